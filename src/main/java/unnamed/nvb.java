/*
 * Describes one value parameter of a callable in Kotlin reflection's descriptor model: its owner,
 * position, name, type and flags, plus a link to the descriptor it came from. getOriginal follows
 * that link until it reaches a descriptor whose original is itself. getOverriddenDescriptors looks
 * up the parameter at the same index in each overridden owner. copy builds a new descriptor with a
 * new owner, name and index, and that copy is its own original.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.Unit;

class ValueParamDescriptor extends VariableDescriptorBase implements ValueParameter {

    public final boolean hasReal;
    public final ValueParameter original;
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final TypeBase returnType;

    /**
     * Position in the owner's parameter list. getOverriddenDescriptors uses it to index each
     * overridden owner's list, so it must be in range there too.
     */
    public final int index;

    public ValueParamDescriptor(CallableOwner enumClass, ValueParameter original, int ordinal, AnnotationSet annotations, IdentifierName name, TypeBase returnType, boolean hasReal, boolean isPrimary, boolean isSecondary, TypeBase primaryType, DescriptorSource visibility) {
        Objects.requireNonNull(enumClass);
        Objects.requireNonNull(annotations);
        Objects.requireNonNull(name);
        Objects.requireNonNull(returnType);
        Objects.requireNonNull(visibility);
        super(enumClass, annotations, name, returnType, visibility);
        this.index = ordinal;
        this.hasReal = hasReal;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.returnType = primaryType;
        // A null original makes this descriptor its own original, which ends the chain that
        // getOriginal follows.
        this.original = original == null ? this : original;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final SubstitutableDescriptor substitute(kotlin.reflect.jvm.internal.impl.types.i substitutor) {
        Objects.requireNonNull(substitutor);
        // Returns this descriptor unchanged unless substitutor.a_2.e() is false, in which case
        // FontConfigHelper.throwUnsupported() is called.
        if (!substitutor.a_2.e()) {
            FontConfigHelper.throwUnsupported();
            return null;
        }
        return this;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Collection overridden = getOwner().getOverridden();
        Objects.requireNonNull(overridden);
        // Holds one entry per overridden owner, in that collection's iteration order. An index
        // beyond an owner's parameter list throws IndexOutOfBoundsException.
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(overridden, 10));
        for (CallableOwner descriptor : (Iterable<CallableOwner>) overridden) {
            list.add((ValueParameter) descriptor.getParameters().get(this.index));
        }
        return list;
    }

    @Override
    public final ConstantInitializer getSource() {
        return null;
    }

    @Override
    public final Object renderTo(DescriptorVisitor visitor, Object obj) {
        ((kotlin.reflect.jvm.internal.impl.renderer.a) visitor).a.g0(this, true, (StringBuilder) obj, true);
        // Renders this parameter through the visitor into the StringBuilder passed as obj, and
        // returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final VisibilityKind getVisibility() {
        Objects.requireNonNull(VisibilityConstants.LOCAL);
        return VisibilityConstants.LOCAL;
    }

    @Override
    public final SubstitutableDescriptor getOriginalOrSelf() {
        return getOriginal();
    }

    public final boolean declaresDefaultValue() {
        // True only when the flag given at construction is set and the owner's kind is real.
        return this.hasReal && ((MemberCallable) getOwner()).getKind().isReal();
    }

    @Override
    public final CallableOwner getOwner() {
        ContainingDeclaration containingDeclaration = super.getOwner();
        Objects.requireNonNull(containingDeclaration);
        return (CallableOwner) containingDeclaration;
    }

    @Override
    public final ValueParameter getOriginal() {
        // Recurses until it reaches a descriptor whose original is itself. Every original in the
        // chain must be a ValueParamDescriptor, or the cast throws.
        return this.original == this ? this : ((ValueParamDescriptor) this.original).getOriginal();
    }

    @Override
    public ValueParameter copy(OwnerDescriptor newOwner, IdentifierName newReturnType, int newIndex) {
        Objects.requireNonNull(newReturnType);
        // The copy gets no original, so it is its own, and takes the IdentifierName argument as
        // its name. It keeps this descriptor's annotations, type, isPrimary and isSecondary flags
        // and returnType. It also stores whether this descriptor declares a default value, and
        // uses NO_SOURCE as its source.
        return new ValueParamDescriptor(newOwner, null, newIndex, Objects.requireNonNull(getAnnotations()), newReturnType, Objects.requireNonNull(getType()), declaresDefaultValue(), this.isPrimary, this.isSecondary, this.returnType, DescriptorSource.NO_SOURCE);
    }
}
