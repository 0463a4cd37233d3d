/*
 * Edits the header data of a billing document and hands the edited copy back as a fragment result.
 * The header data covers number, issue, delivery, execution and due dates, currency, language,
 * payment symbols, discount, skonto days, shipping and the e-invoicing payment method. The invoice
 * arrives serialized in the arguments, and a copy of it is kept as the starting state.
 * loadSupplierSettings reads the supplier settings from the database and posts work back to the UI
 * thread; bindInvoiceToUi then fills the widgets and shows or hides rows by document type and
 * supplier country. Static accessors and entry points let separate listener, runnable and callback
 * classes reach the private state and handlers. On back or done, saveInvoiceFromUi writes the
 * widgets into the invoice, and the result goes to the host dialog's fragment manager or to the
 * activity's.
 */
package com.dorvavio.fragment;

import android.annotation.SuppressLint;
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
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorvavio.R;
import com.dorvavio.activity.ActivityDueDate;
import com.dorvavio.enums.EDiscountType;
import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.ConstantSymbol;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EEinvoicingVerifactu;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EInvoicingType;
import com.talvilin.enums.ELabelStyle;
import com.talvilin.enums.EPayment;
import com.talvilin.enums.EVerifactuPaymentMethod;
import com.talvilin.enums.LanguageCountryType;
import com.talvilin.fragments.AFragmentDefault;
import com.talvilin.fragments.IFactoryFragmentDetail;
import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.states.EInvoicingSettingsValueState;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.EInvoiceSettings;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.VerifactuEInvoiceSettings;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import unnamed.InvoiceDetailsHostDialog;
import unnamed.MultiTypeHelper;
import unnamed.FieldFocusListener;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.EInvoicingListFactory;
import unnamed.FieldTextWatcher2;
import unnamed.FeatureFlag;
import unnamed.DateFormatter;
import unnamed.ActivityDataHelper;
import unnamed.InvoiceAmountHelper;
import unnamed.RecyclerMenuBottomSheet;
import unnamed.WhenBranchErrors;
import unnamed.NumberFormatUtils;
import unnamed.ActionClickListener;
import unnamed.TypedFactory;
import unnamed.CurrencyFormatter;
import unnamed.FeatureManagerImpl;
import unnamed.InvoiceRunnable;
import unnamed.ToolbarMenuListener;
import unnamed.SpinnerRowCallback;
import unnamed.FeatureKey;
import dagger.android.support.AndroidSupportInjection;
import unnamed.DepositDiscountTouchListener;
import unnamed.ActionBarUtils;
import unnamed.InvoiceSpinnerListener;
import unnamed.LocaleCodeHelper;
import unnamed.InvoiceDetailsFocusListener;
import unnamed.CurrencyInputFormatter;
import unnamed.CountryRules;
import unnamed.SpinnerUtils;
import unnamed.BindingInflater;
import unnamed.InvoiceItemEditorBinding;
import unnamed.FieldTextWatcher;
import unnamed.SecondaryClickListener;
import unnamed.InvoiceDateSetListener;

/**
 * Fragment displaying invoice details
 */
public class FragmentInvoiceDetails extends AFragmentDefault {

    /**
     * Full class name, used as the log tag and as the detail fragment tag that getFactory reports.
     */
    public static final String TAG = FragmentInvoiceDetails.class.getName();

    // key to serialized invoice in arguments
    public static final String KEY_INVOICE = "KEY_INVOICE";

    /**
     * Argument key for the editing flag, stored with putSerializable and read back with
     * getSerializable as a Boolean.
     */
    public static final String KEY_IS_EDITING = "KEY_IS_EDITING";
    /**
     * Request key for the edited result; onBackPressed publishes under it and getFactory reports
     * it, so a caller must listen on this key to receive the invoice.
     */
    public static final String REQUEST_KEY_INVOICE_DETAILS = "REQUEST_KEY_INVOICE_DETAILS";

    // key to serialized result invoice in FragmentResult
    public static final String KEY_RESULT_INVOICE = "KEY_RESULT_INVOICE";
    /**
     * Result key for the copy taken in onCreateView before any edit, so the receiver can compare
     * the starting state with the edited one.
     */
    public static final String KEY_RESULT_INVOICE_START = "KEY_RESULT_INVOICE_START";
    /**
     * Result key for the supplier settings that loadSupplierSettings read from the database.
     */
    public static final String KEY_RESULT_SETTINGS = "KEY_RESULT_SETTINGS";

    // type of dialog date - creation date
    static final int DATE_DIALOG_CREATION_DATE = 0;

    // type of dialog date - delivery date
    static final int DATE_DIALOG_DELIVERY_DATE = 1;

    // type of dialog date - execution date
    static final int DATE_DIALOG_EXECUTION_DATE = 2;

    /**
     * Invoice being edited, deserialized from the arguments in onCreateView. saveInvoiceFromUi,
     * onActivityResult and updatePaymentMethod change it in place, and the static getInvoice
     * accessor hands this same reference to the listener classes.
     */
    private InvoiceAll invoice;
    /**
     * Built with the InvoiceAll copy constructor right after deserialization, before any widget is
     * bound, so it keeps the values the screen started with.
     */
    private InvoiceAll invoiceStart;
    private Supplier supplier;
    private Settings settings;
    /**
     * Working issue date. bindInvoiceToUi sets it from the invoice, the issue date picker starts
     * from it, and getInvoiceDueDate adds the maturity days to it.
     */
    private Calendar issueDate = new GregorianCalendar();
    /**
     * Delivery and execution dates use null for "not set": bindInvoiceToUi and clearExecutionDate
     * null them, and createDialog, saveInvoiceFromUi and dateValidation test for that.
     */
    private Calendar deliveryDate = new GregorianCalendar();
    private Calendar executionDate = new GregorianCalendar();
    /**
     * Currency code for the shipping amount field. setShippingAmount fills it from the invoice, or
     * from settings when the invoice has none, and the static setter lets listeners replace it.
     */
    private String selectedCurrency;
    /**
     * Supplier id read through ActivityDataHelper, both in onCreateView and again in
     * loadSupplierSettings.
     */
    private long selectedSupplier;
    private ArrayAdapter<String> paymentTypeAdapter = null;
    private ArrayAdapter<String> constantSymbolArrayAdapter = null;
    private ArrayAdapter<String> skontoDateAdapter = null;
    /**
     * Editing flag from the arguments. showEinvoicingFields reads it to decide whether the
     * e-invoicing row may be shown.
     */
    private Boolean isEditing = false;
    private List<EPayment> paymentTypesArrayList;

    /**
     * Discount kind from EDiscountType, set from the invoice in bindInvoiceToUi and later by the
     * bottom sheet. It picks the discount label, the hint suffix and the formatting, so it must be
     * set before changeDiscountValuesByType or getValueWithCurrencyOrPercentageSymbol runs.
     */
    private EDiscountType mDiscountType;
    /**
     * Public because listener classes reach the views through getBinding; it is assigned in
     * onCreateView and used by nearly every method below.
     */
    public InvoiceItemEditorBinding mBinding;
    private ArrayAdapter<CharSequence> mCurrencyAdapter;
    private ArrayAdapter<CharSequence> mLanguageAdapter;
    /**
     * Spinner positions of the invoice currency and language. ArrayAdapter.getPosition gives -1
     * for a code missing from the resource array, and listeners update both values through the
     * static setters.
     */
    private int choosenSelectedCurrencyPosition;
    private int choosenSelectedLanguagePosition;
    /**
     * Country code of the invoice's own supplier, read in loadSupplierSettings. It feeds the
     * CountryRules checks in bindInvoiceToUi, setupVisibilityForCountry and showDiscountOrSkonto.
     */
    private String mInvoiceSupplierCountry;

    /** listener of changes to create date */
    private DatePickerDialog.OnDateSetListener creationDateSetListener = new InvoiceDateSetListener(this, DATE_DIALOG_CREATION_DATE);

    /** listener of changes to delivery date */
    private DatePickerDialog.OnDateSetListener deliveryDateSetListener = new InvoiceDateSetListener(this, DATE_DIALOG_DELIVERY_DATE);

    /** listener of changes to execution date */
    private DatePickerDialog.OnDateSetListener executionDateSetListener = new InvoiceDateSetListener(this, DATE_DIALOG_EXECUTION_DATE);

    public FragmentInvoiceDetails() {
        super();
    }

    // accessors used by the listener classes

    public static Calendar getDeliveryDate(FragmentInvoiceDetails details) {
        // Each accessor returns the live field, not a copy, so a listener that changes the
        // returned calendar or invoice changes what saveInvoiceFromUi later writes.
        return details.deliveryDate;
    }

