/*
 * Builds a client account statement request from a date range, a currency and the
 * not-paid-invoices switch, then opens the statement preview in preview, print or mail mode.
 * onCreate reads the client server id and total due sum from the intent, loads settings and the
 * client, and calls loadDataFromClient only when the client exists. loadDataFromClient sets the
 * start date to the first invoice's issue date and decides whether a currency picker is shown or a
 * single currency is fixed. The two date pickers update the mSelectedDateFrom and mSelectedDateTo
 * calendars. All three action buttons go through startPreviewActivity, which packs the current
 * state into CStatementData.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talvilin.activity.BaseActivity;
import com.talvilin.helpers.DateHelper;
import com.talvilin.util.SharedPreferencesUtil;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityStatementBinding;

import eu.caldato.beans.model.Client;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import sk.raldezo.data.CStatementData;

public class ActivityStatement extends BaseActivity {

    private static final String KEY_CLIENT_SERVER_ID = "KEY_CLIENT_SERVER_ID";
    private static final String KEY_TOTAL_DUE_SUM = "KEY_TOTAL_DUE_SUM";
    private static final String TAG = ActivityStatement.class.getName();

    private ActivityStatementBinding mBinding;
    /**
     * Both calendars default to now. The end date stays at today unless the user picks one, and
     * the start date is replaced by the first invoice's date in loadDataFromClient.
     */
    private Calendar mSelectedDateFrom = Calendar.getInstance();
    private Calendar mSelectedDateTo = Calendar.getInstance();
    /**
     * Created only when the client's invoices use more than one currency. getStatementData uses
     * whether it is null to choose between the spinner selection and mInvoiceCurrency.
     */
    private ArrayAdapter<String> mCurrencyAdapter;
    /**
     * Defaults to 0, matching the setSelection(0) done when the adapter is created.
     */
    private int mSelectedCurrencyPosition;
    /**
     * Set only when exactly one currency is found. It stays "" when the client is missing or has
     * no invoices.
     */
    private String mInvoiceCurrency = "";
    private String mClientServerId;
    private Client mClient;
    /**
     * Passed through unchanged into CStatementData, and 0 when the extra is absent.
     */
    private double mTotalDueSum = 0;

    private SettingsAll settings;
    private long mSupplierId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_statement);
        setSupportActionBar(mBinding.toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        mSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
        settings = mDatabase.daoSettings().findBySupplierId(mSupplierId);

        if (getIntent() != null){
            mClientServerId = getIntent().getStringExtra(KEY_CLIENT_SERVER_ID);
            // getDoubleExtra falls back to 0 when the caller did not supply a total.
            mTotalDueSum = getIntent().getDoubleExtra(KEY_TOTAL_DUE_SUM, 0);
        }
        // When no client matches, loadDataFromClient is skipped. Both dates then stay at the
        // current time and the currency stays "".
        mClient = mDatabase.daoClient().findByServerId(mClientServerId);

        if (mClient != null) {
            loadDataFromClient();
        }

        mBinding.activityStatementLayoutDateFrom.setOnClickListener(new View.OnClickListener() {
            DatePickerDialog dialog = null;

            @Override
            public void onClick(View v) {
                // The picker opens on the currently selected date. onDateSet changes only year,
                // month and day on the same Calendar, so the time of day is kept, and the month is
                // zero-based as Calendar expects.
                dialog = new DatePickerDialog(ActivityStatement.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        mSelectedDateFrom.set(year, monthOfYear, dayOfMonth);
                        mBinding.activityStatementTextFrom.setText(DateHelper.getDateAsFormattedMediumString(mSelectedDateFrom.getTime()));
                    }
                }, mSelectedDateFrom.get(Calendar.YEAR), mSelectedDateFrom.get(Calendar.MONTH), mSelectedDateFrom.get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
        });

        mBinding.activityStatementLayoutDateTo.setOnClickListener(new View.OnClickListener() {
            DatePickerDialog dialog = null;

            @Override
            public void onClick(View v) {
                dialog = new DatePickerDialog(ActivityStatement.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        mSelectedDateTo.set(year, monthOfYear, dayOfMonth);
                        mBinding.activityStatementTextTo.setText(DateHelper.getDateAsFormattedMediumString(mSelectedDateTo.getTime()));
                    }
                }, mSelectedDateTo.get(Calendar.YEAR), mSelectedDateTo.get(Calendar.MONTH), mSelectedDateTo.get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
        });

        // The whole currency row forwards taps to the spinner, so tapping anywhere on it opens the
        // dropdown.
        mBinding.activityStatementLayoutCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.activityStatementSpinnerCurrencies.performClick();
            }
        });

        // Preview, print and send all build the same statement data; only the preview type passed
        // along differs.
        mBinding.activityStatementLayoutPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPreviewActivity(ActivityStatementPreview.EStatementPreviewType.PREVIEW);
            }
        });

        mBinding.activityStatementButtonPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPreviewActivity(ActivityStatementPreview.EStatementPreviewType.PRINT);
            }
        });

        mBinding.activityStatementButtonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPreviewActivity(ActivityStatementPreview.EStatementPreviewType.MAIL);
            }
        });
    }

    public void startPreviewActivity(ActivityStatementPreview.EStatementPreviewType type) {
        ActivityStatementPreview.startActivity(this, getStatementData(), type);
    }


    private CStatementData getStatementData() {
        // For example, invoices in USD and EUR give the adapter [EUR, USD], so position 1 yields
        // USD. Invoices only in EUR leave the adapter null, so "EUR" is taken from
        // mInvoiceCurrency.
        String currency = (mCurrencyAdapter != null) ? mCurrencyAdapter.getItem(mSelectedCurrencyPosition) : mInvoiceCurrency;

        return new CStatementData(mSelectedDateFrom.getTime(), mSelectedDateTo.getTime(), currency, mBinding.activityStatementSwitchNotPaidInvoices.isChecked(), mClientServerId, mTotalDueSum);
    }


    private void loadDataFromClient() {
        // Shows the default end date, which is the time the screen was created.
        mBinding.activityStatementTextTo.setText(DateHelper.getDateAsFormattedMediumString(mSelectedDateTo.getTime()));

        // Loads the invoices for this supplier and client. With an empty or null result, the start
        // label, the start date and the currency are all left at their defaults.
        List<InvoiceAll> invoices = mDatabase.daoInvoice().loadAllInvoicesForClient(mSupplierId, mClient.getId());
        if (invoices != null && invoices.size() > 0) {
            mBinding.activityStatementTextFrom.setText(DateHelper.getDateAsFormattedMediumString(invoices.get(0).getIssue()));
            //set 'date from' to the first invoice date (first means lowest index in the list)
            Calendar invoiceCalendar = Calendar.getInstance();
            // The range starts at whatever invoice the DAO returns first, not at a computed
            // minimum.
            invoiceCalendar.setTime(invoices.get(0).getIssue());
            mSelectedDateFrom = invoiceCalendar;

            //get different invoice currencies
            List<String> currencies = new ArrayList<>();
            for (InvoiceAll inv : invoices) {
                // contains drops repeated currencies and keeps the order in which they were first
                // seen, before any sorting.
                if (!currencies.contains(inv.getCurrency())) {
                    currencies.add(inv.getCurrency());
                }
            }

            //if more than one currency was found, show currency picker, otherwise set found currency as the only one
            if (currencies.size() > 1) {
                //sort currencies in alphabetical order
                Collections.sort(currencies);

                mBinding.activityStatementLayoutCurrency.setVisibility(View.VISIBLE);
                mCurrencyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, currencies);
                mBinding.activityStatementSpinnerCurrencies.setAdapter(mCurrencyAdapter);
                mBinding.activityStatementSpinnerCurrencies.setSelection(0);
                // Records the chosen position for getStatementData and mirrors the currency into
                // the visible label.
                mBinding.activityStatementSpinnerCurrencies.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        mSelectedCurrencyPosition = position;
                        mCurrencyAdapter.notifyDataSetChanged();

                        String currency = mCurrencyAdapter.getItem(mSelectedCurrencyPosition);
                        if (currency != null) {
                            mBinding.activityStatementTextCurrency.setText(currency);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

            } else {
                // The picker is hidden for zero or one currency. With exactly one, that value is
                // stored as mInvoiceCurrency for getStatementData.
                mBinding.activityStatementLayoutCurrency.setVisibility(View.GONE);
                if (currencies.size() == 1) {
                    mInvoiceCurrency = currencies.get(0);
                }
            }
        }
    }

    //***********************************************************************************************************//
    // SECTION: Public methods **********************************************************************************//

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    // The toolbar up arrow closes the screen and returns to the caller.
                    finish();
                    return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    //***********************************************************************************************************//
    // SECTION: Public static methods ***************************************************************************//

    public static void startActivity(Activity activity, String clientServerId, double totalDueSum) {
        // Started with startActivity rather than for a result, so the caller gets nothing back.
        Intent intent = new Intent(activity, ActivityStatement.class);
        intent.putExtra(KEY_CLIENT_SERVER_ID, clientServerId);
        intent.putExtra(KEY_TOTAL_DUE_SUM, totalDueSum);
        activity.startActivity(intent);
    }
}
