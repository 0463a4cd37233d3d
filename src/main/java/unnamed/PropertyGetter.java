/*
 * Getter for a property with two receivers, which forwards every call to the getter held lazily by
 * the wrapped property.
 */
package unnamed;

public final class PropertyGetter extends kotlin.reflect.jvm.internal.r implements TwoReceiverGetter {
    public final kotlin.reflect.jvm.internal.q property;

    public PropertyGetter(kotlin.reflect.jvm.internal.q property) {
        super();
        this.property = property;
    }

    @Override
    public final kotlin.reflect.jvm.internal.t p() {
        // Returns the wrapped property itself.
        return this.property;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        // the call goes through the property's lazily created getter
        return ((PropertyGetter) this.property.x.getValue()).call(receiver, receiver2);
    }
}
