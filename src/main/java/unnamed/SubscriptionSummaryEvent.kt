package unnamed

/** What the subscription summary screen hands its view model (SubscriptionSummaryViewModel.onEvent). */
sealed interface SubscriptionSummaryEvent

/** Back from the summary. */
object NavigateUpClick : SubscriptionSummaryEvent

/** Open help (a network error dialog while offline). */
object HelpClick : SubscriptionSummaryEvent

/** Open the subscription plans. */
object GoToSubscriptionClick : SubscriptionSummaryEvent

/** Open the plans to upgrade. */
object GoToUpgradeClick : SubscriptionSummaryEvent

/** Fetch the subscription again, after a sync or a purchase. */
object RefreshClick : SubscriptionSummaryEvent

/** Close the shown dialog. */
object DismissDialogClick : SubscriptionSummaryEvent

/** Retry after an error. */
object RetryClick : SubscriptionSummaryEvent