    public static Calendar getExecutionDate(FragmentInvoiceDetails details) {
        return details.executionDate;
    }

    public static InvoiceAll getInvoice(FragmentInvoiceDetails details) {
        return details.invoice;
    }

    public static Boolean getIsEditing(FragmentInvoiceDetails details) {
        return details.isEditing;
    }

    public static Calendar getIssueDate(FragmentInvoiceDetails details) {
        return details.issueDate;
    }

    public static InvoiceItemEditorBinding getBinding(FragmentInvoiceDetails details) {
        return details.mBinding;
    }

    public static ArrayAdapter getCurrencyAdapter(FragmentInvoiceDetails details) {
        return details.mCurrencyAdapter;
    }

    public static ArrayAdapter getLanguageAdapter(FragmentInvoiceDetails details) {
        return details.mLanguageAdapter;
    }

    public static String getSelectedCurrency(FragmentInvoiceDetails details) {
        return details.selectedCurrency;
    }

    public static ArrayAdapter getSkontoDateAdapter(FragmentInvoiceDetails details) {
        return details.skontoDateAdapter;
    }

    /**
     * The position setters let the spinner listeners record the chosen currency and language
     * positions on this instance.
     */
    public static void setChoosenSelectedCurrencyPosition(FragmentInvoiceDetails details, int choosenSelectedCurrencyPosition) {
        details.choosenSelectedCurrencyPosition = choosenSelectedCurrencyPosition;
    }

    public static void setChoosenSelectedLanguagePosition(FragmentInvoiceDetails details, int choosenSelectedLanguagePosition) {
        details.choosenSelectedLanguagePosition = choosenSelectedLanguagePosition;
    }

    /**
     * The date setters replace the calendar object itself. A listener that stores a new calendar
     * here is how a picked date reaches saveInvoiceFromUi and the due date calculation.
     */
    public static void setDeliveryDate(FragmentInvoiceDetails details, GregorianCalendar deliveryDate) {
        details.deliveryDate = deliveryDate;
    }

    public static void setExecutionDate(FragmentInvoiceDetails details, GregorianCalendar executionDate) {
        details.executionDate = executionDate;
    }

    public static void setIssueDate(FragmentInvoiceDetails details, GregorianCalendar issueDate) {
        details.issueDate = issueDate;
    }

    public static void setSelectedCurrency(FragmentInvoiceDetails details, String selectedCurrency) {
        details.selectedCurrency = selectedCurrency;
    }

    /**
     * These helpers forward to private methods, so the listener classes can reformat the discount
     * field, convert skonto text or redraw the due date without access to private members.
     */
    public static void changeDiscountValues(FragmentInvoiceDetails details) {
        details.changeDiscountValuesByType();
    }

    public static String convertSkontoDayValue(FragmentInvoiceDetails details, String value) {
        return details.convertSkontDaySpinnerValueToInvoiceValue(value);
    }

    public static String valueWithCurrencyOrPercentageSymbol(FragmentInvoiceDetails details, String value) {
        return details.getValueWithCurrencyOrPercentageSymbol(value);
    }

    /** The focus listener's name for valueWithCurrencyOrPercentageSymbol. */
    public static String formatValueWithCurrencyOrPercentage(FragmentInvoiceDetails details, String value) {
        return details.getValueWithCurrencyOrPercentageSymbol(value);
    }

    public static void updateDueDate(FragmentInvoiceDetails details) {
        details.setupDueDate();
    }

    public static int getChoosenSelectedCurrencyPosition(FragmentInvoiceDetails details) {
        return details.choosenSelectedCurrencyPosition;
    }

    // entry points used by the listener classes

    public static void onCurrencySpinnerClick(FragmentInvoiceDetails details, View view) {
        // The entry points forward view events from the listener classes to the private handlers
        // of the same name, passing the view through.
        details.clickCurrencySpinner(view);
    }

    public static void onSkontoSpinnerClick(FragmentInvoiceDetails details, View view) {
        details.clickSkontoSpinner(view);
    }

    public static void onPaymentMethodClick(FragmentInvoiceDetails details, View view) {
        details.clickPaymentMethod(view);
    }

    public static void onLanguageSpinnerClick(FragmentInvoiceDetails details, View view) {
        details.clickLanguageSpinner(view);
    }

    public static void bindInvoice(FragmentInvoiceDetails details) {
        // Fills every widget from invoice and settings, so it has to run after
        // loadSupplierSettings has set settings and the supplier country.
        details.bindInvoiceToUi();
    }

    public static void onEinvoiceSettingsClick(FragmentInvoiceDetails details, View view) {
        details.clickEinvoiceSettings(view);
    }

    public static void onDiscountTypeClick(FragmentInvoiceDetails details, View view) {
        details.showDiscountTypeBottomSheet(view);
    }

    public static void onShippingFocusChange(FragmentInvoiceDetails details, View view, boolean hasFocus) {
        details.onShippingFocusChanged(view, hasFocus);
    }

    public static void onDueDateClick(FragmentInvoiceDetails details, View view) {
        details.openDueDateScreen(view);
    }

    public static void onPaymentFieldClick(FragmentInvoiceDetails details, View view) {
        details.focusPaymentField(view);
    }

    public static void loadSettings(FragmentInvoiceDetails details) {
        // Reads settings from the database; callers reach it through this static bridge rather
        // than on the instance.
        details.loadSupplierSettings();
    }

    public static void onIssueDateClick(FragmentInvoiceDetails details, View view) {
        details.showIssueDatePicker(view);
    }

    public static void onClearExecutionDateClick(FragmentInvoiceDetails details, View view) {
        details.clearExecutionDate(view);
    }

    public static void onHiddenButtonClick(FragmentInvoiceDetails details, View view) {
        details.clickHiddenButton(view);
    }

    public static void onDeliveryDateClick(FragmentInvoiceDetails details, View view) {
        details.showDeliveryDatePicker(view);
    }

    public static void onDueDateSelectionClick(FragmentInvoiceDetails details, View view) {
        details.openDueDateSelection(view);
    }

    /***********************************************
     * creates instance of this fragment
     * @param invoice invoice for detail full
     * @param isEditing whether the invoice is being edited
     * @return fragment
     */
    public static FragmentInvoiceDetails newInstance(InvoiceAll invoice, Boolean isEditing) {
        // The fragment carries its data only in the arguments bundle, so the framework can
        // recreate it from the same serialized invoice and flag.
        FragmentInvoiceDetails fragment = new FragmentInvoiceDetails();
        fragment.setArguments(prepareArguments(invoice, isEditing));
        return fragment;
    }

    @Override
    public @NonNull EFirebaseScreenName getFirebaseScreenName() {
        return EFirebaseScreenName.DOCUMENT_DETAILS;
    }

