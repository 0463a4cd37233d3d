/*
 * Descriptor for a package fragment within a module. It keeps the full name, uses the short form
 * of that name as its own name, has empty annotations and no source, and renders itself through
 * the visitor in accept.
 */
package unnamed;

import kotlin.Unit;

public abstract class PackageFragment extends NonRootDescriptor implements PackageFragmentInfo {
    public final JavaClassName fqName;

    public final String description;

    public PackageFragment(TypeFactory moduleDescriptor, JavaClassName fqName2) {
        super(moduleDescriptor, DescriptorAnnotations.EMPTY, fqName2.shortName(), DescriptorSource.NONE);
        this.fqName = fqName2;
        // Built once in the constructor, so toString does not reflect any later change in the text
        // of fqName2 or moduleDescriptor.
        this.description = "package " + fqName2 + "" + moduleDescriptor;
    }

    @Override
    public final Object accept(ValueVisitor visitor, Object data) {
        // data must be a StringBuilder and visitor must be of the type cast on the next line,
        // otherwise a ClassCastException is thrown. The containing declaration is rendered only
        // when the flag check passes.
        StringBuilder builder = (StringBuilder) data;
        kotlin.reflect.jvm.internal.impl.renderer.b renderer = ((kotlin.reflect.jvm.internal.impl.renderer.a) visitor).a;
        renderer.T(this.fqName, "package-fragment", builder);
        if (renderer.a_2.o()) {
            renderer.P(getContainingDeclaration(), builder.append(""), false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public DescriptorSource getSource() {
        return DescriptorSource.NONE;
    }

    @Override
    public final TypeFactory getContainingDeclaration() {
        return (TypeFactory) super.getContainingDeclaration();
    }

    @Override
    public String toString() {
        return this.description;
    }
}
