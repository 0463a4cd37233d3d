package com.dorvavio.util.graph

import java.io.Serializable

/**
 * Used in statistics each line item in filter is filled with data from this holder
 */
data class CStatsClientHolder(
    var invoicesCount: Int = 0,
    var invoicesSum: Double = 0.0,
    var clientServerId: String? = null,
    var clientName: String? = null,
    var clientId: Long? = null
) : Serializable
