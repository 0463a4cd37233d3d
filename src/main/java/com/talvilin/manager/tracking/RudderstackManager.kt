package com.talvilin.manager.tracking

/**
 * Product analytics (RudderStack) as the app sees it; [RudderstackManagerImpl] implements it.
 */
interface RudderstackManager {

    /** Names the signed-in user to the analytics (once per user). */
    fun identifyUser()

    /** Forgets the user (after a logout). */
    fun reset()

    /** Sends [event] with [properties] added to the default ones. */
    fun trackEvent(event: RudderstackEvent, properties: Map<String, Any>)
}
