/*
 * Handles Iterable custom actions. An action that has a type is looked up in
 * EMessageAndUniversalLinkType, and an INAPP type opens the subscription screen, marked as opened
 * from a notification, using the stored application context.
 */
package sk.raldezo.util.iterable

import android.content.Context
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.fragments.FragmentSubscriptionScreen
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.iterable.iterableapi.IterableAction
import com.iterable.iterableapi.IterableActionContext
import com.iterable.iterableapi.IterableCustomActionHandler

class MyIterableCustomActionHandler(var applicationContext: Context) : IterableCustomActionHandler {
    override fun handleIterableCustomAction(action: IterableAction, actionContext: IterableActionContext): Boolean {
        if (action.type != null) {
            when (EMessageAndUniversalLinkType.findByType(action.type)) {
                EMessageAndUniversalLinkType.INAPP -> FragmentSubscriptionScreen.startActivityFromNotification(applicationContext, ESubscriptionOpened.FROM_NOTIFICATION)
                else -> { }
            }
            // Any typed action is reported as handled, even when its type matched no case. Only an
            // action with a null type returns false.
            return true
        }
        return false
    }
}
