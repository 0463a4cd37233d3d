/*
 * Screen for creating or editing one client of the selected supplier. It loads the client from the
 * intent into the form, and the user can fill it by hand, from a phone contact, or from finstat
 * suggestions fetched through CViewModelNewClient. Two client copies arrive as extras: client is
 * changed in place by the listeners and by updateClientFromScreenData, while clientStart is the
 * baseline that wasValueChanged compares against before leaving. Billing and shipping country
 * spinners rebuild the province spinners, the tax identifier labels and the per-country row
 * visibility. Save, delete and back all end in goToBackScreen, after local database writes and a
 * queued client upload.
 */
package sk.raldezo.activities;

import com.talvilin.service.api.model.response.CResponseGetSubscriptions;
import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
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
import com.talvilin.service.api.model.response.CResponseGetSubscription;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.ui.adapter.CAdapterFinstatData;
import com.talvilin.util.AndroidUtil;
import com.talvilin.util.EmailUtils;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SubscriptionUtilsShare;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityNewClientBinding;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.model.SettingsAll;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import sk.raldezo.custom.CCustomArrayAdapter;
import sk.raldezo.data.contacts.ContactAPI;
import sk.raldezo.data.contacts.objects.Address;
import sk.raldezo.data.contacts.objects.Contact;
import sk.raldezo.data.contacts.objects.ContactList;
import sk.raldezo.data.contacts.objects.Email;
import sk.raldezo.data.contacts.objects.Phone;
import sk.raldezo.data.contacts.objects.Website;
import sk.raldezo.enums.EClient;
import sk.raldezo.enums.EClientEditField;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.util.SharedKtUtils;
import sk.raldezo.viewmodel.CViewModelNewClient;

/**
 * Uses mDatabase, mEncryptedSharedPrefs and mGson from BaseActivity; onCreate reads the database
 * as soon as injection and super.onCreate have run.
 */
public class ActivityNewClient extends BaseActivity {

    private static final String TAG = ActivityNewClient.class.getName();
    /**
     * Result extra key under which goToBackScreen returns the client; the string value does not
     * match the constant name, so callers must read it through this constant.
     */
    public static final String KEY_INTENT_EXTRA_CLIENT = "KEY_INTENT_EXTRA_INVOICE_CLIENT";
    /**
     * Boolean result extra that is true only when the screen closes from the delete dialog.
     */
    public static final String KEY_DELETED = "KEY_DELETED";
    /**
     * Extra carrying the client being edited; this instance is mutated directly by the spinner
     * listeners and by updateClientFromScreenData.
     */
    public static final String KEY_CLIENT = "KEY_CLIENT";
    /**
     * Extra carrying the unedited baseline; it must be non-null, because wasValueChanged and
     * updateClientFromScreenData dereference it without a check.
     */
    public static final String KEY_CLIENT_START = "KEY_CLIENT_START";
    /**
     * Server id of another client that saveClient removes or marks for deletion when an existing
     * client is saved.
     */
    private static final String KEY_CLIENT_TO_REMOVE_SERVER_ID = "KEY_CLIENT_TO_REMOVE_SERVER_ID";
    private static final String KEY_CLIENT_ENUM = "KEY_CLIENT_ENUM";
    /**
     * Extra naming which field EDIT mode focuses, through EClientEditField.setupFocus.
     */
    private static final String KEY_CLIENT_ENUM_EDIT_FIELD = "KEY_CLIENT_ENUM_EDIT_FIELD";
    private static final String KEY_ENABLE_AUTOCOMPLETE = "KEY_ENABLE_AUTOCOMPLETE";
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_CONTACTS = 66;
    private static final String[] PERMISSIONS_CONTACTS = {Manifest.permission.READ_CONTACTS};
    /**
     * Child indexes of activityNewClientViewAnimatorFinstatData: 0 shows the suggestion list, 1
     * shows the progress view while a lookup runs.
     */
    private static final int VIEW_FINSTAT_DATA = 0;
    private static final int VIEW_FINSTAT_PROGRESS = 1;

    /**
     * Holds the Rx text-change subscription created in onCreate; onDestroy disposes it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private SettingsAll settings;
    /**
     * Text input layouts checked by ViewUtils before any save; only the company layout is added,
     * in createRequiredFields.
     */
    private ArrayList<TextInputLayout> mRequieredFields;
    /**
     * CREATE starts the subscription check in onCreate; EDIT hides the contact picker and applies
     * the edit-field focus.
     */
    private EClient mClientEnum;
    private EClientEditField mClientEnumEditField;
    private Snackbar mSnackbar;
    /**
     * When true, the form opens collapsed behind the more-fields link.
     */
    private boolean mOpenedFromClient = false;
    private String mClientToRemoveServerId;

    private User user;
    private Client client;
    private Supplier supplier;
    private Client clientStart;
    /**
     * Supplier id loaded from shared preferences; it scopes the hidden-client email lookup, the
     * active client count and the upload queued after a delete.
     */
    long selectedSupplierId;
    private ClientDAO clientDao;
    private SupplierDAO supplierDao;
    /**
     * Client country at the moment the screen opened, used by componentsChangeText to decide
     * whether the stored identifier labels still apply.
     */
    private String countryCodeValue;

    private ArrayAdapter<EProvince> provinceArrayAdapter;
    private ArrayAdapter<EProvince> shippingProvinceArrayAdapter;
    private ArrayAdapter<CCountryHolder> spinnerArrayAdapter;
    private CCustomArrayAdapter spinnerShippingCountryArrayAdapter;
    private ActivityNewClientBinding mBinding;
    private CViewModelNewClient mViewModel;
    private CAdapterFinstatData mAdapterFinstat;
    private boolean mAutoCompleteEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");

