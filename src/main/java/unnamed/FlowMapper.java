package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowMapper implements SourceFlow {
    public final int selector;
    public final Object source;

    public FlowMapper(Object source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object collect(EventCollector eventCollector, CoroutineContinuation continuation) {
        Object obj;
        int selectorValue = this.selector;
        Object source = this.source;
        switch (selectorValue) {
            case 0:
                Object objCollect = ((CollectingFlow) source).collect(
                        new com.talvilin.manager.auth.LogoutFilterCollector(eventCollector),
                        continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                Object objCollect2 = ((kotlinx.coroutines.flow.internal.d) source).collect(
                        new sk.raldezo.activities.SupplierRedFlagCollector(eventCollector), continuation);
                obj = objCollect2;
                if (objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect2;
                }
                return Unit.INSTANCE;
            case 2:
                FunctionFlow functionFlow = (FunctionFlow) source;
                androidx.paging.e predicate = new androidx.paging.e(eventCollector);
                Object objCollect3 = functionFlow.collect(predicate, continuation);
                obj = objCollect3;
                if (objCollect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            case 3:
                FlowTransformer flowTransformer = (FlowTransformer) source;
                androidx.datastore.core.e transformCollector = new androidx.datastore.core.e(eventCollector);
                Object objCollect4 = flowTransformer.collect(transformCollector, continuation);
                obj = objCollect4;
                if (objCollect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            case 4:
                Object objCollect5 = ((MappedFlow) source).collect(
                        new com.talvilin.repository.einvoice.NonNullFilter(eventCollector), continuation);
                obj = objCollect5;
                if (objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect5;
                }
                return Unit.INSTANCE;
            case 5:
                Object objCollect6 = ((CollectingFlow) source).collect(
                        new com.talvilin.repository.einvoice.EInvoiceDocumentFilter(eventCollector), continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : Unit.INSTANCE;
            case 6:
                Object objEmit = eventCollector.emit(source, continuation);
                return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
            case 7:
                Object objCollect7 = ((ApiResultFlow) source).collect(
                        new com.talvilin.repository.settings.SettingsUpdateFilterCollector(eventCollector),
                        continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : Unit.INSTANCE;
            case 8:
                Object objCollect8 = ((CollectingFlow) source).collect(
                        new com.talvilin.repository.subscription.SubscriptionFilterCollector(eventCollector),
                        continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : Unit.INSTANCE;
            case 9:
                Object objCollect9 = ((ApiResponseFlow) source).collect(
                        new com.talvilin.repository.supplier.DownloadSupplierNullFilter(eventCollector),
                        continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : Unit.INSTANCE;
            case 10:
                Object objCollect10 = ((ApiResultFlow) source).collect(
                        new com.talvilin.repository.supplier.ExchangeHashesNullFilter(eventCollector),
                        continuation);
                return objCollect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : Unit.INSTANCE;
            case 11:
                Object objCollect11 = ((ApiResponseFlow) source).collect(
                        new com.talvilin.repository.supplier.IntercomJwtNullFilter(eventCollector),
                        continuation);
                return objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : Unit.INSTANCE;
            case 12:
                Object objCollect12 = ((ApiResultFlow) source).collect(
                        new com.talvilin.repository.supplier.UpdateSupplierFilterCollector(eventCollector),
                        continuation);
                return objCollect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect12 : Unit.INSTANCE;
            default:
                Object objCollect13 = ((ApiResultFlow) source).collect(
                        new com.talvilin.repository.supplier.UploadImageFilterCollector(eventCollector),
                        continuation);
                return objCollect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect13 : Unit.INSTANCE;
        }
    }
}
