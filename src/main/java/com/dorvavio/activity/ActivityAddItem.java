/*
 * Lets the user create or edit one line item of an invoice and hands the updated invoice back to
 * the calling screen. onCreate reads the item wrapper, the invoice and a validation flag from the
 * intent, loads the selected supplier and its settings, binds the views and attaches listeners.
 * updateViews then fills the form from the item and decides which VAT, second-VAT, delivery-note
 * and e-invoicing rows are visible. While the user types, calculateTotal rebuilds the total field
 * from the count, price and discount fields plus the vatText and vat2Text strings. Saving runs
 * readFormIntoItem, then saveItem, which writes the item into the invoice's item list, then
 * finishWithResult; leaving without saving goes through confirmDiscard, which compares the item
 * with the copy taken at start. An item position of -1 marks a new item everywhere in the class.
 */
package com.dorvavio.activity;

import android.content.DialogInterface;
import unnamed.EInvoicingListFactory;
import unnamed.ItemViewModelFactory;
import androidx.appcompat.app.AlertDialog;
import com.talvilin.util.SharedPreferencesUtil;
import unnamed.ActivityInjector;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.dorvavio.R;
import com.talvilin.activity.BaseActivity;
import sk.raldezo.activities.settings.VatRates;
import com.talvilin.custom.CCustomAutoCompleteView;
import com.talvilin.custom.CCustomTextInputLayout;
import com.talvilin.custom.CSimpleTooltip;
import com.talvilin.data.CItemInvoice;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EEinvoicingVerifactu;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseType;
import com.talvilin.enums.EInvoicingType;
import com.talvilin.enums.EItemsFilter;
import com.talvilin.enums.ELabelStyle;
import com.talvilin.enums.ETaxes;
import com.talvilin.enums.ETwoTaxes;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.enums.EVerifactuInvoiceItemNotSubjectReason;
import com.talvilin.enums.EVerifactuInvoiceItemVatCategory;
import com.talvilin.enums.EVerifactuInvoiceItemVatExemptReason;
import com.talvilin.enums.EVerifactuItemUnit;
import com.talvilin.listeners.IVatRateClickListener;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadProduct;
import com.talvilin.service.api.command.CSyncCommandUploadProducts;
import com.talvilin.service.api.command.CSyncCommandUploadSettings;
import com.talvilin.service.api.command.CSyncCommandUploadSupplier;
import com.talvilin.service.api.model.data.CCSInterests;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.states.EInvoicingSettingsValueState;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.EEInvoiceSettingsType;
import eu.caldato.beans.model.EInvoiceItemSettings;
import eu.caldato.beans.model.EInvoiceSettings;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.VerifactuEInvoiceItemSettings;
import eu.caldato.beans.model.VerifactuEInvoiceSettings;
import eu.caldato.beans.model.VerifactuItemTaxReportSettings;
import eu.caldato.db.database.model.InvoiceAll;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import kotlin.text.StringsKt;

import timber.log.Timber;

import unnamed.ActionBarUtils;
import unnamed.ActivityAddItemClickListener;
import unnamed.ActivityCallable;
import unnamed.ActivityCallback;
import unnamed.ActivityFocusListener;
import unnamed.BarcodeScanResult;
import eu.caldato.db.dao.SettingsDAO;
import unnamed.BindingInflater;
import unnamed.BindingUtils;
import io.reactivex.Single;
import unnamed.CallbackDispatcher3;
import unnamed.ChangeObserver;
import unnamed.CodeHelpers;
import unnamed.CountryTaxRules;
import unnamed.CurrencyFormatter;
import com.talvilin.util.ViewUtils;
import unnamed.CurrencyInputFormatter;
import unnamed.DialogClickListener;
import unnamed.DispatchRunnable4;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.DisposableBag;
import unnamed.EditFormBinding;
import unnamed.EnableableControl;
import unnamed.FeatureFlag;
import unnamed.FeatureKey;
import unnamed.FeatureManagerImpl;
import unnamed.FieldTextWatcher;
import unnamed.InvoiceAmountHelper;
import unnamed.ItemViewModel;
import unnamed.KeyboardTooltipListener;
import unnamed.LiveDataObserver;
import unnamed.MultiTypeHelper;
import unnamed.ObjectsUtil;
import io.reactivex.Scheduler;
import unnamed.PopupWindowHelper;
import io.reactivex.schedulers.Schedulers;
import androidx.appcompat.app.ActionBar;
import unnamed.TaxIdentifiers;
import unnamed.UiDialogs;
import unnamed.VatRateBottomSheet;
import unnamed.ViewModelFactory;

/**
 * Relies on members inherited from BaseActivity (featureManager, mDatabase, mRepository,
 * mObjectBox, mAppNavigator, mAppType, eventHelper). Helper classes built with this activity, such
 * as ActivityAddItemSaveLaterListener, read and write its public fields directly, so renaming a
 * field also affects them.
 */
public class ActivityAddItem extends BaseActivity {

    /**
     * Serves as the log tag for every Log.d call here and is also passed to
     * BindingInflater.logValue for the barcode log.
     */
    public static final String CLASS_NAME = "com.dorvavio.activity.ActivityAddItem";

    public static final int DEFAULT_VAT_INDEX = 0;

    /**
     * Hold the rate strings last offered in the pickers, as built by updateViews with duplicate
     * zero rates removed; a barcode lookup matches a product's VAT against them, and they stay
     * null until updateViews reaches the VAT branch.
     */
    public ArrayList vatRates;
    public ArrayList vat2Rates;

    /**
     * These hold the selected rates as plain numeric strings. calculateTotal and readFormIntoItem
     * parse them, and any text that fails to parse counts as 0. Both are reset to "0.0" when the
     * supplier is switched to non-payer.
     */
    public String vatText = "0.0";
    public String vat2Text = "0.0";

    /**
     * Holds a copy made in onCreate before any edit, returned under KEY_NEW_INVOICE_START so the
     * caller gets both the starting invoice and the edited one.
     */
    public InvoiceAll invoiceAtStart;

    public EditText discountEdit;
    public EditText descriptionEdit;
    public EditText unitEdit;
    public Button addButton;
    public CCustomAutoCompleteView nameAutoComplete;
    public EditText countEdit;
    public EditText priceEdit;
    public EditText numberEdit;
    public EditText totalEdit;
    public TextView vatLabelAlt;
    public TextView vatLabelMain;
    public TextView vat2Label;
    public TextView titleView;
    public RelativeLayout existingItemLayout;
    public RelativeLayout vatLayout;
    public RelativeLayout vat2Layout;
    public RelativeLayout priceLayout;
    public RelativeLayout discountLayout;
    public RelativeLayout einvoiceLayout;
    public CCustomTextInputLayout nameLayout;
    public InvoiceSupplier supplier;
    public InvoiceAll invoice;
    public boolean wasModified = false;
    /**
     * Set to true for the whole of calculateTotal, including the write into the total field, and
     * set back to false only at its end.
     */
    public boolean calculating;
    /**
     * Holds the subscription of the background load started in onCreate; onDestroy disposes it.
     */
    public final DisposableBag disposables = new DisposableBag();
    /**
     * Copy of the item taken in onCreate; confirmDiscard compares the edited item with it through
     * equals to decide whether to warn about unsaved changes.
     */
    public CItemInvoice originalItemInvoice;
    public CItemInvoice itemInvoice;
    public SettingsDAO settingsRepository;
    /**
     * Only copied onto a product saved for later, and only in the ECOMMERCE app mode.
     */
    public String barcode = null;
    public Settings settings;
    public ScrollView scrollView;
    public Toolbar toolbar;
    public ItemViewModel viewModel;
    public RelativeLayout rootLayout;
    public TextView vatValueView;
    public TextView vat2ValueView;
    public EItemsFilter itemsFilter;
    public Supplier currentSupplier;
    public CSimpleTooltip nameTooltip, existingItemTooltip;
    public EditFormBinding binding;
    public boolean isSaving = false;
    /**
     * Loaded from shared preferences in onCreate; used as the key for the settings and supplier
     * lookups and for the barcode product search.
     */
    public long supplierId;
    /**
     * Always contains the name layout; the unit label is added when the e-invoice unit row
     * replaces the free-text unit. saveAndClose checks every entry before saving.
     */
    public ArrayList requiredViews;
    /**
     * Comes from the intent; when true, onCreate marks the empty required fields as soon as the
     * screen opens.
     */
    public boolean showExtendedValidation = false;
    /**
     * onResume attaches both observers and onPause removes them, so they only receive updates
     * while the screen is resumed.
     */
    public final ChangeObserver itemObserver = new ChangeObserver(0);
    public final ChangeObserver stateObserver = new ChangeObserver(0);

