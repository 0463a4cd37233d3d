/*
 * Drives a Stripe card-payment panel for one supplier: it shows or hides the panel's views,
 * handles its on/off switch, and guides the user through account creation, browser pages and an
 * info screen. setSupplierId feeds a LiveData that follows that supplier's row in the Room
 * database. Switching on without a Stripe id starts a background command, whose outcome comes back
 * as bus events matched by the command's UUID. Switching on with an id, or switching off, updates
 * the row and starts an upload command. Each page or screen it opens sets a flag, and onResume
 * clears that flag and runs the follow-up step.
 */
package sk.raldezo.viewmodel;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.enums.ECountry;
import com.talvilin.events.CEventStripeAccountCreated;
import com.talvilin.events.CEventStripeAccountExist;
import com.talvilin.events.CEventStripeError;
import com.talvilin.helpers.Feature;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.CSyncCommandCreateStripeAccount;
import com.talvilin.service.api.command.CSyncCommandUploadSuppliers;
import com.talvilin.service.convertors.CConverter;
import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.annotation.Subscribe;

import de.pelderex.R;
import de.pelderex.databinding.LayoutStripeBinding;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import sk.raldezo.activities.ActivityStripeInfo;
import sk.raldezo.application.MyApplication;
import sk.raldezo.service.stripe.CRetrofitAdapterStripe;

import timber.log.Timber;

public class CViewModelStripe extends AndroidViewModel {

    private static final String TAG = CViewModelStripe.class.getSimpleName();
    /**
     * Package that bindCustomTabsService binds to; if the binding never connects, no page opens
     * and no launch flag is set.
     */
    private static final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";
    /**
     * Holds the subscription that waits for a Stripe id; once onDestroy or onCleared sets it to
     * null, startActivityStripeInfoForStripeId does nothing.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Runs right after a page has been launched so the matching opened flag is set before the user
     * returns and onResume runs.
     */
    private interface COnLaunchListener {
        void onLaunch();
    }

    @Inject
    Bus mBus;
    @Inject
    CRoomDatabase mDatabase;
    /**
     * Besides feeding the switchMap, its current value is read by both sync commands and the info
     * lookup, so setSupplierId must be called before the switch is used.
     */
    private MutableLiveData<Long> mLiveSupplierId;
    private LiveData<Supplier> mLiveStripeData;

    /**
     * Each flag is set when its page or screen is launched and is cleared in onResume, which then
     * runs that page's follow-up step.
     */
    private boolean mFaqOpened = false;
    private boolean mOauthLoginOpened = false;
    private boolean mActivationOpened = false;
    private boolean mStripeInfoOpened = false;
    /**
     * When true, loadDataInView skips the invoice-type check and shows the learn-more link and
     * flat fee in place of the header.
     */
    private boolean mIsFromSetting;

    private CSyncCommandUploadSuppliers mSyncCommandUploadSupplier;
    /**
     * Kept so the bus handlers can tell events for this command from events for other commands.
     */
    private CSyncCommandCreateStripeAccount mSyncCommandCreateStripeAccount;


