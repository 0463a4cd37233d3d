/*
 * Shows the team's users downloaded through CViewModelUsersList and opens CActivityAddUser for a
 * tapped user or for a new one. Each onResume reattaches the download observer and starts a fresh
 * download behind the progress child, and each onPause detaches the observer. A successful result
 * fills the list. An error shows the no-data child and is passed to SynchronizationErrorHandler,
 * and a reload control starts the download again. The static helpers place a fresh instance in a
 * dual-pane detail slot or open it in a detail activity for the MY_TEAM entry.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.OnBackListenerFragment;
import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.communication.SynchronizationErrorHandler;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.enums.EUserRole;
import com.talvilin.fragments.AFragmentBaseToolbar;
import com.talvilin.service.api.model.data.CCSUser;
import com.talvilin.service.api.model.response.CResponseDownloadUsers;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityUsersListBinding;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Inject;

import sk.raldezo.activities.CActivityAddUser;
import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.listeners.IOnUserClickListener;
import sk.raldezo.ui.adapter.CAdapterUsers;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.CViewModelUsersList;

public class FragmentUsersList extends AFragmentBaseToolbar implements OnBackListenerFragment {
    /**
     * Child indexes passed to the view animator's setDisplayedChild: list, no-data view, progress
     * bar.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_NO_DATA = 1;
    private static final int VIEW_PROGRESS_BAR = 2;

    public static final String TAG = FragmentUsersList.class.getSimpleName();

    @Inject
    CRoomDatabase mDatabase;

    private ActivityUsersListBinding mBinding;
    private CAdapterUsers mAdapter;
    private User mCurrentUser;

    private Snackbar mSnackbar;

    /**
     * Obtained in onCreateView from a ViewModelProvider scoped to this fragment, so a rebuilt view
     * gets the same view model.
     */
    private CViewModelUsersList mViewModel;

    /**
     * Ignores null resources and any status other than SUCCESS and ERROR. A SUCCESS without data
     * also changes nothing, so the current child, for example the progress bar, stays on screen.
     */
    private Observer<Resource<CResponseDownloadUsers>> mObserverDownloadUsers = new Observer<Resource<CResponseDownloadUsers>>() {
        @Override
        public void onChanged(Resource<CResponseDownloadUsers> resource) {
            if (resource != null && resource.status != null) {
                if (resource.status.equals(Status.SUCCESS) && resource.data != null) {
                    mBinding.activityUsersListViewAnimator.setDisplayedChild(VIEW_DATA);
                    mAdapter.setData(resource.data.getUsers());
                } else if (resource.status.equals(Status.ERROR)) {
                    mBinding.activityUsersListViewAnimator.setDisplayedChild(VIEW_NO_DATA);

                    // The error code and message are reported with the current activity, database
                    // and app name; requireActivity throws if the fragment is detached.
                    SynchronizationErrorHandler.errorHandle(requireActivity(),
                            requireContext(),
                            Integer.valueOf(resource.errorCode).intValue(),
                            resource.message,
                            true,
                            mDatabase,
                            mAppType.getAppName());
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The observer is attached before reloadData starts the download, and every return to the
        // resumed state triggers a new download.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadUsers(), this, mObserverDownloadUsers);
        reloadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detached on pause and reattached through reObserve on resume, so download results update
        // the screen only between onResume and onPause.
        mViewModel.getLiveDataDownloadUsers().removeObserver(mObserverDownloadUsers);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so mDatabase is set by the time onCreate reads the
        // current user.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // May be null; the adapter flag in onViewCreated checks for that.
        mCurrentUser = mDatabase.daoUser().load();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_users_list, container, false);
        // Set here, before onResume first reads it.
        mViewModel = new ViewModelProvider(FragmentUsersList.this).get(CViewModelUsersList.class);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindToolbar(mBinding.toolbar);
        setHasOptionsMenu(true);

        // A tapped user's CCSUser is passed to CActivityAddUser, and the add button passes null
        // instead. The adapter flag is true when the current user's role equals the server value
        // of OWNER or SUPER_OWNER, and false when the user or the role is missing.
        mAdapter = new CAdapterUsers(new IOnUserClickListener() {
            @Override
            public void onClick(CCSUser userOnline) {
                CActivityAddUser.startActivity(FragmentUsersList.this.requireActivity(), userOnline);
            }

            @Override
            public void onAddButtonClick() {
                CActivityAddUser.startActivity(FragmentUsersList.this.requireActivity(), null);
            }
        }, mCurrentUser != null && mCurrentUser.getRole() != null && (mCurrentUser.getRole().equals(EUserRole.OWNER.getServerValue()) || mCurrentUser.getRole().equals(EUserRole.SUPER_OWNER.getServerValue())));
        mBinding.activityUsersListRecyclerView.setAdapter(mAdapter);
        mBinding.activityUsersListRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.activityUsersListRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator)));

        // The reload control repeats the download on demand, showing the progress child again.
        mBinding.activityUsersListReloadData.setOnClickListener(v -> reloadData());
    }

    private void reloadData() {
        // The progress child stays until the observer sees SUCCESS with data, or ERROR.
        mBinding.activityUsersListViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);
        mViewModel.downloadUsers();
    }

    // region STATIC FACTORY METHODS
    public static <T extends Activity> FragmentUsersList newInstance(ToolbarListener<T> listenerToolbar, OnBackListenerActivity<T> listenerBack) {
        // Each listener goes into the argument bundle through its own put helper; null listeners
        // are passed through unchanged.
        final FragmentUsersList fragmentUsersList = new FragmentUsersList();
        final Bundle arguments = new Bundle();

        ToolbarListener.put(arguments, listenerToolbar);
        OnBackListenerActivity.put(arguments, listenerBack);

        fragmentUsersList.setArguments(arguments);

        return fragmentUsersList;
    }

    /** The users list as the settings menu opens it (ESettingsMenu.MY_TEAM): no toolbar or back listener. */
    public static FragmentUsersList newInstance() {
        return newInstance(null, null);
    }

    public static void startActivity(@NonNull Activity activity) {
        final Bundle arguments = prepareArguments();
        // Opens the detail activity for the MY_TEAM entry with an empty bundle; the result comes
        // back under request code 264.
        activity.startActivityForResult(ActivityForFragmentDetail.getIntent(activity, ESettingsMenu.MY_TEAM, arguments), 264);
    }

    private static Bundle prepareArguments() {
        return new Bundle();
    }

    public static void startScreen(@NonNull Activity activity, @NonNull Fragment currFragment) {
        // The cast is reached only after Util.isDualPaneFragment has accepted currFragment. The
        // new list then replaces the host's detail pane and takes over its back listener;
        // otherwise a separate activity opens.
        if (Util.isDualPane(activity) && Util.isDualPaneFragment(currFragment)) {
            final FragmentBaseDualPane currFragmentDualPane = (FragmentBaseDualPane) currFragment;
            final Fragment fragmentToBind = newInstance(null, OnBackListenerActivity.get(currFragment.getArguments()));
            currFragmentDualPane.replaceFragmentDetail(TAG, fragmentToBind);
        } else {
            startActivity(activity);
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

        // The up arrow goes through onBackPressed and is consumed; other items go to the base
        // class.
        if (id == android.R.id.home) {
            onBackPressed();

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
