/*
 * Draws two parts of the update dialog, chosen by kind. Kind 0 is the action button: it appears
 * only while no download runs and passes a remembered StateAction, built on the state in progress,
 * as its click action. Kind 1 is the dialog body. While idle with an empty progress string it lays
 * out a column of release notes, a spacer and a version line; otherwise it shows the progress
 * text, or a default downloading message when that text is empty. Both kinds read the downloading
 * flag during composition, so a change to it recomposes the button and the body.
 */
package app.ui;

import app.compose.runtime.Updaters;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.actions.StateAction;
import app.study.ui.ReviewScreenLambda;
import app.ui.theme.TextKt;
import app.ui.style.FontWeights;

import com.calnonor.memo.update.VersionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.foundation.layout.Arrangements;
import app.compose.foundation.layout.PaddingKt;
import app.compose.foundation.layout.SpacerKt;

import app.compose.ui.node.ComposeUiNodeSetters;
import app.compose.ui.Alignments;



public final class UpdateContent implements Function2 {
    public final int kind;
    /**
     * Only its Boolean value is read here; this class never writes it.
     */
    public final State downloading;
    public final VersionInfo info;
    /**
     * For kind 0 AppScreen puts the dialog-visibility state in this field, not the progress text;
     * only kind 1 reads it as a String.
     */
    public final MutableState progress;

    public UpdateContent(State state, MutableState progress, VersionInfo versionInfo, int kind) {
        this.kind = kind;
        this.downloading = state;
        this.progress = progress;
        this.info = versionInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // While downloading, kind 0 emits nothing, so the button is absent until the
                    // flag is cleared.
                    if (!((Boolean) this.downloading.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(505814564);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            // Remembered with no key: the action created on the first composition
                            // keeps the state it captured, even if a later instance holds a
                            // different one.
                            rememberedValue = new StateAction(this.progress, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-894299909, true, new ReviewScreenLambda(3, this.info), composer, 54), composer, 805306374, 510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A failed download leaves its message in progress; it is shown instead of the notes.
                    if (!((Boolean) this.downloading.getValue()).booleanValue() && ((String) this.progress.getValue()).length() == 0) {
                        composer.startReplaceableGroup(-1501512666);
                        Modifier modifierCompanion = Modifier.Companion;
                        // Column layout: children are stacked from the top and aligned to the
                        // start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                        // The compound key hash and the current locals are captured before the
                        // node starts, so they describe this position in the composition.
                        int cachedHashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localDensity = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        Function0 nodeFactory = ComposeUiNodeSetters.Constructor;
                        // Node steps must stay in this order: startReusableNode, then create or reuse,
                        // then the setters. The node is closed by endReplaceableGroup(true), and a
                        // setter moved outside that window would update the wrong node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
                        Updaters.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, localDensity);
                        Function2 keyHashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
                        // The hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged position does no extra work.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cachedHashCode)) {
                            Updaters.setCompositeKeyHash(cachedHashCode, composer, cachedHashCode, keyHashSetter);
                        }
                        Updaters.set(composer, ComposeUiNodeSetters.SetModifier, materializedModifier);
                        // Children emitted before endNode become the column's content, in order:
                        // the release notes, a spacer, then the version line in medium weight.
                        TextKt.Text(this.info.getReleaseNotes(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        SpacerKt.Spacer(composer, PaddingKt.paddingDefault(modifierCompanion, 0.0f, 4, 1));
                        // The version line joins a fixed current-version text with the version
                        // name from info.
                        TextKt.Text("当前版本: 1.0.0  →  新版本: " + this.info.getVersionName(), null, 0L, 0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        // Reached while downloading or when progress holds a message. For example,
                        // downloading true with empty progress shows 正在下载更新... (downloading
                        // update), while downloading false with a message shows that message.
                        composer.startReplaceableGroup(-1501620546);
                        String str = (String) this.progress.getValue();
                        if (str.length() == 0) {
                            str = "正在下载更新...";
                        }
                        TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