    /**
     * Registered in a field initializer, so the launcher exists before the activity is started, as
     * the Activity Result API requires.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityCallback(this));

    /**
     * Applies a picked e-invoicing value from a bundle under RESULT_EINVOICE_SETTINGS_STATE. A
     * unit choice needs a non-null value and returns right after refreshing; reason and category
     * choices go to applyVatReason and applyVatCategory. Other enum values and a null bundle or
     * state change nothing. Unlike the onActivityResult path, it does not set viewModel.dirty.
     */
    public static void handleEinvoiceSettingsResult(ActivityAddItem activity, Bundle bundle) {
        if (bundle != null) {
            final EInvoicingSettingsValueState value = (EInvoicingSettingsValueState) bundle.getSerializable("RESULT_EINVOICE_SETTINGS_STATE");
            if (value != null) {
                if (value.getValue() != null && value.getEnumValue() == EEinvoicingVerifactu.ITEM_UNIT) {
                    final String code = value.getValue().getCode();
                    // toIntOrNull turns a numeric code such as "12" into 12; any non-numeric code,
                    // like a null code, leaves the e-invoice unit null.
                    activity.itemInvoice.getItem().einvoiceUnit = code != null ? StringsKt.toIntOrNull(code) : null;
                    activity.updateViews();
                    return;
                }
                if (value.getEnumValue() == EEinvoicingVerifactu.INVOICE_ITEM_NO_SUBJECT_REASON
                        || value.getEnumValue() == EEinvoicingVerifactu.INVOICE_ITEM_VAT_EXEMPT_REASON) {
                    activity.applyVatReason(value);
                    activity.updateViews();
                } else if (value.getEnumValue() == EEinvoicingVerifactu.INVOICE_ITEM_VAT_CATEGORY) {
                    activity.applyVatCategory(value);
                    activity.updateViews();
                }
            }
        }
    }

    /** The field watchers' name for normalizeInput. */
    public static void sanitizeInput(ActivityAddItem activity, String input, EditText editText) {
        normalizeInput(activity, input, editText);
    }

    /** The field watchers' name for calculateTotal. */
    public final void recalculateTotal() {
        calculateTotal();
    }

    /**
     * Rewrites the field only when normalization changes the text, so a text watcher that calls
     * this does not re-enter itself forever through setText. After a rewrite the cursor is moved
     * to the end.
     */
    public static void normalizeInput(ActivityAddItem activity, String input, EditText editText) {
        final String normalized = InvoiceAmountHelper.normalizeNumberInput(input.toString());
        if (!normalized.equals(input.toString())) {
            editText.setText(normalized);
            editText.setSelection(normalized.length());
        }
    }

    /**
     * Puts the invoice currency's symbol on the side the default locale uses. If the locale's
     * currency format has a positive prefix, the prefix goes before the text; otherwise the
     * positive suffix is appended. For example, a suffix-style locale with EUR turns "0" into "0
     * €". Currency.getInstance needs a valid ISO 4217 code and throws on null or unknown codes.
     */
    public static String formatPrice(String text, String currencyCode) {
        final DecimalFormat currencyFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(Locale.getDefault());
        currencyFormat.setCurrency(Currency.getInstance(currencyCode));
        if (!TextUtils.isEmpty(currencyFormat.getPositivePrefix())) {
            return currencyFormat.getPositivePrefix() + text;
        }
        return new StringBuilder(text).append(currencyFormat.getPositiveSuffix()).toString();
    }

    @Override
    public final void logCurrentScreen() {
        // Logs a screen-view event under the ITEMS screen name with the default event type.
        eventHelper.logTypeEvent(EFirebaseEvent.SCREEN_VIEW, EFirebaseScreenName.ITEMS, null, EFirebaseType.DEFAULT);
    }

    /**
     * Computes the gross total straight from the field text rather than from the item, so it
     * reflects what is on screen at that moment. Missing or unparsable values fall back as
     * follows: count to 1, and price and discount to 0. VAT values come from vatText and vat2Text
     * rather than from the VAT views.
     */
    public final void calculateTotal() {
        calculating = true;
        double total;
        double vat2;
        double vat;
        double itemDiscount;
        double price;
        double count;

        String itemCount = countEdit.getText().toString();
        if (!TextUtils.isEmpty(itemCount)) {
            try {
                itemCount = MultiTypeHelper.parseNumber(itemCount).toString();
                count = Double.parseDouble(itemCount);
            } catch (Exception ignored) {
                Log.d(CLASS_NAME, "Cannot parse editItemCount value");
                // A count that cannot be parsed is wiped from the field and treated as 1.
                countEdit.setText("");
                count = 1;
            }
        } else count = 1;

        // The price text first goes through CurrencyFormatter.normalizeAmount with the invoice
        // currency, then through MultiTypeHelper.parseNumber, before Double.parseDouble.
        String itemPriceItemInvoice = CurrencyFormatter.normalizeAmount(priceEdit.getText().toString(), invoice.getCurrency());
        try {
            if (!itemPriceItemInvoice.isEmpty()) {
                try {
                    itemPriceItemInvoice = MultiTypeHelper.parseNumber(itemPriceItemInvoice).toString();
                    price = Double.parseDouble(itemPriceItemInvoice);
                } catch (Exception ignored) {
                    Log.d(CLASS_NAME, "Cannot parse itemPrice value");
                    price = 0;
                }
            } else price = 0;
        } catch (Exception ex) {
            price = 0;
        }

        String discount_string = CurrencyFormatter.normalizePercent(discountEdit.getText().toString());
        try {
            if (!discount_string.isEmpty()) {
                try {
                    discount_string = MultiTypeHelper.parseNumber(discount_string).toString();

                    itemDiscount = Double.parseDouble(discount_string);
                } catch (Exception ignored) {
                    Log.d(CLASS_NAME, "Cannot parse discount_string value");
                    itemDiscount = 0;
                }
            } else itemDiscount = 0;
        } catch (Exception ex) {
            itemDiscount = 0;
        }

        try {
            vat = Double.parseDouble(vatText);
        } catch (NumberFormatException nfe) {
            Log.d(CLASS_NAME, "Cannot parse vat value");
            vat = 0;
        }
        try {
            vat2 = Double.parseDouble(vat2Text);
        } catch (NumberFormatException nfe) {
            Log.d(CLASS_NAME, "Cannot parse vat2 value");
            vat2 = 0;
        }

        // Worked example with count 2, price 10, discount 10, VAT 20 and second VAT 5, giving a
        // net of 2*10*0.9 = 18. With accumulation on and a supplier in MOSS_COUNTRIES, the taxes
        // compound: 18*1.2*1.05 = 22.68. In a MOSS country without accumulation, each tax is
        // applied to the net: 18*1.2 + 18*0.05 = 22.5. Outside those countries, only the first VAT
        // applies: 21.6. A null getVatAccumulation counts as off.
        if (settings.getVatAccumulation() != null && settings.getVatAccumulation() && CountryTaxRules.containsAny(ECountry.fromCountryCode(supplier.getCountry()), CountryTaxRules.MOSS_COUNTRIES)) {
            total = count * price * ((100 - itemDiscount) / 100) * (1 + (vat / 100)) * (1 + (vat2 / 100));
        } else {
            total = (count * price * ((100 - itemDiscount) / 100)) * (1 + (vat / 100));
            if (CountryTaxRules.containsAny(ECountry.fromCountryCode(supplier.getCountry()), CountryTaxRules.MOSS_COUNTRIES)) {
                total = total + ((count * price * ((100 - itemDiscount) / 100)) * (vat2 / 100));
            }
        }
        // The total field is written while calculating is still true.
        CurrencyInputFormatter.setAmount(totalEdit, invoice.getCurrency(), total);

        calculating = false;
    }

    /**
     * Writes the default reason texts into the reason row: the VAT-exempt title and hint with the
     * E1 code. When the invoice carries Verifactu settings, it also replaces the item's e-invoice
     * settings with fresh ones created with true and no tax report. With null invoice settings
     * only the texts change. Any other settings subtype goes to CodeHelpers.noWhenBranchMatched
     * and the item is left as it was.
     */
    public final void resetEinvoiceReasons() {
        binding.einvoiceReasonTitle.setText(getString(2132019538));
        binding.einvoiceReasonHint.setText(getString(2132019539));
        binding.einvoiceReasonValue.setText(EVerifactuInvoiceItemVatExemptReason.KEY_E1.getCode());

        final EInvoiceSettings einvoiceSettings = invoice.getEinvoiceSettings();
        final EInvoicingType eInvoicingType;
        if (einvoiceSettings instanceof VerifactuEInvoiceSettings) {
            eInvoicingType = EInvoicingType.VERIFACTU;
        } else if (einvoiceSettings != null) {
            CodeHelpers.noWhenBranchMatched();
            return;
        } else {
            // einvoicing not active at all
            eInvoicingType = null;
        }

        if (eInvoicingType == null) return;

        final InvoiceItem item = itemInvoice.getItem();
        final EEInvoiceSettingsType settingsType;
        switch (eInvoicingType) {
            case VERIFACTU:
                settingsType = EEInvoiceSettingsType.VERIFACTU;
                break;
            default:
                CodeHelpers.noWhenBranchMatched();
                return;
        }
        item.einvoiceSettings = EInvoiceItemSettings.Companion.create(settingsType, true, null);
    }

