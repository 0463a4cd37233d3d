/*
 * Screen for automatic payment reminders: a switch that turns the feature on or off, a swipeable
 * list of reminders and an add button. On view creation it builds the view model, wires the list
 * and starts a download command; the downloaded settings and subscription pair comes back through
 * reminderResultLiveData and drives onSettingsLoaded, which installs listeners and sets the
 * switch. List and download-state observers live only between onResume and onPause. Turning
 * reminders on or adding one needs a network connection and a Plus-or-above subscription,
 * otherwise a connection dialog or an upgrade sheet is shown. Leaving hands the downloaded
 * Settings back to the caller.
 */
package com.dorvavio.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvavio.R;
import com.dorvavio.activity.ActivitySettingPaymentReminder;
import com.dorvavio.viewmodel.PaymentRemindersViewModel;
import com.talvilin.enums.EEventDescription;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseValue;
import com.talvilin.fragments.AFragmentDefault;
import com.talvilin.fragments.FragmentBaseDualPane;
import com.talvilin.fragments.IFactoryFragmentDetail;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadReminders;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase;
import com.talvilin.util.SubscriptionUtilBase;

import eu.caldato.beans.model.Reminder;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.SwipeToRemoveCallback;
import unnamed.ConnectivityChecker;
import unnamed.DownloadObserverFactory;
import dagger.android.support.AndroidSupportInjection;
import androidx.fragment.app.FragmentActivity;
import unnamed.HostFragment;
import unnamed.LiveDataObserver;
import de.pelderex.databinding.FragmentSettingPaymentRemindersBinding;
import unnamed.PaymentRemindersMenuListener;
import sk.raldezo.ui.adapter.CAdapterPaymentReminder;
import unnamed.ReminderSwipeCallback;
import unnamed.PaymentRemindersViewModelFactory;
import unnamed.RemindersListObserver;
import unnamed.SubscriptionLimitDialogs;
import unnamed.SubscriptionPurchasedEvent;
import unnamed.TypedFactory;
import unnamed.UiDialogs;
import androidx.recyclerview.widget.ItemTouchHelper;
import unnamed.DrawableDividerDecoration;
import com.hwangjr.rxbus.annotation.Subscribe;
import unnamed.BindingInflater;

public class FragmentSettingsPaymentReminders extends AFragmentDefault  {

    /**
     * Used as the detail fragment tag both in dual-pane mode and by the detail factory.
     */
    public static final String TAG = FragmentSettingsPaymentReminders.class.getSimpleName();

    /**
     * Assigned in onCreateView; every later callback relies on it being set there.
     */
    private PaymentRemindersViewModel mViewModel;
    public FragmentSettingPaymentRemindersBinding mBinding;

    public CAdapterPaymentReminder mAdapter;
    private SwipeToRemoveCallback mItemTouchCallback;
    public ItemTouchHelper mItemTouchHelper;

    /** The screen's view model (the reminders list's swipe deletes through it). */
    public static PaymentRemindersViewModel getViewModel(FragmentSettingsPaymentReminders fragment) {
        return fragment.mViewModel;
    }

    public FragmentSettingsPaymentReminders() {
    }

    /** Shows the company's settings and subscription as they arrive (DownloadObserverFactory). */
    public static void settingsLoaded(FragmentSettingsPaymentReminders fragment, Pair<Settings, Subscription> settings) {
        fragment.onSettingsLoaded(settings);
    }

    /**
     * Both back routes, toolbar home and back press, end here.
     */
    private void finishSuccessfully() {
        Intent data = null;
        // Settings are returned only when the view model's reminderDownloading flag is set and a
        // result exists; otherwise goToBackScreen gets null data.
        if ((mViewModel.reminderDownloading) && (mViewModel.reminderResultLiveData.getValue() != null)) {
            data = new Intent();
            // Only the Settings half of the pair goes into the extra; the Subscription is dropped.
            data.putExtra("KEY_INTENT_EXTRA_SETTINGS", (Serializable) ((kotlin.Pair) mViewModel.reminderResultLiveData.getValue()).getFirst());
        }
        goToBackScreen(true,data);
    }

