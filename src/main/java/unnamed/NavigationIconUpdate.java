/*
 * Captures the arguments of one call to ClientsScreenKt.NavigationIcon: the toggle callback, the
 * icon state, four booleans, three click callbacks and the changed flags. It calls NavigationIcon
 * again with them and the given composer when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.talvilin.ui.clients.clients.ClientsScreenKt;
import com.talvilin.ui.clients.clients.NavigationIconState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the clients header's navigation icon (ClientsScreenKt.NavigationIcon) again with the
 * same arguments when its restart scope is invalidated.
 */
public final class NavigationIconUpdate implements Function2 {
    private final Function1 onToggleChange;
    private final NavigationIconState navigationIconState;
    /**
     * z to z4 are passed to NavigationIcon in this order, right after the icon state.
     */
    private final boolean z;
    private final boolean z2;
    private final boolean z3;
    private final boolean z4;
    private final Function0 onSettingsClick;
    private final Function0 onNavigateBack;
    private final Function0 onDismissClick;
    private final int i;

    public NavigationIconUpdate(Function1 onToggleChange, NavigationIconState navigationIconState, boolean z, boolean z2, boolean z3, boolean z4, Function0 onSettingsClick, Function0 onNavigateBack, Function0 onDismissClick, int i) {
        this.onToggleChange = onToggleChange;
        this.navigationIconState = navigationIconState;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.z4 = z4;
        this.onSettingsClick = onSettingsClick;
        this.onNavigateBack = onNavigateBack;
        this.onDismissClick = onDismissClick;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // i is the last call's changed flags. Bit 0 is set before updateChangedFlags so
        // NavigationIcon does not skip; for example, 2 becomes 3.
        ClientsScreenKt.NavigationIcon(onToggleChange, navigationIconState, z, z2, z3, z4, onSettingsClick,
                onNavigateBack, onDismissClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
