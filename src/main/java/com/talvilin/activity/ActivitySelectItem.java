/*
 * Shows a pickable list of products and services, plus expenses when the caller asks for them, and
 * returns the chosen entry to the caller as a SelectItem. onCreate reads the intent extras, loads
 * the subscription, supplier and invoice, and builds the list adapter. onResume attaches observers
 * to the view model's LiveData and posts a search for the current text and filter; onPause
 * detaches the same observers. A tap, a returned item or variant, or a scanned barcode ends in
 * selectItem or selectItemAndReturn, which map the entry to selectedItem. For an expense on a paid
 * subscription, these methods may first copy the expense's stored file onto the invoice or request
 * its download before finishing. Back and home hand the invoice back instead of an item.
 */
package com.talvilin.activity;

import android.app.Activity;
import unnamed.ActivityInjector;
import unnamed.DrawableDividerDecoration;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.R;
import com.talvilin.data.CVariantOption;
import com.talvilin.data.SelectItem;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EEventDescription;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseType;
import com.talvilin.enums.EItemsFilter;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase;
import com.talvilin.util.SubscriptionUtilBase;
import com.talvilin.viewmodel.CViewModelItems;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.IItem;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import io.objectbox.query.QueryBuilder;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;

import unnamed.ItemsViewModelFactory;
import unnamed.ActionBarUtils;
import unnamed.ActivityDataHelper;
import unnamed.ActivitySelectItemBinding;
import io.objectbox.Box;
import unnamed.BarcodeScanResult;
import unnamed.BindingInflater;
import unnamed.ChangeHandler;
import unnamed.ChangeObserverDispatcher;
import unnamed.CheckedChangeListener2;
import unnamed.ClickDispatcher;
import unnamed.ItemPickerAddChoice;
import unnamed.ComposeScreenLambda;
import timber.log.Timber;
import unnamed.EmptyLists;
import unnamed.FieldTextWatcher2;
import unnamed.ItemAdapter;
import unnamed.ItemSelectCallback;
import unnamed.ItemsWithImageHolder;
import unnamed.LiveDataObserver;
import unnamed.SelectItemMapper;
import unnamed.SubscriptionLimitDialogs;
import unnamed.ValueObserver;
import androidx.appcompat.app.ActionBar;

/**
 * Activity show to user all items (product or service) and gives to user possibility to select them.
 * Define variable showExpenses to show in list also expenses.
 */
public class ActivitySelectItem extends BaseActivity {

    /**
     * Default ID of intent call
     */
    public final static int DEFAULT_RESULT_CODE = 0;

    public ActivitySelectItemBinding binding;

    /**
     * Built in onCreate through ItemsViewModelFactory. It supplies the settings, the repository,
     * the search and filter triggers, and the three LiveData sources that onResume observes.
     */
    public CViewModelItems viewModel;

    /**
     * ObjectBox store of expense files, queried by expenseId when an expense is picked, to find
     * the file to attach.
     */
    public Box<ExpenseAttachmentBox> attachmentBox;
    public Supplier supplier;
    /**
     * Set to the same object as newInvoice. Used for the VAT-payer check and as the source of the
     * invoice id written into selectedItem.
     */
    public InvoiceAll invoice;
    public ItemAdapter itemsAdapter;
    /**
     * Starts as the KEY_SELECT_ITEM extra and is replaced on every selection. Its current value is
     * what returnResult sends back.
     */
    public SelectItem selectedItem;
    public Subscription subscription;
    /**
     * boolean indicate if show also expenses in list
     */
    public boolean showExpenses;
    /**
     * From KEY_CAN_ADD_NEW_ITEM, false when absent. It controls the action_add_item menu entry and
     * the create-item label.
     */
    public boolean canAddItem;
    /**
     * The KEY_INVOICE extra as received. It is returned under KEY_NEW_INVOICE on back or home, and
     * its invoice type is read when an attachment is created.
     */
    public InvoiceAll newInvoice;
    /**
     * The invoice's database id, or -1 when there is no invoice or it has no id yet.
     * attachExpenseFile writes this value into new attachments.
     */
    public Long invoiceId;
    /**
     * Resolved once in onCreate. It scopes the supplier lookup, barcode lookups and attachment
     * downloads to one company.
     */
    public long companyId;

