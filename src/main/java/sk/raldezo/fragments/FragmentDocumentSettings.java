/*
 * Edits the document settings record (SettingsAll) of the currently selected supplier, stored
 * through the injected Room database. onCreate loads the supplier id, user, supplier, a working
 * copy of the settings and a separately queried starting snapshot; onViewCreated fills the
 * spinners, switches and labels from the working copy and wires listeners. Most edits change the
 * working copy and persist it at once through saveChanges. Child screens are started with request
 * codes, and onActivityResult reloads or replaces the working copy according to the code. On back,
 * the working copy is compared with the snapshot so the user can keep or restore the edits.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.OnBackListenerFragment;
import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EDeliveryDate;
import com.talvilin.enums.EEstimateType;
import com.talvilin.enums.EPayment;
import com.talvilin.enums.ETemplateType;
import com.talvilin.fragments.AFragmentBaseToolbar;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadSettings;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SubscriptionUtilsShare;
import com.talvilin.util.Utils;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.SettingsInvoiceBinding;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;

import java.util.List;

import javax.inject.Inject;

import com.dorvavio.activity.ActivityColorsPicker;
import sk.raldezo.activities.ActivityCounters;
import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.activities.CActivityTemplateAdjustments;
import sk.raldezo.activities.ICallbackSpinner;
import com.dorvavio.activity.ActivityCustomLabels;
import com.dorvavio.activity.ActivityDeliveryDate;
import sk.raldezo.activities.settings.RenlaRio;
import sk.raldezo.activities.settings.InvoiceTexts;
import sk.raldezo.activities.settings.PropertyList;
import sk.raldezo.activities.settings.VatRates;
import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.enums.filter.EInvoiceSubFilterOrder;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.util.Util;

import timber.log.Timber;

public class FragmentDocumentSettings extends AFragmentBaseToolbar implements OnBackListenerFragment {
    /**
     * Class name used as the log tag and as the fragment tag when replacing the detail pane in
     * startScreen.
     */
    public static final String TAG = FragmentDocumentSettings.class.getName();

    /**
     * Assigned in onAttach before any lifecycle method that reads the database.
     */
    @Inject
    CRoomDatabase mDatabase;

    /**
     * Language spinner position, set from settings in initialization and by the spinner listener;
     * saveChanges reads the spinner's selected item instead of this field.
     */
    private int chosenSelectedLanguagePosition;
    ArrayAdapter<CharSequence> currencyAdapter;
    ArrayAdapter<CharSequence> languageAdapter;
    /**
     * Working copy that listeners mutate and saveChanges writes to the database; onActivityResult
     * may replace it with an instance from a result intent.
     */
    private SettingsAll settings;
    /**
     * Fetched by its own query after the working copy, so it keeps the row as it was on entry;
     * areSettingsChanged compares against it, and a "no" in the back dialog writes it back.
     */
    private SettingsAll mSettingsStart;

    private SettingsInvoiceBinding mBinding;

    /**
     * Supplier id from shared preferences; keys both the settings and the supplier lookups.
     */
    private long mSelectedSupplierId;
    /**
     * Its subscription level gates the barcode scanner switch.
     */
    private User user;

    /**
     * Refreshed by reloadSupplier; its country decides which rows and sections are visible.
     */
    private Supplier supplier;
    private SupplierDAO supplierDao;

    @Override
    public void onAttach(Context context) {
        // Injection must run before super.onAttach so mDatabase is already set when onCreate runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        Timber.d("Start activity.");

        super.onCreate(savedInstanceState);

        mSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase);
        // Must be assigned before reloadSupplier, which uses it.
        supplierDao = mDatabase.daoSupplier();

        user =  mDatabase.daoUser().load();

        // Settings and supplier must both be loaded here because onViewCreated reads them without
        // null checks.
        loadSettings();
        reloadSupplier();
        mSettingsStart = mDatabase.daoSettings().findBySupplierId(mSelectedSupplierId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every view-touching method reads it; nothing may
        // use mBinding before this runs.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.settings_invoice, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindToolbar(mBinding.toolbar);
        // Needed so onCreateOptionsMenu is called; the menu is then inflated into the bound
        // toolbar rather than the activity's bar.
        setHasOptionsMenu(true);

        mBinding.settingsInvoiceDetialTitle1.setText(getString(R.string.SETTINGS_ACCOUNTING).toUpperCase());
        mBinding.settingsInvoiceSettings1.setText(getString(R.string.INVOICE_SETTINGS_HEADER12).toUpperCase());

        // initialization selects the item whose text equals the stored currency, so stored values
        // must match these resource strings exactly.
        currencyAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.currencies,
                android.R.layout.simple_spinner_item);
        currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBinding.choosenCurrencySpinner.setAdapter(currencyAdapter);

        // initialization looks up the uppercased country code among these entries with
        // getPosition, which returns -1 when no entry is equal.
        languageAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.languages, android.R.layout.simple_spinner_item);
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.settingsInvoiceLanguageSpinner.setAdapter(languageAdapter);

        // Items are ETemplateType.CTemplateType objects; saveChanges casts the selected item back
        // to that type to read the template.
        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, ETemplateType.toSpinner(requireContext()));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.settingsInvoiceTemplateSpinner.setAdapter(adapter);

        // Must run after all three adapters are attached, since it sets selections on those
        // spinners.
        initialization();

        // Hides the estimate sections for supplier countries outside ESTIMATE_TYPE_COUNTRIES; a
        // null country leaves them visible.
        if (supplier.getCountry() != null && Feature.notIn(ECountry.fromCountryCode(supplier.getCountry()), Feature.ESTIMATE_TYPE_COUNTRIES)) {
            mBinding.settingsInvoiceLayoutEstimateSettings.setVisibility(View.GONE);
            mBinding.settingsInvoiceLayoutEstimateType.setVisibility(View.GONE);
        }

        mBinding.settingsInvoiceLayoutCustomLabels.setOnClickListener(this::openCustomLabelsActivity);

        mBinding.settinsInvoiceCurrency.setOnClickListener(this::listenerCurrency);
        mBinding.settinsInvoicePaymentType.setOnClickListener(this::listenerPaymentType);
        mBinding.settingsInvoiceConstantSymbol.setOnClickListener(this::listenerConstantSymbol);
        mBinding.settingsInvoiceConstantSymbol.setOnClickListener(this::listenerConstantSymbol);
        // onCheckedChange runs the setter and then saveChanges, so each toggle is persisted
        // immediately.
        mBinding.settingsInvoiceRounding.setOnCheckedChangeListener(onCheckedChange(checked -> settings.setRounding(checked)));
        mBinding.settingsInvoiceDueDate.setOnClickListener(this::listenerDueDate);
        mBinding.settingsInvoiceNumbering.setOnClickListener(this::listenerNumbering);
        mBinding.settingsInvoiceTemplateAdjustments.setOnClickListener(this::openTemplateAdjustments);

        // Attached after initialization has set the stored currency; each selection writes the
        // item's text into settings and saves.
        mBinding.choosenCurrencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                settings.setCurrency(mBinding.choosenCurrencySpinner.getItemAtPosition(position).toString());
                currencyAdapter.notifyDataSetChanged();
                saveChanges();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The switch starts checked only when the stored flag is true and the user has at least a
        // standard subscription; a null flag counts as false.
        if(settings.getBarcodeScanner() != null && settings.getBarcodeScanner()) {
            if (!SubscriptionUtilsShare.isAtleastStandardSubscription(user)) {
                mBinding.settingsInvoiceSwitchBarcodeScanner.setChecked(false);
            } else {
                mBinding.settingsInvoiceSwitchBarcodeScanner.setChecked(true);
            }
        } else {
            mBinding.settingsInvoiceSwitchBarcodeScanner.setChecked(false);
        }

        // Turning the switch on without the subscription flips it back and opens the subscription
        // dialog. The inner setChecked(false) re-enters this listener with false, which does
        // nothing but save, and the outer call then saves again; the stored flag comes from
        // isChecked() in saveChanges, so it ends up false.
        mBinding.settingsInvoiceSwitchBarcodeScanner.setOnCheckedChangeListener(onCheckedChange(checked -> {
            if(checked) {
                if (!SubscriptionUtilsShare.isAtleastStandardSubscription(user)) {
                    mBinding.settingsInvoiceSwitchBarcodeScanner.setChecked(false);
                    SubscriptionHelper.showSubscriptionDialog(requireActivity(), user.getHadOrder(), Utils.getStringWithSupplierName(requireContext(),R.string.HigherSubscriptionRegulation, supplier) , false, supplier);
                }
            }
        }));

        // Post runnable to make sure we will set initial selection for that spinner
        mBinding.settingsInvoiceLanguageSpinner.post(new Runnable() {
            @Override
            public void run() {
                // Records the position and saves; saveChanges converts the selected country code
                // back to a language code for the invoice locale.
                mBinding.settingsInvoiceLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                        chosenSelectedLanguagePosition = position;

                        languageAdapter.notifyDataSetChanged();

                        saveChanges();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        });

        mBinding.settingsInvoiceLayoutDeliveryDate.setOnClickListener(this::openDeliveryDateScreen);
        // Tapping the locale row opens the language spinner's dropdown.
        mBinding.settingsInvoiceLocale.setOnClickListener(view1 -> mBinding.settingsInvoiceLanguageSpinner.performClick());
        mBinding.settingsInvoiceTexts.setOnClickListener(this::listenerInvoiceTexts);
        mBinding.settingsInvoiceColor.setOnClickListener(view1 -> listenerColor());
        mBinding.settingsInvoiceTemplate.setOnClickListener(view1 -> openTemplateScreen());
        // Persists immediately through the same checked-change wrapper as rounding.
        mBinding.settingsInvoiceVarSymbolAsSerialNumber.setOnCheckedChangeListener(onCheckedChange(checked -> settings.setVarSymbolAsSerialNumber(checked)));
        mBinding.settingsInvoiceRenlario.setOnClickListener(this::listenerRenlaRio);
    }

    /**
     * Saves first so the stored row matches the screen before the preview screen starts.
     */
    private void openTemplateScreen() {
        saveChanges();
        ActivityInvoicePreview.startActivityForResultTemplateIntent(this, null, supplier, false);
    }

    /**
     * Shown only while attached to a context; its OK button ends the screen through
     * finishSuccessfully.
     */
    private void showAlertWithMessage(String text) {
        if (getContext() != null) {
            new AlertDialog.Builder(getContext())
                    .setTitle(getString(R.string.Upozornenie))
                    .setMessage(text)
                    .setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finishSuccessfully();
                        }
                    })
                    .show();
        }
    }

    private void openTemplateAdjustments(View view) {
        // Started with the supplier id and without a request code, so no result is handled for it.
        CActivityTemplateAdjustments.startActivity(this, mSelectedSupplierId);
    }

    @Override
    public void onStop() {
        Timber.d("onStop sync");
        // Runs on every stop, changed or not, starting a service command to upload the settings of
        // the working copy's supplier.
        CIntentServiceCommand.startService(requireActivity(), new CSyncCommandUploadSettings(settings.getSupplierId()));
        super.onStop();
    }

    private void openCustomLabelsActivity(View view) {
        // Request code 187 makes onActivityResult reload the custom labels from the database.
        ActivityCustomLabels.startActivityForResult(this, 187);
    }

    private void reloadSupplier() {
        supplier = supplierDao.findById(mSelectedSupplierId);
    }

    private void openDeliveryDateScreen(View view) {
        // Request code 243; a RESULT_OK reply refreshes only the delivery date text.
        ActivityDeliveryDate.startActivityForResult(this, 243);
    }

    private void loadSettings() {
        settings = mDatabase.daoSettings().findBySupplierId(mSelectedSupplierId);
    }

    /**
     * Pushes every value of the working copy into the views; it runs again whenever
     * onActivityResult reloads or replaces the settings.
     */
    private void initialization() {
        mBinding.settingsInvoiceVarSymbolAsSerialNumber.setChecked(settings.isVarSymbolAsSerialNumber());
        mBinding.settingsInvoicePaymentTypeValue.setText(getString(EPayment.getByKey(settings.getPayment()).getStringResId()));
        int maturity = 0;
        try {
            // A null or non-numeric maturity throws NumberFormatException and keeps 0, so the
            // label reads "0" plus the suffix; "14" gives "14" plus the suffix for 14.
            maturity = Integer.valueOf(settings.getMaturity());
        } catch (NumberFormatException exc) {
            Log.e(TAG, "Cannot parse maturity value from settings");
        }
        mBinding.settingsInvoiceDueDateValue.setText(maturity + " " + DateHelper.generateSuffixDayOrDates(maturity, requireContext()));
        mBinding.settingsInvoiceConstantSymbolValue.setText(settings.getConstatntSymbol());

        String invoiceLocale = settings.getInvoiceLocale();
        if (TextUtils.isEmpty(invoiceLocale)) {
            // An empty invoice locale falls back to the user's selected language.
            invoiceLocale = user.getSelectedLanguage();
        }
        String countryCodeLanguageCode = I18nUtils.convertLanguageCodeToCountryCode(invoiceLocale).toUpperCase();
        chosenSelectedLanguagePosition = languageAdapter.getPosition(countryCodeLanguageCode);
        mBinding.settingsInvoiceLanguageSpinner.setSelection(chosenSelectedLanguagePosition);

        setTemplateSelection(ETemplateType.getPosition(settings.getInvoiceTemplate()));

        // Linear search by text; when nothing matches, the spinner keeps its current selection.
        for (int i = 0; i < currencyAdapter.getCount(); i++) {
            CharSequence currency = currencyAdapter.getItem(i);
            if(currency != null && currency.equals(settings.getCurrency())) {
                mBinding.choosenCurrencySpinner.setSelection(i);
                break;
            }
        }

        mBinding.settingsInvoiceRounding.setChecked(settings.isRounding());

        try {
            // Color.parseColor throws on a malformed or null string, so any failure falls back to
            // the fixed default color.
            mBinding.settingsInvoiceColorView.setBackgroundColor(Color.parseColor(settings.getInvoiceColor()));
        } catch (Exception e) {
            mBinding.settingsInvoiceColorView.setBackgroundColor(Color.parseColor("#55b0e5"));
        }

        updateDefaultDeliveryDate();

        setupSettingsOrder();
        setupEstimateType();

        setupVisibilityForCountry();
    }

    private void updateDefaultDeliveryDate() {
        // The label resource comes from the enum entry matching the stored server value.
        mBinding.settingsInvoiceTextDeliveryDate.setText(getString(EDeliveryDate.findByServerValue(settings.getDeliveryDate()).getTypeNameResId()));
    }

    private void setupSettingsOrder() {
        // Order status is currently the only setting handled here.
        setupSettingsOrderStatus();
    }

    private void setupEstimateType() {
        // The callback supplies the context, spinner, row and items; areEquals marks the stored
        // estimate type, and setItem stores the chosen server code and saves.
        new ICallbackSpinner.Setup().setupSpinnerOrderStatus(new ICallbackSpinner<EEstimateType.CItem>() {
            @Override
            public Context getContext() {
                return requireContext();
            }

            @Override
            public Spinner getSpinnerView() {
                return mBinding.settingsInvoiceSpinnerEstimateType;
            }

            @Override
            public View getSpinnerLayoutView() {
                return mBinding.settingsInvoiceLayoutEstimateType;
            }

            @Override
            public List<EEstimateType.CItem> getValues() {
                return EEstimateType.CItem.getItems(getContext());
            }

            @Override
            public boolean areEquals(EEstimateType.CItem item) {
                // Compared as server code against the stored value; a null stored value simply
                // matches no item.
                return item.getFilter().getServerCode().equals(settings.getEstimateType());
            }

            @Override
            public void setItem(EEstimateType.CItem item, View view) {
                settings.setEstimateType(item.getFilter().getServerCode());
                saveChanges();
            }
        });
    }

    private void setupSettingsOrderStatus() {
        // Same callback pattern as the estimate type, bound to the order status spinner and the
        // orderStatus field.
        new ICallbackSpinner.Setup().setupSpinnerOrderStatus(new ICallbackSpinner<EInvoiceSubFilterOrder.CItem>() {
            @Override
            public Context getContext() {
                return requireContext();
            }

            @Override
            public Spinner getSpinnerView() {
                return mBinding.settingsOrderStatusSpinner;
            }

            @Override
            public View getSpinnerLayoutView() {
                return mBinding.settingsOrderStatus;
            }

            @Override
            public List<EInvoiceSubFilterOrder.CItem> getValues() {
                return EInvoiceSubFilterOrder.CItem.getItems(getContext());
            }

            @Override
            public boolean areEquals(EInvoiceSubFilterOrder.CItem item) {
                return item.getFilter().getServerCode().equals(settings.getOrderStatus());
            }

            @Override
            public void setItem(EInvoiceSubFilterOrder.CItem item, View view) {
                settings.setOrderStatus(item.getFilter().getServerCode());
                saveChanges();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on request code alone; only 243 checks resultCode, and the others act on any
        // result.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 163:
            case 200: {
                // These results carry a whole SettingsAll under this key; it replaces the working
                // copy and is redrawn, without being saved here.
                if (data != null && data.hasExtra("KEY_INTENT_EXTRA_SETTINGS")) {
                    settings = ((SettingsAll) data.getSerializableExtra("KEY_INTENT_EXTRA_SETTINGS"));
                    initialization();
                }
                break;
            }
            case 243: {
                if (resultCode == Activity.RESULT_OK) {
                    loadSettings();
                    updateDefaultDeliveryDate();
                    break;
                }
            }
            // otherwise falls through to a full reload
            case 244: {
                // Property list screens (payment type, due date, constant symbol) use 244; the row
                // is reloaded and every view redrawn.
                loadSettings();
                initialization();
                break;
            }
            case 231: {
                // Reloads settings and supplier but does not redraw the views.
                loadSettings();
                reloadSupplier();
                break;
            }

            case 230: {
                // The color picker returns a whole settings object, which is saved first and then
                // redrawn.
                if (data != null && data.hasExtra("EXTRA_SETTINGS_DATA")) {
                    settings = ((SettingsAll) data.getSerializableExtra("EXTRA_SETTINGS_DATA"));
                    saveChanges();
                    initialization();
                }

                break;
            }
            case 252: {
                loadSettings();
                break;
            }
            case 253: {
                loadSettings();
                break;
            }
            case 220: {
                // After counters change, the row is reloaded and redrawn, then custom labels are
                // loaded by the settings id (0 when the id cannot be converted), saved and redrawn
                // again.
                loadSettings();

                initialization();

                settings.setCustomLabels(mDatabase.daoCCustomLabels().loadAll(CConverter.toLong(settings.getId(), 0L)));
                saveChanges();
                initialization();

                break;
            }
            case 187: {

                // Same label refresh as 220, but on the existing working copy without reloading it
                // first.
                settings.setCustomLabels(mDatabase.daoCCustomLabels().loadAll(CConverter.toLong(settings.getId(), 0L)));
                saveChanges();
                initialization();
            }
            break;
        }
    }

    private void listenerInvoiceTexts(View view) {
        saveChanges();
        InvoiceTexts.startActivity(this);
    }

    private void listenerColor() {
        ActivityColorsPicker.startActivity(this, 230);
    }

    private void listenerRenlaRio(View view) {
        saveChanges();
        RenlaRio.startActivity(this);
    }

    /**
     * Copies the view-held values (language, barcode switch, template) into the working copy,
     * writes the row and flags shared preferences that data changed. The two try blocks fail
     * independently: if the language step throws, for example with no selected item, the locale
     * becomes "" and the barcode flag is not updated. If the template step throws, the error is
     * logged and the previous template is kept.
     */
    private void saveChanges() {
        try {
            //get code for selected language
            String languageCode = I18nUtils.convertCountryCodeToLanguageCode(mBinding.settingsInvoiceLanguageSpinner.getSelectedItem().toString());
            settings.setInvoiceLocale(languageCode);
            settings.setBarcodeScanner(mBinding.settingsInvoiceSwitchBarcodeScanner.isChecked());
        } catch (Exception e) {
            settings.setInvoiceLocale("");
        }

        try {
            ETemplateType type = ((ETemplateType.CTemplateType) mBinding.settingsInvoiceTemplateSpinner.getSelectedItem()).getTemplateType();
            settings.setInvoiceTemplate(type.name());
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }

        mDatabase.daoSettings().update(settings);

        // Set on every save, even when nothing differs from the stored row.
        SharedPreferencesUtil.SaveWasDataChanged(requireContext(), true);
    }

    private void setTemplateSelection(int position) {
        mBinding.settingsInvoiceTemplateSpinner.setSelection(position);
    }

    private void listenerVat(View view) {
        VatRates.startActivityForResult(this, 231);
    }


    private void listenerCurrency(View view) {
        // The currency row just opens the spinner dropdown.
        mBinding.choosenCurrencySpinner.performClick();
    }

    private void listenerPaymentType(View view) {
        saveChanges();
        // Saves before leaving so the property list works on the current row; the result code 244
        // reloads everything afterwards.
        PropertyList.startActivityForResult(this, "payment_type", 244);
    }

    private void listenerDueDate(View view) {
        saveChanges();
        PropertyList.startActivityForResult(this, "due_date", 244);
    }

    private void listenerConstantSymbol(View view) {
        saveChanges();
        PropertyList.startActivityForResult(this, "constant_symbol", 244);
    }

    private void listenerNumbering(View view) {
        saveChanges();
        // Result code 220 triggers the reload and label refresh in onActivityResult.
        ActivityCounters.startActivityForResult(this, 220);
    }

    private void goToBackScreen() {
        // When the settings are unchanged, the screen closes at once. Otherwise a non-cancelable
        // dialog asks: yes saves and shows the confirmation, whose OK closes the screen; no writes
        // the entry snapshot back over the row and closes.
        if (areSettingsChanged()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage(getString(R.string.CHANGES_ALERT_TEXT))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_YES), (dialog, id) -> {
                        saveChanges();
                        showAlertWithMessage(getString(R.string.ALERT_SETTINGS_CHANGES));
                    })
                    .setNegativeButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_NO), (dialog, id) -> {
                        // revert original settings
                        mDatabase.daoSettings().update(mSettingsStart);
                        finishSuccessfully();
                    });

            AlertDialog alert = builder.create();
            alert.show();
        } else {
            finishSuccessfully();
        }
    }

    private boolean areSettingsChanged() {
        // Null-safe; relies on SettingsAll.equals to decide whether anything changed since
        // onCreate.
        return settings != null && mSettingsStart != null && !settings.equals(mSettingsStart);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        mBinding.toolbar.inflateMenu(R.menu.menu_settings_documents);
        // Toolbar menu clicks are routed into onOptionsItemSelected so both entry points share one
        // handler.
        mBinding.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Home goes through the same change check as the back button.
            case android.R.id.home:
                goToBackScreen();
                return true;

            case R.id.action_settings_documents_save:
                // An explicit save persists and then confirms; the confirmation's OK closes the
                // screen.
                saveChanges();
                showAlertWithMessage(getString(R.string.ALERT_SETTINGS_CHANGES));
                return true;

            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        goToBackScreen();
    }

    private void finishSuccessfully() {
        // Delegates to the boolean overload of goToBackScreen from the base class.
        goToBackScreen(true);
    }

    public void setupVisibilityForCountry(){
        // A missing supplier is looked up as an empty country code.
        ECountry country = ECountry.fromCountryCode(supplier !=null ? supplier.getCountry() : "");
        Feature.setupVisibility(mBinding.settingsInvoiceRenlario, country, Feature.Settings_NastaveniaFakturacie_QRkod);
        Feature.setupVisibility(mBinding.settingsInvoiceConstantSymbol, country, Feature.Settings_NastaveniaFakturacie_ConstantSymbol);
        Feature.setupVisibility(mBinding.settingsInvoiceVarSymbolAsSn, country, Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol);
        Feature.setupVisibility(mBinding.settingsInvoiceRoundingRow, country, Feature.Settings_NastaveniaFakturacie_Rounding);
        Feature.setupVisibility(mBinding.settingsInvoiceLayoutDeliveryDate, country, Feature.Invoice_InvoiceDetails_DateOfDelivery);
    }

    private CompoundButton.OnCheckedChangeListener onCheckedChange(ActionCheck actionCheck) {
        // The action runs before saveChanges, so the save sees the field the action just set.
        return (compoundButton, b) -> {
            actionCheck.run(b);
            saveChanges();
        };
    }

    /**
     * Stores both listeners in the arguments bundle through their own put helpers; startScreen
     * passes a null toolbar listener in dual-pane mode.
     */
    public static <T extends Activity> FragmentDocumentSettings newInstance(ToolbarListener<T> toolbarListener, OnBackListenerActivity<T> onBackListener) {
        FragmentDocumentSettings fragmentDocumentSettings = new FragmentDocumentSettings();
        Bundle bundle = new Bundle();
        ToolbarListener.put(bundle, toolbarListener);
        OnBackListenerActivity.put(bundle, onBackListener);
        fragmentDocumentSettings.setArguments(bundle);
        return fragmentDocumentSettings;
    }

    public static void startActivity(Activity activity) {
        Bundle arguments = prepareArguments();
        // Hosted by ActivityForFragmentDetail under the DOCUMENT_SETTINGS menu entry with empty
        // arguments and request code 184.
        activity.startActivityForResult(ActivityForFragmentDetail.getIntent(activity, ESettingsMenu.DOCUMENT_SETTINGS, arguments), 184);
    }

    private static Bundle prepareArguments() {
        Bundle bundle = new Bundle();
        return bundle;
    }

    public static void startScreen(Activity activity, Fragment fragment) {
        // In dual-pane layouts the screen replaces the calling fragment's detail pane; otherwise
        // it opens as its own activity.
        if (Util.isDualPane(activity) && Util.isDualPaneFragment(fragment)) {
            ((FragmentBaseDualPane) fragment).replaceFragmentDetail(TAG, FragmentDocumentSettings.newInstance(null, OnBackListenerActivity.get(fragment.getArguments())));
        } else {
            FragmentDocumentSettings.startActivity(activity);
        }
    }

    /**
     * Receives the new checked state of a switch before onCheckedChange saves.
     */
    private interface ActionCheck {
        void run(boolean b);
    }
}
