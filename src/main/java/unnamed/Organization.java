package unnamed;

/** The company a contact works for; empty when the address book names none. */
public final class Organization {
    public String company = "";
}
