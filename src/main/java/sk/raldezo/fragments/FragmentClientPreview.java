/*
 * Shows one client's details: a header with contact buttons, the totals of their documents and a
 * list of those documents. The client id comes from the fragment arguments, and the view model is
 * told which client to load. Three LiveData streams from the view model drive the screen: the
 * client feeds updateClientData, the items feed both the totals and the list, and a new-document
 * event opens the document editor. Observers are attached in onResume and removed in onPause, so
 * the view is updated only while the fragment is resumed. The static helpers at the end build the
 * arguments and open the screen, either as a dual-pane detail or in its own activity.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.fragments.AFragmentBaseToolbar;
import com.talvilin.fragments.IFactoryFragmentDetail;
import com.talvilin.util.CIntentUtil;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.livedata.LiveDataExtKt;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityClientPreviewBinding;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.List;
import java.util.Locale;

import com.talvilin.activity.ActivityClientNote;
import sk.raldezo.activities.ActivityNewClient;
import sk.raldezo.activities.ActivityStatement;
import sk.raldezo.enums.EClient;
import sk.raldezo.enums.EClientEditField;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.listeners.IOnInvoiceClickListener;
import sk.raldezo.ui.adapter.CAdapterInvoiceList;
import sk.raldezo.util.NumberUtil;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.CViewModelClientPreview;
import sk.raldezo.viewmodel.InvoiceFactory;
import sk.raldezo.viewmodel.model.ClientPreviewItems;

import timber.log.Timber;

/**
 * Hosted under a toolbar base fragment and opened through newInstance, startActivity or
 * startScreen, which all put the client id under KEY_CLIENT_ID.
 */
public class FragmentClientPreview extends AFragmentBaseToolbar {

    public static final String TAG = FragmentClientPreview.class.getName();
    /**
     * Data binding for the inflated layout; assigned in onCreateView and used by every later view
     * update.
     */
    private ActivityClientPreviewBinding mBinding;
    /**
     * Obtained in onCreate, scoped to this fragment, so it is ready before onViewCreated passes it
     * the client id.
     */
    private CViewModelClientPreview mViewModel;
    /**
     * Kept so that later item updates can reuse the adapter instead of rebuilding the list.
     */
    private CAdapterInvoiceList mAdapter;
    /**
     * Holds the swipe and drag helper built from the adapter's callback; it is attached once for
     * each adapter that is created.
     */
    private ItemTouchHelper mItemTouchHelper;
    private static final String KEY_CLIENT_ID = "KEY_CLIENT_ID";

    /**
     * Observe data updates for {@link #mViewModel}.
     */
    private Observer<Client> mObserverClient = new Observer<Client>() {
        // Null values are ignored, so the header keeps its last client until a real one arrives.
        @Override
        public void onChanged(@Nullable final Client lClient) {
            if (lClient != null) {
                updateClientData(lClient);
            }
        }
    };

    /**
     * Observe data updates for {@link #mViewModel}.
     */
    private Observer<ClientPreviewItems> mObserverItems = new Observer<ClientPreviewItems>() {
        // A single delivery refreshes the totals first and then the list, since both are built
        // from the same ClientPreviewItems.
        @Override
        public void onChanged(@Nullable final ClientPreviewItems data) {
            if (data != null) {
                loadInvoicesForClient(data);
                loadInvoicesInList(data);
            }
        }
    };

    /**
     * Dagger must inject the fields before super.onAttach, because the base classes may use the
     * injected members as soon as the fragment attaches.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * The binding root is inflated without attaching it to the parent, as the fragment manager
     * adds it itself.
     */
    @Override
    public View onCreateView(@NonNull final LayoutInflater lLayoutInflater, final ViewGroup lViewGroupParent, final Bundle lSavedInstanceState) {
        mBinding = DataBindingUtil.inflate(lLayoutInflater, R.layout.activity_client_preview, lViewGroupParent, false);
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable final Bundle lSavedInstanceState) {
        Timber.d("Start activity.");
        super.onCreate(lSavedInstanceState);

        mViewModel = new ViewModelProvider(this).get(CViewModelClientPreview.class);
    }

