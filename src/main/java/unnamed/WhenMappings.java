package unnamed;

import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType;

/**
 * The online payment banner's switch table: its type's ordinal to the branch of its whens (1 for
 * the general banner, 2 for the banner that asks to complete the setup).
 */
public final class WhenMappings {
    private WhenMappings() {
    }

    public static final int[] $SwitchMap$com$dorvavio$uilibrary$elements$DorvavioOnlinePaymentBannerType;

    static {
        int[] map = new int[DorvavioOnlinePaymentBannerType.values().length];
        map[DorvavioOnlinePaymentBannerType.GENERAL.ordinal()] = 1;
        map[DorvavioOnlinePaymentBannerType.COMPLETE_SETUP.ordinal()] = 2;
        $SwitchMap$com$dorvavio$uilibrary$elements$DorvavioOnlinePaymentBannerType = map;
    }
}
