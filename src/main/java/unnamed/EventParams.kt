package unnamed

/**
 * The parameters of one analytics event: the screen it happened on, the element's name and an
 * optional value. Two events with the same parameters are equal (the event validator drops such
 * repeats).
 */
data class EventParams(
    var screenName: String? = null,
    var name: String? = null,
    var value: String? = null,
    // A document screen's view also says whether the document is new, its type and the device kind.
    var newDocument: String? = null,
    var documentType: String? = null,
    var deviceType: String? = null,
)
