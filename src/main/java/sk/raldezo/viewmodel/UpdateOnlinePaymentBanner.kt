package sk.raldezo.viewmodel

import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType
import com.talvilin.domain.usecase.OnlinePaymentBannerType
import kotlinx.coroutines.flow.update
import unnamed.getAppPreferences
import unnamed.getBannerVisibilityMap

private suspend fun HomeViewModel.updateOnlinePaymentBanner(bannerType: OnlinePaymentBannerType?) {
    val supplierId = supplierRepository.getCurrentSupplierId()

    //general
    @Suppress("UNCHECKED_CAST")
    val generalBannerMap = (gson!!.fromJson(
        getAppPreferences(appContext!!).getString("PREFS_SHOW_ONLINE_PAYMENTS_BANNER", null),
        HashMap::class.java
    ) ?: HashMap<String, Boolean>()) as Map<String, Boolean?>
    // fromJson gives null for a missing pref, hence the empty map. Keys are supplier IDs as
    // strings, and a missing key means show the banner.
    val shouldShowGeneral = generalBannerMap[supplierId.toString()] ?: true
    //complete setup
    val shouldShowCompleteSetup = getBannerVisibilityMap(appContext!!, gson!!)[supplierId.toString()] ?: true

    // A null banner type, or one the user hid, leaves no banner in the state.
    val bannerToShow = bannerType?.let {
        when (it) {
            OnlinePaymentBannerType.GENERAL -> {
                if (shouldShowGeneral) DorvavioOnlinePaymentBannerType.GENERAL else null
            }
            OnlinePaymentBannerType.COMPLETE_SETUP -> {
                if (shouldShowCompleteSetup) DorvavioOnlinePaymentBannerType.COMPLETE_SETUP else null
            }
        }
    }
    _uiState.update {
        it.copy(
            onlinePaymentBannerToShow = bannerToShow
        )
    }
}
