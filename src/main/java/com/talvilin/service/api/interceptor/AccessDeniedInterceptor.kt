/*
 * OkHttp interceptor that returns every response unchanged but reacts in the background when the
 * JSON body parses as CResponseError with number 418. It re-reads the request body and takes the
 * supplier company id from its "data" object via BaseRequest. It goes on only if that id equals
 * the API manager's current supplier company id. On an IO coroutine it then fetches the last sync
 * time, saves a request to download all suppliers and opens ActivityAccessDenied as a new task.
 */
package com.talvilin.service.api.interceptor

import android.app.Application
import android.content.Intent
import com.talvilin.activity.ActivityAccessDenied
import com.talvilin.manager.api.ApiManagerImpl
import com.talvilin.service.api.model.response.CResponseError
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import timber.log.Timber
import unnamed.ActivityDataHelper
import com.talvilin.manager.api.ApiManager

class AccessDeniedInterceptor(private val application: Application, private val gson: Gson, private val apiManager: ApiManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request proceeds first, and only the returned response is inspected.
        val response = chain.proceed(request)
        if (response?.body != null) {
            val responseError: CResponseError? = try {
                // peekBody copies the body without consuming it, so the caller can still read it.
                // Bodies that are not JSON fall to the catch and give null.
                gson.fromJson(response.peekBody(Long.MAX_VALUE).string(), CResponseError::class.java)
            } catch (e: Exception){
                null
            }
            if (responseError != null && responseError.number?.toInt() == 418){
                try {
                    // writeTo into a Buffer turns the request body back into text. A request
                    // without a body gives null and is skipped.
                    val requestBodyText = request.body?.let { body ->
                        val buffer = Buffer()
                        body.writeTo(buffer)
                        buffer.readUtf8()
                    }

                    if (!requestBodyText.isNullOrEmpty()) {
                        val baseRequest = gson.fromJson(requestBodyText, BaseRequest::class.java)

                        // The work is launched on a new scope, so intercept returns the response
                        // without waiting for the download setup or the activity.
                        CoroutineScope(Dispatchers.IO).launch {
                            val companyIdFromRequest = baseRequest.supplierRequest?.supplierCompanyId ?: return@launch
                            val mainCompanyId = apiManager.getCurrentSupplierCompanyId()

                            // A 418 answer for any company other than the current one is ignored.
                            if (companyIdFromRequest != mainCompanyId) {
                                return@launch
                            }

                            // apiManager must be an ApiManagerImpl here, since its application
                            // context and database are read.
                            val lastModification = ActivityDataHelper.fetchLastSync(
                                (apiManager as ApiManagerImpl).application.applicationContext,
                                apiManager.database
                            )

                            ActivityDataHelper.saveSupplierDownload(
                                application,
                                isInitiateDownloadAllSuppliers = true,
                                currentSupplierLastModification = lastModification,
                                gson = gson
                            )

                            Timber.d("AccessDeniedInterceptor: 418 response detected")

                            val appContext = application.applicationContext
                            // NEW_TASK is needed to start an activity from the application
                            // context, and CLEAR_TOP with SINGLE_TOP reuses an existing instance
                            // instead of stacking another.
                            val intent = Intent(appContext, ActivityAccessDenied::class.java).apply {
                                putExtra("KEY_DOWNLOAD_SUPPLIER_ON_STARTUP", true)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            }
                            appContext.startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    // A parsing failure is only logged, and the response is still returned.
                    Timber.e("Error parsing request body: $e")
                }
            }
        }
        return response
    }
}
