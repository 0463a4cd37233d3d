package sk.raldezo.fragments

import androidx.fragment.app.Fragment

import sk.raldezo.enums.IProfileSectionFactory
import sk.raldezo.listeners.IProfileSectionClickListener

/**
 * Builds the address section of a profile. Its tag is FragmentBusinessAddress.TAG, and each
 * getFragment call creates a new fragment from the section id, the stored coordinates (either may
 * be null) and the click listener.
 */
class BusinessAddressSectionFactory(
    private val latitude: Double?,
    private val longitude: Double?
) : IProfileSectionFactory {
    override val tag: String
        get() = FragmentBusinessAddress.TAG
    override fun getFragment(
        selectedSectionId: String,
        listener: IProfileSectionClickListener
    ): Fragment {
        return FragmentBusinessAddress.newInstance(
            selectedSectionId,
            latitude,
            longitude,
            listener
        )
    }
}
