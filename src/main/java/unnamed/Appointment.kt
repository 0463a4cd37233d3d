/*
 * One appointment row of an AppointmentListItem list: ids, list key, position, display text,
 * cancel, no-show and payment flags, and color; unselected by default.
 */
package unnamed

import com.talvilin.ui.compose.PaidStatus

internal data class Appointment (
    val id: Long,
    val serverId: String,
    override val key: String,
    val index: Int,
    val isSelected: Boolean = false,
    val title: String,
    val serviceName: String?,
    val time: String,
    val isCancelled: Boolean,
    val paidStatus: PaidStatus?,
    val isNoShow: Boolean,
    val isPaymentProcessing: Boolean,
    val color: Int,
) : AppointmentListItem()
