package I;

import androidx.compose.ui.text.font.FontWeight;

/** Copy of the Material3 1.3.1 TypefaceTokens. */
public abstract class v_2 {
    /**
     * Both copy FontWeight statics when v_2 initializes: WeightMedium takes Medium and WeightRegular takes Normal. u_2
     * reads WeightRegular first and WeightMedium later.
     */
    public static final FontWeight WeightMedium = FontWeight.Companion.getMedium();
    public static final FontWeight WeightRegular = FontWeight.Companion.getNormal();
}
