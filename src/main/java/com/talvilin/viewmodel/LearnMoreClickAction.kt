package com.talvilin.viewmodel

/**
 * Emits open web url and gives command to open.
 */
internal suspend fun OnlinePaymentsViewModel.onLearnMoreClick() {
    // Only emits the event; opening the page is left to the collector.
    events.emit(ToolbarCommand.OpenWebUrl("https://faq.invoicing.example/articles/2976940"))
}
