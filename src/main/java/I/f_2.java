/*
 * Holds two fixed ints set at class init: a = 6 and b = 10.
 */
package I;

public abstract class f_2 {
    public static final int a;
    public static final int b;

    static {
        a = 6;
        b = 10;
    }
}
