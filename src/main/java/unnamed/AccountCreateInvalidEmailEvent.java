package unnamed;

/**
 * Event bus message: the server refused the account's e-mail address (error 400).
 */
public final class AccountCreateInvalidEmailEvent {
}