    @NonNull
    @Override
    public EFirebaseScreenName getFirebaseScreenName() {
        return EFirebaseScreenName.AUTOMATIC_REMINDERS_COMMUNICATION;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        //Inject the dependencies without constructor injection
        AndroidSupportInjection.inject(this);
        // Injection happens before super.onAttach so members such as mDatabase, mRepository and
        // mBus, passed to the view-model factory in onCreateView, are already filled.
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (FragmentSettingPaymentRemindersBinding) BindingInflater.inflate(container, inflater, false, R.layout.fragment_setting_payment_reminders);

        ViewModelProvider.Factory viewModelFactory = new PaymentRemindersViewModelFactory(requireActivity().getApplication(),
                                                                                   mDatabase,
                                                                                   mRepository,
                                                                                   mBus);
        // Scoped to this fragment, so the same view model and its reminderRequested and
        // reminderDownloading flags survive a configuration change.
        mViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(PaymentRemindersViewModel.class);

        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindToolbarInFragment(mBinding.toolbar, null, R.string.title_automatic_reminders_communication);
        // Needed so onCreateOptionsMenu is called, which is where the toolbar click listener is
        // installed.
        setHasOptionsMenu(true);

        // Must follow view-model creation and use the view lifecycle, which exists only from
        // onViewCreated on.
        initObservers();

        //init reminders list
        mAdapter = new CAdapterPaymentReminder(requireContext(), new PaymentRemindersMenuListener(this));

        mItemTouchCallback = new ReminderSwipeCallback(this, requireContext(), mAdapter, 7);
        mItemTouchHelper = new ItemTouchHelper(mItemTouchCallback);
        // The helper is attached to the same RecyclerView that shows mAdapter's rows, so swipes
        // act on its items.
        mItemTouchHelper.attachToRecyclerView(mBinding.remindersList);

        mBinding.remindersList.setAdapter(mAdapter);
        mBinding.remindersList.setLayoutManager(new LinearLayoutManager(requireContext()));

        mBinding.remindersList.addItemDecoration(new DrawableDividerDecoration(requireContext().getDrawable(R.drawable.filter_separator), 0, false));

        // A separate PaymentRemindersMenuListener instance serves as the refresh listener; that
        // class also handles adapter row menus and toolbar clicks, each with its own instance.
        mBinding.swipeRefresh.setOnRefreshListener(new PaymentRemindersMenuListener(this));

        //load all reminders at first layout
        downloadReminders();
    }
    @Override
    public void onCreateOptionsMenu(@NonNull final Menu menu, @NonNull final MenuInflater inflater) {
        // The menu and inflater are not used; toolbar items are handled by the click listener set
        // here.
        mBinding.toolbar.setOnMenuItemClickListener(new PaymentRemindersMenuListener(this));
    }

    /** Downloads the reminders again (the list's pull-to-refresh). */
    public static void callDownloadReminders(FragmentSettingsPaymentReminders fragment) {
        fragment.downloadReminders();
    }

    private void downloadReminders() {
        // A fresh command is made on each call and kept on the view model before the service is
        // started with it.
        mViewModel.reminderCommand = new CSyncCommandDownloadReminders();
        CIntentServiceCommand.startService(mViewModel.getApplication(), mViewModel.reminderCommand);
    }

