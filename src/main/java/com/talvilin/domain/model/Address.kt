/*
 * Holds an address string with nullable latitude and longitude coordinates.
 */
package com.talvilin.domain.model

import java.io.Serializable

data class Address(
  val address: String,
  val latitude: Double?,
  val longitude: Double?
) : Serializable
