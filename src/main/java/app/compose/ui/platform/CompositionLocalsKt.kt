@file:JvmName("CompositionLocalsKt")

package app.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager

// Forwarder for the made-up name app.compose.ui.platform.CompositionLocalsKt: LocalFocusManager as a
// static field.
@JvmField val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = androidx.compose.ui.platform.LocalFocusManager
