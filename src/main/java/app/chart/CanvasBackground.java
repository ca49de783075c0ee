package app.chart;

public final class CanvasBackground implements e2.c_2 {
    public final long color;

    public CanvasBackground(long color) {
        this.color = color;
    }

    @Override
    public final java.lang.Object d(java.lang.Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        f2.j_2.f(drawScope, "$this$Canvas");
        // The radius is half of b0.f_2.c applied to the draw size.
        float radius = b0.f_2.c(drawScope.d()) / 2.0f;
        e0.d_2.Y(drawScope, this.color, radius, 0L, 124);
        return S1.o_2.a;
    }
}
