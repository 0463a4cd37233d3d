/*
 * Shows the automatic payment reminder setting. It has a switch that turns the feature on or off
 * and, while the feature is on, a swipeable list of reminders and an add button. User actions go
 * to a fragment-scoped CViewModelSettingsPaymentReminders. Its three LiveData streams send back
 * the switch state and premium prompt, the reminder list, and the end of a download. The observers
 * are registered in onResume and removed in onPause, so the views update only while the fragment
 * is resumed. The user record loaded in onCreate decides whether adding a reminder is allowed. The
 * static helpers open the screen either as a dual-pane detail or in its own activity.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.app.AlertDialog;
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
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.OnBackListenerFragment;
import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.fragments.AFragmentBaseToolbar;
import com.talvilin.util.SubscriptionUtilsShare;
import com.talvilin.util.Utils;
import com.talvilin.util.livedata.LiveDataExtKt;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivitySettingPaymentRemindersBinding;

import eu.caldato.beans.model.Reminder;
import eu.caldato.beans.model.User;

import java.util.List;

import sk.raldezo.activities.settings.ActivitySettingPaymentReminder;
import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.ui.adapter.CAdapterPaymentReminder;
import sk.raldezo.ui.adapter.CItemTouchHelperCallback;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.CViewModelSettingsPaymentReminders;

public class FragmentSettingsPaymentReminders extends AFragmentBaseToolbar implements OnBackListenerFragment {
    public static final String TAG = FragmentSettingsPaymentReminders.class.getSimpleName();

    private ActivitySettingPaymentRemindersBinding mBinding;

    private CViewModelSettingsPaymentReminders mViewModel;

    /**
     * Runs on each settings update. It first shows the subscription dialog when the model asks for
     * it, passing the stored user's hadOrder flag and a message built with the supplier name. It
     * then syncs the switch, list and add button. A null model is ignored.
     */
    private Observer<CViewModelSettingsPaymentReminders.UiModel> mObserverOnChangedSettings =  model -> {
        if (model != null) {
            if (model.needShowDialogPremium) {
                SubscriptionHelper.showSubscriptionDialog(requireActivity(),
                        this.user.getHadOrder(),
                        Utils.getStringWithSupplierName(requireContext(), R.string.HigherSubscriptionRegulation, model.supplier),
                        false,
                        model.supplier);
            }
            setAutoReminderChecked(model.isCheckedAutoReminder);
        }
    };

    private Observer<List<Reminder>> mObserverOnChangedReminders = new Observer<List<Reminder>>() {
        @Override
        public void onChanged(@Nullable List<Reminder> reminders) {
            // The list may be null here; it is passed to the adapter unchanged.
            mAdapter.setPaymentReminder(reminders);
        }
    };

    /**
     * Only the arrival of a value matters; it stops the pull-to-refresh spinner.
     */
    private Observer<Void> mObserverOnDownloaded = v -> {
        mBinding.activitySettingPaymentRemindersSwipeRefreshLayout.setRefreshing(false);
    };

    private CAdapterPaymentReminder mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    private CItemTouchHelperCallback mItemTouchCallback;

    /**
     * Loaded once in onCreate, so the subscription tier checks use the user as stored at that
     * time.
     */
    private User user;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so that injected fields such as mDatabase are set
        // before onCreate reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.user = mDatabase.daoUser().load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_setting_payment_reminders, container, false);
        // Scoped to this fragment, so the view model and its data outlive a recreated view for as
        // long as the fragment itself lives.
        mViewModel = new ViewModelProvider(this).get(CViewModelSettingsPaymentReminders.class);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindToolbar(mBinding.toolbar);
        setHasOptionsMenu(true);

        mBinding.activitySettingPaymentRemindersIconAdd.setOnClickListener(view1 -> {
            if (getActivity() != null) {
                // A medium or higher tier opens the editor for a new reminder. Lower tiers get the
                // upgrade dialog, which here always receives hadOrder as false.
                if (SubscriptionUtilsShare.isMediumOrHighTierSubscription(user)) {
                    ActivitySettingPaymentReminder.startActivity(getActivity());
                } else {
                    SubscriptionHelper.showSubscriptionDialog(getActivity(),
                            false,
                            Utils.getStringWithSupplierName(getActivity(), R.string.HigherSubscriptionRegulation, mViewModel.getSupplier()),
                            false,
                            mViewModel.getSupplier());
                }
            }
        });

        mBinding.activitySettingPaymentRemindersLayout.setOnClickListener(view12 -> {
            // The whole row acts as the switch: performClick toggles it, and the toggle fires the
            // checked-change listener below.
            mBinding.activitySettingPaymentRemindersSwitchReminder.performClick();
        });

        mBinding.activitySettingPaymentRemindersSwitchReminder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // setChecked calls from setAutoReminderChecked also reach this listener whenever they
            // change the state, so the view model also receives values that it pushed itself.
            mViewModel.toogleAutoReminders(isChecked);
        });

        // Tapping a row opens the editor for that existing reminder.
        mAdapter = new CAdapterPaymentReminder(requireContext(), reminder -> {
            ActivitySettingPaymentReminder.startActivity(requireActivity(), reminder);
        });
        mItemTouchCallback = new CItemTouchHelperCallback(requireContext(), mAdapter, false, true) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
                // A swipe does not delete at once; it first asks for confirmation. If the position
                // has no reminder, no dialog is shown.
                final int position = viewHolder.getAdapterPosition();
                final Reminder reminder = mAdapter.getReminder(position);

                if (reminder != null) {
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
                    // The dialog is not cancelable, so it closes only through yes or no, and the
                    // swipe is always either confirmed or undone.
                    alertDialog.setMessage(getString(R.string.DELETE_MESSAGE_REMINDER))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_YES), (dialog, which) -> {
                                // Deletion is left to the view model; the row is not removed from
                                // the adapter here.
                                mViewModel.deleteReminder(reminder);
                            })
                            .setNegativeButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_NO), (dialog, which) -> {
                                // reset animation
                                mItemTouchHelper.attachToRecyclerView(null);
                                // Together with the detach above, reattaching drops the helper's
                                // stored swipe state. refreshData then redraws the row that had
                                // been swiped away.
                                mItemTouchHelper.attachToRecyclerView(mBinding.activitySettingPaymentRemindersRecycler);
                                mAdapter.refreshData();
                            });
                    AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            }
        };
        // The swipe callback's negative button uses mItemTouchHelper, so the helper must be
        // assigned here before any swipe can happen.
        mItemTouchHelper = new ItemTouchHelper(mItemTouchCallback);
        mItemTouchHelper.attachToRecyclerView(mBinding.activitySettingPaymentRemindersRecycler);
        mBinding.activitySettingPaymentRemindersRecycler.setAdapter(mAdapter);
        mBinding.activitySettingPaymentRemindersRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        mBinding.activitySettingPaymentRemindersRecycler.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator)));

        // Pull-to-refresh reloads the data; mObserverOnDownloaded hides the spinner again.
        mBinding.activitySettingPaymentRemindersSwipeRefreshLayout.setOnRefreshListener(() -> {
            mViewModel.reDownloadData();
        });

        // 1st load
        mViewModel.reDownloadData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The observers are registered with the fragment as owner. LiveData hands its latest value
        // to a newly active observer, so state that changed while paused shows up on resume.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataSettingsChecked(),this, mObserverOnChangedSettings);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataReminders(),this, mObserverOnChangedReminders);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloaded(),this, mObserverOnDownloaded);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Removed so that no update reaches the views while paused; onResume adds them back.
        mViewModel.getLiveDataSettingsChecked().removeObserver(mObserverOnChangedSettings);
        mViewModel.getLiveDataReminders().removeObserver(mObserverOnChangedReminders);
        mViewModel.getLiveDataDownloaded().removeObserver(mObserverOnDownloaded);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        // No menu is inflated. This only routes toolbar item clicks, such as home, into
        // onOptionsItemSelected.
        mBinding.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    // Home and the back key both leave through goToBackScreen(true).
                    finishSuccessfully();
                    return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void finishSuccessfully() {
        goToBackScreen(true);
    }

    @Override
    public void onBackPressed() {
        finishSuccessfully();
    }

    //-------------------------------------------------------------------------------------------------
    // Setters
    //-------------------------------------------------------------------------------------------------

    private void setAutoReminderChecked(boolean checked) {
        mBinding.activitySettingPaymentRemindersSwitchReminder.setChecked(checked);
        // INVISIBLE rather than GONE keeps the space of the list and the add button in the layout
        // while the feature is off.
        mBinding.activitySettingPaymentRemindersRecycler.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        mBinding.activitySettingPaymentRemindersIconAdd.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }

    // NEWINSTANCE, START SECTION

    public static <T extends Activity> FragmentSettingsPaymentReminders newInstance(final ToolbarListener<T> toolbarListener,
                                                                                    final OnBackListenerActivity<T> backListener) {
        // Both listeners are stored in the arguments bundle through their static put helpers, not
        // in fields.
        final FragmentSettingsPaymentReminders fragment = new FragmentSettingsPaymentReminders();
        final Bundle args = new Bundle();
        ToolbarListener.put(args, toolbarListener);
        OnBackListenerActivity.put(args, backListener);
        fragment.setArguments(args);
        return fragment;
    }

    public static void startActivity(final Activity activity) {
        // Opens the screen full size inside ActivityForFragmentDetail under the
        // AUTOMATIC_REMINDERS entry, with an empty bundle. Request code 178 sends the result back
        // to the calling activity's onActivityResult.
        activity.startActivityForResult(ActivityForFragmentDetail.getIntent(activity, ESettingsMenu.AUTOMATIC_REMINDERS, new Bundle()), 178);
    }

    public static void startScreen(@NonNull final Activity activity, @Nullable final Fragment fragment) {
        // In dual-pane mode, the host fragment swaps this screen into its detail pane. It reuses
        // its own back listener and passes no toolbar listener. The cast is reached only when
        // isDualPaneFragment accepts the fragment; otherwise a separate activity is started.
        if (Util.isDualPane(activity) && Util.isDualPaneFragment(fragment)) {
            ((FragmentBaseDualPane) fragment).replaceFragmentDetail(TAG, newInstance(null, OnBackListenerActivity.get(fragment.getArguments())));
        } else {
            FragmentSettingsPaymentReminders.startActivity(activity);
        }
    }
}
