package unnamed

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.fragments.FragmentEInvoicingSettingsList
import com.talvilin.ui.states.EInvoicingSettingsValueState
import com.talvilin.viewmodel.EInvoicingSettingsListViewModel

/**
 * Builds the e-invoicing value list's view model with the state it was opened with, and opens
 * that list (FragmentEInvoicingSettingsList in ActivityForFragmentDetail) for a result: the chosen
 * value comes back under request code 1024 as RESULT_KEY_SELECTED_EINVOICING_DATA.
 */
class EInvoicingListFactory(
    private val application: Application,
    private val state: EInvoicingSettingsValueState
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EInvoicingSettingsListViewModel(application, state) as T

    companion object {
        const val REQUEST_CODE = 1024

        @JvmStatic
        fun open(fragment: Fragment, state: EInvoicingSettingsValueState) {
            val intent = ActivityForFragmentDetail.getIntent(fragment.requireContext(), FragmentEInvoicingSettingsList.getFactory(state), null)
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        @JvmStatic
        fun showList(activity: Activity, state: EInvoicingSettingsValueState) {
            val intent = ActivityForFragmentDetail.getIntent(activity, FragmentEInvoicingSettingsList.getFactory(state), null)
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
