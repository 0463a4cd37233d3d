/*
 * Shows a Compose loading screen while required data downloads, then decides where the app goes
 * next. The DownloadViewModel is created in onCreate and registered as a lifecycle observer. The
 * @Subscribe handlers forward download errors to it, so events must not arrive before onCreate has
 * set it. When settings finish downloading, the success handler reads the current supplier and all
 * suppliers, refreshes supplier data, and picks the next activity from the app variant. It
 * finishes the host in every variant except INSTANT_PAGE.
 */
package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.talvilin.enums.EBillduverseApp
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.ui.compose.RequiredDataLoadingScreenKt
import kotlinx.coroutines.launch
import unnamed.ActivityDataHelper
import unnamed.DownloadViewModelFactory
import unnamed.DownloadFailedEvent as DataLoadingApiError
import unnamed.DownloadFailedEvent as DataLoadingNetworkError
import unnamed.DownloadViewModel
import unnamed.NetworkErrorEvent
import unnamed.ResponseErrorEvent
import unnamed.SettingsDownloadSuccessEvent
import dagger.android.support.AndroidSupportInjection
import com.hwangjr.rxbus.annotation.Subscribe

class FragmentRequiredDataLoading : AFragmentDefault() {

    private lateinit var viewModel: DownloadViewModel

    @Composable
    @Suppress("FunctionName")
    private fun renderLoadingContent() {
        // The screen's callback closes the host activity.
        RequiredDataLoadingScreenKt.RequiredDataLoadingScreen({ finishHostActivity() }, viewModel, currentComposer, 0)
    }

    private fun finishHostActivity() {
        requireActivity().finish()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProvider(
                this,
                DownloadViewModelFactory(
                    requireActivity().application,
                    mAppNavigator
                ),
            )[DownloadViewModel::class.java]

        // From here on, the view model receives this fragment's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { renderLoadingContent() }
        }
    }

    /*******************************************************************
     ************************** Event subscribers **********************
     *******************************************************************/

    @Subscribe
    fun onEventApiError(eventApiError: ResponseErrorEvent) {
        // Both error aliases import the same DownloadFailedEvent, so API and network failures
        // reach the view model as one event.
        viewModel.onEvent(DataLoadingApiError)
    }

    @Subscribe
    fun onEventNetworkError(event: NetworkErrorEvent) {
        viewModel.onEvent(DataLoadingNetworkError)
    }

    @Subscribe
    @Suppress("unused")
    fun onEventSettingsDownloadSuccess(event: SettingsDownloadSuccessEvent) {
        // Runs in lifecycleScope, so the work is cancelled if the fragment is destroyed before it
        // finishes.
        lifecycleScope.launch {
            // The cast to SupplierRepositoryImpl is needed to reach getCurrentSupplier and
            // supplierDao; the current supplier may be null, in which case a null id is passed on
            // below.
            val supplierEntity = (supplierRepository as SupplierRepositoryImpl).getCurrentSupplier()
            val supplierEntities = (supplierRepository as SupplierRepositoryImpl).supplierDao.getSuppliers()

            ActivityDataHelper.updateSupplierData(requireContext(), false, supplierEntity?.id, mGson)

            when (mAppNavigator.getBillduverseApp()) {
                EBillduverseApp.DORVAVIO -> {
                    val settings = requireContext().getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
                    // A missing preference reads as false, so the main activity opens unless the
                    // flag was stored as true.
                    val isShowFirstRegistrationSlide = settings.getBoolean("SHOW_LAST_REGISTRATION_FLOW_SLIDE", false)

                    if (isShowFirstRegistrationSlide) {
                        FragmentReadyToGo.startActivity(this@FragmentRequiredDataLoading)
                    } else {
                        mAppNavigator.toMainActivity(requireActivity())
                    }

                    // The host is finished in both branches, so the loading screen does not stay
                    // on the back stack.
                    requireActivity().finish()
                }

                EBillduverseApp.ECOMMERCE -> {
                    // For example, one supplier whose page has showStoreFirstFlow true opens store
                    // onboarding; two suppliers, no page, or a null flag all go to the main
                    // activity.
                    val isShowStoreOnboardingFlow = supplierEntities.size <= 1 &&
                        mDatabase.bsPageDao().getBySupplierId(supplierEntity?.id)?.showStoreFirstFlow == true

                    if (isShowStoreOnboardingFlow) {
                        mAppNavigator.toStoreOnboardingActivity(this@FragmentRequiredDataLoading)
                    } else {
                        mAppNavigator.toMainActivity(requireActivity())
                    }

                    requireActivity().finish()
                }

                EBillduverseApp.APPOINTMENTS -> {
                    // TextUtils.isEmpty is true for null or empty text, so with at most one
                    // supplier and either a missing page or a blank serviceLocationType,
                    // appointments onboarding opens.
                    val isShowOnboardingFlow = supplierEntities.size <= 1 &&
                        TextUtils.isEmpty(mDatabase.bsPageDao().getBySupplierId(supplierEntity?.id)?.serviceLocationType)

                    if (isShowOnboardingFlow) {
                        mAppNavigator.toAppointmentsOnboardingActivity(this@FragmentRequiredDataLoading)
                    } else {
                        mAppNavigator.toMainActivity(requireActivity())
                    }

                    requireActivity().finish()
                }

                // Nothing happens in this variant: the host activity is neither changed nor
                // finished.
                EBillduverseApp.INSTANT_PAGE -> {
                    // No navigation for the Instant Page app
                }
            }
        }
    }


    companion object {
        const val TAG = "FragmentRequiredDataLoading"

        // Creates this fragment for a host activity
        val factory: IFactoryFragmentDetail = object : IFactoryFragmentDetail {
            override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
                return newInstance(bundle)
            }

            override fun getFragmentTagDetail() = FragmentRequiredDataLoading.TAG

            override fun getFragmentRequestKey(): String = ""
        }

        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentRequiredDataLoading {
            val fragment = FragmentRequiredDataLoading()
            val args = Bundle()
            fragment.arguments = bundle
            // A null bundle is replaced with an empty one, so arguments are never null.
            fragment.arguments = bundle ?: args
            return fragment
        }
    }
}
