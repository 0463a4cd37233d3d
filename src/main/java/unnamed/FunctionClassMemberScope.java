/*
 * A member scope for FunctionClass owners; h builds descriptors through FunctionDescriptorFactory
 * and wraps each one with CollectionFactory.singletonList.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;

public final class FunctionClassMemberScope extends kotlin.reflect.jvm.internal.impl.resolve.scopes.a {
    public FunctionClassMemberScope(ScopeStorage storage, ScopeOwner owner) {
        super(storage, owner);
    }

    // Plain and suspend function classes each get one generated function; other kinds get none.
    @Override
    public final List h() {
        // The inherited field b must hold a FunctionClass; a value of any other type fails this
        // cast with ClassCastException.
        FunctionClass functionClass = (FunctionClass) this.b;
        switch (functionClass.kind) {
            case Function:
                // The boolean argument is false for the plain kind and true for the suspend kind.
                return CollectionFactory.singletonList(FunctionDescriptorFactory.createFunctionDescriptor(functionClass, false));
            case SuspendFunction:
                return CollectionFactory.singletonList(FunctionDescriptorFactory.createFunctionDescriptor(functionClass, true));
            default:
                return EmptyList.INSTANCE;
        }
    }
}
