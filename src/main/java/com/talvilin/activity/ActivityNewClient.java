/*
 * Runs an Android form for creating or editing a client. onCreate reads the working client, its
 * starting copy and the display options from the launching intent, fills the fields and wires the
 * listeners. onActivityResult writes picks from the contacts picker (request 1) and from the
 * country or province selector (request 1025) into both the form and client. saveFormToClient
 * copies the form text back into client, and handleExit compares client with originalClient to
 * choose between leaving at once and asking first. The view model's subscriptionsResponse is
 * observed only between onResume and onPause, through the single observer field.
 */
package com.talvilin.activity;

import unnamed.ActivityInjector;
import android.util.Patterns;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.R;
import com.talvilin.enums.EBillduverseApp;
import sk.raldezo.enums.EClient;
import com.talvilin.enums.EFirebaseType;
import com.talvilin.enums.EClientEditField;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.ELabelStyle;
import com.talvilin.enums.ETaxes;
import com.talvilin.fragments.FragmentSelector;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.convertors.CConverterSubscription;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import eu.caldato.db.dao.ClientDAO;
import unnamed.EmptyStringPredicate;
import unnamed.LiveDataObserver;
import eu.caldato.db.dao.SupplierDAO;
import unnamed.CurrentSupplierViewModelFactory;
import unnamed.CallbackDispatcher;
import unnamed.CurrentSupplierViewModel;
import unnamed.TaxIdentifiers;
import unnamed.ActivityNewClientClickListener;
import unnamed.ClientFormListener;
import unnamed.FeatureFlag;
import unnamed.ActivityDataHelper;
import unnamed.ActivityFactoryFunction;
import unnamed.ChangeObserverDispatcher;
import unnamed.ActivityNewClientFormBinding;
import unnamed.PermissionUtils;
import unnamed.DeviceContentLoader;
import unnamed.TextInputDialog;
import unnamed.ShippingAddressBinding;
import unnamed.PhoneNumber;
import unnamed.CollectionUtils;
import unnamed.EmailValidator;
import unnamed.EnableableControl;
import unnamed.CurrencyFormatter;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SharedPreferencesUtil;
import unnamed.FeatureManagerImpl;
import unnamed.PostalAddress;
import unnamed.StringListUtils;
import unnamed.Contact;
import unnamed.ClientSetupUtils;
import unnamed.EmailAddress;
import androidx.appcompat.app.ActionBar;
import unnamed.FeatureKey;
import unnamed.UiDialogs;
import unnamed.DialogMessage;
import androidx.core.view.MenuItemCompat;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ActionBarUtils;
import unnamed.CountryRules;
import androidx.databinding.DataBindingUtil;
import unnamed.ClientAdapter;
import unnamed.Website;
import unnamed.FieldTextWatcher2;
import unnamed.DeferredAction3;

/**
 * Uses mDatabase, mRepository, mAppNavigator, featureManager, systemBackEnabled and the logging
 * helpers without declaring them here, so they come from BaseActivity. onCreate reads mDatabase
 * right after ActivityInjector.inject, so injection must come before any use of these members.
 */
public class ActivityNewClient extends BaseActivity {

	/**
	 * Opens the client form for the client (request 151; the result carries KEY_INTENT_EXTRA_CLIENT
	 * and KEY_DELETED). The form reads the client, its starting state, the field to focus, whether
	 * to validate all fields and its title.
	 */
	public static void startActivity(Fragment starter, Client client, Client clientStart, EClient clientEnum,
			EClientEditField editField, boolean showExtendedValidation, String toolbarTitle, EFirebaseType firebaseType) {
		// requireContext throws IllegalStateException if the fragment is not attached, so this
		// must be called while the starter fragment is attached.
		Intent intent = new Intent(starter.requireContext(), ActivityNewClient.class);
		// onCreate dereferences both KEY_CLIENT and KEY_CLIENT_START without null checks. Both
		// must be non-null serializable clients, and the second must be an independent copy for
		// change detection to work.
		intent.putExtra("KEY_CLIENT", client);
		intent.putExtra("KEY_CLIENT_START", clientStart);
		intent.putExtra("KEY_CLIENT_ENUM_EDIT_FIELD", editField);
		intent.putExtra("KEY_TOOLBAR_TITLE", toolbarTitle);
		// Read back with getBooleanExtra defaulting to false, so callers that pass false and
		// callers that omit the extra behave the same.
		intent.putExtra("KEY_SHOW_EXTENDED_VALIDATION", showExtendedValidation);
		// Starting through the fragment sends the result to the fragment's onActivityResult under
		// request code 151.
		starter.startActivityForResult(intent, 151);
	}

	/**
	 * onRequestPermissionsResult opens the contacts picker only when request 66 reports that every
	 * permission was granted.
	 */
	public static final String[] CONTACT_PERMISSIONS = {Manifest.permission.READ_CONTACTS};

