/*
 * Exposes Alignment.Companion values as static fields, so Java can read them without going through
 * the companion.
 */
@file:JvmName("Alignments")

package app.compose.ui

import androidx.compose.ui.Alignment

// Alignment.Companion's alignments as static fields.
@JvmField val TopStart: Alignment = Alignment.TopStart
/**
 * Center is a two-axis Alignment. Top, CenterVertically, Start and CenterHorizontally are
 * single-axis and fit only the matching Row or Column parameter.
 */
@JvmField val Center: Alignment = Alignment.Center
@JvmField val Top: Alignment.Vertical = Alignment.Top
@JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
@JvmField val Start: Alignment.Horizontal = Alignment.Start
@JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
