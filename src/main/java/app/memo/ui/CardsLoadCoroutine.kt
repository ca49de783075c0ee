package app.memo.ui

private suspend fun loadCards(scope: CardScope, producer: () -> Unit, transform: () -> Unit, options: CardsLoadOptions) {
    val swipe = SwipeThresholdHandler(producer, transform, options)
    val drag = DragAccumulator(options)
    // The drag and swipe handlers share one options instance.
    produceCards(scope, CardsBlock({}, drag, swipe, {}, null))
}
