/*
 * Bundles single-argument callbacks chosen by variant, and each branch casts its argument to the
 * type it needs. Variants 0 to 6 are a graphics-layer flip, an identity on Integer, a Deck-to-id
 * key, a canvas of soft circles and dots, an AnimatedContent transition spec, a WebView factory
 * and a second canvas of circles. Any other variant maps a String through mapText. The variant is
 * fixed at construction, so each instance always runs the same branch, and KeyboardOrListLambda
 * uses variant 2 as its deck list key.
 */
package app.study.ui;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.compose.animation.EnterExitTransitionKt;
import app.compose.animation.core.AnimationCore;
import app.memo.ui.FlashcardScreenKt;
import app.ui.home.HomeScreens;

import app.graphics.TransformOrigins;
import app.graphics.Color;
import app.graphics.DrawScopes;
import app.graphics.Sizes;

import com.calnonor.memo.CalnonorMemoApp;
import com.calnonor.memo.data.model.Deck;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.EasingKt;



public final class PreviewFactoryLambda implements Function1 {
    /**
     * Any value outside 0 to 6, negative ones included, reaches the default branch.
     */
    public final int variant;

    public PreviewFactoryLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Turns the layer 180 degrees about the Y axis, which mirrors its content
                // horizontally.
                graphicsLayerScope.setRotationY(180.0f);
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                // Unboxing throws NullPointerException for a null argument, and otherwise the same
                // Integer object is returned.
                num.intValue();
                return num;
            case 2:
                Deck deck = (Deck) obj;
                Intrinsics.checkNotNullParameter(deck, "it");
                // A null Deck fails checkNotNullParameter before getId is read.
                return deck.getId();
            case 3:
                // Holds four packed offsets for the small dots, which are filled in below before
                // any dot is drawn.
                long[] dots = new long[4];
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // bgGradientColors needs at least three entries, or get throws
                // IndexOutOfBoundsException. Each offset's first factor and every radius scale
                // with Sizes.width of the size, and the second factor scales with Sizes.height. For
                // example, with 1000 and 2000 the first circle has radius 450 at (150, 200).
                List gradientColors = FlashcardScreenKt.bgGradientColors;
                DrawScopes.drawCircle(drawScope, Color.unbox(gradientColors.get(0)), 0.45f * Sizes.width(DrawScopes.size(drawScope)), OffsetKt.Offset(Sizes.width(DrawScopes.size(drawScope)) * 0.15f, Sizes.height(DrawScopes.size(drawScope)) * 0.1f), 120);
                DrawScopes.drawCircle(drawScope, Color.unbox(gradientColors.get(1)), Sizes.width(DrawScopes.size(drawScope)) * 0.35f, OffsetKt.Offset(Sizes.width(DrawScopes.size(drawScope)) * 0.78f, Sizes.height(DrawScopes.size(drawScope)) * 0.55f), 120);
                DrawScopes.drawCircle(drawScope, Color.unbox(gradientColors.get(2)), 0.3f * Sizes.width(DrawScopes.size(drawScope)), OffsetKt.Offset(Sizes.width(DrawScopes.size(drawScope)) * 0.85f, Sizes.height(DrawScopes.size(drawScope)) * 0.85f), 120);
                // Dot positions are fractions of the width and height, so with 1000 by 2000 the
                // first dot sits at (80, 700).
                dots[0] = OffsetKt.Offset(Sizes.width(DrawScopes.size(drawScope)) * 0.08f, Sizes.height(DrawScopes.size(drawScope)) * 0.35f);
                dots[1] = OffsetKt.Offset(Sizes.width(DrawScopes.size(drawScope)) * 0.92f, Sizes.height(DrawScopes.size(drawScope)) * 0.15f);
                dots[2] = OffsetKt.Offset(Sizes.width(DrawScopes.size(drawScope)) * 0.2f, Sizes.height(DrawScopes.size(drawScope)) * 0.75f);
                dots[3] = OffsetKt.Offset(Sizes.width(DrawScopes.size(drawScope)) * 0.7f, Sizes.height(DrawScopes.size(drawScope)) * 0.08f);
                for (long dot : dots) {
                    long position = dot;
                    // Each dot is white at 0.06 alpha with a radius of 4 times the density, so a
                    // density of 2 gives a radius of 8.
                    DrawScopes.drawCircle(drawScope, Color.copyAlpha(0.06f, Color.White), drawScope.getDensity() * 4.0f, position, 120);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                Easing easing = EasingKt.getFastOutSlowInEasing();
                // Enter and exit have the same shape: a fade combined with a scale about TransformOrigins.Center.
                // Enter scales from 0.92 with 350 and easing FastOutSlowInEasing. Exit scales to 1.05 with 200
                // and no easing.
                EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationCore.tween(350, 0, easing, 2), 2);
                TweenSpec scaleInSpec = AnimationCore.tween(350, 0, easing, 2);
                long origin = TransformOrigins.Center;
                Object enterDefaults = EnterTransition.Companion.getNone();
                EnterTransition scaleIn = EnterExitTransitionKt.scaleIn(scaleInSpec, 0.92f);
                EnterTransition enter = fadeIn.plus(scaleIn);
                ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationCore.tween(200, 0, null, 6), 2);
                TweenSpec scaleOutSpec = AnimationCore.tween(200, 0, null, 6);
                long origin2 = TransformOrigins.Center;
                Object exitDefaults = ExitTransition.Companion.getNone();
                ExitTransition scaleOut = EnterExitTransitionKt.scaleOut(scaleOutSpec, 1.05f);
                // togetherWith pairs the combined enter and exit transitions into the
                // ContentTransform that AnimatedContent runs when its content changes.
                return AnimatedContentKt.togetherWith(enter, fadeOut.plus(scaleOut));
            case 5:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Each call builds a new WebView with the given context.
                WebView webView = new WebView(context);
                // A plain WebViewClient keeps link navigation inside this view instead of passing
                // URLs to another app.
                webView.setWebViewClient(new WebViewClient());
                WebSettings settings = webView.getSettings();
                // JavaScript stays off, and overview mode with a wide viewport loads pages zoomed
                // out to fit the view width.
                settings.setJavaScriptEnabled(false);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                return webView;
            case 6:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // accentColors needs at least three entries, or get throws
                // IndexOutOfBoundsException.
                List list = HomeScreens.accentColors;
                // Radii scale with the width, and centres scale with the width and height. With
                // 1000 by 2000, the first circle has radius 400 at (200, 100) and the last has
                // radius 250 at (150, 1500).
                DrawScopes.drawCircle(drawScope2, Color.unbox(list.get(0)), Sizes.width(DrawScopes.size(drawScope2)) * 0.4f, OffsetKt.Offset(Sizes.width(DrawScopes.size(drawScope2)) * 0.2f, Sizes.height(DrawScopes.size(drawScope2)) * 0.05f), 120);
                DrawScopes.drawCircle(drawScope2, Color.unbox(list.get(1)), 0.3f * Sizes.width(DrawScopes.size(drawScope2)), OffsetKt.Offset(Sizes.width(DrawScopes.size(drawScope2)) * 0.8f, Sizes.height(DrawScopes.size(drawScope2)) * 0.4f), 120);
                DrawScopes.drawCircle(drawScope2, Color.unbox(list.get(2)), 0.25f * Sizes.width(DrawScopes.size(drawScope2)), OffsetKt.Offset(Sizes.width(DrawScopes.size(drawScope2)) * 0.15f, Sizes.height(DrawScopes.size(drawScope2)) * 0.75f), 120);
                return Unit.INSTANCE;
            default:
                // The argument is cast to String and passed to mapText, so a non-String argument
                // throws ClassCastException.
                return CalnonorMemoApp.mapText((String) obj);
        }
    }
}
