package unnamed;

/** A contact's phone number as the address book stores it. */
public final class PhoneNumber {
    public String number;
}
