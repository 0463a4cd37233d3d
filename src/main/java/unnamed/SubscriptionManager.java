/*
 * Holds what a subscription purchase flow needs: context, analytics manager, database, navigator,
 * user, supplier, current subscription, sku and a completion callback. It also keeps maps of
 * pending purchases and product details, the prices, and two in-progress flags that callers read
 * and set. Its purchases listener is a CallbackDispatcher given this manager and selector 19, so
 * purchase updates reach the manager's shared state through it. The static createSubscriptionPlan
 * turns one Play Billing product into a plan tagged DISCOUNT or BASE, or null when the product has
 * no subscription offers.
 */
package unnamed;

import com.hwangjr.rxbus.Bus;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PurchasesUpdatedListener;

import com.talvilin.data.InAppPrices;
import com.talvilin.enums.ESubsTag;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.api.command.CSyncCommandCreateSubscription;
import com.talvilin.util.CFirebaseAnalyticsManager;

import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class SubscriptionManager {
    public CSyncCommandCreateSubscription createSubscriptionCommand;
    // the Play Billing client the upgrade sheet builds for it
    public BillingClient billingClient;
    public boolean purchaseInProgress;
    public boolean syncInProgress;
    public final Context context;
    public final CFirebaseAnalyticsManager syncRepository;
    public final CRoomDatabase database;
    public final CAppNavigator navigator;
    public final User user;
    public final Supplier supplier;
    public final Subscription subscription;
    public final String sku;
    // called when a plan change bought through the client is done
    public final Function0 onPurchased;
    public final HashMap pendingPurchases;
    // the queried subscription products by product id, kept as their prices are read
    public final HashMap productDetailsMap;
    public final InAppPrices inAppPrices;
    // the billing client's listener: each purchase is tracked, acknowledged and synced
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    // acknowledges a bought plan change; only success is logged
    public final AcknowledgePurchaseResponseListener acknowledgeListener;

    public SubscriptionManager(final Context context, final CFirebaseAnalyticsManager syncRepository, final CRoomDatabase database, final CAppNavigator navigator, final Bus eventBus, final User user, final Supplier supplier, final Subscription subscription, final String sku, final Function0 onPurchased) {
        // Only context, syncRepository and user are null-checked here; the other fields are stored
        // as given.
        context.getClass();
        syncRepository.getClass();
        user.getClass();
        this.context = context;
        this.syncRepository = syncRepository;
        this.database = database;
        this.navigator = navigator;
        this.user = user;
        this.supplier = supplier;
        this.subscription = subscription;
        this.sku = sku;
        this.onPurchased = onPurchased;
        this.pendingPurchases = new HashMap();
        this.productDetailsMap = new HashMap();
        this.inAppPrices = new InAppPrices();
        // Creating the listener in the constructor means it captures this manager and its shared
        // maps for every purchase update.
        this.purchasesUpdatedListener = new CallbackDispatcher(this, 19);
        this.acknowledgeListener = billingResult -> {
            // Response code 0 is Play Billing's OK code.
            if (billingResult.getResponseCode() == 0) {
                Timber.d("Purchase acknowledged");
            }
        };
    }

    /**
     * A null or empty offer list, which Play Billing reports for non-subscription products, makes
     * this return null.
     */
    public static final ProductOffer createSubscriptionPlan(final ProductDetails productDetails) {
        final List offers = productDetails.getSubscriptionOfferDetails();
        if (offers != null && offers.size() > 0) {
            final BillingServiceIdentifier billingServiceIdentifier = BillingServices.current;
            final String productId = productDetails.getProductId();
            productId.getClass();
            // Locale.ROOT keeps case folding independent of the device locale, so ids match the
            // same way on every device.
            final String lowerCase = productId.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            ESubsTag subsTag;
            // DISCOUNT when the lower-cased id contains "discount" (StringsKt.contains), otherwise
            // BASE. For example, "Pro_DISCOUNT_Year" is checked as "pro_discount_year".
            if (StringsKt.contains(lowerCase, "discount", false)) {
                subsTag = ESubsTag.DISCOUNT;
            }
            else {
                subsTag = ESubsTag.BASE;
            }
            // The whole ProductDetails is passed on with the tag, not the offer list read above.
            return SubscriptionPlans.createPlan(productDetails, subsTag);
        }
        return null;
    }
}
