/*
 * Shows one supplier's documents as a list filtered by document-type tab, subfilter, time period
 * and search text, with a running total and empty-state panels. The type and subfilter codes are
 * saved to preferences, and most handlers read them back from there. So each change is saved
 * first, then the list is re-queried through the view model, and its LiveData result reaches
 * onLoadInvoicesSuccess, which picks the adapter or an empty panel. Bulk export, delete and
 * mark-as-paid run inside an action mode, and their results come back through an observed
 * LiveData. Server downloads and subscription checks are started as commands, and their outcomes
 * arrive as bus events matched against the stored command. New documents are created only after a
 * supplier-address check and a subscription-expiry check.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvilin.activity.ActivityForFragmentDetail;
import sk.raldezo.activities.ActivityNewSupplier;
import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.enums.EActionDeleteMenu;
import com.talvilin.enums.EActionExportMenu;
import com.talvilin.enums.EActionMenu;
import com.talvilin.enums.EActionPayMenu;
import com.talvilin.enums.EAddOn;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.IActionMenu;
import unnamed.ResponseErrorEvent;
import com.talvilin.events.CEventDownloadDocumentHistorySuccess;
import com.talvilin.events.CEventGetSubscriptionSuccess;
import unnamed.DocumentDownloadRequest;
import unnamed.NetworkErrorEvent;
import com.talvilin.events.CEventSelectedSupplier;
import com.talvilin.events.CEventSynchronizationAllSuccess;
import com.talvilin.fragments.AFragmentBaseToolbar;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.fragments.IFactoryFragmentDetail;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.ValueHelper;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadDocumentHistory;
import com.talvilin.service.api.command.CSyncCommandDownloadDocuments;
import com.talvilin.service.api.command.CSyncCommandGetSubscription;
import com.talvilin.service.api.model.data.CSendGroupActionHolder;
import com.talvilin.service.api.model.response.CResponseDownloadBSPage;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.UserRoleUtil;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.talvilin.viewmodel.InvoiceFactoryShared;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.InvoiceListBinding;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.IInvoiceBase;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.InvoiceListBasic;
import eu.caldato.db.database.model.SupplierAll;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import sk.raldezo.activities.ActivityIntegrationSettings;
import sk.raldezo.activities.CActivityMain;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.data.CInvoiceFilterHolder;
import sk.raldezo.dialog.CDialogSupplierSettings;
import com.talvilin.enums.EDocumentSendType;
import sk.raldezo.enums.ETimeFilter;
import sk.raldezo.enums.filter.EInvoiceFilter;
import sk.raldezo.enums.filter.IInvoiceSubFilter;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.listeners.IOnActionSubmenuClickListener;
import sk.raldezo.listeners.IOnInvoiceClickListener;
import sk.raldezo.listeners.IOnSubfilterClickListener;
import sk.raldezo.listeners.IOnSupplierSettingsDialogClickListener;
import sk.raldezo.listeners.IOnTimeFilterClickListener;
import sk.raldezo.ui.adapter.CAdapterInvoiceList;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetActionSubmenu;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetOnlineStore;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubfilterMenu;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetTimeFilter;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.viewmodel.CViewModelInvoiceList;
import sk.raldezo.viewmodel.InvoiceFactory;

/**
 * Acts as its own ActionMode.Callback: onActionsClickListener passes this fragment to
 * startSupportActionMode, and onDestroyActionMode undoes the selection UI when the mode ends.
 */
public class FragmentDocuments extends AFragmentBaseToolbar implements androidx.appcompat.view.ActionMode.Callback {

    public static final String TAG = FragmentDocuments.class.getName();

    /**
     * Argument keys that onCreate reads and the static startActivity writes; the
     * opened-from-client flag uses a literal key that both places repeat.
     */
    private static final String KEY_CLIENT_NAME = "KEY_CLIENT_NAME";
    private static final String KEY_CLIENT_EMAIL = "KEY_CLIENT_EMAIL";
    private static final String KEY_CHANNEL_ID = "KEY_CHANNEL_ID";

    /**
     * Extra under which closeScreen hands a document back to the host activity's caller; the close
     * button passes null.
     */
    private static final String KEY_RETURN_INVOICE = "KEY_RETURN_INVOICE";

    /**
     * Child indices of the ViewAnimator; they must follow the order of its children in the layout,
     * or setDisplayedChild shows the wrong panel.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_NO_DATA = 1;
    private static final int VIEW_PROGRESS_BAR = 2;

    private RelativeLayout mLayoutNoData;
    private Button mButtonCreateInvoice;
    private TextView mTextCreateInvoice;
    private TextView mTextNoInvoices;
    private ImageView mImageInvoiceType;
    private ImageButton newInvoice;
    private SupplierAll supplier;
    private User loginUser;
    private Settings settings;
    public CAdapterInvoiceList mAdapter;
    private UserDAO userDao;
    private SettingsDAO settingsDao;
    private SupplierDAO supplierDao;
    private InvoiceDAO invoiceDao;
    private AttachmentDAO mAttachmentDao;

    private ViewAnimator mViewAnimator;

    /**
     * The period filter lives only in this field, unlike the type and subfilter codes, which are
     * saved to preferences; a new fragment instance starts again at THIS_YEAR.
     */
    private ETimeFilter mSelectedTimeFilter = ETimeFilter.THIS_YEAR;

    private ItemTouchHelper mItemTouchHelper;
    private EditText mEditSearch;
    private ImageView mImageSearchCancel;
    private CBottomSheetTimeFilter mBottomSheetDialog;
    /**
     * Stops a second action mode from starting; onActionsClickListener sets it and
     * onDestroyActionMode clears it.
     */
    private boolean mActionModeShown = false;
    private LiveData<List<InvoiceAll>> mLiveInvoices;
    /**
     * True when the arguments carry the opened-from-client flag; it swaps the new-document button
     * for a close button, hides the create controls on empty panels, and sends tapped documents to
     * the send screen instead of the summary.
     */
    public boolean mOpenedFromClient;
    private String mClientName;
    private String mClientEmail;
    private String mChannelId;
    public CViewModelInvoiceList mViewModel;
    public InvoiceListBinding mBinding;
    @Inject
    CRetrofitAdapter mRetrofitAdapter;
    /**
     * One shared instance, so onEventApiError can tell errors of subscription requests started
     * here from all other errors; only those raise the connection dialog.
     */
    private final CSyncCommandGetSubscription syncCommandGetSubscription = new CSyncCommandGetSubscription();
    /**
     * Replaced on every redownloadData, so only error events of the latest document download stop
     * the refresh spinner.
     */
    private CSyncCommandDownloadDocuments mSyncCommandDownloadDocuments;
    private Snackbar mSnackbar;
    /**
     * Collects the marked-count text subscription; see onDestroyView and onDestroy for its
     * two-stage teardown.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Set once a downloaded profile has been handled, so a repeated delivery of that same result
     * does not open a screen twice; each new profile request resets it.
     */
    private boolean mProfileOpened = false;

    private CDialogSupplierSettings mSupplierSettingsDialog;
    private CSyncCommandDownloadDocumentHistory mSyncCommandDownloadDocumentHistory;

    /**
     * Called from mObserverDownloadProfile after a successful download while resumed. For
     * ONLINE_STORE it shows the first-flow bottom sheet when the response asks for it, and
     * otherwise opens the integration settings. PRICE_REQUEST always opens the integration
     * settings. When there is no activity, no profile or no selected integration, it only marks
     * the result as handled.
     */
    private void onProfileDownloaded(CResponseDownloadBSPage response) {
        // Set before any check, so even a response that opens nothing counts as handled and is not
        // acted on again.
        mProfileOpened = true;
        FragmentActivity activity = getActivity();
        if (activity != null && !response.isProfileNull() && mViewModel.getSelectedIntegration() != null) {
            switch (mViewModel.getSelectedIntegration()) {
                case ONLINE_STORE:
                    if (response.showOnlineStoreFirstFlow()) {
                        // Looking the sheet up by its tag keeps a second copy from stacking on top
                        // of one that is already showing.
                        CBottomSheetOnlineStore dialog = (CBottomSheetOnlineStore) activity.getSupportFragmentManager().findFragmentByTag(CBottomSheetOnlineStore.Companion.getDIALOG_TAG());
                        if (dialog == null) {
                            dialog = CBottomSheetOnlineStore.Companion.showSuppliersBottomDialog(response.getBsPage());
                            dialog.show(activity.getSupportFragmentManager(), CBottomSheetOnlineStore.Companion.getDIALOG_TAG());
                        }
                    } else {
                        ActivityIntegrationSettings.Companion.startActivity(activity, response.getBsPage(), response.getProductsHolder(), EAddOn.ONLINE_STORE, true);
                    }
                    break;
                case PRICE_REQUEST:
                    ActivityIntegrationSettings.Companion.startActivity(activity, response.getBsPage(), response.getProductsHolder(), EAddOn.PRICE_REQUEST, true);
                    break;
            }
        }
    }