    public CViewModelStripe(@NonNull Application application) {

        super(application);
        // Injection must come first because the next line needs mBus to be non-null.
        MyApplication.getComponent(application).inject(this);
        mBus.register(this);

        mLiveSupplierId = new MutableLiveData<>();
        // Each new id replaces the observed row query, so observers only ever see the supplier
        // that was set most recently.
        mLiveStripeData = Transformations.switchMap(mLiveSupplierId, supplierId -> mDatabase.daoSupplier().findByIdLive(supplierId));

        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Setting mBus to null means a second call skips the unregister.
        if (mBus != null) {
            mBus.unregister(this);
            mBus = null;
        }
        mSyncCommandCreateStripeAccount = null;
        mSyncCommandUploadSupplier = null;

        if (mCompositeDisposable != null) {
            // Unlike clear in onDestroy, dispose also makes the container dispose anything added
            // to it later.
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        super.onCleared();
    }

    public void setSupplierId(Long id) {
        mLiveSupplierId.setValue(id);
    }

    /**
     * The panel is hidden unless the supplier's country allows Stripe and, outside settings, the
     * invoice type is null, an invoice or a proforma invoice.
     */
    public void loadDataInView(Supplier supplier, LayoutStripeBinding stripeBinding, InvoiceTypeConstants invoiceTypeConstants) {

        if (!isStripeVisible(supplier)) {
            hideAllViews(stripeBinding);
            return;
        }

        if (!mIsFromSetting) {
            if (!isStripeVisibleForType(invoiceTypeConstants)) {
                hideAllViews(stripeBinding);
                return;
            }
        }

        boolean isStripeEnabled = isEnabled(supplier);

        // The listener is set before setChecked, so setChecked can call toggleStripeSwitch with
        // the stored state; that call does nothing because the new state equals
        // isEnabled(supplier).
        stripeBinding.layoutStripeSwitchDebitAndCreditCards.setOnCheckedChangeListener((buttonView, isChecked) -> toggleStripeSwitch(isChecked, supplier));
        stripeBinding.layoutStripeSwitchDebitAndCreditCards.setChecked(isStripeEnabled);

        boolean isStripeEmailActivated = isLinkedBankAccountStripe(supplier);
        // Example: enabled but not activated gives VISIBLE, while enabled and activated, or
        // disabled, gives GONE.
        int buttonVisibility = (!isStripeEmailActivated && isStripeEnabled) ? View.VISIBLE : View.GONE;

        stripeBinding.layoutStripeLayoutLinkMyBankAccount.setVisibility(buttonVisibility);
        stripeBinding.layoutStripeTextLinkMyBankAccount.setVisibility(buttonVisibility);
        // The click uses the supplier captured at bind time to build the activation URL.
        stripeBinding.layoutStripeLayoutLinkMyBankAccount.setOnClickListener(v -> launchActivation(getApplication(), supplier));

        // Flat fee text for the supplier's country
        Context context = stripeBinding.layoutStripeTextFlatFee.getContext();
        String str = getFlatFeeWithValue(context, supplier);
        stripeBinding.layoutStripeTextFlatFee.setText(str);

        //Note: "Online payment service provided by Stripe."
        String note = getFlatFeeNote(context);

        // Learn More/FAQ
        if (mIsFromSetting) {
            // In settings the header is hidden, the switcher shows child 0 and the flat fee image
            // and text appear; otherwise the switcher shows child 1 and the fee is hidden.
            stripeBinding.layoutStripeAcceptPaymentHeaderLayout.setVisibility(View.GONE);
            showViewsDebitImage(stripeBinding, false);
            stripeBinding.layoutStripeTextLearnMore.setVisibility(View.VISIBLE);
        } else {
            stripeBinding.layoutStripeAcceptPaymentHeaderLayout.setVisibility(View.VISIBLE);
            showViewsDebitImage(stripeBinding, true);
            stripeBinding.layoutStripeTextLearnMore.setVisibility(View.GONE);
        }

        stripeBinding.layoutStripeTextLearnMore.setOnClickListener(v -> launchFAQ(getApplication()));
    }

    @NonNull
    private String getFlatFeeNote(Context context) {
        return context.getString(R.string.ONLINE_PAYMENT_NOTE) + " " + context.getString(R.string.ONLINE_SERVICE_BY) + "<a href=\"https://stripe.com/\"> " + context.getString(R.string.ONLINE_STRIPE) + "</a>.";
    }

    @NonNull
    private String getFlatFeeWithValue(Context context, Supplier supplier) {
        // The fee string resource is chosen from the supplier's country code, and the "$fee$"
        // placeholder in the template is replaced with it; getText().toString() drops any styling
        // spans.
        final String fee = context.getString(ECountry.fromCountryCode(supplier.getCountry()).getStripeFeeResId());
        return context.getText(R.string.ONLINE_PAYMENT_FEE).toString().replace("$fee$", fee);
    }

    public void setIsFromSetting(boolean isFromSetting) {
        mIsFromSetting = isFromSetting;
    }

    /**
     * Each flag runs its follow-up once. Returning from OAuth opens the info screen, which sets
     * the info flag that is handled on a later resume, and returning from the info screen or the
     * activation page starts a supplier upload.
     */
    public void onResume() {
        if (mOauthLoginOpened) {
            mOauthLoginOpened = false;
            onWasOpenedOauthLogin();
        }
        if (mActivationOpened) {
            mActivationOpened = false;
            onWasOpenedActivation();
        }
        if (mFaqOpened) {
            mFaqOpened = false;
            onWasOpenedFaq();
        }
        if (mStripeInfoOpened) {
            mStripeInfoOpened = false;
            onWasOpenedStripeInfo();
        }
    }

    public void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    /**
     * The Visa row is made visible in both modes.
     */
    private static void showViewsDebitImage(@NonNull LayoutStripeBinding stripeBinding, boolean show) {

        stripeBinding.layoutStripeAcceptPaymentVisa.setVisibility(View.VISIBLE);

        if (show) {
            stripeBinding.layoutStripeSwitcherDebitAndCreditCards.setDisplayedChild(1);
            stripeBinding.layoutStripeImageFlatFee.setVisibility(View.GONE);
            stripeBinding.layoutStripeTextFlatFee.setVisibility(View.GONE);
        } else {
            stripeBinding.layoutStripeSwitcherDebitAndCreditCards.setDisplayedChild(0);
            stripeBinding.layoutStripeImageFlatFee.setVisibility(View.VISIBLE);
            stripeBinding.layoutStripeTextFlatFee.setVisibility(View.VISIBLE);
        }
    }

    private static void hideAllViews(@NonNull LayoutStripeBinding stripeBinding) {
        stripeBinding.layoutStripeAcceptPaymentHeaderLayout.setVisibility(View.GONE);
        stripeBinding.layoutStripeAcceptPaymentVisa.setVisibility(View.GONE);
        stripeBinding.layoutStripeLayoutLinkMyBankAccount.setVisibility(View.GONE);
        stripeBinding.layoutStripeTextLinkMyBankAccount.setVisibility(View.GONE);
        stripeBinding.layoutStripeImageFlatFee.setVisibility(View.GONE);
        stripeBinding.layoutStripeTextFlatFee.setVisibility(View.GONE);
        stripeBinding.layoutStripeTextLearnMore.setVisibility(View.GONE);
    }

    /**
     * Nothing happens when the requested state already matches the stored one. Enabling without a
     * Stripe id leaves the row unchanged and only starts account creation, whose result arrives as
     * a bus event.
     */
    private void toggleStripeSwitch(boolean enabled, Supplier supplier) {
        if (enabled != isEnabled(supplier)) {
            if (enabled) {
                if (hasStripeId(supplier)) {
                    enableStripe(supplier);
                    startSyncUploadSupplier();
                } else {
                    startSyncRegisterStripeAccount();
                }
            } else {
                disableStripe(supplier);
                startSyncUploadSupplier();
            }
        }
    }

    private static boolean hasStripeId(Supplier supplier) {
        return !TextUtils.isEmpty(supplier.getStripeId());
    }

    private static boolean isActivated(Supplier supplier) {
        // Comparing with Boolean.TRUE makes a null flag count as not activated; isEnabled does the
        // same.
        return Boolean.TRUE.equals(supplier.getStripeActivated());
    }

    public static boolean isEnabled(Supplier supplier) {
        return Boolean.TRUE.equals(supplier.getStripeEnabled());
    }

    public static boolean isLinkedBankAccountStripe(Supplier supplier) {
        // Supplier activated and Stripe checkbox is checked ("enabled")
        return isActivated(supplier) && isEnabled(supplier);
    }

    public LiveData<Supplier> getLiveStripeData() {
        return mLiveStripeData;
    }

    /**
     * On success the handler waits for the supplier row to gain a Stripe id, then opens the info
     * screen.
     */
    @Subscribe
    public void onStripeAccountCreated(CEventStripeAccountCreated event) {
        // ignore not our event
        if (!ASyncCommand.equalsUUID(mSyncCommandCreateStripeAccount, event)) {
            return;
        }
        Log.d(TAG, "onStripeAccountCreated");
        onStripeAccountSuccess();
    }

    @Subscribe
    public void onStripeAccountExist(CEventStripeAccountExist event) {
        // ignore not our event
        if (!ASyncCommand.equalsUUID(mSyncCommandCreateStripeAccount, event)) {
            return;
        }
        Timber.d("onStripeAccountExist");
        // The OAuth URL is built from the last row held by the LiveData, not from the supplier
        // captured when the view was bound.
        launchOauthLogin(getApplication(), mLiveStripeData.getValue());
    }

    @Subscribe
    public void onStripeError(CEventStripeError event) {
        // ignore not our event
        if (!ASyncCommand.equalsUUID(mSyncCommandCreateStripeAccount, event)) {
            return;
        }
        Timber.d("onStripeError");
        // After showing the error, the supplier is still uploaded.
        Toast.makeText(getApplication(), event.getErrorMsg(), Toast.LENGTH_SHORT).show();
        startSyncUploadSupplier();
    }

    private void onWasOpenedFaq() {
        // NOP
    }

    private void onWasOpenedActivation() {
        startSyncUploadSupplier();
    }

    private void onWasOpenedOauthLogin() {
        onStripeAccountSuccess();
    }

    private void onWasOpenedStripeInfo() {
        startSyncUploadSupplier();
    }

    private void onStripeAccountSuccess() {
        startActivityStripeInfoForStripeId();
    }

    /**
     * The handler watches the supplier row until it has a non-empty Stripe id, takes that first
     * row, waits 100 ms and opens the info screen. The toast on failure is posted to the main
     * looper because delay emits on RxJava's computation scheduler by default.
     */
    private void startActivityStripeInfoForStripeId() {

        if (mCompositeDisposable != null) {
            mCompositeDisposable.add(
                    mDatabase.daoSupplier().findByIdFlowable(CConverter.toLong(mLiveSupplierId.getValue()))
                            .filter(supplier -> supplier != null && !TextUtils.isEmpty(supplier.getStripeId()))
                            .take(1)
                            .singleOrError()
                            .delay(100, TimeUnit.MILLISECONDS)
                            .subscribe(supplier -> {
                                        Timber.d("Supplier");
                                        startActivityStripeInfo(supplier);
                                    },
                                    throwable -> {
                                        Timber.e(throwable, "Error missing supplier data");
                                        new Handler(Looper.getMainLooper()).post(() ->
                                                Toast.makeText(getApplication(), "Error missing supplier data", Toast.LENGTH_SHORT).show());
                                    })
            );
        }
    }

    private void onLaunchFAQ() {
        mFaqOpened = true;
    }

    private void onLaunchActivation() {
        mActivationOpened = true;
    }

    private void onLaunchOAuthLogin() {
        mOauthLoginOpened = true;
    }

    private void onLaunchStripeInfo() {
        mStripeInfoOpened = true;
    }

    private void startSyncRegisterStripeAccount() {
        // Replacing the stored command means events for any earlier create command are ignored
        // from now on.
        mSyncCommandCreateStripeAccount = new CSyncCommandCreateStripeAccount(mLiveSupplierId.getValue());
        CIntentServiceCommand.startService(getApplication(), mSyncCommandCreateStripeAccount);
    }

    private void startSyncUploadSupplier() {
        // The supplier id is read from the LiveData at call time, not taken from the Supplier
        // object.
        mSyncCommandUploadSupplier = new CSyncCommandUploadSuppliers(mLiveSupplierId.getValue());
        CIntentServiceCommand.startService(getApplication(), mSyncCommandUploadSupplier);
        Timber.d("Start sync upload supplier.");
    }

    /**
     * The row is marked with status "edit" and written through the DAO on the caller's thread; a
     * null supplier changes nothing.
     */
    private void disableStripe(Supplier supplier) {
        if (supplier != null) {
            supplier.setStripeEnabled(false);
            supplier.setStatus("edit");
            mDatabase.daoSupplier().update(supplier);
        }
    }

    private void enableStripe(Supplier supplier) {
        if (supplier != null) {
            supplier.setStripeEnabled(true);
            supplier.setStatus("edit");
            mDatabase.daoSupplier().update(supplier);
        }
    }

    /**
     * The info screen gets the activation URL and fee text, and the flag set afterwards makes
     * onResume upload the supplier when the user comes back.
     */
    private void startActivityStripeInfo(Supplier supplier) {
        ActivityStripeInfo.startActivity(getApplication(), CRetrofitAdapterStripe.getUrlActivation(supplier), getFlatFeeWithValue(getApplication(), supplier));
        onLaunchStripeInfo();
    }

    private void launchFAQ(Context context) {
        openCustomTabs(context, Uri.parse(CRetrofitAdapterStripe.getUrlFaq()), this::onLaunchFAQ);
    }

    private void launchActivation(Context context, Supplier supplier) {
        openCustomTabs(context, Uri.parse(CRetrofitAdapterStripe.getUrlActivation(supplier)), this::onLaunchActivation);
    }

    private void launchOauthLogin(Context context, Supplier supplier) {
        openCustomTabs(context, Uri.parse(CRetrofitAdapterStripe.getUrlOAuth(supplier)), this::onLaunchOAuthLogin);
    }

    /**
     * The method binds to the browser's custom tabs service. Once connected, it warms up the
     * browser, launches the URL, runs the listener and unbinds. NEW_TASK is needed because the
     * callers pass the application context, which is not an activity. NO_HISTORY keeps the tab out
     * of the back stack once the user leaves it.
     */
    private void openCustomTabs(Context context, Uri uri, COnLaunchListener listener) {
        CustomTabsClient.bindCustomTabsService(context, CUSTOM_TAB_PACKAGE_NAME, new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                Timber.d("onCustomTabsServiceConnected: %s", name);
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                customTabsIntent.intent.setData(uri);
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                client.warmup(0);
                // launch
                customTabsIntent.launchUrl(context, uri);
                if (listener != null) {
                    listener.onLaunch();
                }
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                Timber.d("onServiceDisconnected: %s", name);
            }
        });
    }

    /**
     * The method returns false for a null supplier or an empty country code; otherwise the country
     * must be in the allowed Stripe countries.
     */
    public static boolean isStripeVisible(Supplier supplier) {
        return supplier != null &&
                !TextUtils.isEmpty(supplier.getCountry()) &&
                Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.STRIPE_ALLOWED_COUNTRIES);
    }

    public static boolean isStripeVisibleForType(InvoiceTypeConstants invoiceTypeConstants) {
        // A null type counts as visible, and of the known types only invoice and proforma invoice
        // do.
        return invoiceTypeConstants == null || InvoiceTypeConstants.INVOICE.equals(invoiceTypeConstants) || InvoiceTypeConstants.PROFORMA_INVOICE.equals(invoiceTypeConstants);
    }

}
