/*
 * Lets the user create or edit the purchaser of an invoice: an InvoiceClient arrives as the
 * "KEY_CLIENT" extra, loadData copies it into the form, and the user can overwrite it by typing,
 * by picking a stored Client from the dropdown or the client list screen, by picking a phone
 * contact, or by choosing a company suggestion that CViewModelNewClient fetches for Slovak and
 * Czech countries. The selected country drives the province list, the identifier labels and which
 * rows are visible. On save the form is written back into the working client, a new Client row is
 * inserted or a hidden one is reused, and an upload sync is started. The client is then returned
 * to the caller as the activity result, while clientStart keeps the copy taken on open for
 * comparison.
 */
package sk.raldezo.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.activity.BaseActivity;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.enums.CCountryHolder;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EFinstatSuggestionView;
import com.talvilin.enums.EProvince;
import com.talvilin.enums.ETaxes;
import unnamed.TaxIdentifiers;
import com.talvilin.helpers.Feature;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.CSyncCommandUploadClients;
import com.talvilin.service.api.model.data.CCSFinstatResult;
import com.talvilin.service.api.model.response.CResponseGetFinstatAutocomplete;
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.adapter.CAdapterFinstatData;
import com.talvilin.util.AndroidUtil;
import com.talvilin.util.CIntentUtil;
import com.talvilin.util.EmailUtils;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityNewInvoiceClientBinding;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.SupplierDAO;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import sk.raldezo.custom.CCustomArrayAdapter;
import sk.raldezo.custom.CCustomAutoCompleteView;
import sk.raldezo.data.contacts.ContactAPI;
import sk.raldezo.data.contacts.objects.Address;
import sk.raldezo.data.contacts.objects.Contact;
import sk.raldezo.data.contacts.objects.ContactList;
import sk.raldezo.data.contacts.objects.Email;
import sk.raldezo.ui.adapter.CArrayAdapterClients;
import sk.raldezo.util.SharedKtUtils;
import sk.raldezo.viewmodel.CViewModelNewClient;

import timber.log.Timber;

/**
 * mDatabase, mEncryptedSharedPrefs and mGson are not declared here and are inherited from
 * BaseActivity; onCreate relies on mDatabase being ready right after injection.
 */
public class ActivityNewInvoiceClient extends BaseActivity {

    /**
     * Checked before the phone contact picker opens, so the contact query in onActivityResult only
     * runs with read access granted.
     */
    private static final String[] PERMISSIONS_CONTACTS = {Manifest.permission.READ_CONTACTS};
    /**
     * Request code matched in onRequestPermissionsResult to resume opening the picker after the
     * user answers the permission dialog.
     */
    private static final int PERMISSIONS_REQUEST_CONTACTS = 66;

    /**
     * Child indices of the suggestion view animator, 0 for the result list and 1 for the progress
     * indicator, so the layout's child order must match these values.
     */
    private static final int VIEW_FINSTAT_DATA = 0;
    private static final int VIEW_FINSTAT_PROGRESS = 1;

    private CCustomAutoCompleteView firma;
    private AutoCompleteTextView street;
    private AutoCompleteTextView street2;
    private EditText city;
    private EditText zip;
    private EditText email;
    private EditText ico;
    private EditText icoLabel;
    private View icoLayout;
    private EditText dicLabel;
    private View dicLayout;
    private EditText dic;
    private EditText icdph;
    private EditText vatIdLabel;
    private View vatIdLayout;
    private Spinner country;
    /**
     * Rebuilt on every loadData call, and the country listener reads the chosen CCountryHolder
     * from it by position, so it must be the adapter currently attached to the spinner.
     */
    private ArrayAdapter<CCountryHolder> spinnerArrayAdapter;
    private Snackbar mSnackbar;
    private TextView headerTitle;

    private CCustomArrayAdapter spinnerShippingCountryArrayAdapter;

    private Spinner province;
    private ArrayAdapter<EProvince> provinceArrayAdapter;

