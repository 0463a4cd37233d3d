/*
 * Lists the account's users from a server download and opens the add-user screen when a row or the
 * add button is tapped. Each resume attaches mObserverDownloadUsers and calls reloadData, which
 * shows the progress view and asks the view model to download. The observer then fills the
 * adapter, or shows the no-data view and runs the shared error handler. Results from the add-user
 * screen arrive in onActivityResult, which patches the adapter by request code before onResume
 * starts the next full download.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.activity.BaseActivity;
import com.talvilin.communication.SynchronizationErrorHandler;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.enums.EUserRole;
import com.talvilin.service.api.model.data.CCSUser;
import com.talvilin.service.api.model.response.CResponseDownloadUsers;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityUsersListBinding;

import eu.caldato.beans.model.User;

import sk.raldezo.listeners.IOnUserClickListener;
import sk.raldezo.ui.adapter.CAdapterUsers;
import sk.raldezo.viewmodel.CViewModelUsersList;

public class CActivityUsersList extends BaseActivity {

    /**
     * Child indexes of the view animator: 0 the list, 1 the no-data view, 2 the progress
     * indicator.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_NO_DATA = 1;
    private static final int VIEW_PROGRESS_BAR = 2;

    /**
     * Instance of viewmodel for this screen.
     */
    private CViewModelUsersList mViewModel;

    /**
     * Instnace of data binding of view.
     */
    private ActivityUsersListBinding mBinding;

    /**
     * Adapter for users table.
     */
    private CAdapterUsers mAdapter;

    /**
     * Instance of error snackbar.
     */
    private Snackbar mSnackbar;

    /**
     * Reference to actual user profile.
     */
    private User mCurrentUser;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, CActivityUsersList.class);
        // Request code 183 lets the calling activity tell this screen's result apart.
        activity.startActivityForResult(intent, 183);
    }

    /**
     * Observer of action download users.
     */
    private Observer<Resource<CResponseDownloadUsers>> mObserverDownloadUsers = new Observer<Resource<CResponseDownloadUsers>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseDownloadUsers> data) {
            // Null resources, a SUCCESS without data, and statuses other than SUCCESS and ERROR
            // leave the view unchanged, so the progress indicator stays up until a final result
            // arrives.
            if (data == null || data.status == null) {
                // no reaction
            } else if (data.status.equals(Status.SUCCESS) && data.data != null) {
                mBinding.activityUsersListViewAnimator.setDisplayedChild(VIEW_DATA);
                // The downloaded list replaces the adapter content on every success.
                mAdapter.setData(data.data.getUsers());
            } else if (data.status.equals(Status.ERROR)) {
                // On error the no-data view is shown before the error handler runs.
                mBinding.activityUsersListViewAnimator.setDisplayedChild(VIEW_NO_DATA);

                SynchronizationErrorHandler.errorHandle(
                        CActivityUsersList.this,
                        CActivityUsersList.this,
                        Integer.valueOf(data.errorCode).intValue(),
                        data.message,
                        true,
                        mDatabase,
                        mAppType.getAppName());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_users_list);
        mViewModel = new ViewModelProvider(this).get(CViewModelUsersList.class);

        // load user from database
        mCurrentUser = mDatabase.daoUser().load();

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        // initialize adapter
        mAdapter = new CAdapterUsers(new IOnUserClickListener() {
            @Override
            public void onClick(CCSUser user) {
                // Tapping a user opens the add-user screen with that user, while the add button
                // passes null instead.
                CActivityAddUser.startActivity(CActivityUsersList.this, user);
            }

            @Override
            public void onAddButtonClick() {
                CActivityAddUser.startActivity(CActivityUsersList.this, null);
            }
        }, mCurrentUser != null &&
                mCurrentUser.getRole() != null &&
                (mCurrentUser.getRole().equals(EUserRole.OWNER.getServerValue()) || mCurrentUser.getRole().equals(EUserRole.SUPER_OWNER.getServerValue())));

        // The adapter's second argument above is true only when the loaded user exists and its
        // role equals the OWNER or SUPER_OWNER server value. A missing user or role gives false.
        mBinding.activityUsersListRecyclerView.setAdapter(mAdapter);
        mBinding.activityUsersListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.activityUsersListRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator)));

        // set click listener for reload data button
        mBinding.activityUsersListReloadData.setOnClickListener(view -> {
            // The reload button takes the same path that runs on each resume.
            reloadData();
        });
    }

    /**
     * Call view model to reload data.
     */
    private void reloadData() {
        // The progress view is shown first, and the observer replaces it with the list or the
        // no-data view.
        mBinding.activityUsersListViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);
        mViewModel.downloadUsers();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The returned user travels in the KEY_USER extra. Request codes 1001, 1003 and 1002 add,
        // edit and remove it in the adapter, and other codes are ignored. Android calls this
        // before onResume, whose reloadData then downloads the full list again.
        if (data != null && data.hasExtra("KEY_USER")) {
            CCSUser user = (CCSUser) data.getParcelableExtra("KEY_USER");
            if (user != null) {
                if (requestCode == 1001) {
                    // add new user
                    mAdapter.addUser(user);
                } else if (requestCode == 1003) {
                    // edit existing user
                    mAdapter.editUser(user);
                } else if (requestCode == 1002){
                    // remove existing user
                    mAdapter.removeUser(user);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The observer is reattached before reloadData so the download result is seen, and onPause
        // detaches it.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadUsers(), this, mObserverDownloadUsers);
        // init download users
        reloadData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewModel.getLiveDataDownloadUsers().removeObserver(mObserverDownloadUsers);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            // The up arrow goes through onBackPressed, the same as the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
