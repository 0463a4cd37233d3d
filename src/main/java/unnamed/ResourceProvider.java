/*
 * Declares getters for a default oqb style and default zl6 settings.
 */
package unnamed;

public interface ResourceProvider {
    oqb getDefaultStyle();

    zl6 getDefaultSettings();
}
