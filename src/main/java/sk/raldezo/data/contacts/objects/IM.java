package sk.raldezo.data.contacts.objects;

/**
 * An instant messaging address of a device contact and its type (the contacts provider's TYPE code, as text).
 */
public class IM {
    private String name;
    private String type;

    public IM(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
