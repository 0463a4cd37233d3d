/*
 * Serializable holder of an optional coordinate pair of two Doubles, exposed as latLng.
 */
package com.talvilin.listeners

import java.io.Serializable

interface MapCoordinatesListener : Serializable {
	val latLng: Pair<Double, Double>?
}
