/*
 * Marker interface extending ConfigurableSource and adding no members.
 */
package unnamed;

public interface FeatureFlagSource extends ConfigurableSource {
}
