/*
 * Drives the activity's embedded web view: each finished page hides the loading view, and reaching
 * a booking, store, estimate-request or quote success page closes the activity after a delay. Link
 * taps go through shouldOverrideUrlLoading. There, tel: links go to the dialer and mailto: links
 * go to an email composer, and a URL containing the activity's success text closes the activity at
 * once. Any other link loads in the web view. It reads the activity's binding, successText and
 * finishAfterDelay, so it needs a fully created ActivityWebview.
 */
package com.talvilin.activity

import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.IntentUtils
import unnamed.UrlBuilder

internal class ActivityWebviewClient(private val activity: ActivityWebview) :
    WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The loading view is hidden on every finished page, even when url is null or no success
        // page matched.
        this.activity.binding.loadingView.visibility =
            View.GONE
        if (url != null) {
            // A page counts as a success page in two ways. It may equal the normalized base plus
            // one of four paths exactly. Or it may contain "booking/success" or "store/success"
            // anywhere, compared case-sensitively. So ".../x/booking/success?id=1" matches by
            // substring, while the estimate-request and quote pages only match with no query
            // string.
            if ((((((((UrlBuilder.normalize(
                    "https://my.invoicing.example/"
                ) + "/booking/success") == url) || ((UrlBuilder.normalize(
                    "https://my.invoicing.example/"
                ) + "/store/success") == url)) || ((UrlBuilder.normalize(
                    "https://my.invoicing.example/"
                ) + "/online-link/estimate-request-success") == url)) || url.contains(
                    "booking/success",
                    false
                )) || url.contains(
                    "store/success",
                    false
                )) || ((UrlBuilder.normalize(
                    "https://my.invoicing.example/"
                ) + "/quote/success") == url))
            ) {
                // Run in the activity's lifecycleScope, so the delayed finish is cancelled with
                // the activity's lifecycle.
                this.activity.lifecycleScope
                    .launch {
                        this@ActivityWebviewClient.activity.finishAfterDelay()
                    }
            }
        }
    }

    /**
     * Returning true stops the web view from loading the URL; false lets it load normally.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url: String = request.url.toString()
        Log.d("ActivityWebview", "shouldOverrideUrlLoading: Url $url")
        val requestUrl = request.url.toString()
        val prefix = "tel:"
        if (requestUrl.startsWith(prefix, false)) {
            // Disallow going to webpage and send event to phone app
            val phone: String = request.url.toString()
            // The scheme is stripped before dialing: "tel:123" becomes "123".
            IntentUtils.startActivitySafely(
                this.activity,
                IntentUtils.makeDialIntent(
                    phone.replace("tel:", "")
                )
            )
            return true
        } else {
            val requestUrl2 = request.url.toString()
            val prefix2 = "mailto:"
            if (requestUrl2.startsWith(prefix2, false)) {
                // Disallow going to webpage and send event to email app
                val email: String = request.url.toString()
                // Everything after "?" is dropped: "mailto:x?subject=y" yields the single
                // recipient "x", and the two remaining arguments are null.
                IntentUtils.sendEmail(
                    this.activity,
                    listOf(
                        email.replace("mailto:", "").substringBefore("?")
                    ), null, null
                )
                return true
            } else {
                // With no success text set, every other link loads in the web view.
                val successPageText: String =
                    this.activity.successText ?: return false
                // An empty text is skipped because contains("") is true for every URL and would
                // close the activity on any link.
                if (successPageText.length > 0 && url.contains(
                        successPageText,
                        false
                    )
                ) {
                    // Finish activity from web
                    Log.d("ActivityWebview", "shouldOverrideUrlLoading: Finish activity")
                    this.activity.finish()
                    return true
                }
            }
        }
        return false
    }
}
