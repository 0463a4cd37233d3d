package unnamed;

import java.util.UUID;

/** Small string and hash helpers. */
public final class HashUtils {
    private HashUtils() {
    }

    /** The SKU with the subscription group's suffix appended. */
    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }

    /** An item's name followed by its variant text (" - variant", or ""). */
    public static String joinNameAndVariant(String name, String variant) {
        return name + variant;
    }

    /** Appends value and suffix to the builder and returns the whole text. */
    public static String appendSuffix(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A new unique id (random UUID) for a record made on this device. */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** One step of a data class hash: (hash + value's hash) * multiplier. */
    public static int combine(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Logs a value the caller does not handle: the message followed by the value, under the tag. */
    public static void warn(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }
}
