/*
 * Declares what a class descriptor exposes: its kind, modality and visibility, its declared type
 * parameters, data and inline flags, and scopes that can be looked up with or without a
 * substitution.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface ClassDescriptor extends ClassifierDescriptorWithTypeParameters, ContainerDescriptor {
    /**
     * The scope returned here depends on the substitution passed in.
     */
    DescriptorScope getMemberScope(ScopeSubstitution substitution);

    DescriptorScope O();

    DescriptorType P();

    DescriptorScope R();

    List T();

    boolean U();

    boolean X();

    ClassDescriptor a();

    boolean a0();

    DescriptorScope c0();

    ClassDescriptor d0();

    @Override
    TypeHead f();

    @Override
    List getDeclaredTypeParameters();

    /**
     * Kind and modality use the Kotlin reflection enums ClassKind and Modality, while visibility
     * uses VisibilityKind.
     */
    ClassKind getKind();

    @Override
    VisibilityKind getVisibility();

    @Override
    Modality getModality();

    boolean isData();

    boolean isInline();

    Collection n();

    Collection q();

    ClassRepresentation s0();

    ConstructorInfo x();
}
