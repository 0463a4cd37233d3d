/*
 * Models one line of an invoice as a Serializable bean with nullable fields, which Java code
 * reaches directly or through accessors, and the companion names its database table and columns.
 * An item is built empty, copied from another item, taken from an IItem, or seeded with tax rates
 * from a VatRatePair. getTotalPrice turns price, count, discount and one or two VAT rates into a
 * line total. The companion's static helpers check and rewrite lists of items for electronic
 * invoicing, and they change the items they receive.
 */
package eu.caldato.beans.model

import android.text.TextUtils

import java.io.Serializable
import java.util.Objects

import unnamed.VatRatePair

class InvoiceItem : Serializable {
    @JvmField
    var id: Long? = null
    @JvmField
    var invoice_id: Long? = null
    @JvmField
    var serverID: String? = null
    /**
     * Price starts at 0.0 and count at 1.0, so an item with only its price set totals that price
     * when no VAT or discount applies.
     */
    @JvmField
    var price: Double? = 0.0
    @JvmField
    var name: String? = null
    @JvmField
    var number: String? = ""
    @JvmField
    var unit: String? = ""
    @JvmField
    var status: String? = null
    @JvmField
    var vat: Double? = 0.0
    @JvmField
    var vat2: Double? = 0.0
    @JvmField
    var discount: Double? = 0.0
    @JvmField
    var count: Double? = 1.0
    @JvmField
    var position: Int? = null
    @JvmField
    var description: String? = ""
    @JvmField
    var originalProductServerId: String? = null
    @JvmField
    var note: String? = null
    @JvmField
    var cost: Double? = null
    @JvmField
    var einvoiceUnit: Int? = null
    @JvmField
    var type: String? = null
    @JvmField
    var einvoiceSettings: EInvoiceItemSettings? = null

    constructor()

    /**
     * Copies all twenty properties, id and serverID included. einvoiceSettings is copied as a
     * reference, so both items point to the same settings object.
     */
    constructor(source: InvoiceItem) {
        id = source.id
        invoice_id = source.invoice_id
        serverID = source.serverID

        price = source.price
        name = source.name
        number = source.number
        unit = source.unit
        status = source.status
        vat = source.vat
        vat2 = source.vat2
        discount = source.discount
        count = source.count
        position = source.position
        description = source.description
        note = source.note
        type = source.type
        originalProductServerId = source.originalProductServerId
        cost = source.cost
        einvoiceUnit = source.einvoiceUnit
        einvoiceSettings = source.einvoiceSettings
    }

    /**
     * id, invoice_id, serverID, position and einvoiceSettings stay null. The product's serverID
     * goes into originalProductServerId instead, and status becomes "".
     */
    constructor(iitem: IItem) {
        name = iitem.name
        number = iitem.number
        price = iitem.price
        count = iitem.count
        unit = iitem.unit
        vat = iitem.vat
        discount = iitem.discount
        status = ""
        vat2 = iitem.vat2
        type = iitem.type
        originalProductServerId = iitem.serverID
        description = iitem.description
        note = iitem.note
        cost = iitem.cost
        einvoiceUnit = iitem.einvoiceUnit
    }

    /** Empty item carrying the first and second VAT of the rates (the demo invoice's lines). */
    constructor(vat: CVat) : this(VatRatePair(vat.firstVatMax, vat.secondVatMax))

    // Empty item carrying only the given tax rates; count is left unset
    constructor(vatRates: VatRatePair) {
        name = ""
        number = ""
        unit = ""
        status = ""
        vat = vatRates.vat
        discount = 0.0
        count = null
        vat2 = vatRates.vat2
        // Price takes the 0.0 that was just put into discount.
        price = discount
        description = ""
    }

