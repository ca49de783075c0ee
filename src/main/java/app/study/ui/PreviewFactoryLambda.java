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

import app.compose.animation.ScaleTransitionKt;
import app.memo.ui.FlashcardScreenKt;
import app.ui.home.HomeScreens;

import app.graphics.U_2;
import app.graphics.u_2;

import com.calnonor.memo.CalnonorMemoApp;
import com.calnonor.memo.data.model.Deck;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m.z_2;

import n.B_2;

/**
 * One class serves several unrelated one-argument callbacks, and variant selects which one. Each
 * branch casts obj to its own type, so a mismatched argument throws ClassCastException. Any
 * variant above 6 reaches default.
 */
public final class PreviewFactoryLambda implements Function1 {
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
                graphicsLayerScope.setRotationY(180.0f);
                return Unit.INSTANCE;
            case 1:
                // This is an identity mapping. Unboxing makes a null argument throw
                // NullPointerException.
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 2:
                Deck deck = (Deck) obj;
                Intrinsics.checkNotNullParameter(deck, "it");
                // KeyboardOrListLambda uses this branch to key its list items by deck id.
                return deck.getId();
            case 3:
                long[] dots = new long[4];
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // bgGradientColors needs at least three entries, or get throws
                // IndexOutOfBoundsException. Each offset's first factor and every radius scale
                // with b0.f_2.d of the size, and the second factor scales with b0.f_2.b. For
                // example, with 1000 and 2000 the first circle has radius 450 at (150, 200).
                List gradientColors = FlashcardScreenKt.bgGradientColors;
                e0.d_2.Y(drawScope, u_2.value(gradientColors.get(0)), 0.45f * b0.f_2.d(e0.d_2.d(drawScope)), OffsetKt.Offset(b0.f_2.d(e0.d_2.d(drawScope)) * 0.15f, b0.f_2.b(e0.d_2.d(drawScope)) * 0.1f), 120);
                e0.d_2.Y(drawScope, u_2.value(gradientColors.get(1)), b0.f_2.d(e0.d_2.d(drawScope)) * 0.35f, OffsetKt.Offset(b0.f_2.d(e0.d_2.d(drawScope)) * 0.78f, b0.f_2.b(e0.d_2.d(drawScope)) * 0.55f), 120);
                e0.d_2.Y(drawScope, u_2.value(gradientColors.get(2)), 0.3f * b0.f_2.d(e0.d_2.d(drawScope)), OffsetKt.Offset(b0.f_2.d(e0.d_2.d(drawScope)) * 0.85f, b0.f_2.b(e0.d_2.d(drawScope)) * 0.85f), 120);
                dots[0] = OffsetKt.Offset(b0.f_2.d(e0.d_2.d(drawScope)) * 0.08f, b0.f_2.b(e0.d_2.d(drawScope)) * 0.35f);
                dots[1] = OffsetKt.Offset(b0.f_2.d(e0.d_2.d(drawScope)) * 0.92f, b0.f_2.b(e0.d_2.d(drawScope)) * 0.15f);
                dots[2] = OffsetKt.Offset(b0.f_2.d(e0.d_2.d(drawScope)) * 0.2f, b0.f_2.b(e0.d_2.d(drawScope)) * 0.75f);
                dots[3] = OffsetKt.Offset(b0.f_2.d(e0.d_2.d(drawScope)) * 0.7f, b0.f_2.b(e0.d_2.d(drawScope)) * 0.08f);
                for (long dot : dots) {
                    long position = dot;
                    // All four dots share one colour and a radius of four times drawScope.a().
                    e0.d_2.Y(drawScope, u_2.b(0.06f, u_2.d), drawScope.getDensity() * 4.0f, position, 120);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                Easing easing = B_2.a;
                // Enter and exit have the same shape: a fade combined with a scale about U_2.b.
                // Enter scales from 0.92 with 350 and easing B_2.a. Exit scales to 1.05 with 200
                // and no easing.
                EnterTransition fadeIn = z_2.a(n.e_2.l(350, 0, easing, 2), 2);
                TweenSpec scaleInSpec = n.e_2.l(350, 0, easing, 2);
                long origin = U_2.b;
                Object enterDefaults = EnterTransition.Companion.getNone();
                EnterTransition scaleIn = ScaleTransitionKt.scaleIn(scaleInSpec, 0.92f);
                EnterTransition enter = fadeIn.plus(scaleIn);
                ExitTransition fadeOut = z_2.b(n.e_2.l(200, 0, null, 6), 2);
                TweenSpec scaleOutSpec = n.e_2.l(200, 0, null, 6);
                long origin2 = U_2.b;
                Object exitDefaults = ExitTransition.Companion.getNone();
                ExitTransition scaleOut = ScaleTransitionKt.scaleOut(scaleOutSpec, 1.05f);
                return AnimatedContentKt.togetherWith(enter, fadeOut.plus(scaleOut));
            case 5:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                WebView webView = new WebView(context);
                // Setting a WebViewClient keeps page navigation inside this WebView. JavaScript
                // stays off, and overview mode with a wide viewport fits the page to the view
                // width.
                webView.setWebViewClient(new WebViewClient());
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(false);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                return webView;
            case 6:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // accentColors needs at least three entries, or get throws.
                List list = HomeScreens.accentColors;
                e0.d_2.Y(drawScope2, u_2.value(list.get(0)), b0.f_2.d(e0.d_2.d(drawScope2)) * 0.4f, OffsetKt.Offset(b0.f_2.d(e0.d_2.d(drawScope2)) * 0.2f, b0.f_2.b(e0.d_2.d(drawScope2)) * 0.05f), 120);
                e0.d_2.Y(drawScope2, u_2.value(list.get(1)), 0.3f * b0.f_2.d(e0.d_2.d(drawScope2)), OffsetKt.Offset(b0.f_2.d(e0.d_2.d(drawScope2)) * 0.8f, b0.f_2.b(e0.d_2.d(drawScope2)) * 0.4f), 120);
                e0.d_2.Y(drawScope2, u_2.value(list.get(2)), 0.25f * b0.f_2.d(e0.d_2.d(drawScope2)), OffsetKt.Offset(b0.f_2.d(e0.d_2.d(drawScope2)) * 0.15f, b0.f_2.b(e0.d_2.d(drawScope2)) * 0.75f), 120);
                return Unit.INSTANCE;
            default:
                // Any other variant expects a String argument and returns its mapped text.
                return CalnonorMemoApp.mapText((String) obj);
        }
    }
}
