@file:JvmName("AnimationCore")

package app.compose.animation.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// Forwarder for the made-up name app.compose.animation.core.AnimationCore: Animatable(0f) (the
// library's Animatable(initialValue, visibilityThreshold = 0.01f)).
@JvmName("createAnimatable")
fun createAnimatable(): Animatable<Float, AnimationVector1D> = Animatable(0f)
