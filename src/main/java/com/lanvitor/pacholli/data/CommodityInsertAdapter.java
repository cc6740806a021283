/*
 * Writes a CommodityEntity into the commodities table with INSERT OR REPLACE. Its five fields are
 * bound to placeholders 1 to 5, in the order createQuery lists the columns.
 */
package com.lanvitor.pacholli.data;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

/**
 * A [androidx.room.EntityInsertAdapter] for [CommodityEntity].
 */
public final class CommodityInsertAdapter extends EntityInsertAdapter<CommodityEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `commodities` (`id`,`code`,`name`,`operating`,`openedEpoch`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(SQLiteStatement statement, CommodityEntity entity) {
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getCode());
    statement.bindText(3, entity.getName());
    // operating is stored as 1 for true and 0 for false.
    statement.bindLong(4, (long) (entity.getOperating() ? 1 : 0));
    statement.bindLong(5, entity.getOpenedEpoch());
  }
}
