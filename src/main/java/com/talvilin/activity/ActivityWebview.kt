/*
 * Shows either a web page or an HTML string in a WebView, configured from intent extras stored
 * under the companion's keys. onCreate reads the extras into fields, sets up the toolbar and the
 * WebView, then calls loadContent. A toolbar menu item, visible only when its extra is true,
 * either opens the INSTANT_PAGE app with the current supplier's server ID or, if that app is not
 * installed, puts a Compose view into the layout. ActivityWebviewClient receives this activity,
 * and finishAfterDelay ends the screen with RESULT_OK after two seconds.
 */
package com.talvilin.activity

import android.content.Intent
import unnamed.ActivityInjector
import android.os.Bundle
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.talvilin.R
import com.talvilin.enums.EBillduverseApp
import com.talvilin.service.push.EMessageAndUniversalLinkType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import de.pelderex.databinding.ActivityWebviewBinding
import androidx.databinding.DataBindingUtil
import unnamed.BillduverseAppLauncher
import unnamed.WebviewContent
import unnamed.WebviewViewModel
import unnamed.ActionBarUtils

class ActivityWebview : BaseActivity() {
    private var enableZoom = false
    internal var successText: String? = null
    private var toolbarTitle: String? = null
    private var showCustomizeButton: Boolean = false

    private var url: String? = null
    private var htmlData: String? = null

    internal lateinit var binding: ActivityWebviewBinding
    private val isUnavailable = MutableStateFlow(false)

    private val viewModel: WebviewViewModel by viewModels()

    /**
     * Applies the app language again before the default back handling runs. The toolbar home
     * button also comes through here.
     */
    override fun onBackPressed() {
        applyAppLanguage()
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_webview, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The item's visibility comes from the extra read in onCreate. If the menu or the item is
        // null, the safe calls leave everything unchanged.
        menu?.findItem(R.id.customize)?.isVisible = showCustomizeButton

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.customize -> {
                // The install check and its outcome run in a coroutine on the main dispatcher, so
                // the Compose view and the app launch happen on the UI thread. The handler returns
                // true without waiting for them.
                CoroutineScope(Dispatchers.Main).launch {
                    if (!BillduverseAppLauncher.isAppInstalled(packageManager, EBillduverseApp.INSTANT_PAGE)) {
                        isUnavailable.value = true

                        // The composition is disposed when the view detaches from its window or is
                        // released from a pool, so the content set below does not outlive the
                        // view.
                        binding.composeView.setViewCompositionStrategy(
                            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                        )

                        binding.composeView.setContent {
                            WebviewContent(
                                activity = this@ActivityWebview,
                            )
                        }
                    } else {
                        // If there is no current supplier, the safe call yields null, and toString
                        // turns it into the text "null".
                        BillduverseAppLauncher.openApp(
                            activity = this@ActivityWebview,
                            app = EBillduverseApp.INSTANT_PAGE,
                            type = EMessageAndUniversalLinkType.INSTANT_PAGE_TO_STORE,
                            data = supplierRepository.getCurrentSupplier()?.serverID.toString()
                        )
                    }
                }

                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members such as supplierRepository are
        // in place before any later step reads them.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview) as ActivityWebviewBinding
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.let { ActionBarUtils.setupActionBar(it, true, R.string.generic_cancel) }

        // Every extra is optional. Missing strings stay null, and missing booleans default to
        // false.
        intent?.let {
            url = it.getStringExtra(KEY_URL)
            enableZoom = it.getBooleanExtra(KEY_ENABLE_ZOOM, false)
            successText = it.getStringExtra(KEY_SUCCESS_TEXT)
            toolbarTitle = it.getStringExtra(KEY_TOOLBAR_TITLE)
            htmlData = it.getStringExtra(KEY_HTML_DATA)
            showCustomizeButton = it.getBooleanExtra(KEY_SHOW_CUSTOMIZE_BUTTON, false)
        }

        binding.titleView.text = toolbarTitle

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.allowFileAccess = true
            settings.allowFileAccessFromFileURLs = true
            settings.allowContentAccess = true
            settings.minimumFontSize = 1
            settings.defaultTextEncodingName = "UTF-8"
            settings.minimumLogicalFontSize = 1
            settings.allowFileAccess = true
            settings.allowContentAccess = true

            // Zoom and wide-viewport settings are applied only when the extra asks for them.
            // Otherwise the WebView keeps its defaults.
            if (enableZoom) {
                settings.builtInZoomControls = true
                settings.setSupportZoom(true)
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.displayZoomControls = false
            }

            webViewClient = ActivityWebviewClient(this@ActivityWebview)
        }

        loadContent()
    }

    // Loads the URL if given, otherwise the HTML data as base64
    private fun loadContent() {
        // A non-null url wins even when htmlData is also set. If both are null, nothing is loaded.
        url?.let {
            binding.webView.loadUrl(it)
        } ?: htmlData?.let {
            // toByteArray encodes as UTF-8 by default, which matches the charset named in the MIME
            // type passed to loadData.
            val base64Encoded = Base64.encodeToString(it.toByteArray(), Base64.NO_PADDING)
            binding.webView.loadData(base64Encoded, "text/html; charset=utf-8", "base64")
        }
    }

    internal suspend fun finishAfterDelay() {
        // delay suspends rather than blocks, so the calling coroutine waits two seconds without
        // holding the main thread before the result is set.
        delay(2000)
        setResult(RESULT_OK)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The content reloads only when the request with this code returns RESULT_OK. Any other
        // request or result is ignored.
        if (requestCode == REQUEST_WEB_END_MAILING && resultCode == RESULT_OK) {
            loadContent()
        }
    }

    companion object {
        /**
         * These are the extra names read in onCreate. Callers must use these exact strings when
         * they build the intent.
         */
        const val KEY_URL = "KEY_URL"
        const val KEY_HTML_DATA = "KEY_HTML_DATA"
        const val KEY_ENABLE_ZOOM = "KEY_ENABLE_ZOOM"
        const val KEY_SUCCESS_TEXT = "KEY_SUCCESS_TEXT"
        const val KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"
        const val KEY_SHOW_CUSTOMIZE_BUTTON = "KEY_SHOW_CUSTOMIZE_BUTTON"

        /**
         * The request code that onActivityResult checks before reloading the content.
         */
        const val REQUEST_WEB_END_MAILING = 317

        const val DEFAULT_VALUE = 0
    }
}
