/*
 * Collects the view model's event stream and hands each event to a ReminderEventHandler built from
 * the navigation callback and context.
 */
package com.dorvavio.ui.compose

import android.content.Context
import com.dorvavio.viewmodel.SendReminderViewModel
import unnamed.ReminderEventHandler

internal suspend fun collectReminderEvents(
    viewModel: SendReminderViewModel,
    navigateUp: () -> Unit,
    context: Context
) {
    viewModel.eventsFlow.flow.collect(ReminderEventHandler(navigateUp, context))
}
