package unnamed

import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import java.util.ArrayList

/**
 * loadSuppliers in the companion works only on the SqlDatabase passed to it, so it can be called
 * without building an instance of this class.
 */
class SupplierLoader(
    val database: CRoomDatabase,
    val cache: ChangeTracker
) : DaoBase {


    companion object {
        // Reads every supplier row from the database and turns each row
        // into a Supplier object, including its Stripe payment method settings.
        @JvmStatic
        fun loadSuppliers(db: SqlDatabase): ArrayList<Supplier> {
            // SELECT * takes the table's columns as they stand. Every column the loop reads is
            // found by name below, not by position, so the column order in the table does not
            // matter.
            val _sql: String = "SELECT * FROM suppliers"
            // The cursor is opened before the try block. If prepare throws, there is no cursor to
            // close and the finally block is never entered.
            val _cursor: SqlCursor = db.prepare(_sql)
            // Everything from here to the finally block may throw. The finally block makes sure
            // the cursor is released either way.
            try {
                // Every index is resolved once, before the loop, so each row is read by index
                // without repeating a name lookup. Each string here must match the table column
                // exactly, because the Kotlin variable names do not always follow the column
                // names.
                val _columnIndexOfId: Int = CursorUtil.columnIndexOf(_cursor, "id")
                val _columnIndexOfComID: Int = CursorUtil.columnIndexOf(_cursor, "comID")
                val _columnIndexOfCompany: Int = CursorUtil.columnIndexOf(_cursor, "company")
                val _columnIndexOfStreet: Int = CursorUtil.columnIndexOf(_cursor, "street")
                val _columnIndexOfStreet2: Int = CursorUtil.columnIndexOf(_cursor, "street2")
                val _columnIndexOfZip: Int = CursorUtil.columnIndexOf(_cursor, "zip")
                val _columnIndexOfCity: Int = CursorUtil.columnIndexOf(_cursor, "city")
                val _columnIndexOfBusinessID: Int = CursorUtil.columnIndexOf(_cursor, "businessID")
                val _columnIndexOfTaxID: Int = CursorUtil.columnIndexOf(_cursor, "taxID")
                val _columnIndexOfVatID: Int = CursorUtil.columnIndexOf(_cursor, "vatID")
                val _columnIndexOfBusinessIdLabel: Int = CursorUtil.columnIndexOf(_cursor, "businessIdLabel")
                val _columnIndexOfTaxIdLabel: Int = CursorUtil.columnIndexOf(_cursor, "taxIdLabel")
                val _columnIndexOfVatIdLabel: Int = CursorUtil.columnIndexOf(_cursor, "vatIdLabel")
                val _columnIndexOfVatLabel: Int = CursorUtil.columnIndexOf(_cursor, "vatLabel")
                val _columnIndexOfVat2Label: Int = CursorUtil.columnIndexOf(_cursor, "vat2Label")
                val _columnIndexOfFullnameLabel: Int = CursorUtil.columnIndexOf(_cursor, "fullnameLabel")
                val _columnIndexOfBankCodeLabel: Int = CursorUtil.columnIndexOf(_cursor, "bankCodeLabel")
                val _columnIndexOfFullname: Int = CursorUtil.columnIndexOf(_cursor, "fullname")
                val _columnIndexOfPhone: Int = CursorUtil.columnIndexOf(_cursor, "phone")
                val _columnIndexOfFax: Int = CursorUtil.columnIndexOf(_cursor, "fax")
                val _columnIndexOfMobil: Int = CursorUtil.columnIndexOf(_cursor, "mobil")
                val _columnIndexOfEmail: Int = CursorUtil.columnIndexOf(_cursor, "email")
                val _columnIndexOfWeb: Int = CursorUtil.columnIndexOf(_cursor, "web")
                val _columnIndexOfStatus: Int = CursorUtil.columnIndexOf(_cursor, "status")
                val _columnIndexOfServerID: Int = CursorUtil.columnIndexOf(_cursor, "serverID")
                // The column is countryCode, but its value goes to setCountry in the loop.
                // Renaming either the column or the setter means changing this lookup to match.
                val _columnIndexOfCountry: Int = CursorUtil.columnIndexOf(_cursor, "countryCode")
                val _columnIndexOfSalutation: Int = CursorUtil.columnIndexOf(_cursor, "salutation")
                val _columnIndexOfTitle: Int = CursorUtil.columnIndexOf(_cursor, "title")
                val _columnIndexOfSurname: Int = CursorUtil.columnIndexOf(_cursor, "surname")
                val _columnIndexOfName: Int = CursorUtil.columnIndexOf(_cursor, "name")
                val _columnIndexOfRegistered: Int = CursorUtil.columnIndexOf(_cursor, "registered")
                val _columnIndexOfProvince: Int = CursorUtil.columnIndexOf(_cursor, "province")
                val _columnIndexOfProvinceCode: Int = CursorUtil.columnIndexOf(_cursor, "provinceCode")
                // The LabelChange columns are read as text, the same as the label columns above,
                // and each one goes to its own setter.
                val _columnIndexOfBusinessIdLabelChange: Int = CursorUtil.columnIndexOf(_cursor, "businessIdLabelChange")
                val _columnIndexOfTaxIdLabelChange: Int = CursorUtil.columnIndexOf(_cursor, "taxIdLabelChange")
                val _columnIndexOfVatIdLabelChange: Int = CursorUtil.columnIndexOf(_cursor, "vatIdLabelChange")
                val _columnIndexOfVatLabelChange: Int = CursorUtil.columnIndexOf(_cursor, "vatLabelChange")
                val _columnIndexOfBankCodeLabelChange: Int = CursorUtil.columnIndexOf(_cursor, "bankCodeLabelChange")
                val _columnIndexOfVatPayerType: Int = CursorUtil.columnIndexOf(_cursor, "vatPayerType")
                val _columnIndexOfLogoId: Int = CursorUtil.columnIndexOf(_cursor, "logoId")
                val _columnIndexOfSignId: Int = CursorUtil.columnIndexOf(_cursor, "signId")
                val _columnIndexOfAccountHolder: Int = CursorUtil.columnIndexOf(_cursor, "accountHolder")
                val _columnIndexOfBank1receiver: Int = CursorUtil.columnIndexOf(_cursor, "bank1receiver")
                val _columnIndexOfBank1name: Int = CursorUtil.columnIndexOf(_cursor, "bank1name")
                val _columnIndexOfBank1number: Int = CursorUtil.columnIndexOf(_cursor, "bank1number")
                val _columnIndexOfBank1numberPrefix: Int = CursorUtil.columnIndexOf(_cursor, "bank1numberPrefix")
                val _columnIndexOfBank1code: Int = CursorUtil.columnIndexOf(_cursor, "bank1code")
                val _columnIndexOfBank1swift: Int = CursorUtil.columnIndexOf(_cursor, "bank1swift")
                val _columnIndexOfBank1iban: Int = CursorUtil.columnIndexOf(_cursor, "bank1iban")
                val _columnIndexOfBank1Address: Int = CursorUtil.columnIndexOf(_cursor, "bank1Address")
                val _columnIndexOfBank2receiver: Int = CursorUtil.columnIndexOf(_cursor, "bank2receiver")
                val _columnIndexOfBank2name: Int = CursorUtil.columnIndexOf(_cursor, "bank2name")
                val _columnIndexOfBank2number: Int = CursorUtil.columnIndexOf(_cursor, "bank2number")
                val _columnIndexOfBank2numberPrefix: Int = CursorUtil.columnIndexOf(_cursor, "bank2numberPrefix")
                val _columnIndexOfBank2code: Int = CursorUtil.columnIndexOf(_cursor, "bank2code")
                val _columnIndexOfBank2swift: Int = CursorUtil.columnIndexOf(_cursor, "bank2swift")
                val _columnIndexOfBank2iban: Int = CursorUtil.columnIndexOf(_cursor, "bank2iban")
                val _columnIndexOfBank2Address: Int = CursorUtil.columnIndexOf(_cursor, "bank2Address")
                // Column names keep their underscores, and the setters in the loop use the same
                // underscored form. Each upload column has a matching download column in the next
                // group. The two groups list expenses and document_history in a different order,
                // which has no effect because lookups go by name.
                val _columnIndexOfLastUpdateUploadProduct: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_upload_product")
                val _columnIndexOfLastUpdateUploadClient: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_upload_client")
                val _columnIndexOfLastUpdateUploadSupplier: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_upload_supplier")
                val _columnIndexOfLastUpdateUploadSettings: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_upload_settings")
                val _columnIndexOfLastUpdateUploadDocumentHistory: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_upload_document_history")
                val _columnIndexOfLastUpdateUploadExpenses: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_upload_expenses")
                val _columnIndexOfLastUpdateUploadReminders: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_upload_reminders")
                val _columnIndexOfLastUpdateUploadAppointments: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_upload_appointments")
                val _columnIndexOfLastUpdateUploadDocuments: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_upload_documents")
                val _columnIndexOfLastUpdateUploadCollections: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_upload_collections")
                val _columnIndexOfLastUpdateUploadProductVariants: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_upload_product_variants")
                val _columnIndexOfLastUpdateUploadBspage: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_upload_bspage")
                val _columnIndexOfLastUpdateDownloadProduct: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_download_product")
                val _columnIndexOfLastUpdateDownloadClient: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_download_client")
                val _columnIndexOfLastUpdateDownloadSupplier: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_download_supplier")
                val _columnIndexOfLastUpdateDownloadSettings: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_download_settings")
                val _columnIndexOfLastUpdateDownloadExpenses: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_download_expenses")
                val _columnIndexOfLastUpdateDownloadDocumentHistory: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_download_document_history")
                val _columnIndexOfLastUpdateDownloadReminders: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_download_reminders")
                val _columnIndexOfLastUpdateDownloadAppointments: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_download_appointments")
                val _columnIndexOfLastUpdateDownloadDocuments: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_download_documents")
                val _columnIndexOfLastUpdateDownloadCollections: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_download_collections")
                val _columnIndexOfLastUpdateDownloadProductVariants: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_download_product_variants")
                val _columnIndexOfLastUpdateDownloadBspage: Int = CursorUtil.columnIndexOf(_cursor, "lastUpdate_download_bspage")
                // This group mixes flags, text and one date column. The type used to read each
                // column is decided in the loop, not here.
                val _columnIndexOfCreatedAndSaved: Int = CursorUtil.columnIndexOf(_cursor, "createdAndSaved")
                val _columnIndexOfUrlName: Int = CursorUtil.columnIndexOf(_cursor, "urlName")
                val _columnIndexOfChatId: Int = CursorUtil.columnIndexOf(_cursor, "chatId")
                val _columnIndexOfShowFirstFlow: Int = CursorUtil.columnIndexOf(_cursor, "showFirstFlow")
                val _columnIndexOfType: Int = CursorUtil.columnIndexOf(_cursor, "type")
                val _columnIndexOfShippingName: Int = CursorUtil.columnIndexOf(_cursor, "shippingName")
                val _columnIndexOfShippingStreet: Int = CursorUtil.columnIndexOf(_cursor, "shippingStreet")
                val _columnIndexOfShippingStreet2: Int = CursorUtil.columnIndexOf(_cursor, "shippingStreet2")
                val _columnIndexOfShippingCity: Int = CursorUtil.columnIndexOf(_cursor, "shippingCity")
                val _columnIndexOfShippingZip: Int = CursorUtil.columnIndexOf(_cursor, "shippingZip")
                val _columnIndexOfShippingCountry: Int = CursorUtil.columnIndexOf(_cursor, "shippingCountry")
                val _columnIndexOfShippingProvince: Int = CursorUtil.columnIndexOf(_cursor, "shippingProvince")
                val _columnIndexOfMasterServerId: Int = CursorUtil.columnIndexOf(_cursor, "masterServerId")
                val _columnIndexOfCashOnDelivery: Int = CursorUtil.columnIndexOf(_cursor, "cashOnDelivery")
                val _columnIndexOfPaymentOptional: Int = CursorUtil.columnIndexOf(_cursor, "paymentOptional")
                val _columnIndexOfSyncWithCalendar: Int = CursorUtil.columnIndexOf(_cursor, "syncWithCalendar")
                val _columnIndexOfChatLogoUrl: Int = CursorUtil.columnIndexOf(_cursor, "chatLogoUrl")
                val _columnIndexOfRole: Int = CursorUtil.columnIndexOf(_cursor, "role")
                val _columnIndexOfBookingPaymentMandatory: Int = CursorUtil.columnIndexOf(_cursor, "bookingPaymentMandatory")
                val _columnIndexOfBookingAutoInvoicing: Int = CursorUtil.columnIndexOf(_cursor, "bookingAutoInvoicing")
                val _columnIndexOfStoreAutoInvoicing: Int = CursorUtil.columnIndexOf(_cursor, "storeAutoInvoicing")
                val _columnIndexOfCreationDate: Int = CursorUtil.columnIndexOf(_cursor, "creationDate")
                val _columnIndexOfSupplierOrigin: Int = CursorUtil.columnIndexOf(_cursor, "supplierOrigin")
                val _columnIndexOfIterableAuthToken: Int = CursorUtil.columnIndexOf(_cursor, "iterableAuthToken")
                val _columnIndexOfEinvoicingMode: Int = CursorUtil.columnIndexOf(_cursor, "einvoicingMode")
                val _columnIndexOfEinvoicingVerified: Int = CursorUtil.columnIndexOf(_cursor, "einvoicingVerified")
                val _columnIndexOfEinvoicingVerifiedAt: Int = CursorUtil.columnIndexOf(_cursor, "einvoicingVerifiedAt")
                val _columnIndexOfSupplierRedFlag: Int = CursorUtil.columnIndexOf(_cursor, "supplierRedFlag")
                // The Stripe columns carry the prefix paymentMethods joined directly to the field
                // name with no separator, as in paymentMethodsstripeId. Together these twelve
                // columns make up one StripePaymentMethods value per row.
                val _columnIndexOfStripeId: Int = CursorUtil.columnIndexOf(_cursor, "paymentMethodsstripeId")
                val _columnIndexOfStripeEnabled: Int = CursorUtil.columnIndexOf(_cursor, "paymentMethodsstripeEnabled")
                val _columnIndexOfStripeAccountActive: Int = CursorUtil.columnIndexOf(_cursor, "paymentMethodsstripeAccountActive")
                val _columnIndexOfStripeActivationUrl: Int = CursorUtil.columnIndexOf(_cursor, "paymentMethodsstripeActivationUrl")
                val _columnIndexOfStripeAchMethod: Int = CursorUtil.columnIndexOf(_cursor, "paymentMethodsstripeAchMethod")
                val _columnIndexOfStripeBacsMethod: Int = CursorUtil.columnIndexOf(_cursor, "paymentMethodsstripeBacsMethod")
                val _columnIndexOfStripeBecsMethod: Int = CursorUtil.columnIndexOf(_cursor, "paymentMethodsstripeBecsMethod")
                val _columnIndexOfStripeSepaMethod: Int = CursorUtil.columnIndexOf(_cursor, "paymentMethodsstripeSepaMethod")
                val _columnIndexOfStripeIdealMethod: Int = CursorUtil.columnIndexOf(_cursor, "paymentMethodsstripeIdealMethod")
                val _columnIndexOfStripeTwintMethod: Int = CursorUtil.columnIndexOf(_cursor, "paymentMethodsstripeTwintMethod")
                val _columnIndexOfStripePaypalMethod: Int = CursorUtil.columnIndexOf(_cursor, "paymentMethodsstripePaypalMethod")
                val _columnIndexOfStripeCardPaymentMethod: Int = CursorUtil.columnIndexOf(_cursor, "paymentMethodsstripeCardPaymentMethod")
                // The list is filled in cursor order. It stays empty when the query yields no
                // rows, and that empty list is what gets returned.
                val _result: ArrayList<Supplier> = ArrayList<Supplier>()
                // moveToNext starts from before the first row, so the first call lands on row one.
                // The loop ends once it returns false, which happens at once for an empty table.
                while (_cursor.moveToNext()) {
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
                        _tmpStripePaymentMethods.setStripeId(if (_cursor.isNull(_columnIndexOfStripeId)) null else _cursor.getString(_columnIndexOfStripeId))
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
                        _tmpStripePaymentMethods.setStripeEnabled(if (_tmpStripeEnabled == null) null else _tmpStripeEnabled != 0)
                        val _tmpStripeAccountActive: Int?
                        if (_cursor.isNull(_columnIndexOfStripeAccountActive)) {
                            _tmpStripeAccountActive = null
                        } else {
                            _tmpStripeAccountActive = _cursor.getLong(_columnIndexOfStripeAccountActive).toInt()
                        }
                        _tmpStripePaymentMethods.setStripeAccountActive(if (_tmpStripeAccountActive == null) null else _tmpStripeAccountActive != 0)
                        // The activation URL is read as plain text, and no URL parsing happens
                        // here.
                        _tmpStripePaymentMethods.setStripeActivationUrl(if (_cursor.isNull(_columnIndexOfStripeActivationUrl)) null else _cursor.getString(_columnIndexOfStripeActivationUrl))
                        val _tmpStripeAchMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripeAchMethod)) {
                            _tmpStripeAchMethod = null
                        } else {
                            _tmpStripeAchMethod = _cursor.getLong(_columnIndexOfStripeAchMethod).toInt()
                        }
                        _tmpStripePaymentMethods.setStripeAchMethod(if (_tmpStripeAchMethod == null) null else _tmpStripeAchMethod != 0)
                        val _tmpStripeBacsMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripeBacsMethod)) {
                            _tmpStripeBacsMethod = null
                        } else {
                            _tmpStripeBacsMethod = _cursor.getLong(_columnIndexOfStripeBacsMethod).toInt()
                        }
                        _tmpStripePaymentMethods.setStripeBacsMethod(if (_tmpStripeBacsMethod == null) null else _tmpStripeBacsMethod != 0)
                        val _tmpStripeBecsMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripeBecsMethod)) {
                            _tmpStripeBecsMethod = null
                        } else {
                            _tmpStripeBecsMethod = _cursor.getLong(_columnIndexOfStripeBecsMethod).toInt()
                        }
                        _tmpStripePaymentMethods.setStripeBecsMethod(if (_tmpStripeBecsMethod == null) null else _tmpStripeBecsMethod != 0)
                        val _tmpStripeSepaMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripeSepaMethod)) {
                            _tmpStripeSepaMethod = null
                        } else {
                            _tmpStripeSepaMethod = _cursor.getLong(_columnIndexOfStripeSepaMethod).toInt()
                        }
                        _tmpStripePaymentMethods.setStripeSepaMethod(if (_tmpStripeSepaMethod == null) null else _tmpStripeSepaMethod != 0)
                        val _tmpStripeIdealMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripeIdealMethod)) {
                            _tmpStripeIdealMethod = null
                        } else {
                            _tmpStripeIdealMethod = _cursor.getLong(_columnIndexOfStripeIdealMethod).toInt()
                        }
                        _tmpStripePaymentMethods.setStripeIdealMethod(if (_tmpStripeIdealMethod == null) null else _tmpStripeIdealMethod != 0)
                        val _tmpStripeTwintMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripeTwintMethod)) {
                            _tmpStripeTwintMethod = null
                        } else {
                            _tmpStripeTwintMethod = _cursor.getLong(_columnIndexOfStripeTwintMethod).toInt()
                        }
                        _tmpStripePaymentMethods.setStripeTwintMethod(if (_tmpStripeTwintMethod == null) null else _tmpStripeTwintMethod != 0)
                        val _tmpStripePaypalMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripePaypalMethod)) {
                            _tmpStripePaypalMethod = null
                        } else {
                            _tmpStripePaypalMethod = _cursor.getLong(_columnIndexOfStripePaypalMethod).toInt()
                        }
                        _tmpStripePaymentMethods.setStripePaypalMethod(if (_tmpStripePaypalMethod == null) null else _tmpStripePaypalMethod != 0)
                        val _tmpStripeCardPaymentMethod: Int?
                        if (_cursor.isNull(_columnIndexOfStripeCardPaymentMethod)) {
                            _tmpStripeCardPaymentMethod = null
                        } else {
                            _tmpStripeCardPaymentMethod = _cursor.getLong(_columnIndexOfStripeCardPaymentMethod).toInt()
                        }
                        _tmpStripePaymentMethods.setStripeCardPaymentMethod(if (_tmpStripeCardPaymentMethod == null) null else _tmpStripeCardPaymentMethod != 0)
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
                        _tmpComID = _cursor.getString(_columnIndexOfComID)
                    }
                    _item.setComID(_tmpComID)
                    val _tmpCompany: String?
                    if (_cursor.isNull(_columnIndexOfCompany)) {
                        _tmpCompany = null
                    } else {
                        _tmpCompany = _cursor.getString(_columnIndexOfCompany)
                    }
                    _item.setCompany(_tmpCompany)
                    val _tmpStreet: String?
                    if (_cursor.isNull(_columnIndexOfStreet)) {
                        _tmpStreet = null
                    } else {
                        _tmpStreet = _cursor.getString(_columnIndexOfStreet)
                    }
                    _item.setStreet(_tmpStreet)
                    val _tmpStreet2: String?
                    if (_cursor.isNull(_columnIndexOfStreet2)) {
                        _tmpStreet2 = null
                    } else {
                        _tmpStreet2 = _cursor.getString(_columnIndexOfStreet2)
                    }
                    _item.setStreet2(_tmpStreet2)
                    val _tmpZip: String?
                    if (_cursor.isNull(_columnIndexOfZip)) {
                        _tmpZip = null
                    } else {
                        _tmpZip = _cursor.getString(_columnIndexOfZip)
                    }
                    _item.setZip(_tmpZip)
                    val _tmpCity: String?
                    if (_cursor.isNull(_columnIndexOfCity)) {
                        _tmpCity = null
                    } else {
                        _tmpCity = _cursor.getString(_columnIndexOfCity)
                    }
                    _item.setCity(_tmpCity)
                    val _tmpBusinessID: String?
                    if (_cursor.isNull(_columnIndexOfBusinessID)) {
                        _tmpBusinessID = null
                    } else {
                        _tmpBusinessID = _cursor.getString(_columnIndexOfBusinessID)
                    }
                    _item.setBusinessID(_tmpBusinessID)
                    val _tmpTaxID: String?
                    if (_cursor.isNull(_columnIndexOfTaxID)) {
                        _tmpTaxID = null
                    } else {
                        _tmpTaxID = _cursor.getString(_columnIndexOfTaxID)
                    }
                    _item.setTaxID(_tmpTaxID)
                    val _tmpVatID: String?
                    if (_cursor.isNull(_columnIndexOfVatID)) {
                        _tmpVatID = null
                    } else {
                        _tmpVatID = _cursor.getString(_columnIndexOfVatID)
                    }
                    _item.setVatID(_tmpVatID)
                    // Each label column is read independently of its value column. A label can be
                    // present while the matching ID is null, and the other way round.
                    val _tmpBusinessIdLabel: String?
                    if (_cursor.isNull(_columnIndexOfBusinessIdLabel)) {
                        _tmpBusinessIdLabel = null
                    } else {
                        _tmpBusinessIdLabel = _cursor.getString(_columnIndexOfBusinessIdLabel)
                    }
                    _item.setBusinessIdLabel(_tmpBusinessIdLabel)
                    val _tmpTaxIdLabel: String?
                    if (_cursor.isNull(_columnIndexOfTaxIdLabel)) {
                        _tmpTaxIdLabel = null
                    } else {
                        _tmpTaxIdLabel = _cursor.getString(_columnIndexOfTaxIdLabel)
                    }
                    _item.setTaxIdLabel(_tmpTaxIdLabel)
                    val _tmpVatIdLabel: String?
                    if (_cursor.isNull(_columnIndexOfVatIdLabel)) {
                        _tmpVatIdLabel = null
                    } else {
                        _tmpVatIdLabel = _cursor.getString(_columnIndexOfVatIdLabel)
                    }
                    _item.setVatIdLabel(_tmpVatIdLabel)
                    val _tmpVatLabel: String?
                    if (_cursor.isNull(_columnIndexOfVatLabel)) {
                        _tmpVatLabel = null
                    } else {
                        _tmpVatLabel = _cursor.getString(_columnIndexOfVatLabel)
                    }
                    _item.setVatLabel(_tmpVatLabel)
                    val _tmpVat2Label: String?
                    if (_cursor.isNull(_columnIndexOfVat2Label)) {
                        _tmpVat2Label = null
                    } else {
                        _tmpVat2Label = _cursor.getString(_columnIndexOfVat2Label)
                    }
                    _item.setVat2Label(_tmpVat2Label)
                    val _tmpFullnameLabel: String?
                    if (_cursor.isNull(_columnIndexOfFullnameLabel)) {
                        _tmpFullnameLabel = null
                    } else {
                        _tmpFullnameLabel = _cursor.getString(_columnIndexOfFullnameLabel)
                    }
                    _item.setFullnameLabel(_tmpFullnameLabel)
                    val _tmpBankCodeLabel: String?
                    if (_cursor.isNull(_columnIndexOfBankCodeLabel)) {
                        _tmpBankCodeLabel = null
                    } else {
                        _tmpBankCodeLabel = _cursor.getString(_columnIndexOfBankCodeLabel)
                    }
                    _item.setBankCodeLabel(_tmpBankCodeLabel)
                    val _tmpFullname: String?
                    if (_cursor.isNull(_columnIndexOfFullname)) {
                        _tmpFullname = null
                    } else {
                        _tmpFullname = _cursor.getString(_columnIndexOfFullname)
                    }
                    _item.setFullname(_tmpFullname)
                    val _tmpPhone: String?
                    if (_cursor.isNull(_columnIndexOfPhone)) {
                        _tmpPhone = null
                    } else {
                        _tmpPhone = _cursor.getString(_columnIndexOfPhone)
                    }
                    _item.setPhone(_tmpPhone)
                    val _tmpFax: String?
                    if (_cursor.isNull(_columnIndexOfFax)) {
                        _tmpFax = null
                    } else {
                        _tmpFax = _cursor.getString(_columnIndexOfFax)
                    }
                    _item.setFax(_tmpFax)
                    val _tmpMobil: String?
                    if (_cursor.isNull(_columnIndexOfMobil)) {
                        _tmpMobil = null
                    } else {
                        _tmpMobil = _cursor.getString(_columnIndexOfMobil)
                    }
                    _item.setMobil(_tmpMobil)
                    val _tmpEmail: String?
                    if (_cursor.isNull(_columnIndexOfEmail)) {
                        _tmpEmail = null
                    } else {
                        _tmpEmail = _cursor.getString(_columnIndexOfEmail)
                    }
                    _item.setEmail(_tmpEmail)
                    val _tmpWeb: String?
                    if (_cursor.isNull(_columnIndexOfWeb)) {
                        _tmpWeb = null
                    } else {
                        _tmpWeb = _cursor.getString(_columnIndexOfWeb)
                    }
                    _item.setWeb(_tmpWeb)
                    val _tmpStatus: String?
                    if (_cursor.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _cursor.getString(_columnIndexOfStatus)
                    }
                    _item.setStatus(_tmpStatus)
                    val _tmpServerID: String?
                    if (_cursor.isNull(_columnIndexOfServerID)) {
                        _tmpServerID = null
                    } else {
                        _tmpServerID = _cursor.getString(_columnIndexOfServerID)
                    }
                    _item.setServerID(_tmpServerID)
                    val _tmpCountry: String?
                    if (_cursor.isNull(_columnIndexOfCountry)) {
                        _tmpCountry = null
                    } else {
                        _tmpCountry = _cursor.getString(_columnIndexOfCountry)
                    }
                    _item.setCountry(_tmpCountry)
                    val _tmpSalutation: String?
                    if (_cursor.isNull(_columnIndexOfSalutation)) {
                        _tmpSalutation = null
                    } else {
                        _tmpSalutation = _cursor.getString(_columnIndexOfSalutation)
                    }
                    _item.setSalutation(_tmpSalutation)
                    val _tmpTitle: String?
                    if (_cursor.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _cursor.getString(_columnIndexOfTitle)
                    }
                    _item.setTitle(_tmpTitle)
                    val _tmpSurname: String?
                    if (_cursor.isNull(_columnIndexOfSurname)) {
                        _tmpSurname = null
                    } else {
                        _tmpSurname = _cursor.getString(_columnIndexOfSurname)
                    }
                    _item.setSurname(_tmpSurname)
                    val _tmpName: String?
                    if (_cursor.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _cursor.getString(_columnIndexOfName)
                    }
                    _item.setName(_tmpName)
                    val _tmpRegistered: String?
                    if (_cursor.isNull(_columnIndexOfRegistered)) {
                        _tmpRegistered = null
                    } else {
                        _tmpRegistered = _cursor.getString(_columnIndexOfRegistered)
                    }
                    _item.setRegistered(_tmpRegistered)
                    val _tmpProvince: String?
                    if (_cursor.isNull(_columnIndexOfProvince)) {
                        _tmpProvince = null
                    } else {
                        _tmpProvince = _cursor.getString(_columnIndexOfProvince)
                    }
                    _item.setProvince(_tmpProvince)
                    val _tmpProvinceCode: String?
                    if (_cursor.isNull(_columnIndexOfProvinceCode)) {
                        _tmpProvinceCode = null
                    } else {
                        _tmpProvinceCode = _cursor.getString(_columnIndexOfProvinceCode)
                    }
                    _item.setProvinceCode(_tmpProvinceCode)
                    // The LabelChange values are text here, not flags, and they are passed through
                    // unchanged.
                    val _tmpBusinessIdLabelChange: String?
                    if (_cursor.isNull(_columnIndexOfBusinessIdLabelChange)) {
                        _tmpBusinessIdLabelChange = null
                    } else {
                        _tmpBusinessIdLabelChange = _cursor.getString(_columnIndexOfBusinessIdLabelChange)
                    }
                    _item.setBusinessIdLabelChange(_tmpBusinessIdLabelChange)
                    val _tmpTaxIdLabelChange: String?
                    if (_cursor.isNull(_columnIndexOfTaxIdLabelChange)) {
                        _tmpTaxIdLabelChange = null
                    } else {
                        _tmpTaxIdLabelChange = _cursor.getString(_columnIndexOfTaxIdLabelChange)
                    }
                    _item.setTaxIdLabelChange(_tmpTaxIdLabelChange)
                    val _tmpVatIdLabelChange: String?
                    if (_cursor.isNull(_columnIndexOfVatIdLabelChange)) {
                        _tmpVatIdLabelChange = null
                    } else {
                        _tmpVatIdLabelChange = _cursor.getString(_columnIndexOfVatIdLabelChange)
                    }
                    _item.setVatIdLabelChange(_tmpVatIdLabelChange)
                    val _tmpVatLabelChange: String?
                    if (_cursor.isNull(_columnIndexOfVatLabelChange)) {
                        _tmpVatLabelChange = null
                    } else {
                        _tmpVatLabelChange = _cursor.getString(_columnIndexOfVatLabelChange)
                    }
                    _item.setVatLabelChange(_tmpVatLabelChange)
                    val _tmpBankCodeLabelChange: String?
                    if (_cursor.isNull(_columnIndexOfBankCodeLabelChange)) {
                        _tmpBankCodeLabelChange = null
                    } else {
                        _tmpBankCodeLabelChange = _cursor.getString(_columnIndexOfBankCodeLabelChange)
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
                        _tmpAccountHolder = _cursor.getString(_columnIndexOfAccountHolder)
                    }
                    _item.setAccountHolder(_tmpAccountHolder)
                    // Two bank blocks are read with identical field sets. The bank1 and bank2
                    // columns do not depend on each other, so one block can be filled while the
                    // other is entirely null.
                    val _tmpBank1receiver: String?
                    if (_cursor.isNull(_columnIndexOfBank1receiver)) {
                        _tmpBank1receiver = null
                    } else {
                        _tmpBank1receiver = _cursor.getString(_columnIndexOfBank1receiver)
                    }
                    _item.setBank1receiver(_tmpBank1receiver)
                    val _tmpBank1name: String?
                    if (_cursor.isNull(_columnIndexOfBank1name)) {
                        _tmpBank1name = null
                    } else {
                        _tmpBank1name = _cursor.getString(_columnIndexOfBank1name)
                    }
                    _item.setBank1name(_tmpBank1name)
                    val _tmpBank1number: String?
                    if (_cursor.isNull(_columnIndexOfBank1number)) {
                        _tmpBank1number = null
                    } else {
                        _tmpBank1number = _cursor.getString(_columnIndexOfBank1number)
                    }
                    _item.setBank1number(_tmpBank1number)
                    val _tmpBank1numberPrefix: String?
                    if (_cursor.isNull(_columnIndexOfBank1numberPrefix)) {
                        _tmpBank1numberPrefix = null
                    } else {
                        _tmpBank1numberPrefix = _cursor.getString(_columnIndexOfBank1numberPrefix)
                    }
                    _item.setBank1numberPrefix(_tmpBank1numberPrefix)
                    val _tmpBank1code: String?
                    if (_cursor.isNull(_columnIndexOfBank1code)) {
                        _tmpBank1code = null
                    } else {
                        _tmpBank1code = _cursor.getString(_columnIndexOfBank1code)
                    }
                    _item.setBank1code(_tmpBank1code)
                    val _tmpBank1swift: String?
                    if (_cursor.isNull(_columnIndexOfBank1swift)) {
                        _tmpBank1swift = null
                    } else {
                        _tmpBank1swift = _cursor.getString(_columnIndexOfBank1swift)
                    }
                    _item.setBank1swift(_tmpBank1swift)
                    val _tmpBank1iban: String?
                    if (_cursor.isNull(_columnIndexOfBank1iban)) {
                        _tmpBank1iban = null
                    } else {
                        _tmpBank1iban = _cursor.getString(_columnIndexOfBank1iban)
                    }
                    _item.setBank1iban(_tmpBank1iban)
                    val _tmpBank1Address: String?
                    if (_cursor.isNull(_columnIndexOfBank1Address)) {
                        _tmpBank1Address = null
                    } else {
                        _tmpBank1Address = _cursor.getString(_columnIndexOfBank1Address)
                    }
                    _item.setBank1Address(_tmpBank1Address)
                    val _tmpBank2receiver: String?
                    if (_cursor.isNull(_columnIndexOfBank2receiver)) {
                        _tmpBank2receiver = null
                    } else {
                        _tmpBank2receiver = _cursor.getString(_columnIndexOfBank2receiver)
                    }
                    _item.setBank2receiver(_tmpBank2receiver)
                    val _tmpBank2name: String?
                    if (_cursor.isNull(_columnIndexOfBank2name)) {
                        _tmpBank2name = null
                    } else {
                        _tmpBank2name = _cursor.getString(_columnIndexOfBank2name)
                    }
                    _item.setBank2name(_tmpBank2name)
                    val _tmpBank2number: String?
                    if (_cursor.isNull(_columnIndexOfBank2number)) {
                        _tmpBank2number = null
                    } else {
                        _tmpBank2number = _cursor.getString(_columnIndexOfBank2number)
                    }
                    _item.setBank2number(_tmpBank2number)
                    val _tmpBank2numberPrefix: String?
                    if (_cursor.isNull(_columnIndexOfBank2numberPrefix)) {
                        _tmpBank2numberPrefix = null
                    } else {
                        _tmpBank2numberPrefix = _cursor.getString(_columnIndexOfBank2numberPrefix)
                    }
                    _item.setBank2numberPrefix(_tmpBank2numberPrefix)
                    val _tmpBank2code: String?
                    if (_cursor.isNull(_columnIndexOfBank2code)) {
                        _tmpBank2code = null
                    } else {
                        _tmpBank2code = _cursor.getString(_columnIndexOfBank2code)
                    }
                    _item.setBank2code(_tmpBank2code)
                    val _tmpBank2swift: String?
                    if (_cursor.isNull(_columnIndexOfBank2swift)) {
                        _tmpBank2swift = null
                    } else {
                        _tmpBank2swift = _cursor.getString(_columnIndexOfBank2swift)
                    }
                    _item.setBank2swift(_tmpBank2swift)
                    val _tmpBank2iban: String?
                    if (_cursor.isNull(_columnIndexOfBank2iban)) {
                        _tmpBank2iban = null
                    } else {
                        _tmpBank2iban = _cursor.getString(_columnIndexOfBank2iban)
                    }
                    _item.setBank2iban(_tmpBank2iban)
                    val _tmpBank2Address: String?
                    if (_cursor.isNull(_columnIndexOfBank2Address)) {
                        _tmpBank2Address = null
                    } else {
                        _tmpBank2Address = _cursor.getString(_columnIndexOfBank2Address)
                    }
                    _item.setBank2Address(_tmpBank2Address)
                    // All lastUpdate_ columns are read as text. No parsing takes place here, and
                    // upload values are not compared with download values.
                    val _tmpLastUpdateUploadProduct: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadProduct)) {
                        _tmpLastUpdateUploadProduct = null
                    } else {
                        _tmpLastUpdateUploadProduct = _cursor.getString(_columnIndexOfLastUpdateUploadProduct)
                    }
                    _item.setLastUpdate_upload_product(_tmpLastUpdateUploadProduct)
                    val _tmpLastUpdateUploadClient: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadClient)) {
                        _tmpLastUpdateUploadClient = null
                    } else {
                        _tmpLastUpdateUploadClient = _cursor.getString(_columnIndexOfLastUpdateUploadClient)
                    }
                    _item.setLastUpdate_upload_client(_tmpLastUpdateUploadClient)
                    val _tmpLastUpdateUploadSupplier: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadSupplier)) {
                        _tmpLastUpdateUploadSupplier = null
                    } else {
                        _tmpLastUpdateUploadSupplier = _cursor.getString(_columnIndexOfLastUpdateUploadSupplier)
                    }
                    _item.setLastUpdate_upload_supplier(_tmpLastUpdateUploadSupplier)
                    val _tmpLastUpdateUploadSettings: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadSettings)) {
                        _tmpLastUpdateUploadSettings = null
                    } else {
                        _tmpLastUpdateUploadSettings = _cursor.getString(_columnIndexOfLastUpdateUploadSettings)
                    }
                    _item.setLastUpdate_upload_settings(_tmpLastUpdateUploadSettings)
                    val _tmpLastUpdateUploadDocumentHistory: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadDocumentHistory)) {
                        _tmpLastUpdateUploadDocumentHistory = null
                    } else {
                        _tmpLastUpdateUploadDocumentHistory = _cursor.getString(_columnIndexOfLastUpdateUploadDocumentHistory)
                    }
                    _item.setLastUpdate_upload_document_history(_tmpLastUpdateUploadDocumentHistory)
                    val _tmpLastUpdateUploadExpenses: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadExpenses)) {
                        _tmpLastUpdateUploadExpenses = null
                    } else {
                        _tmpLastUpdateUploadExpenses = _cursor.getString(_columnIndexOfLastUpdateUploadExpenses)
                    }
                    _item.setLastUpdate_upload_expenses(_tmpLastUpdateUploadExpenses)
                    val _tmpLastUpdateUploadReminders: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadReminders)) {
                        _tmpLastUpdateUploadReminders = null
                    } else {
                        _tmpLastUpdateUploadReminders = _cursor.getString(_columnIndexOfLastUpdateUploadReminders)
                    }
                    _item.setLastUpdate_upload_reminders(_tmpLastUpdateUploadReminders)
                    val _tmpLastUpdateUploadAppointments: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadAppointments)) {
                        _tmpLastUpdateUploadAppointments = null
                    } else {
                        _tmpLastUpdateUploadAppointments = _cursor.getString(_columnIndexOfLastUpdateUploadAppointments)
                    }
                    _item.setLastUpdate_upload_appointments(_tmpLastUpdateUploadAppointments)
                    val _tmpLastUpdateUploadDocuments: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadDocuments)) {
                        _tmpLastUpdateUploadDocuments = null
                    } else {
                        _tmpLastUpdateUploadDocuments = _cursor.getString(_columnIndexOfLastUpdateUploadDocuments)
                    }
                    _item.setLastUpdate_upload_documents(_tmpLastUpdateUploadDocuments)
                    val _tmpLastUpdateUploadCollections: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadCollections)) {
                        _tmpLastUpdateUploadCollections = null
                    } else {
                        _tmpLastUpdateUploadCollections = _cursor.getString(_columnIndexOfLastUpdateUploadCollections)
                    }
                    _item.setLastUpdate_upload_collections(_tmpLastUpdateUploadCollections)
                    val _tmpLastUpdateUploadProductVariants: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadProductVariants)) {
                        _tmpLastUpdateUploadProductVariants = null
                    } else {
                        _tmpLastUpdateUploadProductVariants = _cursor.getString(_columnIndexOfLastUpdateUploadProductVariants)
                    }
                    _item.setLastUpdate_upload_product_variants(_tmpLastUpdateUploadProductVariants)
                    val _tmpLastUpdateUploadBspage: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateUploadBspage)) {
                        _tmpLastUpdateUploadBspage = null
                    } else {
                        _tmpLastUpdateUploadBspage = _cursor.getString(_columnIndexOfLastUpdateUploadBspage)
                    }
                    _item.setLastUpdate_upload_bspage(_tmpLastUpdateUploadBspage)
                    val _tmpLastUpdateDownloadProduct: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadProduct)) {
                        _tmpLastUpdateDownloadProduct = null
                    } else {
                        _tmpLastUpdateDownloadProduct = _cursor.getString(_columnIndexOfLastUpdateDownloadProduct)
                    }
                    _item.setLastUpdate_download_product(_tmpLastUpdateDownloadProduct)
                    val _tmpLastUpdateDownloadClient: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadClient)) {
                        _tmpLastUpdateDownloadClient = null
                    } else {
                        _tmpLastUpdateDownloadClient = _cursor.getString(_columnIndexOfLastUpdateDownloadClient)
                    }
                    _item.setLastUpdate_download_client(_tmpLastUpdateDownloadClient)
                    val _tmpLastUpdateDownloadSupplier: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadSupplier)) {
                        _tmpLastUpdateDownloadSupplier = null
                    } else {
                        _tmpLastUpdateDownloadSupplier = _cursor.getString(_columnIndexOfLastUpdateDownloadSupplier)
                    }
                    _item.setLastUpdate_download_supplier(_tmpLastUpdateDownloadSupplier)
                    val _tmpLastUpdateDownloadSettings: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadSettings)) {
                        _tmpLastUpdateDownloadSettings = null
                    } else {
                        _tmpLastUpdateDownloadSettings = _cursor.getString(_columnIndexOfLastUpdateDownloadSettings)
                    }
                    _item.setLastUpdate_download_settings(_tmpLastUpdateDownloadSettings)
                    val _tmpLastUpdateDownloadExpenses: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadExpenses)) {
                        _tmpLastUpdateDownloadExpenses = null
                    } else {
                        _tmpLastUpdateDownloadExpenses = _cursor.getString(_columnIndexOfLastUpdateDownloadExpenses)
                    }
                    _item.setLastUpdate_download_expenses(_tmpLastUpdateDownloadExpenses)
                    val _tmpLastUpdateDownloadDocumentHistory: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadDocumentHistory)) {
                        _tmpLastUpdateDownloadDocumentHistory = null
                    } else {
                        _tmpLastUpdateDownloadDocumentHistory = _cursor.getString(_columnIndexOfLastUpdateDownloadDocumentHistory)
                    }
                    _item.setLastUpdate_download_document_history(_tmpLastUpdateDownloadDocumentHistory)
                    val _tmpLastUpdateDownloadReminders: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadReminders)) {
                        _tmpLastUpdateDownloadReminders = null
                    } else {
                        _tmpLastUpdateDownloadReminders = _cursor.getString(_columnIndexOfLastUpdateDownloadReminders)
                    }
                    _item.setLastUpdate_download_reminders(_tmpLastUpdateDownloadReminders)
                    val _tmpLastUpdateDownloadAppointments: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadAppointments)) {
                        _tmpLastUpdateDownloadAppointments = null
                    } else {
                        _tmpLastUpdateDownloadAppointments = _cursor.getString(_columnIndexOfLastUpdateDownloadAppointments)
                    }
                    _item.setLastUpdate_download_appointments(_tmpLastUpdateDownloadAppointments)
                    val _tmpLastUpdateDownloadDocuments: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadDocuments)) {
                        _tmpLastUpdateDownloadDocuments = null
                    } else {
                        _tmpLastUpdateDownloadDocuments = _cursor.getString(_columnIndexOfLastUpdateDownloadDocuments)
                    }
                    _item.setLastUpdate_download_documents(_tmpLastUpdateDownloadDocuments)
                    val _tmpLastUpdateDownloadCollections: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadCollections)) {
                        _tmpLastUpdateDownloadCollections = null
                    } else {
                        _tmpLastUpdateDownloadCollections = _cursor.getString(_columnIndexOfLastUpdateDownloadCollections)
                    }
                    _item.setLastUpdate_download_collections(_tmpLastUpdateDownloadCollections)
                    val _tmpLastUpdateDownloadProductVariants: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadProductVariants)) {
                        _tmpLastUpdateDownloadProductVariants = null
                    } else {
                        _tmpLastUpdateDownloadProductVariants = _cursor.getString(_columnIndexOfLastUpdateDownloadProductVariants)
                    }
                    _item.setLastUpdate_download_product_variants(_tmpLastUpdateDownloadProductVariants)
                    val _tmpLastUpdateDownloadBspage: String?
                    if (_cursor.isNull(_columnIndexOfLastUpdateDownloadBspage)) {
                        _tmpLastUpdateDownloadBspage = null
                    } else {
                        _tmpLastUpdateDownloadBspage = _cursor.getString(_columnIndexOfLastUpdateDownloadBspage)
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
                        _tmpUrlName = _cursor.getString(_columnIndexOfUrlName)
                    }
                    _item.setUrlName(_tmpUrlName)
                    val _tmpChatId: String?
                    if (_cursor.isNull(_columnIndexOfChatId)) {
                        _tmpChatId = null
                    } else {
                        _tmpChatId = _cursor.getString(_columnIndexOfChatId)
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
                        _tmpType = _cursor.getString(_columnIndexOfType)
                    }
                    _item.setType(_tmpType)
                    val _tmpShippingName: String?
                    if (_cursor.isNull(_columnIndexOfShippingName)) {
                        _tmpShippingName = null
                    } else {
                        _tmpShippingName = _cursor.getString(_columnIndexOfShippingName)
                    }
                    _item.setShippingName(_tmpShippingName)
                    val _tmpShippingStreet: String?
                    if (_cursor.isNull(_columnIndexOfShippingStreet)) {
                        _tmpShippingStreet = null
                    } else {
                        _tmpShippingStreet = _cursor.getString(_columnIndexOfShippingStreet)
                    }
                    _item.setShippingStreet(_tmpShippingStreet)
                    val _tmpShippingStreet2: String?
                    if (_cursor.isNull(_columnIndexOfShippingStreet2)) {
                        _tmpShippingStreet2 = null
                    } else {
                        _tmpShippingStreet2 = _cursor.getString(_columnIndexOfShippingStreet2)
                    }
                    _item.setShippingStreet2(_tmpShippingStreet2)
                    val _tmpShippingCity: String?
                    if (_cursor.isNull(_columnIndexOfShippingCity)) {
                        _tmpShippingCity = null
                    } else {
                        _tmpShippingCity = _cursor.getString(_columnIndexOfShippingCity)
                    }
                    _item.setShippingCity(_tmpShippingCity)
                    val _tmpShippingZip: String?
                    if (_cursor.isNull(_columnIndexOfShippingZip)) {
                        _tmpShippingZip = null
                    } else {
                        _tmpShippingZip = _cursor.getString(_columnIndexOfShippingZip)
                    }
                    _item.setShippingZip(_tmpShippingZip)
                    val _tmpShippingCountry: String?
                    if (_cursor.isNull(_columnIndexOfShippingCountry)) {
                        _tmpShippingCountry = null
                    } else {
                        _tmpShippingCountry = _cursor.getString(_columnIndexOfShippingCountry)
                    }
                    _item.setShippingCountry(_tmpShippingCountry)
                    val _tmpShippingProvince: String?
                    if (_cursor.isNull(_columnIndexOfShippingProvince)) {
                        _tmpShippingProvince = null
                    } else {
                        _tmpShippingProvince = _cursor.getString(_columnIndexOfShippingProvince)
                    }
                    _item.setShippingProvince(_tmpShippingProvince)
                    val _tmpMasterServerId: String?
                    if (_cursor.isNull(_columnIndexOfMasterServerId)) {
                        _tmpMasterServerId = null
                    } else {
                        _tmpMasterServerId = _cursor.getString(_columnIndexOfMasterServerId)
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
                        _tmpChatLogoUrl = _cursor.getString(_columnIndexOfChatLogoUrl)
                    }
                    _item.setChatLogoUrl(_tmpChatLogoUrl)
                    val _tmpRole: String?
                    if (_cursor.isNull(_columnIndexOfRole)) {
                        _tmpRole = null
                    } else {
                        _tmpRole = _cursor.getString(_columnIndexOfRole)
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
                    _item.setCreationDate(DateConverter.toDate(if (_cursor.isNull(_columnIndexOfCreationDate)) null else _cursor.getString(_columnIndexOfCreationDate)))
                    val _tmpSupplierOrigin: String?
                    if (_cursor.isNull(_columnIndexOfSupplierOrigin)) {
                        _tmpSupplierOrigin = null
                    } else {
                        _tmpSupplierOrigin = _cursor.getString(_columnIndexOfSupplierOrigin)
                    }
                    _item.setSupplierOrigin(_tmpSupplierOrigin)
                    val _tmpIterableAuthToken: String?
                    if (_cursor.isNull(_columnIndexOfIterableAuthToken)) {
                        _tmpIterableAuthToken = null
                    } else {
                        _tmpIterableAuthToken = _cursor.getString(_columnIndexOfIterableAuthToken)
                    }
                    _item.setIterableAuthToken(_tmpIterableAuthToken)
                    val _tmpEinvoicingMode: String?
                    if (_cursor.isNull(_columnIndexOfEinvoicingMode)) {
                        _tmpEinvoicingMode = null
                    } else {
                        _tmpEinvoicingMode = _cursor.getString(_columnIndexOfEinvoicingMode)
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
                        _tmpEinvoicingVerifiedAt = _cursor.getString(_columnIndexOfEinvoicingVerifiedAt)
                    }
                    _item.setEinvoicingVerifiedAt(_tmpEinvoicingVerifiedAt)
                    // supplierRedFlag is read as text, not as a flag. It goes through getString
                    // with no zero test, unlike the Int-backed flags around it.
                    val _tmpSupplierRedFlag: String?
                    if (_cursor.isNull(_columnIndexOfSupplierRedFlag)) {
                        _tmpSupplierRedFlag = null
                    } else {
                        _tmpSupplierRedFlag = _cursor.getString(_columnIndexOfSupplierRedFlag)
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
    }
}
