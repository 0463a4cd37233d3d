package unnamed

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment

/**
 * A telephone number in a quote request's contacts (kind 0 the phone, 1 the mobile): a tap opens
 * the dialer with it.
 */
class ContactLinkSpan(val fragment: Fragment, val number: String, val kind: Int) : ClickableSpan() {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }
}
