/*
 * Non-cancellable bottom sheet that asks the user to pick one of four business types and reports
 * the choice to a listener passed in through the arguments. It binds itself and the four
 * EBusinessType values into the layout, so the views can call onBusinessTypeClick, which notifies
 * the listener and dismisses. When the view is created it loads the selected supplier from the
 * database and builds the description text with the supplier-specific part in bold. The sheet also
 * dismisses itself whenever it is paused.
 */
package sk.raldezo.ui.adapter.bottomsheet

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface

import androidx.databinding.DataBindingUtil

import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.pelderex.R
import de.pelderex.databinding.BottomSheetBusinessTypeBinding

import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

import javax.inject.Inject

import sk.raldezo.application.MyApplication
import sk.raldezo.enums.EBusinessType
import sk.raldezo.listeners.IOnBusinessTypeClickListener

class CBottomSheetBusinessType : BottomSheetDialogFragment() {
    private lateinit var mBinding: BottomSheetBusinessTypeBinding
    private var mSubscriptionInfoOrHelpOpened = false
    private var mListener: IOnBusinessTypeClickListener? = null

    private var mSupplier: Supplier? = null

    @Inject lateinit var mDatabase: CRoomDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.getComponent(requireContext()).inject(this)
        // If there are no arguments, mListener stays null and a click only closes the sheet.
        arguments?.apply { mListener = getSerializable(KEY_LISTENER) as IOnBusinessTypeClickListener }
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)
    }

    override fun onStart() {
        super.onStart()
        val behavior = BottomSheetBehavior.from(mBinding.root.parent as View)
        // For example, a 2000 px tall screen gives a peek height of 1800 px.
        behavior.peekHeight = (resources.displayMetrics.heightPixels * .90).toInt()
        behavior.isHideable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_business_type, container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With isCancelable false and outside-touch cancelling off, back presses and outside taps
        // do nothing. Only a type click or onPause closes the sheet.
        isCancelable = false
        initializeBindings()
        dialog?.setCanceledOnTouchOutside(false)

        // Must run before replaceUserInDesc, which builds the bold text from mSupplier.
        mSupplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase))

        replaceUserInDesc()
    }

    private fun replaceUserInDesc() {
        val descWithUser = getString(R.string.ITEM_TYPE_DESC)
        // The regex matches the literal $user$. For example, "Pick for $user$ now" splits into
        // "Pick for " and " now". dropLastWhile removes trailing empty pieces, so a placeholder at
        // the very end leaves one piece and the else branch shows the raw text.
        val listItems = descWithUser.split("\\\$user\\\$".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if(listItems.size > 1) { //check if there is $user$
            val userBold = SpannableStringBuilder(Utils.getStringWithSupplierName(requireContext(), "\$user\$", mSupplier))
            // Only the supplier-specific text gets the bold span, which covers its whole length.
            userBold.setSpan(StyleSpan(Typeface.BOLD), 0, userBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val finalDesc = SpannableStringBuilder()
            finalDesc.append(listItems[0])
            finalDesc.append(userBold)
            // Only the first two pieces are used, so any text after a second placeholder is not
            // shown.
            val finalEndDesc = SpannableStringBuilder(listItems[1])
            finalEndDesc.setSpan(StyleSpan(Typeface.NORMAL), 0, finalEndDesc.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            finalDesc.append(finalEndDesc)
            mBinding.bottomSheetBusinessTypeInfo.text = finalDesc
        } else {
            mBinding.bottomSheetBusinessTypeInfo.text = getString(R.string.ITEM_TYPE_DESC)
        }
    }

    private fun initializeBindings() {
        // These variables let the layout's views pass the matching enum constant to
        // onBusinessTypeClick.
        mBinding.dialog = this
        mBinding.products = EBusinessType.PRODUCTS
        mBinding.services = EBusinessType.SERVICES
        mBinding.both = EBusinessType.BOTH
        mBinding.none = EBusinessType.NONE
    }

    fun onBusinessTypeClick(businessType: EBusinessType) {
        // The listener is told before the dismiss. With a null listener, the click only closes the
        // sheet.
        mListener?.onSelectionClick(businessType)
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onPause() {
        // Dismissing on pause stops the sheet from surviving in the background. State loss is
        // allowed because pausing can happen around state saving.
        dismissAllowingStateLoss()
        super.onPause()
    }

    companion object {
        fun showBusinessTypeBottomDialog(listener: IOnBusinessTypeClickListener): CBottomSheetBusinessType {
            val fragment = CBottomSheetBusinessType()
            val args = Bundle()
            // putSerializable requires the listener type to be Serializable.
            args.putSerializable(KEY_LISTENER, listener)
            fragment.arguments = args
            return fragment
        }

        private val KEY_LISTENER = "KEY_LISTENER"
        val DIALOG_TAG = "bottom_sheet_business_type_dialog_tag"
    }
}
