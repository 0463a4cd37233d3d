/*
 * Plain name keys for profile sections, one for each EProfileSection constant.
 */
package com.talvilin.enums

enum class EProfileSectionName {
    NAME,
    STATUS,
    DESCRIPTION,
    ADDRESS,
    EMAIL,
    PHONE,
    WEBSITE,
    OPENING_HOURS
}
