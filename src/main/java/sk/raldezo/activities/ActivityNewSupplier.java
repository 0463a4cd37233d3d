/*
 * Creates a new supplier record or edits an existing one by loading the row from the local
 * database, filling the form from it and writing it back together with a background upload
 * command. onCreate picks the mode from the intent's supplier id. The value -1 asks the view model
 * for subscription data, and that observer then creates a placeholder row before the form is
 * filled; any other id loads the row at once. Two objects are kept: supplier collects the user's
 * edits, while supplierStart keeps the loaded values, so back navigation can detect changes and
 * restore the row. The country choice drives the ID labels, the province list, the VAT payer
 * control and field visibility, and typing a company name can start an online lookup whose chosen
 * result fills the form. The view-model observers are attached in onResume and removed in onPause.
 */
package sk.raldezo.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.R;
import com.talvilin.activity.BaseActivity;
import com.talvilin.communication.SynchronizationErrorHandler;
import com.talvilin.custom.CCustomSpinner2;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.databinding.NewSupplierBinding;
import com.talvilin.enums.CCountryHolder;
import com.talvilin.enums.EAnalyticsEvents;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EFinstatSuggestionView;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EProvince;
import com.talvilin.enums.ETaxes;
import com.talvilin.enums.ETemplateType;
import com.talvilin.enums.ETwoTaxes;
import com.talvilin.enums.EUserRole;
import com.talvilin.enums.EVatPayerType;
import unnamed.TaxIdentifiers;
import unnamed.ResponseErrorEvent;
import com.talvilin.helpers.Feature;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadSuppliers;
import com.talvilin.service.api.model.data.CCSFinstatResult;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseGetFinstatAutocomplete;
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail;
import com.talvilin.service.api.model.response.CResponseGetSubscription;
import com.talvilin.service.api.model.response.CResponseIpStack;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.ui.adapter.CAdapterFinstatData;
import com.talvilin.util.AppsFlyerUtil;
import com.talvilin.util.CIntentUtil;
import com.talvilin.util.EmailUtils;
import com.talvilin.util.FacebookUtils;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SubscriptionUtilsShare;
import com.talvilin.util.SupplierUtil;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.talvilin.viewmodel.CViewModelNewSupplier;
import com.talvilin.viewmodel.factory.CViewModelNewSupplierFactory;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

import dagger.android.AndroidInjection;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import com.talvilin.enums.ELanguageCountry;
import eu.caldato.db.database.model.SupplierAll;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import sk.raldezo.util.SharedKtUtils;

/**
 * Silences the lint warnings about ignored return values and about anonymous classes that could be
 * lambdas; the file keeps both styles.
 */
@SuppressWarnings({"ResultOfMethodCallIgnored", "Convert2Lambda"})
public class ActivityNewSupplier extends BaseActivity {

    // Log tag; uses the fully qualified class name.
    private final static String TAG = ActivityNewSupplier.class.getName();

    private static final int VIEW_PROGRESS_BAR = 1;
    private static final int VIEW_DATA = 0;

    // Child indexes of the lookup-results ViewAnimator: 0 shows the suggestion list and 1 the
    // progress indicator.
    private static final int VIEW_FINSTAT_DATA = 0;
    private static final int VIEW_FINSTAT_PROGRESS = 1;

    // Child indexes of mViewAnimator, chosen in setupPayerTypeSpinner: 0 shows the spinner with
    // every payer type and 1 the two-state VAT switch.
    private static final int VIEW_THREE_VAT_TYPES = 0;
    private static final int VIEW_TWO_VAT_TYPES = 1;

    /** The network repository the view model takes; the component injects it beside BaseActivity's members. */
    public com.talvilin.repository.CRepository mNetworkRepository;

    // The supplier being edited. Listeners write spinner and switch choices into it straight away,
    // and updateSupplierFromScreenData copies the text fields in before it is saved or compared.
    // It stays null in new-supplier mode until the subscription observer creates a row, which is
    // why the back handlers check it for null.
    private SupplierAll supplier;
    // The same row as it was when the screen opened. wasValueChanged compares supplier against it,
    // and supplierRestore writes it back when the user discards changes.
    private SupplierAll supplierStart;
    private TextView headerTitle;
    private TextView tradeRegisterHeader;
    private EditText company;
    private EditText street;
    private EditText street2;
    private EditText zip;
    private EditText city;
    private Spinner country;
    private CCustomSpinner2 province;
    private TextView provinceValue;
    private TextView countryValue;
    private EditText telephone;
    private EditText mobile;
    private EditText fax;
    private EditText email;
    private EditText web;
    private Spinner paymentTypeSpinner;
    private EditText businessId;
    private EditText taxId;
    private EditText vatId;
    private EditText info;
    private EditText icoLabel;
    private EditText dicLabel;
    private EditText vatIdLabel;
    private RelativeLayout icoLayout;
    private View dicLayout;
    private View vatIdLayout;
    private TextView mTextLabelUseDph;

    // Settings row of the edited supplier. It must be loaded before updateVat2ForCountry,
    // rewritePatternsByCountry or updateSettingsTemplateAndRounding run, because each dereferences
    // it.
    private Settings settings;
    // Id read from the intent, or -1 when none was passed. In new-supplier mode it is replaced by
    // the id of the placeholder row once that row is created.
    private long mSupplierId = 0;
    // Set once in onCreate from the intent and never reset, so the placeholder row is still saved
    // with status "add" and the result extra reports it as new.
    private boolean mIsNewSupplier = false;

    private ViewAnimator mViewAnimator;
    private Switch mSwitchVat;

    private ScrollView mScrollView;

    // Input layouts that must be filled in before a save is allowed: company, street, city and
    // email. createRequiredFields builds the list only after a supplier is loaded.
    private List<TextInputLayout> mRequieredFields;
    private TextInputLayout mInputLayoutStreet;
    private TextInputLayout mInputLayoutCompany;
    private TextInputLayout mInputLayoutCity;
    private Snackbar mSnackbar;

    // Intent extra holding the supplier id; -1 or a missing value means a new supplier.
    public final static String KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID";
    // Bundle key under which the edited supplier is kept across recreation.
    public final static String KEY_SUPPLIER = "KEY_SUPPLIER";
    // Result extra telling the caller whether the returned supplier was created on this screen.
    public final static String KEY_IS_NEW_SUPPLIER = "KEY_IS_NEW_SUPPLIER";

    private User user;

    private ArrayAdapter<CCountryHolder> spinnerArrayAdapter;
    private ArrayAdapter<EProvince> provinceArrayAdapter;
    // Guards the province spinner listener. Position 0 is ignored until the user taps the province
    // row or updateProvince finds the stored province. This keeps the spinner's automatic first
    // selection after setAdapter from overwriting the supplier's province.
    private boolean provinceSpinnerFullyInitialized = false;

    private Button mButtonDelete;

    // City returned by the IP-based lookup. supplierSave compares it with the final city to log an
    // analytics event when the user changed it.
    private String mCityFromIPStack = "";

    // Country code the form currently shows. componentsChangeText compares a new country against
    // it before the country listener updates it, and updateSupplierFromScreenData copies it into
    // the supplier.
    private String countryCodeValue;

    // Result extra carrying the saved supplier's id back to the caller.
    public static final String KEY_INTENT_EXTRA_SUPPLIER_ID = "KEY_INTENT_EXTRA_SUPPLIER_ID";

    private CViewModelNewSupplier mViewModel;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public NewSupplierBinding mBinding;

