/*
 * Handles clicks on the account deletion screen, with the action code picking the behaviour: 0
 * closes the screen, 1 opens the Play Store subscription page, 2 updates the Intercom user, and
 * any other code refreshes the subscription and hides the active subscription panel.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.talvilin.activity.ActivityDeleteAccount
import timber.log.Timber

class DeleteAccountClickListener(
    val activity: ActivityDeleteAccount,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions")
                )
                val packageManager = activity.packageManager
                // An empty list means no app can open the page, and startActivity would then throw
                // ActivityNotFoundException, so the case is only logged.
                val activities = packageManager.queryIntentActivities(intent, 0)
                val acceptable = activities.size > 0
                if (acceptable) {
                    activity.startActivity(intent)
                } else {
                    Timber.a.b("No Intent available to handle action")
                }
            }
            2 -> {
                // Only when all account data is loaded
                with (activity) {
                    // Each ?: return leaves onClick without updating when the user, subscription,
                    // supplier or settings has not loaded yet; inside with, this is the activity.
                    updateIntercomUser(
                        activity.mViewModel.user ?: return,
                        activity.mViewModel.subscription ?: return,
                        activity.mViewModel.supplier ?: return,
                        activity.mViewModel.settings ?: return,
                        this,
                        appType,
                        this.appNavigator.billduverseApp
                    )
                }
            }
            else -> {
                // The refresh and hiding the active subscription panel both happen at once,
                // without waiting for the refresh result.
                activity.mViewModel.refreshSubscription()
                activity.mBinding.layoutActiveSubscription.root.visibility = View.GONE
            }
        }
    }
}
