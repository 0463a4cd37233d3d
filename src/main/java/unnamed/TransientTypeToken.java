/*
 * Type token that prints as {Transient} : followed by getType(), and its constructor only forwards
 * typeBase to the superclass.
 */
package unnamed;

public final class TransientTypeToken extends TextFieldController2 {
    public TransientTypeToken(TypeBase typeBase) {
        super(typeBase);
    }

    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }
}
