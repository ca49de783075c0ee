/*
 * Implements AppDatabase for Room at schema version 3: creates, drops and validates the decks,
 * cards and review_logs tables, and hands out one instance of each DAO. createOpenHelper wraps a
 * RoomOpenHelper.Delegate whose hooks Room calls when the file is created, opened or migrated.
 * Each hook does its own work and then forwards to the registered callbacks, which is how
 * AppDatabase's seed callback runs after createAllTables. onValidateSchema compares the live
 * tables against the expected TableInfo and reports the first mismatch. createInvalidationTracker
 * lists the three tables so observers learn of writes, and clearAllTables empties them in one
 * transaction.
 */
package com.calnonor.memo.data.db;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null, is built on first access by its accessor below, and is then
   * reused; volatile lets the unlocked read see a fully constructed DAO.
   */
  private volatile DeckDao _deckDao;

  private volatile CardDao _cardDao;

  private volatile ReviewLogDao _reviewLogDao;

  private volatile StatisticsDao _statisticsDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 3 is the version this helper creates and validates; an existing file at a lower version is
    // upgraded through the migrations registered in AppDatabase's builder.
    final RoomOpenHelper.Delegate _openCallback = new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Every decks column is NOT NULL, which is why AppDatabase's seed insert supplies an empty
        // description and zero counts explicitly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `decks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `cardCount` INTEGER NOT NULL, `newCount` INTEGER NOT NULL, `dueCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // This unique index on name is what lets the seed's INSERT OR IGNORE skip a deck whose
        // name already exists.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_decks_name` ON `decks` (`name`)");
        // Deleting a deck cascades to its cards, and, through review_logs' key, to their logs.
        // This happens only while foreign keys are switched on, which onOpen does.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deckId` INTEGER NOT NULL, `front` TEXT NOT NULL, `back` TEXT NOT NULL, `sourceFile` TEXT NOT NULL, `easeFactor` REAL NOT NULL, `interval` INTEGER NOT NULL, `repetitions` INTEGER NOT NULL, `stage` INTEGER NOT NULL, `nextReviewAt` INTEGER NOT NULL, `lastReviewedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`deckId`) REFERENCES `decks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cards_deckId` ON `cards` (`deckId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cards_nextReviewAt` ON `cards` (`nextReviewAt`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cards_stage` ON `cards` (`stage`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cards_deckId_stage` ON `cards` (`deckId`, `stage`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cards_deckId_nextReviewAt` ON `cards` (`deckId`, `nextReviewAt`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `review_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardId` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `previousInterval` INTEGER NOT NULL, `previousEaseFactor` REAL NOT NULL, `newInterval` INTEGER NOT NULL, `newEaseFactor` REAL NOT NULL, `reviewedAt` INTEGER NOT NULL, FOREIGN KEY(`cardId`) REFERENCES `cards`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_review_logs_cardId` ON `review_logs` (`cardId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_review_logs_reviewedAt` ON `review_logs` (`reviewedAt`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_review_logs_cardId_reviewedAt` ON `review_logs` (`cardId`, `reviewedAt`)");
        // Room's bookkeeping table; the stored hash must equal the hashes given to RoomOpenHelper
        // below, which compares them when the file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9784ea70e1fb31bb80ae3d2f42e99d4b')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Runs on a destructive migration, for example a downgrade in AppDatabase's builder; after
        // the drops, each callback's onDestructiveMigration is told.
        db.execSQL("DROP TABLE IF EXISTS `decks`");
        db.execSQL("DROP TABLE IF EXISTS `cards`");
        db.execSQL("DROP TABLE IF EXISTS `review_logs`");
        // mCallbacks is null when no callback was registered, hence the check here and in the
        // hooks below.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set first so the invalidation tracker and the callbacks see the open
        // database.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // 迁移前删除残留的 FTS 同步触发器
        final List<String> _existingTriggers = new ArrayList<String>();
        // Trigger names are collected first and dropped only after the cursor is closed, so the
        // schema is not changed while the query is still being read.
        final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _existingTriggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (final String _triggerName : _existingTriggers) {
          // Only triggers with this prefix are dropped; any other trigger is kept.
          if (_triggerName.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS ".concat(_triggerName));
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each table's expected columns, foreign keys and indices are built and compared with what
        // TableInfo.read finds. The first mismatching table returns false with both descriptions
        // in the message, and later tables are not checked.
        final HashMap<String, TableInfo.Column> _columnsDecks = new HashMap<String, TableInfo.Column>(7);
        // Arguments are name, type, not-null, primary-key position, where 1 marks id as the only
        // key column and 0 is used everywhere else, then default value.
        _columnsDecks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDecks.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDecks.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsDecks.put("cardCount", new TableInfo.Column("cardCount", "INTEGER", true, 0, null, 1));
        _columnsDecks.put("newCount", new TableInfo.Column("newCount", "INTEGER", true, 0, null, 1));
        _columnsDecks.put("dueCount", new TableInfo.Column("dueCount", "INTEGER", true, 0, null, 1));
        _columnsDecks.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDecks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDecks = new HashSet<TableInfo.Index>(1);
        // true requires the name index to be unique, matching createAllTables.
        _indicesDecks.add(new TableInfo.Index("index_decks_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoDecks = new TableInfo("decks", _columnsDecks, _foreignKeysDecks, _indicesDecks);
        final TableInfo _existingDecks = TableInfo.read(db, "decks");
        if (!_infoDecks.equals(_existingDecks)) {
          return new RoomOpenHelper.ValidationResult(false, "decks(com.calnonor.memo.data.model.Deck).\n"
                  + " Expected:\n" + _infoDecks + "\n"
                  + " Found:\n" + _existingDecks);
        }
        final HashMap<String, TableInfo.Column> _columnsCards = new HashMap<String, TableInfo.Column>(12);
        _columnsCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCards.put("deckId", new TableInfo.Column("deckId", "INTEGER", true, 0, null, 1));
        _columnsCards.put("front", new TableInfo.Column("front", "TEXT", true, 0, null, 1));
        _columnsCards.put("back", new TableInfo.Column("back", "TEXT", true, 0, null, 1));
        _columnsCards.put("sourceFile", new TableInfo.Column("sourceFile", "TEXT", true, 0, null, 1));
        _columnsCards.put("easeFactor", new TableInfo.Column("easeFactor", "REAL", true, 0, null, 1));
        _columnsCards.put("interval", new TableInfo.Column("interval", "INTEGER", true, 0, null, 1));
        _columnsCards.put("repetitions", new TableInfo.Column("repetitions", "INTEGER", true, 0, null, 1));
        _columnsCards.put("stage", new TableInfo.Column("stage", "INTEGER", true, 0, null, 1));
        _columnsCards.put("nextReviewAt", new TableInfo.Column("nextReviewAt", "INTEGER", true, 0, null, 1));
        _columnsCards.put("lastReviewedAt", new TableInfo.Column("lastReviewedAt", "INTEGER", true, 0, null, 1));
        _columnsCards.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCards = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are parent table, on-delete action, on-update action, child columns and parent
        // columns, matching the cards DDL.
        _foreignKeysCards.add(new TableInfo.ForeignKey("decks", "CASCADE", "NO ACTION", Arrays.asList("deckId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCards = new HashSet<TableInfo.Index>(5);
        _indicesCards.add(new TableInfo.Index("index_cards_deckId", false, Arrays.asList("deckId"), Arrays.asList("ASC")));
        _indicesCards.add(new TableInfo.Index("index_cards_nextReviewAt", false, Arrays.asList("nextReviewAt"), Arrays.asList("ASC")));
        _indicesCards.add(new TableInfo.Index("index_cards_stage", false, Arrays.asList("stage"), Arrays.asList("ASC")));
        _indicesCards.add(new TableInfo.Index("index_cards_deckId_stage", false, Arrays.asList("deckId", "stage"), Arrays.asList("ASC", "ASC")));
        _indicesCards.add(new TableInfo.Index("index_cards_deckId_nextReviewAt", false, Arrays.asList("deckId", "nextReviewAt"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCards = new TableInfo("cards", _columnsCards, _foreignKeysCards, _indicesCards);
        final TableInfo _existingCards = TableInfo.read(db, "cards");
        if (!_infoCards.equals(_existingCards)) {
          return new RoomOpenHelper.ValidationResult(false, "cards(com.calnonor.memo.data.model.Card).\n"
                  + " Expected:\n" + _infoCards + "\n"
                  + " Found:\n" + _existingCards);
        }
        final HashMap<String, TableInfo.Column> _columnsReviewLogs = new HashMap<String, TableInfo.Column>(8);
        _columnsReviewLogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsReviewLogs.put("cardId", new TableInfo.Column("cardId", "INTEGER", true, 0, null, 1));
        _columnsReviewLogs.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, 1));
        _columnsReviewLogs.put("previousInterval", new TableInfo.Column("previousInterval", "INTEGER", true, 0, null, 1));
        _columnsReviewLogs.put("previousEaseFactor", new TableInfo.Column("previousEaseFactor", "REAL", true, 0, null, 1));
        _columnsReviewLogs.put("newInterval", new TableInfo.Column("newInterval", "INTEGER", true, 0, null, 1));
        _columnsReviewLogs.put("newEaseFactor", new TableInfo.Column("newEaseFactor", "REAL", true, 0, null, 1));
        _columnsReviewLogs.put("reviewedAt", new TableInfo.Column("reviewedAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReviewLogs = new HashSet<TableInfo.ForeignKey>(1);
        // Same shape as the cards key: removing a card deletes its review_logs rows.
        _foreignKeysReviewLogs.add(new TableInfo.ForeignKey("cards", "CASCADE", "NO ACTION", Arrays.asList("cardId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesReviewLogs = new HashSet<TableInfo.Index>(3);
        _indicesReviewLogs.add(new TableInfo.Index("index_review_logs_cardId", false, Arrays.asList("cardId"), Arrays.asList("ASC")));
        _indicesReviewLogs.add(new TableInfo.Index("index_review_logs_reviewedAt", false, Arrays.asList("reviewedAt"), Arrays.asList("ASC")));
        _indicesReviewLogs.add(new TableInfo.Index("index_review_logs_cardId_reviewedAt", false, Arrays.asList("cardId", "reviewedAt"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoReviewLogs = new TableInfo("review_logs", _columnsReviewLogs, _foreignKeysReviewLogs, _indicesReviewLogs);
        final TableInfo _existingReviewLogs = TableInfo.read(db, "review_logs");
        if (!_infoReviewLogs.equals(_existingReviewLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "review_logs(com.calnonor.memo.data.model.ReviewLog).\n"
                  + " Expected:\n" + _infoReviewLogs + "\n"
                  + " Found:\n" + _existingReviewLogs);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The same hash is passed as both the current identity hash and the legacy hash, and it equals
    // the value written by createAllTables.
    final RoomOpenHelper _config = new RoomOpenHelper(config, _openCallback, "9784ea70e1fb31bb80ae3d2f42e99d4b", "9784ea70e1fb31bb80ae3d2f42e99d4b");
    // Wraps the delegate in the platform open helper under the configured file name; that helper
    // calls the hooks above.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_config).build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these three tables notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "decks", "cards", "review_logs");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = ((SupportSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks to commit, so deleting decks before cards and review_logs cannot
      // fail midway; by commit all three tables are empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `decks`");
      _db.execSQL("DELETE FROM `cards`");
      _db.execSQL("DELETE FROM `review_logs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file.
      // VACUUM then reclaims space, but it cannot run inside a transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converters each DAO needs so Room can check that they were supplied when the
    // database was built.
    _typeConvertersMap.put(DeckDao.class, DeckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardDao.class, CardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReviewLogDao.class, ReviewLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatisticsDao.class, StatisticsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migrations exist, so every upgrade goes through the manual migrations in
    // AppDatabase.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list for the same reason; the spec map is not used.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DeckDao deckDao() {
    // Double-checked locking on this instance: the lock is taken only while the DAO is null, and
    // the inner check stops two threads from each building one.
    if (_deckDao != null) {
      return _deckDao;
    } else {
      synchronized(this) {
        if(_deckDao == null) {
          _deckDao = new DeckDao_Impl(this);
        }
        return _deckDao;
      }
    }
  }

  @Override
  public CardDao cardDao() {
    // Same lazy pattern as deckDao, creating at most one CardDao_Impl.
    if (_cardDao != null) {
      return _cardDao;
    } else {
      synchronized(this) {
        if(_cardDao == null) {
          _cardDao = new CardDao_Impl(this);
        }
        return _cardDao;
      }
    }
  }

  @Override
  public ReviewLogDao reviewLogDao() {
    // Same lazy pattern, creating at most one ReviewLogDao_Impl.
    if (_reviewLogDao != null) {
      return _reviewLogDao;
    } else {
      synchronized(this) {
        if(_reviewLogDao == null) {
          _reviewLogDao = new ReviewLogDao_Impl(this);
        }
        return _reviewLogDao;
      }
    }
  }

  @Override
  public StatisticsDao statisticsDao() {
    // Same lazy pattern, creating at most one StatisticsDao_Impl.
    if (_statisticsDao != null) {
      return _statisticsDao;
    } else {
      synchronized(this) {
        if(_statisticsDao == null) {
          _statisticsDao = new StatisticsDao_Impl(this);
        }
        return _statisticsDao;
      }
    }
  }
}
