/*
 * Builds the app's home screen with Jetpack Compose and supplies the smaller rows and cards it is
 * made of. homeScreen emits a full-size box whose background is the shared gradientBrush and draws
 * a canvas inside it. It then adds a scrolling column holding a header, three menuButton cards fed
 * by the MenuStyles lambdas, three navItem cards wired to its navigation callbacks, and a version
 * label. Every composable here starts a restart group, widens the caller's change flags into a
 * dirty value with one two-bit slot per parameter, skips or emits nodes, ends the group and
 * registers an updater that reruns it with the caller's original flags. Nodes nest by the order of
 * paired startReusableNode and endNode calls.
 */
package app.ui.home;

import app.compose.runtime.Updaters;
import app.compose.runtime.ComposableLambdaKt;

import app.ui.theme.Cards;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.deck.CheckItemUpdater;
import app.deck.HomeScreenUpdater;
import app.deck.MenuButtonContent;

import app.study.ui.OptionItem;
import app.study.ui.PreviewFactoryLambda;

import app.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui.theme.TextAlignKt;
import app.ui.theme.TextKt;
import app.ui.style.FontWeights;
import app.ui.style.Gradients;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.foundation.layout.Arrangements;
import app.compose.foundation.layout.PaddingKt;
import app.compose.foundation.layout.SizeKt;
import app.compose.foundation.layout.SpacerKt;
import app.compose.foundation.BackgroundKt;
import app.compose.foundation.BorderKt;

import app.compose.ui.node.ComposeUiNodeSetters;
import app.compose.ui.Alignments;
import app.compose.shape.RoundedCornerShapeKt;



/**
 * Declared abstract with only static members, so it is used through its static fields and methods
 * rather than instances.
 */
public abstract class HomeScreens {
    /**
     * Built once in the static initializer and read by homeScreen as the background of its outer
     * box.
     */
    public static final Brush gradientBrush;
    /**
     * Three colours with alpha 0.1, 0.08 and 0.06, each boxed into a List element in the static
     * initializer.
     */
    public static final List accentColors;

    static {
        // A vertical gradient through four colours in list order. Color.box wraps each primitive
        // long colour so it can be stored in the List.
        gradientBrush = Gradients.verticalGradient((List) CollectionsKt.listOf(new Object[]{Color.box(ColorKt.Color(4279180093L)), Color.box(ColorKt.Color(4279905630L)), Color.box(ColorKt.Color(4281146190L)), Color.box(ColorKt.Color(4279908938L))}));
        accentColors = CollectionsKt.listOf(new Object[]{Color.box(Color.copyAlpha(0.1F, ColorKt.Color(4278236376L))), Color.box(Color.copyAlpha(0.08F, ColorKt.Color(4286336511L))), Color.box(Color.copyAlpha(0.06F, ColorKt.Color(4278248959L)))});
    }

