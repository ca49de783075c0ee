/*
 * Builds the flashcard study screen in Jetpack Compose. FlashcardContent paints an animated
 * gradient backdrop. It then shows a spinner while loading, an empty-deck message when no card is
 * given, or a column holding StatsRow, SearchBar, a progress pill, the flip card (AnimatedCard) or
 * QuizCard, and a hint line. Card data, counts and mode flags arrive as arguments, and every user
 * action leaves through a callback; the only local state is remembered UI state such as the
 * progress label, a fade animatable and a drag offset. Each composable computes per-argument
 * change bits, skips when nothing changed, opens and closes layout nodes in strict pairs, and
 * registers a restart lambda carrying its own arguments.
 */
package app.memo.ui;

import app.compose.runtime.Updaters;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

import androidx.compose.material3.ColorScheme;
import app.ui.theme.ColorSchemeTokens;
import app.ui.theme.IconKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import app.ui.theme.ProgressIndicatorKt;
import androidx.compose.material3.TextFieldColors;
import app.ui.theme.TextFieldColorsFactory;
import app.ui.theme.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.compose.foundation.layout.PaddingKt;
import app.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Brush;
import app.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.calnonor.memo.data.model.Card;

import java.util.List;

import app.compose.animation.ColorAnimationKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import app.compose.animation.core.AnimationCore;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.ui.Alignment;
import app.compose.ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ui.node.ComposeUiNodeSetters;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.compose.foundation.BorderKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import app.compose.foundation.text.KeyboardOptionsFactory;
import app.compose.text.TextStyles;

import androidx.compose.ui.focus.FocusManager;

import app.ui.style.FontWeights;
import app.ui.style.Gradients;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.collections.CollectionsKt;

import app.memo.ui.common.ComposableRestartLambda;
import app.study.ui.GraphicsLayerLambda;
import app.study.ui.PreviewFactoryLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the screen's composables as static methods, plus palette values and a lazily built icon in
 * static fields that every composition calling these methods shares.
 */
public abstract class FlashcardScreenKt {

    // 配色方案
    // 卡片背景渐变
    public static final Brush bgBrush;
    /**
     * Three base colors, each copied with a decreasing alpha of 0.12, 0.1 and 0.08 and boxed so
     * the generic List can hold them.
     */
    public static final List bgGradientColors;
    // 强调色
    public static final long accentColor;
    // 随机图标，首次使用时构建
    private static ImageVector shuffleIcon;

    static {
        // Stops of the vertical gradient, top to bottom. FlashcardContent's backdrop repeats them
        // outside quiz mode.
        bgBrush = Gradients.verticalGradient(CollectionsKt.listOf(
                Color.box(ColorKt.Color(4279180093L)),
                Color.box(ColorKt.Color(4279905630L)),
                Color.box(ColorKt.Color(4281146190L)),
                Color.box(ColorKt.Color(4279908938L))
        ));
        // ColorKt.Color yields a packed long, as the accentColor assignment shows, so each value
        // goes through Color.box before entering a List; the bgColor animation in FlashcardContent
        // takes the first stop back out with Color.unbox.
        bgGradientColors = CollectionsKt.listOf(
                Color.box(Color.copyAlpha(0.12F, ColorKt.Color(4278236376L))),
                Color.box(Color.copyAlpha(0.1F, ColorKt.Color(4286336511L))),
                Color.box(Color.copyAlpha(0.08F, ColorKt.Color(4278248959L)))
        );
        // Only the fade overlay in FlashcardContent reads this field; the spinner, the search
        // cursor and the quiz-mode chip build a color from the same literal inline, so editing
        // this field alone changes only the overlay.
        accentColor = ColorKt.Color(4278238420L);
    }

