/*
 * Delegates property access through a Kotlin reflection container. invoke reads container.x's
 * value, casts it to LazyPropertyInvoker and returns its call() result; p() returns the container
 * itself.
 */
package unnamed;

import java.util.Objects;

public final class LazyPropertyInvoker extends kotlin.reflect.jvm.internal.r implements InvokableProperty {
    public final kotlin.reflect.jvm.internal.o container;

    public LazyPropertyInvoker(final kotlin.reflect.jvm.internal.o container) {
        // A null container throws NullPointerException here, at construction.
        this.container = Objects.requireNonNull(container);
    }

    @Override
    public Object invoke() {
        return ((LazyPropertyInvoker) container.x.getValue()).call();
    }

    @Override
    public kotlin.reflect.jvm.internal.t p() {
        return container;
    }
}
