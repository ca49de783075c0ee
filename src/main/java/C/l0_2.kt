@file:JvmName("l0_2")

package C

import androidx.compose.foundation.text.selection.LocalTextSelectionColors

// Forwarder for the made-up name C.l0_2 (androidx.compose.foundation.text.selection.TextSelectionColorsKt):
// LocalTextSelectionColors read as a static field.
@JvmField val a = LocalTextSelectionColors
