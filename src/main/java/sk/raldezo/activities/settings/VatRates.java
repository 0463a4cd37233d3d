/*
 * Lets the user edit the selected supplier's VAT rates, tax labels, VAT payer type, VAT
 * accumulation flag and fiscal year start. onCreate loads the supplier and its Settings row from
 * mDatabase, fills the fields and records each field's starting value, so that wereValuesChanged
 * can tell on leaving whether anything was edited. Text watchers copy the label fields into the
 * row labels and the accumulation note as the user types. Saving, from the menu or from the leave
 * prompt, parses and rounds the six rates into settings, writes the labels and payer type into
 * supplier, updates both rows and starts an upload command for the supplier. A rejected rate stops
 * the save before anything reaches the database.
 */
package sk.raldezo.activities.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.ETaxes;
import com.talvilin.enums.ETwoTaxes;
import com.talvilin.enums.EVatPayerType;
import unnamed.TaxIdentifiers;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.ValueHelper;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadSuppliers;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SupplierUtil;
import com.talvilin.util.ViewUtils;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.VatRatesBinding;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.dao.SupplierDAO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.List;

import sk.raldezo.custom.DatePickerDialogMonthDay;

/**
 * mDatabase is not declared here, so it is inherited from BaseActivity. Every access to it and to
 * the views happens in or after onCreate.
 */
public class VatRates extends BaseActivity
{
	// variables
	private final static String TAG = VatRates.class.getName();

	/**
	 * Set by setContentView in onCreate. Every view read or write in this class goes through it,
	 * so nothing may use it before that call.
	 */
	public VatRatesBinding mBinding;

	/**
	 * Read from shared preferences in onCreate. It selects the supplier row and is the id handed
	 * to the upload command after a save.
	 */
	private long mSelectedSupplierId;
	private SupplierDAO supplierDao;
	/**
	 * The row whose labels, status and payer type this screen changes. supplierDao.update writes
	 * it back in listenerVatRatesSave.
	 */
	private Supplier supplier;
	/**
	 * The Settings row for the same supplier. It holds the six rates, the accumulation flag and
	 * the fiscal year start. loadFiscalYear and the date picker change its fiscal fields in memory
	 * before any save.
	 */
	public Settings settings;
	/**
	 * Read at onCreate before the spinner listener is attached, because that listener writes the
	 * selected position into supplier at once.
	 */
	private Integer mVatTypeInitialValue;

	// variables for detection if values were changed
	private String mVat1InitialValue = "";
	private String mVat2InitialValue = "";
	private String mVat3InitialValue = "";
	private String mVat4InitialValue = "";
	private String mVat5InitialValue = "";
	private String mVat6InitialValue = "";
	/**
	 * Text of the first tax label field when the screen opened.
	 */
	private String mVatRateChangeInitialValue = "";
	/**
	 * Filled only in the two-taxes branch of onCreate. Otherwise it stays "", as do
	 * mVat4InitialValue to mVat6InitialValue.
	 */
	private String mVat2RateChangeInitialValue = "";

	/**
	 * May be null. Both onCreate and wereValuesChanged treat null as off.
	 */
	private Boolean mInitialSwitchValue;
	/**
	 * Stored 1-based. Both fields are captured before loadFiscalYear writes defaults into
	 * settings, so they hold the date as it was when the screen opened.
	 */
	private int initialFiscalMonth = 1;
	private int initialFiscalDay = 1;

	/**
	 * Injection runs before super.onCreate, so injected fields are set before the base class runs.
	 */
	@Override public void onCreate(Bundle savedInstanceState)
	{
		Log.d(TAG, "Start activity.");

		AndroidInjection.inject(this);

		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.vat_rates);
		setSupportActionBar(mBinding.vatRatesToolbar);

