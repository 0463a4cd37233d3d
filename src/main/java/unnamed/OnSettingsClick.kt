/*
 * A settings screen event holding an optional, mutable settings state. Because equals and hashCode
 * read settingsState, changing it after creation changes how the event compares; a null state
 * hashes to 0.
 */
package unnamed

import com.talvilin.ui.states.EInvoicingSettingsValueState

class OnSettingsClick : SettingsScreenEvent() {

    var settingsState: EInvoicingSettingsValueState? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnSettingsClick) return false

        return settingsState == other.settingsState
    }

    override fun hashCode(): Int {
        return settingsState?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "OnSettingsClick(settingsState=$settingsState)"
    }

}
