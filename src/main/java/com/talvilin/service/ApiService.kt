/*
 * Defines the Retrofit contract the app uses to reach its backend. Almost every method posts one
 * typed request object, serialized by the converter registered on the Retrofit instance, to the
 * single relative path PATH_API. The reply is parsed into a matching response type. Four return
 * shapes appear, chosen per method: a plain Call the caller executes or enqueues, a LiveData of
 * ApiResponse produced by a registered call adapter, a suspend function returning Response, and a
 * raw ResponseBody. Many endpoints are declared twice, as Call and as LiveData, with the same
 * request type. A few methods leave the API path by passing a full URL through @Url.
 */
package com.talvilin.service

import com.talvilin.service.api.model.request.CRequestUploadProductsExternal
import com.talvilin.service.api.model.request.CRequestDownloadProductsExternal
import com.talvilin.service.api.model.request.CRequestDownloadProductExternal
import com.talvilin.service.api.model.request.CRequestSendDocument
import com.talvilin.service.api.model.request.CRequestGetSubscription
import com.talvilin.service.api.model.request.CRequestGetSettings
import com.talvilin.service.api.model.response.CResponseUploadProductsExternal
import com.talvilin.service.api.model.response.CResponseDownloadProductsExternal
import com.talvilin.service.api.model.response.CResponseDownloadProductExternal
import com.talvilin.service.api.model.response.CResponseSendDocument
import com.talvilin.service.api.model.response.CResponseGetSubscription
import com.talvilin.service.api.model.response.CResponseGetSettings
import com.talvilin.data.CMessageAttachmentRequestData
import com.talvilin.service.api.model.response.CResponsePostRequest
import androidx.lifecycle.LiveData

