/*
 * Bundles an optional Uri, File and key with a credentials response, which is mutable and starts
 * as null.
 */
package com.talvilin.data

import android.net.Uri
import com.talvilin.service.api.model.response.CResponseGetCredentials
import java.io.File

data class CAwsUploadHolder(
    val uri: Uri?,
    val file: File?,
    val awsKey: String?,
    var credentialsResponse: CResponseGetCredentials? = null
)
