package unnamed;

import com.talvilin.util.ViewUtils;
import androidx.appcompat.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;

import sk.raldezo.activities.ActivityAddPayment;
import com.talvilin.activity.ActivityStockMovement;
import com.talvilin.data.CVariantOption;
import com.talvilin.enums.EFirebaseName;
import com.google.android.libraries.places.internal.zznb;
import com.google.android.libraries.places.internal.zzpb;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * One listener type for several screens: variant picks the action in onClick, and primary and
 * secondary hold that action's two objects, whose types depend on variant.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    /**
     * Used for variants 3 and up; the objects must have the types that variant casts to, or
     * onClick throws ClassCastException.
     */
    public ClickActionListener(int i, Object obj, Object obj2) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public ClickActionListener(ToolbarWrapper toolbarWrapper) {
        this.variant = 2;
        this.secondary = toolbarWrapper;
        Context context = toolbarWrapper.toolbar.getContext();
        CharSequence title = toolbarWrapper.title;
        SimpleMenuItem menuItem = new SimpleMenuItem();
        // The item is built once here with the toolbar title and reused on every click.
        menuItem.numericShortcutModifiers = 4096;
        menuItem.alphabeticShortcutModifiers = 4096;
        menuItem.iconTintList = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        menuItem.title = title;
        this.primary = menuItem;
    }

    public ClickActionListener(ActivityStockMovement activityStockMovement, ArrayList options) {
        this.variant = 1;
        this.secondary = activityStockMovement;
        this.primary = options;
    }

    public ClickActionListener(ActivityAddPayment activityAddPayment) {
        this.variant = 0;
        this.secondary = activityAddPayment;
        // One Calendar is kept and reset from the payment issue date on each click.
        this.primary = Calendar.getInstance();
    }

    @Override
    public final void onClick(View view) {
        // Constant 0 handed to PaymentDateListener.
        final int i = 0;
        switch (this.variant) {
            case 0:
                ActivityAddPayment activityAddPayment = (ActivityAddPayment) this.secondary;
                activityAddPayment.logFirebaseEvent(EFirebaseName.DATE);
                Calendar calendar = (Calendar) this.primary;
                calendar.setTime(activityAddPayment.payment.getIssue());
                // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based, as
                // DatePickerDialog expects.
                new DatePickerDialog(activityAddPayment, new PaymentDateListener(this, i), calendar.get(1), calendar.get(2), calendar.get(5)).show();
                break;
            case 1:
                final ActivityStockMovement activityStockMovement = (ActivityStockMovement) this.secondary;
                final ArrayList options = (ArrayList) this.primary;
                ArrayList optionNames = new ArrayList();
                for (int i3 = 0; i3 < options.size(); i3++) {
                    optionNames.add(((CVariantOption) options.get(i3)).getOptionsName());
                }
                // indexOf gives -1 when the shown text matches no option name; that case becomes 0
                // below.
                int selectedIndex = optionNames.indexOf(activityStockMovement.binding.variantOption.getText().toString());
                AlertDialog.Builder dialogBuilder = ViewUtils.createAlertDialogBuilder(activityStockMovement);
                View pickerView = LayoutInflater.from(activityStockMovement).inflate(2131624279, null);
                dialogBuilder.setView(pickerView);
                NumberPicker numberPicker = (NumberPicker) pickerView.findViewById(2131429629);
                numberPicker.setMinValue(0);
                // Picker values are indices into options; e.g. three options give the range 0 to
                // 2. Options must not be empty.
                numberPicker.setMaxValue(options.size() - 1);
                numberPicker.setWrapSelectorWheel(false);
                String[] displayedValues = new String[optionNames.size()];
                for (int i4 = 0; i4 < optionNames.size(); i4++) {
                    displayedValues[i4] = (String) optionNames.get(i4);
                }
                // Names keep the order of options, so the picked index maps straight back to its
                // option.
                numberPicker.setDisplayedValues(displayedValues);
                if (selectedIndex == -1) {
                    selectedIndex = 0;
                }
                numberPicker.setValue(selectedIndex);
                numberPicker.setOnValueChangedListener(new StockOptionChangeListener(activityStockMovement));
                dialogBuilder.setPositiveButton(activityStockMovement.getString(2132018020), new StockOptionConfirmListener(activityStockMovement, options));
                dialogBuilder.create().show();
                break;
            case 2:
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) this.secondary;
                Window.Callback callback = toolbarWrapper.windowCallback;
                // The click is forwarded only when a window callback exists and the menu is
                // prepared; otherwise it does nothing.
                if (callback != null && toolbarWrapper.menuPrepared) {
                    callback.onMenuItemSelected(0, (SimpleMenuItem) this.primary);
                    break;
                }
                break;
            case 3:
                // A missing activity for the intent is logged, not thrown, so the click cannot
                // crash.
                try {
                    ((Context) this.primary).startActivity((Intent) this.secondary);
                } catch (ActivityNotFoundException e) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                }
                break;
            case 4:
                AutocompleteRowHolder rowHolder = (AutocompleteRowHolder) this.primary;
                ImplFragmentRef fragmentRef = (ImplFragmentRef) this.secondary;
                PredictionItem prediction = rowHolder.boundItem;
                // A row without a bound prediction ignores the click.
                if (prediction != null) {
                    try {
                        int adapterPosition = rowHolder.getAdapterPosition();
                        AutocompleteImplFragment autocompleteImplFragment = (AutocompleteImplFragment) fragmentRef.fragment;
                        try {
                            autocompleteImplFragment.f.zzd(prediction, adapterPosition);
                            break;
                        } catch (Error | RuntimeException e) {
                            // Errors and runtime exceptions from the position lookup, the cast or
                            // zzd are passed to zznb.zzb and then rethrown.
                            zznb.zzb(e);
                            throw e;
                        }
                    } catch (Error | RuntimeException e2) {
                        zznb.zzb(e2);
                        throw e2;
                    }
                }
                break;
            case 5:
                PredictionViewHolder predictionViewHolder = (PredictionViewHolder) this.primary;
                AutocompleteSession autocompleteSession = (AutocompleteSession) this.secondary;
                PredictionItem prediction2 = predictionViewHolder.boundItem;
                // Same steps as variant 4, through the session's base fragment and its g.
                if (prediction2 != null) {
                    try {
                        int adapterPosition2 = predictionViewHolder.getAdapterPosition();
                        BaseAutocompleteImplFragment baseAutocompleteImplFragment = (BaseAutocompleteImplFragment) autocompleteSession.fragment;
                        try {
                            baseAutocompleteImplFragment.g.zzd(prediction2, adapterPosition2);
                            break;
                        } catch (Error | RuntimeException e3) {
                            zznb.zzb(e3);
                            throw e3;
                        }
                    } catch (Error | RuntimeException e4) {
                        zznb.zzb(e4);
                        throw e4;
                    }
                }
                break;
            default:
                // Every variant other than 0 to 5 shows the place dialog built from the dialog
                // arguments and opening status.
                PlaceDialogArgs dialogArgs = (PlaceDialogArgs) this.primary;
                PlaceOpeningStatus placeOpeningStatus = (PlaceOpeningStatus) this.secondary;
                new zzpb((Context) dialogArgs.context, dialogArgs.details, placeOpeningStatus).show();
                break;
        }
    }
}
