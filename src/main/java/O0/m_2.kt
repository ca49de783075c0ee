@file:JvmName("m_2")

package O0

import androidx.compose.ui.unit.TextUnit

// Forwarder for the made-up name O0.m_2 (androidx.compose.ui.unit.TextUnit): the real
// TextUnit.value getter has a mangled JVM name that Java cannot call.
@JvmName("c")
fun value(textUnit: TextUnit): Float = textUnit.value
