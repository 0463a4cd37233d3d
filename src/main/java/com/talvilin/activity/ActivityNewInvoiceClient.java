/*
 * Lets the user create or edit an invoice client and returns the result to the calling screen.
 * onCreate loads the supplier, settings and client from the database and intent, looks up the
 * views, and calls populateFields to copy the client into the form. The save menu item checks the
 * required views in focusViews, the main e-mail and the CC list. A new client is saved at once; an
 * existing one first gets a confirmation dialog. saveClient copies the form back into the shared
 * client, inserts or updates a Client row, and starts an upload sync; finishWithResult then hands
 * settings and the client back. A picked device contact can also refill the form.
 */
package com.talvilin.activity;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import unnamed.ActivityInjector;
import android.util.Patterns;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.talvilin.R;
import com.talvilin.custom.CCustomAutoCompleteView;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.ELabelStyle;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.CSyncCommandUploadClients;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import timber.log.Timber;

import androidx.databinding.DataBindingUtil;
import unnamed.ActivityFactoryFunction;
import unnamed.CallbackDispatcher;
import unnamed.ClientAdapter;
import eu.caldato.db.dao.ClientDAO;
import sk.raldezo.ui.adapter.CArrayAdapterClients;
import unnamed.ClientFormClickListener;
import unnamed.ClientSetupUtils;
import unnamed.ClientTextWatcher;
import unnamed.CollectionUtils;
import unnamed.PostalAddress;
import unnamed.EmailAddress;
import sk.raldezo.ui.adapter.CArrayAdapterClients.ClientsFilter;
import unnamed.Contact;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.CountryTaxRules;
import unnamed.CurrentSupplierViewModel;
import unnamed.CurrentSupplierViewModelFactory;
import unnamed.DeviceContentLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ClientSuggestionClickListener;
import unnamed.EmailValidator;
import unnamed.EmptyStringPredicate;
import unnamed.FeatureFlag;
import unnamed.FeatureKey;
import com.talvilin.manager.feature.FeatureManager;
import unnamed.FeatureManagerImpl;
import unnamed.InputUtils;
import unnamed.InvoiceClientClickListener;
import unnamed.InvoiceClientDialogListener;
import unnamed.InvoiceFieldUpdater;
import unnamed.InvoiceFormBinding;
import unnamed.LayoutListener;
import unnamed.PermissionUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import unnamed.StringListUtils;
import unnamed.ActivityDataHelper;
import androidx.appcompat.app.ActionBar;
import unnamed.TextInputDialog;
import unnamed.ToggleClickListener;
import unnamed.UiUtils;
import unnamed.FocusTextClickListener;

public class ActivityNewInvoiceClient extends BaseActivity {

    /**
     * Runtime permission for reading device contacts, which the contact picker flow depends on.
     */
    public static final String[] CONTACTS_PERMISSIONS = {"android.permission.READ_CONTACTS"};
    /**
     * Request code for the contact picker; onActivityResult handles only results that carry this
     * code.
     */
    private static final int CONTACTS_PICK_CONTACT = 1;
    public EditText comIdInput;
    public EditText taxIdInput;
    public EditText vatIdInput;
    public TextView vatIdLabel;
    public TextView comIdLabel;
    public TextView taxIdLabel;
    public CCustomAutoCompleteView companyInput;
    public EditText emailInput;
    public View comIdContainer;
    public View taxIdContainer;
    public View vatIdContainer;
    public AutoCompleteTextView streetInput;
    /**
     * Resolved in onCreate. It scopes new clients, the suggested next client number and the upload
     * sync command.
     */
    public long supplierId;
    /**
     * Working copy that the form edits. A picked contact can replace it, and
     * finishWithResult(true) returns it to the caller.
     */
    public InvoiceClient client;
    /**
     * Read from the intent with a default of true. It enables the main e-mail field and is passed
     * to the CC e-mail adapter.
     */
    public boolean canEditEmails;
    /**
     * Snapshot taken in onCreate. For an existing client it is a copy; for a new client it is the
     * same instance as client. saveClient fills its empty labels, country and null IDs from
     * client.
     */
    public InvoiceClient originalClient;
    public Supplier supplier;
    public ClientDAO clientRepository;
    public Settings settings;
    public AutoCompleteTextView street2Input;
    public InvoiceFormBinding binding;
    public EditText cityInput;
    /**
     * Views checked in order by UiUtils.validateRequired and scrollToFirstInvalid. onCreate builds
     * the list, so its order decides which invalid view is scrolled to first.
     */
    public ArrayList<View> focusViews;
    public EditText zipInput;
    /**
     * Company name as loaded by populateFields, before any edits. The overwrite confirmation
     * message shows it.
     */
    public String originalCompany;
    /**
     * Holds the CC e-mail list shown in lineItemList. Save validation and saveClient read its
     * items.
     */
    public ClientAdapter ccEmailsAdapter;
    public EditText clientNumberInput;
    /**
     * Collects Rx subscriptions made in onCreate; onDestroy disposes them so text-change callbacks
     * stop once the activity is gone.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set from an intent extra. When true, onCreate scrolls straight to the first invalid required
     * view.
     */
    public boolean showExtendedValidation = false;