import com.talvilin.service.api.model.request.CRequestAddPayment
import com.talvilin.service.api.model.request.CRequestBackupDatabase
import com.talvilin.service.api.model.request.CRequestConnectClient
import com.talvilin.service.api.model.request.CRequestCreateAccount
import com.talvilin.service.api.model.request.CRequestCreateEinvoicingAccount
import com.talvilin.service.api.model.request.CRequestCreateElectronicDocument
import com.talvilin.service.api.model.request.CRequestCreateStripeAccount
import com.talvilin.service.api.model.request.CRequestCreateSubscription
import com.talvilin.service.api.model.request.CRequestDeleteAccount
import com.talvilin.service.api.model.request.CRequestDisconnectStripeAccount
import com.talvilin.service.api.model.request.CRequestDownloadAppointments
import com.talvilin.service.api.model.request.CRequestDownloadAttachment
import com.talvilin.service.api.model.request.CRequestDownloadBSPage
import com.talvilin.service.api.model.request.CRequestDownloadClients
import com.talvilin.service.api.model.request.CRequestDownloadCollections
import com.talvilin.service.api.model.request.CRequestDownloadDocumentHistory
import com.talvilin.service.api.model.request.CRequestDownloadDocuments
import com.talvilin.service.api.model.request.CRequestDownloadExpenses
import com.talvilin.service.api.model.request.CRequestDownloadImageFromServer
import com.talvilin.service.api.model.request.CRequestDownloadInstantPage
import com.talvilin.service.api.model.request.CRequestDownloadInterests
import com.talvilin.service.api.model.request.CRequestDownloadProductHistory
import com.talvilin.service.api.model.request.CRequestDownloadProductVariants
import com.talvilin.service.api.model.request.CRequestDownloadProducts
import com.talvilin.service.api.model.request.CRequestDownloadReminders
import com.talvilin.service.api.model.request.CRequestDownloadSettings
import com.talvilin.service.api.model.request.CRequestDownloadStockMovements
import com.talvilin.service.api.model.request.CRequestDownloadSupplier
import com.talvilin.service.api.model.request.CRequestDownloadUsers
import com.talvilin.service.api.model.request.CRequestExchangeHashes
import com.talvilin.service.api.model.request.CRequestGetCredentials
import com.talvilin.service.api.model.request.CRequestGetExpenseCategories
import com.talvilin.service.api.model.request.CRequestGetMagicLink
import com.talvilin.service.api.model.request.CRequestGetSerialNumber
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestGetSuppliers
import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.service.api.model.request.CRequestHideOnboarding
import com.talvilin.service.api.model.request.CRequestVerifyCode
import com.talvilin.service.api.model.request.CRequestTrackEvent
import com.talvilin.service.api.model.response.CResponseBase
import com.talvilin.service.api.model.request.CRequestLogout
import com.talvilin.service.api.model.request.CRequestPairDevice
import com.talvilin.service.api.model.request.CRequestRemovePayment
import com.talvilin.service.api.model.request.CRequestResendInvitation
import com.talvilin.service.api.model.request.CRequestSendAppointmentsNotifications
import com.talvilin.service.api.model.request.CRequestSendMessage
import com.talvilin.service.api.model.request.CRequestSendOrderNotification
import com.talvilin.service.api.model.request.CRequestSetItemsType
import com.talvilin.service.api.model.request.CRequestUploadAbTests
import com.talvilin.service.api.model.request.CRequestUploadAccountAttribution
import com.talvilin.service.api.model.request.CRequestUploadAccountMetadata
import com.talvilin.service.api.model.request.CRequestUploadAppointments
import com.talvilin.service.api.model.request.CRequestUploadBSPage
import com.talvilin.service.api.model.request.CRequestUploadClients
import com.talvilin.service.api.model.request.CRequestUploadCollections
import com.talvilin.service.api.model.request.CRequestUploadDocumentHistory
import com.talvilin.service.api.model.request.CRequestUploadDocuments
import com.talvilin.service.api.model.request.CRequestUploadExpenses
import com.talvilin.service.api.model.request.CRequestUploadImageToServer
import com.talvilin.service.api.model.request.CRequestUploadInstantPage
import com.talvilin.service.api.model.request.CRequestUploadInterests
import com.talvilin.service.api.model.request.CRequestUploadProductVariants
import com.talvilin.service.api.model.request.CRequestUploadProducts
import com.talvilin.service.api.model.request.CRequestUploadReminders
import com.talvilin.service.api.model.request.CRequestUploadSettings
import com.talvilin.service.api.model.request.CRequestUploadStockMovements
import com.talvilin.service.api.model.request.CRequestUploadSubscriptionStatistics
import com.talvilin.service.api.model.request.CRequestUploadSupplier
import com.talvilin.service.api.model.request.CRequestUploadUsers
import com.talvilin.service.api.model.request.RequestDownloadTag
import com.talvilin.service.api.model.request.RequestUploadTag
import com.talvilin.service.api.model.response.CCSResponseSetItemsType
import com.talvilin.service.api.model.response.CCSResponseUploadDocumentHistory
import com.talvilin.service.api.model.response.CCSResponseUploadStockMovements
import com.talvilin.service.api.model.response.CResponseAddPayment
import com.talvilin.service.api.model.response.CResponseConnectClient
import com.talvilin.service.api.model.response.CResponseCreateAccount
import com.talvilin.service.api.model.response.CResponseCreateEinvoicingAccount
import com.talvilin.service.api.model.response.CResponseCreateElectronicDocument
import com.talvilin.service.api.model.response.CResponseCreateStripeAccount
import com.talvilin.service.api.model.response.CResponseCreateSubscription
import com.talvilin.service.api.model.response.CResponseDatabaseBackup
import com.talvilin.service.api.model.response.CResponseDeleteAccount
import com.talvilin.service.api.model.response.CResponseDisconnectStripeAccount
import com.talvilin.service.api.model.response.CResponseDownloadAppointments
import com.talvilin.service.api.model.response.CResponseDownloadAttachment
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.model.response.CResponseDownloadClients
import com.talvilin.service.api.model.response.CResponseDownloadCollections
import com.talvilin.service.api.model.response.CResponseDownloadDocumentHistory
import com.talvilin.service.api.model.response.CResponseDownloadDocuments
import com.talvilin.service.api.model.response.CResponseDownloadExpenses
import com.talvilin.service.api.model.response.CResponseDownloadImageFromServer
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.model.response.CResponseDownloadInterests
import com.talvilin.service.api.model.response.CResponseDownloadProductVariants
import com.talvilin.service.api.model.response.CResponseDownloadProducts
import com.talvilin.service.api.model.response.CResponseDownloadProductsHistory
import com.talvilin.service.api.model.response.CResponseDownloadReminders
import com.talvilin.service.api.model.response.CResponseDownloadSettings
import com.talvilin.service.api.model.response.CResponseDownloadStockMovements
import com.talvilin.service.api.model.response.CResponseDownloadSupplier
import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.model.response.CResponseExchangeHashes
import com.talvilin.service.api.model.response.CResponseGetCredentials
import com.talvilin.service.api.model.response.CResponseGetExpenseCategories
import com.talvilin.service.api.model.response.CResponseGetFinstatAutocomplete
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail
import com.talvilin.service.api.model.response.CResponseGetMagicLink
import com.talvilin.service.api.model.response.CResponseGetEstimateSerialNumber
import com.talvilin.service.api.model.response.CResponseGetSerialNumber
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.model.response.CResponseGetSuppliers
import com.talvilin.service.api.model.response.CResponseGroupAction
import com.talvilin.service.api.model.response.CResponseGroupActionNew
import com.talvilin.service.api.model.response.CResponseHideOnboarding
import com.talvilin.service.api.model.response.CResponseVerifyCode
import com.talvilin.service.api.model.response.CResponseLogout
import com.talvilin.service.api.model.response.CResponsePairDevice
import com.talvilin.service.api.model.response.CResponseRemovePayment
import com.talvilin.service.api.model.response.CResponseResendInvitation
import com.talvilin.service.api.model.response.CResponseSendAppointmentsNotifications
import com.talvilin.service.api.model.response.CResponseSendMessage
import com.talvilin.service.api.model.response.CResponseSendOrderNotification
import com.talvilin.service.api.model.response.CResponseUploadABTests
import com.talvilin.service.api.model.response.CResponseUploadAccountAttribution
import com.talvilin.service.api.model.response.CResponseUploadAccountMetadata
import com.talvilin.service.api.model.response.CResponseUploadAppointments
import com.talvilin.service.api.model.response.CResponseUploadBSPage
import com.talvilin.service.api.model.response.CResponseUploadClients
import com.talvilin.service.api.model.response.CResponseUploadCollections
import com.talvilin.service.api.model.response.CResponseUploadDocuments
import com.talvilin.service.api.model.response.CResponseUploadExpenses
import com.talvilin.service.api.model.response.CResponseUploadImageToServer
import com.talvilin.service.api.model.response.CResponseUploadInstantPage
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.model.response.CResponseUploadProductVariants
import com.talvilin.service.api.model.response.CResponseUploadProducts
import com.talvilin.service.api.model.response.CResponseUploadReminders
import com.talvilin.service.api.model.response.CResponseUploadSettings
import com.talvilin.service.api.model.response.CResponseUploadSubscriptionStatistics
import com.talvilin.service.api.model.response.CResponseUploadSupplier
import com.talvilin.service.api.model.response.CResponseUploadUsers
import com.talvilin.service.api.model.response.ResponseDownloadTags

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * No implementation of this interface is written by hand. Retrofit.create builds one at run time
 * from these annotations, so each signature is the whole contract for its endpoint. Every return
 * type must be handled by a call adapter known to the Retrofit instance. A method whose type no
 * adapter accepts fails with an exception when it is first used, or at create time if eager
 * validation is on. Because nearly all methods share one path and one HTTP method, the server can
 * tell them apart only by the body they send.
 */
