/*
 * Abstract MessageOptions base that always constructs its BinderStub2 parent with 0; DEFAULT_FLAGS
 * is 0.
 */
package unnamed;

public abstract class BaseTypedMessage extends BinderStub2 implements MessageOptions {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseTypedMessage() {
        super(0);
    }
}
