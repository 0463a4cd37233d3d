/*
 * Callable tied to one property object: p returns that object, and invoke forwards its argument to
 * the PropertyCallableImpl obtained from property.z.
 */
package unnamed;

import kotlin.Unit;

public final class PropertyCallableImpl extends kotlin.reflect.jvm.internal.s implements PropertyCallable {
    public final kotlin.reflect.jvm.internal.i property;

    public PropertyCallableImpl(kotlin.reflect.jvm.internal.i property) {
        super();
        this.property = property;
    }

    /**
     * The result of call is discarded; invoke always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        ((PropertyCallableImpl) this.property.z.getValue()).call(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.reflect.jvm.internal.t p() {
        return this.property;
    }
}
