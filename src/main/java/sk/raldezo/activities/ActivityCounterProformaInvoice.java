/*
 * Provides the same kind of format picker as the order screen, applied to proforma invoice
 * numbering. Spinner positions 0 to 6 correspond to stored codes 1 to 7, and code 7 stands for a
 * user-typed custom pattern with its own input row and information panel. initDefaultValues
 * restores the spinner from the proforma code, listenerChooseFormatType keeps
 * chosenFormatTypeValue in step with the spinner, and listenerSaveInvoiceCounter stores the code,
 * the custom text and the proforma pattern, then persists the Settings row.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.talvilin.enums.ECountry;
import com.talvilin.helpers.InvoiceHelper;
import com.talvilin.service.convertors.CConverter;

import sk.raldezo.helpers.CHelperAdapter;

public class ActivityCounterProformaInvoice extends AActivityCounter {
    private static final String TAG = ActivityCounterProformaInvoice.class.getName();

    @Override
    public void listenerChooseFormatType(int formatType) {
        customFormatRow.setVisibility(View.GONE);
        informationPanel.setVisibility(View.GONE);

        // Position p maps to code p+1, so position 5 gives code 6; a position outside 0 to 6
        // leaves the earlier code in place.
        switch (formatType) {
            case 0:
                this.chosenFormatTypeValue = 1;
                break;
            case 1:
                this.chosenFormatTypeValue = 2;
                break;
            case 2:
                this.chosenFormatTypeValue = 3;
                break;
            case 3:
                this.chosenFormatTypeValue = 4;
                break;
            case 4:
                this.chosenFormatTypeValue = 5;
                break;
            case 5:
                this.chosenFormatTypeValue = 6;
                break;
            case 6:
                this.chosenFormatTypeValue = 7;
                // Only the custom code shows the pattern input and its help panel; the two calls
                // before the switch hide them for every other pick.
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // Re-selecting the position and copying its label keeps the spinner and the visible text
        // in line with the code just chosen.
        chooseFormatType.setSelection(formatType);
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    @Override
    public void listenerSaveInvoiceCounter() {
        settings.setProformaCounterFormat(this.chosenFormatTypeValue);
        settings.setProformaCounterCustom(customFormatEditText.getText().toString());

        if(this.chosenFormatTypeValue != 7) {
            // Preset codes get their pattern from InvoiceHelper, and a null result becomes an
            // empty pattern; for code 7 the typed text is stored as the pattern unchanged.
            String proformaPatternText = InvoiceHelper.getProformaInvoiceCountFormat(this,    settings, supplier, mDatabase,this.chosenFormatTypeValue);

            if(proformaPatternText != null){
                settings.setProformaPattern(proformaPatternText);
            }else{
                settings.setProformaPattern("");
            }
        } else {
            settings.setProformaPattern(customFormatEditText.getText().toString());
        }

        mDatabase.daoSettings().update(settings);
    }

    @Override
    public ArrayAdapter<CharSequence> getAdapterInvoice(ECountry country) {
        // The position-to-code mapping in this class is tied to the order of the entries this
        // adapter provides.
        return CHelperAdapter.getAdapterProforma(country, this);
    }

    @Override
    public void initDefaultValues() {
        // A stored code outside 1 to 7, including the fallback 0, leaves the spinner where it is
        // and the custom views as they are.
        int selectedFormatValueFromMemory = CConverter.toInt(this.settings.getProformaCounterFormat(),0);

        switch (selectedFormatValueFromMemory) {
            case 1:
                chooseFormatType.setSelection(0);
                break;
            case 2:
                chooseFormatType.setSelection(1);
                break;
            case 3:
                chooseFormatType.setSelection(2);
                break;
            case 4:
                chooseFormatType.setSelection(3);
                break;
            case 5:
                chooseFormatType.setSelection(4);
                break;
            case 6:
                chooseFormatType.setSelection(5);
                break;
            case 7:
                chooseFormatType.setSelection(6);
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // TextUtils.isEmpty treats both null and an empty string as empty, so the field is filled
        // only when custom text has actually been stored.
        if (!TextUtils.isEmpty(settings.getProformaCounterCustom())) {
            customFormatEditText.setText(settings.getProformaCounterCustom());
        }

        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }


    public static void startActivity(Activity activity) {
        // Request code 222 makes ActivityCounters reload settings when this screen returns.
        activity.startActivityForResult(new Intent(activity, ActivityCounterProformaInvoice.class), 222);
    }
}
