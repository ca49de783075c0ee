package I;

/**
 * Plain copy of the Material3 1.3.1 ElevationTokens that i_2 reads (the library's getters are not
 * callable from Java), in dp.
 */
public abstract class ElevationTokens {
    public static final float Level0;
    public static final float Level1;

    static {
        Level0 = (float) 0.0;
        Level1 = (float) 1.0;
    }
}
