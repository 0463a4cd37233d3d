package com.talvilin.enums

/** One day of the opening hours as the screens show it; the same model as sk.raldezo.data's, which the adapters pass on. */
typealias COpeningHoursUiModel = sk.raldezo.data.COpeningHoursUiModel
