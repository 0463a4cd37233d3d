package unnamed

/** Posted on the bus whenever the subscription upgrade sheet is dismissed. */
class DismissEvent
