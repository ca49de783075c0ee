package app.study.ui;

import G.K_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.graphics.u_2;
import app.ui.theme.ColorSchemeKt;
import app.ui.theme.TextAlignKt;
import app.ui.theme.TextKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.StudyComposablesKt;

/**
 * Card body made of a padded box that holds one column. When $displayMetrics is true, up to three
 * list entries are shown in falling sizes. Otherwise the first entry, or $fallbackText, is shown
 * above the remaining entries joined by newlines.
 */
public final class CardBodyContent implements Function3 {
    public final boolean $displayMetrics;
    public final List $rawList;
    public final String $fallbackText;

    public CardBodyContent(boolean z, List list, String str) {
        this.$displayMetrics = z;
        this.$rawList = list;
        this.$fallbackText = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Content is emitted unless the flags masked with 17 equal exactly 16 and composer.x() is
        // true. In that case only composer.L() runs. For example, 16 can skip, while 17 and 0
        // always emit.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, 24);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(V.b_2.h, false);
            int id = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = t0.i_2.b;
            // Every U() here is closed by a later p(true): once after the column's content and
            // once at the end for the box. These pairs must stay balanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = t0.i_2.e;
            J.d_2.Q(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = t0.i_2.d;
            J.d_2.Q(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = t0.i_2.f;
            // The composite key is written only when O is set or G() differs from the current id.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                C.m_2.k(id, composer, id, setCompositeKeyHash);
            }
            Function2 setModifier = t0.i_2.c;
            J.d_2.Q(composer, setModifier, materialized);
            Alignment.Horizontal alignment = V.b_2.p;
            List list = this.$rawList;
            if (this.$displayMetrics) {
                // Each Q call is matched by a p(false) after its content, including the nested
                // ones for the optional lines. Adding or removing a line needs the pair kept
                // intact.
                composer.startReplaceGroup(-1321220634);
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(s.k_2.e, alignment, composer, 54);
                int id2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                J.d_2.Q(composer, setMeasurePolicy, column);
                J.d_2.Q(composer, setLocalMap, localMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), id2)) {
                    C.m_2.k(id2, composer, id2, setCompositeKeyHash);
                }
                J.d_2.Q(composer, setModifier, materialized2);
                // An empty list shows "" rather than throwing. The entries must be Strings.
                String str = (String) (list.size() > 0 ? list.get(0) : "");
                long fontSize = StudyComposablesKt.sp(40);
                FontWeight fontWeight = H0.l_2.j;
                ProvidableCompositionLocal colorSchemeLocal = K_2.a;
                TextKt.Text(str, null, ColorSchemeKt.getOnSurface((ColorScheme) composer.consume(colorSchemeLocal)), fontSize, null, fontWeight, null, 0L, null, TextAlignKt.getCenter(), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                composer.startReplaceGroup(652770566);
                // The second line appears only when index 1 exists and n2.l_2.f0 is false for it.
                // Its colour is the s colour through c0.u_2.b with 0.7.
                if (list.size() >= 2 && !StringsKt.isBlank((CharSequence) list.get(1))) {
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
                    String str2 = (String) list.get(1);
                    long fontSize2 = StudyComposablesKt.sp(16);
                    FontWeight fontWeight2 = H0.l_2.f;
                    TextKt.Text(str2, null, u_2.b(0.7f, ColorSchemeKt.getOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal))), fontSize2, null, fontWeight2, null, 0L, null, TextAlignKt.getCenter(), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(652788541);
                if (list.size() >= 3 && !StringsKt.isBlank((CharSequence) list.get(2))) {
                    // The same 12 is both the spacer above and the first padding value inside the
                    // third entry's rounded background.
                    float spacing = 12;
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
                    String str3 = (String) list.get(2);
                    long fontSize3 = StudyComposablesKt.sp(14);
                    FontWeight fontWeight3 = H0.l_2.h;
                    long textColor = ColorSchemeKt.getPrimary((ColorScheme) composer.consume(colorSchemeLocal));
                    TextKt.Text(str3, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(modifierCompanion, ColorSchemeKt.getPrimaryContainer((ColorScheme) composer.consume(colorSchemeLocal)), x.e_2.a(8)), spacing, 4), textColor, fontSize3, null, fontWeight3, null, 0L, null, TextAlignKt.getCenter(), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1319203743);
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(s.k_2.e, alignment, composer, 54);
                int id3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                J.d_2.Q(composer, setMeasurePolicy, column);
                J.d_2.Q(composer, setLocalMap, localMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), id3)) {
                    C.m_2.k(id3, composer, id3, setCompositeKeyHash);
                }
                J.d_2.Q(composer, setModifier, materialized3);
                // A null from r0 falls back to $fallbackText.
                String str4 = (String) CollectionsKt.firstOrNull(list);
                if (str4 == null) {
                    str4 = this.$fallbackText;
                }
                long fontSize = StudyComposablesKt.sp(22);
                FontWeight fontWeight = H0.l_2.g;
                ProvidableCompositionLocal colorSchemeLocal = K_2.a;
                TextKt.Text(str4, null, ColorSchemeKt.getOnTertiaryContainer((ColorScheme) composer.consume(colorSchemeLocal)), fontSize, null, fontWeight, null, 0L, null, TextAlignKt.getCenter(), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                composer.startReplaceGroup(652836521);
                // A list with a single entry, or with only blank entries after the first, shows no
                // spacer or extra text.
                if (CollectionsKt.drop(list, 1).stream().anyMatch(entry -> !StringsKt.isBlank((CharSequence) entry))) {
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16));
                    // The text comes from o0(list, 1) joined with "\n".
                    String rest = CollectionsKt.joinToString(CollectionsKt.drop(list, 1), "\n", "", "", -1, "...", null);
                    long fontSize2 = StudyComposablesKt.sp(14);
                    FontWeight fontWeight2 = H0.l_2.h;
                    TextKt.Text(rest, null, ColorSchemeKt.getTertiary((ColorScheme) composer.consume(colorSchemeLocal)), fontSize2, null, fontWeight2, null, 0L, null, TextAlignKt.getCenter(), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
