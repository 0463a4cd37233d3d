package unnamed;

/** A contact's postal address as the address book stores it. */
public final class PostalAddress {
    public String poBox;
    public String street;
    public String city;
    public String region;
    public String postcode;
    public String country;
}