    /**
     * Draws one row: a fixed check mark followed by text. Flag slot 0 refers to the check-mark
     * literal, not to a parameter, and slot 1 refers to text. The text and the caller's changed
     * value are kept for replay by CheckItemUpdater.
     */
    public static final void checkItem(String text, Composer composer, int changed) {
        composer.startRestartGroup(910182182);
        // dirty only gains bits from here on. changed is left as the caller passed it, for the
        // updater registered at the end.
        int dirty = changed;
        // A slot the caller left at 0 is filled in here: 4 if composer.changed returns true, 2 if not. A
        // nonzero slot, such as 6 from the value 54, is used as passed.
        if ((changed & 6) == 0) {
            dirty |= composer.changed("✓") ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Slot 1 sits at bits 4 and 5. A value of 32 means text differs from the value stored
            // by the last composition, and 16 means it matches.
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of both slots. The body is skipped only for 18 (both
        // slots flagged 2 and 16, bit 0 clear) and only if composer.getSkipping() also returns true.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row: check mark followed by the text
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            Modifier rowModifier = PaddingKt.paddingDefault(Modifier.Companion, 0.0F, 3, 1);
            // Children start at the leading edge and are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode and applied to the node after it is created or reused.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            // Every node follows the same order. startReusableNode(), then createNode(constructor) while composer.inserting is set
            // or useNode() otherwise, then measure policy, locals, key hash and modifier. Each startReusableNode() is
            // closed by a matching endNode().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, rowPolicy);
            Updaters.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered value no longer
            // matches. On an unchanged recomposition the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updaters.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
            long checkFontSize = TextUnitKt.getSp(14);
            // dirty & 0xe keeps only slot 0, so the check mark's flags reach TextKt.Text's first
            // parameter.
            TextKt.Text("✓", null, Color.copyAlpha(0.8F, ColorKt.Color(4278238420L)), checkFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
            // 8 units of width between the check mark and the text.
            SpacerKt.Spacer(composer, SizeKt.width(8));
            long textFontSize = TextUnitKt.getSp(13);
            // dirty >> 3 & 0xe moves slot 1 down into slot 0 for this Text call's first parameter.
            // With dirty 54: 54 >> 3 = 6, 6 & 0xe = 6, and 6 | 0xd80 = 0xd86.
            TextKt.Text(text, null, Color.copyAlpha(0.6F, Color.White), textFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            // Closes the row opened by startReusableNode above, so both Text nodes and the spacer
            // end up inside it.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope was recorded, and then nothing is
        // registered.
        if (endRestartGroup != null) {
            // CheckItemUpdater receives the caller's changed value, not dirty, together with text
            // and the number 2.
            endRestartGroup.updateScope(new CheckItemUpdater(changed, 2, text));
        }
    }

    /**
     * Draws a full-width card with 16-unit rounded corners, white at 8% opacity and no elevation.
     * Its content is built by MenuButtonContent from title and composableLambda.
     */
    public static final void menuButton(String title, ComposableLambdaImpl composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(1157405825);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // title occupies slot 0, bits 1 and 2.
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The lambda slot is tested with composer.changedInstance, unlike the string slot.
            dirty |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        // With changed 0, an unchanged title and lambda give 2 | 16 = 18, which may skip. A
        // changed title gives 4 | 16 = 20, and 20 & 19 = 16, which draws.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new MenuButtonContent is built each time this branch runs and passed to
            // rememberComposableLambda, whose result is cast to Function3 as the card's content.
            CardKt.Card(SizeKt.FillMaxWidth, RoundedCornerShapeKt.roundedCornerShape(16), Cards.cardColors(Color.copyAlpha(0.08F, Color.White), composer, 6), Cards.cardElevation(0, composer, 6), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1788521229, new MenuButtonContent(title, 1, composableLambda), composer), composer, 196614, 16);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 1 makes ReplayableContent call menuButton again, with composableLambda as its
            // value and title as its text.
            endRestartGroup.updateScope(new ReplayableContent(changed, 1, composableLambda, title));
        }
    }

    /**
     * Draws a full-width row with label at the start and value at the end, both 13 sp. The value
     * is brighter and medium weight.
     */
    public static final void titleWithSubtitle(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1733241862);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // value occupies slot 1, bits 4 and 5, which is shifted down for the second Text call
            // below.
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row: label on the left, value on the right
            Modifier rowModifier = PaddingKt.paddingDefault(SizeKt.FillMaxWidth, 0.0F, 4, 1);
            // SpaceBetween pushes the first child to the start and the last to the end, so the two
            // texts sit at opposite edges. Children are aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.Top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, rowPolicy);
            Updaters.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updaters.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
            long labelFontSize = TextUnitKt.getSp(13);
            long white = Color.White;
            // dirty & 0xe passes label's slot 0 straight through. With dirty 54: 54 & 0xe = 6, and
            // 6 | 0xd80 = 0xd86.
            TextKt.Text(label, null, Color.copyAlpha(0.5F, white), labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
            long valueFontSize = TextUnitKt.getSp(13);
            FontWeight valueWeight = FontWeights.Medium;
            // Differs from the label only in opacity (0.8 vs 0.5) and the FontWeights.Medium weight. 0x30d80
            // adds flag bits for the weight argument to the label's 0xd80.
            TextKt.Text(value, null, Color.copyAlpha(0.8F, white), valueFontSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            // Closes the row, so both texts are its children.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 0 makes ReplayableContent call titleWithSubtitle again. Its constructor takes
            // value before text, so value goes into the value field and label into text, matching
            // how invoke passes them back.
            endRestartGroup.updateScope(new ReplayableContent(changed, 0, value, label));
        }
    }

    /**
     * Entry composable for the home screen. All three callbacks are null-checked before the
     * restart group opens, so a null one throws before anything is composed.
     */
    public static final void homeScreen(Function0 onNavigateToDeckList, Function0 onNavigateToStats, Function0 onNavigateToPrivacy, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateToDeckList, "onNavigateToDeckList");
        Intrinsics.checkNotNullParameter(onNavigateToStats, "onNavigateToStats");
        Intrinsics.checkNotNullParameter(onNavigateToPrivacy, "onNavigateToPrivacy");
        composer.startRestartGroup(758226413);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Each callback slot is tested with changedInstance: bits 1-2 for
            // onNavigateToDeckList, 4-5 for onNavigateToStats and 7-8 for onNavigateToPrivacy.
            dirty |= composer.changedInstance(onNavigateToDeckList) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onNavigateToStats) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onNavigateToPrivacy) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of all three slots. With changed 0 and no callback
        // changed, dirty = 2 | 16 | 128 = 146, so the body may skip. A changed stats callback
        // gives 2 | 32 | 128 = 162, and 162 & 147 = 130, which draws.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer box with the gradient background
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.FillMaxSize;
            // The gradient is applied to a fill-max-size modifier. fillMaxSize is reused later for
            // the canvas and the scrolling column.
            Modifier background = BackgroundKt.backgroundBrush(fillMaxSize, gradientBrush);
            // A Box measure policy that places children at the top start.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters are held in locals so every nested node below reuses them.
            // constructor, read above, is reused the same way.
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updaters.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Updaters.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SetModifier;
            Updaters.set(composer, setModifier, materialize);
            // The draw block is built only when rememberedValue() returns the Composer.Empty sentinel, then stored with
            // updateRememberedValue. Otherwise the value rememberedValue() returned is reused. This group must close with endReplaceGroup()
            // before the block is used.
            composer.startReplaceGroup(-1003975952);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // A PreviewFactoryLambda built with 6 becomes the canvas draw block.
                rememberedValue = new PreviewFactoryLambda(6);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 drawBlock = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The canvas is the box's first child, so the column emitted after it is drawn over
            // it.
            CanvasKt.Canvas(fillMaxSize, drawBlock, composer, 54);

