@file:JvmName("Arrangements")

package app.compose.foundation.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

// The library object's arrangements as static fields, and spacedBy(Dp), whose JVM name is mangled.
@JvmField val Start: Arrangement.Horizontal = Arrangement.Start
@JvmField val Top: Arrangement.Vertical = Arrangement.Top
@JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center
@JvmField val SpaceEvenly: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
@JvmField val SpaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
