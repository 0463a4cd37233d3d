/*
 * Converts supplier records in both directions between the server model CCSSupplier and the local
 * Room entity SupplierAll. getSupplier builds a SupplierAll from a server supplier in stages: it
 * seeds country-based defaults through ETaxes, copies the sync timestamps from the existing local
 * supplier, looks up the logo and signature images in the image DAO, and then fills in the plain
 * fields, labels, Stripe settings and at most two bank accounts. toSupplier goes the other way and
 * passes most strings through cutValueIfNeeded with a limit of 255. Every one of those calls
 * shares a single StringUpdateHolder, so the local SupplierAll is written back through the
 * supplier DAO once, and only when some value was changed. getSupplierIds flattens company-id
 * wrappers into plain strings.
 */
package com.talvilin.service.convertors

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.talvilin.enums.ETaxes
import com.talvilin.enums.ETwoTaxes
import com.talvilin.service.api.model.data.CCSBankAccount
import com.talvilin.service.api.model.data.CCSLabels
import com.talvilin.service.api.model.data.CCSSupplier
import com.talvilin.service.api.model.data.CCSSupplierCompanyId
import com.talvilin.service.api.model.data.CCSSupplierPaymentMethod
import eu.caldato.beans.model.Image
import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SupplierAll

object CConverterSupplier : CConverterDefault() {
    private val TAG: String = CConverterSupplier::class.java.name

