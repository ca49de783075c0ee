/*
 * Card content lambda that emits one column node with two Text children. The title, its color and
 * the subtitle are fixed at construction. The subtitle color is read from LocalColorScheme at each
 * composition, so it follows the current theme.
 */
package app.chart;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.theme.ColorSchemeKt;
import app.ui.theme.ColorSchemeTokens;
import app.ui.theme.TextKt;
import app.ui.style.FontWeights;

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
import app.compose.runtime.Updaters;


/**
 * Card body: a full-width column padded 12 and centred, with a bold 22 title in titleColor over an
 * 11 subtitle in theme color onSurfaceVariant.
 */
public final class CardTitleContent implements Function3 {
    public final String title;
    public final long titleColor;
    public final String subtitle;

    public CardTitleContent(String title, long titleColor, String subtitle) {
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Mask 17 tests bits 0 and 4. Only a reading of 16 with a skipping composer skips both
        // texts.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Padding is applied after FillMaxWidth, so the column spans the full width and its
            // content is inset by 12.
            Modifier padded = PaddingKt.padding(SizeKt.FillMaxWidth, 12);
            Alignment.Horizontal centered = Alignments.CenterHorizontally;
            // CenterHorizontally centres each Text across the column, and the column stacks them
            // from the top.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centered, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            // On first composition createNode builds the column with the shared constructor, and
            // later compositions reuse it through useNode. In both cases policy, locals, key hash
            // and modifier are then written in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updaters.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, columnPolicy);
            Updaters.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash write is skipped when a reused node's remembered value already equals
            // keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updaters.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Updaters.set(composer, ComposeUiNodeSetters.SetModifier, columnModifier);
            long titleSize = TextUnitKt.getSp(22);
            FontWeight fontWeight = FontWeights.Bold;
            // Only the title, titleColor, the 22 sp size and Bold are given. The other arguments
            // are zero or null placeholders.
            TextKt.Text(this.title, null, this.titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long subtitleSize = TextUnitKt.getSp(11);
            long subtitleColor = ColorSchemeKt.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeTokens.LocalColorScheme));
            // The subtitle passes no font weight, unlike the title.
            TextKt.Text(this.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the column opened by startReusableNode() above.
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted column and both texts.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
