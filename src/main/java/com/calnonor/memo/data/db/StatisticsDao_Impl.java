/*
 * Runs the statistics queries over cards, review_logs and decks. Each method binds its SQL with
 * CardDao_Impl.query and passes a cursor reader to once, for a single suspend run, or to flow, for
 * a Flow that re-runs the query when a listed table changes. Counts read the first int, averages
 * read the first double, and lists map every row in SELECT order.
 */
package com.calnonor.memo.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.calnonor.memo.data.model.ReviewLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of StatisticsDao, written by hand with CardDao_Impl's query helpers. Row
 * classes are read by column position, in the order each SELECT lists them.
 */
public final class StatisticsDao_Impl implements StatisticsDao {
  private final RoomDatabase __db;

  public StatisticsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Resumes $completion with the read result. The new CancellationSignal lets Room abort the
   * SQLite query when the calling coroutine is cancelled, and false means no transaction.
   */
  private <T> Object once(final RoomSQLiteQuery _statement, final Function<Cursor, T> read,
      final Continuation<? super T> $completion) {
    return CoroutinesRoom.execute(__db, false, new CancellationSignal(), CardDao_Impl.reader(__db, _statement, true, read), $completion);
  }

  /**
   * tables must name every table the SQL reads, or writes to a missing one leave the flow stale.
   */
  private <T> Flow<T> flow(final String[] tables, final RoomSQLiteQuery _statement, final Function<Cursor, T> read) {
    return CoroutinesRoom.createFlow(__db, false, tables, CardDao_Impl.reader(__db, _statement, false, read));
  }

  private Flow<Integer> cardCount(final String _sql, final long... args) {
    return flow(new String[] {"cards"}, CardDao_Impl.query(_sql, args), CardDao_Impl::firstInt);
  }

