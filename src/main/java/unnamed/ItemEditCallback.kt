package unnamed

import com.talvilin.fragments.FragmentItemNewEdit
import io.reactivex.functions.Consumer

/**
 * The item form's callbacks: kind 2 is the answer to its unsaved-changes dialog, kind 4 a text
 * change of the barcode or product number input (the quantity overlay follows them).
 */
class ItemEditCallback(
    private val fragment: FragmentItemNewEdit,
    private val kind: Int
) : Consumer<TextViewTextChangeEvent>, AlertResultListener {

    override fun accept(event: TextViewTextChangeEvent) {
        if (kind == 4) fragment.toggleQuantityOverlay(event)
    }

    override fun onAlertResult(confirmed: Boolean) {
        if (kind == 2) fragment.onChangesAlertResult(confirmed)
    }
}
