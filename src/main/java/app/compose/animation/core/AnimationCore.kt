@file:JvmName("AnimationCore")

package app.compose.animation.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

// Java-callable forms of animation-core calls.

/** Animatable(0f) (the library's Animatable(initialValue, visibilityThreshold = 0.01f)). */
@JvmName("createAnimatable")
fun createAnimatable(): Animatable<Float, AnimationVector1D> = Animatable(0f)

/** tween(durationMillis, delayMillis, easing); bit 2 of mask leaves the delay at 0 and bit 4 the easing at FastOutSlowIn. */
@JvmName("tween")
fun tweenOf(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> = tween(
    durationMillis,
    if (mask and 2 != 0) 0 else delayMillis,
    if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
)
