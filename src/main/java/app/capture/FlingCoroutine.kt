package app.capture

import app.semantics.ScrollAxisRange
import app.semantics.ActionKeys
import app.semantics.PropertyKeys

import app.geometry.PackedOffset
import app.math.Vectors

suspend fun fling(host: CaptureHost, velocity: Float): Float {
            val config = host.node.config
            // Throws IllegalStateException when the node has no scrollByOffset action.
            val function = config.props[ActionKeys.scrollByOffset] ?: error("Required value was null.")
            val reverse = (config.get(PropertyKeys.scrollAxisRange) as ScrollAxisRange).reverseScrolling
            // Scroll vertically only; the sign follows the axis direction
            val distance = Vectors.packOffset(0f, if (reverse) -velocity else velocity)
            val result = (function as suspend (PackedOffset) -> PackedOffset).invoke(PackedOffset(distance))
            val value = PackedOffset.y(result.packed)
            // Flip the sign back so the caller's sign convention holds in both directions.
            return if (reverse) -value else value
        }
