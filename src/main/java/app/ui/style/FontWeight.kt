@file:JvmName("FontWeight")

package app.ui.style

import androidx.compose.ui.text.font.FontWeight

// Forwarder for the made-up name app.ui.style.FontWeight: FontWeight.Medium as a static field.
@JvmField val Medium: FontWeight = FontWeight.Medium
