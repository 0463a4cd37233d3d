/*
 * Drives a three-step churn flow held in currentScreenType, together with one-shot events that the
 * screen observes. The button handlers branch on the current step. On the first step they show
 * progress, record in isKeepButtonClicked which button was pressed, and build a statistics request
 * in a coroutine. Posting that request to liveDataUploadSubscriptionStatisticsRestart makes the
 * switchMap start the repository upload. On the second step the handlers either post the
 * subscription-screen event or advance to CANCEL, which expiryState turns into true.
 * getIntercomData loads user, supplier, subscription and settings and posts them together.
 */
package sk.raldezo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.talvilin.helpers.DateHelper
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataUploadSubscriptionStatistics
import com.talvilin.service.api.model.request.CRequestUploadSubscriptionStatistics
import com.talvilin.service.api.model.response.CResponseUploadSubscriptionStatistics
import com.talvilin.service.api.resource.Resource
import com.talvilin.util.Fourplet
import com.talvilin.util.livedata.SingleLiveEvent
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.launch
import java.io.Serializable
import java.util.Calendar

class CViewModelChurn(application: Application, database: CRoomDatabase, repository: Repository) : AndroidViewModel(application) {

	private var mRepository: Repository
	private var mDatabase: CRoomDatabase

	/**
	 * Holds the current step; every navigation and button handler reads its value to decide what
	 * to do.
	 */
	var currentScreenType: SingleLiveEvent<ScreenType> = SingleLiveEvent()
	/**
	 * Backing flag shared by openedFromExpiration, setIsExpiration and getIsExpiration, so all
	 * three read and write the same value.
	 */
	private var isExpirationScreen: Boolean = false
	var showProgressBar: SingleLiveEvent<Boolean> = SingleLiveEvent()
	var goToSubscriptionScreen: SingleLiveEvent<Any> = SingleLiveEvent()
	/**
	 * Records which first-step button started the current upload: true for keep, false for
	 * process.
	 */
	var isKeepButtonClicked: Boolean = false
	var onIntercomOpen: SingleLiveEvent<Fourplet<User, Supplier, Subscription?, Settings>> = SingleLiveEvent()
	protected var liveDataUploadSubscriptionStatisticsRestart: MutableLiveData<CRequestUploadSubscriptionStatistics> = MutableLiveData()
	/**
	 * Each request posted to the restart LiveData replaces the previous source. switchMap calls
	 * the repository upload for the new request and forwards only that upload's results.
	 */
	var liveDataUploadSubscriptionStatistics: LiveData<Resource<CResponseUploadSubscriptionStatistics>> =
		liveDataUploadSubscriptionStatisticsRestart.switchMap { input ->
			mRepository.uploadSubscriptionStatistics(
				input
			) as LiveData<Resource<CResponseUploadSubscriptionStatistics>>
		}


	/** The screen was opened because the subscription expired (the intent's KEY_IS_EXPIRATION). */
	var openedFromExpiration: Boolean
		get() = isExpirationScreen
		set(value) {
			isExpirationScreen = value
		}

	/** Support: the Intercom data is loaded, and the screen opens Intercom. */
	val supportEvent: SingleLiveEvent<Fourplet<User, Supplier, Subscription?, Settings>>
		get() = onIntercomOpen

	/** Keeping the subscription: the screen opens the subscription screen. */
	val upgradeEvent: SingleLiveEvent<Any>
		get() = goToSubscriptionScreen

	/** Closing the screen, as its close button does. */
	val closeEvent: SingleLiveEvent<Any> = SingleLiveEvent()

	/** A payment was made: the screen closes. */
	val paymentEvent: SingleLiveEvent<Any> = SingleLiveEvent()

	/** True once the flow reaches its last screen (CANCEL): the screen closes. */
	val expiryState: LiveData<Boolean> = currentScreenType.map { it == ScreenType.CANCEL }


	enum class ScreenType: Serializable {
		FIRST_SCREEN,
		DONT_FORGET_SCREEN,
		CANCEL
	}


	/**
	 * postValue applies the value later on the main thread. Until it lands,
	 * currentScreenType.value is null, and the button and navigation handlers fall into their else
	 * branches.
	 */
	init {
		mRepository = repository
		mDatabase = database
		currentScreenType.postValue(ScreenType.FIRST_SCREEN)
	}


