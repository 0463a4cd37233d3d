/*
 * Reacts to events from the invoice preview WebView. Links keep loading inside the WebView. When a
 * page finishes loading, it refreshes the preview's menu and hides the loading indicator. Then,
 * depending on the preview's type, it either prints the document or exports it for mailing.
 */
package com.dorvavio.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import timber.log.Timber;

public final class InvoicePreviewActionWebViewClient extends WebViewClient {

    public final ActivityInvoicePreview preview;

    public InvoicePreviewActionWebViewClient(ActivityInvoicePreview activityInvoicePreview) {
        preview = activityInvoicePreview;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Each getClass() call throws NullPointerException on a null argument, so both parameters
        // must be non-null.
        view.getClass();
        url.getClass();
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        view.getClass();
        url.getClass();
        Timber.d("page finished loading %s", url);

        ActivityInvoicePreview preview = this.preview;
        preview.supportInvalidateOptionsMenu();
        preview.showLoading(false);

        ActivityInvoicePreview.EInvoicePreviewType previewType = preview.invoicePreviewType;
        // If the preview has no type, nothing happens after the page is shown; any other type that
        // is not listed below also falls through to the default branch and does nothing.
        if (previewType == null) {
            return;
        }
        switch (previewType) {
            case PRINT:
                preview.printDocument();
                break;
            case MAIL_DELIVERY_NOTE:
            case MAIL:
            case REMINDER:
                ActivityInvoicePreview.EInvoicePreviewType handle = preview.invoicePreviewType;
                handle.getClass();
                preview.exportDocument(handle);
                break;
            default:
                break;
        }
    }
}
