/*
 * Supplies one of the document details' choice rows to the spinner binding: the row's views, its
 * list of types, the entry the open document already has, and where a picked entry is written.
 * Every lookup goes through the fragment's binding and current invoice at the time of the call.
 * The kind picks between the delivery type field and the estimate type field.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.dorvavio.fragment.FragmentInvoiceDetails;
import com.talvilin.enums.EEstimateType;

import java.util.ArrayList;

import eu.caldato.db.database.model.InvoiceAll;
import sk.raldezo.enums.EDeliveryType;

/**
 * The document details' choice rows that SpinnerUtils binds, by kind: 0 the delivery type (orders
 * and delivery notes), 1 the estimate type. The spinner lists the types by name, starts at the
 * document's type (matched by server code) and a choice writes its server code into the document.
 */
public final class SpinnerRowCallback implements SpinnerFieldHost {
    public final FragmentInvoiceDetails details;
    public final int kind;

    public SpinnerRowCallback(FragmentInvoiceDetails details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Context getContext() {
        return details.requireContext();
    }

    @Override
    public Spinner getSpinner() {
        // Kind 0 uses the unit spinner and its row; any other kind uses the left spinner and the
        // right panel.
        InvoiceItemEditorBinding binding = FragmentInvoiceDetails.getBinding(details);
        return kind == 0 ? binding.unitSpinner : binding.leftSpinner;
    }

    @Override
    public RelativeLayout getRootLayout() {
        InvoiceItemEditorBinding binding = FragmentInvoiceDetails.getBinding(details);
        return kind == 0 ? binding.unitRow : binding.rightPanel;
    }

    @Override
    public ArrayList getValues() {
        // Builds a new list on each call from the type's items for the current context.
        return kind == 0 ? new ArrayList<>(EDeliveryType.CItem.getItems(getContext()))
                : new ArrayList<>(EEstimateType.CItem.getItems(getContext()));
    }

    @Override
    public boolean contains(Object obj) {
        InvoiceAll invoice = FragmentInvoiceDetails.getInvoice(details);
        String serverCode = serverCodeOf(obj);
        // Returns false for an entry of neither type, and when the invoice's field is null or
        // holds another code.
        return serverCode != null && serverCode.equals(kind == 0 ? invoice.getDeliveryType() : invoice.getEstimateType());
    }

    @Override
    public void select(Object obj) {
        InvoiceAll invoice = FragmentInvoiceDetails.getInvoice(details);
        if (kind == 0) {
            // An entry of neither type writes null into the field.
            invoice.setDeliveryType(serverCodeOf(obj));
        } else {
            invoice.setEstimateType(serverCodeOf(obj));
        }
    }

    /**
     * Reads the server code from the entry's filter and checks for a delivery type first; an entry
     * of any other class gives null.
     */
    private static String serverCodeOf(Object obj) {
        if (obj instanceof EDeliveryType.CItem) {
            return ((EDeliveryType.CItem) obj).getFilter().getServerCode();
        }
        if (obj instanceof EEstimateType.CItem) {
            return ((EEstimateType.CItem) obj).getFilter().getServerCode();
        }
        return null;
    }
}
