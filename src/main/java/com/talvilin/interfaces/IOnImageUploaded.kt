/*
 * Serializable callback for one image upload: progress reports and an outcome flag, each carrying
 * the Uri, File and awsKey.
 */
package com.talvilin.interfaces

import android.net.Uri
import java.io.File
import java.io.Serializable

interface IOnImageUploaded : Serializable {
	fun onImageUploaded(uploaded: Boolean, uri: Uri, uploadedFile: File, awsKey: String)

	fun onImageProgress(uri: Uri, uploadedFile: File, awsKey: String, progress: Int)
}
