/*
 * Canvas draw callback that casts its single argument to a DrawScope, fills a circle in the stored
 * color with a radius taken from the scope's size, and returns Unit.
 */
package app.chart;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.graphics.DrawScopes;
import app.graphics.Sizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasBackground implements Function1 {
    /**
     * Packed color value, handed unchanged to drawCircle on every invoke.
     */
    public final long color;

    public CanvasBackground(long color) {
        this.color = color;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // A null receiver fails here, before any drawing happens.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The radius is half of Sizes.minDimension applied to the draw size.
        float radius = Sizes.minDimension(DrawScopes.size(drawScope)) / 2.0f;
        DrawScopes.drawCircle(drawScope, this.color, radius, 0L, 124);
        return Unit.INSTANCE;
    }
}
