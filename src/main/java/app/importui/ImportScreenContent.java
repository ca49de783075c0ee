/*
 * Composes the import screen's body inside the given padding: a full-size box holding one column
 * whose children depend on two values fixed at construction. While importing is true the column
 * shows a spinner and a waiting label; otherwise a non-null importResult shows a success or
 * failure message, and a null one shows a prompt about the file picker. Every node goes through
 * the same composer sequence, so each startReusableNode needs a matching endNode and each
 * startReplaceGroup a matching endReplaceGroup, closed innermost first.
 */
package app.importui;

import app.compose.runtime.Updaters;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.theme.ColorSchemeKt;
import app.ui.theme.ColorSchemeTokens;
import app.ui.theme.ProgressIndicatorKt;
import app.ui.theme.TextAlignKt;
import app.ui.theme.TextKt;
import app.ui.style.FontWeights;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.foundation.layout.Arrangements;
import app.compose.foundation.layout.SizeKt;
import app.compose.foundation.layout.SpacerKt;
import app.compose.ui.Alignments;
import app.compose.ui.node.ComposeUiNodeSetters;


/**
 * Takes padding, composer and changed flags as untyped arguments and casts each before use; a null
 * padding throws at the check below.
 */
public final class ImportScreenContent implements Function3 {
   public ImportScreenContent(boolean importing, ImportResult importResult) {
      this.importing = importing;
      this.importResult = importResult;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues padding = (PaddingValues)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(padding, "padding");
      // When the caller left the padding bits unset, they are filled here from
      // composer.changed(padding): 4 when it returns true, 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // Mask 19 covers bits 16, 2 and 1. The body is skipped only when they read 18 and
      // composer.getSkipping() returns true.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         // Example: changed arrives as 16 and composer.changed(padding) is false, so it becomes
         // 18, and 18 & 19 is 18, so the whole tree is skipped when skipping is allowed. Had
         // padding changed, changed would be 20, 20 & 19 is 16, and everything is drawn again.
         composer.skipToGroupEnd();
      } else {
         // Plain modifier shared by each column and spacer; only the box receives the padding and
         // full size.
         Modifier modifier = Modifier.Companion;
         // Box filling the padded area; its content depends on the import state
         Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.FillMaxSize, padding);
         // Policy, key hash, locals and materialized modifier are all taken before the node opens,
         // then applied to it in the order below.
         MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
         int boxHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
         // One node factory serves the box and whichever column is drawn.
         Function0 nodeFactory = ComposeUiNodeSetters.Constructor;
         // Each node follows the same order. It opens with startReusableNode(), then takes the create or reuse
         // path depending on composer.getInserting(), then sets policy, locals, hash and modifier.
         composer.startReusableNode();
         // A group new to the composition creates its node; on later passes the node already at
         // this position is reused and only updated.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNodeSetters.SetMeasurePolicy;
         // Policy, locals and modifier go through Updaters.set on every pass; only the key hash
         // has its own guard.
         Updaters.set(composer, setPolicy, boxPolicy);
         Function2 setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
         Updaters.set(composer, setLocals, boxLocals);
         Function2 setHash = ComposeUiNodeSetters.SetCompositeKeyHash;
         // The hash is written for a new node or when the remembered value no longer equals
         // boxHash; otherwise that call is skipped.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            Updaters.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
         }

         Function2 setModifier = ComposeUiNodeSetters.SetModifier;
         Updaters.set(composer, setModifier, boxMaterialized);
         // Each of the three columns stacks its children from the top and centers them
         // horizontally.
         Alignment.Horizontal centered = Alignments.CenterHorizontally;
         if (this.importing) {
            // Each branch passes its own key to startReplaceGroup and ends with endNode() then endReplaceGroup(). These close
            // the column and then the keyed branch.
            composer.startReplaceGroup(2145750976);
            // The column repeats the box's node sequence with its own policy, hash, locals and
            // plain modifier, so it becomes the box's only child.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centered, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, setPolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
               Updaters.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }

            Updaters.set(composer, setModifier, columnMaterialized);
            // Spinner, a spacer of height 16, then the waiting label, laid out top to bottom in
            // that order.
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 16));
            TextKt.Text("正在导入...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // importing is false here, so the stored result alone picks between the result column
            // and the picker prompt.
            ImportResult result = this.importResult;
            if (result != null) {
               // Each branch has its own group key, so switching between spinner, result and
               // prompt replaces the old subtree instead of updating it in place.
               composer.startReplaceGroup(2146103942);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centered, composer, 48);
               int columnHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, setPolicy, columnPolicy);
               Updaters.set(composer, setLocals, columnLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                  Updaters.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
               }

               Updaters.set(composer, setModifier, columnMaterialized);
               // Success and failure use the same title size and weight. Only the color field read
               // from composer.consume(ColorSchemeTokens.LocalColorScheme) differs.
               if (result.success) {
                  // The success and failure groups carry keys of their own, nested within the
                  // result column's group.
                  composer.startReplaceGroup(755347602);
                  long titleSize = TextUnitKt.getSp(20);
                  FontWeight fontWeight = FontWeights.Bold;
                  TextKt.Text("导入成功！", null, ColorSchemeKt.getPrimary((ColorScheme)composer.consume(ColorSchemeTokens.LocalColorScheme)), titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                  SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
                  // cardCount is concatenated between two fixed strings with a space on each side;
                  // for 12 the label reads prefix, space, 12, space, suffix, at 16 sp.
                  TextKt.Text("共导入 " + result.cardCount + " 张卡片", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(755933409);
                  long titleSize = TextUnitKt.getSp(20);
                  FontWeight fontWeight = FontWeights.Bold;
                  TextKt.Text("导入失败", null, ColorSchemeKt.getError((ColorScheme)composer.consume(ColorSchemeTokens.LocalColorScheme)), titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                  SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
                  long messageSize = TextUnitKt.getSp(14);
                  TextAlign textAlign = TextAlignKt.getCenter();
                  // errorMessage is shown as given at 14 sp and centered; an empty message still
                  // draws a Text with no characters.
                  TextKt.Text(result.errorMessage, null, 0L, messageSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130550);
                  composer.endReplaceGroup();
               }

               composer.endNode();
               composer.endReplaceGroup();
            } else {
               // Reached only when importing is false and importResult is null.
               composer.startReplaceGroup(-2147478398);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centered, composer, 48);
               int columnHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, setPolicy, columnPolicy);
               Updaters.set(composer, setLocals, columnLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                  Updaters.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
               }

               Updaters.set(composer, setModifier, columnMaterialized);
               long hintSize = TextUnitKt.getSp(16);
               // Both hint lines take onSurfaceVariant, each through its own consume call on this
               // one local.
               ProvidableCompositionLocal colorSchemeLocal = ColorSchemeTokens.LocalColorScheme;
               TextKt.Text("正在打开文件选择器...", null, ColorSchemeKt.getOnSurfaceVariant((ColorScheme)composer.consume(colorSchemeLocal)), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
               SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
               long detailSize = TextUnitKt.getSp(14);
               TextKt.Text("请选择 .md 格式的 Markdown 文件", null, ColorSchemeKt.getOnSurfaceVariant((ColorScheme)composer.consume(colorSchemeLocal)), detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
               composer.endNode();
               composer.endReplaceGroup();
            }
         }

         // Closes the box that was opened with startReusableNode() above.
         composer.endNode();
      }

      // Unit is returned on the skip path and the draw path alike.
      return Unit.INSTANCE;
   }

   /**
    * Takes precedence over importResult: while true, any stored result is ignored and the spinner
    * is drawn.
    */
   public final boolean importing;
   /**
    * Read only when importing is false; null draws the picker prompt, otherwise success picks
    * which message column appears.
    */
   public final ImportResult importResult;
}
