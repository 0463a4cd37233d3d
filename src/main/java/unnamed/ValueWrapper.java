/*
 * ResultProvider holding one BoundingRect, returned by provideResult, with equals and hashCode
 * delegated to it; a null value makes hashCode, and equals against another instance, throw.
 */
package unnamed;

public final class ValueWrapper extends ResultProvider {

    public ValueWrapper(BoundingRect boundingRect) {
        this.value = boundingRect;
    }

    @Override
    public final BoundingRect provideResult() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;

        if (obj instanceof ValueWrapper) {
            return this.value.equals(((ValueWrapper) obj).value);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final BoundingRect value;
}
