/*
 * Three tag kinds, plain constants with no fields or behavior of their own.
 */
package com.talvilin.enums

enum class ETagsType {
    DOCUMENT,
    REMINDER,
    THANK_YOU
}
