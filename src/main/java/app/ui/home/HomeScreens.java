package app.ui.home;

import app.review.effects.HashUtils;

import G.F1;
import G.c1_2;

import J.n0_2;
import J.p_2;
import J.s0_2;

import app.deck.CheckItemUpdater;
import app.deck.HomeScreenUpdater;
import app.deck.MenuButtonContent;

import app.study.ui.OptionItem;
import app.study.ui.PreviewFactoryLambda;

import T1.n_2;

import V.f_2;
import V.l_2;
import V.o_2;

import androidx.compose.foundation.layout.FillElement;

import app.graphics.D;
import app.graphics.K_2;
import app.graphics.u_2;

import java.util.List;

import r0.F_2;

import s.P_2;
import s.Q_2;
import s.k_2;
import s.s_2;

import t0.h_2;
import t0.i_2;
import t0.j_2;

/**
 * Each composable takes changed flags with one slot per parameter: masks 6, 48 and 384 for the
 * first, second and third. Bit 0 sits outside every slot.
 */
public abstract class HomeScreens {
    public static final D gradientBrush;
    public static final List accentColors;

    static {
        // Four-stop gradient painted behind the whole home screen.
        gradientBrush = H0.a_2.h(n_2.g0(new u_2[]{new u_2(K_2.d(4279180093L)), new u_2(K_2.d(4279905630L)), new u_2(K_2.d(4281146190L)), new u_2(K_2.d(4279908938L))}));
        accentColors = n_2.g0(new u_2[]{new u_2(u_2.b(0.1F, K_2.d(4278236376L))), new u_2(u_2.b(0.08F, K_2.d(4286336511L))), new u_2(u_2.b(0.06F, K_2.d(4278248959L)))});
    }

