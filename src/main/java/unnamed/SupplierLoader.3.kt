package unnamed

import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.beans.model.Supplier

/**
 * Callers read a supplier through the companion function, which needs only a DbConnection, so they
 * need no SupplierLoader instance.
 */
class SupplierLoader(val binder: AbstractBinder) : SettingsDao {

  companion object {
    /**
     * Looks up a single supplier by its server ID: runs the query, maps the columns of the
     * first row onto a Supplier and its Stripe payment methods, and closes the statement.
     * Returns null when no row matches.
     */
    @JvmStatic
    @Throws(Exception::class)
    public fun findSupplierByServerId2(
      __db: DbConnection,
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
          _stmt.bindString(_argIndex, serverID)
        }
        // All column indices are resolved once, before the row is read, and reused by the mapping
        // below. Each name must match the column name in suppliers exactly.
        val _cursorIndexOfId = StatementUtil.getColumnIndex(_stmt, "id")
        val _cursorIndexOfComID = StatementUtil.getColumnIndex(_stmt, "comID")
        val _cursorIndexOfCompany = StatementUtil.getColumnIndex(_stmt, "company")
        val _cursorIndexOfStreet = StatementUtil.getColumnIndex(_stmt, "street")
        val _cursorIndexOfStreet2 = StatementUtil.getColumnIndex(_stmt, "street2")
        val _cursorIndexOfZip = StatementUtil.getColumnIndex(_stmt, "zip")
        val _cursorIndexOfCity = StatementUtil.getColumnIndex(_stmt, "city")
        val _cursorIndexOfBusinessID = StatementUtil.getColumnIndex(_stmt, "businessID")
        val _cursorIndexOfTaxID = StatementUtil.getColumnIndex(_stmt, "taxID")
        val _cursorIndexOfVatID = StatementUtil.getColumnIndex(_stmt, "vatID")
        val _cursorIndexOfBusinessIdLabel =
            StatementUtil.getColumnIndex(_stmt, "businessIdLabel")
        val _cursorIndexOfTaxIdLabel = StatementUtil.getColumnIndex(_stmt, "taxIdLabel")
        val _cursorIndexOfVatIdLabel = StatementUtil.getColumnIndex(_stmt, "vatIdLabel")
        val _cursorIndexOfVatLabel = StatementUtil.getColumnIndex(_stmt, "vatLabel")
        val _cursorIndexOfVat2Label = StatementUtil.getColumnIndex(_stmt, "vat2Label")
        val _cursorIndexOfFullnameLabel =
            StatementUtil.getColumnIndex(_stmt, "fullnameLabel")
        val _cursorIndexOfBankCodeLabel =
            StatementUtil.getColumnIndex(_stmt, "bankCodeLabel")
        val _cursorIndexOfFullname = StatementUtil.getColumnIndex(_stmt, "fullname")
        val _cursorIndexOfPhone = StatementUtil.getColumnIndex(_stmt, "phone")
        val _cursorIndexOfFax = StatementUtil.getColumnIndex(_stmt, "fax")
        val _cursorIndexOfMobil = StatementUtil.getColumnIndex(_stmt, "mobil")
        val _cursorIndexOfEmail = StatementUtil.getColumnIndex(_stmt, "email")
        val _cursorIndexOfWeb = StatementUtil.getColumnIndex(_stmt, "web")
        val _cursorIndexOfStatus = StatementUtil.getColumnIndex(_stmt, "status")
        val _cursorIndexOfServerID = StatementUtil.getColumnIndex(_stmt, "serverID")
        // The column is named countryCode, but it fills the country property.
        val _cursorIndexOfCountry = StatementUtil.getColumnIndex(_stmt, "countryCode")
        val _cursorIndexOfSalutation =
            StatementUtil.getColumnIndex(_stmt, "salutation")
        val _cursorIndexOfTitle = StatementUtil.getColumnIndex(_stmt, "title")
        val _cursorIndexOfSurname = StatementUtil.getColumnIndex(_stmt, "surname")
        val _cursorIndexOfName = StatementUtil.getColumnIndex(_stmt, "name")
        val _cursorIndexOfRegistered =
            StatementUtil.getColumnIndex(_stmt, "registered")
        val _cursorIndexOfProvince = StatementUtil.getColumnIndex(_stmt, "province")
        val _cursorIndexOfProvinceCode =
            StatementUtil.getColumnIndex(_stmt, "provinceCode")
        val _cursorIndexOfBusinessIdLabelChange =
            StatementUtil.getColumnIndex(_stmt, "businessIdLabelChange")
        val _cursorIndexOfTaxIdLabelChange =
            StatementUtil.getColumnIndex(_stmt, "taxIdLabelChange")
        val _cursorIndexOfVatIdLabelChange =
            StatementUtil.getColumnIndex(_stmt, "vatIdLabelChange")
        val _cursorIndexOfVatLabelChange =
            StatementUtil.getColumnIndex(_stmt, "vatLabelChange")
        val _cursorIndexOfBankCodeLabelChange =
            StatementUtil.getColumnIndex(_stmt, "bankCodeLabelChange")
        val _cursorIndexOfVatPayerType =
            StatementUtil.getColumnIndex(_stmt, "vatPayerType")
        val _cursorIndexOfLogoId = StatementUtil.getColumnIndex(_stmt, "logoId")
        val _cursorIndexOfSignId = StatementUtil.getColumnIndex(_stmt, "signId")
        val _cursorIndexOfAccountHolder =
            StatementUtil.getColumnIndex(_stmt, "accountHolder")
        val _cursorIndexOfBank1Receiver =
            StatementUtil.getColumnIndex(_stmt, "bank1receiver")
        val _cursorIndexOfBank1Name = StatementUtil.getColumnIndex(_stmt, "bank1name")
        val _cursorIndexOfBank1Number =
            StatementUtil.getColumnIndex(_stmt, "bank1number")
        val _cursorIndexOfBank1NumberPrefix =
            StatementUtil.getColumnIndex(_stmt, "bank1numberPrefix")
        val _cursorIndexOfBank1Code = StatementUtil.getColumnIndex(_stmt, "bank1code")
        val _cursorIndexOfBank1Swift =
            StatementUtil.getColumnIndex(_stmt, "bank1swift")
        val _cursorIndexOfBank1Iban = StatementUtil.getColumnIndex(_stmt, "bank1iban")
        val _cursorIndexOfBank1Address =
            StatementUtil.getColumnIndex(_stmt, "bank1Address")
        val _cursorIndexOfBank2Receiver =
            StatementUtil.getColumnIndex(_stmt, "bank2receiver")
        val _cursorIndexOfBank2Name = StatementUtil.getColumnIndex(_stmt, "bank2name")
        val _cursorIndexOfBank2Number =
            StatementUtil.getColumnIndex(_stmt, "bank2number")
        val _cursorIndexOfBank2NumberPrefix =
            StatementUtil.getColumnIndex(_stmt, "bank2numberPrefix")
        val _cursorIndexOfBank2Code = StatementUtil.getColumnIndex(_stmt, "bank2code")
        val _cursorIndexOfBank2Swift =
            StatementUtil.getColumnIndex(_stmt, "bank2swift")
        val _cursorIndexOfBank2Iban = StatementUtil.getColumnIndex(_stmt, "bank2iban")
        val _cursorIndexOfBank2Address =
            StatementUtil.getColumnIndex(_stmt, "bank2Address")
        // The lastUpdate_* columns are read as plain text and handed to the Supplier unparsed.
        // Only creationDate goes through DateConverter.
        val _cursorIndexOfLastupdateUploadProduct =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_upload_product")
        val _cursorIndexOfLastupdateUploadClient =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_upload_client")
        val _cursorIndexOfLastupdateUploadSupplier =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_upload_supplier")
        val _cursorIndexOfLastupdateUploadSettings =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_upload_settings")
        val _cursorIndexOfLastupdateUploadDocumentHistory =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_upload_document_history")
        val _cursorIndexOfLastupdateUploadExpenses =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_upload_expenses")
        val _cursorIndexOfLastupdateUploadReminders =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_upload_reminders")
        val _cursorIndexOfLastupdateUploadAppointments =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_upload_appointments")
        val _cursorIndexOfLastupdateUploadDocuments =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_upload_documents")
        val _cursorIndexOfLastupdateUploadCollections =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_upload_collections")
        val _cursorIndexOfLastupdateUploadProductVariants =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_upload_product_variants")
        val _cursorIndexOfLastupdateUploadBspage =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_upload_bspage")
        val _cursorIndexOfLastupdateDownloadProduct =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_download_product")
        val _cursorIndexOfLastupdateDownloadClient =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_download_client")
        val _cursorIndexOfLastupdateDownloadSupplier =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_download_supplier")
        val _cursorIndexOfLastupdateDownloadSettings =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_download_settings")
        val _cursorIndexOfLastupdateDownloadExpenses =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_download_expenses")
        val _cursorIndexOfLastupdateDownloadDocumentHistory =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_download_document_history")
        val _cursorIndexOfLastupdateDownloadReminders =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_download_reminders")
        val _cursorIndexOfLastupdateDownloadAppointments =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_download_appointments")
        val _cursorIndexOfLastupdateDownloadDocuments =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_download_documents")
        val _cursorIndexOfLastupdateDownloadCollections =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_download_collections")
        val _cursorIndexOfLastupdateDownloadProductVariants =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_download_product_variants")
        val _cursorIndexOfLastupdateDownloadBspage =
            StatementUtil.getColumnIndex(_stmt, "lastUpdate_download_bspage")
        val _cursorIndexOfCreatedAndSaved =
            StatementUtil.getColumnIndex(_stmt, "createdAndSaved")
        val _cursorIndexOfUrlName = StatementUtil.getColumnIndex(_stmt, "urlName")
        val _cursorIndexOfChatId = StatementUtil.getColumnIndex(_stmt, "chatId")
        val _cursorIndexOfShowFirstFlow =
            StatementUtil.getColumnIndex(_stmt, "showFirstFlow")
        val _cursorIndexOfType = StatementUtil.getColumnIndex(_stmt, "type")
        val _cursorIndexOfShippingName =
            StatementUtil.getColumnIndex(_stmt, "shippingName")
        val _cursorIndexOfShippingStreet =
            StatementUtil.getColumnIndex(_stmt, "shippingStreet")
        val _cursorIndexOfShippingStreet2 =
            StatementUtil.getColumnIndex(_stmt, "shippingStreet2")
        val _cursorIndexOfShippingCity =
            StatementUtil.getColumnIndex(_stmt, "shippingCity")
        val _cursorIndexOfShippingZip = StatementUtil.getColumnIndex(_stmt, "shippingZip")
        val _cursorIndexOfShippingCountry =
            StatementUtil.getColumnIndex(_stmt, "shippingCountry")
        val _cursorIndexOfShippingProvince =
            StatementUtil.getColumnIndex(_stmt, "shippingProvince")
        val _cursorIndexOfMasterServerId =
            StatementUtil.getColumnIndex(_stmt, "masterServerId")
        val _cursorIndexOfCashOnDelivery =
            StatementUtil.getColumnIndex(_stmt, "cashOnDelivery")
        val _cursorIndexOfPaymentOptional =
            StatementUtil.getColumnIndex(_stmt, "paymentOptional")
        val _cursorIndexOfSyncWithCalendar =
            StatementUtil.getColumnIndex(_stmt, "syncWithCalendar")
        val _cursorIndexOfChatLogoUrl = StatementUtil.getColumnIndex(_stmt, "chatLogoUrl")
        val _cursorIndexOfRole = StatementUtil.getColumnIndex(_stmt, "role")
        val _cursorIndexOfBookingPaymentMandatory =
            StatementUtil.getColumnIndex(_stmt, "bookingPaymentMandatory")
        val _cursorIndexOfBookingAutoInvoicing =
            StatementUtil.getColumnIndex(_stmt, "bookingAutoInvoicing")
        val _cursorIndexOfStoreAutoInvoicing =
            StatementUtil.getColumnIndex(_stmt, "storeAutoInvoicing")
        // creationDate is the one column that is converted rather than copied as text, via
        // DateConverter.parse.
        val _cursorIndexOfCreationDate = StatementUtil.getColumnIndex(_stmt, "creationDate")
        val _cursorIndexOfSupplierOrigin =
            StatementUtil.getColumnIndex(_stmt, "supplierOrigin")
        val _cursorIndexOfIterableAuthToken =
            StatementUtil.getColumnIndex(_stmt, "iterableAuthToken")
        val _cursorIndexOfEinvoicingMode =
            StatementUtil.getColumnIndex(_stmt, "einvoicingMode")
        val _cursorIndexOfEinvoicingVerified =
            StatementUtil.getColumnIndex(_stmt, "einvoicingVerified")
        val _cursorIndexOfEinvoicingVerifiedAt =
            StatementUtil.getColumnIndex(_stmt, "einvoicingVerifiedAt")
        val _cursorIndexOfSupplierRedFlag =
            StatementUtil.getColumnIndex(_stmt, "supplierRedFlag")
        // The Stripe fields are stored flat in suppliers with the "paymentMethods" prefix. They
        // are regrouped into one StripePaymentMethods object below.
        val _cursorIndexOfStripeId =
            StatementUtil.getColumnIndex(_stmt, "paymentMethodsstripeId")
        val _cursorIndexOfStripeEnabled =
            StatementUtil.getColumnIndex(_stmt, "paymentMethodsstripeEnabled")
        val _cursorIndexOfStripeAccountActive =
            StatementUtil.getColumnIndex(_stmt, "paymentMethodsstripeAccountActive")
        val _cursorIndexOfStripeActivationUrl =
            StatementUtil.getColumnIndex(_stmt, "paymentMethodsstripeActivationUrl")
        val _cursorIndexOfStripeAchMethod =
            StatementUtil.getColumnIndex(_stmt, "paymentMethodsstripeAchMethod")
        val _cursorIndexOfStripeBacsMethod =
            StatementUtil.getColumnIndex(_stmt, "paymentMethodsstripeBacsMethod")
        val _cursorIndexOfStripeBecsMethod =
            StatementUtil.getColumnIndex(_stmt, "paymentMethodsstripeBecsMethod")
        val _cursorIndexOfStripeSepaMethod =
            StatementUtil.getColumnIndex(_stmt, "paymentMethodsstripeSepaMethod")
        val _cursorIndexOfStripeIdealMethod =
            StatementUtil.getColumnIndex(_stmt, "paymentMethodsstripeIdealMethod")
        val _cursorIndexOfStripeTwintMethod =
            StatementUtil.getColumnIndex(_stmt, "paymentMethodsstripeTwintMethod")
        val _cursorIndexOfStripePaypalMethod =
            StatementUtil.getColumnIndex(_stmt, "paymentMethodsstripePaypalMethod")
        val _cursorIndexOfStripeCardPaymentMethod =
            StatementUtil.getColumnIndex(_stmt, "paymentMethodsstripeCardPaymentMethod")
        // Assigned exactly once on each branch, so it can stay a val.
        val _result: Supplier?
        if (_stmt.moveToFirst()) {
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
            this.creationDate = DateConverter.parse(if (_stmt.isNull(_cursorIndexOfCreationDate)) null else _stmt.getText(_cursorIndexOfCreationDate))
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
  }
}
