/*
 * Uploads a local file to an S3 bucket and reports progress and the outcome to an IOnImageUploaded
 * listener. The upload uses the access key, secret key, region and bucket from a CCSCredentialsAws
 * object. A client is built for that region, wrapped in a TransferUtility bound to the context,
 * and the upload is started with a public-read ACL. A transfer listener then maps the transfer's
 * state changes, progress and errors onto the listener's callbacks.
 */
package sk.raldezo.util

import android.content.Context
import android.net.Uri
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.talvilin.service.api.model.data.CCSCredentialsAws
import java.io.File
import sk.raldezo.listeners.IOnImageUploaded

class AWSUtil {

    companion object {
        @JvmStatic
        fun uploadFileToS3(
            context: Context,
            uri: Uri,
            fileToUpload: File?,
            key: String,
            listener: IOnImageUploaded,
            awsCredentials: CCSCredentialsAws
        ) {

            // If the file is null, nothing is uploaded and the listener is never called.
            fileToUpload?.let { file ->
                val credentials = BasicAWSCredentials(
                    awsCredentials.accessKey,
                    awsCredentials.secretKey
                )
                val s3Client = AmazonS3Client(credentials)
                s3Client.setRegion(Region.getRegion(awsCredentials.region))

                val transferUtility = TransferUtility
                    .builder()
                    .s3Client(s3Client)
                    .context(context)
                    .build()

                val uploadObserver: TransferObserver = transferUtility.upload(
                    awsCredentials.bucketName,
                    key,
                    file,
                    CannedAccessControlList.PublicRead
                )

                uploadObserver.setTransferListener(object : TransferListener {

                    override fun onStateChanged(id: Int, state: TransferState) {
                        // Only COMPLETED, FAILED and WAITING_FOR_NETWORK reach the listener; other
                        // states, such as in-progress, are ignored.
                        if (state == TransferState.COMPLETED) {
                            listener.onImageUploaded(true, uri, fileToUpload, key)
                        } else if (state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                            listener.onImageUploaded(false, uri, fileToUpload, key)
                        }
                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        // Skipping a zero total avoids dividing by zero.
                        if (bytesTotal != 0L) {
                            // Multiplying before dividing keeps integer precision: 512 of 2048
                            // bytes gives 51200 / 2048 = 25, and 1 of 3 gives 33.
                            val percentage = (bytesCurrent * 100 / bytesTotal).toInt()
                            listener.onImageProgress(uri, file, key, percentage)
                        }
                    }

                    // Errors are reported through the same failure callback as the FAILED state.
                    override fun onError(id: Int, exception: Exception) {
                        listener.onImageUploaded(false, uri, fileToUpload, key)
                    }
                })
            }
        }
    }
}
