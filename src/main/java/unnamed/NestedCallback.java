/*
 * Adds no members of its own; only extends KotlinIterableMarker.
 */
package unnamed;

public interface NestedCallback extends KotlinIterableMarker {
}
