package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import sk.raldezo.util.Fourplet;

/**
 * The app's four-argument functions that the shrinker had merged into BiFunctionBinder (same
 * numbers): 0 and the default box a document's loaded parts (Fourplet), 2 is an empty animated
 * content.
 */
public final class QuadCombiner implements QuadFunction {

    public final int variant;

    public QuadCombiner(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                List list2 = (List) obj2;
                Supplier supplier = (Supplier) obj3;
                Settings settings = (Settings) obj4;
                // The getClass calls throw NullPointerException on a null list, so null inputs
                // fail here rather than inside Fourplet.
                list.getClass();
                list2.getClass();
                return new Fourplet(list, list2, Objects.requireNonNull(supplier), Objects.requireNonNull(settings));
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                Unit unit = (Unit) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                unit.getClass();
                // Empty composable body: it only skips when the inputs did not change.
                boolean z = (changed & 0x81) != 128;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(z, changed & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SupplierAll supplierAll = (SupplierAll) obj;
                SettingsAll settingsAll = (SettingsAll) obj2;
                User user = (User) obj3;
                Subscription subscription = (Subscription) obj4;
                // All four inputs are null-checked before being boxed together.
                supplierAll.getClass();
                settingsAll.getClass();
                user.getClass();
                subscription.getClass();
                return new Fourplet(supplierAll, settingsAll, user, subscription);
            }
        }
    }
}
