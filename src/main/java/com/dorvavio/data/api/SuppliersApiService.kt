/*
 * Declares the Retrofit suspend endpoints for suppliers. The collection calls list and create
 * suppliers. Every other call addresses one supplier through its supplierId path segment and
 * covers its detail, profile, instant page, onboarding state, onboarding answers and a token.
 * Reads use GET and edits use PATCH with a typed request body. The list, instant-page and
 * onboarding calls return untyped Any, so callers must interpret that data themselves. Paths are
 * sent exactly as written, and only some of them end in a slash.
 */
package com.dorvavio.data.api

import com.dorvavio.data.InstantPageRequest
import com.dorvavio.data.OnboardingAnswerRequest
import com.dorvavio.data.SaveSupplierRequest
import com.dorvavio.data.SupplierDetail
import com.dorvavio.data.SupplierOnboardingRequest
import com.dorvavio.data.SupplierProfile
import com.dorvavio.data.SupplierProfileRequest
import com.dorvavio.data.SupplierUpdateRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit API interface for supplier management operations.
 * All endpoints under /api/v1/suppliers.
 */
interface SuppliersApiService {

    // --- Supplier CRUD ---

    @GET("api/v1/suppliers/")
    suspend fun getSuppliers(): ApiResponse<List<Any>>

    /**
     * Unlike the collection and the profile paths, this one has no trailing slash.
     */
    @GET("api/v1/suppliers/{supplierId}")
    suspend fun getSupplierDetail(
        @Path("supplierId") supplierId: String,
    ): ApiResponse<SupplierDetail>

    /**
     * Creation posts to the collection path and returns the new supplier's SupplierDetail.
     */
    @POST("api/v1/suppliers/")
    suspend fun saveSupplier(
        @Body request: SaveSupplierRequest,
    ): ApiResponse<SupplierDetail>

    /**
     * Uses the same path as getSupplierDetail, with PATCH and a SupplierUpdateRequest body, and
     * returns the updated detail.
     */
    @PATCH("api/v1/suppliers/{supplierId}")
    suspend fun updateSupplier(
        @Path("supplierId") supplierId: String,
        @Body request: SupplierUpdateRequest,
    ): ApiResponse<SupplierDetail>

    /**
     * Returns no body, so callers learn of the result only through the ApiResponse wrapper.
     */
    @DELETE("api/v1/suppliers/{supplierId}")
    suspend fun deleteSupplier(
        @Path("supplierId") supplierId: String,
    ): ApiResponse<Unit>

    // --- Profile ---

    @GET("api/v1/suppliers/{supplierId}/profile/")
    suspend fun getSupplierProfile(
        @Path("supplierId") supplierId: String,
    ): ApiResponse<SupplierProfile>

    /**
     * Returns the profile after the update, so a caller can use it without another GET.
     */
    @PATCH("api/v1/suppliers/{supplierId}/profile/")
    suspend fun updateSupplierProfile(
        @Path("supplierId") supplierId: String,
        @Body request: SupplierProfileRequest,
    ): ApiResponse<SupplierProfile>

    // --- Instant Pages ---

    @GET("api/v1/suppliers/{supplierId}/instant-pages/")
    suspend fun getInstantPage(
        @Path("supplierId") supplierId: String,
    ): ApiResponse<Any>

    /**
     * Both the request and the response here are loose: the body is an InstantPageRequest, but the
     * result is Any.
     */
    @PATCH("api/v1/suppliers/{supplierId}/instant-pages/")
    suspend fun updateInstantPage(
        @Path("supplierId") supplierId: String,
        @Body request: InstantPageRequest,
    ): ApiResponse<Any>

    // --- Onboarding ---

    @GET("api/v1/suppliers/{supplierId}/onboarding/")
    suspend fun getSupplierOnboarding(
        @Path("supplierId") supplierId: String,
    ): ApiResponse<Any>

    /**
     * Writes through the same onboarding path that getSupplierOnboarding reads.
     */
    @PATCH("api/v1/suppliers/{supplierId}/onboarding/")
    suspend fun updateSupplierOnboarding(
        @Path("supplierId") supplierId: String,
        @Body request: SupplierOnboardingRequest,
    ): ApiResponse<Any>

    // --- Tokens ---

    @GET("api/v1/suppliers/{supplierId}/iterable_token")
    suspend fun getSupplierIterableToken(
        @Path("supplierId") supplierId: String,
    ): ApiResponse<String>

    // --- Onboarding Answers ---

    @GET("api/v1/suppliers/{supplierId}/onboarding_answer/")
    suspend fun getSupplierOnboardingAnswers(
        @Path("supplierId") supplierId: String,
    ): ApiResponse<List<Any>>

    /**
     * Returns Unit, so to see the new answer a caller must list the answers again with
     * getSupplierOnboardingAnswers.
     */
    @POST("api/v1/suppliers/{supplierId}/onboarding_answer/")
    suspend fun createSupplierOnboardingAnswer(
        @Path("supplierId") supplierId: String,
        @Body request: OnboardingAnswerRequest,
    ): ApiResponse<Unit>
}
