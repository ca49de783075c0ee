package app.study.ui;

import G.F1;
import G.c1_2;

import J.W_2;
import J.n0_2;

import actions.ViewModelAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.graphics.K_2;

import com.calnonor.memo.update.VersionInfo;

import common.CommonUi;

import m.r_2;

import platform.ContextCallback;

import s.P_2;
import s.Q_2;
import s.S_2;

import stats.StatsComposables;
import app.chart.StatsViewModel;

/**
 * Four bodies share this class, picked by index: 0 draws the four grade buttons, 1 the padded view
 * host, 2 the top-bar action, and any other value the text-button label. The captured object must
 * match that branch's cast, or a ClassCastException follows.
 */
public final class ReviewScreenLambda implements e2.f_2 {
    public final int index;
    public final Object captured;

    public ReviewScreenLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each slot read back is compared with this value to tell when nothing has been stored
        // yet.
        W_2 empty = J.l_2.a;
        S1.o_2 unit = S1.o_2.a;
        Object captured = this.captured;
        switch (this.index) {
            case 0:
                {
                    r_2 animatedVisibilityScope = (r_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    ((Number) obj3).intValue();
                    f2.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                    V.l_2 modifierCompanion = V.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float f = 8;
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillElement, f, 0.0F, 2);
                    s.b_2 arrangement = s.k_2.a;
                    Q_2 measurePolicy = P_2.a(new s.h_2(f), V.b_2.m, composer, 6);
                    int hash = composer.P;
                    n0_2 localMap = composer.m();
                    V.o_2 materializedModifier = V.a_2.d(composer, paddedModifier);
                    t0.j_2.c.getClass();
                    // Emits the layout node that holds the four grade buttons
                    t0.n_2 constructor = t0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, t0.i_2.e, measurePolicy);
                    J.d_2.Q(composer, t0.i_2.d, localMap);
                    t0.h_2 setHash = t0.i_2.f;
                    // The hash is written again only on the composer.O path or when the value read
                    // back differs from it.
                    if (composer.O || !f2.j_2.a(composer.G(), hash)) {
                        C.m_2.k(hash, composer, hash, setHash);
                    }
                    J.d_2.Q(composer, t0.i_2.c, materializedModifier);
                    S_2 scope = S_2.a;
                    long color = K_2.d(4293212469L);
                    composer.Q(-1424265851);
                    // All four grade callbacks wrap the same onGrade. A new GradeCallback is built
                    // only when composer.f(onGrade) returns true or nothing is stored; otherwise
                    // the object read back is used as is.
                    e2.c_2 onGrade = (e2.c_2) captured;
                    boolean changed = composer.f(onGrade);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        // Grades run 0 to 3 in button order, so each label must stay paired with
                        // its number when buttons are moved.
                        remembered = new GradeCallback(0, onGrade);
                        composer.a0(remembered);
                    }
                    e2.a_2 onClick = (e2.a_2) remembered;
                    composer.p(false);
                    // All four calls share the same scope, modifier and trailing 438, so only
                    // label, hint, color and callback differ between them.
                    CommonUi.gradeButton("重来", "完全忘记", color, onClick, S_2.a(scope, modifierCompanion), composer, 438);
                    long color2 = K_2.d(4294675456L);
                    composer.Q(-1424258363);
                    boolean changed2 = composer.f(onGrade);
                    Object remembered2 = composer.G();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new GradeCallback(1, onGrade);
                        composer.a0(remembered2);
                    }
                    e2.a_2 onClick2 = (e2.a_2) remembered2;
                    composer.p(false);
                    CommonUi.gradeButton("困难", "回忆困难", color2, onClick2, S_2.a(scope, modifierCompanion), composer, 438);
                    long color3 = K_2.d(4282622023L);
                    composer.Q(-1424250875);
                    boolean changed3 = composer.f(onGrade);
                    Object remembered3 = composer.G();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new GradeCallback(2, onGrade);
                        composer.a0(remembered3);
                    }
                    e2.a_2 onClick3 = (e2.a_2) remembered3;
                    composer.p(false);
                    CommonUi.gradeButton("良好", "正确回忆", color3, onClick3, S_2.a(scope, modifierCompanion), composer, 438);
                    long color4 = K_2.d(4280191205L);
                    composer.Q(-1424243387);
                    boolean changed4 = composer.f(onGrade);
                    Object remembered4 = composer.G();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new GradeCallback(3, onGrade);
                        composer.a0(remembered4);
                    }
                    e2.a_2 onClick4 = (e2.a_2) remembered4;
                    composer.p(false);
                    CommonUi.gradeButton("简单", "轻松回忆", color4, onClick4, S_2.a(scope, modifierCompanion), composer, 438);
                    composer.p(true);
                    return unit;
                }
            case 1:
                {
                    s.K_2 paddingValues = (s.K_2) obj;
                    J.p_2 composer2 = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    f2.j_2.f(paddingValues, "padding");
                    // If bits 0b110 are clear, 4 or 2 is ORed in from composer2.f(paddingValues).
                    // The body is skipped only when the masked value is 18 (bits 0x10 and 0x02
                    // set, 0x01 clear) and composer2.x() holds.
                    if ((((intValue & 6) == 0 ? intValue | (composer2.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer2.x()) {
                        composer2.L();
                    } else {
                        V.o_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b,
                                paddingValues);
                        composer2.Q(2007841136);
                        Object factory = composer2.G();
                        // The factory uses nothing captured, so it is built only when no value is
                        // stored yet.
                        if (factory == empty) {
                            factory = new ViewFactoryLambda(5);
                            composer2.a0(factory);
                        }
                        e2.c_2 function12 = (e2.c_2) factory;
                        composer2.p(false);
                        composer2.Q(2007853001);
                        Context context = (Context) captured;
                        // The update callback is rebuilt when composer2.h(context) returns true or
                        // nothing is stored.
                        boolean changed = composer2.h(context);
                        Object update = composer2.G();
                        if (changed || update == empty) {
                            update = new ContextCallback(2, context);
                            composer2.a0(update);
                        }
                        e2.c_2 function13 = (e2.c_2) update;
                        composer2.p(false);
                        androidx.compose.ui.viewinterop.a_2.a(function12, modifier, function13, composer2, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    S_2 topAppBarScope = (S_2) obj;
                    J.p_2 composer3 = (J.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    f2.j_2.f(topAppBarScope, "$this$TopAppBar");
                    // Masking with 0x11 and getting 16 means bit 0x10 is set and bit 0x01 is
                    // clear. Only then, and with composer3.x(), is the body skipped.
                    if ((intValue2 & 0x11) == 16 && composer3.x()) {
                        composer3.L();
                    } else {
                        composer3.Q(280210904);
                        StatsViewModel statsViewModel = (StatsViewModel) captured;
                        boolean changed = composer3.h(statsViewModel);
                        Object remembered = composer3.G();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelAction(3, statsViewModel);
                            composer3.a0(remembered);
                        }
                        e2.a_2 onClick = (e2.a_2) remembered;
                        composer3.p(false);
                        c1_2.g(onClick, null, false, null, null, null, null, null, null, StatsComposables.iconContent, composer3, 805306368);
                    }
                    return unit;
                }
            default:
                {
                    S_2 textButtonScope = (S_2) obj;
                    J.p_2 composer4 = (J.p_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    f2.j_2.f(textButtonScope, "$this$TextButton");
                    if ((intValue3 & 0x11) == 16 && composer4.x()) {
                        composer4.L();
                    } else {
                        VersionInfo versionInfo = (VersionInfo) captured;
                        // A forced update labels the button "退出" and anything else "稍后".
                        // versionInfo is dereferenced here, so a null capture throws.
                        String str = versionInfo.getForceUpdate() ? "退出" : "稍后";
                        F1.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
