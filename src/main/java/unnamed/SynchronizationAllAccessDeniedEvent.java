package unnamed;

/**
 * Event bus message: the server denied access to every supplier of the account.
 */
public final class SynchronizationAllAccessDeniedEvent {
}
