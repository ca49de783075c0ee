/*
 * Holds navigation bar sizes as floats and int color and font values, all assigned once in the
 * static block. The indicator is 32 by 64, the container height is 80 and the icon is 24, and the
 * icon and label colors share the value 19.
 */
package I;

/** Copy of the Material3 1.3.1 NavigationBarTokens. */
public abstract class m_2 {
    public static final float ActiveIndicatorHeight;
    public static final float ActiveIndicatorWidth;
    public static final float ContainerHeight;
    public static final float IconSize;
    public static final int InactiveIconColor;
    public static final int InactiveLabelTextColor;
    public static final int LabelTextFont;

    static {
        ActiveIndicatorHeight = (float) 32.0;
        ActiveIndicatorWidth = (float) 64.0;
        ContainerHeight = (float) 80.0;
        IconSize = (float) 24.0;
        InactiveIconColor = 19;
        InactiveLabelTextColor = 19;
        LabelTextFont = 11;
    }
}
