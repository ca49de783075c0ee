@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Forwarder for the made-up name androidx.compose.foundation.layout.c_2 (SizeKt): height and size
// take a Dp, so their JVM names are mangled and Java cannot call them.
@JvmName("b")
fun heightOf(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("f")
fun sizeOf(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/** Modifier.fillMaxWidth(), the static FillElement the decompiled code reads as c_2.a. */
@JvmField val a: Modifier = Modifier.fillMaxWidth()

/** Modifier.fillMaxSize(), read as a static field. */
@JvmField val b: Modifier = Modifier.fillMaxSize()

/** Modifier.width(width), with the Modifier receiver folded in. */
@JvmName("j")
fun widthOf(width: Dp): Modifier = Modifier.width(width)

