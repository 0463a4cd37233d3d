package com.dorvavio.activity;

import android.content.Intent;
import unnamed.ActivityInjector;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.dorvavio.R;
import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;

import eu.caldato.beans.model.Settings;

import unnamed.ActivityDataHelper;
import unnamed.CountersClickListener;
import unnamed.CounterFocusListener;
import unnamed.CountersRunnable;
import unnamed.FieldEditListener;
import unnamed.FormActivityBinding;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

/**
 * Lists the next number for each document type and opens the per-type format screens. Every way
 * out saves the typed numbers into settings first.
 */
public class ActivityCounters extends BaseActivity {

	public static final int DEFAULT_INDEX = 0;

	public Settings settings;

	public long companyId;

	public FormActivityBinding binding;

	public final void updateMenuVisibility(){
		runWithoutEventTracking(new CountersRunnable(this, 6));

		// The two visibility values are always opposite, so each row group is shown in exactly one
		// kind of app.
		final boolean isEcommerceApp = mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE;
		final int visibilityInvoices = isEcommerceApp ? View.GONE : View.VISIBLE;
		// Repeats the ecommerce comparison from isEcommerceApp.
		final int visibilityOrdersAndDispatches = mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? View.VISIBLE : View.GONE;
		binding.labelView2.setVisibility(visibilityInvoices);
		binding.rowLayout6.setVisibility(visibilityInvoices);
		binding.rowLayout1.setVisibility(visibilityInvoices);
		binding.labelView4.setVisibility(visibilityInvoices);
		binding.rowLayout7.setVisibility(visibilityInvoices);
		binding.rowLayout2.setVisibility(visibilityInvoices);
		binding.labelView6.setVisibility(visibilityInvoices);
		binding.rowLayout8.setVisibility(visibilityInvoices);
		binding.rowLayout3.setVisibility(visibilityInvoices);
		binding.labelView10.setVisibility(visibilityInvoices);
		binding.rowLayout10.setVisibility(visibilityInvoices);
		binding.rowLayout5.setVisibility(visibilityInvoices);

		binding.labelView8.setVisibility(visibilityOrdersAndDispatches);
		binding.rowLayout9.setVisibility(visibilityOrdersAndDispatches);
		binding.rowLayout4.setVisibility(visibilityOrdersAndDispatches);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Codes 221..225 come back from screens that save settings themselves. Reloading is
		// required because saveCounterNumbers writes this whole object back, and a stale copy
		// would overwrite their changes.
		switch (requestCode){
			case 221:
			case 222:
			case 223:
			case 224:
			case 225:
				settings = mDatabase.getDao().load(companyId);
				updateMenuVisibility();
				break;
		}
	}

	/**
	 * The typed numbers are saved before finishing, and the result is always RESULT_OK.
	 */
	@Override
	public final void onBackPressed() {
		// save input invoice numbers
		saveCounterNumbers();

		setResult(RESULT_OK);

		finish();
	}

