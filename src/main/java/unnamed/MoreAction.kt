package unnamed

/** What the More screen hands its view model (MoreViewModel.onAction). */
sealed interface MoreAction

/** The screen became visible: the view model loads what it shows. */
object ViewAppeared : MoreAction

/** Open the reports. */
object ReportsClick : MoreAction

/** Open the settings. */
object SettingsClick : MoreAction

/** Open the invite-friends screen. */
object InviteFriendsClick : MoreAction

/** A click the view model takes and does nothing for. */
object IgnoredAction : MoreAction

/** The expenses row: open the expenses list (the name is the shrinker's, not the row's). */
object HelpCenterClick : MoreAction

/** Open the settings menu. */
object SettingsMenuClick : MoreAction

/** The appointments app's cross-sell row. */
object XSellAppointmentsClick : MoreAction

/** The cross-sell link. */
object XSellLinkClick : MoreAction

/** Hide the app section. */
object DismissAppSection : MoreAction

/** Open the quote requests. */
object QuoteRequestClick : MoreAction

/** Open the online booking. */
object OnlineBookingClick : MoreAction

/** Send the product import instructions. */
object SendInstructionClick : MoreAction

/** Open the sales channels. */
object SalesChannelsClick : MoreAction

/** The banner's first, second and third buttons. */
object PrimaryActionClick : MoreAction
object SecondaryActionClick : MoreAction
object TertiaryActionClick : MoreAction

/** Hide the banner. */
object DismissBanner : MoreAction

/** The online payments banner. */
object OnlinePaymentsBannerClick : MoreAction

/** Close the shown dialog. */
object ClearClick : MoreAction

/** Nothing to do. */
object NoAction : MoreAction

/**
 * The Stripe activation page was opened in the browser: the view model fetches the supplier
 * again when the screen resumes, the same as RefreshClick.
 */
typealias StripeActivationOpenedAction = RefreshClick
