/*
 * Turns each status update of a get-suppliers request into an IntercomJwtResult and reads only the
 * intercom JWT from the response. On success a non-null JWT is stored on the user from userDao and
 * saved. Errors map to Offline for UnknownHostException and to Failed otherwise; loading emits
 * null.
 */
package com.talvilin.repository.supplier

import com.talvilin.service.api.model.response.CResponseGetSuppliers
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import java.net.UnknownHostException
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector
import unnamed.IntercomJwtFailed
import unnamed.IntercomJwtOffline
import unnamed.IntercomJwtRefreshed
import unnamed.IntercomJwtResult

/**
 * Maps a get-suppliers [Resource] to an [IntercomJwtResult], storing a received intercom JWT on the user.
 */
class IntercomJwtMapper(
    val upstream: FlowCollector<IntercomJwtResult?>,
    val repository: SupplierRepositoryImpl,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        val db = repository.database
        val next = when (value.status) {
            Status.SUCCESS -> {
                val data = value.data as CResponseGetSuppliers?
                val jwt = data?.intercomJwt
                if (jwt != null) {
                    val user = db.userDao().getUser()
                    user.intercomJwt = jwt
                    // The current user is saved under id 1.
                    user.id = 1L
                    db.userDao().save(user)
                    Timber.tag("SupplierRepository").d("intercomJwt refreshed successfully")
                }
                // Refreshed is emitted even when the response or its JWT is null, so it does not
                // prove that a new token was stored.
                IntercomJwtRefreshed
            }

            Status.ERROR -> {
                val error = value.throwable
                when (error) {
                    is UnknownHostException -> IntercomJwtOffline
                    else -> IntercomJwtFailed
                }
            }

            Status.LOADING -> null
        }
        // The null from loading is passed on as well, so the upstream collector must accept
        // nullable results.
        upstream.emit(next)
    }
}
