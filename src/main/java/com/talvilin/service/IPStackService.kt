package com.talvilin.service

import androidx.lifecycle.LiveData
import com.talvilin.service.api.model.response.CResponseIpStack
import retrofit2.http.GET

/**
 * API for accessing IPStack services.
 */
interface IPStackService {

    /**
     * The key is inlined into the annotation path, which needs a compile-time constant, so it must
     * stay const.
     */
    companion object {
        /** Access key for IPStack api. */
        const val IPSTACK_ACCESS_KEY = "YOUR_IPSTACK_ACCESS_KEY"
    }

    /**
     * Get user location based on IP address.
     */
    @GET("check?access_key=$IPSTACK_ACCESS_KEY")
    fun getCityFromIP(): LiveData<ApiResponse<CResponseIpStack>>
}
