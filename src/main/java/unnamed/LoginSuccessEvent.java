package unnamed;

/**
 * Event bus message: the sign-in succeeded.
 */
public final class LoginSuccessEvent {
}
