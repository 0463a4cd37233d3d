/*
 * StateWrapperBase subclass whose isStateful always returns true and whose content goes to the
 * base.
 */
package unnamed;

public final class StatefulWrapper extends StateWrapperBase {
    @Override
    public final boolean isStateful() {
        return true;
    }

    public StatefulWrapper(WrappedContent content) {
        super(content);
    }
}
