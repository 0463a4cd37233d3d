package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.dorvavio.fragment.FragmentInvoiceDetails;

import java.util.GregorianCalendar;

/**
 * The document details' date pickers. Kind 0 (FragmentInvoiceDetails.DATE_DIALOG_CREATION_DATE)
 * sets the issue date and moves the due date with it; kind 1 (DELIVERY_DATE) sets the delivery date
 * and kind 2 (EXECUTION_DATE) the execution date, each showing its clear button again. Each picked
 * date is shown in its row.
 */
public final class InvoiceDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final FragmentInvoiceDetails details;
    public final int kind;

    public InvoiceDateSetListener(FragmentInvoiceDetails details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        GregorianCalendar date = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        InvoiceItemEditorBinding binding = FragmentInvoiceDetails.getBinding(details);
        switch (kind) {
            case 0:
                FragmentInvoiceDetails.setIssueDate(details, date);
                binding.taxValueLabel.setText(DateFormatter.format(date.getTime()));
                FragmentInvoiceDetails.updateDueDate(details);
                break;
            case 1:
                FragmentInvoiceDetails.setDeliveryDate(details, date);
                binding.removeButton.setVisibility(View.VISIBLE);
                binding.subtitleText.setText(DateFormatter.format(date.getTime()));
                break;
            default:
                FragmentInvoiceDetails.setExecutionDate(details, date);
                binding.amountRow.setVisibility(View.VISIBLE);
                binding.taxLabel.setText(DateFormatter.format(date.getTime()));
                break;
        }
    }
}
