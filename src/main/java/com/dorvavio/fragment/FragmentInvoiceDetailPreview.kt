package com.dorvavio.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import unnamed.InvoiceTemplate
import com.dorvavio.viewmodel.ViewModelInvoiceDetail
import com.talvilin.enums.ECountry
import com.talvilin.enums.ETemplateType
import com.talvilin.enums.EVatPayerType
import com.talvilin.service.async.CAsyncShowHtml
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.InvoiceAll
import java.io.File
import com.dorvavio.uilibrary.theme.AppTheme
import unnamed.AppWebViewClient
import unnamed.CountryTaxRules
import unnamed.FragmentInvoiceDetailPreviewBinding
import unnamed.GenericErrorLayout
import unnamed.HtmlPreviewCallback
import unnamed.InvoiceHtmlTemplate as HtmlWriter
import com.dorvavio.tools.html.HtmlWriterInvoice
import dagger.android.support.AndroidSupportInjection as Injector
import unnamed.NoInternetScreen as NoInternetErrorLayout
import unnamed.PdfStatusCallback

class FragmentInvoiceDetailPreview : FragmentInvoiceDetailBase() {

	// UI
	lateinit var mBinding: FragmentInvoiceDetailPreviewBinding

	lateinit var mTemplate: ETemplateType
	var mColor = 0

	// HTML writer
	var mHtmlWriter: HtmlWriter? = null

	/**
	 * Created once per fragment and reused by every HTML load.
	 */
	private val mDefaultWebViewClient: WebViewClient = AppWebViewClient(this, 1)

	/**
	 * Last invoice loaded into the preview; used to skip reloading the same invoice.
	 */
	private var lastLoadedInvoice: InvoiceAll? = null

	/**
	 * Progress layout buttons are not visible in preview. So they are overridden here and hidden in hideProgressLayoutViews.
	 */
	override fun getLayoutProgress(): View =
		mBinding.progressLayout.layoutProgress

