/*
 * Immutable latitude-longitude pair checked at construction; equality compares both floats exactly
 * and requires the same runtime class.
 */
package unnamed;

public final class GeoPoint implements PayloadProvider {
    public final float latitude;
    public final float longitude;

    public GeoPoint(float latitude, float longitude) {
        // Bounds are inclusive, so (90, -180) passes while a latitude of 90.5 fails; NaN fails
        // every comparison and so fails the check too.
        Assertions.checkArgument(
                "Invalid latitude or longitude",
                latitude >= -90.0f
                        && latitude <= 90.0f
                        && longitude >= -180.0f
                        && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || GeoPoint.class != object.getClass()) {
            return false;
        }
        GeoPoint other = (GeoPoint) object;
        return this.latitude == other.latitude && this.longitude == other.longitude;
    }

    public final int hashCode() {
        int result = BindingInflater.hash(527, this.latitude, 31);
        int outerResult = result;
        // The longitude's hash is added to the value BindingInflater.hash gives for the latitude.
        return Float.hashCode(this.longitude) + outerResult;
    }

    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
