package unnamed

import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.db.database.model.SupplierAll

import java.util.ArrayList

/**
 * Reads one supplier row together with its logo and sign image lists.
 */
class SupplierLoader(val changeTracker: ChangeTracker) : DaoBase {
    /**
     * Loads the supplier with the given id, or returns null when there is none. The row is read
     * twice. The first pass gathers the logo and sign image ids and loads those images in bulk.
     * The second pass maps the columns, so the image lists are ready when the result is built.
     */
    fun loadSupplier(id: Long, connection: DatabaseConnection): SupplierAll? {
        // One prepared statement serves both passes below and is closed in the finally block.
        val _sql = "SELECT * FROM suppliers WHERE id=?"
        val _stmt = connection.prepare(_sql)
        try {
        // Parameter positions start at 1, as SQLite binding requires.
        var _argIndex = 1
        _stmt.bindLong(_argIndex, id)
        // Every column position is looked up by name once, before any row is stepped. The column
        // order returned by SELECT * therefore does not matter, and both passes reuse these
        // indexes.
        val _cursorIndexOfId = getColumnIndex(_stmt, "id")
        val _cursorIndexOfComId = getColumnIndex(_stmt, "comID")
        val _cursorIndexOfCompany = getColumnIndex(_stmt, "company")
        val _cursorIndexOfStreet = getColumnIndex(_stmt, "street")
        val _cursorIndexOfStreet2 = getColumnIndex(_stmt, "street2")
        val _cursorIndexOfZip = getColumnIndex(_stmt, "zip")
        val _cursorIndexOfCity = getColumnIndex(_stmt, "city")
        val _cursorIndexOfBusinessId = getColumnIndex(_stmt, "businessID")
        val _cursorIndexOfTaxId = getColumnIndex(_stmt, "taxID")
        val _cursorIndexOfVatId = getColumnIndex(_stmt, "vatID")
        val _cursorIndexOfBusinessIdLabel = getColumnIndex(_stmt, "businessIdLabel")
        val _cursorIndexOfTaxIdLabel = getColumnIndex(_stmt, "taxIdLabel")
        val _cursorIndexOfVatIdLabel = getColumnIndex(_stmt, "vatIdLabel")
        val _cursorIndexOfVatLabel = getColumnIndex(_stmt, "vatLabel")
        val _cursorIndexOfVat2Label = getColumnIndex(_stmt, "vat2Label")
        val _cursorIndexOfFullnameLabel = getColumnIndex(_stmt, "fullnameLabel")
        val _cursorIndexOfBankCodeLabel = getColumnIndex(_stmt, "bankCodeLabel")
        val _cursorIndexOfFullname = getColumnIndex(_stmt, "fullname")
        val _cursorIndexOfPhone = getColumnIndex(_stmt, "phone")
        val _cursorIndexOfFax = getColumnIndex(_stmt, "fax")
        val _cursorIndexOfMobil = getColumnIndex(_stmt, "mobil")
        val _cursorIndexOfEmail = getColumnIndex(_stmt, "email")
        val _cursorIndexOfWeb = getColumnIndex(_stmt, "web")
        val _cursorIndexOfStatus = getColumnIndex(_stmt, "status")
        val _cursorIndexOfServerId = getColumnIndex(_stmt, "serverID")
        // Column name and field name differ here: the countryCode column is read into the country
        // field.
        val _cursorIndexOfCountry = getColumnIndex(_stmt, "countryCode")
        val _cursorIndexOfSalutation = getColumnIndex(_stmt, "salutation")
        val _cursorIndexOfTitle = getColumnIndex(_stmt, "title")
        val _cursorIndexOfSurname = getColumnIndex(_stmt, "surname")
        val _cursorIndexOfName = getColumnIndex(_stmt, "name")
        val _cursorIndexOfRegistered = getColumnIndex(_stmt, "registered")
        val _cursorIndexOfProvince = getColumnIndex(_stmt, "province")
        val _cursorIndexOfProvinceCode = getColumnIndex(_stmt, "provinceCode")
        val _cursorIndexOfBusinessIdLabelChange = getColumnIndex(_stmt, "businessIdLabelChange")
        val _cursorIndexOfTaxIdLabelChange = getColumnIndex(_stmt, "taxIdLabelChange")
        val _cursorIndexOfVatIdLabelChange = getColumnIndex(_stmt, "vatIdLabelChange")
        val _cursorIndexOfVatLabelChange = getColumnIndex(_stmt, "vatLabelChange")
        val _cursorIndexOfBankCodeLabelChange = getColumnIndex(_stmt, "bankCodeLabelChange")
        val _cursorIndexOfVatPayerType = getColumnIndex(_stmt, "vatPayerType")
        val _cursorIndexOfLogoId = getColumnIndex(_stmt, "logoId")
        val _cursorIndexOfSignId = getColumnIndex(_stmt, "signId")
        val _cursorIndexOfAccountHolder = getColumnIndex(_stmt, "accountHolder")
        val _cursorIndexOfBank1receiver = getColumnIndex(_stmt, "bank1receiver")
        val _cursorIndexOfBank1name = getColumnIndex(_stmt, "bank1name")
        val _cursorIndexOfBank1number = getColumnIndex(_stmt, "bank1number")
        val _cursorIndexOfBank1numberPrefix = getColumnIndex(_stmt, "bank1numberPrefix")
        val _cursorIndexOfBank1code = getColumnIndex(_stmt, "bank1code")
        val _cursorIndexOfBank1swift = getColumnIndex(_stmt, "bank1swift")
        val _cursorIndexOfBank1iban = getColumnIndex(_stmt, "bank1iban")
        val _cursorIndexOfBank1Address = getColumnIndex(_stmt, "bank1Address")
        val _cursorIndexOfBank2receiver = getColumnIndex(_stmt, "bank2receiver")
        val _cursorIndexOfBank2name = getColumnIndex(_stmt, "bank2name")
        val _cursorIndexOfBank2number = getColumnIndex(_stmt, "bank2number")
        val _cursorIndexOfBank2numberPrefix = getColumnIndex(_stmt, "bank2numberPrefix")
        val _cursorIndexOfBank2code = getColumnIndex(_stmt, "bank2code")
        val _cursorIndexOfBank2swift = getColumnIndex(_stmt, "bank2swift")
        val _cursorIndexOfBank2iban = getColumnIndex(_stmt, "bank2iban")
        val _cursorIndexOfBank2Address = getColumnIndex(_stmt, "bank2Address")
        val _cursorIndexOfLastUpdateUploadProduct = getColumnIndex(_stmt, "lastUpdate_upload_product")
        val _cursorIndexOfLastUpdateUploadClient = getColumnIndex(_stmt, "lastUpdate_upload_client")
        val _cursorIndexOfLastUpdateUploadSupplier = getColumnIndex(_stmt, "lastUpdate_upload_supplier")
        val _cursorIndexOfLastUpdateUploadSettings = getColumnIndex(_stmt, "lastUpdate_upload_settings")
        val _cursorIndexOfLastUpdateUploadDocumentHistory = getColumnIndex(_stmt, "lastUpdate_upload_document_history")
        val _cursorIndexOfLastUpdateUploadExpenses = getColumnIndex(_stmt, "lastUpdate_upload_expenses")
        val _cursorIndexOfLastUpdateUploadReminders = getColumnIndex(_stmt, "lastUpdate_upload_reminders")
        val _cursorIndexOfLastUpdateUploadAppointments = getColumnIndex(_stmt, "lastUpdate_upload_appointments")
        val _cursorIndexOfLastUpdateUploadDocuments = getColumnIndex(_stmt, "lastUpdate_upload_documents")
        val _cursorIndexOfLastUpdateUploadCollections = getColumnIndex(_stmt, "lastUpdate_upload_collections")
        val _cursorIndexOfLastUpdateUploadProductVariants = getColumnIndex(_stmt, "lastUpdate_upload_product_variants")
        val _cursorIndexOfLastUpdateUploadBspage = getColumnIndex(_stmt, "lastUpdate_upload_bspage")
        val _cursorIndexOfLastUpdateDownloadProduct = getColumnIndex(_stmt, "lastUpdate_download_product")
        val _cursorIndexOfLastUpdateDownloadClient = getColumnIndex(_stmt, "lastUpdate_download_client")
        val _cursorIndexOfLastUpdateDownloadSupplier = getColumnIndex(_stmt, "lastUpdate_download_supplier")
        val _cursorIndexOfLastUpdateDownloadSettings = getColumnIndex(_stmt, "lastUpdate_download_settings")
        val _cursorIndexOfLastUpdateDownloadExpenses = getColumnIndex(_stmt, "lastUpdate_download_expenses")
        val _cursorIndexOfLastUpdateDownloadDocumentHistory = getColumnIndex(_stmt, "lastUpdate_download_document_history")
        val _cursorIndexOfLastUpdateDownloadReminders = getColumnIndex(_stmt, "lastUpdate_download_reminders")
        val _cursorIndexOfLastUpdateDownloadAppointments = getColumnIndex(_stmt, "lastUpdate_download_appointments")
        val _cursorIndexOfLastUpdateDownloadDocuments = getColumnIndex(_stmt, "lastUpdate_download_documents")
        val _cursorIndexOfLastUpdateDownloadCollections = getColumnIndex(_stmt, "lastUpdate_download_collections")
        val _cursorIndexOfLastUpdateDownloadProductVariants = getColumnIndex(_stmt, "lastUpdate_download_product_variants")
        val _cursorIndexOfLastUpdateDownloadBspage = getColumnIndex(_stmt, "lastUpdate_download_bspage")
        val _cursorIndexOfCreatedAndSaved = getColumnIndex(_stmt, "createdAndSaved")
        val _cursorIndexOfUrlName = getColumnIndex(_stmt, "urlName")
        val _cursorIndexOfChatId = getColumnIndex(_stmt, "chatId")
        val _cursorIndexOfShowFirstFlow = getColumnIndex(_stmt, "showFirstFlow")
        val _cursorIndexOfType = getColumnIndex(_stmt, "type")
        val _cursorIndexOfShippingName = getColumnIndex(_stmt, "shippingName")
        val _cursorIndexOfShippingStreet = getColumnIndex(_stmt, "shippingStreet")
        val _cursorIndexOfShippingStreet2 = getColumnIndex(_stmt, "shippingStreet2")
        val _cursorIndexOfShippingCity = getColumnIndex(_stmt, "shippingCity")
        val _cursorIndexOfShippingZip = getColumnIndex(_stmt, "shippingZip")
        val _cursorIndexOfShippingCountry = getColumnIndex(_stmt, "shippingCountry")
        val _cursorIndexOfShippingProvince = getColumnIndex(_stmt, "shippingProvince")
        val _cursorIndexOfMasterServerId = getColumnIndex(_stmt, "masterServerId")
        val _cursorIndexOfCashOnDelivery = getColumnIndex(_stmt, "cashOnDelivery")
        val _cursorIndexOfPaymentOptional = getColumnIndex(_stmt, "paymentOptional")
        val _cursorIndexOfSyncWithCalendar = getColumnIndex(_stmt, "syncWithCalendar")
        val _cursorIndexOfChatLogoUrl = getColumnIndex(_stmt, "chatLogoUrl")
        val _cursorIndexOfRole = getColumnIndex(_stmt, "role")
        val _cursorIndexOfBookingPaymentMandatory = getColumnIndex(_stmt, "bookingPaymentMandatory")
        val _cursorIndexOfBookingAutoInvoicing = getColumnIndex(_stmt, "bookingAutoInvoicing")
        val _cursorIndexOfStoreAutoInvoicing = getColumnIndex(_stmt, "storeAutoInvoicing")
        val _cursorIndexOfCreationDate = getColumnIndex(_stmt, "creationDate")
        val _cursorIndexOfSupplierOrigin = getColumnIndex(_stmt, "supplierOrigin")
        val _cursorIndexOfIterableAuthToken = getColumnIndex(_stmt, "iterableAuthToken")
        val _cursorIndexOfEinvoicingMode = getColumnIndex(_stmt, "einvoicingMode")
        val _cursorIndexOfEinvoicingVerified = getColumnIndex(_stmt, "einvoicingVerified")
        val _cursorIndexOfEinvoicingVerifiedAt = getColumnIndex(_stmt, "einvoicingVerifiedAt")
        val _cursorIndexOfSupplierRedFlag = getColumnIndex(_stmt, "supplierRedFlag")
        // Columns of the embedded StripePaymentMethods carry the prefix paymentMethods joined
        // straight onto the field name with no separator. For example, stripeId is stored in
        // paymentMethodsstripeId.
        val _cursorIndexOfStripeId = getColumnIndex(_stmt, "paymentMethodsstripeId")
        val _cursorIndexOfStripeEnabled = getColumnIndex(_stmt, "paymentMethodsstripeEnabled")
        val _cursorIndexOfStripeAccountActive = getColumnIndex(_stmt, "paymentMethodsstripeAccountActive")
        val _cursorIndexOfStripeActivationUrl = getColumnIndex(_stmt, "paymentMethodsstripeActivationUrl")
        val _cursorIndexOfStripeAchMethod = getColumnIndex(_stmt, "paymentMethodsstripeAchMethod")
        val _cursorIndexOfStripeBacsMethod = getColumnIndex(_stmt, "paymentMethodsstripeBacsMethod")
        val _cursorIndexOfStripeBecsMethod = getColumnIndex(_stmt, "paymentMethodsstripeBecsMethod")
        val _cursorIndexOfStripeSepaMethod = getColumnIndex(_stmt, "paymentMethodsstripeSepaMethod")
        val _cursorIndexOfStripeIdealMethod = getColumnIndex(_stmt, "paymentMethodsstripeIdealMethod")
        val _cursorIndexOfStripeTwintMethod = getColumnIndex(_stmt, "paymentMethodsstripeTwintMethod")
        val _cursorIndexOfStripePaypalMethod = getColumnIndex(_stmt, "paymentMethodsstripePaypalMethod")
        val _cursorIndexOfStripeCardPaymentMethod = getColumnIndex(_stmt, "paymentMethodsstripeCardPaymentMethod")
        // One map per relation, keyed by image id. Each value is the list that will hold the
        // images for that id.
        val _collectionLogo: LongListMap = LongListMap()
        val _collectionSign: LongListMap = LongListMap()
        // First pass: collects the distinct logo and sign ids from every row into the two maps,
        // each id mapped to an empty list. The WHERE on id should yield at most one row, but this
        // loop does not depend on that.
        while (_stmt.step()) {
          val _key: Long?
          if (_stmt.isNull(_cursorIndexOfLogoId)) {
            _key = null
          } else {
            _key = _stmt.getLong(_cursorIndexOfLogoId)
          }
          // NULL ids are never put in the map. Such rows get a fresh empty list in the mapping
          // pass instead of a lookup.
          if (_key != null) {
            // The containsKey check keeps one list per id, so rows sharing a logo id share one
            // entry instead of replacing an earlier one.
            if(!_collectionLogo.containsKey(_key)) {
              _collectionLogo.put(_key, ArrayList<ImageFile>())
            }
          }
          val _key_1: Long?
          if (_stmt.isNull(_cursorIndexOfSignId)) {
            _key_1 = null
          } else {
            _key_1 = _stmt.getLong(_cursorIndexOfSignId)
          }
          if (_key_1 != null) {
            // Same de-duplication for sign ids. Logo and sign use separate maps, so an id used as
            // both gets its own list in each map and is passed to both fillImagesByIds calls.
            if(!_collectionSign.containsKey(_key_1)) {
              _collectionSign.put(_key_1, ArrayList<ImageFile>())
            }
          }
        }
        // Rewinds the statement so the same row can be read a second time for mapping. The second
        // step relies on the bound id still being in place after the reset. If a change here
        // cleared bindings, the id would have to be bound again before stepping.
        _stmt.reset()
        // Both maps must be filled after the id-collection pass and before the second step. The
        // mapping pass below only reads lists out of these maps and never queries images itself.
        fillImagesByIds(connection, _collectionLogo)
        fillImagesByIds(connection, _collectionSign)
        val _result: SupplierAll?
        if (_stmt.step()) {
          val _tmpStripePaymentMethods: StripePaymentMethods?
          if (!(((((((((((_stmt.isNull(_cursorIndexOfStripeId) && _stmt.isNull(_cursorIndexOfStripeEnabled)) && _stmt.isNull(_cursorIndexOfStripeAccountActive)) && _stmt.isNull(_cursorIndexOfStripeActivationUrl)) && _stmt.isNull(_cursorIndexOfStripeAchMethod)) && _stmt.isNull(_cursorIndexOfStripeBacsMethod)) && _stmt.isNull(_cursorIndexOfStripeBecsMethod)) && _stmt.isNull(_cursorIndexOfStripeSepaMethod)) && _stmt.isNull(_cursorIndexOfStripeIdealMethod)) && _stmt.isNull(_cursorIndexOfStripeTwintMethod)) && _stmt.isNull(_cursorIndexOfStripePaypalMethod)) && _stmt.isNull(_cursorIndexOfStripeCardPaymentMethod))) {
            // Each field stays nullable on its own. A NULL column leaves that field null even when
            // other payment columns are set.
            _tmpStripePaymentMethods = StripePaymentMethods()
            if (_stmt.isNull(_cursorIndexOfStripeId)) {
              _tmpStripePaymentMethods.stripeId = null
            } else {
              _tmpStripePaymentMethods.stripeId = _stmt.getText(_cursorIndexOfStripeId)
            }
            val _tmp: Int?
            if (_stmt.isNull(_cursorIndexOfStripeEnabled)) {
              _tmp = null
            } else {
              // Flags are stored as integers and read as a three-state Boolean. NULL stays null, 0
              // is false and any other value is true, so 1 and 2 both read as true. toInt keeps
              // only the low 32 bits, so a stored 4294967296 becomes 0 and reads as false.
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
            if (_stmt.isNull(_cursorIndexOfStripeActivationUrl)) {
              _tmpStripePaymentMethods.stripeActivationUrl = null
            } else {
              _tmpStripePaymentMethods.stripeActivationUrl = _stmt.getText(_cursorIndexOfStripeActivationUrl)
            }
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
            _tmpStripePaymentMethods = null
          }
          // The ids are read again from the current row because the first pass kept them only
          // inside its loop.
          val _key_2: Long?
          if (_stmt.isNull(_cursorIndexOfLogoId)) {
            _key_2 = null
          } else {
            _key_2 = _stmt.getLong(_cursorIndexOfLogoId)
          }
          val _tmpLogoCollection: ArrayList<ImageFile>?
          if (_key_2 != null) {
            // The first pass put every non-NULL id in this map, so the lookup finds the list
            // handed to fillImagesByIds. The declared type stays nullable because the map value is
            // cast, not checked.
            _tmpLogoCollection = _collectionLogo.get(_key_2) as ArrayList<ImageFile>?
          } else {
            // A supplier without a logo id gets an empty list, never null, so logo can be iterated
            // without a null check in that case.
            _tmpLogoCollection = ArrayList<ImageFile>()
          }
          val _key_3: Long?
          if (_stmt.isNull(_cursorIndexOfSignId)) {
            _key_3 = null
          } else {
            _key_3 = _stmt.getLong(_cursorIndexOfSignId)
          }
          val _tmpSignCollection: ArrayList<ImageFile>?
          if (_key_3 != null) {
            _tmpSignCollection = _collectionSign.get(_key_3) as ArrayList<ImageFile>?
          } else {
            // Same rule as for logo: no sign id gives an empty list rather than null.
            _tmpSignCollection = ArrayList<ImageFile>()
          }
          // Fields are assigned one column at a time. Apart from creationDate, a NULL column
          // always gives a null field, never a default such as 0, false or an empty string.
          _result = SupplierAll()
          if (_stmt.isNull(_cursorIndexOfId)) {
            _result.id = null
          } else {
            _result.id = _stmt.getLong(_cursorIndexOfId)
          }
          if (_stmt.isNull(_cursorIndexOfComId)) {
            _result.comID = null
          } else {
            _result.comID = _stmt.getText(_cursorIndexOfComId)
          }
          if (_stmt.isNull(_cursorIndexOfCompany)) {
            _result.company = null
          } else {
            _result.company = _stmt.getText(_cursorIndexOfCompany)
          }
          if (_stmt.isNull(_cursorIndexOfStreet)) {
            _result.street = null
          } else {
            _result.street = _stmt.getText(_cursorIndexOfStreet)
          }
          if (_stmt.isNull(_cursorIndexOfStreet2)) {
            _result.street2 = null
          } else {
            _result.street2 = _stmt.getText(_cursorIndexOfStreet2)
          }
          if (_stmt.isNull(_cursorIndexOfZip)) {
            _result.zip = null
          } else {
            _result.zip = _stmt.getText(_cursorIndexOfZip)
          }
          if (_stmt.isNull(_cursorIndexOfCity)) {
            _result.city = null
          } else {
            _result.city = _stmt.getText(_cursorIndexOfCity)
          }
          if (_stmt.isNull(_cursorIndexOfBusinessId)) {
            _result.businessID = null
          } else {
            _result.businessID = _stmt.getText(_cursorIndexOfBusinessId)
          }
          if (_stmt.isNull(_cursorIndexOfTaxId)) {
            _result.taxID = null
          } else {
            _result.taxID = _stmt.getText(_cursorIndexOfTaxId)
          }
          if (_stmt.isNull(_cursorIndexOfVatId)) {
            _result.vatID = null
          } else {
            _result.vatID = _stmt.getText(_cursorIndexOfVatId)
          }
          if (_stmt.isNull(_cursorIndexOfBusinessIdLabel)) {
            _result.businessIdLabel = null
          } else {
            _result.businessIdLabel = _stmt.getText(_cursorIndexOfBusinessIdLabel)
          }
          if (_stmt.isNull(_cursorIndexOfTaxIdLabel)) {
            _result.taxIdLabel = null
          } else {
            _result.taxIdLabel = _stmt.getText(_cursorIndexOfTaxIdLabel)
          }
          if (_stmt.isNull(_cursorIndexOfVatIdLabel)) {
            _result.vatIdLabel = null
          } else {
            _result.vatIdLabel = _stmt.getText(_cursorIndexOfVatIdLabel)
          }
          if (_stmt.isNull(_cursorIndexOfVatLabel)) {
            _result.vatLabel = null
          } else {
            _result.vatLabel = _stmt.getText(_cursorIndexOfVatLabel)
          }
          if (_stmt.isNull(_cursorIndexOfVat2Label)) {
            _result.vat2Label = null
          } else {
            _result.vat2Label = _stmt.getText(_cursorIndexOfVat2Label)
          }
          if (_stmt.isNull(_cursorIndexOfFullnameLabel)) {
            _result.fullnameLabel = null
          } else {
            _result.fullnameLabel = _stmt.getText(_cursorIndexOfFullnameLabel)
          }
          if (_stmt.isNull(_cursorIndexOfBankCodeLabel)) {
            _result.bankCodeLabel = null
          } else {
            _result.bankCodeLabel = _stmt.getText(_cursorIndexOfBankCodeLabel)
          }
          if (_stmt.isNull(_cursorIndexOfFullname)) {
            _result.fullname = null
          } else {
            _result.fullname = _stmt.getText(_cursorIndexOfFullname)
          }
          if (_stmt.isNull(_cursorIndexOfPhone)) {
            _result.phone = null
          } else {
            _result.phone = _stmt.getText(_cursorIndexOfPhone)
          }
          if (_stmt.isNull(_cursorIndexOfFax)) {
            _result.fax = null
          } else {
            _result.fax = _stmt.getText(_cursorIndexOfFax)
          }
          if (_stmt.isNull(_cursorIndexOfMobil)) {
            _result.mobil = null
          } else {
            _result.mobil = _stmt.getText(_cursorIndexOfMobil)
          }
          if (_stmt.isNull(_cursorIndexOfEmail)) {
            _result.email = null
          } else {
            _result.email = _stmt.getText(_cursorIndexOfEmail)
          }
          if (_stmt.isNull(_cursorIndexOfWeb)) {
            _result.web = null
          } else {
            _result.web = _stmt.getText(_cursorIndexOfWeb)
          }
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _result.status = null
          } else {
            _result.status = _stmt.getText(_cursorIndexOfStatus)
          }
          if (_stmt.isNull(_cursorIndexOfServerId)) {
            _result.serverID = null
          } else {
            _result.serverID = _stmt.getText(_cursorIndexOfServerId)
          }
          // Reads the countryCode column into country. Renaming either side means changing both
          // this assignment and the index lookup above.
          if (_stmt.isNull(_cursorIndexOfCountry)) {
            _result.country = null
          } else {
            _result.country = _stmt.getText(_cursorIndexOfCountry)
          }
          if (_stmt.isNull(_cursorIndexOfSalutation)) {
            _result.salutation = null
          } else {
            _result.salutation = _stmt.getText(_cursorIndexOfSalutation)
          }
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _result.title = null
          } else {
            _result.title = _stmt.getText(_cursorIndexOfTitle)
          }
          if (_stmt.isNull(_cursorIndexOfSurname)) {
            _result.surname = null
          } else {
            _result.surname = _stmt.getText(_cursorIndexOfSurname)
          }
          if (_stmt.isNull(_cursorIndexOfName)) {
            _result.name = null
          } else {
            _result.name = _stmt.getText(_cursorIndexOfName)
          }
          if (_stmt.isNull(_cursorIndexOfRegistered)) {
            _result.registered = null
          } else {
            _result.registered = _stmt.getText(_cursorIndexOfRegistered)
          }
          if (_stmt.isNull(_cursorIndexOfProvince)) {
            _result.province = null
          } else {
            _result.province = _stmt.getText(_cursorIndexOfProvince)
          }
          if (_stmt.isNull(_cursorIndexOfProvinceCode)) {
            _result.provinceCode = null
          } else {
            _result.provinceCode = _stmt.getText(_cursorIndexOfProvinceCode)
          }
          if (_stmt.isNull(_cursorIndexOfBusinessIdLabelChange)) {
            _result.businessIdLabelChange = null
          } else {
            _result.businessIdLabelChange = _stmt.getText(_cursorIndexOfBusinessIdLabelChange)
          }
          if (_stmt.isNull(_cursorIndexOfTaxIdLabelChange)) {
            _result.taxIdLabelChange = null
          } else {
            _result.taxIdLabelChange = _stmt.getText(_cursorIndexOfTaxIdLabelChange)
          }
          if (_stmt.isNull(_cursorIndexOfVatIdLabelChange)) {
            _result.vatIdLabelChange = null
          } else {
            _result.vatIdLabelChange = _stmt.getText(_cursorIndexOfVatIdLabelChange)
          }
          if (_stmt.isNull(_cursorIndexOfVatLabelChange)) {
            _result.vatLabelChange = null
          } else {
            _result.vatLabelChange = _stmt.getText(_cursorIndexOfVatLabelChange)
          }
          if (_stmt.isNull(_cursorIndexOfBankCodeLabelChange)) {
            _result.bankCodeLabelChange = null
          } else {
            _result.bankCodeLabelChange = _stmt.getText(_cursorIndexOfBankCodeLabelChange)
          }
          if (_stmt.isNull(_cursorIndexOfVatPayerType)) {
            _result.vatPayerType = null
          } else {
            // vatPayerType is narrowed from the stored 64-bit value to Int, with the same
            // low-32-bit truncation as the flags.
            _result.vatPayerType = _stmt.getLong(_cursorIndexOfVatPayerType).toInt()
          }
          // logoId is read a third time here to store the plain id next to the loaded logo list.
          // Both come from the same column of the same row, so they agree.
          if (_stmt.isNull(_cursorIndexOfLogoId)) {
            _result.logoId = null
          } else {
            _result.logoId = _stmt.getLong(_cursorIndexOfLogoId)
          }
          if (_stmt.isNull(_cursorIndexOfSignId)) {
            _result.signId = null
          } else {
            _result.signId = _stmt.getLong(_cursorIndexOfSignId)
          }
          if (_stmt.isNull(_cursorIndexOfAccountHolder)) {
            _result.accountHolder = null
          } else {
            _result.accountHolder = _stmt.getText(_cursorIndexOfAccountHolder)
          }
          if (_stmt.isNull(_cursorIndexOfBank1receiver)) {
            _result.bank1receiver = null
          } else {
            _result.bank1receiver = _stmt.getText(_cursorIndexOfBank1receiver)
          }
          if (_stmt.isNull(_cursorIndexOfBank1name)) {
            _result.bank1name = null
          } else {
            _result.bank1name = _stmt.getText(_cursorIndexOfBank1name)
          }
          if (_stmt.isNull(_cursorIndexOfBank1number)) {
            _result.bank1number = null
          } else {
            _result.bank1number = _stmt.getText(_cursorIndexOfBank1number)
          }
          if (_stmt.isNull(_cursorIndexOfBank1numberPrefix)) {
            _result.bank1numberPrefix = null
          } else {
            _result.bank1numberPrefix = _stmt.getText(_cursorIndexOfBank1numberPrefix)
          }
          if (_stmt.isNull(_cursorIndexOfBank1code)) {
            _result.bank1code = null
          } else {
            _result.bank1code = _stmt.getText(_cursorIndexOfBank1code)
          }
          if (_stmt.isNull(_cursorIndexOfBank1swift)) {
            _result.bank1swift = null
          } else {
            _result.bank1swift = _stmt.getText(_cursorIndexOfBank1swift)
          }
          if (_stmt.isNull(_cursorIndexOfBank1iban)) {
            _result.bank1iban = null
          } else {
            _result.bank1iban = _stmt.getText(_cursorIndexOfBank1iban)
          }
          if (_stmt.isNull(_cursorIndexOfBank1Address)) {
            _result.bank1Address = null
          } else {
            _result.bank1Address = _stmt.getText(_cursorIndexOfBank1Address)
          }
          if (_stmt.isNull(_cursorIndexOfBank2receiver)) {
            _result.bank2receiver = null
          } else {
            _result.bank2receiver = _stmt.getText(_cursorIndexOfBank2receiver)
          }
          if (_stmt.isNull(_cursorIndexOfBank2name)) {
            _result.bank2name = null
          } else {
            _result.bank2name = _stmt.getText(_cursorIndexOfBank2name)
          }
          if (_stmt.isNull(_cursorIndexOfBank2number)) {
            _result.bank2number = null
          } else {
            _result.bank2number = _stmt.getText(_cursorIndexOfBank2number)
          }
          if (_stmt.isNull(_cursorIndexOfBank2numberPrefix)) {
            _result.bank2numberPrefix = null
          } else {
            _result.bank2numberPrefix = _stmt.getText(_cursorIndexOfBank2numberPrefix)
          }
          if (_stmt.isNull(_cursorIndexOfBank2code)) {
            _result.bank2code = null
          } else {
            _result.bank2code = _stmt.getText(_cursorIndexOfBank2code)
          }
          if (_stmt.isNull(_cursorIndexOfBank2swift)) {
            _result.bank2swift = null
          } else {
            _result.bank2swift = _stmt.getText(_cursorIndexOfBank2swift)
          }
          if (_stmt.isNull(_cursorIndexOfBank2iban)) {
            _result.bank2iban = null
          } else {
            _result.bank2iban = _stmt.getText(_cursorIndexOfBank2iban)
          }
          if (_stmt.isNull(_cursorIndexOfBank2Address)) {
            _result.bank2Address = null
          } else {
            _result.bank2Address = _stmt.getText(_cursorIndexOfBank2Address)
          }
          // The lastUpdate upload and download columns are copied as raw text with no parsing. Any
          // format rules for them lie with the code that writes and compares them.
          if (_stmt.isNull(_cursorIndexOfLastUpdateUploadProduct)) {
            _result.lastUpdate_upload_product = null
          } else {
            _result.lastUpdate_upload_product = _stmt.getText(_cursorIndexOfLastUpdateUploadProduct)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateUploadClient)) {
            _result.lastUpdate_upload_client = null
          } else {
            _result.lastUpdate_upload_client = _stmt.getText(_cursorIndexOfLastUpdateUploadClient)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateUploadSupplier)) {
            _result.lastUpdate_upload_supplier = null
          } else {
            _result.lastUpdate_upload_supplier = _stmt.getText(_cursorIndexOfLastUpdateUploadSupplier)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateUploadSettings)) {
            _result.lastUpdate_upload_settings = null
          } else {
            _result.lastUpdate_upload_settings = _stmt.getText(_cursorIndexOfLastUpdateUploadSettings)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateUploadDocumentHistory)) {
            _result.lastUpdate_upload_document_history = null
          } else {
            _result.lastUpdate_upload_document_history =
                _stmt.getText(_cursorIndexOfLastUpdateUploadDocumentHistory)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateUploadExpenses)) {
            _result.lastUpdate_upload_expenses = null
          } else {
            _result.lastUpdate_upload_expenses = _stmt.getText(_cursorIndexOfLastUpdateUploadExpenses)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateUploadReminders)) {
            _result.lastUpdate_upload_reminders = null
          } else {
            _result.lastUpdate_upload_reminders = _stmt.getText(_cursorIndexOfLastUpdateUploadReminders)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateUploadAppointments)) {
            _result.lastUpdate_upload_appointments = null
          } else {
            _result.lastUpdate_upload_appointments =
                _stmt.getText(_cursorIndexOfLastUpdateUploadAppointments)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateUploadDocuments)) {
            _result.lastUpdate_upload_documents = null
          } else {
            _result.lastUpdate_upload_documents = _stmt.getText(_cursorIndexOfLastUpdateUploadDocuments)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateUploadCollections)) {
            _result.lastUpdate_upload_collections = null
          } else {
            _result.lastUpdate_upload_collections = _stmt.getText(_cursorIndexOfLastUpdateUploadCollections)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateUploadProductVariants)) {
            _result.lastUpdate_upload_product_variants = null
          } else {
            _result.lastUpdate_upload_product_variants =
                _stmt.getText(_cursorIndexOfLastUpdateUploadProductVariants)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateUploadBspage)) {
            _result.lastUpdate_upload_bspage = null
          } else {
            _result.lastUpdate_upload_bspage = _stmt.getText(_cursorIndexOfLastUpdateUploadBspage)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateDownloadProduct)) {
            _result.lastUpdate_download_product = null
          } else {
            _result.lastUpdate_download_product = _stmt.getText(_cursorIndexOfLastUpdateDownloadProduct)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateDownloadClient)) {
            _result.lastUpdate_download_client = null
          } else {
            _result.lastUpdate_download_client = _stmt.getText(_cursorIndexOfLastUpdateDownloadClient)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateDownloadSupplier)) {
            _result.lastUpdate_download_supplier = null
          } else {
            _result.lastUpdate_download_supplier = _stmt.getText(_cursorIndexOfLastUpdateDownloadSupplier)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateDownloadSettings)) {
            _result.lastUpdate_download_settings = null
          } else {
            _result.lastUpdate_download_settings = _stmt.getText(_cursorIndexOfLastUpdateDownloadSettings)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateDownloadExpenses)) {
            _result.lastUpdate_download_expenses = null
          } else {
            _result.lastUpdate_download_expenses = _stmt.getText(_cursorIndexOfLastUpdateDownloadExpenses)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateDownloadDocumentHistory)) {
            _result.lastUpdate_download_document_history = null
          } else {
            _result.lastUpdate_download_document_history =
                _stmt.getText(_cursorIndexOfLastUpdateDownloadDocumentHistory)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateDownloadReminders)) {
            _result.lastUpdate_download_reminders = null
          } else {
            _result.lastUpdate_download_reminders = _stmt.getText(_cursorIndexOfLastUpdateDownloadReminders)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateDownloadAppointments)) {
            _result.lastUpdate_download_appointments = null
          } else {
            _result.lastUpdate_download_appointments =
                _stmt.getText(_cursorIndexOfLastUpdateDownloadAppointments)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateDownloadDocuments)) {
            _result.lastUpdate_download_documents = null
          } else {
            _result.lastUpdate_download_documents = _stmt.getText(_cursorIndexOfLastUpdateDownloadDocuments)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateDownloadCollections)) {
            _result.lastUpdate_download_collections = null
          } else {
            _result.lastUpdate_download_collections = _stmt.getText(_cursorIndexOfLastUpdateDownloadCollections)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateDownloadProductVariants)) {
            _result.lastUpdate_download_product_variants = null
          } else {
            _result.lastUpdate_download_product_variants =
                _stmt.getText(_cursorIndexOfLastUpdateDownloadProductVariants)
          }
          if (_stmt.isNull(_cursorIndexOfLastUpdateDownloadBspage)) {
            _result.lastUpdate_download_bspage = null
          } else {
            _result.lastUpdate_download_bspage = _stmt.getText(_cursorIndexOfLastUpdateDownloadBspage)
          }
          val _tmp_10: Int?
          if (_stmt.isNull(_cursorIndexOfCreatedAndSaved)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getLong(_cursorIndexOfCreatedAndSaved).toInt()
          }
          // Same three-state integer-to-Boolean rule as the payment flags: NULL gives null, 0
          // gives false, anything else true.
          _result.createdAndSaved = _tmp_10?.let { it != 0 }
          if (_stmt.isNull(_cursorIndexOfUrlName)) {
            _result.urlName = null
          } else {
            _result.urlName = _stmt.getText(_cursorIndexOfUrlName)
          }
          if (_stmt.isNull(_cursorIndexOfChatId)) {
            _result.chatId = null
          } else {
            _result.chatId = _stmt.getText(_cursorIndexOfChatId)
          }
          val _tmp_11: Int?
          if (_stmt.isNull(_cursorIndexOfShowFirstFlow)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(_cursorIndexOfShowFirstFlow).toInt()
          }
          _result.showFirstFlow = _tmp_11?.let { it != 0 }
          if (_stmt.isNull(_cursorIndexOfType)) {
            _result.type = null
          } else {
            _result.type = _stmt.getText(_cursorIndexOfType)
          }
          if (_stmt.isNull(_cursorIndexOfShippingName)) {
            _result.shippingName = null
          } else {
            _result.shippingName = _stmt.getText(_cursorIndexOfShippingName)
          }
          if (_stmt.isNull(_cursorIndexOfShippingStreet)) {
            _result.shippingStreet = null
          } else {
            _result.shippingStreet = _stmt.getText(_cursorIndexOfShippingStreet)
          }
          if (_stmt.isNull(_cursorIndexOfShippingStreet2)) {
            _result.shippingStreet2 = null
          } else {
            _result.shippingStreet2 = _stmt.getText(_cursorIndexOfShippingStreet2)
          }
          if (_stmt.isNull(_cursorIndexOfShippingCity)) {
            _result.shippingCity = null
          } else {
            _result.shippingCity = _stmt.getText(_cursorIndexOfShippingCity)
          }
          if (_stmt.isNull(_cursorIndexOfShippingZip)) {
            _result.shippingZip = null
          } else {
            _result.shippingZip = _stmt.getText(_cursorIndexOfShippingZip)
          }
          if (_stmt.isNull(_cursorIndexOfShippingCountry)) {
            _result.shippingCountry = null
          } else {
            _result.shippingCountry = _stmt.getText(_cursorIndexOfShippingCountry)
          }
          if (_stmt.isNull(_cursorIndexOfShippingProvince)) {
            _result.shippingProvince = null
          } else {
            _result.shippingProvince = _stmt.getText(_cursorIndexOfShippingProvince)
          }
          if (_stmt.isNull(_cursorIndexOfMasterServerId)) {
            _result.masterServerId = null
          } else {
            _result.masterServerId = _stmt.getText(_cursorIndexOfMasterServerId)
          }
          val _tmp_12: Int?
          if (_stmt.isNull(_cursorIndexOfCashOnDelivery)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getLong(_cursorIndexOfCashOnDelivery).toInt()
          }
          _result.cashOnDelivery = _tmp_12?.let { it != 0 }
          val _tmp_13: Int?
          if (_stmt.isNull(_cursorIndexOfPaymentOptional)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getLong(_cursorIndexOfPaymentOptional).toInt()
          }
          _result.paymentOptional = _tmp_13?.let { it != 0 }
          val _tmp_14: Int?
          if (_stmt.isNull(_cursorIndexOfSyncWithCalendar)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getLong(_cursorIndexOfSyncWithCalendar).toInt()
          }
          _result.syncWithCalendar = _tmp_14?.let { it != 0 }
          if (_stmt.isNull(_cursorIndexOfChatLogoUrl)) {
            _result.chatLogoUrl = null
          } else {
            _result.chatLogoUrl = _stmt.getText(_cursorIndexOfChatLogoUrl)
          }
          if (_stmt.isNull(_cursorIndexOfRole)) {
            _result.role = null
          } else {
            _result.role = _stmt.getText(_cursorIndexOfRole)
          }
          val _tmp_15: Int?
          if (_stmt.isNull(_cursorIndexOfBookingPaymentMandatory)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getLong(_cursorIndexOfBookingPaymentMandatory).toInt()
          }
          _result.bookingPaymentMandatory = _tmp_15?.let { it != 0 }
          val _tmp_16: Int?
          if (_stmt.isNull(_cursorIndexOfBookingAutoInvoicing)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getLong(_cursorIndexOfBookingAutoInvoicing).toInt()
          }
          _result.bookingAutoInvoicing = _tmp_16?.let { it != 0 }
          val _tmp_17: Int?
          if (_stmt.isNull(_cursorIndexOfStoreAutoInvoicing)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getLong(_cursorIndexOfStoreAutoInvoicing).toInt()
          }
          _result.storeAutoInvoicing = _tmp_17?.let { it != 0 }
          val _tmp_18: String?
          if (_stmt.isNull(_cursorIndexOfCreationDate)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_cursorIndexOfCreationDate)
          }
          // The NULL case is passed to toDate as null rather than skipped, so toDate alone decides
          // what a missing creation date becomes. This is the only column here converted through a
          // helper instead of copied directly.
          _result.creationDate = toDate(_tmp_18)
          if (_stmt.isNull(_cursorIndexOfSupplierOrigin)) {
            _result.supplierOrigin = null
          } else {
            _result.supplierOrigin = _stmt.getText(_cursorIndexOfSupplierOrigin)
          }
          if (_stmt.isNull(_cursorIndexOfIterableAuthToken)) {
            _result.iterableAuthToken = null
          } else {
            _result.iterableAuthToken = _stmt.getText(_cursorIndexOfIterableAuthToken)
          }
          if (_stmt.isNull(_cursorIndexOfEinvoicingMode)) {
            _result.einvoicingMode = null
          } else {
            _result.einvoicingMode = _stmt.getText(_cursorIndexOfEinvoicingMode)
          }
          val _tmp_19: Int?
          if (_stmt.isNull(_cursorIndexOfEinvoicingVerified)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getLong(_cursorIndexOfEinvoicingVerified).toInt()
          }
          _result.einvoicingVerified = _tmp_19?.let { it != 0 }
          if (_stmt.isNull(_cursorIndexOfEinvoicingVerifiedAt)) {
            _result.einvoicingVerifiedAt = null
          } else {
            _result.einvoicingVerifiedAt = _stmt.getText(_cursorIndexOfEinvoicingVerifiedAt)
          }
          // The branches are in the opposite order from the other fields, but the outcome matches:
          // NULL gives null, anything else the stored text.
          if (!_stmt.isNull(_cursorIndexOfSupplierRedFlag)) {
            _result.supplierRedFlag = _stmt.getText(_cursorIndexOfSupplierRedFlag)
          } else {
            _result.supplierRedFlag = null
          }
          // The payment object and both image lists were computed before _result existed and are
          // attached here, after all plain columns.
          _result.stripePaymentMethods = _tmpStripePaymentMethods
          _result.logo = _tmpLogoCollection
          _result.sign = _tmpSignCollection
        } else {
          _result = null
        }
        // null means no supplier row has this id.
        return _result
        } finally {
          _stmt.close()
        }
    }

}
