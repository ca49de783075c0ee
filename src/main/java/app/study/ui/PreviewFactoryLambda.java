package app.study.ui;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.memo.ui.FlashcardScreenKt;
import app.ui.home.HomeScreens;

import app.graphics.M_2;
import app.graphics.U_2;
import app.graphics.u_2;

import com.calnonor.memo.CalnonorMemoApp;
import com.calnonor.memo.data.model.Deck;

import java.util.List;

import m.E;
import m.F_2;
import m.L_2;
import m.V_2;
import m.z_2;

import n.B_2;
import n.D0_2;
import n.w_2;

/**
 * One class serves several unrelated one-argument callbacks, and variant selects which one. Each
 * branch casts obj to its own type, so a mismatched argument throws ClassCastException. Any
 * variant above 6 reaches default.
 */
public final class PreviewFactoryLambda implements e2.c_2 {
    public final int variant;

    public PreviewFactoryLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.variant) {
            case 0:
                M_2 graphicsLayerScope = (M_2) obj;
                f2.j_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.g(180.0f);
                return S1.o_2.a;
            case 1:
                // This is an identity mapping. Unboxing makes a null argument throw
                // NullPointerException.
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 2:
                Deck deck = (Deck) obj;
                f2.j_2.f(deck, "it");
                // KeyboardOrListLambda uses this branch to key its list items by deck id.
                return deck.getId();
            case 3:
                b0.c_2[] dots = new b0.c_2[4];
                e0.d_2 drawScope = (e0.d_2) obj;
                f2.j_2.f(drawScope, "$this$Canvas");
                // gradientColors needs at least three entries, or get throws
                // IndexOutOfBoundsException. Each offset's first factor and every radius scale
                // with b0.f_2.d of the size, and the second factor scales with b0.f_2.b. For
                // example, with 1000 and 2000 the first circle has radius 450 at (150, 200).
                List gradientColors = FlashcardScreenKt.gradientColors;
                e0.d_2.Y(drawScope, ((u_2) gradientColors.get(0)).a, 0.45f * b0.f_2.d(drawScope.d()), V0.a_2.e(b0.f_2.d(drawScope.d()) * 0.15f, b0.f_2.b(drawScope.d()) * 0.1f), 120);
                e0.d_2.Y(drawScope, ((u_2) gradientColors.get(1)).a, b0.f_2.d(drawScope.d()) * 0.35f, V0.a_2.e(b0.f_2.d(drawScope.d()) * 0.78f, b0.f_2.b(drawScope.d()) * 0.55f), 120);
                e0.d_2.Y(drawScope, ((u_2) gradientColors.get(2)).a, 0.3f * b0.f_2.d(drawScope.d()), V0.a_2.e(b0.f_2.d(drawScope.d()) * 0.85f, b0.f_2.b(drawScope.d()) * 0.85f), 120);
                dots[0] = new b0.c_2(V0.a_2.e(b0.f_2.d(drawScope.d()) * 0.08f, b0.f_2.b(drawScope.d()) * 0.35f));
                dots[1] = new b0.c_2(V0.a_2.e(b0.f_2.d(drawScope.d()) * 0.92f, b0.f_2.b(drawScope.d()) * 0.15f));
                dots[2] = new b0.c_2(V0.a_2.e(b0.f_2.d(drawScope.d()) * 0.2f, b0.f_2.b(drawScope.d()) * 0.75f));
                dots[3] = new b0.c_2(V0.a_2.e(b0.f_2.d(drawScope.d()) * 0.7f, b0.f_2.b(drawScope.d()) * 0.08f));
                for (b0.c_2 dot : (List<b0.c_2>) T1.n_2.g0(dots)) {
                    long position = dot.a;
                    // All four dots share one colour and a radius of four times drawScope.a().
                    e0.d_2.Y(drawScope, u_2.b(0.06f, u_2.d), drawScope.a() * 4.0f, position, 120);
                }
                return S1.o_2.a;
            case 4:
                f2.j_2.f((m.n_2) obj, "$this$AnimatedContent");
                w_2 easing = B_2.a;
                // Enter and exit have the same shape: a fade combined with a scale about U_2.b.
                // Enter scales from 0.92 with 350 and easing B_2.a. Exit scales to 1.05 with 200
                // and no easing.
                E fadeIn = z_2.a(n.e_2.l(350, 0, easing, 2), 2);
                D0_2 scaleInSpec = n.e_2.l(350, 0, easing, 2);
                long origin = U_2.b;
                Object enterDefaults = E.b;
                L_2 scaleIn = new L_2(0.92f, origin, scaleInSpec);
                V_2 enterData = new V_2(null, null, null, scaleIn, false, null, 55);
                E enter = fadeIn.a(new E(enterData));
                F_2 fadeOut = z_2.b(n.e_2.l(200, 0, null, 6), 2);
                D0_2 scaleOutSpec = n.e_2.l(200, 0, null, 6);
                long origin2 = U_2.b;
                Object exitDefaults = F_2.b;
                L_2 scaleOut = new L_2(1.05f, origin2, scaleOutSpec);
                V_2 exitData = new V_2(null, null, null, scaleOut, false, null, 55);
                return V1.b_2.M(enter, fadeOut.a(new F_2(exitData)));
            case 5:
                Context context = (Context) obj;
                f2.j_2.f(context, "ctx");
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
                e0.d_2 drawScope2 = (e0.d_2) obj;
                f2.j_2.f(drawScope2, "$this$Canvas");
                // accentColors needs at least three entries, or get throws.
                List list = HomeScreens.accentColors;
                e0.d_2.Y(drawScope2, ((u_2) list.get(0)).a, b0.f_2.d(drawScope2.d()) * 0.4f, V0.a_2.e(b0.f_2.d(drawScope2.d()) * 0.2f, b0.f_2.b(drawScope2.d()) * 0.05f), 120);
                e0.d_2.Y(drawScope2, ((u_2) list.get(1)).a, 0.3f * b0.f_2.d(drawScope2.d()), V0.a_2.e(b0.f_2.d(drawScope2.d()) * 0.8f, b0.f_2.b(drawScope2.d()) * 0.4f), 120);
                e0.d_2.Y(drawScope2, ((u_2) list.get(2)).a, 0.25f * b0.f_2.d(drawScope2.d()), V0.a_2.e(b0.f_2.d(drawScope2.d()) * 0.15f, b0.f_2.b(drawScope2.d()) * 0.75f), 120);
                return S1.o_2.a;
            default:
                // Any other variant expects a String argument and returns its mapped text.
                return CalnonorMemoApp.mapText((String) obj);
        }
    }
}
