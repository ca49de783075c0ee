/*
 * Holds fixed Material colour tones as static long constants, each built once at class
 * initialisation by ColorKt.Color from a 32-bit ARGB int literal, so Java callers can read them as
 * plain fields. Nothing in the class changes them after loading, and callers pass the longs
 * wherever a packed Color value is expected.
 */
package I;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Plain copy of the Material3 1.3.1 PaletteTokens colours that a_2 and b_2 read (the library's
 * getters are not callable from Java), in the library's declaration order.
 */
public abstract class PaletteTokens {
    /**
     * ColorKt.Color(Int) returns the Color value class, which Java sees as its underlying long.
     * The hex literal is a Java int, so a literal with the top bit set is a negative int here, but
     * Color still reads it as ARGB bits.
     */
    public static final long Error10 = ColorKt.Color(0xFF410E0B);
    /**
     * Error100, Neutral100, Primary100, Secondary100 and Tertiary100 share the same literal, so
     * their longs compare equal. They are still separate fields, and a caller picks one by its
     * role.
     */
    public static final long Error100 = ColorKt.Color(0xFFFFFFFF);
    public static final long Error30 = ColorKt.Color(0xFF8C1D18);
    public static final long Error40 = ColorKt.Color(0xFFB3261E);
    public static final long Error90 = ColorKt.Color(0xFFF9DEDC);
    public static final long Neutral0 = ColorKt.Color(0xFF000000);
    public static final long Neutral10 = ColorKt.Color(0xFF1D1B20);
    public static final long Neutral100 = ColorKt.Color(0xFFFFFFFF);
    public static final long Neutral12 = ColorKt.Color(0xFF211F26);
    public static final long Neutral17 = ColorKt.Color(0xFF2B2930);
    public static final long Neutral20 = ColorKt.Color(0xFF322F35);
    public static final long Neutral22 = ColorKt.Color(0xFF36343B);
    public static final long Neutral24 = ColorKt.Color(0xFF3B383E);
    public static final long Neutral4 = ColorKt.Color(0xFF0F0D13);
    public static final long Neutral6 = ColorKt.Color(0xFF141218);
    public static final long Neutral87 = ColorKt.Color(0xFFDED8E1);
    public static final long Neutral90 = ColorKt.Color(0xFFE6E0E9);
    public static final long Neutral92 = ColorKt.Color(0xFFECE6F0);
    public static final long Neutral94 = ColorKt.Color(0xFFF3EDF7);
    public static final long Neutral95 = ColorKt.Color(0xFFF5EFF7);
    public static final long Neutral96 = ColorKt.Color(0xFFF7F2FA);
    public static final long Neutral98 = ColorKt.Color(0xFFFEF7FF);
    public static final long NeutralVariant30 = ColorKt.Color(0xFF49454F);
    public static final long NeutralVariant50 = ColorKt.Color(0xFF79747E);
    public static final long NeutralVariant60 = ColorKt.Color(0xFF938F99);
    public static final long NeutralVariant80 = ColorKt.Color(0xFFCAC4D0);
    public static final long NeutralVariant90 = ColorKt.Color(0xFFE7E0EC);
    public static final long Primary10 = ColorKt.Color(0xFF21005D);
    public static final long Primary100 = ColorKt.Color(0xFFFFFFFF);
    public static final long Primary40 = ColorKt.Color(0xFF6750A4);
    public static final long Primary80 = ColorKt.Color(0xFFD0BCFF);
    public static final long Primary90 = ColorKt.Color(0xFFEADDFF);
    public static final long Secondary10 = ColorKt.Color(0xFF1D192B);
    public static final long Secondary100 = ColorKt.Color(0xFFFFFFFF);
    public static final long Secondary30 = ColorKt.Color(0xFF4A4458);
    public static final long Secondary40 = ColorKt.Color(0xFF625B71);
    public static final long Secondary90 = ColorKt.Color(0xFFE8DEF8);
    public static final long Tertiary10 = ColorKt.Color(0xFF31111D);
    public static final long Tertiary100 = ColorKt.Color(0xFFFFFFFF);
    public static final long Tertiary40 = ColorKt.Color(0xFF7D5260);
    public static final long Tertiary90 = ColorKt.Color(0xFFFFD8E4);
}
