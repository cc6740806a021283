/*
 * Writes a QuoteEntity into the quotes table with INSERT OR REPLACE. commodityId, epochDay and
 * price are bound to placeholders 1 to 3.
 */
package com.lanvitor.pacholli.data;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

/**
 * A [androidx.room.EntityInsertAdapter] for [QuoteEntity].
 */
public final class QuoteInsertAdapter extends EntityInsertAdapter<QuoteEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `quotes` (`commodityId`,`epochDay`,`price`) VALUES (?,?,?)";
  }

  @Override
  public void bind(SQLiteStatement statement, QuoteEntity entity) {
    statement.bindText(1, entity.getCommodityId());
    statement.bindLong(2, entity.getEpochDay());
    // price is kept as text, the form in which the DAO's quotes() reads it back.
    statement.bindText(3, entity.getPrice());
  }
}
