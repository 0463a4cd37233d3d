/*
 * DescriptorSource with no data whose only behaviour is printing as NO_SOURCE.
 */
package unnamed;

public final class NoSource implements DescriptorSource {
    @Override
    public final String toString() {
        return "NO_SOURCE";
    }
}
