/*
 * Extends the section save callback with closing a section and opening a fragment under a tag.
 */
package sk.raldezo.listeners

import androidx.fragment.app.Fragment

import java.io.Serializable

interface IProfileSectionClickListener : IProfileSectionSaveClickListener, Serializable {
    fun onSectionCloseClick()
    fun openFragment(fragment: Fragment, tag: String)
}