interface ApiService {

    // *********************************************************************************************
    //
    // Constants
    //
    // *********************************************************************************************

    companion object {

        /**
         * The path has no leading slash, so it is resolved relative to the base URL. A base whose
         * path ends in a slash gets api.php appended after that directory. A leading slash here
         * would instead replace the base's whole path.
         */
        const val PATH_API = "api.php"

    }


    // *********************************************************************************************
    //
    // Class API calls
    //
    // *********************************************************************************************

    // CCS Nuovo
    @POST(PATH_API)
    fun getCredentialsLive(@Body request: CRequestGetCredentials): LiveData<ApiResponse<CResponseGetCredentials>?>
    /**
     * This method and getCredentialsLive just above send the same CRequestGetCredentials to the
     * same path and differ only in how the reply is delivered. A server-side change to this action
     * therefore affects both. A Retrofit Call can be executed or enqueued only once; a second
     * attempt throws, and clone() gives a fresh copy for a retry.
     */
    @POST(PATH_API)
    fun getCredentials(@Body request: CRequestGetCredentials): Call<CResponseGetCredentials?>
    /**
     * This is a plain Call, so nothing is sent until the caller runs execute() on a background
     * thread or enqueue() with a callback.
     */
    @POST(PATH_API)
    fun createAccount(@Body request: CRequestCreateAccount): Call<CResponseCreateAccount?>
    /**
     * The reply parses into CResponseGetMagicLink. Like every Call here, a non-2xx status still
     * arrives as a Response, with body() null and errorBody() set, so success must be checked
     * explicitly.
     */
    @POST(PATH_API)
    fun getMagicLink(@Body request: CRequestGetMagicLink): Call<CResponseGetMagicLink?>
    /**
     * The LiveData form of pairDevice below, with the same request type. When the request actually
     * runs, and how failures appear inside ApiResponse, is decided by the call adapter that builds
     * the LiveData, not by this declaration.
     */
    @POST(PATH_API)
    fun pairDeviceLiveData(@Body request: CRequestPairDevice): LiveData<ApiResponse<CResponsePairDevice>?>
    /**
     * This is the Call form of the pairing request, for callers that manage threading and
     * callbacks themselves.
     */
    @POST(PATH_API)
    fun pairDevice(@Body request: CRequestPairDevice): Call<CResponsePairDevice?>
    /**
     * The reply type is CResponseDatabaseBackup, whose word order differs from the request class
     * CRequestBackupDatabase. Search for that name when tracing how the backup answer is read.
     */
    @POST(PATH_API)
    fun backupDatabase(@Body request: CRequestBackupDatabase): Call<CResponseDatabaseBackup?>
    /**
     * Logout exists only in the LiveData form, even though its name has no Live suffix. A caller
     * that wants a synchronous logout has no Call variant to use.
     */
    @POST(PATH_API)
    fun logout(@Body request: CRequestLogout): LiveData<ApiResponse<CResponseLogout>?>
    /**
     * The observable twin of deleteAccount; both carry CRequestDeleteAccount to the same path.
     */
    @POST(PATH_API)
    fun deleteAccountLive(@Body request: CRequestDeleteAccount): LiveData<ApiResponse<CResponseDeleteAccount>?>
    /**
     * Synchronous or callback deletion. Its reply type matches deleteAccountLive, so parsing
     * changes apply to both.
     */
    @POST(PATH_API)
    fun deleteAccount(@Body request: CRequestDeleteAccount): Call<CResponseDeleteAccount?>
    /**
     * The Call form of hideOnboarding; hideOnboardingLive further down posts the same request.
     */
    @POST(PATH_API)
    fun hideOnboarding(@Body request: CRequestHideOnboarding): Call<CResponseHideOnboarding?>
    /** A voucher code checked (the subscription screen's discount field). */
    @POST(PATH_API)
    fun verifyCode(@Body request: CRequestVerifyCode): Call<CResponseVerifyCode?>
    /**
     * The reply is parsed only as CResponseBase, so only fields on the base response type are
     * available to the caller. Nothing action-specific comes back.
     */
    @POST(PATH_API)
    fun trackEvent(@Body request: CRequestTrackEvent): Call<CResponseBase?>
    /**
     * Both the emitted ApiResponse and its type argument are nullable, unlike getCredentialsLive.
     * An observer must therefore handle a null wrapper and a null parsed body separately.
     */
    @POST(PATH_API)
    fun hideOnboardingLive(@Body request: CRequestHideOnboarding): LiveData<ApiResponse<CResponseHideOnboarding?>?>

