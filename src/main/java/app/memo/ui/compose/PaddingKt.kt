@file:JvmName("PaddingKt")

package app.memo.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Java-callable forwards of Modifier.padding(horizontal, vertical), whose JVM name is mangled.
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/** padding(horizontal, vertical) with its $default mask: bit 1 and bit 2 take the default 0.dp. */
@JvmName("paddingDefault")
fun paddingDefault(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)
