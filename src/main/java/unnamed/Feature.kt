/*
 * Wraps a single name as a MarkerBase; data-class equality and hashing compare only that name.
 */
package unnamed

data class Feature(val name: String) : MarkerBase()
