@file:JvmName("TextStyles")

package app.compose.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

// TextStyle.copy has a mangled JVM name that Java cannot call. Only the two values the caller sets.
@JvmName("copy")
fun copy(style: TextStyle, color: Color, fontSize: TextUnit): TextStyle = style.copy(color = color, fontSize = fontSize)

/** style.copy(fontSize, textAlign). */
@JvmName("copy")
fun copy(style: TextStyle, fontSize: TextUnit, textAlign: TextAlign): TextStyle =
    style.copy(fontSize = fontSize, textAlign = textAlign)
