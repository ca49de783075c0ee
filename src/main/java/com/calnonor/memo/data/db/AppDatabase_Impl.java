package com.calnonor.memo.data.db;

import C.l_2;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r1.d_2;
import r1.e_2;

import t1.a_2;
import t1.b_2;

import u1.g_2;

/**
 * Room implementation of AppDatabase. The table statements in createAllTables and the expected
 * layouts in onValidateSchema must stay in step with each other.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private volatile DeckDao _deckDao;

  private volatile CardDao _cardDao;

  private volatile ReviewLogDao _reviewLogDao;

  private volatile StatisticsDao _statisticsDao;

  @Override
  public b_2 createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 3 is compared with the version stored in the file to decide between creating,
    // migrating or simply opening.
    final RoomOpenHelper.Delegate _openCallback = new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final a_2 db) {
        db.n("CREATE TABLE IF NOT EXISTS `decks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `cardCount` INTEGER NOT NULL, `newCount` INTEGER NOT NULL, `dueCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_decks_name` ON `decks` (`name`)");
        // ON DELETE CASCADE removes a deck's cards, and through review_logs' own cascade their
        // logs. This works only while onOpen switches foreign_keys on.
        db.n("CREATE TABLE IF NOT EXISTS `cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deckId` INTEGER NOT NULL, `front` TEXT NOT NULL, `back` TEXT NOT NULL, `sourceFile` TEXT NOT NULL, `easeFactor` REAL NOT NULL, `interval` INTEGER NOT NULL, `repetitions` INTEGER NOT NULL, `stage` INTEGER NOT NULL, `nextReviewAt` INTEGER NOT NULL, `lastReviewedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`deckId`) REFERENCES `decks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.n("CREATE INDEX IF NOT EXISTS `index_cards_deckId` ON `cards` (`deckId`)");
        db.n("CREATE INDEX IF NOT EXISTS `index_cards_nextReviewAt` ON `cards` (`nextReviewAt`)");
        db.n("CREATE INDEX IF NOT EXISTS `index_cards_stage` ON `cards` (`stage`)");
        db.n("CREATE INDEX IF NOT EXISTS `index_cards_deckId_stage` ON `cards` (`deckId`, `stage`)");
        db.n("CREATE INDEX IF NOT EXISTS `index_cards_deckId_nextReviewAt` ON `cards` (`deckId`, `nextReviewAt`)");
        db.n("CREATE TABLE IF NOT EXISTS `review_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardId` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `previousInterval` INTEGER NOT NULL, `previousEaseFactor` REAL NOT NULL, `newInterval` INTEGER NOT NULL, `newEaseFactor` REAL NOT NULL, `reviewedAt` INTEGER NOT NULL, FOREIGN KEY(`cardId`) REFERENCES `cards`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.n("CREATE INDEX IF NOT EXISTS `index_review_logs_cardId` ON `review_logs` (`cardId`)");
        db.n("CREATE INDEX IF NOT EXISTS `index_review_logs_reviewedAt` ON `review_logs` (`reviewedAt`)");
        db.n("CREATE INDEX IF NOT EXISTS `index_review_logs_cardId_reviewedAt` ON `review_logs` (`cardId`, `reviewedAt`)");
        db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this fixed row, id 42, on open and compares the stored hash with the one it
        // expects. Editing any schema statement here without a matching hash is reported as a
        // mismatch.
        db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9784ea70e1fb31bb80ae3d2f42e99d4b')");
      }

      @Override
      public void dropAllTables(final a_2 db) {
        db.n("DROP TABLE IF EXISTS `decks`");
        db.n("DROP TABLE IF EXISTS `cards`");
        db.n("DROP TABLE IF EXISTS `review_logs`");
        // Callbacks hear of the destructive migration only after all three tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final a_2 db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final a_2 db) {
        // Assigned first, so the callbacks invoked below already see the open database.
        mDatabase = db;
        // SQLite leaves foreign key enforcement off on each new connection. Without this, the
        // cascades declared above never fire.
        db.n("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final a_2 db) {
        // 迁移前删除残留的 FTS 同步触发器
        final List<String> _existingTriggers = new ArrayList<String>();
        // Trigger names are collected first and dropped only after the cursor is closed, so
        // sqlite_master is not changed while it is being read.
        final Cursor _cursor = db.H("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _existingTriggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (final String _triggerName : _existingTriggers) {
          // Only triggers with this prefix are dropped; any other trigger survives the migration.
          if (_triggerName.startsWith("room_fts_content_sync_")) {
            db.n("DROP TRIGGER IF EXISTS ".concat(_triggerName));
          }
        }
      }

      @Override
      public void onPostMigrate(final a_2 db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final a_2 db) {
        final HashMap<String, r1.a_2> _columnsDecks = new HashMap<String, r1.a_2>(7);
        _columnsDecks.put("id", new r1.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsDecks.put("name", new r1.a_2("name", "TEXT", true, 0, null, 1));
        _columnsDecks.put("description", new r1.a_2("description", "TEXT", true, 0, null, 1));
        _columnsDecks.put("cardCount", new r1.a_2("cardCount", "INTEGER", true, 0, null, 1));
        _columnsDecks.put("newCount", new r1.a_2("newCount", "INTEGER", true, 0, null, 1));
        _columnsDecks.put("dueCount", new r1.a_2("dueCount", "INTEGER", true, 0, null, 1));
        _columnsDecks.put("createdAt", new r1.a_2("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<r1.b_2> _foreignKeysDecks = new HashSet<r1.b_2>(0);
        final HashSet<d_2> _indicesDecks = new HashSet<d_2>(1);
        // Expected to be unique, matching createAllTables and the OR IGNORE insert in the seed
        // callback.
        _indicesDecks.add(new d_2("index_decks_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final e_2 _infoDecks = new e_2("decks", _columnsDecks, _foreignKeysDecks, _indicesDecks);
        final e_2 _existingDecks = e_2.a(db, "decks");
        if (!_infoDecks.equals(_existingDecks)) {
          return new RoomOpenHelper.ValidationResult("decks(com.calnonor.memo.data.model.Deck).\n"
                  + " Expected:\n" + _infoDecks + "\n"
                  + " Found:\n" + _existingDecks, false);
        }
        final HashMap<String, r1.a_2> _columnsCards = new HashMap<String, r1.a_2>(12);
        _columnsCards.put("id", new r1.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCards.put("deckId", new r1.a_2("deckId", "INTEGER", true, 0, null, 1));
        _columnsCards.put("front", new r1.a_2("front", "TEXT", true, 0, null, 1));
        _columnsCards.put("back", new r1.a_2("back", "TEXT", true, 0, null, 1));
        _columnsCards.put("sourceFile", new r1.a_2("sourceFile", "TEXT", true, 0, null, 1));
        _columnsCards.put("easeFactor", new r1.a_2("easeFactor", "REAL", true, 0, null, 1));
        _columnsCards.put("interval", new r1.a_2("interval", "INTEGER", true, 0, null, 1));
        _columnsCards.put("repetitions", new r1.a_2("repetitions", "INTEGER", true, 0, null, 1));
        _columnsCards.put("stage", new r1.a_2("stage", "INTEGER", true, 0, null, 1));
        _columnsCards.put("nextReviewAt", new r1.a_2("nextReviewAt", "INTEGER", true, 0, null, 1));
        _columnsCards.put("lastReviewedAt", new r1.a_2("lastReviewedAt", "INTEGER", true, 0, null, 1));
        _columnsCards.put("createdAt", new r1.a_2("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<r1.b_2> _foreignKeysCards = new HashSet<r1.b_2>(1);
        // These strings must match the cards foreign key in createAllTables, which is CASCADE on
        // delete and NO ACTION on update.
        _foreignKeysCards.add(new r1.b_2("decks", "CASCADE", "NO ACTION", Arrays.asList("deckId"), Arrays.asList("id")));
        final HashSet<d_2> _indicesCards = new HashSet<d_2>(5);
        _indicesCards.add(new d_2("index_cards_deckId", false, Arrays.asList("deckId"), Arrays.asList("ASC")));
        _indicesCards.add(new d_2("index_cards_nextReviewAt", false, Arrays.asList("nextReviewAt"), Arrays.asList("ASC")));
        _indicesCards.add(new d_2("index_cards_stage", false, Arrays.asList("stage"), Arrays.asList("ASC")));
        _indicesCards.add(new d_2("index_cards_deckId_stage", false, Arrays.asList("deckId", "stage"), Arrays.asList("ASC", "ASC")));
        _indicesCards.add(new d_2("index_cards_deckId_nextReviewAt", false, Arrays.asList("deckId", "nextReviewAt"), Arrays.asList("ASC", "ASC")));
        final e_2 _infoCards = new e_2("cards", _columnsCards, _foreignKeysCards, _indicesCards);
        final e_2 _existingCards = e_2.a(db, "cards");
        if (!_infoCards.equals(_existingCards)) {
          return new RoomOpenHelper.ValidationResult("cards(com.calnonor.memo.data.model.Card).\n"
                  + " Expected:\n" + _infoCards + "\n"
                  + " Found:\n" + _existingCards, false);
        }
        final HashMap<String, r1.a_2> _columnsReviewLogs = new HashMap<String, r1.a_2>(8);
        _columnsReviewLogs.put("id", new r1.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsReviewLogs.put("cardId", new r1.a_2("cardId", "INTEGER", true, 0, null, 1));
        _columnsReviewLogs.put("rating", new r1.a_2("rating", "INTEGER", true, 0, null, 1));
        _columnsReviewLogs.put("previousInterval", new r1.a_2("previousInterval", "INTEGER", true, 0, null, 1));
        _columnsReviewLogs.put("previousEaseFactor", new r1.a_2("previousEaseFactor", "REAL", true, 0, null, 1));
        _columnsReviewLogs.put("newInterval", new r1.a_2("newInterval", "INTEGER", true, 0, null, 1));
        _columnsReviewLogs.put("newEaseFactor", new r1.a_2("newEaseFactor", "REAL", true, 0, null, 1));
        _columnsReviewLogs.put("reviewedAt", new r1.a_2("reviewedAt", "INTEGER", true, 0, null, 1));
        final HashSet<r1.b_2> _foreignKeysReviewLogs = new HashSet<r1.b_2>(1);
        _foreignKeysReviewLogs.add(new r1.b_2("cards", "CASCADE", "NO ACTION", Arrays.asList("cardId"), Arrays.asList("id")));
        final HashSet<d_2> _indicesReviewLogs = new HashSet<d_2>(3);
        _indicesReviewLogs.add(new d_2("index_review_logs_cardId", false, Arrays.asList("cardId"), Arrays.asList("ASC")));
        _indicesReviewLogs.add(new d_2("index_review_logs_reviewedAt", false, Arrays.asList("reviewedAt"), Arrays.asList("ASC")));
        _indicesReviewLogs.add(new d_2("index_review_logs_cardId_reviewedAt", false, Arrays.asList("cardId", "reviewedAt"), Arrays.asList("ASC", "ASC")));
        final e_2 _infoReviewLogs = new e_2("review_logs", _columnsReviewLogs, _foreignKeysReviewLogs, _indicesReviewLogs);
        final e_2 _existingReviewLogs = e_2.a(db, "review_logs");
        if (!_infoReviewLogs.equals(_existingReviewLogs)) {
          return new RoomOpenHelper.ValidationResult("review_logs(com.calnonor.memo.data.model.ReviewLog).\n"
                  + " Expected:\n" + _infoReviewLogs + "\n"
                  + " Found:\n" + _existingReviewLogs, false);
        }
        return new RoomOpenHelper.ValidationResult(null, true);
      }
    };
    final l_2 _config = new l_2();
    _config.d = _openCallback.version;
    _config.e = config;
    _config.f = _openCallback;
    // Same file name as the one checked in AppDatabase.getInstance.
    return new g_2(config.context, "CalnonorMemo.db", _config);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three tables are observed; no shadow tables or views feed invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "decks", "cards", "review_logs");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the deletes, the checkpoint and VACUUM are all disk
    // work.
    super.assertNotMainThread();
    final a_2 _db = ((g_2) super.getOpenHelper()).a();
    try {
      super.beginTransaction();
      // Defers foreign key checks until commit, so deleting decks before cards and review_logs
      // cannot fail partway through.
      _db.n("PRAGMA defer_foreign_keys = TRUE");
      _db.n("DELETE FROM `decks`");
      _db.n("DELETE FROM `cards`");
      _db.n("DELETE FROM `review_logs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally after endTransaction, because SQLite rejects VACUUM inside an open
      // transaction. It runs even when a delete threw, and the checkpoint's result cursor is
      // closed at once.
      _db.H("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.I()) {
        _db.n("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converters its implementation declares.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeckDao.class, DeckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardDao.class, CardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReviewLogDao.class, ReviewLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatisticsDao.class, StatisticsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are declared.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<q1.a_2> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecsMap) {
    // Empty: no auto-migrations are declared.
    final List<q1.a_2> _autoMigrations = new ArrayList<q1.a_2>();
    return _autoMigrations;
  }

  @Override
  public DeckDao deckDao() {
    // Creates one DAO per database on first use. The volatile field plus the second check under
    // the lock keep racing callers from building two.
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
    // Same lazy single-instance pattern as deckDao.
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
    // Same lazy single-instance pattern as deckDao.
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
    // Same lazy single-instance pattern as deckDao.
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
