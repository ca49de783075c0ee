@file:JvmName("l_2")

package H0

import androidx.compose.ui.text.font.FontWeight

// Forwarder for the made-up name H0.l_2 (androidx.compose.ui.text.font.FontWeight.Companion): the
// weights read as static fields (g Normal, h Medium, j Bold).
@JvmField val h: FontWeight = FontWeight.Medium
@JvmField val j: FontWeight = FontWeight.Bold
@JvmField val f: FontWeight = FontWeight.Light
@JvmField val g: FontWeight = FontWeight.Normal
