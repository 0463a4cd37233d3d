/*
 * Adapts one upstream flow by wrapping the downstream collector before forwarding collect to it.
 * The selector decides both which wrapper is built and what type source is cast to. Selector 0
 * expects a CollectingFlow, 9 and 11 expect a SupplierFlowTransform, and 10, 12 and every other
 * value expect a SupplierAllFlowTransform. Each branch passes back the upstream suspension marker
 * unchanged, or returns Unit once collection has finished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
    public final int selector;
    public final Object source;

    public FlowMapper(Object source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector eventCollector, Continuation continuation) {
        int selectorValue = this.selector;
        Object source = this.source;
        // A source whose type does not match its selector fails with ClassCastException in its
        // branch, so constructor callers must keep the pair consistent.
        switch (selectorValue) {
            case 0:
                Object objCollect = ((CollectingFlow) source).collect(
                        new com.talvilin.manager.auth.LogoutFilterCollector(eventCollector),
                        continuation);
                // COROUTINE_SUSPENDED has to be returned as is so the calling coroutine suspends;
                // any other result means collection finished and is reported as Unit. Every branch
                // below repeats this.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 9:
                Object objCollect9 = ((SupplierFlowTransform) source).collect(
                        (FlowCollector) new com.talvilin.repository.supplier.DownloadSupplierNullFilter(eventCollector),
                        continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : Unit.INSTANCE;
            case 10:
                Object objCollect10 = ((SupplierAllFlowTransform) source).collect(
                        (FlowCollector) new com.talvilin.repository.supplier.ExchangeHashesNullFilter(eventCollector),
                        continuation);
                return objCollect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : Unit.INSTANCE;
            case 11:
                Object objCollect11 = ((SupplierFlowTransform) source).collect(
                        (FlowCollector) new com.talvilin.repository.supplier.IntercomJwtNullFilter(eventCollector),
                        continuation);
                return objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : Unit.INSTANCE;
            case 12:
                Object objCollect12 = ((SupplierAllFlowTransform) source).collect(
                        new com.talvilin.repository.supplier.UpdateSupplierFilterCollector(eventCollector),
                        continuation);
                return objCollect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect12 : Unit.INSTANCE;
            // Reached by any selector other than 0, 9, 10, 11 or 12, for example 1 or 13.
            default:
                Object objCollect13 = ((SupplierAllFlowTransform) source).collect(
                        new com.talvilin.repository.supplier.UploadImageFilterCollector(eventCollector),
                        continuation);
                return objCollect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect13 : Unit.INSTANCE;
        }
    }
}
