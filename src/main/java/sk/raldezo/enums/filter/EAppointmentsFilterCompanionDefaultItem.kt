/*
 * Supplies a sub-filter whose code is EAppointmentsFilter.DEFAULT_CODE, with no icon and 0 as its
 * string and color resources.
 */
package sk.raldezo.enums.filter

class EAppointmentsFilterCompanionDefaultItem : IInvoiceSubFilter {
    override fun getCode(): Int = EAppointmentsFilter.DEFAULT_CODE

    override fun getDrawableIconResId(): Int? = null

    override fun getStringRes(): Int = 0

    override fun getColorRes(): Int = 0
}
