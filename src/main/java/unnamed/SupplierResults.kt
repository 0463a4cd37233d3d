package unnamed

import eu.caldato.beans.model.Supplier

/**
 * What the supplier repository answers for a download of the selected supplier: the supplier as
 * downloaded and stored, no stored supplier to download, or a failed download.
 */
sealed interface SupplierState

/** The outcome of one supplier download request. */
sealed interface DownloadSupplierResult : SupplierState

/** The supplier as the server sent it, stored on this device. */
class SupplierLoaded(val supplier: Supplier) : DownloadSupplierResult

/** The server refused the download, or it could not be reached. */
object DownloadSupplierFailed : DownloadSupplierResult

/** No supplier is selected on this device, so nothing was downloaded. */
object SupplierNotFound : SupplierState

/** The outcome of renewing the user's Intercom token (it comes with the supplier list). */
sealed interface IntercomJwtResult

object IntercomJwtRefreshed : IntercomJwtResult

/** The server could not be reached. */
object IntercomJwtOffline : IntercomJwtResult

object IntercomJwtFailed : IntercomJwtResult

/** The outcome of telling the server the hashes of the supplier's images. */
sealed interface ExchangeHashesResult

/** Which images to upload, which to download and which are the same on both sides. */
class ExchangeHashesSuccess(val data: PendingBuckets) : ExchangeHashesResult

/** The server could not be reached. */
object ExchangeHashesOffline : ExchangeHashesResult

object ExchangeHashesFailed : ExchangeHashesResult

/** The outcome of uploading the supplier's changed data. */
sealed interface UpdateSupplierResult

/** No stored supplier has the given id, so nothing was uploaded. */
object UpdateSupplierNotFound : UpdateSupplierResult

/** The server took the supplier's data; it is stored as synchronized. */
object SupplierSynced : UpdateSupplierResult

/** The server could not be reached; the supplier stays marked as edited for a later upload. */
object SupplierEdit : UpdateSupplierResult

/** The server refused the data (422) with its message. */
class ApiError(val message: String?) : UpdateSupplierResult

/** The server refused the data for another reason. */
object GenericError : UpdateSupplierResult

/** E-invoicing is not offered in the supplier's province. */
object UnsupportedProvince : UpdateSupplierResult

/** The outcome of uploading one of the supplier's images. */
sealed interface UploadImageResult

/** The server took the image (also the answer for an empty list of images). */
object UploadImageSuccess : UploadImageResult

/** The server could not be reached; the supplier stays marked as edited. */
object ImageEdit : UploadImageResult

/** The server refused the image. */
object ImageError : UploadImageResult

/** The supplier upload stopped because the server could not be reached. */
object SupplierUploadFailure

/** The supplier upload stopped because the server refused its images. */
object SupplierUploadError
