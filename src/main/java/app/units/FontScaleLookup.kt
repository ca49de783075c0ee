@file:JvmName("FontScaleLookup")

package app.units

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable

// The private FontScaleConverterTable.lookupAndInterpolate(value, sourceValues, targetValues), reached
// through the public table, whose convertSpToDp is exactly that lookup from its first table to its second.
@JvmName("lookupAndInterpolate")
fun lookupAndInterpolate(sourceValue: Float, sourceValues: FloatArray, targetValues: FloatArray): Float =
    FontScaleConverterTable(sourceValues, targetValues).convertSpToDp(sourceValue)
