package unnamed

import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.db.database.model.SupplierAll

/**
 * Loads supplier rows over a connection the caller passes in, turning each column into a field of
 * SupplierAll.
 */
class SupplierLoader(
    val db: AppDatabase,
) : SettingsDao {
    // Loads one supplier row with its logo and sign lists and its Stripe payment methods.
    fun loadSupplier2(supplierId: Long, _connection: DatabaseConnection): SupplierAll? {
      // Has exactly one parameter, bound at index 1 below.
      val _sql: String = "SELECT * FROM suppliers WHERE id=?"
      try {
        val _stmt: DatabaseStatement = _connection.prepare(_sql)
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
          val _collectionLogo: LongListMap = LongListMap()
          val _collectionSign: LongListMap = LongListMap()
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
                _collectionLogo.set(_tmpKey, ArrayList<SupplierLogo>())
              }
            }
            // Same rule as the logo key: a NULL signId adds nothing to the sign map.
            _tmpKey_1 = if (_stmt.isNull(_columnIndexOfSignId)) null else _stmt.getLong(_columnIndexOfSignId)
            if (_tmpKey_1 != null) {
              if (!_collectionSign.containsKey(_tmpKey_1)) {
                _collectionSign.set(_tmpKey_1, ArrayList<SupplierSign>())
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
          fillImagesByKeys(_connection, _collectionLogo)
          fillImagesByKeys(_connection, _collectionSign)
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
                _tmpStripePaymentMethods.setStripeId(null)
              } else {
                val _tmp: String
                _tmp = _stmt.getText(_columnIndexOfStripeId)
                _tmpStripePaymentMethods.setStripeId(_tmp)
              }
              val _tmp_1: Int?
              if (_stmt.isNull(_columnIndexOfStripeEnabled)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _stmt.getLong(_columnIndexOfStripeEnabled).toInt()
              }
              // Stored integers become Boolean? values. 0 gives false, any other number (1, 2, -1)
              // gives true, and NULL stays null. Every Stripe flag below follows this rule.
              _tmpStripePaymentMethods.setStripeEnabled(_tmp_1?.let { it != 0 })
              val _tmp_2: Int?
              if (_stmt.isNull(_columnIndexOfStripeAccountActive)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _stmt.getLong(_columnIndexOfStripeAccountActive).toInt()
              }
              // Follows the same rule as stripeEnabled: 0 gives false, any other number gives
              // true, NULL gives null.
              _tmpStripePaymentMethods.setStripeAccountActive(_tmp_2?.let { it != 0 })
              // Like stripeId, this is text, so NULL is passed on as null.
              if (_stmt.isNull(_columnIndexOfStripeActivationUrl)) {
                _tmpStripePaymentMethods.setStripeActivationUrl(null)
              } else {
                val _tmp_3: String
                _tmp_3 = _stmt.getText(_columnIndexOfStripeActivationUrl)
                _tmpStripePaymentMethods.setStripeActivationUrl(_tmp_3)
              }
              val _tmp_4: Int?
              if (_stmt.isNull(_columnIndexOfStripeAchMethod)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _stmt.getLong(_columnIndexOfStripeAchMethod).toInt()
              }
              _tmpStripePaymentMethods.setStripeAchMethod(_tmp_4?.let { it != 0 })
              val _tmp_5: Int?
              if (_stmt.isNull(_columnIndexOfStripeBacsMethod)) {
                _tmp_5 = null
              } else {
                _tmp_5 = _stmt.getLong(_columnIndexOfStripeBacsMethod).toInt()
              }
              _tmpStripePaymentMethods.setStripeBacsMethod(_tmp_5?.let { it != 0 })
              val _tmp_6: Int?
              if (_stmt.isNull(_columnIndexOfStripeBecsMethod)) {
                _tmp_6 = null
              } else {
                _tmp_6 = _stmt.getLong(_columnIndexOfStripeBecsMethod).toInt()
              }
              _tmpStripePaymentMethods.setStripeBecsMethod(_tmp_6?.let { it != 0 })
              val _tmp_7: Int?
              if (_stmt.isNull(_columnIndexOfStripeSepaMethod)) {
                _tmp_7 = null
              } else {
                _tmp_7 = _stmt.getLong(_columnIndexOfStripeSepaMethod).toInt()
              }
              _tmpStripePaymentMethods.setStripeSepaMethod(_tmp_7?.let { it != 0 })
              val _tmp_8: Int?
              if (_stmt.isNull(_columnIndexOfStripeIdealMethod)) {
                _tmp_8 = null
              } else {
                _tmp_8 = _stmt.getLong(_columnIndexOfStripeIdealMethod).toInt()
              }
              _tmpStripePaymentMethods.setStripeIdealMethod(_tmp_8?.let { it != 0 })
              val _tmp_9: Int?
              if (_stmt.isNull(_columnIndexOfStripeTwintMethod)) {
                _tmp_9 = null
              } else {
                _tmp_9 = _stmt.getLong(_columnIndexOfStripeTwintMethod).toInt()
              }
              _tmpStripePaymentMethods.setStripeTwintMethod(_tmp_9?.let { it != 0 })
              val _tmp_10: Int?
              if (_stmt.isNull(_columnIndexOfStripePaypalMethod)) {
                _tmp_10 = null
              } else {
                _tmp_10 = _stmt.getLong(_columnIndexOfStripePaypalMethod).toInt()
              }
              _tmpStripePaymentMethods.setStripePaypalMethod(_tmp_10?.let { it != 0 })
              val _tmp_11: Int?
              if (_stmt.isNull(_columnIndexOfStripeCardPaymentMethod)) {
                _tmp_11 = null
              } else {
                _tmp_11 = _stmt.getLong(_columnIndexOfStripeCardPaymentMethod).toInt()
              }
              _tmpStripePaymentMethods.setStripeCardPaymentMethod(_tmp_11?.let { it != 0 })
            }
            // The logo key is read again from the current row so this row gets its own list back
            // from the map.
            val _tmpKey_2: Long?
            _tmpKey_2 = if (_stmt.isNull(_columnIndexOfLogoId)) null else
                _stmt.getLong(_columnIndexOfLogoId)
            val _tmpLogoCollection: ArrayList<SupplierLogo>
            if (_tmpKey_2 != null) {
              // The cast is non-null because the first pass added a list for every non-null logoId
              // it saw. That includes this row's id, since both passes read the same rows.
              _tmpLogoCollection = _collectionLogo.get(_tmpKey_2) as ArrayList<SupplierLogo>
            } else {
              // When logoId is NULL, the row gets a fresh empty list, so logo is never null in the
              // result.
              _tmpLogoCollection = ArrayList<SupplierLogo>()
            }
            val _tmpKey_3: Long?
            _tmpKey_3 = if (_stmt.isNull(_columnIndexOfSignId)) null else
                _stmt.getLong(_columnIndexOfSignId)
            val _tmpSignCollection: ArrayList<SupplierSign>
            if (_tmpKey_3 != null) {
              // As with the logo, every non-null signId already has a list in the map from the
              // first pass.
              _tmpSignCollection = _collectionSign.get(_tmpKey_3) as ArrayList<SupplierSign>
            } else {
              // When signId is NULL, the row gets an empty list, so sign is never null.
              _tmpSignCollection = ArrayList<SupplierSign>()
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
              logo = _tmpLogoCollection
              sign = _tmpSignCollection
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
        // Any Throwable raised while preparing, binding, stepping or loading images goes through
        // rethrow. Because rethrow's result is thrown here, the method exits through this throw.
        throw rethrow(undeclared)
      }
    }
}