    /**
     * Starts your activity with proper configuration
     *
     * @param activity Activity
     * @param invoice Invoice
     * @param isEditing boolean
     * @param launcher the caller's launcher for the detail screen's result
     */
    public static void startActivity(Activity activity, InvoiceAll invoice, Boolean isEditing, ActivityResultLauncher<Intent> launcher) {
        // Builds the same arguments as newInstance, so the hosting screen and the factory-made
        // fragment see identical data.
        Bundle args = prepareArguments(invoice, isEditing);

        // TypedFactory builds the detail intent around the anonymous factory from getFactory,
        // which can recreate this fragment with the same invoice and flag.
        Intent intent =
                TypedFactory.createDetailIntent(activity, getFactory(invoice, isEditing), args, false);

        // The caller's launcher starts the screen and receives its result.
        launcher.launch(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Branches on the request code. Each branch acts only when the expected extra is present,
        // so a screen that returns no data leaves the invoice unchanged.
        if (requestCode == 1023) {
            if (data != null && data.hasExtra("RESULT_KEY_SELECTED_EINVOICING_DATA")) {
                // This result carries a whole invoice, but only its e-invoice settings are copied
                // onto the edited invoice.
                Invoice eInvoice = (InvoiceAll) data.getSerializableExtra("RESULT_KEY_SELECTED_EINVOICING_DATA");
                if (eInvoice != null) {
                    invoice.setEinvoiceSettings(eInvoice.getEinvoiceSettings());
                }
            }
        } else if (requestCode == 245) {
            if (data != null && data.hasExtra("selected_due_date_key")) {
                // The new maturity arrives as an Integer day count. After storing it, setupDueDate
                // redraws the due date as issueDate plus that many days.
                Integer selectedMaturity = (Integer) data.getSerializableExtra("selected_due_date_key");

                invoice.setMaturity(selectedMaturity);

                setupDueDate();
            }
        } else if (requestCode == 1024) {
            if (data != null && data.hasExtra("RESULT_KEY_SELECTED_EINVOICING_DATA")) {
                // A payment method state is applied only for the PAYMENT_METHOD entry. Its code
                // string is parsed with Integer.valueOf, a null code clears the method, and
                // setEinvoicingPaymentType then redraws the label.
                EInvoicingSettingsValueState invoiceEInvoice = (EInvoicingSettingsValueState) data.getSerializableExtra("RESULT_KEY_SELECTED_EINVOICING_DATA");
                if (invoiceEInvoice != null) {
                    if (invoiceEInvoice.getEnumValue() == EEinvoicingVerifactu.PAYMENT_METHOD) {
                        invoice.setEinvoicePaymentMethod(invoiceEInvoice.getValue().getCode() != null ? Integer.valueOf(invoiceEInvoice.getValue().getCode()) : null);
                        setEinvoicingPaymentType();
                    }
                }
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Dagger injection runs before super.onAttach, so injected members are set before the base
        // class's attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onBackPressed() {
        if (dateValidation()) {
            CurrencyFormatter.createSnackbar(mBinding.leftPanel, getString(R.string.label_enter_execution_and_delivery_date)).show();
        } else {
            // Writes the widgets into invoice first, so the bundle below carries the edited
            // values.
            this.saveInvoiceFromUi();
            // The bundle carries three entries: the edited invoice, the untouched starting copy
            // and the loaded settings, all as Serializable.
            Bundle result = new Bundle();
            result.putSerializable(FragmentInvoiceDetails.KEY_RESULT_INVOICE, this.invoice);
            result.putSerializable(FragmentInvoiceDetails.KEY_RESULT_INVOICE_START, this.invoiceStart);
            result.putSerializable(FragmentInvoiceDetails.KEY_RESULT_SETTINGS, this.settings);


            // Inside a InvoiceDetailsHostDialog the result goes to the parent's fragment manager and
            // the host dialog handles closing. Otherwise it goes to the activity's manager and
            // this screen navigates back itself.
            if (isUsingDialog()) {
                getParentFragmentManager().setFragmentResult(REQUEST_KEY_INVOICE_DETAILS, result);
            } else {
                requireActivity().getSupportFragmentManager().setFragmentResult(REQUEST_KEY_INVOICE_DETAILS, result);

                super.goToBackScreen(true);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding has to exist before onViewCreated, which sizes its panels, and before
        // bindInvoiceToUi, which fills it.
        mBinding = (InvoiceItemEditorBinding) BindingInflater.inflate(container, inflater, false, R.layout.fragment_invoice_details);

        // The supplier is looked up here because saveInvoiceFromUi later passes it to
        // InvoiceAmountHelper.isDiscountAllowed.
        selectedSupplier = ActivityDataHelper.getSelectedSupplierId(requireContext(), mDatabase);
        supplier = mDatabase.daoSupplier().findById(selectedSupplier);

        Bundle arguments = getArguments();

        // Without arguments, invoice, isEditing and invoiceStart keep their field defaults.
        if (arguments != null) {
            invoice = (InvoiceAll)arguments.getSerializable(KEY_INVOICE);
            isEditing = (Boolean) arguments.getSerializable(KEY_IS_EDITING);
            // The copy is taken before any widget is bound or edited.
            invoiceStart = new InvoiceAll(invoice);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        // When hosted in the dialog, the toolbar's menu is replaced with the dialog variant. The
        // click listener below is installed in both cases.
        if (isUsingDialog()) {
            mBinding.toolbar.getMenu().clear();
            mBinding.toolbar.inflateMenu(R.menu.menu_parent_fragment_dialog);
        }

        mBinding.toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(this, 0));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        if (item != null) {
            // Home and done both go through onBackPressed. Home reports the event as handled; done
            // falls through and returns whatever the base class returns.
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            } else if (item.getItemId() == R.id.done) {
                onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindToolbarInFragment(mBinding.toolbar, null);

        setHasOptionsMenu(true);

        // The left panel width comes from the screen width with the BIG label style and is halved
        // inside the dialog; the right panel is 8 dp wider. For example, a computed 400 px becomes
        // 200 px in the dialog, and the right panel is 200 px plus 8 dp.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int leftPanelWidth = CurrencyFormatter.getLabelWidth(screenWidth, ELabelStyle.BIG);

        if (isUsingDialog()) {
            leftPanelWidth = leftPanelWidth/2;
        }

        mBinding.setLeftPanelWidth(leftPanelWidth);

        int margin8 = (int)CurrencyFormatter.dpToPx(8, requireContext());
        mBinding.setRightPanelWidth(leftPanelWidth + margin8);

        // Starts InvoiceRunnable with index 0 on a new plain thread; no reference to the thread is
        // kept.
        new Thread(new InvoiceRunnable(this, 0)).start();
    }

    /**
     * Builds a date picker for one of the three DATE_DIALOG constants and returns null for any
     * other id. The creation date always starts from issueDate, which must not be null, while
     * delivery and execution fall back to today when unset. Calendar.MONTH is zero-based, which is
     * what DatePickerDialog expects.
     */
    public Dialog createDialog(int id) {
        Dialog dialog;
        switch (id) {
            case DATE_DIALOG_CREATION_DATE:
                // set the current date as the date in the date picker
                DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), creationDateSetListener,
                        issueDate.get(Calendar.YEAR),
                        issueDate.get(Calendar.MONTH),
                        issueDate.get(Calendar.DAY_OF_MONTH));

                return datePickerDialog;
            case DATE_DIALOG_DELIVERY_DATE:
                if (deliveryDate == null) {
                    Calendar c = Calendar.getInstance();
                    dialog = new DatePickerDialog(requireContext(), deliveryDateSetListener,
                            c.get(Calendar.YEAR),
                            c.get(Calendar.MONTH),
                            c.get(Calendar.DAY_OF_MONTH));
                } else {
                    dialog = new DatePickerDialog(requireContext(), deliveryDateSetListener,
                            deliveryDate.get(Calendar.YEAR),
                            deliveryDate.get(Calendar.MONTH),
                            deliveryDate.get(Calendar.DAY_OF_MONTH));
                }

                return dialog;
            case DATE_DIALOG_EXECUTION_DATE:
                if (executionDate == null) {
                    Calendar c = Calendar.getInstance();
                    dialog = new DatePickerDialog(requireContext(), executionDateSetListener,
                            c.get(Calendar.YEAR),
                            c.get(Calendar.MONTH),
                            c.get(Calendar.DAY_OF_MONTH));
                } else {
                    dialog = new DatePickerDialog(requireContext(), executionDateSetListener,
                            executionDate.get(Calendar.YEAR),
                            executionDate.get(Calendar.MONTH),
                            executionDate.get(Calendar.DAY_OF_MONTH));
                }

                return dialog;
            default:
                return null;
        }
    }

    /**
     * Reapplies currency formatting to the shipping amount field on every focus change, using
     * selectedCurrency, which setShippingAmount must already have filled.
     */
    public void onShippingFocusChanged(View view, boolean hasFocus) {
        // formatting currency
        CurrencyInputFormatter.applyCurrencyFormat(selectedCurrency, mBinding.totalInput);
    }

    private void openDueDateScreen(View view) {
        // Opens the due date screen with the issue date and the current maturity days, passing
        // this fragment as the launcher.
        ActivityDueDate.startActivity(this, issueDate.getTime(), getInvoiceMaturity());
    }

    private void clearExecutionDate(View view) {
        // Clearing the execution date empties its label, hides its row and nulls the calendar, so
        // saveInvoiceFromUi stores a null execution date.
        mBinding.taxLabel.setText("");
        executionDate = null;
        mBinding.amountRow.setVisibility(View.GONE);
    }

    private void showIssueDatePicker(View view) {
        // The dialog is built with issueDate and then set to the same date again with updateDate
        // before it is shown.
        Dialog dialog = createDialog(DATE_DIALOG_CREATION_DATE);
        ((DatePickerDialog) dialog).updateDate(issueDate.get(Calendar.YEAR), issueDate.get(Calendar.MONTH), issueDate.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    private void changeDiscountValuesByType(){
        // Relabels the discount field for the current mDiscountType and sets its hint suffix.
        // PERCENT gives "%"; any other type gives the currency name of the invoice currency from
        // InvoiceAmountHelper.
        mBinding.amountLabel.setText(getString(mDiscountType.getTitleResId()));

        String currency = mDiscountType == EDiscountType.PERCENT ? "%" : InvoiceAmountHelper.getCurrencyName(getContext(), invoice.getCurrency());
        mBinding.amountInput.setHint(getString(R.string.label_enter_value) + " " + currency);
    }

    /**
     * Returns the text before the first space of a skonto spinner entry, and an empty string for
     * null. For example, "5 days" gives "5". With limit -1, split on an empty string yields one
     * empty element, so the result is also empty.
     */
    private String convertSkontDaySpinnerValueToInvoiceValue(String arrayValue) {
        if (arrayValue != null) {
            String[] split = arrayValue.split(" ", -1);
            if (split != null && split.length > 0) {
                return split[0];
            }
        }
        return "";
    }

    /**
     * Three groups of document type set the row visibility. A null type or an invoice, proforma or
     * credit invoice shows either the details row or the note row, depending on whether the
     * country is in PROFORMA_COUNTRIES. Estimates and orders hide the details row, show the note
     * row only for those countries and show the discount header. Every other type hides all three.
     */
    private void showDiscountOrSkonto(String supplierCountry) {
        ECountry country = ECountry.fromCountryCode(supplierCountry);

        if (this.invoice.getInvoiceType() == null || (this.invoice.getInvoiceType() == InvoiceTypeConstants.INVOICE.code ||
                this.invoice.getInvoiceType() == InvoiceTypeConstants.PROFORMA_INVOICE.code ||
                this.invoice.getInvoiceType() == InvoiceTypeConstants.CREDIT_INVOICE.code)) {
            if (CountryRules.containsCountry(country, CountryRules.PROFORMA_COUNTRIES)) {
                mBinding.detailsRow.setVisibility(View.GONE);
                mBinding.noteRow.setVisibility(View.VISIBLE);
            } else {
                mBinding.detailsRow.setVisibility(View.VISIBLE);
                mBinding.noteRow.setVisibility(View.GONE);
            }
        }else if (this.invoice.getInvoiceType() == InvoiceTypeConstants.ESTIMATE.code
                || this.invoice.getInvoiceType() == InvoiceTypeConstants.ORDER.code) {
            if (CountryRules.containsCountry(country, CountryRules.PROFORMA_COUNTRIES)) {
                mBinding.noteRow.setVisibility(View.VISIBLE);
            } else {
                mBinding.noteRow.setVisibility(View.GONE);
            }
            mBinding.detailsRow.setVisibility(View.GONE);

            mBinding.summaryLabelSix.setVisibility(View.VISIBLE);

        }else {
            mBinding.detailsRow.setVisibility(View.GONE);
            mBinding.noteRow.setVisibility(View.GONE);
            mBinding.summaryLabelSix.setVisibility(View.GONE);
        }
    }

    /**
     * A new bottom sheet is created only when none with the tag is already attached to the
     * activity's fragment manager, so repeated taps do not stack sheets. The choice is delivered
     * to onDiscountTypeSelection.
     */
    private void showDiscountTypeBottomSheet(View anchorView) {
        FragmentActivity activity = getActivity();
        if (activity != null){
            RecyclerMenuBottomSheet bottomSheet = (RecyclerMenuBottomSheet) activity
                    .getSupportFragmentManager()
                    .findFragmentByTag("bottom_sheet_discount_type_tag");

            if (bottomSheet == null) {
                RecyclerMenuBottomSheet menuBottomSheet = new RecyclerMenuBottomSheet();
                menuBottomSheet.selectedItem = mDiscountType;
                menuBottomSheet.items = EDiscountType.getValuesAsList();
                menuBottomSheet.onItemSelected = this::onDiscountTypeSelection;
                menuBottomSheet.show(activity.getSupportFragmentManager(), "bottom_sheet_discount_type_tag");
            }
        }
    }

    /***********************************************
     * load supplier settings from DB in background task
     */
    private void loadSupplierSettings() {

        mInvoiceSupplierCountry = invoice.getInvoiceSupplier().getCountry();
        // load supplier id from preferences
        this.selectedSupplier = ActivityDataHelper.getSelectedSupplierId(requireContext(), mDatabase);
        // Settings are looked up by the selected supplier id, and bindInvoiceToUi relies on this
        // field being set.
        this.settings = mDatabase.daoSettings().findBySupplierId(this.selectedSupplier);

        paymentTypesArrayList = Arrays.asList(EPayment.values());

        mInvoiceSupplierCountry = invoice.getInvoiceSupplier().getCountry();

        // The UI-thread step is posted only while a context is attached, because requireActivity
        // would throw once the fragment is detached.
        if (getContext() != null) {
            requireActivity().runOnUiThread(new InvoiceRunnable(this, 1));
        }
    }

    /**
     * Both newInstance and startActivity build their arguments here, so the two keys are written
     * in one place.
     */
    private static @NotNull Bundle prepareArguments(InvoiceAll invoice, Boolean isEditing) {
        Bundle args = new Bundle();

        args.putSerializable(KEY_INVOICE, invoice);
        args.putSerializable(KEY_IS_EDITING, isEditing);
        return args;
    }

    private static @NotNull IFactoryFragmentDetail getFactory(InvoiceAll invoice, Boolean isEditing) {
        // Each call to getFragmentInstanceDetail builds a fresh fragment from the same captured
        // invoice and flag, through newInstance.
        return new IFactoryFragmentDetail() {
            @Override
            public @NotNull String getFragmentTagDetail() {
                return FragmentInvoiceDetails.TAG;
            }

            @Override
            public @NotNull Fragment getFragmentInstanceDetail(Bundle additionalData) {
                return newInstance(invoice, isEditing);
            }

            @Override
            public @NotNull String getFragmentRequestKey() {
                return REQUEST_KEY_INVOICE_DETAILS;
            }
        };
    }

    /**
     * The due date is issueDate plus the maturity days. A missing maturity counts as 0, so the due
     * date equals the issue date, and 14 days gives a due date 14 days after issue.
     */
    private Date getInvoiceDueDate() {
        return DateFormatter.addDays(this.getInvoiceMaturity(),
                this.issueDate.getTime());
    }

    /***********************************************
     * return number of maturity days from invoice
     * @return number of maturity days, 0 if not set
     */
    private int getInvoiceMaturity() {
        // Starts at 0, so an invoice without maturity yields a zero-day offset instead of a null
        // unboxing.
        int numberMaturity = 0;
        try {
            if (invoice.getMaturity() != null)
                numberMaturity = invoice.getMaturity();
        } catch (NumberFormatException ex) {
            Log.e(TAG, "Cannot parse maturity value from invoice");
        }

        return numberMaturity;
    }

    private void saveInvoiceFromUi() {

        // Number and serial are both taken from the same input and are overwritten only when it is
        // not empty, so an empty field keeps the stored values.
        if (!this.mBinding.primaryInput.getText().toString().isEmpty()) {
            this.invoice.setNumber(this.mBinding.primaryInput.getText().toString());
            this.invoice.setSerial(this.mBinding.primaryInput.getText().toString());
        }

        this.invoice.setIssue(this.issueDate.getTime());
        // The currency is the spinner's selected item as text, so the spinner must have a
        // selection by this point.
        this.invoice.setCurrency(this.mBinding.tertiarySpinner.getSelectedItem().toString());

        String selectedLanguage;
        try {
            // The language spinner shows a country code, which LanguageCountryType converts to a
            // language code before storing it. Any exception along the way stores an empty locale.
            selectedLanguage = this.mBinding.discountSpinner.getSelectedItem().toString();
            selectedLanguage = LanguageCountryType.fromCountryCode(selectedLanguage).getLanguageCode();
            this.invoice.setInvoiceLocale(selectedLanguage);
        } catch (Exception e) {
            this.invoice.setInvoiceLocale("");
        }

        this.invoice.setCs(this.mBinding.secondaryInput.getText().toString());
        this.invoice.setVs(this.mBinding.itemExtraInput.getText().toString());
        this.invoice.setSs(this.mBinding.itemDiscountInput.getText().toString());
        this.invoice.setOrdernumber(this.mBinding.itemQtyInput.getText().toString());   //Order number
        this.invoice.setDeliverynumber(this.mBinding.itemNameInput.getText().toString());   //Deliverynumber
        this.invoice.setHeader(this.mBinding.secondaryExtraInput.getText().toString());

        // The due date and maturity are both derived from issueDate: validUntil gets issueDate
        // plus the maturity days, and maturity is then rewritten as DateFormatter.daysBetween of
        // issueDate and that due date.
        Date dueDate = this.getInvoiceDueDate();
        invoice.setValidUntil(dueDate);
        this.invoice.setMaturity(DateFormatter.daysBetween(this.issueDate.getTime(), dueDate));
        // A null calendar means "not set" and is stored as a null date, matching how
        // bindInvoiceToUi reads these fields back.
        if (this.executionDate == null) {
            this.invoice.setExecution(null);
        } else {
            this.invoice.setExecution(this.executionDate.getTime());
        }
        if (this.deliveryDate == null) {
            this.invoice.setDelivery(null);
        } else {
            this.invoice.setDelivery(this.deliveryDate.getTime());
        }

        boolean isDiscountAllowed = InvoiceAmountHelper.isDiscountAllowed(supplier);

        // In both branches the discount text is stripped of the invoice currency, passed through
        // normalizePercent and MultiTypeHelper.parseNumber, then parsed as a double. Empty text or
        // any parse failure stores 0.
        if (this.invoice.getInvoiceType() != null && (this.invoice.getInvoiceType() == InvoiceTypeConstants.INVOICE.code ||
                this.invoice.getInvoiceType() == InvoiceTypeConstants.PROFORMA_INVOICE.code) && isDiscountAllowed) {
            String text = CurrencyFormatter.normalizePercent(CurrencyFormatter.stripCurrency(mBinding.amountInput.getText().toString(), this.invoice.getCurrency()));

            if (!TextUtils.isEmpty(text)) {
                try {
                    double value = Double.parseDouble(MultiTypeHelper.parseNumber(text).toString());
                    this.invoice.setDiscount(value);
                } catch (Exception e) {
                    this.invoice.setDiscount(Double.valueOf(0));
                }
            } else {
                this.invoice.setDiscount(Double.valueOf(0));
            }
        }else {
            String text = CurrencyFormatter.normalizePercent(CurrencyFormatter.stripCurrency(mBinding.amountInput.getText().toString(), this.invoice.getCurrency()));

            if (!TextUtils.isEmpty(text)) {
                try {
                    double value = Double.parseDouble(MultiTypeHelper.parseNumber(text).toString());
                    this.invoice.setDiscount(value);
                } catch (Exception e) {
                    this.invoice.setDiscount(Double.valueOf(0));
                }
            } else {
                this.invoice.setDiscount(Double.valueOf(0));
            }
        }

        // The discount type is stored as the server value of mDiscountType, which must not be null
        // by now.
        this.invoice.setDiscountType(mDiscountType.getServerValue());

        // Skonto days are read from the label text. An empty label or "0" stores 0; anything else
        // goes through Integer.valueOf, so the label must hold plain digits.
        String skontoDays = this.mBinding.footerLabelTwelve.getText().toString();

        if (!skontoDays.isEmpty() && !skontoDays.equals("0")) {
            this.invoice.setSkontoDays(Integer.valueOf(skontoDays));
        } else {
            this.invoice.setSkontoDays(0);
        }

        // The shipping amount is read back from the field with the same currency that
        // setShippingAmount used to write it.
        double value = CurrencyInputFormatter.getAmount(selectedCurrency, mBinding.totalInput);
        this.invoice.setShipping(value);

        // The shipping name is written back only when the invoice already had one, matching
        // bindInvoiceToUi, which enables that field only in that case.
        if (!TextUtils.isEmpty(this.invoice.getShippingName())) {
            this.invoice.setShippingName(this.mBinding.discountInput.getText().toString());
        }
    }

    private void populateSkontoDaySpinner() {
        // The spinner holds 0 days and then 2 to 30 days, 30 entries in all, so position p is p+1
        // days for every p above 0. Stored 5 selects position 4, "5 days"; 30 selects position 29;
        // 0, 1 or a missing value select position 0.
        this.skontoDateAdapter.clear();
        this.skontoDateAdapter.add(NumberFormatUtils.format(0) + " " + getString(R.string.calendar_days));

        for (int i = 2; i <= 30; i++) {
            this.skontoDateAdapter.add(NumberFormatUtils.format(i) + " " + getString(R.string.calendar_days));
        }

        int skontoDaysInt = CConverter.toInt(this.invoice.getSkontoDays(), 0);
        mBinding.itemTaxSpinner.setSelection(skontoDaysInt > 1 ? skontoDaysInt - 1 : 0, true);
    }

    private void setPaymentType() {
        String paymentTypeSelection = this.invoice.getPayment();

        // The supplier's default payment from settings is used only when the invoice has none.
        // EPayment maps a known key to its localized label, and an unknown key is shown as raw
        // text.
        if (this.invoice.getPayment() == null && this.settings.getPayment() != null) {
            paymentTypeSelection = this.settings.getPayment();
        }

        EPayment paymentType = EPayment.getByKey(paymentTypeSelection);

        if (paymentType != null) {
            paymentTypeSelection = getString(paymentType.getStringResId());

            mBinding.itemPriceInput.setText(paymentTypeSelection);
        } else {
            mBinding.itemPriceInput.setText(paymentTypeSelection);
        }
    }

    private void setEinvoicingPaymentType() {
        // The stored integer method is turned into its string server code before the
        // EVerifactuPaymentMethod lookup; the label shows that entry's translation.
        String paymentTypeSelection = invoice.getEinvoicePaymentMethod() != null ? String.valueOf(invoice.getEinvoicePaymentMethod()) : null;

        EVerifactuPaymentMethod paymentType = EVerifactuPaymentMethod.getValueByServerCode(paymentTypeSelection);

        mBinding.footerLabelThree.setText(getString(paymentType.getTranslationsResId()));
    }

    /**
     * Prepares screen for estimate (offer) screen
     */
    private void setupEstimateType() {
        // Both setups hand SpinnerUtils a SpinnerRowCallback on this fragment, with index 1 here
        // and 0 for the delivery setup below.
        SpinnerUtils.bindSpinner(new SpinnerRowCallback(this, 1));
    }

    /**
     * Prepares screen for delivery note (standard) screen
     */
    private void setupDeliveryType() {
        SpinnerUtils.bindSpinner(new SpinnerRowCallback(this, 0));
    }

    private void setupOrderSpinners() {
        // Orders reuse the delivery note spinner setup.
        setupDeliveryType();
    }

    private void clickHiddenButton(View view) {
        // The visible rows forward their clicks to hidden spinners through performClick, which
        // opens the spinner's own dropdown.
        mBinding.leftSpinner.performClick();
    }

    private void clickSkontoSpinner(View view) {
        mBinding.itemTaxSpinner.performClick();
    }

    private void clickCurrencySpinner(View view){
        mBinding.tertiarySpinner.performClick();
    }

    private void clickLanguageSpinner(View view){
        mBinding.discountSpinner.performClick();
    }

    /**
     * Shows the invoice due date
     */
    private void setupDueDate() {
        // Recomputes from issueDate and the invoice's current maturity, so it reflects a changed
        // issue date or a newly returned maturity.
        Date invoiceDueDate = getInvoiceDueDate();

        mBinding.dueDateText.setText(DateFormatter.format(invoiceDueDate));
    }

    /**
     * Sets invoice values to ui components
     */
    private void bindInvoiceToUi() {
        // A stored serial is shown as text; otherwise the field gets a hint from shared
        // preferences, which defaults to empty.
        if (this.invoice.getSerial() != null && !this.invoice.getSerial().isEmpty()) {
            this.mBinding.primaryInput.setText(this.invoice.getSerial());
        } else {
            this.mBinding.primaryInput.setHint(requireContext().getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).getString("SERVER_SERIAL_HINT", ""));
        }

        // Only a non-zero skonto value is written to its label, and the neighbouring label turns
        // green to show that skonto is set.
        if (this.invoice.getSkontoDays() != null && this.invoice.getSkontoDays() != 0) {
            this.mBinding.footerLabelTwelve.setText(NumberFormatUtils.format(this.invoice.getSkontoDays()));
            this.mBinding.footerLabelEleven.setTextColor(getContext().getColor(R.color.green));
        }

        if (settings.isShowDueDate()) {
            mBinding.minValue.setVisibility(View.VISIBLE);
        } else {
            mBinding.minValue.setVisibility(View.GONE);
        }

        // disable spinners based on invoice type
        if (this.invoice.getInvoiceType() != null && (this.invoice.getInvoiceType() == InvoiceTypeConstants.ESTIMATE.code)){

            // For estimates whose supplier country is in ALL_SUPPORTED_COUNTRIES the right panel
            // is hidden. A null supplier country leaves the panel's visibility as it is.
            if (mInvoiceSupplierCountry != null){
                boolean isProvideCountry = CountryRules.containsCountry(ECountry.fromCountryCode(mInvoiceSupplierCountry), CountryRules.ALL_SUPPORTED_COUNTRIES);
                if (isProvideCountry){
                    mBinding.rightPanel.setVisibility(View.GONE);
                }else {
                    mBinding.rightPanel.setVisibility(View.VISIBLE);
                }
            }

            mBinding.totalLabel.setText(requireContext().getString(R.string.netto_with_vat));
            // Estimates also get a 16 dp top margin on the secondary row and a different total
            // label.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.secondaryRow.getLayoutParams();
            int margin16 = (int)CurrencyFormatter.dpToPx(16, getContext());
            params.setMargins(0, margin16, 0, 0);
            mBinding.secondaryRow.setLayoutParams(params);
        }else {
            mBinding.totalLabel.setText(requireContext().getString(R.string.detail_invoice_payment));
        }

        // This first due date text is computed from the invoice's own issue and maturity;
        // setupDueDate later redraws it from issueDate.
        mBinding.dueDateText.setText(DateFormatter.format(DateFormatter.addDays( invoice.getMaturity(), invoice.getIssue())));

        this.mBinding.taxValueLabel.setText(DateFormatter.format(this.invoice.getIssue()));

        // issueDate takes the invoice's issue date, which therefore must be set; the pickers and
        // due date math use it from here on.
        this.issueDate.setTime(this.invoice.getIssue());

        if (invoice.getExecution() == null) {
            this.executionDate = null;
            this.mBinding.amountRow.setVisibility(View.GONE);
        } else {
            // A calendar is created only if the field was nulled earlier, then set from the
            // invoice. The row or remove button is shown only when a date exists.
            if (this.executionDate == null) {
                this.executionDate = new GregorianCalendar();
            }
            this.executionDate.setTime(this.invoice.getExecution());
            this.mBinding.taxLabel.setText(DateFormatter.format(this.executionDate.getTime()));
            this.mBinding.amountRow.setVisibility(View.VISIBLE);
        }

        if (invoice.getDelivery() == null) {
            this.deliveryDate = null;
            this.mBinding.removeButton.setVisibility(View.GONE);
        } else {
            if (this.deliveryDate == null) {
                this.deliveryDate = new GregorianCalendar();
            }

            this.deliveryDate.setTime(this.invoice.getDelivery());
            this.mBinding.subtitleText.setText(DateFormatter.format(this.deliveryDate.getTime()));
            this.mBinding.removeButton.setVisibility(View.VISIBLE);
        }

        this.mBinding.secondaryInput.setText(this.invoice.getCs());
        ECountry invoiceCountry = ECountry.fromCountryCode(mInvoiceSupplierCountry);
        // When settings ask for the variable symbol to equal the serial number and the country
        // passes QUOTE_COUNTRIES, a new invoice (id null or -1) with an empty variable symbol
        // shows the invoice number instead. Otherwise the stored value is shown.
        if (settings.isVarSymbolAsSerialNumber() && CountryRules.isSupported(invoiceCountry, CountryRules.QUOTE_COUNTRIES)) {
            if (this.invoice.getVs().isEmpty() && (this.invoice.getId() == null || this.invoice.getId() == -1L)) {
                this.mBinding.itemExtraInput.setText(this.invoice.getNumber());
            } else {
                this.mBinding.itemExtraInput.setText(this.invoice.getVs());
            }
        }  else {
            this.mBinding.itemExtraInput.setText(this.invoice.getVs());
        }

        this.mBinding.itemDiscountInput.setText(this.invoice.getSs());
        this.mBinding.itemQtyInput.setText(this.invoice.getOrdernumber());   //Order number. Value
        this.mBinding.itemNameInput.setText(this.invoice.getDeliverynumber());   //Deliverynumber value:

        // A missing document type is treated as a regular invoice for all type checks below.
        int invoiceType = this.invoice.getInvoiceType() != null ? this.invoice.getInvoiceType() : InvoiceTypeConstants.INVOICE.code;
        this.mBinding.secondaryExtraInput.setText(this.invoice.getHeader() != null ? this.invoice.getHeader() : "");

        // The discount type must be set before the discount text is formatted and before
        // changeDiscountValuesByType runs.
        mDiscountType = EDiscountType.getDiscountTypeByServerValue(invoice.getDiscountType());

        // Only a non-zero discount is prefilled, formatted with the percent or currency symbol;
        // zero or null leave the field empty for its hint.
        if (this.invoice.getDiscount() != null && this.invoice.getDiscount() != 0) {
            this.mBinding.amountInput.setText(getValueWithCurrencyOrPercentageSymbol(NumberFormatUtils.format(this.invoice.getDiscount())));
        }

        // The touch listener receives the resolved document type along with this fragment.
        this.mBinding.amountInput.setOnTouchListener(new DepositDiscountTouchListener(this ,invoiceType));

        changeDiscountValuesByType();

        // Runs before anything that reads selectedCurrency, because it sets that field and fills
        // the invoice's missing currency and rounding from settings.
        setShippingAmount();

        // Delivery notes hide the shipping block. For other types, an invoice without a shipping
        // name gets a disabled name field, hidden icon and label, a default label and a 16 dp top
        // margin; one with a name gets an editable field showing it.
        if (invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.code) {
            mBinding.noteContainer.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(this.invoice.getShippingName())) {
                mBinding.discountInput.setEnabled(false);
                mBinding.leadingIcon.setVisibility(View.GONE);
                mBinding.itemNoteLabel.setVisibility(View.GONE);

                setShippingLabel(getString(R.string.doprava_r));

                int margin16 = (int)CurrencyFormatter.dpToPx(16, getContext());
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.noteContainer.getLayoutParams();
                params.setMargins(0, margin16, 0, 0);
                mBinding.noteContainer.setLayoutParams(params);
            } else {
                mBinding.discountInput.setEnabled(true);
                mBinding.leadingIcon.setVisibility(View.VISIBLE);
                mBinding.itemNoteLabel.setVisibility(View.VISIBLE);

                setShippingLabel(this.invoice.getShippingName());
            }
        }

        // The skonto adapter must be attached before populateSkontoDaySpinner fills it and selects
        // a position.
        this.skontoDateAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item);
        this.skontoDateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBinding.itemTaxSpinner.setAdapter(this.skontoDateAdapter);

        populateSkontoDaySpinner();

        setupDueDate();

        // if no payment type is given, take it from supplier settings
        setPaymentType();

        setEinvoicingPaymentType();

        // CURRENCY OPTION TO SPINNER, default currency is invoice's

        mCurrencyAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.currency_list, android.R.layout.simple_spinner_item);

        mCurrencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBinding.tertiarySpinner.setAdapter(mCurrencyAdapter);

        // The currency spinner starts at the invoice currency, which setShippingAmount has already
        // defaulted from settings if it was missing.
        choosenSelectedCurrencyPosition = mCurrencyAdapter.getPosition(this.invoice.getCurrency());
        mBinding.tertiarySpinner.setSelection(choosenSelectedCurrencyPosition);

        mLanguageAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.language_list, android.R.layout.simple_spinner_item);

        mLanguageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBinding.discountSpinner.setAdapter(mLanguageAdapter);

        String invoiceLocale = this.invoice.getInvoiceLocale();
        // An empty invoice locale falls back to the settings locale. The value is then turned into
        // a country code and upper-cased so it matches the entries of language_list before its
        // position is looked up.
        invoiceLocale = TextUtils.isEmpty(invoiceLocale) ? settings.getInvoiceLocale() : invoiceLocale;
        invoiceLocale = LocaleCodeHelper.toCountryCode(invoiceLocale);
        invoiceLocale = invoiceLocale.toUpperCase();
        choosenSelectedLanguagePosition = mLanguageAdapter.getPosition(invoiceLocale);
        mBinding.discountSpinner.setSelection(choosenSelectedLanguagePosition);

        // add constant symbol spinner to UI
        this.constantSymbolArrayAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item);
        this.constantSymbolArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The constant symbol adapter gets one entry per ConstantSymbol value, in declaration
        // order.
        for (int i = 0; i < ConstantSymbol.getEntries().size(); i++) {
            this.constantSymbolArrayAdapter.add(ConstantSymbol.values()[i].getValue());
        }

        this.mBinding.noteRow.setOnClickListener(new ActionClickListener(this, 3));

        // Country rules run first and the per-type branches below run after them, so a type branch
        // that hides a row wins over a country rule that showed it.
        setupVisibilityForCountry(mInvoiceSupplierCountry);

        showDiscountOrSkonto(mInvoiceSupplierCountry);

        // The document type sets the title and hides the rows that do not apply. Orders and
        // delivery notes also hide the due date row and relabel the reference field; delivery
        // notes get a 16 dp top margin on the language row.
        if (invoiceType == InvoiceTypeConstants.PROFORMA_INVOICE.code) {
            this.mBinding.titleText.setText(R.string.invoice_type_proforma);
            mBinding.unitRow.setVisibility(View.GONE);
        } else if (invoiceType == InvoiceTypeConstants.ORDER.code) {
            this.mBinding.titleText.setText(R.string.order);
            this.mBinding.footerLabelFourteen.setText(R.string.label_project_reference);
            this.mBinding.minValue.setVisibility(View.GONE);

            this.mBinding.quaternaryRow.setVisibility(View.GONE);
            this.mBinding.taxRow.setVisibility(View.GONE);
            this.mBinding.primaryRow.setVisibility(View.GONE);
            this.mBinding.itemDiscountRow.setVisibility(View.GONE);
            this.mBinding.itemNameRow.setVisibility(View.GONE);
            this.mBinding.itemRow.setVisibility(View.GONE);
            this.mBinding.unitRow.setVisibility(View.GONE);
            setupOrderSpinners();
        } else if (invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.code) {
            this.mBinding.titleText.setText(R.string.delivery_note);
            this.mBinding.minValue.setVisibility(View.GONE);
            this.mBinding.footerLabelFourteen.setText(R.string.deppending_document);

            mBinding.taxRow.setVisibility(View.GONE);
            mBinding.primaryRow.setVisibility(View.GONE);
            mBinding.itemDiscountRow.setVisibility(View.GONE);
            mBinding.itemExtraRow.setVisibility(View.GONE);
            mBinding.itemRow.setVisibility(View.GONE);
            mBinding.additionalRow.setVisibility(View.GONE);
            mBinding.itemQtyRow.setVisibility(View.GONE);
            mBinding.tertiaryRow.setVisibility(View.GONE);
            mBinding.additionalRow.setVisibility(View.GONE);
            mBinding.detailsRow.setVisibility(View.GONE);
            int margin16 = (int)CurrencyFormatter.dpToPx(16, getContext());
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.discountRow.getLayoutParams();
            layoutParams.setMargins(0, margin16, 0, 0);
            mBinding.discountRow.setLayoutParams(layoutParams);

            setupDeliveryType();
        } else if (invoiceType == InvoiceTypeConstants.ESTIMATE.code) {
            this.mBinding.titleText.setText(R.string.document_type_estimate);
            this.mBinding.footerLabelFourteen.setText(R.string.label_reference_number);
            mBinding.quaternaryRow.setVisibility(View.GONE);
            mBinding.taxRow.setVisibility(View.GONE);
            mBinding.itemExtraRow.setVisibility(View.GONE);
            mBinding.primaryRow.setVisibility(View.GONE);
            mBinding.itemDiscountRow.setVisibility(View.GONE);
            mBinding.itemNameRow.setVisibility(View.GONE);
            mBinding.itemRow.setVisibility(View.GONE);
            mBinding.unitRow.setVisibility(View.GONE);
            mBinding.itemQtyRow.setVisibility(View.GONE);

        } else if(invoiceType == InvoiceTypeConstants.CREDIT_INVOICE.code) {
            this.mBinding.titleText.setText(R.string.credit_invoice);
            mBinding.unitRow.setVisibility(View.GONE);
        } else {
            this.mBinding.titleText.setText(R.string.document_type_invoice);
            mBinding.unitRow.setVisibility(View.GONE);
        }

        // E-invoicing visibility is applied after the type branches, so its own show and hide
        // decisions for the extra and quantity rows come last.
        showEinvoicingFields();

        // Listeners are installed after the adapters, texts and initial selections are in place.
        initListeners();

        setupEstimateType();

        replaceDiscountHeader();
    }

