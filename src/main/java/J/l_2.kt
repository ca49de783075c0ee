@file:JvmName("l_2")

package J

import androidx.compose.runtime.Composer

// Forwarder for the made-up name J.l_2 (androidx.compose.runtime.Composer.Companion): the Empty
// sentinel of remembered slots, read as a static field.
@JvmField val a: Any = Composer.Empty