    // Count of active suppliers, read once in onCreate; initialization shows the delete button
    // only when it is above 1.
    private int mTotalSuppliersCount;
    // Supplier currently selected in shared preferences, which may differ from the one on this
    // screen; it is used for the text of the subscription dialog.
    private SupplierAll mCurrentSupplier;
    // Id of the supplier selected in preferences; saveSupplier counts that supplier's invoices to
    // decide whether a warning dialog is shown first.
    private long mSelectedSupplierId;

    // Suggestion list adapter for the company lookup; created in initFinstatRecyclerView.
    private CAdapterFinstatData mAdapterFinstat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        // Injects dependencies before super.onCreate, so the database and the other injected
        // members exist before anything below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Inflates the layout through data binding; mBinding gives typed access to the views
        // alongside the findViewById lookups below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_supplier);

        // The factory hands the application, database and repository to the view model;
        // ViewModelProvider returns the same instance to this activity after a configuration
        // change.
        mViewModel = new ViewModelProvider(this, new CViewModelNewSupplierFactory(getApplication(), mDatabase, mNetworkRepository)).get(CViewModelNewSupplier.class);

        Toolbar mToolbar = mBinding.toolbar;
        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        // A missing extra gives -1, and that value alone selects new-supplier mode.
        mSupplierId = getIntent().getLongExtra(KEY_SUPPLIER_ID, -1);
        mIsNewSupplier = mSupplierId == -1;

        user = mDatabase.daoUser().load();
        // Read once here, so suppliers added or removed while the screen is open do not change the
        // delete button rule.
        mTotalSuppliersCount = mDatabase.daoSupplier().getAllActiveSuppliersCount();

        // The selected supplier is read independently of mSupplierId; it drives the invoice count
        // check in saveSupplier.
        mSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
        mCurrentSupplier = mDatabase.daoSupplier().findByIdAll(mSelectedSupplierId);

        headerTitle = findViewById(R.id.header_title);
        tradeRegisterHeader = findViewById(R.id.new_supplier_text_trade_register);

        company = findViewById(R.id.new_supplier_company);
        street = findViewById(R.id.new_supplier_street1_value);
        street2 = findViewById(R.id.new_supplier_street2_value);

        zip = findViewById(R.id.new_supplier_psc_value);
        city = findViewById(R.id.new_supplier_city_value);
        province = findViewById(R.id.new_supplier_province_spinner);
        provinceValue = findViewById(R.id.new_supplier_province_spinner_value);
        countryValue = findViewById(R.id.new_supplier_country_spinner_value);
        country = findViewById(R.id.new_supplier_country_spinner);
        telephone = findViewById(R.id.new_supplier_telephone_value);
        mobile = findViewById(R.id.new_supplier_mobil_value);
        fax = findViewById(R.id.new_supplier_fax_value);
        email = findViewById(R.id.new_supplier_email_value);
        web = findViewById(R.id.new_supplier_web_value);
        paymentTypeSpinner = findViewById(R.id.new_supplier_payment_text_type);
        businessId = findViewById(R.id.new_supplier_ico_value);
        taxId = findViewById(R.id.new_supplier_dic_value);
        vatId = findViewById(R.id.new_supplier_icdph_value);
        vatIdLabel = findViewById(R.id.new_supplier_icdph_label);
        dicLabel = findViewById(R.id.new_supplier_dic_label);
        icoLabel = findViewById(R.id.new_supplier_ico_label);
        dicLayout = findViewById(R.id.new_supplier_dic);
        icoLayout = findViewById(R.id.new_supplier_ico);
        vatIdLayout = findViewById(R.id.new_supplier_icdph);

        info = findViewById(R.id.new_supplier_document_number_value);
        mTextLabelUseDph = findViewById(R.id.new_supplier_text_use_dph);
        mViewAnimator = findViewById(R.id.new_supplier_view_animator_vat);
        mSwitchVat = findViewById(R.id.new_supplier_vat_switch);

        mScrollView = findViewById(R.id.new_supplier_scroll_view);
        mInputLayoutStreet = findViewById(R.id.new_supplier_street1_input_layout);
        mInputLayoutCompany = findViewById(R.id.new_supplier_company_input_layout);
        mInputLayoutCity = findViewById(R.id.new_supplier_city_input_layout);
        mButtonDelete = findViewById(R.id.new_supplier_button_delete);

