package sk.raldezo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvilin.service.api.model.data.CCSInterests

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

import sk.raldezo.ui.adapter.state.WizardStep

import unnamed.InterestsRepository
import unnamed.NewSupplierResources

/**
 * Its fields are injected rather than passed to a constructor, so injection must happen before
 * onWizardStepClick runs.
 */
class HomeViewModel : ViewModel() {

	@Inject
	lateinit var supplierRepository: NewSupplierResources

	@Inject
	lateinit var billingSource: InterestsRepository

	@JvmField
	val interestsState = MutableLiveData<CCSInterests?>()

	fun onWizardStepClick(step: WizardStep) {
		viewModelScope.launch {
			when (step) {
				WizardStep.ENTER_BUSINESS_DETAILS -> {
					// If there is no current supplier or it has no id, this step does nothing.
					supplierRepository.getCurrentSupplier()?.id?.let {
						viewModelScope.launch {
							enterBusinessDetails(it)
						}
					}
				}

				WizardStep.SET_UP_PAYMENT_OPTIONS -> {
					supplierRepository.getCurrentSupplier()?.id?.let {
						viewModelScope.launch {
							setUpPaymentOptions(it)
						}
					}
				}

				WizardStep.CHECK_TAX_SETTINGS -> {
					// Mutating the object does not notify interestsState observers. If
					// interestsState has no value, the flag and the upload are skipped.
					interestsState.value?.let { interests ->
						interests.taxesPageDone = true
						// launchIn ties the upload to viewModelScope, so it is cancelled when the
						// view model is cleared.
						billingSource.uploadInterests(interests)
							.launchIn(viewModelScope)
					}

					supplierRepository.getCurrentSupplier()?.id?.let {
						viewModelScope.launch {
							checkTaxSettings()
						}
					}
				}

				WizardStep.CUSTOMIZE_INVOICES -> {
					interestsState.value?.let { interests ->
						interests.customizeBrandingDone = true
						billingSource.uploadInterests(interests)
							.launchIn(viewModelScope)
					}

					supplierRepository.getCurrentSupplier()?.id?.let {
						viewModelScope.launch {
							customizeInvoices()
						}
					}
				}
			}
		}
	}

	private suspend fun enterBusinessDetails(id: Long) {
	}

	private suspend fun setUpPaymentOptions(id: Long) {
	}

	private suspend fun checkTaxSettings() {
	}

	private suspend fun customizeInvoices() {
	}

}
