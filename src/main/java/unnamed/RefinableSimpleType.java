/*
 * Immutable simple type built from a constructor, an argument list, a nullability flag and a
 * member scope, plus a refiner function that may supply a replacement type. Both refine methods
 * call the refiner and keep this instance when it returns null. Changes to nullability or
 * attributes return wrapper objects instead of altering this one, and getAttributes always returns
 * the empty attributes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RefinableSimpleType extends AbstractKotlinType {
    public final Readable constructor;
    public final List arguments;
    public final boolean nullable;
    public final MemberScope memberScope;
    public final Function1 refiner;

    public RefinableSimpleType(Readable constructor, List list, boolean z, MemberScope memberScope, Function1 refiner) {
        // Constructor, arguments and member scope are null-checked, so a missing one throws
        // NullPointerException before any field is set.
        constructor.getClass();
        list.getClass();
        memberScope.getClass();
        this.constructor = constructor;
        this.arguments = list;
        this.nullable = z;
        this.memberScope = memberScope;
        this.refiner = refiner;
        // Error member scopes are rejected unless they are the throwing kind; the exception
        // message includes both the scope and the constructor.
        if ((memberScope instanceof ErrorMemberScope) && !(memberScope instanceof ThrowingErrorScope)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + memberScope + "\n" + constructor);
        }
    }

    @Override
    public MemberScope getMemberScope() {
        return this.memberScope;
    }

    @Override
    public List getArguments() {
        return this.arguments;
    }

    @Override
    public TypeAttributes getAttributes() {
        TypeAttributes.Companion.getClass();
        return TypeAttributes.EMPTY;
    }

    @Override
    public Readable getConstructor() {
        return this.constructor;
    }

    @Override
    public boolean isNullable() {
        return this.nullable;
    }

    @Override
    public TypeBase refineForTypeRefiner(TypeRefiner typeRefiner) {
        typeRefiner.getClass();
        // A null result from the refiner means no refinement, so this instance is returned
        // unchanged.
        AbstractKotlinType abstractKotlinType = (AbstractKotlinType) this.refiner.invoke(typeRefiner);
        return abstractKotlinType == null ? this : abstractKotlinType;
    }

    @Override
    public NodeCoordinator2 refineTypeForTypeRefiner(TypeRefiner typeRefiner) {
        typeRefiner.getClass();
        // Shares the logic of refineForTypeRefiner and differs only in the declared return type.
        AbstractKotlinType abstractKotlinType = (AbstractKotlinType) this.refiner.invoke(typeRefiner);
        return abstractKotlinType == null ? this : abstractKotlinType;
    }

    @Override
    public AbstractKotlinType withNullable(boolean z) {
        // The same nullability returns this; otherwise true wraps this type with code 1 and false
        // with code 0, so the wrapper is always built around this type.
        return z == this.nullable ? this : z ? new NullabilityWrapperType(this, 1) : new NullabilityWrapperType(this, 0);
    }

    @Override
    public AbstractKotlinType withAnnotations(TypeAttributes attributes) {
        attributes.getClass();
        // Empty attributes return this unchanged; otherwise the type is wrapped together with the
        // given attributes.
        return attributes.isEmpty() ? this : new AttributedSimpleType(this, attributes);
    }
}
