@file:JvmName("K_2")

package C0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

// Forwarder for the made-up name C0.K_2 (androidx.compose.ui.text.TextMeasurer): measure has a
// mangled JVM name that Java cannot call. Only the text and style the callers give.
@JvmName("a")
fun measure(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)
