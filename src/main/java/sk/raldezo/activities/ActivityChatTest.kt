package sk.raldezo.activities

import com.talvilin.activity.AActivityDefault

/**
 * Adds no members; all behaviour comes from AActivityDefault.
 */
class ActivityChatTest : AActivityDefault()
