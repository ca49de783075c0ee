@file:JvmName("TextSelectionColorsKt")

package app.compose.text

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal

// Forwarder for the made-up name app.compose.text.TextSelectionColorsKt: LocalTextSelectionColors as a
// static field.
@JvmField val LocalTextSelectionColors: ProvidableCompositionLocal<TextSelectionColors> =
    androidx.compose.foundation.text.selection.LocalTextSelectionColors
