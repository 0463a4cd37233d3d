/*
 * Abstract base type implementing EventCollector, adding no members of its own.
 */
package unnamed;

public abstract class AbstractSettingsBase implements EventCollector {
}
