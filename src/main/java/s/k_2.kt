@file:JvmName("k_2")

package s

import androidx.compose.foundation.layout.Arrangement

// Forwarder for the made-up name s.k_2 (androidx.compose.foundation.layout.Arrangement): the
// arrangements inlined layouts read as static fields (a..h = Start, End, Top, Bottom, Center,
// SpaceEvenly, SpaceBetween, SpaceAround).
@JvmField val a: Arrangement.Horizontal = Arrangement.Start
@JvmField val c: Arrangement.Vertical = Arrangement.Top
@JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
@JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
@JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
