package com.talvilin.manager.feature

import kotlinx.coroutines.flow.Flow
import unnamed.FeatureId

/**
 * The features the current supplier may use (cross-sell, subscription, integration and the
 * server's feature flags), as the screens, commands and view models inject it; FeatureManagerImpl
 * implements it.
 */
interface FeatureManager {
    /** The feature's value for the current supplier, read now. */
    fun <T> getFeature(key: FeatureId<T>): T

    /** The feature's value for the current supplier, again on each change of the session. */
    fun <T> observeFeature(key: FeatureId<T>): Flow<T>

    fun isEnabled(key: FeatureId<Boolean>): Boolean = getFeature(key)
}