	// binding
	public ActivityNewClientFormBinding layoutBinding;

	/**
	 * Layouts that must be filled before a save. companyLayout is always first, and the CRM
	 * feature flag can add more in onCreate.
	 */
	public ArrayList validatedViews;

	/**
	 * Resolved in onCreate and used both to load the supplier and to compute the next free client
	 * number.
	 */
	public long userId;
	public Client client;
	/**
	 * Baseline for change detection. saveFormToClient also fills some of its empty fields, so
	 * defaults shown by the form do not count as edits.
	 */
	public Client originalClient;
	public String toolbarTitle;
	/**
	 * When true, empty required fields are highlighted as soon as the form opens, and saving goes
	 * through showSaveConfirmation instead of saving directly.
	 */
	public Boolean showExtendedValidation;
	/**
	 * The client's country at the time the form opened. A later country pick compares against it
	 * to decide whether to keep the client's own identifier labels.
	 */
	public String initialCountry;
	public boolean shippingSelector; // the open selector is the shipping address's (click listener cases 5, 7)
	/**
	 * Loaded by userId in onCreate. updateCountryFields and the client-number suggestion
	 * dereference it without a null check.
	 */
	public Supplier supplier;

	public ClientDAO clientRepository;
	public SupplierDAO supplierDao;

	public CurrentSupplierViewModel viewModel;
	/**
	 * Holds the CC email list. Its items are read by hasInvalidEmail and saveFormToClient and are
	 * replaced in onCreate.
	 */
	public ClientAdapter emailAdapter;

	public final CompositeDisposable disposables = new CompositeDisposable();
	/**
	 * The same instance is added in onResume and removed in onPause. It must stay one field,
	 * because removeObserver only matches the object that was registered.
	 */
	public final ChangeObserverDispatcher observer = new ChangeObserverDispatcher(this, 8);
	public EClientEditField editField;

	/**
	 * With saved true, returns client under KEY_INTENT_EXTRA_INVOICE_CLIENT with RESULT_OK.
	 * Otherwise returns RESULT_CANCELED with an empty intent. The activity finishes in both cases.
	 */
	public final void finishWithResult(boolean saved) {
		Intent returnIntent = new Intent();

		if (saved) {
			returnIntent.putExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT", client);
			this.setResult(Activity.RESULT_OK, returnIntent);
		}
		else {
			this.setResult(Activity.RESULT_CANCELED, returnIntent);
		}
		this.finish();
	}

	/**
	 * True when the main email field holds text that EmailValidator rejects, or when any CC item
	 * matches EmptyStringPredicate(1). An empty main field is never checked against the validator.
	 */
	public final boolean hasInvalidEmail() {
		if (!layoutBinding.emailInput.getText().toString().isEmpty()) {
			String email = layoutBinding.emailInput.getText().toString();
			Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			if (!EmailValidator.isValid(email)) {
				return true;
			}
		}

		// The isEmpty check short-circuits, so an empty CC list never reaches the stream.
		return !emailAdapter.items.isEmpty() &&
				emailAdapter.items.stream().anyMatch(new EmptyStringPredicate(1));
	}

	/**
	 * saveFormToClient runs first so the comparison reflects what is on screen. It also backfills
	 * originalClient's empty labels, country and null ids from client. For example, if
	 * originalClient has no comId label and the form shows a default label, both objects end up
	 * holding that label and equals is unaffected.
	 */
	public final void handleExit() {
		saveFormToClient();
		if (originalClient.equals(client)) {
			// don't save, just exit
			this.finishWithResult(false);
		}

		// Reached only when the form differs from the starting copy. The dialog's answer is
		// handled by CallbackDispatcher(this, 10), and the alert is logged as a screen event.
		if (!originalClient.equals(client)) {
			// there are unsaved changes, ask before leaving
			UiDialogs.showMessageDialog(
					this,
					new DialogMessage(
							2132020016,
							2132020015
					),
					new CallbackDispatcher(this, 10)
			);
			logScreenEvent(EFirebaseScreenName.CLIENT_CHANGES_ALERT, EFirebaseName.CLIENT_CHANGES_ALERT);
		}
	}

	public final void showAlertDialog(String header, String message) {
		if (message != null &&
				(TextInputDialog) this.getSupportFragmentManager().findFragmentByTag("lf1") == null) {
			TextInputDialog alertDialog = new TextInputDialog(this.getString(2132017805),
					header, message, new ClientFormListener(this, 2));
			alertDialog.show(this.getSupportFragmentManager(), "lf1");
		}
	}

