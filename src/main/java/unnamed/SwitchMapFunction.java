package unnamed;

import com.talvilin.service.api.model.request.CRequestGetSubscriptions;

import kotlin.jvm.functions.Function1;

/**
 * The switch map of CurrentSupplierViewModel (kind 16, the only one its callers build): each
 * subscriptions request posted to queryInput becomes the repository's subscriptions download, whose
 * answer the client form observes.
 */
public final class SwitchMapFunction implements Function1 {
    public final CurrentSupplierViewModel viewModel;
    public final int kind;

    public SwitchMapFunction(CurrentSupplierViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        return viewModel.repository.getSubscriptions((CRequestGetSubscriptions) request);
    }
}
