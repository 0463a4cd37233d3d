/*
 * Callback when a screen closes, handing back its business profile.
 */
package sk.raldezo.listeners

import com.talvilin.service.api.model.data.CCSBSPage

import java.io.Serializable

interface IOnCloseScreenListener : Serializable {
    fun onClose(mBusinessProfile: CCSBSPage)
}
