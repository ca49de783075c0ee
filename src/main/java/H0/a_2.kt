@file:JvmName("a_2")

package H0

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Forwarder for the made-up name H0.a_2 (an R8-merged class). a = the private
// FontScaleConverterTable.lookupAndInterpolate(value, sourceValues, targetValues), reached through
// the public table, whose convertSpToDp is exactly that lookup from its first table to its second.
@JvmName("a")
fun lookupAndInterpolate(sourceValue: Float, sourceValues: FloatArray, targetValues: FloatArray): Float =
    FontScaleConverterTable(sourceValues, targetValues).convertSpToDp(sourceValue)

/** Brush.verticalGradient(colors) (mangled JVM name); the list holds boxed Color values. */
@JvmName("h")
fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
