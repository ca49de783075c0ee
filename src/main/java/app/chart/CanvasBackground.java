package app.chart;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasBackground implements Function1 {
    public final long color;

    public CanvasBackground(long color) {
        this.color = color;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The radius is half of b0.f_2.c applied to the draw size.
        float radius = b0.f_2.c(e0.d_2.d(drawScope)) / 2.0f;
        e0.d_2.Y(drawScope, this.color, radius, 0L, 124);
        return Unit.INSTANCE;
    }
}
