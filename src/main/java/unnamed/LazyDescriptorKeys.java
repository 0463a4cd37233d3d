/*
 * Debug description of a descriptor: toString prints it, a colon, and the key set of the map that
 * StorageValues.getValue returns for its u field.
 */
package unnamed;

import java.util.Map;

public final class LazyDescriptorKeys implements DescriptorSource {
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.g descriptor;

    public LazyDescriptorKeys(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.g descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final String toString() {
        kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.g descriptor = this.descriptor;
        return descriptor + ": " + ((Map) StorageValues.getValue(descriptor.u, kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.g.y[0])).keySet();
    }
}