	/**
	 * Each call shows or hides one layout depending on whether a country falls in a CountryRules
	 * set. The client-number layout follows the supplier's country, the shipping province follows
	 * the shipping country, and the province, comId and taxId layouts follow the client's country.
	 * It runs in onCreate and after each country pick.
	 */
	public final void updateCountryFields() {
		String customerCountryCode = client.getCountry();
		String shippingCountryCode = client.getShippingCountry();
		ECountry customerCountry = ECountry.fromCountryCode(customerCountryCode);
		ECountry shippingCountry = ECountry.fromCountryCode(shippingCountryCode);
		ECountry supplierCountry = ECountry.fromCountryCode(supplier.getCountry());

		CountryRules.updateVisibility(layoutBinding.clientNumberLayout, supplierCountry, CountryRules.NON_EU_VAT_COUNTRIES);

		CountryRules.updateVisibility(layoutBinding.shippingAddress.provinceLayout, shippingCountry, CountryRules.INTRASTAT_COUNTRIES);

		CountryRules.updateVisibility(layoutBinding.provinceLayout, customerCountry, CountryRules.LEGAL_NOTICE_COUNTRIES);

		CountryRules.updateVisibility(layoutBinding.comIdLayout, customerCountry, CountryRules.TAX_NUMBER_COUNTRIES);

		CountryRules.updateVisibility(layoutBinding.taxIdLayout, customerCountry, CountryRules.BANK_ACCOUNT_COUNTRIES);
	}

	public final void showSaveConfirmation() {
		// The message is formatted with the client's company. The user's answer reaches
		// ClientFormListener(this, 0).
		UiDialogs.showConfirmationDialog(
				this,
				this.getString(2132017264),
				this.getString(2132017263, client.getCompany()),
				this.getString(2132018718),
				this.getString(2132018692),
				true,
				new ClientFormListener(this, 0));
	}

	/**
	 * Copies the form's text fields into client, leaving country and province untouched, since
	 * those are set directly when picked. It then backfills originalClient so that defaults do not
	 * look like user edits.
	 */
	public final void saveFormToClient() {
		client.setCompany(layoutBinding.companyInput.getText().toString());
		client.setStreet(layoutBinding.streetInput.getText().toString());
		client.setStreet2(layoutBinding.street2Input.getText().toString());
		client.setCity(layoutBinding.cityInput.getText().toString());
		client.setZip(layoutBinding.zipInput.getText().toString());
		client.setComID(layoutBinding.comIdInput.getText().toString());
		client.setTaxID(layoutBinding.taxIdInput.getText().toString());
		client.setVatID(layoutBinding.vatIdInput.getText().toString());
		client.setContact(layoutBinding.contactInput.getText().toString());
		client.setPhone(layoutBinding.phoneInput.getText().toString());
		client.setFax(layoutBinding.faxInput.getText().toString());
		client.setMobil(layoutBinding.mobileInput.getText().toString());
		client.setWeb(layoutBinding.webInput.getText().toString());
		// with no email typed, the first listed email becomes the main one and the rest CCs
		if (ActionBarUtils.isEmpty(layoutBinding.emailInput)) {

			// Example: with an empty main field and items ["a@x", "b@x", "c@x"], email becomes
			// "a@x" and ccEmails becomes "b@x,c@x".
			List<String> emails = StringListUtils.toArrayList(emailAdapter.items);
			if (emails.size() > 0) {
				client.setEmail(emails.get(0));

				// the remaining emails are saved as CCs
				emails.remove(0);
				client.setCcEmails(StringListUtils.join(",", emails));

			} else {

				// no emails provided, clean all
				client.setEmail("");
				client.setCcEmails("");
			}
		} else {
			// The typed address becomes the main email, and every non-empty list item becomes a
			// CC. For example, ["b@x", "", "c@x"] is stored as "b@x,c@x".
			client.setEmail(layoutBinding.emailInput.getText().toString());

			String emails = (String) emailAdapter.items.stream().filter(val -> !TextUtils.isEmpty((String) val)).collect(Collectors.joining(","));
			client.setCcEmails(emails);
		}
		client.setShippingCompany(layoutBinding.shippingAddress.companyInput.getText().toString());
		client.setShippingStreet(layoutBinding.shippingAddress.streetInput.getText().toString());
		client.setShippingStreet2(layoutBinding.shippingAddress.street2Input.getText().toString());
		client.setShippingCity(layoutBinding.shippingAddress.cityInput.getText().toString());
		client.setShippingZip(layoutBinding.shippingAddress.zipInput.getText().toString());
		// Text that Integer.parseInt rejects, such as "12a" or a value beyond the int range, is
		// caught and stored as null. "0042" is stored as 42.
		if (!ActionBarUtils.isEmpty(layoutBinding.clientNumberInput)) {
			try {
				client.setClientNumber(Integer.parseInt(layoutBinding.clientNumberInput.getText().toString()));
			} catch (Exception e) {
				client.setClientNumber(null);
			}
		} else {
			client.setClientNumber(null);
		}
		client.setComIdLabel(layoutBinding.comIdLabelInput.getText().toString());
		client.setTaxIdLabel(layoutBinding.taxIdLabelInput.getText().toString());
		client.setVatIdLabel(layoutBinding.vatIdLabelInput.getText().toString());

		// Labels and country are backfilled when null or empty, but the three ids further down
		// only when null. An empty-string id in originalClient therefore stays empty.
		if (originalClient.getComIdLabel() == null || originalClient.getComIdLabel().isEmpty())
			originalClient.setComIdLabel(client.getComIdLabel());

		if (originalClient.getTaxIdLabel() == null || originalClient.getTaxIdLabel().isEmpty())
			originalClient.setTaxIdLabel(client.getTaxIdLabel());

		if (originalClient.getVatIdLabel() == null || originalClient.getVatIdLabel().isEmpty())
			originalClient.setVatIdLabel(client.getVatIdLabel());

		if (originalClient.getCountry() == null || originalClient.getCountry().isEmpty())
			originalClient.setCountry(client.getCountry());

		if (originalClient.getTaxID() == null)
			originalClient.setTaxID(client.getTaxID());

		if (originalClient.getComID() == null)
			originalClient.setComID(client.getComID());

		if (originalClient.getVatID() == null)
			originalClient.setVatID(client.getVatID());
	}

