/*
 * Passes the boolean unread-messages result straight to the summary fragment's
 * showUnreadMessagesAfterReconnect handler.
 */
package sk.raldezo.fragments

import eu.caldato.db.database.model.AppointmentAll

internal class UnreadMessagesCallback(
    private val appointment: AppointmentAll,
    private val summary: FragmentAppointmentSummary,
) : (Boolean) -> Unit {

    override fun invoke(hasUnreadMessages: Boolean) {
        summary.showUnreadMessagesAfterReconnect(hasUnreadMessages)
    }

}