    /**
     * Opens a text input dialog only when there is an initial value and no fragment tagged "lf1"
     * is already shown, so repeated calls cannot stack dialogs. The entered text goes to
     * InvoiceFieldUpdater in mode 1.
     */
    public static void showInfoDialog(ActivityNewInvoiceClient this$0, String title, String initial) {
        if (initial != null && this$0.getSupportFragmentManager().findFragmentByTag("lf1") == null) {
            TextInputDialog input = new TextInputDialog(
                this$0.getString(2132017805),
                title,
                initial,
                new InvoiceFieldUpdater(this$0, 1)
            );
            input.show(this$0.getSupportFragmentManager(), "lf1");
        }
    }

    /**
     * Settings are attached on both paths, so the caller gets them even on cancel. Only z == true
     * adds the client and reports RESULT_OK; otherwise the result is RESULT_CANCELED.
     */
    public final void finishWithResult(boolean z) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("KEY_SETTINGS", this.settings);
        if (z) {
            resultIntent.putExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT", this.client);
            this.setResult(Activity.RESULT_OK, resultIntent);
        } else {
            this.setResult(Activity.RESULT_CANCELED, resultIntent);
        }
        this.finish();
    }

    /**
     * Copies client into every input. It reads views, binding, supplier and supplierId, so
     * onCreate must assign all of them before the first call. onActivityResult calls it again
     * after replacing client.
     */
    public final void populateFields() {
        boolean hasShipping;
        String country;
        String numberText;
        this.companyInput.setText(this.client.getCompany());
        this.originalCompany = this.client.getCompany();
        this.streetInput.setText(this.client.getStreet());
        this.street2Input.setText(this.client.getStreet2());
        this.cityInput.setText(this.client.getCity());
        this.zipInput.setText(this.client.getZip());
        this.emailInput.setText(this.client.getEmail());
        // A null client number is shown as an empty field instead of the text "null".
        EditText numberView = this.clientNumberInput;
        Integer clientNumber = this.client.getClientNumber();
        if (clientNumber != null) {
            numberText = String.valueOf(clientNumber);
        } else {
            numberText = "";
        }

        numberView.setText(numberText);
        this.comIdInput.setText(this.client.getComID());
        this.taxIdInput.setText(this.client.getTaxID());
        this.vatIdInput.setText(this.client.getVatID());
        // These binding fields hold full name, phone, fax, mobile and web, in that order;
        // saveClient reads them back in the same mapping.
        this.binding.cityField.setText(this.client.getFullname());
        this.binding.webField.setText(this.client.getPhone());
        this.binding.postalField.setText(this.client.getFax());
        this.binding.mobileField.setText(this.client.getMobil());
        this.binding.amountField.setText(this.client.getWeb());
        // The APPOINTMENTS app variant hides both the shipping section and the row that opens it.
        if (this.mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
            this.binding.headerRow.setVisibility(View.GONE);
            this.binding.shippingBinding.root.setVisibility(View.GONE);
        } else {
            this.binding.shippingBinding.shippingCompanyInput.setText(this.client.getShippingCompany());
            this.binding.shippingBinding.shippingStreetInput.setText(this.client.getShippingStreet());
            this.binding.shippingBinding.shippingStreet2Input.setText(this.client.getShippingStreet2());
            this.binding.shippingBinding.shippingCityInput.setText(this.client.getShippingCity());
            this.binding.shippingBinding.shippingZipInput.setText(this.client.getShippingZip());
            // Any non-empty shipping value counts, country included, even though country has no
            // text input here.
            if (!TextUtils.isEmpty(this.client.getShippingCompany()) || !TextUtils.isEmpty(this.client.getShippingCountry()) || !TextUtils.isEmpty(this.client.getShippingStreet()) || !TextUtils.isEmpty(this.client.getShippingStreet2()) || !TextUtils.isEmpty(this.client.getShippingCity()) || !TextUtils.isEmpty(this.client.getShippingZip())) {
                hasShipping = true;
            } else {
                hasShipping = false;
            }

            // The header row and the shipping section are never visible together. With shipping
            // data the section is shown directly; without it only the header row is shown, which
            // opens it.
            if (hasShipping) {
                this.binding.headerRow.setVisibility(View.GONE);
                this.binding.shippingBinding.root.setVisibility(View.VISIBLE);
            } else {
                this.binding.headerRow.setVisibility(View.VISIBLE);
                this.binding.shippingBinding.root.setVisibility(View.GONE);
            }
        }

        // Rebuilds the options menu so it reflects the newly loaded client.
        this.invalidateOptionsMenu();
        country = this.client.getCountry();
        String shippingCountryCode = this.client.getShippingCountry();

        // The shipping country layout follows the shipping country. The note, bank and country
        // rows follow the client's country, and the VAT row below follows the supplier's country.
        ECountry clientCountry = ECountry.fromCountryCode(country);
        ECountry shipCountry = ECountry.fromCountryCode(shippingCountryCode);

        CountryTaxRules.setVisibleForCountry(this.binding.shippingBinding.shippingCountryLayout, shipCountry, CountryTaxRules.PICKUP_COUNTRIES);
        CountryTaxRules.setVisibleForCountry(this.binding.noteRow, clientCountry, CountryTaxRules.CREDIT_NOTE_COUNTRIES);
        CountryTaxRules.setVisibleForCountry(this.binding.bankRow, clientCountry, CountryTaxRules.TAX_NUMBER_COUNTRIES);
        CountryTaxRules.setVisibleForCountry(this.binding.countryRow, clientCountry, CountryTaxRules.BANK_ACCOUNT_COUNTRIES);

        ECountry supplierCountry = ECountry.fromCountryCode(this.supplier.getCountry());
        CountryTaxRules.setVisibleForCountry(this.binding.vatRow, supplierCountry, CountryTaxRules.NON_EU_VAT_COUNTRIES);
        // Read before the early return so that a number the user has already typed is not replaced
        // by a suggestion.
        String currentNumber = this.binding.addressField.getText().toString();
        clientNumber = this.client.getClientNumber();
        // A stored client number wins, and the return skips the suggestion below.
        if (clientNumber != null) {
            this.binding.addressField.setText(String.valueOf(clientNumber));
            return;
        }
        ECountry supplierCountry2 = ECountry.fromCountryCode(this.supplier.getCountry());
        // Suggest the next free client number when none is set yet
        if (currentNumber.isEmpty() && CountryTaxRules.isInCountries(supplierCountry2, CountryTaxRules.NON_EU_VAT_COUNTRIES)) {
            // The suggestion is computed from the database for this supplier only.
            int nextNumber = ClientSetupUtils.nextClientNumber(
                this.mDatabase,
                this.supplierId
            );
            this.binding.addressField.setText(String.valueOf(nextNumber));
        }
    }

    /**
     * Copies the form into client, then persists it. A client without a valid ID is inserted
     * whatever updateExisting says. With a valid ID, the row is updated only when updateExisting
     * is true; otherwise only the in-memory client changes.
     */
    public final void saveClient(boolean updateExisting) {
        this.client.setCompany(this.companyInput.getText().toString());
        this.client.setStreet(this.streetInput.getText().toString());
        this.client.setStreet2(this.street2Input.getText().toString());
        this.client.setCity(this.cityInput.getText().toString());
        this.client.setZip(this.zipInput.getText().toString());
        this.client.setComID(this.comIdInput.getText().toString());
        this.client.setTaxID(this.taxIdInput.getText().toString());
        this.client.setVatID(this.vatIdInput.getText().toString());
        this.client.setComIdLabel(this.comIdLabel.getText().toString());
        this.client.setTaxIdLabel(this.taxIdLabel.getText().toString());
        this.client.setVatIdLabel(this.vatIdLabel.getText().toString());
        // Name is taken from the company input as well, so both hold the same text after saving.
        this.client.setName(this.companyInput.getText().toString());
        this.client.setFullname(this.binding.cityField.getText().toString());
        this.client.setPhone(this.binding.webField.getText().toString());
        this.client.setFax(this.binding.postalField.getText().toString());
        this.client.setMobil(this.binding.mobileField.getText().toString());
        this.client.setWeb(this.binding.amountField.getText().toString());
        this.client.setShippingCompany(this.binding.shippingBinding.shippingCompanyInput.getText().toString());
        this.client.setShippingStreet(this.binding.shippingBinding.shippingStreetInput.getText().toString());
        this.client.setShippingStreet2(this.binding.shippingBinding.shippingStreet2Input.getText().toString());
        this.client.setShippingZip(this.binding.shippingBinding.shippingZipInput.getText().toString());
        this.client.setShippingCity(this.binding.shippingBinding.shippingCityInput.getText().toString());
        // "42" stores 42. An empty field stores null. Text that fails Integer.parseInt, such as
        // "12a" or a value beyond int range like "99999999999", is caught and also stores null.
        boolean numberEmpty = InputUtils.isEmpty(this.binding.addressField);
        InvoiceClient invoiceClient = this.client;
        if (!numberEmpty) {
            try {
                invoiceClient.setClientNumber(Integer.parseInt(this.binding.addressField.getText().toString()));
            } catch (Exception e) {
                this.client.setClientNumber(null);
            }
        } else {
            invoiceClient.setClientNumber(null);
        }
        if (InputUtils.isEmpty(this.binding.emailField)) {
            // Without a main e-mail, the first CC address becomes the main one
            ArrayList emails = StringListUtils.toArrayList(this.ccEmailsAdapter.items);
            int size = emails.size();
            InvoiceClient target = this.client;
            if (size > 0) {
                target.setEmail((String) emails.get(0));
                emails.remove(0);
                this.client.setCcEmails(StringListUtils.join(",", emails));
            } else {
                target.setEmail("");
                this.client.setCcEmails("");
            }
        } else {
            // Empty CC entries are dropped before joining, so ["a@x", "", "b@y"] is stored as
            // "a@x,b@y".
            this.client.setEmail(this.binding.emailField.getText().toString());
            InvoiceClient target = this.client;
            List<String> ccEmails = this.ccEmailsAdapter.items;
            ArrayList<String> nonEmpty = new ArrayList<>();
            for (String email : ccEmails) {
                if (!TextUtils.isEmpty(email)) {
                    nonEmpty.add(email);
                }
            }
            target.setCcEmails(nonEmpty.stream().collect(Collectors.joining(",")));
        }
        // Labels and country are backfilled when null or empty, but the three IDs only when null,
        // so an empty ID string stays as it is. For a new client, originalClient is client itself,
        // so these steps change nothing.
        if (this.originalClient.getComIdLabel() == null || this.originalClient.getComIdLabel().isEmpty()) {
            this.originalClient.setComIdLabel(this.client.getComIdLabel());
        }
        if (this.originalClient.getTaxIdLabel() == null || this.originalClient.getTaxIdLabel().isEmpty()) {
            this.originalClient.setTaxIdLabel(this.client.getTaxIdLabel());
        }
        if (this.originalClient.getVatIdLabel() == null || this.originalClient.getVatIdLabel().isEmpty()) {
            this.originalClient.setVatIdLabel(this.client.getVatIdLabel());
        }
        if (this.originalClient.getCountry() == null || this.originalClient.getCountry().isEmpty()) {
            this.originalClient.setCountry(this.client.getCountry());
        }
        if (this.originalClient.getTaxID() == null) {
            this.originalClient.setTaxID(this.client.getTaxID());
        }
        if (this.originalClient.getComID() == null) {
            this.originalClient.setComID(this.client.getComID());
        }
        if (this.originalClient.getVatID() == null) {
            this.originalClient.setVatID(this.client.getVatID());
        }
        // The database row is built from the form-updated client, so both branches below store
        // what is now on screen.
        Client newClient = new Client(this.client);
        // An invalid ID means the client has never been stored.
        if (!ASyncCommand.validID(this.client.getClientId())) {
            newClient.setSupplierId(this.supplierId);
            // The random server ID links the new row to its remote copy for the upload sync.
            String serverId = UUID.randomUUID().toString();
            newClient.setServerID(serverId);
            newClient.setStatus("add");
            this.clientRepository.insert(newClient);
            // Writing the IDs back makes the returned client point at the stored row. A later save
            // on this client then takes the update path instead of inserting again.
            this.client.setClientId(newClient.getId());
            this.client.setServerClientId(newClient.getServerID());
            // Queues an upload of this supplier's clients so the new row is sent to the server.
            CIntentServiceCommand.startService(this.getApplicationContext(), new CSyncCommandUploadClients(Long.valueOf(this.supplierId)));
        } else if (updateExisting) {
            // If the row is missing, nothing is written and no sync starts. Only the fields listed
            // below are copied; supplier and server IDs on the row stay untouched.
            Client existing = this.mDatabase.clientDao().findById(this.client.getClientId());
            if (existing != null) {
                existing.setVatID(newClient.getVatID());
                existing.setTaxID(newClient.getTaxID());
                existing.setComID(newClient.getComID());
                existing.setCity(newClient.getCity());
                existing.setZip(newClient.getZip());
                existing.setStreet(newClient.getStreet());
                existing.setStreet2(newClient.getStreet2());
                existing.setCountry(newClient.getCountry());
                existing.setCompany(newClient.getCompany());
                existing.setName(newClient.getName());
                existing.setEmail(newClient.getEmail());
                existing.setCcEmails(newClient.getCcEmails());
                existing.setComIdLabel(newClient.getComIdLabel());
                existing.setTaxIdLabel(newClient.getTaxIdLabel());
                existing.setVatIdLabel(newClient.getVatIdLabel());
                existing.setContact(newClient.getContact());
                existing.setPhone(newClient.getPhone());
                existing.setFax(newClient.getFax());
                existing.setMobil(newClient.getMobil());
                existing.setWeb(newClient.getWeb());
                existing.setShippingCompany(newClient.getShippingCompany());
                existing.setShippingStreet(newClient.getShippingStreet());
                existing.setShippingStreet2(newClient.getShippingStreet2());
                existing.setShippingZip(newClient.getShippingZip());
                existing.setShippingCity(newClient.getShippingCity());
                existing.setClientNumber(newClient.getClientNumber());
                // A row that was never uploaded keeps "add" so the sync still creates it remotely;
                // a null status also becomes "add". Any other status becomes "edit".
                if (existing.getStatus() != null && !existing.getStatus().equals("add")) {
                    existing.setStatus("edit");
                } else {
                    existing.setStatus("add");
                }
                this.clientRepository.update(existing);
                CIntentServiceCommand.startService(this.getApplicationContext(),
                        new CSyncCommandUploadClients(Long.valueOf(this.supplierId)));
            }
        }
    }

    /**
     * Opens the system contact picker only if some activity handles ACTION_PICK on the contacts
     * URI. When none does, or startActivityForResult still throws ActivityNotFoundException, it
     * only logs. The picked contact arrives in onActivityResult under CONTACTS_PICK_CONTACT.
     */
    public final void pickContact() {
        DeviceContentLoader.getInstance();
        Intent pickIntent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
        List<ResolveInfo> infos = this.getPackageManager().queryIntentActivities(pickIntent, 0);
        infos.getClass();
        if (infos.size() > 0) {
            try {
                this.startActivityForResult(pickIntent, ActivityNewInvoiceClient.CONTACTS_PICK_CONTACT);
                return;
            } catch (ActivityNotFoundException e) {
                Timber.d("No Intent available to handle action");
                return;
            }
        }

        Timber.d("No Intent available to handle action");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ActivityNewInvoiceClient.CONTACTS_PICK_CONTACT && resultCode == RESULT_OK && data != null) {
            Uri contactUri = data.getData();
            if (contactUri != null) {
                DeviceContentLoader loader = DeviceContentLoader.getInstance();
                loader.contentResolver = this.getContentResolver();

                ArrayList contacts = loader.readContacts(this.getContentResolver().query(contactUri, null, null, null, null)).contacts;

                if (!contacts.isEmpty()) {
                    Contact contact = (Contact) contacts.get(0);

                    // Preserve the client's database ID if it already exists
                    Long invoiceClientIdForUpdate = this.client.getId();

                    // A stored client with the contact's name replaces the working client;
                    // otherwise the form starts from an empty client.
                    Client clientDb = this.mDatabase.clientDao().findByName(contact.name);
                    if (clientDb != null) {
                        this.client = new InvoiceClient(clientDb);
                    } else {
                        this.client = new InvoiceClient();
                    }

                    // Restore the preserved database ID
                    this.client.setId(invoiceClientIdForUpdate);

                    // Must run before the contact values below. populateFields rewrites every
                    // input from client, and running it afterwards would overwrite the contact's
                    // company, address and e-mail.
                    this.populateFields();

                    // An empty organization company falls back to the contact's display name.
                    if (contact.organization.company.isEmpty()) {
                        this.companyInput.setText(contact.name);
                    } else {
                        this.companyInput.setText(contact.organization.company);
                    }

                    // Only the first postal address is used, and only street, city and postcode
                    // are filled; street2 keeps the value populateFields set.
                    if (!contact.addresses.isEmpty()) {
                        PostalAddress address = contact.addresses.get(0);
                        this.streetInput.setText(address.street);
                        this.cityInput.setText(address.city);
                        this.zipInput.setText(address.postcode);
                    }

                    if (!contact.emails.isEmpty()) {
                        EmailAddress email = (EmailAddress) contact.emails.get(0);
                        this.emailInput.setText(email.address);
                    }
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        this.finishWithResult(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Object[] args = new Object[0];
        Timber.d("Start activity.", args);
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        this.binding = (InvoiceFormBinding) DataBindingUtil.setContentView(this, 2131624011);
        this.findViewById(R.id.progressbar).setVisibility(View.GONE);
        final CurrentSupplierViewModelFactory vmFactory = new CurrentSupplierViewModelFactory(
            this.getApplication(),
            this.mDatabase,
            this.mRepository,
            this.mAppNavigator
        );
        CurrentSupplierViewModel vm = new ViewModelProvider(this, vmFactory).get(CurrentSupplierViewModel.class);

        this.setSupportActionBar(this.binding.appToolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.show();
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(2132019016);
            supportActionBar.setHomeActionContentDescription(2132020013);
        }

        this.showExtendedValidation = this.getIntent().getBooleanExtra("KEY_SHOW_EXTENDED_VALIDATION", false);
        // Label width comes from screen width. At a density of 3, 8 dp is 24 px, so a label width
        // of 200 gives an input start of 224; the 16 dp variant below gives 248.
        int labelWidth = UiUtils.labelWidth(this.getResources().getDisplayMetrics().widthPixels, ELabelStyle.SMALL);
        int padding = (int) UiUtils.dpToPx(8, this) + labelWidth;
        // Push the computed label widths into the data binding
        InvoiceFormBinding labelBinding = this.binding;
        // Each value is written straight into the binding, a dirty-flag bit is set under the
        // binding's lock, and a rebind is requested, so the next binding pass applies the new
        // width.
        labelBinding.textColor = labelWidth;
        synchronized (labelBinding) {
            labelBinding.mDirtyFlags |= 4L;
        }
        labelBinding.notifyPropertyChanged(11);
        labelBinding.requestRebind();
        InvoiceFormBinding inputBinding = this.binding;
        inputBinding.textSize = padding;
        synchronized (inputBinding) {
            inputBinding.mDirtyFlags |= 2L;
        }
        inputBinding.notifyPropertyChanged(14);
        inputBinding.requestRebind();
        InvoiceFormBinding wideBinding = this.binding;
        wideBinding.inputType = (int) (UiUtils.dpToPx(16, this) + labelWidth);
        synchronized (wideBinding) {
            wideBinding.mDirtyFlags |= 8L;
        }
        wideBinding.notifyPropertyChanged(13);
        wideBinding.requestRebind();
        // The shipping section gets the same widths, keeping its labels aligned with the main
        // form.
        this.binding.shippingBinding.setLabelWidth(labelWidth);
        this.binding.shippingBinding.setInputStart(padding);

        // Supplier and settings are scoped by this ID; populateFields later reads the supplier's
        // country.
        this.supplierId = ActivityDataHelper.getSupplierId(this, this.mDatabase);
        this.clientRepository = this.mDatabase.clientDao();
        this.supplier = this.mDatabase.supplierDao().findById(this.supplierId);
        this.settings = this.mDatabase.settingsDao().findBySupplierId(this.supplierId);
        // A missing KEY_CLIENT extra starts a new client whose original is the same object. An
        // existing client gets a separate copy, so edits never touch originalClient.
        this.client = (InvoiceClient) this.getIntent().getSerializableExtra("KEY_CLIENT");
        this.canEditEmails = this.getIntent().getBooleanExtra("KEY_CAN_EDIT_EMAILS", true);
        if (this.client == null) {
            InvoiceClient newClient = new InvoiceClient();
            this.originalClient = newClient;
            this.client = newClient;
            newClient.getCountry();
        } else {
            this.originalClient = new InvoiceClient(this.client);
            this.client.getCountry();
        }

        final TextView nameView = (TextView) this.findViewById(R.id.clientNamePreview);
        this.companyInput = (CCustomAutoCompleteView) this.findViewById(R.id.client_company);
        this.streetInput = (AutoCompleteTextView) this.findViewById(R.id.client_street);
        this.street2Input = (AutoCompleteTextView) this.findViewById(R.id.client_street2);
        this.cityInput = (EditText) this.findViewById(R.id.client_city);
        TextView cityLabel = (TextView) this.findViewById(R.id.city_label);
        this.zipInput = (EditText) this.findViewById(R.id.client_zip);
        TextView addressLabel = (TextView) this.findViewById(R.id.address_label);
        this.clientNumberInput = (EditText) this.findViewById(R.id.client_number);
        this.comIdInput = (EditText) this.findViewById(R.id.client_com_id);
        this.comIdLabel = (TextView) this.findViewById(R.id.client_com_id_label);
        this.comIdContainer = this.findViewById(R.id.com_id_container);
        this.taxIdInput = (EditText) this.findViewById(R.id.client_tax_id);
        this.taxIdLabel = (TextView) this.findViewById(R.id.client_tax_id_label);
        this.taxIdContainer = this.findViewById(R.id.tax_id_container);
        this.vatIdInput = (EditText) this.findViewById(R.id.client_vat_id);
        this.vatIdLabel = (TextView) this.findViewById(R.id.client_vat_id_label);
        this.vatIdContainer = this.findViewById(R.id.vat_id_container);
        this.emailInput = (EditText) this.findViewById(R.id.client_email);

        this.populateFields();
        InvoiceClient currentClient = this.client;
        // A client without a valid stored ID, that is a new one, gets a different home indicator.
        if ((currentClient == null || !ASyncCommand.validID(currentClient.getClientId())) && this.getSupportActionBar() != null) {
            supportActionBar.setHomeAsUpIndicator(2131231356);
        }

        // Text changes of noteLabel are delivered on the main thread to CallbackDispatcher in mode
        // 11. The subscription is kept in disposables so onDestroy ends it.
        this.disposables.add(RxTextView.textChanges(this.binding.noteLabel).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(this, 11)));

        this.binding.currencyIcon.setOnClickListener(new ClientFormClickListener(this, 0));
        this.binding.headerRow.setOnClickListener(new InvoiceClientClickListener(this, 0));

        this.binding.emailField
            .addTextChangedListener(new ClientTextWatcher(
                this,
                7
            ));

        this.binding.helpIcon.setOnClickListener(new InvoiceClientClickListener(this, 1));
        this.binding.paymentRow.setOnClickListener(new ToggleClickListener(0));
        this.binding.shippingBinding.shippingCountryField.setOnClickListener(new FocusTextClickListener(1));
        this.binding.noteRow.setOnClickListener(new ToggleClickListener(1));
        this.binding.shippingBinding.shippingCountryLayout.setOnClickListener(new FocusTextClickListener(1));
        this.binding.discountRow.setOnClickListener(new ClientFormClickListener(this, 1));

        this.findViewById(R.id.progressbar).setVisibility(View.VISIBLE);

        // With a threshold of 1, suggestions appear after the first typed character. The adapter
        // filters this supplier's clients by name, and ClientSuggestionClickListener handles a
        // picked suggestion.
        this.companyInput.setSearchEnabled(true);
        this.companyInput.setThreshold(1);
        List<Client> customers = this.mDatabase.clientDao().findBySupplierId(ActivityDataHelper.getSupplierId(this, this.mDatabase));
        ArrayList<String> customerNames = new ArrayList<>();
        if (customers != null && customers.size() > 0) {
            for (Client customer : customers) {
                customerNames.add(customer.getCompany());
            }
        }
        ClientsFilter[] filters = new ClientsFilter[] { ClientsFilter.NAME.INSTANCE };
        CArrayAdapterClients adapter = new CArrayAdapterClients(this, R.layout.layout_client_suggestion, customers, filters, null);
        this.companyInput.setAdapter(adapter);
        this.companyInput.setOnItemClickListener(new ClientSuggestionClickListener(this));

        // itemsTable is always first and gets focus and the keyboard. The feature flag can add
        // more. With both flags on, the order is [itemsTable, emailLayout, phoneLayout,
        // countryLayout], because e-mail is inserted at index 1 and the others are appended.
        this.focusViews = new ArrayList<>();
        this.focusViews.add((View) this.binding.itemsTable);
        this.binding.itemsTable.requestFocus();

        UiUtils.showKeyboard(this, (View) this.binding.itemsTable);
        FeatureManager manager = this.featureManager;
        FeatureKey key = FeatureKey.CLIENT_FORM;
        // If there is no flag for this key, only itemsTable is required.
        FeatureFlag flag = ((FeatureManagerImpl) manager).get(key);
        if (flag != null) {
            if (flag.contactFieldsRequired) {
                this.focusViews.add(1, this.binding.emailLayout);
                this.focusViews.add(this.binding.phoneLayout);
            }
            if (flag.countryRequired) {
                this.focusViews.add(this.binding.countryLayout);
            }
        }

        if (this.showExtendedValidation) {
            UiUtils.scrollToFirstInvalid(this, this.binding.scrollContainer, this.focusViews);
        }

        this.binding.thirdIcon.setOnClickListener(new ClientFormClickListener(this, 2));
        this.binding.firstIcon.setOnClickListener(new ClientFormClickListener(this, 3));
        this.binding.secondIcon.setOnClickListener(new ClientFormClickListener(this, 4));
        // When e-mails may not be edited, the main field is disabled, and the same flag goes to
        // the CC adapter.
        this.binding.emailField.setEnabled(this.canEditEmails);

        ClientAdapter emailsAdapter = this.ccEmailsAdapter = new ClientAdapter(
            new ActivityFactoryFunction(this, 11),
            new InvoiceFieldUpdater(this, 0),
            this.canEditEmails
        );
        this.binding.lineItemList.setAdapter(emailsAdapter);
        ClientAdapter ccAdapter = this.ccEmailsAdapter;
        // The stored CC string is split on commas and each part trimmed, so " a@x , b@y" becomes
        // ["a@x", "b@y"]. An empty or null string gives an empty, mutable list.
        String ccEmails = this.client.getCcEmails();
        List initialEmails;
        if (!TextUtils.isEmpty(ccEmails)) {
            if (ccEmails != null) {
                List<String> parts = StringsKt.split(ccEmails, new String[]{","}, false, 0);
                if (parts != null) {
                    // The capacity is taken from the number of parts the split returned.
                    ArrayList<String> trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
                    initialEmails = trimmed;
                    for (String part : parts) {
                        trimmed.add(StringsKt.trim(part).toString());
                    }
                } else {
                    initialEmails = EmptyList.INSTANCE;
                }
            } else {
                initialEmails = EmptyList.INSTANCE;
            }
        } else {
            initialEmails = new ArrayList<>();
        }
        ccAdapter.items = initialEmails;
        ccAdapter.notifyDataSetChanged();
        // Registers a global layout listener on the root view.
        this.binding.root.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 0));

        if (this.mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
            this.binding.headerRow.setVisibility(View.GONE);
            this.binding.shippingBinding.root.setVisibility(View.GONE);
        }

        // The total label's text depends on the app variant.
        if (this.mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
            this.binding.totalLabel.setText(2132017490);
        } else {
            this.binding.totalLabel.setText(2132017221);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that contains the save item handled in onOptionsItemSelected.
        this.getMenuInflater().inflate(2131755036, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        // Disposes the Rx subscriptions after the base class's teardown; the null check only
        // guards the field read.
        super.onDestroy();
        CompositeDisposable container = this.disposables;
        if (container != null) {
            container.dispose();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            if (item.getItemId() == android.R.id.home) {
                this.logEvent(EFirebaseName.BACK);
                this.finishWithResult(false);
                return true;
            }

            if (item.getItemId() == R.id.menu_new_client_save) {
                this.logEvent(EFirebaseName.SAVE);

                UiUtils.hideKeyboard(this, this.binding.street2Input);
                // On failure the form scrolls to the first invalid view in focusViews order and
                // nothing is saved.
                boolean isFormValid = UiUtils.validateRequired(this.focusViews);
                if (!isFormValid) {
                    UiUtils.scrollToFirstInvalid(this, this.binding.scrollContainer, this.focusViews);
                    return true;
                }

                // An empty main e-mail skips this check; saveClient may later fill it from the CC
                // list.
                if (!this.binding.emailField.getText().toString().isEmpty()) {
                    String emailStr = this.binding.emailField.getText().toString();
                    Pattern pattern = Patterns.EMAIL_ADDRESS;
                    boolean emailValidatorResult = EmailValidator.isValid(emailStr);
                    if (!emailValidatorResult) {
                        UiUtils.snackbar(this.binding.street2Input, this.getString(2132017404)).show();
                        return true;
                    }
                }

                // Rejects the save when any CC entry matches the predicate, using the same message
                // as an invalid main e-mail.
                if (!this.ccEmailsAdapter.items.isEmpty() &&
                    this.ccEmailsAdapter.items.stream().anyMatch(new EmptyStringPredicate(4))) {
                    UiUtils.snackbar(this.binding.street2Input, this.getString(2132017404)).show();
                    return true;
                }

                // An existing client gets a non-cancelable confirmation naming the original
                // company, shown as "" when unknown. Its two listeners decide what happens next.
                if (ASyncCommand.validID(this.client.getClientId())) {
                    AlertDialog.Builder alertDialogBuilder = UiUtils.dialogBuilder(this)
                        .setTitle(this.getString(2132017264));
                    String clientName = this.originalCompany;
                    if (clientName == null) {
                        clientName = "";
                    }
                    alertDialogBuilder.setMessage(this.getString(2132017263, clientName))
                        .setCancelable(false)
                        .setPositiveButton(2132019776, new InvoiceClientDialogListener(this, 0))
                        .setNegativeButton(2132018692, new InvoiceClientDialogListener(this, 1))
                        .show();
                } else {
                    // A new client is saved and returned at once. The false flag has no effect
                    // here, because a client without a valid ID is always inserted.
                    this.saveClient(false);
                    this.finishWithResult(true);
                }

                return true;
            }
        }

        // Any other item, or a null item, falls through to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 66 && PermissionUtils.allGranted(grantResults)) {
            this.pickContact();
        }
    }
}