            // Main column
            Modifier columnModifier = PaddingKt.paddingDefault(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20, 0.0F, 2);
            Arrangement.Vertical vertical = Arrangements.Top;
            Alignment.Horizontal horizontal = Alignments.Start;
            // vertical and horizontal are kept because the title column inside the header uses the
            // same Top and Start policy.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updaters.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialize2);
            // 24 units, used above the header and again after the menu buttons.
            float largeSpacing = 24;
            SpacerKt.Spacer(composer, SizeKt.height(companion, largeSpacing));

            // Header row: logo and app title
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            Modifier fillMaxWidth = SizeKt.FillMaxWidth;
            // The header row spans the width, and the logo and title column are centred vertically
            // in it.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Updaters.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialize3);

            // Round logo
            Modifier logoSize = SizeKt.size(companion, 56);
            Shape circleShape = RoundedCornerShapeKt.CircleShape;
            Modifier logoBackground = BackgroundKt.background(ClipKt.clip(logoSize, circleShape), Color.copyAlpha(0.2F, ColorKt.Color(4278238420L)), RectangleShapeKt.getRectangleShape());
            long white = Color.White;
            Modifier logoModifier = BorderKt.border(logoBackground, 1, Color.copyAlpha(0.3F, white), circleShape);
            MeasurePolicy logoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int logoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, logoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, logoPolicy);
            Updaters.set(composer, setLocals, logoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoKeyHash)) {
                Updaters.setCompositeKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialize4);
            long logoFontSize = TextUnitKt.getSp(24);
            FontWeight boldWeight = FontWeights.Bold;
            // A single bold letter, 24 sp, at 85% white.
            TextKt.Text("G", null, Color.copyAlpha(0.85F, white), logoFontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Closes the logo box before the spacer, so the spacer and title column become
            // siblings of the logo in the header row.
            composer.endNode();
            // 16 units, reused for the header gap, the gaps between menu buttons and the version
            // label's padding.
            float mediumSpacing = 16;
            SpacerKt.Spacer(composer, SizeKt.width(mediumSpacing));

            // Title column
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            // The title column has no modifier beyond Modifier.Companion.
            Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, titlePolicy);
            Updaters.set(composer, setLocals, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                Updaters.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialize5);
            long titleFontSize = TextUnitKt.getSp(22);
            // Title in bold at 22 sp and 90% white, followed by a 14 sp subtitle at 50% white.
            TextKt.Text("高职考速记", null, Color.copyAlpha(0.9F, white), titleFontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            long subtitleFontSize = TextUnitKt.getSp(14);
            TextKt.Text("你的掌上背词助手", null, Color.copyAlpha(0.5F, white), subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // The first endNode() closes the title column and the second closes the header row.
            // Dropping one would nest the menu buttons inside the header.
            composer.endNode();
            composer.endNode();

            SpacerKt.Spacer(composer, SizeKt.height(companion, 28));
            // 54 fills both slots of menuButton, so neither composer.changed nor composer.changedInstance runs for
            // these literal arguments.
            menuButton("📖 内置词库", MenuStyles.dictionaryStyle, composer, 54);
            SpacerKt.Spacer(composer, SizeKt.height(companion, mediumSpacing));
            menuButton("📱 关于软件", MenuStyles.aboutAppStyle, composer, 54);
            SpacerKt.Spacer(composer, SizeKt.height(companion, mediumSpacing));
            menuButton("👤 关于我", MenuStyles.aboutMeStyle, composer, 54);
            SpacerKt.Spacer(composer, SizeKt.height(companion, largeSpacing));
            long sectionFontSize = TextUnitKt.getSp(14);
            FontWeight sectionWeight = FontWeights.Medium;
            long sectionColor = Color.copyAlpha(0.5F, white);
            // Section label for the navigation cards, medium weight at 50% white, with 12 units
            // passed to paddingSides.
            TextKt.Text("快捷入口", PaddingKt.paddingSides(companion, 0.0F, 0.0F, 0.0F, 12, 7), sectionColor, sectionFontSize, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            // Each callback's slot is moved into navItem's slot 2 (bits 7-8, mask 896), and 54
            // fills the two literal slots. onNavigateToDeckList sits at bits 1-2, so it is shifted
            // left by 6. A changed flag of 4 becomes 256, giving 256 | 54 = 310.
            navItem("我的牌组", "查看和管理所有牌组", onNavigateToDeckList, composer, ((dirty << 6) & 896) | 54);
            float smallSpacing = 8;
            SpacerKt.Spacer(composer, SizeKt.height(companion, smallSpacing));
            // onNavigateToStats sits at bits 4-5, so a shift of 3 lands it at bits 7-8: 32 << 3 =
            // 256.
            navItem("学习统计", "查看学习进度与统计数据", onNavigateToStats, composer, ((dirty << 3) & 896) | 54);
            SpacerKt.Spacer(composer, SizeKt.height(companion, smallSpacing));
            // onNavigateToPrivacy already sits at bits 7-8, so it is only masked.
            navItem("隐私政策", "了解我们如何保护你的数据", onNavigateToPrivacy, composer, (dirty & 896) | 54);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 32));
            long versionFontSize = TextUnitKt.getSp(12);
            long versionColor = Color.copyAlpha(0.3F, white);
            // The version label spans the width with centred text, 12 sp at 30% white.
            TextKt.Text("v1.2.0", PaddingKt.paddingSides(fillMaxWidth, 0.0F, 0.0F, 0.0F, mediumSpacing, 7), versionColor, versionFontSize, null, null, null, 0L, null, TextAlignKt.getCenter(), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            // Closes the main column, then the outer box, in reverse order of their startReusableNode() calls.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // HomeScreenUpdater gets the three callbacks and the caller's changed value, not
            // dirty.
            endRestartGroup.updateScope(new HomeScreenUpdater(onNavigateToDeckList, onNavigateToStats, onNavigateToPrivacy, changed));
        }
    }

    /**
     * Draws a full-width clickable card with 12-unit rounded corners, white at 6% opacity and no
     * elevation. Its content comes from OptionItem with title and subtitle.
     */
    public static final void navItem(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1637101248);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // onClick is tested with changedInstance, while the two strings use changed.
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Same test as homeScreen: skipping needs dirty & 147 to equal 146, meaning all three
        // slots are unchanged and bit 0 is clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // clickable wraps the full-width modifier so the whole card invokes onClick.
            CardKt.Card(BackgroundKt.clickable(SizeKt.FillMaxWidth, false, null, onClick, 7), RoundedCornerShapeKt.roundedCornerShape(12), Cards.cardColors(Color.copyAlpha(0.06F, Color.White), composer, 6), Cards.cardElevation(0, composer, 6), null, (Function3) ComposableLambdaKt.rememberComposableLambda(507675790, new OptionItem(title, subtitle, 1), composer), composer, 196608, 16);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses HomeScreenUpdater's five-argument constructor with title, subtitle, onClick,
            // changed and 3.
            endRestartGroup.updateScope(new HomeScreenUpdater(title, subtitle, onClick, changed, 3));
        }
    }
}
