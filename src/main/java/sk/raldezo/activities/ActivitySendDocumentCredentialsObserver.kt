/*
 * Handles the result of preparing an attachment upload for ActivitySendDocument. On a successful
 * result while the activity is resumed, it loads the stored AWS credentials and starts the upload
 * unless the attachments adapter reports that key as already uploaded. The transparent progress
 * overlay is hidden after that path and after an error. A success that arrives while the activity
 * is not resumed leaves the overlay showing.
 */
package sk.raldezo.activities

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.talvilin.data.CAwsUploadHolder
import com.talvilin.service.api.model.data.CCSCredentialsAws
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.extension.letTriplet

internal class ActivitySendDocumentCredentialsObserver<T>(private val activity: ActivitySendDocument) : Observer<Resource<CAwsUploadHolder>>{

    override fun onChanged(profileListResource: Resource<CAwsUploadHolder>) {
        if (profileListResource.status == Status.SUCCESS && profileListResource.data != null) {
            // The upload only starts in the resumed state. Otherwise control falls through to the
            // error check below, which does nothing for a success.
            if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                val strAwsCredentials = activity.mEncryptedSharedPrefs?.getString("awsCredentialsKey", null)
                if (strAwsCredentials != null) {
                    val credentialsData = activity.mGson.fromJson(strAwsCredentials, CCSCredentialsAws::class.java)
                    // A missing preference or a JSON null skips the upload, but the overlay is
                    // still hidden below.
                    if (credentialsData != null) {
                        letTriplet(
                            profileListResource.data!!.uri,
                            profileListResource.data!!.file,
                            profileListResource.data!!.awsKey
                        ) { uri, file, awsKey ->
                            if (!activity.mAttachmentsAdapter!!.isFileUploaded(awsKey)) {
                                activity.uploadFile(uri, file, awsKey, credentialsData)
                            }
                        }
                    }
                }
                activity.mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
                return
            }
        }
        if (profileListResource.status == Status.ERROR) {
            activity.mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
        }
    }

}
