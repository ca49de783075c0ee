/*
 * Each function takes a material3 ColorScheme and returns one of its colour roles, named with
 * JvmName so Java calls them as ColorSchemeKt.getX(scheme). The Color return type is an inline
 * value class, so Java receives it as its underlying long.
 */
@file:JvmName("ColorSchemeKt")

package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// Java-callable forwards of material3 ColorScheme colour getters; the real
// getters have mangled JVM names.
@JvmName("getPrimary")
fun getPrimary(colorScheme: ColorScheme): Color = colorScheme.primary

/**
 * Like every getter here, this reads only the scheme passed in, not whatever theme is active; the
 * caller must supply the scheme.
 */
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
