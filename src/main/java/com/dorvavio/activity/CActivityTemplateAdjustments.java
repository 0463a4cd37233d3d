/*
 * Lets the user toggle which fields the document template shows and choose its text size, then
 * stores the result. onCreate loads the Settings of the supplier selected in shared preferences
 * and the Supplier named in the intent, fills six switches, a text-size radio group and the VAT
 * texts, and then attaches change listeners. Both the back key and Up go through
 * saveSettingsAndFinish, so leaving this way saves and uploads the settings; there is no discard
 * path.
 */
package com.dorvavio.activity;

import com.talvilin.util.SharedPreferencesUtil;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.ETemplateTextSize;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadSettings;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;

import kotlin.text.StringsKt;

import androidx.appcompat.app.ActionBar;
import unnamed.CheckedChangeListener;
import unnamed.CheckedChangeListener2;
import androidx.databinding.DataBindingUtil;
import unnamed.HostFragment;
import dagger.android.AndroidInjection;
import unnamed.ToolbarLayoutBinding;

public class CActivityTemplateAdjustments extends BaseActivity {

	/**
	 * Supplier id used when the intent has no KEY_SUPPLIER_ID.
	 */
	public static final int DEFAULT_VALUE = 0;

	public ToolbarLayoutBinding binding;
	public Settings settings;
	public long supplierId;
	public Supplier supplier;


	public CActivityTemplateAdjustments() {
		super();
	}

	/**
	 * start activity
	 */
	public static void startFromFragment(HostFragment fragment, Long supplierId) {
		Intent intent = new Intent(fragment.requireContext(), CActivityTemplateAdjustments.class);
		intent.putExtra("KEY_SUPPLIER_ID", supplierId);
		// Request code 252 is the value the fragment receives back with this screen's result.
		fragment.startActivityForResult(intent, 252);
	}

	/**
	 * save adjustments and finish activity
	 */
	public final void saveSettingsAndFinish() {
		// Order: the settings are saved locally, returned under EXTRA_SETTINGS_DATA with
		// RESULT_OK, and an upload for settings.getSupplierId() is started before finish; settings
		// must already be loaded by onCreate.
		mDatabase.settingsDao().save(settings);

		Intent i = new Intent();
		i.putExtra("EXTRA_SETTINGS_DATA", settings);
		setResult(RESULT_OK, i);

		CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSettings(settings.getSupplierId()));

		finish();
	}

	@Override
	public final void onBackPressed() {
		// Back saves instead of discarding.
		saveSettingsAndFinish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);

		binding = (ToolbarLayoutBinding) DataBindingUtil.setContentView(this, 2131624036);
		setSupportActionBar(binding.toolbar);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.show();
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeActionContentDescription(2132019016);
			actionBar.setTitle(2132020240);
		}

		if (getIntent() != null) {
			// A missing extra gives 0, and the supplier is then looked up with id 0.
			supplierId = getIntent().getLongExtra("KEY_SUPPLIER_ID", DEFAULT_VALUE);
		}

		// The supplier is used only for the VAT label texts, and a null result is handled there.
		supplier = mDatabase.supplierDao().findById(supplierId);

		// load data
		settings = mDatabase.settingsDao().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));
		// Settings come from the supplier id stored in preferences; the intent's supplierId
		// selects only the Supplier used for the labels.
		settings = mDatabase.settingsDao().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));

		// fill in data
		binding.layoutTemplateOptions.switchShowDiscount.setChecked(settings.isShowDiscount());
		binding.layoutTemplateOptions.switchShowDueDate.setChecked(settings.isShowDueDate());
		binding.layoutTemplateOptions.switchShowProductCode.setChecked(settings.isShowProductCode());
		binding.layoutTemplateOptions.switchShowQuantity.setChecked(settings.isShowQuantity());
		binding.layoutTemplateOptions.switchShowTax.setChecked(settings.isShowTax());
		binding.layoutTemplateOptions.switchShowPaymentMethod.setChecked(settings.isShowPaymentMethod());

		// use custom VAT label instead of default VAT label if custom VAT label exists and is not blank
		String vatLabel = supplier != null ? supplier.getVatLabelChange() : null;
		// Label choice: the custom label if it is non-blank, else the supplier's standard label,
		// else "". Example: a custom label of spaces is blank, so a standard label "VAT ID" is
		// used in both texts, and with no supplier both texts get "".
		if (vatLabel == null || StringsKt.isBlank(vatLabel)) {
			vatLabel = null;
		}

		if (vatLabel == null) {
			vatLabel = supplier != null ? supplier.getVatLabel() : "";
			vatLabel = vatLabel != null ? vatLabel : "";
		}

		binding.layoutTemplateOptions.vatNumberTopText.setText(getString(2132018012, vatLabel));
		binding.layoutTemplateOptions.vatNumberBottomText.setText(getString(2132018013, vatLabel));

		// Listeners are attached only after the switches have their stored values, so filling the
		// form does not trigger them.
		binding.layoutTemplateOptions.switchShowQuantity.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
		binding.layoutTemplateOptions.switchShowTax.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
		binding.layoutTemplateOptions.switchShowProductCode.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
		binding.layoutTemplateOptions.switchShowDueDate.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));
		binding.layoutTemplateOptions.switchShowPaymentMethod.setOnCheckedChangeListener(new CheckedChangeListener(this, 4));
		binding.layoutTemplateOptions.switchShowDiscount.setOnCheckedChangeListener(new CheckedChangeListener(this, 5));

		// Unlike the switches, this group listener is set before the stored size is checked below,
		// so checking NORMAL or LARGE notifies it.
		binding.layoutTemplateOptions.textSizeGroup.setOnCheckedChangeListener(new CheckedChangeListener2(this, 2));

		ETemplateTextSize textSize = ETemplateTextSize.findEnumByTextSize(settings.getTemplateTextSize());

		// Any size other than NORMAL or LARGE leaves both buttons in their layout state.
		switch (textSize) {
			case NORMAL:
				binding.layoutTemplateOptions.textSizeNormal.setChecked(true);
				break;

			case LARGE:
				binding.layoutTemplateOptions.textSizeLarge.setChecked(true);
				break;

			default:
				break;
		}

		// The ecommerce app gets its own wording for documents without VAT.
		binding.layoutTemplateOptions.documentWithoutVatText.setText(getString(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? 2132017999 : 2132018009));

		// The label is worked out again by the same rules, and the bottom text set earlier is
		// replaced: the ecommerce app gets a different string, while other apps get the same one
		// as before.
		vatLabel = supplier != null ? supplier.getVatLabelChange() : null;
		if (vatLabel == null || StringsKt.isBlank(vatLabel)) {
			vatLabel = null;
		}

		if (vatLabel == null) {
			vatLabel = supplier != null ? supplier.getVatLabel() : "";
			vatLabel = vatLabel != null ? vatLabel : "";
		}

		binding.layoutTemplateOptions.vatNumberBottomText.setText(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? getString(2132018000, vatLabel) : getString(2132018013, vatLabel));
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Up is logged as BACK and then saves like the back key; other items go to the superclass.
		if (item != null && (item.getItemId() == android.R.id.home)) {
			logEvent(EFirebaseName.BACK);
			saveSettingsAndFinish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public final EFirebaseScreenName getScreenName() {
		return EFirebaseScreenName.DOCUMENT_TEMPLATE_ADJUSTMENT;
	}
}
