package unnamed

import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.beans.model.Supplier

class SupplierLoader(
    val binder: AbstractBinder
) : SettingsDao {

    companion object {

        // Reads one supplier, with its payment-method settings, by its server ID.
        @JvmStatic
        @Throws(Exception::class)
        fun findSupplierByServerId(database: DatabaseConnection, serverID: String?): Supplier? {
            // SELECT * fixes no column order, so every column below is located by name rather than
            // by position.
            val statement = database.prepare("SELECT * FROM suppliers WHERE serverID=?")
            // try/finally closes the statement on every exit path: a returned supplier, a null for
            // no match, or an exception thrown while binding or reading.
            try {
                // Parameters are 1-based. Binding NULL makes the condition serverID = NULL, which
                // SQL never evaluates as true. A null serverID therefore matches no row, and the
                // method returns null instead of failing.
                if (serverID == null) statement.bindNull(1) else statement.bindString(1, serverID)
                // All indices are resolved once, before step(), and then reused while mapping the
                // single row. The strings must match the table's column names exactly, including
                // spellings such as "mobil" and "countryCode".
                val idIdx = statement.getColumnIndex("id")
                val comIDIdx = statement.getColumnIndex("comID")
                val companyIdx = statement.getColumnIndex("company")
                val streetIdx = statement.getColumnIndex("street")
                val street2Idx = statement.getColumnIndex("street2")
                val zipIdx = statement.getColumnIndex("zip")
                val cityIdx = statement.getColumnIndex("city")
                val businessIDIdx = statement.getColumnIndex("businessID")
                val taxIDIdx = statement.getColumnIndex("taxID")
                val vatIDIdx = statement.getColumnIndex("vatID")
                val businessIdLabelIdx = statement.getColumnIndex("businessIdLabel")
                val taxIdLabelIdx = statement.getColumnIndex("taxIdLabel")
                val vatIdLabelIdx = statement.getColumnIndex("vatIdLabel")
                val vatLabelIdx = statement.getColumnIndex("vatLabel")
                val vat2LabelIdx = statement.getColumnIndex("vat2Label")
                val fullnameLabelIdx = statement.getColumnIndex("fullnameLabel")
                val bankCodeLabelIdx = statement.getColumnIndex("bankCodeLabel")
                val fullnameIdx = statement.getColumnIndex("fullname")
                val phoneIdx = statement.getColumnIndex("phone")
                val faxIdx = statement.getColumnIndex("fax")
                val mobilIdx = statement.getColumnIndex("mobil")
                val emailIdx = statement.getColumnIndex("email")
                val webIdx = statement.getColumnIndex("web")
                val statusIdx = statement.getColumnIndex("status")
                val serverIDIdx = statement.getColumnIndex("serverID")
                val countryCodeIdx = statement.getColumnIndex("countryCode")
                val salutationIdx = statement.getColumnIndex("salutation")
                val titleIdx = statement.getColumnIndex("title")
                val surnameIdx = statement.getColumnIndex("surname")
                val nameIdx = statement.getColumnIndex("name")
                val registeredIdx = statement.getColumnIndex("registered")
                val provinceIdx = statement.getColumnIndex("province")
                val provinceCodeIdx = statement.getColumnIndex("provinceCode")
                val businessIdLabelChangeIdx = statement.getColumnIndex("businessIdLabelChange")
                val taxIdLabelChangeIdx = statement.getColumnIndex("taxIdLabelChange")
                val vatIdLabelChangeIdx = statement.getColumnIndex("vatIdLabelChange")
                val vatLabelChangeIdx = statement.getColumnIndex("vatLabelChange")
                val bankCodeLabelChangeIdx = statement.getColumnIndex("bankCodeLabelChange")
                val vatPayerTypeIdx = statement.getColumnIndex("vatPayerType")
                val logoIdIdx = statement.getColumnIndex("logoId")
                val signIdIdx = statement.getColumnIndex("signId")
                val accountHolderIdx = statement.getColumnIndex("accountHolder")
                val bank1receiverIdx = statement.getColumnIndex("bank1receiver")
                val bank1nameIdx = statement.getColumnIndex("bank1name")
                val bank1numberIdx = statement.getColumnIndex("bank1number")
                val bank1numberPrefixIdx = statement.getColumnIndex("bank1numberPrefix")
                val bank1codeIdx = statement.getColumnIndex("bank1code")
                val bank1swiftIdx = statement.getColumnIndex("bank1swift")
                val bank1ibanIdx = statement.getColumnIndex("bank1iban")
                val bank1AddressIdx = statement.getColumnIndex("bank1Address")
                val bank2receiverIdx = statement.getColumnIndex("bank2receiver")
                val bank2nameIdx = statement.getColumnIndex("bank2name")
                val bank2numberIdx = statement.getColumnIndex("bank2number")
                val bank2numberPrefixIdx = statement.getColumnIndex("bank2numberPrefix")
                val bank2codeIdx = statement.getColumnIndex("bank2code")
                val bank2swiftIdx = statement.getColumnIndex("bank2swift")
                val bank2ibanIdx = statement.getColumnIndex("bank2iban")
                val bank2AddressIdx = statement.getColumnIndex("bank2Address")
                val lastUpdate_upload_productIdx = statement.getColumnIndex("lastUpdate_upload_product")
                val lastUpdate_upload_clientIdx = statement.getColumnIndex("lastUpdate_upload_client")
                val lastUpdate_upload_supplierIdx = statement.getColumnIndex("lastUpdate_upload_supplier")
                val lastUpdate_upload_settingsIdx = statement.getColumnIndex("lastUpdate_upload_settings")
                val lastUpdate_upload_document_historyIdx = statement.getColumnIndex("lastUpdate_upload_document_history")
                val lastUpdate_upload_expensesIdx = statement.getColumnIndex("lastUpdate_upload_expenses")
                val lastUpdate_upload_remindersIdx = statement.getColumnIndex("lastUpdate_upload_reminders")
                val lastUpdate_upload_appointmentsIdx = statement.getColumnIndex("lastUpdate_upload_appointments")
                val lastUpdate_upload_documentsIdx = statement.getColumnIndex("lastUpdate_upload_documents")
                val lastUpdate_upload_collectionsIdx = statement.getColumnIndex("lastUpdate_upload_collections")
                val lastUpdate_upload_product_variantsIdx = statement.getColumnIndex("lastUpdate_upload_product_variants")
                val lastUpdate_upload_bspageIdx = statement.getColumnIndex("lastUpdate_upload_bspage")
                val lastUpdate_download_productIdx = statement.getColumnIndex("lastUpdate_download_product")
                val lastUpdate_download_clientIdx = statement.getColumnIndex("lastUpdate_download_client")
                val lastUpdate_download_supplierIdx = statement.getColumnIndex("lastUpdate_download_supplier")
                val lastUpdate_download_settingsIdx = statement.getColumnIndex("lastUpdate_download_settings")
                val lastUpdate_download_expensesIdx = statement.getColumnIndex("lastUpdate_download_expenses")
                val lastUpdate_download_document_historyIdx = statement.getColumnIndex("lastUpdate_download_document_history")
                val lastUpdate_download_remindersIdx = statement.getColumnIndex("lastUpdate_download_reminders")
                val lastUpdate_download_appointmentsIdx = statement.getColumnIndex("lastUpdate_download_appointments")
                val lastUpdate_download_documentsIdx = statement.getColumnIndex("lastUpdate_download_documents")
                val lastUpdate_download_collectionsIdx = statement.getColumnIndex("lastUpdate_download_collections")
                val lastUpdate_download_product_variantsIdx = statement.getColumnIndex("lastUpdate_download_product_variants")
                val lastUpdate_download_bspageIdx = statement.getColumnIndex("lastUpdate_download_bspage")
                val createdAndSavedIdx = statement.getColumnIndex("createdAndSaved")
                val urlNameIdx = statement.getColumnIndex("urlName")
                val chatIdIdx = statement.getColumnIndex("chatId")
                val showFirstFlowIdx = statement.getColumnIndex("showFirstFlow")
                val typeIdx = statement.getColumnIndex("type")
                val shippingNameIdx = statement.getColumnIndex("shippingName")
                val shippingStreetIdx = statement.getColumnIndex("shippingStreet")
                val shippingStreet2Idx = statement.getColumnIndex("shippingStreet2")
                val shippingCityIdx = statement.getColumnIndex("shippingCity")
                val shippingZipIdx = statement.getColumnIndex("shippingZip")
                val shippingCountryIdx = statement.getColumnIndex("shippingCountry")
                val shippingProvinceIdx = statement.getColumnIndex("shippingProvince")
                val masterServerIdIdx = statement.getColumnIndex("masterServerId")
                val cashOnDeliveryIdx = statement.getColumnIndex("cashOnDelivery")
                val paymentOptionalIdx = statement.getColumnIndex("paymentOptional")
                val syncWithCalendarIdx = statement.getColumnIndex("syncWithCalendar")
                val chatLogoUrlIdx = statement.getColumnIndex("chatLogoUrl")
                val roleIdx = statement.getColumnIndex("role")
                val bookingPaymentMandatoryIdx = statement.getColumnIndex("bookingPaymentMandatory")
                val bookingAutoInvoicingIdx = statement.getColumnIndex("bookingAutoInvoicing")
                val storeAutoInvoicingIdx = statement.getColumnIndex("storeAutoInvoicing")
                val creationDateIdx = statement.getColumnIndex("creationDate")
                val supplierOriginIdx = statement.getColumnIndex("supplierOrigin")
                val iterableAuthTokenIdx = statement.getColumnIndex("iterableAuthToken")
                val einvoicingModeIdx = statement.getColumnIndex("einvoicingMode")
                val einvoicingVerifiedIdx = statement.getColumnIndex("einvoicingVerified")
                val einvoicingVerifiedAtIdx = statement.getColumnIndex("einvoicingVerifiedAt")
                val supplierRedFlagIdx = statement.getColumnIndex("supplierRedFlag")
                // Columns of the embedded payment methods are named "paymentMethods" plus the
                // field name with no separator, e.g. "paymentMethodsstripeId". The local variable
                // names use an underscore, but the column names do not.
                val paymentMethods_stripeIdIdx = statement.getColumnIndex("paymentMethodsstripeId")
                val paymentMethods_stripeEnabledIdx = statement.getColumnIndex("paymentMethodsstripeEnabled")
                val paymentMethods_stripeAccountActiveIdx = statement.getColumnIndex("paymentMethodsstripeAccountActive")
                val paymentMethods_stripeActivationUrlIdx = statement.getColumnIndex("paymentMethodsstripeActivationUrl")
                val paymentMethods_stripeAchMethodIdx = statement.getColumnIndex("paymentMethodsstripeAchMethod")
                val paymentMethods_stripeBacsMethodIdx = statement.getColumnIndex("paymentMethodsstripeBacsMethod")
                val paymentMethods_stripeBecsMethodIdx = statement.getColumnIndex("paymentMethodsstripeBecsMethod")
                val paymentMethods_stripeSepaMethodIdx = statement.getColumnIndex("paymentMethodsstripeSepaMethod")
                val paymentMethods_stripeIdealMethodIdx = statement.getColumnIndex("paymentMethodsstripeIdealMethod")
                val paymentMethods_stripeTwintMethodIdx = statement.getColumnIndex("paymentMethodsstripeTwintMethod")
                val paymentMethods_stripePaypalMethodIdx = statement.getColumnIndex("paymentMethodsstripePaypalMethod")
                val paymentMethods_stripeCardPaymentMethodIdx = statement.getColumnIndex("paymentMethodsstripeCardPaymentMethod")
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
                        statement.getString(comIDIdx)
                    }
                    _supplier.company = if (statement.isNull(companyIdx)) {
                        null
                    } else {
                        statement.getString(companyIdx)
                    }
                    _supplier.street = if (statement.isNull(streetIdx)) {
                        null
                    } else {
                        statement.getString(streetIdx)
                    }
                    _supplier.street2 = if (statement.isNull(street2Idx)) {
                        null
                    } else {
                        statement.getString(street2Idx)
                    }
                    _supplier.zip = if (statement.isNull(zipIdx)) {
                        null
                    } else {
                        statement.getString(zipIdx)
                    }
                    _supplier.city = if (statement.isNull(cityIdx)) {
                        null
                    } else {
                        statement.getString(cityIdx)
                    }
                    _supplier.businessID = if (statement.isNull(businessIDIdx)) {
                        null
                    } else {
                        statement.getString(businessIDIdx)
                    }
                    _supplier.taxID = if (statement.isNull(taxIDIdx)) {
                        null
                    } else {
                        statement.getString(taxIDIdx)
                    }
                    _supplier.vatID = if (statement.isNull(vatIDIdx)) {
                        null
                    } else {
                        statement.getString(vatIDIdx)
                    }
                    _supplier.businessIdLabel = if (statement.isNull(businessIdLabelIdx)) {
                        null
                    } else {
                        statement.getString(businessIdLabelIdx)
                    }
                    _supplier.taxIdLabel = if (statement.isNull(taxIdLabelIdx)) {
                        null
                    } else {
                        statement.getString(taxIdLabelIdx)
                    }
                    _supplier.vatIdLabel = if (statement.isNull(vatIdLabelIdx)) {
                        null
                    } else {
                        statement.getString(vatIdLabelIdx)
                    }
                    _supplier.vatLabel = if (statement.isNull(vatLabelIdx)) {
                        null
                    } else {
                        statement.getString(vatLabelIdx)
                    }
                    _supplier.vat2Label = if (statement.isNull(vat2LabelIdx)) {
                        null
                    } else {
                        statement.getString(vat2LabelIdx)
                    }
                    _supplier.fullnameLabel = if (statement.isNull(fullnameLabelIdx)) {
                        null
                    } else {
                        statement.getString(fullnameLabelIdx)
                    }
                    _supplier.bankCodeLabel = if (statement.isNull(bankCodeLabelIdx)) {
                        null
                    } else {
                        statement.getString(bankCodeLabelIdx)
                    }
                    _supplier.fullname = if (statement.isNull(fullnameIdx)) {
                        null
                    } else {
                        statement.getString(fullnameIdx)
                    }
                    _supplier.phone = if (statement.isNull(phoneIdx)) {
                        null
                    } else {
                        statement.getString(phoneIdx)
                    }
                    _supplier.fax = if (statement.isNull(faxIdx)) {
                        null
                    } else {
                        statement.getString(faxIdx)
                    }
                    _supplier.mobil = if (statement.isNull(mobilIdx)) {
                        null
                    } else {
                        statement.getString(mobilIdx)
                    }
                    _supplier.email = if (statement.isNull(emailIdx)) {
                        null
                    } else {
                        statement.getString(emailIdx)
                    }
                    _supplier.web = if (statement.isNull(webIdx)) {
                        null
                    } else {
                        statement.getString(webIdx)
                    }
                    _supplier.status = if (statement.isNull(statusIdx)) {
                        null
                    } else {
                        statement.getString(statusIdx)
                    }
                    _supplier.serverID = if (statement.isNull(serverIDIdx)) {
                        null
                    } else {
                        statement.getString(serverIDIdx)
                    }
                    // The property is named country, but its value comes from the countryCode
                    // column.
                    _supplier.country = if (statement.isNull(countryCodeIdx)) {
                        null
                    } else {
                        statement.getString(countryCodeIdx)
                    }
                    _supplier.salutation = if (statement.isNull(salutationIdx)) {
                        null
                    } else {
                        statement.getString(salutationIdx)
                    }
                    _supplier.title = if (statement.isNull(titleIdx)) {
                        null
                    } else {
                        statement.getString(titleIdx)
                    }
                    _supplier.surname = if (statement.isNull(surnameIdx)) {
                        null
                    } else {
                        statement.getString(surnameIdx)
                    }
                    _supplier.name = if (statement.isNull(nameIdx)) {
                        null
                    } else {
                        statement.getString(nameIdx)
                    }
                    _supplier.registered = if (statement.isNull(registeredIdx)) {
                        null
                    } else {
                        statement.getString(registeredIdx)
                    }
                    _supplier.province = if (statement.isNull(provinceIdx)) {
                        null
                    } else {
                        statement.getString(provinceIdx)
                    }
                    _supplier.provinceCode = if (statement.isNull(provinceCodeIdx)) {
                        null
                    } else {
                        statement.getString(provinceCodeIdx)
                    }
                    _supplier.businessIdLabelChange = if (statement.isNull(businessIdLabelChangeIdx)) {
                        null
                    } else {
                        statement.getString(businessIdLabelChangeIdx)
                    }
                    _supplier.taxIdLabelChange = if (statement.isNull(taxIdLabelChangeIdx)) {
                        null
                    } else {
                        statement.getString(taxIdLabelChangeIdx)
                    }
                    _supplier.vatIdLabelChange = if (statement.isNull(vatIdLabelChangeIdx)) {
                        null
                    } else {
                        statement.getString(vatIdLabelChangeIdx)
                    }
                    _supplier.vatLabelChange = if (statement.isNull(vatLabelChangeIdx)) {
                        null
                    } else {
                        statement.getString(vatLabelChangeIdx)
                    }
                    _supplier.bankCodeLabelChange = if (statement.isNull(bankCodeLabelChangeIdx)) {
                        null
                    } else {
                        statement.getString(bankCodeLabelChangeIdx)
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
                        statement.getString(accountHolderIdx)
                    }
                    _supplier.bank1receiver = if (statement.isNull(bank1receiverIdx)) {
                        null
                    } else {
                        statement.getString(bank1receiverIdx)
                    }
                    _supplier.bank1name = if (statement.isNull(bank1nameIdx)) {
                        null
                    } else {
                        statement.getString(bank1nameIdx)
                    }
                    _supplier.bank1number = if (statement.isNull(bank1numberIdx)) {
                        null
                    } else {
                        statement.getString(bank1numberIdx)
                    }
                    _supplier.bank1numberPrefix = if (statement.isNull(bank1numberPrefixIdx)) {
                        null
                    } else {
                        statement.getString(bank1numberPrefixIdx)
                    }
                    _supplier.bank1code = if (statement.isNull(bank1codeIdx)) {
                        null
                    } else {
                        statement.getString(bank1codeIdx)
                    }
                    _supplier.bank1swift = if (statement.isNull(bank1swiftIdx)) {
                        null
                    } else {
                        statement.getString(bank1swiftIdx)
                    }
                    _supplier.bank1iban = if (statement.isNull(bank1ibanIdx)) {
                        null
                    } else {
                        statement.getString(bank1ibanIdx)
                    }
                    _supplier.bank1Address = if (statement.isNull(bank1AddressIdx)) {
                        null
                    } else {
                        statement.getString(bank1AddressIdx)
                    }
                    _supplier.bank2receiver = if (statement.isNull(bank2receiverIdx)) {
                        null
                    } else {
                        statement.getString(bank2receiverIdx)
                    }
                    _supplier.bank2name = if (statement.isNull(bank2nameIdx)) {
                        null
                    } else {
                        statement.getString(bank2nameIdx)
                    }
                    _supplier.bank2number = if (statement.isNull(bank2numberIdx)) {
                        null
                    } else {
                        statement.getString(bank2numberIdx)
                    }
                    _supplier.bank2numberPrefix = if (statement.isNull(bank2numberPrefixIdx)) {
                        null
                    } else {
                        statement.getString(bank2numberPrefixIdx)
                    }
                    _supplier.bank2code = if (statement.isNull(bank2codeIdx)) {
                        null
                    } else {
                        statement.getString(bank2codeIdx)
                    }
                    _supplier.bank2swift = if (statement.isNull(bank2swiftIdx)) {
                        null
                    } else {
                        statement.getString(bank2swiftIdx)
                    }
                    _supplier.bank2iban = if (statement.isNull(bank2ibanIdx)) {
                        null
                    } else {
                        statement.getString(bank2ibanIdx)
                    }
                    _supplier.bank2Address = if (statement.isNull(bank2AddressIdx)) {
                        null
                    } else {
                        statement.getString(bank2AddressIdx)
                    }
                    _supplier.lastUpdate_upload_product = if (statement.isNull(lastUpdate_upload_productIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_upload_productIdx)
                    }
                    _supplier.lastUpdate_upload_client = if (statement.isNull(lastUpdate_upload_clientIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_upload_clientIdx)
                    }
                    _supplier.lastUpdate_upload_supplier = if (statement.isNull(lastUpdate_upload_supplierIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_upload_supplierIdx)
                    }
                    _supplier.lastUpdate_upload_settings = if (statement.isNull(lastUpdate_upload_settingsIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_upload_settingsIdx)
                    }
                    _supplier.lastUpdate_upload_document_history = if (statement.isNull(lastUpdate_upload_document_historyIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_upload_document_historyIdx)
                    }
                    _supplier.lastUpdate_upload_expenses = if (statement.isNull(lastUpdate_upload_expensesIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_upload_expensesIdx)
                    }
                    _supplier.lastUpdate_upload_reminders = if (statement.isNull(lastUpdate_upload_remindersIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_upload_remindersIdx)
                    }
                    _supplier.lastUpdate_upload_appointments = if (statement.isNull(lastUpdate_upload_appointmentsIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_upload_appointmentsIdx)
                    }
                    _supplier.lastUpdate_upload_documents = if (statement.isNull(lastUpdate_upload_documentsIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_upload_documentsIdx)
                    }
                    _supplier.lastUpdate_upload_collections = if (statement.isNull(lastUpdate_upload_collectionsIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_upload_collectionsIdx)
                    }
                    _supplier.lastUpdate_upload_product_variants = if (statement.isNull(lastUpdate_upload_product_variantsIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_upload_product_variantsIdx)
                    }
                    _supplier.lastUpdate_upload_bspage = if (statement.isNull(lastUpdate_upload_bspageIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_upload_bspageIdx)
                    }
                    _supplier.lastUpdate_download_product = if (statement.isNull(lastUpdate_download_productIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_download_productIdx)
                    }
                    _supplier.lastUpdate_download_client = if (statement.isNull(lastUpdate_download_clientIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_download_clientIdx)
                    }
                    _supplier.lastUpdate_download_supplier = if (statement.isNull(lastUpdate_download_supplierIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_download_supplierIdx)
                    }
                    _supplier.lastUpdate_download_settings = if (statement.isNull(lastUpdate_download_settingsIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_download_settingsIdx)
                    }
                    _supplier.lastUpdate_download_expenses = if (statement.isNull(lastUpdate_download_expensesIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_download_expensesIdx)
                    }
                    _supplier.lastUpdate_download_document_history = if (statement.isNull(lastUpdate_download_document_historyIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_download_document_historyIdx)
                    }
                    _supplier.lastUpdate_download_reminders = if (statement.isNull(lastUpdate_download_remindersIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_download_remindersIdx)
                    }
                    _supplier.lastUpdate_download_appointments = if (statement.isNull(lastUpdate_download_appointmentsIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_download_appointmentsIdx)
                    }
                    _supplier.lastUpdate_download_documents = if (statement.isNull(lastUpdate_download_documentsIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_download_documentsIdx)
                    }
                    _supplier.lastUpdate_download_collections = if (statement.isNull(lastUpdate_download_collectionsIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_download_collectionsIdx)
                    }
                    _supplier.lastUpdate_download_product_variants = if (statement.isNull(lastUpdate_download_product_variantsIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_download_product_variantsIdx)
                    }
                    _supplier.lastUpdate_download_bspage = if (statement.isNull(lastUpdate_download_bspageIdx)) {
                        null
                    } else {
                        statement.getString(lastUpdate_download_bspageIdx)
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
                        statement.getString(urlNameIdx)
                    }
                    _supplier.chatId = if (statement.isNull(chatIdIdx)) {
                        null
                    } else {
                        statement.getString(chatIdIdx)
                    }
                    _supplier.showFirstFlow = if (statement.isNull(showFirstFlowIdx)) {
                        null
                    } else {
                        statement.getLong(showFirstFlowIdx).toInt() != 0
                    }
                    _supplier.type = if (statement.isNull(typeIdx)) {
                        null
                    } else {
                        statement.getString(typeIdx)
                    }
                    _supplier.shippingName = if (statement.isNull(shippingNameIdx)) {
                        null
                    } else {
                        statement.getString(shippingNameIdx)
                    }
                    _supplier.shippingStreet = if (statement.isNull(shippingStreetIdx)) {
                        null
                    } else {
                        statement.getString(shippingStreetIdx)
                    }
                    _supplier.shippingStreet2 = if (statement.isNull(shippingStreet2Idx)) {
                        null
                    } else {
                        statement.getString(shippingStreet2Idx)
                    }
                    _supplier.shippingCity = if (statement.isNull(shippingCityIdx)) {
                        null
                    } else {
                        statement.getString(shippingCityIdx)
                    }
                    _supplier.shippingZip = if (statement.isNull(shippingZipIdx)) {
                        null
                    } else {
                        statement.getString(shippingZipIdx)
                    }
                    _supplier.shippingCountry = if (statement.isNull(shippingCountryIdx)) {
                        null
                    } else {
                        statement.getString(shippingCountryIdx)
                    }
                    _supplier.shippingProvince = if (statement.isNull(shippingProvinceIdx)) {
                        null
                    } else {
                        statement.getString(shippingProvinceIdx)
                    }
                    _supplier.masterServerId = if (statement.isNull(masterServerIdIdx)) {
                        null
                    } else {
                        statement.getString(masterServerIdIdx)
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
                        statement.getString(chatLogoUrlIdx)
                    }
                    _supplier.role = if (statement.isNull(roleIdx)) {
                        null
                    } else {
                        statement.getString(roleIdx)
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
                    _supplier.creationDate = DateConverters.fromString(if (statement.isNull(creationDateIdx)) {
                        null
                    } else {
                        statement.getString(creationDateIdx)
                    })
                    _supplier.supplierOrigin = if (statement.isNull(supplierOriginIdx)) {
                        null
                    } else {
                        statement.getString(supplierOriginIdx)
                    }
                    _supplier.iterableAuthToken = if (statement.isNull(iterableAuthTokenIdx)) {
                        null
                    } else {
                        statement.getString(iterableAuthTokenIdx)
                    }
                    _supplier.einvoicingMode = if (statement.isNull(einvoicingModeIdx)) {
                        null
                    } else {
                        statement.getString(einvoicingModeIdx)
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
                        statement.getString(einvoicingVerifiedAtIdx)
                    }
                    _supplier.supplierRedFlag = if (statement.isNull(supplierRedFlagIdx)) {
                        null
                    } else {
                        statement.getString(supplierRedFlagIdx)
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
                            statement.getString(paymentMethods_stripeIdIdx)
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
                            statement.getString(paymentMethods_stripeActivationUrlIdx)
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
    }

}
