/*
 * Package fragment tagged with a variant number, whose createAdapter returns the shared
 * EmptyElement instance whatever the variant.
 */
package unnamed;

public final class ReflectiveTypeToken extends PackageFragment {
    public final int variant;

    public ReflectiveTypeToken(TypeFactory factory, JavaClassName name, int variant) {
        super(factory, name);
        this.variant = variant;
    }

    @Override
    public final MapEntry createAdapter() {
        int variant = this.variant;
        return EmptyElement.INSTANCE;
    }
}
