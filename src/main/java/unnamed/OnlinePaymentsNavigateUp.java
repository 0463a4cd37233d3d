package unnamed;

/**
 * Up was pressed on the online payments screen.
 */
public final class OnlinePaymentsNavigateUp implements OnlinePaymentsAction {
    public static final OnlinePaymentsNavigateUp INSTANCE = new OnlinePaymentsNavigateUp();

    private OnlinePaymentsNavigateUp() {
    }
}
