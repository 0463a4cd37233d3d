/*
 * Shows the selected supplier's expense documents in a list that is narrowed by a time range, a
 * saved status subfilter and a search text. It also lets the user open, create, swipe-delete or
 * mark several expenses for export or deletion. onViewCreated wires the views, builds the adapter
 * and swipe helper, then loadData reads the supplier's records and loadExpensesByFilter swaps the
 * observed LiveData query, whose results are drawn by onLoadExpensesSuccess. Downloads run as
 * intent service commands and report back through bus events handled by the @Subscribe methods.
 * Group actions go through the view model, whose LiveData is watched only between onResume and
 * onPause.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.enums.EActionDeleteMenu;
import com.talvilin.enums.EActionExportMenu;
import com.talvilin.enums.EActionMenu;
import com.talvilin.enums.EActionPayMenu;
import com.talvilin.enums.IActionMenu;
import unnamed.ResponseErrorEvent;
import com.talvilin.events.CEventDownloadExpensesSuccess;
import com.talvilin.events.CEventGetSubscriptionSuccess;
import unnamed.NetworkErrorEvent;
import com.talvilin.events.CEventSelectedSupplier;
import com.talvilin.events.CEventSynchronizationAllSuccess;
import com.talvilin.fragments.AFragmentBaseToolbar;
import com.talvilin.helpers.ValueHelper;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadExpenseCategories;
import com.talvilin.service.api.command.CSyncCommandDownloadExpenses;
import com.talvilin.service.api.command.CSyncCommandGetSubscription;
import com.talvilin.service.api.command.CSyncCommandUploadExpenses;
import com.talvilin.service.api.model.data.CSendGroupActionHolder;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.google.android.material.snackbar.Snackbar;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.FragmentExpenseListBinding;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.SupplierAll;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import sk.raldezo.activities.ActivityMain;
import sk.raldezo.enums.EExpense;
import sk.raldezo.enums.ETimeFilter;
import sk.raldezo.enums.filter.EExpensesFilter;
import sk.raldezo.enums.filter.EInvoiceSubFilterInvoice;
import sk.raldezo.enums.filter.IInvoiceSubFilter;
import sk.raldezo.event.CEventLoadExpensesError;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.listeners.IOnExpenseClickListener;
import sk.raldezo.listeners.IOnTimeFilterClickListener;
import sk.raldezo.ui.adapter.CAdapterExpenses;
import sk.raldezo.ui.adapter.CItemTouchHelperCallback;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetActionSubmenu;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubfilterMenu;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetTimeFilter;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.viewmodel.CViewModelExpenseList;

/**
 * Implements ActionMode.Callback so the fragment itself receives the contextual bar callbacks
 * started in onActionsClickListener and ended in onDestroyActionMode.
 */
public class FragmentExpenseList extends AFragmentBaseToolbar implements ActionMode.Callback {

    public static final String TAG = FragmentExpenseList.class.getName();
    /**
     * Indexes passed to setDisplayedChild of activityExpensesViewAnimator, so their values follow
     * the order of that animator's children.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_NO_DATA = 1;
    private static final int VIEW_PROGRESS_BAR = 2;

    private FragmentExpenseListBinding mBinding;

    private CViewModelExpenseList mViewModel;
    private CAdapterExpenses mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    private CItemTouchHelperCallback mItemTouchHelperCallback;

    /**
     * The time filter lives only in this field, so it starts at THIS_YEAR whenever the fragment is
     * created, while the subfilter is read from and saved to preferences.
     */
    private ETimeFilter mSelectedTimeFilter = ETimeFilter.THIS_YEAR;
    /**
     * The query currently observed. It is kept so the next filter change can detach
     * mObserverExpenses from it first; otherwise results of older queries would keep overwriting
     * the list.
     */
    private LiveData<List<ExpenseAll>> mLiveDataExpenses;
    private CBottomSheetTimeFilter mBottomSheetDialog;
    private Snackbar mSnackbar;
    /**
     * Stops a second action mode from starting; set in onActionsClickListener and cleared in
     * onDestroyActionMode.
     */
    private boolean mActionModeShown = false;

    /**
     * Holds the debounced subscription on the marked-count text; cleared in onDestroyView and
     * disposed in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /* Database tables. */
    private SettingsDAO settingsDao;
    private SupplierDAO supplierDao;
    private SupplierAll supplier;
    /**
     * Supplier id captured by loadData and used for the expense count, the currency lookup and the
     * delete upload command, while loadExpensesByFilter reads the id from preferences again on
     * each query.
     */
    long selectedSupplierId;
    /**
     * Read again on every query result, so the empty-state choice in onLoadExpensesSuccess sees
     * deletions and downloads made since loadData.
     */
    private int mExpensesCountInDb;
    private User loginUser;
    private Settings settings;