		// set actionBar
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null)
		{
			actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
			actionBar.setDisplayHomeAsUpEnabled(true);

			actionBar.setTitle(R.string.PREVIOUS_BUTTON);
		}

		// helper variables
		mSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(VatRates.this, mDatabase);
		// The code after this uses supplier and settings without null checks, so both rows must
		// exist for the selected id.
		supplierDao = mDatabase.daoSupplier();
		supplier = supplierDao.findById(mSelectedSupplierId);
		// Reads the selected id from preferences a second time, with the same call, so supplier
		// and settings belong to one supplier.
		settings = mDatabase.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(VatRates.this, mDatabase));

		// show soft keyboard when the activity starts
		getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

		// set VAT labels by country
		componentsChangeText(this.supplier.getCountry());

		// A null flag shows the switch off.
		mInitialSwitchValue = settings.getVatAccumulation();
		mBinding.vatRatesSwitchVatAccumulation.setChecked(mInitialSwitchValue != null && mInitialSwitchValue);

		// VAT layouts and texts -----------------------------------------------------------------------------------------------------------------------
		// get values
		mBinding.vatRatesTextUseDph.setText(SupplierUtil.replaceVat(getString(R.string.APPLY_VAT_TO_INVOICES), supplier));
		// A null rate and a rate of 0 both show roundMoney(0), so they look alike here, and saving
		// writes 0 back for either.
		if (settings.getVat1() != null && settings.getVat1() != 0)
		{
			mBinding.vatRate1.setText(String.valueOf("" + ValueHelper.roundMoney(settings.getVat1())));
		}
		else
		{
			mBinding.vatRate1.setText(String.valueOf("" + ValueHelper.roundMoney(Double.valueOf(0d))));
		}
		// Change detection compares text with text. Retyping the same rate in another form than
		// the one shown here counts as a change.
		mVat1InitialValue = mBinding.vatRate1.getText().toString();
		if (settings.getVat2() != null && settings.getVat2() != 0)
		{
			mBinding.vatRate2.setText(String.valueOf("" + ValueHelper.roundMoney(settings.getVat2())));
		}
		else
		{
			mBinding.vatRate2.setText(String.valueOf("" + ValueHelper.roundMoney(Double.valueOf(0d))));
		}
		mVat2InitialValue = mBinding.vatRate2.getText().toString();
		if (settings.getVat3() != null && settings.getVat3() != 0)
		{
			mBinding.vatRate3.setText(String.valueOf("" + ValueHelper.roundMoney(settings.getVat3())));
		}
		else
		{
			mBinding.vatRate3.setText(String.valueOf("" + ValueHelper.roundMoney(Double.valueOf(0d))));
		}
		mVat3InitialValue = mBinding.vatRate3.getText().toString();

		// check if initialize Vat2 label and values
		if (supplier != null && Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Two_Taxes_Payer))
		{
			// Unlike rows 1 to 3, a stored 0 is shown as it is. Only a null value falls back to
			// the country default from twoTaxes.
			ETwoTaxes twoTaxes = ETwoTaxes.findByCountryCode(supplier.getCountry());

			mBinding.vatRatesLayoutVatAccumulation.setVisibility(View.VISIBLE);
			mBinding.vatRatesTextVatAccumulationNote.setVisibility(View.VISIBLE);
			mBinding.vatRatesLayoutVat2Label.setVisibility(View.VISIBLE);
			mBinding.vatRatesLayoutVat21.setVisibility(View.VISIBLE);
			mBinding.vatRatesLayoutVat22.setVisibility(View.VISIBLE);
			mBinding.vatRatesLayoutVat23.setVisibility(View.VISIBLE);

			// get Vats value
			if (settings.getVat4() != null)
			{
				mBinding.vatRatesEditVat21Value.setText(ValueHelper.roundMoney(settings.getVat4()));
			}
			else
			{
				mBinding.vatRatesEditVat21Value.setText(String.valueOf(twoTaxes.getVat1()));
			}
			mVat4InitialValue = mBinding.vatRatesEditVat21Value.getText().toString();

			if (settings.getVat5() != null)
			{
				mBinding.vatRatesEditVat22Value.setText(ValueHelper.roundMoney(settings.getVat5()));
			}
			else
			{
				mBinding.vatRatesEditVat22Value.setText(String.valueOf(twoTaxes.getVat2()));
			}
			mVat5InitialValue = mBinding.vatRatesEditVat22Value.getText().toString();

			if (settings.getVat6() != null)
			{
				mBinding.vatRatesEditVat23Value.setText(ValueHelper.roundMoney(settings.getVat6()));
			}
			else
			{
				mBinding.vatRatesEditVat23Value.setText(String.valueOf(twoTaxes.getVat3()));
			}
			mVat6InitialValue = mBinding.vatRatesEditVat23Value.getText().toString();

			// get Vat2 label
			mBinding.vatRatesEditVat2Label.setText((this.supplier.getVat2Label() != null && !this.supplier.getVat2Label().isEmpty()
					? this.supplier.getVat2Label() : getString(twoTaxes.getDefaultLabelResId())));
			// If the supplier has no second label, the country's default label resource fills the
			// field and becomes the initial value.
			mVat2RateChangeInitialValue = mBinding.vatRatesEditVat2Label.getText().toString();
		}
		else
		{
			// Hidden rows keep their layout text. listenerVatRatesSave saves 0 for any hidden row
			// it cannot parse.
			mBinding.vatRatesLayoutVatAccumulation.setVisibility(View.GONE);
			mBinding.vatRatesTextVatAccumulationNote.setVisibility(View.GONE);
			mBinding.vatRatesLayoutVat2Label.setVisibility(View.GONE);
			mBinding.vatRatesLayoutVat21.setVisibility(View.GONE);
			mBinding.vatRatesLayoutVat22.setVisibility(View.GONE);
			mBinding.vatRatesLayoutVat23.setVisibility(View.GONE);
		}

		// A missing month or day is taken as 1 through CConverter.toInt's default.
		initialFiscalMonth = CConverter.toInt(settings.getFiscalYearStartMonth(), 1);
		initialFiscalDay = CConverter.toInt(settings.getFiscalYearStartDay(), 1);

		mVatTypeInitialValue = supplier.getVatPayerType();

		// The text is set before the watcher is added, so this fill does not overwrite the row
		// labels. If the supplier label is empty, the rows keep the country default from
		// componentsChangeText.
		mBinding.vatRateChange.setText(supplier.getVatLabel());
		mVatRateChangeInitialValue = mBinding.vatRateChange.getText().toString();
		mBinding.vatRateChange.addTextChangedListener(new TextWatcher()
		{

			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// Each keystroke copies the label into the three rate labels and the header and
				// rebuilds the note. listenerVatRatesSave saves the label from vatRateLabel1, so
				// this copy is the text that gets stored.
				mBinding.vatRateLabel1.setText(mBinding.vatRateChange.getText().toString());
				mBinding.vatRateLabel2.setText(mBinding.vatRateChange.getText().toString());
				mBinding.vatRateLabel3.setText(mBinding.vatRateChange.getText().toString());
				mBinding.vatRatesHeader.setText(mBinding.vatRateChange.getText().toString());
				setAccumulationNote();
			}

			@Override public void afterTextChanged(Editable s)
			{
			}
		});
		mBinding.vatRatesEditVat2Label.addTextChangedListener(new TextWatcher()
		{

			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// Same mirroring for the second tax: the three extra rows show the typed label.
				mBinding.vatRatesTextVat21Value.setText(mBinding.vatRatesEditVat2Label.getText().toString());
				mBinding.vatRatesTextVat22Value.setText(mBinding.vatRatesEditVat2Label.getText().toString());
				mBinding.vatRatesTextVat23Value.setText(mBinding.vatRatesEditVat2Label.getText().toString());
				setAccumulationNote();
			}

			@Override public void afterTextChanged(Editable s)
			{
			}
		});

		// A tap anywhere on the payer row opens the spinner's dropdown.
		mBinding.vatRatesPayerLayoutSpinner.setOnClickListener(new View.OnClickListener()
		{

			@Override public void onClick(View v)
			{
				mBinding.vatRatesVatTypeSpinner.performClick();
			}

		});
		// The adapter and the initial selection are set up before the selection listener is
		// attached below.
		setupPayerTypeSpinner();

		mBinding.vatRatesVatTypeSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener()
		{

			@Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				// Stores the list position as the payer type code, matching how
				// setupPayerTypeSpinner selects by code when the list holds every type. When the
				// list is shorter, save overwrites this from the switch.
				supplier.setVatPayerType(mBinding.vatRatesVatTypeSpinner.getSelectedItemPosition());
			}


			@Override public void onNothingSelected(AdapterView<?> parent)
			{
			}

		});
		// The watchers fire only on later edits, so the note is built once here from the initial
		// labels.
		setAccumulationNote();
		initLayoutListener();
		// Runs last. It shows the fiscal start date and writes any default into settings, which
		// matches the initial values captured above.
		loadFiscalYear();
	}

	/**
	 * Stored month is 1-based, Calendar month is 0-based: a stored 4 becomes Calendar month 3 here
	 * and saveFiscalYear writes 4 back. With no stored month or day, January 1 is used and then
	 * written into settings, so settings always hold both after this runs.
	 */
	private Calendar loadFiscalYear()
	{
		final Calendar calendar = Calendar.getInstance();
		final int month;
		if (settings.getFiscalYearStartMonth() != null)
		{
			month = settings.getFiscalYearStartMonth() - 1;
		}
		else
		{
			month = Calendar.JANUARY;
		}
		final int day;
		if (settings.getFiscalYearStartDay() != null)
		{
			day = settings.getFiscalYearStartDay();
		}
		else
		{
			day = 1;
		}
		// Keeps the current year, because only the month and day are used. Calendar is lenient by
		// default, so a day past the month's end rolls into the next month on display, while
		// saveFiscalYear still receives the month and day as read.
		calendar.set(calendar.get(Calendar.YEAR), month, day);

		showFiscalYearInView(calendar);
		// Passes the 0-based month. saveFiscalYear converts it back, so stored values survive
		// unchanged, and null fields become 1 and 1.
		saveFiscalYear(month, day);
		return calendar;
	}

	/**
	 * Takes a View so that it can serve as the fiscal row's click listener. It reloads from
	 * settings each time, so the picker opens on the date picked last.
	 */
	public void prepareDatePickerFiscalYear(View v)
	{
		final Calendar calendar = loadFiscalYear();
		// The dialog hands back year, 0-based month and day to onPickFiscalYear.
		final DatePickerDialogMonthDay datePickerDialog = new DatePickerDialogMonthDay(requireContext(), this::onPickFiscalYear,
				calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
		datePickerDialog.show();
	}

	private void showFiscalYearInView(final Calendar calendar)
	{
		mBinding.settingsStatsTaxYearValue.setText(DateHelper.getFormatterMonthDay().format(calendar.getTime()));
	}

	/**
	 * Picking April 15 gives month 3. saveFiscalYear stores 4 and 15, and the shown text is
	 * rebuilt from a fresh Calendar.
	 */
	private void onPickFiscalYear(DatePicker datePicker, int year, int month, int day)
	{
		saveFiscalYear(month, day);
		final Calendar calendar = Calendar.getInstance();
		calendar.set(year, month, day);
		showFiscalYearInView(calendar);
	}

	/**
	 * Changes settings in memory only. The database gets it when listenerVatRatesSave updates
	 * settings. A new date differs from initialFiscalMonth or initialFiscalDay, so leaving
	 * triggers the prompt.
	 */
	private void saveFiscalYear(int month, int day)
	{
		settings.setFiscalYearStartMonth(month + 1);
		settings.setFiscalYearStartDay(day);
	}

	/**
	 * Tapping a row moves the focus to its edit field and opens the keyboard. Rows that are GONE
	 * cannot be tapped.
	 */
	private void initLayoutListener()
	{
		mBinding.vatRate1Layout.setOnClickListener(view -> requestFocusForEditText(mBinding.vatRate1));
		mBinding.vatRate2Layout.setOnClickListener(view -> requestFocusForEditText(mBinding.vatRate2));
		mBinding.vatRate3Layout.setOnClickListener(view -> requestFocusForEditText(mBinding.vatRate3));
		mBinding.vatRatesLayoutVat21.setOnClickListener(view -> requestFocusForEditText(mBinding.vatRatesEditVat21Value));
		mBinding.vatRatesLayoutVat22.setOnClickListener(view -> requestFocusForEditText(mBinding.vatRatesEditVat22Value));
		mBinding.vatRatesLayoutVat23.setOnClickListener(view -> requestFocusForEditText(mBinding.vatRatesEditVat23Value));

		mBinding.vatRatesLayoutFiscalYear.setOnClickListener(this::prepareDatePickerFiscalYear);
	}

	/**
	 * refuseVatRate also uses this to put the user back on a rejected field.
	 */
	public void requestFocusForEditText(EditText editText)
	{
		editText.requestFocus();
		ViewUtils.showKeyboard(this, editText);
	}

	/**
	 * Replaces the $vat$ and $vat2$ placeholders with the current label texts. Both watchers and
	 * onCreate call it, so the note follows every label edit.
	 */
	public void setAccumulationNote()
	{
		String accumNote = (VatRates.this.getString(R.string.VAT_ACCUMULATION_NOTE));
		accumNote = accumNote.replace("$vat$", mBinding.vatRateChange.getText().toString());
		accumNote = accumNote.replace("$vat2$", mBinding.vatRatesEditVat2Label.getText().toString());
		mBinding.vatRatesTextVatAccumulationNote.setText(accumNote);
	}

	/**
	 * The inflated menu holds the save item that onOptionsItemSelected handles.
	 */
	@Override public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu_vat_rates, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Shows a spinner of all payer types when EVatPayerType.getList returns every type for this
	 * supplier, and otherwise shows a payer switch. The animator's child 0 holds the spinner and
	 * child 1 the switch.
	 */
	private void setupPayerTypeSpinner()
	{
		List<EVatPayerType> types = EVatPayerType.getList(this, supplier);

		// create ArrayAdapter
		ArrayAdapter<EVatPayerType> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, types);
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// set Adapter
		mBinding.vatRatesVatTypeSpinner.setAdapter(arrayAdapter);

		// set selected item
		EVatPayerType payerType = EVatPayerType.findBy(supplier.getVatPayerType());
		// The same length test, made on the spinner count, decides in listenerVatRatesSave and
		// wereValuesChanged which control is read back.
		if (types.size() == EVatPayerType.values().length)
		{
			mBinding.vatRatesAnimatorVat.setDisplayedChild(0);
			if (payerType != null)
			{
				if (payerType.getCode() < mBinding.vatRatesVatTypeSpinner.getCount())
				{
					// Selects by code as a position. A code beyond the list falls to the default
					// type. With no known type, the spinner keeps its first position.
					mBinding.vatRatesVatTypeSpinner.setSelection(payerType.getCode());
				}
				else
				{
					mBinding.vatRatesVatTypeSpinner.setSelection(EVatPayerType.getDefault().getCode());
				}
			}
		}
		else
		{
			mBinding.vatRatesAnimatorVat.setDisplayedChild(1);
			if (payerType != null)
			{
				// The switch is on only for PAYER, or when the stored type matches no
				// EVatPayerType (the else branch below).
				if (payerType.equals(EVatPayerType.PAYER))
				{
					mBinding.vatRatesVatSwitch.setChecked(true);
				}
				else
				{
					mBinding.vatRatesVatSwitch.setChecked(false);
				}
			}
			else
			{
				mBinding.vatRatesVatSwitch.setChecked(true);
			}
		}
	}

	/**
	 * The parameter is used only for the ETaxes lookup. The second-tax lookup reads
	 * supplier.getCountry() itself. Saved labels take precedence over the country defaults.
	 */
	private void componentsChangeText(String mCurrentCountry)
	{
		if (!TextUtils.isEmpty(supplier.getVatLabel()))
		{
			mBinding.vatRateLabel1.setText(supplier.getVatLabel());
			mBinding.vatRateLabel2.setText(supplier.getVatLabel());
			mBinding.vatRateLabel3.setText(supplier.getVatLabel());
			mBinding.vatRatesHeader.setText(supplier.getVatLabel());
		}
		else
		{
			TaxIdentifiers vatForCountry = ETaxes.findByCountryCode(mCurrentCountry);
			vatForCountry.setupText(vatForCountry.getVat(), mBinding.vatRateLabel1, null);
			vatForCountry.setupText(vatForCountry.getVat(), mBinding.vatRateLabel2, null);
			vatForCountry.setupText(vatForCountry.getVat(), mBinding.vatRateLabel3, null);
			vatForCountry.setupText(vatForCountry.getVat(), mBinding.vatRatesHeader, null);
		}

		if (!TextUtils.isEmpty(supplier.getVat2Label()))
		{
			mBinding.vatRatesTextVat21Value.setText(supplier.getVat2Label());
			mBinding.vatRatesTextVat22Value.setText(supplier.getVat2Label());
			mBinding.vatRatesTextVat23Value.setText(supplier.getVat2Label());
		}
		else
		{
			// Filled even for countries whose second-tax rows are hidden.
			ETwoTaxes vatForCountry = ETwoTaxes.findByCountryCode(supplier.getCountry());
			mBinding.vatRatesTextVat21Value.setText(getString(vatForCountry.getDefaultLabelResId()));
			mBinding.vatRatesTextVat22Value.setText(getString(vatForCountry.getDefaultLabelResId()));
			mBinding.vatRatesTextVat23Value.setText(getString(vatForCountry.getDefaultLabelResId()));
		}
	}

	/**
	 * The up arrow goes through the same change check and prompt as the back button.
	 */
	@Override public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item != null)
		{
			if (item.getItemId() == android.R.id.home)
			{
				goToBackScreen();
				return true;
			}

			// Saves first. The activity closes with RESULT_OK only after the alert is confirmed,
			// and a refused rate keeps the screen open.
			if (item.getItemId() == R.id.menu_vat_rates_save)
			{
				// Saves first; the activity closes with RESULT_OK only after the alert is
				// confirmed. A refused rate keeps the screen open.
				if (!listenerVatRatesSave())
					return true;

				showAlertWithMessage(getString(R.string.ALERT_SETTINGS_CHANGES));
				return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Only the OK button sets RESULT_OK and finishes. The dialog keeps the builder's default
	 * cancelability, so dismissing it any other way leaves the screen open after the data was
	 * saved.
	 */
	private void showAlertWithMessage(final String message)
	{
		new AlertDialog.Builder(VatRates.this).setTitle(getString(R.string.Upozornenie)).setMessage(message)
				.setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener()
				{
					@Override public void onClick(DialogInterface dialogInterface, int i)
					{
						setResult(RESULT_OK);
						finish();
					}
				}).show();
	}

	/**
	 * A comma decimal like "19,5" reads as 19.5. An empty or unparsable rate in a shown row saves
	 * nothing and returns false. Rates go through Float and are rounded half up: "7.125" is
	 * stored as 7.13.
	 */
	private boolean listenerVatRatesSave()
	{
		// save Vat1, Vat2, Vat3 values
		double vat1Value = 0;
		try
		{
			// The text is parsed as a float and widened to double, and BigDecimal then takes its
			// exact binary value. "19.99" becomes 19.9899997711…, which HALF_UP at scale 2 returns
			// to 19.99.
			vat1Value = Float.parseFloat(mBinding.vatRate1.getText().toString().replace(",", "."));
		}
		catch (Exception e)
		{
			// Rates set before a refusal stay changed in the in-memory settings, but the method
			// returns before any update, so nothing reaches the database.
			return refuseVatRate(mBinding.vatRate1);
		}

		BigDecimal dph1 = new BigDecimal(vat1Value).setScale(2, RoundingMode.HALF_UP);
		settings.setVat1(dph1.doubleValue());

		double vat2Value = 0d;
		try
		{
			vat2Value = Float.parseFloat(mBinding.vatRate2.getText().toString().replace(",", "."));
		}
		catch (Exception e)
		{
			return refuseVatRate(mBinding.vatRate2);
		}

		BigDecimal dph2 = new BigDecimal(vat2Value).setScale(2, RoundingMode.HALF_UP);
		settings.setVat2(dph2.doubleValue());

		double vat3Value = 0d;
		try
		{
			vat3Value = Float.parseFloat(mBinding.vatRate3.getText().toString().replace(",", "."));
		}
		catch (Exception e)
		{
			return refuseVatRate(mBinding.vatRate3);
		}

		BigDecimal dph3 = new BigDecimal(vat3Value).setScale(2, RoundingMode.HALF_UP);
		settings.setVat3(dph3.doubleValue());

		// save Vat4, Vat5, Vat6 values
		double vat4Value = 0d;
		try
		{
			vat4Value = Float.parseFloat(mBinding.vatRatesEditVat21Value.getText().toString().replace(",", "."));
		}
		catch (Exception e)
		{
			// Hidden outside the countries with two taxes, the second tax's rows save 0.
			if (mBinding.vatRatesLayoutVat21.getVisibility() == View.VISIBLE)
				return refuseVatRate(mBinding.vatRatesEditVat21Value);
		}

		// When a hidden row fails to parse, the value stays 0 and is saved as 0.00.
		BigDecimal dph4 = new BigDecimal(vat4Value).setScale(2, RoundingMode.HALF_UP);
		settings.setVat4(dph4.doubleValue());

		double vat5Value = 0d;
		try
		{
			vat5Value = Float.parseFloat(mBinding.vatRatesEditVat22Value.getText().toString().replace(",", "."));
		}
		catch (Exception e)
		{
			if (mBinding.vatRatesLayoutVat22.getVisibility() == View.VISIBLE)
				return refuseVatRate(mBinding.vatRatesEditVat22Value);
		}

		BigDecimal dph5 = new BigDecimal(vat5Value).setScale(2, RoundingMode.HALF_UP);
		settings.setVat5(dph5.doubleValue());

		double vat6Value = 0d;
		try
		{
			vat6Value = Float.parseFloat(mBinding.vatRatesEditVat23Value.getText().toString().replace(",", "."));
		}
		catch (Exception e)
		{
			if (mBinding.vatRatesLayoutVat23.getVisibility() == View.VISIBLE)
				return refuseVatRate(mBinding.vatRatesEditVat23Value);
		}

		BigDecimal dph6 = new BigDecimal(vat6Value).setScale(2, RoundingMode.HALF_UP);
		settings.setVat6(dph6.doubleValue());

		// Saved whatever its visibility, so countries without the switch store its current state.
		settings.setVatAccumulation(mBinding.vatRatesSwitchVatAccumulation.isChecked());

		// save label values
		supplier.setVatLabel(mBinding.vatRateLabel1.getText().toString());
		// The first label is taken from vatRateLabel1, the mirrored copy, and the second straight
		// from its edit field.
		supplier.setVat2Label(mBinding.vatRatesEditVat2Label.getText().toString());

		// set status for supplier
		if (! supplier.getStatus().equals("add"))
			supplier.setStatus("edit");

		// save Vat settings --------------------
		if (mBinding.vatRatesVatTypeSpinner.getCount() == EVatPayerType.values().length)
		{
			// Position is stored as the code, as in the spinner listener. Otherwise the switch
			// maps to PAYER or NONPAYER.
			supplier.setVatPayerType(mBinding.vatRatesVatTypeSpinner.getSelectedItemPosition());
		}
		else
		{
			supplier.setVatPayerType(
					((mBinding.vatRatesVatSwitch.isChecked()
					? EVatPayerType.PAYER
					: EVatPayerType.NONPAYER)).getCode());
		}

		// A supplier still marked "add" keeps that status, and any other status becomes "edit"
		// before this update. The supplier is written first, then settings.
		supplierDao.update(supplier);
		mDatabase.daoSettings().update(settings);

		// The upload command is started only after both rows are updated, for the supplier chosen
		// in preferences.
		CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSuppliers(mSelectedSupplierId));
		return true;
	}

	/**
	 * Keeps the screen open on the rate field whose text is no number, with the app's snackbar.
	 */
	private boolean refuseVatRate(EditText field)
	{
		requestFocusForEditText(field);
		ViewUtils.createSnackbar(field, getString(R.string.BadSupplierData)).show();
		return false;
	}

	/**
	 * With no changes, the screen closes with RESULT_CANCELED. Otherwise a prompt that cannot be
	 * cancelled asks whether to save: yes saves and then shows the OK alert, and no discards the
	 * edits.
	 */
	private void goToBackScreen()
	{
		if (!wereValuesChanged())
		{
			setResult(RESULT_CANCELED);
			finish();
		}
		else
		{
			// show alert message
			final AlertDialog.Builder alert = new AlertDialog.Builder(VatRates.this);
			alert.setMessage(getString(R.string.CHANGES_ALERT_TEXT)).setCancelable(false).setPositiveButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_YES), new DialogInterface.OnClickListener()
			{
				public void onClick(final DialogInterface dialog, final int id)
				{
					// The button has already closed the prompt. A refused rate leaves the user on
					// that field, and leaving again shows the prompt again.
					if (!listenerVatRatesSave())
						return;
					showAlertWithMessage(getString(R.string.ALERT_SETTINGS_CHANGES));
				}
			}).setNegativeButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_NO), new DialogInterface.OnClickListener()
			{
				public void onClick(final DialogInterface dialog, final int id)
				{
					setResult(RESULT_CANCELED);
					finish();
				}
			});
			alert.create().show();
		}
	}

	/**
	 * Reads the payer type the same way listenerVatRatesSave does. The fiscal date is compared
	 * through settings, which the picker has already changed in memory.
	 */
	private boolean wereValuesChanged()
	{
		int vatPayerType =
				(mBinding.vatRatesVatTypeSpinner.getCount() == EVatPayerType.values().length
				 ? mBinding.vatRatesVatTypeSpinner.getSelectedItemPosition()
				 : ((mBinding.vatRatesVatSwitch.isChecked()
				 ? EVatPayerType.PAYER
				 : EVatPayerType.NONPAYER)).getCode());

		// Each comparison uses text captured in onCreate. The payer type Integer is unboxed for
		// the comparison with the current code.
		return (!mVat1InitialValue.equals(mBinding.vatRate1.getText().toString())
				|| !mVat2InitialValue.equals(mBinding.vatRate2.getText().toString())
				|| !mVat3InitialValue.equals(mBinding.vatRate3.getText().toString())
				|| (mVatTypeInitialValue != vatPayerType)
				|| !mVatRateChangeInitialValue.equals(mBinding.vatRateChange.getText().toString())
				|| !mVat4InitialValue.equals(mBinding.vatRatesEditVat21Value.getText().toString())
				|| !mVat5InitialValue.equals(mBinding.vatRatesEditVat22Value.getText().toString())
				|| !mVat6InitialValue.equals(mBinding.vatRatesEditVat23Value.getText().toString())
				|| !mVat2RateChangeInitialValue.equals(mBinding.vatRatesEditVat2Label.getText().toString())
				|| (mInitialSwitchValue != null && mInitialSwitchValue) != mBinding.vatRatesSwitchVatAccumulation.isChecked()
				|| initialFiscalDay != CConverter.toInt(settings.getFiscalYearStartDay(), 1)
				|| initialFiscalMonth != CConverter.toInt(settings.getFiscalYearStartMonth(), 1));
	}

	/**
	 * The back button takes the same route as the up arrow.
	 */
	@Override public void onBackPressed()
	{
		goToBackScreen();
	}

	//------------------------------------------------------
	// ACTIVITY STARTERS
	//------------------------------------------------------
	private static Intent getIntent(final Context context)
	{
		// The intent carries no extras. The screen takes everything from preferences and the
		// database.
		return new Intent(context, VatRates.class);
	}

	/**
	 * The result comes back under the caller's own request code, unlike the two starters below.
	 */
	public static void startActivityForResult(final IActivityStarter starter, final int requestCode)
	{
		starter.startActivityForResult(getIntent(starter.requireContext()), requestCode);
	}

	/**
	 * Opened from a fragment (the document settings); the answer comes back under request code 231.
	 * The flag, whether it was opened from the settings, changes nothing on this screen.
	 */
	public static void startForResult(final androidx.fragment.app.Fragment fragment, final boolean fromSettings)
	{
		fragment.startActivityForResult(getIntent(fragment.requireContext()), 231);
	}

	/**
	 * Opened from an activity (the item screen); the answer comes back under request code 231.
	 * The flag, whether it was opened from the settings, changes nothing on this screen.
	 */
	public static void openSettings(final android.app.Activity activity, final boolean fromSettings)
	{
		activity.startActivityForResult(getIntent(activity), 231);
	}
}
