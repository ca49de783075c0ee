@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Forwarder for the made-up name androidx.compose.foundation.layout.b_2 (PaddingKt): padding takes
// Dp values, so its JVM names are mangled and Java cannot call them.
@JvmName("f")
fun paddingAll(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("g")
fun paddingHV(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.padding(horizontal = horizontal, vertical = vertical)

/** padding(horizontal, vertical) with defaults: bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
@JvmName("h")
fun paddingHVDefault(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal,
        vertical = if (mask and 2 != 0) 0.dp else vertical,
    )

/** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 of mask leave that side at 0. */
@JvmName("j")
fun paddingSides(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start,
        top = if (mask and 2 != 0) 0.dp else top,
        end = if (mask and 4 != 0) 0.dp else end,
        bottom = if (mask and 8 != 0) 0.dp else bottom,
    )
