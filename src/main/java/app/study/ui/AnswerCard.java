/*
 * Composes the body of a card that asks the user to type the answer for a shown word: a hint line,
 * the word, an outlined text field, and then one of two endings chosen by `correct`. invoke
 * receives the card's ColumnScope receiver, the Composer and a change mask. It opens one centered
 * column node, emits its children in a fixed order, and closes the node at the end. The click and
 * keyboard actions are kept in replace groups keyed on the fields they capture, so recomposition
 * reuses them while those fields stay the same. A null `correct` means the answer is still
 * unchecked: the field stays editable and a submit button is shown. TRUE or FALSE locks the field
 * and shows a result badge with two buttons.
 */
package app.study.ui;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

import app.ui.theme.ColorSchemeTokens;
import app.ui.theme.Buttons;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.foundation.layout.Arrangements;
import app.compose.foundation.layout.PaddingKt;
import app.compose.foundation.layout.SizeKt;
import app.compose.foundation.layout.SpacerKt;
import app.compose.foundation.BackgroundKt;
import androidx.compose.foundation.text.KeyboardOptions;
import app.compose.foundation.text.KeyboardOptionsFactory;
import app.compose.text.TextStyles;
import app.compose.runtime.Updaters;
import app.compose.shape.RoundedCornerShapeKt;
import app.compose.ui.Alignments;
import app.compose.ui.node.ComposeUiNodeSetters;
import app.graphics.Color;
import app.ui.theme.ColorSchemeKt;
import app.ui.theme.TextAlignKt;
import androidx.compose.material3.TextFieldColors;
import app.ui.theme.TextFieldColorsFactory;
import app.ui.theme.TextKt;
import app.ui.style.FontWeights;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnswerCard implements Function3 {
    /**
     * Shown in large bold centered text above the input field.
     */
    public final String word;
    /**
     * Captured by the keyboard Done action and by the submit button's action, so both are rebuilt
     * when a different instance arrives.
     */
    public final FocusManager focusManager;
    /**
     * Three states. Null means unchecked and selects the submit branch. TRUE or FALSE selects the
     * colors and message of the result badge.
     */
    public final Boolean correct;
    public final Function0 onSubmit;
    /**
     * Current text of the field. Submit is enabled only when this text is not blank.
     */
    public final String answer;
    /**
     * Receives edits from the text field. It is also captured by the action of the outlined button
     * in the result row.
     */
    public final Function1 onAnswer;
    /**
     * Passed directly as the click handler of the filled button in the result row, with no
     * remembered wrapper.
     */
    public final Function0 onNext;

    /**
     * Stores all seven values without checks. Any change in them reaches the UI only through a new
     * instance that is invoked again.
     */
    public AnswerCard(String word, FocusManager focusManager, Boolean correct, Function0 onSubmit, String answer, Function1 onAnswer, Function0 onNext) {
        this.word = word;
        this.focusManager = focusManager;
        this.correct = correct;
        this.onSubmit = onSubmit;
        this.answer = answer;
        this.onAnswer = onAnswer;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope receiver = (ColumnScope) o1;
        Composer $composer = (Composer) o2;
        // Casting through Number accepts any boxed numeric type for the mask.
        int $changed = ((Number) o3).intValue();
        // A null receiver throws here, before any group or node is touched.
        Intrinsics.checkNotNullParameter(receiver, "$this$Card");
        // The mask keeps bits 0 and 4 of $changed. Only 0b10000 (bit 4 set, bit 0 clear), together
        // with $composer.getSkipping(), takes the skipToGroupEnd() path and emits nothing else here.
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;

            // The column fills all available space and has 24 of padding on every side, so its
            // children are centered inside that inset area.
            Modifier modifier2 = PaddingKt.padding(SizeKt.FillMaxSize, 24F);
            Alignment.Horizontal horizontalCenter = Alignments.CenterHorizontally;

            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Center, horizontalCenter, $composer, 54);
            int compositionLocalMap = $composer.getCompoundKeyHash();
            CompositionLocalMap density = $composer.getCurrentCompositionLocalMap();
            // The modifier is resolved against this composer before it is handed to the node
            // setter further down.
            Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.Constructor;
            // The column opened here is closed by the endNode() at the end of the else branch, after
            // both result branches. Every startReusableNode() in this file pairs with one such closing call, so
            // add or remove them only together.
            $composer.startReusableNode();
            // On first composition a new layout node is created from the factory. On later passes
            // the existing node is reused and only the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition locals, compound key
            // hash, then modifier.
            Updaters.set($composer, setMeasurePolicy, measurePolicy);
            Function2 setDensity = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updaters.set($composer, setDensity, density);
            Function2 setCompositionLocalMap = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The composition-local map is written only when getInserting() is true or when the value from rememberedValue()
            // differs, so an unchanged map costs no write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositionLocalMap)) {
                Updaters.setCompositeKeyHash(compositionLocalMap, $composer, compositionLocalMap, setCompositionLocalMap);
            }
            Function2 setModifier = ComposeUiNodeSetters.SetModifier;
            Updaters.set($composer, setModifier, modifier3);

            // The hint color is the theme's onSurfaceVariant at 50% alpha. It is read from
            // LocalColorScheme, so a theme change reaches it.
            long hint = Color.copyAlpha(0.5F, ColorSchemeKt.getOnSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeTokens.LocalColorScheme)));
            // The hint line is set at 13sp and otherwise uses the Text defaults.
            TextKt.Text("请写出对应的英文单词", null, hint, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);

            SpacerKt.Spacer($composer, SizeKt.height(modifier, 16F));

            long color = ColorSchemeKt.getOnSurface((ColorScheme) $composer.consume(ColorSchemeTokens.LocalColorScheme));
            TextAlign wordTransform = TextAlignKt.getCenter();
            // The word is drawn at 28sp, bold and centered, in the theme's onSurface color.
            TextKt.Text(this.word, null, color, TextUnitKt.getSp(28), null, FontWeights.Bold, null, 0L, null, wordTransform, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130514);

            SpacerKt.Spacer($composer, SizeKt.height(modifier, 24F));

            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, 7);
            // The startReplaceGroup(777053102) group is closed by the endReplaceGroup() right after the action is read. The
            // action is rebuilt when focusManager, correct or onSubmit changes, or when rememberedValue() returns
            // the Composer.Empty marker. These keys are exactly what AnswerDoneAction captures, so a
            // newly captured value needs its own key or the action keeps a stale copy.
            $composer.startReplaceGroup(777053102);
            boolean doneChanged = $composer.changedInstance(this.focusManager) | $composer.changed(this.correct) | $composer.changed(this.onSubmit);
            Object doneAction = $composer.rememberedValue();
            if (doneChanged || doneAction == Composer.Companion.getEmpty()) {
                doneAction = new KeyboardOrListLambda(this.focusManager, this.correct, this.onSubmit, 0);
                $composer.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            $composer.endReplaceGroup();
            // Only the first slot, the Done action, is set, so the other IME actions do nothing
            // here.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            Modifier modifier4 = SizeKt.FillMaxWidth;
            OutlinedTextFieldDefaults cardSpec = OutlinedTextFieldDefaults.INSTANCE;
            // The focused border and the cursor use the same literal color as the container of the
            // submit button.
            long focusedBorderColor = ColorKt.Color(4278238420L);
            // The unfocused border is white at 30% alpha.
            long unfocusedBorderColor = Color.copyAlpha(0.3F, Color.White);
            long cursorColor = ColorKt.Color(4278238420L);
            long focusedTextColor = ColorSchemeKt.getOnSurface((ColorScheme) $composer.consume(ColorSchemeTokens.LocalColorScheme));
            long unfocusedTextColor = ColorSchemeKt.getOnSurface((ColorScheme) $composer.consume(ColorSchemeTokens.LocalColorScheme));
            // Every color slot of the copy below that is not set explicitly receives this value.
            long unspecified = Color.Unspecified;
            ColorScheme colorScheme = (ColorScheme) $composer.consume(ColorSchemeTokens.LocalColorScheme);
            // default text field colors are built once and cached on the color scheme
            TextFieldColors defaultColors = colorScheme.getDefaultOutlinedTextFieldColorsCached$material3_release();
            // The replace group keeps the slot layout the same whether or not the build branch
            // runs. That branch contains a consume call.
            $composer.startReplaceGroup(1540400102);
            // Null only until the first build for this ColorScheme instance. After the setter
            // below runs, later compositions skip the whole construction.
            if (defaultColors == null) {
                long transparent;
                defaultColors = TextFieldColorsFactory.create(ColorSchemeTokens.fromToken(colorScheme, 18), ColorSchemeTokens.fromToken(colorScheme, 18), Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 18)), ColorSchemeTokens.fromToken(colorScheme, 18),
                        transparent = Color.Transparent, transparent, transparent, transparent, ColorSchemeTokens.fromToken(colorScheme, 26), ColorSchemeTokens.fromToken(colorScheme, 2), (TextSelectionColors) $composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()), ColorSchemeTokens.fromToken(colorScheme, 26),
                        ColorSchemeTokens.fromToken(colorScheme, 24), Color.copyAlpha(0.12F, ColorSchemeTokens.fromToken(colorScheme, 18)), ColorSchemeTokens.fromToken(colorScheme, 2), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19),
                        Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 18)), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19),
                        Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 18)), ColorSchemeTokens.fromToken(colorScheme, 2), ColorSchemeTokens.fromToken(colorScheme, 26), ColorSchemeTokens.fromToken(colorScheme, 19),
                        Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 18)), ColorSchemeTokens.fromToken(colorScheme, 2), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19),
                        Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 18)), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19),
                        Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 18)), ColorSchemeTokens.fromToken(colorScheme, 2), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19),
                        Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 19)), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19),
                        Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 19)), ColorSchemeTokens.fromToken(colorScheme, 19));
                colorScheme.setDefaultOutlinedTextFieldColorsCached$material3_release(defaultColors);
            }
            $composer.endReplaceGroup();
            // The overrides are the text colors, the cursor color and both border colors. The
            // selection colors slot is passed null.
            TextFieldColors textFieldColors = TextFieldColorsFactory.copy(defaultColors, focusedTextColor, unfocusedTextColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, cursorColor, unspecified, null, focusedBorderColor, unfocusedBorderColor,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            // The field text uses the theme's bodyLarge style, resized to 20sp.
            androidx.compose.ui.text.TextStyle textStyleMerged = TextStyles.copy(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), TextUnitKt.getSp(20), 3);
            // `correct == null` is the enabled flag, so the field locks as soon as a result is
            // set. Edits to `answer` flow out through onAnswer.
            OutlinedTextFieldKt.OutlinedTextField(this.answer, this.onAnswer, modifier4, this.correct == null, false, textStyleMerged, null, ButtonLambdas.lambda3, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, textFieldColors, $composer, 0xC00180, 0xC30000, 0, 0x3C4000);

            SpacerKt.Spacer($composer, SizeKt.height(modifier, 16F));

            // once the answer has been checked, show the result and the follow-up buttons
            if (correct != null) {
                $composer.startReplaceGroup(-1680094746);
                // With correct = TRUE the badge uses the first literal color and the ✓ message.
                // With FALSE it uses the second color and the ✗ message. The background is the
                // same color at 10% alpha.
                long color1 = correct.booleanValue() ? ColorKt.Color(4282622023L) : ColorKt.Color(4293212469L);
                String message = correct.booleanValue() ? "✓ 正确！" : "✗ 错误";
                long bgColor = correct.booleanValue() ? Color.copyAlpha(0.1F, ColorKt.Color(4282622023L)) : Color.copyAlpha(0.1F, ColorKt.Color(4293212469L));
                // The background is applied before the padding, so the tinted rounded rectangle
                // also covers the 24 by 8 padded area around the message.
                TextKt.Text(message, PaddingKt.padding(BackgroundKt.background(modifier, bgColor, RoundedCornerShapeKt.roundedCornerShape(8F)), 24F, 8F), color1, TextUnitKt.getSp(24), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);

                SpacerKt.Spacer($composer, SizeKt.height(modifier, 12F));

                // This button row is closed by the first endNode() after the two buttons. The
                // endReplaceGroup() after it ends the -1680094746 group.
                MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(
                        Arrangements.spacedBy(12F),
                        Alignments.Top,
                        $composer,
                        6);
                // These row setup steps mirror the column setup above, and they reuse its node
                // factory and setters.
                int compositionLocalMap1 = $composer.getCompoundKeyHash();
                CompositionLocalMap density1 = $composer.getCurrentCompositionLocalMap();
                // The row takes the plain Modifier, so it is only as wide as its two buttons and
                // is centered by the column.
                Modifier modifier5 = ComposedModifierKt.materializeModifier($composer, modifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, setMeasurePolicy, measurePolicy1);
                Updaters.set($composer, setDensity, density1);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositionLocalMap1)) {
                    Updaters.setCompositeKeyHash(compositionLocalMap1, $composer, compositionLocalMap1, setCompositionLocalMap);
                }
                Updaters.set($composer, setModifier, modifier5);
                // The action for the outlined button is remembered under its own group. It is
                // keyed on onAnswer and onSubmit, the two values this ClickChainLambda captures.
                $composer.startReplaceGroup(1961281327);
                boolean $dirty = $composer.changed(this.onAnswer);
                boolean changed1 = ($dirty | $composer.changed(this.onSubmit));
                Object answer = $composer.rememberedValue();
                if (changed1
                        || answer == Composer.Companion.getEmpty()) {
                    Object value1 = new ClickChainLambda(this.onAnswer, 0, this.onSubmit);
                    $composer.updateRememberedValue(value1);
                    answer = value1;
                }
                Function0 onClick = (Function0) answer;
                $composer.endReplaceGroup();
                // The outlined button uses the remembered action and the label from
                // ButtonLambdas.lambda5.
                Buttons.OutlinedButton(onClick, null, false, null, null, null, null, null, null, ButtonLambdas.lambda5, $composer, 0x30000000);

                Function0 onClick1 = this.onNext;
                Function3 label = ButtonLambdas.lambda4;
                // The filled button calls onNext directly and uses the label from
                // ButtonLambdas.lambda4.
                ButtonKt.Button(onClick1, null, false, null, null, null, null, null, null, label, $composer, 0x30000000, 0x1FE);

                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // Unchecked state: one submit button, which is the only control here that can lead
                // to a result being set.
                $composer.startReplaceGroup(-1678604297);
                // modifier4 is FillMaxWidth, so the button spans the column width at height 48.
                Modifier modifier6 = SizeKt.height(modifier4, 48);
                // Only the container color is given explicitly. The remaining arguments are passed
                // through to Buttons.buttonColors.
                ButtonColors buttonColors = Buttons.buttonColors(ColorKt.Color(4278238420L), 0L, 0L, 0L, $composer, 0, 14);
                // The button shape is rounded with a corner size of 12.
                Shape buttonShape = RoundedCornerShapeKt.roundedCornerShape(12);
                // Submit is disabled whenever StringsKt.isBlank reports true for answer.
                boolean enabled = !StringsKt.isBlank(this.answer);
                $composer.startReplaceGroup(777137342);
                // This action is keyed on focusManager and onSubmit, matching the values captured by
                // this ClickChainLambda.
                boolean $dirty1 = $composer.changedInstance(this.focusManager);
                boolean changed = ($dirty1 | $composer.changed(this.onSubmit));
                Object value = $composer.rememberedValue();
                if (changed
                        || value == Composer.Companion.getEmpty()) {
                    Object value2 = new ClickChainLambda(this.focusManager, 1, this.onSubmit);
                    $composer.updateRememberedValue(value2);
                    value = value2;
                }
                Function0 onClick = (Function0) value;
                $composer.endReplaceGroup();
                Function3 content = ButtonLambdas.lambda6;
                // The submit button uses the remembered action, the 48-high full-width modifier,
                // the enabled flag, the shape and the colors.
                ButtonKt.Button(onClick, modifier6, enabled, buttonShape, buttonColors, null, null, null, null, content, $composer, 0x30000030, 0x1E0);
                $composer.endReplaceGroup();
            }
            // Placed after the if/else, so the column closes the same way whichever result branch
            // ran.
            $composer.endNode();
        }

        // Composable lambdas return Unit. The value carries no information.
        return Unit.INSTANCE;
    }
}