	/**
	 * Loads all four values in one coroutine and posts them as a single Fourplet. Supplier and
	 * settings are both keyed by the currently selected supplier id.
	 */
	fun getIntercomData() {
		viewModelScope.launch {
			val user = mDatabase.daoUser().load()
			val supplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())
			val subscription = mRepository.getSubscription()
			val settings = mDatabase.daoSettings().getBySupplierId(mRepository.supplierSelectedIdRx.get())

			onIntercomOpen.postValue(Fourplet(user, supplier, subscription, settings))
		}
	}


	/**
	 * Builds the request off the caller's path inside viewModelScope. The upload itself starts
	 * only when the request is posted at the end.
	 */
	fun uploadSubscriptionStatistics() {
		viewModelScope.launch {
			val supplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())

			val statiscts = CRequestUploadSubscriptionStatistics()
			val statisticsData = CCSDataUploadSubscriptionStatistics()
			statisticsData.deviceToken = mDatabase.daoUser().load().deviceToken
			statisticsData.iterableAttributes = Repository.getIterableAttributionData(getApplication<Application>())
			// If no supplier exists for the selected id, the company id is sent as an empty
			// string.
			statisticsData.supplierCompanyId = supplier?.comID ?: ""
			// Current device time, formatted as year-month-day and hour:minute:second with 24-hour
			// hours.
			statisticsData.churnSeenAt = DateHelper.convertDateToString(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")
			statiscts.data = statisticsData

			// Posting here triggers the switchMap above, which starts the repository upload for
			// this request.
			liveDataUploadSubscriptionStatisticsRestart.postValue(statiscts)
		}
	}


	fun setIsExpiration(isExpiration: Boolean) {
		isExpirationScreen = isExpiration
	}


	fun getIsExpiration(): Boolean {
		return isExpirationScreen
	}


	/**
	 * Only DONT_FORGET_SCREEN can step back, to FIRST_SCREEN. On FIRST_SCREEN, CANCEL or a null
	 * value, nothing happens.
	 */
	fun goBackInScreen() {
		when(currentScreenType.value) {
			ScreenType.DONT_FORGET_SCREEN -> {
				currentScreenType.postValue(ScreenType.FIRST_SCREEN)
			}
			else -> {}
		}
	}


	/**
	 * Advances one step at a time, FIRST_SCREEN to DONT_FORGET_SCREEN to CANCEL. CANCEL is
	 * terminal and does nothing further.
	 */
	fun goToNextScreen() {
		when (currentScreenType.value) {
			ScreenType.FIRST_SCREEN -> {
				currentScreenType.postValue(ScreenType.DONT_FORGET_SCREEN)
			}
			ScreenType.DONT_FORGET_SCREEN -> {
				currentScreenType.postValue(ScreenType.CANCEL)
			}
			else -> {}
		}
	}


	/**
	 * On the first step this starts the statistics upload with the keep flag set. On the second
	 * step it fires upgradeEvent through goToSubscriptionScreen instead.
	 */
	fun onKeepDataButtonClick() {
		when (currentScreenType.value) {
			ScreenType.FIRST_SCREEN -> {
				showProgressBar.postValue(true)
				isKeepButtonClicked = true
				uploadSubscriptionStatistics()
			}
			ScreenType.DONT_FORGET_SCREEN -> {
				goToSubscriptionScreen.postValue(null)
			}
			else -> {}
		}
	}


	/**
	 * Mirrors onKeepDataButtonClick with the flag cleared. On the second step it jumps straight to
	 * CANCEL, which sets expiryState to true.
	 */
	fun onProcessButtonClick() {
		when (currentScreenType.value) {
			ScreenType.FIRST_SCREEN -> {
				showProgressBar.postValue(true)
				isKeepButtonClicked = false
				uploadSubscriptionStatistics()
			}
			ScreenType.DONT_FORGET_SCREEN -> {
				currentScreenType.postValue(ScreenType.CANCEL)
			}
			else -> {}
		}
	}


	fun toggleProgressBar(toggle: Boolean) {
		showProgressBar.postValue(toggle)
	}


    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always builds a CViewModelChurn, so it must only be asked for
         * that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
			return CViewModelChurn(application, database, repository) as T
        }
    }


	companion object {
		private const val TAG = "CViewModelChurn"
	}
}
