/*
 * Holds four floats: a is 4, b and c copy it in turn, and d is 48.
 */
package I;

public abstract class p_2 {
    public static final float a;
    public static final float b;
    public static final float c;
    public static final float d;

    static {
        a = (float) 4.0;
        b = a;
        c = b;
        d = (float) 48.0;
    }
}
