/*
 * Handles the PayPal info dialog's buttons: action 0 logs a close event and dismisses the dialog,
 * and any other action logs a learn-more event and opens a help page through ACTION_VIEW.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName

class PayPalInfoClickListener(
    private val fragment: PayPalInfoDialogFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.eventHelper
                    .logScreenEvent(EFirebaseScreenName.PAYPAL_INFO, EFirebaseName.CLOSE)
                // dismissAllowingStateLoss avoids an exception if the click arrives after the
                // fragment's state has been saved.
                fragment.dismissAllowingStateLoss()
            }

            else -> {
                fragment.eventHelper.logScreenEvent(
                    EFirebaseScreenName.PAYPAL_INFO,
                    EFirebaseName.LEARN_MORE
                )
                val context = fragment.requireContext()
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://faq.app.example/articles/2976945")
                )
                context.startActivity(intent)
            }
        }
    }
}
