/*
 * Edits one payment reminder: its subject, message, document type, timing mode, day count and
 * reminder number. The reminder lives in a ReminderViewModel LiveData; onCreate takes it from
 * saved state, then from the intent, or builds a default one, and fills three spinners plus a
 * radio group whose buttons are tagged with EReminderNumber values. Clicks and selections are
 * handled by listener objects, each built with this activity and a numeric code. fillReminder
 * copies the form back into the reminder and saveReminder republishes it, while the observer
 * attached in onResume and removed in onPause reacts to changes. The reminder is kept in the
 * instance state, so a recreated activity starts from the same data.
 */
package com.dorvavio.activity;

import com.talvilin.util.SharedPreferencesUtil;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.dorvavio.enums.EReminderTimeMode;
import com.dorvavio.util.CContainerTranslated;
import com.dorvavio.util.CContainerTranslatedRes;
import com.dorvavio.util.CContainerTranslatedValue;
import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EReminderNumber;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Reminder;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.ActionBar;
import unnamed.ChangeObserverDispatcher;
import unnamed.CheckedChangeListener2;
import unnamed.PaymentReminderClickListener;
import unnamed.ConnectivityChecker;
import androidx.databinding.DataBindingUtil;
import unnamed.FieldEditListener;
import unnamed.HashUtils;
import unnamed.SpinnerAdapter;
import unnamed.LiveDataObserver;
import dagger.android.AndroidInjection;
import unnamed.MultiTypeHelper;
import com.talvilin.helpers.InvoiceHelper;
import unnamed.ReminderActionRunnable;
import unnamed.ReminderViewModel;
import unnamed.ReminderViewModelFactory;
import unnamed.SpinnerHelper;
import unnamed.SpinnerItemSelectedListener;
import unnamed.SpinnerListener;
import unnamed.SubjectMessageBinding;
import unnamed.UiDialogs;

public class ActivitySettingPaymentReminder extends BaseActivity {

	public static final int DEFAULT_VALUE = 0;

	public SubjectMessageBinding binding;

	/**
	 * Owns the reminder LiveData shared by onCreate, saveReminder, the observer and the
	 * saved-state methods; it is built in onCreate before anything reads it.
	 */
	public ReminderViewModel viewModel;
	public SpinnerAdapter documentTypeAdapter;
	public ArrayAdapter timeModeAdapter;
	public SpinnerAdapter daysAdapter;

	/**
	 * Both flags are reset to false on every onResume, just before the observer is attached again.
	 */
	public boolean observing = false;
	public boolean updating = false;

	/**
	 * A single observer instance, so onPause removes exactly the observer that onResume added.
	 */
	public final ChangeObserverDispatcher reminderObserver = new ChangeObserverDispatcher(this, 10);


	public ActivitySettingPaymentReminder() {
		super();
	}

	/**
	 * converts view id to corresponding reminder number
	 * @param id view id to be converted
	 * @return reminder number or null
	 */
	public static EReminderNumber mapIdToReminderNumber(int id) {
		// Four fixed view ids map, in order, to HAPPY, MOOD, UNHAPPY and ANGRY; any other id
		// returns null, and the caller then leaves that view untagged.
		if (id == 2131427731) {
			return EReminderNumber.HAPPY;
		} else if (id == 2131427732) {
			return EReminderNumber.MOOD;
		} else if (id == 2131427733) {
			return EReminderNumber.UNHAPPY;
		} else if (id == 2131427734) {
			return EReminderNumber.ANGRY;
		}

		return null;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);

		// Created before the layout so the reminder LiveData exists when the form is filled;
		// ViewModelProvider returns the retained instance after a configuration change.
		viewModel = new ViewModelProvider(this, new ReminderViewModelFactory(getApplication(), mRepository, mDatabase)).get(ReminderViewModel.class);

		binding = (SubjectMessageBinding) DataBindingUtil.setContentView(this, 2131624026);

		// An exception while setting these two accessibility descriptions is only printed, and
		// onCreate carries on.
		try {
			binding.subjectMessage.layoutEmailEditSubject.setContentDescription(getString(2132019948));
			binding.subjectMessage.layoutEmailEditMessage.setContentDescription(getString(2132019945));
		} catch (Exception e) {
			e.printStackTrace();
		}

		binding.subjectMessage.layoutEmailTextTitle.setVisibility(View.GONE);