	/**
	 * Callback function, when activity is created.
	 * Method will assign views and objects.
	 * Set up actionbar
	 * @param savedInstanceState - saved instance state
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		Log.d("com.dorvavio.activity.ActivityCounters", "Start activity.");

		ActivityInjector.inject(this);

		super.onCreate(savedInstanceState);

		// assign view to variables from static layout
		// (bound here: no data binding mapper names the layout activity_form)
		binding = new FormActivityBinding(getLayoutInflater().inflate(R.layout.activity_form, null));
		setContentView(binding.getRoot());
		setSupportActionBar(binding.toolbar);

		// set up actionbar
		final ActionBar ab = getSupportActionBar();
		if (ab != null) {
			ab.setDisplayShowHomeEnabled(true);
			ab.setDisplayHomeAsUpEnabled(true);
			ab.setTitle(R.string.settings);
			ab.setHomeActionContentDescription(R.string.numbering_counters);
		}

		// load current company, and settings
		companyId = ActivityDataHelper.getCompanyId(this, mDatabase);
		// Loaded once here and reloaded only in onActivityResult. saveCounterNumbers mutates and
		// saves this same object.
		settings = mDatabase.getDao().load(companyId);


		// The second argument selects which format screen a row opens.
		binding.rowLayout3.setOnClickListener(new CountersClickListener(this, 0));
		binding.rowLayout2.setOnClickListener(new CountersClickListener(this, 1));
		binding.rowLayout5.setOnClickListener(new CountersClickListener(this, 2));
		binding.rowLayout4.setOnClickListener(new CountersClickListener(this, 3));
		binding.rowLayout1.setOnClickListener(new CountersClickListener(this, 4));

		binding.rowLayout8.setOnClickListener(new CounterFocusListener(this, 0));
		binding.rowLayout10.setOnClickListener(new CounterFocusListener(this, 1));
		binding.rowLayout9.setOnClickListener(new CounterFocusListener(this, 2));
		binding.rowLayout7.setOnClickListener(new CounterFocusListener(this, 3));
		binding.rowLayout6.setOnClickListener(new CounterFocusListener(this, 4));

		updateMenuVisibility();

		// Building the listener attaches it to the five inputs in this order. If it fails, the
		// trace is printed and the screen still works without change tracking.
		try{
			// add listeners for change of content inputs
			 new FieldEditListener(this, new EditText[]{
				binding.inputField3,	// invoice
				binding.inputField2,	// offer
				binding.inputField5,	// proforma
				binding.inputField4,	// order
				binding.inputField1,	// delivery note
			}, 3);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Method will handle click events on options menu items.
	 *
	 * @param item - menu item clicked
	 * @return true - when the home item is handled / otherwise the result of the superclass
	 */
	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// go back one screen
		if (item != null && item.getItemId() == android.R.id.home) {
			// The toolbar Home button follows the same save-then-finish path as onBackPressed.
			logEvent(EFirebaseName.BACK);

			// save input invoice numbers
			saveCounterNumbers();

			setResult(RESULT_OK);
			finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Method will save input values for next invoice numbers into settings
	 */
	public final void saveCounterNumbers(){
		// save invoice next number
		String nextNumber = binding.inputField3.getText().toString();
		// Empty or unparsable input stores 1. Long.valueOf accepts a sign and leading zeros, so
		// "0042" stores 42 and "-5" stores -5. "1.5" or values beyond Long.MAX_VALUE fall back to
		// 1. The same rule applies to each type below.
		if(nextNumber.isEmpty()){
			settings.setCounterNextNumber(1L);
		} else{
			try {
				settings.setCounterNextNumber(Long.valueOf(nextNumber));
			}catch (NumberFormatException e){
				// parsing error
				Log.d("com.dorvavio.activity.ActivityCounters", "Cannot parse nextInvoiceNumber");
				settings.setCounterNextNumber(1L);
			}
		}

		// save offer next number
		nextNumber = binding.inputField2.getText().toString();
		if(nextNumber.isEmpty()){
			settings.setOfferCounterNextNumber(1L);
		} else{
			try {
				settings.setOfferCounterNextNumber(Long.valueOf(nextNumber));
			}catch (NumberFormatException e){
				// parsing error
				Log.d("com.dorvavio.activity.ActivityCounters", "Cannot parse offerNextInvoiceNumber");
				settings.setOfferCounterNextNumber(1L);
			}
		}

		// save proforma next number
		nextNumber = binding.inputField5.getText().toString();
		if(nextNumber.isEmpty()){
			settings.setProformaCounterNextNumber(1L);
		} else{
			try {
				settings.setProformaCounterNextNumber(Long.valueOf(nextNumber));
			}catch (NumberFormatException e){
				// parsing error
				Log.d("com.dorvavio.activity.ActivityCounters", "Cannot parse nextProformaNumber");
				settings.setProformaCounterNextNumber(1L);
			}
		}

		// save order next number
		nextNumber = binding.inputField4.getText().toString();
		if(nextNumber.isEmpty()){
			settings.setOrderCounterNextNumber(1L);
		} else{
			try {
				settings.setOrderCounterNextNumber(Long.valueOf(nextNumber));
			}catch (NumberFormatException e){
				// parsing error
				Log.d("com.dorvavio.activity.ActivityCounters", "Cannot parse nextOrderNumber");
				settings.setOrderCounterNextNumber(1L);
			}
		}

		// save delivery note next number
		nextNumber = binding.inputField1.getText().toString();
		if(nextNumber.isEmpty()){
			settings.setDeliveryNoteCounterNextNumber(1L);
		} else{
			try {
				settings.setDeliveryNoteCounterNextNumber(Long.valueOf(nextNumber));
			}catch (NumberFormatException e){
				// parsing error
				Log.d("com.dorvavio.activity.ActivityCounters", "Cannot parse nextDeliveryNoteNumber");
				settings.setDeliveryNoteCounterNextNumber(1L);
			}
		}

		// update in database
		mDatabase.getDao().save(settings);
	}

	/**
	 * Public method for getting screen name associated to this activity.
	 *
	 * @return screen name related to activity
	 */
	@Override
	public final EFirebaseScreenName getScreenName() {
		return EFirebaseScreenName.DOCUMENT_NUMBERING;
	}
}
