/*
 * Describes when a reminder fires relative to the due date, maps server codes to modes, and builds
 * the label shown for a reminder. findByCode reads a map filled once from all constants, and any
 * null or unknown code becomes BEFORE_DUE.
 */
package com.dorvavio.enums

import android.content.Context
import androidx.annotation.StringRes
import com.dorvavio.R
import java.util.HashMap
import unnamed.DateFormatter
import unnamed.MultiTypeHelper

/**
 * Reminder mode
 */
enum class EReminderTimeMode(val code: String, @StringRes val stringRes: Int, val hasDueDays: Boolean) {
    BEFORE_DUE(code = "before", stringRes = R.string.days_before, hasDueDays = true),
    AFTER_DUE(code = "after", stringRes = R.string.days_after, hasDueDays = true),
    /**
     * ON_DUE returns only its own text and ignores reminderDays, in line with hasDueDays = false.
     */
    ON_DUE(code = "on", stringRes = R.string.reminder_specified_date_option, hasDueDays = false) {
        override fun getDueString(context: Context, reminderDays: Int?): String {
            return context.getString(stringRes)
        }
    };

    /**
     * Format reminder string according settings
     *
     * @param reminderDays Number of reminder days
     * @return Formatted string
     */
    open fun getDueString(context: Context, reminderDays: Int?): String {
        var dueString = ""

        if (reminderDays != null) {
            // For a non-null count such as 3, this gives the formatted number, the lowercased day
            // word from DateFormatter and a trailing space, placed before the mode text.
            dueString = MultiTypeHelper.formatNumber(reminderDays, true) + " " + DateFormatter.formatDays(reminderDays, context).lowercase() + " "
        }

        return dueString + context.getString(stringRes)
    }

    companion object {

        private val mMap: MutableMap<String, EReminderTimeMode> = HashMap()
        init {
            values().forEach { value ->
                mMap[value.code] = value
            }
        }

        @JvmStatic
        fun findByCode(code: String?): EReminderTimeMode {
            if (code != null) {
                return mMap[code] ?: BEFORE_DUE
            }

            return BEFORE_DUE
        }
    }
}
