/*
 * Captures the screen state, app navigator, seven callbacks and changed flags of one call to
 * CardComposables.drawNavigationMenu. It makes that call again with the composer it receives when
 * the scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.talvilin.navigator.CAppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the client detail's navigation menu row (CardComposables.drawNavigationMenu) again with
 * the arguments of its last call when its scope restarts.
 */
public final class NavigationMenuUpdateLambda implements Function2<Composer, Integer, Unit> {
    private final ClientDetailScreenState detailScreenState;
    private final CAppNavigator appNavigator;
    /**
     * The seven callbacks reach drawNavigationMenu by position, in this order, after the state and
     * navigator. As raw Function0 values, nothing but their order keeps them apart.
     */
    private final Function0 onHelpAction;
    private final Function0 onCloseAction;
    private final Function0 onSettingsAction;
    private final Function0 onBillingAction;
    private final Function0 onLogoutAction;
    private final Function0 onDeleteAction;
    private final Function0 onExtraAction;
    private final int changed;

    public NavigationMenuUpdateLambda(ClientDetailScreenState detailScreenState, CAppNavigator appNavigator, Function0 onHelpAction, Function0 onCloseAction, Function0 onSettingsAction, Function0 onBillingAction, Function0 onLogoutAction, Function0 onDeleteAction, Function0 onExtraAction, int changed) {
        this.detailScreenState = detailScreenState;
        this.appNavigator = appNavigator;
        this.onHelpAction = onHelpAction;
        this.onCloseAction = onCloseAction;
        this.onSettingsAction = onSettingsAction;
        this.onBillingAction = onBillingAction;
        this.onLogoutAction = onLogoutAction;
        this.onDeleteAction = onDeleteAction;
        this.onExtraAction = onExtraAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags go through ChangedBits.updateChangedFlags with bit 0 ORed in, which forces the
        // menu to run rather than skip; for example, 8 becomes 9. The Integer argument is not
        // read.
        CardComposables.drawNavigationMenu(detailScreenState, appNavigator, onHelpAction, onCloseAction, onSettingsAction, onBillingAction, onLogoutAction, onDeleteAction, onExtraAction, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
