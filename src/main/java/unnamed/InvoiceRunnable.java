package unnamed;

import com.dorvavio.fragment.FragmentInvoiceDetails;

/**
 * The document details' two steps of loading: kind 0 (on a worker thread) reads the supplier's
 * settings from the database, kind 1 (posted back to the main thread) shows the document in the
 * views.
 */
public final class InvoiceRunnable implements Runnable {
    public final FragmentInvoiceDetails details;
    public final int kind;

    public InvoiceRunnable(FragmentInvoiceDetails details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            FragmentInvoiceDetails.loadSettings(details);
        } else {
            FragmentInvoiceDetails.bindInvoice(details);
        }
    }
}
