/*
 * Abstract base implementing EventCollector that declares no members of its own.
 */
package unnamed;

public abstract class AbstractMarkerBase implements EventCollector {
}
