package app.review.effects

// Runs until cancelled, reporting a flag for every pointer event seen in the initial pass.
suspend fun n0.C_2.CollectStateEffect(
    collector: (Boolean) -> Unit,
): Nothing {
    while (true) {
        val event = b(n0.j_2.Initial)
        // There is no exit condition, which matches the Nothing return type. Each event passes the
        // negated check result to collector.
        collector(!a.a_2.U(event))
    }
}
