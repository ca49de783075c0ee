/*
 * Installs a horizontal drag detector on a pointer input scope, and exposes this as a suspend
 * lambda over that scope. Each drag movement goes to a DragAccumulator, and each drag end goes to
 * a SwipeThresholdHandler. Both share the same MutableState<Float>.
 */
package app.memo.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

private suspend fun loadCards(scope: PointerInputScope, producer: () -> Unit, transform: () -> Unit, options: MutableState<Float>) {
    // The handlers are built once per call, so every gesture in this scope reuses the same two
    // instances.
    val swipe = SwipeThresholdHandler(producer, transform, options)
    val drag = DragAccumulator(options)
    // This suspends and keeps handling gestures until the pointer input coroutine is cancelled.
    scope.detectHorizontalDragGestures(onDragEnd = { swipe.invoke() }, onHorizontalDrag = { change, amount -> drag.invoke(change, amount) })
}

/** AnimatedCard's swipe gesture (next, previous, drag offset); the last parameter is the unused completion slot. */
internal class CardsLoadCoroutine(
    private val producer: () -> Unit,
    private val transform: () -> Unit,
    private val options: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = loadCards(scope, producer, transform, options)
}
