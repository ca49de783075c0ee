package com.calnonor.memo.data.db;

import W1.d_2;

import com.calnonor.memo.data.model.Deck;

import r2.e_2;

/**
 * Each method taking a continuation returns Object, as Kotlin suspend functions do when called
 * from Java.
 */
public interface DeckDao {

    Object insert(Deck deck, d_2 continuation);

    Object update(Deck deck, d_2 continuation);

    Object delete(Deck deck, d_2 continuation);

    e_2 getAllDecks();

    Object getById(long id, d_2 continuation);

    Object getByName(String name, d_2 continuation);

    Object updateCardCount(long deckId, int count, d_2 continuation);

    Object updateNewCount(long deckId, int count, d_2 continuation);

    Object updateDueCount(long deckId, int count, d_2 continuation);
}
