/*
 * Serializable click callback with a generic onClick, so each caller picks any non-null value
 * type.
 */
package com.talvilin.listeners

import java.io.Serializable

interface IClickListener : Serializable {
	fun <T : Any> onClick(value: T)
}
