@file:JvmName("I_2")

package C0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize

// Forwarder for the made-up name C0.I_2 (androidx.compose.ui.text.TextLayoutResult): the size
// getter has a mangled JVM name that Java cannot call.
@JvmName("c")
fun size(layout: TextLayoutResult): IntSize = layout.size
