/*
 * Binds the preview tab's views. inflate creates the layout without attaching it, adds it to the
 * parent by hand when asked, and then goes through bind. bind casts the root to RelativeLayout,
 * and the private constructor looks up each child once by id. The included progress layout is
 * bound through its own binding class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.rajat.pdfviewer.PdfRendererView;

import de.pelderex.R;
import de.pelderex.databinding.LayoutProgressBinding;

/**
 * View binding of fragment_invoice_detail_preview, the document's preview tab: the HTML preview
 * (webview), the PDF one (pdfView), the compose view for its error states, and the included
 * progress layout.
 */
public final class FragmentInvoiceDetailPreviewBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final WebView webview;
    public final PdfRendererView pdfView;
    public final ComposeView composeView;
    public final LayoutProgressBinding progressLayout;

    /**
     * The lookups run once here and the fields are never refreshed, so a view replaced later in
     * the tree is not reflected.
     */
    private FragmentInvoiceDetailPreviewBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.webview = rootView.findViewById(R.id.webview);
        this.pdfView = rootView.findViewById(R.id.pdf_view);
        this.composeView = rootView.findViewById(R.id.compose_view);
        this.progressLayout = LayoutProgressBinding.bind(rootView.findViewById(R.id.progress_layout));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentInvoiceDetailPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new layout root, not the parent, so bind always
        // receives the RelativeLayout. The parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_invoice_detail_preview, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInvoiceDetailPreviewBinding bind(View rootView) {
        // The cast fails with ClassCastException if the given view is not a RelativeLayout.
        return new FragmentInvoiceDetailPreviewBinding((RelativeLayout) rootView);
    }
}
