/*
 * Kotlin type wrapper that marks its delegate as definitely not nullable. It always reports
 * definitely-not-null and never marked-nullable, and every attribute or delegate replacement
 * rewraps the result so the marker is kept. refineType builds the non-null form of another type:
 * it handles simple types and flexible types with lower and upper bounds, and reports anything
 * else as an incorrect type.
 */
package unnamed;

public final class NonNullTypeWrapper extends UnwrappedType implements FlexibleMarker {

    public final AbstractKotlinType delegate;

    public NonNullTypeWrapper(AbstractKotlinType abstractKotlinType) {
        abstractKotlinType.getClass();
        this.delegate = abstractKotlinType;
    }

    @Override
    public final AbstractKotlinType replaceAttributesSimple(TypeAttributes typeAttributes) {
        typeAttributes.getClass();
        // Attributes are replaced on the delegate and the result is rewrapped, so the non-null
        // marker is not lost.
        return new NonNullTypeWrapper(delegate.replaceAttributesSimple(typeAttributes));
    }

    @Override
    public final AbstractKotlinType getDelegate() {
        return delegate;
    }

    @Override
    public final UnwrappedType replaceDelegate(AbstractKotlinType abstractKotlinType) {
        // Wraps the given delegate as it is, without checking its nullability.
        return new NonNullTypeWrapper(abstractKotlinType);
    }

    @Override
    public final NodeCoordinator2 refineType(TypeBase typeBase) {
        typeBase.getClass();
        NodeCoordinator2 typeConstructor = typeBase.getTypeConstructor();
        // A type that NullabilityUtils judges neither definitely-not-null nor dynamic comes back
        // unchanged.
        if (!NullabilityUtils.isDefinitelyNotNull(typeConstructor) && !NullabilityUtils.isDynamic(typeConstructor)) {
            return typeConstructor;
        }
        if (typeConstructor instanceof AbstractKotlinType) {
            AbstractKotlinType abstractKotlinType = (AbstractKotlinType) typeConstructor;
            // The non-nullable copy is rewrapped only when the original was definitely not null.
            // Otherwise the plain non-nullable copy is returned.
            AbstractKotlinType simpleType3 = abstractKotlinType.withNullability(false);
            if (!NullabilityUtils.isDefinitelyNotNull(abstractKotlinType)) {
                return simpleType3;
            }
            return new NonNullTypeWrapper(simpleType3);
        }
        if (typeConstructor instanceof DelegatingCoordinator) {
            DelegatingCoordinator flexibleType = (DelegatingCoordinator) typeConstructor;
            // For a flexible type, each bound gets the same treatment as a simple type, and the
            // pair is rebuilt with the original type's annotations.
            AbstractKotlinType lowerBound = flexibleType.lowerBound;
            AbstractKotlinType simpleType4 = lowerBound.withNullability(false);
            AbstractKotlinType type = NullabilityUtils.isDefinitelyNotNull(lowerBound) ? new NonNullTypeWrapper(simpleType4) : simpleType4;
            AbstractKotlinType upperBound = flexibleType.upperBound;
            AbstractKotlinType simpleType = upperBound.withNullability(false);
            return FlexibleTypes.createFlexible(kotlin.reflect.jvm.internal.impl.types.d.a(type, NullabilityUtils.isDefinitelyNotNull(upperBound) ? new NonNullTypeWrapper(simpleType) : simpleType),
                    FlexibleTypes.annotationsOf(typeConstructor));
        }
        // Any other type kind goes to TypeErrors.fail. The null return is reached only if fail
        // returns normally.
        TypeErrors.fail(typeConstructor, "Incorrect type: ");
        return null;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return true;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final NodeCoordinator2 replaceAttributes(TypeAttributes typeAttributes) {
        typeAttributes.getClass();
        return new NonNullTypeWrapper(delegate.replaceAttributesSimple(typeAttributes));
    }

    @Override
    public final AbstractKotlinType withNullability(boolean z) {
        // Asking for non-null keeps this wrapper. Asking for nullable drops the wrapper and
        // returns the delegate made nullable, since the result can no longer be definitely not
        // null.
        if (!z) {
            return this;
        }
        AbstractKotlinType nullable = delegate.withNullability(true);
        return nullable;
    }
}
