/*
 * Days of the week, declared in order from Monday to Sunday.
 */
package com.dorvavio.core.model

enum class Day {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
