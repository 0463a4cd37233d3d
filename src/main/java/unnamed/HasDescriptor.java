/*
 * Lets an object hand out its Descriptor through a single getter.
 */
package unnamed;

public interface HasDescriptor {
    Descriptor getDescriptor();
}
