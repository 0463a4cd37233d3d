/*
 * Holds one shared ActivityCustomLabelsBinding instance, created once with argument 13.
 */
package unnamed;

public abstract class DefaultSingletons {

    public static final ActivityCustomLabelsBinding defaultInstance;
    static {
        defaultInstance = new ActivityCustomLabelsBinding(13);
    }

}
