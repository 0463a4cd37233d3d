/*
 * Abstract base whose subclasses supply getDescriptor and getContainer, which the flag queries
 * read. isExternal and isInline read fields of the descriptor cast to FunctionDescriptorData.
 * isInfix, isOperator and isSuspend only null-check the descriptor and always return false.
 */
package unnamed;

public abstract class FunctionImplBase extends kotlin.reflect.jvm.internal.d implements ReflectedFunction {
    public abstract PaymentOptionsBase getDescriptor();

    @Override
    public final boolean isExternal() {
        // A descriptor of any other PaymentOptionsBase subtype throws ClassCastException here and
        // in isInline.
        return ((FunctionDescriptorData) getDescriptor()).isExternal;
    }

    @Override
    public final boolean isInfix() {
        getDescriptor().getClass();
        return false;
    }

    @Override
    public final boolean isInline() {
        return ((FunctionDescriptorData) getDescriptor()).isInline;
    }

    @Override
    public final boolean isOperator() {
        getDescriptor().getClass();
        return false;
    }

    @Override
    public final boolean isSuspend() {
        getDescriptor().getClass();
        return false;
    }

    @Override
    public final VisibilityLevel j() {
        return getContainer().g;
    }

    @Override
    public final Invocable k() {
        return null;
    }

    @Override
    public final boolean n() {
        return getContainer().n();
    }

    public abstract kotlin.reflect.jvm.internal.t getContainer();
}
