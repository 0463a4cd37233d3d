/*
 * Wraps a Kotlin class source as a container source. The presentable string quotes a name derived
 * from the reflected class, and toString shows the wrapped source.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability;

public final class ClassDescriptorWrapper implements ContainerSource {
    public final KotlinClassSource descriptor;

    public ClassDescriptorWrapper(KotlinClassSource descriptor, DeserializedContainerAbiStability stability) {
        this.descriptor = descriptor;
    }

    @Override
    public String getPresentableString() {
        // Casts the descriptor to ReflectKotlinClassSource, so any other KotlinClassSource
        // implementation throws ClassCastException here.
        return "Class '" + kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a.a(((ReflectKotlinClassSource) descriptor).klass).b().b() + "'";
    }

    @Override
    public String toString() {
        return ClassDescriptorWrapper.class.getSimpleName() + ": " + descriptor;
    }
}
