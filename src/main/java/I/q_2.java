package I;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.shape.RoundedCornerShapeKt;

public abstract class q_2 {
    /**
     * Each shape is built once at class init from the float given. The fields are in declaration
     * order, not size order.
     */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.roundedCornerShape((float) 28.0);
    public static final RoundedCornerShape b = RoundedCornerShapeKt.roundedCornerShape((float) 4.0);
    public static final RoundedCornerShape c = RoundedCornerShapeKt.roundedCornerShape((float) 16.0);
    public static final RoundedCornerShape d = RoundedCornerShapeKt.roundedCornerShape((float) 12.0);
    public static final RoundedCornerShape e = RoundedCornerShapeKt.roundedCornerShape((float) 8.0);
}
