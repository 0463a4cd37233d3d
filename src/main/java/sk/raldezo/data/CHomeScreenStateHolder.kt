/*
 * Carries home-screen state as mutable flags paired with item counts, each marked @Expose for Gson
 * serialization.
 */
package sk.raldezo.data

import com.google.gson.annotations.Expose

/**
 * Every property has a default, so a no-argument instance starts with all flags false and counts
 * zero.
 */
data class CHomeScreenStateHolder(
    @Expose var isAtLeastOneIntegrationOn:Boolean = false,
    @Expose var unfinishedInterestsCount:Int = 0,
    @Expose var showBookingLayout:Boolean = false,
    @Expose var bookingItemsCount:Int = 0,
    @Expose var showStoreLayout:Boolean = false,
    @Expose var storeItemsCount:Int = 0,
    @Expose var showEstRequestLayout:Boolean = false,
    @Expose var estRequestItemsCount:Int = 0,
    @Expose var itemsWithBookingCount:Int = 0,
    @Expose var itemsWithStoreCount:Int = 0,
    @Expose var itemsWithQuoteCount:Int = 0
)