    /**
     * Function to get simple supplier object
     *
     * @param context
     * @param database
     * @param serverSupplier
     * @param currentSupplier
     * @return SupplierAll
     */
    @JvmStatic
    fun getSupplier(
        context: Context,
        database: CRoomDatabase,
        serverSupplier: CCSSupplier,
        currentSupplier: Supplier
    ): SupplierAll {
        // The country is resolved first because both the SupplierAll constructor and ETaxes need
        // it. The value is upper-cased, and an empty-string fallback is passed for a missing
        // country.
        val country: String = CConverter.toString(CConverter.toStringUpper(serverSupplier.country), "")

        val supplier = SupplierAll(country, null, null, null, null, null)
        // This must run before the label section below. That section only overwrites a label when
        // the server sends non-empty text, so in every other case the defaults set here are what
        // remain.
        ETaxes.changeDefaultValuesSupplier(context, country, supplier)

        supplier.serverID = serverSupplier.serverId
        // All download and upload timestamps come from the current local supplier, not from the
        // server. A server refresh therefore keeps the local sync bookkeeping of the record being
        // replaced.
        supplier.lastUpdate_download_client = currentSupplier.lastUpdate_download_client
        supplier.lastUpdate_download_product = currentSupplier.lastUpdate_download_product
        supplier.lastUpdate_download_supplier = currentSupplier.lastUpdate_download_supplier
        supplier.lastUpdate_download_settings = currentSupplier.lastUpdate_download_settings
        supplier.lastUpdate_download_expenses = currentSupplier.lastUpdate_download_expenses
        supplier.lastUpdate_download_document_history =
            currentSupplier.lastUpdate_download_document_history
        supplier.lastUpdate_download_documents = currentSupplier.lastUpdate_download_documents
        supplier.lastUpdate_download_appointments = currentSupplier.lastUpdate_download_appointments
        supplier.lastUpdate_upload_client = currentSupplier.lastUpdate_upload_client
        supplier.lastUpdate_upload_product = currentSupplier.lastUpdate_upload_product
        supplier.lastUpdate_upload_supplier = currentSupplier.lastUpdate_upload_supplier
        supplier.lastUpdate_upload_settings = currentSupplier.lastUpdate_upload_settings
        supplier.lastUpdate_upload_expenses = currentSupplier.lastUpdate_upload_expenses
        supplier.lastUpdate_upload_document_history =
            currentSupplier.lastUpdate_upload_document_history
        supplier.lastUpdate_upload_documents = currentSupplier.lastUpdate_upload_documents
        supplier.lastUpdate_upload_appointments = currentSupplier.lastUpdate_upload_appointments

        // Three outcomes are possible for logoId. A null or empty server id gives -1L. An id with
        // no matching local image gives null, because image?.id is null. Any exception thrown by
        // the lookup also falls back to -1L. toSupplier later reads -1L and null alike as having
        // no logo.
        val logoId = serverSupplier.logoId
        try {
            if (TextUtils.isEmpty(logoId)) {
                supplier.logoId = -1L
            } else {
                // The elvis fallback only satisfies the parameter type, since the branch above
                // already handled null and empty ids.
                val image: Image? = database.daoImage().getByServerId(logoId ?: "")
                supplier.logoId = image?.id
                supplier.logo = image
            }
        } catch (e: Exception) {
            Log.d(TAG, "No logoId value.")
            supplier.logoId = -1L
        }
        // Signature image, resolved with the same three outcomes as the logo: -1L, null when not
        // found locally, or the local image id.
        val signId = serverSupplier.signId
        try {
            if (TextUtils.isEmpty(signId)) {
                supplier.signId = -1L
            } else {
                val image: Image? = database.daoImage().getByServerId(signId ?: "")
                supplier.signId = image?.id
                supplier.sign = image
            }
        } catch (e: Exception) {
            Log.d(TAG, "No signId value.")
            supplier.signId = -1L
        }

        supplier.company = CConverter.toString(serverSupplier.company)
        supplier.street = CConverter.toString(serverSupplier.street)
        supplier.zip = CConverter.toString(serverSupplier.zip)
        supplier.city = CConverter.toString(serverSupplier.city)
        // Reuses the country that was already upper-cased above, so it matches the value given to
        // the constructor and to ETaxes.
        supplier.country = CConverter.toStringUpper(country)
        supplier.email = CConverter.toString(serverSupplier.email)
        supplier.comID = CConverter.toString(serverSupplier.comId)
        supplier.fullname = CConverter.toString(serverSupplier.fullname)
        supplier.phone = CConverter.toString(serverSupplier.phone)
        supplier.mobil = CConverter.toString(serverSupplier.mobile)
        supplier.fax = CConverter.toString(serverSupplier.fax)
        supplier.web = CConverter.toString(serverSupplier.web)
        supplier.businessID = CConverter.toString(serverSupplier.businessId)
        supplier.taxID = CConverter.toString(serverSupplier.taxId)
        supplier.vatID = CConverter.toString(serverSupplier.vatId)
        supplier.registered = CConverter.toString(serverSupplier.registered)
        // The server's vatPayer value is converted to the integer vatPayerType stored locally.
        supplier.vatPayerType = CConverter.toInt(serverSupplier.vatPayer)
        supplier.type = serverSupplier.type
        supplier.street2 = CConverter.toString(serverSupplier.street2)
        supplier.provinceCode = CConverter.toString(serverSupplier.province)
        supplier.urlName = serverSupplier.urlName
        supplier.showFirstFlow = serverSupplier.showFirstFlow
        supplier.shippingCity = serverSupplier.shippingCity
        supplier.shippingCountry = serverSupplier.shippingCountry
        supplier.shippingStreet = serverSupplier.shippingStreet
        supplier.shippingStreet2 = serverSupplier.shippingStreet2
        supplier.shippingProvince = serverSupplier.shippingProvince
        supplier.shippingName = serverSupplier.shippingName
        supplier.masterServerId = serverSupplier.masterServerId
        supplier.shippingZip = serverSupplier.shippingZip
        supplier.cashOnDelivery = serverSupplier.cashOnDelivery
        supplier.paymentOptional = serverSupplier.paymentOptional
        supplier.syncWithCalendar = serverSupplier.syncWithCalendar
        supplier.bookingAutoInvoicing = serverSupplier.bookingAutoInvoicing
        supplier.storeAutoInvoicing = serverSupplier.storeAutoInvoicing
        supplier.bookingPaymentMandatory = serverSupplier.bookingPaymentMandatory
        supplier.creationDate = serverSupplier.creationDate
        supplier.supplierOrigin = serverSupplier.supplierOrigin
        supplier.iterableAuthToken = serverSupplier.iterableAuthToken
        // Blank or whitespace-only text is stored as null, so "" and "  " both become null for
        // this field and the next two text fields.
        supplier.einvoicingMode = serverSupplier.einvoicingMode?.takeIf { it.isNotBlank() }
        supplier.einvoicingVerified = serverSupplier.einvoicingVerified
        supplier.einvoicingVerifiedAt =
            serverSupplier.einvoicingVerifiedAt?.takeIf { it.isNotBlank() }
        supplier.supplierRedFlag = serverSupplier.supplierRedFlag?.takeIf { it.isNotBlank() }

        // If anything in this block throws, the labels not yet reached keep their current values,
        // while labels already assigned stay changed. The log text refers to the case where the
        // labels object is missing.
        try {
            val labels = serverSupplier.labels
            var tmp: String? = CConverter.toString(labels.businessId)
            // Debug output of the raw business-id label.
            Log.d("adsfasdf1111", tmp.toString())
            if (!TextUtils.isEmpty(tmp)) {
                supplier.businessIdLabel = tmp ?: ""
            } // otherwise the value set by ETaxes.changeDefaultValuesSupplier stays

            tmp = CConverter.toString(labels.taxId)
            if (!TextUtils.isEmpty(tmp)) {
                supplier.taxIdLabel = tmp ?: ""
            } // otherwise the value set by ETaxes.changeDefaultValuesSupplier stays

            tmp = CConverter.toString(labels.vatId)
            if (!TextUtils.isEmpty(tmp)) {
                supplier.vatIdLabel = tmp ?: ""
            } // otherwise the value set by ETaxes.changeDefaultValuesSupplier stays

            tmp = CConverter.toString(labels.vat)
            if (!TextUtils.isEmpty(tmp)) {
                supplier.vatLabel = tmp ?: ""
            } // otherwise the value set by ETaxes.changeDefaultValuesSupplier stays

            // vat2 label. When the server sends none, the default resource for the country's
            // ETwoTaxes entry is used. A country that maps to OTHER keeps whatever label it
            // already had.
            tmp = CConverter.toString(labels.vat2)
            if (!TextUtils.isEmpty(tmp)) {
                supplier.vat2Label = tmp ?: ""
            } else {
                val twoTaxes = ETwoTaxes.findByCountryCode(supplier.country)
                if (twoTaxes !== ETwoTaxes.OTHER) {
                    supplier.vat2Label = context.getString(twoTaxes.getDefaultLabelResId())
                }
            }

            // The fullname label falls back through ETwoTaxes and getDefaultLabelResId in the same
            // way as the vat2 label above.
            tmp = CConverter.toString(labels.fullname)
            Log.d("adsfasdf111", tmp.toString())
            if (!TextUtils.isEmpty(tmp)) {
                supplier.fullnameLabel = tmp ?: ""
            } else {
                val twoTaxes = ETwoTaxes.findByCountryCode(supplier.country)
                if (twoTaxes !== ETwoTaxes.OTHER) {
                    supplier.fullnameLabel = context.getString(twoTaxes.getDefaultLabelResId())
                }
            }

            // The bank code label has no country fallback. An empty server value leaves the
            // existing label in place.
            tmp = CConverter.toString(labels.bankCode)
            if (!TextUtils.isEmpty(tmp)) {
                supplier.bankCodeLabel = tmp ?: ""
            }
        } catch (e: Exception) {
            Log.d(TAG, "No labels object value.")
        }

        // Stripe payment
        supplier.stripePaymentMethods = getPaymentMethod(serverSupplier)

        // BANK ACCOUNTs
        val banks = serverSupplier.bankAccounts
        // A null or empty list leaves every bank field as it was constructed. Entry 0 fills
        // accountHolder and the bank1 fields, and entry 1 fills the bank2 fields.
        if (banks != null && banks.size > 0) {
            // The range is capped at two entries. For example, a list of 5 accounts iterates only
            // i = 0 and 1, and the rest are ignored.
            for (i in 0..<Math.min(banks.size, 2)) { // MAX COUNT = 2 bank accounts
                // Inside with, names such as receiver, name and iban refer to the server bank
                // account, not to the supplier.
                with(banks[i]) {
                    when (i) {
                        0 -> {
                            supplier.accountHolder = receiver
                            supplier.bank1name = name
                            supplier.bank1number = number
                            supplier.bank1code = code
                            supplier.bank1swift = swift
                            supplier.bank1iban = iban
                            supplier.bank1numberPrefix = numberprefix
                            supplier.bank1Address = bankAddress
                        }
                        1 -> {
                            supplier.bank2name = name
                            supplier.bank2number = number
                            supplier.bank2code = code
                            supplier.bank2swift = swift
                            supplier.bank2iban = iban
                            supplier.bank2numberPrefix = numberprefix
                            supplier.bank2Address = bankAddress
                        }
                    }
                }
            }
        }

        // The image DAO is read here, but nothing is written to the database. Saving the returned
        // object is up to the caller.
        return supplier
    }

