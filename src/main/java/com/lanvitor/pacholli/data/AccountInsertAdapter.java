/*
 * Turns an AccountEntity into one row of the accounts table. createQuery supplies INSERT OR
 * REPLACE SQL with ten placeholders, and bind fills them in the same column order. A row that
 * clashes on a unique or primary key replaces the stored row instead of raising an error.
 */
package com.lanvitor.pacholli.data;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

/**
 * A [androidx.room.EntityInsertAdapter] for [AccountEntity].
 */
public final class AccountInsertAdapter extends EntityInsertAdapter<AccountEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `accounts` (`id`,`parentId`,`name`,`beancountName`,`accountType`,`section`,`allowsSubaccounts`,`cash`,`openedEpoch`,`closedEpoch`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SQLiteStatement statement, AccountEntity entity) {
    // Placeholder indexes start at 1 and must follow the column list in createQuery, so adding a
    // column means changing both places.
    statement.bindText(1, entity.getId());
    final String parentId = entity.getParentId();
    // A null parent is written as SQL NULL, which accounts() in the DAO reads back as null.
    if (parentId == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, parentId);
    }
    statement.bindText(3, entity.getName());
    statement.bindText(4, entity.getBeancountName());
    statement.bindText(5, entity.getAccountType());
    statement.bindText(6, entity.getSection());
    // Booleans are stored as 1 or 0, and the DAO reads any nonzero value back as true.
    statement.bindLong(7, (long) (entity.getAllowsSubaccounts() ? 1 : 0));
    statement.bindLong(8, (long) (entity.getCash() ? 1 : 0));
    statement.bindLong(9, entity.getOpenedEpoch());
    final Long closedEpoch = entity.getClosedEpoch();
    // A null closedEpoch becomes SQL NULL; any other value is unboxed for bindLong.
    if (closedEpoch == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, closedEpoch);
    }
  }
}
