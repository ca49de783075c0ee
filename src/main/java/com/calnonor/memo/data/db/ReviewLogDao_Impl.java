package com.calnonor.memo.data.db;

import U1.c_2;

import V0.a_2;

import W1.d_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;

import com.calnonor.memo.data.model.ReviewLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import t1.e_2;

/**
 * Room implementation of ReviewLogDao for the `review_logs` table. The only write here is an
 * insert, so logs are only added through this DAO. Readers build ReviewLog with arguments in
 * column order, from id to reviewedAt.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReviewLogDao_Impl implements ReviewLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReviewLog> __insertionAdapterOfReviewLog;

  public ReviewLogDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReviewLog = new EntityInsertionAdapter<ReviewLog>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert that clashes with an existing key fail, and the surrounding
        // transaction then rolls back. nullif(?, 0) turns an id of 0 into NULL, so the table
        // assigns the key.
        return "INSERT OR ABORT INTO `review_logs` (`id`,`cardId`,`rating`,`previousInterval`,`previousEaseFactor`,`newInterval`,`newEaseFactor`,`reviewedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final e_2 statement,
          final ReviewLog entity) {
        // Positions follow the column list. Positions 5 and 7 are the two ease factors, the only
        // non-integer fields, and the readers fetch them with getDouble.
        statement.G(entity.getId(), 1);
        statement.G(entity.getCardId(), 2);
        statement.G(entity.getRating(), 3);
        statement.G(entity.getPreviousInterval(), 4);
        statement.s(entity.getPreviousEaseFactor(), 5);
        statement.G(entity.getNewInterval(), 6);
        statement.s(entity.getNewEaseFactor(), 7);
        statement.G(entity.getReviewedAt(), 8);
      }
    };
  }

  // This returns the id of the new log row. If the insert throws, the transaction is not marked
  // successful and nothing is written.
  @Override
  public Object insert(final ReviewLog reviewLog, final d_2 $completion) {
    return CoroutinesRoom.c(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfReviewLog.insertAndReturnId(reviewLog);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // This returns every review of one card, newest first. A card with no reviews yields an empty
  // list. Reviews with equal reviewedAt have no guaranteed relative order.
  @Override
  public Object getByCardId(final long cardId, final d_2 $completion) {
    final String _sql = "SELECT * FROM review_logs WHERE cardId = ? ORDER BY reviewedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.G(cardId, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.b(__db, _cancellationSignal, new Callable<List<ReviewLog>>() {
      @Override
      public List<ReviewLog> call() throws Exception {
        final Cursor _cursor = a_2.S(__db, _statement);
        try {
          final int _cursorIndexOfId = c_2.x(_cursor, "id");
          final int _cursorIndexOfCardId = c_2.x(_cursor, "cardId");
          final int _cursorIndexOfRating = c_2.x(_cursor, "rating");
          final int _cursorIndexOfPreviousInterval = c_2.x(_cursor, "previousInterval");
          final int _cursorIndexOfPreviousEaseFactor = c_2.x(_cursor, "previousEaseFactor");
          final int _cursorIndexOfNewInterval = c_2.x(_cursor, "newInterval");
          final int _cursorIndexOfNewEaseFactor = c_2.x(_cursor, "newEaseFactor");
          final int _cursorIndexOfReviewedAt = c_2.x(_cursor, "reviewedAt");
          final List<ReviewLog> _result = new ArrayList<ReviewLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReviewLog _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCardId;
            _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final int _tmpPreviousInterval;
            _tmpPreviousInterval = _cursor.getInt(_cursorIndexOfPreviousInterval);
            final double _tmpPreviousEaseFactor;
            _tmpPreviousEaseFactor = _cursor.getDouble(_cursorIndexOfPreviousEaseFactor);
            final int _tmpNewInterval;
            _tmpNewInterval = _cursor.getInt(_cursorIndexOfNewInterval);
            final double _tmpNewEaseFactor;
            _tmpNewEaseFactor = _cursor.getDouble(_cursorIndexOfNewEaseFactor);
            final long _tmpReviewedAt;
            _tmpReviewedAt = _cursor.getLong(_cursorIndexOfReviewedAt);
            _item = new ReviewLog(_tmpId,_tmpCardId,_tmpRating,_tmpPreviousInterval,_tmpPreviousEaseFactor,_tmpNewInterval,_tmpNewEaseFactor,_tmpReviewedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // This returns the most recent review of the card, or null if it has none. When two reviews
  // share the latest reviewedAt, either may be returned.
  @Override
  public Object getLatestByCardId(final long cardId, final d_2 $completion) {
    final String _sql = "SELECT * FROM review_logs WHERE cardId = ? ORDER BY reviewedAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.G(cardId, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.b(__db, _cancellationSignal, new Callable<ReviewLog>() {
      @Override
      public ReviewLog call() throws Exception {
        final Cursor _cursor = a_2.S(__db, _statement);
        try {
          final int _cursorIndexOfId = c_2.x(_cursor, "id");
          final int _cursorIndexOfCardId = c_2.x(_cursor, "cardId");
          final int _cursorIndexOfRating = c_2.x(_cursor, "rating");
          final int _cursorIndexOfPreviousInterval = c_2.x(_cursor, "previousInterval");
          final int _cursorIndexOfPreviousEaseFactor = c_2.x(_cursor, "previousEaseFactor");
          final int _cursorIndexOfNewInterval = c_2.x(_cursor, "newInterval");
          final int _cursorIndexOfNewEaseFactor = c_2.x(_cursor, "newEaseFactor");
          final int _cursorIndexOfReviewedAt = c_2.x(_cursor, "reviewedAt");
          final ReviewLog _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCardId;
            _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final int _tmpPreviousInterval;
            _tmpPreviousInterval = _cursor.getInt(_cursorIndexOfPreviousInterval);
            final double _tmpPreviousEaseFactor;
            _tmpPreviousEaseFactor = _cursor.getDouble(_cursorIndexOfPreviousEaseFactor);
            final int _tmpNewInterval;
            _tmpNewInterval = _cursor.getInt(_cursorIndexOfNewInterval);
            final double _tmpNewEaseFactor;
            _tmpNewEaseFactor = _cursor.getDouble(_cursorIndexOfNewEaseFactor);
            final long _tmpReviewedAt;
            _tmpReviewedAt = _cursor.getLong(_cursorIndexOfReviewedAt);
            _result = new ReviewLog(_tmpId,_tmpCardId,_tmpRating,_tmpPreviousInterval,_tmpPreviousEaseFactor,_tmpNewInterval,_tmpNewEaseFactor,_tmpReviewedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // limit goes straight into SQLite's LIMIT: 0 gives an empty list, and a negative value removes
  // the cap and returns all logs.
  @Override
  public Object getRecentReviews(final int limit,
      final d_2 $completion) {
    final String _sql = "SELECT * FROM review_logs ORDER BY reviewedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.G(limit, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.b(__db, _cancellationSignal, new Callable<List<ReviewLog>>() {
      @Override
      public List<ReviewLog> call() throws Exception {
        final Cursor _cursor = a_2.S(__db, _statement);
        try {
          final int _cursorIndexOfId = c_2.x(_cursor, "id");
          final int _cursorIndexOfCardId = c_2.x(_cursor, "cardId");
          final int _cursorIndexOfRating = c_2.x(_cursor, "rating");
          final int _cursorIndexOfPreviousInterval = c_2.x(_cursor, "previousInterval");
          final int _cursorIndexOfPreviousEaseFactor = c_2.x(_cursor, "previousEaseFactor");
          final int _cursorIndexOfNewInterval = c_2.x(_cursor, "newInterval");
          final int _cursorIndexOfNewEaseFactor = c_2.x(_cursor, "newEaseFactor");
          final int _cursorIndexOfReviewedAt = c_2.x(_cursor, "reviewedAt");
          final List<ReviewLog> _result = new ArrayList<ReviewLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReviewLog _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCardId;
            _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final int _tmpPreviousInterval;
            _tmpPreviousInterval = _cursor.getInt(_cursorIndexOfPreviousInterval);
            final double _tmpPreviousEaseFactor;
            _tmpPreviousEaseFactor = _cursor.getDouble(_cursorIndexOfPreviousEaseFactor);
            final int _tmpNewInterval;
            _tmpNewInterval = _cursor.getInt(_cursorIndexOfNewInterval);
            final double _tmpNewEaseFactor;
            _tmpNewEaseFactor = _cursor.getDouble(_cursorIndexOfNewEaseFactor);
            final long _tmpReviewedAt;
            _tmpReviewedAt = _cursor.getLong(_cursorIndexOfReviewedAt);
            _item = new ReviewLog(_tmpId,_tmpCardId,_tmpRating,_tmpPreviousInterval,_tmpPreviousEaseFactor,_tmpNewInterval,_tmpNewEaseFactor,_tmpReviewedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // This counts the reviews of one card. A card with no reviews gives 0, never null.
  @Override
  public Object getReviewCount(final long cardId, final d_2 $completion) {
    final String _sql = "SELECT COUNT(*) FROM review_logs WHERE cardId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.G(cardId, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.b(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = a_2.S(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row, even when nothing matches, so the value
          // normally comes from that row. The else branch is only a fallback.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // No type converters are needed because every ReviewLog column maps to a long, int or double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
