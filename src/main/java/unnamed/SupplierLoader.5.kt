package unnamed

import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

import java.util.ArrayList

/**
 * The shown loading code lives in the companion object. It needs no SupplierLoader instance, so
 * the database and cache held here play no part in it.
 */
class SupplierLoader(val database: CRoomDatabase, val cache: ChangeTracker) : Daos.DaoBase {


    companion object{
        /**
         * Lets Java callers write SupplierLoader.readAllSuppliers(db) without going through
         * Companion.
         */
        @JvmStatic
        fun readAllSuppliers(db: SqlDatabase): ArrayList<Supplier> {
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
                    val _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_resultCursor, "id")
                    val _columnIndexOfComID = CursorUtil.getColumnIndexOrThrow(_resultCursor, "comID")
                    val _columnIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_resultCursor, "company")
                    val _columnIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_resultCursor, "street")
                    val _columnIndexOfStreet2 = CursorUtil.getColumnIndexOrThrow(_resultCursor, "street2")
                    val _columnIndexOfZip = CursorUtil.getColumnIndexOrThrow(_resultCursor, "zip")
                    val _columnIndexOfCity = CursorUtil.getColumnIndexOrThrow(_resultCursor, "city")
                    val _columnIndexOfBusinessID = CursorUtil.getColumnIndexOrThrow(_resultCursor, "businessID")
                    val _columnIndexOfTaxID = CursorUtil.getColumnIndexOrThrow(_resultCursor, "taxID")
                    val _columnIndexOfVatID = CursorUtil.getColumnIndexOrThrow(_resultCursor, "vatID")
                    val _columnIndexOfBusinessIdLabel = CursorUtil.getColumnIndexOrThrow(_resultCursor, "businessIdLabel")
                    val _columnIndexOfTaxIdLabel = CursorUtil.getColumnIndexOrThrow(_resultCursor, "taxIdLabel")
                    val _columnIndexOfVatIdLabel = CursorUtil.getColumnIndexOrThrow(_resultCursor, "vatIdLabel")
                    val _columnIndexOfVatLabel = CursorUtil.getColumnIndexOrThrow(_resultCursor, "vatLabel")
                    val _columnIndexOfVat2Label = CursorUtil.getColumnIndexOrThrow(_resultCursor, "vat2Label")
                    val _columnIndexOfFullnameLabel = CursorUtil.getColumnIndexOrThrow(_resultCursor, "fullnameLabel")
                    val _columnIndexOfBankCodeLabel = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bankCodeLabel")
                    val _columnIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_resultCursor, "fullname")
                    val _columnIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_resultCursor, "phone")
                    val _columnIndexOfFax = CursorUtil.getColumnIndexOrThrow(_resultCursor, "fax")
                    val _columnIndexOfMobil = CursorUtil.getColumnIndexOrThrow(_resultCursor, "mobil")
                    val _columnIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_resultCursor, "email")
                    val _columnIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_resultCursor, "web")
                    val _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_resultCursor, "status")
                    val _columnIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_resultCursor, "serverID")
                    val _columnIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_resultCursor, "countryCode")
                    val _columnIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_resultCursor, "salutation")
                    val _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_resultCursor, "title")
                    val _columnIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_resultCursor, "surname")
                    val _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_resultCursor, "name")
                    val _columnIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_resultCursor, "registered")
                    val _columnIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_resultCursor, "province")
                    val _columnIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_resultCursor, "provinceCode")
                    val _columnIndexOfBusinessIdLabelChange = CursorUtil.getColumnIndexOrThrow(_resultCursor, "businessIdLabelChange")
                    val _columnIndexOfTaxIdLabelChange = CursorUtil.getColumnIndexOrThrow(_resultCursor, "taxIdLabelChange")
                    val _columnIndexOfVatIdLabelChange = CursorUtil.getColumnIndexOrThrow(_resultCursor, "vatIdLabelChange")
                    val _columnIndexOfVatLabelChange = CursorUtil.getColumnIndexOrThrow(_resultCursor, "vatLabelChange")
                    val _columnIndexOfBankCodeLabelChange = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bankCodeLabelChange")
                    val _columnIndexOfVatPayerType = CursorUtil.getColumnIndexOrThrow(_resultCursor, "vatPayerType")
                    val _columnIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_resultCursor, "logoId")
                    val _columnIndexOfSignId = CursorUtil.getColumnIndexOrThrow(_resultCursor, "signId")
                    val _columnIndexOfAccountHolder = CursorUtil.getColumnIndexOrThrow(_resultCursor, "accountHolder")
                    val _columnIndexOfBank1receiver = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank1receiver")
                    val _columnIndexOfBank1name = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank1name")
                    val _columnIndexOfBank1number = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank1number")
                    val _columnIndexOfBank1numberPrefix = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank1numberPrefix")
                    val _columnIndexOfBank1code = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank1code")
                    val _columnIndexOfBank1swift = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank1swift")
                    val _columnIndexOfBank1iban = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank1iban")
                    val _columnIndexOfBank1Address = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank1Address")
                    val _columnIndexOfBank2receiver = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank2receiver")
                    val _columnIndexOfBank2name = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank2name")
                    val _columnIndexOfBank2number = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank2number")
                    val _columnIndexOfBank2numberPrefix = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank2numberPrefix")
                    val _columnIndexOfBank2code = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank2code")
                    val _columnIndexOfBank2swift = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank2swift")
                    val _columnIndexOfBank2iban = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank2iban")
                    val _columnIndexOfBank2Address = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bank2Address")
                    // The lastUpdate columns keep snake-case names such as
                    // lastUpdate_upload_product. The index variables use camel case, while the
                    // setters further down use the snake-case names again.
                    val _columnIndexOfLastUpdateUploadProduct = CursorUtil.getColumnIndexOrThrow(_resultCursor, "lastUpdate_upload_product")
                    val _columnIndexOfLastUpdateUploadClient = CursorUtil.getColumnIndexOrThrow(_resultCursor, "lastUpdate_upload_client")
                    val _columnIndexOfLastUpdateUploadSupplier = CursorUtil.getColumnIndexOrThrow(_resultCursor, "lastUpdate_upload_supplier")
                    val _columnIndexOfLastUpdateUploadSettings = CursorUtil.getColumnIndexOrThrow(_resultCursor, "lastUpdate_upload_settings")
                    val _columnIndexOfLastUpdateUploadDocumentHistory = CursorUtil.getColumnIndexOrThrow(_resultCursor, "lastUpdate_upload_document_history")
                    val _columnIndexOfLastUpdateUploadExpenses = CursorUtil.getColumnIndexOrThrow(_resultCursor, "lastUpdate_upload_expenses")
                    val _columnIndexOfLastUpdateUploadReminders = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_upload_reminders")
                    val _columnIndexOfLastUpdateUploadAppointments = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_upload_appointments")
                    val _columnIndexOfLastUpdateUploadDocuments = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_upload_documents")
                    val _columnIndexOfLastUpdateUploadCollections = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_upload_collections")
                    val _columnIndexOfLastUpdateUploadProductVariants = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_upload_product_variants")
                    val _columnIndexOfLastUpdateUploadBspage = CursorUtil.getColumnIndexOrThrow(_resultCursor, "lastUpdate_upload_bspage")
                    val _columnIndexOfLastUpdateDownloadProduct = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_product")
                    val _columnIndexOfLastUpdateDownloadClient = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_client")
                    val _columnIndexOfLastUpdateDownloadSupplier = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_supplier")
                    val _columnIndexOfLastUpdateDownloadSettings = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_settings")
                    val _columnIndexOfLastUpdateDownloadExpenses = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_expenses")
                    val _columnIndexOfLastUpdateDownloadDocumentHistory = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_document_history")
                    val _columnIndexOfLastUpdateDownloadReminders = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_reminders")
                    val _columnIndexOfLastUpdateDownloadAppointments = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_appointments")
                    val _columnIndexOfLastUpdateDownloadDocuments = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_documents")
                    val _columnIndexOfLastUpdateDownloadCollections = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_collections")
                    val _columnIndexOfLastUpdateDownloadProductVariants = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_product_variants")
                    val _columnIndexOfLastUpdateDownloadBspage = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "lastUpdate_download_bspage")
                    val _columnIndexOfCreatedAndSaved = CursorUtil.getColumnIndexOrThrow(_resultCursor, "createdAndSaved")
                    val _columnIndexOfUrlName = CursorUtil.getColumnIndexOrThrow(_resultCursor, "urlName")
                    val _columnIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_resultCursor, "chatId")
                    val _columnIndexOfShowFirstFlow = CursorUtil.getColumnIndexOrThrow(_resultCursor, "showFirstFlow")
                    val _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(_resultCursor, "type")
                    val _columnIndexOfShippingName = CursorUtil.getColumnIndexOrThrow(_resultCursor, "shippingName")
                    val _columnIndexOfShippingStreet = CursorUtil.getColumnIndexOrThrow(_resultCursor, "shippingStreet")
                    val _columnIndexOfShippingStreet2 = CursorUtil.getColumnIndexOrThrow(_resultCursor, "shippingStreet2")
                    val _columnIndexOfShippingCity = CursorUtil.getColumnIndexOrThrow(_resultCursor, "shippingCity")
                    val _columnIndexOfShippingZip = CursorUtil.getColumnIndexOrThrow(_resultCursor, "shippingZip")
                    val _columnIndexOfShippingCountry = CursorUtil.getColumnIndexOrThrow(_resultCursor, "shippingCountry")
                    val _columnIndexOfShippingProvince = CursorUtil.getColumnIndexOrThrow(_resultCursor, "shippingProvince")
                    val _columnIndexOfMasterServerId = CursorUtil.getColumnIndexOrThrow(_resultCursor, "masterServerId")
                    val _columnIndexOfCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_resultCursor, "cashOnDelivery")
                    val _columnIndexOfPaymentOptional = CursorUtil.getColumnIndexOrThrow(_resultCursor, "paymentOptional")
                    val _columnIndexOfSyncWithCalendar = CursorUtil.getColumnIndexOrThrow(_resultCursor, "syncWithCalendar")
                    val _columnIndexOfChatLogoUrl = CursorUtil.getColumnIndexOrThrow(_resultCursor, "chatLogoUrl")
                    val _columnIndexOfRole = CursorUtil.getColumnIndexOrThrow(_resultCursor, "role")
                    val _columnIndexOfBookingPaymentMandatory = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "bookingPaymentMandatory")
                    val _columnIndexOfBookingAutoInvoicing = CursorUtil.getColumnIndexOrThrow(_resultCursor, "bookingAutoInvoicing")
                    val _columnIndexOfStoreAutoInvoicing = CursorUtil.getColumnIndexOrThrow(_resultCursor, "storeAutoInvoicing")
                    val _columnIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_resultCursor, "creationDate")
                    val _columnIndexOfSupplierOrigin = CursorUtil.getColumnIndexOrThrow(_resultCursor, "supplierOrigin")
                    val _columnIndexOfIterableAuthToken = CursorUtil.getColumnIndexOrThrow(_resultCursor, "iterableAuthToken")
                    val _columnIndexOfEinvoicingMode = CursorUtil.getColumnIndexOrThrow(_resultCursor, "einvoicingMode")
                    val _columnIndexOfEinvoicingVerified = CursorUtil.getColumnIndexOrThrow(_resultCursor, "einvoicingVerified")
                    val _columnIndexOfEinvoicingVerifiedAt = CursorUtil.getColumnIndexOrThrow(_resultCursor, "einvoicingVerifiedAt")
                    val _columnIndexOfSupplierRedFlag = CursorUtil.getColumnIndexOrThrow(_resultCursor, "supplierRedFlag")
                    // The embedded payment columns join the prefix paymentMethods directly to the
                    // field name with no separator, as in paymentMethodsstripeId. These strings
                    // must match the table exactly as written.
                    val _columnIndexOfPaymentMethodsstripeId = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeId")
                    val _columnIndexOfPaymentMethodsstripeEnabled = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeEnabled")
                    val _columnIndexOfPaymentMethodsstripeAccountActive = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeAccountActive")
                    val _columnIndexOfPaymentMethodsstripeActivationUrl = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeActivationUrl")
                    val _columnIndexOfPaymentMethodsstripeAchMethod = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeAchMethod")
                    val _columnIndexOfPaymentMethodsstripeBacsMethod = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeBacsMethod")
                    val _columnIndexOfPaymentMethodsstripeBecsMethod = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeBecsMethod")
                    val _columnIndexOfPaymentMethodsstripeSepaMethod = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeSepaMethod")
                    val _columnIndexOfPaymentMethodsstripeIdealMethod = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeIdealMethod")
                    val _columnIndexOfPaymentMethodsstripeTwintMethod = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeTwintMethod")
                    val _columnIndexOfPaymentMethodsstripePaypalMethod = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripePaypalMethod")
                    val _columnIndexOfPaymentMethodsstripeCardPaymentMethod = CursorUtil.getColumnIndexOrThrow(_resultCursor,
                            "paymentMethodsstripeCardPaymentMethod")
                    // Rows are added in the order the cursor returns them. The query has no ORDER
                    // BY, so SQL does not fix that order and callers must not rely on it.
                    val _result = ArrayList<Supplier>()
                    // The loop runs until moveToNext reports no further row. An empty table never
                    // enters the loop and returns the empty list.
                    while (_resultCursor.moveToNext()) {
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
                                _tmpStripeId = _resultCursor.getString(_columnIndexOfPaymentMethodsstripeId)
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
                                _tmpStripeActivationUrl = _resultCursor.getString(_columnIndexOfPaymentMethodsstripeActivationUrl)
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
                            _tmpStripePaymentMethods.setStripeId(_tmpStripeId)
                            _tmpStripePaymentMethods.setStripeEnabled(_tmpStripeEnabled)
                            _tmpStripePaymentMethods.setStripeAccountActive(_tmpStripeAccountActive)
                            _tmpStripePaymentMethods.setStripeActivationUrl(_tmpStripeActivationUrl)
                            _tmpStripePaymentMethods.setStripeAchMethod(_tmpStripeAchMethod)
                            _tmpStripePaymentMethods.setStripeBacsMethod(_tmpStripeBacsMethod)
                            _tmpStripePaymentMethods.setStripeBecsMethod(_tmpStripeBecsMethod)
                            _tmpStripePaymentMethods.setStripeSepaMethod(_tmpStripeSepaMethod)
                            _tmpStripePaymentMethods.setStripeIdealMethod(_tmpStripeIdealMethod)
                            _tmpStripePaymentMethods.setStripeTwintMethod(_tmpStripeTwintMethod)
                            _tmpStripePaymentMethods.setStripePaypalMethod(_tmpStripePaypalMethod)
                            _tmpStripePaymentMethods.setStripeCardPaymentMethod(_tmpStripeCardPaymentMethod)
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
                            _tmpComID = _resultCursor.getString(_columnIndexOfComID)
                        }
                        val _tmpCompany: String?
                        if (_resultCursor.isNull(_columnIndexOfCompany)) {
                            _tmpCompany = null
                        } else {
                            _tmpCompany = _resultCursor.getString(_columnIndexOfCompany)
                        }
                        val _tmpStreet: String?
                        if (_resultCursor.isNull(_columnIndexOfStreet)) {
                            _tmpStreet = null
                        } else {
                            _tmpStreet = _resultCursor.getString(_columnIndexOfStreet)
                        }
                        val _tmpStreet2: String?
                        if (_resultCursor.isNull(_columnIndexOfStreet2)) {
                            _tmpStreet2 = null
                        } else {
                            _tmpStreet2 = _resultCursor.getString(_columnIndexOfStreet2)
                        }
                        val _tmpZip: String?
                        if (_resultCursor.isNull(_columnIndexOfZip)) {
                            _tmpZip = null
                        } else {
                            _tmpZip = _resultCursor.getString(_columnIndexOfZip)
                        }
                        val _tmpCity: String?
                        if (_resultCursor.isNull(_columnIndexOfCity)) {
                            _tmpCity = null
                        } else {
                            _tmpCity = _resultCursor.getString(_columnIndexOfCity)
                        }
                        val _tmpBusinessID: String?
                        if (_resultCursor.isNull(_columnIndexOfBusinessID)) {
                            _tmpBusinessID = null
                        } else {
                            _tmpBusinessID = _resultCursor.getString(_columnIndexOfBusinessID)
                        }
                        val _tmpTaxID: String?
                        if (_resultCursor.isNull(_columnIndexOfTaxID)) {
                            _tmpTaxID = null
                        } else {
                            _tmpTaxID = _resultCursor.getString(_columnIndexOfTaxID)
                        }
                        val _tmpVatID: String?
                        if (_resultCursor.isNull(_columnIndexOfVatID)) {
                            _tmpVatID = null
                        } else {
                            _tmpVatID = _resultCursor.getString(_columnIndexOfVatID)
                        }
                        val _tmpBusinessIdLabel: String?
                        if (_resultCursor.isNull(_columnIndexOfBusinessIdLabel)) {
                            _tmpBusinessIdLabel = null
                        } else {
                            _tmpBusinessIdLabel = _resultCursor.getString(_columnIndexOfBusinessIdLabel)
                        }
                        val _tmpTaxIdLabel: String?
                        if (_resultCursor.isNull(_columnIndexOfTaxIdLabel)) {
                            _tmpTaxIdLabel = null
                        } else {
                            _tmpTaxIdLabel = _resultCursor.getString(_columnIndexOfTaxIdLabel)
                        }
                        val _tmpVatIdLabel: String?
                        if (_resultCursor.isNull(_columnIndexOfVatIdLabel)) {
                            _tmpVatIdLabel = null
                        } else {
                            _tmpVatIdLabel = _resultCursor.getString(_columnIndexOfVatIdLabel)
                        }
                        val _tmpVatLabel: String?
                        if (_resultCursor.isNull(_columnIndexOfVatLabel)) {
                            _tmpVatLabel = null
                        } else {
                            _tmpVatLabel = _resultCursor.getString(_columnIndexOfVatLabel)
                        }
                        val _tmpVat2Label: String?
                        if (_resultCursor.isNull(_columnIndexOfVat2Label)) {
                            _tmpVat2Label = null
                        } else {
                            _tmpVat2Label = _resultCursor.getString(_columnIndexOfVat2Label)
                        }
                        val _tmpFullnameLabel: String?
                        if (_resultCursor.isNull(_columnIndexOfFullnameLabel)) {
                            _tmpFullnameLabel = null
                        } else {
                            _tmpFullnameLabel = _resultCursor.getString(_columnIndexOfFullnameLabel)
                        }
                        val _tmpBankCodeLabel: String?
                        if (_resultCursor.isNull(_columnIndexOfBankCodeLabel)) {
                            _tmpBankCodeLabel = null
                        } else {
                            _tmpBankCodeLabel = _resultCursor.getString(_columnIndexOfBankCodeLabel)
                        }
                        val _tmpFullname: String?
                        if (_resultCursor.isNull(_columnIndexOfFullname)) {
                            _tmpFullname = null
                        } else {
                            _tmpFullname = _resultCursor.getString(_columnIndexOfFullname)
                        }
                        val _tmpPhone: String?
                        if (_resultCursor.isNull(_columnIndexOfPhone)) {
                            _tmpPhone = null
                        } else {
                            _tmpPhone = _resultCursor.getString(_columnIndexOfPhone)
                        }
                        val _tmpFax: String?
                        if (_resultCursor.isNull(_columnIndexOfFax)) {
                            _tmpFax = null
                        } else {
                            _tmpFax = _resultCursor.getString(_columnIndexOfFax)
                        }
                        val _tmpMobil: String?
                        if (_resultCursor.isNull(_columnIndexOfMobil)) {
                            _tmpMobil = null
                        } else {
                            _tmpMobil = _resultCursor.getString(_columnIndexOfMobil)
                        }
                        val _tmpEmail: String?
                        if (_resultCursor.isNull(_columnIndexOfEmail)) {
                            _tmpEmail = null
                        } else {
                            _tmpEmail = _resultCursor.getString(_columnIndexOfEmail)
                        }
                        val _tmpWeb: String?
                        if (_resultCursor.isNull(_columnIndexOfWeb)) {
                            _tmpWeb = null
                        } else {
                            _tmpWeb = _resultCursor.getString(_columnIndexOfWeb)
                        }
                        val _tmpStatus: String?
                        if (_resultCursor.isNull(_columnIndexOfStatus)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _resultCursor.getString(_columnIndexOfStatus)
                        }
                        val _tmpServerID: String?
                        if (_resultCursor.isNull(_columnIndexOfServerID)) {
                            _tmpServerID = null
                        } else {
                            _tmpServerID = _resultCursor.getString(_columnIndexOfServerID)
                        }
                        // This value comes from the countryCode column but is stored with
                        // setCountry; no separate code field is filled from it.
                        val _tmpCountry: String?
                        if (_resultCursor.isNull(_columnIndexOfCountryCode)) {
                            _tmpCountry = null
                        } else {
                            _tmpCountry = _resultCursor.getString(_columnIndexOfCountryCode)
                        }
                        val _tmpSalutation: String?
                        if (_resultCursor.isNull(_columnIndexOfSalutation)) {
                            _tmpSalutation = null
                        } else {
                            _tmpSalutation = _resultCursor.getString(_columnIndexOfSalutation)
                        }
                        val _tmpTitle: String?
                        if (_resultCursor.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _resultCursor.getString(_columnIndexOfTitle)
                        }
                        val _tmpSurname: String?
                        if (_resultCursor.isNull(_columnIndexOfSurname)) {
                            _tmpSurname = null
                        } else {
                            _tmpSurname = _resultCursor.getString(_columnIndexOfSurname)
                        }
                        val _tmpName: String?
                        if (_resultCursor.isNull(_columnIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _resultCursor.getString(_columnIndexOfName)
                        }
                        val _tmpRegistered: String?
                        if (_resultCursor.isNull(_columnIndexOfRegistered)) {
                            _tmpRegistered = null
                        } else {
                            _tmpRegistered = _resultCursor.getString(_columnIndexOfRegistered)
                        }
                        val _tmpProvince: String?
                        if (_resultCursor.isNull(_columnIndexOfProvince)) {
                            _tmpProvince = null
                        } else {
                            _tmpProvince = _resultCursor.getString(_columnIndexOfProvince)
                        }
                        val _tmpProvinceCode: String?
                        if (_resultCursor.isNull(_columnIndexOfProvinceCode)) {
                            _tmpProvinceCode = null
                        } else {
                            _tmpProvinceCode = _resultCursor.getString(_columnIndexOfProvinceCode)
                        }
                        val _tmpBusinessIdLabelChange: String?
                        if (_resultCursor.isNull(_columnIndexOfBusinessIdLabelChange)) {
                            _tmpBusinessIdLabelChange = null
                        } else {
                            _tmpBusinessIdLabelChange = _resultCursor.getString(_columnIndexOfBusinessIdLabelChange)
                        }
                        val _tmpTaxIdLabelChange: String?
                        if (_resultCursor.isNull(_columnIndexOfTaxIdLabelChange)) {
                            _tmpTaxIdLabelChange = null
                        } else {
                            _tmpTaxIdLabelChange = _resultCursor.getString(_columnIndexOfTaxIdLabelChange)
                        }
                        val _tmpVatIdLabelChange: String?
                        if (_resultCursor.isNull(_columnIndexOfVatIdLabelChange)) {
                            _tmpVatIdLabelChange = null
                        } else {
                            _tmpVatIdLabelChange = _resultCursor.getString(_columnIndexOfVatIdLabelChange)
                        }
                        val _tmpVatLabelChange: String?
                        if (_resultCursor.isNull(_columnIndexOfVatLabelChange)) {
                            _tmpVatLabelChange = null
                        } else {
                            _tmpVatLabelChange = _resultCursor.getString(_columnIndexOfVatLabelChange)
                        }
                        val _tmpBankCodeLabelChange: String?
                        if (_resultCursor.isNull(_columnIndexOfBankCodeLabelChange)) {
                            _tmpBankCodeLabelChange = null
                        } else {
                            _tmpBankCodeLabelChange = _resultCursor.getString(_columnIndexOfBankCodeLabelChange)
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
                            _tmpAccountHolder = _resultCursor.getString(_columnIndexOfAccountHolder)
                        }
                        val _tmpBank1receiver: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1receiver)) {
                            _tmpBank1receiver = null
                        } else {
                            _tmpBank1receiver = _resultCursor.getString(_columnIndexOfBank1receiver)
                        }
                        val _tmpBank1name: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1name)) {
                            _tmpBank1name = null
                        } else {
                            _tmpBank1name = _resultCursor.getString(_columnIndexOfBank1name)
                        }
                        val _tmpBank1number: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1number)) {
                            _tmpBank1number = null
                        } else {
                            _tmpBank1number = _resultCursor.getString(_columnIndexOfBank1number)
                        }
                        val _tmpBank1numberPrefix: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1numberPrefix)) {
                            _tmpBank1numberPrefix = null
                        } else {
                            _tmpBank1numberPrefix = _resultCursor.getString(_columnIndexOfBank1numberPrefix)
                        }
                        val _tmpBank1code: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1code)) {
                            _tmpBank1code = null
                        } else {
                            _tmpBank1code = _resultCursor.getString(_columnIndexOfBank1code)
                        }
                        val _tmpBank1swift: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1swift)) {
                            _tmpBank1swift = null
                        } else {
                            _tmpBank1swift = _resultCursor.getString(_columnIndexOfBank1swift)
                        }
                        val _tmpBank1iban: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1iban)) {
                            _tmpBank1iban = null
                        } else {
                            _tmpBank1iban = _resultCursor.getString(_columnIndexOfBank1iban)
                        }
                        val _tmpBank1Address: String?
                        if (_resultCursor.isNull(_columnIndexOfBank1Address)) {
                            _tmpBank1Address = null
                        } else {
                            _tmpBank1Address = _resultCursor.getString(_columnIndexOfBank1Address)
                        }
                        val _tmpBank2receiver: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2receiver)) {
                            _tmpBank2receiver = null
                        } else {
                            _tmpBank2receiver = _resultCursor.getString(_columnIndexOfBank2receiver)
                        }
                        val _tmpBank2name: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2name)) {
                            _tmpBank2name = null
                        } else {
                            _tmpBank2name = _resultCursor.getString(_columnIndexOfBank2name)
                        }
                        val _tmpBank2number: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2number)) {
                            _tmpBank2number = null
                        } else {
                            _tmpBank2number = _resultCursor.getString(_columnIndexOfBank2number)
                        }
                        val _tmpBank2numberPrefix: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2numberPrefix)) {
                            _tmpBank2numberPrefix = null
                        } else {
                            _tmpBank2numberPrefix = _resultCursor.getString(_columnIndexOfBank2numberPrefix)
                        }
                        val _tmpBank2code: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2code)) {
                            _tmpBank2code = null
                        } else {
                            _tmpBank2code = _resultCursor.getString(_columnIndexOfBank2code)
                        }
                        val _tmpBank2swift: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2swift)) {
                            _tmpBank2swift = null
                        } else {
                            _tmpBank2swift = _resultCursor.getString(_columnIndexOfBank2swift)
                        }
                        val _tmpBank2iban: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2iban)) {
                            _tmpBank2iban = null
                        } else {
                            _tmpBank2iban = _resultCursor.getString(_columnIndexOfBank2iban)
                        }
                        val _tmpBank2Address: String?
                        if (_resultCursor.isNull(_columnIndexOfBank2Address)) {
                            _tmpBank2Address = null
                        } else {
                            _tmpBank2Address = _resultCursor.getString(_columnIndexOfBank2Address)
                        }
                        // Every lastUpdate value is copied as raw text without parsing. Any
                        // interpretation of its format is left to whoever reads the Supplier.
                        val _tmpLastUpdateUploadProduct: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadProduct)) {
                            _tmpLastUpdateUploadProduct = null
                        } else {
                            _tmpLastUpdateUploadProduct = _resultCursor.getString(_columnIndexOfLastUpdateUploadProduct)
                        }
                        val _tmpLastUpdateUploadClient: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadClient)) {
                            _tmpLastUpdateUploadClient = null
                        } else {
                            _tmpLastUpdateUploadClient = _resultCursor.getString(_columnIndexOfLastUpdateUploadClient)
                        }
                        val _tmpLastUpdateUploadSupplier: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadSupplier)) {
                            _tmpLastUpdateUploadSupplier = null
                        } else {
                            _tmpLastUpdateUploadSupplier = _resultCursor.getString(_columnIndexOfLastUpdateUploadSupplier)
                        }
                        val _tmpLastUpdateUploadSettings: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadSettings)) {
                            _tmpLastUpdateUploadSettings = null
                        } else {
                            _tmpLastUpdateUploadSettings = _resultCursor.getString(_columnIndexOfLastUpdateUploadSettings)
                        }
                        val _tmpLastUpdateUploadDocumentHistory: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadDocumentHistory)) {
                            _tmpLastUpdateUploadDocumentHistory = null
                        } else {
                            _tmpLastUpdateUploadDocumentHistory = _resultCursor.getString(_columnIndexOfLastUpdateUploadDocumentHistory)
                        }
                        val _tmpLastUpdateUploadExpenses: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadExpenses)) {
                            _tmpLastUpdateUploadExpenses = null
                        } else {
                            _tmpLastUpdateUploadExpenses = _resultCursor.getString(_columnIndexOfLastUpdateUploadExpenses)
                        }
                        val _tmpLastUpdateUploadReminders: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadReminders)) {
                            _tmpLastUpdateUploadReminders = null
                        } else {
                            _tmpLastUpdateUploadReminders = _resultCursor.getString(_columnIndexOfLastUpdateUploadReminders)
                        }
                        val _tmpLastUpdateUploadAppointments: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadAppointments)) {
                            _tmpLastUpdateUploadAppointments = null
                        } else {
                            _tmpLastUpdateUploadAppointments = _resultCursor.getString(_columnIndexOfLastUpdateUploadAppointments)
                        }
                        val _tmpLastUpdateUploadDocuments: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadDocuments)) {
                            _tmpLastUpdateUploadDocuments = null
                        } else {
                            _tmpLastUpdateUploadDocuments = _resultCursor.getString(_columnIndexOfLastUpdateUploadDocuments)
                        }
                        val _tmpLastUpdateUploadCollections: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadCollections)) {
                            _tmpLastUpdateUploadCollections = null
                        } else {
                            _tmpLastUpdateUploadCollections = _resultCursor.getString(_columnIndexOfLastUpdateUploadCollections)
                        }
                        val _tmpLastUpdateUploadProductVariants: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadProductVariants)) {
                            _tmpLastUpdateUploadProductVariants = null
                        } else {
                            _tmpLastUpdateUploadProductVariants = _resultCursor.getString(_columnIndexOfLastUpdateUploadProductVariants)
                        }
                        val _tmpLastUpdateUploadBspage: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateUploadBspage)) {
                            _tmpLastUpdateUploadBspage = null
                        } else {
                            _tmpLastUpdateUploadBspage = _resultCursor.getString(_columnIndexOfLastUpdateUploadBspage)
                        }
                        val _tmpLastUpdateDownloadProduct: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadProduct)) {
                            _tmpLastUpdateDownloadProduct = null
                        } else {
                            _tmpLastUpdateDownloadProduct = _resultCursor.getString(_columnIndexOfLastUpdateDownloadProduct)
                        }
                        val _tmpLastUpdateDownloadClient: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadClient)) {
                            _tmpLastUpdateDownloadClient = null
                        } else {
                            _tmpLastUpdateDownloadClient = _resultCursor.getString(_columnIndexOfLastUpdateDownloadClient)
                        }
                        val _tmpLastUpdateDownloadSupplier: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadSupplier)) {
                            _tmpLastUpdateDownloadSupplier = null
                        } else {
                            _tmpLastUpdateDownloadSupplier = _resultCursor.getString(_columnIndexOfLastUpdateDownloadSupplier)
                        }
                        val _tmpLastUpdateDownloadSettings: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadSettings)) {
                            _tmpLastUpdateDownloadSettings = null
                        } else {
                            _tmpLastUpdateDownloadSettings = _resultCursor.getString(_columnIndexOfLastUpdateDownloadSettings)
                        }
                        val _tmpLastUpdateDownloadExpenses: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadExpenses)) {
                            _tmpLastUpdateDownloadExpenses = null
                        } else {
                            _tmpLastUpdateDownloadExpenses = _resultCursor.getString(_columnIndexOfLastUpdateDownloadExpenses)
                        }
                        val _tmpLastUpdateDownloadDocumentHistory: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadDocumentHistory)) {
                            _tmpLastUpdateDownloadDocumentHistory = null
                        } else {
                            _tmpLastUpdateDownloadDocumentHistory = _resultCursor.getString(_columnIndexOfLastUpdateDownloadDocumentHistory)
                        }
                        val _tmpLastUpdateDownloadReminders: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadReminders)) {
                            _tmpLastUpdateDownloadReminders = null
                        } else {
                            _tmpLastUpdateDownloadReminders = _resultCursor.getString(_columnIndexOfLastUpdateDownloadReminders)
                        }
                        val _tmpLastUpdateDownloadAppointments: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadAppointments)) {
                            _tmpLastUpdateDownloadAppointments = null
                        } else {
                            _tmpLastUpdateDownloadAppointments = _resultCursor.getString(_columnIndexOfLastUpdateDownloadAppointments)
                        }
                        val _tmpLastUpdateDownloadDocuments: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadDocuments)) {
                            _tmpLastUpdateDownloadDocuments = null
                        } else {
                            _tmpLastUpdateDownloadDocuments = _resultCursor.getString(_columnIndexOfLastUpdateDownloadDocuments)
                        }
                        val _tmpLastUpdateDownloadCollections: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadCollections)) {
                            _tmpLastUpdateDownloadCollections = null
                        } else {
                            _tmpLastUpdateDownloadCollections = _resultCursor.getString(_columnIndexOfLastUpdateDownloadCollections)
                        }
                        val _tmpLastUpdateDownloadProductVariants: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadProductVariants)) {
                            _tmpLastUpdateDownloadProductVariants = null
                        } else {
                            _tmpLastUpdateDownloadProductVariants = _resultCursor.getString(_columnIndexOfLastUpdateDownloadProductVariants)
                        }
                        val _tmpLastUpdateDownloadBspage: String?
                        if (_resultCursor.isNull(_columnIndexOfLastUpdateDownloadBspage)) {
                            _tmpLastUpdateDownloadBspage = null
                        } else {
                            _tmpLastUpdateDownloadBspage = _resultCursor.getString(_columnIndexOfLastUpdateDownloadBspage)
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
                            _tmpUrlName = _resultCursor.getString(_columnIndexOfUrlName)
                        }
                        val _tmpChatId: String?
                        if (_resultCursor.isNull(_columnIndexOfChatId)) {
                            _tmpChatId = null
                        } else {
                            _tmpChatId = _resultCursor.getString(_columnIndexOfChatId)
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
                            _tmpType = _resultCursor.getString(_columnIndexOfType)
                        }
                        val _tmpShippingName: String?
                        if (_resultCursor.isNull(_columnIndexOfShippingName)) {
                            _tmpShippingName = null
                        } else {
                            _tmpShippingName = _resultCursor.getString(_columnIndexOfShippingName)
                        }
                        val _tmpShippingStreet: String?
                        if (_resultCursor.isNull(_columnIndexOfShippingStreet)) {
                            _tmpShippingStreet = null
                        } else {
                            _tmpShippingStreet = _resultCursor.getString(_columnIndexOfShippingStreet)
                        }
                        val _tmpShippingStreet2: String?
                        if (_resultCursor.isNull(_columnIndexOfShippingStreet2)) {
                            _tmpShippingStreet2 = null
                        } else {
                            _tmpShippingStreet2 = _resultCursor.getString(_columnIndexOfShippingStreet2)
                        }
                        val _tmpShippingCity: String?
                        if (_resultCursor.isNull(_columnIndexOfShippingCity)) {
                            _tmpShippingCity = null
                        } else {
                            _tmpShippingCity = _resultCursor.getString(_columnIndexOfShippingCity)
                        }
                        val _tmpShippingZip: String?
                        if (_resultCursor.isNull(_columnIndexOfShippingZip)) {
                            _tmpShippingZip = null
                        } else {
                            _tmpShippingZip = _resultCursor.getString(_columnIndexOfShippingZip)
                        }
                        val _tmpShippingCountry: String?
                        if (_resultCursor.isNull(_columnIndexOfShippingCountry)) {
                            _tmpShippingCountry = null
                        } else {
                            _tmpShippingCountry = _resultCursor.getString(_columnIndexOfShippingCountry)
                        }
                        val _tmpShippingProvince: String?
                        if (_resultCursor.isNull(_columnIndexOfShippingProvince)) {
                            _tmpShippingProvince = null
                        } else {
                            _tmpShippingProvince = _resultCursor.getString(_columnIndexOfShippingProvince)
                        }
                        val _tmpMasterServerId: String?
                        if (_resultCursor.isNull(_columnIndexOfMasterServerId)) {
                            _tmpMasterServerId = null
                        } else {
                            _tmpMasterServerId = _resultCursor.getString(_columnIndexOfMasterServerId)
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
                            _tmpChatLogoUrl = _resultCursor.getString(_columnIndexOfChatLogoUrl)
                        }
                        val _tmpRole: String?
                        if (_resultCursor.isNull(_columnIndexOfRole)) {
                            _tmpRole = null
                        } else {
                            _tmpRole = _resultCursor.getString(_columnIndexOfRole)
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
                            _tmp_19 = _resultCursor.getString(_columnIndexOfCreationDate)
                        }
                        // The converted date is held until the Supplier is assembled, so a failure
                        // inside toDate aborts the whole read and the cursor is still closed in
                        // finally.
                        val _tmpCreationDate = DateConverter.toDate(_tmp_19)
                        val _tmpSupplierOrigin: String?
                        if (_resultCursor.isNull(_columnIndexOfSupplierOrigin)) {
                            _tmpSupplierOrigin = null
                        } else {
                            _tmpSupplierOrigin = _resultCursor.getString(_columnIndexOfSupplierOrigin)
                        }
                        val _tmpIterableAuthToken: String?
                        if (_resultCursor.isNull(_columnIndexOfIterableAuthToken)) {
                            _tmpIterableAuthToken = null
                        } else {
                            _tmpIterableAuthToken = _resultCursor.getString(_columnIndexOfIterableAuthToken)
                        }
                        val _tmpEinvoicingMode: String?
                        if (_resultCursor.isNull(_columnIndexOfEinvoicingMode)) {
                            _tmpEinvoicingMode = null
                        } else {
                            _tmpEinvoicingMode = _resultCursor.getString(_columnIndexOfEinvoicingMode)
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
                            _tmpEinvoicingVerifiedAt = _resultCursor.getString(_columnIndexOfEinvoicingVerifiedAt)
                        }
                        val _tmpSupplierRedFlag: String?
                        if (_resultCursor.isNull(_columnIndexOfSupplierRedFlag)) {
                            _tmpSupplierRedFlag = null
                        } else {
                            _tmpSupplierRedFlag = _resultCursor.getString(_columnIndexOfSupplierRedFlag)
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
    }
}