    @Subscribe
    public void onSubscriptionBought(SubscriptionPurchasedEvent event) {
        if (mViewModel.reminderRequested) {
            mViewModel.updateSettings(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // item is checked for null before its id is read.
        if ((item != null) && (item.getItemId() == android.R.id.home)) {
            //write event
            logButtonEvent(EFirebaseName.BACK);
            finishSuccessfully();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finishSuccessfully();
    }

    private void initObservers() {
        // Bound to the view lifecycle, so it stops when the view is destroyed; each result
        // delivered reaches onSettingsLoaded through settingsLoaded.
        mViewModel.reminderResultLiveData.observe(getViewLifecycleOwner(), new DownloadObserverFactory(this, 1));
    }

    private void onSettingsLoaded(Pair<Settings, Subscription> settings) {

        // Stays false when either the Settings or its autoReminders value is null.
        boolean autoReminders = false;

        if ((settings.getFirst() != null) && (settings.getFirst().getAutoReminders() != null)) {
            autoReminders = settings.getFirst().getAutoReminders();
        }

        // Listeners are replaced on each result, so they always capture the latest settings and
        // subscription pair.
        initListeners(settings);
        // The switch is set after the listener exists, but doWhileIgnoringEvents and the isPressed
        // check keep this programmatic change from triggering an update.
        setAutoReminderChecked(autoReminders);

    }

    private void initListeners(Pair<Settings, Subscription> settings) {

        //automatic reminders switch
        mBinding.reminderSwitch.setOnCheckedChangeListener((button, isChecked) -> onSwitchCheckedChanged(settings, button, isChecked));
        // The add button captures the same pair to check the subscription when clicked.
        mBinding.addButton.setOnClickListener(view -> onAddClicked(settings, view));
    }

    private void onSwitchCheckedChanged(Pair<Settings, Subscription> settings, CompoundButton button, boolean isChecked) {
        //react only to changes made by the user
        if (button.isPressed()) {
            // Offline the switch is flipped back, e.g. turning on gives isChecked true, so
            // setChecked(false); that call is not a press, so it does not re-enter this handler.
            executeWhenOnline(() -> onCheckedChanged(isChecked, settings), () -> setCheckedInverted(isChecked));
        }
    }

    private void onCheckedChanged(boolean isChecked, Pair<Settings, Subscription> settings) {

        // The logged value is derived from the new switch state.
        logSwitchChangedEvent(EFirebaseName.REMINDERS, EFirebaseValue.getEventValue(isChecked));
        //check if target subscription allows automatic reminders
        if (isChecked) {
            if (SubscriptionUtilBase.isPlusOrAbove(settings.getSecond())) {
                mViewModel.updateSettings(true);
            } else {
                //show upgrade dialog
                mViewModel.updateSettings(false);
                // Settings are saved as off first and this flag is set so onSubscriptionBought can
                // enable reminders once a plan is bought.
                mViewModel.reminderRequested = true;
                SubscriptionLimitDialogs.show(getActivity(), eventHelper, mViewModel.getSupplier(), settings.getSecond(), false,
                        new CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(com.talvilin.R.string.upgrade_feature_info, EEventDescription.PAYMENT_REMINDER),
                        mAppNavigator, mDatabase, rudderstackManager);
            }
        } else {
            mViewModel.updateSettings(false);
        }
    }

    private void onAddClicked(Pair<Settings, Subscription> settings, View view) {
        // The offline fallback does nothing, but executeWhenOnline still shows the connection
        // dialog.
        executeWhenOnline(() -> {
            //write event
            logButtonEvent(EFirebaseName.ADD);

            // Guards against the fragment having been detached by the time the click runs.
            if (FragmentSettingsPaymentReminders.this.getActivity() != null) {
                if (SubscriptionUtilBase.isPlusOrAbove(settings.getSecond())) {
                    //open Add reminder activity
                    FragmentActivity activity = getActivity();
                    // Started on the activity with request code 179, so the result is delivered to
                    // the activity's onActivityResult, not this fragment's.
                    activity.startActivityForResult(new Intent(activity, ActivitySettingPaymentReminder.class), 179);
                } else {
                    SubscriptionLimitDialogs.show(getActivity(), eventHelper, mViewModel.getSupplier(), settings.getSecond(), false,
                                new CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(com.talvilin.R.string.upgrade_feature_info, EEventDescription.PAYMENT_REMINDER),
                                mAppNavigator, mDatabase, rudderstackManager);
                }
            }
        }, () -> {});
    }

    /**
     * Opens the same activity with the same request code 179 as adding; only the KEY_REMINDER
     * extra differs.
     */
    public void onReminderSelected(Reminder reminder) {
        //write event
        logButtonEvent(EFirebaseName.SELECT);
        FragmentActivity activity = requireActivity();
        Intent intent = new Intent(activity, ActivitySettingPaymentReminder.class);
        intent.putExtra("KEY_REMINDER", reminder);
        //open Edit reminder activity
        activity.startActivityForResult(intent, 179);
    }

    /**
     * The argument bundle is empty; the screen needs no arguments.
     */
    public static <T extends Activity> FragmentSettingsPaymentReminders newInstance() {
        //arguments
        final Bundle bundle = new Bundle();

        //create fragment instance
        final FragmentSettingsPaymentReminders paymentReminders = new FragmentSettingsPaymentReminders();
        paymentReminders.setArguments(bundle);

        return paymentReminders;
    }

    /**
     * Observers are kept in fields so the exact instances added in onResume can be removed in
     * onPause.
     */
    private Observer<List<Reminder>> mObserverOnChangedReminders = new RemindersListObserver(this, 4);

    private Observer<Void> mObserverOnDownloaded = this::onDownloaded;

    /**
     * Called on each reminderState change to stop the pull-to-refresh spinner.
     */
    private void onDownloaded(Void vd) {
        mBinding.swipeRefresh.setRefreshing(false);
    }

    private void setAutoReminderChecked(boolean autoReminders) {
        doWhileIgnoringEvents(() -> mBinding.reminderSwitch.setChecked(autoReminders));

        // INVISIBLE rather than GONE, so the list and button keep their layout space while hidden.
        mBinding.remindersList.setVisibility( (autoReminders) ? View.VISIBLE : View.INVISIBLE);
        mBinding.addButton.setVisibility( (autoReminders) ? View.VISIBLE : View.INVISIBLE);
    }

    private void setCheckedInverted(boolean currentValue) {
        mBinding.reminderSwitch.setChecked(!currentValue);
    }

    /**
     * Offline, the fallback runs first and then the connection dialog is shown; online, only the
     * main action runs.
     */
    private void executeWhenOnline(Runnable onlineMethod, Runnable offlineMethod) {
        if (!ConnectivityChecker.isOnline(requireContext())) {
            offlineMethod.run();
            UiDialogs.showConnectionDialog(requireContext());
        } else {
            onlineMethod.run();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume and removed on every pause, so list and download updates
        // arrive only while the screen is in the foreground.
        LiveDataObserver.observe(mViewModel.reminderLiveData, this, mObserverOnChangedReminders);
        LiveDataObserver.observe(mViewModel.reminderState, this, mObserverOnDownloaded);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.reminderLiveData.removeObserver(mObserverOnChangedReminders);
        mViewModel.reminderState.removeObserver(mObserverOnDownloaded);
    }

    @NotNull
    private static IFactoryFragmentDetail getFactory() {
        // Builds the detail fragment for the intent made in startActivity; the request key is an
        // empty string.
        return new IFactoryFragmentDetail() {
            @Override
            @NotNull
            public String getFragmentRequestKey() {
                return "";
            }

            @NonNull
            @Override
            public Fragment getFragmentInstanceDetail(Bundle detailsBundle) {
                return FragmentSettingsPaymentReminders.newInstance();
            }

            @androidx.annotation.Nullable
            @Override
            public String getFragmentTagDetail() {
                return TAG;
            }
        };
    }

    public static void startActivity(HostFragment host) {
        // Request code 178 identifies this screen's result to the host.
        host.startActivityForResult(TypedFactory.createDetailIntent(host.requireContext(), getFactory(), new Bundle(), false),
                178);
    }

    public static void startScreen(@NonNull HostFragment attached, Fragment fragment) {
        Context context = attached.requireContext();

        boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
        boolean isLandscape = context.getResources().getBoolean(R.bool.isInLandscape);
        Timber.d("isTablet %b isLandscape %b ", isTablet, isLandscape);

        // Dual pane needs both the tablet and landscape resource flags, e.g. a tablet in portrait
        // gives false and opens a separate activity.
        boolean showTablet = isTablet && isLandscape;

        // Also requires the given fragment to be a FragmentBaseDualPane; otherwise the screen
        // opens as its own activity.
        if (showTablet && (fragment instanceof FragmentBaseDualPane)) {
            ((FragmentBaseDualPane) fragment).replaceFragmentDetail(TAG, FragmentSettingsPaymentReminders.newInstance());
        } else {
            startActivity(attached);
        }
    }

}
