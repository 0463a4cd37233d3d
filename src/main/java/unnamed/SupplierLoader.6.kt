package unnamed

import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

// Fields of SupplierLoader and a companion function that reads every supplier row, with the
// payment-method details, from the database into a list.
class SupplierLoader(
    val database: CRoomDatabase,
    val cache: ChangeTracker,
) : SupplierDao {
    companion object {
        /**
         * Reads every row of the suppliers table into a new Supplier per row, in the order the
         * statement yields them. A column is copied only when it holds a value; a NULL column sets
         * the matching property to null. The function takes its own connection and touches neither
         * database nor cache, so it needs no SupplierLoader instance.
         */
        @JvmStatic
        fun loadSuppliers2(_connection: DatabaseConnection): ArrayList<Supplier> {
            // The query has no WHERE and no ORDER BY, so every supplier row is returned. List
            // order is whatever order the database yields, which SQL does not fix.
            val _stmt: SqlStatement = _connection.prepare("SELECT * FROM suppliers")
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
    }
}
