/*
 * Copies the content behind a URI into an app-private file, checks its type, size and owner, and
 * uploads it to S3 under a key built from the file's hash and the current supplier. Progress is
 * reported as a flow of UploadEvent values. invoke runs the checks in order and stops at the first
 * one that fails, sending a single failure event. It then uploads with AWS credentials stored in
 * preferences, or downloads credentials first when none can be parsed. uploadFile turns the
 * uploader's callbacks into a flow that closes after the completion callback. A second entry point
 * fetches credentials through the credentials repository and passes the upload result straight to
 * a caller's listener.
 */
package com.talvilin.domain.usecase

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.provider.OpenableColumns
import com.talvilin.data.CAwsUploadHolder
import com.talvilin.enums.EExtensionType
import com.talvilin.interfaces.IOnImageUploaded
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.service.api.model.data.CCSCredentialsAws
import com.talvilin.service.api.model.response.CResponseGetCredentials
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.google.gson.Gson
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.DocumentFileUtils
import unnamed.FileBytesReader
import unnamed.S3ImageUploader
import unnamed.UploadEvent
import unnamed.UploadFile
import unnamed.UploadNameBuilder
import unnamed.FileHelper
import android.app.Application
import android.webkit.MimeTypeMap
import com.talvilin.repository.credentials.CredentialsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import com.talvilin.repository.supplier.SupplierRepository

/**
 * When preferences is null, no stored credentials can ever be read. invoke then always takes the
 * download path, and that path cannot start an upload after a successful download.
 */
