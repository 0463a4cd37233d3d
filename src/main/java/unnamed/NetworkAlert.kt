/*
 * An alert holding a description resource id and a dismiss callback; the one-argument constructor
 * supplies a fixed id.
 */
package unnamed

data class NetworkAlert(
	val description : Int,
	val onDismiss : () -> Unit
) : Alert() {

	constructor(onDismiss : () -> Unit) : this(2132017898, onDismiss)

}
