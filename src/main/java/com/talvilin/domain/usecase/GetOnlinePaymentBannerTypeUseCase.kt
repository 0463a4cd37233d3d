package com.talvilin.domain.usecase

import javax.inject.Inject

/**
 * The use case that picks the online-payment banner the home screen shows; the screens are given
 * it and hand it on to the home view model's factory.
 */
class GetOnlinePaymentBannerTypeUseCase @Inject constructor()
