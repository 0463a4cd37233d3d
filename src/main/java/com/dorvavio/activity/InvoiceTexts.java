/*
 * Screen for editing the header and note texts kept on the Settings row: general, proforma, offer,
 * delivery note and order. onCreate loads the Settings for the current settings id and copies ten
 * values into ten EditText fields. Choosing save copies the fields back with the same pairing,
 * saves the row, returns it to the caller as a result extra and finishes. Leaving through back or
 * the home button finishes without saving, so any edits are discarded.
 */
package com.dorvavio.activity;

import unnamed.ActivityInjector;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.dorvavio.R;
import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;

import eu.caldato.beans.model.Settings;

import androidx.appcompat.app.ActionBar;
import unnamed.ActivityDataHelper;
import androidx.databinding.DataBindingUtil;
import unnamed.EcommerceDetailBinding;
import unnamed.FieldEditListener;

public class InvoiceTexts extends BaseActivity {

    public EcommerceDetailBinding binding;
    public Settings settings;
    public long settingsId;

    public static final int ZERO_VALUE = 0;

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before any use of mDatabase or mAppNavigator
        // below.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ecommerce_detail);
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.invoice_texts_title);
            actionBar.setHomeActionContentDescription(2132020251);
        }

        // Inlined binding setter: store the app type, mark it dirty and rebind
        EcommerceDetailBinding detailBinding = binding;
        detailBinding.appType = mAppNavigator.getBillduverseApp();
        // The bit is set while holding the binding's monitor, so other updates to dirtyFlags that
        // use the same lock cannot lose bits. After that, property id 2 is notified and a rebind
        // is requested.
        synchronized (detailBinding) {
            detailBinding.dirtyFlags |= 1L;
        }
        detailBinding.notifyPropertyChanged(2);
        detailBinding.requestRebind();

        settingsId = ActivityDataHelper.getSettingsId(this, mDatabase);
        settings = mDatabase.settingsDao().findById(ActivityDataHelper.getSettingsId(this, mDatabase));

        mDatabase.supplierDao().loadById(settingsId);

        // Fields are not paired with values in name order. fieldThree holds the general header,
        // fieldOne the delivery note header, fieldFour the note, and so on. The save handler must
        // use exactly this pairing, or texts end up in the wrong setting.
        binding.fieldThree.setText(settings.getHeader());
        binding.fieldNine.setText(settings.getProformaHeader());
        binding.fieldFive.setText(settings.getOfferHeader());
        binding.fieldOne.setText(settings.getDeliveryNoteHeader());
        binding.fieldSeven.setText(settings.getOrderHeader());
        binding.fieldFour.setText(settings.getNote());
        binding.fieldTen.setText(settings.getProformaNote());
        binding.fieldSix.setText(settings.getOfferNote());
        binding.fieldEight.setText(settings.getOrderNote());
        binding.fieldTwo.setText(settings.getDeliveryNoteNote());

        // The instance is not kept. Its constructor receives the activity, all ten fields and the
        // value 17. Any exception from it is only printed, so onCreate still completes with the
        // fields filled.
        try {
            //noinspection ResultOfObjectAllocationIgnored
            new FieldEditListener(this,
                    new EditText[]{binding.fieldThree, binding.fieldFour, binding.fieldFive, binding.fieldSix,
                            binding.fieldSeven, binding.fieldEight, binding.fieldNine, binding.fieldTen,
                            binding.fieldOne, binding.fieldTwo}, 17);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the save item; that item is handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.props_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            if (item.getItemId() == android.R.id.home) {
                logEvent(EFirebaseName.BACK);
                this.finish();
                return true;
            } else if (item.getItemId() == R.id.save) {
                // Reads every field back with the same field-to-setter mapping used in onCreate.
                // All ten texts are overwritten, even unchanged ones, before a single save call.
                settings.setHeader(binding.fieldThree.getText().toString());
                settings.setProformaHeader(binding.fieldNine.getText().toString());
                settings.setOfferHeader(binding.fieldFive.getText().toString());
                settings.setOrderHeader(binding.fieldSeven.getText().toString());
                settings.setDeliveryNoteHeader(binding.fieldOne.getText().toString());

                settings.setNote(binding.fieldFour.getText().toString());
                settings.setProformaNote(binding.fieldTen.getText().toString());
                settings.setOfferNote(binding.fieldSix.getText().toString());
                settings.setOrderNote(binding.fieldEight.getText().toString());
                settings.setDeliveryNoteNote(binding.fieldTwo.getText().toString());
                mDatabase.settingsDao().save(settings);

                // The updated Settings goes back to the calling activity under
                // KEY_INTENT_EXTRA_SETTINGS with RESULT_OK. putExtra only accepts it because
                // Settings is Serializable or Parcelable.
                Intent output = new Intent();
                output.putExtra("KEY_INTENT_EXTRA_SETTINGS", settings);
                setResult(Activity.RESULT_OK, output);
                finish();
                return true;
            }
        }
        // A null item or any other menu id falls through to the base class handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public EFirebaseScreenName getScreenName() {
        return EFirebaseScreenName.DOCUMENT_TEXTS;
    }
}