    // APIService - Data ***************************************************************************
    @POST(PATH_API)
    fun uploadABTests(@Body request: CRequestUploadAbTests): Call<CResponseUploadABTests?>
    /**
     * Shares CRequestUploadSettings with uploadSettings below. The Live form suits screens that
     * observe the result; the Call form suits callers that handle the reply themselves.
     */
    @POST(PATH_API)
    fun uploadSettingsLive(@Body request: CRequestUploadSettings): LiveData<ApiResponse<CResponseUploadSettings>?>
    /**
     * The Call form of the settings upload.
     */
    @POST(PATH_API)
    fun uploadSettings(@Body request: CRequestUploadSettings): Call<CResponseUploadSettings?>
    /**
     * Settings download exists only as a Call. getSettingsLiveData near the end uses a different
     * request type, CRequestGetSettings, and a different reply, so the two are not
     * interchangeable.
     */
    @POST(PATH_API)
    fun downloadSettings(@Body request: CRequestDownloadSettings): Call<CResponseDownloadSettings?>

    /**
     * Observable supplier upload. Its inner type is nullable, while the Call variant below
     * declares a non-nullable body type.
     */
    @POST(PATH_API)
    fun uploadSupplierLiveData(@Body request: CRequestUploadSupplier): LiveData<ApiResponse<CResponseUploadSupplier?>?>
    /**
     * The type argument here is non-nullable, unlike most Calls in this interface. Retrofit can
     * still return a null body on an error status or an empty reply, so callers should not assume
     * body() is set.
     */
    @POST(PATH_API)
    fun uploadSupplier(@Body request: CRequestUploadSupplier): Call<CResponseUploadSupplier>

    /**
     * Plain supplier download with the default client timeouts; downloadSupplierWithTimeout below
     * is the same request with an extra header.
     */
    @POST(PATH_API)
    fun downloadSupplier(@Body request: CRequestDownloadSupplier): Call<CResponseDownloadSupplier?>

    /**
     * The LiveData form of the supplier download.
     */
    @POST(PATH_API)
    fun downloadSupplierLiveData(@Body request: CRequestDownloadSupplier): LiveData<ApiResponse<CResponseDownloadSupplier?>?>
    /**
     * Observable supplier list. getSuppliers below sends the same CRequestGetSuppliers.
     */
    @POST(PATH_API)
    fun getSuppliersLiveData(@Body request: CRequestGetSuppliers): LiveData<ApiResponse<CResponseGetSuppliers?>?>
    /**
     * The Call form of the supplier list request.
     */
    @POST(PATH_API)
    fun getSuppliers(@Body request: CRequestGetSuppliers): Call<CResponseGetSuppliers?>

    /**
     * Retrofit adds this as an ordinary request header named CONNECT_TIMEOUT with the value 5000.
     * Retrofit itself does not change any timeout from it. The header has an effect only if
     * something in the HTTP client reads it and applies it to the request.
     */
    @Headers("CONNECT_TIMEOUT:5000")
    @POST(PATH_API)
    fun downloadSupplierWithTimeout(@Body request: CRequestDownloadSupplier): Call<CResponseDownloadSupplier?>

    /**
     * Collections are uploaded and downloaded only through Calls; these two sit under the Data
     * heading.
     */
    @POST(PATH_API)
    fun uploadCollections(@Body request: CRequestUploadCollections): Call<CResponseUploadCollections?>
    /**
     * The download counterpart of uploadCollections.
     */
    @POST(PATH_API)
    fun downloadCollections(@Body request: CRequestDownloadCollections): Call<CResponseDownloadCollections?>

    /**
     * Observable client download, the third way to fetch clients next to downloadClients and the
     * suspend downloadClientsNew.
     */
    @POST(PATH_API)
    fun downloadClientsLiveData(@Body request: CRequestDownloadClients): LiveData<ApiResponse<CResponseDownloadClients?>?>

    /**
     * The callback-style client upload; uploadClientsNew below sends the same body from a
     * coroutine.
     */
    @POST(PATH_API)
    fun uploadClients(@Body request: CRequestUploadClients): Call<CResponseUploadClients?>
    /**
     * A suspend function returning Response does not throw on HTTP error codes. A 4xx or 5xx comes
     * back with isSuccessful false and body() null. Connection failures and conversion errors do
     * throw, so the calling coroutine needs its own try/catch. Retrofit performs the network work
     * off the caller's thread.
     */
    @POST(PATH_API)
    suspend fun uploadClientsNew(@Body request: CRequestUploadClients): Response<CResponseUploadClients>

    /**
     * This is the Call form of the client download.
     */
    @POST(PATH_API)
    fun downloadClients(@Body request: CRequestDownloadClients): Call<CResponseDownloadClients?>
    /**
     * Suspend variant of the client download, with the same error behaviour as uploadClientsNew:
     * an HTTP failure returns a Response, and a network failure throws.
     */
    @POST(PATH_API)
    suspend fun downloadClientsNew(@Body request: CRequestDownloadClients?): Response<CResponseDownloadClients>
    @POST
    fun downloadPdfFile(@Url url: String?): Call<ResponseBody?>
    /**
     * Observable form of the PDF download; the URL parameter is non-nullable here but nullable in
     * downloadPdfFile.
     */
    @POST
    fun downloadPdfFileLive(@Url url: String): LiveData<ApiResponse<ResponseBody?>?>

    // APIService - Documents (Invoices) ***********************************************************
    @POST(PATH_API)
    fun downloadDocuments(@Body request: CRequestDownloadDocuments): Call<CResponseDownloadDocuments?>
    /**
     * Observable document download, paired with the downloadDocuments Call just above.
     */
    @POST(PATH_API)
    fun downloadDocumentsLive(@Body request: CRequestDownloadDocuments): LiveData<ApiResponse<CResponseDownloadDocuments?>?>
    /**
     * Document upload as a Call. Its reply type is the same as uploadDocumentsLive's, so parsing
     * changes apply to both.
     */
    @POST(PATH_API)
    fun uploadDocuments(@Body request: CRequestUploadDocuments): Call<CResponseUploadDocuments?>
    /**
     * The LiveData form of the document upload.
     */
    @POST(PATH_API)
    fun uploadDocumentsLive(@Body request: CRequestUploadDocuments): LiveData<ApiResponse<CResponseUploadDocuments?>?>

