/*
 * Writes an EntryEntity into the entries table with INSERT OR REPLACE. Each field is bound to the
 * placeholder of its column in createQuery.
 */
package com.lanvitor.pacholli.data;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

/**
 * A [androidx.room.EntityInsertAdapter] for [EntryEntity].
 */
public final class EntryInsertAdapter extends EntityInsertAdapter<EntryEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `entries` (`id`,`epochDay`,`timeMinutes`,`payee`,`narration`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(SQLiteStatement statement, EntryEntity entity) {
    statement.bindText(1, entity.getId());
    statement.bindLong(2, entity.getEpochDay());
    final Integer timeMinutes = entity.getTimeMinutes();
    // A null timeMinutes is stored as SQL NULL. Otherwise the int is widened to long, so 570 is
    // stored as 570.
    if (timeMinutes == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, timeMinutes.intValue());
    }
    statement.bindText(4, entity.getPayee());
    statement.bindText(5, entity.getNarration());
  }
}
