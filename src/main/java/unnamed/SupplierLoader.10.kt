package unnamed

import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.beans.model.Supplier

class SupplierLoader(@JvmField val binder: AbstractBinder):
    SettingsDao {
    /**
     * The query lives in the companion and uses only the connection it is given. It never touches
     * the binder.
     */
    companion object {
        @JvmStatic
        @Throws(Exception::class)
        fun querySupplier(id: Long, connection: DatabaseConnection): Supplier? {
            // prepare sits outside the try. If it throws, there is no statement to close, and the
            // finally never sees an unassigned _stmt. The id is bound as a parameter, not pasted
            // into the SQL, so the query text is the same for every id.
            val _stmt = connection.prepare("SELECT * FROM suppliers WHERE id=?")
            // __result takes the value of the whole try expression. That means every field is read
            // out of _stmt and set on the Supplier before close runs in the finally. Nothing below
            // reads from the statement after it has been closed.
            val __result = try {
                // Parameter positions start at 1, matching the single ? in the query.
                var _argIndex: Int = 1
                // The id is bound through bindLong, so the full 64-bit value reaches the query
                // with no Int narrowing.
                _stmt.bindLong(_argIndex, id)
                // Every column position is looked up by name before the statement is stepped. The
                // position of a column in the table does not matter, only its name. Each index is
                // resolved once and then reused for both the isNull check and the getter.
                val _columnIndexOfId = StatementColumns.getColumnIndex(_stmt, "id")
                val _columnIndexOfComID = StatementColumns.getColumnIndex(_stmt, "comID")
                val _columnIndexOfCompany = StatementColumns.getColumnIndex(_stmt, "company")
                val _columnIndexOfStreet = StatementColumns.getColumnIndex(_stmt, "street")
                val _columnIndexOfStreet2 = StatementColumns.getColumnIndex(_stmt, "street2")
                val _columnIndexOfZip = StatementColumns.getColumnIndex(_stmt, "zip")
                val _columnIndexOfCity = StatementColumns.getColumnIndex(_stmt, "city")
                val _columnIndexOfBusinessID = StatementColumns.getColumnIndex(_stmt, "businessID")
                val _columnIndexOfTaxID = StatementColumns.getColumnIndex(_stmt, "taxID")
                val _columnIndexOfVatID = StatementColumns.getColumnIndex(_stmt, "vatID")
                val _columnIndexOfBusinessIdLabel =
                    StatementColumns.getColumnIndex(_stmt, "businessIdLabel")
                val _columnIndexOfTaxIdLabel = StatementColumns.getColumnIndex(_stmt, "taxIdLabel")
                val _columnIndexOfVatIdLabel = StatementColumns.getColumnIndex(_stmt, "vatIdLabel")
                val _columnIndexOfVatLabel = StatementColumns.getColumnIndex(_stmt, "vatLabel")
                val _columnIndexOfVat2Label = StatementColumns.getColumnIndex(_stmt, "vat2Label")
                val _columnIndexOfFullnameLabel =
                    StatementColumns.getColumnIndex(_stmt, "fullnameLabel")
                val _columnIndexOfBankCodeLabel =
                    StatementColumns.getColumnIndex(_stmt, "bankCodeLabel")
                val _columnIndexOfFullname = StatementColumns.getColumnIndex(_stmt, "fullname")
                val _columnIndexOfPhone = StatementColumns.getColumnIndex(_stmt, "phone")
                val _columnIndexOfFax = StatementColumns.getColumnIndex(_stmt, "fax")
                val _columnIndexOfMobil = StatementColumns.getColumnIndex(_stmt, "mobil")
                val _columnIndexOfEmail = StatementColumns.getColumnIndex(_stmt, "email")
                val _columnIndexOfWeb = StatementColumns.getColumnIndex(_stmt, "web")
                val _columnIndexOfStatus = StatementColumns.getColumnIndex(_stmt, "status")
                val _columnIndexOfServerID = StatementColumns.getColumnIndex(_stmt, "serverID")
                // The column is named countryCode, but its value ends up in setCountry. The index
                // variable follows the property name, not the column name.
                val _columnIndexOfCountry = StatementColumns.getColumnIndex(_stmt, "countryCode")
                val _columnIndexOfSalutation = StatementColumns.getColumnIndex(_stmt, "salutation")
                val _columnIndexOfTitle = StatementColumns.getColumnIndex(_stmt, "title")
                val _columnIndexOfSurname = StatementColumns.getColumnIndex(_stmt, "surname")
                val _columnIndexOfName = StatementColumns.getColumnIndex(_stmt, "name")
                val _columnIndexOfRegistered = StatementColumns.getColumnIndex(_stmt, "registered")
                val _columnIndexOfProvince = StatementColumns.getColumnIndex(_stmt, "province")
                val _columnIndexOfProvinceCode =
                    StatementColumns.getColumnIndex(_stmt, "provinceCode")
                // The label-change columns are read as text like the labels themselves. They are
                // separate columns, so a label and its change value can be NULL independently.
                val _columnIndexOfBusinessIdLabelChange =
                    StatementColumns.getColumnIndex(_stmt, "businessIdLabelChange")
                val _columnIndexOfTaxIdLabelChange =
                    StatementColumns.getColumnIndex(_stmt, "taxIdLabelChange")
                val _columnIndexOfVatIdLabelChange =
                    StatementColumns.getColumnIndex(_stmt, "vatIdLabelChange")
                val _columnIndexOfVatLabelChange =
                    StatementColumns.getColumnIndex(_stmt, "vatLabelChange")
                val _columnIndexOfBankCodeLabelChange =
                    StatementColumns.getColumnIndex(_stmt, "bankCodeLabelChange")
                val _columnIndexOfVatPayerType =
                    StatementColumns.getColumnIndex(_stmt, "vatPayerType")
                val _columnIndexOfLogoId = StatementColumns.getColumnIndex(_stmt, "logoId")
                val _columnIndexOfSignId = StatementColumns.getColumnIndex(_stmt, "signId")
                val _columnIndexOfAccountHolder =
                    StatementColumns.getColumnIndex(_stmt, "accountHolder")
                val _columnIndexOfBank1Receiver =
                    StatementColumns.getColumnIndex(_stmt, "bank1receiver")
                val _columnIndexOfBank1Name = StatementColumns.getColumnIndex(_stmt, "bank1name")
                val _columnIndexOfBank1Number =
                    StatementColumns.getColumnIndex(_stmt, "bank1number")
                val _columnIndexOfBank1NumberPrefix =
                    StatementColumns.getColumnIndex(_stmt, "bank1numberPrefix")
                val _columnIndexOfBank1Code = StatementColumns.getColumnIndex(_stmt, "bank1code")
                // The column names use lowercase swift and iban, such as bank1swift and bank1iban.
                // The lookup uses these exact strings, not the capitalised local names.
                val _columnIndexOfBank1SWIFT =
                    StatementColumns.getColumnIndex(_stmt, "bank1swift")
                val _columnIndexOfBank1IBAN = StatementColumns.getColumnIndex(_stmt, "bank1iban")
                val _columnIndexOfBank1Address =
                    StatementColumns.getColumnIndex(_stmt, "bank1Address")
                val _columnIndexOfBank2Receiver =
                    StatementColumns.getColumnIndex(_stmt, "bank2receiver")
                val _columnIndexOfBank2Name = StatementColumns.getColumnIndex(_stmt, "bank2name")
                val _columnIndexOfBank2Number =
                    StatementColumns.getColumnIndex(_stmt, "bank2number")
                val _columnIndexOfBank2NumberPrefix =
                    StatementColumns.getColumnIndex(_stmt, "bank2numberPrefix")
                val _columnIndexOfBank2Code = StatementColumns.getColumnIndex(_stmt, "bank2code")
                val _columnIndexOfBank2SWIFT =
                    StatementColumns.getColumnIndex(_stmt, "bank2swift")
                val _columnIndexOfBank2IBAN = StatementColumns.getColumnIndex(_stmt, "bank2iban")
                val _columnIndexOfBank2Address =
                    StatementColumns.getColumnIndex(_stmt, "bank2Address")
                // The sync timestamps come in pairs. There are twelve upload columns starting here
                // and twelve download columns starting at lastUpdate_download_product. Each one is
                // fetched and stored as plain text, with no date conversion.
                val _columnIndexOfLastUpdateUploadProduct =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_upload_product")
                val _columnIndexOfLastUpdateUploadClient =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_upload_client")
                val _columnIndexOfLastUpdateUploadSupplier =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_upload_supplier")
                val _columnIndexOfLastUpdateUploadSettings =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_upload_settings")
                val _columnIndexOfLastUpdateUploadDocumentHistory =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_upload_document_history")
                val _columnIndexOfLastUpdateUploadExpenses =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_upload_expenses")
                val _columnIndexOfLastUpdateUploadReminders =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_upload_reminders")
                val _columnIndexOfLastUpdateUploadAppointments =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_upload_appointments")
                val _columnIndexOfLastUpdateUploadDocuments =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_upload_documents")
                val _columnIndexOfLastUpdateUploadCollections =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_upload_collections")
                val _columnIndexOfLastUpdateUploadProductVariants =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_upload_product_variants")
                val _columnIndexOfLastUpdateUploadBspage =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_upload_bspage")
                val _columnIndexOfLastUpdateDownloadProduct =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_download_product")
                val _columnIndexOfLastUpdateDownloadClient =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_download_client")
                val _columnIndexOfLastUpdateDownloadSupplier =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_download_supplier")
                val _columnIndexOfLastUpdateDownloadSettings =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_download_settings")
                val _columnIndexOfLastUpdateDownloadExpenses =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_download_expenses")
                val _columnIndexOfLastUpdateDownloadDocumentHistory =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_download_document_history")
                val _columnIndexOfLastUpdateDownloadReminders =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_download_reminders")
                val _columnIndexOfLastUpdateDownloadAppointments =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_download_appointments")
                val _columnIndexOfLastUpdateDownloadDocuments =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_download_documents")
                val _columnIndexOfLastUpdateDownloadCollections =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_download_collections")
                val _columnIndexOfLastUpdateDownloadProductVariants =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_download_product_variants")
                val _columnIndexOfLastUpdateDownloadBspage =
                    StatementColumns.getColumnIndex(_stmt, "lastUpdate_download_bspage")
                val _columnIndexOfCreatedAndSaved =
                    StatementColumns.getColumnIndex(_stmt, "createdAndSaved")
                val _columnIndexOfUrlName = StatementColumns.getColumnIndex(_stmt, "urlName")
                val _columnIndexOfChatId = StatementColumns.getColumnIndex(_stmt, "chatId")
                val _columnIndexOfShowFirstFlow =
                    StatementColumns.getColumnIndex(_stmt, "showFirstFlow")
                val _columnIndexOfType = StatementColumns.getColumnIndex(_stmt, "type")
                val _columnIndexOfShippingName =
                    StatementColumns.getColumnIndex(_stmt, "shippingName")
                val _columnIndexOfShippingStreet =
                    StatementColumns.getColumnIndex(_stmt, "shippingStreet")
                val _columnIndexOfShippingStreet2 =
                    StatementColumns.getColumnIndex(_stmt, "shippingStreet2")
                val _columnIndexOfShippingCity =
                    StatementColumns.getColumnIndex(_stmt, "shippingCity")
                val _columnIndexOfShippingZip = StatementColumns.getColumnIndex(_stmt, "shippingZip")
                val _columnIndexOfShippingCountry =
                    StatementColumns.getColumnIndex(_stmt, "shippingCountry")
                val _columnIndexOfShippingProvince =
                    StatementColumns.getColumnIndex(_stmt, "shippingProvince")
                val _columnIndexOfMasterServerId =
                    StatementColumns.getColumnIndex(_stmt, "masterServerId")
                val _columnIndexOfCashOnDelivery =
                    StatementColumns.getColumnIndex(_stmt, "cashOnDelivery")
                val _columnIndexOfPaymentOptional =
                    StatementColumns.getColumnIndex(_stmt, "paymentOptional")
                val _columnIndexOfSyncWithCalendar =
                    StatementColumns.getColumnIndex(_stmt, "syncWithCalendar")
                val _columnIndexOfChatLogoUrl = StatementColumns.getColumnIndex(_stmt, "chatLogoUrl")
                val _columnIndexOfRole = StatementColumns.getColumnIndex(_stmt, "role")
                val _columnIndexOfBookingPaymentMandatory =
                    StatementColumns.getColumnIndex(_stmt, "bookingPaymentMandatory")
                val _columnIndexOfBookingAutoInvoicing =
                    StatementColumns.getColumnIndex(_stmt, "bookingAutoInvoicing")
                val _columnIndexOfStoreAutoInvoicing =
                    StatementColumns.getColumnIndex(_stmt, "storeAutoInvoicing")
                val _columnIndexOfCreationDate =
                    StatementColumns.getColumnIndex(_stmt, "creationDate")
                val _columnIndexOfSupplierOrigin =
                    StatementColumns.getColumnIndex(_stmt, "supplierOrigin")
                val _columnIndexOfIterableAuthToken =
                    StatementColumns.getColumnIndex(_stmt, "iterableAuthToken")
                val _columnIndexOfEinvoicingMode =
                    StatementColumns.getColumnIndex(_stmt, "einvoicingMode")
                val _columnIndexOfEinvoicingVerified =
                    StatementColumns.getColumnIndex(_stmt, "einvoicingVerified")
                val _columnIndexOfEinvoicingVerifiedAt =
                    StatementColumns.getColumnIndex(_stmt, "einvoicingVerifiedAt")
                val _columnIndexOfSupplierRedFlag =
                    StatementColumns.getColumnIndex(_stmt, "supplierRedFlag")
                // Each embedded Stripe column name is the prefix paymentMethods joined to the
                // field name with no separator, for example paymentMethodsstripeId for stripeId.
                // All twelve of these indices feed the all-null test further down.
                val _columnIndexOfStripeId =
                    StatementColumns.getColumnIndex(_stmt, "paymentMethodsstripeId")
                val _columnIndexOfStripeEnabled =
                    StatementColumns.getColumnIndex(_stmt, "paymentMethodsstripeEnabled")
                val _columnIndexOfStripeAccountActive =
                    StatementColumns.getColumnIndex(_stmt, "paymentMethodsstripeAccountActive")
                val _columnIndexOfStripeActivationUrl =
                    StatementColumns.getColumnIndex(_stmt, "paymentMethodsstripeActivationUrl")
                val _columnIndexOfStripeAchMethod =
                    StatementColumns.getColumnIndex(_stmt, "paymentMethodsstripeAchMethod")
                val _columnIndexOfStripeBacsMethod =
                    StatementColumns.getColumnIndex(_stmt, "paymentMethodsstripeBacsMethod")
                val _columnIndexOfStripeBecsMethod =
                    StatementColumns.getColumnIndex(_stmt, "paymentMethodsstripeBecsMethod")
                val _columnIndexOfStripeSepaMethod =
                    StatementColumns.getColumnIndex(_stmt, "paymentMethodsstripeSepaMethod")
                val _columnIndexOfStripeIdealMethod =
                    StatementColumns.getColumnIndex(_stmt, "paymentMethodsstripeIdealMethod")
                val _columnIndexOfStripeTwintMethod =
                    StatementColumns.getColumnIndex(_stmt, "paymentMethodsstripeTwintMethod")
                val _columnIndexOfStripePaypalMethod =
                    StatementColumns.getColumnIndex(_stmt, "paymentMethodsstripePaypalMethod")
                val _columnIndexOfStripeCardPaymentMethod =
                    StatementColumns.getColumnIndex(_stmt, "paymentMethodsstripeCardPaymentMethod")
                // step returns false when no row has this id, and that leads to the null result
                // below. step is called only once, so only the first returned row is read and any
                // further rows are ignored.
                val _result: Supplier?
                if (_stmt.step()) {
                    // The embedded payment methods stay null when all of their columns are null
                    val _tmpStripePaymentMethods: StripePaymentMethods?
                    if (_stmt.isNull(_columnIndexOfStripeId) &&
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
                        _stmt.isNull(_columnIndexOfStripeCardPaymentMethod)) {
                        // This is the only path that leaves the embedded value null. The else
                        // branch always builds an object, so callers can tell "no Stripe columns
                        // at all" apart from "some Stripe columns set".
                        _tmpStripePaymentMethods = null
                    } else {
                        // At least one of the twelve Stripe columns is non-null here, but any of
                        // the others may still be NULL. Each field is decoded on its own, so the
                        // object can come back partly filled, for example with only stripeId set.
                        _tmpStripePaymentMethods = StripePaymentMethods()
                        // isNull is checked first, so getText is only called on a non-null column.
                        // A NULL stripeId stays null.
                        _tmpStripePaymentMethods.stripeId = if (_stmt.isNull(_columnIndexOfStripeId)) null
                            else _stmt.getText(_columnIndexOfStripeId)
                        // Boolean flags are stored as integers. Each one is read with getLong,
                        // narrowed with toInt, then mapped: NULL stays null, 0 gives false, and
                        // any other value gives true. For example, 1 and 2 both give true.
                        val _tmp_1: Int?
                        if (_stmt.isNull(_columnIndexOfStripeEnabled)) {
                            _tmp_1 = null
                        } else {
                            // toInt keeps only the low 32 bits of the Long. A stored 4294967296
                            // (2^32) therefore becomes 0 and reads as false, and 4294967297
                            // becomes 1 and reads as true.
                            _tmp_1 = _stmt.getLong(_columnIndexOfStripeEnabled).toInt()
                        }
                        // let runs only for a non-null Int. This keeps the three states apart:
                        // null for a NULL column, false for 0, and true for anything else.
                        _tmpStripePaymentMethods.stripeEnabled = _tmp_1?.let { it != 0 }
                        val _tmp_2: Int?
                        if (_stmt.isNull(_columnIndexOfStripeAccountActive)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfStripeAccountActive).toInt()
                        }
                        _tmpStripePaymentMethods.stripeAccountActive = _tmp_2?.let { it != 0 }
                        // The activation URL is kept as text, in the same way as stripeId.
                        _tmpStripePaymentMethods.stripeActivationUrl =
                                if (_stmt.isNull(_columnIndexOfStripeActivationUrl)) null
                            else _stmt.getText(_columnIndexOfStripeActivationUrl)
                        val _tmp_3: Int?
                        if (_stmt.isNull(_columnIndexOfStripeAchMethod)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfStripeAchMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeAchMethod = _tmp_3?.let { it != 0 }
                        val _tmp_4: Int?
                        if (_stmt.isNull(_columnIndexOfStripeBacsMethod)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getLong(_columnIndexOfStripeBacsMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeBacsMethod = _tmp_4?.let { it != 0 }
                        val _tmp_5: Int?
                        if (_stmt.isNull(_columnIndexOfStripeBecsMethod)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _stmt.getLong(_columnIndexOfStripeBecsMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeBecsMethod = _tmp_5?.let { it != 0 }
                        val _tmp_6: Int?
                        if (_stmt.isNull(_columnIndexOfStripeSepaMethod)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt.getLong(_columnIndexOfStripeSepaMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeSepaMethod = _tmp_6?.let { it != 0 }
                        val _tmp_7: Int?
                        if (_stmt.isNull(_columnIndexOfStripeIdealMethod)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _stmt.getLong(_columnIndexOfStripeIdealMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeIdealMethod = _tmp_7?.let { it != 0 }
                        val _tmp_8: Int?
                        if (_stmt.isNull(_columnIndexOfStripeTwintMethod)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _stmt.getLong(_columnIndexOfStripeTwintMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeTwintMethod = _tmp_8?.let { it != 0 }
                        val _tmp_9: Int?
                        if (_stmt.isNull(_columnIndexOfStripePaypalMethod)) {
                            _tmp_9 = null
                        } else {
                            _tmp_9 = _stmt.getLong(_columnIndexOfStripePaypalMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripePaypalMethod = _tmp_9?.let { it != 0 }
                        val _tmp_10: Int?
                        if (_stmt.isNull(_columnIndexOfStripeCardPaymentMethod)) {
                            _tmp_10 = null
                        } else {
                            _tmp_10 = _stmt.getLong(_columnIndexOfStripeCardPaymentMethod).toInt()
                        }
                        _tmpStripePaymentMethods.stripeCardPaymentMethod = _tmp_10?.let { it != 0 }
                    }
                    // From here on every column follows one pattern: isNull is checked first, and
                    // only then is getLong or getText called. A NULL column always ends up as a
                    // null property.
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        // The id set on the bean is the one read back from the row, not the id
                        // argument that was passed in.
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    val _tmpComID: String?
                    if (_stmt.isNull(_columnIndexOfComID)) {
                        _tmpComID = null
                    } else {
                        _tmpComID = _stmt.getText(_columnIndexOfComID)
                    }
                    val _tmpCompany: String?
                    if (_stmt.isNull(_columnIndexOfCompany)) {
                        _tmpCompany = null
                    } else {
                        _tmpCompany = _stmt.getText(_columnIndexOfCompany)
                    }
                    val _tmpStreet: String?
                    if (_stmt.isNull(_columnIndexOfStreet)) {
                        _tmpStreet = null
                    } else {
                        _tmpStreet = _stmt.getText(_columnIndexOfStreet)
                    }
                    val _tmpStreet2: String?
                    if (_stmt.isNull(_columnIndexOfStreet2)) {
                        _tmpStreet2 = null
                    } else {
                        _tmpStreet2 = _stmt.getText(_columnIndexOfStreet2)
                    }
                    val _tmpZip: String?
                    if (_stmt.isNull(_columnIndexOfZip)) {
                        _tmpZip = null
                    } else {
                        _tmpZip = _stmt.getText(_columnIndexOfZip)
                    }
                    val _tmpCity: String?
                    if (_stmt.isNull(_columnIndexOfCity)) {
                        _tmpCity = null
                    } else {
                        _tmpCity = _stmt.getText(_columnIndexOfCity)
                    }
                    val _tmpBusinessID: String?
                    if (_stmt.isNull(_columnIndexOfBusinessID)) {
                        _tmpBusinessID = null
                    } else {
                        _tmpBusinessID = _stmt.getText(_columnIndexOfBusinessID)
                    }
                    val _tmpTaxID: String?
                    if (_stmt.isNull(_columnIndexOfTaxID)) {
                        _tmpTaxID = null
                    } else {
                        _tmpTaxID = _stmt.getText(_columnIndexOfTaxID)
                    }
                    val _tmpVatID: String?
                    if (_stmt.isNull(_columnIndexOfVatID)) {
                        _tmpVatID = null
                    } else {
                        _tmpVatID = _stmt.getText(_columnIndexOfVatID)
                    }
                    val _tmpBusinessIdLabel: String?
                    if (_stmt.isNull(_columnIndexOfBusinessIdLabel)) {
                        _tmpBusinessIdLabel = null
                    } else {
                        _tmpBusinessIdLabel = _stmt.getText(_columnIndexOfBusinessIdLabel)
                    }
                    val _tmpTaxIdLabel: String?
                    if (_stmt.isNull(_columnIndexOfTaxIdLabel)) {
                        _tmpTaxIdLabel = null
                    } else {
                        _tmpTaxIdLabel = _stmt.getText(_columnIndexOfTaxIdLabel)
                    }
                    val _tmpVatIdLabel: String?
                    if (_stmt.isNull(_columnIndexOfVatIdLabel)) {
                        _tmpVatIdLabel = null
                    } else {
                        _tmpVatIdLabel = _stmt.getText(_columnIndexOfVatIdLabel)
                    }
                    val _tmpVatLabel: String?
                    if (_stmt.isNull(_columnIndexOfVatLabel)) {
                        _tmpVatLabel = null
                    } else {
                        _tmpVatLabel = _stmt.getText(_columnIndexOfVatLabel)
                    }
                    val _tmpVat2Label: String?
                    if (_stmt.isNull(_columnIndexOfVat2Label)) {
                        _tmpVat2Label = null
                    } else {
                        _tmpVat2Label = _stmt.getText(_columnIndexOfVat2Label)
                    }
                    val _tmpFullnameLabel: String?
                    if (_stmt.isNull(_columnIndexOfFullnameLabel)) {
                        _tmpFullnameLabel = null
                    } else {
                        _tmpFullnameLabel = _stmt.getText(_columnIndexOfFullnameLabel)
                    }
                    val _tmpBankCodeLabel: String?
                    if (_stmt.isNull(_columnIndexOfBankCodeLabel)) {
                        _tmpBankCodeLabel = null
                    } else {
                        _tmpBankCodeLabel = _stmt.getText(_columnIndexOfBankCodeLabel)
                    }
                    val _tmpFullname: String?
                    if (_stmt.isNull(_columnIndexOfFullname)) {
                        _tmpFullname = null
                    } else {
                        _tmpFullname = _stmt.getText(_columnIndexOfFullname)
                    }
                    val _tmpPhone: String?
                    if (_stmt.isNull(_columnIndexOfPhone)) {
                        _tmpPhone = null
                    } else {
                        _tmpPhone = _stmt.getText(_columnIndexOfPhone)
                    }
                    val _tmpFax: String?
                    if (_stmt.isNull(_columnIndexOfFax)) {
                        _tmpFax = null
                    } else {
                        _tmpFax = _stmt.getText(_columnIndexOfFax)
                    }
                    val _tmpMobil: String?
                    if (_stmt.isNull(_columnIndexOfMobil)) {
                        _tmpMobil = null
                    } else {
                        _tmpMobil = _stmt.getText(_columnIndexOfMobil)
                    }
                    val _tmpEmail: String?
                    if (_stmt.isNull(_columnIndexOfEmail)) {
                        _tmpEmail = null
                    } else {
                        _tmpEmail = _stmt.getText(_columnIndexOfEmail)
                    }
                    val _tmpWeb: String?
                    if (_stmt.isNull(_columnIndexOfWeb)) {
                        _tmpWeb = null
                    } else {
                        _tmpWeb = _stmt.getText(_columnIndexOfWeb)
                    }
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpServerID: String?
                    if (_stmt.isNull(_columnIndexOfServerID)) {
                        _tmpServerID = null
                    } else {
                        _tmpServerID = _stmt.getText(_columnIndexOfServerID)
                    }
                    val _tmpCountry: String?
                    if (_stmt.isNull(_columnIndexOfCountry)) {
                        _tmpCountry = null
                    } else {
                        _tmpCountry = _stmt.getText(_columnIndexOfCountry)
                    }
                    val _tmpSalutation: String?
                    if (_stmt.isNull(_columnIndexOfSalutation)) {
                        _tmpSalutation = null
                    } else {
                        _tmpSalutation = _stmt.getText(_columnIndexOfSalutation)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpSurname: String?
                    if (_stmt.isNull(_columnIndexOfSurname)) {
                        _tmpSurname = null
                    } else {
                        _tmpSurname = _stmt.getText(_columnIndexOfSurname)
                    }
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpRegistered: String?
                    if (_stmt.isNull(_columnIndexOfRegistered)) {
                        _tmpRegistered = null
                    } else {
                        _tmpRegistered = _stmt.getText(_columnIndexOfRegistered)
                    }
                    val _tmpProvince: String?
                    if (_stmt.isNull(_columnIndexOfProvince)) {
                        _tmpProvince = null
                    } else {
                        _tmpProvince = _stmt.getText(_columnIndexOfProvince)
                    }
                    val _tmpProvinceCode: String?
                    if (_stmt.isNull(_columnIndexOfProvinceCode)) {
                        _tmpProvinceCode = null
                    } else {
                        _tmpProvinceCode = _stmt.getText(_columnIndexOfProvinceCode)
                    }
                    val _tmpBusinessIdLabelChange: String?
                    if (_stmt.isNull(_columnIndexOfBusinessIdLabelChange)) {
                        _tmpBusinessIdLabelChange = null
                    } else {
                        _tmpBusinessIdLabelChange = _stmt.getText(_columnIndexOfBusinessIdLabelChange)
                    }
                    val _tmpTaxIdLabelChange: String?
                    if (_stmt.isNull(_columnIndexOfTaxIdLabelChange)) {
                        _tmpTaxIdLabelChange = null
                    } else {
                        _tmpTaxIdLabelChange = _stmt.getText(_columnIndexOfTaxIdLabelChange)
                    }
                    val _tmpVatIdLabelChange: String?
                    if (_stmt.isNull(_columnIndexOfVatIdLabelChange)) {
                        _tmpVatIdLabelChange = null
                    } else {
                        _tmpVatIdLabelChange = _stmt.getText(_columnIndexOfVatIdLabelChange)
                    }
                    val _tmpVatLabelChange: String?
                    if (_stmt.isNull(_columnIndexOfVatLabelChange)) {
                        _tmpVatLabelChange = null
                    } else {
                        _tmpVatLabelChange = _stmt.getText(_columnIndexOfVatLabelChange)
                    }
                    val _tmpBankCodeLabelChange: String?
                    if (_stmt.isNull(_columnIndexOfBankCodeLabelChange)) {
                        _tmpBankCodeLabelChange = null
                    } else {
                        _tmpBankCodeLabelChange = _stmt.getText(_columnIndexOfBankCodeLabelChange)
                    }
                    // vatPayerType stays a plain Int and is never mapped to a Boolean. Values
                    // outside the Int range wrap because of toInt; for example, 2147483648 becomes
                    // -2147483648.
                    val _tmpVatPayerType: Int?
                    if (_stmt.isNull(_columnIndexOfVatPayerType)) {
                        _tmpVatPayerType = null
                    } else {
                        _tmpVatPayerType = _stmt.getLong(_columnIndexOfVatPayerType).toInt()
                    }
                    // logoId and signId stay Long, so no 32-bit narrowing applies to them, unlike
                    // the Int and flag columns.
                    val _tmpLogoId: Long?
                    if (_stmt.isNull(_columnIndexOfLogoId)) {
                        _tmpLogoId = null
                    } else {
                        _tmpLogoId = _stmt.getLong(_columnIndexOfLogoId)
                    }
                    val _tmpSignId: Long?
                    if (_stmt.isNull(_columnIndexOfSignId)) {
                        _tmpSignId = null
                    } else {
                        _tmpSignId = _stmt.getLong(_columnIndexOfSignId)
                    }
                    val _tmpAccountHolder: String?
                    if (_stmt.isNull(_columnIndexOfAccountHolder)) {
                        _tmpAccountHolder = null
                    } else {
                        _tmpAccountHolder = _stmt.getText(_columnIndexOfAccountHolder)
                    }
                    val _tmpBank1receiver: String?
                    if (_stmt.isNull(_columnIndexOfBank1Receiver)) {
                        _tmpBank1receiver = null
                    } else {
                        _tmpBank1receiver = _stmt.getText(_columnIndexOfBank1Receiver)
                    }
                    val _tmpBank1name: String?
                    if (_stmt.isNull(_columnIndexOfBank1Name)) {
                        _tmpBank1name = null
                    } else {
                        _tmpBank1name = _stmt.getText(_columnIndexOfBank1Name)
                    }
                    val _tmpBank1number: String?
                    if (_stmt.isNull(_columnIndexOfBank1Number)) {
                        _tmpBank1number = null
                    } else {
                        _tmpBank1number = _stmt.getText(_columnIndexOfBank1Number)
                    }
                    val _tmpBank1numberPrefix: String?
                    if (_stmt.isNull(_columnIndexOfBank1NumberPrefix)) {
                        _tmpBank1numberPrefix = null
                    } else {
                        _tmpBank1numberPrefix = _stmt.getText(_columnIndexOfBank1NumberPrefix)
                    }
                    val _tmpBank1code: String?
                    if (_stmt.isNull(_columnIndexOfBank1Code)) {
                        _tmpBank1code = null
                    } else {
                        _tmpBank1code = _stmt.getText(_columnIndexOfBank1Code)
                    }
                    val _tmpBank1SWIFT: String?
                    if (_stmt.isNull(_columnIndexOfBank1SWIFT)) {
                        _tmpBank1SWIFT = null
                    } else {
                        _tmpBank1SWIFT = _stmt.getText(_columnIndexOfBank1SWIFT)
                    }
                    val _tmpBank1IBAN: String?
                    if (_stmt.isNull(_columnIndexOfBank1IBAN)) {
                        _tmpBank1IBAN = null
                    } else {
                        _tmpBank1IBAN = _stmt.getText(_columnIndexOfBank1IBAN)
                    }
                    val _tmpBank1Address: String?
                    if (_stmt.isNull(_columnIndexOfBank1Address)) {
                        _tmpBank1Address = null
                    } else {
                        _tmpBank1Address = _stmt.getText(_columnIndexOfBank1Address)
                    }
                    val _tmpBank2receiver: String?
                    if (_stmt.isNull(_columnIndexOfBank2Receiver)) {
                        _tmpBank2receiver = null
                    } else {
                        _tmpBank2receiver = _stmt.getText(_columnIndexOfBank2Receiver)
                    }
                    val _tmpBank2name: String?
                    if (_stmt.isNull(_columnIndexOfBank2Name)) {
                        _tmpBank2name = null
                    } else {
                        _tmpBank2name = _stmt.getText(_columnIndexOfBank2Name)
                    }
                    val _tmpBank2number: String?
                    if (_stmt.isNull(_columnIndexOfBank2Number)) {
                        _tmpBank2number = null
                    } else {
                        _tmpBank2number = _stmt.getText(_columnIndexOfBank2Number)
                    }
                    val _tmpBank2numberPrefix: String?
                    if (_stmt.isNull(_columnIndexOfBank2NumberPrefix)) {
                        _tmpBank2numberPrefix = null
                    } else {
                        _tmpBank2numberPrefix = _stmt.getText(_columnIndexOfBank2NumberPrefix)
                    }
                    val _tmpBank2code: String?
                    if (_stmt.isNull(_columnIndexOfBank2Code)) {
                        _tmpBank2code = null
                    } else {
                        _tmpBank2code = _stmt.getText(_columnIndexOfBank2Code)
                    }
                    val _tmpBank2SWIFT: String?
                    if (_stmt.isNull(_columnIndexOfBank2SWIFT)) {
                        _tmpBank2SWIFT = null
                    } else {
                        _tmpBank2SWIFT = _stmt.getText(_columnIndexOfBank2SWIFT)
                    }
                    val _tmpBank2IBAN: String?
                    if (_stmt.isNull(_columnIndexOfBank2IBAN)) {
                        _tmpBank2IBAN = null
                    } else {
                        _tmpBank2IBAN = _stmt.getText(_columnIndexOfBank2IBAN)
                    }
                    val _tmpBank2Address: String?
                    if (_stmt.isNull(_columnIndexOfBank2Address)) {
                        _tmpBank2Address = null
                    } else {
                        _tmpBank2Address = _stmt.getText(_columnIndexOfBank2Address)
                    }
                    // The upload and download timestamps are passed to their setters unchanged.
                    // Their text format is not checked or parsed here.
                    val _tmpLastUpdateUploadProduct: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadProduct)) {
                        _tmpLastUpdateUploadProduct = null
                    } else {
                        _tmpLastUpdateUploadProduct = _stmt.getText(_columnIndexOfLastUpdateUploadProduct)
                    }
                    val _tmpLastUpdateUploadClient: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadClient)) {
                        _tmpLastUpdateUploadClient = null
                    } else {
                        _tmpLastUpdateUploadClient = _stmt.getText(_columnIndexOfLastUpdateUploadClient)
                    }
                    val _tmpLastUpdateUploadSupplier: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadSupplier)) {
                        _tmpLastUpdateUploadSupplier = null
                    } else {
                        _tmpLastUpdateUploadSupplier = _stmt.getText(_columnIndexOfLastUpdateUploadSupplier)
                    }
                    val _tmpLastUpdateUploadSettings: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadSettings)) {
                        _tmpLastUpdateUploadSettings = null
                    } else {
                        _tmpLastUpdateUploadSettings = _stmt.getText(_columnIndexOfLastUpdateUploadSettings)
                    }
                    val _tmpLastUpdateUploadDocumentHistory: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadDocumentHistory)) {
                        _tmpLastUpdateUploadDocumentHistory = null
                    } else {
                        _tmpLastUpdateUploadDocumentHistory = _stmt.getText(_columnIndexOfLastUpdateUploadDocumentHistory)
                    }
                    val _tmpLastUpdateUploadExpenses: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadExpenses)) {
                        _tmpLastUpdateUploadExpenses = null
                    } else {
                        _tmpLastUpdateUploadExpenses = _stmt.getText(_columnIndexOfLastUpdateUploadExpenses)
                    }
                    val _tmpLastUpdateUploadReminders: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadReminders)) {
                        _tmpLastUpdateUploadReminders = null
                    } else {
                        _tmpLastUpdateUploadReminders = _stmt.getText(_columnIndexOfLastUpdateUploadReminders)
                    }
                    val _tmpLastUpdateUploadAppointments: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadAppointments)) {
                        _tmpLastUpdateUploadAppointments = null
                    } else {
                        _tmpLastUpdateUploadAppointments = _stmt.getText(_columnIndexOfLastUpdateUploadAppointments)
                    }
                    val _tmpLastUpdateUploadDocuments: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadDocuments)) {
                        _tmpLastUpdateUploadDocuments = null
                    } else {
                        _tmpLastUpdateUploadDocuments = _stmt.getText(_columnIndexOfLastUpdateUploadDocuments)
                    }
                    val _tmpLastUpdateUploadCollections: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadCollections)) {
                        _tmpLastUpdateUploadCollections = null
                    } else {
                        _tmpLastUpdateUploadCollections = _stmt.getText(_columnIndexOfLastUpdateUploadCollections)
                    }
                    val _tmpLastUpdateUploadProductVariants: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadProductVariants)) {
                        _tmpLastUpdateUploadProductVariants = null
                    } else {
                        _tmpLastUpdateUploadProductVariants = _stmt.getText(_columnIndexOfLastUpdateUploadProductVariants)
                    }
                    val _tmpLastUpdateUploadBspage: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateUploadBspage)) {
                        _tmpLastUpdateUploadBspage = null
                    } else {
                        _tmpLastUpdateUploadBspage = _stmt.getText(_columnIndexOfLastUpdateUploadBspage)
                    }
                    val _tmpLastUpdateDownloadProduct: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadProduct)) {
                        _tmpLastUpdateDownloadProduct = null
                    } else {
                        _tmpLastUpdateDownloadProduct = _stmt.getText(_columnIndexOfLastUpdateDownloadProduct)
                    }
                    val _tmpLastUpdateDownloadClient: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadClient)) {
                        _tmpLastUpdateDownloadClient = null
                    } else {
                        _tmpLastUpdateDownloadClient = _stmt.getText(_columnIndexOfLastUpdateDownloadClient)
                    }
                    val _tmpLastUpdateDownloadSupplier: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadSupplier)) {
                        _tmpLastUpdateDownloadSupplier = null
                    } else {
                        _tmpLastUpdateDownloadSupplier = _stmt.getText(_columnIndexOfLastUpdateDownloadSupplier)
                    }
                    val _tmpLastUpdateDownloadSettings: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadSettings)) {
                        _tmpLastUpdateDownloadSettings = null
                    } else {
                        _tmpLastUpdateDownloadSettings = _stmt.getText(_columnIndexOfLastUpdateDownloadSettings)
                    }
                    val _tmpLastUpdateDownloadExpenses: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadExpenses)) {
                        _tmpLastUpdateDownloadExpenses = null
                    } else {
                        _tmpLastUpdateDownloadExpenses = _stmt.getText(_columnIndexOfLastUpdateDownloadExpenses)
                    }
                    val _tmpLastUpdateDownloadDocumentHistory: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadDocumentHistory)) {
                        _tmpLastUpdateDownloadDocumentHistory = null
                    } else {
                        _tmpLastUpdateDownloadDocumentHistory = _stmt.getText(_columnIndexOfLastUpdateDownloadDocumentHistory)
                    }
                    val _tmpLastUpdateDownloadReminders: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadReminders)) {
                        _tmpLastUpdateDownloadReminders = null
                    } else {
                        _tmpLastUpdateDownloadReminders = _stmt.getText(_columnIndexOfLastUpdateDownloadReminders)
                    }
                    val _tmpLastUpdateDownloadAppointments: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadAppointments)) {
                        _tmpLastUpdateDownloadAppointments = null
                    } else {
                        _tmpLastUpdateDownloadAppointments = _stmt.getText(_columnIndexOfLastUpdateDownloadAppointments)
                    }
                    val _tmpLastUpdateDownloadDocuments: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadDocuments)) {
                        _tmpLastUpdateDownloadDocuments = null
                    } else {
                        _tmpLastUpdateDownloadDocuments = _stmt.getText(_columnIndexOfLastUpdateDownloadDocuments)
                    }
                    val _tmpLastUpdateDownloadCollections: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadCollections)) {
                        _tmpLastUpdateDownloadCollections = null
                    } else {
                        _tmpLastUpdateDownloadCollections = _stmt.getText(_columnIndexOfLastUpdateDownloadCollections)
                    }
                    val _tmpLastUpdateDownloadProductVariants: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadProductVariants)) {
                        _tmpLastUpdateDownloadProductVariants = null
                    } else {
                        _tmpLastUpdateDownloadProductVariants = _stmt.getText(_columnIndexOfLastUpdateDownloadProductVariants)
                    }
                    val _tmpLastUpdateDownloadBspage: String?
                    if (_stmt.isNull(_columnIndexOfLastUpdateDownloadBspage)) {
                        _tmpLastUpdateDownloadBspage = null
                    } else {
                        _tmpLastUpdateDownloadBspage = _stmt.getText(_columnIndexOfLastUpdateDownloadBspage)
                    }
                    // createdAndSaved is held as an Int here and becomes a Boolean only when it is
                    // set on the bean. It follows the same rule: null stays null, 0 is false, and
                    // anything else is true.
                    val _tmpCreatedAndSaved: Int?
                    if (_stmt.isNull(_columnIndexOfCreatedAndSaved)) {
                        _tmpCreatedAndSaved = null
                    } else {
                        _tmpCreatedAndSaved = _stmt.getLong(_columnIndexOfCreatedAndSaved).toInt()
                    }
                    val _tmpUrlName: String?
                    if (_stmt.isNull(_columnIndexOfUrlName)) {
                        _tmpUrlName = null
                    } else {
                        _tmpUrlName = _stmt.getText(_columnIndexOfUrlName)
                    }
                    val _tmpChatId: String?
                    if (_stmt.isNull(_columnIndexOfChatId)) {
                        _tmpChatId = null
                    } else {
                        _tmpChatId = _stmt.getText(_columnIndexOfChatId)
                    }
                    // showFirstFlow is another integer flag that is only turned into a Boolean at
                    // its setter.
                    val _tmpShowFirstFlow: Int?
                    if (_stmt.isNull(_columnIndexOfShowFirstFlow)) {
                        _tmpShowFirstFlow = null
                    } else {
                        _tmpShowFirstFlow = _stmt.getLong(_columnIndexOfShowFirstFlow).toInt()
                    }
                    val _tmpType: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType)
                    }
                    val _tmpShippingName: String?
                    if (_stmt.isNull(_columnIndexOfShippingName)) {
                        _tmpShippingName = null
                    } else {
                        _tmpShippingName = _stmt.getText(_columnIndexOfShippingName)
                    }
                    val _tmpShippingStreet: String?
                    if (_stmt.isNull(_columnIndexOfShippingStreet)) {
                        _tmpShippingStreet = null
                    } else {
                        _tmpShippingStreet = _stmt.getText(_columnIndexOfShippingStreet)
                    }
                    val _tmpShippingStreet2: String?
                    if (_stmt.isNull(_columnIndexOfShippingStreet2)) {
                        _tmpShippingStreet2 = null
                    } else {
                        _tmpShippingStreet2 = _stmt.getText(_columnIndexOfShippingStreet2)
                    }
                    val _tmpShippingCity: String?
                    if (_stmt.isNull(_columnIndexOfShippingCity)) {
                        _tmpShippingCity = null
                    } else {
                        _tmpShippingCity = _stmt.getText(_columnIndexOfShippingCity)
                    }
                    val _tmpShippingZip: String?
                    if (_stmt.isNull(_columnIndexOfShippingZip)) {
                        _tmpShippingZip = null
                    } else {
                        _tmpShippingZip = _stmt.getText(_columnIndexOfShippingZip)
                    }
                    val _tmpShippingCountry: String?
                    if (_stmt.isNull(_columnIndexOfShippingCountry)) {
                        _tmpShippingCountry = null
                    } else {
                        _tmpShippingCountry = _stmt.getText(_columnIndexOfShippingCountry)
                    }
                    val _tmpShippingProvince: String?
                    if (_stmt.isNull(_columnIndexOfShippingProvince)) {
                        _tmpShippingProvince = null
                    } else {
                        _tmpShippingProvince = _stmt.getText(_columnIndexOfShippingProvince)
                    }
                    val _tmpMasterServerId: String?
                    if (_stmt.isNull(_columnIndexOfMasterServerId)) {
                        _tmpMasterServerId = null
                    } else {
                        _tmpMasterServerId = _stmt.getText(_columnIndexOfMasterServerId)
                    }
                    // cashOnDelivery, paymentOptional and syncWithCalendar are integer flags, each
                    // converted to a Boolean at its setter with the 0 / non-zero rule.
                    val _tmpCashOnDelivery: Int?
                    if (_stmt.isNull(_columnIndexOfCashOnDelivery)) {
                        _tmpCashOnDelivery = null
                    } else {
                        _tmpCashOnDelivery = _stmt.getLong(_columnIndexOfCashOnDelivery).toInt()
                    }
                    val _tmpPaymentOptional: Int?
                    if (_stmt.isNull(_columnIndexOfPaymentOptional)) {
                        _tmpPaymentOptional = null
                    } else {
                        _tmpPaymentOptional = _stmt.getLong(_columnIndexOfPaymentOptional).toInt()
                    }
                    val _tmpSyncWithCalendar: Int?
                    if (_stmt.isNull(_columnIndexOfSyncWithCalendar)) {
                        _tmpSyncWithCalendar = null
                    } else {
                        _tmpSyncWithCalendar = _stmt.getLong(_columnIndexOfSyncWithCalendar).toInt()
                    }
                    val _tmpChatLogoUrl: String?
                    if (_stmt.isNull(_columnIndexOfChatLogoUrl)) {
                        _tmpChatLogoUrl = null
                    } else {
                        _tmpChatLogoUrl = _stmt.getText(_columnIndexOfChatLogoUrl)
                    }
                    val _tmpRole: String?
                    if (_stmt.isNull(_columnIndexOfRole)) {
                        _tmpRole = null
                    } else {
                        _tmpRole = _stmt.getText(_columnIndexOfRole)
                    }
                    // The three booking and store flags are read as Int here and mapped to Boolean
                    // at their setters, like the other integer flags.
                    val _tmpBookingPaymentMandatory: Int?
                    if (_stmt.isNull(_columnIndexOfBookingPaymentMandatory)) {
                        _tmpBookingPaymentMandatory = null
                    } else {
                        _tmpBookingPaymentMandatory = _stmt.getLong(_columnIndexOfBookingPaymentMandatory).toInt()
                    }
                    val _tmpBookingAutoInvoicing: Int?
                    if (_stmt.isNull(_columnIndexOfBookingAutoInvoicing)) {
                        _tmpBookingAutoInvoicing = null
                    } else {
                        _tmpBookingAutoInvoicing = _stmt.getLong(_columnIndexOfBookingAutoInvoicing).toInt()
                    }
                    val _tmpStoreAutoInvoicing: Int?
                    if (_stmt.isNull(_columnIndexOfStoreAutoInvoicing)) {
                        _tmpStoreAutoInvoicing = null
                    } else {
                        _tmpStoreAutoInvoicing = _stmt.getLong(_columnIndexOfStoreAutoInvoicing).toInt()
                    }
                    // creationDate is read as text and only converted to a date where it is set on
                    // the bean. A NULL column reaches that conversion as null.
                    val _tmpCreationDate: String?
                    if (_stmt.isNull(_columnIndexOfCreationDate)) {
                        _tmpCreationDate = null
                    } else {
                        _tmpCreationDate = _stmt.getText(_columnIndexOfCreationDate)
                    }
                    val _tmpSupplierOrigin: String?
                    if (_stmt.isNull(_columnIndexOfSupplierOrigin)) {
                        _tmpSupplierOrigin = null
                    } else {
                        _tmpSupplierOrigin = _stmt.getText(_columnIndexOfSupplierOrigin)
                    }
                    val _tmpIterableAuthToken: String?
                    if (_stmt.isNull(_columnIndexOfIterableAuthToken)) {
                        _tmpIterableAuthToken = null
                    } else {
                        _tmpIterableAuthToken = _stmt.getText(_columnIndexOfIterableAuthToken)
                    }
                    val _tmpEinvoicingMode: String?
                    if (_stmt.isNull(_columnIndexOfEinvoicingMode)) {
                        _tmpEinvoicingMode = null
                    } else {
                        _tmpEinvoicingMode = _stmt.getText(_columnIndexOfEinvoicingMode)
                    }
                    // einvoicingVerified is turned into a Boolean before the bean is built, while
                    // the other integer flags are converted at their setters. The rule is the same
                    // in both places.
                    val _tmpEinvoicingVerified: Boolean?
                    val _tmp_11: Int?
                    if (_stmt.isNull(_columnIndexOfEinvoicingVerified)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getLong(_columnIndexOfEinvoicingVerified).toInt()
                    }
                    _tmpEinvoicingVerified = _tmp_11?.let { it != 0 }
                    // The verification time stays as raw text. It is not passed through
                    // DateConverter the way creationDate is.
                    val _tmpEinvoicingVerifiedAt: String?
                    if (_stmt.isNull(_columnIndexOfEinvoicingVerifiedAt)) {
                        _tmpEinvoicingVerifiedAt = null
                    } else {
                        _tmpEinvoicingVerifiedAt = _stmt.getText(_columnIndexOfEinvoicingVerifiedAt)
                    }
                    val _tmpSupplierRedFlag: String?
                    if (_stmt.isNull(_columnIndexOfSupplierRedFlag)) {
                        _tmpSupplierRedFlag = null
                    } else {
                        _tmpSupplierRedFlag = _stmt.getText(_columnIndexOfSupplierRedFlag)
                    }
                    // The Supplier is created only after every column has been read into locals.
                    // If a getter throws partway through, no Supplier is built, and the exception
                    // leaves through the finally.
                    _result = Supplier()
                    // Each setter gets the value exactly as read. A NULL column passes null, never
                    // 0, false or an empty string in its place.
                    _result.setId(_tmpId)
                    _result.setComID(_tmpComID)
                    _result.setCompany(_tmpCompany)
                    _result.setStreet(_tmpStreet)
                    _result.setStreet2(_tmpStreet2)
                    _result.setZip(_tmpZip)
                    _result.setCity(_tmpCity)
                    _result.setBusinessID(_tmpBusinessID)
                    _result.setTaxID(_tmpTaxID)
                    _result.setVatID(_tmpVatID)
                    _result.setBusinessIdLabel(_tmpBusinessIdLabel)
                    _result.setTaxIdLabel(_tmpTaxIdLabel)
                    _result.setVatIdLabel(_tmpVatIdLabel)
                    _result.setVatLabel(_tmpVatLabel)
                    _result.setVat2Label(_tmpVat2Label)
                    _result.setFullnameLabel(_tmpFullnameLabel)
                    _result.setBankCodeLabel(_tmpBankCodeLabel)
                    _result.setFullname(_tmpFullname)
                    _result.setPhone(_tmpPhone)
                    _result.setFax(_tmpFax)
                    _result.setMobil(_tmpMobil)
                    _result.setEmail(_tmpEmail)
                    _result.setWeb(_tmpWeb)
                    _result.setStatus(_tmpStatus)
                    _result.setServerID(_tmpServerID)
                    // This receives the countryCode column, not a column named country.
                    _result.setCountry(_tmpCountry)
                    _result.setSalutation(_tmpSalutation)
                    _result.setTitle(_tmpTitle)
                    _result.setSurname(_tmpSurname)
                    _result.setName(_tmpName)
                    _result.setRegistered(_tmpRegistered)
                    _result.setProvince(_tmpProvince)
                    _result.setProvinceCode(_tmpProvinceCode)
                    _result.setBusinessIdLabelChange(_tmpBusinessIdLabelChange)
                    _result.setTaxIdLabelChange(_tmpTaxIdLabelChange)
                    _result.setVatIdLabelChange(_tmpVatIdLabelChange)
                    _result.setVatLabelChange(_tmpVatLabelChange)
                    _result.setBankCodeLabelChange(_tmpBankCodeLabelChange)
                    _result.setVatPayerType(_tmpVatPayerType)
                    _result.setLogoId(_tmpLogoId)
                    _result.setSignId(_tmpSignId)
                    _result.setAccountHolder(_tmpAccountHolder)
                    _result.setBank1receiver(_tmpBank1receiver)
                    _result.setBank1name(_tmpBank1name)
                    _result.setBank1number(_tmpBank1number)
                    _result.setBank1numberPrefix(_tmpBank1numberPrefix)
                    _result.setBank1code(_tmpBank1code)
                    // The locals with SWIFT and IBAN in their names feed the lowercase setters
                    // setBank1swift and setBank1iban.
                    _result.setBank1swift(_tmpBank1SWIFT)
                    _result.setBank1iban(_tmpBank1IBAN)
                    _result.setBank1Address(_tmpBank1Address)
                    _result.setBank2receiver(_tmpBank2receiver)
                    _result.setBank2name(_tmpBank2name)
                    _result.setBank2number(_tmpBank2number)
                    _result.setBank2numberPrefix(_tmpBank2numberPrefix)
                    _result.setBank2code(_tmpBank2code)
                    _result.setBank2swift(_tmpBank2SWIFT)
                    _result.setBank2iban(_tmpBank2IBAN)
                    _result.setBank2Address(_tmpBank2Address)
                    _result.setLastUpdate_upload_product(_tmpLastUpdateUploadProduct)
                    _result.setLastUpdate_upload_client(_tmpLastUpdateUploadClient)
                    _result.setLastUpdate_upload_supplier(_tmpLastUpdateUploadSupplier)
                    _result.setLastUpdate_upload_settings(_tmpLastUpdateUploadSettings)
                    _result.setLastUpdate_upload_document_history(_tmpLastUpdateUploadDocumentHistory)
                    _result.setLastUpdate_upload_expenses(_tmpLastUpdateUploadExpenses)
                    _result.setLastUpdate_upload_reminders(_tmpLastUpdateUploadReminders)
                    _result.setLastUpdate_upload_appointments(_tmpLastUpdateUploadAppointments)
                    _result.setLastUpdate_upload_documents(_tmpLastUpdateUploadDocuments)
                    _result.setLastUpdate_upload_collections(_tmpLastUpdateUploadCollections)
                    _result.setLastUpdate_upload_product_variants(_tmpLastUpdateUploadProductVariants)
                    _result.setLastUpdate_upload_bspage(_tmpLastUpdateUploadBspage)
                    _result.setLastUpdate_download_product(_tmpLastUpdateDownloadProduct)
                    _result.setLastUpdate_download_client(_tmpLastUpdateDownloadClient)
                    _result.setLastUpdate_download_supplier(_tmpLastUpdateDownloadSupplier)
                    _result.setLastUpdate_download_settings(_tmpLastUpdateDownloadSettings)
                    _result.setLastUpdate_download_expenses(_tmpLastUpdateDownloadExpenses)
                    _result.setLastUpdate_download_document_history(_tmpLastUpdateDownloadDocumentHistory)
                    _result.setLastUpdate_download_reminders(_tmpLastUpdateDownloadReminders)
                    _result.setLastUpdate_download_appointments(_tmpLastUpdateDownloadAppointments)
                    _result.setLastUpdate_download_documents(_tmpLastUpdateDownloadDocuments)
                    _result.setLastUpdate_download_collections(_tmpLastUpdateDownloadCollections)
                    _result.setLastUpdate_download_product_variants(_tmpLastUpdateDownloadProductVariants)
                    _result.setLastUpdate_download_bspage(_tmpLastUpdateDownloadBspage)
                    // This is where an Int flag becomes a Boolean: null stays null, 0 is false,
                    // and every other value is true.
                    _result.setCreatedAndSaved(_tmpCreatedAndSaved?.let { it != 0 })
                    _result.setUrlName(_tmpUrlName)
                    _result.setChatId(_tmpChatId)
                    _result.setShowFirstFlow(_tmpShowFirstFlow?.let { it != 0 })
                    _result.setType(_tmpType)
                    _result.setShippingName(_tmpShippingName)
                    _result.setShippingStreet(_tmpShippingStreet)
                    _result.setShippingStreet2(_tmpShippingStreet2)
                    _result.setShippingCity(_tmpShippingCity)
                    _result.setShippingZip(_tmpShippingZip)
                    _result.setShippingCountry(_tmpShippingCountry)
                    _result.setShippingProvince(_tmpShippingProvince)
                    _result.setMasterServerId(_tmpMasterServerId)
                    _result.setCashOnDelivery(_tmpCashOnDelivery?.let { it != 0 })
                    _result.setPaymentOptional(_tmpPaymentOptional?.let { it != 0 })
                    _result.setSyncWithCalendar(_tmpSyncWithCalendar?.let { it != 0 })
                    _result.setChatLogoUrl(_tmpChatLogoUrl)
                    _result.setRole(_tmpRole)
                    _result.setBookingPaymentMandatory(_tmpBookingPaymentMandatory?.let { it != 0 })
                    _result.setBookingAutoInvoicing(_tmpBookingAutoInvoicing?.let { it != 0 })
                    _result.setStoreAutoInvoicing(_tmpStoreAutoInvoicing?.let { it != 0 })
                    // This is the only field that goes through DateConverter. No check happens
                    // here, so what the bean holds for null or badly formed text is whatever
                    // toDate returns.
                    _result.setCreationDate(DateConverter.toDate(_tmpCreationDate))
                    _result.setSupplierOrigin(_tmpSupplierOrigin)
                    _result.setIterableAuthToken(_tmpIterableAuthToken)
                    _result.setEinvoicingMode(_tmpEinvoicingMode)
                    _result.setEinvoicingVerified(_tmpEinvoicingVerified)
                    _result.setEinvoicingVerifiedAt(_tmpEinvoicingVerifiedAt)
                    _result.setSupplierRedFlag(_tmpSupplierRedFlag)
                    // The embedded value is set last. It is null only when all twelve Stripe
                    // columns were NULL, as decided at the start of the row.
                    _result.setStripePaymentMethods(_tmpStripePaymentMethods)
                } else {
                    // A missing row gives a null result, not an exception. Callers must handle the
                    // null.
                    _result = null
                }
                _result
            } finally {
                // This runs on every path once prepare has succeeded: after a row is read, when no
                // row matches, and when bind, a column lookup, step or a getter throws. The
                // statement is therefore closed before this function returns or throws, and the
                // exception itself passes through unchanged.
                _stmt.close()
            }
            // This return is reached only after close has run in the finally. On the exception
            // path it is never reached.
            return __result
        }
    }
}
