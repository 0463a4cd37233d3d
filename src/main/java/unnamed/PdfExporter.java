package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

/**
 * The invoice preview's PDF export: shows the screen's loading state, prints the preview's WebView
 * into the file and, once it is written, hides the loading state and tells the callback.
 */
public class PdfExporter implements WebViewPdfPrinter.Callback {
    public final Object target;
    public final Object delegate;

    /**
     * The PDF export starts inside the constructor. Only IOException and IllegalStateException are
     * logged; anything else propagates to the caller.
     */
    public PdfExporter(Context context, File file, LoadingListener previewHost, WebView webView, ResourceReadyCallback pdfCallback) {
        super();
        this.target = previewHost;
        this.delegate = pdfCallback;
        WebViewPdfPrinter pdfExporter = new WebViewPdfPrinter(context, webView, file);
        try {
            previewHost.showLoading(true);
            pdfExporter.exportPdf(this);
        } catch (Exception e) {
            if (!(e instanceof IOException) && !(e instanceof IllegalStateException)) {
                throw e;
            }
            Timber.Forest.e("Cannot save pdf file.", new Object[] { e });
            previewHost.showLoading(false);
        }
    }

    @Override
    public void onPdfWritten(File file) {
        ((LoadingListener) this.target).showLoading(false);
        ((ResourceReadyCallback) this.delegate).onReady();
    }

    @Override
    public void onPdfFailed(CharSequence error) {
        ((LoadingListener) this.target).showLoading(false);
        Timber.Forest.e("Cannot save pdf file: %s", error);
    }
}
