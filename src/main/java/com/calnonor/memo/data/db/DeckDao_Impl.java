/*
 * Maps Deck objects to and from rows of the decks table for DeckDao. The constructor ties three
 * entity adapters (insert, update, delete) and three single-column update statements to one
 * RoomDatabase. Each write method runs through CoroutinesRoom.execute and wraps its statement in
 * an explicit begin, mark-successful, end transaction. The two single-deck lookups bind their
 * argument into a pooled RoomSQLiteQuery and release it after one run, while getAllDecks keeps its
 * query and re-runs it as a Flow whenever the decks table changes. In every INSERT and UPDATE
 * string, the column order must match the bind indexes used for it.
 */
package com.calnonor.memo.data.db;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import com.calnonor.memo.data.model.Deck;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeckDao_Impl implements DeckDao {
  // The one database that every adapter and shared statement below is built on; it also supplies
  // the transactions and the table-change notifications that drive the Flow in getAllDecks.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Deck> __insertionAdapterOfDeck;

  private final EntityDeletionOrUpdateAdapter<Deck> __deletionAdapterOfDeck;

  private final EntityDeletionOrUpdateAdapter<Deck> __updateAdapterOfDeck;

  // Each of these three statements holds one fixed UPDATE compiled against __db and is lent out
  // through acquire/release, so repeated count updates can reuse a compiled statement instead of
  // re-parsing the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCardCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNewCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDueCount;

  public DeckDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeck = new EntityInsertionAdapter<Deck>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL while keeping any nonzero id as given; OR
        // REPLACE means a row that clashes on a uniqueness constraint is deleted and this row
        // written in its place instead of the insert failing.
        return "INSERT OR REPLACE INTO `decks` (`id`,`name`,`description`,`cardCount`,`newCount`,`dueCount`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Deck entity) {
        // Indexes 1 to 7 follow the column list of the INSERT string exactly; bindString is used
        // for name and description, so both must be non-null when bound.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getDescription());
        statement.bindLong(4, entity.getCardCount());
        statement.bindLong(5, entity.getNewCount());
        statement.bindLong(6, entity.getDueCount());
        statement.bindLong(7, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfDeck = new EntityDeletionOrUpdateAdapter<Deck>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes, so every other field of the passed Deck is ignored,
        // and a Deck whose id matches no row deletes nothing.
        return "DELETE FROM `decks` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Deck entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDeck = new EntityDeletionOrUpdateAdapter<Deck>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its changes, which
        // surfaces as an exception from handle rather than a silent skip.
        return "UPDATE OR ABORT `decks` SET `id` = ?,`name` = ?,`description` = ?,`cardCount` = ?,`newCount` = ?,`dueCount` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Deck entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getDescription());
        statement.bindLong(4, entity.getCardCount());
        statement.bindLong(5, entity.getNewCount());
        statement.bindLong(6, entity.getDueCount());
        statement.bindLong(7, entity.getCreatedAt());
        // Parameter 8 feeds the WHERE clause with the same id bound at parameter 1, so the row is
        // located by the Deck's own id and its id column is rewritten with an unchanged value.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateCardCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each of the three count statements sets a single column, with the new value at parameter
        // 1 and the deck id at parameter 2.
        final String _query = "UPDATE decks SET cardCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNewCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE decks SET newCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDueCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE decks SET dueCount = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Resolves to the row id that insertAndReturnId reports for the written row; because of OR
  // REPLACE, inserting a Deck whose id already exists replaces that row rather than throwing.
  @Override
  public Object insert(final Deck deck, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally, so an exception
        // skips it and endTransaction in the finally block rolls the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeck.insertAndReturnId(deck);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // handle reports how many rows changed, but the count is dropped here, so updating a Deck whose
  // id has no row completes normally with no effect.
  @Override
  public Object update(final Deck deck, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeck.handle(deck);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Deck deck, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDeck.handle(deck);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Example: updateCardCount(3, 12) binds 12 at index 1 and 3 at index 2, running UPDATE decks SET
  // cardCount = 12 WHERE id = 3; the int count is widened to long for bindLong.
  @Override
  public Object updateCardCount(final long deckId, final int count,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCardCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deckId);
        // The outer finally returns the statement through release even when the transaction or the
        // update throws, so later acquire calls are not left without the shared statement.
        try {
          __db.beginTransaction();
          try {
            // The number of affected rows is discarded, so an unknown deckId changes nothing and
            // raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCardCount.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same flow as updateCardCount, but it writes the newCount column through its own shared
  // statement.
  @Override
  public Object updateNewCount(final long deckId, final int count,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNewCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deckId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateNewCount.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same flow as updateCardCount, but it writes the dueCount column through its own shared
  // statement.
  @Override
  public Object updateDueCount(final long deckId, final int count,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDueCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deckId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDueCount.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow of every deck, newest createdAt first; each emission is a fresh list, and an
  // empty table yields an empty list, not null.
  @Override
  public Flow getAllDecks() {
    final String _sql = "SELECT * FROM decks ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs each query outside a transaction, and the table array names decks as the only
    // table whose changes make the Flow re-run the callable and emit again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"decks"}, new Callable<List<Deck>>() {
      @Override
      public List<Deck> call() throws Exception {
        // Column indexes are looked up by name once per run, before the row loop;
        // getColumnIndexOrThrow throws if the result lacks a column the Deck constructor needs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCount");
          final int _cursorIndexOfNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "newCount");
          final int _cursorIndexOfDueCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dueCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // The cursor's row count presizes the list, so filling it never grows the backing array.
          final List<Deck> _result = new ArrayList<Deck>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Deck _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpCardCount;
            _tmpCardCount = _cursor.getInt(_cursorIndexOfCardCount);
            final int _tmpNewCount;
            _tmpNewCount = _cursor.getInt(_cursorIndexOfNewCount);
            final int _tmpDueCount;
            _tmpDueCount = _cursor.getInt(_cursorIndexOfDueCount);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // Arguments go in the Deck constructor's order: id, name, description, the three
            // counts, then createdAt.
            _item = new Deck(_tmpId,_tmpName,_tmpDescription,_tmpCardCount,_tmpNewCount,_tmpDueCount,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by every emission, so it is released only when this callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Resolves to the matching Deck or to null when no row has that id; only the first row is read.
  @Override
  public Object getById(final long id, final Continuation $completion) {
    final String _sql = "SELECT * FROM decks WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal passed to execute lets the running query be cancelled when the
    // calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Deck>() {
      @Override
      public Deck call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCount");
          final int _cursorIndexOfNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "newCount");
          final int _cursorIndexOfDueCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dueCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final Deck _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpCardCount;
            _tmpCardCount = _cursor.getInt(_cursorIndexOfCardCount);
            final int _tmpNewCount;
            _tmpNewCount = _cursor.getInt(_cursorIndexOfNewCount);
            final int _tmpDueCount;
            _tmpDueCount = _cursor.getInt(_cursorIndexOfDueCount);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result = new Deck(_tmpId,_tmpName,_tmpDescription,_tmpCardCount,_tmpNewCount,_tmpDueCount,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here after a single run, unlike the long-lived query in getAllDecks, since
          // this callable executes only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // LIMIT 1 with no ORDER BY means that when several decks share a name, which of them comes back
  // is not fixed; null when none match.
  @Override
  public Object getByName(final String name, final Continuation $completion) {
    final String _sql = "SELECT * FROM decks WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Deck>() {
      @Override
      public Deck call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCount");
          final int _cursorIndexOfNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "newCount");
          final int _cursorIndexOfDueCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dueCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final Deck _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpCardCount;
            _tmpCardCount = _cursor.getInt(_cursorIndexOfCardCount);
            final int _tmpNewCount;
            _tmpNewCount = _cursor.getInt(_cursorIndexOfNewCount);
            final int _tmpDueCount;
            _tmpDueCount = _cursor.getInt(_cursorIndexOfDueCount);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result = new Deck(_tmpId,_tmpName,_tmpDescription,_tmpCardCount,_tmpNewCount,_tmpDueCount,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Nothing to register, since every decks column maps to a long, int or String read directly from
  // the cursor.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