    /**
     * Before storing, gives the item e-invoice settings if it has none and the invoice is an
     * e-invoicing document and an e-invoice with a supported feature flag. Existing item settings
     * are never overwritten here.
     */
    public final void saveItem() {
        final FeatureFlag einvoicingFlag = ((FeatureManagerImpl) featureManager).getFeature(FeatureKey.INSTANCE);
        if (invoice.isEinvoicingDocument()
                && invoice.isEinvoice()
                && einvoicingFlag != null
                && einvoicingFlag.supported
                && itemInvoice.getItem().einvoiceSettings == null) {
            final EInvoiceSettings einvoiceSettings = invoice.getEinvoiceSettings();
            EInvoicingType eInvoicingType;
            if (einvoiceSettings instanceof VerifactuEInvoiceSettings) {
                eInvoicingType = EInvoicingType.VERIFACTU;
            } else if (einvoiceSettings != null) {
                CodeHelpers.noWhenBranchMatched();
                return;
            } else {
                eInvoicingType = null;
            }
            // With no settings on the invoice, the type comes from the account feature flag, but
            // only when that flag is enabled. If it is not enabled, settings are created with a
            // null type.
            if (eInvoicingType == null) {
                // fall back to the einvoicing type enabled for the account
                final FeatureFlag flag = ((FeatureManagerImpl) featureManager).getFeature(FeatureKey.INSTANCE);
                if (flag != null && flag.enabled) {
                    eInvoicingType = flag.type;
                }
            }
            final InvoiceItem item = itemInvoice.getItem();
            final EEInvoiceSettingsType settingsType;
            if (eInvoicingType == null) {
                settingsType = null;
            } else {
                switch (eInvoicingType) {
                    case VERIFACTU:
                        settingsType = EEInvoiceSettingsType.VERIFACTU;
                        break;
                    default:
                        CodeHelpers.noWhenBranchMatched();
                        return;
                }
            }
            item.einvoiceSettings = EInvoiceItemSettings.Companion.create(settingsType, false, null);
        }
        // Must run before the item is stored, because it may clear the free-text unit.
        clearUnitForEinvoice();
        // Existing item: a status of "add" is kept, so an item never synced as new stays new; any
        // other status becomes "edit". A server id is generated only if missing, and a new
        // InvoiceItem built from the edited item replaces the list entry at the item's position.
        if (itemInvoice.getItemPosition() != -1) {
            if (!"add".equals(itemInvoice.getItem().status)) {
                itemInvoice.getItem().status = "edit";
            }
            if (itemInvoice.getItem().serverID == null) {
                itemInvoice.getItem().serverID = BindingInflater.generateServerId();
            }
            invoice.getInvoiceItems().set(itemInvoice.getItemPosition(), new InvoiceItem(itemInvoice.getItem()));
        } else {
            // New item: it always gets status "add" and a fresh server id. Its position is the
            // list size before the add, which equals its index after it; with 3 items it gets
            // position 3.
            itemInvoice.getItem().status = "add";
            itemInvoice.getItem().serverID = BindingInflater.generateServerId();
            itemInvoice.getItem().position = invoice.getInvoiceItems().size();
            invoice.getInvoiceItems().add(new InvoiceItem(itemInvoice.getItem()));
        }
        finishWithResult(true);
    }

    /**
     * Settings are returned whether the change is saved or not. The invoice and its starting copy
     * are returned whenever the invoice is non-null, so supplier changes made here reach the
     * caller even on cancel, such as a VAT label update or the switch to non-payer. Both paths end
     * by finishing the activity.
     */
    public final void finishWithResult(boolean saveChanges) {
        Intent intent = new Intent();
        if (invoice != null) {
            intent.putExtra("KEY_NEW_INVOICE", invoice);
            intent.putExtra("KEY_NEW_INVOICE_START", invoiceAtStart);
        }
        if (saveChanges) {
            intent.putExtra("KEY_SETTINGS", settings);
            setResult(Activity.RESULT_OK, intent);
        } else {
            intent.putExtra("KEY_SETTINGS", settings);
            setResult(Activity.RESULT_CANCELED, intent);
        }
        finish();
    }

    /**
     * Checks the flag's enabled field, while saveItem and updateEinvoiceSettings check its
     * supported field.
     */
    public final boolean isEinvoicingActive() {
        final FeatureFlag einvoicingFlag = ((FeatureManagerImpl) featureManager).getFeature(FeatureKey.INSTANCE);
        return (einvoicingFlag != null && einvoicingFlag.enabled);
    }

    public final boolean isVatPayer() {
        // The supplier type is converted to an int, with 0 when conversion fails, and compared
        // with the PAYER code. A null invoice always counts as non-payer.
        return invoice != null && EVatPayerType.PAYER.getCode() == CConverter.toInt(invoice.getInvoiceSupplier().getType(), 0);
    }

