package unnamed;

/**
 * What the e-invoicing settings screen tells its view model: a setting was clicked
 * (SettingsClickAction) or back was pressed (NavigateUpAction).
 */
public abstract class SettingsUiAction {
}
