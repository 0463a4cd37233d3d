package com.talvilin.repository.credentials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.talvilin.service.ApiService
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.request.CRequestBase
import com.talvilin.service.api.model.request.CRequestGetCredentials
import com.talvilin.service.api.model.response.CResponseGetCredentials
import eu.caldato.db.database.CRoomDatabase
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.talvilin.repository.AppExecutors
import com.talvilin.manager.api.ApiManager
import unnamed.ApiRequestResource
import unnamed.ApiResource
import unnamed.ApiServiceResponse
import unnamed.DataSource
import unnamed.DateFormatter
import com.hwangjr.rxbus.Bus

class CredentialsRepositoryImpl(
    private val apiManager: ApiManager,
    private val dispatcher: AppExecutors,
    private val settings: Bus,
    @JvmField val apiService: ApiService,
    private val database: CRoomDatabase) {

    /**
     * Credentials come from the API only; nothing is read from or written to the local database.
     */
    suspend fun getCredentials(): Flow<ApiResource<CredentialsResource>> {
        val request = CRequestGetCredentials().apply {
            // Unlike the page download, this request sends no supplier company id.
            data = CCSDataDownload().apply {
                deviceToken = apiManager.getDeviceToken()
                iterableAttributes = apiManager.getHeaders()
            }
        }.also {
            // Records when the request was built, formatted as yyyy-MM-dd HH:mm:ss from the device
            // clock.
            it.requestStartTime = DateFormatter.format("yyyy-MM-dd HH:mm:ss", Calendar.getInstance().time)
        }

        return object: ApiRequestResource<CredentialsResource, CResponseGetCredentials>(
            MutableLiveData<ApiResource<CredentialsResource>>().apply { value = null },
            request = request,
            dataSource =  object: DataSource<CredentialsResource, CResponseGetCredentials> {
                override suspend fun getFromApi(request: CRequestBase<*>): ApiServiceResponse<CResponseGetCredentials> = apiService.getCredentials(request)
                // Responses are never persisted, so update does nothing.
                override suspend fun update(item: CredentialsResource) {/* not stored locally */}
                // This flow completes without emitting, so no stored value is offered before the
                // API result.
                override suspend fun getFromDb(): Flow<CredentialsResource> = flow { }
            },
            dispatcher = dispatcher,
            settings = settings,
            database = database,
        ){
            override fun embedded2Map(embedded: List<CredentialsResource>): MutableMap<String, String> = mutableMapOf()
        }.asLiveData().asFlow()
    }

}
