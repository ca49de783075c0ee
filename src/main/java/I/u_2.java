/*
 * Builds the type scale as static fields. The static block fills fifteen groups (Body, Display,
 * Headline, Label and Title, each in Large, Medium and Small) in a single pass, turning numbers
 * into sp TextUnit longs through TextUnitKt.getSp and taking weights from v_2. Font and weight
 * fields get their values by copying an earlier group, so later groups depend on the block having
 * assigned the earlier ones first. The only computed value is DisplayLargeTracking, a negated sp.
 */
package I;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import app.units.TextUnits;

/**
 * Copy of the Material3 1.3.1 TypeScaleTokens.
 *
 * Fields come in groups of five: a GenericFontFamily, three sp longs (double, int, double), and a
 * FontWeight. Each group takes the family and weight of an earlier group by chained assignment.
 */
public abstract class u_2 {
    /**
     * Every field is a blank final, so the compiler requires the static block to assign each one
     * exactly once. It also rejects any chained copy placed before the field it reads is assigned.
     */
    public static final GenericFontFamily BodyLargeFont;
    public static final long BodyLargeLineHeight;
    public static final long BodyLargeSize;
    public static final long BodyLargeTracking;
    public static final FontWeight BodyLargeWeight;
    public static final GenericFontFamily BodyMediumFont;
    public static final long BodyMediumLineHeight;
    public static final long BodyMediumSize;
    public static final long BodyMediumTracking;
    public static final FontWeight BodyMediumWeight;
    public static final GenericFontFamily BodySmallFont;
    public static final long BodySmallLineHeight;
    public static final long BodySmallSize;
    public static final long BodySmallTracking;
    public static final FontWeight BodySmallWeight;
    public static final GenericFontFamily DisplayLargeFont;
    public static final long DisplayLargeLineHeight;
    public static final long DisplayLargeSize;
    public static final long DisplayLargeTracking;
    public static final FontWeight DisplayLargeWeight;
    public static final GenericFontFamily DisplayMediumFont;
    public static final long DisplayMediumLineHeight;
    public static final long DisplayMediumSize;
    public static final long DisplayMediumTracking;
    public static final FontWeight DisplayMediumWeight;
    public static final GenericFontFamily DisplaySmallFont;
    public static final long DisplaySmallLineHeight;
    public static final long DisplaySmallSize;
    public static final long DisplaySmallTracking;
    public static final FontWeight DisplaySmallWeight;
    public static final GenericFontFamily HeadlineLargeFont;
    public static final long HeadlineLargeLineHeight;
    public static final long HeadlineLargeSize;
    public static final long HeadlineLargeTracking;
    public static final FontWeight HeadlineLargeWeight;
    public static final GenericFontFamily HeadlineMediumFont;
    public static final long HeadlineMediumLineHeight;
    public static final long HeadlineMediumSize;
    public static final long HeadlineMediumTracking;
    public static final FontWeight HeadlineMediumWeight;
    public static final GenericFontFamily HeadlineSmallFont;
    public static final long HeadlineSmallLineHeight;
    public static final long HeadlineSmallSize;
    public static final long HeadlineSmallTracking;
    public static final FontWeight HeadlineSmallWeight;
    public static final GenericFontFamily LabelLargeFont;
    public static final long LabelLargeLineHeight;
    public static final long LabelLargeSize;
    public static final long LabelLargeTracking;
    public static final FontWeight LabelLargeWeight;
    public static final GenericFontFamily LabelMediumFont;
    public static final long LabelMediumLineHeight;
    public static final long LabelMediumSize;
    public static final long LabelMediumTracking;
    public static final FontWeight LabelMediumWeight;
    public static final GenericFontFamily LabelSmallFont;
    public static final long LabelSmallLineHeight;
    public static final long LabelSmallSize;
    public static final long LabelSmallTracking;
    public static final FontWeight LabelSmallWeight;
    public static final GenericFontFamily TitleLargeFont;
    public static final long TitleLargeLineHeight;
    public static final long TitleLargeSize;
    public static final long TitleLargeTracking;
    public static final FontWeight TitleLargeWeight;
    public static final GenericFontFamily TitleMediumFont;
    public static final long TitleMediumLineHeight;
    public static final long TitleMediumSize;
    public static final long TitleMediumTracking;
    public static final FontWeight TitleMediumWeight;
    public static final GenericFontFamily TitleSmallFont;
    public static final long TitleSmallLineHeight;
    public static final long TitleSmallSize;
    public static final long TitleSmallTracking;
    public static final FontWeight TitleSmallWeight;

