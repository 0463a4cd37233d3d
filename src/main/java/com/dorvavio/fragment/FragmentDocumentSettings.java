/*
 * Screen where the user edits the selected supplier's document defaults: template, color, invoice
 * language, currency, payment type, due date, constant symbol, rounding and barcode scanner, plus
 * rows that open related screens. onCreate loads the supplier's Settings twice, once as the
 * working copy `settings` and once as the snapshot `mSettingsStart`. onViewCreated builds the
 * spinners, fills the views through initialization and only then wires the listeners. Nearly every
 * edit is written to the database at once through saveChanges, and screens started for a result
 * refresh the working copy in onActivityResult by request code. On back, a difference from the
 * snapshot asks whether to keep the changes or write the snapshot back, and onStop queues an
 * upload of the supplier's settings.
 */
package com.dorvavio.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorvavio.R;
import com.dorvavio.activity.ActivityColorsPicker;
import com.dorvavio.activity.ActivityCounters;
import com.dorvavio.activity.ActivityCustomLabels;
import com.dorvavio.activity.ActivityDeliveryDate;
import com.dorvavio.activity.ActivityInvoicePreview;
import com.dorvavio.activity.ActivityQR;
import com.dorvavio.activity.CActivityTemplateAdjustments;
import com.dorvavio.activity.InvoiceTexts;
import com.dorvavio.activity.PropertyList;
import com.dorvavio.enums.EPropertyType;
import com.talvilin.activity.ActivityEditValue;
import sk.raldezo.activities.settings.VatRates;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EDeliveryDate;
import com.talvilin.enums.EEventDescription;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.EPayment;
import com.talvilin.enums.ETemplateType;
import com.talvilin.fragments.AFragmentDefault;
import com.talvilin.fragments.FragmentBaseDualPane;
import com.talvilin.fragments.IFactoryFragmentDetail;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadSettings;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase;
import com.talvilin.util.SubscriptionUtilBase;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.io.Serializable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import eu.caldato.db.dao.SupplierDAO;
import unnamed.BindingInflater;
import unnamed.CheckedChangeCallback;
import unnamed.CountryRules;
import com.talvilin.util.ViewUtils;
import unnamed.DateFormatter;
import unnamed.DialogMessage;
import unnamed.ActivityDataHelper;
import unnamed.FragmentDocumentSettingsBinding;
import dagger.android.support.AndroidSupportInjection;
import unnamed.SpinnerAdapter;
import unnamed.LocaleCodeHelper;
import sk.raldezo.enums.filter.EInvoiceSubFilterOrder;
import unnamed.SpinnerHelper;
import unnamed.SpinnerUtils;
import unnamed.SubscriptionLimitDialogs;
import unnamed.TaggedDelegate2;
import unnamed.TemplateSpinnerItem;
import unnamed.TypedFactory;
import unnamed.UiDialogs;

/**
 * Uses the inherited mDatabase, mRepository, mAppNavigator, eventHelper and rudderstackManager
 * members, which onCreate needs before it loads anything.
 */
public class FragmentDocumentSettings extends AFragmentDefault {
    /**
     * The canonical class name serves as the fragment tag for dual-pane replacement and the detail
     * factory, and as the log tag.
     */
    public static final String TAG = FragmentDocumentSettings.class.getCanonicalName();

    private SupplierDAO supplierDao;
    private User user;

    ArrayAdapter<CharSequence> currencyAdapter;
    ArrayAdapter<CharSequence> languageAdapter;

    /**
     * The three selection flags are cleared by initialization and onActivityResult; the spinner
     * listener reads and sets the first two through the static accessors below.
     */
    private boolean currencySelectedFlag = false;
    private boolean languageSelectedFlag = false;
    private boolean orderStatusSelectedFlag = false;
    /**
     * Adapter position of the invoice language found in initialization; the spinner listener can
     * overwrite it through setChosenSelectedLanguagePosition.
     */
    private int chosenSelectedLanguagePosition;

    /**
     * Resolved once in onCreate; it keys the settings load, the snapshot, the supplier reload and
     * the template adjustments screen.
     */
    private long mSelectedSupplierId;
    private Supplier supplier;
    /**
     * Working copy that the inputs edit and saveChanges writes; loadSettings replaces it from the
     * database, and some result codes replace it with a Settings object sent back by another
     * screen.
     */
    public Settings settings;
    private Subscription subscription;
    /**
     * Snapshot taken by its own DAO read in onCreate; areSettingsChanged compares against it, and
     * choosing No on the back confirmation saves it back.
     */
    private Settings mSettingsStart;
    public FragmentDocumentSettingsBinding mBinding;

    private boolean paymentSet = false;

