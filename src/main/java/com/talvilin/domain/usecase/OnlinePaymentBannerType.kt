package com.talvilin.domain.usecase

/** The online-payment banner GetOnlinePaymentBannerTypeUseCase picks for the home screen. */
enum class OnlinePaymentBannerType {
    GENERAL,
    COMPLETE_SETUP
}
