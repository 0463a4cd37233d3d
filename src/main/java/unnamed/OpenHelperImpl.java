/*
 * Drives Room's creation, checking, dropping and upgrading of the database from the single TABLES
 * list. Each entry feeds createSql for its CREATE TABLE statement, tableInfo for the schema that
 * onValidateSchema compares with what the file holds, dropAllTables for its DROP, and
 * upgradeTables, which brings an older file up to the list. On a new file Room calls
 * createAllTables and then onCreate. Room calls onPreMigrate before migrations and
 * onValidateSchema to check the result, and it calls onOpen on each opening. Adding a column or
 * table therefore means a single edit to TABLES, which is reflected in all four paths.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import eu.caldato.db.database.CDatabase;

/**
 * Room's open delegate of the full database (CDatabase_Impl.createOpenDelegate), written in the way
 * of Room's generated one because no annotation processor runs. Its tables are those the database's
 * invalidation tracker watches and the balance history that its daoBalanceHistory reads (the lite
 * database's table, BalanceHistoryDAO.createTable), each with the columns its DAOs write (the _Impl
 * DAOs' and RowInserter's INSERT statements, typed by what they bind: longs and booleans INTEGER,
 * texts and dates TEXT, doubles REAL); the key is `id` (an autoincrement integer, or a text), the reminders' `serverId`.
 * Version 110: the last of the auto-migrations that CDatabase_Impl lists (99 to 110).
 */
public final class OpenHelperImpl extends RoomOpenDelegate {
    /**
     * Room compares this with the version stored in the file, and an older file is migrated up to
     * it. If the number is raised, a migration must reach the new value and leave the tables
     * matching TABLES.
     */
    public static final int VERSION = 110;

    /**
     * Stored in room_master_table by createAllTables and passed to Room as both the current and
     * the legacy hash. Room compares it with the stored value when it opens the file, so the
     * constructor and the INSERT must use this same string.
     */
    private static final String IDENTITY_HASH = "9dc7f3694e76104a941678bcc48a0400";

