package com.talvilin.domain.usecase

import kotlinx.coroutines.flow.Flow

/**
 * The Stripe set-up check that the screens are given (the component provides
 * StripeIncompleteSetupUseCase under this type): the documents screen watches whether the
 * company's Stripe set-up is still incomplete.
 */
interface ClientUseCases {

    /** Whether the Stripe set-up is incomplete, as last worked out; the newest value first. */
    fun observe(): Flow<Boolean>

    /** Whether the settings show a warning: the Stripe set-up is incomplete, as last worked out. */
    val hasSettingsWarning: Boolean
}
