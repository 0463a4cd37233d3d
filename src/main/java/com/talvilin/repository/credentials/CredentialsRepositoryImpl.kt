/*
 * Requests this device's credentials from the server. getCredentials fills a request with the
 * device token and headers held by ApiManager and stamps it with the current time. It then passes
 * the request to ApiRequestResource, whose LiveData is turned into a Flow of Resource values.
 */
package com.talvilin.repository.credentials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.talvilin.service.ApiService
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.model.request.CRequestGetCredentials
import com.talvilin.service.api.model.response.CResponseGetCredentials
import eu.caldato.db.database.CRoomDatabase
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import com.talvilin.repository.AppExecutors
import com.talvilin.manager.api.ApiManager
import unnamed.ApiRequestResource
import unnamed.DateFormatter
import com.hwangjr.rxbus.Bus

class CredentialsRepositoryImpl(
    private val apiManager: ApiManager,
    private val dispatcher: AppExecutors,
    private val settings: Bus,
    @JvmField val apiService: ApiService,
    private val database: CRoomDatabase) {

    /**
     * A new request and resource are built on every call. Because asFlow starts observing the
     * LiveData only when the Flow is collected, the caller gets no updates until it collects.
     */
    suspend fun getCredentials(): Flow<Resource<CResponseGetCredentials>> {
        val request = CRequestGetCredentials().apply {
            data = CCSDataDownload().apply {
                deviceToken = apiManager.getDeviceToken()
                iterableAttributes = apiManager.getHeaders()
            }
        }.also {
            // The timestamp is set in also, after the data block has been built.
            // Calendar.getInstance() supplies the current moment in the device's default time
            // zone.
            it.requestStartTime = DateFormatter.format("yyyy-MM-dd HH:mm:ss", Calendar.getInstance().time)
        }

        // Code 2: this repository as receiver, the request as argument; the server's answer is
        // handed on as it comes, nothing is read from or written to the local database.
        @Suppress("UNCHECKED_CAST")
        return ApiRequestResource(MutableLiveData<Any?>().apply { value = null }, this, request, dispatcher, settings, database, 2)
            .asLiveData().asFlow() as Flow<Resource<CResponseGetCredentials>>
    }

}
