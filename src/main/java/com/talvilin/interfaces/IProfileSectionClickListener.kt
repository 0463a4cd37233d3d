package com.talvilin.interfaces

import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Adds navigation and closing to the save callback it inherits.
 */
interface IProfileSectionClickListener : IProfileSectionSaveClickListener, Serializable{
    fun openFragment(fragment: Fragment, tag: String)
    
    fun onSectionCloseClick()
}
