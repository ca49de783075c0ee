/*
 * Implements the card DAO over Room. A read builds a RoomSQLiteQuery with query and wraps it in
 * reader. once turns that into a suspending one-shot result, and flow turns it into a Flow that
 * re-runs on each change to the cards table. Writes go through write, which runs a Runnable inside
 * a transaction on Room's coroutine path. bindCard binds fields in COLUMNS order and readCards
 * reads them back in that order, so COLUMNS, bindCard and readCards must change together.
 */
package com.calnonor.memo.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnonor.memo.data.model.Card;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CardDao for the `cards` table, written by hand in the shape of
 * DeckDao_Impl. Every write runs in its own transaction. Cards are bound and read in column order:
 * id, deckId, front, back, sourceFile, easeFactor, interval, repetitions, stage, nextReviewAt,
 * lastReviewedAt, createdAt.
 */
public final class CardDao_Impl implements CardDao {
  /**
   * The insert SQL uses this list as written. readCards strips the backticks and splits on commas
   * to get the twelve names, so the order here fixes bind positions 1 to 12.
   */
  private static final String COLUMNS = "`id`,`deckId`,`front`,`back`,`sourceFile`,`easeFactor`,`interval`,`repetitions`,`stage`,`nextReviewAt`,`lastReviewedAt`,`createdAt`";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Card> __insertionAdapterOfCard;

  private final EntityDeletionOrUpdateAdapter<Card> __deletionAdapterOfCard;

  private final EntityDeletionOrUpdateAdapter<Card> __updateAdapterOfCard;