    /**
     * The check mark is a literal, yet it still occupies slot 0 of the flags and is checked like
     * an argument.
     */
    public static final void checkItem(String text, p_2 composer, int changed) {
        composer.S(910182182);
        int dirty = changed;
        // A slot the caller left at 0 is filled in here: 4 if composer.f returns true, 2 if not. A
        // nonzero slot, such as 6 from the value 54, is used as passed.
        if ((changed & 6) == 0) {
            dirty |= composer.f("✓") ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of both slots. The body is skipped only for 18 (both
        // slots flagged 2 and 16, bit 0 clear) and only if composer.x() also returns true.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Row: check mark followed by the text
            f_2 centerVertically = V.b_2.n;
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(l_2.a, 0.0F, 3, 1);
            Q_2 rowPolicy = P_2.a(k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = V.a_2.d(composer, rowModifier);
            j_2.c.getClass();
            t0.n_2 constructor = i_2.b;
            // Every node follows the same order. U(), then l(constructor) while composer.O is set
            // or d0() otherwise, then measure policy, locals, key hash and modifier. Each U() is
            // closed by a matching p(true).
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, i_2.e, rowPolicy);
            J.d_2.Q(composer, i_2.d, locals);
            h_2 setKeyHash = i_2.f;
            // The key hash is written only on insertion or when the stored value differs from
            // keyHash.
            if (composer.O || !f2.j_2.a(composer.G(), keyHash)) {
                HashUtils.updateHash(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.Q(composer, i_2.c, materialized);
            long checkFontSize = a.a_2.T(14);
            // dirty & 0xe keeps only slot 0, so the check mark's flags reach F1.b's first
            // parameter.
            F1.b("✓", null, u_2.b(0.8F, K_2.d(4278238420L)), checkFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(8));
            long textFontSize = a.a_2.T(13);
            // Shifting right by 3 moves text's slot down to slot 0, e.g. 32 >> 3 = 4. Then & 0xe
            // drops the other bits.
            F1.b(text, null, u_2.b(0.6F, u_2.d), textFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.p(true);
        }
        // The restart hook keeps the caller's changed, not dirty, so a replay recomputes the
        // flags.
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CheckItemUpdater(changed, 2, text);
        }
    }

    public static final void menuButton(String title, R.a_2 composableLambda, p_2 composer, int changed) {
        composer.S(1157405825);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The lambda slot is tested with composer.h, unlike the string slot.
            dirty |= composer.h(composableLambda) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            c1_2.c(androidx.compose.foundation.layout.c_2.a, x.e_2.a(16), c1_2.h(u_2.b(0.08F, u_2.d), composer, 6), c1_2.i(0, 62), null, R.f_2.b(-1788521229, new MenuButtonContent(title, 1, composableLambda), composer), composer, 196614, 16);
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // kind 1 makes ReplayableContent replay menuButton with the same title and style.
            endRestartGroup.d = new ReplayableContent(changed, 1, composableLambda, title);
        }
    }

    public static final void titleWithSubtitle(String label, String value, p_2 composer, int changed) {
        composer.S(-1733241862);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Row: label on the left, value on the right
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            Q_2 rowPolicy = P_2.a(k_2.g, V.b_2.m, composer, 6);
            int keyHash = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = V.a_2.d(composer, rowModifier);
            j_2.c.getClass();
            t0.n_2 constructor = i_2.b;
            // Same node sequence as in checkItem.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, i_2.e, rowPolicy);
            J.d_2.Q(composer, i_2.d, locals);
            h_2 setKeyHash = i_2.f;
            if (composer.O || !f2.j_2.a(composer.G(), keyHash)) {
                HashUtils.updateHash(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.Q(composer, i_2.c, materialized);
            long labelFontSize = a.a_2.T(13);
            long white = u_2.d;
            F1.b(label, null, u_2.b(0.5F, white), labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
            long valueFontSize = a.a_2.T(13);
            H0.l_2 valueWeight = H0.l_2.h;
            // Differs from the label only in opacity (0.8 vs 0.5) and the H0.l_2.h weight. 0x30d80
            // adds flag bits for the weight argument to the label's 0xd80.
            F1.b(value, null, u_2.b(0.8F, white), valueFontSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // kind 0 replays this call: label goes into text and value into value.
            endRestartGroup.d = new ReplayableContent(changed, 0, value, label);
        }
    }

    /**
     * Gradient box holding one column: header, three menu buttons, a shortcut heading, three nav
     * items and a trailing text.
     */
    public static final void homeScreen(e2.a_2 onNavigateToDeckList, e2.a_2 onNavigateToStats, e2.a_2 onNavigateToPrivacy, p_2 composer, int changed) {
        f2.j_2.f(onNavigateToDeckList, "onNavigateToDeckList");
        f2.j_2.f(onNavigateToStats, "onNavigateToStats");
        f2.j_2.f(onNavigateToPrivacy, "onNavigateToPrivacy");
        composer.S(758226413);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onNavigateToDeckList) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onNavigateToStats) ? 32 : 16;
        }
        // The third parameter's slot sits at bits 7-8 and is flagged 256 or 128.
        if ((changed & 384) == 0) {
            dirty |= composer.h(onNavigateToPrivacy) ? 256 : 128;
        }
        // 147 = 1|2|16|128. Skipping needs 146: all three callbacks flagged unchanged and bit 0
        // clear.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // Outer box with the gradient background
            l_2 companion = l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, gradientBrush);
            F_2 boxPolicy = s.o_2.e(V.b_2.d, false);
            int compoundKeyHash = composer.P;
            n0_2 locals = composer.m();
            o_2 materialize = V.a_2.d(composer, background);
            j_2.c.getClass();
            t0.n_2 constructor = i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            h_2 setMeasurePolicy = i_2.e;
            J.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            h_2 setLocals = i_2.d;
            J.d_2.Q(composer, setLocals, locals);
            h_2 setKeyHash = i_2.f;
            if (composer.O || !f2.j_2.a(composer.G(), compoundKeyHash)) {
                HashUtils.updateHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            h_2 setModifier = i_2.c;
            J.d_2.Q(composer, setModifier, materialize);
            // The draw block is built only when G() returns the J.l_2.a sentinel, then stored with
            // a0. Otherwise the value G() returned is reused. This group must close with p(false)
            // before the block is used.
            composer.Q(-1003975952);
            Object rememberedValue = composer.G();
            if (rememberedValue == J.l_2.a) {
                rememberedValue = new PreviewFactoryLambda(6);
                composer.a0(rememberedValue);
            }
            e2.c_2 drawBlock = (e2.c_2) rememberedValue;
            composer.p(false);
            // Emitted before the main column, so it comes first among the box's children.
            U1.c_2.a(fillMaxSize, drawBlock, composer, 54);

            // Main column
            o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(V1.b_2.N(fillMaxSize, V1.b_2.C(composer)), 20, 0.0F, 2);
            s.d_2 vertical = k_2.c;
            V.e_2 horizontal = V.b_2.o;
            s.u_2 columnPolicy = s_2.a(vertical, horizontal, composer, 0);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.m();
            o_2 materialize2 = V.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            J.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !f2.j_2.a(composer.G(), columnKeyHash)) {
                HashUtils.updateHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J.d_2.Q(composer, setModifier, materialize2);
            // 24 separates the top from the header, and the last menu button from the shortcut
            // heading.
            float largeSpacing = 24;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, largeSpacing));

            // Header row: logo and app title
            f_2 centerVertically = V.b_2.n;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Q_2 headerPolicy = P_2.a(k_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            n0_2 headerLocals = composer.m();
            o_2 materialize3 = V.a_2.d(composer, fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, setMeasurePolicy, headerPolicy);
            J.d_2.Q(composer, setLocals, headerLocals);
            if (composer.O || !f2.j_2.a(composer.G(), headerKeyHash)) {
                HashUtils.updateHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            J.d_2.Q(composer, setModifier, materialize3);

            // Round logo
            o_2 logoSize = androidx.compose.foundation.layout.c_2.f(companion, 56);
            x.d_2 circleShape = x.e_2.a;
            o_2 logoBackground = androidx.compose.foundation.a_2.b(U1.c_2.o(logoSize, circleShape), u_2.b(0.2F, K_2.d(4278238420L)), K_2.a);
            long white = u_2.d;
            o_2 logoModifier = V1.b_2.m(logoBackground, 1, u_2.b(0.3F, white), circleShape);
            F_2 logoPolicy = s.o_2.e(V.b_2.h, false);
            int logoKeyHash = composer.P;
            n0_2 logoLocals = composer.m();
            o_2 materialize4 = V.a_2.d(composer, logoModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, setMeasurePolicy, logoPolicy);
            J.d_2.Q(composer, setLocals, logoLocals);
            if (composer.O || !f2.j_2.a(composer.G(), logoKeyHash)) {
                HashUtils.updateHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            J.d_2.Q(composer, setModifier, materialize4);
            long logoFontSize = a.a_2.T(24);
            H0.l_2 boldWeight = H0.l_2.j;
            F1.b("G", null, u_2.b(0.85F, white), logoFontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(true);
            // 16 is reused between the logo and title, between menu buttons, and under the
            // trailing text.
            float mediumSpacing = 16;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(mediumSpacing));

            // Title column
            s.u_2 titlePolicy = s_2.a(vertical, horizontal, composer, 0);
            int titleKeyHash = composer.P;
            n0_2 titleLocals = composer.m();
            o_2 materialize5 = V.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, setMeasurePolicy, titlePolicy);
            J.d_2.Q(composer, setLocals, titleLocals);
            if (composer.O || !f2.j_2.a(composer.G(), titleKeyHash)) {
                HashUtils.updateHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            J.d_2.Q(composer, setModifier, materialize5);
            long titleFontSize = a.a_2.T(22);
            F1.b("高职考速记", null, u_2.b(0.9F, white), titleFontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            long subtitleFontSize = a.a_2.T(14);
            F1.b("你的掌上背词助手", null, u_2.b(0.5F, white), subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // The first p(true) closes the title column and the second closes the header row.
            // Dropping one would nest the menu buttons inside the header.
            composer.p(true);
            composer.p(true);

            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 28));
            // 54 fills both slots of menuButton, so neither composer.f nor composer.h runs for
            // these literal arguments.
            menuButton("📖 内置词库", MenuStyles.dictionaryStyle, composer, 54);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, mediumSpacing));
            menuButton("📱 关于软件", MenuStyles.aboutAppStyle, composer, 54);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, mediumSpacing));
            menuButton("👤 关于我", MenuStyles.aboutMeStyle, composer, 54);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, largeSpacing));
            long sectionFontSize = a.a_2.T(14);
            H0.l_2 sectionWeight = H0.l_2.h;
            long sectionColor = u_2.b(0.5F, white);
            F1.b("快捷入口", androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 0.0F, 0.0F, 12, 7), sectionColor, sectionFontSize, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            // Moves this screen's slot 0 (bits 1-3) into navItem's slot 2 (bits 7-9), e.g. 4 << 6
            // = 256. 54 fills navItem's two string slots.
            navItem("我的牌组", "查看和管理所有牌组", onNavigateToDeckList, composer, ((dirty << 6) & 896) | 54);
            float smallSpacing = 8;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, smallSpacing));
            // Slot 1 (bits 4-6) shifts by 3 into bits 7-9, e.g. 32 << 3 = 256.
            navItem("学习统计", "查看学习进度与统计数据", onNavigateToStats, composer, ((dirty << 3) & 896) | 54);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, smallSpacing));
            // Slot 2 already sits at bits 7-9, so only the mask is needed.
            navItem("隐私政策", "了解我们如何保护你的数据", onNavigateToPrivacy, composer, (dirty & 896) | 54);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 32));
            long versionFontSize = a.a_2.T(12);
            long versionColor = u_2.b(0.3F, white);
            F1.b("v1.2.0", androidx.compose.foundation.layout.b_2.j(fillMaxWidth, 0.0F, 0.0F, 0.0F, mediumSpacing, 7), versionColor, versionFontSize, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            // Closes the main column, then the outer box, in reverse order of their U() calls.
            composer.p(true);
            composer.p(true);
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Replays with the same three callbacks and the caller's original changed flags.
            endRestartGroup.d = new HomeScreenUpdater(onNavigateToDeckList, onNavigateToStats, onNavigateToPrivacy, changed);
        }
    }

    /**
     * A clickable card row. title and subtitle are handed to OptionItem, and onClick goes into the
     * card's modifier.
     */
    public static final void navItem(String title, String subtitle, e2.a_2 onClick, p_2 composer, int changed) {
        composer.S(1637101248);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            c1_2.c(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), x.e_2.a(12), c1_2.h(u_2.b(0.06F, u_2.d), composer, 6), c1_2.i(0, 62), null, R.f_2.b(507675790, new OptionItem(title, subtitle, 1), composer), composer, 196608, 16);
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Stores the caller's changed flags, not dirty, as the other composables do.
            endRestartGroup.d = new HomeScreenUpdater(title, subtitle, onClick, changed, 3);
        }
    }
}