    /**
     * The reply parses into CCSResponseUploadDocumentHistory, a CCS-prefixed type, while the
     * download side below uses a CResponse type.
     */
    @POST(PATH_API)
    fun uploadDocumentHistory(@Body request: CRequestUploadDocumentHistory): Call<CCSResponseUploadDocumentHistory?>
    /**
     * Document history download as a Call.
     */
    @POST(PATH_API)
    fun downloadDocumentHistory(@Body request: CRequestDownloadDocumentHistory): Call<CResponseDownloadDocumentHistory?>
    /**
     * Document history download as LiveData, with the same request and reply types as the Call
     * above.
     */
    @POST(PATH_API)
    fun downloadDocumentHistoryLive(@Body request: CRequestDownloadDocumentHistory): LiveData<ApiResponse<CResponseDownloadDocumentHistory?>?>


    // APIService - Stock Movements ****************************************************************
    @POST(PATH_API)
    fun uploadStockMovements(@Body request: CRequestUploadStockMovements): Call<CCSResponseUploadStockMovements?>
    /**
     * Observable stock movement upload. It parses into the same CCS-prefixed type as
     * uploadStockMovements.
     */
    @POST(PATH_API)
    fun uploadStockMovementsLive(@Body request: CRequestUploadStockMovements): LiveData<ApiResponse<CCSResponseUploadStockMovements?>?>
    /**
     * Stock movement download as a Call.
     */
    @POST(PATH_API)
    fun downloadStockMovements(@Body request: CRequestDownloadStockMovements): Call<CResponseDownloadStockMovements?>
    /**
     * Stock movement download as LiveData.
     */
    @POST(PATH_API)
    fun downloadStockMovementsLive(@Body request: CRequestDownloadStockMovements): LiveData<ApiResponse<CResponseDownloadStockMovements?>?>

    // APIService - Documents (Invoices) Image *****************************************************
    @POST(PATH_API)
    fun uploadImageToServer(@Body request: CRequestUploadImageToServer): Call<CResponseUploadImageToServer?>
    /**
     * The image upload travels inside a request object posted to PATH_API, not as multipart. Its
     * size therefore counts toward the serialized body.
     */
    @POST(PATH_API)
    fun uploadImageToServerLive (@Body request: CRequestUploadImageToServer): LiveData<ApiResponse<CResponseUploadImageToServer?>?>
    /**
     * The image download also comes back inside a parsed response object, unlike downloadPdfFile,
     * which returns raw bytes.
     */
    @POST(PATH_API)
    fun downloadImageFromServer(@Body request: CRequestDownloadImageFromServer): Call<CResponseDownloadImageFromServer?>
    /**
     * Observable serial number request. It uses the same request type as getSerialNumber and
     * getEstimateSerialNumberLive.
     */
    @POST(PATH_API)
    fun getSerialNumberLive(@Body request: CRequestGetSerialNumber): LiveData<ApiResponse<CResponseGetSerialNumber?>?>
    /**
     * CRequestGetSerialNumber also feeds getEstimateSerialNumberLive below. Because the path is
     * shared, the request's contents decide which number the server returns. The method choice
     * only decides which response type parses the reply.
     */
    @POST(PATH_API)
    fun getSerialNumber(@Body request: CRequestGetSerialNumber): Call<CResponseGetSerialNumber?>
    /**
     * An estimate's next number: the request carries CRequestGetSerialNumber.ESTIMATE_ACTION.
     */
    @POST(PATH_API)
    fun getEstimateSerialNumberLive(@Body request: CRequestGetSerialNumber): LiveData<ApiResponse<CResponseGetEstimateSerialNumber?>?>

    // APIService - Products ***********************************************************************
    @POST(PATH_API)
    fun uploadProducts(@Body request: CRequestUploadProducts): Call<CResponseUploadProducts?>
    /**
     * Observable product upload, paired with uploadProducts.
     */
    @POST(PATH_API)
    fun uploadProductsLive(@Body request: CRequestUploadProducts): LiveData<ApiResponse<CResponseUploadProducts?>?>
    /**
     * Product download as a Call. downloadItemsLiveData below sends the same request type and
     * parses the same reply.
     */
    @POST(PATH_API)
    fun downloadProducts(@Body request: CRequestDownloadProducts): Call<CResponseDownloadProducts?>
    /**
     * The name says items, but the request and response are the product types, so this is the
     * LiveData form of downloadProducts.
     */
    @POST(PATH_API)
    fun downloadItemsLiveData(@Body request: CRequestDownloadProducts): LiveData<ApiResponse<CResponseDownloadProducts?>?>
    /**
     * Variant upload exists only as a Call; downloadProductVariants below is its counterpart.
     */
    @POST(PATH_API)
    fun uploadProductVariants(@Body request: CRequestUploadProductVariants): Call<CResponseUploadProductVariants?>
    /**
     * setItemsType parses into a CCS-prefixed reply type, shared with setItemsTypeLiveData.
     */
    @POST(PATH_API)
    fun setItemsType(@Body request: CRequestSetItemsType): Call<CCSResponseSetItemsType?>
    /**
     * The LiveData form of setItemsType.
     */
    @POST(PATH_API)
    fun setItemsTypeLiveData(@Body request: CRequestSetItemsType): LiveData<ApiResponse<CCSResponseSetItemsType?>?>
    /**
     * Variant download as a Call.
     */
    @POST(PATH_API)
    fun downloadProductVariants(@Body request: CRequestDownloadProductVariants): Call<CResponseDownloadProductVariants?>
    /**
     * Returns LiveData although the name has no Live suffix. Note the reply type is
     * CResponseDownloadProductsHistory, with Products in the plural.
     */
    @POST(PATH_API)
    fun downloadProductHistory(@Body request: CRequestDownloadProductHistory): LiveData<ApiResponse<CResponseDownloadProductsHistory?>?>