    /**
     * Reads the client id and picks how to load it. A missing argument gives -1, which closes the
     * screen. The value -999 asks the view model for its first client. Any other id is loaded
     * directly, for example 42 calls setClientId(42). initViews runs only when an id was found.
     */
    @Override
    public void onViewCreated(@NonNull final View lView, @Nullable final Bundle lSavedInstanceState) {
        super.onViewCreated(lView, lSavedInstanceState);

        bindToolbar(mBinding.toolbar);

        // Needed for the framework to call onCreateOptionsMenu, which fills the bound toolbar.
        setHasOptionsMenu(true);

        Bundle lBundle;
        long clientId = -1;

        if ((lBundle = getArguments()) != null) {
            clientId = lBundle.getLong(KEY_CLIENT_ID, -1);
        }

        if (clientId != -1) {
            if (clientId == -999) {
                loadData();
            } else {
                loadData(clientId);
            }

            initViews();
        } else {
            goToBackScreen(false);
        }
    }

    /**
     * Used for the -999 argument: the view model picks the first client itself, and no id is
     * passed.
     */
    private void loadData() {
        mViewModel.setClientFirst();
    }

    /**
     * Hands the id to the view model, whose client and item streams then deliver through the
     * observers.
     */
    private void loadData(final long lDataOld) {
        mViewModel.setClientId(lDataOld);
    }

    /**
     * Listeners are attached here and removed in onPause. A LiveData that already holds a value
     * delivers it on registration, so returning to the screen redraws it at once.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Client
        LiveDataExtKt.reObserve(mViewModel.getLiveDataClient(), this, mObserverClient);

        // Data view
        LiveDataExtKt.reObserve(mViewModel.getLiveDataItems(), this, mObserverItems);

        // Observe start new invoice activity
        LiveDataExtKt.reObserve(mViewModel.getLiveDataNewInvoice(), this, mObserverNewActivity);
    }

    /**
     * Detaching all three observers stops updates and new-document launches while the fragment is
     * paused.
     */
    @Override
    public void onPause() {
        super.onPause();

        // Client
        mViewModel.getLiveDataClient().removeObserver(mObserverClient);

        // Data view
        mViewModel.getLiveDataItems().removeObserver(mObserverItems);

        // Observe start new invoice activity
        mViewModel.getLiveDataNewInvoice().removeObserver(mObserverNewActivity);
    }

    /**
     * ************************************************************************************************************ TOOLBAR
     */

    @Override
    public void onCreateOptionsMenu(@NonNull final Menu lMenu, @NonNull final MenuInflater lMenuInflater) {
        // Clearing first stops repeated calls from adding the menu items twice, because the
        // toolbar's own menu is used rather than the menu passed in.
        mBinding.toolbar.getMenu().clear();
        mBinding.toolbar.inflateMenu(R.menu.menu_client_preview);
        // Clicks on the toolbar menu are routed to onOptionsItemSelected, so one switch handles
        // both these items and the home button.
        mBinding.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem lMenuItem) {
        // Edit opens the client editor only when a client has already been delivered. Each
        // new-document item asks the view model for a document of that type, and the actual launch
        // happens later through mObserverNewActivity.
        switch (lMenuItem.getItemId()) {
            case android.R.id.home:
                goToBackScreen(false);
                return true;
            case R.id.menu_client_edit:
                Client lClient = mViewModel.getLiveDataClient().getValue();
                if (lClient != null) {
                    startClientEdit(lClient);
                } else {
                    Timber.d("Missing client for editing!");
                }
                return true;
            case R.id.new_invoice:
                mViewModel.startActivity(InvoiceTypeConstants.INVOICE);
                return true;

            case R.id.new_proforma:
                mViewModel.startActivity(InvoiceTypeConstants.PROFORMA_INVOICE);
                return true;

            case R.id.new_estimate:
                mViewModel.startActivity(InvoiceTypeConstants.ESTIMATE);
                return true;

            case R.id.new_order:
                mViewModel.startActivity(InvoiceTypeConstants.ORDER);
                return true;

            case R.id.new_expense:
                mViewModel.startActivity(InvoiceTypeConstants.EXPENSE);
                return true;
        }
        return super.onOptionsItemSelected(lMenuItem);
    }

    /**
     * ************************************************************************************************************ MAIN
     */

