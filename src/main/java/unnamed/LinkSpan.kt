package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.dorvavio.fragment.FragmentInvoiceDetailQuoteRequest
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentMoreIntegration

/**
 * The mode fixes the target type: 0 a PairedStateHolder, 1 a FragmentInvoiceDetailQuoteRequest,
 * anything else a FragmentMoreIntegration. A mismatch throws.
 */
class LinkSpan private constructor(val mode: Int, val target: Any) : ClickableSpan() {

    constructor(holder: PairedStateHolder) : this(0, holder)

    /**
     * Pass 1 or 2 here, since mode 0 would cast the fragment to PairedStateHolder.
     */
    constructor(fragment: AFragmentDefault, mode: Int) : this(mode, fragment)

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val textView = target as PairedStateHolder
                textView.getMWeakViewStateIterator()?.bindTo(textView)
            }

            1 -> (target as FragmentInvoiceDetailQuoteRequest).openClientDetailScreen()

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
        // Mode 0 keeps the default link look. Mode 2 changes only the color and keeps the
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
