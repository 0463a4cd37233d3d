/*
 * Serializable counts of orders by state, each defaulting to zero.
 */
package com.dorvavio.data

import java.io.Serializable

data class COrderStatsHolder(
    var processingOrdersCount: Int = 0,
    var paidUnsentCount: Int = 0,
    var unpaidUnsentCount: Int = 0
) : Serializable
