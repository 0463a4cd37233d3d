/*
 * Collects the options for one client's statement: start and end date, currency and a payments
 * checkbox. Its buttons then preview or send the statement. onCreate loads the supplier, settings
 * and user for the current company, and the client by the server id from the intent. It starts the
 * date range at the first loaded invoice's issue date and ends it now, and fills the currency
 * spinner with the invoices' distinct currencies in sorted order. generateStatement picks the
 * template and colour from settings, falling back to defaults, and renders HTML off the main
 * thread while a progress overlay shows. buildStatementData packs the same choices into a
 * CStatementData.
 */
package com.talvilin.activity;

import android.app.Activity;
import android.content.Intent;
import unnamed.ActivityInjector;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import com.talvilin.R;
import com.talvilin.data.CStatementData;
import com.talvilin.enums.ETemplateType;
import com.talvilin.service.async.CAsyncTaskShowHtml;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import unnamed.ActionBarUtils;
import unnamed.ActivityDataHelper;
import de.pelderex.databinding.ActivityStatementBinding;
import unnamed.BindingInflater;
import unnamed.DateFormatter;
import unnamed.StatementCurrencyListener;
import unnamed.StatementActionListener;
import unnamed.StatementCallback;
import unnamed.StatementClickListener;
import unnamed.StatementHtmlTask;
import unnamed.StatementTemplate;
import unnamed.SyncCommandWork;
import androidx.appcompat.app.ActionBar;

/**
 * Activity for generating a client statement.
 */
public class ActivityStatement extends BaseActivity {

    /** Opens the statement of the client with the given server id and total due. */
    public static void startActivity(Activity activity, String clientServerId, double totalDueSum) {
        // Started without a result; the statement screen returns nothing to its caller.
        Intent intent = new Intent(activity, ActivityStatement.class);
        intent.putExtra("KEY_CLIENT_SERVER_ID", clientServerId);
        intent.putExtra("KEY_TOTAL_DUE_SUM", totalDueSum);
        activity.startActivity(intent);
    }

    /**
     * Default ID of intent call
     */
    public final static int DEFAULT_RESULT_CODE = 0;

    public ActivityStatementBinding binding;

    public SupplierAll supplier;

    public SettingsAll settings;

    public Client client;

    public long companyId;

    /**
     * Both dates default to the moment the activity is created. startDate is not final because
     * onCreate may replace it with the first invoice's date.
     */
    public Calendar startDate = Calendar.getInstance();
    public final Calendar endDate = Calendar.getInstance();

    /**
     * Adapter with the currencies of the client invoices
     */
    public ArrayAdapter currencyAdapter;
    /**
     * Position in currencyAdapter used when the currency is read. It starts at 0, matching the
     * spinner's initial selection.
     */
    public int selectedCurrencyIndex;
    /**
     * Used only when no currency adapter exists. It stays an empty string unless onCreate assigns
     * it.
     */
    public String selectedCurrency = "";
    public String clientServerId;
    /**
     * 0.0 when the caller passed no total.
     */
    public double totalDue = 0.0;

