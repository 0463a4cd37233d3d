package sk.raldezo.data.contacts.objects;

/**
 * An e-mail address of a device contact and its type (the contacts provider's TYPE code, as text).
 */
public class Email {
    private String address;
    private String type;

    public Email(String address, String type) {
        this.address = address;
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
