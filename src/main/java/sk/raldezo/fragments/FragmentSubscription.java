/*
 * Shows the subscription plans, loads their store prices from the billing library, checks an
 * optional voucher code, starts a new purchase or an upgrade, and reports a completed purchase to
 * the server. The chain starts in onViewCreated: reloadDataAndCallSubscription asks the view model
 * for the account state, the observer then connects the BillingClient, and querySkuDetails fills
 * pricesObject and mMapOfProducts before it builds the adapter and the HTML footer. A plan tap
 * runs onSubscriptionClick, then openPurchaseDetails, buySubscription and callGoogleWalletService,
 * and the billing result returns through the PurchasesUpdatedListener. That listener sends a
 * CSyncCommandCreateSubscription, whose success event closes the screen. mIsUpgrade, mIsCanceled,
 * isVoucherValid and mDiscountType carry state between these steps.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.OnBackListenerFragment;
import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.communication.SynchronizationErrorHandler;
import com.talvilin.enums.EAnalyticsEvents;
import com.talvilin.enums.EApiTrackEvent;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.events.CEventCodeVerificationError;
import com.talvilin.events.CEventCodeVerificationSuccess;
import com.talvilin.events.CEventCreateSubscriptionSuccess;
import com.talvilin.events.CEventPurchaseAcknowledgeSuccess;
import com.talvilin.events.CEventPurchaseAcknowledgedError;
import com.talvilin.fragments.AFragmentBaseToolbar;
import com.talvilin.helpers.ValueHelper;
import com.talvilin.service.CCreateSubscriptionParam;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.CSyncCommandCreateSubscription;
import com.talvilin.service.api.command.CSyncCommandTrackEvent;
import com.talvilin.service.api.command.CSyncCommandVerifyCode;
import com.talvilin.service.api.model.response.CResponseGetSubscription;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.util.AppsFlyerUtil;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.util.CIntercomUtil;
import com.talvilin.util.FacebookUtils;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SubscriptionUtil;
import com.talvilin.util.SubscriptionUtilsShare;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivitySubscriptionBinding;

import eu.caldato.beans.model.Credit;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.enums.ESubscriptionSku;
import sk.raldezo.enums.ETrialSubscriptionSku;
import sk.raldezo.enums.stats.ESubs;
import sk.raldezo.listeners.IOnDialogDismissListener;
import sk.raldezo.listeners.IOnSubscriptonClickListener;
import sk.raldezo.tools.html.HtmlWriterSubscriptionFooter;
import sk.raldezo.ui.adapter.CAdapterSubscriptions;
import sk.raldezo.util.DorvavioConstants;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.CViewModelSubscription;

import timber.log.Timber;

/**
 * Also implements OnBackListenerFragment, so the hosting activity sends back presses here and they
 * end in finishActivity(false).
 */
public class FragmentSubscription extends AFragmentBaseToolbar implements OnBackListenerFragment {

    /**
     * The class name serves as the log tag and as the fragment tag when startScreen puts this
     * screen into the detail pane.
     */
    public static final String TAG = FragmentSubscription.class.getName();
    private static final String GOOGLE_CLIENT_MAIL = "service-account@project.example";
    /**
     * The voucher is verified only when the text reaches exactly this many characters, and a
     * verification result is ignored unless the field still holds this many.
     */
    private static final int FULL_VOUCHER_LENGTH = 6;
    /**
     * Child indexes of activitySubscriptionViewAnimator, so they must follow the order of its
     * children in the layout.
     */
    private static final int VIEW_WEBVIEW = 0;
    private static final int VIEW_RETRY = 1;
    private static final int VIEW_PROGRESS = 2;

    /**
     * Months sent to the server as the plan length; getInAppProductGooglePlayType treats any value
     * other than MONTH_VALUE as yearly.
     */
    private static final int MONTH_VALUE = 1;
    private static final int YEAR_VALUE = 12;

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    private static String KEY_OPENED_FROM_DIALOG = "KEY_OPENED_FROM_DIALOG";
    private static String KEY_DISMISS_LISTENER = "KEY_DISMISS_LISTENER";


    /**
     * Filled with formatted prices by querySkuDetails, then read by the adapter and by the footer
     * HTML writer.
     */
    InAppPrices pricesObject = new InAppPrices();
    /**
     * The list order ranks plans for callGoogleWalletService, where a higher index means an
     * upgrade. Each plan and period has the discount SKU just before the regular one. For example,
     * going from "sub_lite_month" (index 3) to "sub_plus_month" (index 11) is an upgrade, but
     * going to "sub_lite_month_discount" (index 2) gets the downgrade snackbar. A SKU not in the
     * list has index -1, so it ranks below every listed one.
     */
    List<String> mAllSubscriptionsSkus = Arrays.asList(DorvavioConstants.SKU_STARTER_MONTH_SUBSCRIPTION_DISCOUNT, DorvavioConstants.SKU_STARTER_MONTH_SUBSCRIPTION, "sub_lite_month_discount", "sub_lite_month",
            DorvavioConstants.SKU_STARTER_YEAR_SUBSCRIPTION_DISCOUNT, DorvavioConstants.SKU_STARTER_YEAR_SUBSCRIPTION, "sub_lite_year_discount", "sub_lite_year",
            DorvavioConstants.SKU_STANDARD_MONTH_SUBSCRIPTION_DISCOUNT, DorvavioConstants.SKU_STANDARD_MONTH_SUBSCRIPTION, "sub_plus_month_discount", "sub_plus_month",
            DorvavioConstants.SKU_STANDARD_YEAR_SUBSCRIPTION_DISCOUNT, DorvavioConstants.SKU_STANDARD_YEAR_SUBSCRIPTION, "sub_plus_year_discount", "sub_plus_year",
            DorvavioConstants.SKU_PREMIUM_MONTH_SUBSCRIPTION_DISCOUNT, DorvavioConstants.SKU_PREMIUM_MONTH_SUBSCRIPTION, "sub_pro_month_discount", "sub_pro_month",
            DorvavioConstants.SKU_PREMIUM_YEAR_SUBSCRIPTION_DISCOUNT, DorvavioConstants.SKU_PREMIUM_YEAR_SUBSCRIPTION, "sub_pro_year_discount", "sub_pro_year");

    /**
     * Set only by a "valid" verification result and cleared by hideDiscountPrice;
     * getIsDiscountValid ORs it with the server discount type.
     */
    private boolean isVoucherValid = false;

    /**
     * Built in onViewCreated but connected only after the server state has loaded, through
     * startServiceConnection.
     */
    private BillingClient mBillingClient;
    private ActivitySubscriptionBinding mBinding;
    private HtmlWriterSubscriptionFooter mHtmlWriteFooter;
    private CAdapterSubscriptions mAdapterSubsNew;
    private DisplayMetrics mDisplayMetrics;
    private User mUser;
    private Supplier mSupplier;
    private Credit mCredit;
    private SettingsAll mSettings;