    public User user;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);

        // Binding
        binding = (ActivityStatementBinding) BindingInflater.inflate(this, R.layout.activity_statement);

        // Set toolbar
        setSupportActionBar(binding.toolbar);

        // Set title and add arrow back to home (homeAsUp)
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarUtils.setupActionBar(actionBar, true, R.string.title_toolbar_back);
        }

        // Register filters
        binding.layoutStartDate.setOnClickListener(new StatementActionListener(this, 0));
        binding.layoutEndDate.setOnClickListener(new StatementActionListener(this, 1));

        binding.layoutCurrency.setOnClickListener(new StatementClickListener(this, 0));
        binding.layoutPayments.setOnClickListener(new StatementClickListener(this, 1));

        binding.buttonPreview.setOnClickListener(new StatementClickListener(this, 2));
        binding.buttonSend.setOnClickListener(new StatementClickListener(this, 3));

        companyId = ActivityDataHelper.resolveCompanyId(this, mDatabase);

        supplier = mDatabase.supplierDao().findSupplierAll(companyId);

        settings = mDatabase.settingsDao().findSettingsAll(companyId);

        user = mDatabase.userDao().getUser();

        if (getIntent() != null) {
            clientServerId = getIntent().getStringExtra("KEY_CLIENT_SERVER_ID");
            totalDue = getIntent().getDoubleExtra("KEY_TOTAL_DUE_SUM", 0.0);
        }

        // With no matching client the rest is skipped. The end-date text stays unset, the start
        // date stays now and the currency row is not changed.
        client = mDatabase.clientDao().findByServerId(clientServerId);

        if (client != null) {
            binding.textEndDate.setText(DateFormatter.format(endDate.getTime()));
            List<InvoiceAll> invoices = mDatabase.invoiceDao().findByClient(companyId, client.getId());

            if (invoices != null && invoices.size() > 0) {
                // The start date comes from whichever invoice findByClient returns first, so it
                // depends on that query's order.
                binding.textStartDate.setText(DateFormatter.format(invoices.get(0).getIssue()));
                startDate = Calendar.getInstance();
                startDate.setTime(invoices.get(0).getIssue());

                // Collect distinct currencies of the client invoices
                ArrayList<String> currencyArray = new ArrayList<>();
                // Distinct currencies are kept by a contains check. Example: invoices in EUR, USD,
                // EUR give EUR and USD, then sorting keeps EUR first.
                for (Invoice invoice : invoices) {
                    if (!currencyArray.contains(invoice.getCurrency())) {
                        currencyArray.add(invoice.getCurrency());
                    }
                }
                if (!currencyArray.isEmpty()) {
                    Collections.sort(currencyArray);
                    binding.layoutCurrency.setVisibility(View.VISIBLE);
                    currencyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, currencyArray);
                    binding.spinnerCurrency.setAdapter(currencyAdapter);
                    binding.spinnerCurrency.setSelection(0);
                    binding.spinnerCurrency.setOnItemSelectedListener(new StatementCurrencyListener(this, 3));
                } else {
                    binding.layoutCurrency.setVisibility(View.GONE);
                    if (currencyArray.size() == 1) {
                        selectedCurrency = currencyArray.get(0);
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Hides any progress overlay left visible by generateStatement whenever the screen comes
        // back to the foreground.
        if (binding.layoutProgress.getVisibility() == View.VISIBLE) {
            binding.layoutProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Get id of selected item
        int selectedId = item != null ? item.getItemId() : -1;

        if (selectedId == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Method will generate html from provided data using the {@link CAsyncTaskShowHtml} task.
     */
    public final void generateStatement(StatementCallback callback) {
        binding.layoutProgress.setVisibility(View.VISIBLE);

        SyncCommandWork onPostExecuteCallback = new SyncCommandWork(1, this, callback);

        ETemplateType type;
        // A missing settings row, or a template value that parse does not recognise, falls back to
        // TEMPLATE_BASIC.
        try {
            if (settings == null) throw new Exception();
            type = ETemplateType.parse(settings.getInvoiceTemplate());
            if (type == null) throw new Exception();
        } catch (Exception ex) {
            type = ETemplateType.TEMPLATE_BASIC;
        }

        int color;
        // A colour string that Color.parseColor rejects, or a missing settings row, falls back to
        // blue. Example: "#FF0000" parses to red.
        try {
            if (settings == null) throw new Exception();
            color = Color.parseColor(settings.getInvoiceColor());
        } catch (Exception ex) {
            color = Color.BLUE;
        }

        StatementTemplate template = new StatementTemplate(this, settings != null ? settings.getInvoiceLocale() : null, mAppNavigator);

        boolean filterByPayments = binding.checkboxPayments.isChecked();
        // The spinner's current position is used when an adapter exists; otherwise the stored
        // selectedCurrency string.
        String currency = currencyAdapter != null ? (String) currencyAdapter.getItem(selectedCurrencyIndex) : selectedCurrency;

        StatementHtmlTask task = new StatementHtmlTask(this, onPostExecuteCallback, currency, template,
                filterByPayments, type, color);
        // Rendering runs asynchronously; results are handed back through SyncCommandWork, which
        // wraps the caller's callback.
        new CAsyncTaskShowHtml<>(task, null).execute();
    }

    /**
     * Reads the date range, the same currency rule as generateStatement, the payments checkbox,
     * the client id and the total due at the moment it is called.
     */
    public final CStatementData buildStatementData() {
        return new CStatementData(startDate.getTime(), endDate.getTime(),
                currencyAdapter != null ? (String) currencyAdapter.getItem(selectedCurrencyIndex) : selectedCurrency,
                binding.checkboxPayments.isChecked(), clientServerId, totalDue);
    }
}