    /**
     * Composes the whole screen from its arguments. changed, changed2 and changed3 carry caller
     * hints, three bits per argument, for arguments one to ten, eleven to twenty, and the last
     * one. The body merges these hints with its own comparisons into dirty, dirty2 and dirty3,
     * then shifts slices of those masks into the child calls so children can skip comparisons
     * already made here. card may be null, meaning there is nothing to show, and isAnswerCorrect
     * is a nullable Boolean handed to QuizCard as is.
     */
    public static final void FlashcardContent(Card card, int current, int total, boolean isFlipped, boolean isLoading, String searchQuery, int dwellTime, int count, boolean isQuizMode, String userInput, Boolean isAnswerCorrect, Function1 onSearchQueryChanged, Function0 onShuffle, Function0 onFlip, Function0 onNext, Function0 onPrevious, Function0 onToggleQuizMode, Function1 onUserInputChanged, Function0 onCheckAnswer, Function1 formatDwellTime, Function0 getQuizQuestion, Composer composer, int changed, int changed2, int changed3) {
        // Throws before any composer group is opened, so a null here never leaves a half-started
        // group. card and isAnswerCorrect are not checked: a null card selects the empty-message
        // branch, and isAnswerCorrect is passed on unchanged.
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(userInput, "userInput");
        Intrinsics.checkNotNullParameter(onSearchQueryChanged, "onSearchQueryChanged");
        Intrinsics.checkNotNullParameter(onShuffle, "onShuffle");
        Intrinsics.checkNotNullParameter(onFlip, "onFlip");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onPrevious, "onPrevious");
        Intrinsics.checkNotNullParameter(onToggleQuizMode, "onToggleQuizMode");
        Intrinsics.checkNotNullParameter(onUserInputChanged, "onUserInputChanged");
        Intrinsics.checkNotNullParameter(onCheckAnswer, "onCheckAnswer");
        Intrinsics.checkNotNullParameter(formatDwellTime, "formatDwellTime");
        Intrinsics.checkNotNullParameter(getQuizQuestion, "getQuizQuestion");
        // Opens the restart group that endRestartGroup closes at the end of the method; every path
        // in between, the skip path included, has to keep groups and nodes balanced, as the
        // composer requires.
        composer.startRestartGroup(-1406771672);
        int dirty;
        // Slot rule used throughout: bit 0 forces recomposition, and argument n owns three bits
        // starting at bit 1 + 3n. If the caller already filled the slot's two low bits, they are
        // trusted. Otherwise composer decides, setting the middle bit for a new value (4 for card,
        // 32 for current) or the low bit for a repeated one (2, 16). card is compared with
        // changedInstance, which checks identity rather than equality.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(current) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(total) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(isFlipped) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(isLoading) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(searchQuery) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(dwellTime) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(count) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(isQuizMode) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(userInput) ? 536870912 : 268435456;
        }
        int dirty2;
        // The second mask restarts the same layout at bit 1 for the next ten arguments, so
        // isAnswerCorrect owns bits 1–3 here. The lambdas are compared by instance, so a caller
        // that builds a fresh lambda on each pass makes its slot read as changed every time.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(isAnswerCorrect) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= composer.changedInstance(onSearchQueryChanged) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composer.changedInstance(onShuffle) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= composer.changedInstance(onFlip) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= composer.changedInstance(onNext) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= composer.changedInstance(onPrevious) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= composer.changedInstance(onToggleQuizMode) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= composer.changedInstance(onUserInputChanged) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            // The negated test sets the same bits as the other slots: an unchanged onCheckAnswer
            // gives 33554432, the low bit of its slot, and a new instance gives 67108864.
            dirty2 |= !composer.changedInstance(onCheckAnswer) ? 33554432 : 67108864;
        }
        if ((changed2 & 805306368) == 0) {
            dirty2 |= composer.changedInstance(formatDwellTime) ? 536870912 : 268435456;
        }
        // getQuizQuestion is the only argument in the third mask, so it owns bits 1–3 and gets 2
        // when unchanged or 4 when it is a new instance.
        int dirty3 = (changed3 & 6) == 0 ? changed3 | (!composer.changedInstance(getQuizQuestion) ? 2 : 4) : changed3;
        // Skips only when the force bit is clear and every slot holds its low, unchanged bit.
        // Example: with all ten slots of dirty unchanged, the low bits sum to
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, which is the
        // mask minus bit 0. One changed argument clears its low bit and the body runs. The same
        // test applies to dirty2, and dirty3 must equal 2 in its low bits; composer.getSkipping
        // must also be true.
        if ((dirty & 306783379) == 306783378 && (dirty2 & 306783379) == 306783378 && (dirty3 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 进度文字，随 total / current 变化重新计算
            composer.startReplaceableGroup(205499517);
            // Rebuilds the derived label only when total (bits 7–9, mask 896) or current (bits
            // 4–6, mask 112) is reported as a new value. Comparing each masked slot to exactly 256
            // or 32 means a slot carrying only its unchanged bit does not invalidate the label.
            boolean progressInvalid = ((dirty & 896) == 256) | ((dirty & 112) == 32);
            Object progressValue = composer.rememberedValue();
            if (progressInvalid || progressValue == Composer.Companion.getEmpty()) {
                // derivedStateOf wraps a ProgressLabel built from the captured total and current;
                // the progress pill is the one place this State is read.
                progressValue = SnapshotStateKt.derivedStateOf(new ProgressLabel(total, current));
                composer.updateRememberedValue(progressValue);
            }
            State progressLabel = (State) progressValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(205506535);
            // Remembered with no keys, so a single animatable lives as long as this call site
            // stays in the composition and keeps its current value across card changes.
            Object animatableValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // empty is the composer's marker for a slot never written; the same reference is
            // reused by the later remember blocks in this method.
            if (animatableValue == empty) {
                animatableValue = AnimationCore.createAnimatable();
                composer.updateRememberedValue(animatableValue);
            }
            Animatable fadeAlpha = (Animatable) animatableValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(205508672);
            // The non-short-circuit | runs both changedInstance calls on every pass, which keeps
            // the number of slots this group reads the same each time. The effect lambda is
            // rebuilt when the card or the animatable instance differs, so the relaunched effect
            // captures the current card.
            boolean fadeInvalid = composer.changedInstance(card) | composer.changedInstance(fadeAlpha);
            Object fadeValue = composer.rememberedValue();
            if (fadeInvalid || fadeValue == empty) {
                fadeValue = new CardFadeOutAction(card, fadeAlpha, null);
                composer.updateRememberedValue(fadeValue);
            }
            Function2 fadeOutEffect = (Function2) fadeValue;
            composer.endReplaceableGroup();
            // cardDirty keeps only bits 1–3, the card's slot. It serves as LaunchedEffect's first
            // slot and again as AnimatedCard's card slot, because card is the first argument in
            // both.
            int cardDirty = dirty & 14;
            // LaunchedEffect cancels its running coroutine and starts fadeOutEffect again whenever
            // card or the effect lambda differs from the last pass; the coroutine is also
            // cancelled when this call leaves the composition.
            EffectsKt.LaunchedEffect(card, fadeOutEffect, composer, cardDirty);
            // The quiz palette begins and ends with the same stop; both palettes have four stops,
            // so dropping the first stop below always leaves three.
            List list = isQuizMode
                    ? CollectionsKt.listOf(Color.box(ColorKt.Color(4279900718L)), Color.box(ColorKt.Color(4279640382L)), Color.box(ColorKt.Color(4279186528L)), Color.box(ColorKt.Color(4279900718L)))
                    : CollectionsKt.listOf(Color.box(ColorKt.Color(4279180093L)), Color.box(ColorKt.Color(4279905630L)), Color.box(ColorKt.Color(4281146190L)), Color.box(ColorKt.Color(4279908938L)));
            // Only the first stop animates, over a 500 ms tween with fast-out-slow-in easing.
            // Toggling quiz mode therefore fades the top color while the other three stops switch
            // at once. "bgColor" labels the animation for inspection tools.
            State bgColor = ColorAnimationKt.animateColorAsState(Color.unbox(list.get(0)), AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), "bgColor", null, composer, 432, 8);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillElement = SizeKt.FillMaxSize;
            // The backdrop is the mode's list, its top stop animated.
            Modifier modifierBackground = BackgroundKt.backgroundBrush(fillElement, Gradients.verticalGradient(CollectionsKt.plus(CollectionsKt.listOf(bgColor.getValue()), CollectionsKt.drop(list, 1))));
            Alignment center = Alignments.Center;
            // Every layout node here is emitted in the same order: measure policy,
            // startReusableNode, createNode on first insertion or useNode on reuse, then the
            // setters for policy, composition locals, key hash and modifier, and finally a
            // matching endNode. The Box opened here closes with the last endNode in the method.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updaters.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key-hash setter runs only on insertion or when the remembered hash differs, so a
            // reused node is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updaters.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SetModifier;
            Updaters.set(composer, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-1628270944);
            // The canvas draw block is remembered with no keys, so Canvas receives the identical
            // block on every pass.
            Object drawValue = composer.rememberedValue();
            if (drawValue == empty) {
                drawValue = new PreviewFactoryLambda(3);
                composer.updateRememberedValue(drawValue);
            }
            Function1 drawBackground = (Function1) drawValue;
            composer.endReplaceableGroup();
            // The canvas fills the Box and draws over the gradient background, underneath the
            // overlay and content composed after it.
            CanvasKt.Canvas(fillElement, drawBackground, composer, 54);
            composer.startReplaceableGroup(-1628234043);
            // The accent overlay is composed only while fadeAlpha is above 0.01, so a faded-out
            // overlay adds no node. Its color is accentColor with the animated value as alpha.
            // Reading fadeAlpha.getValue during composition makes this scope recompose as the
            // value changes.
            if (((Number) fadeAlpha.getValue()).floatValue() > 0.01F) {
                BoxKt.Box(BackgroundKt.background(fillElement, Color.copyAlpha(((Number) fadeAlpha.getValue()).floatValue(), FlashcardScreenKt.accentColor), RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceableGroup();
            // Loading takes priority: while isLoading is true the spinner shows even if a card is
            // present, and the empty message appears only once loading is done and card is null.
            // Each branch has its own group key, so switching branches replaces the subtree
            // instead of reusing nodes.
            if (isLoading) {
                composer.startReplaceableGroup(1064609180);
                ProgressIndicatorKt.CircularProgressIndicator(boxScope.align(Modifier.Companion, Alignment.Companion.getCenter()), ColorKt.Color(4278238420L), 0.0F, 0L, 0, composer, 48, 28);
                composer.endReplaceableGroup();
            } else if (card == null) {
                composer.startReplaceableGroup(1064832411);
                // 18 sp text at 60% white, centered in the Box through BoxScope.align.
                long emptyFontSize = TextUnitKt.getSp(18);
                long emptyColor = Color.copyAlpha(0.6F, Color.White);
                TextKt.Text("暂无卡片", boxScope.align(Modifier.Companion, Alignment.Companion.getCenter()), emptyColor, emptyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1065204659);
                // 20 sets the column's horizontal padding and is reused as the progress pill's
                // corner radius and horizontal padding.
                float horizontalPadding = 20;
                Modifier modifierPadding = PaddingKt.paddingDefault(fillElement, horizontalPadding, 0.0F, 2);
                Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
                // Children stack from the top and are centered horizontally; the card area below
                // takes the leftover height through weight.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
                int keyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, columnMeasurePolicy);
                Updaters.set(composer, setLocalMap, localMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    Updaters.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                Updaters.set(composer, setModifier, materialized2);
                float spacing = 8;
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));
                // formatDwellTime runs on every pass to make the display string, so StatsRow's
                // first slot gets no bits and StatsRow compares the string itself. The shift by 18
                // with mask 0x3f0 moves count from bits 22–24 and isQuizMode from bits 25–27 of
                // dirty into StatsRow's bits 4–9. onToggleQuizMode moves from bits 19–21 of
                // dirty2, down by 9, to bits 10–12 (0x1c00).
                StatsRow((String) formatDwellTime.invoke(Integer.valueOf(dwellTime)), count, isQuizMode, onToggleQuizMode, composer, dirty >> 18 & 0x3f0 | dirty2 >> 9 & 0x1c00);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));
                // searchQuery moves from bits 16–18 of dirty down to bits 1–3 (shift 15, mask
                // 0xe). onSearchQueryChanged and onShuffle already sit in SearchBar's second and
                // third slots within dirty2, so their bits pass through unshifted.
                SearchBar(searchQuery, onSearchQueryChanged, onShuffle, composer, dirty >> 15 & 0xe | dirty2 & 0x70 | dirty2 & 0x380);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));
                long white = Color.White;
                // The pill's modifier is built inside out: a 12% white fill and a 0.5 border at
                // 20% white share a rounded shape of radius 20. Padding comes last, so it only
                // insets the text, by 20 horizontally and 8 vertically.
                Modifier modifierLabel = PaddingKt.padding(BorderKt.border(BackgroundKt.background(modifierCompanion, Color.copyAlpha(0.12F, white), RoundedCornerShapeKt.roundedCornerShape(horizontalPadding)), (float) 0.5, Color.copyAlpha(0.2F, white), RoundedCornerShapeKt.roundedCornerShape(horizontalPadding)), horizontalPadding, spacing);
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierLabel);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, measurePolicy2);
                Updaters.set(composer, setLocalMap, localMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    Updaters.setCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                Updaters.set(composer, setModifier, materialized3);
                // Reading the derived State here subscribes this scope, so a new label text
                // triggers recomposition.
                String progressText = (String) progressLabel.getValue();
                long labelFontSize = TextUnitKt.getSp(14);
                androidx.compose.ui.text.font.FontWeight medium = FontWeights.Medium;
                // Progress text is 85% white, 14 sp and medium weight, centered in the pill by its
                // Box policy.
                TextKt.Text(progressText, null, Color.copyAlpha(0.85F, white), labelFontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.endNode();
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));
                // Quiz mode swaps the card area for QuizCard. The two branches use different group
                // keys, so toggling the mode discards one subtree and composes the other rather
                // than carrying state across.
                if (isQuizMode) {
                    composer.startReplaceableGroup(-1957789900);
                    // getQuizQuestion is called on every pass through this branch, and its result
                    // is not remembered.
                    String question = (String) getQuizQuestion.invoke();
                    // Weight 1 with fill set to true makes the card area take all height left over
                    // after the fixed rows and spacers.
                    Modifier modifierWeight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    int shifted = dirty2 >> 12;
                    // QuizCard's question slot gets no bits, since the string is produced fresh.
                    // userInput moves from bits 28–30 of dirty down by 24 to bits 4–6.
                    // isAnswerCorrect moves from bits 1–3 of dirty2 up by 6 to bits 7–9.
                    // onUserInputChanged (bits 22–24) and onCheckAnswer (bits 25–27) of dirty2
                    // move down by 12 into bits 10–15. onNext moves from bits 13–15 up by 3 to
                    // bits 16–18.
                    QuizCardKt.QuizCard(question, userInput, isAnswerCorrect, onUserInputChanged, onCheckAnswer, onNext, modifierWeight, composer,
                            dirty >> 24 & 0x70 | dirty2 << 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & dirty2 << 3);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1957274649);
                    Modifier modifierWeight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    int shifted = dirty2 >> 3;
                    // card is AnimatedCard's first argument, so cardDirty passes unchanged.
                    // isFlipped moves from bits 10–12 of dirty down by 6 to bits 4–6. onFlip,
                    // onNext and onPrevious move from bits 10–18 of dirty2 down by 3 into bits
                    // 7–15. The modifier slot gets no bits and is compared inside AnimatedCard.
                    AnimatedCard(card, isFlipped, onFlip, onNext, onPrevious, modifierWeight, composer,
                            cardDirty | dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                    composer.endReplaceableGroup();
                }
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
                // The hint follows the mode: a type-and-submit prompt in quiz mode, otherwise a
                // swipe-and-tap prompt, drawn at 45% white and 12 sp.
                String hint = isQuizMode ? "输入英文单词后点击「提交」" : "左右滑动切换 · 点击翻转";
                long hintFontSize = TextUnitKt.getSp(12);
                TextKt.Text(hint, null, Color.copyAlpha(0.45F, white), hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));
                // Closes the column, then the card branch's group; the backdrop Box still needs
                // its own close after the branch ends.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Closes the backdrop Box; the spinner, empty and card branches all reach this call.
            composer.endNode();
        }
        // When endRestartGroup returns a scope, the lambda registered on it reruns
        // FlashcardContent with the same arguments and the caller's original masks, not the
        // computed dirty masks.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CardScreenLambda(card, current, total, isFlipped, isLoading, searchQuery, dwellTime, count, isQuizMode, userInput, isAnswerCorrect, onSearchQueryChanged, onShuffle, onFlip, onNext, onPrevious, onToggleQuizMode, onUserInputChanged, onCheckAnswer, formatDwellTime, getQuizQuestion, changed, changed2, changed3));
        }
    }

    /**
     * Composes a full-width row: the query field, which takes the remaining width, and a circular
     * shuffle button sized to the field's height. Edits go straight to onSearchQueryChanged, the
     * keyboard's search key goes to a callback built around the focus manager, and tapping the
     * button calls onShuffle. The field shows whatever searchQuery holds, so typed text appears
     * only once the caller feeds the change back.
     */
    public static final void SearchBar(String searchQuery, Function1 onSearchQueryChanged, Function0 onShuffle, Composer composer, int changed) {
        composer.startRestartGroup(-1554797563);
        int dirty;
        // Uses the same three-bit slot rule as FlashcardContent: bits 1–3 for searchQuery, 4–6 for
        // onSearchQueryChanged and 7–9 for onShuffle.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(searchQuery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSearchQueryChanged) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onShuffle) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, the unchanged bits of the three slots; any changed argument, or the
        // force bit, runs the body.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading LocalFocusManager during composition makes this composable recompose when
            // the provided focus manager changes.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillElement = SizeKt.FillMaxWidth;
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updaters.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updaters.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SetModifier;
            Updaters.set(composer, setModifier, materialized);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(1, 3);
            composer.startReplaceableGroup(1531276646);
            // The action callback is rebuilt only when the focus manager instance changes;
            // otherwise the keyboard actions reuse the remembered callback.
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object actionValue = composer.rememberedValue();
            if (focusManagerChanged || actionValue == Composer.Companion.getEmpty()) {
                actionValue = new MultiActionCallback(0, focusManager);
                composer.updateRememberedValue(actionValue);
            }
            Function1 onSearchAction = (Function1) actionValue;
            composer.endReplaceableGroup();
            // Only the fifth constructor slot, onSearch, is filled, so only the search action key
            // reaches the callback; the other actions keep their default handling.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onSearchAction, null);
            // 搜索框
            Modifier modifierWeight = rowScopeInstance.weight(modifierCompanion, 1.0f, true);
            // 44 sets both the field height and the shuffle button's square size, so the two line
            // up.
            float fieldHeight = 44;
            Modifier modifierHeight = SizeKt.height(modifierWeight, fieldHeight);
            long white = Color.White;
            long fieldBackground = Color.copyAlpha(0.08F, white);
            float cornerRadius = 12;
            // The field modifier is applied in order: weight, height, an 8% white rounded fill of
            // radius 12, then a 0.5 border at 12% white on the same shape.
            Modifier modifierBackground = BackgroundKt.background(modifierHeight, fieldBackground, RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
            float borderWidth = (float) 0.5;
            Modifier modifierField = BorderKt.border(modifierBackground, borderWidth, Color.copyAlpha(0.12F, white), RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
            OutlinedTextFieldDefaults outlinedTextFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long transparent = Color.Transparent;
            long cursorColor = ColorKt.Color(4278238420L);
            long focusedTextColor = Color.copyAlpha(0.85F, white);
            long unfocusedTextColor = Color.copyAlpha(0.85F, white);
            long unspecified = Color.Unspecified;
            ColorScheme colorScheme = (ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
            // Default outlined field colors are cached on the ColorScheme. On a miss they are
            // built from scheme tokens and stored back, so later passes and other fields reuse
            // them. The replaceable group brackets this build because it calls composer.consume
            // only when the cache is empty.
            TextFieldColors defaultColors = colorScheme.getDefaultOutlinedTextFieldColorsCached$material3_release();
            composer.startReplaceableGroup(27085453);
            if (defaultColors == null) {
                defaultColors = TextFieldColorsFactory.create(ColorSchemeTokens.fromToken(colorScheme, 18), ColorSchemeTokens.fromToken(colorScheme, 18), Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 18)), ColorSchemeTokens.fromToken(colorScheme, 18),
                        ColorSchemeTokens.fromToken(colorScheme, 39), ColorSchemeTokens.fromToken(colorScheme, 39), ColorSchemeTokens.fromToken(colorScheme, 39), ColorSchemeTokens.fromToken(colorScheme, 39), ColorSchemeTokens.fromToken(colorScheme, 26),
                        ColorSchemeTokens.fromToken(colorScheme, 2), (TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()), ColorSchemeTokens.fromToken(colorScheme, 26), ColorSchemeTokens.fromToken(colorScheme, 19),
                        Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 18)), ColorSchemeTokens.fromToken(colorScheme, 2), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19),
                        Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 18)), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19),
                        Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 18)), ColorSchemeTokens.fromToken(colorScheme, 2), ColorSchemeTokens.fromToken(colorScheme, 26), ColorSchemeTokens.fromToken(colorScheme, 19),
                        Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 18)), ColorSchemeTokens.fromToken(colorScheme, 2), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19),
                        Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 18)), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19),
                        Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 18)), ColorSchemeTokens.fromToken(colorScheme, 2), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19),
                        Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 19)), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19), ColorSchemeTokens.fromToken(colorScheme, 19),
                        Color.copyAlpha(0.38F, ColorSchemeTokens.fromToken(colorScheme, 19)), ColorSchemeTokens.fromToken(colorScheme, 19));
                // Storing the result means the token lookups above run once per ColorScheme
                // instance, not once per pass.
                colorScheme.setDefaultOutlinedTextFieldColorsCached$material3_release(defaultColors);
            }
            composer.endReplaceableGroup();
            // The copy overrides only the text colors (85% white), four entries set to
            // transparent, and the cursor (the accent literal); every other entry is passed as
            // Unspecified or null.
            TextFieldColors textFieldColors = TextFieldColorsFactory.copy(defaultColors, focusedTextColor, unfocusedTextColor, unspecified, unspecified, transparent, transparent, unspecified, unspecified, cursorColor, unspecified, null, transparent, transparent,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            // The field's text uses the theme's bodyMedium, with color set to 85% white and size
            // 14 sp.
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long fieldFontSize = TextUnitKt.getSp(14);
            // value and onValueChange sit in the same first two slots as SearchBar's own
            // arguments, so dirty & 0xe and dirty & 0x70 forward those bits directly. The
            // placeholder and leading icon are composable lambdas held on SearchIcons.
            OutlinedTextFieldKt.OutlinedTextField(searchQuery, onSearchQueryChanged, modifierField, false, false,
                    TextStyles.copy(bodyStyle, Color.copyAlpha(0.85F, white), fieldFontSize), null, (Function2) SearchIcons.searchPlaceholder, (Function2) SearchIcons.searchIcon,
                    null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, textFieldColors, composer,
                    dirty & 0xe | 0x6c00000 | dirty & 0x70, 12779520, 0, 3964504);
            // An 8-wide gap separates the field from the shuffle button.
            SpacerKt.Spacer(composer, SizeKt.width(8));
            // 随机按钮
            Modifier modifierSize = SizeKt.size(modifierCompanion, fieldHeight);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
            // Clip comes first, so the fill and the click indication drawn by later modifiers stay
            // inside the circle. The border is drawn on the same circle, and clickable, last in
            // the chain, calls onShuffle.
            Modifier modifierButton = BackgroundKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifierSize, circleShape),
                    Color.copyAlpha(0.08F, white), RectangleShapeKt.getRectangleShape()), borderWidth, Color.copyAlpha(0.15F, white), circleShape), false, null, onShuffle, 7);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, measurePolicy);
            Updaters.set(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Updaters.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialized2);
            // 随机图标只构建一次并缓存
            ImageVector imageVector = shuffleIcon;
            if (imageVector == null) {
                // Adds three closed subpaths filled with solid black. The chained assignment
                // stores the built vector in shuffleIcon and also hands it to this pass.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Shuffle", false);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor solidColor = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(10.59F, 9.17F);
                pathBuilder.lineTo(5.41F, 4.0F);
                pathBuilder.lineTo(4.0F, 5.41F);
                pathBuilder.lineToRelative(5.17F, 5.17F);
                pathBuilder.lineToRelative(1.42F, -1.41F);
                pathBuilder.close();
                pathBuilder.moveTo(14.5F, 4.0F);
                pathBuilder.lineToRelative(2.04F, 2.04F);
                pathBuilder.lineTo(4.0F, 18.59F);
                pathBuilder.lineTo(5.41F, 20.0F);
                pathBuilder.lineTo(17.96F, 7.46F);
                pathBuilder.lineTo(20.0F, 9.5F);
                pathBuilder.lineTo(20.0F, 4.0F);
                pathBuilder.horizontalLineToRelative(-5.5F);
                pathBuilder.close();
                pathBuilder.moveTo(14.83F, 13.41F);
                pathBuilder.lineToRelative(-1.41F, 1.41F);
                pathBuilder.lineToRelative(3.13F, 3.13F);
                pathBuilder.lineTo(14.5F, 20.0F);
                pathBuilder.lineTo(20.0F, 20.0F);
                pathBuilder.verticalLineToRelative(-5.5F);
                pathBuilder.lineToRelative(-2.04F, 2.04F);
                pathBuilder.lineToRelative(-3.13F, -3.13F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                imageVector = shuffleIcon = builder.build();
            }
            long iconTint = Color.copyAlpha(0.6F, white);
            // "随机打乱" is the content description read by accessibility services; the icon is drawn
            // 20 square with a 60% white tint.
            IconKt.Icon(imageVector, "随机打乱", SizeKt.size(modifierCompanion, 20), iconTint, composer, 3504, 0);
            // The first endNode closes the button Box, the second the outer Row.
            composer.endNode();
            composer.endNode();
        }
        // A returned scope reruns SearchBar through ComposableRestartLambda with the same
        // arguments and the original caller mask.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableRestartLambda(searchQuery, onSearchQueryChanged, onShuffle, changed));
        }
    }

    /**
     * Composes a centered row of three chips: the formatted dwell time, today's count prefixed
     * with "x", and a tap target that toggles quiz mode. The first two share an inner row and the
     * same chip styling; the third changes its fill, border and text when isQuizMode is true.
     * onToggleQuizMode is the only callback invoked from here.
     */
    public static final void StatsRow(String dwellTime, int todayCount, boolean isQuizMode, Function0 onToggleQuizMode, Composer composer, int changed) {
        composer.startRestartGroup(1149451032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dwellTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(todayCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(isQuizMode) ? 256 : 128;
        }
        // onToggleQuizMode takes the fourth slot, bits 10–12, compared by instance.
        int dirtyAll = (changed & 3072) == 0 ? dirty | (composer.changedInstance(onToggleQuizMode) ? 2048 : 1024) : dirty;
        // 1170 = 2 + 16 + 128 + 1024, the unchanged bits of the four slots.
        if ((dirtyAll & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillElement = SizeKt.FillMaxWidth;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementCenter = Arrangements.Center;
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            // Center arrangement gathers the stat group and the toggle chip in the middle of the
            // full-width row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementCenter, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updaters.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updaters.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SetModifier;
            Updaters.set(composer, setModifier, materialized);
            // 计时
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = Arrangements.Start;
            // This inner row keeps the two stat chips together as one child of the centered row;
            // it is closed after the count chip.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            Updaters.set(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Updaters.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialized2);
            long white = Color.White;
            long chipBackground = Color.copyAlpha(0.1F, white);
            float cornerRadius = 12;
            Modifier modifierBackground = BackgroundKt.background(modifierCompanion, chipBackground, RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
            float borderWidth = (float) 0.5;
            Modifier modifierBorder = BorderKt.border(modifierBackground, borderWidth, Color.copyAlpha(0.15F, white), RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
            float horizontalPadding = 10;
            float verticalPadding = 5;
            // Chip padding of 10 by 5 is applied after the background and border, so it only
            // insets the chip's content.
            Modifier modifierChip = PaddingKt.padding(modifierBorder, horizontalPadding, verticalPadding);
            Alignment contentCenter = Alignments.Center;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentCenter, false);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierChip);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, measurePolicy);
            Updaters.set(composer, setLocalMap, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                Updaters.setCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialized3);
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowMeasurePolicy3);
            Updaters.set(composer, setLocalMap, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                Updaters.setCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialized4);
            TextKt.Text("⏱", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            float iconSpacing = 4;
            SpacerKt.Spacer(composer, SizeKt.width(iconSpacing));
            long dwellFontSize = TextUnitKt.getSp(12);
            androidx.compose.ui.text.font.FontWeight medium = FontWeights.Medium;
            // dwellTime is passed straight through as Text's first argument, so dirtyAll & 14
            // forwards its slot bits unchanged.
            TextKt.Text(dwellTime, null, Color.copyAlpha(0.7F, white), dwellFontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirtyAll & 14) | 200064, 0, 131026);
            // Closes the timer chip's row, then its Box.
            composer.endNode();
            composer.endNode();
            // An 8-wide gap separates the timer chip from the count chip.
            SpacerKt.Spacer(composer, SizeKt.width(8));
            // 今日计数
            Modifier modifierCount = PaddingKt.padding(BorderKt.border(BackgroundKt.background(modifierCompanion, Color.copyAlpha(0.1F, white), RoundedCornerShapeKt.roundedCornerShape(cornerRadius)), borderWidth, Color.copyAlpha(0.15F, white), RoundedCornerShapeKt.roundedCornerShape(cornerRadius)), horizontalPadding, verticalPadding);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(contentCenter, false);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifierCount);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, measurePolicy2);
            Updaters.set(composer, setLocalMap, localMap5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                Updaters.setCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialized5);
            MeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int keyHash6 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowMeasurePolicy4);
            Updaters.set(composer, setLocalMap, localMap6);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                Updaters.setCompositeKeyHash(keyHash6, composer, keyHash6, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialized6);
            TextKt.Text("📖", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            SpacerKt.Spacer(composer, SizeKt.width(iconSpacing));
            // The count label is built by concatenation: todayCount 5 gives "x5" and 0 gives "x0",
            // with no bounds applied.
            String str = "x" + todayCount;
            long countFontSize = TextUnitKt.getSp(12);
            TextKt.Text(str, null, Color.copyAlpha(0.7F, white), countFontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Three closes: the count chip's row, its Box, and then the inner row holding both
            // stat chips.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // 练习模式切换
            Modifier modifierClickable = BackgroundKt.clickable(modifierCompanion, false, null, onToggleQuizMode, 7);
            long modeBackground;
            // In quiz mode the chip uses the accent literal: a 25% fill, a 40% border and 90%
            // text. Otherwise it uses an 8% white fill, a 15% white border and 60% white text.
            if (isQuizMode) {
                modeBackground = Color.copyAlpha(0.25F, ColorKt.Color(4278238420L));
            } else {
                modeBackground = Color.copyAlpha(0.08F, white);
            }
            Modifier modifierMode = PaddingKt.padding(BorderKt.border(BackgroundKt.background(modifierClickable, modeBackground,
                    RoundedCornerShapeKt.roundedCornerShape(cornerRadius)), borderWidth, isQuizMode ? Color.copyAlpha(0.4F, ColorKt.Color(4278238420L)) : Color.copyAlpha(0.15F, white), RoundedCornerShapeKt.roundedCornerShape(cornerRadius)), cornerRadius, verticalPadding);
            MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(contentCenter, false);
            int keyHash7 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, modifierMode);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, measurePolicy3);
            Updaters.set(composer, setLocalMap, localMap7);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                Updaters.setCompositeKeyHash(keyHash7, composer, keyHash7, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialized7);
            // The label gains a suffix while quiz mode is on, so the chip shows the mode in its
            // text as well as in its color.
            String str2 = isQuizMode ? "✍ 练习中" : "✍ 练习";
            long modeFontSize = TextUnitKt.getSp(12);
            TextKt.Text(str2, null, isQuizMode ? Color.copyAlpha(0.9F, ColorKt.Color(4278238420L)) : Color.copyAlpha(0.6F, white), modeFontSize, null, medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the toggle chip's Box, then the centered outer row.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new OptionItemLambda(dwellTime, todayCount, isQuizMode, onToggleQuizMode, changed));
        }
    }

    /**
     * Composes the swipeable card area. A remembered drag offset feeds a spring animation whose
     * State drives a graphics layer, and a pointer-input handler is built from onNext, onPrevious
     * and that offset. Inside, AnimatedContent keyed on card runs the remembered transition
     * whenever a different card instance arrives, and its content lambda captures onFlip and
     * isFlipped. The caller's modifier is applied first, so weight from the parent column takes
     * effect before the fill width.
     */
    public static final void AnimatedCard(Card card, boolean isFlipped, Function0 onFlip, Function0 onNext, Function0 onPrevious, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1869523481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isFlipped) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onFlip) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 16384 : 8192;
        }
        // modifier is compared with changed, by equality, while card uses an identity check.
        int dirtyAll = (changed & 196608) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bits of all six slots.
        if ((dirtyAll & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-731039550);
            Object offsetValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetValue == empty) {
                // The offset starts at 0 and uses structural equality, so writing an equal float
                // causes no recomposition. It is remembered without keys and survives card
                // changes.
                offsetValue = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(offsetValue);
            }
            MutableState dragOffset = (MutableState) offsetValue;
            composer.endReplaceableGroup();
            // The spring has a damping ratio of 1, so it does not overshoot, and a stiffness of
            // 200; it settles within 0.01 of the target. Each new dragOffset value retargets the
            // animation from its current position.
            State animatedOffset = AnimateAsStateKt.animateFloatAsState(((Number) dragOffset.getValue()).floatValue(), AnimationSpecKt.spring(1.0F, 200.0F, null), 0.01F, "cardSlide", null, composer, 3120, 20);
            Modifier modifierFill = modifier.then(SizeKt.FillMaxWidth);
            composer.startReplaceableGroup(-731029823);
            // The layer lambda receives the State object itself, not its value, and is rebuilt
            // only when a different State instance arrives.
            boolean offsetChanged = composer.changed(animatedOffset);
            Object layerValue = composer.rememberedValue();
            if (offsetChanged || layerValue == empty) {
                layerValue = new GraphicsLayerLambda(animatedOffset, 1);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.endReplaceableGroup();
            Modifier modifierLayer = GraphicsLayerModifierKt.graphicsLayer(modifierFill, layerBlock);
            Unit unit = Unit.INSTANCE;
            // 左右滑动手势
            composer.startReplaceableGroup(-731026139);
            // Rebuilds the gesture handler when onNext (bits 10–12, mask 7168) or onPrevious (bits
            // 13–15, mask 57344) is reported as changed. dragOffset needs no check, because its
            // remembered instance never changes.
            boolean gestureInvalid = ((dirtyAll & 7168) == 2048) | ((dirtyAll & 57344) == 16384);
            Object gestureValue = composer.rememberedValue();
            if (gestureInvalid || gestureValue == empty) {
                gestureValue = new CardsLoadCoroutine(onNext, onPrevious, dragOffset, null);
                composer.updateRememberedValue(gestureValue);
            }
            Function2 gestureHandler = (Function2) gestureValue;
            composer.endReplaceableGroup();
            // pointerInput is keyed on Unit, a key that never changes, and comes after the
            // graphics layer in the chain.
            Modifier modifierGesture = SuspendingPointerInputFilterKt.pointerInput(modifierLayer, unit, gestureHandler);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierGesture);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
            Updaters.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updaters.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
            Modifier fillElement = SizeKt.FillMaxSize;
            composer.startReplaceableGroup(-1506400771);
            Object transitionValue = composer.rememberedValue();
            // The transition spec is remembered with no keys, so AnimatedContent receives the
            // identical instance on every pass.
            if (transitionValue == empty) {
                transitionValue = new PreviewFactoryLambda(4);
                composer.updateRememberedValue(transitionValue);
            }
            Function1 transitionSpec = (Function1) transitionValue;
            composer.endReplaceableGroup();
            // AnimatedContent compares card targets. When card changes, it keeps the outgoing card
            // composed for the transition, and the content lambda receives each card's own value.
            // rememberComposableLambda keeps one lambda object at this call site and updates its
            // captured onFlip and isFlipped each pass. dirtyAll & 0xe forwards the card slot.
            AnimatedContentKt.AnimatedContent(card, fillElement, transitionSpec, null, "cardTransition", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-702315702, true, new AnimatedCardContent(onFlip, isFlipped), composer, 54), composer,
                    dirtyAll & 0xe | 0x1861b0, 40);
            // Closes the Box that carries the layer and gesture modifiers.
            composer.endNode();
        }
        // A returned scope reruns AnimatedCard through CardContentLambda with the same arguments
        // and the original caller mask.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CardContentLambda(card, isFlipped, onFlip, onNext, onPrevious, modifier, changed));
        }
    }
}
