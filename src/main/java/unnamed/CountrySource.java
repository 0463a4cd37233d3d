/*
 * Marker interface that adds no members to those of BaseSource.
 */
package unnamed;

public interface CountrySource extends BaseSource {
}
