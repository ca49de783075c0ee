/*
 * Exposes four Compose font weights as plain static fields that Java code can read directly.
 */
@file:JvmName("FontWeights")

package app.ui.style

import androidx.compose.ui.text.font.FontWeight

// FontWeight.Companion's weights as static fields.
@JvmField val Light: FontWeight = FontWeight.Light
@JvmField val Normal: FontWeight = FontWeight.Normal
@JvmField val Medium: FontWeight = FontWeight.Medium
@JvmField val Bold: FontWeight = FontWeight.Bold
