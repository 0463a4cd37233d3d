/*
 * Writes, updates and deletes invoiceItems rows through a RoomDatabase, each write running as a
 * blocking, writable call inside a transaction. Insert and update bind the same twenty columns
 * through bind, so its slot order must match the column lists in INSERT and UPDATE. The list forms
 * loop over the single-row methods, each in its own call.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;

import eu.caldato.beans.model.InvoiceItem;

import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of InvoiceItemDAO (written here because no annotation processor runs): the
 * invoiceItems columns InvoiceDAO_Impl reads, the e-invoice settings as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceItemDAO_Impl extends InvoiceItemDAO {
  private static final Gson GSON = new Gson();

  // OR REPLACE means a row whose id already exists is deleted and written anew instead of failing,
  // which is how save overwrites.
  private static final String INSERT = "INSERT OR REPLACE INTO `invoiceItems` (`id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`originalProductServerId`,`position`,`type`,`description`,`invoiceID`,`note`,`cost`,`einvoiceUnit`,`einvoiceSettings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // The id is both set in slot 1 and matched in slot 21; OR REPLACE drops any other row that a new
  // value would clash with on a unique column.
  private static final String UPDATE = "UPDATE OR REPLACE `invoiceItems` SET `id` = ?,`name` = ?,`number` = ?,`price` = ?,`count` = ?,`unit` = ?,`vat` = ?,`vat2` = ?,`discount` = ?,`status` = ?,`serverID` = ?,`originalProductServerId` = ?,`position` = ?,`type` = ?,`description` = ?,`invoiceID` = ?,`note` = ?,`cost` = ?,`einvoiceUnit` = ?,`einvoiceSettings` = ? WHERE `id` = ?";

  private final RoomDatabase __db;

  public InvoiceItemDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public long insert(final InvoiceItem object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        bind(_stmt, object);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Read on the same connection before it is released, so it is the rowid of this insert.
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  @Override
  public int update(final InvoiceItem object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // Binding the row's own id into the WHERE slot keeps slot 1 equal to it, so the id never
        // changes.
        bindLong(_stmt, 21, object.id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Counts rows changed by this statement: 0 when no row has this id.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<InvoiceItem> objects) {
    // Sums per-row results, e.g. three items with one missing id gives 2; each runs separately, so
    // earlier updates stay if a later one throws.
    int _count = 0;
    for (InvoiceItem _object : objects) {
      _count += update(_object);
    }
    return _count;
  }

  @Override
  public void deleteByInvoiceId(final long invoiceId) {
    DaoBindings.execute(__db, "DELETE FROM `invoiceItems` WHERE `invoiceID` = ?", invoiceId);
  }

  @Override
  public void delete(final InvoiceItem object) {
    DaoBindings.execute(__db, "DELETE FROM `invoiceItems` WHERE `id` = ?", object.id);
  }

  @Override
  public void delete(final List<InvoiceItem> objects) {
    for (InvoiceItem _object : objects) {
      delete(_object);
    }
  }

  private static void bind(final SQLiteStatement _stmt, final InvoiceItem s) {
    bindLong(_stmt, 1, s.id);
    bindText(_stmt, 2, s.name);
    bindText(_stmt, 3, s.number);
    bindDouble(_stmt, 4, s.price);
    bindDouble(_stmt, 5, s.count);
    bindText(_stmt, 6, s.unit);
    bindDouble(_stmt, 7, s.vat);
    bindDouble(_stmt, 8, s.vat2);
    bindDouble(_stmt, 9, s.discount);
    bindText(_stmt, 10, s.status);
    bindText(_stmt, 11, s.serverID);
    bindText(_stmt, 12, s.originalProductServerId);
    bindLong(_stmt, 13, s.position);
    bindText(_stmt, 14, s.type);
    bindText(_stmt, 15, s.description);
    bindLong(_stmt, 16, s.invoice_id);
    bindText(_stmt, 17, s.note);
    bindDouble(_stmt, 18, s.cost);
    bindLong(_stmt, 19, s.einvoiceUnit);
    // A null settings object stays SQL NULL rather than becoming the JSON text null.
    bindText(_stmt, 20, s.einvoiceSettings == null ? null : GSON.toJson(s.einvoiceSettings));
  }
}
