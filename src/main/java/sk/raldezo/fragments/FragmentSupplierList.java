/*
 * Shows the active suppliers as a list and opens the supplier editor for a tapped row, for the add
 * button or, on request, for the first active supplier. onCreate loads the current user and the
 * selected supplier from the database. onViewCreated then binds the toolbar, builds the adapter,
 * starts observing the supplier LiveData and, once, opens the first active supplier. Each LiveData
 * emission switches the view animator from the progress child to the data child and hands the rows
 * to the adapter. The static helpers either place a fresh instance in a dual-pane detail slot or
 * launch a detail activity whose arguments carry the open-first flag that onCreate reads back.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.activity.ActivityForFragmentDetail;
import sk.raldezo.activities.ActivityNewSupplier;
import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.OnBackListenerFragment;
import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.communication.SynchronizationErrorHandler;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.enums.EUserRole;
import unnamed.ResponseErrorEvent;
import com.talvilin.fragments.AFragmentBaseToolbar;
import com.talvilin.service.api.command.CSyncCommandGetSubscription;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.util.SharedPreferencesUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivitySuppliersListBinding;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SupplierAll;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.listeners.IOnSupplierClickListener;
import sk.raldezo.ui.adapter.CAdapterSuppliers;
import sk.raldezo.util.Util;

public class FragmentSupplierList extends AFragmentBaseToolbar implements OnBackListenerFragment {
    /**
     * Child indexes passed to the view animator's setDisplayedChild, so they must match the order
     * of the animator's children: list, no-data view, progress bar.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_NO_DATA = 1;
    private static final int VIEW_PROGRESS_BAR = 2;

    public static final String TAG = FragmentSupplierList.class.getSimpleName();

    /**
     * Argument key for the boolean that asks this screen to open the first active supplier;
     * prepareIntent writes it and onCreate reads it.
     */
    private static String KEY_OPEN_FIRST_SUPPLIER = "KEY_OPEN_FIRST_SUPPLIER";

    /**
     * Database for the user, selected-supplier and supplier-list queries, set through
     * FragmentSupplierList_MembersInjector.injectMDatabase.
     */
    @Inject
    CRoomDatabase mDatabase;

    private ActivitySuppliersListBinding mBinding;
    private CAdapterSuppliers mAdapter;
    private User mUser;
    private Supplier mSupplier;
    /**
     * Stays true only until onViewCreated has acted on it, so a rebuilt view does not open the
     * editor a second time.
     */
    private boolean mOpenFirstSupplier = false;

    private CSyncCommandGetSubscription syncCommandGetSubscription = new CSyncCommandGetSubscription();
    /**
     * The LiveData being observed right now, kept so reloadSuppliers can detach mObserverSuppliers
     * from it before switching to a new query.
     */
    private LiveData<List<SupplierAll>> mLiveDataSuppliers;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so mDatabase is already set when onCreate queries
        // it.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read only on first creation; after a state restore the flag stays false, so a recreated
        // screen does not reopen the first supplier.
        if (savedInstanceState == null && getArguments() != null) {
            mOpenFirstSupplier = getArguments().getBoolean(KEY_OPEN_FIRST_SUPPLIER);
        }

        // The supplier id that SharedPreferencesUtil stored is resolved to a row. mUser may come
        // back null, and the adapter flag in onViewCreated allows for that.
        mSupplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase));
        mUser = mDatabase.daoUser().load();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it (false), because the fragment manager
        // attaches the returned root view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_suppliers_list, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindToolbar(mBinding.toolbar);
        setHasOptionsMenu(true);

        // A row tap opens the editor with that supplier's id, and the add button passes -1 in
        // place of an id. The second adapter argument is true only when a user is loaded, has a
        // role, and that role equals EUserRole.SUPER_OWNER's server value; a missing user or role
        // gives false.
        mAdapter = new CAdapterSuppliers(new IOnSupplierClickListener() {
            @Override
            public void onClick(@NonNull SupplierAll supplier) {
                ActivityNewSupplier.startActivity(FragmentSupplierList.this, supplier.getId());
            }

            @Override
            public void onAddButtonClick() {
                ActivityNewSupplier.startActivity(FragmentSupplierList.this, -1);
            }

            @Override
            public void onSettingsClick(SupplierAll supplier) {

            }
        }, mUser != null && mUser.getRole() != null && mUser.getRole().equals(EUserRole.SUPER_OWNER.getServerValue()));
        mBinding.activitySupplierListViewAnimator.listRecyclerView.setAdapter(mAdapter);
        mBinding.activitySupplierListViewAnimator.listRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.activitySupplierListViewAnimator.listRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator)));

        // The progress child stays on screen until the first emission reaches mObserverSuppliers.
        reloadSuppliers();

        // The flag is cleared before the lookup, so the editor opens at most once per fragment
        // instance. Nothing opens when loadFirstActive returns null.
        if (mOpenFirstSupplier) {
            mOpenFirstSupplier = false;
            final Supplier supplier = mDatabase.daoSupplier().loadFirstActive();
            if (supplier != null) {
                ActivityNewSupplier.startActivity(FragmentSupplierList.this, supplier.getId());
            }
        }
    }

    /**
     * Held in a single field so the same observer instance can be removed from an old LiveData and
     * added to a new one.
     */
    private Observer<List<SupplierAll>> mObserverSuppliers = new Observer<List<SupplierAll>>() {
        @Override
        public void onChanged(List<SupplierAll> suppliers) {
            onLoadSuppliersSuccess(suppliers);
        }
    };

    /**
     * Detaching first matters on a repeat call, since the old LiveData would otherwise keep
     * feeding the adapter alongside the new one. Observation is tied to the fragment's lifecycle,
     * so deliveries stop once the fragment is destroyed.
     */
    private void reloadSuppliers() {
        mBinding.activitySupplierListViewAnimator.listViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);
        if (mLiveDataSuppliers != null) {
            mLiveDataSuppliers.removeObserver(mObserverSuppliers);
        }
        mLiveDataSuppliers = mDatabase.daoSupplier().loadAll_activeLiveAll();
        mLiveDataSuppliers.observe(this, mObserverSuppliers);
    }

    /**
     * Every emission, an empty list included, switches to the data child and replaces the
     * adapter's rows.
     */
    private void onLoadSuppliersSuccess(final @NotNull List<SupplierAll> items) {
        mBinding.activitySupplierListViewAnimator.listViewAnimator.setDisplayedChild(VIEW_DATA);
        mAdapter.setData(items);
    }

    /**
     * Receives ResponseErrorEvent posts from the RxBus Bus.
     */
    @Subscribe
    public void onEventApiError(ResponseErrorEvent eventApiError) {
        final CResponseError apiError = eventApiError.getApiError();

        // The error number and reason are logged before they go to SynchronizationErrorHandler.
        // requireActivity and requireContext throw if an event arrives while the fragment is
        // detached.
        final Long responseCode = apiError.getNumber();
        final String specialMessageToToast = apiError.getErrorReason();
        Log.d(TAG, "responseCode:" + responseCode + ", specialMessageToToast:" + specialMessageToToast);
        SynchronizationErrorHandler.errorHandle(requireActivity(), requireContext(), responseCode, specialMessageToToast, true, mDatabase, mAppType.getAppName());
    }

    // region STATIC FACTORY METHODS
    public static <T extends Activity> FragmentSupplierList newInstance(ToolbarListener<T> listenerToolbar, OnBackListenerActivity<T> listenerBack) {
        // Each listener is stored in the argument bundle by its own put helper; startScreen passes
        // null for the toolbar listener.
        final FragmentSupplierList fragmentSupplierList = new FragmentSupplierList();
        final Bundle arguments = new Bundle();

        ToolbarListener.put(arguments, listenerToolbar);
        OnBackListenerActivity.put(arguments, listenerBack);

        fragmentSupplierList.setArguments(arguments);

        return fragmentSupplierList;
    }

    public static void startActivity(@NonNull Activity activity, boolean openFirstSupplier) {
        // The result comes back to the activity's onActivityResult under request code 183.
        activity.startActivityForResult(prepareIntent(activity, openFirstSupplier), 183);
    }

    /**
     * Puts the open-first flag into a fresh bundle and lets ActivityForFragmentDetail build the
     * intent for the MY_BUSINESSES settings entry.
     */
    public static Intent prepareIntent(final @NotNull Activity activity, boolean openFirstSupplier) {
        final Bundle arguments = prepareArguments();
        arguments.putBoolean(KEY_OPEN_FIRST_SUPPLIER, openFirstSupplier);
        return ActivityForFragmentDetail.getIntent(activity, ESettingsMenu.MY_BUSINESSES, arguments);
    }

    private static Bundle prepareArguments() {
        return new Bundle();
    }

    public static void startScreen(@NonNull Activity activity, @NonNull Fragment currFragment) {
        // The cast below is reached only after Util.isDualPaneFragment has accepted currFragment.
        // In that case the new list replaces the host's detail pane and takes over its back
        // listener. Otherwise a separate activity opens with the open-first flag set to false.
        if (Util.isDualPane(activity) && Util.isDualPaneFragment(currFragment)) {
            final FragmentBaseDualPane currFragmentDualPane = (FragmentBaseDualPane) currFragment;
            final Fragment fragmentToBind = newInstance(null, OnBackListenerActivity.get(currFragment.getArguments()));
            currFragmentDualPane.replaceFragmentDetail(TAG, fragmentToBind);
        } else {
            startActivity(activity, false);
        }
    }
    // endregion

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Routes the bound toolbar's item clicks into onOptionsItemSelected.
        mBinding.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // The up arrow goes through onBackPressed and is consumed by returning true; every other
        // item falls through to the base class.
        if (id == android.R.id.home) {
            onBackPressed();

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
