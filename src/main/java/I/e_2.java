package I;

/**
 * Plain copy of the Material3 1.3.1 ElevationTokens that i_2 reads (the library's getters are not
 * callable from Java): a = Level0, b = Level1, in dp.
 */
public abstract class e_2 {
    public static final float a;
    public static final float b;

    static {
        a = (float) 0.0;
        b = (float) 1.0;
    }
}
