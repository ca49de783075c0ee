package app.study.ui;

import J.W0;

import app.graphics.M_2;

public final class GraphicsLayerLambda implements e2.c_2 {
    public final int variant;
    public final W0 alpha$delegate;

    public GraphicsLayerLambda(W0 w, int i) {
        this.variant = i;
        this.alpha$delegate = w;
    }

    @Override
    public final Object d(Object obj) {
        int variant = this.variant;
        M_2 graphicsLayerScope = (M_2) obj;
        // Only variant 0 takes the first branch. Every other value falls through to default, which
        // hands the delegate's value to s instead of g.
        switch (variant) {
            case 0:
                f2.j_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // The delegate must hold a Number, otherwise this cast throws.
                graphicsLayerScope.g(((Number) this.alpha$delegate.getValue()).floatValue());
                // This value is 12 times v.a(), so v.a() of 2 gives 24.
                graphicsLayerScope.e(graphicsLayerScope.v.a() * 12.0f);
                return S1.o_2.a;
            default:
                f2.j_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.s(((Number) this.alpha$delegate.getValue()).floatValue());
                return S1.o_2.a;
        }
    }
}
