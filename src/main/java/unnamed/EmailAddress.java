package unnamed;

/** A contact's e-mail address. */
public final class EmailAddress {
    public String address;
}
