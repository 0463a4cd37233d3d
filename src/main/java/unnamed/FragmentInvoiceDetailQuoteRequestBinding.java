/*
 * Holds the quote request tab's views, each found once by id when the binding is built. inflate
 * inflates the layout, picks out its root and hands it to the private constructor. The constructor
 * fills every field and wraps the progress layout in ProgressHolder. getRoot later returns that
 * same FrameLayout, so the fragment shows the root this binding was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvavio.R;

/**
 * The views of a quote request's tab (layout fragment_invoice_detail_quote_request): the scrolling
 * page with its type, subtitle, company, address, services, contacts and note, and the tab's
 * progress overlay.
 */
public final class FragmentInvoiceDetailQuoteRequestBinding implements ViewBinding {
    /**
     * This is the layout's root, which the inflater may have already attached to a parent.
     */
    public final FrameLayout root;
    public final NestedScrollView scrollView;
    public final LinearLayout contentView;
    public final FrameLayout pageFrame;
    public final TextView typeTitleText;
    public final TextView subtitleText;
    public final TextView companyText;
    public final TextView addressText;
    public final TextView servicesTitle;
    public final TextView servicesText;
    public final TextView contactsText;
    public final TextView noteText;
    public final ProgressHolder progressHolder;

    /**
     * Each lookup searches the tree under root once. An id absent from the layout leaves its field
     * null.
     */
    private FragmentInvoiceDetailQuoteRequestBinding(FrameLayout root) {
        this.root = root;
        scrollView = root.findViewById(R.id.quote_request_scroll);
        contentView = root.findViewById(R.id.quote_request_content);
        pageFrame = root.findViewById(R.id.quote_request_page);
        typeTitleText = root.findViewById(R.id.quote_request_type_title);
        subtitleText = root.findViewById(R.id.quote_request_subtitle);
        companyText = root.findViewById(R.id.quote_request_company);
        addressText = root.findViewById(R.id.quote_request_address);
        servicesTitle = root.findViewById(R.id.quote_request_services_title);
        servicesText = root.findViewById(R.id.quote_request_services);
        contactsText = root.findViewById(R.id.quote_request_contacts);
        noteText = root.findViewById(R.id.quote_request_note);
        // The progress view is read as a RelativeLayout because of ProgressHolder's parameter
        // type. A view of another type makes this line throw ClassCastException.
        progressHolder = new ProgressHolder(root.findViewById(R.id.progress_layout));
    }

    public static FragmentInvoiceDetailQuoteRequestBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Here attachToParent goes straight to the inflater. When it is true, inflate returns the
        // parent rather than the new view, and parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_invoice_detail_quote_request, parent, attachToParent);
        // When the layout was attached, its root is the parent's last child. For example, a parent
        // that held 2 children now has 3, and the root is at index 3 - 1 = 2. Otherwise the
        // inflated view is itself the root.
        return new FragmentInvoiceDetailQuoteRequestBinding((FrameLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The tab's progress overlay (layout_detail_tab_progress). */
    public static final class ProgressHolder {
        /**
         * The progress layout is stored as found, with no other views of the include bound.
         */
        public final RelativeLayout progressLayout;

        ProgressHolder(RelativeLayout progressLayout) {
            this.progressLayout = progressLayout;
        }
    }
}
