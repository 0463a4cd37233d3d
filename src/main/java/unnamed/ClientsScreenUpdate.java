/*
 * Keeps the nine arguments of a ClientsScreenKt.ClientsScreen call together with the two ints i
 * and i2, and repeats that call from invoke. i gets its lowest bit set on every restart; for
 * example, 4 becomes 5 before RecomposeScopeImplKt.updateChangedFlags sees it. i2 is passed
 * unchanged as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.talvilin.ui.clients.clients.ClientsScreenKt;
import com.talvilin.ui.clients.clients.ClientsViewModel;
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the clients screen (ClientsScreenKt.ClientsScreen) again with the same arguments and
 * defaults when its restart scope is invalidated.
 */
public final class ClientsScreenUpdate implements Function2 {
    private final Modifier modifier;
    private final ClientsViewModel viewModel;
    private final ClientDetailState clientDetailState;
    private final ClientDualPaneViewModel dualPaneViewModel;
    private final Function0 onNavigateBack;
    private final Function0 onAddClick;
    private final Function1 onClientClick;
    private final Function1 onSearchQueryChange;
    private final Function0 onEditClientClick;
    private final int i;
    private final int i2;

    public ClientsScreenUpdate(Modifier modifier, ClientsViewModel viewModel, ClientDetailState clientDetailState, ClientDualPaneViewModel dualPaneViewModel, Function0 onNavigateBack, Function0 onAddClick, Function1 onClientClick, Function1 onSearchQueryChange, Function0 onEditClientClick, int i, int i2) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.clientDetailState = clientDetailState;
        this.dualPaneViewModel = dualPaneViewModel;
        this.onNavigateBack = onNavigateBack;
        this.onAddClick = onAddClick;
        this.onClientClick = onClientClick;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onEditClientClick = onEditClientClick;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is never read, and composer is cast to Composer without a check. Only Compose's
        // restart path should call invoke; any other first argument throws ClassCastException.
        ClientsScreenKt.ClientsScreen(modifier, viewModel, clientDetailState, dualPaneViewModel, onNavigateBack,
                onAddClick, onClientClick, onSearchQueryChange, onEditClientClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
