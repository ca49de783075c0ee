@file:JvmName("TextUnits")

package app.units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

// TextUnit is an inline value class: its value getter and isUnspecified have mangled JVM names that
// Java cannot call.
@JvmName("value")
fun value(textUnit: TextUnit): Float = textUnit.value

@JvmName("isUnspecified")
fun isUnspecified(textUnit: TextUnit): Boolean = textUnit.isUnspecified
