package com.talvilin.moshi.model

/** Opening hours of one day; the same model as com.talvilin.model's, under the package its JSON readers use. */
typealias COpeningHours = com.talvilin.model.COpeningHours