    /**
     * The three observers are final so that onPause can remove exactly the instances that onResume
     * registered. removeObserver only matches the same object.
     */
    public final ChangeObserverDispatcher itemsObserver = new ChangeObserverDispatcher(this, 9);
    public final ValueObserver pricesObserver = new ValueObserver(1);
    public final ChangeHandler resultObserver = new ChangeHandler(this, 0);

    /**
     * Sets the toolbar, reads the intent extras and initializes the item list and its filters.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Log.d("com.talvilin.activity.ActivitySelectItem", "Start activity.");
        // Fills mDatabase, mObjectBox, mRepository and mAppNavigator, which every later step of
        // this method uses, so it has to run first.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);

        // Binding
        binding = (ActivitySelectItemBinding) BindingInflater.inflate(this, R.layout.activity_select_item);

        // Init view model
        ItemsViewModelFactory factory = new ItemsViewModelFactory(getApplication(), mAppNavigator, mRepository,
                mDatabase, mObjectBox);
        // ViewModelProvider scoped to this activity returns the existing CViewModelItems after a
        // configuration change instead of building a new one.
        viewModel = new ViewModelProvider(this, factory).get(CViewModelItems.class);

        // Set toolbar and title
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Enable back button on toolbar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarUtils.setupActionBar(actionBar, true, R.string.title_toolbar_back);
        }

        // Get show expenses boolean
        if (getIntent() != null) {
            // Both flags stay false when the extras are missing. Expenses are then hidden and
            // adding items is not offered.
            showExpenses = getIntent().getBooleanExtra("KEY_SHOW_EXPENSES_IN_LIST", false);
            canAddItem = getIntent().getBooleanExtra("KEY_CAN_ADD_NEW_ITEM", false);
        }

        // Init room database
        CRoomDatabase roomDatabase = mDatabase;
        roomDatabase.itemDao();
        attachmentBox = mObjectBox.boxFor(ExpenseAttachmentBox.class);

        // Get Subscription
        subscription = viewModel.repository.getSubscription();

        // Get State from intent
        newInvoice = (InvoiceAll) getIntent().getSerializableExtra("KEY_INVOICE");

        // Must be resolved before the supplier lookup below, which is keyed by this company id.
        companyId = ActivityDataHelper.resolveCompanyId(this, roomDatabase);

        // Get Supplier
        supplier = roomDatabase.supplierDao().findSupplier(companyId);

        // Get invoice
        invoice = newInvoice;

        // Example: an invoice passed in before it was saved has a null id, so invoiceId becomes
        // -1. The same happens when no invoice was passed at all.
        if (invoice != null && invoice.getId() != null) {
            invoiceId = invoice.getId();
        }else{
            invoiceId = -1L;
        }

        // Get selected item from intent
        selectedItem = (SelectItem) getIntent().getSerializableExtra("KEY_SELECT_ITEM");

        binding.buttonCreateItem.setOnClickListener(new ClickDispatcher(this, 10));

        itemsAdapter = new ItemAdapter(
                this,
                this,
                supplier,
                viewModel.settings,
                true,
                roomDatabase,
                new ItemSelectCallback(this, 7),
                mAppNavigator.getBillduverseApp()
        );
        // Editing is switched off on the adapter; on this screen the list is only used for
        // choosing.
        itemsAdapter.setEditable(false);
        binding.layoutList.recyclerView.setAdapter(itemsAdapter);
        binding.layoutList.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutList.recyclerView.addItemDecoration(new DrawableDividerDecoration(getDrawable(R.drawable.divider), 0, false));

        binding.editSearch.addTextChangedListener(new FieldTextWatcher2(this, 8));

        binding.radioGroupFilter.setOnCheckedChangeListener(new CheckedChangeListener2(this, 0));

        // The expenses radio button is shown only on request. The weight sum (3 or 2) matches the
        // number of visible buttons so they share the row evenly.
        if (showExpenses) {
            binding.radioExpenses.setVisibility(View.VISIBLE);
            binding.radioGroupFilter.setWeightSum(3f);
        } else {
            binding.radioExpenses.setVisibility(View.GONE);
            binding.radioGroupFilter.setWeightSum(2f);
        }
        if (canAddItem) {
            binding.textCreateItem.setText(EItemsFilter.SERVICES.getScreenTitle().intValue());
        }

        // Show filter only if app is not e-commerce app
        binding.layoutFilter.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? View.GONE : View.VISIBLE);

        viewModel.filterTrigger.postValue(null);
    }

    /**
     * Inflates the options menu into the app bar.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Add menu items to the app bar
        getMenuInflater().inflate(R.menu.menu_next, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Shows the barcode and add item actions only when they are available.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // In the e-commerce app the barcode action is always visible. Elsewhere it needs a paid
        // subscription box, the barcode scanner setting explicitly true (null counts as off), and
        // the products filter. Example: with the services radio checked it is hidden even on a
        // paid plan.
        MenuItem barcode = menu.findItem(R.id.action_barcode);
        if (barcode != null) {
            Settings vmSettings = viewModel.settings;
            if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
                barcode.setVisible(true);
            } else {
                Subscription sub = subscription;
                List emptyBoxes = EmptyLists.INSTANCE;
                if (SubscriptionUtilBase.isAnyPaidBox(sub)
                        && vmSettings.getBarcodeScanner() != null
                        && vmSettings.getBarcodeScanner()
                        && getItemsFilter() == EItemsFilter.PRODUCTS) {
                    barcode.setVisible(true);
                } else {
                    barcode.setVisible(false);
                }
            }
        }

        MenuItem addItem = menu.findItem(R.id.action_add_item);
        if (addItem != null) {
            // The add-item entry follows canAddItem from the intent, so callers that did not allow
            // adding never see it.
            addItem.setVisible(canAddItem);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Home leaves the screen as back does. The barcode action opens the scanner or an upgrade
     * sheet. Add-item places a Compose chooser into binding.composeView.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Get id of selected item
        if (item != null) {
            int selectedId = item.getItemId();

            if (selectedId == android.R.id.home) {
                // This result is RESULT_OK yet carries no KEY_SELECTED_ITEM. Callers tell "nothing
                // picked" apart by that missing key. Without an invoice the intent has no extras
                // at all.
                Intent outDatas = new Intent();
                if (newInvoice != null) {
                    outDatas.putExtra("KEY_NEW_INVOICE", newInvoice);
                    outDatas.putExtra("KEY_NEW_INVOICE_START", (Serializable) null);
                }
                setResult(Activity.RESULT_OK, outDatas);
                finish();
                return true;
            }

            if (selectedId == R.id.action_barcode) {
                Subscription sub = subscription;
                List emptyBoxes = EmptyLists.INSTANCE;
                // The scanner opens only for a paid subscription. Its answer arrives in
                // onActivityResult under request code 241. Without a paid plan an upgrade sheet
                // for the barcode feature is shown instead.
                if (SubscriptionUtilBase.isAnyPaidBox(sub)) {
                    Intent intentBarcode = new Intent(this, ActivityBarcodeScanner.class);
                    startActivityForResult(intentBarcode, 241);
                } else {
                    SubscriptionLimitDialogs.show(
                            this,
                            eventHelper,
                            supplier,
                            subscription,
                            false,
                            new CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(
                                    R.string.activity_product_barcode,
                                    EEventDescription.BARCODE_SCANNER
                            ),
                            mAppNavigator,
                            mDatabase,
                            rudderstackManager
                    );
                }
                return true;
            }

            if (selectedId == R.id.action_add_item) {
                ComposeView composeView = binding.composeView;
                // Ties the composition's lifetime to the view tree lifecycle, so the chooser
                // content is disposed when that lifecycle is destroyed.
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                ItemPickerAddChoice addItemAction = new ItemPickerAddChoice(this, 0);
                ItemPickerAddChoice scanAction = new ItemPickerAddChoice(this, 1);
                ItemPickerAddChoice addServiceAction = new ItemPickerAddChoice(this, 2);
                ComposeScreenLambda content = new ComposeScreenLambda(
                        addItemAction, 2, scanAction,
                        addServiceAction
                );
                composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-304621419, true, content));
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the item picker from the older item form's list button (AddItem): the document and
     * whether new items may be created from the picker; the form's line (its own CItemInvoice) is
     * what the picked item will replace, so it stays with the form. The answer comes back under
     * request code 175.
     */
    public static void startActivity(android.app.Activity activity, InvoiceAll invoice, Object itemInvoice, boolean canAddItem) {
        // Only KEY_INVOICE and KEY_CAN_ADD_NEW_ITEM are set. KEY_SHOW_EXPENSES_IN_LIST and
        // KEY_SELECT_ITEM stay absent, so expenses are hidden and selectedItem starts null.
        Intent intent = new Intent(activity, ActivitySelectItem.class);
        intent.putExtra("KEY_INVOICE", invoice);
        intent.putExtra("KEY_CAN_ADD_NEW_ITEM", canAddItem);
        activity.startActivityForResult(intent, 175);
    }