  /**
   * One reusable statement, acquired and released around each deleteByDeck call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeck;

  public CardDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) lets the table assign the id of a new card; an existing id replaces that row.
    this.__insertionAdapterOfCard = new EntityInsertionAdapter<Card>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes the old row and inserts a new one, so a replaced card takes all twelve
        // values from the entity, including its review fields.
        return "INSERT OR REPLACE INTO `cards` (" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Card entity) {
        bindCard(statement, entity);
      }
    };
    this.__deletionAdapterOfCard = new EntityDeletionOrUpdateAdapter<Card>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cards` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Card entity) {
        // Only the id is bound, so a copy of a card with outdated fields still deletes its row.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCard = new EntityDeletionOrUpdateAdapter<Card>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `cards` SET `id` = ?,`deckId` = ?,`front` = ?,`back` = ?,`sourceFile` = ?,`easeFactor` = ?,`interval` = ?,`repetitions` = ?,`stage` = ?,`nextReviewAt` = ?,`lastReviewedAt` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Card entity) {
        bindCard(statement, entity);
        // Position 13 is the WHERE id. bindCard writes the same id at position 1, so an update
        // never changes a card's id. Under OR ABORT a constraint failure throws, and write's
        // transaction then ends unmarked.
        statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByDeck = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM cards WHERE deckId = ?";
      }
    };
  }

  /**
   * Positions match COLUMNS. front, back and sourceFile use bindString, which throws on null, so
   * those Card fields must be non-null.
   */
  private static void bindCard(final SupportSQLiteStatement statement, final Card entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getDeckId());
    statement.bindString(3, entity.getFront());
    statement.bindString(4, entity.getBack());
    statement.bindString(5, entity.getSourceFile());
    statement.bindDouble(6, entity.getEaseFactor());
    statement.bindLong(7, entity.getInterval());
    statement.bindLong(8, entity.getRepetitions());
    statement.bindLong(9, entity.getStage());
    statement.bindLong(10, entity.getNextReviewAt());
    statement.bindLong(11, entity.getLastReviewedAt());
    statement.bindLong(12, entity.getCreatedAt());
  }

  private static List<Card> readCards(final Cursor _cursor) {
    final int[] _index = new int[12];
    // Each lookup throws IllegalArgumentException if the result lacks a column. Every card query
    // here uses SELECT *, which returns all twelve.
    final String[] _names = COLUMNS.replace("`", "").split(",");
    for (int i = 0; i < _index.length; i++) {
      _index[i] = CursorUtil.getColumnIndexOrThrow(_cursor, _names[i]);
    }
    // The list is pre-sized to the row count; an empty cursor gives an empty list, never null.
    final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // interval, repetitions and stage are read as int and the rest as long, double or string,
      // mirroring bindCard.
      _result.add(new Card(_cursor.getLong(_index[0]), _cursor.getLong(_index[1]), _cursor.getString(_index[2]),
          _cursor.getString(_index[3]), _cursor.getString(_index[4]), _cursor.getDouble(_index[5]),
          _cursor.getInt(_index[6]), _cursor.getInt(_index[7]), _cursor.getInt(_index[8]),
          _cursor.getLong(_index[9]), _cursor.getLong(_index[10]), _cursor.getLong(_index[11])));
    }
    return _result;
  }

  private static Card firstCard(final Cursor _cursor) {
    final List<Card> _cards = readCards(_cursor);
    // Queries that expect one card use this: no row gives null, and more than one row keeps the
    // first.
    return _cards.isEmpty() ? null : _cards.get(0);
  }

  static Integer firstInt(final Cursor _cursor) {
    // COUNT(*) always yields one row; the 0 is only a fallback.
    return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
  }

  /** Acquires a query with its long arguments bound in order. */
  static RoomSQLiteQuery query(final String _sql, final long... args) {
    // args.length sets the placeholder count, so the SQL's ? count must equal the number of longs
    // passed; getCardCount passes none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    for (int i = 0; i < args.length; i++) {
      // SQL parameters are 1-based, so args[0] binds to position 1.
      _statement.bindLong(i + 1, args[i]);
    }
    return _statement;
  }

  /**
   * Reads a query's cursor with read and closes it. A one-shot read also releases the query; a
   * Flow reuses it for every emission.
   */
  static <T> Callable<T> reader(final RoomDatabase db, final RoomSQLiteQuery _statement,
      final boolean once, final Function<Cursor, T> read) {
    return () -> {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        return read.apply(_cursor);
      } finally {
        // The cursor is closed whether read returns or throws.
        _cursor.close();
        if (once) {
          _statement.release();
        }
      }
    };
  }

  private <T> Object once(final RoomSQLiteQuery _statement, final Function<Cursor, T> read,
      final Continuation<? super T> $completion) {
    return CoroutinesRoom.execute(__db, false, new CancellationSignal(), reader(__db, _statement, true, read), $completion);
  }

  private <T> Flow<T> flow(final RoomSQLiteQuery _statement, final Function<Cursor, T> read) {
    // Only the cards table is observed, so changes to other tables never re-run the query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cards"}, reader(__db, _statement, false, read));
  }

  private Object write(final Runnable body, final Continuation<? super Unit> $completion) {
    // The explicit begin and end wrap the whole body, so the rows written by insertAll commit
    // together or not at all.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        body.run();
        // This is reached only if the body did not throw. Otherwise endTransaction rolls
        // everything back and the exception reaches the calling coroutine.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object getDueCards(final long deckId, final long now, final Continuation<? super List<Card>> $completion) {
    // A card is due when nextReviewAt is at or before now. The least-repeated cards come first,
    // and at most 100 are returned.
    return once(query("SELECT * FROM cards WHERE deckId = ? AND nextReviewAt <= ? ORDER BY repetitions ASC LIMIT 100", deckId, now), CardDao_Impl::readCards, $completion);
  }

  @Override
  public Object getNewCards(final long deckId, final Continuation<? super List<Card>> $completion) {
    // The stage 0 filter matches getNewCardCount, so the list and the count agree.
    return once(query("SELECT * FROM cards WHERE deckId = ? AND stage = 0 ORDER BY createdAt ASC", deckId), CardDao_Impl::readCards, $completion);
  }

  @Override
  public Flow<Integer> getNewCardCount(final long deckId) {
    return flow(query("SELECT COUNT(*) FROM cards WHERE deckId = ? AND stage = 0", deckId), CardDao_Impl::firstInt);
  }

  @Override
  public Flow<Integer> getDueCardCount(final long deckId, final long now) {
    // now is bound once when the Flow is built, so every emission compares against that instant. A
    // card that becomes due only as time passes does not change the count until a new Flow is
    // built.
    return flow(query("SELECT COUNT(*) FROM cards WHERE deckId = ? AND nextReviewAt <= ?", deckId, now), CardDao_Impl::firstInt);
  }

  @Override
  public Flow<Integer> getTotalCardCount(final long deckId) {
    return flow(query("SELECT COUNT(*) FROM cards WHERE deckId = ?", deckId), CardDao_Impl::firstInt);
  }

  @Override
  public Object getCardsByDeck(final long deckId, final Continuation<? super List<Card>> $completion) {
    return once(query("SELECT * FROM cards WHERE deckId = ? ORDER BY createdAt DESC", deckId), CardDao_Impl::readCards, $completion);
  }

  @Override
  public Flow<List<Card>> getCardsByDeckFlow(final long deckId) {
    return flow(query("SELECT * FROM cards WHERE deckId = ? ORDER BY createdAt DESC", deckId), CardDao_Impl::readCards);
  }

  @Override
  public Object getById(final long id, final Continuation<? super Card> $completion) {
    // An unknown id resolves to null.
    return once(query("SELECT * FROM cards WHERE id = ?", id), CardDao_Impl::firstCard, $completion);
  }

  @Override
  public Object getNextDueCard(final long now, final Continuation<? super Card> $completion) {
    // This searches all decks and returns the earliest-due card, or null when none is due.
    return once(query("SELECT * FROM cards WHERE nextReviewAt <= ? ORDER BY nextReviewAt ASC LIMIT 1", now), CardDao_Impl::firstCard, $completion);
  }

  @Override
  public Object getCardsRange(final int offset, final int limit, final Continuation<? super List<Card>> $completion) {
    // limit binds first, then offset, to match the SQL. For example, offset 40 with limit 20
    // returns the 41st to 60th newest cards.
    return once(query("SELECT * FROM cards ORDER BY createdAt DESC LIMIT ? OFFSET ?", limit, offset), CardDao_Impl::readCards, $completion);
  }

  @Override
  public Object getCardCount(final Continuation<? super Integer> $completion) {
    return once(query("SELECT COUNT(*) FROM cards"), CardDao_Impl::firstInt, $completion);
  }

  @Override
  public Object insert(final Card card, final Continuation<? super Unit> $completion) {
    return write(() -> __insertionAdapterOfCard.insert(card), $completion);
  }

  @Override
  public Object insertAll(final List<Card> cards, final Continuation<? super Unit> $completion) {
    // The whole list is written in one transaction, so one failing card rolls back all of them; an
    // empty list writes nothing.
    return write(() -> __insertionAdapterOfCard.insert(cards), $completion);
  }

  @Override
  public Object update(final Card card, final Continuation<? super Unit> $completion) {
    // A card whose id is not in the table updates no row and raises no error.
    return write(() -> __updateAdapterOfCard.handle(card), $completion);
  }

  @Override
  public Object delete(final Card card, final Continuation<? super Unit> $completion) {
    return write(() -> __deletionAdapterOfCard.handle(card), $completion);
  }

  @Override
  public Object deleteByDeck(final long deckId, final Continuation<? super Unit> $completion) {
    return write(() -> {
      // The shared statement is acquired inside the transaction and released in finally, so it is
      // returned for reuse even when the delete throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDeck.acquire();
      _stmt.bindLong(1, deckId);
      try {
        _stmt.executeUpdateDelete();
      } finally {
        __preparedStmtOfDeleteByDeck.release(_stmt);
      }
    }, $completion);
  }

  /**
   * No type converters are needed, because bindCard and readCards handle every Card field as a
   * primitive or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
