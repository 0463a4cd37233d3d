package unnamed;

import com.talvilin.manager.auth.AuthManagerImpl;
import com.talvilin.manager.auth.LogoutMapCollector;
import com.talvilin.repository.einvoice.EInvoiceDocumentSender;
import com.talvilin.repository.einvoice.EInvoicingRepositoryImpl;
import com.talvilin.repository.subscription.ResourceMappingCollector;
import com.talvilin.repository.subscription.SubscriptionRepositoryImpl;
import com.talvilin.viewmodel.OnlinePaymentsAvailabilityCollector;
import com.talvilin.viewmodel.OnlinePaymentsViewModel;
import com.talvilin.viewmodel.SettingsViewModel;
import com.talvilin.viewmodel.SettingsViewModel$special$$inlined$combine$1$3;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$1$2;

import sk.raldezo.viewmodel.HomeViewModel;
import sk.raldezo.viewmodel.HomeViewModel$special$$inlined$combine$1$3;

/**
 * Flow whose collect behaviour depends on kind. upstream and extra are cast to a different type
 * for each kind, so they must match the kind the instance was built with.
 */
public final class CollectingFlow implements Flow {
    public final int kind;
    public final Object upstream;
    public final Object extra;

    public CollectingFlow(int kind, Object upstream, Object extra) {
        this.kind = kind;
        this.upstream = upstream;
        this.extra = extra;
    }

    @Override
    public final Object collect(EventCollector collector, Continuation continuation) {
        int kind = this.kind;
        Object extra = this.extra;
        Object upstream = this.upstream;
        // Kinds 1 to 5 have their own branch. Any value outside 0 to 5 takes default and maps
        // through ResourceMappingCollector.
        switch (kind) {
            default: {
                Object result = ((Flow) upstream).collect(new ResourceMappingCollector(collector, (SubscriptionRepositoryImpl) extra), continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends too. Once
                // collection finishes, Unit is returned instead.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Flow[] flowArray = (Flow[]) upstream;
                // For kinds 2, 3 and 5, upstream must be a Flow[] whose values are combined. The
                // combining function is built from extra.
                Object result = kotlinx.coroutines.flow.internal.i.a(flowArray, new ArrayFactory(flowArray, 2), new SettingsViewModel$special$$inlined$combine$1$3(null, (SettingsViewModel) extra), collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = ((Flow) upstream).collect(new OnlinePaymentsAvailabilityCollector(collector, (OnlinePaymentsViewModel) extra), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                Flow[] flowArray = (Flow[]) upstream;
                Object result = kotlinx.coroutines.flow.internal.i.a(flowArray, new ArrayFactory(flowArray, 1), new HomeViewModel$special$$inlined$combine$1$3(null, (HomeViewModel) extra), collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 uses the shared nullArrayFactory and takes a QuadFunction from extra.
                Object result = kotlinx.coroutines.flow.internal.i.a((Flow[]) upstream, FlowLambdas.nullArrayFactory, new FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$1$2(null, (QuadFunction) extra), collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = ((Flow) upstream).collect(new EInvoiceDocumentSender(collector, (EInvoicingRepositoryImpl) extra), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            // Case 0 has no body and leaves the switch, so it reaches the logout collector below.
            case 0:
        }
        Object result = ((Flow) upstream).collect(new LogoutMapCollector(collector, (AuthManagerImpl) extra), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