    /**
     * The account-level Stripe flags come straight from the supplier. The per-method flags come
     * from the nested stripePaymentMethods, so if that object is null, every method flag is null.
     */
    private fun getPaymentMethod(serverSupplier: CCSSupplier): StripePaymentMethods {
        var result = StripePaymentMethods()
        result.stripeId = serverSupplier.stripeId
        result.stripeAccountActive = serverSupplier.stripeActivated
        result.stripeEnabled = serverSupplier.stripeEnabled

        result.stripeActivationUrl = serverSupplier.stripeActivationUrl

        result.stripeCardPaymentMethod = serverSupplier.stripePaymentMethods?.stripeCardPaymentMethod
        result.stripePaypalMethod = serverSupplier.stripePaymentMethods?.stripePaypalMethod
        result.stripeAchMethod = serverSupplier.stripePaymentMethods?.stripeAchMethod
        result.stripeBacsMethod = serverSupplier.stripePaymentMethods?.stripeBacsMethod
        result.stripeBecsMethod = serverSupplier.stripePaymentMethods?.stripeBecsMethod
        result.stripeSepaMethod = serverSupplier.stripePaymentMethods?.stripeSepaMethod
        result.stripeIdealMethod = serverSupplier.stripePaymentMethods?.stripeIdealMethod
        result.stripeTwintMethod = serverSupplier.stripePaymentMethods?.stripeTwintMethod

        return result
    }

