@file:JvmName("TextAlignKt")

package app.ui.theme

import androidx.compose.ui.text.style.TextAlign

/** Java-callable boxed TextAlign.Center (new N0.i_2(3)), for Text's textAlign: TextAlign? parameter. */
@JvmName("getCenter")
fun getCenter(): TextAlign? = TextAlign.Center