        // Dagger Android expects injection before super.onCreate, so injected state is ready
        // before any lifecycle work runs.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_client);
        findViewById(R.id.new_purchaser_street2).setVisibility(View.GONE);
        setSupportActionBar(mBinding.toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.PREVIOUS_BUTTON);
        }

        // A ViewModelProvider-scoped view model survives configuration changes, so a finstat
        // lookup in flight keeps its result across rotation.
        mViewModel = new ViewModelProvider(this).get(CViewModelNewClient.class);
        selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);

        clientDao = mDatabase.daoClient();
        supplierDao = mDatabase.daoSupplier();
        // client and clientStart are read without null checks; loadData, the listeners and the
        // back flow all dereference them, so callers must pass both.
        client = (Client) getIntent().getSerializableExtra(KEY_CLIENT);
        clientStart = (Client) getIntent().getSerializableExtra(KEY_CLIENT_START);
        mClientEnum = (EClient) getIntent().getSerializableExtra(KEY_CLIENT_ENUM);
        mOpenedFromClient = getIntent().getBooleanExtra("KEY_OPENED_FROM_CLIENT", false);
        mClientEnumEditField = (EClientEditField) getIntent().getSerializableExtra(KEY_CLIENT_ENUM_EDIT_FIELD);
        mAutoCompleteEnabled = getIntent().getBooleanExtra(KEY_ENABLE_AUTOCOMPLETE, false);
        mClientToRemoveServerId = getIntent().getStringExtra(KEY_CLIENT_TO_REMOVE_SERVER_ID);
        user = mDatabase.daoUser().load();
        // The selected supplier must exist; its id is converted to a long, with -1 as the
        // fallback, to load the supplier's settings.
        supplier = supplierDao.findById(selectedSupplierId);
        settings = mDatabase.daoSettings().findBySupplierId(CConverter.toLong(supplier.getId(), -1L));
        // Captured once, before any spinner callback can overwrite client's country.
        countryCodeValue = this.client.getCountry();

        // Only new clients are checked against the subscription limit; the result reaches
        // mObserverGetSubscription once onResume attaches it.
        if (mClientEnum == EClient.CREATE) {
            mViewModel.getSubscription();
        }

        // Opened from a client detail, only the more-fields link shows; otherwise every extra
        // field is visible from the start.
        toggleInnerLayout(mOpenedFromClient);
        // loadData fills the company field before the text watcher below is attached, so a
        // prefilled name does not start an autocomplete request.
        loadData();

        // Shows the province erase button only while the province text is non-empty; the
        // subscription stays active until onDestroy disposes the composite.
        mCompositeDisposable.add(
                RxTextView.textChangeEvents(mBinding.newPurchaserProvinceSpinnerValue)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::toggleProvinceCancelButton));

        // Erasing clears both the province name and its code on client, and the displayed text,
        // but leaves the spinner's own selection unchanged.
        mBinding.newPurchaserImageEraseProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                client.setProvince("");
                client.setProvinceCode("");
                mBinding.newPurchaserProvinceSpinnerValue.setText(null);
            }
        });

        // A null mode leaves the contact picker as the layout defines it; EDIT hides it, and any
        // other mode shows it.
        if (mClientEnum != null) {
            if (mClientEnum.equals(EClient.EDIT)) {
                mBinding.newPurchaserChooseFromPhone.setVisibility(View.GONE);
                if (mClientEnumEditField != null) {
                    mClientEnumEditField.setupFocus(mBinding);
                }
            } else {
                mBinding.newPurchaserChooseFromPhone.setVisibility(View.VISIBLE);
            }
        }

        // Tapping the link expands the extra fields; nothing in this class collapses them again.
        mBinding.newPurchaserTextMoreFields.setOnClickListener(view -> toggleInnerLayout(false));
        // Each visible row forwards its click to the matching spinner, so the dropdown opens from
        // the row; the province rows start hidden until setupVisibilityForCountry decides.
        mBinding.newPurchaserState.setOnClickListener(view -> mBinding.newPurchaserStateInput.performClick());
        mBinding.newPurchaserShippingState.setOnClickListener(view -> mBinding.newPurchaserShippingStateInput.performClick());
        mBinding.newPurchaserProvince.setVisibility(View.GONE);
        mBinding.newPurchaserProvince.setOnClickListener(view -> mBinding.newPurchaserProvinceSpinner.performClick());
        mBinding.newPurchaserShippingProvince.setVisibility(View.GONE);
        mBinding.newPurchaserShippingProvince.setOnClickListener(view -> mBinding.newPurchaserShippingProvinceSpinner.performClick());
        // The steps run in this order: rebuild the province list for the new country, switch the
        // identifier labels, then run setupVisibilityForCountry last so its per-country visibility
        // overrides the VISIBLE set inside updateProvince.
        mBinding.newPurchaserStateInput.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                CCountryHolder countryHolder = spinnerArrayAdapter.getItem(i);
                if (countryHolder != null) {
                    client.setCountry(countryHolder.getCountryCode());
                    mBinding.newPurchaserStateSpinnerValue.setText(countryHolder.getTranslatedCountryName());
                    updateProvince(client.getCountry());
                    componentsChangeText(client.getCountry());
                    setupVisibilityForCountry();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mBinding.newPurchaserProvinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Guards against INVALID_POSITION, since the adapter has no item at -1.
                if (i == -1) {
                    return;
                }

                // Stores both the display name and the code; updateProvince later matches by code
                // only.
                EProvince provinceHolder = provinceArrayAdapter.getItem(i);
                if (provinceHolder != null) {
                    client.setProvince(provinceHolder.getProvinceName());
                    client.setProvinceCode(provinceHolder.getProvinceCode());
                    mBinding.newPurchaserProvinceSpinnerValue.setText(provinceHolder.getProvinceName());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Moving the shipping spinner to position getCount() is the no-shipping-country state that
        // the shipping listener's else branch handles; the client fields are cleared here
        // directly.
        mBinding.newPurchaserImageButtonDeleteCountry.setOnClickListener(view -> {
            mBinding.newPurchaserShippingStateInput.setSelection(mBinding.newPurchaserShippingStateInput.getCount());
            client.setShippingCountry("");
            client.setShippingProvince("");
            client.setShippingProvinceCode("");
        });
        mBinding.newPurchaserShippingStateInput.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any position other than getCount() is a real country: it becomes the shipping
                // country, the shipping provinces are rebuilt, and the delete button appears.
                if (i != mBinding.newPurchaserShippingStateInput.getCount()) {
                    CCountryHolder countryHolder = (CCountryHolder) spinnerShippingCountryArrayAdapter.getItem(i);
                    if (countryHolder != null) {
                        client.setShippingCountry(countryHolder.getCountryCode());
                        mBinding.newPurchaserShippingStateSpinnerValue.setText(countryHolder.getTranslatedCountryName());
                        String country = client.getShippingCountry();
                        updateShippingProvince(country);
                        mBinding.newPurchaserImageButtonDeleteCountry.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The empty state rebuilds shipping provinces for whatever code client still
                    // holds, which is empty after the delete button, then hides the button.
                    updateShippingProvince(client.getShippingCountry());
                    mBinding.newPurchaserShippingStateSpinnerValue.setText("");
                    mBinding.newPurchaserImageButtonDeleteCountry.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mBinding.newPurchaserShippingProvinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same INVALID_POSITION guard as the billing province spinner.
                if (i == -1) {
                    return;
                }

                EProvince provinceHolder = shippingProvinceArrayAdapter.getItem(i);
                if (provinceHolder != null) {
                    client.setShippingProvince(provinceHolder.getProvinceName());
                    client.setShippingProvinceCode(provinceHolder.getProvinceCode());
                    mBinding.newPurchaserShippingProvinceSpinnerValue.setText(provinceHolder.getProvinceName());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mBinding.newPurchaserDeleteBtn.setOnClickListener(view -> {
            listenerDeletePurchaser();
        });


        mBinding.newPurchaserWebValue.setOnFocusChangeListener((view, b) -> {
            if (b && TextUtils.isEmpty(mBinding.newPurchaserWebValue.getText())) {
                mBinding.newPurchaserWebValue.append("www.");
            }
        });

        // Without READ_CONTACTS the permission is requested first, and onRequestPermissionsResult
        // opens the picker if it is granted; with the permission the picker opens at once.
        mBinding.newPurchaserChooseFromPhone.setOnClickListener(view -> {
            if (!AndroidUtil.hasPermissions(ActivityNewClient.this, PERMISSIONS_CONTACTS)) {
                ActivityCompat.requestPermissions(ActivityNewClient.this, PERMISSIONS_CONTACTS, PERMISSIONS_REQUEST_CONTACTS);
            } else {
                startContactActivity();
            }
        });

        mBinding.newPurchaserCompanyValueEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Lookups start at the third character: "Ab" clears the suggestions and "Abc"
                // queries. Offline, or while mapDataFromFinstatDetailsResponse is writing fields,
                // suggestions are cleared instead, so the programmatic setText does not start a
                // new lookup.
                if (editable.length() > 2 && SharedKtUtils.isDeviceOnline(ActivityNewClient.this) && !mViewModel.getIsFillingFinstatData()) {
                    // Records that suggestions belong to the billing name, so the detail response
                    // is mapped into the billing fields.
                    mViewModel.setFinstatAutocompleteView(EFinstatSuggestionView.NAME);
                    callAutocompleteFunction(editable.toString());
                } else {
                    mAdapterFinstat.clearSuggestions();
                }
            }
        });

        findViewById(R.id.new_purchaser_street2).setVisibility(View.VISIBLE);
        // Creates mAdapterFinstat, which the text watcher above and the observers use once the
        // user types.
        initFinstatRecyclerView();
        createRequiredFields();
    }

    /**
     * Called on the main thread through the Rx subscription for every change of the province text.
     */
    private void toggleProvinceCancelButton(TextViewTextChangeEvent textViewTextChangeEvent) {
        if (TextUtils.isEmpty(textViewTextChangeEvent.getText())) {
            mBinding.newPurchaserImageEraseProvince.setVisibility(View.GONE);
        } else {
            mBinding.newPurchaserImageEraseProvince.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A tap on a suggestion is routed to onFinstatDataSelected, which fetches that company's
     * details.
     */
    private void initFinstatRecyclerView() {
        mAdapterFinstat = new CAdapterFinstatData(this::onFinstatDataSelected);

        mBinding.activityNewClientRecyclerViewFinstatData.setAdapter(mAdapterFinstat);
        mBinding.activityNewClientRecyclerViewFinstatData.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.activityNewClientRecyclerViewFinstatData.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator)));
    }

    /**
     * Returns Unit because the adapter takes a Kotlin function. A null result or an offline device
     * only clears the list.
     */
    private Unit onFinstatDataSelected(CCSFinstatResult result) {
        if (result != null && SharedKtUtils.isDeviceOnline(this)) {
            callFinstatDataDetailQuery(result);
        } else {
            mAdapterFinstat.clearSuggestions();
        }

        return Unit.INSTANCE;
    }

    /**
     * Switches to the progress view and empties the list before requesting details by the
     * suggestion's ico and the client's current country; mObserverFinstatDetail switches the view
     * back.
     */
    private void callFinstatDataDetailQuery(CCSFinstatResult result) {
        mBinding.activityNewClientViewAnimatorFinstatData.setDisplayedChild(VIEW_FINSTAT_PROGRESS);
        mAdapterFinstat.clearSuggestions();
        mViewModel.getFinstatDetail(result.getIco(), mEncryptedSharedPrefs, mGson, client.getCountry());
    }

    /**
     * Results are applied only while the activity is RESUMED. A success shows the list with the
     * returned results, an error clears it, and any other status leaves the progress view as it
     * is.
     */
    private final Observer<Resource<CResponseGetFinstatAutocomplete>> mObserverFinstatAutocomplete = new Observer<Resource<CResponseGetFinstatAutocomplete>>() {
        @Override
        public void onChanged(Resource<CResponseGetFinstatAutocomplete> result) {
            if (result != null) {
                if (result.status == Status.SUCCESS && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    mBinding.activityNewClientViewAnimatorFinstatData.setDisplayedChild(VIEW_FINSTAT_DATA);
                    mAdapterFinstat.setSuggestions(result.data.getResults());
                } else if (result.status == Status.ERROR && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    mAdapterFinstat.clearSuggestions();
                }
            }
        }
    };

    /**
     * While RESUMED, both success and error return from the progress view to the list child.
     * Success fills the form fields; error only clears the suggestions.
     */
    private final Observer<Resource<CResponseGetFinstatDataDetail>> mObserverFinstatDetail = new Observer<Resource<CResponseGetFinstatDataDetail>>() {
        @Override
        public void onChanged(Resource<CResponseGetFinstatDataDetail> result) {
            if (result != null) {
                if (result.status == Status.SUCCESS && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    mBinding.activityNewClientViewAnimatorFinstatData.setDisplayedChild(VIEW_FINSTAT_DATA);
                    mapDataFromFinstatDetailsResponse(result.data);
                } else if (result.status == Status.ERROR && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    mBinding.activityNewClientViewAnimatorFinstatData.setDisplayedChild(VIEW_FINSTAT_DATA);
                    mAdapterFinstat.clearSuggestions();
                }
            }
        }
    };

    /**
     * Writes the detail response into the billing or the shipping block, chosen by the suggestion
     * view recorded when the lookup started. The lock flag must be set before the setText calls,
     * because setText on the company field runs afterTextChanged at once.
     */
    private void mapDataFromFinstatDetailsResponse(CResponseGetFinstatDataDetail detailResponse) {
        //Lock creating query from TextChangeEvent
        mViewModel.setIsFillingFinstatData(true);
        // NAME fills company, address and all three identifiers; SHIPPING_NAME fills only the
        // shipping name and address; any other value writes nothing. Street and number are joined
        // with a space, so "Main" and "12" become "Main 12".
        switch (mViewModel.getFinstatSuggestionView()) {
            case NAME: {
                mBinding.newPurchaserCompanyValueEdittext.setText(detailResponse.getName());
                mBinding.newPurchaserStreetValue.setText(detailResponse.getStreet() + " " + detailResponse.getStreetNumber());
                mBinding.newPurchaserZipValue.setText(detailResponse.getZipCode());
                mBinding.newPurchaserCityValue.setText(detailResponse.getCity());
                mBinding.newPurchaserIcoValue.setText(detailResponse.getIco());
                mBinding.newPurchaserDicValue.setText(detailResponse.getDic());
                mBinding.newPurchaserIcdphValue.setText(detailResponse.getIcDPH());
                break;
            }
            case SHIPPING_NAME: {
                mBinding.newPurchaserShippingCompanyValue.setText(detailResponse.getName());
                mBinding.newPurchaserShippingStreetValue.setText(detailResponse.getStreet() + " " + detailResponse.getStreetNumber());
                mBinding.newPurchaserShippingZipValue.setText(detailResponse.getZipCode());
                mBinding.newPurchaserShippingCityValue.setText(detailResponse.getCity());
                break;
            }
            default: {}
        }
        //Release query function
        mViewModel.setIsFillingFinstatData(false);
    }

    /**
     * Lookups run only when the billing country resolves to SK or CZ; for any other country, for
     * example AT, no request is sent and the view animator is not touched.
     */
    private void callAutocompleteFunction(String result) {
        if (ECountry.fromCountryCode(client.getCountry()) == ECountry.SK || ECountry.fromCountryCode(client.getCountry()) == ECountry.CZ) {
            mBinding.activityNewClientViewAnimatorFinstatData.setDisplayedChild(VIEW_FINSTAT_PROGRESS);
            mViewModel.getFinstatAutocomplete(result, mEncryptedSharedPrefs, mGson, client.getCountry());
        }
    }

    /**
     * true collapses the extra fields behind the more-fields link; false hides the link and shows
     * all fields.
     */
    private void toggleInnerLayout(boolean toggleInnerLayout) {
        if (toggleInnerLayout) {
            mBinding.newPurchaserTextMoreFields.setVisibility(View.VISIBLE);
            mBinding.newPurchaserLayoutOtherFields.setVisibility(View.GONE);

        } else {
            mBinding.newPurchaserTextMoreFields.setVisibility(View.GONE);
            mBinding.newPurchaserLayoutOtherFields.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the form from client, then always rebuilds the country spinners, both province lists
     * and the country-based visibility, for new clients as well.
     */
    private void loadData() {
        // Only a client with a valid id has stored values; a new client keeps the empty layout,
        // the hidden delete button and the layout's header.
        if (ASyncCommand.validID(client.getId())) {

            String companyName;

            // For a hidden client whose stored company is an email address, the company field
            // starts empty so a real name must be typed; any other company is shown as stored.
            if (client.getHidden() != null && client.getHidden()) {
                if (EmailUtils.isEmailValidIncludeArabic(client.getCompany())) {
                    companyName = "";
                } else {
                    companyName = client.getCompany();
                }
            } else {
                companyName = client.getCompany();
            }

            mBinding.newPurchaserCompanyValueEdittext.setText(companyName);
            mBinding.newPurchaserStreetValue.setText(client.getStreet());
            mBinding.newPurchaserStreet2Value.setText(client.getStreet2());
            mBinding.newPurchaserCityValue.setText(client.getCity());
            mBinding.newPurchaserZipValue.setText(client.getZip());
            mBinding.newPurchaserShippingCompanyValue.setText(client.getShippingCompany());
            mBinding.newPurchaserShippingStreetValue.setText(client.getShippingStreet());
            mBinding.newPurchaserShippingStreet2Value.setText(client.getShippingStreet2());
            mBinding.newPurchaserShippingCityValue.setText(client.getShippingCity());
            mBinding.newPurchaserShippingZipValue.setText(client.getShippingZip());
            mBinding.newPurchaserIcoValue.setText(client.getComID());
            mBinding.newPurchaserDicValue.setText(client.getTaxID());
            mBinding.newPurchaserIcdphValue.setText(client.getVatID());
            mBinding.newPurchaserContactValue.setText(client.getContact());
            mBinding.newPurchaserPhoneValue.setText(client.getPhone());
            mBinding.newPurchaserFaxValue.setText(client.getFax());
            mBinding.newPurchaserMobileValue.setText(client.getMobil());
            mBinding.newPurchaserEmailValue.setText(client.getEmail());
            mBinding.newPurchaserWebValue.setText(client.getWeb());
            // Delete is offered only for a client that already has a valid id.
            mBinding.newPurchaserDeleteBtn.setVisibility(View.VISIBLE);
            // The header shows the company name only when editing a client that is not hidden; a
            // hidden or non-EDIT client gets the add-client title.
            if (mClientEnum == EClient.EDIT && (client.getHidden() == null || !client.getHidden())) {
                mBinding.headerTitle.setText(client.getCompany());
            } else {
                mBinding.headerTitle.setText(getString(R.string.ADD_CLIENT_NAV_TITLE));
            }

            mBinding.newPurchaserEmailValue.setText(client.getEmail());
        }
        // Makes onPrepareOptionsMenu run again, so the save item reads Done or Add according to
        // the client's id.
        invalidateOptionsMenu();
        // Country names come in the user's selected language; this also sets the initial spinner
        // selections.
        updateLanguageOfCountry(user.getSelectedLanguage());
        // Province lists are built for the stored billing and shipping countries, before
        // setupVisibilityForCountry decides which province rows are shown.
        updateProvince(CConverter.toString(client.getCountry()));
        updateShippingProvince(CConverter.toString(client.getShippingCountry()));
        setupVisibilityForCountry();
    }

    /**
     * Only the company name is mandatory; ViewUtils checks this list on save and in the back
     * dialog.
     */
    private void createRequiredFields() {
        mRequieredFields = new ArrayList<>();
        mRequieredFields.add(mBinding.newSupplierCompanyInputLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Observers are attached here and removed in onPause, so their callbacks run only while
        // the screen is in the foreground.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetFinstatAutocomplete(), this, mObserverFinstatAutocomplete);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetFinstatDetail(), this, mObserverFinstatDetail);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetSubscription(), this, mObserverGetSubscription);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewModel.getLiveDataGetFinstatAutocomplete().removeObserver(mObserverFinstatAutocomplete);
        mViewModel.getLiveDataGetFinstatDetail().removeObserver(mObserverFinstatDetail);
        mViewModel.getLiveDataGetSubscription().removeObserver(mObserverGetSubscription);
    }

    @Override
    public void onDestroy() {
        // Disposes the text-change subscription so it no longer touches the destroyed views.
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Opens the contact picker only if some activity can handle its intent; otherwise the tap does
     * nothing.
     */
    private void startContactActivity() {
        Intent intent = ContactAPI.getAPI().getContactIntent();

        if (intent.resolveActivity(getPackageManager()) != null) {

            // Request code 1 is matched in onActivityResult to read the picked contact.
            startActivityForResult(intent, 1);

        }
    }

    /**
     * The picker opens only after a grant for this request code; a denial leaves the screen
     * unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_CONTACTS) {
            if (AndroidUtil.isPermissionGranted(grantResults)) {
                startContactActivity();
            }
        }
    }

    /**
     * Picks the labels for the three identifier fields. While the country equals the one the
     * screen opened with and client has a stored VAT label, the stored labels are kept. For
     * example, SK switched to CZ takes the labels from ETaxes, and switching back to SK restores
     * the stored ones.
     */
    private void componentsChangeText(String countryCode) {
        if (TextUtils.equals(countryCodeValue, countryCode) && !TextUtils.isEmpty(client.getVatIdLabel())) {
            mBinding.newPurchaserIcoLabel.setText(client.getComIdLabel());
            mBinding.newPurchaserDicLabel.setText(client.getTaxIdLabel());
            mBinding.newPurchaserIcdphLabel.setText(client.getVatIdLabel());
        } else {
            // Each identifier gets its label and its row from the TaxIdentifiers entry that ETaxes
            // gives for the country code.
            TaxIdentifiers taxIdentifies = ETaxes.findByCountryCode(countryCode);
            taxIdentifies.setupText(taxIdentifies.getComId(), mBinding.newPurchaserIcoLabel, mBinding.newPurchaserIco);
            taxIdentifies.setupText(taxIdentifies.getTaxId(), mBinding.newPurchaserDicLabel, mBinding.newPurchaserDicLayout);
            taxIdentifies.setupText(taxIdentifies.getVatId(), mBinding.newPurchaserIcdphLabel, mBinding.newPurchaserIcdph);
        }
    }

    private void updateLanguageOfCountry(String language) {
        // A fresh list is fetched for the billing spinner, so the entry appended for shipping
        // below does not appear there.
        List<CCountryHolder> countiresList = I18nUtils.getStatesName(language);
        spinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, countiresList);

        mBinding.newPurchaserStateInput.setAdapter(spinnerArrayAdapter);

        // the shipping list gets an extra empty entry at the end for "no shipping country"
        List<CCountryHolder> shippingCountriesList = I18nUtils.getStatesName(language);
        shippingCountriesList.add(new CCountryHolder(ECountry.UNKNOWN, ""));
        spinnerShippingCountryArrayAdapter = new CCustomArrayAdapter(this, shippingCountriesList, android.R.layout.simple_spinner_dropdown_item);

        mBinding.newPurchaserShippingStateInput.setAdapter(spinnerShippingCountryArrayAdapter);

        // With no billing country, the supplier's country is preselected, so a new client starts
        // in the supplier's country. If nothing matches, no position is selected and the text
        // stays empty.
        if (TextUtils.isEmpty(client.getCountry())) {
            int i = 0;
            for (CCountryHolder countryHolder : countiresList) {
                if (countryHolder.getCountryCode() != null && countryHolder.getCountryCode().equals(supplier.getCountry())) {
                    // The selection listener attached later in onCreate still gets this selection
                    // when the spinner lays out, and it writes the code into client.
                    mBinding.newPurchaserStateInput.setSelection(i);
                    mBinding.newPurchaserStateSpinnerValue.setText(countryHolder.getTranslatedCountryName());
                    break;
                }
                i++;
            }
        } else {
            int i = 0;
            for (CCountryHolder countryHolder : countiresList) {
                if (countryHolder.getCountryCode() != null && countryHolder.getCountryCode().equals(client.getCountry())) {
                    mBinding.newPurchaserStateInput.setSelection(i);
                    mBinding.newPurchaserStateSpinnerValue.setText(countryHolder.getTranslatedCountryName());
                    break;
                }
                i++;
            }
        }


        // The index is found by walking the billing list and is then used as the shipping spinner
        // position. With no shipping country, position getCount() selects the empty state.
        if (!TextUtils.isEmpty(client.getShippingCountry())) {
            int i = 0;
            for (CCountryHolder countryHolder : countiresList) {
                if (countryHolder.getCountryCode() != null && countryHolder.getCountryCode().equals(client.getShippingCountry())) {
                    mBinding.newPurchaserShippingStateInput.setSelection(i);
                    mBinding.newPurchaserShippingStateSpinnerValue.setText(countryHolder.getTranslatedCountryName());
                    break;
                }
                i++;
            }
        } else {
            mBinding.newPurchaserShippingStateInput.setSelection(mBinding.newPurchaserShippingStateInput.getCount());
        }
    }

    /**
     * Rebuilds the billing province list for the given country each time it changes, then restores
     * the selection whose code equals client's province code. With no match, the text field keeps
     * its previous value.
     */
    private void updateProvince(String countryCode) {
        mBinding.newPurchaserProvince.setVisibility(View.GONE);
        ECountry country = ECountry.fromCountryCode(countryCode);

        mBinding.newPurchaserProvince.setVisibility(View.VISIBLE);

        List<EProvince> provinces = EProvince.getAllProvincesForCountry(country, this);

        provinceArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, provinces);
        provinceArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.newPurchaserProvinceSpinner.setAdapter(provinceArrayAdapter);

        int i = 0;
        for (EProvince province : provinces) {
            String provinceCode = province.getProvinceCode();
            if (provinceCode != null && provinceCode.equals(client.getProvinceCode())) {
                mBinding.newPurchaserProvinceSpinner.setSelection(i);
                mBinding.newPurchaserProvinceSpinnerValue.setText(province.getProvinceName());
                break;
            }
            i++;
        }
    }

    /**
     * Same rebuild and restore as updateProvince, but for the shipping spinner, matched against
     * client's shipping province code.
     */
    private void updateShippingProvince(String countryCode) {
        mBinding.newPurchaserShippingProvince.setVisibility(View.GONE);
        ECountry country = ECountry.fromCountryCode(countryCode);

        mBinding.newPurchaserShippingProvince.setVisibility(View.VISIBLE);

        List<EProvince> provinces = EProvince.getAllProvincesForCountry(country, this);


        shippingProvinceArrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, provinces);
        shippingProvinceArrayAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.newPurchaserShippingProvinceSpinner
                .setAdapter(shippingProvinceArrayAdapter);

        int i = 0;
        for (EProvince province : provinces) {
            String provinceCode = province.getProvinceCode();
            if (provinceCode != null && provinceCode.equals(client.getShippingProvinceCode())) {
                mBinding.newPurchaserShippingProvinceSpinner.setSelection(i);
                mBinding.newPurchaserShippingProvinceSpinnerValue.setText(province.getProvinceName());
                break;
            }
            i++;
        }
    }

    /**
     * Handles only request code 1 with RESULT_OK and a contact URI. The cursor is passed to
     * ContactAPI to build a contact list, and only its first contact is mapped into the form.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();

                    if (uri != null) {
                        ContactAPI api = ContactAPI.getAPI();
                        api.setCr(getContentResolver());
                        Cursor cursor = getContentResolver().query(
                                uri,
                                null,
                                null,
                                null,
                                null);
                        ContactList contactList = api.newContactList(cursor);

                        if (!contactList.getContacts().isEmpty()) {
                            Contact c = contactList.getContacts().get(0);

                            mapDataFromPhone(c);
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the first address, phone, email and website the contact has. Fields the contact lacks
     * keep their current text, and the country is not changed. An empty organization falls back to
     * the display name.
     */
    private void mapDataFromPhone(Contact c) {
        // Set the display name to the text view.
        if (c.getOrganization().getOrganization().isEmpty()) {
            mBinding.newPurchaserCompanyValueEdittext.setText(c.getDisplayName());
        } else {
            mBinding.newPurchaserCompanyValueEdittext.setText(c.getOrganization().getOrganization());
        }
        if (!c.getAddresses().isEmpty()) {
            Address address = c.getAddresses().get(0);
            mBinding.newPurchaserStreetValue.setText(address.getStreet());
            mBinding.newPurchaserCityValue.setText(address.getCity());
            mBinding.newPurchaserZipValue.setText(address.getPostalCode());
        }
        if (!c.getPhone().isEmpty()) {
            Phone phone = c.getPhone().get(0);
            mBinding.newPurchaserPhoneValue.setText(phone.getNumber());
        }

        if (!c.getEmail().isEmpty()) {
            Email email = c.getEmail().get(0);
            mBinding.newPurchaserEmailValue.setText(email.getAddress());
        }

        if (!c.getWebsite().isEmpty()) {
            Website website = c.getWebsite().get(0);
            mBinding.newPurchaserWebValue.setText(website.getUrl());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_new_client, menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * An existing client, one with a valid id, gets the Done title; a new one gets Add.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem itemSave = menu.findItem(R.id.menu_new_client_save);
        if (itemSave != null) {
            if (ASyncCommand.validID(client.getId())) {
                itemSave.setTitle(R.string.ITEM_DETAIL_BAR_BUTTON_DONE);
            } else {
                itemSave.setTitle(R.string.ADD_BUTTON);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * The toolbar up arrow goes through the same change check as the system back button.
     */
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
                default:
                    break;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * client is refreshed from the screen first, so the comparison sees unsaved edits. The dialog
     * cannot be dismissed. Yes saves only when the required fields are filled, and otherwise stays
     * on the form with a snackbar. No returns RESULT_CANCELED.
     */
    private void listenerBackButton() {
        updateClientFromScreenData();
        if (wasValueChanged()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.CHANGES_ALERT_TEXT)).setCancelable(false)
                    .setPositiveButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_YES),
                            new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, int id) {
                                    if (ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
                                        saveClient();
                                        SharedPreferencesUtil.SaveWasDataChanged(ActivityNewClient.this, true);
                                        goToBackScreen(true);
                                    } else {
                                        ViewUtils.showEmptyRequieredFields(ActivityNewClient.this, mBinding.newClientScrollView,
                                                mRequieredFields);
                                        mSnackbar = ViewUtils.createSnackbar(mBinding.newClientLayout,
                                                ActivityNewClient.this.getString(R.string.BadSupplierData));
                                        mSnackbar.show();
                                    }
                                }
                            })
                    .setNegativeButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_NO),
                            new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, int id) {
                                    goToBackScreen(false);
                                }
                            });

            final AlertDialog alert = builder.create();
            alert.show();
        } else {
            goToBackScreen(false);
        }
    }

    /**
     * Relies on Client.equals between the live client and the baseline; both have been aligned by
     * updateClientFromScreenData just before.
     */
    private boolean wasValueChanged() {
        return !clientStart.equals(client);
    }

    /**
     * Copies every text field and identifier label into client, then backfills blanks in
     * clientStart with the values that were only derived, so they do not count as user edits.
     */
    private void updateClientFromScreenData() {
        client.setCompany(mBinding.newPurchaserCompanyValueEdittext.getText().toString());
        client.setStreet(mBinding.newPurchaserStreetValue.getText().toString());
        client.setStreet2(mBinding.newPurchaserStreet2Value.getText().toString());
        client.setCity(mBinding.newPurchaserCityValue.getText().toString());
        client.setZip(mBinding.newPurchaserZipValue.getText().toString());
        client.setShippingCompany(
                mBinding.newPurchaserShippingCompanyValue.getText().toString());
        client.setShippingStreet(
                mBinding.newPurchaserShippingStreetValue.getText().toString());
        client.setShippingStreet2(
                mBinding.newPurchaserShippingStreet2Value.getText().toString());
        client.setShippingCity(
                mBinding.newPurchaserShippingCityValue.getText().toString());
        client.setShippingZip(
                mBinding.newPurchaserShippingZipValue.getText().toString());
        client.setComID(mBinding.newPurchaserIcoValue.getText().toString());
        client.setTaxID(mBinding.newPurchaserDicValue.getText().toString());
        client.setVatID(mBinding.newPurchaserIcdphValue.getText().toString());
        client.setContact(mBinding.newPurchaserContactValue.getText().toString());
        client.setPhone(mBinding.newPurchaserPhoneValue.getText().toString());
        client.setFax(mBinding.newPurchaserFaxValue.getText().toString());
        client.setMobil(mBinding.newPurchaserMobileValue.getText().toString());
        client.setEmail(mBinding.newPurchaserEmailValue.getText().toString());
        client.setWeb(mBinding.newPurchaserWebValue.getText().toString());
        client.setComIdLabel(mBinding.newPurchaserIcoLabel.getText().toString());
        client.setTaxIdLabel(mBinding.newPurchaserDicLabel.getText().toString());
        client.setVatIdLabel(mBinding.newPurchaserIcdphLabel.getText().toString());
        // Labels and country are computed by the screen rather than typed, so an empty baseline
        // value takes client's value. A new client that only had its default country and labels
        // set therefore still compares equal.
        if (clientStart.getComIdLabel() == null || clientStart.getComIdLabel().isEmpty())
            clientStart.setComIdLabel(client.getComIdLabel());
        if (clientStart.getTaxIdLabel() == null || clientStart.getTaxIdLabel().isEmpty())
            clientStart.setTaxIdLabel(client.getTaxIdLabel());
        if (clientStart.getVatIdLabel() == null || clientStart.getVatIdLabel().isEmpty())
            clientStart.setVatIdLabel(client.getVatIdLabel());
        if (clientStart.getCountry() == null || clientStart.getCountry().isEmpty())
            clientStart.setCountry(client.getCountry());

        // The identifiers are backfilled only when null, not when empty. A new client with a null
        // tax id becomes "" from the empty field, and the backfill turns the baseline into "" too,
        // so it is not reported as a change.
        if (clientStart.getTaxID() == null) {
            clientStart.setTaxID(client.getTaxID());
        }
        if (clientStart.getComID() == null) {
            clientStart.setComID(client.getComID());
        }
        if (clientStart.getVatID() == null) {
            clientStart.setVatID(client.getVatID());
        }
    }

    /**
     * The dialog cannot be dismissed without choosing. Yes deletes, flags changed data and returns
     * RESULT_OK with deleted set to true; No only closes the dialog.
     */
    private void listenerDeletePurchaser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.DELETE_MESSAGE_CLIENT)).setCancelable(false)
                .setPositiveButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_YES),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int id) {
                                deleteClient();
                                SharedPreferencesUtil.SaveWasDataChanged(ActivityNewClient.this, true);
                                goToBackScreen(true, true);

                            }
                        })
                .setNegativeButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_NO),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int id) {
                            }
                        });

        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * A client with a chat is only hidden; its status becomes "edit" unless it is still "add".
     * Without a chat, a client still in "add" status is removed locally, and any other is marked
     * "delete" for the next sync. An upload for the selected supplier is then queued.
     */
    private void deleteClient() {
        // clients with a chat are only hidden instead of being deleted
        if (client.getChatId() != null) {
            client.setHidden(true);
            if (!"add".equals(client.getStatus())) {
                client.setStatus("edit");
            }
            mDatabase.daoClient().update(client);
        } else {
            if ("add".equals(client.getStatus())) {
                clientDao.delete(client);
            } else {
                client.setStatus("delete");
                clientDao.update(client);
            }
        }
        CSyncCommandUploadClients command = new CSyncCommandUploadClients(selectedSupplierId);
        CIntentServiceCommand.startService(getApplicationContext(), command);
    }

    /**
     * Checks run in order: required fields first, then the email format when the field is not
     * empty. Only when both pass is the client saved and the screen closed with RESULT_OK.
     */
    private void listenerSavePurchaser() {
        ViewUtils.hideKeyboard(this, mBinding.newClientLayout);
        if (!ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
            ViewUtils.showEmptyRequieredFields(this, mBinding.newClientScrollView, mRequieredFields);
            mSnackbar = ViewUtils.createSnackbar(mBinding.newClientLayout,
                    getString(R.string.BadSupplierData));
            mSnackbar.show();
        } else if (!mBinding.newPurchaserEmailValue.getText().toString().isEmpty() && !EmailUtils.isEmailValidIncludeArabic(mBinding.newPurchaserEmailValue.getText().toString())) {
            mSnackbar = ViewUtils.createSnackbar(mBinding.newClientLayout,
                    getString(R.string.AlertFailedInvalidEmail2)
            );
            mSnackbar.show();
        } else {
            SharedPreferencesUtil.SaveWasDataChanged(ActivityNewClient.this, true);
            saveClient();
            goToBackScreen(true);
        }
    }

    /**
     * New clients are those with a null or zero id. A non-empty email that matches a hidden client
     * of this supplier revives that record, taking over its id, server id, chat and supplier link;
     * otherwise a fresh record gets status "add" and a generated server id. Existing clients are
     * unhidden and marked "edit" unless still "add".
     */
    private void saveClient() {
        updateClientFromScreenData();

        if (client.getId() == null || client.getId() == 0) {
            Client oldClient = mDatabase.daoClient().findHiddenClientByEmail(selectedSupplierId, client.getEmail());
            if (!TextUtils.isEmpty(client.getEmail()) && oldClient != null) {
                client.setId(oldClient.getId());
                client.setServerID(oldClient.getServerID());
                client.setHidden(false);
                client.setChatId(oldClient.getChatId());
                client.setClientSupplier(oldClient.getClientSupplier());
                // The revived record stays "add" if the old one had no status or was never
                // uploaded; otherwise the server already knows it, so it becomes "edit".
                if (oldClient.getStatus() == null || oldClient.getStatus().equals("add")) {
                    client.setStatus("add");
                } else {
                    client.setStatus("edit");
                }
                clientDao.update(client);
            } else {
                client.setStatus("add");
                client.setServerID(Utils.generateServerID());
                client.setHidden(false);
                clientDao.save(client);
            }
        } else {
            if (!"add".equals(client.getStatus())) {
                client.setStatus("edit");
            }

            if (client.getHidden() != null && client.getHidden()) {
                client.setHidden(false);
            }

            clientDao.update(client);

            // When an id to remove came in the intent, that client is marked "delete" for sync, or
            // deleted by server id directly while it is still in "add" status. A missing client is
            // ignored.
            if (!TextUtils.isEmpty(mClientToRemoveServerId)) {
                Client oldClient = mDatabase.daoClient().findByServerId(mClientToRemoveServerId);
                if (oldClient != null) {
                    if (!"add".equals(oldClient.getStatus())) {
                        oldClient.setStatus("delete");
                        mDatabase.daoClient().update(oldClient);
                    } else {
                        mDatabase.daoClient().deleteServer(mClientToRemoveServerId);
                    }
                }
            }
        }

        // The upload is queued for client's own supplier id, not for selectedSupplierId.
        CSyncCommandUploadClients command = new CSyncCommandUploadClients(client.getSupplierId());
        CIntentServiceCommand.startService(getApplicationContext(), command);
    }

    /**
     * Shorthand for a result that is not a delete.
     */
    private void goToBackScreen(boolean success) {
        goToBackScreen(success, false);
    }

    /**
     * On success the client and the deleted flag go back with RESULT_OK; otherwise an empty
     * RESULT_CANCELED intent is returned. The activity finishes in both cases.
     */
    private void goToBackScreen(boolean success, boolean deleted) {
        Intent returnIntent = new Intent();
        if (success) {
            returnIntent.putExtra(KEY_INTENT_EXTRA_CLIENT, client);
            returnIntent.putExtra(KEY_DELETED, deleted);
            setResult(AppCompatActivity.RESULT_OK, returnIntent);
        } else {
            setResult(AppCompatActivity.RESULT_CANCELED, returnIntent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back button goes through the unsaved-changes check instead of closing at
        // once.
        listenerBackButton();
    }

    /**
     * Feature flags decide, per billing country, whether both province rows and the business and
     * tax id rows are shown. The shipping province row also follows the billing country.
     */
    private void setupVisibilityForCountry() {
        ECountry country = ECountry.fromCountryCode(client.getCountry());

        RelativeLayout shippingProvinceLayout = mBinding.newPurchaserShippingProvince;
        Feature.setupVisibility(shippingProvinceLayout, country, Feature.Client_ShippingAddress_ProvinceState);
        RelativeLayout provinceLayout = mBinding.newPurchaserProvince;
        Feature.setupVisibility(provinceLayout, country, Feature.Client_BillingAdress_ProvinceState);

        Feature.setupVisibility(mBinding.newPurchaserIco, country, Feature.Client_Identifications_ID1BusinessID);

        Feature.setupVisibility(mBinding.newPurchaserDicLayout, country, Feature.Client_Identifications_ID2TaxID);
    }

    /**
     * Both success and error run the check, so it uses the user data stored locally even if the
     * refresh failed. Other statuses and null results are ignored.
     */
    private final Observer<Resource<CResponseGetSubscriptions>> mObserverGetSubscription = new Observer<Resource<CResponseGetSubscriptions>>() {
        @Override
        public void onChanged(Resource<CResponseGetSubscriptions> result) {
            if (result != null) {
                if (result.status != null && (result.status.equals(Status.SUCCESS) || result.status.equals(Status.ERROR))) {
                    verifySubscriptionValidity();
                }
            }
        }
    };

    /**
     * The user is reloaded from the database so a subscription refresh is taken into account. The
     * dialog appears when the supplier's active client count does not allow another client; the
     * screen stays open.
     */
    private void verifySubscriptionValidity() {
        User user = mDatabase.daoUser().load();

        if (!SubscriptionUtilsShare.canNewClientBeCreated(
                mDatabase.daoClient().getActiveClientCountForSupplier(selectedSupplierId), user)) {

            SubscriptionHelper.showSubscriptionDialog(this,
                    user.getHadOrder(),
                    Utils.getStringWithSupplierName(this, R.string.SUBS_ALERT_CLIENTS_REGULATION, supplier),
                    true,
                    supplier);
        }
    }

    /**
     * Start activity with create new client
     *
     * @param starter from which activity we call
     * @param client  new client
     */
    public static void startActivityForHiddenClient(final IActivityStarter starter, Client client, Client clientStart, EClient clientEnum, String clientToRemoveServerId) {
        // Opens with no edit field, with autocomplete off, and not as opened from a client.
        startActivity(starter, client, clientStart, clientEnum, null, false, false, clientToRemoveServerId);
    }

    /**
     * Start activity with create new client
     *
     * @param starter             from which activity we start this
     * @param client              edituju klienta cez supplier, alebo chcem vytvorit hidden klienta
     * @param enableAutocomplete  {@code true} if we can enable autocomplete retrieving
     * @param openedFromClient    activity was opened from client detail
     * @param clientToRemoveServerId server id of a client that is removed when the edited client is saved
     */
    public static void startActivity(final IActivityStarter starter, Client client, Client clientStart, EClient clientEnum, EClientEditField editField, boolean enableAutocomplete, boolean openedFromClient, String clientToRemoveServerId) {
        // Request code 151 is the one the starter's result handler must match. Each parameter goes
        // into its own extra, and the opened-from-client flag uses the literal key read in
        // onCreate.
        Intent intent = new Intent(starter.requireContext(), ActivityNewClient.class);
        intent.putExtra(KEY_CLIENT, client);
        intent.putExtra(KEY_CLIENT_START, clientStart);
        intent.putExtra(KEY_CLIENT_ENUM, clientEnum);
        intent.putExtra(KEY_ENABLE_AUTOCOMPLETE, enableAutocomplete);
        intent.putExtra(KEY_CLIENT_ENUM_EDIT_FIELD, editField);
        intent.putExtra("KEY_OPENED_FROM_CLIENT", openedFromClient);
        intent.putExtra(KEY_CLIENT_TO_REMOVE_SERVER_ID, clientToRemoveServerId);
        starter.startActivityForResult(intent, 151);
    }


}
