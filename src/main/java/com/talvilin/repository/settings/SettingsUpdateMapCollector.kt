/*
 * Maps each upload-settings Resource to a SettingsUpdateState and forwards it to a collector that
 * accepts null. On success with a response time, it writes that time to both the supplier's upload
 * and download timestamps and passes the supplier to the repository loader's update before
 * emitting Success. A missing time still yields Success without updating the supplier.
 */
package com.talvilin.repository.settings

import com.talvilin.service.api.model.response.CResponseUploadSettings
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status

import eu.caldato.db.database.model.SupplierAll

import java.net.UnknownHostException

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SettingsUpdateState

internal class SettingsUpdateMapCollector(private val upstream: FlowCollector<SettingsUpdateState?>, private val repository: SettingsRepositoryImpl, private val supplier: SupplierAll) :
    FlowCollector<Resource<CResponseUploadSettings>> {

    override suspend fun emit(value: Resource<CResponseUploadSettings>) {
        val success = SettingsUpdateState.Success
        val mappedValue = when(value.status) {
            Status.SUCCESS -> {
                value.data?.time?.also { updatedAt ->
                    supplier.apply {
                        lastUpdate_upload_settings = updatedAt
                        lastUpdate_download_settings = updatedAt
                    }

                    repository.supplierLoader.update(supplier).checkUpdated()
                }

                success
            }

            Status.ERROR -> {
                // An unknown host counts as offline. Any other throwable, or none at all, becomes
                // Error with the resource's message.
                when (value.throwable) {
                    is UnknownHostException -> SettingsUpdateState.Offline
                    else -> SettingsUpdateState.Error(value.message)
                }
            }

            // Loading emits null, which the filter drops
            Status.LOADING -> null
        }

        upstream.emit(mappedValue)
    }
}
