/*
 * Provides the app's single Room database and fills a built-in vocabulary deck the first time the
 * database file is created. getInstance forwards to Companion, which builds the database once
 * under a lock and caches it in INSTANCE. The build registers the 1→2 and 2→3 migrations, wipes
 * the database only on downgrade, and adds the seed callback. The application context is stored in
 * appContext before the build because the seed callback reads the vocab.csv asset through it when
 * Room creates the schema. The callback parses the CSV with SimpleImporter, inserts or finds the
 * deck by name, inserts each parsed card, then writes the deck's counts.
 */
package com.calnonor.memo.data.db;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.calnonor.memo.data.model.Card;

import importdata.DeckWithCards;
import importer.SimpleImporter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Room supplies the concrete subclass, AppDatabase_Impl, which implements the DAO accessors below.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract DeckDao deckDao();
    public abstract CardDao cardDao();
    public abstract ReviewLogDao reviewLogDao();
    public abstract StatisticsDao statisticsDao();

    /**
     * Volatile so a thread that skips the lock in getInstance sees a fully built database, not a
     * partly constructed one.
     */
    private static volatile AppDatabase INSTANCE;

    /**
     * Set inside getInstance's lock before the build; while it is still null the seed callback
     * does nothing.
     */
    private static Context appContext;

    public static final Companion Companion = new Companion();

    /**
     * Returns the same instance on every call; the context argument matters only on the first
     * call.
     */
    public static AppDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    /**
     * 内置词库预填充
     * <p>
     * 工作原理：
     * 1. 应用首次启动时，Room 调用此回调
     * 2. 在数据库事务中插入 vocab.csv 中的所有卡片
     * 3. 使用 SimpleImporter 解析 CSV 内容
     */
    private static final RoomDatabase.Callback BUILT_IN_SEED_CALLBACK = new RoomDatabase.Callback() {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            // Room calls this only when it creates the database file, after the tables exist, so
            // this early return simply leaves that new database unseeded.
            if (appContext == null) return;

            // Any failure, such as a missing asset, a parse error or an SQL error, is logged and
            // swallowed so database creation still completes; the deck row may remain with zero
            // counts if a later step fails.
            try {
                String csvContent;
                try (InputStream is = appContext.getAssets().open("vocab.csv");
                     BufferedReader reader = new BufferedReader(
                         new InputStreamReader(is, StandardCharsets.UTF_8))) {
                    // 完整读取文件内容（保留原始换行）
                    StringBuilder content = new StringBuilder();
                    // Reads 8192-char chunks until read returns -1, and appends only count chars
                    // each time so a short final chunk adds no leftover characters.
                    char[] buffer = new char[8192];
                    int count;
                    while ((count = reader.read(buffer)) != -1) {
                        content.append(buffer, 0, count);
                    }
                    csvContent = content.toString();
                }

                DeckWithCards deckWithCards = SimpleImporter.parse(
                    csvContent, "vocab.csv");

                // A CSV that yields no cards leaves the database without the built-in deck.
                if (deckWithCards.cards.isEmpty()) return;

                // One timestamp serves as the deck's createdAt and as each card's nextReviewAt and
                // createdAt.
                long now = System.currentTimeMillis();
                String deckName = "高职高考2490词汇";

                // The unique index on name turns a duplicate name into a skipped insert instead of
                // an error.
                db.execSQL(
                    "INSERT OR IGNORE INTO decks (name, description, cardCount, newCount, dueCount, createdAt) VALUES (?, '', 0, 0, 0, ?)",
                    new Object[]{deckName, now}
                );

                // The id is looked up by name rather than taken from the insert, because an
                // ignored insert creates no new row.
                Cursor cursor = db.query(
                    "SELECT id FROM decks WHERE name = ?",
                    new String[]{deckName});
                // -1 means no row was found, and seeding stops at the check below.
                long deckId = -1;
                try {
                    if (cursor.moveToFirst()) {
                        deckId = cursor.getLong(0);
                    }
                } finally {
                    cursor.close();
                }

                if (deckId == -1) return;

                // 批量插入卡片
                db.beginTransaction();
                // All card inserts share one transaction, so a failure rolls back every card
                // rather than keeping part of the list.
                try {
                    for (Card card : deckWithCards.cards) {
                        // Only deckId, front, back and sourceFile vary; each card starts with
                        // easeFactor 2.5, interval, repetitions and stage 0, and lastReviewedAt 0.
                        db.execSQL(
                            "INSERT INTO cards \n                                    (deckId, front, back, sourceFile, easeFactor, interval, repetitions, stage, nextReviewAt, lastReviewedAt, createdAt) \n                                    VALUES (?, ?, ?, ?, 2.5, 0, 0, 0, ?, 0, ?)",
                            new Object[]{
                                deckId,
                                card.getFront(),
                                card.getBack(),
                                card.getSourceFile(),
                                now, // nextReviewAt
                                now  // createdAt
                            }
                        );
                    }
                    // Without this mark, endTransaction rolls back every card insert.
                    db.setTransactionSuccessful();
                } finally {
                    // After the transaction ends, the following UPDATE sets both cardCount and
                    // newCount to the parsed size. For example, 3 cards give 3 and 3, replacing
                    // the values on a deck that already existed, and dueCount is left untouched.
                    db.endTransaction();
                }

                // 用参数化更新统计字段
                db.execSQL(
                    "UPDATE decks SET cardCount = ?, newCount = ? WHERE id = ?",
                    new Object[]{deckWithCards.cards.size(), deckWithCards.cards.size(), deckId}
                );

                android.util.Log.i("AppDatabase",
                    "Room onCreate 预填充: " + deckWithCards.cards.size() + " 张卡片");

            } catch (Exception e) {
                android.util.Log.e("AppDatabase", "Room onCreate 预填充失败", e);
            }
        }
    };

    /**
     * Adds indexes only; IF NOT EXISTS makes each statement a no-op when the index is already
     * present.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL(
                "CREATE INDEX IF NOT EXISTS index_decks_name ON decks(name)");
            database.execSQL(
                "CREATE INDEX IF NOT EXISTS index_cards_next_review_at ON cards(nextReviewAt)");
            database.execSQL(
                "CREATE INDEX IF NOT EXISTS index_cards_stage ON cards(stage)");
            database.execSQL(
                "CREATE INDEX IF NOT EXISTS index_cards_deck_id_stage ON cards(deckId, stage)");
            database.execSQL(
                "CREATE INDEX IF NOT EXISTS index_cards_deck_id_next_review_at ON cards(deckId, nextReviewAt)");
            database.execSQL(
                "CREATE INDEX IF NOT EXISTS index_review_logs_reviewed_at ON review_logs(reviewedAt)");
            database.execSQL(
                "CREATE INDEX IF NOT EXISTS index_review_logs_card_id_reviewed_at ON review_logs(cardId, reviewedAt)");
        }
    };

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // V2 -> V3
        }
    };

    public static final class Companion {
        private Companion() {}

        /**
         * Double-checked locking: the unlocked read is the fast path, and the second read under
         * the lock stops two threads from both building the database.
         */
        public final AppDatabase getInstance(Context context) {
            AppDatabase database = INSTANCE;
            if (database == null) {
                synchronized (this) {
                    database = INSTANCE;
                    if (database == null) {
                        // Keeps the application context rather than the caller's, so the static
                        // field never holds a short-lived context such as an Activity.
                        appContext = context.getApplicationContext();
                        if ("CalnonorMemo.db".trim().isEmpty()) {
                            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        }
                        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "CalnonorMemo.db");
                        builder.addMigrations(MIGRATION_1_2, MIGRATION_2_3);
                        // Only a downgrade drops and recreates the data; an upgrade with no
                        // registered migration path fails instead.
                        builder.fallbackToDestructiveMigrationOnDowngrade();
                        // Must be added before build so the seed runs on first creation.
                        builder.addCallback(BUILT_IN_SEED_CALLBACK);
                        database = (AppDatabase) builder.build();
                        // Published only after build returns, so INSTANCE is either null or
                        // complete.
                        INSTANCE = database;
                    }
                }
            }
            return database;
        }
    }
}
