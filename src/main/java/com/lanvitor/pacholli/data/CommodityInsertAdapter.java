package com.lanvitor.pacholli.data;

import androidx.room.EntityInsertAdapter;

import D1.c_2;

/**
 * A [androidx.room.EntityInsertAdapter] for [CommodityEntity].
 */
public final class CommodityInsertAdapter extends EntityInsertAdapter<CommodityEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `commodities` (`id`,`code`,`name`,`operating`,`openedEpoch`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(c_2 statement, CommodityEntity entity) {
    statement.o(1, entity.getId());
    statement.o(2, entity.getCode());
    statement.o(3, entity.getName());
    // Stored as 1 or 0; the DAO reads any nonzero value back as true.
    statement.a(4, (long) (entity.getOperating() ? 1 : 0));
    statement.a(5, entity.getOpenedEpoch());
  }
}
