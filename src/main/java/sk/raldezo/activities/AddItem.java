/*
 * Lets the user add a new line to an invoice or edit an existing one, keeping count, unit price,
 * discount, VAT rates and line total consistent while typing. onCreate reads the invoice and a
 * CItemInvoice (the line plus its list index, -1 for a new line) from the intent, snapshots both,
 * wires watchers and listeners, and loadData fills the fields and builds the VAT radio buttons.
 * Editing count, price or discount recomputes the total through calculateItemSum, and editing the
 * total recomputes the unit price through calculateItemPriceFromTotalSum; the shared changingSum
 * and disableCalculation flags stop the two from feeding back into each other. Saving copies the
 * fields back into the line, stores it in the invoice's item list, recalculates the invoice total
 * and returns the invoice. Results from the item picker, the VAT rate settings screen and the
 * barcode scanner refill the line and call loadData again.
 */
package sk.raldezo.activities;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.data.SelectItem;
import unnamed.ActivityCallback;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.activity.ActivityBarcodeScanner;
import com.talvilin.activity.BaseActivity;
import com.talvilin.data.CVariantOption;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.ETaxes;
import com.talvilin.enums.ETwoTaxes;
import com.talvilin.enums.EVatPayerType;
import unnamed.TaxIdentifiers;
import com.talvilin.helpers.Feature;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadSettings;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SubscriptionUtilsShare;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;

import de.pelderex.R;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.CVat;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.ItemAll;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import sk.raldezo.activities.settings.VatRates;
import sk.raldezo.custom.CCustomAutoCompleteView;
import sk.raldezo.custom.CCustomTextInputLayout;
import com.talvilin.custom.CSimpleTooltip;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.ui.adapter.CArrayAdapterItems;
import sk.raldezo.util.NumberUtil;
import sk.raldezo.viewmodel.CViewModelAddItem;

import timber.log.Timber;

/**
 * Activity pre manaualne pridanie polozky do FA.
 */
public class AddItem extends BaseActivity {

    /**
     * Log tag built from the fully qualified class name, used by every Log.d and Log.e call in
     * this activity.
     */
    private static final String TAG = AddItem.class.getName();

    /**
     * Argument - vstupna invoice do activity.
     */
    private static final String KEY_INVOICE = "KEY_INVOICE";
    /**
     * Argument - vstupna polozka fakturu do activity.
     */
    private static final String KEY_ITEM_POSITION = "KEY_ITEM_POSITION";
    
    /**
     * DAO used once in onCreate to load the user, whose subscription level decides whether the
     * barcode button is shown.
     */
    private UserDAO userDao;
    private User user;

    // ViewModel
    private CViewModelAddItem mViewModel;
    
    /**
     * Autocomplete name field; its adapter is built in onCreate from the supplier's active items,
     * and picking a suggestion replaces the whole edited line.
     */
    private CCustomAutoCompleteView itemName;
    private EditText itemPrice;
    private EditText itemDiscount;
    private EditText itemUnit;
    private EditText itemSku;
    /**
     * Line total field; it is both written by calculateItemSum and read back by its own watcher to
     * derive the unit price.
     */
    private EditText itemSum;
    private EditText itemDescription;
    private EditText editItemCount;
    private TextView vatLabel;
    private TextView vat2Label;
    private Button itemListBtn;
    private Button itemDeleteBtn;
    private ImageView mImageBarcode;

    /**
     * Settings and the settings DAO are keyed by selectedSupplierId; settings can be replaced in
     * onActivityResult after the VAT rate screen and are returned to the caller in goToBackScreen.
     */
    private SettingsDAO settingsDAO;
    private Settings settings;
    /**
     * Supplier data taken from the invoice; its country picks one or two taxes and the default VAT
     * labels, and its type decides whether the user is a VAT payer.
     */
    private InvoiceSupplier invoiceSupplier;

    /**
     * Currently selected rates kept as decimal strings (for example "20.0") and parsed with
     * Double.parseDouble wherever they are used; any parse failure is treated as 0. They are set
     * by the radio listeners, by loadData when no button matches, and in onActivityResult.
     */
    private String choosen_vat_rate = "0.0";
    private String choosen_vat2_rate = "0.0";

    private TextView currencySignForPrice;
    private TextView currencySignForSum;
    /**
     * Re-entrancy guard shared by all four text watchers: a watcher sets it before it trims or
     * recalculates, so the setText calls it causes on its own field or on other fields return
     * early instead of recursing.
     */
    private boolean changingSum = false;
    private boolean changingPrice = false;
    private TextView header;
    private RadioGroup mRadioGroupTax;
    private RadioGroup mRadioGroupTax2;
    private long selectedSupplierId;
    private CCustomTextInputLayout mInputLayoutItemName;
    /**
     * Fields that saveItem checks before accepting the line; createRequiredFields puts only the
     * item name layout into it.
     */
    private ArrayList<TextInputLayout> mRequieredFields;
    private RelativeLayout mLayoutProductCode;
    private RelativeLayout mLayoutQuantity;
    private ScrollView mScrollView;
    private Snackbar mSnackbar;
    private RelativeLayout mLayoutVat;
    private RelativeLayout mLayoutVat2;
    private RelativeLayout mLayoutPrice;
    private RelativeLayout mLayoutSum;
    private RelativeLayout mLayoutDiscount;
    /**
     * The invoice being edited; deleting or saving this line changes its item list and total, and
     * it is returned as KEY_NEW_INVOICE.
     */
    private InvoiceAll invoice;
    private Supplier mSupplier;
    /**
     * Snapshot of the invoice taken in onCreate before any change, returned beside the edited
     * invoice as KEY_NEW_INVOICE_START.
     */
    private InvoiceAll invoiceStart;
    /**
     * True while one of the two calculation methods is running; watchers triggered by their
     * setText calls then skip recalculating, so a price change cannot recompute the total and that
     * total recompute the price again.
     */
    private boolean disableCalculation;
    private CSimpleTooltip mTooltipItem;
    private CSimpleTooltip mTooltipList;
    private Toolbar mToolbar;
    private ImageView mImageButtonSettings;
    private RelativeLayout mLayout;
    private CArrayAdapterItems mAdapterItems;

    /**
     * The line being edited plus its index in the invoice's item list; index -1 means a new line
     * that is not in the list yet.
     */
    private CItemInvoice mItemInvoice;
    /**
     * Copy taken in onCreate and compared with mItemInvoice through equals in wasChangedValues to
     * decide whether leaving the screen needs a save.
     */
    private CItemInvoice mItemInvoiceStart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        // dagger-android requires injection before super.onCreate for activities, so injected
        // members are ready for the rest of this method.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_item);

        // viewmodel
        mViewModel = new ViewModelProvider(this).get(CViewModelAddItem.class);

        settingsDAO = mDatabase.daoSettings();

        // The supplier id chosen in shared preferences keys the settings row, the supplier record,
        // the invoice count and the autocomplete item list loaded below.
        selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
        // NOVA objednavka - invoice
        invoice = (InvoiceAll) getIntent().getSerializableExtra(KEY_INVOICE);
        settings = settingsDAO.findBySupplierId(selectedSupplierId);

        mSupplier = mDatabase.daoSupplier().findById(selectedSupplierId);

        if (invoice != null) {
            // Separate InvoiceAll built from the incoming invoice before anything here can change
            // its items, so the caller receives the state from before editing.
            invoiceStart = new InvoiceAll(invoice);
        }

        invoiceSupplier = invoice.getInvoiceSupplier();

        // polozka invoice
        mItemInvoice = (CItemInvoice) getIntent().getSerializableExtra(KEY_ITEM_POSITION);

