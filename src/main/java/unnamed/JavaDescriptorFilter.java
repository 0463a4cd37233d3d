/*
 * Contract for filtering values of descriptors.a: whether one applies, the text for a given one,
 * and a general description.
 */
package unnamed;

public interface JavaDescriptorFilter {

    boolean isApplicable(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor);

    String getDescriptionFor(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor);

    String getDescription();
}
