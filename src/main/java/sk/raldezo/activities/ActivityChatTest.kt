/*
 * Declares an activity that adds nothing to BaseActivity.
 */
package sk.raldezo.activities

import com.talvilin.activity.BaseActivity

class ActivityChatTest : BaseActivity()
