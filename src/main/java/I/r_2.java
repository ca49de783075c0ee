/*
 * Holds one int, a, fixed at 0 by the static block.
 */
package I;

public abstract class r_2 {
    public static final int a;

    static {
        a = 0;
    }
}
