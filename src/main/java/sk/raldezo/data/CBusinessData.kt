/*
 * A Serializable holder for a business entry's value, category, coordinates, opening hours, edited
 * hours paired with their times, and break duration.
 */
package sk.raldezo.data

import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import java.io.Serializable

data class CBusinessData(
    var businessValue: String? = "",
    var categoryCode: Int? = 0,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var openingHours: COpeningHours? = null,
    var editedHours: Pair<COpeningHoursUiModel, List<COpeningHoursTime>>? = null,
    var breakDuration: Int? = 0
) : Serializable
