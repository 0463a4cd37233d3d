/*
 * Type made of a lower and an upper AbstractKotlinType bound, kept immutable: every operation
 * returns a new instance. substitute and withNullability apply the change to both bounds.
 * replaceDelegate swaps only the lower bound, and refine copies both bounds unchanged.
 * refineKotlinType and refineConcreteType delegate to refine, and withNullable delegates to
 * withNullability, so changes to those behaviours belong in refine and withNullability.
 */
package unnamed;

import java.util.Objects;

public final class SubstitutableType extends UnwrappedType {
    public final AbstractKotlinType lowerBound;
    public final AbstractKotlinType upperBound;
    
    public SubstitutableType(final AbstractKotlinType abstractKotlinType, final AbstractKotlinType abstractKotlinType2) {
        super();
        // getClass on each argument throws NullPointerException for a null bound before any field
        // is assigned.
        abstractKotlinType.getClass();
        abstractKotlinType2.getClass();
        this.lowerBound = abstractKotlinType;
        this.upperBound = abstractKotlinType2;
    }
    
    @Override
    public AbstractKotlinType getLowerBound() {
        return this.lowerBound;
    }
    
    @Override
    public UnwrappedType replaceDelegate(final AbstractKotlinType abstractKotlinType) {
        // Only the lower bound is replaced: replacing with T turns bounds (L, U) into (T, U).
        return new SubstitutableType(abstractKotlinType, this.upperBound);
    }
    
    @Override
    public AbstractKotlinType substitute(final TypeAttributes attributes) {
        attributes.getClass();
        // The attributes are applied to both bounds.
        return new SubstitutableType(this.lowerBound.substitute(attributes), this.upperBound.substitute(attributes));
    }
    
    @Override
    public SubstitutableType withNullability(final boolean b) {
        // Like substitution, nullability changes both bounds.
        return new SubstitutableType(this.lowerBound.withNullable(b), this.upperBound.withNullable(b));
    }
    
    @Override
    public SubstitutableType refine(final TypeRefiner typeRefiner) {
        // A null refiner throws NullPointerException and one that is not a DefaultTypeRefiner
        // throws ClassCastException. The refiner is otherwise unused, so the result only copies
        // both bounds.
        typeRefiner.getClass();
        ((DefaultTypeRefiner)typeRefiner).getClass();
        return new SubstitutableType(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public KotlinType refineKotlinType(final TypeRefiner typeRefiner) {
        return refine(typeRefiner);
    }

    @Override
    public ConcreteType refineConcreteType(final TypeRefiner typeRefiner) {
        return refine(typeRefiner);
    }

    @Override
    public AbstractKotlinType withNullable(final boolean b) {
        return withNullability(b);
    }
}
