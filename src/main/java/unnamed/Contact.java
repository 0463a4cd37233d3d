package unnamed;

import java.util.ArrayList;

/**
 * A contact of the device's address book as DeviceContentLoader reads it: its shown name, its
 * phone numbers, e-mail and web addresses, postal addresses and organization.
 */
public final class Contact {
    public String name = "";
    public ArrayList phones = new ArrayList();
    public ArrayList emails = new ArrayList();
    public ArrayList websites = new ArrayList();
    public ArrayList<PostalAddress> addresses = new ArrayList<>();
    public Organization organization = new Organization();
}
