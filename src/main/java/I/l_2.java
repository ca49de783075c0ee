package I;

import androidx.compose.animation.core.CubicBezierEasing;

/** Copy of the Material3 1.3.1 MotionTokens. */
public abstract class l_2 {
    public static final CubicBezierEasing EasingEmphasizedCubicBezier = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
    public static final CubicBezierEasing EasingLinearCubicBezier;

    static {
        // These instances are built and then dropped; only EasingEmphasizedCubicBezier and EasingLinearCubicBezier are kept. EasingEmphasizedCubicBezier and the later (0.2,
        // 0, 0, 1) are separate equal objects.
        new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
        new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        EasingLinearCubicBezier = new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        new CubicBezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
