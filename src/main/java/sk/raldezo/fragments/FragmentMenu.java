/*
 * Runs the app's main menu screen: a grid of entries forwarded to a MenuListener kept in the
 * fragment arguments, a header showing the selected supplier's name with its logo or initials, an
 * unread-messages badge and a quickstart banner. The selected supplier id comes from shared
 * preferences and is matched against suppliers in the local database; the match is held in
 * selectedSupplier, which the sync time label, support-chat setup and the chat link read.
 * Pull-to-refresh, first view creation and resuming after the app was in the background start one
 * shared full-synchronization command as a service, and bus events about synchronization end the
 * refresh and redraw the last sync time. Profile, interests and hide-onboarding requests go
 * through the activity-scoped CViewModelMenu; each shows a transparent progress overlay, and its
 * observer hides it and reacts only while the fragment is resumed.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import sk.raldezo.activities.ActivityNewSupplier;
import com.talvilin.communication.SynchronizationErrorHandler;
import unnamed.ResponseErrorEvent;
import com.talvilin.events.CEventHideOnboardingSuccess;
import unnamed.NetworkErrorEvent;
import com.talvilin.events.CEventSynchronizationAllSuccess;
import com.talvilin.fragments.AFragmentBase;
import com.talvilin.helpers.CommunicationsHelper;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.KeyboardHelper;
import com.talvilin.service.CSynchronizeAllParams;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.CSyncCommandSynchronizeAll;
import com.talvilin.service.api.model.response.CResponseDownloadBSPage;
import com.talvilin.service.api.model.response.CResponseDownloadInterests;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseHideOnboarding;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.CIntentUtil;
import com.talvilin.util.CIntercomUtil;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SupplierUtil;
import com.talvilin.util.UserRoleUtil;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.FacebookSdk;
import com.getstream.sdk.chat.StreamChat;
import com.google.android.material.snackbar.Snackbar;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityMenuBinding;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.SupplierAll;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sk.raldezo.activities.ActivityMain;
import sk.raldezo.activities.ActivityOnboardingInterests;
import sk.raldezo.activities.callback.MenuListener;
import sk.raldezo.application.MyApplication;
import sk.raldezo.custom.CCustomSwipeRefreshLayoutHeader;
import sk.raldezo.dialog.CDialogSupplierSettings;
import sk.raldezo.enums.EMenuItem;
import sk.raldezo.event.CEventChatClientReconnected;
import sk.raldezo.listeners.IOnSupplierClickListener;
import sk.raldezo.listeners.IOnSupplierSettingsDialogClickListener;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSuppliers;
import sk.raldezo.util.ChatUtil;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.CViewModelMenu;

/**
 * Create through newInstance so that a MenuListener is present in the arguments; without it, menu
 * entry clicks do nothing.
 */
