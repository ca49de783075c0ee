/*
 * Stores review history rows in the review_logs table and reads them back as ReviewLog objects for
 * ReviewLogDao. The single write path goes through one insertion adapter inside an explicit
 * transaction and resolves to the new row id. The read methods each bind their argument into a
 * pooled RoomSQLiteQuery, run it once on the database through CoroutinesRoom.execute with a
 * cancellation signal, and release the query in a finally block. Results are newest first by
 * reviewedAt, filtered by card or capped by a limit, and a COUNT query returns a plain number.
 * Nothing here observes table changes; every read is a one-shot suspend call.
 */
package com.calnonor.memo.data.db;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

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

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReviewLogDao_Impl implements ReviewLogDao {
  // The database that the insertion adapter and every query in this class run against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReviewLog> __insertionAdapterOfReviewLog;

  public ReviewLogDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReviewLog = new EntityInsertionAdapter<ReviewLog>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row clashing on a uniqueness constraint makes the insert throw and roll
        // back rather than replace the old row; nullif(?, 0) stores an id of 0 as NULL.
        return "INSERT OR ABORT INTO `review_logs` (`id`,`cardId`,`rating`,`previousInterval`,`previousEaseFactor`,`newInterval`,`newEaseFactor`,`reviewedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ReviewLog entity) {
        // Indexes 1 to 8 follow the column list of the INSERT string; the two ease factors are
        // bound with bindDouble and every other field with bindLong.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCardId());
        statement.bindLong(3, entity.getRating());
        statement.bindLong(4, entity.getPreviousInterval());
        statement.bindDouble(5, entity.getPreviousEaseFactor());
        statement.bindLong(6, entity.getNewInterval());
        statement.bindDouble(7, entity.getNewEaseFactor());
        statement.bindLong(8, entity.getReviewedAt());
      }
    };
  }

  // Resolves to the row id reported for the new log; setTransactionSuccessful runs only if the
  // insert returns, so a failed insert is rolled back by endTransaction.
  @Override
  public Object insert(final ReviewLog reviewLog, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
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

  // Returns every log for one card, newest reviewedAt first; a card with no reviews gives an empty
  // list, not null.
  @Override
  public Object getByCardId(final long cardId, final Continuation $completion) {
    final String _sql = "SELECT * FROM review_logs WHERE cardId = ? ORDER BY reviewedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cardId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReviewLog>>() {
      @Override
      public List<ReviewLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once before the loop, so a change in column order
          // in the table does not shift the values read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPreviousInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "previousInterval");
          final int _cursorIndexOfPreviousEaseFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEaseFactor");
          final int _cursorIndexOfNewInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "newInterval");
          final int _cursorIndexOfNewEaseFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "newEaseFactor");
          final int _cursorIndexOfReviewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedAt");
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
            // The constructor order is id, cardId, rating, previous interval, previous ease
            // factor, new interval, new ease factor, reviewedAt; swapping the two interval or the
            // two ease positions would still compile but mix up old and new values.
            _item = new ReviewLog(_tmpId,_tmpCardId,_tmpRating,_tmpPreviousInterval,_tmpPreviousEaseFactor,_tmpNewInterval,_tmpNewEaseFactor,_tmpReviewedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing after the cursor closes returns the pooled query once its single run is
          // done.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same query as getByCardId with LIMIT 1, so only the most recent log is read; it resolves to
  // null when the card has no logs.
  @Override
  public Object getLatestByCardId(final long cardId, final Continuation $completion) {
    final String _sql = "SELECT * FROM review_logs WHERE cardId = ? ORDER BY reviewedAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cardId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ReviewLog>() {
      @Override
      public ReviewLog call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPreviousInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "previousInterval");
          final int _cursorIndexOfPreviousEaseFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEaseFactor");
          final int _cursorIndexOfNewInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "newInterval");
          final int _cursorIndexOfNewEaseFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "newEaseFactor");
          final int _cursorIndexOfReviewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedAt");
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
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads across all cards, newest first, capped by limit: with limit 5 and 20 logs stored, the 5
  // latest come back. In SQLite a negative LIMIT means no cap.
  @Override
  public Object getRecentReviews(final int limit,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM review_logs ORDER BY reviewedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReviewLog>>() {
      @Override
      public List<ReviewLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPreviousInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "previousInterval");
          final int _cursorIndexOfPreviousEaseFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEaseFactor");
          final int _cursorIndexOfNewInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "newInterval");
          final int _cursorIndexOfNewEaseFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "newEaseFactor");
          final int _cursorIndexOfReviewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedAt");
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
          _statement.release();
        }
      }
    }, $completion);
  }

  // COUNT(*) always produces exactly one row, so a card with no logs yields 0 from that row
  // itself, e.g. cardId 7 with three logs gives 3.
  @Override
  public Object getReviewCount(final long cardId, final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM review_logs WHERE cardId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cardId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // Fallback for a cursor with no row, keeping the result a non-null Integer.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No converters are needed, since every review_logs column is read as a long, int or double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
