/*
 * Defines the document kinds the app handles, each with a numeric code, a string resource, a value
 * sent to the server and an optional event value. The companion fills its lookup tables once, on
 * first use of the class, by walking every entry in declaration order. Lookups by code then go
 * through the map or a linear scan of the entries.
 */
package eu.caldato

import de.pelderex.R

import android.util.SparseArray
import java.io.Serializable
import java.util.Collections
import java.util.HashMap

enum class InvoiceTypeConstants(
    @JvmField val code: Int,
    @JvmField val stringResId: Int,
    @JvmField val serverValue: String,
    @JvmField val eventValue: String?
) : Serializable {
    INVOICE(0, R.string.invoice, "invoice", "invoice"),
    CREDIT_INVOICE(1, R.string.credit_note, "credit note", "credit"),
    PROFORMA_INVOICE(2, R.string.proforma, "proforma", "proforma"),
    ESTIMATE(3, R.string.estimate, "estimate", "estimate"),
    ORDER(4,  R.string.order, "order", "order"),
    DELIVERY_NOTE(5, R.string.delivery_note, "delivery note", "delivery"),
    ESTIMATE_REQUEST(6, R.string.estimate_request, "estimate request", "quote"),
    EXPENSE(7, R.string.expense, "expense", "expense"),
    APPOINTMENT(8, R.string.appointment, "appointment", "appointment");

    // Java callers read these both as fields (code) and through getters (getCode()).
    fun getCode(): Int = code
    fun getStringResId(): Int = stringResId
    fun getServerValue(): String = serverValue
    fun getEventValue(): String? = eventValue


    companion object {
        /**
         * Maps each code to the constant's name (the enum's default toString), e.g. 1 to
         * "CREDIT_INVOICE".
         */
        val constantsMap: MutableMap<Int, String> = HashMap()
        val constantsArray: SparseArray<InvoiceTypeConstants> = SparseArray()
        /**
         * Set exactly once in init, so reading it afterwards cannot hit an uninitialized lateinit.
         */
        private lateinit var valuesServer: List<InvoiceTypeConstants>

        init {
            val valuesServerInit: MutableList<InvoiceTypeConstants> = ArrayList()
            entries.forEach { value: InvoiceTypeConstants ->
                constantsMap[value.code] = value.toString()
                constantsArray.put(value.code, value)
                // Expenses and appointments are left out of the server list, so it holds seven of
                // the nine types.
                if (value !== EXPENSE && value !== APPOINTMENT) {
                    valuesServerInit.add(value)
                }
            }
            valuesServer = Collections.unmodifiableList<InvoiceTypeConstants>(valuesServerInit)
        }

        @JvmStatic
        fun findTypeBy(integer: Int?): String? {
            // A null or unknown code finds no key, so the result is null.
            return constantsMap[integer]
        }

        @JvmStatic
        fun findInvoiceTypeConstantBy(integer: Int?): InvoiceTypeConstants {
            // first throws NoSuchElementException when no code matches, e.g. for 9 or null, unlike
            // findTypeBy, which returns null.
            return entries.first { it.code == integer }
        }

        // Most Kotlin callers look a type up by its code under this name.
        @JvmStatic
        fun fromCode(integer: Int?): InvoiceTypeConstants = findInvoiceTypeConstantBy(integer)

        @JvmStatic
        fun valuesServer(): List<InvoiceTypeConstants> = valuesServer

        @JvmStatic
        fun getBasicDocumentTypes(): List<InvoiceTypeConstants> {
            val invoiceTypes = ArrayList<InvoiceTypeConstants>()
            entries.forEach {
                // Keeps six types, INVOICE through DELIVERY_NOTE. Each call builds a new mutable
                // list.
                if (it != APPOINTMENT && it != EXPENSE && it != ESTIMATE_REQUEST) {
                    invoiceTypes.add(it)
                }
            }
            return invoiceTypes
        }
    }
}