		setSupportActionBar(binding.toolbar);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.show();
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeActionContentDescription(2132019016);
			actionBar.setTitle(2132019941);
		}

		Reminder reminder = null;
		// Source order: saved instance state first, then the intent extra, then a fresh default.
		if (savedInstanceState != null) {
			reminder = (Reminder) savedInstanceState.getSerializable("KEY_REMINDER");
		}

		// get data from intent
		if (reminder == null && getIntent() != null) {
			reminder = (Reminder) getIntent().getSerializableExtra("KEY_REMINDER");
		}

		// create new reminder with default values
		if (reminder == null) {
			// Only this branch assigns a new id and status "add"; a reminder from saved state or
			// the intent keeps its own id and status.
			reminder = new Reminder(HashUtils.generateId());
			reminder.setSupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(viewModel.getApplication(), viewModel.database));
			reminder.setStatus("add");
			viewModel.applyReminderNumber(reminder, EReminderNumber.HAPPY);
			reminder.setDocumentType(InvoiceTypeConstants.INVOICE.code);
			reminder.setTimeMode(EReminderTimeMode.AFTER_DUE.getCode());
			reminder.setDays(3);
		}

		// Published here, while observers attach only in onResume, which runs after onCreate
		// finishes.
		viewModel.reminder.setValue(reminder);

		// Setup Type
		String label = getString(2132019944);
		documentTypeAdapter = new SpinnerAdapter(this, label, 3);

		documentTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Apply the adapter document type spinner
		binding.customSpinner.setAdapter(documentTypeAdapter);
		// The spinner starts at position 0 and cannot be clicked or focused directly; leftLayout
		// gets a click listener instead.
		binding.customSpinner.setSelection(0);
		binding.customSpinner.setClickable(false);
		binding.customSpinner.setFocusable(false);

		binding.leftLayout.setOnClickListener(new PaymentReminderClickListener(this, 0));

		// Each entry pairs a basic document type's integer code with its translated name, and
		// fillReminder later casts the selected value back to Integer.
		List<InvoiceTypeConstants> values = InvoiceTypeConstants.getBasicDocumentTypes();
		List<CContainerTranslatedValue> documentTypes = new ArrayList<>();
		for (InvoiceTypeConstants value : values) {
			Integer num = value.code;
			String docType = InvoiceHelper.getInvoiceTypeName(this, num);

			CContainerTranslatedValue documentType = new CContainerTranslatedValue<Integer>(num, docType, false);

			// Reduces to "not (Dorvavio app and ORDER)". The Dorvavio app drops ORDER, and every other
			// app keeps all basic document types.
			if (!(mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO && (mAppNavigator.getBillduverseApp() != EBillduverseApp.DORVAVIO || value == InvoiceTypeConstants.ORDER))) {
				documentTypes.add(documentType);
			}
		}

		documentTypeAdapter.addAll(documentTypes);
		documentTypeAdapter.notifyDataSetChanged();

		binding.customSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 0));

		timeModeAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item);

		timeModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Apply the adapter to the spinner
		binding.firstSpinner.setAdapter(timeModeAdapter);
		binding.firstSpinner.setSelection(0);
		binding.firstSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 1));

		binding.rightLayout.setOnClickListener(new PaymentReminderClickListener(this, 1));

		EReminderTimeMode[] modeValues = EReminderTimeMode.values();
		List<CContainerTranslatedRes> documentModes = new ArrayList<>();
		// One entry per EReminderTimeMode, in enum declaration order, holding the mode's code as
		// its value and its string resource as the label; fillReminder casts that value to String.
		for (EReminderTimeMode item : modeValues) {
			documentModes.add(new CContainerTranslatedRes(item.getCode(), item.getStringRes(), this, false));
		}

		timeModeAdapter.addAll(documentModes);
		timeModeAdapter.notifyDataSetChanged();

		String text = getString(2132019942);
		daysAdapter = new SpinnerAdapter(this, text, 4);

		daysAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Apply the adapter to the spinner
		binding.secondSpinner.setAdapter(daysAdapter);
		binding.secondSpinner.setSelection(0);

		binding.bottomLayout.setOnClickListener(new PaymentReminderClickListener(this, 2));

		List<CContainerTranslatedValue> numbers = new ArrayList<>();
		// Days run from 1 to 31: position counter holds value counter + 1, so position 0 is 1 day
		// and position 30 is 31 days.
		for (int counter = 0; counter < 31; counter++) {
			String docType = MultiTypeHelper.formatNumber(counter + 1, true);
			numbers.add(new CContainerTranslatedValue<Integer>((counter + 1), docType, false));
		}

		daysAdapter.addAll(numbers);
		daysAdapter.notifyDataSetChanged();

		binding.secondSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 2));

		binding.radioGroup.setOnCheckedChangeListener(new CheckedChangeListener2(this, 1));

		int childCount = binding.radioGroup.getChildCount();

		View childView;
		// Null children and children with unmapped ids are skipped and get no tag.
		for (int i = 0; i < childCount; i++) {
			childView = binding.radioGroup.getChildAt(i);

			EReminderNumber reminderNumber;

			// add tag with reminder number to every button
			if (childView != null) {
				reminderNumber = mapIdToReminderNumber(childView.getId());

				if (reminderNumber != null) {
					childView.setTag(reminderNumber);
				}
			}
		}

		binding.submitButton.setOnClickListener(new PaymentReminderClickListener(this, 3));

		// Handled like the content descriptions above: a failure while attaching these listeners
		// is printed and the screen still opens.
		try {
			SpinnerHelper.attach(binding.customSpinner, new SpinnerListener(this, 0));
			SpinnerHelper.attach(binding.secondSpinner, new SpinnerListener(this, 1));

			new FieldEditListener(this, new EditText[] {
					binding.subjectMessage.layoutEmailEditSubject,
					binding.subjectMessage.layoutEmailEditMessage
			}, 9);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(2131755046, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// A null item goes straight to the superclass.
		if (item == null) return super.onOptionsItemSelected(item);

		if (item.getItemId() == android.R.id.home) {
			logEvent(EFirebaseName.BACK);
			onBackPressed();
			return true;
		} else if (item.getItemId() == 2131429261) {
			// Saving needs a connection. When offline, only the connection dialog is shown and the
			// runnable never runs, and both paths consume the menu event.
			Runnable save = new ReminderActionRunnable(this, 0);

			if (ConnectivityChecker.isOnline(this)) {
				save.run();
			} else {
				UiDialogs.showConnectionDialog(this);
			}

			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	public final void saveReminder() {
		// Writes the form into the current reminder and sets it again; LiveData notifies its
		// active observers on setValue even when the same object is set. With no current value,
		// nothing happens.
		Reminder reminder = viewModel.reminder.getValue();

		if (reminder != null) {
			fillReminder(reminder);

			viewModel.reminder.setValue(reminder);
		}
	}

	public final void fillReminder(Reminder reminder) {
		// Subject and message are always overwritten, even with empty text; each spinner value is
		// copied only when something is selected, otherwise the reminder keeps its old value.
		String value = binding.subjectMessage.layoutEmailEditSubject.getText().toString();
		reminder.setSubject(value);

		value = binding.subjectMessage.layoutEmailEditMessage.getText().toString();
		reminder.setMessage(value);

		// These casts must match the value types used to fill the adapters in onCreate: Integer
		// for the document type and days, String for the time mode code.
		CContainerTranslated documentType = (CContainerTranslated) binding.customSpinner.getSelectedItem();
		if (documentType != null) {
			reminder.setDocumentType((Integer) documentType.value);
		}

		CContainerTranslated timeMode = (CContainerTranslated) binding.firstSpinner.getSelectedItem();
		if (timeMode != null) {
			reminder.setTimeMode((String) timeMode.value);
		}

		CContainerTranslated day = (CContainerTranslated) binding.secondSpinner.getSelectedItem();
		if (day != null) {
			reminder.setDays((Integer) day.value);
		}
	}

	@Override
	public final void onResume() {
		super.onResume();

		observing = false;
		updating = false;

		// Paired with removeObserver in onPause, so the same observer is never registered twice
		// across pause and resume.
		LiveDataObserver.observe(viewModel.reminder, this, reminderObserver);
	}

	@Override
	public final void onPause() {
		super.onPause();

		viewModel.reminder.removeObserver(reminderObserver);
	}

	@Override
	public final void onSaveInstanceState(Bundle savedInstanceState, PersistableBundle outPersistentState) {
		// Android calls this overload only for activities in a persistable mode; the reminder goes
		// into the regular bundle under the key onCreate reads.
		super.onSaveInstanceState(savedInstanceState, outPersistentState);

		if (savedInstanceState != null) {
			Reminder reminder = viewModel.reminder.getValue();
			savedInstanceState.putSerializable("KEY_REMINDER", reminder);
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Stores the current reminder, possibly null, under KEY_REMINDER; onCreate checks this
		// before the intent, so a recreated activity starts from it.
		outState.putSerializable("KEY_REMINDER", viewModel.reminder.getValue());
	}

	@Override
	public final EFirebaseScreenName getScreenName() {
		return EFirebaseScreenName.AUTOMATIC_REMINDER_COMMUNICATION;
	}
}
