/*
 * Carries one product's statistics as a mutable, serializable data record.
 */
package com.dorvavio.util.graph

import java.io.Serializable

import unnamed.UniqueIdGenerator

/**
 * Each instance gets a newly generated uniqueId by default, so two holders with equal figures are
 * still unequal under data-class equality unless the id is copied.
 */
data class CStatsProductHolder(
    var itemCount: Double = 0.0,
    var itemTotalPrice: Double = 0.0,
    var itemName: String? = null,   // name
    var itemVariantName: String? = null,   // variant name
    var itemServerId: String? = null,
    var itemProductsSku: String? = null,
    var itemTotalCost: Double? = 0.0,
    var itemMinLevel: Double? = 0.0,
    var uniqueId: String = UniqueIdGenerator.generate(),
    var date: String? = null
) : Serializable
