/*
 * Holds a single WorkIdentifier, set once in the constructor.
 */
package unnamed;

public final class ResourceWrapper {
    public final WorkIdentifier resource;

    public ResourceWrapper(WorkIdentifier resource) {
        this.resource = resource;
    }
}
