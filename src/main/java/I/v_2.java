package I;

public abstract class v_2 {
    /**
     * Both copy H0.l_2 statics when v_2 initializes: a takes h and b takes g. u_2 reads b first
     * and a later.
     */
    public static final H0.l_2 a = H0.l_2.h;
    public static final H0.l_2 b = H0.l_2.g;
}
