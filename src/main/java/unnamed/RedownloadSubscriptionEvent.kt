package unnamed

/** Bus event: the subscriptions must be downloaded again (the thank-you settings screen listens). */
class RedownloadSubscriptionEvent
