/*
 * Wraps another converter so its result comes back as an Optional, which is empty when the
 * delegate returns null.
 */
package unnamed;

import java.util.Optional;

public final class OptionalConverter implements Converter {
    public final Converter delegate;

    public OptionalConverter(Converter converter) {
        this.delegate = converter;
    }

    @Override
    public final Object convert(Object value) {
        InputValue input = (InputValue) value;
        return Optional.ofNullable(this.delegate.convert(input));
    }
}
