package sk.raldezo.viewmodel

import com.dorvavio.enums.stats.IStatsFormat
import com.talvilin.helpers.ValueHelper as SharedValueHelper

import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User

import java.util.Locale

import kotlin.jvm.internal.Ref

/**
 * Implementation of [IStatsFormat] interface
 * @property currencySymbol String?
 * @property settingsInvoice Locale?
 * @property rounding Boolean
 * @property isVatPayer Boolean
 * @property taxLabel String
 * @property tax2Label String
 * @property settings Settings
 * @property supplier Supplier
 * @property user User
 * @constructor
 */
class CViewModelStatisticsPrepareStatsFormat(private val currencyRef: Ref.ObjectRef<String>, private val settingsInvoiceRef: Ref.ObjectRef<Locale>, private val roundingRef: Ref.BooleanRef, private val isVatPayerRef: Ref.BooleanRef, private val taxIdRef: Ref.ObjectRef<String>, private val tax2IdRef: Ref.ObjectRef<String>, private val settingsData: Settings?, private val supplierData: Supplier?, private val userData: User?): IStatsFormat {
    /**
     * Each getter reads its Ref when accessed, so values assigned to the refs after construction
     * are seen.
     */
    override fun getCurrencySymbol(): String = currencyRef.element

    override fun getSettingsInvoice(): Locale = settingsInvoiceRef.element

    override fun getRounding(): Boolean = roundingRef.element

    override fun isVatPayer(): Boolean = isVatPayerRef.element

    /**
     * A null label ref gives an empty string.
     */
    override fun getTaxLabel(): String = taxIdRef.element ?: ""

    override fun getTax2Label(): String = tax2IdRef.element ?: ""

    /**
     * fla declared pre implementaciu IStatsFormat
     * @param value Double
     * @return String
     */
    override fun formatCurrency(value: Double): String {
        // Formats with the current symbol, locale and rounding taken from the refs.
        return SharedValueHelper.getNumberAsFormattedMoneyString(value, getCurrencySymbol(), getSettingsInvoice(), getRounding())
    }

    /**
     * Null inputs are accepted, but these getters throw NullPointerException when the matching
     * value was null.
     */
    override fun getSettings(): Settings = settingsData!!

    override fun getSupplier(): Supplier = supplierData!!

    override fun getUser(): User = userData!!
}
