package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.dorvavio.fragment.FragmentInvoiceDetails;

import java.util.Calendar;

/**
 * The document details' date clicks, by kind: 0 the issue date's picker, 1 removing the delivery
 * date (its text empties and its remove button hides; saving then stores none), 2 the execution
 * date's picker, on the execution date or, without one, on today.
 */
public final class SecondaryClickListener implements View.OnClickListener {
    /** createDialog's id of the execution date picker (FragmentInvoiceDetails.DATE_DIALOG_EXECUTION_DATE). */
    private static final int DATE_DIALOG_EXECUTION_DATE = 2;

    public final FragmentInvoiceDetails details;
    public final int kind;

    public SecondaryClickListener(FragmentInvoiceDetails details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                FragmentInvoiceDetails.onIssueDateClick(details, view);
                break;
            case 1: {
                InvoiceItemEditorBinding binding = FragmentInvoiceDetails.getBinding(details);
                binding.subtitleText.setText("");
                FragmentInvoiceDetails.setDeliveryDate(details, null);
                binding.removeButton.setVisibility(View.GONE);
                break;
            }
            case 2: {
                DatePickerDialog dialog = (DatePickerDialog) details.createDialog(DATE_DIALOG_EXECUTION_DATE);
                Calendar date = FragmentInvoiceDetails.getExecutionDate(details);
                if (date == null) {
                    date = Calendar.getInstance();
                }
                dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
                dialog.show();
                break;
            }
            default:
                break;
        }
    }
}
