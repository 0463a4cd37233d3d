/*
 * Concrete DescriptorSupport subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyDescriptorSupport extends DescriptorSupport {
}
