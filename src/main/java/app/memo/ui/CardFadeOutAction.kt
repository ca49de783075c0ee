/*
 * Fades a card out by jumping its alpha to 0.35 and then animating it to 0 over 900 ms, and
 * exposes this as a suspend lambda over a CoroutineScope.
 */
package app.memo.ui

import androidx.compose.animation.core.tween
import com.calnonor.memo.data.model.Card
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun fadeOut(card: Card?, alpha: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) {
    // With a null card, alpha is left as it was and nothing animates.
    if (card == null) return
    // snapTo sets the value at once, so each fade starts at 0.35 wherever an earlier fade stopped.
    alpha.snapTo(0.35f)
    // animateTo suspends until the animation ends or its coroutine is cancelled.
    alpha.animateTo(0f, animationSpec = tween(durationMillis = 900, easing = FastOutSlowInEasing))
}

/** The effect FlashcardContent launches per card; the last parameter is the unused completion slot. */
internal class CardFadeOutAction(
    private val card: Card?,
    private val alpha: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fadeOut(card, alpha)
}
