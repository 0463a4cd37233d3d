package unnamed

import android.view.View
import com.talvilin.activity.ActivityBankTransfer

/**
 * The bank transfer screen's clicks: 0 is its action button, which saves the form as the menu's
 * save does (copied into the supplier, validated, then saved and uploaded, and the screen closes
 * with the company's id); 1 opens the second bank account (its collapsed row gives way to the
 * full form).
 */
class ClickListener(
    @JvmField val activity: ActivityBankTransfer,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                activity.copyFieldsToSupplier()
                activity.validateBeforeSave { activity.saveSupplier(); activity.finishWithSupplierId() }
            }
            else -> {
                activity.mBinding.bank2CollapsedLayout.visibility = View.GONE
                activity.mBinding.bank2ExpandedLayout.visibility = View.VISIBLE
            }
        }
    }
}
