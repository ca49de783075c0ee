/*
 * Runs one study-screen action on a HomeViewModel, chosen by kind, by reading and writing its
 * MutableStateFlows. Kinds 0 to 5 shuffle, flip, move to the next or previous card, toggle quiz
 * mode and check a typed answer. Any other kind returns the trimmed first line of the selected
 * card's back as a String. Kinds 0, 2, 3 and 4 clear the flip, the answer result and the typed
 * text before changing page. Paging is split between cardsState for the visible page,
 * pageIndexState within it, and the position field for the page's start in allCardsState.
 */
package app.ui;

import app.memo.ui.HomeViewModel;
import com.calnonor.memo.data.model.Card;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class StudyActions implements Function0 {
    
    public final int kind;
    public final HomeViewModel viewModel;
    
    public StudyActions(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final HomeViewModel viewModel = this.viewModel;
                final MutableStateFlow allCardsState = viewModel.allCardsState;
                // A new mutable copy is shuffled, so the list currently held by allCardsState is
                // not reordered in place.
                final List shuffled = CollectionsKt.toMutableList((Collection) allCardsState.getValue());
                Collections.shuffle(shuffled);
                allCardsState.setValue(shuffled);
                viewModel.isFlippedState.setValue(Boolean.FALSE);
                viewModel.errorState.setValue(null);
                viewModel.wordTextState.setValue("");
                viewModel.goToPage(0);
                return Unit.INSTANCE;
            }
            case 1: {
                final HomeViewModel viewModel = this.viewModel;
                final MutableStateFlow isFlippedState = viewModel.isFlippedState;
                isFlippedState.setValue(!(Boolean) isFlippedState.getValue());
                // The count rises only when the flip leaves the card face up: false to true adds
                // 1, while true to false adds nothing.
                if ((Boolean) isFlippedState.getValue()) {
                    final MutableStateFlow reviewCountState = viewModel.reviewCountState;
                    reviewCountState.setValue(((Number) reviewCountState.getValue()).intValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final HomeViewModel viewModel = this.viewModel;
                final MutableStateFlow cardsState = viewModel.cardsState;
                // With an empty page the action does nothing, not even clearing the flags.
                if (!((List) cardsState.getValue()).isEmpty()) {
                    viewModel.isFlippedState.setValue(Boolean.FALSE);
                    viewModel.errorState.setValue(null);
                    viewModel.wordTextState.setValue("");
                    final MutableStateFlow pageIndexState = viewModel.pageIndexState;
                    final int next = ((Number) pageIndexState.getValue()).intValue() + 1;
                    final List allCards = (List) viewModel.allCardsState.getValue();
                    // Example with a page of 10 at pageIndex 4: next is 5, so only the index
                    // moves. At pageIndex 9, next is 10 and the page must change.
                    if (next < ((List) cardsState.getValue()).size()) {
                        pageIndexState.setValue(next);
                        viewModel.scheduleReminders();
                    } else {
                        final int position = viewModel.position;
                        // Cards remain past this page when the page size plus position is below
                        // the full count. With 10 shown, position 10 and 25 cards, 20 < 25 holds,
                        // so the page moves to position 20. At position 20, 30 < 25 fails and
                        // paging wraps to 0.
                        if (((List) cardsState.getValue()).size() + position < allCards.size()) {
                            viewModel.goToPage(viewModel.position + viewModel.pageSize);
                        } else {
                            viewModel.goToPage(0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final HomeViewModel viewModel = this.viewModel;
                final MutableStateFlow cardsState = viewModel.cardsState;
                if (!((List) cardsState.getValue()).isEmpty()) {
                    viewModel.isFlippedState.setValue(Boolean.FALSE);
                    viewModel.errorState.setValue(null);
                    viewModel.wordTextState.setValue("");
                    final MutableStateFlow pageIndexState = viewModel.pageIndexState;
                    final int previous = ((Number) pageIndexState.getValue()).intValue() - 1;
                    // Stepping back inside the page only moves the index; at index 0 the previous
                    // page is loaded and its last card selected.
                    if (previous >= 0) {
                        pageIndexState.setValue(previous);
                        viewModel.scheduleReminders();
                    } else {
                        final int position = viewModel.position;
                        final MutableStateFlow allCardsState = viewModel.allCardsState;
                        final int pageSize = viewModel.pageSize;
                        if (position > 0) {
                            // Example: position 5 and pageSize 10 give start max(0, -5) = 0, so
                            // the page shows cards 0 to 9 and pageIndex becomes 9. Clamping keeps
                            // drop from getting a negative count.
                            final int start = viewModel.position = Math.max(0, position - pageSize);
                            cardsState.setValue(CollectionsKt.take(CollectionsKt.drop((Iterable) allCardsState.getValue(), start), pageSize));
                            pageIndexState.setValue(((List) cardsState.getValue()).size() - 1);
                            viewModel.scheduleReminders();
                        } else {
                            // Wrap around to the last non-empty page
                            final List allCards = (List) allCardsState.getValue();
                            // The new position is the start of the last page: 23 cards and
                            // pageSize 10 give (22 / 10) * 10 = 20, so cards 20 to 22 load and
                            // pageIndex becomes 2.
                            cardsState.setValue(CollectionsKt.take(CollectionsKt.drop(allCards, viewModel.position = (allCards.size() - 1) / pageSize * pageSize), pageSize));
                            pageIndexState.setValue(((List) cardsState.getValue()).size() - 1);
                            viewModel.scheduleReminders();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final HomeViewModel viewModel = this.viewModel;
                final MutableStateFlow quizModeState = viewModel.quizModeState;
                quizModeState.setValue(!(Boolean) quizModeState.getValue());
                viewModel.isFlippedState.setValue(Boolean.FALSE);
                viewModel.wordTextState.setValue("");
                viewModel.errorState.setValue(null);
                viewModel.goToPage(0);
                return Unit.INSTANCE;
            }
            case 5: {
                final HomeViewModel viewModel = this.viewModel;
                final Card card = (Card) viewModel.selectedCardState.getValue();
                if (card != null) {
                    // Compare the typed answer with the first line of the card front
                    final String firstLine = (String) CollectionsKt.firstOrNull(StringsKt.split(card.getFront(), new String[] { "\n" }, false, 0));
                    String trimmed;
                    String expected;
                    // A front with no usable first line compares against the empty string, so only
                    // a blank typed answer matches.
                    if (firstLine != null && (trimmed = StringsKt.trim(firstLine).toString()) != null) {
                        expected = trimmed.toLowerCase(Locale.ROOT);
                    } else {
                        expected = "";
                    }
                    final String typed = StringsKt.trim((String) viewModel.wordTextState.getValue()).toString().toLowerCase(Locale.ROOT);
                    final boolean correct = typed.equals(expected);
                    // errorState holds true on a match and false otherwise, while the other kinds
                    // reset it to null for no result yet. Example: a front of "Apple" over a
                    // second line "fruit", with " apple " typed, both reduce to "apple", so true
                    // is stored and the count rises.
                    viewModel.errorState.setValue(correct);
                    if (correct) {
                        final MutableStateFlow reviewCountState = viewModel.reviewCountState;
                        reviewCountState.setValue(((Number) reviewCountState.getValue()).intValue() + 1);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other kinds, this one returns a String: the trimmed first line of the
                // back, or "" when there is no card or no back.
                final Card card = (Card) this.viewModel.selectedCardState.getValue();
                if (card != null) {
                    final String back = card.getBack();
                    if (back != null) {
                        final String firstLine = (String) CollectionsKt.firstOrNull(StringsKt.split(back, new String[] { "\n" }, false, 0));
                        if (firstLine != null) {
                            final String trimmed = StringsKt.trim(firstLine).toString();
                            if (trimmed != null) {
                                return trimmed;
                            }
                        }
                    }
                }
                return "";
            }
        }
    }
    
    
}
