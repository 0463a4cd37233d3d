/*
 * Applies one numbered schema-and-data change to an SQLite database through a wrapper. Each
 * instance holds a step number fixed at construction, and b switches on it to run that step's
 * statements in written order. Most steps add columns with ALTER TABLE, create tables with CREATE
 * TABLE IF NOT EXISTS, or backfill new columns with UPDATE. A few rebuild a whole table through
 * CDatabase.recreateTable, and step 10 reads suppliers through a cursor to insert one subscription
 * row per supplier. Steps share no state except the database, but several alter or list tables and
 * columns that earlier steps create, so they assume those steps have already run. The start and
 * end versions go unchanged to the superclass constructor.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import eu.caldato.db.database.CDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * One class serves every step; instances differ only in the step value they carry, and nothing
 * here checks that step agrees with the version pair handed to the superclass.
 */
public final class DatabaseSchemaMigration extends oi7 {
  /**
   * Selects the case in b: 0 through 28 each pick a dedicated case, and any other value, negatives
   * included, falls to the default that copies skonto into discount on offers.
   */
  public final int step;

  /**
   * The version pair and the step are independent arguments, so the caller decides which step runs
   * for which version range.
   */
  public DatabaseSchemaMigration(int startVersion, int endVersion, int step) {
    // startVersion and endVersion are passed on untouched and are not read anywhere in this class.
    super(startVersion, endVersion);
    // Stored once and never changed, so repeated calls to b on the same instance always run the
    // same case.
    this.step = step;
  }

