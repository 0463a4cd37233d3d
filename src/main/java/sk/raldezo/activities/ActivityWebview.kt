/*
 * Shows a web page in a WebView under a toolbar with an up arrow, and closes itself with RESULT_OK
 * two seconds after a finished page passes the integration success check. Callers start it through
 * the companion's startActivity, which stores the URL and zoom flag in the Intent. onCreate reads
 * them back, configures the WebView and then loads the URL. The WebViewClient hands tel: and
 * mailto: links to other apps, hides the progress bar and schedules mFinishRunnable, and onDestroy
 * removes any pending run of it.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.talvilin.activity.BaseActivity
import com.talvilin.util.CIntentUtil
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityWebviewBinding
import sk.raldezo.util.extension.isIntegrationSuccessUrl

class ActivityWebview : BaseActivity() {

    companion object {
        private val KEY_ENABLE_ZOOM: String = "KEY_ENABLE_ZOOM"
        private val KEY_URL: String = "KEY_URL"

        /**
         * Overload for callers that want zoom turned off.
         */
        fun startActivity(activity: Activity, url: String) {
            startActivity(activity, url, false)
        }

        fun startActivity(activity: Activity, url: String, enableZoom: Boolean) {
            activity.startActivity(Intent(activity, ActivityWebview::class.java).apply {
                putExtra(KEY_URL, url)
                putExtra(KEY_ENABLE_ZOOM, enableZoom)
            })
        }
    }

    /**
     * Assigned in onCreate, so any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityWebviewBinding
    private var mEnableZoom: Boolean = false
    /**
     * Stays empty if the Intent carries no URL extra.
     */
    private var mUrl: String = ""
    /**
     * One shared instance, so removeCallbacks can match the exact Runnable that was posted
     * earlier.
     */
    private val mFinishRunnable = Runnable {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are ready during the base class
        // setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.let {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.PREVIOUS_BUTTON)
        }

        if (intent != null) {
            mUrl = intent.getStringExtra(KEY_URL) ?: ""
            mEnableZoom = intent.getBooleanExtra(KEY_ENABLE_ZOOM, false)
        }

        // The WebView is configured before loading because setUpWebview reads mEnableZoom, which
        // must already hold the value from the Intent.
        setUpWebview()
        loadUrl()
    }

    private fun setUpWebview() {
        mBinding.activityWebviewWebview.settings.javaScriptEnabled = true //ENABLE JAVASCRIPT
        mBinding.activityWebviewWebview.settings.allowFileAccess = true //ENABLE FILE ACCESS
        mBinding.activityWebviewWebview.settings.allowFileAccessFromFileURLs = false
        mBinding.activityWebviewWebview.settings.allowUniversalAccessFromFileURLs = false
        mBinding.activityWebviewWebview.settings.allowContentAccess = true
        // Minimum font sizes of 1 let the page's own small text sizes apply.
        mBinding.activityWebviewWebview.settings.minimumFontSize = 1
        mBinding.activityWebviewWebview.settings.defaultTextEncodingName = "UTF-8"
        mBinding.activityWebviewWebview.settings.minimumLogicalFontSize = 1
        mBinding.activityWebviewWebview.settings.allowFileAccess = true
        mBinding.activityWebviewWebview.settings.allowContentAccess = true

        // Wide viewport with overview mode fits the page width to the screen, and pinch zoom works
        // while the on-screen zoom buttons stay hidden.
        if (mEnableZoom) {
            mBinding.activityWebviewWebview.settings.builtInZoomControls = true
            mBinding.activityWebviewWebview.settings.setSupportZoom(true)
            mBinding.activityWebviewWebview.settings.loadWithOverviewMode = true
            mBinding.activityWebviewWebview.settings.useWideViewPort = true
            mBinding.activityWebviewWebview.settings.displayZoomControls = false
        }

        //SETUP CLIENT
        mBinding.activityWebviewWebview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                var url = request.url.toString()
                // Returning true stops the WebView from loading the link itself, and false lets it
                // load normally.
                return when {
                    url.startsWith("tel:") -> {
                        // For example "tel:+123" becomes "+123" for the dial Intent.
                        CIntentUtil.startActivitySafely(this@ActivityWebview, CIntentUtil.getIntentCall(url.replace("tel:", "")))
                        true
                    }
                    url.startsWith("mailto:") -> {
                        CIntentUtil.sendEmail(this@ActivityWebview, url.replace("mailto:", "").substringBefore("?"), "", "")
                        true
                    }
                    else -> false
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hidden after every finished page, and no code here shows it again.
                mBinding.activityWebviewProgressbar.visibility = View.GONE

                url?.let {
                    if ("https://my.invoicing.example/".isIntegrationSuccessUrl(it)) {
                        // Removing first restarts the 2000 ms delay, so repeated success pages
                        // close the screen only once.
                        mBinding.activityWebviewWebview.removeCallbacks(mFinishRunnable)
                        mBinding.activityWebviewWebview.postDelayed(mFinishRunnable, 2000)
                    }
                }
            }
        }
    }

    private fun loadUrl() {
        mBinding.activityWebviewWebview.loadUrl(mUrl)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow goes through onBackPressed so it gets the same language step as the
                // back key.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Runs before the default back handling finishes the activity.
        applyAppLanguage()
        super.onBackPressed()
    }

    override fun onDestroy() {
        mBinding.activityWebviewWebview.removeCallbacks(mFinishRunnable)
        super.onDestroy()
    }
}
