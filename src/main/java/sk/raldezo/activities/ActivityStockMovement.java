/*
 * Lets the user record a stock change for one catalogue item and queue it for upload. onCreate
 * loads the item by the id that startActivity put in the intent and defaults the date and time
 * fields to now. It shows the variant-option row only when the view model returns options for the
 * item. The date, time and option pickers write into the mSelected fields and their text views.
 * The add menu action then reads those fields with the typed quantity and note, builds a
 * CCSUploadStockMovements, hands it to CIntentServiceCommand and finishes with RESULT_OK.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.activity.BaseActivity;
import com.talvilin.data.CVariantOption;
import com.talvilin.helpers.CommunicationsHelper;
import com.talvilin.helpers.DateHelper;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadStockMovements;
import com.talvilin.service.api.model.data.CCSUploadStockMovements;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.ViewUtils;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityStockMovementBinding;

import eu.caldato.db.database.model.ItemAll;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sk.raldezo.data.CTime;
import sk.raldezo.util.NumberUtil;
import sk.raldezo.viewmodel.CViewModelStockMovement;

public class ActivityStockMovement extends BaseActivity {
    private static final String TAG = ActivityStockMovement.class.getSimpleName();

    /**
     * Intent extra key written by startActivity and read back in onCreate; both sides must use it
     * for the item id to arrive.
     */
    private static final String KEY_ITEM_ID = "KEY_ITEM_ID";

    private CViewModelStockMovement mViewModel;
    private ActivityStockMovementBinding mBinding;
    private Snackbar mSnackbar;
    private ItemAll mItem;
    /**
     * Read once in onCreate from shared preferences and sent with every upload as the supplier the
     * movement belongs to.
     */
    private long mSelectedSupplierId;
    /**
     * Holds the chosen day; hour and minute are copied into it from mSelectedTime only at upload
     * time, so picking a date never disturbs the chosen time.
     */
    private Calendar mSelectedDate;
    /**
     * Hour and minute kept apart from mSelectedDate, so the time picker can change them without
     * touching the day.
     */
    private CTime mSelectedTime;
    /**
     * Stays null until the option dialog's Done button is pressed; for items with variants an
     * upload is refused while it is null.
     */
    private CVariantOption mSelectedVariantOption = null;
    private Integer mSelectedVariantPosition = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dagger-android requires injection before super.onCreate, so injected members are in
        // place before the base class and the code below run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stock_movement);

        mViewModel = new ViewModelProvider(this).get(CViewModelStockMovement.class);

        mSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);

        setSupportActionBar(mBinding.activityStockMovementToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        if (getIntent() != null) {
            // A missing extra gives -1, which is passed to the lookup like any other id.
            Long itemId = getIntent().getLongExtra(KEY_ITEM_ID, -1);
            mItem = mDatabase.daoItem().findAllById(itemId);
        }

        if (mItem == null)
            this.finish();

        // The picker opens on the chosen day; mSelectedDate is first assigned further down in
        // onCreate, which is enough because clicks only arrive after onCreate returns.
        mBinding.activityStockMovementLayoutMovementDate.setOnClickListener(new View.OnClickListener() {
            DatePickerDialog dialog = null;

            @Override
            public void onClick(View v) {
                dialog  = new DatePickerDialog(ActivityStockMovement.this,
                        new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker datePicker, int i, int j, int k) {
                                // DatePicker months are zero-based like Calendar months, so the
                                // values go straight into set; picking 3 March gives j = 2.
                                mSelectedDate.set(i, j, k);
                                mBinding.activityStockMovementTextMovementDate.setText(DateHelper.getDateAsFormattedMediumString(mSelectedDate.getTime()));
                            }
                        }, mSelectedDate.get(Calendar.YEAR), mSelectedDate.get(Calendar.MONTH), mSelectedDate.get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
        });

        mBinding.activityStockMovementLayoutMovementTime.setOnClickListener(new View.OnClickListener() {
            TimePickerDialog dialog = null;

            @Override
            public void onClick(View v) {
                dialog = new TimePickerDialog(ActivityStockMovement.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                        // Only the time holder changes here; mSelectedDate receives these values
                        // in addStockMovement.
                        mSelectedTime.setTime(hour, minute);
                        mBinding.activityStockMovementTextMovementTime.setText(DateHelper.getFormattedTime(hour, minute));
                    }
                }, mSelectedTime.getHour(), mSelectedTime.getMinute(), true);
                dialog.show();
            }
        });

        // Date and time defaults come from this single Calendar instance, so both show the same
        // moment the screen opened.
        mSelectedDate = Calendar.getInstance();
        mBinding.activityStockMovementTextMovementDate.setText(DateHelper.getDateAsFormattedMediumString(mSelectedDate.getTime()));

        mSelectedTime = new CTime();
        mSelectedTime.setTime(mSelectedDate.get(Calendar.HOUR_OF_DAY), mSelectedDate.get(Calendar.MINUTE));
        mBinding.activityStockMovementTextMovementTime.setText(DateHelper.getFormattedTime(mSelectedDate.get(Calendar.HOUR_OF_DAY), mSelectedDate.get(Calendar.MINUTE)));

        // The list is fetched once and reused by every later opening of the option dialog; an
        // empty list hides the row so the dialog cannot be opened.
        final List<CVariantOption> variantOptions = mViewModel.getOptionsForVariant(mItem);
        mBinding.activityStockMovementLayoutMovementOptions.setVisibility(variantOptions.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.activityStockMovementLayoutMovementOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createAlertDialogNumberPicker(variantOptions);
            }
        });
    }

    /**
     * Shows the option names on a NumberPicker wheel inside an alert dialog and stores the option
     * confirmed with Done.
     */
    private void createAlertDialogNumberPicker(final List<CVariantOption> variantOptions) {
        List<String> values = new ArrayList<>();

        for (int i = 0; i < variantOptions.size(); i++) {
            values.add(variantOptions.get(i).getOptionsName());
        }
        // The wheel starts on the option whose name equals the text already shown, so reopening
        // resumes the earlier choice; with no match, as on the first opening, indexOf gives -1 and
        // the wheel starts at 0.
        final int position = values.indexOf(mBinding.activityStockMovementTextMovementOption.getText().toString());

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_number_picker, null);
        alertDialogBuilder.setView(view);

        final NumberPicker numberPicker = view.findViewById(R.id.number_picker_reservation);
        numberPicker.setMinValue(0);
        // Wheel values map one to one onto list indexes; three options give values 0, 1 and 2.
        numberPicker.setMaxValue(variantOptions.size()-1);
        // Wrapping is off, so the wheel stops at the first and last option instead of cycling.
        numberPicker.setWrapSelectorWheel(false);
        String[] states = new String[values.size()];
        for (int i = 0; i < values.size(); i++) {
            states[i] = values.get(i);
        }
        // NumberPicker needs at least max-min+1 displayed values; copying the whole list gives
        // exactly that many.
        numberPicker.setDisplayedValues(states);
        numberPicker.setValue(position != -1 ? position : 0);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                mSelectedVariantPosition = newVal;
            }
        });

        // There is no negative button, so closing the dialog any other way keeps the previous
        // option.
        alertDialogBuilder.setPositiveButton(getString(R.string.DONE_BUTTON),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // The wheel's current value is read, so the saved option is the one shown.
                        mSelectedVariantOption = variantOptions.get(numberPicker.getValue());
                        mBinding.activityStockMovementTextMovementOption.setText(mSelectedVariantOption.getOptionsName());
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Validates the form and queues one upload. The checks run in order: an empty quantity shows
     * the BadSupplierData snackbar, no network shows the no-connection snackbar, and an item with
     * variants but no confirmed option also shows a snackbar. Only when all pass is the command
     * started and the screen closed with RESULT_OK.
     */
    private void addStockMovement() {
        ViewUtils.hideKeyboard(this, mBinding.activityStockMovementEditMovement);
        if (!mBinding.activityStockMovementEditMovement.getText().toString().isEmpty()) {
            if (CommunicationsHelper.isOnline(this)) {
                try {
                    CCSUploadStockMovements movement = new CCSUploadStockMovements();

                    // The chosen time is merged into the date just before formatting, so the order
                    // of picking does not matter; 5 May with 14:30 formats as that day at 14:30,
                    // with seconds left as they were when the screen opened.
                    mSelectedDate.set(Calendar.HOUR_OF_DAY, mSelectedTime.getHour());
                    mSelectedDate.set(Calendar.MINUTE, mSelectedTime.getMinute());
                    movement.setDate(DateHelper.convertDateToString(mSelectedDate.getTime(), "yyyy-MM-dd HH:mm:ss"));

                    movement.setDescription(mBinding.activityStockMovementTextNote.getText().toString());
                    // A NumberFormatException from this conversion is caught below, before any
                    // command is started.
                    movement.setStockDelta(NumberUtil.formatNumberToDecimalUsingAppLocale(mBinding.activityStockMovementEditMovement.getText().toString()).doubleValue());

                    // Items with variants send the stock change against the chosen variant's own
                    // product id, not the parent item's.
                    if (mItem.getVariantsCount() > 0) {
                        if (mSelectedVariantOption != null) {
                            // A variant with no linked item sends an empty id.
                            movement.setProductServerId(mSelectedVariantOption.getItem() != null ? CConverter.toString(mSelectedVariantOption.getItem().getServerID(), "") : "");

                            CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadStockMovements(new CSyncCommandUploadStockMovements.CParam(mSelectedSupplierId, movement)));

                            setResult(RESULT_OK);
                            finish();
                        } else {
                            mSnackbar = ViewUtils.createSnackbar(mBinding.activityStockMovementLayout, getString(R.string.ITEM_DETAIL_STOCK_MOVEMENT_NO_INTERNET_CONNECTION));
                            mSnackbar.show();
                            ViewUtils.hideKeyboard(this, mBinding.activityStockMovementEditMovement);
                        }
                    } else {
                        // Items without variants send their own server id.
                        movement.setProductServerId(mItem != null ? CConverter.toString(mItem.getServerID(), "") : "");

                        CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadStockMovements(new CSyncCommandUploadStockMovements.CParam(mSelectedSupplierId, movement)));

                        setResult(RESULT_OK);
                        finish();
                    }
                } catch (NumberFormatException e) {
                    // Only logged: no message is shown and the screen stays open, so the quantity
                    // can be corrected and sent again.
                    Log.d(TAG, "Cannot get double value from movement field");
                }
            } else {
                mSnackbar = ViewUtils.createSnackbar(mBinding.activityStockMovementLayout, getString(R.string.ITEM_DETAIL_STOCK_MOVEMENT_NO_INTERNET_CONNECTION));
                mSnackbar.show();
                ViewUtils.hideKeyboard(this, mBinding.activityStockMovementEditMovement);
            }
        } else {
            mSnackbar = ViewUtils.createSnackbar(mBinding.activityStockMovementEditMovement, getString(R.string.BadSupplierData));
            mSnackbar.show();
            ViewUtils.hideKeyboard(this, mBinding.activityStockMovementEditMovement);
        }
    }

    /**
     * Opens the screen for one item id and expects a result: RESULT_OK after a movement is queued,
     * RESULT_CANCELED from the up button.
     */
    public static final void startActivity(Activity a, Long itemId) {
        Intent intent = new Intent(a, ActivityStockMovement.class);
        intent.putExtra(KEY_ITEM_ID, itemId);
        a.startActivityForResult(intent, 242);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_add_stock_movement, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            int itemId = item.getItemId();
            // Up cancels explicitly, so the caller can tell it apart from a queued movement.
            if (itemId == android.R.id.home) {
                setResult(RESULT_CANCELED);
                finish();
                return true;
            } else if (itemId == R.id.menu_add_stock_movement) {
                addStockMovement();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