        // Built from the intent line before loadData or any listener runs, so it holds the values
        // the screen was opened with.
        mItemInvoiceStart = new CItemInvoice(mItemInvoice);

        // load user
        userDao = mDatabase.daoUser();
        user = userDao.load();

        itemDiscount = findViewById(R.id.add_item_item_discount_value);
        itemDescription = findViewById(R.id.add_item_item_edit_description);
        itemUnit = findViewById(R.id.add_item_item_unit);
        itemListBtn = findViewById(R.id.add_item_button_choose_item);
        itemDeleteBtn = findViewById(R.id.add_item_button_delete_item);
        itemName =  findViewById(R.id.new_item_edit_item_name);
        editItemCount = findViewById(R.id.add_item_item_count);
        itemPrice =  findViewById(R.id.add_item_item_price);
        itemSku =  findViewById(R.id.add_item_item_sku);
        itemSum =  findViewById(R.id.add_item_item_sum);
        vatLabel = findViewById(R.id.add_item_vat_label);
        vat2Label = findViewById(R.id.add_item_vat2_label);
        header = findViewById(R.id.header_title);
        mRadioGroupTax = findViewById(R.id.add_item_radio_group_tax);
        mRadioGroupTax2 = findViewById(R.id.add_item_radio_group_2_tax);
        mLayoutProductCode = findViewById(R.id.add_item_layout_product_code);
        mLayoutQuantity = findViewById(R.id.add_item_layout_quantity);
        mInputLayoutItemName = findViewById(R.id.add_item_layout_item_name_input_layout);
        mScrollView = findViewById(R.id.add_item_scroll_view);
        mLayoutVat = findViewById(R.id.add_item_layout_vat);
        mLayoutVat2 = findViewById(R.id.add_item_layout_vat2);
        mLayoutPrice = findViewById(R.id.add_item_layout_price);
        mLayoutDiscount = findViewById(R.id.add_item_item_discount);
        mLayoutSum = findViewById(R.id.add_item_layout_sum);
        mImageBarcode = findViewById(R.id.add_item_image_barcode);
        mToolbar = findViewById(R.id.add_item_toolbar);
        mImageButtonSettings = findViewById(R.id.add_item_image_settings);
        mLayout = findViewById(R.id.add_item_layout);