    /**
     * Handle click on device back button
     */
    @Override
    public final void onBackPressed() {
        // super is not called; setResult must come before finish so that the caller receives the
        // invoice.
        Intent outDatas = new Intent();
        if (newInvoice != null) {
            outDatas.putExtra("KEY_NEW_INVOICE", newInvoice);
            outDatas.putExtra("KEY_NEW_INVOICE_START", (Serializable) null);
        }
        setResult(Activity.RESULT_OK, outDatas);
        finish();
    }

    /**
     * Registers data observers and loads items for the current search text and filter.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Register data observers
        LiveDataObserver.observe(viewModel.productsLiveData, this, pricesObserver);
        LiveDataObserver.observe(viewModel.itemsLiveData, this, itemsObserver);
        LiveDataObserver.observe(viewModel.attachmentResult, this, resultObserver);

        // Get data
        postItemsSearch(binding.editSearch.getText().toString(), getItemsFilter());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Remove data observers
        viewModel.productsLiveData.removeObserver(pricesObserver);
        viewModel.itemsLiveData.removeObserver(itemsObserver);
        viewModel.attachmentResult.removeObserver(resultObserver);
    }

    /**
     * Handles the result of an activity that was started for a result.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 241 answers the scanner started from the barcode action. Codes 155 and 330
        // deliver an item or a variant from other screens, and any other code is ignored.
        switch (requestCode) {
            // The returned Item is mapped and sent back at once. It does not pass through
            // selectItem, so there is no expense pricing, duration default or attachment step.
            case 155: {
                // If activity returned state ok
                if (resultCode == RESULT_OK && data != null && data.hasExtra("KEY_INTENT_EXTRA_ITEM")) {
                    // Get item for reference
                    Item item = (Item) data.getSerializableExtra("KEY_INTENT_EXTRA_ITEM");

                    if (item != null) {
                        selectedItem = SelectItemMapper.toSelectItem(item);

                        // Return result
                        returnResult();
                    }
                }
                break;
            }
            // Variants without a parent server id are dropped. Otherwise the name is built as
            // parent name, " - ", then the options name. Example: parent "Shirt" with options
            // "Red" gives "Shirt - Red"; if the parent is not found, just "Red".
            case 330: {
                if (resultCode == RESULT_OK && data != null && data.hasExtra("KEY_RETURN_SELECTED_VARIANT")) {
                    CVariantOption variant = (CVariantOption) data.getSerializableExtra("KEY_RETURN_SELECTED_VARIANT");
                    if (variant != null && !TextUtils.isEmpty(variant.getItem().getParentServerId())) {
                        Item parent = mDatabase.itemDao()
                                .findByServerId(variant.getItem().getParentServerId());

                        // Set item name
                        String itemName = parent != null && parent.getName() != null ? parent.getName() + " - " : "";
                        itemName += variant.getOptionsName();
                        variant.getItem().setName(itemName);

                        // Return result
                        selectItem(variant.getItem());
                    }
                }
                break;
            }
            // The scanned value is read only when the scanner finished with RESULT_CANCELED. A
            // known barcode in this company is returned, renamed like a variant when it has a
            // parent.
            case 241: {
                if (resultCode == RESULT_CANCELED) {
                    if (data != null) {
                        BarcodeScanResult barcodeAndType = data.getParcelableExtra("KEY_BARCODE_OBJECT");
                        String barcode = barcodeAndType != null ? barcodeAndType.rawValue : null;
                        if (barcode != null) {
                            Item product = mDatabase.itemDao()
                                    .findByBarcode(barcode, companyId);
                            if (product != null) {
                                if (!TextUtils.isEmpty(product.getParentServerId())) {
                                    Item parent = mDatabase.itemDao()
                                            .findByServerId(product.getParentServerId());
                                    List options = mDatabase.itemOptionDao()
                                            .findByServerIds(product.getOption1ServerId(),
                                                    product.getOption2ServerId(), product.getOption3ServerId());
                                    CVariantOption variant = new CVariantOption(product, options, null);

                                    // Set item name
                                    String itemName = parent != null && parent.getName() != null ? parent.getName() + " - " : "";
                                    itemName += variant.getOptionsName();
                                    product.setName(itemName);
                                }
                                // Return item
                                selectItemAndReturn(product, null);

                            } else if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
                                product = new Item();
                                product.setBarcode(barcode);
                                product.setCount(1.0);

                                // Return item
                                selectItemAndReturn(product, true);
                            }
                        }

                        // Logged whether or not a barcode was read; the value may be null.
                        Timber.d("Barcode read: " + barcode);
                    } else {
                        Log.d("com.talvilin.activity.ActivitySelectItem", "No barcode captured, intent data is null");
                    }
                }
                break;
            }
            default:
        }
    }

    /**
     * Show items in current list
     */
    public final void showItems(EItemsFilter filter, int size, ItemsWithImageHolder itemsImage) {
        // The flipper shows child 0 for the list, child 1 for the filter's empty message and child
        // 2 while an attachment downloads. A non-zero size with a null holder leaves the display
        // unchanged.
        if (size == 0) {
            // Show no items
            binding.layoutList.viewFlipper.setDisplayedChild(1);
            binding.layoutList.textNoItems.setText(getString(filter.getNoItemsInSelectionResId()));
        } else {
            if (itemsImage != null) {
                binding.layoutList.viewFlipper.setDisplayedChild(0);
                // Stock tracking is shown when the holder's count of stock-tracked items converts
                // to anything other than 0.
                itemsAdapter.setItems(itemsImage.items, CConverter.toInt(itemsImage.itemsCountWithStockTrackerOn) != 0, this, null);
            }
        }
    }

