package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

public final class ValueHolder {

    public long timestamp;
    public Object payload;
    public int type;

    /**
     * The registry is only null-checked and is not kept.
     */
    public ValueHolder(ExtensionRegistryLite registry) {
        registry.getClass();
    }

    public ValueHolder() {
    }
}
