package com.lanvitor.pacholli.data;

import androidx.room.EntityInsertAdapter;

import D1.c_2;

/**
 * A [androidx.room.EntityInsertAdapter] for [QuoteEntity].
 */
public final class QuoteInsertAdapter extends EntityInsertAdapter<QuoteEntity> {
  @Override
  public String createQuery() {
    // Placeholders follow the listed column order. price binds as text, the same type the DAO
    // reads back.
    return "INSERT OR REPLACE INTO `quotes` (`commodityId`,`epochDay`,`price`) VALUES (?,?,?)";
  }

  @Override
  public void bind(c_2 statement, QuoteEntity entity) {
    statement.o(1, entity.getCommodityId());
    statement.a(2, entity.getEpochDay());
    statement.o(3, entity.getPrice());
  }
}
