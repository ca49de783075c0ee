@file:JvmName("h_2")

package a0

import androidx.compose.ui.focus.FocusManager

// Forwarder for the made-up name a0.h_2 (androidx.compose.ui.focus.FocusManager): R8's
// clearFocus$default, i.e. clearFocus(force = false).
@JvmName("a")
fun clearFocus(focusManager: FocusManager) = focusManager.clearFocus()
