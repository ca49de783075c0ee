package app.memo.ui

import androidx.compose.animation.core.tween
import com.calnonor.memo.data.model.Card
import n.B_2

internal suspend fun fadeOut(card: Card?, alpha: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) {
    if (card == null) return
    // Alpha jumps to 0.35 first, so every fade runs the same 900 ms path down to 0.
    alpha.snapTo(0.35f)
    alpha.animateTo(0f, animationSpec = tween(durationMillis = 900, easing = B_2.a))
}