        // Tapping anywhere on the row opens the spinner, so the user does not have to hit the
        // small spinner itself.
        findViewById(R.id.new_supplier_payer_layout_spinner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentTypeSpinner.performClick();
            }
        });

        findViewById(R.id.new_supplier_country).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                country.performClick();
            }
        });

        // Tapping the province row marks the spinner as user driven before it opens, so even
        // position 0 is then accepted by the listener.
        findViewById(R.id.new_supplier_province).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                provinceSpinnerFullyInitialized = true;
                province.performClick();
            }
        });

        // Hidden until updateProvince finds that the country has provinces.
        findViewById(R.id.new_supplier_province).setVisibility(View.GONE);

        // The switch is shown only when the country offers two payer types, and each toggle writes
        // the PAYER or NONPAYER code straight into the supplier.
        mSwitchVat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                supplier.setVatPayerType(isChecked ? EVatPayerType.PAYER.getCode() : EVatPayerType.NONPAYER.getCode());
            }
        });

        // Runs for user picks and also for the setSelection call in updateLanguageOfCountry. When
        // the new country differs from the supplier's stored one, the settings' VAT rates are
        // updated first. Then the country is stored and the labels are switched while
        // countryCodeValue still holds the old code. For example, a supplier stored as SK that is
        // switched to CZ gets updateVat2ForCountry("CZ") and the CZ default labels, and only after
        // that does countryCodeValue become "CZ".
        country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CCountryHolder selectedOption = spinnerArrayAdapter.getItem(position);
                if (selectedOption != null) {
                    if (supplier.getCountry() != null && !supplier.getCountry().equals(selectedOption.getCountryCode())) {
                        updateVat2ForCountry(selectedOption.getCountryCode());
                    }

                    supplier.setCountry(selectedOption.getCountryCode());
                    componentsChangeText(supplier.getCountry());
                    countryValue.setText(selectedOption.getTranslatedCountryName());
                    countryCodeValue = selectedOption.getCountryCode();

                    // The province list, payer-type choices and visible fields all depend on the
                    // new country, so all three are rebuilt after the code is stored.
                    updateProvince(supplier.getCountry());
                    setupPayerTypeSpinner();
                    setupVisibilityForCountry();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // RxBinding emits the current text on subscribe and then each change, so the erase icon
        // matches the province field from the start. The subscription is disposed in onDestroy.
        CompositeDisposable disposable = mCompositeDisposable;
        ActivityNewSupplier supplier1 = this;
        disposable.add(
                RxTextView.textChangeEvents(mBinding.newSupplierProvinceSpinnerValue)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> supplier1.toggleProvinceCancelButton(s))
        );

        // Clears both the province name and its code with empty strings, then empties the
        // displayed value; the text change hides the erase icon.
        mBinding.newSupplierImageEraseProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supplier.setProvince("");
                supplier.setProvinceCode("");
                mBinding.newSupplierProvinceSpinnerValue.setText(null);
            }
        });

        findViewById(R.id.new_supplier_payment_options).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerBanksRow(v);
            }
        });

        findViewById(R.id.new_supplier_logo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerLogoTableRow(v);
            }
        });

        findViewById(R.id.new_supplier_signature).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerSignatureRow(v);
            }
        });

        findViewById(R.id.new_supplier_street2).setVisibility(View.VISIBLE);

        // Stores the spinner position directly as the payer-type code. This works because
        // setupPayerTypeSpinner fills the list so that position and EVatPayerType code match.
        paymentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                supplier.setVatPayerType(paymentTypeSpinner.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // Deletion goes through deleteSupplier, which may refuse and show the information dialog
        // instead.
        mButtonDelete.setOnClickListener(this::deleteSupplier);

        /*
         * Show add new or update company layout
         */
        if (mSupplierId == -1) {
            mBinding.headerTitle.setText(getString(R.string.SETTINGS_COMPANY_ADD_TITLE));
            showProgressBar(true);
            mViewModel.getSubscription();
        } else {
            supplier = mDatabase.daoSupplier().findByIdAll(mSupplierId);
            supplierStart = mDatabase.daoSupplier().findByIdAll(mSupplierId);

            // Uses the stored company name as the header, where new suppliers show the add title
            // instead.
            mBinding.headerTitle.setText(supplier.getCompany());

            initialization();
            setupVisibilityForCountry();
            createRequiredFields();

            // Settings are loaded after initialization; the country listener that may use them
            // only fires on a later layout pass.
            settings = mDatabase.daoSettings().findBySupplierId(mSupplierId);
        }

        mInputLayoutStreet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.newSupplierStreet1Value.requestFocus();
                ViewUtils.showKeyboard(ActivityNewSupplier.this, mBinding.newSupplierStreet1Value);
            }
        });

        mInputLayoutCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.newSupplierCityValue.requestFocus();
                ViewUtils.showKeyboard(ActivityNewSupplier.this, mBinding.newSupplierCityValue);
            }
        });

        mBinding.newSupplierEmailInputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.newSupplierEmailValue.requestFocus();
                ViewUtils.showKeyboard(ActivityNewSupplier.this, mBinding.newSupplierEmailValue);
            }
        });

        // focus on supplier name and keyboard
        if (mBinding.newSupplierCompany.getText().toString().isEmpty()) {
            mBinding.newSupplierCompany.requestFocus();
            if (getWindow() != null) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        // focus on street1 and get keyboard
        } else if (mBinding.newSupplierStreet1Value.getText().toString().isEmpty()) {
            mBinding.newSupplierStreet1Value.requestFocus();
            if (getWindow() != null) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        }

        // Shows the city erase icon only while the city has text; clearCity empties the field and
        // this watcher then hides the icon again.
        city.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mBinding.newSupplierImageEraseCity.setVisibility(View.VISIBLE);
                } else {
                    mBinding.newSupplierImageEraseCity.setVisibility(View.GONE);
                }
            }
        });

        // Ignores -1 and also position 0 until the flag is set. Example: after setAdapter the
        // spinner selects the first province on its own. With provinceSpinnerFullyInitialized
        // false this does nothing, so an empty province stays empty; once the user has tapped the
        // row, picking that first province is stored.
        province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1 && !(position == 0 && !provinceSpinnerFullyInitialized)) {
                    EProvince selectedOption = provinceArrayAdapter.getItem(position);
                    if (selectedOption != null) {
                        supplier.setProvince(selectedOption.getProvinceName());
                        supplier.setProvinceCode(selectedOption.getProvinceCode());
                        provinceValue.setText(selectedOption.getProvinceName());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // Starts a company lookup only for more than 2 characters, when the device is online, and
        // while no detail response is being copied into the form. That last check matters because
        // mapDataFromFinstatDetailsResponse sets this field's text itself. Example: "Ab" clears
        // the suggestions and "Abc" queries.
        mBinding.newSupplierCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 2 && SharedKtUtils.isDeviceOnline(ActivityNewSupplier.this) && !mViewModel.getIsFillingFinstatData()) {
                    mViewModel.setFinstatAutocompleteView(EFinstatSuggestionView.NAME);
                    callAutocompleteFunction(s.toString());
                } else {
                    mAdapterFinstat.clearSuggestions();
                }
            }
        });

        initFinstatRecyclerView();

        // Empties the city field; the city watcher then hides the erase icon.
        mBinding.newSupplierImageEraseCity.setOnClickListener(this::clearCity);

        // In new-supplier mode supplier is still null, so the IP lookup observer drops this
        // result; the subscription observer asks again after it creates the placeholder row.
        if (city.getText().toString().isEmpty()) {
            mViewModel.getCityAndProvinceCode();
        }

        // hide features not available in the lite app
        if(mAppType.isLiteApp()) {
            mBinding.newSupplierLogo.setVisibility(View.GONE);
            mBinding.newSupplierSignature.setVisibility(View.GONE);
            mBinding.newSupplierButtonDelete.setVisibility(View.GONE);
            mBinding.newSupplierPaymentOptions.setVisibility(View.GONE);
        }
    }

    // Shows the province erase icon only while the province value has text.
    private void toggleProvinceCancelButton(TextViewTextChangeEvent event) {
        if (TextUtils.isEmpty(event.getText())) {
            mBinding.newSupplierImageEraseProvince.setVisibility(View.GONE);
        } else {
            mBinding.newSupplierImageEraseProvince.setVisibility(View.VISIBLE);
        }
    }

    // The adapter reports taps through a Kotlin function, so the callback returns Unit.
    private void initFinstatRecyclerView() {
        mAdapterFinstat = new CAdapterFinstatData(result -> onFinstatDataSelected(result));

        mBinding.newSupplierRecyclerViewFinstat.setAdapter(mAdapterFinstat);
        mBinding.newSupplierRecyclerViewFinstat.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.newSupplierRecyclerViewFinstat.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator)));
    }

    // A tapped suggestion loads its details only while online; otherwise the list is cleared and
    // nothing is requested.
    private Unit onFinstatDataSelected(CCSFinstatResult result) {
        if (result != null && SharedKtUtils.isDeviceOnline(this)) {
            callFinstatDataDetailQuery(result);
        } else {
            mAdapterFinstat.clearSuggestions();
        }

        return Unit.INSTANCE;
    }

    // Shows the progress child and clears the list before requesting details by the result's ico
    // and the supplier's country; mObserverFinstatDetail switches the view back and fills the
    // form.
    private void callFinstatDataDetailQuery(CCSFinstatResult result) {
        mBinding.newSupplierViewAnimatorFinstatData.setDisplayedChild(VIEW_FINSTAT_PROGRESS);
        mAdapterFinstat.clearSuggestions();

        mViewModel.getFinstatDetail(result.getIco(), mEncryptedSharedPrefs, mGson, supplier.getCountry());
    }

    // Raises the filling flag for the duration, so setting the company text does not start another
    // lookup through the company watcher. Only the NAME suggestion view is mapped. The street is
    // joined with its number using a space, so "Main" and "5" become "Main 5". For CZ the dic
    // value goes into the VAT ID field; otherwise dic fills the tax ID field and icDPH the VAT ID
    // field.
    private void mapDataFromFinstatDetailsResponse(CResponseGetFinstatDataDetail datum) {
        mViewModel.setIsFillingFinstatData(true);

        switch (mViewModel.getFinstatSuggestionView()) {
            case NAME:
                mBinding.newSupplierCompany.setText(datum.getName());
                mBinding.newSupplierStreet1Value.setText(datum.getStreet() + " " + datum.getStreetNumber());
                mBinding.newSupplierPscValue.setText(datum.getZipCode());
                mBinding.newSupplierCityValue.setText(datum.getCity());
                mBinding.newSupplierIcoValue.setText(datum.getIco());

                if ("CZ".equals(supplier.getCountry())) {
                    mBinding.newSupplierIcdphValue.setText(datum.getDic());
                } else {
                    mBinding.newSupplierDicValue.setText(datum.getDic());
                    mBinding.newSupplierIcdphValue.setText(datum.getIcDPH());
                }
                break;
            default:
                break;
        }

        mViewModel.setIsFillingFinstatData(false);
    }

    // The lookup runs only for SK and CZ suppliers; for other countries no progress is shown and
    // nothing is requested.
    private void callAutocompleteFunction(String name) {
        if (ECountry.fromCountryCode(supplier.getCountry()) == ECountry.SK || ECountry.fromCountryCode(supplier.getCountry()) == ECountry.CZ) {
            mBinding.newSupplierViewAnimatorFinstatData.setDisplayedChild(VIEW_FINSTAT_PROGRESS);
            mViewModel.getFinstatAutocomplete(name, mEncryptedSharedPrefs, mGson, supplier.getCountry());
        }
    }

    // Feature.setupVisibility shows or hides each row by country; the registered-info header and
    // the document number row share one feature flag, so they always appear together.
    private void setupVisibilityForCountry() {
        ECountry country = ECountry.fromCountryCode(supplier.getCountry());

        Feature.setupVisibility(mBinding.newSupplierProvince, country, Feature.Supplier_SupplierData_ProvinceState);
        Feature.setupVisibility(mBinding.newSupplierIco, country, Feature.Supplier_SupplierData_ID1BusinessID);
        Feature.setupVisibility(mBinding.newSupplierDic, country, Feature.Supplier_SupplierData_ID2TaxID);
        Feature.setupVisibility(mBinding.newSupplierTextTradeRegister, country, Feature.Supplier_SupplierData_RegisterIDregistered);
        Feature.setupVisibility(mBinding.newSupplierDocumentNumber, country, Feature.Supplier_SupplierData_RegisterIDregistered);
    }

    private void clearCity(View v) {
        mBinding.newSupplierCityValue.setText("");
    }

    // Counts this supplier's invoices using the DAO query called with the FR country code. Zero
    // opens the removal confirmation, which calls removeSupplier; any other count shows the
    // information dialog and keeps the supplier.
    private void deleteSupplier(View v) {
        int count = mDatabase.daoInvoice().getInvoicesWithFrenchSupplierCount(supplier.getId(), ECountry.FR.getCountryCode());
        if (count == 0) {
            mAppNavigator.showRemoveSupplierDialog(getSupportFragmentManager(), user, () -> removeSupplier());
        } else {
            showAntiFraudDialog();
        }
    }

    // Not cancellable: the positive button opens a web page in the browser, and the OK button only
    // closes the dialog.
    private void showAntiFraudDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.ANTI_FRAUD_LAW_COMPANY_DELETE_MESSAGE))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ANTI_FRAUD_LAW_MESSAGE_MORE), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.invoicing.example/blog/les-exigences-du-logiciel-de-facturation/"));
                        startActivity(browse);
                    }
                })
                .setNegativeButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.create().show();
    }

    // A row whose status is still "add" is deleted locally with its dependencies. Any other row is
    // marked "delete", written to the database and passed to the upload command, so the change is
    // sent through the same sync path as edits.
    private void removeSupplier() {
        if (supplier.getStatus() != null && supplier.getStatus().equals("add")) {
            mDatabase.daoSupplier().deleteWithAllDependencies(mDatabase, supplier, mObjectBox);
            finish();
        } else {
            supplier.setStatus("delete");
            updateSupplierInDB(supplier);
            // sync
            CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSuppliers(supplier.getId()));
            finish();
        }
    }

    // RxBus delivers API error events here; the code and reason go to the shared error handler
    // with this activity as context.
    @Subscribe
    public void onEventApiError(ResponseErrorEvent event) {
        CResponseError errorResponse = event.getApiError();
        Long responseCode = errorResponse.getNumber();
        String specialMessageToToast = errorResponse.getErrorReason();

        Log.d(TAG, "responseCode:" + responseCode + ", specialMessageToToast:" + specialMessageToToast);
        SynchronizationErrorHandler.errorHandle(this, this, responseCode, specialMessageToToast, true, mDatabase, mAppType.getAppName());
    }

    // Checks the required fields first, then the email, where empty text is allowed but non-empty
    // text must pass validation. More than 2 invoices for the supplier selected in preferences
    // show a non-cancellable notice whose only button saves and leaves; otherwise it saves and
    // leaves directly. Example: 3 invoices show the notice and 2 do not.
    private void saveSupplier() {
        if (ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
            // hide keyboard
            ViewUtils.hideKeyboard(this, mBinding.newSupplierLayout);

            // control email validity
            if (!email.getText().toString().isEmpty() && !EmailUtils.isEmailValidIncludeArabic(email.getText().toString())) {
                mSnackbar = ViewUtils.createSnackbar(mBinding.newSupplierLayout, getString(R.string.AlertFailedInvalidEmail2));
                mSnackbar.show();
            } else {
                // check number of supplier documents
                long allInvoicesCount = mDatabase.daoInvoice().getAllInvoicesCount(mSelectedSupplierId);
                if (allInvoicesCount > 2) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.SCANNER_ALERT_HEADER_FAILED));
                    builder.setMessage(R.string.ALERT_SUPPLIER_CHANGES)
                            .setCancelable(false)
                            .setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    SharedPreferencesUtil.SaveWasDataChanged(ActivityNewSupplier.this, true);
                                    supplierSave();
                                    goToBackScreen(true);
                                }
                            });
                    android.app.AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    SharedPreferencesUtil.SaveWasDataChanged(this, true);
                    supplierSave();
                    goToBackScreen(true);
                }
            }
        } else {
            mSnackbar = ViewUtils.createSnackbar(mBinding.newSupplierLayout, getString(R.string.BadSupplierData));
            mSnackbar.show();

            // Highlights the empty required fields, using the scroll view so they can be brought
            // into view.
            ViewUtils.showEmptyRequieredFields(this, mScrollView, mRequieredFields);
        }
    }

    /**
     * If country has two VATs, setup VAT4, VAT5 and Vat6 for settings of this account
     */
    private void updateVat2ForCountry(String country) {
        // Only countries with the Two_Taxes_Payer feature get new rates; the three rates of the
        // country's ETwoTaxes entry replace settings' Vat4, Vat5 and Vat6. Settings must be loaded
        // or this throws.
        if (Feature.in(ECountry.fromCountryCode(country), Feature.Two_Taxes_Payer)) {
            ETwoTaxes twoTaxes = ETwoTaxes.findByCountryCode(country);
            settings.setVat4(twoTaxes.getVat1());
            settings.setVat5(twoTaxes.getVat2());
            settings.setVat6(twoTaxes.getVat3());
        }
    }

    // Called only after a supplier is loaded, because saveSupplier and the back dialog both read
    // this list.
    private void createRequiredFields() {
        // create list of requiered fields
        mRequieredFields = new ArrayList<>();
        mRequieredFields.add(mInputLayoutCompany);
        mRequieredFields.add(mInputLayoutStreet);
        mRequieredFields.add(mInputLayoutCity);
        mRequieredFields.add(mBinding.newSupplierEmailInputLayout);
    }

    // screen was changed from portait to landscape or reverse
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the edited supplier is saved; onRestoreInstanceState reloads the baseline from the
        // database.
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_SUPPLIER, supplier);
    }