    /**
     * LOAD EXPENSES OBSERVER
     */
    private Observer<List<ExpenseAll>> mObserverExpenses = new Observer<List<ExpenseAll>>() {
        @Override
        public void onChanged(@Nullable List<ExpenseAll> expenses) {
            onLoadExpensesSuccess(expenses);
        }
    };

    /**
     * OBSERVERS
     */
    private Observer<Resource<CSendGroupActionHolder>> mObserverGroupAction = new Observer<Resource<CSendGroupActionHolder>>() {
        @Override
        public void onChanged(@Nullable Resource<CSendGroupActionHolder> holder) {
            if (holder.status.equals(Status.SUCCESS) && holder.data != null) {
                showApiSuccess(holder.data.getRequest().getData().getGroupAction());
            } else if (holder.status.equals(Status.ERROR)) {
                hideProgressBar();
                mSnackbar = ViewUtils.createSnackbar(mBinding.fragmentExpenseListLayout, getString(R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE));
                mSnackbar.show();
            }
        }
    };

    /**
     * The command objects are fields so that incoming error events can be compared with them
     * through ASyncCommand.equalsUUID; the same instances are started again on each refresh.
     */
    private final CSyncCommandGetSubscription syncCommandGetSubscription = new CSyncCommandGetSubscription();
    final CSyncCommandDownloadExpenses syncCommandDownloadExpenses = new CSyncCommandDownloadExpenses();
    private final CSyncCommandDownloadExpenseCategories syncCommandDownloadExpenseCategories = new CSyncCommandDownloadExpenseCategories();

