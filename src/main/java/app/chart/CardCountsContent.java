/*
 * Card body that shows study progress. It holds a padded column with a rounded linear progress bar
 * filled to correctCount over totalCount, an 8 spacer, and an evenly spaced row of four PathPoint
 * items for the mastered, learning, new and review counts. Both layout nodes follow the same emit
 * protocol. It captures the measure policy, locals, key hash and materialized modifier, starts a
 * reusable node, creates or reuses it, writes those four values, emits the children and then calls
 * endNode. The two MutableState counts are read at each composition, while the four int counts are
 * fixed when the instance is built.
 */
package app.chart;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;

import app.ui.compose.ComposeUtilsKt;
import app.ui.theme.ColorSchemeKt;
import app.ui.theme.ColorSchemeTokens;
import app.ui.theme.ProgressIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ui.node.ComposeUiNodeSetters;
import app.compose.ui.Alignments;
import app.compose.foundation.layout.Arrangements;
import app.compose.foundation.layout.PaddingKt;
import app.compose.foundation.layout.SizeKt;
import app.compose.foundation.layout.SpacerKt;
import app.compose.runtime.Updaters;
import app.compose.shape.RoundedCornerShapeKt;


public final class CardCountsContent implements Function3 {
    public final MutableState correctCount;
    public final MutableState totalCount;
    public final int masteredCount;
    public final int learningCount;
    public final int newCount;
    public final int reviewCount;

    public CardCountsContent(MutableState correctCount, MutableState totalCount, int masteredCount, int learningCount, int newCount, int reviewCount) {
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.masteredCount = masteredCount;
        this.learningCount = learningCount;
        this.newCount = newCount;
        this.reviewCount = reviewCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Bits 0 and 4 of changed are tested together. Only a reading of 16 with a skipping
        // composer reuses the previous output through skipToGroupEnd.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = PaddingKt.padding(companion, 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            // composer.inserting chooses between createNode(constructor) and useNode(). The policy, locals, key hash and
            // modifier writes that follow run in both cases and must keep this order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // These four setters are fetched once and reused for the row node below, so both nodes
            // are written the same way.
            Function2 setPolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updaters.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only when composer.inserting is set or the stored value differs from
            // columnKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updaters.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNodeSetters.SetModifier;
            Updaters.set(composer, setModifier, columnModifier);
            // This is float division. Example: 3 of 4 gives 0.75. A total of 0 gives 0.
            int total = ((Number) this.totalCount.getValue()).intValue();
            float progress = total == 0 ? 0.0F : (float) ((Number) this.correctCount.getValue()).intValue() / total;
            // Opens the group closed by endReplaceGroup() below. The key and the pairing must stay matched.
            composer.startReplaceGroup(-1002654901);
            // The provider is rebuilt only when progress changed or the slot is still Composer.Empty.
            // Otherwise the same instance is reused.
            boolean progressChanged = composer.changed(progress);
            Object cached = composer.rememberedValue();
            if (progressChanged || cached == Composer.Companion.getEmpty()) {
                // The lambda captures the float computed above, so each progress change needs a
                // new provider. Example: moving from 3 of 4 to 4 of 4 stores a provider that
                // returns 1.0.
                cached = (Function0) () -> Float.valueOf(progress);
                composer.updateRememberedValue(cached);
            }

            Function0 progressProvider = (Function0) cached;
            composer.endReplaceGroup();
            Modifier fillWidth = SizeKt.FillMaxWidth;
            // fillWidth serves both the 12-high bar, clipped to corner radius 6, and the row
            // below.
            Modifier barModifier = ClipKt.clip(SizeKt.height(fillWidth, 12), RoundedCornerShapeKt.roundedCornerShape(6));
            long barColor = ColorKt.Color(4282622023L);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeTokens.LocalColorScheme;
            // Progress is passed as a provider function rather than a float. The bar gets a fixed
            // color plus the theme's outlineVariant from LocalColorScheme as its second color
            // argument.
            ProgressIndicatorKt.LinearProgressIndicator(progressProvider, barModifier, barColor, ColorSchemeKt.getOutlineVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0, 0.0F, null, composer, 384, 112);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
            // SpaceEvenly spreads the four PathPoint items across the full width.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceEvenly, Alignments.Top, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updaters.set(composer, setPolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updaters.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            Updaters.set(composer, setModifier, rowModifier);
            // The mastered item reuses the bar's fixed color value. Learning and new take
            // secondary and tertiary from LocalColorScheme, consumed again for each read.
            long masteredColor = ColorKt.Color(4282622023L);
            // Items appear left to right in call order, so reordering these calls reorders the
            // row.
            ComposeUtilsKt.PathPoint("已掌握", this.masteredCount, masteredColor, composer, 390);
            long learningColor = ColorSchemeKt.getSecondary((ColorScheme) composer.consume(colorSchemeLocal));
            ComposeUtilsKt.PathPoint("学习中", this.learningCount, learningColor, composer, 6);
            long newColor = ColorSchemeKt.getTertiary((ColorScheme) composer.consume(colorSchemeLocal));
            ComposeUtilsKt.PathPoint("新卡片", this.newCount, newColor, composer, 6);
            long reviewColor = ColorKt.Color(4293212469L);
            ComposeUtilsKt.PathPoint("待复习", this.reviewCount, reviewColor, composer, 390);
            // Closes the row, then the column, matching the two startReusableNode() calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves both nodes and the remembered provider from the last composition in
            // place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
