/*
 * Renders a title and subtitle pair in one of two layouts, selected by `kind`. Kind 0 fills a
 * button's RowScope with a centered column: a bold 16sp title over a 10sp subtitle. Any other kind
 * fills a card's ColumnScope with a bordered, padded row. That row holds a weighted text column on
 * the left and a chevron icon on the right. Both branches skip when the composer allows. Otherwise
 * they open layout nodes, emit the texts and close each node in reverse order. The chevron vector
 * is built on first use and stored in the static IconCache, where every instance reads it.
 */
package app.study.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import app.graphics.SolidColor;
import app.graphics.Color;
import app.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.ui.theme.IconKt;
import app.ui.theme.TextKt;
import app.ui.compose.IconCache;
import app.ui.style.FontWeights;
import app.compose.foundation.BorderKt;
import app.compose.foundation.layout.Arrangements;
import app.compose.foundation.layout.PaddingKt;
import app.compose.foundation.layout.SizeKt;
import app.compose.runtime.Updaters;
import app.compose.shape.RoundedCornerShapeKt;
import app.compose.ui.Alignments;
import app.compose.ui.node.ComposeUiNodeSetters;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OptionItem implements Function3 {
    /**
     * Zero selects the button layout, and every other value selects the card layout. For example,
     * kind 5 draws the card row.
     */
    public final int kind;
    public final String title;
    public final String subtitle;

    /**
     * The constructor takes title, subtitle and kind, in that order, which differs from the order
     * of the fields.
     */
    public OptionItem(String title, String subtitle, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The receiver is cast differently in each case. Kind 0 with a ColumnScope receiver, or
        // another kind with a RowScope receiver, throws ClassCastException.
        switch (this.kind) {
            case 0: {
                RowScope receiver = (RowScope) o1;
                Composer $composer = (Composer) o2;
                int $changed = ((Number) o3).intValue();
                // A null receiver throws here, before any composition work is done.
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                // Only the mask pattern 0b10000, together with getSkipping(), skips. Any other
                // pattern composes the column below.
                if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;

                    // Children are stacked from the top and centered horizontally, so the title
                    // sits centered over the subtitle inside the button.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, $composer, 48);
                    int compositionLocalMap = $composer.getCompoundKeyHash();
                    CompositionLocalMap density = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeSetters.Constructor;
                    // This column is closed by the endNode() after the two texts.
                    $composer.startReusableNode();
                    // Creates the layout node on first composition and reuses the existing one on
                    // later passes.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                    Updaters.set($composer, setMeasurePolicy, measurePolicy);
                    Function2 setDensity = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                    Updaters.set($composer, setDensity, density);
                    Function2 setCompositionLocalMap = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositionLocalMap)) {
                        Updaters.setCompositeKeyHash(compositionLocalMap, $composer, compositionLocalMap, setCompositionLocalMap);
                    }
                    Function2 setModifier = ComposeUiNodeSetters.SetModifier;
                    Updaters.set($composer, setModifier, modifier2);
                    // The title is set at 16sp bold. The color argument is 0L.
                    TextKt.Text(this.title, null, 0L, TextUnitKt.getSp(16), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
                    // The subtitle is set at 10sp with the remaining Text arguments left at their
                    // defaults.
                    TextKt.Text(this.subtitle, null, 0L, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope receiver1 = (ColumnScope) o1;
                Composer $composer1 = (Composer) o2;
                int $changed1 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(receiver1, "$this$Card");
                // Same skip rule as the button branch, applied to this branch's own composer and
                // mask.
                if (($changed1 & 0b10001) == 0b10000 && $composer1.getSkipping()) {
                    $composer1.skipToGroupEnd();
                } else {
                    // The border is drawn first and the padding is applied inside it. The result
                    // is a full-width outline of width 0.5, white at 10% alpha, rounded to 12,
                    // with 16 of space between the outline and its content.
                    Modifier modifier3 = PaddingKt.padding(
                            BorderKt.border(SizeKt.FillMaxWidth, 0.5F, Color.copyAlpha(0.1F, Color.White), RoundedCornerShapeKt.roundedCornerShape(12)),
                            16);
                    // The row opened here holds the text column and the chevron. It is closed by
                    // the last endNode() in this branch.
                    MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, $composer1, 54);
                    int compositionLocalMap1 = $composer1.getCompoundKeyHash();
                    CompositionLocalMap density1 = $composer1.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier($composer1, modifier3);
                    ComposeUiNode.Companion.getClass();
                    // The factory and setters obtained here are reused for the inner column.
                    Function0 factory1 = ComposeUiNodeSetters.Constructor;
                    $composer1.startReusableNode();
                    if ($composer1.getInserting()) {
                        $composer1.createNode(factory1);
                    } else {
                        $composer1.useNode();
                    }
                    Function2 setMeasurePolicy1 = ComposeUiNodeSetters.SetMeasurePolicy;
                    Updaters.set($composer1, setMeasurePolicy1, measurePolicy1);
                    Function2 setDensity1 = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                    Updaters.set($composer1, setDensity1, density1);
                    Function2 setCompositionLocalMap1 = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if ($composer1.getInserting() || !Intrinsics.areEqual($composer1.rememberedValue(), compositionLocalMap1)) {
                        Updaters.setCompositeKeyHash(compositionLocalMap1, $composer1, compositionLocalMap1, setCompositionLocalMap1);
                    }
                    Function2 setModifier1 = ComposeUiNodeSetters.SetModifier;
                    Updaters.set($composer1, setModifier1, modifier4);

                    // This inner text column is nested in the row. Its endNode() must come before
                    // the icon is emitted; otherwise the icon would land inside the column under
                    // the subtitle.
                    Modifier modifier5 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    // Children are stacked from the top and aligned to the start, so the texts
                    // line up at the left.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(
                            Arrangements.Top,
                            Alignments.Start,
                            $composer1,
                            0);
                    int compositionLocalMap2 = $composer1.getCompoundKeyHash();
                    CompositionLocalMap density2 = $composer1.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifierKt.materializeModifier($composer1, modifier5);
                    $composer1.startReusableNode();
                    if ($composer1.getInserting()) {
                        $composer1.createNode(factory1);
                    } else {
                        $composer1.useNode();
                    }
                    Updaters.set($composer1, setMeasurePolicy1, measurePolicy2);
                    Updaters.set($composer1, setDensity1, density2);
                    if ($composer1.getInserting() || !Intrinsics.areEqual($composer1.rememberedValue(), compositionLocalMap2)) {
                        Updaters.setCompositeKeyHash(compositionLocalMap2, $composer1, compositionLocalMap2, setCompositionLocalMap1);
                    }
                    Updaters.set($composer1, setModifier1, modifier6);
                    // The title is white at 80% alpha, 15sp, Medium weight. The subtitle below it
                    // is white at 40% alpha, 12sp.
                    TextKt.Text(this.title, null, Color.copyAlpha(0.8F, Color.White), TextUnitKt.getSp(15), null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 200064, 0, 131026);
                    TextKt.Text(this.subtitle, null, Color.copyAlpha(0.4F, Color.White), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 3456, 0, 131058);

                    $composer1.endNode();

                    // the chevron icon is built on first use and cached
                    ImageVector vector = IconCache.chevronRight;
                    // The vector is cached in the static IconCache.chevronRight, so all instances share one
                    // vector and only the first use builds it.
                    if (vector == null) {
                        // The builder is named "Filled.ChevronRight".
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", false);
                        int fillType = VectorKt.getDefaultFillType();
                        // The path is filled black. The Icon call below supplies its own tint.
                        SolidColor fill = new SolidColor(Color.Black);

                        // Node order is drawing order. The path starts at (10,6), runs through the
                        // listed points and ends with a close. The value 32 is only the list's
                        // starting capacity.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathNode.MoveTo(10.0f, 6.0f));
                        nodes.add(new PathNode.LineTo(8.59f, 7.41f));
                        nodes.add(new PathNode.LineTo(13.17f, 12.0f));
                        // The relative step from (13.17,12) by (-4.58,4.59) ends at (8.59,16.59).
                        // The later relative step from (10,18) by (6,-6) ends at (16,12), and the
                        // close returns to (10,6).
                        nodes.add(new PathNode.RelativeLineTo(-4.58f, 4.59f));
                        nodes.add(new PathNode.LineTo(10.0f, 18.0f));
                        nodes.add(new PathNode.RelativeLineTo(6.0f, -6.0f));
                        nodes.add(PathNode.Close.INSTANCE);
                        // The collected nodes become one path of the builder, filled with the
                        // black color above.
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        vector = builder.build();
                        // Storing the vector here is what lets later calls skip the build branch.
                        IconCache.chevronRight = vector;
                    }
                    ImageVector imageVector = vector;
                    // The icon is sized 20 and tinted with Color.White at 30% alpha.
                    IconKt.Icon(imageVector, null, SizeKt.size(Modifier.Companion, 20), Color.copyAlpha(0.3F, Color.White), $composer1, 0xDB0, 0);
                    // Closes the outer row. It must follow the icon so that the icon is the row's
                    // second child.
                    $composer1.endNode();
                }
                // Each case returns Unit.INSTANCE, whether it skipped or composed.
                return Unit.INSTANCE;
            }
        }
    }
}
