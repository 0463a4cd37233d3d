/*
 * Supplies a default modifier: an elevation element built with 1.0 and true.
 */
package unnamed;

public interface DefaultSettingsFactory {
    static Modifier2 createDefault() {
        return new ElevationModifierElement(1.0f, true);
    }
}
