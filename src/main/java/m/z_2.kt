@file:JvmName("z_2")

package m

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

// Forwarder for the made-up name m.z_2 (androidx.compose.animation.EnterExitTransitionKt): R8's
// fadeIn$default / fadeOut$default; bit 2 of mask leaves the alpha at its default 0.
@Suppress("UNUSED_PARAMETER")
@JvmName("a")
fun fadeInOf(animationSpec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(animationSpec)

@Suppress("UNUSED_PARAMETER")
@JvmName("b")
fun fadeOutOf(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(animationSpec)
