/*
 * Writes what a WebView shows into a PDF file by driving the WebView's print adapter directly,
 * without any print dialog. exportPdf opens the file, starts the adapter and asks it for a layout.
 * Once the layout finishes, it asks for a write of every page into the open descriptor. Each
 * ending of the layout or the write closes the adapter and the descriptor before the callback
 * hears the result.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Prints the page a WebView shows into a PDF file (A4, no margins), through the WebView's own print
 * adapter, and tells the callback when the file is written or could not be.
 */
public class WebViewPdfPrinter {
    /**
     * Each ending of the layout or the write calls one of these. A cancellation arrives as a
     * failure with the text "cancelled".
     */
    public interface Callback {
        void onPdfWritten(File file);

        void onPdfFailed(CharSequence error);
    }

    public final Context context;
    public final WebView webView;
    public final File file;

    public WebViewPdfPrinter(Context context, WebView webView, File file) {
        this.context = context;
        this.webView = webView;
        this.file = file;
    }

    /**
     * Lays the page out and writes all its pages into the file. Throws IllegalStateException when the
     * file cannot be opened for writing.
     */
    public void exportPdf(final Callback callback) {
        final PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(file.getName());
        // A4 at 600 by 600 dpi with no minimum margins. The resolution's id and label are both
        // "pdf".
        final PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        final ParcelFileDescriptor output;
        try {
            // Creates missing folders first, since opening fails on a path whose folder does not
            // exist.
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // Truncating drops the bytes of any older, longer file, so they cannot trail the new
            // PDF.
            output = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException("Cannot open " + file, e);
        }
        // The adapter expects onStart before its first layout and onFinish after its last write.
        adapter.onStart();
        // A null for the old attributes marks this as the first layout. The trailing null is the
        // extras bundle.
        adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                adapter.onWrite(new PageRange[] { PageRange.ALL_PAGES }, output, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                // Closing first means the file is complete and released by the
                                // time the callback reads it.
                                finish();
                                callback.onPdfWritten(file);
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                finish();
                                callback.onPdfFailed(error);
                            }

                            @Override
                            public void onWriteCancelled() {
                                finish();
                                callback.onPdfFailed("cancelled");
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                finish();
                callback.onPdfFailed(error);
            }

            @Override
            public void onLayoutCancelled() {
                finish();
                callback.onPdfFailed("cancelled");
            }

            // Shared by the five outcome callbacks. A finished layout reaches it only through the
            // write's outcomes.
            private void finish() {
                adapter.onFinish();
                try {
                    output.close();
                } catch (IOException ignored) {
                    // The file is already written or failed; closing changes neither.
                }
            }
        }, null);
    }
}
