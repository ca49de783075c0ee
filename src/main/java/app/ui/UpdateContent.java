package app.ui;

import C.HashUtils;

import G.DialogKt;
import G.TextKt;

import H0.FontWeight;

import I1.ReviewScreenLambda;

import J.Composer;
import J.ComposerEmpty;
import J.ComposerUpdater;
import J.Density;
import J.State;

import J1.StateCallback;

import R.ComposableLambdaKt;

import S1.Unit;

import V.Alignment;
import V.ComposedModifierKt;
import V.Modifier;
import V.ModifierCompanion;

import com.calnonor.memo.update.VersionInfo;

import e2.Function0;
import e2.Function2;

import f2.Intrinsics;

import s.Arrangement;
import s.ColumnKt;
import s.ColumnMeasurePolicy;
import s.SpacerKt;

import t0.ComposeUiNodeSetters;
import t0.KeyHashSetter;
import t0.NodeFactory;

/**
 * Dialog slot content for the update dialog. Kind 0 draws the confirm button and any other kind
 * draws the body. AppScreen passes the dialog-visibility flag as `progress` for kind 0 and the
 * progress text state for kind 1.
 */
public final class UpdateContent implements Function2 {
    public final int kind;
    public final State downloading;
    public final VersionInfo info;
    public final State progress;

    public UpdateContent(State state, State progress, VersionInfo versionInfo, int kind) {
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
                // A value of 2 in the low two flag bits means nothing changed and recomposition
                // was not forced. The body is skipped only in that case and only if the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // While a download runs, kind 0 emits nothing, so the button disappears.
                    if (!((Boolean) this.downloading.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(505814564);
                        Object rememberedValue = composer.rememberedValue();
                        // The click callback is created once and remembered without keys, so it
                        // keeps the first State it was given. AppScreen passes a remembered State
                        // that stays the same object.
                        if (rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new StateCallback(this.progress, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        // 805306374 is 6 (first argument static) plus 3 shifted left by 28 (tenth
                        // argument, the content lambda, static).
                        DialogKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-894299909, new ReviewScreenLambda(3, this.info), composer), composer, 805306374);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (!((Boolean) this.downloading.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1501512666);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int cachedHashCode = composer.compoundKeyHash;
                        Density localDensity = composer.currentDensity();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        NodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
                        // Node steps must stay in this order: startNode, then create or reuse,
                        // then the setters. The node is closed by endReplaceableGroup(true), and a
                        // setter moved outside that window would update the wrong node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.updateNode(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposerUpdater.updateNode(composer, ComposeUiNodeSetters.setLocals, localDensity);
                        KeyHashSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                        // The key hash is written on insert, and afterwards only when the stored
                        // copy no longer matches.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cachedHashCode)) {
                            HashUtils.applyCompositeKeyHash(cachedHashCode, composer, cachedHashCode, keyHashSetter);
                        }
                        ComposerUpdater.updateNode(composer, ComposeUiNodeSetters.setModifier, materializedModifier);
                        // 131070 sets bits 1 to 16, so every argument after the text uses its
                        // default.
                        TextKt.Text(this.info.getReleaseNotes(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, 4, 1));
                        // 131038 is 131070 minus 32, which clears bit 5 so the font weight (sixth
                        // argument) is passed. 196608 (3 shifted left by 16) marks that argument
                        // static. The current version in this label is fixed text.
                        TextKt.Text("当前版本: 1.0.0  →  新版本: " + this.info.getVersionName(), null, 0L, 0L, null, FontWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // The true ends the column node, and the following call closes the
                        // replaceable group opened above.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1501620546);
                        String str = (String) this.progress.getValue();
                        // An empty progress string is replaced by the default downloading message,
                        // so the body is never blank before the first report.
                        if (str.length() == 0) {
                            str = "正在下载更新...";
                        }
                        TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
