@file:JvmName("b_2")

package V

import androidx.compose.ui.Alignment

// Forwarder for the made-up name V.b_2 (androidx.compose.ui.Alignment.Companion): the alignments
// inlined layouts read as static fields.
@JvmField val d: Alignment = Alignment.TopStart
@JvmField val h: Alignment = Alignment.Center
@JvmField val m: Alignment.Vertical = Alignment.Top
@JvmField val n: Alignment.Vertical = Alignment.CenterVertically
@JvmField val o: Alignment.Horizontal = Alignment.Start
@JvmField val p: Alignment.Horizontal = Alignment.CenterHorizontally
