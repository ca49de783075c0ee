/*
 * Function1 for study-screen input, with kind choosing the branch. Kind 0 filters cards by search
 * text, kind 1 stores the typed answer, and any other kind formats a count of seconds as mm:ss.
 * Kinds 0 and 1 return Unit and write the HomeViewModel's flows, while the formatter only reads
 * its argument.
 */
package app.ui;

import app.memo.ui.HomeViewModel;
import com.calnonor.memo.data.model.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StudyCallbacks implements Function1 {
    
    public final int kind;
    public final HomeViewModel viewModel;
    
    public StudyCallbacks(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                final String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                final HomeViewModel viewModel = this.viewModel;
                viewModel.searchTextState.setValue(text);
                // Filtering starts from reviewCardsState each time, not from allCardsState, so a
                // shorter query widens the results again.
                List cards = (List) viewModel.reviewCardsState.getValue();
                // Keep only cards whose front or back contains the search text
                if (!StringsKt.isBlank(text)) {
                    final ArrayList filtered = new ArrayList();
                    for (Object item : cards) {
                        final Card card = (Card) item;
                        // The third argument makes the match ignore case: text "ap" keeps a card
                        // whose front is "Apple". Blank text skips this loop and keeps every card.
                        if (!StringsKt.contains(card.getFront(), text, true) && !StringsKt.contains(card.getBack(), text, true)) {
                            continue;
                        }
                        filtered.add(item);
                    }
                    cards = filtered;
                }
                viewModel.allCardsState.setValue(cards);
                viewModel.isFlippedState.setValue(Boolean.FALSE);
                viewModel.errorState.setValue(null);
                viewModel.wordTextState.setValue("");
                viewModel.goToPage(0);
                return Unit.INSTANCE;
            }
            case 1: {
                final String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "it");
                // The answer check in StudyActions reads this wordTextState value.
                this.viewModel.wordTextState.setValue(text2);
                return Unit.INSTANCE;
            }
            default: {
                final int intValue = (Integer) obj;
                final int minutes = intValue / 60;
                final int seconds = intValue % 60;
                // Example: 125 gives 125 / 60 = 2 and 125 % 60 = 5, formatted as "02:05".
                return String.format("%02d:%02d", Arrays.copyOf(new Object[] { minutes, seconds }, 2));
            }
        }
    }
    
    
}
