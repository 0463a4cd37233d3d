package com.talvilin.util.iterable

import com.talvilin.domain.usecase.DownloadSupplierUseCase
import com.talvilin.enums.EBillduverseApp
import com.iterable.iterableapi.IterableApi
import eu.caldato.beans.model.Supplier
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import unnamed.DateFormatter
import unnamed.SupplierLoaded

class IterableUtil {
    companion object {
        @JvmStatic
        fun appEventPayload(app: EBillduverseApp): JSONObject {
            val payload = JSONObject()
            payload.apply {
                // Local time of the call with a numeric zone offset, such as +0100.
                put(EventKey.DATE.key, DateFormatter.format("yyyy-MM-dd HH:mm:ss Z", Calendar.getInstance().time))
                put(EventKey.APP.key, app.intercomEventApp)
            }
            return payload
        }

        fun viewEventPayload(app: EBillduverseApp, eventValue: EventValue): JSONObject {
            val payload = JSONObject()
            payload.apply {
                put(EventKey.NAME.key, eventValue.value)
                put(EventKey.PLATFORM.key, EventValue.PLATFORM.value)
                put(EventKey.APP.key, app.intercomEventApp)
            }
            return payload
        }

        @JvmStatic
        fun setUserAndTrack(supplier: Supplier, event: Event, payload: JSONObject) {
            // The SDK switches to the supplier's server id and Iterable auth token (the same user
            // only takes a changed token; another user's state is reset first), then the event is
            // attributed to that user.
            IterableApi.getInstance().setUserId(supplier.serverID, supplier.iterableAuthToken)
            IterableApi.getInstance().track(event.eventName, payload)
        }

        /**
         * The token for Iterable's auth handler (AuthTokenProvider, which holds the use case), fetched
         * while the calling thread waits.
         */
        @JvmStatic
        fun authTokenBlocking(downloadSupplier: Any): String? =
            runBlocking { refreshIterableAuthToken(downloadSupplier as DownloadSupplierUseCase) }

        /**
         * Reads only the first emission. A non-success result or a null supplier gives null.
         */
        internal suspend fun refreshIterableAuthToken(
            downloadSupplier: DownloadSupplierUseCase,
        ): String? =
            when (val d = downloadSupplier().first()) {
                is SupplierLoaded -> d.supplier.iterableAuthToken
                else -> null
            }
    }
}
