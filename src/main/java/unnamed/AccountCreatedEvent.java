package unnamed;

import eu.caldato.beans.model.Supplier;

/**
 * Event bus message: the account was created (posted by the sync command with the new supplier).
 */
public final class AccountCreatedEvent {

    /** The supplier the server created with the account. */
    public Supplier supplier;

    /** Whether the server asks for the account to be verified first. */
    public boolean verifyAccount;
}
