package unnamed

import androidx.appcompat.widget.AppCompatButton
import com.talvilin.fragments.FragmentBarcodeScanner
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector; caseIndex picks the branch and fixes the types expected for target and value,
 * so a mismatched pair fails with ClassCastException at the first cast. 5: the barcode scanner's
 * loading state enables its action button. (The view models' and screens' collectors, which no
 * file builds this for, and Compose's and DataStore's, which the shrinker had merged in here, are
 * gone.)
 */
class EmitDispatcher(val target: Any?, val caseIndex: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (caseIndex) {
      5 -> {
        value as Boolean
        target as FragmentBarcodeScanner
        ((target.mBinding.value as ViewsBinding).button as AppCompatButton).isEnabled = value
        return
      }
    }
  }

}
