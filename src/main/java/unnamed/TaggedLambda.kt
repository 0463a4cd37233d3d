package unnamed

import com.dorvavio.viewmodel.EInvoicingSettingsViewModel
import com.talvilin.ui.states.EInvoicingSettingsValueState

/**
 * A single function object that runs one of several lambda bodies, chosen by [tag], on the
 * captured [lambda] value. Tag 4: the e-invoicing settings screen's value changes, handed to its
 * view model as an action. A tag without a body returns null. (The shrinker had also merged in
 * Compose's edit command formatter, Firebase's heartbeat storage, Intercom, the GIF picker and
 * the lambdas of other screens' versions; nothing in the app makes them.)
 */
public class TaggedLambda(@JvmField val lambda: Any?, @JvmField val tag: Int) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        // The tag fixes the types of lambda and p1. A mismatched pair fails the cast with
        // ClassCastException.
        return when(tag) {
            4 -> {
                lambda as EInvoicingSettingsViewModel
                p1 as EInvoicingSettingsValueState

                lambda.onAction(SettingsClickAction(p1))
                Unit
            }
            else -> null
        }
    }
}
