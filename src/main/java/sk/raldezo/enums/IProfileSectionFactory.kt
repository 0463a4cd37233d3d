/*
 * Creates the fragment for a profile section from an optional value and a click listener, and
 * supplies a tag string for it.
 */
package sk.raldezo.enums

import androidx.fragment.app.Fragment

import java.io.Serializable

import sk.raldezo.listeners.IProfileSectionClickListener

interface IProfileSectionFactory : Serializable {
    fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment
    fun getTag(): String
}
