package I;

import androidx.compose.ui.text.font.FontWeight;

public abstract class v_2 {
    /**
     * Both copy FontWeight statics when v_2 initializes: a takes Medium and b takes Normal. u_2
     * reads b first and a later.
     */
    public static final FontWeight a = FontWeight.Companion.getMedium();
    public static final FontWeight b = FontWeight.Companion.getNormal();
}