	override fun logScreenEvent() {
	}

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so injected fields are set before any base-class
		// attach code.
		Injector.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		parentFragment
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		// Not attached to the container, because the fragment manager adds the root view itself.
		mBinding = FragmentInvoiceDetailPreviewBinding.inflate(inflater, container, false)
		return mBinding.root
	}

	/**
	 * A callback method, which is called when view created.
	 * @param view
	 * @param savedInstanceState
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Set ComposeView composition strategy
		mBinding.composeView.setViewCompositionStrategy(
			ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
		)

		// Observe PDF bytes ready for rendering (from ViewModel)
		mViewModel.pdfBytes.observe(viewLifecycleOwner) { bytes ->
			renderPdfBytes(bytes)
		}

		// Observe PDF download errors (from ViewModel)
		mViewModel.pdfError.observe(viewLifecycleOwner) { error ->
			showProgressBar(false)
			// The spinner is hidden first so the error layout replaces it and is not stacked under
			// it.
			showPdfError(error)
		}
	}

	override fun onPause() {
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
	}

	override fun restoreBottomSheet() {}

	/**
	 * Select correct HTML writer based on invoice type
	 */
	private fun pickHtmlWriter() {
		// Get the fragment context
		val fragmentContext = this.context

		// Guard against a detached fragment
		if (fragmentContext == null) {
			// Returning here keeps whatever writer was picked before, which may still be null.
			Log.e(TAG, "pickHtmlWriter: Cannot pick html writer, because context is null");
			return
		}

		// invoice by default
		var htmlWriterLocal: HtmlWriter? = null

		// solve delivery note
		if (mViewModel.invoice.invoiceType != InvoiceTypeConstants.DELIVERY_NOTE.code) htmlWriterLocal =
            InvoiceTemplate(
                fragmentContext, mViewModel.invoice.invoiceLocale, mAppNavigator
            )
        else htmlWriterLocal = HtmlWriterInvoice(
            fragmentContext, mViewModel.invoice.invoiceLocale, mAppNavigator
        )
        // Every type other than a delivery note gets the invoice writer.
        mHtmlWriter = htmlWriterLocal
    }

    /**
     * Render PDF file bytes using PdfRendererView.
     */
    private fun renderPdfBytes(bytes: ByteArray) {
        // Create a temporary file for PdfRendererView (it requires File)
        val tempFile = File(requireContext().cacheDir, "preview_" + mViewModel.invoice.serverID + ".pdf")
        // The name is fixed per serverID, so each render for the same invoice overwrites the same
        // cache file.
        tempFile.writeBytes(bytes)

        // Set status listener
        mBinding.pdfView.statusListener = PdfStatusCallback(this, 7)

        // Load PDF into PdfRendererView; the served Pdf-Viewer (2.1.1) tells the listener nothing for a file, so it is told here
        try {
            mBinding.pdfView.initWithFile(tempFile)
        } catch (e: Exception) {
            mBinding.pdfView.statusListener?.onError(e)
            return
        }
        mBinding.pdfView.statusListener?.onPdfLoadSuccess(tempFile.absolutePath)
    }

    /**
     * Retry PDF download after failure
     */
    fun retryDownload() {
        // Clearing this makes the invoice check in loadData fail, so the next call reloads even
        // the same invoice.
        lastLoadedInvoice = null
        loadData()
    }

	/**
	 * Display html preview
	 */
	private fun showHtmlPreview() {
		CAsyncShowHtml(lifecycleScope, null, HtmlPreviewCallback(this))
	}

	/**
	 * Show PDF generation error with retry button
	 */
	fun showPdfError(error: ViewModelInvoiceDetail.PreviewPdfError) {
		mBinding.composeView.setContent {
			AppTheme {
				when (error) {
					ViewModelInvoiceDetail.PreviewPdfError.NoInternet -> {
						val onRetry = remember(this@FragmentInvoiceDetailPreview) {
							RetryDownloadActionOne(this@FragmentInvoiceDetailPreview)
						}
						NoInternetErrorLayout(onRetry, null, null)
					}
					ViewModelInvoiceDetail.PreviewPdfError.General -> {
						val onRetry = remember(this@FragmentInvoiceDetailPreview) {
							RetryDownloadActionTwo(this@FragmentInvoiceDetailPreview)
						}
						GenericErrorLayout(null, onRetry)
					}
				}
			}
		}
		mBinding.composeView.visibility = View.VISIBLE
	}

	/**
	 * Show / hide progress bar in a layout
	 * @param show indication if progress bar should be visible
	 */
	fun showProgressBar(show: Boolean) {
		mBinding.progressLayout.layoutProgress.visibility = if (show) View.VISIBLE else View.GONE
	}

	/**
	 * Load data for invoice detail fragment
	 */
	override fun loadData() {
		// Reloads when the invoice differs by equals or the WebView has no page yet. Otherwise
		// repeat calls do nothing.
		if (lastLoadedInvoice != mViewModel.invoice || mBinding.webview.url == null) {
            lastLoadedInvoice = mViewModel.invoice

            // Check if country requires PDF rendering instead of HTML
            val invoiceSupplier = mViewModel.invoice.invoiceSupplier
            val country = ECountry.fromCountryCode(invoiceSupplier?.country)
            // PDF is required for any supplier country in the Spain list. For the France list it
            // is required only when the supplier is a VAT payer. A null supplier fails the France
            // check.
            val requiresPdf = CountryTaxRules.containsAny(
                country, *CountryTaxRules.SPAIN_ONLY_COUNTRIES
            ) || (CountryTaxRules.containsAny(
                country, *CountryTaxRules.FRANCE_ONLY_COUNTRIES
            ) && invoiceSupplier?.type == EVatPayerType.PAYER.code)

            // All content views are hidden so only the spinner shows until pdfBytes or pdfError
            // delivers a result.
            if (requiresPdf) {
                // Hide the HTML WebView, PdfRendererView and error view
                mBinding.webview.setVisibility(View.GONE)
                mBinding.pdfView.setVisibility(View.GONE)
                mBinding.composeView.setVisibility(View.GONE)
                showProgressBar(true)
                // Load PDF bytes in ViewModel
                val url = localserver.ServerAddress.url("share/pdf/" + mViewModel.invoice.hash)
                mViewModel.loadUrl(url)
                // PDF mode skips all template, color and WebView setup.
                return
            }

            val invoiceNew: Invoice = mViewModel.invoice
            val invoiceSettings: Settings = mViewModel.settings
            // Fallback chain: the invoice's own template, then the settings template, then
            // TEMPLATE_BASIC. Any parse failure moves to the next step.
            mTemplate = try {
                ETemplateType.parse(invoiceNew.invoiceTemplate)
            } catch (e: Exception) {
                try {
                    ETemplateType.parse(invoiceSettings.getInvoiceTemplate())
                } catch (ex: Exception) {
                    ETemplateType.TEMPLATE_BASIC
                }
            }

            // Same fallback as the template: the invoice color, then the settings color, then a
            // fixed constant.
            mColor = try {
                Color.parseColor(invoiceNew.getInvoiceColor())
            } catch (e: Exception) {
                try {
                    Color.parseColor(invoiceSettings.getInvoiceColor())
                } catch (ex: Exception) {
                    -0xffff01
                }
            }

            // Called after mTemplate and mColor are set for this invoice.
            pickHtmlWriter()
            // configure webview
            mBinding.webview.webViewClient = mDefaultWebViewClient;

            mBinding.webview.isVerticalScrollBarEnabled = true
            mBinding.webview.isHorizontalScrollBarEnabled = true
            mBinding.webview.settings.javaScriptEnabled = true
            mBinding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
            mBinding.webview.settings.builtInZoomControls = true
            mBinding.webview.settings.setSupportZoom(true)
            mBinding.webview.settings.loadWithOverviewMode = true
            mBinding.webview.settings.useWideViewPort = true
            mBinding.webview.settings.displayZoomControls = false
            mBinding.webview.settings.allowFileAccess = true
            mBinding.webview.settings.allowContentAccess = true
            // A value of 100 keeps the preview's text size independent of the system font scale.
            mBinding.webview.settings.textZoom = 100

            // show html preview
            showHtmlPreview()
            // Only the image and text are hidden. layoutProgress visibility is left to
            // showProgressBar.
            hideProgressLayoutViews()
        }
    }

	/**
	 * In preview these progress views are not visible, so they are hidden.
	 */
	private fun hideProgressLayoutViews() {
		mBinding.progressLayout.layoutProgressImageDone.visibility = View.GONE
		mBinding.progressLayout.layoutProgressTextProgress.visibility = View.GONE
	}

	companion object {
		private const val TAG = "FragmentInvoicePreview"
	}
}
