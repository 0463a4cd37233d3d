/*
 * Two bare constants, ACTIVE and SELECT, carrying no data or behavior.
 */
package com.talvilin.enums

enum class ESubsActiveTag(
) {
    ACTIVE,
    SELECT;
}
