package sk.raldezo.enums.filter

/** The appointment list's filter; its sub-filters are the time windows of EAppointmentSubFilter. */
enum class EAppointmentsFilter(val values: List<IInvoiceSubFilter>) {
    APPOINTMENTS(EAppointmentSubFilter.values().toList());

    /** The sub-filter with this code, or the default item (DEFAULT_CODE) where none has it. */
    fun findByCodeSubFilter(code: Int): IInvoiceSubFilter =
        values.firstOrNull { it.code == code } ?: DEFAULT_ITEM

    companion object {
        const val DEFAULT_CODE: Int = 1

        private val DEFAULT_ITEM: IInvoiceSubFilter = EAppointmentsFilterCompanionDefaultItem()
    }
}
