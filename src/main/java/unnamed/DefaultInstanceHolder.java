/*
 * Holds one shared FontResolverHolder, built with the argument 17 during class initialisation.
 */
package unnamed;

public abstract class DefaultInstanceHolder {

    public static final FontResolverHolder defaultInstance;

    static {
        defaultInstance = new FontResolverHolder(17);
    }
}
