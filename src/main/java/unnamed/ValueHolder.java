package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

public final class ValueHolder {

    public long timestamp;
    public Object payload;
    public int type;
    /** The last non-null value a sheet showed (LayoutConstraints.AnimatedSlot keeps it here). */
    public Object value;

    /**
     * The registry is only null-checked and is not kept.
     */
    public ValueHolder(ExtensionRegistryLite registry) {
        registry.getClass();
    }

    public ValueHolder() {
    }
}
