/*
 * Shows a bottom sheet dialog with three buttons, each of which runs one of the three constructor
 * lambdas and then dismisses the sheet. onCreateView inflates the layout and gets the sheet's
 * behavior, onStart expands it, and the sheet is dismissed whenever the fragment pauses.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment2
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior

class ActionBottomSheetFragment(
    val primaryAction: FragmentLambda,
    val secondaryAction: FragmentLambda,
    val tertiaryAction: FragmentLambda
) : BaseBottomSheetFragment2() {

    /**
     * This is always true, so onPause dismisses the sheet every time.
     */
    val dismissOnPause = true

    /**
     * Both are set in onCreateView; the lifecycle runs that before onStart, which reads
     * mBottomSheetBehavior.
     */
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var mBinding: BottomSheetChargePaymentBinding

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.SideSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the dialog fragment, which receives it as the
        // return value.
        mBinding = BottomSheetChargePaymentBinding.inflate(inflater, container, false)
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet)
        mBottomSheetBehavior.S0 = true
        mBottomSheetBehavior.J(true)

        with(mBinding) {
            // Each action runs before dismiss, so it runs while the fragment is still attached.
            btnSheetDownloadInvoice.setOnClickListener {
                primaryAction.invoke()
                dismiss()
            }
            btnSheetShareInvoice.setOnClickListener {
                secondaryAction.invoke()
                dismiss()
            }
            btnSheetSendByEmail.setOnClickListener {
                tertiaryAction.invoke()
                dismiss()
            }
        }
        mBottomSheetBehavior.w(sheetCallback)

        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // The sheet opens fully expanded rather than at its peek height.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    private val sheetCallback: BottomSheetBehavior.BottomSheetCallback = object :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {}
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onPause() {
        // dismissAllowingStateLoss does not throw if the state has already been saved.
        if (dismissOnPause) {
            dismissAllowingStateLoss()
        }
        super.onPause()
    }

}
