package unnamed

import com.talvilin.enums.ESubscriptionOpened

/** Asks the screen to open the subscription screen; opened is the source reported to analytics. */
data class SubscriptionOpenedEvent(val opened: ESubscriptionOpened)
