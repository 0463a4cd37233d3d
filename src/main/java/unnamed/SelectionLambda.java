package unnamed;

import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tablet clients list's click (kind 25): the clicked client's id becomes the dual pane's
 * selected client, whose details the other pane shows.
 */
public final class SelectionLambda implements Function1 {
    public final ClientDualPaneViewModel viewModel;
    public final int kind;

    public SelectionLambda(ClientDualPaneViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object clientId) {
        viewModel.selectClient((String) clientId);
        return Unit.INSTANCE;
    }
}
