package com.talvilin.repository.settings

import eu.caldato.beans.model.Settings

/**
 * The current supplier's settings as the screens and view models see them;
 * [SettingsRepositoryImpl] implements it.
 */
interface SettingsRepository {

    /** The current supplier's settings, null when none are stored. */
    suspend fun getCurrentSettings(): Settings?
}
