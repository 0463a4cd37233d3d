/*
 * A concrete DescriptorBase with no added members, so the base class defines all of its behaviour.
 */
package unnamed;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class PropertyDescriptorImpl extends DescriptorBase {
    /**
     * All eleven arguments go to the base constructor unchanged and in the same order.
     */
    public PropertyDescriptorImpl(ContainingDeclaration containingDeclaration, SourceElement sourceElement, Modality modality, Annotations annotations, boolean mutable, KotlinType kotlinType, DescriptorSource descriptorSource, DescriptorVisibility descriptorVisibility, CallableMemberDescriptor$Kind kind, boolean staticFinal, Pair pair) {
        super(containingDeclaration, sourceElement, modality, annotations, mutable, kotlinType, descriptorSource, descriptorVisibility, kind, staticFinal, pair);
    }
}
