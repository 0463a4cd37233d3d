/*
 * Lists the business settings sections as plain constants, ordered by ordinal.
 */
package com.talvilin.enums

enum class ESettingsBusinessMenu {
    LIVE_CHAT, PROFILE, SALES_CHANNELS
}