    // APIService - Exchange Hashes and Uuids *****************************************************
    @POST(PATH_API)
    fun exchangeHashes(@Body request: CRequestExchangeHashes): Call<CResponseExchangeHashes?>
    /**
     * Observable hash exchange, sending the same CRequestExchangeHashes as exchangeHashes.
     */
    @POST(PATH_API)
    fun exchangeHashesLiveData(@Body request: CRequestExchangeHashes): LiveData<ApiResponse<CResponseExchangeHashes?>?>

    // APIService - Send message to user ***********************************************************
    @POST(PATH_API)
    fun sendMessageLiveData(@Body request: CRequestSendMessage): LiveData<ApiResponse<CResponseSendMessage?>?>

    // APIService - Send Notification about new orders *********************************************
    @POST(PATH_API)
    fun sendAppointmentsNotifications(@Body request: CRequestSendAppointmentsNotifications): LiveData<ApiResponse<CResponseSendAppointmentsNotifications?>?>

    /**
     * Order notifications exist only in the LiveData form, like sendAppointmentsNotifications
     * above.
     */
    @POST(PATH_API)
    fun sendOrderNotification(@Body request: CRequestSendOrderNotification): LiveData<ApiResponse<CResponseSendOrderNotification?>?>

    // APIService - Invitation *********************************************************************
    @POST(PATH_API)
    fun downloadUsersLiveData(@Body request: CRequestDownloadUsers): LiveData<ApiResponse<CResponseDownloadUsers?>?>
    /**
     * User download as a Call, next to the LiveData form just above.
     */
    @POST(PATH_API)
    fun downloadUsers(@Body request: CRequestDownloadUsers): Call<CResponseDownloadUsers?>
    @POST(PATH_API)
    fun uploadUsersLiveData(@Body request: CRequestUploadUsers?): LiveData<ApiResponse<CResponseUploadUsers?>?>
    /**
     * Invitation resend as a Call.
     */
    @POST(PATH_API)
    fun resendInvitation(@Body request: CRequestResendInvitation): Call<CResponseResendInvitation?>
    /**
     * Invitation resend as LiveData, with the same request type.
     */
    @POST(PATH_API)
    fun resendInvitationLiveData(@Body request: CRequestResendInvitation): LiveData<ApiResponse<CResponseResendInvitation?>?>

    // APIService - Appointments *******************************************************************
    @POST(PATH_API)
    fun uploadAppointmentsLive(@Body request: CRequestUploadAppointments): LiveData<ApiResponse<CResponseUploadAppointments?>?>
    /**
     * Observable appointment download, paired with downloadAppointments.
     */
    @POST(PATH_API)
    fun downloadAppointmentsLive(@Body request: CRequestDownloadAppointments): LiveData<ApiResponse<CResponseDownloadAppointments?>?>
    /**
     * Appointment download as a Call.
     */
    @POST(PATH_API)
    fun downloadAppointments(@Body request: CRequestDownloadAppointments): Call<CResponseDownloadAppointments?>
    /**
     * Appointment upload as a Call, paired with uploadAppointmentsLive.
     */
    @POST(PATH_API)
    fun uploadAppointments(@Body request: CRequestUploadAppointments): Call<CResponseUploadAppointments?>

    /**
     * groupActionTags further down sends the same CRequestGroupAction from a coroutine but parses
     * CResponseGroupActionNew. The same request can therefore be read through two different reply
     * types.
     */
    @POST(PATH_API)
    fun sendGroupAction(@Body request: CRequestGroupAction): LiveData<ApiResponse<CResponseGroupAction?>?>

    // Attachments *********************************************************************************
    @POST(PATH_API)
    fun downloadAttachmentsLiveData(@Body request: CRequestDownloadAttachment): LiveData<ApiResponse<CResponseDownloadAttachment?>?>
    /**
     * Attachment download as a Call, with the same request and reply as
     * downloadAttachmentsLiveData.
     */
    @POST(PATH_API)
    fun downloadAttachments(@Body request: CRequestDownloadAttachment): Call<CResponseDownloadAttachment?>

    // Collections *********************************************************************************
    @POST(PATH_API)
    fun uploadInterestsLive(@Body request: CRequestUploadInterests): LiveData<ApiResponse<CResponseUploadInterests?>?>
    /**
     * Interests download exists only as LiveData; its upload counterpart is uploadInterestsLive.
     */
    @POST(PATH_API)
    fun downloadInterestsLive(@Body request: CRequestDownloadInterests): LiveData<ApiResponse<CResponseDownloadInterests?>?>
    /**
     * Observable BS page upload. uploadBSPage below sends the same request as a Call.
     */
    @POST(PATH_API)
    fun uploadBSPageLive(@Body request: CRequestUploadBSPage): LiveData<ApiResponse<CResponseUploadBSPage?>?>
    /**
     * Observable BS page download.
     */
    @POST(PATH_API)
    fun downloadBSPageLive(@Body request: CRequestDownloadBSPage): LiveData<ApiResponse<CResponseDownloadBSPage?>?>
    /**
     * BS page download as a Call.
     */
    @POST(PATH_API)
    fun downloadBSPage(@Body request: CRequestDownloadBSPage): Call<CResponseDownloadBSPage?>
    /**
     * BS page upload as a Call.
     */
    @POST(PATH_API)
    fun uploadBSPage(@Body request: CRequestUploadBSPage): Call<CResponseUploadBSPage?>

