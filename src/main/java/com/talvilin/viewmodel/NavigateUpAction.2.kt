package com.talvilin.viewmodel

/**
 * Emits top navigation back click.
 */
internal suspend fun OnlinePaymentsViewModel.onNavigateUp() {
    // Passes false, unlike the pop after a Stripe activation URL, which passes true.
    events.emit(ToolbarCommand.NavigatePop(false))
}
