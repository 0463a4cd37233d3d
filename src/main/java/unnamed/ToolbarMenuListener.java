/*
 * Forwards each toolbar menu item click to the details fragment's onOptionsItemSelected and
 * returns its result. The toolbar therefore treats a click as handled exactly when the fragment
 * does.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.dorvavio.fragment.FragmentInvoiceDetails;

/** The document details' toolbar items go to the fragment's options handling. */
public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final FragmentInvoiceDetails details;
    public final int kind;

    public ToolbarMenuListener(FragmentInvoiceDetails details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return details.onOptionsItemSelected(item);
    }
}
