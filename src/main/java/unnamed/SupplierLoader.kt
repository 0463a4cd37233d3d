package unnamed

import eu.caldato.db.converter.DateConverter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getColumnIndex
import eu.caldato.db.database.CDatabaseLite_Impl
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.beans.model.Supplier
import java.util.ArrayList
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import androidx.room.util.performSuspending
import eu.caldato.beans.model.Image
import eu.caldato.db.database.CDatabase_Impl
import eu.caldato.db.database.model.SupplierAll
import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.room.util.appendPlaceholders
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteStatement
import java.util.Date

class SupplierLoader(
    database: CRoomDatabase,
) {
    // 0 for the lite database, 1 for the full one (CDatabase_Impl builds it with itself)
    @JvmField
    val dbKind: Int = if (database is CDatabaseLite_Impl) 0 else 1
    @JvmField
    val database: CRoomDatabase = database

    companion object {

        // Reads one supplier, with its payment-method settings, by its server ID.
        @JvmStatic
        @Throws(Exception::class)
        fun findSupplierByServerId(database: SQLiteConnection, serverID: String?): Supplier? {
            // SELECT * fixes no column order, so every column below is located by name rather than
            // by position.
            val statement = database.prepare("SELECT * FROM suppliers WHERE serverID=?")
            // try/finally closes the statement on every exit path: a returned supplier, a null for
            // no match, or an exception thrown while binding or reading.
            try {
                // Parameters are 1-based. Binding NULL makes the condition serverID = NULL, which
                // SQL never evaluates as true. A null serverID therefore matches no row, and the
                // method returns null instead of failing.
                if (serverID == null) statement.bindNull(1) else statement.bindText(1, serverID)
                // All indices are resolved once, before step(), and then reused while mapping the
                // single row. The strings must match the table's column names exactly, including
                // spellings such as "mobil" and "countryCode".
                val idIdx = getColumnIndex(statement, "id")
                val comIDIdx = getColumnIndex(statement, "comID")
                val companyIdx = getColumnIndex(statement, "company")
                val streetIdx = getColumnIndex(statement, "street")
                val street2Idx = getColumnIndex(statement, "street2")
                val zipIdx = getColumnIndex(statement, "zip")
                val cityIdx = getColumnIndex(statement, "city")
                val businessIDIdx = getColumnIndex(statement, "businessID")
                val taxIDIdx = getColumnIndex(statement, "taxID")
                val vatIDIdx = getColumnIndex(statement, "vatID")
                val businessIdLabelIdx = getColumnIndex(statement, "businessIdLabel")
                val taxIdLabelIdx = getColumnIndex(statement, "taxIdLabel")
                val vatIdLabelIdx = getColumnIndex(statement, "vatIdLabel")
                val vatLabelIdx = getColumnIndex(statement, "vatLabel")
                val vat2LabelIdx = getColumnIndex(statement, "vat2Label")
                val fullnameLabelIdx = getColumnIndex(statement, "fullnameLabel")
                val bankCodeLabelIdx = getColumnIndex(statement, "bankCodeLabel")
                val fullnameIdx = getColumnIndex(statement, "fullname")
                val phoneIdx = getColumnIndex(statement, "phone")
                val faxIdx = getColumnIndex(statement, "fax")
                val mobilIdx = getColumnIndex(statement, "mobil")
                val emailIdx = getColumnIndex(statement, "email")
                val webIdx = getColumnIndex(statement, "web")
                val statusIdx = getColumnIndex(statement, "status")
                val serverIDIdx = getColumnIndex(statement, "serverID")
                val countryCodeIdx = getColumnIndex(statement, "countryCode")
                val salutationIdx = getColumnIndex(statement, "salutation")
                val titleIdx = getColumnIndex(statement, "title")
                val surnameIdx = getColumnIndex(statement, "surname")
                val nameIdx = getColumnIndex(statement, "name")
                val registeredIdx = getColumnIndex(statement, "registered")
                val provinceIdx = getColumnIndex(statement, "province")
                val provinceCodeIdx = getColumnIndex(statement, "provinceCode")
                val businessIdLabelChangeIdx = getColumnIndex(statement, "businessIdLabelChange")
                val taxIdLabelChangeIdx = getColumnIndex(statement, "taxIdLabelChange")
                val vatIdLabelChangeIdx = getColumnIndex(statement, "vatIdLabelChange")
                val vatLabelChangeIdx = getColumnIndex(statement, "vatLabelChange")
                val bankCodeLabelChangeIdx = getColumnIndex(statement, "bankCodeLabelChange")
                val vatPayerTypeIdx = getColumnIndex(statement, "vatPayerType")
                val logoIdIdx = getColumnIndex(statement, "logoId")
                val signIdIdx = getColumnIndex(statement, "signId")
                val accountHolderIdx = getColumnIndex(statement, "accountHolder")
                val bank1receiverIdx = getColumnIndex(statement, "bank1receiver")
                val bank1nameIdx = getColumnIndex(statement, "bank1name")
                val bank1numberIdx = getColumnIndex(statement, "bank1number")
                val bank1numberPrefixIdx = getColumnIndex(statement, "bank1numberPrefix")
                val bank1codeIdx = getColumnIndex(statement, "bank1code")
                val bank1swiftIdx = getColumnIndex(statement, "bank1swift")
                val bank1ibanIdx = getColumnIndex(statement, "bank1iban")
                val bank1AddressIdx = getColumnIndex(statement, "bank1Address")
                val bank2receiverIdx = getColumnIndex(statement, "bank2receiver")
                val bank2nameIdx = getColumnIndex(statement, "bank2name")
                val bank2numberIdx = getColumnIndex(statement, "bank2number")
                val bank2numberPrefixIdx = getColumnIndex(statement, "bank2numberPrefix")
                val bank2codeIdx = getColumnIndex(statement, "bank2code")
                val bank2swiftIdx = getColumnIndex(statement, "bank2swift")
                val bank2ibanIdx = getColumnIndex(statement, "bank2iban")
                val bank2AddressIdx = getColumnIndex(statement, "bank2Address")
                val lastUpdate_upload_productIdx = getColumnIndex(statement, "lastUpdate_upload_product")
                val lastUpdate_upload_clientIdx = getColumnIndex(statement, "lastUpdate_upload_client")
                val lastUpdate_upload_supplierIdx = getColumnIndex(statement, "lastUpdate_upload_supplier")
                val lastUpdate_upload_settingsIdx = getColumnIndex(statement, "lastUpdate_upload_settings")
                val lastUpdate_upload_document_historyIdx = getColumnIndex(statement, "lastUpdate_upload_document_history")
                val lastUpdate_upload_expensesIdx = getColumnIndex(statement, "lastUpdate_upload_expenses")
                val lastUpdate_upload_remindersIdx = getColumnIndex(statement, "lastUpdate_upload_reminders")
                val lastUpdate_upload_appointmentsIdx = getColumnIndex(statement, "lastUpdate_upload_appointments")
                val lastUpdate_upload_documentsIdx = getColumnIndex(statement, "lastUpdate_upload_documents")
                val lastUpdate_upload_collectionsIdx = getColumnIndex(statement, "lastUpdate_upload_collections")
                val lastUpdate_upload_product_variantsIdx = getColumnIndex(statement, "lastUpdate_upload_product_variants")
                val lastUpdate_upload_bspageIdx = getColumnIndex(statement, "lastUpdate_upload_bspage")
                val lastUpdate_download_productIdx = getColumnIndex(statement, "lastUpdate_download_product")
                val lastUpdate_download_clientIdx = getColumnIndex(statement, "lastUpdate_download_client")
                val lastUpdate_download_supplierIdx = getColumnIndex(statement, "lastUpdate_download_supplier")
                val lastUpdate_download_settingsIdx = getColumnIndex(statement, "lastUpdate_download_settings")
                val lastUpdate_download_expensesIdx = getColumnIndex(statement, "lastUpdate_download_expenses")
                val lastUpdate_download_document_historyIdx = getColumnIndex(statement, "lastUpdate_download_document_history")
                val lastUpdate_download_remindersIdx = getColumnIndex(statement, "lastUpdate_download_reminders")
                val lastUpdate_download_appointmentsIdx = getColumnIndex(statement, "lastUpdate_download_appointments")
                val lastUpdate_download_documentsIdx = getColumnIndex(statement, "lastUpdate_download_documents")
                val lastUpdate_download_collectionsIdx = getColumnIndex(statement, "lastUpdate_download_collections")
                val lastUpdate_download_product_variantsIdx = getColumnIndex(statement, "lastUpdate_download_product_variants")
                val lastUpdate_download_bspageIdx = getColumnIndex(statement, "lastUpdate_download_bspage")
                val createdAndSavedIdx = getColumnIndex(statement, "createdAndSaved")
                val urlNameIdx = getColumnIndex(statement, "urlName")
                val chatIdIdx = getColumnIndex(statement, "chatId")
                val showFirstFlowIdx = getColumnIndex(statement, "showFirstFlow")
                val typeIdx = getColumnIndex(statement, "type")
                val shippingNameIdx = getColumnIndex(statement, "shippingName")
                val shippingStreetIdx = getColumnIndex(statement, "shippingStreet")
                val shippingStreet2Idx = getColumnIndex(statement, "shippingStreet2")
                val shippingCityIdx = getColumnIndex(statement, "shippingCity")
                val shippingZipIdx = getColumnIndex(statement, "shippingZip")
                val shippingCountryIdx = getColumnIndex(statement, "shippingCountry")
                val shippingProvinceIdx = getColumnIndex(statement, "shippingProvince")
                val masterServerIdIdx = getColumnIndex(statement, "masterServerId")
                val cashOnDeliveryIdx = getColumnIndex(statement, "cashOnDelivery")
                val paymentOptionalIdx = getColumnIndex(statement, "paymentOptional")
                val syncWithCalendarIdx = getColumnIndex(statement, "syncWithCalendar")
                val chatLogoUrlIdx = getColumnIndex(statement, "chatLogoUrl")
                val roleIdx = getColumnIndex(statement, "role")
                val bookingPaymentMandatoryIdx = getColumnIndex(statement, "bookingPaymentMandatory")
                val bookingAutoInvoicingIdx = getColumnIndex(statement, "bookingAutoInvoicing")
                val storeAutoInvoicingIdx = getColumnIndex(statement, "storeAutoInvoicing")
                val creationDateIdx = getColumnIndex(statement, "creationDate")
                val supplierOriginIdx = getColumnIndex(statement, "supplierOrigin")
                val iterableAuthTokenIdx = getColumnIndex(statement, "iterableAuthToken")
                val einvoicingModeIdx = getColumnIndex(statement, "einvoicingMode")
                val einvoicingVerifiedIdx = getColumnIndex(statement, "einvoicingVerified")
                val einvoicingVerifiedAtIdx = getColumnIndex(statement, "einvoicingVerifiedAt")
                val supplierRedFlagIdx = getColumnIndex(statement, "supplierRedFlag")
                // Columns of the embedded payment methods are named "paymentMethods" plus the
                // field name with no separator, e.g. "paymentMethodsstripeId". The local variable
                // names use an underscore, but the column names do not.
                val paymentMethods_stripeIdIdx = getColumnIndex(statement, "paymentMethodsstripeId")
                val paymentMethods_stripeEnabledIdx = getColumnIndex(statement, "paymentMethodsstripeEnabled")
                val paymentMethods_stripeAccountActiveIdx = getColumnIndex(statement, "paymentMethodsstripeAccountActive")
                val paymentMethods_stripeActivationUrlIdx = getColumnIndex(statement, "paymentMethodsstripeActivationUrl")
                val paymentMethods_stripeAchMethodIdx = getColumnIndex(statement, "paymentMethodsstripeAchMethod")
                val paymentMethods_stripeBacsMethodIdx = getColumnIndex(statement, "paymentMethodsstripeBacsMethod")
                val paymentMethods_stripeBecsMethodIdx = getColumnIndex(statement, "paymentMethodsstripeBecsMethod")
                val paymentMethods_stripeSepaMethodIdx = getColumnIndex(statement, "paymentMethodsstripeSepaMethod")
                val paymentMethods_stripeIdealMethodIdx = getColumnIndex(statement, "paymentMethodsstripeIdealMethod")
                val paymentMethods_stripeTwintMethodIdx = getColumnIndex(statement, "paymentMethodsstripeTwintMethod")
                val paymentMethods_stripePaypalMethodIdx = getColumnIndex(statement, "paymentMethodsstripePaypalMethod")
                val paymentMethods_stripeCardPaymentMethodIdx = getColumnIndex(statement, "paymentMethodsstripeCardPaymentMethod")
                // Only the first row returned by step() is mapped, and any further rows are
                // ignored. The query has no ORDER BY. If several suppliers share a serverID, this
                // code does not fix which one is returned.
                return if (statement.step()) {
                    // Each property with a column is overwritten below. Any other property keeps
                    // the value that Supplier() gives it.
                    val _supplier = Supplier()
                    // Declared without a value; the if/else at the payment-methods block assigns
                    // it on both branches before it is read.
                    var _nestedstripePaymentMethods: StripePaymentMethods?
                    var _nestedstripePaymentMethodsFlag = false
                    // Every column follows the same rule: SQL NULL becomes Kotlin null, never 0,
                    // false or an empty string. The typed getter is only called on non-NULL cells.
                    _supplier.id = if (statement.isNull(idIdx)) {
                        null
                    } else {
                        statement.getLong(idIdx)
                    }
                    _supplier.comID = if (statement.isNull(comIDIdx)) {
                        null
                    } else {
                        statement.getText(comIDIdx)
                    }
                    _supplier.company = if (statement.isNull(companyIdx)) {
                        null
                    } else {
                        statement.getText(companyIdx)
                    }
                    _supplier.street = if (statement.isNull(streetIdx)) {
                        null
                    } else {
                        statement.getText(streetIdx)
                    }
                    _supplier.street2 = if (statement.isNull(street2Idx)) {
                        null
                    } else {
                        statement.getText(street2Idx)
                    }
                    _supplier.zip = if (statement.isNull(zipIdx)) {
                        null
                    } else {
                        statement.getText(zipIdx)
                    }
                    _supplier.city = if (statement.isNull(cityIdx)) {
                        null
                    } else {
                        statement.getText(cityIdx)
                    }
                    _supplier.businessID = if (statement.isNull(businessIDIdx)) {
                        null
                    } else {
                        statement.getText(businessIDIdx)
                    }
                    _supplier.taxID = if (statement.isNull(taxIDIdx)) {
                        null
                    } else {
                        statement.getText(taxIDIdx)
                    }
                    _supplier.vatID = if (statement.isNull(vatIDIdx)) {
                        null
                    } else {
                        statement.getText(vatIDIdx)
                    }
                    _supplier.businessIdLabel = if (statement.isNull(businessIdLabelIdx)) {
                        null
                    } else {
                        statement.getText(businessIdLabelIdx)
                    }
                    _supplier.taxIdLabel = if (statement.isNull(taxIdLabelIdx)) {
                        null
                    } else {
                        statement.getText(taxIdLabelIdx)
                    }
                    _supplier.vatIdLabel = if (statement.isNull(vatIdLabelIdx)) {
                        null
                    } else {
                        statement.getText(vatIdLabelIdx)
                    }
                    _supplier.vatLabel = if (statement.isNull(vatLabelIdx)) {
                        null
                    } else {
                        statement.getText(vatLabelIdx)
                    }
                    _supplier.vat2Label = if (statement.isNull(vat2LabelIdx)) {
                        null
                    } else {
                        statement.getText(vat2LabelIdx)
                    }
                    _supplier.fullnameLabel = if (statement.isNull(fullnameLabelIdx)) {
                        null
                    } else {
                        statement.getText(fullnameLabelIdx)
                    }
                    _supplier.bankCodeLabel = if (statement.isNull(bankCodeLabelIdx)) {
                        null
                    } else {
                        statement.getText(bankCodeLabelIdx)
                    }
                    _supplier.fullname = if (statement.isNull(fullnameIdx)) {
                        null
                    } else {
                        statement.getText(fullnameIdx)
                    }
                    _supplier.phone = if (statement.isNull(phoneIdx)) {
                        null
                    } else {
                        statement.getText(phoneIdx)
                    }
                    _supplier.fax = if (statement.isNull(faxIdx)) {
                        null
                    } else {
                        statement.getText(faxIdx)
                    }
                    _supplier.mobil = if (statement.isNull(mobilIdx)) {
                        null
                    } else {
                        statement.getText(mobilIdx)
                    }
                    _supplier.email = if (statement.isNull(emailIdx)) {
                        null
                    } else {
                        statement.getText(emailIdx)
                    }
                    _supplier.web = if (statement.isNull(webIdx)) {
                        null
                    } else {
                        statement.getText(webIdx)
                    }
                    _supplier.status = if (statement.isNull(statusIdx)) {
                        null
                    } else {
                        statement.getText(statusIdx)
                    }
                    _supplier.serverID = if (statement.isNull(serverIDIdx)) {
                        null
                    } else {
                        statement.getText(serverIDIdx)
                    }
                    // The property is named country, but its value comes from the countryCode
                    // column.
                    _supplier.country = if (statement.isNull(countryCodeIdx)) {
                        null
                    } else {
                        statement.getText(countryCodeIdx)
                    }
                    _supplier.salutation = if (statement.isNull(salutationIdx)) {
                        null
                    } else {
                        statement.getText(salutationIdx)
                    }
                    _supplier.title = if (statement.isNull(titleIdx)) {
                        null
                    } else {
                        statement.getText(titleIdx)
                    }
                    _supplier.surname = if (statement.isNull(surnameIdx)) {
                        null
                    } else {
                        statement.getText(surnameIdx)
                    }
                    _supplier.name = if (statement.isNull(nameIdx)) {
                        null
                    } else {
                        statement.getText(nameIdx)
                    }
                    _supplier.registered = if (statement.isNull(registeredIdx)) {
                        null
                    } else {
                        statement.getText(registeredIdx)
                    }
                    _supplier.province = if (statement.isNull(provinceIdx)) {
                        null
                    } else {
                        statement.getText(provinceIdx)
                    }
                    _supplier.provinceCode = if (statement.isNull(provinceCodeIdx)) {
                        null
                    } else {
                        statement.getText(provinceCodeIdx)
                    }
                    _supplier.businessIdLabelChange = if (statement.isNull(businessIdLabelChangeIdx)) {
                        null
                    } else {
                        statement.getText(businessIdLabelChangeIdx)
                    }
                    _supplier.taxIdLabelChange = if (statement.isNull(taxIdLabelChangeIdx)) {
                        null
                    } else {
                        statement.getText(taxIdLabelChangeIdx)
                    }
                    _supplier.vatIdLabelChange = if (statement.isNull(vatIdLabelChangeIdx)) {
                        null
                    } else {
                        statement.getText(vatIdLabelChangeIdx)
                    }
                    _supplier.vatLabelChange = if (statement.isNull(vatLabelChangeIdx)) {
                        null
                    } else {
                        statement.getText(vatLabelChangeIdx)
                    }
                    _supplier.bankCodeLabelChange = if (statement.isNull(bankCodeLabelChangeIdx)) {
                        null
                    } else {
                        statement.getText(bankCodeLabelChangeIdx)
                    }
                    // Integers are read as Long, and this one is narrowed with toInt(), which
                    // keeps only the low 32 bits. For example, 5 stays 5, but 4294967297 becomes
                    // 1.
                    _supplier.vatPayerType = if (statement.isNull(vatPayerTypeIdx)) {
                        null
                    } else {
                        statement.getLong(vatPayerTypeIdx).toInt()
                    }
                    // logoId and signId stay Long, so no narrowing applies to them.
                    _supplier.logoId = if (statement.isNull(logoIdIdx)) {
                        null
                    } else {
                        statement.getLong(logoIdIdx)
                    }
                    _supplier.signId = if (statement.isNull(signIdIdx)) {
                        null
                    } else {
                        statement.getLong(signIdIdx)
                    }
                    _supplier.accountHolder = if (statement.isNull(accountHolderIdx)) {
                        null
                    } else {
                        statement.getText(accountHolderIdx)
                    }
                    _supplier.bank1receiver = if (statement.isNull(bank1receiverIdx)) {
                        null
                    } else {
                        statement.getText(bank1receiverIdx)
                    }
                    _supplier.bank1name = if (statement.isNull(bank1nameIdx)) {
                        null
                    } else {
                        statement.getText(bank1nameIdx)
                    }
                    _supplier.bank1number = if (statement.isNull(bank1numberIdx)) {
                        null
                    } else {
                        statement.getText(bank1numberIdx)
                    }
                    _supplier.bank1numberPrefix = if (statement.isNull(bank1numberPrefixIdx)) {
                        null
                    } else {
                        statement.getText(bank1numberPrefixIdx)
                    }
                    _supplier.bank1code = if (statement.isNull(bank1codeIdx)) {
                        null
                    } else {
                        statement.getText(bank1codeIdx)
                    }
                    _supplier.bank1swift = if (statement.isNull(bank1swiftIdx)) {
                        null
                    } else {
                        statement.getText(bank1swiftIdx)
                    }
                    _supplier.bank1iban = if (statement.isNull(bank1ibanIdx)) {
                        null
                    } else {
                        statement.getText(bank1ibanIdx)
                    }
                    _supplier.bank1Address = if (statement.isNull(bank1AddressIdx)) {
                        null
                    } else {
                        statement.getText(bank1AddressIdx)
                    }
                    _supplier.bank2receiver = if (statement.isNull(bank2receiverIdx)) {
                        null
                    } else {
                        statement.getText(bank2receiverIdx)
                    }
                    _supplier.bank2name = if (statement.isNull(bank2nameIdx)) {
                        null
                    } else {
                        statement.getText(bank2nameIdx)
                    }
                    _supplier.bank2number = if (statement.isNull(bank2numberIdx)) {
                        null
                    } else {
                        statement.getText(bank2numberIdx)
                    }
                    _supplier.bank2numberPrefix = if (statement.isNull(bank2numberPrefixIdx)) {
                        null
                    } else {
                        statement.getText(bank2numberPrefixIdx)
                    }
                    _supplier.bank2code = if (statement.isNull(bank2codeIdx)) {
                        null
                    } else {
                        statement.getText(bank2codeIdx)
                    }
                    _supplier.bank2swift = if (statement.isNull(bank2swiftIdx)) {
                        null
                    } else {
                        statement.getText(bank2swiftIdx)
                    }
                    _supplier.bank2iban = if (statement.isNull(bank2ibanIdx)) {
                        null
                    } else {
                        statement.getText(bank2ibanIdx)
                    }
                    _supplier.bank2Address = if (statement.isNull(bank2AddressIdx)) {
                        null
                    } else {
                        statement.getText(bank2AddressIdx)
                    }
                    _supplier.lastUpdate_upload_product = if (statement.isNull(lastUpdate_upload_productIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_upload_productIdx)
                    }
                    _supplier.lastUpdate_upload_client = if (statement.isNull(lastUpdate_upload_clientIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_upload_clientIdx)
                    }
                    _supplier.lastUpdate_upload_supplier = if (statement.isNull(lastUpdate_upload_supplierIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_upload_supplierIdx)
                    }
                    _supplier.lastUpdate_upload_settings = if (statement.isNull(lastUpdate_upload_settingsIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_upload_settingsIdx)
                    }
                    _supplier.lastUpdate_upload_document_history = if (statement.isNull(lastUpdate_upload_document_historyIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_upload_document_historyIdx)
                    }
                    _supplier.lastUpdate_upload_expenses = if (statement.isNull(lastUpdate_upload_expensesIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_upload_expensesIdx)
                    }
                    _supplier.lastUpdate_upload_reminders = if (statement.isNull(lastUpdate_upload_remindersIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_upload_remindersIdx)
                    }
                    _supplier.lastUpdate_upload_appointments = if (statement.isNull(lastUpdate_upload_appointmentsIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_upload_appointmentsIdx)
                    }
                    _supplier.lastUpdate_upload_documents = if (statement.isNull(lastUpdate_upload_documentsIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_upload_documentsIdx)
                    }
                    _supplier.lastUpdate_upload_collections = if (statement.isNull(lastUpdate_upload_collectionsIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_upload_collectionsIdx)
                    }
                    _supplier.lastUpdate_upload_product_variants = if (statement.isNull(lastUpdate_upload_product_variantsIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_upload_product_variantsIdx)
                    }
                    _supplier.lastUpdate_upload_bspage = if (statement.isNull(lastUpdate_upload_bspageIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_upload_bspageIdx)
                    }
                    _supplier.lastUpdate_download_product = if (statement.isNull(lastUpdate_download_productIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_download_productIdx)
                    }
                    _supplier.lastUpdate_download_client = if (statement.isNull(lastUpdate_download_clientIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_download_clientIdx)
                    }
                    _supplier.lastUpdate_download_supplier = if (statement.isNull(lastUpdate_download_supplierIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_download_supplierIdx)
                    }
                    _supplier.lastUpdate_download_settings = if (statement.isNull(lastUpdate_download_settingsIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_download_settingsIdx)
                    }
                    _supplier.lastUpdate_download_expenses = if (statement.isNull(lastUpdate_download_expensesIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_download_expensesIdx)
                    }
                    _supplier.lastUpdate_download_document_history = if (statement.isNull(lastUpdate_download_document_historyIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_download_document_historyIdx)
                    }
                    _supplier.lastUpdate_download_reminders = if (statement.isNull(lastUpdate_download_remindersIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_download_remindersIdx)
                    }
                    _supplier.lastUpdate_download_appointments = if (statement.isNull(lastUpdate_download_appointmentsIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_download_appointmentsIdx)
                    }
                    _supplier.lastUpdate_download_documents = if (statement.isNull(lastUpdate_download_documentsIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_download_documentsIdx)
                    }
                    _supplier.lastUpdate_download_collections = if (statement.isNull(lastUpdate_download_collectionsIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_download_collectionsIdx)
                    }
                    _supplier.lastUpdate_download_product_variants = if (statement.isNull(lastUpdate_download_product_variantsIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_download_product_variantsIdx)
                    }
                    _supplier.lastUpdate_download_bspage = if (statement.isNull(lastUpdate_download_bspageIdx)) {
                        null
                    } else {
                        statement.getText(lastUpdate_download_bspageIdx)
                    }
                    // Booleans are stored as integers. After toInt(), any non-zero value is true:
                    // 1 and 2 read as true, 0 reads as false. Because of the narrowing, a stored
                    // 4294967296 (2^32) also reads as false.
                    _supplier.createdAndSaved = if (statement.isNull(createdAndSavedIdx)) {
                        null
                    } else {
                        statement.getLong(createdAndSavedIdx).toInt() != 0
                    }
                    _supplier.urlName = if (statement.isNull(urlNameIdx)) {
                        null
                    } else {
                        statement.getText(urlNameIdx)
                    }
                    _supplier.chatId = if (statement.isNull(chatIdIdx)) {
                        null
                    } else {
                        statement.getText(chatIdIdx)
                    }
                    _supplier.showFirstFlow = if (statement.isNull(showFirstFlowIdx)) {
                        null
                    } else {
                        statement.getLong(showFirstFlowIdx).toInt() != 0
                    }
                    _supplier.type = if (statement.isNull(typeIdx)) {
                        null
                    } else {
                        statement.getText(typeIdx)
                    }
                    _supplier.shippingName = if (statement.isNull(shippingNameIdx)) {
                        null
                    } else {
                        statement.getText(shippingNameIdx)
                    }
                    _supplier.shippingStreet = if (statement.isNull(shippingStreetIdx)) {
                        null
                    } else {
                        statement.getText(shippingStreetIdx)
                    }
                    _supplier.shippingStreet2 = if (statement.isNull(shippingStreet2Idx)) {
                        null
                    } else {
                        statement.getText(shippingStreet2Idx)
                    }
                    _supplier.shippingCity = if (statement.isNull(shippingCityIdx)) {
                        null
                    } else {
                        statement.getText(shippingCityIdx)
                    }
                    _supplier.shippingZip = if (statement.isNull(shippingZipIdx)) {
                        null
                    } else {
                        statement.getText(shippingZipIdx)
                    }
                    _supplier.shippingCountry = if (statement.isNull(shippingCountryIdx)) {
                        null
                    } else {
                        statement.getText(shippingCountryIdx)
                    }
                    _supplier.shippingProvince = if (statement.isNull(shippingProvinceIdx)) {
                        null
                    } else {
                        statement.getText(shippingProvinceIdx)
                    }
                    _supplier.masterServerId = if (statement.isNull(masterServerIdIdx)) {
                        null
                    } else {
                        statement.getText(masterServerIdIdx)
                    }
                    _supplier.cashOnDelivery = if (statement.isNull(cashOnDeliveryIdx)) {
                        null
                    } else {
                        statement.getLong(cashOnDeliveryIdx).toInt() != 0
                    }
                    _supplier.paymentOptional = if (statement.isNull(paymentOptionalIdx)) {
                        null
                    } else {
                        statement.getLong(paymentOptionalIdx).toInt() != 0
                    }
                    _supplier.syncWithCalendar = if (statement.isNull(syncWithCalendarIdx)) {
                        null
                    } else {
                        statement.getLong(syncWithCalendarIdx).toInt() != 0
                    }
                    _supplier.chatLogoUrl = if (statement.isNull(chatLogoUrlIdx)) {
                        null
                    } else {
                        statement.getText(chatLogoUrlIdx)
                    }
                    _supplier.role = if (statement.isNull(roleIdx)) {
                        null
                    } else {
                        statement.getText(roleIdx)
                    }
                    _supplier.bookingPaymentMandatory = if (statement.isNull(bookingPaymentMandatoryIdx)) {
                        null
                    } else {
                        statement.getLong(bookingPaymentMandatoryIdx).toInt() != 0
                    }
                    _supplier.bookingAutoInvoicing = if (statement.isNull(bookingAutoInvoicingIdx)) {
                        null
                    } else {
                        statement.getLong(bookingAutoInvoicingIdx).toInt() != 0
                    }
                    _supplier.storeAutoInvoicing = if (statement.isNull(storeAutoInvoicingIdx)) {
                        null
                    } else {
                        statement.getLong(storeAutoInvoicingIdx).toInt() != 0
                    }
                    // For SQL NULL, null is passed into DateConverters.fromString rather than
                    // bypassing it. The property holds whatever that converter returns, not the
                    // raw text.
                    _supplier.creationDate = DateConverter.toDate(if (statement.isNull(creationDateIdx)) {
                        null
                    } else {
                        statement.getText(creationDateIdx)
                    })
                    _supplier.supplierOrigin = if (statement.isNull(supplierOriginIdx)) {
                        null
                    } else {
                        statement.getText(supplierOriginIdx)
                    }
                    _supplier.iterableAuthToken = if (statement.isNull(iterableAuthTokenIdx)) {
                        null
                    } else {
                        statement.getText(iterableAuthTokenIdx)
                    }
                    _supplier.einvoicingMode = if (statement.isNull(einvoicingModeIdx)) {
                        null
                    } else {
                        statement.getText(einvoicingModeIdx)
                    }
                    _supplier.einvoicingVerified = if (statement.isNull(einvoicingVerifiedIdx)) {
                        null
                    } else {
                        statement.getLong(einvoicingVerifiedIdx).toInt() != 0
                    }
                    // Unlike creationDate, this timestamp is kept as the stored string and is not
                    // converted.
                    _supplier.einvoicingVerifiedAt = if (statement.isNull(einvoicingVerifiedAtIdx)) {
                        null
                    } else {
                        statement.getText(einvoicingVerifiedAtIdx)
                    }
                    _supplier.supplierRedFlag = if (statement.isNull(supplierRedFlagIdx)) {
                        null
                    } else {
                        statement.getText(supplierRedFlagIdx)
                    }
                    // The embedded payment methods exist only if at least one of their columns is set
                    if (!(statement.isNull(paymentMethods_stripeIdIdx) && statement.isNull(paymentMethods_stripeEnabledIdx) && statement.isNull(paymentMethods_stripeAccountActiveIdx) && statement.isNull(paymentMethods_stripeActivationUrlIdx) && statement.isNull(paymentMethods_stripeAchMethodIdx) && statement.isNull(paymentMethods_stripeBacsMethodIdx) && statement.isNull(paymentMethods_stripeBecsMethodIdx) && statement.isNull(paymentMethods_stripeSepaMethodIdx) && statement.isNull(paymentMethods_stripeIdealMethodIdx) && statement.isNull(paymentMethods_stripeTwintMethodIdx) && statement.isNull(paymentMethods_stripePaypalMethodIdx) && statement.isNull(paymentMethods_stripeCardPaymentMethodIdx))) {
                        // A single non-NULL column is enough, even a 0. For example,
                        // paymentMethodsstripeEnabled = 0 with the other eleven columns NULL still
                        // builds an object whose stripeEnabled is false and whose other fields are
                        // null.
                        _nestedstripePaymentMethodsFlag = true
                    }
                    // When all twelve columns are NULL, no object is built. So no row here yields
                    // a StripePaymentMethods whose fields are all null; that state reads back as a
                    // null stripePaymentMethods.
                    if(_nestedstripePaymentMethodsFlag) {
                        _nestedstripePaymentMethods = StripePaymentMethods()
                        // Inside the object, each field is mapped on its own with the same
                        // NULL-to-null rule. A built object can still have most of its fields
                        // null.
                        _nestedstripePaymentMethods.stripeId = if (statement.isNull(paymentMethods_stripeIdIdx)) {
                            null
                        } else {
                            statement.getText(paymentMethods_stripeIdIdx)
                        }
                        // Same integer-to-boolean rule as the supplier flags: low 32 bits non-zero
                        // means true.
                        _nestedstripePaymentMethods.stripeEnabled = if (statement.isNull(paymentMethods_stripeEnabledIdx)) {
                            null
                        } else {
                            statement.getLong(paymentMethods_stripeEnabledIdx).toInt() != 0
                        }
                        _nestedstripePaymentMethods.stripeAccountActive = if (statement.isNull(paymentMethods_stripeAccountActiveIdx)) {
                            null
                        } else {
                            statement.getLong(paymentMethods_stripeAccountActiveIdx).toInt() != 0
                        }
                        _nestedstripePaymentMethods.stripeActivationUrl = if (statement.isNull(paymentMethods_stripeActivationUrlIdx)) {
                            null
                        } else {
                            statement.getText(paymentMethods_stripeActivationUrlIdx)
                        }
                        _nestedstripePaymentMethods.stripeAchMethod = if (statement.isNull(paymentMethods_stripeAchMethodIdx)) {
                            null
                        } else {
                            statement.getLong(paymentMethods_stripeAchMethodIdx).toInt() != 0
                        }
                        _nestedstripePaymentMethods.stripeBacsMethod = if (statement.isNull(paymentMethods_stripeBacsMethodIdx)) {
                            null
                        } else {
                            statement.getLong(paymentMethods_stripeBacsMethodIdx).toInt() != 0
                        }
                        _nestedstripePaymentMethods.stripeBecsMethod = if (statement.isNull(paymentMethods_stripeBecsMethodIdx)) {
                            null
                        } else {
                            statement.getLong(paymentMethods_stripeBecsMethodIdx).toInt() != 0
                        }
                        _nestedstripePaymentMethods.stripeSepaMethod = if (statement.isNull(paymentMethods_stripeSepaMethodIdx)) {
                            null
                        } else {
                            statement.getLong(paymentMethods_stripeSepaMethodIdx).toInt() != 0
                        }
                        _nestedstripePaymentMethods.stripeIdealMethod = if (statement.isNull(paymentMethods_stripeIdealMethodIdx)) {
                            null
                        } else {
                            statement.getLong(paymentMethods_stripeIdealMethodIdx).toInt() != 0
                        }
                        _nestedstripePaymentMethods.stripeTwintMethod = if (statement.isNull(paymentMethods_stripeTwintMethodIdx)) {
                            null
                        } else {
                            statement.getLong(paymentMethods_stripeTwintMethodIdx).toInt() != 0
                        }
                        _nestedstripePaymentMethods.stripePaypalMethod = if (statement.isNull(paymentMethods_stripePaypalMethodIdx)) {
                            null
                        } else {
                            statement.getLong(paymentMethods_stripePaypalMethodIdx).toInt() != 0
                        }
                        _nestedstripePaymentMethods.stripeCardPaymentMethod = if (statement.isNull(paymentMethods_stripeCardPaymentMethodIdx)) {
                            null
                        } else {
                            statement.getLong(paymentMethods_stripeCardPaymentMethodIdx).toInt() != 0
                        }
                    } else {
                        _nestedstripePaymentMethods = null
                    }
                    // Assigning null here on purpose replaces any default that Supplier() gives
                    // this property, so a row without payment-method data always yields null.
                    _supplier.stripePaymentMethods = _nestedstripePaymentMethods
                    // As the last expression of the branch, the filled supplier becomes the value
                    // returned from inside the try.
                    _supplier
                } else {
                    // No matching row, including the null-serverID case, returns null instead of
                    // throwing.
                    null
                }
            } finally {
                // Runs after the return value is computed, so the statement is closed before the
                // caller receives the supplier. An exception from any step still propagates after
                // the close.
                statement.close()
            }
        }

    /**
     * Looks up a single supplier by its server ID: runs the query, maps the columns of the
     * first row onto a Supplier and its Stripe payment methods, and closes the statement.
     * Returns null when no row matches.
     */
    @JvmStatic
    @Throws(Exception::class)
    public fun findSupplierByServerId2(
      __db: SQLiteConnection,
      serverID: String?
    ): Supplier? {
      // SELECT * returns every column of suppliers, and each column is then located by name, so
      // adding or reordering table columns does not shift the mapping below. Only the first row is
      // read, and the query has no ORDER BY. If several rows shared a serverID, the query alone
      // would not decide which one comes back.
      val _sql = "SELECT * FROM suppliers WHERE serverID=?"
      // The statement is prepared before the try, so if prepare throws there is nothing to close.
      // From here on, the finally block closes it on every path.
      val _stmt = __db.prepare(_sql)
      try {
        // Statement parameters are numbered from 1, and this is the single ? in the query.
        var _argIndex = 1
        // A null serverID is bound as SQL NULL. In SQL, "serverID = NULL" is never true, so this
        // call then matches no row and returns null, even if some suppliers have a NULL serverID.
        if (serverID == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, serverID)
        }
        // All column indices are resolved once, before the row is read, and reused by the mapping
        // below. Each name must match the column name in suppliers exactly.
        val _cursorIndexOfId = getColumnIndex(_stmt, "id")
        val _cursorIndexOfComID = getColumnIndex(_stmt, "comID")
        val _cursorIndexOfCompany = getColumnIndex(_stmt, "company")
        val _cursorIndexOfStreet = getColumnIndex(_stmt, "street")
        val _cursorIndexOfStreet2 = getColumnIndex(_stmt, "street2")
        val _cursorIndexOfZip = getColumnIndex(_stmt, "zip")
        val _cursorIndexOfCity = getColumnIndex(_stmt, "city")
        val _cursorIndexOfBusinessID = getColumnIndex(_stmt, "businessID")
        val _cursorIndexOfTaxID = getColumnIndex(_stmt, "taxID")
        val _cursorIndexOfVatID = getColumnIndex(_stmt, "vatID")
        val _cursorIndexOfBusinessIdLabel =
            getColumnIndex(_stmt, "businessIdLabel")
        val _cursorIndexOfTaxIdLabel = getColumnIndex(_stmt, "taxIdLabel")
        val _cursorIndexOfVatIdLabel = getColumnIndex(_stmt, "vatIdLabel")
        val _cursorIndexOfVatLabel = getColumnIndex(_stmt, "vatLabel")
        val _cursorIndexOfVat2Label = getColumnIndex(_stmt, "vat2Label")
        val _cursorIndexOfFullnameLabel =
            getColumnIndex(_stmt, "fullnameLabel")
        val _cursorIndexOfBankCodeLabel =
            getColumnIndex(_stmt, "bankCodeLabel")
        val _cursorIndexOfFullname = getColumnIndex(_stmt, "fullname")
        val _cursorIndexOfPhone = getColumnIndex(_stmt, "phone")
        val _cursorIndexOfFax = getColumnIndex(_stmt, "fax")
        val _cursorIndexOfMobil = getColumnIndex(_stmt, "mobil")
        val _cursorIndexOfEmail = getColumnIndex(_stmt, "email")
        val _cursorIndexOfWeb = getColumnIndex(_stmt, "web")
        val _cursorIndexOfStatus = getColumnIndex(_stmt, "status")
        val _cursorIndexOfServerID = getColumnIndex(_stmt, "serverID")
        // The column is named countryCode, but it fills the country property.
        val _cursorIndexOfCountry = getColumnIndex(_stmt, "countryCode")
        val _cursorIndexOfSalutation =
            getColumnIndex(_stmt, "salutation")
        val _cursorIndexOfTitle = getColumnIndex(_stmt, "title")
        val _cursorIndexOfSurname = getColumnIndex(_stmt, "surname")
        val _cursorIndexOfName = getColumnIndex(_stmt, "name")
        val _cursorIndexOfRegistered =
            getColumnIndex(_stmt, "registered")
        val _cursorIndexOfProvince = getColumnIndex(_stmt, "province")
        val _cursorIndexOfProvinceCode =
            getColumnIndex(_stmt, "provinceCode")
        val _cursorIndexOfBusinessIdLabelChange =
            getColumnIndex(_stmt, "businessIdLabelChange")
        val _cursorIndexOfTaxIdLabelChange =
            getColumnIndex(_stmt, "taxIdLabelChange")
        val _cursorIndexOfVatIdLabelChange =
            getColumnIndex(_stmt, "vatIdLabelChange")
        val _cursorIndexOfVatLabelChange =
            getColumnIndex(_stmt, "vatLabelChange")
        val _cursorIndexOfBankCodeLabelChange =
            getColumnIndex(_stmt, "bankCodeLabelChange")
        val _cursorIndexOfVatPayerType =
            getColumnIndex(_stmt, "vatPayerType")
        val _cursorIndexOfLogoId = getColumnIndex(_stmt, "logoId")
        val _cursorIndexOfSignId = getColumnIndex(_stmt, "signId")
        val _cursorIndexOfAccountHolder =
            getColumnIndex(_stmt, "accountHolder")
        val _cursorIndexOfBank1Receiver =
            getColumnIndex(_stmt, "bank1receiver")
        val _cursorIndexOfBank1Name = getColumnIndex(_stmt, "bank1name")
        val _cursorIndexOfBank1Number =
            getColumnIndex(_stmt, "bank1number")
        val _cursorIndexOfBank1NumberPrefix =
            getColumnIndex(_stmt, "bank1numberPrefix")
        val _cursorIndexOfBank1Code = getColumnIndex(_stmt, "bank1code")
        val _cursorIndexOfBank1Swift =
            getColumnIndex(_stmt, "bank1swift")
        val _cursorIndexOfBank1Iban = getColumnIndex(_stmt, "bank1iban")
        val _cursorIndexOfBank1Address =
            getColumnIndex(_stmt, "bank1Address")
        val _cursorIndexOfBank2Receiver =
            getColumnIndex(_stmt, "bank2receiver")
        val _cursorIndexOfBank2Name = getColumnIndex(_stmt, "bank2name")
        val _cursorIndexOfBank2Number =
            getColumnIndex(_stmt, "bank2number")
        val _cursorIndexOfBank2NumberPrefix =
            getColumnIndex(_stmt, "bank2numberPrefix")
        val _cursorIndexOfBank2Code = getColumnIndex(_stmt, "bank2code")
        val _cursorIndexOfBank2Swift =
            getColumnIndex(_stmt, "bank2swift")
        val _cursorIndexOfBank2Iban = getColumnIndex(_stmt, "bank2iban")
        val _cursorIndexOfBank2Address =
            getColumnIndex(_stmt, "bank2Address")
        // The lastUpdate_* columns are read as plain text and handed to the Supplier unparsed.
        // Only creationDate goes through DateConverter.
        val _cursorIndexOfLastupdateUploadProduct =
            getColumnIndex(_stmt, "lastUpdate_upload_product")
        val _cursorIndexOfLastupdateUploadClient =
            getColumnIndex(_stmt, "lastUpdate_upload_client")
        val _cursorIndexOfLastupdateUploadSupplier =
            getColumnIndex(_stmt, "lastUpdate_upload_supplier")
        val _cursorIndexOfLastupdateUploadSettings =
            getColumnIndex(_stmt, "lastUpdate_upload_settings")
        val _cursorIndexOfLastupdateUploadDocumentHistory =
            getColumnIndex(_stmt, "lastUpdate_upload_document_history")
        val _cursorIndexOfLastupdateUploadExpenses =
            getColumnIndex(_stmt, "lastUpdate_upload_expenses")
        val _cursorIndexOfLastupdateUploadReminders =
            getColumnIndex(_stmt, "lastUpdate_upload_reminders")
        val _cursorIndexOfLastupdateUploadAppointments =
            getColumnIndex(_stmt, "lastUpdate_upload_appointments")
        val _cursorIndexOfLastupdateUploadDocuments =
            getColumnIndex(_stmt, "lastUpdate_upload_documents")
        val _cursorIndexOfLastupdateUploadCollections =
            getColumnIndex(_stmt, "lastUpdate_upload_collections")
        val _cursorIndexOfLastupdateUploadProductVariants =
            getColumnIndex(_stmt, "lastUpdate_upload_product_variants")
        val _cursorIndexOfLastupdateUploadBspage =
            getColumnIndex(_stmt, "lastUpdate_upload_bspage")
        val _cursorIndexOfLastupdateDownloadProduct =
            getColumnIndex(_stmt, "lastUpdate_download_product")
        val _cursorIndexOfLastupdateDownloadClient =
            getColumnIndex(_stmt, "lastUpdate_download_client")
        val _cursorIndexOfLastupdateDownloadSupplier =
            getColumnIndex(_stmt, "lastUpdate_download_supplier")
        val _cursorIndexOfLastupdateDownloadSettings =
            getColumnIndex(_stmt, "lastUpdate_download_settings")
        val _cursorIndexOfLastupdateDownloadExpenses =
            getColumnIndex(_stmt, "lastUpdate_download_expenses")
        val _cursorIndexOfLastupdateDownloadDocumentHistory =
            getColumnIndex(_stmt, "lastUpdate_download_document_history")
        val _cursorIndexOfLastupdateDownloadReminders =
            getColumnIndex(_stmt, "lastUpdate_download_reminders")
        val _cursorIndexOfLastupdateDownloadAppointments =
            getColumnIndex(_stmt, "lastUpdate_download_appointments")
        val _cursorIndexOfLastupdateDownloadDocuments =
            getColumnIndex(_stmt, "lastUpdate_download_documents")
        val _cursorIndexOfLastupdateDownloadCollections =
            getColumnIndex(_stmt, "lastUpdate_download_collections")
        val _cursorIndexOfLastupdateDownloadProductVariants =
            getColumnIndex(_stmt, "lastUpdate_download_product_variants")
        val _cursorIndexOfLastupdateDownloadBspage =
            getColumnIndex(_stmt, "lastUpdate_download_bspage")
        val _cursorIndexOfCreatedAndSaved =
            getColumnIndex(_stmt, "createdAndSaved")
        val _cursorIndexOfUrlName = getColumnIndex(_stmt, "urlName")
        val _cursorIndexOfChatId = getColumnIndex(_stmt, "chatId")
        val _cursorIndexOfShowFirstFlow =
            getColumnIndex(_stmt, "showFirstFlow")
        val _cursorIndexOfType = getColumnIndex(_stmt, "type")
        val _cursorIndexOfShippingName =
            getColumnIndex(_stmt, "shippingName")
        val _cursorIndexOfShippingStreet =
            getColumnIndex(_stmt, "shippingStreet")
        val _cursorIndexOfShippingStreet2 =
            getColumnIndex(_stmt, "shippingStreet2")
        val _cursorIndexOfShippingCity =
            getColumnIndex(_stmt, "shippingCity")
        val _cursorIndexOfShippingZip = getColumnIndex(_stmt, "shippingZip")
        val _cursorIndexOfShippingCountry =
            getColumnIndex(_stmt, "shippingCountry")
        val _cursorIndexOfShippingProvince =
            getColumnIndex(_stmt, "shippingProvince")
        val _cursorIndexOfMasterServerId =
            getColumnIndex(_stmt, "masterServerId")
        val _cursorIndexOfCashOnDelivery =
            getColumnIndex(_stmt, "cashOnDelivery")
        val _cursorIndexOfPaymentOptional =
            getColumnIndex(_stmt, "paymentOptional")
        val _cursorIndexOfSyncWithCalendar =
            getColumnIndex(_stmt, "syncWithCalendar")
        val _cursorIndexOfChatLogoUrl = getColumnIndex(_stmt, "chatLogoUrl")
        val _cursorIndexOfRole = getColumnIndex(_stmt, "role")
        val _cursorIndexOfBookingPaymentMandatory =
            getColumnIndex(_stmt, "bookingPaymentMandatory")
        val _cursorIndexOfBookingAutoInvoicing =
            getColumnIndex(_stmt, "bookingAutoInvoicing")
        val _cursorIndexOfStoreAutoInvoicing =
            getColumnIndex(_stmt, "storeAutoInvoicing")
        // creationDate is the one column that is converted rather than copied as text, via
        // DateConverter.parse.
        val _cursorIndexOfCreationDate = getColumnIndex(_stmt, "creationDate")
        val _cursorIndexOfSupplierOrigin =
            getColumnIndex(_stmt, "supplierOrigin")
        val _cursorIndexOfIterableAuthToken =
            getColumnIndex(_stmt, "iterableAuthToken")
        val _cursorIndexOfEinvoicingMode =
            getColumnIndex(_stmt, "einvoicingMode")
        val _cursorIndexOfEinvoicingVerified =
            getColumnIndex(_stmt, "einvoicingVerified")
        val _cursorIndexOfEinvoicingVerifiedAt =
            getColumnIndex(_stmt, "einvoicingVerifiedAt")
        val _cursorIndexOfSupplierRedFlag =
            getColumnIndex(_stmt, "supplierRedFlag")
        // The Stripe fields are stored flat in suppliers with the "paymentMethods" prefix. They
        // are regrouped into one StripePaymentMethods object below.
        val _cursorIndexOfStripeId =
            getColumnIndex(_stmt, "paymentMethodsstripeId")
        val _cursorIndexOfStripeEnabled =
            getColumnIndex(_stmt, "paymentMethodsstripeEnabled")
        val _cursorIndexOfStripeAccountActive =
            getColumnIndex(_stmt, "paymentMethodsstripeAccountActive")
        val _cursorIndexOfStripeActivationUrl =
            getColumnIndex(_stmt, "paymentMethodsstripeActivationUrl")
        val _cursorIndexOfStripeAchMethod =
            getColumnIndex(_stmt, "paymentMethodsstripeAchMethod")
        val _cursorIndexOfStripeBacsMethod =
            getColumnIndex(_stmt, "paymentMethodsstripeBacsMethod")
        val _cursorIndexOfStripeBecsMethod =
            getColumnIndex(_stmt, "paymentMethodsstripeBecsMethod")
        val _cursorIndexOfStripeSepaMethod =
            getColumnIndex(_stmt, "paymentMethodsstripeSepaMethod")
        val _cursorIndexOfStripeIdealMethod =
            getColumnIndex(_stmt, "paymentMethodsstripeIdealMethod")
        val _cursorIndexOfStripeTwintMethod =
            getColumnIndex(_stmt, "paymentMethodsstripeTwintMethod")
        val _cursorIndexOfStripePaypalMethod =
            getColumnIndex(_stmt, "paymentMethodsstripePaypalMethod")
        val _cursorIndexOfStripeCardPaymentMethod =
            getColumnIndex(_stmt, "paymentMethodsstripeCardPaymentMethod")
        // Assigned exactly once on each branch, so it can stay a val.
        val _result: Supplier?
        if (_stmt.step()) {
          // Built before the Supplier so that it can be assigned inside the apply block.
          val _tmpStripePaymentMethods: StripePaymentMethods?
          // The embedded payment methods exist only when at least one of their columns is set
          if (!(_stmt.isNull(_cursorIndexOfStripeId) &&
              _stmt.isNull(_cursorIndexOfStripeEnabled) &&
              _stmt.isNull(_cursorIndexOfStripeAccountActive) &&
              _stmt.isNull(_cursorIndexOfStripeActivationUrl) &&
              _stmt.isNull(_cursorIndexOfStripeAchMethod) &&
              _stmt.isNull(_cursorIndexOfStripeBacsMethod) &&
              _stmt.isNull(_cursorIndexOfStripeBecsMethod) &&
              _stmt.isNull(_cursorIndexOfStripeSepaMethod) &&
              _stmt.isNull(_cursorIndexOfStripeIdealMethod) &&
              _stmt.isNull(_cursorIndexOfStripeTwintMethod) &&
              _stmt.isNull(_cursorIndexOfStripePaypalMethod) &&
              _stmt.isNull(_cursorIndexOfStripeCardPaymentMethod))) {
            // One non-NULL column among the twelve is enough to create the object, and the others
            // then stay null. For example, a row whose only set Stripe column is
            // paymentMethodsstripeEnabled = 0 yields stripeEnabled = false plus eleven null
            // fields. A row with all twelve NULL gives stripePaymentMethods = null, not an empty
            // object.
            _tmpStripePaymentMethods = StripePaymentMethods()
            // The Stripe ID is kept as the stored text, or null.
            _tmpStripePaymentMethods.stripeId = if (_stmt.isNull(_cursorIndexOfStripeId)) null else _stmt.getText(_cursorIndexOfStripeId)
            // Boolean flags are stored as integers. NULL stays null, 0 becomes false, and any
            // other value, such as 1 or -1, becomes true. The same three-way mapping repeats for
            // every flag below.
            val _tmp: Int?
            if (_stmt.isNull(_cursorIndexOfStripeEnabled)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_cursorIndexOfStripeEnabled).toInt()
            }
            _tmpStripePaymentMethods.stripeEnabled = _tmp?.let { it != 0 }
            val _tmp_1: Int?
            if (_stmt.isNull(_cursorIndexOfStripeAccountActive)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_cursorIndexOfStripeAccountActive).toInt()
            }
            _tmpStripePaymentMethods.stripeAccountActive = _tmp_1?.let { it != 0 }
            // The activation URL is kept as the stored text, with no parsing or checking here.
            _tmpStripePaymentMethods.stripeActivationUrl =
                if (_stmt.isNull(_cursorIndexOfStripeActivationUrl)) null else _stmt.getText(_cursorIndexOfStripeActivationUrl)
            val _tmp_2: Int?
            if (_stmt.isNull(_cursorIndexOfStripeAchMethod)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_cursorIndexOfStripeAchMethod).toInt()
            }
            _tmpStripePaymentMethods.stripeAchMethod = _tmp_2?.let { it != 0 }
            val _tmp_3: Int?
            if (_stmt.isNull(_cursorIndexOfStripeBacsMethod)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_cursorIndexOfStripeBacsMethod).toInt()
            }
            _tmpStripePaymentMethods.stripeBacsMethod = _tmp_3?.let { it != 0 }
            val _tmp_4: Int?
            if (_stmt.isNull(_cursorIndexOfStripeBecsMethod)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getLong(_cursorIndexOfStripeBecsMethod).toInt()
            }
            _tmpStripePaymentMethods.stripeBecsMethod = _tmp_4?.let { it != 0 }
            val _tmp_5: Int?
            if (_stmt.isNull(_cursorIndexOfStripeSepaMethod)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getLong(_cursorIndexOfStripeSepaMethod).toInt()
            }
            _tmpStripePaymentMethods.stripeSepaMethod = _tmp_5?.let { it != 0 }
            val _tmp_6: Int?
            if (_stmt.isNull(_cursorIndexOfStripeIdealMethod)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getLong(_cursorIndexOfStripeIdealMethod).toInt()
            }
            _tmpStripePaymentMethods.stripeIdealMethod = _tmp_6?.let { it != 0 }
            val _tmp_7: Int?
            if (_stmt.isNull(_cursorIndexOfStripeTwintMethod)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getLong(_cursorIndexOfStripeTwintMethod).toInt()
            }
            _tmpStripePaymentMethods.stripeTwintMethod = _tmp_7?.let { it != 0 }
            val _tmp_8: Int?
            if (_stmt.isNull(_cursorIndexOfStripePaypalMethod)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getLong(_cursorIndexOfStripePaypalMethod).toInt()
            }
            _tmpStripePaymentMethods.stripePaypalMethod = _tmp_8?.let { it != 0 }
            val _tmp_9: Int?
            if (_stmt.isNull(_cursorIndexOfStripeCardPaymentMethod)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _stmt.getLong(_cursorIndexOfStripeCardPaymentMethod).toInt()
            }
            _tmpStripePaymentMethods.stripeCardPaymentMethod = _tmp_9?.let { it != 0 }
          } else {
            // Every Stripe column was NULL, so the supplier carries no payment-method object at
            // all.
            _tmpStripePaymentMethods = null
          }
          // The Supplier is made with its no-argument constructor and then filled one property at
          // a time. Each column is checked with isNull before it is read, so a NULL is kept apart
          // from 0 or an empty string.
          _result = Supplier().apply {
            // id, logoId and signId are read as Long, while vatPayerType is read as Long and
            // narrowed to Int.
            this.id = if (_stmt.isNull(_cursorIndexOfId)) null else _stmt.getLong(_cursorIndexOfId)
            this.comID = if (_stmt.isNull(_cursorIndexOfComID)) null else _stmt.getText(_cursorIndexOfComID)
            this.company = if (_stmt.isNull(_cursorIndexOfCompany)) null else _stmt.getText(_cursorIndexOfCompany)
            this.street = if (_stmt.isNull(_cursorIndexOfStreet)) null else _stmt.getText(_cursorIndexOfStreet)
            this.street2 = if (_stmt.isNull(_cursorIndexOfStreet2)) null else _stmt.getText(_cursorIndexOfStreet2)
            this.zip = if (_stmt.isNull(_cursorIndexOfZip)) null else _stmt.getText(_cursorIndexOfZip)
            this.city = if (_stmt.isNull(_cursorIndexOfCity)) null else _stmt.getText(_cursorIndexOfCity)
            this.businessID = if (_stmt.isNull(_cursorIndexOfBusinessID)) null else _stmt.getText(_cursorIndexOfBusinessID)
            this.taxID = if (_stmt.isNull(_cursorIndexOfTaxID)) null else _stmt.getText(_cursorIndexOfTaxID)
            this.vatID = if (_stmt.isNull(_cursorIndexOfVatID)) null else _stmt.getText(_cursorIndexOfVatID)
            this.businessIdLabel = if (_stmt.isNull(_cursorIndexOfBusinessIdLabel)) null else _stmt.getText(_cursorIndexOfBusinessIdLabel)
            this.taxIdLabel = if (_stmt.isNull(_cursorIndexOfTaxIdLabel)) null else _stmt.getText(_cursorIndexOfTaxIdLabel)
            this.vatIdLabel = if (_stmt.isNull(_cursorIndexOfVatIdLabel)) null else _stmt.getText(_cursorIndexOfVatIdLabel)
            this.vatLabel = if (_stmt.isNull(_cursorIndexOfVatLabel)) null else _stmt.getText(_cursorIndexOfVatLabel)
            this.vat2Label = if (_stmt.isNull(_cursorIndexOfVat2Label)) null else _stmt.getText(_cursorIndexOfVat2Label)
            this.fullnameLabel = if (_stmt.isNull(_cursorIndexOfFullnameLabel)) null else _stmt.getText(_cursorIndexOfFullnameLabel)
            this.bankCodeLabel = if (_stmt.isNull(_cursorIndexOfBankCodeLabel)) null else _stmt.getText(_cursorIndexOfBankCodeLabel)
            this.fullname = if (_stmt.isNull(_cursorIndexOfFullname)) null else _stmt.getText(_cursorIndexOfFullname)
            this.phone = if (_stmt.isNull(_cursorIndexOfPhone)) null else _stmt.getText(_cursorIndexOfPhone)
            this.fax = if (_stmt.isNull(_cursorIndexOfFax)) null else _stmt.getText(_cursorIndexOfFax)
            this.mobil = if (_stmt.isNull(_cursorIndexOfMobil)) null else _stmt.getText(_cursorIndexOfMobil)
            this.email = if (_stmt.isNull(_cursorIndexOfEmail)) null else _stmt.getText(_cursorIndexOfEmail)
            this.web = if (_stmt.isNull(_cursorIndexOfWeb)) null else _stmt.getText(_cursorIndexOfWeb)
            this.status = if (_stmt.isNull(_cursorIndexOfStatus)) null else _stmt.getText(_cursorIndexOfStatus)
            // This row was matched on serverID, so this value equals the serverID argument the
            // lookup was made with.
            this.serverID = if (_stmt.isNull(_cursorIndexOfServerID)) null else _stmt.getText(_cursorIndexOfServerID)
            // Filled from the countryCode column.
            this.country = if (_stmt.isNull(_cursorIndexOfCountry)) null else _stmt.getText(_cursorIndexOfCountry)
            this.salutation = if (_stmt.isNull(_cursorIndexOfSalutation)) null else _stmt.getText(_cursorIndexOfSalutation)
            this.title = if (_stmt.isNull(_cursorIndexOfTitle)) null else _stmt.getText(_cursorIndexOfTitle)
            this.surname = if (_stmt.isNull(_cursorIndexOfSurname)) null else _stmt.getText(_cursorIndexOfSurname)
            this.name = if (_stmt.isNull(_cursorIndexOfName)) null else _stmt.getText(_cursorIndexOfName)
            this.registered = if (_stmt.isNull(_cursorIndexOfRegistered)) null else _stmt.getText(_cursorIndexOfRegistered)
            this.province = if (_stmt.isNull(_cursorIndexOfProvince)) null else _stmt.getText(_cursorIndexOfProvince)
            this.provinceCode = if (_stmt.isNull(_cursorIndexOfProvinceCode)) null else _stmt.getText(_cursorIndexOfProvinceCode)
            this.businessIdLabelChange = if (_stmt.isNull(_cursorIndexOfBusinessIdLabelChange)) null else _stmt.getText(_cursorIndexOfBusinessIdLabelChange)
            this.taxIdLabelChange = if (_stmt.isNull(_cursorIndexOfTaxIdLabelChange)) null else _stmt.getText(_cursorIndexOfTaxIdLabelChange)
            this.vatIdLabelChange = if (_stmt.isNull(_cursorIndexOfVatIdLabelChange)) null else _stmt.getText(_cursorIndexOfVatIdLabelChange)
            this.vatLabelChange = if (_stmt.isNull(_cursorIndexOfVatLabelChange)) null else _stmt.getText(_cursorIndexOfVatLabelChange)
            this.bankCodeLabelChange = if (_stmt.isNull(_cursorIndexOfBankCodeLabelChange)) null else _stmt.getText(_cursorIndexOfBankCodeLabelChange)
            // Stored as an integer column but exposed on Supplier as Int, so the Long from the
            // statement is narrowed.
            this.vatPayerType = if (_stmt.isNull(_cursorIndexOfVatPayerType)) null else _stmt.getLong(_cursorIndexOfVatPayerType).toInt()
            this.logoId = if (_stmt.isNull(_cursorIndexOfLogoId)) null else _stmt.getLong(_cursorIndexOfLogoId)
            this.signId = if (_stmt.isNull(_cursorIndexOfSignId)) null else _stmt.getLong(_cursorIndexOfSignId)
            this.accountHolder = if (_stmt.isNull(_cursorIndexOfAccountHolder)) null else _stmt.getText(_cursorIndexOfAccountHolder)
            this.bank1receiver = if (_stmt.isNull(_cursorIndexOfBank1Receiver)) null else _stmt.getText(_cursorIndexOfBank1Receiver)
            this.bank1name = if (_stmt.isNull(_cursorIndexOfBank1Name)) null else _stmt.getText(_cursorIndexOfBank1Name)
            this.bank1number = if (_stmt.isNull(_cursorIndexOfBank1Number)) null else _stmt.getText(_cursorIndexOfBank1Number)
            this.bank1numberPrefix = if (_stmt.isNull(_cursorIndexOfBank1NumberPrefix)) null else _stmt.getText(_cursorIndexOfBank1NumberPrefix)
            this.bank1code = if (_stmt.isNull(_cursorIndexOfBank1Code)) null else _stmt.getText(_cursorIndexOfBank1Code)
            this.bank1swift = if (_stmt.isNull(_cursorIndexOfBank1Swift)) null else _stmt.getText(_cursorIndexOfBank1Swift)
            this.bank1iban = if (_stmt.isNull(_cursorIndexOfBank1Iban)) null else _stmt.getText(_cursorIndexOfBank1Iban)
            this.bank1Address = if (_stmt.isNull(_cursorIndexOfBank1Address)) null else _stmt.getText(_cursorIndexOfBank1Address)
            this.bank2receiver = if (_stmt.isNull(_cursorIndexOfBank2Receiver)) null else _stmt.getText(_cursorIndexOfBank2Receiver)
            this.bank2name = if (_stmt.isNull(_cursorIndexOfBank2Name)) null else _stmt.getText(_cursorIndexOfBank2Name)
            this.bank2number = if (_stmt.isNull(_cursorIndexOfBank2Number)) null else _stmt.getText(_cursorIndexOfBank2Number)
            this.bank2numberPrefix = if (_stmt.isNull(_cursorIndexOfBank2NumberPrefix)) null else _stmt.getText(_cursorIndexOfBank2NumberPrefix)
            this.bank2code = if (_stmt.isNull(_cursorIndexOfBank2Code)) null else _stmt.getText(_cursorIndexOfBank2Code)
            this.bank2swift = if (_stmt.isNull(_cursorIndexOfBank2Swift)) null else _stmt.getText(_cursorIndexOfBank2Swift)
            this.bank2iban = if (_stmt.isNull(_cursorIndexOfBank2Iban)) null else _stmt.getText(_cursorIndexOfBank2Iban)
            this.bank2Address = if (_stmt.isNull(_cursorIndexOfBank2Address)) null else _stmt.getText(_cursorIndexOfBank2Address)
            // The sync timestamps are copied as raw text; ordering or comparing them is left to
            // whoever reads them.
            this.lastUpdate_upload_product = if (_stmt.isNull(_cursorIndexOfLastupdateUploadProduct)) null else _stmt.getText(_cursorIndexOfLastupdateUploadProduct)
            this.lastUpdate_upload_client = if (_stmt.isNull(_cursorIndexOfLastupdateUploadClient)) null else _stmt.getText(_cursorIndexOfLastupdateUploadClient)
            this.lastUpdate_upload_supplier = if (_stmt.isNull(_cursorIndexOfLastupdateUploadSupplier)) null else _stmt.getText(_cursorIndexOfLastupdateUploadSupplier)
            this.lastUpdate_upload_settings = if (_stmt.isNull(_cursorIndexOfLastupdateUploadSettings)) null else _stmt.getText(_cursorIndexOfLastupdateUploadSettings)
            this.lastUpdate_upload_document_history = if (_stmt.isNull(_cursorIndexOfLastupdateUploadDocumentHistory)) null else _stmt.getText(_cursorIndexOfLastupdateUploadDocumentHistory)
            this.lastUpdate_upload_expenses = if (_stmt.isNull(_cursorIndexOfLastupdateUploadExpenses)) null else _stmt.getText(_cursorIndexOfLastupdateUploadExpenses)
            this.lastUpdate_upload_reminders = if (_stmt.isNull(_cursorIndexOfLastupdateUploadReminders)) null else _stmt.getText(_cursorIndexOfLastupdateUploadReminders)
            this.lastUpdate_upload_appointments = if (_stmt.isNull(_cursorIndexOfLastupdateUploadAppointments)) null else _stmt.getText(_cursorIndexOfLastupdateUploadAppointments)
            this.lastUpdate_upload_documents = if (_stmt.isNull(_cursorIndexOfLastupdateUploadDocuments)) null else _stmt.getText(_cursorIndexOfLastupdateUploadDocuments)
            this.lastUpdate_upload_collections = if (_stmt.isNull(_cursorIndexOfLastupdateUploadCollections)) null else _stmt.getText(_cursorIndexOfLastupdateUploadCollections)
            this.lastUpdate_upload_product_variants = if (_stmt.isNull(_cursorIndexOfLastupdateUploadProductVariants)) null else _stmt.getText(_cursorIndexOfLastupdateUploadProductVariants)
            this.lastUpdate_upload_bspage = if (_stmt.isNull(_cursorIndexOfLastupdateUploadBspage)) null else _stmt.getText(_cursorIndexOfLastupdateUploadBspage)
            this.lastUpdate_download_product = if (_stmt.isNull(_cursorIndexOfLastupdateDownloadProduct)) null else _stmt.getText(_cursorIndexOfLastupdateDownloadProduct)
            this.lastUpdate_download_client = if (_stmt.isNull(_cursorIndexOfLastupdateDownloadClient)) null else _stmt.getText(_cursorIndexOfLastupdateDownloadClient)
            this.lastUpdate_download_supplier = if (_stmt.isNull(_cursorIndexOfLastupdateDownloadSupplier)) null else _stmt.getText(_cursorIndexOfLastupdateDownloadSupplier)
            this.lastUpdate_download_settings = if (_stmt.isNull(_cursorIndexOfLastupdateDownloadSettings)) null else _stmt.getText(_cursorIndexOfLastupdateDownloadSettings)
            this.lastUpdate_download_expenses = if (_stmt.isNull(_cursorIndexOfLastupdateDownloadExpenses)) null else _stmt.getText(_cursorIndexOfLastupdateDownloadExpenses)
            this.lastUpdate_download_document_history = if (_stmt.isNull(_cursorIndexOfLastupdateDownloadDocumentHistory)) null else _stmt.getText(_cursorIndexOfLastupdateDownloadDocumentHistory)
            this.lastUpdate_download_reminders = if (_stmt.isNull(_cursorIndexOfLastupdateDownloadReminders)) null else _stmt.getText(_cursorIndexOfLastupdateDownloadReminders)
            this.lastUpdate_download_appointments = if (_stmt.isNull(_cursorIndexOfLastupdateDownloadAppointments)) null else _stmt.getText(_cursorIndexOfLastupdateDownloadAppointments)
            this.lastUpdate_download_documents = if (_stmt.isNull(_cursorIndexOfLastupdateDownloadDocuments)) null else _stmt.getText(_cursorIndexOfLastupdateDownloadDocuments)
            this.lastUpdate_download_collections = if (_stmt.isNull(_cursorIndexOfLastupdateDownloadCollections)) null else _stmt.getText(_cursorIndexOfLastupdateDownloadCollections)
            this.lastUpdate_download_product_variants = if (_stmt.isNull(_cursorIndexOfLastupdateDownloadProductVariants)) null else _stmt.getText(_cursorIndexOfLastupdateDownloadProductVariants)
            this.lastUpdate_download_bspage = if (_stmt.isNull(_cursorIndexOfLastupdateDownloadBspage)) null else _stmt.getText(_cursorIndexOfLastupdateDownloadBspage)
            // createdAndSaved follows the same NULL, 0 or non-zero rule as the Stripe flags.
            val _tmp_10: Int?
            if (_stmt.isNull(_cursorIndexOfCreatedAndSaved)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _stmt.getLong(_cursorIndexOfCreatedAndSaved).toInt()
            }
            this.createdAndSaved = _tmp_10?.let { it != 0 }
            this.urlName = if (_stmt.isNull(_cursorIndexOfUrlName)) null else _stmt.getText(_cursorIndexOfUrlName)
            this.chatId = if (_stmt.isNull(_cursorIndexOfChatId)) null else _stmt.getText(_cursorIndexOfChatId)
            val _tmp_11: Int?
            if (_stmt.isNull(_cursorIndexOfShowFirstFlow)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _stmt.getLong(_cursorIndexOfShowFirstFlow).toInt()
            }
            // showFirstFlow uses the same integer-to-Boolean mapping, so a NULL column leaves it
            // null rather than false.
            this.showFirstFlow = _tmp_11?.let { it != 0 }
            this.type = if (_stmt.isNull(_cursorIndexOfType)) null else _stmt.getText(_cursorIndexOfType)
            this.shippingName = if (_stmt.isNull(_cursorIndexOfShippingName)) null else _stmt.getText(_cursorIndexOfShippingName)
            this.shippingStreet = if (_stmt.isNull(_cursorIndexOfShippingStreet)) null else _stmt.getText(_cursorIndexOfShippingStreet)
            this.shippingStreet2 = if (_stmt.isNull(_cursorIndexOfShippingStreet2)) null else _stmt.getText(_cursorIndexOfShippingStreet2)
            this.shippingCity = if (_stmt.isNull(_cursorIndexOfShippingCity)) null else _stmt.getText(_cursorIndexOfShippingCity)
            this.shippingZip = if (_stmt.isNull(_cursorIndexOfShippingZip)) null else _stmt.getText(_cursorIndexOfShippingZip)
            this.shippingCountry = if (_stmt.isNull(_cursorIndexOfShippingCountry)) null else _stmt.getText(_cursorIndexOfShippingCountry)
            this.shippingProvince = if (_stmt.isNull(_cursorIndexOfShippingProvince)) null else _stmt.getText(_cursorIndexOfShippingProvince)
            this.masterServerId = if (_stmt.isNull(_cursorIndexOfMasterServerId)) null else _stmt.getText(_cursorIndexOfMasterServerId)
            val _tmp_12: Int?
            if (_stmt.isNull(_cursorIndexOfCashOnDelivery)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getLong(_cursorIndexOfCashOnDelivery).toInt()
            }
            // cashOnDelivery, paymentOptional and syncWithCalendar each keep three states: null,
            // false or true.
            this.cashOnDelivery = _tmp_12?.let { it != 0 }
            val _tmp_13: Int?
            if (_stmt.isNull(_cursorIndexOfPaymentOptional)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getLong(_cursorIndexOfPaymentOptional).toInt()
            }
            this.paymentOptional = _tmp_13?.let { it != 0 }
            val _tmp_14: Int?
            if (_stmt.isNull(_cursorIndexOfSyncWithCalendar)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getLong(_cursorIndexOfSyncWithCalendar).toInt()
            }
            this.syncWithCalendar = _tmp_14?.let { it != 0 }
            this.chatLogoUrl = if (_stmt.isNull(_cursorIndexOfChatLogoUrl)) null else _stmt.getText(_cursorIndexOfChatLogoUrl)
            this.role = if (_stmt.isNull(_cursorIndexOfRole)) null else _stmt.getText(_cursorIndexOfRole)
            val _tmp_15: Int?
            if (_stmt.isNull(_cursorIndexOfBookingPaymentMandatory)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getLong(_cursorIndexOfBookingPaymentMandatory).toInt()
            }
            // The booking and store flags also keep NULL as null, so callers must treat a missing
            // value apart from false.
            this.bookingPaymentMandatory = _tmp_15?.let { it != 0 }
            val _tmp_16: Int?
            if (_stmt.isNull(_cursorIndexOfBookingAutoInvoicing)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _stmt.getLong(_cursorIndexOfBookingAutoInvoicing).toInt()
            }
            this.bookingAutoInvoicing = _tmp_16?.let { it != 0 }
            val _tmp_17: Int?
            if (_stmt.isNull(_cursorIndexOfStoreAutoInvoicing)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getLong(_cursorIndexOfStoreAutoInvoicing).toInt()
            }
            this.storeAutoInvoicing = _tmp_17?.let { it != 0 }
            // The column text, or null for a NULL column, is passed to DateConverter.parse. The
            // null case is handed on rather than skipped here, so DateConverter decides what it
            // becomes.
            this.creationDate = DateConverter.toDate(if (_stmt.isNull(_cursorIndexOfCreationDate)) null else _stmt.getText(_cursorIndexOfCreationDate))
            this.supplierOrigin = if (_stmt.isNull(_cursorIndexOfSupplierOrigin)) null else _stmt.getText(_cursorIndexOfSupplierOrigin)
            this.iterableAuthToken = if (_stmt.isNull(_cursorIndexOfIterableAuthToken)) null else _stmt.getText(_cursorIndexOfIterableAuthToken)
            this.einvoicingMode = if (_stmt.isNull(_cursorIndexOfEinvoicingMode)) null else _stmt.getText(_cursorIndexOfEinvoicingMode)
            val _tmp_18: Int?
            if (_stmt.isNull(_cursorIndexOfEinvoicingVerified)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getLong(_cursorIndexOfEinvoicingVerified).toInt()
            }
            this.einvoicingVerified = _tmp_18?.let { it != 0 }
            // einvoicingVerifiedAt stays raw text. Unlike creationDate, it is not passed through
            // DateConverter.
            this.einvoicingVerifiedAt = if (_stmt.isNull(_cursorIndexOfEinvoicingVerifiedAt)) null else _stmt.getText(_cursorIndexOfEinvoicingVerifiedAt)
            this.supplierRedFlag = if (_stmt.isNull(_cursorIndexOfSupplierRedFlag)) null else _stmt.getText(_cursorIndexOfSupplierRedFlag)
            // This is null when every Stripe column was NULL, as decided before the Supplier was
            // built.
            this.stripePaymentMethods = _tmpStripePaymentMethods
          }
        } else {
          // No row matched, which is always the case when serverID was null.
          _result = null
        }
        // The return sits inside the try, so the finally block still runs and closes the statement
        // after the Supplier has been fully built from the row.
        return _result
      } finally {
        // Runs after a return or an exception alike, so the statement is released even when a
        // column read throws partway through the mapping.
        _stmt.close()
      }
    }


        // Reads every supplier row from the database and turns each row
        // into a Supplier object, including its Stripe payment method settings.
        @JvmStatic
        fun loadSuppliers(db: SQLiteConnection): ArrayList<Supplier> {
            // SELECT * takes the table's columns as they stand. Every column the loop reads is
            // found by name below, not by position, so the column order in the table does not
            // matter.
            val _sql: String = "SELECT * FROM suppliers"
            // The cursor is opened before the try block. If prepare throws, there is no cursor to
            // close and the finally block is never entered.
            val _cursor: SQLiteStatement = db.prepare(_sql)
            // Everything from here to the finally block may throw. The finally block makes sure
            // the cursor is released either way.
            try {
                // Every index is resolved once, before the loop, so each row is read by index
                // without repeating a name lookup. Each string here must match the table column
                // exactly, because the Kotlin variable names do not always follow the column
                // names.
                val _columnIndexOfId: Int = getColumnIndex(_cursor, "id")
                val _columnIndexOfComID: Int = getColumnIndex(_cursor, "comID")
                val _columnIndexOfCompany: Int = getColumnIndex(_cursor, "company")
                val _columnIndexOfStreet: Int = getColumnIndex(_cursor, "street")
                val _columnIndexOfStreet2: Int = getColumnIndex(_cursor, "street2")
                val _columnIndexOfZip: Int = getColumnIndex(_cursor, "zip")
                val _columnIndexOfCity: Int = getColumnIndex(_cursor, "city")
                val _columnIndexOfBusinessID: Int = getColumnIndex(_cursor, "businessID")
                val _columnIndexOfTaxID: Int = getColumnIndex(_cursor, "taxID")
                val _columnIndexOfVatID: Int = getColumnIndex(_cursor, "vatID")
                val _columnIndexOfBusinessIdLabel: Int = getColumnIndex(_cursor, "businessIdLabel")
                val _columnIndexOfTaxIdLabel: Int = getColumnIndex(_cursor, "taxIdLabel")
                val _columnIndexOfVatIdLabel: Int = getColumnIndex(_cursor, "vatIdLabel")
                val _columnIndexOfVatLabel: Int = getColumnIndex(_cursor, "vatLabel")
                val _columnIndexOfVat2Label: Int = getColumnIndex(_cursor, "vat2Label")
                val _columnIndexOfFullnameLabel: Int = getColumnIndex(_cursor, "fullnameLabel")
                val _columnIndexOfBankCodeLabel: Int = getColumnIndex(_cursor, "bankCodeLabel")
                val _columnIndexOfFullname: Int = getColumnIndex(_cursor, "fullname")
                val _columnIndexOfPhone: Int = getColumnIndex(_cursor, "phone")
                val _columnIndexOfFax: Int = getColumnIndex(_cursor, "fax")
                val _columnIndexOfMobil: Int = getColumnIndex(_cursor, "mobil")
                val _columnIndexOfEmail: Int = getColumnIndex(_cursor, "email")
                val _columnIndexOfWeb: Int = getColumnIndex(_cursor, "web")
                val _columnIndexOfStatus: Int = getColumnIndex(_cursor, "status")
                val _columnIndexOfServerID: Int = getColumnIndex(_cursor, "serverID")
                // The column is countryCode, but its value goes to setCountry in the loop.
                // Renaming either the column or the setter means changing this lookup to match.
                val _columnIndexOfCountry: Int = getColumnIndex(_cursor, "countryCode")
                val _columnIndexOfSalutation: Int = getColumnIndex(_cursor, "salutation")
                val _columnIndexOfTitle: Int = getColumnIndex(_cursor, "title")
                val _columnIndexOfSurname: Int = getColumnIndex(_cursor, "surname")
                val _columnIndexOfName: Int = getColumnIndex(_cursor, "name")
                val _columnIndexOfRegistered: Int = getColumnIndex(_cursor, "registered")
                val _columnIndexOfProvince: Int = getColumnIndex(_cursor, "province")
                val _columnIndexOfProvinceCode: Int = getColumnIndex(_cursor, "provinceCode")
                // The LabelChange columns are read as text, the same as the label columns above,
                // and each one goes to its own setter.
                val _columnIndexOfBusinessIdLabelChange: Int = getColumnIndex(_cursor, "businessIdLabelChange")
                val _columnIndexOfTaxIdLabelChange: Int = getColumnIndex(_cursor, "taxIdLabelChange")
                val _columnIndexOfVatIdLabelChange: Int = getColumnIndex(_cursor, "vatIdLabelChange")
                val _columnIndexOfVatLabelChange: Int = getColumnIndex(_cursor, "vatLabelChange")
                val _columnIndexOfBankCodeLabelChange: Int = getColumnIndex(_cursor, "bankCodeLabelChange")
                val _columnIndexOfVatPayerType: Int = getColumnIndex(_cursor, "vatPayerType")
                val _columnIndexOfLogoId: Int = getColumnIndex(_cursor, "logoId")
                val _columnIndexOfSignId: Int = getColumnIndex(_cursor, "signId")
                val _columnIndexOfAccountHolder: Int = getColumnIndex(_cursor, "accountHolder")
                val _columnIndexOfBank1receiver: Int = getColumnIndex(_cursor, "bank1receiver")
                val _columnIndexOfBank1name: Int = getColumnIndex(_cursor, "bank1name")
                val _columnIndexOfBank1number: Int = getColumnIndex(_cursor, "bank1number")
                val _columnIndexOfBank1numberPrefix: Int = getColumnIndex(_cursor, "bank1numberPrefix")
                val _columnIndexOfBank1code: Int = getColumnIndex(_cursor, "bank1code")
                val _columnIndexOfBank1swift: Int = getColumnIndex(_cursor, "bank1swift")
                val _columnIndexOfBank1iban: Int = getColumnIndex(_cursor, "bank1iban")
                val _columnIndexOfBank1Address: Int = getColumnIndex(_cursor, "bank1Address")
                val _columnIndexOfBank2receiver: Int = getColumnIndex(_cursor, "bank2receiver")
                val _columnIndexOfBank2name: Int = getColumnIndex(_cursor, "bank2name")
                val _columnIndexOfBank2number: Int = getColumnIndex(_cursor, "bank2number")
                val _columnIndexOfBank2numberPrefix: Int = getColumnIndex(_cursor, "bank2numberPrefix")
                val _columnIndexOfBank2code: Int = getColumnIndex(_cursor, "bank2code")
                val _columnIndexOfBank2swift: Int = getColumnIndex(_cursor, "bank2swift")
                val _columnIndexOfBank2iban: Int = getColumnIndex(_cursor, "bank2iban")
                val _columnIndexOfBank2Address: Int = getColumnIndex(_cursor, "bank2Address")
                // Column names keep their underscores, and the setters in the loop use the same
                // underscored form. Each upload column has a matching download column in the next
                // group. The two groups list expenses and document_history in a different order,
                // which has no effect because lookups go by name.
                val _columnIndexOfLastUpdateUploadProduct: Int = getColumnIndex(_cursor, "lastUpdate_upload_product")
                val _columnIndexOfLastUpdateUploadClient: Int = getColumnIndex(_cursor, "lastUpdate_upload_client")
                val _columnIndexOfLastUpdateUploadSupplier: Int = getColumnIndex(_cursor, "lastUpdate_upload_supplier")
                val _columnIndexOfLastUpdateUploadSettings: Int = getColumnIndex(_cursor, "lastUpdate_upload_settings")
                val _columnIndexOfLastUpdateUploadDocumentHistory: Int = getColumnIndex(_cursor, "lastUpdate_upload_document_history")
                val _columnIndexOfLastUpdateUploadExpenses: Int = getColumnIndex(_cursor, "lastUpdate_upload_expenses")
                val _columnIndexOfLastUpdateUploadReminders: Int = getColumnIndex(_cursor, "lastUpdate_upload_reminders")
                val _columnIndexOfLastUpdateUploadAppointments: Int = getColumnIndex(_cursor, "lastUpdate_upload_appointments")
                val _columnIndexOfLastUpdateUploadDocuments: Int = getColumnIndex(_cursor, "lastUpdate_upload_documents")
                val _columnIndexOfLastUpdateUploadCollections: Int = getColumnIndex(_cursor, "lastUpdate_upload_collections")
                val _columnIndexOfLastUpdateUploadProductVariants: Int = getColumnIndex(_cursor, "lastUpdate_upload_product_variants")
                val _columnIndexOfLastUpdateUploadBspage: Int = getColumnIndex(_cursor, "lastUpdate_upload_bspage")
                val _columnIndexOfLastUpdateDownloadProduct: Int = getColumnIndex(_cursor, "lastUpdate_download_product")
                val _columnIndexOfLastUpdateDownloadClient: Int = getColumnIndex(_cursor, "lastUpdate_download_client")
                val _columnIndexOfLastUpdateDownloadSupplier: Int = getColumnIndex(_cursor, "lastUpdate_download_supplier")
                val _columnIndexOfLastUpdateDownloadSettings: Int = getColumnIndex(_cursor, "lastUpdate_download_settings")
                val _columnIndexOfLastUpdateDownloadExpenses: Int = getColumnIndex(_cursor, "lastUpdate_download_expenses")
                val _columnIndexOfLastUpdateDownloadDocumentHistory: Int = getColumnIndex(_cursor, "lastUpdate_download_document_history")
                val _columnIndexOfLastUpdateDownloadReminders: Int = getColumnIndex(_cursor, "lastUpdate_download_reminders")
                val _columnIndexOfLastUpdateDownloadAppointments: Int = getColumnIndex(_cursor, "lastUpdate_download_appointments")
                val _columnIndexOfLastUpdateDownloadDocuments: Int = getColumnIndex(_cursor, "lastUpdate_download_documents")
                val _columnIndexOfLastUpdateDownloadCollections: Int = getColumnIndex(_cursor, "lastUpdate_download_collections")
                val _columnIndexOfLastUpdateDownloadProductVariants: Int = getColumnIndex(_cursor, "lastUpdate_download_product_variants")
                val _columnIndexOfLastUpdateDownloadBspage: Int = getColumnIndex(_cursor, "lastUpdate_download_bspage")
                // This group mixes flags, text and one date column. The type used to read each
                // column is decided in the loop, not here.
                val _columnIndexOfCreatedAndSaved: Int = getColumnIndex(_cursor, "createdAndSaved")
                val _columnIndexOfUrlName: Int = getColumnIndex(_cursor, "urlName")
                val _columnIndexOfChatId: Int = getColumnIndex(_cursor, "chatId")
                val _columnIndexOfShowFirstFlow: Int = getColumnIndex(_cursor, "showFirstFlow")
                val _columnIndexOfType: Int = getColumnIndex(_cursor, "type")
                val _columnIndexOfShippingName: Int = getColumnIndex(_cursor, "shippingName")
                val _columnIndexOfShippingStreet: Int = getColumnIndex(_cursor, "shippingStreet")
                val _columnIndexOfShippingStreet2: Int = getColumnIndex(_cursor, "shippingStreet2")
                val _columnIndexOfShippingCity: Int = getColumnIndex(_cursor, "shippingCity")
                val _columnIndexOfShippingZip: Int = getColumnIndex(_cursor, "shippingZip")
                val _columnIndexOfShippingCountry: Int = getColumnIndex(_cursor, "shippingCountry")
                val _columnIndexOfShippingProvince: Int = getColumnIndex(_cursor, "shippingProvince")
                val _columnIndexOfMasterServerId: Int = getColumnIndex(_cursor, "masterServerId")
                val _columnIndexOfCashOnDelivery: Int = getColumnIndex(_cursor, "cashOnDelivery")
                val _columnIndexOfPaymentOptional: Int = getColumnIndex(_cursor, "paymentOptional")
                val _columnIndexOfSyncWithCalendar: Int = getColumnIndex(_cursor, "syncWithCalendar")
                val _columnIndexOfChatLogoUrl: Int = getColumnIndex(_cursor, "chatLogoUrl")
                val _columnIndexOfRole: Int = getColumnIndex(_cursor, "role")
                val _columnIndexOfBookingPaymentMandatory: Int = getColumnIndex(_cursor, "bookingPaymentMandatory")
                val _columnIndexOfBookingAutoInvoicing: Int = getColumnIndex(_cursor, "bookingAutoInvoicing")
                val _columnIndexOfStoreAutoInvoicing: Int = getColumnIndex(_cursor, "storeAutoInvoicing")
                val _columnIndexOfCreationDate: Int = getColumnIndex(_cursor, "creationDate")
                val _columnIndexOfSupplierOrigin: Int = getColumnIndex(_cursor, "supplierOrigin")
                val _columnIndexOfIterableAuthToken: Int = getColumnIndex(_cursor, "iterableAuthToken")
                val _columnIndexOfEinvoicingMode: Int = getColumnIndex(_cursor, "einvoicingMode")
                val _columnIndexOfEinvoicingVerified: Int = getColumnIndex(_cursor, "einvoicingVerified")
                val _columnIndexOfEinvoicingVerifiedAt: Int = getColumnIndex(_cursor, "einvoicingVerifiedAt")
                val _columnIndexOfSupplierRedFlag: Int = getColumnIndex(_cursor, "supplierRedFlag")
                // The Stripe columns carry the prefix paymentMethods joined directly to the field
                // name with no separator, as in paymentMethodsstripeId. Together these twelve
                // columns make up one StripePaymentMethods value per row.
                val _columnIndexOfStripeId: Int = getColumnIndex(_cursor, "paymentMethodsstripeId")
                val _columnIndexOfStripeEnabled: Int = getColumnIndex(_cursor, "paymentMethodsstripeEnabled")
                val _columnIndexOfStripeAccountActive: Int = getColumnIndex(_cursor, "paymentMethodsstripeAccountActive")
                val _columnIndexOfStripeActivationUrl: Int = getColumnIndex(_cursor, "paymentMethodsstripeActivationUrl")
                val _columnIndexOfStripeAchMethod: Int = getColumnIndex(_cursor, "paymentMethodsstripeAchMethod")
                val _columnIndexOfStripeBacsMethod: Int = getColumnIndex(_cursor, "paymentMethodsstripeBacsMethod")
                val _columnIndexOfStripeBecsMethod: Int = getColumnIndex(_cursor, "paymentMethodsstripeBecsMethod")
                val _columnIndexOfStripeSepaMethod: Int = getColumnIndex(_cursor, "paymentMethodsstripeSepaMethod")
                val _columnIndexOfStripeIdealMethod: Int = getColumnIndex(_cursor, "paymentMethodsstripeIdealMethod")
                val _columnIndexOfStripeTwintMethod: Int = getColumnIndex(_cursor, "paymentMethodsstripeTwintMethod")
                val _columnIndexOfStripePaypalMethod: Int = getColumnIndex(_cursor, "paymentMethodsstripePaypalMethod")
                val _columnIndexOfStripeCardPaymentMethod: Int = getColumnIndex(_cursor, "paymentMethodsstripeCardPaymentMethod")
                // The list is filled in cursor order. It stays empty when the query yields no
                // rows, and that empty list is what gets returned.
                val _result: ArrayList<Supplier> = ArrayList<Supplier>()
                // moveToNext starts from before the first row, so the first call lands on row one.
                // The loop ends once it returns false, which happens at once for an empty table.
                while (_cursor.step()) {
                    val _item: Supplier
                    // The Stripe object is built only when at least one of its twelve columns is
                    // not NULL. A row with all twelve NULL gets a null StripePaymentMethods rather
                    // than an object whose every field is null, so callers must handle a null
                    // here.
                    val _tmpStripePaymentMethods: StripePaymentMethods?
                    if (!(_cursor.isNull(_columnIndexOfStripeId) && _cursor.isNull(_columnIndexOfStripeEnabled) && _cursor.isNull(_columnIndexOfStripeAccountActive) && _cursor.isNull(_columnIndexOfStripeActivationUrl) && _cursor.isNull(_columnIndexOfStripeAchMethod) && _cursor.isNull(_columnIndexOfStripeBacsMethod) && _cursor.isNull(_columnIndexOfStripeBecsMethod) && _cursor.isNull(_columnIndexOfStripeSepaMethod) && _cursor.isNull(_columnIndexOfStripeIdealMethod) && _cursor.isNull(_columnIndexOfStripeTwintMethod) && _cursor.isNull(_columnIndexOfStripePaypalMethod) && _cursor.isNull(_columnIndexOfStripeCardPaymentMethod))) {
                        // From here each Stripe field is copied on its own. A NULL column still
                        // leaves that field null, even though the object itself now exists.
                        _tmpStripePaymentMethods = StripePaymentMethods()
                        _tmpStripePaymentMethods.stripeId = if (_cursor.isNull(_columnIndexOfStripeId)) null else _cursor.getText(_columnIndexOfStripeId)
                        val _tmpStripeEnabled: Int?
                        if (_cursor.isNull(_columnIndexOfStripeEnabled)) {
                            _tmpStripeEnabled = null
                        } else {
                            // Flags are stored as integers. The value is read as a Long and
                            // narrowed to Int before the zero test.
                            _tmpStripeEnabled = _cursor.getLong(_columnIndexOfStripeEnabled).toInt()
                        }
                        // Every flag in this loader follows the same three-way mapping. NULL gives
                        // null, 0 gives false, and any other value gives true. For example, 1 and
                        // 2 both give true.
                        _tmpStripePaymentMethods.stripeEnabled = if (_tmpStripeEnabled == null) null else _tmpStripeEnabled != 0
                        val _tmpStripeAccountActive: Int?
                        if (_cursor.isNull(_columnIndexOfStripeAccountActive)) {
                            _tmpStripeAccountActive = null
                        } else {
                            _tmpStripeAccountActive = _cursor.getLong(_columnIndexOfStripeAccountActive).toInt()
                        }
                        _tmpStripePaymentMethods.stripeAccountActive = if (_tmpStripeAccountActive == null) null else _tmpStripeAccountActive != 0
                        // The activation URL is read as plain text, and no URL parsing happens
                        // here.
                        _tmpStripePaymentMethods.stripeActivationUrl = if (_cursor.isNull(_columnIndexOfStripeActivationUrl)) null else _cursor.getText(_columnIndexOfStripeActivationUrl)
                        val _tmpStripeAchMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripeAchMethod)) {
                            _tmpStripeAchMethod = null
                        } else {
                            _tmpStripeAchMethod = _cursor.getLong(_columnIndexOfStripeAchMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeAchMethod = if (_tmpStripeAchMethod == null) null else _tmpStripeAchMethod != 0
                        val _tmpStripeBacsMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripeBacsMethod)) {
                            _tmpStripeBacsMethod = null
                        } else {
                            _tmpStripeBacsMethod = _cursor.getLong(_columnIndexOfStripeBacsMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeBacsMethod = if (_tmpStripeBacsMethod == null) null else _tmpStripeBacsMethod != 0
                        val _tmpStripeBecsMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripeBecsMethod)) {
                            _tmpStripeBecsMethod = null
                        } else {
                            _tmpStripeBecsMethod = _cursor.getLong(_columnIndexOfStripeBecsMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeBecsMethod = if (_tmpStripeBecsMethod == null) null else _tmpStripeBecsMethod != 0
                        val _tmpStripeSepaMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripeSepaMethod)) {
                            _tmpStripeSepaMethod = null
                        } else {
                            _tmpStripeSepaMethod = _cursor.getLong(_columnIndexOfStripeSepaMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeSepaMethod = if (_tmpStripeSepaMethod == null) null else _tmpStripeSepaMethod != 0
                        val _tmpStripeIdealMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripeIdealMethod)) {
                            _tmpStripeIdealMethod = null
                        } else {
                            _tmpStripeIdealMethod = _cursor.getLong(_columnIndexOfStripeIdealMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeIdealMethod = if (_tmpStripeIdealMethod == null) null else _tmpStripeIdealMethod != 0
                        val _tmpStripeTwintMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripeTwintMethod)) {
                            _tmpStripeTwintMethod = null
                        } else {
                            _tmpStripeTwintMethod = _cursor.getLong(_columnIndexOfStripeTwintMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeTwintMethod = if (_tmpStripeTwintMethod == null) null else _tmpStripeTwintMethod != 0
                        val _tmpStripePaypalMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripePaypalMethod)) {
                            _tmpStripePaypalMethod = null
                        } else {
                            _tmpStripePaypalMethod = _cursor.getLong(_columnIndexOfStripePaypalMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripePaypalMethod = if (_tmpStripePaypalMethod == null) null else _tmpStripePaypalMethod != 0
                        val _tmpStripeCardPaymentMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripeCardPaymentMethod)) {
                            _tmpStripeCardPaymentMethod = null
                        } else {
                            _tmpStripeCardPaymentMethod = _cursor.getLong(_columnIndexOfStripeCardPaymentMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeCardPaymentMethod = if (_tmpStripeCardPaymentMethod == null) null else _tmpStripeCardPaymentMethod != 0
                    } else {
                        // Every Stripe column is NULL for this row, so no object is created.
                        _tmpStripePaymentMethods = null
                    }
                    // A fresh Supplier is made for each row. It is filled field by field and only
                    // receives its Stripe value at the very end, after every column setter has
                    // run.
                    _item = Supplier()
                    // The id is nullable here. A NULL id column still yields a Supplier, with a
                    // null id, rather than skipping the row.
                    val _tmpId: Long?
                    if (_cursor.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _cursor.getLong(_columnIndexOfId)
                    }
                    _item.setId(_tmpId)
                    // Text columns all follow one pattern. isNull is checked first and getString
                    // is called only for non-NULL values, so a NULL column always reaches the
                    // setter as null.
                    val _tmpComID: String?
                    if (_cursor.isNull(_columnIndexOfComID)) {
                        _tmpComID = null
                    } else {
                        _tmpComID = _cursor.getText(_columnIndexOfComID)
                    }
                    _item.setComID(_tmpComID)
                    val _tmpCompany: String?
                    if (_cursor.isNull(_columnIndexOfCompany)) {
                        _tmpCompany = null
                    } else {
                        _tmpCompany = _cursor.getText(_columnIndexOfCompany)
                    }
                    _item.setCompany(_tmpCompany)
                    val _tmpStreet: String?
                    if (_cursor.isNull(_columnIndexOfStreet)) {
                        _tmpStreet = null
                    } else {
                        _tmpStreet = _cursor.getText(_columnIndexOfStreet)
                    }
                    _item.setStreet(_tmpStreet)
                    val _tmpStreet2: String?
                    if (_cursor.isNull(_columnIndexOfStreet2)) {
                        _tmpStreet2 = null
                    } else {
                        _tmpStreet2 = _cursor.getText(_columnIndexOfStreet2)
                    }
                    _item.setStreet2(_tmpStreet2)
                    val _tmpZip: String?
                    if (_cursor.isNull(_columnIndexOfZip)) {
                        _tmpZip = null
                    } else {
                        _tmpZip = _cursor.getText(_columnIndexOfZip)
                    }
                    _item.setZip(_tmpZip)
                    val _tmpCity: String?
                    if (_cursor.isNull(_columnIndexOfCity)) {
                        _tmpCity = null
                    } else {
                        _tmpCity = _cursor.getText(_columnIndexOfCity)
                    }
                    _item.setCity(_tmpCity)
                    val _tmpBusinessID: String?
                    if (_cursor.isNull(_columnIndexOfBusinessID)) {
                        _tmpBusinessID = null
                    } else {
                        _tmpBusinessID = _cursor.getText(_columnIndexOfBusinessID)
                    }
                    _item.setBusinessID(_tmpBusinessID)
                    val _tmpTaxID: String?
                    if (_cursor.isNull(_columnIndexOfTaxID)) {
                        _tmpTaxID = null
                    } else {
                        _tmpTaxID = _cursor.getText(_columnIndexOfTaxID)
                    }
                    _item.setTaxID(_tmpTaxID)
                    val _tmpVatID: String?
                    if (_cursor.isNull(_columnIndexOfVatID)) {
                        _tmpVatID = null
                    } else {
                        _tmpVatID = _cursor.getText(_columnIndexOfVatID)
                    }
                    _item.setVatID(_tmpVatID)
                    // Each label column is read independently of its value column. A label can be
                    // present while the matching ID is null, and the other way round.
                    val _tmpBusinessIdLabel: String?
                    if (_cursor.isNull(_columnIndexOfBusinessIdLabel)) {
                        _tmpBusinessIdLabel = null
                    } else {
                        _tmpBusinessIdLabel = _cursor.getText(_columnIndexOfBusinessIdLabel)
                    }
                    _item.setBusinessIdLabel(_tmpBusinessIdLabel)
                    val _tmpTaxIdLabel: String?
                    if (_cursor.isNull(_columnIndexOfTaxIdLabel)) {
                        _tmpTaxIdLabel = null
                    } else {
                        _tmpTaxIdLabel = _cursor.getText(_columnIndexOfTaxIdLabel)
                    }
                    _item.setTaxIdLabel(_tmpTaxIdLabel)
                    val _tmpVatIdLabel: String?
                    if (_cursor.isNull(_columnIndexOfVatIdLabel)) {
                        _tmpVatIdLabel = null
                    } else {
                        _tmpVatIdLabel = _cursor.getText(_columnIndexOfVatIdLabel)
                    }
                    _item.setVatIdLabel(_tmpVatIdLabel)
                    val _tmpVatLabel: String?
                    if (_cursor.isNull(_columnIndexOfVatLabel)) {
                        _tmpVatLabel = null
                    } else {
                        _tmpVatLabel = _cursor.getText(_columnIndexOfVatLabel)
                    }
                    _item.setVatLabel(_tmpVatLabel)
                    val _tmpVat2Label: String?
                    if (_cursor.isNull(_columnIndexOfVat2Label)) {
                        _tmpVat2Label = null
                    } else {
                        _tmpVat2Label = _cursor.getText(_columnIndexOfVat2Label)
                    }
                    _item.setVat2Label(_tmpVat2Label)
                    val _tmpFullnameLabel: String?
                    if (_cursor.isNull(_columnIndexOfFullnameLabel)) {
                        _tmpFullnameLabel = null
                    } else {
                        _tmpFullnameLabel = _cursor.getText(_columnIndexOfFullnameLabel)
                    }
                    _item.setFullnameLabel(_tmpFullnameLabel)
                    val _tmpBankCodeLabel: String?
                    if (_cursor.isNull(_columnIndexOfBankCodeLabel)) {
                        _tmpBankCodeLabel = null
                    } else {
                        _tmpBankCodeLabel = _cursor.getText(_columnIndexOfBankCodeLabel)
                    }
                    _item.setBankCodeLabel(_tmpBankCodeLabel)
                    val _tmpFullname: String?
                    if (_cursor.isNull(_columnIndexOfFullname)) {
                        _tmpFullname = null
                    } else {
                        _tmpFullname = _cursor.getText(_columnIndexOfFullname)
                    }
                    _item.setFullname(_tmpFullname)
                    val _tmpPhone: String?
                    if (_cursor.isNull(_columnIndexOfPhone)) {
                        _tmpPhone = null
                    } else {
                        _tmpPhone = _cursor.getText(_columnIndexOfPhone)
                    }
                    _item.setPhone(_tmpPhone)
                    val _tmpFax: String?
                    if (_cursor.isNull(_columnIndexOfFax)) {
                        _tmpFax = null
                    } else {
                        _tmpFax = _cursor.getText(_columnIndexOfFax)
                    }
                    _item.setFax(_tmpFax)
                    val _tmpMobil: String?
                    if (_cursor.isNull(_columnIndexOfMobil)) {
                        _tmpMobil = null
                    } else {
                        _tmpMobil = _cursor.getText(_columnIndexOfMobil)
                    }
                    _item.setMobil(_tmpMobil)
                    val _tmpEmail: String?
                    if (_cursor.isNull(_columnIndexOfEmail)) {
                        _tmpEmail = null
                    } else {
                        _tmpEmail = _cursor.getText(_columnIndexOfEmail)
                    }
                    _item.setEmail(_tmpEmail)
                    val _tmpWeb: String?
                    if (_cursor.isNull(_columnIndexOfWeb)) {
                        _tmpWeb = null
                    } else {
                        _tmpWeb = _cursor.getText(_columnIndexOfWeb)
                    }
                    _item.setWeb(_tmpWeb)
                    val _tmpStatus: String?
                    if (_cursor.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _cursor.getText(_columnIndexOfStatus)
                    }
                    _item.setStatus(_tmpStatus)
                    val _tmpServerID: String?
                    if (_cursor.isNull(_columnIndexOfServerID)) {
                        _tmpServerID = null
                    } else {
                        _tmpServerID = _cursor.getText(_columnIndexOfServerID)
                    }
                    _item.setServerID(_tmpServerID)
                    val _tmpCountry: String?
                    if (_cursor.isNull(_columnIndexOfCountry)) {
                        _tmpCountry = null
                    } else {
                        _tmpCountry = _cursor.getText(_columnIndexOfCountry)
                    }
                    _item.setCountry(_tmpCountry)
                    val _tmpSalutation: String?
                    if (_cursor.isNull(_columnIndexOfSalutation)) {
                        _tmpSalutation = null
                    } else {
                        _tmpSalutation = _cursor.getText(_columnIndexOfSalutation)
                    }
                    _item.setSalutation(_tmpSalutation)
                    val _tmpTitle: String?
                    if (_cursor.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _cursor.getText(_columnIndexOfTitle)
                    }
                    _item.setTitle(_tmpTitle)
                    val _tmpSurname: String?
                    if (_cursor.isNull(_columnIndexOfSurname)) {
                        _tmpSurname = null
                    } else {
                        _tmpSurname = _cursor.getText(_columnIndexOfSurname)
                    }
                    _item.setSurname(_tmpSurname)
                    val _tmpName: String?
                    if (_cursor.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _cursor.getText(_columnIndexOfName)
                    }
                    _item.setName(_tmpName)
                    val _tmpRegistered: String?
                    if (_cursor.isNull(_columnIndexOfRegistered)) {
                        _tmpRegistered = null
                    } else {
                        _tmpRegistered = _cursor.getText(_columnIndexOfRegistered)
                    }
                    _item.setRegistered(_tmpRegistered)
                    val _tmpProvince: String?
                    if (_cursor.isNull(_columnIndexOfProvince)) {
                        _tmpProvince = null
                    } else {
                        _tmpProvince = _cursor.getText(_columnIndexOfProvince)
                    }
                    _item.setProvince(_tmpProvince)
                    val _tmpProvinceCode: String?
                    if (_cursor.isNull(_columnIndexOfProvinceCode)) {
                        _tmpProvinceCode = null
                    } else {
                        _tmpProvinceCode = _cursor.getText(_columnIndexOfProvinceCode)
                    }
                    _item.setProvinceCode(_tmpProvinceCode)
                    // The LabelChange values are text here, not flags, and they are passed through
                    // unchanged.
                    val _tmpBusinessIdLabelChange: String?
                    if (_cursor.isNull(_columnIndexOfBusinessIdLabelChange)) {
                        _tmpBusinessIdLabelChange = null
                    } else {
                        _tmpBusinessIdLabelChange = _cursor.getText(_columnIndexOfBusinessIdLabelChange)
                    }
                    _item.setBusinessIdLabelChange(_tmpBusinessIdLabelChange)
                    val _tmpTaxIdLabelChange: String?
                    if (_cursor.isNull(_columnIndexOfTaxIdLabelChange)) {
                        _tmpTaxIdLabelChange = null
                    } else {
                        _tmpTaxIdLabelChange = _cursor.getText(_columnIndexOfTaxIdLabelChange)
                    }
                    _item.setTaxIdLabelChange(_tmpTaxIdLabelChange)
                    val _tmpVatIdLabelChange: String?
                    if (_cursor.isNull(_columnIndexOfVatIdLabelChange)) {
                        _tmpVatIdLabelChange = null
                    } else {
                        _tmpVatIdLabelChange = _cursor.getText(_columnIndexOfVatIdLabelChange)
                    }
                    _item.setVatIdLabelChange(_tmpVatIdLabelChange)
                    val _tmpVatLabelChange: String?
                    if (_cursor.isNull(_columnIndexOfVatLabelChange)) {
                        _tmpVatLabelChange = null
                    } else {
                        _tmpVatLabelChange = _cursor.getText(_columnIndexOfVatLabelChange)
                    }
                    _item.setVatLabelChange(_tmpVatLabelChange)
                    val _tmpBankCodeLabelChange: String?
                    if (_cursor.isNull(_columnIndexOfBankCodeLabelChange)) {
                        _tmpBankCodeLabelChange = null
                    } else {
                        _tmpBankCodeLabelChange = _cursor.getText(_columnIndexOfBankCodeLabelChange)
                    }
                    _item.setBankCodeLabelChange(_tmpBankCodeLabelChange)
                    // Unlike the flag columns, vatPayerType stays a number. It is narrowed to Int
                    // and passed on as is, with no zero-to-false conversion.
                    val _tmpVatPayerType: Int?
                    if (_cursor.isNull(_columnIndexOfVatPayerType)) {
                        _tmpVatPayerType = null
                    } else {
                        _tmpVatPayerType = _cursor.getLong(_columnIndexOfVatPayerType).toInt()
                    }
                    _item.setVatPayerType(_tmpVatPayerType)
                    // logoId and signId are read as full Long values with no narrowing, unlike the
                    // columns typed as Int.
                    val _tmpLogoId: Long?
                    if (_cursor.isNull(_columnIndexOfLogoId)) {
                        _tmpLogoId = null
                    } else {
                        _tmpLogoId = _cursor.getLong(_columnIndexOfLogoId)
                    }
                    _item.setLogoId(_tmpLogoId)
                    val _tmpSignId: Long?
                    if (_cursor.isNull(_columnIndexOfSignId)) {
                        _tmpSignId = null
                    } else {
                        _tmpSignId = _cursor.getLong(_columnIndexOfSignId)
                    }
                    _item.setSignId(_tmpSignId)
                    val _tmpAccountHolder: String?
                    if (_cursor.isNull(_columnIndexOfAccountHolder)) {
                        _tmpAccountHolder = null
                    } else {
                        _tmpAccountHolder = _cursor.getText(_columnIndexOfAccountHolder)
                    }
                    _item.setAccountHolder(_tmpAccountHolder)
                    // Two bank blocks are read with identical field sets. The bank1 and bank2
                    // columns do not depend on each other, so one block can be filled while the
                    // other is entirely null.
                    val _tmpBank1receiver: String?
                    if (_cursor.isNull(_columnIndexOfBank1receiver)) {
                        _tmpBank1receiver = null
                    } else {
                        _tmpBank1receiver = _cursor.getText(_columnIndexOfBank1receiver)
                    }
                    _item.setBank1receiver(_tmpBank1receiver)
                    val _tmpBank1name: String?
                    if (_cursor.isNull(_columnIndexOfBank1name)) {
                        _tmpBank1name = null
                    } else {
                        _tmpBank1name = _cursor.getText(_columnIndexOfBank1name)
                    }
                    _item.setBank1name(_tmpBank1name)
                    val _tmpBank1number: String?
                    if (_cursor.isNull(_columnIndexOfBank1number)) {
                        _tmpBank1number = null
                    } else {
                        _tmpBank1number = _cursor.getText(_columnIndexOfBank1number)
                    }
                    _item.setBank1number(_tmpBank1number)
                    val _tmpBank1numberPrefix: String?
                    if (_cursor.isNull(_columnIndexOfBank1numberPrefix)) {
                        _tmpBank1numberPrefix = null
                    } else {
                        _tmpBank1numberPrefix = _cursor.getText(_columnIndexOfBank1numberPrefix)
                    }
                    _item.setBank1numberPrefix(_tmpBank1numberPrefix)
                    val _tmpBank1code: String?
                    if (_cursor.isNull(_columnIndexOfBank1code)) {
                        _tmpBank1code = null
                    } else {
                        _tmpBank1code = _cursor.getText(_columnIndexOfBank1code)
                    }
                    _item.setBank1code(_tmpBank1code)
                    val _tmpBank1swift: String?
                    if (_cursor.isNull(_columnIndexOfBank1swift)) {
                        _tmpBank1swift = null
                    } else {
                        _tmpBank1swift = _cursor.getText(_columnIndexOfBank1swift)
                    }
                    _item.setBank1swift(_tmpBank1swift)
                    val _tmpBank1iban: String?
                    if (_cursor.isNull(_columnIndexOfBank1iban)) {
                        _tmpBank1iban = null
                    } else {
                        _tmpBank1iban = _cursor.getText(_columnIndexOfBank1iban)
                    }
                    _item.setBank1iban(_tmpBank1iban)
                    val _tmpBank1Address: String?
                    if (_cursor.isNull(_columnIndexOfBank1Address)) {
                        _tmpBank1Address = null
                    } else {
                        _tmpBank1Address = _cursor.getText(_columnIndexOfBank1Address)
                    }
                    _item.setBank1Address(_tmpBank1Address)
                    val _tmpBank2receiver: String?
                    if (_cursor.isNull(_columnIndexOfBank2receiver)) {
                        _tmpBank2receiver = null
                    } else {
                        _tmpBank2receiver = _cursor.getText(_columnIndexOfBank2receiver)
                    }
                    _item.setBank2receiver(_tmpBank2receiver)
                    val _tmpBank2name: String?
                    if (_cursor.isNull(_columnIndexOfBank2name)) {
                        _tmpBank2name = null
                    } else {
                        _tmpBank2name = _cursor.getText(_columnIndexOfBank2name)
                    }
                    _item.setBank2name(_tmpBank2name)
                    val _tmpBank2number: String?
                    if (_cursor.isNull(_columnIndexOfBank2number)) {
                        _tmpBank2number = null
                    } else {
                        _tmpBank2number = _cursor.getText(_columnIndexOfBank2number)
                    }
                    _item.setBank2number(_tmpBank2number)
                    val _tmpBank2numberPrefix: String?
                    if (_cursor.isNull(_columnIndexOfBank2numberPrefix)) {
                        _tmpBank2numberPrefix = null
                    } else {
                        _tmpBank2numberPrefix = _cursor.getText(_columnIndexOfBank2numberPrefix)
                    }
                    _item.setBank2numberPrefix(_tmpBank2numberPrefix)
                    val _tmpBank2code: String?
                    if (_cursor.isNull(_columnIndexOfBank2code)) {
                        _tmpBank2code = null
                    } else {
                        _tmpBank2code = _cursor.getText(_columnIndexOfBank2code)
                    }
                    _item.setBank2code(_tmpBank2code)
                    val _tmpBank2swift: String?
                    if (_cursor.isNull(_columnIndexOfBank2swift)) {
                        _tmpBank2swift = null
                    } else {
                        _tmpBank2swift = _cursor.getText(_columnIndexOfBank2swift)
                    }
                    _item.setBank2swift(_tmpBank2swift)
                    val _tmpBank2iban: String?
                    if (_cursor.isNull(_columnIndexOfBank2iban)) {
                        _tmpBank2iban = null
                    } else {
                        _tmpBank2iban = _cursor.getText(_columnIndexOfBank2iban)
                    }
                    _item.setBank2iban(_tmpBank2iban)
                    val _tmpBank2Address: String?
                    if (_cursor.isNull(_columnIndexOfBank2Address)) {
                        _tmpBank2Address = null
                    } else {
                        _tmpBank2Address = _cursor.getText(_columnIndexOfBank2Address)
                    }
                    _item.setBank2Address(_tmpBank2Address)
                    // All lastUpdate_ columns are read as text. No parsing takes place here, and
                    // upload values are not compared with download values.
                    val _tmpLastUpdateUploadProduct: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadProduct)) {
                        _tmpLastUpdateUploadProduct = null
                    } else {
                        _tmpLastUpdateUploadProduct = _cursor.getText(_columnIndexOfLastUpdateUploadProduct)
                    }
                    _item.setLastUpdate_upload_product(_tmpLastUpdateUploadProduct)
                    val _tmpLastUpdateUploadClient: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadClient)) {
                        _tmpLastUpdateUploadClient = null
                    } else {
                        _tmpLastUpdateUploadClient = _cursor.getText(_columnIndexOfLastUpdateUploadClient)
                    }
                    _item.setLastUpdate_upload_client(_tmpLastUpdateUploadClient)
                    val _tmpLastUpdateUploadSupplier: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadSupplier)) {
                        _tmpLastUpdateUploadSupplier = null
                    } else {
                        _tmpLastUpdateUploadSupplier = _cursor.getText(_columnIndexOfLastUpdateUploadSupplier)
                    }
                    _item.setLastUpdate_upload_supplier(_tmpLastUpdateUploadSupplier)
                    val _tmpLastUpdateUploadSettings: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadSettings)) {
                        _tmpLastUpdateUploadSettings = null
                    } else {
                        _tmpLastUpdateUploadSettings = _cursor.getText(_columnIndexOfLastUpdateUploadSettings)
                    }
                    _item.setLastUpdate_upload_settings(_tmpLastUpdateUploadSettings)
                    val _tmpLastUpdateUploadDocumentHistory: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadDocumentHistory)) {
                        _tmpLastUpdateUploadDocumentHistory = null
                    } else {
                        _tmpLastUpdateUploadDocumentHistory = _cursor.getText(_columnIndexOfLastUpdateUploadDocumentHistory)
                    }
                    _item.setLastUpdate_upload_document_history(_tmpLastUpdateUploadDocumentHistory)
                    val _tmpLastUpdateUploadExpenses: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadExpenses)) {
                        _tmpLastUpdateUploadExpenses = null
                    } else {
                        _tmpLastUpdateUploadExpenses = _cursor.getText(_columnIndexOfLastUpdateUploadExpenses)
                    }
                    _item.setLastUpdate_upload_expenses(_tmpLastUpdateUploadExpenses)
                    val _tmpLastUpdateUploadReminders: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadReminders)) {
                        _tmpLastUpdateUploadReminders = null
                    } else {
                        _tmpLastUpdateUploadReminders = _cursor.getText(_columnIndexOfLastUpdateUploadReminders)
                    }
                    _item.setLastUpdate_upload_reminders(_tmpLastUpdateUploadReminders)
                    val _tmpLastUpdateUploadAppointments: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadAppointments)) {
                        _tmpLastUpdateUploadAppointments = null
                    } else {
                        _tmpLastUpdateUploadAppointments = _cursor.getText(_columnIndexOfLastUpdateUploadAppointments)
                    }
                    _item.setLastUpdate_upload_appointments(_tmpLastUpdateUploadAppointments)
                    val _tmpLastUpdateUploadDocuments: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadDocuments)) {
                        _tmpLastUpdateUploadDocuments = null
                    } else {
                        _tmpLastUpdateUploadDocuments = _cursor.getText(_columnIndexOfLastUpdateUploadDocuments)
                    }
                    _item.setLastUpdate_upload_documents(_tmpLastUpdateUploadDocuments)
                    val _tmpLastUpdateUploadCollections: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadCollections)) {
                        _tmpLastUpdateUploadCollections = null
                    } else {
                        _tmpLastUpdateUploadCollections = _cursor.getText(_columnIndexOfLastUpdateUploadCollections)
                    }
                    _item.setLastUpdate_upload_collections(_tmpLastUpdateUploadCollections)
                    val _tmpLastUpdateUploadProductVariants: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadProductVariants)) {
                        _tmpLastUpdateUploadProductVariants = null
                    } else {
                        _tmpLastUpdateUploadProductVariants = _cursor.getText(_columnIndexOfLastUpdateUploadProductVariants)
                    }
                    _item.setLastUpdate_upload_product_variants(_tmpLastUpdateUploadProductVariants)
                    val _tmpLastUpdateUploadBspage: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadBspage)) {
                        _tmpLastUpdateUploadBspage = null
                    } else {
                        _tmpLastUpdateUploadBspage = _cursor.getText(_columnIndexOfLastUpdateUploadBspage)
                    }
                    _item.setLastUpdate_upload_bspage(_tmpLastUpdateUploadBspage)
                    val _tmpLastUpdateDownloadProduct: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadProduct)) {
                        _tmpLastUpdateDownloadProduct = null
                    } else {
                        _tmpLastUpdateDownloadProduct = _cursor.getText(_columnIndexOfLastUpdateDownloadProduct)
                    }
                    _item.setLastUpdate_download_product(_tmpLastUpdateDownloadProduct)
                    val _tmpLastUpdateDownloadClient: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadClient)) {
                        _tmpLastUpdateDownloadClient = null
                    } else {
                        _tmpLastUpdateDownloadClient = _cursor.getText(_columnIndexOfLastUpdateDownloadClient)
                    }
                    _item.setLastUpdate_download_client(_tmpLastUpdateDownloadClient)
                    val _tmpLastUpdateDownloadSupplier: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadSupplier)) {
                        _tmpLastUpdateDownloadSupplier = null
                    } else {
                        _tmpLastUpdateDownloadSupplier = _cursor.getText(_columnIndexOfLastUpdateDownloadSupplier)
                    }
                    _item.setLastUpdate_download_supplier(_tmpLastUpdateDownloadSupplier)
                    val _tmpLastUpdateDownloadSettings: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadSettings)) {
                        _tmpLastUpdateDownloadSettings = null
                    } else {
                        _tmpLastUpdateDownloadSettings = _cursor.getText(_columnIndexOfLastUpdateDownloadSettings)
                    }
                    _item.setLastUpdate_download_settings(_tmpLastUpdateDownloadSettings)
                    val _tmpLastUpdateDownloadExpenses: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadExpenses)) {
                        _tmpLastUpdateDownloadExpenses = null
                    } else {
                        _tmpLastUpdateDownloadExpenses = _cursor.getText(_columnIndexOfLastUpdateDownloadExpenses)
                    }
                    _item.setLastUpdate_download_expenses(_tmpLastUpdateDownloadExpenses)
                    val _tmpLastUpdateDownloadDocumentHistory: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadDocumentHistory)) {
                        _tmpLastUpdateDownloadDocumentHistory = null
                    } else {
                        _tmpLastUpdateDownloadDocumentHistory = _cursor.getText(_columnIndexOfLastUpdateDownloadDocumentHistory)
                    }
                    _item.setLastUpdate_download_document_history(_tmpLastUpdateDownloadDocumentHistory)
                    val _tmpLastUpdateDownloadReminders: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadReminders)) {
                        _tmpLastUpdateDownloadReminders = null
                    } else {
                        _tmpLastUpdateDownloadReminders = _cursor.getText(_columnIndexOfLastUpdateDownloadReminders)
                    }
                    _item.setLastUpdate_download_reminders(_tmpLastUpdateDownloadReminders)
                    val _tmpLastUpdateDownloadAppointments: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadAppointments)) {
                        _tmpLastUpdateDownloadAppointments = null
                    } else {
                        _tmpLastUpdateDownloadAppointments = _cursor.getText(_columnIndexOfLastUpdateDownloadAppointments)
                    }
                    _item.setLastUpdate_download_appointments(_tmpLastUpdateDownloadAppointments)
                    val _tmpLastUpdateDownloadDocuments: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadDocuments)) {
                        _tmpLastUpdateDownloadDocuments = null
                    } else {
                        _tmpLastUpdateDownloadDocuments = _cursor.getText(_columnIndexOfLastUpdateDownloadDocuments)
                    }
                    _item.setLastUpdate_download_documents(_tmpLastUpdateDownloadDocuments)
                    val _tmpLastUpdateDownloadCollections: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadCollections)) {
                        _tmpLastUpdateDownloadCollections = null
                    } else {
                        _tmpLastUpdateDownloadCollections = _cursor.getText(_columnIndexOfLastUpdateDownloadCollections)
                    }
                    _item.setLastUpdate_download_collections(_tmpLastUpdateDownloadCollections)
                    val _tmpLastUpdateDownloadProductVariants: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadProductVariants)) {
                        _tmpLastUpdateDownloadProductVariants = null
                    } else {
                        _tmpLastUpdateDownloadProductVariants = _cursor.getText(_columnIndexOfLastUpdateDownloadProductVariants)
                    }
                    _item.setLastUpdate_download_product_variants(_tmpLastUpdateDownloadProductVariants)
                    val _tmpLastUpdateDownloadBspage: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadBspage)) {
                        _tmpLastUpdateDownloadBspage = null
                    } else {
                        _tmpLastUpdateDownloadBspage = _cursor.getText(_columnIndexOfLastUpdateDownloadBspage)
                    }
                    _item.setLastUpdate_download_bspage(_tmpLastUpdateDownloadBspage)
                    // createdAndSaved is the first Supplier flag. It and the flags after it use
                    // the same NULL, 0 and nonzero mapping as the Stripe flags.
                    val _tmpCreatedAndSaved: Int?
                    if (_cursor.isNull(_columnIndexOfCreatedAndSaved)) {
                        _tmpCreatedAndSaved = null
                    } else {
                        _tmpCreatedAndSaved = _cursor.getLong(_columnIndexOfCreatedAndSaved).toInt()
                    }
                    _item.setCreatedAndSaved(if (_tmpCreatedAndSaved == null) null else _tmpCreatedAndSaved != 0)
                    val _tmpUrlName: String?
                    if (_cursor.isNull(_columnIndexOfUrlName)) {
                        _tmpUrlName = null
                    } else {
                        _tmpUrlName = _cursor.getText(_columnIndexOfUrlName)
                    }
                    _item.setUrlName(_tmpUrlName)
                    val _tmpChatId: String?
                    if (_cursor.isNull(_columnIndexOfChatId)) {
                        _tmpChatId = null
                    } else {
                        _tmpChatId = _cursor.getText(_columnIndexOfChatId)
                    }
                    _item.setChatId(_tmpChatId)
                    val _tmpShowFirstFlow: Int?
                    if (_cursor.isNull(_columnIndexOfShowFirstFlow)) {
                        _tmpShowFirstFlow = null
                    } else {
                        _tmpShowFirstFlow = _cursor.getLong(_columnIndexOfShowFirstFlow).toInt()
                    }
                    _item.setShowFirstFlow(if (_tmpShowFirstFlow == null) null else _tmpShowFirstFlow != 0)
                    val _tmpType: String?
                    if (_cursor.isNull(_columnIndexOfType)) {
                        _tmpType = null
                    } else {
                        _tmpType = _cursor.getText(_columnIndexOfType)
                    }
                    _item.setType(_tmpType)
                    val _tmpShippingName: String?
                    if (_cursor.isNull(_columnIndexOfShippingName)) {
                        _tmpShippingName = null
                    } else {
                        _tmpShippingName = _cursor.getText(_columnIndexOfShippingName)
                    }
                    _item.setShippingName(_tmpShippingName)
                    val _tmpShippingStreet: String?
                    if (_cursor.isNull(_columnIndexOfShippingStreet)) {
                        _tmpShippingStreet = null
                    } else {
                        _tmpShippingStreet = _cursor.getText(_columnIndexOfShippingStreet)
                    }
                    _item.setShippingStreet(_tmpShippingStreet)
                    val _tmpShippingStreet2: String?
                    if (_cursor.isNull(_columnIndexOfShippingStreet2)) {
                        _tmpShippingStreet2 = null
                    } else {
                        _tmpShippingStreet2 = _cursor.getText(_columnIndexOfShippingStreet2)
                    }
                    _item.setShippingStreet2(_tmpShippingStreet2)
                    val _tmpShippingCity: String?
                    if (_cursor.isNull(_columnIndexOfShippingCity)) {
                        _tmpShippingCity = null
                    } else {
                        _tmpShippingCity = _cursor.getText(_columnIndexOfShippingCity)
                    }
                    _item.setShippingCity(_tmpShippingCity)
                    val _tmpShippingZip: String?
                    if (_cursor.isNull(_columnIndexOfShippingZip)) {
                        _tmpShippingZip = null
                    } else {
                        _tmpShippingZip = _cursor.getText(_columnIndexOfShippingZip)
                    }
                    _item.setShippingZip(_tmpShippingZip)
                    val _tmpShippingCountry: String?
                    if (_cursor.isNull(_columnIndexOfShippingCountry)) {
                        _tmpShippingCountry = null
                    } else {
                        _tmpShippingCountry = _cursor.getText(_columnIndexOfShippingCountry)
                    }
                    _item.setShippingCountry(_tmpShippingCountry)
                    val _tmpShippingProvince: String?
                    if (_cursor.isNull(_columnIndexOfShippingProvince)) {
                        _tmpShippingProvince = null
                    } else {
                        _tmpShippingProvince = _cursor.getText(_columnIndexOfShippingProvince)
                    }
                    _item.setShippingProvince(_tmpShippingProvince)
                    val _tmpMasterServerId: String?
                    if (_cursor.isNull(_columnIndexOfMasterServerId)) {
                        _tmpMasterServerId = null
                    } else {
                        _tmpMasterServerId = _cursor.getText(_columnIndexOfMasterServerId)
                    }
                    _item.setMasterServerId(_tmpMasterServerId)
                    // cashOnDelivery, paymentOptional and syncWithCalendar are each flags, read
                    // with the same Int narrowing and zero test.
                    val _tmpCashOnDelivery: Int?
                    if (_cursor.isNull(_columnIndexOfCashOnDelivery)) {
                        _tmpCashOnDelivery = null
                    } else {
                        _tmpCashOnDelivery = _cursor.getLong(_columnIndexOfCashOnDelivery).toInt()
                    }
                    _item.setCashOnDelivery(if (_tmpCashOnDelivery == null) null else _tmpCashOnDelivery != 0)
                    val _tmpPaymentOptional: Int?
                    if (_cursor.isNull(_columnIndexOfPaymentOptional)) {
                        _tmpPaymentOptional = null
                    } else {
                        _tmpPaymentOptional = _cursor.getLong(_columnIndexOfPaymentOptional).toInt()
                    }
                    _item.setPaymentOptional(if (_tmpPaymentOptional == null) null else _tmpPaymentOptional != 0)
                    val _tmpSyncWithCalendar: Int?
                    if (_cursor.isNull(_columnIndexOfSyncWithCalendar)) {
                        _tmpSyncWithCalendar = null
                    } else {
                        _tmpSyncWithCalendar = _cursor.getLong(_columnIndexOfSyncWithCalendar).toInt()
                    }
                    _item.setSyncWithCalendar(if (_tmpSyncWithCalendar == null) null else _tmpSyncWithCalendar != 0)
                    val _tmpChatLogoUrl: String?
                    if (_cursor.isNull(_columnIndexOfChatLogoUrl)) {
                        _tmpChatLogoUrl = null
                    } else {
                        _tmpChatLogoUrl = _cursor.getText(_columnIndexOfChatLogoUrl)
                    }
                    _item.setChatLogoUrl(_tmpChatLogoUrl)
                    val _tmpRole: String?
                    if (_cursor.isNull(_columnIndexOfRole)) {
                        _tmpRole = null
                    } else {
                        _tmpRole = _cursor.getText(_columnIndexOfRole)
                    }
                    _item.setRole(_tmpRole)
                    // The booking and store flags are handled exactly like the other flags. Only
                    // the column names differ.
                    val _tmpBookingPaymentMandatory: Int?
                    if (_cursor.isNull(_columnIndexOfBookingPaymentMandatory)) {
                        _tmpBookingPaymentMandatory = null
                    } else {
                        _tmpBookingPaymentMandatory = _cursor.getLong(_columnIndexOfBookingPaymentMandatory).toInt()
                    }
                    _item.setBookingPaymentMandatory(if (_tmpBookingPaymentMandatory == null) null else _tmpBookingPaymentMandatory != 0)
                    val _tmpBookingAutoInvoicing: Int?
                    if (_cursor.isNull(_columnIndexOfBookingAutoInvoicing)) {
                        _tmpBookingAutoInvoicing = null
                    } else {
                        _tmpBookingAutoInvoicing = _cursor.getLong(_columnIndexOfBookingAutoInvoicing).toInt()
                    }
                    _item.setBookingAutoInvoicing(if (_tmpBookingAutoInvoicing == null) null else _tmpBookingAutoInvoicing != 0)
                    val _tmpStoreAutoInvoicing: Int?
                    if (_cursor.isNull(_columnIndexOfStoreAutoInvoicing)) {
                        _tmpStoreAutoInvoicing = null
                    } else {
                        _tmpStoreAutoInvoicing = _cursor.getLong(_columnIndexOfStoreAutoInvoicing).toInt()
                    }
                    _item.setStoreAutoInvoicing(if (_tmpStoreAutoInvoicing == null) null else _tmpStoreAutoInvoicing != 0)
                    // creationDate is the only column passed through a converter. The raw text, or
                    // null for a NULL column, goes to DateConverter.toDate, and the setter takes
                    // whatever that returns.
                    _item.setCreationDate(DateConverter.toDate(if (_cursor.isNull(_columnIndexOfCreationDate)) null else _cursor.getText(_columnIndexOfCreationDate)))
                    val _tmpSupplierOrigin: String?
                    if (_cursor.isNull(_columnIndexOfSupplierOrigin)) {
                        _tmpSupplierOrigin = null
                    } else {
                        _tmpSupplierOrigin = _cursor.getText(_columnIndexOfSupplierOrigin)
                    }
                    _item.setSupplierOrigin(_tmpSupplierOrigin)
                    val _tmpIterableAuthToken: String?
                    if (_cursor.isNull(_columnIndexOfIterableAuthToken)) {
                        _tmpIterableAuthToken = null
                    } else {
                        _tmpIterableAuthToken = _cursor.getText(_columnIndexOfIterableAuthToken)
                    }
                    _item.setIterableAuthToken(_tmpIterableAuthToken)
                    val _tmpEinvoicingMode: String?
                    if (_cursor.isNull(_columnIndexOfEinvoicingMode)) {
                        _tmpEinvoicingMode = null
                    } else {
                        _tmpEinvoicingMode = _cursor.getText(_columnIndexOfEinvoicingMode)
                    }
                    _item.setEinvoicingMode(_tmpEinvoicingMode)
                    // einvoicingVerified is a flag with the usual mapping. The
                    // einvoicingVerifiedAt value that follows is kept as raw text and is not run
                    // through DateConverter the way creationDate is.
                    val _tmpEinvoicingVerified: Int?
                    if (_cursor.isNull(_columnIndexOfEinvoicingVerified)) {
                        _tmpEinvoicingVerified = null
                    } else {
                        _tmpEinvoicingVerified = _cursor.getLong(_columnIndexOfEinvoicingVerified).toInt()
                    }
                    _item.setEinvoicingVerified(if (_tmpEinvoicingVerified == null) null else _tmpEinvoicingVerified != 0)
                    val _tmpEinvoicingVerifiedAt: String?
                    if (_cursor.isNull(_columnIndexOfEinvoicingVerifiedAt)) {
                        _tmpEinvoicingVerifiedAt = null
                    } else {
                        _tmpEinvoicingVerifiedAt = _cursor.getText(_columnIndexOfEinvoicingVerifiedAt)
                    }
                    _item.setEinvoicingVerifiedAt(_tmpEinvoicingVerifiedAt)
                    // supplierRedFlag is read as text, not as a flag. It goes through getString
                    // with no zero test, unlike the Int-backed flags around it.
                    val _tmpSupplierRedFlag: String?
                    if (_cursor.isNull(_columnIndexOfSupplierRedFlag)) {
                        _tmpSupplierRedFlag = null
                    } else {
                        _tmpSupplierRedFlag = _cursor.getText(_columnIndexOfSupplierRedFlag)
                    }
                    _item.setSupplierRedFlag(_tmpSupplierRedFlag)
                    // This is set last, and it may be null when every Stripe column in the row was
                    // NULL.
                    _item.setStripePaymentMethods(_tmpStripePaymentMethods)
                    _result.add(_item)
                }
                // Returning inside try still runs the finally block, so the cursor is closed
                // before the caller gets the list. By then every value has already been copied out
                // of the cursor into the Supplier objects.
                return _result
            } finally {
                // This runs on a normal return and also when any read or setter throws partway
                // through a row. In that case the partly built list is dropped and the exception
                // propagates to the caller.
                _cursor.close()
            }
        }


        /**
         * Lets Java callers write SupplierLoader.readAllSuppliers(db) without going through
         * Companion.
         */
        @JvmStatic
        fun readAllSuppliers(db: SQLiteConnection): ArrayList<Supplier> {
                // SELECT * is paired with lookups by column name, so the physical column order
                // does not matter. Every name looked up below must still exist in the table,
                // because all lookups happen before any row is read.
                val _sql = "SELECT * FROM suppliers"
                // The cursor opened here belongs to this method. It is closed in the finally block
                // and is never handed to callers.
                val _resultCursor = db.prepare(_sql)
                // Everything after prepare sits inside try, so the cursor is closed even when a
                // column lookup or a row conversion throws partway through.
                try {
                    // All column indices are resolved once, before the loop, so reading each row
                    // involves no name lookups. Adding a field means adding both a lookup here and
                    // a read in the loop.
                    val _columnIndexOfId = getColumnIndexOrThrow(_resultCursor, "id")
                    val _columnIndexOfComID = getColumnIndexOrThrow(_resultCursor, "comID")
                    val _columnIndexOfCompany = getColumnIndexOrThrow(_resultCursor, "company")
                    val _columnIndexOfStreet = getColumnIndexOrThrow(_resultCursor, "street")
                    val _columnIndexOfStreet2 = getColumnIndexOrThrow(_resultCursor, "street2")
                    val _columnIndexOfZip = getColumnIndexOrThrow(_resultCursor, "zip")
                    val _columnIndexOfCity = getColumnIndexOrThrow(_resultCursor, "city")
                    val _columnIndexOfBusinessID = getColumnIndexOrThrow(_resultCursor, "businessID")
                    val _columnIndexOfTaxID = getColumnIndexOrThrow(_resultCursor, "taxID")
                    val _columnIndexOfVatID = getColumnIndexOrThrow(_resultCursor, "vatID")
                    val _columnIndexOfBusinessIdLabel = getColumnIndexOrThrow(_resultCursor, "businessIdLabel")
                    val _columnIndexOfTaxIdLabel = getColumnIndexOrThrow(_resultCursor, "taxIdLabel")
                    val _columnIndexOfVatIdLabel = getColumnIndexOrThrow(_resultCursor, "vatIdLabel")
                    val _columnIndexOfVatLabel = getColumnIndexOrThrow(_resultCursor, "vatLabel")
                    val _columnIndexOfVat2Label = getColumnIndexOrThrow(_resultCursor, "vat2Label")
                    val _columnIndexOfFullnameLabel = getColumnIndexOrThrow(_resultCursor, "fullnameLabel")
                    val _columnIndexOfBankCodeLabel = getColumnIndexOrThrow(_resultCursor, "bankCodeLabel")
                    val _columnIndexOfFullname = getColumnIndexOrThrow(_resultCursor, "fullname")
                    val _columnIndexOfPhone = getColumnIndexOrThrow(_resultCursor, "phone")
                    val _columnIndexOfFax = getColumnIndexOrThrow(_resultCursor, "fax")
                    val _columnIndexOfMobil = getColumnIndexOrThrow(_resultCursor, "mobil")
                    val _columnIndexOfEmail = getColumnIndexOrThrow(_resultCursor, "email")
                    val _columnIndexOfWeb = getColumnIndexOrThrow(_resultCursor, "web")
                    val _columnIndexOfStatus = getColumnIndexOrThrow(_resultCursor, "status")
                    val _columnIndexOfServerID = getColumnIndexOrThrow(_resultCursor, "serverID")
                    val _columnIndexOfCountryCode = getColumnIndexOrThrow(_resultCursor, "countryCode")
                    val _columnIndexOfSalutation = getColumnIndexOrThrow(_resultCursor, "salutation")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_resultCursor, "title")
                    val _columnIndexOfSurname = getColumnIndexOrThrow(_resultCursor, "surname")
                    val _columnIndexOfName = getColumnIndexOrThrow(_resultCursor, "name")
                    val _columnIndexOfRegistered = getColumnIndexOrThrow(_resultCursor, "registered")
                    val _columnIndexOfProvince = getColumnIndexOrThrow(_resultCursor, "province")
                    val _columnIndexOfProvinceCode = getColumnIndexOrThrow(_resultCursor, "provinceCode")
                    val _columnIndexOfBusinessIdLabelChange = getColumnIndexOrThrow(_resultCursor, "businessIdLabelChange")
                    val _columnIndexOfTaxIdLabelChange = getColumnIndexOrThrow(_resultCursor, "taxIdLabelChange")
                    val _columnIndexOfVatIdLabelChange = getColumnIndexOrThrow(_resultCursor, "vatIdLabelChange")
                    val _columnIndexOfVatLabelChange = getColumnIndexOrThrow(_resultCursor, "vatLabelChange")
                    val _columnIndexOfBankCodeLabelChange = getColumnIndexOrThrow(_resultCursor, "bankCodeLabelChange")
                    val _columnIndexOfVatPayerType = getColumnIndexOrThrow(_resultCursor, "vatPayerType")
                    val _columnIndexOfLogoId = getColumnIndexOrThrow(_resultCursor, "logoId")
                    val _columnIndexOfSignId = getColumnIndexOrThrow(_resultCursor, "signId")
                    val _columnIndexOfAccountHolder = getColumnIndexOrThrow(_resultCursor, "accountHolder")
                    val _columnIndexOfBank1receiver = getColumnIndexOrThrow(_resultCursor, "bank1receiver")
                    val _columnIndexOfBank1name = getColumnIndexOrThrow(_resultCursor, "bank1name")
                    val _columnIndexOfBank1number = getColumnIndexOrThrow(_resultCursor, "bank1number")
                    val _columnIndexOfBank1numberPrefix = getColumnIndexOrThrow(_resultCursor, "bank1numberPrefix")
                    val _columnIndexOfBank1code = getColumnIndexOrThrow(_resultCursor, "bank1code")
                    val _columnIndexOfBank1swift = getColumnIndexOrThrow(_resultCursor, "bank1swift")
                    val _columnIndexOfBank1iban = getColumnIndexOrThrow(_resultCursor, "bank1iban")
                    val _columnIndexOfBank1Address = getColumnIndexOrThrow(_resultCursor, "bank1Address")
                    val _columnIndexOfBank2receiver = getColumnIndexOrThrow(_resultCursor, "bank2receiver")
                    val _columnIndexOfBank2name = getColumnIndexOrThrow(_resultCursor, "bank2name")
                    val _columnIndexOfBank2number = getColumnIndexOrThrow(_resultCursor, "bank2number")
                    val _columnIndexOfBank2numberPrefix = getColumnIndexOrThrow(_resultCursor, "bank2numberPrefix")
                    val _columnIndexOfBank2code = getColumnIndexOrThrow(_resultCursor, "bank2code")
                    val _columnIndexOfBank2swift = getColumnIndexOrThrow(_resultCursor, "bank2swift")
                    val _columnIndexOfBank2iban = getColumnIndexOrThrow(_resultCursor, "bank2iban")
                    val _columnIndexOfBank2Address = getColumnIndexOrThrow(_resultCursor, "bank2Address")
                    // The lastUpdate columns keep snake-case names such as
                    // lastUpdate_upload_product. The index variables use camel case, while the
                    // setters further down use the snake-case names again.
                    val _columnIndexOfLastUpdateUploadProduct = getColumnIndexOrThrow(_resultCursor, "lastUpdate_upload_product")
                    val _columnIndexOfLastUpdateUploadClient = getColumnIndexOrThrow(_resultCursor, "lastUpdate_upload_client")
                    val _columnIndexOfLastUpdateUploadSupplier = getColumnIndexOrThrow(_resultCursor, "lastUpdate_upload_supplier")
                    val _columnIndexOfLastUpdateUploadSettings = getColumnIndexOrThrow(_resultCursor, "lastUpdate_upload_settings")
                    val _columnIndexOfLastUpdateUploadDocumentHistory = getColumnIndexOrThrow(_resultCursor, "lastUpdate_upload_document_history")
                    val _columnIndexOfLastUpdateUploadExpenses = getColumnIndexOrThrow(_resultCursor, "lastUpdate_upload_expenses")
                    val _columnIndexOfLastUpdateUploadReminders = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_upload_reminders")
                    val _columnIndexOfLastUpdateUploadAppointments = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_upload_appointments")
                    val _columnIndexOfLastUpdateUploadDocuments = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_upload_documents")
                    val _columnIndexOfLastUpdateUploadCollections = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_upload_collections")
                    val _columnIndexOfLastUpdateUploadProductVariants = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_upload_product_variants")
                    val _columnIndexOfLastUpdateUploadBspage = getColumnIndexOrThrow(_resultCursor, "lastUpdate_upload_bspage")
                    val _columnIndexOfLastUpdateDownloadProduct = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_product")
                    val _columnIndexOfLastUpdateDownloadClient = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_client")
                    val _columnIndexOfLastUpdateDownloadSupplier = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_supplier")
                    val _columnIndexOfLastUpdateDownloadSettings = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_settings")
                    val _columnIndexOfLastUpdateDownloadExpenses = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_expenses")
                    val _columnIndexOfLastUpdateDownloadDocumentHistory = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_document_history")
                    val _columnIndexOfLastUpdateDownloadReminders = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_reminders")
                    val _columnIndexOfLastUpdateDownloadAppointments = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_appointments")
                    val _columnIndexOfLastUpdateDownloadDocuments = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_documents")
                    val _columnIndexOfLastUpdateDownloadCollections = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_collections")
                    val _columnIndexOfLastUpdateDownloadProductVariants = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_product_variants")
                    val _columnIndexOfLastUpdateDownloadBspage = getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_bspage")
                    val _columnIndexOfCreatedAndSaved = getColumnIndexOrThrow(_resultCursor, "createdAndSaved")
                    val _columnIndexOfUrlName = getColumnIndexOrThrow(_resultCursor, "urlName")
                    val _columnIndexOfChatId = getColumnIndexOrThrow(_resultCursor, "chatId")
                    val _columnIndexOfShowFirstFlow = getColumnIndexOrThrow(_resultCursor, "showFirstFlow")
                    val _columnIndexOfType = getColumnIndexOrThrow(_resultCursor, "type")
                    val _columnIndexOfShippingName = getColumnIndexOrThrow(_resultCursor, "shippingName")
                    val _columnIndexOfShippingStreet = getColumnIndexOrThrow(_resultCursor, "shippingStreet")
                    val _columnIndexOfShippingStreet2 = getColumnIndexOrThrow(_resultCursor, "shippingStreet2")
                    val _columnIndexOfShippingCity = getColumnIndexOrThrow(_resultCursor, "shippingCity")
                    val _columnIndexOfShippingZip = getColumnIndexOrThrow(_resultCursor, "shippingZip")
                    val _columnIndexOfShippingCountry = getColumnIndexOrThrow(_resultCursor, "shippingCountry")
                    val _columnIndexOfShippingProvince = getColumnIndexOrThrow(_resultCursor, "shippingProvince")
                    val _columnIndexOfMasterServerId = getColumnIndexOrThrow(_resultCursor, "masterServerId")
                    val _columnIndexOfCashOnDelivery = getColumnIndexOrThrow(_resultCursor, "cashOnDelivery")
                    val _columnIndexOfPaymentOptional = getColumnIndexOrThrow(_resultCursor, "paymentOptional")
                    val _columnIndexOfSyncWithCalendar = getColumnIndexOrThrow(_resultCursor, "syncWithCalendar")
                    val _columnIndexOfChatLogoUrl = getColumnIndexOrThrow(_resultCursor, "chatLogoUrl")
                    val _columnIndexOfRole = getColumnIndexOrThrow(_resultCursor, "role")
                    val _columnIndexOfBookingPaymentMandatory = getColumnIndexOrThrow(_resultCursor,
                            "bookingPaymentMandatory")
                    val _columnIndexOfBookingAutoInvoicing = getColumnIndexOrThrow(_resultCursor, "bookingAutoInvoicing")
                    val _columnIndexOfStoreAutoInvoicing = getColumnIndexOrThrow(_resultCursor, "storeAutoInvoicing")
                    val _columnIndexOfCreationDate = getColumnIndexOrThrow(_resultCursor, "creationDate")
                    val _columnIndexOfSupplierOrigin = getColumnIndexOrThrow(_resultCursor, "supplierOrigin")
                    val _columnIndexOfIterableAuthToken = getColumnIndexOrThrow(_resultCursor, "iterableAuthToken")
                    val _columnIndexOfEinvoicingMode = getColumnIndexOrThrow(_resultCursor, "einvoicingMode")
                    val _columnIndexOfEinvoicingVerified = getColumnIndexOrThrow(_resultCursor, "einvoicingVerified")
                    val _columnIndexOfEinvoicingVerifiedAt = getColumnIndexOrThrow(_resultCursor, "einvoicingVerifiedAt")
                    val _columnIndexOfSupplierRedFlag = getColumnIndexOrThrow(_resultCursor, "supplierRedFlag")
                    // The embedded payment columns join the prefix paymentMethods directly to the
                    // field name with no separator, as in paymentMethodsstripeId. These strings
                    // must match the table exactly as written.
                    val _columnIndexOfPaymentMethodsstripeId = getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeId")
                    val _columnIndexOfPaymentMethodsstripeEnabled = getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeEnabled")
                    val _columnIndexOfPaymentMethodsstripeAccountActive = getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeAccountActive")
                    val _columnIndexOfPaymentMethodsstripeActivationUrl = getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeActivationUrl")
                    val _columnIndexOfPaymentMethodsstripeAchMethod = getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeAchMethod")
                    val _columnIndexOfPaymentMethodsstripeBacsMethod = getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeBacsMethod")
                    val _columnIndexOfPaymentMethodsstripeBecsMethod = getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeBecsMethod")
                    val _columnIndexOfPaymentMethodsstripeSepaMethod = getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeSepaMethod")
                    val _columnIndexOfPaymentMethodsstripeIdealMethod = getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeIdealMethod")
                    val _columnIndexOfPaymentMethodsstripeTwintMethod = getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeTwintMethod")
                    val _columnIndexOfPaymentMethodsstripePaypalMethod = getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripePaypalMethod")
                    val _columnIndexOfPaymentMethodsstripeCardPaymentMethod = getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeCardPaymentMethod")
                    // Rows are added in the order the cursor returns them. The query has no ORDER
                    // BY, so SQL does not fix that order and callers must not rely on it.
                    val _result = ArrayList<Supplier>()
                    // The loop runs until moveToNext reports no further row. An empty table never
                    // enters the loop and returns the empty list.
                    while (_resultCursor.step()) {
                        // Payment methods are decided first for each row, before any Supplier
                        // field is read. The Supplier itself is only assembled after every column
                        // has been read.
                        val _tmpPaymentMethods: StripePaymentMethods?
                        // The embedded payment methods stay null when all of their columns are null
                        if (_resultCursor.isNull(_columnIndexOfPaymentMethodsstripeId) && _resultCursor.isNull(_columnIndexOfPaymentMethodsstripeEnabled) && _resultCursor.isNull(_columnIndexOfPaymentMethodsstripeAccountActive) && _resultCursor.isNull(_columnIndexOfPaymentMethodsstripeActivationUrl) && _resultCursor.isNull(_columnIndexOfPaymentMethodsstripeAchMethod) && _resultCursor.isNull(_columnIndexOfPaymentMethodsstripeBacsMethod) && _resultCursor.isNull(_columnIndexOfPaymentMethodsstripeBecsMethod) && _resultCursor.isNull(_columnIndexOfPaymentMethodsstripeSepaMethod) && _resultCursor.isNull(_columnIndexOfPaymentMethodsstripeIdealMethod) && _resultCursor.isNull(_columnIndexOfPaymentMethodsstripeTwintMethod) && _resultCursor.isNull(_columnIndexOfPaymentMethodsstripePaypalMethod) && _resultCursor.isNull(_columnIndexOfPaymentMethodsstripeCardPaymentMethod)) {
                            _tmpPaymentMethods = null
                        } else {
                            // Reaching this branch means at least one payment column is non-null,
                            // yet every other field can still be null. For example, stripeEnabled
                            // = 0 with the rest NULL gives an object whose stripeEnabled is false
                            // and whose other fields are all null.
                            val _tmpStripeId: String?
                            if (_resultCursor.isNull(_columnIndexOfPaymentMethodsstripeId)) {
                                _tmpStripeId = null
                            } else {
                                _tmpStripeId = _resultCursor.getText(_columnIndexOfPaymentMethodsstripeId)
                            }
                            val _tmpStripeEnabled: Boolean?
                            val _tmp_1: Int?
                            if (_resultCursor.isNull(_columnIndexOfPaymentMethodsstripeEnabled)) {
                                _tmp_1 = null
                            } else {
                                // toInt keeps only the low 32 bits of the stored long, so
                                // 4294967296 becomes 0 and then reads as false. The same narrowing
                                // applies to every boolean column below.
                                _tmp_1 = _resultCursor.getLong(_columnIndexOfPaymentMethodsstripeEnabled).toInt()
                            }
                            // Booleans are stored as integers. Any non-zero value reads as true
                            // and only 0 reads as false, so 2 or -1 also give true. A NULL column
                            // gives null, not false, so callers must treat three states.
                            _tmpStripeEnabled = _tmp_1?.let { it != 0 }
                            val _tmpStripeAccountActive: Boolean?
                            val _tmp_2: Int?
                            if (_resultCursor.isNull(_columnIndexOfPaymentMethodsstripeAccountActive)) {
                                _tmp_2 = null
                            } else {
                                _tmp_2 = _resultCursor.getLong(_columnIndexOfPaymentMethodsstripeAccountActive).toInt()
                            }
                            _tmpStripeAccountActive = _tmp_2?.let { it != 0 }
                            val _tmpStripeActivationUrl: String?
                            if (_resultCursor.isNull(_columnIndexOfPaymentMethodsstripeActivationUrl)) {
                                _tmpStripeActivationUrl = null
                            } else {
                                _tmpStripeActivationUrl = _resultCursor.getText(_columnIndexOfPaymentMethodsstripeActivationUrl)
                            }
                            val _tmpStripeAchMethod: Boolean?
                            val _tmp_3: Int?
                            if (_resultCursor.isNull(_columnIndexOfPaymentMethodsstripeAchMethod)) {
                                _tmp_3 = null
                            } else {
                                _tmp_3 = _resultCursor.getLong(_columnIndexOfPaymentMethodsstripeAchMethod).toInt()
                            }
                            _tmpStripeAchMethod = _tmp_3?.let { it != 0 }
                            val _tmpStripeBacsMethod: Boolean?
                            val _tmp_4: Int?
                            if (_resultCursor.isNull(_columnIndexOfPaymentMethodsstripeBacsMethod)) {
                                _tmp_4 = null
                            } else {
                                _tmp_4 = _resultCursor.getLong(_columnIndexOfPaymentMethodsstripeBacsMethod).toInt()
                            }
                            _tmpStripeBacsMethod = _tmp_4?.let { it != 0 }
                            val _tmpStripeBecsMethod: Boolean?
                            val _tmp_5: Int?
                            if (_resultCursor.isNull(_columnIndexOfPaymentMethodsstripeBecsMethod)) {
                                _tmp_5 = null
                            } else {
                                _tmp_5 = _resultCursor.getLong(_columnIndexOfPaymentMethodsstripeBecsMethod).toInt()
                            }
                            _tmpStripeBecsMethod = _tmp_5?.let { it != 0 }
                            val _tmpStripeSepaMethod: Boolean?
                            val _tmp_6: Int?
                            if (_resultCursor.isNull(_columnIndexOfPaymentMethodsstripeSepaMethod)) {
                                _tmp_6 = null
                            } else {
                                _tmp_6 = _resultCursor.getLong(_columnIndexOfPaymentMethodsstripeSepaMethod).toInt()
                            }
                            _tmpStripeSepaMethod = _tmp_6?.let { it != 0 }
                            val _tmpStripeIdealMethod: Boolean?
                            val _tmp_7: Int?
                            if (_resultCursor.isNull(_columnIndexOfPaymentMethodsstripeIdealMethod)) {
                                _tmp_7 = null
                            } else {
                                _tmp_7 = _resultCursor.getLong(_columnIndexOfPaymentMethodsstripeIdealMethod).toInt()
                            }
                            _tmpStripeIdealMethod = _tmp_7?.let { it != 0 }
                            val _tmpStripeTwintMethod: Boolean?
                            val _tmp_8: Int?
                            if (_resultCursor.isNull(_columnIndexOfPaymentMethodsstripeTwintMethod)) {
                                _tmp_8 = null
                            } else {
                                _tmp_8 = _resultCursor.getLong(_columnIndexOfPaymentMethodsstripeTwintMethod).toInt()
                            }
                            _tmpStripeTwintMethod = _tmp_8?.let { it != 0 }
                            val _tmpStripePaypalMethod: Boolean?
                            val _tmp_9: Int?
                            if (_resultCursor.isNull(_columnIndexOfPaymentMethodsstripePaypalMethod)) {
                                _tmp_9 = null
                            } else {
                                _tmp_9 = _resultCursor.getLong(_columnIndexOfPaymentMethodsstripePaypalMethod).toInt()
                            }
                            _tmpStripePaypalMethod = _tmp_9?.let { it != 0 }
                            val _tmpStripeCardPaymentMethod: Boolean?
                            val _tmp_10: Int?
                            if (_resultCursor.isNull(_columnIndexOfPaymentMethodsstripeCardPaymentMethod)) {
                                _tmp_10 = null
                            } else {
                                _tmp_10 = _resultCursor.getLong(_columnIndexOfPaymentMethodsstripeCardPaymentMethod).toInt()
                            }
                            _tmpStripeCardPaymentMethod = _tmp_10?.let { it != 0 }
                            // A new StripePaymentMethods is built for each row, so no two
                            // suppliers share one instance from this method.
                            val _tmpStripePaymentMethods = StripePaymentMethods()
                            _tmpStripePaymentMethods.stripeId = _tmpStripeId
                            _tmpStripePaymentMethods.stripeEnabled = _tmpStripeEnabled
                            _tmpStripePaymentMethods.stripeAccountActive = _tmpStripeAccountActive
                            _tmpStripePaymentMethods.stripeActivationUrl = _tmpStripeActivationUrl
                            _tmpStripePaymentMethods.stripeAchMethod = _tmpStripeAchMethod
                            _tmpStripePaymentMethods.stripeBacsMethod = _tmpStripeBacsMethod
                            _tmpStripePaymentMethods.stripeBecsMethod = _tmpStripeBecsMethod
                            _tmpStripePaymentMethods.stripeSepaMethod = _tmpStripeSepaMethod
                            _tmpStripePaymentMethods.stripeIdealMethod = _tmpStripeIdealMethod
                            _tmpStripePaymentMethods.stripeTwintMethod = _tmpStripeTwintMethod
                            _tmpStripePaymentMethods.stripePaypalMethod = _tmpStripePaypalMethod
                            _tmpStripePaymentMethods.stripeCardPaymentMethod = _tmpStripeCardPaymentMethod
                            _tmpPaymentMethods = _tmpStripePaymentMethods
                        }
                        val _item: Supplier
                        // The id is kept as a nullable Long. A NULL id reaches setId as null
                        // rather than 0.
                        val _tmpId: Long?
                        if (_resultCursor.isNull(_columnIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _resultCursor.getLong(_columnIndexOfId)
                        }
                        val _tmpComID: String?
                        if (_resultCursor.isNull(_columnIndexOfComID)) {
                            _tmpComID = null
                        } else {
                            _tmpComID = _resultCursor.getText(_columnIndexOfComID)
                        }
                        val _tmpCompany: String?
                        if (_resultCursor.isNull(_columnIndexOfCompany)) {
                            _tmpCompany = null
                        } else {
                            _tmpCompany = _resultCursor.getText(_columnIndexOfCompany)
                        }
                        val _tmpStreet: String?
                        if (_resultCursor.isNull(_columnIndexOfStreet)) {
                            _tmpStreet = null
                        } else {
                            _tmpStreet = _resultCursor.getText(_columnIndexOfStreet)
                        }
                        val _tmpStreet2: String?
                        if (_resultCursor.isNull(_columnIndexOfStreet2)) {
                            _tmpStreet2 = null
                        } else {
                            _tmpStreet2 = _resultCursor.getText(_columnIndexOfStreet2)
                        }
                        val _tmpZip: String?
                        if (_resultCursor.isNull(_columnIndexOfZip)) {
                            _tmpZip = null
                        } else {
                            _tmpZip = _resultCursor.getText(_columnIndexOfZip)
                        }
                        val _tmpCity: String?
                        if (_resultCursor.isNull(_columnIndexOfCity)) {
                            _tmpCity = null
                        } else {
                            _tmpCity = _resultCursor.getText(_columnIndexOfCity)
                        }
                        val _tmpBusinessID: String?
                        if (_resultCursor.isNull(_columnIndexOfBusinessID)) {
                            _tmpBusinessID = null
                        } else {
                            _tmpBusinessID = _resultCursor.getText(_columnIndexOfBusinessID)
                        }
                        val _tmpTaxID: String?
                        if (_resultCursor.isNull(_columnIndexOfTaxID)) {
                            _tmpTaxID = null
                        } else {
                            _tmpTaxID = _resultCursor.getText(_columnIndexOfTaxID)
                        }
                        val _tmpVatID: String?
                        if (_resultCursor.isNull(_columnIndexOfVatID)) {
                            _tmpVatID = null
                        } else {
                            _tmpVatID = _resultCursor.getText(_columnIndexOfVatID)
                        }
                        val _tmpBusinessIdLabel: String?
                        if (_resultCursor.isNull(_columnIndexOfBusinessIdLabel)) {
                            _tmpBusinessIdLabel = null
                        } else {
                            _tmpBusinessIdLabel = _resultCursor.getText(_columnIndexOfBusinessIdLabel)
                        }
                        val _tmpTaxIdLabel: String?
                        if (_resultCursor.isNull(_columnIndexOfTaxIdLabel)) {
                            _tmpTaxIdLabel = null
                        } else {
                            _tmpTaxIdLabel = _resultCursor.getText(_columnIndexOfTaxIdLabel)
                        }
                        val _tmpVatIdLabel: String?
                        if (_resultCursor.isNull(_columnIndexOfVatIdLabel)) {
                            _tmpVatIdLabel = null
                        } else {
                            _tmpVatIdLabel = _resultCursor.getText(_columnIndexOfVatIdLabel)
                        }
                        val _tmpVatLabel: String?
                        if (_resultCursor.isNull(_columnIndexOfVatLabel)) {
                            _tmpVatLabel = null
                        } else {
                            _tmpVatLabel = _resultCursor.getText(_columnIndexOfVatLabel)
                        }
                        val _tmpVat2Label: String?
                        if (_resultCursor.isNull(_columnIndexOfVat2Label)) {
                            _tmpVat2Label = null
                        } else {
                            _tmpVat2Label = _resultCursor.getText(_columnIndexOfVat2Label)
                        }
                        val _tmpFullnameLabel: String?
                        if (_resultCursor.isNull(_columnIndexOfFullnameLabel)) {
                            _tmpFullnameLabel = null
                        } else {
                            _tmpFullnameLabel = _resultCursor.getText(_columnIndexOfFullnameLabel)
                        }
                        val _tmpBankCodeLabel: String?
                        if (_resultCursor.isNull(_columnIndexOfBankCodeLabel)) {
                            _tmpBankCodeLabel = null
                        } else {
                            _tmpBankCodeLabel = _resultCursor.getText(_columnIndexOfBankCodeLabel)
                        }
                        val _tmpFullname: String?
                        if (_resultCursor.isNull(_columnIndexOfFullname)) {
                            _tmpFullname = null
                        } else {
                            _tmpFullname = _resultCursor.getText(_columnIndexOfFullname)
                        }
                        val _tmpPhone: String?
                        if (_resultCursor.isNull(_columnIndexOfPhone)) {
                            _tmpPhone = null
                        } else {
                            _tmpPhone = _resultCursor.getText(_columnIndexOfPhone)
                        }
                        val _tmpFax: String?
                        if (_resultCursor.isNull(_columnIndexOfFax)) {
                            _tmpFax = null
                        } else {
                            _tmpFax = _resultCursor.getText(_columnIndexOfFax)
                        }
                        val _tmpMobil: String?
                        if (_resultCursor.isNull(_columnIndexOfMobil)) {
                            _tmpMobil = null
                        } else {
                            _tmpMobil = _resultCursor.getText(_columnIndexOfMobil)
                        }
                        val _tmpEmail: String?
                        if (_resultCursor.isNull(_columnIndexOfEmail)) {
                            _tmpEmail = null
                        } else {
                            _tmpEmail = _resultCursor.getText(_columnIndexOfEmail)
                        }
                        val _tmpWeb: String?
                        if (_resultCursor.isNull(_columnIndexOfWeb)) {
                            _tmpWeb = null
                        } else {
                            _tmpWeb = _resultCursor.getText(_columnIndexOfWeb)
                        }
                        val _tmpStatus: String?
                        if (_resultCursor.isNull(_columnIndexOfStatus)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _resultCursor.getText(_columnIndexOfStatus)
                        }
                        val _tmpServerID: String?
                        if (_resultCursor.isNull(_columnIndexOfServerID)) {
                            _tmpServerID = null
                        } else {
                            _tmpServerID = _resultCursor.getText(_columnIndexOfServerID)
                        }
                        // This value comes from the countryCode column but is stored with
                        // setCountry; no separate code field is filled from it.
                        val _tmpCountry: String?
                        if (_resultCursor.isNull(_columnIndexOfCountryCode)) {
                            _tmpCountry = null
                        } else {
                            _tmpCountry = _resultCursor.getText(_columnIndexOfCountryCode)
                        }
                        val _tmpSalutation: String?
                        if (_resultCursor.isNull(_columnIndexOfSalutation)) {
                            _tmpSalutation = null
                        } else {
                            _tmpSalutation = _resultCursor.getText(_columnIndexOfSalutation)
                        }
                        val _tmpTitle: String?
                        if (_resultCursor.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _resultCursor.getText(_columnIndexOfTitle)
                        }
                        val _tmpSurname: String?
                        if (_resultCursor.isNull(_columnIndexOfSurname)) {
                            _tmpSurname = null
                        } else {
                            _tmpSurname = _resultCursor.getText(_columnIndexOfSurname)
                        }
                        val _tmpName: String?
                        if (_resultCursor.isNull(_columnIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _resultCursor.getText(_columnIndexOfName)
                        }
                        val _tmpRegistered: String?
                        if (_resultCursor.isNull(_columnIndexOfRegistered)) {
                            _tmpRegistered = null
                        } else {
                            _tmpRegistered = _resultCursor.getText(_columnIndexOfRegistered)
                        }
                        val _tmpProvince: String?
                        if (_resultCursor.isNull(_columnIndexOfProvince)) {
                            _tmpProvince = null
                        } else {
                            _tmpProvince = _resultCursor.getText(_columnIndexOfProvince)
                        }
                        val _tmpProvinceCode: String?
                        if (_resultCursor.isNull(_columnIndexOfProvinceCode)) {
                            _tmpProvinceCode = null
                        } else {
                            _tmpProvinceCode = _resultCursor.getText(_columnIndexOfProvinceCode)
                        }
                        val _tmpBusinessIdLabelChange: String?
                        if (_resultCursor.isNull(_columnIndexOfBusinessIdLabelChange)) {
                            _tmpBusinessIdLabelChange = null
                        } else {
                            _tmpBusinessIdLabelChange = _resultCursor.getText(_columnIndexOfBusinessIdLabelChange)
                        }
                        val _tmpTaxIdLabelChange: String?
                        if (_resultCursor.isNull(_columnIndexOfTaxIdLabelChange)) {
                            _tmpTaxIdLabelChange = null
                        } else {
                            _tmpTaxIdLabelChange = _resultCursor.getText(_columnIndexOfTaxIdLabelChange)
                        }
                        val _tmpVatIdLabelChange: String?
                        if (_resultCursor.isNull(_columnIndexOfVatIdLabelChange)) {
                            _tmpVatIdLabelChange = null
                        } else {
                            _tmpVatIdLabelChange = _resultCursor.getText(_columnIndexOfVatIdLabelChange)
                        }
                        val _tmpVatLabelChange: String?
                        if (_resultCursor.isNull(_columnIndexOfVatLabelChange)) {
                            _tmpVatLabelChange = null
                        } else {
                            _tmpVatLabelChange = _resultCursor.getText(_columnIndexOfVatLabelChange)
                        }
                        val _tmpBankCodeLabelChange: String?
                        if (_resultCursor.isNull(_columnIndexOfBankCodeLabelChange)) {
                            _tmpBankCodeLabelChange = null
                        } else {
                            _tmpBankCodeLabelChange = _resultCursor.getText(_columnIndexOfBankCodeLabelChange)
                        }
                        // vatPayerType is stored as a long but narrowed to Int. A stored
                        // 2147483648 would arrive as -2147483648.
                        val _tmpVatPayerType: Int?
                        if (_resultCursor.isNull(_columnIndexOfVatPayerType)) {
                            _tmpVatPayerType = null
                        } else {
                            _tmpVatPayerType = _resultCursor.getLong(_columnIndexOfVatPayerType).toInt()
                        }
                        // logoId and signId stay Long and keep null when unset, so no sentinel
                        // number stands for "no logo" or "no signature".
                        val _tmpLogoId: Long?
                        if (_resultCursor.isNull(_columnIndexOfLogoId)) {
                            _tmpLogoId = null
                        } else {
                            _tmpLogoId = _resultCursor.getLong(_columnIndexOfLogoId)
                        }
                        val _tmpSignId: Long?
                        if (_resultCursor.isNull(_columnIndexOfSignId)) {
                            _tmpSignId = null
                        } else {
                            _tmpSignId = _resultCursor.getLong(_columnIndexOfSignId)
                        }
                        val _tmpAccountHolder: String?
                        if (_resultCursor.isNull(_columnIndexOfAccountHolder)) {
                            _tmpAccountHolder = null
                        } else {
                            _tmpAccountHolder = _resultCursor.getText(_columnIndexOfAccountHolder)
                        }
                        val _tmpBank1receiver: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1receiver)) {
                            _tmpBank1receiver = null
                        } else {
                            _tmpBank1receiver = _resultCursor.getText(_columnIndexOfBank1receiver)
                        }
                        val _tmpBank1name: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1name)) {
                            _tmpBank1name = null
                        } else {
                            _tmpBank1name = _resultCursor.getText(_columnIndexOfBank1name)
                        }
                        val _tmpBank1number: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1number)) {
                            _tmpBank1number = null
                        } else {
                            _tmpBank1number = _resultCursor.getText(_columnIndexOfBank1number)
                        }
                        val _tmpBank1numberPrefix: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1numberPrefix)) {
                            _tmpBank1numberPrefix = null
                        } else {
                            _tmpBank1numberPrefix = _resultCursor.getText(_columnIndexOfBank1numberPrefix)
                        }
                        val _tmpBank1code: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1code)) {
                            _tmpBank1code = null
                        } else {
                            _tmpBank1code = _resultCursor.getText(_columnIndexOfBank1code)
                        }
                        val _tmpBank1swift: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1swift)) {
                            _tmpBank1swift = null
                        } else {
                            _tmpBank1swift = _resultCursor.getText(_columnIndexOfBank1swift)
                        }
                        val _tmpBank1iban: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1iban)) {
                            _tmpBank1iban = null
                        } else {
                            _tmpBank1iban = _resultCursor.getText(_columnIndexOfBank1iban)
                        }
                        val _tmpBank1Address: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1Address)) {
                            _tmpBank1Address = null
                        } else {
                            _tmpBank1Address = _resultCursor.getText(_columnIndexOfBank1Address)
                        }
                        val _tmpBank2receiver: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2receiver)) {
                            _tmpBank2receiver = null
                        } else {
                            _tmpBank2receiver = _resultCursor.getText(_columnIndexOfBank2receiver)
                        }
                        val _tmpBank2name: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2name)) {
                            _tmpBank2name = null
                        } else {
                            _tmpBank2name = _resultCursor.getText(_columnIndexOfBank2name)
                        }
                        val _tmpBank2number: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2number)) {
                            _tmpBank2number = null
                        } else {
                            _tmpBank2number = _resultCursor.getText(_columnIndexOfBank2number)
                        }
                        val _tmpBank2numberPrefix: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2numberPrefix)) {
                            _tmpBank2numberPrefix = null
                        } else {
                            _tmpBank2numberPrefix = _resultCursor.getText(_columnIndexOfBank2numberPrefix)
                        }
                        val _tmpBank2code: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2code)) {
                            _tmpBank2code = null
                        } else {
                            _tmpBank2code = _resultCursor.getText(_columnIndexOfBank2code)
                        }
                        val _tmpBank2swift: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2swift)) {
                            _tmpBank2swift = null
                        } else {
                            _tmpBank2swift = _resultCursor.getText(_columnIndexOfBank2swift)
                        }
                        val _tmpBank2iban: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2iban)) {
                            _tmpBank2iban = null
                        } else {
                            _tmpBank2iban = _resultCursor.getText(_columnIndexOfBank2iban)
                        }
                        val _tmpBank2Address: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2Address)) {
                            _tmpBank2Address = null
                        } else {
                            _tmpBank2Address = _resultCursor.getText(_columnIndexOfBank2Address)
                        }
                        // Every lastUpdate value is copied as raw text without parsing. Any
                        // interpretation of its format is left to whoever reads the Supplier.
                        val _tmpLastUpdateUploadProduct: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadProduct)) {
                            _tmpLastUpdateUploadProduct = null
                        } else {
                            _tmpLastUpdateUploadProduct = _resultCursor.getText(_columnIndexOfLastUpdateUploadProduct)
                        }
                        val _tmpLastUpdateUploadClient: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadClient)) {
                            _tmpLastUpdateUploadClient = null
                        } else {
                            _tmpLastUpdateUploadClient = _resultCursor.getText(_columnIndexOfLastUpdateUploadClient)
                        }
                        val _tmpLastUpdateUploadSupplier: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadSupplier)) {
                            _tmpLastUpdateUploadSupplier = null
                        } else {
                            _tmpLastUpdateUploadSupplier = _resultCursor.getText(_columnIndexOfLastUpdateUploadSupplier)
                        }
                        val _tmpLastUpdateUploadSettings: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadSettings)) {
                            _tmpLastUpdateUploadSettings = null
                        } else {
                            _tmpLastUpdateUploadSettings = _resultCursor.getText(_columnIndexOfLastUpdateUploadSettings)
                        }
                        val _tmpLastUpdateUploadDocumentHistory: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadDocumentHistory)) {
                            _tmpLastUpdateUploadDocumentHistory = null
                        } else {
                            _tmpLastUpdateUploadDocumentHistory = _resultCursor.getText(_columnIndexOfLastUpdateUploadDocumentHistory)
                        }
                        val _tmpLastUpdateUploadExpenses: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadExpenses)) {
                            _tmpLastUpdateUploadExpenses = null
                        } else {
                            _tmpLastUpdateUploadExpenses = _resultCursor.getText(_columnIndexOfLastUpdateUploadExpenses)
                        }
                        val _tmpLastUpdateUploadReminders: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadReminders)) {
                            _tmpLastUpdateUploadReminders = null
                        } else {
                            _tmpLastUpdateUploadReminders = _resultCursor.getText(_columnIndexOfLastUpdateUploadReminders)
                        }
                        val _tmpLastUpdateUploadAppointments: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadAppointments)) {
                            _tmpLastUpdateUploadAppointments = null
                        } else {
                            _tmpLastUpdateUploadAppointments = _resultCursor.getText(_columnIndexOfLastUpdateUploadAppointments)
                        }
                        val _tmpLastUpdateUploadDocuments: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadDocuments)) {
                            _tmpLastUpdateUploadDocuments = null
                        } else {
                            _tmpLastUpdateUploadDocuments = _resultCursor.getText(_columnIndexOfLastUpdateUploadDocuments)
                        }
                        val _tmpLastUpdateUploadCollections: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadCollections)) {
                            _tmpLastUpdateUploadCollections = null
                        } else {
                            _tmpLastUpdateUploadCollections = _resultCursor.getText(_columnIndexOfLastUpdateUploadCollections)
                        }
                        val _tmpLastUpdateUploadProductVariants: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadProductVariants)) {
                            _tmpLastUpdateUploadProductVariants = null
                        } else {
                            _tmpLastUpdateUploadProductVariants = _resultCursor.getText(_columnIndexOfLastUpdateUploadProductVariants)
                        }
                        val _tmpLastUpdateUploadBspage: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadBspage)) {
                            _tmpLastUpdateUploadBspage = null
                        } else {
                            _tmpLastUpdateUploadBspage = _resultCursor.getText(_columnIndexOfLastUpdateUploadBspage)
                        }
                        val _tmpLastUpdateDownloadProduct: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadProduct)) {
                            _tmpLastUpdateDownloadProduct = null
                        } else {
                            _tmpLastUpdateDownloadProduct = _resultCursor.getText(_columnIndexOfLastUpdateDownloadProduct)
                        }
                        val _tmpLastUpdateDownloadClient: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadClient)) {
                            _tmpLastUpdateDownloadClient = null
                        } else {
                            _tmpLastUpdateDownloadClient = _resultCursor.getText(_columnIndexOfLastUpdateDownloadClient)
                        }
                        val _tmpLastUpdateDownloadSupplier: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadSupplier)) {
                            _tmpLastUpdateDownloadSupplier = null
                        } else {
                            _tmpLastUpdateDownloadSupplier = _resultCursor.getText(_columnIndexOfLastUpdateDownloadSupplier)
                        }
                        val _tmpLastUpdateDownloadSettings: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadSettings)) {
                            _tmpLastUpdateDownloadSettings = null
                        } else {
                            _tmpLastUpdateDownloadSettings = _resultCursor.getText(_columnIndexOfLastUpdateDownloadSettings)
                        }
                        val _tmpLastUpdateDownloadExpenses: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadExpenses)) {
                            _tmpLastUpdateDownloadExpenses = null
                        } else {
                            _tmpLastUpdateDownloadExpenses = _resultCursor.getText(_columnIndexOfLastUpdateDownloadExpenses)
                        }
                        val _tmpLastUpdateDownloadDocumentHistory: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadDocumentHistory)) {
                            _tmpLastUpdateDownloadDocumentHistory = null
                        } else {
                            _tmpLastUpdateDownloadDocumentHistory = _resultCursor.getText(_columnIndexOfLastUpdateDownloadDocumentHistory)
                        }
                        val _tmpLastUpdateDownloadReminders: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadReminders)) {
                            _tmpLastUpdateDownloadReminders = null
                        } else {
                            _tmpLastUpdateDownloadReminders = _resultCursor.getText(_columnIndexOfLastUpdateDownloadReminders)
                        }
                        val _tmpLastUpdateDownloadAppointments: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadAppointments)) {
                            _tmpLastUpdateDownloadAppointments = null
                        } else {
                            _tmpLastUpdateDownloadAppointments = _resultCursor.getText(_columnIndexOfLastUpdateDownloadAppointments)
                        }
                        val _tmpLastUpdateDownloadDocuments: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadDocuments)) {
                            _tmpLastUpdateDownloadDocuments = null
                        } else {
                            _tmpLastUpdateDownloadDocuments = _resultCursor.getText(_columnIndexOfLastUpdateDownloadDocuments)
                        }
                        val _tmpLastUpdateDownloadCollections: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadCollections)) {
                            _tmpLastUpdateDownloadCollections = null
                        } else {
                            _tmpLastUpdateDownloadCollections = _resultCursor.getText(_columnIndexOfLastUpdateDownloadCollections)
                        }
                        val _tmpLastUpdateDownloadProductVariants: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadProductVariants)) {
                            _tmpLastUpdateDownloadProductVariants = null
                        } else {
                            _tmpLastUpdateDownloadProductVariants = _resultCursor.getText(_columnIndexOfLastUpdateDownloadProductVariants)
                        }
                        val _tmpLastUpdateDownloadBspage: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadBspage)) {
                            _tmpLastUpdateDownloadBspage = null
                        } else {
                            _tmpLastUpdateDownloadBspage = _resultCursor.getText(_columnIndexOfLastUpdateDownloadBspage)
                        }
                        // Same three-state rule as the payment flags: NULL stays null, 0 is false,
                        // any other value is true.
                        val _tmpCreatedAndSaved: Boolean?
                        val _tmp_11: Int?
                        if (_resultCursor.isNull(_columnIndexOfCreatedAndSaved)) {
                            _tmp_11 = null
                        } else {
                            _tmp_11 = _resultCursor.getLong(_columnIndexOfCreatedAndSaved).toInt()
                        }
                        _tmpCreatedAndSaved = _tmp_11?.let { it != 0 }
                        val _tmpUrlName: String?
                        if (_resultCursor.isNull(_columnIndexOfUrlName)) {
                            _tmpUrlName = null
                        } else {
                            _tmpUrlName = _resultCursor.getText(_columnIndexOfUrlName)
                        }
                        val _tmpChatId: String?
                        if (_resultCursor.isNull(_columnIndexOfChatId)) {
                            _tmpChatId = null
                        } else {
                            _tmpChatId = _resultCursor.getText(_columnIndexOfChatId)
                        }
                        val _tmpShowFirstFlow: Boolean?
                        val _tmp_12: Int?
                        if (_resultCursor.isNull(_columnIndexOfShowFirstFlow)) {
                            _tmp_12 = null
                        } else {
                            _tmp_12 = _resultCursor.getLong(_columnIndexOfShowFirstFlow).toInt()
                        }
                        _tmpShowFirstFlow = _tmp_12?.let { it != 0 }
                        val _tmpType: String?
                        if (_resultCursor.isNull(_columnIndexOfType)) {
                            _tmpType = null
                        } else {
                            _tmpType = _resultCursor.getText(_columnIndexOfType)
                        }
                        val _tmpShippingName: String?
                        if (_resultCursor.isNull(_columnIndexOfShippingName)) {
                            _tmpShippingName = null
                        } else {
                            _tmpShippingName = _resultCursor.getText(_columnIndexOfShippingName)
                        }
                        val _tmpShippingStreet: String?
                        if (_resultCursor.isNull(_columnIndexOfShippingStreet)) {
                            _tmpShippingStreet = null
                        } else {
                            _tmpShippingStreet = _resultCursor.getText(_columnIndexOfShippingStreet)
                        }
                        val _tmpShippingStreet2: String?
                        if (_resultCursor.isNull(_columnIndexOfShippingStreet2)) {
                            _tmpShippingStreet2 = null
                        } else {
                            _tmpShippingStreet2 = _resultCursor.getText(_columnIndexOfShippingStreet2)
                        }
                        val _tmpShippingCity: String?
                        if (_resultCursor.isNull(_columnIndexOfShippingCity)) {
                            _tmpShippingCity = null
                        } else {
                            _tmpShippingCity = _resultCursor.getText(_columnIndexOfShippingCity)
                        }
                        val _tmpShippingZip: String?
                        if (_resultCursor.isNull(_columnIndexOfShippingZip)) {
                            _tmpShippingZip = null
                        } else {
                            _tmpShippingZip = _resultCursor.getText(_columnIndexOfShippingZip)
                        }
                        val _tmpShippingCountry: String?
                        if (_resultCursor.isNull(_columnIndexOfShippingCountry)) {
                            _tmpShippingCountry = null
                        } else {
                            _tmpShippingCountry = _resultCursor.getText(_columnIndexOfShippingCountry)
                        }
                        val _tmpShippingProvince: String?
                        if (_resultCursor.isNull(_columnIndexOfShippingProvince)) {
                            _tmpShippingProvince = null
                        } else {
                            _tmpShippingProvince = _resultCursor.getText(_columnIndexOfShippingProvince)
                        }
                        val _tmpMasterServerId: String?
                        if (_resultCursor.isNull(_columnIndexOfMasterServerId)) {
                            _tmpMasterServerId = null
                        } else {
                            _tmpMasterServerId = _resultCursor.getText(_columnIndexOfMasterServerId)
                        }
                        val _tmpCashOnDelivery: Boolean?
                        val _tmp_13: Int?
                        if (_resultCursor.isNull(_columnIndexOfCashOnDelivery)) {
                            _tmp_13 = null
                        } else {
                            _tmp_13 = _resultCursor.getLong(_columnIndexOfCashOnDelivery).toInt()
                        }
                        _tmpCashOnDelivery = _tmp_13?.let { it != 0 }
                        val _tmpPaymentOptional: Boolean?
                        val _tmp_14: Int?
                        if (_resultCursor.isNull(_columnIndexOfPaymentOptional)) {
                            _tmp_14 = null
                        } else {
                            _tmp_14 = _resultCursor.getLong(_columnIndexOfPaymentOptional).toInt()
                        }
                        _tmpPaymentOptional = _tmp_14?.let { it != 0 }
                        val _tmpSyncWithCalendar: Boolean?
                        val _tmp_15: Int?
                        if (_resultCursor.isNull(_columnIndexOfSyncWithCalendar)) {
                            _tmp_15 = null
                        } else {
                            _tmp_15 = _resultCursor.getLong(_columnIndexOfSyncWithCalendar).toInt()
                        }
                        _tmpSyncWithCalendar = _tmp_15?.let { it != 0 }
                        val _tmpChatLogoUrl: String?
                        if (_resultCursor.isNull(_columnIndexOfChatLogoUrl)) {
                            _tmpChatLogoUrl = null
                        } else {
                            _tmpChatLogoUrl = _resultCursor.getText(_columnIndexOfChatLogoUrl)
                        }
                        val _tmpRole: String?
                        if (_resultCursor.isNull(_columnIndexOfRole)) {
                            _tmpRole = null
                        } else {
                            _tmpRole = _resultCursor.getText(_columnIndexOfRole)
                        }
                        val _tmpBookingPaymentMandatory: Boolean?
                        val _tmp_16: Int?
                        if (_resultCursor.isNull(_columnIndexOfBookingPaymentMandatory)) {
                            _tmp_16 = null
                        } else {
                            _tmp_16 = _resultCursor.getLong(_columnIndexOfBookingPaymentMandatory).toInt()
                        }
                        _tmpBookingPaymentMandatory = _tmp_16?.let { it != 0 }
                        val _tmpBookingAutoInvoicing: Boolean?
                        val _tmp_17: Int?
                        if (_resultCursor.isNull(_columnIndexOfBookingAutoInvoicing)) {
                            _tmp_17 = null
                        } else {
                            _tmp_17 = _resultCursor.getLong(_columnIndexOfBookingAutoInvoicing).toInt()
                        }
                        _tmpBookingAutoInvoicing = _tmp_17?.let { it != 0 }
                        val _tmpStoreAutoInvoicing: Boolean?
                        val _tmp_18: Int?
                        if (_resultCursor.isNull(_columnIndexOfStoreAutoInvoicing)) {
                            _tmp_18 = null
                        } else {
                            _tmp_18 = _resultCursor.getLong(_columnIndexOfStoreAutoInvoicing).toInt()
                        }
                        _tmpStoreAutoInvoicing = _tmp_18?.let { it != 0 }
                        // creationDate is the only column run through a converter. The text, or
                        // null, goes unchanged to DateConverter.toDate, and no null check is made
                        // here beyond reading the column.
                        val _tmp_19: String?
                        if (_resultCursor.isNull(_columnIndexOfCreationDate)) {
                            _tmp_19 = null
                        } else {
                            _tmp_19 = _resultCursor.getText(_columnIndexOfCreationDate)
                        }
                        // The converted date is held until the Supplier is assembled, so a failure
                        // inside toDate aborts the whole read and the cursor is still closed in
                        // finally.
                        val _tmpCreationDate = DateConverter.toDate(_tmp_19)
                        val _tmpSupplierOrigin: String?
                        if (_resultCursor.isNull(_columnIndexOfSupplierOrigin)) {
                            _tmpSupplierOrigin = null
                        } else {
                            _tmpSupplierOrigin = _resultCursor.getText(_columnIndexOfSupplierOrigin)
                        }
                        val _tmpIterableAuthToken: String?
                        if (_resultCursor.isNull(_columnIndexOfIterableAuthToken)) {
                            _tmpIterableAuthToken = null
                        } else {
                            _tmpIterableAuthToken = _resultCursor.getText(_columnIndexOfIterableAuthToken)
                        }
                        val _tmpEinvoicingMode: String?
                        if (_resultCursor.isNull(_columnIndexOfEinvoicingMode)) {
                            _tmpEinvoicingMode = null
                        } else {
                            _tmpEinvoicingMode = _resultCursor.getText(_columnIndexOfEinvoicingMode)
                        }
                        val _tmpEinvoicingVerified: Boolean?
                        val _tmp_20: Int?
                        if (_resultCursor.isNull(_columnIndexOfEinvoicingVerified)) {
                            _tmp_20 = null
                        } else {
                            _tmp_20 = _resultCursor.getLong(_columnIndexOfEinvoicingVerified).toInt()
                        }
                        _tmpEinvoicingVerified = _tmp_20?.let { it != 0 }
                        // einvoicingVerifiedAt is kept as a plain string, unlike creationDate,
                        // which goes through DateConverter.
                        val _tmpEinvoicingVerifiedAt: String?
                        if (_resultCursor.isNull(_columnIndexOfEinvoicingVerifiedAt)) {
                            _tmpEinvoicingVerifiedAt = null
                        } else {
                            _tmpEinvoicingVerifiedAt = _resultCursor.getText(_columnIndexOfEinvoicingVerifiedAt)
                        }
                        val _tmpSupplierRedFlag: String?
                        if (_resultCursor.isNull(_columnIndexOfSupplierRedFlag)) {
                            _tmpSupplierRedFlag = null
                        } else {
                            _tmpSupplierRedFlag = _resultCursor.getText(_columnIndexOfSupplierRedFlag)
                        }
                        // A fresh Supplier is created per row and every setter runs in one block.
                        // A column that gets a read but no setter call is silently dropped.
                        _item = Supplier()
                        _item.setId(_tmpId)
                        _item.setComID(_tmpComID)
                        _item.setCompany(_tmpCompany)
                        _item.setStreet(_tmpStreet)
                        _item.setStreet2(_tmpStreet2)
                        _item.setZip(_tmpZip)
                        _item.setCity(_tmpCity)
                        _item.setBusinessID(_tmpBusinessID)
                        _item.setTaxID(_tmpTaxID)
                        _item.setVatID(_tmpVatID)
                        _item.setBusinessIdLabel(_tmpBusinessIdLabel)
                        _item.setTaxIdLabel(_tmpTaxIdLabel)
                        _item.setVatIdLabel(_tmpVatIdLabel)
                        _item.setVatLabel(_tmpVatLabel)
                        _item.setVat2Label(_tmpVat2Label)
                        _item.setFullnameLabel(_tmpFullnameLabel)
                        _item.setBankCodeLabel(_tmpBankCodeLabel)
                        _item.setFullname(_tmpFullname)
                        _item.setPhone(_tmpPhone)
                        _item.setFax(_tmpFax)
                        _item.setMobil(_tmpMobil)
                        _item.setEmail(_tmpEmail)
                        _item.setWeb(_tmpWeb)
                        _item.setStatus(_tmpStatus)
                        _item.setServerID(_tmpServerID)
                        // Receives the countryCode column value read earlier.
                        _item.setCountry(_tmpCountry)
                        _item.setSalutation(_tmpSalutation)
                        _item.setTitle(_tmpTitle)
                        _item.setSurname(_tmpSurname)
                        _item.setName(_tmpName)
                        _item.setRegistered(_tmpRegistered)
                        _item.setProvince(_tmpProvince)
                        _item.setProvinceCode(_tmpProvinceCode)
                        _item.setBusinessIdLabelChange(_tmpBusinessIdLabelChange)
                        _item.setTaxIdLabelChange(_tmpTaxIdLabelChange)
                        _item.setVatIdLabelChange(_tmpVatIdLabelChange)
                        _item.setVatLabelChange(_tmpVatLabelChange)
                        _item.setBankCodeLabelChange(_tmpBankCodeLabelChange)
                        _item.setVatPayerType(_tmpVatPayerType)
                        _item.setLogoId(_tmpLogoId)
                        _item.setSignId(_tmpSignId)
                        _item.setAccountHolder(_tmpAccountHolder)
                        _item.setBank1receiver(_tmpBank1receiver)
                        _item.setBank1name(_tmpBank1name)
                        _item.setBank1number(_tmpBank1number)
                        _item.setBank1numberPrefix(_tmpBank1numberPrefix)
                        _item.setBank1code(_tmpBank1code)
                        _item.setBank1swift(_tmpBank1swift)
                        _item.setBank1iban(_tmpBank1iban)
                        _item.setBank1Address(_tmpBank1Address)
                        _item.setBank2receiver(_tmpBank2receiver)
                        _item.setBank2name(_tmpBank2name)
                        _item.setBank2number(_tmpBank2number)
                        _item.setBank2numberPrefix(_tmpBank2numberPrefix)
                        _item.setBank2code(_tmpBank2code)
                        _item.setBank2swift(_tmpBank2swift)
                        _item.setBank2iban(_tmpBank2iban)
                        _item.setBank2Address(_tmpBank2Address)
                        _item.setLastUpdate_upload_product(_tmpLastUpdateUploadProduct)
                        _item.setLastUpdate_upload_client(_tmpLastUpdateUploadClient)
                        _item.setLastUpdate_upload_supplier(_tmpLastUpdateUploadSupplier)
                        _item.setLastUpdate_upload_settings(_tmpLastUpdateUploadSettings)
                        _item.setLastUpdate_upload_document_history(_tmpLastUpdateUploadDocumentHistory)
                        _item.setLastUpdate_upload_expenses(_tmpLastUpdateUploadExpenses)
                        _item.setLastUpdate_upload_reminders(_tmpLastUpdateUploadReminders)
                        _item.setLastUpdate_upload_appointments(_tmpLastUpdateUploadAppointments)
                        _item.setLastUpdate_upload_documents(_tmpLastUpdateUploadDocuments)
                        _item.setLastUpdate_upload_collections(_tmpLastUpdateUploadCollections)
                        _item.setLastUpdate_upload_product_variants(_tmpLastUpdateUploadProductVariants)
                        _item.setLastUpdate_upload_bspage(_tmpLastUpdateUploadBspage)
                        _item.setLastUpdate_download_product(_tmpLastUpdateDownloadProduct)
                        _item.setLastUpdate_download_client(_tmpLastUpdateDownloadClient)
                        _item.setLastUpdate_download_supplier(_tmpLastUpdateDownloadSupplier)
                        _item.setLastUpdate_download_settings(_tmpLastUpdateDownloadSettings)
                        _item.setLastUpdate_download_expenses(_tmpLastUpdateDownloadExpenses)
                        _item.setLastUpdate_download_document_history(_tmpLastUpdateDownloadDocumentHistory)
                        _item.setLastUpdate_download_reminders(_tmpLastUpdateDownloadReminders)
                        _item.setLastUpdate_download_appointments(_tmpLastUpdateDownloadAppointments)
                        _item.setLastUpdate_download_documents(_tmpLastUpdateDownloadDocuments)
                        _item.setLastUpdate_download_collections(_tmpLastUpdateDownloadCollections)
                        _item.setLastUpdate_download_product_variants(_tmpLastUpdateDownloadProductVariants)
                        _item.setLastUpdate_download_bspage(_tmpLastUpdateDownloadBspage)
                        _item.setCreatedAndSaved(_tmpCreatedAndSaved)
                        _item.setUrlName(_tmpUrlName)
                        _item.setChatId(_tmpChatId)
                        _item.setShowFirstFlow(_tmpShowFirstFlow)
                        _item.setType(_tmpType)
                        _item.setShippingName(_tmpShippingName)
                        _item.setShippingStreet(_tmpShippingStreet)
                        _item.setShippingStreet2(_tmpShippingStreet2)
                        _item.setShippingCity(_tmpShippingCity)
                        _item.setShippingZip(_tmpShippingZip)
                        _item.setShippingCountry(_tmpShippingCountry)
                        _item.setShippingProvince(_tmpShippingProvince)
                        _item.setMasterServerId(_tmpMasterServerId)
                        _item.setCashOnDelivery(_tmpCashOnDelivery)
                        _item.setPaymentOptional(_tmpPaymentOptional)
                        _item.setSyncWithCalendar(_tmpSyncWithCalendar)
                        _item.setChatLogoUrl(_tmpChatLogoUrl)
                        _item.setRole(_tmpRole)
                        _item.setBookingPaymentMandatory(_tmpBookingPaymentMandatory)
                        _item.setBookingAutoInvoicing(_tmpBookingAutoInvoicing)
                        _item.setStoreAutoInvoicing(_tmpStoreAutoInvoicing)
                        _item.setCreationDate(_tmpCreationDate)
                        _item.setSupplierOrigin(_tmpSupplierOrigin)
                        _item.setIterableAuthToken(_tmpIterableAuthToken)
                        _item.setEinvoicingMode(_tmpEinvoicingMode)
                        _item.setEinvoicingVerified(_tmpEinvoicingVerified)
                        _item.setEinvoicingVerifiedAt(_tmpEinvoicingVerifiedAt)
                        _item.setSupplierRedFlag(_tmpSupplierRedFlag)
                        // The payment methods object is attached last and can be null by the
                        // all-columns-null rule above. A Supplier read here is therefore never
                        // guaranteed to carry one.
                        _item.setStripePaymentMethods(_tmpPaymentMethods)
                        // The item is added only after all setters have run, so the list never
                        // holds a half-filled Supplier.
                        _result.add(_item)
                    }
                    // Returning from inside try still runs the finally block, so the cursor is
                    // closed before the caller gets the list.
                    return _result
                } finally {
                    // Closing here also covers the empty-result and exception paths. The list
                    // returned above stays valid because it holds only copied values, not the
                    // cursor.
                    _resultCursor.close()
                }
        }

        /**
         * Reads every row of the suppliers table into a new Supplier per row, in the order the
         * statement yields them. A column is copied only when it holds a value; a NULL column sets
         * the matching property to null. The function takes its own connection and touches neither
         * database nor cache, so it needs no SupplierLoader instance.
         */
        @JvmStatic
        fun loadSuppliers2(_connection: SQLiteConnection): ArrayList<Supplier> {
            // The query has no WHERE and no ORDER BY, so every supplier row is returned. List
            // order is whatever order the database yields, which SQL does not fix.
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM suppliers")
            // try/finally ties the statement's lifetime to this call; no path leaves it open.
            return try {
                // Indices are looked up once by name before the loop, so reading a row does not
                // depend on the column order of SELECT *. Each name string must match the table's
                // column name; which property receives the value is decided in the loop body, not
                // by this name.
                val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
                val _columnIndexOfComID: Int = getColumnIndex(_stmt, "comID")
                val _columnIndexOfCompany: Int = getColumnIndex(_stmt, "company")
                val _columnIndexOfStreet: Int = getColumnIndex(_stmt, "street")
                val _columnIndexOfStreet2: Int = getColumnIndex(_stmt, "street2")
                val _columnIndexOfZip: Int = getColumnIndex(_stmt, "zip")
                val _columnIndexOfCity: Int = getColumnIndex(_stmt, "city")
                val _columnIndexOfBusinessID: Int = getColumnIndex(_stmt, "businessID")
                val _columnIndexOfTaxID: Int = getColumnIndex(_stmt, "taxID")
                val _columnIndexOfVatID: Int = getColumnIndex(_stmt, "vatID")
                val _columnIndexOfBusinessIdLabel: Int = getColumnIndex(_stmt, "businessIdLabel")
                val _columnIndexOfTaxIdLabel: Int = getColumnIndex(_stmt, "taxIdLabel")
                val _columnIndexOfVatIdLabel: Int = getColumnIndex(_stmt, "vatIdLabel")
                val _columnIndexOfVatLabel: Int = getColumnIndex(_stmt, "vatLabel")
                val _columnIndexOfVat2Label: Int = getColumnIndex(_stmt, "vat2Label")
                val _columnIndexOfFullnameLabel: Int = getColumnIndex(_stmt, "fullnameLabel")
                val _columnIndexOfBankCodeLabel: Int = getColumnIndex(_stmt, "bankCodeLabel")
                val _columnIndexOfFullname: Int = getColumnIndex(_stmt, "fullname")
                val _columnIndexOfPhone: Int = getColumnIndex(_stmt, "phone")
                val _columnIndexOfFax: Int = getColumnIndex(_stmt, "fax")
                val _columnIndexOfMobil: Int = getColumnIndex(_stmt, "mobil")
                val _columnIndexOfEmail: Int = getColumnIndex(_stmt, "email")
                val _columnIndexOfWeb: Int = getColumnIndex(_stmt, "web")
                val _columnIndexOfStatus: Int = getColumnIndex(_stmt, "status")
                val _columnIndexOfServerID: Int = getColumnIndex(_stmt, "serverID")
                // The country property is filled from the column named countryCode, not "country".
                // Rename either the column or the property only together with this lookup.
                val _columnIndexOfCountry: Int = getColumnIndex(_stmt, "countryCode")
                val _columnIndexOfSalutation: Int = getColumnIndex(_stmt, "salutation")
                val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "title")
                val _columnIndexOfSurname: Int = getColumnIndex(_stmt, "surname")
                val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
                val _columnIndexOfRegistered: Int = getColumnIndex(_stmt, "registered")
                val _columnIndexOfProvince: Int = getColumnIndex(_stmt, "province")
                val _columnIndexOfProvinceCode: Int = getColumnIndex(_stmt, "provinceCode")
                // The *LabelChange columns are read as text, not as booleans, so whatever string
                // is stored is passed through unchanged.
                val _columnIndexOfBusinessIdLabelChange: Int =
                    getColumnIndex(_stmt, "businessIdLabelChange")
                val _columnIndexOfTaxIdLabelChange: Int = getColumnIndex(_stmt, "taxIdLabelChange")
                val _columnIndexOfVatIdLabelChange: Int = getColumnIndex(_stmt, "vatIdLabelChange")
                val _columnIndexOfVatLabelChange: Int = getColumnIndex(_stmt, "vatLabelChange")
                val _columnIndexOfBankCodeLabelChange: Int =
                    getColumnIndex(_stmt, "bankCodeLabelChange")
                val _columnIndexOfVatPayerType: Int = getColumnIndex(_stmt, "vatPayerType")
                val _columnIndexOfLogoId: Int = getColumnIndex(_stmt, "logoId")
                val _columnIndexOfSignId: Int = getColumnIndex(_stmt, "signId")
                val _columnIndexOfAccountHolder: Int = getColumnIndex(_stmt, "accountHolder")
                // Column spellings follow the table exactly, including bank1receiver and bank1name
                // next to bank1Address; they are not derived from the property names.
                val _columnIndexOfBank1Receiver: Int = getColumnIndex(_stmt, "bank1receiver")
                val _columnIndexOfBank1Name: Int = getColumnIndex(_stmt, "bank1name")
                val _columnIndexOfBank1Number: Int = getColumnIndex(_stmt, "bank1number")
                val _columnIndexOfBank1NumberPrefix: Int = getColumnIndex(_stmt, "bank1numberPrefix")
                val _columnIndexOfBank1Code: Int = getColumnIndex(_stmt, "bank1code")
                val _columnIndexOfBank1Swift: Int = getColumnIndex(_stmt, "bank1swift")
                val _columnIndexOfBank1Iban: Int = getColumnIndex(_stmt, "bank1iban")
                val _columnIndexOfBank1Address: Int = getColumnIndex(_stmt, "bank1Address")
                val _columnIndexOfBank2Receiver: Int = getColumnIndex(_stmt, "bank2receiver")
                val _columnIndexOfBank2Name: Int = getColumnIndex(_stmt, "bank2name")
                val _columnIndexOfBank2Number: Int = getColumnIndex(_stmt, "bank2number")
                val _columnIndexOfBank2NumberPrefix: Int = getColumnIndex(_stmt, "bank2numberPrefix")
                val _columnIndexOfBank2Code: Int = getColumnIndex(_stmt, "bank2code")
                val _columnIndexOfBank2Swift: Int = getColumnIndex(_stmt, "bank2swift")
                val _columnIndexOfBank2Iban: Int = getColumnIndex(_stmt, "bank2iban")
                val _columnIndexOfBank2Address: Int = getColumnIndex(_stmt, "bank2Address")
                // The lastUpdate_* columns, upload and download alike, are read as plain text and
                // stored unparsed. None of them goes through DateConverter, unlike creationDate.
                val _columnIndexOfLastUpdateUploadProduct: Int =
                    getColumnIndex(_stmt, "lastUpdate_upload_product")
                val _columnIndexOfLastUpdateUploadClient: Int =
                    getColumnIndex(_stmt, "lastUpdate_upload_client")
                val _columnIndexOfLastUpdateUploadSupplier: Int =
                    getColumnIndex(_stmt, "lastUpdate_upload_supplier")
                val _columnIndexOfLastUpdateUploadSettings: Int =
                    getColumnIndex(_stmt, "lastUpdate_upload_settings")
                val _columnIndexOfLastUpdateUploadDocumentHistory: Int =
                    getColumnIndex(_stmt, "lastUpdate_upload_document_history")
                val _columnIndexOfLastUpdateUploadExpenses: Int =
                    getColumnIndex(_stmt, "lastUpdate_upload_expenses")
                val _columnIndexOfLastUpdateUploadReminders: Int =
                    getColumnIndex(_stmt, "lastUpdate_upload_reminders")
                val _columnIndexOfLastUpdateUploadAppointments: Int =
                    getColumnIndex(_stmt, "lastUpdate_upload_appointments")
                val _columnIndexOfLastUpdateUploadDocuments: Int =
                    getColumnIndex(_stmt, "lastUpdate_upload_documents")
                val _columnIndexOfLastUpdateUploadCollections: Int =
                    getColumnIndex(_stmt, "lastUpdate_upload_collections")
                val _columnIndexOfLastUpdateUploadProductVariants: Int =
                    getColumnIndex(_stmt, "lastUpdate_upload_product_variants")
                val _columnIndexOfLastUpdateUploadBspage: Int =
                    getColumnIndex(_stmt, "lastUpdate_upload_bspage")
                val _columnIndexOfLastUpdateDownloadProduct: Int =
                    getColumnIndex(_stmt, "lastUpdate_download_product")
                val _columnIndexOfLastUpdateDownloadClient: Int =
                    getColumnIndex(_stmt, "lastUpdate_download_client")
                val _columnIndexOfLastUpdateDownloadSupplier: Int =
                    getColumnIndex(_stmt, "lastUpdate_download_supplier")
                val _columnIndexOfLastUpdateDownloadSettings: Int =
                    getColumnIndex(_stmt, "lastUpdate_download_settings")
                val _columnIndexOfLastUpdateDownloadExpenses: Int =
                    getColumnIndex(_stmt, "lastUpdate_download_expenses")
                val _columnIndexOfLastUpdateDownloadDocumentHistory: Int =
                    getColumnIndex(_stmt, "lastUpdate_download_document_history")
                val _columnIndexOfLastUpdateDownloadReminders: Int =
                    getColumnIndex(_stmt, "lastUpdate_download_reminders")
                val _columnIndexOfLastUpdateDownloadAppointments: Int =
                    getColumnIndex(_stmt, "lastUpdate_download_appointments")
                val _columnIndexOfLastUpdateDownloadDocuments: Int =
                    getColumnIndex(_stmt, "lastUpdate_download_documents")
                val _columnIndexOfLastUpdateDownloadCollections: Int =
                    getColumnIndex(_stmt, "lastUpdate_download_collections")
                val _columnIndexOfLastUpdateDownloadProductVariants: Int =
                    getColumnIndex(_stmt, "lastUpdate_download_product_variants")
                val _columnIndexOfLastUpdateDownloadBspage: Int =
                    getColumnIndex(_stmt, "lastUpdate_download_bspage")
                val _columnIndexOfCreatedAndSaved: Int = getColumnIndex(_stmt, "createdAndSaved")
                val _columnIndexOfUrlName: Int = getColumnIndex(_stmt, "urlName")
                val _columnIndexOfChatId: Int = getColumnIndex(_stmt, "chatId")
                val _columnIndexOfShowFirstFlow: Int = getColumnIndex(_stmt, "showFirstFlow")
                val _columnIndexOfType: Int = getColumnIndex(_stmt, "type")
                val _columnIndexOfShippingName: Int = getColumnIndex(_stmt, "shippingName")
                val _columnIndexOfShippingStreet: Int = getColumnIndex(_stmt, "shippingStreet")
                val _columnIndexOfShippingStreet2: Int = getColumnIndex(_stmt, "shippingStreet2")
                val _columnIndexOfShippingCity: Int = getColumnIndex(_stmt, "shippingCity")
                val _columnIndexOfShippingZip: Int = getColumnIndex(_stmt, "shippingZip")
                val _columnIndexOfShippingCountry: Int = getColumnIndex(_stmt, "shippingCountry")
                val _columnIndexOfShippingProvince: Int = getColumnIndex(_stmt, "shippingProvince")
                val _columnIndexOfMasterServerId: Int = getColumnIndex(_stmt, "masterServerId")
                val _columnIndexOfCashOnDelivery: Int = getColumnIndex(_stmt, "cashOnDelivery")
                val _columnIndexOfPaymentOptional: Int = getColumnIndex(_stmt, "paymentOptional")
                val _columnIndexOfSyncWithCalendar: Int = getColumnIndex(_stmt, "syncWithCalendar")
                val _columnIndexOfChatLogoUrl: Int = getColumnIndex(_stmt, "chatLogoUrl")
                val _columnIndexOfRole: Int = getColumnIndex(_stmt, "role")
                val _columnIndexOfBookingPaymentMandatory: Int =
                    getColumnIndex(_stmt, "bookingPaymentMandatory")
                val _columnIndexOfBookingAutoInvoicing: Int =
                    getColumnIndex(_stmt, "bookingAutoInvoicing")
                val _columnIndexOfStoreAutoInvoicing: Int =
                    getColumnIndex(_stmt, "storeAutoInvoicing")
                val _columnIndexOfCreationDate: Int = getColumnIndex(_stmt, "creationDate")
                val _columnIndexOfSupplierOrigin: Int = getColumnIndex(_stmt, "supplierOrigin")
                val _columnIndexOfIterableAuthToken: Int = getColumnIndex(_stmt, "iterableAuthToken")
                val _columnIndexOfEinvoicingMode: Int = getColumnIndex(_stmt, "einvoicingMode")
                val _columnIndexOfEinvoicingVerified: Int = getColumnIndex(_stmt, "einvoicingVerified")
                val _columnIndexOfEinvoicingVerifiedAt: Int =
                    getColumnIndex(_stmt, "einvoicingVerifiedAt")
                val _columnIndexOfSupplierRedFlag: Int = getColumnIndex(_stmt, "supplierRedFlag")
                // Stripe columns carry the prefix "paymentMethods" joined straight onto the field
                // name with no separator, so stripeId is read from paymentMethodsstripeId. These
                // twelve columns together make up one StripePaymentMethods value rather than
                // separate Supplier properties.
                val _columnIndexOfStripeId: Int = getColumnIndex(_stmt, "paymentMethodsstripeId")
                val _columnIndexOfStripeEnabled: Int = getColumnIndex(_stmt, "paymentMethodsstripeEnabled")
                val _columnIndexOfStripeAccountActive: Int =
                    getColumnIndex(_stmt, "paymentMethodsstripeAccountActive")
                val _columnIndexOfStripeActivationUrl: Int =
                    getColumnIndex(_stmt, "paymentMethodsstripeActivationUrl")
                val _columnIndexOfStripeAchMethod: Int = getColumnIndex(_stmt, "paymentMethodsstripeAchMethod")
                val _columnIndexOfStripeBacsMethod: Int = getColumnIndex(_stmt, "paymentMethodsstripeBacsMethod")
                val _columnIndexOfStripeBecsMethod: Int = getColumnIndex(_stmt, "paymentMethodsstripeBecsMethod")
                val _columnIndexOfStripeSepaMethod: Int = getColumnIndex(_stmt, "paymentMethodsstripeSepaMethod")
                val _columnIndexOfStripeIdealMethod: Int = getColumnIndex(_stmt, "paymentMethodsstripeIdealMethod")
                val _columnIndexOfStripeTwintMethod: Int = getColumnIndex(_stmt, "paymentMethodsstripeTwintMethod")
                val _columnIndexOfStripePaypalMethod: Int = getColumnIndex(_stmt, "paymentMethodsstripePaypalMethod")
                val _columnIndexOfStripeCardPaymentMethod: Int =
                    getColumnIndex(_stmt, "paymentMethodsstripeCardPaymentMethod")
                // A fresh ArrayList on each call, shared with nothing else, so the caller may
                // modify it freely.
                val _result: ArrayList<Supplier> = arrayListOf<Supplier>()
                // step() moves to the next row and returns false once the rows run out. With no
                // rows the body never runs.
                while (_stmt.step()) {
                    val _item: Supplier
                    // The nested payment-method object is null only when all twelve of its columns
                    // are NULL. If even one holds a value, a StripePaymentMethods is built and the
                    // columns that are NULL stay null inside it. For example, a row with only
                    // paymentMethodsstripeEnabled = 0 yields an object with stripeEnabled = false
                    // and every other field null. A new Stripe column must be added to this check
                    // as well; otherwise a row holding only that column would still yield null.
                    val _tmpStripePaymentMethods: StripePaymentMethods?
                    if (
                        _stmt.isNull(_columnIndexOfStripeId) &&
                            _stmt.isNull(_columnIndexOfStripeEnabled) &&
                            _stmt.isNull(_columnIndexOfStripeAccountActive) &&
                            _stmt.isNull(_columnIndexOfStripeActivationUrl) &&
                            _stmt.isNull(_columnIndexOfStripeAchMethod) &&
                            _stmt.isNull(_columnIndexOfStripeBacsMethod) &&
                            _stmt.isNull(_columnIndexOfStripeBecsMethod) &&
                            _stmt.isNull(_columnIndexOfStripeSepaMethod) &&
                            _stmt.isNull(_columnIndexOfStripeIdealMethod) &&
                            _stmt.isNull(_columnIndexOfStripeTwintMethod) &&
                            _stmt.isNull(_columnIndexOfStripePaypalMethod) &&
                            _stmt.isNull(_columnIndexOfStripeCardPaymentMethod)
                    ) {
                        // Callers see a missing payment setup as a null stripePaymentMethods,
                        // never as an object whose fields are all null.
                        _tmpStripePaymentMethods = null
                    } else {
                        // This object is built before the Supplier exists and is only attached at
                        // the end of the row.
                        _tmpStripePaymentMethods = StripePaymentMethods()
                        val _tmpStripeId: String?
                        if (_stmt.isNull(_columnIndexOfStripeId)) {
                            _tmpStripeId = null
                        } else {
                            // Text is copied exactly as stored. An empty string stays "" and is
                            // not turned into null; only a NULL column gives null.
                            _tmpStripeId = _stmt.getText(_columnIndexOfStripeId)
                        }
                        _tmpStripePaymentMethods.stripeId = _tmpStripeId
                        val _tmpStripeEnabled: Boolean?
                        val _tmp: Int?
                        if (_stmt.isNull(_columnIndexOfStripeEnabled)) {
                            _tmp = null
                        } else {
                            // Booleans are stored as integers. The value is read as a Long and
                            // narrowed with toInt(), which keeps only the low 32 bits, and any
                            // non-zero result then means true. So 1 and 2 give true and 0 gives
                            // false, while 4294967296 (2^32) narrows to 0 and gives false.
                            _tmp = _stmt.getLong(_columnIndexOfStripeEnabled).toInt()
                        }
                        // A NULL column stays null here rather than becoming false, so three
                        // states survive: null, false and true.
                        _tmpStripeEnabled = _tmp?.let { it != 0 }
                        _tmpStripePaymentMethods.stripeEnabled = _tmpStripeEnabled
                        val _tmpStripeAccountActive: Boolean?
                        val _tmp_1: Int?
                        if (_stmt.isNull(_columnIndexOfStripeAccountActive)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfStripeAccountActive).toInt()
                        }
                        _tmpStripeAccountActive = _tmp_1?.let { it != 0 }
                        _tmpStripePaymentMethods.stripeAccountActive = _tmpStripeAccountActive
                        val _tmpStripeActivationUrl: String?
                        if (_stmt.isNull(_columnIndexOfStripeActivationUrl)) {
                            _tmpStripeActivationUrl = null
                        } else {
                            // The activation URL is kept as raw text; no URL format check is made
                            // here.
                            _tmpStripeActivationUrl = _stmt.getText(_columnIndexOfStripeActivationUrl)
                        }
                        _tmpStripePaymentMethods.stripeActivationUrl = _tmpStripeActivationUrl
                        // Each payment-method flag is tested on its own, so a NULL flag gives null
                        // even when sibling flags are set.
                        val _tmpStripeAchMethod: Boolean?
                        val _tmp_2: Int?
                        if (_stmt.isNull(_columnIndexOfStripeAchMethod)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfStripeAchMethod).toInt()
                        }
                        _tmpStripeAchMethod = _tmp_2?.let { it != 0 }
                        _tmpStripePaymentMethods.stripeAchMethod = _tmpStripeAchMethod
                        val _tmpStripeBacsMethod: Boolean?
                        val _tmp_3: Int?
                        if (_stmt.isNull(_columnIndexOfStripeBacsMethod)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfStripeBacsMethod).toInt()
                        }
                        _tmpStripeBacsMethod = _tmp_3?.let { it != 0 }
                        _tmpStripePaymentMethods.stripeBacsMethod = _tmpStripeBacsMethod
                        val _tmpStripeBecsMethod: Boolean?
                        val _tmp_4: Int?
                        if (_stmt.isNull(_columnIndexOfStripeBecsMethod)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getLong(_columnIndexOfStripeBecsMethod).toInt()
                        }
                        _tmpStripeBecsMethod = _tmp_4?.let { it != 0 }
                        _tmpStripePaymentMethods.stripeBecsMethod = _tmpStripeBecsMethod
                        val _tmpStripeSepaMethod: Boolean?
                        val _tmp_5: Int?
                        if (_stmt.isNull(_columnIndexOfStripeSepaMethod)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _stmt.getLong(_columnIndexOfStripeSepaMethod).toInt()
                        }
                        _tmpStripeSepaMethod = _tmp_5?.let { it != 0 }
                        _tmpStripePaymentMethods.stripeSepaMethod = _tmpStripeSepaMethod
                        val _tmpStripeIdealMethod: Boolean?
                        val _tmp_6: Int?
                        if (_stmt.isNull(_columnIndexOfStripeIdealMethod)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt.getLong(_columnIndexOfStripeIdealMethod).toInt()
                        }
                        _tmpStripeIdealMethod = _tmp_6?.let { it != 0 }
                        _tmpStripePaymentMethods.stripeIdealMethod = _tmpStripeIdealMethod
                        val _tmpStripeTwintMethod: Boolean?
                        val _tmp_7: Int?
                        if (_stmt.isNull(_columnIndexOfStripeTwintMethod)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _stmt.getLong(_columnIndexOfStripeTwintMethod).toInt()
                        }
                        _tmpStripeTwintMethod = _tmp_7?.let { it != 0 }
                        _tmpStripePaymentMethods.stripeTwintMethod = _tmpStripeTwintMethod
                        val _tmpStripePaypalMethod: Boolean?
                        val _tmp_8: Int?
                        if (_stmt.isNull(_columnIndexOfStripePaypalMethod)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _stmt.getLong(_columnIndexOfStripePaypalMethod).toInt()
                        }
                        _tmpStripePaypalMethod = _tmp_8?.let { it != 0 }
                        _tmpStripePaymentMethods.stripePaypalMethod = _tmpStripePaypalMethod
                        val _tmpStripeCardPaymentMethod: Boolean?
                        val _tmp_9: Int?
                        if (_stmt.isNull(_columnIndexOfStripeCardPaymentMethod)) {
                            _tmp_9 = null
                        } else {
                            _tmp_9 = _stmt.getLong(_columnIndexOfStripeCardPaymentMethod).toInt()
                        }
                        _tmpStripeCardPaymentMethod = _tmp_9?.let { it != 0 }
                        _tmpStripePaymentMethods.stripeCardPaymentMethod =
                            _tmpStripeCardPaymentMethod
                    }
                    // A fresh Supplier is created per row. Every property below is assigned, so
                    // any default set by Supplier() is replaced, and a NULL column writes null
                    // over it.
                    _item = Supplier()
                    // id is nullable, so a NULL id column gives a Supplier whose id is null, not
                    // 0.
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        // getLong keeps the full 64-bit value, so ids are never narrowed, unlike
                        // the flag and vatPayerType columns read through toInt().
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    _item.id = _tmpId
                    val _tmpComID: String?
                    if (_stmt.isNull(_columnIndexOfComID)) {
                        _tmpComID = null
                    } else {
                        _tmpComID = _stmt.getText(_columnIndexOfComID)
                    }
                    _item.comID = _tmpComID
                    val _tmpCompany: String?
                    if (_stmt.isNull(_columnIndexOfCompany)) {
                        _tmpCompany = null
                    } else {
                        _tmpCompany = _stmt.getText(_columnIndexOfCompany)
                    }
                    _item.company = _tmpCompany
                    val _tmpStreet: String?
                    if (_stmt.isNull(_columnIndexOfStreet)) {
                        _tmpStreet = null
                    } else {
                        _tmpStreet = _stmt.getText(_columnIndexOfStreet)
                    }
                    _item.street = _tmpStreet
                    val _tmpStreet2: String?
                    if (_stmt.isNull(_columnIndexOfStreet2)) {
                        _tmpStreet2 = null
                    } else {
                        _tmpStreet2 = _stmt.getText(_columnIndexOfStreet2)
                    }
                    _item.street2 = _tmpStreet2
                    // The zip code is read as text, so leading zeros survive: "01234" stays
                    // "01234" and does not become 1234.
                    val _tmpZip: String?
                    if (_stmt.isNull(_columnIndexOfZip)) {
                        _tmpZip = null
                    } else {
                        _tmpZip = _stmt.getText(_columnIndexOfZip)
                    }
                    _item.zip = _tmpZip
                    val _tmpCity: String?
                    if (_stmt.isNull(_columnIndexOfCity)) {
                        _tmpCity = null
                    } else {
                        _tmpCity = _stmt.getText(_columnIndexOfCity)
                    }
                    _item.city = _tmpCity
                    val _tmpBusinessID: String?
                    if (_stmt.isNull(_columnIndexOfBusinessID)) {
                        _tmpBusinessID = null
                    } else {
                        _tmpBusinessID = _stmt.getText(_columnIndexOfBusinessID)
                    }
                    _item.businessID = _tmpBusinessID
                    val _tmpTaxID: String?
                    if (_stmt.isNull(_columnIndexOfTaxID)) {
                        _tmpTaxID = null
                    } else {
                        _tmpTaxID = _stmt.getText(_columnIndexOfTaxID)
                    }
                    _item.taxID = _tmpTaxID
                    val _tmpVatID: String?
                    if (_stmt.isNull(_columnIndexOfVatID)) {
                        _tmpVatID = null
                    } else {
                        _tmpVatID = _stmt.getText(_columnIndexOfVatID)
                    }
                    _item.vatID = _tmpVatID
                    val _tmpBusinessIdLabel: String?
                    if (_stmt.isNull(_columnIndexOfBusinessIdLabel)) {
                        _tmpBusinessIdLabel = null
                    } else {
                        _tmpBusinessIdLabel = _stmt.getText(_columnIndexOfBusinessIdLabel)
                    }
                    _item.businessIdLabel = _tmpBusinessIdLabel
                    val _tmpTaxIdLabel: String?
                    if (_stmt.isNull(_columnIndexOfTaxIdLabel)) {
                        _tmpTaxIdLabel = null
                    } else {
                        _tmpTaxIdLabel = _stmt.getText(_columnIndexOfTaxIdLabel)
                    }
                    _item.taxIdLabel = _tmpTaxIdLabel
                    val _tmpVatIdLabel: String?
                    if (_stmt.isNull(_columnIndexOfVatIdLabel)) {
                        _tmpVatIdLabel = null
                    } else {
                        _tmpVatIdLabel = _stmt.getText(_columnIndexOfVatIdLabel)
                    }
                    _item.vatIdLabel = _tmpVatIdLabel
                    val _tmpVatLabel: String?
                    if (_stmt.isNull(_columnIndexOfVatLabel)) {
                        _tmpVatLabel = null
                    } else {
                        _tmpVatLabel = _stmt.getText(_columnIndexOfVatLabel)
                    }
                    _item.vatLabel = _tmpVatLabel
                    val _tmpVat2Label: String?
                    if (_stmt.isNull(_columnIndexOfVat2Label)) {
                        _tmpVat2Label = null
                    } else {
                        _tmpVat2Label = _stmt.getText(_columnIndexOfVat2Label)
                    }
                    _item.vat2Label = _tmpVat2Label
                    val _tmpFullnameLabel: String?
                    if (_stmt.isNull(_columnIndexOfFullnameLabel)) {
                        _tmpFullnameLabel = null
                    } else {
                        _tmpFullnameLabel = _stmt.getText(_columnIndexOfFullnameLabel)
                    }
                    _item.fullnameLabel = _tmpFullnameLabel
                    val _tmpBankCodeLabel: String?
                    if (_stmt.isNull(_columnIndexOfBankCodeLabel)) {
                        _tmpBankCodeLabel = null
                    } else {
                        _tmpBankCodeLabel = _stmt.getText(_columnIndexOfBankCodeLabel)
                    }
                    _item.bankCodeLabel = _tmpBankCodeLabel
                    val _tmpFullname: String?
                    if (_stmt.isNull(_columnIndexOfFullname)) {
                        _tmpFullname = null
                    } else {
                        _tmpFullname = _stmt.getText(_columnIndexOfFullname)
                    }
                    _item.fullname = _tmpFullname
                    // Phone, fax and mobile are kept as text, so characters such as "+" and spaces
                    // are preserved as stored.
                    val _tmpPhone: String?
                    if (_stmt.isNull(_columnIndexOfPhone)) {
                        _tmpPhone = null
                    } else {
                        _tmpPhone = _stmt.getText(_columnIndexOfPhone)
                    }
                    _item.phone = _tmpPhone
                    val _tmpFax: String?
                    if (_stmt.isNull(_columnIndexOfFax)) {
                        _tmpFax = null
                    } else {
                        _tmpFax = _stmt.getText(_columnIndexOfFax)
                    }
                    _item.fax = _tmpFax
                    val _tmpMobil: String?
                    if (_stmt.isNull(_columnIndexOfMobil)) {
                        _tmpMobil = null
                    } else {
                        _tmpMobil = _stmt.getText(_columnIndexOfMobil)
                    }
                    _item.mobil = _tmpMobil
                    val _tmpEmail: String?
                    if (_stmt.isNull(_columnIndexOfEmail)) {
                        _tmpEmail = null
                    } else {
                        _tmpEmail = _stmt.getText(_columnIndexOfEmail)
                    }
                    _item.email = _tmpEmail
                    val _tmpWeb: String?
                    if (_stmt.isNull(_columnIndexOfWeb)) {
                        _tmpWeb = null
                    } else {
                        _tmpWeb = _stmt.getText(_columnIndexOfWeb)
                    }
                    _item.web = _tmpWeb
                    // status is kept as the raw string; no check against a set of allowed values
                    // happens here.
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    _item.status = _tmpStatus
                    val _tmpServerID: String?
                    if (_stmt.isNull(_columnIndexOfServerID)) {
                        _tmpServerID = null
                    } else {
                        _tmpServerID = _stmt.getText(_columnIndexOfServerID)
                    }
                    _item.serverID = _tmpServerID
                    val _tmpCountry: String?
                    if (_stmt.isNull(_columnIndexOfCountry)) {
                        _tmpCountry = null
                    } else {
                        _tmpCountry = _stmt.getText(_columnIndexOfCountry)
                    }
                    _item.country = _tmpCountry
                    val _tmpSalutation: String?
                    if (_stmt.isNull(_columnIndexOfSalutation)) {
                        _tmpSalutation = null
                    } else {
                        _tmpSalutation = _stmt.getText(_columnIndexOfSalutation)
                    }
                    _item.salutation = _tmpSalutation
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    _item.title = _tmpTitle
                    val _tmpSurname: String?
                    if (_stmt.isNull(_columnIndexOfSurname)) {
                        _tmpSurname = null
                    } else {
                        _tmpSurname = _stmt.getText(_columnIndexOfSurname)
                    }
                    _item.surname = _tmpSurname
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    _item.name = _tmpName
                    val _tmpRegistered: String?
                    if (_stmt.isNull(_columnIndexOfRegistered)) {
                        _tmpRegistered = null
                    } else {
                        _tmpRegistered = _stmt.getText(_columnIndexOfRegistered)
                    }
                    _item.registered = _tmpRegistered
                    val _tmpProvince: String?
                    if (_stmt.isNull(_columnIndexOfProvince)) {
                        _tmpProvince = null
                    } else {
                        _tmpProvince = _stmt.getText(_columnIndexOfProvince)
                    }
                    _item.province = _tmpProvince
                    val _tmpProvinceCode: String?
                    if (_stmt.isNull(_columnIndexOfProvinceCode)) {
                        _tmpProvinceCode = null
                    } else {
                        _tmpProvinceCode = _stmt.getText(_columnIndexOfProvinceCode)
                    }
                    _item.provinceCode = _tmpProvinceCode
                    val _tmpBusinessIdLabelChange: String?
                    if (_stmt.isNull(_columnIndexOfBusinessIdLabelChange)) {
                        _tmpBusinessIdLabelChange = null
                    } else {
                        _tmpBusinessIdLabelChange = _stmt.getText(_columnIndexOfBusinessIdLabelChange)
                    }
                    _item.businessIdLabelChange = _tmpBusinessIdLabelChange
                    val _tmpTaxIdLabelChange: String?
                    if (_stmt.isNull(_columnIndexOfTaxIdLabelChange)) {
                        _tmpTaxIdLabelChange = null
                    } else {
                        _tmpTaxIdLabelChange = _stmt.getText(_columnIndexOfTaxIdLabelChange)
                    }
                    _item.taxIdLabelChange = _tmpTaxIdLabelChange
                    val _tmpVatIdLabelChange: String?
                    if (_stmt.isNull(_columnIndexOfVatIdLabelChange)) {
                        _tmpVatIdLabelChange = null
                    } else {
                        _tmpVatIdLabelChange = _stmt.getText(_columnIndexOfVatIdLabelChange)
                    }
                    _item.vatIdLabelChange = _tmpVatIdLabelChange
                    val _tmpVatLabelChange: String?
                    if (_stmt.isNull(_columnIndexOfVatLabelChange)) {
                        _tmpVatLabelChange = null
                    } else {
                        _tmpVatLabelChange = _stmt.getText(_columnIndexOfVatLabelChange)
                    }
                    _item.vatLabelChange = _tmpVatLabelChange
                    val _tmpBankCodeLabelChange: String?
                    if (_stmt.isNull(_columnIndexOfBankCodeLabelChange)) {
                        _tmpBankCodeLabelChange = null
                    } else {
                        _tmpBankCodeLabelChange = _stmt.getText(_columnIndexOfBankCodeLabelChange)
                    }
                    _item.bankCodeLabelChange = _tmpBankCodeLabelChange
                    val _tmpVatPayerType: Int?
                    if (_stmt.isNull(_columnIndexOfVatPayerType)) {
                        _tmpVatPayerType = null
                    } else {
                        // vatPayerType is read as a Long and narrowed to Int, so values outside
                        // the Int range wrap. For example, 2147483648 becomes -2147483648.
                        _tmpVatPayerType = _stmt.getLong(_columnIndexOfVatPayerType).toInt()
                    }
                    _item.vatPayerType = _tmpVatPayerType
                    // logoId and signId stay 64-bit Longs and are null when the column is NULL.
                    // Nothing here checks that a matching logo or signature row exists.
                    val _tmpLogoId: Long?
                    if (_stmt.isNull(_columnIndexOfLogoId)) {
                        _tmpLogoId = null
                    } else {
                        _tmpLogoId = _stmt.getLong(_columnIndexOfLogoId)
                    }
                    _item.logoId = _tmpLogoId
                    val _tmpSignId: Long?
                    if (_stmt.isNull(_columnIndexOfSignId)) {
                        _tmpSignId = null
                    } else {
                        _tmpSignId = _stmt.getLong(_columnIndexOfSignId)
                    }
                    _item.signId = _tmpSignId
                    val _tmpAccountHolder: String?
                    if (_stmt.isNull(_columnIndexOfAccountHolder)) {
                        _tmpAccountHolder = null
                    } else {
                        _tmpAccountHolder = _stmt.getText(_columnIndexOfAccountHolder)
                    }
                    _item.accountHolder = _tmpAccountHolder
                    // The bank1 and bank2 columns are read independently. Either set may be fully
                    // or partly null, and nothing here requires one to be present when the other
                    // is.
                    val _tmpBank1Receiver: String?
                    if (_stmt.isNull(_columnIndexOfBank1Receiver)) {
                        _tmpBank1Receiver = null
                    } else {
                        _tmpBank1Receiver = _stmt.getText(_columnIndexOfBank1Receiver)
                    }
                    _item.bank1receiver = _tmpBank1Receiver
                    val _tmpBank1Name: String?
                    if (_stmt.isNull(_columnIndexOfBank1Name)) {
                        _tmpBank1Name = null
                    } else {
                        _tmpBank1Name = _stmt.getText(_columnIndexOfBank1Name)
                    }
                    _item.bank1name = _tmpBank1Name
                    // Account numbers, prefixes and bank codes are read as text, so a value such
                    // as "0012" keeps its leading zeros.
                    val _tmpBank1Number: String?
                    if (_stmt.isNull(_columnIndexOfBank1Number)) {
                        _tmpBank1Number = null
                    } else {
                        _tmpBank1Number = _stmt.getText(_columnIndexOfBank1Number)
                    }
                    _item.bank1number = _tmpBank1Number
                    val _tmpBank1NumberPrefix: String?
                    if (_stmt.isNull(_columnIndexOfBank1NumberPrefix)) {
                        _tmpBank1NumberPrefix = null
                    } else {
                        _tmpBank1NumberPrefix = _stmt.getText(_columnIndexOfBank1NumberPrefix)
                    }
                    _item.bank1numberPrefix = _tmpBank1NumberPrefix
                    val _tmpBank1Code: String?
                    if (_stmt.isNull(_columnIndexOfBank1Code)) {
                        _tmpBank1Code = null
                    } else {
                        _tmpBank1Code = _stmt.getText(_columnIndexOfBank1Code)
                    }
                    _item.bank1code = _tmpBank1Code
                    val _tmpBank1Swift: String?
                    if (_stmt.isNull(_columnIndexOfBank1Swift)) {
                        _tmpBank1Swift = null
                    } else {
                        _tmpBank1Swift = _stmt.getText(_columnIndexOfBank1Swift)
                    }
                    _item.bank1swift = _tmpBank1Swift
                    val _tmpBank1Iban: String?
                    if (_stmt.isNull(_columnIndexOfBank1Iban)) {
                        _tmpBank1Iban = null
                    } else {
                        _tmpBank1Iban = _stmt.getText(_columnIndexOfBank1Iban)
                    }
                    _item.bank1iban = _tmpBank1Iban
                    val _tmpBank1Address: String?
                    if (_stmt.isNull(_columnIndexOfBank1Address)) {
                        _tmpBank1Address = null
                    } else {
                        _tmpBank1Address = _stmt.getText(_columnIndexOfBank1Address)
                    }
                    _item.bank1Address = _tmpBank1Address
                    val _tmpBank2Receiver: String?
                    if (_stmt.isNull(_columnIndexOfBank2Receiver)) {
                        _tmpBank2Receiver = null
                    } else {
                        _tmpBank2Receiver = _stmt.getText(_columnIndexOfBank2Receiver)
                    }
                    _item.bank2receiver = _tmpBank2Receiver
                    val _tmpBank2Name: String?
                    if (_stmt.isNull(_columnIndexOfBank2Name)) {
                        _tmpBank2Name = null
                    } else {
                        _tmpBank2Name = _stmt.getText(_columnIndexOfBank2Name)
                    }
                    _item.bank2name = _tmpBank2Name
                    val _tmpBank2Number: String?
                    if (_stmt.isNull(_columnIndexOfBank2Number)) {
                        _tmpBank2Number = null
                    } else {
                        _tmpBank2Number = _stmt.getText(_columnIndexOfBank2Number)
                    }
                    _item.bank2number = _tmpBank2Number
                    val _tmpBank2NumberPrefix: String?
                    if (_stmt.isNull(_columnIndexOfBank2NumberPrefix)) {
                        _tmpBank2NumberPrefix = null
                    } else {
                        _tmpBank2NumberPrefix = _stmt.getText(_columnIndexOfBank2NumberPrefix)
                    }
                    _item.bank2numberPrefix = _tmpBank2NumberPrefix
                    val _tmpBank2Code: String?
                    if (_stmt.isNull(_columnIndexOfBank2Code)) {
                        _tmpBank2Code = null
                    } else {
                        _tmpBank2Code = _stmt.getText(_columnIndexOfBank2Code)
                    }
                    _item.bank2code = _tmpBank2Code
                    val _tmpBank2Swift: String?
                    if (_stmt.isNull(_columnIndexOfBank2Swift)) {
                        _tmpBank2Swift = null
                    } else {
                        _tmpBank2Swift = _stmt.getText(_columnIndexOfBank2Swift)
                    }
                    _item.bank2swift = _tmpBank2Swift
                    val _tmpBank2Iban: String?
                    if (_stmt.isNull(_columnIndexOfBank2Iban)) {
                        _tmpBank2Iban = null
                    } else {
                        _tmpBank2Iban = _stmt.getText(_columnIndexOfBank2Iban)
                    }
                    _item.bank2iban = _tmpBank2Iban
                    val _tmpBank2Address: String?
                    if (_stmt.isNull(_columnIndexOfBank2Address)) {
                        _tmpBank2Address = null
                    } else {
                        _tmpBank2Address = _stmt.getText(_columnIndexOfBank2Address)
                    }
                    _item.bank2Address = _tmpBank2Address
                    val _tmpLastUpdate_upload_product: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadProduct)) {
                        _tmpLastUpdate_upload_product = null
                    } else {
                        _tmpLastUpdate_upload_product =
                            _stmt.getText(_columnIndexOfLastUpdateUploadProduct)
                    }
                    _item.lastUpdate_upload_product = _tmpLastUpdate_upload_product
                    val _tmpLastUpdate_upload_client: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadClient)) {
                        _tmpLastUpdate_upload_client = null
                    } else {
                        _tmpLastUpdate_upload_client =
                            _stmt.getText(_columnIndexOfLastUpdateUploadClient)
                    }
                    _item.lastUpdate_upload_client = _tmpLastUpdate_upload_client
                    val _tmpLastUpdate_upload_supplier: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadSupplier)) {
                        _tmpLastUpdate_upload_supplier = null
                    } else {
                        _tmpLastUpdate_upload_supplier =
                            _stmt.getText(_columnIndexOfLastUpdateUploadSupplier)
                    }
                    _item.lastUpdate_upload_supplier = _tmpLastUpdate_upload_supplier
                    val _tmpLastUpdate_upload_settings: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadSettings)) {
                        _tmpLastUpdate_upload_settings = null
                    } else {
                        _tmpLastUpdate_upload_settings =
                            _stmt.getText(_columnIndexOfLastUpdateUploadSettings)
                    }
                    _item.lastUpdate_upload_settings = _tmpLastUpdate_upload_settings
                    val _tmpLastUpdate_upload_document_history: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadDocumentHistory)) {
                        _tmpLastUpdate_upload_document_history = null
                    } else {
                        _tmpLastUpdate_upload_document_history =
                            _stmt.getText(_columnIndexOfLastUpdateUploadDocumentHistory)
                    }
                    _item.lastUpdate_upload_document_history =
                        _tmpLastUpdate_upload_document_history
                    val _tmpLastUpdate_upload_expenses: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadExpenses)) {
                        _tmpLastUpdate_upload_expenses = null
                    } else {
                        _tmpLastUpdate_upload_expenses =
                            _stmt.getText(_columnIndexOfLastUpdateUploadExpenses)
                    }
                    _item.lastUpdate_upload_expenses = _tmpLastUpdate_upload_expenses
                    val _tmpLastUpdate_upload_reminders: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadReminders)) {
                        _tmpLastUpdate_upload_reminders = null
                    } else {
                        _tmpLastUpdate_upload_reminders =
                            _stmt.getText(_columnIndexOfLastUpdateUploadReminders)
                    }
                    _item.lastUpdate_upload_reminders = _tmpLastUpdate_upload_reminders
                    val _tmpLastUpdate_upload_appointments: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadAppointments)) {
                        _tmpLastUpdate_upload_appointments = null
                    } else {
                        _tmpLastUpdate_upload_appointments =
                            _stmt.getText(_columnIndexOfLastUpdateUploadAppointments)
                    }
                    _item.lastUpdate_upload_appointments = _tmpLastUpdate_upload_appointments
                    val _tmpLastUpdate_upload_documents: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadDocuments)) {
                        _tmpLastUpdate_upload_documents = null
                    } else {
                        _tmpLastUpdate_upload_documents =
                            _stmt.getText(_columnIndexOfLastUpdateUploadDocuments)
                    }
                    _item.lastUpdate_upload_documents = _tmpLastUpdate_upload_documents
                    val _tmpLastUpdate_upload_collections: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadCollections)) {
                        _tmpLastUpdate_upload_collections = null
                    } else {
                        _tmpLastUpdate_upload_collections =
                            _stmt.getText(_columnIndexOfLastUpdateUploadCollections)
                    }
                    _item.lastUpdate_upload_collections = _tmpLastUpdate_upload_collections
                    val _tmpLastUpdate_upload_product_variants: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadProductVariants)) {
                        _tmpLastUpdate_upload_product_variants = null
                    } else {
                        _tmpLastUpdate_upload_product_variants =
                            _stmt.getText(_columnIndexOfLastUpdateUploadProductVariants)
                    }
                    _item.lastUpdate_upload_product_variants =
                        _tmpLastUpdate_upload_product_variants
                    val _tmpLastUpdate_upload_bspage: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadBspage)) {
                        _tmpLastUpdate_upload_bspage = null
                    } else {
                        _tmpLastUpdate_upload_bspage =
                            _stmt.getText(_columnIndexOfLastUpdateUploadBspage)
                    }
                    _item.lastUpdate_upload_bspage = _tmpLastUpdate_upload_bspage
                    val _tmpLastUpdate_download_product: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadProduct)) {
                        _tmpLastUpdate_download_product = null
                    } else {
                        _tmpLastUpdate_download_product =
                            _stmt.getText(_columnIndexOfLastUpdateDownloadProduct)
                    }
                    _item.lastUpdate_download_product = _tmpLastUpdate_download_product
                    val _tmpLastUpdate_download_client: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadClient)) {
                        _tmpLastUpdate_download_client = null
                    } else {
                        _tmpLastUpdate_download_client =
                            _stmt.getText(_columnIndexOfLastUpdateDownloadClient)
                    }
                    _item.lastUpdate_download_client = _tmpLastUpdate_download_client
                    val _tmpLastUpdate_download_supplier: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadSupplier)) {
                        _tmpLastUpdate_download_supplier = null
                    } else {
                        _tmpLastUpdate_download_supplier =
                            _stmt.getText(_columnIndexOfLastUpdateDownloadSupplier)
                    }
                    _item.lastUpdate_download_supplier = _tmpLastUpdate_download_supplier
                    val _tmpLastUpdate_download_settings: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadSettings)) {
                        _tmpLastUpdate_download_settings = null
                    } else {
                        _tmpLastUpdate_download_settings =
                            _stmt.getText(_columnIndexOfLastUpdateDownloadSettings)
                    }
                    _item.lastUpdate_download_settings = _tmpLastUpdate_download_settings
                    val _tmpLastUpdate_download_expenses: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadExpenses)) {
                        _tmpLastUpdate_download_expenses = null
                    } else {
                        _tmpLastUpdate_download_expenses =
                            _stmt.getText(_columnIndexOfLastUpdateDownloadExpenses)
                    }
                    _item.lastUpdate_download_expenses = _tmpLastUpdate_download_expenses
                    val _tmpLastUpdate_download_document_history: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadDocumentHistory)) {
                        _tmpLastUpdate_download_document_history = null
                    } else {
                        _tmpLastUpdate_download_document_history =
                            _stmt.getText(_columnIndexOfLastUpdateDownloadDocumentHistory)
                    }
                    _item.lastUpdate_download_document_history =
                        _tmpLastUpdate_download_document_history
                    val _tmpLastUpdate_download_reminders: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadReminders)) {
                        _tmpLastUpdate_download_reminders = null
                    } else {
                        _tmpLastUpdate_download_reminders =
                            _stmt.getText(_columnIndexOfLastUpdateDownloadReminders)
                    }
                    _item.lastUpdate_download_reminders = _tmpLastUpdate_download_reminders
                    val _tmpLastUpdate_download_appointments: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadAppointments)) {
                        _tmpLastUpdate_download_appointments = null
                    } else {
                        _tmpLastUpdate_download_appointments =
                            _stmt.getText(_columnIndexOfLastUpdateDownloadAppointments)
                    }
                    _item.lastUpdate_download_appointments = _tmpLastUpdate_download_appointments
                    val _tmpLastUpdate_download_documents: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadDocuments)) {
                        _tmpLastUpdate_download_documents = null
                    } else {
                        _tmpLastUpdate_download_documents =
                            _stmt.getText(_columnIndexOfLastUpdateDownloadDocuments)
                    }
                    _item.lastUpdate_download_documents = _tmpLastUpdate_download_documents
                    val _tmpLastUpdate_download_collections: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadCollections)) {
                        _tmpLastUpdate_download_collections = null
                    } else {
                        _tmpLastUpdate_download_collections =
                            _stmt.getText(_columnIndexOfLastUpdateDownloadCollections)
                    }
                    _item.lastUpdate_download_collections = _tmpLastUpdate_download_collections
                    val _tmpLastUpdate_download_product_variants: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadProductVariants)) {
                        _tmpLastUpdate_download_product_variants = null
                    } else {
                        _tmpLastUpdate_download_product_variants =
                            _stmt.getText(_columnIndexOfLastUpdateDownloadProductVariants)
                    }
                    _item.lastUpdate_download_product_variants =
                        _tmpLastUpdate_download_product_variants
                    val _tmpLastUpdate_download_bspage: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadBspage)) {
                        _tmpLastUpdate_download_bspage = null
                    } else {
                        _tmpLastUpdate_download_bspage =
                            _stmt.getText(_columnIndexOfLastUpdateDownloadBspage)
                    }
                    _item.lastUpdate_download_bspage = _tmpLastUpdate_download_bspage
                    // createdAndSaved follows the same three-state rule as the Stripe flags: NULL
                    // gives null, 0 gives false, and any other value after toInt() gives true.
                    val _tmpCreatedAndSaved: Boolean?
                    val _tmp_1: Int?
                    if (_stmt.isNull(_columnIndexOfCreatedAndSaved)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAndSaved).toInt()
                    }
                    _tmpCreatedAndSaved = _tmp_1?.let { it != 0 }
                    _item.createdAndSaved = _tmpCreatedAndSaved
                    val _tmpUrlName: String?
                    if (_stmt.isNull(_columnIndexOfUrlName)) {
                        _tmpUrlName = null
                    } else {
                        _tmpUrlName = _stmt.getText(_columnIndexOfUrlName)
                    }
                    _item.urlName = _tmpUrlName
                    val _tmpChatId: String?
                    if (_stmt.isNull(_columnIndexOfChatId)) {
                        _tmpChatId = null
                    } else {
                        _tmpChatId = _stmt.getText(_columnIndexOfChatId)
                    }
                    _item.chatId = _tmpChatId
                    // showFirstFlow uses the same integer-to-boolean rule, so a NULL column leaves
                    // it null rather than false.
                    val _tmpShowFirstFlow: Boolean?
                    val _tmp_2: Int?
                    if (_stmt.isNull(_columnIndexOfShowFirstFlow)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getLong(_columnIndexOfShowFirstFlow).toInt()
                    }
                    _tmpShowFirstFlow = _tmp_2?.let { it != 0 }
                    _item.showFirstFlow = _tmpShowFirstFlow
                    // type is kept as the raw string and is not mapped to any fixed set of values.
                    val _tmpType: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType)
                    }
                    _item.type = _tmpType
                    // Shipping columns are read one by one onto Supplier itself. A row may have
                    // some parts set and others null, and no grouping object is built for them,
                    // unlike the Stripe columns.
                    val _tmpShippingName: String?
                    if (_stmt.isNull(_columnIndexOfShippingName)) {
                        _tmpShippingName = null
                    } else {
                        _tmpShippingName = _stmt.getText(_columnIndexOfShippingName)
                    }
                    _item.shippingName = _tmpShippingName
                    val _tmpShippingStreet: String?
                    if (_stmt.isNull(_columnIndexOfShippingStreet)) {
                        _tmpShippingStreet = null
                    } else {
                        _tmpShippingStreet = _stmt.getText(_columnIndexOfShippingStreet)
                    }
                    _item.shippingStreet = _tmpShippingStreet
                    val _tmpShippingStreet2: String?
                    if (_stmt.isNull(_columnIndexOfShippingStreet2)) {
                        _tmpShippingStreet2 = null
                    } else {
                        _tmpShippingStreet2 = _stmt.getText(_columnIndexOfShippingStreet2)
                    }
                    _item.shippingStreet2 = _tmpShippingStreet2
                    val _tmpShippingCity: String?
                    if (_stmt.isNull(_columnIndexOfShippingCity)) {
                        _tmpShippingCity = null
                    } else {
                        _tmpShippingCity = _stmt.getText(_columnIndexOfShippingCity)
                    }
                    _item.shippingCity = _tmpShippingCity
                    val _tmpShippingZip: String?
                    if (_stmt.isNull(_columnIndexOfShippingZip)) {
                        _tmpShippingZip = null
                    } else {
                        _tmpShippingZip = _stmt.getText(_columnIndexOfShippingZip)
                    }
                    _item.shippingZip = _tmpShippingZip
                    val _tmpShippingCountry: String?
                    if (_stmt.isNull(_columnIndexOfShippingCountry)) {
                        _tmpShippingCountry = null
                    } else {
                        _tmpShippingCountry = _stmt.getText(_columnIndexOfShippingCountry)
                    }
                    _item.shippingCountry = _tmpShippingCountry
                    val _tmpShippingProvince: String?
                    if (_stmt.isNull(_columnIndexOfShippingProvince)) {
                        _tmpShippingProvince = null
                    } else {
                        _tmpShippingProvince = _stmt.getText(_columnIndexOfShippingProvince)
                    }
                    _item.shippingProvince = _tmpShippingProvince
                    val _tmpMasterServerId: String?
                    if (_stmt.isNull(_columnIndexOfMasterServerId)) {
                        _tmpMasterServerId = null
                    } else {
                        _tmpMasterServerId = _stmt.getText(_columnIndexOfMasterServerId)
                    }
                    _item.masterServerId = _tmpMasterServerId
                    // cashOnDelivery, paymentOptional and syncWithCalendar each use the same rule.
                    // Each column is tested on its own, so one NULL flag does not affect the
                    // others.
                    val _tmpCashOnDelivery: Boolean?
                    val _tmp_3: Int?
                    if (_stmt.isNull(_columnIndexOfCashOnDelivery)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getLong(_columnIndexOfCashOnDelivery).toInt()
                    }
                    _tmpCashOnDelivery = _tmp_3?.let { it != 0 }
                    _item.cashOnDelivery = _tmpCashOnDelivery
                    val _tmpPaymentOptional: Boolean?
                    val _tmp_4: Int?
                    if (_stmt.isNull(_columnIndexOfPaymentOptional)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getLong(_columnIndexOfPaymentOptional).toInt()
                    }
                    _tmpPaymentOptional = _tmp_4?.let { it != 0 }
                    _item.paymentOptional = _tmpPaymentOptional
                    val _tmpSyncWithCalendar: Boolean?
                    val _tmp_5: Int?
                    if (_stmt.isNull(_columnIndexOfSyncWithCalendar)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getLong(_columnIndexOfSyncWithCalendar).toInt()
                    }
                    _tmpSyncWithCalendar = _tmp_5?.let { it != 0 }
                    _item.syncWithCalendar = _tmpSyncWithCalendar
                    val _tmpChatLogoUrl: String?
                    if (_stmt.isNull(_columnIndexOfChatLogoUrl)) {
                        _tmpChatLogoUrl = null
                    } else {
                        _tmpChatLogoUrl = _stmt.getText(_columnIndexOfChatLogoUrl)
                    }
                    _item.chatLogoUrl = _tmpChatLogoUrl
                    // role is copied as text; a NULL column leaves it null rather than giving it
                    // any default role.
                    val _tmpRole: String?
                    if (_stmt.isNull(_columnIndexOfRole)) {
                        _tmpRole = null
                    } else {
                        _tmpRole = _stmt.getText(_columnIndexOfRole)
                    }
                    _item.role = _tmpRole
                    // The booking and store flags use the same rule: 0 gives false, other values
                    // give true, and NULL gives null.
                    val _tmpBookingPaymentMandatory: Boolean?
                    val _tmp_6: Int?
                    if (_stmt.isNull(_columnIndexOfBookingPaymentMandatory)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(_columnIndexOfBookingPaymentMandatory).toInt()
                    }
                    _tmpBookingPaymentMandatory = _tmp_6?.let { it != 0 }
                    _item.bookingPaymentMandatory = _tmpBookingPaymentMandatory
                    val _tmpBookingAutoInvoicing: Boolean?
                    val _tmp_7: Int?
                    if (_stmt.isNull(_columnIndexOfBookingAutoInvoicing)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getLong(_columnIndexOfBookingAutoInvoicing).toInt()
                    }
                    _tmpBookingAutoInvoicing = _tmp_7?.let { it != 0 }
                    _item.bookingAutoInvoicing = _tmpBookingAutoInvoicing
                    val _tmpStoreAutoInvoicing: Boolean?
                    val _tmp_8: Int?
                    if (_stmt.isNull(_columnIndexOfStoreAutoInvoicing)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getLong(_columnIndexOfStoreAutoInvoicing).toInt()
                    }
                    _tmpStoreAutoInvoicing = _tmp_8?.let { it != 0 }
                    _item.storeAutoInvoicing = _tmpStoreAutoInvoicing
                    val _tmpCreationDate: String?
                    if (_stmt.isNull(_columnIndexOfCreationDate)) {
                        _tmpCreationDate = null
                    } else {
                        _tmpCreationDate = _stmt.getText(_columnIndexOfCreationDate)
                    }
                    // creationDate is the only column in this function passed through
                    // DateConverter.toDate, so the stored text must be in a form that converter
                    // reads. A NULL column hands it null.
                    _item.creationDate = DateConverter.toDate(_tmpCreationDate)
                    val _tmpSupplierOrigin: String?
                    if (_stmt.isNull(_columnIndexOfSupplierOrigin)) {
                        _tmpSupplierOrigin = null
                    } else {
                        _tmpSupplierOrigin = _stmt.getText(_columnIndexOfSupplierOrigin)
                    }
                    _item.supplierOrigin = _tmpSupplierOrigin
                    val _tmpIterableAuthToken: String?
                    if (_stmt.isNull(_columnIndexOfIterableAuthToken)) {
                        _tmpIterableAuthToken = null
                    } else {
                        _tmpIterableAuthToken = _stmt.getText(_columnIndexOfIterableAuthToken)
                    }
                    // iterableAuthToken is copied as plain text like every other column; no
                    // decoding or check happens here.
                    _item.iterableAuthToken = _tmpIterableAuthToken
                    val _tmpEinvoicingMode: String?
                    if (_stmt.isNull(_columnIndexOfEinvoicingMode)) {
                        _tmpEinvoicingMode = null
                    } else {
                        // einvoicingMode is copied as text with no check of its value.
                        _tmpEinvoicingMode = _stmt.getText(_columnIndexOfEinvoicingMode)
                    }
                    _item.einvoicingMode = _tmpEinvoicingMode
                    // einvoicingVerified is three-state like the other flags and is set
                    // independently of einvoicingVerifiedAt. Either may be null while the other
                    // holds a value.
                    val _tmpEinvoicingVerified: Boolean?
                    val _tmp_9: Int?
                    if (_stmt.isNull(_columnIndexOfEinvoicingVerified)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getLong(_columnIndexOfEinvoicingVerified).toInt()
                    }
                    _tmpEinvoicingVerified = _tmp_9?.let { it != 0 }
                    _item.einvoicingVerified = _tmpEinvoicingVerified
                    // einvoicingVerifiedAt stays raw text and is not passed through DateConverter,
                    // so its format is whatever the table holds.
                    val _tmpEinvoicingVerifiedAt: String?
                    if (_stmt.isNull(_columnIndexOfEinvoicingVerifiedAt)) {
                        _tmpEinvoicingVerifiedAt = null
                    } else {
                        _tmpEinvoicingVerifiedAt = _stmt.getText(_columnIndexOfEinvoicingVerifiedAt)
                    }
                    _item.einvoicingVerifiedAt = _tmpEinvoicingVerifiedAt
                    // supplierRedFlag is text, not a flag. Any non-NULL value, including "0" or
                    // "false", is kept as that string and is never turned into a Boolean.
                    val _tmpSupplierRedFlag: String?
                    if (_stmt.isNull(_columnIndexOfSupplierRedFlag)) {
                        _tmpSupplierRedFlag = null
                    } else {
                        _tmpSupplierRedFlag = _stmt.getText(_columnIndexOfSupplierRedFlag)
                    }
                    _item.supplierRedFlag = _tmpSupplierRedFlag
                    // The payment methods are attached last, once all scalar fields are set. The
                    // value is either the object built above or null when every Stripe column was
                    // NULL.
                    _item.stripePaymentMethods = _tmpStripePaymentMethods
                    // Each row gives exactly one new Supplier. Two identical rows give two
                    // separate objects with the same values; nothing here merges them.
                    _result.add(_item)
                }
                // An empty table gives an empty list, never null. The list is returned from inside
                // try, so the finally close runs before the caller receives it.
                _result
            } finally {
                // Closing here releases the statement on every path, both after the last row and
                // when a getter throws midway. The returned Supplier objects hold copied strings
                // and numbers and do not need the statement afterwards.
                _stmt.close()
            }
        }

    /**
     * Placing the loader in the companion object means it needs no SupplierLoader instance, so it
     * has no access to the instance fields above.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun querySuppliers(db:SQLiteConnection):ArrayList<Supplier>{
        // No WHERE or ORDER BY clause is used, so every stored supplier is returned and the list
        // order is whatever the database produces.
        val _sql:String = "SELECT * FROM suppliers"
        // The cursor is prepared outside the try block. If prepare throws, there is no cursor to
        // close and the finally block is never entered.
        val _cursor:SQLiteStatement = db.prepare(_sql)
        try {
            // Each column index is looked up by name once, before the loop, so the row mapping
            // does not depend on the column order that SELECT * happens to return. Each index is
            // then reused for every row.
            val _cursorIndexOfId:Int = getColumnIndex(_cursor, "id")
            val _cursorIndexOfComID:Int = getColumnIndex(_cursor, "comID")
            val _cursorIndexOfCompany:Int = getColumnIndex(_cursor, "company")
            val _cursorIndexOfStreet:Int = getColumnIndex(_cursor, "street")
            val _cursorIndexOfStreet2:Int = getColumnIndex(_cursor, "street2")
            val _cursorIndexOfZip:Int = getColumnIndex(_cursor, "zip")
            val _cursorIndexOfCity:Int = getColumnIndex(_cursor, "city")
            val _cursorIndexOfBusinessID:Int = getColumnIndex(_cursor, "businessID")
            val _cursorIndexOfTaxID:Int = getColumnIndex(_cursor, "taxID")
            val _cursorIndexOfVatID:Int = getColumnIndex(_cursor, "vatID")
            val _cursorIndexOfBusinessIdLabel:Int = getColumnIndex(_cursor, "businessIdLabel")
            val _cursorIndexOfTaxIdLabel:Int = getColumnIndex(_cursor, "taxIdLabel")
            val _cursorIndexOfVatIdLabel:Int = getColumnIndex(_cursor, "vatIdLabel")
            val _cursorIndexOfVatLabel:Int = getColumnIndex(_cursor, "vatLabel")
            val _cursorIndexOfVat2Label:Int = getColumnIndex(_cursor, "vat2Label")
            val _cursorIndexOfFullnameLabel:Int = getColumnIndex(_cursor, "fullnameLabel")
            val _cursorIndexOfBankCodeLabel:Int = getColumnIndex(_cursor, "bankCodeLabel")
            val _cursorIndexOfFullname:Int = getColumnIndex(_cursor, "fullname")
            val _cursorIndexOfPhone:Int = getColumnIndex(_cursor, "phone")
            val _cursorIndexOfFax:Int = getColumnIndex(_cursor, "fax")
            val _cursorIndexOfMobil:Int = getColumnIndex(_cursor, "mobil")
            val _cursorIndexOfEmail:Int = getColumnIndex(_cursor, "email")
            val _cursorIndexOfWeb:Int = getColumnIndex(_cursor, "web")
            val _cursorIndexOfStatus:Int = getColumnIndex(_cursor, "status")
            val _cursorIndexOfServerID:Int = getColumnIndex(_cursor, "serverID")
            // The column is "countryCode", but its value is stored in the property named country.
            // A rename on either side has to keep this pairing.
            val _cursorIndexOfCountry:Int = getColumnIndex(_cursor, "countryCode")
            val _cursorIndexOfSalutation:Int = getColumnIndex(_cursor, "salutation")
            val _cursorIndexOfTitle:Int = getColumnIndex(_cursor, "title")
            val _cursorIndexOfSurname:Int = getColumnIndex(_cursor, "surname")
            val _cursorIndexOfName:Int = getColumnIndex(_cursor, "name")
            val _cursorIndexOfRegistered:Int = getColumnIndex(_cursor, "registered")
            // The column "province" goes to the province property, and "provinceCode" on the next
            // line goes to provinceCode. The two values are kept separate and are never merged.
            val _cursorIndexOfProvinceName:Int = getColumnIndex(_cursor, "province")
            val _cursorIndexOfProvinceCode:Int = getColumnIndex(_cursor, "provinceCode")
            val _cursorIndexOfBusinessIdLabelChange:Int = getColumnIndex(_cursor, "businessIdLabelChange")
            val _cursorIndexOfTaxIdLabelChange:Int = getColumnIndex(_cursor, "taxIdLabelChange")
            val _cursorIndexOfVatIdLabelChange:Int = getColumnIndex(_cursor, "vatIdLabelChange")
            val _cursorIndexOfVatLabelChange:Int = getColumnIndex(_cursor, "vatLabelChange")
            val _cursorIndexOfBankCodeLabelChange:Int = getColumnIndex(_cursor, "bankCodeLabelChange")
            val _cursorIndexOfVatPayerType:Int = getColumnIndex(_cursor, "vatPayerType")
            val _cursorIndexOfLogoId:Int = getColumnIndex(_cursor, "logoId")
            val _cursorIndexOfSignId:Int = getColumnIndex(_cursor, "signId")
            val _cursorIndexOfAccountHolder:Int = getColumnIndex(_cursor, "accountHolder")
            val _cursorIndexOfBank1receiver:Int = getColumnIndex(_cursor, "bank1receiver")
            val _cursorIndexOfBank1name:Int = getColumnIndex(_cursor, "bank1name")
            val _cursorIndexOfBank1number:Int = getColumnIndex(_cursor, "bank1number")
            val _cursorIndexOfBank1numberPrefix:Int = getColumnIndex(_cursor, "bank1numberPrefix")
            val _cursorIndexOfBank1code:Int = getColumnIndex(_cursor, "bank1code")
            val _cursorIndexOfBank1swift:Int = getColumnIndex(_cursor, "bank1swift")
            val _cursorIndexOfBank1iban:Int = getColumnIndex(_cursor, "bank1iban")
            val _cursorIndexOfBank1Address:Int = getColumnIndex(_cursor, "bank1Address")
            val _cursorIndexOfBank2receiver:Int = getColumnIndex(_cursor, "bank2receiver")
            val _cursorIndexOfBank2name:Int = getColumnIndex(_cursor, "bank2name")
            val _cursorIndexOfBank2number:Int = getColumnIndex(_cursor, "bank2number")
            val _cursorIndexOfBank2numberPrefix:Int = getColumnIndex(_cursor, "bank2numberPrefix")
            val _cursorIndexOfBank2code:Int = getColumnIndex(_cursor, "bank2code")
            val _cursorIndexOfBank2swift:Int = getColumnIndex(_cursor, "bank2swift")
            val _cursorIndexOfBank2iban:Int = getColumnIndex(_cursor, "bank2iban")
            val _cursorIndexOfBank2Address:Int = getColumnIndex(_cursor, "bank2Address")
            val _cursorIndexOfLastUpdateUploadProduct:Int = getColumnIndex(_cursor, "lastUpdate_upload_product")
            val _cursorIndexOfLastUpdateUploadClient:Int = getColumnIndex(_cursor, "lastUpdate_upload_client")
            val _cursorIndexOfLastUpdateUploadSupplier:Int = getColumnIndex(_cursor, "lastUpdate_upload_supplier")
            val _cursorIndexOfLastUpdateUploadSettings:Int = getColumnIndex(_cursor, "lastUpdate_upload_settings")
            val _cursorIndexOfLastUpdateUploadDocumentHistory:Int = getColumnIndex(_cursor, "lastUpdate_upload_document_history")
            val _cursorIndexOfLastUpdateUploadExpenses:Int = getColumnIndex(_cursor, "lastUpdate_upload_expenses")
            val _cursorIndexOfLastUpdateUploadReminders:Int = getColumnIndex(_cursor, "lastUpdate_upload_reminders")
            val _cursorIndexOfLastUpdateUploadAppointments:Int = getColumnIndex(_cursor, "lastUpdate_upload_appointments")
            val _cursorIndexOfLastUpdateUploadDocuments:Int = getColumnIndex(_cursor, "lastUpdate_upload_documents")
            val _cursorIndexOfLastUpdateUploadCollections:Int = getColumnIndex(_cursor, "lastUpdate_upload_collections")
            val _cursorIndexOfLastUpdateUploadProductVariants:Int = getColumnIndex(_cursor, "lastUpdate_upload_product_variants")
            val _cursorIndexOfLastUpdateUploadBspage:Int = getColumnIndex(_cursor, "lastUpdate_upload_bspage")
            val _cursorIndexOfLastUpdateDownloadProduct:Int = getColumnIndex(_cursor, "lastUpdate_download_product")
            val _cursorIndexOfLastUpdateDownloadClient:Int = getColumnIndex(_cursor, "lastUpdate_download_client")
            val _cursorIndexOfLastUpdateDownloadSupplier:Int = getColumnIndex(_cursor, "lastUpdate_download_supplier")
            val _cursorIndexOfLastUpdateDownloadSettings:Int = getColumnIndex(_cursor, "lastUpdate_download_settings")
            val _cursorIndexOfLastUpdateDownloadExpenses:Int = getColumnIndex(_cursor, "lastUpdate_download_expenses")
            val _cursorIndexOfLastUpdateDownloadDocumentHistory:Int = getColumnIndex(_cursor, "lastUpdate_download_document_history")
            val _cursorIndexOfLastUpdateDownloadReminders:Int = getColumnIndex(_cursor, "lastUpdate_download_reminders")
            val _cursorIndexOfLastUpdateDownloadAppointments:Int = getColumnIndex(_cursor, "lastUpdate_download_appointments")
            val _cursorIndexOfLastUpdateDownloadDocuments:Int = getColumnIndex(_cursor, "lastUpdate_download_documents")
            val _cursorIndexOfLastUpdateDownloadCollections:Int = getColumnIndex(_cursor, "lastUpdate_download_collections")
            val _cursorIndexOfLastUpdateDownloadProductVariants:Int = getColumnIndex(_cursor, "lastUpdate_download_product_variants")
            val _cursorIndexOfLastUpdateDownloadBspage:Int = getColumnIndex(_cursor, "lastUpdate_download_bspage")
            val _cursorIndexOfCreatedAndSaved:Int = getColumnIndex(_cursor, "createdAndSaved")
            val _cursorIndexOfUrlName:Int = getColumnIndex(_cursor, "urlName")
            val _cursorIndexOfChatId:Int = getColumnIndex(_cursor, "chatId")
            val _cursorIndexOfShowFirstFlow:Int = getColumnIndex(_cursor, "showFirstFlow")
            val _cursorIndexOfType:Int = getColumnIndex(_cursor, "type")
            val _cursorIndexOfShippingName:Int = getColumnIndex(_cursor, "shippingName")
            val _cursorIndexOfShippingStreet:Int = getColumnIndex(_cursor, "shippingStreet")
            val _cursorIndexOfShippingStreet2:Int = getColumnIndex(_cursor, "shippingStreet2")
            val _cursorIndexOfShippingCity:Int = getColumnIndex(_cursor, "shippingCity")
            val _cursorIndexOfShippingZip:Int = getColumnIndex(_cursor, "shippingZip")
            val _cursorIndexOfShippingCountry:Int = getColumnIndex(_cursor, "shippingCountry")
            val _cursorIndexOfShippingProvince:Int = getColumnIndex(_cursor, "shippingProvince")
            val _cursorIndexOfMasterServerId:Int = getColumnIndex(_cursor, "masterServerId")
            val _cursorIndexOfCashOnDelivery:Int = getColumnIndex(_cursor, "cashOnDelivery")
            val _cursorIndexOfPaymentOptional:Int = getColumnIndex(_cursor, "paymentOptional")
            val _cursorIndexOfSyncWithCalendar:Int = getColumnIndex(_cursor, "syncWithCalendar")
            val _cursorIndexOfChatLogoUrl:Int = getColumnIndex(_cursor, "chatLogoUrl")
            val _cursorIndexOfRole:Int = getColumnIndex(_cursor, "role")
            val _cursorIndexOfBookingPaymentMandatory:Int = getColumnIndex(_cursor, "bookingPaymentMandatory")
            val _cursorIndexOfBookingAutoInvoicing:Int = getColumnIndex(_cursor, "bookingAutoInvoicing")
            val _cursorIndexOfStoreAutoInvoicing:Int = getColumnIndex(_cursor, "storeAutoInvoicing")
            val _cursorIndexOfCreationDate:Int = getColumnIndex(_cursor, "creationDate")
            val _cursorIndexOfSupplierOrigin:Int = getColumnIndex(_cursor, "supplierOrigin")
            val _cursorIndexOfIterableAuthToken:Int = getColumnIndex(_cursor, "iterableAuthToken")
            val _cursorIndexOfEinvoicingMode:Int = getColumnIndex(_cursor, "einvoicingMode")
            val _cursorIndexOfEinvoicingVerified:Int = getColumnIndex(_cursor, "einvoicingVerified")
            val _cursorIndexOfEinvoicingVerifiedAt:Int = getColumnIndex(_cursor, "einvoicingVerifiedAt")
            val _cursorIndexOfSupplierRedFlag:Int = getColumnIndex(_cursor, "supplierRedFlag")
            // The embedded columns carry the prefix "paymentMethods" joined to the field name with
            // no separator. That is why the stored name is "paymentMethodsstripeId" rather than
            // "paymentMethods_stripeId". Renaming the prefix or a field changes every name in this
            // block.
            val _cursorIndexOfStripePaymentMethodsStripeId:Int = getColumnIndex(_cursor, "paymentMethodsstripeId")
            val _cursorIndexOfStripePaymentMethodsStripeEnabled:Int = getColumnIndex(_cursor, "paymentMethodsstripeEnabled")
            val _cursorIndexOfStripePaymentMethodsStripeAccountActive:Int = getColumnIndex(_cursor, "paymentMethodsstripeAccountActive")
            val _cursorIndexOfStripePaymentMethodsStripeActivationUrl:Int = getColumnIndex(_cursor, "paymentMethodsstripeActivationUrl")
            val _cursorIndexOfStripePaymentMethodsStripeAchMethod:Int = getColumnIndex(_cursor, "paymentMethodsstripeAchMethod")
            val _cursorIndexOfStripePaymentMethodsStripeBacsMethod:Int = getColumnIndex(_cursor, "paymentMethodsstripeBacsMethod")
            val _cursorIndexOfStripePaymentMethodsStripeBecsMethod:Int = getColumnIndex(_cursor, "paymentMethodsstripeBecsMethod")
            val _cursorIndexOfStripePaymentMethodsStripeSepaMethod:Int = getColumnIndex(_cursor, "paymentMethodsstripeSepaMethod")
            val _cursorIndexOfStripePaymentMethodsStripeIdealMethod:Int = getColumnIndex(_cursor, "paymentMethodsstripeIdealMethod")
            val _cursorIndexOfStripePaymentMethodsStripeTwintMethod:Int = getColumnIndex(_cursor, "paymentMethodsstripeTwintMethod")
            val _cursorIndexOfStripePaymentMethodsStripePaypalMethod:Int = getColumnIndex(_cursor, "paymentMethodsstripePaypalMethod")
            val _cursorIndexOfStripePaymentMethodsStripeCardPaymentMethod:Int = getColumnIndex(_cursor, "paymentMethodsstripeCardPaymentMethod")
            // A single list collects the rows. Its size equals the number of rows the cursor
            // returned.
            val _result:ArrayList<Supplier> = ArrayList<Supplier>()
            // next() advances to the following row and returns false once the rows run out. All
            // reads below refer to the current row until the next call.
            while(_cursor.step()) {
              val _item:Supplier
              // The payment methods are built before the Supplier and attached at the end. Both
              // are read from the same cursor row, so the order of these two steps does not change
              // the result.
              val _tmpStripePaymentMethods: StripePaymentMethods?
              if (_cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeId) && _cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeEnabled) && _cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeAccountActive) && _cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeActivationUrl) && _cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeAchMethod) && _cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeBacsMethod) && _cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeBecsMethod) && _cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeSepaMethod) && _cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeIdealMethod) && _cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeTwintMethod) && _cursor.isNull(_cursorIndexOfStripePaymentMethodsStripePaypalMethod) && _cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeCardPaymentMethod)) {
                _tmpStripePaymentMethods = null
              } else {
                // Reached when at least one embedded column has a value, so the object is never
                // created for a row whose payment columns are all null.
                _tmpStripePaymentMethods = StripePaymentMethods()
                var _tmpStripeId: String?
                if (_cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeId)) {
                  _tmpStripeId = null
                } else {
                  _tmpStripeId = _cursor.getText(_cursorIndexOfStripePaymentMethodsStripeId)
                }
                _tmpStripePaymentMethods.stripeId = _tmpStripeId
                val _tmpStripeEnabled: Int?
                if (_cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeEnabled)) {
                  _tmpStripeEnabled = null
                } else {
                  // getLong followed by toInt keeps only the low 32 bits, so a stored value beyond
                  // the Int range wraps. For example, 4294967297 becomes 1 and 4294967296 becomes
                  // 0, and the flag below then reads that wrapped value.
                  _tmpStripeEnabled = _cursor.getLong(_cursorIndexOfStripePaymentMethodsStripeEnabled).toInt()
                }
                // Stored integers become Booleans by comparison with zero, so 1, 2 and -1 all read
                // as true and only 0 reads as false. A SQL NULL stays null, which gives three
                // states: true, false and unset.
                _tmpStripePaymentMethods.stripeEnabled = _tmpStripeEnabled?.let { it -> it != 0  }
                val _tmpStripeAccountActive: Int?
                if (_cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeAccountActive)) {
                  _tmpStripeAccountActive = null
                } else {
                  _tmpStripeAccountActive = _cursor.getLong(_cursorIndexOfStripePaymentMethodsStripeAccountActive).toInt()
                }
                _tmpStripePaymentMethods.stripeAccountActive = _tmpStripeAccountActive?.let { it -> it != 0  }
                var _tmpStripeActivationUrl: String?
                if (_cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeActivationUrl)) {
                  _tmpStripeActivationUrl = null
                } else {
                  _tmpStripeActivationUrl = _cursor.getText(_cursorIndexOfStripePaymentMethodsStripeActivationUrl)
                }
                _tmpStripePaymentMethods.stripeActivationUrl = _tmpStripeActivationUrl
                val _tmpStripeAchMethod: Int?
                if (_cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeAchMethod)) {
                  _tmpStripeAchMethod = null
                } else {
                  _tmpStripeAchMethod = _cursor.getLong(_cursorIndexOfStripePaymentMethodsStripeAchMethod).toInt()
                }
                _tmpStripePaymentMethods.stripeAchMethod = _tmpStripeAchMethod?.let { it -> it != 0  }
                val _tmpStripeBacsMethod: Int?
                if (_cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeBacsMethod)) {
                  _tmpStripeBacsMethod = null
                } else {
                  _tmpStripeBacsMethod = _cursor.getLong(_cursorIndexOfStripePaymentMethodsStripeBacsMethod).toInt()
                }
                _tmpStripePaymentMethods.stripeBacsMethod = _tmpStripeBacsMethod?.let { it -> it != 0  }
                val _tmpStripeBecsMethod: Int?
                if (_cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeBecsMethod)) {
                  _tmpStripeBecsMethod = null
                } else {
                  _tmpStripeBecsMethod = _cursor.getLong(_cursorIndexOfStripePaymentMethodsStripeBecsMethod).toInt()
                }
                _tmpStripePaymentMethods.stripeBecsMethod = _tmpStripeBecsMethod?.let { it -> it != 0  }
                val _tmpStripeSepaMethod: Int?
                if (_cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeSepaMethod)) {
                  _tmpStripeSepaMethod = null
                } else {
                  _tmpStripeSepaMethod = _cursor.getLong(_cursorIndexOfStripePaymentMethodsStripeSepaMethod).toInt()
                }
                _tmpStripePaymentMethods.stripeSepaMethod = _tmpStripeSepaMethod?.let { it -> it != 0  }
                val _tmpStripeIdealMethod: Int?
                if (_cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeIdealMethod)) {
                  _tmpStripeIdealMethod = null
                } else {
                  _tmpStripeIdealMethod = _cursor.getLong(_cursorIndexOfStripePaymentMethodsStripeIdealMethod).toInt()
                }
                _tmpStripePaymentMethods.stripeIdealMethod = _tmpStripeIdealMethod?.let { it -> it != 0  }
                val _tmpStripeTwintMethod: Int?
                if (_cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeTwintMethod)) {
                  _tmpStripeTwintMethod = null
                } else {
                  _tmpStripeTwintMethod = _cursor.getLong(_cursorIndexOfStripePaymentMethodsStripeTwintMethod).toInt()
                }
                _tmpStripePaymentMethods.stripeTwintMethod = _tmpStripeTwintMethod?.let { it -> it != 0  }
                val _tmpStripePaypalMethod: Int?
                if (_cursor.isNull(_cursorIndexOfStripePaymentMethodsStripePaypalMethod)) {
                  _tmpStripePaypalMethod = null
                } else {
                  _tmpStripePaypalMethod = _cursor.getLong(_cursorIndexOfStripePaymentMethodsStripePaypalMethod).toInt()
                }
                _tmpStripePaymentMethods.stripePaypalMethod = _tmpStripePaypalMethod?.let { it -> it != 0  }
                val _tmpStripeCardPaymentMethod: Int?
                if (_cursor.isNull(_cursorIndexOfStripePaymentMethodsStripeCardPaymentMethod)) {
                  _tmpStripeCardPaymentMethod = null
                } else {
                  _tmpStripeCardPaymentMethod = _cursor.getLong(_cursorIndexOfStripePaymentMethodsStripeCardPaymentMethod).toInt()
                }
                _tmpStripePaymentMethods.stripeCardPaymentMethod = _tmpStripeCardPaymentMethod?.let { it -> it != 0  }
              }
              // A new Supplier is created for every row, so no instance is shared between list
              // entries.
              _item = Supplier()
              // The id is nullable here. A row with a NULL id still produces a Supplier, with id
              // set to null, rather than being skipped.
              val _tmpId: Long?
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId)
              }
              _item.id = _tmpId
              var _tmpComID: String?
              if (_cursor.isNull(_cursorIndexOfComID)) {
                _tmpComID = null
              } else {
                _tmpComID = _cursor.getText(_cursorIndexOfComID)
              }
              _item.comID = _tmpComID
              var _tmpCompany: String?
              if (_cursor.isNull(_cursorIndexOfCompany)) {
                _tmpCompany = null
              } else {
                _tmpCompany = _cursor.getText(_cursorIndexOfCompany)
              }
              _item.company = _tmpCompany
              var _tmpStreet: String?
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null
              } else {
                _tmpStreet = _cursor.getText(_cursorIndexOfStreet)
              }
              _item.street = _tmpStreet
              var _tmpStreet2: String?
              if (_cursor.isNull(_cursorIndexOfStreet2)) {
                _tmpStreet2 = null
              } else {
                _tmpStreet2 = _cursor.getText(_cursorIndexOfStreet2)
              }
              _item.street2 = _tmpStreet2
              var _tmpZip: String?
              if (_cursor.isNull(_cursorIndexOfZip)) {
                _tmpZip = null
              } else {
                _tmpZip = _cursor.getText(_cursorIndexOfZip)
              }
              _item.zip = _tmpZip
              var _tmpCity: String?
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null
              } else {
                _tmpCity = _cursor.getText(_cursorIndexOfCity)
              }
              _item.city = _tmpCity
              var _tmpBusinessID: String?
              if (_cursor.isNull(_cursorIndexOfBusinessID)) {
                _tmpBusinessID = null
              } else {
                _tmpBusinessID = _cursor.getText(_cursorIndexOfBusinessID)
              }
              _item.businessID = _tmpBusinessID
              var _tmpTaxID: String?
              if (_cursor.isNull(_cursorIndexOfTaxID)) {
                _tmpTaxID = null
              } else {
                _tmpTaxID = _cursor.getText(_cursorIndexOfTaxID)
              }
              _item.taxID = _tmpTaxID
              var _tmpVatID: String?
              if (_cursor.isNull(_cursorIndexOfVatID)) {
                _tmpVatID = null
              } else {
                _tmpVatID = _cursor.getText(_cursorIndexOfVatID)
              }
              _item.vatID = _tmpVatID
              var _tmpBusinessIdLabel: String?
              if (_cursor.isNull(_cursorIndexOfBusinessIdLabel)) {
                _tmpBusinessIdLabel = null
              } else {
                _tmpBusinessIdLabel = _cursor.getText(_cursorIndexOfBusinessIdLabel)
              }
              _item.businessIdLabel = _tmpBusinessIdLabel
              var _tmpTaxIdLabel: String?
              if (_cursor.isNull(_cursorIndexOfTaxIdLabel)) {
                _tmpTaxIdLabel = null
              } else {
                _tmpTaxIdLabel = _cursor.getText(_cursorIndexOfTaxIdLabel)
              }
              _item.taxIdLabel = _tmpTaxIdLabel
              var _tmpVatIdLabel: String?
              if (_cursor.isNull(_cursorIndexOfVatIdLabel)) {
                _tmpVatIdLabel = null
              } else {
                _tmpVatIdLabel = _cursor.getText(_cursorIndexOfVatIdLabel)
              }
              _item.vatIdLabel = _tmpVatIdLabel
              var _tmpVatLabel: String?
              if (_cursor.isNull(_cursorIndexOfVatLabel)) {
                _tmpVatLabel = null
              } else {
                _tmpVatLabel = _cursor.getText(_cursorIndexOfVatLabel)
              }
              _item.vatLabel = _tmpVatLabel
              var _tmpVat2Label: String?
              if (_cursor.isNull(_cursorIndexOfVat2Label)) {
                _tmpVat2Label = null
              } else {
                _tmpVat2Label = _cursor.getText(_cursorIndexOfVat2Label)
              }
              _item.vat2Label = _tmpVat2Label
              var _tmpFullnameLabel: String?
              if (_cursor.isNull(_cursorIndexOfFullnameLabel)) {
                _tmpFullnameLabel = null
              } else {
                _tmpFullnameLabel = _cursor.getText(_cursorIndexOfFullnameLabel)
              }
              _item.fullnameLabel = _tmpFullnameLabel
              var _tmpBankCodeLabel: String?
              if (_cursor.isNull(_cursorIndexOfBankCodeLabel)) {
                _tmpBankCodeLabel = null
              } else {
                _tmpBankCodeLabel = _cursor.getText(_cursorIndexOfBankCodeLabel)
              }
              _item.bankCodeLabel = _tmpBankCodeLabel
              var _tmpFullname: String?
              if (_cursor.isNull(_cursorIndexOfFullname)) {
                _tmpFullname = null
              } else {
                _tmpFullname = _cursor.getText(_cursorIndexOfFullname)
              }
              _item.fullname = _tmpFullname
              var _tmpPhone: String?
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null
              } else {
                _tmpPhone = _cursor.getText(_cursorIndexOfPhone)
              }
              _item.phone = _tmpPhone
              var _tmpFax: String?
              if (_cursor.isNull(_cursorIndexOfFax)) {
                _tmpFax = null
              } else {
                _tmpFax = _cursor.getText(_cursorIndexOfFax)
              }
              _item.fax = _tmpFax
              var _tmpMobil: String?
              if (_cursor.isNull(_cursorIndexOfMobil)) {
                _tmpMobil = null
              } else {
                _tmpMobil = _cursor.getText(_cursorIndexOfMobil)
              }
              _item.mobil = _tmpMobil
              var _tmpEmail: String?
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null
              } else {
                _tmpEmail = _cursor.getText(_cursorIndexOfEmail)
              }
              _item.email = _tmpEmail
              var _tmpWeb: String?
              if (_cursor.isNull(_cursorIndexOfWeb)) {
                _tmpWeb = null
              } else {
                _tmpWeb = _cursor.getText(_cursorIndexOfWeb)
              }
              _item.web = _tmpWeb
              var _tmpStatus: String?
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null
              } else {
                _tmpStatus = _cursor.getText(_cursorIndexOfStatus)
              }
              _item.status = _tmpStatus
              var _tmpServerID: String?
              if (_cursor.isNull(_cursorIndexOfServerID)) {
                _tmpServerID = null
              } else {
                _tmpServerID = _cursor.getText(_cursorIndexOfServerID)
              }
              _item.serverID = _tmpServerID
              var _tmpCountry: String?
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null
              } else {
                _tmpCountry = _cursor.getText(_cursorIndexOfCountry)
              }
              _item.country = _tmpCountry
              var _tmpSalutation: String?
              if (_cursor.isNull(_cursorIndexOfSalutation)) {
                _tmpSalutation = null
              } else {
                _tmpSalutation = _cursor.getText(_cursorIndexOfSalutation)
              }
              _item.salutation = _tmpSalutation
              var _tmpTitle: String?
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null
              } else {
                _tmpTitle = _cursor.getText(_cursorIndexOfTitle)
              }
              _item.title = _tmpTitle
              var _tmpSurname: String?
              if (_cursor.isNull(_cursorIndexOfSurname)) {
                _tmpSurname = null
              } else {
                _tmpSurname = _cursor.getText(_cursorIndexOfSurname)
              }
              _item.surname = _tmpSurname
              var _tmpName: String?
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null
              } else {
                _tmpName = _cursor.getText(_cursorIndexOfName)
              }
              _item.name = _tmpName
              var _tmpRegistered: String?
              if (_cursor.isNull(_cursorIndexOfRegistered)) {
                _tmpRegistered = null
              } else {
                _tmpRegistered = _cursor.getText(_cursorIndexOfRegistered)
              }
              _item.registered = _tmpRegistered
              var _tmpProvince: String?
              if (_cursor.isNull(_cursorIndexOfProvinceName)) {
                _tmpProvince = null
              } else {
                _tmpProvince = _cursor.getText(_cursorIndexOfProvinceName)
              }
              _item.province = _tmpProvince
              var _tmpProvinceCode: String?
              if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
                _tmpProvinceCode = null
              } else {
                _tmpProvinceCode = _cursor.getText(_cursorIndexOfProvinceCode)
              }
              _item.provinceCode = _tmpProvinceCode
              var _tmpBusinessIdLabelChange: String?
              if (_cursor.isNull(_cursorIndexOfBusinessIdLabelChange)) {
                _tmpBusinessIdLabelChange = null
              } else {
                _tmpBusinessIdLabelChange = _cursor.getText(_cursorIndexOfBusinessIdLabelChange)
              }
              _item.businessIdLabelChange = _tmpBusinessIdLabelChange
              var _tmpTaxIdLabelChange: String?
              if (_cursor.isNull(_cursorIndexOfTaxIdLabelChange)) {
                _tmpTaxIdLabelChange = null
              } else {
                _tmpTaxIdLabelChange = _cursor.getText(_cursorIndexOfTaxIdLabelChange)
              }
              _item.taxIdLabelChange = _tmpTaxIdLabelChange
              var _tmpVatIdLabelChange: String?
              if (_cursor.isNull(_cursorIndexOfVatIdLabelChange)) {
                _tmpVatIdLabelChange = null
              } else {
                _tmpVatIdLabelChange = _cursor.getText(_cursorIndexOfVatIdLabelChange)
              }
              _item.vatIdLabelChange = _tmpVatIdLabelChange
              var _tmpVatLabelChange: String?
              if (_cursor.isNull(_cursorIndexOfVatLabelChange)) {
                _tmpVatLabelChange = null
              } else {
                _tmpVatLabelChange = _cursor.getText(_cursorIndexOfVatLabelChange)
              }
              _item.vatLabelChange = _tmpVatLabelChange
              var _tmpBankCodeLabelChange: String?
              if (_cursor.isNull(_cursorIndexOfBankCodeLabelChange)) {
                _tmpBankCodeLabelChange = null
              } else {
                _tmpBankCodeLabelChange = _cursor.getText(_cursorIndexOfBankCodeLabelChange)
              }
              _item.bankCodeLabelChange = _tmpBankCodeLabelChange
              // vatPayerType stays an Int rather than becoming a flag. It goes through the same
              // 32-bit narrowing as the Boolean columns, so a stored value outside the Int range
              // wraps before it is assigned.
              val _tmpVatPayerType: Int?
              if (_cursor.isNull(_cursorIndexOfVatPayerType)) {
                _tmpVatPayerType = null
              } else {
                _tmpVatPayerType = _cursor.getLong(_cursorIndexOfVatPayerType).toInt()
              }
              _item.vatPayerType = _tmpVatPayerType
              // logoId and signId are read with getLong and kept as Long, so unlike the Int
              // columns they are not narrowed.
              val _tmpLogoId: Long?
              if (_cursor.isNull(_cursorIndexOfLogoId)) {
                _tmpLogoId = null
              } else {
                _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId)
              }
              _item.logoId = _tmpLogoId
              val _tmpSignId: Long?
              if (_cursor.isNull(_cursorIndexOfSignId)) {
                _tmpSignId = null
              } else {
                _tmpSignId = _cursor.getLong(_cursorIndexOfSignId)
              }
              _item.signId = _tmpSignId
              var _tmpAccountHolder: String?
              if (_cursor.isNull(_cursorIndexOfAccountHolder)) {
                _tmpAccountHolder = null
              } else {
                _tmpAccountHolder = _cursor.getText(_cursorIndexOfAccountHolder)
              }
              _item.accountHolder = _tmpAccountHolder
              var _tmpBank1receiver: String?
              if (_cursor.isNull(_cursorIndexOfBank1receiver)) {
                _tmpBank1receiver = null
              } else {
                _tmpBank1receiver = _cursor.getText(_cursorIndexOfBank1receiver)
              }
              _item.bank1receiver = _tmpBank1receiver
              var _tmpBank1name: String?
              if (_cursor.isNull(_cursorIndexOfBank1name)) {
                _tmpBank1name = null
              } else {
                _tmpBank1name = _cursor.getText(_cursorIndexOfBank1name)
              }
              _item.bank1name = _tmpBank1name
              var _tmpBank1number: String?
              if (_cursor.isNull(_cursorIndexOfBank1number)) {
                _tmpBank1number = null
              } else {
                _tmpBank1number = _cursor.getText(_cursorIndexOfBank1number)
              }
              _item.bank1number = _tmpBank1number
              var _tmpBank1numberPrefix: String?
              if (_cursor.isNull(_cursorIndexOfBank1numberPrefix)) {
                _tmpBank1numberPrefix = null
              } else {
                _tmpBank1numberPrefix = _cursor.getText(_cursorIndexOfBank1numberPrefix)
              }
              _item.bank1numberPrefix = _tmpBank1numberPrefix
              var _tmpBank1code: String?
              if (_cursor.isNull(_cursorIndexOfBank1code)) {
                _tmpBank1code = null
              } else {
                _tmpBank1code = _cursor.getText(_cursorIndexOfBank1code)
              }
              _item.bank1code = _tmpBank1code
              var _tmpBank1swift: String?
              if (_cursor.isNull(_cursorIndexOfBank1swift)) {
                _tmpBank1swift = null
              } else {
                _tmpBank1swift = _cursor.getText(_cursorIndexOfBank1swift)
              }
              _item.bank1swift = _tmpBank1swift
              var _tmpBank1iban: String?
              if (_cursor.isNull(_cursorIndexOfBank1iban)) {
                _tmpBank1iban = null
              } else {
                _tmpBank1iban = _cursor.getText(_cursorIndexOfBank1iban)
              }
              _item.bank1iban = _tmpBank1iban
              var _tmpBank1Address: String?
              if (_cursor.isNull(_cursorIndexOfBank1Address)) {
                _tmpBank1Address = null
              } else {
                _tmpBank1Address = _cursor.getText(_cursorIndexOfBank1Address)
              }
              _item.bank1Address = _tmpBank1Address
              var _tmpBank2receiver: String?
              if (_cursor.isNull(_cursorIndexOfBank2receiver)) {
                _tmpBank2receiver = null
              } else {
                _tmpBank2receiver = _cursor.getText(_cursorIndexOfBank2receiver)
              }
              _item.bank2receiver = _tmpBank2receiver
              var _tmpBank2name: String?
              if (_cursor.isNull(_cursorIndexOfBank2name)) {
                _tmpBank2name = null
              } else {
                _tmpBank2name = _cursor.getText(_cursorIndexOfBank2name)
              }
              _item.bank2name = _tmpBank2name
              var _tmpBank2number: String?
              if (_cursor.isNull(_cursorIndexOfBank2number)) {
                _tmpBank2number = null
              } else {
                _tmpBank2number = _cursor.getText(_cursorIndexOfBank2number)
              }
              _item.bank2number = _tmpBank2number
              var _tmpBank2numberPrefix: String?
              if (_cursor.isNull(_cursorIndexOfBank2numberPrefix)) {
                _tmpBank2numberPrefix = null
              } else {
                _tmpBank2numberPrefix = _cursor.getText(_cursorIndexOfBank2numberPrefix)
              }
              _item.bank2numberPrefix = _tmpBank2numberPrefix
              var _tmpBank2code: String?
              if (_cursor.isNull(_cursorIndexOfBank2code)) {
                _tmpBank2code = null
              } else {
                _tmpBank2code = _cursor.getText(_cursorIndexOfBank2code)
              }
              _item.bank2code = _tmpBank2code
              var _tmpBank2swift: String?
              if (_cursor.isNull(_cursorIndexOfBank2swift)) {
                _tmpBank2swift = null
              } else {
                _tmpBank2swift = _cursor.getText(_cursorIndexOfBank2swift)
              }
              _item.bank2swift = _tmpBank2swift
              var _tmpBank2iban: String?
              if (_cursor.isNull(_cursorIndexOfBank2iban)) {
                _tmpBank2iban = null
              } else {
                _tmpBank2iban = _cursor.getText(_cursorIndexOfBank2iban)
              }
              _item.bank2iban = _tmpBank2iban
              var _tmpBank2Address: String?
              if (_cursor.isNull(_cursorIndexOfBank2Address)) {
                _tmpBank2Address = null
              } else {
                _tmpBank2Address = _cursor.getText(_cursorIndexOfBank2Address)
              }
              _item.bank2Address = _tmpBank2Address
              // Each lastUpdate_upload_* and lastUpdate_download_* value is copied as the stored
              // text, with no parsing or checking of its format.
              var _tmpLastUpdate_upload_product: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadProduct)) {
                _tmpLastUpdate_upload_product = null
              } else {
                _tmpLastUpdate_upload_product = _cursor.getText(_cursorIndexOfLastUpdateUploadProduct)
              }
              _item.lastUpdate_upload_product = _tmpLastUpdate_upload_product
              var _tmpLastUpdate_upload_client: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadClient)) {
                _tmpLastUpdate_upload_client = null
              } else {
                _tmpLastUpdate_upload_client = _cursor.getText(_cursorIndexOfLastUpdateUploadClient)
              }
              _item.lastUpdate_upload_client = _tmpLastUpdate_upload_client
              var _tmpLastUpdate_upload_supplier: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadSupplier)) {
                _tmpLastUpdate_upload_supplier = null
              } else {
                _tmpLastUpdate_upload_supplier = _cursor.getText(_cursorIndexOfLastUpdateUploadSupplier)
              }
              _item.lastUpdate_upload_supplier = _tmpLastUpdate_upload_supplier
              var _tmpLastUpdate_upload_settings: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadSettings)) {
                _tmpLastUpdate_upload_settings = null
              } else {
                _tmpLastUpdate_upload_settings = _cursor.getText(_cursorIndexOfLastUpdateUploadSettings)
              }
              _item.lastUpdate_upload_settings = _tmpLastUpdate_upload_settings
              var _tmpLastUpdate_upload_document_history: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadDocumentHistory)) {
                _tmpLastUpdate_upload_document_history = null
              } else {
                _tmpLastUpdate_upload_document_history = _cursor.getText(_cursorIndexOfLastUpdateUploadDocumentHistory)
              }
              _item.lastUpdate_upload_document_history = _tmpLastUpdate_upload_document_history
              var _tmpLastUpdate_upload_expenses: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadExpenses)) {
                _tmpLastUpdate_upload_expenses = null
              } else {
                _tmpLastUpdate_upload_expenses = _cursor.getText(_cursorIndexOfLastUpdateUploadExpenses)
              }
              _item.lastUpdate_upload_expenses = _tmpLastUpdate_upload_expenses
              var _tmpLastUpdate_upload_reminders: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadReminders)) {
                _tmpLastUpdate_upload_reminders = null
              } else {
                _tmpLastUpdate_upload_reminders = _cursor.getText(_cursorIndexOfLastUpdateUploadReminders)
              }
              _item.lastUpdate_upload_reminders = _tmpLastUpdate_upload_reminders
              var _tmpLastUpdate_upload_appointments: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadAppointments)) {
                _tmpLastUpdate_upload_appointments = null
              } else {
                _tmpLastUpdate_upload_appointments = _cursor.getText(_cursorIndexOfLastUpdateUploadAppointments)
              }
              _item.lastUpdate_upload_appointments = _tmpLastUpdate_upload_appointments
              var _tmpLastUpdate_upload_documents: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadDocuments)) {
                _tmpLastUpdate_upload_documents = null
              } else {
                _tmpLastUpdate_upload_documents = _cursor.getText(_cursorIndexOfLastUpdateUploadDocuments)
              }
              _item.lastUpdate_upload_documents = _tmpLastUpdate_upload_documents
              var _tmpLastUpdate_upload_collections: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadCollections)) {
                _tmpLastUpdate_upload_collections = null
              } else {
                _tmpLastUpdate_upload_collections = _cursor.getText(_cursorIndexOfLastUpdateUploadCollections)
              }
              _item.lastUpdate_upload_collections = _tmpLastUpdate_upload_collections
              var _tmpLastUpdate_upload_product_variants: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadProductVariants)) {
                _tmpLastUpdate_upload_product_variants = null
              } else {
                _tmpLastUpdate_upload_product_variants = _cursor.getText(_cursorIndexOfLastUpdateUploadProductVariants)
              }
              _item.lastUpdate_upload_product_variants = _tmpLastUpdate_upload_product_variants
              var _tmpLastUpdate_upload_bspage: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadBspage)) {
                _tmpLastUpdate_upload_bspage = null
              } else {
                _tmpLastUpdate_upload_bspage = _cursor.getText(_cursorIndexOfLastUpdateUploadBspage)
              }
              _item.lastUpdate_upload_bspage = _tmpLastUpdate_upload_bspage
              var _tmpLastUpdate_download_product: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadProduct)) {
                _tmpLastUpdate_download_product = null
              } else {
                _tmpLastUpdate_download_product = _cursor.getText(_cursorIndexOfLastUpdateDownloadProduct)
              }
              _item.lastUpdate_download_product = _tmpLastUpdate_download_product
              var _tmpLastUpdate_download_client: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadClient)) {
                _tmpLastUpdate_download_client = null
              } else {
                _tmpLastUpdate_download_client = _cursor.getText(_cursorIndexOfLastUpdateDownloadClient)
              }
              _item.lastUpdate_download_client = _tmpLastUpdate_download_client
              var _tmpLastUpdate_download_supplier: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadSupplier)) {
                _tmpLastUpdate_download_supplier = null
              } else {
                _tmpLastUpdate_download_supplier = _cursor.getText(_cursorIndexOfLastUpdateDownloadSupplier)
              }
              _item.lastUpdate_download_supplier = _tmpLastUpdate_download_supplier
              var _tmpLastUpdate_download_settings: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadSettings)) {
                _tmpLastUpdate_download_settings = null
              } else {
                _tmpLastUpdate_download_settings = _cursor.getText(_cursorIndexOfLastUpdateDownloadSettings)
              }
              _item.lastUpdate_download_settings = _tmpLastUpdate_download_settings
              var _tmpLastUpdate_download_expenses: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadExpenses)) {
                _tmpLastUpdate_download_expenses = null
              } else {
                _tmpLastUpdate_download_expenses = _cursor.getText(_cursorIndexOfLastUpdateDownloadExpenses)
              }
              _item.lastUpdate_download_expenses = _tmpLastUpdate_download_expenses
              var _tmpLastUpdate_download_document_history: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadDocumentHistory)) {
                _tmpLastUpdate_download_document_history = null
              } else {
                _tmpLastUpdate_download_document_history = _cursor.getText(_cursorIndexOfLastUpdateDownloadDocumentHistory)
              }
              _item.lastUpdate_download_document_history = _tmpLastUpdate_download_document_history
              var _tmpLastUpdate_download_reminders: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadReminders)) {
                _tmpLastUpdate_download_reminders = null
              } else {
                _tmpLastUpdate_download_reminders = _cursor.getText(_cursorIndexOfLastUpdateDownloadReminders)
              }
              _item.lastUpdate_download_reminders = _tmpLastUpdate_download_reminders
              var _tmpLastUpdate_download_appointments: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadAppointments)) {
                _tmpLastUpdate_download_appointments = null
              } else {
                _tmpLastUpdate_download_appointments = _cursor.getText(_cursorIndexOfLastUpdateDownloadAppointments)
              }
              _item.lastUpdate_download_appointments = _tmpLastUpdate_download_appointments
              var _tmpLastUpdate_download_documents: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadDocuments)) {
                _tmpLastUpdate_download_documents = null
              } else {
                _tmpLastUpdate_download_documents = _cursor.getText(_cursorIndexOfLastUpdateDownloadDocuments)
              }
              _item.lastUpdate_download_documents = _tmpLastUpdate_download_documents
              var _tmpLastUpdate_download_collections: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadCollections)) {
                _tmpLastUpdate_download_collections = null
              } else {
                _tmpLastUpdate_download_collections = _cursor.getText(_cursorIndexOfLastUpdateDownloadCollections)
              }
              _item.lastUpdate_download_collections = _tmpLastUpdate_download_collections
              var _tmpLastUpdate_download_product_variants: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadProductVariants)) {
                _tmpLastUpdate_download_product_variants = null
              } else {
                _tmpLastUpdate_download_product_variants = _cursor.getText(_cursorIndexOfLastUpdateDownloadProductVariants)
              }
              _item.lastUpdate_download_product_variants = _tmpLastUpdate_download_product_variants
              var _tmpLastUpdate_download_bspage: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadBspage)) {
                _tmpLastUpdate_download_bspage = null
              } else {
                _tmpLastUpdate_download_bspage = _cursor.getText(_cursorIndexOfLastUpdateDownloadBspage)
              }
              _item.lastUpdate_download_bspage = _tmpLastUpdate_download_bspage
              val _tmpCreatedAndSaved: Int?
              if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
                _tmpCreatedAndSaved = null
              } else {
                _tmpCreatedAndSaved = _cursor.getLong(_cursorIndexOfCreatedAndSaved).toInt()
              }
              // createdAndSaved is stored as an integer and follows the same rule: 0 gives false,
              // any other value gives true, and NULL stays null.
              _item.createdAndSaved = _tmpCreatedAndSaved?.let { it -> it != 0  }
              var _tmpUrlName: String?
              if (_cursor.isNull(_cursorIndexOfUrlName)) {
                _tmpUrlName = null
              } else {
                _tmpUrlName = _cursor.getText(_cursorIndexOfUrlName)
              }
              _item.urlName = _tmpUrlName
              var _tmpChatId: String?
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpChatId = null
              } else {
                _tmpChatId = _cursor.getText(_cursorIndexOfChatId)
              }
              _item.chatId = _tmpChatId
              val _tmpShowFirstFlow: Int?
              if (_cursor.isNull(_cursorIndexOfShowFirstFlow)) {
                _tmpShowFirstFlow = null
              } else {
                _tmpShowFirstFlow = _cursor.getLong(_cursorIndexOfShowFirstFlow).toInt()
              }
              // showFirstFlow converts with the same zero test, so NULL stays null rather than
              // defaulting to false.
              _item.showFirstFlow = _tmpShowFirstFlow?.let { it -> it != 0  }
              var _tmpType: String?
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null
              } else {
                _tmpType = _cursor.getText(_cursorIndexOfType)
              }
              _item.type = _tmpType
              var _tmpShippingName: String?
              if (_cursor.isNull(_cursorIndexOfShippingName)) {
                _tmpShippingName = null
              } else {
                _tmpShippingName = _cursor.getText(_cursorIndexOfShippingName)
              }
              _item.shippingName = _tmpShippingName
              var _tmpShippingStreet: String?
              if (_cursor.isNull(_cursorIndexOfShippingStreet)) {
                _tmpShippingStreet = null
              } else {
                _tmpShippingStreet = _cursor.getText(_cursorIndexOfShippingStreet)
              }
              _item.shippingStreet = _tmpShippingStreet
              var _tmpShippingStreet2: String?
              if (_cursor.isNull(_cursorIndexOfShippingStreet2)) {
                _tmpShippingStreet2 = null
              } else {
                _tmpShippingStreet2 = _cursor.getText(_cursorIndexOfShippingStreet2)
              }
              _item.shippingStreet2 = _tmpShippingStreet2
              var _tmpShippingCity: String?
              if (_cursor.isNull(_cursorIndexOfShippingCity)) {
                _tmpShippingCity = null
              } else {
                _tmpShippingCity = _cursor.getText(_cursorIndexOfShippingCity)
              }
              _item.shippingCity = _tmpShippingCity
              var _tmpShippingZip: String?
              if (_cursor.isNull(_cursorIndexOfShippingZip)) {
                _tmpShippingZip = null
              } else {
                _tmpShippingZip = _cursor.getText(_cursorIndexOfShippingZip)
              }
              _item.shippingZip = _tmpShippingZip
              var _tmpShippingCountry: String?
              if (_cursor.isNull(_cursorIndexOfShippingCountry)) {
                _tmpShippingCountry = null
              } else {
                _tmpShippingCountry = _cursor.getText(_cursorIndexOfShippingCountry)
              }
              _item.shippingCountry = _tmpShippingCountry
              var _tmpShippingProvince: String?
              if (_cursor.isNull(_cursorIndexOfShippingProvince)) {
                _tmpShippingProvince = null
              } else {
                _tmpShippingProvince = _cursor.getText(_cursorIndexOfShippingProvince)
              }
              _item.shippingProvince = _tmpShippingProvince
              var _tmpMasterServerId: String?
              if (_cursor.isNull(_cursorIndexOfMasterServerId)) {
                _tmpMasterServerId = null
              } else {
                _tmpMasterServerId = _cursor.getText(_cursorIndexOfMasterServerId)
              }
              _item.masterServerId = _tmpMasterServerId
              val _tmpCashOnDelivery: Int?
              if (_cursor.isNull(_cursorIndexOfCashOnDelivery)) {
                _tmpCashOnDelivery = null
              } else {
                _tmpCashOnDelivery = _cursor.getLong(_cursorIndexOfCashOnDelivery).toInt()
              }
              // cashOnDelivery, paymentOptional and syncWithCalendar below all share the zero
              // test, and each can be null when the column is unset.
              _item.cashOnDelivery = _tmpCashOnDelivery?.let { it -> it != 0  }
              val _tmpPaymentOptional: Int?
              if (_cursor.isNull(_cursorIndexOfPaymentOptional)) {
                _tmpPaymentOptional = null
              } else {
                _tmpPaymentOptional = _cursor.getLong(_cursorIndexOfPaymentOptional).toInt()
              }
              _item.paymentOptional = _tmpPaymentOptional?.let { it -> it != 0  }
              val _tmpSyncWithCalendar: Int?
              if (_cursor.isNull(_cursorIndexOfSyncWithCalendar)) {
                _tmpSyncWithCalendar = null
              } else {
                _tmpSyncWithCalendar = _cursor.getLong(_cursorIndexOfSyncWithCalendar).toInt()
              }
              _item.syncWithCalendar = _tmpSyncWithCalendar?.let { it -> it != 0  }
              var _tmpChatLogoUrl: String?
              if (_cursor.isNull(_cursorIndexOfChatLogoUrl)) {
                _tmpChatLogoUrl = null
              } else {
                _tmpChatLogoUrl = _cursor.getText(_cursorIndexOfChatLogoUrl)
              }
              _item.chatLogoUrl = _tmpChatLogoUrl
              var _tmpRole: String?
              if (_cursor.isNull(_cursorIndexOfRole)) {
                _tmpRole = null
              } else {
                _tmpRole = _cursor.getText(_cursorIndexOfRole)
              }
              _item.role = _tmpRole
              val _tmpBookingPaymentMandatory: Int?
              if (_cursor.isNull(_cursorIndexOfBookingPaymentMandatory)) {
                _tmpBookingPaymentMandatory = null
              } else {
                _tmpBookingPaymentMandatory = _cursor.getLong(_cursorIndexOfBookingPaymentMandatory).toInt()
              }
              // The booking and store auto-invoicing flags also map NULL to null, so a caller has
              // to handle the unset state separately from false.
              _item.bookingPaymentMandatory = _tmpBookingPaymentMandatory?.let { it -> it != 0  }
              val _tmpBookingAutoInvoicing: Int?
              if (_cursor.isNull(_cursorIndexOfBookingAutoInvoicing)) {
                _tmpBookingAutoInvoicing = null
              } else {
                _tmpBookingAutoInvoicing = _cursor.getLong(_cursorIndexOfBookingAutoInvoicing).toInt()
              }
              _item.bookingAutoInvoicing = _tmpBookingAutoInvoicing?.let { it -> it != 0  }
              val _tmpStoreAutoInvoicing: Int?
              if (_cursor.isNull(_cursorIndexOfStoreAutoInvoicing)) {
                _tmpStoreAutoInvoicing = null
              } else {
                _tmpStoreAutoInvoicing = _cursor.getLong(_cursorIndexOfStoreAutoInvoicing).toInt()
              }
              _item.storeAutoInvoicing = _tmpStoreAutoInvoicing?.let { it -> it != 0  }
              var _tmp: String?
              if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                _tmp = null
              } else {
                _tmp = _cursor.getText(_cursorIndexOfCreationDate)
              }
              // The raw text, which may be null, is passed to DateConverter.parse. Of all the text
              // columns, only creationDate is converted into another type; the lastUpdate_*
              // columns and einvoicingVerifiedAt stay strings.
              val _tmpCreationDate = DateConverter.toDate(_tmp)
              _item.creationDate = _tmpCreationDate
              var _tmpSupplierOrigin: String?
              if (_cursor.isNull(_cursorIndexOfSupplierOrigin)) {
                _tmpSupplierOrigin = null
              } else {
                _tmpSupplierOrigin = _cursor.getText(_cursorIndexOfSupplierOrigin)
              }
              _item.supplierOrigin = _tmpSupplierOrigin
              var _tmpIterableAuthToken: String?
              if (_cursor.isNull(_cursorIndexOfIterableAuthToken)) {
                _tmpIterableAuthToken = null
              } else {
                _tmpIterableAuthToken = _cursor.getText(_cursorIndexOfIterableAuthToken)
              }
              _item.iterableAuthToken = _tmpIterableAuthToken
              var _tmpEinvoicingMode: String?
              if (_cursor.isNull(_cursorIndexOfEinvoicingMode)) {
                _tmpEinvoicingMode = null
              } else {
                _tmpEinvoicingMode = _cursor.getText(_cursorIndexOfEinvoicingMode)
              }
              _item.einvoicingMode = _tmpEinvoicingMode
              val _tmpEinvoicingVerified: Int?
              if (_cursor.isNull(_cursorIndexOfEinvoicingVerified)) {
                _tmpEinvoicingVerified = null
              } else {
                _tmpEinvoicingVerified = _cursor.getLong(_cursorIndexOfEinvoicingVerified).toInt()
              }
              // This converts the stored integer to a Boolean in a separate step instead of the
              // inline let used elsewhere. The result is the same: null stays null, 0 gives false,
              // and any other value gives true.
              val _tmpEinvoicingVerified_1: Boolean?
              if (_tmpEinvoicingVerified == null) {
                _tmpEinvoicingVerified_1 = null
              } else {
                _tmpEinvoicingVerified_1 = _tmpEinvoicingVerified != 0
              }
              _item.einvoicingVerified = _tmpEinvoicingVerified_1
              // einvoicingVerifiedAt is kept as the stored string and is not parsed, unlike
              // creationDate above.
              var _tmpEinvoicingVerifiedAt: String?
              if (_cursor.isNull(_cursorIndexOfEinvoicingVerifiedAt)) {
                _tmpEinvoicingVerifiedAt = null
              } else {
                _tmpEinvoicingVerifiedAt = _cursor.getText(_cursorIndexOfEinvoicingVerifiedAt)
              }
              _item.einvoicingVerifiedAt = _tmpEinvoicingVerifiedAt
              var _tmpSupplierRedFlag: String?
              if (_cursor.isNull(_cursorIndexOfSupplierRedFlag)) {
                _tmpSupplierRedFlag = null
              } else {
                _tmpSupplierRedFlag = _cursor.getText(_cursorIndexOfSupplierRedFlag)
              }
              _item.supplierRedFlag = _tmpSupplierRedFlag
              // Null here means every embedded payment column was null for this row. It does not
              // mean the row failed to load.
              _item.stripePaymentMethods = _tmpStripePaymentMethods
              _result.add(_item)
            }
            // The return happens inside try, so the finally block still closes the cursor after
            // the list is built.
            return _result
        } finally {
            // Closing in finally releases the cursor on every path, whether the loop ends normally
            // or a read or conversion throws partway through.
            _cursor.close()
        }
    }

        @JvmStatic
        fun loadSupplier3(itemId: Long, db: SQLiteConnection): Supplier? {
            // SELECT * brings back every column of suppliers, but only the names looked up below
            // are ever read. A column added to the table stays unread until it gets both a lookup
            // here and an assignment in the mapping.
            val sql = "SELECT * FROM suppliers WHERE id=?"
            // _statement is obtained before the try. If db.J0 throws, the finally never runs and
            // close is not called on a statement that does not exist.
            val _statement: SQLiteStatement = db.prepare(sql)
            try {
                var _argIndex: Int = 1
                // The single ? in sql is position 1, because bound argument positions count from
                // 1, not 0. itemId is bound as a Long.
                _statement.bindLong(_argIndex, itemId)
                // Each column name is turned into an Int once, before the branch on
                // _statement.step(). That Int is what every later isNull, getLong and y0 call for
                // the column receives. A field therefore depends on the name string here, not on
                // where the column sits in the table.
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
                val _cursorIndexOfComID: Int = getColumnIndexOrThrow(_statement, "comID")
                val _cursorIndexOfCompany: Int = getColumnIndexOrThrow(_statement, "company")
                val _cursorIndexOfStreet: Int = getColumnIndexOrThrow(_statement, "street")
                val _cursorIndexOfStreet2: Int = getColumnIndexOrThrow(_statement, "street2")
                val _cursorIndexOfZip: Int = getColumnIndexOrThrow(_statement, "zip")
                val _cursorIndexOfCity: Int = getColumnIndexOrThrow(_statement, "city")
                val _cursorIndexOfBusinessID: Int = getColumnIndexOrThrow(_statement, "businessID")
                val _cursorIndexOfTaxID: Int = getColumnIndexOrThrow(_statement, "taxID")
                val _cursorIndexOfVatID: Int = getColumnIndexOrThrow(_statement, "vatID")
                val _cursorIndexOfBusinessIdLabel: Int = getColumnIndexOrThrow(_statement, "businessIdLabel")
                val _cursorIndexOfTaxIdLabel: Int = getColumnIndexOrThrow(_statement, "taxIdLabel")
                val _cursorIndexOfVatIdLabel: Int = getColumnIndexOrThrow(_statement, "vatIdLabel")
                val _cursorIndexOfVatLabel: Int = getColumnIndexOrThrow(_statement, "vatLabel")
                val _cursorIndexOfVat2Label: Int = getColumnIndexOrThrow(_statement, "vat2Label")
                val _cursorIndexOfFullnameLabel: Int = getColumnIndexOrThrow(_statement, "fullnameLabel")
                val _cursorIndexOfBankCodeLabel: Int = getColumnIndexOrThrow(_statement, "bankCodeLabel")
                val _cursorIndexOfFullname: Int = getColumnIndexOrThrow(_statement, "fullname")
                val _cursorIndexOfPhone: Int = getColumnIndexOrThrow(_statement, "phone")
                val _cursorIndexOfFax: Int = getColumnIndexOrThrow(_statement, "fax")
                val _cursorIndexOfMobil: Int = getColumnIndexOrThrow(_statement, "mobil")
                val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_statement, "email")
                val _cursorIndexOfWeb: Int = getColumnIndexOrThrow(_statement, "web")
                val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_statement, "status")
                val _cursorIndexOfServerID: Int = getColumnIndexOrThrow(_statement, "serverID")
                // The lookup string is countryCode, while the index variable and the Supplier
                // field are both named country.
                val _cursorIndexOfCountry: Int = getColumnIndexOrThrow(_statement, "countryCode")
                val _cursorIndexOfSalutation: Int = getColumnIndexOrThrow(_statement, "salutation")
                val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_statement, "title")
                val _cursorIndexOfSurname: Int = getColumnIndexOrThrow(_statement, "surname")
                val _cursorIndexOfName: Int = getColumnIndexOrThrow(_statement, "name")
                val _cursorIndexOfRegistered: Int = getColumnIndexOrThrow(_statement, "registered")
                val _cursorIndexOfProvince: Int = getColumnIndexOrThrow(_statement, "province")
                val _cursorIndexOfProvinceCode: Int = getColumnIndexOrThrow(_statement, "provinceCode")
                val _cursorIndexOfBusinessIdLabelChange: Int = getColumnIndexOrThrow(_statement,
                    "businessIdLabelChange")
                val _cursorIndexOfTaxIdLabelChange: Int = getColumnIndexOrThrow(_statement,
                    "taxIdLabelChange")
                val _cursorIndexOfVatIdLabelChange: Int = getColumnIndexOrThrow(_statement,
                    "vatIdLabelChange")
                val _cursorIndexOfVatLabelChange: Int = getColumnIndexOrThrow(_statement, "vatLabelChange")
                val _cursorIndexOfBankCodeLabelChange: Int = getColumnIndexOrThrow(_statement,
                    "bankCodeLabelChange")
                val _cursorIndexOfVatPayerType: Int = getColumnIndexOrThrow(_statement, "vatPayerType")
                val _cursorIndexOfLogoId: Int = getColumnIndexOrThrow(_statement, "logoId")
                val _cursorIndexOfSignId: Int = getColumnIndexOrThrow(_statement, "signId")
                val _cursorIndexOfAccountHolder: Int = getColumnIndexOrThrow(_statement, "accountHolder")
                val _cursorIndexOfBank1receiver: Int = getColumnIndexOrThrow(_statement, "bank1receiver")
                val _cursorIndexOfBank1name: Int = getColumnIndexOrThrow(_statement, "bank1name")
                val _cursorIndexOfBank1number: Int = getColumnIndexOrThrow(_statement, "bank1number")
                val _cursorIndexOfBank1numberPrefix: Int = getColumnIndexOrThrow(_statement,
                    "bank1numberPrefix")
                val _cursorIndexOfBank1code: Int = getColumnIndexOrThrow(_statement, "bank1code")
                val _cursorIndexOfBank1swift: Int = getColumnIndexOrThrow(_statement, "bank1swift")
                val _cursorIndexOfBank1iban: Int = getColumnIndexOrThrow(_statement, "bank1iban")
                val _cursorIndexOfBank1address: Int = getColumnIndexOrThrow(_statement, "bank1Address")
                val _cursorIndexOfBank2receiver: Int = getColumnIndexOrThrow(_statement, "bank2receiver")
                val _cursorIndexOfBank2name: Int = getColumnIndexOrThrow(_statement, "bank2name")
                val _cursorIndexOfBank2number: Int = getColumnIndexOrThrow(_statement, "bank2number")
                val _cursorIndexOfBank2numberPrefix: Int = getColumnIndexOrThrow(_statement,
                    "bank2numberPrefix")
                val _cursorIndexOfBank2code: Int = getColumnIndexOrThrow(_statement, "bank2code")
                val _cursorIndexOfBank2swift: Int = getColumnIndexOrThrow(_statement, "bank2swift")
                val _cursorIndexOfBank2iban: Int = getColumnIndexOrThrow(_statement, "bank2iban")
                val _cursorIndexOfBank2address: Int = getColumnIndexOrThrow(_statement, "bank2Address")
                val
                        _cursorIndexOfLastUpdateUploadProduct: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_upload_product")
                val
                        _cursorIndexOfLastUpdateUploadClient: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_upload_client")
                val
                        _cursorIndexOfLastUpdateUploadSupplier: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_upload_supplier")
                val
                        _cursorIndexOfLastUpdateUploadSetting: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_upload_settings")
                val
                        _cursorIndexOfLastUpdateUploadDocumentHistory: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_upload_document_history")
                val
                        _cursorIndexOfLastUpdateUploadExpense: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_upload_expenses")
                val
                        _cursorIndexOfLastUpdateUploadReminder: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_upload_reminders")
                val
                        _cursorIndexOfLastUpdateUploadAppointment: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_upload_appointments")
                val
                        _cursorIndexOfLastUpdateUploadDocument: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_upload_documents")
                val
                        _cursorIndexOfLastUpdateUploadCollection: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_upload_collections")
                val
                        _cursorIndexOfLastUpdateUploadProductVariant: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_upload_product_variants")
                val
                        _cursorIndexOfLastUpdateUploadBsPage: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_upload_bspage")
                val
                        _cursorIndexOfLastUpdateDownloadProduct: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_download_product")
                val
                        _cursorIndexOfLastUpdateDownloadClient: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_download_client")
                val
                        _cursorIndexOfLastUpdateDownloadSupplier: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_download_supplier")
                val
                        _cursorIndexOfLastUpdateDownloadSetting: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_download_settings")
                val
                        _cursorIndexOfLastUpdateDownloadExpense: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_download_expenses")
                val
                        _cursorIndexOfLastUpdateDownloadDocumentHistory: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_download_document_history")
                val
                        _cursorIndexOfLastUpdateDownloadReminder: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_download_reminders")
                val
                        _cursorIndexOfLastUpdateDownloadAppointment: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_download_appointments")
                val
                        _cursorIndexOfLastUpdateDownloadDocument: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_download_documents")
                val
                        _cursorIndexOfLastUpdateDownloadCollection: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_download_collections")
                val
                        _cursorIndexOfLastUpdateDownloadProductVariant: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_download_product_variants")
                val
                        _cursorIndexOfLastUpdateDownloadBsPage: Int
                    = getColumnIndexOrThrow(_statement, "lastUpdate_download_bspage")
                val _cursorIndexOfCreatedAndSaved: Int = getColumnIndexOrThrow(_statement,
                    "createdAndSaved")
                val _cursorIndexOfUrlName: Int = getColumnIndexOrThrow(_statement, "urlName")
                val _cursorIndexOfChatId: Int = getColumnIndexOrThrow(_statement, "chatId")
                val _cursorIndexOfShowFirstFlow: Int = getColumnIndexOrThrow(_statement, "showFirstFlow")
                val _cursorIndexOfType: Int = getColumnIndexOrThrow(_statement, "type")
                val _cursorIndexOfShippingName: Int = getColumnIndexOrThrow(_statement, "shippingName")
                val _cursorIndexOfShippingStreet: Int = getColumnIndexOrThrow(_statement, "shippingStreet")
                val _cursorIndexOfShippingStreet2: Int = getColumnIndexOrThrow(_statement, "shippingStreet2")
                val _cursorIndexOfShippingCity: Int = getColumnIndexOrThrow(_statement, "shippingCity")
                val _cursorIndexOfShippingZip: Int = getColumnIndexOrThrow(_statement, "shippingZip")
                val _cursorIndexOfShippingCountry: Int = getColumnIndexOrThrow(_statement, "shippingCountry")
                val
                        _cursorIndexOfShippingProvince: Int
                    = getColumnIndexOrThrow(_statement, "shippingProvince")
                val _cursorIndexOfMasterServerId: Int = getColumnIndexOrThrow(_statement, "masterServerId")
                val _cursorIndexOfCashOnDelivery: Int = getColumnIndexOrThrow(_statement, "cashOnDelivery")
                val
                        _cursorIndexOfPaymentOptional: Int
                    = getColumnIndexOrThrow(_statement, "paymentOptional")
                val
                        _cursorIndexOfSyncWithCalendar: Int
                    = getColumnIndexOrThrow(_statement, "syncWithCalendar")
                val _cursorIndexOfChatLogoUrl: Int = getColumnIndexOrThrow(_statement, "chatLogoUrl")
                val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_statement, "role")
                val
                        _cursorIndexOfBookingPaymentMandatory: Int
                    = getColumnIndexOrThrow(_statement, "bookingPaymentMandatory")
                val
                        _cursorIndexOfBookingAutoInvoicing: Int
                    = getColumnIndexOrThrow(_statement, "bookingAutoInvoicing")
                val
                        _cursorIndexOfStoreAutoInvoicing: Int
                    = getColumnIndexOrThrow(_statement, "storeAutoInvoicing")
                val _cursorIndexOfCreationDate: Int = getColumnIndexOrThrow(_statement, "creationDate")
                val _cursorIndexOfSupplierOrigin: Int = getColumnIndexOrThrow(_statement, "supplierOrigin")
                val
                        _cursorIndexOfIterableAuthToken: Int
                    = getColumnIndexOrThrow(_statement, "iterableAuthToken")
                val _cursorIndexOfEinvoicingMode: Int = getColumnIndexOrThrow(_statement, "einvoicingMode")
                val
                        _cursorIndexOfEinvoicingVerified: Int
                    = getColumnIndexOrThrow(_statement, "einvoicingVerified")
                val
                        _cursorIndexOfEinvoicingVerifiedAt: Int
                    = getColumnIndexOrThrow(_statement, "einvoicingVerifiedAt")
                val
                        _cursorIndexOfSupplierRedFlag: Int
                    = getColumnIndexOrThrow(_statement, "supplierRedFlag")
                val
                        _cursorIndexOfPaymentMethodsstripeId: Int
                    = getColumnIndexOrThrow(_statement, "paymentMethodsstripeId")
                val
                        _cursorIndexOfPaymentMethodsstripeEnabled: Int
                    = getColumnIndexOrThrow(_statement, "paymentMethodsstripeEnabled")
                val
                        _cursorIndexOfPaymentMethodsstripeAccountActive: Int
                    = getColumnIndexOrThrow(_statement, "paymentMethodsstripeAccountActive")
                val
                        _cursorIndexOfPaymentMethodsstripeActivationUrl: Int
                    = getColumnIndexOrThrow(_statement, "paymentMethodsstripeActivationUrl")
                val
                        _cursorIndexOfPaymentMethodsstripeAchMethod: Int
                    = getColumnIndexOrThrow(_statement, "paymentMethodsstripeAchMethod")
                val
                        _cursorIndexOfPaymentMethodsstripeBacsMethod: Int
                    = getColumnIndexOrThrow(_statement, "paymentMethodsstripeBacsMethod")
                val
                        _cursorIndexOfPaymentMethodsstripeBecsMethod: Int
                    = getColumnIndexOrThrow(_statement, "paymentMethodsstripeBecsMethod")
                val
                        _cursorIndexOfPaymentMethodsstripeSepaMethod: Int
                    = getColumnIndexOrThrow(_statement, "paymentMethodsstripeSepaMethod")
                val
                        _cursorIndexOfPaymentMethodsstripeIdealMethod: Int
                    = getColumnIndexOrThrow(_statement, "paymentMethodsstripeIdealMethod")
                val
                        _cursorIndexOfPaymentMethodsstripeTwintMethod: Int
                    = getColumnIndexOrThrow(_statement, "paymentMethodsstripeTwintMethod")
                val
                        _cursorIndexOfPaymentMethodsstripePaypalMethod: Int
                    = getColumnIndexOrThrow(_statement, "paymentMethodsstripePaypalMethod")
                val
                        _cursorIndexOfPaymentMethodsstripeCardPaymentMethod: Int
                    = getColumnIndexOrThrow(_statement, "paymentMethodsstripeCardPaymentMethod")
                // _result is assigned exactly once on each branch of the if below, which is what
                // allows it to be a val.
                val _result: Supplier?
                if (_statement.step()) {
                    // The nested StripePaymentMethods is null only when all twelve
                    // paymentMethodsstripe columns are NULL. A single non-NULL column, for example
                    // stripeEnabled stored as 0, is enough to build the object, and the other
                    // eleven fields are then left null. A new column on StripePaymentMethods has
                    // to be added both to this chain and to the reads below. Otherwise a row
                    // holding only that value loads as no payment methods at all.
                    val _tmpPaymentMethods: StripePaymentMethods?
                    if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeId)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeEnabled)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeAccountActive)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeActivationUrl)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeAchMethod)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeBacsMethod)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeBecsMethod)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeSepaMethod)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeIdealMethod)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeTwintMethod)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripePaypalMethod)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeCardPaymentMethod)
                    ) {
                        _tmpPaymentMethods = null
                    } else {
                        // Each Stripe field is read with its own null check, so a partly filled
                        // set keeps its gaps as nulls instead of picking up defaults.
                        _tmpPaymentMethods = StripePaymentMethods()
                        // stripeId and stripeActivationUrl are the only non-flag fields in the
                        // Stripe set and are read with y0. The other ten fields go through the
                        // integer-to-Boolean mapping.
                        _tmpPaymentMethods.stripeId =
                            if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeId)) {
                                null
                            } else {
                                _statement.getText(_cursorIndexOfPaymentMethodsstripeId)
                            }
                        // isNull is checked before getLong so that NULL stays null and is kept
                        // apart from a stored 0, which maps to false.
                        val _tmp: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeEnabled)) {
                            _tmp = null
                        } else {
                            // toInt() keeps only the low 32 bits of the Long before the zero test.
                            // A stored 4294967296 becomes 0 and reads as false, while 4294967297
                            // becomes 1 and reads as true.
                            _tmp = _statement.getLong(_cursorIndexOfPaymentMethodsstripeEnabled).toInt()
                        }
                        // The stored integer becomes a nullable Boolean. NULL gives null, 0 gives
                        // false, and any other value gives true, so 1, 2 and -1 all read as true.
                        // Every flag column in this method uses the same mapping, down to
                        // storeAutoInvoicing and einvoicingVerified.
                        _tmpPaymentMethods.stripeEnabled = _tmp?.let { it != 0 }
                        val _tmp_1: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeAccountActive)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _statement.getLong(_cursorIndexOfPaymentMethodsstripeAccountActive).toInt()
                        }
                        _tmpPaymentMethods.stripeAccountActive = _tmp_1?.let { it != 0 }
                        _tmpPaymentMethods.stripeActivationUrl = if
                                    (_statement.isNull(_cursorIndexOfPaymentMethodsstripeActivationUrl)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfPaymentMethodsstripeActivationUrl)
                        }
                        val _tmp_2: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeAchMethod)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _statement.getLong(_cursorIndexOfPaymentMethodsstripeAchMethod).toInt()
                        }
                        _tmpPaymentMethods.stripeAchMethod = _tmp_2?.let { it != 0 }
                        val _tmp_3: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeBacsMethod)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _statement.getLong(_cursorIndexOfPaymentMethodsstripeBacsMethod).toInt()
                        }
                        _tmpPaymentMethods.stripeBacsMethod = _tmp_3?.let { it != 0 }
                        val _tmp_4: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeBecsMethod)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _statement.getLong(_cursorIndexOfPaymentMethodsstripeBecsMethod).toInt()
                        }
                        _tmpPaymentMethods.stripeBecsMethod = _tmp_4?.let { it != 0 }
                        val _tmp_5: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeSepaMethod)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _statement.getLong(_cursorIndexOfPaymentMethodsstripeSepaMethod).toInt()
                        }
                        _tmpPaymentMethods.stripeSepaMethod = _tmp_5?.let { it != 0 }
                        val _tmp_6: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeIdealMethod)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _statement.getLong(_cursorIndexOfPaymentMethodsstripeIdealMethod).toInt()
                        }
                        _tmpPaymentMethods.stripeIdealMethod = _tmp_6?.let { it != 0 }
                        val _tmp_7: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeTwintMethod)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _statement.getLong(_cursorIndexOfPaymentMethodsstripeTwintMethod).toInt()
                        }
                        _tmpPaymentMethods.stripeTwintMethod = _tmp_7?.let { it != 0 }
                        val _tmp_8: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripePaypalMethod)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _statement.getLong(_cursorIndexOfPaymentMethodsstripePaypalMethod).toInt()
                        }
                        _tmpPaymentMethods.stripePaypalMethod = _tmp_8?.let { it != 0 }
                        val _tmp_9: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeCardPaymentMethod)) {
                            _tmp_9 = null
                        } else {
                            _tmp_9 =
                                _statement.getLong(_cursorIndexOfPaymentMethodsstripeCardPaymentMethod).toInt()
                        }
                        _tmpPaymentMethods.stripeCardPaymentMethod = _tmp_9?.let { it != 0 }
                    }
                    // Fields are set one by one on a fresh Supplier(). A Supplier property with no
                    // matching column read below keeps whatever value the constructor gives it.
                    _result = Supplier()
                    // Only one pass is made through the mapping, with no loop over further rows,
                    // so at most one Supplier is returned.
                    _result.id = if (_statement.isNull(_cursorIndexOfId)) {
                        null
                    } else {
                        _statement.getLong(_cursorIndexOfId)
                    }
                    _result.comID = if (_statement.isNull(_cursorIndexOfComID)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfComID)
                    }
                    _result.company = if (_statement.isNull(_cursorIndexOfCompany)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfCompany)
                    }
                    _result.street = if (_statement.isNull(_cursorIndexOfStreet)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfStreet)
                    }
                    _result.street2 = if (_statement.isNull(_cursorIndexOfStreet2)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfStreet2)
                    }
                    _result.zip = if (_statement.isNull(_cursorIndexOfZip)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfZip)
                    }
                    _result.city = if (_statement.isNull(_cursorIndexOfCity)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfCity)
                    }
                    _result.businessID = if (_statement.isNull(_cursorIndexOfBusinessID)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBusinessID)
                    }
                    _result.taxID = if (_statement.isNull(_cursorIndexOfTaxID)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfTaxID)
                    }
                    _result.vatID = if (_statement.isNull(_cursorIndexOfVatID)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfVatID)
                    }
                    _result.businessIdLabel = if (_statement.isNull(_cursorIndexOfBusinessIdLabel)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBusinessIdLabel)
                    }
                    _result.taxIdLabel = if (_statement.isNull(_cursorIndexOfTaxIdLabel)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfTaxIdLabel)
                    }
                    _result.vatIdLabel = if (_statement.isNull(_cursorIndexOfVatIdLabel)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfVatIdLabel)
                    }
                    _result.vatLabel = if (_statement.isNull(_cursorIndexOfVatLabel)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfVatLabel)
                    }
                    _result.vat2Label = if (_statement.isNull(_cursorIndexOfVat2Label)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfVat2Label)
                    }
                    _result.fullnameLabel = if (_statement.isNull(_cursorIndexOfFullnameLabel)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfFullnameLabel)
                    }
                    _result.bankCodeLabel = if (_statement.isNull(_cursorIndexOfBankCodeLabel)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBankCodeLabel)
                    }
                    _result.fullname = if (_statement.isNull(_cursorIndexOfFullname)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfFullname)
                    }
                    _result.phone = if (_statement.isNull(_cursorIndexOfPhone)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfPhone)
                    }
                    _result.fax = if (_statement.isNull(_cursorIndexOfFax)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfFax)
                    }
                    _result.mobil = if (_statement.isNull(_cursorIndexOfMobil)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfMobil)
                    }
                    _result.email = if (_statement.isNull(_cursorIndexOfEmail)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfEmail)
                    }
                    _result.web = if (_statement.isNull(_cursorIndexOfWeb)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfWeb)
                    }
                    _result.status = if (_statement.isNull(_cursorIndexOfStatus)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfStatus)
                    }
                    _result.serverID = if (_statement.isNull(_cursorIndexOfServerID)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfServerID)
                    }
                    // Supplier.country is filled from the column named countryCode, not from a
                    // column called country. Renaming either side has to keep this pairing.
                    _result.country = if (_statement.isNull(_cursorIndexOfCountry)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfCountry)
                    }
                    _result.salutation = if (_statement.isNull(_cursorIndexOfSalutation)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfSalutation)
                    }
                    _result.title = if (_statement.isNull(_cursorIndexOfTitle)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfTitle)
                    }
                    _result.surname = if (_statement.isNull(_cursorIndexOfSurname)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfSurname)
                    }
                    _result.name = if (_statement.isNull(_cursorIndexOfName)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfName)
                    }
                    _result.registered = if (_statement.isNull(_cursorIndexOfRegistered)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfRegistered)
                    }
                    _result.province = if (_statement.isNull(_cursorIndexOfProvince)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfProvince)
                    }
                    _result.provinceCode = if (_statement.isNull(_cursorIndexOfProvinceCode)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfProvinceCode)
                    }
                    _result.businessIdLabelChange =
                        if (_statement.isNull(_cursorIndexOfBusinessIdLabelChange)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfBusinessIdLabelChange)
                        }
                    _result.taxIdLabelChange = if (_statement.isNull(_cursorIndexOfTaxIdLabelChange)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfTaxIdLabelChange)
                    }
                    _result.vatIdLabelChange = if (_statement.isNull(_cursorIndexOfVatIdLabelChange)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfVatIdLabelChange)
                    }
                    _result.vatLabelChange = if (_statement.isNull(_cursorIndexOfVatLabelChange)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfVatLabelChange)
                    }
                    _result.bankCodeLabelChange =
                        if (_statement.isNull(_cursorIndexOfBankCodeLabelChange)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfBankCodeLabelChange)
                        }
                    // vatPayerType is the only non-flag integer narrowed with toInt(). logoId and
                    // signId below keep the full Long.
                    _result.vatPayerType = if (_statement.isNull(_cursorIndexOfVatPayerType)) {
                        null
                    } else {
                        // A stored 4294967296 would come out as 0 here, because toInt() keeps only
                        // the low 32 bits.
                        _statement.getLong(_cursorIndexOfVatPayerType).toInt()
                    }
                    _result.logoId = if (_statement.isNull(_cursorIndexOfLogoId)) {
                        null
                    } else {
                        // logoId and signId stay Long, and a NULL column gives null rather than 0.
                        _statement.getLong(_cursorIndexOfLogoId)
                    }
                    _result.signId = if (_statement.isNull(_cursorIndexOfSignId)) {
                        null
                    } else {
                        _statement.getLong(_cursorIndexOfSignId)
                    }
                    _result.accountHolder = if (_statement.isNull(_cursorIndexOfAccountHolder)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfAccountHolder)
                    }
                    _result.bank1receiver = if (_statement.isNull(_cursorIndexOfBank1receiver)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBank1receiver)
                    }
                    _result.bank1name = if (_statement.isNull(_cursorIndexOfBank1name)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBank1name)
                    }
                    _result.bank1number = if (_statement.isNull(_cursorIndexOfBank1number)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBank1number)
                    }
                    _result.bank1numberPrefix =
                        if (_statement.isNull(_cursorIndexOfBank1numberPrefix)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfBank1numberPrefix)
                        }
                    _result.bank1code = if (_statement.isNull(_cursorIndexOfBank1code)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBank1code)
                    }
                    _result.bank1swift = if (_statement.isNull(_cursorIndexOfBank1swift)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBank1swift)
                    }
                    _result.bank1iban = if (_statement.isNull(_cursorIndexOfBank1iban)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBank1iban)
                    }
                    _result.bank1Address = if (_statement.isNull(_cursorIndexOfBank1address)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBank1address)
                    }
                    _result.bank2receiver = if (_statement.isNull(_cursorIndexOfBank2receiver)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBank2receiver)
                    }
                    _result.bank2name = if (_statement.isNull(_cursorIndexOfBank2name)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBank2name)
                    }
                    _result.bank2number = if (_statement.isNull(_cursorIndexOfBank2number)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBank2number)
                    }
                    _result.bank2numberPrefix =
                        if (_statement.isNull(_cursorIndexOfBank2numberPrefix)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfBank2numberPrefix)
                        }
                    _result.bank2code = if (_statement.isNull(_cursorIndexOfBank2code)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBank2code)
                    }
                    _result.bank2swift = if (_statement.isNull(_cursorIndexOfBank2swift)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBank2swift)
                    }
                    _result.bank2iban = if (_statement.isNull(_cursorIndexOfBank2iban)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBank2iban)
                    }
                    _result.bank2Address = if (_statement.isNull(_cursorIndexOfBank2address)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfBank2address)
                    }
                    _result.lastUpdate_upload_product =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadProduct)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateUploadProduct)
                        }
                    _result.lastUpdate_upload_client =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadClient)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateUploadClient)
                        }
                    _result.lastUpdate_upload_supplier =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadSupplier)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateUploadSupplier)
                        }
                    _result.lastUpdate_upload_settings =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadSetting)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateUploadSetting)
                        }
                    _result.lastUpdate_upload_document_history =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadDocumentHistory)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateUploadDocumentHistory)
                        }
                    _result.lastUpdate_upload_expenses =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadExpense)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateUploadExpense)
                        }
                    _result.lastUpdate_upload_reminders =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadReminder)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateUploadReminder)
                        }
                    _result.lastUpdate_upload_appointments =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadAppointment)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateUploadAppointment)
                        }
                    _result.lastUpdate_upload_documents =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadDocument)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateUploadDocument)
                        }
                    _result.lastUpdate_upload_collections =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadCollection)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateUploadCollection)
                        }
                    _result.lastUpdate_upload_product_variants =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadProductVariant)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateUploadProductVariant)
                        }
                    _result.lastUpdate_upload_bspage =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadBsPage)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateUploadBsPage)
                        }
                    _result.lastUpdate_download_product =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadProduct)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateDownloadProduct)
                        }
                    _result.lastUpdate_download_client =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadClient)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateDownloadClient)
                        }
                    _result.lastUpdate_download_supplier =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadSupplier)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateDownloadSupplier)
                        }
                    _result.lastUpdate_download_settings =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadSetting)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateDownloadSetting)
                        }
                    _result.lastUpdate_download_expenses =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadExpense)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateDownloadExpense)
                        }
                    _result.lastUpdate_download_document_history =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadDocumentHistory)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateDownloadDocumentHistory)
                        }
                    _result.lastUpdate_download_reminders =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadReminder)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateDownloadReminder)
                        }
                    _result.lastUpdate_download_appointments =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadAppointment)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateDownloadAppointment)
                        }
                    _result.lastUpdate_download_documents =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadDocument)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateDownloadDocument)
                        }
                    _result.lastUpdate_download_collections =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadCollection)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateDownloadCollection)
                        }
                    _result.lastUpdate_download_product_variants =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadProductVariant)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateDownloadProductVariant)
                        }
                    _result.lastUpdate_download_bspage =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadBsPage)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfLastUpdateDownloadBsPage)
                        }
                    val _tmp_10: Int?
                    if (_statement.isNull(_cursorIndexOfCreatedAndSaved)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _statement.getLong(_cursorIndexOfCreatedAndSaved).toInt()
                    }
                    // createdAndSaved uses the flag mapping: NULL stays null, 0 is false and any
                    // other integer is true.
                    _result.createdAndSaved = _tmp_10?.let { it != 0 }
                    _result.urlName = if (_statement.isNull(_cursorIndexOfUrlName)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfUrlName)
                    }
                    _result.chatId = if (_statement.isNull(_cursorIndexOfChatId)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfChatId)
                    }
                    val _tmp_11: Int?
                    if (_statement.isNull(_cursorIndexOfShowFirstFlow)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _statement.getLong(_cursorIndexOfShowFirstFlow).toInt()
                    }
                    _result.showFirstFlow = _tmp_11?.let { it != 0 }
                    _result.type = if (_statement.isNull(_cursorIndexOfType)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfType)
                    }
                    _result.shippingName = if (_statement.isNull(_cursorIndexOfShippingName)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfShippingName)
                    }
                    _result.shippingStreet = if (_statement.isNull(_cursorIndexOfShippingStreet)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfShippingStreet)
                    }
                    _result.shippingStreet2 = if (_statement.isNull(_cursorIndexOfShippingStreet2)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfShippingStreet2)
                    }
                    _result.shippingCity = if (_statement.isNull(_cursorIndexOfShippingCity)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfShippingCity)
                    }
                    _result.shippingZip = if (_statement.isNull(_cursorIndexOfShippingZip)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfShippingZip)
                    }
                    _result.shippingCountry = if (_statement.isNull(_cursorIndexOfShippingCountry)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfShippingCountry)
                    }
                    _result.shippingProvince = if (_statement.isNull(_cursorIndexOfShippingProvince)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfShippingProvince)
                    }
                    _result.masterServerId = if (_statement.isNull(_cursorIndexOfMasterServerId)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfMasterServerId)
                    }
                    val _tmp_12: Int?
                    if (_statement.isNull(_cursorIndexOfCashOnDelivery)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _statement.getLong(_cursorIndexOfCashOnDelivery).toInt()
                    }
                    _result.cashOnDelivery = _tmp_12?.let { it != 0 }
                    val _tmp_13: Int?
                    if (_statement.isNull(_cursorIndexOfPaymentOptional)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _statement.getLong(_cursorIndexOfPaymentOptional).toInt()
                    }
                    _result.paymentOptional = _tmp_13?.let { it != 0 }
                    val _tmp_14: Int?
                    if (_statement.isNull(_cursorIndexOfSyncWithCalendar)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _statement.getLong(_cursorIndexOfSyncWithCalendar).toInt()
                    }
                    _result.syncWithCalendar = _tmp_14?.let { it != 0 }
                    _result.chatLogoUrl = if (_statement.isNull(_cursorIndexOfChatLogoUrl)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfChatLogoUrl)
                    }
                    _result.role = if (_statement.isNull(_cursorIndexOfRole)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfRole)
                    }
                    val _tmp_15: Int?
                    if (_statement.isNull(_cursorIndexOfBookingPaymentMandatory)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _statement.getLong(_cursorIndexOfBookingPaymentMandatory).toInt()
                    }
                    _result.bookingPaymentMandatory = _tmp_15?.let { it != 0 }
                    val _tmp_16: Int?
                    if (_statement.isNull(_cursorIndexOfBookingAutoInvoicing)) {
                        _tmp_16 = null
                    } else {
                        _tmp_16 = _statement.getLong(_cursorIndexOfBookingAutoInvoicing).toInt()
                    }
                    _result.bookingAutoInvoicing = _tmp_16?.let { it != 0 }
                    val _tmp_17: Int?
                    if (_statement.isNull(_cursorIndexOfStoreAutoInvoicing)) {
                        _tmp_17 = null
                    } else {
                        _tmp_17 = _statement.getLong(_cursorIndexOfStoreAutoInvoicing).toInt()
                    }
                    _result.storeAutoInvoicing = _tmp_17?.let { it != 0 }
                    // The null from a NULL creationDate column is passed into
                    // DateConverter.parseDate rather than being skipped here. creationDate
                    // therefore gets whatever parseDate returns for null.
                    _result.creationDate = DateConverter.toDate(
                        if (_statement.isNull(_cursorIndexOfCreationDate)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfCreationDate)
                        }
                    )
                    _result.supplierOrigin =
                        if (_statement.isNull(_cursorIndexOfSupplierOrigin)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfSupplierOrigin)
                        }
                    _result.iterableAuthToken =
                        if (_statement.isNull(_cursorIndexOfIterableAuthToken)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfIterableAuthToken)
                        }
                    _result.einvoicingMode = if (_statement.isNull(_cursorIndexOfEinvoicingMode)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfEinvoicingMode)
                    }
                    val _tmp_18: Int?
                    if (_statement.isNull(_cursorIndexOfEinvoicingVerified)) {
                        _tmp_18 = null
                    } else {
                        _tmp_18 = _statement.getLong(_cursorIndexOfEinvoicingVerified).toInt()
                    }
                    _result.einvoicingVerified = _tmp_18?.let { it != 0 }
                    _result.einvoicingVerifiedAt =
                        if (_statement.isNull(_cursorIndexOfEinvoicingVerifiedAt)) {
                            null
                        } else {
                            _statement.getText(_cursorIndexOfEinvoicingVerifiedAt)
                        }
                    _result.supplierRedFlag = if (_statement.isNull(_cursorIndexOfSupplierRedFlag)) {
                        null
                    } else {
                        _statement.getText(_cursorIndexOfSupplierRedFlag)
                    }
                    // The payment methods are built before the Supplier and attached last. When
                    // every Stripe column was NULL, this writes null into stripePaymentMethods
                    // explicitly.
                    _result.stripePaymentMethods = _tmpPaymentMethods
                } else {
                    // When _statement.step() returns false, nothing is mapped and the caller gets
                    // null, not an empty Supplier.
                    _result = null
                }
                return _result
            } finally {
                // The finally block closes _statement on every exit from the try: after a mapped
                // row, after the null result, and when binding or reading throws.
                _statement.close()
            }
        }

		@JvmStatic
		fun loadSupplier4(l: Long, oo: SQLiteConnection): Supplier? {
			// The statement is opened here and closed in the finally block below on every path,
			// including an early return and a thrown exception. Any new exit from this method must
			// stay inside that try.
			val vo: SQLiteStatement = oo.prepare("SELECT * FROM suppliers WHERE id=?")
			var supplier: Supplier? = null
			// Declared without a value. Both branches of the null check below assign it before it
			// is passed to setStripePaymentMethods.
			var methods: StripePaymentMethods?
			val __cursorIndexOfId: Int
			val __cursorIndexOfComID: Int
			val __cursorIndexOfCompany: Int
			val __cursorIndexOfStreet: Int
			val __cursorIndexOfStreet2: Int
			val __cursorIndexOfZip: Int
			val __cursorIndexOfCity: Int
			val __cursorIndexOfBusinessID: Int
			val __cursorIndexOfTaxID: Int
			val __cursorIndexOfVatID: Int
			val __cursorIndexOfBusinessIdLabel: Int
			val __cursorIndexOfTaxIdLabel: Int
			val __cursorIndexOfVatIdLabel: Int
			val __cursorIndexOfVatLabel: Int
			val __cursorIndexOfVat2Label: Int
			val __cursorIndexOfFullnameLabel: Int
			val __cursorIndexOfBankCodeLabel: Int
			val __cursorIndexOfFullname: Int
			val __cursorIndexOfPhone: Int
			val __cursorIndexOfFax: Int
			val __cursorIndexOfMobil: Int
			val __cursorIndexOfEmail: Int
			val __cursorIndexOfWeb: Int
			val __cursorIndexOfStatus: Int
			val __cursorIndexOfServerID: Int
			val __cursorIndexOfCountryCode: Int
			val __cursorIndexOfSalutation: Int
			val __cursorIndexOfTitle: Int
			val __cursorIndexOfSurname: Int
			val __cursorIndexOfName: Int
			val __cursorIndexOfRegistered: Int
			val __cursorIndexOfProvince: Int
			val __cursorIndexOfProvinceCode: Int
			val __cursorIndexOfBusinessIdLabelChange: Int
			val __cursorIndexOfTaxIdLabelChange: Int
			val __cursorIndexOfVatIdLabelChange: Int
			val __cursorIndexOfVatLabelChange: Int
			val __cursorIndexOfBankCodeLabelChange: Int
			val __cursorIndexOfVatPayerType: Int
			val __cursorIndexOfLogoId: Int
			val __cursorIndexOfSignId: Int
			val __cursorIndexOfAccountHolder: Int
			val __cursorIndexOfBank1Receiver: Int
			val __cursorIndexOfBank1Name: Int
			val __cursorIndexOfBank1Number: Int
			val __cursorIndexOfBank1NumberPrefix: Int
			val __cursorIndexOfBank1Code: Int
			val __cursorIndexOfBank1Swift: Int
			val __cursorIndexOfBank1Iban: Int
			val __cursorIndexOfBank1Address: Int
			val __cursorIndexOfBank2Receiver: Int
			val __cursorIndexOfBank2Name: Int
			val __cursorIndexOfBank2Number: Int
			val __cursorIndexOfBank2NumberPrefix: Int
			val __cursorIndexOfBank2Code: Int
			val __cursorIndexOfBank2Swift: Int
			val __cursorIndexOfBank2Iban: Int
			val __cursorIndexOfBank2Address: Int
			val `__cursorIndexOfLastUpdate_upload_product`: Int
			val `__cursorIndexOfLastUpdate_upload_client`: Int
			val `__cursorIndexOfLastUpdate_upload_supplier`: Int
			val `__cursorIndexOfLastUpdate_upload_settings`: Int
			val `__cursorIndexOfLastUpdate_upload_document_history`: Int
			val `__cursorIndexOfLastUpdate_upload_expenses`: Int
			val `__cursorIndexOfLastUpdate_upload_reminders`: Int
			val `__cursorIndexOfLastUpdate_upload_appointments`: Int
			val `__cursorIndexOfLastUpdate_upload_documents`: Int
			val `__cursorIndexOfLastUpdate_upload_collections`: Int
			val `__cursorIndexOfLastUpdate_upload_product_variants`: Int
			val `__cursorIndexOfLastUpdate_upload_bspage`: Int
			val `__cursorIndexOfLastUpdate_download_product`: Int
			val `__cursorIndexOfLastUpdate_download_client`: Int
			val `__cursorIndexOfLastUpdate_download_supplier`: Int
			val `__cursorIndexOfLastUpdate_download_settings`: Int
			val `__cursorIndexOfLastUpdate_download_expenses`: Int
			val `__cursorIndexOfLastUpdate_download_document_history`: Int
			val `__cursorIndexOfLastUpdate_download_reminders`: Int
			val `__cursorIndexOfLastUpdate_download_appointments`: Int
			val `__cursorIndexOfLastUpdate_download_documents`: Int
			val `__cursorIndexOfLastUpdate_download_collections`: Int
			val `__cursorIndexOfLastUpdate_download_product_variants`: Int
			val `__cursorIndexOfLastUpdate_download_bspage`: Int
			val __cursorIndexOfCreatedAndSaved: Int
			val __cursorIndexOfUrlName: Int
			val __cursorIndexOfChatId: Int
			val __cursorIndexOfShowFirstFlow: Int
			val __cursorIndexOfType: Int
			val __cursorIndexOfShippingName: Int
			val __cursorIndexOfShippingStreet: Int
			val __cursorIndexOfShippingStreet2: Int
			val __cursorIndexOfShippingCity: Int
			val __cursorIndexOfShippingZip: Int
			val __cursorIndexOfShippingCountry: Int
			val __cursorIndexOfShippingProvince: Int
			val __cursorIndexOfMasterServerId: Int
			val __cursorIndexOfCashOnDelivery: Int
			val __cursorIndexOfPaymentOptional: Int
			val __cursorIndexOfSyncWithCalendar: Int
			val __cursorIndexOfChatLogoUrl: Int
			val __cursorIndexOfRole: Int
			val __cursorIndexOfBookingPaymentMandatory: Int
			val __cursorIndexOfBookingAutoInvoicing: Int
			val __cursorIndexOfStoreAutoInvoicing: Int
			val __cursorIndexOfCreationDate: Int
			val __cursorIndexOfSupplierOrigin: Int
			val __cursorIndexOfIterableAuthToken: Int
			val __cursorIndexOfEinvoicingMode: Int
			val __cursorIndexOfEinvoicingVerified: Int
			val __cursorIndexOfEinvoicingVerifiedAt: Int
			val __cursorIndexOfSupplierRedFlag: Int
			val __cursorIndexOfStripeId: Int
			val __cursorIndexOfStripeEnabled: Int
			val __cursorIndexOfStripeAccountActive: Int
			val __cursorIndexOfStripeActivationUrl: Int
			val __cursorIndexOfStripeAchMethod: Int
			val __cursorIndexOfStripeBacsMethod: Int
			val __cursorIndexOfStripeBecsMethod: Int
			val __cursorIndexOfStripeSepaMethod: Int
			val __cursorIndexOfStripeIdealMethod: Int
			val __cursorIndexOfStripeTwintMethod: Int
			val __cursorIndexOfStripePaypalMethod: Int
			val __cursorIndexOfStripeCardPaymentMethod: Int
			try {
				// Parameter positions are 1-based, so 1 is the single ? in the WHERE clause.
				vo.bindLong(1, l)
				// Columns are found by name rather than by position, because SELECT * returns them
				// in table order. Each name here must match the column exactly, and each index
				// must be paired with the setter further down that reads it.
				__cursorIndexOfId = getColumnIndex(vo, "id")
				__cursorIndexOfComID = getColumnIndex(vo, "comID")
				__cursorIndexOfCompany = getColumnIndex(vo, "company")
				__cursorIndexOfStreet = getColumnIndex(vo, "street")
				__cursorIndexOfStreet2 = getColumnIndex(vo, "street2")
				__cursorIndexOfZip = getColumnIndex(vo, "zip")
				__cursorIndexOfCity = getColumnIndex(vo, "city")
				__cursorIndexOfBusinessID = getColumnIndex(vo, "businessID")
				__cursorIndexOfTaxID = getColumnIndex(vo, "taxID")
				__cursorIndexOfVatID = getColumnIndex(vo, "vatID")
				__cursorIndexOfBusinessIdLabel = getColumnIndex(vo, "businessIdLabel")
				__cursorIndexOfTaxIdLabel = getColumnIndex(vo, "taxIdLabel")
				__cursorIndexOfVatIdLabel = getColumnIndex(vo, "vatIdLabel")
				__cursorIndexOfVatLabel = getColumnIndex(vo, "vatLabel")
				__cursorIndexOfVat2Label = getColumnIndex(vo, "vat2Label")
				__cursorIndexOfFullnameLabel = getColumnIndex(vo, "fullnameLabel")
				__cursorIndexOfBankCodeLabel = getColumnIndex(vo, "bankCodeLabel")
				__cursorIndexOfFullname = getColumnIndex(vo, "fullname")
				__cursorIndexOfPhone = getColumnIndex(vo, "phone")
				__cursorIndexOfFax = getColumnIndex(vo, "fax")
				__cursorIndexOfMobil = getColumnIndex(vo, "mobil")
				__cursorIndexOfEmail = getColumnIndex(vo, "email")
				__cursorIndexOfWeb = getColumnIndex(vo, "web")
				__cursorIndexOfStatus = getColumnIndex(vo, "status")
				__cursorIndexOfServerID = getColumnIndex(vo, "serverID")
				__cursorIndexOfCountryCode = getColumnIndex(vo, "countryCode")
				__cursorIndexOfSalutation = getColumnIndex(vo, "salutation")
				__cursorIndexOfTitle = getColumnIndex(vo, "title")
				__cursorIndexOfSurname = getColumnIndex(vo, "surname")
				__cursorIndexOfName = getColumnIndex(vo, "name")
				__cursorIndexOfRegistered = getColumnIndex(vo, "registered")
				__cursorIndexOfProvince = getColumnIndex(vo, "province")
				__cursorIndexOfProvinceCode = getColumnIndex(vo, "provinceCode")
				__cursorIndexOfBusinessIdLabelChange = getColumnIndex(vo, "businessIdLabelChange")
				__cursorIndexOfTaxIdLabelChange = getColumnIndex(vo, "taxIdLabelChange")
				__cursorIndexOfVatIdLabelChange = getColumnIndex(vo, "vatIdLabelChange")
				__cursorIndexOfVatLabelChange = getColumnIndex(vo, "vatLabelChange")
				__cursorIndexOfBankCodeLabelChange = getColumnIndex(vo, "bankCodeLabelChange")
				__cursorIndexOfVatPayerType = getColumnIndex(vo, "vatPayerType")
				__cursorIndexOfLogoId = getColumnIndex(vo, "logoId")
				__cursorIndexOfSignId = getColumnIndex(vo, "signId")
				__cursorIndexOfAccountHolder = getColumnIndex(vo, "accountHolder")
				// The bank column names mix case. For example, bank1receiver and bank1iban are
				// lower case after the digit, but bank1Address is not. Copy the exact spelling
				// when adding or renaming a column.
				__cursorIndexOfBank1Receiver = getColumnIndex(vo, "bank1receiver")
				__cursorIndexOfBank1Name = getColumnIndex(vo, "bank1name")
				__cursorIndexOfBank1Number = getColumnIndex(vo, "bank1number")
				__cursorIndexOfBank1NumberPrefix = getColumnIndex(vo, "bank1numberPrefix")
				__cursorIndexOfBank1Code = getColumnIndex(vo, "bank1code")
				__cursorIndexOfBank1Swift = getColumnIndex(vo, "bank1swift")
				__cursorIndexOfBank1Iban = getColumnIndex(vo, "bank1iban")
				__cursorIndexOfBank1Address = getColumnIndex(vo, "bank1Address")
				__cursorIndexOfBank2Receiver = getColumnIndex(vo, "bank2receiver")
				__cursorIndexOfBank2Name = getColumnIndex(vo, "bank2name")
				__cursorIndexOfBank2Number = getColumnIndex(vo, "bank2number")
				__cursorIndexOfBank2NumberPrefix = getColumnIndex(vo, "bank2numberPrefix")
				__cursorIndexOfBank2Code = getColumnIndex(vo, "bank2code")
				__cursorIndexOfBank2Swift = getColumnIndex(vo, "bank2swift")
				__cursorIndexOfBank2Iban = getColumnIndex(vo, "bank2iban")
				__cursorIndexOfBank2Address = getColumnIndex(vo, "bank2Address")
				// One timestamp column per entity and sync direction, upload and download. The
				// same entity list appears in both directions. These values are stored as raw
				// strings and are not parsed here.
				`__cursorIndexOfLastUpdate_upload_product` =
					getColumnIndex(vo, "lastUpdate_upload_product")
				`__cursorIndexOfLastUpdate_upload_client` =
					getColumnIndex(vo, "lastUpdate_upload_client")
				`__cursorIndexOfLastUpdate_upload_supplier` =
					getColumnIndex(vo, "lastUpdate_upload_supplier")
				`__cursorIndexOfLastUpdate_upload_settings` =
					getColumnIndex(vo, "lastUpdate_upload_settings")
				`__cursorIndexOfLastUpdate_upload_document_history` =
					getColumnIndex(vo, "lastUpdate_upload_document_history")
				`__cursorIndexOfLastUpdate_upload_expenses` =
					getColumnIndex(vo, "lastUpdate_upload_expenses")
				`__cursorIndexOfLastUpdate_upload_reminders` =
					getColumnIndex(vo, "lastUpdate_upload_reminders")
				`__cursorIndexOfLastUpdate_upload_appointments` =
					getColumnIndex(vo, "lastUpdate_upload_appointments")
				`__cursorIndexOfLastUpdate_upload_documents` =
					getColumnIndex(vo, "lastUpdate_upload_documents")
				`__cursorIndexOfLastUpdate_upload_collections` =
					getColumnIndex(vo, "lastUpdate_upload_collections")
				`__cursorIndexOfLastUpdate_upload_product_variants` =
					getColumnIndex(vo, "lastUpdate_upload_product_variants")
				`__cursorIndexOfLastUpdate_upload_bspage` =
					getColumnIndex(vo, "lastUpdate_upload_bspage")
				`__cursorIndexOfLastUpdate_download_product` =
					getColumnIndex(vo, "lastUpdate_download_product")
				`__cursorIndexOfLastUpdate_download_client` =
					getColumnIndex(vo, "lastUpdate_download_client")
				`__cursorIndexOfLastUpdate_download_supplier` =
					getColumnIndex(vo, "lastUpdate_download_supplier")
				`__cursorIndexOfLastUpdate_download_settings` =
					getColumnIndex(vo, "lastUpdate_download_settings")
				`__cursorIndexOfLastUpdate_download_expenses` =
					getColumnIndex(vo, "lastUpdate_download_expenses")
				`__cursorIndexOfLastUpdate_download_document_history` =
					getColumnIndex(vo, "lastUpdate_download_document_history")
				`__cursorIndexOfLastUpdate_download_reminders` =
					getColumnIndex(vo, "lastUpdate_download_reminders")
				`__cursorIndexOfLastUpdate_download_appointments` =
					getColumnIndex(vo, "lastUpdate_download_appointments")
				`__cursorIndexOfLastUpdate_download_documents` =
					getColumnIndex(vo, "lastUpdate_download_documents")
				`__cursorIndexOfLastUpdate_download_collections` =
					getColumnIndex(vo, "lastUpdate_download_collections")
				`__cursorIndexOfLastUpdate_download_product_variants` =
					getColumnIndex(vo, "lastUpdate_download_product_variants")
				`__cursorIndexOfLastUpdate_download_bspage` =
					getColumnIndex(vo, "lastUpdate_download_bspage")
				__cursorIndexOfCreatedAndSaved = getColumnIndex(vo, "createdAndSaved")
				__cursorIndexOfUrlName = getColumnIndex(vo, "urlName")
				__cursorIndexOfChatId = getColumnIndex(vo, "chatId")
				__cursorIndexOfShowFirstFlow = getColumnIndex(vo, "showFirstFlow")
				__cursorIndexOfType = getColumnIndex(vo, "type")
				__cursorIndexOfShippingName = getColumnIndex(vo, "shippingName")
				__cursorIndexOfShippingStreet = getColumnIndex(vo, "shippingStreet")
				__cursorIndexOfShippingStreet2 = getColumnIndex(vo, "shippingStreet2")
				__cursorIndexOfShippingCity = getColumnIndex(vo, "shippingCity")
				__cursorIndexOfShippingZip = getColumnIndex(vo, "shippingZip")
				__cursorIndexOfShippingCountry = getColumnIndex(vo, "shippingCountry")
				__cursorIndexOfShippingProvince = getColumnIndex(vo, "shippingProvince")
				__cursorIndexOfMasterServerId = getColumnIndex(vo, "masterServerId")
				__cursorIndexOfCashOnDelivery = getColumnIndex(vo, "cashOnDelivery")
				__cursorIndexOfPaymentOptional = getColumnIndex(vo, "paymentOptional")
				__cursorIndexOfSyncWithCalendar = getColumnIndex(vo, "syncWithCalendar")
				__cursorIndexOfChatLogoUrl = getColumnIndex(vo, "chatLogoUrl")
				__cursorIndexOfRole = getColumnIndex(vo, "role")
				__cursorIndexOfBookingPaymentMandatory =
					getColumnIndex(vo, "bookingPaymentMandatory")
				__cursorIndexOfBookingAutoInvoicing =
					getColumnIndex(vo, "bookingAutoInvoicing")
				__cursorIndexOfStoreAutoInvoicing =
					getColumnIndex(vo, "storeAutoInvoicing")
				__cursorIndexOfCreationDate = getColumnIndex(vo, "creationDate")
				__cursorIndexOfSupplierOrigin =
					getColumnIndex(vo, "supplierOrigin")
				__cursorIndexOfIterableAuthToken =
					getColumnIndex(vo, "iterableAuthToken")
				__cursorIndexOfEinvoicingMode = getColumnIndex(vo, "einvoicingMode")
				__cursorIndexOfEinvoicingVerified =
					getColumnIndex(vo, "einvoicingVerified")
				__cursorIndexOfEinvoicingVerifiedAt =
					getColumnIndex(vo, "einvoicingVerifiedAt")
				__cursorIndexOfSupplierRedFlag =
					getColumnIndex(vo, "supplierRedFlag")
				// The embedded payment-method columns carry the prefix "paymentMethods" joined to
				// the field name with no separator. For example, field stripeId maps to column
				// "paymentMethodsstripeId".
				__cursorIndexOfStripeId =
					getColumnIndex(vo, "paymentMethodsstripeId")
				__cursorIndexOfStripeEnabled =
					getColumnIndex(vo, "paymentMethodsstripeEnabled")
				__cursorIndexOfStripeAccountActive =
					getColumnIndex(vo, "paymentMethodsstripeAccountActive")
				__cursorIndexOfStripeActivationUrl =
					getColumnIndex(vo, "paymentMethodsstripeActivationUrl")
				__cursorIndexOfStripeAchMethod =
					getColumnIndex(vo, "paymentMethodsstripeAchMethod")
				__cursorIndexOfStripeBacsMethod =
					getColumnIndex(vo, "paymentMethodsstripeBacsMethod")
				__cursorIndexOfStripeBecsMethod =
					getColumnIndex(vo, "paymentMethodsstripeBecsMethod")
				__cursorIndexOfStripeSepaMethod =
					getColumnIndex(vo, "paymentMethodsstripeSepaMethod")
				__cursorIndexOfStripeIdealMethod =
					getColumnIndex(vo, "paymentMethodsstripeIdealMethod")
				__cursorIndexOfStripeTwintMethod =
					getColumnIndex(vo, "paymentMethodsstripeTwintMethod")
				__cursorIndexOfStripePaypalMethod =
					getColumnIndex(vo, "paymentMethodsstripePaypalMethod")
				__cursorIndexOfStripeCardPaymentMethod =
					getColumnIndex(vo, "paymentMethodsstripeCardPaymentMethod")
				// Only the first row is read. If no row matches, supplier stays null, the block is
				// skipped, and the method returns null.
				if (vo.step()) {
					// The embedded object is built only if at least one of its twelve columns is
					// non-null. When every one is NULL, the supplier gets a null
					// StripePaymentMethods instead of an object with all fields null.
					if (
						vo.isNull(__cursorIndexOfStripeId) &&
						vo.isNull(__cursorIndexOfStripeEnabled) &&
						vo.isNull(__cursorIndexOfStripeAccountActive) &&
						vo.isNull(__cursorIndexOfStripeActivationUrl) &&
						vo.isNull(__cursorIndexOfStripeAchMethod) &&
						vo.isNull(__cursorIndexOfStripeBacsMethod) &&
						vo.isNull(__cursorIndexOfStripeBecsMethod) &&
						vo.isNull(__cursorIndexOfStripeSepaMethod) &&
						vo.isNull(__cursorIndexOfStripeIdealMethod) &&
						vo.isNull(__cursorIndexOfStripeTwintMethod) &&
						vo.isNull(__cursorIndexOfStripePaypalMethod) &&
						vo.isNull(__cursorIndexOfStripeCardPaymentMethod)
					) {
						methods = null
					} else {
						// A partly filled row still produces an object. Each field whose column is
						// NULL stays null inside it. For example, a row with only stripeId set
						// yields an object with stripeId and eleven null fields.
						methods = StripePaymentMethods()
						methods.stripeId =
							if (vo.isNull(__cursorIndexOfStripeId)) {
								null
							} else {
								vo.getText(__cursorIndexOfStripeId)
							}
						methods.stripeEnabled =
							if (vo.isNull(__cursorIndexOfStripeEnabled)) {
								null
							} else {
								// Booleans are stored as integers. NULL stays null, 0 becomes
								// false, and any other value, such as 1 or -1, becomes true. The
								// same mapping is used for every Boolean column below.
								vo.getLong(__cursorIndexOfStripeEnabled).toInt()
							}?.let { it != 0 }
						methods.stripeAccountActive =
							if (vo.isNull(__cursorIndexOfStripeAccountActive)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeAccountActive).toInt()
							}?.let { it != 0 }
						methods.stripeActivationUrl =
							if (vo.isNull(__cursorIndexOfStripeActivationUrl)) {
								null
							} else {
								// The activation URL is kept as the stored string. It is not
								// checked or parsed here.
								vo.getText(__cursorIndexOfStripeActivationUrl)
							}
						methods.stripeAchMethod =
							if (vo.isNull(__cursorIndexOfStripeAchMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeAchMethod).toInt()
							}?.let { it != 0 }
						methods.stripeBacsMethod =
							if (vo.isNull(__cursorIndexOfStripeBacsMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeBacsMethod).toInt()
							}?.let { it != 0 }
						methods.stripeBecsMethod =
							if (vo.isNull(__cursorIndexOfStripeBecsMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeBecsMethod).toInt()
							}?.let { it != 0 }
						methods.stripeSepaMethod =
							if (vo.isNull(__cursorIndexOfStripeSepaMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeSepaMethod).toInt()
							}?.let { it != 0 }
						methods.stripeIdealMethod =
							if (vo.isNull(__cursorIndexOfStripeIdealMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeIdealMethod).toInt()
							}?.let { it != 0 }
						methods.stripeTwintMethod =
							if (vo.isNull(__cursorIndexOfStripeTwintMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeTwintMethod).toInt()
							}?.let { it != 0 }
						methods.stripePaypalMethod =
							if (vo.isNull(__cursorIndexOfStripePaypalMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripePaypalMethod).toInt()
							}?.let { it != 0 }
						methods.stripeCardPaymentMethod =
							if (vo.isNull(__cursorIndexOfStripeCardPaymentMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeCardPaymentMethod).toInt()
							}?.let { it != 0 }
					}
					// The supplier is created only after the payment methods are resolved. They
					// are attached last, at setStripePaymentMethods.
					supplier = Supplier()
					supplier.setId(
						if (vo.isNull(__cursorIndexOfId)) {
							null
						} else {
							// The id is kept as a nullable Long. A NULL column gives a supplier
							// whose id is null, even though the row was matched by id.
							vo.getLong(__cursorIndexOfId)
						}
					)
					supplier.setComID(
						if (vo.isNull(__cursorIndexOfComID)) {
							null
						} else {
							vo.getText(__cursorIndexOfComID)
						}
					)
					supplier.setCompany(
						if (vo.isNull(__cursorIndexOfCompany)) {
							null
						} else {
							vo.getText(__cursorIndexOfCompany)
						}
					)
					supplier.setStreet(
						if (vo.isNull(__cursorIndexOfStreet)) {
							null
						} else {
							vo.getText(__cursorIndexOfStreet)
						}
					)
					supplier.setStreet2(
						if (vo.isNull(__cursorIndexOfStreet2)) {
							null
						} else {
							vo.getText(__cursorIndexOfStreet2)
						}
					)
					supplier.setZip(
						if (vo.isNull(__cursorIndexOfZip)) {
							null
						} else {
							vo.getText(__cursorIndexOfZip)
						}
					)
					supplier.setCity(
						if (vo.isNull(__cursorIndexOfCity)) {
							null
						} else {
							vo.getText(__cursorIndexOfCity)
						}
					)
					supplier.setBusinessID(
						if (vo.isNull(__cursorIndexOfBusinessID)) {
							null
						} else {
							vo.getText(__cursorIndexOfBusinessID)
						}
					)
					supplier.setTaxID(
						if (vo.isNull(__cursorIndexOfTaxID)) {
							null
						} else {
							vo.getText(__cursorIndexOfTaxID)
						}
					)
					supplier.setVatID(
						if (vo.isNull(__cursorIndexOfVatID)) {
							null
						} else {
							vo.getText(__cursorIndexOfVatID)
						}
					)
					supplier.setBusinessIdLabel(
						if (vo.isNull(__cursorIndexOfBusinessIdLabel)) {
							null
						} else {
							vo.getText(__cursorIndexOfBusinessIdLabel)
						}
					)
					supplier.setTaxIdLabel(
						if (vo.isNull(__cursorIndexOfTaxIdLabel)) {
							null
						} else {
							vo.getText(__cursorIndexOfTaxIdLabel)
						}
					)
					supplier.setVatIdLabel(
						if (vo.isNull(__cursorIndexOfVatIdLabel)) {
							null
						} else {
							vo.getText(__cursorIndexOfVatIdLabel)
						}
					)
					supplier.setVatLabel(
						if (vo.isNull(__cursorIndexOfVatLabel)) {
							null
						} else {
							vo.getText(__cursorIndexOfVatLabel)
						}
					)
					supplier.setVat2Label(
						if (vo.isNull(__cursorIndexOfVat2Label)) {
							null
						} else {
							vo.getText(__cursorIndexOfVat2Label)
						}
					)
					supplier.setFullnameLabel(
						if (vo.isNull(__cursorIndexOfFullnameLabel)) {
							null
						} else {
							vo.getText(__cursorIndexOfFullnameLabel)
						}
					)
					supplier.setBankCodeLabel(
						if (vo.isNull(__cursorIndexOfBankCodeLabel)) {
							null
						} else {
							vo.getText(__cursorIndexOfBankCodeLabel)
						}
					)
					supplier.setFullname(
						if (vo.isNull(__cursorIndexOfFullname)) {
							null
						} else {
							vo.getText(__cursorIndexOfFullname)
						}
					)
					supplier.setPhone(
						if (vo.isNull(__cursorIndexOfPhone)) {
							null
						} else {
							vo.getText(__cursorIndexOfPhone)
						}
					)
					supplier.setFax(
						if (vo.isNull(__cursorIndexOfFax)) {
							null
						} else {
							vo.getText(__cursorIndexOfFax)
						}
					)
					supplier.setMobil(
						if (vo.isNull(__cursorIndexOfMobil)) {
							null
						} else {
							vo.getText(__cursorIndexOfMobil)
						}
					)
					supplier.setEmail(
						if (vo.isNull(__cursorIndexOfEmail)) {
							null
						} else {
							vo.getText(__cursorIndexOfEmail)
						}
					)
					supplier.setWeb(
						if (vo.isNull(__cursorIndexOfWeb)) {
							null
						} else {
							vo.getText(__cursorIndexOfWeb)
						}
					)
					supplier.setStatus(
						if (vo.isNull(__cursorIndexOfStatus)) {
							null
						} else {
							vo.getText(__cursorIndexOfStatus)
						}
					)
					supplier.setServerID(
						if (vo.isNull(__cursorIndexOfServerID)) {
							null
						} else {
							vo.getText(__cursorIndexOfServerID)
						}
					)
					// The countryCode column is what this method passes to setCountry. It reads no
					// separate country column for that setter.
					supplier.setCountry(
						if (vo.isNull(__cursorIndexOfCountryCode)) {
							null
						} else {
							vo.getText(__cursorIndexOfCountryCode)
						}
					)
					supplier.setSalutation(
						if (vo.isNull(__cursorIndexOfSalutation)) {
							null
						} else {
							vo.getText(__cursorIndexOfSalutation)
						}
					)
					supplier.setTitle(
						if (vo.isNull(__cursorIndexOfTitle)) {
							null
						} else {
							vo.getText(__cursorIndexOfTitle)
						}
					)
					supplier.setSurname(
						if (vo.isNull(__cursorIndexOfSurname)) {
							null
						} else {
							vo.getText(__cursorIndexOfSurname)
						}
					)
					supplier.setName(
						if (vo.isNull(__cursorIndexOfName)) {
							null
						} else {
							vo.getText(__cursorIndexOfName)
						}
					)
					supplier.setRegistered(
						if (vo.isNull(__cursorIndexOfRegistered)) {
							null
						} else {
							vo.getText(__cursorIndexOfRegistered)
						}
					)
					supplier.setProvince(
						if (vo.isNull(__cursorIndexOfProvince)) {
							null
						} else {
							vo.getText(__cursorIndexOfProvince)
						}
					)
					supplier.setProvinceCode(
						if (vo.isNull(__cursorIndexOfProvinceCode)) {
							null
						} else {
							vo.getText(__cursorIndexOfProvinceCode)
						}
					)
					supplier.setBusinessIdLabelChange(
						if (vo.isNull(__cursorIndexOfBusinessIdLabelChange)) {
							null
						} else {
							vo.getText(__cursorIndexOfBusinessIdLabelChange)
						}
					)
					supplier.setTaxIdLabelChange(
						if (vo.isNull(__cursorIndexOfTaxIdLabelChange)) {
							null
						} else {
							vo.getText(__cursorIndexOfTaxIdLabelChange)
						}
					)
					supplier.setVatIdLabelChange(
						if (vo.isNull(__cursorIndexOfVatIdLabelChange)) {
							null
						} else {
							vo.getText(__cursorIndexOfVatIdLabelChange)
						}
					)
					supplier.setVatLabelChange(
						if (vo.isNull(__cursorIndexOfVatLabelChange)) {
							null
						} else {
							vo.getText(__cursorIndexOfVatLabelChange)
						}
					)
					supplier.setBankCodeLabelChange(
						if (vo.isNull(__cursorIndexOfBankCodeLabelChange)) {
							null
						} else {
							vo.getText(__cursorIndexOfBankCodeLabelChange)
						}
					)
					// vatPayerType is read as a Long and narrowed with toInt. Unlike the flag
					// columns, it stays a number rather than a Boolean.
					supplier.setVatPayerType(
						if (vo.isNull(__cursorIndexOfVatPayerType)) {
							null
						} else {
							vo.getLong(__cursorIndexOfVatPayerType).toInt()
						}
					)
					// logoId and signId stay Long and are not narrowed. A NULL column gives null.
					supplier.setLogoId(
						if (vo.isNull(__cursorIndexOfLogoId)) {
							null
						} else {
							vo.getLong(__cursorIndexOfLogoId)
						}
					)
					supplier.setSignId(
						if (vo.isNull(__cursorIndexOfSignId)) {
							null
						} else {
							vo.getLong(__cursorIndexOfSignId)
						}
					)
					supplier.setAccountHolder(
						if (vo.isNull(__cursorIndexOfAccountHolder)) {
							null
						} else {
							vo.getText(__cursorIndexOfAccountHolder)
						}
					)
					supplier.setBank1receiver(
						if (vo.isNull(__cursorIndexOfBank1Receiver)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank1Receiver)
						}
					)
					supplier.setBank1name(
						if (vo.isNull(__cursorIndexOfBank1Name)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank1Name)
						}
					)
					supplier.setBank1number(
						if (vo.isNull(__cursorIndexOfBank1Number)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank1Number)
						}
					)
					supplier.setBank1numberPrefix(
						if (vo.isNull(__cursorIndexOfBank1NumberPrefix)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank1NumberPrefix)
						}
					)
					supplier.setBank1code(
						if (vo.isNull(__cursorIndexOfBank1Code)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank1Code)
						}
					)
					supplier.setBank1swift(
						if (vo.isNull(__cursorIndexOfBank1Swift)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank1Swift)
						}
					)
					supplier.setBank1iban(
						if (vo.isNull(__cursorIndexOfBank1Iban)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank1Iban)
						}
					)
					supplier.setBank1Address(
						if (vo.isNull(__cursorIndexOfBank1Address)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank1Address)
						}
					)
					supplier.setBank2receiver(
						if (vo.isNull(__cursorIndexOfBank2Receiver)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank2Receiver)
						}
					)
					supplier.setBank2name(
						if (vo.isNull(__cursorIndexOfBank2Name)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank2Name)
						}
					)
					supplier.setBank2number(
						if (vo.isNull(__cursorIndexOfBank2Number)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank2Number)
						}
					)
					supplier.setBank2numberPrefix(
						if (vo.isNull(__cursorIndexOfBank2NumberPrefix)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank2NumberPrefix)
						}
					)
					supplier.setBank2code(
						if (vo.isNull(__cursorIndexOfBank2Code)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank2Code)
						}
					)
					supplier.setBank2swift(
						if (vo.isNull(__cursorIndexOfBank2Swift)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank2Swift)
						}
					)
					supplier.setBank2iban(
						if (vo.isNull(__cursorIndexOfBank2Iban)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank2Iban)
						}
					)
					supplier.setBank2Address(
						if (vo.isNull(__cursorIndexOfBank2Address)) {
							null
						} else {
							vo.getText(__cursorIndexOfBank2Address)
						}
					)
					// The upload and download timestamps below are copied as strings one to one.
					// Their format is whatever was written to the table.
					supplier.setLastUpdate_upload_product(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_product`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_upload_product`)
						}
					)
					supplier.setLastUpdate_upload_client(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_client`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_upload_client`)
						}
					)
					supplier.setLastUpdate_upload_supplier(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_supplier`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_upload_supplier`)
						}
					)
					supplier.setLastUpdate_upload_settings(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_settings`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_upload_settings`)
						}
					)
					supplier.setLastUpdate_upload_document_history(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_document_history`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_upload_document_history`)
						}
					)
					supplier.setLastUpdate_upload_expenses(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_expenses`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_upload_expenses`)
						}
					)
					supplier.setLastUpdate_upload_reminders(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_reminders`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_upload_reminders`)
						}
					)
					supplier.setLastUpdate_upload_appointments(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_appointments`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_upload_appointments`)
						}
					)
					supplier.setLastUpdate_upload_documents(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_documents`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_upload_documents`)
						}
					)
					supplier.setLastUpdate_upload_collections(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_collections`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_upload_collections`)
						}
					)
					supplier.setLastUpdate_upload_product_variants(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_product_variants`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_upload_product_variants`)
						}
					)
					supplier.setLastUpdate_upload_bspage(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_bspage`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_upload_bspage`)
						}
					)
					supplier.setLastUpdate_download_product(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_product`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_download_product`)
						}
					)
					supplier.setLastUpdate_download_client(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_client`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_download_client`)
						}
					)
					supplier.setLastUpdate_download_supplier(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_supplier`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_download_supplier`)
						}
					)
					supplier.setLastUpdate_download_settings(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_settings`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_download_settings`)
						}
					)
					supplier.setLastUpdate_download_expenses(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_expenses`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_download_expenses`)
						}
					)
					supplier.setLastUpdate_download_document_history(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_document_history`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_download_document_history`)
						}
					)
					supplier.setLastUpdate_download_reminders(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_reminders`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_download_reminders`)
						}
					)
					supplier.setLastUpdate_download_appointments(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_appointments`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_download_appointments`)
						}
					)
					supplier.setLastUpdate_download_documents(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_documents`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_download_documents`)
						}
					)
					supplier.setLastUpdate_download_collections(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_collections`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_download_collections`)
						}
					)
					supplier.setLastUpdate_download_product_variants(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_product_variants`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_download_product_variants`)
						}
					)
					supplier.setLastUpdate_download_bspage(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_bspage`)) {
							null
						} else {
							vo.getText(`__cursorIndexOfLastUpdate_download_bspage`)
						}
					)
					// Same integer-to-Boolean mapping as the payment flags: 0 is false and any
					// non-zero value is true.
					supplier.setCreatedAndSaved(
						if (vo.isNull(__cursorIndexOfCreatedAndSaved)) {
							null
						} else {
							vo.getLong(__cursorIndexOfCreatedAndSaved).toInt()
						}?.let { it != 0 }
					)
					supplier.setUrlName(
						if (vo.isNull(__cursorIndexOfUrlName)) {
							null
						} else {
							vo.getText(__cursorIndexOfUrlName)
						}
					)
					supplier.setChatId(
						if (vo.isNull(__cursorIndexOfChatId)) {
							null
						} else {
							vo.getText(__cursorIndexOfChatId)
						}
					)
					// A NULL column gives null rather than false.
					supplier.setShowFirstFlow(
						if (vo.isNull(__cursorIndexOfShowFirstFlow)) {
							null
						} else {
							vo.getLong(__cursorIndexOfShowFirstFlow).toInt()
						}?.let { it != 0 }
					)
					supplier.setType(
						if (vo.isNull(__cursorIndexOfType)) {
							null
						} else {
							vo.getText(__cursorIndexOfType)
						}
					)
					supplier.setShippingName(
						if (vo.isNull(__cursorIndexOfShippingName)) {
							null
						} else {
							vo.getText(__cursorIndexOfShippingName)
						}
					)
					supplier.setShippingStreet(
						if (vo.isNull(__cursorIndexOfShippingStreet)) {
							null
						} else {
							vo.getText(__cursorIndexOfShippingStreet)
						}
					)
					supplier.setShippingStreet2(
						if (vo.isNull(__cursorIndexOfShippingStreet2)) {
							null
						} else {
							vo.getText(__cursorIndexOfShippingStreet2)
						}
					)
					supplier.setShippingCity(
						if (vo.isNull(__cursorIndexOfShippingCity)) {
							null
						} else {
							vo.getText(__cursorIndexOfShippingCity)
						}
					)
					supplier.setShippingZip(
						if (vo.isNull(__cursorIndexOfShippingZip)) {
							null
						} else {
							vo.getText(__cursorIndexOfShippingZip)
						}
					)
					supplier.setShippingCountry(
						if (vo.isNull(__cursorIndexOfShippingCountry)) {
							null
						} else {
							vo.getText(__cursorIndexOfShippingCountry)
						}
					)
					supplier.setShippingProvince(
						if (vo.isNull(__cursorIndexOfShippingProvince)) {
							null
						} else {
							vo.getText(__cursorIndexOfShippingProvince)
						}
					)
					supplier.setMasterServerId(
						if (vo.isNull(__cursorIndexOfMasterServerId)) {
							null
						} else {
							vo.getText(__cursorIndexOfMasterServerId)
						}
					)
					// The cash-on-delivery, payment-optional and calendar flags follow the
					// integer-to-Boolean rule: NULL stays null, 0 is false, anything else is true.
					supplier.setCashOnDelivery(
						if (vo.isNull(__cursorIndexOfCashOnDelivery)) {
							null
						} else {
							vo.getLong(__cursorIndexOfCashOnDelivery).toInt()
						}?.let { it != 0 }
					)
					supplier.setPaymentOptional(
						if (vo.isNull(__cursorIndexOfPaymentOptional)) {
							null
						} else {
							vo.getLong(__cursorIndexOfPaymentOptional).toInt()
						}?.let { it != 0 }
					)
					supplier.setSyncWithCalendar(
						if (vo.isNull(__cursorIndexOfSyncWithCalendar)) {
							null
						} else {
							vo.getLong(__cursorIndexOfSyncWithCalendar).toInt()
						}?.let { it != 0 }
					)
					supplier.setChatLogoUrl(
						if (vo.isNull(__cursorIndexOfChatLogoUrl)) {
							null
						} else {
							vo.getText(__cursorIndexOfChatLogoUrl)
						}
					)
					supplier.setRole(
						if (vo.isNull(__cursorIndexOfRole)) {
							null
						} else {
							vo.getText(__cursorIndexOfRole)
						}
					)
					// The three booking and store flags follow the same NULL, 0 and non-zero
					// mapping as the flags above.
					supplier.setBookingPaymentMandatory(
						if (vo.isNull(__cursorIndexOfBookingPaymentMandatory)) {
							null
						} else {
							vo.getLong(__cursorIndexOfBookingPaymentMandatory).toInt()
						}?.let { it != 0 }
					)
					supplier.setBookingAutoInvoicing(
						if (vo.isNull(__cursorIndexOfBookingAutoInvoicing)) {
							null
						} else {
							vo.getLong(__cursorIndexOfBookingAutoInvoicing).toInt()
						}?.let { it != 0 }
					)
					supplier.setStoreAutoInvoicing(
						if (vo.isNull(__cursorIndexOfStoreAutoInvoicing)) {
							null
						} else {
							vo.getLong(__cursorIndexOfStoreAutoInvoicing).toInt()
						}?.let { it != 0 }
					)
					// This is the only column that passes through a converter. The raw string, or
					// null when the column is NULL, goes to DateConverter.fromString, and
					// setCreationDate receives that result.
					supplier.setCreationDate(
						DateConverter.toDate(
							if (vo.isNull(__cursorIndexOfCreationDate)) {
								null
							} else {
								vo.getText(__cursorIndexOfCreationDate)
							}
						)
					)
					supplier.setSupplierOrigin(
						if (vo.isNull(__cursorIndexOfSupplierOrigin)) {
							null
						} else {
							vo.getText(__cursorIndexOfSupplierOrigin)
						}
					)
					supplier.setIterableAuthToken(
						if (vo.isNull(__cursorIndexOfIterableAuthToken)) {
							null
						} else {
							vo.getText(__cursorIndexOfIterableAuthToken)
						}
					)
					supplier.setEinvoicingMode(
						if (vo.isNull(__cursorIndexOfEinvoicingMode)) {
							null
						} else {
							vo.getText(__cursorIndexOfEinvoicingMode)
						}
					)
					// The verified flag is converted to a Boolean, but the matching verifiedAt
					// column below is passed through as a plain string.
					supplier.setEinvoicingVerified(
						if (vo.isNull(__cursorIndexOfEinvoicingVerified)) {
							null
						} else {
							vo.getLong(__cursorIndexOfEinvoicingVerified).toInt()
						}?.let { it != 0 }
					)
					supplier.setEinvoicingVerifiedAt(
						if (vo.isNull(__cursorIndexOfEinvoicingVerifiedAt)) {
							null
						} else {
							vo.getText(__cursorIndexOfEinvoicingVerifiedAt)
						}
					)
					// The null test is inverted compared with the other columns, but the result is
					// the same: the stored string, or null when the column is NULL.
					supplier.setSupplierRedFlag(
						if (!vo.isNull(__cursorIndexOfSupplierRedFlag)) {
							vo.getText(__cursorIndexOfSupplierRedFlag)
						} else {
							null
						}
					)
					// This may be null when all twelve payment-method columns are NULL. See the
					// check near the start of the row block.
					supplier.setStripePaymentMethods(methods)
				}
				// The return value is evaluated before the finally block runs. The statement is
				// therefore closed after supplier is fixed, and the caller never receives an open
				// statement.
				return supplier
			} finally {
				// This runs on success, on a missing row and on any exception from binding,
				// lookup, stepping or reading. If it is dropped, the prepared statement stays
				// open.
				vo.close()
			}
		}

    /**
     * The query lives in the companion and uses only the connection it is given. It never touches
     * the binder.
     */
        @JvmStatic
        fun querySupplier(id: Long, connection: SQLiteConnection): Supplier? {
            // prepare sits outside the try. If it throws, there is no statement to close, and the
            // finally never sees an unassigned _stmt. The id is bound as a parameter, not pasted
            // into the SQL, so the query text is the same for every id.
            val _stmt = connection.prepare("SELECT * FROM suppliers WHERE id=?")
            // __result takes the value of the whole try expression. That means every field is read
            // out of _stmt and set on the Supplier before close runs in the finally. Nothing below
            // reads from the statement after it has been closed.
            val __result = try {
                // Parameter positions start at 1, matching the single ? in the query.
                var _argIndex: Int = 1
                // The id is bound through bindLong, so the full 64-bit value reaches the query
                // with no Int narrowing.
                _stmt.bindLong(_argIndex, id)
                // Every column position is looked up by name before the statement is stepped. The
                // position of a column in the table does not matter, only its name. Each index is
                // resolved once and then reused for both the isNull check and the getter.
                val _columnIndexOfId = getColumnIndex(_stmt, "id")
                val _columnIndexOfComID = getColumnIndex(_stmt, "comID")
                val _columnIndexOfCompany = getColumnIndex(_stmt, "company")
                val _columnIndexOfStreet = getColumnIndex(_stmt, "street")
                val _columnIndexOfStreet2 = getColumnIndex(_stmt, "street2")
                val _columnIndexOfZip = getColumnIndex(_stmt, "zip")
                val _columnIndexOfCity = getColumnIndex(_stmt, "city")
                val _columnIndexOfBusinessID = getColumnIndex(_stmt, "businessID")
                val _columnIndexOfTaxID = getColumnIndex(_stmt, "taxID")
                val _columnIndexOfVatID = getColumnIndex(_stmt, "vatID")
                val _columnIndexOfBusinessIdLabel =
                    getColumnIndex(_stmt, "businessIdLabel")
                val _columnIndexOfTaxIdLabel = getColumnIndex(_stmt, "taxIdLabel")
                val _columnIndexOfVatIdLabel = getColumnIndex(_stmt, "vatIdLabel")
                val _columnIndexOfVatLabel = getColumnIndex(_stmt, "vatLabel")
                val _columnIndexOfVat2Label = getColumnIndex(_stmt, "vat2Label")
                val _columnIndexOfFullnameLabel =
                    getColumnIndex(_stmt, "fullnameLabel")
                val _columnIndexOfBankCodeLabel =
                    getColumnIndex(_stmt, "bankCodeLabel")
                val _columnIndexOfFullname = getColumnIndex(_stmt, "fullname")
                val _columnIndexOfPhone = getColumnIndex(_stmt, "phone")
                val _columnIndexOfFax = getColumnIndex(_stmt, "fax")
                val _columnIndexOfMobil = getColumnIndex(_stmt, "mobil")
                val _columnIndexOfEmail = getColumnIndex(_stmt, "email")
                val _columnIndexOfWeb = getColumnIndex(_stmt, "web")
                val _columnIndexOfStatus = getColumnIndex(_stmt, "status")
                val _columnIndexOfServerID = getColumnIndex(_stmt, "serverID")
                // The column is named countryCode, but its value ends up in setCountry. The index
                // variable follows the property name, not the column name.
                val _columnIndexOfCountry = getColumnIndex(_stmt, "countryCode")
                val _columnIndexOfSalutation = getColumnIndex(_stmt, "salutation")
                val _columnIndexOfTitle = getColumnIndex(_stmt, "title")
                val _columnIndexOfSurname = getColumnIndex(_stmt, "surname")
                val _columnIndexOfName = getColumnIndex(_stmt, "name")
                val _columnIndexOfRegistered = getColumnIndex(_stmt, "registered")
                val _columnIndexOfProvince = getColumnIndex(_stmt, "province")
                val _columnIndexOfProvinceCode =
                    getColumnIndex(_stmt, "provinceCode")
                // The label-change columns are read as text like the labels themselves. They are
                // separate columns, so a label and its change value can be NULL independently.
                val _columnIndexOfBusinessIdLabelChange =
                    getColumnIndex(_stmt, "businessIdLabelChange")
                val _columnIndexOfTaxIdLabelChange =
                    getColumnIndex(_stmt, "taxIdLabelChange")
                val _columnIndexOfVatIdLabelChange =
                    getColumnIndex(_stmt, "vatIdLabelChange")
                val _columnIndexOfVatLabelChange =
                    getColumnIndex(_stmt, "vatLabelChange")
                val _columnIndexOfBankCodeLabelChange =
                    getColumnIndex(_stmt, "bankCodeLabelChange")
                val _columnIndexOfVatPayerType =
                    getColumnIndex(_stmt, "vatPayerType")
                val _columnIndexOfLogoId = getColumnIndex(_stmt, "logoId")
                val _columnIndexOfSignId = getColumnIndex(_stmt, "signId")
                val _columnIndexOfAccountHolder =
                    getColumnIndex(_stmt, "accountHolder")
                val _columnIndexOfBank1Receiver =
                    getColumnIndex(_stmt, "bank1receiver")
                val _columnIndexOfBank1Name = getColumnIndex(_stmt, "bank1name")
                val _columnIndexOfBank1Number =
                    getColumnIndex(_stmt, "bank1number")
                val _columnIndexOfBank1NumberPrefix =
                    getColumnIndex(_stmt, "bank1numberPrefix")
                val _columnIndexOfBank1Code = getColumnIndex(_stmt, "bank1code")
                // The column names use lowercase swift and iban, such as bank1swift and bank1iban.
                // The lookup uses these exact strings, not the capitalised local names.
                val _columnIndexOfBank1SWIFT =
                    getColumnIndex(_stmt, "bank1swift")
                val _columnIndexOfBank1IBAN = getColumnIndex(_stmt, "bank1iban")
                val _columnIndexOfBank1Address =
                    getColumnIndex(_stmt, "bank1Address")
                val _columnIndexOfBank2Receiver =
                    getColumnIndex(_stmt, "bank2receiver")
                val _columnIndexOfBank2Name = getColumnIndex(_stmt, "bank2name")
                val _columnIndexOfBank2Number =
                    getColumnIndex(_stmt, "bank2number")
                val _columnIndexOfBank2NumberPrefix =
                    getColumnIndex(_stmt, "bank2numberPrefix")
                val _columnIndexOfBank2Code = getColumnIndex(_stmt, "bank2code")
                val _columnIndexOfBank2SWIFT =
                    getColumnIndex(_stmt, "bank2swift")
                val _columnIndexOfBank2IBAN = getColumnIndex(_stmt, "bank2iban")
                val _columnIndexOfBank2Address =
                    getColumnIndex(_stmt, "bank2Address")
                // The sync timestamps come in pairs. There are twelve upload columns starting here
                // and twelve download columns starting at lastUpdate_download_product. Each one is
                // fetched and stored as plain text, with no date conversion.
                val _columnIndexOfLastUpdateUploadProduct =
                    getColumnIndex(_stmt, "lastUpdate_upload_product")
                val _columnIndexOfLastUpdateUploadClient =
                    getColumnIndex(_stmt, "lastUpdate_upload_client")
                val _columnIndexOfLastUpdateUploadSupplier =
                    getColumnIndex(_stmt, "lastUpdate_upload_supplier")
                val _columnIndexOfLastUpdateUploadSettings =
                    getColumnIndex(_stmt, "lastUpdate_upload_settings")
                val _columnIndexOfLastUpdateUploadDocumentHistory =
                    getColumnIndex(_stmt, "lastUpdate_upload_document_history")
                val _columnIndexOfLastUpdateUploadExpenses =
                    getColumnIndex(_stmt, "lastUpdate_upload_expenses")
                val _columnIndexOfLastUpdateUploadReminders =
                    getColumnIndex(_stmt, "lastUpdate_upload_reminders")
                val _columnIndexOfLastUpdateUploadAppointments =
                    getColumnIndex(_stmt, "lastUpdate_upload_appointments")
                val _columnIndexOfLastUpdateUploadDocuments =
                    getColumnIndex(_stmt, "lastUpdate_upload_documents")
                val _columnIndexOfLastUpdateUploadCollections =
                    getColumnIndex(_stmt, "lastUpdate_upload_collections")
                val _columnIndexOfLastUpdateUploadProductVariants =
                    getColumnIndex(_stmt, "lastUpdate_upload_product_variants")
                val _columnIndexOfLastUpdateUploadBspage =
                    getColumnIndex(_stmt, "lastUpdate_upload_bspage")
                val _columnIndexOfLastUpdateDownloadProduct =
                    getColumnIndex(_stmt, "lastUpdate_download_product")
                val _columnIndexOfLastUpdateDownloadClient =
                    getColumnIndex(_stmt, "lastUpdate_download_client")
                val _columnIndexOfLastUpdateDownloadSupplier =
                    getColumnIndex(_stmt, "lastUpdate_download_supplier")
                val _columnIndexOfLastUpdateDownloadSettings =
                    getColumnIndex(_stmt, "lastUpdate_download_settings")
                val _columnIndexOfLastUpdateDownloadExpenses =
                    getColumnIndex(_stmt, "lastUpdate_download_expenses")
                val _columnIndexOfLastUpdateDownloadDocumentHistory =
                    getColumnIndex(_stmt, "lastUpdate_download_document_history")
                val _columnIndexOfLastUpdateDownloadReminders =
                    getColumnIndex(_stmt, "lastUpdate_download_reminders")
                val _columnIndexOfLastUpdateDownloadAppointments =
                    getColumnIndex(_stmt, "lastUpdate_download_appointments")
                val _columnIndexOfLastUpdateDownloadDocuments =
                    getColumnIndex(_stmt, "lastUpdate_download_documents")
                val _columnIndexOfLastUpdateDownloadCollections =
                    getColumnIndex(_stmt, "lastUpdate_download_collections")
                val _columnIndexOfLastUpdateDownloadProductVariants =
                    getColumnIndex(_stmt, "lastUpdate_download_product_variants")
                val _columnIndexOfLastUpdateDownloadBspage =
                    getColumnIndex(_stmt, "lastUpdate_download_bspage")
                val _columnIndexOfCreatedAndSaved =
                    getColumnIndex(_stmt, "createdAndSaved")
                val _columnIndexOfUrlName = getColumnIndex(_stmt, "urlName")
                val _columnIndexOfChatId = getColumnIndex(_stmt, "chatId")
                val _columnIndexOfShowFirstFlow =
                    getColumnIndex(_stmt, "showFirstFlow")
                val _columnIndexOfType = getColumnIndex(_stmt, "type")
                val _columnIndexOfShippingName =
                    getColumnIndex(_stmt, "shippingName")
                val _columnIndexOfShippingStreet =
                    getColumnIndex(_stmt, "shippingStreet")
                val _columnIndexOfShippingStreet2 =
                    getColumnIndex(_stmt, "shippingStreet2")
                val _columnIndexOfShippingCity =
                    getColumnIndex(_stmt, "shippingCity")
                val _columnIndexOfShippingZip = getColumnIndex(_stmt, "shippingZip")
                val _columnIndexOfShippingCountry =
                    getColumnIndex(_stmt, "shippingCountry")
                val _columnIndexOfShippingProvince =
                    getColumnIndex(_stmt, "shippingProvince")
                val _columnIndexOfMasterServerId =
                    getColumnIndex(_stmt, "masterServerId")
                val _columnIndexOfCashOnDelivery =
                    getColumnIndex(_stmt, "cashOnDelivery")
                val _columnIndexOfPaymentOptional =
                    getColumnIndex(_stmt, "paymentOptional")
                val _columnIndexOfSyncWithCalendar =
                    getColumnIndex(_stmt, "syncWithCalendar")
                val _columnIndexOfChatLogoUrl = getColumnIndex(_stmt, "chatLogoUrl")
                val _columnIndexOfRole = getColumnIndex(_stmt, "role")
                val _columnIndexOfBookingPaymentMandatory =
                    getColumnIndex(_stmt, "bookingPaymentMandatory")
                val _columnIndexOfBookingAutoInvoicing =
                    getColumnIndex(_stmt, "bookingAutoInvoicing")
                val _columnIndexOfStoreAutoInvoicing =
                    getColumnIndex(_stmt, "storeAutoInvoicing")
                val _columnIndexOfCreationDate =
                    getColumnIndex(_stmt, "creationDate")
                val _columnIndexOfSupplierOrigin =
                    getColumnIndex(_stmt, "supplierOrigin")
                val _columnIndexOfIterableAuthToken =
                    getColumnIndex(_stmt, "iterableAuthToken")
                val _columnIndexOfEinvoicingMode =
                    getColumnIndex(_stmt, "einvoicingMode")
                val _columnIndexOfEinvoicingVerified =
                    getColumnIndex(_stmt, "einvoicingVerified")
                val _columnIndexOfEinvoicingVerifiedAt =
                    getColumnIndex(_stmt, "einvoicingVerifiedAt")
                val _columnIndexOfSupplierRedFlag =
                    getColumnIndex(_stmt, "supplierRedFlag")
                // Each embedded Stripe column name is the prefix paymentMethods joined to the
                // field name with no separator, for example paymentMethodsstripeId for stripeId.
                // All twelve of these indices feed the all-null test further down.
                val _columnIndexOfStripeId =
                    getColumnIndex(_stmt, "paymentMethodsstripeId")
                val _columnIndexOfStripeEnabled =
                    getColumnIndex(_stmt, "paymentMethodsstripeEnabled")
                val _columnIndexOfStripeAccountActive =
                    getColumnIndex(_stmt, "paymentMethodsstripeAccountActive")
                val _columnIndexOfStripeActivationUrl =
                    getColumnIndex(_stmt, "paymentMethodsstripeActivationUrl")
                val _columnIndexOfStripeAchMethod =
                    getColumnIndex(_stmt, "paymentMethodsstripeAchMethod")
                val _columnIndexOfStripeBacsMethod =
                    getColumnIndex(_stmt, "paymentMethodsstripeBacsMethod")
                val _columnIndexOfStripeBecsMethod =
                    getColumnIndex(_stmt, "paymentMethodsstripeBecsMethod")
                val _columnIndexOfStripeSepaMethod =
                    getColumnIndex(_stmt, "paymentMethodsstripeSepaMethod")
                val _columnIndexOfStripeIdealMethod =
                    getColumnIndex(_stmt, "paymentMethodsstripeIdealMethod")
                val _columnIndexOfStripeTwintMethod =
                    getColumnIndex(_stmt, "paymentMethodsstripeTwintMethod")
                val _columnIndexOfStripePaypalMethod =
                    getColumnIndex(_stmt, "paymentMethodsstripePaypalMethod")
                val _columnIndexOfStripeCardPaymentMethod =
                    getColumnIndex(_stmt, "paymentMethodsstripeCardPaymentMethod")
                // step returns false when no row has this id, and that leads to the null result
                // below. step is called only once, so only the first returned row is read and any
                // further rows are ignored.
                val _result: Supplier?
                if (_stmt.step()) {
                    // The embedded payment methods stay null when all of their columns are null
                    val _tmpStripePaymentMethods: StripePaymentMethods?
                    if (_stmt.isNull(_columnIndexOfStripeId) &&
                        _stmt.isNull(_columnIndexOfStripeEnabled) &&
                        _stmt.isNull(_columnIndexOfStripeAccountActive) &&
                        _stmt.isNull(_columnIndexOfStripeActivationUrl) &&
                        _stmt.isNull(_columnIndexOfStripeAchMethod) &&
                        _stmt.isNull(_columnIndexOfStripeBacsMethod) &&
                        _stmt.isNull(_columnIndexOfStripeBecsMethod) &&
                        _stmt.isNull(_columnIndexOfStripeSepaMethod) &&
                        _stmt.isNull(_columnIndexOfStripeIdealMethod) &&
                        _stmt.isNull(_columnIndexOfStripeTwintMethod) &&
                        _stmt.isNull(_columnIndexOfStripePaypalMethod) &&
                        _stmt.isNull(_columnIndexOfStripeCardPaymentMethod)) {
                        // This is the only path that leaves the embedded value null. The else
                        // branch always builds an object, so callers can tell "no Stripe columns
                        // at all" apart from "some Stripe columns set".
                        _tmpStripePaymentMethods = null
                    } else {
                        // At least one of the twelve Stripe columns is non-null here, but any of
                        // the others may still be NULL. Each field is decoded on its own, so the
                        // object can come back partly filled, for example with only stripeId set.
                        _tmpStripePaymentMethods = StripePaymentMethods()
                        // isNull is checked first, so getText is only called on a non-null column.
                        // A NULL stripeId stays null.
                        _tmpStripePaymentMethods.stripeId = if (_stmt.isNull(_columnIndexOfStripeId)) null
                            else _stmt.getText(_columnIndexOfStripeId)
                        // Boolean flags are stored as integers. Each one is read with getLong,
                        // narrowed with toInt, then mapped: NULL stays null, 0 gives false, and
                        // any other value gives true. For example, 1 and 2 both give true.
                        val _tmp_1: Int?
                        if (_stmt.isNull(_columnIndexOfStripeEnabled)) {
                            _tmp_1 = null
                        } else {
                            // toInt keeps only the low 32 bits of the Long. A stored 4294967296
                            // (2^32) therefore becomes 0 and reads as false, and 4294967297
                            // becomes 1 and reads as true.
                            _tmp_1 = _stmt.getLong(_columnIndexOfStripeEnabled).toInt()
                        }
                        // let runs only for a non-null Int. This keeps the three states apart:
                        // null for a NULL column, false for 0, and true for anything else.
                        _tmpStripePaymentMethods.stripeEnabled = _tmp_1?.let { it != 0 }
                        val _tmp_2: Int?
                        if (_stmt.isNull(_columnIndexOfStripeAccountActive)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfStripeAccountActive).toInt()
                        }
                        _tmpStripePaymentMethods.stripeAccountActive = _tmp_2?.let { it != 0 }
                        // The activation URL is kept as text, in the same way as stripeId.
                        _tmpStripePaymentMethods.stripeActivationUrl =
                                if (_stmt.isNull(_columnIndexOfStripeActivationUrl)) null
                            else _stmt.getText(_columnIndexOfStripeActivationUrl)
                        val _tmp_3: Int?
                        if (_stmt.isNull(_columnIndexOfStripeAchMethod)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfStripeAchMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeAchMethod = _tmp_3?.let { it != 0 }
                        val _tmp_4: Int?
                        if (_stmt.isNull(_columnIndexOfStripeBacsMethod)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getLong(_columnIndexOfStripeBacsMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeBacsMethod = _tmp_4?.let { it != 0 }
                        val _tmp_5: Int?
                        if (_stmt.isNull(_columnIndexOfStripeBecsMethod)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _stmt.getLong(_columnIndexOfStripeBecsMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeBecsMethod = _tmp_5?.let { it != 0 }
                        val _tmp_6: Int?
                        if (_stmt.isNull(_columnIndexOfStripeSepaMethod)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt.getLong(_columnIndexOfStripeSepaMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeSepaMethod = _tmp_6?.let { it != 0 }
                        val _tmp_7: Int?
                        if (_stmt.isNull(_columnIndexOfStripeIdealMethod)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _stmt.getLong(_columnIndexOfStripeIdealMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeIdealMethod = _tmp_7?.let { it != 0 }
                        val _tmp_8: Int?
                        if (_stmt.isNull(_columnIndexOfStripeTwintMethod)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _stmt.getLong(_columnIndexOfStripeTwintMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeTwintMethod = _tmp_8?.let { it != 0 }
                        val _tmp_9: Int?
                        if (_stmt.isNull(_columnIndexOfStripePaypalMethod)) {
                            _tmp_9 = null
                        } else {
                            _tmp_9 = _stmt.getLong(_columnIndexOfStripePaypalMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripePaypalMethod = _tmp_9?.let { it != 0 }
                        val _tmp_10: Int?
                        if (_stmt.isNull(_columnIndexOfStripeCardPaymentMethod)) {
                            _tmp_10 = null
                        } else {
                            _tmp_10 = _stmt.getLong(_columnIndexOfStripeCardPaymentMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeCardPaymentMethod = _tmp_10?.let { it != 0 }
                    }
                    // From here on every column follows one pattern: isNull is checked first, and
                    // only then is getLong or getText called. A NULL column always ends up as a
                    // null property.
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        // The id set on the bean is the one read back from the row, not the id
                        // argument that was passed in.
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    val _tmpComID: String?
                    if (_stmt.isNull(_columnIndexOfComID)) {
                        _tmpComID = null
                    } else {
                        _tmpComID = _stmt.getText(_columnIndexOfComID)
                    }
                    val _tmpCompany: String?
                    if (_stmt.isNull(_columnIndexOfCompany)) {
                        _tmpCompany = null
                    } else {
                        _tmpCompany = _stmt.getText(_columnIndexOfCompany)
                    }
                    val _tmpStreet: String?
                    if (_stmt.isNull(_columnIndexOfStreet)) {
                        _tmpStreet = null
                    } else {
                        _tmpStreet = _stmt.getText(_columnIndexOfStreet)
                    }
                    val _tmpStreet2: String?
                    if (_stmt.isNull(_columnIndexOfStreet2)) {
                        _tmpStreet2 = null
                    } else {
                        _tmpStreet2 = _stmt.getText(_columnIndexOfStreet2)
                    }
                    val _tmpZip: String?
                    if (_stmt.isNull(_columnIndexOfZip)) {
                        _tmpZip = null
                    } else {
                        _tmpZip = _stmt.getText(_columnIndexOfZip)
                    }
                    val _tmpCity: String?
                    if (_stmt.isNull(_columnIndexOfCity)) {
                        _tmpCity = null
                    } else {
                        _tmpCity = _stmt.getText(_columnIndexOfCity)
                    }
                    val _tmpBusinessID: String?
                    if (_stmt.isNull(_columnIndexOfBusinessID)) {
                        _tmpBusinessID = null
                    } else {
                        _tmpBusinessID = _stmt.getText(_columnIndexOfBusinessID)
                    }
                    val _tmpTaxID: String?
                    if (_stmt.isNull(_columnIndexOfTaxID)) {
                        _tmpTaxID = null
                    } else {
                        _tmpTaxID = _stmt.getText(_columnIndexOfTaxID)
                    }
                    val _tmpVatID: String?
                    if (_stmt.isNull(_columnIndexOfVatID)) {
                        _tmpVatID = null
                    } else {
                        _tmpVatID = _stmt.getText(_columnIndexOfVatID)
                    }
                    val _tmpBusinessIdLabel: String?
                    if (_stmt.isNull(_columnIndexOfBusinessIdLabel)) {
                        _tmpBusinessIdLabel = null
                    } else {
                        _tmpBusinessIdLabel = _stmt.getText(_columnIndexOfBusinessIdLabel)
                    }
                    val _tmpTaxIdLabel: String?
                    if (_stmt.isNull(_columnIndexOfTaxIdLabel)) {
                        _tmpTaxIdLabel = null
                    } else {
                        _tmpTaxIdLabel = _stmt.getText(_columnIndexOfTaxIdLabel)
                    }
                    val _tmpVatIdLabel: String?
                    if (_stmt.isNull(_columnIndexOfVatIdLabel)) {
                        _tmpVatIdLabel = null
                    } else {
                        _tmpVatIdLabel = _stmt.getText(_columnIndexOfVatIdLabel)
                    }
                    val _tmpVatLabel: String?
                    if (_stmt.isNull(_columnIndexOfVatLabel)) {
                        _tmpVatLabel = null
                    } else {
                        _tmpVatLabel = _stmt.getText(_columnIndexOfVatLabel)
                    }
                    val _tmpVat2Label: String?
                    if (_stmt.isNull(_columnIndexOfVat2Label)) {
                        _tmpVat2Label = null
                    } else {
                        _tmpVat2Label = _stmt.getText(_columnIndexOfVat2Label)
                    }
                    val _tmpFullnameLabel: String?
                    if (_stmt.isNull(_columnIndexOfFullnameLabel)) {
                        _tmpFullnameLabel = null
                    } else {
                        _tmpFullnameLabel = _stmt.getText(_columnIndexOfFullnameLabel)
                    }
                    val _tmpBankCodeLabel: String?
                    if (_stmt.isNull(_columnIndexOfBankCodeLabel)) {
                        _tmpBankCodeLabel = null
                    } else {
                        _tmpBankCodeLabel = _stmt.getText(_columnIndexOfBankCodeLabel)
                    }
                    val _tmpFullname: String?
                    if (_stmt.isNull(_columnIndexOfFullname)) {
                        _tmpFullname = null
                    } else {
                        _tmpFullname = _stmt.getText(_columnIndexOfFullname)
                    }
                    val _tmpPhone: String?
                    if (_stmt.isNull(_columnIndexOfPhone)) {
                        _tmpPhone = null
                    } else {
                        _tmpPhone = _stmt.getText(_columnIndexOfPhone)
                    }
                    val _tmpFax: String?
                    if (_stmt.isNull(_columnIndexOfFax)) {
                        _tmpFax = null
                    } else {
                        _tmpFax = _stmt.getText(_columnIndexOfFax)
                    }
                    val _tmpMobil: String?
                    if (_stmt.isNull(_columnIndexOfMobil)) {
                        _tmpMobil = null
                    } else {
                        _tmpMobil = _stmt.getText(_columnIndexOfMobil)
                    }
                    val _tmpEmail: String?
                    if (_stmt.isNull(_columnIndexOfEmail)) {
                        _tmpEmail = null
                    } else {
                        _tmpEmail = _stmt.getText(_columnIndexOfEmail)
                    }
                    val _tmpWeb: String?
                    if (_stmt.isNull(_columnIndexOfWeb)) {
                        _tmpWeb = null
                    } else {
                        _tmpWeb = _stmt.getText(_columnIndexOfWeb)
                    }
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpServerID: String?
                    if (_stmt.isNull(_columnIndexOfServerID)) {
                        _tmpServerID = null
                    } else {
                        _tmpServerID = _stmt.getText(_columnIndexOfServerID)
                    }
                    val _tmpCountry: String?
                    if (_stmt.isNull(_columnIndexOfCountry)) {
                        _tmpCountry = null
                    } else {
                        _tmpCountry = _stmt.getText(_columnIndexOfCountry)
                    }
                    val _tmpSalutation: String?
                    if (_stmt.isNull(_columnIndexOfSalutation)) {
                        _tmpSalutation = null
                    } else {
                        _tmpSalutation = _stmt.getText(_columnIndexOfSalutation)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpSurname: String?
                    if (_stmt.isNull(_columnIndexOfSurname)) {
                        _tmpSurname = null
                    } else {
                        _tmpSurname = _stmt.getText(_columnIndexOfSurname)
                    }
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpRegistered: String?
                    if (_stmt.isNull(_columnIndexOfRegistered)) {
                        _tmpRegistered = null
                    } else {
                        _tmpRegistered = _stmt.getText(_columnIndexOfRegistered)
                    }
                    val _tmpProvince: String?
                    if (_stmt.isNull(_columnIndexOfProvince)) {
                        _tmpProvince = null
                    } else {
                        _tmpProvince = _stmt.getText(_columnIndexOfProvince)
                    }
                    val _tmpProvinceCode: String?
                    if (_stmt.isNull(_columnIndexOfProvinceCode)) {
                        _tmpProvinceCode = null
                    } else {
                        _tmpProvinceCode = _stmt.getText(_columnIndexOfProvinceCode)
                    }
                    val _tmpBusinessIdLabelChange: String?
                    if (_stmt.isNull(_columnIndexOfBusinessIdLabelChange)) {
                        _tmpBusinessIdLabelChange = null
                    } else {
                        _tmpBusinessIdLabelChange = _stmt.getText(_columnIndexOfBusinessIdLabelChange)
                    }
                    val _tmpTaxIdLabelChange: String?
                    if (_stmt.isNull(_columnIndexOfTaxIdLabelChange)) {
                        _tmpTaxIdLabelChange = null
                    } else {
                        _tmpTaxIdLabelChange = _stmt.getText(_columnIndexOfTaxIdLabelChange)
                    }
                    val _tmpVatIdLabelChange: String?
                    if (_stmt.isNull(_columnIndexOfVatIdLabelChange)) {
                        _tmpVatIdLabelChange = null
                    } else {
                        _tmpVatIdLabelChange = _stmt.getText(_columnIndexOfVatIdLabelChange)
                    }
                    val _tmpVatLabelChange: String?
                    if (_stmt.isNull(_columnIndexOfVatLabelChange)) {
                        _tmpVatLabelChange = null
                    } else {
                        _tmpVatLabelChange = _stmt.getText(_columnIndexOfVatLabelChange)
                    }
                    val _tmpBankCodeLabelChange: String?
                    if (_stmt.isNull(_columnIndexOfBankCodeLabelChange)) {
                        _tmpBankCodeLabelChange = null
                    } else {
                        _tmpBankCodeLabelChange = _stmt.getText(_columnIndexOfBankCodeLabelChange)
                    }
                    // vatPayerType stays a plain Int and is never mapped to a Boolean. Values
                    // outside the Int range wrap because of toInt; for example, 2147483648 becomes
                    // -2147483648.
                    val _tmpVatPayerType: Int?
                    if (_stmt.isNull(_columnIndexOfVatPayerType)) {
                        _tmpVatPayerType = null
                    } else {
                        _tmpVatPayerType = _stmt.getLong(_columnIndexOfVatPayerType).toInt()
                    }
                    // logoId and signId stay Long, so no 32-bit narrowing applies to them, unlike
                    // the Int and flag columns.
                    val _tmpLogoId: Long?
                    if (_stmt.isNull(_columnIndexOfLogoId)) {
                        _tmpLogoId = null
                    } else {
                        _tmpLogoId = _stmt.getLong(_columnIndexOfLogoId)
                    }
                    val _tmpSignId: Long?
                    if (_stmt.isNull(_columnIndexOfSignId)) {
                        _tmpSignId = null
                    } else {
                        _tmpSignId = _stmt.getLong(_columnIndexOfSignId)
                    }
                    val _tmpAccountHolder: String?
                    if (_stmt.isNull(_columnIndexOfAccountHolder)) {
                        _tmpAccountHolder = null
                    } else {
                        _tmpAccountHolder = _stmt.getText(_columnIndexOfAccountHolder)
                    }
                    val _tmpBank1receiver: String?
                    if (_stmt.isNull(_columnIndexOfBank1Receiver)) {
                        _tmpBank1receiver = null
                    } else {
                        _tmpBank1receiver = _stmt.getText(_columnIndexOfBank1Receiver)
                    }
                    val _tmpBank1name: String?
                    if (_stmt.isNull(_columnIndexOfBank1Name)) {
                        _tmpBank1name = null
                    } else {
                        _tmpBank1name = _stmt.getText(_columnIndexOfBank1Name)
                    }
                    val _tmpBank1number: String?
                    if (_stmt.isNull(_columnIndexOfBank1Number)) {
                        _tmpBank1number = null
                    } else {
                        _tmpBank1number = _stmt.getText(_columnIndexOfBank1Number)
                    }
                    val _tmpBank1numberPrefix: String?
                    if (_stmt.isNull(_columnIndexOfBank1NumberPrefix)) {
                        _tmpBank1numberPrefix = null
                    } else {
                        _tmpBank1numberPrefix = _stmt.getText(_columnIndexOfBank1NumberPrefix)
                    }
                    val _tmpBank1code: String?
                    if (_stmt.isNull(_columnIndexOfBank1Code)) {
                        _tmpBank1code = null
                    } else {
                        _tmpBank1code = _stmt.getText(_columnIndexOfBank1Code)
                    }
                    val _tmpBank1SWIFT: String?
                    if (_stmt.isNull(_columnIndexOfBank1SWIFT)) {
                        _tmpBank1SWIFT = null
                    } else {
                        _tmpBank1SWIFT = _stmt.getText(_columnIndexOfBank1SWIFT)
                    }
                    val _tmpBank1IBAN: String?
                    if (_stmt.isNull(_columnIndexOfBank1IBAN)) {
                        _tmpBank1IBAN = null
                    } else {
                        _tmpBank1IBAN = _stmt.getText(_columnIndexOfBank1IBAN)
                    }
                    val _tmpBank1Address: String?
                    if (_stmt.isNull(_columnIndexOfBank1Address)) {
                        _tmpBank1Address = null
                    } else {
                        _tmpBank1Address = _stmt.getText(_columnIndexOfBank1Address)
                    }
                    val _tmpBank2receiver: String?
                    if (_stmt.isNull(_columnIndexOfBank2Receiver)) {
                        _tmpBank2receiver = null
                    } else {
                        _tmpBank2receiver = _stmt.getText(_columnIndexOfBank2Receiver)
                    }
                    val _tmpBank2name: String?
                    if (_stmt.isNull(_columnIndexOfBank2Name)) {
                        _tmpBank2name = null
                    } else {
                        _tmpBank2name = _stmt.getText(_columnIndexOfBank2Name)
                    }
                    val _tmpBank2number: String?
                    if (_stmt.isNull(_columnIndexOfBank2Number)) {
                        _tmpBank2number = null
                    } else {
                        _tmpBank2number = _stmt.getText(_columnIndexOfBank2Number)
                    }
                    val _tmpBank2numberPrefix: String?
                    if (_stmt.isNull(_columnIndexOfBank2NumberPrefix)) {
                        _tmpBank2numberPrefix = null
                    } else {
                        _tmpBank2numberPrefix = _stmt.getText(_columnIndexOfBank2NumberPrefix)
                    }
                    val _tmpBank2code: String?
                    if (_stmt.isNull(_columnIndexOfBank2Code)) {
                        _tmpBank2code = null
                    } else {
                        _tmpBank2code = _stmt.getText(_columnIndexOfBank2Code)
                    }
                    val _tmpBank2SWIFT: String?
                    if (_stmt.isNull(_columnIndexOfBank2SWIFT)) {
                        _tmpBank2SWIFT = null
                    } else {
                        _tmpBank2SWIFT = _stmt.getText(_columnIndexOfBank2SWIFT)
                    }
                    val _tmpBank2IBAN: String?
                    if (_stmt.isNull(_columnIndexOfBank2IBAN)) {
                        _tmpBank2IBAN = null
                    } else {
                        _tmpBank2IBAN = _stmt.getText(_columnIndexOfBank2IBAN)
                    }
                    val _tmpBank2Address: String?
                    if (_stmt.isNull(_columnIndexOfBank2Address)) {
                        _tmpBank2Address = null
                    } else {
                        _tmpBank2Address = _stmt.getText(_columnIndexOfBank2Address)
                    }
                    // The upload and download timestamps are passed to their setters unchanged.
                    // Their text format is not checked or parsed here.
                    val _tmpLastUpdateUploadProduct: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadProduct)) {
                        _tmpLastUpdateUploadProduct = null
                    } else {
                        _tmpLastUpdateUploadProduct = _stmt.getText(_columnIndexOfLastUpdateUploadProduct)
                    }
                    val _tmpLastUpdateUploadClient: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadClient)) {
                        _tmpLastUpdateUploadClient = null
                    } else {
                        _tmpLastUpdateUploadClient = _stmt.getText(_columnIndexOfLastUpdateUploadClient)
                    }
                    val _tmpLastUpdateUploadSupplier: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadSupplier)) {
                        _tmpLastUpdateUploadSupplier = null
                    } else {
                        _tmpLastUpdateUploadSupplier = _stmt.getText(_columnIndexOfLastUpdateUploadSupplier)
                    }
                    val _tmpLastUpdateUploadSettings: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadSettings)) {
                        _tmpLastUpdateUploadSettings = null
                    } else {
                        _tmpLastUpdateUploadSettings = _stmt.getText(_columnIndexOfLastUpdateUploadSettings)
                    }
                    val _tmpLastUpdateUploadDocumentHistory: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadDocumentHistory)) {
                        _tmpLastUpdateUploadDocumentHistory = null
                    } else {
                        _tmpLastUpdateUploadDocumentHistory = _stmt.getText(_columnIndexOfLastUpdateUploadDocumentHistory)
                    }
                    val _tmpLastUpdateUploadExpenses: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadExpenses)) {
                        _tmpLastUpdateUploadExpenses = null
                    } else {
                        _tmpLastUpdateUploadExpenses = _stmt.getText(_columnIndexOfLastUpdateUploadExpenses)
                    }
                    val _tmpLastUpdateUploadReminders: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadReminders)) {
                        _tmpLastUpdateUploadReminders = null
                    } else {
                        _tmpLastUpdateUploadReminders = _stmt.getText(_columnIndexOfLastUpdateUploadReminders)
                    }
                    val _tmpLastUpdateUploadAppointments: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadAppointments)) {
                        _tmpLastUpdateUploadAppointments = null
                    } else {
                        _tmpLastUpdateUploadAppointments = _stmt.getText(_columnIndexOfLastUpdateUploadAppointments)
                    }
                    val _tmpLastUpdateUploadDocuments: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadDocuments)) {
                        _tmpLastUpdateUploadDocuments = null
                    } else {
                        _tmpLastUpdateUploadDocuments = _stmt.getText(_columnIndexOfLastUpdateUploadDocuments)
                    }
                    val _tmpLastUpdateUploadCollections: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadCollections)) {
                        _tmpLastUpdateUploadCollections = null
                    } else {
                        _tmpLastUpdateUploadCollections = _stmt.getText(_columnIndexOfLastUpdateUploadCollections)
                    }
                    val _tmpLastUpdateUploadProductVariants: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadProductVariants)) {
                        _tmpLastUpdateUploadProductVariants = null
                    } else {
                        _tmpLastUpdateUploadProductVariants = _stmt.getText(_columnIndexOfLastUpdateUploadProductVariants)
                    }
                    val _tmpLastUpdateUploadBspage: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadBspage)) {
                        _tmpLastUpdateUploadBspage = null
                    } else {
                        _tmpLastUpdateUploadBspage = _stmt.getText(_columnIndexOfLastUpdateUploadBspage)
                    }
                    val _tmpLastUpdateDownloadProduct: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadProduct)) {
                        _tmpLastUpdateDownloadProduct = null
                    } else {
                        _tmpLastUpdateDownloadProduct = _stmt.getText(_columnIndexOfLastUpdateDownloadProduct)
                    }
                    val _tmpLastUpdateDownloadClient: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadClient)) {
                        _tmpLastUpdateDownloadClient = null
                    } else {
                        _tmpLastUpdateDownloadClient = _stmt.getText(_columnIndexOfLastUpdateDownloadClient)
                    }
                    val _tmpLastUpdateDownloadSupplier: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadSupplier)) {
                        _tmpLastUpdateDownloadSupplier = null
                    } else {
                        _tmpLastUpdateDownloadSupplier = _stmt.getText(_columnIndexOfLastUpdateDownloadSupplier)
                    }
                    val _tmpLastUpdateDownloadSettings: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadSettings)) {
                        _tmpLastUpdateDownloadSettings = null
                    } else {
                        _tmpLastUpdateDownloadSettings = _stmt.getText(_columnIndexOfLastUpdateDownloadSettings)
                    }
                    val _tmpLastUpdateDownloadExpenses: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadExpenses)) {
                        _tmpLastUpdateDownloadExpenses = null
                    } else {
                        _tmpLastUpdateDownloadExpenses = _stmt.getText(_columnIndexOfLastUpdateDownloadExpenses)
                    }
                    val _tmpLastUpdateDownloadDocumentHistory: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadDocumentHistory)) {
                        _tmpLastUpdateDownloadDocumentHistory = null
                    } else {
                        _tmpLastUpdateDownloadDocumentHistory = _stmt.getText(_columnIndexOfLastUpdateDownloadDocumentHistory)
                    }
                    val _tmpLastUpdateDownloadReminders: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadReminders)) {
                        _tmpLastUpdateDownloadReminders = null
                    } else {
                        _tmpLastUpdateDownloadReminders = _stmt.getText(_columnIndexOfLastUpdateDownloadReminders)
                    }
                    val _tmpLastUpdateDownloadAppointments: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadAppointments)) {
                        _tmpLastUpdateDownloadAppointments = null
                    } else {
                        _tmpLastUpdateDownloadAppointments = _stmt.getText(_columnIndexOfLastUpdateDownloadAppointments)
                    }
                    val _tmpLastUpdateDownloadDocuments: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadDocuments)) {
                        _tmpLastUpdateDownloadDocuments = null
                    } else {
                        _tmpLastUpdateDownloadDocuments = _stmt.getText(_columnIndexOfLastUpdateDownloadDocuments)
                    }
                    val _tmpLastUpdateDownloadCollections: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadCollections)) {
                        _tmpLastUpdateDownloadCollections = null
                    } else {
                        _tmpLastUpdateDownloadCollections = _stmt.getText(_columnIndexOfLastUpdateDownloadCollections)
                    }
                    val _tmpLastUpdateDownloadProductVariants: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadProductVariants)) {
                        _tmpLastUpdateDownloadProductVariants = null
                    } else {
                        _tmpLastUpdateDownloadProductVariants = _stmt.getText(_columnIndexOfLastUpdateDownloadProductVariants)
                    }
                    val _tmpLastUpdateDownloadBspage: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadBspage)) {
                        _tmpLastUpdateDownloadBspage = null
                    } else {
                        _tmpLastUpdateDownloadBspage = _stmt.getText(_columnIndexOfLastUpdateDownloadBspage)
                    }
                    // createdAndSaved is held as an Int here and becomes a Boolean only when it is
                    // set on the bean. It follows the same rule: null stays null, 0 is false, and
                    // anything else is true.
                    val _tmpCreatedAndSaved: Int?
                    if (_stmt.isNull(_columnIndexOfCreatedAndSaved)) {
                        _tmpCreatedAndSaved = null
                    } else {
                        _tmpCreatedAndSaved = _stmt.getLong(_columnIndexOfCreatedAndSaved).toInt()
                    }
                    val _tmpUrlName: String?
                    if (_stmt.isNull(_columnIndexOfUrlName)) {
                        _tmpUrlName = null
                    } else {
                        _tmpUrlName = _stmt.getText(_columnIndexOfUrlName)
                    }
                    val _tmpChatId: String?
                    if (_stmt.isNull(_columnIndexOfChatId)) {
                        _tmpChatId = null
                    } else {
                        _tmpChatId = _stmt.getText(_columnIndexOfChatId)
                    }
                    // showFirstFlow is another integer flag that is only turned into a Boolean at
                    // its setter.
                    val _tmpShowFirstFlow: Int?
                    if (_stmt.isNull(_columnIndexOfShowFirstFlow)) {
                        _tmpShowFirstFlow = null
                    } else {
                        _tmpShowFirstFlow = _stmt.getLong(_columnIndexOfShowFirstFlow).toInt()
                    }
                    val _tmpType: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType)
                    }
                    val _tmpShippingName: String?
                    if (_stmt.isNull(_columnIndexOfShippingName)) {
                        _tmpShippingName = null
                    } else {
                        _tmpShippingName = _stmt.getText(_columnIndexOfShippingName)
                    }
                    val _tmpShippingStreet: String?
                    if (_stmt.isNull(_columnIndexOfShippingStreet)) {
                        _tmpShippingStreet = null
                    } else {
                        _tmpShippingStreet = _stmt.getText(_columnIndexOfShippingStreet)
                    }
                    val _tmpShippingStreet2: String?
                    if (_stmt.isNull(_columnIndexOfShippingStreet2)) {
                        _tmpShippingStreet2 = null
                    } else {
                        _tmpShippingStreet2 = _stmt.getText(_columnIndexOfShippingStreet2)
                    }
                    val _tmpShippingCity: String?
                    if (_stmt.isNull(_columnIndexOfShippingCity)) {
                        _tmpShippingCity = null
                    } else {
                        _tmpShippingCity = _stmt.getText(_columnIndexOfShippingCity)
                    }
                    val _tmpShippingZip: String?
                    if (_stmt.isNull(_columnIndexOfShippingZip)) {
                        _tmpShippingZip = null
                    } else {
                        _tmpShippingZip = _stmt.getText(_columnIndexOfShippingZip)
                    }
                    val _tmpShippingCountry: String?
                    if (_stmt.isNull(_columnIndexOfShippingCountry)) {
                        _tmpShippingCountry = null
                    } else {
                        _tmpShippingCountry = _stmt.getText(_columnIndexOfShippingCountry)
                    }
                    val _tmpShippingProvince: String?
                    if (_stmt.isNull(_columnIndexOfShippingProvince)) {
                        _tmpShippingProvince = null
                    } else {
                        _tmpShippingProvince = _stmt.getText(_columnIndexOfShippingProvince)
                    }
                    val _tmpMasterServerId: String?
                    if (_stmt.isNull(_columnIndexOfMasterServerId)) {
                        _tmpMasterServerId = null
                    } else {
                        _tmpMasterServerId = _stmt.getText(_columnIndexOfMasterServerId)
                    }
                    // cashOnDelivery, paymentOptional and syncWithCalendar are integer flags, each
                    // converted to a Boolean at its setter with the 0 / non-zero rule.
                    val _tmpCashOnDelivery: Int?
                    if (_stmt.isNull(_columnIndexOfCashOnDelivery)) {
                        _tmpCashOnDelivery = null
                    } else {
                        _tmpCashOnDelivery = _stmt.getLong(_columnIndexOfCashOnDelivery).toInt()
                    }
                    val _tmpPaymentOptional: Int?
                    if (_stmt.isNull(_columnIndexOfPaymentOptional)) {
                        _tmpPaymentOptional = null
                    } else {
                        _tmpPaymentOptional = _stmt.getLong(_columnIndexOfPaymentOptional).toInt()
                    }
                    val _tmpSyncWithCalendar: Int?
                    if (_stmt.isNull(_columnIndexOfSyncWithCalendar)) {
                        _tmpSyncWithCalendar = null
                    } else {
                        _tmpSyncWithCalendar = _stmt.getLong(_columnIndexOfSyncWithCalendar).toInt()
                    }
                    val _tmpChatLogoUrl: String?
                    if (_stmt.isNull(_columnIndexOfChatLogoUrl)) {
                        _tmpChatLogoUrl = null
                    } else {
                        _tmpChatLogoUrl = _stmt.getText(_columnIndexOfChatLogoUrl)
                    }
                    val _tmpRole: String?
                    if (_stmt.isNull(_columnIndexOfRole)) {
                        _tmpRole = null
                    } else {
                        _tmpRole = _stmt.getText(_columnIndexOfRole)
                    }
                    // The three booking and store flags are read as Int here and mapped to Boolean
                    // at their setters, like the other integer flags.
                    val _tmpBookingPaymentMandatory: Int?
                    if (_stmt.isNull(_columnIndexOfBookingPaymentMandatory)) {
                        _tmpBookingPaymentMandatory = null
                    } else {
                        _tmpBookingPaymentMandatory = _stmt.getLong(_columnIndexOfBookingPaymentMandatory).toInt()
                    }
                    val _tmpBookingAutoInvoicing: Int?
                    if (_stmt.isNull(_columnIndexOfBookingAutoInvoicing)) {
                        _tmpBookingAutoInvoicing = null
                    } else {
                        _tmpBookingAutoInvoicing = _stmt.getLong(_columnIndexOfBookingAutoInvoicing).toInt()
                    }
                    val _tmpStoreAutoInvoicing: Int?
                    if (_stmt.isNull(_columnIndexOfStoreAutoInvoicing)) {
                        _tmpStoreAutoInvoicing = null
                    } else {
                        _tmpStoreAutoInvoicing = _stmt.getLong(_columnIndexOfStoreAutoInvoicing).toInt()
                    }
                    // creationDate is read as text and only converted to a date where it is set on
                    // the bean. A NULL column reaches that conversion as null.
                    val _tmpCreationDate: String?
                    if (_stmt.isNull(_columnIndexOfCreationDate)) {
                        _tmpCreationDate = null
                    } else {
                        _tmpCreationDate = _stmt.getText(_columnIndexOfCreationDate)
                    }
                    val _tmpSupplierOrigin: String?
                    if (_stmt.isNull(_columnIndexOfSupplierOrigin)) {
                        _tmpSupplierOrigin = null
                    } else {
                        _tmpSupplierOrigin = _stmt.getText(_columnIndexOfSupplierOrigin)
                    }
                    val _tmpIterableAuthToken: String?
                    if (_stmt.isNull(_columnIndexOfIterableAuthToken)) {
                        _tmpIterableAuthToken = null
                    } else {
                        _tmpIterableAuthToken = _stmt.getText(_columnIndexOfIterableAuthToken)
                    }
                    val _tmpEinvoicingMode: String?
                    if (_stmt.isNull(_columnIndexOfEinvoicingMode)) {
                        _tmpEinvoicingMode = null
                    } else {
                        _tmpEinvoicingMode = _stmt.getText(_columnIndexOfEinvoicingMode)
                    }
                    // einvoicingVerified is turned into a Boolean before the bean is built, while
                    // the other integer flags are converted at their setters. The rule is the same
                    // in both places.
                    val _tmpEinvoicingVerified: Boolean?
                    val _tmp_11: Int?
                    if (_stmt.isNull(_columnIndexOfEinvoicingVerified)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getLong(_columnIndexOfEinvoicingVerified).toInt()
                    }
                    _tmpEinvoicingVerified = _tmp_11?.let { it != 0 }
                    // The verification time stays as raw text. It is not passed through
                    // DateConverter the way creationDate is.
                    val _tmpEinvoicingVerifiedAt: String?
                    if (_stmt.isNull(_columnIndexOfEinvoicingVerifiedAt)) {
                        _tmpEinvoicingVerifiedAt = null
                    } else {
                        _tmpEinvoicingVerifiedAt = _stmt.getText(_columnIndexOfEinvoicingVerifiedAt)
                    }
                    val _tmpSupplierRedFlag: String?
                    if (_stmt.isNull(_columnIndexOfSupplierRedFlag)) {
                        _tmpSupplierRedFlag = null
                    } else {
                        _tmpSupplierRedFlag = _stmt.getText(_columnIndexOfSupplierRedFlag)
                    }
                    // The Supplier is created only after every column has been read into locals.
                    // If a getter throws partway through, no Supplier is built, and the exception
                    // leaves through the finally.
                    _result = Supplier()
                    // Each setter gets the value exactly as read. A NULL column passes null, never
                    // 0, false or an empty string in its place.
                    _result.setId(_tmpId)
                    _result.setComID(_tmpComID)
                    _result.setCompany(_tmpCompany)
                    _result.setStreet(_tmpStreet)
                    _result.setStreet2(_tmpStreet2)
                    _result.setZip(_tmpZip)
                    _result.setCity(_tmpCity)
                    _result.setBusinessID(_tmpBusinessID)
                    _result.setTaxID(_tmpTaxID)
                    _result.setVatID(_tmpVatID)
                    _result.setBusinessIdLabel(_tmpBusinessIdLabel)
                    _result.setTaxIdLabel(_tmpTaxIdLabel)
                    _result.setVatIdLabel(_tmpVatIdLabel)
                    _result.setVatLabel(_tmpVatLabel)
                    _result.setVat2Label(_tmpVat2Label)
                    _result.setFullnameLabel(_tmpFullnameLabel)
                    _result.setBankCodeLabel(_tmpBankCodeLabel)
                    _result.setFullname(_tmpFullname)
                    _result.setPhone(_tmpPhone)
                    _result.setFax(_tmpFax)
                    _result.setMobil(_tmpMobil)
                    _result.setEmail(_tmpEmail)
                    _result.setWeb(_tmpWeb)
                    _result.setStatus(_tmpStatus)
                    _result.setServerID(_tmpServerID)
                    // This receives the countryCode column, not a column named country.
                    _result.setCountry(_tmpCountry)
                    _result.setSalutation(_tmpSalutation)
                    _result.setTitle(_tmpTitle)
                    _result.setSurname(_tmpSurname)
                    _result.setName(_tmpName)
                    _result.setRegistered(_tmpRegistered)
                    _result.setProvince(_tmpProvince)
                    _result.setProvinceCode(_tmpProvinceCode)
                    _result.setBusinessIdLabelChange(_tmpBusinessIdLabelChange)
                    _result.setTaxIdLabelChange(_tmpTaxIdLabelChange)
                    _result.setVatIdLabelChange(_tmpVatIdLabelChange)
                    _result.setVatLabelChange(_tmpVatLabelChange)
                    _result.setBankCodeLabelChange(_tmpBankCodeLabelChange)
                    _result.setVatPayerType(_tmpVatPayerType)
                    _result.setLogoId(_tmpLogoId)
                    _result.setSignId(_tmpSignId)
                    _result.setAccountHolder(_tmpAccountHolder)
                    _result.setBank1receiver(_tmpBank1receiver)
                    _result.setBank1name(_tmpBank1name)
                    _result.setBank1number(_tmpBank1number)
                    _result.setBank1numberPrefix(_tmpBank1numberPrefix)
                    _result.setBank1code(_tmpBank1code)
                    // The locals with SWIFT and IBAN in their names feed the lowercase setters
                    // setBank1swift and setBank1iban.
                    _result.setBank1swift(_tmpBank1SWIFT)
                    _result.setBank1iban(_tmpBank1IBAN)
                    _result.setBank1Address(_tmpBank1Address)
                    _result.setBank2receiver(_tmpBank2receiver)
                    _result.setBank2name(_tmpBank2name)
                    _result.setBank2number(_tmpBank2number)
                    _result.setBank2numberPrefix(_tmpBank2numberPrefix)
                    _result.setBank2code(_tmpBank2code)
                    _result.setBank2swift(_tmpBank2SWIFT)
                    _result.setBank2iban(_tmpBank2IBAN)
                    _result.setBank2Address(_tmpBank2Address)
                    _result.setLastUpdate_upload_product(_tmpLastUpdateUploadProduct)
                    _result.setLastUpdate_upload_client(_tmpLastUpdateUploadClient)
                    _result.setLastUpdate_upload_supplier(_tmpLastUpdateUploadSupplier)
                    _result.setLastUpdate_upload_settings(_tmpLastUpdateUploadSettings)
                    _result.setLastUpdate_upload_document_history(_tmpLastUpdateUploadDocumentHistory)
                    _result.setLastUpdate_upload_expenses(_tmpLastUpdateUploadExpenses)
                    _result.setLastUpdate_upload_reminders(_tmpLastUpdateUploadReminders)
                    _result.setLastUpdate_upload_appointments(_tmpLastUpdateUploadAppointments)
                    _result.setLastUpdate_upload_documents(_tmpLastUpdateUploadDocuments)
                    _result.setLastUpdate_upload_collections(_tmpLastUpdateUploadCollections)
                    _result.setLastUpdate_upload_product_variants(_tmpLastUpdateUploadProductVariants)
                    _result.setLastUpdate_upload_bspage(_tmpLastUpdateUploadBspage)
                    _result.setLastUpdate_download_product(_tmpLastUpdateDownloadProduct)
                    _result.setLastUpdate_download_client(_tmpLastUpdateDownloadClient)
                    _result.setLastUpdate_download_supplier(_tmpLastUpdateDownloadSupplier)
                    _result.setLastUpdate_download_settings(_tmpLastUpdateDownloadSettings)
                    _result.setLastUpdate_download_expenses(_tmpLastUpdateDownloadExpenses)
                    _result.setLastUpdate_download_document_history(_tmpLastUpdateDownloadDocumentHistory)
                    _result.setLastUpdate_download_reminders(_tmpLastUpdateDownloadReminders)
                    _result.setLastUpdate_download_appointments(_tmpLastUpdateDownloadAppointments)
                    _result.setLastUpdate_download_documents(_tmpLastUpdateDownloadDocuments)
                    _result.setLastUpdate_download_collections(_tmpLastUpdateDownloadCollections)
                    _result.setLastUpdate_download_product_variants(_tmpLastUpdateDownloadProductVariants)
                    _result.setLastUpdate_download_bspage(_tmpLastUpdateDownloadBspage)
                    // This is where an Int flag becomes a Boolean: null stays null, 0 is false,
                    // and every other value is true.
                    _result.setCreatedAndSaved(_tmpCreatedAndSaved?.let { it != 0 })
                    _result.setUrlName(_tmpUrlName)
                    _result.setChatId(_tmpChatId)
                    _result.setShowFirstFlow(_tmpShowFirstFlow?.let { it != 0 })
                    _result.setType(_tmpType)
                    _result.setShippingName(_tmpShippingName)
                    _result.setShippingStreet(_tmpShippingStreet)
                    _result.setShippingStreet2(_tmpShippingStreet2)
                    _result.setShippingCity(_tmpShippingCity)
                    _result.setShippingZip(_tmpShippingZip)
                    _result.setShippingCountry(_tmpShippingCountry)
                    _result.setShippingProvince(_tmpShippingProvince)
                    _result.setMasterServerId(_tmpMasterServerId)
                    _result.setCashOnDelivery(_tmpCashOnDelivery?.let { it != 0 })
                    _result.setPaymentOptional(_tmpPaymentOptional?.let { it != 0 })
                    _result.setSyncWithCalendar(_tmpSyncWithCalendar?.let { it != 0 })
                    _result.setChatLogoUrl(_tmpChatLogoUrl)
                    _result.setRole(_tmpRole)
                    _result.setBookingPaymentMandatory(_tmpBookingPaymentMandatory?.let { it != 0 })
                    _result.setBookingAutoInvoicing(_tmpBookingAutoInvoicing?.let { it != 0 })
                    _result.setStoreAutoInvoicing(_tmpStoreAutoInvoicing?.let { it != 0 })
                    // This is the only field that goes through DateConverter. No check happens
                    // here, so what the bean holds for null or badly formed text is whatever
                    // toDate returns.
                    _result.setCreationDate(DateConverter.toDate(_tmpCreationDate))
                    _result.setSupplierOrigin(_tmpSupplierOrigin)
                    _result.setIterableAuthToken(_tmpIterableAuthToken)
                    _result.setEinvoicingMode(_tmpEinvoicingMode)
                    _result.setEinvoicingVerified(_tmpEinvoicingVerified)
                    _result.setEinvoicingVerifiedAt(_tmpEinvoicingVerifiedAt)
                    _result.setSupplierRedFlag(_tmpSupplierRedFlag)
                    // The embedded value is set last. It is null only when all twelve Stripe
                    // columns were NULL, as decided at the start of the row.
                    _result.setStripePaymentMethods(_tmpStripePaymentMethods)
                } else {
                    // A missing row gives a null result, not an exception. Callers must handle the
                    // null.
                    _result = null
                }
                _result
            } finally {
                // This runs on every path once prepare has succeeded: after a row is read, when no
                // row matches, and when bind, a column lookup, step or a getter throws. The
                // statement is therefore closed before this function returns or throws, and the
                // exception itself passes through unchanged.
                _stmt.close()
            }
            // This return is reached only after close has run in the finally. On the exception
            // path it is never reached.
            return __result
        }

        /**
         * Load supplier data.
         */
        @JvmStatic
        fun loadSupplier(supplierId: Long, connection: SQLiteConnection): Supplier? {
            // The query selects every column, and each column below is addressed through its own
            // name string. Column order in the table does not matter, but a column renamed in the
            // schema must be renamed in the matching string here too.
            val _stmt: SQLiteStatement = connection.prepare("SELECT * FROM suppliers WHERE id=?")
            // The finally block closes the statement on every exit: a found row, no row, or an
            // exception thrown part way through reading.
            try {
                // The query has exactly one placeholder, and the supplier id is bound to it at
                // position 1. Adding a second placeholder would need its own binding with the next
                // index.
                val _argIndex = 1
                _stmt.bindLong(_argIndex, supplierId)
                // All column lookups happen once, before the row check, so they run even when no
                // row matches. Each name string must match the table's column name exactly.
                val _colId = getColumnIndexOrThrow(_stmt, "id")
                val _colComId = getColumnIndexOrThrow(_stmt, "comID")
                val _colCompany = getColumnIndexOrThrow(_stmt, "company")
                val _colStreet = getColumnIndexOrThrow(_stmt, "street")
                val _colStreet2 = getColumnIndexOrThrow(_stmt, "street2")
                val _colZip = getColumnIndexOrThrow(_stmt, "zip")
                val _colCity = getColumnIndexOrThrow(_stmt, "city")
                val _colBusinessID = getColumnIndexOrThrow(_stmt, "businessID")
                val _colTaxID = getColumnIndexOrThrow(_stmt, "taxID")
                val _colVatID = getColumnIndexOrThrow(_stmt, "vatID")
                val _colBusinessIdLabel = getColumnIndexOrThrow(_stmt, "businessIdLabel")
                val _colTaxIdLabel = getColumnIndexOrThrow(_stmt, "taxIdLabel")
                val _colVatIdLabel = getColumnIndexOrThrow(_stmt, "vatIdLabel")
                val _colVatLabel = getColumnIndexOrThrow(_stmt, "vatLabel")
                val _colVat2Label = getColumnIndexOrThrow(_stmt, "vat2Label")
                val _colFullnameLabel = getColumnIndexOrThrow(_stmt, "fullnameLabel")
                val _colBankCodeLabel = getColumnIndexOrThrow(_stmt, "bankCodeLabel")
                val _colFullname = getColumnIndexOrThrow(_stmt, "fullname")
                val _colPhone = getColumnIndexOrThrow(_stmt, "phone")
                val _colFax = getColumnIndexOrThrow(_stmt, "fax")
                val _colMobil = getColumnIndexOrThrow(_stmt, "mobil")
                val _colEmail = getColumnIndexOrThrow(_stmt, "email")
                val _colWeb = getColumnIndexOrThrow(_stmt, "web")
                val _colStatus = getColumnIndexOrThrow(_stmt, "status")
                val _colServerID = getColumnIndexOrThrow(_stmt, "serverID")
                // The column is "countryCode", but its value is stored through setCountry further
                // down.
                val _colCountry = getColumnIndexOrThrow(_stmt, "countryCode")
                val _colSalutation = getColumnIndexOrThrow(_stmt, "salutation")
                val _colTitle = getColumnIndexOrThrow(_stmt, "title")
                val _colSurname = getColumnIndexOrThrow(_stmt, "surname")
                val _colName = getColumnIndexOrThrow(_stmt, "name")
                val _colRegistered = getColumnIndexOrThrow(_stmt, "registered")
                val _colProvince = getColumnIndexOrThrow(_stmt, "province")
                val _colProvinceCode = getColumnIndexOrThrow(_stmt, "provinceCode")
                val _colBusinessIdLabelChange = getColumnIndexOrThrow(_stmt, "businessIdLabelChange")
                val _colTaxIdLabelChange = getColumnIndexOrThrow(_stmt, "taxIdLabelChange")
                val _colVatIdLabelChange = getColumnIndexOrThrow(_stmt, "vatIdLabelChange")
                val _colVatLabelChange = getColumnIndexOrThrow(_stmt, "vatLabelChange")
                val _colBankCodeLabelChange = getColumnIndexOrThrow(_stmt, "bankCodeLabelChange")
                val _colVatPayerType = getColumnIndexOrThrow(_stmt, "vatPayerType")
                val _colLogoId = getColumnIndexOrThrow(_stmt, "logoId")
                val _colSignId = getColumnIndexOrThrow(_stmt, "signId")
                val _colAccountHolder = getColumnIndexOrThrow(_stmt, "accountHolder")
                // The bank columns are spelled "receiver" while these variables say Recipient. The
                // strings, not the variable names, have to follow the schema.
                val _colBank1Recipient = getColumnIndexOrThrow(_stmt, "bank1receiver")
                val _colBank1Name = getColumnIndexOrThrow(_stmt, "bank1name")
                val _colBank1Number = getColumnIndexOrThrow(_stmt, "bank1number")
                val _colBank1NumberPrefix = getColumnIndexOrThrow(_stmt, "bank1numberPrefix")
                val _colBank1Code = getColumnIndexOrThrow(_stmt, "bank1code")
                val _colBank1Swift = getColumnIndexOrThrow(_stmt, "bank1swift")
                val _colBank1Iban = getColumnIndexOrThrow(_stmt, "bank1iban")
                val _colBank1Address = getColumnIndexOrThrow(_stmt, "bank1Address")
                val _colBank2Recipient = getColumnIndexOrThrow(_stmt, "bank2receiver")
                val _colBank2Name = getColumnIndexOrThrow(_stmt, "bank2name")
                val _colBank2Number = getColumnIndexOrThrow(_stmt, "bank2number")
                val _colBank2NumberPrefix = getColumnIndexOrThrow(_stmt, "bank2numberPrefix")
                val _colBank2Code = getColumnIndexOrThrow(_stmt, "bank2code")
                val _colBank2Swift = getColumnIndexOrThrow(_stmt, "bank2swift")
                val _colBank2Iban = getColumnIndexOrThrow(_stmt, "bank2iban")
                val _colBank2Address = getColumnIndexOrThrow(_stmt, "bank2Address")
                // The upload and download markers are read and kept as plain strings. Unlike
                // creationDate, none of them goes through DateConverter.
                val _colLastUpdateUploadProduct = getColumnIndexOrThrow(_stmt, "lastUpdate_upload_product")
                val _colLastUpdateUploadClient = getColumnIndexOrThrow(_stmt, "lastUpdate_upload_client")
                val _colLastUpdateUploadSupplier = getColumnIndexOrThrow(_stmt, "lastUpdate_upload_supplier")
                val _colLastUpdateUploadSetting = getColumnIndexOrThrow(_stmt, "lastUpdate_upload_settings")
                val _colLastUpdateUploadDocumentHistory = getColumnIndexOrThrow(_stmt, "lastUpdate_upload_document_history")
                val _colLastUpdateUploadExpense = getColumnIndexOrThrow(_stmt, "lastUpdate_upload_expenses")
                val _colLastUpdateUploadReminder = getColumnIndexOrThrow(_stmt, "lastUpdate_upload_reminders")
                val _colLastUpdateUploadAppointment = getColumnIndexOrThrow(_stmt, "lastUpdate_upload_appointments")
                val _colLastUpdateUploadDocument = getColumnIndexOrThrow(_stmt, "lastUpdate_upload_documents")
                val _colLastUpdateUploadCollection = getColumnIndexOrThrow(_stmt, "lastUpdate_upload_collections")
                val _colLastUpdateUploadProductVariant = getColumnIndexOrThrow(_stmt, "lastUpdate_upload_product_variants")
                val _colLastUpdateUploadBspage = getColumnIndexOrThrow(_stmt, "lastUpdate_upload_bspage")
                val _colLastUpdateDownloadProduct = getColumnIndexOrThrow(_stmt, "lastUpdate_download_product")
                val _colLastUpdateDownloadClient = getColumnIndexOrThrow(_stmt, "lastUpdate_download_client")
                val _colLastUpdateDownloadSupplier = getColumnIndexOrThrow(_stmt, "lastUpdate_download_supplier")
                val _colLastUpdateDownloadSetting = getColumnIndexOrThrow(_stmt, "lastUpdate_download_settings")
                val _colLastUpdateDownloadExpense = getColumnIndexOrThrow(_stmt, "lastUpdate_download_expenses")
                val _colLastUpdateDownloadDocumentHistory = getColumnIndexOrThrow(_stmt, "lastUpdate_download_document_history")
                val _colLastUpdateDownloadReminder = getColumnIndexOrThrow(_stmt, "lastUpdate_download_reminders")
                val _colLastUpdateDownloadAppointment = getColumnIndexOrThrow(_stmt, "lastUpdate_download_appointments")
                val _colLastUpdateDownloadDocument = getColumnIndexOrThrow(_stmt, "lastUpdate_download_documents")
                val _colLastUpdateDownloadCollection = getColumnIndexOrThrow(_stmt, "lastUpdate_download_collections")
                val _colLastUpdateDownloadProductVariant = getColumnIndexOrThrow(_stmt, "lastUpdate_download_product_variants")
                val _colLastUpdateDownloadBspage = getColumnIndexOrThrow(_stmt, "lastUpdate_download_bspage")

                // Like the Stripe flags, this and the other flag columns below hold integers that
                // are turned into Boolean? values further down.
                val _colCreatedAndSaved = getColumnIndexOrThrow(_stmt, "createdAndSaved")
                val _colUrlName = getColumnIndexOrThrow(_stmt, "urlName")
                val _colChatId = getColumnIndexOrThrow(_stmt, "chatId")

                val _colShowFirstFlow = getColumnIndexOrThrow(_stmt, "showFirstFlow")

                val _colType = getColumnIndexOrThrow(_stmt, "type")

                val _colShippingName = getColumnIndexOrThrow(_stmt, "shippingName")
                val _colShippingStreet = getColumnIndexOrThrow(_stmt, "shippingStreet")
                val _colShippingStreet2 = getColumnIndexOrThrow(_stmt, "shippingStreet2")
                val _colShippingCity = getColumnIndexOrThrow(_stmt, "shippingCity")
                val _colShippingZip = getColumnIndexOrThrow(_stmt, "shippingZip")
                val _colShippingCountry = getColumnIndexOrThrow(_stmt, "shippingCountry")
                val _colShippingProvince = getColumnIndexOrThrow(_stmt, "shippingProvince")

                val _colMasterServerId = getColumnIndexOrThrow(_stmt, "masterServerId")
                val _colCashOnDelivery = getColumnIndexOrThrow(_stmt, "cashOnDelivery")

                val _colPaymentOptional = getColumnIndexOrThrow(_stmt, "paymentOptional")

                val _colSyncWithCalendar = getColumnIndexOrThrow(_stmt, "syncWithCalendar")
                val _colChatLogoUrl = getColumnIndexOrThrow(_stmt, "chatLogoUrl")
                val _colRole = getColumnIndexOrThrow(_stmt, "role")

                val _colBookingPaymentMandatory = getColumnIndexOrThrow(_stmt, "bookingPaymentMandatory")
                val _colBookingAutoInvoicing = getColumnIndexOrThrow(_stmt, "bookingAutoInvoicing")
                val _colStoreAutoInvoicing = getColumnIndexOrThrow(_stmt, "storeAutoInvoicing")
                val _colCreationDate = getColumnIndexOrThrow(_stmt, "creationDate")
                val _colSupplierOrigin = getColumnIndexOrThrow(_stmt, "supplierOrigin")
                val _colIterableAuthToken = getColumnIndexOrThrow(_stmt, "iterableAuthToken")
                val _colEinvoicingMode = getColumnIndexOrThrow(_stmt, "einvoicingMode")
                val _colEinvoicingVerified = getColumnIndexOrThrow(_stmt, "einvoicingVerified")
                val _colEinvoicingVerifiedAt = getColumnIndexOrThrow(_stmt, "einvoicingVerifiedAt")
                val _colSupplierRedFlag = getColumnIndexOrThrow(_stmt, "supplierRedFlag")

                // The Stripe columns share the prefix "paymentMethods", followed directly by the
                // lowercase "stripe" field name with no separator. All twelve are folded into one
                // StripePaymentMethods object below.
                val _colPaymentMethodsStripeId = getColumnIndexOrThrow(_stmt, "paymentMethodsstripeId")
                val _colPaymentMethodsStripeEnabled = getColumnIndexOrThrow(_stmt, "paymentMethodsstripeEnabled")
                val _colPaymentMethodsStripeAccountActive = getColumnIndexOrThrow(_stmt, "paymentMethodsstripeAccountActive")
                val _colPaymentMethodsStripeActivationUrl = getColumnIndexOrThrow(_stmt, "paymentMethodsstripeActivationUrl")
                val _colPaymentMethodsStripeAchMethod = getColumnIndexOrThrow(_stmt, "paymentMethodsstripeAchMethod")
                val _colPaymentMethodsStripeBacsMethod = getColumnIndexOrThrow(_stmt, "paymentMethodsstripeBacsMethod")
                val _colPaymentMethodsStripeBecsMethod = getColumnIndexOrThrow(_stmt, "paymentMethodsstripeBecsMethod")
                val _colPaymentMethodsStripeSepaMethod = getColumnIndexOrThrow(_stmt, "paymentMethodsstripeSepaMethod")
                val _colPaymentMethodsStripeIdealMethod = getColumnIndexOrThrow(_stmt, "paymentMethodsstripeIdealMethod")
                val _colPaymentMethodsStripeTwintMethod = getColumnIndexOrThrow(_stmt, "paymentMethodsstripeTwintMethod")
                val _colPaymentMethodsStripePaypalMethod = getColumnIndexOrThrow(_stmt, "paymentMethodsstripePaypalMethod")
                val _colPaymentMethodsStripeCardPaymentMethod = getColumnIndexOrThrow(_stmt, "paymentMethodsstripeCardPaymentMethod")
                // Declared without a value, so each branch below must assign it exactly once
                // before the return.
                val _result: Supplier?
                if (_stmt.step()) {
                    // Built before the Supplier exists and attached at the very end. It stays null
                    // only when all twelve Stripe columns are null.
                    val _tmpPaymentMethods: StripePaymentMethods?
                    if (_stmt.isNull(_colPaymentMethodsStripeId) && _stmt.isNull(_colPaymentMethodsStripeEnabled) && _stmt.isNull(_colPaymentMethodsStripeAccountActive) && _stmt.isNull(_colPaymentMethodsStripeActivationUrl) && _stmt.isNull(_colPaymentMethodsStripeAchMethod) && _stmt.isNull(_colPaymentMethodsStripeBacsMethod) && _stmt.isNull(_colPaymentMethodsStripeBecsMethod) && _stmt.isNull(_colPaymentMethodsStripeSepaMethod) && _stmt.isNull(_colPaymentMethodsStripeIdealMethod) && _stmt.isNull(_colPaymentMethodsStripeTwintMethod) && _stmt.isNull(_colPaymentMethodsStripePaypalMethod) && _stmt.isNull(_colPaymentMethodsStripeCardPaymentMethod)) {
                        // Every Stripe column is null, so the supplier gets no payment-methods
                        // object at all rather than an empty one.
                        _tmpPaymentMethods = null
                    } else {
                        // At least one Stripe column has a value, so an object is built. Null
                        // columns still come through as null fields. For example, a row with only
                        // stripeId set gives an object whose eleven other fields are null.
                        _tmpPaymentMethods = StripePaymentMethods()
                        if (_stmt.isNull(_colPaymentMethodsStripeId)) {
                            _tmpPaymentMethods.stripeId = null
                        } else {
                            _tmpPaymentMethods.stripeId = _stmt.getText(_colPaymentMethodsStripeId)
                        }
                        // Flags are stored as integers. Null stays null, 0 gives false and any
                        // other value gives true, so 1 and 2 both read as true.
                        val _tmpStripeEnabled: Boolean?
                        val _tmp: Int?
                        if (_stmt.isNull(_colPaymentMethodsStripeEnabled)) {
                            _tmp = null
                        } else {
                            // The Long is cut to Int before the zero test, which keeps only the
                            // low 32 bits. 4294967296 becomes 0 and reads as false, while
                            // 4294967297 becomes 1 and reads as true.
                            _tmp = _stmt.getLong(_colPaymentMethodsStripeEnabled).toInt()
                        }
                        if (_tmp == null) {
                            _tmpStripeEnabled = null
                        } else {
                            _tmpStripeEnabled = _tmp != 0
                        }
                        _tmpPaymentMethods.stripeEnabled = _tmpStripeEnabled
                        // This flag and each Stripe flag after it use the same null / 0 / non-zero
                        // mapping as stripeEnabled.
                        val _tmpStripeAccountActive: Boolean?
                        val _rawStripeAccountActive: Int?
                        if (_stmt.isNull(_colPaymentMethodsStripeAccountActive)) {
                            _rawStripeAccountActive = null
                        } else {
                            _rawStripeAccountActive = _stmt.getLong(_colPaymentMethodsStripeAccountActive).toInt()
                        }
                        if (_rawStripeAccountActive == null) {
                            _tmpStripeAccountActive = null
                        } else {
                            _tmpStripeAccountActive = _rawStripeAccountActive != 0
                        }
                        _tmpPaymentMethods.stripeAccountActive = _tmpStripeAccountActive
                        // The activation URL is a text column and is copied as is. Only the
                        // integer columns go through the Boolean mapping.
                        if (_stmt.isNull(_colPaymentMethodsStripeActivationUrl)) {
                            _tmpPaymentMethods.stripeActivationUrl = null
                        } else {
                            _tmpPaymentMethods.stripeActivationUrl = _stmt.getText(_colPaymentMethodsStripeActivationUrl)
                        }
                        val _tmpStripeAchMethod: Boolean?
                        val _rawStripeAchMethod: Int?
                        if (_stmt.isNull(_colPaymentMethodsStripeAchMethod)) {
                            _rawStripeAchMethod = null
                        } else {
                            _rawStripeAchMethod = _stmt.getLong(_colPaymentMethodsStripeAchMethod).toInt()
                        }
                        if (_rawStripeAchMethod == null) {
                            _tmpStripeAchMethod = null
                        } else {
                            _tmpStripeAchMethod = _rawStripeAchMethod != 0
                        }
                        _tmpPaymentMethods.stripeAchMethod = _tmpStripeAchMethod
                        val _tmpStripeBacsMethod: Boolean?
                        val _rawStripeBacsMethod: Int?
                        if (_stmt.isNull(_colPaymentMethodsStripeBacsMethod)) {
                            _rawStripeBacsMethod = null
                        } else {
                            _rawStripeBacsMethod = _stmt.getLong(_colPaymentMethodsStripeBacsMethod).toInt()
                        }
                        if (_rawStripeBacsMethod == null) {
                            _tmpStripeBacsMethod = null
                        } else {
                            _tmpStripeBacsMethod = _rawStripeBacsMethod != 0
                        }
                        _tmpPaymentMethods.stripeBacsMethod = _tmpStripeBacsMethod
                        val _tmpStripeBecsMethod: Boolean?
                        val _rawStripeBecsMethod: Int?
                        if (_stmt.isNull(_colPaymentMethodsStripeBecsMethod)) {
                            _rawStripeBecsMethod = null
                        } else {
                            _rawStripeBecsMethod = _stmt.getLong(_colPaymentMethodsStripeBecsMethod).toInt()
                        }
                        if (_rawStripeBecsMethod == null) {
                            _tmpStripeBecsMethod = null
                        } else {
                            _tmpStripeBecsMethod = _rawStripeBecsMethod != 0
                        }
                        _tmpPaymentMethods.stripeBecsMethod = _tmpStripeBecsMethod
                        val _tmpStripeSepaMethod: Boolean?
                        val _rawStripeSepaMethod: Int?
                        if (_stmt.isNull(_colPaymentMethodsStripeSepaMethod)) {
                            _rawStripeSepaMethod = null
                        } else {
                            _rawStripeSepaMethod = _stmt.getLong(_colPaymentMethodsStripeSepaMethod).toInt()
                        }
                        if (_rawStripeSepaMethod == null) {
                            _tmpStripeSepaMethod = null
                        } else {
                            _tmpStripeSepaMethod = _rawStripeSepaMethod != 0
                        }
                        _tmpPaymentMethods.stripeSepaMethod = _tmpStripeSepaMethod
                        val _tmpStripeIdealMethod: Boolean?
                        val _rawStripeIdealMethod: Int?
                        if (_stmt.isNull(_colPaymentMethodsStripeIdealMethod)) {
                            _rawStripeIdealMethod = null
                        } else {
                            _rawStripeIdealMethod = _stmt.getLong(_colPaymentMethodsStripeIdealMethod).toInt()
                        }
                        if (_rawStripeIdealMethod == null) {
                            _tmpStripeIdealMethod = null
                        } else {
                            _tmpStripeIdealMethod = _rawStripeIdealMethod != 0
                        }
                        _tmpPaymentMethods.stripeIdealMethod = _tmpStripeIdealMethod
                        val _tmpStripeTwintMethod: Boolean?
                        val _rawStripeTwintMethod: Int?
                        if (_stmt.isNull(_colPaymentMethodsStripeTwintMethod)) {
                            _rawStripeTwintMethod = null
                        } else {
                            _rawStripeTwintMethod = _stmt.getLong(_colPaymentMethodsStripeTwintMethod).toInt()
                        }
                        if (_rawStripeTwintMethod == null) {
                            _tmpStripeTwintMethod = null
                        } else {
                            _tmpStripeTwintMethod = _rawStripeTwintMethod != 0
                        }
                        _tmpPaymentMethods.stripeTwintMethod = _tmpStripeTwintMethod
                        val _tmpStripePaypalMethod: Boolean?
                        val _rawStripePaypalMethod: Int?
                        if (_stmt.isNull(_colPaymentMethodsStripePaypalMethod)) {
                            _rawStripePaypalMethod = null
                        } else {
                            _rawStripePaypalMethod = _stmt.getLong(_colPaymentMethodsStripePaypalMethod).toInt()
                        }
                        if (_rawStripePaypalMethod == null) {
                            _tmpStripePaypalMethod = null
                        } else {
                            _tmpStripePaypalMethod = _rawStripePaypalMethod != 0
                        }
                        _tmpPaymentMethods.stripePaypalMethod = _tmpStripePaypalMethod
                        val _tmpStripeCardPaymentMethod: Boolean?
                        val _rawStripeCardPaymentMethod: Int?
                        if (_stmt.isNull(_colPaymentMethodsStripeCardPaymentMethod)) {
                            _rawStripeCardPaymentMethod = null
                        } else {
                            _rawStripeCardPaymentMethod = _stmt.getLong(_colPaymentMethodsStripeCardPaymentMethod).toInt()
                        }
                        if (_rawStripeCardPaymentMethod == null) {
                            _tmpStripeCardPaymentMethod = null
                        } else {
                            _tmpStripeCardPaymentMethod = _rawStripeCardPaymentMethod != 0
                        }
                        _tmpPaymentMethods.stripeCardPaymentMethod = _tmpStripeCardPaymentMethod
                    }
                    // Created only when a row was found. Every field is set explicitly from its
                    // column, and a null column sets the field to null.
                    _result = Supplier()
                    // The id column is still null-checked even though the row was matched on id.
                    // The setter takes a nullable Long.
                    val _tmpId: Long?
                    if (_stmt.isNull(_colId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_colId)
                    }
                    _result.setId(_tmpId)
                    val _tmpComID: String?
                    if (_stmt.isNull(_colComId)) {
                        _tmpComID = null
                    } else {
                        _tmpComID = _stmt.getText(_colComId)
                    }
                    _result.setComID(_tmpComID)
                    val _tmpCompany: String?
                    if (_stmt.isNull(_colCompany)) {
                        _tmpCompany = null
                    } else {
                        _tmpCompany = _stmt.getText(_colCompany)
                    }
                    _result.setCompany(_tmpCompany)
                    val _tmpStreet: String?
                    if (_stmt.isNull(_colStreet)) {
                        _tmpStreet = null
                    } else {
                        _tmpStreet = _stmt.getText(_colStreet)
                    }
                    _result.setStreet(_tmpStreet)
                    val _tmpStreet2: String?
                    if (_stmt.isNull(_colStreet2)) {
                        _tmpStreet2 = null
                    } else {
                        _tmpStreet2 = _stmt.getText(_colStreet2)
                    }
                    _result.setStreet2(_tmpStreet2)
                    val _tmpZip: String?
                    if (_stmt.isNull(_colZip)) {
                        _tmpZip = null
                    } else {
                        _tmpZip = _stmt.getText(_colZip)
                    }
                    _result.setZip(_tmpZip)
                    val _tmpCity: String?
                    if (_stmt.isNull(_colCity)) {
                        _tmpCity = null
                    } else {
                        _tmpCity = _stmt.getText(_colCity)
                    }
                    _result.setCity(_tmpCity)
                    val _tmpBusinessID: String?
                    if (_stmt.isNull(_colBusinessID)) {
                        _tmpBusinessID = null
                    } else {
                        _tmpBusinessID = _stmt.getText(_colBusinessID)
                    }
                    _result.setBusinessID(_tmpBusinessID)
                    val _tmpTaxID: String?
                    if (_stmt.isNull(_colTaxID)) {
                        _tmpTaxID = null
                    } else {
                        _tmpTaxID = _stmt.getText(_colTaxID)
                    }
                    _result.setTaxID(_tmpTaxID)
                    val _tmpVatID: String?
                    if (_stmt.isNull(_colVatID)) {
                        _tmpVatID = null
                    } else {
                        _tmpVatID = _stmt.getText(_colVatID)
                    }
                    _result.setVatID(_tmpVatID)
                    val _tmpBusinessIdLabel: String?
                    if (_stmt.isNull(_colBusinessIdLabel)) {
                        _tmpBusinessIdLabel = null
                    } else {
                        _tmpBusinessIdLabel = _stmt.getText(_colBusinessIdLabel)
                    }
                    _result.setBusinessIdLabel(_tmpBusinessIdLabel)
                    val _tmpTaxIdLabel: String?
                    if (_stmt.isNull(_colTaxIdLabel)) {
                        _tmpTaxIdLabel = null
                    } else {
                        _tmpTaxIdLabel = _stmt.getText(_colTaxIdLabel)
                    }
                    _result.setTaxIdLabel(_tmpTaxIdLabel)
                    val _tmpVatIdLabel: String?
                    if (_stmt.isNull(_colVatIdLabel)) {
                        _tmpVatIdLabel = null
                    } else {
                        _tmpVatIdLabel = _stmt.getText(_colVatIdLabel)
                    }
                    _result.setVatIdLabel(_tmpVatIdLabel)
                    val _tmpVatLabel: String?
                    if (_stmt.isNull(_colVatLabel)) {
                        _tmpVatLabel = null
                    } else {
                        _tmpVatLabel = _stmt.getText(_colVatLabel)
                    }
                    _result.setVatLabel(_tmpVatLabel)
                    val _tmpVat2Label: String?
                    if (_stmt.isNull(_colVat2Label)) {
                        _tmpVat2Label = null
                    } else {
                        _tmpVat2Label = _stmt.getText(_colVat2Label)
                    }
                    _result.setVat2Label(_tmpVat2Label)
                    val _tmpFullnameLabel: String?
                    if (_stmt.isNull(_colFullnameLabel)) {
                        _tmpFullnameLabel = null
                    } else {
                        _tmpFullnameLabel = _stmt.getText(_colFullnameLabel)
                    }
                    _result.setFullnameLabel(_tmpFullnameLabel)
                    val _tmpBankCodeLabel: String?
                    if (_stmt.isNull(_colBankCodeLabel)) {
                        _tmpBankCodeLabel = null
                    } else {
                        _tmpBankCodeLabel = _stmt.getText(_colBankCodeLabel)
                    }
                    _result.setBankCodeLabel(_tmpBankCodeLabel)
                    val _tmpFullname: String?
                    if (_stmt.isNull(_colFullname)) {
                        _tmpFullname = null
                    } else {
                        _tmpFullname = _stmt.getText(_colFullname)
                    }
                    _result.setFullname(_tmpFullname)
                    val _tmpPhone: String?
                    if (_stmt.isNull(_colPhone)) {
                        _tmpPhone = null
                    } else {
                        _tmpPhone = _stmt.getText(_colPhone)
                    }
                    _result.setPhone(_tmpPhone)
                    val _tmpFax: String?
                    if (_stmt.isNull(_colFax)) {
                        _tmpFax = null
                    } else {
                        _tmpFax = _stmt.getText(_colFax)
                    }
                    _result.setFax(_tmpFax)
                    val _tmpMobil: String?
                    if (_stmt.isNull(_colMobil)) {
                        _tmpMobil = null
                    } else {
                        _tmpMobil = _stmt.getText(_colMobil)
                    }
                    _result.setMobil(_tmpMobil)
                    val _tmpEmail: String?
                    if (_stmt.isNull(_colEmail)) {
                        _tmpEmail = null
                    } else {
                        _tmpEmail = _stmt.getText(_colEmail)
                    }
                    _result.setEmail(_tmpEmail)
                    val _tmpWeb: String?
                    if (_stmt.isNull(_colWeb)) {
                        _tmpWeb = null
                    } else {
                        _tmpWeb = _stmt.getText(_colWeb)
                    }
                    _result.setWeb(_tmpWeb)
                    val _tmpStatus: String?
                    if (_stmt.isNull(_colStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_colStatus)
                    }
                    _result.setStatus(_tmpStatus)
                    val _tmpServerID: String?
                    if (_stmt.isNull(_colServerID)) {
                        _tmpServerID = null
                    } else {
                        _tmpServerID = _stmt.getText(_colServerID)
                    }
                    _result.setServerID(_tmpServerID)
                    val _tmpCountry: String?
                    if (_stmt.isNull(_colCountry)) {
                        _tmpCountry = null
                    } else {
                        _tmpCountry = _stmt.getText(_colCountry)
                    }
                    _result.setCountry(_tmpCountry)
                    val _tmpSalutation: String?
                    if (_stmt.isNull(_colSalutation)) {
                        _tmpSalutation = null
                    } else {
                        _tmpSalutation = _stmt.getText(_colSalutation)
                    }
                    _result.setSalutation(_tmpSalutation)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_colTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_colTitle)
                    }
                    _result.setTitle(_tmpTitle)
                    val _tmpSurname: String?
                    if (_stmt.isNull(_colSurname)) {
                        _tmpSurname = null
                    } else {
                        _tmpSurname = _stmt.getText(_colSurname)
                    }
                    _result.setSurname(_tmpSurname)
                    val _tmpName: String?
                    if (_stmt.isNull(_colName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_colName)
                    }
                    _result.setName(_tmpName)
                    val _tmpRegistered: String?
                    if (_stmt.isNull(_colRegistered)) {
                        _tmpRegistered = null
                    } else {
                        _tmpRegistered = _stmt.getText(_colRegistered)
                    }
                    _result.setRegistered(_tmpRegistered)
                    val _tmpProvince: String?
                    if (_stmt.isNull(_colProvince)) {
                        _tmpProvince = null
                    } else {
                        _tmpProvince = _stmt.getText(_colProvince)
                    }
                    _result.setProvince(_tmpProvince)
                    val _tmpProvinceCode: String?
                    if (_stmt.isNull(_colProvinceCode)) {
                        _tmpProvinceCode = null
                    } else {
                        _tmpProvinceCode = _stmt.getText(_colProvinceCode)
                    }
                    _result.setProvinceCode(_tmpProvinceCode)
                    val _tmpBusinessIdLabelChange: String?
                    if (_stmt.isNull(_colBusinessIdLabelChange)) {
                        _tmpBusinessIdLabelChange = null
                    } else {
                        _tmpBusinessIdLabelChange = _stmt.getText(_colBusinessIdLabelChange)
                    }
                    _result.setBusinessIdLabelChange(_tmpBusinessIdLabelChange)
                    val _tmpTaxIdLabelChange: String?
                    if (_stmt.isNull(_colTaxIdLabelChange)) {
                        _tmpTaxIdLabelChange = null
                    } else {
                        _tmpTaxIdLabelChange = _stmt.getText(_colTaxIdLabelChange)
                    }
                    _result.setTaxIdLabelChange(_tmpTaxIdLabelChange)
                    val _tmpVatIdLabelChange: String?
                    if (_stmt.isNull(_colVatIdLabelChange)) {
                        _tmpVatIdLabelChange = null
                    } else {
                        _tmpVatIdLabelChange = _stmt.getText(_colVatIdLabelChange)
                    }
                    _result.setVatIdLabelChange(_tmpVatIdLabelChange)
                    val _tmpVatLabelChange: String?
                    if (_stmt.isNull(_colVatLabelChange)) {
                        _tmpVatLabelChange = null
                    } else {
                        _tmpVatLabelChange = _stmt.getText(_colVatLabelChange)
                    }
                    _result.setVatLabelChange(_tmpVatLabelChange)
                    val _tmpBankCodeLabelChange: String?
                    if (_stmt.isNull(_colBankCodeLabelChange)) {
                        _tmpBankCodeLabelChange = null
                    } else {
                        _tmpBankCodeLabelChange = _stmt.getText(_colBankCodeLabelChange)
                    }
                    _result.setBankCodeLabelChange(_tmpBankCodeLabelChange)
                    // vatPayerType is read as a Long and cut to Int, keeping the low 32 bits. The
                    // number is stored as is, with no mapping to a named value.
                    val _tmpVatPayerType: Int?
                    if (_stmt.isNull(_colVatPayerType)) {
                        _tmpVatPayerType = null
                    } else {
                        _tmpVatPayerType = _stmt.getLong(_colVatPayerType).toInt()
                    }
                    _result.setVatPayerType(_tmpVatPayerType)
                    // logoId and signId stay Long, so they are not cut to 32 bits the way the Int
                    // and Boolean columns are.
                    val _tmpLogoId: Long?
                    if (_stmt.isNull(_colLogoId)) {
                        _tmpLogoId = null
                    } else {
                        _tmpLogoId = _stmt.getLong(_colLogoId)
                    }
                    _result.setLogoId(_tmpLogoId)
                    val _tmpSignId: Long?
                    if (_stmt.isNull(_colSignId)) {
                        _tmpSignId = null
                    } else {
                        _tmpSignId = _stmt.getLong(_colSignId)
                    }
                    _result.setSignId(_tmpSignId)
                    val _tmpAccountHolder: String?
                    if (_stmt.isNull(_colAccountHolder)) {
                        _tmpAccountHolder = null
                    } else {
                        _tmpAccountHolder = _stmt.getText(_colAccountHolder)
                    }
                    _result.setAccountHolder(_tmpAccountHolder)
                    val _tmpBank1receiver: String?
                    if (_stmt.isNull(_colBank1Recipient)) {
                        _tmpBank1receiver = null
                    } else {
                        _tmpBank1receiver = _stmt.getText(_colBank1Recipient)
                    }
                    _result.setBank1receiver(_tmpBank1receiver)
                    val _tmpBank1name: String?
                    if (_stmt.isNull(_colBank1Name)) {
                        _tmpBank1name = null
                    } else {
                        _tmpBank1name = _stmt.getText(_colBank1Name)
                    }
                    _result.setBank1name(_tmpBank1name)
                    val _tmpBank1number: String?
                    if (_stmt.isNull(_colBank1Number)) {
                        _tmpBank1number = null
                    } else {
                        _tmpBank1number = _stmt.getText(_colBank1Number)
                    }
                    _result.setBank1number(_tmpBank1number)
                    val _tmpBank1numberPrefix: String?
                    if (_stmt.isNull(_colBank1NumberPrefix)) {
                        _tmpBank1numberPrefix = null
                    } else {
                        _tmpBank1numberPrefix = _stmt.getText(_colBank1NumberPrefix)
                    }
                    _result.setBank1numberPrefix(_tmpBank1numberPrefix)
                    val _tmpBank1code: String?
                    if (_stmt.isNull(_colBank1Code)) {
                        _tmpBank1code = null
                    } else {
                        _tmpBank1code = _stmt.getText(_colBank1Code)
                    }
                    _result.setBank1code(_tmpBank1code)
                    val _tmpBank1swift: String?
                    if (_stmt.isNull(_colBank1Swift)) {
                        _tmpBank1swift = null
                    } else {
                        _tmpBank1swift = _stmt.getText(_colBank1Swift)
                    }
                    _result.setBank1swift(_tmpBank1swift)
                    val _tmpBank1iban: String?
                    if (_stmt.isNull(_colBank1Iban)) {
                        _tmpBank1iban = null
                    } else {
                        _tmpBank1iban = _stmt.getText(_colBank1Iban)
                    }
                    _result.setBank1iban(_tmpBank1iban)
                    val _tmpBank1Address: String?
                    if (_stmt.isNull(_colBank1Address)) {
                        _tmpBank1Address = null
                    } else {
                        _tmpBank1Address = _stmt.getText(_colBank1Address)
                    }
                    _result.setBank1Address(_tmpBank1Address)
                    val _tmpBank2receiver: String?
                    if (_stmt.isNull(_colBank2Recipient)) {
                        _tmpBank2receiver = null
                    } else {
                        _tmpBank2receiver = _stmt.getText(_colBank2Recipient)
                    }
                    _result.setBank2receiver(_tmpBank2receiver)
                    val _tmpBank2name: String?
                    if (_stmt.isNull(_colBank2Name)) {
                        _tmpBank2name = null
                    } else {
                        _tmpBank2name = _stmt.getText(_colBank2Name)
                    }
                    _result.setBank2name(_tmpBank2name)
                    val _tmpBank2number: String?
                    if (_stmt.isNull(_colBank2Number)) {
                        _tmpBank2number = null
                    } else {
                        _tmpBank2number = _stmt.getText(_colBank2Number)
                    }
                    _result.setBank2number(_tmpBank2number)
                    val _tmpBank2numberPrefix: String?
                    if (_stmt.isNull(_colBank2NumberPrefix)) {
                        _tmpBank2numberPrefix = null
                    } else {
                        _tmpBank2numberPrefix = _stmt.getText(_colBank2NumberPrefix)
                    }
                    _result.setBank2numberPrefix(_tmpBank2numberPrefix)
                    val _tmpBank2code: String?
                    if (_stmt.isNull(_colBank2Code)) {
                        _tmpBank2code = null
                    } else {
                        _tmpBank2code = _stmt.getText(_colBank2Code)
                    }
                    _result.setBank2code(_tmpBank2code)
                    val _tmpBank2swift: String?
                    if (_stmt.isNull(_colBank2Swift)) {
                        _tmpBank2swift = null
                    } else {
                        _tmpBank2swift = _stmt.getText(_colBank2Swift)
                    }
                    _result.setBank2swift(_tmpBank2swift)
                    val _tmpBank2iban: String?
                    if (_stmt.isNull(_colBank2Iban)) {
                        _tmpBank2iban = null
                    } else {
                        _tmpBank2iban = _stmt.getText(_colBank2Iban)
                    }
                    _result.setBank2iban(_tmpBank2iban)
                    val _tmpBank2Address: String?
                    if (_stmt.isNull(_colBank2Address)) {
                        _tmpBank2Address = null
                    } else {
                        _tmpBank2Address = _stmt.getText(_colBank2Address)
                    }
                    _result.setBank2Address(_tmpBank2Address)
                    val _tmpLastUpdate_upload_product: String?
                    if (_stmt.isNull(_colLastUpdateUploadProduct)) {
                        _tmpLastUpdate_upload_product = null
                    } else {
                        _tmpLastUpdate_upload_product = _stmt.getText(_colLastUpdateUploadProduct)
                    }
                    _result.setLastUpdate_upload_product(_tmpLastUpdate_upload_product)
                    val _tmpLastUpdate_upload_client: String?
                    if (_stmt.isNull(_colLastUpdateUploadClient)) {
                        _tmpLastUpdate_upload_client = null
                    } else {
                        _tmpLastUpdate_upload_client = _stmt.getText(_colLastUpdateUploadClient)
                    }
                    _result.setLastUpdate_upload_client(_tmpLastUpdate_upload_client)
                    val _tmpLastUpdate_upload_supplier: String?
                    if (_stmt.isNull(_colLastUpdateUploadSupplier)) {
                        _tmpLastUpdate_upload_supplier = null
                    } else {
                        _tmpLastUpdate_upload_supplier = _stmt.getText(_colLastUpdateUploadSupplier)
                    }
                    _result.setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier)
                    val _tmpLastUpdate_upload_settings: String?
                    if (_stmt.isNull(_colLastUpdateUploadSetting)) {
                        _tmpLastUpdate_upload_settings = null
                    } else {
                        _tmpLastUpdate_upload_settings = _stmt.getText(_colLastUpdateUploadSetting)
                    }
                    _result.setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings)
                    val _tmpLastUpdate_upload_document_history: String?
                    if (_stmt.isNull(_colLastUpdateUploadDocumentHistory)) {
                        _tmpLastUpdate_upload_document_history = null
                    } else {
                        _tmpLastUpdate_upload_document_history = _stmt.getText(_colLastUpdateUploadDocumentHistory)
                    }
                    _result.setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history)
                    val _tmpLastUpdate_upload_expenses: String?
                    if (_stmt.isNull(_colLastUpdateUploadExpense)) {
                        _tmpLastUpdate_upload_expenses = null
                    } else {
                        _tmpLastUpdate_upload_expenses = _stmt.getText(_colLastUpdateUploadExpense)
                    }
                    _result.setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses)
                    val _tmpLastUpdate_upload_reminders: String?
                    if (_stmt.isNull(_colLastUpdateUploadReminder)) {
                        _tmpLastUpdate_upload_reminders = null
                    } else {
                        _tmpLastUpdate_upload_reminders = _stmt.getText(_colLastUpdateUploadReminder)
                    }
                    _result.setLastUpdate_upload_reminders(_tmpLastUpdate_upload_reminders)
                    val _tmpLastUpdate_upload_appointments: String?
                    if (_stmt.isNull(_colLastUpdateUploadAppointment)) {
                        _tmpLastUpdate_upload_appointments = null
                    } else {
                        _tmpLastUpdate_upload_appointments = _stmt.getText(_colLastUpdateUploadAppointment)
                    }
                    _result.setLastUpdate_upload_appointments(_tmpLastUpdate_upload_appointments)
                    val _tmpLastUpdate_upload_documents: String?
                    if (_stmt.isNull(_colLastUpdateUploadDocument)) {
                        _tmpLastUpdate_upload_documents = null
                    } else {
                        _tmpLastUpdate_upload_documents = _stmt.getText(_colLastUpdateUploadDocument)
                    }
                    _result.setLastUpdate_upload_documents(_tmpLastUpdate_upload_documents)
                    val _tmpLastUpdate_upload_collections: String?
                    if (_stmt.isNull(_colLastUpdateUploadCollection)) {
                        _tmpLastUpdate_upload_collections = null
                    } else {
                        _tmpLastUpdate_upload_collections = _stmt.getText(_colLastUpdateUploadCollection)
                    }
                    _result.setLastUpdate_upload_collections(_tmpLastUpdate_upload_collections)
                    val _tmpLastUpdate_upload_product_variants: String?
                    if (_stmt.isNull(_colLastUpdateUploadProductVariant)) {
                        _tmpLastUpdate_upload_product_variants = null
                    } else {
                        _tmpLastUpdate_upload_product_variants = _stmt.getText(_colLastUpdateUploadProductVariant)
                    }
                    _result.setLastUpdate_upload_product_variants(_tmpLastUpdate_upload_product_variants)
                    val _tmpLastUpdate_upload_bspage: String?
                    if (_stmt.isNull(_colLastUpdateUploadBspage)) {
                        _tmpLastUpdate_upload_bspage = null
                    } else {
                        _tmpLastUpdate_upload_bspage = _stmt.getText(_colLastUpdateUploadBspage)
                    }
                    _result.setLastUpdate_upload_bspage(_tmpLastUpdate_upload_bspage)
                    val _tmpLastUpdate_download_product: String?
                    if (_stmt.isNull(_colLastUpdateDownloadProduct)) {
                        _tmpLastUpdate_download_product = null
                    } else {
                        _tmpLastUpdate_download_product = _stmt.getText(_colLastUpdateDownloadProduct)
                    }
                    _result.setLastUpdate_download_product(_tmpLastUpdate_download_product)
                    val _tmpLastUpdate_download_client: String?
                    if (_stmt.isNull(_colLastUpdateDownloadClient)) {
                        _tmpLastUpdate_download_client = null
                    } else {
                        _tmpLastUpdate_download_client = _stmt.getText(_colLastUpdateDownloadClient)
                    }
                    _result.setLastUpdate_download_client(_tmpLastUpdate_download_client)
                    val _tmpLastUpdate_download_supplier: String?
                    if (_stmt.isNull(_colLastUpdateDownloadSupplier)) {
                        _tmpLastUpdate_download_supplier = null
                    } else {
                        _tmpLastUpdate_download_supplier = _stmt.getText(_colLastUpdateDownloadSupplier)
                    }
                    _result.setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier)
                    val _tmpLastUpdate_download_settings: String?
                    if (_stmt.isNull(_colLastUpdateDownloadSetting)) {
                        _tmpLastUpdate_download_settings = null
                    } else {
                        _tmpLastUpdate_download_settings = _stmt.getText(_colLastUpdateDownloadSetting)
                    }
                    _result.setLastUpdate_download_settings(_tmpLastUpdate_download_settings)
                    val _tmpLastUpdate_download_expenses: String?
                    if (_stmt.isNull(_colLastUpdateDownloadExpense)) {
                        _tmpLastUpdate_download_expenses = null
                    } else {
                        _tmpLastUpdate_download_expenses = _stmt.getText(_colLastUpdateDownloadExpense)
                    }
                    _result.setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses)
                    val _tmpLastUpdate_download_document_history: String?
                    if (_stmt.isNull(_colLastUpdateDownloadDocumentHistory)) {
                        _tmpLastUpdate_download_document_history = null
                    } else {
                        _tmpLastUpdate_download_document_history = _stmt.getText(_colLastUpdateDownloadDocumentHistory)
                    }
                    _result.setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history)
                    val _tmpLastUpdate_download_reminders: String?
                    if (_stmt.isNull(_colLastUpdateDownloadReminder)) {
                        _tmpLastUpdate_download_reminders = null
                    } else {
                        _tmpLastUpdate_download_reminders = _stmt.getText(_colLastUpdateDownloadReminder)
                    }
                    _result.setLastUpdate_download_reminders(_tmpLastUpdate_download_reminders)
                    val _tmpLastUpdate_download_appointments: String?
                    if (_stmt.isNull(_colLastUpdateDownloadAppointment)) {
                        _tmpLastUpdate_download_appointments = null
                    } else {
                        _tmpLastUpdate_download_appointments = _stmt.getText(_colLastUpdateDownloadAppointment)
                    }
                    _result.setLastUpdate_download_appointments(_tmpLastUpdate_download_appointments)
                    val _tmpLastUpdate_download_documents: String?
                    if (_stmt.isNull(_colLastUpdateDownloadDocument)) {
                        _tmpLastUpdate_download_documents = null
                    } else {
                        _tmpLastUpdate_download_documents = _stmt.getText(_colLastUpdateDownloadDocument)
                    }
                    _result.setLastUpdate_download_documents(_tmpLastUpdate_download_documents)
                    val _tmpLastUpdate_download_collections: String?
                    if (_stmt.isNull(_colLastUpdateDownloadCollection)) {
                        _tmpLastUpdate_download_collections = null
                    } else {
                        _tmpLastUpdate_download_collections = _stmt.getText(_colLastUpdateDownloadCollection)
                    }
                    _result.setLastUpdate_download_collections(_tmpLastUpdate_download_collections)
                    val _tmpLastUpdate_download_product_variants: String?
                    if (_stmt.isNull(_colLastUpdateDownloadProductVariant)) {
                        _tmpLastUpdate_download_product_variants = null
                    } else {
                        _tmpLastUpdate_download_product_variants = _stmt.getText(_colLastUpdateDownloadProductVariant)
                    }
                    _result.setLastUpdate_download_product_variants(_tmpLastUpdate_download_product_variants)
                    val _tmpLastUpdate_download_bspage: String?
                    if (_stmt.isNull(_colLastUpdateDownloadBspage)) {
                        _tmpLastUpdate_download_bspage = null
                    } else {
                        _tmpLastUpdate_download_bspage = _stmt.getText(_colLastUpdateDownloadBspage)
                    }
                    _result.setLastUpdate_download_bspage(_tmpLastUpdate_download_bspage)
                    // Same three-way mapping as the Stripe flags: null stays null, 0 gives false,
                    // anything else gives true.
                    val _tmpCreatedAndSaved: Boolean?
                    val _rawCreatedAndSaved: Int?
                    if (_stmt.isNull(_colCreatedAndSaved)) {
                        _rawCreatedAndSaved = null
                    } else {
                        _rawCreatedAndSaved = _stmt.getLong(_colCreatedAndSaved).toInt()
                    }
                    if (_rawCreatedAndSaved == null) {
                        _tmpCreatedAndSaved = null
                    } else {
                        _tmpCreatedAndSaved = _rawCreatedAndSaved != 0
                    }
                    _result.setCreatedAndSaved(_tmpCreatedAndSaved)

                    val _tmpUrlName: String?
                    if (_stmt.isNull(_colUrlName)) {
                        _tmpUrlName = null
                    } else {
                        _tmpUrlName = _stmt.getText(_colUrlName)
                    }
                    _result.setUrlName(_tmpUrlName)

                    val _tmpChatId: String?
                    if (_stmt.isNull(_colChatId)) {
                        _tmpChatId = null
                    } else {
                        _tmpChatId = _stmt.getText(_colChatId)
                    }
                    _result.setChatId(_tmpChatId)

                    // showFirstFlow follows the same integer-to-Boolean mapping; a stored 0 reads
                    // as false, not as null.
                    val _tmpShowFirstFlow: Boolean?
                    val _rawShowFirstFlow: Int?
                    if (_stmt.isNull(_colShowFirstFlow)) {
                        _rawShowFirstFlow = null
                    } else {
                        _rawShowFirstFlow = _stmt.getLong(_colShowFirstFlow).toInt()
                    }
                    if (_rawShowFirstFlow == null) {
                        _tmpShowFirstFlow = null
                    } else {
                        _tmpShowFirstFlow = _rawShowFirstFlow != 0
                    }
                    _result.setShowFirstFlow(_tmpShowFirstFlow)

                    val _tmpType: String?
                    if (_stmt.isNull(_colType)) {
                        _tmpType = null
                    } else {
                        _tmpType = _stmt.getText(_colType)
                    }
                    _result.setType(_tmpType)

                    // The shipping address comes from its own set of columns and is stored
                    // separately from the main address fields above.
                    val _tmpShippingName: String?
                    if (_stmt.isNull(_colShippingName)) {
                        _tmpShippingName = null
                    } else {
                        _tmpShippingName = _stmt.getText(_colShippingName)
                    }
                    _result.setShippingName(_tmpShippingName)
                    val _tmpShippingStreet: String?
                    if (_stmt.isNull(_colShippingStreet)) {
                        _tmpShippingStreet = null
                    } else {
                        _tmpShippingStreet = _stmt.getText(_colShippingStreet)
                    }
                    _result.setShippingStreet(_tmpShippingStreet)
                    val _tmpShippingStreet2: String?
                    if (_stmt.isNull(_colShippingStreet2)) {
                        _tmpShippingStreet2 = null
                    } else {
                        _tmpShippingStreet2 = _stmt.getText(_colShippingStreet2)
                    }
                    _result.setShippingStreet2(_tmpShippingStreet2)
                    val _tmpShippingCity: String?
                    if (_stmt.isNull(_colShippingCity)) {
                        _tmpShippingCity = null
                    } else {
                        _tmpShippingCity = _stmt.getText(_colShippingCity)
                    }
                    _result.setShippingCity(_tmpShippingCity)
                    val _tmpShippingZip: String?
                    if (_stmt.isNull(_colShippingZip)) {
                        _tmpShippingZip = null
                    } else {
                        _tmpShippingZip = _stmt.getText(_colShippingZip)
                    }
                    _result.setShippingZip(_tmpShippingZip)
                    val _tmpShippingCountry: String?
                    if (_stmt.isNull(_colShippingCountry)) {
                        _tmpShippingCountry = null
                    } else {
                        _tmpShippingCountry = _stmt.getText(_colShippingCountry)
                    }
                    _result.setShippingCountry(_tmpShippingCountry)
                    val _tmpShippingProvince: String?
                    if (_stmt.isNull(_colShippingProvince)) {
                        _tmpShippingProvince = null
                    } else {
                        _tmpShippingProvince = _stmt.getText(_colShippingProvince)
                    }
                    _result.setShippingProvince(_tmpShippingProvince)

                    val _tmpMasterServerId: String?
                    if (_stmt.isNull(_colMasterServerId)) {
                        _tmpMasterServerId = null
                    } else {
                        _tmpMasterServerId = _stmt.getText(_colMasterServerId)
                    }
                    _result.setMasterServerId(_tmpMasterServerId)

                    // cashOnDelivery, paymentOptional and syncWithCalendar below all use the null
                    // / 0 / non-zero mapping.
                    val _tmpCashOnDelivery: Boolean?
                    val _rawCashOnDelivery: Int?
                    if (_stmt.isNull(_colCashOnDelivery)) {
                        _rawCashOnDelivery = null
                    } else {
                        _rawCashOnDelivery = _stmt.getLong(_colCashOnDelivery).toInt()
                    }
                    if (_rawCashOnDelivery == null) {
                        _tmpCashOnDelivery = null
                    } else {
                        _tmpCashOnDelivery = _rawCashOnDelivery != 0
                    }
                    _result.setCashOnDelivery(_tmpCashOnDelivery)

                    val _tmpPaymentOptional: Boolean?
                    val _rawPaymentOptional: Int?
                    if (_stmt.isNull(_colPaymentOptional)) {
                        _rawPaymentOptional = null
                    } else {
                        _rawPaymentOptional = _stmt.getLong(_colPaymentOptional).toInt()
                    }
                    if (_rawPaymentOptional == null) {
                        _tmpPaymentOptional = null
                    } else {
                        _tmpPaymentOptional = _rawPaymentOptional != 0
                    }
                    _result.setPaymentOptional(_tmpPaymentOptional)

                    val _tmpSyncWithCalendar: Boolean?
                    val _rawSyncWithCalendar: Int?
                    if (_stmt.isNull(_colSyncWithCalendar)) {
                        _rawSyncWithCalendar = null
                    } else {
                        _rawSyncWithCalendar = _stmt.getLong(_colSyncWithCalendar).toInt()
                    }
                    if (_rawSyncWithCalendar == null) {
                        _tmpSyncWithCalendar = null
                    } else {
                        _tmpSyncWithCalendar = _rawSyncWithCalendar != 0
                    }
                    _result.setSyncWithCalendar(_tmpSyncWithCalendar)

                    val _tmpChatLogoUrl: String?
                    if (_stmt.isNull(_colChatLogoUrl)) {
                        _tmpChatLogoUrl = null
                    } else {
                        _tmpChatLogoUrl = _stmt.getText(_colChatLogoUrl)
                    }
                    _result.setChatLogoUrl(_tmpChatLogoUrl)
                    val _tmpRole: String?
                    if (_stmt.isNull(_colRole)) {
                        _tmpRole = null
                    } else {
                        _tmpRole = _stmt.getText(_colRole)
                    }
                    _result.setRole(_tmpRole)

                    // The booking and store flags use the same mapping. Null is kept distinct from
                    // false, so callers can tell an unset flag from a cleared one.
                    val _bookingPaymentMandatory: Boolean?
                    val _rawBookingPaymentMandatory: Int?
                    if (_stmt.isNull(_colBookingPaymentMandatory)) {
                        _rawBookingPaymentMandatory = null
                    } else {
                        _rawBookingPaymentMandatory = _stmt.getLong(_colBookingPaymentMandatory).toInt()
                    }
                    if (_rawBookingPaymentMandatory == null) {
                        _bookingPaymentMandatory = null
                    } else {
                        _bookingPaymentMandatory = _rawBookingPaymentMandatory != 0
                    }
                    _result.setBookingPaymentMandatory(_bookingPaymentMandatory)

                    val _bookingAutoInvoicing: Boolean?
                    val _rawBookingAutoInvoicing: Int?
                    if (_stmt.isNull(_colBookingAutoInvoicing)) {
                        _rawBookingAutoInvoicing = null
                    } else {
                        _rawBookingAutoInvoicing = _stmt.getLong(_colBookingAutoInvoicing).toInt()
                    }
                    if (_rawBookingAutoInvoicing == null) {
                        _bookingAutoInvoicing = null
                    } else {
                        _bookingAutoInvoicing = _rawBookingAutoInvoicing != 0
                    }
                    _result.setBookingAutoInvoicing(_bookingAutoInvoicing)

                    val _storeAutoInvoicing: Boolean?
                    val _rawStoreAutoInvoicing: Int?
                    if (_stmt.isNull(_colStoreAutoInvoicing)) {
                        _rawStoreAutoInvoicing = null
                    } else {
                        _rawStoreAutoInvoicing = _stmt.getLong(_colStoreAutoInvoicing).toInt()
                    }
                    if (_rawStoreAutoInvoicing == null) {
                        _storeAutoInvoicing = null
                    } else {
                        _storeAutoInvoicing = _rawStoreAutoInvoicing != 0
                    }
                    _result.setStoreAutoInvoicing(_storeAutoInvoicing)

                    // The creation date is read as text first and converted to a date only
                    // afterwards.
                    val _rawCreationDate: String?
                    if (_stmt.isNull(_colCreationDate)) {
                        _rawCreationDate = null
                    } else {
                        _rawCreationDate = _stmt.getText(_colCreationDate)
                    }
                    // DateConverter.toDate receives the raw text, which may be null. What a null
                    // or unparseable string turns into is decided by that converter, not here.
                    val _creationDate = DateConverter.toDate(_rawCreationDate)
                    _result.setCreationDate(_creationDate)

                    // supplierOrigin is a plain text column copied without conversion.
                    val _supplierOrigin: String?
                    if (_stmt.isNull(_colSupplierOrigin)) {
                        _supplierOrigin = null
                    } else {
                        _supplierOrigin = _stmt.getText(_colSupplierOrigin)
                    }
                    _result.setSupplierOrigin(_supplierOrigin)

                    val _iterableToken: String?
                    if (_stmt.isNull(_colIterableAuthToken)) {
                        _iterableToken = null
                    } else {
                        _iterableToken = _stmt.getText(_colIterableAuthToken)
                    }

                    _result.setIterableAuthToken(_iterableToken)
                    //einvoicingMode
                    val _einvoicingMode: String?
                    if (_stmt.isNull(_colEinvoicingMode)) {
                        _einvoicingMode = null
                    } else {
                        _einvoicingMode = _stmt.getText(_colEinvoicingMode)
                    }

                    _result.setEinvoicingMode(_einvoicingMode)
                    //einvoicingVerified
                    val _einvoicingVerified: Boolean?
                    val _rawEinvoicingVerified: Int?
                    if (_stmt.isNull(_colEinvoicingVerified)) {
                        _rawEinvoicingVerified = null
                    } else {
                        _rawEinvoicingVerified = _stmt.getLong(_colEinvoicingVerified).toInt()
                    }
                    if (_rawEinvoicingVerified == null) {
                        _einvoicingVerified = null
                    } else {
                        _einvoicingVerified = _rawEinvoicingVerified != 0
                    }

                    _result.setEinvoicingVerified(_einvoicingVerified)
                    //einvoicingVerifiedAt
                    val _einvoicingVerifiedAt: String?
                    if (_stmt.isNull(_colEinvoicingVerifiedAt)) {
                        _einvoicingVerifiedAt = null
                    } else {
                        _einvoicingVerifiedAt = _stmt.getText(_colEinvoicingVerifiedAt)
                    }

                    // einvoicingVerifiedAt is stored as the raw string, unlike creationDate, which
                    // is turned into a date first.
                    _result.setEinvoicingVerifiedAt(_einvoicingVerifiedAt)

                    // supplierRedFlag
                    val _supplierRedFlag: String?
                    if (_stmt.isNull(_colSupplierRedFlag)) {
                        _supplierRedFlag = null
                    } else {
                        _supplierRedFlag = _stmt.getText(_colSupplierRedFlag)
                    }

                    _result.setSupplierRedFlag(_supplierRedFlag)

                    // Attached last, after all the plain columns. A null here means every Stripe
                    // column was null, as decided before the Supplier was created.
                    _result.setStripePaymentMethods(_tmpPaymentMethods)
                } else {
                    // No matching row gives null rather than an exception, so callers must handle
                    // a missing supplier.
                    _result = null
                }
                // The return value is fixed before the finally block runs, so closing the
                // statement cannot change what is returned.
                return _result
            } finally {
                // Runs after the return value is computed and also when a read throws. Any such
                // exception still propagates after the close.
                _stmt.close()
            }
        }
    }

    // Updates the supplier's row (the settings upload saves its supplier here); gives the rows
    // changed. This throws if o is null or not a Supplier.
    fun update(o: Any?): Int {
        val supplier = o as eu.caldato.beans.model.Supplier
        return database.supplierDao().update(supplier)
    }

    // Inserts the supplier, or replaces the row with its id.
    suspend fun runSupplierTransaction(o: Any?): Any? {
        val supplier = o as eu.caldato.beans.model.Supplier
        return database.supplierDao().upsert(supplier)
    }

    /**
     * Fills each list in map with the images whose id equals its key. Keys with no matching row
     * keep their list unchanged, and keys mapped to null get nothing.
     */
    @Throws(Exception::class)
    fun __fetchRelationshipimagesAsimageImage(
        connection: SQLiteConnection,
        map: LongSparseArray<ArrayList<Image>>,
    ) {
        if (map.isEmpty()) {
            return
        }
        // Large key sets are fetched in batches
        if (map.size() > 999) {
            // Each batch re-enters this method with at most 999 keys, so no single IN list binds
            // more than 999 parameters.
            recursiveFetchLongSparseArray(map, true) { batch -> __fetchRelationshipimagesAsimageImage(connection, batch)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`serverID`,`image`,`hash`,`comID`,`status` FROM `images` WHERE `id` IN (")
        appendPlaceholders(_stringBuilder, map.size())
        _stringBuilder.append(")")
        val statement = connection.prepare(_stringBuilder.toString())
        var argIndex = 1
        val lastIndex = map.size() - 1
        for (index in 0..lastIndex) {
            // Parameters are 1-based and bound in key order. For example, three keys bind to
            // parameters 1, 2 and 3.
            statement.bindLong(argIndex, map.keyAt(index))
            argIndex++
        }
        try {
            val idColumn = getColumnIndex(statement, "id")
            // Without an id column, rows cannot be matched to keys, so nothing is added. The
            // finally block still closes the statement.
            if (idColumn == -1) {
                return
            }

            while (statement.step()) {
                // A null id, or an id that is not a key in map, skips the row.
                val key = if (statement.isNull(idColumn)) null else statement.getLong(idColumn)
                if (key != null) {
                    val images = map.get(key)
                    if (images != null) {
                        val image = Image()
                        // Columns 0 to 5 follow the SELECT list order, so that list and these
                        // reads must change together.
                        image.id = if (statement.isNull(0)) null else statement.getLong(0)
                        image.serverID = if (statement.isNull(1)) null else statement.getText(1)
                        image.image = if (statement.isNull(2)) null else statement.getBlob(2)
                        image.hash = if (statement.isNull(3)) null else statement.getText(3)
                        image.comID = if (statement.isNull(4)) null else statement.getText(4)
                        image.status = if (statement.isNull(5)) null else statement.getText(5)
                        images.add(image)
                    }
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * This mirrors the method above, and its batches recurse into this copy.
     */
    @Throws(Exception::class)
    fun __fetchRelationshipimagesAsimageImage_1(
        connection: SQLiteConnection,
        map: LongSparseArray<ArrayList<Image>>,
    ) {
        if (map.isEmpty()) {
            return
        }
        // Large key sets are fetched in batches
        if (map.size() > 999) {
            recursiveFetchLongSparseArray(map, true) { batch -> __fetchRelationshipimagesAsimageImage_1(connection, batch)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`serverID`,`image`,`hash`,`comID`,`status` FROM `images` WHERE `id` IN (")
        appendPlaceholders(_stringBuilder, map.size())
        _stringBuilder.append(")")
        val statement = connection.prepare(_stringBuilder.toString())
        var argIndex = 1
        val lastIndex = map.size() - 1
        for (index in 0..lastIndex) {
            statement.bindLong(argIndex, map.keyAt(index))
            argIndex++
        }
        try {
            val idColumn = getColumnIndex(statement, "id")
            if (idColumn == -1) {
                return
            }

            while (statement.step()) {
                val key = if (statement.isNull(idColumn)) null else statement.getLong(idColumn)
                if (key != null) {
                    val images = map.get(key)
                    if (images != null) {
                        val image = Image()
                        image.id = if (statement.isNull(0)) null else statement.getLong(0)
                        image.serverID = if (statement.isNull(1)) null else statement.getText(1)
                        image.image = if (statement.isNull(2)) null else statement.getBlob(2)
                        image.hash = if (statement.isNull(3)) null else statement.getText(3)
                        image.comID = if (statement.isNull(4)) null else statement.getText(4)
                        image.status = if (statement.isNull(5)) null else statement.getText(5)
                        images.add(image)
                    }
                }
            }
        } finally {
            statement.close()
        }
    }

    suspend fun clearSuppliers(): Any? = when (dbKind) {
        // Reads every supplier row, each database through its own copy of the query.
        0 ->  performSuspending(database as eu.caldato.db.database.CDatabaseLite_Impl, true, false) { loadSuppliers(it) }
        else -> performSuspending(database as eu.caldato.db.database.CDatabase_Impl, true, false) { readAllSuppliers(it) }
    }

    suspend fun findSupplierById(id: kotlin.Long): SupplierAll? = when (dbKind) {
        0 -> performSuspending(database as eu.caldato.db.database.CDatabaseLite_Impl, true, false) { this.loadSupplierAll(id, it) }
        else -> performSuspending(database as eu.caldato.db.database.CDatabase_Impl, true, false) { getSupplierById(id, it) }
    }

    fun observeSuppliers(): Flow<*> = when (dbKind) {
        0 -> createFlow(database as eu.caldato.db.database.CDatabaseLite_Impl, false, arrayOf("suppliers")) { loadSuppliers2(it) }
        else -> createFlow(database as eu.caldato.db.database.CDatabase_Impl, false, arrayOf("suppliers")) { querySuppliers(it) }
    }

    suspend fun deleteSupplierById(id: kotlin.Long): Any? = when (dbKind) {
        0 -> performSuspending(database as eu.caldato.db.database.CDatabaseLite_Impl, true, false, SupplierDataQuery(id, 25))
        else -> performSuspending(database as eu.caldato.db.database.CDatabase_Impl, true, false, SupplierDataQuery(id, 27))
    }

    suspend fun findSupplierByName(name: kotlin.String): Any? = when (dbKind) {
        0 -> performSuspending(database as eu.caldato.db.database.CDatabaseLite_Impl, true, false, DatabaseQueryFunction(name, 11))
        else -> performSuspending(database as eu.caldato.db.database.CDatabase_Impl, true, false, DatabaseQueryFunction(name, 12))
    }

    /**
     * Returns the supplier with the given id, or null when no row matches. The query is stepped
     * twice. The first pass gathers image ids, then the statement is rewound and its first row is
     * mapped. The statement is closed before the method returns, whether or not the call succeeds.
     */
    fun loadSupplierAll(supplierId: Long, connection: SQLiteConnection): SupplierAll? {
        val sql = "SELECT * FROM suppliers WHERE id=?"
        val statement = connection.prepare(sql)
        try {
            // Index 1 is the only placeholder in the query: the id in the WHERE clause.
            statement.run { bindLong(1, supplierId) }
            // Each index is looked up by column name once, before any step. The reads therefore do
            // not depend on the order of the columns returned by SELECT *. When a column is added
            // or renamed, this list and the reads below must change together.
            val columnIndexOfId = getColumnIndexOrThrow(statement, "id")
            val columnIndexOfComID = getColumnIndexOrThrow(statement, "comID")
            val columnIndexOfCompany = getColumnIndexOrThrow(statement, "company")
            val columnIndexOfStreet = getColumnIndexOrThrow(statement, "street")
            val columnIndexOfStreet2 = getColumnIndexOrThrow(statement, "street2")
            val columnIndexOfZip = getColumnIndexOrThrow(statement, "zip")
            val columnIndexOfCity = getColumnIndexOrThrow(statement, "city")
            val columnIndexOfBusinessID = getColumnIndexOrThrow(statement, "businessID")
            val columnIndexOfTaxID = getColumnIndexOrThrow(statement, "taxID")
            val columnIndexOfVatID = getColumnIndexOrThrow(statement, "vatID")
            val columnIndexOfBusinessIdLabel = getColumnIndexOrThrow(statement, "businessIdLabel")
            val columnIndexOfTaxIdLabel = getColumnIndexOrThrow(statement, "taxIdLabel")
            val columnIndexOfVatIdLabel = getColumnIndexOrThrow(statement, "vatIdLabel")
            val columnIndexOfVatLabel = getColumnIndexOrThrow(statement, "vatLabel")
            val columnIndexOfVat2Label = getColumnIndexOrThrow(statement, "vat2Label")
            val columnIndexOfFullnameLabel = getColumnIndexOrThrow(statement, "fullnameLabel")
            val columnIndexOfBankCodeLabel = getColumnIndexOrThrow(statement, "bankCodeLabel")
            val columnIndexOfFullname = getColumnIndexOrThrow(statement, "fullname")
            val columnIndexOfPhone = getColumnIndexOrThrow(statement, "phone")
            val columnIndexOfFax = getColumnIndexOrThrow(statement, "fax")
            val columnIndexOfMobil = getColumnIndexOrThrow(statement, "mobil")
            val columnIndexOfEmail = getColumnIndexOrThrow(statement, "email")
            val columnIndexOfWeb = getColumnIndexOrThrow(statement, "web")
            val columnIndexOfStatus = getColumnIndexOrThrow(statement, "status")
            val columnIndexOfServerID = getColumnIndexOrThrow(statement, "serverID")
            val columnIndexOfCountryCode = getColumnIndexOrThrow(statement, "countryCode")
            val columnIndexOfSalutation = getColumnIndexOrThrow(statement, "salutation")
            val columnIndexOfTitle = getColumnIndexOrThrow(statement, "title")
            val columnIndexOfSurname = getColumnIndexOrThrow(statement, "surname")
            val columnIndexOfName = getColumnIndexOrThrow(statement, "name")
            val columnIndexOfRegistered = getColumnIndexOrThrow(statement, "registered")
            val columnIndexOfProvince = getColumnIndexOrThrow(statement, "province")
            val columnIndexOfProvinceCode = getColumnIndexOrThrow(statement, "provinceCode")
            val columnIndexOfBusinessIdLabelChange = getColumnIndexOrThrow(statement, "businessIdLabelChange")
            val columnIndexOfTaxIdLabelChange = getColumnIndexOrThrow(statement, "taxIdLabelChange")
            val columnIndexOfVatIdLabelChange = getColumnIndexOrThrow(statement, "vatIdLabelChange")
            val columnIndexOfVatLabelChange = getColumnIndexOrThrow(statement, "vatLabelChange")
            val columnIndexOfBankCodeLabelChange = getColumnIndexOrThrow(statement, "bankCodeLabelChange")
            val columnIndexOfVatPayerType = getColumnIndexOrThrow(statement, "vatPayerType")
            val columnIndexOfLogoId = getColumnIndexOrThrow(statement, "logoId")
            val columnIndexOfSignId = getColumnIndexOrThrow(statement, "signId")
            val columnIndexOfAccountHolder = getColumnIndexOrThrow(statement, "accountHolder")
            val columnIndexOfBank1receiver = getColumnIndexOrThrow(statement, "bank1receiver")
            val columnIndexOfBank1name = getColumnIndexOrThrow(statement, "bank1name")
            val columnIndexOfBank1number = getColumnIndexOrThrow(statement, "bank1number")
            val columnIndexOfBank1numberPrefix = getColumnIndexOrThrow(statement, "bank1numberPrefix")
            val columnIndexOfBank1code = getColumnIndexOrThrow(statement, "bank1code")
            val columnIndexOfBank1swift = getColumnIndexOrThrow(statement, "bank1swift")
            val columnIndexOfBank1iban = getColumnIndexOrThrow(statement, "bank1iban")
            val columnIndexOfBank1Address = getColumnIndexOrThrow(statement, "bank1Address")
            val columnIndexOfBank2receiver = getColumnIndexOrThrow(statement, "bank2receiver")
            val columnIndexOfBank2name = getColumnIndexOrThrow(statement, "bank2name")
            val columnIndexOfBank2number = getColumnIndexOrThrow(statement, "bank2number")
            val columnIndexOfBank2numberPrefix = getColumnIndexOrThrow(statement, "bank2numberPrefix")
            val columnIndexOfBank2code = getColumnIndexOrThrow(statement, "bank2code")
            val columnIndexOfBank2swift = getColumnIndexOrThrow(statement, "bank2swift")
            val columnIndexOfBank2iban = getColumnIndexOrThrow(statement, "bank2iban")
            val columnIndexOfBank2Address = getColumnIndexOrThrow(statement, "bank2Address")
            val columnIndexOfLastUpdateUploadProduct = getColumnIndexOrThrow(statement, "lastUpdate_upload_product")
            val columnIndexOfLastUpdateUploadClient = getColumnIndexOrThrow(statement, "lastUpdate_upload_client")
            val columnIndexOfLastUpdateUploadSupplier = getColumnIndexOrThrow(statement, "lastUpdate_upload_supplier")
            val columnIndexOfLastUpdateUploadSettings = getColumnIndexOrThrow(statement, "lastUpdate_upload_settings")
            val columnIndexOfLastUpdateUploadDocumentHistory = getColumnIndexOrThrow(statement, "lastUpdate_upload_document_history")
            val columnIndexOfLastUpdateUploadExpenses = getColumnIndexOrThrow(statement, "lastUpdate_upload_expenses")
            val columnIndexOfLastUpdateUploadReminders = getColumnIndexOrThrow(statement, "lastUpdate_upload_reminders")
            val columnIndexOfLastUpdateUploadAppointments = getColumnIndexOrThrow(statement, "lastUpdate_upload_appointments")
            val columnIndexOfLastUpdateUploadDocuments = getColumnIndexOrThrow(statement, "lastUpdate_upload_documents")
            val columnIndexOfLastUpdateUploadCollections = getColumnIndexOrThrow(statement, "lastUpdate_upload_collections")
            val columnIndexOfLastUpdateUploadProductVariants = getColumnIndexOrThrow(statement, "lastUpdate_upload_product_variants")
            val columnIndexOfLastUpdateUploadBspage = getColumnIndexOrThrow(statement, "lastUpdate_upload_bspage")
            val columnIndexOfLastUpdateDownloadProduct = getColumnIndexOrThrow(statement, "lastUpdate_download_product")
            val columnIndexOfLastUpdateDownloadClient = getColumnIndexOrThrow(statement, "lastUpdate_download_client")
            val columnIndexOfLastUpdateDownloadSupplier = getColumnIndexOrThrow(statement, "lastUpdate_download_supplier")
            val columnIndexOfLastUpdateDownloadSettings = getColumnIndexOrThrow(statement, "lastUpdate_download_settings")
            val columnIndexOfLastUpdateDownloadExpenses = getColumnIndexOrThrow(statement, "lastUpdate_download_expenses")
            val columnIndexOfLastUpdateDownloadDocumentHistory = getColumnIndexOrThrow(statement, "lastUpdate_download_document_history")
            val columnIndexOfLastUpdateDownloadReminders = getColumnIndexOrThrow(statement, "lastUpdate_download_reminders")
            val columnIndexOfLastUpdateDownloadAppointments = getColumnIndexOrThrow(statement, "lastUpdate_download_appointments")
            val columnIndexOfLastUpdateDownloadDocuments = getColumnIndexOrThrow(statement, "lastUpdate_download_documents")
            val columnIndexOfLastUpdateDownloadCollections = getColumnIndexOrThrow(statement, "lastUpdate_download_collections")
            val columnIndexOfLastUpdateDownloadProductVariants = getColumnIndexOrThrow(statement, "lastUpdate_download_product_variants")
            val columnIndexOfLastUpdateDownloadBspage = getColumnIndexOrThrow(statement, "lastUpdate_download_bspage")
            val columnIndexOfCreatedAndSaved = getColumnIndexOrThrow(statement, "createdAndSaved")
            val columnIndexOfUrlName = getColumnIndexOrThrow(statement, "urlName")
            val columnIndexOfChatId = getColumnIndexOrThrow(statement, "chatId")
            val columnIndexOfShowFirstFlow = getColumnIndexOrThrow(statement, "showFirstFlow")
            val columnIndexOfType = getColumnIndexOrThrow(statement, "type")
            val columnIndexOfShippingName = getColumnIndexOrThrow(statement, "shippingName")
            val columnIndexOfShippingStreet = getColumnIndexOrThrow(statement, "shippingStreet")
            val columnIndexOfShippingStreet2 = getColumnIndexOrThrow(statement, "shippingStreet2")
            val columnIndexOfShippingCity = getColumnIndexOrThrow(statement, "shippingCity")
            val columnIndexOfShippingZip = getColumnIndexOrThrow(statement, "shippingZip")
            val columnIndexOfShippingCountry = getColumnIndexOrThrow(statement, "shippingCountry")
            val columnIndexOfShippingProvince = getColumnIndexOrThrow(statement, "shippingProvince")
            val columnIndexOfMasterServerId = getColumnIndexOrThrow(statement, "masterServerId")
            val columnIndexOfCashOnDelivery = getColumnIndexOrThrow(statement, "cashOnDelivery")
            val columnIndexOfPaymentOptional = getColumnIndexOrThrow(statement, "paymentOptional")
            val columnIndexOfSyncWithCalendar = getColumnIndexOrThrow(statement, "syncWithCalendar")
            val columnIndexOfChatLogoUrl = getColumnIndexOrThrow(statement, "chatLogoUrl")
            val columnIndexOfRole = getColumnIndexOrThrow(statement, "role")
            val columnIndexOfBookingPaymentMandatory = getColumnIndexOrThrow(statement, "bookingPaymentMandatory")
            val columnIndexOfBookingAutoInvoicing = getColumnIndexOrThrow(statement, "bookingAutoInvoicing")
            val columnIndexOfStoreAutoInvoicing = getColumnIndexOrThrow(statement, "storeAutoInvoicing")
            val columnIndexOfCreationDate = getColumnIndexOrThrow(statement, "creationDate")
            val columnIndexOfSupplierOrigin = getColumnIndexOrThrow(statement, "supplierOrigin")
            val columnIndexOfIterableAuthToken = getColumnIndexOrThrow(statement, "iterableAuthToken")
            val columnIndexOfEinvoicingMode = getColumnIndexOrThrow(statement, "einvoicingMode")
            val columnIndexOfEinvoicingVerified = getColumnIndexOrThrow(statement, "einvoicingVerified")
            val columnIndexOfEinvoicingVerifiedAt = getColumnIndexOrThrow(statement, "einvoicingVerifiedAt")
            val columnIndexOfSupplierRedFlag = getColumnIndexOrThrow(statement, "supplierRedFlag")
            val columnIndexOfPaymentMethodsstripeId = getColumnIndexOrThrow(statement, "paymentMethodsstripeId")
            val columnIndexOfPaymentMethodsstripeEnabled = getColumnIndexOrThrow(statement, "paymentMethodsstripeEnabled")
            val columnIndexOfPaymentMethodsstripeAccountActive = getColumnIndexOrThrow(statement, "paymentMethodsstripeAccountActive")
            val columnIndexOfPaymentMethodsstripeActivationUrl = getColumnIndexOrThrow(statement, "paymentMethodsstripeActivationUrl")
            val columnIndexOfPaymentMethodsstripeAchMethod = getColumnIndexOrThrow(statement, "paymentMethodsstripeAchMethod")
            val columnIndexOfPaymentMethodsstripeBacsMethod = getColumnIndexOrThrow(statement, "paymentMethodsstripeBacsMethod")
            val columnIndexOfPaymentMethodsstripeBecsMethod = getColumnIndexOrThrow(statement, "paymentMethodsstripeBecsMethod")
            val columnIndexOfPaymentMethodsstripeSepaMethod = getColumnIndexOrThrow(statement, "paymentMethodsstripeSepaMethod")
            val columnIndexOfPaymentMethodsstripeIdealMethod = getColumnIndexOrThrow(statement, "paymentMethodsstripeIdealMethod")
            val columnIndexOfPaymentMethodsstripeTwintMethod = getColumnIndexOrThrow(statement, "paymentMethodsstripeTwintMethod")
            val columnIndexOfPaymentMethodsstripePaypalMethod = getColumnIndexOrThrow(statement, "paymentMethodsstripePaypalMethod")
            val columnIndexOfPaymentMethodsstripeCardPaymentMethod = getColumnIndexOrThrow(statement, "paymentMethodsstripeCardPaymentMethod")
            // Keyed by image id. Each value starts as an empty list and receives the images loaded
            // for that id. Logo ids and sign ids are kept in separate maps, so the two lookups
            // stay apart.
            val valueOfLogoIds = LongSparseArray<ArrayList<Image>>()
            val valueOfSignIds = LongSparseArray<ArrayList<Image>>()
            // First pass: collect the logo and sign ids so their images can be loaded in bulk.
            while (statement.step()) {
                // A NULL logoId adds no map entry. The same applies to signId below.
                val logoId: Long? = if (statement.isNull(columnIndexOfLogoId)) null else statement.getLong(columnIndexOfLogoId)
                // The containsKey check keeps the first list stored for an id, so a repeated id
                // never replaces that list with a new empty one. Each key starts with an empty
                // list, which is handed to fillImagesByIds below.
                if (logoId != null && !valueOfLogoIds.containsKey(logoId)) {
                    valueOfLogoIds.put(logoId, ArrayList())
                }
                val signId: Long? = if (statement.isNull(columnIndexOfSignId)) null else statement.getLong(columnIndexOfSignId)
                if (signId != null && !valueOfSignIds.containsKey(signId)) {
                    valueOfSignIds.put(signId, ArrayList())
                }
            }
            // Rewinds the statement so the second pass can read the same row again. Nothing is
            // bound a second time, so the second pass relies on the id bound at line 13 still
            // being in place after the reset.
            statement.reset()
            // The image lists are filled here, before the second pass. The lists for this row are
            // taken from these maps and attached to the result at the end.
            __fetchRelationshipimagesAsimageImage(connection, valueOfLogoIds)
            __fetchRelationshipimagesAsimageImage(connection, valueOfSignIds)
            var supplierAll: SupplierAll? = null
            // Only the first row is mapped, because this is an if and not a while. When the id
            // matches no row, no SupplierAll is created and the method returns null. The image
            // lookups above are still called in that case, with empty maps.
            if (statement.step()) {
                // Assigned exactly once, in one of the two branches below.
                val stripePaymentMethods: StripePaymentMethods?
                if (statement.isNull(columnIndexOfPaymentMethodsstripeId) && statement.isNull(columnIndexOfPaymentMethodsstripeEnabled) && statement.isNull(columnIndexOfPaymentMethodsstripeAccountActive) && statement.isNull(columnIndexOfPaymentMethodsstripeActivationUrl) && statement.isNull(columnIndexOfPaymentMethodsstripeAchMethod) && statement.isNull(columnIndexOfPaymentMethodsstripeBacsMethod) && statement.isNull(columnIndexOfPaymentMethodsstripeBecsMethod) && statement.isNull(columnIndexOfPaymentMethodsstripeSepaMethod) && statement.isNull(columnIndexOfPaymentMethodsstripeIdealMethod) && statement.isNull(columnIndexOfPaymentMethodsstripeTwintMethod) && statement.isNull(columnIndexOfPaymentMethodsstripePaypalMethod) && statement.isNull(columnIndexOfPaymentMethodsstripeCardPaymentMethod)) {
                    stripePaymentMethods = null
                } else {
                    stripePaymentMethods = StripePaymentMethods()
                    stripePaymentMethods.stripeId = if (statement.isNull(columnIndexOfPaymentMethodsstripeId)) null else statement.getText(columnIndexOfPaymentMethodsstripeId)
                    // Flags are stored as integers. Null stays null, 0 becomes false and any other
                    // value becomes true, so 1 and 2 both read as true. Every Boolean field below
                    // uses the same mapping.
                    val stripeEnabled: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeEnabled)) null else statement.getLong(columnIndexOfPaymentMethodsstripeEnabled).toInt()
                    stripePaymentMethods.stripeEnabled = if (stripeEnabled == null) null else stripeEnabled != 0
                    val stripeAccountActive: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeAccountActive)) null else statement.getLong(columnIndexOfPaymentMethodsstripeAccountActive).toInt()
                    stripePaymentMethods.stripeAccountActive = if (stripeAccountActive == null) null else stripeAccountActive != 0
                    stripePaymentMethods.stripeActivationUrl = if (statement.isNull(columnIndexOfPaymentMethodsstripeActivationUrl)) null else statement.getText(columnIndexOfPaymentMethodsstripeActivationUrl)
                    val stripeAchMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeAchMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripeAchMethod).toInt()
                    stripePaymentMethods.stripeAchMethod = if (stripeAchMethod == null) null else stripeAchMethod != 0
                    val stripeBacsMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeBacsMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripeBacsMethod).toInt()
                    stripePaymentMethods.stripeBacsMethod = if (stripeBacsMethod == null) null else stripeBacsMethod != 0
                    val stripeBecsMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeBecsMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripeBecsMethod).toInt()
                    stripePaymentMethods.stripeBecsMethod = if (stripeBecsMethod == null) null else stripeBecsMethod != 0
                    val stripeSepaMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeSepaMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripeSepaMethod).toInt()
                    stripePaymentMethods.stripeSepaMethod = if (stripeSepaMethod == null) null else stripeSepaMethod != 0
                    val stripeIdealMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeIdealMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripeIdealMethod).toInt()
                    stripePaymentMethods.stripeIdealMethod = if (stripeIdealMethod == null) null else stripeIdealMethod != 0
                    val stripeTwintMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeTwintMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripeTwintMethod).toInt()
                    stripePaymentMethods.stripeTwintMethod = if (stripeTwintMethod == null) null else stripeTwintMethod != 0
                    val stripePaypalMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripePaypalMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripePaypalMethod).toInt()
                    stripePaymentMethods.stripePaypalMethod = if (stripePaypalMethod == null) null else stripePaypalMethod != 0
                    val stripeCardPaymentMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeCardPaymentMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripeCardPaymentMethod).toInt()
                    stripePaymentMethods.stripeCardPaymentMethod = if (stripeCardPaymentMethod == null) null else stripeCardPaymentMethod != 0
                }
                // Read again in the second pass, because the first pass keeps only the set of ids
                // and not the row each id came from.
                val logoId: Long? = if (statement.isNull(columnIndexOfLogoId)) null else statement.getLong(columnIndexOfLogoId)
                // With no logoId the supplier gets a new empty list, not null. With an id, the
                // list comes from the map entry that the first pass added for the same row.
                val logoList = if (logoId != null) valueOfLogoIds.get(logoId) else ArrayList()
                val signId: Long? = if (statement.isNull(columnIndexOfSignId)) null else statement.getLong(columnIndexOfSignId)
                val signList = if (signId != null) valueOfSignIds.get(signId) else ArrayList()
                // A SupplierAll is created only when a row was found. Every column that is NULL in
                // the row stays null on it.
                supplierAll = SupplierAll()
                supplierAll.setId(if (statement.isNull(columnIndexOfId)) null else statement.getLong(columnIndexOfId))
                supplierAll.setComID(if (statement.isNull(columnIndexOfComID)) null else statement.getText(columnIndexOfComID))
                supplierAll.setCompany(if (statement.isNull(columnIndexOfCompany)) null else statement.getText(columnIndexOfCompany))
                supplierAll.setStreet(if (statement.isNull(columnIndexOfStreet)) null else statement.getText(columnIndexOfStreet))
                supplierAll.setStreet2(if (statement.isNull(columnIndexOfStreet2)) null else statement.getText(columnIndexOfStreet2))
                supplierAll.setZip(if (statement.isNull(columnIndexOfZip)) null else statement.getText(columnIndexOfZip))
                supplierAll.setCity(if (statement.isNull(columnIndexOfCity)) null else statement.getText(columnIndexOfCity))
                supplierAll.setBusinessID(if (statement.isNull(columnIndexOfBusinessID)) null else statement.getText(columnIndexOfBusinessID))
                supplierAll.setTaxID(if (statement.isNull(columnIndexOfTaxID)) null else statement.getText(columnIndexOfTaxID))
                supplierAll.setVatID(if (statement.isNull(columnIndexOfVatID)) null else statement.getText(columnIndexOfVatID))
                supplierAll.setBusinessIdLabel(if (statement.isNull(columnIndexOfBusinessIdLabel)) null else statement.getText(columnIndexOfBusinessIdLabel))
                supplierAll.setTaxIdLabel(if (statement.isNull(columnIndexOfTaxIdLabel)) null else statement.getText(columnIndexOfTaxIdLabel))
                supplierAll.setVatIdLabel(if (statement.isNull(columnIndexOfVatIdLabel)) null else statement.getText(columnIndexOfVatIdLabel))
                supplierAll.setVatLabel(if (statement.isNull(columnIndexOfVatLabel)) null else statement.getText(columnIndexOfVatLabel))
                supplierAll.setVat2Label(if (statement.isNull(columnIndexOfVat2Label)) null else statement.getText(columnIndexOfVat2Label))
                supplierAll.setFullnameLabel(if (statement.isNull(columnIndexOfFullnameLabel)) null else statement.getText(columnIndexOfFullnameLabel))
                supplierAll.setBankCodeLabel(if (statement.isNull(columnIndexOfBankCodeLabel)) null else statement.getText(columnIndexOfBankCodeLabel))
                supplierAll.setFullname(if (statement.isNull(columnIndexOfFullname)) null else statement.getText(columnIndexOfFullname))
                supplierAll.setPhone(if (statement.isNull(columnIndexOfPhone)) null else statement.getText(columnIndexOfPhone))
                supplierAll.setFax(if (statement.isNull(columnIndexOfFax)) null else statement.getText(columnIndexOfFax))
                supplierAll.setMobil(if (statement.isNull(columnIndexOfMobil)) null else statement.getText(columnIndexOfMobil))
                supplierAll.setEmail(if (statement.isNull(columnIndexOfEmail)) null else statement.getText(columnIndexOfEmail))
                supplierAll.setWeb(if (statement.isNull(columnIndexOfWeb)) null else statement.getText(columnIndexOfWeb))
                supplierAll.setStatus(if (statement.isNull(columnIndexOfStatus)) null else statement.getText(columnIndexOfStatus))
                supplierAll.setServerID(if (statement.isNull(columnIndexOfServerID)) null else statement.getText(columnIndexOfServerID))
                // The countryCode column fills the country field. No separate country column is
                // read.
                supplierAll.setCountry(if (statement.isNull(columnIndexOfCountryCode)) null else statement.getText(columnIndexOfCountryCode))
                supplierAll.setSalutation(if (statement.isNull(columnIndexOfSalutation)) null else statement.getText(columnIndexOfSalutation))
                supplierAll.setTitle(if (statement.isNull(columnIndexOfTitle)) null else statement.getText(columnIndexOfTitle))
                supplierAll.setSurname(if (statement.isNull(columnIndexOfSurname)) null else statement.getText(columnIndexOfSurname))
                supplierAll.setName(if (statement.isNull(columnIndexOfName)) null else statement.getText(columnIndexOfName))
                supplierAll.setRegistered(if (statement.isNull(columnIndexOfRegistered)) null else statement.getText(columnIndexOfRegistered))
                supplierAll.setProvince(if (statement.isNull(columnIndexOfProvince)) null else statement.getText(columnIndexOfProvince))
                supplierAll.setProvinceCode(if (statement.isNull(columnIndexOfProvinceCode)) null else statement.getText(columnIndexOfProvinceCode))
                supplierAll.setBusinessIdLabelChange(if (statement.isNull(columnIndexOfBusinessIdLabelChange)) null else statement.getText(columnIndexOfBusinessIdLabelChange))
                supplierAll.setTaxIdLabelChange(if (statement.isNull(columnIndexOfTaxIdLabelChange)) null else statement.getText(columnIndexOfTaxIdLabelChange))
                supplierAll.setVatIdLabelChange(if (statement.isNull(columnIndexOfVatIdLabelChange)) null else statement.getText(columnIndexOfVatIdLabelChange))
                supplierAll.setVatLabelChange(if (statement.isNull(columnIndexOfVatLabelChange)) null else statement.getText(columnIndexOfVatLabelChange))
                supplierAll.setBankCodeLabelChange(if (statement.isNull(columnIndexOfBankCodeLabelChange)) null else statement.getText(columnIndexOfBankCodeLabelChange))
                supplierAll.setVatPayerType(if (statement.isNull(columnIndexOfVatPayerType)) null else statement.getLong(columnIndexOfVatPayerType).toInt())
                // The raw ids are kept on the result as well, next to the lists that are attached
                // at the end.
                supplierAll.setLogoId(if (statement.isNull(columnIndexOfLogoId)) null else statement.getLong(columnIndexOfLogoId))
                supplierAll.setSignId(if (statement.isNull(columnIndexOfSignId)) null else statement.getLong(columnIndexOfSignId))
                supplierAll.setAccountHolder(if (statement.isNull(columnIndexOfAccountHolder)) null else statement.getText(columnIndexOfAccountHolder))
                supplierAll.setBank1receiver(if (statement.isNull(columnIndexOfBank1receiver)) null else statement.getText(columnIndexOfBank1receiver))
                supplierAll.setBank1name(if (statement.isNull(columnIndexOfBank1name)) null else statement.getText(columnIndexOfBank1name))
                supplierAll.setBank1number(if (statement.isNull(columnIndexOfBank1number)) null else statement.getText(columnIndexOfBank1number))
                supplierAll.setBank1numberPrefix(if (statement.isNull(columnIndexOfBank1numberPrefix)) null else statement.getText(columnIndexOfBank1numberPrefix))
                supplierAll.setBank1code(if (statement.isNull(columnIndexOfBank1code)) null else statement.getText(columnIndexOfBank1code))
                supplierAll.setBank1swift(if (statement.isNull(columnIndexOfBank1swift)) null else statement.getText(columnIndexOfBank1swift))
                supplierAll.setBank1iban(if (statement.isNull(columnIndexOfBank1iban)) null else statement.getText(columnIndexOfBank1iban))
                supplierAll.setBank1Address(if (statement.isNull(columnIndexOfBank1Address)) null else statement.getText(columnIndexOfBank1Address))
                supplierAll.setBank2receiver(if (statement.isNull(columnIndexOfBank2receiver)) null else statement.getText(columnIndexOfBank2receiver))
                supplierAll.setBank2name(if (statement.isNull(columnIndexOfBank2name)) null else statement.getText(columnIndexOfBank2name))
                supplierAll.setBank2number(if (statement.isNull(columnIndexOfBank2number)) null else statement.getText(columnIndexOfBank2number))
                supplierAll.setBank2numberPrefix(if (statement.isNull(columnIndexOfBank2numberPrefix)) null else statement.getText(columnIndexOfBank2numberPrefix))
                supplierAll.setBank2code(if (statement.isNull(columnIndexOfBank2code)) null else statement.getText(columnIndexOfBank2code))
                supplierAll.setBank2swift(if (statement.isNull(columnIndexOfBank2swift)) null else statement.getText(columnIndexOfBank2swift))
                supplierAll.setBank2iban(if (statement.isNull(columnIndexOfBank2iban)) null else statement.getText(columnIndexOfBank2iban))
                supplierAll.setBank2Address(if (statement.isNull(columnIndexOfBank2Address)) null else statement.getText(columnIndexOfBank2Address))
                supplierAll.setLastUpdate_upload_product(if (statement.isNull(columnIndexOfLastUpdateUploadProduct)) null else statement.getText(columnIndexOfLastUpdateUploadProduct))
                supplierAll.setLastUpdate_upload_client(if (statement.isNull(columnIndexOfLastUpdateUploadClient)) null else statement.getText(columnIndexOfLastUpdateUploadClient))
                supplierAll.setLastUpdate_upload_supplier(if (statement.isNull(columnIndexOfLastUpdateUploadSupplier)) null else statement.getText(columnIndexOfLastUpdateUploadSupplier))
                supplierAll.setLastUpdate_upload_settings(if (statement.isNull(columnIndexOfLastUpdateUploadSettings)) null else statement.getText(columnIndexOfLastUpdateUploadSettings))
                supplierAll.setLastUpdate_upload_document_history(if (statement.isNull(columnIndexOfLastUpdateUploadDocumentHistory)) null else statement.getText(columnIndexOfLastUpdateUploadDocumentHistory))
                supplierAll.setLastUpdate_upload_expenses(if (statement.isNull(columnIndexOfLastUpdateUploadExpenses)) null else statement.getText(columnIndexOfLastUpdateUploadExpenses))
                supplierAll.setLastUpdate_upload_reminders(if (statement.isNull(columnIndexOfLastUpdateUploadReminders)) null else statement.getText(columnIndexOfLastUpdateUploadReminders))
                supplierAll.setLastUpdate_upload_appointments(if (statement.isNull(columnIndexOfLastUpdateUploadAppointments)) null else statement.getText(columnIndexOfLastUpdateUploadAppointments))
                supplierAll.setLastUpdate_upload_documents(if (statement.isNull(columnIndexOfLastUpdateUploadDocuments)) null else statement.getText(columnIndexOfLastUpdateUploadDocuments))
                supplierAll.setLastUpdate_upload_collections(if (statement.isNull(columnIndexOfLastUpdateUploadCollections)) null else statement.getText(columnIndexOfLastUpdateUploadCollections))
                supplierAll.setLastUpdate_upload_product_variants(if (statement.isNull(columnIndexOfLastUpdateUploadProductVariants)) null else statement.getText(columnIndexOfLastUpdateUploadProductVariants))
                supplierAll.setLastUpdate_upload_bspage(if (statement.isNull(columnIndexOfLastUpdateUploadBspage)) null else statement.getText(columnIndexOfLastUpdateUploadBspage))
                supplierAll.setLastUpdate_download_product(if (statement.isNull(columnIndexOfLastUpdateDownloadProduct)) null else statement.getText(columnIndexOfLastUpdateDownloadProduct))
                supplierAll.setLastUpdate_download_client(if (statement.isNull(columnIndexOfLastUpdateDownloadClient)) null else statement.getText(columnIndexOfLastUpdateDownloadClient))
                supplierAll.setLastUpdate_download_supplier(if (statement.isNull(columnIndexOfLastUpdateDownloadSupplier)) null else statement.getText(columnIndexOfLastUpdateDownloadSupplier))
                supplierAll.setLastUpdate_download_settings(if (statement.isNull(columnIndexOfLastUpdateDownloadSettings)) null else statement.getText(columnIndexOfLastUpdateDownloadSettings))
                supplierAll.setLastUpdate_download_expenses(if (statement.isNull(columnIndexOfLastUpdateDownloadExpenses)) null else statement.getText(columnIndexOfLastUpdateDownloadExpenses))
                supplierAll.setLastUpdate_download_document_history(if (statement.isNull(columnIndexOfLastUpdateDownloadDocumentHistory)) null else statement.getText(columnIndexOfLastUpdateDownloadDocumentHistory))
                supplierAll.setLastUpdate_download_reminders(if (statement.isNull(columnIndexOfLastUpdateDownloadReminders)) null else statement.getText(columnIndexOfLastUpdateDownloadReminders))
                supplierAll.setLastUpdate_download_appointments(if (statement.isNull(columnIndexOfLastUpdateDownloadAppointments)) null else statement.getText(columnIndexOfLastUpdateDownloadAppointments))
                supplierAll.setLastUpdate_download_documents(if (statement.isNull(columnIndexOfLastUpdateDownloadDocuments)) null else statement.getText(columnIndexOfLastUpdateDownloadDocuments))
                supplierAll.setLastUpdate_download_collections(if (statement.isNull(columnIndexOfLastUpdateDownloadCollections)) null else statement.getText(columnIndexOfLastUpdateDownloadCollections))
                supplierAll.setLastUpdate_download_product_variants(if (statement.isNull(columnIndexOfLastUpdateDownloadProductVariants)) null else statement.getText(columnIndexOfLastUpdateDownloadProductVariants))
                supplierAll.setLastUpdate_download_bspage(if (statement.isNull(columnIndexOfLastUpdateDownloadBspage)) null else statement.getText(columnIndexOfLastUpdateDownloadBspage))
                // Same integer-to-Boolean mapping as the Stripe flags: null stays null, 0 becomes
                // false and any other value becomes true.
                val createdAndSaved: Int? = if (statement.isNull(columnIndexOfCreatedAndSaved)) null else statement.getLong(columnIndexOfCreatedAndSaved).toInt()
                supplierAll.setCreatedAndSaved(if (createdAndSaved == null) null else createdAndSaved != 0)
                supplierAll.setUrlName(if (statement.isNull(columnIndexOfUrlName)) null else statement.getText(columnIndexOfUrlName))
                supplierAll.setChatId(if (statement.isNull(columnIndexOfChatId)) null else statement.getText(columnIndexOfChatId))
                val showFirstFlow: Int? = if (statement.isNull(columnIndexOfShowFirstFlow)) null else statement.getLong(columnIndexOfShowFirstFlow).toInt()
                supplierAll.setShowFirstFlow(if (showFirstFlow == null) null else showFirstFlow != 0)
                supplierAll.setType(if (statement.isNull(columnIndexOfType)) null else statement.getText(columnIndexOfType))
                supplierAll.setShippingName(if (statement.isNull(columnIndexOfShippingName)) null else statement.getText(columnIndexOfShippingName))
                supplierAll.setShippingStreet(if (statement.isNull(columnIndexOfShippingStreet)) null else statement.getText(columnIndexOfShippingStreet))
                supplierAll.setShippingStreet2(if (statement.isNull(columnIndexOfShippingStreet2)) null else statement.getText(columnIndexOfShippingStreet2))
                supplierAll.setShippingCity(if (statement.isNull(columnIndexOfShippingCity)) null else statement.getText(columnIndexOfShippingCity))
                supplierAll.setShippingZip(if (statement.isNull(columnIndexOfShippingZip)) null else statement.getText(columnIndexOfShippingZip))
                supplierAll.setShippingCountry(if (statement.isNull(columnIndexOfShippingCountry)) null else statement.getText(columnIndexOfShippingCountry))
                supplierAll.setShippingProvince(if (statement.isNull(columnIndexOfShippingProvince)) null else statement.getText(columnIndexOfShippingProvince))
                supplierAll.setMasterServerId(if (statement.isNull(columnIndexOfMasterServerId)) null else statement.getText(columnIndexOfMasterServerId))
                val cashOnDelivery: Int? = if (statement.isNull(columnIndexOfCashOnDelivery)) null else statement.getLong(columnIndexOfCashOnDelivery).toInt()
                supplierAll.setCashOnDelivery(if (cashOnDelivery == null) null else cashOnDelivery != 0)
                val paymentOptional: Int? = if (statement.isNull(columnIndexOfPaymentOptional)) null else statement.getLong(columnIndexOfPaymentOptional).toInt()
                supplierAll.setPaymentOptional(if (paymentOptional == null) null else paymentOptional != 0)
                val syncWithCalendar: Int? = if (statement.isNull(columnIndexOfSyncWithCalendar)) null else statement.getLong(columnIndexOfSyncWithCalendar).toInt()
                supplierAll.setSyncWithCalendar(if (syncWithCalendar == null) null else syncWithCalendar != 0)
                supplierAll.setChatLogoUrl(if (statement.isNull(columnIndexOfChatLogoUrl)) null else statement.getText(columnIndexOfChatLogoUrl))
                supplierAll.setRole(if (statement.isNull(columnIndexOfRole)) null else statement.getText(columnIndexOfRole))
                val bookingPaymentMandatory: Int? = if (statement.isNull(columnIndexOfBookingPaymentMandatory)) null else statement.getLong(columnIndexOfBookingPaymentMandatory).toInt()
                supplierAll.setBookingPaymentMandatory(if (bookingPaymentMandatory == null) null else bookingPaymentMandatory != 0)
                val bookingAutoInvoicing: Int? = if (statement.isNull(columnIndexOfBookingAutoInvoicing)) null else statement.getLong(columnIndexOfBookingAutoInvoicing).toInt()
                supplierAll.setBookingAutoInvoicing(if (bookingAutoInvoicing == null) null else bookingAutoInvoicing != 0)
                val storeAutoInvoicing: Int? = if (statement.isNull(columnIndexOfStoreAutoInvoicing)) null else statement.getLong(columnIndexOfStoreAutoInvoicing).toInt()
                supplierAll.setStoreAutoInvoicing(if (storeAutoInvoicing == null) null else storeAutoInvoicing != 0)
                // creationDate is read as text and converted by DateConverter. A NULL column is
                // passed to the converter as null rather than being skipped.
                supplierAll.setCreationDate(DateConverter.toDate(if (statement.isNull(columnIndexOfCreationDate)) null else statement.getText(columnIndexOfCreationDate)))
                supplierAll.setSupplierOrigin(if (statement.isNull(columnIndexOfSupplierOrigin)) null else statement.getText(columnIndexOfSupplierOrigin))
                supplierAll.setIterableAuthToken(if (statement.isNull(columnIndexOfIterableAuthToken)) null else statement.getText(columnIndexOfIterableAuthToken))
                supplierAll.setEinvoicingMode(if (statement.isNull(columnIndexOfEinvoicingMode)) null else statement.getText(columnIndexOfEinvoicingMode))
                val einvoicingVerified: Int? = if (statement.isNull(columnIndexOfEinvoicingVerified)) null else statement.getLong(columnIndexOfEinvoicingVerified).toInt()
                supplierAll.setEinvoicingVerified(if (einvoicingVerified == null) null else einvoicingVerified != 0)
                supplierAll.setEinvoicingVerifiedAt(if (statement.isNull(columnIndexOfEinvoicingVerifiedAt)) null else statement.getText(columnIndexOfEinvoicingVerifiedAt))
                // The null test is written the other way round here, but it has the same effect as
                // for the other String fields.
                supplierAll.setSupplierRedFlag(if (!statement.isNull(columnIndexOfSupplierRedFlag)) statement.getText(columnIndexOfSupplierRedFlag) else null)
                supplierAll.setStripePaymentMethods(stripePaymentMethods)
                supplierAll.logo = logoList?.firstOrNull()
                supplierAll.sign = signList?.firstOrNull()
            }
            // Null when the second pass found no row.
            return supplierAll
        } finally {
            // This runs on every exit, so the statement is closed once per call. That includes the
            // case where no row matches and the case where a step, a read or an image lookup
            // throws.
            statement.close()
        }
    }

    // Loads one supplier row with its logo and sign lists and its Stripe payment methods.
    fun loadSupplier2(supplierId: Long, _connection: SQLiteConnection): SupplierAll? {
      // Has exactly one parameter, bound at index 1 below.
      val _sql: String = "SELECT * FROM suppliers WHERE id=?"
      try {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // Bind positions start at 1, not 0.
          _stmt.bindLong(_argIndex, supplierId)
          // Every column position is looked up by name. The code never depends on the order in
          // which SELECT * returns columns.
          val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
          val _columnIndexOfComID: Int = getColumnIndex(_stmt, "comID")
          val _columnIndexOfCompany: Int = getColumnIndex(_stmt, "company")
          val _columnIndexOfStreet: Int = getColumnIndex(_stmt, "street")
          val _columnIndexOfStreet2: Int = getColumnIndex(_stmt, "street2")
          val _columnIndexOfZip: Int = getColumnIndex(_stmt, "zip")
          val _columnIndexOfCity: Int = getColumnIndex(_stmt, "city")
          val _columnIndexOfBusinessID: Int = getColumnIndex(_stmt, "businessID")
          val _columnIndexOfTaxID: Int = getColumnIndex(_stmt, "taxID")
          val _columnIndexOfVatID: Int = getColumnIndex(_stmt, "vatID")
          val _columnIndexOfBusinessIdLabel: Int = getColumnIndex(_stmt, "businessIdLabel")
          val _columnIndexOfTaxIdLabel: Int = getColumnIndex(_stmt, "taxIdLabel")
          val _columnIndexOfVatIdLabel: Int = getColumnIndex(_stmt, "vatIdLabel")
          val _columnIndexOfVatLabel: Int = getColumnIndex(_stmt, "vatLabel")
          val _columnIndexOfVat2Label: Int = getColumnIndex(_stmt, "vat2Label")
          val _columnIndexOfFullnameLabel: Int = getColumnIndex(_stmt, "fullnameLabel")
          val _columnIndexOfBankCodeLabel: Int = getColumnIndex(_stmt, "bankCodeLabel")
          val _columnIndexOfFullname: Int = getColumnIndex(_stmt, "fullname")
          val _columnIndexOfPhone: Int = getColumnIndex(_stmt, "phone")
          val _columnIndexOfFax: Int = getColumnIndex(_stmt, "fax")
          val _columnIndexOfMobil: Int = getColumnIndex(_stmt, "mobil")
          val _columnIndexOfEmail: Int = getColumnIndex(_stmt, "email")
          val _columnIndexOfWeb: Int = getColumnIndex(_stmt, "web")
          val _columnIndexOfStatus: Int = getColumnIndex(_stmt, "status")
          val _columnIndexOfServerID: Int = getColumnIndex(_stmt, "serverID")
          val _columnIndexOfCountryCode: Int = getColumnIndex(_stmt, "countryCode")
          val _columnIndexOfSalutation: Int = getColumnIndex(_stmt, "salutation")
          val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "title")
          val _columnIndexOfSurname: Int = getColumnIndex(_stmt, "surname")
          val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
          val _columnIndexOfRegistered: Int = getColumnIndex(_stmt, "registered")
          val _columnIndexOfProvince: Int = getColumnIndex(_stmt, "province")
          val _columnIndexOfProvinceCode: Int = getColumnIndex(_stmt, "provinceCode")
          val _columnIndexOfBusinessIdLabelChange: Int = getColumnIndex(_stmt,
              "businessIdLabelChange")
          val _columnIndexOfTaxIdLabelChange: Int = getColumnIndex(_stmt, "taxIdLabelChange")
          val _columnIndexOfVatIdLabelChange: Int = getColumnIndex(_stmt, "vatIdLabelChange")
          val _columnIndexOfVatLabelChange: Int = getColumnIndex(_stmt, "vatLabelChange")
          val _columnIndexOfBankCodeLabelChange: Int = getColumnIndex(_stmt, "bankCodeLabelChange")
          val _columnIndexOfVatPayerType: Int = getColumnIndex(_stmt, "vatPayerType")
          val _columnIndexOfLogoId: Int = getColumnIndex(_stmt, "logoId")
          val _columnIndexOfSignId: Int = getColumnIndex(_stmt, "signId")
          val _columnIndexOfAccountHolder: Int = getColumnIndex(_stmt, "accountHolder")
          val _columnIndexOfBank1receiver: Int = getColumnIndex(_stmt, "bank1receiver")
          val _columnIndexOfBank1name: Int = getColumnIndex(_stmt, "bank1name")
          val _columnIndexOfBank1number: Int = getColumnIndex(_stmt, "bank1number")
          val _columnIndexOfBank1numberPrefix: Int = getColumnIndex(_stmt, "bank1numberPrefix")
          val _columnIndexOfBank1code: Int = getColumnIndex(_stmt, "bank1code")
          val _columnIndexOfBank1swift: Int = getColumnIndex(_stmt, "bank1swift")
          val _columnIndexOfBank1iban: Int = getColumnIndex(_stmt, "bank1iban")
          val _columnIndexOfBank1Address: Int = getColumnIndex(_stmt, "bank1Address")
          val _columnIndexOfBank2receiver: Int = getColumnIndex(_stmt, "bank2receiver")
          val _columnIndexOfBank2name: Int = getColumnIndex(_stmt, "bank2name")
          val _columnIndexOfBank2number: Int = getColumnIndex(_stmt, "bank2number")
          val _columnIndexOfBank2numberPrefix: Int = getColumnIndex(_stmt, "bank2numberPrefix")
          val _columnIndexOfBank2code: Int = getColumnIndex(_stmt, "bank2code")
          val _columnIndexOfBank2swift: Int = getColumnIndex(_stmt, "bank2swift")
          val _columnIndexOfBank2iban: Int = getColumnIndex(_stmt, "bank2iban")
          val _columnIndexOfBank2Address: Int = getColumnIndex(_stmt, "bank2Address")
          val _columnIndexOfLastUpdateUploadProduct: Int = getColumnIndex(_stmt,
              "lastUpdate_upload_product")
          val _columnIndexOfLastUpdateUploadClient: Int = getColumnIndex(_stmt,
              "lastUpdate_upload_client")
          val _columnIndexOfLastUpdateUploadSupplier: Int = getColumnIndex(_stmt,
              "lastUpdate_upload_supplier")
          val _columnIndexOfLastUpdateUploadSettings: Int = getColumnIndex(_stmt,
              "lastUpdate_upload_settings")
          val _columnIndexOfLastUpdateUploadDocumentHistory: Int = getColumnIndex(_stmt,
              "lastUpdate_upload_document_history")
          val _columnIndexOfLastUpdateUploadExpenses: Int = getColumnIndex(_stmt,
              "lastUpdate_upload_expenses")
          val _columnIndexOfLastUpdateUploadReminders: Int = getColumnIndex(_stmt,
              "lastUpdate_upload_reminders")
          val _columnIndexOfLastUpdateUploadAppointments: Int = getColumnIndex(_stmt,
              "lastUpdate_upload_appointments")
          val _columnIndexOfLastUpdateUploadDocuments: Int = getColumnIndex(_stmt,
              "lastUpdate_upload_documents")
          val _columnIndexOfLastUpdateUploadCollections: Int = getColumnIndex(_stmt,
              "lastUpdate_upload_collections")
          val _columnIndexOfLastUpdateUploadProductVariants: Int = getColumnIndex(_stmt,
              "lastUpdate_upload_product_variants")
          val _columnIndexOfLastUpdateUploadBspage: Int = getColumnIndex(_stmt,
              "lastUpdate_upload_bspage")
          val _columnIndexOfLastUpdateDownloadProduct: Int = getColumnIndex(_stmt,
              "lastUpdate_download_product")
          val _columnIndexOfLastUpdateDownloadClient: Int = getColumnIndex(_stmt,
              "lastUpdate_download_client")
          val _columnIndexOfLastUpdateDownloadSupplier: Int = getColumnIndex(_stmt,
              "lastUpdate_download_supplier")
          val _columnIndexOfLastUpdateDownloadSettings: Int = getColumnIndex(_stmt,
              "lastUpdate_download_settings")
          val _columnIndexOfLastUpdateDownloadExpenses: Int = getColumnIndex(_stmt,
              "lastUpdate_download_expenses")
          val _columnIndexOfLastUpdateDownloadDocumentHistory: Int = getColumnIndex(_stmt,
              "lastUpdate_download_document_history")
          val _columnIndexOfLastUpdateDownloadReminders: Int = getColumnIndex(_stmt,
              "lastUpdate_download_reminders")
          val _columnIndexOfLastUpdateDownloadAppointments: Int = getColumnIndex(_stmt,
              "lastUpdate_download_appointments")
          val _columnIndexOfLastUpdateDownloadDocuments: Int = getColumnIndex(_stmt,
              "lastUpdate_download_documents")
          val _columnIndexOfLastUpdateDownloadCollections: Int = getColumnIndex(_stmt,
              "lastUpdate_download_collections")
          val _columnIndexOfLastUpdateDownloadProductVariants: Int = getColumnIndex(_stmt,
              "lastUpdate_download_product_variants")
          val _columnIndexOfLastUpdateDownloadBspage: Int = getColumnIndex(_stmt,
              "lastUpdate_download_bspage")
          val _columnIndexOfCreatedAndSaved: Int = getColumnIndex(_stmt, "createdAndSaved")
          val _columnIndexOfUrlName: Int = getColumnIndex(_stmt, "urlName")
          val _columnIndexOfChatId: Int = getColumnIndex(_stmt, "chatId")
          val _columnIndexOfShowFirstFlow: Int = getColumnIndex(_stmt, "showFirstFlow")
          val _columnIndexOfType: Int = getColumnIndex(_stmt, "type")
          val _columnIndexOfShippingName: Int = getColumnIndex(_stmt, "shippingName")
          val _columnIndexOfShippingStreet: Int = getColumnIndex(_stmt, "shippingStreet")
          val _columnIndexOfShippingStreet2: Int = getColumnIndex(_stmt, "shippingStreet2")
          val _columnIndexOfShippingCity: Int = getColumnIndex(_stmt, "shippingCity")
          val _columnIndexOfShippingZip: Int = getColumnIndex(_stmt, "shippingZip")
          val _columnIndexOfShippingCountry: Int = getColumnIndex(_stmt, "shippingCountry")
          val _columnIndexOfShippingProvince: Int = getColumnIndex(_stmt, "shippingProvince")
          val _columnIndexOfMasterServerId: Int = getColumnIndex(_stmt, "masterServerId")
          val _columnIndexOfCashOnDelivery: Int = getColumnIndex(_stmt, "cashOnDelivery")
          val _columnIndexOfPaymentOptional: Int = getColumnIndex(_stmt, "paymentOptional")
          val _columnIndexOfSyncWithCalendar: Int = getColumnIndex(_stmt, "syncWithCalendar")
          val _columnIndexOfChatLogoUrl: Int = getColumnIndex(_stmt, "chatLogoUrl")
          val _columnIndexOfRole: Int = getColumnIndex(_stmt, "role")
          val _columnIndexOfBookingPaymentMandatory: Int = getColumnIndex(_stmt,
              "bookingPaymentMandatory")
          val _columnIndexOfBookingAutoInvoicing: Int = getColumnIndex(_stmt, "bookingAutoInvoicing")
          val _columnIndexOfStoreAutoInvoicing: Int = getColumnIndex(_stmt, "storeAutoInvoicing")
          val _columnIndexOfCreationDate: Int = getColumnIndex(_stmt, "creationDate")
          val _columnIndexOfSupplierOrigin: Int = getColumnIndex(_stmt, "supplierOrigin")
          val _columnIndexOfIterableAuthToken: Int = getColumnIndex(_stmt, "iterableAuthToken")
          val _columnIndexOfEinvoicingMode: Int = getColumnIndex(_stmt, "einvoicingMode")
          val _columnIndexOfEinvoicingVerified: Int = getColumnIndex(_stmt, "einvoicingVerified")
          val _columnIndexOfEinvoicingVerifiedAt: Int = getColumnIndex(_stmt, "einvoicingVerifiedAt")
          val _columnIndexOfSupplierRedFlag: Int = getColumnIndex(_stmt, "supplierRedFlag")
          // The embedded Stripe columns carry the prefix "paymentMethods" glued straight onto the
          // field name, with no separator, for example "paymentMethodsstripeId".
          val _columnIndexOfStripeId: Int = getColumnIndex(_stmt, "paymentMethodsstripeId")
          val _columnIndexOfStripeEnabled: Int = getColumnIndex(_stmt, "paymentMethodsstripeEnabled")
          val _columnIndexOfStripeAccountActive: Int = getColumnIndex(_stmt,
              "paymentMethodsstripeAccountActive")
          val _columnIndexOfStripeActivationUrl: Int = getColumnIndex(_stmt,
              "paymentMethodsstripeActivationUrl")
          val _columnIndexOfStripeAchMethod: Int = getColumnIndex(_stmt, "paymentMethodsstripeAchMethod")
          val _columnIndexOfStripeBacsMethod: Int = getColumnIndex(_stmt, "paymentMethodsstripeBacsMethod")
          val _columnIndexOfStripeBecsMethod: Int = getColumnIndex(_stmt, "paymentMethodsstripeBecsMethod")
          val _columnIndexOfStripeSepaMethod: Int = getColumnIndex(_stmt, "paymentMethodsstripeSepaMethod")
          val _columnIndexOfStripeIdealMethod: Int = getColumnIndex(_stmt, "paymentMethodsstripeIdealMethod")
          val _columnIndexOfStripeTwintMethod: Int = getColumnIndex(_stmt, "paymentMethodsstripeTwintMethod")
          val _columnIndexOfStripePaypalMethod: Int = getColumnIndex(_stmt, "paymentMethodsstripePaypalMethod")
          val _columnIndexOfStripeCardPaymentMethod: Int = getColumnIndex(_stmt,
              "paymentMethodsstripeCardPaymentMethod")
          // Maps each distinct logo or sign id to one list. That list is later filled by
          // fillImagesByKeys and then used as the row's logo or sign list.
          val _collectionLogo: LongSparseArray<ArrayList<Image>> = LongSparseArray<ArrayList<Image>>()
          val _collectionSign: LongSparseArray<ArrayList<Image>> = LongSparseArray<ArrayList<Image>>()
          // First pass: collect the logo and sign ids so their rows can be loaded in bulk.
          while (_stmt.step()) {
            // A NULL logoId adds no key, so no image lookup is made for that row.
            val _tmpKey: Long?
            val _tmpKey_1: Long?
            _tmpKey = if (_stmt.isNull(_columnIndexOfLogoId)) null else
                _stmt.getLong(_columnIndexOfLogoId)
            if (_tmpKey != null) {
              // The containsKey check means a repeated id keeps its first list instead of getting
              // a new one. Rows that share an id therefore share one list object.
              if (!_collectionLogo.containsKey(_tmpKey)) {
                _collectionLogo.put(_tmpKey, ArrayList<Image>())
              }
            }
            // Same rule as the logo key: a NULL signId adds nothing to the sign map.
            _tmpKey_1 = if (_stmt.isNull(_columnIndexOfSignId)) null else _stmt.getLong(_columnIndexOfSignId)
            if (_tmpKey_1 != null) {
              if (!_collectionSign.containsKey(_tmpKey_1)) {
                _collectionSign.put(_tmpKey_1, ArrayList<Image>())
              }
            }
          }
          // Rewinds the statement so the second step below reads the first row again, after the
          // key-collecting loop has run it to the end. Without this rewind, that step would return
          // false and the method would return null even when the row exists. The supplierId bound
          // at the top is not bound again, so the rewind must keep it.
          _stmt.reset()
          // The lists in both maps are filled here, before the row is read again. The lists handed
          // to the result at 289 and 298 are these same objects, so this step must come before
          // that read or logo and sign come back empty.
          __fetchRelationshipimagesAsimageImage(_connection, _collectionLogo)
          __fetchRelationshipimagesAsimageImage(_connection, _collectionSign)
          // Set exactly once: to the built SupplierAll when a row exists, or to null otherwise.
          val _result: SupplierAll?
          if (_stmt.step()) {
            var _tmpStripePaymentMethods: StripePaymentMethods?
            if (_stmt.isNull(_columnIndexOfStripeId) && _stmt.isNull(_columnIndexOfStripeEnabled) && _stmt.isNull(_columnIndexOfStripeAccountActive) && _stmt.isNull(_columnIndexOfStripeActivationUrl) && _stmt.isNull(_columnIndexOfStripeAchMethod) && _stmt.isNull(_columnIndexOfStripeBacsMethod) && _stmt.isNull(_columnIndexOfStripeBecsMethod) && _stmt.isNull(_columnIndexOfStripeSepaMethod) && _stmt.isNull(_columnIndexOfStripeIdealMethod) && _stmt.isNull(_columnIndexOfStripeTwintMethod) && _stmt.isNull(_columnIndexOfStripePaypalMethod) && _stmt.isNull(_columnIndexOfStripeCardPaymentMethod)) {
              _tmpStripePaymentMethods = null
            } else {
              _tmpStripePaymentMethods = StripePaymentMethods()
              // stripeId is read as text. A NULL column is passed on as null rather than as an
              // empty string.
              if (_stmt.isNull(_columnIndexOfStripeId)) {
                _tmpStripePaymentMethods.stripeId = null
              } else {
                val _tmp: String
                _tmp = _stmt.getText(_columnIndexOfStripeId)
                _tmpStripePaymentMethods.stripeId = _tmp
              }
              val _tmp_1: Int?
              if (_stmt.isNull(_columnIndexOfStripeEnabled)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _stmt.getLong(_columnIndexOfStripeEnabled).toInt()
              }
              // Stored integers become Boolean? values. 0 gives false, any other number (1, 2, -1)
              // gives true, and NULL stays null. Every Stripe flag below follows this rule.
              _tmpStripePaymentMethods.stripeEnabled = _tmp_1?.let { it != 0 }
              val _tmp_2: Int?
              if (_stmt.isNull(_columnIndexOfStripeAccountActive)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _stmt.getLong(_columnIndexOfStripeAccountActive).toInt()
              }
              // Follows the same rule as stripeEnabled: 0 gives false, any other number gives
              // true, NULL gives null.
              _tmpStripePaymentMethods.stripeAccountActive = _tmp_2?.let { it != 0 }
              // Like stripeId, this is text, so NULL is passed on as null.
              if (_stmt.isNull(_columnIndexOfStripeActivationUrl)) {
                _tmpStripePaymentMethods.stripeActivationUrl = null
              } else {
                val _tmp_3: String
                _tmp_3 = _stmt.getText(_columnIndexOfStripeActivationUrl)
                _tmpStripePaymentMethods.stripeActivationUrl = _tmp_3
              }
              val _tmp_4: Int?
              if (_stmt.isNull(_columnIndexOfStripeAchMethod)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _stmt.getLong(_columnIndexOfStripeAchMethod).toInt()
              }
              _tmpStripePaymentMethods.stripeAchMethod = _tmp_4?.let { it != 0 }
              val _tmp_5: Int?
              if (_stmt.isNull(_columnIndexOfStripeBacsMethod)) {
                _tmp_5 = null
              } else {
                _tmp_5 = _stmt.getLong(_columnIndexOfStripeBacsMethod).toInt()
              }
              _tmpStripePaymentMethods.stripeBacsMethod = _tmp_5?.let { it != 0 }
              val _tmp_6: Int?
              if (_stmt.isNull(_columnIndexOfStripeBecsMethod)) {
                _tmp_6 = null
              } else {
                _tmp_6 = _stmt.getLong(_columnIndexOfStripeBecsMethod).toInt()
              }
              _tmpStripePaymentMethods.stripeBecsMethod = _tmp_6?.let { it != 0 }
              val _tmp_7: Int?
              if (_stmt.isNull(_columnIndexOfStripeSepaMethod)) {
                _tmp_7 = null
              } else {
                _tmp_7 = _stmt.getLong(_columnIndexOfStripeSepaMethod).toInt()
              }
              _tmpStripePaymentMethods.stripeSepaMethod = _tmp_7?.let { it != 0 }
              val _tmp_8: Int?
              if (_stmt.isNull(_columnIndexOfStripeIdealMethod)) {
                _tmp_8 = null
              } else {
                _tmp_8 = _stmt.getLong(_columnIndexOfStripeIdealMethod).toInt()
              }
              _tmpStripePaymentMethods.stripeIdealMethod = _tmp_8?.let { it != 0 }
              val _tmp_9: Int?
              if (_stmt.isNull(_columnIndexOfStripeTwintMethod)) {
                _tmp_9 = null
              } else {
                _tmp_9 = _stmt.getLong(_columnIndexOfStripeTwintMethod).toInt()
              }
              _tmpStripePaymentMethods.stripeTwintMethod = _tmp_9?.let { it != 0 }
              val _tmp_10: Int?
              if (_stmt.isNull(_columnIndexOfStripePaypalMethod)) {
                _tmp_10 = null
              } else {
                _tmp_10 = _stmt.getLong(_columnIndexOfStripePaypalMethod).toInt()
              }
              _tmpStripePaymentMethods.stripePaypalMethod = _tmp_10?.let { it != 0 }
              val _tmp_11: Int?
              if (_stmt.isNull(_columnIndexOfStripeCardPaymentMethod)) {
                _tmp_11 = null
              } else {
                _tmp_11 = _stmt.getLong(_columnIndexOfStripeCardPaymentMethod).toInt()
              }
              _tmpStripePaymentMethods.stripeCardPaymentMethod = _tmp_11?.let { it != 0 }
            }
            // The logo key is read again from the current row so this row gets its own list back
            // from the map.
            val _tmpKey_2: Long?
            _tmpKey_2 = if (_stmt.isNull(_columnIndexOfLogoId)) null else
                _stmt.getLong(_columnIndexOfLogoId)
            val _tmpLogoCollection: ArrayList<Image>
            if (_tmpKey_2 != null) {
              // The cast is non-null because the first pass added a list for every non-null logoId
              // it saw. That includes this row's id, since both passes read the same rows.
              _tmpLogoCollection = _collectionLogo.get(_tmpKey_2) as ArrayList<Image>
            } else {
              // When logoId is NULL, the row gets a fresh empty list, so logo is never null in the
              // result.
              _tmpLogoCollection = ArrayList<Image>()
            }
            val _tmpKey_3: Long?
            _tmpKey_3 = if (_stmt.isNull(_columnIndexOfSignId)) null else
                _stmt.getLong(_columnIndexOfSignId)
            val _tmpSignCollection: ArrayList<Image>
            if (_tmpKey_3 != null) {
              // As with the logo, every non-null signId already has a list in the map from the
              // first pass.
              _tmpSignCollection = _collectionSign.get(_tmpKey_3) as ArrayList<Image>
            } else {
              // When signId is NULL, the row gets an empty list, so sign is never null.
              _tmpSignCollection = ArrayList<Image>()
            }
            // Fields are assigned onto a newly constructed SupplierAll. Each column follows one
            // rule: NULL gives null, otherwise the value is read as text or as an integer.
            _result = SupplierAll().apply {
              // id is read as nullable like every other column, even though the row was found by
              // id.
              id = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId)
              comID = if (_stmt.isNull(_columnIndexOfComID)) null else _stmt.getText(_columnIndexOfComID)
              company = if (_stmt.isNull(_columnIndexOfCompany)) null else
                  _stmt.getText(_columnIndexOfCompany)
              street = if (_stmt.isNull(_columnIndexOfStreet)) null else
                  _stmt.getText(_columnIndexOfStreet)
              street2 = if (_stmt.isNull(_columnIndexOfStreet2)) null else
                  _stmt.getText(_columnIndexOfStreet2)
              zip = if (_stmt.isNull(_columnIndexOfZip)) null else _stmt.getText(_columnIndexOfZip)
              city = if (_stmt.isNull(_columnIndexOfCity)) null else _stmt.getText(_columnIndexOfCity)
              businessID = if (_stmt.isNull(_columnIndexOfBusinessID)) null else
                  _stmt.getText(_columnIndexOfBusinessID)
              taxID = if (_stmt.isNull(_columnIndexOfTaxID)) null else _stmt.getText(_columnIndexOfTaxID)
              vatID = if (_stmt.isNull(_columnIndexOfVatID)) null else _stmt.getText(_columnIndexOfVatID)
              businessIdLabel = if (_stmt.isNull(_columnIndexOfBusinessIdLabel)) null else
                  _stmt.getText(_columnIndexOfBusinessIdLabel)
              taxIdLabel = if (_stmt.isNull(_columnIndexOfTaxIdLabel)) null else
                  _stmt.getText(_columnIndexOfTaxIdLabel)
              vatIdLabel = if (_stmt.isNull(_columnIndexOfVatIdLabel)) null else
                  _stmt.getText(_columnIndexOfVatIdLabel)
              vatLabel = if (_stmt.isNull(_columnIndexOfVatLabel)) null else
                  _stmt.getText(_columnIndexOfVatLabel)
              vat2Label = if (_stmt.isNull(_columnIndexOfVat2Label)) null else
                  _stmt.getText(_columnIndexOfVat2Label)
              fullnameLabel = if (_stmt.isNull(_columnIndexOfFullnameLabel)) null else
                  _stmt.getText(_columnIndexOfFullnameLabel)
              bankCodeLabel = if (_stmt.isNull(_columnIndexOfBankCodeLabel)) null else
                  _stmt.getText(_columnIndexOfBankCodeLabel)
              fullname = if (_stmt.isNull(_columnIndexOfFullname)) null else
                  _stmt.getText(_columnIndexOfFullname)
              phone = if (_stmt.isNull(_columnIndexOfPhone)) null else _stmt.getText(_columnIndexOfPhone)
              fax = if (_stmt.isNull(_columnIndexOfFax)) null else _stmt.getText(_columnIndexOfFax)
              mobil = if (_stmt.isNull(_columnIndexOfMobil)) null else _stmt.getText(_columnIndexOfMobil)
              email = if (_stmt.isNull(_columnIndexOfEmail)) null else _stmt.getText(_columnIndexOfEmail)
              web = if (_stmt.isNull(_columnIndexOfWeb)) null else _stmt.getText(_columnIndexOfWeb)
              status = if (_stmt.isNull(_columnIndexOfStatus)) null else _stmt.getText(_columnIndexOfStatus)
              serverID = if (_stmt.isNull(_columnIndexOfServerID)) null else
                  _stmt.getText(_columnIndexOfServerID)
              // The column named countryCode fills the property country. The names differ here,
              // unlike the other columns.
              country = if (_stmt.isNull(_columnIndexOfCountryCode)) null else
                  _stmt.getText(_columnIndexOfCountryCode)
              salutation = if (_stmt.isNull(_columnIndexOfSalutation)) null else
                  _stmt.getText(_columnIndexOfSalutation)
              title = if (_stmt.isNull(_columnIndexOfTitle)) null else _stmt.getText(_columnIndexOfTitle)
              surname = if (_stmt.isNull(_columnIndexOfSurname)) null else
                  _stmt.getText(_columnIndexOfSurname)
              name = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
              registered = if (_stmt.isNull(_columnIndexOfRegistered)) null else
                  _stmt.getText(_columnIndexOfRegistered)
              province = if (_stmt.isNull(_columnIndexOfProvince)) null else
                  _stmt.getText(_columnIndexOfProvince)
              provinceCode = if (_stmt.isNull(_columnIndexOfProvinceCode)) null else
                  _stmt.getText(_columnIndexOfProvinceCode)
              businessIdLabelChange = if (_stmt.isNull(_columnIndexOfBusinessIdLabelChange)) null else
                  _stmt.getText(_columnIndexOfBusinessIdLabelChange)
              taxIdLabelChange = if (_stmt.isNull(_columnIndexOfTaxIdLabelChange)) null else
                  _stmt.getText(_columnIndexOfTaxIdLabelChange)
              vatIdLabelChange = if (_stmt.isNull(_columnIndexOfVatIdLabelChange)) null else
                  _stmt.getText(_columnIndexOfVatIdLabelChange)
              vatLabelChange = if (_stmt.isNull(_columnIndexOfVatLabelChange)) null else
                  _stmt.getText(_columnIndexOfVatLabelChange)
              bankCodeLabelChange = if (_stmt.isNull(_columnIndexOfBankCodeLabelChange)) null else
                  _stmt.getText(_columnIndexOfBankCodeLabelChange)
              // vatPayerType is stored as an integer and narrowed to Int. NULL stays null.
              vatPayerType = if (_stmt.isNull(_columnIndexOfVatPayerType)) null else
                  _stmt.getLong(_columnIndexOfVatPayerType).toInt()
              // These are the same logo and sign keys used to pick the image lists. The raw ids
              // are kept on the result as well.
              logoId = if (_stmt.isNull(_columnIndexOfLogoId)) null else _stmt.getLong(_columnIndexOfLogoId)
              signId = if (_stmt.isNull(_columnIndexOfSignId)) null else _stmt.getLong(_columnIndexOfSignId)
              accountHolder = if (_stmt.isNull(_columnIndexOfAccountHolder)) null else
                  _stmt.getText(_columnIndexOfAccountHolder)
              bank1receiver = if (_stmt.isNull(_columnIndexOfBank1receiver)) null else
                  _stmt.getText(_columnIndexOfBank1receiver)
              bank1name = if (_stmt.isNull(_columnIndexOfBank1name)) null else
                  _stmt.getText(_columnIndexOfBank1name)
              bank1number = if (_stmt.isNull(_columnIndexOfBank1number)) null else
                  _stmt.getText(_columnIndexOfBank1number)
              bank1numberPrefix = if (_stmt.isNull(_columnIndexOfBank1numberPrefix)) null else
                  _stmt.getText(_columnIndexOfBank1numberPrefix)
              bank1code = if (_stmt.isNull(_columnIndexOfBank1code)) null else
                  _stmt.getText(_columnIndexOfBank1code)
              bank1swift = if (_stmt.isNull(_columnIndexOfBank1swift)) null else
                  _stmt.getText(_columnIndexOfBank1swift)
              bank1iban = if (_stmt.isNull(_columnIndexOfBank1iban)) null else
                  _stmt.getText(_columnIndexOfBank1iban)
              bank1Address = if (_stmt.isNull(_columnIndexOfBank1Address)) null else
                  _stmt.getText(_columnIndexOfBank1Address)
              bank2receiver = if (_stmt.isNull(_columnIndexOfBank2receiver)) null else
                  _stmt.getText(_columnIndexOfBank2receiver)
              bank2name = if (_stmt.isNull(_columnIndexOfBank2name)) null else
                  _stmt.getText(_columnIndexOfBank2name)
              bank2number = if (_stmt.isNull(_columnIndexOfBank2number)) null else
                  _stmt.getText(_columnIndexOfBank2number)
              bank2numberPrefix = if (_stmt.isNull(_columnIndexOfBank2numberPrefix)) null else
                  _stmt.getText(_columnIndexOfBank2numberPrefix)
              bank2code = if (_stmt.isNull(_columnIndexOfBank2code)) null else
                  _stmt.getText(_columnIndexOfBank2code)
              bank2swift = if (_stmt.isNull(_columnIndexOfBank2swift)) null else
                  _stmt.getText(_columnIndexOfBank2swift)
              bank2iban = if (_stmt.isNull(_columnIndexOfBank2iban)) null else
                  _stmt.getText(_columnIndexOfBank2iban)
              bank2Address = if (_stmt.isNull(_columnIndexOfBank2Address)) null else
                  _stmt.getText(_columnIndexOfBank2Address)
              lastUpdate_upload_product = if (_stmt.isNull(_columnIndexOfLastUpdateUploadProduct)) null
                  else _stmt.getText(_columnIndexOfLastUpdateUploadProduct)
              lastUpdate_upload_client = if (_stmt.isNull(_columnIndexOfLastUpdateUploadClient)) null else
                  _stmt.getText(_columnIndexOfLastUpdateUploadClient)
              lastUpdate_upload_supplier = if (_stmt.isNull(_columnIndexOfLastUpdateUploadSupplier)) null
                  else _stmt.getText(_columnIndexOfLastUpdateUploadSupplier)
              lastUpdate_upload_settings = if (_stmt.isNull(_columnIndexOfLastUpdateUploadSettings)) null
                  else _stmt.getText(_columnIndexOfLastUpdateUploadSettings)
              lastUpdate_upload_document_history = if
                  (_stmt.isNull(_columnIndexOfLastUpdateUploadDocumentHistory)) null else
                  _stmt.getText(_columnIndexOfLastUpdateUploadDocumentHistory)
              lastUpdate_upload_expenses = if (_stmt.isNull(_columnIndexOfLastUpdateUploadExpenses)) null
                  else _stmt.getText(_columnIndexOfLastUpdateUploadExpenses)
              lastUpdate_upload_reminders = if (_stmt.isNull(_columnIndexOfLastUpdateUploadReminders)) null
                  else _stmt.getText(_columnIndexOfLastUpdateUploadReminders)
              lastUpdate_upload_appointments = if
                  (_stmt.isNull(_columnIndexOfLastUpdateUploadAppointments)) null else
                  _stmt.getText(_columnIndexOfLastUpdateUploadAppointments)
              lastUpdate_upload_documents = if (_stmt.isNull(_columnIndexOfLastUpdateUploadDocuments)) null
                  else _stmt.getText(_columnIndexOfLastUpdateUploadDocuments)
              lastUpdate_upload_collections = if (_stmt.isNull(_columnIndexOfLastUpdateUploadCollections)) null
                  else _stmt.getText(_columnIndexOfLastUpdateUploadCollections)
              lastUpdate_upload_product_variants = if
                  (_stmt.isNull(_columnIndexOfLastUpdateUploadProductVariants)) null else
                  _stmt.getText(_columnIndexOfLastUpdateUploadProductVariants)
              lastUpdate_upload_bspage = if (_stmt.isNull(_columnIndexOfLastUpdateUploadBspage)) null else
                  _stmt.getText(_columnIndexOfLastUpdateUploadBspage)
              lastUpdate_download_product = if (_stmt.isNull(_columnIndexOfLastUpdateDownloadProduct)) null
                  else _stmt.getText(_columnIndexOfLastUpdateDownloadProduct)
              lastUpdate_download_client = if (_stmt.isNull(_columnIndexOfLastUpdateDownloadClient)) null
                  else _stmt.getText(_columnIndexOfLastUpdateDownloadClient)
              lastUpdate_download_supplier = if (_stmt.isNull(_columnIndexOfLastUpdateDownloadSupplier)) null
                  else _stmt.getText(_columnIndexOfLastUpdateDownloadSupplier)
              lastUpdate_download_settings = if (_stmt.isNull(_columnIndexOfLastUpdateDownloadSettings)) null
                  else _stmt.getText(_columnIndexOfLastUpdateDownloadSettings)
              lastUpdate_download_expenses = if (_stmt.isNull(_columnIndexOfLastUpdateDownloadExpenses)) null
                  else _stmt.getText(_columnIndexOfLastUpdateDownloadExpenses)
              lastUpdate_download_document_history = if
                  (_stmt.isNull(_columnIndexOfLastUpdateDownloadDocumentHistory)) null
                  else _stmt.getText(_columnIndexOfLastUpdateDownloadDocumentHistory)
              lastUpdate_download_reminders = if
                  (_stmt.isNull(_columnIndexOfLastUpdateDownloadReminders)) null else
                  _stmt.getText(_columnIndexOfLastUpdateDownloadReminders)
              lastUpdate_download_appointments = if
                  (_stmt.isNull(_columnIndexOfLastUpdateDownloadAppointments)) null else
                  _stmt.getText(_columnIndexOfLastUpdateDownloadAppointments)
              lastUpdate_download_documents = if (_stmt.isNull(_columnIndexOfLastUpdateDownloadDocuments))
                  null else _stmt.getText(_columnIndexOfLastUpdateDownloadDocuments)
              lastUpdate_download_collections = if
                  (_stmt.isNull(_columnIndexOfLastUpdateDownloadCollections)) null else
                  _stmt.getText(_columnIndexOfLastUpdateDownloadCollections)
              lastUpdate_download_product_variants = if
                  (_stmt.isNull(_columnIndexOfLastUpdateDownloadProductVariants)) null else
                  _stmt.getText(_columnIndexOfLastUpdateDownloadProductVariants)
              lastUpdate_download_bspage = if
                  (_stmt.isNull(_columnIndexOfLastUpdateDownloadBspage)) null else
                  _stmt.getText(_columnIndexOfLastUpdateDownloadBspage)
              // Integer flag: 0 gives false, any other value gives true, and NULL gives null. The
              // other flag columns below (showFirstFlow, cashOnDelivery, paymentOptional,
              // syncWithCalendar, bookingPaymentMandatory, bookingAutoInvoicing,
              // storeAutoInvoicing, einvoicingVerified) follow this same rule.
              createdAndSaved = if (_stmt.isNull(_columnIndexOfCreatedAndSaved)) null else
                  _stmt.getLong(_columnIndexOfCreatedAndSaved).toInt() != 0
              urlName = if (_stmt.isNull(_columnIndexOfUrlName)) null else _stmt.getText(_columnIndexOfUrlName)
              chatId = if (_stmt.isNull(_columnIndexOfChatId)) null else _stmt.getText(_columnIndexOfChatId)
              showFirstFlow = if (_stmt.isNull(_columnIndexOfShowFirstFlow)) null else
                  _stmt.getLong(_columnIndexOfShowFirstFlow).toInt() != 0
              type = if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType)
              shippingName = if (_stmt.isNull(_columnIndexOfShippingName)) null else
                  _stmt.getText(_columnIndexOfShippingName)
              shippingStreet = if (_stmt.isNull(_columnIndexOfShippingStreet)) null else
                  _stmt.getText(_columnIndexOfShippingStreet)
              shippingStreet2 = if (_stmt.isNull(_columnIndexOfShippingStreet2)) null else
                  _stmt.getText(_columnIndexOfShippingStreet2)
              shippingCity = if (_stmt.isNull(_columnIndexOfShippingCity)) null else
                  _stmt.getText(_columnIndexOfShippingCity)
              shippingZip = if (_stmt.isNull(_columnIndexOfShippingZip)) null else
                  _stmt.getText(_columnIndexOfShippingZip)
              shippingCountry = if (_stmt.isNull(_columnIndexOfShippingCountry)) null else
                  _stmt.getText(_columnIndexOfShippingCountry)
              shippingProvince = if (_stmt.isNull(_columnIndexOfShippingProvince)) null else
                  _stmt.getText(_columnIndexOfShippingProvince)
              masterServerId = if (_stmt.isNull(_columnIndexOfMasterServerId)) null else
                  _stmt.getText(_columnIndexOfMasterServerId)
              cashOnDelivery = if (_stmt.isNull(_columnIndexOfCashOnDelivery)) null else
                  _stmt.getLong(_columnIndexOfCashOnDelivery).toInt() != 0
              paymentOptional = if (_stmt.isNull(_columnIndexOfPaymentOptional)) null else
                  _stmt.getLong(_columnIndexOfPaymentOptional).toInt() != 0
              syncWithCalendar = if (_stmt.isNull(_columnIndexOfSyncWithCalendar)) null else
                  _stmt.getLong(_columnIndexOfSyncWithCalendar).toInt() != 0
              chatLogoUrl = if (_stmt.isNull(_columnIndexOfChatLogoUrl)) null else
                  _stmt.getText(_columnIndexOfChatLogoUrl)
              role = if (_stmt.isNull(_columnIndexOfRole)) null else _stmt.getText(_columnIndexOfRole)
              bookingPaymentMandatory = if (_stmt.isNull(_columnIndexOfBookingPaymentMandatory)) null else
                  _stmt.getLong(_columnIndexOfBookingPaymentMandatory).toInt() != 0
              bookingAutoInvoicing = if (_stmt.isNull(_columnIndexOfBookingAutoInvoicing)) null else
                  _stmt.getLong(_columnIndexOfBookingAutoInvoicing).toInt() != 0
              storeAutoInvoicing = if (_stmt.isNull(_columnIndexOfStoreAutoInvoicing)) null else
                  _stmt.getLong(_columnIndexOfStoreAutoInvoicing).toInt() != 0
              // creationDate is stored as text and converted by DateConverter.toDate. A NULL
              // column is passed to the converter as null rather than being skipped.
              creationDate = DateConverter.toDate(if (_stmt.isNull(_columnIndexOfCreationDate)) null else
                  _stmt.getText(_columnIndexOfCreationDate))
              supplierOrigin = if (_stmt.isNull(_columnIndexOfSupplierOrigin)) null else
                  _stmt.getText(_columnIndexOfSupplierOrigin)
              iterableAuthToken = if (_stmt.isNull(_columnIndexOfIterableAuthToken)) null else
                  _stmt.getText(_columnIndexOfIterableAuthToken)
              einvoicingMode = if (_stmt.isNull(_columnIndexOfEinvoicingMode)) null else
                  _stmt.getText(_columnIndexOfEinvoicingMode)
              einvoicingVerified = if (_stmt.isNull(_columnIndexOfEinvoicingVerified)) null else
                  _stmt.getLong(_columnIndexOfEinvoicingVerified).toInt() != 0
              // Unlike creationDate, einvoicingVerifiedAt stays text and is not converted to a
              // date.
              einvoicingVerifiedAt = if (_stmt.isNull(_columnIndexOfEinvoicingVerifiedAt)) null else
                  _stmt.getText(_columnIndexOfEinvoicingVerifiedAt)
              supplierRedFlag = if (_stmt.isNull(_columnIndexOfSupplierRedFlag)) null else
                  _stmt.getText(_columnIndexOfSupplierRedFlag)
              // Null whenever all twelve Stripe columns were NULL (see the check above).
              stripePaymentMethods = _tmpStripePaymentMethods
              // These are the same list objects kept in the maps and filled before this pass, not
              // copies.
              logo = _tmpLogoCollection.firstOrNull()
              sign = _tmpSignCollection.firstOrNull()
            }
          } else {
            // This is reached when the query matched no row, because the rewound statement has
            // nothing to step to.
            _result = null
          }
          return _result
        } finally {
          // Runs on every path: after the return above, after the null result, and when any step
          // throws. The statement is always closed before control leaves.
          _stmt.close()
        }
      } catch (undeclared: Throwable) {
        // Any Throwable raised while preparing, binding, stepping or loading images is thrown on
        // unchanged, so the method exits through this throw.
        throw undeclared
      }
    }


  // Reads one supplier row by id on the given connection, with its logo and sign images and
  // its Stripe payment methods; returns null when no row matches.
  public fun getSupplierById(id: Long, _connection: SQLiteConnection): SupplierAll? {
    // SELECT * with every column looked up by name below: reordering table columns does not affect
    // the mapping, but renaming one changes which index these lookups get.
    val _sql: String = "SELECT * FROM suppliers WHERE id=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Parameter positions are 1-based. This binds the single placeholder in the WHERE clause.
      _stmt.bindLong(1, id)
      // Every column index is resolved once, before any row is stepped, and reused by both passes
      // and by the mapping.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfComID: Int = getColumnIndexOrThrow(_stmt, "comID")
      val _columnIndexOfCompany: Int = getColumnIndexOrThrow(_stmt, "company")
      val _columnIndexOfStreet: Int = getColumnIndexOrThrow(_stmt, "street")
      val _columnIndexOfStreet2: Int = getColumnIndexOrThrow(_stmt, "street2")
      val _columnIndexOfZip: Int = getColumnIndexOrThrow(_stmt, "zip")
      val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
      val _columnIndexOfBusinessID: Int = getColumnIndexOrThrow(_stmt, "businessID")
      val _columnIndexOfTaxID: Int = getColumnIndexOrThrow(_stmt, "taxID")
      val _columnIndexOfVatID: Int = getColumnIndexOrThrow(_stmt, "vatID")
      val _columnIndexOfBusinessIdLabel: Int = getColumnIndexOrThrow(_stmt, "businessIdLabel")
      val _columnIndexOfTaxIdLabel: Int = getColumnIndexOrThrow(_stmt, "taxIdLabel")
      val _columnIndexOfVatIdLabel: Int = getColumnIndexOrThrow(_stmt, "vatIdLabel")
      val _columnIndexOfVatLabel: Int = getColumnIndexOrThrow(_stmt, "vatLabel")
      val _columnIndexOfVat2Label: Int = getColumnIndexOrThrow(_stmt, "vat2Label")
      val _columnIndexOfFullnameLabel: Int = getColumnIndexOrThrow(_stmt, "fullnameLabel")
      val _columnIndexOfBankCodeLabel: Int = getColumnIndexOrThrow(_stmt, "bankCodeLabel")
      val _columnIndexOfFullname: Int = getColumnIndexOrThrow(_stmt, "fullname")
      val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
      val _columnIndexOfFax: Int = getColumnIndexOrThrow(_stmt, "fax")
      val _columnIndexOfMobil: Int = getColumnIndexOrThrow(_stmt, "mobil")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _columnIndexOfWeb: Int = getColumnIndexOrThrow(_stmt, "web")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfServerID: Int = getColumnIndexOrThrow(_stmt, "serverID")
      // The column is named countryCode but feeds setCountry. A rename on either side must keep
      // this pairing.
      val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _columnIndexOfSalutation: Int = getColumnIndexOrThrow(_stmt, "salutation")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfRegistered: Int = getColumnIndexOrThrow(_stmt, "registered")
      val _columnIndexOfProvince: Int = getColumnIndexOrThrow(_stmt, "province")
      val _columnIndexOfProvinceCode: Int = getColumnIndexOrThrow(_stmt, "provinceCode")
      val _columnIndexOfBusinessIdLabelChange: Int = getColumnIndexOrThrow(_stmt, "businessIdLabelChange")
      val _columnIndexOfTaxIdLabelChange: Int = getColumnIndexOrThrow(_stmt, "taxIdLabelChange")
      val _columnIndexOfVatIdLabelChange: Int = getColumnIndexOrThrow(_stmt, "vatIdLabelChange")
      val _columnIndexOfVatLabelChange: Int = getColumnIndexOrThrow(_stmt, "vatLabelChange")
      val _columnIndexOfBankCodeLabelChange: Int = getColumnIndexOrThrow(_stmt, "bankCodeLabelChange")
      val _columnIndexOfVatPayerType: Int = getColumnIndexOrThrow(_stmt, "vatPayerType")
      // The logoId and signId indices are read three times: for the map keys in the first pass,
      // for the list lookup, and as plain values on the entity.
      val _columnIndexOfLogoId: Int = getColumnIndexOrThrow(_stmt, "logoId")
      val _columnIndexOfSignId: Int = getColumnIndexOrThrow(_stmt, "signId")
      val _columnIndexOfAccountHolder: Int = getColumnIndexOrThrow(_stmt, "accountHolder")
      val _columnIndexOfBank1receiver: Int = getColumnIndexOrThrow(_stmt, "bank1receiver")
      val _columnIndexOfBank1name: Int = getColumnIndexOrThrow(_stmt, "bank1name")
      val _columnIndexOfBank1number: Int = getColumnIndexOrThrow(_stmt, "bank1number")
      val _columnIndexOfBank1numberPrefix: Int = getColumnIndexOrThrow(_stmt, "bank1numberPrefix")
      val _columnIndexOfBank1code: Int = getColumnIndexOrThrow(_stmt, "bank1code")
      val _columnIndexOfBank1swift: Int = getColumnIndexOrThrow(_stmt, "bank1swift")
      val _columnIndexOfBank1iban: Int = getColumnIndexOrThrow(_stmt, "bank1iban")
      val _columnIndexOfBank1Address: Int = getColumnIndexOrThrow(_stmt, "bank1Address")
      val _columnIndexOfBank2receiver: Int = getColumnIndexOrThrow(_stmt, "bank2receiver")
      val _columnIndexOfBank2name: Int = getColumnIndexOrThrow(_stmt, "bank2name")
      val _columnIndexOfBank2number: Int = getColumnIndexOrThrow(_stmt, "bank2number")
      val _columnIndexOfBank2numberPrefix: Int = getColumnIndexOrThrow(_stmt, "bank2numberPrefix")
      val _columnIndexOfBank2code: Int = getColumnIndexOrThrow(_stmt, "bank2code")
      val _columnIndexOfBank2swift: Int = getColumnIndexOrThrow(_stmt, "bank2swift")
      val _columnIndexOfBank2iban: Int = getColumnIndexOrThrow(_stmt, "bank2iban")
      val _columnIndexOfBank2Address: Int = getColumnIndexOrThrow(_stmt, "bank2Address")
      val _columnIndexOfLastUpdateUploadProduct: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_upload_product")
      val _columnIndexOfLastUpdateUploadClient: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_upload_client")
      val _columnIndexOfLastUpdateUploadSupplier: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_upload_supplier")
      val _columnIndexOfLastUpdateUploadSettings: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_upload_settings")
      val _columnIndexOfLastUpdateUploadDocumentHistory: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_upload_document_history")
      val _columnIndexOfLastUpdateUploadExpenses: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_upload_expenses")
      val _columnIndexOfLastUpdateUploadReminders: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_upload_reminders")
      val _columnIndexOfLastUpdateUploadAppointments: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_upload_appointments")
      val _columnIndexOfLastUpdateUploadDocuments: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_upload_documents")
      val _columnIndexOfLastUpdateUploadCollections: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_upload_collections")
      val _columnIndexOfLastUpdateUploadProductVariants: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_upload_product_variants")
      val _columnIndexOfLastUpdateUploadBspage: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_upload_bspage")
      val _columnIndexOfLastUpdateDownloadProduct: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_download_product")
      val _columnIndexOfLastUpdateDownloadClient: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_download_client")
      val _columnIndexOfLastUpdateDownloadSupplier: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_download_supplier")
      val _columnIndexOfLastUpdateDownloadSettings: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_download_settings")
      val _columnIndexOfLastUpdateDownloadExpenses: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_download_expenses")
      val _columnIndexOfLastUpdateDownloadDocumentHistory: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_download_document_history")
      val _columnIndexOfLastUpdateDownloadReminders: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_download_reminders")
      val _columnIndexOfLastUpdateDownloadAppointments: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_download_appointments")
      val _columnIndexOfLastUpdateDownloadDocuments: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_download_documents")
      val _columnIndexOfLastUpdateDownloadCollections: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_download_collections")
      val _columnIndexOfLastUpdateDownloadProductVariants: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_download_product_variants")
      val _columnIndexOfLastUpdateDownloadBspage: Int =
          getColumnIndexOrThrow(_stmt, "lastUpdate_download_bspage")
      val _columnIndexOfCreatedAndSaved: Int = getColumnIndexOrThrow(_stmt, "createdAndSaved")
      val _columnIndexOfUrlName: Int = getColumnIndexOrThrow(_stmt, "urlName")
      val _columnIndexOfChatId: Int = getColumnIndexOrThrow(_stmt, "chatId")
      val _columnIndexOfShowFirstFlow: Int = getColumnIndexOrThrow(_stmt, "showFirstFlow")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfShippingName: Int = getColumnIndexOrThrow(_stmt, "shippingName")
      val _columnIndexOfShippingStreet: Int = getColumnIndexOrThrow(_stmt, "shippingStreet")
      val _columnIndexOfShippingStreet2: Int = getColumnIndexOrThrow(_stmt, "shippingStreet2")
      val _columnIndexOfShippingCity: Int = getColumnIndexOrThrow(_stmt, "shippingCity")
      val _columnIndexOfShippingZip: Int = getColumnIndexOrThrow(_stmt, "shippingZip")
      val _columnIndexOfShippingCountry: Int = getColumnIndexOrThrow(_stmt, "shippingCountry")
      val _columnIndexOfShippingProvince: Int = getColumnIndexOrThrow(_stmt, "shippingProvince")
      val _columnIndexOfMasterServerId: Int = getColumnIndexOrThrow(_stmt, "masterServerId")
      val _columnIndexOfCashOnDelivery: Int = getColumnIndexOrThrow(_stmt, "cashOnDelivery")
      val _columnIndexOfPaymentOptional: Int = getColumnIndexOrThrow(_stmt, "paymentOptional")
      val _columnIndexOfSyncWithCalendar: Int = getColumnIndexOrThrow(_stmt, "syncWithCalendar")
      val _columnIndexOfChatLogoUrl: Int = getColumnIndexOrThrow(_stmt, "chatLogoUrl")
      val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
      val _columnIndexOfBookingPaymentMandatory: Int =
          getColumnIndexOrThrow(_stmt, "bookingPaymentMandatory")
      val _columnIndexOfBookingAutoInvoicing: Int = getColumnIndexOrThrow(_stmt, "bookingAutoInvoicing")
      val _columnIndexOfStoreAutoInvoicing: Int = getColumnIndexOrThrow(_stmt, "storeAutoInvoicing")
      val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "creationDate")
      val _columnIndexOfSupplierOrigin: Int = getColumnIndexOrThrow(_stmt, "supplierOrigin")
      val _columnIndexOfIterableAuthToken: Int = getColumnIndexOrThrow(_stmt, "iterableAuthToken")
      val _columnIndexOfEinvoicingMode: Int = getColumnIndexOrThrow(_stmt, "einvoicingMode")
      val _columnIndexOfEinvoicingVerified: Int = getColumnIndexOrThrow(_stmt, "einvoicingVerified")
      val _columnIndexOfEinvoicingVerifiedAt: Int = getColumnIndexOrThrow(_stmt, "einvoicingVerifiedAt")
      val _columnIndexOfSupplierRedFlag: Int = getColumnIndexOrThrow(_stmt, "supplierRedFlag")
      val _columnIndexOfPaymentMethodsstripeId: Int =
          getColumnIndexOrThrow(_stmt, "paymentMethodsstripeId")
      val _columnIndexOfPaymentMethodsstripeEnabled: Int =
          getColumnIndexOrThrow(_stmt, "paymentMethodsstripeEnabled")
      val _columnIndexOfPaymentMethodsstripeAccountActive: Int =
          getColumnIndexOrThrow(_stmt, "paymentMethodsstripeAccountActive")
      val _columnIndexOfPaymentMethodsstripeActivationUrl: Int =
          getColumnIndexOrThrow(_stmt, "paymentMethodsstripeActivationUrl")
      val _columnIndexOfPaymentMethodsstripeAchMethod: Int =
          getColumnIndexOrThrow(_stmt, "paymentMethodsstripeAchMethod")
      val _columnIndexOfPaymentMethodsstripeBacsMethod: Int =
          getColumnIndexOrThrow(_stmt, "paymentMethodsstripeBacsMethod")
      val _columnIndexOfPaymentMethodsstripeBecsMethod: Int =
          getColumnIndexOrThrow(_stmt, "paymentMethodsstripeBecsMethod")
      val _columnIndexOfPaymentMethodsstripeSepaMethod: Int =
          getColumnIndexOrThrow(_stmt, "paymentMethodsstripeSepaMethod")
      val _columnIndexOfPaymentMethodsstripeIdealMethod: Int =
          getColumnIndexOrThrow(_stmt, "paymentMethodsstripeIdealMethod")
      val _columnIndexOfPaymentMethodsstripeTwintMethod: Int =
          getColumnIndexOrThrow(_stmt, "paymentMethodsstripeTwintMethod")
      val _columnIndexOfPaymentMethodsstripePaypalMethod: Int =
          getColumnIndexOrThrow(_stmt, "paymentMethodsstripePaypalMethod")
      val _columnIndexOfPaymentMethodsstripeCardPaymentMethod: Int =
          getColumnIndexOrThrow(_stmt, "paymentMethodsstripeCardPaymentMethod")
      // Keyed by logoId, each value being the image list for that key. Entries start empty and are
      // filled in bulk, so one lookup serves every row that shares a key.
      val _collectionLogo: LongSparseArray<ArrayList<Image>> =
          LongSparseArray<ArrayList<Image>>()
      // Keyed by signId, kept separate from the logo map so the two relations are filled and
      // looked up independently.
      val _collectionSign: LongSparseArray<ArrayList<Image>> =
          LongSparseArray<ArrayList<Image>>()
      // First pass collects the logo and sign keys so their images can be loaded in bulk.
      while (_stmt.step()) {
        // The key is boxed as Long? so a SQL NULL stays distinct from a real id of 0. A stored 0
        // is still a key and gets a map entry.
        val _tmpKey: Long?
        if (_stmt.isNull(_columnIndexOfLogoId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getLong(_columnIndexOfLogoId)
        }
        // A key is put only once. Several rows with the same logo id, for example two rows both
        // holding 7, share one entry, and a list already in the map is never replaced by a fresh
        // empty one. A NULL logo id adds no entry at all.
        if (_tmpKey != null && !_collectionLogo.containsKey(_tmpKey)) {
          _collectionLogo.put(_tmpKey, ArrayList<Image>())
        }
        val _tmpKey_1: Long?
        if (_stmt.isNull(_columnIndexOfSignId)) {
          _tmpKey_1 = null
        } else {
          _tmpKey_1 = _stmt.getLong(_columnIndexOfSignId)
        }
        // Same rule for the sign id: one entry per distinct non-null key, none for NULL.
        if (_tmpKey_1 != null && !_collectionSign.containsKey(_tmpKey_1)) {
          _collectionSign.put(_tmpKey_1, ArrayList<Image>())
        }
      }
      // Rewinds the statement after the key-collecting pass so the single step below reads the
      // same row whose keys were just gathered. Both passes must walk the same result, so the
      // query is not re-prepared between them.
      _stmt.reset()
      // Images for every collected logo key are loaded here, before any row is mapped, because the
      // mapping step takes the logo list straight out of this map by key. It runs on the caller's
      // connection, not a new one, so it sees the same database state as the supplier read.
      __fetchRelationshipimagesAsimageImage(_connection, _collectionLogo)
      // Same as the logo load, for the sign map. The two maps are kept apart, so one image id used
      // as both logo and sign is looked up twice and yields two separate lists.
      __fetchRelationshipimagesAsimageImage(_connection, _collectionSign)
      // Assigned exactly once on each branch below, so the return sees either the mapped entity or
      // null.
      val _result: SupplierAll?
      if (_stmt.step()) {
        val _tmpStripePaymentMethods: StripePaymentMethods?
        if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeId) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeEnabled) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeAccountActive) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeActivationUrl) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeAchMethod) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeBacsMethod) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeBecsMethod) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeSepaMethod) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeIdealMethod) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeTwintMethod) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripePaypalMethod) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeCardPaymentMethod)) {
          _tmpStripePaymentMethods = null
        } else {
          // Built empty and then filled field by field. Fields whose column is NULL are set to
          // null explicitly rather than left at whatever default the class gives them.
          _tmpStripePaymentMethods = StripePaymentMethods()
          val _tmpStripeId: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeId)) {
            _tmpStripeId = null
          } else {
            _tmpStripeId = _stmt.getText(_columnIndexOfPaymentMethodsstripeId)
          }
          // The Stripe id is text and is passed through unchanged, so an empty string stays an
          // empty string and only SQL NULL becomes null.
          _tmpStripePaymentMethods.stripeId = _tmpStripeId
          val _tmpStripeEnabled: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeEnabled)) {
            _tmp = null
          } else {
            // Integer flags map three ways: NULL becomes null, 0 becomes false, and any other
            // value becomes true. The stored long is narrowed to Int first, so only its low 32
            // bits decide. For example, 4294967296 (2^32) narrows to 0 and reads as false, while 2
            // or -1 read as true.
            _tmp = _stmt.getLong(_columnIndexOfPaymentMethodsstripeEnabled).toInt()
          }
          _tmpStripeEnabled = _tmp?.let { it != 0 }
          _tmpStripePaymentMethods.stripeEnabled = _tmpStripeEnabled
          val _tmpStripeAccountActive: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeAccountActive)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeAccountActive).toInt()
          }
          _tmpStripeAccountActive = _tmp_1?.let { it != 0 }
          _tmpStripePaymentMethods.stripeAccountActive = _tmpStripeAccountActive
          val _tmpStripeActivationUrl: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeActivationUrl)) {
            _tmpStripeActivationUrl = null
          } else {
            // The activation URL is kept as raw text, with no parsing or validation here.
            _tmpStripeActivationUrl = _stmt.getText(_columnIndexOfPaymentMethodsstripeActivationUrl)
          }
          _tmpStripePaymentMethods.stripeActivationUrl = _tmpStripeActivationUrl
          val _tmpStripeAchMethod: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeAchMethod)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeAchMethod).toInt()
          }
          _tmpStripeAchMethod = _tmp_2?.let { it != 0 }
          _tmpStripePaymentMethods.stripeAchMethod = _tmpStripeAchMethod
          val _tmpStripeBacsMethod: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeBacsMethod)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeBacsMethod).toInt()
          }
          _tmpStripeBacsMethod = _tmp_3?.let { it != 0 }
          _tmpStripePaymentMethods.stripeBacsMethod = _tmpStripeBacsMethod
          val _tmpStripeBecsMethod: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeBecsMethod)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeBecsMethod).toInt()
          }
          _tmpStripeBecsMethod = _tmp_4?.let { it != 0 }
          _tmpStripePaymentMethods.stripeBecsMethod = _tmpStripeBecsMethod
          val _tmpStripeSepaMethod: Boolean?
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeSepaMethod)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeSepaMethod).toInt()
          }
          _tmpStripeSepaMethod = _tmp_5?.let { it != 0 }
          _tmpStripePaymentMethods.stripeSepaMethod = _tmpStripeSepaMethod
          val _tmpStripeIdealMethod: Boolean?
          val _tmp_6: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeIdealMethod)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeIdealMethod).toInt()
          }
          _tmpStripeIdealMethod = _tmp_6?.let { it != 0 }
          _tmpStripePaymentMethods.stripeIdealMethod = _tmpStripeIdealMethod
          val _tmpStripeTwintMethod: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeTwintMethod)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeTwintMethod).toInt()
          }
          _tmpStripeTwintMethod = _tmp_7?.let { it != 0 }
          _tmpStripePaymentMethods.stripeTwintMethod = _tmpStripeTwintMethod
          val _tmpStripePaypalMethod: Boolean?
          val _tmp_8: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripePaypalMethod)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfPaymentMethodsstripePaypalMethod).toInt()
          }
          _tmpStripePaypalMethod = _tmp_8?.let { it != 0 }
          _tmpStripePaymentMethods.stripePaypalMethod = _tmpStripePaypalMethod
          val _tmpStripeCardPaymentMethod: Boolean?
          val _tmp_9: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeCardPaymentMethod)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeCardPaymentMethod).toInt()
          }
          _tmpStripeCardPaymentMethod = _tmp_9?.let { it != 0 }
          _tmpStripePaymentMethods.stripeCardPaymentMethod = _tmpStripeCardPaymentMethod
        }
        // logo and sign are declared nullable because they come from a map lookup. The lookup
        // returns the list put in during the first pass, unless the image load changed that entry.
        val _tmpLogo: ArrayList<Image>?
        val _tmpKey_2: Long?
        if (_stmt.isNull(_columnIndexOfLogoId)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getLong(_columnIndexOfLogoId)
        }
        // A non-null logo id reads its list from the map filled above. The key is read again from
        // the current row, so it must match what the first pass stored. A NULL id gets a fresh
        // empty list, so a supplier without a logo id ends up with an empty list rather than null.
        if (_tmpKey_2 != null) {
          _tmpLogo = _collectionLogo.get(_tmpKey_2)
        } else {
          _tmpLogo = ArrayList<Image>()
        }
        val _tmpSign: ArrayList<Image>?
        val _tmpKey_3: Long?
        if (_stmt.isNull(_columnIndexOfSignId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getLong(_columnIndexOfSignId)
        }
        // Mirrors the logo lookup. A NULL sign id gives a new empty list, and a non-null id takes
        // the list loaded for that key.
        if (_tmpKey_3 != null) {
          _tmpSign = _collectionSign.get(_tmpKey_3)
        } else {
          _tmpSign = ArrayList<Image>()
        }
        // The id is read back from the row instead of reusing the bound parameter, so the entity
        // carries exactly what is stored.
        val _tmpId: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId)
        }
        val _tmpComID: String?
        if (_stmt.isNull(_columnIndexOfComID)) {
          _tmpComID = null
        } else {
          _tmpComID = _stmt.getText(_columnIndexOfComID)
        }
        val _tmpCompany: String?
        if (_stmt.isNull(_columnIndexOfCompany)) {
          _tmpCompany = null
        } else {
          _tmpCompany = _stmt.getText(_columnIndexOfCompany)
        }
        val _tmpStreet: String?
        if (_stmt.isNull(_columnIndexOfStreet)) {
          _tmpStreet = null
        } else {
          _tmpStreet = _stmt.getText(_columnIndexOfStreet)
        }
        val _tmpStreet2: String?
        if (_stmt.isNull(_columnIndexOfStreet2)) {
          _tmpStreet2 = null
        } else {
          _tmpStreet2 = _stmt.getText(_columnIndexOfStreet2)
        }
        val _tmpZip: String?
        if (_stmt.isNull(_columnIndexOfZip)) {
          _tmpZip = null
        } else {
          _tmpZip = _stmt.getText(_columnIndexOfZip)
        }
        val _tmpCity: String?
        if (_stmt.isNull(_columnIndexOfCity)) {
          _tmpCity = null
        } else {
          _tmpCity = _stmt.getText(_columnIndexOfCity)
        }
        val _tmpBusinessID: String?
        if (_stmt.isNull(_columnIndexOfBusinessID)) {
          _tmpBusinessID = null
        } else {
          _tmpBusinessID = _stmt.getText(_columnIndexOfBusinessID)
        }
        val _tmpTaxID: String?
        if (_stmt.isNull(_columnIndexOfTaxID)) {
          _tmpTaxID = null
        } else {
          _tmpTaxID = _stmt.getText(_columnIndexOfTaxID)
        }
        val _tmpVatID: String?
        if (_stmt.isNull(_columnIndexOfVatID)) {
          _tmpVatID = null
        } else {
          _tmpVatID = _stmt.getText(_columnIndexOfVatID)
        }
        val _tmpBusinessIdLabel: String?
        if (_stmt.isNull(_columnIndexOfBusinessIdLabel)) {
          _tmpBusinessIdLabel = null
        } else {
          _tmpBusinessIdLabel = _stmt.getText(_columnIndexOfBusinessIdLabel)
        }
        val _tmpTaxIdLabel: String?
        if (_stmt.isNull(_columnIndexOfTaxIdLabel)) {
          _tmpTaxIdLabel = null
        } else {
          _tmpTaxIdLabel = _stmt.getText(_columnIndexOfTaxIdLabel)
        }
        val _tmpVatIdLabel: String?
        if (_stmt.isNull(_columnIndexOfVatIdLabel)) {
          _tmpVatIdLabel = null
        } else {
          _tmpVatIdLabel = _stmt.getText(_columnIndexOfVatIdLabel)
        }
        val _tmpVatLabel: String?
        if (_stmt.isNull(_columnIndexOfVatLabel)) {
          _tmpVatLabel = null
        } else {
          _tmpVatLabel = _stmt.getText(_columnIndexOfVatLabel)
        }
        val _tmpVat2Label: String?
        if (_stmt.isNull(_columnIndexOfVat2Label)) {
          _tmpVat2Label = null
        } else {
          _tmpVat2Label = _stmt.getText(_columnIndexOfVat2Label)
        }
        val _tmpFullnameLabel: String?
        if (_stmt.isNull(_columnIndexOfFullnameLabel)) {
          _tmpFullnameLabel = null
        } else {
          _tmpFullnameLabel = _stmt.getText(_columnIndexOfFullnameLabel)
        }
        val _tmpBankCodeLabel: String?
        if (_stmt.isNull(_columnIndexOfBankCodeLabel)) {
          _tmpBankCodeLabel = null
        } else {
          _tmpBankCodeLabel = _stmt.getText(_columnIndexOfBankCodeLabel)
        }
        val _tmpFullname: String?
        if (_stmt.isNull(_columnIndexOfFullname)) {
          _tmpFullname = null
        } else {
          _tmpFullname = _stmt.getText(_columnIndexOfFullname)
        }
        val _tmpPhone: String?
        if (_stmt.isNull(_columnIndexOfPhone)) {
          _tmpPhone = null
        } else {
          _tmpPhone = _stmt.getText(_columnIndexOfPhone)
        }
        val _tmpFax: String?
        if (_stmt.isNull(_columnIndexOfFax)) {
          _tmpFax = null
        } else {
          _tmpFax = _stmt.getText(_columnIndexOfFax)
        }
        val _tmpMobil: String?
        if (_stmt.isNull(_columnIndexOfMobil)) {
          _tmpMobil = null
        } else {
          _tmpMobil = _stmt.getText(_columnIndexOfMobil)
        }
        val _tmpEmail: String?
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
        }
        val _tmpWeb: String?
        if (_stmt.isNull(_columnIndexOfWeb)) {
          _tmpWeb = null
        } else {
          _tmpWeb = _stmt.getText(_columnIndexOfWeb)
        }
        val _tmpStatus: String?
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        }
        val _tmpServerID: String?
        if (_stmt.isNull(_columnIndexOfServerID)) {
          _tmpServerID = null
        } else {
          _tmpServerID = _stmt.getText(_columnIndexOfServerID)
        }
        val _tmpCountry: String?
        if (_stmt.isNull(_columnIndexOfCountry)) {
          _tmpCountry = null
        } else {
          _tmpCountry = _stmt.getText(_columnIndexOfCountry)
        }
        val _tmpSalutation: String?
        if (_stmt.isNull(_columnIndexOfSalutation)) {
          _tmpSalutation = null
        } else {
          _tmpSalutation = _stmt.getText(_columnIndexOfSalutation)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpSurname: String?
        if (_stmt.isNull(_columnIndexOfSurname)) {
          _tmpSurname = null
        } else {
          _tmpSurname = _stmt.getText(_columnIndexOfSurname)
        }
        val _tmpName: String?
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName)
        }
        val _tmpRegistered: String?
        if (_stmt.isNull(_columnIndexOfRegistered)) {
          _tmpRegistered = null
        } else {
          _tmpRegistered = _stmt.getText(_columnIndexOfRegistered)
        }
        val _tmpProvince: String?
        if (_stmt.isNull(_columnIndexOfProvince)) {
          _tmpProvince = null
        } else {
          _tmpProvince = _stmt.getText(_columnIndexOfProvince)
        }
        val _tmpProvinceCode: String?
        if (_stmt.isNull(_columnIndexOfProvinceCode)) {
          _tmpProvinceCode = null
        } else {
          _tmpProvinceCode = _stmt.getText(_columnIndexOfProvinceCode)
        }
        val _tmpBusinessIdLabelChange: String?
        if (_stmt.isNull(_columnIndexOfBusinessIdLabelChange)) {
          _tmpBusinessIdLabelChange = null
        } else {
          _tmpBusinessIdLabelChange = _stmt.getText(_columnIndexOfBusinessIdLabelChange)
        }
        val _tmpTaxIdLabelChange: String?
        if (_stmt.isNull(_columnIndexOfTaxIdLabelChange)) {
          _tmpTaxIdLabelChange = null
        } else {
          _tmpTaxIdLabelChange = _stmt.getText(_columnIndexOfTaxIdLabelChange)
        }
        val _tmpVatIdLabelChange: String?
        if (_stmt.isNull(_columnIndexOfVatIdLabelChange)) {
          _tmpVatIdLabelChange = null
        } else {
          _tmpVatIdLabelChange = _stmt.getText(_columnIndexOfVatIdLabelChange)
        }
        val _tmpVatLabelChange: String?
        if (_stmt.isNull(_columnIndexOfVatLabelChange)) {
          _tmpVatLabelChange = null
        } else {
          _tmpVatLabelChange = _stmt.getText(_columnIndexOfVatLabelChange)
        }
        val _tmpBankCodeLabelChange: String?
        if (_stmt.isNull(_columnIndexOfBankCodeLabelChange)) {
          _tmpBankCodeLabelChange = null
        } else {
          _tmpBankCodeLabelChange = _stmt.getText(_columnIndexOfBankCodeLabelChange)
        }
        // vatPayerType is narrowed from the stored long to Int. Values beyond the Int range wrap:
        // 2147483648 comes back as -2147483648.
        val _tmpVatPayerType: Int?
        if (_stmt.isNull(_columnIndexOfVatPayerType)) {
          _tmpVatPayerType = null
        } else {
          _tmpVatPayerType = _stmt.getLong(_columnIndexOfVatPayerType).toInt()
        }
        // The raw logo id is kept on the entity alongside the loaded list, so code holding the
        // entity can still see the id when its list is empty.
        val _tmpLogoId: Long?
        if (_stmt.isNull(_columnIndexOfLogoId)) {
          _tmpLogoId = null
        } else {
          _tmpLogoId = _stmt.getLong(_columnIndexOfLogoId)
        }
        // Like logoId, the sign id is stored both as a plain value and as the key of the sign
        // list.
        val _tmpSignId: Long?
        if (_stmt.isNull(_columnIndexOfSignId)) {
          _tmpSignId = null
        } else {
          _tmpSignId = _stmt.getLong(_columnIndexOfSignId)
        }
        val _tmpAccountHolder: String?
        if (_stmt.isNull(_columnIndexOfAccountHolder)) {
          _tmpAccountHolder = null
        } else {
          _tmpAccountHolder = _stmt.getText(_columnIndexOfAccountHolder)
        }
        val _tmpBank1receiver: String?
        if (_stmt.isNull(_columnIndexOfBank1receiver)) {
          _tmpBank1receiver = null
        } else {
          _tmpBank1receiver = _stmt.getText(_columnIndexOfBank1receiver)
        }
        val _tmpBank1name: String?
        if (_stmt.isNull(_columnIndexOfBank1name)) {
          _tmpBank1name = null
        } else {
          _tmpBank1name = _stmt.getText(_columnIndexOfBank1name)
        }
        val _tmpBank1number: String?
        if (_stmt.isNull(_columnIndexOfBank1number)) {
          _tmpBank1number = null
        } else {
          _tmpBank1number = _stmt.getText(_columnIndexOfBank1number)
        }
        val _tmpBank1numberPrefix: String?
        if (_stmt.isNull(_columnIndexOfBank1numberPrefix)) {
          _tmpBank1numberPrefix = null
        } else {
          _tmpBank1numberPrefix = _stmt.getText(_columnIndexOfBank1numberPrefix)
        }
        val _tmpBank1code: String?
        if (_stmt.isNull(_columnIndexOfBank1code)) {
          _tmpBank1code = null
        } else {
          _tmpBank1code = _stmt.getText(_columnIndexOfBank1code)
        }
        val _tmpBank1swift: String?
        if (_stmt.isNull(_columnIndexOfBank1swift)) {
          _tmpBank1swift = null
        } else {
          _tmpBank1swift = _stmt.getText(_columnIndexOfBank1swift)
        }
        val _tmpBank1iban: String?
        if (_stmt.isNull(_columnIndexOfBank1iban)) {
          _tmpBank1iban = null
        } else {
          _tmpBank1iban = _stmt.getText(_columnIndexOfBank1iban)
        }
        val _tmpBank1Address: String?
        if (_stmt.isNull(_columnIndexOfBank1Address)) {
          _tmpBank1Address = null
        } else {
          _tmpBank1Address = _stmt.getText(_columnIndexOfBank1Address)
        }
        val _tmpBank2receiver: String?
        if (_stmt.isNull(_columnIndexOfBank2receiver)) {
          _tmpBank2receiver = null
        } else {
          _tmpBank2receiver = _stmt.getText(_columnIndexOfBank2receiver)
        }
        val _tmpBank2name: String?
        if (_stmt.isNull(_columnIndexOfBank2name)) {
          _tmpBank2name = null
        } else {
          _tmpBank2name = _stmt.getText(_columnIndexOfBank2name)
        }
        val _tmpBank2number: String?
        if (_stmt.isNull(_columnIndexOfBank2number)) {
          _tmpBank2number = null
        } else {
          _tmpBank2number = _stmt.getText(_columnIndexOfBank2number)
        }
        val _tmpBank2numberPrefix: String?
        if (_stmt.isNull(_columnIndexOfBank2numberPrefix)) {
          _tmpBank2numberPrefix = null
        } else {
          _tmpBank2numberPrefix = _stmt.getText(_columnIndexOfBank2numberPrefix)
        }
        val _tmpBank2code: String?
        if (_stmt.isNull(_columnIndexOfBank2code)) {
          _tmpBank2code = null
        } else {
          _tmpBank2code = _stmt.getText(_columnIndexOfBank2code)
        }
        val _tmpBank2swift: String?
        if (_stmt.isNull(_columnIndexOfBank2swift)) {
          _tmpBank2swift = null
        } else {
          _tmpBank2swift = _stmt.getText(_columnIndexOfBank2swift)
        }
        val _tmpBank2iban: String?
        if (_stmt.isNull(_columnIndexOfBank2iban)) {
          _tmpBank2iban = null
        } else {
          _tmpBank2iban = _stmt.getText(_columnIndexOfBank2iban)
        }
        val _tmpBank2Address: String?
        if (_stmt.isNull(_columnIndexOfBank2Address)) {
          _tmpBank2Address = null
        } else {
          _tmpBank2Address = _stmt.getText(_columnIndexOfBank2Address)
        }
        // All sync timestamps are kept as raw text, with no date conversion, unlike creationDate
        // below. Their format is whatever was written to the table.
        val _tmpLastUpdate_upload_product: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadProduct)) {
          _tmpLastUpdate_upload_product = null
        } else {
          _tmpLastUpdate_upload_product = _stmt.getText(_columnIndexOfLastUpdateUploadProduct)
        }
        val _tmpLastUpdate_upload_client: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadClient)) {
          _tmpLastUpdate_upload_client = null
        } else {
          _tmpLastUpdate_upload_client = _stmt.getText(_columnIndexOfLastUpdateUploadClient)
        }
        val _tmpLastUpdate_upload_supplier: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadSupplier)) {
          _tmpLastUpdate_upload_supplier = null
        } else {
          _tmpLastUpdate_upload_supplier = _stmt.getText(_columnIndexOfLastUpdateUploadSupplier)
        }
        val _tmpLastUpdate_upload_settings: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadSettings)) {
          _tmpLastUpdate_upload_settings = null
        } else {
          _tmpLastUpdate_upload_settings = _stmt.getText(_columnIndexOfLastUpdateUploadSettings)
        }
        val _tmpLastUpdate_upload_document_history: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadDocumentHistory)) {
          _tmpLastUpdate_upload_document_history = null
        } else {
          _tmpLastUpdate_upload_document_history =
              _stmt.getText(_columnIndexOfLastUpdateUploadDocumentHistory)
        }
        val _tmpLastUpdate_upload_expenses: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadExpenses)) {
          _tmpLastUpdate_upload_expenses = null
        } else {
          _tmpLastUpdate_upload_expenses = _stmt.getText(_columnIndexOfLastUpdateUploadExpenses)
        }
        val _tmpLastUpdate_upload_reminders: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadReminders)) {
          _tmpLastUpdate_upload_reminders = null
        } else {
          _tmpLastUpdate_upload_reminders = _stmt.getText(_columnIndexOfLastUpdateUploadReminders)
        }
        val _tmpLastUpdate_upload_appointments: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadAppointments)) {
          _tmpLastUpdate_upload_appointments = null
        } else {
          _tmpLastUpdate_upload_appointments =
              _stmt.getText(_columnIndexOfLastUpdateUploadAppointments)
        }
        val _tmpLastUpdate_upload_documents: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadDocuments)) {
          _tmpLastUpdate_upload_documents = null
        } else {
          _tmpLastUpdate_upload_documents = _stmt.getText(_columnIndexOfLastUpdateUploadDocuments)
        }
        val _tmpLastUpdate_upload_collections: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadCollections)) {
          _tmpLastUpdate_upload_collections = null
        } else {
          _tmpLastUpdate_upload_collections =
              _stmt.getText(_columnIndexOfLastUpdateUploadCollections)
        }
        val _tmpLastUpdate_upload_product_variants: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadProductVariants)) {
          _tmpLastUpdate_upload_product_variants = null
        } else {
          _tmpLastUpdate_upload_product_variants =
              _stmt.getText(_columnIndexOfLastUpdateUploadProductVariants)
        }
        val _tmpLastUpdate_upload_bspage: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadBspage)) {
          _tmpLastUpdate_upload_bspage = null
        } else {
          _tmpLastUpdate_upload_bspage = _stmt.getText(_columnIndexOfLastUpdateUploadBspage)
        }
        val _tmpLastUpdate_download_product: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadProduct)) {
          _tmpLastUpdate_download_product = null
        } else {
          _tmpLastUpdate_download_product = _stmt.getText(_columnIndexOfLastUpdateDownloadProduct)
        }
        val _tmpLastUpdate_download_client: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadClient)) {
          _tmpLastUpdate_download_client = null
        } else {
          _tmpLastUpdate_download_client = _stmt.getText(_columnIndexOfLastUpdateDownloadClient)
        }
        val _tmpLastUpdate_download_supplier: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadSupplier)) {
          _tmpLastUpdate_download_supplier = null
        } else {
          _tmpLastUpdate_download_supplier = _stmt.getText(_columnIndexOfLastUpdateDownloadSupplier)
        }
        val _tmpLastUpdate_download_settings: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadSettings)) {
          _tmpLastUpdate_download_settings = null
        } else {
          _tmpLastUpdate_download_settings = _stmt.getText(_columnIndexOfLastUpdateDownloadSettings)
        }
        val _tmpLastUpdate_download_expenses: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadExpenses)) {
          _tmpLastUpdate_download_expenses = null
        } else {
          _tmpLastUpdate_download_expenses = _stmt.getText(_columnIndexOfLastUpdateDownloadExpenses)
        }
        val _tmpLastUpdate_download_document_history: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadDocumentHistory)) {
          _tmpLastUpdate_download_document_history = null
        } else {
          _tmpLastUpdate_download_document_history =
              _stmt.getText(_columnIndexOfLastUpdateDownloadDocumentHistory)
        }
        val _tmpLastUpdate_download_reminders: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadReminders)) {
          _tmpLastUpdate_download_reminders = null
        } else {
          _tmpLastUpdate_download_reminders = _stmt.getText(_columnIndexOfLastUpdateDownloadReminders)
        }
        val _tmpLastUpdate_download_appointments: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadAppointments)) {
          _tmpLastUpdate_download_appointments = null
        } else {
          _tmpLastUpdate_download_appointments =
              _stmt.getText(_columnIndexOfLastUpdateDownloadAppointments)
        }
        val _tmpLastUpdate_download_documents: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadDocuments)) {
          _tmpLastUpdate_download_documents = null
        } else {
          _tmpLastUpdate_download_documents =
              _stmt.getText(_columnIndexOfLastUpdateDownloadDocuments)
        }
        val _tmpLastUpdate_download_collections: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadCollections)) {
          _tmpLastUpdate_download_collections = null
        } else {
          _tmpLastUpdate_download_collections =
              _stmt.getText(_columnIndexOfLastUpdateDownloadCollections)
        }
        val _tmpLastUpdate_download_product_variants: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadProductVariants)) {
          _tmpLastUpdate_download_product_variants = null
        } else {
          _tmpLastUpdate_download_product_variants =
              _stmt.getText(_columnIndexOfLastUpdateDownloadProductVariants)
        }
        val _tmpLastUpdate_download_bspage: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadBspage)) {
          _tmpLastUpdate_download_bspage = null
        } else {
          _tmpLastUpdate_download_bspage = _stmt.getText(_columnIndexOfLastUpdateDownloadBspage)
        }
        // Same three-way flag rule as the Stripe flags: NULL gives null, 0 gives false, anything
        // else gives true after narrowing to Int.
        val _tmpCreatedAndSaved: Boolean?
        val _tmp_10: Int?
        if (_stmt.isNull(_columnIndexOfCreatedAndSaved)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getLong(_columnIndexOfCreatedAndSaved).toInt()
        }
        _tmpCreatedAndSaved = _tmp_10?.let { it != 0 }
        val _tmpUrlName: String?
        if (_stmt.isNull(_columnIndexOfUrlName)) {
          _tmpUrlName = null
        } else {
          _tmpUrlName = _stmt.getText(_columnIndexOfUrlName)
        }
        val _tmpChatId: String?
        if (_stmt.isNull(_columnIndexOfChatId)) {
          _tmpChatId = null
        } else {
          _tmpChatId = _stmt.getText(_columnIndexOfChatId)
        }
        // showFirstFlow follows the same NULL, 0 and non-zero mapping, so callers must handle null
        // separately from false.
        val _tmpShowFirstFlow: Boolean?
        val _tmp_11: Int?
        if (_stmt.isNull(_columnIndexOfShowFirstFlow)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getLong(_columnIndexOfShowFirstFlow).toInt()
        }
        _tmpShowFirstFlow = _tmp_11?.let { it != 0 }
        val _tmpType: String?
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmpType = null
        } else {
          _tmpType = _stmt.getText(_columnIndexOfType)
        }
        val _tmpShippingName: String?
        if (_stmt.isNull(_columnIndexOfShippingName)) {
          _tmpShippingName = null
        } else {
          _tmpShippingName = _stmt.getText(_columnIndexOfShippingName)
        }
        val _tmpShippingStreet: String?
        if (_stmt.isNull(_columnIndexOfShippingStreet)) {
          _tmpShippingStreet = null
        } else {
          _tmpShippingStreet = _stmt.getText(_columnIndexOfShippingStreet)
        }
        val _tmpShippingStreet2: String?
        if (_stmt.isNull(_columnIndexOfShippingStreet2)) {
          _tmpShippingStreet2 = null
        } else {
          _tmpShippingStreet2 = _stmt.getText(_columnIndexOfShippingStreet2)
        }
        val _tmpShippingCity: String?
        if (_stmt.isNull(_columnIndexOfShippingCity)) {
          _tmpShippingCity = null
        } else {
          _tmpShippingCity = _stmt.getText(_columnIndexOfShippingCity)
        }
        val _tmpShippingZip: String?
        if (_stmt.isNull(_columnIndexOfShippingZip)) {
          _tmpShippingZip = null
        } else {
          _tmpShippingZip = _stmt.getText(_columnIndexOfShippingZip)
        }
        val _tmpShippingCountry: String?
        if (_stmt.isNull(_columnIndexOfShippingCountry)) {
          _tmpShippingCountry = null
        } else {
          _tmpShippingCountry = _stmt.getText(_columnIndexOfShippingCountry)
        }
        val _tmpShippingProvince: String?
        if (_stmt.isNull(_columnIndexOfShippingProvince)) {
          _tmpShippingProvince = null
        } else {
          _tmpShippingProvince = _stmt.getText(_columnIndexOfShippingProvince)
        }
        val _tmpMasterServerId: String?
        if (_stmt.isNull(_columnIndexOfMasterServerId)) {
          _tmpMasterServerId = null
        } else {
          _tmpMasterServerId = _stmt.getText(_columnIndexOfMasterServerId)
        }
        // Cash-on-delivery, optional payment and calendar sync use the same flag rule. A NULL
        // column leaves each as null, not false.
        val _tmpCashOnDelivery: Boolean?
        val _tmp_12: Int?
        if (_stmt.isNull(_columnIndexOfCashOnDelivery)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getLong(_columnIndexOfCashOnDelivery).toInt()
        }
        _tmpCashOnDelivery = _tmp_12?.let { it != 0 }
        val _tmpPaymentOptional: Boolean?
        val _tmp_13: Int?
        if (_stmt.isNull(_columnIndexOfPaymentOptional)) {
          _tmp_13 = null
        } else {
          _tmp_13 = _stmt.getLong(_columnIndexOfPaymentOptional).toInt()
        }
        _tmpPaymentOptional = _tmp_13?.let { it != 0 }
        val _tmpSyncWithCalendar: Boolean?
        val _tmp_14: Int?
        if (_stmt.isNull(_columnIndexOfSyncWithCalendar)) {
          _tmp_14 = null
        } else {
          _tmp_14 = _stmt.getLong(_columnIndexOfSyncWithCalendar).toInt()
        }
        _tmpSyncWithCalendar = _tmp_14?.let { it != 0 }
        val _tmpChatLogoUrl: String?
        if (_stmt.isNull(_columnIndexOfChatLogoUrl)) {
          _tmpChatLogoUrl = null
        } else {
          _tmpChatLogoUrl = _stmt.getText(_columnIndexOfChatLogoUrl)
        }
        val _tmpRole: String?
        if (_stmt.isNull(_columnIndexOfRole)) {
          _tmpRole = null
        } else {
          _tmpRole = _stmt.getText(_columnIndexOfRole)
        }
        // The booking and store invoicing flags share the flag rule: NULL stays null.
        val _tmpBookingPaymentMandatory: Boolean?
        val _tmp_15: Int?
        if (_stmt.isNull(_columnIndexOfBookingPaymentMandatory)) {
          _tmp_15 = null
        } else {
          _tmp_15 = _stmt.getLong(_columnIndexOfBookingPaymentMandatory).toInt()
        }
        _tmpBookingPaymentMandatory = _tmp_15?.let { it != 0 }
        val _tmpBookingAutoInvoicing: Boolean?
        val _tmp_16: Int?
        if (_stmt.isNull(_columnIndexOfBookingAutoInvoicing)) {
          _tmp_16 = null
        } else {
          _tmp_16 = _stmt.getLong(_columnIndexOfBookingAutoInvoicing).toInt()
        }
        _tmpBookingAutoInvoicing = _tmp_16?.let { it != 0 }
        val _tmpStoreAutoInvoicing: Boolean?
        val _tmp_17: Int?
        if (_stmt.isNull(_columnIndexOfStoreAutoInvoicing)) {
          _tmp_17 = null
        } else {
          _tmp_17 = _stmt.getLong(_columnIndexOfStoreAutoInvoicing).toInt()
        }
        _tmpStoreAutoInvoicing = _tmp_17?.let { it != 0 }
        // creationDate is the one column converted to a Date. The stored text, or null for a NULL
        // column, goes to DateConverter.toDate, which decides how the text is parsed and what null
        // yields.
        val _tmpCreationDate: Date?
        val _tmp_18: String?
        if (_stmt.isNull(_columnIndexOfCreationDate)) {
          _tmp_18 = null
        } else {
          _tmp_18 = _stmt.getText(_columnIndexOfCreationDate)
        }
        _tmpCreationDate = DateConverter.toDate(_tmp_18)
        val _tmpSupplierOrigin: String?
        if (_stmt.isNull(_columnIndexOfSupplierOrigin)) {
          _tmpSupplierOrigin = null
        } else {
          _tmpSupplierOrigin = _stmt.getText(_columnIndexOfSupplierOrigin)
        }
        val _tmpIterableAuthToken: String?
        if (_stmt.isNull(_columnIndexOfIterableAuthToken)) {
          _tmpIterableAuthToken = null
        } else {
          _tmpIterableAuthToken = _stmt.getText(_columnIndexOfIterableAuthToken)
        }
        val _tmpEinvoicingMode: String?
        if (_stmt.isNull(_columnIndexOfEinvoicingMode)) {
          _tmpEinvoicingMode = null
        } else {
          _tmpEinvoicingMode = _stmt.getText(_columnIndexOfEinvoicingMode)
        }
        // The e-invoicing verified flag follows the usual rule: NULL gives null, 0 gives false,
        // and any other value gives true.
        val _tmpEinvoicingVerified: Boolean?
        val _tmp_19: Int?
        if (_stmt.isNull(_columnIndexOfEinvoicingVerified)) {
          _tmp_19 = null
        } else {
          _tmp_19 = _stmt.getLong(_columnIndexOfEinvoicingVerified).toInt()
        }
        _tmpEinvoicingVerified = _tmp_19?.let { it != 0 }
        // einvoicingVerifiedAt stays text and is not converted, unlike creationDate, so its format
        // is whatever was written.
        val _tmpEinvoicingVerifiedAt: String?
        if (_stmt.isNull(_columnIndexOfEinvoicingVerifiedAt)) {
          _tmpEinvoicingVerifiedAt = null
        } else {
          _tmpEinvoicingVerifiedAt = _stmt.getText(_columnIndexOfEinvoicingVerifiedAt)
        }
        val _tmpSupplierRedFlag: String?
        if (_stmt.isNull(_columnIndexOfSupplierRedFlag)) {
          _tmpSupplierRedFlag = null
        } else {
          _tmpSupplierRedFlag = _stmt.getText(_columnIndexOfSupplierRedFlag)
        }
        // The entity is built with setters after every column has been read, so a failing column
        // read leaves no half-filled entity behind. The exception leaves through the finally
        // block, which closes the statement.
        _result = SupplierAll().apply {
          setId(_tmpId)
          setComID(_tmpComID)
          setCompany(_tmpCompany)
          setStreet(_tmpStreet)
          setStreet2(_tmpStreet2)
          setZip(_tmpZip)
          setCity(_tmpCity)
          setBusinessID(_tmpBusinessID)
          setTaxID(_tmpTaxID)
          setVatID(_tmpVatID)
          setBusinessIdLabel(_tmpBusinessIdLabel)
          setTaxIdLabel(_tmpTaxIdLabel)
          setVatIdLabel(_tmpVatIdLabel)
          setVatLabel(_tmpVatLabel)
          setVat2Label(_tmpVat2Label)
          setFullnameLabel(_tmpFullnameLabel)
          setBankCodeLabel(_tmpBankCodeLabel)
          setFullname(_tmpFullname)
          setPhone(_tmpPhone)
          setFax(_tmpFax)
          setMobil(_tmpMobil)
          setEmail(_tmpEmail)
          setWeb(_tmpWeb)
          setStatus(_tmpStatus)
          setServerID(_tmpServerID)
          // Stores the countryCode column under the country property.
          setCountry(_tmpCountry)
          setSalutation(_tmpSalutation)
          setTitle(_tmpTitle)
          setSurname(_tmpSurname)
          setName(_tmpName)
          setRegistered(_tmpRegistered)
          setProvince(_tmpProvince)
          setProvinceCode(_tmpProvinceCode)
          setBusinessIdLabelChange(_tmpBusinessIdLabelChange)
          setTaxIdLabelChange(_tmpTaxIdLabelChange)
          setVatIdLabelChange(_tmpVatIdLabelChange)
          setVatLabelChange(_tmpVatLabelChange)
          setBankCodeLabelChange(_tmpBankCodeLabelChange)
          setVatPayerType(_tmpVatPayerType)
          // The scalar ids are set here, and the matching image lists are assigned at the end of
          // this block.
          setLogoId(_tmpLogoId)
          setSignId(_tmpSignId)
          setAccountHolder(_tmpAccountHolder)
          setBank1receiver(_tmpBank1receiver)
          setBank1name(_tmpBank1name)
          setBank1number(_tmpBank1number)
          setBank1numberPrefix(_tmpBank1numberPrefix)
          setBank1code(_tmpBank1code)
          setBank1swift(_tmpBank1swift)
          setBank1iban(_tmpBank1iban)
          setBank1Address(_tmpBank1Address)
          setBank2receiver(_tmpBank2receiver)
          setBank2name(_tmpBank2name)
          setBank2number(_tmpBank2number)
          setBank2numberPrefix(_tmpBank2numberPrefix)
          setBank2code(_tmpBank2code)
          setBank2swift(_tmpBank2swift)
          setBank2iban(_tmpBank2iban)
          setBank2Address(_tmpBank2Address)
          setLastUpdate_upload_product(_tmpLastUpdate_upload_product)
          setLastUpdate_upload_client(_tmpLastUpdate_upload_client)
          setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier)
          setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings)
          setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history)
          setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses)
          setLastUpdate_upload_reminders(_tmpLastUpdate_upload_reminders)
          setLastUpdate_upload_appointments(_tmpLastUpdate_upload_appointments)
          setLastUpdate_upload_documents(_tmpLastUpdate_upload_documents)
          setLastUpdate_upload_collections(_tmpLastUpdate_upload_collections)
          setLastUpdate_upload_product_variants(_tmpLastUpdate_upload_product_variants)
          setLastUpdate_upload_bspage(_tmpLastUpdate_upload_bspage)
          setLastUpdate_download_product(_tmpLastUpdate_download_product)
          setLastUpdate_download_client(_tmpLastUpdate_download_client)
          setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier)
          setLastUpdate_download_settings(_tmpLastUpdate_download_settings)
          setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses)
          setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history)
          setLastUpdate_download_reminders(_tmpLastUpdate_download_reminders)
          setLastUpdate_download_appointments(_tmpLastUpdate_download_appointments)
          setLastUpdate_download_documents(_tmpLastUpdate_download_documents)
          setLastUpdate_download_collections(_tmpLastUpdate_download_collections)
          setLastUpdate_download_product_variants(_tmpLastUpdate_download_product_variants)
          setLastUpdate_download_bspage(_tmpLastUpdate_download_bspage)
          setCreatedAndSaved(_tmpCreatedAndSaved)
          setUrlName(_tmpUrlName)
          setChatId(_tmpChatId)
          setShowFirstFlow(_tmpShowFirstFlow)
          setType(_tmpType)
          setShippingName(_tmpShippingName)
          setShippingStreet(_tmpShippingStreet)
          setShippingStreet2(_tmpShippingStreet2)
          setShippingCity(_tmpShippingCity)
          setShippingZip(_tmpShippingZip)
          setShippingCountry(_tmpShippingCountry)
          setShippingProvince(_tmpShippingProvince)
          setMasterServerId(_tmpMasterServerId)
          setCashOnDelivery(_tmpCashOnDelivery)
          setPaymentOptional(_tmpPaymentOptional)
          setSyncWithCalendar(_tmpSyncWithCalendar)
          setChatLogoUrl(_tmpChatLogoUrl)
          setRole(_tmpRole)
          setBookingPaymentMandatory(_tmpBookingPaymentMandatory)
          setBookingAutoInvoicing(_tmpBookingAutoInvoicing)
          setStoreAutoInvoicing(_tmpStoreAutoInvoicing)
          setCreationDate(_tmpCreationDate)
          setSupplierOrigin(_tmpSupplierOrigin)
          setIterableAuthToken(_tmpIterableAuthToken)
          setEinvoicingMode(_tmpEinvoicingMode)
          setEinvoicingVerified(_tmpEinvoicingVerified)
          setEinvoicingVerifiedAt(_tmpEinvoicingVerifiedAt)
          setSupplierRedFlag(_tmpSupplierRedFlag)
          // Null when all twelve Stripe columns were NULL. Otherwise this is the object built
          // above, with any NULL column left as a null field.
          setStripePaymentMethods(_tmpStripePaymentMethods)
          // logo and sign are assigned as properties rather than through setters. They hold the
          // same list instances as the maps, or a new empty list when the id was NULL.
          logo = _tmpLogo?.firstOrNull()
          sign = _tmpSign?.firstOrNull()
        }
      } else {
        // No matching row gives null rather than an empty entity, so callers must handle a missing
        // supplier.
        _result = null
      }
      return _result
    } finally {
      // The statement is closed on every path, including when a column read or an image load
      // throws. The connection belongs to the caller and is left open.
      _stmt.close()
    }
  }

}
