package unnamed

import android.content.DialogInterface
import com.talvilin.fragments.FragmentItemNewEdit
import eu.caldato.beans.model.Item

/** The "yes" of a confirmation; kind 4 is the item form's variant deletion, which marks the variant deleted. */
class YesOnClickListener(
    private val kind: Int,
    private val fragment: FragmentItemNewEdit,
    private val item: Item
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (kind == 4) fragment.onDeleteVariantConfirmed(item, dialog, which)
    }
}
