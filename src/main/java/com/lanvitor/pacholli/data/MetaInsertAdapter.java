/*
 * Writes a MetaEntity into the meta table with INSERT OR REPLACE, binding id and then title. The
 * DAO's meta() reads back only the row whose id is 1.
 */
package com.lanvitor.pacholli.data;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

/**
 * A [androidx.room.EntityInsertAdapter] for [MetaEntity].
 */
public final class MetaInsertAdapter extends EntityInsertAdapter<MetaEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `meta` (`id`,`title`) VALUES (?,?)";
  }

  @Override
  public void bind(SQLiteStatement statement, MetaEntity entity) {
    // The int id is widened to long for bindLong.
    statement.bindLong(1, entity.getId());
    statement.bindText(2, entity.getTitle());
  }
}
