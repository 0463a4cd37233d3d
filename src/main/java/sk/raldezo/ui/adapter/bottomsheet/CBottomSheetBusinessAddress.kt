/*
 * Offers three choices for a business address in a bottom sheet and reports the chosen one to a
 * callback. The found flag, the address text and the callback come through the constructor rather
 * than through arguments, so they last only as long as this instance. onViewCreated sets the
 * header and text from the flag and wires each button to sendClick. sendClick passes the button's
 * menu value to the callback and then closes the sheet.
 */
package sk.raldezo.ui.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.pelderex.R
import de.pelderex.databinding.BottomSheetBusinessAddressBinding
import sk.raldezo.fragments.FragmentBusinessAddress

/**
 * When isAddressFound is false the address is not shown. The default listener does nothing, so
 * with it the buttons only close the sheet.
 */
class CBottomSheetBusinessAddress(var isAddressFound:Boolean = false, var address:String? = null,var listener:(FragmentBusinessAddress.BusinessAddressBottomMenu)->Unit = {}):
    BottomSheetDialogFragment() {

    companion object {
        val DIALOG_TAG = "bottom_sheet_business_address_dialog_tag"
    }

    private lateinit var mBinding: BottomSheetBusinessAddressBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the framework (no-argument constructor), the sheet has lost its values and
        // listener, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_business_address, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()

        val view: View = mBinding.root
        val parent = view.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)

        // Not hideable, so the sheet cannot be swiped down to close it.
        bottomSheetBehavior .isHideable=false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        //Enable/ disable view regarding if address was found
        if (isAddressFound){
            mBinding.textBottomsheetBusinessAddressHeader.visibility = View.VISIBLE
            mBinding.textBottomsheetBusinessAddressHeader.text = getString(R.string.BS_ADDRESS_ACTIONSHEET_USE_ADDRESS)
            mBinding.textBottomsheetBusinessAddressSubheader.text = address ?: ""
        }else{
            // Without an address, the subheader shows the not-found text and the use-address
            // button is hidden, which leaves only the edit and set-location buttons.
            mBinding.textBottomsheetBusinessAddressHeader.visibility = View.GONE
            mBinding.textBottomsheetBusinessAddressSubheader.text = getString(R.string.BS_ADDRESS_ACTIONSHEET_NOT_FOUND_ALERT_TITLE)
            mBinding.textButtonUseAddress.visibility = View.GONE
        }

        mBinding.textButtonUseAddress.setOnClickListener {
            sendClick(FragmentBusinessAddress.BusinessAddressBottomMenu.USE_ADDRESS)
        }
        mBinding.textButtonEditAddress.setOnClickListener {
            sendClick(FragmentBusinessAddress.BusinessAddressBottomMenu.EDIT_ADDRESS)
        }
        mBinding.textButtonSetLocation.setOnClickListener {
            sendClick(FragmentBusinessAddress.BusinessAddressBottomMenu.SET_LOCATION)
        }

        // Taps outside the sheet do not close it.
        dialog?.setCanceledOnTouchOutside(false)
    }



    fun sendClick(menuItem: FragmentBusinessAddress.BusinessAddressBottomMenu) {
        // The callback runs first, and then the sheet closes, whichever item was chosen.
        listener.invoke(menuItem)
        dismissAllowingStateLoss()
    }

}
