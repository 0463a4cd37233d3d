/*
 * Wraps a Kotlin type model so that it reads as definitely non-null and prints as "T & Any".
 * Operations that rebuild the type, such as adding annotations or replacing the delegate, wrap the
 * result again and keep the stored nullable flag. Asking for a nullable version unwraps to the
 * delegate made nullable, while asking for a non-null version returns this object unchanged.
 */
package unnamed;

public final class NotNullType extends WrappingType implements FlexibleMarker {
    public final AbstractKotlinType delegate;
    public final boolean nullable;

    public NotNullType(AbstractKotlinType abstractKotlinType, boolean z) {
        this.delegate = abstractKotlinType;
        this.nullable = z;
    }

    @Override
    public final AbstractKotlinType withAnnotations(TypeAnnotations annotations) {
        annotations.getClass();
        return new NotNullType(this.delegate.withAnnotations(annotations), this.nullable);
    }

    @Override
    public final AbstractKotlinType getDelegate() {
        return this.delegate;
    }

    @Override
    public final WrappingType replaceDelegate(AbstractKotlinType abstractKotlinType) {
        return new NotNullType(abstractKotlinType, this.nullable);
    }

    @Override
    public final NodeCoordinator2 refineType(TypeBase kotlinType) {
        kotlinType.getClass();
        return TypeApproximation.approximateCapturedType(kotlinType.getTypeConstructor(), this.nullable);
    }

    @Override
    public final boolean isNullable() {
        // Always false, whatever the stored flag says. That flag is only passed on to refineType
        // and to new wrappers.
        return false;
    }

    @Override
    public final String toString() {
        return this.delegate + " & Any";
    }

    @Override
    public final boolean isTypeParameterType() {
        TypeBase delegate = this.delegate;
        delegate.getKind();
        // True only when the delegate's kind has a TypeParameterSymbol as its descriptor.
        return delegate.getKind().getDescriptor() instanceof TypeParameterSymbol;
    }

    @Override
    public final AbstractKotlinType withNullable(boolean z) {
        if (z) {
            return this.delegate.withNullable(z);
        }
        return this;
    }
}
