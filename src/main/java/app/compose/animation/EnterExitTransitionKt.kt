@file:JvmName("EnterExitTransitionKt")

package app.compose.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

// Java-callable forms of the enter and exit transitions, whose JVM names are mangled or synthetic ($default).

/** fadeIn(animationSpec); bit 2 of mask leaves the initial alpha at its default 0. */
@Suppress("UNUSED_PARAMETER")
@JvmName("fadeIn")
fun fadeInOf(animationSpec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(animationSpec)

/** fadeOut(animationSpec); bit 2 of mask leaves the target alpha at its default 0. */
@Suppress("UNUSED_PARAMETER")
@JvmName("fadeOut")
fun fadeOutOf(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(animationSpec)

/** scaleIn about the centre. */
@JvmName("scaleIn")
fun scaleInOf(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition =
    scaleIn(animationSpec, initialScale)

/** scaleOut about the centre. */
@JvmName("scaleOut")
fun scaleOutOf(animationSpec: FiniteAnimationSpec<Float>, targetScale: Float): ExitTransition =
    scaleOut(animationSpec, targetScale)
