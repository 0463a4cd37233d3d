/*
 * Holds the view-type ids: hours rows use 0 and the add button uses 1.
 */
@file:JvmName("CAdapterOpeningHoursEditKt")

package sk.raldezo.ui.adapter

const val VIEW_ITEM_HOURS = 0

const val VIEW_ITEM_ADD_BUTTON = 1
