package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The online payments sheet's icon (OnlinePaymentsParts.resourceIcon) in the argument order the sheet calls it with. */
public final class ResourceIconKt {
    private ResourceIconKt() {
    }

    public static void ResourceIcon(Modifier modifier, Composer composer, int iconRes, int changed) {
        OnlinePaymentsParts.resourceIcon(iconRes, modifier, composer, 0);
    }
}
