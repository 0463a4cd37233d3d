/*
 * Stateless ConstraintState subclass exposed as one shared INSTANCE.
 */
package unnamed;

public final class DefaultPlaceholder extends ConstraintState {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
