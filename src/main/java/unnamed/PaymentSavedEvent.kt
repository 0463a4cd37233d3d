package unnamed

/**
 * Bus event of the sync commands: an appointment's payment change was saved. kind is the value the posting command passes (9 for every
 * command that posts it).
 */
class PaymentSavedEvent(val kind: Int)
