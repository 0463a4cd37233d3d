/*
 * Android screen for editing a supplier's two bank accounts and account holder, stored through the
 * supplier DAO. onCreate reads the supplier id and the menu flag from the intent, loads the
 * supplier row twice (once to edit and once as a baseline), binds the fields and fills them. For
 * SK and CZ suppliers, text watchers fill in SWIFT codes from the bank code, and for SK they also
 * rebuild the IBAN. Leaving by back or home first writes the screen into the database; when the
 * menu flag is set and something differs from the baseline, a dialog either uploads the edits or
 * writes the baseline back. Saving, or confirming in the dialog, starts an upload command and
 * returns the supplier to the caller.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.ECountry;
import com.talvilin.helpers.Feature;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadSuppliers;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.BanksBinding;

import eu.caldato.db.database.model.SupplierAll;

import java.util.Objects;

import sk.raldezo.constants.BankConstants;
import sk.raldezo.helpers.IbanGenerator;

public class Banks extends BaseActivity
{
	/**
	 * Extra key under which the edited supplier is put into the result intent by goToBackScreen.
	 */
	public static final String KEY_INTENT_EXTRA_SUPPLIER = "KEY_INTENT_EXTRA_SUPPLIER";
	/**
	 * Written by startActivity and read in onCreate; when the extra is missing, the id falls back
	 * to 0.
	 */
	private static final String KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID";
	private static final String KEY_SHOW_MENU_ITEMS = "KEY_SHOW_MENU_ITEMS";
	private EditText nazovBanky1;
	private EditText kodBanky1;
	private EditText predcislieUctu1;
	private EditText cisloUctu1;
	private EditText swift1;
	private EditText iban1;
	private EditText bankaddress1;

	private EditText nazovBanky2;
	private EditText kodBanky2;
	private EditText predcislieUctu2;
	private EditText cisloUctu2;
	private EditText swift2;
	private EditText iban2;
	private EditText bankaddress2;
	private EditText accountHolder;

	/**
	 * The first label is editable and its text is saved as the supplier's bank code label; the
	 * second label only mirrors the stored value.
	 */
	private EditText bankCodeLabel1;
	private TextView bankCodeLabel2;
	private BanksBinding mBinding;
	private long mSupplierId = 0;
	/**
	 * Edited copy: screen values are copied into it and written to the database on every exit
	 * path.
	 */
	private SupplierAll supplier;
	/**
	 * Loaded by its own query for the same id and left untouched, so it serves as the baseline for
	 * wasDataChanged and as the data written back by supplierRestore.
	 */
	private SupplierAll supplierStart;
	/**
	 * Controls both the Save item's visibility and whether leaving asks to confirm changes.
	 */
	private boolean mShowMenuItems = false;

	private static final String TAG = Banks.class.getName();

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		Log.d(TAG, "Start activity.");

		// Injection runs before super.onCreate, as dagger-android expects for activities, so the
		// injected members are ready for the lookups below.
		AndroidInjection.inject(this);

		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.banks);
		setSupportActionBar(mBinding.toolbar);

		final ActionBar actionBar = getSupportActionBar();
		if (null != actionBar)
		{
			actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle(R.string.PREVIOUS_BUTTON);
		}

		mSupplierId = getIntent().getLongExtra(KEY_SUPPLIER_ID, 0);
		mShowMenuItems = getIntent().getBooleanExtra(KEY_SHOW_MENU_ITEMS, false);

		// initialization reads this object without a null check, so a supplier row must exist for
		// the id passed in.
		supplier = mDatabase.daoSupplier().findByIdAll(mSupplierId);
		supplierStart = mDatabase.daoSupplier().findByIdAll(mSupplierId);

		// find and get components
		nazovBanky1 = findViewById(R.id.banks_bank_name1);
		kodBanky1 = findViewById(R.id.banks_bank_code1);
		predcislieUctu1 = findViewById(R.id.banks_account_prefix1);
		cisloUctu1 = findViewById(R.id.banks_account_number1);
		swift1 = findViewById(R.id.banks_swift1);
		iban1 = findViewById(R.id.banks_iban1);
		bankaddress1 = findViewById(R.id.banks_bank_address1);

		nazovBanky2 = findViewById(R.id.banks_bank_name2);
		kodBanky2 = findViewById(R.id.banks_bank_code2);
		predcislieUctu2 = findViewById(R.id.banks_account_prefix2);
		cisloUctu2 = findViewById(R.id.banks_account_number2);
		swift2 = findViewById(R.id.banks_swift2);
		iban2 = findViewById(R.id.banks_iban2);
		bankaddress2 = findViewById(R.id.banks_bankaddress2);
		accountHolder = findViewById(R.id.banks_bank_account_holder);

		bankCodeLabel1 = findViewById(R.id.banks_bank_code_label1);
		bankCodeLabel2 = findViewById(R.id.banks_bank_code_label2);

		// Runs last because it needs both the bound views and the loaded supplier.
		initialization();
	}

	/**
	 * Fills every field from the supplier, then sets up country-specific behaviour and field
	 * visibility.
	 */
	private void initialization()
	{
		nazovBanky1.setText(supplier.getBank1name());
		kodBanky1.setText(supplier.getBank1code());
		predcislieUctu1.setText(supplier.getBank1numberPrefix());
		cisloUctu1.setText(supplier.getBank1number());
		swift1.setText(supplier.getBank1swift());
		iban1.setText(supplier.getBank1iban());
		bankaddress1.setText(supplier.getBank1Address());

		nazovBanky2.setText(supplier.getBank2name());
		kodBanky2.setText(supplier.getBank2code());
		predcislieUctu2.setText(supplier.getBank2numberPrefix());
		cisloUctu2.setText(supplier.getBank2number());
		swift2.setText(supplier.getBank2swift());
		iban2.setText(supplier.getBank2iban());
		bankaddress2.setText(supplier.getBank2Address());
		accountHolder.setText(supplier.getAccountHolder());

		// Change text to label .. Kod banky
		componentsChangeText();

		// The watchers are added only after the fields are filled, so the setText calls above do
		// not trigger IBAN or SWIFT regeneration.
		if (Feature.in(ECountry.fromCountryCode(supplier.getCountry()), ECountry.SK, ECountry.CZ))
		{
			ibanSwiftGenerationListener();
			// When an empty IBAN field gains focus, the supplier's country code is appended as its
			// start, for example "SK" for a Slovak supplier.
			iban1.setOnFocusChangeListener(new View.OnFocusChangeListener()
			{
				@Override
				public void onFocusChange(View v, boolean hasFocus)
				{
					if (hasFocus && iban1.getText().toString().isEmpty())
					{
						iban1.append(supplier.getCountry());
					}
				}

			});
			iban2.setOnFocusChangeListener(new View.OnFocusChangeListener()
			{
				@Override
				public void onFocusChange(View v, boolean hasFocus)
				{
					if (hasFocus && iban2.getText().toString().isEmpty())
					{
						iban2.append(supplier.getCountry());
					}
				}
			});
		}
		// Runs for every country, not only SK and CZ.
		setupVisibilityForCountry(supplier.getCountry());
	}

	/**
	 * Metoda pre zmenu textu ulozeneho v db pre stitky kodu banky
	 */
	private void componentsChangeText()
	{
		// Both labels show the same stored text, but updateSupplierFromScreenData reads back only
		// the first one.
		bankCodeLabel1.setText((supplier.getBankCodeLabel()));
		bankCodeLabel2.setText((supplier.getBankCodeLabel()));
	}

	// set action for back button
	private void listenerBackButton()
	{
		// The screen is saved to the database before any decision, so while the dialog is shown
		// the database already holds the edits.
		updateSupplierFromScreenData();

		// Without the menu flag, leaving returns the supplier as a result without asking and
		// without starting an upload.
		if (mShowMenuItems)
		{
			// The comparison works on the values just copied from the screen against the baseline
			// loaded in onCreate.
			if (wasDataChanged())
			{
				new AlertDialog.Builder(this)
						.setTitle(getString(R.string.Upozornenie))
						.setMessage(getString(R.string.CHANGES_ALERT_TEXT))
						.setCancelable(false)
						.setPositiveButton(getString(R.string.YES), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								updateSupplierFromScreenData();

								// immediately send API request, then finish activity
								CIntentServiceCommand.startService(
								        getApplicationContext(),
										new CSyncCommandUploadSuppliers(supplier.getId()));

								goToBackScreen(true);
							}
						})
						.setNegativeButton(getString(R.string.NO), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								// Writes the baseline back over the edits stored at the start of
								// listenerBackButton.
								supplierRestore();

								// Finishing without setResult gives the caller RESULT_CANCELED.
								goToBackScreen(false);
							}
						})
						.create()
						.show();
			}
			else
			{
				// Nothing differs from the baseline, so the activity finishes without a result
				// even though the update above has already run.
				goToBackScreen(false);
			}
		}
		else
		{
			goToBackScreen(true);
		}
	}

	/**
	 * Copies all fifteen screen values into supplier, adjusts its status, and writes it through
	 * the DAO.
	 */
	private void updateSupplierFromScreenData()
	{
		supplier.setBank1name(nazovBanky1.getText().toString());
		supplier.setBank1code(kodBanky1.getText().toString());
		supplier.setBank1numberPrefix(predcislieUctu1.getText().toString());
		supplier.setBank1number(cisloUctu1.getText().toString());
		supplier.setBank1swift(swift1.getText().toString());
		supplier.setBank1iban(iban1.getText().toString());
		supplier.setBank1Address(bankaddress1.getText().toString());

		supplier.setBank2name(nazovBanky2.getText().toString());
		supplier.setBank2code(kodBanky2.getText().toString());
		supplier.setBank2numberPrefix(predcislieUctu2.getText().toString());
		supplier.setBank2number(cisloUctu2.getText().toString());
		supplier.setBank2swift(swift2.getText().toString());
		supplier.setBank2iban(iban2.getText().toString());
		supplier.setBank2Address(bankaddress2.getText().toString());
		supplier.setAccountHolder(accountHolder.getText().toString());
		supplier.setBankCodeLabel(bankCodeLabel1.getText().toString());

		// A supplier whose status is "add" keeps it, and any other status becomes "edit";
		// getStatus must not be null here.
		if (!supplier.getStatus().equals("add"))
		{
			supplier.setStatus("edit");
		}

		mDatabase.daoSupplier().update(supplier);
	}

	/**
	 * Sets RESULT_OK with the supplier only when asked to, then always finishes.
	 */
	private void goToBackScreen(boolean withResult)
	{
		if (withResult)
		{
			final Intent result = new Intent();
			result.putExtra(KEY_INTENT_EXTRA_SUPPLIER, supplier);

			setResult(RESULT_OK, result);
		}

		finish();
	}

	@Override
	public void onBackPressed()
	{
		listenerBackButton();
	}

	/**
	 * Metoda pre generovanie IBAN cisla a SWIFT kodu
	 */
	private void ibanSwiftGenerationListener()
	{
		// First Bank BANK CODE text listener
		kodBanky1.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{

				// The country is checked again here because initialization also installs these
				// watchers for CZ; for CZ only the SWIFT lookup below has any effect.
				if (supplier != null && supplier.getCountry() != null && supplier.getCountry().equals(ECountry.SK.getCountryCode()))
					iban1.setText(IbanGenerator.generateSKiban(predcislieUctu1.getText().toString(), kodBanky1.getText().toString(), cisloUctu1.getText().toString()));

				// SWIFT code
				String tmp = BankConstants.findSwiftByBc(kodBanky1.getText().toString());
				// A null or empty lookup leaves the SWIFT field as the user typed it, so only
				// known bank codes overwrite it.
				if (tmp != null && !tmp.equals(""))
					swift1.setText(tmp);
			}
		});

		// First Bank ACCOUNT NUMBER text listener
		cisloUctu1.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{

				if (supplier != null && supplier.getCountry() != null && supplier.getCountry().equals(ECountry.SK.getCountryCode()))
					iban1.setText(IbanGenerator.generateSKiban(predcislieUctu1.getText().toString(), kodBanky1.getText().toString(), cisloUctu1.getText().toString()));
			}
		});

		// First Bank PREFIX text listener
		predcislieUctu1.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				if (supplier != null && supplier.getCountry() != null && supplier.getCountry().equals(ECountry.SK.getCountryCode()))
					iban1.setText(IbanGenerator.generateSKiban(predcislieUctu1.getText().toString(), kodBanky1.getText().toString(), cisloUctu1.getText().toString()));
			}
		});

		// Second Bank BANK CODE text listener
		kodBanky2.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				// The second account follows the same rules as the first, using its own prefix,
				// code and number fields.
				if (supplier != null && supplier.getCountry() != null && supplier.getCountry().equals(ECountry.SK.getCountryCode()))
					iban2.setText(IbanGenerator.generateSKiban(predcislieUctu2.getText().toString(), kodBanky2.getText().toString(), cisloUctu2.getText().toString()));

				// SWIFT code
				String tmp = BankConstants.findSwiftByBc(kodBanky2.getText().toString());
				// As with the first account, only a non-empty lookup overwrites the second SWIFT
				// field.
				if (tmp != null && !tmp.equals(""))
					swift2.setText(tmp);
			}
		});

		// Second Bank ACCOUNT NUMBER text listener
		cisloUctu2.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				if (supplier != null && supplier.getCountry() != null && supplier.getCountry().equals(ECountry.SK.getCountryCode()))
					iban2.setText(IbanGenerator.generateSKiban(predcislieUctu2.getText().toString(), kodBanky2.getText().toString(), cisloUctu2.getText().toString()));
			}
		});
		// Second Bank PREFIX text listener
		predcislieUctu2.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				if (supplier != null && supplier.getCountry() != null && supplier.getCountry().equals(ECountry.SK.getCountryCode()))
					iban2.setText(IbanGenerator.generateSKiban(predcislieUctu2.getText().toString(), kodBanky2.getText().toString(), cisloUctu2.getText().toString()));
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu_banks, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		final MenuItem itemSave = menu.findItem(R.id.menu_banks_save);
		if (null != itemSave)
		{
			// onPrepareOptionsMenu runs before the menu is shown, so the flag passed at start
			// decides whether Save is visible.
			itemSave.setVisible(mShowMenuItems);
		}

		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (null != item)
		{
			final int id = item.getItemId();

			// The toolbar's up arrow follows the same path as the system back button.
			if (id == android.R.id.home)
			{
				listenerBackButton();
				return true;
			}
			else if (id == R.id.menu_banks_save)
			{
				// Save skips the change check: it stores the screen, queues an upload for this
				// supplier id, and returns the supplier as a result.
				updateSupplierFromScreenData();
				// immediately send API request, then finish activity
				CIntentServiceCommand.startService(
						getApplicationContext(),
						new CSyncCommandUploadSuppliers(supplier.getId()));

				goToBackScreen(true);
			}
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Compares eight bank fields per account, including each receiver, using null-safe equality.
	 * The account holder and the bank code label are not compared, so editing only those counts as
	 * no change.
	 */
	public boolean wasDataChanged()
	{
		final boolean isDataChanged =
				!Objects.equals(supplier.getBank1Address(), supplierStart.getBank1Address()) ||
				!Objects.equals(supplier.getBank1code(), supplierStart.getBank1code()) ||
				!Objects.equals(supplier.getBank1iban(), supplierStart.getBank1iban()) ||
				!Objects.equals(supplier.getBank1name(), supplierStart.getBank1name()) ||
				!Objects.equals(supplier.getBank1number(), supplierStart.getBank1number()) ||
				!Objects.equals(supplier.getBank1numberPrefix(), supplierStart.getBank1numberPrefix()) ||
				!Objects.equals(supplier.getBank1receiver(), supplierStart.getBank1receiver()) ||
				!Objects.equals(supplier.getBank1swift(), supplierStart.getBank1swift()) ||


				!Objects.equals(supplier.getBank2Address(), supplierStart.getBank2Address()) ||
				!Objects.equals(supplier.getBank2code(), supplierStart.getBank2code()) ||
				!Objects.equals(supplier.getBank2iban(), supplierStart.getBank2iban()) ||
				!Objects.equals(supplier.getBank2name(), supplierStart.getBank2name()) ||
				!Objects.equals(supplier.getBank2number(), supplierStart.getBank2number()) ||
				!Objects.equals(supplier.getBank2numberPrefix(), supplierStart.getBank2numberPrefix()) ||
				!Objects.equals(supplier.getBank2receiver(), supplierStart.getBank2receiver()) ||
				!Objects.equals(supplier.getBank2swift(), supplierStart.getBank2swift());

		return isDataChanged;
	}

	/**
	 * The baseline is written with the two-argument DAO update, unlike the single-argument update
	 * used for screen data.
	 */
	private void supplierRestore()
	{
		updateSupplierInDB(supplierStart);
	}

	private void updateSupplierInDB(SupplierAll supplierToUpdate)
	{
		mDatabase.daoSupplier().update(mDatabase, supplierToUpdate);
	}

	/**
	 * Opens the screen for a supplier with request code 192, so the caller's onActivityResult
	 * receives 192 together with the supplier extra when a result is set.
	 */
	public static void startActivity(
			final Activity _activity,
			final long _idSupplier,
			final boolean _showMenuItems)
	{
		final Intent startIntent = new Intent(_activity, Banks.class);
		startIntent.putExtra(KEY_SUPPLIER_ID, _idSupplier);
		startIntent.putExtra(KEY_SHOW_MENU_ITEMS, _showMenuItems);
		_activity.startActivityForResult(startIntent, 192);
	}

	/**
	 * For the given country, Feature decides whether the account holder, both prefix fields and
	 * both bank address fields are shown.
	 */
	public void setupVisibilityForCountry(final String _countryCode)
	{
		final ECountry country = ECountry.fromCountryCode(_countryCode);

		Feature.setupVisibility(mBinding.banksBankAccountHolderLayout, country, Feature.Supplier_BankDetails_AccountHolder);
		Feature.setupVisibility(mBinding.banksBankAccount1PrefixLayout, country, Feature.Supplier_BankDetails_Prefix);
		Feature.setupVisibility(mBinding.banksBankAccount2PrefixLayout, country, Feature.Supplier_BankDetails2_Prefix2);
		Feature.setupVisibility(mBinding.banksBankAddress1Name, country, Feature.Supplier_BankDetails_BankAddress);
		Feature.setupVisibility(mBinding.banksBankAccount2Bankaddress, country, Feature.Supplier_BankDetails2_BankAddress);
	}
}
