package com.talvilin.manager.feature

/**
 * The features the current supplier may use (cross-sell, subscription, integration and the
 * server's feature flags), as the screens, commands and view models inject it; FeatureManagerImpl
 * implements it.
 */
interface FeatureManager
