package app.ui.home;

import R.a_2;

/**
 * Each style wraps one GlassCardContent singleton, so the card a menu button opens is fixed here
 * by index 0, 1 or 2.
 */
public abstract class MenuStyles {
    public static final a_2 aboutAppStyle;
    public static final a_2 aboutMeStyle;
    public static final a_2 dictionaryStyle;

    static {
        GlassCardContent glassCardContent = GlassCardContent.introCard;
        dictionaryStyle = new a_2(958704033, false, glassCardContent);
        GlassCardContent glassCardContent2 = GlassCardContent.speedCard;
        aboutAppStyle = new a_2(1756449098, false, glassCardContent2);
        GlassCardContent glassCardContent3 = GlassCardContent.authorCard;
        aboutMeStyle = new a_2(-827867351, false, glassCardContent3);
    }
}
