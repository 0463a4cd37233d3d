package unnamed;

/**
 * Event bus message: the user was signed out.
 */
public final class LogoutSuccessEvent {
}
