package unnamed;

/** Reads a nullable box as its primitive, null counting as 0 / false. */
public final class NullDefaults {
    private NullDefaults() {
    }

    public static double unboxDouble(Double value) {
        return value == null ? 0.0 : value;
    }

    public static boolean unboxBoolean(Boolean value) {
        return value != null && value;
    }
}
