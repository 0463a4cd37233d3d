package unnamed

import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.beans.model.Supplier

class SupplierLoader(@JvmField val changeTracker: wze) : SettingsDao {
     companion object {

        @JvmStatic
        fun loadSupplier3(itemId: Long, db: oo9): Supplier? {
            // SELECT * brings back every column of suppliers, but only the names looked up below
            // are ever read. A column added to the table stays unread until it gets both a lookup
            // here and an assignment in the mapping.
            val sql = "SELECT * FROM suppliers WHERE id=?"
            // _statement is obtained before the try. If db.J0 throws, the finally never runs and
            // close is not called on a statement that does not exist.
            val _statement: vo9 = db.J0(sql)
            try {
                var _argIndex: Int = 1
                // The single ? in sql is position 1, because bound argument positions count from
                // 1, not 0. itemId is bound as a Long.
                _statement.l(_argIndex, itemId)
                // Each column name is turned into an Int once, before the branch on
                // _statement.I0(). That Int is what every later isNull, getLong and y0 call for
                // the column receives. A field therefore depends on the name string here, not on
                // where the column sits in the table.
                val _cursorIndexOfId: Int = jpe.c(_statement, "id")
                val _cursorIndexOfComID: Int = jpe.c(_statement, "comID")
                val _cursorIndexOfCompany: Int = jpe.c(_statement, "company")
                val _cursorIndexOfStreet: Int = jpe.c(_statement, "street")
                val _cursorIndexOfStreet2: Int = jpe.c(_statement, "street2")
                val _cursorIndexOfZip: Int = jpe.c(_statement, "zip")
                val _cursorIndexOfCity: Int = jpe.c(_statement, "city")
                val _cursorIndexOfBusinessID: Int = jpe.c(_statement, "businessID")
                val _cursorIndexOfTaxID: Int = jpe.c(_statement, "taxID")
                val _cursorIndexOfVatID: Int = jpe.c(_statement, "vatID")
                val _cursorIndexOfBusinessIdLabel: Int = jpe.c(_statement, "businessIdLabel")
                val _cursorIndexOfTaxIdLabel: Int = jpe.c(_statement, "taxIdLabel")
                val _cursorIndexOfVatIdLabel: Int = jpe.c(_statement, "vatIdLabel")
                val _cursorIndexOfVatLabel: Int = jpe.c(_statement, "vatLabel")
                val _cursorIndexOfVat2Label: Int = jpe.c(_statement, "vat2Label")
                val _cursorIndexOfFullnameLabel: Int = jpe.c(_statement, "fullnameLabel")
                val _cursorIndexOfBankCodeLabel: Int = jpe.c(_statement, "bankCodeLabel")
                val _cursorIndexOfFullname: Int = jpe.c(_statement, "fullname")
                val _cursorIndexOfPhone: Int = jpe.c(_statement, "phone")
                val _cursorIndexOfFax: Int = jpe.c(_statement, "fax")
                val _cursorIndexOfMobil: Int = jpe.c(_statement, "mobil")
                val _cursorIndexOfEmail: Int = jpe.c(_statement, "email")
                val _cursorIndexOfWeb: Int = jpe.c(_statement, "web")
                val _cursorIndexOfStatus: Int = jpe.c(_statement, "status")
                val _cursorIndexOfServerID: Int = jpe.c(_statement, "serverID")
                // The lookup string is countryCode, while the index variable and the Supplier
                // field are both named country.
                val _cursorIndexOfCountry: Int = jpe.c(_statement, "countryCode")
                val _cursorIndexOfSalutation: Int = jpe.c(_statement, "salutation")
                val _cursorIndexOfTitle: Int = jpe.c(_statement, "title")
                val _cursorIndexOfSurname: Int = jpe.c(_statement, "surname")
                val _cursorIndexOfName: Int = jpe.c(_statement, "name")
                val _cursorIndexOfRegistered: Int = jpe.c(_statement, "registered")
                val _cursorIndexOfProvince: Int = jpe.c(_statement, "province")
                val _cursorIndexOfProvinceCode: Int = jpe.c(_statement, "provinceCode")
                val _cursorIndexOfBusinessIdLabelChange: Int = jpe.c(_statement,
                    "businessIdLabelChange")
                val _cursorIndexOfTaxIdLabelChange: Int = jpe.c(_statement,
                    "taxIdLabelChange")
                val _cursorIndexOfVatIdLabelChange: Int = jpe.c(_statement,
                    "vatIdLabelChange")
                val _cursorIndexOfVatLabelChange: Int = jpe.c(_statement, "vatLabelChange")
                val _cursorIndexOfBankCodeLabelChange: Int = jpe.c(_statement,
                    "bankCodeLabelChange")
                val _cursorIndexOfVatPayerType: Int = jpe.c(_statement, "vatPayerType")
                val _cursorIndexOfLogoId: Int = jpe.c(_statement, "logoId")
                val _cursorIndexOfSignId: Int = jpe.c(_statement, "signId")
                val _cursorIndexOfAccountHolder: Int = jpe.c(_statement, "accountHolder")
                val _cursorIndexOfBank1receiver: Int = jpe.c(_statement, "bank1receiver")
                val _cursorIndexOfBank1name: Int = jpe.c(_statement, "bank1name")
                val _cursorIndexOfBank1number: Int = jpe.c(_statement, "bank1number")
                val _cursorIndexOfBank1numberPrefix: Int = jpe.c(_statement,
                    "bank1numberPrefix")
                val _cursorIndexOfBank1code: Int = jpe.c(_statement, "bank1code")
                val _cursorIndexOfBank1swift: Int = jpe.c(_statement, "bank1swift")
                val _cursorIndexOfBank1iban: Int = jpe.c(_statement, "bank1iban")
                val _cursorIndexOfBank1address: Int = jpe.c(_statement, "bank1Address")
                val _cursorIndexOfBank2receiver: Int = jpe.c(_statement, "bank2receiver")
                val _cursorIndexOfBank2name: Int = jpe.c(_statement, "bank2name")
                val _cursorIndexOfBank2number: Int = jpe.c(_statement, "bank2number")
                val _cursorIndexOfBank2numberPrefix: Int = jpe.c(_statement,
                    "bank2numberPrefix")
                val _cursorIndexOfBank2code: Int = jpe.c(_statement, "bank2code")
                val _cursorIndexOfBank2swift: Int = jpe.c(_statement, "bank2swift")
                val _cursorIndexOfBank2iban: Int = jpe.c(_statement, "bank2iban")
                val _cursorIndexOfBank2address: Int = jpe.c(_statement, "bank2Address")
                val
                        _cursorIndexOfLastUpdateUploadProduct: Int
                    = jpe.c(_statement, "lastUpdate_upload_product")
                val
                        _cursorIndexOfLastUpdateUploadClient: Int
                    = jpe.c(_statement, "lastUpdate_upload_client")
                val
                        _cursorIndexOfLastUpdateUploadSupplier: Int
                    = jpe.c(_statement, "lastUpdate_upload_supplier")
                val
                        _cursorIndexOfLastUpdateUploadSetting: Int
                    = jpe.c(_statement, "lastUpdate_upload_settings")
                val
                        _cursorIndexOfLastUpdateUploadDocumentHistory: Int
                    = jpe.c(_statement, "lastUpdate_upload_document_history")
                val
                        _cursorIndexOfLastUpdateUploadExpense: Int
                    = jpe.c(_statement, "lastUpdate_upload_expenses")
                val
                        _cursorIndexOfLastUpdateUploadReminder: Int
                    = jpe.c(_statement, "lastUpdate_upload_reminders")
                val
                        _cursorIndexOfLastUpdateUploadAppointment: Int
                    = jpe.c(_statement, "lastUpdate_upload_appointments")
                val
                        _cursorIndexOfLastUpdateUploadDocument: Int
                    = jpe.c(_statement, "lastUpdate_upload_documents")
                val
                        _cursorIndexOfLastUpdateUploadCollection: Int
                    = jpe.c(_statement, "lastUpdate_upload_collections")
                val
                        _cursorIndexOfLastUpdateUploadProductVariant: Int
                    = jpe.c(_statement, "lastUpdate_upload_product_variants")
                val
                        _cursorIndexOfLastUpdateUploadBsPage: Int
                    = jpe.c(_statement, "lastUpdate_upload_bspage")
                val
                        _cursorIndexOfLastUpdateDownloadProduct: Int
                    = jpe.c(_statement, "lastUpdate_download_product")
                val
                        _cursorIndexOfLastUpdateDownloadClient: Int
                    = jpe.c(_statement, "lastUpdate_download_client")
                val
                        _cursorIndexOfLastUpdateDownloadSupplier: Int
                    = jpe.c(_statement, "lastUpdate_download_supplier")
                val
                        _cursorIndexOfLastUpdateDownloadSetting: Int
                    = jpe.c(_statement, "lastUpdate_download_settings")
                val
                        _cursorIndexOfLastUpdateDownloadExpense: Int
                    = jpe.c(_statement, "lastUpdate_download_expenses")
                val
                        _cursorIndexOfLastUpdateDownloadDocumentHistory: Int
                    = jpe.c(_statement, "lastUpdate_download_document_history")
                val
                        _cursorIndexOfLastUpdateDownloadReminder: Int
                    = jpe.c(_statement, "lastUpdate_download_reminders")
                val
                        _cursorIndexOfLastUpdateDownloadAppointment: Int
                    = jpe.c(_statement, "lastUpdate_download_appointments")
                val
                        _cursorIndexOfLastUpdateDownloadDocument: Int
                    = jpe.c(_statement, "lastUpdate_download_documents")
                val
                        _cursorIndexOfLastUpdateDownloadCollection: Int
                    = jpe.c(_statement, "lastUpdate_download_collections")
                val
                        _cursorIndexOfLastUpdateDownloadProductVariant: Int
                    = jpe.c(_statement, "lastUpdate_download_product_variants")
                val
                        _cursorIndexOfLastUpdateDownloadBsPage: Int
                    = jpe.c(_statement, "lastUpdate_download_bspage")
                val _cursorIndexOfCreatedAndSaved: Int = jpe.c(_statement,
                    "createdAndSaved")
                val _cursorIndexOfUrlName: Int = jpe.c(_statement, "urlName")
                val _cursorIndexOfChatId: Int = jpe.c(_statement, "chatId")
                val _cursorIndexOfShowFirstFlow: Int = jpe.c(_statement, "showFirstFlow")
                val _cursorIndexOfType: Int = jpe.c(_statement, "type")
                val _cursorIndexOfShippingName: Int = jpe.c(_statement, "shippingName")
                val _cursorIndexOfShippingStreet: Int = jpe.c(_statement, "shippingStreet")
                val _cursorIndexOfShippingStreet2: Int = jpe.c(_statement, "shippingStreet2")
                val _cursorIndexOfShippingCity: Int = jpe.c(_statement, "shippingCity")
                val _cursorIndexOfShippingZip: Int = jpe.c(_statement, "shippingZip")
                val _cursorIndexOfShippingCountry: Int = jpe.c(_statement, "shippingCountry")
                val
                        _cursorIndexOfShippingProvince: Int
                    = jpe.c(_statement, "shippingProvince")
                val _cursorIndexOfMasterServerId: Int = jpe.c(_statement, "masterServerId")
                val _cursorIndexOfCashOnDelivery: Int = jpe.c(_statement, "cashOnDelivery")
                val
                        _cursorIndexOfPaymentOptional: Int
                    = jpe.c(_statement, "paymentOptional")
                val
                        _cursorIndexOfSyncWithCalendar: Int
                    = jpe.c(_statement, "syncWithCalendar")
                val _cursorIndexOfChatLogoUrl: Int = jpe.c(_statement, "chatLogoUrl")
                val _cursorIndexOfRole: Int = jpe.c(_statement, "role")
                val
                        _cursorIndexOfBookingPaymentMandatory: Int
                    = jpe.c(_statement, "bookingPaymentMandatory")
                val
                        _cursorIndexOfBookingAutoInvoicing: Int
                    = jpe.c(_statement, "bookingAutoInvoicing")
                val
                        _cursorIndexOfStoreAutoInvoicing: Int
                    = jpe.c(_statement, "storeAutoInvoicing")
                val _cursorIndexOfCreationDate: Int = jpe.c(_statement, "creationDate")
                val _cursorIndexOfSupplierOrigin: Int = jpe.c(_statement, "supplierOrigin")
                val
                        _cursorIndexOfIterableAuthToken: Int
                    = jpe.c(_statement, "iterableAuthToken")
                val _cursorIndexOfEinvoicingMode: Int = jpe.c(_statement, "einvoicingMode")
                val
                        _cursorIndexOfEinvoicingVerified: Int
                    = jpe.c(_statement, "einvoicingVerified")
                val
                        _cursorIndexOfEinvoicingVerifiedAt: Int
                    = jpe.c(_statement, "einvoicingVerifiedAt")
                val
                        _cursorIndexOfSupplierRedFlag: Int
                    = jpe.c(_statement, "supplierRedFlag")
                val
                        _cursorIndexOfPaymentMethodsstripeId: Int
                    = jpe.c(_statement, "paymentMethodsstripeId")
                val
                        _cursorIndexOfPaymentMethodsstripeEnabled: Int
                    = jpe.c(_statement, "paymentMethodsstripeEnabled")
                val
                        _cursorIndexOfPaymentMethodsstripeAccountActive: Int
                    = jpe.c(_statement, "paymentMethodsstripeAccountActive")
                val
                        _cursorIndexOfPaymentMethodsstripeActivationUrl: Int
                    = jpe.c(_statement, "paymentMethodsstripeActivationUrl")
                val
                        _cursorIndexOfPaymentMethodsstripeAchMethod: Int
                    = jpe.c(_statement, "paymentMethodsstripeAchMethod")
                val
                        _cursorIndexOfPaymentMethodsstripeBacsMethod: Int
                    = jpe.c(_statement, "paymentMethodsstripeBacsMethod")
                val
                        _cursorIndexOfPaymentMethodsstripeBecsMethod: Int
                    = jpe.c(_statement, "paymentMethodsstripeBecsMethod")
                val
                        _cursorIndexOfPaymentMethodsstripeSepaMethod: Int
                    = jpe.c(_statement, "paymentMethodsstripeSepaMethod")
                val
                        _cursorIndexOfPaymentMethodsstripeIdealMethod: Int
                    = jpe.c(_statement, "paymentMethodsstripeIdealMethod")
                val
                        _cursorIndexOfPaymentMethodsstripeTwintMethod: Int
                    = jpe.c(_statement, "paymentMethodsstripeTwintMethod")
                val
                        _cursorIndexOfPaymentMethodsstripePaypalMethod: Int
                    = jpe.c(_statement, "paymentMethodsstripePaypalMethod")
                val
                        _cursorIndexOfPaymentMethodsstripeCardPaymentMethod: Int
                    = jpe.c(_statement, "paymentMethodsstripeCardPaymentMethod")
                // _result is assigned exactly once on each branch of the if below, which is what
                // allows it to be a val.
                val _result: Supplier?
                if (_statement.I0()) {
                    // The nested StripePaymentMethods is null only when all twelve
                    // paymentMethodsstripe columns are NULL. A single non-NULL column, for example
                    // stripeEnabled stored as 0, is enough to build the object, and the other
                    // eleven fields are then left null. A new column on StripePaymentMethods has
                    // to be added both to this chain and to the reads below. Otherwise a row
                    // holding only that value loads as no payment methods at all.
                    val _tmpPaymentMethods: StripePaymentMethods?
                    if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeId)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeEnabled)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeAccountActive)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeActivationUrl)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeAchMethod)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeBacsMethod)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeBecsMethod)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeSepaMethod)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeIdealMethod)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeTwintMethod)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripePaypalMethod)
                            &&
                            _statement.isNull(_cursorIndexOfPaymentMethodsstripeCardPaymentMethod)
                    ) {
                        _tmpPaymentMethods = null
                    } else {
                        // Each Stripe field is read with its own null check, so a partly filled
                        // set keeps its gaps as nulls instead of picking up defaults.
                        _tmpPaymentMethods = StripePaymentMethods()
                        // stripeId and stripeActivationUrl are the only non-flag fields in the
                        // Stripe set and are read with y0. The other ten fields go through the
                        // integer-to-Boolean mapping.
                        _tmpPaymentMethods.stripeId =
                            if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeId)) {
                                null
                            } else {
                                _statement.y0(_cursorIndexOfPaymentMethodsstripeId)
                            }
                        // isNull is checked before getLong so that NULL stays null and is kept
                        // apart from a stored 0, which maps to false.
                        val _tmp: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeEnabled)) {
                            _tmp = null
                        } else {
                            // toInt() keeps only the low 32 bits of the Long before the zero test.
                            // A stored 4294967296 becomes 0 and reads as false, while 4294967297
                            // becomes 1 and reads as true.
                            _tmp = _statement.getLong(_cursorIndexOfPaymentMethodsstripeEnabled).toInt()
                        }
                        // The stored integer becomes a nullable Boolean. NULL gives null, 0 gives
                        // false, and any other value gives true, so 1, 2 and -1 all read as true.
                        // Every flag column in this method uses the same mapping, down to
                        // storeAutoInvoicing and einvoicingVerified.
                        _tmpPaymentMethods.stripeEnabled = _tmp?.let { it != 0 }
                        val _tmp_1: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeAccountActive)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _statement.getLong(_cursorIndexOfPaymentMethodsstripeAccountActive).toInt()
                        }
                        _tmpPaymentMethods.stripeAccountActive = _tmp_1?.let { it != 0 }
                        _tmpPaymentMethods.stripeActivationUrl = if
                                    (_statement.isNull(_cursorIndexOfPaymentMethodsstripeActivationUrl)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfPaymentMethodsstripeActivationUrl)
                        }
                        val _tmp_2: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeAchMethod)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _statement.getLong(_cursorIndexOfPaymentMethodsstripeAchMethod).toInt()
                        }
                        _tmpPaymentMethods.stripeAchMethod = _tmp_2?.let { it != 0 }
                        val _tmp_3: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeBacsMethod)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _statement.getLong(_cursorIndexOfPaymentMethodsstripeBacsMethod).toInt()
                        }
                        _tmpPaymentMethods.stripeBacsMethod = _tmp_3?.let { it != 0 }
                        val _tmp_4: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeBecsMethod)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _statement.getLong(_cursorIndexOfPaymentMethodsstripeBecsMethod).toInt()
                        }
                        _tmpPaymentMethods.stripeBecsMethod = _tmp_4?.let { it != 0 }
                        val _tmp_5: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeSepaMethod)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _statement.getLong(_cursorIndexOfPaymentMethodsstripeSepaMethod).toInt()
                        }
                        _tmpPaymentMethods.stripeSepaMethod = _tmp_5?.let { it != 0 }
                        val _tmp_6: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeIdealMethod)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _statement.getLong(_cursorIndexOfPaymentMethodsstripeIdealMethod).toInt()
                        }
                        _tmpPaymentMethods.stripeIdealMethod = _tmp_6?.let { it != 0 }
                        val _tmp_7: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeTwintMethod)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _statement.getLong(_cursorIndexOfPaymentMethodsstripeTwintMethod).toInt()
                        }
                        _tmpPaymentMethods.stripeTwintMethod = _tmp_7?.let { it != 0 }
                        val _tmp_8: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripePaypalMethod)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _statement.getLong(_cursorIndexOfPaymentMethodsstripePaypalMethod).toInt()
                        }
                        _tmpPaymentMethods.stripePaypalMethod = _tmp_8?.let { it != 0 }
                        val _tmp_9: Int?
                        if (_statement.isNull(_cursorIndexOfPaymentMethodsstripeCardPaymentMethod)) {
                            _tmp_9 = null
                        } else {
                            _tmp_9 =
                                _statement.getLong(_cursorIndexOfPaymentMethodsstripeCardPaymentMethod).toInt()
                        }
                        _tmpPaymentMethods.stripeCardPaymentMethod = _tmp_9?.let { it != 0 }
                    }
                    // Fields are set one by one on a fresh Supplier(). A Supplier property with no
                    // matching column read below keeps whatever value the constructor gives it.
                    _result = Supplier()
                    // Only one pass is made through the mapping, with no loop over further rows,
                    // so at most one Supplier is returned.
                    _result.id = if (_statement.isNull(_cursorIndexOfId)) {
                        null
                    } else {
                        _statement.getLong(_cursorIndexOfId)
                    }
                    _result.comID = if (_statement.isNull(_cursorIndexOfComID)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfComID)
                    }
                    _result.company = if (_statement.isNull(_cursorIndexOfCompany)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfCompany)
                    }
                    _result.street = if (_statement.isNull(_cursorIndexOfStreet)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfStreet)
                    }
                    _result.street2 = if (_statement.isNull(_cursorIndexOfStreet2)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfStreet2)
                    }
                    _result.zip = if (_statement.isNull(_cursorIndexOfZip)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfZip)
                    }
                    _result.city = if (_statement.isNull(_cursorIndexOfCity)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfCity)
                    }
                    _result.businessID = if (_statement.isNull(_cursorIndexOfBusinessID)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBusinessID)
                    }
                    _result.taxID = if (_statement.isNull(_cursorIndexOfTaxID)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfTaxID)
                    }
                    _result.vatID = if (_statement.isNull(_cursorIndexOfVatID)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfVatID)
                    }
                    _result.businessIdLabel = if (_statement.isNull(_cursorIndexOfBusinessIdLabel)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBusinessIdLabel)
                    }
                    _result.taxIdLabel = if (_statement.isNull(_cursorIndexOfTaxIdLabel)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfTaxIdLabel)
                    }
                    _result.vatIdLabel = if (_statement.isNull(_cursorIndexOfVatIdLabel)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfVatIdLabel)
                    }
                    _result.vatLabel = if (_statement.isNull(_cursorIndexOfVatLabel)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfVatLabel)
                    }
                    _result.vat2Label = if (_statement.isNull(_cursorIndexOfVat2Label)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfVat2Label)
                    }
                    _result.fullnameLabel = if (_statement.isNull(_cursorIndexOfFullnameLabel)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfFullnameLabel)
                    }
                    _result.bankCodeLabel = if (_statement.isNull(_cursorIndexOfBankCodeLabel)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBankCodeLabel)
                    }
                    _result.fullname = if (_statement.isNull(_cursorIndexOfFullname)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfFullname)
                    }
                    _result.phone = if (_statement.isNull(_cursorIndexOfPhone)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfPhone)
                    }
                    _result.fax = if (_statement.isNull(_cursorIndexOfFax)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfFax)
                    }
                    _result.mobil = if (_statement.isNull(_cursorIndexOfMobil)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfMobil)
                    }
                    _result.email = if (_statement.isNull(_cursorIndexOfEmail)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfEmail)
                    }
                    _result.web = if (_statement.isNull(_cursorIndexOfWeb)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfWeb)
                    }
                    _result.status = if (_statement.isNull(_cursorIndexOfStatus)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfStatus)
                    }
                    _result.serverID = if (_statement.isNull(_cursorIndexOfServerID)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfServerID)
                    }
                    // Supplier.country is filled from the column named countryCode, not from a
                    // column called country. Renaming either side has to keep this pairing.
                    _result.country = if (_statement.isNull(_cursorIndexOfCountry)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfCountry)
                    }
                    _result.salutation = if (_statement.isNull(_cursorIndexOfSalutation)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfSalutation)
                    }
                    _result.title = if (_statement.isNull(_cursorIndexOfTitle)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfTitle)
                    }
                    _result.surname = if (_statement.isNull(_cursorIndexOfSurname)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfSurname)
                    }
                    _result.name = if (_statement.isNull(_cursorIndexOfName)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfName)
                    }
                    _result.registered = if (_statement.isNull(_cursorIndexOfRegistered)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfRegistered)
                    }
                    _result.province = if (_statement.isNull(_cursorIndexOfProvince)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfProvince)
                    }
                    _result.provinceCode = if (_statement.isNull(_cursorIndexOfProvinceCode)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfProvinceCode)
                    }
                    _result.businessIdLabelChange =
                        if (_statement.isNull(_cursorIndexOfBusinessIdLabelChange)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfBusinessIdLabelChange)
                        }
                    _result.taxIdLabelChange = if (_statement.isNull(_cursorIndexOfTaxIdLabelChange)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfTaxIdLabelChange)
                    }
                    _result.vatIdLabelChange = if (_statement.isNull(_cursorIndexOfVatIdLabelChange)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfVatIdLabelChange)
                    }
                    _result.vatLabelChange = if (_statement.isNull(_cursorIndexOfVatLabelChange)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfVatLabelChange)
                    }
                    _result.bankCodeLabelChange =
                        if (_statement.isNull(_cursorIndexOfBankCodeLabelChange)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfBankCodeLabelChange)
                        }
                    // vatPayerType is the only non-flag integer narrowed with toInt(). logoId and
                    // signId below keep the full Long.
                    _result.vatPayerType = if (_statement.isNull(_cursorIndexOfVatPayerType)) {
                        null
                    } else {
                        // A stored 4294967296 would come out as 0 here, because toInt() keeps only
                        // the low 32 bits.
                        _statement.getLong(_cursorIndexOfVatPayerType).toInt()
                    }
                    _result.logoId = if (_statement.isNull(_cursorIndexOfLogoId)) {
                        null
                    } else {
                        // logoId and signId stay Long, and a NULL column gives null rather than 0.
                        _statement.getLong(_cursorIndexOfLogoId)
                    }
                    _result.signId = if (_statement.isNull(_cursorIndexOfSignId)) {
                        null
                    } else {
                        _statement.getLong(_cursorIndexOfSignId)
                    }
                    _result.accountHolder = if (_statement.isNull(_cursorIndexOfAccountHolder)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfAccountHolder)
                    }
                    _result.bank1receiver = if (_statement.isNull(_cursorIndexOfBank1receiver)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBank1receiver)
                    }
                    _result.bank1name = if (_statement.isNull(_cursorIndexOfBank1name)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBank1name)
                    }
                    _result.bank1number = if (_statement.isNull(_cursorIndexOfBank1number)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBank1number)
                    }
                    _result.bank1numberPrefix =
                        if (_statement.isNull(_cursorIndexOfBank1numberPrefix)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfBank1numberPrefix)
                        }
                    _result.bank1code = if (_statement.isNull(_cursorIndexOfBank1code)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBank1code)
                    }
                    _result.bank1swift = if (_statement.isNull(_cursorIndexOfBank1swift)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBank1swift)
                    }
                    _result.bank1iban = if (_statement.isNull(_cursorIndexOfBank1iban)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBank1iban)
                    }
                    _result.bank1Address = if (_statement.isNull(_cursorIndexOfBank1address)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBank1address)
                    }
                    _result.bank2receiver = if (_statement.isNull(_cursorIndexOfBank2receiver)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBank2receiver)
                    }
                    _result.bank2name = if (_statement.isNull(_cursorIndexOfBank2name)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBank2name)
                    }
                    _result.bank2number = if (_statement.isNull(_cursorIndexOfBank2number)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBank2number)
                    }
                    _result.bank2numberPrefix =
                        if (_statement.isNull(_cursorIndexOfBank2numberPrefix)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfBank2numberPrefix)
                        }
                    _result.bank2code = if (_statement.isNull(_cursorIndexOfBank2code)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBank2code)
                    }
                    _result.bank2swift = if (_statement.isNull(_cursorIndexOfBank2swift)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBank2swift)
                    }
                    _result.bank2iban = if (_statement.isNull(_cursorIndexOfBank2iban)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBank2iban)
                    }
                    _result.bank2Address = if (_statement.isNull(_cursorIndexOfBank2address)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfBank2address)
                    }
                    _result.lastUpdate_upload_product =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadProduct)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateUploadProduct)
                        }
                    _result.lastUpdate_upload_client =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadClient)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateUploadClient)
                        }
                    _result.lastUpdate_upload_supplier =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadSupplier)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateUploadSupplier)
                        }
                    _result.lastUpdate_upload_settings =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadSetting)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateUploadSetting)
                        }
                    _result.lastUpdate_upload_document_history =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadDocumentHistory)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateUploadDocumentHistory)
                        }
                    _result.lastUpdate_upload_expenses =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadExpense)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateUploadExpense)
                        }
                    _result.lastUpdate_upload_reminders =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadReminder)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateUploadReminder)
                        }
                    _result.lastUpdate_upload_appointments =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadAppointment)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateUploadAppointment)
                        }
                    _result.lastUpdate_upload_documents =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadDocument)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateUploadDocument)
                        }
                    _result.lastUpdate_upload_collections =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadCollection)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateUploadCollection)
                        }
                    _result.lastUpdate_upload_product_variants =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadProductVariant)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateUploadProductVariant)
                        }
                    _result.lastUpdate_upload_bspage =
                        if (_statement.isNull(_cursorIndexOfLastUpdateUploadBsPage)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateUploadBsPage)
                        }
                    _result.lastUpdate_download_product =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadProduct)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateDownloadProduct)
                        }
                    _result.lastUpdate_download_client =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadClient)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateDownloadClient)
                        }
                    _result.lastUpdate_download_supplier =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadSupplier)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateDownloadSupplier)
                        }
                    _result.lastUpdate_download_settings =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadSetting)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateDownloadSetting)
                        }
                    _result.lastUpdate_download_expenses =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadExpense)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateDownloadExpense)
                        }
                    _result.lastUpdate_download_document_history =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadDocumentHistory)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateDownloadDocumentHistory)
                        }
                    _result.lastUpdate_download_reminders =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadReminder)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateDownloadReminder)
                        }
                    _result.lastUpdate_download_appointments =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadAppointment)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateDownloadAppointment)
                        }
                    _result.lastUpdate_download_documents =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadDocument)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateDownloadDocument)
                        }
                    _result.lastUpdate_download_collections =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadCollection)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateDownloadCollection)
                        }
                    _result.lastUpdate_download_product_variants =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadProductVariant)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateDownloadProductVariant)
                        }
                    _result.lastUpdate_download_bspage =
                        if (_statement.isNull(_cursorIndexOfLastUpdateDownloadBsPage)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfLastUpdateDownloadBsPage)
                        }
                    val _tmp_10: Int?
                    if (_statement.isNull(_cursorIndexOfCreatedAndSaved)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _statement.getLong(_cursorIndexOfCreatedAndSaved).toInt()
                    }
                    // createdAndSaved uses the flag mapping: NULL stays null, 0 is false and any
                    // other integer is true.
                    _result.createdAndSaved = _tmp_10?.let { it != 0 }
                    _result.urlName = if (_statement.isNull(_cursorIndexOfUrlName)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfUrlName)
                    }
                    _result.chatId = if (_statement.isNull(_cursorIndexOfChatId)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfChatId)
                    }
                    val _tmp_11: Int?
                    if (_statement.isNull(_cursorIndexOfShowFirstFlow)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _statement.getLong(_cursorIndexOfShowFirstFlow).toInt()
                    }
                    _result.showFirstFlow = _tmp_11?.let { it != 0 }
                    _result.type = if (_statement.isNull(_cursorIndexOfType)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfType)
                    }
                    _result.shippingName = if (_statement.isNull(_cursorIndexOfShippingName)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfShippingName)
                    }
                    _result.shippingStreet = if (_statement.isNull(_cursorIndexOfShippingStreet)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfShippingStreet)
                    }
                    _result.shippingStreet2 = if (_statement.isNull(_cursorIndexOfShippingStreet2)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfShippingStreet2)
                    }
                    _result.shippingCity = if (_statement.isNull(_cursorIndexOfShippingCity)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfShippingCity)
                    }
                    _result.shippingZip = if (_statement.isNull(_cursorIndexOfShippingZip)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfShippingZip)
                    }
                    _result.shippingCountry = if (_statement.isNull(_cursorIndexOfShippingCountry)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfShippingCountry)
                    }
                    _result.shippingProvince = if (_statement.isNull(_cursorIndexOfShippingProvince)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfShippingProvince)
                    }
                    _result.masterServerId = if (_statement.isNull(_cursorIndexOfMasterServerId)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfMasterServerId)
                    }
                    val _tmp_12: Int?
                    if (_statement.isNull(_cursorIndexOfCashOnDelivery)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _statement.getLong(_cursorIndexOfCashOnDelivery).toInt()
                    }
                    _result.cashOnDelivery = _tmp_12?.let { it != 0 }
                    val _tmp_13: Int?
                    if (_statement.isNull(_cursorIndexOfPaymentOptional)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _statement.getLong(_cursorIndexOfPaymentOptional).toInt()
                    }
                    _result.paymentOptional = _tmp_13?.let { it != 0 }
                    val _tmp_14: Int?
                    if (_statement.isNull(_cursorIndexOfSyncWithCalendar)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _statement.getLong(_cursorIndexOfSyncWithCalendar).toInt()
                    }
                    _result.syncWithCalendar = _tmp_14?.let { it != 0 }
                    _result.chatLogoUrl = if (_statement.isNull(_cursorIndexOfChatLogoUrl)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfChatLogoUrl)
                    }
                    _result.role = if (_statement.isNull(_cursorIndexOfRole)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfRole)
                    }
                    val _tmp_15: Int?
                    if (_statement.isNull(_cursorIndexOfBookingPaymentMandatory)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _statement.getLong(_cursorIndexOfBookingPaymentMandatory).toInt()
                    }
                    _result.bookingPaymentMandatory = _tmp_15?.let { it != 0 }
                    val _tmp_16: Int?
                    if (_statement.isNull(_cursorIndexOfBookingAutoInvoicing)) {
                        _tmp_16 = null
                    } else {
                        _tmp_16 = _statement.getLong(_cursorIndexOfBookingAutoInvoicing).toInt()
                    }
                    _result.bookingAutoInvoicing = _tmp_16?.let { it != 0 }
                    val _tmp_17: Int?
                    if (_statement.isNull(_cursorIndexOfStoreAutoInvoicing)) {
                        _tmp_17 = null
                    } else {
                        _tmp_17 = _statement.getLong(_cursorIndexOfStoreAutoInvoicing).toInt()
                    }
                    _result.storeAutoInvoicing = _tmp_17?.let { it != 0 }
                    // The null from a NULL creationDate column is passed into
                    // DateConverter.parseDate rather than being skipped here. creationDate
                    // therefore gets whatever parseDate returns for null.
                    _result.creationDate = DateConverter.parseDate(
                        if (_statement.isNull(_cursorIndexOfCreationDate)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfCreationDate)
                        }
                    )
                    _result.supplierOrigin =
                        if (_statement.isNull(_cursorIndexOfSupplierOrigin)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfSupplierOrigin)
                        }
                    _result.iterableAuthToken =
                        if (_statement.isNull(_cursorIndexOfIterableAuthToken)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfIterableAuthToken)
                        }
                    _result.einvoicingMode = if (_statement.isNull(_cursorIndexOfEinvoicingMode)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfEinvoicingMode)
                    }
                    val _tmp_18: Int?
                    if (_statement.isNull(_cursorIndexOfEinvoicingVerified)) {
                        _tmp_18 = null
                    } else {
                        _tmp_18 = _statement.getLong(_cursorIndexOfEinvoicingVerified).toInt()
                    }
                    _result.einvoicingVerified = _tmp_18?.let { it != 0 }
                    _result.einvoicingVerifiedAt =
                        if (_statement.isNull(_cursorIndexOfEinvoicingVerifiedAt)) {
                            null
                        } else {
                            _statement.y0(_cursorIndexOfEinvoicingVerifiedAt)
                        }
                    _result.supplierRedFlag = if (_statement.isNull(_cursorIndexOfSupplierRedFlag)) {
                        null
                    } else {
                        _statement.y0(_cursorIndexOfSupplierRedFlag)
                    }
                    // The payment methods are built before the Supplier and attached last. When
                    // every Stripe column was NULL, this writes null into stripePaymentMethods
                    // explicitly.
                    _result.stripePaymentMethods = _tmpPaymentMethods
                } else {
                    // When _statement.I0() returns false, nothing is mapped and the caller gets
                    // null, not an empty Supplier.
                    _result = null
                }
                return _result
            } finally {
                // The finally block closes _statement on every exit from the try: after a mapped
                // row, after the null result, and when binding or reading throws.
                _statement.close()
            }
        }
    }
}
