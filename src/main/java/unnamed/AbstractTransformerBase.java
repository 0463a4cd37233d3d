/*
 * Abstract Transformer whose constructor always passes zero to its BinderStub2 superclass.
 */
package unnamed;

public abstract class AbstractTransformerBase extends BinderStub2 implements Transformer {

    public static final int FLAG_NONE = 0;

    protected AbstractTransformerBase() {
        super(0);
    }
}