  /**
   * Runs only the statements of the case chosen by step, against the wrapper passed in. It opens
   * no transaction itself, so any all-or-nothing behaviour across a case's statements has to come
   * from the caller.
   */
  @Override
  public final void b(SqliteDatabaseWrapper databaseWrapper) {
    // Every case ends in break, so none fall through and exactly one case runs per call.
    switch (step) {
      case 0:
        // Columns added by ALTER TABLE start as NULL in every existing row, and this step
        // backfills none of them, so readers must accept a NULL clientNumber and created.
        databaseWrapper.executeStatement("ALTER TABLE clients ADD COLUMN clientNumber INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE clients ADD COLUMN created TEXT");
        // invoiceClients gets the same clientNumber column as clients, but no value is copied from
        // one table to the other.
        databaseWrapper.executeStatement("ALTER TABLE invoiceClients ADD COLUMN clientNumber INTEGER");
        break;
      case 1:
        // IF NOT EXISTS makes this a no-op when abTest is already present, so the identical
        // statement in step 2 does not fail after this one has run.
        databaseWrapper.executeStatement("CREATE TABLE IF NOT EXISTS abTest(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, groupId INTEGER, status TEXT);");
        break;
      case 2:
        // Same statement as step 1; on a database that already ran step 1 it changes nothing.
        databaseWrapper.executeStatement("CREATE TABLE IF NOT EXISTS abTest(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, groupId INTEGER, status TEXT);");
        break;
      case 3:
        // The column has no DEFAULT, so only the UPDATE below gives existing invoices a value;
        // rows inserted later without this column still get NULL.
        databaseWrapper.executeStatement("ALTER TABLE invoices ADD COLUMN createdFromOfferId INTEGER");
        // Runs after the ALTER because the column must exist first; with no WHERE clause it sets 0
        // on every invoice row.
        databaseWrapper.executeStatement("UPDATE invoices SET createdFromOfferId=0");
        break;
      case 4:
        // Six extraData columns follow with no backfill; sum is REAL and id INTEGER, while
        // currency, number, status and serial are TEXT, so all six read NULL on existing history
        // rows.
        databaseWrapper.executeStatement("ALTER TABLE documentHistory ADD COLUMN extraDatacurrency TEXT");
        databaseWrapper.executeStatement("ALTER TABLE documentHistory ADD COLUMN extraDatasum REAL");
        databaseWrapper.executeStatement("ALTER TABLE documentHistory ADD COLUMN extraDatanumber TEXT");
        databaseWrapper.executeStatement("ALTER TABLE documentHistory ADD COLUMN extraDatastatus TEXT");
        databaseWrapper.executeStatement("ALTER TABLE documentHistory ADD COLUMN extraDataid INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE documentHistory ADD COLUMN extraDataserial TEXT");
        break;
      case 5:
        // Added without a value, so every existing supplier reads NULL here.
        databaseWrapper.executeStatement("ALTER TABLE suppliers ADD COLUMN stripeActivationUrl TEXT");
        break;
      case 6:
        // invoicedDate is TEXT and is not filled from any existing date column.
        databaseWrapper.executeStatement("ALTER TABLE invoices ADD COLUMN invoicedDate TEXT");
        break;
      case 7: {
        // clientStats is created empty; nothing is derived from existing invoices in this step.
        databaseWrapper.executeStatement("CREATE TABLE IF NOT EXISTS clientStats(id INTEGER PRIMARY KEY AUTOINCREMENT, clientId INTEGER, currency TEXT, invoiceNumber INTEGER, invoicedSum REAL);");
        // With no WHERE clause, every supplier's lastUpdate_download_documents is overwritten with
        // the same fixed timestamp literal that steps 8, 24 and others use, replacing newer values
        // too.
        databaseWrapper.executeStatement("UPDATE suppliers SET lastUpdate_download_documents = '2010-10-10 10:00:00'");
        break;
      }
      case 8:
        // Seven columns are added to invoices with no backfill, so each reads NULL on existing
        // invoices; note that totalPaidSum is declared TEXT, not REAL.
        databaseWrapper.executeStatement("ALTER TABLE invoices ADD COLUMN clientName TEXT");
        databaseWrapper.executeStatement("ALTER TABLE invoices ADD COLUMN filterDate TEXT");
        databaseWrapper.executeStatement("ALTER TABLE invoices ADD COLUMN historyStatus TEXT");
        databaseWrapper.executeStatement("ALTER TABLE invoices ADD COLUMN totalPaidSum TEXT");
        databaseWrapper.executeStatement("ALTER TABLE invoices ADD COLUMN documentStatus TEXT");
        databaseWrapper.executeStatement("ALTER TABLE invoices ADD COLUMN dueDate TEXT");
        databaseWrapper.executeStatement("ALTER TABLE invoices ADD COLUMN clientId INTEGER");
        // Both the documents and the document-history timestamps of every supplier are reset to
        // the fixed literal.
        databaseWrapper.executeStatement("UPDATE suppliers SET lastUpdate_download_documents = '2010-10-10 10:00:00'");
        databaseWrapper.executeStatement("UPDATE suppliers SET lastUpdate_download_document_history = '2010-10-10 10:00:00'");
        break;
      case 9:
        // Without IF EXISTS, SQLite rejects this statement when balanceHistory is absent, so the
        // step assumes the table is there.
        databaseWrapper.executeStatement("DROP TABLE balanceHistory");
        break;
      case 10: {
        // Removes the old subscription table with all its rows; the rows rebuilt below come only
        // from suppliers, so no value from a dropped row survives.
        databaseWrapper.executeStatement("DROP TABLE subscription");
        // The new table's column order here does not need to match the INSERT below, because the
        // INSERT names its columns explicitly.
        String subscriptionTableFormatting = "CREATE TABLE IF NOT EXISTS subscription (id INTEGER PRIMARY KEY AUTOINCREMENT, supplierId INTEGER, supplierComId TEXT, appName TEXT, appointments INTEGER, booking INTEGER, box TEXT, boxMonths INTEGER, clientSignature INTEGER, clients INTEGER, deliveryNotes INTEGER, devices INTEGER, 'end' TEXT, estimateRequest INTEGER, estimates INTEGER, expenses INTEGER, invoices INTEGER, isTrial INTEGER, label TEXT, orders INTEGER, paymentType TEXT, planId TEXT, price REAL, remainingDays INTEGER, remainingInvoices INTEGER, remainingAppointments INTEGER, remainingClients INTEGER, remainingDeliveryNotes INTEGER, remainingEstimates INTEGER, remainingExpenses INTEGER, remainingExtraInvoices INTEGER, remainingOrders INTEGER, remainingUsers INTEGER, start TEXT, store INTEGER, users INTEGER, widget INTEGER, xero INTEGER, days INTEGER, discountType INTEGER, gplayLastNotification TEXT, hadOrder INTEGER);";
        databaseWrapper.executeStatement(subscriptionTableFormatting);
        String selectComQuery = "SELECT id, comID FROM suppliers";
        // The cursor starts before the first row, so the loop below visits each supplier once, and
        // an empty suppliers table inserts no subscription rows.
        Cursor cursor = databaseWrapper.rawQueryNoArgs(selectComQuery);
        // Give every existing supplier a default subscription valid for one month
        while (cursor.moveToNext()) {
          // Indices are looked up per row; getColumnIndex yields -1 for a column the query did not
          // return, and the check below then skips the row without inserting.
          int supplierIdIndex = cursor.getColumnIndex("id");
          int supplierComIdIndex = cursor.getColumnIndex("comID");
          if (supplierIdIndex > -1 && supplierComIdIndex > -1) {
            long supplierId = cursor.getLong(supplierIdIndex);
            // comID is read as a string; the quoting further down depends on it being non-null.
            String supplierComId = cursor.getString(supplierComIdIndex);
            // Only a supplierId of exactly -1 is skipped; 0 and every other value are inserted as
            // they are.
            if (supplierId != -1) {
              // A NULL comID throws NullPointerException here and ends the step part-way; inserts
              // already made for earlier suppliers are not undone by this code.
              Objects.requireNonNull(supplierComId);
              // Read anew for every supplier, so suppliers processed on either side of a second
              // boundary get start values one second apart.
              Date startDate = Calendar.getInstance().getTime();
              String subscriptionStartDate = "";
              if (startDate != null) {
                // Locale.US keeps ASCII digits whatever the device language is; the time zone is
                // the device default, which SimpleDateFormat uses when none is set.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                subscriptionStartDate = dateFormat.format(startDate);
              }
              // A second Calendar is read, so end is measured from a slightly later instant than
              // start, and both are formatted to whole seconds.
              Calendar calendar = Calendar.getInstance();
              // Calendar clamps the day of month: a start on the 31st of a month followed by a
              // 30-day month gives an end on the 30th.
              calendar.add(Calendar.MONTH, 1);
              Date endDate = calendar.getTime();
              String subscriptionEndDate = "";
              if (endDate != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                subscriptionEndDate = dateFormat.format(endDate);
              }
              // The column names here must match the values appended below one for one: supplierId
              // is the 1st value, supplierComId the 2nd, end the 12th, start the 33rd and hadOrder
              // the 41st.
              StringBuilder defaultSubscriptionFormatting = new StringBuilder("INSERT INTO subscription (supplierId, supplierComId, appName, appointments, booking, box, boxMonths, clientSignature, clients, deliveryNotes, devices, end, estimateRequest, estimates, expenses, invoices, isTrial, label, orders, paymentType, planId, price, remainingDays, remainingInvoices, remainingAppointments, remainingClients, remainingDeliveryNotes, remainingEstimates, remainingExpenses, remainingExtraInvoices, remainingOrders, remainingUsers, start, store, users, widget, xero, days, discountType, gplayLastNotification, hadOrder) VALUES (");
              // supplierId is a long appended without quotes, so it enters the SQL as a numeric
              // literal.
              defaultSubscriptionFormatting.append(supplierId);
              defaultSubscriptionFormatting.append(", \"");
              // Double any quote so the id cannot end the quoted value early
              defaultSubscriptionFormatting.append(supplierComId.replace("\"", "\"\""));
              // Values for appName through devices in column order: invoice_maker, 9999, 1, pro,
              // 1, 1, 9999, 9999, 9999; the trailing quote opens the end value.
              defaultSubscriptionFormatting.append("\", \"invoice_maker\", 9999, 1, \"pro\", 1, 1, 9999, 9999, 9999, \"");
              defaultSubscriptionFormatting.append(subscriptionEndDate);
              // Values for estimateRequest through remainingUsers: paymentType, planId and price
              // get NULL, remainingDays gets 30, remainingExtraInvoices 0 and remainingUsers 10;
              // the trailing quote opens the start value.
              defaultSubscriptionFormatting.append("\", 1, 9999, 9999, 9999, 1, \"Premium\", 9999, NULL, NULL, NULL, 30, 9999, 9999, 9999, 9999, 9999, 9999, 0, 9999, 10, \"");
              defaultSubscriptionFormatting.append(subscriptionStartDate);
              // Closes start, then gives store 1, users 10, widget 1, xero 1, days 30,
              // discountType 0, gplayLastNotification NULL and hadOrder 0, ending the VALUES list.
              defaultSubscriptionFormatting.append("\", 1, 10, 1, 1, 30, 0, NULL, 0)");
              String defaultSubscriptionFormattingString = defaultSubscriptionFormatting.toString();
              // One INSERT runs per qualifying supplier row, so three suppliers with non-null
              // comID give three subscription rows, each carrying that supplier's id and comID.
              databaseWrapper.executeStatement(defaultSubscriptionFormattingString);
            }
          }
        }

        // Called with the table name, two identical column lists and the full column definitions
        // for user; these lists include `role`, which the call in step 11 leaves out.
        CDatabase.recreateTable(databaseWrapper, "user", "`id`, `deviceToken` , `login`, `password`, `role`, `selectedLanguage`, `blocked`, `allowedBuyout`, `registrationTime`, `username`, `databaseBackup`, `setItemsType`, `accountVerified`, `needVerification`, `inviteCode`, `deepLinkCode`, `appsflyerData`, `as_account_id`", "`id`, `deviceToken` , `login`, `password`, `role`, `selectedLanguage`, `blocked`, `allowedBuyout`, `registrationTime`, `username`, `databaseBackup`, `setItemsType`, `accountVerified`, `needVerification`, `inviteCode`, `deepLinkCode`, `appsflyerData`, `as_account_id`", "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `deviceToken` TEXT, `login` TEXT, `password` TEXT, `role` TEXT, `selectedLanguage` TEXT, `blocked` INTEGER, `allowedBuyout` INTEGER, `registrationTime` INTEGER, `username` TEXT, `databaseBackup` INTEGER, `setItemsType` INTEGER, `accountVerified` INTEGER, `needVerification` INTEGER, `inviteCode` TEXT, `deepLinkCode` TEXT, `appsflyerData` TEXT, `as_account_id` TEXT");

        break;
      }
      case 11: {
        // role goes onto suppliers and userRole onto subscription; neither is filled here, so both
        // read NULL until the app writes them.
        databaseWrapper.executeStatement("ALTER TABLE suppliers ADD COLUMN role TEXT");

        // This ALTER needs the subscription table that step 10 recreates.
        databaseWrapper.executeStatement("ALTER TABLE subscription ADD COLUMN userRole TEXT");

        // Same call shape as in step 10, but all three strings now omit `role`; this case itself
        // copies nothing from user.role into the new suppliers.role.
        CDatabase.recreateTable(databaseWrapper, "user", "`id`, `deviceToken` , `login`, `password`, `selectedLanguage`, `blocked`, `allowedBuyout`, `registrationTime`, `username`, `databaseBackup`, `setItemsType`, `accountVerified`, `needVerification`, `inviteCode`, `deepLinkCode`, `appsflyerData`, `as_account_id`", "`id`, `deviceToken` , `login`, `password`, `selectedLanguage`, `blocked`, `allowedBuyout`, `registrationTime`, `username`, `databaseBackup`, `setItemsType`, `accountVerified`, `needVerification`, `inviteCode`, `deepLinkCode`, `appsflyerData`, `as_account_id`", "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `deviceToken` TEXT, `login` TEXT, `password` TEXT, `selectedLanguage` TEXT, `blocked` INTEGER, `allowedBuyout` INTEGER, `registrationTime` INTEGER, `username` TEXT, `databaseBackup` INTEGER, `setItemsType` INTEGER, `accountVerified` INTEGER, `needVerification` INTEGER, `inviteCode` TEXT, `deepLinkCode` TEXT, `appsflyerData` TEXT, `as_account_id` TEXT");

        break;
      }
      case 12: {
        // Both status columns start NULL; the updates below fill exactly one of them for each
        // invoice whose orderStatus matches a pattern, and leave both NULL otherwise.
        databaseWrapper.executeStatement("ALTER TABLE invoices ADD COLUMN shippingStatus TEXT");
        databaseWrapper.executeStatement("ALTER TABLE invoices ADD COLUMN paymentStatus TEXT");

        // Setup shipping status
        String awaitingProcessingStatus = "awaiting_processing";
        // Each status gets its own ContentValues holding both columns, so every update writes the
        // chosen value and an explicit NULL into the other column.
        ContentValues contentValues = new ContentValues();
        contentValues.put("shippingStatus", awaitingProcessingStatus);
        contentValues.putNull("paymentStatus");
        // SQLite LIKE is case-insensitive for ASCII letters and, with no % here, must match the
        // whole value, while '_' still matches any single character. Example: an invoice with
        // orderStatus Approved gets shippingStatus awaiting_processing and paymentStatus NULL.
        databaseWrapper.update("invoices", contentValues, "orderStatus" + " LIKE 'issued' OR " + "orderStatus" + " LIKE 'approved' OR " + "orderStatus" + " LIKE 'pending_processment'", null);

        String processingStatus = "processing";
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("shippingStatus", processingStatus);
        contentValues2.putNull("paymentStatus");
        // An orderStatus of processing maps to the shipping status of the same name.
        databaseWrapper.update("invoices", contentValues2, "orderStatus" + " LIKE 'processing'", null);

        String shippedStatus = "shipped";
        ContentValues contentValues3 = new ContentValues();
        contentValues3.put("shippingStatus", shippedStatus);
        contentValues3.putNull("paymentStatus");
        // An orderStatus of sent maps to shipped.
        databaseWrapper.update("invoices", contentValues3, "orderStatus" + " LIKE 'sent'", null);

        String waitingForGoodsStatus = "waiting_for_goods";
        ContentValues contentValues4 = new ContentValues();
        contentValues4.put("shippingStatus", waitingForGoodsStatus);
        contentValues4.putNull("paymentStatus");
        // An orderStatus of pending_wares maps to waiting_for_goods.
        databaseWrapper.update("invoices", contentValues4, "orderStatus" + " LIKE 'pending_wares'", null);

        String canceledStatus = "canceled";
        ContentValues contentValues5 = new ContentValues();
        contentValues5.put("shippingStatus", canceledStatus);
        contentValues5.putNull("paymentStatus");
        // An orderStatus of canceled keeps the same word as its shipping status.
        databaseWrapper.update("invoices", contentValues5, "orderStatus" + " LIKE 'canceled'", null);

        // Setup payment status

        String pendingPaymentStatus = "pending_payment";
        // Payment updates swap the roles: paymentStatus gets the value and shippingStatus is set
        // NULL, and no payment pattern overlaps a shipping pattern above, so no row is written
        // twice.
        ContentValues contentValues6 = new ContentValues();
        contentValues6.putNull("shippingStatus");
        contentValues6.put("paymentStatus", pendingPaymentStatus);
        // pending_payment keeps its wording as the payment status.
        databaseWrapper.update("invoices", contentValues6, "orderStatus" + " LIKE 'pending_payment'", null);

        String paid = "paid";
        ContentValues contentValues7 = new ContentValues();
        contentValues7.putNull("shippingStatus");
        contentValues7.put("paymentStatus", paid);
        // payment_received becomes paid; this is the only payment pattern whose stored value
        // differs from the orderStatus it matches.
        databaseWrapper.update("invoices", contentValues7, "orderStatus" + " LIKE 'payment_received'", null);

        String paymentFailed = "payment_failed";
        ContentValues contentValues8 = new ContentValues();
        contentValues8.putNull("shippingStatus");
        contentValues8.put("paymentStatus", paymentFailed);
        // payment_failed keeps its wording; no other status values are handled, so any other
        // orderStatus leaves both new columns NULL.
        databaseWrapper.update("invoices", contentValues8, "orderStatus" + " LIKE 'payment_failed'", null);
        break;
      }
      case 13:
        databaseWrapper.executeStatement("ALTER TABLE user ADD COLUMN showOrders INTEGER");
        // showOrders is backfilled to 1 for every existing user, while most other columns added in
        // this step get no value and read NULL.
        databaseWrapper.executeStatement("UPDATE user SET " + " showOrders" + "=1");
        // availability and timeZone are added to settings here, and the rebuild of settings in
        // step 15 lists both.
        databaseWrapper.executeStatement("ALTER TABLE settings ADD COLUMN availability TEXT");
        databaseWrapper.executeStatement("ALTER TABLE settings ADD COLUMN timeZone TEXT");

        // The four reminder columns come in pairs, an on/off INTEGER and a minutes INTEGER, for
        // SMS and for email, none backfilled.
        databaseWrapper.executeStatement("ALTER TABLE settings ADD COLUMN appointmentsSMSReminders INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE settings ADD COLUMN appointmentsSMSRemindersMinutes INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE settings ADD COLUMN appointmentsEmailReminders INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE settings ADD COLUMN appointmentsEmailRemindersMinutes INTEGER");

        // Four INTEGER columns for the preview and share flags of the booking and store websites,
        // left NULL on existing rows.
        databaseWrapper.executeStatement("ALTER TABLE settings ADD COLUMN previewBookingWebsiteShown INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE settings ADD COLUMN shareBookingWebsiteShown INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE settings ADD COLUMN previewStoreWebsiteShown INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE settings ADD COLUMN shareStoreWebsiteShown INTEGER");

        databaseWrapper.executeStatement("ALTER TABLE suppliers ADD COLUMN bookingPaymentMandatory INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE suppliers ADD COLUMN bookingAutoInvoicing INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE suppliers ADD COLUMN storeAutoInvoicing INTEGER");
        // The two bspage timestamp columns are added and then set to the fixed literal below, so
        // they never read NULL for existing suppliers.
        databaseWrapper.executeStatement("ALTER TABLE suppliers ADD COLUMN lastUpdate_download_bspage TEXT");
        databaseWrapper.executeStatement("ALTER TABLE suppliers ADD COLUMN lastUpdate_upload_bspage TEXT");
        databaseWrapper.executeStatement("UPDATE suppliers SET lastUpdate_download_bspage = '2010-10-10 10:00:00'");
        databaseWrapper.executeStatement("UPDATE suppliers SET lastUpdate_upload_bspage = '2010-10-10 10:00:00'");
        // Appointment columns for no-show, assignee, repeat series and pricing are all added
        // without values; the repeat fields (days, weeks, months, instances, end date) start NULL.
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN noShow INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN assigneeId TEXT");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN assigneeName TEXT");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN numberOfDays INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN numberOfWeeks INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN numberOfMonths INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN endRepeatType TEXT");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN numberOfInstances INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN endRepeatDate TEXT");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN updateAppointmentSeries INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN seriesServerId TEXT");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN currency TEXT");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN discount REAL");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN discountType TEXT");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN vat REAL");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN vat2 REAL");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN vatPayer INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN totalPrice TEXT");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN totalPaid TEXT");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN paidStatus TEXT");
        // bsPage is created empty; nothing is copied into it from suppliers or settings.
        databaseWrapper.executeStatement("CREATE TABLE IF NOT EXISTS bsPage(id INTEGER PRIMARY KEY AUTOINCREMENT, supplierId INTEGER, urlName TEXT, welcomeMessage TEXT, profileAddress TEXT, profileCategory INTEGER, profileDescription TEXT, profileEmail TEXT, profilePhone TEXT, profileWebsite TEXT, profileGoogleCalendarConnected INTEGER, profileMapLatitude REAL, profileMapLongitude REAL, profileOpeningHours TEXT, profileShowBookingButton INTEGER, profileShowMap INTEGER, profileShowOpeningHours INTEGER, profileStatus TEXT, profileSite TEXT, profileName TEXT, profileLogoUrl TEXT, profileCoverUrl TEXT, profileCoverBase64 TEXT, profileLogoBase64 TEXT, serviceLocationType TEXT, meetingUrl TEXT, bookingIsOn INTEGER, onlineStoreIsOn INTEGER, estimateRequestIsOn INTEGER, bookingSyncWithCalendar INTEGER, bookingPolicyPrivacy TEXT, showStoreFirstFlow INTEGER, storePolicyPrivacy TEXT, storePolicyTerms TEXT, storePolicyReturn TEXT, shippingRateType TEXT, shippingRates TEXT, isLocalPickup INTEGER, localPickupAddress TEXT, localPickupLatitude REAL, localPickupLongitude REAL, isEcommerceSetupDismissed INTEGER, showEcommerceSetup INTEGER, isAppointmentsSetupDismissed INTEGER, showAppointmentsSetup INTEGER);");
        // items and appointmentItem both gain duration and note columns, unfilled on existing
        // rows.
        databaseWrapper.executeStatement("ALTER TABLE items ADD COLUMN duration INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE items ADD COLUMN note TEXT");
        databaseWrapper.executeStatement("ALTER TABLE items ADD COLUMN serviceProviderType TEXT");
        databaseWrapper.executeStatement("ALTER TABLE items ADD COLUMN selectedServiceProviders TEXT");
        databaseWrapper.executeStatement("ALTER TABLE items ADD COLUMN isStore INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE appointmentItem ADD COLUMN duration INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE appointmentItem ADD COLUMN price REAL");
        databaseWrapper.executeStatement("ALTER TABLE appointmentItem ADD COLUMN tax REAL");
        databaseWrapper.executeStatement("ALTER TABLE appointmentItem ADD COLUMN tax2 REAL");
        databaseWrapper.executeStatement("ALTER TABLE appointmentItem ADD COLUMN discount REAL");
        databaseWrapper.executeStatement("ALTER TABLE appointmentItem ADD COLUMN note TEXT");
        // Links from payments to appointments and invoices are stored as server id strings, not
        // local integer ids.
        databaseWrapper.executeStatement("ALTER TABLE invoicePayments ADD COLUMN appointmentServerId TEXT");
        databaseWrapper.executeStatement("ALTER TABLE invoicePayments ADD COLUMN invoiceServerId TEXT");
        databaseWrapper.executeStatement("ALTER TABLE invoiceItems ADD COLUMN note TEXT");
        // These ALTERs on subscription need the table made in step 10 to exist.
        databaseWrapper.executeStatement("ALTER TABLE subscription ADD COLUMN appointmentSeries INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE subscription ADD COLUMN remainingAppointmentSeries INTEGER");

        // originalAppointmentServerId stays NULL on existing invoices.
        databaseWrapper.executeStatement("ALTER TABLE invoices ADD COLUMN originalAppointmentServerId TEXT");
        break;
      case 14: {
        databaseWrapper.executeStatement("ALTER TABLE invoices ADD COLUMN invoiceTemplate TEXT");
        // Each ALTER in this step is followed by an UPDATE so existing invoices, offers and
        // settings rows hold a non-NULL template value.
        databaseWrapper.executeStatement("UPDATE invoices SET " + "invoiceTemplate" + "=''");
        databaseWrapper.executeStatement("ALTER TABLE offers ADD COLUMN invoiceTemplate TEXT");
        databaseWrapper.executeStatement("UPDATE offers SET " + "invoiceTemplate" + "=''");
        databaseWrapper.executeStatement("ALTER TABLE settings ADD COLUMN invoiceTemplate TEXT");
        databaseWrapper.executeStatement("UPDATE settings SET " + "invoiceTemplate" + "=''");
        break;
      }
      case 15: {
        String tableName = "settings";
        // Lists every settings column, including invoiceTemplate from step 14 and the availability
        // and reminder columns from step 13, so those steps must have run first.
        String prevFields = "`id`, `supplierID`, `vat1`, `vat2`, `vat3`, `vat4`, `vat5`, `vat6`,`emailCc`, `emailBcc`, `emailBody`, `header`, `footer`, `note`, `offerHeader`, `offerNote`, `proformaHeader`, `proformaNote`, `currency`, `counterNextNumber`, `counterFormat`, `counterCustom`, `pattern`, `offerCounterNextNumber`, `offerCounterFormat`, `offerCounterCustom`, `offerPattern`, `proformaCounterNextNumber`, `proformaCounterFormat`, `proformaCounterCustom`, `proformaPattern`, `orderCounterNextNumber`,`orderCounterFormat`,`orderCounterCustom`,`orderPattern`, `deliveryNoteCounterNextNumber`, `deliveryNoteCounterFormat`, `deliveryNoteCounterCustom`, `deliveryNotePattern`, `deliveryNoteHeader`, `deliveryNoteNote`, `orderHeader`,`orderNote`, `onlineLinkSwitcher`, `discountOnItems`, `qrEnabled`, `varSymbolAsSerialNumber`, `rounding`, `constatntSymbol`, `invoiceColor`, `invoiceLocale`, `invoiceTemplate`, `invoiceType`, `estimateType`, `emailSubject`, `emailText`,  `proformaEmailSubject`, `proformaEmailBody`, `estimateEmailSubject`, `estimateEmailBody`, `orderEmailSubject`,`orderEmailBody`,`deliveryNoteEmailSubject`,`deliveryNoteEmailBody`, `showDiscount`, `showDueDate`, `showPaymentMethod`, `showProductCode`,`showQuantity`,`showTax`, `showTooltips`,`showTooltipAddClient`,`showTooltipAddClientManually`,`showTooltipAddExistingClient`,`showTooltipsDetailsClick`, `showTooltipAddItem`,`showTooltipAddItemManually`,`showTooltipAddExistingItem`, `showTooltipClientName`, `showTooltipShowPreview`,`showTooltipChooseTemplateAndColor`, `showTooltipMenuDiscount`, `showTooltipAddPayment`, `showTooltipInvoiceMenu`, `showTooltipEstimateMenu`, `showTooltipOrderMenu`, `showTooltipThankYou`, `showTooltipClientChat`, `showTooltipSalesPageProfile`, `showTooltipSellingTools`, `showTooltipSalesPagePreview`, `orderStatus`,`deliveryType`, `payment`, `maturity`, `wasRated`, `createdInvoiceCount`, `fiscalYearStartMonth`, `fiscalYearStartDay`, `vatAccumulation`, `barcodeScanner`, `deliveryDate`, `touchId`, `touchIdInterval`, `autoReminders`, `reminderEmailBody1`, `reminderEmailSubject1`, `reminderEmailBody2`, `reminderEmailSubject2`, `reminderEmailBody3`, `reminderEmailSubject3`, `reminderEmailBody4`, `reminderEmailSubject4`, `thankYouMessageEmailBody`, `thankYouMessageEmailSubject`, `isThankYouMessage`, `defaultMailer`, `showOnboarding`, `showUpdateDialog`, `templateTextSize`, `depositType`, `depositValue`, `depositDueDate`, `availability`, `timeZone`, `appointmentsSMSReminders`, `appointmentsSMSRemindersMinutes`, `appointmentsEmailReminders`, `appointmentsEmailRemindersMinutes`, `previewStoreWebsiteShown`, `shareStoreWebsiteShown`, `previewBookingWebsiteShown`, `shareBookingWebsiteShown`";
        // Holds exactly the same names, in the same order, as prevFields.
        String currentFields = "`id`, `supplierID`, `vat1`, `vat2`, `vat3`, `vat4`, `vat5`, `vat6`,`emailCc`, `emailBcc`, `emailBody`, `header`, `footer`, `note`, `offerHeader`, `offerNote`, `proformaHeader`, `proformaNote`, `currency`, `counterNextNumber`, `counterFormat`, `counterCustom`, `pattern`, `offerCounterNextNumber`, `offerCounterFormat`, `offerCounterCustom`, `offerPattern`, `proformaCounterNextNumber`, `proformaCounterFormat`, `proformaCounterCustom`, `proformaPattern`, `orderCounterNextNumber`,`orderCounterFormat`,`orderCounterCustom`,`orderPattern`, `deliveryNoteCounterNextNumber`, `deliveryNoteCounterFormat`, `deliveryNoteCounterCustom`, `deliveryNotePattern`, `deliveryNoteHeader`, `deliveryNoteNote`, `orderHeader`,`orderNote`, `onlineLinkSwitcher`, `discountOnItems`, `qrEnabled`, `varSymbolAsSerialNumber`, `rounding`, `constatntSymbol`, `invoiceColor`, `invoiceLocale`, `invoiceTemplate`, `invoiceType`, `estimateType`, `emailSubject`, `emailText`,  `proformaEmailSubject`, `proformaEmailBody`, `estimateEmailSubject`, `estimateEmailBody`, `orderEmailSubject`,`orderEmailBody`,`deliveryNoteEmailSubject`,`deliveryNoteEmailBody`, `showDiscount`, `showDueDate`, `showPaymentMethod`, `showProductCode`,`showQuantity`,`showTax`, `showTooltips`,`showTooltipAddClient`,`showTooltipAddClientManually`,`showTooltipAddExistingClient`,`showTooltipsDetailsClick`, `showTooltipAddItem`,`showTooltipAddItemManually`,`showTooltipAddExistingItem`, `showTooltipClientName`, `showTooltipShowPreview`,`showTooltipChooseTemplateAndColor`, `showTooltipMenuDiscount`, `showTooltipAddPayment`, `showTooltipInvoiceMenu`, `showTooltipEstimateMenu`, `showTooltipOrderMenu`, `showTooltipThankYou`, `showTooltipClientChat`, `showTooltipSalesPageProfile`, `showTooltipSellingTools`, `showTooltipSalesPagePreview`, `orderStatus`,`deliveryType`, `payment`, `maturity`, `wasRated`, `createdInvoiceCount`, `fiscalYearStartMonth`, `fiscalYearStartDay`, `vatAccumulation`, `barcodeScanner`, `deliveryDate`, `touchId`, `touchIdInterval`, `autoReminders`, `reminderEmailBody1`, `reminderEmailSubject1`, `reminderEmailBody2`, `reminderEmailSubject2`, `reminderEmailBody3`, `reminderEmailSubject3`, `reminderEmailBody4`, `reminderEmailSubject4`, `thankYouMessageEmailBody`, `thankYouMessageEmailSubject`, `isThankYouMessage`, `defaultMailer`, `showOnboarding`, `showUpdateDialog`, `templateTextSize`, `depositType`, `depositValue`, `depositDueDate`, `availability`, `timeZone`, `appointmentsSMSReminders`, `appointmentsSMSRemindersMinutes`, `appointmentsEmailReminders`, `appointmentsEmailRemindersMinutes`, `previewStoreWebsiteShown`, `shareStoreWebsiteShown`, `previewBookingWebsiteShown`, `shareBookingWebsiteShown`";
        // This declares `timeZone`, which step 13 added to settings, and both lists above name
        // it.
        String newFields = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `vat1` REAL, `vat2` REAL, `vat3` REAL, `vat4` REAL, `vat5` REAL, `vat6` REAL,`emailCc` TEXT, `emailBcc` TEXT, `emailBody` TEXT, `header` TEXT, `footer` TEXT, `note` TEXT, `offerHeader` TEXT, `offerNote` TEXT, `proformaHeader` TEXT, `proformaNote` TEXT, `currency` TEXT, `counterNextNumber` INTEGER, `counterFormat` INTEGER, `counterCustom` TEXT, `pattern` TEXT, `offerCounterNextNumber` INTEGER, `offerCounterFormat` INTEGER, `offerCounterCustom` TEXT, `offerPattern` TEXT, `proformaCounterNextNumber` INTEGER, `proformaCounterFormat` INTEGER, `proformaCounterCustom` TEXT, `proformaPattern` TEXT, `orderCounterNextNumber` INTEGER,`orderCounterFormat` INTEGER,`orderCounterCustom` TEXT,`orderPattern` TEXT, `deliveryNoteCounterNextNumber` INTEGER, `deliveryNoteCounterFormat` INTEGER, `deliveryNoteCounterCustom` TEXT, `deliveryNotePattern` TEXT, `deliveryNoteHeader` TEXT, `deliveryNoteNote` TEXT, `orderHeader` TEXT, `orderNote` TEXT, `onlineLinkSwitcher` INTEGER, `discountOnItems` INTEGER, `qrEnabled` INTEGER, `varSymbolAsSerialNumber` INTEGER, `rounding` INTEGER, `constatntSymbol` TEXT, `invoiceColor` TEXT, `invoiceLocale` TEXT, `invoiceTemplate` TEXT, `invoiceType` INTEGER, `estimateType` TEXT, `emailSubject` TEXT, `emailText` TEXT,  `proformaEmailSubject` TEXT, `proformaEmailBody` TEXT, `estimateEmailSubject` TEXT, `estimateEmailBody` TEXT, `orderEmailSubject` TEXT,`orderEmailBody` TEXT,`deliveryNoteEmailSubject` TEXT,`deliveryNoteEmailBody` TEXT, `showDiscount` INTEGER, `showDueDate` INTEGER, `showPaymentMethod` INTEGER, `showProductCode` INTEGER,`showQuantity` INTEGER,`showTax` INTEGER, `showTooltips` INTEGER,`showTooltipAddClient` INTEGER,`showTooltipAddClientManually` INTEGER,`showTooltipAddExistingClient` INTEGER,`showTooltipsDetailsClick` INTEGER, `showTooltipAddItem` INTEGER,`showTooltipAddItemManually` INTEGER,`showTooltipAddExistingItem` INTEGER, `showTooltipClientName` INTEGER, `showTooltipShowPreview` INTEGER,`showTooltipChooseTemplateAndColor` INTEGER, `showTooltipMenuDiscount` INTEGER, `showTooltipAddPayment` INTEGER, `showTooltipInvoiceMenu` INTEGER, `showTooltipEstimateMenu` INTEGER, `showTooltipOrderMenu` INTEGER, `showTooltipThankYou` INTEGER, `showTooltipClientChat` INTEGER, `showTooltipSalesPageProfile` INTEGER, `showTooltipSellingTools` INTEGER, `showTooltipSalesPagePreview` INTEGER, `orderStatus` TEXT,`deliveryType` TEXT, `payment` TEXT, `maturity` TEXT, `wasRated` INTEGER, `createdInvoiceCount` INTEGER, `fiscalYearStartMonth` INTEGER, `fiscalYearStartDay` INTEGER, `vatAccumulation` INTEGER, `barcodeScanner` INTEGER, `deliveryDate` TEXT, `touchId` INTEGER, `touchIdInterval` INTEGER, `autoReminders` INTEGER, `reminderEmailBody1` TEXT, `reminderEmailSubject1` TEXT, `reminderEmailBody2` TEXT, `reminderEmailSubject2` TEXT, `reminderEmailBody3` TEXT, `reminderEmailSubject3` TEXT, `reminderEmailBody4` TEXT, `reminderEmailSubject4` TEXT, `thankYouMessageEmailBody` TEXT, `thankYouMessageEmailSubject` TEXT, `isThankYouMessage` INTEGER, `defaultMailer` INTEGER, `showOnboarding` INTEGER, `showUpdateDialog` INTEGER, `templateTextSize` REAL, `depositType` TEXT, `depositValue` REAL, `depositDueDate` INTEGER, `availability` TEXT, `timeZone` TEXT, `appointmentsSMSReminders` INTEGER, `appointmentsSMSRemindersMinutes` INTEGER, `appointmentsEmailReminders` INTEGER, `appointmentsEmailRemindersMinutes` INTEGER, `previewStoreWebsiteShown` INTEGER, `shareStoreWebsiteShown` INTEGER, `previewBookingWebsiteShown` INTEGER, `shareBookingWebsiteShown` INTEGER";

        // Columns that later steps add to settings, such as autoThanksMessage in step 16 and
        // attachPdfDocument in step 18, are absent from all three strings.
        CDatabase.recreateTable(databaseWrapper, tableName, prevFields, currentFields, newFields);
        break;
      }
      case 16:
        // ccEmails goes onto clients here and onto invoiceClients only in step 19.
        databaseWrapper.executeStatement("ALTER TABLE clients ADD COLUMN ccEmails TEXT");
        databaseWrapper.executeStatement("ALTER TABLE settings ADD COLUMN autoThanksMessage INTEGER");
        break;
      case 17:
        // minLevel and cost are REAL on items; invoiceItems gets only cost.
        databaseWrapper.executeStatement("ALTER TABLE items ADD COLUMN minLevel REAL");
        databaseWrapper.executeStatement("ALTER TABLE items ADD COLUMN cost REAL");
        databaseWrapper.executeStatement("ALTER TABLE invoiceItems ADD COLUMN cost REAL");
        break;
      case 18:
        // Added with no backfill, so every existing settings row reads NULL.
        databaseWrapper.executeStatement("ALTER TABLE settings ADD COLUMN attachPdfDocument INTEGER");
        break;
      case 19:
        databaseWrapper.executeStatement("ALTER TABLE settings ADD COLUMN showTooltipReports INTEGER");
        // showTooltipReports is backfilled to 1 for every settings row.
        databaseWrapper.executeStatement("UPDATE settings SET showTooltipReports=1");
        databaseWrapper.executeStatement("ALTER TABLE invoiceClients ADD COLUMN ccEmails TEXT");
        break;

      case 20:
        databaseWrapper.executeStatement("ALTER TABLE suppliers ADD COLUMN fullnameLabel TEXT");
        // tag and item_tag are created empty; item_tag links by the server id strings tagServerId
        // and itemServerId, not by local integer ids.
        databaseWrapper.executeStatement("CREATE TABLE IF NOT EXISTS `tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierId` INTEGER, `serverId` TEXT, `tag_name` TEXT, `status` TEXT, `created` TEXT, `modified` TEXT)");
        databaseWrapper.executeStatement("CREATE TABLE IF NOT EXISTS `item_tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tagServerId` TEXT, `itemServerId` TEXT, `created` TEXT )");
        // products and remainingProducts join the subscription table, unset on existing rows.
        databaseWrapper.executeStatement("ALTER TABLE subscription ADD COLUMN products INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE subscription ADD COLUMN remainingProducts INTEGER");
        databaseWrapper.executeStatement("ALTER TABLE invoices ADD COLUMN trackingNumber TEXT");
        databaseWrapper.executeStatement("ALTER TABLE items ADD COLUMN barcode TEXT");
        break;
      case 21:
        // Note the capital N in fullNameLabel here, against fullnameLabel on suppliers in step 20;
        // the names are kept as written.
        databaseWrapper.executeStatement("ALTER TABLE invoiceSuppliers ADD COLUMN fullNameLabel TEXT");
        break;
      case 22:
        // cancelledAt and churnSeenAt start NULL on every existing subscription row.
        databaseWrapper.executeStatement("ALTER TABLE subscription ADD COLUMN cancelledAt TEXT");
        databaseWrapper.executeStatement("ALTER TABLE subscription ADD COLUMN churnSeenAt TEXT");
        break;
      case 23:
        databaseWrapper.executeStatement("ALTER TABLE appointmentItem ADD COLUMN colour TEXT");
        databaseWrapper.executeStatement("UPDATE appointmentItem SET colour=NULL");
        databaseWrapper.executeStatement("ALTER TABLE items ADD COLUMN colour TEXT");
        databaseWrapper.executeStatement("UPDATE items SET colour=NULL");

        databaseWrapper.executeStatement("ALTER TABLE appointmentItem ADD COLUMN durationBreak INTEGER");
        // durationBreak is backfilled to 0 on both appointmentItem and items, unlike colour, which
        // ends up NULL.
        databaseWrapper.executeStatement("UPDATE appointmentItem SET durationBreak=0");
        databaseWrapper.executeStatement("ALTER TABLE items ADD COLUMN durationBreak INTEGER");
        databaseWrapper.executeStatement("UPDATE items SET durationBreak=0");

        // appointment gets its own cancelledAt, separate from the one on subscription from step
        // 22.
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN cancelledAt TEXT");
        databaseWrapper.executeStatement("UPDATE appointment SET cancelledAt=NULL");
        break;
      case 24:
        // creationDate stays NULL; both document timestamps are then reset to the fixed literal,
        // as in step 8.
        databaseWrapper.executeStatement("ALTER TABLE suppliers ADD COLUMN creationDate TEXT");
        databaseWrapper.executeStatement("UPDATE suppliers SET creationDate=NULL");
        databaseWrapper.executeStatement("UPDATE suppliers SET lastUpdate_download_documents = '2010-10-10 10:00:00'");
        databaseWrapper.executeStatement("UPDATE suppliers SET lastUpdate_download_document_history = '2010-10-10 10:00:00'");
        break;
      case 25:
        databaseWrapper.executeStatement("ALTER TABLE invoices ADD COLUMN rounding INTEGER");
        // rounding is backfilled to 0 on invoices and offers alike.
        databaseWrapper.executeStatement("UPDATE invoices SET rounding=0");
        databaseWrapper.executeStatement("ALTER TABLE offers ADD COLUMN rounding INTEGER");
        databaseWrapper.executeStatement("UPDATE offers SET rounding=0");
        break;
      case 26:
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN title TEXT");
        databaseWrapper.executeStatement("UPDATE appointment SET title=NULL");
        databaseWrapper.executeStatement("ALTER TABLE appointment ADD COLUMN appointmentType TEXT");
        // Every existing appointment gets appointmentType 'appointment', while title stays NULL.
        databaseWrapper.executeStatement("UPDATE appointment SET appointmentType='appointment'");

        // The product and appointment timestamp columns reset here are not added in this switch,
        // so they must already exist on suppliers.
        databaseWrapper.executeStatement("UPDATE suppliers SET lastUpdate_download_product = '2010-10-10 10:00:00'");
        databaseWrapper.executeStatement("UPDATE suppliers SET lastUpdate_upload_product = '2010-10-10 10:00:00'");
        databaseWrapper.executeStatement("UPDATE suppliers SET lastUpdate_download_appointments = '2010-10-10 10:00:00'");
        databaseWrapper.executeStatement("UPDATE suppliers SET lastUpdate_upload_appointments = '2010-10-10 10:00:00'");
        break;
      case 27:
        databaseWrapper.executeStatement("ALTER TABLE appointmentItem ADD COLUMN type TEXT");
        databaseWrapper.executeStatement("UPDATE appointmentItem SET type=NULL");
        databaseWrapper.executeStatement("ALTER TABLE appointmentItem ADD COLUMN description TEXT");
        databaseWrapper.executeStatement("UPDATE appointmentItem SET description=NULL");

        databaseWrapper.executeStatement("ALTER TABLE appointmentItem ADD COLUMN unit TEXT");
        databaseWrapper.executeStatement("UPDATE appointmentItem SET unit=NULL");
        databaseWrapper.executeStatement("ALTER TABLE appointmentItem ADD COLUMN count REAL");
        // count is REAL and starts at 0 for existing items, while type, description and unit stay
        // NULL.
        databaseWrapper.executeStatement("UPDATE appointmentItem SET count=0");
        // Appointment timestamps are reset again, as in step 26, after the appointmentItem columns
        // are added.
        databaseWrapper.executeStatement("UPDATE suppliers SET lastUpdate_download_appointments = '2010-10-10 10:00:00'");
        databaseWrapper.executeStatement("UPDATE suppliers SET lastUpdate_upload_appointments = '2010-10-10 10:00:00'");
        break;
      case 28:
        databaseWrapper.executeStatement("ALTER TABLE suppliers ADD COLUMN supplierOrigin TEXT");
        databaseWrapper.executeStatement("UPDATE suppliers SET supplierOrigin=NULL");
        // The supplier timestamps reset here are also not added in this switch, so they must
        // already exist on suppliers.
        databaseWrapper.executeStatement("UPDATE suppliers SET lastUpdate_download_supplier = '2010-10-10 10:00:00'");
        databaseWrapper.executeStatement("UPDATE suppliers SET lastUpdate_upload_supplier = '2010-10-10 10:00:00'");
        // user gets accountOrigin, left NULL for existing users.
        databaseWrapper.executeStatement("ALTER TABLE user ADD COLUMN accountOrigin TEXT");
        databaseWrapper.executeStatement("UPDATE user SET accountOrigin=NULL");
        break;
      default:
        // Reached for any step outside 0 to 28; copies skonto into discount in every offers row,
        // so both columns must exist on offers.
        databaseWrapper.executeStatement("UPDATE offers SET discount=skonto");
        break;
    }
  }
}
