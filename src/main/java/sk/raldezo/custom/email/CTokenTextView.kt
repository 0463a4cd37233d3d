/*
 * A text view that shows one client's token and reports every selection change, with the new
 * selected state, to a callback set through setListener.
 */
package sk.raldezo.custom.email

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.caldato.beans.model.Client
import com.talvilin.custom.CSimpleTooltip

class CTokenTextView : AppCompatTextView {

    private var mTooltip: CSimpleTooltip? = null

    /**
     * Klient, ktoreho token zobrazuje tento view
     */
    lateinit var client: Client

    /**
     * Listener pre Selection changes
     */
    private lateinit var mListener: (view: View, isSelected: Boolean) -> Unit

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Forwards each selection change to the listener, so setListener must run before the first
     * one: mListener is lateinit and reading it while unset throws.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        mListener.invoke(this, selected)
    }

    fun setListener(block: (view: View, isSelected: Boolean) -> Unit) {
        mListener = block
    }
}
