/*
 * Logs the user out: it cancels service commands, builds a logout request with the stored device
 * token and the request time, and waits for the first logout result of that request. The request
 * runs through ApiRequestResource as LiveData, and that LiveData is turned into a Flow and wrapped
 * twice before it is read. LogoutMapCollector reads this manager's database, boxStore, context,
 * navigator, application and trackingManager, so these stay public fields.
 */
package com.talvilin.manager.auth

import android.app.Application
import android.content.Context
import androidx.lifecycle.asFlow
import androidx.lifecycle.MutableLiveData
import com.talvilin.manager.api.ApiManagerImpl
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.ApiService
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.model.request.CRequestLogout
import com.talvilin.service.api.model.request.CRequestLogoutBody
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import java.util.Calendar
import kotlinx.coroutines.flow.firstOrNull
import com.talvilin.repository.AppExecutors
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.manager.api.ApiManager
import unnamed.ApiRequestResource
import unnamed.CollectingFlow
import unnamed.DateFormatter
import com.hwangjr.rxbus.Bus
import unnamed.FlowMapper
import unnamed.LogoutResult

class AuthManagerImpl(
	val application: Application,
	val preferences: Bus,
	val navigator: CAppNavigator,
	val database: CRoomDatabase,
	val boxStore: BoxStore,
	val trackingManager: RudderstackManager? = null,
	@JvmField val apiService: ApiService,
	val scope: AppExecutors,
	val apiManager: ApiManager

) : AuthManager {
	val context: Context = application.applicationContext


	override suspend fun logoutUser(fromAll: Boolean): LogoutResult {
        // Runs first, before any part of the logout request is created.
        CIntentServiceCommand.cancelServiceAll(application, preferences)

        //Create request
        val request = CRequestLogout()
        val body = CRequestLogoutBody()
        // Requires apiManager to be an ApiManagerImpl; any other ApiManager fails this cast with
        // ClassCastException.
        body.deviceToken = (apiManager as ApiManagerImpl).getDeviceToken()
        body.fromAll = fromAll

        //Set request time
        body.requestStartTime = DateFormatter.formatDate(
            "yyyy-MM-dd HH:mm:ss",
            Calendar.getInstance().time
        )

        request.data = body

		val data = MutableLiveData<Any?>()
		// This assignment uses LiveData.setValue, which LiveData allows only on the main thread,
		// so logoutUser must be called from there.
		data.value = null
		val liveData = ApiRequestResource(data, this, request, scope, preferences, database, 0).asLiveData()
		val flow = liveData.asFlow()

		// Map each resource to a logout result and drop the empty ones
		val mappedFlow = CollectingFlow(0, flow, this)
		val filteredFlow = FlowMapper(mappedFlow, 0)
		// firstOrNull suspends until the first element arrives. The !! throws NullPointerException
		// if the flow completes without one, and the cast throws if that element is not a
		// LogoutResult.
		return filteredFlow.firstOrNull()!! as LogoutResult
    }
}
