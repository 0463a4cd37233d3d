/*
 * Abstract remote-interface base whose constructor always passes 0 to its BinderStub2 superclass.
 */
package unnamed;

public abstract class AbstractConstantBase extends BinderStub2 implements RemoteInterface {

    public static final int DEFAULT_VALUE = 0;

    protected AbstractConstantBase() {
        super(0);
    }
}
