package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.talvilin.fragments.FragmentBarcodeScanner
import com.talvilin.service.api.model.data.CCSInstantPage
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.clients.clients.ClientsViewModel
import com.talvilin.ui.tagManagement.TagManagementViewModel
import com.talvilin.viewmodel.CViewModelMore
import eu.caldato.beans.model.Supplier
import kotlinx.coroutines.flow.FlowCollector
import sk.raldezo.fragments.FragmentDocuments

/**
 * One collector serves several call sites. caseIndex picks the branch and fixes the types expected
 * for target and value, so a mismatched pair fails with ClassCastException at the first cast.
 * (Compose's handwriting, cursor, interaction and state collectors and DataStore's reader, which
 * the shrinker had merged in here, are their libraries' own: the libraries hold them.)
 */
class EmitDispatcher(val target: Any?, val caseIndex: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (caseIndex) {
      1 -> {
        value as Supplier?
        target as CViewModelMore
        target.supplierData.postValue(value)
        return
      }
      2 -> {
        value as ClientDetailState?
        target as ClientsViewModel
        // The id comes from the shared tablet selection state, not from the emitted value. A
        // client is selected only when that id is non-null and non-empty.
        val selectedId = (target.tabletUtils.clientSelection.state.value as ClientDetailState).selectedClientId
        if (selectedId != null && selectedId.length != 0) {
          val clientId = (target.tabletUtils.clientSelection.state.value as ClientDetailState).selectedClientId
          if (clientId != null) {
            target.selectClient(clientId)
          }
        }
        return
      }
      5 -> {
        value as Boolean
        target as FragmentBarcodeScanner
        ((target.mBinding.value as ViewsBinding).button as AppCompatButton).isEnabled = value
        return
      }
      6 -> {
        value as Resource<*>
        target as FragmentDocuments
        // LOADING leaves the loading layout visible. SUCCESS and ERROR both hide it, and
        // navigation happens only when the response carries an instant page.
        when (value.status) {
          Status.LOADING -> {}
          Status.SUCCESS -> {
            target.mBinding.headerBinding.loadingLayout.visibility = View.GONE
            val body = value.data as CResponseDownloadInstantPage?
            body?.instantPage?.let { instantPage: CCSInstantPage ->
              target.goToEstimateQuoteRequest(instantPage)
            }
          }
          Status.ERROR -> {
            target.mBinding.headerBinding.loadingLayout.visibility = View.GONE
            UiDialogs.showConnectionDialog(target.requireContext())
          }
        }
        return
      }
      11 -> {
        value as List<*>
        target as TagManagementViewModel
        // Retries until the new state is stored without a concurrent change in between
        while (true) {
          val stateFlow = target.uiState
          val current = stateFlow.value
          current as TagManagementScreenState
          // The copy is rebuilt from the latest value on each attempt, so losing a race never
          // overwrites another writer's change.
          val copy =
              current.copy(
                  tagState = DateFormatter.toTagState(value),
                  isLoading = false,
                  filteredTags = DateFormatter.toTagState(value).tags.sortedWith(TagComparator(2)),
              )
          if (
              stateFlow.compareAndSet(current, copy)
          ) break
        }
        return
      }
    }
  }

}
