/*
 * A type constructor built around a single projection. Its supertype is the projection's type when
 * the projection is out-variant, and the nullable Any type otherwise. Built-ins come from the kind
 * of the projection's type. It reports no declaration and no parameters, and it is not denotable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class CapturedTypeConstructor implements DataSourceHolder {
    public kotlin.reflect.jvm.internal.impl.types.checker.d projectionCache;
    public final Store projection;

    public CapturedTypeConstructor(Store projection) {
        // getClass() serves only as a null check here: a null projection throws
        // NullPointerException.
        projection.getClass();
        this.projection = projection;
        projection.getProjectionKind();
        Variance variance = Variance.INVARIANT;
    }

    @Override
    public final Collection getSupertypes() {
        TypeBase type;
        Store projection = this.projection;
        // Example: an out projection of T gives supertypes [T], while an invariant or in
        // projection gives [nullable Any].
        if (projection.getProjectionKind() == Variance.OUT_VARIANCE) {
            type = projection.getType();
        } else {
            BuiltInsHolder builtIns = getDeclarationDescriptor();
            type = builtIns.getNullableAnyType();
        }
        type.getClass();
        return (Collection) CollectionFactory.singletonList(type);
    }

    @Override
    public final Store getStore() {
        return this.projection;
    }

    @Override
    public final BuiltInsHolder getDeclarationDescriptor() {
        BuiltInsHolder builtIns = this.projection.getType().getKind().getBuiltIns();
        builtIns.getClass();
        return builtIns;
    }

    @Override
    public final ClassifierRef getDeclaration() {
        return null;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }
}
