/*
 * A single shared observer for interests upload results. Its empty onChanged means no result,
 * success or failure, has any effect.
 */
package sk.raldezo.fragments

import androidx.lifecycle.Observer

import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.resource.Resource

private object UploadInterestsObserver : Observer<Resource<CResponseUploadInterests>> {

    // the upload result is intentionally ignored
    override fun onChanged(resource: Resource<CResponseUploadInterests>) {

    }
}
