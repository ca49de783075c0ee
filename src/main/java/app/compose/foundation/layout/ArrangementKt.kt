@file:JvmName("ArrangementKt")

package app.compose.foundation.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

// Forwarder for Arrangement.spacedBy(space: Dp), whose JVM name is mangled (s.h_2 in the
// decompiled code).
@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
