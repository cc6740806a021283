package com.lanvitor.pacholli.data;

import androidx.room.EntityInsertAdapter;

import D1.c_2;

/**
 * A [androidx.room.EntityInsertAdapter] for [AccountEntity].
 */
public final class AccountInsertAdapter extends EntityInsertAdapter<AccountEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `accounts` (`id`,`parentId`,`name`,`beancountName`,`accountType`,`section`,`allowsSubaccounts`,`cash`,`openedEpoch`,`closedEpoch`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(c_2 statement, AccountEntity entity) {
    statement.o(1, entity.getId());
    // A missing parentId binds as SQL NULL rather than empty text. The DAO's null check then
    // restores it as null.
    final String _tmp_1 = entity.getParentId();
    if (_tmp_1 == null) {
      statement.d(2);
    } else {
      statement.o(2, _tmp_1);
    }
    statement.o(3, entity.getName());
    statement.o(4, entity.getBeancountName());
    statement.o(5, entity.getAccountType());
    statement.o(6, entity.getSection());
    // Both flags are stored as 1 or 0 so the DAO's nonzero test reads them back correctly.
    statement.a(7, (long) (entity.getAllowsSubaccounts() ? 1 : 0));
    statement.a(8, (long) (entity.getCash() ? 1 : 0));
    statement.a(9, entity.getOpenedEpoch());
    // A missing closedEpoch binds as NULL, not 0, so epoch 0 stays a real value.
    final Long _tmp_2 = entity.getClosedEpoch();
    if (_tmp_2 == null) {
      statement.d(10);
    } else {
      statement.a(10, _tmp_2);
    }
  }
}
