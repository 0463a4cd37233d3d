package com.talvilin.enums

import java.io.Serializable
import sk.raldezo.enums.EOpeningHoursDays

/**
 * Implements Serializable; the enum field serializes by name and the Int by value.
 */
data class COpeningHoursUiModel(
    var enumValue: EOpeningHoursDays,
    var calendarDayInt: Int
) : Serializable
