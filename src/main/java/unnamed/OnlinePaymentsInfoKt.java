package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The online payments sheet's status (OnlinePaymentsParts.onlinePaymentsInfo) under the name the sheet calls it by. */
public final class OnlinePaymentsInfoKt {
    private OnlinePaymentsInfoKt() {
    }

    public static void OnlinePaymentsInfo(Object info, Function0 onClose, Composer composer, int changed) {
        OnlinePaymentsParts.onlinePaymentsInfo(info, onClose, composer, 0);
    }
}
