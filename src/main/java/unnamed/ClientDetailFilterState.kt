package unnamed

/**
 * The filters chosen on the client detail screen, each as the picked option (its label and value):
 * document type, time period, order status, payment status, appointment period, document status
 * and staff member.
 */
data class ClientDetailFilterState(
    val orderFilterCommonFilterItem: CommonFilterItem,
    val defaultInvoiceTimePeriodFilter: CommonFilterItem,
    val orderStatusesFilter: CommonFilterItem,
    val paymentStatusesFilter: CommonFilterItem,
    val defaultAppointmentSubFilter: CommonFilterItem,
    val contactPersonsFilter: CommonFilterItem,
    val departmentsFilter: CommonFilterItem
)
