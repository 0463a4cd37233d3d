/*
 * Maps each OnlinePaymentBannerType ordinal to a switch case number: 1 for GENERAL, 2 for
 * COMPLETE_SETUP and 0 for any other constant.
 */
package unnamed;

import com.talvilin.domain.usecase.OnlinePaymentBannerType;

public abstract class OnlinePaymentBannerTypeMap {
    public static final int[] $SwitchMap$com$talvilin$domain$usecase$OnlinePaymentBannerType;

    static {
        int[] ordinals = new int[OnlinePaymentBannerType.values().length];
        try {
            // Catching NoSuchFieldError leaves a missing constant's slot at 0, so class setup does
            // not fail.
            ordinals[OnlinePaymentBannerType.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OnlinePaymentBannerType.COMPLETE_SETUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvilin$domain$usecase$OnlinePaymentBannerType = ordinals;
    }
}
