/*
 * Prints a WebView's content into a PDF file by driving the view's PrintDocumentAdapter directly,
 * without the system print screen. write opens the file descriptor, starts the adapter and asks
 * for a layout at A4, 600 dpi and no margins. Only once that layout finishes does it ask for all
 * pages to be written to the descriptor. Each of the five outcomes (write finished, failed or
 * cancelled, layout failed or cancelled) calls finish, which ends the adapter and closes the
 * descriptor, before the callback is told.
 */
package sk.raldezo.tools.pdf;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.util.Log;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;

/**
 * Writes the page a WebView shows to a PDF file, through the web view's print adapter: the page is
 * laid out on A4 paper and all its pages are written. The callback hears when the file is
 * complete or when writing failed.
 */
public class PdfWriter {

    private static final String TAG = "PdfWriter";

    /** Told on the main thread once the file is written, or once writing failed. */
    public interface PdfWriterCallback {
        void onWriteFinished();

        void onWriteFailed();
    }

    private final Context mContext;
    private final WebView mWebView;
    private final File mFile;

    public PdfWriter(Context context, WebView webView, File file) {
        mContext = context;
        mWebView = webView;
        mFile = file;
    }

    /**
     * Starts writing; IOException when the file cannot be opened for writing.
     */
    public void write(final PdfWriterCallback callback) throws IOException {
        // The file is opened before any adapter exists, so if opening throws, nothing was started
        // and nothing needs finishing. Creating with truncation means an older, longer file at the
        // same path leaves no trailing bytes behind.
        final ParcelFileDescriptor destination = ParcelFileDescriptor.open(mFile,
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
        final PrintDocumentAdapter adapter = mWebView.createPrintDocumentAdapter(mFile.getName());
        final PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();

        adapter.onStart();
        // The write request is issued from inside onLayoutFinished, so pages are written only
        // after a successful layout. The info and changed values it receives are not looked at.
        adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        finish(adapter, destination);
                        callback.onWriteFinished();
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        Log.e(TAG, "Cannot write the PDF: " + error);
                        finish(adapter, destination);
                        callback.onWriteFailed();
                    }

                    @Override
                    public void onWriteCancelled() {
                        finish(adapter, destination);
                        callback.onWriteFailed();
                    }
                });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                Log.e(TAG, "Cannot lay out the PDF: " + error);
                finish(adapter, destination);
                callback.onWriteFailed();
            }

            @Override
            public void onLayoutCancelled() {
                finish(adapter, destination);
                callback.onWriteFailed();
            }
        }, null);
    }

    /**
     * onFinish pairs with the onStart call in write. A failure to close the descriptor is only
     * logged, so the callback still runs and the caller hears nothing of that failure.
     */
    private static void finish(PrintDocumentAdapter adapter, ParcelFileDescriptor destination) {
        adapter.onFinish();
        try {
            destination.close();
        } catch (IOException e) {
            Log.e(TAG, "Cannot close the PDF file.", e);
        }
    }
}
