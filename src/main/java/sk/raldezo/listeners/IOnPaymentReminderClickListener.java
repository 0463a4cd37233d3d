/*
 * Callback interface through which a Reminder is passed to onPaymentReminderClick.
 */
package sk.raldezo.listeners;

import eu.caldato.beans.model.Reminder;

public interface IOnPaymentReminderClickListener {

    void onPaymentReminderClick(Reminder reminder);
}
