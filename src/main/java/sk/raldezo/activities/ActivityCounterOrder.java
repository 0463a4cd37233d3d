/*
 * Lets the user choose how order numbers are formatted and stores that choice in the shared
 * Settings row. Spinner positions 0 to 6 map to stored format codes 1 to 7. Code 7 is a custom
 * pattern typed by the user, and it is the only code that shows the custom row and the information
 * panel. initDefaultValues restores the spinner from the stored code, listenerChooseFormatType
 * records a new pick in chosenFormatTypeValue, and listenerSaveInvoiceCounter writes the code, the
 * custom text and the resulting pattern back through daoSettings.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import com.talvilin.enums.ECountry;
import com.talvilin.helpers.OrderHelper;
import com.talvilin.service.convertors.CConverter;

import sk.raldezo.helpers.CHelperAdapter;

public class ActivityCounterOrder extends AActivityCounter {

    private static final String TAG = ActivityCounterOrder.class.getName();

    @Override
    public void initDefaultValues() {
        customFormatRow.setVisibility(View.GONE);
        informationPanel.setVisibility(View.GONE);

        // The stored code is converted with 0 as the fallback; 0 or any code outside 1 to 7 falls
        // to the default branch and leaves the spinner at whatever position it already holds.
        int selectedFormatValueFromMemory = CConverter.toInt(settings.getOrderCounterFormat(), 0);
        Log.d(TAG, "selectedFormatValueFromMemory:" + selectedFormatValueFromMemory);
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
                // Code 7 is the custom pattern, so its input row and help panel are revealed;
                // every other code leaves them hidden by the two calls above the switch.
                chooseFormatType.setSelection(6);
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // An empty stored custom string leaves the text field as it is.
        if (!"".equals(settings.getOrderCounterCustom())) {
            customFormatEditText.setText(settings.getOrderCounterCustom());
        }

        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    @Override
    public void listenerChooseFormatType(int formatType) {
        // Both custom views are hidden first so that moving away from the custom option hides them
        // again; only position 6 turns them back on.
        customFormatRow.setVisibility(View.GONE);
        informationPanel.setVisibility(View.GONE);

        // Position p becomes code p+1, so position 2 gives code 3; an unknown position keeps the
        // previous code.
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
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        chooseFormatType.setSelection(formatType);
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    @Override
    public void listenerSaveInvoiceCounter() {
        // The custom text is stored for every code, not only code 7, so it is still there after
        // switching to a preset format and back.
        settings.setOrderCounterFormat(this.chosenFormatTypeValue);
        settings.setOrderCounterCustom(customFormatEditText.getText().toString());

        if (this.chosenFormatTypeValue != 7) {
            // For preset codes, OrderHelper builds the pattern from the settings, supplier and
            // database; a null result is stored as an empty pattern.
            String orderPatternText = OrderHelper.getOrderCountFormat(this, settings, supplier, mDatabase, this.chosenFormatTypeValue);

            if (orderPatternText != null) {
                settings.setOrderPattern(orderPatternText);
            } else {
                settings.setOrderPattern("");
            }
        } else {
            settings.setOrderPattern(customFormatEditText.getText().toString());
        }

        // Only this update persists the code, custom text and pattern set above.
        mDatabase.daoSettings().update(settings);
    }

    @Override
    public ArrayAdapter<CharSequence> getAdapterInvoice(ECountry country) {
        return CHelperAdapter.getAdapterOrder(country, this);
    }

    public static void startActivity(Activity activity) {
        // Request code 224 is one of the codes that ActivityCounters answers by reloading settings
        // and refreshing its pattern texts.
        activity.startActivityForResult(new Intent(activity, ActivityCounterOrder.class), 224);
    }
}
