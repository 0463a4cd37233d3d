/*
 * Applies one numbered step of the local SQLite schema upgrade through a database wrapper. The
 * constructor stores a step selector, and migrate switches on it to run that step's statements.
 * Most steps add columns with ALTER TABLE and, where existing rows need a non-NULL value, follow
 * each addition with an UPDATE that fills it. Other steps create tables, delete or drop data, or
 * rebuild the suppliers table through CDatabase.recreateTable. Several steps also reset
 * per-supplier sync timestamp columns, always to the same fixed timestamp literal.
 */
package unnamed;

import android.content.ContentValues;

import eu.caldato.db.database.CDatabase;

/**
 * A single migration step that keeps no state except version. Each call to migrate runs exactly
 * one branch, so calling it twice on the same database repeats that branch. A repeated ADD COLUMN
 * then throws, because SQLite rejects a duplicate column name.
 */
public final class SchemaUpgrade extends DatabaseMigration {
    /**
     * Step selector read by migrate. Each of the values 0 through 28 picks its own case. Any other
     * int, such as 29 or -1, falls to the default branch that adds the deposit columns. The field
     * is final and set only in the constructor.
     */
    public final int version;

    /**
     * The first two arguments go unchanged to DatabaseMigration's constructor. Only the third is
     * kept here, and it alone decides which statements migrate runs.
     */
    public SchemaUpgrade(int i, int i2, int i3) {
        super(i, i2);
        this.version = i3;
    }

