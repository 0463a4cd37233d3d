/*
 * Edits the header details of one document: an invoice, proforma, order, delivery note or
 * estimate, passed in the arguments as a serializable InvoiceAll. onCreateView reads that invoice
 * and keeps an untouched copy in invoiceStart. onViewCreated loads the supplier's settings,
 * maturity presets and constant symbols from mDatabase, fills the views and spinners, then hides
 * rows by supplier country and by document type. Most edits stay in views and fields such as
 * issueDate, dueDate, chosen_maturity and paymentKey until onBackPressed runs saveInvoiceFromUi. A
 * few pickers write to the invoice at once. Both the edited invoice and the starting copy then go
 * either to a dialog listener or into the activity result.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.OnBackListenerFragment;
import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EEstimateType;
import com.talvilin.enums.ELanguageCountry;
import com.talvilin.enums.EPayment;
import com.talvilin.fragments.AFragmentBaseToolbar;
import com.talvilin.fragments.IFactoryFragmentDetail;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.ValueHelper;
import com.talvilin.interfaces.IDialogBackPressListener;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.ViewUtils;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityDetailsInvoiceBinding;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.ConstantSymbol;
import eu.caldato.beans.model.Maturity;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import sk.raldezo.activities.ActivityDropdownList;
import sk.raldezo.activities.ICallbackSpinner;
import sk.raldezo.dialog.CDialogForFragment;
import sk.raldezo.enums.EDeliveryType;
import sk.raldezo.enums.EDiscountType;
import sk.raldezo.enums.filter.EInvoiceSubFilterOrder;
import sk.raldezo.util.NumberUtil;
import sk.raldezo.util.Util;

/**
 * Implements OnBackListenerFragment, whose onBackPressed is the one exit that checks the dates,
 * copies the form into the invoice and hands the result back; the toolbar's home and save items
 * both end there.
 */
public class FragmentInvoiceDetails extends AFragmentBaseToolbar implements OnBackListenerFragment {

    /**
     * Argument key that prepareArguments writes the invoice under and onCreateView reads it back
     * from; the two must match.
     */
    private static final String KEY_INVOICE = "KEY_INVOICE";
    /**
     * Serves both as the log tag and as the fragment tag that both factories report.
     */
    public final static String TAG = FragmentInvoiceDetails.class.getName();
    /**
     * The three dialog ids are only compared in createDialog's switch, so their values only need
     * to differ from one another.
     */
    static final int DATE_DIALOG_CREATION_DATE = 0;
    static final int DATE_DIALOG_DELIVERY_DATE = 1;
    static final int DATE_DIALOG_EXECUTION_DATE = 2;

    private ActivityDetailsInvoiceBinding mBinding;

    /** Set when the details show inside a dialog (CDialogForFragment): the result goes back through it. */
    private IDialogBackPressListener mDialogBackListener;
    /**
     * Maturity presets of the selected supplier. The due-date spinner lists them in this order and
     * appends one custom entry at position size(), which the selection listener checks for.
     */
    private List<Maturity> maturityArrayList;
    /**
     * Every EPayment constant in declaration order; payment spinner position i maps to element i,
     * which the selection listener relies on.
     */
    private List<EPayment> paymentTypesArrayList;
    /**
     * Constant symbols of the selected supplier; their values are copied into
     * constantSymbolArrayAdapter during view setup.
     */
    private List<ConstantSymbol> constantSymbolsArrayList;
    /**
     * Payment written back to the invoice on save. It starts as the invoice's stored text, becomes
     * an EPayment key when that text matches a constant, and is replaced by the key of any
     * position the user picks.
     */
    private String paymentKey;
    /** Payment spinner position that paymentKey and the payment label already show. */
    private int paymentPosition;
    /**
     * Day count between issue and due date. It is first taken from invoice.getMaturity(), then set
     * by a preset or by DateHelper.calculateDaysDifference after a custom pick, and reused to move
     * the due date when the issue date changes.
     */
    private int chosen_maturity;

    /**
     * issueDate and dueDate are always set. deliveryDate and executionDate become null when the
     * invoice has no such date or the user deletes it, and a null is saved as a null date.
     */
    private GregorianCalendar issueDate = new GregorianCalendar();
    private GregorianCalendar deliveryDate = new GregorianCalendar();
    private GregorianCalendar dueDate = new GregorianCalendar();
    private GregorianCalendar executionDate = new GregorianCalendar();

    /**
     * Adapters are created in onViewCreated and filled by the populate methods; listeners read
     * items back through them by position.
     */
    private ArrayAdapter<String> maturityAdapter = null;
    private ArrayAdapter<String> paymentTypeAdapter = null;
    private ArrayAdapter<String> constantSymbolArrayAdapter = null;
    /**
     * Holds 30 items: 0 days, then 2 to 30 days. Position p > 0 therefore means p + 1 days.
     */
    private ArrayAdapter<String> skontoDateAdapter = null;

    /**
     * Supplier id read from SharedPreferences; onCreateView uses it to load supplier, and
     * onViewCreated reads it again to load the settings and lists.
     */
    private long selectedSupplier;
    /**
     * Currency and language positions follow the spinners' selection callbacks; saving reads the
     * spinners' selected items instead.
     */
    private int choosenSelectedCurrencyPosition;
    private int choosenSelectedLanguagePosition;
    /**
     * Loaded in onCreateView; saveInvoiceFromUi only uses it to choose whether the skonto field or
     * the discount field feeds the invoice's discount.
     */
    private Supplier supplier;
    /**
     * Read without a null check (isShowDueDate, getInvoiceLocale), so a settings row must exist
     * for the selected supplier.
     */
    private Settings settings;
    /**
     * The invoice being edited, which is also the object handed back. invoiceStart is a copy made
     * before any edit and is returned next to it.
     */
    private InvoiceAll invoice;
    private InvoiceAll invoiceStart;

    /**
     * Built from resource arrays. The currency spinner is positioned by the invoice's currency
     * text, the language spinner by an upper-case country code.
     */
    private ArrayAdapter<CharSequence> mCurrencyAdapter;
    private ArrayAdapter<CharSequence> mLanguageAdapter;

