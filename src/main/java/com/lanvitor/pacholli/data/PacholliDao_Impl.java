/*
 * Reads and writes six ledger tables through Room's suspend-style API. Every method hands a lambda
 * to DBUtil.performSuspending, which supplies a connection. Reads prepare a SELECT and turn each
 * row into an entity, returning a list, or for meta a single object. Writes either pass entities
 * to the matching insert adapter or run a DELETE. The database and the six adapters are created
 * once in the constructor and shared by all calls, and the static run helpers at the end repeat
 * the write bodies on a connection supplied by the caller.
 */
package com.lanvitor.pacholli.data;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;

/**
 * Implements PacholliDao over six tables: meta, commodities, quotes, accounts, entries and
 * postings. Each method passes its work to DBUtil.performSuspending as a lambda, with __db and $completion.
 * Read methods pass true, false as the two flags (read-only, in transaction), and write methods pass false, true.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PacholliDao_Impl implements PacholliDao {
  public static final Companion Companion = new Companion();

  // Every method runs its work on connections from this database.
  private final RoomDatabase __db;

  // There is one adapter per table. Each is built once and reused by every insert into that table,
  // and each carries that table's INSERT OR REPLACE SQL.
  private final EntityInsertAdapter<MetaEntity> __metaInsertAdapter;

  private final EntityInsertAdapter<CommodityEntity> __commodityInsertAdapter;

  private final EntityInsertAdapter<QuoteEntity> __quoteInsertAdapter;

  private final EntityInsertAdapter<AccountEntity> __accountInsertAdapter;

  private final EntityInsertAdapter<EntryEntity> __entryInsertAdapter;

  private final EntityInsertAdapter<PostingEntity> __postingInsertAdapter;

  // Adapters are plain objects and need no connection until insert is called, so construction
  // touches no database.
  public PacholliDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__metaInsertAdapter = new MetaInsertAdapter();
    this.__commodityInsertAdapter = new CommodityInsertAdapter();
    this.__quoteInsertAdapter = new QuoteInsertAdapter();
    this.__accountInsertAdapter = new AccountInsertAdapter();
    this.__entryInsertAdapter = new EntryInsertAdapter();
    this.__postingInsertAdapter = new PostingInsertAdapter();
  }

  // The return type is Object because this is a suspend function seen from Java. The value is
  // either the List<AccountEntity> or the coroutine suspension marker, and in the second case the
  // list arrives through $completion.
  @Override
  public Object accounts(final Continuation $completion) {
    // There is no ORDER BY, so callers must not rely on the order of the returned rows.
    final String _sql = "SELECT * FROM accounts";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop. A missing column throws
        // here, before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBeancountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "beancountName");
        final int _columnIndexOfAccountType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountType");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "section");
        final int _columnIndexOfAllowsSubaccounts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowsSubaccounts");
        final int _columnIndexOfCash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cash");
        final int _columnIndexOfOpenedEpoch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openedEpoch");
        final int _columnIndexOfClosedEpoch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "closedEpoch");
        final List<AccountEntity> _result = new ArrayList<AccountEntity>();
        // step() moves to the next row and returns false after the last one, so an empty table
        // yields an empty list, not null.
        while (_stmt.step()) {
          final AccountEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpParentId;
          // A NULL parentId becomes a Java null, matching how AccountInsertAdapter writes it.
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpBeancountName;
          _tmpBeancountName = _stmt.getText(_columnIndexOfBeancountName);
          final String _tmpAccountType;
          _tmpAccountType = _stmt.getText(_columnIndexOfAccountType);
          final String _tmpSection;
          _tmpSection = _stmt.getText(_columnIndexOfSection);
          final boolean _tmpAllowsSubaccounts;
          final int _tmp;
          // The stored 1 or 0 comes back as a long, and any nonzero value maps to true: 1 gives
          // true, 0 gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfAllowsSubaccounts));
          _tmpAllowsSubaccounts = _tmp != 0;
          final boolean _tmpCash;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCash));
          _tmpCash = _tmp_1 != 0;
          final long _tmpOpenedEpoch;
          _tmpOpenedEpoch = _stmt.getLong(_columnIndexOfOpenedEpoch);
          final Long _tmpClosedEpoch;
          // A NULL closedEpoch stays null; otherwise the long is boxed into a Long.
          if (_stmt.isNull(_columnIndexOfClosedEpoch)) {
            _tmpClosedEpoch = null;
          } else {
            _tmpClosedEpoch = _stmt.getLong(_columnIndexOfClosedEpoch);
          }
          _item = new AccountEntity(_tmpId,_tmpParentId,_tmpName,_tmpBeancountName,_tmpAccountType,_tmpSection,_tmpAllowsSubaccounts,_tmpCash,_tmpOpenedEpoch,_tmpClosedEpoch);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Reads every commodities row into a CommodityEntity list, which is empty when the table is.
  @Override
  public Object commodities(final Continuation $completion) {
    final String _sql = "SELECT * FROM commodities";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfOperating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operating");
        final int _columnIndexOfOpenedEpoch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openedEpoch");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>();
        while (_stmt.step()) {
          final CommodityEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpCode;
          _tmpCode = _stmt.getText(_columnIndexOfCode);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final boolean _tmpOperating;
          final int _tmp;
          // operating is decoded like the account flags, so nonzero means true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfOperating));
          _tmpOperating = _tmp != 0;
          final long _tmpOpenedEpoch;
          _tmpOpenedEpoch = _stmt.getLong(_columnIndexOfOpenedEpoch);
          _item = new CommodityEntity(_tmpId,_tmpCode,_tmpName,_tmpOperating,_tmpOpenedEpoch);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Reads all quotes. price comes back as the text it was bound as, with no parsing here.
  @Override
  public Object quotes(final Continuation $completion) {
    final String _sql = "SELECT * FROM quotes";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfCommodityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commodityId");
        final int _columnIndexOfEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epochDay");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final List<QuoteEntity> _result = new ArrayList<QuoteEntity>();
        while (_stmt.step()) {
          final QuoteEntity _item;
          final String _tmpCommodityId;
          _tmpCommodityId = _stmt.getText(_columnIndexOfCommodityId);
          final long _tmpEpochDay;
          // epochDay is read as a long, mirroring QuoteInsertAdapter's bindLong.
          _tmpEpochDay = _stmt.getLong(_columnIndexOfEpochDay);
          final String _tmpPrice;
          _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          _item = new QuoteEntity(_tmpCommodityId,_tmpEpochDay,_tmpPrice);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Reads all entries, with timeMinutes as the only nullable column.
  @Override
  public Object entries(final Continuation $completion) {
    final String _sql = "SELECT * FROM entries";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epochDay");
        final int _columnIndexOfTimeMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeMinutes");
        final int _columnIndexOfPayee = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payee");
        final int _columnIndexOfNarration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "narration");
        final List<EntryEntity> _result = new ArrayList<EntryEntity>();
        while (_stmt.step()) {
          final EntryEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final long _tmpEpochDay;
          _tmpEpochDay = _stmt.getLong(_columnIndexOfEpochDay);
          final Integer _tmpTimeMinutes;
          // A NULL timeMinutes stays null. Otherwise the long is cast to int and boxed, so 570
          // becomes Integer 570.
          if (_stmt.isNull(_columnIndexOfTimeMinutes)) {
            _tmpTimeMinutes = null;
          } else {
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfTimeMinutes));
            _tmpTimeMinutes = _tmp;
          }
          final String _tmpPayee;
          _tmpPayee = _stmt.getText(_columnIndexOfPayee);
          final String _tmpNarration;
          _tmpNarration = _stmt.getText(_columnIndexOfNarration);
          _item = new EntryEntity(_tmpId,_tmpEpochDay,_tmpTimeMinutes,_tmpPayee,_tmpNarration);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Reads all postings. Every column, including quantity and baseAmount, comes back as text,
  // exactly as PostingInsertAdapter bound it.
  @Override
  public Object postings(final Continuation $completion) {
    final String _sql = "SELECT * FROM postings";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfEntryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entryId");
        final int _columnIndexOfSide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "side");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantity");
        final int _columnIndexOfCommodityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commodityId");
        final int _columnIndexOfBaseAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseAmount");
        final List<PostingEntity> _result = new ArrayList<PostingEntity>();
        while (_stmt.step()) {
          final PostingEntity _item;
          final String _tmpEntryId;
          _tmpEntryId = _stmt.getText(_columnIndexOfEntryId);
          final String _tmpSide;
          _tmpSide = _stmt.getText(_columnIndexOfSide);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpQuantity;
          _tmpQuantity = _stmt.getText(_columnIndexOfQuantity);
          final String _tmpCommodityId;
          _tmpCommodityId = _stmt.getText(_columnIndexOfCommodityId);
          final String _tmpBaseAmount;
          _tmpBaseAmount = _stmt.getText(_columnIndexOfBaseAmount);
          _item = new PostingEntity(_tmpEntryId,_tmpSide,_tmpAccountId,_tmpQuantity,_tmpCommodityId,_tmpBaseAmount);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Looks only at the row with id 1 and returns it as a MetaEntity, or null when no such row
  // exists.
  @Override
  public Object meta(final Continuation $completion) {
    final String _sql = "SELECT * FROM meta WHERE id = 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final MetaEntity _result;
        // A single step() is enough because at most the first matching row is read.
        if (_stmt.step()) {
          final int _tmpId;
          // The id is stored as a long and narrowed to int for MetaEntity.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          _result = new MetaEntity(_tmpId,_tmpTitle);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // The false, true flags ask for a writable connection inside a transaction. Unit.INSTANCE is
  // returned because the Kotlin return type of this suspend function is Unit.
  @Override
  public Object insertMeta(final MetaEntity value,
      final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __metaInsertAdapter.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Inserts the whole list inside one transaction, so an exception on any element means the
  // transaction does not commit. An empty list writes no rows.
  @Override
  public Object insertCommodities(final List<CommodityEntity> values,
      final Continuation<? super kotlin.Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __commodityInsertAdapter.insert(_connection, values);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Works like insertCommodities for quotes. A quote that clashes on a key already stored replaces
  // it, because the adapter uses INSERT OR REPLACE.
  @Override
  public Object insertQuotes(final List<QuoteEntity> values,
      final Continuation<? super kotlin.Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __quoteInsertAdapter.insert(_connection, values);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Inserts accounts as one transactional batch. A parent and its children can arrive in the same
  // list, since nothing in this method orders them.
  @Override
  public Object insertAccounts(final List<AccountEntity> values,
      final Continuation<? super kotlin.Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __accountInsertAdapter.insert(_connection, values);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Inserts entries as one transactional batch. Their postings go in separately through
  // insertPostings.
  @Override
  public Object insertEntries(final List<EntryEntity> values,
      final Continuation<? super kotlin.Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __entryInsertAdapter.insert(_connection, values);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Inserts postings as one transactional batch. Each posting carries its entryId as text.
  @Override
  public Object insertPostings(final List<PostingEntity> values,
      final Continuation<? super kotlin.Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __postingInsertAdapter.insert(_connection, values);
      return Unit.INSTANCE;
    }, $completion);
  }

  // A DELETE with no WHERE clause empties the table. One step() runs it, because a DELETE returns
  // no rows.
  @Override
  public Object clearMeta(final Continuation $completion) {
    final String _sql = "DELETE FROM meta";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // Empties commodities. This statement does not touch quotes or postings that name a commodity
  // id.
  @Override
  public Object clearCommodities(final Continuation $completion) {
    final String _sql = "DELETE FROM commodities";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // Empties accounts with a single unconditional DELETE inside a write transaction.
  @Override
  public Object clearAccounts(final Continuation $completion) {
    final String _sql = "DELETE FROM accounts";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // Empties entries. Postings are cleared only through clearPostings, since this SQL names no
  // other table.
  @Override
  public Object clearEntries(final Continuation $completion) {
    final String _sql = "DELETE FROM entries";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // Empties postings with a single unconditional DELETE.
  @Override
  public Object clearPostings(final Continuation $completion) {
    final String _sql = "DELETE FROM postings";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // Empties quotes with a single unconditional DELETE.
  @Override
  public Object clearQuotes(final Continuation $completion) {
    final String _sql = "DELETE FROM quotes";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // Removes the commodity whose id matches. An unknown id deletes nothing and raises no error.
  // This SQL removes no quotes; deleteQuotes does that.
  @Override
  public Object deleteCommodity(final String id, final Continuation $completion) {
    final String _sql = "DELETE FROM commodities WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // Removes every quote for one commodity, which may be zero rows.
  @Override
  public Object deleteQuotes(final String commodityId, final Continuation $completion) {
    final String _sql = "DELETE FROM quotes WHERE commodityId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, commodityId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // Removes only the quote matching both the commodity and the day, so another day's quote for the
  // same commodity stays.
  @Override
  public Object deleteQuote(final String commodityId, final long epochDay,
      final Continuation $completion) {
    final String _sql = "DELETE FROM quotes WHERE commodityId = ? AND epochDay = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, commodityId);
        _argIndex = 2;
        // epochDay goes to placeholder 2 as a long, the same type QuoteInsertAdapter binds.
        _stmt.bindLong(_argIndex, epochDay);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // Removes one account by id. This SQL leaves child accounts and postings that refer to it
  // untouched.
  @Override
  public Object deleteAccount(final String id, final Continuation $completion) {
    final String _sql = "DELETE FROM accounts WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // Removes one entry by id. Its postings remain until deletePostings is called with the same id.
  @Override
  public Object deleteEntry(final String id, final Continuation $completion) {
    final String _sql = "DELETE FROM entries WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // Removes every posting whose entryId matches, whatever its side or account.
  @Override
  public Object deletePostings(final String entryId, final Continuation $completion) {
    final String _sql = "DELETE FROM postings WHERE entryId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, entryId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // The private constructor leaves the static Companion field as the only instance.
  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns the shared list CollectionsKt.emptyList().
     */
    public final List<KClass<?>> getRequiredConverters() {
      // An empty list tells Room this DAO needs no type converters. Every column is mapped with
      // the statement's own text and long calls, with booleans stored as longs.
      return CollectionsKt.emptyList();
    }
  }

  // The bodies of the writes above under the names that DaoDispatcher, FieldUpdater and SingleArgDispatch (merged
  // library dispatchers that no job reaches) call, on a connection under its minified name D1.a_2.
  public static Object runInsertMeta(PacholliDao_Impl dao, MetaEntity value, D1.a_2 connection) {
    // Runs on the connection passed in, casting it to SQLiteConnection, which throws
    // ClassCastException if it is not one. No transaction is opened here, so whether the write is
    // atomic depends on the caller.
    dao.__metaInsertAdapter.insert((androidx.sqlite.SQLiteConnection) connection, value);
    return Unit.INSTANCE;
  }

  public static Object runInsertCommodities(PacholliDao_Impl dao, List values, D1.a_2 connection) {
    // values is a raw List, so its elements must be CommodityEntity objects or bind fails with a
    // ClassCastException.
    dao.__commodityInsertAdapter.insert((androidx.sqlite.SQLiteConnection) connection, values);
    return Unit.INSTANCE;
  }

  public static Object runInsertAccounts(PacholliDao_Impl dao, List values, D1.a_2 connection) {
    // Inserts the given accounts on the caller's connection. Its elements must be AccountEntity
    // objects.
    dao.__accountInsertAdapter.insert((androidx.sqlite.SQLiteConnection) connection, values);
    return Unit.INSTANCE;
  }

  public static Object runInsertEntries(PacholliDao_Impl dao, List values, D1.a_2 connection) {
    // Inserts the given entries on the caller's connection. Its elements must be EntryEntity
    // objects.
    dao.__entryInsertAdapter.insert((androidx.sqlite.SQLiteConnection) connection, values);
    return Unit.INSTANCE;
  }

  public static Object runInsertQuotes(PacholliDao_Impl dao, List values, D1.a_2 connection) {
    // Inserts the given quotes on the caller's connection. Its elements must be QuoteEntity
    // objects.
    dao.__quoteInsertAdapter.insert((androidx.sqlite.SQLiteConnection) connection, values);
    return Unit.INSTANCE;
  }

  public static Object runInsertPostings(PacholliDao_Impl dao, List values, D1.a_2 connection) {
    // Inserts the given postings on the caller's connection. Its elements must be PostingEntity
    // objects.
    dao.__postingInsertAdapter.insert((androidx.sqlite.SQLiteConnection) connection, values);
    return Unit.INSTANCE;
  }

  public static Object runDeleteEntry(String id, D1.a_2 connection) {
    // Runs the same SQL as deleteEntry, but on the caller's connection and outside
    // performSuspending.
    return runDelete("DELETE FROM entries WHERE id = ?", id, connection);
  }

  public static Object runDeleteCommodity(String id, D1.a_2 connection) {
    // Runs the same SQL as deleteCommodity on the caller's connection.
    return runDelete("DELETE FROM commodities WHERE id = ?", id, connection);
  }

  public static Object runDeleteAccount(String id, D1.a_2 connection) {
    // Runs the same SQL as deleteAccount on the caller's connection.
    return runDelete("DELETE FROM accounts WHERE id = ?", id, connection);
  }

  public static Object runDeleteQuotes(String commodityId, D1.a_2 connection) {
    // Runs the same SQL as deleteQuotes, removing all quotes for commodityId.
    return runDelete("DELETE FROM quotes WHERE commodityId = ?", commodityId, connection);
  }

  public static Object runDeletePostings(String entryId, D1.a_2 connection) {
    // Runs the same SQL as deletePostings, removing all postings for entryId.
    return runDelete("DELETE FROM postings WHERE entryId = ?", entryId, connection);
  }

  private static Object runDelete(String sql, String key, D1.a_2 connection) {
    // Shared body of the keyed deletes. The sql must have its key as placeholder 1, because that
    // is the only index bound.
    final SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection) connection).prepare(sql);
    try {
      _stmt.bindText(1, key);
      // One step() executes the DELETE. A key that matches no row simply removes nothing.
      _stmt.step();
    } finally {
      // Closing in finally keeps the statement from staying open on the caller's connection when
      // step throws.
      _stmt.close();
    }
    return Unit.INSTANCE;
  }
}