    /** Each table: its name, then its columns as "name TYPE". */
    private static final String[][] TABLES = {
        {"user",
            "id INTEGER", "deviceToken TEXT", "login TEXT", "selectedLanguage TEXT", "blocked INTEGER",
            "allowedBuyout INTEGER", "registrationTime INTEGER", "username TEXT", "databaseBackup INTEGER",
            "setItemsType INTEGER", "accountVerified INTEGER", "needVerification INTEGER", "inviteCode TEXT",
            "deepLinkCode TEXT", "appsflyerData TEXT", "as_account_id TEXT", "showOrders INTEGER",
            "accountOrigin TEXT", "intercomJwt TEXT",
            // the subscription that getSubscription copies onto the user, as the subscription checks read it
            "as_start TEXT", "as_end TEXT", "as_remain_days INTEGER", "as_remain_agends INTEGER",
            "as_remain_invoices INTEGER", "as_remaining_estimates INTEGER", "as_remaining_expenses INTEGER",
            "as_remaining_extra_invoices INTEGER", "as_remaining_orders INTEGER",
            "as_remaining_delivery_notes INTEGER", "as_remaining_users INTEGER",
            "as_remaining_appointments INTEGER", "as_remaining_clients INTEGER", "as_box TEXT",
            "as_label TEXT", "as_invoices INTEGER", "as_orders INTEGER", "as_delivery_notes INTEGER",
            "as_agends INTEGER", "as_users INTEGER", "as_devices INTEGER", "as_clients INTEGER",
            "as_months INTEGER", "role TEXT", "hadOrder INTEGER", "trial INTEGER", "ns_start TEXT",
            "ns_end TEXT", "ns_label TEXT", "ns_box TEXT", "ns_invoices INTEGER", "ns_agends INTEGER",
            "ns_users INTEGER", "ns_devices INTEGER", "gplayLastNotification TEXT"},
        {"attachments",
            "id INTEGER", "serverId TEXT", "description TEXT", "image TEXT", "name TEXT", "status TEXT",
            "invoiceId INTEGER", "invoiceType TEXT", "confirmedStatus TEXT"},
        {"customLabels",
            "id INTEGER", "settingsID INTEGER", "LANGUAGE_CODE TEXT", "PDF_NAME_INVOICE TEXT",
            "PDF_NAME_ESTIMATE TEXT", "PDF_NAME_QUOTE TEXT", "PDF_NAME_ORDER TEXT",
            "PDF_NAME_DELIVERY_NOTE TEXT", "PDF_NAME_CREDIT_NOTE TEXT", "PDF_NAME_PROFORMA TEXT",
            "PDF_NUMBER_INVOICE TEXT", "PDF_NUMBER_ESTIMATE TEXT", "PDF_NUMBER_QUOTE TEXT",
            "PDF_NUMBER_ORDER TEXT", "PDF_NUMBER_DELIVERY_NOTE TEXT", "PDF_NUMBER_CREDIT_NOTE TEXT",
            "PDF_NUMBER_PROFORMA TEXT", "PDF_PAY_METHOD TEXT", "PDF_DATE_DUE TEXT", "PDF_ITEM_CODE TEXT",
            "PDF_ITEM_DESCRIPTION TEXT", "PDF_ITEM_QTY TEXT", "PDF_ITEM_PRICE TEXT", "PDF_ISSUED_BY TEXT"},
        {"clients",
            "id INTEGER", "supplierID INTEGER", "serverID TEXT", "company TEXT", "street TEXT", "street2 TEXT",
            "zip TEXT", "city TEXT", "clientNumber INTEGER", "created TEXT", "comID TEXT", "taxID TEXT",
            "vatID TEXT", "comIdLabel TEXT", "taxIdLabel TEXT", "vatIdLabel TEXT", "phone TEXT", "fax TEXT",
            "mobil TEXT", "email TEXT", "ccEmails TEXT", "web TEXT", "note TEXT", "status TEXT",
            "country TEXT", "salutation TEXT", "title TEXT", "surname TEXT", "name TEXT", "province TEXT",
            "ProvinceCode TEXT", "shippingCompany TEXT", "shippingStreet TEXT", "shippingStreet2 TEXT",
            "shippingZip TEXT", "shippingCity TEXT", "shippingProvince TEXT", "shippingProvinceCode TEXT",
            "shippingCountry TEXT", "contact TEXT", "hidden INTEGER"},
        {"expenseCategories",
            "id TEXT", "supplier_id INTEGER", "name TEXT", "parent_id TEXT"},
        {"expenses",
            "id INTEGER", "category TEXT", "supplier_id INTEGER", "clientId TEXT", "created TEXT", "cs TEXT",
            "currency TEXT", "deleted INTEGER", "name TEXT", "paid INTEGER", "price REAL", "recurrence TEXT",
            "serverId TEXT", "ss TEXT", "status TEXT", "vat REAL", "vs TEXT", "appId INTEGER",
            "maturityDate TEXT", "date TEXT", "data BLOB", "totalSumWithVat REAL"},
        {"images",
            "id INTEGER", "serverID TEXT", "image BLOB", "hash TEXT", "comID TEXT", "status TEXT"},
        {"invoices",
            "id INTEGER", "supplierID TEXT", "invoiceClientId TEXT", "invoiceSupplierId INTEGER",
            "invoiceSignId INTEGER", "number TEXT", "payment TEXT", "issue TEXT", "maturity INTEGER",
            "delivery TEXT", "execution TEXT", "header TEXT", "footer TEXT", "note TEXT", "paid INTEGER",
            "discount REAL", "currency TEXT", "vs TEXT", "cs TEXT", "ss TEXT", "ordernumber TEXT",
            "deliverynumber TEXT", "status TEXT", "serverID TEXT", "credit_doc TEXT", "created_at TEXT",
            "updated_at TEXT", "skonto REAL", "skontoDays INTEGER", "isSkonto INTEGER", "dateProduct TEXT",
            "dateService TEXT", "invoiceType INTEGER", "invoiceColor TEXT", "invoiceTemplate TEXT",
            "rounding INTEGER", "invoiceLocale TEXT", "createdFromId INTEGER", "createdFromOfferId INTEGER",
            "hash TEXT", "orderStatus TEXT", "deliveryType TEXT", "totalSum TEXT", "lastHistoryEvent TEXT",
            "lastHistoryEventDate TEXT", "createdFromServerId TEXT", "serial TEXT", "ratingStars INTEGER",
            "discountType TEXT", "shipping REAL", "shippingName TEXT", "taxIdLabel TEXT", "comIdLabel TEXT",
            "vatIdLabel TEXT", "isReceived INTEGER", "accepted INTEGER", "invoiced INTEGER",
            "invoicedDate TEXT", "validUntil TEXT", "estimateType TEXT", "depositType TEXT",
            "depositValue REAL", "depositDueDate INTEGER", "clientName TEXT", "clientId INTEGER",
            "filterDate TEXT", "historyStatus TEXT", "totalPaidSum TEXT", "documentStatus TEXT",
            "dueDate TEXT", "originalAppointmentServerId TEXT", "paymentStatus TEXT", "shippingStatus TEXT",
            "trackingNumber TEXT", "isPaymentProcessing INTEGER", "isEinvoice INTEGER",
            "einvoicePaymentMethod INTEGER", "einvoiceState TEXT", "einvoiceTaxReportState TEXT",
            "einvoiceSettings TEXT", "lastEInvoiceHistoryEvent TEXT"},
        {"invoiceClients",
            "id INTEGER", "company TEXT", "street TEXT", "street2 TEXT", "zip TEXT", "city TEXT",
            "clientNumber INTEGER", "comID TEXT", "taxID TEXT", "vatID TEXT", "phone TEXT", "fax TEXT",
            "mobil TEXT", "email TEXT", "web TEXT", "note TEXT", "country TEXT", "salutation TEXT",
            "title TEXT", "surname TEXT", "name TEXT", "province TEXT", "provinceCode TEXT",
            "shippingCompany TEXT", "shippingStreet TEXT", "shippingStreet2 TEXT", "shippingZip TEXT",
            "shippingCity TEXT", "shippingProvince TEXT", "shippingCountry TEXT", "clientID INTEGER",
            "fullname TEXT", "status TEXT", "comIdLabel TEXT", "taxIdLabel TEXT", "vatIdLabel TEXT",
            "serverClientId TEXT", "ccEmails TEXT"},
        {"invoiceItems",
            "id INTEGER", "name TEXT", "number TEXT", "price REAL", "count REAL", "unit TEXT", "vat REAL",
            "vat2 REAL", "discount REAL", "status TEXT", "serverID TEXT", "originalProductServerId TEXT",
            "position INTEGER", "type TEXT", "description TEXT", "invoiceID INTEGER", "note TEXT", "cost REAL",
            "einvoiceUnit INTEGER", "einvoiceSettings TEXT"},
        {"invoicePayments",
            "id INTEGER", "appId INTEGER", "serverId TEXT", "currency TEXT", "note TEXT", "paid TEXT",
            "price TEXT", "status TEXT", "invoiceId INTEGER", "invoiceType TEXT", "appointmentServerId TEXT",
            "invoiceServerId TEXT", "paymentStatus TEXT"},
        {"invoiceSigns",
            "id INTEGER", "date TEXT", "image BLOB", "name TEXT"},
        {"invoiceSuppliers",
            "id INTEGER", "company TEXT", "street TEXT", "street2 TEXT", "province TEXT", "provinceCode TEXT",
            "zip TEXT", "city TEXT", "businessID TEXT", "taxID TEXT", "vatID TEXT", "type INTEGER",
            "fullname TEXT", "phone TEXT", "fax TEXT", "mobil TEXT", "email TEXT", "web TEXT",
            "countryCode TEXT", "surname TEXT", "name TEXT", "registered TEXT", "logoId INTEGER",
            "signId INTEGER", "status TEXT", "businessIdLabel TEXT", "taxIdLabel TEXT", "vatIdLabel TEXT",
            "vatLabel TEXT", "vat2Label TEXT", "bankCodeLabel TEXT", "fullNameLabel TEXT",
            "bank1receiver TEXT", "bank1name TEXT", "bank1number TEXT", "bank1numberPrefix TEXT",
            "bank1code TEXT", "bank1swift TEXT", "bank1iban TEXT", "bank1Address TEXT", "bank2receiver TEXT",
            "bank2name TEXT", "bank2number TEXT", "bank2numberPrefix TEXT", "bank2code TEXT",
            "bank2swift TEXT", "bank2iban TEXT", "bank2Address TEXT", "accountHolder TEXT"},
        {"items",
            "id INTEGER", "supplierID INTEGER", "serverID TEXT", "name TEXT", "number TEXT", "price REAL",
            "count REAL", "unit TEXT", "vat REAL", "vat2 REAL", "discount REAL", "status TEXT",
            "trackStock INTEGER", "stock REAL", "type TEXT", "description TEXT", "parentServerId TEXT",
            "option1ServerId TEXT", "option2ServerId TEXT", "option3ServerId TEXT", "weight REAL",
            "isBooking INTEGER", "isOnlineStore INTEGER", "isEstimateRequest INTEGER",
            "serviceProviderType TEXT", "selectedServiceProviders TEXT", "note TEXT", "duration INTEGER",
            "isStore INTEGER", "minLevel REAL", "cost REAL", "barcode TEXT", "colour TEXT",
            "durationBreak INTEGER", "einvoiceUnit INTEGER"},
        {"settings",
            "id INTEGER", "supplierID INTEGER", "vat1 REAL", "vat2 REAL", "vat3 REAL", "vat4 REAL",
            "vat5 REAL", "vat6 REAL", "emailCc TEXT", "emailBcc TEXT", "emailBody TEXT", "currency TEXT",
            "header TEXT", "footer TEXT", "note TEXT", "counterNextNumber INTEGER", "counterFormat INTEGER",
            "counterCustom TEXT", "pattern TEXT", "offerCounterNextNumber INTEGER",
            "offerCounterFormat INTEGER", "offerCounterCustom TEXT", "offerPattern TEXT", "offerHeader TEXT",
            "offerNote TEXT", "proformaHeader TEXT", "proformaNote TEXT", "proformaCounterNextNumber INTEGER",
            "proformaCounterFormat INTEGER", "proformaCounterCustom TEXT", "proformaPattern TEXT",
            "orderHeader TEXT", "orderNote TEXT", "orderCounterNextNumber INTEGER",
            "orderCounterFormat INTEGER", "orderCounterCustom TEXT", "orderPattern TEXT", "qrEnabled INTEGER",
            "varSymbolAsSerialNumber INTEGER", "rounding INTEGER", "constatntSymbol TEXT", "wasRated INTEGER",
            "createdInvoiceCount INTEGER", "payment TEXT", "maturity TEXT", "onlineLinkSwitcher INTEGER",
            "discountOnItems INTEGER", "invoiceColor TEXT", "invoiceLocale TEXT", "invoiceTemplate TEXT",
            "invoiceType INTEGER", "estimateType TEXT", "emailSubject TEXT", "emailText TEXT",
            "proformaEmailSubject TEXT", "proformaEmailBody TEXT", "estimateEmailSubject TEXT",
            "estimateEmailBody TEXT", "orderEmailSubject TEXT", "orderEmailBody TEXT",
            "deliveryNoteEmailSubject TEXT", "deliveryNoteEmailBody TEXT", "showDiscount INTEGER",
            "showDueDate INTEGER", "showPaymentMethod INTEGER", "showProductCode INTEGER",
            "showQuantity INTEGER", "showTax INTEGER", "showTooltips INTEGER", "showTooltipAddClient INTEGER",
            "showTooltipClientName INTEGER", "showTooltipAddClientManually INTEGER",
            "showTooltipAddExistingClient INTEGER", "showTooltipsDetailsClick INTEGER",
            "showTooltipAddItem INTEGER", "showTooltipAddItemManually INTEGER",
            "showTooltipAddExistingItem INTEGER", "showTooltipShowPreview INTEGER",
            "showTooltipChooseTemplateAndColor INTEGER", "showTooltipMenuDiscount INTEGER",
            "showTooltipAddPayment INTEGER", "showTooltipInvoiceMenu INTEGER",
            "showTooltipEstimateMenu INTEGER", "showTooltipOrderMenu INTEGER", "showTooltipThankYou INTEGER",
            "showTooltipClientChat INTEGER", "showTooltipSalesPageProfile INTEGER",
            "showTooltipSellingTools INTEGER", "showTooltipSalesPagePreview INTEGER",
            "showTooltipReports INTEGER", "orderStatus TEXT", "deliveryType TEXT",
            "fiscalYearStartMonth INTEGER", "fiscalYearStartDay INTEGER",
            "deliveryNoteCounterNextNumber INTEGER", "deliveryNoteCounterFormat INTEGER",
            "deliveryNoteCounterCustom TEXT", "deliveryNotePattern TEXT", "deliveryNoteHeader TEXT",
            "deliveryNoteNote TEXT", "vatAccumulation INTEGER", "barcodeScanner INTEGER", "deliveryDate TEXT",
            "touchId INTEGER", "touchIdInterval INTEGER", "autoReminders INTEGER", "reminderEmailBody1 TEXT",
            "reminderEmailSubject1 TEXT", "reminderEmailBody2 TEXT", "reminderEmailSubject2 TEXT",
            "reminderEmailBody3 TEXT", "reminderEmailSubject3 TEXT", "reminderEmailBody4 TEXT",
            "reminderEmailSubject4 TEXT", "thankYouMessageEmailBody TEXT", "thankYouMessageEmailSubject TEXT",
            "isThankYouMessage INTEGER", "defaultMailer INTEGER", "showOnboarding INTEGER",
            "showUpdateDialog INTEGER", "templateTextSize REAL", "depositType TEXT", "depositValue REAL",
            "depositDueDate INTEGER", "availability TEXT", "timeZone TEXT", "appointmentsSMSReminders INTEGER",
            "appointmentsSMSRemindersMinutes INTEGER", "appointmentsEmailReminders INTEGER",
            "appointmentsEmailRemindersMinutes INTEGER", "previewBookingWebsiteShown INTEGER",
            "shareBookingWebsiteShown INTEGER", "previewStoreWebsiteShown INTEGER",
            "shareStoreWebsiteShown INTEGER", "autoThanksMessage INTEGER", "attachPdfDocument INTEGER"},
        {"suppliers",
            "id INTEGER", "comID TEXT", "company TEXT", "street TEXT", "street2 TEXT", "zip TEXT", "city TEXT",
            "businessID TEXT", "taxID TEXT", "vatID TEXT", "businessIdLabel TEXT", "taxIdLabel TEXT",
            "vatIdLabel TEXT", "vatLabel TEXT", "vat2Label TEXT", "fullnameLabel TEXT", "bankCodeLabel TEXT",
            "fullname TEXT", "phone TEXT", "fax TEXT", "mobil TEXT", "email TEXT", "web TEXT", "status TEXT",
            "serverID TEXT", "countryCode TEXT", "salutation TEXT", "title TEXT", "surname TEXT", "name TEXT",
            "registered TEXT", "province TEXT", "provinceCode TEXT", "businessIdLabelChange TEXT",
            "taxIdLabelChange TEXT", "vatIdLabelChange TEXT", "vatLabelChange TEXT",
            "bankCodeLabelChange TEXT", "vatPayerType INTEGER", "logoId INTEGER", "signId INTEGER",
            "accountHolder TEXT", "bank1receiver TEXT", "bank1name TEXT", "bank1number TEXT",
            "bank1numberPrefix TEXT", "bank1code TEXT", "bank1swift TEXT", "bank1iban TEXT",
            "bank1Address TEXT", "bank2receiver TEXT", "bank2name TEXT", "bank2number TEXT",
            "bank2numberPrefix TEXT", "bank2code TEXT", "bank2swift TEXT", "bank2iban TEXT",
            "bank2Address TEXT", "lastUpdate_upload_product TEXT", "lastUpdate_upload_client TEXT",
            "lastUpdate_upload_supplier TEXT", "lastUpdate_upload_settings TEXT",
            "lastUpdate_upload_document_history TEXT", "lastUpdate_upload_expenses TEXT",
            "lastUpdate_upload_reminders TEXT", "lastUpdate_upload_appointments TEXT",
            "lastUpdate_upload_documents TEXT", "lastUpdate_upload_collections TEXT",
            "lastUpdate_upload_product_variants TEXT", "lastUpdate_upload_bspage TEXT",
            "lastUpdate_download_product TEXT", "lastUpdate_download_client TEXT",
            "lastUpdate_download_supplier TEXT", "lastUpdate_download_settings TEXT",
            "lastUpdate_download_expenses TEXT", "lastUpdate_download_document_history TEXT",
            "lastUpdate_download_reminders TEXT", "lastUpdate_download_appointments TEXT",
            "lastUpdate_download_documents TEXT", "lastUpdate_download_collections TEXT",
            "lastUpdate_download_product_variants TEXT", "lastUpdate_download_bspage TEXT",
            "createdAndSaved INTEGER", "urlName TEXT", "chatId TEXT", "showFirstFlow INTEGER", "type TEXT",
            "shippingName TEXT", "shippingStreet TEXT", "shippingStreet2 TEXT", "shippingCity TEXT",
            "shippingZip TEXT", "shippingCountry TEXT", "shippingProvince TEXT", "masterServerId TEXT",
            "cashOnDelivery INTEGER", "paymentOptional INTEGER", "syncWithCalendar INTEGER",
            "chatLogoUrl TEXT", "role TEXT", "bookingPaymentMandatory INTEGER", "bookingAutoInvoicing INTEGER",
            "storeAutoInvoicing INTEGER", "creationDate TEXT", "supplierOrigin TEXT", "iterableAuthToken TEXT",
            "einvoicingMode TEXT", "einvoicingVerified INTEGER", "einvoicingVerifiedAt TEXT",
            "supplierRedFlag TEXT", "paymentMethodsstripeId TEXT", "paymentMethodsstripeEnabled INTEGER",
            "paymentMethodsstripeAccountActive INTEGER", "paymentMethodsstripeActivationUrl TEXT",
            "paymentMethodsstripeAchMethod INTEGER", "paymentMethodsstripeBacsMethod INTEGER",
            "paymentMethodsstripeBecsMethod INTEGER", "paymentMethodsstripeSepaMethod INTEGER",
            "paymentMethodsstripeIdealMethod INTEGER", "paymentMethodsstripeTwintMethod INTEGER",
            "paymentMethodsstripePaypalMethod INTEGER", "paymentMethodsstripeCardPaymentMethod INTEGER", "paypalEmail TEXT", "paypalVerified INTEGER"},
        {"documentHistory",
            "id INTEGER", "invoiceId TEXT", "serverId TEXT", "event TEXT", "actor TEXT", "date TEXT",
            "status TEXT", "recipient TEXT", "extraDatareview TEXT", "extraDatastars INTEGER",
            "extraDatatype TEXT", "extraDataemailMobileId TEXT", "extraDatarecipient TEXT",
            "extraDataactor TEXT", "extraDatacurrency TEXT", "extraDatasum REAL", "extraDatanumber TEXT",
            "extraDatastatus TEXT", "extraDataid INTEGER", "extraDataserial TEXT", "extraDataerror TEXT"},
        {"reminders",
            "serverId TEXT", "supplierId INTEGER", "subject TEXT", "message TEXT", "timeMode TEXT",
            "days INTEGER", "number INTEGER", "documentType INTEGER", "status TEXT"},
        {"subscription",
            "id INTEGER", "supplierId INTEGER", "supplierComId TEXT", "appName TEXT", "appointments INTEGER",
            "appointmentSeries INTEGER", "booking INTEGER", "box TEXT", "boxMonths INTEGER",
            "clientSignature INTEGER", "clients INTEGER", "deliveryNotes INTEGER", "devices INTEGER",
            "end TEXT", "estimateRequest INTEGER", "estimates INTEGER", "expenses INTEGER", "invoices INTEGER",
            "isTrial INTEGER", "label TEXT", "orders INTEGER", "products INTEGER", "paymentType TEXT",
            "planId TEXT", "price REAL", "remainingDays INTEGER", "remainingInvoices INTEGER",
            "remainingAppointments INTEGER", "remainingClients INTEGER", "remainingDeliveryNotes INTEGER",
            "remainingEstimates INTEGER", "remainingExpenses INTEGER", "remainingExtraInvoices INTEGER",
            "remainingOrders INTEGER", "remainingUsers INTEGER", "remainingAppointmentSeries INTEGER",
            "remainingProducts INTEGER", "start TEXT", "store INTEGER", "widget INTEGER", "xero INTEGER",
            "users INTEGER", "days INTEGER", "discountType INTEGER", "gplayLastNotification TEXT",
            "hadOrder INTEGER", "userRole TEXT", "cancelledAt TEXT", "churnSeenAt TEXT"},
        {"appointment",
            "id INTEGER", "supplierId INTEGER", "mapLatitude REAL", "mapLongitude REAL", "location TEXT",
            "startTime TEXT", "endTime TEXT", "note TEXT", "serverId TEXT", "status TEXT",
            "clientContact TEXT", "clientPhone TEXT", "clientServerId TEXT", "clientName TEXT",
            "clientEmail TEXT", "created TEXT", "createdInvoiceServerId TEXT", "noShow INTEGER",
            "assigneeId TEXT", "assigneeName TEXT", "numberOfDays INTEGER", "numberOfWeeks INTEGER",
            "numberOfMonths INTEGER", "endRepeatType TEXT", "numberOfInstances INTEGER", "seriesServerId TEXT",
            "endRepeatDate TEXT", "updateAppointmentSeries INTEGER", "currency TEXT", "discount REAL",
            "discountType TEXT", "vat REAL", "vat2 REAL", "vatPayer INTEGER", "totalPrice TEXT",
            "totalPaid TEXT", "paidStatus TEXT", "cancelledAt TEXT", "appointmentType TEXT", "title TEXT",
            "meetingUrl TEXT"},
        {"appointmentItem",
            "id INTEGER", "name TEXT", "position INTEGER", "serverId TEXT", "status TEXT",
            "originalProductServerId TEXT", "appointmentId INTEGER", "duration INTEGER", "price REAL",
            "tax REAL", "tax2 REAL", "discount REAL", "note TEXT", "colour TEXT", "durationBreak INTEGER",
            "type TEXT", "description TEXT", "unit TEXT", "count REAL", "einvoiceUnit INTEGER"},
        {"collections",
            "id INTEGER", "supplierId INTEGER", "name TEXT", "description TEXT", "status TEXT",
            "serverId TEXT", "type TEXT"},
        {"collectionItem",
            "id INTEGER", "itemServerId TEXT", "collectionServerId TEXT"},
        {"variant",
            "id INTEGER", "supplierId INTEGER", "name TEXT", "status TEXT", "serverId TEXT",
            "parentServerId TEXT"},
        {"abTest",
            "id INTEGER", "name TEXT", "groupId INTEGER", "status TEXT"},
        {"clientStats",
            "id INTEGER", "clientId INTEGER", "currency TEXT", "invoiceNumber INTEGER", "invoicedSum REAL"},
        {"bsPage",
            "id INTEGER", "supplierId INTEGER", "urlName TEXT", "welcomeMessage TEXT", "profileAddress TEXT",
            "profileCategory INTEGER", "profileDescription TEXT", "profileEmail TEXT", "profilePhone TEXT",
            "profileWebsite TEXT", "profileGoogleCalendarConnected INTEGER", "profileMapLatitude REAL",
            "profileMapLongitude REAL", "profileOpeningHours TEXT", "profileShowBookingButton INTEGER",
            "profileShowMap INTEGER", "profileShowOpeningHours INTEGER", "profileStatus TEXT",
            "profileSite TEXT", "profileName TEXT", "profileLogoUrl TEXT", "profileCoverUrl TEXT",
            "profileCoverBase64 TEXT", "profileLogoBase64 TEXT", "serviceLocationType TEXT", "meetingUrl TEXT",
            "bookingIsOn INTEGER", "onlineStoreIsOn INTEGER", "estimateRequestIsOn INTEGER",
            "bookingSyncWithCalendar INTEGER", "bookingPolicyPrivacy TEXT", "showStoreFirstFlow INTEGER",
            "storePolicyPrivacy TEXT", "storePolicyTerms TEXT", "storePolicyReturn TEXT",
            "shippingRateType TEXT", "shippingRates TEXT", "isLocalPickup INTEGER", "localPickupAddress TEXT",
            "localPickupLatitude REAL", "localPickupLongitude REAL", "isEcommerceSetupDismissed INTEGER",
            "showEcommerceSetup INTEGER", "isAppointmentsSetupDismissed INTEGER",
            "showAppointmentsSetup INTEGER"},
        {"tag",
            "id INTEGER", "supplierId INTEGER", "serverId TEXT", "tag_name TEXT", "status TEXT",
            "created TEXT", "modified TEXT"},
        {"item_tag",
            "id INTEGER", "tagServerId TEXT", "itemServerId TEXT", "created TEXT"},
        {"balanceHistory",
            "id INTEGER", "type TEXT", "currency TEXT", "date TEXT", "amount REAL", "supplierName TEXT"},
        {"constant_symbol", "id INTEGER", "supplier_id INTEGER", "value TEXT"}, // the document details' constant symbols (ConstantSymbolDAO_CDatabase_Impl)
    };

