/*
 * OkHttp interceptor that passes every response through unchanged. When the body parses as
 * CResponseError with number equal to EErrorNumber.ERROR_102, it cancels all service commands and
 * starts a CSyncCommandLogout. peekBody leaves the body readable for the caller, and bodies that
 * fail to parse are ignored.
 */
package com.talvilin.service.api.interceptor

import android.app.Application
import com.talvilin.communication.EErrorNumber
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandLogout
import com.talvilin.service.api.model.response.CResponseError
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import com.hwangjr.rxbus.Bus

class LogoutInterceptor(private val application: Application, private val bus: Bus, private val gson: Gson) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response?.body != null) {
            val responseError: CResponseError? = try {
                gson.fromJson(response.peekBody(Long.MAX_VALUE).string(), CResponseError::class.java)
            } catch (e: Exception){
                null
            }
            if (responseError != null && responseError.number?.toInt() == EErrorNumber.ERROR_102.errorNumber){
                // Cancelling comes first, so queued commands are dropped before the logout command
                // is started.
                CIntentServiceCommand.cancelServiceAll(application, bus)
                CIntentServiceCommand.startService(application, CSyncCommandLogout(true))
            }
        }
        return response
    }
}
