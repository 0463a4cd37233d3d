package unnamed

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment

/**
 * A number among the quote request's contacts (kind 0 the phone, 1 the mobile): a tap opens the
 * dialler with it. Drawn like the e-mail link beside it (LinkSpan mode 1): no underline, the link
 * colour.
 */
class ContactLinkSpan(private val fragment: Fragment, private val number: String, private val kind: Int) : ClickableSpan() {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = false
        textPaint.color = fragment.resources.getColor(2131099830)
    }
}
