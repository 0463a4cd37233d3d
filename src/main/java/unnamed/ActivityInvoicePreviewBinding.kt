package unnamed

import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.tabs.TabLayout

/**
 * The views of the layout activity_invoice_preview that ActivityInvoicePreview looks up and keeps
 * (filled in by the screen when it inflates the layout; the root is layoutActivityMain).
 */
class ActivityInvoicePreviewBinding {
    lateinit var viewAnimator: ViewAnimator
    lateinit var buttonSign: Button
    lateinit var buttonImageDeleteLogo: Button
    lateinit var buttonImageSelectLogo: Button
    lateinit var buttonSave: Button
    lateinit var buttonImageSelectSign: Button
    lateinit var buttonChangeTemplate: AppCompatImageView
    lateinit var buttonEditTemplate: AppCompatImageView
    lateinit var layoutActivityMain: RelativeLayout
    lateinit var layoutButtons: LinearLayout
    lateinit var tabLayout: TabLayout
    lateinit var webView: WebView
    lateinit var textViewScreenTitle: TextView
}
