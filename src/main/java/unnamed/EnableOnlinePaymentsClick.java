/*
 * The private constructor makes INSTANCE the only object; it carries no data.
 */
package unnamed;

/**
 * Enable online payments was tapped.
 */
public final class EnableOnlinePaymentsClick implements OnlinePaymentsAction {
    public static final EnableOnlinePaymentsClick INSTANCE = new EnableOnlinePaymentsClick();

    private EnableOnlinePaymentsClick() {
    }
}
