package com.talvilin.data

/**
 * The home screen's selling counts for the selected supplier: pending orders, a second order count
 * that the home screen leaves at 0, estimate requests, services open for booking, products in the
 * online store and services open for quotes.
 */
data class CSellingStatsHolder(
    val pendingOrdersCount: Int?,
    val otherOrdersCount: Int?,
    val estimateRequestsCount: Int?,
    val bookableServicesCount: Int?,
    val onlineProductsCount: Int?,
    val quotableServicesCount: Int?
)
