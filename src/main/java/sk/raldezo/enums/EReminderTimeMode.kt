/*
 * Says when a reminder is sent relative to the due date and builds the matching display text.
 * Stored string codes are resolved by findByCode, which falls back to BEFORE_DUE.
 */
package sk.raldezo.enums

import android.content.Context

import com.talvilin.helpers.DateHelper

import de.pelderex.R

import sk.raldezo.util.NumberUtil

enum class EReminderTimeMode(val code: String, val stringRes: Int, val hasDueDays: Boolean) {
    BEFORE_DUE("before", R.string.REMINDER_BEFORE_DUE_DATE, true),
    AFTER_DUE("after", R.string.REMINDER_AFTER_DUE_DATE, true),
    ON_DUE("on", R.string.REMINDER_ON_DUE_DATE, false) {
        // ON_DUE ignores reminderDays, because the text is the same whatever the day count.
        override fun getDueString(context: Context, reminderDays: Int?): String = context.getString(stringRes)
    };

    /**
     * With reminderDays 3, this gives the app-locale number, a space, the lowercased day suffix, a
     * space, then the mode's string. With null days, only the mode's string is returned.
     */
    open fun getDueString(context: Context, reminderDays: Int?): String {
        val duePrefix = reminderDays?.let {
            val dateSuffix = DateHelper.generateSuffixDayOrDates(it, context)
            "${NumberUtil.formatNumberUsingAppLocale(it)} ${dateSuffix.lowercase()} "
        } ?: ""

        return StringBuilder().run {
            append(duePrefix)
            append(context.getString(stringRes))

            toString()
        }
    }

    companion object {
        private val mMap = HashMap<String, EReminderTimeMode>().apply { values().forEach { put(it.code, it) } }

        @JvmStatic
        fun findByCode(optionCode: String?): EReminderTimeMode {
            // A null or unrecognised code gives BEFORE_DUE.
            return optionCode?.let { mMap[optionCode] } ?: BEFORE_DUE
        }
    }
}