    public final void updateViews() {
        // A new item and its start copy both get the invoice id, so this linking step alone never
        // makes confirmDiscard see a change.
        if (itemInvoice.getItemPosition() == -1 && invoice != null) {
            itemInvoice.getItem().invoice_id = invoice.getId();
            originalItemInvoice.getItem().invoice_id = invoice.getId();
        }
        InvoiceAmountHelper.getCurrencyName(this, invoice.getCurrency());

        // The e-invoice unit picker replaces the free-text unit when e-invoicing is enabled and
        // the invoice is new, the item already has an e-invoice unit, or its free-text unit is
        // empty. onCreate uses the same condition to make the unit label required. This method
        // only ever switches the rows this way, never back.
        if (invoice.isNewInvoice() || itemInvoice.getItem().einvoiceUnit != null || TextUtils.isEmpty(itemInvoice.getItem().unit)) {
            if (isEinvoicingActive()) {
                binding.einvoiceUnitRow.setVisibility(View.VISIBLE);
                binding.unitRow.setVisibility(View.GONE);
            }
        }

        final Integer rawUnitValue = itemInvoice.getItem().einvoiceUnit;
        // The stored number is looked up as a server-code string; an unknown or null code shows an
        // empty unit.
        final EVerifactuItemUnit unit = rawUnitValue != null ? EVerifactuItemUnit.getValueByServerCode(String.valueOf(rawUnitValue)) : null;
        binding.einvoiceUnitValue.setText(unit != null ? getString(unit.getTranslationRes()) : null);

        final boolean isVatPayer = isVatPayer();
        // The e-invoice row follows the payer status here, but the delivery-note check at the end
        // of this method hides it again.
        einvoiceLayout.setVisibility(isVatPayer ? View.VISIBLE : View.GONE);
        if (isVatPayer()) {
            // Delivery notes hide both VAT rows but still refresh the e-invoice rows.
            if (invoice != null && invoice.getInvoiceType() != null && invoice.getInvoiceType().equals(InvoiceTypeConstants.DELIVERY_NOTE.code)) {
                vatLayout.setVisibility(View.GONE);
                vat2Layout.setVisibility(View.GONE);
                updateEinvoiceSettings();
            } else {
                vatLayout.setVisibility(View.VISIBLE);
                int i;
                // Keeps only the first rate that parses to zero and drops strings that do not
                // parse; for example, ["20","0","10","0.0"] becomes ["20","0","10"].
                List<String> vatList = new ArrayList<>();
                if (settings != null) {
                    vatList = settings.generateVatStringList();
                }
                ArrayList<String> supplierVatSpinnerContent2 = new ArrayList<>();
                boolean containsZero = false;
                for (i = 0; i < vatList.size(); i++) {
                    try {
                        if (Double.parseDouble(vatList.get(i)) == 0) {
                            if (!containsZero) {
                                supplierVatSpinnerContent2.add(vatList.get(i));
                                containsZero = true;
                            }
                        } else {
                            supplierVatSpinnerContent2.add(vatList.get(i));
                        }
                    } catch (NumberFormatException nfe) {
                        Log.d(CLASS_NAME, "Cannot parse value");
                    }
                }

                // The rate shown is picked in three steps. First, a list entry equal to the item's
                // VAT is used; the loop goes over every entry, so if two strings parse to the same
                // number, the last one wins. Next, the item's own VAT is used even if the list
                // lacks it. Last, the settings default from extractVatRates is used and written
                // into the item. For example, item VAT 15 with list ["20","10"] shows 15%.
                if (supplierVatSpinnerContent2.size() > 0) {
                    String value = null;
                    for (i = 0; i < supplierVatSpinnerContent2.size(); i++) {
                        if (Objects.equals(itemInvoice.getItem().vat, Double.valueOf(supplierVatSpinnerContent2.get(i)))) {
                            value = supplierVatSpinnerContent2.get(i);
                            vatValueView.setText(MultiTypeHelper.formatNumber(Double.parseDouble(value), true).concat("%"));
                            // vatText is rebuilt by parsing the formatted display minus the "%"
                            // sign, so the rate used in totals is the one the view shows.
                            vatText = MultiTypeHelper.parseNumber(vatValueView.getText().toString().replace("%", "")).toString();
                            itemInvoice.getItem().vat = Double.valueOf(supplierVatSpinnerContent2.get(i));
                            calculateTotal();
                        }
                    }
                    if (value == null) {
                        value = itemInvoice.getItem().vat != null ? String.valueOf(itemInvoice.getItem().vat) : null;
                        if (value != null) {
                            vatValueView.setText(MultiTypeHelper.formatNumber(Double.parseDouble(value), true).concat("%"));
                            vatText = MultiTypeHelper.parseNumber(vatValueView.getText().toString().replace("%", "")).toString();
                            calculateTotal();
                        }
                    }
                    if (value == null) {
                        final String extractedVatDefaultValue = String.valueOf(InvoiceAmountHelper.extractVatRates(settings).vatDefault);
                        vatValueView.setText(MultiTypeHelper.formatNumber(Double.parseDouble(extractedVatDefaultValue), true).concat("%"));
                        vatText = MultiTypeHelper.parseNumber(vatValueView.getText().toString().replace("%", "")).toString();
                        itemInvoice.getItem().vat = Double.valueOf(extractedVatDefaultValue);
                        calculateTotal();
                    }
                }
                // The picker list is replaced even when it is empty, which also happens when
                // settings are null.
                vatRates = supplierVatSpinnerContent2;

                // The second VAT row appears only for suppliers whose country is in
                // MOSS_COUNTRIES; it uses the same zero-dedup and three-step choice as the first
                // VAT.
                if (CountryTaxRules.containsAny(ECountry.fromCountryCode(supplier.getCountry()), CountryTaxRules.MOSS_COUNTRIES)) {
                    vat2Layout.setVisibility(View.VISIBLE);
                    if (settings != null) {
                        vatList = settings.generateVat2StringList();
                    }
                    ArrayList<String> supplierVatSpinnerContent = new ArrayList<>();
                    containsZero = false;
                    for (int j = 0; j < vatList.size(); j++) {
                        if (Double.parseDouble(vatList.get(j)) == 0) {
                            if (!containsZero) {
                                supplierVatSpinnerContent.add(vatList.get(j));
                                containsZero = true;
                            }
                        } else {
                            supplierVatSpinnerContent.add(vatList.get(j));
                        }
                    }
                    if (supplierVatSpinnerContent.size() > 0) {
                        String value = null;
                        for (i = 0; i < supplierVatSpinnerContent.size(); i++) {
                            if (Objects.equals(itemInvoice.getItem().vat2, Double.valueOf(supplierVatSpinnerContent.get(i)))) {
                                value = supplierVatSpinnerContent.get(i);
                                vat2ValueView.setText(MultiTypeHelper.formatNumber(Double.parseDouble(value), true).concat("%"));
                                vat2Text = MultiTypeHelper.parseNumber(vat2ValueView.getText().toString().replace("%", "")).toString();
                                itemInvoice.getItem().vat2 = Double.valueOf(supplierVatSpinnerContent.get(i));
                                calculateTotal();
                            }
                        }
                        if (value == null) {
                            value = itemInvoice.getItem().vat2 != null ? String.valueOf(itemInvoice.getItem().vat2) : null;
                            if (value != null) {
                                vat2ValueView.setText(MultiTypeHelper.formatNumber(Double.parseDouble(value), true).concat("%"));
                                vat2Text = MultiTypeHelper.parseNumber(vat2ValueView.getText().toString().replace("%", "")).toString();
                                calculateTotal();
                            }
                        }
                        if (value == null) {
                            final String extractedVat2DefaultValue = String.valueOf(InvoiceAmountHelper.extractVatRates(settings).vat2Default);
                            vat2ValueView.setText(MultiTypeHelper.formatNumber(Double.parseDouble(extractedVat2DefaultValue), true).concat("%"));
                            vat2Text = MultiTypeHelper.parseNumber(vat2ValueView.getText().toString().replace("%", "")).toString();
                            itemInvoice.getItem().vat2 = Double.valueOf(extractedVat2DefaultValue);
                            calculateTotal();
                        }
                    }
                    vat2Rates = supplierVatSpinnerContent;
                } else {
                    vat2Layout.setVisibility(View.GONE);
                }
                // Runs after the VAT rate has been settled, because the e-invoice rows depend on
                // whether the item's VAT is zero.
                updateEinvoiceSettings();
            }
        } else {
            vatLayout.setVisibility(View.GONE);
            vat2Layout.setVisibility(View.GONE);
            updateEinvoiceSettings();
        }

        // Deferred by 50 ms instead of being run inline: the keyboard opens on the count field.
        countEdit.postDelayed(new DispatchRunnable4(this, 1), 50);

        if (!TextUtils.isEmpty(itemInvoice.getItem().name)) {
            // Line breaks in a stored name become spaces so the name fits the single-line field;
            // the dropdown is closed so setting the text does not leave suggestions open.
            nameAutoComplete.setText(itemInvoice.getItem().name.replace("\n", " "));
            nameAutoComplete.dismissDropDown();
        } else {
            final String transHint = getString(2132018673);
            nameAutoComplete.setHint(transHint);
        }

        // Null or unconvertible item values become 0 here.
        final double itemCountValue = CConverter.toDouble(itemInvoice.getItem().count, 0.0);
        final double itemPriceValue = CConverter.toDouble(itemInvoice.getItem().price, 0.0);
        final double vatItemInvoice = CConverter.toDouble(itemInvoice.getItem().vat, 0.0);
        final double itemDiscount = CConverter.toDouble(itemInvoice.getItem().discount, 0.0);

        // A zero count shows an empty field, which calculateTotal then reads as 1.
        if (itemCountValue != 0) {
            countEdit.setText(MultiTypeHelper.formatNumber(itemCountValue, false));
        } else {
            countEdit.setText("");
        }

        priceEdit.setHint(formatPrice(getString(2132021843), invoice.getCurrency()));
        totalEdit.setHint(formatPrice(getString(2132021843), invoice.getCurrency()));
        discountEdit.setHint(getString(2132021843) + " %");

        // The price field is written only when the price is non-zero and the invoice has a
        // currency; otherwise only its hint shows.
        if (itemPriceValue != 0) {
            if (invoice.getCurrency() != null) {
                CurrencyInputFormatter.setAmount(priceEdit, invoice.getCurrency(), itemPriceValue == 0 ? null : itemPriceValue);
            }
        }
        // A non-zero discount is shown with a " %" suffix.
        if (itemDiscount != 0) {
            discountEdit.setText(MultiTypeHelper.formatNumber(itemDiscount, true).concat(" %"));
        }

        if (itemInvoice.getItemPosition() != -1) {
            titleView.setText(getString(2132018440));
        }

        descriptionEdit.setText(itemInvoice.getItem().description);
        numberEdit.setText(itemInvoice.getItem().number);

        unitEdit.setText(itemInvoice.getItem().unit);

        final String countryCode = supplier.getCountry();
        // Each tax label uses the supplier's own label when it has one, and otherwise the default
        // for the supplier's country.
        if (!TextUtils.isEmpty(supplier.getVatLabel())) {
            vatLabelMain.setText(supplier.getVatLabel());
        } else {
            TaxIdentifiers taxIdentifiers = ETaxes.findByCountryCode(countryCode);
            taxIdentifiers.setupText(taxIdentifiers.getVat(), vatLabelMain, null);
        }

        if (!TextUtils.isEmpty(supplier.getVat2Label())) {
            vat2Label.setText(supplier.getVat2Label());
        } else {
            ETwoTaxes taxes = ETwoTaxes.findByCountryCode(countryCode);
            vat2Label.setText(getString(taxes.getDefaultLabelResId()));
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(priceEdit, InputMethodManager.SHOW_IMPLICIT);

        // Runs again so the total matches the fields just filled from the item.
        calculateTotal();

        // Comes last so delivery notes hide price, discount and e-invoice rows whatever the
        // earlier steps set.
        if (invoice != null && invoice.getInvoiceType() != null && invoice.getInvoiceType().equals(InvoiceTypeConstants.DELIVERY_NOTE.code)) {
            priceLayout.setVisibility(View.GONE);
            discountLayout.setVisibility(View.GONE);
            einvoiceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Saving needs every required view filled. On failure the empty fields are marked and a
     * DelayedRunnable is posted on the name field.
     */
    public final void saveAndClose() {
        boolean validationOk = ViewUtils.areAllRequieredFieldsFilledIn(requiredViews);

        if (!validationOk) {
            ViewUtils.showEmptyRequieredFields(this, scrollView, requiredViews);
            nameAutoComplete.postDelayed(new DelayedRunnable(this, 1), 0);
            return;
        }

        // A new item taken from an existing product, with e-invoicing enabled, needs confirmation
        // if its name was changed or the view model is dirty. Saving then continues only through
        // the dialog's CallbackDispatcher3.
        if (isEinvoicingActive()
                && itemInvoice.getItemPosition() == -1
                && !TextUtils.isEmpty(itemInvoice.getItem().originalProductServerId)
                && (!Objects.equals(itemInvoice.getItem().name, binding.itemNameInput.getText().toString()) || viewModel.dirty)) {

            UiDialogs.showConfirmDialog(
                    this,
                    getString(2132017264),
                    getString(2132019682, itemInvoice.getItem().name),
                    getString(2132019776),
                    getString(2132018692),
                    false,
                    new CallbackDispatcher3(this, 3)
            );
            return;
        }

        // save item
        readFormIntoItem();

        // save the item also as a product when the save-for-later switch is on
        if (binding.saveForLaterRow.getVisibility() == View.VISIBLE && binding.taxSwitch.isChecked()) {
            Item product = null;
            if (itemsFilter != null) {
                final Long itemSupplierId = currentSupplier.getId();
                // The product copies the item but gets no id, a random UUID server id, count 1 and
                // status "add". It is inserted locally before the upload starts.
                product = new Item(itemInvoice.getItem(), itemSupplierId);
                product.setType(itemsFilter.getItemType());
                product.setId(null);
                product.setServerID(UUID.randomUUID().toString());
                product.setCount(1.0);
                product.setStatus("add");
                if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
                    product.setBarcode(barcode);
                }
                Timber.d("Item saved for later as " + itemsFilter.getItemType(), new Object[0]);
                mDatabase.getItemDao().insert(product);
                uploadProduct(product);
            }
            if (product != null) {
                // Linking the item to the new product also keeps the save-for-later row hidden if
                // this item is opened again, through hideSaveForLater.
                itemInvoice.getItem().originalProductServerId = product.getServerID();
                itemInvoice.getItem().type = itemsFilter.getItemType();
            }
        }
        saveItem();
    }

    /**
     * Maps a chosen VAT category to default reasons: exempt gets reason E1, not-subject gets N1,
     * and any other category clears both. Settings are recreated with true. Only Verifactu invoice
     * settings are handled; null invoice settings leave the item unchanged.
     */
    public final void applyVatCategory(EInvoicingSettingsValueState value) {
        final EInvoiceSettings einvoiceSettings = invoice.getEinvoiceSettings();
        final EInvoicingType eInvoicingType;
        if (einvoiceSettings instanceof VerifactuEInvoiceSettings) {
            eInvoicingType = EInvoicingType.VERIFACTU;
        } else if (einvoiceSettings != null) {
            CodeHelpers.noWhenBranchMatched();
            return;
        } else {
            eInvoicingType = null;
        }

        if (eInvoicingType == null) return;

        final InvoiceItem item = itemInvoice.getItem();
        switch (eInvoicingType) {
            case VERIFACTU: {
                final VerifactuItemTaxReportSettings taxReportSettings = new VerifactuItemTaxReportSettings(
                        value.getValue() == EVerifactuInvoiceItemVatCategory.KEY_EXEMPT
                                ? EVerifactuInvoiceItemVatExemptReason.KEY_E1.getCode()
                                : null,
                        value.getValue() == EVerifactuInvoiceItemVatCategory.KEY_NOT_SUBJECT
                                ? EVerifactuInvoiceItemNotSubjectReason.KEY_N1.getCode()
                                : null
                );
                item.einvoiceSettings = EInvoiceItemSettings.Companion.create(EEInvoiceSettingsType.VERIFACTU, true, taxReportSettings);
                return;
            }
            default:
                CodeHelpers.noWhenBranchMatched();
        }
    }

    /**
     * Stores the chosen code only in the slot matching the reason kind and nulls the other.
     * Picking a not-subject reason therefore drops an earlier exempt reason, and the reverse. A
     * null picked value stores null codes.
     */
    public final void applyVatReason(EInvoicingSettingsValueState value) {
        final EInvoiceSettings einvoiceSettings = invoice.getEinvoiceSettings();
        final EInvoicingType eInvoicingType;
        if (einvoiceSettings instanceof VerifactuEInvoiceSettings) {
            eInvoicingType = EInvoicingType.VERIFACTU;
        } else if (einvoiceSettings != null) {
            CodeHelpers.noWhenBranchMatched();
            return;
        } else {
            eInvoicingType = null;
        }

        if (eInvoicingType == null) return;

        String reasonCode = value.getValue() != null ? value.getValue().getCode() : null;
        final InvoiceItem item = itemInvoice.getItem();
        final EEinvoicingVerifactu enumValue = value.getEnumValue();

        switch (eInvoicingType) {
            case VERIFACTU: {
                final VerifactuItemTaxReportSettings taxReportSettings = new VerifactuItemTaxReportSettings(
                        enumValue == EEinvoicingVerifactu.INVOICE_ITEM_VAT_EXEMPT_REASON
                                ? reasonCode
                                : null,
                        enumValue == EEinvoicingVerifactu.INVOICE_ITEM_NO_SUBJECT_REASON
                                ? reasonCode
                                : null
                );
                item.einvoiceSettings = EInvoiceItemSettings.Companion.create(EEInvoiceSettingsType.VERIFACTU, true, taxReportSettings);
                return;
            }
            default:
                CodeHelpers.noWhenBranchMatched();
        }
    }

    public final void confirmDiscard() {
        // The form is copied into the item first, so unsaved field edits count as changes in the
        // comparison below.
        readFormIntoItem();
        // New and existing items get different messages, button texts, dialog themes and
        // DialogClickListener modes (0 and 2 for new, 1 and 3 for existing). An unchanged item
        // leaves at once with a cancelled result.
        if (itemInvoice.getItemPosition() == -1) {
            if (!itemInvoice.equals(originalItemInvoice)) {
                StringBuilder buffer = new StringBuilder();
                final int enumCreateAccountRes = 2132017269;
                buffer.append(getString(enumCreateAccountRes));
                String message = buffer.toString();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, 2132083001);
                alertDialogBuilder.setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(getString(2132017681), new DialogClickListener(this, 0))
                        .setNegativeButton(getString(android.R.string.cancel), new DialogClickListener(this, 2));
                AlertDialog alert = alertDialogBuilder.create();
                alert.show();
                logScreenEvent(EFirebaseScreenName.ITEM_CHANGES_ALERT, EFirebaseName.ITEM_CHANGES_ALERT);
                alert.getButton(DialogInterface.BUTTON_POSITIVE).setContentDescription(getString(2132020435));
                alert.getButton(DialogInterface.BUTTON_NEGATIVE).setContentDescription(getString(2132020434));
                return;
            }

            finishWithResult(false);
        } else {
            // check if originalItem is same as item
            if (!itemInvoice.equals(originalItemInvoice)) {
                StringBuilder buffer = new StringBuilder();
                buffer.append(getString(2132017804));
                String message = buffer.toString();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, 2132083140);
                alertDialogBuilder.setMessage(message).setCancelable(false)
                        .setPositiveButton(getString(2132017711), new DialogClickListener(this, 1))
                        .setNegativeButton(getString(2132017682), new DialogClickListener(this, 3));
                AlertDialog alert = alertDialogBuilder.create();
                alert.show();
                logScreenEvent(EFirebaseScreenName.ITEM_CHANGES_ALERT, EFirebaseName.ITEM_CHANGES_ALERT);
                alert.getButton(DialogInterface.BUTTON_POSITIVE).setContentDescription(getString(2132020435));
                alert.getButton(DialogInterface.BUTTON_NEGATIVE).setContentDescription(getString(2132020434));
                return;
            }

            finishWithResult(false);
        }
    }

