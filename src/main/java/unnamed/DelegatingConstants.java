/*
 * Holds another PrimitiveTypeConstants instance. The getClass call throws a NullPointerException
 * on null before the delegate field is set.
 */
package unnamed;

public final class DelegatingConstants extends PrimitiveTypeConstants {
    public final PrimitiveTypeConstants delegate;

    public DelegatingConstants(PrimitiveTypeConstants primitiveTypeConstants) {
        primitiveTypeConstants.getClass();
        this.delegate = primitiveTypeConstants;
    }
}
