/*
 * Serializable callback called on close with the CCSBSPage business profile.
 */
package com.talvilin.listeners

import com.talvilin.service.api.model.data.CCSBSPage
import java.io.Serializable

interface IOnCloseScreenListener : Serializable {
	fun onClose(mBusinessProfile: CCSBSPage)
}
