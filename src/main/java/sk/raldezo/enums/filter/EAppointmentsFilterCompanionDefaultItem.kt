package sk.raldezo.enums.filter

/**
 * Default sub-filter with EAppointmentsFilter.DEFAULT_CODE. Zero string and color ids mean no
 * resource.
 */
class EAppointmentsFilterCompanionDefaultItem : IInvoiceSubFilter {
    override val code: Int
        get() = EAppointmentsFilter.DEFAULT_CODE

    override val drawableIconResId: Int?
        get() = null

    override val stringRes: Int
        get() = 0

    override val colorRes: Int
        get() = 0
}
