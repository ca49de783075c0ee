package app.study.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerLambda implements Function1 {
    public final int variant;
    public final State alpha$delegate;

    public GraphicsLayerLambda(State w, int i) {
        this.variant = i;
        this.alpha$delegate = w;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // Only variant 0 takes the first branch. Every other value falls through to default, which
        // hands the delegate's value to setTranslationX instead of setRotationY.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The delegate must hold a Number, otherwise this cast throws.
                graphicsLayerScope.setRotationY(((Number) this.alpha$delegate.getValue()).floatValue());
                // This value is 12 times the density, so a density of 2 gives 24.
                graphicsLayerScope.setCameraDistance(graphicsLayerScope.getDensity() * 12.0f);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setTranslationX(((Number) this.alpha$delegate.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
