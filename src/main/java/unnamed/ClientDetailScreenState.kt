package unnamed

import com.dorvavio.core.model.DorvavioApp
import java.util.Date

// UI state of the client detail screen; the nullable Unit fields are one-shot dialog requests
data class ClientDetailScreenState(
    val selectedCount: Int = 0,
    val selectedTab: Int,
    val clientState: ClientState,
    val invoicesState: List<Any>,
    val appointmentItems: Map<Any, Any>,
    val total: Double,
    val dueSum: Double,
    val startDate: Date,
    val endDate: Date,
    val assigneeFilterList: List<Any>,
    val isRefreshing: Boolean,

    val invoiceNotEmpty: Boolean,
    val appointmentsNotEmpty: Boolean,
    val invoicesTypeNotEmpty: Boolean,
    val showDocumentTypeFilterDialog: Unit?,
    val showTimeFilterDialog: Unit?,
    val showOrderFilterDialog: Unit?,
    val showPaymentFilterDialog: Unit?,
    val showTimePeriodFilterDialog: Unit?,
    val showPaymentStatusApptFilterDialog: Unit?,
    val showStaffMemberFilterDialog: Unit?,
    val showStatementsDialog: Unit?,
    val showMultiplePhonesDialog: Unit?,

    val clientDetailFilterState: ClientDetailFilterState,
    val defaultDocumentTypeFilter: String,
    val defaultTimeFilter: String,
    val defaultOrderStatusFilter: String,
    val defaultPaymentTypeFilter: String,
    val defaultTimePeriodTypeFilter: String,
    val defaultPaymentStatusApptFilter: String,
    val defaultStaffMemberTypeFilter: String,

    val canScheduleAppointment: Boolean,

    val currentApp: DorvavioApp,

    // whether the subscription allows the advanced filters, and whether the list animates its changes
    val proFeatureAdvancedFilters: Boolean = false,
    val animateList: Boolean = false,
    // whether the appointments section shows all of its appointments (the screen starts collapsed)
    @JvmField val expanded: Boolean = false
) {
    /** The app the screen is shown in: the header and the tabs follow it. */
    @JvmField val app: DorvavioApp = currentApp

    /** The cards (documents and appointments) show once the client has either; else the empty state. */
    @JvmField val showCards: Boolean = invoiceNotEmpty || appointmentsNotEmpty

    /** The client's appointments, as the appointment map holds them. */
    @JvmField val items: List<Any> = appointmentItems.values.toList()

    /** Whether the header offers the client's actions (scheduling an appointment for the client). */
    @JvmField val appEnabled: Boolean = canScheduleAppointment

    /** Whether the appointments tab shows the appointments (else their empty state). */
    @JvmField val showAppointments: Boolean = appointmentsNotEmpty
}
