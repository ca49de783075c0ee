/*
 * Exposes Compose size modifiers to Java as static fields and plain functions that forward to the
 * library extensions.
 */
@file:JvmName("SizeKt")

package app.compose.foundation.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Java-callable forms of the size modifiers, whose JVM names are mangled.
@JvmField val FillMaxSize: Modifier = Modifier.fillMaxSize()
/**
 * Both fields are built once when the class loads and shared by every caller. Chaining onto them
 * returns new modifiers, so the shared fields never change.
 */
@JvmField val FillMaxWidth: Modifier = Modifier.fillMaxWidth()

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/** Modifier.width(width) on a fresh Modifier. */
@JvmName("width")
fun width(width: Dp): Modifier = Modifier.width(width)