    /**
     * Products wins when checked or in the e-commerce app, then services. Anything else, including
     * no button checked, means EXPENSES.
     */
    public final EItemsFilter getItemsFilter() {
        if (binding.radioProducts.isChecked() || mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
            return EItemsFilter.PRODUCTS;
        } else if (binding.radioServices.isChecked()) {
            return EItemsFilter.SERVICES;
        } else {
            return EItemsFilter.EXPENSES;
        }
    }

    public final void postItemsSearch(String search, EItemsFilter filter) {
        // The search text is wrapped in % wildcards for a contains-match. Example: "pen" becomes
        // "%pen%", and empty text becomes "%%", which matches every non-null value.
        viewModel.itemsTrigger.postValue(new Pair<>("%" + search + "%", filter));
    }

    /**
     * Maps the item and marks it "add". Expenses get special pricing, the duration defaults, and
     * the invoice id is copied. Expenses on a paid plan may then have their file attached before
     * the result is returned; every other case returns immediately.
     */
    public final void selectItem(IItem item) {
        selectedItem = SelectItemMapper.toSelectItem(item);
        selectedItem.setStatus("add");
        if (item.isExpense()) {
            // For an expense, when there is no invoice or the invoice supplier's type code differs
            // from the VAT-payer code, the price becomes the expense's total with VAT and both VAT
            // rates become 0. A missing type converts to 0 for this check.
            if (invoice == null || EVatPayerType.PAYER.getCode() != CConverter.toInt(invoice.getInvoiceSupplier().getType(), 0)) {
                selectedItem.setPrice(((ExpenseDocument) item).getTotalSumWithVat());
                selectedItem.setVat(0D);
                selectedItem.setVat2(0D);
            }
        }
        if (item.getDuration() != null) {
            selectedItem.setDuration(item.getDuration());
        } else {
            // An item without a duration is given 30.
            selectedItem.setDuration(30);
        }

        if (invoice != null) {
            selectedItem.setInvoice_id(invoice.getId());
        }

        // For expense item, try to attach its file to the invoice
        if (item.isExpense() && invoice != null) {
            if (!SubscriptionUtilBase.isAnyPaidBox(subscription)) {
                // Return item
                returnResult();
            } else {
                ExpenseDocument expense = mDatabase.expenseDocumentDao()
                        .findByServerId(item.getServerID());

                if (expense != null && expense.getId() != null) {
                    QueryBuilder<ExpenseAttachmentBox> query = attachmentBox.query();
                    query.equal(ExpenseAttachmentBox_.expenseId, expense.getId());
                    // findFirst takes only the first matching file; other files of the same
                    // expense are not considered.
                    ExpenseAttachmentBox attachmentBox = query.build().findFirst();

                    if (attachmentBox != null) {
                        if (attachmentBox.mime != null && attachmentBox.mime.equals("application/pdf")) {

                            // PDF files are not attached, return item only
                            returnResult();

                        } else if (attachmentBox.getData() != null && !attachmentBox.getData().isEmpty()) {

                            // Attach selected file
                            attachExpenseFile(attachmentBox);

                        } else {

                            // Download attachment
                            binding.layoutList.viewFlipper.setDisplayedChild(2);
                            // In this branch the result is not returned here. The requested
                            // download is delivered through viewModel.attachmentResult, which
                            // resultObserver watches while the screen is resumed.
                            attachmentBox.getName();
                            viewModel.requestAttachmentDownload(companyId, expense.getId(), expense.getServerId());
                        }
                    } else {
                        // Return item
                        returnResult();
                    }
                }
            }
        } else {
            // Return result
            returnResult();
        }
    }

