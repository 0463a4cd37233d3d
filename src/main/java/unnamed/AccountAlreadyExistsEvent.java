package unnamed;

/**
 * Event bus message: an account with this e-mail address exists already.
 */
public final class AccountAlreadyExistsEvent {
}
