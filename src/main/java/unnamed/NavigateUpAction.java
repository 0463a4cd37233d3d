package unnamed;

/**
 * Back was pressed on the e-invoicing settings screen.
 */
public final class NavigateUpAction extends SettingsUiAction {
    public static final NavigateUpAction INSTANCE = new NavigateUpAction();

    private NavigateUpAction() {
    }
}
