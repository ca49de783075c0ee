@file:JvmName("TextAlignKt")

package app.ui.theme

import androidx.compose.ui.text.style.TextAlign

/** Java-callable boxed TextAlign.Center, for Text's textAlign: TextAlign? parameter. */
@JvmName("getCenter")
fun getCenter(): TextAlign? = TextAlign.Center
