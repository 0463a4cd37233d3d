package unnamed

import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.beans.model.Supplier
import unnamed.jpe.c

// Holds the companion function that reads one supplier row, with its stripe
// payment methods, from the database by id.
class SupplierLoader(@JvmField val db: wze) : SupplierDao {

    companion object {
        /**
         * Load supplier data.
         */
        @JvmStatic
        @Throws(Exception::class)
        fun loadSupplier(supplierId: Long, connection: oo9): Supplier? {
            // The query selects every column, and each column below is addressed through its own
            // name string. Column order in the table does not matter, but a column renamed in the
            // schema must be renamed in the matching string here too.
            val _stmt: vo9 = connection.J0("SELECT * FROM suppliers WHERE id=?")
            // The finally block closes the statement on every exit: a found row, no row, or an
            // exception thrown part way through reading.
            try {
                // The query has exactly one placeholder, and the supplier id is bound to it at
                // position 1. Adding a second placeholder would need its own binding with the next
                // index.
                val _argIndex = 1
                _stmt.l(_argIndex, supplierId)
                // All column lookups happen once, before the row check, so they run even when no
                // row matches. Each name string must match the table's column name exactly.
                val _colId = c(_stmt, "id")
                val _colComId = c(_stmt, "comID")
                val _colCompany = c(_stmt, "company")
                val _colStreet = c(_stmt, "street")
                val _colStreet2 = c(_stmt, "street2")
                val _colZip = c(_stmt, "zip")
                val _colCity = c(_stmt, "city")
                val _colBusinessID = c(_stmt, "businessID")
                val _colTaxID = c(_stmt, "taxID")
                val _colVatID = c(_stmt, "vatID")
                val _colBusinessIdLabel = c(_stmt, "businessIdLabel")
                val _colTaxIdLabel = c(_stmt, "taxIdLabel")
                val _colVatIdLabel = c(_stmt, "vatIdLabel")
                val _colVatLabel = c(_stmt, "vatLabel")
                val _colVat2Label = c(_stmt, "vat2Label")
                val _colFullnameLabel = c(_stmt, "fullnameLabel")
                val _colBankCodeLabel = c(_stmt, "bankCodeLabel")
                val _colFullname = c(_stmt, "fullname")
                val _colPhone = c(_stmt, "phone")
                val _colFax = c(_stmt, "fax")
                val _colMobil = c(_stmt, "mobil")
                val _colEmail = c(_stmt, "email")
                val _colWeb = c(_stmt, "web")
                val _colStatus = c(_stmt, "status")
                val _colServerID = c(_stmt, "serverID")
                // The column is "countryCode", but its value is stored through setCountry further
                // down.
                val _colCountry = c(_stmt, "countryCode")
                val _colSalutation = c(_stmt, "salutation")
                val _colTitle = c(_stmt, "title")
                val _colSurname = c(_stmt, "surname")
                val _colName = c(_stmt, "name")
                val _colRegistered = c(_stmt, "registered")
                val _colProvince = c(_stmt, "province")
                val _colProvinceCode = c(_stmt, "provinceCode")
                val _colBusinessIdLabelChange = c(_stmt, "businessIdLabelChange")
                val _colTaxIdLabelChange = c(_stmt, "taxIdLabelChange")
                val _colVatIdLabelChange = c(_stmt, "vatIdLabelChange")
                val _colVatLabelChange = c(_stmt, "vatLabelChange")
                val _colBankCodeLabelChange = c(_stmt, "bankCodeLabelChange")
                val _colVatPayerType = c(_stmt, "vatPayerType")
                val _colLogoId = c(_stmt, "logoId")
                val _colSignId = c(_stmt, "signId")
                val _colAccountHolder = c(_stmt, "accountHolder")
                // The bank columns are spelled "receiver" while these variables say Recipient. The
                // strings, not the variable names, have to follow the schema.
                val _colBank1Recipient = c(_stmt, "bank1receiver")
                val _colBank1Name = c(_stmt, "bank1name")
                val _colBank1Number = c(_stmt, "bank1number")
                val _colBank1NumberPrefix = c(_stmt, "bank1numberPrefix")
                val _colBank1Code = c(_stmt, "bank1code")
                val _colBank1Swift = c(_stmt, "bank1swift")
                val _colBank1Iban = c(_stmt, "bank1iban")
                val _colBank1Address = c(_stmt, "bank1Address")
                val _colBank2Recipient = c(_stmt, "bank2receiver")
                val _colBank2Name = c(_stmt, "bank2name")
                val _colBank2Number = c(_stmt, "bank2number")
                val _colBank2NumberPrefix = c(_stmt, "bank2numberPrefix")
                val _colBank2Code = c(_stmt, "bank2code")
                val _colBank2Swift = c(_stmt, "bank2swift")
                val _colBank2Iban = c(_stmt, "bank2iban")
                val _colBank2Address = c(_stmt, "bank2Address")
                // The upload and download markers are read and kept as plain strings. Unlike
                // creationDate, none of them goes through DateConverter.
                val _colLastUpdateUploadProduct = c(_stmt, "lastUpdate_upload_product")
                val _colLastUpdateUploadClient = c(_stmt, "lastUpdate_upload_client")
                val _colLastUpdateUploadSupplier = c(_stmt, "lastUpdate_upload_supplier")
                val _colLastUpdateUploadSetting = c(_stmt, "lastUpdate_upload_settings")
                val _colLastUpdateUploadDocumentHistory = c(_stmt, "lastUpdate_upload_document_history")
                val _colLastUpdateUploadExpense = c(_stmt, "lastUpdate_upload_expenses")
                val _colLastUpdateUploadReminder = c(_stmt, "lastUpdate_upload_reminders")
                val _colLastUpdateUploadAppointment = c(_stmt, "lastUpdate_upload_appointments")
                val _colLastUpdateUploadDocument = c(_stmt, "lastUpdate_upload_documents")
                val _colLastUpdateUploadCollection = c(_stmt, "lastUpdate_upload_collections")
                val _colLastUpdateUploadProductVariant = c(_stmt, "lastUpdate_upload_product_variants")
                val _colLastUpdateUploadBspage = c(_stmt, "lastUpdate_upload_bspage")
                val _colLastUpdateDownloadProduct = c(_stmt, "lastUpdate_download_product")
                val _colLastUpdateDownloadClient = c(_stmt, "lastUpdate_download_client")
                val _colLastUpdateDownloadSupplier = c(_stmt, "lastUpdate_download_supplier")
                val _colLastUpdateDownloadSetting = c(_stmt, "lastUpdate_download_settings")
                val _colLastUpdateDownloadExpense = c(_stmt, "lastUpdate_download_expenses")
                val _colLastUpdateDownloadDocumentHistory = c(_stmt, "lastUpdate_download_document_history")
                val _colLastUpdateDownloadReminder = c(_stmt, "lastUpdate_download_reminders")
                val _colLastUpdateDownloadAppointment = c(_stmt, "lastUpdate_download_appointments")
                val _colLastUpdateDownloadDocument = c(_stmt, "lastUpdate_download_documents")
                val _colLastUpdateDownloadCollection = c(_stmt, "lastUpdate_download_collections")
                val _colLastUpdateDownloadProductVariant = c(_stmt, "lastUpdate_download_product_variants")
                val _colLastUpdateDownloadBspage = c(_stmt, "lastUpdate_download_bspage")

                // Like the Stripe flags, this and the other flag columns below hold integers that
                // are turned into Boolean? values further down.
                val _colCreatedAndSaved = c(_stmt, "createdAndSaved")
                val _colUrlName = c(_stmt, "urlName")
                val _colChatId = c(_stmt, "chatId")

                val _colShowFirstFlow = c(_stmt, "showFirstFlow")

                val _colType = c(_stmt, "type")

                val _colShippingName = c(_stmt, "shippingName")
                val _colShippingStreet = c(_stmt, "shippingStreet")
                val _colShippingStreet2 = c(_stmt, "shippingStreet2")
                val _colShippingCity = c(_stmt, "shippingCity")
                val _colShippingZip = c(_stmt, "shippingZip")
                val _colShippingCountry = c(_stmt, "shippingCountry")
                val _colShippingProvince = c(_stmt, "shippingProvince")

                val _colMasterServerId = c(_stmt, "masterServerId")
                val _colCashOnDelivery = c(_stmt, "cashOnDelivery")

                val _colPaymentOptional = c(_stmt, "paymentOptional")

                val _colSyncWithCalendar = c(_stmt, "syncWithCalendar")
                val _colChatLogoUrl = c(_stmt, "chatLogoUrl")
                val _colRole = c(_stmt, "role")

                val _colBookingPaymentMandatory = c(_stmt, "bookingPaymentMandatory")
                val _colBookingAutoInvoicing = c(_stmt, "bookingAutoInvoicing")
                val _colStoreAutoInvoicing = c(_stmt, "storeAutoInvoicing")
                val _colCreationDate = c(_stmt, "creationDate")
                val _colSupplierOrigin = c(_stmt, "supplierOrigin")
                val _colIterableAuthToken = c(_stmt, "iterableAuthToken")
                val _colEinvoicingMode = c(_stmt, "einvoicingMode")
                val _colEinvoicingVerified = c(_stmt, "einvoicingVerified")
                val _colEinvoicingVerifiedAt = c(_stmt, "einvoicingVerifiedAt")
                val _colSupplierRedFlag = c(_stmt, "supplierRedFlag")

                // The Stripe columns share the prefix "paymentMethods", followed directly by the
                // lowercase "stripe" field name with no separator. All twelve are folded into one
                // StripePaymentMethods object below.
                val _colPaymentMethodsStripeId = c(_stmt, "paymentMethodsstripeId")
                val _colPaymentMethodsStripeEnabled = c(_stmt, "paymentMethodsstripeEnabled")
                val _colPaymentMethodsStripeAccountActive = c(_stmt, "paymentMethodsstripeAccountActive")
                val _colPaymentMethodsStripeActivationUrl = c(_stmt, "paymentMethodsstripeActivationUrl")
                val _colPaymentMethodsStripeAchMethod = c(_stmt, "paymentMethodsstripeAchMethod")
                val _colPaymentMethodsStripeBacsMethod = c(_stmt, "paymentMethodsstripeBacsMethod")
                val _colPaymentMethodsStripeBecsMethod = c(_stmt, "paymentMethodsstripeBecsMethod")
                val _colPaymentMethodsStripeSepaMethod = c(_stmt, "paymentMethodsstripeSepaMethod")
                val _colPaymentMethodsStripeIdealMethod = c(_stmt, "paymentMethodsstripeIdealMethod")
                val _colPaymentMethodsStripeTwintMethod = c(_stmt, "paymentMethodsstripeTwintMethod")
                val _colPaymentMethodsStripePaypalMethod = c(_stmt, "paymentMethodsstripePaypalMethod")
                val _colPaymentMethodsStripeCardPaymentMethod = c(_stmt, "paymentMethodsstripeCardPaymentMethod")
                // Declared without a value, so each branch below must assign it exactly once
                // before the return.
                val _result: Supplier?
                if (_stmt.I0()) {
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
                            _tmpPaymentMethods.setStripeId(null)
                        } else {
                            _tmpPaymentMethods.setStripeId(_stmt.y0(_colPaymentMethodsStripeId))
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
                        _tmpPaymentMethods.setStripeEnabled(_tmpStripeEnabled)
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
                        _tmpPaymentMethods.setStripeAccountActive(_tmpStripeAccountActive)
                        // The activation URL is a text column and is copied as is. Only the
                        // integer columns go through the Boolean mapping.
                        if (_stmt.isNull(_colPaymentMethodsStripeActivationUrl)) {
                            _tmpPaymentMethods.setStripeActivationUrl(null)
                        } else {
                            _tmpPaymentMethods.setStripeActivationUrl(_stmt.y0(_colPaymentMethodsStripeActivationUrl))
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
                        _tmpPaymentMethods.setStripeAchMethod(_tmpStripeAchMethod)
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
                        _tmpPaymentMethods.setStripeBacsMethod(_tmpStripeBacsMethod)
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
                        _tmpPaymentMethods.setStripeBecsMethod(_tmpStripeBecsMethod)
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
                        _tmpPaymentMethods.setStripeSepaMethod(_tmpStripeSepaMethod)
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
                        _tmpPaymentMethods.setStripeIdealMethod(_tmpStripeIdealMethod)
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
                        _tmpPaymentMethods.setStripeTwintMethod(_tmpStripeTwintMethod)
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
                        _tmpPaymentMethods.setStripePaypalMethod(_tmpStripePaypalMethod)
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
                        _tmpPaymentMethods.setStripeCardPaymentMethod(_tmpStripeCardPaymentMethod)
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
                        _tmpComID = _stmt.y0(_colComId)
                    }
                    _result.setComID(_tmpComID)
                    val _tmpCompany: String?
                    if (_stmt.isNull(_colCompany)) {
                        _tmpCompany = null
                    } else {
                        _tmpCompany = _stmt.y0(_colCompany)
                    }
                    _result.setCompany(_tmpCompany)
                    val _tmpStreet: String?
                    if (_stmt.isNull(_colStreet)) {
                        _tmpStreet = null
                    } else {
                        _tmpStreet = _stmt.y0(_colStreet)
                    }
                    _result.setStreet(_tmpStreet)
                    val _tmpStreet2: String?
                    if (_stmt.isNull(_colStreet2)) {
                        _tmpStreet2 = null
                    } else {
                        _tmpStreet2 = _stmt.y0(_colStreet2)
                    }
                    _result.setStreet2(_tmpStreet2)
                    val _tmpZip: String?
                    if (_stmt.isNull(_colZip)) {
                        _tmpZip = null
                    } else {
                        _tmpZip = _stmt.y0(_colZip)
                    }
                    _result.setZip(_tmpZip)
                    val _tmpCity: String?
                    if (_stmt.isNull(_colCity)) {
                        _tmpCity = null
                    } else {
                        _tmpCity = _stmt.y0(_colCity)
                    }
                    _result.setCity(_tmpCity)
                    val _tmpBusinessID: String?
                    if (_stmt.isNull(_colBusinessID)) {
                        _tmpBusinessID = null
                    } else {
                        _tmpBusinessID = _stmt.y0(_colBusinessID)
                    }
                    _result.setBusinessID(_tmpBusinessID)
                    val _tmpTaxID: String?
                    if (_stmt.isNull(_colTaxID)) {
                        _tmpTaxID = null
                    } else {
                        _tmpTaxID = _stmt.y0(_colTaxID)
                    }
                    _result.setTaxID(_tmpTaxID)
                    val _tmpVatID: String?
                    if (_stmt.isNull(_colVatID)) {
                        _tmpVatID = null
                    } else {
                        _tmpVatID = _stmt.y0(_colVatID)
                    }
                    _result.setVatID(_tmpVatID)
                    val _tmpBusinessIdLabel: String?
                    if (_stmt.isNull(_colBusinessIdLabel)) {
                        _tmpBusinessIdLabel = null
                    } else {
                        _tmpBusinessIdLabel = _stmt.y0(_colBusinessIdLabel)
                    }
                    _result.setBusinessIdLabel(_tmpBusinessIdLabel)
                    val _tmpTaxIdLabel: String?
                    if (_stmt.isNull(_colTaxIdLabel)) {
                        _tmpTaxIdLabel = null
                    } else {
                        _tmpTaxIdLabel = _stmt.y0(_colTaxIdLabel)
                    }
                    _result.setTaxIdLabel(_tmpTaxIdLabel)
                    val _tmpVatIdLabel: String?
                    if (_stmt.isNull(_colVatIdLabel)) {
                        _tmpVatIdLabel = null
                    } else {
                        _tmpVatIdLabel = _stmt.y0(_colVatIdLabel)
                    }
                    _result.setVatIdLabel(_tmpVatIdLabel)
                    val _tmpVatLabel: String?
                    if (_stmt.isNull(_colVatLabel)) {
                        _tmpVatLabel = null
                    } else {
                        _tmpVatLabel = _stmt.y0(_colVatLabel)
                    }
                    _result.setVatLabel(_tmpVatLabel)
                    val _tmpVat2Label: String?
                    if (_stmt.isNull(_colVat2Label)) {
                        _tmpVat2Label = null
                    } else {
                        _tmpVat2Label = _stmt.y0(_colVat2Label)
                    }
                    _result.setVat2Label(_tmpVat2Label)
                    val _tmpFullnameLabel: String?
                    if (_stmt.isNull(_colFullnameLabel)) {
                        _tmpFullnameLabel = null
                    } else {
                        _tmpFullnameLabel = _stmt.y0(_colFullnameLabel)
                    }
                    _result.setFullnameLabel(_tmpFullnameLabel)
                    val _tmpBankCodeLabel: String?
                    if (_stmt.isNull(_colBankCodeLabel)) {
                        _tmpBankCodeLabel = null
                    } else {
                        _tmpBankCodeLabel = _stmt.y0(_colBankCodeLabel)
                    }
                    _result.setBankCodeLabel(_tmpBankCodeLabel)
                    val _tmpFullname: String?
                    if (_stmt.isNull(_colFullname)) {
                        _tmpFullname = null
                    } else {
                        _tmpFullname = _stmt.y0(_colFullname)
                    }
                    _result.setFullname(_tmpFullname)
                    val _tmpPhone: String?
                    if (_stmt.isNull(_colPhone)) {
                        _tmpPhone = null
                    } else {
                        _tmpPhone = _stmt.y0(_colPhone)
                    }
                    _result.setPhone(_tmpPhone)
                    val _tmpFax: String?
                    if (_stmt.isNull(_colFax)) {
                        _tmpFax = null
                    } else {
                        _tmpFax = _stmt.y0(_colFax)
                    }
                    _result.setFax(_tmpFax)
                    val _tmpMobil: String?
                    if (_stmt.isNull(_colMobil)) {
                        _tmpMobil = null
                    } else {
                        _tmpMobil = _stmt.y0(_colMobil)
                    }
                    _result.setMobil(_tmpMobil)
                    val _tmpEmail: String?
                    if (_stmt.isNull(_colEmail)) {
                        _tmpEmail = null
                    } else {
                        _tmpEmail = _stmt.y0(_colEmail)
                    }
                    _result.setEmail(_tmpEmail)
                    val _tmpWeb: String?
                    if (_stmt.isNull(_colWeb)) {
                        _tmpWeb = null
                    } else {
                        _tmpWeb = _stmt.y0(_colWeb)
                    }
                    _result.setWeb(_tmpWeb)
                    val _tmpStatus: String?
                    if (_stmt.isNull(_colStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.y0(_colStatus)
                    }
                    _result.setStatus(_tmpStatus)
                    val _tmpServerID: String?
                    if (_stmt.isNull(_colServerID)) {
                        _tmpServerID = null
                    } else {
                        _tmpServerID = _stmt.y0(_colServerID)
                    }
                    _result.setServerID(_tmpServerID)
                    val _tmpCountry: String?
                    if (_stmt.isNull(_colCountry)) {
                        _tmpCountry = null
                    } else {
                        _tmpCountry = _stmt.y0(_colCountry)
                    }
                    _result.setCountry(_tmpCountry)
                    val _tmpSalutation: String?
                    if (_stmt.isNull(_colSalutation)) {
                        _tmpSalutation = null
                    } else {
                        _tmpSalutation = _stmt.y0(_colSalutation)
                    }
                    _result.setSalutation(_tmpSalutation)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_colTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.y0(_colTitle)
                    }
                    _result.setTitle(_tmpTitle)
                    val _tmpSurname: String?
                    if (_stmt.isNull(_colSurname)) {
                        _tmpSurname = null
                    } else {
                        _tmpSurname = _stmt.y0(_colSurname)
                    }
                    _result.setSurname(_tmpSurname)
                    val _tmpName: String?
                    if (_stmt.isNull(_colName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.y0(_colName)
                    }
                    _result.setName(_tmpName)
                    val _tmpRegistered: String?
                    if (_stmt.isNull(_colRegistered)) {
                        _tmpRegistered = null
                    } else {
                        _tmpRegistered = _stmt.y0(_colRegistered)
                    }
                    _result.setRegistered(_tmpRegistered)
                    val _tmpProvince: String?
                    if (_stmt.isNull(_colProvince)) {
                        _tmpProvince = null
                    } else {
                        _tmpProvince = _stmt.y0(_colProvince)
                    }
                    _result.setProvince(_tmpProvince)
                    val _tmpProvinceCode: String?
                    if (_stmt.isNull(_colProvinceCode)) {
                        _tmpProvinceCode = null
                    } else {
                        _tmpProvinceCode = _stmt.y0(_colProvinceCode)
                    }
                    _result.setProvinceCode(_tmpProvinceCode)
                    val _tmpBusinessIdLabelChange: String?
                    if (_stmt.isNull(_colBusinessIdLabelChange)) {
                        _tmpBusinessIdLabelChange = null
                    } else {
                        _tmpBusinessIdLabelChange = _stmt.y0(_colBusinessIdLabelChange)
                    }
                    _result.setBusinessIdLabelChange(_tmpBusinessIdLabelChange)
                    val _tmpTaxIdLabelChange: String?
                    if (_stmt.isNull(_colTaxIdLabelChange)) {
                        _tmpTaxIdLabelChange = null
                    } else {
                        _tmpTaxIdLabelChange = _stmt.y0(_colTaxIdLabelChange)
                    }
                    _result.setTaxIdLabelChange(_tmpTaxIdLabelChange)
                    val _tmpVatIdLabelChange: String?
                    if (_stmt.isNull(_colVatIdLabelChange)) {
                        _tmpVatIdLabelChange = null
                    } else {
                        _tmpVatIdLabelChange = _stmt.y0(_colVatIdLabelChange)
                    }
                    _result.setVatIdLabelChange(_tmpVatIdLabelChange)
                    val _tmpVatLabelChange: String?
                    if (_stmt.isNull(_colVatLabelChange)) {
                        _tmpVatLabelChange = null
                    } else {
                        _tmpVatLabelChange = _stmt.y0(_colVatLabelChange)
                    }
                    _result.setVatLabelChange(_tmpVatLabelChange)
                    val _tmpBankCodeLabelChange: String?
                    if (_stmt.isNull(_colBankCodeLabelChange)) {
                        _tmpBankCodeLabelChange = null
                    } else {
                        _tmpBankCodeLabelChange = _stmt.y0(_colBankCodeLabelChange)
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
                        _tmpAccountHolder = _stmt.y0(_colAccountHolder)
                    }
                    _result.setAccountHolder(_tmpAccountHolder)
                    val _tmpBank1receiver: String?
                    if (_stmt.isNull(_colBank1Recipient)) {
                        _tmpBank1receiver = null
                    } else {
                        _tmpBank1receiver = _stmt.y0(_colBank1Recipient)
                    }
                    _result.setBank1receiver(_tmpBank1receiver)
                    val _tmpBank1name: String?
                    if (_stmt.isNull(_colBank1Name)) {
                        _tmpBank1name = null
                    } else {
                        _tmpBank1name = _stmt.y0(_colBank1Name)
                    }
                    _result.setBank1name(_tmpBank1name)
                    val _tmpBank1number: String?
                    if (_stmt.isNull(_colBank1Number)) {
                        _tmpBank1number = null
                    } else {
                        _tmpBank1number = _stmt.y0(_colBank1Number)
                    }
                    _result.setBank1number(_tmpBank1number)
                    val _tmpBank1numberPrefix: String?
                    if (_stmt.isNull(_colBank1NumberPrefix)) {
                        _tmpBank1numberPrefix = null
                    } else {
                        _tmpBank1numberPrefix = _stmt.y0(_colBank1NumberPrefix)
                    }
                    _result.setBank1numberPrefix(_tmpBank1numberPrefix)
                    val _tmpBank1code: String?
                    if (_stmt.isNull(_colBank1Code)) {
                        _tmpBank1code = null
                    } else {
                        _tmpBank1code = _stmt.y0(_colBank1Code)
                    }
                    _result.setBank1code(_tmpBank1code)
                    val _tmpBank1swift: String?
                    if (_stmt.isNull(_colBank1Swift)) {
                        _tmpBank1swift = null
                    } else {
                        _tmpBank1swift = _stmt.y0(_colBank1Swift)
                    }
                    _result.setBank1swift(_tmpBank1swift)
                    val _tmpBank1iban: String?
                    if (_stmt.isNull(_colBank1Iban)) {
                        _tmpBank1iban = null
                    } else {
                        _tmpBank1iban = _stmt.y0(_colBank1Iban)
                    }
                    _result.setBank1iban(_tmpBank1iban)
                    val _tmpBank1Address: String?
                    if (_stmt.isNull(_colBank1Address)) {
                        _tmpBank1Address = null
                    } else {
                        _tmpBank1Address = _stmt.y0(_colBank1Address)
                    }
                    _result.setBank1Address(_tmpBank1Address)
                    val _tmpBank2receiver: String?
                    if (_stmt.isNull(_colBank2Recipient)) {
                        _tmpBank2receiver = null
                    } else {
                        _tmpBank2receiver = _stmt.y0(_colBank2Recipient)
                    }
                    _result.setBank2receiver(_tmpBank2receiver)
                    val _tmpBank2name: String?
                    if (_stmt.isNull(_colBank2Name)) {
                        _tmpBank2name = null
                    } else {
                        _tmpBank2name = _stmt.y0(_colBank2Name)
                    }
                    _result.setBank2name(_tmpBank2name)
                    val _tmpBank2number: String?
                    if (_stmt.isNull(_colBank2Number)) {
                        _tmpBank2number = null
                    } else {
                        _tmpBank2number = _stmt.y0(_colBank2Number)
                    }
                    _result.setBank2number(_tmpBank2number)
                    val _tmpBank2numberPrefix: String?
                    if (_stmt.isNull(_colBank2NumberPrefix)) {
                        _tmpBank2numberPrefix = null
                    } else {
                        _tmpBank2numberPrefix = _stmt.y0(_colBank2NumberPrefix)
                    }
                    _result.setBank2numberPrefix(_tmpBank2numberPrefix)
                    val _tmpBank2code: String?
                    if (_stmt.isNull(_colBank2Code)) {
                        _tmpBank2code = null
                    } else {
                        _tmpBank2code = _stmt.y0(_colBank2Code)
                    }
                    _result.setBank2code(_tmpBank2code)
                    val _tmpBank2swift: String?
                    if (_stmt.isNull(_colBank2Swift)) {
                        _tmpBank2swift = null
                    } else {
                        _tmpBank2swift = _stmt.y0(_colBank2Swift)
                    }
                    _result.setBank2swift(_tmpBank2swift)
                    val _tmpBank2iban: String?
                    if (_stmt.isNull(_colBank2Iban)) {
                        _tmpBank2iban = null
                    } else {
                        _tmpBank2iban = _stmt.y0(_colBank2Iban)
                    }
                    _result.setBank2iban(_tmpBank2iban)
                    val _tmpBank2Address: String?
                    if (_stmt.isNull(_colBank2Address)) {
                        _tmpBank2Address = null
                    } else {
                        _tmpBank2Address = _stmt.y0(_colBank2Address)
                    }
                    _result.setBank2Address(_tmpBank2Address)
                    val _tmpLastUpdate_upload_product: String?
                    if (_stmt.isNull(_colLastUpdateUploadProduct)) {
                        _tmpLastUpdate_upload_product = null
                    } else {
                        _tmpLastUpdate_upload_product = _stmt.y0(_colLastUpdateUploadProduct)
                    }
                    _result.setLastUpdate_upload_product(_tmpLastUpdate_upload_product)
                    val _tmpLastUpdate_upload_client: String?
                    if (_stmt.isNull(_colLastUpdateUploadClient)) {
                        _tmpLastUpdate_upload_client = null
                    } else {
                        _tmpLastUpdate_upload_client = _stmt.y0(_colLastUpdateUploadClient)
                    }
                    _result.setLastUpdate_upload_client(_tmpLastUpdate_upload_client)
                    val _tmpLastUpdate_upload_supplier: String?
                    if (_stmt.isNull(_colLastUpdateUploadSupplier)) {
                        _tmpLastUpdate_upload_supplier = null
                    } else {
                        _tmpLastUpdate_upload_supplier = _stmt.y0(_colLastUpdateUploadSupplier)
                    }
                    _result.setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier)
                    val _tmpLastUpdate_upload_settings: String?
                    if (_stmt.isNull(_colLastUpdateUploadSetting)) {
                        _tmpLastUpdate_upload_settings = null
                    } else {
                        _tmpLastUpdate_upload_settings = _stmt.y0(_colLastUpdateUploadSetting)
                    }
                    _result.setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings)
                    val _tmpLastUpdate_upload_document_history: String?
                    if (_stmt.isNull(_colLastUpdateUploadDocumentHistory)) {
                        _tmpLastUpdate_upload_document_history = null
                    } else {
                        _tmpLastUpdate_upload_document_history = _stmt.y0(_colLastUpdateUploadDocumentHistory)
                    }
                    _result.setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history)
                    val _tmpLastUpdate_upload_expenses: String?
                    if (_stmt.isNull(_colLastUpdateUploadExpense)) {
                        _tmpLastUpdate_upload_expenses = null
                    } else {
                        _tmpLastUpdate_upload_expenses = _stmt.y0(_colLastUpdateUploadExpense)
                    }
                    _result.setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses)
                    val _tmpLastUpdate_upload_reminders: String?
                    if (_stmt.isNull(_colLastUpdateUploadReminder)) {
                        _tmpLastUpdate_upload_reminders = null
                    } else {
                        _tmpLastUpdate_upload_reminders = _stmt.y0(_colLastUpdateUploadReminder)
                    }
                    _result.setLastUpdate_upload_reminders(_tmpLastUpdate_upload_reminders)
                    val _tmpLastUpdate_upload_appointments: String?
                    if (_stmt.isNull(_colLastUpdateUploadAppointment)) {
                        _tmpLastUpdate_upload_appointments = null
                    } else {
                        _tmpLastUpdate_upload_appointments = _stmt.y0(_colLastUpdateUploadAppointment)
                    }
                    _result.setLastUpdate_upload_appointments(_tmpLastUpdate_upload_appointments)
                    val _tmpLastUpdate_upload_documents: String?
                    if (_stmt.isNull(_colLastUpdateUploadDocument)) {
                        _tmpLastUpdate_upload_documents = null
                    } else {
                        _tmpLastUpdate_upload_documents = _stmt.y0(_colLastUpdateUploadDocument)
                    }
                    _result.setLastUpdate_upload_documents(_tmpLastUpdate_upload_documents)
                    val _tmpLastUpdate_upload_collections: String?
                    if (_stmt.isNull(_colLastUpdateUploadCollection)) {
                        _tmpLastUpdate_upload_collections = null
                    } else {
                        _tmpLastUpdate_upload_collections = _stmt.y0(_colLastUpdateUploadCollection)
                    }
                    _result.setLastUpdate_upload_collections(_tmpLastUpdate_upload_collections)
                    val _tmpLastUpdate_upload_product_variants: String?
                    if (_stmt.isNull(_colLastUpdateUploadProductVariant)) {
                        _tmpLastUpdate_upload_product_variants = null
                    } else {
                        _tmpLastUpdate_upload_product_variants = _stmt.y0(_colLastUpdateUploadProductVariant)
                    }
                    _result.setLastUpdate_upload_product_variants(_tmpLastUpdate_upload_product_variants)
                    val _tmpLastUpdate_upload_bspage: String?
                    if (_stmt.isNull(_colLastUpdateUploadBspage)) {
                        _tmpLastUpdate_upload_bspage = null
                    } else {
                        _tmpLastUpdate_upload_bspage = _stmt.y0(_colLastUpdateUploadBspage)
                    }
                    _result.setLastUpdate_upload_bspage(_tmpLastUpdate_upload_bspage)
                    val _tmpLastUpdate_download_product: String?
                    if (_stmt.isNull(_colLastUpdateDownloadProduct)) {
                        _tmpLastUpdate_download_product = null
                    } else {
                        _tmpLastUpdate_download_product = _stmt.y0(_colLastUpdateDownloadProduct)
                    }
                    _result.setLastUpdate_download_product(_tmpLastUpdate_download_product)
                    val _tmpLastUpdate_download_client: String?
                    if (_stmt.isNull(_colLastUpdateDownloadClient)) {
                        _tmpLastUpdate_download_client = null
                    } else {
                        _tmpLastUpdate_download_client = _stmt.y0(_colLastUpdateDownloadClient)
                    }
                    _result.setLastUpdate_download_client(_tmpLastUpdate_download_client)
                    val _tmpLastUpdate_download_supplier: String?
                    if (_stmt.isNull(_colLastUpdateDownloadSupplier)) {
                        _tmpLastUpdate_download_supplier = null
                    } else {
                        _tmpLastUpdate_download_supplier = _stmt.y0(_colLastUpdateDownloadSupplier)
                    }
                    _result.setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier)
                    val _tmpLastUpdate_download_settings: String?
                    if (_stmt.isNull(_colLastUpdateDownloadSetting)) {
                        _tmpLastUpdate_download_settings = null
                    } else {
                        _tmpLastUpdate_download_settings = _stmt.y0(_colLastUpdateDownloadSetting)
                    }
                    _result.setLastUpdate_download_settings(_tmpLastUpdate_download_settings)
                    val _tmpLastUpdate_download_expenses: String?
                    if (_stmt.isNull(_colLastUpdateDownloadExpense)) {
                        _tmpLastUpdate_download_expenses = null
                    } else {
                        _tmpLastUpdate_download_expenses = _stmt.y0(_colLastUpdateDownloadExpense)
                    }
                    _result.setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses)
                    val _tmpLastUpdate_download_document_history: String?
                    if (_stmt.isNull(_colLastUpdateDownloadDocumentHistory)) {
                        _tmpLastUpdate_download_document_history = null
                    } else {
                        _tmpLastUpdate_download_document_history = _stmt.y0(_colLastUpdateDownloadDocumentHistory)
                    }
                    _result.setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history)
                    val _tmpLastUpdate_download_reminders: String?
                    if (_stmt.isNull(_colLastUpdateDownloadReminder)) {
                        _tmpLastUpdate_download_reminders = null
                    } else {
                        _tmpLastUpdate_download_reminders = _stmt.y0(_colLastUpdateDownloadReminder)
                    }
                    _result.setLastUpdate_download_reminders(_tmpLastUpdate_download_reminders)
                    val _tmpLastUpdate_download_appointments: String?
                    if (_stmt.isNull(_colLastUpdateDownloadAppointment)) {
                        _tmpLastUpdate_download_appointments = null
                    } else {
                        _tmpLastUpdate_download_appointments = _stmt.y0(_colLastUpdateDownloadAppointment)
                    }
                    _result.setLastUpdate_download_appointments(_tmpLastUpdate_download_appointments)
                    val _tmpLastUpdate_download_documents: String?
                    if (_stmt.isNull(_colLastUpdateDownloadDocument)) {
                        _tmpLastUpdate_download_documents = null
                    } else {
                        _tmpLastUpdate_download_documents = _stmt.y0(_colLastUpdateDownloadDocument)
                    }
                    _result.setLastUpdate_download_documents(_tmpLastUpdate_download_documents)
                    val _tmpLastUpdate_download_collections: String?
                    if (_stmt.isNull(_colLastUpdateDownloadCollection)) {
                        _tmpLastUpdate_download_collections = null
                    } else {
                        _tmpLastUpdate_download_collections = _stmt.y0(_colLastUpdateDownloadCollection)
                    }
                    _result.setLastUpdate_download_collections(_tmpLastUpdate_download_collections)
                    val _tmpLastUpdate_download_product_variants: String?
                    if (_stmt.isNull(_colLastUpdateDownloadProductVariant)) {
                        _tmpLastUpdate_download_product_variants = null
                    } else {
                        _tmpLastUpdate_download_product_variants = _stmt.y0(_colLastUpdateDownloadProductVariant)
                    }
                    _result.setLastUpdate_download_product_variants(_tmpLastUpdate_download_product_variants)
                    val _tmpLastUpdate_download_bspage: String?
                    if (_stmt.isNull(_colLastUpdateDownloadBspage)) {
                        _tmpLastUpdate_download_bspage = null
                    } else {
                        _tmpLastUpdate_download_bspage = _stmt.y0(_colLastUpdateDownloadBspage)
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
                        _tmpUrlName = _stmt.y0(_colUrlName)
                    }
                    _result.setUrlName(_tmpUrlName)

                    val _tmpChatId: String?
                    if (_stmt.isNull(_colChatId)) {
                        _tmpChatId = null
                    } else {
                        _tmpChatId = _stmt.y0(_colChatId)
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
                        _tmpType = _stmt.y0(_colType)
                    }
                    _result.setType(_tmpType)

                    // The shipping address comes from its own set of columns and is stored
                    // separately from the main address fields above.
                    val _tmpShippingName: String?
                    if (_stmt.isNull(_colShippingName)) {
                        _tmpShippingName = null
                    } else {
                        _tmpShippingName = _stmt.y0(_colShippingName)
                    }
                    _result.setShippingName(_tmpShippingName)
                    val _tmpShippingStreet: String?
                    if (_stmt.isNull(_colShippingStreet)) {
                        _tmpShippingStreet = null
                    } else {
                        _tmpShippingStreet = _stmt.y0(_colShippingStreet)
                    }
                    _result.setShippingStreet(_tmpShippingStreet)
                    val _tmpShippingStreet2: String?
                    if (_stmt.isNull(_colShippingStreet2)) {
                        _tmpShippingStreet2 = null
                    } else {
                        _tmpShippingStreet2 = _stmt.y0(_colShippingStreet2)
                    }
                    _result.setShippingStreet2(_tmpShippingStreet2)
                    val _tmpShippingCity: String?
                    if (_stmt.isNull(_colShippingCity)) {
                        _tmpShippingCity = null
                    } else {
                        _tmpShippingCity = _stmt.y0(_colShippingCity)
                    }
                    _result.setShippingCity(_tmpShippingCity)
                    val _tmpShippingZip: String?
                    if (_stmt.isNull(_colShippingZip)) {
                        _tmpShippingZip = null
                    } else {
                        _tmpShippingZip = _stmt.y0(_colShippingZip)
                    }
                    _result.setShippingZip(_tmpShippingZip)
                    val _tmpShippingCountry: String?
                    if (_stmt.isNull(_colShippingCountry)) {
                        _tmpShippingCountry = null
                    } else {
                        _tmpShippingCountry = _stmt.y0(_colShippingCountry)
                    }
                    _result.setShippingCountry(_tmpShippingCountry)
                    val _tmpShippingProvince: String?
                    if (_stmt.isNull(_colShippingProvince)) {
                        _tmpShippingProvince = null
                    } else {
                        _tmpShippingProvince = _stmt.y0(_colShippingProvince)
                    }
                    _result.setShippingProvince(_tmpShippingProvince)

                    val _tmpMasterServerId: String?
                    if (_stmt.isNull(_colMasterServerId)) {
                        _tmpMasterServerId = null
                    } else {
                        _tmpMasterServerId = _stmt.y0(_colMasterServerId)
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
                        _tmpChatLogoUrl = _stmt.y0(_colChatLogoUrl)
                    }
                    _result.setChatLogoUrl(_tmpChatLogoUrl)
                    val _tmpRole: String?
                    if (_stmt.isNull(_colRole)) {
                        _tmpRole = null
                    } else {
                        _tmpRole = _stmt.y0(_colRole)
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
                        _rawCreationDate = _stmt.y0(_colCreationDate)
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
                        _supplierOrigin = _stmt.y0(_colSupplierOrigin)
                    }
                    _result.setSupplierOrigin(_supplierOrigin)

                    val _iterableToken: String?
                    if (_stmt.isNull(_colIterableAuthToken)) {
                        _iterableToken = null
                    } else {
                        _iterableToken = _stmt.y0(_colIterableAuthToken)
                    }

                    _result.setIterableAuthToken(_iterableToken)
                    //einvoicingMode
                    val _einvoicingMode: String?
                    if (_stmt.isNull(_colEinvoicingMode)) {
                        _einvoicingMode = null
                    } else {
                        _einvoicingMode = _stmt.y0(_colEinvoicingMode)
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
                        _einvoicingVerifiedAt = _stmt.y0(_colEinvoicingVerifiedAt)
                    }

                    // einvoicingVerifiedAt is stored as the raw string, unlike creationDate, which
                    // is turned into a date first.
                    _result.setEinvoicingVerifiedAt(_einvoicingVerifiedAt)

                    // supplierRedFlag
                    val _supplierRedFlag: String?
                    if (_stmt.isNull(_colSupplierRedFlag)) {
                        _supplierRedFlag = null
                    } else {
                        _supplierRedFlag = _stmt.y0(_colSupplierRedFlag)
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

}