    private void replaceDiscountHeader() {
        // The discount header text is built from the string resource of the current document type.
        InvoiceTypeConstants invoiceTypeConstants = InvoiceTypeConstants.findInvoiceTypeConstantBy(this.invoice.getInvoiceType());

        mBinding.summaryLabelSix.setText(getString(R.string.discount_label_detail_invoice, getString(invoiceTypeConstants.stringResId)));
    }

    /**
     * Shows the e-invoicing fields when the feature is available
     */
    private void showEinvoicingFields() {
        // Does nothing without a feature flag. The extra row can appear when not editing, when a
        // payment method is already set or when the invoice has no payment; with the flag enabled
        // it is shown for every type but delivery notes and estimates, and the quantity row is
        // hidden. With settings enabled, an invoice that is both an e-invoicing document and an
        // e-invoice shows the type name in the footer.
        InvoiceTypeConstants invoiceTypeConstants = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.getInvoiceType());

        FeatureFlag flag = ((FeatureManagerImpl) featureManager).getFeature(FeatureKey.INSTANCE);

        if (flag != null) {

            if (!isEditing || invoice.getEinvoicePaymentMethod() != null || TextUtils.isEmpty(invoice.getPayment())) {
                if (flag.enabled) {
                    mBinding.extraRow.setVisibility(invoiceTypeConstants == InvoiceTypeConstants.DELIVERY_NOTE || invoiceTypeConstants == InvoiceTypeConstants.ESTIMATE
                            ? View.GONE : View.VISIBLE);
                    mBinding.itemQtyRow.setVisibility(View.GONE);
                }
            }

            if (flag.settingsEnabled) {
                // If invoice is e-invoice
                if (invoice.isEinvoicingDocument() && invoice.isEinvoice()) {
                    mBinding.footerLabelOne.setVisibility(View.VISIBLE);
                    mBinding.footerLabelOne.setText(getString(flag.type.getNameRes()));
                }
            }
        }
    }

    private void showDeliveryDatePicker(View view) {
        // The picker opens at the delivery date, or at today when none is set.
        Dialog dialog = createDialog(DATE_DIALOG_DELIVERY_DATE);

        if (deliveryDate == null) {
            Calendar c = Calendar.getInstance();
            ((DatePickerDialog) dialog).updateDate(c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH));
        } else {
            ((DatePickerDialog) dialog).updateDate(deliveryDate.get(Calendar.YEAR),
                    this.deliveryDate.get(Calendar.MONTH),
                    this.deliveryDate.get(Calendar.DAY_OF_MONTH));
        }

        dialog.show();
    }

    private String getValueWithCurrencyOrPercentageSymbol(String value){
        // AMOUNT formats the number as money in the settings currency and rounding with the
        // default locale; every other type is formatted as a percentage.
        if (mDiscountType == EDiscountType.AMOUNT){
            return InvoiceAmountHelper.formatCurrencyOrEmpty(MultiTypeHelper.parsePrice(value), this.settings.getCurrency(), Locale.getDefault(), this.settings.isRounding());
        }else {
            return CurrencyFormatter.formatPercentage(value);
        }
    }

    /***********************************************
     * set shipping amount to UI
     */
    private void setShippingAmount() {
        // A zero or missing shipping amount is passed as null.
        Double shippingAmount = null;

        // check shipping amount in invoice
        if (this.invoice.getShipping() != null && this.invoice.getShipping() != 0) {
            shippingAmount = this.invoice.getShipping();
        }

        invoice.isRounding();

        selectedCurrency = this.invoice.getCurrency();

        // A missing currency or rounding flag on the invoice is filled from the settings, so the
        // invoice always leaves this method with both set.
        if (selectedCurrency == null) {
            this.invoice.setCurrency(this.settings.getCurrency());
            selectedCurrency = this.invoice.getCurrency();
        }

        if (this.invoice.isRounding() == null) {
            this.invoice.setRounding(this.settings.isRounding());
        }
        CurrencyInputFormatter.setAmount(mBinding.totalInput, selectedCurrency, shippingAmount);
    }

    private void setShippingLabel(String value) {
        this.mBinding.discountInput.setText(value);
    }

    /**
     * The Kotlin callback gets Unit back. Only an EDiscountType item changes the type, and the
     * field is reformatted only when it is not focused: existing text is re-expressed with the new
     * symbol, and an empty field gets the new hint.
     */
    private Unit onDiscountTypeSelection(IBottomSheetRecyclerMenuItem iBottomSheetRecyclerMenuItem) {

        if (iBottomSheetRecyclerMenuItem instanceof EDiscountType){
            mDiscountType = (EDiscountType) iBottomSheetRecyclerMenuItem;
            changeDiscountValuesByType();

            if (!mBinding.amountInput.hasFocus()){
                if (!ActionBarUtils.isTextEmpty(mBinding.amountInput)){
                    mBinding.amountInput.setText(getValueWithCurrencyOrPercentageSymbol(CurrencyFormatter.normalizePercent(CurrencyFormatter.stripCurrency(mBinding.amountInput.getText().toString(), invoice.getCurrency()))));
                }else {
                    String currency = mDiscountType == EDiscountType.PERCENT ? "%" : InvoiceAmountHelper.getCurrencyName(getContext(), invoice.getCurrency());
                    mBinding.amountInput.setHint(getString(R.string.label_enter_value) + " " + currency);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Inside the host dialog, navigation is requested through a fragment result that carries a
     * destination name and the invoice. Otherwise the app navigator opens the settings screen.
     */
    private void openEinvoiceSettingsScreen() {
        if (isUsingDialog()) {
            Bundle bundle = new Bundle();

            bundle.putString("BUNDLE_KEY_DESTINATION", "DESTINATION_INVOICE_DETAIL_EINVOICING_SETTINGS");
            bundle.putSerializable("RESULT_KEY_INVOICE", invoice);

            getParentFragmentManager().setFragmentResult("REQUEST_KEY_DIALOG_NAVIGATION", bundle);
        } else {
            mAppNavigator. goToEInvoicingSettings(
                    this,
                    invoice
            );
        }
    }

    private void openEinvoicePaymentMethodScreen() {
        InvoiceAll invoice = this.invoice;
        EInvoiceSettings invoiceSettings = invoice.getEinvoiceSettings();
        EInvoicingType keyExtra;
        // The e-invoicing type comes from the invoice's settings: Verifactu settings give
        // VERIFACTU, and any other non-null settings stop here. With no settings, the enabled
        // feature flag's type is used; if that yields nothing as well, the method returns without
        // opening anything.
        if (invoiceSettings instanceof VerifactuEInvoiceSettings) {
            keyExtra = EInvoicingType.VERIFACTU;
        } else if (invoiceSettings != null) {
            WhenBranchErrors.noBranchMatched();
            return;
        } else {
            keyExtra = null;
        }

        if (keyExtra == null) {
            FeatureFlag flag = ((FeatureManagerImpl) featureManager).getFeature(FeatureKey.INSTANCE);

            if (flag != null && flag.enabled) {
                keyExtra = flag.type;
            }
        }

        if (keyExtra == null) {
            return;
        }

        Number paymentMethod = invoice.getEinvoicePaymentMethod();
        switch (keyExtra) {
            case VERIFACTU: {
                EVerifactuPaymentMethod osType = paymentMethod != null
                        ? EVerifactuPaymentMethod.Companion.getByCode(String.valueOf(paymentMethod.intValue()))
                        : null;
                // With no stored method, or a code without a matching entry, the screen opens
                // preselected on KEY_4.
                osType = osType != null ? osType : EVerifactuPaymentMethod.KEY_4;

                EInvoicingSettingsValueState payload = new EInvoicingSettingsValueState(keyExtra, EEinvoicingVerifactu.PAYMENT_METHOD, osType, false);

                // As with the settings screen, the dialog case sends a navigation request to the
                // parent instead of opening the list directly.
                if (isUsingDialog()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_KEY_DESTINATION", "DESTINATION_INVOICE_DETAIL_PAYMENT");
                    bundle.putSerializable("RESULT_EINVOICE_SETTINGS_STATE", payload);

                    getParentFragmentManager().setFragmentResult("REQUEST_KEY_DIALOG_NAVIGATION", bundle);
                } else {
                    EInvoicingListFactory.open(
                            this,
                            payload
                    );
                }
                return;
            }
            default:
                WhenBranchErrors.noBranchMatched();
        }
    }

    private void clickPaymentMethod(View view) {
        openEinvoicePaymentMethodScreen();
    }

    private void clickEinvoiceSettings(View view) {
        openEinvoiceSettingsScreen();
    }

    private void focusPaymentField(View view) {
        this.mBinding.itemPriceInput.requestFocus();
    }

    private void setupVisibilityForCountry(String mInvoiceSupplierCountry) {
        // Each of these rows is passed to CountryRules.showForCountries with its own country list
        // and the supplier country.
        ECountry invoiceCountry = ECountry.fromCountryCode(mInvoiceSupplierCountry);

        CountryRules.showForCountries(mBinding.quaternaryRow, invoiceCountry, CountryRules.POSTAL_CODE_COUNTRIES);

        CountryRules.showForCountries(mBinding.taxRow, invoiceCountry, CountryRules.GERMANIC_COUNTRIES);

        CountryRules.showForCountries(mBinding.primaryRow, invoiceCountry, CountryRules.CUSTOMS_COUNTRIES);

        CountryRules.showForCountries(mBinding.itemDiscountRow, invoiceCountry, CountryRules.SHIPPING_COUNTRIES);

        CountryRules.showForCountries(mBinding.itemRow, invoiceCountry, CountryRules.DELIVERY_COUNTRIES);
    }

    /**
     * True only when hosted directly inside a InvoiceDetailsHostDialog. Navigation and results then go
     * through the parent fragment manager.
     */
    private boolean isUsingDialog() {
        // Only a direct parent counts; a host dialog higher up the fragment tree does not.
        return getParentFragment() != null && getParentFragment() instanceof InvoiceDetailsHostDialog;
    }

    private void initListeners(){
        // The integer passed to each listener class picks which handler it runs, so the same class
        // serves several views.
        this.mBinding.itemTaxSpinner.setOnItemSelectedListener(new InvoiceSpinnerListener(this, 0));

        this.mBinding.amountInput.setOnFocusChangeListener(new InvoiceDetailsFocusListener(this));

        this.mBinding.totalInput.setOnFocusChangeListener(new FieldFocusListener(this,3));

        this.mBinding.minValue.setOnClickListener(new ActionClickListener(this, 7));

        this.mBinding.tertiarySpinner.setOnItemSelectedListener(new InvoiceSpinnerListener(this, 1));

        this.mBinding.discountSpinner.setOnItemSelectedListener(new InvoiceSpinnerListener(this, 2));

        this.mBinding.summaryLayout.setOnClickListener(new SecondaryClickListener(this, 0));

        this.mBinding.removeButton.setOnClickListener(new SecondaryClickListener(this, 1));

        this.mBinding.amountRow.setOnClickListener(new ActionClickListener(this, 8));

        this.mBinding.tertiaryRow.setOnClickListener(new ActionClickListener(this, 9));

        this.mBinding.discountRow.setOnClickListener(new ActionClickListener(this, 10));

        // minValue already received a click listener above; setOnClickListener keeps only the last
        // one, so the listener with index 11 is the one installed.
        this.mBinding.minValue.setOnClickListener(new ActionClickListener(this, 11));

        this.mBinding.detailsRow.setOnClickListener(new ActionClickListener(this, 12));

        this.mBinding.extraRow.setOnClickListener(new ActionClickListener(this, 0));

        this.mBinding.secondaryRow.setOnClickListener(new ActionClickListener(this, 1));

        this.mBinding.subtitleText.setOnClickListener(new ActionClickListener(this, 2));

        this.mBinding.taxLabel.setOnClickListener(new SecondaryClickListener(this, 2));

        this.mBinding.itemQtyRow.setOnClickListener(new ActionClickListener(this, 4));

        this.mBinding.rightPanel.setOnClickListener(new ActionClickListener(this, 5));

        this.mBinding.itemPriceInput.addTextChangedListener(new FieldTextWatcher2(this, 15));

        this.mBinding.footerLabelOne.setOnClickListener(new ActionClickListener(this, 6));
    }

    /***********************************************
     * check if execution and delivery dates are filled
     * @return valid true, invalid false
     */
    private boolean dateValidation() {
        // Returns true only when both the execution and the delivery date are set; a null date
        // gives false, and any exception is logged and also gives false.
        try {
            if (executionDate == null || deliveryDate == null
                    || TextUtils.isEmpty(executionDate.getTime().toString()) || TextUtils.isEmpty(deliveryDate.getTime().toString())) {
                return false;
            }
        } catch(Exception ex) {
            Log.e(TAG, "Cannot validate date!", ex);
            return false;
        }

        return true;
    }

    private void openDueDateSelection(View view) {
        // The hosting activity must be a BaseActivity, or the cast throws ClassCastException.
        ActivityDueDate.startActivity((BaseActivity)requireActivity(), issueDate.getTime(), getInvoiceMaturity());
    }

    public void updatePaymentMethod(@NonNull EInvoicingSettingsValueState invoiceEInvoice) {
        // Applies a returned payment method the same way as the request-code branch of
        // onActivityResult, but first skips any state whose value is null.
        if (invoiceEInvoice.getValue() != null) {
            invoice.setEinvoicePaymentMethod(invoiceEInvoice.getValue().getCode() != null ? Integer.valueOf(invoiceEInvoice.getValue().getCode()) : null);
            setEinvoicingPaymentType();
        }
    }
}
