/*
 * Base screen for choosing a counter format. onCreate loads the selected supplier and its settings
 * from the database and inflates the counter-format layout. It then fills the format spinner with
 * the adapter that a subclass builds for the supplier's country. Subclasses supply that adapter,
 * the initial values, the reaction to a spinner choice and the save step, and initDefaultValues
 * runs after the adapter is attached but before the listeners are set. Leaving through back or the
 * toolbar up arrow always saves first and then finishes with RESULT_OK.
 */
package sk.raldezo.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.ECountry;
import com.talvilin.util.SharedPreferencesUtil;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityCounterFormatInvoiceBinding;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.dao.SupplierDAO;

public abstract class AActivityCounter extends BaseActivity
{
    //<editor-fold desc="Variables">
    private static final String TAG = AActivityCounter.class.getName();

    //<editor-fold desc="Local variables">
    protected TextView informationPanel;
    /**
     * Spinner listing format types; its entries come from getAdapterInvoice.
     */
    protected Spinner chooseFormatType;
    /**
     * Read from shared preferences in onCreate; supplier and settings are loaded for this id.
     */
    protected long selectedSupplierId;
    protected Supplier supplier;
    protected Settings settings;
    protected SupplierDAO supplierDao;
    protected EditText customFormatEditText;
    protected RelativeLayout customFormatRow;
    protected RelativeLayout formatRow;
    protected TextView spinnerSelectedValue;
    protected ArrayAdapter<CharSequence> invoiceNumberingTypeAdapter;
    /**
     * Holds the subclass's current format choice; this class never sets it.
     */
    protected int chosenFormatTypeValue;

    /**
     * Data-binding object for the layout; the toolbar comes from it, while the other views are
     * found by id.
     */
    protected ActivityCounterFormatInvoiceBinding mBinding;
    //</editor-fold>
    //</editor-fold>

    //<editor-fold desc="Activity lifecycle methods">
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        Log.d(TAG, "Start activity.");
        // Injection runs before super.onCreate, as Dagger Android requires for activities.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_counter_format_invoice);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Shows the up arrow; tapping it reaches onOptionsItemSelected as android.R.id.home.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        // The id is read here and read again for the settings lookup below, both times from the
        // same preferences.
        selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);

        supplierDao = mDatabase.daoSupplier();
        supplier = supplierDao.findById(selectedSupplierId);

        settings = mDatabase.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));

        customFormatEditText = (EditText) findViewById(R.id.invoice_counter_custom_format);
        spinnerSelectedValue = (TextView) findViewById(R.id.offer_counter_spinner_selected_value);
        chooseFormatType = (Spinner) findViewById(R.id.invoice_counter_format_spinner);
        customFormatRow = (RelativeLayout) findViewById(R.id.invoice_counter_custom_format_row);
        informationPanel = (TextView) findViewById(R.id.activity_counter_format_invoice_text_info);
        formatRow = (RelativeLayout) findViewById(R.id.invoice_counter_format_layout);

        // Needs a supplier row for the selected id, since its country code chooses the adapter.
        ECountry eCountry = ECountry.fromCountryCode(supplier.getCountry());
        invoiceNumberingTypeAdapter = getAdapterInvoice(eCountry);

        // Replaces any drop-down layout the subclass adapter had with the platform's standard one.
        invoiceNumberingTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        chooseFormatType.setAdapter(invoiceNumberingTypeAdapter);

        // Runs with the adapter already attached, so subclasses can select positions, and before
        // the listeners below are registered.
        initDefaultValues();

        chooseFormatType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> adapterView, View view, int itemPosition, long id)
            {
                // itemPosition is the adapter index of the chosen entry and is passed unchanged to
                // the subclass.
                listenerChooseFormatType(itemPosition);
            }

            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        formatRow.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Tapping anywhere on the row opens the spinner's list, as if the spinner itself
                // had been tapped.
                chooseFormatType.performClick();
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="Defining abstract">
    public abstract void listenerChooseFormatType(int itemPosition);

    /**
     * Called once from onCreate, with the adapter already on the spinner.
     */
    public abstract void initDefaultValues();

    /**
     * Called on every back or up navigation, just before the activity finishes.
     */
    public abstract void listenerSaveInvoiceCounter();

    /**
     * Called once in onCreate with the country derived from the supplier's country code.
     */
    public abstract ArrayAdapter<CharSequence> getAdapterInvoice(ECountry eCountry);
    //</editor-fold>

    //<editor-fold desc="Other methods">
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Sends the up arrow through onBackPressed, so both ways out save in the same way.
        if (item != null && item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed()
    {
        // Declared final so subclasses cannot skip the save; listenerSaveInvoiceCounter always
        // runs before the screen closes.
        listenerSaveInvoiceCounter();
        goToBackScreen();
    }

    private void goToBackScreen()
    {
        // Every exit reports RESULT_OK to the calling activity.
        setResult(RESULT_OK);
        finish();
    }
    //</editor-fold>
}
