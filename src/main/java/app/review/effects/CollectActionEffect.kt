package app.review.effects

suspend fun CollectActionEffect(
    scope: n0.E,
    action: (Boolean) -> Unit,
) {
    // Starts the endless collector inside scope, forwarding each flag to action.
    scope.G0 { CollectStateEffect(action) }
}
