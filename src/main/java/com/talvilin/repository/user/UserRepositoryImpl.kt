/*
 * Serves user data to the rest of the app. The signed-in user is read straight from the local Room
 * database. Listing active users, resending an invitation and uploading a user each go to the
 * server. The three server calls share one shape: they fill a request's data with the device token
 * and headers from apiRequestHelper plus call-specific fields, then hand a fresh MutableLiveData
 * to the resource as its local source. No state is shared between calls; each keeps its own result
 * holder, and a caller sees the server's reply only through the returned Flow.
 */
package com.talvilin.repository.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.talvilin.enums.EUserRole
import com.talvilin.service.ApiService
import com.talvilin.service.api.model.data.CCSDataDownloadUsers
import com.talvilin.service.api.model.data.CCSDataResendInvitation
import com.talvilin.service.api.model.data.CCSDataUploadUsers
import com.talvilin.service.api.model.data.CCSUser
import com.talvilin.service.api.model.request.CRequestDownloadUsers
import com.talvilin.service.api.model.request.CRequestResendInvitation
import com.talvilin.service.api.model.request.CRequestUploadUsers
import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.model.response.CResponseResendInvitation
import com.talvilin.service.api.model.response.CResponseUploadUsers
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import com.talvilin.repository.AppExecutors
import com.talvilin.service.ApiResponse
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.manager.api.ApiManager
import unnamed.CollectionFactory
import eu.caldato.db.dao.UserDAO as ErrorReporter3
import com.hwangjr.rxbus.Bus
import com.talvilin.service.api.resource.Resource
import unnamed.UserRoleCompanion

/**
 * Each method builds its request eagerly, wraps it in a NetworkBoundResource sharing the injected
 * coroutineScope, preferences and database, whose stored value is the server's answer, and exposes
 * the resource's LiveData as a Flow.
 */
class UserRepositoryImpl(

    @JvmField val apiService: ApiService,

    val coroutineScope: AppExecutors,

    val preferences: Bus,

    val database: CRoomDatabase,

    val userMapper: ErrorReporter3,

    val apiRequestHelper: ApiManager

) : UserRepository {

    /** The signed-in user stored on this device. */
    override suspend fun getCurrentUser(): User? = database.userDao().getUser()

    /**
     * Lists the users of the current supplier company. Token, headers and company id are read from
     * apiRequestHelper when this method is called, not when the resource later fetches.
     */
    override suspend fun downloadActiveUsers(): Flow<Resource<CResponseDownloadUsers?>?> {

        val baseRequest = CRequestDownloadUsers()

        var fields = CCSDataDownloadUsers()
        fields.deviceToken = apiRequestHelper.getDeviceToken()
        fields.iterableAttributes = apiRequestHelper.getHeaders()
        fields.supplierCompanyId = apiRequestHelper.getCurrentSupplierCompanyId()
        baseRequest.data = fields

        val result = MutableLiveData<CResponseDownloadUsers?>()
        // The holder starts at null through setValue, which LiveData allows only on the main
        // thread. Setting it explicitly gives observers an initial null to receive, which a
        // LiveData with no value set would never dispatch.
        result.value = null

        return object : NetworkBoundResource<CResponseDownloadUsers?, CResponseDownloadUsers>(coroutineScope, preferences, database) {
            override fun loadFromDb(): LiveData<CResponseDownloadUsers?> = result

            /**
             * Returns true for every value, including the initial null, so fetching is never
             * declined here.
             */
            override fun shouldFetch(data: CResponseDownloadUsers?): Boolean = true

            override fun saveCallResult(item: CResponseDownloadUsers) {
                // postValue, unlike setValue, may be called from a background thread; the reply
                // reaches observers of loadFromDb's LiveData on the main thread afterwards.
                result.postValue(item)
            }


            override fun createCall(): LiveData<ApiResponse<CResponseDownloadUsers?>?> {
                // The request object is created once, outside the resource, so every call made
                // through createCall sends that same instance.
                return apiService.downloadUsersLiveData(baseRequest)
            }
        }.asLiveData().asFlow()
    }

    /**
     * Asks the server to send an invitation again to the user identified by serverId. Both
     * arguments may be null and are passed on as given; userRole is used only through the role
     * look-up below.
     */
    override suspend fun resendInvitation(serverId: String?, userRole: String?): Flow<Resource<CResponseResendInvitation?>?> {

        val baseRequest = CRequestResendInvitation()

        var fields = CCSDataResendInvitation()
        fields.deviceToken = apiRequestHelper.getDeviceToken()
        fields.iterableAttributes = apiRequestHelper.getHeaders()
        // Type 1 is sent only when the role resolves to ACCOUNTANT; every other result of
        // findByServerValue, whatever userRole held, sends 0.
        fields.type = if (UserRoleCompanion.findByServerValue(userRole) == EUserRole.ACCOUNTANT) 1 else 0
        fields.serverId = serverId
        baseRequest.data = fields

        val result = MutableLiveData<CResponseResendInvitation?>()
        result.value = null

        return object : NetworkBoundResource<CResponseResendInvitation?, CResponseResendInvitation>(coroutineScope, preferences, database) {
            override fun loadFromDb(): LiveData<CResponseResendInvitation?> = result

            override fun shouldFetch(data: CResponseResendInvitation?): Boolean = true

            override fun saveCallResult(item: CResponseResendInvitation) {
                result.postValue(item)
            }


            /**
             * Same flow as downloadActiveUsers; only the request type and the service method
             * differ.
             */
            override fun createCall(): LiveData<ApiResponse<CResponseResendInvitation?>?> {
                return apiService.resendInvitationLiveData(baseRequest)
            }
        }.asLiveData().asFlow()
    }

    /**
     * Uploads one user. The request carries a list, so the single user, null included, is wrapped
     * into users.
     */
    override suspend fun uploadUser(user: CCSUser?): Flow<Resource<CResponseUploadUsers?>?> {

        val baseRequest = CRequestUploadUsers()

        var fields = CCSDataUploadUsers()
        fields.deviceToken = apiRequestHelper.getDeviceToken()
        fields.iterableAttributes = apiRequestHelper.getHeaders()
        fields.users = CollectionFactory.singletonList(user)
        baseRequest.data = fields

        val result = MutableLiveData<CResponseUploadUsers?>()
        result.value = null

        return object : NetworkBoundResource<CResponseUploadUsers?, CResponseUploadUsers>(coroutineScope, preferences, database) {
            override fun loadFromDb(): LiveData<CResponseUploadUsers?> = result

            override fun shouldFetch(data: CResponseUploadUsers?): Boolean = true

            override fun saveCallResult(item: CResponseUploadUsers) {
                result.postValue(item)
            }


            override fun createCall(): LiveData<ApiResponse<CResponseUploadUsers?>?> {
                return apiService.uploadUsersLiveData(baseRequest)
            }
        }.asLiveData().asFlow()
    }
}
