package sk.raldezo.di.module

import localserver.ServerAddress
import android.app.Application

import com.talvilin.service.ApiService
import com.talvilin.service.CHeaderInterceptor
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.IPStackService
import com.talvilin.service.LiveDataCallAdapterFactory
import com.talvilin.service.api.model.data.CCSCustomLabels
import com.talvilin.service.api.model.response.CResponseError
import com.talvilin.service.push.api.CRetrofitAdapterMessaging
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import sk.galrafen.mock.util.CUtilSecure

/**
 * Module for creating HTTP client infrastructure and dependencies
 */
@Module
class CModuleNetwork {
    /**
     * Dagger keys a binding by type plus qualifier, so a Retrofit and an OkHttpClient can share
     * one name string without clashing. Two bindings of the same type must never share a name.
     */
    companion object {
        /** GSON instance for the main API */
        const val GSON_DORVAVIO = "GSON_DORVAVIO"

        /** GSON instance for messaging */
        const val GSON_MESSAGING = "GSON_MESSAGING"

        /** OKHTTP for the main API */
        const val OKHTTP_DORVAVIO = "OKHTTP_DORVAVIO"

        /** RETROFIT for the main API (shares the name of OKHTTP_DORVAVIO) */
        const val RETROFIT_DORVAVIO = "OKHTTP_DORVAVIO"

        /** OKHTTP for Stripe */
        const val OKHTTP_STRIPE = "OKHTTP_STRIPE"

        /** RETROFIT for ipstack (shares the name of OKHTTP_STRIPE) */
        const val RETROFIT_IPSTACK = "OKHTTP_STRIPE"
    }

    /**
     * Creates Gson with registered custom adapters
     * @return Gson instance used for the main API
     */
    @Singleton
    @Named(CModuleNetwork.Companion.GSON_DORVAVIO)
    @Provides
    fun providesGsonDorvavio(): Gson {
        // Only fields marked @Expose are read or written, so a model field without it is silently
        // dropped. This instance also carries the custom adapters, unlike the messaging one.
        return GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .registerTypeAdapter(CCSCustomLabels::class.java, CRetrofitAdapter.CTypeAdapterCustomLabels())
            .registerTypeAdapterFactory(CRetrofitAdapter.CNullStringToEmptyAdapterFactory<Any>())
            .create()
    }

    /**
     * Creates Gson used for messaging service
     * @return Gson instance used for messaging
     */
    @Singleton
    @Named(CModuleNetwork.Companion.GSON_MESSAGING)
    @Provides
    fun providesGsonMessaging(): Gson {
        // Same @Expose rule as the main API, but without the custom adapters, so CCSCustomLabels
        // and null strings fall back to plain Gson handling here.
        return GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()
    }

    /**
     * Creates OkHttp with registered header interceptor
     * @return OkHttp instance used for the main API
     */
    @Singleton
    @Named(CModuleNetwork.Companion.OKHTTP_DORVAVIO)
    @Provides
    fun provideOkHttpDorvavio(@Named(CModuleNetwork.Companion.GSON_DORVAVIO) gson: Gson, app: Application): OkHttpClient {
        val interceptor = CHeaderInterceptor(3060, "25.6.10", "INVOICE_MAKER")
        // Each of the three timeouts is 60 s, well above the 10 s OkHttp default, so a stalled
        // call can block for up to a minute per phase.
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Creates OkHttp client for stripe
     * @return OkHttp instance used for Stripe services
     */
    @Singleton
    @Named(CModuleNetwork.Companion.OKHTTP_STRIPE)
    @Provides
    fun provideOkHttpStripe(@Named(CModuleNetwork.Companion.GSON_DORVAVIO) gson: Gson): OkHttpClient {
        val aHttpClientBuilder = OkHttpClient.Builder()

        // install works on the builder, so it has to run before build(); anything it sets after
        // build() would not reach the client.
        CUtilSecure.install(gson, aHttpClientBuilder)
        // The built client is passed through wrap, and the wrapped result is what gets injected.
        return CUtilSecure.wrap(aHttpClientBuilder.build())
    }

    /**
     * Creates Retrofit for the main API
     * @return Retrofit instance used for the main API
     */
    @Singleton
    @Named(CModuleNetwork.Companion.OKHTTP_DORVAVIO)
    @Provides
    fun getRetrofitDorvavio(
        @Named(CModuleNetwork.Companion.OKHTTP_DORVAVIO) client: OkHttpClient,
        @Named(CModuleNetwork.Companion.GSON_DORVAVIO) gson: Gson
    ): Retrofit =
        Retrofit.Builder().client(client)
            .baseUrl(ServerAddress.base())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * Creates Retrofit for ipstack
     * @return Retrofit instance used for ipstack calls
     */
    @Singleton
    @Named(CModuleNetwork.Companion.OKHTTP_STRIPE)
    @Provides
    fun getRetrofitIPStack(
        @Named(CModuleNetwork.Companion.OKHTTP_DORVAVIO) client: OkHttpClient,
        @Named(CModuleNetwork.Companion.GSON_DORVAVIO) gson: Gson
    ): Retrofit =
        Retrofit.Builder().client(client)
            .baseUrl(ServerAddress.url("ipstack/"))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * Creates Retrofit with adapter for messages
     * @param client OkHttp used inside Retrofit
     * @param gson GSON used in messages
     * @return Retrofit instance for envelop with messages
     */
    @Singleton
    @Provides
    fun provideRetrofitMessaging(
        @Named(CModuleNetwork.Companion.OKHTTP_DORVAVIO) client: OkHttpClient,
        @Named(CModuleNetwork.Companion.GSON_MESSAGING) gson: Gson
    ) = CRetrofitAdapterMessaging(client, gson)

    /**
     * Factory method creating API service implementation for ReSTfull API calls
     */
    @Singleton
    @Provides
    fun provideApiService(@Named(CModuleNetwork.Companion.OKHTTP_DORVAVIO) retrofit: Retrofit): ApiService = retrofit.create(
        ApiService::class.java)

    /**
     * Factory method creating API service implementation for IPStack service call
     */
    @Singleton
    @Provides
    fun provideIPStackService(@Named(CModuleNetwork.Companion.OKHTTP_STRIPE) retrofit: Retrofit): IPStackService = retrofit.create(
        IPStackService::class.java)

    /**
     * Provides CResponseError converter handling response in case of error
     * @param retrofit Retrofit used for conversion
     * @return Converter
     */
    @Singleton
    @Provides
    fun proviceErrorConverter(@Named(CModuleNetwork.Companion.OKHTTP_STRIPE) retrofit: Retrofit): Converter<ResponseBody, CResponseError> {
        // The empty annotation array means the converter is chosen by type alone, so the injected
        // Retrofit's GsonConverterFactory parses CResponseError. That factory uses the GSON_DORVAVIO
        // instance with its @Expose rule.
        return retrofit.responseBodyConverter(CResponseError::class.java, arrayOfNulls(0))
    }

    /**
     * Provides adapter wrapping the error converter
     */
    @Singleton
    @Provides
    fun provideRetrofitAdapter(
        mConverterError: Converter<ResponseBody, CResponseError>,
        apiService: ApiService,
        ipStackService: IPStackService
    ): CRetrofitAdapter {
        // There is one adapter per component, and it shares the singleton error converter and
        // the two services.
        return CRetrofitAdapter(mConverterError, apiService, ipStackService)
    }

}
