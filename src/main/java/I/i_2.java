/*
 * Holds button token values: float elevations taken from ElevationTokens, and plain ints for
 * shape, colors and font. All of them except ContainerElevation are set in the static block.
 */
package I;

/** Copy of the Material3 1.3.1 FilledButtonTokens. */
public abstract class i_2 {
    /**
     * Static initializers run in textual order, so this initializer runs before the static block
     * below, which can therefore copy it.
     */
    public static final float ContainerElevation = ElevationTokens.Level0;
    public static final int ContainerShape;
    public static final int DisabledContainerColor;
    public static final float DisabledContainerElevation;
    public static final int DisabledLabelTextColor;
    public static final float FocusContainerElevation;
    public static final float HoverContainerElevation;
    public static final int LabelTextFont;
    public static final float PressedContainerElevation;

    static {
        ContainerShape = 5;
        DisabledContainerColor = 18;
        // DisabledContainerElevation, FocusContainerElevation and PressedContainerElevation are chained copies, so all of them equal ContainerElevation from ElevationTokens.Level0.
        DisabledContainerElevation = ContainerElevation;
        DisabledLabelTextColor = 18;
        FocusContainerElevation = DisabledContainerElevation;
        // HoverContainerElevation is the only elevation here read from ElevationTokens.Level1
        // rather than copied from ContainerElevation.
        HoverContainerElevation = ElevationTokens.Level1;
        LabelTextFont = 10;
        PressedContainerElevation = FocusContainerElevation;
    }
}
