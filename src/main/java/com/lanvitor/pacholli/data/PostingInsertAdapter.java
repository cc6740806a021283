/*
 * Writes a PostingEntity into the postings table with INSERT OR REPLACE. All six fields are bound
 * as text, in the column order of createQuery.
 */
package com.lanvitor.pacholli.data;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

/**
 * A [androidx.room.EntityInsertAdapter] for [PostingEntity].
 */
public final class PostingInsertAdapter extends EntityInsertAdapter<PostingEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `postings` (`entryId`,`side`,`accountId`,`quantity`,`commodityId`,`baseAmount`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(SQLiteStatement statement, PostingEntity entity) {
    statement.bindText(1, entity.getEntryId());
    statement.bindText(2, entity.getSide());
    statement.bindText(3, entity.getAccountId());
    // quantity and baseAmount go in as strings, so no numeric conversion or rounding happens here.
    statement.bindText(4, entity.getQuantity());
    statement.bindText(5, entity.getCommodityId());
    statement.bindText(6, entity.getBaseAmount());
  }
}
