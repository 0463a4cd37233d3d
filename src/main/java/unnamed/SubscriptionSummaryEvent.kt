package unnamed

/** What the subscription summary screen hands its view model (SubscriptionSummaryViewModel.onEvent). */
sealed interface SubscriptionSummaryEvent

/** Back from the summary. */
object NavigateUpClick : SubscriptionSummaryEvent

/** Open help (a network error dialog while offline); the More screen's help row too. */
object HelpClick : SubscriptionSummaryEvent, MoreAction

/** Open the subscription plans. */
object GoToSubscriptionClick : SubscriptionSummaryEvent

/** Open the plans to upgrade. */
object GoToUpgradeClick : SubscriptionSummaryEvent

/**
 * Fetch the subscription again, after a sync or a purchase; on the More screen, fetch the supplier
 * when it resumes.
 */
object RefreshClick : SubscriptionSummaryEvent, MoreAction

/** Close the shown dialog. */
object DismissDialogClick : SubscriptionSummaryEvent

/** Retry after an error. */
object RetryClick : SubscriptionSummaryEvent
