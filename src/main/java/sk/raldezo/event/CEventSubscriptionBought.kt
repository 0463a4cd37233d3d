package sk.raldezo.event

/**
 * Event for indication that subscription has been bought
 */
class CEventSubscriptionBought
