@file:JvmName("a_2")

package a

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.graphics.vector.ImageVector

// Forwarder for the made-up name a.a_2 (here androidx.compose.ui.unit.TextUnitKt): the real
// TextUnit.isUnspecified has a mangled JVM name that Java cannot call.
@JvmName("X")
fun isUnspecified(textUnit: TextUnit): Boolean = textUnit.isUnspecified

/** App-owned cache of the hand-built Filled.ChevronRight icon (app.study.ui.OptionItem). */
@JvmField var a: ImageVector? = null
