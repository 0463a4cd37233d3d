/*
 * Holds one postal address as seven separate strings, with no check or normalization on any of
 * them. A caller either fills every part at once through the constructor or changes single parts
 * later through the setters. No method reads one part to compute another, so each part stays
 * exactly as last stored.
 */
package sk.raldezo.data.contacts.objects;

/**
 * A postal address of a device contact, as the contacts provider stores it (any part may be null).
 */
public class Address {
    private String poBox;
    private String street;
    private String city;
    private String state;
    private String postalCode;
    private String country;
    /**
     * Kept as free text: no code here limits it to a set of values.
     */
    private String type;

    /**
     * All seven parameters are Strings, so passing two of them in the wrong order still compiles
     * and silently stores, for example, the city as the street; the order runs from PO box to
     * type.
     */
    public Address(String poBox, String street, String city, String state, String postalCode, String country, String type) {
        this.poBox = poBox;
        this.street = street;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
        this.type = type;
    }

    public String getPoBox() {
        return poBox;
    }

    /**
     * Like every setter here, it accepts null and overwrites the previous value outright.
     */
    public void setPoBox(String poBox) {
        this.poBox = poBox;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
