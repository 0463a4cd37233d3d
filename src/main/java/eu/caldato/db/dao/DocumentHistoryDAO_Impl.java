/*
 * Implements the document history DAO by hand on Room's SQLiteConnection API. Reads go through
 * list, which maps each row with read, using column positions looked up by name from COLUMNS.
 * Writes run bind, which fills the twenty placeholders in that same COLUMNS order from the entity
 * and its embedded extra data. Each call runs in its own performBlocking block, read-only for
 * queries and in a transaction for writes. The live query re-runs on every change to
 * documentHistory.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExtraData;
import eu.caldato.db.database.model.DocumentHistoryEventKey;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of DocumentHistoryDAO (written here because no annotation processor runs): the documentHistory table's columns, the extra data embedded under the prefix extraData.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentHistoryDAO_Impl extends DocumentHistoryDAO {
  // The order is a contract: read indexes c[] by these positions, and bind fills placeholders 1 to
  // 20 in this order. UPDATE's WHERE id takes placeholder COLUMNS.length + 1, which is 21. Entries
  // 8 to 19 are the embedded extra data.
  private static final String[] COLUMNS = {
      "id",
      "invoiceId",
      "serverId",
      "actor",
      "event",
      "date",
      "status",
      "recipient",
      "extraDataid",
      "extraDataserial",
      "extraDatanumber",
      "extraDatacurrency",
      "extraDataactor",
      "extraDatareview",
      "extraDatasum",
      "extraDatarecipient",
      "extraDataemailMobileId",
      "extraDatastars",
      "extraDatastatus",
      "extraDatatype"};

  // OR REPLACE means a row that clashes on the key or on another unique constraint is deleted and
  // the new one inserted.
  private static final String INSERT = "INSERT OR REPLACE INTO `documentHistory` (`id`,`invoiceId`,`serverId`,`actor`,`event`,`date`,`status`,`recipient`,`extraDataid`,`extraDataserial`,`extraDatanumber`,`extraDatacurrency`,`extraDataactor`,`extraDatareview`,`extraDatasum`,`extraDatarecipient`,`extraDataemailMobileId`,`extraDatastars`,`extraDatastatus`,`extraDatatype`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // Twenty SET placeholders plus the WHERE id placeholder. OR REPLACE also applies when the new
  // values clash with another row.
  private static final String UPDATE = "UPDATE OR REPLACE `documentHistory` SET `id` = ?,`invoiceId` = ?,`serverId` = ?,`actor` = ?,`event` = ?,`date` = ?,`status` = ?,`recipient` = ?,`extraDataid` = ?,`extraDataserial` = ?,`extraDatanumber` = ?,`extraDatacurrency` = ?,`extraDataactor` = ?,`extraDatareview` = ?,`extraDatasum` = ?,`extraDatarecipient` = ?,`extraDataemailMobileId` = ?,`extraDatastars` = ?,`extraDatastatus` = ?,`extraDatatype` = ? WHERE `id` = ?";

  private final RoomDatabase __db;

  public DocumentHistoryDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public DocumentHistory findById(final long id) {
    return first("SELECT * FROM documentHistory WHERE id = ?", id);
  }

  @Override
  public DocumentHistory findByServerId(final String serverId) {
    return first("SELECT * FROM documentHistory WHERE serverId = ?", serverId);
  }

  @Override
  public LiveData<List<DocumentHistory>> findLiveByInvoiceServerId(final String invoiceServerId) {
    // While the LiveData is observed, it re-runs the static list on the connection it is given
    // whenever documentHistory changes. false means no transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"documentHistory"}, false,
        (_connection) -> list(_connection, "SELECT * FROM documentHistory WHERE invoiceId = ?", invoiceServerId));
  }

  @Override
  public DocumentHistory findLastByInvoiceServerIdAndEvent(final String invoiceServerId, final String event) {
    return first("SELECT * FROM documentHistory WHERE invoiceId = ? AND event = ? ORDER BY date DESC LIMIT 1", invoiceServerId, event);
  }

  @Override
  public List<DocumentHistory> getUnsynchronized() {
    return list("SELECT * FROM documentHistory WHERE status != 'synchronized'");
  }

  @Override
  public List<DocumentHistoryEventKey> findEventKeysByInvoiceIds(final List<String> invoiceIds) {
    // One placeholder per id, so three ids give IN (?,?,?). An empty list gives IN (), which
    // SQLite accepts and which matches no rows.
    final StringBuilder _sql = new StringBuilder("SELECT id, invoiceId, event, date FROM documentHistory WHERE invoiceId IN (");
    for (int i = 0; i < invoiceIds.size(); i++) {
      _sql.append(i == 0 ? "?" : ",?");
    }
    _sql.append(")");
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql.toString());
      try {
        bindArgs(_stmt, invoiceIds.toArray());
        final List<DocumentHistoryEventKey> _result = new ArrayList<>();
        while (_stmt.step()) {
          // Columns are read by their fixed position in this SELECT, not by name, and the date
          // stays the text as stored.
          _result.add(new DocumentHistoryEventKey(_stmt.isNull(0) ? null : _stmt.getLong(0), text(_stmt, 1), text(_stmt, 2), text(_stmt, 3)));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public long insert(final DocumentHistory object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        bind(_stmt, object);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The row id that the insert, or the replacing insert, gave the row. It is read on the same
      // connection within the transaction.
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  @Override
  public int update(final DocumentHistory object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // The entity's id is bound again as the WHERE value. A null id binds NULL, which no row
        // equals, so nothing changes and 0 is returned.
        bindLong(_stmt, COLUMNS.length + 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<DocumentHistory> objects) {
    int _changed = 0;
    // Each update runs in its own transaction, so a failure part way keeps the earlier rows'
    // changes. The result is the sum of the counts.
    for (DocumentHistory _object : objects) {
      _changed += update(_object);
    }
    return _changed;
  }

  @Override
  public void delete(final DocumentHistory object) {
    // The id goes through bindArgs, so a Long is bound as a number, while a null id binds NULL and
    // deletes nothing.
    execute("DELETE FROM `documentHistory` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<DocumentHistory> objects) {
    // Each object gets its own statement and transaction.
    for (DocumentHistory _object : objects) {
      delete(_object);
    }
  }

  private int execute(final String sql, final Object... args) {
    return DaoBindings.execute(__db, sql, args);
  }

  // Reads every matching row and keeps the first; the result is null when there is none.
  private DocumentHistory first(final String sql, final Object... args) {
    final List<DocumentHistory> _rows = list(sql, args);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  private List<DocumentHistory> list(final String sql, final Object... args) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> list(_connection, sql, args));
  }

  static List<DocumentHistory> list(final SQLiteConnection _connection, final String sql, final Object... args) {
    final SQLiteStatement _stmt = _connection.prepare(sql);
    try {
      bindArgs(_stmt, args);
      // Positions are looked up by name once per query, because SELECT * returns the table's own
      // order. getColumnIndexOrThrow throws if a COLUMNS name is missing, so every query routed
      // here must select all twenty columns.
      final int[] c = new int[COLUMNS.length];
      for (int i = 0; i < c.length; i++) {
        c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
      }
      final List<DocumentHistory> _result = new ArrayList<>();
      while (_stmt.step()) {
        _result.add(read(_stmt, c));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static DocumentHistory read(final SQLiteStatement _stmt, final int[] c) {
    final DocumentHistory _item = new DocumentHistory();
    _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
    _item.setInvoiceId(text(_stmt, c[1]));
    _item.setServerId(text(_stmt, c[2]));
    _item.setActor(text(_stmt, c[3]));
    _item.setEvent(text(_stmt, c[4]));
    // date is stored as text and turned back into a Date by DateConverter.
    _item.setDate(DateConverter.toDate(text(_stmt, c[5])));
    _item.setStatus(text(_stmt, c[6]));
    _item.setRecipient(text(_stmt, c[7]));
    // The extra data is created only when at least one of its twelve columns is not null.
    // Otherwise extraData is left unset, so a row whose extra data columns are all null reads back
    // without it.
    boolean _hasExtraData = false;
    for (int i = 8; i < c.length; i++) {
      _hasExtraData |= !_stmt.isNull(c[i]);
    }
    if (_hasExtraData) {
      final ExtraData _extraData = new ExtraData();
      _extraData.setId(_stmt.isNull(c[8]) ? null : _stmt.getLong(c[8]));
      _extraData.setSerial(text(_stmt, c[9]));
      _extraData.setNumber(text(_stmt, c[10]));
      _extraData.setCurrency(text(_stmt, c[11]));
      _extraData.setActor(text(_stmt, c[12]));
      _extraData.setReview(text(_stmt, c[13]));
      _extraData.setSum(_stmt.isNull(c[14]) ? null : _stmt.getDouble(c[14]));
      _extraData.setRecipient(text(_stmt, c[15]));
      _extraData.setEmailMobileId(text(_stmt, c[16]));
      // stars is stored as an integer and narrowed to int.
      _extraData.setStars(_stmt.isNull(c[17]) ? null : (int) _stmt.getLong(c[17]));
      _extraData.setStatus(text(_stmt, c[18]));
      _extraData.setType(text(_stmt, c[19]));
      _item.setExtraData(_extraData);
    }
    return _item;
  }

  private static String text(final SQLiteStatement _stmt, final int index) {
    return _stmt.isNull(index) ? null : _stmt.getText(index);
  }

  private static void bind(final SQLiteStatement _stmt, final DocumentHistory s) {
    bindLong(_stmt, 1, s.getId());
    bindText(_stmt, 2, s.getInvoiceId());
    bindText(_stmt, 3, s.getServerId());
    bindText(_stmt, 4, s.getActor());
    bindText(_stmt, 5, s.getEvent());
    // The date is written as the text DateConverter.toTimestamp gives, the form that read turns
    // back with toDate.
    bindText(_stmt, 6, DateConverter.toTimestamp(s.getDate()));
    bindText(_stmt, 7, s.getStatus());
    bindText(_stmt, 8, s.getRecipient());
    // A null extra data is replaced by a new ExtraData, so placeholders 9 to 20 are bound from it
    // either way.
    final ExtraData e = s.getExtraData() != null ? s.getExtraData() : new ExtraData();
    bindLong(_stmt, 9, e.getId());
    bindText(_stmt, 10, e.getSerial());
    bindText(_stmt, 11, e.getNumber());
    bindText(_stmt, 12, e.getCurrency());
    bindText(_stmt, 13, e.getActor());
    bindText(_stmt, 14, e.getReview());
    bindDouble(_stmt, 15, e.getSum());
    bindText(_stmt, 16, e.getRecipient());
    bindText(_stmt, 17, e.getEmailMobileId());
    bindLong(_stmt, 18, e.getStars());
    bindText(_stmt, 19, e.getStatus());
    bindText(_stmt, 20, e.getType());
  }

}
