/*
 * Reports progress and the final result of one image upload. Each call identifies it by uri, local
 * file and awsKey.
 */
package sk.raldezo.listeners

import android.net.Uri

import java.io.File
import java.io.Serializable

interface IOnImageUploaded : Serializable {
    fun onImageUploaded(uploaded: Boolean, uri: Uri, uploadedFile: File, awsKey: String)
    fun onImageProgress(uri: Uri, uploadedFile: File, awsKey: String, progress: Int)
}
