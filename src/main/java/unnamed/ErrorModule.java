/*
 * A stateless singleton TypeFactory that represents the error module. Its name comes from the
 * debug text of ErrorEntity.ERROR_MODULE, and its built-ins root is StandardBuiltInTypes.INSTANCE.
 * Its queries answer null, an empty list or empty source elements rather than looking anything up.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;

public final class ErrorModule implements TypeFactory
{
    public static final ErrorModule INSTANCE = new ErrorModule();
    public static final KotlinType NAME = KotlinType.of(ErrorEntity.ERROR_MODULE.getDebugText());

    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;
    public static final StandardBuiltInTypes DEFAULT_TYPE;

    static {
        final EmptySet emptySet = EmptySet.INSTANCE;
        final StandardBuiltInTypes builtIns = StandardBuiltInTypes.INSTANCE;
        DEFAULT_TYPE = StandardBuiltInTypes.INSTANCE;
    }

    @Override
    public final Object accept(final ValueVisitor declarationVisitor, final Object data) {
        return null;
    }

    @Override
    public final PackageView open(final JavaClassName classId) {
        // Opening a package view is refused with IllegalStateException, unlike the other queries,
        // which return empty results.
        throw new IllegalStateException("Should not be called!");
    }

    @Override
    public final ContainingDeclaration getContainingDeclaration() {
        return null;
    }

    @Override
    public final ContainingDeclaration getOriginal() {
        // The module is its own original and has no containing declaration.
        return this;
    }

    @Override
    public final BuiltInTypes root() {
        return ErrorModule.DEFAULT_TYPE;
    }


    @Override
    public final SourceElement getAnnotations() {
        return EmptySourceElements.INSTANCE;
    }

    @Override
    public final KotlinType getName() {
        return ErrorModule.NAME;
    }


    @Override
    public final Collection collect(final JavaClassName fqName, final Function1 nameFilter) {
        return EmptyList.INSTANCE;
    }


    @Override
    public final List entries() {
        return ErrorModule.EMPTY_LIST;
    }

    @Override
    public final Object read(final Capability capability) {
        return null;
    }

    @Override
    public final boolean sameAs(final TypeFactory requested) {
        // Returns false for every argument, including this instance itself.
        return false;
    }
}
