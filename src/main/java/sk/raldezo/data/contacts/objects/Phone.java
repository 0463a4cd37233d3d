package sk.raldezo.data.contacts.objects;

/**
 * A phone number of a device contact and its type (the contacts provider's TYPE code, as text).
 */
public class Phone {
    private String number;
    private String type;

    public Phone(String number, String type) {
        this.number = number;
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
