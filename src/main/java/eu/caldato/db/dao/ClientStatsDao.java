package eu.caldato.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import eu.caldato.db.database.CDatabaseLite_Impl;

import unnamed.EntityBindingAdapter;
import unnamed.RowInserter;
import unnamed.SettingsDao;

/**
 * The DAO of the clientStats table (a client's invoice count and sum per currency). The database hands it out as
 * clientStatsDao(). variant is 0 over the lite database and 1 over the full one; the statistics recalculation deletes
 * a client's rows through the database of its variant (LongKeyQuery 23 and 24).
 */
public final class ClientStatsDao implements SettingsDao {
  public final int variant;
  public final RoomDatabase database;
  private final RowInserter insertAdapter;
  private final EntityBindingAdapter updateAdapter;

  public ClientStatsDao(final RoomDatabase database) {
    this.variant = database instanceof CDatabaseLite_Impl ? 0 : 1;
    this.database = database;
    this.insertAdapter = new RowInserter(variant == 0 ? 14 : 15);
    this.updateAdapter = new EntityBindingAdapter(variant == 0 ? 20 : 21);
  }

  @Override
  public long insert(final Object entity) {
    return DBUtil.performBlocking(database, false, true,
        (_connection) -> insertAdapter.insertAndReturnId(_connection, entity));
  }

  @Override
  public int update(final Object entity) {
    return DBUtil.performBlocking(database, false, true,
        (_connection) -> updateAdapter.handle(_connection, entity));
  }
}
