/*
 * Serves as the content of three Cards and a NavigationBar through one Function3 type, chosen by
 * caseIndex and fed by a single MutableState. Cases 0 to 2 read the state as a List. The default
 * case reads it as a Number holding the selected tab index. Each caseIndex must be paired with a
 * state of the matching value type, or the casts fail. Every case returns Unit.INSTANCE and calls
 * skipToGroupEnd when the flags and composer allow skipping.
 */
package app.chart;

import app.ui.theme.NavigationBarKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.actions.StateAction;
import app.ui.NavLambdas;
import app.ui.compose.ComposeUtilsKt;
import app.ui.theme.TextKt;
import app.ui.style.FontWeights;

import com.calnonor.memo.domain.model.DeckSummary;
import com.calnonor.memo.domain.model.RatingShare;

import java.util.Iterator;
import java.util.List;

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


/**
 * caseIndex 0 passes the list to DailyReviewBarChart and 1 passes it to RetentionLineChart. Case 2 renders a titled list
 * of DeckSummaryRow, and any other value builds a two-item navigation bar.
 */
public final class CardSectionsLambda implements Function3 {
    public final int caseIndex;
    public final MutableState state;

    /**
     * The constructor takes state before caseIndex, and both stay fixed for the instance's
     * lifetime.
     */
    public CardSectionsLambda(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // The Card cases test bits 0 and 4 with mask 17, while the navigation case further
                // down uses its own masks.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The list is read from state at each composition and passed on with a 16
                    // padding modifier.
                    StatsChartsKt.DailyReviewBarChart((List) this.state.getValue(), PaddingKt.padding(Modifier.Companion, 16), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    StatsChartsKt.RetentionLineChart((List) this.state.getValue(), PaddingKt.padding(Modifier.Companion, 16), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier padded = PaddingKt.padding(companion, 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeSetters.Constructor;
                    // This is the same node protocol as the other card bodies. It creates the
                    // column when inserting and reuses it otherwise, then writes policy, locals,
                    // key hash and modifier before the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updaters.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, columnPolicy);
                    Updaters.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updaters.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    Updaters.set(composer, ComposeUiNodeSetters.SetModifier, columnModifier);
                    // The title style is titleSmall from LocalTypography, with FontWeights.Bold
                    // passed separately.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    TextKt.Text("评分分布", null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                    // Group opened here and closed at endReplaceGroup() below. Every row is followed by a 4
                    // spacer, the last one included.
                    composer.startReplaceGroup(-1002571658);
                    // The list is read once here. An empty list still shows the title and its 8
                    // spacer but no rows. Three RatingShare items give row, spacer, row, spacer,
                    // row, spacer.
                    Iterator iterator = ((List) this.state.getValue()).iterator();

                    while (iterator.hasNext()) {
                        DeckSummaryRow((RatingShare) iterator.next(), composer, 0);
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 4));
                    }

                    composer.endReplaceGroup();
                    // Closes the column node started above, after the replace group has already
                    // ended.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                // When bits 1 and 2 are unset, composer.changed(scope) decides between 4 and 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }

                // 0x13 tests bits 0, 1 and 4. The body is skipped only when they read 18 and
                // composer.getSkipping() is true.
                if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                    MutableState selectedTab = this.state;
                    // Tab 0 is selected only when the state holds exactly 0, and tab 1 only when
                    // it holds 1. A value such as 2 leaves both items unselected.
                    boolean firstSelected = ((Number) selectedTab.getValue()).intValue() == 0;
                    composer.startReplaceGroup(1544288185);
                    Object firstCached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Each StateAction is created once, while its slot is Composer.Empty, and reused
                    // afterwards. A later change to selectedTab's identity would not reach a
                    // cached action.
                    if (firstCached == empty) {
                        // The two actions differ only in the int passed with selectedTab, 3 here
                        // and 4 for the second item. Each is remembered inside its own replace
                        // group.
                        firstCached = new StateAction(selectedTab, 3);
                        composer.updateRememberedValue(firstCached);
                    }

                    Function0 onFirstClick = (Function0) firstCached;
                    composer.endReplaceGroup();
                    Function2 firstIcon = NavLambdas.homeIconLambda;
                    Function2 firstLabel = NavLambdas.homeLabelLambda;
                    // Only bits 1 to 3 of changed, which hold the scope bit set above, are kept
                    // and combined with a fixed constant. Example: changed 4 gives 4 & 0xe = 4,
                    // then 4 | 0x180d80.
                    int itemFlags = changed & 0xe | 0x180d80;
                    NavigationBarKt.NavigationBarItem(scope, firstSelected, onFirstClick, firstIcon, null, false, firstLabel, false, null, null, composer, itemFlags);
                    boolean secondSelected = ((Number) selectedTab.getValue()).intValue() == 1;
                    composer.startReplaceGroup(1544297145);
                    Object secondCached = composer.rememberedValue();
                    if (secondCached == empty) {
                        secondCached = new StateAction(selectedTab, 4);
                        composer.updateRememberedValue(secondCached);
                    }

                    Function0 onSecondClick = (Function0) secondCached;
                    composer.endReplaceGroup();
                    // The second item reuses itemFlags unchanged and takes the profile icon and
                    // label lambdas.
                    NavigationBarKt.NavigationBarItem(scope, secondSelected, onSecondClick, NavLambdas.profileIconLambda, null, false, NavLambdas.profileLabelLambda, false, null, null, composer, itemFlags);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /** A rating row is shown as a DeckSummaryRow: its label, its count ("N次") and its share. */
    private static void DeckSummaryRow(RatingShare share, Composer composer, int changed) {
        // The RatingShare fields label, count and ratio map one to one onto a new DeckSummary, so
        // ComposeUtilsKt's summary row is reused for ratings.
        ComposeUtilsKt.DeckSummaryRow(new DeckSummary(share.label, share.count, share.ratio), composer, changed);
    }
}
