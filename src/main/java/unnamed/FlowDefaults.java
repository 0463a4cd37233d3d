/*
 * Holds two shared static defaults, each built once from a factory call when the class
 * initializes.
 */
package unnamed;

/**
 * Shared static defaults.
 */
public abstract class FlowDefaults {

    public static final EventFlow defaultChannel =
            TweenSpecs.create(0, 0, null, 7);

    public static final RepositoryHolder defaultSharedFlow =
            HolderFactory.create();

}
