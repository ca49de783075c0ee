@file:JvmName("Alignments")

package app.compose.ui

import androidx.compose.ui.Alignment

// Forwarder for the made-up name app.compose.ui.Alignments (Alignment.Companion) as static fields.
@JvmField val Center: Alignment = Alignment.Center
@JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
@JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically

/** The shuffle button's content alignment. */
@JvmField val IconAlignment: Alignment = Alignment.Center
