package unnamed;

/**
 * The online payments dialog was closed.
 */
public final class CloseDialogClick implements OnlinePaymentsAction {
    public static final CloseDialogClick INSTANCE = new CloseDialogClick();

    private CloseDialogClick() {
    }
}
