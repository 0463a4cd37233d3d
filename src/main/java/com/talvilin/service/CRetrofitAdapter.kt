/*
 * Turns failed server answers into CResponseError objects and supplies Gson adapters for the app's
 * JSON. The parse methods decide from the HTTP status and the body's result field whether a call
 * failed. They then take the error from the converted error body, from the body itself, or as an
 * empty CResponseError, and getErrorCode reads a number from such an error. The nested adapters
 * make String fields tolerate JSON null and booleans, and map custom labels to and from an object
 * keyed by language code.
 */
package com.talvilin.service

import android.util.Log
import com.talvilin.service.api.model.data.CCSCustomLabel
import com.talvilin.service.api.model.data.CCSCustomLabels
import com.talvilin.service.api.model.response.CResponseBase
import com.talvilin.service.api.model.response.CResponseError
import com.talvilin.service.api.model.response.CResponseUploadExpenses
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import java.lang.reflect.Type

class CRetrofitAdapter @JvmOverloads constructor(
    private val mConverterError: Converter<ResponseBody, CResponseError>,
    private val mService: ApiService? = null,
    private val mIPService: IPStackService? = null
) {

    /** The app's own API, as the component's Retrofit made it. */
    fun getService(): ApiService? = mService

    /** The IP look-up service (city and province of this device's address). */
    fun getIPService(): IPStackService? = mIPService

    companion object {

        const val IPSTACK_URL = "https://api.ipstack.com"
        const val PATH_API = "api.php"

        /**
         * Names of the headers CHeaderInterceptor copies from a request into its shared header
         * set.
         */
        const val HEADER_API_KEY = "api-key"
        const val HEADER_USER_ID = "user-id"

        // constants for status of requests from server
        const val RESULT_OK = "ok"
        const val RESULT_ERROR = "error"

        val TAG = "CRetrofitAdapter"

        const val IPSTACK_ACCESS_KEY = "YOUR_IPSTACK_ACCESS_KEY"

        /**
         * Header name through which a request passes its connect timeout, in milliseconds, to
         * CHeaderInterceptor.
         */
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
    }

    /**
     * Returns null only for a successful HTTP response whose body result equals RESULT_OK.
     * Otherwise the error is taken from these sources, checked in order: the converted error body,
     * then an empty CResponseError when there is no body either, then the body itself. A null
     * response or a failed conversion also yields an empty CResponseError.
     */
    fun <T : CResponseBase> parseError(response: Response<out T?>?): CResponseError? {

        if (response != null) {
            val rawResponse = response.raw()
            if (rawResponse.isSuccessful) {
                val successResponse = response.body()
                if (successResponse != null && RESULT_OK == successResponse.result) {
                    return null
                }
            }
        }

        var error: CResponseError?
        try {
            if (response != null) {
                val errorBody = response.errorBody()
                val successResponse = response.body()
                if (errorBody != null) {
                    error = mConverterError.convert(errorBody)

                } else if (successResponse == null) {
                    error = CResponseError()

                } else {
                    error = successResponse
                }
            } else {
                error = CResponseError()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Cannot convert api error!", e)
            error = CResponseError()
        }

        val errorCode = error!!.number
        val message = error.errorReason

        Log.e(TAG, "Api error!! $errorCode $message")

        return error
    }

    /**
     * This test is the reverse of parseError's: a successful HTTP response gets null when its body
     * result is anything but RESULT_ERROR, so only an upload whose result is "error" reaches the
     * list below.
     */
    fun parseErrorExpenses(response: Response<CResponseUploadExpenses>?): List<CResponseError?>? {

        val result = ArrayList<CResponseError?>()

        if (response != null) {
            val rawResponse = response.raw()
            if (rawResponse.isSuccessful) {
                val successResponse = response.body()
                if (successResponse != null && RESULT_ERROR != successResponse.result) {
                    return null
                }
            }
        }

        try {
            if (response != null) {

                val errorBody = response.errorBody()
                val successResponse = response.body()
                var responseError: List<CResponseError>? = null
                if (successResponse != null) {
                    responseError = successResponse.expenses
                }

                // Precedence: a converted error body becomes the lone entry. Otherwise each error
                // in the body's expenses is added, e.g. three failed expenses give three entries.
                // Failing that, one empty error is added when there is no body, else the body
                // itself.
                if (errorBody != null) {
                    result.add(mConverterError.convert(errorBody))
                } else if (responseError != null && responseError.size > 0) {
                    for (i in 0 until responseError.size) {
                        result.add(responseError[i])
                    }
                } else if (successResponse == null) {
                    result.add(CResponseError())
                } else {
                    result.add(successResponse)
                }
            } else {
                result.add(CResponseError())
            }
        } catch (e: Exception) {
            Log.e(TAG, "Cannot convert api error!", e)
            result.add(CResponseError())
        }

        Log.e(TAG, "Api error!! ")

        return result
    }

    /**
     * Returns 0 when number is null or cannot be converted, since both cases throw inside the try
     * and are only logged.
     */
    fun getErrorCode(error: CResponseError): Int {
        var errorCode = 0
        try {
            errorCode = error.number!!.toInt()
        } catch (ex: Exception) {
            Log.e(TAG, "Cannot parse code", ex)
        }

        return errorCode
    }

    class CNullStringToEmptyAdapterFactory<T> : TypeAdapterFactory {
        private val cStringAdapter: CStringAdapter

        init {
            cStringAdapter = CStringAdapter()
        }

        /**
         * Returns the shared CStringAdapter only for exactly String; returning null for every
         * other type tells Gson to ask the next factory.
         */
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            val rawType = type.rawType as Class<T>
            return if (rawType != String::class.java) {
                null
            } else cStringAdapter as TypeAdapter<T>?
        }
    }

    class CStringAdapter : TypeAdapter<String>() {

        /**
         * JSON null and booleans both become "", consuming the token so the reader stays in step.
         * Numbers go through nextString, which returns their text, e.g. 12 reads as "12".
         */
        override fun read(reader: JsonReader): String? {
            if (reader.peek() === JsonToken.NULL) {
                reader.nextNull()
                return ""
            }
            if (reader.peek() === JsonToken.BOOLEAN) {
                reader.nextBoolean()
                return ""
            }
            return reader.nextString()
        }

        /**
         * Not symmetric with read: a null String is written as JSON null, which read turns into
         * "".
         */
        override fun write(writer: JsonWriter, value: String?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            writer.value(value)
        }
    }

    class CTypeAdapterCustomLabels : JsonSerializer<CCSCustomLabels>, JsonDeserializer<CCSCustomLabels> {

        /**
         * Expects an object keyed by language code. For example, {"en": {...}, "it": 5} gives one
         * label with languageCode "en", because values that are not objects are skipped. A
         * non-object root gives null.
         */
        override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): CCSCustomLabels? {
            if (jsonElement.isJsonObject) {

                var countrys = ArrayList<CCSCustomLabel>()
                val entries = CCSCustomLabels(countrys)

                val jsonObject = jsonElement.asJsonObject
                for ((key, value) in jsonObject.entrySet()) {
                    if (value != null && value.isJsonObject) {
                        var country = jsonDeserializationContext.deserialize<CCSCustomLabel>(value, CCSCustomLabel::class.java)
                        country.languageCode = key
                        countrys.add(country)
                    }
                }
                return entries

            } else {
                return null
            }
        }

        /**
         * Inverse of deserialize: each element of languageCode is written under its own
         * languageCode. JsonObject.add replaces a member of the same name, so for duplicate codes
         * the last one wins. A null input gives null.
         */
        override fun serialize(customLabels: CCSCustomLabels?, type: Type, jsonSerializationContext: JsonSerializationContext): JsonElement? {

            if (customLabels != null) {
                val element = JsonObject()

                val customLabels = customLabels.languageCode
                for (i in customLabels.indices) {
                    val country = customLabels[i]
                    element.add(country.languageCode, jsonSerializationContext.serialize(country))
                }
                return element
            } else {
                return null
            }
        }
    }
}
