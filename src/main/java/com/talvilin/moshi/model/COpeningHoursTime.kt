package com.talvilin.moshi.model

/** Opening hours of one span; the same model as com.talvilin.model's, under the package its JSON readers use. */
typealias COpeningHoursTime = com.talvilin.model.COpeningHoursTime
