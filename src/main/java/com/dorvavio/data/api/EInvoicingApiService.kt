/*
 * Declares the Retrofit suspend endpoints for one supplier's e-invoicing, and every endpoint
 * except sendEInvoiceDocument puts the supplierId in the path. The calls fall into three groups.
 * The first checks, activates, deactivates or switches the account and its transport. The second
 * lists, fetches, counts, deletes, exports or updates the status of received documents. The third
 * sends one document by id. The received-document list takes nullable filters, and Retrofit leaves
 * out any query parameter whose value is null, so passing null means that filter is not applied.
 */
package com.dorvavio.data.api

import com.dorvavio.data.EInvoiceDocument
import com.dorvavio.data.ReceivedDocument
import com.dorvavio.data.ReceivedDocumentPage
import com.dorvavio.data.ReceivedDocumentStatusRequest
import com.dorvavio.data.ReceivedDocumentsCount
import com.dorvavio.data.SupplierDetail
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Streaming
import okhttp3.ResponseBody

/**
 * Retrofit API interface for e-invoicing operations.
 * All endpoints under /api/v1/einvoicing.
 */
interface EInvoicingApiService {

    // --- Account & Transport ---

    @GET("api/v1/einvoicing/{supplierId}/transport/{transportCode}/check")
    suspend fun checkEInvoicingTransport(
        @Path("supplierId") supplierId: String,
        @Path("transportCode") transportCode: String,
    ): ApiResponse<SupplierDetail>

    /**
     * Activation and deactivation share the same account URL and differ only in the HTTP method,
     * POST here and DELETE below.
     */
    @POST("api/v1/einvoicing/{supplierId}/account")
    suspend fun activateEInvoicingAccount(
        @Path("supplierId") supplierId: String,
    ): ApiResponse<SupplierDetail>

    /**
     * Returns no body, so after deactivating, a caller that needs the supplier's new state has to
     * fetch it again.
     */
    @DELETE("api/v1/einvoicing/{supplierId}/account")
    suspend fun deactivateEInvoicingAccount(
        @Path("supplierId") supplierId: String,
    ): ApiResponse<Unit>

    /**
     * The switchState string is put into the URL verbatim as the last path segment.
     */
    @PUT("api/v1/einvoicing/{supplierId}/transport/{switch}")
    suspend fun setEInvoicingTransport(
        @Path("supplierId") supplierId: String,
        @Path("switch") switchState: String,
    ): ApiResponse<SupplierDetail>

    // --- Received Documents ---

    @GET("api/v1/einvoicing/{supplierId}/received-documents")
    suspend fun getReceivedDocuments(
        @Path("supplierId") supplierId: String,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("accepted") accepted: Boolean?,
        @Query("annotated") annotated: Boolean?,
        @Query("error") error: Boolean?,
        @Query("isNew") isNew: Boolean?,
        @Query("paid") paid: Boolean?,
        @Query("refused") refused: Boolean?,
        @Query("dateFrom") dateFrom: String?,
        @Query("dateTo") dateTo: String?,
    ): ApiResponse<ReceivedDocumentPage>

    /**
     * Uses the same template as the count endpoint. A documentId of "count" therefore produces
     * exactly the URL that getReceivedDocumentsCount calls.
     */
    @GET("api/v1/einvoicing/{supplierId}/received-documents/{documentId}")
    suspend fun getReceivedDocument(
        @Path("supplierId") supplierId: String,
        @Path("documentId") documentId: String,
    ): ApiResponse<ReceivedDocument>

    /**
     * Deletes by the same supplier and document path pair that getReceivedDocument reads.
     */
    @DELETE("api/v1/einvoicing/{supplierId}/received-documents/{documentId}")
    suspend fun deleteReceivedDocument(
        @Path("supplierId") supplierId: String,
        @Path("documentId") documentId: String,
    ): ApiResponse<Unit>

    @Streaming
    @GET("api/v1/einvoicing/{supplierId}/received-documents/{documentId}/export/{documentTypeCode}")
    suspend fun exportReceivedDocument(
        @Path("supplierId") supplierId: String,
        @Path("documentId") documentId: String,
        @Path("documentTypeCode") documentTypeCode: String,
    ): ApiResponse<ResponseBody>

    /**
     * The fixed "count" segment sits where a documentId goes in the single-document URLs.
     */
    @GET("api/v1/einvoicing/{supplierId}/received-documents/count")
    suspend fun getReceivedDocumentsCount(
        @Path("supplierId") supplierId: String,
    ): ApiResponse<ReceivedDocumentsCount>

    /**
     * Only the status request goes in the body, and the response carries no updated document.
     */
    @PATCH("api/v1/einvoicing/{supplierId}/received-documents/{documentId}/status")
    suspend fun updateReceivedDocumentState(
        @Path("supplierId") supplierId: String,
        @Path("documentId") documentId: String,
        @Body request: ReceivedDocumentStatusRequest,
    ): ApiResponse<Unit>

    // --- Document Sending ---

    @POST("api/v1/einvoicing/document/{documentId}")
    suspend fun sendEInvoiceDocument(
        @Path("documentId") documentId: String,
    ): ApiResponse<EInvoiceDocument>
}
