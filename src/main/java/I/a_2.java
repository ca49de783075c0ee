/*
 * Holds dark-scheme color tokens as long values and has no methods. The static block copies one
 * PaletteTokens field into each of the seventeen fields once, when the class first initializes,
 * and callers only read them afterwards. No field reads another field of this class, so the order
 * of assignments inside the block doesn't change any value.
 */
package I;

/**
 * Copy of the Material3 1.3.1 ColorDarkTokens.
 *
 * Each field copies a PaletteTokens field during class init. Several PaletteTokens fields here are also copied by b_2
 * under other names.
 */
public abstract class a_2 {
    public static final long ErrorContainer;
    public static final long InverseOnSurface;
    public static final long InversePrimary;
    public static final long InverseSurface;
    public static final long OnErrorContainer;
    public static final long OnSecondaryContainer;
    public static final long Outline;
    public static final long OutlineVariant;
    public static final long Scrim;
    public static final long SecondaryContainer;
    public static final long SurfaceBright;
    public static final long SurfaceContainer;
    public static final long SurfaceContainerHigh;
    public static final long SurfaceContainerHighest;
    public static final long SurfaceContainerLow;
    public static final long SurfaceContainerLowest;
    public static final long SurfaceDim;

    static {
        ErrorContainer = PaletteTokens.Error30;
        InverseOnSurface = PaletteTokens.Neutral20;
        InversePrimary = PaletteTokens.Primary40;
        InverseSurface = PaletteTokens.Neutral90;
        OnErrorContainer = PaletteTokens.Error90;
        OnSecondaryContainer = PaletteTokens.Secondary90;
        Outline = PaletteTokens.NeutralVariant60;
        OutlineVariant = PaletteTokens.NeutralVariant30;
        Scrim = PaletteTokens.Neutral0;
        SecondaryContainer = PaletteTokens.Secondary30;
        SurfaceBright = PaletteTokens.Neutral24;
        // The container surfaces rise in tone: Lowest is Neutral4, then Low 10, plain 12, High 17
        // and Highest 22, with SurfaceDim at 6 and SurfaceBright at 24. b_2 runs the opposite way,
        // from Neutral100 down to Neutral90.
        SurfaceContainer = PaletteTokens.Neutral12;
        SurfaceContainerHigh = PaletteTokens.Neutral17;
        SurfaceContainerHighest = PaletteTokens.Neutral22;
        SurfaceContainerLow = PaletteTokens.Neutral10;
        SurfaceContainerLowest = PaletteTokens.Neutral4;
        SurfaceDim = PaletteTokens.Neutral6;
    }
}
