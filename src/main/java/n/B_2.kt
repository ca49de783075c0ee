@file:JvmName("B_2")

package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

// Forwarder for the made-up name n.B_2 (androidx.compose.animation.core.EasingKt): the easing read
// as a static field.
@JvmField val a: Easing = FastOutSlowInEasing
