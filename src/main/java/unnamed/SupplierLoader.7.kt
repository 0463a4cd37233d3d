package unnamed

import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import java.util.ArrayList

// Loads suppliers from the database: each supplier row is read from a cursor together
// with the stripe payment methods stored in the same row.
class SupplierLoader:SettingsDao {

    /**
     * This is lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     * The companion function querySuppliers does not read it, because it takes its own connection
     * as a parameter.
     */
    lateinit var database:CRoomDatabase

    /**
     * This is lateinit as well, so it must be assigned before first access. querySuppliers does
     * not depend on it.
     */
    lateinit var cache:ChangeTracker

    /**
     * Placing the loader in the companion object means it needs no SupplierLoader instance, so it
     * has no access to the instance fields above.
     */
    companion object {
    @JvmStatic
    @Throws(Exception::class)
    fun querySuppliers(db:DatabaseConnection):ArrayList<Supplier>{
        // No WHERE or ORDER BY clause is used, so every stored supplier is returned and the list
        // order is whatever the database produces.
        val _sql:String = "SELECT * FROM suppliers"
        // The cursor is prepared outside the try block. If prepare throws, there is no cursor to
        // close and the finally block is never entered.
        val _cursor:SqlCursor = db.prepare(_sql)
        try {
            // Each column index is looked up by name once, before the loop, so the row mapping
            // does not depend on the column order that SELECT * happens to return. Each index is
            // then reused for every row.
            val _cursorIndexOfId:Int = CursorUtil.getColumnIndex(_cursor, "id")
            val _cursorIndexOfComID:Int = CursorUtil.getColumnIndex(_cursor, "comID")
            val _cursorIndexOfCompany:Int = CursorUtil.getColumnIndex(_cursor, "company")
            val _cursorIndexOfStreet:Int = CursorUtil.getColumnIndex(_cursor, "street")
            val _cursorIndexOfStreet2:Int = CursorUtil.getColumnIndex(_cursor, "street2")
            val _cursorIndexOfZip:Int = CursorUtil.getColumnIndex(_cursor, "zip")
            val _cursorIndexOfCity:Int = CursorUtil.getColumnIndex(_cursor, "city")
            val _cursorIndexOfBusinessID:Int = CursorUtil.getColumnIndex(_cursor, "businessID")
            val _cursorIndexOfTaxID:Int = CursorUtil.getColumnIndex(_cursor, "taxID")
            val _cursorIndexOfVatID:Int = CursorUtil.getColumnIndex(_cursor, "vatID")
            val _cursorIndexOfBusinessIdLabel:Int = CursorUtil.getColumnIndex(_cursor, "businessIdLabel")
            val _cursorIndexOfTaxIdLabel:Int = CursorUtil.getColumnIndex(_cursor, "taxIdLabel")
            val _cursorIndexOfVatIdLabel:Int = CursorUtil.getColumnIndex(_cursor, "vatIdLabel")
            val _cursorIndexOfVatLabel:Int = CursorUtil.getColumnIndex(_cursor, "vatLabel")
            val _cursorIndexOfVat2Label:Int = CursorUtil.getColumnIndex(_cursor, "vat2Label")
            val _cursorIndexOfFullnameLabel:Int = CursorUtil.getColumnIndex(_cursor, "fullnameLabel")
            val _cursorIndexOfBankCodeLabel:Int = CursorUtil.getColumnIndex(_cursor, "bankCodeLabel")
            val _cursorIndexOfFullname:Int = CursorUtil.getColumnIndex(_cursor, "fullname")
            val _cursorIndexOfPhone:Int = CursorUtil.getColumnIndex(_cursor, "phone")
            val _cursorIndexOfFax:Int = CursorUtil.getColumnIndex(_cursor, "fax")
            val _cursorIndexOfMobil:Int = CursorUtil.getColumnIndex(_cursor, "mobil")
            val _cursorIndexOfEmail:Int = CursorUtil.getColumnIndex(_cursor, "email")
            val _cursorIndexOfWeb:Int = CursorUtil.getColumnIndex(_cursor, "web")
            val _cursorIndexOfStatus:Int = CursorUtil.getColumnIndex(_cursor, "status")
            val _cursorIndexOfServerID:Int = CursorUtil.getColumnIndex(_cursor, "serverID")
            // The column is "countryCode", but its value is stored in the property named country.
            // A rename on either side has to keep this pairing.
            val _cursorIndexOfCountry:Int = CursorUtil.getColumnIndex(_cursor, "countryCode")
            val _cursorIndexOfSalutation:Int = CursorUtil.getColumnIndex(_cursor, "salutation")
            val _cursorIndexOfTitle:Int = CursorUtil.getColumnIndex(_cursor, "title")
            val _cursorIndexOfSurname:Int = CursorUtil.getColumnIndex(_cursor, "surname")
            val _cursorIndexOfName:Int = CursorUtil.getColumnIndex(_cursor, "name")
            val _cursorIndexOfRegistered:Int = CursorUtil.getColumnIndex(_cursor, "registered")
            // The column "province" goes to the province property, and "provinceCode" on the next
            // line goes to provinceCode. The two values are kept separate and are never merged.
            val _cursorIndexOfProvinceName:Int = CursorUtil.getColumnIndex(_cursor, "province")
            val _cursorIndexOfProvinceCode:Int = CursorUtil.getColumnIndex(_cursor, "provinceCode")
            val _cursorIndexOfBusinessIdLabelChange:Int = CursorUtil.getColumnIndex(_cursor, "businessIdLabelChange")
            val _cursorIndexOfTaxIdLabelChange:Int = CursorUtil.getColumnIndex(_cursor, "taxIdLabelChange")
            val _cursorIndexOfVatIdLabelChange:Int = CursorUtil.getColumnIndex(_cursor, "vatIdLabelChange")
            val _cursorIndexOfVatLabelChange:Int = CursorUtil.getColumnIndex(_cursor, "vatLabelChange")
            val _cursorIndexOfBankCodeLabelChange:Int = CursorUtil.getColumnIndex(_cursor, "bankCodeLabelChange")
            val _cursorIndexOfVatPayerType:Int = CursorUtil.getColumnIndex(_cursor, "vatPayerType")
            val _cursorIndexOfLogoId:Int = CursorUtil.getColumnIndex(_cursor, "logoId")
            val _cursorIndexOfSignId:Int = CursorUtil.getColumnIndex(_cursor, "signId")
            val _cursorIndexOfAccountHolder:Int = CursorUtil.getColumnIndex(_cursor, "accountHolder")
            val _cursorIndexOfBank1receiver:Int = CursorUtil.getColumnIndex(_cursor, "bank1receiver")
            val _cursorIndexOfBank1name:Int = CursorUtil.getColumnIndex(_cursor, "bank1name")
            val _cursorIndexOfBank1number:Int = CursorUtil.getColumnIndex(_cursor, "bank1number")
            val _cursorIndexOfBank1numberPrefix:Int = CursorUtil.getColumnIndex(_cursor, "bank1numberPrefix")
            val _cursorIndexOfBank1code:Int = CursorUtil.getColumnIndex(_cursor, "bank1code")
            val _cursorIndexOfBank1swift:Int = CursorUtil.getColumnIndex(_cursor, "bank1swift")
            val _cursorIndexOfBank1iban:Int = CursorUtil.getColumnIndex(_cursor, "bank1iban")
            val _cursorIndexOfBank1Address:Int = CursorUtil.getColumnIndex(_cursor, "bank1Address")
            val _cursorIndexOfBank2receiver:Int = CursorUtil.getColumnIndex(_cursor, "bank2receiver")
            val _cursorIndexOfBank2name:Int = CursorUtil.getColumnIndex(_cursor, "bank2name")
            val _cursorIndexOfBank2number:Int = CursorUtil.getColumnIndex(_cursor, "bank2number")
            val _cursorIndexOfBank2numberPrefix:Int = CursorUtil.getColumnIndex(_cursor, "bank2numberPrefix")
            val _cursorIndexOfBank2code:Int = CursorUtil.getColumnIndex(_cursor, "bank2code")
            val _cursorIndexOfBank2swift:Int = CursorUtil.getColumnIndex(_cursor, "bank2swift")
            val _cursorIndexOfBank2iban:Int = CursorUtil.getColumnIndex(_cursor, "bank2iban")
            val _cursorIndexOfBank2Address:Int = CursorUtil.getColumnIndex(_cursor, "bank2Address")
            val _cursorIndexOfLastUpdateUploadProduct:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_upload_product")
            val _cursorIndexOfLastUpdateUploadClient:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_upload_client")
            val _cursorIndexOfLastUpdateUploadSupplier:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_upload_supplier")
            val _cursorIndexOfLastUpdateUploadSettings:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_upload_settings")
            val _cursorIndexOfLastUpdateUploadDocumentHistory:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_upload_document_history")
            val _cursorIndexOfLastUpdateUploadExpenses:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_upload_expenses")
            val _cursorIndexOfLastUpdateUploadReminders:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_upload_reminders")
            val _cursorIndexOfLastUpdateUploadAppointments:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_upload_appointments")
            val _cursorIndexOfLastUpdateUploadDocuments:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_upload_documents")
            val _cursorIndexOfLastUpdateUploadCollections:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_upload_collections")
            val _cursorIndexOfLastUpdateUploadProductVariants:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_upload_product_variants")
            val _cursorIndexOfLastUpdateUploadBspage:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_upload_bspage")
            val _cursorIndexOfLastUpdateDownloadProduct:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_download_product")
            val _cursorIndexOfLastUpdateDownloadClient:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_download_client")
            val _cursorIndexOfLastUpdateDownloadSupplier:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_download_supplier")
            val _cursorIndexOfLastUpdateDownloadSettings:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_download_settings")
            val _cursorIndexOfLastUpdateDownloadExpenses:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_download_expenses")
            val _cursorIndexOfLastUpdateDownloadDocumentHistory:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_download_document_history")
            val _cursorIndexOfLastUpdateDownloadReminders:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_download_reminders")
            val _cursorIndexOfLastUpdateDownloadAppointments:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_download_appointments")
            val _cursorIndexOfLastUpdateDownloadDocuments:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_download_documents")
            val _cursorIndexOfLastUpdateDownloadCollections:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_download_collections")
            val _cursorIndexOfLastUpdateDownloadProductVariants:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_download_product_variants")
            val _cursorIndexOfLastUpdateDownloadBspage:Int = CursorUtil.getColumnIndex(_cursor, "lastUpdate_download_bspage")
            val _cursorIndexOfCreatedAndSaved:Int = CursorUtil.getColumnIndex(_cursor, "createdAndSaved")
            val _cursorIndexOfUrlName:Int = CursorUtil.getColumnIndex(_cursor, "urlName")
            val _cursorIndexOfChatId:Int = CursorUtil.getColumnIndex(_cursor, "chatId")
            val _cursorIndexOfShowFirstFlow:Int = CursorUtil.getColumnIndex(_cursor, "showFirstFlow")
            val _cursorIndexOfType:Int = CursorUtil.getColumnIndex(_cursor, "type")
            val _cursorIndexOfShippingName:Int = CursorUtil.getColumnIndex(_cursor, "shippingName")
            val _cursorIndexOfShippingStreet:Int = CursorUtil.getColumnIndex(_cursor, "shippingStreet")
            val _cursorIndexOfShippingStreet2:Int = CursorUtil.getColumnIndex(_cursor, "shippingStreet2")
            val _cursorIndexOfShippingCity:Int = CursorUtil.getColumnIndex(_cursor, "shippingCity")
            val _cursorIndexOfShippingZip:Int = CursorUtil.getColumnIndex(_cursor, "shippingZip")
            val _cursorIndexOfShippingCountry:Int = CursorUtil.getColumnIndex(_cursor, "shippingCountry")
            val _cursorIndexOfShippingProvince:Int = CursorUtil.getColumnIndex(_cursor, "shippingProvince")
            val _cursorIndexOfMasterServerId:Int = CursorUtil.getColumnIndex(_cursor, "masterServerId")
            val _cursorIndexOfCashOnDelivery:Int = CursorUtil.getColumnIndex(_cursor, "cashOnDelivery")
            val _cursorIndexOfPaymentOptional:Int = CursorUtil.getColumnIndex(_cursor, "paymentOptional")
            val _cursorIndexOfSyncWithCalendar:Int = CursorUtil.getColumnIndex(_cursor, "syncWithCalendar")
            val _cursorIndexOfChatLogoUrl:Int = CursorUtil.getColumnIndex(_cursor, "chatLogoUrl")
            val _cursorIndexOfRole:Int = CursorUtil.getColumnIndex(_cursor, "role")
            val _cursorIndexOfBookingPaymentMandatory:Int = CursorUtil.getColumnIndex(_cursor, "bookingPaymentMandatory")
            val _cursorIndexOfBookingAutoInvoicing:Int = CursorUtil.getColumnIndex(_cursor, "bookingAutoInvoicing")
            val _cursorIndexOfStoreAutoInvoicing:Int = CursorUtil.getColumnIndex(_cursor, "storeAutoInvoicing")
            val _cursorIndexOfCreationDate:Int = CursorUtil.getColumnIndex(_cursor, "creationDate")
            val _cursorIndexOfSupplierOrigin:Int = CursorUtil.getColumnIndex(_cursor, "supplierOrigin")
            val _cursorIndexOfIterableAuthToken:Int = CursorUtil.getColumnIndex(_cursor, "iterableAuthToken")
            val _cursorIndexOfEinvoicingMode:Int = CursorUtil.getColumnIndex(_cursor, "einvoicingMode")
            val _cursorIndexOfEinvoicingVerified:Int = CursorUtil.getColumnIndex(_cursor, "einvoicingVerified")
            val _cursorIndexOfEinvoicingVerifiedAt:Int = CursorUtil.getColumnIndex(_cursor, "einvoicingVerifiedAt")
            val _cursorIndexOfSupplierRedFlag:Int = CursorUtil.getColumnIndex(_cursor, "supplierRedFlag")
            // The embedded columns carry the prefix "paymentMethods" joined to the field name with
            // no separator. That is why the stored name is "paymentMethodsstripeId" rather than
            // "paymentMethods_stripeId". Renaming the prefix or a field changes every name in this
            // block.
            val _cursorIndexOfStripePaymentMethodsStripeId:Int = CursorUtil.getColumnIndex(_cursor, "paymentMethodsstripeId")
            val _cursorIndexOfStripePaymentMethodsStripeEnabled:Int = CursorUtil.getColumnIndex(_cursor, "paymentMethodsstripeEnabled")
            val _cursorIndexOfStripePaymentMethodsStripeAccountActive:Int = CursorUtil.getColumnIndex(_cursor, "paymentMethodsstripeAccountActive")
            val _cursorIndexOfStripePaymentMethodsStripeActivationUrl:Int = CursorUtil.getColumnIndex(_cursor, "paymentMethodsstripeActivationUrl")
            val _cursorIndexOfStripePaymentMethodsStripeAchMethod:Int = CursorUtil.getColumnIndex(_cursor, "paymentMethodsstripeAchMethod")
            val _cursorIndexOfStripePaymentMethodsStripeBacsMethod:Int = CursorUtil.getColumnIndex(_cursor, "paymentMethodsstripeBacsMethod")
            val _cursorIndexOfStripePaymentMethodsStripeBecsMethod:Int = CursorUtil.getColumnIndex(_cursor, "paymentMethodsstripeBecsMethod")
            val _cursorIndexOfStripePaymentMethodsStripeSepaMethod:Int = CursorUtil.getColumnIndex(_cursor, "paymentMethodsstripeSepaMethod")
            val _cursorIndexOfStripePaymentMethodsStripeIdealMethod:Int = CursorUtil.getColumnIndex(_cursor, "paymentMethodsstripeIdealMethod")
            val _cursorIndexOfStripePaymentMethodsStripeTwintMethod:Int = CursorUtil.getColumnIndex(_cursor, "paymentMethodsstripeTwintMethod")
            val _cursorIndexOfStripePaymentMethodsStripePaypalMethod:Int = CursorUtil.getColumnIndex(_cursor, "paymentMethodsstripePaypalMethod")
            val _cursorIndexOfStripePaymentMethodsStripeCardPaymentMethod:Int = CursorUtil.getColumnIndex(_cursor, "paymentMethodsstripeCardPaymentMethod")
            // A single list collects the rows. Its size equals the number of rows the cursor
            // returned.
            val _result:ArrayList<Supplier> = ArrayList<Supplier>()
            // next() advances to the following row and returns false once the rows run out. All
            // reads below refer to the current row until the next call.
            while(_cursor.next()) {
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
                  _tmpStripeId = _cursor.getString(_cursorIndexOfStripePaymentMethodsStripeId)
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
                  _tmpStripeActivationUrl = _cursor.getString(_cursorIndexOfStripePaymentMethodsStripeActivationUrl)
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
                _tmpComID = _cursor.getString(_cursorIndexOfComID)
              }
              _item.comID = _tmpComID
              var _tmpCompany: String?
              if (_cursor.isNull(_cursorIndexOfCompany)) {
                _tmpCompany = null
              } else {
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany)
              }
              _item.company = _tmpCompany
              var _tmpStreet: String?
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet)
              }
              _item.street = _tmpStreet
              var _tmpStreet2: String?
              if (_cursor.isNull(_cursorIndexOfStreet2)) {
                _tmpStreet2 = null
              } else {
                _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2)
              }
              _item.street2 = _tmpStreet2
              var _tmpZip: String?
              if (_cursor.isNull(_cursorIndexOfZip)) {
                _tmpZip = null
              } else {
                _tmpZip = _cursor.getString(_cursorIndexOfZip)
              }
              _item.zip = _tmpZip
              var _tmpCity: String?
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity)
              }
              _item.city = _tmpCity
              var _tmpBusinessID: String?
              if (_cursor.isNull(_cursorIndexOfBusinessID)) {
                _tmpBusinessID = null
              } else {
                _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID)
              }
              _item.businessID = _tmpBusinessID
              var _tmpTaxID: String?
              if (_cursor.isNull(_cursorIndexOfTaxID)) {
                _tmpTaxID = null
              } else {
                _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID)
              }
              _item.taxID = _tmpTaxID
              var _tmpVatID: String?
              if (_cursor.isNull(_cursorIndexOfVatID)) {
                _tmpVatID = null
              } else {
                _tmpVatID = _cursor.getString(_cursorIndexOfVatID)
              }
              _item.vatID = _tmpVatID
              var _tmpBusinessIdLabel: String?
              if (_cursor.isNull(_cursorIndexOfBusinessIdLabel)) {
                _tmpBusinessIdLabel = null
              } else {
                _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel)
              }
              _item.businessIdLabel = _tmpBusinessIdLabel
              var _tmpTaxIdLabel: String?
              if (_cursor.isNull(_cursorIndexOfTaxIdLabel)) {
                _tmpTaxIdLabel = null
              } else {
                _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel)
              }
              _item.taxIdLabel = _tmpTaxIdLabel
              var _tmpVatIdLabel: String?
              if (_cursor.isNull(_cursorIndexOfVatIdLabel)) {
                _tmpVatIdLabel = null
              } else {
                _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel)
              }
              _item.vatIdLabel = _tmpVatIdLabel
              var _tmpVatLabel: String?
              if (_cursor.isNull(_cursorIndexOfVatLabel)) {
                _tmpVatLabel = null
              } else {
                _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel)
              }
              _item.vatLabel = _tmpVatLabel
              var _tmpVat2Label: String?
              if (_cursor.isNull(_cursorIndexOfVat2Label)) {
                _tmpVat2Label = null
              } else {
                _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label)
              }
              _item.vat2Label = _tmpVat2Label
              var _tmpFullnameLabel: String?
              if (_cursor.isNull(_cursorIndexOfFullnameLabel)) {
                _tmpFullnameLabel = null
              } else {
                _tmpFullnameLabel = _cursor.getString(_cursorIndexOfFullnameLabel)
              }
              _item.fullnameLabel = _tmpFullnameLabel
              var _tmpBankCodeLabel: String?
              if (_cursor.isNull(_cursorIndexOfBankCodeLabel)) {
                _tmpBankCodeLabel = null
              } else {
                _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel)
              }
              _item.bankCodeLabel = _tmpBankCodeLabel
              var _tmpFullname: String?
              if (_cursor.isNull(_cursorIndexOfFullname)) {
                _tmpFullname = null
              } else {
                _tmpFullname = _cursor.getString(_cursorIndexOfFullname)
              }
              _item.fullname = _tmpFullname
              var _tmpPhone: String?
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone)
              }
              _item.phone = _tmpPhone
              var _tmpFax: String?
              if (_cursor.isNull(_cursorIndexOfFax)) {
                _tmpFax = null
              } else {
                _tmpFax = _cursor.getString(_cursorIndexOfFax)
              }
              _item.fax = _tmpFax
              var _tmpMobil: String?
              if (_cursor.isNull(_cursorIndexOfMobil)) {
                _tmpMobil = null
              } else {
                _tmpMobil = _cursor.getString(_cursorIndexOfMobil)
              }
              _item.mobil = _tmpMobil
              var _tmpEmail: String?
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
              }
              _item.email = _tmpEmail
              var _tmpWeb: String?
              if (_cursor.isNull(_cursorIndexOfWeb)) {
                _tmpWeb = null
              } else {
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb)
              }
              _item.web = _tmpWeb
              var _tmpStatus: String?
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
              }
              _item.status = _tmpStatus
              var _tmpServerID: String?
              if (_cursor.isNull(_cursorIndexOfServerID)) {
                _tmpServerID = null
              } else {
                _tmpServerID = _cursor.getString(_cursorIndexOfServerID)
              }
              _item.serverID = _tmpServerID
              var _tmpCountry: String?
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry)
              }
              _item.country = _tmpCountry
              var _tmpSalutation: String?
              if (_cursor.isNull(_cursorIndexOfSalutation)) {
                _tmpSalutation = null
              } else {
                _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation)
              }
              _item.salutation = _tmpSalutation
              var _tmpTitle: String?
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
              }
              _item.title = _tmpTitle
              var _tmpSurname: String?
              if (_cursor.isNull(_cursorIndexOfSurname)) {
                _tmpSurname = null
              } else {
                _tmpSurname = _cursor.getString(_cursorIndexOfSurname)
              }
              _item.surname = _tmpSurname
              var _tmpName: String?
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName)
              }
              _item.name = _tmpName
              var _tmpRegistered: String?
              if (_cursor.isNull(_cursorIndexOfRegistered)) {
                _tmpRegistered = null
              } else {
                _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered)
              }
              _item.registered = _tmpRegistered
              var _tmpProvince: String?
              if (_cursor.isNull(_cursorIndexOfProvinceName)) {
                _tmpProvince = null
              } else {
                _tmpProvince = _cursor.getString(_cursorIndexOfProvinceName)
              }
              _item.province = _tmpProvince
              var _tmpProvinceCode: String?
              if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
                _tmpProvinceCode = null
              } else {
                _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode)
              }
              _item.provinceCode = _tmpProvinceCode
              var _tmpBusinessIdLabelChange: String?
              if (_cursor.isNull(_cursorIndexOfBusinessIdLabelChange)) {
                _tmpBusinessIdLabelChange = null
              } else {
                _tmpBusinessIdLabelChange = _cursor.getString(_cursorIndexOfBusinessIdLabelChange)
              }
              _item.businessIdLabelChange = _tmpBusinessIdLabelChange
              var _tmpTaxIdLabelChange: String?
              if (_cursor.isNull(_cursorIndexOfTaxIdLabelChange)) {
                _tmpTaxIdLabelChange = null
              } else {
                _tmpTaxIdLabelChange = _cursor.getString(_cursorIndexOfTaxIdLabelChange)
              }
              _item.taxIdLabelChange = _tmpTaxIdLabelChange
              var _tmpVatIdLabelChange: String?
              if (_cursor.isNull(_cursorIndexOfVatIdLabelChange)) {
                _tmpVatIdLabelChange = null
              } else {
                _tmpVatIdLabelChange = _cursor.getString(_cursorIndexOfVatIdLabelChange)
              }
              _item.vatIdLabelChange = _tmpVatIdLabelChange
              var _tmpVatLabelChange: String?
              if (_cursor.isNull(_cursorIndexOfVatLabelChange)) {
                _tmpVatLabelChange = null
              } else {
                _tmpVatLabelChange = _cursor.getString(_cursorIndexOfVatLabelChange)
              }
              _item.vatLabelChange = _tmpVatLabelChange
              var _tmpBankCodeLabelChange: String?
              if (_cursor.isNull(_cursorIndexOfBankCodeLabelChange)) {
                _tmpBankCodeLabelChange = null
              } else {
                _tmpBankCodeLabelChange = _cursor.getString(_cursorIndexOfBankCodeLabelChange)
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
                _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder)
              }
              _item.accountHolder = _tmpAccountHolder
              var _tmpBank1receiver: String?
              if (_cursor.isNull(_cursorIndexOfBank1receiver)) {
                _tmpBank1receiver = null
              } else {
                _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver)
              }
              _item.bank1receiver = _tmpBank1receiver
              var _tmpBank1name: String?
              if (_cursor.isNull(_cursorIndexOfBank1name)) {
                _tmpBank1name = null
              } else {
                _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name)
              }
              _item.bank1name = _tmpBank1name
              var _tmpBank1number: String?
              if (_cursor.isNull(_cursorIndexOfBank1number)) {
                _tmpBank1number = null
              } else {
                _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number)
              }
              _item.bank1number = _tmpBank1number
              var _tmpBank1numberPrefix: String?
              if (_cursor.isNull(_cursorIndexOfBank1numberPrefix)) {
                _tmpBank1numberPrefix = null
              } else {
                _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix)
              }
              _item.bank1numberPrefix = _tmpBank1numberPrefix
              var _tmpBank1code: String?
              if (_cursor.isNull(_cursorIndexOfBank1code)) {
                _tmpBank1code = null
              } else {
                _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code)
              }
              _item.bank1code = _tmpBank1code
              var _tmpBank1swift: String?
              if (_cursor.isNull(_cursorIndexOfBank1swift)) {
                _tmpBank1swift = null
              } else {
                _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift)
              }
              _item.bank1swift = _tmpBank1swift
              var _tmpBank1iban: String?
              if (_cursor.isNull(_cursorIndexOfBank1iban)) {
                _tmpBank1iban = null
              } else {
                _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban)
              }
              _item.bank1iban = _tmpBank1iban
              var _tmpBank1Address: String?
              if (_cursor.isNull(_cursorIndexOfBank1Address)) {
                _tmpBank1Address = null
              } else {
                _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address)
              }
              _item.bank1Address = _tmpBank1Address
              var _tmpBank2receiver: String?
              if (_cursor.isNull(_cursorIndexOfBank2receiver)) {
                _tmpBank2receiver = null
              } else {
                _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver)
              }
              _item.bank2receiver = _tmpBank2receiver
              var _tmpBank2name: String?
              if (_cursor.isNull(_cursorIndexOfBank2name)) {
                _tmpBank2name = null
              } else {
                _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name)
              }
              _item.bank2name = _tmpBank2name
              var _tmpBank2number: String?
              if (_cursor.isNull(_cursorIndexOfBank2number)) {
                _tmpBank2number = null
              } else {
                _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number)
              }
              _item.bank2number = _tmpBank2number
              var _tmpBank2numberPrefix: String?
              if (_cursor.isNull(_cursorIndexOfBank2numberPrefix)) {
                _tmpBank2numberPrefix = null
              } else {
                _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix)
              }
              _item.bank2numberPrefix = _tmpBank2numberPrefix
              var _tmpBank2code: String?
              if (_cursor.isNull(_cursorIndexOfBank2code)) {
                _tmpBank2code = null
              } else {
                _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code)
              }
              _item.bank2code = _tmpBank2code
              var _tmpBank2swift: String?
              if (_cursor.isNull(_cursorIndexOfBank2swift)) {
                _tmpBank2swift = null
              } else {
                _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift)
              }
              _item.bank2swift = _tmpBank2swift
              var _tmpBank2iban: String?
              if (_cursor.isNull(_cursorIndexOfBank2iban)) {
                _tmpBank2iban = null
              } else {
                _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban)
              }
              _item.bank2iban = _tmpBank2iban
              var _tmpBank2Address: String?
              if (_cursor.isNull(_cursorIndexOfBank2Address)) {
                _tmpBank2Address = null
              } else {
                _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address)
              }
              _item.bank2Address = _tmpBank2Address
              // Each lastUpdate_upload_* and lastUpdate_download_* value is copied as the stored
              // text, with no parsing or checking of its format.
              var _tmpLastUpdate_upload_product: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadProduct)) {
                _tmpLastUpdate_upload_product = null
              } else {
                _tmpLastUpdate_upload_product = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct)
              }
              _item.lastUpdate_upload_product = _tmpLastUpdate_upload_product
              var _tmpLastUpdate_upload_client: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadClient)) {
                _tmpLastUpdate_upload_client = null
              } else {
                _tmpLastUpdate_upload_client = _cursor.getString(_cursorIndexOfLastUpdateUploadClient)
              }
              _item.lastUpdate_upload_client = _tmpLastUpdate_upload_client
              var _tmpLastUpdate_upload_supplier: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadSupplier)) {
                _tmpLastUpdate_upload_supplier = null
              } else {
                _tmpLastUpdate_upload_supplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier)
              }
              _item.lastUpdate_upload_supplier = _tmpLastUpdate_upload_supplier
              var _tmpLastUpdate_upload_settings: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadSettings)) {
                _tmpLastUpdate_upload_settings = null
              } else {
                _tmpLastUpdate_upload_settings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings)
              }
              _item.lastUpdate_upload_settings = _tmpLastUpdate_upload_settings
              var _tmpLastUpdate_upload_document_history: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadDocumentHistory)) {
                _tmpLastUpdate_upload_document_history = null
              } else {
                _tmpLastUpdate_upload_document_history = _cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory)
              }
              _item.lastUpdate_upload_document_history = _tmpLastUpdate_upload_document_history
              var _tmpLastUpdate_upload_expenses: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadExpenses)) {
                _tmpLastUpdate_upload_expenses = null
              } else {
                _tmpLastUpdate_upload_expenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses)
              }
              _item.lastUpdate_upload_expenses = _tmpLastUpdate_upload_expenses
              var _tmpLastUpdate_upload_reminders: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadReminders)) {
                _tmpLastUpdate_upload_reminders = null
              } else {
                _tmpLastUpdate_upload_reminders = _cursor.getString(_cursorIndexOfLastUpdateUploadReminders)
              }
              _item.lastUpdate_upload_reminders = _tmpLastUpdate_upload_reminders
              var _tmpLastUpdate_upload_appointments: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadAppointments)) {
                _tmpLastUpdate_upload_appointments = null
              } else {
                _tmpLastUpdate_upload_appointments = _cursor.getString(_cursorIndexOfLastUpdateUploadAppointments)
              }
              _item.lastUpdate_upload_appointments = _tmpLastUpdate_upload_appointments
              var _tmpLastUpdate_upload_documents: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadDocuments)) {
                _tmpLastUpdate_upload_documents = null
              } else {
                _tmpLastUpdate_upload_documents = _cursor.getString(_cursorIndexOfLastUpdateUploadDocuments)
              }
              _item.lastUpdate_upload_documents = _tmpLastUpdate_upload_documents
              var _tmpLastUpdate_upload_collections: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadCollections)) {
                _tmpLastUpdate_upload_collections = null
              } else {
                _tmpLastUpdate_upload_collections = _cursor.getString(_cursorIndexOfLastUpdateUploadCollections)
              }
              _item.lastUpdate_upload_collections = _tmpLastUpdate_upload_collections
              var _tmpLastUpdate_upload_product_variants: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadProductVariants)) {
                _tmpLastUpdate_upload_product_variants = null
              } else {
                _tmpLastUpdate_upload_product_variants = _cursor.getString(_cursorIndexOfLastUpdateUploadProductVariants)
              }
              _item.lastUpdate_upload_product_variants = _tmpLastUpdate_upload_product_variants
              var _tmpLastUpdate_upload_bspage: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateUploadBspage)) {
                _tmpLastUpdate_upload_bspage = null
              } else {
                _tmpLastUpdate_upload_bspage = _cursor.getString(_cursorIndexOfLastUpdateUploadBspage)
              }
              _item.lastUpdate_upload_bspage = _tmpLastUpdate_upload_bspage
              var _tmpLastUpdate_download_product: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadProduct)) {
                _tmpLastUpdate_download_product = null
              } else {
                _tmpLastUpdate_download_product = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct)
              }
              _item.lastUpdate_download_product = _tmpLastUpdate_download_product
              var _tmpLastUpdate_download_client: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadClient)) {
                _tmpLastUpdate_download_client = null
              } else {
                _tmpLastUpdate_download_client = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient)
              }
              _item.lastUpdate_download_client = _tmpLastUpdate_download_client
              var _tmpLastUpdate_download_supplier: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadSupplier)) {
                _tmpLastUpdate_download_supplier = null
              } else {
                _tmpLastUpdate_download_supplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier)
              }
              _item.lastUpdate_download_supplier = _tmpLastUpdate_download_supplier
              var _tmpLastUpdate_download_settings: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadSettings)) {
                _tmpLastUpdate_download_settings = null
              } else {
                _tmpLastUpdate_download_settings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings)
              }
              _item.lastUpdate_download_settings = _tmpLastUpdate_download_settings
              var _tmpLastUpdate_download_expenses: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadExpenses)) {
                _tmpLastUpdate_download_expenses = null
              } else {
                _tmpLastUpdate_download_expenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses)
              }
              _item.lastUpdate_download_expenses = _tmpLastUpdate_download_expenses
              var _tmpLastUpdate_download_document_history: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadDocumentHistory)) {
                _tmpLastUpdate_download_document_history = null
              } else {
                _tmpLastUpdate_download_document_history = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory)
              }
              _item.lastUpdate_download_document_history = _tmpLastUpdate_download_document_history
              var _tmpLastUpdate_download_reminders: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadReminders)) {
                _tmpLastUpdate_download_reminders = null
              } else {
                _tmpLastUpdate_download_reminders = _cursor.getString(_cursorIndexOfLastUpdateDownloadReminders)
              }
              _item.lastUpdate_download_reminders = _tmpLastUpdate_download_reminders
              var _tmpLastUpdate_download_appointments: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadAppointments)) {
                _tmpLastUpdate_download_appointments = null
              } else {
                _tmpLastUpdate_download_appointments = _cursor.getString(_cursorIndexOfLastUpdateDownloadAppointments)
              }
              _item.lastUpdate_download_appointments = _tmpLastUpdate_download_appointments
              var _tmpLastUpdate_download_documents: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadDocuments)) {
                _tmpLastUpdate_download_documents = null
              } else {
                _tmpLastUpdate_download_documents = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocuments)
              }
              _item.lastUpdate_download_documents = _tmpLastUpdate_download_documents
              var _tmpLastUpdate_download_collections: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadCollections)) {
                _tmpLastUpdate_download_collections = null
              } else {
                _tmpLastUpdate_download_collections = _cursor.getString(_cursorIndexOfLastUpdateDownloadCollections)
              }
              _item.lastUpdate_download_collections = _tmpLastUpdate_download_collections
              var _tmpLastUpdate_download_product_variants: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadProductVariants)) {
                _tmpLastUpdate_download_product_variants = null
              } else {
                _tmpLastUpdate_download_product_variants = _cursor.getString(_cursorIndexOfLastUpdateDownloadProductVariants)
              }
              _item.lastUpdate_download_product_variants = _tmpLastUpdate_download_product_variants
              var _tmpLastUpdate_download_bspage: String?
              if (_cursor.isNull(_cursorIndexOfLastUpdateDownloadBspage)) {
                _tmpLastUpdate_download_bspage = null
              } else {
                _tmpLastUpdate_download_bspage = _cursor.getString(_cursorIndexOfLastUpdateDownloadBspage)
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
                _tmpUrlName = _cursor.getString(_cursorIndexOfUrlName)
              }
              _item.urlName = _tmpUrlName
              var _tmpChatId: String?
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpChatId = null
              } else {
                _tmpChatId = _cursor.getString(_cursorIndexOfChatId)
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
                _tmpType = _cursor.getString(_cursorIndexOfType)
              }
              _item.type = _tmpType
              var _tmpShippingName: String?
              if (_cursor.isNull(_cursorIndexOfShippingName)) {
                _tmpShippingName = null
              } else {
                _tmpShippingName = _cursor.getString(_cursorIndexOfShippingName)
              }
              _item.shippingName = _tmpShippingName
              var _tmpShippingStreet: String?
              if (_cursor.isNull(_cursorIndexOfShippingStreet)) {
                _tmpShippingStreet = null
              } else {
                _tmpShippingStreet = _cursor.getString(_cursorIndexOfShippingStreet)
              }
              _item.shippingStreet = _tmpShippingStreet
              var _tmpShippingStreet2: String?
              if (_cursor.isNull(_cursorIndexOfShippingStreet2)) {
                _tmpShippingStreet2 = null
              } else {
                _tmpShippingStreet2 = _cursor.getString(_cursorIndexOfShippingStreet2)
              }
              _item.shippingStreet2 = _tmpShippingStreet2
              var _tmpShippingCity: String?
              if (_cursor.isNull(_cursorIndexOfShippingCity)) {
                _tmpShippingCity = null
              } else {
                _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity)
              }
              _item.shippingCity = _tmpShippingCity
              var _tmpShippingZip: String?
              if (_cursor.isNull(_cursorIndexOfShippingZip)) {
                _tmpShippingZip = null
              } else {
                _tmpShippingZip = _cursor.getString(_cursorIndexOfShippingZip)
              }
              _item.shippingZip = _tmpShippingZip
              var _tmpShippingCountry: String?
              if (_cursor.isNull(_cursorIndexOfShippingCountry)) {
                _tmpShippingCountry = null
              } else {
                _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry)
              }
              _item.shippingCountry = _tmpShippingCountry
              var _tmpShippingProvince: String?
              if (_cursor.isNull(_cursorIndexOfShippingProvince)) {
                _tmpShippingProvince = null
              } else {
                _tmpShippingProvince = _cursor.getString(_cursorIndexOfShippingProvince)
              }
              _item.shippingProvince = _tmpShippingProvince
              var _tmpMasterServerId: String?
              if (_cursor.isNull(_cursorIndexOfMasterServerId)) {
                _tmpMasterServerId = null
              } else {
                _tmpMasterServerId = _cursor.getString(_cursorIndexOfMasterServerId)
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
                _tmpChatLogoUrl = _cursor.getString(_cursorIndexOfChatLogoUrl)
              }
              _item.chatLogoUrl = _tmpChatLogoUrl
              var _tmpRole: String?
              if (_cursor.isNull(_cursorIndexOfRole)) {
                _tmpRole = null
              } else {
                _tmpRole = _cursor.getString(_cursorIndexOfRole)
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
                _tmp = _cursor.getString(_cursorIndexOfCreationDate)
              }
              // The raw text, which may be null, is passed to DateConverter.parse. Of all the text
              // columns, only creationDate is converted into another type; the lastUpdate_*
              // columns and einvoicingVerifiedAt stay strings.
              val _tmpCreationDate = DateConverter.parse(_tmp)
              _item.creationDate = _tmpCreationDate
              var _tmpSupplierOrigin: String?
              if (_cursor.isNull(_cursorIndexOfSupplierOrigin)) {
                _tmpSupplierOrigin = null
              } else {
                _tmpSupplierOrigin = _cursor.getString(_cursorIndexOfSupplierOrigin)
              }
              _item.supplierOrigin = _tmpSupplierOrigin
              var _tmpIterableAuthToken: String?
              if (_cursor.isNull(_cursorIndexOfIterableAuthToken)) {
                _tmpIterableAuthToken = null
              } else {
                _tmpIterableAuthToken = _cursor.getString(_cursorIndexOfIterableAuthToken)
              }
              _item.iterableAuthToken = _tmpIterableAuthToken
              var _tmpEinvoicingMode: String?
              if (_cursor.isNull(_cursorIndexOfEinvoicingMode)) {
                _tmpEinvoicingMode = null
              } else {
                _tmpEinvoicingMode = _cursor.getString(_cursorIndexOfEinvoicingMode)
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
                _tmpEinvoicingVerifiedAt = _cursor.getString(_cursorIndexOfEinvoicingVerifiedAt)
              }
              _item.einvoicingVerifiedAt = _tmpEinvoicingVerifiedAt
              var _tmpSupplierRedFlag: String?
              if (_cursor.isNull(_cursorIndexOfSupplierRedFlag)) {
                _tmpSupplierRedFlag = null
              } else {
                _tmpSupplierRedFlag = _cursor.getString(_cursorIndexOfSupplierRedFlag)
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
    }


}
