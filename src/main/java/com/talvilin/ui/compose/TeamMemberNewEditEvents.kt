/*
 * Passes the team member edit screen's events to a collector that holds the navigate-up,
 * subscription-upgrade and context arguments.
 */
package com.talvilin.ui.compose

import android.content.Context
import com.talvilin.viewmodel.TeamMemberNewEditViewModel
import unnamed.ContentFunction
import unnamed.SubscriptionEffectEmitter

suspend fun collectTeamMemberEvents(
    viewModel: TeamMemberNewEditViewModel,
    navigateUp: (Boolean) -> Unit,
    showSubscriptionUpgrade: ContentFunction,
    context: Context
) {
    // The events are collected through their inner flow, not directly.
    viewModel.events.flow.collect(
        SubscriptionEffectEmitter(navigateUp, showSubscriptionUpgrade, context)
    )
}
