/*
 * An immutable, covariant holder for four values of independent types.
 */
package sk.raldezo.util

data class Fourplet<out T, out U, out V, out N>(val first: T, val second: U, val third: V, val fourth: N)
