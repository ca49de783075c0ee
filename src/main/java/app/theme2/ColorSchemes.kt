@file:JvmName("ColorSchemes")

package app.theme2

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Java-callable form of material3 lightColorScheme: the 18 roles AppTheme sets, in their order, and
 * the default mask that leaves every other role at its default.
 */
@JvmName("lightColorScheme")
fun lightColorScheme(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color,
    secondary: Color, onSecondary: Color, tertiary: Color, onTertiary: Color,
    tertiaryContainer: Color, onTertiaryContainer: Color, background: Color, onBackground: Color,
    surface: Color, onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color,
    error: Color, onError: Color, @Suppress("UNUSED_PARAMETER") defaultMask: Int,
): ColorScheme = androidx.compose.material3.lightColorScheme(
    primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer,
    onPrimaryContainer = onPrimaryContainer, secondary = secondary, onSecondary = onSecondary,
    tertiary = tertiary, onTertiary = onTertiary, tertiaryContainer = tertiaryContainer,
    onTertiaryContainer = onTertiaryContainer, background = background, onBackground = onBackground,
    surface = surface, onSurface = onSurface, surfaceVariant = surfaceVariant,
    onSurfaceVariant = onSurfaceVariant, error = error, onError = onError,
)

/** Java-callable forward of the 36-colour ColorScheme constructor, roles in its field order. */
@JvmName("colorScheme")
fun colorScheme(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color,
    inversePrimary: Color, secondary: Color, onSecondary: Color, secondaryContainer: Color,
    onSecondaryContainer: Color, tertiary: Color, onTertiary: Color, tertiaryContainer: Color,
    onTertiaryContainer: Color, background: Color, onBackground: Color, surface: Color,
    onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color,
    inverseSurface: Color, inverseOnSurface: Color, error: Color, onError: Color,
    errorContainer: Color, onErrorContainer: Color, outline: Color, outlineVariant: Color,
    scrim: Color, surfaceBright: Color, surfaceDim: Color, surfaceContainer: Color,
    surfaceContainerHigh: Color, surfaceContainerHighest: Color, surfaceContainerLow: Color,
    surfaceContainerLowest: Color,
): ColorScheme = ColorScheme(
    primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer,
    onPrimaryContainer = onPrimaryContainer, inversePrimary = inversePrimary,
    secondary = secondary, onSecondary = onSecondary, secondaryContainer = secondaryContainer,
    onSecondaryContainer = onSecondaryContainer, tertiary = tertiary, onTertiary = onTertiary,
    tertiaryContainer = tertiaryContainer, onTertiaryContainer = onTertiaryContainer,
    background = background, onBackground = onBackground, surface = surface, onSurface = onSurface,
    surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant,
    surfaceTint = surfaceTint, inverseSurface = inverseSurface,
    inverseOnSurface = inverseOnSurface, error = error, onError = onError,
    errorContainer = errorContainer, onErrorContainer = onErrorContainer, outline = outline,
    outlineVariant = outlineVariant, scrim = scrim, surfaceBright = surfaceBright,
    surfaceDim = surfaceDim, surfaceContainer = surfaceContainer,
    surfaceContainerHigh = surfaceContainerHigh, surfaceContainerHighest = surfaceContainerHighest,
    surfaceContainerLow = surfaceContainerLow, surfaceContainerLowest = surfaceContainerLowest,
)

/** Java-callable read of ColorScheme.background (the getter's JVM name is mangled). */
@JvmName("background")
fun background(colorScheme: ColorScheme): Color = colorScheme.background