    /**
     * Used only in onOpen, to start the database's invalidation tracker on the opened connection.
     */
    private final CDatabase database;

    public OpenHelperImpl(CDatabase database) {
        // The arguments are the version, the identity hash and a legacy hash. Both hashes are the
        // same value here, so a file stamped with it passes either comparison.
        super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    /** The table's CREATE TABLE statement, as Room writes it for the entity. */
    private static String createSql(String[] table) {
        // Builds one statement from an entry. For example, {"abTest","id INTEGER","name
        // TEXT","groupId INTEGER","status TEXT"} becomes CREATE TABLE IF NOT EXISTS `abTest` (`id`
        // INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `groupId` INTEGER, `status` TEXT).
        // Because of IF NOT EXISTS, running it against an existing table changes nothing, and both
        // createAllTables and upgradeTables rely on that.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
        // Reminders is the one table keyed by serverId, and its key is written as a separate
        // PRIMARY KEY clause at the end rather than on the column.
        boolean reminders = table[0].equals("reminders");
        // Index 0 holds the table name, so the columns start at 1 and column 1 is taken to be the
        // key.
        for (int i = 1; i < table.length; i++) {
            // Each entry must be a name, one space and a type. An entry without a space has no
            // column[1] and throws, and any words after a second space are dropped.
            String[] column = table[i].split(" ");
            // The first column opens the list with a bare backtick and every later column is
            // preceded by a comma, so the list never starts with a comma.
            sql.append(i > 1 ? ", `" : "`").append(column[0]).append("` ").append(column[1]);
            // Only the first column gets a key clause. INTEGER yields `id` INTEGER PRIMARY KEY
            // AUTOINCREMENT, a TEXT key such as expenseCategories' yields `id` TEXT PRIMARY KEY,
            // and reminders' serverId yields `serverId` TEXT NOT NULL.
            if (i == 1) {
                // SQLite numbers only an INTEGER key by itself; a TEXT key (images, ...) is given by the app
                sql.append(reminders ? " NOT NULL" : column[1].equals("INTEGER") ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            }
        }
        // For reminders the statement ends ", PRIMARY KEY(`serverId`))", giving `serverId` TEXT
        // NOT NULL, ..., `status` TEXT, PRIMARY KEY(`serverId`). Every other table ends with a
        // plain closing bracket.
        return sql.append(reminders ? ", PRIMARY KEY(`serverId`))" : ")").toString();
    }

    /** The table as the entity describes it, to compare with what the database holds. */
    private static TableInfo tableInfo(String[] table) {
        // Keyed by column name, so the comparison in onValidateSchema does not depend on column
        // order. A name listed twice in one entry would collapse into a single column here.
        Map<String, TableInfo.Column> columns = new HashMap<>();
        for (int i = 1; i < table.length; i++) {
            String[] column = table[i].split(" ");
            boolean key = i == 1;
            // The arguments are name, type, not-null, key position and default. Not-null is true
            // only for reminders' serverId, matching the NOT NULL that createSql writes, and every
            // other column may hold NULL. The first column gets key position 1 and the rest get 0,
            // and no defaults are declared, just as createSql writes none.
            columns.put(column[0], new TableInfo.Column(column[0], column[1], key && table[0].equals("reminders"),
                    key ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        // Declares no foreign keys and no indices, matching createSql, which makes neither.
        return new TableInfo(table[0], columns, Collections.emptySet(), Collections.emptySet());
    }

    /**
     * Creates every listed table with IF NOT EXISTS, so a table already present keeps its current
     * columns.
     */
    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            SQLite.execSQL(connection, createSql(table));
        }
        // Room stores the identity hash in this table and reads it back on later openings to
        // compare with IDENTITY_HASH.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the existing row with that id, so running this again leaves
        // one row holding the current hash.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    /**
     * Drops only the tables named in TABLES. room_master_table and any table not listed are left
     * in place.
     */
    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    /**
     * Runs after createAllTables on a new file. The user row gets only these six columns, and the
     * rest stay NULL. The insert is plain, so a second run on the same file would fail on the
     * duplicate id 1.
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
        // A new database holds the user row with id 1 that clearing the data seeds (FunctionAdapter.execute)
        SQLite.execSQL(connection, "INSERT INTO user (id, blocked, allowedBuyout, deviceToken, login, selectedLanguage) VALUES (1, 0, 0, '', '', '')");
    }

    /**
     * Runs on every opening, after any creation or migration, so the tracker is set up on the
     * connection the database actually uses.
     */
    @Override
    public void onOpen(SQLiteConnection connection) {
        database.initInvalidationTracker(connection);
    }

    /**
     * Before any migration changes tables, DBUtil removes the triggers that keep full-text-search
     * tables in step.
     */
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * No step runs here after a migration.
     */
    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Compares every listed table with the file. TableInfo.read of a missing table finds no
     * columns, so a table that was never created fails just as a table with a missing or retyped
     * column does.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            TableInfo expected = tableInfo(table);
            TableInfo existing = TableInfo.read(connection, table[0]);
            // The first mismatching table ends the check, and tables later in TABLES are not
            // examined. The message names the table and shows the expected and found schemas one
            // after the other.
            if (!expected.equals(existing)) {
                return new RoomOpenDelegate.ValidationResult(false, table[0] + ".\n Expected:\n" + expected
                        + "\n Found:\n" + existing);
            }
        }
        // Reached only when every listed table matches. Tables in the file that TABLES does not
        // name are not inspected.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    /**
     * What an auto-migration (MigrationStep, ContentEntry) does to an older database: the tables it
     * lacks are made and each table gains the columns it lacks, so that it matches the entities.
     */
    public static void upgradeTables(SQLiteConnection connection) {
        // Only creates missing tables and adds missing columns, so no column is dropped, renamed
        // or retyped. A column that exists with a different type, or one not in TABLES, is left as
        // it is and still fails onValidateSchema.
        for (String[] table : TABLES) {
            // A missing table is created here with all its columns, so the loop below finds
            // nothing to add for it.
            SQLite.execSQL(connection, createSql(table));
            // The columns are read after the create, so the map reflects either the older table or
            // the table just created.
            TableInfo existing = TableInfo.read(connection, table[0]);
            for (int i = 2; i < table.length; i++) {
                String[] column = table[i].split(" ");
                if (!existing.columns.containsKey(column[0])) {
                    // The added column gets no default, so existing rows read NULL in it. For
                    // example, an older invoices table without isEinvoice gets ALTER TABLE
                    // `invoices` ADD COLUMN `isEinvoice` INTEGER.
                    SQLite.execSQL(connection, "ALTER TABLE `" + table[0] + "` ADD COLUMN `" + column[0] + "` " + column[1]);
                }
            }
        }
    }
}