        // toolbar
        setSupportActionBar(mToolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.PREVIOUS_BUTTON);
        }

        // A new line (-1) can be filled from the item list and shows a close icon in place of the
        // up arrow; an existing line can only be deleted, not replaced from the list.
        if (mItemInvoice.getItemPosition() == -1) {
            itemDeleteBtn.setVisibility(View.GONE);
            itemListBtn.setVisibility(View.VISIBLE);

            if (ab != null) {
                ab.setHomeAsUpIndicator(R.drawable.icon_close_blue_vector);
            }
        } else {
            itemDeleteBtn.setVisibility(View.VISIBLE);
            itemListBtn.setVisibility(View.GONE);
        }

        // The total field is only for VAT payers; hideFieldsIfDeliveryNote runs after this and may
        // hide it again, so the two calls must keep this order.
        if (isVatPayer()) {
            mLayoutSum.setVisibility(View.VISIBLE);
        } else {
            mLayoutSum.setVisibility(View.GONE);
        }



        // hide price and VAT fields if Delivery Note
        hideFieldsIfDeliveryNote();

        //load data
        loadData();

        // the VAT settings button is shown only while there are at most 2 invoices
        if (mDatabase.daoInvoice().getAllInvoicesCount(selectedSupplierId) > 2 ) {
            mImageButtonSettings.setVisibility(View.GONE);
        }

        // Count watcher: every non-empty change trims the text and recomputes the line total.
        editItemCount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
                //
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
                //
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Skipped while another watcher or a calculation is writing fields, which also
                // covers the setText made by trimCountOrPrice on this same field.
                if (!changingSum)
                {
                    final String s_string = s.toString();
                    // An emptied count field triggers no recalculation, so the total keeps its
                    // last value until a number is typed.
                    if (!s_string.isEmpty())
                    {
                        changingSum = true;

                        // Trimming can rewrite this field; the resulting nested watcher call sees
                        // changingSum set and does nothing.
                        trimCountOrPrice(s, editItemCount);
                        if (!disableCalculation)
                        {
                            calculateItemSum();
                        }
                        changingSum = false;
                    }
                }
            }
        });

        // Price watcher: unlike the count watcher it also runs for empty text, which
        // calculateItemSum treats as a price of 0.
        itemPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
                //
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
                //
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Set when the price is being written by calculateItemPriceFromTotalSum from the
                // total watcher, so a price derived from the total does not rewrite the total.
                if (changingSum)
                {
                    return;
                }

                changingSum = true;

                trimCountOrPrice(s, itemPrice);

                if (!disableCalculation)
                {
                    calculateItemSum();
                }
                changingSum = false;
            }
        });

        // Opens the scanner; the result arrives in onActivityResult under request code 241.
        mImageBarcode.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ActivityBarcodeScanner.startActivityForResult(AddItem.this);
            }
        });

        // Discount watcher: the value is a percentage, so changing it recomputes the total, for
        // example 20 turns a 30.00 net line into 24.00.
        itemDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
                //
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
                //
            }

            @Override
            public void afterTextChanged(final Editable s) {
                if (changingSum) return;
                changingSum = true;

                trimCountOrPrice(s, itemDiscount);

                if (!disableCalculation)
                {
                    calculateItemSum();
                }

                changingSum = false;
            }
        });

        // Total watcher: here the direction is reversed and the unit price is derived from the
        // typed total, count, discount and VAT rates.
        itemSum.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
                //
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
                //
            }

            @Override
            public void afterTextChanged(final Editable s) {
                if (changingSum)
                {
                    return;
                }

                changingSum = true;

                // Trims the typed total in place before it is parsed.
                trimCountOrPrice(s, itemSum);

                if (!disableCalculation)
                {
                    // calculateItemPriceFromTotalSum sets disableCalculation while it writes the
                    // price, and changingSum is still true here, so the price watcher returns
                    // without recomputing the total.
                    calculateItemPriceFromTotalSum(s.toString());
                }

                changingSum = false;
            }
        });

        // On any focus change a count that parses to zero or does not parse is cleared, for
        // example "0" becomes an empty field so the hint shows; the empty text then causes no
        // recalculation in the count watcher.
        editItemCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                try
                {
                    double item_coutn = NumberUtil.formatNumberToDecimalUsingAppLocale(editItemCount.getText().toString()).doubleValue();
                    if (item_coutn == 0.0)
                    {
                        editItemCount.setText("");
                    }
                }
                catch (Exception e)
                {
                    editItemCount.setText("");
                }
            }
        });

        // Same clearing rule for the discount; the empty text still reaches the discount watcher,
        // which recomputes the total with a discount of 0.
        itemDiscount.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                try
                {
                    double item_coutn = NumberUtil.formatNumberToDecimalUsingAppLocale(itemDiscount.getText().toString()).doubleValue();
                    if (item_coutn == 0.0)
                    {
                        itemDiscount.setText("");
                    }
                }
                catch (Exception e)
                {
                    itemDiscount.setText("");
                }
            }
        });

        // Goes through setTotalSum, so clearing a zero total also runs the total watcher and
        // derives a price from a total of 0.
        itemSum.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                try
                {
                    double item_coutn = NumberUtil.formatNumberToDecimalUsingAppLocale(itemSum.getText().toString()).doubleValue();
                    if (item_coutn == 0.0)
                    {
                        setTotalSum("");
                    }
                }
                catch (Exception e)
                {
                    setTotalSum("");
                }
            }
        });

        // Tapping anywhere on the price or total row moves focus into its edit field.
        mLayoutPrice.setOnClickListener(v -> itemPrice.requestFocus());

        mLayoutSum.setOnClickListener(v -> itemSum.requestFocus());

        // Opens the item list with the invoice and this line; the picked item comes back in
        // onActivityResult under request code 175.
        itemListBtn.setOnClickListener(v -> ActivitySelectItem.startActivity(AddItem.this, invoice, mItemInvoice, true));

        itemDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setMessage(R.string.DELETE_MESSAGE_ITEM)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ADD_COMPANY_DELETE_ALERT_YES, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (invoice != null) {
                                    // Removes by index (List.remove(int)), so the line's stored
                                    // position must still match its place in the invoice list; the
                                    // shortened invoice is then returned as a success.
                                    invoice.getInvoiceItems().remove(mItemInvoice.getItemPosition());
                                }

                                goToBackScreen(true);
                            }
                        })
                        .setNegativeButton(R.string.ADD_COMPANY_DELETE_ALERT_NO, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        mImageButtonSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 231 is matched in onActivityResult, which reloads settings and
                // applies the largest rates.
                VatRates.startActivityForResult(AddItem.this, 231);
            }
        });

        // Suggestions appear after a single typed character.
        itemName.setThreshold(1);

        // Active items of the selected supplier are turned by the view model into variant options,
        // which are what the adapter lists and what onItemClick receives.
        List<ItemAll> items = mDatabase.daoItem().loadAll_activeAll(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));
        List<CVariantOption> variants = mViewModel.getOptionsForVariant(items);
        mAdapterItems = new CArrayAdapterItems(this, R.layout.layout_item_suggestion, variants, settings.getCurrency(), settings, mSupplier);
        itemName.setAdapter(mAdapterItems);
        itemName.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                ViewUtils.hideKeyboard(AddItem.this, view);

                // The adapter holds CVariantOption objects, so the cast matches what was given to
                // CArrayAdapterItems above.
                CVariantOption variant = (CVariantOption) itemName.getAdapter().getItem(pos);
                InvoiceItem item = new InvoiceItem(variant.getItem());

                // A variant item (one with a parent server id) is named "parent - options", or
                // just the options name when the parent name is empty; a plain item uses its own
                // name in lower case, or "" when it has none.
                if (!TextUtils.isEmpty(variant.getItem().getParentServerId())) {
                    //description from item/option
                    item.setName(!TextUtils.isEmpty(variant.getParentName()) ? variant.getParentName() + " - " + variant.getOptionsName() : variant.getOptionsName());
                } else {
                    item.setName((variant.getItem().getName() != null) ? variant.getItem().getName().toLowerCase() : "");
                }

                // When the edited line already has a stored id, the picked item takes over that
                // id, server id and position and is marked "edit", so it replaces the existing row
                // instead of adding a second one; otherwise it is marked "add".
                if (mItemInvoice.getItem().getId() != null && mItemInvoice.getItem().getId() != -1) {
                    //aktualizovat
                    item.setStatus("edit");
                    item.setId(mItemInvoice.getItem().getId());
                    item.setServerID(mItemInvoice.getItem().getServerID());
                    item.setPosition(mItemInvoice.getItem().getPosition());
                }
                else
                {
                    item.setStatus("add");
                }
                mItemInvoice.setItem(item);

                if (invoice != null) {
                    mItemInvoice.getItem().setInvoice_id(invoice.getId());
                }

                // Repaints all fields and VAT buttons from the new line; its setText calls fire
                // the watchers, which recompute the total.
                loadData();
            }
        });

        // Second full load after all watchers and listeners are attached, so values written now
        // also run through the calculations.
        loadData();

        createRequiredFields();

        // Runs on every layout pass of the root layout to detect whether the soft keyboard is
        // open.
        mLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                Rect r = new Rect();
                mLayout.getWindowVisibleDisplayFrame(r);
                int screenHeight = mLayout.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;

                Log.d(TAG, "keypadHeight = " + keypadHeight);

                // The keyboard counts as open when the hidden part exceeds 15% of the root height,
                // for example 600 px hidden of 2000 px is more than 300 px; then both bottom
                // buttons are hidden and tooltips are closed for good (set to null so they are not
                // dismissed twice).
                if (keypadHeight > screenHeight * 0.15)
                {
                    // keyboard is opened
                    itemDeleteBtn.setVisibility(View.GONE);
                    itemListBtn.setVisibility(View.GONE);

                    // close all tooltips
                    if (mTooltipItem != null)
                    {
                        mTooltipItem.dismiss();
                        mTooltipItem = null;
                    }
                    if (mTooltipList != null)
                    {
                        mTooltipList.dismiss();
                        mTooltipList = null;
                    }
                }
                else
                {
                    // Keyboard closed: buttons are restored by the same new-versus-existing rule
                    // used at the start of onCreate.
                    if (mItemInvoice.getItemPosition() == -1)
                    {
                        itemDeleteBtn.setVisibility(View.GONE);
                        itemListBtn.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        itemDeleteBtn.setVisibility(View.VISIBLE);
                        itemListBtn.setVisibility(View.GONE);
                    }
                }
            }
        });

        // The scanner icon needs at least a standard subscription and a non-null settings row
        // whose barcode scanner flag is true; a null flag counts as off.
        if (SubscriptionUtilsShare.isAtleastStandardSubscription(user) && (settings != null) && (settings.getBarcodeScanner() != null) && settings.getBarcodeScanner() == true)
        {
            // show barcode scanner
            mImageBarcode.setVisibility(View.VISIBLE);
        }
        else
        {
            mImageBarcode.setVisibility(View.GONE);
        }
    }

    /**
     * True only for a non-null invoice whose supplier type, converted to int with 0 as the
     * fallback for missing or bad values, equals the PAYER code.
     */
    private boolean isVatPayer()
    {
        return invoice != null
                && EVatPayerType.PAYER.getCode() == CConverter.toInt(invoice.getInvoiceSupplier().getType(), 0);
    }

    /**
     * Delivery notes hide price, discount, VAT and total, leaving name, count, unit and the like;
     * for other invoice types only the discount row is toggled, following the settings flag.
     */
    private void hideFieldsIfDeliveryNote()
    {
        if (invoice != null && invoice.getInvoiceType() != null && invoice.getInvoiceType().equals(InvoiceTypeConstants.DELIVERY_NOTE.getCode()))
        {
            mLayoutPrice.setVisibility(View.GONE);
            mLayoutDiscount.setVisibility(View.GONE);
            mLayoutVat.setVisibility(View.GONE);
            mLayoutVat2.setVisibility(View.GONE);
            mLayoutSum.setVisibility(View.GONE);
        }
        else
        {
            // show/hide discount
            if (settings.isShowDiscount())
            {
                mLayoutDiscount.setVisibility(View.VISIBLE);
            }
            else
            {
                mLayoutDiscount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the list checked by saveItem; it holds only the name input layout, so a line with
     * just a name passes validation.
     */
    private void createRequiredFields()
    {
        mRequieredFields = new ArrayList<>();
        mRequieredFields.add(mInputLayoutItemName);
    }

    /**
     * Reverse calculation: strips VAT from the typed total, undoes the discount and divides by the
     * count. If the VAT helper yields 24 for a total of 28.80 at 20%, a 20% discount gives 24 *
     * 100 / 80 = 30, and a count of 3 gives a price of 10.
     */
    private void calculateItemPriceFromTotalSum(String text)
    {
        // Keeps the price watcher, fired by the setText at the end, from recomputing the total
        // while this runs.
        disableCalculation = true;

        Double total_sum = 0.0;
        try
        {
            // A total that cannot be parsed, such as an empty field, is handled as 0.
            total_sum = Double.valueOf(NumberUtil.formatNumberToDecimalUsingAppLocale(text).toString());
        }
        catch (Exception e)
        {
            Log.d(TAG, "Cannot parse total sum string");
        }

        double vat1;
        double vat2;
        try
        {
            vat1 = Double.parseDouble(choosen_vat_rate);
        }
        catch (Exception e)
        {
            vat1 = 0.0;
            Log.d(TAG, "Cannot parse choosen_vat_rate string");
        }
        try
        {
            vat2 = Double.parseDouble(choosen_vat2_rate);
        }
        catch (Exception e)
        {
            vat2 = 0.0;
            Log.d(TAG, "Cannot parse choosen_vat2_rate string");
        }

        double discount_value = 0.0;
        if (!itemDiscount.getText().toString().equals(""))
        {
            try
            {
                discount_value = Double.valueOf(NumberUtil.formatNumberToDecimalUsingAppLocale(itemDiscount.getText().toString()).toString());
            }
            catch (Exception e)
            {
                discount_value = 0.0;
                Timber.e(e, "Cannot parse total sum string");
            }
        }

        double total_sum_without_vat = 0;
        // Two-tax countries remove both rates, with the settings' accumulation flag (converted to
        // boolean) choosing how they combine; other countries remove only the first rate.
        if (ValueHelper.isCountryWithTwoTaxes(invoiceSupplier))
        {
            total_sum_without_vat = com.talvilin.helpers.ValueHelper.calculateTotalSumWithoutVatUsingTwoVats(
                    total_sum,
                    vat1,
                    vat2,
                    CConverter.toBool(settings.getVatAccumulation()));
        }
        else
        {
            total_sum_without_vat = com.talvilin.helpers.ValueHelper.calculateTotalSumWithoutVat(total_sum, vat1);
        }

        // get count
        double count = 0.0;
        try
        {
            // An empty or unparsable count becomes 0, which leaves the price at 0 below.
            count = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(editItemCount.getText().toString()).toString());
        }
        catch (Exception e)
        {
            Log.e(TAG, "Cannot parse count value");
            count = 0.0;
        }

        double price = 0.0;

        // With no count there is nothing to divide by, so the price stays 0.0 instead of becoming
        // infinite.
        if (count > 0.0)
        {
            // calculate price with discount
            if (discount_value > 0.0)
            {
                // Reverses the discount: a net of 24 after a 20% discount comes from 24 * 100 / 80
                // = 30 before it.
                total_sum_without_vat = 100 * total_sum_without_vat / (100 - discount_value);
            }

            price = total_sum_without_vat / count;
        }

        // At 100% or more the discount step divides by zero or a negative number, so the price
        // field is left as it is; otherwise the price is rounded to 4 decimals and formatted in
        // the app locale.
        if (discount_value < 100) itemPrice.setText(NumberUtil.formatNumberUsingAppLocale(com.talvilin.helpers.ValueHelper.roundMoney4decimalsBigDecimal(Double.valueOf(price))));

        disableCalculation = false;
    }

    /**
     * Fills the screen from mItemInvoice: builds the VAT radio groups from the settings, selects
     * the line's rates, writes name, count, price, discount, description, number and unit, and
     * sets the tax labels. It is called from onCreate, after an autocomplete pick and after each
     * activity result, so everything it builds is rebuilt on each call.
     */
    private void loadData() {

        // A new line gets the invoice id on both the working copy and the snapshot, so this
        // assignment alone is not seen as a change by wasChangedValues.
        if (mItemInvoice.getItemPosition() == -1 && invoice != null) {
            mItemInvoice.getItem().setInvoice_id(invoice.getId());
            mItemInvoiceStart.getItem().setInvoice_id(invoice.getId());
        }

        com.talvilin.helpers.ValueHelper.getCurrencySymbol(invoice.getCurrency(), this);

        // VAT rows appear only for VAT payers and never on a delivery note.
        if (isVatPayer()) {
            if (invoice == null || invoice.getInvoiceType() == null || !invoice.getInvoiceType().equals(InvoiceTypeConstants.DELIVERY_NOTE.getCode())) {
                mLayoutVat.setVisibility(View.VISIBLE);
                //plat DPH
                List<String> vatList = new ArrayList();
                // Without a settings row the rate list stays empty and no buttons are added.
                if (settings != null) {
                    vatList = settings.generateVatStringList();
                }

                // keep only the first zero rate
                List<String> tempList = new ArrayList<>();
                boolean already_null = false;
                // Keeps only the first rate equal to zero and drops entries that do not parse, for
                // example "0", "10", "0.0", "20" becomes "0", "10", "20".
                for (int x = 0; x < vatList.size(); x++) {
                    try {
                        if (Double.parseDouble(vatList.get(x)) == 0.0) {
                            if (!already_null) {
                                already_null = true;
                                tempList.add(vatList.get(x));
                            }
                        } else {
                            tempList.add(vatList.get(x));
                        }
                    } catch (NumberFormatException e) {
                        Log.d(TAG, "Cannot parse value");
                    }
                }

                // we have to be sure that there are no old radio buttons
                mRadioGroupTax.removeAllViews();

                // Uprava layoutu pridelenim jednotlivych tlacidiel do radio buttonov
                if (tempList.size() > 0) {
                    RadioGroup.LayoutParams layout_params
                            = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT, 1);
                    // Text color follows the checked state: the first color for the checked
                    // button, the second for unchecked ones.
                    final int[][] states = new int[][]{
                            new int[]{android.R.attr.state_checked},
                            new int[]{-android.R.attr.state_checked}
                    };
                    final int[] colors = new int[]{
                            ContextCompat.getColor(this, R.color.caldato_white),
                            ContextCompat.getColor(this, R.color.color_blue_radiobutton),
                    };

                    int selectedIndex = -1;

                    // Background by position: a single button is rounded on both sides; otherwise
                    // the first is rounded left, the last right and the middle ones not at all,
                    // for example 3 rates give left, plain, right.
                    for (int x = 0; x < tempList.size(); x++) {
                        RadioButton temp = new RadioButton(this);

                        //prve policko zaoblene zlava
                        if (tempList.size() == 1) {
                            temp.setBackground(ContextCompat.getDrawable(this, R.drawable.radio_button_tax_drawable_rounded));
                        } else if (x == 0) {
                            temp.setBackground(ContextCompat.getDrawable(this, R.drawable.radio_button_tax_drawable_left_rounded));
                        }
                        //posledne zaoblene zprava
                        else if (x == (tempList.size() - 1)) {
                            temp.setBackground(ContextCompat.getDrawable(this, R.drawable.radio_button_tax_drawable_right_rounded));
                        } else {
                            temp.setBackground(ContextCompat.getDrawable(this, R.drawable.radio_button_tax_drawable_not_rounded));
                        }
                        temp.setPadding(8, 8, 8, 8);
                        temp.setTextColor(new ColorStateList(states, colors));
                        temp.setGravity(Gravity.CENTER);

                        // The label is the rate in the app locale plus "%"; the listeners and
                        // setDataFromDbAndScanner parse it back by removing "%".
                        temp.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(tempList.get(x))) + "%");

                        temp.setButtonDrawable(null);
                        temp.setLayoutParams(layout_params);

                        // Compares the line's boxed VAT with the parsed rate, so 20.0 matches a
                        // "20" entry; the matching index is checked after the listener is
                        // attached.
                        if (Objects.equals(mItemInvoice.getItem().getVat(), Double.parseDouble(tempList.get(x)))) {
                            mItemInvoice.getItem().setVat(Double.parseDouble(tempList.get(x)));
                            selectedIndex = x;
                        }

                        mRadioGroupTax.addView(temp);
                    }

                    //select correct value from switch button
                    mRadioGroupTax.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            RadioButton rb = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                            choosen_vat_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(rb.getText().toString().replace("%", "")).toString();
                            calculateItemSum();
                        }
                    });

                    // Checking the button fires the listener above, which sets choosen_vat_rate
                    // and recalculates; that is why the listener is attached first.
                    if (selectedIndex > -1) {
                        ((RadioButton) mRadioGroupTax.getChildAt(selectedIndex)).setChecked(true);
                    } else {
                        // No button matches the line's rate (for example a rate removed from
                        // settings), so none is checked and the line's own rate, or "0.0", is kept
                        // for calculations.
                        choosen_vat_rate = (mItemInvoice.item.getVat() != null) ? String.valueOf(mItemInvoice.item.getVat()) : "0.0";
                    }
                }

                // The second tax row is built only for countries with the Two_Taxes_Payer feature,
                // in the same way as the first.
                if (Feature.in(ECountry.fromCountryCode(invoiceSupplier.getCountry()), Feature.Two_Taxes_Payer)) {
                    mLayoutVat2.setVisibility(View.VISIBLE);
                    //plat DPH
                    List<String> vatList2 = new ArrayList();
                    if (settings != null) {
                        vatList2 = settings.generateVat2StringList();
                    }

                    List<String> tempList2 = new ArrayList<>();
                    already_null = false;
                    // Same single-zero rule as for the first rate; entries here are parsed without
                    // a try block.
                    for (int x = 0; x < vatList2.size(); x++) {
                        if (Double.parseDouble(vatList2.get(x)) == 0.0) {
                            if (!already_null) {
                                tempList2.add(vatList2.get(x));
                                already_null = true;
                            }
                        } else {
                            tempList2.add(vatList2.get(x));
                        }
                    }

                    // we have to be sure that there are no old radio buttons
                    mRadioGroupTax2.removeAllViews();

                    // Uprava layoutu pridelenim jednotlivych tlacidiel do radio buttonov
                    if (tempList2.size() > 0) {
                        RadioGroup.LayoutParams layout_params
                                = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
                                RadioGroup.LayoutParams.WRAP_CONTENT, 1);
                        final int[][] states = new int[][]{
                                new int[]{android.R.attr.state_checked},
                                new int[]{-android.R.attr.state_checked}
                        };
                        final int[] colors = new int[]{
                                ContextCompat.getColor(this, R.color.caldato_white),
                                ContextCompat.getColor(this, R.color.color_blue_radiobutton),
                        };

                        int selectedIndex = -1;

                        for (int x = 0; x < tempList2.size(); x++) {
                            RadioButton temp = new RadioButton(this);

                            //prve policko zaoblene zlava
                            if (tempList2.size() == 1) {
                                temp.setBackground(ContextCompat.getDrawable(this, R.drawable.radio_button_tax_drawable_rounded));
                            } else if (x == 0) {
                                temp.setBackground(ContextCompat.getDrawable(this, R.drawable.radio_button_tax_drawable_left_rounded));
                            }
                            //posledne zaoblene zprava
                            else if (x == (tempList2.size() - 1)) {
                                temp.setBackground(ContextCompat.getDrawable(this, R.drawable.radio_button_tax_drawable_right_rounded));
                            } else {
                                temp.setBackground(ContextCompat.getDrawable(this, R.drawable.radio_button_tax_drawable_not_rounded));
                            }
                            temp.setPadding(8, 8, 8, 8);
                            temp.setTextColor(new ColorStateList(states, colors));

                            temp.setGravity(Gravity.CENTER);
                            temp.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(tempList2.get(x))) + "%");
                            temp.setButtonDrawable(null);
                            temp.setLayoutParams(layout_params);

                            if (Objects.equals(mItemInvoice.getItem().getVat2(), Double.parseDouble(tempList2.get(x)))) {
                                mItemInvoice.getItem().setVat2(Double.parseDouble(tempList2.get(x)));
                                selectedIndex = x;
                            }
                            mRadioGroupTax2.addView(temp);
                        }
                        //select correct value from switch button
                        mRadioGroupTax2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                RadioButton rb = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                                choosen_vat2_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(rb.getText().toString().replace("%", "")).toString();
                                calculateItemSum();
                            }
                        });

                        // As for the first rate, checking the matching button runs the listener,
                        // and a missing match keeps the line's second rate or "0.0".
                        if (selectedIndex > -1) {
                            ((RadioButton) mRadioGroupTax2.getChildAt(selectedIndex)).setChecked(true);
                        } else {
                            choosen_vat2_rate = (mItemInvoice.item.getVat2() != null) ? String.valueOf(mItemInvoice.item.getVat2()) : "0.0";
                        }
                    }
                } else {
                    mLayoutVat2.setVisibility(View.GONE);
                }
            } else {
                mLayoutVat.setVisibility(View.GONE);
                mLayoutVat2.setVisibility(View.GONE);
            }
        } else {
            mLayoutVat.setVisibility(View.GONE);
            mLayoutVat2.setVisibility(View.GONE);
        }

        // Asks for the keyboard on the count field 50 ms later on the UI thread, after
        // openKeyBoard at the end of this method has already asked for it on the price field.
        editItemCount.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Show keyboard in primary field
                ViewUtils.showKeyboard(AddItem.this, editItemCount);
            }
        }, 50);

        //Set data from invoice object to new layout
        if (!TextUtils.isEmpty(mItemInvoice.getItem().getName())) {
            // Line breaks in the stored name are shown as spaces; the dropdown is dismissed
            // because setting text on an autocomplete field can start filtering and open
            // suggestions.
            itemName.setText(mItemInvoice.getItem().getName().replace("\n", " "));
            itemName.dismissDropDown();
        } else {
                itemName.setHint(getString(R.string.NEW_INVOICE_ITEM_NAME));
        }

        // Missing values become 0.0, and zero values leave their field untouched so the hint stays
        // visible; for example a new line with count 0 shows an empty count field.
        double item_count = CConverter.toDouble(mItemInvoice.getItem().getCount(), 0.0);
        double item_unit_price = CConverter.toDouble(mItemInvoice.getItem().getPrice(), 0.0);
        double item_vat_value = CConverter.toDouble(mItemInvoice.getItem().getVat(), 0.0);
        double item_discount_value = CConverter.toDouble(mItemInvoice.getItem().getDiscount(), 0.0);

        if (item_count != 0) {
            // Each setText here fires the matching watcher, so the total is recalculated from the
            // values just written.
            editItemCount.setText(NumberUtil.formatNumberUsingAppLocale(item_count));
        }

        if (item_unit_price != 0.00) {
            itemPrice.setText(NumberUtil.formatNumberUsingAppLocale(item_unit_price));
        }

        if (item_discount_value != 0.0) {
            itemDiscount.setText(NumberUtil.formatNumberUsingAppLocale(item_discount_value));
        }

        // Only an existing line gets the edit title; a new line keeps the layout's header text.
        if (mItemInvoice.getItemPosition() != -1) {
            header.setText(getString(R.string.ITEM_DETAIL_TITLE_INVOICE_EDIT));
        }

        itemDescription.setText(mItemInvoice.getItem().getDescription());
        itemSku.setText(mItemInvoice.getItem().getNumber());
        itemUnit.setText(mItemInvoice.getItem().getUnit());

        // Sets the VAT labels after the rows have been made visible or hidden.
        componentsChangeText(invoiceSupplier.getCountry());
        openKeyBoard(this, itemPrice);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * A new line shows a save action titled with the add text; an existing line hides it, because
     * leaving the screen through showDialogOrContinue saves any change.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // change save - back button title
        MenuItem menu_save = menu.findItem(R.id.menu_add_item_save);
        if (menu_save != null) {
            if (mItemInvoice.getItemPosition() == -1) {
                menu_save.setTitle(getString(R.string.ADD_BUTTON));
                menu_save.setVisible(true);
            } else {
                menu_save.setTitle(getString(R.string.DONE_BUTTON));
                // hide menu
                menu_save.setVisible(false);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            // Handle item selection
            int itemId = item.getItemId();
            // Up in the toolbar takes the same route as the back key, including the unsaved
            // changes check.
            if (itemId == android.R.id.home) {
                showDialogOrContinue();
                return true;
            }
            if (itemId == R.id.menu_add_item_save) {
                saveItem();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Validates the required fields, copies the screen into the line and stores it in the invoice,
     * then recalculates and rounds the invoice total and returns a success. When validation fails
     * it marks the empty fields and shows a snackbar, and the screen stays open.
     */
    private void saveItem()
    {
        if (ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields))
        {
            boolean isCountryWithSconto = ValueHelper.isCountryWithSconto(invoiceSupplier);

            updateInvoiceItemFromScreenData();

            // check if this item should be updated or added as new one
            if (mItemInvoice.getItemPosition() != -1)
            {
                // A line that was added in this session keeps the "add" status even when edited
                // again; any other existing line becomes "edit".
                if (!"add".equals(mItemInvoice.getItem().getStatus()))
                {
                    mItemInvoice.getItem().setStatus("edit");
                }

                // item without server id gets a new one
                if (mItemInvoice.getItem().getServerID() == null)
                {
                    mItemInvoice.getItem().setServerID(Utils.generateServerID());
                }

                // Set changed item
                invoice.getInvoiceItems().set(mItemInvoice.getItemPosition(), new InvoiceItem(mItemInvoice.getItem()));

                // recalculate total sum
                invoice.setTotalSum(
                    com.talvilin.helpers.ValueHelper.roundMoney(
                        com.talvilin.helpers.ValueHelper.getTotalPriceForInvoice(
                                invoice,
                                com.talvilin.helpers.ValueHelper.calculateInvoiceSum(
                                        invoice,
                                        settings,
                                            ValueHelper.isCountryWithTwoTaxes(invoiceSupplier),
                                            isCountryWithSconto),
                                isCountryWithSconto)));
            }
            else
            {
                // new item on position - add item as a new entity
                mItemInvoice.getItem().setStatus("add");

                // new item = new server id
                mItemInvoice.getItem().setServerID(Utils.generateServerID());

                // calculate position of new Item
                mItemInvoice.getItem().setPosition(invoice.getInvoiceItems().size());

                // Insert new item at the end of items
                invoice.getInvoiceItems().add(new InvoiceItem(mItemInvoice.getItem()));

                // recalculate total sum
                invoice.setTotalSum(
                    com.talvilin.helpers.ValueHelper.roundMoney(
                            com.talvilin.helpers.ValueHelper.getTotalPriceForInvoice(
                                invoice,
                                com.talvilin.helpers.ValueHelper.calculateInvoiceSum(
                                        invoice,
                                        settings,
                                        ValueHelper.isCountryWithTwoTaxes(invoiceSupplier),
                                        isCountryWithSconto),
                                isCountryWithSconto)));
            }

            goToBackScreen(true);
        }
        else
        {
            // The helper receives the scroll view, so it can take the user to the empty fields
            // before the snackbar is shown.
            ViewUtils.showEmptyRequieredFields(AddItem.this, mScrollView, mRequieredFields);
            mSnackbar = ViewUtils.createSnackbar(mScrollView, getString(R.string.BadSupplierData));
            mSnackbar.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but showTooltips shows anything only while both settings flags are
        // still true.
        showTooltips();
    }

    /**
     * Shows the name and item list tooltips once, then clears the manual add and existing item
     * flags and saves the settings, so later visits show nothing.
     */
    public void showTooltips() {
        if (settings.isShowTooltips() && settings.isShowTooltipAddItemManually()) {
            mTooltipItem = CSimpleTooltip.createTooltip(this, itemName, getString(R.string.TOOLTIP_ITEM_NAME), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
            mTooltipItem.show();

            mTooltipList = CSimpleTooltip.createTooltip(this, itemListBtn, getString(R.string.TOOLTIP_ITEM_CHOOSE), Gravity.TOP, CSimpleTooltip.ETooltipType.RED);
            mTooltipList.show();

            // set to false for not showing again
            settings.setShowTooltipAddItemManually(false);
            settings.setShowTooltipAddExistingItem(false);
            settingsDAO.update(settings);
        }
    }

    /**
     * Closes any open tooltip and drops the reference, so the keyboard listener and the next pause
     * do not dismiss it twice.
     */
    @Override
    protected void onPause()
    {
        super.onPause();

        if (mTooltipItem != null)
        {
            mTooltipItem.dismiss();
            mTooltipItem = null;
        }

        if (mTooltipList != null)
        {
            mTooltipList.dismiss();
            mTooltipList = null;
        }
    }

    /**
     * A label set on the supplier overrides the default of the country code; the second label
     * falls back to the string resource of ETwoTaxes for that country.
     */
    private void componentsChangeText(String country) {
        // text for vat - supplier's own label or the country default
        if (!TextUtils.isEmpty(invoiceSupplier.getVatLabel())) {
            vatLabel.setText(invoiceSupplier.getVatLabel());
        } else {
            TaxIdentifiers CALcommonTaxes = ETaxes.findByCountryCode(country);
            CALcommonTaxes.setupText(CALcommonTaxes.getVat(), vatLabel, null);
        }

        if (!TextUtils.isEmpty(invoiceSupplier.getVat2Label())) {
            vat2Label.setText(invoiceSupplier.getVat2Label());
        } else {
            ETwoTaxes CALcommonTaxes = ETwoTaxes.findByCountryCode(country);
            vat2Label.setText(getString(CALcommonTaxes.getDefaultLabelResId()));
        }
    }

    /**
     * Copies every field into the edited line: an empty or unparsable count, price or discount
     * becomes 0.0, and the VAT rates come from choosen_vat_rate and choosen_vat2_rate rather than
     * from the radio buttons. saveItem calls it before storing and showDialogOrContinue before
     * comparing with the snapshot.
     */
    private void updateInvoiceItemFromScreenData()
    {
        // name
        mItemInvoice.getItem().setName(itemName.getText().toString());

        // number
        mItemInvoice.getItem().setNumber(itemSku.getText().toString());

        // count
        if (!editItemCount.getText().toString().isEmpty())
        {
            try
            {
                double count = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(editItemCount.getText().toString()).toString());
                mItemInvoice.getItem().setCount(count);
            }
            catch (Exception e)
            {
                Log.d(TAG, "Cannot parse editItemCount value");
                mItemInvoice.getItem().setCount(0.0);
            }
        }
        else
        {
            mItemInvoice.getItem().setCount(0.0);
        }

        // price
        if (!itemPrice.getText().toString().isEmpty())
        {
            try
            {
                double price = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(itemPrice.getText().toString()).toString());
                mItemInvoice.getItem().setPrice(price);
            }
            catch (Exception e)
            {
                Log.d(TAG, "Cannot parse itemPrice value");
                mItemInvoice.getItem().setPrice(0.0);
            }
        }
        else
        {
            mItemInvoice.getItem().setPrice(0.0);
        }

        // discount
        if (!itemDiscount.getText().toString().isEmpty())
        {
            try
            {
                double dicount = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(itemDiscount.getText().toString()).toString());
                mItemInvoice.getItem().setDiscount(dicount);
            }
            catch (Exception e)
            {
                Log.d(TAG, "Cannot parse itemDiscount value");
                mItemInvoice.getItem().setDiscount(0.0);
            }
        }
        else
        {
            mItemInvoice.getItem().setDiscount(0.0);
        }

        // unit
        mItemInvoice.getItem().setUnit(itemUnit.getText().toString());

        // description
        String tempDescription = itemDescription.getText().toString();
        mItemInvoice.getItem().setDescription(tempDescription);

        // vat
        double vat = 0;
        try
        {
            vat = Double.parseDouble(choosen_vat_rate);
        }
        catch (Exception e)
        {
            Log.d(TAG, "Cannot parse VAT value");
            vat = 0.0;
        }

        // vat 2
        double vat2 = 0;
        try
        {
            vat2 = Double.parseDouble(choosen_vat2_rate);
        }
        catch (Exception e)
        {
            Log.d(TAG, "Cannot parse VAT2 value");
            vat2 = 0.0;
        }

        // Both rates are always written, so lines without VAT rows get 0.0, or whatever rate is
        // left in the chosen strings.
        mItemInvoice.getItem().setVat(vat);
        mItemInvoice.getItem().setVat2(vat2);
    }

    /**
     * Lets the shared helper trim the text with 4 as its limit; when the result differs, the field
     * is rewritten and the cursor put at the end of the new text. Returns true only when the field
     * was rewritten.
     */
    private boolean trimCountOrPrice(Editable s, EditText textView) {
        boolean changingSum = false;
        String trimmedText = com.talvilin.helpers.ValueHelper.trimCountOrPrice(s.toString(), 4);

        if (!trimmedText.equals(s.toString())) {
            textView.setText(trimmedText);
            changingSum = true;
            int cursorIdx = trimmedText.length() - 0;
            textView.setSelection(cursorIdx);
        }

        return changingSum;
    }

    /**
     * Asks the input method service to show the keyboard for the given field with SHOW_IMPLICIT.
     */
    private void openKeyBoard(Context context, EditText view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Success returns RESULT_OK with the edited invoice, its start snapshot and the settings; any
     * other outcome returns RESULT_CANCELED with only the settings, which may still have changed
     * here (tooltip flags, VAT rates).
     */
    private void goToBackScreen(boolean success) {
        // posli vysledok
        Intent result = new Intent();

        if (success) {
            if (invoice != null) {
                result.putExtra("KEY_NEW_INVOICE", invoice);
                result.putExtra("KEY_NEW_INVOICE_START", invoiceStart);
            }
            result.putExtra("KEY_SETTINGS", settings);
            setResult(RESULT_OK, result);
        } else {
            result.putExtra("KEY_SETTINGS", settings);
            setResult(RESULT_CANCELED, result);
        }

        finish();
    }

    @Override
    public void onBackPressed()
    {
        showDialogOrContinue();
    }

    /**
     * Copies the screen into the line first, so wasChangedValues compares what is on screen with
     * the snapshot. A changed new line asks whether to save (yes runs saveItem, no returns
     * cancelled), a changed existing line is saved without asking, and an unchanged line returns
     * cancelled.
     */
    private void showDialogOrContinue()
    {
        updateInvoiceItemFromScreenData();

        if (mItemInvoice.getItemPosition() == -1)
        {
            // adding new item
            if (wasChangedValues()) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.CHANGES_ALERT_TEXT))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_YES), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // saveItem may fail validation, and the dialog is then closed
                                // while the screen stays open with the empty fields marked.
                                saveItem();
                            }
                        })
                        .setNegativeButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_NO), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                goToBackScreen(false);
                            }
                        });
                android.app.AlertDialog alert = builder.create();
                alert.show();
            } else {
                goToBackScreen(false);
            }
        }
        else
        {
            // updating
            if (wasChangedValues())
            {
                saveItem();
            }
            else
            {
                goToBackScreen(false);
            }
        }
    }

    /**
     * Uses CItemInvoice.equals, so a change to the position or to anything InvoiceItem.equals
     * compares counts as a change.
     */
    private boolean wasChangedValues() {
        return !mItemInvoice.equals(mItemInvoiceStart);
    }

    /**
     * Computes the line total as price times count, less the discount percentage, plus VAT. For
     * price 10, count 3, discount 20 and VAT 20: net 10 * 3 * 80 / 100 = 24, total 24 * 1.2 =
     * 28.80. Unparsable inputs count as 0, and the result is rounded to 4 decimals and written
     * through setTotalSum.
     */
    private void calculateItemSum()
    {
        // Keeps the total watcher, fired by setTotalSum below, from deriving a new price from the
        // total just computed.
        disableCalculation = true;
        double total_sum_without_vat = 0.0;

        double item_count = 0.0;
        try
        {
            item_count = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(editItemCount.getText().toString()).toString());
        }
        catch (Exception e)
        {
            item_count = 0.0;

            try
            {
                Log.d(TAG, "Cannot parse editItemCount value");
            }
            catch (Exception ex)
            {
                editItemCount.setText("");
            }
        }

        String priceText = itemPrice.getText().toString();
        double item_price = 0;
        try
        {
            if (!priceText.isEmpty())
            {
                try
                {
                    item_price = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(priceText).toString());
                }
                catch (Exception e)
                {
                    item_price = 0.0;
                    Log.d(TAG, "Cannot parse itemPrice value");
                }
            }
        }
        catch (Exception e)
        {
            item_price = 0.0;
        }

        String discount_string = itemDiscount.getText().toString();
        double discount_value = 0.0;

        try
        {
            if (!discount_string.isEmpty())
            {
                try
                {
                    discount_value = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(discount_string).toString());
                }
                catch (Exception e)
                {
                    Log.d(TAG, "Cannot parse discount_string value");
                    discount_value = 0.0;
                }
            }
        }
        catch (Exception e)
        {
            discount_value = 0.0;
        }

        // get vat
        double vat = 0.0;
        try
        {
            vat = Double.parseDouble(choosen_vat_rate);
        }
        catch (NumberFormatException e)
        {
            vat = 0.0;
            Log.d(TAG, "Cannot parse vat value");
        }

        // get vat2
        double vat2 = 0.0;
        try
        {
            vat2 = Double.parseDouble(choosen_vat2_rate);
        }
        catch (NumberFormatException e)
        {
            vat2 = 0.0;
            Log.d(TAG, "Cannot parse vat2 value");
        }

        double total_sum_with_vat = 0.0;

        // With the accumulation setting on in a two-tax country the second tax is charged on top
        // of the first: 24 * 1.2 * 1.05 = 30.24 for rates of 20 and 5.
        if (settings.getVatAccumulation() != null
                && settings.getVatAccumulation()
                && Feature.in(ECountry.fromCountryCode(invoiceSupplier.getCountry()), Feature.Two_Taxes_Payer))
        {
            // vat = (vat1+1) * (1 + vat2)
            total_sum_with_vat = item_price * item_count * (100 - discount_value) / 100 * (vat / 100 + 1) * (vat2 / 100 + 1);
        }
        else
        {
            // calculate price without vat, discount applied
            total_sum_without_vat = item_price * item_count * (100 - discount_value) / 100;

            // calculate it with VAT
            total_sum_with_vat  = total_sum_without_vat * (vat / 100 + 1);

            // check for VAT2
            if (Feature.in(ECountry.fromCountryCode(invoiceSupplier.getCountry()), Feature.Two_Taxes_Payer))
            {
                // Without accumulation both taxes are charged on the net amount: 28.80 + 24 * 0.05
                // = 30.00 for rates of 20 and 5.
                total_sum_with_vat += total_sum_without_vat * (vat2 / 100);
            }
        }

        setTotalSum(NumberUtil.formatNumberUsingAppLocale(com.talvilin.helpers.ValueHelper.roundMoney4decimalsBigDecimal(total_sum_with_vat)));

        disableCalculation = false;
    }

    /**
     * Single place where the total field is written; it fires the total watcher unless changingSum
     * or disableCalculation is set.
     */
    public void setTotalSum(String total_sum)
    {
        itemSum.setText(total_sum);
    }

    /**
     * Puts the invoice and the line-with-position into the intent under the keys read in onCreate;
     * the caller receives the result under request code 174.
     */
    public static void startActivityInvoice(Activity activity, InvoiceAll invoice, CItemInvoice item) {
        Intent intent = new Intent(activity, AddItem.class);
        intent.putExtra(KEY_INVOICE, invoice);
        intent.putExtra(KEY_ITEM_POSITION, item);
        activity.startActivityForResult(intent, 174);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // item picked from the item list
            case 175:
                // Works on a copy of the current line, so the copied selection keeps the line's
                // position, and the line is only replaced after the rates are taken from it.
                if (data != null && data.hasExtra("KEY_SELECTED_ITEM")) {
                    // The picker answers with the picked product (SelectItem), copied into a copy
                    // of the edited line, which keeps its id and position.
                    CItemInvoice itemCallback = new CItemInvoice(mItemInvoice);
                    ActivityCallback.copySelection(itemCallback.getItem(), (SelectItem) data.getSerializableExtra("KEY_SELECTED_ITEM"));
                    if (itemCallback != null) {
                        // Non-payers always get "0.0"; payers take the picked item's rates, which
                        // loadData then tries to select among the radio buttons.
                        choosen_vat_rate = (isVatPayer() && itemCallback.item.getVat()!= null) ? String.valueOf(itemCallback.item.getVat()) : "0.0";
                        choosen_vat2_rate = (isVatPayer() && itemCallback.item.getVat2()!= null) ? String.valueOf(itemCallback.item.getVat2()) : "0.0";
                        mItemInvoice = itemCallback;
                        itemDeleteBtn.setVisibility(View.GONE);
                        itemListBtn.setVisibility(View.VISIBLE);
                        loadData();

                        itemListBtn.setVisibility(View.VISIBLE);
                        itemDeleteBtn.setVisibility(View.GONE);
                    }
                }
                break;

            // VAT rates settings
            case 231:
                if (resultCode == RESULT_OK) {
                    // The VAT rate screen may have changed the rates, so settings are reloaded
                    // from the database and their upload is started through the intent service.
                    settings = mDatabase.daoSettings().findBySupplierId(selectedSupplierId);
                    CIntentServiceCommand.startService(getApplicationContext(),
                            new CSyncCommandUploadSettings(settings.getSupplierId()));
                    //update UI - AddItem
                    CVat vat = com.talvilin.helpers.ValueHelper.calculateBiggestVat(settings);

                    // The line takes the values calculateBiggestVat returns as first and second
                    // maximum, and loadData rebuilds the buttons and checks those rates.
                    mItemInvoice.getItem().setVat(vat.getFirstVatMax());
                    mItemInvoice.getItem().setVat2(vat.getSecondVatMax());

                    loadData();
                }
                break;

            // barcode scanner
            case 241:
                // Only a SUCCESS result with a barcode that has a display value is used; a product
                // found by that code fills the whole line, otherwise only the number field gets
                // the code.
                if (resultCode == CommonStatusCodes.SUCCESS) {
                    if (data != null) {
                        Barcode barcode = data.getParcelableExtra("KEY_BARCODE_OBJECT");
                        if (barcode != null && barcode.displayValue != null) {
                            Item item =  mDatabase.daoItem().findByProductCode(barcode.displayValue);
                            if (item != null) {
                                setDataFromDbAndScanner(item);
                            } else {
                                //set barcode/scanner
                                itemSku.setText(barcode.displayValue);
                            }
                            Log.d(TAG, "Barcode read: " + barcode.displayValue);
                        }
                    } else {
                        Log.d(TAG, "No barcode captured, intent data is null");
                    }
                }
                break;
        }
    }

    /**
     * Writes the found product into the fields; each setText fires its watcher, so the total is
     * recalculated as the fields fill in.
     */
    private void setDataFromDbAndScanner(Item item) {
        itemSku.setText(item.getNumber());
        editItemCount.setText(item.getCount() != null ? NumberUtil.formatNumberUsingAppLocale(CConverter.toDouble(item.getCount(), 0.0)) : "");
        itemDiscount.setText(item.getDiscount() != null ? NumberUtil.formatNumberUsingAppLocale(CConverter.toDouble(item.getDiscount(), 0.0)) : "");
        itemPrice.setText(item.getPrice() != null ? NumberUtil.formatNumberUsingAppLocale(CConverter.toDouble(item.getPrice(), 0.0)) : "");
        itemUnit.setText(item.getUnit());
        itemName.setText(item.getName());
        itemDescription.setText(item.getDescription());
        itemName.dismissDropDown();

        //VAT 1
        for (int x = 0; x < mRadioGroupTax.getChildCount(); x++) {
            RadioButton temp = (RadioButton) mRadioGroupTax.getChildAt(x);
            try {
                double vat = NumberUtil.formatNumberToDecimalUsingAppLocale(temp.getText().toString().replace("%", "")).doubleValue();
                if (vat == CConverter.toDouble(item.getVat(), 0.0)) {
                    temp.setChecked(true);
                    break;
                }
            } catch (Exception k) {
                Log.d(TAG, "Cannot parse vat value from button");
            }
        }

        //VAT 2
        for (int x = 0; x < mRadioGroupTax2.getChildCount(); x++) {
            RadioButton temp = (RadioButton) mRadioGroupTax2.getChildAt(x);
            try {
                double vat2 = NumberUtil.formatNumberToDecimalUsingAppLocale(temp.getText().toString().replace("%", "")).doubleValue();
                if (vat2 == CConverter.toDouble(item.getVat2(), 0.0)) {
                    temp.setChecked(true);
                    break;
                }
            } catch (Exception k) {
                Log.d(TAG, "Cannot parse vat2 value from button");
            }
        }
    }

    /**
     * Pairs an invoice line with its index in the invoice's item list (-1 for a line not yet in
     * it); Serializable so it can travel as an intent extra.
     */
    public static class CItemInvoice implements Serializable
    {
        private InvoiceItem item;
        private int itemPosition;

        public CItemInvoice(InvoiceItem item, int itemPosition) {
            this.item = item;
            this.itemPosition = itemPosition;
        }

        /**
         * Builds a new InvoiceItem from the given one, so snapshots and working copies are
         * separate objects.
         */
        public CItemInvoice(CItemInvoice itemInvoice) {
            this.itemPosition = itemInvoice.getItemPosition();
            this.item = new InvoiceItem(itemInvoice.getItem());
        }

        public int getItemPosition() {
            return itemPosition;
        }

        public void setItemPosition(int itemPosition) {
            this.itemPosition = itemPosition;
        }

        public InvoiceItem getItem() {
            return item;
        }

        public void setItem(InvoiceItem item) {
            this.item = item;
        }

        /**
         * Equal when the lines are equal by InvoiceItem.equals and the positions match; hashCode
         * uses the same two values, keeping the two consistent.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof CItemInvoice)) {
                return false;
            }
            CItemInvoice input = (CItemInvoice) obj;
            return this.item.equals(input.item)
                    && Objects.equals(this.itemPosition, input.getItemPosition());
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.itemPosition, this.item);
        }
    }
}