    /**
     * Read from the arguments in onCreate; it decides which header views
     * showOrHideHeaderAndToolbar shows.
     */
    private boolean mIsOpenedFromDialog;
    @Inject
    CRoomDatabase mDatabase;
    /**
     * The SKU of the plan tapped last, stored by buySubscription before the billing flow starts
     * and passed to buySubscriptionOnWebserver when the purchase comes back.
     */
    private String buySubscription;
    /**
     * Maps each SKU to the details the store returned for it. Billing flows need these details,
     * and the purchase listener reads price and currency from them.
     */
    private HashMap<String, SkuDetails> mMapOfProducts = new HashMap<>();
    private CSyncCommandVerifyCode mSyncCommandVerifyCode;
    private CViewModelSubscription mViewModel;
    /**
     * A non-null listener means the screen sits inside a dialog. That changes which analytics
     * events are sent, and it makes finishActivity dismiss the dialog instead of leaving the
     * screen.
     */
    private IOnDialogDismissListener mDismissListener;
    /**
     * Kept so onEventCreateSubscriptionSuccess can match the bus event to this command by UUID.
     */
    private CSyncCommandCreateSubscription mSyncCommandCreateSubscribe;
    // aktualizacia
    private boolean mIsUpgrade = false;
    private Purchase mOldPur;
    /**
     * True when the newest acknowledged purchase no longer auto-renews; buySubscriptionOnWebserver
     * then skips the server call for non-upgrade purchases.
     */
    private boolean mIsCanceled = false;
    private CSyncCommandTrackEvent mSyncCommandTrackEvent;
    @Inject
    CFirebaseAnalyticsManager mFirebaseManager;
    /**
     * Taken from the server response in the observer; a value above zero counts as a discount in
     * isDiscountTypeValid.
     */
    private Integer mDiscountType;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so mDatabase and mFirebaseManager are set before
        // onCreate uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The settings, supplier, user and credit are loaded once from the database here; mUser is
        // reloaded later in the observer and in callGoogleWalletService.
        mSettings = mDatabase.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase));
        mSupplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase));
        mUser = mDatabase.daoUser().load();
        mCredit = mDatabase.daoCredit().getCredit();

        // A fragment made without newInstance has no arguments, so it stays in non-dialog mode
        // with no dismiss listener.
        if (getArguments() != null) {
            mIsOpenedFromDialog = getArguments().getBoolean(KEY_OPENED_FROM_DIALOG, false);
            mDismissListener = (IOnDialogDismissListener) getArguments().getSerializable(KEY_DISMISS_LISTENER);
        }

        mDisplayMetrics = getResources().getDisplayMetrics();
        // Runs in onCreate, before any view exists, so the help button can open the support chat
        // right away.
        initializeIntercom();
        logOpenScreenEvent();
    }

    private void logOpenScreenEvent() {
        // The open-screen event is sent only when the screen is not inside a dialog.
        if (mDismissListener == null) {
            if (mFirebaseManager != null) {
                sendEventToServer(getString(EApiTrackEvent.SUBS_VIEW.getEventNameResId()));
            }
        }
    }

    /**
     * Does nothing when the fragment is detached. Otherwise it starts a tracking command through
     * the intent service, with the supplier's company ID or an empty string when no supplier is
     * loaded.
     */
    public void sendEventToServer(String eventName){
        FragmentActivity ac = getActivity();
        if (ac == null) {
            return;
        }
        CIntentServiceCommand.startService(ac, mSyncCommandTrackEvent = new CSyncCommandTrackEvent(new CSyncCommandTrackEvent.CParam(eventName, mSupplier != null ? mSupplier.getComID() : "")));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The layout is inflated through data binding, and every later view access goes through
        // mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_subscription, parent, false);
        // The view model is scoped to this fragment, so its subscription LiveData lasts through
        // configuration changes of the fragment.
        mViewModel = new ViewModelProvider(this).get(CViewModelSubscription.class);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindToolbar(mBinding.toolbar);
        setHasOptionsMenu(true);

        Context context = requireContext();
        // The header has to be set before the first load, because the same method runs again after
        // the server state arrives.
        showOrHideHeaderAndToolbar();


        // vyskladanie html foote
        mHtmlWriteFooter = new HtmlWriterSubscriptionFooter(context, "");

        // The footer WebView gets its JavaScript bridge before any HTML loads into it.
        setUpWebview(mBinding.activitySubscriptionWebviewFooter);

        // A single listener gets every purchase result for this client, both new purchases and
        // upgrades started by callGoogleWalletService.
        mBillingClient = BillingClient.newBuilder(context)
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                        // Only an OK result with a non-null list is handled; a cancel is only
                        // logged, and other codes are read without any action.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                            for (Purchase purchase : purchases) {
                                // Outside dialog mode the "_discount" suffix is removed, so both
                                // price variants map to one tracking event; for example
                                // "sub_plus_month_discount" becomes "sub_plus_month".
                                if (mDismissListener == null) {
                                    String subscription = purchase.getSku().replace("_" + "discount", "");

                                    ESubscriptionSku byPurchaseSku = ESubscriptionSku.getApiTrackEventBySku(subscription);
                                    if (byPurchaseSku != null) {
                                        if (getContext() != null) {
                                            sendEventToServer(getContext().getString(byPurchaseSku.getApiTrackEventPurchase().getEventNameResId()));
                                        }
                                    }
                                }

                                // Analytics are sent only while attached to an activity; the box
                                // name and month count both come from the SKU through
                                // SubscriptionUtil.
                                if (getActivity() != null) {
                                    Bundle bundle = new Bundle();
                                    String subscription = SubscriptionUtil.getBoxFromSku(purchase.getSku());
                                    bundle.putString("Box", subscription);
                                    bundle.putInt("Months", SubscriptionUtil.getNumberOfMonths(purchase.getSku()));
                                    mFirebaseManager.logEventWithBundle(getString(EAnalyticsEvents.SUBSCRIPTION_PURCHASED.getEventNameResId()), bundle);

                                    FacebookUtils.INSTANCE.logEventWithBundle(getActivity(), getString(EAnalyticsEvents.SUBSCRIPTION_PURCHASED.getEventNameResId()), bundle);

                                    HashMap<String, Object> eventValues = new HashMap<>();
                                    // The price comes from the details the store returned for this
                                    // SKU, so the SKU must be among the products queried earlier.
                                    eventValues.put("af_price", mMapOfProducts.get(purchase.getSku()).getPrice());
                                    eventValues.put("af_currency", mMapOfProducts.get(purchase.getSku()).getPriceCurrencyCode());
                                    AppsFlyerUtil.logEvent(getActivity(), "af_purchase", eventValues);
                                }


                                // Only purchased, unacknowledged upgrades are acknowledged here;
                                // the result goes to acknowledgePurchaseResponseListener.
                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    if (mIsUpgrade && !purchase.isAcknowledged()) {
                                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                                AcknowledgePurchaseParams.newBuilder()
                                                        .setPurchaseToken(purchase.getPurchaseToken())
                                                        .build();
                                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                                    }

                                }
                                // Every purchase in PURCHASED state, upgrade or not, then goes
                                // through buySubscriptionOnWebserver, which decides whether the
                                // server is told.
                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    buySubscriptionOnWebserver(buySubscription, purchase);
                                }
                            }
                        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                            Timber.d("Purchase canceled");

                        } else {
                            // Handle any other error codes.
                            billingResult.getResponseCode();
                        }
                    }
                })
                .enablePendingPurchases()
                .build();

        // The retry button runs the whole chain again: server state, then billing connection, then
        // product query.
        mBinding.activitySubscriptionButtonReloadData.setOnClickListener(v -> {
            reloadDataAndCallSubscription();
        });

        // Switching between monthly and annual only swaps the prices the existing adapter shows;
        // no new store query is made.
        mBinding.activitySubscriptionRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                reloadData();
            }
        });

        // Starts the first load; the progress child stays visible until the footer HTML has
        // finished loading.
        reloadDataAndCallSubscription();

        // Verification of the voucher is driven by its length alone, with no submit button.
        mBinding.activitySubscriptionEditVoucher.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Any edit clears the old error first. At six characters, for example
                        // "abc123", the keyboard is hidden and "ABC123" goes to
                        // CSyncCommandVerifyCode; the result arrives through the bus in
                        // onCodeVerificationSuccess.
                        mBinding.activitySubscriptionInputLayout.setErrorEnabled(false);
                        if (s.toString().length() == FULL_VOUCHER_LENGTH) {
                            ViewUtils.hideKeyboard(requireContext(), mBinding.activitySubscriptionEditVoucher);
                            mSyncCommandVerifyCode = new CSyncCommandVerifyCode(s.toString().toUpperCase());
                            CIntentServiceCommand.startService(requireActivity(), mSyncCommandVerifyCode);

                        } else {
                            // A shorter or longer code hides the status icon and, if a voucher
                            // discount was active, removes it again.
                            mBinding.activitySubscriptionImageCodeValidation.setVisibility(View.GONE);
                            hideDiscountPrice();
                        }
                    }
                }
        );
        // Both buttons are visible only in dialog mode or on the upgrade header; cancel dismisses
        // with isSuccessful false.
        mBinding.fragmentSubscriptionButtonNeedHelp.setOnClickListener(view1 -> onNeedHelpClick());
        mBinding.fragmentSubscriptionButtonCancelDialog.setOnClickListener(view12 -> {
            dismissDialog(false);
        });
    }

    /**
     * Dialog mode hides the toolbar and shows the trial title and text, with help and cancel
     * buttons and a 16 dp top margin. Otherwise the toolbar is shown with no margin, and the
     * upgrade texts appear only when SubscriptionUtilsShare.isUpgradePossible allows it. In every
     * other case only the join text is shown.
     */
    private void showOrHideHeaderAndToolbar() {
        // Does nothing when detached, because the texts need getString.
        if (getContext() != null) {
            if (mIsOpenedFromDialog) {
                mBinding.toolbar.setVisibility(View.GONE);
                mBinding.fragmentSubscriptionTextJoin.setVisibility(View.GONE);
                mBinding.fragmentSubscriptionTextInfoTitle.setVisibility(View.VISIBLE);
                mBinding.fragmentSubscriptionTextInfo.setVisibility(View.VISIBLE);
                mBinding.fragmentSubscriptionButtonNeedHelp.setVisibility(View.VISIBLE);
                mBinding.fragmentSubscriptionButtonCancelDialog.setVisibility(View.VISIBLE);
                mBinding.fragmentSubscriptionTextInfoTitle.setText(getString(R.string.SUBS_TRIAL_TITLE));
                replaceUserInDesc(getString(R.string.SUBS_TRIAL_DESC));
                setMarginForHeaderLayout(0, (int) ViewUtils.convertDpToPx(getContext(), 16), 0, 0);
            } else {
                mBinding.toolbar.setVisibility(View.VISIBLE);
                setMarginForHeaderLayout(0, 0, 0, 0);
                mBinding.fragmentSubscriptionButtonNeedHelp.setVisibility(View.GONE);
                mBinding.fragmentSubscriptionButtonCancelDialog.setVisibility(View.GONE);

                if (SubscriptionUtilsShare.isUpgradePossible(mUser)) {
                    mBinding.fragmentSubscriptionTextJoin.setVisibility(View.GONE);
                    mBinding.fragmentSubscriptionButtonNeedHelp.setVisibility(View.VISIBLE);
                    mBinding.fragmentSubscriptionTextInfoTitle.setVisibility(View.VISIBLE);
                    mBinding.fragmentSubscriptionTextInfo.setVisibility(View.VISIBLE);

                    mBinding.fragmentSubscriptionTextInfoTitle.setText(getString(R.string.SUBS_UPGRADE_TITLE));
                    replaceUserInDesc(getString(R.string.SUBS_UPGRADE_DESC));
                } else {
                    mBinding.fragmentSubscriptionTextJoin.setVisibility(View.VISIBLE);
                    mBinding.fragmentSubscriptionTextInfoTitle.setVisibility(View.GONE);
                    mBinding.fragmentSubscriptionTextInfo.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * The cast requires the header's parent to be a LinearLayout.
     */
    private void setMarginForHeaderLayout(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.activitySubscriptionLayoutHeader.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        mBinding.activitySubscriptionLayoutHeader.setLayoutParams(params);
    }

    /**
     * In dialog mode the listener is told before the support chat opens.
     */
    private void onNeedHelpClick() {
        mFirebaseManager.logEventClick(EFirebaseEvent.SUBSCRIPTIONS_POPUP_HELP.getValue());
        if (mDismissListener != null) {
            mDismissListener.onHelpClick();
        }
        openIntercom();
    }

    /**
     * The text is split on the literal "$user$" (the regex escapes the dollar signs), and the
     * supplier text from Utils.getStringWithSupplierName goes in between, set in bold. For
     * example, "Hi $user$, upgrade now" gives "Hi ", then the bold supplier part, then ", upgrade
     * now". Without a placeholder, the string is shown as it is.
     */
    private void replaceUserInDesc(String getString) {
        String[] splitDesc = getString.split("\\$user\\$");

        if (splitDesc.length > 1) {
            SpannableStringBuilder userString = new SpannableStringBuilder(Utils.getStringWithSupplierName(requireContext(), "$user$", mSupplier));
            StyleSpan bold = new StyleSpan(Typeface.BOLD);
            userString.setSpan(bold, 0, userString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder finalDesc = new SpannableStringBuilder();
            finalDesc.append(splitDesc[0]);
            finalDesc.append(userString);
            SpannableStringBuilder finalDesc2 = new SpannableStringBuilder(splitDesc[1]);
            StyleSpan normal = new StyleSpan(Typeface.NORMAL);
            finalDesc2.setSpan(normal, 0, finalDesc2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            finalDesc.append(finalDesc2);
            mBinding.fragmentSubscriptionTextInfo.setText(finalDesc);

        } else {
            mBinding.fragmentSubscriptionTextInfo.setText(getString);
        }
    }

    /**
     * Does nothing outside dialog mode. The close event is logged only for an unsuccessful
     * dismiss, such as the cancel button or a back press.
     */
    private void dismissDialog(boolean isSuccessful) {
        if (mDismissListener != null) {
            if (!isSuccessful) {
                if (mFirebaseManager != null) {
                    mFirebaseManager.logEventClick(EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_CLOSED.getValue());
                }
            }
            mDismissListener.dismissDialog(isSuccessful);
        }
    }

    /**
     * In dialog mode, users with an earlier order send a server click event keyed by the SKU
     * without its discount suffix, and users without one log the trial click in the analytics
     * manager. Every tap, in dialog mode or not, then goes on to openPurchaseDetails with the plan
     * type and SKU.
     */
    private void onSubscriptionClick(ESubs subs) {
        if (mDismissListener != null) {
            mDismissListener.onSubscriptionClick();

            if (mUser.getHadOrder() != null && mUser.getHadOrder()) {
                ESubscriptionSku byPurchaseSku = ESubscriptionSku.getApiTrackEventBySku(subs.getSubType().replace("_" + "discount", ""));
                if (byPurchaseSku != null) {
                    if (getContext() != null) {
                        sendEventToServer(getContext().getString(byPurchaseSku.getApiTrackEventClick().getEventNameResId()));
                    }
                }
            } else {

                ETrialSubscriptionSku trialSubscriptionSku = ETrialSubscriptionSku.getFirebaseEventClickBySku(subs.getSubType());
                if (trialSubscriptionSku != null) {
                    if (mFirebaseManager != null) {
                        mFirebaseManager.logEventClick(trialSubscriptionSku.getFirebaseEventClick().getValue());
                    }
                }
            }
        }
        openPurchaseDetails(subs.getInAppType(), subs.getSubType());
    }

    /**
     * Start setup. This is asynchronous and the specified listener will be called
     * once setup completes.
     */
    public void startServiceConnection() {
        // Connection is asynchronous. Only an OK setup starts the product query, and a lost
        // connection switches to the retry view.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                mBinding.activitySubscriptionViewAnimator.setDisplayedChild(VIEW_RETRY);

            }
        });
    }

    /**
     * Query Google Play Billing for existing subscription products available for sale.
     */
    public void querySkuDetails() {
        List<String> skuList = new ArrayList<>();

        // Devices without subscription support get a snackbar and an analytics event instead of a
        // query.
        BillingResult billingResult = mBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);

        // add ids of subscriptions to list
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Six regular SKUs and six discount SKUs; the discount ones supply the introductory
            // price.
            skuList.add("sub_lite_month");
            skuList.add("sub_plus_month");
            skuList.add("sub_pro_month");
            skuList.add("sub_lite_year");
            skuList.add("sub_plus_year");
            skuList.add("sub_pro_year");
            skuList.add("sub_lite_month_discount");
            skuList.add("sub_plus_month_discount");
            skuList.add("sub_pro_month_discount");
            skuList.add("sub_lite_year_discount");
            skuList.add("sub_plus_year_discount");
            skuList.add("sub_pro_year_discount");

            // obdrzanie zoznamu produktov
            SkuDetailsParams.Builder skuDetailsParamsBuilder = SkuDetailsParams.newBuilder();
            skuDetailsParamsBuilder.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
            mBillingClient.querySkuDetailsAsync(skuDetailsParamsBuilder.build(),
                    new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                                // A failed query shows the retry view, so the user can run the
                                // whole chain again.
                                Log.w(TAG, "Unsuccessful query for type: " + "" + ". Error code: " + billingResult.getResponseCode());
                                mBinding.activitySubscriptionViewAnimator.setDisplayedChild(VIEW_RETRY);
                            } else if (skuDetailsList != null && skuDetailsList.size() > 0) {
                                // If skuDetailsList is not null and its size is more than 0 then query is successful

                                Locale formatterLocale = I18nUtils.getLocale(null, mSettings, mUser);
                                for (SkuDetails product : skuDetailsList) {

                                    // Every returned product is stored by SKU before its prices
                                    // are parsed, so a parse failure still leaves it buyable.
                                    mMapOfProducts.put(product.getSku(), product);
                                    try {
                                        String sku = product.getSku();
                                        long priceAmountMicros = product.getPriceAmountMicros();
                                        long introductoryPriceAmountMicros = product.getIntroductoryPriceAmountMicros();
                                        String priceCurrencyCode = product.getPriceCurrencyCode();

                                        // Converts micros to currency units and rounds to two
                                        // places; for example, 4,990,000 micros gives 4.99.
                                        double priceDouble = (double) priceAmountMicros / 1000000;
                                        double price = ValueHelper.roundMoneyToBigDecimal(priceDouble, 2).doubleValue();
                                        String resPrice = ValueHelper.getNumberAsFormattedMoneyString(price, priceCurrencyCode, formatterLocale, false);


                                        // The introductory price is converted the same way; a
                                        // product without one reports zero micros, which formats
                                        // as zero.
                                        double priceDiscountDouble = (double) introductoryPriceAmountMicros / 1000000;
                                        double priceDiscount = ValueHelper.roundMoneyToBigDecimal(priceDiscountDouble, 2).doubleValue();
                                        String resDiscountPrice = ValueHelper.getNumberAsFormattedMoneyString(priceDiscount, priceCurrencyCode, formatterLocale, false);

                                        // monthly price of the annual billing
                                        double priceAnuallyDouble = (double) priceAmountMicros/(double) 12000000;
                                        double priceAnuallyResDouble = ValueHelper.roundMoneyToBigDecimal(priceAnuallyDouble, 2).doubleValue();
                                        String priceAnuallyVal = ValueHelper.getNumberAsFormattedMoneyString(priceAnuallyResDouble, priceCurrencyCode, formatterLocale, false);

                                        double priceDiscountAnuallyDouble = (double) introductoryPriceAmountMicros/(double) 12000000;
                                        double priceAnuallyDiscountResDouble = ValueHelper.roundMoneyToBigDecimal(priceDiscountAnuallyDouble, 2).doubleValue();
                                        String priceAnuallyDiscountVal = ValueHelper.getNumberAsFormattedMoneyString(priceAnuallyDiscountResDouble, priceCurrencyCode, formatterLocale, false);


                                        // Regular SKUs fill the base prices (year SKUs also fill
                                        // the monthly share), while the discount SKUs below fill
                                        // the introductory prices.
                                        if (sku.equals("sub_lite_month")) {
                                            pricesObject.setLiteMonth(resPrice);
                                        } else if (sku.equals("sub_plus_month")) {
                                            pricesObject.setPlusMonth(resPrice);
                                        } else if (sku.equals("sub_pro_month")) {
                                            pricesObject.setProMonth(resPrice);
                                        } else if (sku.equals("sub_lite_year")) {
                                            pricesObject.setLiteYear(resPrice);
                                            pricesObject.setLiteMonthAnnualBilling(priceAnuallyVal);
                                        } else if (sku.equals("sub_plus_year")) {
                                            pricesObject.setPlusYear(resPrice);
                                            pricesObject.setPlusMonthAnnualBilling(priceAnuallyVal);
                                        } else if (sku.equals("sub_pro_year")) {
                                            pricesObject.setProYear(resPrice);
                                            pricesObject.setProMonthAnnualBilling(priceAnuallyVal);
                                        }

                                        if (sku.equals("sub_lite_month_discount")) {
                                            pricesObject.setLiteDiscountMonth(resDiscountPrice);
                                        } else if (sku.equals("sub_plus_month_discount")) {
                                            pricesObject.setPlusDiscountMonth(resDiscountPrice);
                                        } else if (sku.equals("sub_pro_month_discount")) {
                                            pricesObject.setProDiscountMonth(resDiscountPrice);
                                        } else if (sku.equals("sub_lite_year_discount")) {
                                            pricesObject.setLiteDiscountYear(resDiscountPrice);
                                            pricesObject.setLiteMonthDiscountAnnualBilling(priceAnuallyDiscountVal);
                                        } else if (sku.equals("sub_plus_year_discount")) {
                                            pricesObject.setPlusDiscountYear(resDiscountPrice);
                                            pricesObject.setPlusMonthDiscountAnnualBilling(priceAnuallyDiscountVal);
                                        } else if (sku.equals("sub_pro_year_discount")) {
                                            pricesObject.setProDiscountYear(resDiscountPrice);
                                            pricesObject.setProMonthDiscountAnnualBilling(priceAnuallyDiscountVal);
                                        }

                                    } catch (NumberFormatException e) {
                                        Log.e(TAG, " ", e);
                                    }
                                }
                                // adapter
                                setAdapter(getIsDiscountValid());

                                // pre footer
                                new AsyncShowFooterHtml(FragmentSubscription.this).execute();

                            } else {
                                // vypis chyby
                                mBinding.activitySubscriptionViewAnimator.setDisplayedChild(VIEW_RETRY);
                            }
                        }
                    }
            );
        } else {
            // subscriptions not supported
            Context context = getContext();
            // Nothing is shown when detached.
            if (context != null) {
                ViewUtils.createSnackbar(mBinding.activitySubscriptionLayout, context.getString(R.string.error_subscriptions_not_supported)).show();
                mFirebaseManager.logEventClick(EFirebaseEvent.SUBSCRIPTIONS_NOT_ALLOWED.getValue());
            }
        }
    }

    /**
     * A new adapter is made for each successful query. After one second it scrolls to card 1, and
     * the PagerSnapHelper snaps one card at a time for the indicator. Checking the annual button
     * fires the radio listener and reloadData whenever the selection actually changes.
     */
    private void setAdapter(boolean isDiscountValid) {
        mAdapterSubsNew = new CAdapterSubscriptions(mUser.getHadOrder(), mDisplayMetrics, pricesObject, true, isDiscountValid, mUser, (IOnSubscriptonClickListener) this::onSubscriptionClick);
        ((sk.raldezo.custom.CCustomRecyclerView) mBinding.fragmentSubscriptionRecyclerView).setAdapter(mAdapterSubsNew, requireContext()); // its adapter reads the context when binding
        mBinding.fragmentSubscriptionRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.fragmentSubscriptionRecyclerView.smoothScrollToPosition(1);
            }
        }, 1000);
        mBinding.fragmentSubscriptionViewpagerCircleIndicator.attachToRecyclerView(mBinding.fragmentSubscriptionRecyclerView, new PagerSnapHelper());
        mBinding.activitySubscriptionRadiobuttonAnnually.setChecked(true);
    }


    @Subscribe
    public void onCodeVerificationSuccess(CEventCodeVerificationSuccess result) {
        String voucherCode = mBinding.activitySubscriptionEditVoucher.getText().toString();
        if (result != null && voucherCode.length() == FULL_VOUCHER_LENGTH) {
            if (result.getResult() != null) {
                mBinding.activitySubscriptionInputLayout.setErrorEnabled(false);

                if (result.getResult().equals("valid")) {
                    mBinding.activitySubscriptionImageCodeValidation.setVisibility(View.VISIBLE);
                    mBinding.activitySubscriptionImageCodeValidation.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_valid));
                    isVoucherValid = true;
                    reloadData();


                } else if (result.getResult().equals("invalid")) {
                    mBinding.activitySubscriptionImageCodeValidation.setVisibility(View.VISIBLE);
                    hideDiscountPrice();
                    mBinding.activitySubscriptionImageCodeValidation.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_invalid));
                } else if (result.getResult().equals("unavailable")) {
                    mBinding.activitySubscriptionImageCodeValidation.setVisibility(View.VISIBLE);
                    hideDiscountPrice();
                    mBinding.activitySubscriptionInputLayout.setErrorEnabled(true);
                    mBinding.activitySubscriptionInputLayout.setError(getString(R.string.INVITE_DISCOUNT_UNAVAILABLE_ERROR_MESSAGE));
                    mBinding.activitySubscriptionImageCodeValidation.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_invalid));
                }
            } else {
                hideDiscountPrice();
            }
        } else {
            hideDiscountPrice();
        }
    }

    @Subscribe
    public void onCodeVerificationError(CEventCodeVerificationError result) {
        hideDiscountPrice();
    }

    /**
     * Reloads only when the flag actually changes, so repeated calls with no active voucher do
     * nothing.
     */
    private void hideDiscountPrice() {
        if (isVoucherValid) {
            isVoucherValid = false;
            reloadData();
        }
    }

    /**
     * Shows the progress child with its message and asks the view model for the subscription
     * state, which arrives in mObserverGetSubscription.
     */
    public void reloadDataAndCallSubscription() {

        mBinding.activitySubscriptionTextProgress.setText(getString(R.string.in_app_purchase_progress_bar_message) + "\n" + getString(R.string.LoginInfo));

        mBinding.activitySubscriptionViewAnimator.setDisplayedChild(VIEW_PROGRESS);

        mViewModel.getSubscription();

    }

    /**
     * Does nothing before setAdapter has run. Otherwise the adapter's prices are replaced using
     * the monthly button state and the current discount flag.
     */
    public void reloadData() {
        if (mAdapterSubsNew != null) {
            if (mBinding.activitySubscriptionRadiobuttonMonthly != null) {
                mAdapterSubsNew.replaceData(mBinding.activitySubscriptionRadiobuttonMonthly.isChecked(), getIsDiscountValid());
            }
        }
    }

    /**
     * Runs on the AsyncTask's background thread. A null hadOrder counts as false, and the annual
     * button decides which prices go into the HTML. Returns null before onViewCreated has made the
     * writer.
     */
    public File replaceTagsInHtmlFooter() {
        if (mHtmlWriteFooter != null) {
            boolean success;
            if (mUser.getHadOrder() != null) {
                success = mUser.getHadOrder();
            } else {
                success = false;
            }
            return mHtmlWriteFooter.writeAndReplaceTags(pricesObject, null, mBinding.activitySubscriptionRadiobuttonAnnually.isChecked(), false, success, mUser);
        } else {
            return null;
        }
    }

    /**
     * The view animator changes to the WebView child only when loading reaches 100, so the
     * progress view covers the screen until the footer is drawn.
     */
    public void loadHtmlFooterFromFile(File file) {
        WebChromeClient webChromeClient = new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if(newProgress == 100) {
                    mBinding.activitySubscriptionViewAnimator.setDisplayedChild(VIEW_WEBVIEW);
                }
            }
        };
        mBinding.activitySubscriptionWebviewFooter.setWebChromeClient(webChromeClient);
        // The HTML is loaded as a string with no base URL, so it does not rely on the file's
        // location.
        mBinding.activitySubscriptionWebviewFooter.loadDataWithBaseURL(null, readAssetFileAsString(file.getAbsolutePath()), "text/html", "UTF-8", null);
    }

    /**
     * Reads the whole file in one read sized by available(), then turns "&lt;" and "&gt;" back
     * into angle brackets so escaped markup renders as HTML. If reading fails, the result is an
     * empty string.
     */
    private String readAssetFileAsString(String fileName) {
        String responseString = "";
        InputStream mInput;
        try {
            mInput = new FileInputStream(fileName);
            byte[] inByte = new byte[mInput.available()];
            mInput.read(inByte);
            mInput.close();
            String _fileAsString = new String(inByte, "UTF-8");
            responseString = _fileAsString.replace("&lt;", "<").replace("&gt;", ">");
        } catch (IOException e1) {
            Log.e(TAG, "Cannot read asset", e1);
        }
        return responseString;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer is attached in onResume and removed in onPause, and the observer also
        // checks for RESUMED, so results are handled only while the screen is in front.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetSubscription(), this, mObserverGetSubscription);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.getLiveDataGetSubscription().removeObserver(mObserverGetSubscription);
    }

    private Observer<Resource<CResponseGetSubscription>> mObserverGetSubscription = new Observer<Resource<CResponseGetSubscription>>() {
        @Override
        public void onChanged(Resource<CResponseGetSubscription> resource) {
            // Null or status-less resources are ignored; other statuses such as loading leave the
            // current view as it is.
            if (resource != null && resource.status != null && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                if (resource.status.equals(Status.SUCCESS) && resource.data != null) {

                    // The user is reloaded because the server call may have updated it, and the
                    // header depends on whether an upgrade is possible.
                    mUser = mDatabase.daoUser().load();
                    showOrHideHeaderAndToolbar();
                    mDiscountType = resource.data.getDiscountType();

                    // The connection starts only when the client is not ready; with a ready
                    // client, no product query is started from here.
                    if (!mBillingClient.isReady()) {
                        startServiceConnection();
                    }
                } else if (resource.status.equals(Status.ERROR)) {
                    mBinding.activitySubscriptionViewAnimator.setDisplayedChild(VIEW_RETRY);
                    // An error shows the retry view and hands the code and message to the shared
                    // error handler; errorCode must be a numeric string for Integer.valueOf.
                    SynchronizationErrorHandler.errorHandle(requireActivity(), requireContext(), Integer.valueOf(resource.errorCode), resource.message, true, mDatabase, mAppType.getAppName());
                }
            }
        }
    };

    /**
     * Holds the fragment only weakly, so a task still running after the fragment is gone skips
     * both the file write and the load.
     */
    private static class AsyncShowFooterHtml extends AsyncTask<Void, Object, File> {

        private final WeakReference<FragmentSubscription> mRef;

        public AsyncShowFooterHtml(FragmentSubscription fragmentSubscription) {
            mRef = new WeakReference<>(fragmentSubscription);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            FragmentSubscription fragmentSubscription = mRef.get();
        }

        @Override
        protected File doInBackground(Void... voids) {
            // With no fragment left, the result is null, and onPostExecute then does nothing.
            File fileHtml;
            FragmentSubscription fragmentSubscription = mRef.get();
            if (fragmentSubscription != null) {
                fileHtml = fragmentSubscription.replaceTagsInHtmlFooter();
            } else {
                fileHtml = null;
            }
            return fileHtml;
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            FragmentSubscription fragmentSubscription = mRef.get();
            // Loads the footer only if the fragment still exists and the file was written.
            if (fragmentSubscription != null && file != null) {
                fragmentSubscription.loadHtmlFooterFromFile(file);
            }
        }
    }

    /**
     * Copies the stream into a new temp file with a ".p12" suffix in 1024-byte chunks, and closes
     * both streams on success. Returns null if the copy throws.
     */
    private File createFileFromInputStream(InputStream inputStream) {

        File f = null;
        try {
            f = File.createTempFile("file", ".p12");
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (f != null && !f.exists()) {
            if (f.mkdirs()) {
                Log.d("KeyHolder", "Folder created");
            } else {
                Log.d("KeyHolder", "Folder not created");
            }
        } else {
            Log.d("KeyHolder", "Folder present");
        }


        f.getAbsolutePath();
        try {
            OutputStream outputStream = new FileOutputStream(f);
            int read = 0;
            byte[] bytes = new byte[1024];

            while ((read = inputStream.read(bytes)) > 0) {
                outputStream.write(bytes, 0, read);
            }
            outputStream.close();
            inputStream.close();
            return f;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * JavaScript is enabled so the footer HTML can call the bridge object registered as
     * "interface"; its two methods each open a fixed page in an external browser.
     */
    private void setUpWebview(WebView webview) {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setAllowFileAccessFromFileURLs(true);
        webview.getSettings().setAllowContentAccess(true);
        webview.getSettings().setMinimumFontSize(1);
        webview.getSettings().setDefaultTextEncodingName("UTF-8");
        webview.getSettings().setMinimumLogicalFontSize(1);
        webview.addJavascriptInterface(new Object() {

            @JavascriptInterface
            public void openGeneralConditions() {
                openBrowser("https://app.example/page/condition");
            }

            @JavascriptInterface
            public void openPrivacyDataConditions() {
                openBrowser("https://app.example/page/protection");
            }

        }, "interface");
    }

    /**
     * The URL opens through an ACTION_VIEW intent, so the system picks the browser.
     */
    private void openBrowser(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            // Home acts like back. The help item opens the support chat, and other items go to the
            // superclass.
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
                case R.id.menu_subscription_need_help:
                    openIntercom();
                    return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }


    private void openIntercom() {
        // Opening needs initializeIntercom from onCreate to have run first.
        CIntercomUtil.Companion.openIntercom();
    }

    private void initializeIntercom() {
        // The user is read fresh from the database here, not taken from mUser.
        CIntercomUtil.Companion.initializeIntercom(mDatabase.daoUser().load(), mSupplier, requireContext(), mAppType);
    }

    /**
     * Checks account limits before a purchase. With more than one active supplier, only a PRO plan
     * may be bought. Otherwise used seats are as_users minus as_remaining_users: above 2 only PRO
     * is allowed, and exactly 2 allows PRO or PLUS. For example, 5 seats with 1 remaining gives 4,
     * so PLUS shows the users message. If the supplier list or the selected supplier is null,
     * nothing happens.
     */
    private void openPurchaseDetails(InAppPrices.TYPE viewType, String getSubscriptionType) {
        Context context = requireContext();
        List<Supplier> lsSuppliers = mDatabase.daoSupplier().loadAll_active();
        Supplier selectedSupplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase));
        int count_as_users = 0;
        if (mUser.getAs_remaining_users() != null) {
            count_as_users = mUser.getAs_remaining_users();
        }
        if (lsSuppliers != null && selectedSupplier != null) {
            if (lsSuppliers.size() > 1 && !viewType.equals(InAppPrices.TYPE.PRO)) {
                new AlertDialog.Builder(context)
                        .setMessage(getString(R.string.MoreCompaniesRegulation).replace("$user$", selectedSupplier.getCompany()))
                        .setPositiveButton(getString(R.string.OK), null).show();
            } else if (mUser.getAs_users() != null) {
                if ((mUser.getAs_users() - count_as_users) > 2 && !viewType.equals(InAppPrices.TYPE.PRO)) {
                    new AlertDialog.Builder(context)
                            .setMessage(getString(R.string.MoreUsersRegulation).replace("$user$", selectedSupplier.getCompany()))
                            .setPositiveButton(getString(R.string.OK), null).show();
                } else if ((mUser.getAs_users() - count_as_users) == 2 && !viewType.equals(InAppPrices.TYPE.PRO) && !viewType.equals(InAppPrices.TYPE.PLUS)) {
                    new AlertDialog.Builder(context)
                            .setMessage(getString(R.string.MoreUsersRegulation).replace("$user$", selectedSupplier.getCompany()))
                            .setPositiveButton(getString(R.string.OK), null).show();
                } else {

                    buySubscription(getSubscriptionType);
                }

            } else {
                buySubscription(getSubscriptionType);
            }
        }
    }

    /**
     * Going back counts as not subscribed, so in dialog mode the close event is logged.
     */
    @Override
    public void onBackPressed() {
        finishActivity(false);
    }

    private void buySubscription(String getSubscriptionType) {
        // The tapped SKU is stored before the flow starts, because the purchase listener needs it
        // later.
        buySubscription = getSubscriptionType;
        callGoogleWalletService(getSubscriptionType);
    }

    /**
     * queryPurchases returns the subscriptions the client already knows about, and the newest one
     * by purchase time is the reference. If it is acknowledged, the same SKU is bought again
     * normally, a higher-ranked SKU replaces it with time proration, and a lower-ranked one gets a
     * downgrade snackbar. If it is not acknowledged, a dialog offers to upload it to the server
     * again. With no purchases, a normal purchase starts.
     */
    private void callGoogleWalletService(String subType) {
        mUser = mDatabase.daoUser().load();
        SkuDetails skuDetail = mMapOfProducts.get(subType);


        Purchase.PurchasesResult purchaseResult = mBillingClient.queryPurchases(BillingClient.SkuType.SUBS);
        if (purchaseResult != null && purchaseResult.getPurchasesList() != null && purchaseResult.getPurchasesList().size() > 0) {
            // vyhladanie najnovsieho nakupu
            Purchase activePur = null;
            for (Purchase p : purchaseResult.getPurchasesList()) {
                if (activePur == null || activePur.getPurchaseTime() < p.getPurchaseTime()) {
                    activePur = p;
                }
            }

            if (activePur.isAcknowledged()) {
                // Records whether the current plan has stopped renewing;
                // buySubscriptionOnWebserver reads it once the new purchase arrives.
                mIsCanceled = !activePur.isAutoRenewing();

                String subSku = activePur.getSku();
                // the same subscription as the newest purchase
                if (subSku.equals(skuDetail.getSku())){
                    buyNewSubscription(skuDetail);

                } else { // ine subscription - bud downgrade alebo upgrade
                    // Set before the rank check, so the downgrade branch also leaves the flag
                    // true.
                    mIsUpgrade = true;
                    // upgrade
                    if (mAllSubscriptionsSkus.indexOf(subSku) < mAllSubscriptionsSkus.indexOf(subType)) {
                        // The old SKU and its token tell the store which subscription to replace;
                        // IMMEDIATE_WITH_TIME_PRORATION switches at once and credits the unused
                        // time.
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetail)
                                .setOldSku(activePur.getSku(), activePur.getPurchaseToken())
                                .setReplaceSkusProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION)
                                .build();

                        mBillingClient.launchBillingFlow(requireActivity(), flowParams);

                    } else if (mAllSubscriptionsSkus.indexOf(subSku) > mAllSubscriptionsSkus.indexOf(subType)) {
                        ViewUtils.createSnackbar(mBinding.activitySubscriptionLayout, getString(R.string.error_downgrade_not_possible)).show();
                    }
                }
            }else{ // pokial nie je poslane, len poslem znovu na server
                if(getContext() != null){
                    new AlertDialog.Builder(getContext())
                            .setTitle(getString(R.string.Upozornenie))
                            .setMessage(getString(R.string.SUBSCRIPTION_NOT_ACKNOWLEDGED))
                            .setPositiveButton(getString(R.string.BTN_CONFIRM), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    SubscriptionUtil.uploadSubscriptionToServerIfNeeded(getContext());
                                }
                            })
                            .setNegativeButton(getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON), null).show();
                }
            }

            // pokial nemame ziadne subscnioption
        } else {
            // With no existing purchase, nothing can be cancelled, so the server call will follow.
            mIsCanceled = false;
            buyNewSubscription(skuDetail);
        }
    }

    /**
     * Resets the upgrade flag, so the next purchase result counts as a new subscription. Does
     * nothing when the SKU was not among the queried products and the map had no entry.
     */
    public void buyNewSubscription(SkuDetails skuDetail) {
        mIsUpgrade = false;
        if (skuDetail != null) {
            // Retrieve a value for "skuDetails" by calling querySkuDetailsAsync().
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetail)
                    .build();

            mBillingClient.launchBillingFlow(requireActivity(), flowParams);
        }
    }

    private boolean isDiscountTypeValid() {
        // A null type, which means the server state has not loaded, counts as no discount.
        return mDiscountType != null && mDiscountType > 0;

    }

    /**
     * Either a verified voucher or a positive server discount type turns the discount on; adapter
     * prices and the discount sent to the server both follow it.
     */
    private boolean getIsDiscountValid() {
        return isVoucherValid || isDiscountTypeValid();
    }

    /**
     * Maps "starter", "standard" or "premium" plus a period to one of the SKU constants, choosing
     * the discount variant when getIsDiscountValid is true. An unknown plan gives an empty string.
     */
    private String getInAppProductGooglePlayType(String plan, int subscriptionTime) {
        if (plan.equals("starter")) {
            if (subscriptionTime == MONTH_VALUE) {
                if (getIsDiscountValid()) {
                    return DorvavioConstants.SKU_STARTER_MONTH_SUBSCRIPTION_DISCOUNT;
                } else {
                    return DorvavioConstants.SKU_STARTER_MONTH_SUBSCRIPTION;
                }
            } else {
                if (getIsDiscountValid()) {
                    return DorvavioConstants.SKU_STARTER_YEAR_SUBSCRIPTION_DISCOUNT;
                } else {
                    return DorvavioConstants.SKU_STARTER_YEAR_SUBSCRIPTION;
                }
            }
        } else if (plan.equals("standard")) {
            if (subscriptionTime == MONTH_VALUE) {
                if (getIsDiscountValid()) {
                    return DorvavioConstants.SKU_STANDARD_MONTH_SUBSCRIPTION_DISCOUNT;
                } else {
                    return DorvavioConstants.SKU_STANDARD_MONTH_SUBSCRIPTION;
                }
            } else {
                if (getIsDiscountValid()) {
                    return DorvavioConstants.SKU_STANDARD_YEAR_SUBSCRIPTION_DISCOUNT;
                } else {
                    return DorvavioConstants.SKU_STANDARD_YEAR_SUBSCRIPTION;
                }
            }
        } else if (plan.equals("premium")) {
            if (subscriptionTime == MONTH_VALUE) {
                if (getIsDiscountValid()) {
                    return DorvavioConstants.SKU_PREMIUM_MONTH_SUBSCRIPTION_DISCOUNT;
                } else {
                    return DorvavioConstants.SKU_PREMIUM_MONTH_SUBSCRIPTION;
                }
            } else {
                if (getIsDiscountValid()) {
                    return DorvavioConstants.SKU_PREMIUM_YEAR_SUBSCRIPTION_DISCOUNT;
                } else {
                    return DorvavioConstants.SKU_PREMIUM_YEAR_SUBSCRIPTION;
                }
            }
        }
        return "";
    }

    /**
     * For an upgrade the screen closes at once. A purchase made while the current plan was not
     * renewing does nothing. Otherwise a create command goes to the server with the box from the
     * SKU, the purchase token, SKU and order ID, the period in months and the discount value.
     */
    private void buySubscriptionOnWebserver(String subType, Purchase p) {
        // ukoncenie aktivity
        if (mIsUpgrade) {
            finishActivity(true);
        } else if (!mIsCanceled) {
            Context context = getContext();
            if (context != null) {
                String token = SubscriptionUtil.Companion.getBoxFromSku(p.getSku());
                String androidToken = p.getPurchaseToken();
                String sku = p.getSku();
                String orderId = p.getOrderId();
                // The period comes from the radio buttons when the result arrives, not from the
                // SKU: 12 unless monthly is checked.
                int plan = !mBinding.activitySubscriptionRadiobuttonMonthly.isChecked() ? YEAR_VALUE : MONTH_VALUE;
                // The discount is 70 when getIsDiscountValid is true when the result arrives,
                // otherwise 0.
                int discount = getIsDiscountValid() ? 70 : 0;
                CCreateSubscriptionParam param = new CCreateSubscriptionParam(
                        token,
                        androidToken,
                        sku,
                        orderId,
                        plan,
                        discount
                        );
                mSyncCommandCreateSubscribe = new CSyncCommandCreateSubscription(param);
                CIntentServiceCommand.startService(context.getApplicationContext(), mSyncCommandCreateSubscribe);
            }
        }else{
            // je zrusene, tak nic nerobim
        }
    }

    /**
     * Only logs a successful acknowledgement; any other result code is ignored.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // handle success scenario
                Timber.d("Purchase acknowledged");
            }
        }
    };

    @Subscribe
    public void onEventPurchaseAcknowledged(CEventPurchaseAcknowledgeSuccess event) {
        // Both the acknowledge success and error events hide the transparent progress overlay.
        mBinding.activitySubscriptionTransparenLayoutProgress.setVisibility(View.GONE);
    }

    @Subscribe
    public void onEventPurchaseAcknowledgedError(CEventPurchaseAcknowledgedError event) {
        mBinding.activitySubscriptionTransparenLayoutProgress.setVisibility(View.GONE);
    }

    @Subscribe
    public void onEventCreateSubscriptionSuccess(CEventCreateSubscriptionSuccess event) {
        // Success events from other create commands have a different UUID and are ignored.
        if (ASyncCommand.equalsUUID(mSyncCommandCreateSubscribe, event)) {
            finishActivity(true);
        }
    }

    private void finishActivity(boolean subscribed){
        // In dialog mode the dialog is dismissed with the result; otherwise goToBackScreenIfNeed
        // decides what happens to the screen.
        if (mDismissListener != null) {
            dismissDialog(subscribed);
        }else{
            goToBackScreenIfNeed(subscribed);
        }
    }

    /**
     * The dialog flag and dismiss listener travel in the arguments, so the listener must be
     * Serializable; the toolbar and back listeners are stored through their own put helpers.
     */
    public static <T extends Activity> FragmentSubscription newInstance(ToolbarListener<T> toolbarListener, OnBackListenerActivity<T> onBackListener, Boolean isFromDialog, IOnDialogDismissListener listener) {
        FragmentSubscription fragment = new FragmentSubscription();
        Bundle args = new Bundle();
        args.putSerializable(KEY_OPENED_FROM_DIALOG, isFromDialog);
        args.putSerializable(KEY_DISMISS_LISTENER, listener);
        ToolbarListener.put(args, toolbarListener);
        OnBackListenerActivity.put(args, onBackListener);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the screen in ActivityForFragmentDetail with empty arguments and request code 188, so
     * the caller receives the result in onActivityResult.
     */
    public static void startActivity(Activity activity) {
        Bundle arguments =  prepareArguments();
        activity.startActivityForResult(ActivityForFragmentDetail.getIntent(activity, ESettingsMenu.SUBSCRIPTION, arguments), 188);
    }

    private static Bundle prepareArguments() {
        Bundle arguments = new Bundle();
        return arguments;
    }

    public static void startScreen(Activity activity, Fragment fragment) {
        // In a dual-pane layout with a dual-pane host, the screen goes into the detail pane and
        // keeps the host's back listener; otherwise a new activity opens.
        if (Util.isDualPane(activity) && Util.isDualPaneFragment(fragment)) {
            FragmentBaseDualPane fragmentCore = (FragmentBaseDualPane) fragment;
            fragmentCore.replaceFragmentDetail(TAG, FragmentSubscription.newInstance(null, OnBackListenerActivity.get(fragment.getArguments()), false, null));
        } else {
            startActivity(activity);
        }
    }
}