    /**
     * Working copy edited by the form; picks from the dropdown, the client list or contacts
     * replace the object but always carry the previous getId() over.
     */
    private InvoiceClient client;
    /**
     * Snapshot taken on open; updateClientFromScreenData back-fills its blank labels, country and
     * null identifiers from the form so that values generated by the screen do not count as edits.
     */
    private InvoiceClient clientStart;
    private SupplierDAO supplierDao;
    private ClientDAO clientDao;
    private TextView provinceValue;
    private TextView countryValue;
    /**
     * Supplier scope for the dropdown clients, the hidden-client lookup, new rows and the upload
     * sync command.
     */
    long selectedSupplierId;
    private Supplier supplier;
    /**
     * Result extra holding the returned client, and the same key string is read from the client
     * list screen's result under request code 150.
     */
    public static final String KEY_INTENT_EXTRA_CLIENT = "KEY_INTENT_EXTRA_INVOICE_CLIENT";
    private CViewModelNewClient mViewModel;
    private ActivityNewInvoiceClientBinding mBinding;
    private CAdapterFinstatData mAdapterFinstat;
    private CArrayAdapterClients mAdapterClients;
    /**
     * Country code the client had when opened; componentsChangeText restores the client's saved
     * labels only while this country is selected again.
     */
    private String countryCodeValue;
    private User user;

    /**
     * Input layouts that must be filled before save; only the company layout is added, in
     * createRequiredFields.
     */
    private ArrayList<TextInputLayout> mRequieredFields;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Timber.d("Start activity.");
        // Injection comes before super.onCreate so injected members exist when the base class and
        // the lines below use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_invoice_client);