    static {
        // All fifteen font fields end up holding this one SansSerif reference, so changing this
        // line changes every group's font.
        BodyLargeFont = FontFamily.Companion.getSansSerif();
        // getSp packs the number and the sp unit into a long: 24.0 becomes a 24sp line height.
        BodyLargeLineHeight = TextUnitKt.getSp(24.0);
        BodyLargeSize = TextUnitKt.getSp(16);
        BodyLargeTracking = TextUnitKt.getSp(0.5);
        // This first read of v_2 triggers its class initialization if it hasn't already run, so
        // both of its weights are set before this value is taken.
        BodyLargeWeight = v_2.WeightRegular;
        // BodyMediumFont copies BodyLargeFont, and every later GenericFontFamily field chains back to it, so all of them
        // hold FontFamily.SansSerif.
        BodyMediumFont = BodyLargeFont;
        BodyMediumLineHeight = TextUnitKt.getSp(20.0);
        BodyMediumSize = TextUnitKt.getSp(14);
        BodyMediumTracking = TextUnitKt.getSp(0.2);
        // BodyLargeWeight, BodyMediumWeight, BodySmallWeight, DisplayLargeWeight, DisplayMediumWeight, DisplaySmallWeight, HeadlineLargeWeight, HeadlineMediumWeight and HeadlineSmallWeight all chain to v_2.WeightRegular. LabelLargeWeight starts a second chain on v_2.WeightMedium.
        BodyMediumWeight = BodyLargeWeight;
        BodySmallFont = BodyMediumFont;
        BodySmallLineHeight = TextUnitKt.getSp(16.0);
        BodySmallSize = TextUnitKt.getSp(12);
        BodySmallTracking = TextUnitKt.getSp(0.4);
        BodySmallWeight = BodyMediumWeight;
        // The Display groups keep both chains going, so DisplayLargeFont comes through
        // BodySmallFont, BodyMediumFont and BodyLargeFont.
        DisplayLargeFont = BodySmallFont;
        DisplayLargeLineHeight = TextUnitKt.getSp(64.0);
        // Sizes fall within each category: Display 57, 45, 36; Headline 32, 28, 24; Title 22, 16,
        // 14; Label 14, 12, 11; Body 16, 14, 12.
        DisplayLargeSize = TextUnitKt.getSp(57);
        // DisplayLargeTracking is the only negative tracking: 0.2sp is built, checked, and then
        // rebuilt with its value negated to -0.2sp.
        long positive = TextUnitKt.getSp(0.2);
        // A getSp result carries the sp type, so this check passes for the 0.2sp built above.
        if (TextUnits.isUnspecified(positive)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // Negated value, keeping the unit type bits of the original
        DisplayLargeTracking = TextUnitKt.pack(positive & 0xff00000000L, -TextUnits.value(positive));
        DisplayLargeWeight = BodySmallWeight;
        DisplayMediumFont = DisplayLargeFont;
        DisplayMediumLineHeight = TextUnitKt.getSp(52.0);
        DisplayMediumSize = TextUnitKt.getSp(45);
        // Zero tracking is shared by DisplayMedium, DisplaySmall, all three Headline groups and
        // TitleLarge. Every other group is positive except DisplayLarge.
        DisplayMediumTracking = TextUnitKt.getSp(0.0);
        DisplayMediumWeight = DisplayLargeWeight;
        DisplaySmallFont = DisplayMediumFont;
        DisplaySmallLineHeight = TextUnitKt.getSp(44.0);
        DisplaySmallSize = TextUnitKt.getSp(36);
        DisplaySmallTracking = TextUnitKt.getSp(0.0);
        DisplaySmallWeight = DisplayMediumWeight;
        HeadlineLargeFont = DisplaySmallFont;
        // Each Headline line height is its size plus 8: 40 over 32, 36 over 28, and 32 over 24.
        HeadlineLargeLineHeight = TextUnitKt.getSp(40.0);
        HeadlineLargeSize = TextUnitKt.getSp(32);
        HeadlineLargeTracking = TextUnitKt.getSp(0.0);
        HeadlineLargeWeight = DisplaySmallWeight;
        HeadlineMediumFont = HeadlineLargeFont;
        HeadlineMediumLineHeight = TextUnitKt.getSp(36.0);
        HeadlineMediumSize = TextUnitKt.getSp(28);
        HeadlineMediumTracking = TextUnitKt.getSp(0.0);
        HeadlineMediumWeight = HeadlineLargeWeight;
        HeadlineSmallFont = HeadlineMediumFont;
        HeadlineSmallLineHeight = TextUnitKt.getSp(32.0);
        HeadlineSmallSize = TextUnitKt.getSp(24);
        HeadlineSmallTracking = TextUnitKt.getSp(0.0);
        HeadlineSmallWeight = HeadlineMediumWeight;
        // The font chain runs unbroken through all fifteen groups, while the weight chain restarts
        // four lines below.
        LabelLargeFont = HeadlineSmallFont;
        LabelLargeLineHeight = TextUnitKt.getSp(20.0);
        LabelLargeSize = TextUnitKt.getSp(14);
        // LabelLarge matches BodyMedium in size 14 and line height 20, but its tracking is 0.1
        // instead of 0.2 and it gets the medium weight.
        LabelLargeTracking = TextUnitKt.getSp(0.1);
        LabelLargeWeight = v_2.WeightMedium;
        LabelMediumFont = LabelLargeFont;
        LabelMediumLineHeight = TextUnitKt.getSp(16.0);
        LabelMediumSize = TextUnitKt.getSp(12);
        LabelMediumTracking = TextUnitKt.getSp(0.5);
        LabelMediumWeight = LabelLargeWeight;
        LabelSmallFont = LabelMediumFont;
        // LabelSmall keeps LabelMedium's 16sp line height even though its size drops from 12 to
        // 11.
        LabelSmallLineHeight = TextUnitKt.getSp(16.0);
        LabelSmallSize = TextUnitKt.getSp(11);
        LabelSmallTracking = TextUnitKt.getSp(0.5);
        LabelSmallWeight = LabelMediumWeight;
        TitleLargeFont = LabelSmallFont;
        TitleLargeLineHeight = TextUnitKt.getSp(28.0);
        TitleLargeSize = TextUnitKt.getSp(22);
        TitleLargeTracking = TextUnitKt.getSp(0.0);
        // TitleLargeWeight takes HeadlineSmallWeight, not LabelSmallWeight, so it holds v_2.WeightRegular while LabelSmallWeight, TitleMediumWeight and TitleSmallWeight hold v_2.WeightMedium.
        TitleLargeWeight = HeadlineSmallWeight;
        TitleMediumFont = TitleLargeFont;
        TitleMediumLineHeight = TextUnitKt.getSp(24.0);
        TitleMediumSize = TextUnitKt.getSp(16);
        TitleMediumTracking = TextUnitKt.getSp(0.2);
        // TitleMediumWeight reads LabelSmallWeight and skips TitleLargeWeight, which is how the
        // title groups end up with two different weights.
        TitleMediumWeight = LabelSmallWeight;
        TitleSmallFont = TitleMediumFont;
        TitleSmallLineHeight = TextUnitKt.getSp(20.0);
        // TitleSmall ends up equal to LabelLarge in all five values: SansSerif, 20sp line height,
        // 14sp size, 0.1sp tracking and WeightMedium.
        TitleSmallSize = TextUnitKt.getSp(14);
        TitleSmallTracking = TextUnitKt.getSp(0.1);
        TitleSmallWeight = TitleMediumWeight;
    }
}
