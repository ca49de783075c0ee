/*
 * Draws the body of a card as Column-scope content: a box that fills the available space with 24
 * of padding centres one column of Text lines taken from $rawList. $displayMetrics chooses between
 * two layouts, each in its own replace group. One is a large bold first entry with up to two
 * optional styled lines. The other is a smaller first entry, or $fallbackText, followed by the
 * remaining entries joined by newlines. The box and the column are emitted the same way: start a
 * reusable node, create or reuse it, set the measure policy, composition locals, composite key
 * hash and modifier, emit the children, then end the node.
 */
package app.study.ui;

import app.ui.theme.ColorSchemeTokens;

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

import app.graphics.Color;
import app.ui.theme.ColorSchemeKt;
import app.ui.theme.TextAlignKt;
import app.ui.theme.TextKt;
import app.ui.style.FontWeights;
import app.compose.foundation.BackgroundKt;
import app.compose.foundation.layout.Arrangements;
import app.compose.foundation.layout.PaddingKt;
import app.compose.foundation.layout.SizeKt;
import app.compose.foundation.layout.SpacerKt;
import app.compose.runtime.Updaters;
import app.compose.shape.RoundedCornerShapeKt;
import app.compose.ui.Alignments;
import app.compose.ui.node.ComposeUiNodeSetters;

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
 * Holds the three values given at construction, and invoke only reads these fields, never writes
 * them.
 */
public final class CardBodyContent implements Function3 {
    public final boolean $displayMetrics;
    /**
     * An untyped List whose entries are cast to String or CharSequence as they are read, so a
     * non-string entry throws ClassCastException when it is reached.
     */
    public final List $rawList;
    /**
     * Used only by the compact layout, when the list is empty or its first entry is null.
     */
    public final String $fallbackText;

