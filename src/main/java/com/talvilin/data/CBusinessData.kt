/*
 * Serializable record of a business's category, coordinates, opening hours and break duration.
 */
package com.talvilin.data

import com.talvilin.enums.COpeningHoursUiModel
import com.talvilin.model.COpeningHours
import com.talvilin.model.COpeningHoursTime

import java.io.Serializable

/**
 * All properties are nullable and mutable; the two hours fields default to null, the rest to empty
 * or zero.
 */
data class CBusinessData (
    var businessValue: String? = "",
    var categoryCode: Int? = 0,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var openingHours: COpeningHours? = null,
    var editedHours: Pair<COpeningHoursUiModel, List<COpeningHoursTime>>? = null,

    var breakDuration: Int? = 0,
) : Serializable
