@file:JvmName("Arrangement")

package app.compose.foundation.layout

import androidx.compose.foundation.layout.Arrangement

// Forwarder for the made-up name app.compose.foundation.layout.Arrangement: the library object's
// arrangements as static fields.
@JvmField val Start: Arrangement.Horizontal = Arrangement.Start
@JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center
@JvmField val Top: Arrangement.Vertical = Arrangement.Top