public class FragmentMenu extends AFragmentBase {
    public static final String TAG = "FragmentMenu";
    /**
     * Stays null until showOrHideSuppliers finds the supplier matching the stored id, and is
     * reloaded from the database after each synchronization.
     */
    protected SupplierAll selectedSupplier;
    private Settings mSettings;
    /**
     * Set by initialization before a sync starts; its negation is passed to the synchronization
     * error handler.
     */
    private boolean automaticSyncEnabled;
    private String mCurrentLang;
    private User mUser;
    /**
     * Main-thread handler whose pending callbacks and messages are all dropped in onPause.
     */
    private Handler mHandlerLanguage;
    private Snackbar mSnackbar;
    /**
     * Makes a profile success run its handling once per request; cleared before every profile
     * download.
     */
    private boolean mProfileOpened = false;
    private CCustomSwipeRefreshLayoutHeader mSwipeRefreshLayoutHeader;
    private ActivityMenuBinding mBinding;
    private CViewModelMenu mViewModel;
    /**
     * One command instance reused for every synchronization, so its UUID identifies the error
     * events that belong to this screen's syncs.
     */
    private CSyncCommandSynchronizeAll syncCommandAll = new CSyncCommandSynchronizeAll(new CSynchronizeAllParams(null, null, null, null, false));
    private CDialogSupplierSettings supplierSettingsDialog;
    /**
     * Set when the supplier settings screen is opened from the chat link dialog.
     */
    private boolean mOpenSalesPoint = false;
    private ArrayAdapter<Supplier> spinnerArrayAdapter;
    /**
     * Null lists are ignored; a non-null list re-selects the header supplier by the stored id.
     */
    private Observer<List<SupplierAll>> mObserverSuppliers = new Observer<List<SupplierAll>>() {
        @Override
        public void onChanged(@Nullable List<SupplierAll> suppliers) {
            if (suppliers != null) {
                showOrHideSuppliers(suppliers);
            }
        }
    };
    private Observer<Resource<CResponseDownloadBSPage>> mObserverDownloadProfile = new Observer<Resource<CResponseDownloadBSPage>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseDownloadBSPage> response) {
            // Success needs the response, its page and its profile all non-null and the fragment
            // resumed; results that arrive while not resumed are ignored.
            if (response.status.equals(Status.SUCCESS) && response.data != null && response.data.getBsPage() != null && response.data.getBsPage().getProfile() != null && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                // A second success emission for the same request is skipped, so the overlay and
                // profile handling run once.
                if (!mProfileOpened) {
                    mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.setVisibility(View.GONE);
                    onProfileDownloaded(response.data);
                    mProfileOpened = true;
                }
            } else if (response.status.equals(Status.ERROR) && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.setVisibility(View.GONE);
                showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR));
            }
        }
    };
    private Observer<Resource<CResponseDownloadInterests>> mObserverDownloadInterests = new Observer<Resource<CResponseDownloadInterests>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseDownloadInterests> response) {
            // On success the overlay is hidden first, whichever of the two branches below is
            // taken.
            if (response.status.equals(Status.SUCCESS) && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.setVisibility(View.GONE);
                // With both interests and profile present the interests screen opens inside
                // ActivityMain; otherwise the onboarding interests activity starts.
                if (response.data != null && response.data.getInterests() != null && response.data.getBsPageProfile() != null) {
                    FragmentActivity fragmentActivity = getActivity();
                    // Only an ActivityMain host can show the interests fragment; with any other
                    // host nothing opens.
                    if (fragmentActivity != null && fragmentActivity instanceof ActivityMain) {
                        ((ActivityMain) fragmentActivity).openInterestsFragment(response.data.getInterests(), response.data.getBsPageProfile());
                    }
                } else {
                    if (getActivity() != null) {
                        ActivityOnboardingInterests.Companion.startActivity(FragmentMenu.this);
                    }
                }
            } else if (response.status.equals(Status.ERROR) && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.setVisibility(View.GONE);
                showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR));
            }
        }
    };
    private Observer<Resource<CResponseHideOnboarding>> mObserverHideOnboarding = new Observer<Resource<CResponseHideOnboarding>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseHideOnboarding> response) {
            if (response.status.equals(Status.SUCCESS) && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.setVisibility(View.GONE);
                // Persisting the flag keeps showOrHideQuickstartLayout hiding the banner on later
                // views of this screen.
                mSettings.setShowOnboarding(false);
                mDatabase.daoSettings().update(mSettings);
                mBinding.activityMenuLayoutQuickstart.setVisibility(View.GONE);
            } else if (response.status.equals(Status.ERROR) && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.setVisibility(View.GONE);
                showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR));
            }
        }
    };

    /**
     * Zero or a negative count hides the badge; for example a count of 3 shows the text "3".
     */
    private void showMessagesCount(int count) {
        if (count > 0) {
            mBinding.activityMenuTextMessagesCount.setVisibility(View.VISIBLE);
            mBinding.activityMenuTextMessagesCount.setText(String.valueOf(count));
        } else {
            mBinding.activityMenuTextMessagesCount.setVisibility(View.GONE);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mHandlerLanguage = new Handler(Looper.getMainLooper());
        // Locale string of the configuration as it was when the fragment was created.
        mCurrentLang = getResources().getConfiguration().locale.toString();

        // Settings row for the stored supplier; it can be null, which the later checks on
        // mSettings allow for.
        mSettings = mDatabase.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(getContext(), mDatabase));
        // Scoped to the host activity, so the same view model instance is shared with other
        // fragments of that activity; clearing the logo URL forces the next setLogoOrInitials to
        // load the logo again.
        mViewModel = new ViewModelProvider(requireActivity()).get(CViewModelMenu.class);
        mViewModel.setLogoImageUrl(null);
        // At this point selectedSupplier has not yet been set, because that happens in
        // onViewCreated; onResume runs this again once a supplier may be known.
        reinitializeIntercom();
    }

    private void reinitializeIntercom() {
        CIntercomUtil.Companion.initializeIntercom(mDatabase.daoUser().load(), selectedSupplier, requireContext(), mAppType);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_menu, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so that injected fields are ready by the time
        // onCreate reads the database.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindButtons();
        orderIcons();

        // All active suppliers from the local database, used once here to pick the header
        // supplier.
        List<SupplierAll> suppliers = mDatabase.daoSupplier().loadAll_activeAll();
        Log.d(TAG, "suppliers.size():" + suppliers.size());

        mUser = mDatabase.daoUser().load();

        // The supplier is chosen before initialization so that updateSyncTime can show its last
        // upload time instead of the current time.
        showOrHideSuppliers(suppliers);

        //Change suppliers listener
        mBinding.activityMenuSupplierListRow.setOnClickListener(v -> {
            createSuppliersBottomSheetCompanies();
        });

        mBinding.activityMenuSalesPoint.setOnClickListener(v -> {
            onChatLinkClick();
        });
        // The invite entry gets its highlighted image and green text only when settings exist and
        // the discount tooltip is switched off.
        if (mSettings != null && !mSettings.isShowTooltipMenuDiscount()) {
            mBinding.activityMenuImageInviteFriend.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.image_invite_a_friend));
            mBinding.activityMenuTextInviteFriend.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_green_text));
        }

        mSwipeRefreshLayoutHeader = new CCustomSwipeRefreshLayoutHeader(requireContext());
        FragmentMenu _this = this;
        // The drawer is locked while the pull gesture moves, so dragging the refresh header does
        // not also drag the drawer.
        mBinding.activityMenuSwipeRefreshLayout.setOnMoveChangeListener(moving -> _this.onRefreshMove(moving));
        mBinding.activityMenuSwipeRefreshLayout.setCustomHeadview(mSwipeRefreshLayoutHeader);
        mBinding.activityMenuSwipeRefreshLayout.setOnRefreshListener(() -> _this.listenerSynchronizationButton());
        // Passing false means a synchronization always starts when the view is created.
        initialization(false);
        // The messages entry can be hidden, depending on the loaded user's role.
        UserRoleUtil.hideViewIfNeeded(mUser, mBinding.activityMenuLayoutMessages);
        getInitUnreadChannelsCount();
        showOrHideQuickstartLayout();
    }

    private void showOrHideQuickstartLayout() {
        if (mSettings != null && mSettings.getShowOnboarding() != null && mSettings.getShowOnboarding()) {
            mBinding.activityMenuLayoutQuickstart.setVisibility(View.VISIBLE);
        } else {
            mBinding.activityMenuLayoutQuickstart.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onChatClientConnected(CEventChatClientReconnected event) {
        getInitUnreadChannelsCount();
    }

    private void getInitUnreadChannelsCount() {
        // The unread channels live data can be null before the chat client is ready;
        // onChatClientConnected calls this again after a reconnect.
        if (StreamChat.getUnreadChannels() != null) {
            // Observed with the fragment itself as lifecycle owner, not its view lifecycle.
            StreamChat.getUnreadChannels().observe(FragmentMenu.this, count -> {
                showMessagesCount(count);
            });
        }
    }


    private void onChatLinkClick() {
        // For a supplier that fails validation a settings dialog is shown instead of the chat
        // link; "continue" does nothing, while "settings" opens the supplier editor for the
        // current supplier id.
        if (!SupplierUtil.isSupplierValid(selectedSupplier)) {
            supplierSettingsDialog = CDialogSupplierSettings.createDialog(requireActivity().getSupportFragmentManager(), new IOnSupplierSettingsDialogClickListener() {
                @Override
                public void onContinueClick() {
                    //Nothing to do
                }

                @Override
                public void onSettingsClick() {
                    if (selectedSupplier != null && selectedSupplier.getId() != null) {
                        mOpenSalesPoint = true;
                        ActivityNewSupplier.startActivity(FragmentMenu.this, selectedSupplier.getId());
                    }
                }
            });
        } else {
            // A valid supplier starts a profile download; the observer is attached before the flag
            // is cleared and the request is made.
            mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.setVisibility(View.VISIBLE);
            LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadProfile(), this, mObserverDownloadProfile);
            mProfileOpened = false;
            mViewModel.downloadProfile();
        }
    }

    private void downloadProfile() {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.setVisibility(View.VISIBLE);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadProfile(), this, mObserverDownloadProfile);
        mProfileOpened = false;
        mViewModel.downloadProfile();
    }

    private void openQuickStartActivity() {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.setVisibility(View.VISIBLE);
        // The interests live data is restarted before re-observing, so the observer reacts to this
        // request and not to an earlier value.
        mViewModel.restartLiveDataForInterests();
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadInterests(), this, mObserverDownloadInterests);
        mViewModel.downloadProfile();
    }

    private void onProfileDownloaded(CResponseDownloadBSPage response) {
    }

    private void createSuppliersBottomSheetCompanies() {
        if (getActivity() == null) {
            return;
        }

        // An existing sheet is looked up by its tag so that repeated taps do not open a second
        // sheet on top of the first.
        CBottomSheetSuppliers bottomSheetSuppliersDialog = (CBottomSheetSuppliers) getActivity().getSupportFragmentManager().findFragmentByTag(CBottomSheetSuppliers.Companion.getDIALOG_TAG());

        if (bottomSheetSuppliersDialog == null) {
            CBottomSheetSuppliers.Companion.showSuppliersBottomDialog(new IOnSupplierClickListener() {
                @Override
                public void onClick(SupplierAll supplier) {
                    changeSupplier(supplier);
                }

                @Override
                public void onAddButtonClick() {
                    // An id of -1 opens the supplier editor for adding a new supplier.
                    ActivityNewSupplier.startActivity(FragmentMenu.this, -1);
                }

                @Override
                public void onSettingsClick(SupplierAll supplier) {
                    ActivityNewSupplier.startActivity(FragmentMenu.this, supplier.getId());
                }
            }).show(getActivity().getSupportFragmentManager(), CBottomSheetSuppliers.Companion.getDIALOG_TAG());
        }
    }

    private void changeSupplier(SupplierAll supplier) {
        // Nothing changes when no supplier is selected yet, when the chosen supplier has the same
        // comID as the current one, or when the fragment is detached.
        if (selectedSupplier == null || selectedSupplier.getComID().equals(supplier.getComID()) || getActivity() == null) {
            return;
        }
        selectedSupplier = supplier;
        mBinding.activityMenuSupplier.setText(selectedSupplier.getCompany());

        setLogoOrInitials(selectedSupplier);
        // The chat user is disconnected, the chat library is set up again with stored credentials
        // and the client reconnected for the new supplier; the selected id is saved last.
        ChatUtil.disconnectUser(getContext());
        ChatUtil.reinitChatLibrary(getActivity().getApplicationContext(), ChatUtil.getGetStreamCredentials(mEncryptedSharedPrefs, mGson));
        ChatUtil.reconnectClientIfNeeded(getActivity().getApplicationContext(), mEncryptedSharedPrefs, mGson, selectedSupplier, mBus);
        // An id that cannot be converted is saved as -1.
        PreferencesUtil.SaveSelectedSupplierId(requireContext(), CConverter.toLong(selectedSupplier.getId(), -1L), mBus);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request code 156 with an OK result, a supplier id extra plus a true new-supplier
        // flag makes the host switch to invoices and then selects that supplier, provided it
        // exists in the database.
        if (requestCode == 156 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("KEY_INTENT_EXTRA_SUPPLIER_ID")) {
                Long supplierId = data.getLongExtra("KEY_INTENT_EXTRA_SUPPLIER_ID", -1);
                Boolean isNewSupplier = data.getBooleanExtra("KEY_IS_NEW_SUPPLIER", false);
                if (isNewSupplier) {
                    SupplierAll newSupplier = mDatabase.daoSupplier().findByIdAll(supplierId);
                    if (newSupplier != null) {
                        // A failed switch, for example a host that is not ActivityMain, is only
                        // logged, so the supplier change below still happens.
                        try {
                            ((ActivityMain) getActivity()).onItemSelected(EMenuItem.INVOICES);
                        } catch (Exception ex) {
                            Log.e(TAG, "Cannot switch fragments");
                        }

                        changeSupplier(newSupplier);
                    }
                }
            }
        } else if (requestCode == 327 && resultCode == Activity.RESULT_OK) {
            openQuickStartActivity();
        }
    }


    private void orderIcons() {
        // Tablets show the dashboard entry and phones the statistics entry; both entries open
        // EMenuItem.STATS.
        boolean isTablet = Util.isTablet(requireContext());

        if (isTablet) {
            mBinding.activityMenuDashboard.setVisibility(View.VISIBLE);
            mBinding.activityMenuStatistics.setVisibility(View.GONE);
        } else {
            mBinding.activityMenuDashboard.setVisibility(View.GONE);
            mBinding.activityMenuStatistics.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshMove(boolean moving) {
        // Throws if the fragment is not attached or its host is not an ActivityMain.
        getMainActivity().lockDrawerLayout(moving);
    }

    public ActivityMain getMainActivity() {
        return ((ActivityMain) requireActivity());
    }

    private void showOrHideSuppliers(List<SupplierAll> suppliers) {

        // Example: with a stored id of 7 and suppliers with ids 3 and 7, the second one is
        // selected and the loop stops; with no match the header and selectedSupplier stay as they
        // were.
        for (SupplierAll supplier : suppliers) {
            if (supplier.getId() != null && supplier.getId() == SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase)) {
                mBinding.activityMenuSupplier.setText(supplier.getCompany());
                setLogoOrInitials(supplier);
                this.selectedSupplier = supplier;
                break;
            }
        }
    }

    private void setLogoOrInitials(SupplierAll supplier) {
        // With a logo URL the image is shown and the initials made INVISIBLE, so they keep their
        // place in the layout.
        if (!TextUtils.isEmpty(supplier.getChatLogoUrl())) {
            mBinding.activityMenuTextSupplierNameInitials.setVisibility(View.INVISIBLE);
            mBinding.activityMenuImageSupplierLogo.setVisibility(View.VISIBLE);
            // The view model remembers the URL last drawn; it is stored only after a load has
            // finished and the view still exists, so a URL whose load did not finish is requested
            // again next time.
            if (!mViewModel.isLoadedLogoImageSame(supplier.getChatLogoUrl())) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(mBinding.getRoot().getContext())
                        .load(supplier.getChatLogoUrl())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true);
                requestBuilder.into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                        // The load can finish after the view is destroyed; the result is then
                        // dropped and the URL not recorded.
                        if (getView() == null) {
                            return;
                        }
                        mViewModel.setLogoImageUrl(supplier.getChatLogoUrl());
                        mBinding.activityMenuImageSupplierLogo.setImageDrawable(resource);
                    }
                });
            }
        } else {
            // Without a logo URL, initials are built from the company name and email.
            mBinding.activityMenuTextSupplierNameInitials.setText(SupplierUtil.getCompanyInitials(supplier.getCompany(), supplier.getEmail()));
            mBinding.activityMenuTextSupplierNameInitials.setVisibility(View.VISIBLE);
            mBinding.activityMenuImageSupplierLogo.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        reinitializeIntercom();
        // A synchronization runs again only when the application reports it was in the background.
        if (MyApplication.getApplication(requireContext()).getWasInBackground()) {
            initialization(false);
        }
        // Attached here and removed in onPause, so supplier list updates reach the header only
        // while the fragment is resumed.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataSuppliers(), this, mObserverSuppliers);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears any language callbacks still queued when the fragment pauses.
        mHandlerLanguage.removeCallbacksAndMessages(null);

        mViewModel.getLiveDataSuppliers().removeObserver(mObserverSuppliers);
        mViewModel.getLiveDataDownloadInterests().removeObserver(mObserverDownloadInterests);
        mViewModel.getLiveDataHideOnboarding().removeObserver(mObserverHideOnboarding);
    }

    private void bindButtons() {
        mBinding.activityMenuInvoiceList.setOnClickListener(v -> {
            onclick(EMenuItem.INVOICES);
        });

        mBinding.activityMenuItemList.setOnClickListener(v -> {
            onclick(EMenuItem.ITEMS);
        });

        mBinding.activityMenuClientList.setOnClickListener(v -> {
            onclick(EMenuItem.CLIENTS);
        });

        mBinding.activityMenuExpenses.setOnClickListener(v -> {
            onclick(EMenuItem.EXPENSES);
        });

        mBinding.activityMenuStatistics.setOnClickListener(v -> {
            onclick(EMenuItem.STATS);
        });

        mBinding.activityMenuSettings.setOnClickListener(v -> {
            onclick(EMenuItem.SETTINGS);
        });

        mBinding.activityMenuSupport.setOnClickListener(v -> {
            openIntercom();
        });

        mBinding.activityMenuInvite.setOnClickListener(v -> {
            onclick(EMenuItem.INVITE);
        });

        mBinding.activityMenuRate.setOnClickListener(v -> {
            startGooglePlay();
        });

        mBinding.activityMenuDashboard.setOnClickListener(v -> {
            onclick(EMenuItem.STATS);
        });

        mBinding.activityMenuAppointments.setOnClickListener(v -> {
            onclick(EMenuItem.APPOINTMENTS);
        });

        mBinding.activityMenuLayoutMessages.setOnClickListener(v -> {
            onclick(EMenuItem.MESSAGES);
        });

        mBinding.activityMenuInviteLink.setOnClickListener(v -> {
            shareInviteLink();
        });

        mBinding.activityMenuButtonQuickstart.setOnClickListener(v -> {
            openQuickStartActivity();
        });

        mBinding.activityMenuImageCancelQuickstart.setOnClickListener(v -> {
            sendHideQuickstartToServer();
        });
    }

    private void sendHideQuickstartToServer() {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.setVisibility(View.VISIBLE);
        mViewModel.restartLiveDataForHideOnboarding();
        LiveDataExtKt.reObserve(mViewModel.getLiveDataHideOnboarding(), this, mObserverHideOnboarding);
        mViewModel.hideOnboarding();

    }

    private void shareInviteLink() {
        FragmentActivity activity = getActivity();
        // Sharing happens only with an attached activity and a non-empty invite code.
        if (activity != null && !TextUtils.isEmpty(mUser.getInviteCode())) {
            CIntentUtil.openShareTextDialog(activity, "text/plain", getString(R.string.SHARE_LINK), "https://my.invoiceapp.example/try/" + mUser.getInviteCode());
        }
    }

    private void openIntercom() {
        CIntercomUtil.Companion.openIntercom();
    }

    protected void startGooglePlay() {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=de.pelderex"));
        startActivity(goToMarket);
    }

    protected void onclick(EMenuItem menuItem) {
        // The listener is read back from the arguments stored by newInstance; without one, the
        // click is ignored.
        MenuListener menuListener = MenuListener.get(getArguments());
        if (menuListener != null) {
            menuListener.onItemSelected(getActivity(), menuItem);
        }
    }

    private void initialization(boolean silentSync) {

        KeyboardHelper.hideKeyboard(requireActivity());

        updateSyncTime();

        // Example: with silentSync false a sync always starts; with silentSync true it starts only
        // if the stored data-changed flag is set.
        if (!silentSync || PreferencesUtil.LoadWasDataChnaged(requireActivity())) {
            automaticSyncEnabled = true;
            listenerSynchronizationButton();
        }
    }

    private void listenerSynchronizationButton() {
        // When offline no service is started; the refresh indicator is stopped and an error toast
        // is shown.
        if (CommunicationsHelper.isOnline(requireContext())) {
            // Every sync reuses the same command object, so its UUID stays the one the error
            // handlers compare against.
            CIntentServiceCommand.startService(FacebookSdk.getApplicationContext(), syncCommandAll);
        } else {
            processNetworkError();
        }
    }

    private void processNetworkError() {
        mBinding.activityMenuSwipeRefreshLayout.refreshComplete();
        Toast.makeText(requireContext(), getString(R.string.AlertResponseError), Toast.LENGTH_LONG).show();
    }


    private void updateSyncTime() {
        Calendar cal = Calendar.getInstance();

        if (selectedSupplier != null) {
            // The supplier's last settings upload time is parsed with this pattern; with no
            // supplier or an unparseable value the current time is shown.
            Date dateLastUpdateUploadSettings = DateHelper.convertStringToDate(selectedSupplier.getLastUpdate_upload_settings(), "yyyy-MM-dd HH:mm:ss");
            if (dateLastUpdateUploadSettings != null) {
                cal.setTime(dateLastUpdateUploadSettings);
            }
        }
        updateSyncTime(cal);
    }

    private void updateSyncTime(Calendar cal) {
        String updateTimeGui = DateHelper.getDateTimeAsFormattedMediumString(cal.getTime());
        mSwipeRefreshLayoutHeader.setTime(updateTimeGui);
    }


    /**
     * BUS EVENT HIDE ONBOARDING SUCCESS
     *
     * @param event Event data
     */
    @Subscribe
    public void onEventHideOnboardingSuccess(CEventHideOnboardingSuccess event) {
        // Same result as the hide-onboarding observer's success path, but triggered by a bus event
        // and without touching the overlay.
        mSettings.setShowOnboarding(false);
        mDatabase.daoSettings().update(mSettings);
        mBinding.activityMenuLayoutQuickstart.setVisibility(View.GONE);
    }

    /**
     * BUS EVENT API ERROR
     *
     * @param event Event data
     */
    @Subscribe
    public void onEventApiError(ResponseErrorEvent event) {
        // Errors from other commands only stop the refresh indicator and are not reported here.
        if (!ASyncCommand.equalsUUID(syncCommandAll, event)) {
            mBinding.activityMenuSwipeRefreshLayout.refreshComplete();
            return;
        }

        CResponseError apiError = event.getApiError();
        Long number = apiError.getNumber();
        String code = apiError.getErrorReason();
        // A missing error number is passed on as 0.
        notifyGUIByCommunicationQueue(number != null ? number.intValue() : 0, code, true);
    }

    /**
     * BUS EVENT NETWORK ERROR
     *
     * @param event Event data
     */
    @Subscribe
    public void onEventNetworkError(NetworkErrorEvent event) {
        // Network errors of other commands are ignored.
        if (ASyncCommand.equalsUUID(syncCommandAll, event.getSyncCommand())) {
            mBinding.activityMenuSwipeRefreshLayout.refreshComplete();
            processNetworkError();
        }
    }

    @Subscribe
    public void onEventSynchronizationAllSuccess(CEventSynchronizationAllSuccess event) {
        // Success events are not filtered by command UUID, so any full synchronization success
        // ends the refresh and updates the time.
        notifyGUIByCommunicationQueue(2, "", false);
    }

    public void notifyGUIByCommunicationQueue(int code, String message, boolean isSyncError) {
        mBinding.activityMenuSwipeRefreshLayout.refreshComplete();
        // The supplier is reloaded so that its last upload time reflects the finished sync; it
        // becomes null if no row matches the stored id.
        this.selectedSupplier = mDatabase.daoSupplier().findByIdAll(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase));
        updateSyncTime();

        // Clears the stored data-changed flag after every sync result, success or error.
        SharedPreferencesUtil.SaveWasDataChanged(requireContext(), false);

        if (isSyncError) {
            // Errors are reported through the shared handler only when the caller marks them as
            // sync errors.
            SynchronizationErrorHandler.errorHandle(requireActivity(), requireContext(), code, message, !automaticSyncEnabled, mDatabase, mAppType.getAppName());
        }
    }

    /**
     * The listener is stored in the argument bundle rather than a field, and onclick reads it from
     * there.
     */
    public static <A extends Activity> FragmentMenu newInstance(MenuListener<A> menuListener) {
        FragmentMenu fragment = new FragmentMenu();
        Bundle bundle = new Bundle();
        MenuListener.put(bundle, menuListener);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void showSnackbar(String message) {
        // Anchored to the menu's root summary view; the last snackbar created is kept in
        // mSnackbar.
        mSnackbar = ViewUtils.createSnackbar(mBinding.invoiceSummaryMenu, message);
        mSnackbar.show();
    }
}