    public CardBodyContent(boolean z, List list, String str) {
        this.$displayMetrics = z;
        this.$rawList = list;
        this.$fallbackText = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive as Object: the Card's ColumnScope receiver, the composer, and the
        // changed flags as a Number.
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Content is emitted unless the flags masked with 17 equal exactly 16 and composer.getSkipping() is
        // true. In that case only composer.skipToGroupEnd() runs. For example, 16 can skip, while 17 and 0
        // always emit.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // A plain Modifier serves as the base for the column, the spacers and the pill below.
            Modifier modifierCompanion = Modifier.Companion;
            // The outer box fills the available size and adds 24 of padding before centring its
            // child.
            Modifier padded = PaddingKt.padding(SizeKt.FillMaxSize, 24);
            // This Box policy centres its content, and false keeps the minimum constraints from
            // being passed to the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            // The key hash, the current locals and the materialized modifier are read before
            // startReusableNode and written into the node once it is created or reused.
            int id = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            // Every startReusableNode() here is closed by a later endNode(): once after the column's content and
            // once at the end for the box. These pairs must stay balanced.
            composer.startReusableNode();
            // On first composition getInserting is true and a new node is built with the
            // constructor, while on later passes useNode moves onto the node that is already
            // there.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            // The measure policy, locals, key hash and modifier are written in this order for the
            // box, and the column below repeats the same order.
            Updaters.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updaters.set(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The composite key is written only when getInserting() is true or rememberedValue() differs from the current id.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                Updaters.setCompositeKeyHash(id, composer, id, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SetModifier;
            Updaters.set(composer, setModifier, materialized);
            // Both branches share this alignment to centre each Text horizontally in the column.
            Alignment.Horizontal alignment = Alignments.CenterHorizontally;
            List list = this.$rawList;
            if (this.$displayMetrics) {
                // Each startReplaceGroup call is matched by an endReplaceGroup() after its content, including the nested
                // ones for the optional lines. Adding or removing a line needs the pair kept
                // intact.
                composer.startReplaceGroup(-1321220634);
                // The column is centred vertically and uses the shared horizontal alignment, with
                // the same node setup as the box but on the plain Modifier.
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.Center, alignment, composer, 54);
                int id2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, column);
                Updaters.set(composer, setLocalMap, localMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), id2)) {
                    Updaters.setCompositeKeyHash(id2, composer, id2, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, materialized2);
                // An empty list shows an empty string here rather than $fallbackText, which only
                // the other branch uses. For example, ["Hola", "", "noun"] shows Hola at 40 sp
                // bold, skips the second line because it is blank, and shows noun in the pill
                // below.
                String str = (String) (list.size() > 0 ? list.get(0) : "");
                long fontSize = StudyComposablesKt.sp(40);
                FontWeight fontWeight = FontWeights.Bold;
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeTokens.LocalColorScheme;
                // The headline is 40 sp, bold, centred, in the scheme's onSurface colour.
                TextKt.Text(str, null, ColorSchemeKt.getOnSurface((ColorScheme) composer.consume(colorSchemeLocal)), fontSize, null, fontWeight, null, 0L, null, TextAlignKt.getCenter(), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                // Each optional line has its own replace group, so the second and third lines keep
                // separate groups whether or not either one is shown.
                composer.startReplaceGroup(652770566);
                // The second line appears only when index 1 exists and StringsKt.isBlank is false for it.
                // Its colour is the s colour through Color.copyAlpha with 0.7.
                if (list.size() >= 2 && !StringsKt.isBlank((CharSequence) list.get(1))) {
                    // 8 of vertical space comes before the second line, which is light weight at
                    // 16 sp.
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                    String str2 = (String) list.get(1);
                    long fontSize2 = StudyComposablesKt.sp(16);
                    FontWeight fontWeight2 = FontWeights.Light;
                    TextKt.Text(str2, null, Color.copyAlpha(0.7f, ColorSchemeKt.getOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal))), fontSize2, null, fontWeight2, null, 0L, null, TextAlignKt.getCenter(), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(652788541);
                // The third line needs at least three entries and a non-blank entry at index 2,
                // and entries past index 2 are never shown in this layout.
                if (list.size() >= 3 && !StringsKt.isBlank((CharSequence) list.get(2))) {
                    // 12 is used both as the spacer height and as the first padding value of the
                    // pill.
                    float spacing = 12;
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));
                    String str3 = (String) list.get(2);
                    long fontSize3 = StudyComposablesKt.sp(14);
                    FontWeight fontWeight3 = FontWeights.Medium;
                    long textColor = ColorSchemeKt.getPrimary((ColorScheme) composer.consume(colorSchemeLocal));
                    // The pill is a primaryContainer background with rounded corners of 8, with
                    // padding of 12 and 4 applied after it, and the text inside is primary at 14
                    // sp medium.
                    TextKt.Text(str3, PaddingKt.padding(BackgroundKt.background(modifierCompanion, ColorSchemeKt.getPrimaryContainer((ColorScheme) composer.consume(colorSchemeLocal)), RoundedCornerShapeKt.roundedCornerShape(8)), spacing, 4), textColor, fontSize3, null, fontWeight3, null, 0L, null, TextAlignKt.getCenter(), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                }
                composer.endReplaceGroup();
                // This closes the column node and then the replace group opened for this branch,
                // and the box node is closed after the if-else.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The compact layout uses the same column setup under a different group key, so
                // switching $displayMetrics replaces the whole branch.
                composer.startReplaceGroup(-1319203743);
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.Center, alignment, composer, 54);
                int id3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, column);
                Updaters.set(composer, setLocalMap, localMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), id3)) {
                    Updaters.setCompositeKeyHash(id3, composer, id3, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, materialized3);
                // firstOrNull returns null for an empty list, so $fallbackText is shown then, and
                // a null first entry falls back the same way.
                String str4 = (String) CollectionsKt.firstOrNull(list);
                if (str4 == null) {
                    str4 = this.$fallbackText;
                }
                long fontSize = StudyComposablesKt.sp(22);
                FontWeight fontWeight = FontWeights.Normal;
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeTokens.LocalColorScheme;
                // The first line is 22 sp, normal weight, in onTertiaryContainer.
                TextKt.Text(str4, null, ColorSchemeKt.getOnTertiaryContainer((ColorScheme) composer.consume(colorSchemeLocal)), fontSize, null, fontWeight, null, 0L, null, TextAlignKt.getCenter(), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                composer.startReplaceGroup(652836521);
                // A list with a single entry, or with only blank entries after the first, shows no
                // spacer or extra text.
                if (CollectionsKt.drop(list, 1).stream().anyMatch(entry -> !StringsKt.isBlank((CharSequence) entry))) {
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 16));
                    // Every entry after the first is joined with newlines, blank ones included,
                    // with no limit, prefix or suffix. For example, ["Q", "a", " ", "b"] shows Q,
                    // then a 16 spacer, then a, a blank line and b in one 14 sp medium Text
                    // coloured tertiary.
                    String rest = CollectionsKt.joinToString(CollectionsKt.drop(list, 1), "\n", "", "", -1, "...", null);
                    long fontSize2 = StudyComposablesKt.sp(14);
                    FontWeight fontWeight2 = FontWeights.Medium;
                    TextKt.Text(rest, null, ColorSchemeKt.getTertiary((ColorScheme) composer.consume(colorSchemeLocal)), fontSize2, null, fontWeight2, null, 0L, null, TextAlignKt.getCenter(), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the box node opened at the top of this block.
            composer.endNode();
        } else {
            // The content recorded earlier is kept as it is and nothing is emitted again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
