/*
 * Turns the supplier selected in the session into an e-invoicing FeatureFlag, or null when none
 * applies. observeFeature converts the session stream into a Flow, loads the supplier by id on
 * each emission, builds the flag through the companion's createInvoicingInfo and drops consecutive
 * equal results. createInvoicingInfo picks the invoicing type from the supplier's country. It then
 * derives the enabled, verified, editable and verification-date fields from the supplier's server
 * values, and isVerifactuVerified decides both the verified flag and whether a date is parsed.
 */
package com.talvilin.manager.feature.mappers

import androidx.lifecycle.asFlow
import androidx.lifecycle.toLiveData
import com.talvilin.enums.ECountry
import com.talvilin.enums.EInvoicingMode
import com.talvilin.enums.EInvoicingType
import com.talvilin.enums.EUserRole
import com.talvilin.repository.Repository
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import unnamed.DateFormatter
import unnamed.FeatureFlag

/**
 * Mapper for the E-Invoicing feature flag.
 *
 * @property repository Repository [Repository]
 */
class EInvoicingMapper(
    val repository: Repository,
    val database: CRoomDatabase
) {

    /**
     * mapLatest cancels an unfinished lookup when a newer id arrives. Each emission must be a Long
     * for the cast to succeed. The flow emits null when no supplier has that id or its country has
     * no invoicing type.
     */
    fun observeFeature(): Flow<FeatureFlag?> {
        // The session holds the selected supplier's id; each change is mapped from that supplier.
        return repository.observeSession().toFlowable(BackpressureStrategy.LATEST).toLiveData().asFlow()
            .mapLatest { supplierId ->
                database.supplierDao().findById(supplierId as Long)?.let { createInvoicingInfo(it) }
            }
            .distinctUntilChanged()
    }

    companion object {
        fun createInvoicingInfo(supplier: Supplier): FeatureFlag? {
            // Only a country code resolving to ES yields VERIFACTU; any other or unrecognised code
            // leaves the type null, so the function returns null at the end.
            val invoicingType = when (ECountry.fromCountryCode(supplier.country)) {
                ECountry.ES -> EInvoicingType.VERIFACTU
                else -> null
            }

            invoicingType?.let {
                val isVerifactuVerified = isVerifactuVerified(
                    supplier = supplier,
                    type = it
                )

                return FeatureFlag(
                    type = it,
                    enabled = when (EInvoicingMode.fromServerValue(supplier.einvoicingMode)) {
                        EInvoicingMode.VERIFACTU -> true
                        EInvoicingMode.STANDARD -> false
                        null -> false
                    },
                    isVerified = isVerifactuVerified,
                    isEditable = when {
                        // Only OWNER and SUPER_OWNER roles may edit; any other or unrecognised
                        // role gives false.
                        EUserRole.findByServerValue(supplier.role) == EUserRole.OWNER -> true
                        EUserRole.findByServerValue(supplier.role) == EUserRole.SUPER_OWNER -> true
                        else -> false
                    },
                    verificationDate = when (it) {
                        EInvoicingType.VERIFACTU -> {
                            if (isVerifactuVerified(
                                    supplier = supplier,
                                    type = it
                                )
                            ) {
                                // Parsed only for a verified supplier, otherwise the date is null;
                                // the pattern expects seconds and a numeric zone offset.
                                DateFormatter.parse(
                                    supplier.einvoicingVerifiedAt,
                                    "yyyy-MM-dd'T'HH:mm:ssZ"
                                )
                            } else null
                        }
                    }
                )
            } ?: run {
                return null
            }
        }

        /**
         * Checks if the verification for Verifactu was verified.
         */
        fun isVerifactuVerified(
            supplier: Supplier,
            type: EInvoicingType
        ): Boolean {
            // True only when the mode is VERIFACTU and the einvoicingVerified flag is exactly
            // true; a null flag counts as unverified.
            return when (EInvoicingMode.fromServerValue(
                supplier.einvoicingMode
            )) {
                EInvoicingMode.VERIFACTU -> {
                    when (type) {
                        EInvoicingType.VERIFACTU -> {
                            supplier.einvoicingVerified == true
                        }
                    }
                }
                EInvoicingMode.STANDARD -> {
                    false
                }
                null -> {
                    false
                }
            }
        }
    }
}
