package com.talvilin.interfaces

import androidx.fragment.app.Fragment
import com.talvilin.data.CBusinessData
import com.talvilin.enums.EProfileSectionName
import java.io.Serializable

/**
 * Adds navigation and closing to the save callback it inherits.
 */
interface IProfileSectionClickListener : IProfileSectionSaveClickListener, Serializable{
    fun openFragment(fragment: Fragment, tag: String)
    
    fun onSectionCloseClick()

    /**
     * The status section ends (BusinessInfoFragment's buttons): a value is saved as the STATUS
     * section first, null leaves it unsaved; then the section closes.
     */
    fun onDismiss(value: String?) {
        if (value != null) {
            saveProfileSection(EProfileSectionName.STATUS, CBusinessData(businessValue = value))
        }
        onSectionCloseClick()
    }
}
