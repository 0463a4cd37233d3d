/*
 * Offers the choices of photo source for a business profile image in a bottom sheet, and reports
 * the picked EBusinessProfileBottomMenu value to the listener lambda. The sheet closes after each
 * pick. All settings come through constructor properties rather than arguments.
 */
package sk.raldezo.ui.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.pelderex.R
import eu.caldato.beans.model.Supplier
import sk.raldezo.enums.EBusinessProfileBottomMenu

class CBusinessProfilePhotoBottomSheet(
    var isUpdatingCover: Boolean = false,
    var supplier: Supplier? = null,
    var listener: (menuItem: EBusinessProfileBottomMenu) -> Unit = {},
) : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the framework (no-argument constructor), the sheet has lost its values and
        // listener, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_business_profile_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The library option is offered only while the cover is being updated.
        requireView().findViewById<TextView>(R.id.text_button_choose_from_library)!!.visibility = if (isUpdatingCover) View.VISIBLE else View.GONE
        // The logo option is shown only when the cover is not being updated and the supplier's
        // logoId differs from -1. For example, logoId 5 shows it, while a null supplier counts as
        // -1 and hides it.
        requireView().findViewById<TextView>(R.id.text_use_logo)!!.visibility = if ((supplier?.logoId ?: -1L) != -1L && !isUpdatingCover) View.VISIBLE else View.GONE

        requireView().findViewById<TextView>(R.id.text_button_choose_from_library)!!.setOnClickListener {
            sendClick(EBusinessProfileBottomMenu.LIBRARY)
        }
        requireView().findViewById<TextView>(R.id.text_button_choose_from_gallery)!!.setOnClickListener {
            sendClick(EBusinessProfileBottomMenu.GALLERY)
        }
        requireView().findViewById<TextView>(R.id.text_button_take_a_photo)!!.setOnClickListener {
            sendClick(EBusinessProfileBottomMenu.CAMERA)
        }
        requireView().findViewById<TextView>(R.id.text_use_logo)!!.setOnClickListener {
            sendClick(EBusinessProfileBottomMenu.LOGO)
        }

    }

    // The listener runs before dismissal. The default empty lambda means a pick only closes the
    // sheet.
    fun sendClick(menuItem: EBusinessProfileBottomMenu) {
        listener(menuItem)
        dismissAllowingStateLoss()
    }
}
