/*
 * Serializable factory with a tag that builds a profile section Fragment from an optional value
 * and the IProfileSectionClickListener it reports to.
 */
package com.talvilin.listeners

import androidx.fragment.app.Fragment
import com.talvilin.interfaces.IProfileSectionClickListener
import java.io.Serializable

interface IProfileSectionFactory : Serializable {
	val tag: String

	fun getFragment(
		value: String?,
		listener: IProfileSectionClickListener
	): Fragment
}
