/*
 * Two user statuses with their server strings; serverConstantMap maps "pending" and "approved"
 * back to their constants for parsing server data.
 */
package com.talvilin.enums

/**
 * Defines user status.
 */
enum class EUserStatus(val serverValue: String) {
    PENDING("pending"),
    APPROVED("approved");

    companion object {
        @JvmField
        val serverConstantMap: Map<String, EUserStatus> = EUserStatus.entries.associateBy(EUserStatus::serverValue)
    }
}
