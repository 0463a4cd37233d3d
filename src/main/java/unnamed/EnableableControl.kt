package unnamed

import androidx.activity.OnBackPressedCallback
import com.dorvavio.activity.ActivityAddItem
import com.dorvavio.activity.ActivityNewInvoice
import com.talvilin.activity.ActivityNewClient

/**
 * The back callback of the editing screens, by kind: 1 the item form, 2 the client form and 3 the
 * document form hand back to the screen's own exit check (unsaved changes ask first).
 */
class EnableableControl(private val kind: Int, private val target: Any?, enabled: Boolean) :
    OnBackPressedCallback(enabled) {

    constructor(target: Any, kind: Int) : this(kind, target, true)

    override fun handleOnBackPressed() {
        when (kind) {
            1 -> (target as ActivityAddItem).onBackPressed()
            2 -> (target as ActivityNewClient).handleExit()
            3 -> (target as ActivityNewInvoice).onBackPressed()
        }
    }
}
