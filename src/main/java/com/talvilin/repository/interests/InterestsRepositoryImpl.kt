/*
 * Builds interest upload and download requests, each carrying the device token and headers read
 * from the ApiManager at the moment of the call, and passes them to an ApiRequestResource together
 * with the executors, event bus and database. Each method turns that resource's LiveData into a
 * Flow with asFlow and casts it to the expected response Resource type. The upload request also
 * carries the interests. The two methods pass different codes and put the request and the
 * repository in opposite argument positions.
 */
package com.talvilin.repository.interests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import com.talvilin.service.ApiService
import com.talvilin.service.api.model.data.CCSDataDownloadInterests
import com.talvilin.service.api.model.data.CCSDataUploadInterests
import com.talvilin.service.api.model.data.CCSInterests
import com.talvilin.service.api.model.request.CRequestDownloadInterests
import com.talvilin.service.api.model.request.CRequestUploadInterests
import com.talvilin.service.api.model.response.CResponseDownloadInterests
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.resource.Resource

import eu.caldato.db.database.CRoomDatabase

import kotlinx.coroutines.flow.Flow

import com.hwangjr.rxbus.Bus
import com.talvilin.repository.AppExecutors
import com.talvilin.manager.api.ApiManager
import unnamed.ApiRequestResource

internal class InterestsRepositoryImpl constructor(
    private val deviceInfo: ApiManager, private val analytics: AppExecutors, private val eventBus: Bus, @JvmField val apiService: ApiService, private val database: CRoomDatabase
) : InterestsRepository {

    /**
     * The given interests object is attached to the request by reference, so later changes to it
     * by the caller are visible to whatever reads the request.
     */
    override suspend fun uploadInterests(interests: CCSInterests) : Flow<Resource<CResponseUploadInterests>> {
        val request = CRequestUploadInterests().apply {
            val data = CCSDataUploadInterests().apply {
                // The token and headers are read again on every call, so a refreshed token is
                // picked up by the next request.
                deviceToken = deviceInfo.getDeviceToken()
                // The this qualifier is required, because a bare interests would resolve to the
                // function parameter rather than the data object's property.
                this.interests = interests
                iterableAttributes = deviceInfo.getHeaders()
            }

            // This is qualified for the same reason: the local data shadows the request's own data
            // property.
            this.data = data
        }

        // Each call creates its own LiveData, so separate requests never share one holder.
        // Code 7: the upload, with the request as receiver and this repository as argument.
        @Suppress("UNCHECKED_CAST")
        return ApiRequestResource(MutableLiveData<Any?>().apply { value = null }, request, this, analytics, eventBus, database, 7).asLiveData().asFlow() as Flow<Resource<CResponseUploadInterests>>
    }

    /**
     * No interests are attached here; the request identifies the device only by its token and
     * headers.
     */
    override suspend fun downloadInterests(): Flow<Resource<CResponseDownloadInterests>> {
        val request = CRequestDownloadInterests().apply {
            val data = CCSDataDownloadInterests().apply {
                deviceToken = deviceInfo.getDeviceToken()
                iterableAttributes = deviceInfo.getHeaders()
            }

            this.data = data
        }

        // Code 6: the download, with this repository as receiver and the request as argument.
        @Suppress("UNCHECKED_CAST")
        return ApiRequestResource(MutableLiveData<Any?>().apply { value = null }, this, request, analytics, eventBus, database, 6).asLiveData().asFlow() as Flow<Resource<CResponseDownloadInterests>>
    }
}
