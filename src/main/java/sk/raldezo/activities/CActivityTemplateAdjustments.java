/*
 * Lets the user choose which columns and fields appear on document templates, and saves the
 * choices on leaving. onCreate uses the supplier id from the intent to label the tax options, but
 * edits the settings row of the supplier selected in shared preferences. The six switches are set
 * from that row and afterwards write their changes into it in memory. performBackPress, reached
 * from the toolbar home button or the back key, updates the row in the database, returns it to the
 * caller as an extra and starts an upload command for its supplier.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talvilin.activity.BaseActivity;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadSettings;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SupplierUtil;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityTemplateAdjustmentsBinding;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.SettingsAll;

public class CActivityTemplateAdjustments extends BaseActivity {

    /**
     * This intent extra carries the supplier id and is read with a default of 0 when absent.
     */
    private static final String KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID";

    /**
     * This result extra holds the saved settings object and is set in performBackPress.
     */
    public static final String EXTRA_SETTINGS_DATA = "EXTRA_SETTINGS_DATA";

    private Supplier mSupplier;

    private long mSupplierId;

    private SettingsAll mSettings;

    private ActivityTemplateAdjustmentsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mDatabase, which is used below, is already
        // set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_template_adjustments);
        setSupportActionBar(mBinding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        if (getIntent() != null) {
            // getLongExtra returns 0 when the extra is missing, so mSupplierId is 0 in that case.
            mSupplierId = getIntent().getLongExtra(KEY_SUPPLIER_ID, 0);
        }

        // load supplier from database
        mSupplier = mDatabase.daoSupplier().findById(mSupplierId);

        // we load settings for active supplier
        mSettings = mDatabase.daoSettings().findBySupplierId(
                SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));

        // The initial states are applied before the change listeners are attached below, so
        // setting them writes nothing back into mSettings.
        initalizeSwitches();

        // set supplier tag to be replaced
        mBinding.templateOptionsLayout.layoutTemplateOptionsTaxColumnLabel.setText(
                SupplierUtil.replaceVat(getString(R.string.DOCUMENT_SETTINGS_TAX_COLUMN), mSupplier)
        );

        mBinding.templateOptionsLayout.layoutTemplateOptionsTaxColumnDescription.setText(
                SupplierUtil.replaceVat(getString(R.string.DOCUMENT_SETTINGS_TAX_COLUMN_DETAIL), mSupplier)
        );

        // declare listeners on switches
        mBinding.templateOptionsLayout.layoutTemplateOptionsProductCodeSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> mSettings.setShowProductCode(Boolean.valueOf(isChecked)));

        // Each listener only changes the in-memory settings object, and nothing reaches the
        // database until performBackPress.
        mBinding.templateOptionsLayout.layoutTemplateOptionsQuantityAndRateSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> mSettings.setShowQuantity(Boolean.valueOf(isChecked)));

        mBinding.templateOptionsLayout.layoutTemplateOptionsTaxColumnSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> mSettings.setShowTax(Boolean.valueOf(isChecked)));

        mBinding.templateOptionsLayout.layoutTemplateOptionsDueDateSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> mSettings.setShowDueDate(Boolean.valueOf(isChecked)));

        mBinding.templateOptionsLayout.layoutTemplateOptionsPaymentMethodSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> mSettings.setShowPaymentMethod(Boolean.valueOf(isChecked)));

        mBinding.templateOptionsLayout.layoutTemplateOptionsDiscountOnItemSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> mSettings.setShowDiscount(Boolean.valueOf(isChecked)));
    }

    /**
     * Method initialize all switches in activity.
     */
    private void initalizeSwitches() {
        mBinding.templateOptionsLayout.layoutTemplateOptionsDiscountOnItemSwitch.setChecked(mSettings.isShowDiscount());
        mBinding.templateOptionsLayout.layoutTemplateOptionsDueDateSwitch.setChecked(mSettings.isShowDueDate());
        mBinding.templateOptionsLayout.layoutTemplateOptionsProductCodeSwitch.setChecked(mSettings.isShowProductCode());
        mBinding.templateOptionsLayout.layoutTemplateOptionsQuantityAndRateSwitch.setChecked(mSettings.isShowQuantity());
        mBinding.templateOptionsLayout.layoutTemplateOptionsTaxColumnSwitch.setChecked(mSettings.isShowTax());
        mBinding.templateOptionsLayout.layoutTemplateOptionsPaymentMethodSwitch.setChecked(mSettings.isShowPaymentMethod());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // This only forwards to the base class, and no result from a child screen is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow takes the same saving path as the back key.
        if (item != null && item.getItemId() == android.R.id.home) {
            performBackPress();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Save setting into database and exit this screen with saving changes.
     */
    private void performBackPress() {
        // The row is saved first. It is then returned to the caller with RESULT_OK and uploaded
        // through a command for the settings' own supplier id, and finish closes the screen.
        mDatabase.daoSettings().update(mSettings);

        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_SETTINGS_DATA, mSettings);
        setResult(Activity.RESULT_OK, resultIntent);
        // send settings
        CIntentServiceCommand.startService(getApplicationContext(),
                new CSyncCommandUploadSettings(mSettings.getSupplierId()));
        finish();
    }

    @Override
    public void onBackPressed() {
        performBackPress();
    }

    public static void startActivity(IActivityStarter starter, Long supplierId) {
        Intent intent = new Intent(starter.requireContext(), CActivityTemplateAdjustments.class);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        // Request code 252 lets the starter tell this screen's result apart from others.
        starter.startActivityForResult(intent, 252);
    }
}
