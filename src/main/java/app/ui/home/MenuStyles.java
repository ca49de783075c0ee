/*
 * Wraps each of the three shared GlassCardContent instances in a ComposableLambdaImpl once, in the
 * static initializer, so homeScreen can pass them to menuButton as card content.
 */
package app.ui.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MenuStyles {
    public static final ComposableLambdaImpl aboutAppStyle;
    public static final ComposableLambdaImpl aboutMeStyle;
    public static final ComposableLambdaImpl dictionaryStyle;

    static {
        GlassCardContent glassCardContent = GlassCardContent.introCard;
        // dictionaryStyle wraps introCard, so its card shows the index 0 body.
        dictionaryStyle = new ComposableLambdaImpl(958704033, false, glassCardContent);
        GlassCardContent glassCardContent2 = GlassCardContent.speedCard;
        aboutAppStyle = new ComposableLambdaImpl(1756449098, false, glassCardContent2);
        GlassCardContent glassCardContent3 = GlassCardContent.authorCard;
        aboutMeStyle = new ComposableLambdaImpl(-827867351, false, glassCardContent3);
    }
}
