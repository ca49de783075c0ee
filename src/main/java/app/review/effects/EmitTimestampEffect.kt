package app.review.effects

suspend fun EmitTimestampEffect(
    cache: n.d_2,
    timestamp: Long,
) {
    // Wraps the Long timestamp in b0.c_2 before passing it to cache.c with offsetAnimationSpec.
    cache.c(b0.c_2(timestamp), offsetAnimationSpec)
}