    public void showSnackbar(String message) {
        // The snackbar is kept in a field and anchored to the list layout, so it shows over this
        // screen's content.
        mSnackbar = ViewUtils.createSnackbar(mBinding.invoiceListLayout, message);
        mSnackbar.show();
    }

    @Override
    public void onAttach(Context context) {
        // Dependencies are injected before the base attach runs, so they are already set for
        // everything that follows in the lifecycle.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        mBinding = DataBindingUtil.inflate(inflater, R.layout.invoice_list, container, false);
        rootView = mBinding.getRoot();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before onCreateView and onViewCreated, so the DAOs and the view model are ready
        // when loadData first runs. mDatabase comes from the base class.
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        this.userDao = mDatabase.daoUser();
        this.settingsDao = mDatabase.daoSettings();
        this.supplierDao = mDatabase.daoSupplier();
        this.mAttachmentDao = mDatabase.daoAttachment();
        mViewModel = new ViewModelProvider(this).get(CViewModelInvoiceList.class);

        Bundle b = getArguments();

        // Without arguments the flags keep their defaults: not opened from a client, and no client
        // name, email or channel.
        if (b != null) {
            // A missing key reads as false, so an instance made by the toolbar-listener factory
            // behaves as the main document list.
            mOpenedFromClient = b.getBoolean("KEY_OPENED_FROM_CLIENT", false);
            mClientName = b.getString(KEY_CLIENT_NAME);
            mClientEmail = b.getString(KEY_CLIENT_EMAIL);
            mChannelId = b.getString(KEY_CHANNEL_ID);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindToolbar(mBinding.header);

        // Depends on mOpenedFromClient, which onCreate has already read from the arguments.
        showOrHideToolbarButtons();

        newInvoice = (ImageButton) view.findViewById(R.id.invoice_list_new);
        mButtonCreateInvoice = (AppCompatButton) view.findViewById(R.id.invoice_list_button_create_invoice);
        mLayoutNoData = (RelativeLayout) view.findViewById(R.id.invoice_list_layout_no_data);
        mTextCreateInvoice = (TextView) view.findViewById(R.id.invoice_list_text_create_invoice);
        mTextNoInvoices = (TextView) view.findViewById(R.id.invoice_list_text_no_invoices);
        mImageInvoiceType = (ImageView) view.findViewById(R.id.invoice_list_image_invoice);
        mEditSearch = (EditText) view.findViewById(R.id.invoice_list_edit_search);
        mImageSearchCancel = (ImageView) view.findViewById(R.id.invoice_list_image_erase_search);
        mViewAnimator = (ViewAnimator) view.findViewById(R.id.invoice_list_view_animator);

        // The create button, the toolbar plus button and the empty-state image all start the same
        // creation flow.
        mButtonCreateInvoice.setOnClickListener(this::createNewDocument);

        newInvoice.setOnClickListener(this::createNewDocument);

        mImageInvoiceType.setOnClickListener(this::createNewDocument);

        mBinding.invoiceListButtonClose.setOnClickListener(v -> closeScreen(null));

        // Tabs are built before the first load, so getFilterSelected has a tab to read when the
        // list result arrives.
        createFilter();

        mBinding.invoiceListLayoutSubfilter.setOnClickListener(view1 -> {
            onSubfilterClickListener();
        });

        mBinding.invoiceListLayoutActions.setOnClickListener(view13 -> {
            onActionsClickListener();
        });

        mBinding.fragmentInvoiceListLayoutOnlineStore.setOnClickListener(v -> {
            openOnlineStoreOrFirstFlow();
        });

        mBinding.fragmentInvoiceListLayoutEstimateRequest.setOnClickListener(v -> {
            openEstimateRequestSettings();
        });

        mBinding.invoiceListLayoutMarkedInvoices.setOnClickListener(v -> {
            // The row click passes the opposite of the checkbox's current state, while a click on
            // the checkbox itself has already flipped it, so that listener passes isChecked
            // unchanged.
            markAllInvoices(!mBinding.invoiceListItemCheckboxMarked.isChecked());
        });
        mBinding.invoiceListItemCheckboxMarked.setOnClickListener(v -> {
            markAllInvoices(mBinding.invoiceListItemCheckboxMarked.isChecked());
        });

        // Each bottom-bar button only opens the submenu for its action; the work starts in
        // onActionSubmenuClick once an item is picked.
        mBinding.invoiceListTextExport.setOnClickListener(v -> {
            openBottomActionSubmenu(EActionMenu.EXPORT.INSTANCE);
        });

        mBinding.invoiceListTextMarkAsPaid.setOnClickListener(v -> {
            openBottomActionSubmenu(EActionMenu.MARK_AS_PAID.INSTANCE);
        });

        mBinding.invoiceListTextDelete.setOnClickListener(v -> {
            openBottomActionSubmenu(EActionMenu.DELETE.INSTANCE);
        });

        createOrHideSubFilter();
        // Must run before the adapter is built below, because it fills settings, loginUser and
        // supplier, which the adapter constructor receives. The list observer it registers has
        // this fragment as owner, so no list is delivered before onStart, by which time mAdapter
        // exists.
        loadData();
        // Reads the filter code that loadData has just saved.
        showOrHideActionMenuButtons();

        // The marked-count text is the only signal for enabling the bulk-action buttons: the
        // adapter's changeCountOfMarkedInvoices writes it, and this subscription reacts to each
        // change.
        mCompositeDisposable.add(RxTextView
                .textChangeEvents(mBinding.invoiceListTextMarkedCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::toggleBottomActionButtons));

        // Posted so the scroll runs after the tab strip is laid out, which brings the restored tab
        // into view.
        mBinding.invoiceListFilter.post(() -> mBinding.invoiceListFilter.setScrollPosition(mBinding.invoiceListFilter.getSelectedTabPosition(), 0f, true));

        mEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // INVISIBLE rather than GONE keeps the search row's layout from shifting as the
                // cancel icon appears and disappears.
                if (s.length() > 0) {

                    mImageSearchCancel.setVisibility(View.VISIBLE);

                } else {

                    mImageSearchCancel.setVisibility(View.INVISIBLE);

                }

                // Each edit re-queries with the saved filter codes; loadInvoiceByFilter reads the
                // search text itself from mEditSearch.
                refreshInvoicesByFilter();

            }
        });

        mImageSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mImageSearchCancel.setVisibility(View.INVISIBLE);
                // Clearing the text fires afterTextChanged above, which reloads the full list, so
                // no separate reload is needed here.
                mEditSearch.setText("");

                ViewUtils.hideKeyboard(requireActivity(), mImageSearchCancel);

            }
        });

        mBinding.invoiceListLayoutFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new sheet is created on each click and kept in a field so that its own
                // callback can dismiss it.
                mBottomSheetDialog = CBottomSheetTimeFilter.createDialogCBottomSheetTimeFilter(new IOnTimeFilterClickListener() {
                    @Override
                    public void onClick(ETimeFilter timeFilter) {

                        // Must be set before the reload, because loadInvoiceByFilter builds the
                        // date range from this field.
                        mSelectedTimeFilter = timeFilter;
                        mBinding.invoiceListTextFilterName.setText(getString(timeFilter.getFilterNameResId()));

                        mBottomSheetDialog.dismiss();
                        // Reloads with the saved type and subfilter codes; only the period has
                        // changed.
                        loadInvoicesByFilterStateAndUpdateGUI(PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext()), PreferencesUtil.LoadInvoiceListSelectedSubFilter(requireContext()));

                    }
                });

                mBottomSheetDialog.show(getFragmentManager(), mBottomSheetDialog.getTag());

            }
        });

        // The adapter starts with no list; showOrHideData fills it once a non-empty result
        // arrives.
        mAdapter = new CAdapterInvoiceList(requireContext(), null, settings, loginUser, new IOnInvoiceClickListener() {
            @Override
            public void onInvoiceClick(InvoiceAll invoice) {
                // A credit invoice is sent with the CREDIT_INVOICE send type; any other type, or
                // an unknown one that maps to null, is sent as DOCUMENT.
                if (mOpenedFromClient) {
                    startActivity(FragmentSendDocument.createSendDocumentIntent(requireContext(), getInvoiceId(invoice),
                            (getInvoiceTypeConstant(invoice) != null && getInvoiceTypeConstant(invoice).equals(InvoiceTypeConstants.CREDIT_INVOICE)) ? EDocumentSendType.CREDIT_INVOICE : EDocumentSendType.DOCUMENT,
                            mOpenedFromClient));
                } else {
                    InvoiceFactory.startActivitySummary(
                            requireActivity(),
                            getParentFragment(),
                            invoice,
                            getFilterSelected(),
                            mOpenedFromClient,
                            mClientEmail
                    );

                }
            }

            @Override
            public void changeCountOfMarkedInvoices(int count) {
                // Writing the count here drives toggleBottomActionButtons through the text-change
                // subscription.
                mBinding.invoiceListTextMarkedCount.setText(String.valueOf(count));
            }

        }, supplier, true);

        // The adapter supplies the swipe callback, and it is attached to the same RecyclerView the
        // adapter fills.
        mItemTouchHelper = new ItemTouchHelper(mAdapter.getItemTouchHelperCallback());
        mItemTouchHelper.attachToRecyclerView(mBinding.invoicesListRecyclerView);

        mBinding.invoicesListRecyclerView.setAdapter(mAdapter);
        mBinding.invoicesListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        CDividerItemDecoration divider = new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator));
        mBinding.invoicesListRecyclerView.addItemDecoration(divider);

        // Pull-to-refresh starts a server download; the spinner stops in
        // onDownloadDocumentsSuccess or on a network or API error event for that download.
        mBinding.invoiceListSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                redownloadData();
            }
        });

    }

    /**
     * Works like openOnlineStoreOrFirstFlow but asks for the PRICE_REQUEST profile. The
     * transparent overlay stays up until mObserverDownloadProfile gets a success it has not yet
     * handled, or an error.
     */
    private void openEstimateRequestSettings() {
        mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.setVisibility(View.VISIBLE);
        // The observer is attached before the flag is reset. If the LiveData still holds an
        // earlier result that was already opened and delivers it on attach, that result meets
        // mProfileOpened still true and opens nothing again.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadProfile(), this, mObserverDownloadProfile);
        mProfileOpened = false;
        mViewModel.downloadProfile(EAddOn.PRICE_REQUEST);
    }

    private void openOnlineStoreOrFirstFlow() {
        mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.setVisibility(View.VISIBLE);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadProfile(), this, mObserverDownloadProfile);
        mProfileOpened = false;
        mViewModel.downloadProfile(EAddOn.ONLINE_STORE);
    }

    /**
     * For a non-employee, ORDERS shows only the online-store entry and ESTIMATES shows only the
     * estimate-request entry. Any other filter, or any employee user, hides both.
     */
    private void toggleIntegrationButton(EInvoiceFilter filter) {
        if (filter == EInvoiceFilter.ORDERS && !UserRoleUtil.isUserEmployee(loginUser)) {
            mBinding.fragmentInvoiceListLayoutOnlineStore.setVisibility(View.VISIBLE);
        } else {
            mBinding.fragmentInvoiceListLayoutOnlineStore.setVisibility(View.GONE);
        }
        if (filter == EInvoiceFilter.ESTIMATES && !UserRoleUtil.isUserEmployee(loginUser)) {
            mBinding.fragmentInvoiceListLayoutEstimateRequest.setVisibility(View.VISIBLE);
        } else {
            mBinding.fragmentInvoiceListLayoutEstimateRequest.setVisibility(View.GONE);
        }
    }

    /**
     * A null invoice is allowed; the close button uses it to finish the host with RESULT_OK and no
     * document.
     */
    private void closeScreen(InvoiceAll invoice) {
        Activity a = getActivity();
        if (a != null) {
            Intent intent = new Intent();
            intent.putExtra(KEY_RETURN_INVOICE, invoice);
            a.setResult(Activity.RESULT_OK, intent);
            a.finish();
        }
    }

    private void showOrHideToolbarButtons() {
        if (mOpenedFromClient) {
            mBinding.invoiceListNew.setVisibility(View.GONE);
            mBinding.invoiceListButtonClose.setVisibility(View.VISIBLE);
        } else {
            mBinding.invoiceListNew.setVisibility(View.VISIBLE);
            mBinding.invoiceListButtonClose.setVisibility(View.GONE);
        }
    }

    /**
     * Example: the text "3" parses to 3 and enables export, delete and mark-as-paid. "0" or text
     * that does not parse leaves the count at 0 and disables all three.
     */
    private void toggleBottomActionButtons(TextViewTextChangeEvent textViewTextChangeEvent) {
        String countCheckedItems = textViewTextChangeEvent.getText().toString();

        int numberOfChecked = 0;

        try {
            numberOfChecked = Integer.valueOf(countCheckedItems);
        } catch (Exception ex) {
        }

        if (numberOfChecked > 0) {
            mBinding.invoiceListTextExport.setEnabled(true);
            mBinding.invoiceListTextDelete.setEnabled(true);
            mBinding.invoiceListTextMarkAsPaid.setEnabled(true);
        } else {
            mBinding.invoiceListTextExport.setEnabled(false);
            mBinding.invoiceListTextDelete.setEnabled(false);
            mBinding.invoiceListTextMarkAsPaid.setEnabled(false);
        }
    }

    /**
     * The tag lookup keeps a second sheet from opening; the chosen item comes back through
     * onActionSubmenuClick.
     */
    private void openBottomActionSubmenu(EActionMenu actionMenu) {
        if (getActivity() != null) {
            CBottomSheetActionSubmenu dialog = (CBottomSheetActionSubmenu) getActivity().getSupportFragmentManager().findFragmentByTag(CBottomSheetActionSubmenu.Companion.getDIALOG_TAG());

            if (dialog == null) {
                dialog = CBottomSheetActionSubmenu.Companion.showBottomSheetDialog(new IOnActionSubmenuClickListener() {
                    @Override
                    public <T extends IActionMenu> void onSubmenuClick(T actionMenu) {
                        onActionSubmenuClick(actionMenu);
                    }
                }, actionMenu);
                dialog.show(getActivity().getSupportFragmentManager(), CBottomSheetActionSubmenu.Companion.getDIALOG_TAG());
            }
        }

    }

    /**
     * Each handled branch shows the progress overlay and then passes the server ids of the marked
     * documents to the view model; the outcome arrives through mObserverGroupAction. Delete runs
     * only for DELETE and payment only for CONFIRM, and any other item of those menus does
     * nothing.
     */
    private <T extends IActionMenu> void onActionSubmenuClick(T actionMenu) {
        if (actionMenu instanceof EActionExportMenu) {
            EActionExportMenu menu = (EActionExportMenu) actionMenu;
            switch (menu) {
                case PDF:
                case CSV:
                case XLS:
                    showProgressBar();
                    mViewModel.exportData(menu, mAdapter.getSelectedInvoicesServerIds());
                    break;
            }
        } else if (actionMenu instanceof EActionDeleteMenu && actionMenu.equals(EActionDeleteMenu.DELETE)) {
            showProgressBar();
            mViewModel.deleteInvoices(mAdapter.getSelectedInvoicesServerIds());
        } else if (actionMenu instanceof EActionPayMenu && actionMenu.equals(EActionPayMenu.CONFIRM)) {
            showProgressBar();
            mViewModel.markInvoicesAsPaid(mAdapter.getSelectedInvoicesServerIds());
        }
    }

    /**
     * Resets the overlay to its in-progress look, because showApiSuccess leaves the done image
     * showing and the progress bar hidden.
     */
    private void showProgressBar() {
        mBinding.invoiceListLayoutProgress.layoutProgress.setVisibility(View.VISIBLE);
        mBinding.invoiceListLayoutProgress.layoutProgressProgressBar.setVisibility(View.VISIBLE);
        mBinding.invoiceListLayoutProgress.layoutProgressTextProgress.setText(getString(R.string.RegisterInfo));
        mBinding.invoiceListLayoutProgress.layoutProgressImageDone.setVisibility(View.GONE);
    }

    private void hideProgressBar() {
        mBinding.invoiceListLayoutProgress.layoutProgress.setVisibility(View.GONE);
    }

    /**
     * Pay and delete both show ALERT_SUCCESS, and any other action name shows the export message.
     * Then the done image replaces the spinner, the overlay is scheduled to hide, and all marks
     * are cleared.
     */
    private void showApiSuccess(String actionName) {
        if (actionName.equals(EActionPayMenu.Companion.getAction())) {
            mBinding.invoiceListLayoutProgress.layoutProgressTextProgress.setText(getString(R.string.ALERT_SUCCESS));
        } else if (actionName.equals(EActionDeleteMenu.getAction())) {
            mBinding.invoiceListLayoutProgress.layoutProgressTextProgress.setText(getString(R.string.ALERT_SUCCESS));
        } else {
            mBinding.invoiceListLayoutProgress.layoutProgressTextProgress.setText(getString(R.string.GROUP_ACTIONS_EXPORT_SUCCESS_ALERT_MESSAGE));
        }
        mBinding.invoiceListLayoutProgress.layoutProgressImageDone.setVisibility(View.VISIBLE);
        mBinding.invoiceListLayoutProgress.layoutProgressProgressBar.setVisibility(View.GONE);

        // Removing a pending hide first means a second success restarts the 1500 ms delay instead
        // of leaving two hides queued.
        mBinding.invoiceListLayoutProgress.layoutProgress.removeCallbacks(mHideProgressApiRunnable);
        mBinding.invoiceListLayoutProgress.layoutProgress.postDelayed(mHideProgressApiRunnable, 1500);

        markAllInvoices(false);
    }

    /**
     * Runs 1500 ms after a success. It fades the overlay only if it is still visible and the
     * fragment still has an activity, which loadAnimation needs as its context.
     */
    private final Runnable mHideProgressApiRunnable = new Runnable() {
        @Override
        public void run() {
            final FragmentActivity activity = getActivity();
            if (mBinding.invoiceListLayoutProgress.layoutProgress.getVisibility() == View.VISIBLE && activity != null) {
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.fade_out);
                mBinding.invoiceListLayoutProgress.layoutProgress.setAnimation(animation);
                mBinding.invoiceListLayoutProgress.layoutProgress.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onDestroyView() {
        // clear, not dispose, keeps the composite usable for the subscription that onViewCreated
        // adds when the view is created again; onDestroy disposes it for good.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * The filter comes from preferences, so callers must save a new filter first. Example: for
     * INVOICES or PROFORMAS, mark-as-paid gets weight 6 and export and delete get 3 each. For any
     * other filter, mark-as-paid is hidden and export and delete get 6 each.
     */
    private void showOrHideActionMenuButtons() {
        EInvoiceFilter mEInvoiceFilter = EInvoiceFilter.findByCode(PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext()));
        if (mEInvoiceFilter.equals(EInvoiceFilter.INVOICES) || mEInvoiceFilter.equals(EInvoiceFilter.PROFORMAS)) {
            mBinding.invoiceListTextMarkAsPaid.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 6f);
            mBinding.invoiceListTextMarkAsPaid.setLayoutParams(params);

            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 3f);
            mBinding.invoiceListTextExport.setLayoutParams(params);
            mBinding.invoiceListTextDelete.setLayoutParams(params);
        } else {
            mBinding.invoiceListTextMarkAsPaid.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 6f);
            mBinding.invoiceListTextExport.setLayoutParams(params);
            mBinding.invoiceListTextDelete.setLayoutParams(params);
        }
    }

    /**
     * Keeps the header checkbox and the adapter's marks in step; the adapter then reports the new
     * count, which updates the bottom buttons.
     */
    private void markAllInvoices(boolean checked) {
        mBinding.invoiceListItemCheckboxMarked.setChecked(checked);
        mAdapter.markAllInvoices(checked);
    }

    /**
     * The bottom bar and the row checkboxes are shown on every call, but the action mode is
     * started only once; hiding the actions entry lasts until onDestroyActionMode restores it.
     */
    public void onActionsClickListener() {
        mBinding.invoiceListLayoutBottomActions.setVisibility(View.VISIBLE);
        mBinding.invoiceListLayoutMarkedInvoices.setVisibility(View.VISIBLE);
        mAdapter.showOrHideCheckbox(true);
        if (!mActionModeShown) {
            mBinding.invoiceListLayoutActions.setVisibility(View.INVISIBLE);
            // start the action mode in the hosting activity
            if (getActivity() != null && getActivity() instanceof AppCompatActivity) {
                ((AppCompatActivity) getActivity()).startSupportActionMode(this);
            }
            mActionModeShown = true;
        }
    }

    /**
     * The current filter and subfilter are read from preferences, so the sheet lists that filter's
     * subfilters with the saved one marked.
     */
    private void onSubfilterClickListener() {
        if (getActivity() != null) {
            CBottomSheetSubfilterMenu dialog = (CBottomSheetSubfilterMenu) getActivity().getSupportFragmentManager().findFragmentByTag(CBottomSheetSubfilterMenu.Companion.getDIALOG_TAG());

            if (dialog == null) {
                EInvoiceFilter mEInvoiceFilter = EInvoiceFilter.findByCode(PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext()));
                IInvoiceSubFilter mSelectedSubFilter = mEInvoiceFilter.findByCodeSubFilter(PreferencesUtil.LoadInvoiceListSelectedSubFilter(requireContext()));
                dialog = CBottomSheetSubfilterMenu.Companion.showBottomSheetDialog(new IOnSubfilterClickListener() {
                    @Override
                    public void onSubfilterClick(IInvoiceSubFilter filter) {
                        FragmentDocuments.this.onSubfilterClick(filter);
                    }
                }, new ArrayList<>(mEInvoiceFilter.getValues()), mSelectedSubFilter);
                dialog.show(getActivity().getSupportFragmentManager(), CBottomSheetSubfilterMenu.Companion.getDIALOG_TAG());
            }
        }
    }

    /**
     * The type code comes from preferences and the subfilter from the sheet. Both are saved and
     * the list is reloaded, then the label is updated and the marks are cleared, because the list
     * content changes.
     */
    private void onSubfilterClick(IInvoiceSubFilter filter) {
        loadInvoicesByFilterStateAndUpdateGUI(EInvoiceFilter.findByCode(PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext())), filter);
        mBinding.invoiceListTextSubfilter.setText(getString(filter.getStringRes()));
        markAllInvoices(false);
    }


    // ---------- redownload -----
    public void redownloadData() {
        // A new command on each call gives error events a distinct command to match against in
        // onEventNetworkError and onEventApiError.
        mSyncCommandDownloadDocuments = new CSyncCommandDownloadDocuments();
        CIntentServiceCommand.startService(requireActivity(), mSyncCommandDownloadDocuments);
    }

    /**
     * Stops the refresh spinner and chains the history download. It reacts to every such event
     * without checking which command produced it.
     */
    @Subscribe
    public void onDownloadDocumentsSuccess(DocumentDownloadRequest event) {
        mBinding.invoiceListSwipeRefreshLayout.setRefreshing(false);
        downloadDocumentHistory();
    }

    @Subscribe
    public void onDownloadDocHistorySuccess(CEventDownloadDocumentHistorySuccess event) {
    }

    private void downloadDocumentHistory() {
        mSyncCommandDownloadDocumentHistory = new CSyncCommandDownloadDocumentHistory();
        CIntentServiceCommand.startService(requireActivity(), mSyncCommandDownloadDocumentHistory);
    }

    /**
     * Builds one tab per filter returned for the selected supplier, tagged with its
     * EInvoiceFilter, which the listener and getFilterSelected read back. Example: if the saved
     * filter is PROFORMAS and that tab exists, it is selected; if the saved filter is not in the
     * list, the first tab is selected.
     */
    void createFilter() {
        mBinding.invoiceListFilter.removeAllTabs();

        EInvoiceFilter filterFromCache = EInvoiceFilter.findByCode(PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext()));

        boolean initSelectFirstTab = true;

        List<CInvoiceFilterHolder> mFilters = EInvoiceFilter.swapAndReturnValues(mDatabase, mViewModel.getSelectedSupplierId());

        for (int i = 0; i < mFilters.size(); i++) {
            CInvoiceFilterHolder filter = mFilters.get(i);
            TabLayout.Tab tab = mBinding.invoiceListFilter.newTab().setText(getContext().getString(filter.getFilter().getStringRes())).setTag(filter.getFilter());
            mBinding.invoiceListFilter.addTab(tab);

            if (filter.getFilter().equals(filterFromCache)) {
                tab.select();
                initSelectFirstTab = false;
            }
        }

        if (initSelectFirstTab) {
            TabLayout.Tab firstTab = mBinding.invoiceListFilter.getTabAt(0);
            if (firstTab != null && (EInvoiceFilter) firstTab.getTag() != null) {
                firstTab.select();
            }
        }

        // The listener is added after the tabs are selected above, so those selections do not
        // trigger a reload; the first load comes from loadData in onViewCreated.
        mBinding.invoiceListFilter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tapping the tab whose code equals the saved one restores the saved subfilter.
                // Any other tab starts at its first subfilter. The enum overload of the load
                // method does not update the integration buttons, so the else branch does that
                // itself.
                EInvoiceFilter filter = (EInvoiceFilter) tab.getTag();

                if (filter != null) {
                    int cachedFilterCode = PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext());
                    if (filter.getCode() == cachedFilterCode) {
                        int cachedSubFilterCode = PreferencesUtil.LoadInvoiceListSelectedSubFilter(requireContext());
                        IInvoiceSubFilter cachedSubFilter = filter.findByCodeSubFilter(cachedSubFilterCode);
                        loadInvoicesByFilterStateAndUpdateGUI(filter, cachedSubFilter);
                    } else {
                        toggleIntegrationButton(filter);
                        loadInvoicesByFilterStateAndUpdateGUI(filter, filter.getValues().get(0));
                    }

                    // These three read the filter back from preferences, so they must come after
                    // the save inside loadInvoicesByFilterStateAndUpdateGUI.
                    showOrHideActionMenuButtons();
                    createOrHideSubFilter();
                    markAllInvoices(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Hidden for DELIVERY_NOTES. Otherwise the label shows the saved subfilter. Example: a saved
     * code that matches none of the filter's subfilters leaves the flag true, so the first
     * subfilter's label is shown. Only the label text changes here.
     */
    private void createOrHideSubFilter() {
        if (!EInvoiceFilter.findByCode(PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext())).equals(EInvoiceFilter.DELIVERY_NOTES)) {
            boolean initSelectFirstTab = true;
            mBinding.invoiceListLayoutSubfilter.setVisibility(View.VISIBLE);

            int selectedFilterCode = PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext());
            int selectedSubFilterCode = PreferencesUtil.LoadInvoiceListSelectedSubFilter(requireContext());

            EInvoiceFilter filter = EInvoiceFilter.findByCode(selectedFilterCode);
            List<IInvoiceSubFilter> mSubFilters = filter.getValues();
            for (int i = 0; i < mSubFilters.size(); i++) {

                IInvoiceSubFilter subfilter = mSubFilters.get(i);

                if (subfilter.getCode() == selectedSubFilterCode) {
                    mBinding.invoiceListTextSubfilter.setText(getString(subfilter.getStringRes()));
                    initSelectFirstTab = false;
                }
            }

            if (initSelectFirstTab && mSubFilters != null && mSubFilters.size() > 0) {
                mBinding.invoiceListTextSubfilter.setText(getString(mSubFilters.get(0).getStringRes()));
            }
        } else {
            mBinding.invoiceListLayoutSubfilter.setVisibility(View.GONE);
        }
    }

    /**
     * A supplier without a street or city opens the settings dialog. Its Settings choice opens the
     * supplier editor for result 156, and its Continue choice creates the document anyway. The
     * view argument only lets this method serve as a click listener reference.
     */
    public void createNewDocument(final View view) {

        if (!isSupplierValid()) {
            mSupplierSettingsDialog = CDialogSupplierSettings.createDialog(requireActivity().getSupportFragmentManager(), new IOnSupplierSettingsDialogClickListener() {
                @Override
                public void onSettingsClick() {
                    if (supplier != null && supplier.getId() != null) {
                        Intent intSupplier = new Intent(getActivity(), ActivityNewSupplier.class);
                        intSupplier.putExtra("KEY_SUPPLIER_ID", supplier.getId());
                        // The result comes back to onActivityResult, where RESULT_OK continues
                        // with startNewActivity.
                        startActivityForResult(intSupplier, 156);
                    }
                }

                @Override
                public void onContinueClick() {
                    startNewActivity();
                }
            });
        } else {
            startNewActivity();
        }
    }

    /**
     * The document type comes from the saved filter. The default label shares the INVOICES branch,
     * so any filter not listed creates an invoice. Estimates go through listenerNewOffer and every
     * other type through listenerNewInvoice. Each branch first deletes the attachments stored
     * under invoice id -1 for that type.
     */
    public void startNewActivity() {
        EInvoiceFilter invoiceType = EInvoiceFilter.findByCode(PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext()));
        switch (invoiceType) {
            case ESTIMATES:
                mAttachmentDao.deleteByInvoiceId(-1L, InvoiceTypeConstants.ESTIMATE.name());
                listenerNewOffer();
                break;
            case INVOICES:
            default:
                mAttachmentDao.deleteByInvoiceId(-1L, InvoiceTypeConstants.INVOICE.name());
                listenerNewInvoice(InvoiceTypeConstants.INVOICE);
                break;
            case PROFORMAS:
                mAttachmentDao.deleteByInvoiceId(-1L, InvoiceTypeConstants.PROFORMA_INVOICE.name());
                listenerNewInvoice(InvoiceTypeConstants.PROFORMA_INVOICE);
                break;
            case ORDERS:
                mAttachmentDao.deleteByInvoiceId(-1L, InvoiceTypeConstants.ORDER.name());
                listenerNewInvoice(InvoiceTypeConstants.ORDER);
                break;
            case DELIVERY_NOTES:
                mAttachmentDao.deleteByInvoiceId(-1L, InvoiceTypeConstants.DELIVERY_NOTE.name());
                listenerNewInvoice(InvoiceTypeConstants.DELIVERY_NOTE);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads local data, re-attaches the two observers that onPause removed, and starts a
        // server download each time the screen resumes.
        loadData();
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGroupAction(), this, mObserverGroupAction);
        LiveDataExtKt.reObserve(mViewModel.getAllInvoicesCountLive(), this, mObserverInvoicesCount);
        redownloadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detached so group-action results are not handled while paused; onResume attaches them
        // again.
        mViewModel.getLiveDataGroupAction().removeObserver(mObserverGroupAction);
        mViewModel.getAllInvoicesCountLive().removeObserver(mObserverInvoicesCount);
    }

    /**
     * Reloads the user, settings and supplier for the view model's selected supplier. The sum
     * shows a formatted zero until the list arrives, with an empty currency when settings are
     * missing. The int overload used last also updates the integration buttons.
     */
    private void loadData() {
        invoiceDao = mDatabase.daoInvoice();
        loginUser = userDao.load();
        settings = settingsDao.findBySupplierId(mViewModel.getSelectedSupplierId());
        supplier = supplierDao.findByIdAll(mViewModel.getSelectedSupplierId());
        mBinding.invoiceListTextFilterName.setText(mSelectedTimeFilter != null ? getString(mSelectedTimeFilter.getFilterNameResId()) : "");
        mBinding.invoiceListTextSum.setText(ValueHelper.getNumberAsFormattedMoneyString(0D, settings != null ? settings.getCurrency() : "", Locale.getDefault(), false));

        loadInvoicesByFilterStateAndUpdateGUI(PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext()), PreferencesUtil.LoadInvoiceListSelectedSubFilter(requireContext()));
    }

    @Subscribe
    public void onChangeSelectedSupplier(CEventSelectedSupplier event) {
        // A supplier switch changes the supplier id that loadData reads, so everything is reloaded
        // for the new supplier.
        loadData();
    }

    /**
     * Example: a null supplier, or a blank street or city, gives false.
     */
    private boolean isSupplierValid() {
        return (supplier != null && !TextUtils.isEmpty(supplier.getStreet()) && !TextUtils.isEmpty(supplier.getCity()));
    }

    /**
     * When the application has expired, this only fetches the subscription, and the result is
     * handled in onEventGetSubscription or onEventApiError. Otherwise it builds a new document of
     * the given type. If the supplier cannot be read again by id, no screen opens.
     */
    private void listenerNewInvoice(InvoiceTypeConstants invoiceType) {
        if (SubscriptionHelper.isApplicationExpired(requireContext())) {
            CIntentServiceCommand.startService(requireContext(), syncCommandGetSubscription);
        } else {
            InvoiceAll invoice = new InvoiceAll(Locale.getDefault().getLanguage(), settings, loginUser, supplier, invoiceType.getCode());
            invoice.setInvoiceType(invoiceType.getCode());
            invoice.setFooter(settings.getFooter());
            invoice.setStatus("add");

            // The delivery date is cleared when the country feature is off for the supplier's
            // country, and always for ORDER, whatever the feature says.
            if (!Feature.isActive(ECountry.fromCountryCode(supplier.getCountry()),
                    Feature.Invoice_InvoiceDetails_DateOfDelivery) || invoiceType.equals(InvoiceTypeConstants.ORDER)) {
                invoice.setDelivery(null);
            }

            Supplier tmp = mDatabase.daoSupplier().findById(mViewModel.getSelectedSupplierId());

            if (tmp != null) {
                invoice.setSupplierId(tmp.getId());

                invoice.setInvoiceSupplier(new InvoiceSupplier(tmp));

                invoice.setInvoiceClient(new InvoiceClient());
                // Runs before the editor opens, so the tooltip flags are saved in settings first.
                setUpShowTooltips();

                InvoiceFactory.startActivityNew(this, invoice, invoiceType);
            }
        }
    }

    /**
     * Example traces: 156 with RESULT_OK starts the new document, then reaches the shared tail.
     * 1008 goes straight to the tail. Any other code, including 152 from the new-estimate screen,
     * only reloads and returns, so it never closes this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 156:
                if (resultCode == Activity.RESULT_OK) {
                    startNewActivity();
                }
                break;
            case 1008:
                break;
            default:
                loadData();
                return;
        }

        // When the screen was opened from a client, a successful child result also leaves this
        // screen.
        if (resultCode == Activity.RESULT_OK && mOpenedFromClient) {
            goToBackScreen(true);
        }

        loadData();
    }


    /**
     * The estimate is built by InvoiceFactoryShared from a freshly read supplier with the cached
     * settings and user. Its request code 152 falls into the default branch of onActivityResult.
     */
    private void listenerNewOffer() {
        if (SubscriptionHelper.isApplicationExpired(requireContext())) {
            CIntentServiceCommand.startService(requireContext(), syncCommandGetSubscription);
        } else {
            InvoiceAll invoice = InvoiceFactoryShared.INSTANCE.newEmptyObject(
                    InvoiceTypeConstants.ESTIMATE,
                    mDatabase.daoSupplier().findById(mViewModel.getSelectedSupplierId()),
                    settings,
                    loginUser,
                    null
            );

            setUpShowTooltips();
            ActivityNewInvoice.startActivity(FragmentDocuments.this, invoice, 152);
        }
    }

    /**
     * Turns the start tooltips on when no documents exist yet and the menu tooltips
     * on for each document group that is still empty.
     */
    public void setUpShowTooltips() {
        // All three counts cover every supplier, not just the selected one.
        int invoiceCount = invoiceDao.loadAllInvoicesAndProformasCountForAllSuppliers();
        int orderCount = invoiceDao.loadAllOrdersAndDelNotesCountForAllSuppliers();
        int estimatesCount = invoiceDao.loadAllEstimatesCountForAllSuppliers();

        // Example: 0 invoices, 2 orders and 0 estimates give a total of 2, so the start tooltips
        // are turned off, the invoice-menu and estimate-menu tooltips are set on, and the
        // order-menu flag is left as stored. The menu flags are only ever set to true here.
        if (invoiceCount + estimatesCount + orderCount > 0) {
            setTooltipsStart(false);
        } else {
            setTooltipsStart(true);
        }

        if (invoiceCount == 0) {
            settings.setShowTooltipInvoiceMenu(true);
        }

        if (orderCount == 0) {
            settings.setShowTooltipOrderMenu(true);
        }

        if (estimatesCount == 0) {
            settings.setShowTooltipEstimateMenu(true);
        }

        // One update saves every flag changed here and in setTooltipsStart.
        settingsDao.update(settings);
    }

    /**
     * true turns on showTooltips plus nine step tooltips. false clears only showTooltips and
     * leaves the step flags as stored. Nothing is saved here; in this file setUpShowTooltips saves
     * afterward.
     */
    public void setTooltipsStart(boolean nastav) {
        settings.setShowTooltips(nastav);
        if (nastav) {
            settings.setShowTooltipAddClient(true);
            settings.setShowTooltipAddClientManually(true);
            settings.setShowTooltipAddExistingClient(true);
            settings.setShowTooltipAddExistingItem(true);
            settings.setShowTooltipsDetailsClick(true);
            settings.setShowTooltipShowPreview(true);
            settings.setShowTooltipChooseTemplateAndColor(true);
            settings.setShowTooltipAddItem(true);
            settings.setShowTooltipAddItemManually(true);
        }
    }

    /**
     * A null subfilter is saved as code 0. Saving comes before loading, so everything that later
     * reads preferences sees the new state.
     */
    public void loadInvoicesByFilterStateAndUpdateGUI(EInvoiceFilter filter, IInvoiceSubFilter subFilter) {
        saveFilterAndSubFilter(filter.getCode(), subFilter != null ? subFilter.getCode() : 0);
        loadInvoiceByFilter(filter, subFilter);
    }

    /**
     * The observer is detached from the list LiveData held before this load, and attached again
     * once loadInvoices has run, so the result of this query is what reaches it. The progress
     * panel shows until that result arrives.
     */
    private void loadInvoiceByFilter(EInvoiceFilter filter, IInvoiceSubFilter subFilter) {
        if (mViewModel.getLiveDataInvoices() != null) {
            mViewModel.getLiveDataInvoices().removeObserver(mObserverInvoices);
        }

        mViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);
        // The search text is wrapped in percent signs; typing "abc" gives "%abc%".
        String selectedFilter = "%" + mEditSearch.getText().toString() + "%";

        // A missing settings object or an unset fiscal-year start falls back to 1, so the year
        // starts on day 1 of month 1; CConverter also falls back to 1.
        int startMonth = CConverter.toInt(settings != null && settings.getFiscalYearStartMonth() != null ? settings.getFiscalYearStartMonth() : 1, 1);
        int startDay = CConverter.toInt(settings != null && settings.getFiscalYearStartDay() != null ? settings.getFiscalYearStartDay() : 1, 1);

        Calendar startDate = mSelectedTimeFilter.getStartDate(startMonth, startDay);
        // The end date is derived from the start date, so both bounds follow the same fiscal-year
        // start.
        Calendar endDate = mSelectedTimeFilter.getEndDate(startMonth, startDay, startDate);
        Date dateFrom = startDate.getTime();
        Date dateTo = endDate.getTime();

        mViewModel.loadInvoices(filter, subFilter, selectedFilter, dateFrom, dateTo, settings);
        mViewModel.getLiveDataInvoices().observe(this, mObserverInvoices);
    }

    private void refreshInvoicesByFilter() {
        loadInvoicesByFilterStateAndUpdateGUI(PreferencesUtil.LoadInvoiceListSelectedFilter(requireContext()), PreferencesUtil.LoadInvoiceListSelectedSubFilter(requireContext()));
    }

    /**
     * Resolves the saved codes to enums, loads the list, then updates the integration buttons,
     * which the enum overload does not do.
     */
    private void loadInvoicesByFilterStateAndUpdateGUI(int filterCode, int filterSubCode) {
        EInvoiceFilter effectiveFilter = EInvoiceFilter.findByCode(filterCode);
        IInvoiceSubFilter effectiveSubFilter = effectiveFilter.findByCodeSubFilter(filterSubCode);

        loadInvoicesByFilterStateAndUpdateGUI(effectiveFilter, effectiveSubFilter);
        toggleIntegrationButton(effectiveFilter);
    }

    private void saveFilterAndSubFilter(int filterFromCache, int filterSubFromCache) {
        PreferencesUtil.SaveInvoiceListSelectedFilter(requireContext(), filterFromCache);
        PreferencesUtil.SaveInvoiceListSelectedSubFilter(requireContext(), filterSubFromCache);
    }

    private TabLayout.Tab getFilterTabSelected() {
        int position = mBinding.invoiceListFilter.getSelectedTabPosition();
        return mBinding.invoiceListFilter.getTabAt(position);
    }

    /**
     * Falls back to INVOICES when the selected tab carries no filter tag. It reads the tab strip,
     * not preferences.
     */
    private EInvoiceFilter getFilterSelected() {
        TabLayout.Tab tab = getFilterTabSelected();
        Object tag = tab.getTag();
        if (tag instanceof EInvoiceFilter) {
            return (EInvoiceFilter) tag;
        }
        return EInvoiceFilter.INVOICES;
    }

    /**
     * Every list emission goes through onLoadInvoicesSuccess.
     */
    private final Observer<List<InvoiceAll>> mObserverInvoices = new Observer<List<InvoiceAll>>() {
        @Override
        public void onChanged(List<InvoiceAll> invoices) {
            onLoadInvoicesSuccess(invoices);
        }
    };

    /**
     * Success with data shows the done state for the requested action. An error hides the overlay
     * and shows a snackbar. Any other status leaves the overlay as it is.
     */
    private Observer<Resource<CSendGroupActionHolder>> mObserverGroupAction = new Observer<Resource<CSendGroupActionHolder>>() {
        @Override
        public void onChanged(Resource<CSendGroupActionHolder> response) {
            if (response.status.equals(Status.SUCCESS) && response.data != null) {
                showApiSuccess(response.data.getRequest().getData().getGroupAction());
            } else if (response.status.equals(Status.ERROR)) {
                hideProgressBar();
                mSnackbar = ViewUtils.createSnackbar(mBinding.invoiceListLayout, getString(R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE));
                mSnackbar.show();
            }
        }
    };

    private Observer<Integer> mObserverInvoicesCount = new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {

        }
    };


    private Observer<Resource<CResponseDownloadBSPage>> mObserverDownloadProfile = new Observer<Resource<CResponseDownloadBSPage>>() {
        @Override
        public void onChanged(Resource<CResponseDownloadBSPage> response) {
            if (response != null) {
                // Only a successful result with a profile, received while resumed, opens anything;
                // any awaited successful result removes the progress overlay.
                if (response.status.equals(Status.SUCCESS)) {
                    if (!mProfileOpened) {
                        mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.setVisibility(View.GONE);
                        if (response.data != null && response.data.getBsPage() != null && response.data.getBsPage().getProfile() != null && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                            onProfileDownloaded(response.data);
                        }
                    }
                } else if (response.status.equals(Status.ERROR)) {
                    // The error branch does not check mProfileOpened, so any error removes the
                    // overlay.
                    mBinding.layoutProgressTransparent.layoutProgressTransparentLayout.setVisibility(View.GONE);
                    showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR));
                }
            }
        }
    };

    /**
     * The dialog cannot be dismissed by tapping outside it; the OK button only closes it.
     */
    private void generateConnectionAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(getString(R.string.AktivationError))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Only a network error for the latest document download stops the spinner.
     */
    @Subscribe
    public void onEventNetworkError(NetworkErrorEvent e) {
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadDocuments, e.getSyncCommand())) {
            mBinding.invoiceListSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Example: an error for the document download stops the spinner, an error for the subscription
     * command shows the connection dialog, and an error for any other command does neither.
     */
    @Subscribe
    public void onEventApiError(ResponseErrorEvent e) {
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadDocuments, e)) {
            mBinding.invoiceListSwipeRefreshLayout.setRefreshing(false);
        }

        if (!ASyncCommand.equalsUUID(syncCommandGetSubscription, e)) {
            return;
        }

        generateConnectionAlertDialog();
    }

    /**
     * This is where the subscription fetch started by an expired creation attempt ends. It does
     * not reopen document creation, so the user has to tap create again.
     */
    @Subscribe
    public void onEventGetSubscription(CEventGetSubscriptionSuccess e) {
        refreshUserAndCheckExpiration();
    }

    /**
     * After a full sync, the user's expiry is checked again and the list data is reloaded.
     */
    @Subscribe
    public void onEventSynchronizationAllSuccess(CEventSynchronizationAllSuccess e) {
        refreshUserAndCheckExpiration();
        loadData();

    }

    private void refreshUserAndCheckExpiration() {
        // Reads the user from the database instead of using the cached field, so the expiry check
        // sees what is stored now.
        loginUser = mDatabase.daoUser().load();
        if (SubscriptionHelper.isApplicationExpired(loginUser)) {
            generateExpirationInfoAlertDialog();
        }
    }

    public void generateExpirationInfoAlertDialog() {
        // The message includes the supplier's name, and the dialog also receives the user's
        // had-order flag.
        SubscriptionHelper.showSubscriptionDialog(getActivity(), loginUser.getHadOrder(), Utils.getStringWithSupplierName(requireContext(), R.string.ExpiredMembership, supplier), false, supplier);
    }

    /**
     * The create icon and button are shown first, because showOrHideData may hide them again for
     * an empty panel, so this order matters. The total count per tab comes from the DAO for the
     * selected supplier, while the list size is that of the filtered result.
     */
    public void onLoadInvoicesSuccess(List<InvoiceAll> invoices) {
        mImageInvoiceType.setVisibility(View.VISIBLE);
        mButtonCreateInvoice.setVisibility(View.VISIBLE);

        Long mSelectedSupplierId = mViewModel.getSelectedSupplierId();

        // The filter comes from the selected tab, not preferences.
        EInvoiceFilter mEInvoiceFilter = getFilterSelected();
        int invoicesSize = invoices != null ? invoices.size() : 0;

        if (EInvoiceFilter.ESTIMATES.equals(mEInvoiceFilter)) {
            // The estimates tab adds up the counts for two type codes; every other tab uses one.
            showOrHideData(EInvoiceFilter.ESTIMATES, invoiceDao.loadAllInvoicesOfSpecificTypeCount(mSelectedSupplierId, 3) + invoiceDao.loadAllInvoicesOfSpecificTypeCount(mSelectedSupplierId, 6), invoicesSize, invoices);
        } else if (EInvoiceFilter.INVOICES.equals(mEInvoiceFilter)) {
            showOrHideData(EInvoiceFilter.INVOICES, invoiceDao.loadAllInvoicesOfSpecificTypeCount(mSelectedSupplierId, 0), invoicesSize, invoices);
        } else if (EInvoiceFilter.PROFORMAS.equals(mEInvoiceFilter)) {
            showOrHideData(EInvoiceFilter.PROFORMAS, invoiceDao.loadAllInvoicesOfSpecificTypeCount(mSelectedSupplierId, 2), invoicesSize, invoices);
        } else if (EInvoiceFilter.ORDERS.equals(mEInvoiceFilter)) {
            showOrHideData(EInvoiceFilter.ORDERS, invoiceDao.loadAllInvoicesOfSpecificTypeCount(mSelectedSupplierId, 4), invoicesSize, invoices);
        } else if (EInvoiceFilter.DELIVERY_NOTES.equals(mEInvoiceFilter)) {
            showOrHideData(EInvoiceFilter.DELIVERY_NOTES, invoiceDao.loadAllInvoicesOfSpecificTypeCount(mSelectedSupplierId, 5), invoicesSize, invoices);
        }

        boolean hasCountrySconto = sk.raldezo.helpers.ValueHelper.isCountryWithSconto(supplier);

        Double sum = 0D;
        // only documents in the settings currency are summed
        String currency = settings != null ? settings.getCurrency() : null;

        if (invoices != null && invoices.size() > 0) {
            for (InvoiceAll invoice : invoices) {

                // Documents of type ESTIMATE_REQUEST are left out of the sum.
                if (getInvoiceTypeConstant(invoice) == InvoiceTypeConstants.ESTIMATE_REQUEST) {
                    continue;
                }

                String mName = invoice.getCurrency();
                // Example: with settings currency EUR and documents of EUR 100, USD 50 and EUR 20,
                // the USD document is skipped and the sum is 120. With no settings currency, every
                // document is skipped.
                if (mName == null || currency == null || !currency.equals(mName)) {
                    continue;
                }

                CInvoiceSum mValue = ValueHelper.calculateInvoiceSum(invoice, settings, sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(supplier), hasCountrySconto);
                sum += ValueHelper.getTotalPriceForInvoice(invoice, mValue, hasCountrySconto);

            }
        }

        // With no currency, the filter row turns INVISIBLE, keeping its space, and the sum text
        // keeps its earlier value.
        if (currency == null) {
            mBinding.invoiceListLayoutFilter.setVisibility(View.INVISIBLE);
        } else {
            mBinding.invoiceListLayoutFilter.setVisibility(View.VISIBLE);
            mBinding.invoiceListTextSum.setText(ValueHelper.getNumberAsFormattedMoneyString(sum, currency, Locale.getDefault(), false));
        }

    }

    /**
     * Example: a total of 5 with a filtered size of 0 shows the no-data-in-period panel with the
     * subfilter buttons visible. A total of 0 shows the create prompt with those buttons hidden.
     * Anything else shows the list.
     */
    private void showOrHideData(EInvoiceFilter filter, int invoicesCount, int invoicesSize, List<InvoiceAll> invoices) {

        if (invoicesCount == 0) {
            mBinding.invoiceListLayoutSubfilterButtons.setVisibility(View.GONE);
            showNoData(filter);
        } else if (invoicesSize == 0) {
            mBinding.invoiceListLayoutSubfilterButtons.setVisibility(View.VISIBLE);
            showNoDataInSelection(filter);
        } else {
            mBinding.invoiceListLayoutSubfilterButtons.setVisibility(View.VISIBLE);
            mViewAnimator.setDisplayedChild(VIEW_DATA);
            mAdapter.setInvoices(invoices, settings, requireContext(), filter.getCode());
        }
    }

    /**
     * Opened from a client, the panel shows only the no-documents text, with no create controls;
     * otherwise the texts, image and button match the filter.
     */
    private void showNoData(EInvoiceFilter filter) {
        mViewAnimator.setDisplayedChild(VIEW_NO_DATA);
        mTextNoInvoices.setText(getString(filter.getNoInvoiceTextResId()));

        if (mOpenedFromClient) {
            mImageInvoiceType.setVisibility(View.GONE);
            mButtonCreateInvoice.setVisibility(View.GONE);
            mTextCreateInvoice.setVisibility(View.GONE);
        } else {
            mImageInvoiceType.setVisibility(View.VISIBLE);
            mButtonCreateInvoice.setVisibility(View.VISIBLE);
            mTextCreateInvoice.setVisibility(View.VISIBLE);
            mTextCreateInvoice.setText(getString(filter.getCreateInvoiceTextResId()));
            mImageInvoiceType.setImageResource(filter.getImageCreateInvoiceResId());
            mButtonCreateInvoice.setText(getString(filter.getCreateInvoiceButtonTextResId()));
        }
    }

    /**
     * The create-text view is reused here for the period description, and the create icon and
     * button are hidden, because creating a document would not fill an empty period.
     */
    private void showNoDataInSelection(EInvoiceFilter filter) {
        mViewAnimator.setDisplayedChild(VIEW_NO_DATA);
        mTextNoInvoices.setText(getString(filter.getNoInvoicesInSelectedPeriodTextResId()));
        mTextCreateInvoice.setText(getString(filter.getNoInvoicesInSelectedPeriodDescTextResId()));

        mImageInvoiceType.setVisibility(View.GONE);
        mButtonCreateInvoice.setVisibility(View.GONE);
    }

    /**
     * The bundle carries only the toolbar listener, so mOpenedFromClient is false and the client
     * fields stay null.
     */
    public static <T extends Activity> FragmentDocuments newInstance(ToolbarListener<T> toolbarListener) {
        Bundle b = new Bundle();
        ToolbarListener.put(b, toolbarListener);
        FragmentDocuments f = new FragmentDocuments();
        f.setArguments(b);
        return f;
    }

    /**
     * The menu's documents tab: the arguments are kept as given.
     */
    public static FragmentDocuments newInstance(Bundle args) {
        FragmentDocuments f = new FragmentDocuments();
        f.setArguments(args);
        return f;
    }

    /**
     * Writes the same argument keys that onCreate reads, and opens the fragment in
     * ActivityForFragmentDetail through the detail factory, for request 300.
     */
    public static void startActivity(IActivityStarter starter, String clientName,
                                     String clientEmail, boolean openedFromClient, String channelId) {
        Bundle b = new Bundle();
        b.putBoolean("KEY_OPENED_FROM_CLIENT", openedFromClient);
        b.putString(KEY_CLIENT_NAME, clientName);
        b.putString(KEY_CLIENT_EMAIL, clientEmail);
        b.putString(KEY_CHANNEL_ID, channelId);
        Intent intent = ActivityForFragmentDetail.getIntent(starter.requireContext(), getFactory(), b);
        starter.startActivityForResult(intent, 300);
    }

    private static IFactoryFragmentDetail getFactory() {
        return new FragmentDocumentsDetailFactory();
    }

    /**
     * Returning true lets the mode start. No menu items are added, so onActionItemClicked has
     * nothing to handle and returns false.
     */
    @Override
    public boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        // The mode bar only shows a title; the actions themselves live in the bottom bar.
        mode.setTitle(getString(R.string.ACTIONS_TITLE));
        return true;
    }

    @Override
    public boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(androidx.appcompat.view.ActionMode mode) {
        // Undoes what onActionsClickListener showed and clears the adapter's marks and checkboxes.
        mBinding.invoiceListLayoutBottomActions.setVisibility(View.GONE);
        mBinding.invoiceListLayoutMarkedInvoices.setVisibility(View.GONE);
        mBinding.invoiceListItemCheckboxMarked.setChecked(false);
        mBinding.invoiceListLayoutActions.setVisibility(View.VISIBLE);
        mAdapter.showOrHideCheckbox(false);
        mAdapter.eraseSelection();
        // reset so the action mode can be started again
        mActionModeShown = false;
    }


    /**
     * Returns null for a null invoice or a null id.
     */
    public Long getInvoiceId(IInvoiceBase invoice) {
        return invoice != null && invoice.getId() != null ? invoice.getId() : null;
    }

    /**
     * Returns null for a null invoice; otherwise it looks the raw type up in InvoiceTypeConstants.
     */
    public InvoiceTypeConstants getInvoiceTypeConstant(IInvoiceBase invoice) {
        return invoice != null ? InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.getInvoiceType()) : null;
    }

    /**
     * Opens the summary of the tapped list row, loaded in full, as a tapped document does.
     */
    public void onInvoiceSelected(long invoiceId) {
        InvoiceAll invoice = mDatabase.daoInvoice().findAllById(invoiceId);
        if (invoice != null) {
            InvoiceFactory.startActivitySummary(requireActivity(), getParentFragment(), invoice, getFilterSelected(), mOpenedFromClient, mClientEmail);
        }
    }

    /**
     * Logs the tapped document on the documents screen.
     */
    public void logDocumentSelectEvent(IInvoiceBase invoice) {
        eventHelper.logClick(EFirebaseScreenName.DOCUMENTS, EFirebaseName.SELECT);
    }

    /**
     * Pairs the user with the selected supplier, which may be missing (null).
     */
    public static kotlin.Pair<User, Supplier> mapToUserAndSupplier(User user, FragmentDocuments fragment) {
        return new kotlin.Pair<>(user, fragment.mDatabase.daoSupplier().findById(fragment.mViewModel.getSelectedSupplierId()));
    }

    /**
     * Logs the user-and-supplier loading failure together with its stack trace.
     */
    public static void logUserSupplierError(Throwable throwable) {
        Log.e(TAG, "Loading the user and supplier failed.", throwable);
    }

    /**
     * Logs the tooltip setup failure together with its stack trace.
     */
    public static void onSetupTooltipsError(Throwable throwable) {
        Log.e(TAG, "Setting up the tooltips failed.", throwable);
    }

    /**
     * The new estimate is opened unless the application has expired; then, as in listenerNewOffer,
     * only the subscription is refreshed.
     */
    public static void onNewOfferResult(FragmentDocuments fragment, InvoiceAll invoice, Boolean expired) {
        // A null expired value counts as not expired, so the estimate screen opens.
        if (Boolean.TRUE.equals(expired)) {
            CIntentServiceCommand.startService(fragment.requireContext(), fragment.syncCommandGetSubscription);
        } else {
            fragment.setUpShowTooltips();
            ActivityNewInvoice.startActivity(fragment, invoice, 152);
        }
    }

    /**
     * True for the list row of the deleted document.
     */
    public static boolean isDeletedInvoice(long invoiceId, InvoiceListBasic invoice) {
        return invoice.getId() == invoiceId;
    }

}
