/*
 * Provides three shared operators that differ only in kind, and apply dispatches on that kind.
 * Kind 0 resolves through context.delegate.resolveFirst, kind 1 throws, and any other kind
 * resolves through resolveSecond.
 */
package unnamed;

public final class MergeOperator extends BaseOperator {

    public static final MergeOperator FIRST;
    public static final MergeOperator SECOND;
    public static final MergeOperator UNSUPPORTED;

    public final int kind;

    static {
        // UNSUPPORTED holds kind 1 and SECOND holds kind 2, whatever their declaration order.
        FIRST = new MergeOperator(0);
        UNSUPPORTED = new MergeOperator(1);
        SECOND = new MergeOperator(2);
    }

    public MergeOperator(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final OperatorResult apply(final OperatorContext context, final OperatorInput input) {
        switch (this.kind) {
            case 0:
                // In every branch, these getClass calls throw NullPointerException on a null
                // argument before any work is done.
                context.getClass();
                input.getClass();
                return context.delegate.resolveFirst(input);
            case 1:
                context.getClass();
                input.getClass();
                throw new UnsupportedOperationException("Should not be called");
            // Kind 2 lands here, as does any other value passed to the public constructor.
            default:
                context.getClass();
                input.getClass();
                return context.delegate.resolveSecond(input);
        }
    }
}
