package I;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class q_2 {
    /**
     * Each shape is built once at class init from the float given. The fields are in declaration
     * order, not size order.
     */
    public static final RoundedCornerShape a = x.e_2.a((float) 28.0);
    public static final RoundedCornerShape b = x.e_2.a((float) 4.0);
    public static final RoundedCornerShape c = x.e_2.a((float) 16.0);
    public static final RoundedCornerShape d = x.e_2.a((float) 12.0);
    public static final RoundedCornerShape e = x.e_2.a((float) 8.0);
}
