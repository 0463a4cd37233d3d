/*
 * Writes and deletes InvoiceSupplier rows of invoiceSuppliers; reading by id is left to
 * InvoiceDAO_Impl.suppliers, called on the read-only connection DBUtil.performBlocking opens.
 * insert() and update() each run in their own write transaction, bind the supplier's 49 fields
 * through bind() and step once, and deletes by id go through DaoBindings.execute. The INSERT
 * column list, the UPDATE SET list and bind()'s positions share one order, so a new column has to
 * go into all three.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.InvoiceSupplier;

import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of InvoiceSupplierDAO (written here because no annotation processor runs): the invoiceSuppliers
 * columns InvoiceDAO_Impl reads (a row by its id read through InvoiceDAO_Impl's reader).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceSupplierDAO_Impl extends InvoiceSupplierDAO {
  // 49 columns and placeholders; REPLACE lets an insert with an existing id overwrite that row
  // instead of failing on the key.
  private static final String INSERT = "INSERT OR REPLACE INTO `invoiceSuppliers` (`id`,`company`,`street`,`street2`,`province`,`provinceCode`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`fullNameLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // After the 49 SET values comes the WHERE id, the 50th placeholder update() fills.
  private static final String UPDATE = "UPDATE OR REPLACE `invoiceSuppliers` SET `id` = ?,`company` = ?,`street` = ?,`street2` = ?,`province` = ?,`provinceCode` = ?,`zip` = ?,`city` = ?,`businessID` = ?,`taxID` = ?,`vatID` = ?,`type` = ?,`fullname` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`countryCode` = ?,`surname` = ?,`name` = ?,`registered` = ?,`logoId` = ?,`signId` = ?,`status` = ?,`businessIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`vatLabel` = ?,`vat2Label` = ?,`bankCodeLabel` = ?,`fullNameLabel` = ?,`bank1receiver` = ?,`bank1name` = ?,`bank1number` = ?,`bank1numberPrefix` = ?,`bank1code` = ?,`bank1swift` = ?,`bank1iban` = ?,`bank1Address` = ?,`bank2receiver` = ?,`bank2name` = ?,`bank2number` = ?,`bank2numberPrefix` = ?,`bank2code` = ?,`bank2swift` = ?,`bank2iban` = ?,`bank2Address` = ?,`accountHolder` = ? WHERE `id` = ?";

  private final RoomDatabase __db;

  public InvoiceSupplierDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void deleteById(final long id) {
    // Same statement as delete(InvoiceSupplier), for a caller holding only the id.
    DaoBindings.execute(__db, "DELETE FROM `invoiceSuppliers` WHERE `id` = ?", id);
  }

  @Override
  public InvoiceSupplier findById(final long id) {
    final List<InvoiceSupplier> _rows = DBUtil.performBlocking(__db, true, false, (_connection) -> InvoiceDAO_Impl.suppliers(_connection, "SELECT * FROM invoiceSuppliers WHERE id = ?", id));
    // The first row, or null when no supplier has the id.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public long insert(final InvoiceSupplier object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        bind(_stmt, object);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The rowid SQLite gave the inserted row, read on the same connection after the step.
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  @Override
  public int update(final InvoiceSupplier object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // 50 is written out here, where the other DAOs compute COLUMNS.length + 1: 49 SET values,
        // then the id the WHERE matches, so growing the column list means moving this number too.
        bindLong(_stmt, 50, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Changed-row count; 0 when no row has the supplier's id.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<InvoiceSupplier> objects) {
    int _count = 0;
    for (InvoiceSupplier _object : objects) {
      // One transaction per supplier; an earlier update stays written if a later one throws, and
      // an empty list gives 0.
      _count += update(_object);
    }
    return _count;
  }

  @Override
  public void delete(final InvoiceSupplier object) {
    // Only the id is bound; the other fields play no part.
    DaoBindings.execute(__db, "DELETE FROM `invoiceSuppliers` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<InvoiceSupplier> objects) {
    for (InvoiceSupplier _object : objects) {
      delete(_object);
    }
  }

  // Position i binds the i-th column of the INSERT list and of the UPDATE SET list.
  private static void bind(final SQLiteStatement _stmt, final InvoiceSupplier s) {
    bindLong(_stmt, 1, s.getId());
    bindText(_stmt, 2, s.getCompany());
    bindText(_stmt, 3, s.getStreet());
    bindText(_stmt, 4, s.getStreet2());
    bindText(_stmt, 5, s.getProvince());
    bindText(_stmt, 6, s.getProvinceCode());
    bindText(_stmt, 7, s.getZip());
    bindText(_stmt, 8, s.getCity());
    bindText(_stmt, 9, s.getBusinessID());
    bindText(_stmt, 10, s.getTaxID());
    bindText(_stmt, 11, s.getVatID());
    // type is bound as a number, unlike the text fields around it.
    bindLong(_stmt, 12, s.getType());
    bindText(_stmt, 13, s.getFullname());
    bindText(_stmt, 14, s.getPhone());
    bindText(_stmt, 15, s.getFax());
    bindText(_stmt, 16, s.getMobil());
    bindText(_stmt, 17, s.getEmail());
    bindText(_stmt, 18, s.getWeb());
    // The countryCode column is filled from getCountry().
    bindText(_stmt, 19, s.getCountry());
    bindText(_stmt, 20, s.getSurname());
    bindText(_stmt, 21, s.getName());
    bindText(_stmt, 22, s.getRegistered());
    // logoId and signId are bound as numbers.
    bindLong(_stmt, 23, s.getLogoId());
    bindLong(_stmt, 24, s.getSignId());
    bindText(_stmt, 25, s.getStatus());
    bindText(_stmt, 26, s.getBusinessIdLabel());
    bindText(_stmt, 27, s.getTaxIdLabel());
    bindText(_stmt, 28, s.getVatIdLabel());
    bindText(_stmt, 29, s.getVatLabel());
    bindText(_stmt, 30, s.getVat2Label());
    bindText(_stmt, 31, s.getBankCodeLabel());
    bindText(_stmt, 32, s.getFullNameLabel());
    bindText(_stmt, 33, s.getBank1receiver());
    bindText(_stmt, 34, s.getBank1name());
    bindText(_stmt, 35, s.getBank1number());
    bindText(_stmt, 36, s.getBank1numberPrefix());
    bindText(_stmt, 37, s.getBank1code());
    bindText(_stmt, 38, s.getBank1swift());
    bindText(_stmt, 39, s.getBank1iban());
    bindText(_stmt, 40, s.getBank1Address());
    bindText(_stmt, 41, s.getBank2receiver());
    bindText(_stmt, 42, s.getBank2name());
    bindText(_stmt, 43, s.getBank2number());
    bindText(_stmt, 44, s.getBank2numberPrefix());
    bindText(_stmt, 45, s.getBank2code());
    bindText(_stmt, 46, s.getBank2swift());
    bindText(_stmt, 47, s.getBank2iban());
    bindText(_stmt, 48, s.getBank2Address());
    // Position 49, accountHolder, is the last column; UPDATE's id follows at 50.
    bindText(_stmt, 49, s.getAccountHolder());
  }
}
