package I;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Plain copy of the Material3 1.3.1 PaletteTokens colours that a_2 and b_2 read (the library's
 * getters are not callable from Java), in the library's declaration order.
 */
public abstract class o_2 {
    public static final long a = ColorKt.Color(0xFF410E0B); // Error10
    public static final long b = ColorKt.Color(0xFFFFFFFF); // Error100
    public static final long c = ColorKt.Color(0xFF8C1D18); // Error30
    public static final long d = ColorKt.Color(0xFFB3261E); // Error40
    public static final long e = ColorKt.Color(0xFFF9DEDC); // Error90
    public static final long f = ColorKt.Color(0xFF000000); // Neutral0
    public static final long g = ColorKt.Color(0xFF1D1B20); // Neutral10
    public static final long h = ColorKt.Color(0xFFFFFFFF); // Neutral100
    public static final long i = ColorKt.Color(0xFF211F26); // Neutral12
    public static final long j = ColorKt.Color(0xFF2B2930); // Neutral17
    public static final long k = ColorKt.Color(0xFF322F35); // Neutral20
    public static final long l = ColorKt.Color(0xFF36343B); // Neutral22
    public static final long m = ColorKt.Color(0xFF3B383E); // Neutral24
    public static final long n = ColorKt.Color(0xFF0F0D13); // Neutral4
    public static final long o = ColorKt.Color(0xFF141218); // Neutral6
    public static final long p = ColorKt.Color(0xFFDED8E1); // Neutral87
    public static final long q = ColorKt.Color(0xFFE6E0E9); // Neutral90
    public static final long r = ColorKt.Color(0xFFECE6F0); // Neutral92
    public static final long s = ColorKt.Color(0xFFF3EDF7); // Neutral94
    public static final long t = ColorKt.Color(0xFFF5EFF7); // Neutral95
    public static final long u = ColorKt.Color(0xFFF7F2FA); // Neutral96
    public static final long v = ColorKt.Color(0xFFFEF7FF); // Neutral98
    public static final long w = ColorKt.Color(0xFF49454F); // NeutralVariant30
    public static final long x = ColorKt.Color(0xFF79747E); // NeutralVariant50
    public static final long y = ColorKt.Color(0xFF938F99); // NeutralVariant60
    public static final long z = ColorKt.Color(0xFFCAC4D0); // NeutralVariant80
    public static final long A = ColorKt.Color(0xFFE7E0EC); // NeutralVariant90
    public static final long B = ColorKt.Color(0xFF21005D); // Primary10
    public static final long C = ColorKt.Color(0xFFFFFFFF); // Primary100
    public static final long D = ColorKt.Color(0xFF6750A4); // Primary40
    public static final long E = ColorKt.Color(0xFFD0BCFF); // Primary80
    public static final long F = ColorKt.Color(0xFFEADDFF); // Primary90
    public static final long G = ColorKt.Color(0xFF1D192B); // Secondary10
    public static final long H = ColorKt.Color(0xFFFFFFFF); // Secondary100
    public static final long I = ColorKt.Color(0xFF4A4458); // Secondary30
    public static final long J = ColorKt.Color(0xFF625B71); // Secondary40
    public static final long K = ColorKt.Color(0xFFE8DEF8); // Secondary90
    public static final long L = ColorKt.Color(0xFF31111D); // Tertiary10
    public static final long M = ColorKt.Color(0xFFFFFFFF); // Tertiary100
    public static final long N = ColorKt.Color(0xFF7D5260); // Tertiary40
    public static final long O = ColorKt.Color(0xFFFFD8E4); // Tertiary90
}
