package app.decks.ui;

import androidx.compose.runtime.Composer;

import app.ui.compose.ComposeUtilsKt;

import com.calnonor.memo.data.model.Deck;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the deck list (the LazyColumn body of KeyboardOrListLambda): the deck at the given
 * index as a row with a delete action. A tap hands the deck to onClick, the confirmed delete to
 * onDelete. variant is the trailing constructor argument of its caller (0).
 */
public final class DeckListItemLambda implements Function4 {
    public final List decks;
    public final Function1 onClick;
    public final Function1 onDelete;
    public final int variant;

    public DeckListItemLambda(List decks, Function1 onClick, Function1 onDelete, int variant) {
        this.decks = decks;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Deck deck = (Deck) this.decks.get(((Number) index).intValue());
        ComposeUtilsKt.DeckItemWithAction(deck, () -> {
            this.onClick.invoke(deck);
            return Unit.INSTANCE;
        }, () -> {
            this.onDelete.invoke(deck);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
