/*
 * Serializable callback that takes a profile section name with its CBusinessData;
 * IProfileSectionClickListener extends it and calls it from onDismiss.
 */
package com.talvilin.interfaces

import com.talvilin.data.CBusinessData
import com.talvilin.enums.EProfileSectionName
import java.io.Serializable

interface IProfileSectionSaveClickListener : Serializable {
	fun saveProfileSection(profileSection: EProfileSectionName, businessData: CBusinessData)
}
