package unnamed;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.Tag;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.dao.DaoBindings;

import java.util.ArrayList;
import java.util.List;

/**
 * The DAO of the items' tags (table tag), written in the way of Room's implementations because no
 * annotation processor runs. A tag waiting to sync carries its pending status ("add", "edit",
 * "delete"); a synchronized one "synchronized". The full database hands it out as tagDao().
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao {
  private final RoomDatabase __db;

  public TagDao(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  /** The supplier's tags, less those marked for deletion (the tag screen reads them first). */
  public List<Tag> prepare(final long supplierId) {
    return list("SELECT * FROM tag WHERE status != ? AND supplierId = ?", "delete", supplierId);
  }

  /** The tags of these server ids (the ones picked on the tag screen). */
  public List<Tag> getTagsByServerIds(final List<String> serverIds) {
    return list("SELECT * FROM tag WHERE serverId IN (" + placeholders(serverIds.size()) + ")", serverIds.toArray());
  }

  /** The tags whose status is one of these (the pending ones an upload sends). */
  public List<Tag> getTagsForSync(final List<String> statuses) {
    return list("SELECT * FROM tag WHERE status IN (" + placeholders(statuses.size()) + ")", statuses.toArray());
  }

  /** The first tag of this server id, or null. */
  public Tag getTagByServerId(final String serverId) {
    final List<Tag> _rows = list("SELECT * FROM tag WHERE serverId = ?", serverId);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  /** Sets the status of the tag of this server id. */
  public void updateStatus(final String serverId, final String status) {
    DaoBindings.execute(__db, "UPDATE tag SET status = ? WHERE serverId = ?", status, serverId);
  }

  /** Deletes the tag of this server id. */
  public void deleteByServerId(final String serverId) {
    DaoBindings.execute(__db, "DELETE FROM tag WHERE serverId = ?", serverId);
  }

  /** Stores the tag: a new row, or the row of its id replaced; its row id. */
  public long insert(final Tag tag) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("INSERT OR REPLACE INTO tag (id, supplierId, serverId, tag_name, status, created, modified) VALUES (?,?,?,?,?,?,?)");
      try {
        DaoBindings.bindArgs(_stmt, new Object[] {tag.getId(), tag.getSupplierId(), tag.getServerId(), tag.getTag(), tag.getStatus(),
            DateConverter.toTimestamp(tag.getCreated()), DateConverter.toTimestamp(tag.getModified())});
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  private static String placeholders(final int count) {
    final StringBuilder _sb = new StringBuilder();
    StringUtil.appendPlaceholders(_sb, count);
    return _sb.toString();
  }

  private List<Tag> list(final String sql, final Object... args) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        DaoBindings.bindArgs(_stmt, args);
        final int cId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int cSupplier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierId");
        final int cServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
        final int cName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tag_name");
        final int cStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int cCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
        final int cModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modified");
        final List<Tag> _result = new ArrayList<>();
        while (_stmt.step()) {
          final Tag _tag = new Tag();
          _tag.setId(_stmt.isNull(cId) ? null : _stmt.getLong(cId));
          _tag.setSupplierId(_stmt.isNull(cSupplier) ? null : _stmt.getLong(cSupplier));
          _tag.setServerId(_stmt.isNull(cServer) ? null : _stmt.getText(cServer));
          _tag.setTag(_stmt.isNull(cName) ? null : _stmt.getText(cName));
          _tag.setStatus(_stmt.isNull(cStatus) ? null : _stmt.getText(cStatus));
          _tag.setCreated(DateConverter.toDate(_stmt.isNull(cCreated) ? null : _stmt.getText(cCreated)));
          _tag.setModified(DateConverter.toDate(_stmt.isNull(cModified) ? null : _stmt.getText(cModified)));
          _result.add(_tag);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