    public void initViews() {
        // Handle invoices type tabs clicks
        mBinding.activityClientPreviewRadioGroupType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(@NonNull final RadioGroup lRadioGroup, final int lCheckedId) {
                // Reads the group's checked id rather than the argument. Only the invoices and
                // estimates buttons change the document type that the view model filters by.
                switch (mBinding.activityClientPreviewRadioGroupType.getCheckedRadioButtonId()) {
                    case R.id.activity_client_preview_radio_invoices:
                        mViewModel.setInvoiceType(InvoiceTypeConstants.INVOICE);
                        break;
                    case R.id.activity_client_preview_radio_estimates:
                        mViewModel.setInvoiceType(InvoiceTypeConstants.ESTIMATE);
                        break;
                }
            }
        });
        // The listener is set before this call, so checking the invoices button on first display
        // also sets the type to INVOICE and starts the item load.
        if (mBinding.activityClientPreviewRadioGroupType.getCheckedRadioButtonId() == -1) {
            mBinding.activityClientPreviewRadioGroupType.check(mBinding.activityClientPreviewRadioInvoices.getId());
        }
    }

    /**
     * Fills the header and rebinds every contact button for the delivered client. Old click
     * listeners are replaced each time, so a later client never keeps an earlier client's number
     * or email.
     */
    private void updateClientData(@NonNull final Client lClient) {
        final Activity mActivity = requireActivity();
        String mobile = lClient.getMobil();
        String phone = lClient.getPhone();
        String email = lClient.getEmail();
        String note = lClient.getNote();
        mBinding.headerTitle.setText(lClient.getCompany());

        Drawable icon;
        // With no mobile and no phone, the phone button opens the editor on the PHONE field and
        // the message button is hidden. Otherwise a call and an SMS go to the mobile number, or to
        // the landline if the mobile is empty.
        if (TextUtils.isEmpty(mobile) && TextUtils.isEmpty(phone)) {
            icon = ContextCompat.getDrawable(mActivity, R.drawable.ic_contact_phone_add);
            mBinding.contactMenuPhone.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            mBinding.contactMenuPhone.setText(R.string.CONTACT_PHONE_ADD);
            mBinding.contactMenuPhone.setOnClickListener(v -> startClientEdit(lClient, EClientEditField.PHONE));
            mBinding.contactMenuMessage.setVisibility(View.GONE);
        } else {
            icon = ContextCompat.getDrawable(mActivity, R.drawable.ic_contact_phone);
            mBinding.contactMenuPhone.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            mBinding.contactMenuPhone.setText(R.string.CONTACT_CALL);
            mBinding.contactMenuMessage.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mobile)) {
                mBinding.contactMenuPhone.setOnClickListener(v -> CIntentUtil.startActivitySafely(mActivity, CIntentUtil.getIntentCall(mobile)));
                mBinding.contactMenuMessage.setOnClickListener(v -> CIntentUtil.startActivitySafely(mActivity, CIntentUtil.getIntentSms(mobile)));
            } else {
                mBinding.contactMenuPhone.setOnClickListener(v -> CIntentUtil.startActivitySafely(mActivity, CIntentUtil.getIntentCall(phone)));
                mBinding.contactMenuMessage.setOnClickListener(v -> CIntentUtil.startActivitySafely(mActivity, CIntentUtil.getIntentSms(phone)));
            }
        }

        // An empty email turns the mail button into an add action that opens the editor on the
        // EMAIL field. A stored email opens a compose intent addressed to it, with the other two
        // arguments left null.
        if (TextUtils.isEmpty(email)) {
            icon = ContextCompat.getDrawable(mActivity, R.drawable.ic_contact_mail_add);
            mBinding.contactMenuMail.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            mBinding.contactMenuMail.setText(R.string.CONTACT_EMAIL_ADD);
            mBinding.contactMenuMail.setOnClickListener(v -> startClientEdit(lClient, EClientEditField.EMAIL));
        } else {
            icon = ContextCompat.getDrawable(mActivity, R.drawable.ic_contact_mail);
            mBinding.contactMenuMail.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            mBinding.contactMenuMail.setText(R.string.DETAIL_INVOICE_INVOICE_EMAIL_BUTTON);
            mBinding.contactMenuMail.setOnClickListener(v -> CIntentUtil.startActivitySafely(mActivity, CIntentUtil.getIntentEmail(email, null, null)));
        }

        mBinding.contactMenuPhone.setVisibility(View.VISIBLE);
        mBinding.contactMenuMail.setVisibility(View.VISIBLE);
        mBinding.contactMenuNote.setVisibility(View.VISIBLE);

        // The note and statement listeners are set only when the matching id exists. When it is
        // null, any listener set for an earlier client stays in place.
        if (lClient.getId() != null) {
            mBinding.contactMenuNote.setOnClickListener(view -> {
                ActivityClientNote.startActivity(this, lClient.getId());
            });
        }
        if (lClient.getServerID() != null) {
            mBinding.activityClientPreviewLayout.setOnClickListener(view -> {
                // The statement gets the server id and the view model's current due total. Whether
                // the click works also depends on enableStatementLayout enabling this layout.
                ActivityStatement.startActivity(mActivity, lClient.getServerID(), mViewModel.getTotalDueSum());
            });
        }
    }

    /**
     * ***********************************************************************************************************LIST
     */

    private void loadInvoicesInList(@NonNull final ClientPreviewItems lItemsPreviewItems) {
        // The adapter, touch helper, layout manager and divider are set up once per list view, on
        // its first delivery. Later updates only swap the data, so decorations and touch helpers
        // do not stack up.
        if (mAdapter == null || mBinding.activityClientPreviewRecycler.getAdapter() != mAdapter) {
            // Tapping a row opens that document's summary with its own type. The marked-count
            // callback is left empty because selection is turned off just below.
            mAdapter = new CAdapterInvoiceList(requireActivity(), lItemsPreviewItems.getData(), lItemsPreviewItems.getSettings(), lItemsPreviewItems.getLoginUser(), new IOnInvoiceClickListener() {
                @Override
                public void onInvoiceClick(@NonNull InvoiceAll lInvoice) {
                    InvoiceFactory.startActivitySummary(requireActivity(), getParentFragment(), lInvoice, lInvoice.getInvoiceType(), true);
                }

                @Override
                public void changeCountOfMarkedInvoices(final int count) {
                }
            }, lItemsPreviewItems.getSupplier(), false);
            // Disable marking items
            mAdapter.setEnabledDefaultSelection(false);

            mAdapter.setEnabledSelectionVisibility(false);

            mItemTouchHelper = new ItemTouchHelper(mAdapter.getItemTouchHelperCallback());
            mItemTouchHelper.attachToRecyclerView(mBinding.activityClientPreviewRecycler);

            mBinding.activityClientPreviewRecycler.setAdapter(mAdapter);
            mBinding.activityClientPreviewRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
            mBinding.activityClientPreviewRecycler.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireActivity(), R.drawable.gray_1dp_separator)));
        } else {
            // Only the data and settings change here. The layout manager, divider and touch helper
            // stay attached to the existing list.
            mAdapter.setInvoices(lItemsPreviewItems.getData(), lItemsPreviewItems.getSettings(), requireContext(), 0);
        }
    }

    /**
     * Adds up the issued total and the amount still due, counting only documents in the currency
     * from settings. Each total and paid sum is rounded to 2 decimals before it is used. For
     * example, a total of 120.00 with 50.00 paid adds 120.00 to stateSum and 70.00 to dueSum.
     */
    private void loadInvoicesForClient(@NonNull final ClientPreviewItems lItemsPreviewItems) {
        double dueSum = 0;
        double stateSum = 0;
        String currencySettings = lItemsPreviewItems.getSettings().getCurrency();
        boolean countrySupportsSconto = ValueHelper.isCountryWithSconto(lItemsPreviewItems.getSupplier());

        // Begin TOTAL DUE AND ISSUED
        List<InvoiceAll> invoices = lItemsPreviewItems.getItems();

        Settings settings = lItemsPreviewItems.getSettings();
        Supplier supplier = lItemsPreviewItems.getSupplier();
        Locale appLocale = I18nUtils.getLocale(null, settings, lItemsPreviewItems.getLoginUser());

        // An empty list skips the loop and shows the disabled layout with zero totals.
        if ((invoices.size() > 0)) {
            for (InvoiceAll invoiceAll : invoices) {
                try {
                    //work only with current currency
                    if (invoiceAll.getCurrency() != null && invoiceAll.getCurrency().equals(currencySettings)) {

                        // Add price
                        eu.caldato.beans.model.CInvoiceSum invoiceSum = com.talvilin.helpers.ValueHelper.calculateInvoiceSum(invoiceAll, settings, ValueHelper.isCountryWithTwoTaxes(supplier), countrySupportsSconto);
                        double sumWithTax = com.talvilin.helpers.ValueHelper.getTotalPriceForInvoice(invoiceAll, invoiceSum, countrySupportsSconto);
                        stateSum = stateSum + (com.talvilin.helpers.ValueHelper.roundMoneyToBigDecimal(sumWithTax, 2).doubleValue());

                        // Add difference between price with tax and total paid
                        double sum = com.talvilin.helpers.ValueHelper.calculatePaidSum(invoiceAll.getInvoicePayments());
                        // The due amount is the rounded total minus the rounded paid sum.
                        // Overpayment makes it negative and lowers dueSum.
                        double due = (com.talvilin.helpers.ValueHelper.roundMoneyToBigDecimal(sumWithTax, 2).doubleValue() - (com.talvilin.helpers.ValueHelper.roundMoneyToBigDecimal(sum, 2).doubleValue()));
                        dueSum = dueSum + due;
                    }
                } catch (Exception ignore) {
                    // A failing document is skipped and the loop goes on. If the failure comes
                    // after stateSum was updated, that document stays in stateSum but not in
                    // dueSum.
                    Timber.d("Cannot add value from invoice");
                }
            }

            // The count passed is invoices.size(), the number of all items, not only those that
            // matched the currency.
            enableStatementLayout(lItemsPreviewItems, true, stateSum, invoices.size());

            // finally add to textview the due money sum
            String fDueMoneySum = com.talvilin.helpers.ValueHelper.formatCurrencyRound(dueSum, Locale.getDefault(), settings.getCurrency(), false);
            mBinding.newClientTextDueSum.setText(fDueMoneySum);

        } else {
            enableStatementLayout(lItemsPreviewItems, false, 0, 0);
        }
    }

    /**
     * Switches the statement area between active and inactive styling and sets the issued text,
     * which is a string resource filled with the count and the formatted sum. In the disabled
     * branch stateSum is also shown as the due text. The call from loadInvoicesForClient passes 0
     * there, so both texts show a zero amount.
     */
    public void enableStatementLayout(@NonNull final ClientPreviewItems lItemsPreviewItems, boolean enabled, double stateSum, int invoiceCount) {
        Settings settings = lItemsPreviewItems.getSettings();
        Locale appLocale = I18nUtils.getLocale(null, settings, lItemsPreviewItems.getLoginUser());

        // enable Statement layout if there is at least one invoice
        if (enabled) {
            // set colors
            mBinding.newInvoiceTextDetailsLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_primary_blue));

            // enable possibility to click on due and total stats
            mBinding.newClientLayoutDue.setEnabled(true);
            // set style of TextIssuedCount
            String issuedString = getResources().getString(R.string.new_client_invoiced_count_and_sum,
                    NumberUtil.formatNumberUsingAppLocale(invoiceCount), com.talvilin.helpers.ValueHelper.formatCurrencyRound(stateSum, Locale.getDefault(), settings.getCurrency(), false));
            mBinding.newClientTextIssuedCountAndSum.setText(issuedString);
            // Enabling this layout lets the statement click listener from updateClientData take
            // effect.
            mBinding.activityClientPreviewLayout.setEnabled(true);

        } else {
            // set colors
            mBinding.newInvoiceTextDetailsLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.row_text_information));

            // disable link possibility to show statement activity
            mBinding.newClientLayoutDue.setEnabled(false);
            mBinding.activityClientPreviewLayout.setEnabled(false);

            // set style of TextIssuedCount
            String issuedString = getResources().getString(R.string.new_client_invoiced_count_and_sum,
                    NumberUtil.formatNumberUsingAppLocale(invoiceCount), com.talvilin.helpers.ValueHelper.formatCurrencyRound(stateSum, Locale.getDefault(), settings.getCurrency(), false));
            mBinding.newClientTextIssuedCountAndSum.setText(issuedString);

            // finally add to textview the due money sum
            String fDueMoneySum = com.talvilin.helpers.ValueHelper.formatCurrencyRound(stateSum, Locale.getDefault(), settings.getCurrency(), false);
            mBinding.newClientTextDueSum.setText(fDueMoneySum);
        }
    }

    /**
     * Used by the toolbar edit item, which names no field for the editor.
     */
    private void startClientEdit(@NonNull final Client lClient) {
        startClientEdit(lClient, null);
    }

    private void startClientEdit(@NonNull final Client lClient, @Nullable final EClientEditField lClientEditField) {
        // Opens the client editor in EDIT mode, with this fragment as the caller and the client
        // passed in both client arguments.
        ActivityNewClient.startActivity(this, lClient, lClient, EClient.EDIT, lClientEditField, false, false, "");
    }

    /**
     * ***********************************************************************************************************START ACTIVITY
     */

    /**
     * Observe start of new invoice activity
     */
    private final Observer<Pair<InvoiceTypeConstants, InvoiceAll>> mObserverNewActivity = new Observer<Pair<InvoiceTypeConstants, InvoiceAll>>() {
        @Override
        public void onChanged(@Nullable final Pair<InvoiceTypeConstants, InvoiceAll> lNewInvoiceStart) {
            // After launching, the selected type is cleared so the same value is not acted on
            // again when the observer is attached anew in onResume.
            if (lNewInvoiceStart != null && lNewInvoiceStart.first != null) {
                InvoiceFactory.startActivityNew(FragmentClientPreview.this, lNewInvoiceStart.second, lNewInvoiceStart.first);
                mViewModel.clearSelectedInvoiceType();
            }
        }
    };

    /**
     * ************************************************************************************************************ START/RESUME ACTIVITY
     */

    @Override
    public void onActivityResult(final int lRequestCode, final int lResultCode, final Intent lIntentData) {
        super.onActivityResult(lRequestCode, lResultCode, lIntentData);

        // Only request code 151 is handled. If the result reports KEY_DELETED as true, the screen
        // closes, except in landscape.
        if (lRequestCode == 151) {
            if (lIntentData != null) {
                if (lIntentData.hasExtra("KEY_DELETED") && lIntentData.getBooleanExtra("KEY_DELETED", false)) {
                    if (!Util.isLandscape(requireContext())) {
                        goToBackScreen(true);
                    }
                }
            }
        }
    }

    /**
     * The client id is the only value this helper adds to the bundle.
     */
    private static Bundle prepareArguments(long lClientId) {
        final Bundle lBundle;
        lBundle = new Bundle();
        lBundle.putLong(KEY_CLIENT_ID, lClientId);
        return lBundle;
    }

    /**
     * The toolbar and back listeners are stored in the same bundle as the client id, so the
     * fragment can recover them from its arguments.
     */
    public static <T extends Activity> FragmentClientPreview newInstance(final ToolbarListener<T> lToolbarListener, final OnBackListenerActivity<T> lOnBackListener, long lClientId) {
        FragmentClientPreview lFragmentClientPreview = new FragmentClientPreview();

        final Bundle lBundle = prepareArguments(lClientId);
        ToolbarListener.put(lBundle, lToolbarListener);
        OnBackListenerActivity.put(lBundle, lOnBackListener);
        lFragmentClientPreview.setArguments(lBundle);

        return lFragmentClientPreview;
    }

    /**
     * The factory captures the client id so that the hosting detail activity can build this
     * fragment with its own listeners.
     */
    private static IFactoryFragmentDetail getFactory(final long lClientId) {
        return new IFactoryFragmentDetail() {
            @Override
            public String getFragmentTagDetail() {
                return FragmentClientPreview.TAG;
            }

            @Override
            public <T extends Activity> Fragment getFragmentInstanceDetail(final ToolbarListener<T> lToolbarListener, final OnBackListenerActivity<T> lOnBackListener) {
                return FragmentClientPreview.newInstance(lToolbarListener, lOnBackListener, lClientId);
            }
        };
    }

    /**
     * Opens the screen in a separate detail activity with request code 170, so the caller receives
     * its result.
     */
    public static void startActivity(Activity lActivityCurrent, long lClientId) {
        final Bundle lBundle = prepareArguments(lClientId);
        Intent intent = ActivityForFragmentDetail.getIntent(lActivityCurrent, getFactory(lClientId), lBundle);
        lActivityCurrent.startActivityForResult(intent, 170);
    }

    public static void startScreen(Activity lActivityCurrent, Fragment lFragmentCurrent, long lClientId) {
        // In dual-pane mode, when the current fragment supports it, the detail pane is replaced in
        // place. It gets no toolbar listener and reuses the current fragment's back listener. In
        // all other cases a separate activity is opened.
        if (Util.isDualPane(lActivityCurrent) && Util.isDualPaneFragment(lFragmentCurrent)) {
            FragmentBaseDualPane lFragmentDualPane = (FragmentBaseDualPane) lFragmentCurrent;
            OnBackListenerActivity lOnBackListener = OnBackListenerActivity.get(lFragmentCurrent.getArguments());
            lFragmentDualPane.replaceFragmentDetail(FragmentClientPreview.TAG, FragmentClientPreview.newInstance(null, lOnBackListener, lClientId));
        } else {
            startActivity(lActivityCurrent, lClientId);
        }
    }
}
