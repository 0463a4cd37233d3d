/*
 * Writes rows of the invoiceClients table through Room's connection API. insert and update bind an
 * InvoiceClient's 38 columns with bind and run INSERT or UPDATE in a write transaction on one
 * connection. Deletes go through DaoBindings.execute by id, and the list variants call the
 * single-row methods once per item.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.InvoiceClient;

import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of InvoiceClientDAO (written here because no annotation processor runs): the invoiceClients
 * columns InvoiceDAO_Impl reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceClientDAO_Impl extends InvoiceClientDAO {
  // The column order is the parameter order bind uses, 1 to 38. With OR REPLACE, a row that
  // conflicts on a unique constraint replaces the stored row.
  public static final String INSERT = "INSERT OR REPLACE INTO `invoiceClients` (`id`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`comID`,`taxID`,`vatID`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`provinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingCountry`,`clientID`,`fullname`,`status`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`serverClientId`,`ccEmails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // The SET list repeats INSERT's column order. The WHERE id is parameter 39.
  private static final String UPDATE = "UPDATE OR REPLACE `invoiceClients` SET `id` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`clientNumber` = ?,`comID` = ?,`taxID` = ?,`vatID` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`note` = ?,`country` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`province` = ?,`provinceCode` = ?,`shippingCompany` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingZip` = ?,`shippingCity` = ?,`shippingProvince` = ?,`shippingCountry` = ?,`clientID` = ?,`fullname` = ?,`status` = ?,`comIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`serverClientId` = ?,`ccEmails` = ? WHERE `id` = ?";

  private final RoomDatabase __db;

  public InvoiceClientDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void deleteById(final long id) {
    // Runs the same statement as delete(object), but takes the id directly.
    DaoBindings.execute(__db, "DELETE FROM `invoiceClients` WHERE `id` = ?", id);
  }

  @Override
  public long insert(final InvoiceClient object) {
    // Runs in write mode inside a transaction and returns the rowid SQLite assigned, also when OR
    // REPLACE removed an older row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        bind(_stmt, object);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  @Override
  public int update(final InvoiceClient object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // Parameter 39 is the WHERE id, one past the 38 columns bind fills. Adding a column to
        // bind means this number has to move.
        bindLong(_stmt, 39, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Returns the rows this UPDATE changed, which is 0 when the id matches no row.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<InvoiceClient> objects) {
    int _count = 0;
    for (InvoiceClient _object : objects) {
      // Each object gets its own transaction, so earlier updates stay when a later one fails.
      _count += update(_object);
    }
    return _count;
  }

  @Override
  public void delete(final InvoiceClient object) {
    // Only the object's id is used.
    DaoBindings.execute(__db, "DELETE FROM `invoiceClients` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<InvoiceClient> objects) {
    for (InvoiceClient _object : objects) {
      // Runs one delete statement per object, with no shared transaction.
      delete(_object);
    }
  }

  // The positions follow the INSERT column list. clientNumber and clientID are bound as integers,
  // and every other column as text.
  public static void bind(final SQLiteStatement _stmt, final InvoiceClient s) {
    bindLong(_stmt, 1, s.getId());
    bindText(_stmt, 2, s.getCompany());
    bindText(_stmt, 3, s.getStreet());
    bindText(_stmt, 4, s.getStreet2());
    bindText(_stmt, 5, s.getZip());
    bindText(_stmt, 6, s.getCity());
    bindLong(_stmt, 7, s.getClientNumber());
    bindText(_stmt, 8, s.getComID());
    bindText(_stmt, 9, s.getTaxID());
    bindText(_stmt, 10, s.getVatID());
    bindText(_stmt, 11, s.getPhone());
    bindText(_stmt, 12, s.getFax());
    bindText(_stmt, 13, s.getMobil());
    bindText(_stmt, 14, s.getEmail());
    bindText(_stmt, 15, s.getWeb());
    bindText(_stmt, 16, s.getNote());
    bindText(_stmt, 17, s.getCountry());
    bindText(_stmt, 18, s.getSalutation());
    bindText(_stmt, 19, s.getTitle());
    bindText(_stmt, 20, s.getSurname());
    bindText(_stmt, 21, s.getName());
    bindText(_stmt, 22, s.getProvince());
    bindText(_stmt, 23, s.getProvinceCode());
    bindText(_stmt, 24, s.getShippingCompany());
    bindText(_stmt, 25, s.getShippingStreet());
    bindText(_stmt, 26, s.getShippingStreet2());
    bindText(_stmt, 27, s.getShippingZip());
    bindText(_stmt, 28, s.getShippingCity());
    bindText(_stmt, 29, s.getShippingProvince());
    bindText(_stmt, 30, s.getShippingCountry());
    // Fills the clientID column from getClientId.
    bindLong(_stmt, 31, s.getClientId());
    bindText(_stmt, 32, s.getFullname());
    bindText(_stmt, 33, s.getStatus());
    bindText(_stmt, 34, s.getComIdLabel());
    bindText(_stmt, 35, s.getTaxIdLabel());
    bindText(_stmt, 36, s.getVatIdLabel());
    bindText(_stmt, 37, s.getServerClientId());
    bindText(_stmt, 38, s.getCcEmails());
  }
}
