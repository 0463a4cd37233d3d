/*
 * A concrete descriptor that stores a fixed JavaClassName and returns it from getDescriptor,
 * leaving all other behaviour to BaseDescriptor.
 */
package unnamed;

public final class DescriptorWrapper extends BaseDescriptor {
    public final JavaClassName descriptor;

    public DescriptorWrapper(JavaClassName name, ResourceAccessor accessor, TypeMappingConfig typeMappingConfiguration, DescriptorSource source) {
        // getClass() runs before super(), so a null name or accessor throws NullPointerException
        // before the base constructor runs.
        name.getClass();
        accessor.getClass();
        super(accessor, typeMappingConfiguration, source);
        this.descriptor = name;
    }

    @Override
    public JavaClassName getDescriptor() {
        return this.descriptor;
    }
}