    /**
     * Runs the statements of the step selected by version against the given wrapper, in source
     * order. Statements are passed in groups of four to MigrationHelper.executeStatements or
     * singly to executeStatement. Nothing here catches exceptions, so any exception from a
     * statement call leaves migrate and skips the later calls in that case.
     */
    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // Each value of version selects one schema migration step.
        switch (this.version) {
            // Step 0 adds address, shipping, label and account columns to invoiceClients,
            // invoiceSuppliers, clients and suppliers. It also adds language columns on payment
            // and states and two settings columns. Each ALTER is followed at once by an UPDATE,
            // because SQLite leaves a newly added column NULL in existing rows. For example, a row
            // already in invoiceClients ends with street2 = '' rather than NULL.
            case 0:
                // Each UPDATE names the column created by the ALTER just before it. Swapping a
                // pair's order would make the UPDATE fail with no such column.
                MigrationHelper.executeStatements(database, "ALTER TABLE invoiceClients ADD COLUMN street2 TEXT", "UPDATE invoiceClients SET street2=''", "ALTER TABLE invoiceClients ADD COLUMN province TEXT", "UPDATE invoiceClients SET province=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE invoiceClients ADD COLUMN shippingCompany TEXT", "UPDATE invoiceClients SET shippingCompany=''", "ALTER TABLE invoiceClients ADD COLUMN shippingStreet TEXT", "UPDATE invoiceClients SET shippingStreet=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE invoiceClients ADD COLUMN shippingStreet2 TEXT", "UPDATE invoiceClients SET shippingStreet2=''", "ALTER TABLE invoiceClients ADD COLUMN shippingZip TEXT", "UPDATE invoiceClients SET shippingZip=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE invoiceClients ADD COLUMN shippingCity TEXT", "UPDATE invoiceClients SET shippingCity=''", "ALTER TABLE invoiceClients ADD COLUMN shippingCountry TEXT", "UPDATE invoiceClients SET shippingCountry=''");
                // This group spans two tables. Its first pair finishes invoiceClients with
                // shippingProvince, and its second pair starts on suppliers with accountHolder.
                // Pairs, not groups of four, are the unit whose order matters.
                MigrationHelper.executeStatements(database, "ALTER TABLE invoiceClients ADD COLUMN shippingProvince TEXT", "UPDATE invoiceClients SET shippingProvince=''", "ALTER TABLE suppliers ADD COLUMN accountHolder TEXT", "UPDATE suppliers SET accountHolder=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE invoiceSuppliers ADD COLUMN accountHolder TEXT", "UPDATE invoiceSuppliers SET accountHolder=''", "ALTER TABLE invoiceSuppliers ADD COLUMN street2 TEXT", "UPDATE invoiceSuppliers SET street2=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE invoiceSuppliers ADD COLUMN province TEXT", "UPDATE invoiceSuppliers SET province=''", "ALTER TABLE invoiceSuppliers ADD COLUMN paypalEmail TEXT", "UPDATE invoiceSuppliers SET paypalEmail=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE invoiceSuppliers ADD COLUMN bank1Address TEXT", "UPDATE invoiceSuppliers SET bank1Address=''", "ALTER TABLE invoiceSuppliers ADD COLUMN bank2Address TEXT", "UPDATE invoiceSuppliers SET bank2Address=''");
                // clients gets provinceCode and shippingProvinceCode here, both filled with ''.
                // invoiceClients gets its own provinceCode only in step 6.
                MigrationHelper.executeStatements(database, "ALTER TABLE clients ADD COLUMN provinceCode TEXT", "UPDATE clients SET provinceCode=''", "ALTER TABLE clients ADD COLUMN shippingProvinceCode TEXT", "UPDATE clients SET shippingProvinceCode=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE clients ADD COLUMN contact TEXT", "UPDATE clients SET contact=''", "ALTER TABLE suppliers ADD COLUMN provinceCode TEXT", "UPDATE suppliers SET provinceCode=''");
                // payment.language is filled with ''. So is states.language in the next group, but
                // step 13 drops the states table, and that column goes with it.
                MigrationHelper.executeStatements(database, "ALTER TABLE invoiceSuppliers ADD COLUMN provinceCode TEXT", "UPDATE invoiceSuppliers SET provinceCode=''", "ALTER TABLE payment ADD COLUMN language TEXT", "UPDATE payment SET language=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE states ADD COLUMN language TEXT", "UPDATE states SET language=''", "ALTER TABLE suppliers ADD COLUMN businessIdLabel TEXT", "UPDATE suppliers SET businessIdLabel=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE suppliers ADD COLUMN taxIdLabel TEXT", "UPDATE suppliers SET taxIdLabel=''", "ALTER TABLE suppliers ADD COLUMN vatIdLabel TEXT", "UPDATE suppliers SET vatIdLabel=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE suppliers ADD COLUMN bankCodeLabel TEXT", "UPDATE suppliers SET bankCodeLabel=''", "ALTER TABLE suppliers ADD COLUMN vatLabel TEXT", "UPDATE suppliers SET vatLabel=''");
                // The *LabelChange columns are added only to suppliers. invoiceSuppliers gets the
                // matching label columns in the next groups, but no Change counterparts.
                MigrationHelper.executeStatements(database, "ALTER TABLE suppliers ADD COLUMN businessIdLabelChange TEXT", "UPDATE suppliers SET businessIdLabelChange=''", "ALTER TABLE suppliers ADD COLUMN taxIdLabelChange TEXT", "UPDATE suppliers SET taxIdLabelChange=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE suppliers ADD COLUMN vatIdLabelChange TEXT", "UPDATE suppliers SET vatIdLabelChange=''", "ALTER TABLE suppliers ADD COLUMN vatLabelChange TEXT", "UPDATE suppliers SET vatLabelChange=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE suppliers ADD COLUMN bankCodeLabelChange TEXT", "UPDATE suppliers SET bankCodeLabelChange=''", "ALTER TABLE invoiceSuppliers ADD COLUMN businessIdLabel TEXT", "UPDATE invoiceSuppliers SET businessIdLabel=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE invoiceSuppliers ADD COLUMN taxIdLabel TEXT", "UPDATE invoiceSuppliers SET taxIdLabel=''", "ALTER TABLE invoiceSuppliers ADD COLUMN vatIdLabel TEXT", "UPDATE invoiceSuppliers SET vatIdLabel=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE invoiceSuppliers ADD COLUMN vatLabel TEXT", "UPDATE invoiceSuppliers SET vatLabel=''", "ALTER TABLE invoiceSuppliers ADD COLUMN bankCodeLabel TEXT", "UPDATE invoiceSuppliers SET bankCodeLabel=''");
                // clients and invoiceClients use comIdLabel where suppliers and invoiceSuppliers
                // use businessIdLabel. Neither client table gets vatLabel or bankCodeLabel.
                MigrationHelper.executeStatements(database, "ALTER TABLE clients ADD COLUMN comIdLabel TEXT", "UPDATE clients SET comIdLabel=''", "ALTER TABLE clients ADD COLUMN taxIdLabel TEXT", "UPDATE clients SET taxIdLabel=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE clients ADD COLUMN vatIdLabel TEXT", "UPDATE clients SET vatIdLabel=''", "ALTER TABLE invoiceClients ADD COLUMN comIdLabel TEXT", "UPDATE invoiceClients SET comIdLabel=''");
                MigrationHelper.executeStatements(database, "ALTER TABLE invoiceClients ADD COLUMN taxIdLabel TEXT", "UPDATE invoiceClients SET taxIdLabel=''", "ALTER TABLE invoiceClients ADD COLUMN vatIdLabel TEXT", "UPDATE invoiceClients SET vatIdLabel=''");
                // discountOnItems is the only non-text column added in step 0, so it starts at 0
                // instead of ''. The mixed-case "Table" still parses, because SQL keywords are
                // case-insensitive.
                MigrationHelper.executeStatements(database, "ALTER TABLE settings ADD COLUMN subject TEXT", "UPDATE settings SET subject=''", "ALTER Table settings ADD COLUMN discountOnItems INTEGER", "UPDATE settings SET discountOnItems=0");
                // Returns instead of breaking. Nothing follows the switch, so the effect is the
                // same as the break in every other case.
                return;
            case 1:
                // Step 1 adds five supplier columns: four through the helper and the fifth
                // directly. No UPDATE follows, so existing supplier rows read NULL in all five
                // until other code writes them.
                MigrationHelper.executeStatements(database, "ALTER TABLE suppliers ADD COLUMN stripeActivated INTEGER", "ALTER TABLE suppliers ADD COLUMN stripeRefreshToken TEXT", "ALTER TABLE suppliers ADD COLUMN stripeId TEXT", "ALTER TABLE suppliers ADD COLUMN stripeKeyspublishable TEXT");
                database.executeStatement("ALTER TABLE suppliers ADD COLUMN stripeKeyssecret TEXT");
                break;
            case 2:
                // Both settings integers are filled with 0 right after being added. The serial
                // columns added next on invoices and offers get no fill and stay NULL in existing
                // rows.
                MigrationHelper.executeStatements(database, "ALTER TABLE settings ADD COLUMN touchId INTEGER", "UPDATE settings SET touchId =0", "ALTER TABLE settings ADD COLUMN touchIdInterval INTEGER", "UPDATE settings SET touchIdInterval =0");
                database.executeStatement("ALTER TABLE invoices ADD COLUMN serial TEXT");
                database.executeStatement("ALTER TABLE offers ADD COLUMN serial TEXT");
                break;
            case 3:
                database.executeStatement("ALTER TABLE suppliers ADD COLUMN createdAndSaved INTEGER");
                // Every supplier row present when step 3 runs gets createdAndSaved = 1. Rows
                // inserted later take whatever the inserting code writes, since the column has no
                // default. The user column added next is left NULL.
                database.executeStatement("UPDATE suppliers SET createdAndSaved =1");
                database.executeStatement("ALTER TABLE user ADD COLUMN as_remaining_users INTEGER");
                break;
            case 4:
                database.executeStatement("ALTER TABLE images ADD COLUMN status TEXT");
                // Marks every existing images row with status 'synchronized'. Step 17 later uses
                // the same literal as a filter on items, not on images.
                database.executeStatement("UPDATE images SET status = 'synchronized'");
                break;
            case 5:
                // Removes only the history rows whose invoiceId is NULL. A row with any non-NULL
                // invoiceId is kept, even if no invoice has that id.
                database.executeStatement("DELETE from documentHistory WHERE invoiceId IS NULL");
                database.executeStatement("ALTER TABLE user ADD COLUMN registrationTime INTEGER");
                break;
            case 6:
                // invoiceClients.provinceCode is filled with ''. The three settings tooltip flags
                // added across these two groups are filled with 1, so existing settings rows start
                // with each flag set.
                MigrationHelper.executeStatements(database, "ALTER TABLE invoiceClients ADD COLUMN provinceCode TEXT", "UPDATE invoiceClients SET provinceCode =''", "ALTER TABLE settings ADD COLUMN showTooltipInvoiceMenu INTEGER", "UPDATE settings SET showTooltipInvoiceMenu =1");
                MigrationHelper.executeStatements(database, "ALTER TABLE settings ADD COLUMN showTooltipEstimateMenu INTEGER", "UPDATE settings SET showTooltipEstimateMenu =1", "ALTER TABLE settings ADD COLUMN showTooltipOrderMenu INTEGER", "UPDATE settings SET showTooltipOrderMenu =1");
                break;
            case 7:
                // Step 7 adds four reminder subject/body pairs and the thank-you columns without
                // filling them, so existing settings rows hold NULL there. Only autoReminders (set
                // to 0) and showTooltipThankYou (set to 1) get values, in the next group.
                MigrationHelper.executeStatements(database, "ALTER TABLE settings ADD COLUMN reminderEmailSubject1 TEXT", "ALTER TABLE settings ADD COLUMN reminderEmailBody1 TEXT", "ALTER TABLE settings ADD COLUMN reminderEmailSubject2 TEXT", "ALTER TABLE settings ADD COLUMN reminderEmailBody2 TEXT");
                MigrationHelper.executeStatements(database, "ALTER TABLE settings ADD COLUMN reminderEmailSubject3 TEXT", "ALTER TABLE settings ADD COLUMN reminderEmailBody3 TEXT", "ALTER TABLE settings ADD COLUMN reminderEmailSubject4 TEXT", "ALTER TABLE settings ADD COLUMN reminderEmailBody4 TEXT");
                MigrationHelper.executeStatements(database, "ALTER TABLE settings ADD COLUMN thankYouMessageEmailSubject TEXT", "ALTER TABLE settings ADD COLUMN thankYouMessageEmailBody TEXT", "ALTER TABLE settings ADD COLUMN isThankYouMessage INTEGER", "ALTER TABLE settings ADD COLUMN autoReminders INTEGER");
                // Fills and additions are mixed in this group, but each UPDATE still follows its
                // own ALTER. autoReminders was added in the previous group, and
                // showTooltipThankYou is added one statement before its fill.
                MigrationHelper.executeStatements(database, "UPDATE settings SET autoReminders = 0", "ALTER TABLE settings ADD COLUMN showTooltipThankYou INTEGER", "UPDATE settings SET  showTooltipThankYou=1", "ALTER TABLE suppliers ADD COLUMN lastUpdate_download_reminders TEXT");
                // lastUpdate_download_reminders is added at the end of the previous group and
                // lastUpdate_upload_reminders at the start of this one. That order lets both
                // UPDATEs here find their columns. The user column added last gets no fill.
                MigrationHelper.executeStatements(database, "ALTER TABLE suppliers ADD COLUMN lastUpdate_upload_reminders TEXT", "UPDATE suppliers SET lastUpdate_download_reminders = '2010-10-10 10:00:00'", "UPDATE suppliers SET lastUpdate_upload_reminders = '2010-10-10 10:00:00'", "ALTER TABLE user ADD COLUMN username TEXT");
                // reminders is keyed by its text serverId, not by an autoincrement id. IF NOT
                // EXISTS leaves any existing table with that name untouched, whatever its columns
                // are.
                database.executeStatement("CREATE TABLE IF NOT EXISTS reminders(serverId TEXT NOT NULL, supplierId INTEGER, subject TEXT, message TEXT, timeMode TEXT, days INTEGER, number INTEGER, documentType INTEGER, status TEXT, PRIMARY KEY(serverId));");
                break;
            case 8:
                // Step 8 adds the six extraData* columns to documentHistory before the table is
                // emptied in the next group.
                MigrationHelper.executeStatements(database, "ALTER TABLE documentHistory ADD COLUMN extraDatareview TEXT", "ALTER TABLE documentHistory ADD COLUMN extraDatastars INTEGER", "ALTER TABLE documentHistory ADD COLUMN extraDatatype TEXT", "ALTER TABLE documentHistory ADD COLUMN extraDataemailMobileId TEXT");
                // DELETE from documentHistory has no WHERE, so it removes every row. The UPDATE
                // then resets lastUpdate_download_document_history for all suppliers. No step in
                // this method adds that column, so the suppliers table must already have it, or
                // the UPDATE fails.
                MigrationHelper.executeStatements(database, "ALTER TABLE documentHistory ADD COLUMN extraDatarecipient TEXT", "ALTER TABLE documentHistory ADD COLUMN extraDataactor TEXT", "DELETE from documentHistory", "UPDATE suppliers SET lastUpdate_download_document_history = '2010-10-10 10:00:00'");
                // ratingStars is added to both invoices and offers without a fill, so existing
                // rows read NULL. The offers copy disappears when step 19 drops that table.
                database.executeStatement("ALTER TABLE invoices ADD COLUMN ratingStars INTEGER");
                database.executeStatement("ALTER TABLE offers ADD COLUMN ratingStars INTEGER");
                break;
            case 9:
                // Creates the subscription table empty, with an autoincrement id. The column named
                // end is quoted because END is an SQL keyword, and SQLite accepts a single-quoted
                // name as a column name in a column definition.
                database.executeStatement("CREATE TABLE IF NOT EXISTS subscription (id INTEGER PRIMARY KEY AUTOINCREMENT, supplierId INTEGER, supplierComId TEXT, appName TEXT, appointments INTEGER, booking INTEGER, box TEXT, boxMonths INTEGER, clientSignature INTEGER, clients INTEGER, deliveryNotes INTEGER, devices INTEGER, 'end' TEXT, estimateRequest INTEGER, estimates INTEGER, expenses INTEGER, invoices INTEGER, isTrial INTEGER, label TEXT, orders INTEGER, paymentType TEXT, planId TEXT, price REAL, remainingDays INTEGER, remainingInvoices INTEGER, remainingAppointments INTEGER, remainingClients INTEGER, remainingDeliveryNotes INTEGER, remainingEstimates INTEGER, remainingExpenses INTEGER, remainingExtraInvoices INTEGER, remainingOrders INTEGER, remainingUsers INTEGER, start TEXT, store INTEGER, users INTEGER, widget INTEGER, xero INTEGER, days INTEGER, discountType INTEGER, gplayLastNotification TEXT, hadOrder INTEGER);");
                // Deletes every expenseAttachment row and then resets lastUpdate_download_expenses
                // for all suppliers. No step here adds that column, so it must already exist.
                database.executeStatement("DELETE from expenseAttachment");
                database.executeStatement("UPDATE suppliers SET lastUpdate_download_expenses = '2010-10-10 10:00:00'");
                break;
            case 10:
                database.executeStatement("ALTER TABLE user ADD COLUMN databaseBackup INTEGER");
                break;
            case 11:
                database.executeStatement("ALTER TABLE invoices ADD COLUMN hash TEXT");
                // Fills the new invoices.hash column with '' on every existing row, so old
                // invoices read an empty string rather than NULL.
                database.executeStatement("UPDATE invoices SET hash=''");
                break;
            case 12:
                database.executeStatement("ALTER TABLE user ADD COLUMN hadOrder INTEGER");
                break;
            case 13:
                database.executeStatement("ALTER TABLE suppliers ADD COLUMN paypalVerified INTEGER");
                // The suppliers column is added first. provinces and states are then dropped with
                // plain DROP TABLE, which throws on a missing table. Both tables must therefore
                // exist at this point. If provinces is missing, states is never reached.
                database.executeStatement("DROP TABLE provinces");
                database.executeStatement("DROP TABLE states");
                break;
            case 14:
                // Step 14 adds a type column to items, invoiceItems and offerItems, plus a user
                // flag, all unfilled and NULL in existing rows. offerItems loses its column when
                // step 19 drops that table.
                MigrationHelper.executeStatements(database, "ALTER TABLE items ADD COLUMN type TEXT", "ALTER TABLE invoiceItems ADD COLUMN type TEXT", "ALTER TABLE offerItems ADD COLUMN type TEXT", "ALTER TABLE user ADD COLUMN setItemsType INTEGER");
                database.executeStatement("ALTER TABLE invoices ADD COLUMN discountType TEXT");
                database.executeStatement("ALTER TABLE offers ADD COLUMN discountType TEXT");
                break;
            case 15:
                // Sets accepted to 0 on every offers row, since there is no WHERE clause. It then
                // resets the invoice and offers download timestamps for all suppliers. No step
                // here adds offers.accepted, so offers must already have that column.
                database.executeStatement("UPDATE offers SET accepted = 0 ");
                database.executeStatement("UPDATE suppliers SET lastUpdate_download_invoice = '2010-10-10 10:00:00'");
                database.executeStatement("UPDATE suppliers SET lastUpdate_download_offers = '2010-10-10 10:00:00'");
                break;
            case 16:
                database.executeStatement("ALTER TABLE user ADD COLUMN gplayLastNotification TEXT");
                break;
            case 17:
                // appointment and appointmentItem are created only when absent. appointmentItem
                // stores an appointmentId but declares no FOREIGN KEY, so SQLite enforces no link
                // to appointment rows.
                database.executeStatement("CREATE TABLE IF NOT EXISTS appointment(id INTEGER PRIMARY KEY AUTOINCREMENT, supplierId INTEGER, location TEXT, mapLatitude REAL, mapLongitude REAL, startTime TEXT, endTime TEXT, note TEXT, serverId TEXT, status TEXT, clientServerId TEXT, clientName TEXT, clientContact TEXT, clientEmail TEXT, created TEXT, createdInvoiceServerId TEXT);");
                database.executeStatement("CREATE TABLE IF NOT EXISTS appointmentItem(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, position INTEGER, serverId TEXT, status TEXT, originalProductServerId TEXT, appointmentId INTEGER);");
                database.executeStatement("ALTER TABLE items ADD COLUMN description TEXT");
                database.executeStatement("ALTER TABLE invoiceItems ADD COLUMN description TEXT");
                // This group and the next add description, originalProductServerId, isReceived,
                // shippingName, shipping and invoiced. Some go to the item tables and some to
                // invoices and offers, all without fills.
                MigrationHelper.executeStatements(database, "ALTER TABLE offerItems ADD COLUMN description TEXT", "ALTER TABLE invoiceItems ADD COLUMN originalProductServerId TEXT", "ALTER TABLE offerItems ADD COLUMN originalProductServerId TEXT", "ALTER TABLE invoices ADD COLUMN isReceived INTEGER");
                MigrationHelper.executeStatements(database, "ALTER TABLE invoices ADD COLUMN shippingName TEXT", "ALTER TABLE invoices ADD COLUMN shipping REAL", "ALTER TABLE offers ADD COLUMN isReceived INTEGER", "ALTER TABLE offers ADD COLUMN shippingName TEXT");
                // The clients chat and clientSupplier* columns added here and in the next group
                // are left NULL in existing rows. isHidden is INTEGER; the rest are TEXT.
                MigrationHelper.executeStatements(database, "ALTER TABLE offers ADD COLUMN shipping REAL", "ALTER TABLE offers ADD COLUMN invoiced INTEGER", "ALTER TABLE clients ADD COLUMN chatId TEXT", "ALTER TABLE clients ADD COLUMN clientSupplierlogoUrl TEXT");
                MigrationHelper.executeStatements(database, "ALTER TABLE clients ADD COLUMN clientSuppliercoverUrl TEXT", "ALTER TABLE clients ADD COLUMN clientSuppliersupplierName TEXT", "ALTER TABLE clients ADD COLUMN clientSuppliersupplierStatus TEXT", "ALTER TABLE clients ADD COLUMN isHidden INTEGER");
                MigrationHelper.executeStatements(database, "ALTER TABLE clients ADD COLUMN clientSuppliersupplierChatId TEXT", "ALTER TABLE user ADD COLUMN as_remaining_appointments INTEGER", "ALTER TABLE user ADD COLUMN accountVerified INTEGER", "ALTER TABLE user ADD COLUMN needVerification INTEGER");
                database.executeStatement("ALTER TABLE settings ADD COLUMN defaultMailer INTEGER");
                database.executeStatement("ALTER TABLE settings ADD COLUMN showTooltipClientChat INTEGER");
                database.executeStatement("UPDATE settings SET  showTooltipClientChat=1");
                // Rebuilds suppliers through CDatabase.recreateTable. The two column lists differ
                // in exactly one entry: the first names `type` where the second names
                // `vatPayerType`. The schema string declares vatPayerType INTEGER and also a new
                // `type` TEXT. It also declares columns that neither list names:
                // lastUpdate_upload_appointments, lastUpdate_download_appointments, chatId,
                // showFirstFlow and urlName.
                CDatabase.recreateTable(database, "suppliers",
                        "`id` , `comID`, `company`, `street`, `street2`, `zip`, `city`, `businessID`, `taxID`, `vatID`, `businessIdLabel`, `taxIdLabel`, `vatIdLabel`, `vatLabel`, `vat2Label`, `bankCodeLabel`, `fullname`, `phone`, `fax`, `mobil`, `email`, `web`, `status`, `serverID`, `countryCode`, `salutation`, `title`, `surname`, `name`, `registered`, `province`, `provinceCode`, `businessIdLabelChange`, `taxIdLabelChange`, `vatIdLabelChange`, `vatLabelChange`, `bankCodeLabelChange`, `type`, `logoId`, `signId`, `accountHolder`, `bank1receiver`, `bank1name`, `bank1number`, `bank1numberPrefix`, `bank1code`, `bank1swift`, `bank1iban`, `bank1Address`, `bank2receiver`, `bank2name`, `bank2number`, `bank2numberPrefix`, `bank2code`, `bank2swift`, `bank2iban`, `bank2Address`, `paypalEmail`, `stripeEnabled`, `stripeActivated`, `stripeRefreshToken`, `stripeId`, `stripeKeyspublishable`, `stripeKeyssecret`, `paypalVerified`, `lastUpdate_upload_client`, `lastUpdate_upload_supplier`, `lastUpdate_upload_invoice`, `lastUpdate_upload_settings`, `lastUpdate_upload_offers`, `lastUpdate_upload_expenses`, `lastUpdate_upload_product`, `lastUpdate_upload_reminders`, `lastUpdate_upload_document_history`, `lastUpdate_download_product`, `lastUpdate_download_client`, `lastUpdate_download_supplier`, `lastUpdate_download_invoice`, `lastUpdate_download_settings`, `lastUpdate_download_offers`, `lastUpdate_download_expenses`, `lastUpdate_download_document_history`, `lastUpdate_download_reminders`, `createdAndSaved`",
                        "`id` , `comID`, `company`, `street`, `street2`, `zip`, `city`, `businessID`, `taxID`, `vatID`, `businessIdLabel`, `taxIdLabel`, `vatIdLabel`, `vatLabel`, `vat2Label`, `bankCodeLabel`, `fullname`, `phone`, `fax`, `mobil`, `email`, `web`, `status`, `serverID`, `countryCode`, `salutation`, `title`, `surname`, `name`, `registered`, `province`, `provinceCode`, `businessIdLabelChange`, `taxIdLabelChange`, `vatIdLabelChange`, `vatLabelChange`, `bankCodeLabelChange`, `vatPayerType`, `logoId`, `signId`, `accountHolder`, `bank1receiver`, `bank1name`, `bank1number`, `bank1numberPrefix`, `bank1code`, `bank1swift`, `bank1iban`, `bank1Address`, `bank2receiver`, `bank2name`, `bank2number`, `bank2numberPrefix`, `bank2code`, `bank2swift`, `bank2iban`, `bank2Address`, `paypalEmail`, `stripeEnabled`, `stripeActivated`, `stripeRefreshToken`, `stripeId`, `stripeKeyspublishable`, `stripeKeyssecret`, `paypalVerified`, `lastUpdate_upload_client`, `lastUpdate_upload_supplier`, `lastUpdate_upload_invoice`, `lastUpdate_upload_settings`, `lastUpdate_upload_offers`, `lastUpdate_upload_expenses`, `lastUpdate_upload_product`, `lastUpdate_upload_reminders`, `lastUpdate_upload_document_history`, `lastUpdate_download_product`, `lastUpdate_download_client`, `lastUpdate_download_supplier`, `lastUpdate_download_invoice`, `lastUpdate_download_settings`, `lastUpdate_download_offers`, `lastUpdate_download_expenses`, `lastUpdate_download_document_history`, `lastUpdate_download_reminders`, `createdAndSaved`",
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comID` TEXT, `company` TEXT, `street` TEXT, `street2` TEXT, `zip` TEXT, `city` TEXT, `businessID` TEXT, `taxID` TEXT, `vatID` TEXT, `businessIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `vatLabel` TEXT, `vat2Label` TEXT, `bankCodeLabel` TEXT, `fullname` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `status` TEXT, `serverID` TEXT, `countryCode` TEXT, `salutation` TEXT, `title` TEXT, `surname` TEXT, `name` TEXT, `registered` TEXT, `province` TEXT, `provinceCode` TEXT, `businessIdLabelChange` TEXT, `taxIdLabelChange` TEXT, `vatIdLabelChange` TEXT, `vatLabelChange` TEXT, `bankCodeLabelChange` TEXT, `vatPayerType` INTEGER, `logoId` INTEGER, `signId` INTEGER, `accountHolder` TEXT, `bank1receiver` TEXT, `bank1name` TEXT, `bank1number` TEXT, `bank1numberPrefix` TEXT, `bank1code` TEXT, `bank1swift` TEXT, `bank1iban` TEXT, `bank1Address` TEXT, `bank2receiver` TEXT, `bank2name` TEXT, `bank2number` TEXT, `bank2numberPrefix` TEXT, `bank2code` TEXT, `bank2swift` TEXT, `bank2iban` TEXT, `bank2Address` TEXT, `paypalEmail` TEXT, `stripeEnabled` INTEGER, `stripeActivated` INTEGER, `stripeRefreshToken` TEXT, `stripeId` TEXT, `stripeKeyspublishable` TEXT, `stripeKeyssecret` TEXT, `paypalVerified` INTEGER, `lastUpdate_upload_client` TEXT, `lastUpdate_upload_supplier` TEXT, `lastUpdate_upload_invoice` TEXT, `lastUpdate_upload_settings` TEXT, `lastUpdate_upload_offers` TEXT, `lastUpdate_upload_expenses` TEXT, `lastUpdate_upload_product` TEXT, `lastUpdate_upload_reminders` TEXT, `lastUpdate_upload_document_history` TEXT, `lastUpdate_upload_appointments` TEXT, `lastUpdate_download_product` TEXT, `lastUpdate_download_client` TEXT, `lastUpdate_download_supplier` TEXT, `lastUpdate_download_invoice` TEXT, `lastUpdate_download_settings` TEXT, `lastUpdate_download_offers` TEXT, `lastUpdate_download_expenses` TEXT, `lastUpdate_download_document_history` TEXT, `lastUpdate_download_reminders` TEXT, `lastUpdate_download_appointments` TEXT, `createdAndSaved` INTEGER, `chatId` TEXT, `showFirstFlow` INTEGER, `urlName` TEXT, `type` TEXT");
                // The shipping, masterServerId and later supplier columns are missing from the
                // schema string above, so they are added after the rebuild. Step 19's rebuild
                // names all of them in both of its lists and in its schema.
                MigrationHelper.executeStatements(database, "ALTER TABLE suppliers ADD COLUMN shippingName TEXT", "ALTER TABLE suppliers ADD COLUMN shippingStreet TEXT", "ALTER TABLE suppliers ADD COLUMN shippingStreet2 TEXT", "ALTER TABLE suppliers ADD COLUMN shippingCity TEXT");
                MigrationHelper.executeStatements(database, "ALTER TABLE suppliers ADD COLUMN shippingZip TEXT", "ALTER TABLE suppliers ADD COLUMN shippingCountry TEXT", "ALTER TABLE suppliers ADD COLUMN shippingProvince TEXT", "ALTER TABLE suppliers ADD COLUMN masterServerId TEXT");
                // The two appointments sync columns are set here, though no ALTER in this step
                // adds them. They come from the schema string of the preceding recreateTable call,
                // which is why these UPDATEs must stay after it.
                MigrationHelper.executeStatements(database, "ALTER TABLE suppliers ADD COLUMN cashOnDelivery INTEGER", "ALTER TABLE suppliers ADD COLUMN paymentOptional INTEGER", "UPDATE suppliers SET lastUpdate_download_appointments = '2010-10-10 10:00:00'", "UPDATE suppliers SET lastUpdate_upload_appointments = '2010-10-10 10:00:00'");
                MigrationHelper.executeStatements(database, "ALTER TABLE suppliers ADD COLUMN syncWithCalendar INTEGER", "ALTER TABLE suppliers ADD COLUMN chatLogoUrl TEXT", "ALTER TABLE suppliers ADD COLUMN lastUpdate_download_documents TEXT", "ALTER TABLE suppliers ADD COLUMN lastUpdate_upload_documents TEXT");
                // lastUpdate_download_documents and lastUpdate_upload_documents were added at the
                // end of the previous group. The UPDATEs here depend on that order.
                database.executeStatement("UPDATE suppliers SET lastUpdate_download_documents = '2010-10-10 10:00:00'");
                database.executeStatement("UPDATE suppliers SET lastUpdate_upload_documents = '2010-10-10 10:00:00'");
                ContentValues contentValues = new ContentValues();
                contentValues.put("status", "edit");
                // Sets status to 'edit' on every items row whose status matches 'synchronized'. A
                // LIKE pattern without wildcards tests equality, and SQLite compares it
                // case-insensitively for ASCII, so 'Synchronized' also matches. whereArgs is null
                // because the clause has no ? placeholders.
                database.update("items", contentValues, "status LIKE 'synchronized'", null);
                // Resets the product upload timestamp and then the client download timestamp for
                // all suppliers, after the items status change above.
                database.executeStatement("UPDATE suppliers SET lastUpdate_upload_product = '2010-10-10 10:00:00'");
                database.executeStatement("UPDATE suppliers SET lastUpdate_download_client = '2010-10-10 10:00:00'");
                break;
            case 18:
                // Step 18 sets the three tooltip flags from step 6 back to 1 on every settings
                // row, whatever values they hold now.
                database.executeStatement("UPDATE settings SET  showTooltipInvoiceMenu=1");
                database.executeStatement("UPDATE settings SET  showTooltipOrderMenu=1");
                database.executeStatement("UPDATE settings SET  showTooltipEstimateMenu=1");
                break;
            case 19:
                // Step 19 first adds accepted, invoiced, validUntil and estimateType to invoices.
                // accepted and invoiced match offers columns used in steps 15 and 17, and offers
                // is dropped below.
                MigrationHelper.executeStatements(database, "ALTER TABLE invoices ADD COLUMN accepted INTEGER", "ALTER TABLE invoices ADD COLUMN invoiced INTEGER", "ALTER TABLE invoices ADD COLUMN validUntil TEXT", "ALTER TABLE invoices ADD COLUMN estimateType TEXT");
                // Empties invoices and invoiceItems, then empties offers and drops it. The ALTERs
                // above run first, so the new invoices columns exist on the emptied table.
                MigrationHelper.executeStatements(database, "DELETE from invoices", "DELETE from invoiceItems", "DELETE from offers", "DROP TABLE offers");
                // offerItems is emptied and dropped. documentHistory and invoiceClients lose all
                // rows but keep their tables.
                MigrationHelper.executeStatements(database, "DELETE from offerItems", "DROP TABLE offerItems", "DELETE from documentHistory", "DELETE from invoiceClients");
                // invoiceSuppliers, invoiceSigns and invoicePayments are emptied, and the
                // documents download timestamp is reset for all suppliers after the document
                // tables are cleared.
                MigrationHelper.executeStatements(database, "DELETE from invoiceSuppliers", "DELETE from invoiceSigns", "DELETE from invoicePayments", "UPDATE suppliers SET lastUpdate_download_documents = '2010-10-10 10:00:00'");
                // Rebuilds suppliers again. Here both column lists are identical, and the schema
                // string declares exactly the listed columns in the same order. Compared with step
                // 17's schema, it no longer has lastUpdate_upload_invoice,
                // lastUpdate_upload_offers, lastUpdate_download_invoice or
                // lastUpdate_download_offers.
                CDatabase.recreateTable(database, "suppliers",
                        "`id`, `comID`, `company`, `street`, `street2`, `zip`, `city`, `businessID`, `taxID`, `vatID`, `businessIdLabel`, `taxIdLabel`, `vatIdLabel`, `vatLabel`, `vat2Label`, `bankCodeLabel`, `fullname`, `phone`, `fax`, `mobil`, `email`, `web`, `status`, `serverID`, `countryCode`, `salutation`, `title`, `surname`, `name`, `registered`, `province`, `provinceCode`, `businessIdLabelChange`, `taxIdLabelChange`, `vatIdLabelChange`, `vatLabelChange`, `bankCodeLabelChange`, `vatPayerType`, `logoId`, `signId`, `accountHolder`, `bank1receiver`, `bank1name`, `bank1number`, `bank1numberPrefix`, `bank1code`, `bank1swift`, `bank1iban`, `bank1Address`, `bank2receiver`, `bank2name`, `bank2number`, `bank2numberPrefix`, `bank2code`, `bank2swift`, `bank2iban`, `bank2Address`, `paypalEmail`, `stripeEnabled`, `stripeActivated`, `stripeRefreshToken`, `stripeId`, `lastUpdate_upload_product`, `lastUpdate_upload_client`, `lastUpdate_upload_supplier`, `lastUpdate_upload_settings`, `lastUpdate_upload_document_history`, `lastUpdate_upload_expenses`, `lastUpdate_upload_reminders`, `lastUpdate_upload_appointments`, `lastUpdate_upload_documents`, `lastUpdate_download_product`, `lastUpdate_download_client`, `lastUpdate_download_supplier`, `lastUpdate_download_settings`, `lastUpdate_download_expenses`, `lastUpdate_download_document_history`, `lastUpdate_download_reminders`, `lastUpdate_download_appointments`, `lastUpdate_download_documents`, `createdAndSaved`, `paypalVerified`, `urlName`, `chatId`, `showFirstFlow`, `type`, `shippingName`, `shippingStreet`, `shippingStreet2`, `shippingCity`, `shippingZip`, `shippingCountry`, `shippingProvince`, `masterServerId`, `cashOnDelivery`, `paymentOptional`, `syncWithCalendar`, `chatLogoUrl`, `stripeKeyspublishable`, `stripeKeyssecret`",
                        "`id`, `comID`, `company`, `street`, `street2`, `zip`, `city`, `businessID`, `taxID`, `vatID`, `businessIdLabel`, `taxIdLabel`, `vatIdLabel`, `vatLabel`, `vat2Label`, `bankCodeLabel`, `fullname`, `phone`, `fax`, `mobil`, `email`, `web`, `status`, `serverID`, `countryCode`, `salutation`, `title`, `surname`, `name`, `registered`, `province`, `provinceCode`, `businessIdLabelChange`, `taxIdLabelChange`, `vatIdLabelChange`, `vatLabelChange`, `bankCodeLabelChange`, `vatPayerType`, `logoId`, `signId`, `accountHolder`, `bank1receiver`, `bank1name`, `bank1number`, `bank1numberPrefix`, `bank1code`, `bank1swift`, `bank1iban`, `bank1Address`, `bank2receiver`, `bank2name`, `bank2number`, `bank2numberPrefix`, `bank2code`, `bank2swift`, `bank2iban`, `bank2Address`, `paypalEmail`, `stripeEnabled`, `stripeActivated`, `stripeRefreshToken`, `stripeId`, `lastUpdate_upload_product`, `lastUpdate_upload_client`, `lastUpdate_upload_supplier`, `lastUpdate_upload_settings`, `lastUpdate_upload_document_history`, `lastUpdate_upload_expenses`, `lastUpdate_upload_reminders`, `lastUpdate_upload_appointments`, `lastUpdate_upload_documents`, `lastUpdate_download_product`, `lastUpdate_download_client`, `lastUpdate_download_supplier`, `lastUpdate_download_settings`, `lastUpdate_download_expenses`, `lastUpdate_download_document_history`, `lastUpdate_download_reminders`, `lastUpdate_download_appointments`, `lastUpdate_download_documents`, `createdAndSaved`, `paypalVerified`, `urlName`, `chatId`, `showFirstFlow`, `type`, `shippingName`, `shippingStreet`, `shippingStreet2`, `shippingCity`, `shippingZip`, `shippingCountry`, `shippingProvince`, `masterServerId`, `cashOnDelivery`, `paymentOptional`, `syncWithCalendar`, `chatLogoUrl`, `stripeKeyspublishable`, `stripeKeyssecret`",
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comID` TEXT, `company` TEXT, `street` TEXT, `street2` TEXT, `zip` TEXT, `city` TEXT, `businessID` TEXT, `taxID` TEXT, `vatID` TEXT, `businessIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `vatLabel` TEXT, `vat2Label` TEXT, `bankCodeLabel` TEXT, `fullname` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `status` TEXT, `serverID` TEXT, `countryCode` TEXT, `salutation` TEXT, `title` TEXT, `surname` TEXT, `name` TEXT, `registered` TEXT, `province` TEXT, `provinceCode` TEXT, `businessIdLabelChange` TEXT, `taxIdLabelChange` TEXT, `vatIdLabelChange` TEXT, `vatLabelChange` TEXT, `bankCodeLabelChange` TEXT, `vatPayerType` INTEGER, `logoId` INTEGER, `signId` INTEGER, `accountHolder` TEXT, `bank1receiver` TEXT, `bank1name` TEXT, `bank1number` TEXT, `bank1numberPrefix` TEXT, `bank1code` TEXT, `bank1swift` TEXT, `bank1iban` TEXT, `bank1Address` TEXT, `bank2receiver` TEXT, `bank2name` TEXT, `bank2number` TEXT, `bank2numberPrefix` TEXT, `bank2code` TEXT, `bank2swift` TEXT, `bank2iban` TEXT, `bank2Address` TEXT, `paypalEmail` TEXT, `stripeEnabled` INTEGER, `stripeActivated` INTEGER, `stripeRefreshToken` TEXT, `stripeId` TEXT, `lastUpdate_upload_product` TEXT, `lastUpdate_upload_client` TEXT, `lastUpdate_upload_supplier` TEXT, `lastUpdate_upload_settings` TEXT, `lastUpdate_upload_document_history` TEXT, `lastUpdate_upload_expenses` TEXT, `lastUpdate_upload_reminders` TEXT, `lastUpdate_upload_appointments` TEXT, `lastUpdate_upload_documents` TEXT, `lastUpdate_download_product` TEXT, `lastUpdate_download_client` TEXT, `lastUpdate_download_supplier` TEXT, `lastUpdate_download_settings` TEXT, `lastUpdate_download_expenses` TEXT, `lastUpdate_download_document_history` TEXT, `lastUpdate_download_reminders` TEXT, `lastUpdate_download_appointments` TEXT, `lastUpdate_download_documents` TEXT, `createdAndSaved` INTEGER, `paypalVerified` INTEGER, `urlName` TEXT, `chatId` TEXT, `showFirstFlow` INTEGER, `type` TEXT, `shippingName` TEXT, `shippingStreet` TEXT, `shippingStreet2` TEXT, `shippingCity` TEXT, `shippingZip` TEXT, `shippingCountry` TEXT, `shippingProvince` TEXT, `masterServerId` TEXT, `cashOnDelivery` INTEGER, `paymentOptional` INTEGER, `syncWithCalendar` INTEGER, `chatLogoUrl` TEXT, `stripeKeyspublishable` TEXT, `stripeKeyssecret` TEXT");
                // Adds three text columns to user and lastHistoryEventDate to invoices, none
                // filled. invoices is empty at this point after the deletions above.
                MigrationHelper.executeStatements(database, "ALTER TABLE user ADD COLUMN inviteCode TEXT", "ALTER TABLE user ADD COLUMN deepLinkCode TEXT", "ALTER TABLE user ADD COLUMN appsflyerData TEXT", "ALTER TABLE invoices ADD COLUMN lastHistoryEventDate TEXT");
                // serverClientId is added to invoiceClients after that table was emptied earlier
                // in this step, so no existing row needs a value.
                database.executeStatement("ALTER TABLE invoiceClients ADD COLUMN serverClientId TEXT");
                break;
            case 20:
                // collections and collectionItem are created only when absent. collectionItem
                // links items and collections through text server ids, with no FOREIGN KEY.
                database.executeStatement("CREATE TABLE IF NOT EXISTS collections(id INTEGER PRIMARY KEY AUTOINCREMENT, supplierId INTEGER, name TEXT, description TEXT, status TEXT, serverId TEXT, type TEXT);");
                database.executeStatement("CREATE TABLE IF NOT EXISTS collectionItem(id INTEGER PRIMARY KEY AUTOINCREMENT, itemServerId TEXT, collectionServerId TEXT);");
                database.executeStatement("ALTER TABLE suppliers ADD COLUMN lastUpdate_download_collections TEXT");
                database.executeStatement("ALTER TABLE suppliers ADD COLUMN lastUpdate_upload_collections TEXT");
                // The two collections sync columns added just above are set to the shared fixed
                // timestamp for every supplier row.
                database.executeStatement("UPDATE suppliers SET lastUpdate_download_collections = '2010-10-10 10:00:00'");
                database.executeStatement("UPDATE suppliers SET lastUpdate_upload_collections = '2010-10-10 10:00:00'");
                break;
            case 21:
                // Step 21 adds two user integers with no fill, so existing user rows read NULL.
                database.executeStatement("ALTER TABLE user ADD COLUMN isTrial INTEGER");
                database.executeStatement("ALTER TABLE user ADD COLUMN as_months INTEGER");
                break;
            case 22:
                database.executeStatement("ALTER TABLE invoices ADD COLUMN execution TEXT");
                // Fills invoices.execution with '' on every existing row right after adding it.
                database.executeStatement("UPDATE invoices SET execution=''");
                break;
            case 23:
                // Step 23 adds a settings flag and three items flags, all unfilled.
                MigrationHelper.executeStatements(database, "ALTER TABLE settings ADD COLUMN showOnboarding INTEGER", "ALTER TABLE items ADD COLUMN isBooking INTEGER", "ALTER TABLE items ADD COLUMN isOnlineStore INTEGER", "ALTER TABLE items ADD COLUMN isEstimateRequest INTEGER");
                // Deletes every items row, then resets lastUpdate_download_product for all
                // suppliers. The DELETE runs after the items ALTERs, so the table is emptied with
                // its new columns in place. The two user columns added last stay NULL.
                MigrationHelper.executeStatements(database, "DELETE FROM items", "UPDATE suppliers SET lastUpdate_download_product = '2010-10-10 10:00:00'", "ALTER TABLE user ADD COLUMN as_clients INTEGER", "ALTER TABLE user ADD COLUMN as_remaining_clients INTEGER");
                break;
            case 24:
                // variant is created only when absent. Like items below, it carries a
                // parentServerId text column, with no FOREIGN KEY.
                database.executeStatement("CREATE TABLE IF NOT EXISTS variant(id INTEGER PRIMARY KEY AUTOINCREMENT, supplierId INTEGER, name TEXT, status TEXT, serverId TEXT, parentServerId TEXT);");
                database.executeStatement("ALTER TABLE items ADD COLUMN parentServerId TEXT");
                database.executeStatement("ALTER TABLE items ADD COLUMN option1ServerId TEXT");
                database.executeStatement("ALTER TABLE items ADD COLUMN option2ServerId TEXT");
                // The two product_variants sync columns are added in this group, before the
                // UPDATEs that set them below.
                MigrationHelper.executeStatements(database, "ALTER TABLE items ADD COLUMN option3ServerId TEXT", "ALTER TABLE items ADD COLUMN weight REAL", "ALTER TABLE suppliers ADD COLUMN lastUpdate_download_product_variants TEXT", "ALTER TABLE suppliers ADD COLUMN lastUpdate_upload_product_variants TEXT");
                // Resets the product download timestamp again, then sets both variants timestamps
                // for every supplier row.
                database.executeStatement("UPDATE suppliers SET lastUpdate_download_product = '2010-10-10 10:00:00'");
                database.executeStatement("UPDATE suppliers SET lastUpdate_download_product_variants = '2010-10-10 10:00:00'");
                database.executeStatement("UPDATE suppliers SET lastUpdate_upload_product_variants = '2010-10-10 10:00:00'");
                break;
            case 25:
                // The two user columns stay NULL. Each tooltip column added across these groups is
                // filled with 1 right after its ALTER.
                MigrationHelper.executeStatements(database, "ALTER TABLE user ADD COLUMN as_currency INTEGER", "ALTER TABLE user ADD COLUMN as_price INTEGER", "ALTER TABLE settings ADD COLUMN showTooltipSalesPageProfile INTEGER", "UPDATE settings SET  showTooltipSalesPageProfile=1");
                MigrationHelper.executeStatements(database, "ALTER TABLE settings ADD COLUMN showTooltipSellingTools INTEGER", "UPDATE settings SET  showTooltipSellingTools=1", "ALTER TABLE settings ADD COLUMN showTooltipSalesPagePreview INTEGER", "UPDATE settings SET  showTooltipSalesPagePreview=1");
                database.executeStatement("ALTER TABLE settings ADD COLUMN showUpdateDialog INTEGER");
                database.executeStatement("UPDATE settings SET  showUpdateDialog=1");
                // Sets registrationTime, added in step 5, back to NULL on every user row. The
                // trailing space in the statement has no effect.
                database.executeStatement("UPDATE user SET  registrationTime =NULL ");
                break;
            case 26:
                // Adds clientPhone to appointment, which step 17 creates, so that table must exist
                // before step 26 runs. The settings tooltip flag added next is filled with 1.
                database.executeStatement("ALTER TABLE appointment ADD COLUMN clientPhone TEXT");
                database.executeStatement("ALTER TABLE settings ADD COLUMN showTooltipClientName INTEGER");
                database.executeStatement("UPDATE settings SET  showTooltipClientName=1");
                break;
            case 27:
                // templateTextSize is REAL with no fill, so existing settings rows read NULL.
                database.executeStatement("ALTER TABLE settings ADD COLUMN templateTextSize REAL");
                break;
            case 28:
                // Step 28 adds one text and one integer column to user, both left NULL in existing
                // rows.
                database.executeStatement("ALTER TABLE user ADD COLUMN as_account_id TEXT");
                database.executeStatement("ALTER TABLE user ADD COLUMN as_payment_type INTEGER");
                break;
            // Reached for any version outside 0 through 28. For example, version 29 and version -1
            // both add the same three deposit columns to invoices and to settings.
            default:
                // depositType, depositValue and depositDueDate are added with the same types to
                // invoices here and to settings across this group and the next two statements.
                // None is filled.
                MigrationHelper.executeStatements(database, "ALTER TABLE invoices ADD COLUMN depositType TEXT", "ALTER TABLE invoices ADD COLUMN depositValue REAL", "ALTER TABLE invoices ADD COLUMN depositDueDate INTEGER", "ALTER TABLE settings ADD COLUMN depositType TEXT");
                database.executeStatement("ALTER TABLE settings ADD COLUMN depositValue REAL");
                database.executeStatement("ALTER TABLE settings ADD COLUMN depositDueDate INTEGER");
                break;
        }
    }
}