//screen was changed from portait to landscape or reverse
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The branch runs only when onCreate left supplierStart null, which happens in
        // new-supplier mode. It rebuilds the screen around the restored supplier, and once
        // supplier is set the subscription observer skips creating another placeholder. Calling
        // super last lets the framework's saved view state, such as typed text, replace what
        // initialization set from the supplier.
        supplier = (SupplierAll) savedInstanceState.getSerializable(KEY_SUPPLIER);

        if (supplier != null && supplierStart == null) {
            mSupplierId = supplier.getId();
            supplierStart = mDatabase.daoSupplier().findByIdAll(mSupplierId);
            settings = mDatabase.daoSettings().findBySupplierId(mSupplierId);
            showProgressBar(false);

            initialization();
            setupVisibilityForCountry();
            createRequiredFields();
        }

        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Observers are attached again on each resume and removed in onPause, so LiveData
        // responses are handled only while the screen is in the foreground.
        super.onResume();

        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetSubscription(), this, mObserverGetSubscription);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetCityAndProvince(), this, mObserverGetCityAndProvince);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetFinstatAutocomplete(), this, mObserverFinstatAutocomplete);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetFinstatDetail(), this, mObserverFinstatDetail);
    }

    @Override
    protected void onPause() {
        super.onPause();

        mViewModel.getLiveDataGetSubscription().removeObserver(mObserverGetSubscription);
        mViewModel.getLiveDataGetCityAndProvince().removeObserver(mObserverGetCityAndProvince);
        mViewModel.getLiveDataGetFinstatAutocomplete().removeObserver(mObserverFinstatAutocomplete);
        mViewModel.getLiveDataGetFinstatDetail().removeObserver(mObserverFinstatDetail);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposes the province text subscription.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Init view when activity is started or screen was changed from portait to landscape or reverse
     */
    private void initialization() {
        // The delete button appears only when more than one active supplier exists, this supplier
        // was saved before, and the user has the SUPER_OWNER role.
        if (mTotalSuppliersCount > 1 && supplier.getCreatedAndSaved() != null && supplier.getCreatedAndSaved()
                && user.getRole() != null && EUserRole.SUPER_OWNER.getServerValue().equals(user.getRole())) {
            mButtonDelete.setVisibility(View.VISIBLE);
        } else {
            mButtonDelete.setVisibility(View.GONE);
        }

        // A saved supplier fills every field from the row, and the email falls back to the user's
        // login when empty. An unsaved placeholder gets only a country, taken from I18nUtils or GB
        // when that is empty. The country defaults are applied to both supplier and supplierStart,
        // so the defaults do not count as unsaved changes in wasValueChanged.
        if (supplier.getCreatedAndSaved() != null && supplier.getCreatedAndSaved()) {
            //COUNTRY
            countryCodeValue = supplier.getCountry();

            //registred
            tradeRegisterHeader.setText(getString(R.string.ADD_COMPANY_REGISTER).toUpperCase());

            // use vat
            mTextLabelUseDph.setText(SupplierUtil.replaceVat(getString(R.string.APPLY_VAT_TO_INVOICES), supplier));

            //COMPANY
            company.setText(supplier.getCompany());
            //STREET1
            street.setText(supplier.getStreet());
            //STREET2
            street2.setText(supplier.getStreet2());
            //ZIP
            zip.setText(supplier.getZip());
            //CITY
            city.setText(supplier.getCity());
            //PAYMENT TYPE
            setupPayerTypeSpinner();
            //COUNTRY
            updateLanguageOfCountry(getSelectedLanguage());

            //PROVINCE
            updateProvince(supplier.getCountry());

            //BUSINESSID
            businessId.setText(supplier.getBusinessID());
            //DIC/TAXID
            taxId.setText(supplier.getTaxID());
            //TAXID2
            vatId.setText(supplier.getVatID());
            //FULLNAME
            mBinding.newSupplierFullnameValue.setText(supplier.getFullname());
            //TELEPHONE
            telephone.setText(supplier.getPhone());
            //MOBIL
            mobile.setText(supplier.getMobil());
            //FAX
            fax.setText(supplier.getFax());
            //EMAIL
            if (TextUtils.isEmpty(supplier.getEmail())) {
                email.setText(user.getLogin());
            } else {
                email.setText(supplier.getEmail());
            }

            //WEB
            web.setText(supplier.getWeb());
            //REGISTRED
            info.setText(supplier.getRegistered());

            //IC
            icoLabel.setText(supplier.getBusinessIdLabel());
            dicLabel.setText(supplier.getTaxIdLabel());
            vatIdLabel.setText(supplier.getVatIdLabel());
        } else {
            String countryCodeFromStorage = I18nUtils.getCountryCode(this);
            if (countryCodeFromStorage.isEmpty()) {
                supplier.setCountry(ECountry.GB.getCountryCode());
                supplierStart.setCountry(ECountry.GB.getCountryCode());
            } else {
                supplier.setCountry(countryCodeFromStorage);
                supplierStart.setCountry(countryCodeFromStorage);
            }

            ETaxes.changeDefaultValuesSupplier(this, supplier.getCountry(), supplier);
            ETaxes.changeDefaultValuesSupplier(this, supplier.getCountry(), supplierStart);

            // use vat
            mTextLabelUseDph.setText(SupplierUtil.replaceVat(getString(R.string.APPLY_VAT_TO_INVOICES), supplier));

            //COUNTRY
            countryCodeValue = supplier.getCountry();
            updateLanguageOfCountry(getSelectedLanguage());

            //PROVINCE
            updateProvince(supplier.getCountry());
        }
    }

    // Uses the user's chosen language, or the device default when none is set, and passes it
    // through the country code conversion, upper case, and back to a language code for the country
    // name list.
    private String getSelectedLanguage() {
        String selectedLanguage;
        if (TextUtils.isEmpty(user.getSelectedLanguage())) {
            Locale defaultLocale = getResources().getConfiguration().locale;
            selectedLanguage = I18nUtils.convertLanguageCodeToCountryCode(Locale.getDefault().getLanguage()).toUpperCase();
        } else {
            selectedLanguage = I18nUtils.convertLanguageCodeToCountryCode(user.getSelectedLanguage()).toUpperCase();
        }

        return I18nUtils.convertCountryCodeToLanguageCode(selectedLanguage);
    }

    // reload the supplier after returning from a sub-screen
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data_) {
        // Each sub-screen result reloads the supplier row from the database. Codes 180, 182 and
        // 191 reload only on RESULT_OK and 200 on any result. The reload replaces the in-memory
        // object, so values held only on it are read from the database again; the form fields are
        // copied back in by updateSupplierFromScreenData when saving.
        super.onActivityResult(requestCode, resultCode, data_);

        switch (requestCode) {
            case 180: {
                if (resultCode == RESULT_OK) {
                    supplier = mDatabase.daoSupplier().findByIdAll(mSupplierId);
                }
                break;
            }
            case 182: {
                if (resultCode == RESULT_OK) {
                    supplier = mDatabase.daoSupplier().findByIdAll(mSupplierId);
                }
                break;
            }
            case 191: {
                if (resultCode == RESULT_OK) {
                    supplier = mDatabase.daoSupplier().findByIdAll(mSupplierId);
                }
                break;
            }
            case 200: {
                supplier = mDatabase.daoSupplier().findByIdAll(mSupplierId);
                break;
            }
        }
    }

    /**
     * Setup payer type spinner layout and value for:
     * Not payer, Payer, Payer in reverse charge mechanism
     */
    private void setupPayerTypeSpinner() {
        // Builds the list of payer types allowed for this supplier. When the list holds every
        // EVatPayerType value, the spinner is shown and the stored code is selected if it is below
        // the item count, or the default otherwise. A shorter list shows the switch instead, on
        // for PAYER or for no stored type and off for any other type.
        List<String> stringsVatPayerTypes = EVatPayerType.getList(this, mAppNavigator.getBillduverseApp(), supplier);
        ArrayAdapter<String> spinnerVatPayerTypesArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stringsVatPayerTypes);
        spinnerVatPayerTypesArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        paymentTypeSpinner.setAdapter(spinnerVatPayerTypesArrayAdapter);

        EVatPayerType vatPayerType = EVatPayerType.findBy(supplier.getVatPayerType());

        if (stringsVatPayerTypes.size() == EVatPayerType.values().length) {
            mViewAnimator.setDisplayedChild(VIEW_THREE_VAT_TYPES);

            if (vatPayerType != null) {
                if (vatPayerType.getCode() < paymentTypeSpinner.getCount()) {
                    paymentTypeSpinner.setSelection(vatPayerType.getCode());
                } else {
                    paymentTypeSpinner.setSelection(EVatPayerType.getDefault().getCode());
                }
            }
        } else {
            mViewAnimator.setDisplayedChild(VIEW_TWO_VAT_TYPES);

            if (vatPayerType != null) {
                if (vatPayerType.equals(EVatPayerType.PAYER)) {
                    mSwitchVat.setChecked(true);
                } else {
                    mSwitchVat.setChecked(false);
                }
            } else {
                mSwitchVat.setChecked(true);
            }
        }
    }

    /**
     * Change labels according to new country (IC, DIC, ICDPH)
     * @param country - code of new selected country
     */
    private void componentsChangeText(String country) {
        // Lets the country's tax identifiers set each label and its row. If the country matches
        // countryCodeValue, the supplier's stored labels are shown again; otherwise the country's
        // default values are written into the supplier.
        TaxIdentifiers taxes = ETaxes.findByCountryCode(country);

        taxes.setupText(taxes.getComId(), icoLabel, icoLayout);
        taxes.setupText(taxes.getTaxId(), dicLabel, dicLayout);
        taxes.setupText(taxes.getVatId(), vatIdLabel, vatIdLayout);

        // keep the stored labels if the country is unchanged, otherwise use the country defaults
        if (countryCodeValue.equalsIgnoreCase(country)) {
            icoLabel.setText(supplier.getBusinessIdLabel());
            dicLabel.setText(supplier.getTaxIdLabel());
            vatIdLabel.setText(supplier.getVatIdLabel());
        } else {
            ETaxes.changeDefaultValuesSupplier(this, country, supplier);
        }
    }

    private void updateLanguageOfCountry(String languageCode) {
        // Rebuilds the country list in the given language and selects the supplier's country. That
        // selection fires the country listener, which also sets up labels, provinces, the payer
        // control and visibility. If no entry matches, nothing is selected by this loop.
        List<CCountryHolder> countriesNames = I18nUtils.getStatesName(languageCode);
        spinnerArrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, countriesNames);
        country.setAdapter(spinnerArrayAdapter);

        int position = 0;
        for (CCountryHolder holder : countriesNames) {
            if (holder.getCountryCode() != null && holder.getCountryCode().equals(supplier.getCountry())) {
                country.setSelection(position);
                countryValue.setText(holder.getTranslatedCountryName());
                break;
            }
            position++;
        }
    }

    private void updateProvince(String countryCode) {
        // Starts hidden. A country that mapCountryForProvince turns into null has no province
        // list, and its province name and code are cleared. Otherwise the list for the country is
        // shown and the stored code is selected; a match also sets provinceSpinnerFullyInitialized
        // so the listener accepts it even at position 0.
        findViewById(R.id.new_supplier_province).setVisibility(View.GONE);

        ECountry countryECountry = ECountry.fromCountryCode(countryCode);
        ECountry country = ECountry.mapCountryForProvince(countryECountry);
        if (country == null) {
            supplier.setProvince("");
            supplier.setProvinceCode("");
        } else {
            findViewById(R.id.new_supplier_province).setVisibility(View.VISIBLE);

            List<EProvince> provinces = EProvince.getAllProvincesForCountry(countryECountry, this);

            provinceArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, provinces);
            province.setAdapter(provinceArrayAdapter);

            int position = 0;
            for (EProvince eProvince : provinces) {
                if (eProvince != null && eProvince.getProvinceCode() != null && eProvince.getProvinceCode().equals(supplier.getProvinceCode())) {
                    provinceSpinnerFullyInitialized = true;
                    province.setSelection(position);
                    provinceValue.setText(eProvince.getProvinceName());
                    break;
                }
                position++;
            }
        }
    }

    // Each sub-screen row copies the form into the supplier object first and opens the sub-screen
    // with the supplier id; the result comes back through onActivityResult.
    private void listenerSignatureRow(View v) {
        updateSupplierFromScreenData(supplier);
        mAppNavigator.toInvoicePreviewSignActivity(this, supplier.getId());
    }

    private void listenerBanksRow(View v) {
        updateSupplierFromScreenData(supplier);
        mAppNavigator.toPaymentOptionsActivity(this, supplier.getId());
    }

    private void listenerLogoTableRow(View v) {
        updateSupplierFromScreenData(supplier);
        mAppNavigator.toInvoicePreviewLogoActivity(this, supplier.getId());
    }

    // Swaps between the "NNN" and "CCC" pattern strings by country: SK and CZ turn "NNN" into
    // "CCC", and other countries do the reverse. Only the first matching check runs, in the order
    // invoice, proforma, offer, so one save changes at most one pattern. Example: an SK supplier
    // with invoice and proforma both "NNN" gets only the invoice pattern changed, and the next
    // save changes the proforma. The settings row is always written back.
    private void rewritePatternsByCountry() {
        ECountry country = ECountry.fromCountryCode(supplier.getCountry());

        if (country.equals(ECountry.SK) && "NNN".equals(settings.getPattern())) {
            settings.setPattern("CCC");
        } else if (country.equals(ECountry.SK) && "NNN".equals(settings.getProformaPattern())) {
            settings.setProformaPattern("CCC");
        } else if (country.equals(ECountry.SK) && "NNN".equals(settings.getOfferPattern())) {
            settings.setOfferPattern("CCC");
        } else if (country.equals(ECountry.CZ) && "NNN".equals(settings.getPattern())) {
            settings.setPattern("CCC");
        } else if (country.equals(ECountry.CZ) && "NNN".equals(settings.getProformaPattern())) {
            settings.setProformaPattern("CCC");
        } else if (country.equals(ECountry.CZ) && "NNN".equals(settings.getOfferPattern())) {
            settings.setOfferPattern("CCC");
        } else if (!country.equals(ECountry.SK) && !country.equals(ECountry.CZ) && "CCC".equals(settings.getPattern())) {
            settings.setPattern("NNN");
        } else if (!country.equals(ECountry.SK) && !country.equals(ECountry.CZ) && "CCC".equals(settings.getProformaPattern())) {
            settings.setProformaPattern("NNN");
        } else if (!country.equals(ECountry.SK) && !country.equals(ECountry.CZ) && "CCC".equals(settings.getOfferPattern())) {
            settings.setOfferPattern("NNN");
        } else if (!country.equals(ECountry.CZ) && !country.equals(ECountry.SK) && "CCC".equals(settings.getPattern())) {
            settings.setPattern("NNN");
        } else if (!country.equals(ECountry.CZ) && !country.equals(ECountry.SK) && "CCC".equals(settings.getProformaPattern())) {
            settings.setProformaPattern("NNN");
        } else if (!country.equals(ECountry.CZ) && !country.equals(ECountry.SK) && "CCC".equals(settings.getOfferPattern())) {
            settings.setOfferPattern("NNN");
        }
        mDatabase.daoSettings().update(settings);
    }

    // Copies the form in, adjusts the settings for the country, sets the status and logs
    // analytics, then writes the row and starts the upload command. New suppliers become "add" and
    // are marked created and saved, so goToBackScreen's cleanup keeps them. An existing supplier
    // whose street was empty in the baseline and is now filled logs a first-filled event to three
    // analytics targets.
    private void supplierSave() {
        updateSupplierFromScreenData(supplier);

        // align numbering patterns with the supplier's country
        rewritePatternsByCountry();

        // rounding and invoice template allowed for the supplier's country
        updateSettingsTemplateAndRounding();

        if (mIsNewSupplier) {
            supplier.setStatus("add");
            supplier.setCreatedAndSaved(true);

            mFirebaseManager.logEventClick(EFirebaseEvent.SUPPLIER_FIRST_TIME_SAVED.getValue());
            if (mCityFromIPStack != null && !mCityFromIPStack.isEmpty() && !city.getText().toString().equals(mCityFromIPStack)) {
                mFirebaseManager.logEventClick(EFirebaseEvent.SUPPLIER_CITY_WRONG.getValue());
            }
        } else {
            // logEvent just when the street of an existing supplier is filled for the first time
            if (TextUtils.isEmpty(supplierStart.getStreet()) && !TextUtils.isEmpty(mBinding.newSupplierStreet1Value.getText().toString())) {
                mFirebaseManager.logEventClick(getString(EAnalyticsEvents.SUPPLIER_FIRST_FILLED.getEventNameResId()));

                FacebookUtils.INSTANCE.logEvent(this, getString(EAnalyticsEvents.SUPPLIER_FIRST_FILLED.getEventNameResId()));
                AppsFlyerUtil.logEvent(this, getString(EAnalyticsEvents.SUPPLIER_FIRST_FILLED.getEventNameResId()), null);
            }
            supplier.setStatus("edit");
        }
        // first save to DB and io server
        updateSupplierInDB(supplier);
        CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSuppliers(supplier.getId()));
    }

    // Writes the baseline copy back, undoing edits that sub-screens or earlier steps may have
    // stored.
    private void supplierRestore() {
        updateSupplierInDB(supplierStart);
    }

    private void updateSupplierInDB(SupplierAll supplier_) {
        mDatabase.daoSupplier().update(mDatabase, supplier_);
    }

    private void updateSettingsTemplateAndRounding() {
        // Rounding stays on only if it was already on and the feature is active for the supplier's
        // country. The invoice template is replaced by the one ETemplateType allows for that
        // country; both are saved and the data-changed flag is set.
        boolean isRounding = settings.isRounding() && Feature.isActive(ECountry.fromCountryCode(supplier.getCountry()), Feature.Settings_NastaveniaFakturacie_Rounding);
        settings.setRounding(isRounding);

        ETemplateType eTemplateType = ETemplateType.parse(settings.getInvoiceTemplate());
        eTemplateType = ETemplateType.getAllowed(eTemplateType, supplier.getCountry());

        settings.setInvoiceTemplate(eTemplateType.name());

        mDatabase.daoSettings().update(settings);

        // set changes to settings
        SharedPreferencesUtil.SaveWasDataChanged(this, true);
    }

    // Copies every form field into the given object. The company name has line separators replaced
    // by spaces, so "Acme\nLtd" is stored as "Acme Ltd". The payer type comes from the spinner
    // position when all types are listed and from the switch otherwise. The same value is written
    // to supplierStart when its type is null, so a missing stored type is not reported as a
    // change. Only the province name is copied; the province code is left as the listeners set it.
    private void updateSupplierFromScreenData(SupplierAll supplier_) {
        // COUNTRY
        supplier_.setCountry(countryCodeValue);
        //COMPANY
        supplier_.setCompany(company.getText().toString().replace(System.getProperty("line.separator") != null ? System.getProperty("line.separator") : "\n", " "));
        //STREET1
        supplier_.setStreet(street.getText().toString());
        //STREET2
        supplier_.setStreet2(street2.getText().toString());
        //ZIP
        supplier_.setZip(zip.getText().toString());
        //CITY
        supplier_.setCity(city.getText().toString());
        //PAYMENT TYPE
        if (paymentTypeSpinner.getCount() == EVatPayerType.values().length) {
            supplier_.setVatPayerType(paymentTypeSpinner.getSelectedItemPosition());

            if (supplierStart.getVatPayerType() == null) {
                supplierStart.setVatPayerType(paymentTypeSpinner.getSelectedItemPosition());
            }
        } else {
            supplier_.setVatPayerType(mSwitchVat.isChecked() ? EVatPayerType.PAYER.getCode() : EVatPayerType.NONPAYER.getCode());

            if (supplierStart.getVatPayerType() == null) {
                supplierStart.setVatPayerType(mSwitchVat.isChecked() ? EVatPayerType.PAYER.getCode() : EVatPayerType.NONPAYER.getCode());
            }
        }
        //BUSINESSID
        supplier_.setBusinessID(businessId.getText().toString());
        //TAXID2
        supplier_.setVatID(vatId.getText().toString());
        //DIC/TAXID
        supplier_.setTaxID(taxId.getText().toString());
        //FULLNAME
        supplier_.setFullname(mBinding.newSupplierFullnameValue.getText().toString());
        //TELEPHON
        supplier_.setPhone(telephone.getText().toString());
        //MOBIL
        supplier_.setMobil(mobile.getText().toString());
        //FAX
        supplier_.setFax(fax.getText().toString());
        //EMAIL
        supplier_.setEmail(email.getText().toString());
        //WEB
        supplier_.setWeb(web.getText().toString());
        //REGISTRED
        supplier_.setRegistered(info.getText().toString());

        //IC
        supplier_.setBusinessIdLabel(icoLabel.getText().toString());
        supplier_.setTaxIdLabel(dicLabel.getText().toString());
        supplier_.setVatIdLabel(vatIdLabel.getText().toString());

        supplier_.setProvince(provinceValue.getText().toString());
    }

    /**
     * Finish the activity, optionally returning the supplier as result
     */
    private void goToBackScreen(boolean isNeedSendResult) {
        // clean auto generated suppliers
        mDatabase.daoSupplier().deleteNotSaveSuppliersWithDependencies(mDatabase, mObjectBox);

        if (isNeedSendResult) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra(KEY_INTENT_EXTRA_SUPPLIER_ID, supplier.getId());
            resultIntent.putExtra(KEY_IS_NEW_SUPPLIER, mIsNewSupplier);
            setResult(RESULT_OK, resultIntent);
        } else {
            setResult(RESULT_CANCELED);
        }

        ActivityNewSupplier.this.finish();
    }

    /**
     * Back arrow or back button at the bottom was pressed
     */
    private void listenerBackPressed() {
        updateSupplierFromScreenData(supplier);
        if (wasValueChanged()) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.CHANGES_ALERT_TEXT))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_YES), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
                                supplierSave();
                                SharedPreferencesUtil.SaveWasDataChanged(ActivityNewSupplier.this, true);
                                goToBackScreen(true);
                            } else {
                                ViewUtils.showEmptyRequieredFields(ActivityNewSupplier.this, mScrollView, mRequieredFields);
                                mSnackbar = ViewUtils.createSnackbar(mBinding.newSupplierLayout, getString(R.string.BadSupplierData));
                                mSnackbar.show();
                            }
                        }
                    })
                    .setNegativeButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_NO), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            supplierRestore();
                            goToBackScreen(false);
                        }
                    });
            android.app.AlertDialog alert = builder.create();
            alert.show();
        } else {
            goToBackScreen(false);
        }
    }

    // Relies on SupplierAll.equals to compare every edited value.
    private boolean wasValueChanged() {
        return !supplierStart.equals(supplier);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu;
        getMenuInflater().inflate(R.menu.menu_new_supplier, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts like the back button, leaving without a dialog while no supplier has been
        // loaded yet; the save item runs the same checks as saveSupplier.
        if (item != null) {
            if (item.getItemId() == android.R.id.home) {
                if (supplier != null) {
                    listenerBackPressed();
                } else {
                    goToBackScreen(false);
                }

                return true;
            } else if (item.getItemId() == R.id.menu_new_supplier_save) {
                saveSupplier();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    // Toggles the transparent overlay that covers the form while a new supplier waits for
    // subscription data.
    private void showProgressBar(boolean showProgressBar) {
        mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.setVisibility(showProgressBar ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // supplier is null while a new supplier still waits for subscription data, so back just
        // leaves without a result.
        if (supplier != null) {
            listenerBackPressed();
        } else {
            goToBackScreen(false);
        }
    }

    /***********************
     * OBSERVERS
     ***********************/

    private Observer<Resource<CResponseIpStack>> mObserverGetCityAndProvince = new Observer<Resource<CResponseIpStack>>() {
        @Override
        public void onChanged(Resource<CResponseIpStack> resource) {
            if (resource == null || resource.status == null || !resource.status.equals(Status.SUCCESS) || resource.data == null) {
                return;
            }

            if (supplier != null) {
                // Update province only if the feature is active for the supplier's country and the IP country matches it
                if (Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Supplier_SupplierData_ProvinceState_IPStack)
                        && resource.data.getCountryCode().equals(supplier.getCountry())) {
                    ECountry country = ECountry.fromCountryCode(supplier.getCountry());
                    ECountry.mapCountryForProvince(country);

                    List<EProvince> provinces = EProvince.getAllProvincesForCountry(country, ActivityNewSupplier.this);
                    if (provinces != null && provinces.size() > 0) {
                        supplier.setProvince(resource.data.getRegionName());
                        supplier.setProvinceCode(resource.data.getRegionCode());

                        updateProvince(resource.data.getCountryCode());
                    }
                }

                if (TextUtils.isEmpty(city.getText().toString())) {
                    city.setText(resource.data.getCity() != null ? resource.data.getCity() : "");
                    mCityFromIPStack = resource.data.getCity();
                }
            }
        }
    };


    // Acts only while no supplier exists yet. Users without a premium or pro subscription get the
    // subscription dialog. Users with remaining agends above 0 get a placeholder row marked not
    // created and saved, which is loaded twice and shown in the form. Otherwise a limit dialog
    // offers an email to support or closes the screen. Example: 0 remaining shows the limit
    // dialog. An error response is passed to the error handler and the screen closes.
    private Observer<Resource<CResponseGetSubscription>> mObserverGetSubscription = new Observer<Resource<CResponseGetSubscription>>() {
        @Override
        public void onChanged(Resource<CResponseGetSubscription> resource) {
            if (resource == null || resource.status == null) {
                return;
            }

            if (resource.status.equals(Status.SUCCESS) && resource.data != null) {
                if (supplier == null) {
                    showProgressBar(false);
                    User user = mDatabase.daoUser().load();

                    if (user != null) {
                        if (!SubscriptionUtilsShare.isPremiumOrProSubscription(user)) {
                            mAppNavigator.showSubscriptionDialog(ActivityNewSupplier.this, user.getHadOrder(),
                                    Utils.getStringWithSupplierName(ActivityNewSupplier.this, R.string.PremiumSubscriptionRegulation, mCurrentSupplier),
                                    true, mCurrentSupplier);
                        } else if (user.getAs_remain_agends() != null && user.getAs_remain_agends() > 0) {
                            Supplier supplier_ = new Supplier();
                            supplier_.setCreatedAndSaved(false);
                            supplier_.setComID(Utils.generateComID());

                            Supplier savedSupplier = mDatabase.daoSupplier().save(ActivityNewSupplier.this, mDatabase, supplier_,
                                    ELanguageCountry.fromLanguageCode(user.getSelectedLanguage()));
                            settings = mDatabase.daoSettings().findBySupplierId(savedSupplier.getId());

                            if (savedSupplier != null) {
                                mSupplierId = savedSupplier.getId();
                                supplier = mDatabase.daoSupplier().findByIdAll(savedSupplier.getId());
                                supplierStart = mDatabase.daoSupplier().findByIdAll(savedSupplier.getId());

                                initialization();
                                setupVisibilityForCountry();
                                createRequiredFields();

                                if (city.getText().toString().isEmpty()) {
                                    mViewModel.getCityAndProvinceCode();
                                }
                            } else {
                                finish();
                            }
                        } else {
                            AlertDialog.Builder builder_ = new AlertDialog.Builder(ActivityNewSupplier.this);
                            builder_.setTitle(R.string.Upozornenie);
                            builder_.setCancelable(false);
                            builder_.setMessage(getString(R.string.SETTINGS_COMPANY_ADD_LIMIT))
                                    .setPositiveButton(getString(R.string.SETTINGS_COMPANY_EXTEND_LIMIT), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            CIntentUtil.sendEmail(ActivityNewSupplier.this, "support@invoicing.example", "", getString(R.string.SETTINGS_COMPANY_EXTEND_LIMIT_SUBJECT));
                                        }
                                    })
                                    .setNegativeButton(R.string.SUPPLIER_MISSING_BUTTON2, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            finish();
                                        }
                                    });
                            AlertDialog alert = builder_.create();
                            alert.show();
                        }
                    }
                }
            } else if (resource.status.equals(Status.ERROR)) {
                showProgressBar(false);
                SynchronizationErrorHandler.errorHandle(ActivityNewSupplier.this, ActivityNewSupplier.this, Integer.valueOf(resource.errorCode), resource.message, true, mDatabase, mAppType.getAppName());
                finish();
            }
        }
    };

    // Updates the suggestions only while the activity is resumed; an error clears them. The
    // progress child is not switched back on error.
    private final Observer<Resource<CResponseGetFinstatAutocomplete>> mObserverFinstatAutocomplete = new Observer<Resource<CResponseGetFinstatAutocomplete>>() {
        @Override
        public void onChanged(Resource<CResponseGetFinstatAutocomplete> resource) {
            if (resource != null) {
                if (resource.status == Status.SUCCESS && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    mBinding.newSupplierViewAnimatorFinstatData.setDisplayedChild(VIEW_FINSTAT_DATA);
                    mAdapterFinstat.setSuggestions(resource.data.getResults());
                } else if (resource.status == Status.ERROR && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    mAdapterFinstat.clearSuggestions();
                }
            }
        }
    };

    // Fills the form from a successful detail response while resumed; on error it shows the list
    // child again and clears the suggestions.
    private final Observer<Resource<CResponseGetFinstatDataDetail>> mObserverFinstatDetail = new Observer<Resource<CResponseGetFinstatDataDetail>>() {
        @Override
        public void onChanged(Resource<CResponseGetFinstatDataDetail> resource) {
            if (resource != null) {
                if (resource.status == Status.SUCCESS && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    mBinding.newSupplierViewAnimatorFinstatData.setDisplayedChild(VIEW_FINSTAT_DATA);
                    mapDataFromFinstatDetailsResponse(resource.data);
                } else if (resource.status == Status.ERROR && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    mBinding.newSupplierViewAnimatorFinstatData.setDisplayedChild(VIEW_FINSTAT_DATA);
                    mAdapterFinstat.clearSuggestions();
                }
            }
        }
    };

    // Opens the screen for the given supplier with the first-fill flag off.
    public static void startActivity(IActivityStarter activityStarter, long supplierId) {
        open(activityStarter, supplierId, false);
    }

    // Starts the screen for a result with request code 156, passing the supplier id and the
    // firstFillSupplier flag under "FIRST_FILL_SUPPLIER"; a supplierId of -1 opens new-supplier
    // mode.
    public static void open(IActivityStarter activityStarter, long supplierId, boolean firstFillSupplier) {
        Intent intent = new Intent(activityStarter.requireContext(), ActivityNewSupplier.class);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        intent.putExtra("FIRST_FILL_SUPPLIER", firstFillSupplier);

        activityStarter.startActivityForResult(intent, 156);
    }
}