    public final void showVatRatesDialog(ArrayList<String> vatRatesList, String title, String currentValue, int vatStringNumber){
        // The sheet is opened only if none with this tag is already shown, so repeated taps do not
        // stack sheets.
        VatRateBottomSheet sheet = (VatRateBottomSheet) getSupportFragmentManager().findFragmentByTag("bottom_sheet_vat_rates_dialog_tag");
        if (sheet == null) {
            ArrayList<String> vatRates = new ArrayList<>(vatRatesList);
            IVatRateClickListener listener = new IVatRateClickListener() {
                @Override
                public void changeSelectedVat(String selectedVatRate) {
                    // if user selects item with no vat, change vat payer flag to false
                    if (selectedVatRate == null) {
                        currentSupplier = mDatabase.getSupplierDao().findById(supplierId);
                        if (currentSupplier != null) {
                            currentSupplier.setVatPayerType(0);
                            if (currentSupplier.getStatus() != null && !currentSupplier.getStatus().equals("add")) {
                                currentSupplier.setStatus("edit");
                            }

                            mDatabase.getSupplierDao().save(currentSupplier);
                            CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSupplier(currentSupplier.getId()));
                            invoice.getInvoiceSupplier().setType(currentSupplier.getVatPayerType());

                            // reset vat values
                            vatText = "0.0";
                            vat2Text = "0.0";

                            updateViews();
                        }
                        return;
                    }

                    // vatStringNumber 1 targets the first VAT; any other value targets the second.
                    // Only the first VAT refreshes the e-invoice rows, because those rows depend
                    // on the item's first VAT being zero.
                    if (vatStringNumber == 1) {
                        // Set view data - Vat
                        vatValueView.setText(MultiTypeHelper.formatNumber(Double.parseDouble(selectedVatRate), true).concat("%"));
                        vatText = MultiTypeHelper.parseNumber(vatValueView.getText().toString().replace("%", "")).toString();
                        itemInvoice.getItem().vat = Double.valueOf(selectedVatRate);
                        updateEinvoiceSettings();

                    }

                    // Set view data - Vat2
                    else {
                        vat2ValueView.setText(MultiTypeHelper.formatNumber(Double.parseDouble(selectedVatRate), true).concat("%"));
                        vat2Text = MultiTypeHelper.parseNumber(vat2ValueView.getText().toString().replace("%", "")).toString();
                        itemInvoice.getItem().vat2 = Double.valueOf(selectedVatRate);
                    }

                    // Recalculate total
                    calculateTotal();
                }

                @Override
                public void goToSettings() {
                    // send tax page done and go to settings
                    CCSInterests interests = new CCSInterests();
                    interests.setTaxesPageDone(Boolean.TRUE);
                    viewModel.uploadInterests(interests);

                    // The form is saved into the item before the settings screen opens, so edits
                    // survive the later updateViews that refills the form.
                    ActivityAddItem.this.readFormIntoItem();
                    VatRates.openSettings(ActivityAddItem.this, false);
                }
            };

            final VatRateBottomSheet dialog2 = new VatRateBottomSheet();
            final Bundle arguments = new Bundle();
            arguments.putString("KEY_VAT_LABEL", title);
            arguments.putString("KEY_SELECTED_VAT", currentValue);
            arguments.putBoolean("KEY_OPENED_FROM_SETTINGS", false);
            // Both the rate list and the listener are passed as Serializable arguments.
            arguments.putSerializable("KEY_VAT_RATES", vatRates);
            arguments.putSerializable("KEY_LISTENER", listener);
            dialog2.setArguments(arguments);
            dialog2.show(getSupportFragmentManager(), "bottom_sheet_vat_rates_dialog_tag");
        }
    }

    /**
     * Mirrors calculateTotal's parsing but writes into the item. An empty or unparsable count
     * becomes 1.0, and price and discount become 0.0. Unit and description are copied as raw text,
     * so an empty field gives an empty string, not null. VAT values come from vatText and
     * vat2Text.
     */
    public final void readFormIntoItem() {

        itemInvoice.getItem().name = nameAutoComplete.getText().toString();
        itemInvoice.getItem().number = numberEdit.getText().toString();

        double itemCount;
        String itemCountString = countEdit.getText().toString();
        if (!itemCountString.isEmpty()) {
            try {
                itemCountString = MultiTypeHelper.parseNumber(itemCountString).toString();
                itemCount = Double.parseDouble(itemCountString);
                itemInvoice.getItem().count = itemCount;
            } catch (Exception ignored) {
                Log.d(CLASS_NAME, "Cannot parse editItemCount value");
                itemInvoice.getItem().count = 1.0;
            }
        } else itemInvoice.getItem().count = 1.0;

        String itemPriceItemInvoice = CurrencyFormatter.normalizeAmount(priceEdit.getText().toString(), invoice.getCurrency());
        if (!itemPriceItemInvoice.isEmpty()) {
            try {
                itemPriceItemInvoice = MultiTypeHelper.parseNumber(itemPriceItemInvoice).toString();
                final double itemPrice = Double.parseDouble(itemPriceItemInvoice);
                itemInvoice.getItem().price = itemPrice;
            } catch (Exception ignored) {
                Log.d(CLASS_NAME, "Cannot parse itemPrice value");
                itemInvoice.getItem().price = 0.0;
            }
        } else itemInvoice.getItem().price = 0.0;

        String itemDiscountItemInvoice = CurrencyFormatter.normalizePercent(discountEdit.getText().toString());
        if (!itemDiscountItemInvoice.isEmpty()) {
            try {
                itemDiscountItemInvoice = MultiTypeHelper.parseNumber(itemDiscountItemInvoice).toString();
                final double itemDiscount = Double.parseDouble(itemDiscountItemInvoice);
                itemInvoice.getItem().discount = itemDiscount;
            } catch (Exception ignored) {
                Log.d(CLASS_NAME, "Cannot parse itemDiscount value");
                itemInvoice.getItem().discount = 0.0;
            }
        } else itemInvoice.getItem().discount = 0.0;

        itemInvoice.getItem().unit = unitEdit.getText().toString();
        itemInvoice.getItem().description = descriptionEdit.getText().toString();

        double vat;
        try {
            vat = Double.parseDouble(vatText);
        } catch (Exception ignored) {
            Log.d(CLASS_NAME, "Cannot parse VAT value");
            vat = 0;
        }

        double vat2;
        try {
            vat2 = Double.parseDouble(vat2Text);
        } catch (Exception ex) {
            Log.d(CLASS_NAME, "Cannot parse VAT2 value");
            vat2 = 0;
        }
        itemInvoice.getItem().vat = vat;
        itemInvoice.getItem().vat2 = vat2;
    }

    public final void hideSaveForLater() {
        // Leaves the save-for-later option only for a new item not yet linked to a product.
        if (itemInvoice.getItemPosition() != -1 || !TextUtils.isEmpty(itemInvoice.getItem().originalProductServerId)) {
            //hide save for later
            binding.saveForLaterRow.setVisibility(View.GONE);
        }
    }

    public final void clearUnitForEinvoice() {
        // Drops the free-text unit under the same condition that shows the e-invoice unit picker,
        // except that an empty unit alone does not trigger it.
        if (invoice.isNewInvoice() || itemInvoice.getItem().einvoiceUnit != null) {
            if (isEinvoicingActive()) {
                itemInvoice.getItem().unit = null;
            }
        }
    }

    public final void updateEinvoiceSettings() {
        final FeatureFlag einvoicingFlag = ((FeatureManagerImpl) featureManager).getFeature(FeatureKey.INSTANCE);

        // Category and reason rows appear for a zero first VAT or a non-payer supplier, but only
        // on an e-invoicing e-invoice with a supported flag. A null VAT for a payer counts as
        // non-zero.
        if (((itemInvoice.getItem().vat != null && itemInvoice.getItem().vat.doubleValue() == 0.0) || !isVatPayer())
                && invoice.isEinvoicingDocument()
                && invoice.isEinvoice()
                && einvoicingFlag != null
                && einvoicingFlag.supported) {
            if (!isVatPayer()) {
                binding.nonPayerVatRow.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(supplier.getVatLabel())) {
                    vatLabelAlt.setText(supplier.getVatLabel());
                } else {
                    TaxIdentifiers taxIdentifiers = ETaxes.findByCountryCode(supplier.getCountry());
                    taxIdentifiers.setupText(taxIdentifiers.getVat(), vatLabelAlt, null);
                }
            }

            binding.vatCategoryRow.setVisibility(View.VISIBLE);
            binding.vatReasonRow.setVisibility(View.VISIBLE);

            final EInvoiceItemSettings currentEInvoiceItemSettings = itemInvoice.getItem().einvoiceSettings;
            if (currentEInvoiceItemSettings == null) {
                // set default values
                resetEinvoiceReasons();
                return;
            }

            if (currentEInvoiceItemSettings instanceof VerifactuEInvoiceItemSettings) {
                final VerifactuItemTaxReportSettings verifactuItemTaxReportSettings = ((VerifactuEInvoiceItemSettings) currentEInvoiceItemSettings).getVerifactuItemTaxReportSettings();

                if (verifactuItemTaxReportSettings != null) {
                    final String reasonNoSubject = verifactuItemTaxReportSettings.getReasonNoSubject();
                    final String reasonVatExempt = verifactuItemTaxReportSettings.getReasonVatExempt();

                    // When both reasons are set, the not-subject reason is shown.
                    if (reasonNoSubject != null || reasonVatExempt!= null) {
                        if (reasonNoSubject != null) {
                            binding.einvoiceReasonTitle.setText(getString(2132019540));
                            binding.einvoiceReasonHint.setText(getString(2132019541));
                            binding.einvoiceReasonValue.setText(reasonNoSubject);
                        } else {
                            binding.einvoiceReasonTitle.setText(getString(2132019538));
                            binding.einvoiceReasonHint.setText(getString(2132019539));
                            binding.einvoiceReasonValue.setText(reasonVatExempt);
                        }
                    } else {
                        // reason not selected
                        // set default values
                        resetEinvoiceReasons();
                    }
                } else {
                    // set default values
                    resetEinvoiceReasons();
                }
            } else {
                CodeHelpers.noWhenBranchMatched();
            }
        } else {
            // When the rows are hidden but e-invoicing still applies, any chosen category or
            // reason is replaced by fresh settings created with false and no report. For example,
            // changing a Verifactu item's VAT from 0 to a non-zero rate drops its exempt reason.
            binding.vatCategoryRow.setVisibility(View.GONE);
            binding.vatReasonRow.setVisibility(View.GONE);

            // Empty einvoice settings when einvoicing not active or supported on server
            if (einvoicingFlag == null || !einvoicingFlag.supported || !invoice.isEinvoicingDocument() || !invoice.isEinvoice()) {
                itemInvoice.getItem().einvoiceSettings = null;
                return;
            }

            final EInvoiceSettings einvoiceSettings = invoice.getEinvoiceSettings();
            final EInvoicingType eInvoicingType;
            if (einvoiceSettings instanceof VerifactuEInvoiceSettings) {
                eInvoicingType = EInvoicingType.VERIFACTU;
            } else if (einvoiceSettings != null) {
                CodeHelpers.noWhenBranchMatched();
                return;
            } else {
                eInvoicingType = null;
            }

            if (eInvoicingType != null) {
                final InvoiceItem item = itemInvoice.getItem();
                final EEInvoiceSettingsType settingsType;
                switch (eInvoicingType) {
                    case VERIFACTU:
                        settingsType = EEInvoiceSettingsType.VERIFACTU;
                        break;
                    default:
                        CodeHelpers.noWhenBranchMatched();
                        return;
                }
                item.einvoiceSettings = EInvoiceItemSettings.Companion.create(settingsType, false, null);
            }
        }
    }

    /**
     * Upload product to server
     *
     *  @param product Item - added item
     */
    public final void uploadProduct(Item product){
        // Nothing is uploaded when the current supplier has no id. Otherwise one upload starts for
        // the product and a second for the supplier's products.
        Long supplierId = currentSupplier.getId();
        if (supplierId == null) return;
        CIntentServiceCommand.startService(this, new CSyncCommandUploadProduct(new CSyncCommandUploadProduct.CParam(supplierId, product, null)));
        CIntentServiceCommand.startService(this, new CSyncCommandUploadProducts(supplierId));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // After the settings screen returns OK, settings and supplier are reloaded and uploads
            // start for both. The supplier's labels and payer type are copied into the invoice's
            // supplier copy, so updateViews and the returned invoice reflect them.
            case 231:
                if (resultCode == Activity.RESULT_OK) {

                    settings = mDatabase.getSettingsDao().loadSettings(this.supplierId);
                    currentSupplier = mDatabase.getSupplierDao().findById(this.supplierId);
                    CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSupplier(settings.getSupplierId()));
                    CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSettings(settings.getSupplierId()));

                    invoice.getInvoiceSupplier().setVatLabel(currentSupplier.getVatLabel());
                    invoice.getInvoiceSupplier().setVat2Label(currentSupplier.getVat2Label());
                    invoice.getInvoiceSupplier().setType(currentSupplier.getVatPayerType());

                    updateViews();
                }
                break;

            case 241:
                // The scan result is read only when the result code is RESULT_CANCELED.
                if (resultCode == Activity.RESULT_CANCELED) {
                    if (data != null) {
                        final BarcodeScanResult barcodeScanResult = (BarcodeScanResult) data.getParcelableExtra("KEY_BARCODE_OBJECT");
                        final String value = barcodeScanResult != null ? barcodeScanResult.rawValue : null;
                        if (value != null) {
                            final Item product = mDatabase.getItemDao().findByBarcode(value, supplierId);
                            // A known barcode fills the form from the product and clears the
                            // count, so the total uses count 1. A null discount becomes 0, and a
                            // zero price is passed as null. An unknown barcode only fills the
                            // number field.
                            if (product != null) {
                                numberEdit.setText(product.getNumber());
                                countEdit.setText("");

                                final Double productDiscount = product.getDiscount();
                                final Double productDiscountValue = productDiscount == null ? Double.valueOf(0.0) : productDiscount;
                                CurrencyInputFormatter.setValue(discountEdit, productDiscountValue);

                                if (invoice.getCurrency() != null && product.getPrice() != null) {
                                    final Double productPrice = product.getPrice().doubleValue() != 0.0 ? product.getPrice() : null;
                                    CurrencyInputFormatter.setAmount(priceEdit, invoice.getCurrency(), productPrice);
                                }
                                unitEdit.setText(product.getUnit());
                                nameAutoComplete.setText(product.getName());
                                descriptionEdit.setText(product.getDescription());
                                nameAutoComplete.dismissDropDown();

                                // Only a product rate that appears in the current picker list is
                                // applied; the first match wins.
                                if (vatRates != null) {
                                    for (int i = 0; i < vatRates.size(); i++) {
                                        try {
                                            double vat1Value = MultiTypeHelper.parseNumber(((String) vatRates.get(i)).replace("%", "")).doubleValue();
                                            final double vatPercentageValue = CConverter.toDouble(product.getVat(), 0.0);
                                            if (vat1Value == vatPercentageValue) {
                                                vatValueView.setText(MultiTypeHelper.formatNumber(Double.parseDouble((String) vatRates.get(i)), true) + "%");
                                                vatText = MultiTypeHelper.parseNumber(vatValueView.getText().toString().replace("%", "")).toString();

                                                itemInvoice.getItem().vat = Double.valueOf((String) vatRates.get(i));
                                                calculateTotal();
                                                break;
                                            }
                                        } catch (Exception exception) {
                                            Log.d(CLASS_NAME, "Cannot parse vat value from button");
                                        }
                                    }
                                }

                                if (vat2Rates != null) {
                                    for (int i = 0; i < vat2Rates.size(); i++) {
                                        try {
                                            final double vat2Value = MultiTypeHelper.parseNumber(((String) vat2Rates.get(i)).replace("%", "")).doubleValue();
                                            final double vat2entage = CConverter.toDouble(product.getVat2(), 0.0);
                                            if (vat2Value == vat2entage) {
                                                vat2ValueView.setText(MultiTypeHelper.formatNumber(Double.parseDouble((String) vat2Rates.get(i)), true) + "%");
                                                vat2Text = MultiTypeHelper.parseNumber(vat2ValueView.getText().toString().replace("%", "")).toString();

                                                itemInvoice.getItem().vat2 = Double.valueOf((String) vat2Rates.get(i));
                                                calculateTotal();
                                                break;
                                            }
                                        } catch (Exception exception) {
                                            Log.d(CLASS_NAME, "Cannot parse vat2 value from button");
                                        }
                                    }
                                }
                            } else {
                                numberEdit.setText(value);
                            }
                        }

                        BindingInflater.logValue("Barcode read: ", value, CLASS_NAME);
                    } else {
                        Log.d(CLASS_NAME, "No barcode captured, intent data is null");
                    }
                }
                break;

            case EInvoicingListFactory.REQUEST_CODE: {
                if (data != null && data.hasExtra("RESULT_KEY_SELECTED_EINVOICING_DATA")) {
                    final EInvoicingSettingsValueState value = (EInvoicingSettingsValueState) data.getSerializableExtra("RESULT_KEY_SELECTED_EINVOICING_DATA");
                    if (value == null || value.getValue() == null) break;

                    // Same routing as handleEinvoiceSettingsResult, but a unit change also sets
                    // viewModel.dirty, which saveAndClose checks before asking for confirmation. A
                    // null state or picked value ends the case.
                    if (value.getEnumValue() == EEinvoicingVerifactu.ITEM_UNIT) {
                        final String code = value.getValue().getCode();
                        itemInvoice.getItem().einvoiceUnit = code != null ? StringsKt.toIntOrNull(code) : null;

                        viewModel.dirty = true;
                        updateViews();
                    } else if (value.getEnumValue() == EEinvoicingVerifactu.INVOICE_ITEM_NO_SUBJECT_REASON
                            || value.getEnumValue() == EEinvoicingVerifactu.INVOICE_ITEM_VAT_EXEMPT_REASON) {
                        applyVatReason(value);
                        updateViews();
                    } else if (value.getEnumValue() == EEinvoicingVerifactu.INVOICE_ITEM_VAT_CATEGORY) {
                        applyVatCategory(value);
                        updateViews();
                    }
                }
            } break;

            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Log.d(CLASS_NAME,"Start activity.");
        // Injection runs before super.onCreate so inherited members are set before the base class
        // uses them.
        ActivityInjector.inject(this);

        super.onCreate(savedInstanceState);
        binding = (EditFormBinding) BindingUtils.setContentView(this, 2131623967);

        // Calculate label width from the screen width
        final int labelWidth = CurrencyFormatter.getLabelWidth(
                getResources().getDisplayMetrics().widthPixels,
                ELabelStyle.SMALL
        );
        binding.setLabelColor(labelWidth);

        final int fieldAlpha = (int) ViewUtils.convertDpToPx(this, 8) + labelWidth;
        binding.setFieldAlpha(fieldAlpha);

        binding.setHintVisibility(
                (int) (ViewUtils.convertDpToPx(this, 8) + labelWidth)
        );

        viewModel = new ViewModelProvider(this, new ItemViewModelFactory(getApplication(), mDatabase, mRepository, mObjectBox)).get(ItemViewModel.class);

        settingsRepository = mDatabase.getSettingsDao();

        // The item comes from the intent extra named KEY_ITEM_POSITION, and the invoice from
        // KEY_INVOICE. Both must be present, since each is dereferenced below without a null
        // check.
        itemInvoice = (CItemInvoice) getIntent().getSerializableExtra("KEY_ITEM_POSITION");
        showExtendedValidation = getIntent().getBooleanExtra("KEY_SHOW_EXTENDED_VALIDATION", false);
        supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);

        invoice = (InvoiceAll) getIntent().getSerializableExtra("KEY_INVOICE");
        settings = settingsRepository.findSettings(supplierId);
        currentSupplier = mDatabase.getSupplierDao().findById(supplierId);
        if (invoice != null) invoiceAtStart = new InvoiceAll(invoice);
        supplier = invoice.getInvoiceSupplier();

        // Taken before updateViews fills anything; for a new item, updateViews sets the invoice id
        // on both copies.
        originalItemInvoice = new CItemInvoice(itemInvoice);
        mRepository.getSession().get();

        // Binding view components
        discountEdit = findViewById(R.id.discount_edit);
        descriptionEdit = findViewById(R.id.desc_edit);
        unitEdit = findViewById(R.id.unit_edit);
        addButton = findViewById(R.id.add_button);
        nameAutoComplete = findViewById(R.id.name_autocomplete);
        countEdit = findViewById(R.id.count_edit);
        priceEdit = findViewById(R.id.price_edit);
        numberEdit = findViewById(R.id.number_edit);
        totalEdit = findViewById(R.id.total_edit);
        vatLabelAlt = findViewById(R.id.vat_label_alt);
        vatLabelMain = findViewById(R.id.vat_label_main);
        vat2Label = findViewById(R.id.vat2_label_main);
        titleView = findViewById(R.id.title_view);
        findViewById(2131427862);
        nameLayout = findViewById(R.id.name_layout);
        scrollView = findViewById(R.id.scrollLayout);
        vatLayout = findViewById(R.id.vat_layout);
        vat2Layout = findViewById(R.id.vat2_layout);
        priceLayout = findViewById(R.id.price_layout);
        discountLayout = findViewById(R.id.discount_layout);
        einvoiceLayout = findViewById(R.id.einvoice_settings_row);
        toolbar = findViewById(R.id.toolbar);
        rootLayout = findViewById(R.id.root_layout);
        existingItemLayout = findViewById(R.id.existing_item_layout);
        vatValueView = findViewById(R.id.vat_value);
        vat2ValueView = findViewById(R.id.vat2_value);

        setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarUtils.setupActionBar(actionBar, true, 2132019016);
        }

        // A new item hides the add button, shows the existing-item picker and uses a different
        // home icon.
        if (itemInvoice.getItemPosition() == -1) {
            addButton.setVisibility(View.GONE);
            existingItemLayout.setVisibility(View.VISIBLE);
            if (actionBar != null) actionBar.setHomeAsUpIndicator(2131231356);
        } else {
            addButton.setVisibility(View.VISIBLE);
            existingItemLayout.setVisibility(View.GONE);
        }

        binding.addItemTitle.setText(mAppType.getAddItemButtonTitleRes());
        // The discount row is hidden only when settings turn discounts off and the item has no
        // positive discount, so an existing discount always stays visible.
        if (!settings.isShowDiscount() && (itemInvoice.getItem().discount == null || !(itemInvoice.getItem().discount > 0))) {
            discountLayout.setVisibility(View.GONE);
        } else {
            discountLayout.setVisibility(View.VISIBLE);
        }

        // The form is filled before the text watchers below are attached, so this first fill does
        // not reach them.
        updateViews();

        countEdit.addTextChangedListener(new FieldTextWatcher(this, 0));
        priceEdit.setOnFocusChangeListener(new ActivityFocusListener(this, 1));
        discountEdit.setOnFocusChangeListener(new ActivityFocusListener(this, 2));
        priceEdit.addTextChangedListener(new FieldTextWatcher(this, 1));
        discountEdit.addTextChangedListener(new FieldTextWatcher(this, 2));
        totalEdit.addTextChangedListener(new FieldTextWatcher(this, 3));

        hideSaveForLater();
        binding.taxSwitch.setOnCheckedChangeListener(new SaveLaterCheckListener(this));
        countEdit.setOnFocusChangeListener(new ActivityFocusListener(this, 3));
        totalEdit.setOnFocusChangeListener(new ActivityFocusListener(this, 0));

        // Each ActivityAddItemClickListener instance is told apart by its mode number, 0 to 8, one
        // for each clickable view.
        vatLayout.setOnClickListener(new ActivityAddItemClickListener(this, 0));
        vat2Layout.setOnClickListener(new ActivityAddItemClickListener(this, 1));
        priceLayout.setOnClickListener(new ActivityAddItemClickListener(this, 2));
        einvoiceLayout.setOnClickListener(new ActivityAddItemClickListener(this, 3));
        existingItemLayout.setOnClickListener(new ActivityAddItemClickListener(this, 4));
        binding.discountRow.setOnClickListener(new ActivityAddItemClickListener(this, 5));
        addButton.setOnClickListener(new ActivityAddItemClickListener(this, 6));

        // run the loading callable in the background and deliver its result on the main thread
        final DisposableBag disposables = this.disposables;
        // The ActivityCallable runs on the io scheduler and its result is delivered on the main
        // thread to an ActivityCallback; errors go to Timber.e. Adding the observer to disposables
        // lets onDestroy cancel delivery after the screen is gone.
        final Single source = Single.fromCallable(new ActivityCallable(this, 0));
        final Scheduler scheduler = Schedulers.io();
        ObjectsUtil.requireNonNull(scheduler, "scheduler is null");
        final Single subscribedOn = source.subscribeOn(scheduler);
        final Scheduler mainScheduler = AndroidSchedulers.mainThread();
        final Single single = subscribedOn.observeOn(mainScheduler);
        final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ActivityCallback(this), Timber::e);
        single.subscribe(observer);
        disposables.add(observer);

        updateViews();

        requiredViews = new ArrayList<>();
        requiredViews.add(nameLayout);

        // Makes the unit label required under the same condition updateViews uses to show the
        // e-invoice unit row.
        if (invoice.isNewInvoice() || itemInvoice.getItem().einvoiceUnit != null || TextUtils.isEmpty(itemInvoice.getItem().unit)) {
            if (isEinvoicingActive()) {
                requiredViews.add(binding.unitLabel);
            }
        }

        if (showExtendedValidation) {
            ViewUtils.showEmptyRequieredFields(this, binding.contentScroll, requiredViews);
        }

        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardTooltipListener(this, 1));
        getOnBackPressedDispatcher().addCallback(this, new EnableableControl(this, 1));

        binding.vatCategoryRow.setOnClickListener(new ActivityAddItemClickListener(this, 7));
        binding.vatReasonRow.setOnClickListener(new ActivityAddItemClickListener(this, 8));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131755011, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        // Disposing here stops the background load from calling back into a destroyed activity.
        if (disposables != null) disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // Back goes through the unsaved-changes check instead of finishing directly.
        confirmDiscard();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem != null) {
            // Up goes through the same unsaved-changes check as back; save goes through
            // validation.
            if (menuItem.getItemId() == android.R.id.home) {
                confirmDiscard();
                return true;
            } else if (menuItem.getItemId() == R.id.menu_item_save) {
                saveAndClose();
                return true;
            }
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Tooltips are dismissed and dropped on pause; onResume creates new ones only if the
        // settings flags still allow it.
        if (nameTooltip != null) {
            nameTooltip.dismiss();
            nameTooltip = null;
        }
        if (existingItemTooltip != null) {
            existingItemTooltip.dismiss();
            existingItemTooltip = null;
        }

        // Removing the observers here pairs with adding them in onResume, so they are never
        // registered twice.
        viewModel.invoice.removeObserver(itemObserver);
        viewModel.state.removeObserver(stateObserver);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        final MenuItem menuItem = menu.findItem(R.id.menu_item_save);

        if (menuItem != null) {
            // The save action's title differs between a new item and an existing one.
            if (itemInvoice.getItemPosition() == -1) {
                menuItem.setTitle(getString(2132017185));
            } else {
                menuItem.setTitle(getString(2132017711));
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Both tooltips are shown once. The flags are turned off and saved right away, so later
        // resumes skip them.
        if (settings.isShowTooltips() && settings.isShowTooltipAddItemManually()) {
            final String manualHintTooltip = getString(2132019603);
            nameTooltip = CSimpleTooltip.createTooltip(this,  nameAutoComplete,  manualHintTooltip, Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED, true);
            nameTooltip.show();

            final String addExistingTooltip = getString(2132019602);
            existingItemTooltip = CSimpleTooltip.createTooltip(this, existingItemLayout, addExistingTooltip, Gravity.TOP, CSimpleTooltip.ETooltipType.RED, true);
            existingItemTooltip.show();

            settings.setShowTooltipAddItemManually(Boolean.FALSE);
            settings.setShowTooltipAddExistingItem(Boolean.FALSE);
            settingsRepository.save(settings);
        }

        // Attached on every resume, with this activity as the lifecycle owner.
        LiveDataObserver.observe(viewModel.invoice, this, itemObserver);
        LiveDataObserver.observe(viewModel.state, this, stateObserver);
    }

    @Override
    public final EFirebaseScreenName getScreenName() {
        return EFirebaseScreenName.ITEMS;
    }

}
