/*
 * LongTransform whose map returns every value unchanged, whatever the source and target scales.
 */
package unnamed;

public final class IdentityLongMapper extends LongTransform {
    @Override
    public final long map(long value) {
        return value;
    }

    public IdentityLongMapper(ValueScale source, ValueScale target, int mode) {
        super(source, target, mode);
    }
}
