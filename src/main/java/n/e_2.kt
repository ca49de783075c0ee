@file:JvmName("e_2")

package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

// Forwarder for the made-up name n.e_2 (androidx.compose.animation.core.AnimationSpecKt): R8's
// tween$default, where bit 2 of mask leaves the delay at 0 and bit 4 the easing at FastOutSlowIn.
@JvmName("l")
fun tweenOf(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> = tween(
    durationMillis,
    if (mask and 2 != 0) 0 else delayMillis,
    if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
)