    /**
     * Arguments are an empty Bundle, so every instance starts the same and reads all its state
     * from the database.
     */
    public static <T extends Activity> FragmentDocumentSettings newInstance() {

        Bundle args = prepareArguments();

        FragmentDocumentSettings fragment = new FragmentDocumentSettings();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Start fragment as Activity
     */
    public static void startActivity(Activity activity) {
        Bundle args = prepareArguments();
        IFactoryFragmentDetail factoryFragment = getFactory();
        // The factory lets the host recreate this fragment by TAG; since the activity starts the
        // intent, any result for request code 184 goes to that activity, not to this fragment.
        activity.startActivityForResult(TypedFactory.createDetailIntent(activity, factoryFragment, args, false), 184);
    }

    /**
     * Start fragment as self-Activity or fragment inside dual pane.
     *
     * @param activity activity used to start the screen as a separate Activity
     * @param fragmentCaller caller fragment; a FragmentBaseDualPane gets its detail replaced
     */
    public static void startScreen(@NonNull Activity activity, Fragment fragmentCaller) {
        boolean tabletSize = activity.getResources().getBoolean(R.bool.isTablet);
        boolean isLandscape = activity.getResources().getBoolean(R.bool.isLandscape);
        Timber.d("isTablet %b isLandscape %b ", tabletSize, isLandscape);
        // Dual pane needs both resource flags; a tablet in portrait, for example, gets a separate
        // activity.
        boolean dualPane = tabletSize && isLandscape;
        // Even in dual pane the caller must be a FragmentBaseDualPane; any other caller falls back
        // to a separate activity.
        if (dualPane && fragmentCaller instanceof FragmentBaseDualPane) {
            FragmentDocumentSettings newFragment = FragmentDocumentSettings.newInstance();
            FragmentBaseDualPane fragment = (FragmentBaseDualPane) fragmentCaller;
            fragment.replaceFragmentDetail(TAG, newFragment);
        } else {
            FragmentDocumentSettings.startActivity(activity);
        }
    }

    @NotNull
    private static Bundle prepareArguments() {
        return new Bundle();
    }

    @NotNull
    private static IFactoryFragmentDetail getFactory() {
        // Anonymous factory that hands back TAG and a fresh instance; the arguments bundle it
        // receives is ignored because newInstance needs none.
        IFactoryFragmentDetail factoryFragment = new IFactoryFragmentDetail() {
            @Override
            public String getFragmentTagDetail() {
                return TAG;
            }

            @Override
            public Fragment getFragmentInstanceDetail(Bundle arguments) {
                return FragmentDocumentSettings.newInstance();
            }

            @Override
            public @NotNull String getFragmentRequestKey() {
                return "";
            }
        };
        return factoryFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so injected members are set before onCreate reads
        // the database and repository.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Override
    public void onBackPressed() {
        /* obsluha navrat ze systemu */
        goToBackScreen();
    }

    /**
     * called when user click on back system button
     */
    private void goToBackScreen() {
        // Because most edits are already saved as they happen, a difference here means the
        // database already holds the new values; the confirmation result is handled in
        // onGoToBackResult.
        if (areSettingsChanged()) {
            DialogMessage msg = new DialogMessage(R.string.common_app_name, R.string.act_basic_settings_left_without_save);
            UiDialogs.showConfirmation(requireContext(), msg, this::onGoToBackResult);
            logAlertViewEvent(EFirebaseScreenName.DOCUMENT_SETTINGS_CHANGES_ALERT, EFirebaseName.DOCUMENT_SETTINGS_CHANGES_ALERT);
        } else {
            finishSuccessfully();
        }
    }

    private void finishSuccessfully() {
        // Calls the goToBackScreen(boolean) overload, not the private no-arg method above, so no
        // change check runs again.
        goToBackScreen(true);
    }

    private boolean areSettingsChanged() {
        boolean changed = false;

        // When either object is null the result stays false, so a missing settings row never
        // raises the confirmation; otherwise the result rests on Settings.equals.
        if ((settings != null) && (mSettingsStart != null)) {
            changed = !settings.equals(mSettingsStart);
        }

        return changed;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar from the binding is bound here, and onCreateOptionsMenu inflates its menu
        // straight into that toolbar.
        bindToolbarInFragment(mBinding.toolbar, null, R.string.act_document_settings_title);
        setHasOptionsMenu(true);

        mBinding.textDefaultsHeader.setText(getString(R.string.act_basic_settings_default_value).toUpperCase());

        // Both spinners and the template adapter must exist before initialization, which sets
        // their selections and looks up languageAdapter.
        setCurrencySpinner();
        setLanguageSpinner();
        ArrayAdapter templateAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item, ETemplateType.toSpinner(requireContext()));
        templateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerTemplate.setAdapter(templateAdapter);

        // initListeners runs after initialization, so the first setChecked calls on the switches
        // do not trigger their listeners and the saveChanges they would run.
        initialization();
        initListeners();

        // Relies on supplier having been loaded in onCreate; SK gets one description, CZ or SA
        // another, and any other country keeps the layout's text.
        if (ECountry.SK.getCountryCode().equals(supplier.getCountry())) {
            mBinding.textVarSymbolDescription.setText(getString(R.string.def_constant_symbol_SK));
        } else if (ECountry.CZ.getCountryCode().equals(supplier.getCountry()) || ECountry.SA.getCountryCode().equals(supplier.getCountry())) {
            mBinding.textVarSymbolDescription.setText(getString(R.string.document_settings_fragment_activity_settings_varsymbol_as_serialNumber_def_details_cycle));
        }
        // The template is chosen on the preview screen opened from rowTemplate; the disabled
        // spinner only holds the current selection that saveChanges reads.
        mBinding.spinnerTemplate.setEnabled(false);

        // These hooks only log analytics when the user starts typing in a spinner.
        setEventsListener();
        setupUI();

    }

    /**
     * zajisti zobrazeni rozdilneho commmon and varyf up podle typu aplikace a nastaveni viditelnosti podle zeme dodavatele.
     */
    private void setupUI() {
        // With no supplier country the restricted row keeps its layout visibility; otherwise it is
        // hidden for unsupported countries or in the ECOMMERCE app.
        if (supplier.getCountry() != null) {
            final ECountry country = ECountry.fromCountryCode(supplier.getCountry());
            if (CountryRules.isNotIn(country, CountryRules.ALL_SUPPORTED_COUNTRIES)
                    || (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE)) {
                mBinding.rowRestrictedByCountry.setVisibility(View.GONE);
                mBinding.dividerRestrictedByCountry.setVisibility(View.GONE);
            }
        }

        // invoice fields
        mBinding.textSectionTitle.setText(getString(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ?
                R.string.act_document_settings_common_fields_label : R.string.act_document_settings_label_common_fields));
        // The section title and description text depend on whether the app type is ECOMMERCE.
        mBinding.textSectionDescription.setText(getString(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ?
                R.string.attribute_bank_button_label : R.string.attribute_queries_button_label));

        // ecommerce
        mBinding.textDefaultsHeader.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? View.GONE : View.VISIBLE);
        mBinding.rowDueDate.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? View.GONE : View.VISIBLE);
        mBinding.rowPaymentType.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? View.GONE : View.VISIBLE);

        setupVisibilityForCountry();
    }

    /**
     * Nastaveni viditelnosti jednotlivych prvku podle zeme dodavatele.
     */
    public void setupVisibilityForCountry() {
        ECountry country = ECountry.fromCountryCode(supplier != null ? supplier.getCountry() : "");
        // Each row pairs its own CountryRules list with the same ECOMMERCE check as the exception
        // argument; the visibility rule itself is in CountryRules.setVisibleForCountryUnless.
        CountryRules.setVisibleForCountryUnless(mBinding.rowDeliveryDate, mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE, country, CountryRules.DUNNING_COUNTRIES);

        CountryRules.setVisibleForCountryUnless(mBinding.rowQrCode, mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE, country, CountryRules.RECEIPT_COUNTRIES);
        CountryRules.setVisibleForCountryUnless(mBinding.layoutQuotes, mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE, country, CountryRules.QUOTE_COUNTRIES);
        CountryRules.setVisibleForCountryUnless(mBinding.layoutOtherSettings, mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE, country, CountryRules.OTHER_COUNTRIES);

        CountryRules.setVisibleForCountryUnless(mBinding.rowConstantSymbol, mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE, country, CountryRules.POSTAL_CODE_COUNTRIES);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Timber.d("Start activity.", new Object[0]);

        super.onCreate(savedInstanceState);

        // The supplier id must come first, since loadSettings, reloadSupplier and the snapshot
        // below all key on it.
        mSelectedSupplierId = ActivityDataHelper.getSelectedSupplierId(requireContext(), mDatabase);
        supplierDao = mDatabase.getSupplierDao();
        user = mDatabase.getUserDao().getCurrentUser();
        subscription = mRepository.getSubscription();

        loadSettings();
        reloadSupplier();

        // Read after loadSettings through a separate DAO call; areSettingsChanged compares the two
        // objects.
        mSettingsStart = mDatabase.getSettingsDao().getBySupplierId(mSelectedSupplierId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view access after this, from onViewCreated on, goes through mBinding.
        mBinding = (FragmentDocumentSettingsBinding) BindingInflater.inflate(container, inflater, false, R.layout.fragment_document_settings);
        return mBinding.root;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The menu goes into the binding's toolbar, not the supplied Menu, and its clicks are
        // routed back to onOptionsItemSelected.
        mBinding.toolbar.inflateMenu(R.menu.fragment_fragment_document_settings_main);
        mBinding.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        // Home runs the same unsaved-changes check as the system back button.
        if (item.getItemId() == android.R.id.home) {
            logButtonEvent(EFirebaseName.BACK);
            goToBackScreen();
            return true;
        } else if (item.getItemId() == R.id.menu_document_settings_save) {
            logButtonEvent(EFirebaseName.SAVE);
            // Save writes the working copy; the alert that follows finishes the screen when its OK
            // button is pressed.
            saveChanges();

            String msg = getString(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? R.string.fragment_document_settings_snackbar_saved_ecomm_app : R.string.fragment_document_settings_snackbar_saved_bill_app);
            showAlertWithMessage(msg);

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Copies the working settings into the views; it runs on first display and again after several
     * returning screens.
     */
    private void initialization() {
        int i;
        int maturityNumber = 0;

        // Cleared before the spinner setSelection calls below; the spinner listener reads these
        // flags through the static accessors.
        currencySelectedFlag = false;
        languageSelectedFlag = false;
        orderStatusSelectedFlag = false;

        mBinding.switchVarSymbol.setChecked(settings.isVarSymbolAsSerialNumber());

        setPaymentType();

        try {
            // A null or non-numeric maturity throws NumberFormatException and leaves 0, so "14"
            // shows as 14 days and "abc" as 0.
            maturityNumber = Integer.valueOf(settings.getMaturity());
        } catch (NumberFormatException e) {
            // inicializace chybejici hodnoty
            Log.e(TAG, "Cannot parse maturity value from settings");
        }
        mBinding.textDueDate.setText(DateFormatter.formatMaturity(maturityNumber, requireContext()));
        mBinding.textConstantSymbol.setText(settings.getConstatntSymbol());
        setTemplateSelection(ETemplateType.getPosition(settings.getInvoiceTemplate()));

        // An empty invoice locale falls back to the app language stored in shared preferences, or
        // null when the fragment is detached.
        String language = settings.getInvoiceLocale();
        if (TextUtils.isEmpty(language)) {
            if (getContext() != null) {
                SharedPreferences settingsShPr = getContext().getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
                language = settingsShPr.getString("prefs_app_language", null);
            } else {
                language = null;
            }
        }
        language = LocaleCodeHelper.toCountryCode(language);
        // The adapter lookup below matches the exact string, so the code is upper-cased to match
        // the entries in the language array.
        language = language.toUpperCase();

        // The same position both selects the spinner item and is kept in
        // chosenSelectedLanguagePosition.
        chosenSelectedLanguagePosition = languageAdapter.getPosition(language);
        mBinding.spinnerLanguage.setSelection(chosenSelectedLanguagePosition);

        // Currency
        for (i = 0; i < currencyAdapter.getCount(); i++) {
            CharSequence current = currencyAdapter.getItem(i);
            if (current == null) {
                continue;
            }
            if (current.equals(settings.getCurrency())) {
                mBinding.spinnerCurrency.setSelection(i);
                break;
            }
        }

        mBinding.switchRounding.setChecked(settings.isRounding());
        try {
            // Color.parseColor throws on a null or badly formed string, and the catch then shows a
            // fixed fallback color instead.
            mBinding.viewColorPreview.setBackgroundColor(Color.parseColor(settings.getInvoiceColor()));
        } catch (Exception e) {
            /* default color css*/
            mBinding.viewColorPreview.setBackgroundColor(Color.parseColor("#55b0e5"));
        }
        // Delivery date text and the estimate-type spinner are refreshed last, after the main
        // fields.
        updateDefaultDeliveryDate();
        setupEstimateType();
    }

    /**
     * Sends the displayed text, which for a known EPayment is its localized name rather than the
     * stored key; the result under 337 updates settings but is written to the database only on the
     * next saveChanges.
     */
    private void listenerPaymentType(View v) {
        String value = mBinding.textPaymentType.getText().toString();
        String hint = getString(R.string.act_invoice_payment_types_edit_dialog_hint);
        String toolbarTitle = getString(R.string.act_basic_settings_payment_types_label);
        Intent intent = new Intent(requireContext(), ActivityEditValue.class);
        intent.putExtra("KEY_VALUE", value);
        intent.putExtra("KEY_HINT", hint);
        intent.putExtra("KEY_TOOLBAR_TITLE", toolbarTitle);
        startActivityForResult(intent, 337);
    }

    private void listenerDueDate(View v) {
        logButtonEvent(EFirebaseName.DOCUMENT_DUE_DATE);
        // Saving before leaving lets the opened screen read current values from the database;
        // result 244 reloads them and refreshes the views.
        saveChanges();

        EPropertyType type = EPropertyType.DUE_DATE;
        Intent intent = new Intent(requireContext(), PropertyList.class);
        intent.putExtra("intent_key", type);
        startActivityForResult(intent, 244);
    }

    private void listenerConstantSymbol(View v) {
        logButtonEvent(EFirebaseName.DOCUMENT_CONSTANT_SYMBOL);
        // Saves first so the constant symbol screen works on the stored settings.
        saveChanges();
        mAppNavigator.goToConstantSymbol(this);
    }

    private void listenerVat(View v) {
        VatRates.startForResult(this, true);
    }

    private void listenerInvoiceTexts(View v) {
        logButtonEvent(EFirebaseName.DOCUMENT_TEXTS);
        // Result 163 may return a Settings object that replaces the working copy.
        saveChanges();
        Intent intent = new Intent(requireContext(), InvoiceTexts.class);
        startActivityForResult(intent, 163);
    }

    private void onLanguageClick(View v) {
        // opens the language spinner
        mBinding.spinnerLanguage.performClick();
    }

    private void onColorClick(View v) {
        listenerColor();
    }

    private void listenerColor() {
        logButtonEvent(EFirebaseName.DOCUMENT_COLOR);

        Serializable data = null;  // nechceme predat zadna data ActivityColorPicker
        ActivityColorsPicker.startForResult(this, data);
    }

    private void onTemplateClick(View v) {
        listenerTemplate();
    }

    private void listenerTemplate() {
        // The preview opens in template mode with template changes allowed, this supplier's id, no
        // invoice data and no toolbar save button; result 200 may return updated Settings under
        // KEY_INTENT_EXTRA_SETTINGS.
        logButtonEvent(EFirebaseName.DOCUMENT_TEMPLATE);
        saveChanges();
        Intent intent = new Intent(requireContext(), ActivityInvoicePreview.class);
        intent.putExtra("KEY_INVOICE_TYPE", ActivityInvoicePreview.EInvoicePreviewType.TEMPLATE);
        intent.putExtra("KEY_INVOICE_CAN_CHANGE_TEMPLATE", true);
        intent.putExtra("KEY_SUPPLIER_ID", supplier.getId());
        intent.putExtra("KEY_INVOICE_DATA_OBJ", (Serializable) null);
        intent.putExtra("KEY_SHOW_TOOLBAR_SAVE_BUTTON", false);
        startActivityForResult(intent, 200);
    }

    private void  listenerTemplateAdjustments(View v) {
        logButtonEvent(EFirebaseName.DOCUMENT_TEMPLATE_ADJUSTMENT);
        saveChanges(); // result 252 reloads the settings from the database
        CActivityTemplateAdjustments.startFromFragment(this, mSelectedSupplierId);
    }

    private void listenerQrCode(View v) {
        logButtonEvent(EFirebaseName.DOCUMENT_QR_CODE);

        saveChanges();

        // With no supplier country the click only logs and saves; nothing opens.
        if (supplier.getCountry() != null) {
            String country = supplier.getCountry();
            Intent intent = new Intent(requireContext(), ActivityQR.class);
            intent.putExtra("country_code", country);
            startActivityForResult(intent, 253);
        }
    }

    private void listenerNumbering(View v) {
        logButtonEvent(EFirebaseName.DOCUMENT_NUMBERING);
        // Result 220 reloads settings from the database, picking up any counter changes saved
        // there.
        saveChanges();
        Intent intent = new Intent(requireContext(), ActivityCounters.class);
        startActivityForResult(intent, 220);
    }

    private void listenerCurrency(View v) {
        // spusti otevreni Spinneru s moznostmi pro editaci & vyber meny
        mBinding.spinnerCurrency.performClick();
    }

    private void listenerDeliveryDate(View v) {
        logButtonEvent(EFirebaseName.DOCUMENT_DELIVERY_DATE);
        saveChanges(); // result 243 reloads the settings from the database
        Intent intent = new Intent(requireContext(), ActivityDeliveryDate.class);
        startActivityForResult(intent, 243);
    }

    private void listenerCustomLabels(View v) {
        logButtonEvent(EFirebaseName.DOCUMENT_CUSTOM_LABELS);
        // Unlike the other rows it does not save first; result 188 saves the working copy and
        // refreshes the views.
        Intent intent = new Intent(requireContext(), ActivityCustomLabels.class);
        startActivityForResult(intent, 188);
    }

    private void onReferenceNumberChanged(boolean isChecked) {
        logSwitchChangedEvent(EFirebaseName.REFERENCE_NUMBER, EFirebaseValue.getEventValue(isChecked));
        // handleCheckedChange calls saveChanges right after this, so the flag reaches the database
        // at once.
        settings.setVarSymbolAsSerialNumber(isChecked);
    }

    private void logOrderStatusSelect(EInvoiceSubFilterOrder.CItem item) {
        if (orderStatusSelectedFlag) {
            EFirebaseEvent event = EFirebaseEvent.REGISTRATION_SUCCESS;
            EFirebaseScreenName screenName = EFirebaseScreenName.FIRST_VIEW;
            EFirebaseName name = EFirebaseName.REGISTRATION;
            throw null;
        }
        // The first call after the flag was cleared only sets it.
        orderStatusSelectedFlag = true;
    }

    private void onGoToBackResult(boolean yesPressed) {
        // Yes keeps the edits: they are saved and the saved alert finishes the screen when
        // dismissed.
        if (yesPressed) {
            eventHelper.logEvent(EFirebaseScreenName.DOCUMENT_SETTINGS_CHANGES_ALERT,
                    EFirebaseName.YES);
            saveChanges();
            String msg = getString(R.string.fragment_document_settings_snackbar_saved_bill_app);
            showAlertWithMessage(msg);
        } else {
            eventHelper.logEvent(EFirebaseScreenName.DOCUMENT_SETTINGS_CHANGES_ALERT,
                    EFirebaseName.NO);
            // No writes the onCreate snapshot back over the edits that saveChanges already stored,
            // then finishes.
            mDatabase.getSettingsDao().save(mSettingsStart);
            finishSuccessfully();
        }
    }

    private void onRoundingChanged(boolean isChecked) {
        logSwitchChangedEvent(EFirebaseName.ROUNDING, EFirebaseValue.getEventValue(isChecked));
        // Saved right after by handleCheckedChange.
        settings.setRounding(isChecked);
    }

    private void onBarcodeScannerChanged(boolean isChecked) {
        logSwitchChangedEvent(EFirebaseName.BAR_CODE_SCANNER, EFirebaseValue.getEventValue(isChecked));
        // Turning the scanner on without a paid box flips the switch back; that setChecked(false)
        // re-enters this listener with false, which logs and saves, then the outer save runs, and
        // the upgrade dialog is shown.
        if (isChecked && !SubscriptionUtilBase.isAnyPaidBox(subscription)) {
            mBinding.switchBarcodeScanner.setChecked(false);
            SubscriptionLimitDialogs.show(getActivity(), eventHelper, supplier,
                    subscription, false,
                    new CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(R.string.bottom_sheet_higher_subscription_feature_title,
                            EEventDescription.BARCODE_SCANNER),
                    mAppNavigator, mDatabase, rudderstackManager);
        }
    }

    /**
     * Attaches click and switch handlers; it runs after initialization so the initial switch
     * states do not trigger saves.
     */
    private void initListeners() {
        mBinding.rowTemplate.setOnClickListener(this::onTemplateClick);
        mBinding.rowColor.setOnClickListener(this::onColorClick);
        mBinding.rowQrCode.setOnClickListener(this::listenerQrCode);
        mBinding.switchRounding.setOnCheckedChangeListener(onCheckedChange(this::onRoundingChanged));

        mBinding.rowPaymentType.setOnClickListener(this::listenerPaymentType);
        mBinding.rowCurrency.setOnClickListener(this::listenerCurrency);
        mBinding.rowLanguage.setOnClickListener(this::onLanguageClick);
        mBinding.rowDueDate.setOnClickListener(this::listenerDueDate);

        // Only the DORVAVIO app type shows the barcode scanner row.
        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) {
            // A null stored flag counts as off, and a stored true still shows off without a paid
            // box; the state is set before the listener is attached.
            if (settings.getBarcodeScanner() != null && settings.getBarcodeScanner()) {
                boolean isAnyPaidBox = SubscriptionUtilBase.isAnyPaidBox(subscription);
                if (!isAnyPaidBox) {
                    mBinding.switchBarcodeScanner.setChecked(false);
                } else {
                    mBinding.switchBarcodeScanner.setChecked(true);
                }
            } else {
                mBinding.switchBarcodeScanner.setChecked(false);
            }
            mBinding.switchBarcodeScanner.setOnCheckedChangeListener(onCheckedChange(this::onBarcodeScannerChanged));
        } else {
            // Outside DORVAVIO the row is hidden, and saveChanges never writes the barcode flag.
            mBinding.rowBarcodeScanner.setVisibility(View.GONE);
            mBinding.dividerBarcodeScanner.setVisibility(View.GONE);
        }

        mBinding.rowConstantSymbol.setOnClickListener(this::listenerConstantSymbol);
        mBinding.rowTemplateAdjustments.setOnClickListener(this::listenerTemplateAdjustments);
        mBinding.rowInvoiceTexts.setOnClickListener(this::listenerInvoiceTexts);
        mBinding.rowNumbering.setOnClickListener(this::listenerNumbering);
        mBinding.rowCustomLabels.setOnClickListener(this::listenerCustomLabels);
        mBinding.switchVarSymbol.setOnCheckedChangeListener(onCheckedChange(this::onReferenceNumberChanged));
        mBinding.rowDeliveryDate.setOnClickListener(this::listenerDeliveryDate);
    }

    /**
     * Wraps a callback so every switch change first updates settings through the callback and then
     * saves; the reverse order would save the old value.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChange(CheckedChangeCallback listener) {
        return (buttonView, isChecked) -> handleCheckedChange(listener, buttonView, isChecked);
    }

    private void handleCheckedChange(CheckedChangeCallback listener, CompoundButton widget, boolean isChecked) {
        listener.onCheckedChanged(isChecked);
        saveChanges();
    }

    private void loadSettings() {
        // Replaces the working copy but does not touch the views; callers follow it with
        // initialization or updateDefaultDeliveryDate where needed.
        settings = mDatabase.getSettingsDao().getBySupplierId(mSelectedSupplierId);
    }

    private void setupEstimateType() {
        SpinnerUtils.bindSpinner(new TaggedDelegate2(this, 6));
    }

    /**
     * update gui component with changed delivery date
     */
    private void updateDefaultDeliveryDate() {
        // The stored server value is mapped to an EDeliveryDate whose name resource is shown.
        EDeliveryDate deliveryDateType = EDeliveryDate.findByServerValue(settings.getDeliveryDate());
        mBinding.textDeliveryDate.setText(getString(deliveryDateType.getTypeNameResId()));
    }

    private void setEventsListener() {
        // A failure while hooking the typing callbacks is only printed; the spinners still work
        // without the analytics hooks.
        try {
            SpinnerHelper.setOnStartTyping(mBinding.spinnerCurrency, this::onCurrencyTypingStart);
            SpinnerHelper.setOnStartTyping(mBinding.spinnerLanguage, this::onLanguageTypingStart);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCurrencySpinner() {
        String[] currencies = getResources().getStringArray(R.array.currency);
        String promptValue = getString(R.string.advice_select_currency);
        currencyAdapter = new SpinnerAdapter(requireContext(), currencies, promptValue, 5);
        currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Currency selection is handled by the shared spinner listener class, which writes back
        // through the static accessors below.
        mBinding.spinnerCurrency.setAdapter(currencyAdapter);
        mBinding.spinnerCurrency.setOnItemSelectedListener(new FragmentDocumentSettingsSpinnerListener(this, 0));
    }

    private void setLanguageSpinner() {
        String[] languages = getResources().getStringArray(R.array.languages);
        String promptValue = getString(R.string.advice_select_language);
        languageAdapter = new SpinnerAdapter(requireContext(), languages, promptValue, 6);
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerLanguage.setAdapter(languageAdapter);
        // Posting defers attaching the listener until after onViewCreated returns, by which time
        // initialization has already set the language selection.
        mBinding.spinnerLanguage.post(this::attachLanguageSelectionListener);
    }

    private void attachLanguageSelectionListener() {
        mBinding.spinnerLanguage.setOnItemSelectedListener(new FragmentDocumentSettingsSpinnerListener(this, 1));
    }

    private void setPaymentType() {
        // A known payment key shows its localized name; any other stored text, such as a value
        // typed in the editor, is shown as is.
        paymentSet = false;

        EPayment paymentType = EPayment.getByKey(settings.getPayment());
        if (paymentType != null) {
            String value = getString(paymentType.getStringResId());
            mBinding.textPaymentType.setText(value);
        } else {
            mBinding.textPaymentType.setText(settings.getPayment());
        }
    }

    /*
     * The spinners' listener (FragmentDocumentSettingsSpinnerListener) reads and sets the fragment's
     * state through these.
     */
    static boolean getCurrencySelectedFlag(FragmentDocumentSettings fragment) {
        return fragment.currencySelectedFlag;
    }

    static void markCurrencySelected(FragmentDocumentSettings fragment) {
        fragment.currencySelectedFlag = true;
    }

    static boolean getLanguageSelectedFlag(FragmentDocumentSettings fragment) {
        return fragment.languageSelectedFlag;
    }

    static void markLanguageSelected(FragmentDocumentSettings fragment) {
        fragment.languageSelectedFlag = true;
    }

    static void setChosenSelectedLanguagePosition(FragmentDocumentSettings fragment, int position) {
        fragment.chosenSelectedLanguagePosition = position;
    }

    static Settings getSettings(FragmentDocumentSettings fragment) {
        return fragment.settings;
    }

    static FragmentDocumentSettingsBinding getBinding(FragmentDocumentSettings fragment) {
        return fragment.mBinding;
    }

    /** A spinner changed a setting: it is saved at once, like the other inputs on this screen. */
    static void notifySettingsChanged(FragmentDocumentSettings fragment) {
        // Each spinner change is persisted right away through this call.
        fragment.saveChanges();
    }

    /**
     * Writes the whole working copy, so values changed only in memory, such as payment, are stored
     * here too.
     */
    public void saveChanges() {
        try {
            // If getSelectedItem or the conversion throws, the catch stores an empty locale, and
            // because the barcode write is in the same try it is skipped as well.
            String selectedLang = mBinding.spinnerLanguage.getSelectedItem().toString();
            String iso = LocaleCodeHelper.toLanguageCode(selectedLang);
            settings.setInvoiceLocale(iso);

            if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) {
                settings.setBarcodeScanner(mBinding.switchBarcodeScanner.isChecked());
            }
        } catch (Exception e) {
            settings.setInvoiceLocale("");
        }

        try {
            // The template comes from the disabled spinner's selected TemplateSpinnerItem; on any
            // failure it is logged and the previous template stays.
            TemplateSpinnerItem selectedItem = (TemplateSpinnerItem) mBinding.spinnerTemplate.getSelectedItem();
            ETemplateType selectedTemplate = selectedItem.templateType;
            settings.setInvoiceTemplate(selectedTemplate.name());
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }

        Log.d(TAG, "saveChanges: Settings saved with payment " + settings.getPayment());

        // Saved even when either step above failed.
        mDatabase.getSettingsDao().save(settings);
    }

    private void setTemplateSelection(int position) {
        mBinding.spinnerTemplate.setSelection(position);

        // The label uses the template stored in settings, not the spinner item at the given
        // position.
        String templateNameId = settings.getInvoiceTemplate();
        mBinding.textTemplateName.setText(getString(ETemplateType.getTemplateNameResId(templateNameId)));
    }

    @Override
    public void onStop() {
        Timber.d("onStop sync", new Object[0]);

        // Runs on every stop, including when a screen started from here covers this one, so each
        // stop queues an upload for the supplier.
        CIntentServiceCommand.startService(requireActivity(), new CSyncCommandUploadSettings(settings.getSupplierId()));

        super.onStop();
    }

    /**
     * Kotlin-typed callback for the typing hook; it only logs.
     */
    private Unit onCurrencyTypingStart() {
        logStartTypingEvent(EFirebaseName.CURRENCY);
        return null;
    }

    private Unit onLanguageTypingStart() {
        logStartTypingEvent(EFirebaseName.LANGUAGE);
        return null;
    }

    private void showAlertWithMessage(String message) {
        if (getContext() != null) {
            String title = getString(R.string.common_app_name_short);
            String okButton = getString(R.string.common_ok);
            // Pressing OK finishes the screen; with no context no alert is shown and the screen
            // stays.
            ViewUtils.createAlertDialogBuilder(getContext())
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(okButton, (dialog, id) -> finishSuccessfully())
                    .show();
        }
    }

    @NonNull
    @Override
    public EFirebaseScreenName getFirebaseScreenName() {
        return EFirebaseScreenName.DOCUMENT_SETTINGS;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Flags are cleared before any branch reruns initialization and its spinner selections.
        currencySelectedFlag = false;
        languageSelectedFlag = false;
        orderStatusSelectedFlag = false;

        switch (requestCode){
            case 220:
                loadSettings();
                // Counters are edited elsewhere, so settings are reloaded before the views are
                // refreshed.
                initialization();
                break;
            case 188:
                // Writes the working copy back before refreshing, since no reload happens here.
                saveChanges();
                initialization();
                break;
            case 243:
                // RESULT_OK reloads and updates only the delivery date text; any other result
                // reloads and refreshes every view.
                if (resultCode == Activity.RESULT_OK) {
                    loadSettings();
                    updateDefaultDeliveryDate();
                } else {
                    loadSettings();
                    initialization();
                }
                break;
            case 163:
            case 200:
                // Only a returned Settings extra replaces the working copy and refreshes the
                // views; it is not saved here, and without the extra nothing changes.
                if (data != null && data.hasExtra("KEY_INTENT_EXTRA_SETTINGS")) {
                    settings = (Settings) data.getSerializableExtra("KEY_INTENT_EXTRA_SETTINGS");
                    initialization();
                }
                break;
            case 244:
                loadSettings();
                initialization();
                break;
            case 245:
                // With a returned value, e.g. 30, maturity becomes "30" and is saved; in every
                // case the branch then reloads from the database and refreshes.
                if (data != null && data.hasExtra("selected_due_date_key")) {
                    Integer resultDueDate = (Integer) data.getSerializableExtra("selected_due_date_key");
                    settings.setMaturity(String.valueOf(resultDueDate));
                    saveChanges();
                    initialization();
                }
                loadSettings();
                initialization();
                break;
            case 337:
                // Only an OK result carrying a value updates the payment; it is shown at once but
                // stored by the next saveChanges.
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("KEY_RESULT_VALUE")) {
                    settings.setPayment(data.getStringExtra("KEY_RESULT_VALUE"));
                    setPaymentType();
                }
                break;
            case 253:
                // Reloads the working copy without refreshing the views.
                loadSettings();
                break;
            case 230:
                // A returned Settings object replaces the working copy and is saved at once, then
                // shown.
                if (data != null && data.hasExtra("EXTRA_SETTINGS_DATA")) {
                    settings = (Settings) data.getSerializableExtra("EXTRA_SETTINGS_DATA");
                    saveChanges();
                    initialization();
                }
                break;
            case 231:
                // Reloads both settings and supplier, without refreshing the views.
                loadSettings();
                reloadSupplier();
                break;
            case 1020:
                loadSettings();
                initialization();
                break;
            case 252:
                // Picks up the template adjustments saved by the other screen; the views are not
                // refreshed.
                loadSettings();
                break;
        }
    }

    private void reloadSupplier() {
        // Fetches by mSelectedSupplierId; setupUI, the QR row and the template preview read the
        // supplier's country and id.
        supplier = supplierDao.getById(mSelectedSupplierId);
    }

}
