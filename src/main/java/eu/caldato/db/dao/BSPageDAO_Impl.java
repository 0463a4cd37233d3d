/*
 * Maps BSPage objects, a supplier's page with its profile, booking, store, shipping and
 * setup-guide settings, to and from rows of the bsPage table using hand-written SQL. findById and
 * findBySupplierId go through list, which prepares the query, binds its arguments, looks up the
 * index of every column by name and turns each row into a BSPage with read. Both keep only the
 * first row. insert and update bind all 45 fields with bind in a write transaction. COLUMNS,
 * INSERT, UPDATE, read and bind share one column order, so adding or removing a column means
 * changing all five.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.BSPage;

import java.util.ArrayList;
import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of BSPageDAO (written here because no annotation processor runs): the bsPage table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BSPageDAO_Impl extends BSPageDAO {
  // Column names in the order read uses them: c[k] is the index of COLUMNS[k], and bind writes
  // that column at parameter k + 1. For example, supplierId is c[1] and parameter 2, and
  // showAppointmentsSetup is c[44] and parameter 45.
  private static final String[] COLUMNS = {
      "id",
      "supplierId",
      "urlName",
      "welcomeMessage",
      "profileAddress",
      "profileCategory",
      "profileDescription",
      "profileEmail",
      "profilePhone",
      "profileWebsite",
      "profileGoogleCalendarConnected",
      "profileMapLatitude",
      "profileMapLongitude",
      "profileOpeningHours",
      "profileShowBookingButton",
      "profileShowMap",
      "profileShowOpeningHours",
      "profileStatus",
      "profileSite",
      "profileName",
      "profileLogoUrl",
      "profileCoverUrl",
      "profileCoverBase64",
      "profileLogoBase64",
      "serviceLocationType",
      "meetingUrl",
      "bookingIsOn",
      "onlineStoreIsOn",
      "estimateRequestIsOn",
      "bookingSyncWithCalendar",
      "bookingPolicyPrivacy",
      "showStoreFirstFlow",
      "storePolicyPrivacy",
      "storePolicyTerms",
      "storePolicyReturn",
      "shippingRateType",
      "shippingRates",
      "isLocalPickup",
      "localPickupAddress",
      "localPickupLatitude",
      "localPickupLongitude",
      "isEcommerceSetupDismissed",
      "showEcommerceSetup",
      "isAppointmentsSetupDismissed",
      "showAppointmentsSetup"};

  // With OR REPLACE, a page whose id already has a row replaces that row instead of failing. The
  // 45 placeholders follow the column order of COLUMNS.
  private static final String INSERT = "INSERT OR REPLACE INTO `bsPage` (`id`,`supplierId`,`urlName`,`welcomeMessage`,`profileAddress`,`profileCategory`,`profileDescription`,`profileEmail`,`profilePhone`,`profileWebsite`,`profileGoogleCalendarConnected`,`profileMapLatitude`,`profileMapLongitude`,`profileOpeningHours`,`profileShowBookingButton`,`profileShowMap`,`profileShowOpeningHours`,`profileStatus`,`profileSite`,`profileName`,`profileLogoUrl`,`profileCoverUrl`,`profileCoverBase64`,`profileLogoBase64`,`serviceLocationType`,`meetingUrl`,`bookingIsOn`,`onlineStoreIsOn`,`estimateRequestIsOn`,`bookingSyncWithCalendar`,`bookingPolicyPrivacy`,`showStoreFirstFlow`,`storePolicyPrivacy`,`storePolicyTerms`,`storePolicyReturn`,`shippingRateType`,`shippingRates`,`isLocalPickup`,`localPickupAddress`,`localPickupLatitude`,`localPickupLongitude`,`isEcommerceSetupDismissed`,`showEcommerceSetup`,`isAppointmentsSetupDismissed`,`showAppointmentsSetup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // The 46th parameter is the WHERE id, bound by update after the 45 SET values.
  private static final String UPDATE = "UPDATE OR REPLACE `bsPage` SET `id` = ?,`supplierId` = ?,`urlName` = ?,`welcomeMessage` = ?,`profileAddress` = ?,`profileCategory` = ?,`profileDescription` = ?,`profileEmail` = ?,`profilePhone` = ?,`profileWebsite` = ?,`profileGoogleCalendarConnected` = ?,`profileMapLatitude` = ?,`profileMapLongitude` = ?,`profileOpeningHours` = ?,`profileShowBookingButton` = ?,`profileShowMap` = ?,`profileShowOpeningHours` = ?,`profileStatus` = ?,`profileSite` = ?,`profileName` = ?,`profileLogoUrl` = ?,`profileCoverUrl` = ?,`profileCoverBase64` = ?,`profileLogoBase64` = ?,`serviceLocationType` = ?,`meetingUrl` = ?,`bookingIsOn` = ?,`onlineStoreIsOn` = ?,`estimateRequestIsOn` = ?,`bookingSyncWithCalendar` = ?,`bookingPolicyPrivacy` = ?,`showStoreFirstFlow` = ?,`storePolicyPrivacy` = ?,`storePolicyTerms` = ?,`storePolicyReturn` = ?,`shippingRateType` = ?,`shippingRates` = ?,`isLocalPickup` = ?,`localPickupAddress` = ?,`localPickupLatitude` = ?,`localPickupLongitude` = ?,`isEcommerceSetupDismissed` = ?,`showEcommerceSetup` = ?,`isAppointmentsSetupDismissed` = ?,`showAppointmentsSetup` = ? WHERE `id` = ?";

  private final RoomDatabase __db;

  // Every query and write runs through this database.
  public BSPageDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public BSPage findById(final long id) {
    // Takes the first row of the result, or null when no page has this id.
    final List<BSPage> _list = list("SELECT * FROM bsPage WHERE id =?", id);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public BSPage findBySupplierId(final Long supplierId) {
    // The supplier id is passed as an argument to bindArgs. If several rows have the same
    // supplierId, the query has no ORDER BY, so which one is returned is left to SQLite.
    final List<BSPage> _list = list("SELECT * FROM bsPage WHERE supplierId=?", supplierId);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public long insert(final BSPage object) {
    // Room's flags ask for a writable connection inside a transaction. The caller's thread waits
    // until the insert is done.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        bind(_stmt, object);
        _stmt.step();
      } finally {
        // Closing in finally frees the statement even when bind or step throws. The new row id is
        // read only after the statement has run.
        _stmt.close();
      }
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  @Override
  public int update(final BSPage object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // COLUMNS.length + 1 is 46, the WHERE parameter of UPDATE, so the row is matched by the
        // page's own id.
        bindLong(_stmt, COLUMNS.length + 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The changed-row count: 1 when a row with this id was updated, 0 when none had it.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<BSPage> objects) {
    // Each page is updated in its own call and its own transaction, and their counts are summed.
    // For two pages where only the first exists the result is 1. An empty list gives 0.
    int _changed = 0;
    for (BSPage _object : objects) {
      _changed += update(_object);
    }
    return _changed;
  }

  @Override
  public void delete(final BSPage object) {
    // The row is matched by id alone; the other fields are not compared.
    execute("DELETE FROM `bsPage` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<BSPage> objects) {
    for (BSPage _object : objects) {
      delete(_object);
    }
  }

  private int execute(final String sql, final Object... args) {
    return DaoBindings.execute(__db, sql, args);
  }

  private List<BSPage> list(final String sql, final Object... args) {
    // Room's flags ask for a read-only connection without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        bindArgs(_stmt, args);
        // Indexes are looked up by name once per query, so the position of each column in SELECT *
        // does not matter. A query that does not return all 45 columns throws here.
        final int[] c = new int[COLUMNS.length];
        for (int i = 0; i < c.length; i++) {
          c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
        }
        final List<BSPage> _result = new ArrayList<>();
        // Each step that returns true moves to the next row, and each row becomes one BSPage. When
        // no rows match, the list stays empty.
        while (_stmt.step()) {
          _result.add(read(_stmt, c));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  private static BSPage read(final SQLiteStatement _stmt, final int[] c) {
    final BSPage _item = new BSPage();
    // Every column is checked for SQL NULL first, so a NULL stays a Java null instead of 0, false
    // or 0.0.
    _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
    _item.setSupplierId(_stmt.isNull(c[1]) ? null : _stmt.getLong(c[1]));
    _item.setUrlName(_stmt.isNull(c[2]) ? null : _stmt.getText(c[2]));
    _item.setWelcomeMessage(_stmt.isNull(c[3]) ? null : _stmt.getText(c[3]));
    _item.setProfileAddress(_stmt.isNull(c[4]) ? null : _stmt.getText(c[4]));
    // The category is read as a long and narrowed to int by the cast, so a value outside int range
    // would wrap.
    _item.setProfileCategory(_stmt.isNull(c[5]) ? null : (int) _stmt.getLong(c[5]));
    _item.setProfileDescription(_stmt.isNull(c[6]) ? null : _stmt.getText(c[6]));
    _item.setProfileEmail(_stmt.isNull(c[7]) ? null : _stmt.getText(c[7]));
    _item.setProfilePhone(_stmt.isNull(c[8]) ? null : _stmt.getText(c[8]));
    _item.setProfileWebsite(_stmt.isNull(c[9]) ? null : _stmt.getText(c[9]));
    // Flags are stored as integers: any non-zero value reads as true, so 1 gives true and 0 gives
    // false.
    _item.setProfileGoogleCalendarConnected(_stmt.isNull(c[10]) ? null : _stmt.getLong(c[10]) != 0);
    // Map coordinates are read as doubles, and a NULL stays null, which is different from 0.0.
    _item.setProfileMapLatitude(_stmt.isNull(c[11]) ? null : _stmt.getDouble(c[11]));
    _item.setProfileMapLongitude(_stmt.isNull(c[12]) ? null : _stmt.getDouble(c[12]));
    _item.setProfileOpeningHours(_stmt.isNull(c[13]) ? null : _stmt.getText(c[13]));
    _item.setProfileShowBookingButton(_stmt.isNull(c[14]) ? null : _stmt.getLong(c[14]) != 0);
    _item.setProfileShowMap(_stmt.isNull(c[15]) ? null : _stmt.getLong(c[15]) != 0);
    _item.setProfileShowOpeningHours(_stmt.isNull(c[16]) ? null : _stmt.getLong(c[16]) != 0);
    _item.setProfileStatus(_stmt.isNull(c[17]) ? null : _stmt.getText(c[17]));
    _item.setProfileSite(_stmt.isNull(c[18]) ? null : _stmt.getText(c[18]));
    _item.setProfileName(_stmt.isNull(c[19]) ? null : _stmt.getText(c[19]));
    _item.setProfileLogoUrl(_stmt.isNull(c[20]) ? null : _stmt.getText(c[20]));
    _item.setProfileCoverUrl(_stmt.isNull(c[21]) ? null : _stmt.getText(c[21]));
    _item.setProfileCoverBase64(_stmt.isNull(c[22]) ? null : _stmt.getText(c[22]));
    _item.setProfileLogoBase64(_stmt.isNull(c[23]) ? null : _stmt.getText(c[23]));
    _item.setServiceLocationType(_stmt.isNull(c[24]) ? null : _stmt.getText(c[24]));
    _item.setMeetingUrl(_stmt.isNull(c[25]) ? null : _stmt.getText(c[25]));
    _item.setBookingIsOn(_stmt.isNull(c[26]) ? null : _stmt.getLong(c[26]) != 0);
    _item.setOnlineStoreIsOn(_stmt.isNull(c[27]) ? null : _stmt.getLong(c[27]) != 0);
    _item.setEstimateRequestIsOn(_stmt.isNull(c[28]) ? null : _stmt.getLong(c[28]) != 0);
    _item.setBookingSyncWithCalendar(_stmt.isNull(c[29]) ? null : _stmt.getLong(c[29]) != 0);
    _item.setBookingPolicyPrivacy(_stmt.isNull(c[30]) ? null : _stmt.getText(c[30]));
    _item.setShowStoreFirstFlow(_stmt.isNull(c[31]) ? null : _stmt.getLong(c[31]) != 0);
    _item.setStorePolicyPrivacy(_stmt.isNull(c[32]) ? null : _stmt.getText(c[32]));
    _item.setStorePolicyTerms(_stmt.isNull(c[33]) ? null : _stmt.getText(c[33]));
    _item.setStorePolicyReturn(_stmt.isNull(c[34]) ? null : _stmt.getText(c[34]));
    _item.setShippingRateType(_stmt.isNull(c[35]) ? null : _stmt.getText(c[35]));
    _item.setShippingRates(_stmt.isNull(c[36]) ? null : _stmt.getText(c[36]));
    // Column and accessor names differ from here on, so the pairing rests on position alone. For
    // example, c[37] is isLocalPickup and goes to setLocalPickup, and bind writes it back from
    // isLocalPickup at parameter 38.
    _item.setLocalPickup(_stmt.isNull(c[37]) ? null : _stmt.getLong(c[37]) != 0);
    _item.setLocalPickupAddress(_stmt.isNull(c[38]) ? null : _stmt.getText(c[38]));
    _item.setLocalPickupLatitude(_stmt.isNull(c[39]) ? null : _stmt.getDouble(c[39]));
    _item.setLocalPickupLongitude(_stmt.isNull(c[40]) ? null : _stmt.getDouble(c[40]));
    // c[41] is the isEcommerceSetupDismissed column, and bind writes it back at parameter 42 from
    // isEcommerceSetupGuideDismissed. The next three follow the same offset.
    _item.setEcommerceSetupGuideDismissed(_stmt.isNull(c[41]) ? null : _stmt.getLong(c[41]) != 0);
    _item.setShowEcommerceSetupGuide(_stmt.isNull(c[42]) ? null : _stmt.getLong(c[42]) != 0);
    _item.setAppointmentsSetupGuideDismissed(_stmt.isNull(c[43]) ? null : _stmt.getLong(c[43]) != 0);
    _item.setShowAppointmentsSetupGuide(_stmt.isNull(c[44]) ? null : _stmt.getLong(c[44]) != 0);
    return _item;
  }

  private static void bind(final SQLiteStatement _stmt, final BSPage s) {
    // Parameter numbers start at 1, one more than the index in COLUMNS. The typed helpers (long,
    // text, boolean, double) must match the types read uses for the same column.
    bindLong(_stmt, 1, s.getId());
    bindLong(_stmt, 2, s.getSupplierId());
    bindText(_stmt, 3, s.getUrlName());
    bindText(_stmt, 4, s.getWelcomeMessage());
    bindText(_stmt, 5, s.getProfileAddress());
    // The category is written through the long helper, and read narrows it back to int.
    bindLong(_stmt, 6, s.getProfileCategory());
    bindText(_stmt, 7, s.getProfileDescription());
    bindText(_stmt, 8, s.getProfileEmail());
    bindText(_stmt, 9, s.getProfilePhone());
    bindText(_stmt, 10, s.getProfileWebsite());
    // Booleans are written through bindBoolean and read back as non-zero integers.
    bindBoolean(_stmt, 11, s.getProfileGoogleCalendarConnected());
    bindDouble(_stmt, 12, s.getProfileMapLatitude());
    bindDouble(_stmt, 13, s.getProfileMapLongitude());
    bindText(_stmt, 14, s.getProfileOpeningHours());
    bindBoolean(_stmt, 15, s.getProfileShowBookingButton());
    bindBoolean(_stmt, 16, s.getProfileShowMap());
    bindBoolean(_stmt, 17, s.getProfileShowOpeningHours());
    bindText(_stmt, 18, s.getProfileStatus());
    bindText(_stmt, 19, s.getProfileSite());
    bindText(_stmt, 20, s.getProfileName());
    bindText(_stmt, 21, s.getProfileLogoUrl());
    bindText(_stmt, 22, s.getProfileCoverUrl());
    bindText(_stmt, 23, s.getProfileCoverBase64());
    bindText(_stmt, 24, s.getProfileLogoBase64());
    bindText(_stmt, 25, s.getServiceLocationType());
    bindText(_stmt, 26, s.getMeetingUrl());
    bindBoolean(_stmt, 27, s.getBookingIsOn());
    bindBoolean(_stmt, 28, s.getOnlineStoreIsOn());
    bindBoolean(_stmt, 29, s.getEstimateRequestIsOn());
    bindBoolean(_stmt, 30, s.getBookingSyncWithCalendar());
    bindText(_stmt, 31, s.getBookingPolicyPrivacy());
    bindBoolean(_stmt, 32, s.getShowStoreFirstFlow());
    bindText(_stmt, 33, s.getStorePolicyPrivacy());
    bindText(_stmt, 34, s.getStorePolicyTerms());
    bindText(_stmt, 35, s.getStorePolicyReturn());
    bindText(_stmt, 36, s.getShippingRateType());
    bindText(_stmt, 37, s.getShippingRates());
    // The local-pickup and setup-guide values are read back under other names, setLocalPickup and
    // setEcommerceSetupGuideDismissed, so their position here must match their index in read.
    bindBoolean(_stmt, 38, s.isLocalPickup());
    bindText(_stmt, 39, s.getLocalPickupAddress());
    bindDouble(_stmt, 40, s.getLocalPickupLatitude());
    bindDouble(_stmt, 41, s.getLocalPickupLongitude());
    bindBoolean(_stmt, 42, s.isEcommerceSetupGuideDismissed());
    bindBoolean(_stmt, 43, s.getShowEcommerceSetupGuide());
    bindBoolean(_stmt, 44, s.isAppointmentsSetupGuideDismissed());
    // The last value is parameter 45. UPDATE then expects the id at 46.
    bindBoolean(_stmt, 45, s.getShowAppointmentsSetupGuide());
  }

}
