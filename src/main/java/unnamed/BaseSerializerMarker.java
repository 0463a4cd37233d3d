/*
 * Abstract base that implements EventCollector and adds no members.
 */
package unnamed;

public abstract class BaseSerializerMarker implements EventCollector {}
