/*
 * collect ignores both arguments, emits nothing to the collector and returns Unit.INSTANCE at
 * once. INSTANCE is one shared object.
 */
package unnamed;

import kotlin.Unit;

public final class UnitCollector implements FlowSource {
    public static final UnitCollector INSTANCE = new UnitCollector();

    @Override
    public final Object collect(EventCollector collector, CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }
}