	public final void updateEmailVisibility() {
		// The add-email button is visible only while the main email field has text.
		int visibility = ActionBarUtils.isEmpty(layoutBinding.emailInput) ? View.GONE : View.VISIBLE;
		layoutBinding.addEmailButton.setVisibility(visibility);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		// Request 1 is the contacts picker started from onRequestPermissionsResult.
		if (requestCode == 1) {
			if (resultCode == Activity.RESULT_OK && intent != null &&
					intent.getData() != null) {

				Uri contactData = intent.getData();
				DeviceContentLoader contentLoader = DeviceContentLoader.getInstance();
				// The singleton loader is given this activity's resolver before readContacts runs.
				contentLoader.contentResolver = this.getContentResolver();
				ArrayList contacts = contentLoader
						.readContacts(this.getContentResolver().query(contactData,
								null, null, null, null)).contacts;

				if (!contacts.isEmpty()) {
					// Only the first contact found is used.
					Contact importedContact = (Contact) contacts.get(0);
					boolean noFullName = importedContact.name.isEmpty();

					// A contact without a display name falls back to its organization's company
					// name.
					if (noFullName) {
						layoutBinding.companyInput.setText(importedContact.organization.company);
					} else {
						layoutBinding.companyInput.setText(importedContact.name);
					}

					// Only the first address, phone, email and website are used. A category with
					// no entries leaves its form field as it was.
					if (!importedContact.addresses.isEmpty()) {
						PostalAddress addressEntry = importedContact.addresses.get(0);
						layoutBinding.streetInput.setText(addressEntry.street);
						layoutBinding.cityInput.setText(addressEntry.city);
						layoutBinding.zipInput.setText(addressEntry.postcode);
					}

					if (!importedContact.phones.isEmpty()) {
						PhoneNumber phoneEntry = (PhoneNumber) importedContact.phones.get(0);
						layoutBinding.phoneInput.setText(phoneEntry.number);
					}

					if (!importedContact.emails.isEmpty()) {
						EmailAddress emailEntry = (EmailAddress) importedContact.emails.get(0);
						layoutBinding.emailInput.setText(emailEntry.address);
						// The add-email button depends on the main field, so it is refreshed after
						// the field is set.
						this.updateEmailVisibility();
					}

					if (!importedContact.websites.isEmpty()) {
						Website webEntry = (Website) importedContact.websites.get(0);
						layoutBinding.webInput.setText(webEntry.url);
					}
				}
			}
		} else if (requestCode == 1025 && resultCode == Activity.RESULT_OK) {
			if (intent != null) {
				FragmentSelector.SelectorResult selectorResult =
						(FragmentSelector.SelectorResult) intent.getSerializableExtra(
								"RESULT_KEY_SELECTED_SELECTOR");

				if (selectorResult instanceof FragmentSelector.SelectorResult.CountryResult) {
					FragmentSelector.SelectorResult.CountryResult countryResult =
							(FragmentSelector.SelectorResult.CountryResult) selectorResult;
					logInputEndTyping(EFirebaseName.COUNTRY);
					// A shipping pick changes only the shipping country and the visibilities. The
					// return skips the label and client-number logic below, which applies only to
					// the client's own country.
					if (shippingSelector) {
						client.setShippingCountry(countryResult.getCountryCode());
						layoutBinding.shippingAddress.shippingCountryField.setText(countryResult.getCountryName());
						updateCountryFields();
						return;
					}
					client.setCountry(countryResult.getCountryCode());
					layoutBinding.countryText.setText(countryResult.getCountryName());

					String customerCountryCode = client.getCountry();

					// Choosing the country the form opened with keeps the labels currently held in
					// client, provided a VAT label exists. Any other country, or a client without
					// a VAT label, gets that country's labels from ETaxes.
					if (TextUtils.equals(initialCountry, customerCountryCode) && !TextUtils.isEmpty(client.getVatIdLabel())) {

						// Same country and there are already custom labels
						layoutBinding.comIdLabelInput.setText(client.getComIdLabel());
						layoutBinding.taxIdLabelInput.setText(client.getTaxIdLabel());
						layoutBinding.vatIdLabelInput.setText(client.getVatIdLabel());

					} else {

						// Setup texts for selected country
						TaxIdentifiers taxIdentifiers = ETaxes.findByCountryCode(customerCountryCode);

						taxIdentifiers.setupText(taxIdentifiers.getComId(), layoutBinding.comIdLabelInput, layoutBinding.comIdLayout);
						taxIdentifiers.setupText(taxIdentifiers.getTaxId(), layoutBinding.taxIdLabelInput, layoutBinding.taxIdLayout);
						taxIdentifiers.setupText(taxIdentifiers.getVatId(), layoutBinding.vatIdLabelInput, layoutBinding.vatIdLayout);
					}
					updateCountryFields();
					String numberInput = layoutBinding.clientNumberInput.getText().toString();
					Integer clientNumber = client.getClientNumber();

					// keep an existing client number
					if (clientNumber != null) {
						// A client number already stored on client overwrites whatever is typed in
						// the field.
						layoutBinding.clientNumberInput.setText(String.valueOf(clientNumber));
					} else {

						// otherwise suggest the next free client number
						ECountry supplierCountry = ECountry.fromCountryCode(supplier.getCountry());

						// A number is suggested only for a new client whose field is still empty.
						// The supplier's country must be in NON_EU_VAT_COUNTRIES, the same set
						// that makes clientNumberLayout visible in updateCountryFields.
						if (client.isNewClient() && numberInput.isEmpty() &&
								CountryRules.isCountryIn(supplierCountry, CountryRules.NON_EU_VAT_COUNTRIES)) {
							int generatedClientNumber = ClientSetupUtils.getNextClientNumber(
									this.mDatabase,
									this.userId
							);

							layoutBinding.clientNumberInput.setText(String.valueOf(generatedClientNumber));
						}
					}
				} else if (selectorResult instanceof FragmentSelector.SelectorResult.ProvinceResult) {
					FragmentSelector.SelectorResult.ProvinceResult provinceResult =
							(FragmentSelector.SelectorResult.ProvinceResult) selectorResult;
					logInputEndTyping(EFirebaseName.PROVINCE);
					// A shipping province pick sets the shipping name and code and returns before
					// the client's own province is touched.
					if (shippingSelector) {
						client.setShippingProvince(provinceResult.getProvinceName());
						client.setShippingProvinceCode(provinceResult.getProvinceCode());
						layoutBinding.shippingAddress.firstValue.setText(provinceResult.getProvinceName());
						return;
					}
					// A null or empty province code clears the province name, the code and the
					// shown text together, so they cannot disagree.
					if (provinceResult.getProvinceCode() != null &&
							!provinceResult.getProvinceCode().isEmpty()) {

						client.setProvince(provinceResult.getProvinceName());
						client.setProvinceCode(provinceResult.getProvinceCode());
						layoutBinding.provinceText.setText(provinceResult.getProvinceName());
					}
					else {
						client.setProvince(null);
						client.setProvinceCode(null);

						layoutBinding.provinceText.setText(null);
					}
				}
			}
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		// Injection runs before super.onCreate so the inherited database and navigator are ready
		// for the code below.
		ActivityInjector.inject(this);
		super.onCreate(bundle);
		this.layoutBinding = (ActivityNewClientFormBinding) DataBindingUtil.setContentView(this, 2131624008);
		layoutBinding.loadingView.setVisibility(View.GONE);
		systemBackEnabled = true;
		this.setSupportActionBar(layoutBinding.toolbar);
		ActionBar supportActionBar = this.getSupportActionBar();
		if (supportActionBar != null) {
			supportActionBar.setDisplayShowHomeEnabled(true);
			supportActionBar.setDisplayHomeAsUpEnabled(true);
			supportActionBar.setTitle(2132019016);
			supportActionBar.setHomeActionContentDescription(2132020013);
		}

		// label widths and margins derived from the screen width
		int screenWidthPx = this.getResources().getDisplayMetrics().widthPixels;
		int maxWidth = CurrencyFormatter.getLabelWidth(screenWidthPx, ELabelStyle.SMALL);
		int firstLabelLeft = maxWidth + (int) ViewUtils.convertDpToPx(this, 8);
		// The same binding object is used here as a ShippingAddressBinding. Each value is written,
		// its dirty bit (4, 2, 8) is set under the binding's lock, property 11, 14 or 13 is
		// notified, and a rebind is requested so the next binding pass applies it. For example,
		// with maxWidth 200 and convertDpToPx returning 24 for 8 and 48 for 16, labelRightMarging
		// is 224 and labelLeftMarging is 248.
		ShippingAddressBinding bindingImpl = (ShippingAddressBinding) this.layoutBinding;
		Integer num = maxWidth;
		bindingImpl.maxWidth = num;
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 4L;
		}
		bindingImpl.notifyPropertyChanged(11);
		bindingImpl.requestRebind();
		num = firstLabelLeft;
		bindingImpl.labelRightMarging = num;
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 2L;
		}
		bindingImpl.notifyPropertyChanged(14);
		bindingImpl.requestRebind();
		num = (int) (ViewUtils.convertDpToPx(this, 16) + maxWidth);
		bindingImpl.labelLeftMarging = num;
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 8L;
		}
		bindingImpl.notifyPropertyChanged(13);
		bindingImpl.requestRebind();
		// The nested shipping binding receives the width and right margin but not the left margin.
		layoutBinding.shippingAddress.setMaxWidth(maxWidth);
		layoutBinding.shippingAddress.setLabelRightMarging(firstLabelLeft);
		CurrentSupplierViewModelFactory viewModelFactory = new CurrentSupplierViewModelFactory(this.getApplication(), this.mDatabase, this.mRepository, this.mAppNavigator);
		// ViewModelProvider returns the same view model across configuration changes for this
		// activity.
		this.viewModel = new ViewModelProvider(this, viewModelFactory).get(CurrentSupplierViewModel.class);
		this.userId = ActivityDataHelper.getUserId(this, mDatabase);
		this.clientRepository = mDatabase.clientDao();
		this.supplierDao = mDatabase.supplierDao();
		this.client = (Client) getIntent().getSerializableExtra("KEY_CLIENT");
		this.originalClient = (Client) getIntent().getSerializableExtra("KEY_CLIENT_START");
		this.editField = (EClientEditField) getIntent().getSerializableExtra("KEY_CLIENT_ENUM_EDIT_FIELD");
		this.toolbarTitle = getIntent().getStringExtra("KEY_TOOLBAR_TITLE");
		// The primitive boolean is autoboxed into the Boolean field. Because it is never null, the
		// unboxing checks later are safe.
		this.showExtendedValidation = getIntent().getBooleanExtra("KEY_SHOW_EXTENDED_VALIDATION", false);
		this.supplier = this.supplierDao.findByUserId(this.userId);

		// Captured before any selector result can change client's country.
		this.initialCountry = this.client.getCountry();
		// For a new client, a subscriptions request built from the view model's user, the
		// supplier's comID (or null) and the app-name header is posted. Its response arrives
		// through the observer registered in onResume.
		if (client.isNewClient()) {
			CurrentSupplierViewModel model = viewModel;
			User user = model.user;
			Supplier currentSupplier = model.supplier;
			CRequestGetSubscriptions subscriptionsApiRequest = CConverterSubscription.getSubscriptionsApiRequest(user,
					currentSupplier != null ? currentSupplier.getComID() : null, model.appNavigator.getApiAppNameHeader());
			model.subscriptionsRequest.postValue(subscriptionsApiRequest);
		}

		// The fields are filled from client only when it has a valid id. Otherwise only the title
		// is set and the form stays blank.
		if (ASyncCommand.validID(client.getId())) {
			layoutBinding.companyInput.setText(client.getCompany());
			layoutBinding.streetInput.setText(client.getStreet());
			layoutBinding.street2Input.setText(client.getStreet2());
			layoutBinding.cityInput.setText(client.getCity());
			layoutBinding.zipInput.setText(client.getZip());
			// Country names are shown in the app's chosen language, not the device's.
			String language = SharedPreferencesUtil.getAppLanguage(this); // the selector lists the countries' names in it
			layoutBinding.countryText.setText(I18nUtils.getCountryName(client.getCountry(), language));
			layoutBinding.provinceText.setText(client.getProvince());
			if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
				layoutBinding.addShippingButton.setVisibility(View.GONE);
				layoutBinding.shippingAddress.getRoot().setVisibility(View.GONE);
			} else {
				layoutBinding.shippingAddress.companyInput.setText(client.getShippingCompany());
				layoutBinding.shippingAddress.streetInput.setText(client.getShippingStreet());
				layoutBinding.shippingAddress.street2Input.setText(client.getShippingStreet2());
				layoutBinding.shippingAddress.cityInput.setText(client.getShippingCity());
				layoutBinding.shippingAddress.zipInput.setText(client.getShippingZip());
				layoutBinding.shippingAddress.shippingCountryField.setText(I18nUtils.getCountryName(client.getShippingCountry(), language));
				layoutBinding.shippingAddress.firstValue.setText(client.getShippingProvince());
				// When every shipping field except the province is empty, the section is hidden
				// behind the add button. Otherwise it is shown expanded.
				if (TextUtils.isEmpty(client.getShippingCompany()) &&
						TextUtils.isEmpty(client.getShippingCountry()) &&
						TextUtils.isEmpty(client.getShippingStreet()) &&
						TextUtils.isEmpty(client.getShippingStreet2()) &&
						TextUtils.isEmpty(client.getShippingCity()) &&
						TextUtils.isEmpty(client.getShippingZip())) {
					layoutBinding.addShippingButton.setVisibility(View.VISIBLE);
					layoutBinding.shippingAddress.getRoot().setVisibility(View.GONE);
				} else {
					layoutBinding.addShippingButton.setVisibility(View.GONE);
					layoutBinding.shippingAddress.getRoot().setVisibility(View.VISIBLE);
				}
			}
			layoutBinding.comIdInput.setText(client.getComID());
			layoutBinding.taxIdInput.setText(client.getTaxID());
			layoutBinding.vatIdInput.setText(client.getVatID());
			layoutBinding.contactInput.setText(client.getContact());
			layoutBinding.phoneInput.setText(client.getPhone());
			layoutBinding.faxInput.setText(client.getFax());
			layoutBinding.mobileInput.setText(client.getMobil());
			layoutBinding.webInput.setText(client.getWeb());
			layoutBinding.deleteButton.setVisibility(View.VISIBLE);
			if (!client.isNewClient()) {
				// An existing client's title is its company. A new one uses the passed title, or a
				// fixed string when none was passed.
				layoutBinding.titleText.setText(client.getCompany());
			} else {
				layoutBinding.titleText.setText(toolbarTitle != null ? toolbarTitle : getString(2132017196));
			}
			layoutBinding.emailInput.setText(client.getEmail());
			updateEmailVisibility();
		} else {
			layoutBinding.titleText.setText(toolbarTitle != null ? toolbarTitle : getString(2132017196));
		}

		// Triggers onPrepareOptionsMenu, which picks the save item's title from whether client has
		// a valid id.
		invalidateOptionsMenu();
		// Runs for new clients as well, so supplier must already be loaded at this point.
		updateCountryFields();
		layoutBinding.addShippingButton.setOnClickListener(new ActivityNewClientClickListener(this, 2));
		// Contact import is offered only for new clients, and the requested field is focused only
		// for existing ones.
		if (!client.isNewClient()) {
			layoutBinding.importContactButton.setVisibility(View.GONE);
			if (editField != null) {
				editField.focusAndScroll(layoutBinding);
			}
		} else {
			layoutBinding.importContactButton.setVisibility(View.VISIBLE);
		}

		layoutBinding.countryLayout.setOnClickListener(new ActivityNewClientClickListener(this, 4));
		layoutBinding.shippingAddress.countryLayout.setOnClickListener(new ActivityNewClientClickListener(this, 5));
		layoutBinding.provinceLayout.setOnClickListener(new ActivityNewClientClickListener(this, 6));
		layoutBinding.shippingAddress.provinceLayout.setOnClickListener(new ActivityNewClientClickListener(this, 7));
		layoutBinding.emailInput.addTextChangedListener(new FieldTextWatcher2(this, 6));
		layoutBinding.addEmailButton.setOnClickListener(new ActivityNewClientClickListener(this, 8));
		layoutBinding.deleteButton.setOnClickListener(new ActivityNewClientClickListener(this, 9));
		layoutBinding.importContactButton.setOnClickListener(new ActivityNewClientClickListener(this, 10));
		layoutBinding.vatIdInfoButton.setOnClickListener(new ActivityNewClientClickListener(this, 0));
		layoutBinding.comIdInfoButton.setOnClickListener(new ActivityNewClientClickListener(this, 1));
		layoutBinding.taxIdInfoButton.setOnClickListener(new ActivityNewClientClickListener(this, 3));
		this.emailAdapter = new ClientAdapter(new ActivityFactoryFunction(this, 9), new ClientFormListener(this, 1), true);
		layoutBinding.emailsRecycler.setAdapter(this.emailAdapter);

		// CC emails are stored comma separated
		String ccMails = client.getCcEmails();
		Collection ccEmailList;
		// Example: "a@x, b@x,,c@x" splits into ["a@x", " b@x", "", "c@x"], which trims to ["a@x",
		// "b@x", "", "c@x"]. That list is then passed through EmptyStringPredicate(2). A null or
		// empty value gives an empty list.
		if (!TextUtils.isEmpty(ccMails)) {
			if (ccMails != null) {
				List parts = StringsKt.split(ccMails, new String[]{","}, false, 0);
				if (parts != null) {
					ArrayList trimmedEmails = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
					ccEmailList = trimmedEmails;
					for (String part : (Iterable<String>) parts) {
						trimmedEmails.add(StringsKt.trim((CharSequence) part).toString());
					}
				} else {
					ccEmailList = EmptyList.INSTANCE;
				}
			} else {
				ccEmailList = EmptyList.INSTANCE;
			}
		} else {
			ccEmailList = new ArrayList<>();
		}
		List filteredEmails = (List) ccEmailList.stream().filter(new EmptyStringPredicate(2)).collect(Collectors.toList());
		// The adapter's list is replaced outright, so notifyDataSetChanged is needed to redraw it.
		emailAdapter.items = filteredEmails;
		emailAdapter.notifyDataSetChanged();

		if (this.mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
			layoutBinding.headerText.setText(2132017490);
		} else {
			layoutBinding.headerText.setText(2132017221);
		}

		this.validatedViews = new ArrayList<>();
		this.validatedViews.add(layoutBinding.companyLayout);

		FeatureFlag featureCrm = ((FeatureManagerImpl) this.featureManager).getFeature(FeatureKey.CRM);
		if (featureCrm != null) {
			if (featureCrm.showExtendedFields) {
				// Inserting at index 1 places the extended layout right after companyLayout. The
				// notes and item layouts are appended at the end.
				validatedViews.add(1, layoutBinding.extendedFieldLayout);
				validatedViews.add(layoutBinding.notesLayout);
			}
			if (featureCrm.showItemFields) {
				validatedViews.add(layoutBinding.itemFieldLayout);
			}
		}

		if (this.showExtendedValidation) {
			// Highlights the missing required fields as soon as the form opens.
			ViewUtils.showEmptyRequieredFields(this, layoutBinding.scrollView, validatedViews);
		}

		// The shipping section was hidden earlier only inside the valid-id branch. This repeat
		// covers new clients in the same app mode.
		if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
			this.layoutBinding.addShippingButton.setVisibility(View.GONE);
			this.layoutBinding.shippingAddress.getRoot().setVisibility(View.GONE);
		}
		// Registered with this activity as the lifecycle owner, so the callback is dropped when
		// the activity is destroyed.
		this.getOnBackPressedDispatcher().addCallback(this, new EnableableControl(this, 2));
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		this.getMenuInflater().inflate(2131755036, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Disposes of any subscriptions collected in disposables once the activity is destroyed.
		if (this.disposables != null) {
			this.disposables.dispose();
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		if (item != null) {
			// The home button goes through handleExit, so unsaved changes are detected exactly as
			// on other exits.
			if (item.getItemId() == android.R.id.home) {
				logEvent(EFirebaseName.BACK);
				handleExit();
				return true;
			} else if (item.getItemId() == R.id.menu_new_client_save) {
				logEvent(EFirebaseName.SAVE);

				ViewUtils.hideKeyboard(this, layoutBinding.rootLayout);
				// The checks run in order: required fields, then emails. The first failure stops
				// the save and shows its own feedback. Every save path returns true to consume the
				// event.
				if (!ViewUtils.areAllRequieredFieldsFilledIn(validatedViews)) {
					ViewUtils.showEmptyRequieredFields(this, layoutBinding.scrollView, validatedViews);
					return true;
				}
				if (hasInvalidEmail()) {
					// show error alert
					String warningMsg = getString(2132018091);
					ViewUtils.createSnackbar(layoutBinding.rootLayout, warningMsg).show();
					return true;
				}

				if (showExtendedValidation) {
					// ask for confirmation before saving
					showSaveConfirmation();
				}
				else {
					// save on a background thread
					new Thread(new DeferredAction3(this, true, 1)).start();
				}
				return true;
			}

		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Pairs with the observe call in onResume, so responses are not delivered while the
		// activity is paused.
		viewModel.subscriptionsResponse.removeObserver(this.observer);
	}

	@Override
	public final boolean onPrepareOptionsMenu(Menu menu) {
		MenuItem item = menu.findItem(R.id.menu_new_client_save);
		if (item != null) {
			// A client with a valid id gets a tooltip and one title, and a new client gets a
			// different title.
			if (ASyncCommand.validID(client.getId())) {
				MenuItemCompat.setTooltipText(item, this.getString(2132020055));
				item.setTitle(2132017711);
			} else {
				item.setTitle(2132017185);
			}
		}

		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The picker opens only when request 66 reports that every permission was granted.
		if (requestCode == 66 && PermissionUtils.allGranted(grantResults)) {
			DeviceContentLoader.getInstance();
			Intent intent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
			// The picker is started only if an app can handle the intent, which avoids
			// ActivityNotFoundException on devices without one.
			if (intent.resolveActivity(this.getPackageManager()) != null) {
				this.startActivityForResult(intent, 1);
			}
		}

	}

	@Override
	public final void onResume() {
		super.onResume();
		// Re-registered on each resume to balance the removal in onPause.
		LiveDataObserver.observe(this.viewModel.subscriptionsResponse, this, this.observer);
	}
}
