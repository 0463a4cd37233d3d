/*
 * Plain holder pairing a lower and an upper value of any type.
 */
package unnamed

data class ApproximationBounds(val lower: Any?, val upper: Any?)