    /**
     * Instant pages are uploaded and downloaded only through LiveData.
     */
    @POST(PATH_API)
    fun uploadInstantPageLive(@Body request: CRequestUploadInstantPage): LiveData<ApiResponse<CResponseUploadInstantPage?>?>
    /**
     * The download counterpart of uploadInstantPageLive.
     */
    @POST(PATH_API)
    fun downloadInstantPageLive(@Body request: CRequestDownloadInstantPage): LiveData<ApiResponse<CResponseDownloadInstantPage?>?>

    // Reminders ***********************************************************************************
    @POST(PATH_API)
    fun downloadReminders(@Body request: CRequestDownloadReminders): Call<CResponseDownloadReminders?>
    /**
     * Reminders move only through Calls, with downloadReminders just above as the download side.
     */
    @POST(PATH_API)
    fun uploadReminders(@Body request: CRequestUploadReminders): Call<CResponseUploadReminders?>

    // Accounting **********************************************************************************
    @POST(PATH_API)
    fun getSubscriptions(@Body request: CRequestGetSubscriptions): Call<CResponseGetSubscriptions?>
    /**
     * Observable subscription list. getSubscriptions sends the same CRequestGetSubscriptions;
     * getSubscription near the end is a separate single-subscription request.
     */
    @POST(PATH_API)
    fun getSubscriptionsLiveData(@Body request: CRequestGetSubscriptions): LiveData<ApiResponse<CResponseGetSubscriptions?>?>
    /**
     * Expense categories are fetched only as a Call.
     */
    @POST(PATH_API)
    fun getExpenseCategories(@Body request: CRequestGetExpenseCategories): Call<CResponseGetExpenseCategories?>
    /**
     * Expense download as a Call.
     */
    @POST(PATH_API)
    fun downloadExpenses(@Body request: CRequestDownloadExpenses): Call<CResponseDownloadExpenses?>
    /**
     * Expense upload as a Call.
     */
    @POST(PATH_API)
    fun uploadExpenses(@Body request: CRequestUploadExpenses): Call<CResponseUploadExpenses?>

    // Payments ************************************************************************************
    @POST(PATH_API)
    fun addPayment(@Body request: CRequestAddPayment): Call<CResponseAddPayment?>
    /**
     * Unlike addPayment, the reply's type argument is non-nullable. body() can still be null on an
     * error status, so callers should check it.
     */
    @POST(PATH_API)
    fun removePayment(@Body request: CRequestRemovePayment): Call<CResponseRemovePayment>

    // Stripe **************************************************************************************
    @POST(PATH_API)
    fun createStripeAccount(@Body request: CRequestCreateStripeAccount): LiveData<ApiResponse<CResponseCreateStripeAccount?>?>
    /**
     * Stripe account creation as a Call, sending the same CRequestCreateStripeAccount as the
     * LiveData createStripeAccount above.
     */
    @POST(PATH_API)
    fun createStripeAccountOld(@Body request: CRequestCreateStripeAccount): Call<CResponseCreateStripeAccount?>
    /**
     * Stripe disconnection exists only as LiveData.
     */
    @POST(PATH_API)
    fun disconnectStripeAccount(@Body request: CRequestDisconnectStripeAccount): LiveData<ApiResponse<CResponseDisconnectStripeAccount?>?>

    // Subscriptions *******************************************************************************
    @POST(PATH_API)
    fun createSubscription(@Body request: CRequestCreateSubscription): Call<CResponseCreateSubscription?>

    // Uploading of KPIsIds ************************************************************************
    @POST(PATH_API)
    fun uploadSubscriptionStatisticsLive(@Body request: CRequestUploadSubscriptionStatistics): LiveData<ApiResponse<CResponseUploadSubscriptionStatistics?>?>

    // Join Device *********************************************************************************
    @POST(PATH_API)
    fun connectClientLive(@Body request: CRequestConnectClient): LiveData<ApiResponse<CResponseConnectClient?>?>

    // Attribution *********************************************************************************
    @POST(PATH_API)
    fun uploadAccountAttribution(@Body request: CRequestUploadAccountAttribution): Call<CResponseUploadAccountAttribution?>
    /**
     * Account metadata goes out as LiveData, while the attribution upload just above is a Call.
     */
    @POST(PATH_API)
    fun uploadAccountMetadata(@Body request: CRequestUploadAccountMetadata): LiveData<ApiResponse<CResponseUploadAccountMetadata?>?>

    // Electronic Invoicing ************************************************************************
    @POST(PATH_API)
    fun createEinvoicingAccount(@Body request: CRequestCreateEinvoicingAccount): LiveData<ApiResponse<CResponseCreateEinvoicingAccount?>?>
    /**
     * Electronic document creation is observable only, like createEinvoicingAccount above.
     */
    @POST(PATH_API)
    fun createElectronicDocument(@Body request: CRequestCreateElectronicDocument): LiveData<ApiResponse<CResponseCreateElectronicDocument?>?>