    /**
     * Country code of the invoice's own supplier; it drives the Feature checks that show or hide
     * rows.
     */
    private String mInvoiceSupplierCountry;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, the order dagger-android expects, so injected
        // dependencies are in place before onCreateView queries mDatabase.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_details_invoice, container, false);
        selectedSupplier = SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase);
        // Loaded here because saveInvoiceFromUi needs it for its skonto check.
        supplier = mDatabase.daoSupplier().findById(selectedSupplier);
        Bundle b = getArguments();
        // Without arguments invoice stays null, and onViewCreated then dereferences it unchecked,
        // so the fragment must be created through newInstance.
        if (b != null) {
            invoice = (InvoiceAll) b.getSerializable(KEY_INVOICE);
            // Copy taken before any view exists, so it reflects the invoice exactly as received;
            // onBackPressed returns it under KEY_NEW_INVOICE_START.
            invoiceStart = new InvoiceAll(invoice);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindToolbar(mBinding.toolbar);
        // Must run before the next line and before onCreateOptionsMenu, which both branch on
        // mDialogBackListener.
        bindDialogBackListener();
        if (mDialogBackListener == null) ((com.talvilin.activity.BaseActivity) requireActivity()).systemBackEnabled = true; // the activity's back reaches onBackPressed, which hands the details back
        // Makes the framework call onCreateOptionsMenu, which in turn wires the toolbar's menu
        // clicks.
        setHasOptionsMenu(true);

        this.mInvoiceSupplierCountry = invoice.getInvoiceSupplier().getCountry();
        selectedSupplier = SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase);
        // Settings, maturity presets and constant symbols are all keyed by the selected supplier,
        // not by the invoice's supplier.
        settings = mDatabase.daoSettings().findBySupplierId(selectedSupplier);
        maturityArrayList = mDatabase.daoMaturity().loadAllBySupplierId(selectedSupplier);
        // Fixed-size list in enum declaration order; the payment adapter is filled from it in the
        // same order.
        paymentTypesArrayList = Arrays.asList(EPayment.values());
        constantSymbolsArrayList = mDatabase.daoConstantSymbol().loadAllBySupplierId(selectedSupplier);

        mInvoiceSupplierCountry = invoice.getInvoiceSupplier().getCountry();
        maturityArrayList = mDatabase.daoMaturity().loadAllBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase));

        // An existing serial is shown as text. Otherwise the next serial from SharedPreferences
        // appears only as a hint, so the field's text stays empty and saving keeps the invoice's
        // number and serial.
        if (invoice.getSerial() != null && !invoice.getSerial().isEmpty()) {
            mBinding.invoiceDetailNumberValue.setText(invoice.getSerial());
        } else {
            mBinding.invoiceDetailNumberValue.setHint(SharedPreferencesUtil.LoadSerial(this.requireContext()));
        }
        // Null or 0 skonto days leave the field empty; saving then stores 0.
        if (invoice.getSkontoDays() != null && invoice.getSkontoDays() != 0) {
            mBinding.invoiceDetailsSkontoDayValue1.setText(NumberUtil.formatNumberUsingAppLocale(invoice.getSkontoDays()));
            mBinding.invoiceDetailsSkontoDayLabel2.setText(getString(R.string.Dni2));
        }
        if (settings.isShowDueDate()) {
            mBinding.invoiceDetailsValidUntil.setVisibility(View.VISIBLE);
        } else {
            mBinding.invoiceDetailsValidUntil.setVisibility(View.GONE);
        }
        mBinding.invoiceDetailsPaymentTypeValue.setText(EPayment.getByKey(invoice.getPayment()) != null ? getString(EPayment.getByKey(invoice.getPayment()).getStringResId()) : invoice.getPayment()); // a payment typed in the settings shows as is
        // Estimates show the estimate-type row only for supplier countries in
        // ESTIMATE_TYPE_COUNTRIES; with no country code the row keeps its layout visibility. They
        // also relabel the due date and push the creation date down.
        if (invoice.getInvoiceType() != null && invoice.getInvoiceType() == InvoiceTypeConstants.ESTIMATE.getCode()) {
            if (mInvoiceSupplierCountry != null) {
                if (Feature.notIn(ECountry.fromCountryCode(mInvoiceSupplierCountry), Feature.ESTIMATE_TYPE_COUNTRIES)) {
                    mBinding.activityDetailsInvoiceLayoutEstimateType.setVisibility(View.GONE);
                } else {
                    mBinding.activityDetailsInvoiceLayoutEstimateType.setVisibility(View.VISIBLE);
                }
            }
            mBinding.invoiceDetailsTextDueDateLabel.setText(getString(R.string.NEW_ANGEBOT_GULTIG));

            // Top margin becomes 16dp and the other three sides become 0, replacing whatever
            // margins the layout set.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.invoiceDetailsCreationDate.getLayoutParams();
            int marginLeft = 0;
            int marginTop = (int) ViewUtils.convertDpToPx(getContext(), 16);
            int marginRight = 0;
            int marginBottom = 0;
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            mBinding.invoiceDetailsCreationDate.setLayoutParams(params);
        } else {
            mBinding.invoiceDetailsTextDueDateLabel.setText(getString(R.string.NEW_INVOICE_DETAIL_DUE_DATE));
        }

        // Shows the due date derived from the stored maturity and issue date, and keeps the same
        // date in dueDate for later edits and for saving.
        mBinding.invoiceDetailsDueDateValue.setText(DateHelper.generateMaturityAsFormattedMediumString(invoice.getMaturity(), invoice.getIssue()));
        dueDate.setTime(DateHelper.generateMaturityDate(invoice.getMaturity(), invoice.getIssue()));

        mBinding.invoiceDetailsIssueDateValue.setText(DateHelper.getDateAsFormattedMediumString(
                invoice.getIssue()));
        // The invoice must carry an issue date, since its time is copied into issueDate without a
        // check.
        issueDate.setTime(invoice.getIssue());

        // No execution date: the calendar is nulled and the delete button hidden. Otherwise a
        // calendar is created if a previous view had nulled it, then filled and shown.
        if (invoice.getExecution() == null) {
            executionDate = null;
            mBinding.invoiceDetailsExecutionDateDelete.setVisibility(View.GONE);
        } else {
            if (executionDate == null) {
                executionDate = new GregorianCalendar();
            }
            executionDate.setTime(invoice.getExecution());
            mBinding.invoiceDetailsExecutionDateValue.setText(DateHelper.getDateAsFormattedMediumString(executionDate.getTime()));
            mBinding.invoiceDetailsExecutionDateDelete.setVisibility(View.VISIBLE);
        }
        // Same handling as the execution date: a null calendar means no delivery date and is saved
        // back as null.
        if (invoice.getDelivery() == null) {
            deliveryDate = null;
            mBinding.invoiceDetailsDeliveryDateDelete.setVisibility(View.GONE);
        } else {
            if (deliveryDate == null) {
                deliveryDate = new GregorianCalendar();
            }
            deliveryDate.setTime(invoice.getDelivery());
            mBinding.invoiceDetailsDeliveryDateValue.setText(DateHelper.getDateAsFormattedMediumString(deliveryDate.getTime()));
            mBinding.invoiceDetailsDeliveryDateDelete.setVisibility(View.VISIBLE);
        }
        mBinding.invoiceDetailsConstantSymbolValue.setText(invoice.getCs());

        ECountry country = ECountry.fromCountryCode(mInvoiceSupplierCountry);
        // When the settings use the invoice number as variable symbol and the country supports it,
        // a new invoice (id null or -1) with an empty variable symbol starts with its number.
        // getVs() must not be null here, because isEmpty is called on it.
        if (settings.isVarSymbolAsSerialNumber() && Feature.isActive(country, Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol)) {
            if (invoice.getVs().isEmpty() && (invoice.getId() == null || invoice.getId() == -1)) {
                mBinding.invoiceDetailsVariableSymbolValue.setText(invoice.getNumber());
            } else {
                mBinding.invoiceDetailsVariableSymbolValue.setText(invoice.getVs());
            }
        } else {
            mBinding.invoiceDetailsVariableSymbolValue.setText(invoice.getVs());
        }

        mBinding.invoiceDetailsSpecificSymbolValue.setText(invoice.getSs());

        setShippingCurrency();

        mBinding.invoiceDetailsOrderNumberValue.setText(invoice.getOrdernumber());
        mBinding.invoiceDetailsListNumberValue.setText(invoice.getDeliverynumber());

        // The same discount value is shown in both the discount field and the skonto field; which
        // one is visible, and which one saving reads, is decided separately.
        if (invoice.getDiscount() != null && invoice.getDiscount() != 0) {
            mBinding.invoiceDetailsDiscountValue.setText(NumberUtil.formatNumberUsingAppLocale(invoice.getDiscount()));
        }
        Integer invoiceType = invoice.getInvoiceType();
        mBinding.invoiceTextsHeaderValue.setText(invoice.getHeader() != null ? invoice.getHeader() : "");

        // Any discount type other than AMOUNT checks the percent button. The amount button's label
        // is the currency symbol, refreshed when the currency changes.
        EDiscountType discountType = EDiscountType.getDiscountTypeByServerValue(invoice.getDiscountType());
        mBinding.activityDetailsInvoiceRadiobuttonAmount.setText(ValueHelper.getCurrencySymbol(invoice.getCurrency(), getContext()));
        if (discountType.equals(EDiscountType.AMOUNT)) {
            mBinding.activityDetailsInvoiceRadiobuttonAmount.setChecked(true);
        } else {
            mBinding.activityDetailsInvoiceRadiobuttonPercent.setChecked(true);
        }

        if (invoice.getDiscount() != null && invoice.getDiscount() != 0) {
            mBinding.invoiceDetailsSkontoValue.setText(NumberUtil.formatNumberUsingAppLocale(invoice.getDiscount()));
        }
        // Shipping is shown through Double.toString; a null shipping clears the field.
        mBinding.invoiceDetailsEditShipping.setText(invoice.getShipping() != null ? invoice.getShipping().toString() : null);


        // Delivery notes hide shipping completely. Other types with no shipping name get the
        // generic label in a disabled name field, no edit icon and a 16dp top margin. A named
        // shipping gets an editable name field.
        if (invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.getCode()) {
            mBinding.invoiceDetailsTextShippingHeader.setVisibility(View.GONE);
            mBinding.invoiceDetailsLayoutShipping.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(invoice.getShippingName())) {
                mBinding.invoiceDetailsTextShippingHeader.setVisibility(View.GONE);
                mBinding.invoiceDetailsEditShippingName.setEnabled(false);
                mBinding.invoiceDetailImageEdit.setVisibility(View.GONE);
                mBinding.invoiceDetailsTextEditShipping.setVisibility(View.GONE);
                setShippingLabel(getString(R.string.DOCUMENT_SHIPPING));

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.invoiceDetailsLayoutShipping.getLayoutParams();
                int marginLeft = 0;
                int marginTop = (int) ViewUtils.convertDpToPx(getContext(), 16);
                int marginRight = 0;
                int marginBottom = 0;
                params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                mBinding.invoiceDetailsLayoutShipping.setLayoutParams(params);
            } else {
                mBinding.invoiceDetailsTextShippingHeader.setVisibility(View.VISIBLE);
                mBinding.invoiceDetailsEditShippingName.setEnabled(true);
                mBinding.invoiceDetailImageEdit.setVisibility(View.VISIBLE);
                mBinding.invoiceDetailsTextEditShipping.setVisibility(View.VISIBLE);
                setShippingLabel(invoice.getShippingName());
            }
        }


        // Each adapter is attached to its spinner before its populate method runs, because those
        // methods call setSelection on the spinner.
        skontoDateAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item);
        skontoDateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        /* Apply the adapter to the spinner. */
        mBinding.invoiceDetailsSkontoDaySpinner.setAdapter(skontoDateAdapter);

        // Fills the 30 skonto items and selects the invoice's skonto days.
        populateSkontoDaySpinner();

        maturityAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item);
        maturityAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner.
        mBinding.invoiceDetailsDueDateSpinner1.setAdapter(maturityAdapter);
        mBinding.invoiceDetailsDueDateSpinner1
                .setPrompt(getString(R.string.NEW_INVOICE_DETAIL_DUE_DATE));
        // Fills the presets plus the custom entry, sets chosen_maturity and selects the matching
        // position.
        populateMaturitySpinner();

        paymentTypeAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item);
        paymentTypeAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner.
        mBinding.invoiceDetailPaymentTypesSpinner.setAdapter(paymentTypeAdapter);
        mBinding.invoiceDetailPaymentTypesSpinner
                .setPrompt(getString(R.string.NEW_INVOICE_DETAIL_PAY_TYPE));
        // Starts at position 0; populatePyamentType may then move the selection to the invoice's
        // stored payment.
        mBinding.invoiceDetailPaymentTypesSpinner.setSelection(0);
        populatePyamentType();
        // Records the position the label already shows, so the listener ignores a callback for it.
        // With a typed custom payment the selection stays at 0, so paymentKey keeps the custom
        // text. With no payment the value is INVALID_POSITION (-1), so a callback at 0 writes
        // EPayment 0 into the label and into paymentKey.
        paymentPosition = TextUtils.isEmpty(invoice.getPayment()) ? AdapterView.INVALID_POSITION : mBinding.invoiceDetailPaymentTypesSpinner.getSelectedItemPosition();

        /* Create an adapter for currencies. */
        mCurrencyAdapter = ArrayAdapter.createFromResource(requireContext(),
                R.array.currencies, android.R.layout.simple_spinner_item);
        mCurrencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        /* Apply the adapter to the spinner. */
        mBinding.invoiceDetailsCurrencySpinner.setAdapter(mCurrencyAdapter);
        // getPosition gives -1 when the invoice's currency text is not in the currencies array.
        choosenSelectedCurrencyPosition = mCurrencyAdapter.getPosition(invoice.getCurrency());
        mBinding.invoiceDetailsCurrencySpinner.setSelection(choosenSelectedCurrencyPosition);

        /* Create an adapter for languages. */
        mLanguageAdapter = ArrayAdapter.createFromResource(requireContext(),
                R.array.languages,
                android.R.layout.simple_spinner_item);
        mLanguageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        /* Apply the adapter to the spinner. */
        mBinding.invoiceDetailsLanguageSpinner.setAdapter(mLanguageAdapter);

        String lang = invoice.getInvoiceLocale();
        // An empty invoice locale falls back to the supplier's settings. The language code is
        // turned into an upper-case country code, the form the languages array is searched by.
        lang = TextUtils.isEmpty(lang) ? settings.getInvoiceLocale() : lang;
        String countryCode = I18nUtils.convertLanguageCodeToCountryCode(lang).toUpperCase();
        choosenSelectedLanguagePosition = mLanguageAdapter.getPosition(countryCode);
        mBinding.invoiceDetailsLanguageSpinner.setSelection(choosenSelectedLanguagePosition);

        constantSymbolArrayAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item);
        constantSymbolArrayAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Copies each constant symbol's value into the adapter in list order.
        for (int i = 0; i < constantSymbolsArrayList
                .size(); i++) {
            constantSymbolArrayAdapter.add(constantSymbolsArrayList.get(i)
                    .getValue());
        }

        // Opens the status list; the chosen status comes back through onActivityResult.
        mBinding.invoiceDetailsOrderStatus.setOnClickListener(v -> openStatusList(invoice.getOrderStatus()));

        // Country-based visibility is applied before the per-type branch below, so a row the
        // country shows can still be hidden by the document type. For example, a delivery note's
        // discount row made visible by showDiscountOrSkonto is hidden again.
        setupVisibilityForCountry(mInvoiceSupplierCountry);
        showDiscountOrSkonto(mInvoiceSupplierCountry);

        // Plain invoices and any other type code fall into the final else. Only orders and
        // delivery notes set up the delivery-type spinner, and only orders set the status text.
        if (invoiceType == InvoiceTypeConstants.PROFORMA_INVOICE.getCode()) {
            mBinding.invoiceDetailNumberTitle.setText(R.string.NEW_PROFORMA_DETAIL_NUMBER);
            mBinding.invoiceDetailsOrderStatus.setVisibility(View.GONE);
            mBinding.invoiceDetailsDeliveryType.setVisibility(View.GONE);
        } else if (invoiceType == InvoiceTypeConstants.ORDER.getCode()) {
            mBinding.invoiceDetailNumberTitle.setText(R.string.NEW_ORDER_NUMBER);
            mBinding.toolbarTitle.setText(R.string.NEW_ORDER_DETAIL_TITLE);

            mBinding.invoiceDetailsValidUntil.setVisibility(View.GONE);
            mBinding.invoiceDetailsDeliveryDate.setVisibility(View.GONE);
            mBinding.invoiceDetailsExecutionDate.setVisibility(View.GONE);
            mBinding.invoiceDetailsConstantSymbol.setVisibility(View.GONE);
            mBinding.invoiceDetailsSpecificSymbol.setVisibility(View.GONE);
            mBinding.invoiceDetailsOrderNumber.setVisibility(View.GONE);
            mBinding.invoiceDetailsListNumber.setVisibility(View.GONE);
            mBinding.invoiceDetailsDeliveryType.setVisibility(View.GONE);

            setupOrderSpinners();
            setupOrderStatus();

        } else if (invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.getCode()) {
            mBinding.invoiceDetailNumberTitle.setText(R.string.NEW_DELIVERY_NOTE_NUMBER);
            mBinding.invoiceDetailsValidUntil.setVisibility(View.GONE);
            mBinding.toolbarTitle.setText(R.string.NEW_DELIVERY_NOTE_DETAIL_TITLE);

            mBinding.invoiceDetailsExecutionDate.setVisibility(View.GONE);

            mBinding.invoiceDetailsConstantSymbol.setVisibility(View.GONE);
            mBinding.invoiceDetailsSpecificSymbol.setVisibility(View.GONE);
            mBinding.invoiceDetailsVariableSymbol.setVisibility(View.GONE);
            mBinding.invoiceDetailsOrderStatus.setVisibility(View.GONE);
            mBinding.invoiceDetailsListNumber.setVisibility(View.GONE);
            mBinding.invoiceDetailsDiscount.setVisibility(View.GONE);
            mBinding.invoiceDetailsPaymentType.setVisibility(View.GONE);
            mBinding.invoiceDetailsCurrency.setVisibility(View.GONE);
            mBinding.invoiceDetailsDiscount.setVisibility(View.GONE);
            mBinding.skontoLayout.setVisibility(View.GONE);

            // With the rows above it gone, the language row gets a 16dp top margin; the other
            // margins are set to 0.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.invoiceDetailsLanguage.getLayoutParams();
            int marginLeft = 0;
            int marginTop = (int) ViewUtils.convertDpToPx(getContext(), 16);
            int marginRight = 0;
            int marginBottom = 0;
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            mBinding.invoiceDetailsLanguage.setLayoutParams(params);

            setupDeliveryType();

        } else if (invoiceType == InvoiceTypeConstants.ESTIMATE.getCode()) {
            mBinding.invoiceDetailNumberTitle.setText(R.string.NEW_ANGEBOT_DETAIL_TITLE);
            mBinding.toolbarTitle.setText(R.string.NEW_ANGEBOT_DETAIL_TITLE);

            mBinding.invoiceDetailsDeliveryDate.setVisibility(View.GONE);
            mBinding.invoiceDetailsExecutionDate.setVisibility(View.GONE);

            mBinding.invoiceDetailsVariableSymbol.setVisibility(View.GONE);

            mBinding.invoiceDetailsConstantSymbol.setVisibility(View.GONE);
            mBinding.invoiceDetailsSpecificSymbol.setVisibility(View.GONE);
            mBinding.invoiceDetailsOrderNumber.setVisibility(View.GONE);
            mBinding.invoiceDetailsOrderStatus.setVisibility(View.GONE);
            mBinding.invoiceDetailsListNumber.setVisibility(View.GONE);
            mBinding.invoiceDetailsDeliveryType.setVisibility(View.GONE);
            mBinding.invoiceDetailsPaymentType.setVisibility(View.GONE);
        } else {
            mBinding.invoiceDetailNumberTitle.setText(R.string.NEW_INVOICE_DETAIL_NUMBER);
            mBinding.invoiceDetailsOrderStatus.setVisibility(View.GONE);
            mBinding.invoiceDetailsDeliveryType.setVisibility(View.GONE);
        }

        // Listeners are attached only after the initial selections above are in place.
        initClickListeners();

        // Runs for every document type; the estimate-type row's visibility was settled earlier,
        // for estimates only.
        setupEstimateType();
    }

    /**
     * Feeds the estimate-type spinner through ICallbackSpinner. Items come from
     * EEstimateType.CItem, the invoice's current type is matched by server code, and a pick is
     * written straight into the invoice rather than at save time.
     */
    private void setupEstimateType() {
        new ICallbackSpinner.Setup<EEstimateType.CItem>().setupSpinnerOrderStatus(new ICallbackSpinner<EEstimateType.CItem>() {
            @Override
            public Context getContext() {
                return requireContext();
            }

            @Override
            public Spinner getSpinnerView() {
                return mBinding.activityDetailsOfferSpinnerEstimateType;
            }

            @Override
            public View getSpinnerLayoutView() {
                return mBinding.activityDetailsInvoiceLayoutEstimateType;
            }

            @Override
            public List<EEstimateType.CItem> getValues() {
                return EEstimateType.CItem.getItems(getContext());
            }

            @Override
            public void setItem(EEstimateType.CItem item, View view) {
                invoice.setEstimateType(item.getFilter().getServerCode());
            }

            @Override
            public boolean areEquals(EEstimateType.CItem o) {
                // Compares the item's server code with the invoice's value, so a null estimate
                // type in the invoice matches no item.
                return o.getFilter().getServerCode().equals(invoice.getEstimateType());
            }
        });
    }

    private void initClickListeners(){
        mBinding.invoiceDetailsSkontoDaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Takes the first token of the chosen item, so a "14 <suffix>" item gives "14" in
                // the value field. saveInvoiceFromUi later parses that text as the skonto days.
                mBinding.invoiceDetailsSkontoDayValue1.setText(convertSkontDaySpinnerValueToInvoiceValue(skontoDateAdapter.getItem(i)));
                mBinding.invoiceDetailsSkontoDayLabel2.setText(getString(R.string.Dni2));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.invoiceDetailsDueDateSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Position size() is the custom entry appended after the presets. It opens a date
                // picker starting at today, and the chosen date sets dueDate and derives
                // chosen_maturity from the current issueDate.
                if (i == maturityArrayList.size()) {
                    Calendar mCalendar = Calendar.getInstance();
                    int mYear = mCalendar.get(Calendar.YEAR);
                    int mMonth = mCalendar.get(Calendar.MONTH);
                    int mDay = mCalendar.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog dialog = new DatePickerDialog(requireContext(),
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {
                                    // DatePicker months are zero-based, as GregorianCalendar's
                                    // are, so the value is passed on unchanged; the time of day is
                                    // midnight.
                                    dueDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
                                    mBinding.invoiceDetailsDueDateValue
                                            .setText(DateHelper.getDateAsFormattedMediumString(dueDate.getTime()));
                                    chosen_maturity = DateHelper.calculateDaysDifference(issueDate, dueDate);
                                }
                            }, mYear, mMonth, mDay);
                    dialog.show();
                } else {
                    Maturity maturity = maturityArrayList.get(i);
                    if (maturity != null) {
                        // A preset value that is not a number counts as 0 days; the due date is
                        // recomputed from the current issue date.
                        chosen_maturity = CConverter
                                .toInt(maturity.getValue(), 0);
                        dueDate.setTime(DateHelper.generateMaturityDate(chosen_maturity, issueDate.getTime()));
                        mBinding.invoiceDetailsDueDateValue
                                .setText(DateHelper.getDateAsFormattedMediumString(dueDate.getTime()));
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        mBinding.invoiceDetailPaymentTypesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Skipped when detached, or when the position is the one already shown, so the
                // label and paymentKey only change on a real pick.
                if (getContext() != null && i != paymentPosition) {
                    paymentPosition = i;
                    mBinding.invoiceDetailsPaymentTypeValue.setText(paymentTypesArrayList.get(i).getString(getContext()));
                    paymentKey = paymentTypesArrayList.get(i).getKey();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.invoiceDetailsCurrencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // A currency change is written into the invoice at once. It also refreshes the
                // currency symbol on the amount button and in the shipping suffix; a null item
                // gives an empty currency.
                choosenSelectedCurrencyPosition = i;
                CharSequence ss = mCurrencyAdapter.getItem(choosenSelectedCurrencyPosition);
                invoice.setCurrency(ss != null ? ss.toString() : "");
                mCurrencyAdapter.notifyDataSetChanged();
                mBinding.activityDetailsInvoiceRadiobuttonAmount.setText(ValueHelper.getCurrencySymbol(invoice.getCurrency(), getContext()));
                setShippingCurrency();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.invoiceDetailsLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Only the position is tracked; saveInvoiceFromUi reads the spinner's selected
                // item directly.
                choosenSelectedLanguagePosition = i;
                mLanguageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.invoiceDetailsLayoutShippingLabelEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.invoiceDetailsEditShippingName.requestFocus();
            }
        });

        // Clearing nulls the calendar, so saving stores no delivery date; the delete button stays
        // hidden until a date is picked again.
        mBinding.invoiceDetailsDeliveryDateDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.invoiceDetailsDeliveryDateValue.setText("");
                deliveryDate = null;
                mBinding.invoiceDetailsDeliveryDateDelete.setVisibility(View.GONE);
            }
        });
        // Same as the delivery date: a null execution date is saved as null and also stops
        // dateValidation from firing.
        mBinding.invoiceDetailsExecutionDateDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.invoiceDetailsExecutionDateValue.setText("");
                executionDate = null;
                mBinding.invoiceDetailsExecutionDateDelete.setVisibility(View.GONE);
            }
        });

        // Tapping the row, label or value opens the matching spinner's dropdown through
        // performClick.
        mBinding.invoiceDetailsCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.invoiceDetailsCurrencySpinner.performClick();
            }
        });

        mBinding.invoiceDetailsLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.invoiceDetailsLanguageSpinner.performClick();
            }
        });

        mBinding.invoiceDetailsValidUntil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.invoiceDetailsDueDateSpinner1.performClick();
            }
        });

        mBinding.invoiceDetailsSkontoDayLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.invoiceDetailsSkontoDaySpinner.performClick();
            }
        });

        mBinding.invoiceDetailsSkontoDayValue1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.invoiceDetailsSkontoDaySpinner.performClick();
            }
        });

        mBinding.invoiceDetailsSkontoDayLabel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.invoiceDetailsSkontoDaySpinner.performClick();
            }
        });

        mBinding.invoiceDetailsCreationDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker starts on the current issue date; a pick goes through
                // creationDateSetListener.
                Dialog dialog = createDialog(DATE_DIALOG_CREATION_DATE);
                ((DatePickerDialog) dialog).updateDate(issueDate.get(Calendar.YEAR),
                        issueDate.get(Calendar.MONTH), issueDate.get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
        });

        mBinding.invoiceDetailsDeliveryDateValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker starts on the stored delivery date, or on today when there is none.
                Dialog dialog = createDialog(DATE_DIALOG_DELIVERY_DATE);
                if (deliveryDate == null) {
                    Calendar cal = GregorianCalendar.getInstance();
                    ((DatePickerDialog) dialog).updateDate(cal.get(Calendar.YEAR),
                            cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                } else {
                    ((DatePickerDialog) dialog).updateDate(deliveryDate.get(Calendar.YEAR),
                            deliveryDate.get(Calendar.MONTH), deliveryDate.get(Calendar.DAY_OF_MONTH));
                }
                dialog.show();
            }
        });

        mBinding.invoiceDetailsExecutionDateValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker starts on the stored execution date, or on today when there is none.
                Dialog dialog = createDialog(DATE_DIALOG_EXECUTION_DATE);
                if (executionDate == null) {
                    Calendar cal = GregorianCalendar.getInstance();
                    ((DatePickerDialog) dialog).updateDate(cal.get(Calendar.YEAR),
                            cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                } else {
                    ((DatePickerDialog) dialog).updateDate(executionDate.get(Calendar.YEAR),
                            executionDate.get(Calendar.MONTH), executionDate.get(Calendar.DAY_OF_MONTH));
                }
                dialog.show();
            }
        });

        mBinding.invoiceDetailsPaymentType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerPaymentType(v);
            }
        });
    }

    /**
     * The text lands in the shipping-name field, which saving only reads back when the invoice
     * already had a shipping name.
     */
    private void setShippingLabel(String name) {
        mBinding.invoiceDetailsEditShippingName.setText(name);
    }

    /**
     * Renders the invoice's currency symbol in parentheses; called at setup and after every
     * currency change.
     */
    private void setShippingCurrency() {
        mBinding.invoiceDetailsEditShippingCurrency.setText("(" + ValueHelper.getCurrencySymbol(invoice.getCurrency(), getContext()) + ")");
    }

    /**
     * Starts the dropdown list of order statuses with the current one preselected, and does
     * nothing while detached.
     */
    private void openStatusList(String value) {
        Context context = getContext();
        if (context != null) {
            ActivityDropdownList.Companion.startActivity(this, EInvoiceSubFilterOrder.getEnumNote(context), EInvoiceSubFilterOrder.findByServerCode(value), EInvoiceSubFilterOrder.class);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 315 with RESULT_OK is handled, and data is then expected to be
        // non-null.
        if (requestCode == 315
                && resultCode == Activity.RESULT_OK) {
            String value = data.getStringExtra(ActivityDropdownList.Companion.getKEY_NEWLY_SELECTED_VALUE());
            if (value != null) {
                // The status is written into the invoice at once; the text row is then refreshed
                // from it.
                invoice.setOrderStatus(value);
                setupOrderStatus();
            }
        }
    }

    private void setupOrderStatus() {
        if (getContext() != null) {
            // The lookup result is dereferenced, so the invoice's status must map to an
            // EInvoiceSubFilterOrder constant.
            EInvoiceSubFilterOrder status = EInvoiceSubFilterOrder.findByServerCode(invoice.getOrderStatus());
            mBinding.invoiceDetailsOrderTextStatus.setText(getString(status.getStringRes()));
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Only the dialog path gets the save menu, since it has no activity back to close it. The
        // click listener is set on both paths.
        if (mDialogBackListener != null) {
            mBinding.toolbar.inflateMenu(R.menu.menu_invoice_details_save);
        }
        mBinding.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            // Home and save both go through onBackPressed, so leaving always validates and returns
            // the data. Home reports the event handled, while save still falls through to super.
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;

                case R.id.menu_invoice_details_save_done:
                    onBackPressed();
                    break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Orders reuse the delivery-type spinner setup.
     */
    private void setupOrderSpinners() {
        setupDeliveryType();

    }

    /**
     * Same callback pattern as the estimate type: a pick writes the delivery type's server code
     * straight into the invoice.
     */
    private void setupDeliveryType() {
        new ICallbackSpinner.Setup<EDeliveryType.CItem>().setupSpinnerOrderStatus(new ICallbackSpinner<EDeliveryType.CItem>() {
            @Override
            public Context getContext() {
                return requireContext();
            }

            @Override
            public Spinner getSpinnerView() {
                return mBinding.invoiceDetailsDeliveryTypeSpinner;
            }

            @Override
            public View getSpinnerLayoutView() {
                return mBinding.invoiceDetailsDeliveryType;
            }

            @Override
            public List<EDeliveryType.CItem> getValues() {
                return EDeliveryType.CItem.getItems(getContext());
            }

            @Override
            public void setItem(EDeliveryType.CItem item, View view) {
                invoice.setDeliveryType(item.getFilter().getServerCode());
            }

            @Override
            public boolean areEquals(EDeliveryType.CItem o) {
                return o.getFilter().getServerCode().equals(invoice.getDeliveryType());
            }
        });
    }

    private void populateSkontoDaySpinner() {

        skontoDateAdapter.clear();
        // Item 0 is 0 days and items 1 to 29 are 2 to 30 days, so 1 day is never offered.
        skontoDateAdapter.add(NumberUtil.formatNumberUsingAppLocale(0) + " " + getString(R.string.Dni2));
        for (int i = 2; i <= 30; i++) {
            skontoDateAdapter.add(NumberUtil.formatNumberUsingAppLocale(i) + " " + getString(R.string.Dni2));
        }

        int dateMaturity = CConverter.toInt(invoice.getSkontoDays(), 0);
        // Maps days d to position d - 1 when d > 1. For example, 14 gives position 13, whose item
        // is "14 ...". A value of 0, 1 or null selects position 0.
        mBinding.invoiceDetailsSkontoDaySpinner.setSelection(dateMaturity > 1 ? dateMaturity - 1 : 0, true);
    }

    private String convertSkontDaySpinnerValueToInvoiceValue(String value) {
        if (value != null) {
            // With limit -1 split keeps trailing empty strings and always returns at least one
            // element, so tmp[0] is there; a null value gives "".
            String[] tmp = value.split(" ", -1);
            if (tmp != null && tmp.length > 0) {
                return tmp[0];
            }
        }
        return "";
    }

    private void listenerPaymentType(View v) {
        mBinding.invoiceDetailPaymentTypesSpinner.performClick();
    }

    /**
     * Builds a date picker for one of the three ids, seeded with the stored date or today. Any
     * other id returns null, which the click handlers would then cast and show.
     */
    protected Dialog createDialog(int id) {

        switch (id) {
            case DATE_DIALOG_CREATION_DATE:
                return new DatePickerDialog(requireContext(),
                        creationDateSetListener, issueDate.get(Calendar.YEAR),
                        issueDate.get(Calendar.MONTH), issueDate.get(Calendar.DAY_OF_MONTH));
            case DATE_DIALOG_DELIVERY_DATE:
                if (deliveryDate == null) {
                    Calendar cal = GregorianCalendar.getInstance();
                    return new DatePickerDialog(requireContext(),
                            deliveryDateSetListener, cal.get(Calendar.YEAR),
                            cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                }
                return new DatePickerDialog(requireContext(),
                        deliveryDateSetListener, deliveryDate.get(Calendar.YEAR),
                        deliveryDate.get(Calendar.MONTH), deliveryDate.get(Calendar.DAY_OF_MONTH));
            case DATE_DIALOG_EXECUTION_DATE:
                if (executionDate == null) {
                    Calendar cal = GregorianCalendar.getInstance();
                    return new DatePickerDialog(requireContext(),
                            executionDateSetListener, cal.get(Calendar.YEAR),
                            cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                }
                return new DatePickerDialog(requireContext(),
                        executionDateSetListener, executionDate.get(Calendar.YEAR),
                        executionDate.get(Calendar.MONTH), executionDate.get(Calendar.DAY_OF_MONTH));
        }

        return null;
    }

    private DatePickerDialog.OnDateSetListener creationDateSetListener = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            // A new issue date keeps chosen_maturity and moves the due date with it, so the gap
            // between the two dates stays the same.
            issueDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
            mBinding.invoiceDetailsIssueDateValue
                    .setText(DateHelper.getDateAsFormattedMediumString(issueDate.getTime()));
            dueDate.setTime(DateHelper.generateMaturityDate(chosen_maturity, issueDate.getTime()));
            mBinding.invoiceDetailsDueDateValue
                    .setText(DateHelper.getDateAsFormattedMediumString(dueDate.getTime()));
        }
    };

    private DatePickerDialog.OnDateSetListener deliveryDateSetListener = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {

            // Picking a date re-creates the calendar, which may have been nulled, and shows the
            // delete button.
            deliveryDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
            mBinding.invoiceDetailsDeliveryDateDelete.setVisibility(View.VISIBLE);
            mBinding.invoiceDetailsDeliveryDateValue.setText(DateHelper.getDateAsFormattedMediumString(deliveryDate.getTime()));
        }
    };

    private DatePickerDialog.OnDateSetListener executionDateSetListener = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {

            // Same as delivery: the calendar is re-created and the delete button shown.
            executionDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
            mBinding.invoiceDetailsExecutionDateDelete.setVisibility(View.VISIBLE);
            mBinding.invoiceDetailsExecutionDateValue.setText(DateHelper.getDateAsFormattedMediumString(executionDate.getTime()));
        }
    };

    private void populateMaturitySpinner() {
        maturityAdapter.clear();
        boolean stopSpinner = false;
        // The invoice's maturity in days, 0 if missing or not a number, is both the selection
        // target and the starting chosen_maturity.
        chosen_maturity = CConverter.toInt(invoice.getMaturity(),
                0);
        // Each non-null preset becomes "value suffix". For example, presets 7, 14 and 30 with
        // maturity 14 select position 1, and a later preset with the same value would take the
        // selection instead. A preset that throws is logged and skipped.
        for (int i = 0; i < maturityArrayList.size(); i++) {
            try {
                Maturity maturity = maturityArrayList.get(i);
                if (maturity != null) {
                    int maturityValue = CConverter.toInt(maturity.getValue(), 0);
                    maturityAdapter.add(maturityValue + " " + DateHelper.generateSuffixDayOrDates(maturityValue, requireContext()));
                    if (maturityValue == chosen_maturity) {
                        mBinding.invoiceDetailsDueDateSpinner1.setSelection(i, true);
                        stopSpinner = true;
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Cannot pick maturity from spinner!", e);
            }
        }
        // The custom entry always comes last, after the presets.
        maturityAdapter.add(getString(R.string.Vlastny));

        // The spinner is a MySpinner: this selection tells no listener, so no date picker opens
        // unasked; the user's pick does, even of the custom entry already selected.
        if (!stopSpinner) {
            mBinding.invoiceDetailsDueDateSpinner1.setSelection(maturityArrayList.size(), true);
        }
    }

    /**
     * Each row's visibility is left to Feature.setupVisibility for the invoice supplier's country;
     * the per-type branch in onViewCreated may hide rows again afterwards.
     */
    private void setupVisibilityForCountry(String mInvoiceSupplierCountry) {
        ECountry country = ECountry.fromCountryCode(mInvoiceSupplierCountry);
        Feature.setupVisibility(mBinding.invoiceDetailsDeliveryDate, country, Feature.Invoice_InvoiceDetails_DateOfDelivery);
        Feature.setupVisibility(mBinding.invoiceDetailsExecutionDate, country, Feature.Invoice_InvoiceDetails_DateOfExecution);
        Feature.setupVisibility(mBinding.invoiceDetailsConstantSymbol, country, Feature.Invoice_InvoiceDetails_ConstantSymbol);
        Feature.setupVisibility(mBinding.invoiceDetailsSpecificSymbol, country, Feature.Invoice_InvoiceDetails_SpecificSymbol);
        Feature.setupVisibility(mBinding.invoiceDetailsListNumber, country, Feature.Invoice_InvoiceDetails_NumberOfDeliveryNote);
    }

    private void showDiscountOrSkonto(String mInvoiceSupplierCountry) {
        ECountry country = ECountry.fromCountryCode(mInvoiceSupplierCountry);

        // Types other than invoice and proforma get the plain discount row. A null type skips this
        // test. Invoices and proformas get the discount row only in countries without the skonto
        // feature, otherwise the skonto layout with a 16dp top margin.
        if (invoice.getInvoiceType() != null && invoice.getInvoiceType() != InvoiceTypeConstants.INVOICE.getCode()
                && invoice.getInvoiceType() != InvoiceTypeConstants.PROFORMA_INVOICE.getCode()) {
            mBinding.invoiceDetailsDiscount.setVisibility(View.VISIBLE);
            mBinding.skontoLayout.setVisibility(View.GONE);
        } else if (Feature.notIn(country, Feature.Invoice_ProductSumary_Sconto)) {
            mBinding.invoiceDetailsDiscount.setVisibility(View.VISIBLE);
            mBinding.skontoLayout.setVisibility(View.GONE);
        } else {
            mBinding.invoiceDetailsDiscount.setVisibility(View.GONE);
            mBinding.skontoLayout.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.skontoLayout.getLayoutParams();
            int marginLeft = 0;
            int marginTop = (int) ViewUtils.convertDpToPx(getContext(), 16);
            int marginRight = 0;
            int marginBottom = 0;
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            mBinding.skontoLayout.setLayoutParams(params);
        }
    }

    /**
     * Lists every EPayment's display string. A stored payment equal to a constant's display string
     * or key selects that constant and turns paymentKey into its key, while unmatched text stays
     * as is. Nothing happens while detached.
     */
    private void populatePyamentType() {
        if (getContext() != null) {
            paymentTypeAdapter.clear();
            paymentKey = invoice.getPayment();
            int i = 0;
            for (EPayment payment : paymentTypesArrayList) {
                paymentTypeAdapter.add("" + payment.getString(getContext()));
                String invoicePayment = invoice.getPayment();
                if (invoicePayment != null && (invoicePayment.equals(payment.getString(getContext())) || invoicePayment.equals(payment.getKey()))) {
                    mBinding.invoiceDetailPaymentTypesSpinner.setSelection(i, true);
                    paymentKey = payment.getKey();
                }
                i++;
            }
        }
    }

    /**
     * Returns true only when both the execution date and the delivery date are set. onBackPressed
     * then refuses to leave, and an exception is logged and yields false.
     */
    private boolean dateValidation() {
        boolean falseCheck = false;
        try {
            if (executionDate != null && executionDate.getTime() != null &&
                    !TextUtils.isEmpty(executionDate.getTime().toString()) && deliveryDate != null &&
                    deliveryDate.getTime() != null && !TextUtils.isEmpty(deliveryDate.getTime().toString())) {
                falseCheck = true;
            }
        } catch (Exception e) {
            Log.e(TAG, "Cannot validate date!", e);
        }
        return falseCheck;
    }

    @Override
    public void onBackPressed() {
        // With both dates set the user only gets an alert. Otherwise the form is saved into the
        // invoice, and the edited and starting invoices are returned under KEY_NEW_INVOICE and
        // KEY_NEW_INVOICE_START.
        if (dateValidation()) {
            ViewUtils.createSnackbar(mBinding.activityDetailsInvoiceLayout, getString(R.string.DATES_ALERT_TEXT)).show();
        } else {
            saveInvoiceFromUi();
            Intent intent = new Intent();
            intent.putExtra("KEY_NEW_INVOICE", invoice);
            intent.putExtra("KEY_NEW_INVOICE_START", invoiceStart);
            returnDataOrGoBack(intent);
        }
    }

    /**
     * Copies the views and tracked fields into the invoice, skipping the spinners that write
     * directly.
     */
    private void saveInvoiceFromUi() {
        // An empty number field, the hint-only case, leaves the invoice's number and serial
        // unchanged.
        if (!mBinding.invoiceDetailNumberValue.getText().toString().isEmpty()) {
            invoice.setNumber(mBinding.invoiceDetailNumberValue.getText().toString());
            invoice.setSerial(mBinding.invoiceDetailNumberValue.getText().toString());
        }
        invoice.setPayment(paymentKey);
        invoice.setIssue(issueDate.getTime());
        // Uses the spinner's selected item, so a currency selection must exist.
        invoice.setCurrency(mBinding.invoiceDetailsCurrencySpinner.getSelectedItem().toString());
        try {
            // Maps the selected country code back to a language code; any failure stores an empty
            // locale.
            invoice.setInvoiceLocale(ELanguageCountry.fromCountryCode(mBinding.invoiceDetailsLanguageSpinner.getSelectedItem().toString()).getLanguageCode());
        } catch (Exception e) {
            invoice.setInvoiceLocale("");
        }
        invoice.setCs(mBinding.invoiceDetailsConstantSymbolValue.getText().toString());
        invoice.setVs(mBinding.invoiceDetailsVariableSymbolValue.getText().toString());
        invoice.setSs(mBinding.invoiceDetailsSpecificSymbolValue.getText().toString());
        invoice.setOrdernumber(mBinding.invoiceDetailsOrderNumberValue.getText().toString());
        invoice.setDeliverynumber(mBinding.invoiceDetailsListNumberValue.getText().toString());
        invoice.setHeader(mBinding.invoiceTextsHeaderValue.getText().toString());
        // The due date is stored both as a date and as a day count from the issue date.
        invoice.setValidUntil(dueDate.getTime());
        invoice.setMaturity(DateHelper.calculateDaysDifference(issueDate, dueDate));
        if (executionDate == null) {
            invoice.setExecution(null);
        } else {
            invoice.setExecution(executionDate.getTime());
        }
        if (deliveryDate == null) {
            invoice.setDelivery(null);
        } else {
            invoice.setDelivery(deliveryDate.getTime());
        }

        // This skonto choice uses the selected supplier and is made apart from
        // showDiscountOrSkonto. Invoices and proformas in such countries read the skonto field,
        // all others the discount field. Empty or unparsable text gives 0.0.
        boolean isCountry23IntervalInvoice = sk.raldezo.helpers.ValueHelper.isCountryWithSconto(supplier);
        if (invoice.getInvoiceType() != null && (invoice.getInvoiceType() == InvoiceTypeConstants.INVOICE.getCode()
                || invoice.getInvoiceType() == InvoiceTypeConstants.PROFORMA_INVOICE.getCode()) && isCountry23IntervalInvoice) {
            String addOpt = mBinding.invoiceDetailsSkontoValue.getText().toString();
            if (!TextUtils.isEmpty(addOpt)) {
                try {
                    double addOptDouble = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(addOpt).toString());
                    invoice.setDiscount(addOptDouble);
                } catch (Exception e) {
                    invoice.setDiscount(0.0);
                }
            } else {
                invoice.setDiscount(0.0);
            }
        } else {
            String discount = mBinding.invoiceDetailsDiscountValue.getText().toString();
            if (!TextUtils.isEmpty(discount)) {
                try {
                    double discountDouble = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(discount).toString());
                    invoice.setDiscount(discountDouble);
                } catch (Exception e) {
                    invoice.setDiscount(0.0);
                }
            } else {
                invoice.setDiscount(0.0);
            }
        }

        // The percent button checked means PERCENT; any other state saves AMOUNT.
        if (mBinding.activityDetailsInvoiceRadiobuttonPercent.isChecked()) {
            invoice.setDiscountType(EDiscountType.PERCENT.getServerValue());
        } else {
            invoice.setDiscountType(EDiscountType.AMOUNT.getServerValue());
        }

        String skontoDays = mBinding.invoiceDetailsSkontoDayValue1.getText().toString();
        // Empty text or "0" gives 0. Other text is parsed by Integer.valueOf, so the field must
        // hold plain digits, as convertSkontDaySpinnerValueToInvoiceValue writes.
        if (skontoDays.isEmpty() || skontoDays.equals("0")) {
            invoice.setSkontoDays(0);
        } else {
            invoice.setSkontoDays(Integer.valueOf(skontoDays));
        }

        invoice.setShipping(NumberUtil.getDoubleValueFromView(mBinding.invoiceDetailsEditShipping));
        // The name is only read back when the invoice already had one; otherwise the field was
        // disabled and held the generic label.
        if (!TextUtils.isEmpty(invoice.getShippingName())) {
            invoice.setShippingName(mBinding.invoiceDetailsEditShippingName.getText().toString());
        }

    }

    /**
     * Factory related
     */

    private static IFactoryDialogFragmentDetail getFactoryForDialog(InvoiceAll invoice) {
        // Factory for the dialog path: CDialogForFragment receives it and builds the fragment with
        // the dialog's back listener.
        return new IFactoryDialogFragmentDetail() {

            @Override
            public String getFragmentTagDetail() {
                return TAG;
            }

            @Override
            public <T extends Activity> Fragment getFragmentInstanceDetail(IDialogBackPressListener dialogBackPressListener) {
                return newInstance(invoice, dialogBackPressListener);
            }
        };
    }

    private static IFactoryFragmentDetail getFactory(InvoiceAll invoice) {
        // Factory for the activity path: ActivityForFragmentDetail builds the fragment with its
        // toolbar and back listeners.
        return new IFactoryFragmentDetail() {

            @Override
            public String getFragmentTagDetail() {
                return TAG;
            }

            @Override
            public <T extends Activity> Fragment getFragmentInstanceDetail(ToolbarListener<T> toolbarListener, OnBackListenerActivity<T> backListenerActivity) {
                return newInstance(toolbarListener, backListenerActivity, invoice);
            }
        };
    }

    /**
     * Arguments carry a null dialog listener, so the fragment returns its result through setResult
     * with RESULT_OK to the caller's onActivityResult under requestCode.
     */
    public static void startActivity(Activity activity, InvoiceAll invoice, int requestCode) {
        Bundle args = prepareArguments(invoice, null);

        Intent intent = ActivityForFragmentDetail.getIntent(activity, getFactory(invoice), args);

        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Landscape shows the details in a dialog, where requestCode is not used and the result
     * reaches dialogBackPressListener; other orientations start the hosting activity.
     */
    public static void startScreen(Activity activity, InvoiceAll invoice, int requestCode, FragmentManager fragmentManager, IDialogBackPressListener dialogBackPressListener) {
        if (Util.isLandscape(activity)) {
            CDialogForFragment.createDialog(fragmentManager, getFactoryForDialog(invoice), dialogBackPressListener);
        } else {
            startActivity(activity, invoice, requestCode);
        }
    }

    /**
     * Stores the listener in the arguments, which makes bindDialogBackListener pick the dialog
     * path.
     */
    public static <T extends Activity> FragmentInvoiceDetails newInstance(InvoiceAll invoice, IDialogBackPressListener dialogBackPressListener) {
        FragmentInvoiceDetails fragment = new FragmentInvoiceDetails();

        Bundle args = prepareArguments(invoice, dialogBackPressListener);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener is null here, so the fragment takes the activity path; the toolbar and back
     * listeners are added to the same arguments Bundle.
     */
    public static <T extends Activity> FragmentInvoiceDetails newInstance(ToolbarListener<T> toolbarListener, OnBackListenerActivity<T> backListenerActivity, InvoiceAll invoice) {

        FragmentInvoiceDetails fragment = new FragmentInvoiceDetails();

        Bundle args = prepareArguments(invoice, null);

        ToolbarListener.put(args, toolbarListener);
        OnBackListenerActivity.put(args, backListenerActivity);
        fragment.setArguments(args);
        return fragment;
    }

    /** Takes the dialog's back listener from the arguments, where prepareArguments put it (null on the activity path). */
    private void bindDialogBackListener() {
        mDialogBackListener = getArguments() != null ? (IDialogBackPressListener) getArguments().getSerializable("KEY_DIALOG_CLICK_LISTENER") : null;
    }

    /** Hands the edited invoice to the dialog's listener, or sets it as the activity's result and closes the activity. */
    private void returnDataOrGoBack(Intent data) {
        if (mDialogBackListener != null) {
            mDialogBackListener.returnData(data);
        } else if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    /**
     * Both values go in as Serializable, so a dialog listener must be serializable. A null
     * listener is stored as null and later read back as the activity path.
     */
    private static Bundle prepareArguments(InvoiceAll invoice, IDialogBackPressListener dialogBackPressListener) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_INVOICE, invoice);
        args.putSerializable("KEY_DIALOG_CLICK_LISTENER", dialogBackPressListener);
        return args;
    }
}
