package unnamed

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.dorvavio.fragment.FragmentInvoiceDetailQuoteRequest
import com.talvilin.activity.ActivityRegistration
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentMoreIntegration

/**
 * The mode fixes the target type: 1 a FragmentInvoiceDetailQuoteRequest, 3 and 4 an
 * ActivityRegistration (its terms and data protection links), anything else a
 * FragmentMoreIntegration. A mismatch throws. (Mode 0, a library's state holder that no app file
 * constructs, is dropped.)
 */
class LinkSpan private constructor(val mode: Int, val target: Any) : ClickableSpan() {

    /** link 0 opens the terms and conditions, 1 the data protection page. */
    constructor(registration: ActivityRegistration, link: Int) : this(3 + link, registration)

    /**
     * Pass 1 or 2 here, since mode 0 would cast the fragment to PairedStateHolder.
     */
    constructor(fragment: AFragmentDefault, mode: Int) : this(mode, fragment)

    override fun onClick(view: View) {
        when (mode) {
            1 -> (target as FragmentInvoiceDetailQuoteRequest).openClientDetailScreen()

            // The pages the subscription screen opens too, in the browser.
            3 -> (target as ActivityRegistration).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://my.invoicing.example/page/condition")))

            4 -> (target as ActivityRegistration).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://my.invoicing.example/page/protection")))

            else -> {
                val integration = target as FragmentMoreIntegration
                val activity = integration.activity
                // A detached fragment has no activity, so the click is ignored.
                if (activity != null) {
                    BrowserLauncher.openWebview(activity, integration.screenItem.faqUrl)
                }
            }
        }
    }

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        // The registration links keep the default link look. Mode 2 changes only the color and keeps the
        // underline.
        when (mode) {
            1 -> {
                textPaint.isUnderlineText = false
                textPaint.color = (target as FragmentInvoiceDetailQuoteRequest).resources.getColor(2131099830)
            }

            2 -> textPaint.color =
                (target as FragmentMoreIntegration).requireContext().getColor(2131099830)
        }
    }
}