    // E-mail check *********************************************************************************
    /** Whether the e-mail address exists (CRepository.verifyEmail), with the checking service's app id and key. */
    @GET("email/verify")
    fun verifyEmailLive(
            @Query("appId") appId: String?,
            @Query("apiKey") apiKey: String?,
            @Query("email") email: String?
    ): LiveData<ApiResponse<com.talvilin.service.api.model.response.CResponseVerifyEmail>?>

    // Finstat *************************************************************************************
    @POST
    fun getFinstatAutocomplete(
            @Url url: String?,
            @Query("Query") query: String?,
            @Query("apiKey") apiKey: String?,
            @Query("Hash") hash:String?,
            @Query("json") asJson:Boolean?
    ): Call<CResponseGetFinstatAutocomplete?>

    @POST
    fun getFinstatDataDetails(
            @Url url: String?,
            @Query("Ico") ico: String?,
            @Query("apiKey") apiKey: String?,
            @Query("Hash") hash:String?,
            @Query("json") asJson:Boolean?
    ): Call<CResponseGetFinstatDataDetail?>

    /**
     * The LiveData form of the autocomplete lookup, with the same URL and query rules as
     * getFinstatAutocomplete. The apiKey and Hash values travel in the query string, so they
     * become part of the request URL.
     */
    @POST
    fun getFinstatAutocompleteLive(
            @Url url: String?,
            @Query("Query") query: String?,
            @Query("apiKey") apiKey: String?,
            @Query("Hash") hash:String?,
            @Query("json") asJson:Boolean?
    ): LiveData<ApiResponse<CResponseGetFinstatAutocomplete?>?>

    /**
     * The LiveData form of getFinstatDataDetails, with the same query names and the same omission
     * of null arguments.
     */
    @POST
    fun getFinstatDataDetailsLive(
            @Url url: String?,
            @Query("Ico") ico: String?,
            @Query("apiKey") apiKey: String?,
            @Query("Hash") hash:String?,
            @Query("json") asJson:Boolean?
    ): LiveData<ApiResponse<CResponseGetFinstatDataDetail?>?>

    // Groups **************************************************************************************
    @POST(PATH_API)
    suspend fun groupActionTags(@Body request: CRequestGroupAction): Response<CResponseGroupActionNew>
    /**
     * The reply is ResponseDownloadTags, the same type downloadTags returns, so an upload answer
     * is parsed as a tag list. Like the other suspend calls, an HTTP error returns a Response and
     * a network failure throws.
     */
    @POST(PATH_API)
    suspend fun uploadTags(@Body request: RequestUploadTag): Response<ResponseDownloadTags>
    /**
     * The request may be null here. The reply type matches uploadTags, so both tag calls are
     * handled by the same parsing.
     */
    @POST(PATH_API)
    suspend fun downloadTags(@Body request: RequestDownloadTag?): Response<ResponseDownloadTags>

    // The LiveData calls of CRepository *********************************************************
    @POST(PATH_API)
    fun getSettingsLiveData(@Body request: CRequestGetSettings): LiveData<ApiResponse<CResponseGetSettings?>?>
    /**
     * Observable single-subscription request, paired with the Call getSubscription below.
     */
    @POST(PATH_API)
    fun getSubscriptionLiveData(@Body request: CRequestGetSubscription): LiveData<ApiResponse<CResponseGetSubscription?>?>
    /**
     * Single-subscription request as a Call; getSubscriptionsLiveData and getSubscriptions above
     * use a different, plural request type.
     */
    @POST(PATH_API)
    fun getSubscription(@Body request: CRequestGetSubscription): Call<CResponseGetSubscription?>
    /**
     * Request and reply are referenced by fully qualified names rather than imports; they live in
     * the same request and response packages as the rest.
     */
    @POST(PATH_API)
    fun getCredit(@Body request: com.talvilin.service.api.model.request.CRequestGetCredit): Call<com.talvilin.service.api.model.response.CResponseGetCredit?>
    /**
     * Document sending exists only as LiveData.
     */
    @POST(PATH_API)
    fun sendDocumentLiveData(@Body request: CRequestSendDocument): LiveData<ApiResponse<CResponseSendDocument?>?>
    /**
     * Observable external product upload, paired with the plain uploadProductsExternal below.
     */
    @POST(PATH_API)
    fun uploadProductsExternalLive(@Body request: CRequestUploadProductsExternal): LiveData<ApiResponse<CResponseUploadProductsExternal?>?>
    /** The same upload as a plain call, which the add-on sync commands execute on their thread. */
    @POST(PATH_API)
    fun uploadProductsExternal(@Body request: CRequestUploadProductsExternal): Call<CResponseUploadProductsExternal?>
    /**
     * External product list download, observable only, even though the name lacks a Live suffix.
     */
    @POST(PATH_API)
    fun downloadProductsExternal(@Body request: CRequestDownloadProductsExternal): LiveData<ApiResponse<CResponseDownloadProductsExternal?>?>
    /**
     * Downloads a single external product using singular request and response types, distinct from
     * downloadProductsExternal above.
     */
    @POST(PATH_API)
    fun downloadProductExternal(@Body request: CRequestDownloadProductExternal): LiveData<ApiResponse<CResponseDownloadProductExternal?>?>

    /**
     * Posts a chat document action's request data to the address the action names (a full URL,
     * not the API path).
     */
    @POST
    fun sendPostRequest(@Url url: String, @Body requestData: CMessageAttachmentRequestData): LiveData<ApiResponse<CResponsePostRequest?>?>

}
