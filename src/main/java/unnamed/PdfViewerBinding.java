/*
 * Data binding for the PDF viewer layout: one dirty flag, read and written under the instance
 * lock, tells whether a rebind is pending, and a static table maps four view ids to binding
 * indices 1 to 4.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;

import com.rajat.pdfviewer.PdfRendererView;

public final class PdfViewerBinding extends PreviewBinding {
    public long dirtyFlags;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Override
    public final void clearDirty() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingUpdates() {
        // Reading under the lock lets this see writes made by markDirty and clearDirty on other
        // threads.
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingUpdates report true until
            // clearDirty runs; requestRebind itself is called outside the lock.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap.put(R.id.mPdfView, 1);
        viewIdMap.put(R.id.mLoader, 2);
        viewIdMap.put(R.id.pdfViewPagerLayout, 3);
        viewIdMap.put(R.id.imageViewSign, 4);
    }

    /**
     * All views go straight to the PreviewBinding constructor; dirtyFlags starts at 0, so nothing
     * is pending until markDirty.
     */
    public PdfViewerBinding(DataBindingComponent component, View rootView, ComposeView composeView, WebView overlayImage, BindingHelper fileUrl, PdfRendererView pdfRendererView, RelativeLayout relativeLayout) {
        super(component, rootView, composeView, overlayImage, fileUrl, pdfRendererView, relativeLayout);
    }
}
