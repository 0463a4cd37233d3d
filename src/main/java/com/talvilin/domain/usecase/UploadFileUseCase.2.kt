package com.talvilin.domain.usecase

import android.app.Application
import android.content.ContentResolver
import android.content.SharedPreferences
import android.net.Uri
import android.webkit.MimeTypeMap
import com.talvilin.repository.credentials.CredentialsRepositoryImpl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BindingInflater
import unnamed.DocumentFileUtils
import unnamed.HxDelegatingInterface
import unnamed.NewSupplierResources
import unnamed.PendingUpload

class UploadFileUseCase(application: Application, private val preferences: SharedPreferences, private val credentialsRepository: CredentialsRepositoryImpl, private val supplierRepository: NewSupplierResources){

    private val context = application.applicationContext

    companion object {
        /**
         * Returns the display name as is when its extension is recognized. Otherwise the MIME
         * type's extension is appended.
         */
        fun getFileName(contentResolver: ContentResolver, uri: Uri): String? {
            val name: String? = DocumentFileUtils.getDisplayFileName(contentResolver, uri)

            // a name with a recognized extension is used as it is,
            // otherwise the extension of the content's MIME type is appended
            if (name?.let { DocumentFileUtils.getMimeTypeFromName(it) } != null) {
                return name
            }
            val fileMimeType = contentResolver.getType(uri)
            // This is null for an unknown or null MIME type, in which case nothing is appended.
            var extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(fileMimeType)
            if (extension != null) {
                // Add the dot so the extension can be appended directly, for example "png" becomes
                // ".png".
                extension = ".$extension"
            }
            return BindingInflater.concat(name, extension)
        }
    }

    suspend fun getCredentialsForFileUpload(viewModel: HxDelegatingInterface, newAvatarUri: Uri, newAvatarTemp: File, fileName: String){
        val pendingUpload = PendingUpload(newAvatarUri, newAvatarTemp, fileName)

        // Collects in a new IO scope not tied to the caller. Every credentials value emitted
        // starts another upload.
        credentialsRepository.getCredentials().onEach { credentials -> supplierRepository.uploadWithCredentials(credentials, pendingUpload, viewModel, newAvatarUri, newAvatarTemp, fileName) }.launchIn(CoroutineScope(Dispatchers.IO))
    }

    /**
     * Emits exactly one value, the upload result, and only when the flow is collected.
     */
    operator fun invoke(newAvatarUri: Uri, maxFileSizeMB: Double): Flow<Any?> = channelFlow {
        send(supplierRepository.uploadFile(newAvatarUri, maxFileSizeMB))
    }

}
