package unnamed

import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.db.database.model.SupplierAll

/**
 * Maps one row of the suppliers table to a SupplierAll. This includes the Stripe payment settings,
 * which are stored in flattened paymentMethodsstripe columns, and the logo and sign images
 * referenced by logoId and signId.
 */
class SupplierLoader(val binder: AbstractBinder) : SettingsDao {

    /**
     * Returns the supplier with the given id, or null when no row matches. The query is stepped
     * twice. The first pass gathers image ids, then the statement is rewound and its first row is
     * mapped. The statement is closed before the method returns, whether or not the call succeeds.
     */
    override fun loadSupplier(supplierId: Long, connection: DatabaseConnection): SupplierAll? {
        val sql = "SELECT * FROM suppliers WHERE id=?"
        val statement = connection.prepare(sql)
        try {
            // Index 1 is the only placeholder in the query: the id in the WHERE clause.
            statement.run { bindLong(1, supplierId) }
            // Each index is looked up by column name once, before any step. The reads therefore do
            // not depend on the order of the columns returned by SELECT *. When a column is added
            // or renamed, this list and the reads below must change together.
            val columnIndexOfId = ColumnNameUtil.columnIndex(statement, "id")
            val columnIndexOfComID = ColumnNameUtil.columnIndex(statement, "comID")
            val columnIndexOfCompany = ColumnNameUtil.columnIndex(statement, "company")
            val columnIndexOfStreet = ColumnNameUtil.columnIndex(statement, "street")
            val columnIndexOfStreet2 = ColumnNameUtil.columnIndex(statement, "street2")
            val columnIndexOfZip = ColumnNameUtil.columnIndex(statement, "zip")
            val columnIndexOfCity = ColumnNameUtil.columnIndex(statement, "city")
            val columnIndexOfBusinessID = ColumnNameUtil.columnIndex(statement, "businessID")
            val columnIndexOfTaxID = ColumnNameUtil.columnIndex(statement, "taxID")
            val columnIndexOfVatID = ColumnNameUtil.columnIndex(statement, "vatID")
            val columnIndexOfBusinessIdLabel = ColumnNameUtil.columnIndex(statement, "businessIdLabel")
            val columnIndexOfTaxIdLabel = ColumnNameUtil.columnIndex(statement, "taxIdLabel")
            val columnIndexOfVatIdLabel = ColumnNameUtil.columnIndex(statement, "vatIdLabel")
            val columnIndexOfVatLabel = ColumnNameUtil.columnIndex(statement, "vatLabel")
            val columnIndexOfVat2Label = ColumnNameUtil.columnIndex(statement, "vat2Label")
            val columnIndexOfFullnameLabel = ColumnNameUtil.columnIndex(statement, "fullnameLabel")
            val columnIndexOfBankCodeLabel = ColumnNameUtil.columnIndex(statement, "bankCodeLabel")
            val columnIndexOfFullname = ColumnNameUtil.columnIndex(statement, "fullname")
            val columnIndexOfPhone = ColumnNameUtil.columnIndex(statement, "phone")
            val columnIndexOfFax = ColumnNameUtil.columnIndex(statement, "fax")
            val columnIndexOfMobil = ColumnNameUtil.columnIndex(statement, "mobil")
            val columnIndexOfEmail = ColumnNameUtil.columnIndex(statement, "email")
            val columnIndexOfWeb = ColumnNameUtil.columnIndex(statement, "web")
            val columnIndexOfStatus = ColumnNameUtil.columnIndex(statement, "status")
            val columnIndexOfServerID = ColumnNameUtil.columnIndex(statement, "serverID")
            val columnIndexOfCountryCode = ColumnNameUtil.columnIndex(statement, "countryCode")
            val columnIndexOfSalutation = ColumnNameUtil.columnIndex(statement, "salutation")
            val columnIndexOfTitle = ColumnNameUtil.columnIndex(statement, "title")
            val columnIndexOfSurname = ColumnNameUtil.columnIndex(statement, "surname")
            val columnIndexOfName = ColumnNameUtil.columnIndex(statement, "name")
            val columnIndexOfRegistered = ColumnNameUtil.columnIndex(statement, "registered")
            val columnIndexOfProvince = ColumnNameUtil.columnIndex(statement, "province")
            val columnIndexOfProvinceCode = ColumnNameUtil.columnIndex(statement, "provinceCode")
            val columnIndexOfBusinessIdLabelChange = ColumnNameUtil.columnIndex(statement, "businessIdLabelChange")
            val columnIndexOfTaxIdLabelChange = ColumnNameUtil.columnIndex(statement, "taxIdLabelChange")
            val columnIndexOfVatIdLabelChange = ColumnNameUtil.columnIndex(statement, "vatIdLabelChange")
            val columnIndexOfVatLabelChange = ColumnNameUtil.columnIndex(statement, "vatLabelChange")
            val columnIndexOfBankCodeLabelChange = ColumnNameUtil.columnIndex(statement, "bankCodeLabelChange")
            val columnIndexOfVatPayerType = ColumnNameUtil.columnIndex(statement, "vatPayerType")
            val columnIndexOfLogoId = ColumnNameUtil.columnIndex(statement, "logoId")
            val columnIndexOfSignId = ColumnNameUtil.columnIndex(statement, "signId")
            val columnIndexOfAccountHolder = ColumnNameUtil.columnIndex(statement, "accountHolder")
            val columnIndexOfBank1receiver = ColumnNameUtil.columnIndex(statement, "bank1receiver")
            val columnIndexOfBank1name = ColumnNameUtil.columnIndex(statement, "bank1name")
            val columnIndexOfBank1number = ColumnNameUtil.columnIndex(statement, "bank1number")
            val columnIndexOfBank1numberPrefix = ColumnNameUtil.columnIndex(statement, "bank1numberPrefix")
            val columnIndexOfBank1code = ColumnNameUtil.columnIndex(statement, "bank1code")
            val columnIndexOfBank1swift = ColumnNameUtil.columnIndex(statement, "bank1swift")
            val columnIndexOfBank1iban = ColumnNameUtil.columnIndex(statement, "bank1iban")
            val columnIndexOfBank1Address = ColumnNameUtil.columnIndex(statement, "bank1Address")
            val columnIndexOfBank2receiver = ColumnNameUtil.columnIndex(statement, "bank2receiver")
            val columnIndexOfBank2name = ColumnNameUtil.columnIndex(statement, "bank2name")
            val columnIndexOfBank2number = ColumnNameUtil.columnIndex(statement, "bank2number")
            val columnIndexOfBank2numberPrefix = ColumnNameUtil.columnIndex(statement, "bank2numberPrefix")
            val columnIndexOfBank2code = ColumnNameUtil.columnIndex(statement, "bank2code")
            val columnIndexOfBank2swift = ColumnNameUtil.columnIndex(statement, "bank2swift")
            val columnIndexOfBank2iban = ColumnNameUtil.columnIndex(statement, "bank2iban")
            val columnIndexOfBank2Address = ColumnNameUtil.columnIndex(statement, "bank2Address")
            val columnIndexOfLastUpdateUploadProduct = ColumnNameUtil.columnIndex(statement, "lastUpdate_upload_product")
            val columnIndexOfLastUpdateUploadClient = ColumnNameUtil.columnIndex(statement, "lastUpdate_upload_client")
            val columnIndexOfLastUpdateUploadSupplier = ColumnNameUtil.columnIndex(statement, "lastUpdate_upload_supplier")
            val columnIndexOfLastUpdateUploadSettings = ColumnNameUtil.columnIndex(statement, "lastUpdate_upload_settings")
            val columnIndexOfLastUpdateUploadDocumentHistory = ColumnNameUtil.columnIndex(statement, "lastUpdate_upload_document_history")
            val columnIndexOfLastUpdateUploadExpenses = ColumnNameUtil.columnIndex(statement, "lastUpdate_upload_expenses")
            val columnIndexOfLastUpdateUploadReminders = ColumnNameUtil.columnIndex(statement, "lastUpdate_upload_reminders")
            val columnIndexOfLastUpdateUploadAppointments = ColumnNameUtil.columnIndex(statement, "lastUpdate_upload_appointments")
            val columnIndexOfLastUpdateUploadDocuments = ColumnNameUtil.columnIndex(statement, "lastUpdate_upload_documents")
            val columnIndexOfLastUpdateUploadCollections = ColumnNameUtil.columnIndex(statement, "lastUpdate_upload_collections")
            val columnIndexOfLastUpdateUploadProductVariants = ColumnNameUtil.columnIndex(statement, "lastUpdate_upload_product_variants")
            val columnIndexOfLastUpdateUploadBspage = ColumnNameUtil.columnIndex(statement, "lastUpdate_upload_bspage")
            val columnIndexOfLastUpdateDownloadProduct = ColumnNameUtil.columnIndex(statement, "lastUpdate_download_product")
            val columnIndexOfLastUpdateDownloadClient = ColumnNameUtil.columnIndex(statement, "lastUpdate_download_client")
            val columnIndexOfLastUpdateDownloadSupplier = ColumnNameUtil.columnIndex(statement, "lastUpdate_download_supplier")
            val columnIndexOfLastUpdateDownloadSettings = ColumnNameUtil.columnIndex(statement, "lastUpdate_download_settings")
            val columnIndexOfLastUpdateDownloadExpenses = ColumnNameUtil.columnIndex(statement, "lastUpdate_download_expenses")
            val columnIndexOfLastUpdateDownloadDocumentHistory = ColumnNameUtil.columnIndex(statement, "lastUpdate_download_document_history")
            val columnIndexOfLastUpdateDownloadReminders = ColumnNameUtil.columnIndex(statement, "lastUpdate_download_reminders")
            val columnIndexOfLastUpdateDownloadAppointments = ColumnNameUtil.columnIndex(statement, "lastUpdate_download_appointments")
            val columnIndexOfLastUpdateDownloadDocuments = ColumnNameUtil.columnIndex(statement, "lastUpdate_download_documents")
            val columnIndexOfLastUpdateDownloadCollections = ColumnNameUtil.columnIndex(statement, "lastUpdate_download_collections")
            val columnIndexOfLastUpdateDownloadProductVariants = ColumnNameUtil.columnIndex(statement, "lastUpdate_download_product_variants")
            val columnIndexOfLastUpdateDownloadBspage = ColumnNameUtil.columnIndex(statement, "lastUpdate_download_bspage")
            val columnIndexOfCreatedAndSaved = ColumnNameUtil.columnIndex(statement, "createdAndSaved")
            val columnIndexOfUrlName = ColumnNameUtil.columnIndex(statement, "urlName")
            val columnIndexOfChatId = ColumnNameUtil.columnIndex(statement, "chatId")
            val columnIndexOfShowFirstFlow = ColumnNameUtil.columnIndex(statement, "showFirstFlow")
            val columnIndexOfType = ColumnNameUtil.columnIndex(statement, "type")
            val columnIndexOfShippingName = ColumnNameUtil.columnIndex(statement, "shippingName")
            val columnIndexOfShippingStreet = ColumnNameUtil.columnIndex(statement, "shippingStreet")
            val columnIndexOfShippingStreet2 = ColumnNameUtil.columnIndex(statement, "shippingStreet2")
            val columnIndexOfShippingCity = ColumnNameUtil.columnIndex(statement, "shippingCity")
            val columnIndexOfShippingZip = ColumnNameUtil.columnIndex(statement, "shippingZip")
            val columnIndexOfShippingCountry = ColumnNameUtil.columnIndex(statement, "shippingCountry")
            val columnIndexOfShippingProvince = ColumnNameUtil.columnIndex(statement, "shippingProvince")
            val columnIndexOfMasterServerId = ColumnNameUtil.columnIndex(statement, "masterServerId")
            val columnIndexOfCashOnDelivery = ColumnNameUtil.columnIndex(statement, "cashOnDelivery")
            val columnIndexOfPaymentOptional = ColumnNameUtil.columnIndex(statement, "paymentOptional")
            val columnIndexOfSyncWithCalendar = ColumnNameUtil.columnIndex(statement, "syncWithCalendar")
            val columnIndexOfChatLogoUrl = ColumnNameUtil.columnIndex(statement, "chatLogoUrl")
            val columnIndexOfRole = ColumnNameUtil.columnIndex(statement, "role")
            val columnIndexOfBookingPaymentMandatory = ColumnNameUtil.columnIndex(statement, "bookingPaymentMandatory")
            val columnIndexOfBookingAutoInvoicing = ColumnNameUtil.columnIndex(statement, "bookingAutoInvoicing")
            val columnIndexOfStoreAutoInvoicing = ColumnNameUtil.columnIndex(statement, "storeAutoInvoicing")
            val columnIndexOfCreationDate = ColumnNameUtil.columnIndex(statement, "creationDate")
            val columnIndexOfSupplierOrigin = ColumnNameUtil.columnIndex(statement, "supplierOrigin")
            val columnIndexOfIterableAuthToken = ColumnNameUtil.columnIndex(statement, "iterableAuthToken")
            val columnIndexOfEinvoicingMode = ColumnNameUtil.columnIndex(statement, "einvoicingMode")
            val columnIndexOfEinvoicingVerified = ColumnNameUtil.columnIndex(statement, "einvoicingVerified")
            val columnIndexOfEinvoicingVerifiedAt = ColumnNameUtil.columnIndex(statement, "einvoicingVerifiedAt")
            val columnIndexOfSupplierRedFlag = ColumnNameUtil.columnIndex(statement, "supplierRedFlag")
            val columnIndexOfPaymentMethodsstripeId = ColumnNameUtil.columnIndex(statement, "paymentMethodsstripeId")
            val columnIndexOfPaymentMethodsstripeEnabled = ColumnNameUtil.columnIndex(statement, "paymentMethodsstripeEnabled")
            val columnIndexOfPaymentMethodsstripeAccountActive = ColumnNameUtil.columnIndex(statement, "paymentMethodsstripeAccountActive")
            val columnIndexOfPaymentMethodsstripeActivationUrl = ColumnNameUtil.columnIndex(statement, "paymentMethodsstripeActivationUrl")
            val columnIndexOfPaymentMethodsstripeAchMethod = ColumnNameUtil.columnIndex(statement, "paymentMethodsstripeAchMethod")
            val columnIndexOfPaymentMethodsstripeBacsMethod = ColumnNameUtil.columnIndex(statement, "paymentMethodsstripeBacsMethod")
            val columnIndexOfPaymentMethodsstripeBecsMethod = ColumnNameUtil.columnIndex(statement, "paymentMethodsstripeBecsMethod")
            val columnIndexOfPaymentMethodsstripeSepaMethod = ColumnNameUtil.columnIndex(statement, "paymentMethodsstripeSepaMethod")
            val columnIndexOfPaymentMethodsstripeIdealMethod = ColumnNameUtil.columnIndex(statement, "paymentMethodsstripeIdealMethod")
            val columnIndexOfPaymentMethodsstripeTwintMethod = ColumnNameUtil.columnIndex(statement, "paymentMethodsstripeTwintMethod")
            val columnIndexOfPaymentMethodsstripePaypalMethod = ColumnNameUtil.columnIndex(statement, "paymentMethodsstripePaypalMethod")
            val columnIndexOfPaymentMethodsstripeCardPaymentMethod = ColumnNameUtil.columnIndex(statement, "paymentMethodsstripeCardPaymentMethod")
            // Keyed by image id. Each value starts as an empty list and receives the images loaded
            // for that id. Logo ids and sign ids are kept in separate maps, so the two lookups
            // stay apart.
            val valueOfLogoIds = LongListMap()
            val valueOfSignIds = LongListMap()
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
            fillImagesByIds(connection, valueOfLogoIds)
            fillImagesByIds(connection, valueOfSignIds)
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
                    stripePaymentMethods.setStripeId(if (statement.isNull(columnIndexOfPaymentMethodsstripeId)) null else statement.getString(columnIndexOfPaymentMethodsstripeId))
                    // Flags are stored as integers. Null stays null, 0 becomes false and any other
                    // value becomes true, so 1 and 2 both read as true. Every Boolean field below
                    // uses the same mapping.
                    val stripeEnabled: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeEnabled)) null else statement.getLong(columnIndexOfPaymentMethodsstripeEnabled).toInt()
                    stripePaymentMethods.setStripeEnabled(if (stripeEnabled == null) null else stripeEnabled != 0)
                    val stripeAccountActive: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeAccountActive)) null else statement.getLong(columnIndexOfPaymentMethodsstripeAccountActive).toInt()
                    stripePaymentMethods.setStripeAccountActive(if (stripeAccountActive == null) null else stripeAccountActive != 0)
                    stripePaymentMethods.setStripeActivationUrl(if (statement.isNull(columnIndexOfPaymentMethodsstripeActivationUrl)) null else statement.getString(columnIndexOfPaymentMethodsstripeActivationUrl))
                    val stripeAchMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeAchMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripeAchMethod).toInt()
                    stripePaymentMethods.setStripeAchMethod(if (stripeAchMethod == null) null else stripeAchMethod != 0)
                    val stripeBacsMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeBacsMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripeBacsMethod).toInt()
                    stripePaymentMethods.setStripeBacsMethod(if (stripeBacsMethod == null) null else stripeBacsMethod != 0)
                    val stripeBecsMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeBecsMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripeBecsMethod).toInt()
                    stripePaymentMethods.setStripeBecsMethod(if (stripeBecsMethod == null) null else stripeBecsMethod != 0)
                    val stripeSepaMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeSepaMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripeSepaMethod).toInt()
                    stripePaymentMethods.setStripeSepaMethod(if (stripeSepaMethod == null) null else stripeSepaMethod != 0)
                    val stripeIdealMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeIdealMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripeIdealMethod).toInt()
                    stripePaymentMethods.setStripeIdealMethod(if (stripeIdealMethod == null) null else stripeIdealMethod != 0)
                    val stripeTwintMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeTwintMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripeTwintMethod).toInt()
                    stripePaymentMethods.setStripeTwintMethod(if (stripeTwintMethod == null) null else stripeTwintMethod != 0)
                    val stripePaypalMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripePaypalMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripePaypalMethod).toInt()
                    stripePaymentMethods.setStripePaypalMethod(if (stripePaypalMethod == null) null else stripePaypalMethod != 0)
                    val stripeCardPaymentMethod: Int? = if (statement.isNull(columnIndexOfPaymentMethodsstripeCardPaymentMethod)) null else statement.getLong(columnIndexOfPaymentMethodsstripeCardPaymentMethod).toInt()
                    stripePaymentMethods.setStripeCardPaymentMethod(if (stripeCardPaymentMethod == null) null else stripeCardPaymentMethod != 0)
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
                supplierAll.setComID(if (statement.isNull(columnIndexOfComID)) null else statement.getString(columnIndexOfComID))
                supplierAll.setCompany(if (statement.isNull(columnIndexOfCompany)) null else statement.getString(columnIndexOfCompany))
                supplierAll.setStreet(if (statement.isNull(columnIndexOfStreet)) null else statement.getString(columnIndexOfStreet))
                supplierAll.setStreet2(if (statement.isNull(columnIndexOfStreet2)) null else statement.getString(columnIndexOfStreet2))
                supplierAll.setZip(if (statement.isNull(columnIndexOfZip)) null else statement.getString(columnIndexOfZip))
                supplierAll.setCity(if (statement.isNull(columnIndexOfCity)) null else statement.getString(columnIndexOfCity))
                supplierAll.setBusinessID(if (statement.isNull(columnIndexOfBusinessID)) null else statement.getString(columnIndexOfBusinessID))
                supplierAll.setTaxID(if (statement.isNull(columnIndexOfTaxID)) null else statement.getString(columnIndexOfTaxID))
                supplierAll.setVatID(if (statement.isNull(columnIndexOfVatID)) null else statement.getString(columnIndexOfVatID))
                supplierAll.setBusinessIdLabel(if (statement.isNull(columnIndexOfBusinessIdLabel)) null else statement.getString(columnIndexOfBusinessIdLabel))
                supplierAll.setTaxIdLabel(if (statement.isNull(columnIndexOfTaxIdLabel)) null else statement.getString(columnIndexOfTaxIdLabel))
                supplierAll.setVatIdLabel(if (statement.isNull(columnIndexOfVatIdLabel)) null else statement.getString(columnIndexOfVatIdLabel))
                supplierAll.setVatLabel(if (statement.isNull(columnIndexOfVatLabel)) null else statement.getString(columnIndexOfVatLabel))
                supplierAll.setVat2Label(if (statement.isNull(columnIndexOfVat2Label)) null else statement.getString(columnIndexOfVat2Label))
                supplierAll.setFullnameLabel(if (statement.isNull(columnIndexOfFullnameLabel)) null else statement.getString(columnIndexOfFullnameLabel))
                supplierAll.setBankCodeLabel(if (statement.isNull(columnIndexOfBankCodeLabel)) null else statement.getString(columnIndexOfBankCodeLabel))
                supplierAll.setFullname(if (statement.isNull(columnIndexOfFullname)) null else statement.getString(columnIndexOfFullname))
                supplierAll.setPhone(if (statement.isNull(columnIndexOfPhone)) null else statement.getString(columnIndexOfPhone))
                supplierAll.setFax(if (statement.isNull(columnIndexOfFax)) null else statement.getString(columnIndexOfFax))
                supplierAll.setMobil(if (statement.isNull(columnIndexOfMobil)) null else statement.getString(columnIndexOfMobil))
                supplierAll.setEmail(if (statement.isNull(columnIndexOfEmail)) null else statement.getString(columnIndexOfEmail))
                supplierAll.setWeb(if (statement.isNull(columnIndexOfWeb)) null else statement.getString(columnIndexOfWeb))
                supplierAll.setStatus(if (statement.isNull(columnIndexOfStatus)) null else statement.getString(columnIndexOfStatus))
                supplierAll.setServerID(if (statement.isNull(columnIndexOfServerID)) null else statement.getString(columnIndexOfServerID))
                // The countryCode column fills the country field. No separate country column is
                // read.
                supplierAll.setCountry(if (statement.isNull(columnIndexOfCountryCode)) null else statement.getString(columnIndexOfCountryCode))
                supplierAll.setSalutation(if (statement.isNull(columnIndexOfSalutation)) null else statement.getString(columnIndexOfSalutation))
                supplierAll.setTitle(if (statement.isNull(columnIndexOfTitle)) null else statement.getString(columnIndexOfTitle))
                supplierAll.setSurname(if (statement.isNull(columnIndexOfSurname)) null else statement.getString(columnIndexOfSurname))
                supplierAll.setName(if (statement.isNull(columnIndexOfName)) null else statement.getString(columnIndexOfName))
                supplierAll.setRegistered(if (statement.isNull(columnIndexOfRegistered)) null else statement.getString(columnIndexOfRegistered))
                supplierAll.setProvince(if (statement.isNull(columnIndexOfProvince)) null else statement.getString(columnIndexOfProvince))
                supplierAll.setProvinceCode(if (statement.isNull(columnIndexOfProvinceCode)) null else statement.getString(columnIndexOfProvinceCode))
                supplierAll.setBusinessIdLabelChange(if (statement.isNull(columnIndexOfBusinessIdLabelChange)) null else statement.getString(columnIndexOfBusinessIdLabelChange))
                supplierAll.setTaxIdLabelChange(if (statement.isNull(columnIndexOfTaxIdLabelChange)) null else statement.getString(columnIndexOfTaxIdLabelChange))
                supplierAll.setVatIdLabelChange(if (statement.isNull(columnIndexOfVatIdLabelChange)) null else statement.getString(columnIndexOfVatIdLabelChange))
                supplierAll.setVatLabelChange(if (statement.isNull(columnIndexOfVatLabelChange)) null else statement.getString(columnIndexOfVatLabelChange))
                supplierAll.setBankCodeLabelChange(if (statement.isNull(columnIndexOfBankCodeLabelChange)) null else statement.getString(columnIndexOfBankCodeLabelChange))
                supplierAll.setVatPayerType(if (statement.isNull(columnIndexOfVatPayerType)) null else statement.getLong(columnIndexOfVatPayerType).toInt())
                // The raw ids are kept on the result as well, next to the lists that are attached
                // at the end.
                supplierAll.setLogoId(if (statement.isNull(columnIndexOfLogoId)) null else statement.getLong(columnIndexOfLogoId))
                supplierAll.setSignId(if (statement.isNull(columnIndexOfSignId)) null else statement.getLong(columnIndexOfSignId))
                supplierAll.setAccountHolder(if (statement.isNull(columnIndexOfAccountHolder)) null else statement.getString(columnIndexOfAccountHolder))
                supplierAll.setBank1receiver(if (statement.isNull(columnIndexOfBank1receiver)) null else statement.getString(columnIndexOfBank1receiver))
                supplierAll.setBank1name(if (statement.isNull(columnIndexOfBank1name)) null else statement.getString(columnIndexOfBank1name))
                supplierAll.setBank1number(if (statement.isNull(columnIndexOfBank1number)) null else statement.getString(columnIndexOfBank1number))
                supplierAll.setBank1numberPrefix(if (statement.isNull(columnIndexOfBank1numberPrefix)) null else statement.getString(columnIndexOfBank1numberPrefix))
                supplierAll.setBank1code(if (statement.isNull(columnIndexOfBank1code)) null else statement.getString(columnIndexOfBank1code))
                supplierAll.setBank1swift(if (statement.isNull(columnIndexOfBank1swift)) null else statement.getString(columnIndexOfBank1swift))
                supplierAll.setBank1iban(if (statement.isNull(columnIndexOfBank1iban)) null else statement.getString(columnIndexOfBank1iban))
                supplierAll.setBank1Address(if (statement.isNull(columnIndexOfBank1Address)) null else statement.getString(columnIndexOfBank1Address))
                supplierAll.setBank2receiver(if (statement.isNull(columnIndexOfBank2receiver)) null else statement.getString(columnIndexOfBank2receiver))
                supplierAll.setBank2name(if (statement.isNull(columnIndexOfBank2name)) null else statement.getString(columnIndexOfBank2name))
                supplierAll.setBank2number(if (statement.isNull(columnIndexOfBank2number)) null else statement.getString(columnIndexOfBank2number))
                supplierAll.setBank2numberPrefix(if (statement.isNull(columnIndexOfBank2numberPrefix)) null else statement.getString(columnIndexOfBank2numberPrefix))
                supplierAll.setBank2code(if (statement.isNull(columnIndexOfBank2code)) null else statement.getString(columnIndexOfBank2code))
                supplierAll.setBank2swift(if (statement.isNull(columnIndexOfBank2swift)) null else statement.getString(columnIndexOfBank2swift))
                supplierAll.setBank2iban(if (statement.isNull(columnIndexOfBank2iban)) null else statement.getString(columnIndexOfBank2iban))
                supplierAll.setBank2Address(if (statement.isNull(columnIndexOfBank2Address)) null else statement.getString(columnIndexOfBank2Address))
                supplierAll.setLastUpdate_upload_product(if (statement.isNull(columnIndexOfLastUpdateUploadProduct)) null else statement.getString(columnIndexOfLastUpdateUploadProduct))
                supplierAll.setLastUpdate_upload_client(if (statement.isNull(columnIndexOfLastUpdateUploadClient)) null else statement.getString(columnIndexOfLastUpdateUploadClient))
                supplierAll.setLastUpdate_upload_supplier(if (statement.isNull(columnIndexOfLastUpdateUploadSupplier)) null else statement.getString(columnIndexOfLastUpdateUploadSupplier))
                supplierAll.setLastUpdate_upload_settings(if (statement.isNull(columnIndexOfLastUpdateUploadSettings)) null else statement.getString(columnIndexOfLastUpdateUploadSettings))
                supplierAll.setLastUpdate_upload_document_history(if (statement.isNull(columnIndexOfLastUpdateUploadDocumentHistory)) null else statement.getString(columnIndexOfLastUpdateUploadDocumentHistory))
                supplierAll.setLastUpdate_upload_expenses(if (statement.isNull(columnIndexOfLastUpdateUploadExpenses)) null else statement.getString(columnIndexOfLastUpdateUploadExpenses))
                supplierAll.setLastUpdate_upload_reminders(if (statement.isNull(columnIndexOfLastUpdateUploadReminders)) null else statement.getString(columnIndexOfLastUpdateUploadReminders))
                supplierAll.setLastUpdate_upload_appointments(if (statement.isNull(columnIndexOfLastUpdateUploadAppointments)) null else statement.getString(columnIndexOfLastUpdateUploadAppointments))
                supplierAll.setLastUpdate_upload_documents(if (statement.isNull(columnIndexOfLastUpdateUploadDocuments)) null else statement.getString(columnIndexOfLastUpdateUploadDocuments))
                supplierAll.setLastUpdate_upload_collections(if (statement.isNull(columnIndexOfLastUpdateUploadCollections)) null else statement.getString(columnIndexOfLastUpdateUploadCollections))
                supplierAll.setLastUpdate_upload_product_variants(if (statement.isNull(columnIndexOfLastUpdateUploadProductVariants)) null else statement.getString(columnIndexOfLastUpdateUploadProductVariants))
                supplierAll.setLastUpdate_upload_bspage(if (statement.isNull(columnIndexOfLastUpdateUploadBspage)) null else statement.getString(columnIndexOfLastUpdateUploadBspage))
                supplierAll.setLastUpdate_download_product(if (statement.isNull(columnIndexOfLastUpdateDownloadProduct)) null else statement.getString(columnIndexOfLastUpdateDownloadProduct))
                supplierAll.setLastUpdate_download_client(if (statement.isNull(columnIndexOfLastUpdateDownloadClient)) null else statement.getString(columnIndexOfLastUpdateDownloadClient))
                supplierAll.setLastUpdate_download_supplier(if (statement.isNull(columnIndexOfLastUpdateDownloadSupplier)) null else statement.getString(columnIndexOfLastUpdateDownloadSupplier))
                supplierAll.setLastUpdate_download_settings(if (statement.isNull(columnIndexOfLastUpdateDownloadSettings)) null else statement.getString(columnIndexOfLastUpdateDownloadSettings))
                supplierAll.setLastUpdate_download_expenses(if (statement.isNull(columnIndexOfLastUpdateDownloadExpenses)) null else statement.getString(columnIndexOfLastUpdateDownloadExpenses))
                supplierAll.setLastUpdate_download_document_history(if (statement.isNull(columnIndexOfLastUpdateDownloadDocumentHistory)) null else statement.getString(columnIndexOfLastUpdateDownloadDocumentHistory))
                supplierAll.setLastUpdate_download_reminders(if (statement.isNull(columnIndexOfLastUpdateDownloadReminders)) null else statement.getString(columnIndexOfLastUpdateDownloadReminders))
                supplierAll.setLastUpdate_download_appointments(if (statement.isNull(columnIndexOfLastUpdateDownloadAppointments)) null else statement.getString(columnIndexOfLastUpdateDownloadAppointments))
                supplierAll.setLastUpdate_download_documents(if (statement.isNull(columnIndexOfLastUpdateDownloadDocuments)) null else statement.getString(columnIndexOfLastUpdateDownloadDocuments))
                supplierAll.setLastUpdate_download_collections(if (statement.isNull(columnIndexOfLastUpdateDownloadCollections)) null else statement.getString(columnIndexOfLastUpdateDownloadCollections))
                supplierAll.setLastUpdate_download_product_variants(if (statement.isNull(columnIndexOfLastUpdateDownloadProductVariants)) null else statement.getString(columnIndexOfLastUpdateDownloadProductVariants))
                supplierAll.setLastUpdate_download_bspage(if (statement.isNull(columnIndexOfLastUpdateDownloadBspage)) null else statement.getString(columnIndexOfLastUpdateDownloadBspage))
                // Same integer-to-Boolean mapping as the Stripe flags: null stays null, 0 becomes
                // false and any other value becomes true.
                val createdAndSaved: Int? = if (statement.isNull(columnIndexOfCreatedAndSaved)) null else statement.getLong(columnIndexOfCreatedAndSaved).toInt()
                supplierAll.setCreatedAndSaved(if (createdAndSaved == null) null else createdAndSaved != 0)
                supplierAll.setUrlName(if (statement.isNull(columnIndexOfUrlName)) null else statement.getString(columnIndexOfUrlName))
                supplierAll.setChatId(if (statement.isNull(columnIndexOfChatId)) null else statement.getString(columnIndexOfChatId))
                val showFirstFlow: Int? = if (statement.isNull(columnIndexOfShowFirstFlow)) null else statement.getLong(columnIndexOfShowFirstFlow).toInt()
                supplierAll.setShowFirstFlow(if (showFirstFlow == null) null else showFirstFlow != 0)
                supplierAll.setType(if (statement.isNull(columnIndexOfType)) null else statement.getString(columnIndexOfType))
                supplierAll.setShippingName(if (statement.isNull(columnIndexOfShippingName)) null else statement.getString(columnIndexOfShippingName))
                supplierAll.setShippingStreet(if (statement.isNull(columnIndexOfShippingStreet)) null else statement.getString(columnIndexOfShippingStreet))
                supplierAll.setShippingStreet2(if (statement.isNull(columnIndexOfShippingStreet2)) null else statement.getString(columnIndexOfShippingStreet2))
                supplierAll.setShippingCity(if (statement.isNull(columnIndexOfShippingCity)) null else statement.getString(columnIndexOfShippingCity))
                supplierAll.setShippingZip(if (statement.isNull(columnIndexOfShippingZip)) null else statement.getString(columnIndexOfShippingZip))
                supplierAll.setShippingCountry(if (statement.isNull(columnIndexOfShippingCountry)) null else statement.getString(columnIndexOfShippingCountry))
                supplierAll.setShippingProvince(if (statement.isNull(columnIndexOfShippingProvince)) null else statement.getString(columnIndexOfShippingProvince))
                supplierAll.setMasterServerId(if (statement.isNull(columnIndexOfMasterServerId)) null else statement.getString(columnIndexOfMasterServerId))
                val cashOnDelivery: Int? = if (statement.isNull(columnIndexOfCashOnDelivery)) null else statement.getLong(columnIndexOfCashOnDelivery).toInt()
                supplierAll.setCashOnDelivery(if (cashOnDelivery == null) null else cashOnDelivery != 0)
                val paymentOptional: Int? = if (statement.isNull(columnIndexOfPaymentOptional)) null else statement.getLong(columnIndexOfPaymentOptional).toInt()
                supplierAll.setPaymentOptional(if (paymentOptional == null) null else paymentOptional != 0)
                val syncWithCalendar: Int? = if (statement.isNull(columnIndexOfSyncWithCalendar)) null else statement.getLong(columnIndexOfSyncWithCalendar).toInt()
                supplierAll.setSyncWithCalendar(if (syncWithCalendar == null) null else syncWithCalendar != 0)
                supplierAll.setChatLogoUrl(if (statement.isNull(columnIndexOfChatLogoUrl)) null else statement.getString(columnIndexOfChatLogoUrl))
                supplierAll.setRole(if (statement.isNull(columnIndexOfRole)) null else statement.getString(columnIndexOfRole))
                val bookingPaymentMandatory: Int? = if (statement.isNull(columnIndexOfBookingPaymentMandatory)) null else statement.getLong(columnIndexOfBookingPaymentMandatory).toInt()
                supplierAll.setBookingPaymentMandatory(if (bookingPaymentMandatory == null) null else bookingPaymentMandatory != 0)
                val bookingAutoInvoicing: Int? = if (statement.isNull(columnIndexOfBookingAutoInvoicing)) null else statement.getLong(columnIndexOfBookingAutoInvoicing).toInt()
                supplierAll.setBookingAutoInvoicing(if (bookingAutoInvoicing == null) null else bookingAutoInvoicing != 0)
                val storeAutoInvoicing: Int? = if (statement.isNull(columnIndexOfStoreAutoInvoicing)) null else statement.getLong(columnIndexOfStoreAutoInvoicing).toInt()
                supplierAll.setStoreAutoInvoicing(if (storeAutoInvoicing == null) null else storeAutoInvoicing != 0)
                // creationDate is read as text and converted by DateConverter. A NULL column is
                // passed to the converter as null rather than being skipped.
                supplierAll.setCreationDate(DateConverter.toDate(if (statement.isNull(columnIndexOfCreationDate)) null else statement.getString(columnIndexOfCreationDate)))
                supplierAll.setSupplierOrigin(if (statement.isNull(columnIndexOfSupplierOrigin)) null else statement.getString(columnIndexOfSupplierOrigin))
                supplierAll.setIterableAuthToken(if (statement.isNull(columnIndexOfIterableAuthToken)) null else statement.getString(columnIndexOfIterableAuthToken))
                supplierAll.setEinvoicingMode(if (statement.isNull(columnIndexOfEinvoicingMode)) null else statement.getString(columnIndexOfEinvoicingMode))
                val einvoicingVerified: Int? = if (statement.isNull(columnIndexOfEinvoicingVerified)) null else statement.getLong(columnIndexOfEinvoicingVerified).toInt()
                supplierAll.setEinvoicingVerified(if (einvoicingVerified == null) null else einvoicingVerified != 0)
                supplierAll.setEinvoicingVerifiedAt(if (statement.isNull(columnIndexOfEinvoicingVerifiedAt)) null else statement.getString(columnIndexOfEinvoicingVerifiedAt))
                // The null test is written the other way round here, but it has the same effect as
                // for the other String fields.
                supplierAll.setSupplierRedFlag(if (!statement.isNull(columnIndexOfSupplierRedFlag)) statement.getString(columnIndexOfSupplierRedFlag) else null)
                supplierAll.setStripePaymentMethods(stripePaymentMethods)
                supplierAll.logo = logoList
                supplierAll.sign = signList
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
}