    /**
     * Provides new instance of fragment.
     */
    @NonNull
    public static <T extends Activity> FragmentExpenseList newInstance(@NonNull final ToolbarListener<T> listener) {
        // Arguments are kept by the framework when it recreates the fragment, so whatever
        // ToolbarListener.put writes into the bundle is available again then.
        Bundle args = new Bundle();
        ToolbarListener.put(args, listener);

        FragmentExpenseList fragment = new FragmentExpenseList();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        // Injection runs before super.onAttach, as dagger.android expects, so injected members are
        // set before onCreate reads the DAOs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the framework adds the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_expense_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindToolbar(mBinding.header);

        // The empty-state button and the regular new-expense button lead to the same path,
        // including the subscription check in createNewExpense.
        mBinding.activityExpensesButtonCreateExpense.setOnClickListener(v -> createNewExpense());

        mBinding.activityExpensesButtonNewExpense.setOnClickListener(v -> createNewExpense());

        mBinding.activityExpensesButtonTakePhoto.setOnClickListener(v -> openNewExpenseWithCamera());

        mBinding.fragmentExpenseListLayoutSubfilter.setOnClickListener(v -> onSubfilterClickListener());

        mBinding.fragmentExpenseListLayoutActions.setOnClickListener(v -> onActionsClickListener());

        // A tap on the surrounding row does not toggle the checkbox, so the opposite of its
        // current state is passed.
        mBinding.fragmentExpenseListLayoutMarkedInvoices.setOnClickListener(v -> markAllInvoices(!mBinding.fragmentExpenseListItemCheckboxMarked.isChecked()));

        // A click on the checkbox has already flipped it before this listener runs, so its new
        // state is passed as it stands.
        mBinding.fragmentExpenseListItemCheckboxMarked.setOnClickListener(v -> markAllInvoices(mBinding.fragmentExpenseListItemCheckboxMarked.isChecked()));

        mBinding.fragmentExpenseListTextExport.setOnClickListener(v -> openBottomActionSubmenu(EActionMenu.EXPORT.INSTANCE));

        mBinding.fragmentExpenseListTextDelete.setOnClickListener(v -> openBottomActionSubmenu(EActionMenu.DELETE.INSTANCE));

        // Sets the subfilter label from preferences before the first query runs in loadData.
        createSubFilter();

        // Each edit reloads the list, since loadExpensesByFilter reads the search text straight
        // from this field. The erase icon is visible only while there is text.
        mBinding.activityExpensesEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mBinding.activityExpensesImageEraseSearch.setVisibility(View.VISIBLE);
                } else {
                    mBinding.activityExpensesImageEraseSearch.setVisibility(View.INVISIBLE);
                }
                refreshInvoicesByFilter();
            }
        });

        mBinding.activityExpensesImageEraseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.activityExpensesImageEraseSearch.setVisibility(View.INVISIBLE);
                // Setting empty text fires afterTextChanged, which reloads the list without a
                // search term.
                mBinding.activityExpensesEditSearch.setText("");
                ViewUtils.hideKeyboard(requireContext(), mBinding.activityExpensesImageEraseSearch);
            }
        });

        // The adapter reports the number of marked rows only as text in this view, so the action
        // buttons follow that text. Debounce lets a burst of changes, as from mark all, settle
        // into one update 100 ms after the last change. Debounce emits off the main thread, so
        // results are moved back to it before the views are touched. onDestroyView clears this
        // subscription.
        mCompositeDisposable.add(RxTextView.textChangeEvents(mBinding.fragmentExpenseListTextMarkedCount)
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::toggleBottomActionButtons));

        // Rows open the edit screen with the expense id. The marked count is written as text into
        // the view watched by the debounced subscription above, which drives the export and delete
        // buttons. The adapter gets the settings of the supplier selected at this moment.
        mAdapter = new CAdapterExpenses(new IOnExpenseClickListener() {
            @Override
            public void onClick(ExpenseAll expense) {
                FragmentExpenseNewEdit.startScreen(requireActivity(), getParentFragment(), expense.getId(), EExpense.EDIT, false, null);
            }

            @Override
            public void changeCountOfMarkedExpenses(int count) {
                mBinding.fragmentExpenseListTextMarkedCount.setText(String.valueOf(count));
            }
        }, settingsDao.findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase)), mDatabase.daoClient(), mDatabase.daoUser().load());

        // Swiping asks for confirmation before deleting. Position and expense are read before the
        // dialog opens, so the confirm button acts on the row that was swiped.
        mItemTouchHelperCallback = new CItemTouchHelperCallback(requireContext(), mAdapter, false, true) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                final int position = viewHolder.getAdapterPosition();
                final ExpenseAll expenseToRemove = mAdapter.getExpense(position);

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // The dialog cannot be dismissed by tapping outside, so one of the two buttons
                // always runs: Yes deletes, and No calls refreshData so the adapter redraws the
                // swiped row.
                builder.setMessage(getString(R.string.DELETE_MESSAGE_INVOICE))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_YES), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                deleteExpense(expenseToRemove, position);
                            }
                        })
                        .setNegativeButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_NO), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                mAdapter.refreshData();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        };
        // The same callback object is kept in a field because action mode switches its swipe flag
        // off and back on.
        mItemTouchHelper = new ItemTouchHelper(mItemTouchHelperCallback);
        mItemTouchHelper.attachToRecyclerView(mBinding.fragmentExpenseListRecyclerView);
        mBinding.fragmentExpenseListRecyclerView.setAdapter(mAdapter);
        mBinding.fragmentExpenseListRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        mBinding.fragmentExpenseListRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator), getResources().getDimensionPixelSize(R.dimen.divider_padding_half)));

        // Choosing a time range stores it, updates its label, closes the sheet and reloads with
        // the saved subfilter, so the status filter is kept across range changes.
        mBinding.activityExpensesLayoutFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog = CBottomSheetTimeFilter.createDialogCBottomSheetTimeFilter(new IOnTimeFilterClickListener() {
                    @Override
                    public void onClick(ETimeFilter timeFilter) {
                        mSelectedTimeFilter = timeFilter;
                        mBinding.activityExpensesTextFilterName.setText(getString(timeFilter.getFilterNameResId()));
                        mBottomSheetDialog.dismiss();
                        loadInvoicesByFilterStateAndUpdateGUI(PreferencesUtil.loadExpensesSelectedSubfilter(requireContext()));
                    }
                });

                mBottomSheetDialog.show(requireFragmentManager(), mBottomSheetDialog.getTag());
            }
        });

        // Local data is shown first; redownloadData below then starts the downloads, and
        // onDownloadExpensesSuccess re-runs the query when new data arrives.
        loadData();

        // Pull to refresh starts the same downloads; the spinner is stopped by
        // onDownloadExpensesSuccess or by an error event matching the expenses download command.
        mBinding.fragmentExpenseListSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                redownloadData();
            }
        });

        redownloadData();
    }

    /**
     * Parses the marked count from the text. Text that is not a whole number leaves the count at
     * 0, so both buttons are disabled; for example "3" enables export and delete, and "0" disables
     * them.
     */
    private void toggleBottomActionButtons(TextViewTextChangeEvent event) {
        String strMarked = event.getText().toString();
        int marked = 0;
        try {
            marked = Integer.valueOf(strMarked);
        } catch (Exception e) {

        }
        if (marked > 0) {
            mBinding.fragmentExpenseListTextExport.setEnabled(true);
            mBinding.fragmentExpenseListTextDelete.setEnabled(true);
        } else {
            mBinding.fragmentExpenseListTextExport.setEnabled(false);
            mBinding.fragmentExpenseListTextDelete.setEnabled(false);
        }
    }

    /**
     * Provide onSubfilterClick action.
     */
    private void onSubfilterClickListener() {
        // The sheet is looked up by its tag in the activity's fragment manager and created only
        // when none is present, so quick repeated taps do not stack several sheets. The saved code
        // picks which subfilter it shows as selected.
        if (getActivity() != null) {
            CBottomSheetSubfilterMenu subfilterMenu = (CBottomSheetSubfilterMenu) getActivity().getSupportFragmentManager().findFragmentByTag(CBottomSheetSubfilterMenu.Companion.getDIALOG_TAG());

            if (subfilterMenu == null) {
                final EExpensesFilter expensesFilter = EExpensesFilter.EXPENSES;
                final IInvoiceSubFilter selectedSubFilter = expensesFilter.findByCodeSubFilter(PreferencesUtil.loadExpensesSelectedSubfilter(requireContext()));

                subfilterMenu = CBottomSheetSubfilterMenu.Companion.showBottomSheetDialog(this::onSubfilterClick, new ArrayList<>(expensesFilter.getValues()), selectedSubFilter);
                subfilterMenu.show(getActivity().getSupportFragmentManager(), CBottomSheetSubfilterMenu.Companion.getDIALOG_TAG());
            }
        }
    }

    /**
     * Reloading also saves the new code to preferences. The label follows, and all marks are
     * cleared together with the header checkbox.
     */
    private void onSubfilterClick(IInvoiceSubFilter filter) {
        loadInvoicesByFilterStateAndUpdateGUI(EExpensesFilter.EXPENSES, filter);
        mBinding.fragmentExpenseListTextSubfilter.setText(getString(filter.getStringRes()));
        markAllInvoices(false);
    }

    /**
     * Keeps the header checkbox and the adapter's marks in step, whichever of them started the
     * change.
     */
    private void markAllInvoices(final boolean mark) {
        mBinding.fragmentExpenseListItemCheckboxMarked.setChecked(mark);
        mAdapter.markAllInvoices(mark);
    }

    /**
     * Enters multi-select mode: shows the bottom action bar, the mark-all row and the row
     * checkboxes, and turns swiping off so a swipe cannot delete while rows are being marked.
     */
    private void onActionsClickListener() {

        mBinding.fragmentExpenseListLayoutBottomActions.setVisibility(View.VISIBLE);
        mBinding.fragmentExpenseListLayoutMarkedInvoices.setVisibility(View.VISIBLE);
        mAdapter.showOrHideCheckbox(true);
        mItemTouchHelperCallback.changeSwipeValue(false);

        // The contextual bar is started only when the host is ActivityMain, yet the flag is set
        // either way, so further taps only re-show the selection views.
        if (!mActionModeShown) {
            mBinding.fragmentExpenseListLayoutActions.setVisibility(View.INVISIBLE);
            final FragmentActivity activity = getActivity();
            if (activity != null && activity instanceof ActivityMain) {
                ((ActivityMain) getActivity()).startSupportActionMode(this);
            }
            mActionModeShown = true;
        }
    }

    /**
     * Uses the same tag lookup as the subfilter sheet so only one action sheet is shown at a time;
     * the passed menu decides whether it offers export formats or delete.
     */
    private void openBottomActionSubmenu(EActionMenu menu) {
        if (getActivity() != null) {
            CBottomSheetActionSubmenu actionsMenu = (CBottomSheetActionSubmenu) getActivity().getSupportFragmentManager().findFragmentByTag(CBottomSheetActionSubmenu.Companion.getDIALOG_TAG());

            if (actionsMenu == null) {
                actionsMenu = CBottomSheetActionSubmenu.Companion.showBottomSheetDialog(this::onActionSubmenuClick, menu);
                actionsMenu.show(getActivity().getSupportFragmentManager(), CBottomSheetActionSubmenu.Companion.getDIALOG_TAG());
            }
        }
    }

    /**
     * CSV, XLS and PDF export and DELETE each show the progress view and hand the server ids of
     * the marked expenses to the view model. The result comes back through mObserverGroupAction;
     * any other export value does nothing.
     */
    private <T extends IActionMenu> void onActionSubmenuClick(T actionMenu) {

        if (actionMenu instanceof EActionExportMenu) {
            EActionExportMenu saveMenu = (EActionExportMenu) actionMenu;
            switch (saveMenu) {
                case CSV:
                case XLS:
                case PDF:
                    showProgressBar();
                    mViewModel.exportData(saveMenu, mAdapter.getSelectedInvoicesServerIds());
                    break;
                default:
                    break;
            }
        } else if (actionMenu instanceof EActionDeleteMenu) {
            if (actionMenu.equals(EActionDeleteMenu.DELETE)) {
                showProgressBar();
                mViewModel.deleteInvoices(mAdapter.getSelectedInvoicesServerIds());
            }
        }
    }

    /**
     * Show progress bar during processing http group action request.
     */
    private void showProgressBar() {
        // Resets the shared progress view to its busy state, because a previous success left the
        // done image shown and the spinner hidden.
        mBinding.fragmentExpenseListLayoutProgress.layoutProgress.setVisibility(View.VISIBLE);
        mBinding.fragmentExpenseListLayoutProgress.layoutProgressProgressBar.setVisibility(View.VISIBLE);
        mBinding.fragmentExpenseListLayoutProgress.layoutProgressTextProgress.setText(getString(R.string.RegisterInfo));
        mBinding.fragmentExpenseListLayoutProgress.layoutProgressImageDone.setVisibility(View.GONE);
    }

    /**
     * Hide progress bar after error group action request.
     */
    private void hideProgressBar() {
        mBinding.fragmentExpenseListLayoutProgress.layoutProgress.setVisibility(View.GONE);
    }

    /**
     * Method is used for displaying progress view and success status after SUCCESS response from API during group action.
     */
    private void showApiSuccess(final String groupAction) {
        // Pay and delete actions show the general success text; any other action name is treated
        // as an export and gets the export success text.
        if (groupAction.equals(EActionPayMenu.Companion.getAction())) {
            mBinding.fragmentExpenseListLayoutProgress.layoutProgressTextProgress.setText(getString(R.string.ALERT_SUCCESS));
        } else if (groupAction.equals(EActionDeleteMenu.getAction())) {
            mBinding.fragmentExpenseListLayoutProgress.layoutProgressTextProgress.setText(getString(R.string.ALERT_SUCCESS));
        } else {
            mBinding.fragmentExpenseListLayoutProgress.layoutProgressTextProgress.setText(getString(R.string.GROUP_ACTIONS_EXPORT_SUCCESS_ALERT_MESSAGE));
        }
        mBinding.fragmentExpenseListLayoutProgress.layoutProgressImageDone.setVisibility(View.VISIBLE);
        mBinding.fragmentExpenseListLayoutProgress.layoutProgressProgressBar.setVisibility(View.GONE);

        // After 1500 ms mHideProgressApiRunnable fades the view out; marks are cleared at once,
        // not when the view hides.
        mBinding.fragmentExpenseListLayoutProgress.layoutProgress.postDelayed(mHideProgressApiRunnable, 1500);
        markAllInvoices(false);
    }

    /**
     * Runnable fading out the progress view after a finished group action.
     */
    private Runnable mHideProgressApiRunnable = new Runnable() {
        @Override
        public void run() {
            if (mBinding.fragmentExpenseListLayoutProgress.layoutProgress.getVisibility() == View.VISIBLE) {
                Animation hideAnimation = AnimationUtils.loadAnimation(mBinding.fragmentExpenseListLayoutProgress.layoutProgress.getContext().getApplicationContext(), R.anim.fade_out);
                mBinding.fragmentExpenseListLayoutProgress.layoutProgress.setAnimation(hideAnimation);
                mBinding.fragmentExpenseListLayoutProgress.layoutProgress.setVisibility(View.GONE);
            }
        }
    };

    /**
     * An expense with status "add" and an id is treated as new and removed locally through
     * deleteByServer. Any other expense, including an "add" one without an id, is set to "delete",
     * saved, and an upload command asks for its removal on the server. The adapter drops the row
     * at the swiped position in both cases.
     */
    public void deleteExpense(ExpenseAll expense, int position) {
        // expense is new.
        if ("add".equals(expense.getStatus()) && expense.getId() != null) {
            mDatabase.daoExpenseDocument().deleteByServer(mDatabase, expense, mObjectBox);
        } else {
            // expense has to be deleted on server.
            expense.setStatus("delete");
            mDatabase.daoExpenseDocument().update(expense);

            CIntentServiceCommand.startService(requireActivity(), new CSyncCommandUploadExpenses(new CSyncCommandUploadExpenses.CParam(null, selectedSupplierId, expense.getId(), "delete")));
        }
        mAdapter.onItemDismiss(position);
    }

    /**
     * Starts both downloads; only the expenses download has success and error events handled here,
     * so the categories download never stops the refresh spinner.
     */
    private void redownloadData() {
        CIntentServiceCommand.startService(requireActivity(), syncCommandDownloadExpenses);
        CIntentServiceCommand.startService(requireActivity(), syncCommandDownloadExpenseCategories);
    }

    @Subscribe
    public void onDownloadExpensesSuccess(final CEventDownloadExpensesSuccess event){
        refreshInvoicesByFilter();
        mBinding.fragmentExpenseListSwipeRefreshLayout.setRefreshing(false);
    }

    private void openNewExpenseWithCamera() {
        // The true flag passed to startScreen is the only difference from createNewExpense; this
        // path has no subscription check.
        FragmentExpenseNewEdit.startScreen(requireActivity(), getParentFragment(), null, EExpense.CREATE, true, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        settingsDao = mDatabase.daoSettings();
        supplierDao = mDatabase.daoSupplier();

        mViewModel = new ViewModelProvider(this).get(CViewModelExpenseList.class);
    }

    /**
     * Sets the label of the subfilter whose code matches the saved one. When no code matches, for
     * example a saved code absent from the list, the first subfilter's label is shown instead; an
     * empty list leaves the label unchanged.
     */
    private void createSubFilter() {
        int selectedSubfilterCode = PreferencesUtil.loadExpensesSelectedSubfilter(requireContext());
        boolean isNew = true;
        List<IInvoiceSubFilter> list = EExpensesFilter.EXPENSES.getValues();
        for (int i = 0; i < list.size(); i++) {
            final IInvoiceSubFilter subFilter = list.get(i);
            if (subFilter.getCode() == selectedSubfilterCode) {
                mBinding.fragmentExpenseListTextSubfilter.setText(getString(subFilter.getStringRes()));
                isNew = false;
            }
        }

        // nothing is saved, then set the first subfilter as starting dropdown.
        if (isNew && (list != null && list.size() > 0)) {
            mBinding.fragmentExpenseListTextSubfilter.setText(getString(list.get(0).getStringRes()));
        }
    }

    public void createNewExpense() {
        // An expired subscription blocks creation and requests the subscription instead. A
        // successful reply reaches onEventGetSubscription, which checks again and may show the
        // expiration dialog; an API error shows the connection dialog.
        if (SubscriptionHelper.isApplicationExpired(requireContext())) {
            CIntentServiceCommand.startService(requireContext(), syncCommandGetSubscription);
        } else {
            FragmentExpenseNewEdit.startScreen(requireActivity(), getParentFragment(), null, EExpense.CREATE, false, null);
        }
    }

    private void loadData() {
        // Reads the supplier, user, settings and expense count afresh, so it also serves supplier
        // changes and finished syncs.
        selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase);
        loginUser = mDatabase.daoUser().load();
        settings = settingsDao.findBySupplierId(selectedSupplierId);
        supplier = supplierDao.findByIdAll(selectedSupplierId);
        mExpensesCountInDb = mDatabase.daoExpenseDocument().loadAllExpensesCount(selectedSupplierId);

        // The sum is set to zero in the supplier's currency until onLoadExpensesSuccess computes
        // the real total.
        mBinding.activityExpensesTextFilterName.setText(mSelectedTimeFilter != null ? getString(mSelectedTimeFilter.getFilterNameResId()) : "");

        if (settings != null && settings.getCurrency() != null) {
            mBinding.activityExpensesTextSum.setText(ValueHelper.getNumberAsFormattedMoneyString(0D, settings.getCurrency(), Locale.getDefault(), false));
        }
        loadInvoicesByFilterStateAndUpdateGUI(PreferencesUtil.loadExpensesSelectedSubfilter(requireContext()));
    }

    @Subscribe
    public void onChangeSelectedSupplier(final CEventSelectedSupplier event) {
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 160 && resultCode == Activity.RESULT_OK) {
            loadData();
        }
    }

    /**
     * The code is saved before querying, with 1 used when no subfilter is given, so later reloads
     * through refreshInvoicesByFilter reuse this choice.
     */
    public void loadInvoicesByFilterStateAndUpdateGUI(EExpensesFilter filter, IInvoiceSubFilter subFilter) {
        saveSubFilter(subFilter != null ? subFilter.getCode() : 1);
        loadExpensesByFilter(filter, subFilter);
    }

    /**
     * LOAD DATA
     */
    private void loadExpensesByFilter(final EExpensesFilter filter, final IInvoiceSubFilter subFilter) {
        if (mLiveDataExpenses != null) {
            mLiveDataExpenses.removeObserver(mObserverExpenses);
        }
        final long supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase);
        // The search text is wrapped in % for a pattern match, so "taxi" becomes "%taxi%" and
        // matches any text containing it.
        final String search = "%" + mBinding.activityExpensesEditSearch.getText().toString() + "%";
        final EInvoiceSubFilterInvoice selectedFilter = EInvoiceSubFilterInvoice.findByCode(subFilter.getCode());
        ExpenseDocumentDAO dao = mDatabase.daoExpenseDocument();

        switch (filter) {
            case EXPENSES:
            default:
                break;
        }

        // The progress child stays shown until the new query's first result reaches
        // onLoadExpensesSuccess.
        mBinding.activityExpensesViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);

        // The fiscal year start feeds the time filter, for example a year that starts on 1 July
        // shifts THIS_YEAR; 1 is the fallback passed to CConverter.toInt for month and day.
        int fiscalYearStartMonth = CConverter.toInt(settings.getFiscalYearStartMonth(), 1);
        int fiscalYearStartDay = CConverter.toInt(settings.getFiscalYearStartDay(), 1);
        Calendar calendarStart = mSelectedTimeFilter.getStartDate(fiscalYearStartMonth, fiscalYearStartDay);
        Calendar calendarEnd = mSelectedTimeFilter.getEndDate(fiscalYearStartMonth, fiscalYearStartDay, calendarStart);

        Date dateBegin = calendarStart.getTime();
        Date dateEnd = calendarEnd.getTime();
        // PAID, UNPAID and OVERDUE each have their own query; any other subfilter gets the query
        // of all active expenses.
        if (EInvoiceSubFilterInvoice.PAID.equals(selectedFilter)) {
            mLiveDataExpenses = dao.loadAll_active_paid_(supplierId, search, dateBegin, dateEnd);
        } else if (EInvoiceSubFilterInvoice.UNPAID.equals(selectedFilter)) {
            mLiveDataExpenses = dao.loadAll_active_unpaid_(supplierId, search, dateBegin, dateEnd);
        } else if (EInvoiceSubFilterInvoice.OVERDUE.equals(selectedFilter)) {
            mLiveDataExpenses = dao.loadAll_active_overdue_(supplierId, search, dateBegin, dateEnd);
        } else {
            mLiveDataExpenses = dao.loadAll_active(supplierId, search, dateBegin, dateEnd);
        }

        // The fragment is the lifecycle owner, so results arrive only while it is at least
        // started.
        mLiveDataExpenses.observe(this, mObserverExpenses);
    }

    /**
     * Reloads with the subfilter code saved in preferences, keeping the user's last choice.
     */
    private void refreshInvoicesByFilter() {
        loadInvoicesByFilterStateAndUpdateGUI(PreferencesUtil.loadExpensesSelectedSubfilter(requireContext()));
    }

    /**
     * Maps a saved code to the subfilter of the expenses filter before delegating.
     */
    private void loadInvoicesByFilterStateAndUpdateGUI(int subFilterCode) {
        final EExpensesFilter filter = EExpensesFilter.EXPENSES;
        final IInvoiceSubFilter subFilter = filter.findByCodeSubFilter(subFilterCode);
        loadInvoicesByFilterStateAndUpdateGUI(filter, subFilter);
    }

    private void saveSubFilter(int subFilterCode) {
        PreferencesUtil.saveExpensesSelectedSubfilter(requireContext(), subFilterCode);
    }

    private void generateConnectionAlertDialog() {
        // Shown when the subscription request fails with an API error; the OK button only closes
        // it.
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
     * Shows the subscription dialog for an expired membership.
     */
    public void generateExpirationInfoAlertDialog() {
        // Uses the user and supplier read by loadData or refreshUserAndCheckExpiration; the text
        // names the supplier.
        SubscriptionHelper.showSubscriptionDialog(getActivity(),
                loginUser.getHadOrder(),
                Utils.getStringWithSupplierName(requireContext(), R.string.ExpiredMembership, supplier),
                false,
                supplier);
    }

    @Subscribe
    public void onEventApiError(ResponseErrorEvent eventApiError) {
        if (ASyncCommand.equalsUUID(syncCommandDownloadExpenses, eventApiError)) {
            mBinding.fragmentExpenseListSwipeRefreshLayout.setRefreshing(false);
        }

        if (ASyncCommand.equalsUUID(syncCommandGetSubscription, eventApiError)) {
            generateConnectionAlertDialog();
        }
    }

    @Subscribe
    public void onEventNetworkError(NetworkErrorEvent eventNetworkError) {
        if (ASyncCommand.equalsUUID(syncCommandDownloadExpenses, eventNetworkError.getSyncCommand())) {
            mBinding.fragmentExpenseListSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Subscribe
    public void onEventGetSubscription(CEventGetSubscriptionSuccess event) {
        refreshUserAndCheckExpiration();
    }

    @Subscribe
    public void onEventSynchronizationAllSuccess(CEventSynchronizationAllSuccess event) {
        refreshUserAndCheckExpiration();
        loadData();
    }

    private void refreshUserAndCheckExpiration() {
        // The user is read again from the database rather than taken from the field, so the check
        // sees what the finished request stored.
        loginUser = mDatabase.daoUser().load();
        if (SubscriptionHelper.isApplicationExpired(loginUser)) {
            generateExpirationInfoAlertDialog();
        }
    }

    /**
     * Picks one of three states. With no expenses at all for the supplier, the first-use empty
     * state and its create button are shown and the subfilter bar is hidden. With expenses stored
     * but none matching, a filtered empty state is shown without the button. Otherwise the adapter
     * gets the rows; in both empty states it keeps its old rows.
     */
    public void onLoadExpensesSuccess(List<ExpenseAll> expenses) {
        mExpensesCountInDb = mDatabase.daoExpenseDocument().loadAllExpensesCount(selectedSupplierId);

        int countDisplayedExpenses = expenses != null ? expenses.size() : 0;
        if (mExpensesCountInDb == 0) {
            mBinding.fragmentExpenseListLayoutSubfilterButtons.setVisibility(View.GONE);
            mBinding.activityExpensesViewAnimator.setDisplayedChild(VIEW_NO_DATA);
            mBinding.activityExpensesTextNoExpenses.setText(getString(R.string.EMPTY_EXPENSE_LIST_FIRST));
            mBinding.activityExpensesTextCreateExpense.setText(getString(R.string.EMPTY_EXPENSE_LIST_SECOND));
            mBinding.activityExpensesImageExpense.setImageResource(R.drawable.btn_expense);
            mBinding.activityExpensesImageExpense.setVisibility(View.VISIBLE);
            mBinding.activityExpensesButtonCreateExpense.setText(getString(R.string.CREATE_EXPENSE_LIST));
            mBinding.activityExpensesButtonCreateExpense.setVisibility(View.VISIBLE);
        } else if (countDisplayedExpenses == 0) {
            mBinding.fragmentExpenseListLayoutSubfilterButtons.setVisibility(View.VISIBLE);
            mBinding.activityExpensesViewAnimator.setDisplayedChild(VIEW_NO_DATA);
            mBinding.activityExpensesTextNoExpenses.setText(getString(R.string.EMPTY_EXPENSE_LIST));
            mBinding.activityExpensesTextCreateExpense.setText(getString(R.string.EMPTY_EXPENSE_LIST_SECOND_TEXT));
            mBinding.activityExpensesImageExpense.setVisibility(View.GONE);
            mBinding.activityExpensesButtonCreateExpense.setVisibility(View.GONE);

        } else {
            mBinding.fragmentExpenseListLayoutSubfilterButtons.setVisibility(View.VISIBLE);
            mBinding.activityExpensesViewAnimator.setDisplayedChild(VIEW_DATA);
            mAdapter.setExpenses(expenses, requireContext());
        }

        // Only expenses in the supplier's settings currency are added, each as
        // calculateExpenseTotalSum(price, vat); with EUR settings and two EUR expenses plus one
        // USD expense, only the two EUR totals are counted.
        Double sum = 0D;

        String userCurrency = mDatabase.daoSettings().findBySupplierId(selectedSupplierId).getCurrency();

        if (countDisplayedExpenses > 0) {
            for (ExpenseDocument expense : expenses) {
                final String expenseCurrency = expense.getCurrency();
                if (expenseCurrency != null && userCurrency != null && userCurrency.equals(expenseCurrency)) {

                    Double price = expense.getPrice();
                    Double vat = expense.getVat();

                    sum += ValueHelper.calculateExpenseTotalSum(price,vat);
                }
            }
        }
        // The total is shown in the settings currency, and is zero when nothing was displayed or
        // nothing matched.
        mBinding.activityExpensesTextSum.setText(ValueHelper.getNumberAsFormattedMoneyString(sum, userCurrency, Locale.getDefault(), false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The group action observer is attached here and removed in onPause, so results are
        // handled only while the fragment is resumed.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGroupAction(), this, mObserverGroupAction);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.getLiveDataGroupAction().removeObserver(mObserverGroupAction);
    }

    @Subscribe
    public void onLoadInvoicesError(CEventLoadExpensesError eventLoadInvoicesError) {
        // On a load error the data child replaces the progress child, so the spinner does not stay
        // shown.
        mBinding.activityExpensesViewAnimator.setDisplayedChild(VIEW_DATA);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning true lets the action mode start; no menu items are added, which is why
        // onActionItemClicked handles nothing.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // The title is set each time the mode is prepared.
        mode.setTitle(getString(R.string.ACTIONS_TITLE));
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        mBinding.fragmentExpenseListLayoutBottomActions.setVisibility(View.GONE);
        mBinding.fragmentExpenseListLayoutMarkedInvoices.setVisibility(View.GONE);
        mBinding.fragmentExpenseListItemCheckboxMarked.setChecked(false);
        mBinding.fragmentExpenseListLayoutActions.setVisibility(View.VISIBLE);
        mAdapter.showOrHideCheckbox(false);
        mItemTouchHelperCallback.changeSwipeValue(true);
        mAdapter.eraseSelection();
        mActionModeShown = false;
    }

    @Override
    public void onDestroyView() {
        // clear disposes the subscription tied to this view's binding but leaves the container
        // usable for the next view; onDestroy disposes it for good.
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
}
