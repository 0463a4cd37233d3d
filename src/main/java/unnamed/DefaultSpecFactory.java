/*
 * createValue returns a new SpecValue(null, true) for any input and ignores both of its arguments.
 */
package unnamed;

public final class DefaultSpecFactory extends SpecFactory {
    public DefaultSpecFactory(String str, SpecRegistry specRegistry) {
        super(str, specRegistry);
    }

    @Override
    public final SpecValue createValue(Object obj, String str) {
        return new SpecValue(null, true);
    }
}
