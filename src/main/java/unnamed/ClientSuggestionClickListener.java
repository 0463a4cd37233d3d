package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.talvilin.activity.ActivityNewInvoiceClient;
import com.talvilin.util.ViewUtils;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;

/**
 * A stored client picked from the new invoice client form's company suggestions fills the form;
 * the invoice client keeps its own row id. (It was kind 0 of DropdownItemClickListener, whose other
 * kinds are library code.)
 */
public final class ClientSuggestionClickListener implements AdapterView.OnItemClickListener {
    public final ActivityNewInvoiceClient thisTarget;

    public ClientSuggestionClickListener(ActivityNewInvoiceClient thisTarget) {
        this.thisTarget = thisTarget;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ActivityNewInvoiceClient thisTarget = this.thisTarget;
                ViewUtils.hideKeyboard(thisTarget, view);
                Client client = (Client) thisTarget.companyInput.getAdapter().getItem(i);
                Long id = thisTarget.client.getId();
                thisTarget.client = new InvoiceClient(client);
                thisTarget.client.setId(id);
                thisTarget.populateFields();
    }
}
