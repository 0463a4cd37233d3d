/*
 * On click, opens a dialog with a wheel picker for choosing one variant option on the stock
 * movement screen. onClick collects the option names and preselects the one that matches the
 * screen's current variant text. It writes that index into the activity's variantIndex and then
 * hands later changes to a value-change listener and the confirm button to a confirm listener. The
 * activity and the option list are fixed at construction.
 */
package unnamed;

import com.talvilin.util.ViewUtils;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.talvilin.activity.ActivityStockMovement;
import com.talvilin.data.CVariantOption;

import java.util.ArrayList;

/**
 * One listener type for several screens: variant picks the action in onClick (1, the stock
 * movement's variant picker), and primary and secondary hold that action's two objects.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    /**
     * Keeps the caller's list without copying it, so changes made to that list later are what
     * onClick shows.
     */
    public ClickActionListener(ActivityStockMovement activityStockMovement, ArrayList options) {
        this.variant = 1;
        this.secondary = activityStockMovement;
        this.primary = options;
    }

    /** The stock movement's variant picker over any list of its options (copied into an ArrayList). */
    public ClickActionListener(ActivityStockMovement activityStockMovement, java.util.List<CVariantOption> options) {
        this.variant = 1;
        this.secondary = activityStockMovement;
        this.primary = new ArrayList<CVariantOption>(options);
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 1:
                final ActivityStockMovement activityStockMovement = (ActivityStockMovement) this.secondary;
                final ArrayList options = (ArrayList) this.primary;
                ArrayList optionNames = new ArrayList();
                // Names are gathered in option order, so index i means the same option in
                // optionNames, in the picker and in options.
                for (int i3 = 0; i3 < options.size(); i3++) {
                    optionNames.add(((CVariantOption) options.get(i3)).getOptionsName());
                }
                // indexOf returns the first match, so if names repeat, the earliest option is
                // preselected; no match gives -1.
                int selectedIndex = optionNames.indexOf(activityStockMovement.binding.textVariant.getText().toString());
                AlertDialog.Builder dialogBuilder = ViewUtils.createAlertDialogBuilder(activityStockMovement);
                // The layout must contain a NumberPicker with the id looked up below, or the cast
                // and picker calls fail.
                View pickerView = LayoutInflater.from(activityStockMovement).inflate(2131624279, null);
                dialogBuilder.setView(pickerView);
                NumberPicker numberPicker = (NumberPicker) pickerView.findViewById(2131429629);
                numberPicker.setMinValue(0);
                // Picker values are indexes into options, labelled by displayedValues; e.g. three
                // options give values 0, 1 and 2.
                numberPicker.setMaxValue(options.size() - 1);
                numberPicker.setWrapSelectorWheel(false);
                String[] displayedValues = new String[optionNames.size()];
                for (int i4 = 0; i4 < optionNames.size(); i4++) {
                    displayedValues[i4] = (String) optionNames.get(i4);
                }
                numberPicker.setDisplayedValues(displayedValues);
                // If the current text matches no option, the first option is preselected.
                if (selectedIndex == -1) {
                    selectedIndex = 0;
                }
                numberPicker.setValue(selectedIndex);
                // The activity's index is set to the preselection before the dialog shows, so
                // confirming without turning the wheel still leaves a valid index.
                activityStockMovement.variantIndex = selectedIndex;
                // Wheel changes go to a listener that holds the activity; the confirm listener
                // also gets the options list, so it can map the index back to an option.
                numberPicker.setOnValueChangedListener(new StockOptionChangeListener(activityStockMovement));
                dialogBuilder.setPositiveButton(activityStockMovement.getString(2132018020), new StockOptionConfirmListener(activityStockMovement, options));
                dialogBuilder.create().show();
                break;
        }
    }
}