    /**
     * Function to get list of supplier company IDs
     *
     * @param serverSupplierIds
     * @return List of supplier company IDs
     */
    @JvmStatic
    fun getSupplierIds(serverSupplierIds: List<CCSSupplierCompanyId>?): List<String> {
        // A null or empty input returns an empty list. Entries keep their input order.
        val result = ArrayList<String>()
        if (serverSupplierIds != null && serverSupplierIds.size > 0) {
            for (supplierServerId in serverSupplierIds) {
                // Each entry must carry a supplierCompanyId. A null value throws at the !! and
                // aborts the whole conversion.
                val supplierId: String = supplierServerId.supplierCompanyId!!
                result.add(supplierId)
            }
        }
        return result
    }

    /**
     * Function to get Supplier from SupplierAll
     *
     * @param database
     * @param supplier
     */
    @JvmStatic
    fun toSupplier(database: CRoomDatabase, supplier: SupplierAll): CCSSupplier {
        // Note that this conversion can change its input: any value that cutValueIfNeeded cuts is
        // written back into the passed SupplierAll and persisted at the end.
        val result = CCSSupplier()

        // One holder is shared by every cutValueIfNeeded call below. It records whether any call
        // changed a value, and the final database update checks it.
        val stringUpdateHolder = StringUpdateHolder()

        result.serverId = supplier.serverID

        // BANK ACCOUNTS
        // only the first 2 bank accounts are sent, values are cut if needed
        val account1 = CCSBankAccount()
        // The pattern is the same for each field: current value, shared holder, a setter that
        // writes the cut value back into the local field, and the 255 limit. Per the comment
        // above, a 300-character holder name would be sent cut and stored cut.
        account1.receiver = cutValueIfNeeded(
            supplier.accountHolder,
            stringUpdateHolder,
            fromConsumer { supplier.accountHolder = it },
            255
        )
        account1.name = cutValueIfNeeded(
            supplier.bank1name,
            stringUpdateHolder,
            fromConsumer { supplier.bank1name = it },
            255
        )
        account1.numberprefix = cutValueIfNeeded(
            supplier.bank1numberPrefix,
            stringUpdateHolder,
            fromConsumer { supplier.bank1numberPrefix = it },
            255
        )
        account1.number = cutValueIfNeeded(
            supplier.bank1number,
            stringUpdateHolder,
            fromConsumer { supplier.bank1number = it },
            255
        )
        account1.code = cutValueIfNeeded(
            supplier.bank1code,
            stringUpdateHolder,
            fromConsumer { supplier.bank1code = it },
            255
        )
        account1.swift = cutValueIfNeeded(
            supplier.bank1swift,
            stringUpdateHolder,
            fromConsumer { supplier.bank1swift = it },
            255
        )
        account1.iban = cutValueIfNeeded(
            supplier.bank1iban,
            stringUpdateHolder,
            fromConsumer { supplier.bank1iban = it },
            255
        )
        // The bank address is copied as is and is not passed through the 255 limit.
        account1.bankAddress = supplier.bank1Address

        val account2 = CCSBankAccount()
        account2.receiver = cutValueIfNeeded(
            supplier.bank1receiver,
            stringUpdateHolder,
            fromConsumer { supplier.bank1receiver = it },
            255
        )
        account2.name = cutValueIfNeeded(
            supplier.bank2name,
            stringUpdateHolder,
            fromConsumer { supplier.bank2name = it },
            255
        )
        account2.numberprefix = cutValueIfNeeded(
            supplier.bank2numberPrefix,
            stringUpdateHolder,
            fromConsumer { supplier.bank2numberPrefix = it },
            255
        )
        account2.number = cutValueIfNeeded(
            supplier.bank2number,
            stringUpdateHolder,
            fromConsumer { supplier.bank2number = it },
            255
        )
        account2.code = cutValueIfNeeded(
            supplier.bank2code,
            stringUpdateHolder,
            fromConsumer { supplier.bank2code = it },
            255
        )
        account2.swift = cutValueIfNeeded(
            supplier.bank2swift,
            stringUpdateHolder,
            fromConsumer { supplier.bank2swift = it },
            255
        )
        account2.iban = cutValueIfNeeded(
            supplier.bank2iban,
            stringUpdateHolder,
            fromConsumer { supplier.bank2iban = it },
            255
        )
        // As with the first account, the address is sent without any length check.
        account2.bankAddress = supplier.bank2Address

        // Labels are sent exactly as stored, with no length cut and no write-back.
        val labels = CCSLabels()
        labels.businessId = supplier.businessIdLabel
        labels.taxId = supplier.taxIdLabel
        labels.vatId = supplier.vatIdLabel
        labels.vat = supplier.vatLabel
        labels.vat2 = supplier.vat2Label
        labels.fullname = supplier.fullnameLabel
        labels.bankCode = supplier.bankCodeLabel

        result.labels = labels

        result.bookingAutoInvoicing = supplier.bookingAutoInvoicing
        result.storeAutoInvoicing = supplier.storeAutoInvoicing
        result.bookingPaymentMandatory = supplier.bookingPaymentMandatory
        result.cashOnDelivery = supplier.cashOnDelivery
        result.paymentOptional = supplier.paymentOptional
        result.creationDate = supplier.creationDate

        // Both accounts are always sent, even when their fields are empty, so the list always has
        // exactly two entries.
        val banks: MutableList<CCSBankAccount> = ArrayList<CCSBankAccount>()
        banks.add(account1)
        banks.add(account2)

        result.bankAccounts = banks

        // The server logo id is sent only when the image object is loaded and its local id is
        // positive. Otherwise a record with status "add" sends null and every other status sends
        // "-1". For example, logoId -1L with status "edit" sends "-1".
        if (supplier.logo != null && supplier.logoId != null && supplier.logoId!! > 0) {
            result.logoId = supplier.logo?.serverID
        } else {
            if (supplier.status == "add") {
                result.logoId = null
            } else {
                result.logoId = "-1"
            }
        }

        // The signature id follows the same rule as the logo: the server id only with a loaded
        // image and a positive local id, otherwise null for "add" and "-1" for any other status.
        if (supplier.sign != null && supplier.signId != null && supplier.signId!! > 0) {
            result.signId = supplier.sign?.serverID
        } else {
            if (supplier.status == "add") {
                result.signId = null
            } else {
                result.signId = "-1"
            }
        }

        result.status = supplier.status

        // Stripe payment
        result.stripeId = supplier.stripePaymentMethods?.stripeId
        // When the local supplier has no stripePaymentMethods, these Stripe account fields are
        // sent as null.
        result.stripeActivated = supplier.stripePaymentMethods?.stripeAccountActive
        result.stripeEnabled = supplier.stripePaymentMethods?.stripeEnabled
        result.stripeActivationUrl =
            supplier.stripePaymentMethods?.stripeActivationUrl
        // The per-method flags are rebuilt by toPaymentMethod, which mirrors getPaymentMethod.
        result.stripePaymentMethods = toPaymentMethod(supplier)

        // The e-invoicing and red-flag values are sent as stored. getSupplier has already turned
        // blank server text for them into null.
        result.einvoicingMode = supplier.einvoicingMode
        result.einvoicingVerified = supplier.einvoicingVerified
        result.einvoicingVerifiedAt = supplier.einvoicingVerifiedAt
        result.supplierRedFlag = supplier.supplierRedFlag

        // strings longer than 255 chars are cut, the cut value is written back to the local supplier
        result.company = cutValueIfNeeded(
            supplier.company,
            stringUpdateHolder,
            fromConsumer { supplier.company = it },
            255
        )
        result.fullname = cutValueIfNeeded(
            supplier.fullname,
            stringUpdateHolder,
            fromConsumer { supplier.fullname = it },
            255
        )
        result.street = cutValueIfNeeded(
            supplier.street,
            stringUpdateHolder,
            fromConsumer { supplier.street = it },
            255
        )
        result.street2 = cutValueIfNeeded(
            supplier.street2,
            stringUpdateHolder,
            fromConsumer { supplier.street2 = it },
            255
        )
        result.zip = cutValueIfNeeded(supplier.zip, stringUpdateHolder, fromConsumer { supplier.zip = it }, 255)
        result.city = cutValueIfNeeded(supplier.city, stringUpdateHolder, fromConsumer { supplier.city = it }, 255)
        result.phone = cutValueIfNeeded(supplier.phone, stringUpdateHolder, fromConsumer { supplier.phone = it }, 255)
        result.mobile = cutValueIfNeeded(supplier.mobil, stringUpdateHolder, fromConsumer { supplier.mobil = it }, 255)
        result.fax = cutValueIfNeeded(supplier.fax, stringUpdateHolder, fromConsumer { supplier.fax = it }, 255)
        result.web = cutValueIfNeeded(supplier.web, stringUpdateHolder, fromConsumer { supplier.web = it }, 255)
        result.email = cutValueIfNeeded(supplier.email, stringUpdateHolder, fromConsumer { supplier.email = it }, 255)
        // The province code is sent without a length cut.
        result.province = supplier.provinceCode
        // A null or empty country is sent as "GB". Any other value is upper-cased, so "de" becomes
        // "DE".
        val tmpValue = supplier.country
        if (TextUtils.isEmpty(tmpValue)) {
            result.country = "GB" // default country when none is set
        } else {
            result.country = CConverter.toStringUpper(tmpValue)
        }
        // The business, tax and VAT ids and the registration text get the same 255 cut with
        // write-back as the address fields above.
        result.businessId = cutValueIfNeeded(
            supplier.businessID,
            stringUpdateHolder,
            fromConsumer { supplier.businessID = it },
            255
        )
        result.taxId = cutValueIfNeeded(
            supplier.taxID,
            stringUpdateHolder,
            fromConsumer { supplier.taxID = it },
            255
        )
        result.vatId = cutValueIfNeeded(
            supplier.vatID,
            stringUpdateHolder,
            fromConsumer { supplier.vatID = it },
            255
        )
        result.registered = cutValueIfNeeded(
            supplier.registered,
            stringUpdateHolder,
            fromConsumer { supplier.registered = it },
            255
        )

        // The integer VAT payer type is sent unchanged.
        result.vatPayer = supplier.vatPayerType

        // update String field, if update needed
        if (stringUpdateHolder.areValueUpdated) {
            // The local row is saved only when at least one field was cut. This has to stay after
            // every cutValueIfNeeded call: if moved earlier, truncations made later would not be
            // saved.
            database.daoSupplier().update(supplier)
        }

        // The returned object is only built here. Sending it to the server is left to the caller.
        return result
    }

    /**
     * Reverse of the nested part of getPaymentMethod. If the supplier has no stripePaymentMethods,
     * every method flag in the result is null.
     */
    private fun toPaymentMethod(supplier: SupplierAll): CCSSupplierPaymentMethod {
        var result = CCSSupplierPaymentMethod()
        result.stripeCardPaymentMethod = supplier.stripePaymentMethods?.stripeCardPaymentMethod
        result.stripePaypalMethod = supplier.stripePaymentMethods?.stripePaypalMethod
        result.stripeAchMethod = supplier.stripePaymentMethods?.stripeAchMethod
        result.stripeBacsMethod = supplier.stripePaymentMethods?.stripeBacsMethod
        result.stripeBecsMethod = supplier.stripePaymentMethods?.stripeBecsMethod
        result.stripeSepaMethod = supplier.stripePaymentMethods?.stripeSepaMethod
        result.stripeIdealMethod = supplier.stripePaymentMethods?.stripeIdealMethod
        result.stripeTwintMethod = supplier.stripePaymentMethods?.stripeTwintMethod
        return result
    }
}
