/*
 * Checks whether the app can post notifications, and opens the system notification settings
 * through CIntentUtil. On Android O and later, a single blocked channel counts as disabled.
 */
package sk.raldezo.util

import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import com.talvilin.util.CIntentUtil

class NotificationsUtil {

	companion object {

		@JvmStatic
		fun areNotificationsEnabled(context: Context): Boolean {
			val manager: NotificationManager
			return when {
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
					manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
					if (!manager.areNotificationsEnabled())
						false
					else {
						val channels = manager.notificationChannels
						// find returns null only when no channel has importance NONE, so an app
						// with no channels counts as enabled.
						channels.find { it.importance == NotificationManager.IMPORTANCE_NONE } == null
					}
				}
				else -> {
					NotificationManagerCompat.from(context).areNotificationsEnabled()
				}
			}
		}

		@JvmStatic
		fun goToNotificationSettings(context: Context) {
			val notificationSettingsIntent = CIntentUtil.getNotificationsSettingsIntent(context)
			CIntentUtil.startActivitySafely(context, notificationSettingsIntent)
		}
	}

}
