package unnamed

import android.view.View
import com.talvilin.fragments.FragmentItemNewEdit
import eu.caldato.beans.model.Settings

/** A tap on the item form's first (row 0) or second (row 1) VAT row opens that row's rate choices. */
class VatRowClickListener(
    private val fragment: FragmentItemNewEdit,
    private val row: Int,
    private val settings: Settings
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (row == 0) fragment.onVat1Click(settings, view) else fragment.onVat2Click(settings, view)
    }
}
