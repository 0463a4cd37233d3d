/*
 * Maps Attachment objects to and from rows of the attachments table, using hand-written SQL run
 * through Room's blocking helpers. Every read goes through list, which prepares the statement,
 * binds the arguments, looks up each column's index by name and builds one Attachment per row with
 * read. first keeps only the first of those rows. Writes bind all nine fields with bind, run
 * inside a write transaction, and return the new row id or the changed-row count. COLUMNS, INSERT,
 * UPDATE, read and bind must all list the columns in the same order.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.Attachment;

import java.util.ArrayList;
import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of AttachmentDAO (written here because no annotation processor runs): the attachments table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentDAO_Impl extends AttachmentDAO {
  // Column names in the order read uses them: c[k] holds the index of COLUMNS[k], and bind writes
  // the same column at parameter k + 1, so id is parameter 1 and confirmedStatus is parameter 9.
  private static final String[] COLUMNS = {
      "id",
      "serverId",
      "description",
      "image",
      "name",
      "status",
      "invoiceId",
      "invoiceType",
      "confirmedStatus"};

  // With OR REPLACE, an attachment whose id already has a row replaces that row instead of
  // failing, so insert also serves as save.
  private static final String INSERT = "INSERT OR REPLACE INTO `attachments` (`id`,`serverId`,`description`,`image`,`name`,`status`,`invoiceId`,`invoiceType`,`confirmedStatus`) VALUES (?,?,?,?,?,?,?,?,?)";

  // The tenth parameter is the WHERE id, which update binds after the nine SET values at
  // COLUMNS.length + 1 = 10.
  private static final String UPDATE = "UPDATE OR REPLACE `attachments` SET `id` = ?,`serverId` = ?,`description` = ?,`image` = ?,`name` = ?,`status` = ?,`invoiceId` = ?,`invoiceType` = ?,`confirmedStatus` = ? WHERE `id` = ?";

  private final RoomDatabase __db;

  public AttachmentDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Attachment> loadAll(final long invoiceId, final String invoiceType) {
    return list("SELECT * FROM attachments WHERE invoiceId = ? AND invoiceType = ? AND status != 'delete' ORDER BY id ASC", invoiceId, invoiceType);
  }

  @Override
  public List<Attachment> getAllAttachments(final long invoiceId, final String invoiceType) {
    return list("SELECT * FROM attachments WHERE invoiceId = ? AND invoiceType = ? ORDER BY id ASC", invoiceId, invoiceType);
  }

  @Override
  public Attachment findByServerId(final String serverId) {
    // Returns the first matching row. The query has no ORDER BY, so if several rows share a server
    // id, SQLite decides which one comes first.
    return first("SELECT * FROM attachments WHERE serverId = ?", serverId);
  }

  @Override
  public void deleteByInvoiceId(final long invoiceId, final String invoiceType) {
    execute("DELETE FROM attachments WHERE invoiceId = ? AND invoiceType = ?", invoiceId, invoiceType);
  }

  @Override
  public void deleteByInvoiceId(final long invoiceId) {
    execute("DELETE FROM attachments WHERE invoiceId = ?", invoiceId);
  }

  @Override
  public void deleteByAttachmentId(final long id, final String invoiceType) {
    execute("DELETE FROM attachments WHERE id = ? AND invoiceType = ?", id, invoiceType);
  }

  @Override
  public Attachment findByAttachmentId(final long id, final String invoiceType) {
    return first("SELECT * FROM attachments WHERE id = ? AND invoiceType = ?", id, invoiceType);
  }

  @Override
  public long insert(final Attachment object) {
    // Room's flags here ask for a writable connection inside a transaction, and the call blocks
    // the calling thread until it finishes.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        bind(_stmt, object);
        _stmt.step();
      } finally {
        // Closing in finally releases the statement even if step throws; the row id is read only
        // after the statement has run.
        _stmt.close();
      }
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  @Override
  public int update(final Attachment object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        bindLong(_stmt, COLUMNS.length + 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // This is the changed-row count, so it is 0 when no row has this id.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<Attachment> objects) {
    // Each element runs in its own update call and its own transaction; an empty list returns 0.
    int _changed = 0;
    for (Attachment _object : objects) {
      _changed += update(_object);
    }
    return _changed;
  }

  @Override
  public void delete(final Attachment object) {
    // Deletes by id alone, whatever the other fields hold.
    execute("DELETE FROM `attachments` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<Attachment> objects) {
    for (Attachment _object : objects) {
      delete(_object);
    }
  }

  private int execute(final String sql, final Object... args) {
    return DaoBindings.execute(__db, sql, args);
  }

  private int count(final String sql, final Object... args) {
    return DaoBindings.count(__db, sql, args);
  }

  private Attachment first(final String sql, final Object... args) {
    final List<Attachment> _rows = list(sql, args);
    // All matching rows are read first, then only the first is kept; no match gives null.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  private List<Attachment> list(final String sql, final Object... args) {
    // Room's flags here ask for a read-only connection without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        bindArgs(_stmt, args);
        // Indexes are looked up by name once per query, so SELECT * may return the columns in any
        // order. A query that lacks any of COLUMNS throws here.
        final int[] c = new int[COLUMNS.length];
        for (int i = 0; i < c.length; i++) {
          c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
        }
        final List<Attachment> _result = new ArrayList<>();
        while (_stmt.step()) {
          _result.add(read(_stmt, c));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  private static Attachment read(final SQLiteStatement _stmt, final int[] c) {
    final Attachment _item = new Attachment();
    // Each column is checked for SQL NULL first, so a NULL becomes a Java null rather than 0.
    _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
    _item.setServerId(_stmt.isNull(c[1]) ? null : _stmt.getText(c[1]));
    _item.setDescription(_stmt.isNull(c[2]) ? null : _stmt.getText(c[2]));
    _item.setImage(_stmt.isNull(c[3]) ? null : _stmt.getText(c[3]));
    _item.setName(_stmt.isNull(c[4]) ? null : _stmt.getText(c[4]));
    _item.setStatus(_stmt.isNull(c[5]) ? null : _stmt.getText(c[5]));
    _item.setInvoiceId(_stmt.isNull(c[6]) ? null : _stmt.getLong(c[6]));
    _item.setInvoiceType(_stmt.isNull(c[7]) ? null : _stmt.getText(c[7]));
    _item.setConfirmedStatus(_stmt.isNull(c[8]) ? null : _stmt.getText(c[8]));
    return _item;
  }

  private static void bind(final SQLiteStatement _stmt, final Attachment s) {
    bindLong(_stmt, 1, s.getId());
    bindText(_stmt, 2, s.getServerId());
    bindText(_stmt, 3, s.getDescription());
    bindText(_stmt, 4, s.getImage());
    bindText(_stmt, 5, s.getName());
    bindText(_stmt, 6, s.getStatus());
    bindLong(_stmt, 7, s.getInvoiceId());
    bindText(_stmt, 8, s.getInvoiceType());
    bindText(_stmt, 9, s.getConfirmedStatus());
  }

}
