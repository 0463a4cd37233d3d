/*
 * Declares the single constant INTERNAL, named "internal" with isPublicApi false, through the
 * EnumBase constructor.
 */
package unnamed;

public final class InternalVisibility extends EnumBase {
    public static final InternalVisibility INTERNAL = new InternalVisibility("internal", false);

    public InternalVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
