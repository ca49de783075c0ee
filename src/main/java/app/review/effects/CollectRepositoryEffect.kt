package app.review.effects

suspend fun CollectRepositoryEffect(
    scope: n0.E,
    repository: A.F_2,
    state: y.a0_2,
) {
    val dispatcher = t0.f_2.t(scope).w
    // The listener is built first so it already holds the dispatcher when the handler receives it.
    val listener = GestureState().apply { pdfRepository = dispatcher }
    V0.a_2.k(
        scope,
        GestureHandler(repository, listener, state, null),
    )
}