  /**
   * Walks from the cursor's current position, so the cursor must start before the first row; the
   * list is presized to the row count.
   */
  private static <T> List<T> rows(final Cursor _cursor, final Function<Cursor, T> row) {
    final List<T> _result = new ArrayList<T>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(row.apply(_cursor));
    }
    return _result;
  }

  /**
   * An empty cursor also gives null, so callers must read null as no data, not zero.
   */
  private static Double firstDouble(final Cursor _cursor) {
    // AVG over no rows gives NULL, which stays null.
    return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getDouble(0) : null;
  }

  @Override
  public Flow<Integer> getTotalCardCount() {
    return cardCount("SELECT COUNT(*) FROM cards");
  }

  @Override
  public Flow<Integer> getNewCardCount() {
    return cardCount("SELECT COUNT(*) FROM cards WHERE stage = 0");
  }

  @Override
  public Flow<Integer> getDueCardCount(final long now) {
    // now is bound once, so the flow keeps counting against that instant; a later time needs a new
    // call.
    return cardCount("SELECT COUNT(*) FROM cards WHERE nextReviewAt <= ?", now);
  }

  @Override
  public Flow<Integer> getSuspendedCardCount() {
    return cardCount("SELECT COUNT(*) FROM cards WHERE suspended = 1");
  }

  @Override
  public Flow<Integer> getLearningCardCount() {
    return cardCount("SELECT COUNT(*) FROM cards WHERE stage BETWEEN 1 AND 4");
  }

  @Override
  public Flow<Integer> getMasteredCardCount(final long now) {
    // Mastered needs stage 5 or more and a next review after now, so a due card of stage 5 or more
    // counts as neither learning nor mastered.
    return cardCount("SELECT COUNT(*) FROM cards WHERE stage >= 5 AND nextReviewAt > ?", now);
  }

  @Override
  public Flow<List<StatisticsDao.StageCount>> getStageDistribution() {
    // Only stages that hold cards appear, in ascending order; an empty stage is absent, not zero.
    return flow(new String[] {"cards"}, CardDao_Impl.query("SELECT stage, COUNT(*) as count FROM cards GROUP BY stage ORDER BY stage"),
        c -> rows(c, r -> new StatisticsDao.StageCount(r.getInt(0), r.getInt(1))));
  }

  @Override
  public Object getDailyReviewCounts(final long since, final Continuation<? super List<StatisticsDao.DayCount>> $completion) {
    // date(reviewedAt / 1000, 'unixepoch') turns epoch milliseconds into a UTC YYYY-MM-DD day,
    // e.g. 86400000 gives 1970-01-02; days without reviews are absent.
    return once(CardDao_Impl.query("SELECT date(reviewedAt / 1000, 'unixepoch') as day, COUNT(*) as count FROM review_logs WHERE reviewedAt >= ? GROUP BY day ORDER BY day", since),
        c -> rows(c, r -> new StatisticsDao.DayCount(r.getString(0), r.getInt(1))), $completion);
  }

  @Override
  public Object getDailyNewCardCounts(final long since, final Continuation<? super List<StatisticsDao.DayCount>> $completion) {
    return once(CardDao_Impl.query("SELECT date(createdAt / 1000, 'unixepoch') as day, COUNT(*) as count FROM cards WHERE createdAt >= ? GROUP BY day ORDER BY day", since),
        c -> rows(c, r -> new StatisticsDao.DayCount(r.getString(0), r.getInt(1))), $completion);
  }

  @Override
  public Object getTodayReviewCount(final long start, final long end, final Continuation<? super Integer> $completion) {
    // BETWEEN includes both start and end.
    return once(CardDao_Impl.query("SELECT COUNT(*) FROM review_logs WHERE reviewedAt BETWEEN ? AND ?", start, end), CardDao_Impl::firstInt, $completion);
  }

  @Override
  public Flow<Double> getAverageEaseFactor() {
    // stage > 0 leaves new cards out of the average.
    return flow(new String[] {"cards"}, CardDao_Impl.query("SELECT AVG(easeFactor) FROM cards WHERE stage > 0"), StatisticsDao_Impl::firstDouble);
  }

  @Override
  public Flow<Double> getAverageInterval() {
    return flow(new String[] {"cards"}, CardDao_Impl.query("SELECT AVG(interval) FROM cards WHERE stage > 0"), StatisticsDao_Impl::firstDouble);
  }

  @Override
  public Flow<Integer> getTotalReviewCount() {
    return flow(new String[] {"review_logs"}, CardDao_Impl.query("SELECT COUNT(*) FROM review_logs"), CardDao_Impl::firstInt);
  }

  @Override
  public Object getActiveDays(final Continuation<? super Integer> $completion) {
    return once(CardDao_Impl.query("SELECT COUNT(DISTINCT date(reviewedAt / 1000, 'unixepoch')) FROM review_logs"), CardDao_Impl::firstInt, $completion);
  }

  @Override
  public Object getActiveEpochDays(final Continuation<? super List<Long>> $completion) {
    // Dividing by 86400000 gives the UTC day number, e.g. 172800000 is day 2; there is no ORDER
    // BY, so the order is not fixed.
    return once(CardDao_Impl.query("SELECT DISTINCT reviewedAt / 86400000 FROM review_logs"), c -> rows(c, r -> r.getLong(0)), $completion);
  }

  @Override
  public Object getRatingDistribution(final Continuation<? super List<StatisticsDao.RatingCount>> $completion) {
    return once(CardDao_Impl.query("SELECT rating, COUNT(*) as count FROM review_logs GROUP BY rating ORDER BY rating"),
        c -> rows(c, r -> new StatisticsDao.RatingCount(r.getInt(0), r.getInt(1))), $completion);
  }

  @Override
  public Flow<List<StatisticsDao.DeckStat>> getDeckCardCounts() {
    // LEFT JOIN keeps decks without cards, and COUNT(c.id) skips the null matches, so such a deck
    // gets 0.
    return flow(new String[] {"decks", "cards"}, CardDao_Impl.query("SELECT d.id as deckId, d.name, COUNT(c.id) as cardCount FROM decks d LEFT JOIN cards c ON d.id = c.deckId GROUP BY d.id ORDER BY d.name"),
        c -> rows(c, r -> new StatisticsDao.DeckStat(r.getLong(0), r.getString(1), r.getInt(2))));
  }

  @Override
  public Object getRecentReviewLogs(final int limit, final Continuation<? super List<ReviewLog>> $completion) {
    return once(CardDao_Impl.query("SELECT * FROM review_logs ORDER BY reviewedAt DESC LIMIT ?", limit), c -> {
      // Columns are found by name since SELECT * fixes no order; a missing one throws before any
      // row is read.
      final int[] _index = new int[8];
      final String[] _names = {"id", "cardId", "rating", "previousInterval", "previousEaseFactor", "newInterval", "newEaseFactor", "reviewedAt"};
      for (int i = 0; i < _index.length; i++) {
        _index[i] = CursorUtil.getColumnIndexOrThrow(c, _names[i]);
      }
      return rows(c, r -> new ReviewLog(r.getLong(_index[0]), r.getLong(_index[1]), r.getInt(_index[2]), r.getInt(_index[3]),
          r.getDouble(_index[4]), r.getInt(_index[5]), r.getDouble(_index[6]), r.getLong(_index[7])));
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
