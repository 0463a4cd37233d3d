/*
 * Maps the settings table to Settings objects and back, and attaches a supplier's custom labels
 * when asked. Every read funnels through first, which resolves the 136 column indexes from COLUMNS
 * and copies one row into a Settings or, when its flag asks, a SettingsAll; withLabels then fills
 * that SettingsAll's labels from customLabels. Every write goes through bind, which fills
 * parameters 1 to 136 in COLUMNS order. COLUMNS, INSERT, UPDATE, first and bind must therefore
 * list the same columns in the same positions. Each method does its work on a connection lent by
 * DBUtil.performBlocking or the invalidation tracker.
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

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.model.SettingsAll;

import io.reactivex.Flowable;

import java.util.ArrayList;

import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of SettingsDAO (written here because no annotation processor runs): the
 * settings table's columns, booleans stored as 0/1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDAO_Impl extends SettingsDAO {
  // The 136 column names in the order the rest of this class relies on: position k here is read
  // from c[k] in first and bound as parameter k+1 in bind. For example attachPdfDocument sits at
  // position 135, is read from c[135] and is bound as parameter 136.
  private static final String[] COLUMNS = {
      "id",
      "supplierID",
      "vat1",
      "vat2",
      "vat3",
      "vat4",
      "vat5",
      "vat6",
      "emailCc",
      "emailBcc",
      "emailBody",
      "currency",
      "header",
      "footer",
      "note",
      "counterNextNumber",
      "counterFormat",
      "counterCustom",
      "pattern",
      "offerCounterNextNumber",
      "offerCounterFormat",
      "offerCounterCustom",
      "offerPattern",
      "offerHeader",
      "offerNote",
      "proformaHeader",
      "proformaNote",
      "proformaCounterNextNumber",
      "proformaCounterFormat",
      "proformaCounterCustom",
      "proformaPattern",
      "orderHeader",
      "orderNote",
      "orderCounterNextNumber",
      "orderCounterFormat",
      "orderCounterCustom",
      "orderPattern",
      "qrEnabled",
      "varSymbolAsSerialNumber",
      "rounding",
      "constatntSymbol",
      "wasRated",
      "createdInvoiceCount",
      "payment",
      "maturity",
      "onlineLinkSwitcher",
      "discountOnItems",
      "invoiceColor",
      "invoiceLocale",
      "invoiceTemplate",
      "invoiceType",
      "estimateType",
      "emailSubject",
      "emailText",
      "proformaEmailSubject",
      "proformaEmailBody",
      "estimateEmailSubject",
      "estimateEmailBody",
      "orderEmailSubject",
      "orderEmailBody",
      "deliveryNoteEmailSubject",
      "deliveryNoteEmailBody",
      "showDiscount",
      "showDueDate",
      "showPaymentMethod",
      "showProductCode",
      "showQuantity",
      "showTax",
      "showTooltips",
      "showTooltipAddClient",
      "showTooltipClientName",
      "showTooltipAddClientManually",
      "showTooltipAddExistingClient",
      "showTooltipsDetailsClick",
      "showTooltipAddItem",
      "showTooltipAddItemManually",
      "showTooltipAddExistingItem",
      "showTooltipShowPreview",
      "showTooltipChooseTemplateAndColor",
      "showTooltipMenuDiscount",
      "showTooltipAddPayment",
      "showTooltipInvoiceMenu",
      "showTooltipEstimateMenu",
      "showTooltipOrderMenu",
      "showTooltipThankYou",
      "showTooltipClientChat",
      "showTooltipSalesPageProfile",
      "showTooltipSellingTools",
      "showTooltipSalesPagePreview",
      "showTooltipReports",
      "orderStatus",
      "deliveryType",
      "fiscalYearStartMonth",
      "fiscalYearStartDay",
      "deliveryNoteCounterNextNumber",
      "deliveryNoteCounterFormat",
      "deliveryNoteCounterCustom",
      "deliveryNotePattern",
      "deliveryNoteHeader",
      "deliveryNoteNote",
      "vatAccumulation",
      "barcodeScanner",
      "deliveryDate",
      "touchId",
      "touchIdInterval",
      "autoReminders",
      "reminderEmailBody1",
      "reminderEmailSubject1",
      "reminderEmailBody2",
      "reminderEmailSubject2",
      "reminderEmailBody3",
      "reminderEmailSubject3",
      "reminderEmailBody4",
      "reminderEmailSubject4",
      "thankYouMessageEmailBody",
      "thankYouMessageEmailSubject",
      "isThankYouMessage",
      "defaultMailer",
      "showOnboarding",
      "showUpdateDialog",
      "templateTextSize",
      "depositType",
      "depositValue",
      "depositDueDate",
      "availability",
      "timeZone",
      "appointmentsSMSReminders",
      "appointmentsSMSRemindersMinutes",
      "appointmentsEmailReminders",
      "appointmentsEmailRemindersMinutes",
      "previewBookingWebsiteShown",
      "shareBookingWebsiteShown",
      "previewStoreWebsiteShown",
      "shareStoreWebsiteShown",
      "autoThanksMessage",
      "attachPdfDocument"};

  // INSERT OR REPLACE: a row whose id, or another unique key, already exists is deleted and the
  // new one stored in its place, so save works as an upsert. Its 136 placeholders are numbered in
  // COLUMNS order.
  public static final String INSERT = "INSERT OR REPLACE INTO `settings` (`id`,`supplierID`,`vat1`,`vat2`,`vat3`,`vat4`,`vat5`,`vat6`,`emailCc`,`emailBcc`,`emailBody`,`currency`,`header`,`footer`,`note`,`counterNextNumber`,`counterFormat`,`counterCustom`,`pattern`,`offerCounterNextNumber`,`offerCounterFormat`,`offerCounterCustom`,`offerPattern`,`offerHeader`,`offerNote`,`proformaHeader`,`proformaNote`,`proformaCounterNextNumber`,`proformaCounterFormat`,`proformaCounterCustom`,`proformaPattern`,`orderHeader`,`orderNote`,`orderCounterNextNumber`,`orderCounterFormat`,`orderCounterCustom`,`orderPattern`,`qrEnabled`,`varSymbolAsSerialNumber`,`rounding`,`constatntSymbol`,`wasRated`,`createdInvoiceCount`,`payment`,`maturity`,`onlineLinkSwitcher`,`discountOnItems`,`invoiceColor`,`invoiceLocale`,`invoiceTemplate`,`invoiceType`,`estimateType`,`emailSubject`,`emailText`,`proformaEmailSubject`,`proformaEmailBody`,`estimateEmailSubject`,`estimateEmailBody`,`orderEmailSubject`,`orderEmailBody`,`deliveryNoteEmailSubject`,`deliveryNoteEmailBody`,`showDiscount`,`showDueDate`,`showPaymentMethod`,`showProductCode`,`showQuantity`,`showTax`,`showTooltips`,`showTooltipAddClient`,`showTooltipClientName`,`showTooltipAddClientManually`,`showTooltipAddExistingClient`,`showTooltipsDetailsClick`,`showTooltipAddItem`,`showTooltipAddItemManually`,`showTooltipAddExistingItem`,`showTooltipShowPreview`,`showTooltipChooseTemplateAndColor`,`showTooltipMenuDiscount`,`showTooltipAddPayment`,`showTooltipInvoiceMenu`,`showTooltipEstimateMenu`,`showTooltipOrderMenu`,`showTooltipThankYou`,`showTooltipClientChat`,`showTooltipSalesPageProfile`,`showTooltipSellingTools`,`showTooltipSalesPagePreview`,`showTooltipReports`,`orderStatus`,`deliveryType`,`fiscalYearStartMonth`,`fiscalYearStartDay`,`deliveryNoteCounterNextNumber`,`deliveryNoteCounterFormat`,`deliveryNoteCounterCustom`,`deliveryNotePattern`,`deliveryNoteHeader`,`deliveryNoteNote`,`vatAccumulation`,`barcodeScanner`,`deliveryDate`,`touchId`,`touchIdInterval`,`autoReminders`,`reminderEmailBody1`,`reminderEmailSubject1`,`reminderEmailBody2`,`reminderEmailSubject2`,`reminderEmailBody3`,`reminderEmailSubject3`,`reminderEmailBody4`,`reminderEmailSubject4`,`thankYouMessageEmailBody`,`thankYouMessageEmailSubject`,`isThankYouMessage`,`defaultMailer`,`showOnboarding`,`showUpdateDialog`,`templateTextSize`,`depositType`,`depositValue`,`depositDueDate`,`availability`,`timeZone`,`appointmentsSMSReminders`,`appointmentsSMSRemindersMinutes`,`appointmentsEmailReminders`,`appointmentsEmailRemindersMinutes`,`previewBookingWebsiteShown`,`shareBookingWebsiteShown`,`previewStoreWebsiteShown`,`shareStoreWebsiteShown`,`autoThanksMessage`,`attachPdfDocument`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // Sets all 136 columns, id included, from parameters 1 to 136 and finds the row through a 137th
  // parameter. OR REPLACE makes SQLite delete any other row the new values would collide with on a
  // unique key, instead of failing.
  private static final String UPDATE = "UPDATE OR REPLACE `settings` SET `id` = ?,`supplierID` = ?,`vat1` = ?,`vat2` = ?,`vat3` = ?,`vat4` = ?,`vat5` = ?,`vat6` = ?,`emailCc` = ?,`emailBcc` = ?,`emailBody` = ?,`currency` = ?,`header` = ?,`footer` = ?,`note` = ?,`counterNextNumber` = ?,`counterFormat` = ?,`counterCustom` = ?,`pattern` = ?,`offerCounterNextNumber` = ?,`offerCounterFormat` = ?,`offerCounterCustom` = ?,`offerPattern` = ?,`offerHeader` = ?,`offerNote` = ?,`proformaHeader` = ?,`proformaNote` = ?,`proformaCounterNextNumber` = ?,`proformaCounterFormat` = ?,`proformaCounterCustom` = ?,`proformaPattern` = ?,`orderHeader` = ?,`orderNote` = ?,`orderCounterNextNumber` = ?,`orderCounterFormat` = ?,`orderCounterCustom` = ?,`orderPattern` = ?,`qrEnabled` = ?,`varSymbolAsSerialNumber` = ?,`rounding` = ?,`constatntSymbol` = ?,`wasRated` = ?,`createdInvoiceCount` = ?,`payment` = ?,`maturity` = ?,`onlineLinkSwitcher` = ?,`discountOnItems` = ?,`invoiceColor` = ?,`invoiceLocale` = ?,`invoiceTemplate` = ?,`invoiceType` = ?,`estimateType` = ?,`emailSubject` = ?,`emailText` = ?,`proformaEmailSubject` = ?,`proformaEmailBody` = ?,`estimateEmailSubject` = ?,`estimateEmailBody` = ?,`orderEmailSubject` = ?,`orderEmailBody` = ?,`deliveryNoteEmailSubject` = ?,`deliveryNoteEmailBody` = ?,`showDiscount` = ?,`showDueDate` = ?,`showPaymentMethod` = ?,`showProductCode` = ?,`showQuantity` = ?,`showTax` = ?,`showTooltips` = ?,`showTooltipAddClient` = ?,`showTooltipClientName` = ?,`showTooltipAddClientManually` = ?,`showTooltipAddExistingClient` = ?,`showTooltipsDetailsClick` = ?,`showTooltipAddItem` = ?,`showTooltipAddItemManually` = ?,`showTooltipAddExistingItem` = ?,`showTooltipShowPreview` = ?,`showTooltipChooseTemplateAndColor` = ?,`showTooltipMenuDiscount` = ?,`showTooltipAddPayment` = ?,`showTooltipInvoiceMenu` = ?,`showTooltipEstimateMenu` = ?,`showTooltipOrderMenu` = ?,`showTooltipThankYou` = ?,`showTooltipClientChat` = ?,`showTooltipSalesPageProfile` = ?,`showTooltipSellingTools` = ?,`showTooltipSalesPagePreview` = ?,`showTooltipReports` = ?,`orderStatus` = ?,`deliveryType` = ?,`fiscalYearStartMonth` = ?,`fiscalYearStartDay` = ?,`deliveryNoteCounterNextNumber` = ?,`deliveryNoteCounterFormat` = ?,`deliveryNoteCounterCustom` = ?,`deliveryNotePattern` = ?,`deliveryNoteHeader` = ?,`deliveryNoteNote` = ?,`vatAccumulation` = ?,`barcodeScanner` = ?,`deliveryDate` = ?,`touchId` = ?,`touchIdInterval` = ?,`autoReminders` = ?,`reminderEmailBody1` = ?,`reminderEmailSubject1` = ?,`reminderEmailBody2` = ?,`reminderEmailSubject2` = ?,`reminderEmailBody3` = ?,`reminderEmailSubject3` = ?,`reminderEmailBody4` = ?,`reminderEmailSubject4` = ?,`thankYouMessageEmailBody` = ?,`thankYouMessageEmailSubject` = ?,`isThankYouMessage` = ?,`defaultMailer` = ?,`showOnboarding` = ?,`showUpdateDialog` = ?,`templateTextSize` = ?,`depositType` = ?,`depositValue` = ?,`depositDueDate` = ?,`availability` = ?,`timeZone` = ?,`appointmentsSMSReminders` = ?,`appointmentsSMSRemindersMinutes` = ?,`appointmentsEmailReminders` = ?,`appointmentsEmailRemindersMinutes` = ?,`previewBookingWebsiteShown` = ?,`shareBookingWebsiteShown` = ?,`previewStoreWebsiteShown` = ?,`shareStoreWebsiteShown` = ?,`autoThanksMessage` = ?,`attachPdfDocument` = ? WHERE `id` = ?";

  private final RoomDatabase __db;

  public SettingsDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public SettingsAll findBySupplierId(final long supplierId) {
    // Read-only and in one transaction, so the settings row and its customLabels rows come from
    // the same state of the database. first is asked for a SettingsAll (last argument true)
    // because withLabels casts to that type. When no settings row matches, first gives null and
    // withLabels passes it on, so callers get null rather than an empty object.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> withLabels(_connection, first(_connection, "SELECT * FROM settings WHERE supplierID = ?", supplierId, true)));
  }

  @Override
  public Flowable<SettingsAll> findAllBySupplierIdFlowable(final long supplierId) {
    // Hands flowable both table names, settings and customLabels, with findBySupplierId as the
    // work to repeat, so each value is a fresh SettingsAll built exactly as the blocking read
    // builds it.
    return flowable(__db, new String[] {"settings", "customLabels"}, () -> findBySupplierId(supplierId));
  }

  @Override
  public LiveData<Settings> findBySupplierIdLive(final long supplierId) {
    // Observes only the settings table and, with the false flag, runs the read outside a
    // transaction. It uses the three-argument first, so the value is a plain Settings without
    // custom labels, and null while the supplier has no row.
    return __db.getInvalidationTracker().createLiveData(new String[] {"settings"}, false,
        (_connection) -> first(_connection, "SELECT * FROM settings WHERE supplierID = ?", supplierId));
  }

  @Override
  public Settings findById(final long id) {
    // Read-only and not in a transaction, since it is a single statement. Returns a plain Settings
    // with no labels, or null when no row has this id.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> first(_connection, "SELECT * FROM settings WHERE id = ?", id));
  }

  @Override
  public long insert(final Settings object) {
    // A writing transaction: the false flag marks the work as not read-only and the true flag
    // wraps it in a transaction, so a failing step leaves the table unchanged.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        bind(_stmt, object);
        _stmt.step();
      } finally {
        // Closing in finally releases the statement even when bind or step throws.
        _stmt.close();
      }
      // The rowid SQLite recorded for the last insert on this connection; after a replace it is
      // the rowid of the newly stored row.
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  @Override
  public int update(final Settings object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // Binds the WHERE key as parameter COLUMNS.length + 1, that is 136 + 1 = 137. bind has
        // already set parameter 1, the SET id, to the same id, so the row keeps its key.
        bindLong(_stmt, COLUMNS.length + 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The count of rows this UPDATE changed, 0 when no row has this id; update(List) adds these
      // counts up.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<Settings> objects) {
    int _changed = 0;
    for (Settings _settings : objects) {
      // Each object goes through the single-row form in its own transaction, so an exception
      // partway leaves the earlier settings written. The sum counts the rows found: three objects
      // of which one has no row give 2. An empty list gives 0.
      _changed += update(_settings);
    }
    return _changed;
  }

  @Override
  public void delete(final Settings object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM `settings` WHERE `id` = ?");
      try {
        // Only the id is used: a Settings whose id has no row deletes nothing, and the supplier's
        // customLabels rows are not deleted here.
        bindLong(_stmt, 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The lambda must return something for performBlocking; delete has no result to give, so it
      // returns null.
      return null;
    });
  }

  @Override
  public void delete(final List<Settings> objects) {
    // Deletes one object at a time, each in its own transaction; an empty list does nothing.
    for (Settings _settings : objects) {
      delete(_settings);
    }
  }

  /** The settings' custom labels (the customLabels rows of their settingsID). */
  private static SettingsAll withLabels(final SQLiteConnection _connection, final Settings settings) {
    // findBySupplierId passes null when no settings row matched; it is handed back so the query
    // result stays null.
    if (settings == null) {
      return null;
    }
    // Only valid for objects built by first with all = true. A plain Settings would fail this cast
    // with a ClassCastException, which is why findBySupplierId passes true and the label-free
    // reads never come here.
    final SettingsAll _all = (SettingsAll) settings;
    // Starts empty, so a settings row without labels ends up with an empty list, not null.
    final List<CCustomLabels> _labels = new ArrayList<>();
    // Runs on the caller's connection, inside findBySupplierId's transaction, so the labels match
    // the settings row just read.
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customLabels WHERE settingsID = ?");
    try {
      bindLong(_stmt, 1, settings.getId());
      while (_stmt.step()) {
        final CCustomLabels _label = new CCustomLabels();
        // Column indexes are looked up by name on every row, and a missing column throws. A NULL
        // id stays null instead of becoming 0.
        _label.setId(_stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")) ? null : _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")));
        // The settings id is copied rather than read from the row, since the WHERE clause makes
        // each row's settingsID equal to it.
        _label.setSetting_id(settings.getId());
        // The remaining label columns are text and go through text, so a NULL cell gives null.
        _label.setLanguageCode(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LANGUAGE_CODE")));
        _label.setPDF_NAME_INVOICE(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_NAME_INVOICE")));
        _label.setPDF_NAME_ESTIMATE(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_NAME_ESTIMATE")));
        _label.setPDF_NAME_QUOTE(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_NAME_QUOTE")));
        _label.setPDF_NAME_ORDER(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_NAME_ORDER")));
        _label.setPDF_NAME_DELIVERY_NOTE(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_NAME_DELIVERY_NOTE")));
        _label.setPDF_NAME_CREDIT_NOTE(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_NAME_CREDIT_NOTE")));
        _label.setPDF_NAME_PROFORMA(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_NAME_PROFORMA")));
        _label.setPDF_NUMBER_INVOICE(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_NUMBER_INVOICE")));
        _label.setPDF_NUMBER_ESTIMATE(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_NUMBER_ESTIMATE")));
        _label.setPDF_NUMBER_QUOTE(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_NUMBER_QUOTE")));
        _label.setPDF_NUMBER_ORDER(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_NUMBER_ORDER")));
        _label.setPDF_NUMBER_DELIVERY_NOTE(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_NUMBER_DELIVERY_NOTE")));
        _label.setPDF_NUMBER_CREDIT_NOTE(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_NUMBER_CREDIT_NOTE")));
        _label.setPDF_NUMBER_PROFORMA(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_NUMBER_PROFORMA")));
        _label.setPDF_PAY_METHOD(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_PAY_METHOD")));
        _label.setPDF_DATE_DUE(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_DATE_DUE")));
        _label.setPDF_ITEM_CODE(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_ITEM_CODE")));
        _label.setPDF_ITEM_DESCRIPTION(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_ITEM_DESCRIPTION")));
        _label.setPDF_ITEM_QTY(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_ITEM_QTY")));
        _label.setPDF_ITEM_PRICE(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_ITEM_PRICE")));
        _label.setPDF_ISSUED_BY(text(_stmt, SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PDF_ISSUED_BY")));
        _labels.add(_label);
      }
    } finally {
      // Closed in finally, so an exception while reading a row still releases the statement.
      _stmt.close();
    }
    // The same object that came in is filled and returned, now holding the labels.
    _all.setCustomLabels(_labels);
    return _all;
  }

  private static String text(final SQLiteStatement _stmt, final int index) {
    // getText is only called on non-NULL cells, so a NULL becomes Java null.
    return _stmt.isNull(index) ? null : _stmt.getText(index);
  }

  private static Settings first(final SQLiteConnection _connection, final String sql, final long key) {
    // The short form reads into a plain Settings; findBySupplierIdLive and findById use it because
    // they attach no labels.
    return first(_connection, sql, key, false);
  }

  private static Settings first(final SQLiteConnection _connection, final String sql, final long key, final boolean all) {
    final SQLiteStatement _stmt = _connection.prepare(sql);
    try {
      // The key is bound with the statement's own bindLong as a primitive long; the SQL passed in
      // must have exactly this one placeholder.
      _stmt.bindLong(1, key);
      // Resolves all 136 indexes by name before stepping, so a renamed or missing column throws at
      // once, even when no row matches. c[k] then holds the result column position of COLUMNS[k],
      // which the reads below use instead of fixed numbers.
      final int[] c = new int[COLUMNS.length];
      for (int i = 0; i < c.length; i++) {
        c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
      }
      // No matching row gives null. Only the first row is read; if several rows share the key, the
      // rest are ignored.
      if (!_stmt.step()) {
        return null;
      }
      // all picks SettingsAll so withLabels can cast the result; the fields filled below are the
      // same either way.
      final Settings _item = all ? new SettingsAll() : new Settings();
      // Every read checks for NULL first, so an empty cell stays null in the object instead of
      // turning into 0, 0.0 or false.
      _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
      _item.setSupplierId(_stmt.isNull(c[1]) ? null : _stmt.getLong(c[1]));
      // The six VAT rates are read as doubles.
      _item.setVat1(_stmt.isNull(c[2]) ? null : _stmt.getDouble(c[2]));
      _item.setVat2(_stmt.isNull(c[3]) ? null : _stmt.getDouble(c[3]));
      _item.setVat3(_stmt.isNull(c[4]) ? null : _stmt.getDouble(c[4]));
      _item.setVat4(_stmt.isNull(c[5]) ? null : _stmt.getDouble(c[5]));
      _item.setVat5(_stmt.isNull(c[6]) ? null : _stmt.getDouble(c[6]));
      _item.setVat6(_stmt.isNull(c[7]) ? null : _stmt.getDouble(c[7]));
      // The setter names do not always match the columns: emailCc goes to setEmailcc, and further
      // down touchId goes to setUseTouchId and timeZone to setTimezone.
      _item.setEmailcc(_stmt.isNull(c[8]) ? null : _stmt.getText(c[8]));
      _item.setEmailbcc(_stmt.isNull(c[9]) ? null : _stmt.getText(c[9]));
      _item.setEmailBody(_stmt.isNull(c[10]) ? null : _stmt.getText(c[10]));
      _item.setCurrency(_stmt.isNull(c[11]) ? null : _stmt.getText(c[11]));
      _item.setHeader(_stmt.isNull(c[12]) ? null : _stmt.getText(c[12]));
      _item.setFooter(_stmt.isNull(c[13]) ? null : _stmt.getText(c[13]));
      _item.setNote(_stmt.isNull(c[14]) ? null : _stmt.getText(c[14]));
      _item.setCounterNextNumber(_stmt.isNull(c[15]) ? null : _stmt.getLong(c[15]));
      // Format columns are stored as integers and narrowed to int by the cast, so a stored value
      // must fit in 32 bits; counterNextNumber just above stays a long.
      _item.setCounterFormat(_stmt.isNull(c[16]) ? null : (int) _stmt.getLong(c[16]));
      _item.setCounterCustom(_stmt.isNull(c[17]) ? null : _stmt.getText(c[17]));
      _item.setPattern(_stmt.isNull(c[18]) ? null : _stmt.getText(c[18]));
      _item.setOfferCounterNextNumber(_stmt.isNull(c[19]) ? null : _stmt.getLong(c[19]));
      _item.setOfferCounterFormat(_stmt.isNull(c[20]) ? null : (int) _stmt.getLong(c[20]));
      _item.setOfferCounterCustom(_stmt.isNull(c[21]) ? null : _stmt.getText(c[21]));
      _item.setOfferPattern(_stmt.isNull(c[22]) ? null : _stmt.getText(c[22]));
      _item.setOfferHeader(_stmt.isNull(c[23]) ? null : _stmt.getText(c[23]));
      _item.setOfferNote(_stmt.isNull(c[24]) ? null : _stmt.getText(c[24]));
      _item.setProformaHeader(_stmt.isNull(c[25]) ? null : _stmt.getText(c[25]));
      _item.setProformaNote(_stmt.isNull(c[26]) ? null : _stmt.getText(c[26]));
      _item.setProformaCounterNextNumber(_stmt.isNull(c[27]) ? null : _stmt.getLong(c[27]));
      _item.setProformaCounterFormat(_stmt.isNull(c[28]) ? null : (int) _stmt.getLong(c[28]));
      _item.setProformaCounterCustom(_stmt.isNull(c[29]) ? null : _stmt.getText(c[29]));
      _item.setProformaPattern(_stmt.isNull(c[30]) ? null : _stmt.getText(c[30]));
      _item.setOrderHeader(_stmt.isNull(c[31]) ? null : _stmt.getText(c[31]));
      _item.setOrderNote(_stmt.isNull(c[32]) ? null : _stmt.getText(c[32]));
      _item.setOrderCounterNextNumber(_stmt.isNull(c[33]) ? null : _stmt.getLong(c[33]));
      _item.setOrderCounterFormat(_stmt.isNull(c[34]) ? null : (int) _stmt.getLong(c[34]));
      _item.setOrderCounterCustom(_stmt.isNull(c[35]) ? null : _stmt.getText(c[35]));
      _item.setOrderPattern(_stmt.isNull(c[36]) ? null : _stmt.getText(c[36]));
      // qrEnabled, rounding, wasRated and the other flags in this block stay ints rather than
      // Booleans, so a stored 2 reaches the object as 2.
      _item.setQrEnabled(_stmt.isNull(c[37]) ? null : (int) _stmt.getLong(c[37]));
      _item.setVarSymbolAsSerialNumber(_stmt.isNull(c[38]) ? null : (int) _stmt.getLong(c[38]));
      _item.setRounding(_stmt.isNull(c[39]) ? null : (int) _stmt.getLong(c[39]));
      _item.setConstatntSymbol(_stmt.isNull(c[40]) ? null : _stmt.getText(c[40]));
      _item.setWasRated(_stmt.isNull(c[41]) ? null : (int) _stmt.getLong(c[41]));
      _item.setCreatedInvoiceCount(_stmt.isNull(c[42]) ? null : (int) _stmt.getLong(c[42]));
      _item.setPayment(_stmt.isNull(c[43]) ? null : _stmt.getText(c[43]));
      // payment and maturity are read as text.
      _item.setMaturity(_stmt.isNull(c[44]) ? null : _stmt.getText(c[44]));
      _item.setOnlineLinkSwitcher(_stmt.isNull(c[45]) ? null : (int) _stmt.getLong(c[45]));
      _item.setDiscountOnItems(_stmt.isNull(c[46]) ? null : (int) _stmt.getLong(c[46]));
      _item.setInvoiceColor(_stmt.isNull(c[47]) ? null : _stmt.getText(c[47]));
      _item.setInvoiceLocale(_stmt.isNull(c[48]) ? null : _stmt.getText(c[48]));
      _item.setInvoiceTemplate(_stmt.isNull(c[49]) ? null : _stmt.getText(c[49]));
      _item.setInvoiceType(_stmt.isNull(c[50]) ? null : (int) _stmt.getLong(c[50]));
      _item.setEstimateType(_stmt.isNull(c[51]) ? null : _stmt.getText(c[51]));
      _item.setEmailSubject(_stmt.isNull(c[52]) ? null : _stmt.getText(c[52]));
      _item.setEmailText(_stmt.isNull(c[53]) ? null : _stmt.getText(c[53]));
      _item.setProformaEmailSubject(_stmt.isNull(c[54]) ? null : _stmt.getText(c[54]));
      _item.setProformaEmailBody(_stmt.isNull(c[55]) ? null : _stmt.getText(c[55]));
      _item.setEstimateEmailSubject(_stmt.isNull(c[56]) ? null : _stmt.getText(c[56]));
      _item.setEstimateEmailBody(_stmt.isNull(c[57]) ? null : _stmt.getText(c[57]));
      _item.setOrderEmailSubject(_stmt.isNull(c[58]) ? null : _stmt.getText(c[58]));
      _item.setOrderEmailBody(_stmt.isNull(c[59]) ? null : _stmt.getText(c[59]));
      _item.setDeliveryNoteEmailSubject(_stmt.isNull(c[60]) ? null : _stmt.getText(c[60]));
      _item.setDeliveryNoteEmailBody(_stmt.isNull(c[61]) ? null : _stmt.getText(c[61]));
      // The show flags from c[62] to c[89] are ints as well, not Booleans.
      _item.setShowDiscount(_stmt.isNull(c[62]) ? null : (int) _stmt.getLong(c[62]));
      _item.setShowDueDate(_stmt.isNull(c[63]) ? null : (int) _stmt.getLong(c[63]));
      _item.setShowPaymentMethod(_stmt.isNull(c[64]) ? null : (int) _stmt.getLong(c[64]));
      _item.setShowProductCode(_stmt.isNull(c[65]) ? null : (int) _stmt.getLong(c[65]));
      _item.setShowQuantity(_stmt.isNull(c[66]) ? null : (int) _stmt.getLong(c[66]));
      _item.setShowTax(_stmt.isNull(c[67]) ? null : (int) _stmt.getLong(c[67]));
      _item.setShowTooltips(_stmt.isNull(c[68]) ? null : (int) _stmt.getLong(c[68]));
      _item.setShowTooltipAddClient(_stmt.isNull(c[69]) ? null : (int) _stmt.getLong(c[69]));
      _item.setShowTooltipClientName(_stmt.isNull(c[70]) ? null : (int) _stmt.getLong(c[70]));
      _item.setShowTooltipAddClientManually(_stmt.isNull(c[71]) ? null : (int) _stmt.getLong(c[71]));
      _item.setShowTooltipAddExistingClient(_stmt.isNull(c[72]) ? null : (int) _stmt.getLong(c[72]));
      _item.setShowTooltipsDetailsClick(_stmt.isNull(c[73]) ? null : (int) _stmt.getLong(c[73]));
      _item.setShowTooltipAddItem(_stmt.isNull(c[74]) ? null : (int) _stmt.getLong(c[74]));
      _item.setShowTooltipAddItemManually(_stmt.isNull(c[75]) ? null : (int) _stmt.getLong(c[75]));
      _item.setShowTooltipAddExistingItem(_stmt.isNull(c[76]) ? null : (int) _stmt.getLong(c[76]));
      _item.setShowTooltipShowPreview(_stmt.isNull(c[77]) ? null : (int) _stmt.getLong(c[77]));
      _item.setShowTooltipChooseTemplateAndColor(_stmt.isNull(c[78]) ? null : (int) _stmt.getLong(c[78]));
      _item.setShowTooltipMenuDiscount(_stmt.isNull(c[79]) ? null : (int) _stmt.getLong(c[79]));
      _item.setShowTooltipAddPayment(_stmt.isNull(c[80]) ? null : (int) _stmt.getLong(c[80]));
      _item.setShowTooltipInvoiceMenu(_stmt.isNull(c[81]) ? null : (int) _stmt.getLong(c[81]));
      _item.setShowTooltipEstimateMenu(_stmt.isNull(c[82]) ? null : (int) _stmt.getLong(c[82]));
      _item.setShowTooltipOrderMenu(_stmt.isNull(c[83]) ? null : (int) _stmt.getLong(c[83]));
      _item.setShowTooltipThankYou(_stmt.isNull(c[84]) ? null : (int) _stmt.getLong(c[84]));
      _item.setShowTooltipClientChat(_stmt.isNull(c[85]) ? null : (int) _stmt.getLong(c[85]));
      _item.setShowTooltipSalesPageProfile(_stmt.isNull(c[86]) ? null : (int) _stmt.getLong(c[86]));
      _item.setShowTooltipSellingTools(_stmt.isNull(c[87]) ? null : (int) _stmt.getLong(c[87]));
      _item.setShowTooltipSalesPagePreview(_stmt.isNull(c[88]) ? null : (int) _stmt.getLong(c[88]));
      _item.setShowTooltipReports(_stmt.isNull(c[89]) ? null : (int) _stmt.getLong(c[89]));
      // orderStatus and deliveryType are read as text.
      _item.setOrderStatus(_stmt.isNull(c[90]) ? null : _stmt.getText(c[90]));
      _item.setDeliveryType(_stmt.isNull(c[91]) ? null : _stmt.getText(c[91]));
      _item.setFiscalYearStartMonth(_stmt.isNull(c[92]) ? null : (int) _stmt.getLong(c[92]));
      _item.setFiscalYearStartDay(_stmt.isNull(c[93]) ? null : (int) _stmt.getLong(c[93]));
      _item.setDeliveryNoteCounterNextNumber(_stmt.isNull(c[94]) ? null : _stmt.getLong(c[94]));
      _item.setDeliveryNoteCounterFormat(_stmt.isNull(c[95]) ? null : (int) _stmt.getLong(c[95]));
      _item.setDeliveryNoteCounterCustom(_stmt.isNull(c[96]) ? null : _stmt.getText(c[96]));
      _item.setDeliveryNotePattern(_stmt.isNull(c[97]) ? null : _stmt.getText(c[97]));
      _item.setDeliveryNoteHeader(_stmt.isNull(c[98]) ? null : _stmt.getText(c[98]));
      _item.setDeliveryNoteNote(_stmt.isNull(c[99]) ? null : _stmt.getText(c[99]));
      // From here some columns become Booleans: the cast binds before !=, so any nonzero value
      // reads true, 1 or 5 alike, and 0 reads false.
      _item.setVatAccumulation(_stmt.isNull(c[100]) ? null : (int) _stmt.getLong(c[100]) != 0);
      _item.setBarcodeScanner(_stmt.isNull(c[101]) ? null : (int) _stmt.getLong(c[101]) != 0);
      _item.setDeliveryDate(_stmt.isNull(c[102]) ? null : _stmt.getText(c[102]));
      _item.setUseTouchId(_stmt.isNull(c[103]) ? null : (int) _stmt.getLong(c[103]) != 0);
      // touchIdInterval and the two reminder-minute counts further down are ints placed between
      // Boolean switches.
      _item.setTouchIdInterval(_stmt.isNull(c[104]) ? null : (int) _stmt.getLong(c[104]));
      _item.setAutoReminders(_stmt.isNull(c[105]) ? null : (int) _stmt.getLong(c[105]) != 0);
      _item.setReminderEmailBody1(_stmt.isNull(c[106]) ? null : _stmt.getText(c[106]));
      _item.setReminderEmailSubject1(_stmt.isNull(c[107]) ? null : _stmt.getText(c[107]));
      _item.setReminderEmailBody2(_stmt.isNull(c[108]) ? null : _stmt.getText(c[108]));
      _item.setReminderEmailSubject2(_stmt.isNull(c[109]) ? null : _stmt.getText(c[109]));
      _item.setReminderEmailBody3(_stmt.isNull(c[110]) ? null : _stmt.getText(c[110]));
      _item.setReminderEmailSubject3(_stmt.isNull(c[111]) ? null : _stmt.getText(c[111]));
      _item.setReminderEmailBody4(_stmt.isNull(c[112]) ? null : _stmt.getText(c[112]));
      _item.setReminderEmailSubject4(_stmt.isNull(c[113]) ? null : _stmt.getText(c[113]));
      _item.setThankYouMessageEmailBody(_stmt.isNull(c[114]) ? null : _stmt.getText(c[114]));
      _item.setThankYouMessageEmailSubject(_stmt.isNull(c[115]) ? null : _stmt.getText(c[115]));
      // isThankYouMessage stays an int, unlike the Boolean columns around it.
      _item.setIsThankYouMessage(_stmt.isNull(c[116]) ? null : (int) _stmt.getLong(c[116]));
      // defaultMailer, showOnboarding and showUpdateDialog turn back into Booleans.
      _item.setDefaultMailer(_stmt.isNull(c[117]) ? null : (int) _stmt.getLong(c[117]) != 0);
      _item.setShowOnboarding(_stmt.isNull(c[118]) ? null : (int) _stmt.getLong(c[118]) != 0);
      _item.setShowUpdateDialog(_stmt.isNull(c[119]) ? null : (int) _stmt.getLong(c[119]) != 0);
      // templateTextSize and, below, depositValue are doubles.
      _item.setTemplateTextSize(_stmt.isNull(c[120]) ? null : _stmt.getDouble(c[120]));
      _item.setDepositType(_stmt.isNull(c[121]) ? null : _stmt.getText(c[121]));
      _item.setDepositValue(_stmt.isNull(c[122]) ? null : _stmt.getDouble(c[122]));
      // depositDueDate is an int, while depositType before it is text.
      _item.setDepositDueDate(_stmt.isNull(c[123]) ? null : (int) _stmt.getLong(c[123]));
      _item.setAvailability(_stmt.isNull(c[124]) ? null : _stmt.getText(c[124]));
      _item.setTimezone(_stmt.isNull(c[125]) ? null : _stmt.getText(c[125]));
      // Each appointment reminder is a Boolean switch followed by its minutes as an int, c[126]
      // then c[127] and c[128] then c[129].
      _item.setAppointmentsSMSReminders(_stmt.isNull(c[126]) ? null : (int) _stmt.getLong(c[126]) != 0);
      _item.setAppointmentsSMSRemindersMinutes(_stmt.isNull(c[127]) ? null : (int) _stmt.getLong(c[127]));
      _item.setAppointmentsEmailReminders(_stmt.isNull(c[128]) ? null : (int) _stmt.getLong(c[128]) != 0);
      _item.setAppointmentsEmailRemindersMinutes(_stmt.isNull(c[129]) ? null : (int) _stmt.getLong(c[129]));
      // The four website flags and the last two columns are Booleans.
      _item.setPreviewBookingWebsiteShown(_stmt.isNull(c[130]) ? null : (int) _stmt.getLong(c[130]) != 0);
      _item.setShareBookingWebsiteShown(_stmt.isNull(c[131]) ? null : (int) _stmt.getLong(c[131]) != 0);
      _item.setPreviewStoreWebsiteShown(_stmt.isNull(c[132]) ? null : (int) _stmt.getLong(c[132]) != 0);
      _item.setShareStoreWebsiteShown(_stmt.isNull(c[133]) ? null : (int) _stmt.getLong(c[133]) != 0);
      _item.setAutoThanksMessage(_stmt.isNull(c[134]) ? null : (int) _stmt.getLong(c[134]) != 0);
      // c[135] is the last index, matching the 136 entries of COLUMNS; a new column needs a read
      // here at the next index.
      _item.setAttachPdfDocument(_stmt.isNull(c[135]) ? null : (int) _stmt.getLong(c[135]) != 0);
      return _item;
    } finally {
      _stmt.close();
    }
  }

  // Fills parameters 1 to 136 in COLUMNS order for both INSERT and UPDATE. Each parameter number
  // is the COLUMNS position plus one: supplierID at position 1 is parameter 2, deliveryDate at
  // position 102 is parameter 103.
  public static void bind(final SQLiteStatement _stmt, final Settings s) {
    // The id is bound too, so an insert stores the id the object carries and UPDATE's SET keeps it
    // equal to the WHERE key.
    bindLong(_stmt, 1, s.getId());
    bindLong(_stmt, 2, s.getSupplierId());
    // The VAT rates are bound as doubles, matching the getDouble reads in first.
    bindDouble(_stmt, 3, s.getVat1());
    bindDouble(_stmt, 4, s.getVat2());
    bindDouble(_stmt, 5, s.getVat3());
    bindDouble(_stmt, 6, s.getVat4());
    bindDouble(_stmt, 7, s.getVat5());
    bindDouble(_stmt, 8, s.getVat6());
    bindText(_stmt, 9, s.getEmailcc());
    bindText(_stmt, 10, s.getEmailbcc());
    bindText(_stmt, 11, s.getEmailBody());
    bindText(_stmt, 12, s.getCurrency());
    bindText(_stmt, 13, s.getHeader());
    bindText(_stmt, 14, s.getFooter());
    bindText(_stmt, 15, s.getNote());
    bindLong(_stmt, 16, s.getCounterNextNumber());
    // Int-valued fields go through bindLong, mirroring the (int) getLong reads in first.
    bindLong(_stmt, 17, s.getCounterFormat());
    bindText(_stmt, 18, s.getCounterCustom());
    bindText(_stmt, 19, s.getPattern());
    bindLong(_stmt, 20, s.getOfferCounterNextNumber());
    bindLong(_stmt, 21, s.getOfferCounterFormat());
    bindText(_stmt, 22, s.getOfferCounterCustom());
    bindText(_stmt, 23, s.getOfferPattern());
    // Header and note texts for offers, proformas and orders follow the same interleaving as
    // COLUMNS; moving a line here would put a value into another column.
    bindText(_stmt, 24, s.getOfferHeader());
    bindText(_stmt, 25, s.getOfferNote());
    bindText(_stmt, 26, s.getProformaHeader());
    bindText(_stmt, 27, s.getProformaNote());
    bindLong(_stmt, 28, s.getProformaCounterNextNumber());
    bindLong(_stmt, 29, s.getProformaCounterFormat());
    bindText(_stmt, 30, s.getProformaCounterCustom());
    bindText(_stmt, 31, s.getProformaPattern());
    bindText(_stmt, 32, s.getOrderHeader());
    bindText(_stmt, 33, s.getOrderNote());
    bindLong(_stmt, 34, s.getOrderCounterNextNumber());
    bindLong(_stmt, 35, s.getOrderCounterFormat());
    bindText(_stmt, 36, s.getOrderCounterCustom());
    bindText(_stmt, 37, s.getOrderPattern());
    // Flags such as qrEnabled are written with bindLong as ints, matching how first reads them
    // back.
    bindLong(_stmt, 38, s.getQrEnabled());
    bindLong(_stmt, 39, s.getVarSymbolAsSerialNumber());
    bindLong(_stmt, 40, s.getRounding());
    bindText(_stmt, 41, s.getConstatntSymbol());
    bindLong(_stmt, 42, s.getWasRated());
    bindLong(_stmt, 43, s.getCreatedInvoiceCount());
    bindText(_stmt, 44, s.getPayment());
    bindText(_stmt, 45, s.getMaturity());
    bindLong(_stmt, 46, s.getOnlineLinkSwitcher());
    bindLong(_stmt, 47, s.getDiscountOnItems());
    bindText(_stmt, 48, s.getInvoiceColor());
    bindText(_stmt, 49, s.getInvoiceLocale());
    bindText(_stmt, 50, s.getInvoiceTemplate());
    bindLong(_stmt, 51, s.getInvoiceType());
    bindText(_stmt, 52, s.getEstimateType());
    bindText(_stmt, 53, s.getEmailSubject());
    bindText(_stmt, 54, s.getEmailText());
    bindText(_stmt, 55, s.getProformaEmailSubject());
    bindText(_stmt, 56, s.getProformaEmailBody());
    bindText(_stmt, 57, s.getEstimateEmailSubject());
    bindText(_stmt, 58, s.getEstimateEmailBody());
    bindText(_stmt, 59, s.getOrderEmailSubject());
    bindText(_stmt, 60, s.getOrderEmailBody());
    bindText(_stmt, 61, s.getDeliveryNoteEmailSubject());
    bindText(_stmt, 62, s.getDeliveryNoteEmailBody());
    bindLong(_stmt, 63, s.getShowDiscount());
    bindLong(_stmt, 64, s.getShowDueDate());
    bindLong(_stmt, 65, s.getShowPaymentMethod());
    bindLong(_stmt, 66, s.getShowProductCode());
    bindLong(_stmt, 67, s.getShowQuantity());
    bindLong(_stmt, 68, s.getShowTax());
    bindLong(_stmt, 69, s.getShowTooltips());
    bindLong(_stmt, 70, s.getShowTooltipAddClient());
    bindLong(_stmt, 71, s.getShowTooltipClientName());
    bindLong(_stmt, 72, s.getShowTooltipAddClientManually());
    bindLong(_stmt, 73, s.getShowTooltipAddExistingClient());
    bindLong(_stmt, 74, s.getShowTooltipsDetailsClick());
    bindLong(_stmt, 75, s.getShowTooltipAddItem());
    bindLong(_stmt, 76, s.getShowTooltipAddItemManually());
    bindLong(_stmt, 77, s.getShowTooltipAddExistingItem());
    bindLong(_stmt, 78, s.getShowTooltipShowPreview());
    bindLong(_stmt, 79, s.getShowTooltipChooseTemplateAndColor());
    bindLong(_stmt, 80, s.getShowTooltipMenuDiscount());
    bindLong(_stmt, 81, s.getShowTooltipAddPayment());
    bindLong(_stmt, 82, s.getShowTooltipInvoiceMenu());
    bindLong(_stmt, 83, s.getShowTooltipEstimateMenu());
    bindLong(_stmt, 84, s.getShowTooltipOrderMenu());
    bindLong(_stmt, 85, s.getShowTooltipThankYou());
    bindLong(_stmt, 86, s.getShowTooltipClientChat());
    bindLong(_stmt, 87, s.getShowTooltipSalesPageProfile());
    bindLong(_stmt, 88, s.getShowTooltipSellingTools());
    bindLong(_stmt, 89, s.getShowTooltipSalesPagePreview());
    bindLong(_stmt, 90, s.getShowTooltipReports());
    bindText(_stmt, 91, s.getOrderStatus());
    bindText(_stmt, 92, s.getDeliveryType());
    // Fiscal year month and day are bound as ints.
    bindLong(_stmt, 93, s.getFiscalYearStartMonth());
    bindLong(_stmt, 94, s.getFiscalYearStartDay());
    bindLong(_stmt, 95, s.getDeliveryNoteCounterNextNumber());
    bindLong(_stmt, 96, s.getDeliveryNoteCounterFormat());
    bindText(_stmt, 97, s.getDeliveryNoteCounterCustom());
    bindText(_stmt, 98, s.getDeliveryNotePattern());
    bindText(_stmt, 99, s.getDeliveryNoteHeader());
    bindText(_stmt, 100, s.getDeliveryNoteNote());
    // bindBoolean is used exactly for the columns first reads with != 0, starting here with
    // vatAccumulation at parameter 101, read from c[100].
    bindBoolean(_stmt, 101, s.getVatAccumulation());
    bindBoolean(_stmt, 102, s.getBarcodeScanner());
    bindText(_stmt, 103, s.getDeliveryDate());
    // getUseTouchId feeds the touchId column, the counterpart of setUseTouchId in first.
    bindBoolean(_stmt, 104, s.getUseTouchId());
    bindLong(_stmt, 105, s.getTouchIdInterval());
    bindBoolean(_stmt, 106, s.getAutoReminders());
    bindText(_stmt, 107, s.getReminderEmailBody1());
    bindText(_stmt, 108, s.getReminderEmailSubject1());
    bindText(_stmt, 109, s.getReminderEmailBody2());
    bindText(_stmt, 110, s.getReminderEmailSubject2());
    bindText(_stmt, 111, s.getReminderEmailBody3());
    bindText(_stmt, 112, s.getReminderEmailSubject3());
    bindText(_stmt, 113, s.getReminderEmailBody4());
    bindText(_stmt, 114, s.getReminderEmailSubject4());
    bindText(_stmt, 115, s.getThankYouMessageEmailBody());
    bindText(_stmt, 116, s.getThankYouMessageEmailSubject());
    // isThankYouMessage is bound with bindLong, since the object holds it as an int.
    bindLong(_stmt, 117, s.getIsThankYouMessage());
    bindBoolean(_stmt, 118, s.getDefaultMailer());
    bindBoolean(_stmt, 119, s.getShowOnboarding());
    bindBoolean(_stmt, 120, s.getShowUpdateDialog());
    // templateTextSize at parameter 121 matches c[120] in first.
    bindDouble(_stmt, 121, s.getTemplateTextSize());
    bindText(_stmt, 122, s.getDepositType());
    bindDouble(_stmt, 123, s.getDepositValue());
    bindLong(_stmt, 124, s.getDepositDueDate());
    bindText(_stmt, 125, s.getAvailability());
    // getTimezone feeds the timeZone column.
    bindText(_stmt, 126, s.getTimezone());
    // Each appointment reminder switch is bound as a boolean followed by its minutes as an int,
    // parameters 127 to 130.
    bindBoolean(_stmt, 127, s.getAppointmentsSMSReminders());
    bindLong(_stmt, 128, s.getAppointmentsSMSRemindersMinutes());
    bindBoolean(_stmt, 129, s.getAppointmentsEmailReminders());
    bindLong(_stmt, 130, s.getAppointmentsEmailRemindersMinutes());
    bindBoolean(_stmt, 131, s.getPreviewBookingWebsiteShown());
    bindBoolean(_stmt, 132, s.getShareBookingWebsiteShown());
    bindBoolean(_stmt, 133, s.getPreviewStoreWebsiteShown());
    bindBoolean(_stmt, 134, s.getShareStoreWebsiteShown());
    bindBoolean(_stmt, 135, s.getAutoThanksMessage());
    // Parameter 136 is the last one INSERT uses; UPDATE's WHERE id comes next at 137 and is bound
    // by update.
    bindBoolean(_stmt, 136, s.getAttachPdfDocument());
  }

}
