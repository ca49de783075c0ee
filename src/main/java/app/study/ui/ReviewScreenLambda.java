/*
 * Provides four composable bodies through one Function3 class whose index picks the branch and
 * whose captured object supplies the only outside state. Index 0 lays out a row of four grade
 * buttons inside an AnimatedVisibility scope, each calling the captured onGrade through a
 * remembered IndexSelector. Index 1 hosts an AndroidView filling the padded area, index 2 places a
 * TextButton bound to a captured StatsViewModel, and any other index draws a label chosen by
 * VersionInfo.getForceUpdate(). Each branch casts captured to the type it expects, so index and
 * captured must match.
 */
package app.study.ui;

import app.ui.theme.Buttons;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.chart.ButtonStyles;
import app.compose.foundation.layout.Arrangements;
import app.compose.foundation.layout.SizeKt;
import app.compose.runtime.Updaters;
import app.compose.ui.Alignments;
import app.compose.ui.node.ComposeUiNodeSetters;
import app.compose.ui.viewinterop.AndroidViewKt;
import app.memo.ui.MultiActionCallback;
import app.platform.fallback.ActionAdapter;
import app.ui.theme.TextKt;

import com.calnonor.memo.update.VersionInfo;

import common.CommonUi;

import app.chart.StatsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewScreenLambda implements Function3 {
    /**
     * 0 to 2 select their own cases and every other value takes default; it must agree with the
     * type of captured, or the cast in that branch throws.
     */
    public final int index;
    public final Object captured;

    public ReviewScreenLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once and compared by identity below to tell a slot that was never stored from one
        // that holds a value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.index) {
            case 0:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fillElement = SizeKt.FillMaxWidth;
                    // The same 8 serves as the first padding value and as the gap passed to
                    // spacedBy, so changing it changes both.
                    float f = 8;
                    Modifier paddedModifier = app.compose.foundation.layout.PaddingKt.paddingDefault(fillElement, f, 0.0F, 2);
                    Arrangement.Horizontal arrangement = Arrangements.Start;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(f), Alignments.Top, composer, 6);
                    // These three values are gathered first and written into the node by the
                    // Updaters calls after it is created or reused.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emits the layout node that holds the four grade buttons
                    Function0 constructor = ComposeUiNodeSetters.Constructor;
                    composer.startReusableNode();
                    // On first composition a fresh node is made from the constructor; on
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
                    Updaters.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
                    Function2 setHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The hash is written again only on the composer.getInserting() path or when the value read
                    // back differs from it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Updaters.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Updaters.set(composer, ComposeUiNodeSetters.SetModifier, materializedModifier);
                    RowScopeInstance scope = RowScopeInstance.INSTANCE;
                    // Each of the four buttons gets its own fixed color long, passed through
                    // ColorKt.Color as is.
                    long color = ColorKt.Color(4293212469L);
                    // Each callback sits in its own replace group with a distinct key, so the four
                    // remembered slots stay separate and a stored IndexSelector is never read back
                    // for the wrong button.
                    composer.startReplaceGroup(-1424265851);
                    // All four grade callbacks wrap the same onGrade. A new GradeCallback is built
                    // only when composer.changed(onGrade) returns true or nothing is stored; otherwise
                    // the object read back is used as is.
                    Function1 onGrade = (Function1) captured;
                    boolean changed = composer.changed(onGrade);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new IndexSelector(0, onGrade);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // All four buttons use weight 1f with fill true, so each takes an equal
                    // quarter of the row width left after the 8 spacing.
                    CommonUi.gradeButton("重来", "完全忘记", color, onClick, scope.weight(modifierCompanion, 1f, true), composer, 438);
                    long color2 = ColorKt.Color(4294675456L);
                    composer.startReplaceGroup(-1424258363);
                    boolean changed2 = composer.changed(onGrade);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Same pattern as above with selector 1; only the index given to
                        // IndexSelector and the group key differ.
                        remembered2 = new IndexSelector(1, onGrade);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer.endReplaceGroup();
                    CommonUi.gradeButton("困难", "回忆困难", color2, onClick2, scope.weight(modifierCompanion, 1f, true), composer, 438);
                    long color3 = ColorKt.Color(4282622023L);
                    composer.startReplaceGroup(-1424250875);
                    boolean changed3 = composer.changed(onGrade);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new IndexSelector(2, onGrade);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer.endReplaceGroup();
                    CommonUi.gradeButton("良好", "正确回忆", color3, onClick3, scope.weight(modifierCompanion, 1f, true), composer, 438);
                    long color4 = ColorKt.Color(4280191205L);
                    composer.startReplaceGroup(-1424243387);
                    boolean changed4 = composer.changed(onGrade);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new IndexSelector(3, onGrade);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 onClick4 = (Function0) remembered4;
                    composer.endReplaceGroup();
                    CommonUi.gradeButton("简单", "轻松回忆", color4, onClick4, scope.weight(modifierCompanion, 1f, true), composer, 438);
                    // Closes the node opened by startReusableNode; the four buttons emitted in
                    // between become its children.
                    composer.endNode();
                    return unit;
                }
            case 1:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // When intValue & 6 is 0, 4 or 2 is added depending on whether paddingValues
                    // changed; the result then skips only if masking with 0x13 leaves 18. Example:
                    // 16 with unchanged padding becomes 18 and may skip; 16 with changed padding
                    // becomes 20, masks to 16, and draws; 20 already has bit 4, so it is used as
                    // is and draws.
                    if ((((intValue & 6) == 0 ? intValue | (composer2.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier modifier = PaddingKt.padding(SizeKt.FillMaxSize,
                                paddingValues);
                        // The view factory is stored with no key check, so it is built once for
                        // this slot and kept for all later recompositions.
                        composer2.startReplaceGroup(2007841136);
                        Object factory = composer2.rememberedValue();
                        if (factory == empty) {
                            factory = new PreviewFactoryLambda(5);
                            composer2.updateRememberedValue(factory);
                        }
                        Function1 function12 = (Function1) factory;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(2007853001);
                        Context context = (Context) captured;
                        // changedInstance compares the Context by identity; a new context replaces
                        // the stored MultiActionCallback, otherwise the earlier one is reused.
                        boolean changed = composer2.changedInstance(context);
                        Object update = composer2.rememberedValue();
                        if (changed || update == empty) {
                            update = new MultiActionCallback(2, context);
                            composer2.updateRememberedValue(update);
                        }
                        Function1 function13 = (Function1) update;
                        composer2.endReplaceGroup();
                        // The stored factory, the padded fill-size modifier and the context-bound
                        // callback are passed in that order.
                        AndroidViewKt.AndroidView(function12, modifier, function13, composer2, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope topAppBarScope = (RowScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                    if ((intValue2 & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The click handler is an ActionAdapter with selector 3 over the captured
                        // StatsViewModel, rebuilt only when a different view model instance is
                        // seen.
                        composer3.startReplaceGroup(280210904);
                        StatsViewModel statsViewModel = (StatsViewModel) captured;
                        boolean changed = composer3.changedInstance(statsViewModel);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionAdapter(3, statsViewModel);
                            composer3.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer3.endReplaceGroup();
                        // darkStyle fills the tenth argument, and the other optional slots are
                        // left null or false.
                        Buttons.TextButton(onClick, null, false, null, null, null, null, null, null, ButtonStyles.darkStyle, composer3, 805306368);
                    }
                    return unit;
                }
            // Taken for index 3 and any other value outside 0 to 2, so captured must then be a
            // VersionInfo.
            default:
                {
                    RowScope textButtonScope = (RowScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                    if ((intValue3 & 0x11) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        VersionInfo versionInfo = (VersionInfo) captured;
                        // getForceUpdate() true picks the first string and false the second;
                        // nothing is remembered, so the choice is made again on every draw.
                        String str = versionInfo.getForceUpdate() ? "退出" : "稍后";
                        TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
