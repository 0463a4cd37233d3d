/*
 * Shows a confirmation dialog built from the title, message and button labels passed to the
 * constructor. `onCreate` retains the instance and applies the light Material dialog theme.
 * `onCreateView` inflates the binding and writes the texts. It also wires both buttons to
 * `DeleteConfirmClickListener`, with selector 0 for the positive button and 1 for the negative
 * one.
 */
package unnamed

import com.talvilin.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

class ConfirmDialogFragment constructor(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val approveText: String,
    @JvmField val cancelText: String,
    @JvmField val callback: Function1<Any?, Unit>?
) : DialogFragment() {

    lateinit var mBinding: DialogViewHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps the constructor values across configuration changes, since
        // they are not saved in arguments.
        setRetainInstance(true)
        setStyle(ConfirmDialogFragment.Companion.DEFAULT_STYLE, android.R.style.Theme_Material_Light_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BindingInflater.inflate(
            null,
            inflater,
            false,
            2131624106
        ) as DialogViewHolder
        // Touching outside the dialog does not dismiss it, so the user must press a button.
        getDialog()?.setCanceledOnTouchOutside(false)
        mBinding.messageText.setText(title)
        mBinding.titleText.setText(message)
        mBinding.btnPositive.setText(cancelText)
        mBinding.btnNegative.setText(approveText)
        mBinding.btnPositive.setOnClickListener(
            DeleteConfirmClickListener(
                this,
                0
            )
        )
        mBinding.btnNegative.setOnClickListener(
            DeleteConfirmClickListener(
                this,
                1
            )
        )
        // The custom background is set only when both a window and a context exist.
        if (getDialog()!!.getWindow() != null && getContext() != null) {
            getDialog()!!.getWindow()!!
                .setBackgroundDrawable(requireContext().getDrawable(R.drawable.dlg_action))
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Equals `DialogFragment.STYLE_NORMAL`.
         */
        const val DEFAULT_STYLE = 0
    }
}
