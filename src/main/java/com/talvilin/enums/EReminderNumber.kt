/*
 * Lists four reminder levels, each with a numeric code, an icon and a getter pair that reads its
 * own numbered subject and body fields from Settings. findByCode turns a stored code back into a
 * level through a map filled once from values() when the companion is initialised.
 */
package com.talvilin.enums

import com.talvilin.R

import eu.caldato.beans.model.Settings

enum class EReminderNumber(val code: Int, val iconResId: Int) {
    HAPPY(1, R.drawable.reminder_icon4) {
        override fun getSubject(settings: Settings?): String {
            return settings?.reminderEmailSubject1 ?: ""
        }

        override fun getBody(settings: Settings?): String {
            return settings?.reminderEmailBody1 ?: ""
        }
    },
    MOOD(2, R.drawable.reminder_icon3) {
        override fun getSubject(settings: Settings?): String {
            return settings?.reminderEmailSubject2 ?: ""
        }

        override fun getBody(settings: Settings?): String {
            return settings?.reminderEmailBody2 ?: ""
        }
    },
    UNHAPPY(3, R.drawable.reminder_icon2) {
        override fun getSubject(settings: Settings?): String {
            return settings?.reminderEmailSubject3 ?: ""
        }

        override fun getBody(settings: Settings?): String {
            return settings?.reminderEmailBody3 ?: ""
        }
    },
    ANGRY(4, R.drawable.reminder_icon1) {
        override fun getSubject(settings: Settings?): String {
            return settings?.reminderEmailSubject4 ?: ""
        }

        override fun getBody(settings: Settings?): String {
            return settings?.reminderEmailBody4 ?: ""
        }
    };

    /**
     * Each constant reads the fields whose digit equals its code, for example MOOD (code 2) reads
     * reminderEmailSubject2; a null Settings or a null field yields an empty string, never null.
     */
    abstract fun getSubject(settings: Settings?): String

    abstract fun getBody(settings: Settings?): String

    companion object {
        private val mMap: MutableMap<Int, EReminderNumber> = HashMap()

        init {
            for (value in values()) {
                mMap[value.code] = value
            }
        }

        /**
         * Null or an unknown code such as 7 falls back to HAPPY, so the result is never null.
         */
        @JvmStatic
        fun findByCode(integer: Int?): EReminderNumber {
            return if (integer != null) mMap[integer] ?: HAPPY else HAPPY
        }
    }
}
