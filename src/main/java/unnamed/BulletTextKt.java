package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A bullet's text of the online payments sheet (OnlinePaymentsParts.bulletText) in the argument order the sheet calls it with. */
public final class BulletTextKt {
    private BulletTextKt() {
    }

    public static void BulletText(int changed, Composer composer, Modifier modifier, String text) {
        OnlinePaymentsParts.bulletText(text, modifier, composer, 0);
    }
}
