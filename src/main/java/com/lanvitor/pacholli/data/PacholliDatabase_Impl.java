/*
 * Room's implementation of PacholliDatabase at schema version 1. It creates, drops and validates
 * six tables: meta, commodities, quotes, accounts, entries and postings. On open it starts the
 * invalidation tracker, and it hands out one lazily built DAO. Validation compares each table's
 * live TableInfo with a hand-built expected one and stops at the first mismatch.
 */
package com.lanvitor.pacholli.data;

import androidx.room.util.TableInfo;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;



public final class PacholliDatabase_Impl extends PacholliDatabase {
    /**
     * The DAO is built on the first dao() call and reused after that; the lambda captures this
     * database.
     */
    private final Lazy<PacholliDao_Impl> _pacholliDao = LazyKt.lazy(() -> new PacholliDao_Impl(this));

    @Override // androidx.room.RoomDatabase
    public RoomOpenDelegate createOpenDelegate() {
        // Version 1 plus two identity hashes. The first hash is the same string written into
        // room_master_table in createAllTables; Room compares the stored value with it when the
        // database opens.
        return new RoomOpenDelegate(1, "d899b601c34852e30b97f65009af0436", "875cd1c7e392ba7f72e5b376d5da5315") {
            @Override // androidx.room.RoomOpenDelegate
            public void createAllTables(SQLiteConnection connection) {
                // Every CREATE uses IF NOT EXISTS, so running it again over existing tables leaves
                // them untouched.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `meta` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `commodities` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `operating` INTEGER NOT NULL, `openedEpoch` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The composite key allows one price per commodity per epoch day. The price is
                // kept as TEXT rather than a number.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `quotes` (`commodityId` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `price` TEXT NOT NULL, PRIMARY KEY(`commodityId`, `epochDay`))");
                // Only parentId and closedEpoch may be null, which matches the nullable fields
                // mapped in RepositoryKt.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `accounts` (`id` TEXT NOT NULL, `parentId` TEXT, `name` TEXT NOT NULL, `beancountName` TEXT NOT NULL, `accountType` TEXT NOT NULL, `section` TEXT NOT NULL, `allowsSubaccounts` INTEGER NOT NULL, `cash` INTEGER NOT NULL, `openedEpoch` INTEGER NOT NULL, `closedEpoch` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `entries` (`id` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `timeMinutes` INTEGER, `payee` TEXT NOT NULL, `narration` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The key (entryId, side) allows at most one posting per side within an entry.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `postings` (`entryId` TEXT NOT NULL, `side` TEXT NOT NULL, `accountId` TEXT NOT NULL, `quantity` TEXT NOT NULL, `commodityId` TEXT NOT NULL, `baseAmount` TEXT NOT NULL, PRIMARY KEY(`entryId`, `side`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single identity row and overwrites
                // it on each create.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd899b601c34852e30b97f65009af0436')");
            }

            @Override // androidx.room.RoomOpenDelegate
            public void dropAllTables(SQLiteConnection connection) {
                // room_master_table is not dropped here; only the six entity tables are.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `meta`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `commodities`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `quotes`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `accounts`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `entries`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `postings`");
            }

            // No seed rows are inserted when the database is first created.
            @Override // androidx.room.RoomOpenDelegate
            public void onCreate(SQLiteConnection connection) {
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onOpen(SQLiteConnection connection) {
                // Starts invalidation tracking on this connection so observers of the six tables
                // are notified of writes.
                PacholliDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onPreMigrate(SQLiteConnection connection) {
                // Drops leftover FTS content-sync triggers before migrating.
                List triggerNames = CollectionsKt.createListBuilder();
                // All trigger names are read into a list first, and the statement is closed before
                // any DROP runs. This means no query over sqlite_master is still open while
                // triggers are removed.
                SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (statement.step()) {
                        triggerNames.add(statement.getText(0));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // On failure the statement is closed with the caught throwable attached
                        // and the original error is rethrown, so the normal close below is reached
                        // only on success.
                        AutoCloseableKt.closeFinally(statement, e);
                    }
                }
                statement.close();
                ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);
                while (iterator.hasNext()) {
                    String triggerName = (String) iterator.next();
                    // The prefix match is case-sensitive, because false means case is not ignored;
                    // other triggers are left in place.
                    if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                        SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS " + triggerName);
                    }
                }
            }

            @Override // androidx.room.RoomOpenDelegate
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                Map metaColumns = new LinkedHashMap();
                // The fourth argument is the primary-key position: 1 makes id the sole key column,
                // and 0 elsewhere means the column is not part of the key.
                metaColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                metaColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                // Empty foreign-key and index sets mean the live table must have neither to pass
                // validation.
                LinkedHashSet metaForeignKeys = new LinkedHashSet();
                LinkedHashSet metaIndices = new LinkedHashSet();
                TableInfo metaExpected = new TableInfo("meta", metaColumns, metaForeignKeys, metaIndices);
                TableInfo metaFound = TableInfo.read(connection, "meta");
                if (!metaExpected.equals(metaFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "meta(com.lanvitor.pacholli.data.MetaEntity).\n Expected:\n" + metaExpected + "\n Found:\n" + metaFound);
                }
                Map commoditiesColumns = new LinkedHashMap();
                commoditiesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                commoditiesColumns.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
                commoditiesColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                commoditiesColumns.put("operating", new TableInfo.Column("operating", "INTEGER", true, 0, null, 1));
                commoditiesColumns.put("openedEpoch", new TableInfo.Column("openedEpoch", "INTEGER", true, 0, null, 1));
                LinkedHashSet commoditiesForeignKeys = new LinkedHashSet();
                LinkedHashSet commoditiesIndices = new LinkedHashSet();
                TableInfo commoditiesExpected = new TableInfo("commodities", commoditiesColumns, commoditiesForeignKeys, commoditiesIndices);
                TableInfo commoditiesFound = TableInfo.read(connection, "commodities");
                if (!commoditiesExpected.equals(commoditiesFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "commodities(com.lanvitor.pacholli.data.CommodityEntity).\n Expected:\n" + commoditiesExpected + "\n Found:\n" + commoditiesFound);
                }
                Map quotesColumns = new LinkedHashMap();
                // Positions 1 and 2 give the key order, commodityId then epochDay, which matches
                // PRIMARY KEY(`commodityId`, `epochDay`).
                quotesColumns.put("commodityId", new TableInfo.Column("commodityId", "TEXT", true, 1, null, 1));
                quotesColumns.put("epochDay", new TableInfo.Column("epochDay", "INTEGER", true, 2, null, 1));
                quotesColumns.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
                LinkedHashSet quotesForeignKeys = new LinkedHashSet();
                LinkedHashSet quotesIndices = new LinkedHashSet();
                TableInfo quotesExpected = new TableInfo("quotes", quotesColumns, quotesForeignKeys, quotesIndices);
                TableInfo quotesFound = TableInfo.read(connection, "quotes");
                if (!quotesExpected.equals(quotesFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "quotes(com.lanvitor.pacholli.data.QuoteEntity).\n Expected:\n" + quotesExpected + "\n Found:\n" + quotesFound);
                }
                Map accountsColumns = new LinkedHashMap();
                accountsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                // false marks the column as nullable, which matches the missing NOT NULL in its
                // CREATE statement.
                accountsColumns.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
                accountsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                accountsColumns.put("beancountName", new TableInfo.Column("beancountName", "TEXT", true, 0, null, 1));
                accountsColumns.put("accountType", new TableInfo.Column("accountType", "TEXT", true, 0, null, 1));
                accountsColumns.put("section", new TableInfo.Column("section", "TEXT", true, 0, null, 1));
                accountsColumns.put("allowsSubaccounts", new TableInfo.Column("allowsSubaccounts", "INTEGER", true, 0, null, 1));
                accountsColumns.put("cash", new TableInfo.Column("cash", "INTEGER", true, 0, null, 1));
                accountsColumns.put("openedEpoch", new TableInfo.Column("openedEpoch", "INTEGER", true, 0, null, 1));
                accountsColumns.put("closedEpoch", new TableInfo.Column("closedEpoch", "INTEGER", false, 0, null, 1));
                LinkedHashSet accountsForeignKeys = new LinkedHashSet();
                LinkedHashSet accountsIndices = new LinkedHashSet();
                TableInfo accountsExpected = new TableInfo("accounts", accountsColumns, accountsForeignKeys, accountsIndices);
                TableInfo accountsFound = TableInfo.read(connection, "accounts");
                if (!accountsExpected.equals(accountsFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "accounts(com.lanvitor.pacholli.data.AccountEntity).\n Expected:\n" + accountsExpected + "\n Found:\n" + accountsFound);
                }
                Map entriesColumns = new LinkedHashMap();
                entriesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                entriesColumns.put("epochDay", new TableInfo.Column("epochDay", "INTEGER", true, 0, null, 1));
                entriesColumns.put("timeMinutes", new TableInfo.Column("timeMinutes", "INTEGER", false, 0, null, 1));
                entriesColumns.put("payee", new TableInfo.Column("payee", "TEXT", true, 0, null, 1));
                entriesColumns.put("narration", new TableInfo.Column("narration", "TEXT", true, 0, null, 1));
                LinkedHashSet entriesForeignKeys = new LinkedHashSet();
                LinkedHashSet entriesIndices = new LinkedHashSet();
                TableInfo entriesExpected = new TableInfo("entries", entriesColumns, entriesForeignKeys, entriesIndices);
                TableInfo entriesFound = TableInfo.read(connection, "entries");
                if (!entriesExpected.equals(entriesFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "entries(com.lanvitor.pacholli.data.EntryEntity).\n Expected:\n" + entriesExpected + "\n Found:\n" + entriesFound);
                }
                Map postingsColumns = new LinkedHashMap();
                // entryId at position 1 and side at position 2 mirror the postings composite key.
                postingsColumns.put("entryId", new TableInfo.Column("entryId", "TEXT", true, 1, null, 1));
                postingsColumns.put("side", new TableInfo.Column("side", "TEXT", true, 2, null, 1));
                postingsColumns.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, 1));
                postingsColumns.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, 1));
                postingsColumns.put("commodityId", new TableInfo.Column("commodityId", "TEXT", true, 0, null, 1));
                postingsColumns.put("baseAmount", new TableInfo.Column("baseAmount", "TEXT", true, 0, null, 1));
                LinkedHashSet postingsForeignKeys = new LinkedHashSet();
                LinkedHashSet postingsIndices = new LinkedHashSet();
                TableInfo postingsExpected = new TableInfo("postings", postingsColumns, postingsForeignKeys, postingsIndices);
                TableInfo postingsFound = TableInfo.read(connection, "postings");
                if (!postingsExpected.equals(postingsFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "postings(com.lanvitor.pacholli.data.PostingEntity).\n Expected:\n" + postingsExpected + "\n Found:\n" + postingsFound);
                }
                // This is reached only when all six tables matched; the message is null on
                // success.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    private static PacholliDao_Impl createDao(PacholliDatabase_Impl pacholliDatabase) {
        return new PacholliDao_Impl(pacholliDatabase);
    }

    /**
     * Builds a new DAO on each call, separate from the lazy instance returned by dao().
     */
    public static PacholliDao_Impl newDao(PacholliDatabase_Impl pacholliDatabase) {
        return createDao(pacholliDatabase);
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // The first argument says there are no foreign keys, which fits the empty foreign-key sets
        // checked during validation.
        performClear(false, "meta", "commodities", "quotes", "accounts", "entries", "postings");
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto-migrations at version 1.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so only the six named tables are tracked.
        Map shadowTablesMap = new LinkedHashMap();
        Map viewTables = new LinkedHashMap();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "meta", "commodities", "quotes", "accounts", "entries", "postings");
    }

    @Override // com.lanvitor.pacholli.data.PacholliDatabase
    public PacholliDao dao() {
        // Returns the same DAO instance on every call after the first.
        return this._pacholliDao.getValue();
    }

    @Override // androidx.room.RoomDatabase
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> converters = new LinkedHashMap<>();
        // The DAO class is mapped to the converter classes its companion reports, so Room can
        // check that they are provided.
        converters.put(Reflection.getOrCreateKotlinClass(PacholliDao.class), PacholliDao_Impl.Companion.getRequiredConverters());
        return converters;
    }
}
