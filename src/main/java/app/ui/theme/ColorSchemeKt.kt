@file:JvmName("ColorSchemeKt")

package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// Java-callable forwards of material3 ColorScheme colour getters; the real
// getters have mangled JVM names.
@JvmName("getPrimary")
fun getPrimary(colorScheme: ColorScheme): Color = colorScheme.primary

@JvmName("getOnSurfaceVariant")
fun getOnSurfaceVariant(colorScheme: ColorScheme): Color = colorScheme.onSurfaceVariant

@JvmName("getError")
fun getError(colorScheme: ColorScheme): Color = colorScheme.error

@JvmName("getSecondary")
fun getSecondary(colorScheme: ColorScheme): Color = colorScheme.secondary

@JvmName("getTertiary")
fun getTertiary(colorScheme: ColorScheme): Color = colorScheme.tertiary

@JvmName("getOutlineVariant")
fun getOutlineVariant(colorScheme: ColorScheme): Color = colorScheme.outlineVariant

@JvmName("getPrimaryContainer")
fun getPrimaryContainer(colorScheme: ColorScheme): Color = colorScheme.primaryContainer

@JvmName("getOnTertiaryContainer")
fun getOnTertiaryContainer(colorScheme: ColorScheme): Color = colorScheme.onTertiaryContainer

@JvmName("getOnSurface")
fun getOnSurface(colorScheme: ColorScheme): Color = colorScheme.onSurface

/**
 * ColorScheme.fromToken(ColorSchemeKeyTokens) for the tokens the search field's colors use; token is
 * the enum's ordinal + 1, as the Java callers pass it (2 Error, 18 OnSurface, 19 OnSurfaceVariant,
 * 26 Primary, 39 SurfaceContainerHighest).
 */
@JvmName("fromToken")
fun fromToken(colorScheme: ColorScheme, token: Int): Color = when (token) {
    2 -> colorScheme.error
    18 -> colorScheme.onSurface
    19 -> colorScheme.onSurfaceVariant
    26 -> colorScheme.primary
    39 -> colorScheme.surfaceContainerHighest
    else -> throw IllegalArgumentException("token $token")
}
