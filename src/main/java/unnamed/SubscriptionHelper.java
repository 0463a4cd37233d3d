package unnamed;

import android.content.Context;

import com.hwangjr.rxbus.Bus;
import com.talvilin.enums.EBillduverseApp;

import timber.log.Timber;

/**
 * The sync commands' part of a subscription purchase: once the server has the subscription
 * (ASyncCommand.synchronizeCreateSubscription), the screens that show paid features are told.
 */
public final class SubscriptionHelper {
    private SubscriptionHelper() {
    }

    public static void trackSubscription(Context context, String purchaseToken, Bus bus, EBillduverseApp app) {
        Timber.d("subscription %s of %s registered", purchaseToken, app);
        bus.post(new SubscriptionPurchasedEvent());
    }
}
