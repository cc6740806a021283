package com.lanvitor.pacholli.data;

import androidx.room.EntityInsertAdapter;

import D1.c_2;

/**
 * A [androidx.room.EntityInsertAdapter] for [PostingEntity].
 */
public final class PostingInsertAdapter extends EntityInsertAdapter<PostingEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `postings` (`entryId`,`side`,`accountId`,`quantity`,`commodityId`,`baseAmount`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(c_2 statement, PostingEntity entity) {
    // Every field binds as text with no null branch, unlike the nullable account and entry
    // columns. The indexes must follow the column order in createQuery.
    statement.o(1, entity.getEntryId());
    statement.o(2, entity.getSide());
    statement.o(3, entity.getAccountId());
    statement.o(4, entity.getQuantity());
    statement.o(5, entity.getCommodityId());
    statement.o(6, entity.getBaseAmount());
  }
}