    // Java callers read these through getters as well as through the fields.
    fun getPrice(): Double? = price
    fun getCount(): Double? = count
    fun getDiscount(): Double? = discount
    fun getVat(): Double? = vat
    fun getVat2(): Double? = vat2
    fun getId(): Long? = id
    fun setId(value: Long?) { id = value }
    fun getServerID(): String? = serverID
    fun getNumber(): String? = number
    fun getUnit(): String? = unit
    fun getPosition(): Int? = position
    fun setInvoice_id(value: Long?) { invoice_id = value }
    fun setServerID(value: String?) { serverID = value }
    fun setPrice(value: Double?) { price = value }
    fun setName(value: String?) { name = value }
    fun setNumber(value: String?) { number = value }
    fun setUnit(value: String?) { unit = value }
    fun setVat(value: Double?) { vat = value }
    fun setVat2(value: Double?) { vat2 = value }
    fun setDiscount(value: Double?) { discount = value }
    fun setCount(value: Double?) { count = value }
    fun setDescription(value: String?) { description = value }

    /**
     * Discount and both VAT values are percentages. Each flag turns its step on or off, and with
     * useVat false the result is the discounted net amount.
     */
    fun getTotalPrice(
        isVatAccumulationOn: Boolean,
        isCountryWithTwoTaxes: Boolean,
        useVat: Boolean,
        useDiscount: Boolean,
    ): Double {
        // A null count, as set by the VatRatePair constructor, makes the total 0. Other null numbers
        // count as 0 as well.
        val countDouble = count ?: 0.0
        val vatDouble = vat ?: 0.0
        val vat2Double = vat2 ?: 0.0
        val priceDouble = price ?: 0.0

        // Worked example: price 10, count 3 and discount 20 give (100 - 20) / 100 * 30 = 24. With
        // useDiscount false the same line gives 30.
        val itemPrice = (100.0 - (if (useDiscount) discount ?: 0.0 else 0.0)) / 100.0 *
                (priceDouble * countDouble)

        var total = itemPrice

        if (useVat) {
            if (isVatAccumulationOn) {
                // With accumulation on, the second rate is charged on top of the first, and this
                // happens whether or not isCountryWithTwoTaxes is set. For example, 24 with vat 20
                // and vat2 10 gives 24 * 1.2 * 1.1 = 31.68.
                total = (1 + vat2Double / 100.0) * ((1 + vatDouble / 100.0) * total)
            } else {
                // Without accumulation, both rates apply to the net amount, and vat2 is added only
                // for a country with two taxes. The same example gives 24 * 1.2 + 24 * 0.1 = 31.2,
                // or 28.8 when there is one tax.
                total = (1 + vatDouble / 100.0) * itemPrice
                if (isCountryWithTwoTaxes) {
                    total += (vat2Double / 100.0) * itemPrice
                }
            }
        }
        return total
    }

    override fun toString(): String {
        return "InvoiceItem [" +
                "id=" + id + ", " +
                "invoice_id=" + invoice_id + ", " +
                "name=" + name + ", " +
                "number=" + number + ", " +
                "price=" + price + ", " +
                "count=" + count + ", " +
                "unit=" + unit + ", " +
                "vat=" + vat + ", " +
                "discount=" + discount + ", " +
                "status=" + status + ", " +
                "serverID=" + serverID + ", " +
                "vat2=" + vat2 + ", " +
                "position=" + position + ", " +
                "type=" + type + ", " +
                "originalProductServerId=" + originalProductServerId + ", " +
                "description=" + description + ", " +
                "note=" + note + ", " +
                "cost=" + cost + ", " +
                "einvoiceUnit=" + einvoiceUnit + ", " +
                "einvoiceSettings=" + einvoiceSettings +
                "]"
    }

    /**
     * Compares the same twenty properties that hashCode hashes. The Double fields go through
     * Objects.equals, that is Double.equals, so 0.0 and -0.0 differ here and NaN equals NaN.
     * einvoiceSettings is compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvoiceItem) return false

        return id == other.id &&
                invoice_id == other.invoice_id &&
                Objects.equals(other.price, price) &&
                Objects.equals(other.count, count) &&
                Objects.equals(other.vat, vat) &&
                Objects.equals(other.vat2, vat2) &&
                Objects.equals(other.discount, discount) &&
                serverID == other.serverID &&
                name == other.name &&
                number == other.number &&
                unit == other.unit &&
                position == other.position &&
                type == other.type &&
                status == other.status &&
                description == other.description &&
                note == other.note &&
                originalProductServerId == other.originalProductServerId &&
                Objects.equals(cost, other.cost) &&
                einvoiceUnit == other.einvoiceUnit &&
                einvoiceSettings == other.einvoiceSettings
    }

    override fun hashCode(): Int {
        return Objects.hash(
            id,
            invoice_id,
            name,
            number,
            price,
            count,
            unit,
            vat,
            vat2,
            discount,
            status,
            serverID,
            position,
            type,
            originalProductServerId,
            description,
            note,
            cost,
            einvoiceUnit,
            einvoiceSettings
        )
    }

    /** The item adapter reads and sets these fields through accessors. */
    fun getStatus(): String? = status

