package sk.raldezo.data

import java.io.Serializable

import sk.raldezo.enums.EOpeningHoursDays

/**
 * Holder for UI presentation of opening hours of a single day.
 */
data class COpeningHoursUiModel(
        var enumValue: EOpeningHoursDays,
        var calendarDayInt: Int
) : Serializable