class UploadFileUseCase(
    private val preferences: SharedPreferences?,
    private val downloadCredentials: () -> Flow<Resource<CResponseGetCredentials>>,
    private val supplierRepository: SupplierRepositoryImpl,
    private val context: Context,
    application: Application,
    private val credentialsRepository: CredentialsRepositoryImpl
) {
    /**
     * Each early exit sends exactly one event and closes the channel. maxFileSizeMb is compared
     * with the size after it is rounded to two decimals.
     */
    operator fun invoke(
        uri: Uri?,
        maxFileSizeMb: Double
    ): Flow<Any> = channelFlow {
        if (uri == null) {
            send(UploadEvent.UploadFailed("URI cannot be null."))
            close()
            return@channelFlow
        }

        // Inside the class, this unqualified call resolves to the private member getFileName, not
        // the companion function with the same signature, so no MIME-derived extension is appended
        // here.
        val filenameFromUri = getFileName(context.contentResolver, uri)
        // A name passes if either check recognises it. It is rejected only when both
        // EExtensionType and the MIME lookup by name return null.
        if (filenameFromUri == null || 
            (EExtensionType.fromExtension(filenameFromUri.lowercase()) == null && 
             DocumentFileUtils.getMimeTypeFromName(filenameFromUri) == null)) {
            send(UploadEvent.UnsupportedFileType)
            close()
            return@channelFlow
        }

        val currentFileName = getFileName(context.contentResolver, uri)
        if (currentFileName == null) {
            send(UploadEvent.UploadFailed("Could not determine filename for URI."))
            close()
            return@channelFlow
        }

        val fileToUpload: File
        try {
            // The upload, its size and its hash all use this copy in "chat_file_dir", saved under
            // the display name, not the original URI content.
            val targetFile = DocumentFileUtils.createFileInDirectory(context, "chat_file_dir", currentFileName)
            FileHelper.copyUriToFile(context.contentResolver, uri, targetFile)
            if (targetFile.exists()) {
                fileToUpload = targetFile
            } else {
                send(UploadEvent.UploadFailed("Failed to save file locally."))
                close()
                return@channelFlow
            }
        } catch (e: Exception) {
            Timber.e(e, "Error saving file from URI")
            send(UploadEvent.UploadFailed("Error saving file: ${e.localizedMessage}"))
            close()
            return@channelFlow
        }

        // The supplier is needed to build the S3 key, so its absence stops the upload before any
        // credentials are read.
        val currentSupplier = supplierRepository.getCurrentSupplier()
        if (currentSupplier == null) {
            send(UploadEvent.UploadFailed("Current supplier not found."))
            close()
            return@channelFlow
        }

        // Converts bytes to MiB and rounds half-up to two places, going through the string form so
        // BigDecimal does not inherit binary noise. For example, 1,500,000 bytes gives 1.4305… and
        // then 1.43.
        val fileSizeMb = BigDecimal((fileToUpload.length() / (1024.0 * 1024.0)).toString())
            .setScale(2, RoundingMode.HALF_UP)
            .toDouble()

        // There are two limits. The fixed one, 15,000,000 bytes (about 14.31 MiB), applies even
        // when the caller allows more. The caller's limit is checked against the rounded value, so
        // 10.004 MiB passes a limit of 10.
        if (fileToUpload.length() > 15_000_000L || fileSizeMb > maxFileSizeMb) {
            send(UploadEvent.FileTooLarge)
            close()
            return@channelFlow
        }

        // Identical content uploaded for the same supplier yields the same key.
        val awsKey = UploadNameBuilder.build(FileBytesReader.hashOf(fileToUpload), currentSupplier)
        var awsCredentials: CCSCredentialsAws? = null
        // Stored JSON that fails to parse is treated as missing, which sends the flow down the
        // download path.
        preferences?.getString("awsCredentialsKey", null)?.let { credentialsJson ->
            try {
                awsCredentials = Gson().fromJson(credentialsJson, CCSCredentialsAws::class.java)
            } catch (e: Exception) {
                awsCredentials = null
            }
        }

        if (awsCredentials != null) {
            Timber.d("Using existing credentials for $awsKey")
            // collect suspends until uploadFile closes, which happens after onImageUploaded, so
            // all upload events are forwarded before the close below.
            uploadFile(fileToUpload, awsKey, uri, awsCredentials).collect { emission ->
                send(emission)
            }
        } else {
            Timber.d("No existing credentials, attempting to download for $awsKey")
            // LOADING resources send nothing further, so this event stands for the whole download
            // phase.
            send(UploadEvent.CredentialsDownloading)
            getCredentialsForFileUpload(uri, fileToUpload, awsKey)
        }

        // Both branches have finished sending by this point, because the download path suspends
        // until the credentials flow completes.
        close()
        // This suspends until the channel is closed or the collector cancels. The paths above
        // close this channel once they have finished.
        awaitClose { Timber.d("ChannelFlow closed, no further emissions will occur.") }
    }

    // Reads the display name of the content behind the given URI, reduced to its last path segment.
    private fun getFileName(contentResolver: ContentResolver, uri: Uri): String? {
        // A failed query, a missing DISPLAY_NAME column or an empty cursor all give null.
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex != -1 && cursor.moveToFirst()) {
                val displayName = cursor.getString(nameIndex) ?: return null
                // Keeps only the last path segment, so "a/b/c.txt" becomes "c.txt". Names that
                // reduce to nothing, "." or ".." are rejected.
                val baseName = File(displayName).name
                if (baseName.isEmpty() || baseName == "." || baseName == "..") {
                    return null
                }
                return baseName
            }
        }
        return null
    }

    /**
     * Emits UploadFileAdded first, then any number of progress events, then either
     * UploadFileCompleted or UploadFailed. After that it closes.
     */
    private fun uploadFile(
        file: File,
        awsKey: String,
        uri: Uri,
        credentials: CCSCredentialsAws
    ): Flow<Any> = callbackFlow {
        val fileSizeMb = BigDecimal((file.length() / (1024.0 * 1024.0)).toString())
            .setScale(2, RoundingMode.HALF_UP)
            .toDouble()

        val fileName = file.name
        val checksum = FileBytesReader.hashOf(file)

        // This is sent before the upload starts, so collectors can list the file with its rounded
        // size and extension.
        trySend(UploadEvent.UploadFileAdded(UploadFile(awsKey, fileName, fileSizeMb, uri, file.extension)))

        S3ImageUploader.uploadImage(context, uri, file, awsKey, object :
            IOnImageUploaded {
            override fun onImageProgress(uri: Uri, uploadedFile: File, awsKey: String, progress: Int) {
                Timber.d("Upload progress: $progress% for file: $awsKey")
                // Converts the percentage to MiB already sent. For example, 50% of a 4.0 MiB file
                // reports 2.0.
                trySend(UploadEvent.UploadFileProgress(awsKey, (progress / 100.0) * fileSizeMb))
            }

            override fun onImageUploaded(uploaded: Boolean, uri: Uri, uploadedFile: File, awsKey: String) {
                Timber.d("Upload image successful: $uploaded for file: $awsKey")
                // Completion is sent only when uploaded is true. close() ends this inner flow, so
                // the caller's collect returns.
                if (uploaded) {
                    trySend(UploadEvent.UploadFileCompleted(awsKey))
                } else {
                    trySend(UploadEvent.UploadFailed("Upload failed for file: $awsKey"))
                }
                close()
            }
        }, credentials)

        // This keeps the callback flow open until onImageUploaded calls close() or the collector
        // cancels.
        awaitClose {
            Timber.d("UploadFileUseCase channelFlow closed, no further emissions will occur.")
        }
    }

    /**
     * Declared on ProducerScope so the handler can send into invoke's channel. It returns only
     * when the downloadCredentials flow completes.
     */
    private suspend fun ProducerScope<Any>.getCredentialsForFileUpload(
        uri: Uri,
        file: File,
        awsKey: String
    ) {
        val awsUploadHolder = CAwsUploadHolder(uri, file, awsKey)
        downloadCredentials().collect { resource ->
            handleCredentialsResource(
                resource,
                awsUploadHolder,
                this@getCredentialsForFileUpload,
                uri,
                file,
                awsKey
            )
        }
    }

    /**
     * Handles one resource from the download. The downloaded data is only stored on the holder.
     * The upload itself uses the credentials stored in preferences.
     */
    private suspend fun handleCredentialsResource(
        resource: Resource<CResponseGetCredentials>,
        awsUploadHolder: CAwsUploadHolder,
        scope: kotlinx.coroutines.channels.ProducerScope<Any>,
        uri: Uri,
        file: File,
        awsKey: String
    ) {
        when (resource.status) {
            Status.SUCCESS -> {
                awsUploadHolder.credentialsResponse = resource.data
                // If nothing is stored under "awsCredentialsKey", no upload starts, yet
                // CredentialsReady is still sent below.
                val prefs = preferences?.getString("awsCredentialsKey", null)
                if (prefs != null) {
                    val credentials: CCSCredentialsAws? = Gson().fromJson(
                        prefs,
                        CCSCredentialsAws::class.java
                    )
                    if (credentials != null) {
                        // coroutineScope waits for the launched upload to finish, so all of its
                        // events reach the channel before CredentialsReady.
                        coroutineScope {
                            launch {
                                uploadFile(
                                    file,
                                    awsKey,
                                    uri,
                                    credentials
                                ).collect { innerEmission ->
                                    scope.send(innerEmission)
                                }
                            }
                        }
                    }
                }
                scope.send(UploadEvent.CredentialsReady)
            }
            Status.ERROR -> {
                // On an error resource, no upload is attempted for this key.
                scope.send(UploadEvent.CredentialsFailed)
            }
            Status.LOADING -> {
                // No state change needed, already CredentialsDownloading
            }
        }
    }

    companion object {
        /**
         * Returns the display name unchanged when its own extension maps to a MIME type. Otherwise
         * it appends the extension for the content's MIME type, so "photo" with image/jpeg becomes
         * "photo.jpg". If no extension is found, the name stays as it is. A missing display name
         * gives null.
         */
        fun getFileName(contentResolver: ContentResolver, uri: Uri): String? {
            val name: String? = DocumentFileUtils.getDisplayFileName(contentResolver, uri)

            // a name with a recognized extension is used as it is,
            // otherwise the extension of the content's MIME type is appended
            if (name?.let { DocumentFileUtils.getMimeTypeFromName(it) } != null) {
                return name
            }
            val fileMimeType = contentResolver.getType(uri)
            var extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(fileMimeType)
            if (extension != null) {
                extension = ".$extension"
            }
            return name?.let { it + (extension ?: "") }
        }
    }

    /**
     * Unlike invoke, this path emits no events. The outcome reaches the caller only through the
     * listener's callbacks.
     */
    suspend fun getCredentialsForFileUpload(viewModel: IOnImageUploaded, newAvatarUri: Uri, newAvatarTemp: File, fileName: String){
        val pendingUpload = CAwsUploadHolder(newAvatarUri, newAvatarTemp, fileName)

        // Collects in the caller's coroutine until the first successful credentials value, which
        // starts one upload on IO.
        val credentials = credentialsRepository.getCredentials().firstOrNull { it.status == Status.SUCCESS } ?: return
        // The uploader is started from the IO dispatcher, and its callbacks go to the given
        // listener.
        withContext(Dispatchers.IO) { uploadWithCredentials(credentials, pendingUpload, viewModel, newAvatarUri, newAvatarTemp, fileName) }
    }

    /**
     * As handleCredentialsResource: downloaded credentials are kept on the pending upload, and the
     * credentials stored in preferences upload the file under its name, the listener hearing of it.
     */
    private fun uploadWithCredentials(credentials: Resource<CResponseGetCredentials>, pendingUpload: CAwsUploadHolder, listener: IOnImageUploaded, uri: Uri, file: File, fileName: String) {
        // firstOrNull has already filtered for SUCCESS, so this guard only matters for other
        // callers of the method.
        if (credentials.status != Status.SUCCESS) {
            return
        }
        pendingUpload.credentialsResponse = credentials.data
        // A missing stored value or JSON that parses to null returns without starting an upload,
        // so the listener is never called.
        val stored = preferences?.getString("awsCredentialsKey", null) ?: return
        val awsCredentials: CCSCredentialsAws = Gson().fromJson(stored, CCSCredentialsAws::class.java) ?: return
        S3ImageUploader.uploadImage(context, uri, file, fileName, listener, awsCredentials)
    }
}
