/*
 * Holds view-type ids that tell a first row apart from later rows.
 */
@file:JvmName("CAdapterOpeningHoursKt")

package sk.raldezo.ui.adapter

const val VIEW_FIRST_ITEM = 0

const val VIEW_OTHER_ITEM = 1
