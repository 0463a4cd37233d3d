/*
 * Callback that saves one profile section with the business data edited in it.
 */
package sk.raldezo.listeners

import java.io.Serializable

import sk.raldezo.data.CBusinessData
import sk.raldezo.enums.EProfileSection

interface IProfileSectionSaveClickListener : Serializable {
	fun saveProfileSection(profileSection: EProfileSection, businessData: CBusinessData)
}
