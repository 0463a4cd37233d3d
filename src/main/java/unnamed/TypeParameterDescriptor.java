/*
 * Describes a classifier that is a type parameter: its containing declaration, index, upper
 * bounds, variance, reified and captured flags, and original.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
    DeclarationDescriptor getContainingDeclaration();

    boolean isReified();

    TypeParameterDescriptor getOriginal();

    int getIndex();

    List getUpperBounds();

    boolean isCapturedFromOuterDeclaration();

    Variance getVariance();
}
