/*
 * Four reminder levels, each with a numeric code, an icon selector and its own email subject and
 * body taken from the matching numbered Settings fields. Stored codes are resolved through
 * findByCode, and radio-button view ids through getForViewId.
 */
package sk.raldezo.enums

import de.pelderex.R

import eu.caldato.beans.model.Settings

enum class EReminderNumber(val code: Int, val iconResId: Int) {
    HAPPY(1, R.drawable.selector_happy) {
        // A null Settings or a null field both give an empty string, so callers never get null.
        override fun getSubject(settings: Settings?): String = settings?.reminderEmailSubject1 ?: ""
        override fun getBody(settings: Settings?): String = settings?.reminderEmailBody1 ?: ""
    },
    MOOD(2, R.drawable.selector_mood) {
        override fun getSubject(settings: Settings?): String = settings?.reminderEmailSubject2 ?: ""
        override fun getBody(settings: Settings?): String = settings?.reminderEmailBody2 ?: ""
    },
    UNHAPPY(3, R.drawable.selector_unhappy) {
        override fun getSubject(settings: Settings?): String = settings?.reminderEmailSubject3 ?: ""
        override fun getBody(settings: Settings?): String = settings?.reminderEmailBody3 ?: ""
    },
    ANGRY(4, R.drawable.selector_angry) {
        override fun getSubject(settings: Settings?): String = settings?.reminderEmailSubject4 ?: ""
        override fun getBody(settings: Settings?): String = settings?.reminderEmailBody4 ?: ""
    };

    abstract fun getSubject(settings: Settings?): String
    abstract fun getBody(settings: Settings?): String

    companion object {
        /**
         * Built once from values(). The codes 1 to 4 are distinct, so each code maps to exactly
         * one entry.
         */
        private val mMap = HashMap<Int, EReminderNumber>().apply { values().forEach { put(it.code, it) } }

        /**
         * Null or unknown codes fall back to HAPPY. For example, 3 gives UNHAPPY, while 7 or null
         * gives HAPPY.
         */
        @JvmStatic
        fun findByCode(code: Int?): EReminderNumber = code?.let { mMap[it] } ?: HAPPY

        @JvmStatic
        fun getForViewId(checkedId: Int): EReminderNumber? {
            return when (checkedId) {
                R.id.activity_setting_payment_reminder_radio_number_1 -> HAPPY
                R.id.activity_setting_payment_reminder_radio_number_2 -> MOOD
                R.id.activity_setting_payment_reminder_radio_number_3 -> UNHAPPY
                R.id.activity_setting_payment_reminder_radio_number_4 -> ANGRY
                else -> null
            }
        }
    }
}
