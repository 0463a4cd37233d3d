/*
 * Builds HomeViewModel for a ViewModelProvider. The fourteen dependencies given to the constructor
 * are kept as fields and passed on, unchanged and in the same order, to HomeViewModel's
 * constructor on each create call. The factory holds no other state, so one instance can serve any
 * number of create calls, and each view model receives the same dependency instances.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.domain.usecase.ClientUseCases
import com.talvilin.domain.usecase.GetOnlinePaymentBannerTypeUseCase
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.intercom.IntercomManager
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.repository.bspage.BSPageRepository
import com.talvilin.repository.interests.InterestsRepository
import com.talvilin.repository.items.ItemsRepository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.util.CFirebaseAnalyticsManager
import sk.raldezo.viewmodel.HomeViewModel

/** Makes the home screen's view model from the fragment's injected members, in the order it takes them. */
class HomeViewModelFactory(
    private val application: Application,
    private val supplierRepository: SupplierRepository,
    private val featureManager: FeatureManager,
    private val subscriptionRepository: SubscriptionRepository,
    private val intercomManager: IntercomManager,
    private val getInvoiceStatsUseCase: GetInvoiceStatsUseCase,
    private val interestsRepository: InterestsRepository,
    private val bsPageRepository: BSPageRepository,
    private val settingsRepository: SettingsRepository,
    private val itemsRepository: ItemsRepository,
    private val firebaseManager: CFirebaseAnalyticsManager,
    private val getOnlinePaymentBannerTypeUseCase: GetOnlinePaymentBannerTypeUseCase,
    private val stripeIncompleteSetupUseCase: ClientUseCases,
    private val rudderstackManager: RudderstackManager
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read, and every call returns a new HomeViewModel. Because T is erased,
     * the cast is not checked inside create. The requested class must be HomeViewModel or a
     * supertype of it for the caller's use of the result to succeed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        HomeViewModel(
            application, supplierRepository, featureManager, subscriptionRepository, intercomManager,
            getInvoiceStatsUseCase, interestsRepository, bsPageRepository, settingsRepository, itemsRepository,
            firebaseManager, getOnlinePaymentBannerTypeUseCase, stripeIncompleteSetupUseCase, rudderstackManager
        ) as T
}
