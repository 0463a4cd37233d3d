/*
 * Marker over raw Comparable that adds no members of its own.
 */
package unnamed;

public interface Orderable extends Comparable {
}
