/*
 * Defines a single shared constant, INHERITED, with the native name "inherited" and a false
 * outgoing flag.
 */
package unnamed;

public final class InheritedMode extends EnumBase {

    public static final InheritedMode INHERITED = new InheritedMode("inherited", false);

    public InheritedMode(String nativeName, boolean isOutgoing) {
        super(nativeName, isOutgoing);
    }
}
