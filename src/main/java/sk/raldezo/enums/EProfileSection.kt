/*
 * Each constant describes one editable profile section: its toolbar title, its value hint, and
 * whether a menu button is shown. Through per-constant overrides, it also names the Fragment to
 * build and the tag that goes with it. Callers pass the current value, which may be null, and a
 * click listener. Most sections use the imported top-level newInstance and pass themselves in, so
 * one factory serves many sections. STATUS and CATEGORY take other factory paths.
 */
package sk.raldezo.enums

import androidx.fragment.app.Fragment

import de.pelderex.R

import java.io.Serializable

import sk.raldezo.fragments.FragmentBookingBreak
import sk.raldezo.fragments.FragmentBusinessCategory
import sk.raldezo.fragments.FragmentBusinessHours
import sk.raldezo.fragments.FragmentBusinessInfo
import sk.raldezo.fragments.FragmentBusinessStatus
import sk.raldezo.fragments.newInstance
import sk.raldezo.listeners.IProfileSectionClickListener

/**
 * valueHint is a string resource id; OPENING_HOURS, WELCOME_MESSAGE and BREAK_DURATION reuse their
 * title resource as the hint. STATUS is the only section with showMenuButton set to false.
 */
enum class EProfileSection(
        val toolbarTitleRes: Int,
        val valueHint: Int,
        val showMenuButton: Boolean
) : IProfileSectionFactory, Serializable {

    NAME(R.string.BS_PROFILE_NAME_TITLE, R.string.BS_PROFILE_NAME_PLACEHOLDER, true) {
        // NAME, DESCRIPTION, ADDRESS, EMAIL, PHONE, WEBSITE and WELCOME_MESSAGE all return
        // FragmentBusinessInfo.TAG, so the tag alone does not tell them apart; only the section
        // passed to newInstance differs.
        override fun getTag(): String = FragmentBusinessInfo.TAG
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment = newInstance(NAME, value, listener)
    },
    STATUS(R.string.BS_PROFILE_STATUS_TITLE, R.string.BS_PROFILE_STATUS_PLACEHOLDER, false) {
        override fun getTag(): String = FragmentBusinessStatus.TAG
        // STATUS passes no section to newInstance, so this call resolves to a different overload
        // from the other sections.
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment = newInstance(value, listener)
    },
    DESCRIPTION(R.string.BS_PROFILE_DESCRIPTION_TITLE, R.string.BS_PROFILE_DESCRIPTION_PLACEHOLDER, true) {
        override fun getTag(): String = FragmentBusinessInfo.TAG
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment = newInstance(DESCRIPTION, value, listener)
    },
    ADDRESS(R.string.BS_PROFILE_ADDRESS_TITLE, R.string.BS_PROFILE_ADDRESS_PLACEHOLDER, true) {
        override fun getTag(): String = FragmentBusinessInfo.TAG
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment = newInstance(ADDRESS, value, listener)
    },
    EMAIL(R.string.BS_PROFILE_EMAIL_TITLE, R.string.BS_PROFILE_EMAIL_PLACEHOLDER, true) {
        override fun getTag(): String = FragmentBusinessInfo.TAG
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment = newInstance(EMAIL, value, listener)
    },
    PHONE(R.string.BS_PROFILE_PHONE_TITLE, R.string.BS_PROFILE_PHONE_PLACEHOLDER, true) {
        override fun getTag(): String = FragmentBusinessInfo.TAG
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment = newInstance(PHONE, value, listener)
    },
    WEBSITE(R.string.BS_PROFILE_WEBSITE_TITLE, R.string.BS_PROFILE_WEBSITE_PLACEHOLDER, true) {
        override fun getTag(): String = FragmentBusinessInfo.TAG
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment = newInstance(WEBSITE, value, listener)
    },
    CATEGORY(R.string.BS_PROFILE_CATEGORY_TITLE, R.string.BS_PROFILE_CATEGORY_PLACEHOLDER, true) {
        override fun getTag(): String = FragmentBusinessCategory.TAG
        // CATEGORY builds its fragment through the factory on FragmentBusinessCategory instead of
        // the imported top-level newInstance.
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment = FragmentBusinessCategory.newInstance(CATEGORY, value, listener)
    },
    OPENING_HOURS(R.string.OPENING_HOURS, R.string.OPENING_HOURS, true) {
        override fun getTag(): String = FragmentBusinessHours.TAG
        // The tag and the fragment are chosen separately here, so changing one for this section
        // needs the matching change to the other.
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment = newInstance(OPENING_HOURS, value, listener)
    },
    WELCOME_MESSAGE(R.string.BS_FIRST_FLOW_WELCOME_MESSAGE_TITLE,
            R.string.BS_FIRST_FLOW_WELCOME_MESSAGE_TITLE, true) {
        override fun getTag(): String = FragmentBusinessInfo.TAG
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment = newInstance(WELCOME_MESSAGE, value, listener)
    },
    BREAK_DURATION(R.string.BS_DURATION_BREAK_TITLE, R.string.BS_DURATION_BREAK_TITLE, true) {
        override fun getTag(): String = FragmentBookingBreak.TAG
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment = newInstance(BREAK_DURATION, value, listener)
    };

    /**
     * These abstract redeclarations force every constant to supply both members; a new constant
     * without bodies for them will not compile.
     */
    abstract override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment

    abstract override fun getTag(): String
}
