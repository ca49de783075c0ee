@file:JvmName("K_2")

package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// Forwarder for the made-up name app.graphics.K_2 (androidx.compose.ui.graphics.ColorKt /
// RectangleShapeKt): RectangleShape read as a static field (K_2.d is the Java-callable ColorKt.Color).
@JvmField val a: Shape = RectangleShape
