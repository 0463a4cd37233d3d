/*
 * Reads and writes the current supplier's settings, looked up through the supplier repository's
 * current supplier id. Reads go to the Room settings DAO on the IO dispatcher. updateSettings
 * first saves locally, then rebuilds an upload request from the stored SettingsAll plus device and
 * supplier data. It sends the request through a NetworkBoundResource and turns the first SUCCESS
 * or ERROR it emits into a DataResult. defaultOpeningHoursJson supplies a Gson-serialized weekday
 * schedule.
 */
package com.talvilin.repository.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import sk.raldezo.enums.EOpeningHoursDays
import com.talvilin.model.COpeningHours
import com.talvilin.model.COpeningHoursTime
import com.talvilin.service.ApiService
import com.talvilin.service.api.model.request.CRequestUploadSettings
import com.talvilin.service.api.model.response.CResponseUploadSettings
import com.talvilin.service.convertors.CConverterSettings
import com.google.gson.Gson

import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SettingsAll
import eu.caldato.db.database.model.SupplierAll

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import com.talvilin.service.ApiResponse
import com.talvilin.repository.AppExecutors
import unnamed.DataResult
import unnamed.DataResultError
import unnamed.DataResultSuccess
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.api.resource.Status

class SettingsRepositoryImpl(private val roomWrapper: eu.caldato.db.dao.CoolSettingsDao, private val supplierRepository: com.talvilin.repository.supplier.SupplierRepository, private val gson: Gson, @JvmField val apiService: ApiService, private val uploadHelper: AppExecutors, private val keyProvider: com.hwangjr.rxbus.Bus, private val roomDatabase: CRoomDatabase, private val apiManager: com.talvilin.manager.api.ApiManager, private val supplierLoader: unnamed.SupplierLoader) : SettingsRepository{

    override suspend fun getCurrentSettings(): eu.caldato.beans.model.Settings?{
        // The supplier id is read on the caller's context; only the DAO query moves to the IO
        // dispatcher.
        var idSupplier: Long = supplierRepository.currentSupplierId
        return withContext(Dispatchers.IO) { roomDatabase.settingsDao().getSettings(idSupplier) }
    }

    suspend fun getCurrentSettingsAll(): SettingsAll?{
        var idSupplier: Long = supplierRepository.currentSupplierId
        return withContext(Dispatchers.IO) { roomDatabase.settingsDao().findBySupplierId(idSupplier) }
    }

    /**
     * Each remaining day maps to a new single-element list, so the JSON has five keys when the
     * enum holds the seven week days. Days are matched by dayName, not by enum identity.
     */
    fun defaultOpeningHoursJson(): String {
        var map: COpeningHours = COpeningHours()
        // working days only, 09:00 - 17:00
        for (j in EOpeningHoursDays.values()
                .filter { it ->
                    it.dayName != EOpeningHoursDays.SATURDAY.dayName &&
                            it.dayName != EOpeningHoursDays.SUNDAY.dayName
                }){

            map.put(j.dayName, arrayListOf(
                    COpeningHoursTime("09:00", "17:00")))
        }
        return gson.toJson(map, COpeningHours::class.java)
    }

    /**
     * The local update runs before the lookups, so the later findBySupplierId reads back the
     * just-saved values. If the supplier or its settings are missing, the local change stays and
     * the result is DataResultError(null).
     */
    suspend fun updateSettings(settings: eu.caldato.beans.model.Settings): DataResult
    {
        withContext(Dispatchers.IO) { roomDatabase.settingsDao().updateSettings(settings) }
        val supplierId: Long = supplierRepository.currentSupplierId

        val supplier: SupplierAll?  =  supplierLoader.findSupplierById(supplierId)
            ?:return DataResultError(null)
        val settingsAll: SettingsAll =  withContext(Dispatchers.IO) { roomDatabase.settingsDao().findBySupplierId(supplierId) } ?: return DataResultError(null)
        val body: CRequestUploadSettings =   CRequestUploadSettings()
        val dataUploadSettings = CConverterSettings.toUploadSettings(settingsAll, true)

        dataUploadSettings.deviceToken =   apiManager.getDeviceToken()
        dataUploadSettings.iterableAttributes= apiManager.getHeaders()
        // The elvis return above guarantees supplier is non-null here, so these !! calls cannot
        // throw.
        dataUploadSettings.supplierCompanyId= supplier!!.getComID()
        dataUploadSettings.lastUpdate= supplier!!.getLastUpdate_upload_settings()

        body.data=dataUploadSettings

        // the upload has no local source, its result comes from the network call only
        val localSource = MutableLiveData<String?>()
        localSource.value = null

        // shouldFetch returning true makes every call hit the network. The server response is not
        // stored, since saveCallResult is empty.
        val uploadLiveData = object : NetworkBoundResource<String, CResponseUploadSettings>(uploadHelper, keyProvider, roomDatabase) {
            override fun saveCallResult(item: CResponseUploadSettings) {
            }

            override fun shouldFetch(data: String?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<String?> {
                return localSource
            }

            override fun createCall(): LiveData<ApiResponse<CResponseUploadSettings>?> {
                return apiService.uploadSettingsLive(body)
            }
        }.asLiveData()

        // Statuses other than SUCCESS and ERROR map to null and are dropped. For example, with
        // LOADING then SUCCESS, first() skips LOADING, returns DataResultSuccess(supplier) and
        // stops collecting.
        return  (
            uploadLiveData.asFlow()
                .map { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> DataResultSuccess(supplier)
                        Status.ERROR -> DataResultError(resource.message)
                        else -> null
                    }
                }
                .filterNotNull()).first()
    }
}