        // Hidden here and made visible again near the end of onCreate, after the listeners are
        // attached.
        findViewById(R.id.new_purchaser_street2).setVisibility(View.GONE);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null)
        {
            // setDisplayOptions with a single flag replaces the whole set of display options
            // rather than adding to it.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        // Scoped to this activity, so the lookup LiveData and the filling flag survive
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(CViewModelNewClient.class);

        //Load supplier, DAOs and user
        selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this,mDatabase);
        clientDao = mDatabase.daoClient();
        supplierDao = mDatabase.daoSupplier();
        user = mDatabase.daoUser().load();
        supplier = supplierDao.findById(selectedSupplierId);

        // The client is dereferenced right below, so callers must put an InvoiceClient under
        // "KEY_CLIENT", as startActivity does.
        client = (InvoiceClient) getIntent().getSerializableExtra("KEY_CLIENT");
        // Copied before any listener or loadData can change the working client.
        clientStart = new InvoiceClient(client);
        countryCodeValue = client.getCountry();

        headerTitle = (TextView)findViewById(R.id.header_title);

        //views
        firma = findViewById(R.id.new_purchaser_company_value_edittext);
        street = findViewById(R.id.new_purchaser_street_value);
        street2 = findViewById(R.id.new_purchaser_street2_value);
        city = findViewById(R.id.new_purchaser_city_value);
        countryValue = findViewById(R.id.new_purchaser_state_spinner_value);
        zip = findViewById(R.id.new_purchaser_zip_value);

        province = findViewById(R.id.new_purchaser_province_spinner);
        provinceValue = findViewById(R.id.new_purchaser_province_spinner_value);

        ico = findViewById(R.id.new_purchaser_ico_value);
        icoLabel = findViewById(R.id.new_purchaser_ico_label);
        icoLayout = findViewById(R.id.new_purchaser_ico);

        dic = findViewById(R.id.new_purchaser_dic_value);
        dicLabel = findViewById(R.id.new_purchaser_dic_label);
        dicLayout = findViewById(R.id.new_purchaser_dic_layout);

        icdph = findViewById(R.id.new_purchaser_icdph_value);
        vatIdLabel = findViewById(R.id.new_purchaser_icdph_label);
        vatIdLayout = findViewById(R.id.new_purchaser_icdph);

        country = findViewById(R.id.new_purchaser_state_input);
        email = findViewById(R.id.new_purchaser_email_value);

        // Needs every view above plus user and supplier loaded, because it fills the fields and
        // rebuilds the country and province spinners.
        loadData();

        //show close icon instead of back arrow if it is not an added client
        if (client == null || !ASyncCommand.validID(client.getClientId())) {
            if (getSupportActionBar() != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.icon_close_blue_vector);
            }
        }

        // Opens the client list with request code 150; the picked client comes back through
        // onActivityResult.
        mBinding.newClientButtonChooseClient.setOnClickListener(this::loadClientFromDb);

        // The visible row only forwards taps to the spinner via performClick so the spinner's own
        // dropdown opens.
        mBinding.newPurchaserState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                country.performClick();
            }
        });

        // Hidden by default; updateProvince and setupVisibilityForCountry decide whether the row
        // is shown for the chosen country.
        mBinding.newPurchaserProvince.setVisibility(View.GONE);

        mBinding.newPurchaserProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                province.performClick();
            }
        });

        country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                       long id) {
                final CCountryHolder countryHolder = spinnerArrayAdapter.getItem(pos);
                if (countryHolder != null) {
                    // The country is written to the client first because updateProvince,
                    // componentsChangeText and setupVisibilityForCountry all read it back from the
                    // client.
                    client.setCountry(countryHolder.getCountryCode());
                    countryValue.setText(countryHolder.getTranslatedCountryName());
                    updateProvince(client.getCountry());
                    componentsChangeText(client.getCountry());
                    setupVisibilityForCountry();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //never used
            }
        });


        province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Guards against a cleared selection before the adapter is indexed.
                if (pos == AdapterView.INVALID_POSITION)
                    return;

                final EProvince provinceValue = provinceArrayAdapter.getItem(pos);
                if (provinceValue != null) {
                    // Both name and code are stored; updateProvince later preselects the entry by
                    // code, not by name.
                    client.setProvince(provinceValue.getProvinceName());
                    client.setProvinceCode(provinceValue.getProvinceCode());
                    ActivityNewInvoiceClient.this.provinceValue.setText(provinceValue.getProvinceName());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //never used
            }
        });



        //pick client from phone contacts
        mBinding.newPurchaserChooseFromPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the permission the request is made and the method returns;
                // onRequestPermissionsResult opens the picker if it is granted.
                if (!AndroidUtil.hasPermissions(ActivityNewInvoiceClient.this, PERMISSIONS_CONTACTS)) {
                    ActivityCompat.requestPermissions(ActivityNewInvoiceClient.this, PERMISSIONS_CONTACTS, PERMISSIONS_REQUEST_CONTACTS);
                    return;
                }
                startContactActivity();
            }
        });
        findViewById(R.id.new_purchaser_street2).setVisibility(View.VISIBLE);

        firma.setSearchEnabled(true);
        // With threshold 1 the stored-client dropdown filters from the first typed character.
        firma.setThreshold(1);
        // Active clients of the selected supplier feed the company dropdown.
        List<Client> result = mDatabase.daoClient().loadAll_active(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));
        List<String> suggestions = new ArrayList<String>();
        if(result != null && result.size() > 0){
            for (final Client iterator : result) {
                suggestions.add(iterator.getCompany());
            }
        }
        // The adapter matches only on the NAME filter against the loaded clients.
        mAdapterClients = new CArrayAdapterClients(ActivityNewInvoiceClient.this, R.layout.layout_client_suggestion, result, new CArrayAdapterClients.ClientsFilter[]{CArrayAdapterClients.ClientsFilter.NAME.INSTANCE}, null);
        firma.setAdapter(mAdapterClients);
        firma.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ViewUtils.hideKeyboard(ActivityNewInvoiceClient.this, view);
                final Client clientFromDialog = (Client) firma.getAdapter().getItem(i);
                // The invoice client's own id is kept, so choosing a stored client changes its
                // data but not which invoice client row it is; for example id 12 stays 12.
                Long clientOriginalId = client.getId();

                client = new InvoiceClient(clientFromDialog);
                client.setId(clientOriginalId);

                // Refills every field and re-runs country, province and visibility setup from the
                // picked client.
                loadData();
            }
        });


        // Must run before the save menu can be used, since listenerSavePurchaser checks this list.
        createRequiredFields();

        mBinding.newPurchaserCompanyValueEdittext.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A remote lookup starts only for at least 3 characters, online, when the form is
                // not being filled from a detail response, and when the local dropdown has no
                // matches; for example "Ab" clears suggestions while "Abc" with no stored match
                // queries.
                if (s.length() > 2 && SharedKtUtils.isDeviceOnline(ActivityNewInvoiceClient.this) && !mViewModel.getIsFillingFinstatData() && !isSuggestionDropdownShown()) {
                    // Records which field asked, so mapDataFromFinstatDetailsResponse knows which
                    // fields to fill.
                    mViewModel.setFinstatAutocompleteView(EFinstatSuggestionView.NAME);
                    callAutocompleteFunction(s.toString());
                    return;
                }
                // Any case that does not query clears stale suggestions.
                mAdapterFinstat.clearSuggestions();
            }
        });

        // The adapter is created here, after the watcher is attached; the setText calls in
        // loadData ran before the watcher existed, so the watcher never sees a null adapter.
        initFinstatRecyclerView();
    }

    /**
     * True when the local client filter last produced at least one match, in which case remote
     * suggestions are suppressed.
     */
    private boolean isSuggestionDropdownShown() {
        return ((CArrayAdapterClients)firma.getAdapter()).getLastResult() != null && ((CArrayAdapterClients)firma.getAdapter()).getLastResult().size() > 0;
    }

    private void initFinstatRecyclerView() {
        // The selection callback returns Unit because the adapter takes it as a Kotlin function.
        mAdapterFinstat = new CAdapterFinstatData(this::onFinstatDataSelected);
        mBinding.activityNewClientRecyclerViewFinstatData.setAdapter(mAdapterFinstat);

        mBinding.activityNewClientRecyclerViewFinstatData.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.activityNewClientRecyclerViewFinstatData.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator)));
    }

    private Unit onFinstatDataSelected(CCSFinstatResult finstatResult) {
        // A detail request needs a non-null result and a connection; otherwise the list is just
        // cleared.
        if (finstatResult != null && SharedKtUtils.isDeviceOnline(this)) {
            callFinstatDataDetailQuery(finstatResult);
            return Unit.INSTANCE;
        }
        mAdapterFinstat.clearSuggestions();
        return Unit.INSTANCE;
    }

    private void callFinstatDataDetailQuery(CCSFinstatResult finstatResult) {
        // Progress stays visible until mObserverFinstatDetail switches back to the list child.
        mBinding.activityNewClientViewAnimatorFinstatData.setDisplayedChild(VIEW_FINSTAT_PROGRESS);
        mAdapterFinstat.clearSuggestions();
        // The detail is requested by the result's ico and the client's current country.
        mViewModel.getFinstatDetail(finstatResult.getIco(), mEncryptedSharedPrefs, mGson, this.client.getCountry());
    }

    private void mapDataFromFinstatDetailsResponse(CResponseGetFinstatDataDetail data) {
        // The flag stays true while the fields are set, so the company text watcher does not start
        // a new lookup for the name written here.
        mViewModel.setIsFillingFinstatData(true);
        switch (mViewModel.getFinstatSuggestionView()) {
            case NAME:
                mBinding.newPurchaserCompanyValueEdittext.setText(data.getName());
                mBinding.newPurchaserStreetValue.setText(data.getStreet() + " " + data.getStreetNumber());
                mBinding.newPurchaserZipValue.setText(data.getZipCode());
                mBinding.newPurchaserCityValue.setText(data.getCity());
                mBinding.newPurchaserIcoValue.setText(data.getIco());
                mBinding.newPurchaserDicValue.setText(data.getDic());
                mBinding.newPurchaserIcdphValue.setText(data.getIcDPH());
                break;
            // Other suggestion views leave the form untouched, and the flag is still reset below.
            default:
        }
        mViewModel.setIsFillingFinstatData(false);
    }

    private void callAutocompleteFunction(String query) {
        // Only SK and CZ clients query; for other countries nothing is shown and no request is
        // made.
        if (ECountry.fromCountryCode(client.getCountry()) == ECountry.SK || ECountry.fromCountryCode(client.getCountry()) == ECountry.CZ) {
            mBinding.activityNewClientViewAnimatorFinstatData.setDisplayedChild(VIEW_FINSTAT_PROGRESS);
            mViewModel.getFinstatAutocomplete(query, mEncryptedSharedPrefs, mGson, this.client.getCountry());
        }
    }

    /**
     * Acts only while RESUMED: SUCCESS shows the list with the results, ERROR clears it, and any
     * other status is ignored.
     */
    private final Observer<Resource<CResponseGetFinstatAutocomplete>> mObserverFinstatAutocomplete = new Observer<Resource<CResponseGetFinstatAutocomplete>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseGetFinstatAutocomplete> data) {
            if (data == null) {
                return;
            }
            if (data.status == Status.SUCCESS && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                mBinding.activityNewClientViewAnimatorFinstatData.setDisplayedChild(VIEW_FINSTAT_DATA);
                mAdapterFinstat.setSuggestions(data.data.getResults());
            } else if (data.status == Status.ERROR && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                mAdapterFinstat.clearSuggestions();
            }
        }
    };

    /**
     * On ERROR the progress child is also replaced by the list, so the spinner does not stay
     * visible after a failed detail request.
     */
    private final Observer<Resource<CResponseGetFinstatDataDetail>> mObserverFinstatDetail = new Observer<Resource<CResponseGetFinstatDataDetail>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseGetFinstatDataDetail> data) {
            if (data == null) {
                return;
            }
            if (data.status == Status.SUCCESS && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                mBinding.activityNewClientViewAnimatorFinstatData.setDisplayedChild(VIEW_FINSTAT_DATA);
                mapDataFromFinstatDetailsResponse(data.data);
            } else if (data.status == Status.ERROR && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                mBinding.activityNewClientViewAnimatorFinstatData.setDisplayedChild(VIEW_FINSTAT_DATA);
                mAdapterFinstat.clearSuggestions();
            }
        }
    };

    private void loadClientFromDb(View v) {
        // Request code 150 is matched in onActivityResult.
        ActivityClientList.startActivity(this, 150);
    }

    /**
     * Pushes the current client into the views, then rebuilds the country adapter and selection,
     * the province list and the row visibility; invalidateOptionsMenu makes the menu be created
     * again.
     */
    private void loadData() {
        firma.setText(client.getCompany());
        street.setText(client.getStreet());
        street2.setText(client.getStreet2());
        city.setText(client.getCity());
        zip.setText(client.getZip());
        email.setText(client.getEmail());

        ico.setText(client.getComID());
        dic.setText(client.getTaxID());
        icdph.setText(client.getVatID());

        invalidateOptionsMenu();
        updateLanguageOfCountry(user.getSelectedLanguage());
        updateProvince(CConverter.toString(client.getCountry()));
        setupVisibilityForCountry();
    }

    private void createRequiredFields() {
        // Only the company field is mandatory; every other field may stay empty on save.
        mRequieredFields = new ArrayList<>();
        mRequieredFields.add(mBinding.newSupplierCompanyInputLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Observers are attached on resume and removed on pause, so lookup results are only
        // applied while the screen is in the foreground.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetFinstatAutocomplete(), this, mObserverFinstatAutocomplete);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetFinstatDetail(), this, mObserverFinstatDetail);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewModel.getLiveDataGetFinstatAutocomplete().removeObserver(mObserverFinstatAutocomplete);
        mViewModel.getLiveDataGetFinstatDetail().removeObserver(mObserverFinstatDetail);
    }

    private void startContactActivity() {
        // Request code 1 is handled in onActivityResult by reading the picked contact.
        CIntentUtil.startActivityForResultSafely(this, ContactAPI.getAPI().getContactIntent(), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial leaves the picker closed; the user can tap again to be asked once more.
        if (requestCode == PERMISSIONS_REQUEST_CONTACTS && AndroidUtil.isPermissionGranted(grantResults)) {
            startContactActivity();
        }
    }

    private void componentsChangeText(String countryCode) {
        //if the client's original country is selected, restore its saved labels
        if (TextUtils.equals(countryCodeValue, countryCode) && !TextUtils.isEmpty(client.getVatIdLabel()) ) {
            icoLabel.setText(client.getComIdLabel());
            dicLabel.setText(client.getTaxIdLabel());
            vatIdLabel.setText(client.getVatIdLabel());
        }
        else {
            //if another country is selected then we change label values
            TaxIdentifiers taxes = ETaxes.findByCountryCode(countryCode);
            taxes.setupText(taxes.getComId(), icoLabel, icoLayout);
            taxes.setupText(taxes.getTaxId(), dicLabel, dicLayout);
            taxes.setupText(taxes.getVatId(), vatIdLabel, vatIdLayout);
        }
    }

    private void updateLanguageOfCountry( String userLanguage) {
        List<CCountryHolder> languageCoutries = I18nUtils.getStatesName(userLanguage);
        // A new adapter is attached each call, so the spinner selection is reset and set again
        // below.
        spinnerArrayAdapter = new ArrayAdapter<CCountryHolder>(this, android.R.layout.simple_spinner_dropdown_item, languageCoutries);
        country.setAdapter(spinnerArrayAdapter);

        List<CCountryHolder> suggestions = I18nUtils.getStatesName(userLanguage);
        suggestions.add(new CCountryHolder(ECountry.UNKNOWN, ""));
        spinnerShippingCountryArrayAdapter = new CCustomArrayAdapter(this,suggestions,android.R.layout.simple_spinner_dropdown_item);

        // With no client country the supplier's country is preselected; the index i is counted by
        // hand because the loop has no position, and with no match the selection and countryValue
        // are left as they are.
        if (TextUtils.isEmpty(client.getCountry())) {
            int i = 0;
            for (CCountryHolder holder : languageCoutries) {
                if (holder.getCountryCode() != null && holder.getCountryCode().equals(supplier.getCountry())) {
                    country.setSelection(i);
                    countryValue.setText(holder.getTranslatedCountryName());
                    break;
                }
                i++;
            }
            return;
        }

        int i = 0;
        // Same search by the client's own country code; entries with a null code are skipped.
        for (CCountryHolder holder : languageCoutries) {
            if (holder.getCountryCode() != null && holder.getCountryCode().equals(client.getCountry())) {
                country.setSelection(i);
                countryValue.setText(holder.getTranslatedCountryName());
                break;
            }
            i++;
        }
    }

    private void updateProvince(String countryCode) {
        // The row is hidden first so countries without provinces end with it hidden.
        mBinding.newPurchaserProvince.setVisibility(View.GONE);
        ECountry eCountry = ECountry.fromCountryCode(countryCode);
        final ECountry eCountryProvices = ECountry.mapCountryForProvince(ECountry.fromCountryCode(countryCode));

        // Provinces are offered only when mapCountryForProvince returns a country; the list itself
        // is built from the code's own country.
        if (eCountryProvices != null) {
            mBinding.newPurchaserProvince.setVisibility(View.VISIBLE);
            List<EProvince> suggestions = EProvince.getAllProvincesForCountry(eCountry, this);
            provinceArrayAdapter = new ArrayAdapter<EProvince>(this, android.R.layout.simple_spinner_item, suggestions);
            provinceArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            province.setAdapter(provinceArrayAdapter);

            int i = 0;
            for (EProvince suggestion : suggestions) {
                String provinceCode = suggestion.getProvinceCode();
                // An entry is preselected only when its code equals the client's stored province code.
                if (provinceCode != null && provinceCode.equals(client.getProvinceCode())) {
                    province.setSelection(i);
                    provinceValue.setText(suggestion.getProvinceName());
                    break;
                }
                i++;
            }
            return;
        }
    }

    /**
     * Callers receive the result under request code 151, with the client under
     * KEY_INTENT_EXTRA_CLIENT when it is RESULT_OK.
     */
    public static void startActivity(Activity from, InvoiceClient client) {
        Intent i = new Intent(from, ActivityNewInvoiceClient.class);
        i.putExtra("KEY_CLIENT", client);
        from.startActivityForResult(i, 151);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    final Uri contactUri = data.getData();
                    if (contactUri == null)
                        break;

                    ContactAPI api = ContactAPI.getAPI();
                    api.setCr(getContentResolver());
                    // A null projection queries all columns of the picked contact, and only the
                    // first contact in the list is mapped.
                    ContactList contacts = api.newContactList(
                            getContentResolver().query(contactUri, null, null, null, null));
                    if (!contacts.getContacts().isEmpty()) {
                        mapDataFromPhone(contacts.getContacts().get(0));
                    }
                }
                break;
            case 150:
                if (resultCode == RESULT_OK) {
                    // The picked stored client replaces the working one but keeps its id, and is
                    // returned at once as RESULT_OK without going through saveClient.
                    Long originalSupplier = client.getId();
                    client = new InvoiceClient((Client) data.getSerializableExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT"));
                    client.setId(originalSupplier);
                    goToBackScreen(true);
                }
                break;
        }
    }

    private void mapDataFromPhone(Contact contact) {
        Long clientOriginalId = this.client.getId();
        // A stored client whose company equals the contact's display name is used as the base;
        // otherwise the form starts from an empty InvoiceClient.
        Client clientFromDb = mDatabase.daoClient().findByCompanyName(contact.getDisplayName());
        if (clientFromDb != null) {
            this.client = new InvoiceClient(clientFromDb);
        } else {
            this.client = new InvoiceClient();
        }
        this.client.setId(clientOriginalId);

        // loadData clears the form to the base client before the contact fields are written over
        // it below.
        loadData();

        //company name
        if (contact.getOrganization().getOrganization().isEmpty())
            firma.setText(contact.getDisplayName());
        else
            firma.setText(contact.getOrganization().getOrganization());


        //street and city
        if (!contact.getAddresses().isEmpty()) {
            // Only the first address and, below, the first email are used; other entries are
            // ignored.
            Address address = contact.getAddresses().get(0);
            street.setText(address.getStreet());
            city.setText(address.getCity());
            zip.setText(address.getPostalCode());
        }

        //email
        if (!contact.getEmail().isEmpty()) {
            Email emails = contact.getEmail().get(0);
            email.setText(emails.getAddress());
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_new_client, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    listenerBackButton();
                    return true;
                case R.id.menu_new_client_save:
                    listenerSavePurchaser();
                    return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void listenerBackButton() {
        goToBackScreen(false);
    }

    private boolean wasValueChanged() {
        return clientStart.equals(client) ? false : true;
    }


    /**
     * Copies every form field into the client; the name always mirrors the company text, and
     * labels are taken from the label views as currently shown.
     */
    private void updateClientFromScreenData() {
        client.setCompany(firma.getText().toString());
        client.setStreet(street.getText().toString());
        client.setStreet2(street2.getText().toString());
        client.setCity(city.getText().toString());
        client.setZip(zip.getText().toString());

        client.setComID(ico.getText().toString());
        client.setTaxID(dic.getText().toString());
        client.setVatID(icdph.getText().toString());

        client.setEmail(email.getText().toString());

        client.setComIdLabel(icoLabel.getText().toString());
        client.setTaxIdLabel(dicLabel.getText().toString());
        client.setVatIdLabel(vatIdLabel.getText().toString());
        client.setName(firma.getText().toString());

        //if the value was only generated in the listener, then we need to copy it
        if (clientStart.getComIdLabel() == null || clientStart.getComIdLabel().isEmpty())
            clientStart.setComIdLabel(client.getComIdLabel());
        // Labels and country are back-filled when null or empty, while the three identifiers below
        // only when null, so an empty starting identifier stays empty.
        if (clientStart.getTaxIdLabel() == null || clientStart.getTaxIdLabel().isEmpty())
            clientStart.setTaxIdLabel(client.getTaxIdLabel());
        if (clientStart.getVatIdLabel() == null || clientStart.getVatIdLabel().isEmpty())
            clientStart.setVatIdLabel(client.getVatIdLabel());
        if (clientStart.getCountry() == null || clientStart.getCountry().isEmpty())
            clientStart.setCountry(client.getCountry());
        if (clientStart.getTaxID() == null)
            clientStart.setTaxID(client.getTaxID());
        if (clientStart.getComID() == null)
            clientStart.setComID(client.getComID());
        if (clientStart.getVatID() == null)
            clientStart.setVatID(client.getVatID());
    }

    private void listenerSavePurchaser() {
        ViewUtils.hideKeyboard(ActivityNewInvoiceClient.this, mBinding.newClientLayout);

        // Required fields are checked before the email, and the email is validated only when
        // non-empty; each failure shows a snackbar and keeps the screen open.
        if (!ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
            ViewUtils.showEmptyRequieredFields(ActivityNewInvoiceClient.this, mBinding.newClientScrollView, mRequieredFields);
            mSnackbar = ViewUtils.createSnackbar(mBinding.newClientLayout, this.getString(R.string.BadSupplierData));
            mSnackbar.show();
            return;
        }
        if (!email.getText().toString().isEmpty() && !EmailUtils.isEmailValidIncludeArabic(email.getText().toString())) {
            mSnackbar = ViewUtils.createSnackbar(mBinding.newClientLayout, this.getString(R.string.AlertFailedInvalidEmail2));
            mSnackbar.show();
            return;
        }

        // The changed flag is stored before saving, and the screen closes with RESULT_OK right
        // after.
        SharedPreferencesUtil.SaveWasDataChanged(this, true);
        saveClient();
        goToBackScreen(true);
    }

    /**
     * Only a client without a valid client id creates or revives a database row; an already linked
     * client is returned with its fields updated in memory only.
     */
    private void saveClient() {
        updateClientFromScreenData();

        Client saveClient = new Client(client);
        if (!ASyncCommand.validID(client.getClientId())) {
            Client hiddenClient = mDatabase.daoClient().findHiddenClientByEmail(selectedSupplierId, client.getEmail());

            // A hidden client with the same email under this supplier is reused, keeping its id
            // and server id; its status stays "add" if it was null or "add", otherwise becomes
            // "edit".
            if (!TextUtils.isEmpty(client.getEmail()) && hiddenClient != null) {
                saveClient.setId(hiddenClient.getId());
                saveClient.setSupplierId(selectedSupplierId);
                saveClient.setServerID(hiddenClient.getServerID());
                saveClient.setHidden(false);

                if (hiddenClient.getStatus() == null || hiddenClient.getStatus().equals("add")) {
                    saveClient.setStatus("add");
                } else {
                    saveClient.setStatus("edit");
                }
                clientDao.update(saveClient);
            } else {
                // Otherwise a new visible row is saved with a generated server id and status
                // "add".
                saveClient.setSupplierId(selectedSupplierId);
                saveClient.setServerID(Utils.generateServerID());
                saveClient.setStatus("add");
                saveClient.setHidden(false);
                clientDao.save(saveClient);
            }
            // The invoice client is linked to the saved row's id before the upload sync for the
            // supplier is started.
            client.setClientId(saveClient.getId());
            client.setServerClientId(saveClient.getServerID()); // and its server id, by which the document names it on the server
            CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadClients(selectedSupplierId));
        }
    }

    private void goToBackScreen(boolean success) {
        // Success returns the client under KEY_INTENT_EXTRA_CLIENT with RESULT_OK; otherwise
        // RESULT_CANCELED with an empty intent, and the screen always finishes.
        Intent intent = new Intent();
        if (success) {
            intent.putExtra(KEY_INTENT_EXTRA_CLIENT, client);
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_CANCELED, intent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back press behaves like the toolbar home button and leaves with RESULT_CANCELED without
        // saving.
        listenerBackButton();
    }

    /**
     * Runs after updateProvince in both callers, so the Feature setting for the country has the
     * last word on the province row; the ico and dic rows follow the same per-country settings.
     */
    private void setupVisibilityForCountry() {
        ECountry eCountry = ECountry.fromCountryCode(client.getCountry());
        Feature.setupVisibility(mBinding.newPurchaserProvince, eCountry, Feature.Client_BillingAdress_ProvinceState);
        Feature.setupVisibility(mBinding.newPurchaserIco, eCountry, Feature.Client_Identifications_ID1BusinessID);
        Feature.setupVisibility(mBinding.newPurchaserDicLayout, eCountry, Feature.Client_Identifications_ID2TaxID);
    }
}
