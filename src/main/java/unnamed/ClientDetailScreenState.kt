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
    val animateList: Boolean = false
)
