/*
 * Wraps an upstream Flow and, on collection, sends it through a mapping collector chosen by kind,
 * which gets the downstream collector and the extra object. The upstream's result is passed back
 * only when it is the suspension marker; otherwise Unit is returned.
 */
package unnamed;

import com.talvilin.manager.auth.AuthManagerImpl;
import com.talvilin.manager.auth.LogoutMapCollector;
import com.talvilin.viewmodel.OnlinePaymentsAvailabilityCollector;
import com.talvilin.viewmodel.OnlinePaymentsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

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
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int kind = this.kind;
        Object extra = this.extra;
        Object upstream = this.upstream;
        // Kind 4 maps through the online payments collector, kind 0 through the logout collector.
        switch (kind) {
            case 4: {
                // The extra object is cast to the view model here, so building kind 4 with any
                // other type fails with ClassCastException when collected.
                Object result = ((Flow) upstream).collect(new OnlinePaymentsAvailabilityCollector(collector, (OnlinePaymentsViewModel) extra), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Case 0 falls through to the code after the switch, so every kind other than 4 uses
            // the logout collector and casts extra to AuthManagerImpl.
            case 0:
        }
        Object result = ((Flow) upstream).collect(new LogoutMapCollector(collector, (AuthManagerImpl) extra), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
