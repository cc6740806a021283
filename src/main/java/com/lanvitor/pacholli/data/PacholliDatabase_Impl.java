package com.lanvitor.pacholli.data;

import factories.DaoFactory;

import O1.d_2;

import P1.E_2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import d2.w_2;

import j2.b_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import l2.m_2;

import q1.p_2;

import z1.i_2;
import z1.l_2;

public final class PacholliDatabase_Impl extends PacholliDatabase {
    private final d_2 _pacholliDao = f2.a_2.S(new DaoFactory(5, this));

    @Override // androidx.room.RoomDatabase
    public RoomOpenDelegate createOpenDelegate() {
        // The first hash is the identity hash that createAllTables writes into room_master_table.
        // Change the two literals together.
        return new RoomOpenDelegate(1, "d899b601c34852e30b97f65009af0436", "87e8085099c9ca05a6c400ec9c046900") {
            @Override // androidx.room.RoomOpenDelegate
            public void createAllTables(D1.a_2 connection) {
                // IF NOT EXISTS lets this run against a file that already has the tables. The
                // columns and keys here must agree with onValidateSchema.
                a.a_2.B("CREATE TABLE IF NOT EXISTS `meta` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
                a.a_2.B("CREATE TABLE IF NOT EXISTS `commodities` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `operating` INTEGER NOT NULL, `openedEpoch` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
                // The key (commodityId, epochDay) allows one price per commodity per day. A second
                // row for the same day hits the key.
                a.a_2.B("CREATE TABLE IF NOT EXISTS `quotes` (`commodityId` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `price` TEXT NOT NULL, PRIMARY KEY(`commodityId`, `epochDay`))", connection);
                a.a_2.B("CREATE TABLE IF NOT EXISTS `accounts` (`id` TEXT NOT NULL, `parentId` TEXT, `name` TEXT NOT NULL, `beancountName` TEXT NOT NULL, `accountType` TEXT NOT NULL, `section` TEXT NOT NULL, `allowsSubaccounts` INTEGER NOT NULL, `cash` INTEGER NOT NULL, `openedEpoch` INTEGER NOT NULL, `closedEpoch` INTEGER, PRIMARY KEY(`id`))", connection);
                a.a_2.B("CREATE TABLE IF NOT EXISTS `entries` (`id` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `timeMinutes` INTEGER, `payee` TEXT NOT NULL, `narration` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
                // The key (entryId, side) allows at most one posting per side within an entry.
                a.a_2.B("CREATE TABLE IF NOT EXISTS `postings` (`entryId` TEXT NOT NULL, `side` TEXT NOT NULL, `accountId` TEXT NOT NULL, `quantity` TEXT NOT NULL, `commodityId` TEXT NOT NULL, `baseAmount` TEXT NOT NULL, PRIMARY KEY(`entryId`, `side`))", connection);
                a.a_2.B("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
                // A fixed row, id 42, holds the identity hash. INSERT OR REPLACE keeps that single
                // row current.
                a.a_2.B("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd899b601c34852e30b97f65009af0436')", connection);
            }

            @Override // androidx.room.RoomOpenDelegate
            public void dropAllTables(D1.a_2 connection) {
                // Only the six entity tables are dropped; room_master_table is left in place.
                a.a_2.B("DROP TABLE IF EXISTS `meta`", connection);
                a.a_2.B("DROP TABLE IF EXISTS `commodities`", connection);
                a.a_2.B("DROP TABLE IF EXISTS `quotes`", connection);
                a.a_2.B("DROP TABLE IF EXISTS `accounts`", connection);
                a.a_2.B("DROP TABLE IF EXISTS `entries`", connection);
                a.a_2.B("DROP TABLE IF EXISTS `postings`", connection);
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onCreate(D1.a_2 connection) {
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onOpen(D1.a_2 connection) {
                // Runs on every open, so the invalidation tracker is bound to this connection
                // before any queries are observed.
                PacholliDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onPostMigrate(D1.a_2 connection) {
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onPreMigrate(D1.a_2 connection) throws Exception {
                // Drops leftover FTS content-sync triggers before migrating.
                Q1.c_2 list = f2.a_2.s();
                // All trigger names are read first. The statement is closed before any DROP
                // TRIGGER runs on the same connection.
                D1.c_2 statement = connection.P("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (statement.I()) {
                        list.add(statement.k(0));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        E_2.r(statement, e);
                    }
                }
                statement.close();
                ListIterator iterator = f2.a_2.q(list).listIterator(0);
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    // Only triggers named with room_fts_content_sync_ are dropped; all other
                    // triggers are kept. This schema has no FTS tables.
                    if (m_2.U(str, "room_fts_content_sync_")) {
                        a.a_2.B("DROP TRIGGER IF EXISTS " + str, connection);
                    }
                }
            }

            @Override // androidx.room.RoomOpenDelegate
            public RoomOpenDelegate.ValidationResult onValidateSchema(D1.a_2 connection) throws Exception {
                // Each table is checked in turn by building the expected columns and comparing
                // them with what the connection reports. The first mismatch ends validation.
                Map linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", new i_2("id", "INTEGER", true, 1, null, 1));
                linkedHashMap.put("title", new i_2("title", "TEXT", true, 0, null, 1));
                // Both sets stay empty because the CREATE statements declare nothing beyond
                // columns and primary keys.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                l_2 tableInfo = new l_2("meta", linkedHashMap, linkedHashSet, linkedHashSet2);
                l_2 tableInfoRead = p_2.j("meta", connection);
                if (!tableInfo.equals(tableInfoRead)) {
                    // The message names the table and its entity class, followed by the expected
                    // and found layouts.
                    return new RoomOpenDelegate.ValidationResult("meta(com.lanvitor.pacholli.data.MetaEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead, false);
                }
                Map linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("id", new i_2("id", "TEXT", true, 1, null, 1));
                linkedHashMap2.put("code", new i_2("code", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("name", new i_2("name", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("operating", new i_2("operating", "INTEGER", true, 0, null, 1));
                linkedHashMap2.put("openedEpoch", new i_2("openedEpoch", "INTEGER", true, 0, null, 1));
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                l_2 tableInfo2 = new l_2("commodities", linkedHashMap2, linkedHashSet3, linkedHashSet4);
                l_2 tableInfoRead2 = p_2.j("commodities", connection);
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new RoomOpenDelegate.ValidationResult("commodities(com.lanvitor.pacholli.data.CommodityEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2, false);
                }
                Map linkedHashMap3 = new LinkedHashMap();
                // The values 1 and 2 follow PRIMARY KEY(commodityId, epochDay) in createAllTables.
                // Keep both in the same order.
                linkedHashMap3.put("commodityId", new i_2("commodityId", "TEXT", true, 1, null, 1));
                linkedHashMap3.put("epochDay", new i_2("epochDay", "INTEGER", true, 2, null, 1));
                linkedHashMap3.put("price", new i_2("price", "TEXT", true, 0, null, 1));
                LinkedHashSet linkedHashSet5 = new LinkedHashSet();
                LinkedHashSet linkedHashSet6 = new LinkedHashSet();
                l_2 tableInfo3 = new l_2("quotes", linkedHashMap3, linkedHashSet5, linkedHashSet6);
                l_2 tableInfoRead3 = p_2.j("quotes", connection);
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new RoomOpenDelegate.ValidationResult("quotes(com.lanvitor.pacholli.data.QuoteEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3, false);
                }
                Map linkedHashMap4 = new LinkedHashMap();
                linkedHashMap4.put("id", new i_2("id", "TEXT", true, 1, null, 1));
                // parentId and closedEpoch are the only nullable columns in accounts, matching
                // their DDL without NOT NULL.
                linkedHashMap4.put("parentId", new i_2("parentId", "TEXT", false, 0, null, 1));
                linkedHashMap4.put("name", new i_2("name", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("beancountName", new i_2("beancountName", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("accountType", new i_2("accountType", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("section", new i_2("section", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("allowsSubaccounts", new i_2("allowsSubaccounts", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("cash", new i_2("cash", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("openedEpoch", new i_2("openedEpoch", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("closedEpoch", new i_2("closedEpoch", "INTEGER", false, 0, null, 1));
                LinkedHashSet linkedHashSet7 = new LinkedHashSet();
                LinkedHashSet linkedHashSet8 = new LinkedHashSet();
                l_2 tableInfo4 = new l_2("accounts", linkedHashMap4, linkedHashSet7, linkedHashSet8);
                l_2 tableInfoRead4 = p_2.j("accounts", connection);
                if (!tableInfo4.equals(tableInfoRead4)) {
                    return new RoomOpenDelegate.ValidationResult("accounts(com.lanvitor.pacholli.data.AccountEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4, false);
                }
                Map linkedHashMap5 = new LinkedHashMap();
                linkedHashMap5.put("id", new i_2("id", "TEXT", true, 1, null, 1));
                linkedHashMap5.put("epochDay", new i_2("epochDay", "INTEGER", true, 0, null, 1));
                // timeMinutes is nullable here, as in the entries DDL.
                linkedHashMap5.put("timeMinutes", new i_2("timeMinutes", "INTEGER", false, 0, null, 1));
                linkedHashMap5.put("payee", new i_2("payee", "TEXT", true, 0, null, 1));
                linkedHashMap5.put("narration", new i_2("narration", "TEXT", true, 0, null, 1));
                LinkedHashSet linkedHashSet9 = new LinkedHashSet();
                LinkedHashSet linkedHashSet10 = new LinkedHashSet();
                l_2 tableInfo5 = new l_2("entries", linkedHashMap5, linkedHashSet9, linkedHashSet10);
                l_2 tableInfoRead5 = p_2.j("entries", connection);
                if (!tableInfo5.equals(tableInfoRead5)) {
                    return new RoomOpenDelegate.ValidationResult("entries(com.lanvitor.pacholli.data.EntryEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5, false);
                }
                Map linkedHashMap6 = new LinkedHashMap();
                linkedHashMap6.put("entryId", new i_2("entryId", "TEXT", true, 1, null, 1));
                // side takes 2 after entryId's 1, matching PRIMARY KEY(entryId, side).
                linkedHashMap6.put("side", new i_2("side", "TEXT", true, 2, null, 1));
                linkedHashMap6.put("accountId", new i_2("accountId", "TEXT", true, 0, null, 1));
                linkedHashMap6.put("quantity", new i_2("quantity", "TEXT", true, 0, null, 1));
                linkedHashMap6.put("commodityId", new i_2("commodityId", "TEXT", true, 0, null, 1));
                linkedHashMap6.put("baseAmount", new i_2("baseAmount", "TEXT", true, 0, null, 1));
                LinkedHashSet linkedHashSet11 = new LinkedHashSet();
                LinkedHashSet linkedHashSet12 = new LinkedHashSet();
                l_2 tableInfo6 = new l_2("postings", linkedHashMap6, linkedHashSet11, linkedHashSet12);
                l_2 tableInfoRead6 = p_2.j("postings", connection);
                if (!tableInfo6.equals(tableInfoRead6)) {
                    return new RoomOpenDelegate.ValidationResult("postings(com.lanvitor.pacholli.data.PostingEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6, false);
                }
                // Reached only when all six tables match.
                return new RoomOpenDelegate.ValidationResult(null, true);
            }
        };
    }

    private static PacholliDao_Impl createDao(PacholliDatabase_Impl pacholliDatabase) {
        return new PacholliDao_Impl(pacholliDatabase);
    }

    /**
     * A static entry point that builds a DAO bound to the given database.
     */
    public static PacholliDao_Impl newDao(PacholliDatabase_Impl pacholliDatabase) {
        return createDao(pacholliDatabase);
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // The flag is false, and no table here declares foreign keys. A new table must also be
        // added to this list, createAllTables, dropAllTables, validation and the tracker.
        performClear(false, "meta", "commodities", "quotes", "accounts", "entries", "postings");
    }

    @Override // androidx.room.RoomDatabase
    public List<Object> createAutoMigrations(Map<b_2, Object> autoMigrationSpecs) {
        // There are no auto-migrations; a fresh empty list is returned on each call.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        Map shadowTablesMap = new LinkedHashMap();
        Map viewTables = new LinkedHashMap();
        // Tracks the same six tables, with no shadow tables or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "meta", "commodities", "quotes", "accounts", "entries", "postings");
    }

    @Override // com.lanvitor.pacholli.data.PacholliDatabase
    public PacholliDao dao() {
        // The held value is cast to PacholliDao on every call.
        return (PacholliDao) this._pacholliDao.getValue();
    }

    @Override // androidx.room.RoomDatabase
    public Set<b_2> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<b_2, List<b_2>> getRequiredTypeConverterClasses() {
        Map<b_2, List<b_2>> linkedHashMap = new LinkedHashMap<>();
        // The DAO's required converters are registered under the DAO class.
        linkedHashMap.put(w_2.a(PacholliDao.class), PacholliDao_Impl.Companion.getRequiredConverters());
        return linkedHashMap;
    }
}