    fun setStatus(status: String?) {
        this.status = status
    }

    fun setPosition(position: Int?) {
        this.position = position
    }

    fun getName(): String? = name

    fun getDescription(): String? = description

    companion object {
        const val COLUMN_ID = "id"
        /**
         * The column is "invoiceID", while the property is named invoice_id.
         */
        const val COLUMN_INVOICE_ID = "invoiceID"
        const val COLUMN_NAME = "name"
        const val COLUMN_NUMBER = "number"
        const val COLUMN_PRICE = "price"
        const val COLUMN_COUNT = "count"
        const val COLUMN_UNIT = "unit"
        const val COLUMN_VAT = "vat"
        const val COLUMN_DISCOUNT = "discount"
        const val COLUMN_STATUS = "status"
        const val COLUMN_SERVERID = "serverID"
        const val COLUMN_VAT2 = "vat2"
        const val COLUMN_POSITION = "position"
        const val COLUMN_TYPE = "type"
        const val COLUMN_ORIGINAL_PRODUCT_SERVER_ID = "originalProductServerId"
        const val COLUMN_DESCRIPTION = "description"
        const val COLUMN_NOTE = "note"
        const val COLUMN_COST = "cost"
        const val COLUMN_EINVOICE_UNIT = "einvoiceUnit"
        const val COLUMN_EINVOICE_SETTINGS = "einvoiceSettings"

        const val TABLE_NAME = "invoiceItems"
        /**
         * Kotlin places a const from the companion as a static field of InvoiceItem, and Java
         * serialization reads its version from there.
         */
        private const val serialVersionUID = 1L

        /**
         * When prices are hidden, every item needs an einvoiceUnit. Otherwise a non-empty unit or
         * an einvoiceUnit is enough. An empty list is valid. For example, an item with unit "kg"
         * and no einvoiceUnit passes only when hidePrices is false.
         */
        @JvmStatic
        fun areAllItemsValid(hidePrices: Boolean, items1: List<InvoiceItem>): Boolean {
            if (hidePrices) {
                return if (items1.isEmpty()) true else items1.all { it.einvoiceUnit != null }
            } else {
                return if (items1.isEmpty()) {
                    true
                } else {
                    items1.all { !TextUtils.isEmpty(it.unit) || it.einvoiceUnit != null }
                }
            }
        }

        // Updates the given items in place and returns them in a new list
        @JvmStatic
        fun getValidItems(
            electronicInvoicingAuthority: EEInvoiceSettingsType?,
            items: List<InvoiceItem>,
            hidePrices: Boolean,
            isEInvoicingOn: Boolean,
            isVerifactuSupported: Boolean
        ): List<InvoiceItem> = items.map {
            // Settings are created only when e-invoicing is on and Verifactu is supported. In
            // every other case the assignment below sets einvoiceSettings to null, which clears
            // any settings the item had before. A null vat counts as not zero here.
            val settings = if (isEInvoicingOn && isVerifactuSupported)
                EInvoiceItemSettings.create(electronicInvoicingAuthority, it.vat == 0.0, null)
            else null
            it.einvoiceSettings = settings
            // With prices hidden, an item that has an einvoiceUnit loses its free-text unit, so
            // only the e-invoice unit remains. Because the items are changed in place, the
            // caller's original list sees these changes too.
            if (hidePrices && it.einvoiceUnit != null) it.unit = null
            it
        }

        @JvmStatic
        fun updateUnitsLogic(items1: List<InvoiceItem>, hidePrices: Boolean): List<InvoiceItem> {
            // Returns the same list when prices are shown. Otherwise it returns a new list that
            // holds the same items, unchanged.
            return if (!hidePrices) items1 else items1.map { it }
        }
    }
}
