/*
 * Declares the Retrofit suspend endpoints for moving files. One call requests a presigned URL,
 * keyed by category, type, supplier, MD5 and size. A PUT sends raw bytes to any URL with explicit
 * Content-Type and Content-MD5 headers. A GET downloads from any URL, and a POST asks the server
 * to process a file for a supplier.
 */
package com.dorvavio.data.api

import com.dorvavio.data.ProcessFileRequest
import com.dorvavio.data.ProcessFileResult
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Retrofit API interface for file upload operations.
 */
interface UploadFileApiService {

    /**
     * Retrofit percent-encodes path values, so a "/" in a base64 MD5 becomes %2F. Because fileSize
     * is an Int, the largest size it can express is 2147483647 bytes.
     */
    @GET("api/v1/upload-file/{fileCategory}/{fileType}/{supplierId}/{contentMD5}/{fileSize}")
    suspend fun getPresignedUrl(
        @Path("fileCategory") fileCategory: String,
        @Path("fileType") fileType: String,
        @Path("supplierId") supplierId: String,
        @Path("contentMD5") contentMD5: String,
        @Path("fileSize") fileSize: Int,
    ): ApiResponse<Any>

    @PUT
    suspend fun uploadFile(
        @Url presignedUrl: String,
        @Header("Content-Type") contentType: String,
        @Header("Content-MD5") contentMD5: String,
        @Body file: RequestBody,
    ): ApiResponse<Unit>

    @GET
    suspend fun downloadFile(
        @Url url: String,
    ): ApiResponse<ResponseBody>

    /**
     * The result comes back as a typed ProcessFileResult.
     */
    @POST("api/v1/upload-file/{supplierId}/process")
    suspend fun processFile(
        @Path("supplierId") supplierId: String,
        @Body request: ProcessFileRequest,
    ): ApiResponse<ProcessFileResult>
}
