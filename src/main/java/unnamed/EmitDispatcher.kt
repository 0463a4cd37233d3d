package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.appcompat.widget.AppCompatButton
import androidx.datastore.core.f
import com.talvilin.fragments.FragmentBarcodeScanner
import com.talvilin.service.api.model.data.CCSInstantPage
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.clients.clients.ClientsViewModel
import com.talvilin.ui.tagManagement.TagManagementViewModel
import com.talvilin.viewmodel.CViewModelMore
import eu.caldato.beans.model.Supplier
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import sk.raldezo.fragments.FragmentDocuments

/**
 * One collector serves several call sites. caseIndex picks the branch and fixes the types expected
 * for target and value, so a mismatched pair fails with ClassCastException at the first cast.
 */
class EmitDispatcher(val target: Any?, val caseIndex: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (caseIndex) {
      0 -> {
        value as Unit?
        target as KeyboardController
        // Handwriting starts only on API 34 and above. On older versions the emission is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          InputMethodApi34.startStylusHandwriting(target.inputMethodManager, target.view)
        }
        return
      }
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
      3 -> {
        value as CursorAnchorInfo
        target as CursorAnchorInfoHandler
        throw NullPointerException()
      }
      4 -> {
        value as Unit?
        target as f
        // Re-reads the stored data unless the cache already holds a final state
        if (target.h.currentState !is FinalDataState) {
          // If the lambda returns COROUTINE_SUSPENDED, this collector suspends until the
          // continuation is resumed. Otherwise it carries on at once.
          suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> f.e(target, true, continuation) }
        }
        return
      }
      5 -> {
        value as Boolean
        target as FragmentBarcodeScanner
        ((target.mBinding.buttonsLayout as ButtonsLayoutBinding).actionButton as AppCompatButton).isEnabled = value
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
      7 -> {
        value as StateValue?
        target as StateHolder
        target.state.value = value
        return
      }
      8 -> {
        value as Unit
        target as UnitSink
        target.accept(value)
        return
      }
      9 -> {
        target as NextObserver
        target.onNext(value)
        return
      }
      10 -> {
        value as Interaction?
        target as IntCounter
        // Starts add one and releases, exits and cancels take one away, so the count is the number
        // of interactions still active. Any other interaction leaves it unchanged.
        if (value is PressStart || value is HoverEnter) {
          val counter = target as SnapshotIntCounter
          counter.count = counter.count + 1
        } else if (value is PressRelease || value is HoverExit || value is PressCancel) {
          val counter = target as SnapshotIntCounter
          counter.count = counter.count - 1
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
      12 -> {
        value as Boolean
        target as ValueState<*>
        (target.value as (Boolean) -> Unit).invoke(value)
        return
      }
      else -> {
        // Any other caseIndex treats value as a Number, so an Int 3 becomes 3.0f.
        val floatValue = (value as Number).toFloat()
        target as FloatStateOwner
        target.floatState.update(floatValue)
        return
      }
    }
  }

}
