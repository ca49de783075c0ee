/*
 * Renders the "home" destination's flashcard screen from a HomeViewModel plus four State holders
 * passed in by NavGraphSetup. Each composition reads six more view-model flows as State and
 * unwraps every value. It also remembers one StudyActions or StudyCallbacks instance per callback,
 * keyed on the view model, so the same callback objects reach FlashcardContent until the view
 * model instance changes. The callbacks write back to the same flows read here, which ties user
 * input to the next composition.
 */
package app.ui;

import app.compose.runtime.SnapshotStates;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import app.memo.ui.FlashcardScreenKt;
import app.memo.ui.HomeViewModel;
import com.calnonor.memo.data.model.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StudyScreenContent implements Function4 {
    
    public final HomeViewModel viewModel;
    public final State selectedCard;
    public final State pageIndex;
    public final State isFlipped;
    public final State isLoading;
    
    public StudyScreenContent(HomeViewModel viewModel, State selectedCard, State pageIndex, State isFlipped, State isLoading) {
        super();
        this.viewModel = viewModel;
        this.selectedCard = selectedCard;
        this.pageIndex = pageIndex;
        this.isFlipped = isFlipped;
        this.isLoading = isLoading;
    }
    
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        final Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        final HomeViewModel viewModel = this.viewModel;
        // These six flows are turned into State here in the composition, while the card, page,
        // flip and loading values arrive as State from the caller.
        final State searchTextState = SnapshotStates.collectAsState(viewModel.searchTextState, composer);
        final State dwellTimeState = SnapshotStates.collectAsState(viewModel.dwellSecondsState, composer);
        final State reviewCountState = SnapshotStates.collectAsState(viewModel.reviewCountState, composer);
        final State quizModeState = SnapshotStates.collectAsState(viewModel.quizModeState, composer);
        final State userInputState = SnapshotStates.collectAsState(viewModel.wordTextState, composer);
        final State answerCorrectState = SnapshotStates.collectAsState(viewModel.errorState, composer);
        // The card may be null; the answer check and answerText both treat a null card as nothing
        // to compare.
        final Card card = (Card) this.selectedCard.getValue();
        // pageIndex is zero-based and the screen gets a one-based number, so index 0 shows as 1.
        final int pageNumber = ((Number) this.pageIndex.getValue()).intValue() + 1;
        // The total is read from a plain field, not a State, so it is taken as it stands at this
        // composition.
        final int total = viewModel.totalCardCount;
        final boolean isFlipped = (Boolean) this.isFlipped.getValue();
        final boolean isLoading = (Boolean) this.isLoading.getValue();
        final String searchText = (String) searchTextState.getValue();
        final int dwellTime = ((Number) dwellTimeState.getValue()).intValue();
        final int reviewCount = ((Number) reviewCountState.getValue()).intValue();
        final boolean isQuizMode = (Boolean) quizModeState.getValue();
        final String userInput = (String) userInputState.getValue();
        // Kept as a nullable Boolean: null when no answer has been checked, true for a match,
        // false otherwise.
        final Boolean isAnswerCorrect = (Boolean) answerCorrectState.getValue();
        final Object empty = Composer.Companion.getEmpty();
        boolean changed;
        Object remembered;
        // Every block below follows the same pattern. A new callback is built only when
        // composer.changedInstance(viewModel) is true or composer.rememberedValue() returns Composer.Empty; otherwise the instance
        // read back is passed on.
        composer.startReplaceGroup(1644813519);
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // Kind 0 filters reviewCardsState by the text and resets paging to page 0.
            remembered = new StudyCallbacks(viewModel, 0);
            composer.updateRememberedValue(remembered);
        }
        final Function1 onSearch = (Function1) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1644815941);
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new StudyActions(viewModel, 0);
            composer.updateRememberedValue(remembered);
        }
        final Function0 onShuffle = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1644817953);
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // Kind 1 flips the card and counts a review only when it turns face up.
            remembered = new StudyActions(viewModel, 1);
            composer.updateRememberedValue(remembered);
        }
        final Function0 onFlip = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1644819841);
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // Kinds 2 and 3 step through the page and load the next or previous page at its edges,
            // wrapping at both ends.
            remembered = new StudyActions(viewModel, 2);
            composer.updateRememberedValue(remembered);
        }
        final Function0 onNext = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1644821861);
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new StudyActions(viewModel, 3);
            composer.updateRememberedValue(remembered);
        }
        final Function0 onPrevious = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1644824199);
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // Kind 4, passed as onToggleFlag, toggles quizModeState and returns to page 0.
            remembered = new StudyActions(viewModel, 4);
            composer.updateRememberedValue(remembered);
        }
        final Function0 onToggleFlag = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1644826669);
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // Kind 1 stores the typed answer in wordTextState, which kind 5 compares.
            remembered = new StudyCallbacks(viewModel, 1);
            composer.updateRememberedValue(remembered);
        }
        final Function1 onAnswerChange = (Function1) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1644829156);
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // Kind 5 compares wordTextState with the first line of the card front.
            remembered = new StudyActions(viewModel, 5);
            composer.updateRememberedValue(remembered);
        }
        final Function0 onCheckAnswer = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1644831434);
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // Kind 2 is the default branch of StudyCallbacks, which turns a second count into
            // mm:ss text.
            remembered = new StudyCallbacks(viewModel, 2);
            composer.updateRememberedValue(remembered);
        }
        final Function1 formatTime = (Function1) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1644833896);
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // Kind 6 falls to the default branch of StudyActions and returns the first line of the
            // card's back as a String, not Unit.
            remembered = new StudyActions(viewModel, 6);
            composer.updateRememberedValue(remembered);
        }
        final Function0 answerText = (Function0) remembered;
        composer.endReplaceGroup();
        // FlashcardContent takes its values and callbacks by position, so their order here must
        // match its parameter list.
        FlashcardScreenKt.FlashcardContent(card, pageNumber, total, isFlipped, isLoading, searchText, dwellTime, reviewCount, isQuizMode, userInput, isAnswerCorrect, onSearch, onShuffle, onFlip, onNext, onPrevious, onToggleFlag, onAnswerChange, onCheckAnswer, formatTime, answerText, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
    
    
}
