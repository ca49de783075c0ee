@file:JvmName("ScaleTransitionKt")

package app.compose.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

// Forwarders for scaleIn/scaleOut about the centre, whose JVM names are mangled.
@JvmName("scaleIn")
fun scaleInOf(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition =
    scaleIn(animationSpec, initialScale)

@JvmName("scaleOut")
fun scaleOutOf(animationSpec: FiniteAnimationSpec<Float>, targetScale: Float): ExitTransition =
    scaleOut(animationSpec, targetScale)