    /**
     * Unlike selectItem, this path sets no default duration. For the e-commerce app it copies
     * count and barcode. Its non-expense path also returns the save-for-later flag: null for items
     * found in the database, true for new barcode items.
     */
    public final void selectItemAndReturn(Item item, Boolean saveItemForLater) {
        selectedItem = SelectItemMapper.toSelectItem(item);
        selectedItem.setStatus("add");
        if (item.isExpense()) {
            if (invoice == null || EVatPayerType.PAYER.getCode() != CConverter.toInt(invoice.getInvoiceSupplier().getType(), 0)) {
                selectedItem.setPrice(((ExpenseDocument) (Object) item).getTotalSumWithVat());
                selectedItem.setVat(0D);
                selectedItem.setVat2(0D);
            }
        }
        // For e-commerce set count and barcode values
        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
            selectedItem.setCount(item.getCount());
            selectedItem.setBarcode(item.getBarcode());
        }
        if (invoice != null) {
            selectedItem.setInvoice_id(invoice.getId());
        }

        // For expense item, try to attach its file to the invoice
        if (item.isExpense() && invoice != null) {
            if (!SubscriptionUtilBase.isAnyPaidBox(subscription)) {

                // Return item
                returnResult();
            } else {
                ExpenseDocument expense = mDatabase.expenseDocumentDao()
                        .findByServerId(item.getServerID());
                if (expense != null && expense.getId() != null) {
                    QueryBuilder<ExpenseAttachmentBox> query = attachmentBox.query();
                    query.equal(ExpenseAttachmentBox_.expenseId, expense.getId());
                    ExpenseAttachmentBox attachmentBox = query.build().findFirst();

                    if (attachmentBox != null) {
                        if (attachmentBox.mime != null && attachmentBox.mime.equals("application/pdf")) {

                            // PDF files are not attached, return item only
                            returnResult();

                        } else if (attachmentBox.getData() != null && !attachmentBox.getData().isEmpty()) {

                            // Attach selected file
                            attachExpenseFile(attachmentBox);

                        } else {
                            // Download attachment
                            binding.layoutList.viewFlipper.setDisplayedChild(2);
                            attachmentBox.getName();
                            viewModel.requestAttachmentDownload(companyId, expense.getId(), expense.getServerId());
                        }
                    } else {
                        // Return item
                        returnResult();
                    }
                }
            }
        } else {
            // This inline return differs from returnResult only by adding the
            // KEY_SELECTED_ITEM_SAVE_ITEM_FOR_LATER extra.
            Intent outDatas = new Intent();
            outDatas.putExtra("KEY_SELECTED_ITEM", selectedItem);
            outDatas.putExtra("KEY_SELECTED_ITEM_SAVE_ITEM_FOR_LATER", saveItemForLater);
            setResult(RESULT_OK, outDatas);
            finish();
        }
    }

    /**
     * Called only from the expense branches, which require invoice to be non-null. invoice and
     * newInvoice are the same object, so reading newInvoice's type below has an invoice to read.
     */
    public final void attachExpenseFile(ExpenseAttachmentBox attachmentBox) {
        // Add new attachment with selected image data
        Attachment newAttachment = new Attachment();
        newAttachment.setStatus("add");
        newAttachment.setName(attachmentBox.getName());
        newAttachment.setDescription("");
        newAttachment.setImage(attachmentBox.data);
        // For an unsaved invoice this is -1, the value set in onCreate.
        newAttachment.setInvoiceId(invoiceId);
        // Every copy gets a fresh random UUID as its server id, so picking the same expense twice
        // creates two separate attachments.
        newAttachment.setServerId(UUID.randomUUID().toString());
        newAttachment.setInvoiceType(InvoiceTypeConstants.findTypeBy(newInvoice.getInvoiceType()));

        // Save attachment to db
        mDatabase.attachmentDao().insert(newAttachment);

        // Return item
        returnResult();
    }

    /**
     * Sends only KEY_SELECTED_ITEM with RESULT_OK and closes the screen. If nothing was picked,
     * that value is whatever KEY_SELECT_ITEM supplied, possibly null.
     */
    public final void returnResult() {
        Intent outDatas = new Intent();
        outDatas.putExtra("KEY_SELECTED_ITEM", selectedItem);
        setResult(RESULT_OK, outDatas);
        finish();
    }

    @Override
    public final void logCurrentScreen() {
        // When expenses are listed, the screen view is logged as DOCUMENT; otherwise as DEFAULT.
        EFirebaseType type = showExpenses ? EFirebaseType.DOCUMENT : EFirebaseType.DEFAULT;
        eventHelper.logTypeEvent(EFirebaseEvent.SEND_VIEW, EFirebaseScreenName.ITEM, null, type);
    }
}
