/*
 * Shows the delivery date setting for documents and saves the option the user taps. onCreate loads
 * the company's settings and shows a different input depending on whether the stored date is
 * today. Each of the two clickable fields calls back into saveDeliveryDate, which logs the choice,
 * saves it and closes the screen with RESULT_OK.
 */
package com.dorvavio.activity;

import android.os.Bundle;
import unnamed.ActivityInjector;
import android.view.MenuItem;
import android.view.View;

import com.dorvavio.R;
import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.EDeliveryDate;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;

import eu.caldato.beans.model.Settings;

import unnamed.ActivityDataHelper;
import de.pelderex.databinding.ActivityDeliveryDateBinding;
import unnamed.DeliveryDateClickListener;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

public class ActivityDeliveryDate extends BaseActivity {

	public static final int DEFAULT_INDEX = 0;

	public Settings settings;

	public ActivityDeliveryDateBinding binding;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so the fields it fills are set before the base
		// class's onCreate runs.
		ActivityInjector.inject(this);

		super.onCreate(savedInstanceState);

        // assign view to variables from static layout
		binding = (ActivityDeliveryDateBinding) DataBindingUtil.setContentView(this, R.layout.activity_delivery_date);
		setSupportActionBar(binding.toolbar);

		// set up actionbar
		final ActionBar ab = getSupportActionBar();
		if (ab != null) {
			ab.setDisplayShowHomeEnabled(true);
			ab.setDisplayHomeAsUpEnabled(true);
			ab.setTitle(R.string.settings);
			ab.setHomeActionContentDescription(R.string.document_delivery_date);
		}

		// load settings
		final long companyId = ActivityDataHelper.getCompanyId(this, mDatabase);
		settings = mDatabase.getDao().load(companyId);

		// Missing settings count as TODAY. For TODAY, inputField1 is shown and inputField2 hidden;
		// otherwise only inputField1 is hidden, and inputField2 keeps its layout visibility.
		if(EDeliveryDate.TODAY.equals(settings != null ? EDeliveryDate.findByServerValue(settings.getDeliveryDate()) : EDeliveryDate.TODAY)) {
			binding.inputField2.setVisibility(View.GONE);
			binding.inputField1.setVisibility(View.VISIBLE);
		}else{
			binding.inputField1.setVisibility(View.GONE);
		}

		// The index tells the shared listener class which of the two fields was clicked.
		binding.inputField3.setOnClickListener(new DeliveryDateClickListener(this, 0));
		binding.inputField4.setOnClickListener(new DeliveryDateClickListener(this, 1));
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// go back one screen
		if (item != null && item.getItemId() == android.R.id.home) {
			logEvent(EFirebaseName.BACK);

			// The up arrow takes the same path as the back key instead of saving anything itself.
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public final EFirebaseScreenName getScreenName() {
		return EFirebaseScreenName.DOCUMENT_DELIVERY_DATE;
	}

	/**
	 * This method assumes settings was loaded as non-null in onCreate, because it writes into it
	 * directly. The choice is logged by its server value, the same value stored in settings.
	 */
	public final void saveDeliveryDate(EDeliveryDate deliveryDate){
		final EFirebaseScreenName screenName = getScreenName();
		if (screenName != null) {
			eventHelper.logEvent(EFirebaseEvent.BUTTON_CLICK, screenName, EFirebaseName.SELECT, deliveryDate.getServerValue());
		}

		// update in database
		settings.setDeliveryDate(deliveryDate.getServerValue());
		mDatabase.getDao().save(settings);

		setResult(RESULT_OK);
		finish();
	}
}
