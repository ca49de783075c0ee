@file:JvmName("M_2")

package C0

import androidx.compose.ui.text.TextStyle

// Forwarder for the made-up name C0.M_2 (androidx.compose.ui.text.TextStyle): the default style,
// read as a static field.
@JvmField val d: TextStyle = TextStyle.Default
