package unnamed;

import com.talvilin.ui.states.EInvoicingSettingsValueState;

/**
 * The user clicked this setting to change it.
 */
public final class SettingsClickAction extends SettingsUiAction {
    public final EInvoicingSettingsValueState state;

    public SettingsClickAction(EInvoicingSettingsValueState state) {
        this.state = state;
    }
}
