/*
 * Describes each editable business-profile section by its name key, toolbar title, input hint and
 * length limit, plus a factory for the editing Fragment and the tag it is shown under. Every
 * constant except STATUS builds its editor with FragmentBusinessInfo.newInstance, passing itself
 * and its maxLength. STATUS builds a BusinessInfoFragment directly and hands over only the value
 * and listener through a Bundle. Callers pick a constant, read tag, and call getFragment with the
 * current value and a click listener.
 */
package com.talvilin.enums

import com.talvilin.R

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.talvilin.fragments.FragmentBusinessHours
import com.talvilin.fragments.FragmentBusinessInfo
import com.talvilin.interfaces.IProfileSectionClickListener
import com.talvilin.listeners.IProfileSectionFactory
import java.io.Serializable
import unnamed.BusinessInfoFragment

/**
 * maxLength reaches the editor only through FragmentBusinessInfo.newInstance, for example 65 for
 * NAME, 16 for PHONE and 500 for DESCRIPTION.
 */
enum class EProfileSection(
        val sectionNameEnum: EProfileSectionName,
        @field:StringRes @StringRes val toolbarTitleRes: Int,
        @field:StringRes @StringRes val valueHint: Int,
        val maxLength: Int
) : IProfileSectionFactory, Serializable {

    /**
     * NAME and the other FragmentBusinessInfo-based text sections share FragmentBusinessInfo.TAG,
     * so the tag alone does not tell them apart.
     */
    NAME(EProfileSectionName.NAME, R.string.label_name, R.string.settings_business_info_name_info, 65) {
        override val tag: String
            get() = FragmentBusinessInfo.TAG

        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            return FragmentBusinessInfo.newInstance(this, value, listener, maxLength)
        }
    },
    /**
     * STATUS has its own tag and fragment class; its hint and its maxLength of 60 are not put into
     * that fragment's arguments.
     */
    STATUS(EProfileSectionName.STATUS, R.string.status, R.string.vat_athenticity_info, 60) {
        override val tag: String
            get() = "ss4"

        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            val fragment: Fragment = BusinessInfoFragment()

            // Capacity 1 is only a sizing hint; the bundle still holds both entries added below.
            val b = Bundle(1)
            b.putString("KEY_BUSINESS_VALUE", value)
            // putSerializable compiles here only because IProfileSectionClickListener is
            // Serializable; both keys are plain strings, so renaming one breaks the link with
            // whatever reads it.
            b.putSerializable("KEY_LISTENER", listener)

            // Arguments are attached before the fragment is returned, so they are in place before
            // any transaction adds it.
            fragment.arguments = b

            return fragment
        }
    },
    DESCRIPTION(EProfileSectionName.DESCRIPTION, R.string.settings_business_info_description, R.string.settings_business_info_description_info, 500) {
        override val tag: String
            get() = FragmentBusinessInfo.TAG

        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            return FragmentBusinessInfo.newInstance(this, value, listener, maxLength)
        }
    },
    ADDRESS(EProfileSectionName.ADDRESS, R.string.settings_business_info_street_address, R.string.settings_business_info_street_address_info, 255) {
        override val tag: String
            get() = FragmentBusinessInfo.TAG

        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            return FragmentBusinessInfo.newInstance(this, value, listener, maxLength)
        }
    },
    EMAIL(EProfileSectionName.EMAIL, R.string.settings_business_info_email, R.string.settings_business_info_email_info, 255) {
        override val tag: String
            get() = FragmentBusinessInfo.TAG

        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            return FragmentBusinessInfo.newInstance(this, value, listener, maxLength)
        }
    },
    PHONE(EProfileSectionName.PHONE, R.string.settings_business_info_phone, R.string.settings_business_info_phone_info, 16) {
        override val tag: String
            get() = FragmentBusinessInfo.TAG

        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            return FragmentBusinessInfo.newInstance(this, value, listener, maxLength)
        }
    },
    WEBSITE(EProfileSectionName.WEBSITE, R.string.settings_business_info_website, R.string.settings_business_info_website_info, 255) {
        override val tag: String
            get() = FragmentBusinessInfo.TAG

        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            return FragmentBusinessInfo.newInstance(this, value, listener, maxLength)
        }
    },
    /**
     * OPENING_HOURS uses one string for both title and hint and reports FragmentBusinessHours.TAG,
     * while getFragment still builds a FragmentBusinessInfo like the text sections.
     */
    OPENING_HOURS(EProfileSectionName.OPENING_HOURS, R.string.online_booking_opening_hours, R.string.online_booking_opening_hours, 255) {
        override val tag: String
            get() = FragmentBusinessHours.TAG

        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            return FragmentBusinessInfo.newInstance(this, value, listener, maxLength)
        }
    }
}
