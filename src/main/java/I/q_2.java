/*
 * Builds five rounded-corner shapes once at class initialization through
 * RoundedCornerShapeKt.roundedCornerShape. The radii rise from ExtraSmall 4 through Small 8,
 * Medium 12 and Large 16 to ExtraLarge 28, and each field keeps a single instance that every
 * reader gets.
 */
package I;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.shape.RoundedCornerShapeKt;

/** Copy of the Material3 1.3.1 ShapeTokens. */
public abstract class q_2 {
    public static final RoundedCornerShape CornerExtraLarge = RoundedCornerShapeKt.roundedCornerShape((float) 28.0);
    public static final RoundedCornerShape CornerExtraSmall = RoundedCornerShapeKt.roundedCornerShape((float) 4.0);
    public static final RoundedCornerShape CornerLarge = RoundedCornerShapeKt.roundedCornerShape((float) 16.0);
    public static final RoundedCornerShape CornerMedium = RoundedCornerShapeKt.roundedCornerShape((float) 12.0);
    public static final RoundedCornerShape CornerSmall = RoundedCornerShapeKt.roundedCornerShape((float) 8.0);
}
