/*
 * Holds light-scheme color tokens as long values set by field initializers, which Java runs top to
 * bottom when the class initializes. Most fields copy a PaletteTokens field directly. OnSurface,
 * Surface and SurfaceBright instead copy earlier fields of this class, so those three depend on
 * declaration order. There are no methods; callers read the statics.
 */
package I;

/** Copy of the Material3 1.3.1 ColorLightTokens. */
public abstract class b_2 {
    /**
     * Surface, and through it SurfaceBright, copy this value by way of b_2 references, so
     * Background must stay declared above them.
     */
    public static final long Background = PaletteTokens.Neutral98;
    public static final long Error = PaletteTokens.Error40;
    public static final long ErrorContainer = PaletteTokens.Error90;
    public static final long InverseOnSurface = PaletteTokens.Neutral95;
    public static final long InversePrimary = PaletteTokens.Primary80;
    public static final long InverseSurface = PaletteTokens.Neutral20;
    public static final long OnBackground = PaletteTokens.Neutral10;
    public static final long OnError = PaletteTokens.Error100;
    public static final long OnErrorContainer = PaletteTokens.Error10;
    /**
     * Every accent color uses the same tones: the base color is tone 40, On is 100, Container is
     * 90 and OnContainer is 10. For example, Primary40, Primary100, Primary90 and Primary10;
     * Secondary, Tertiary and Error follow the same pattern.
     */
    public static final long OnPrimary = PaletteTokens.Primary100;
    public static final long OnPrimaryContainer = PaletteTokens.Primary10;
    public static final long OnSecondary = PaletteTokens.Secondary100;
    public static final long OnSecondaryContainer = PaletteTokens.Secondary10;
    /**
     * Static initializers run in textual order. OnSurface reads b_2.OnBackground, which is already set above; reading
     * a field declared later would give 0.
     */
    public static final long OnSurface = b_2.OnBackground;
    public static final long OnSurfaceVariant = PaletteTokens.NeutralVariant30;
    public static final long OnTertiary = PaletteTokens.Tertiary100;
    public static final long OnTertiaryContainer = PaletteTokens.Tertiary10;
    public static final long Outline = PaletteTokens.NeutralVariant50;
    public static final long OutlineVariant = PaletteTokens.NeutralVariant80;
    public static final long Primary = PaletteTokens.Primary40;
    public static final long PrimaryContainer = PaletteTokens.Primary90;
    public static final long Scrim = PaletteTokens.Neutral0;
    public static final long Secondary = PaletteTokens.Secondary40;
    public static final long SecondaryContainer = PaletteTokens.Secondary90;
    /**
     * Surface copies Background and SurfaceBright copies Surface, so all three hold PaletteTokens.Neutral98.
     */
    public static final long Surface = b_2.Background;
    public static final long SurfaceBright = b_2.Surface;
    /**
     * Container surfaces darken as they rise: Lowest is Neutral100, Low 96, plain 94, High 92 and
     * Highest 90, and SurfaceDim sits below them all at Neutral87.
     */
    public static final long SurfaceContainer = PaletteTokens.Neutral94;
    public static final long SurfaceContainerHigh = PaletteTokens.Neutral92;
    public static final long SurfaceContainerHighest = PaletteTokens.Neutral90;
    public static final long SurfaceContainerLow = PaletteTokens.Neutral96;
    public static final long SurfaceContainerLowest = PaletteTokens.Neutral100;
    public static final long SurfaceDim = PaletteTokens.Neutral87;
    public static final long SurfaceVariant = PaletteTokens.NeutralVariant90;
    public static final long Tertiary = PaletteTokens.Tertiary40;
    public static final long TertiaryContainer = PaletteTokens.Tertiary90;
}
