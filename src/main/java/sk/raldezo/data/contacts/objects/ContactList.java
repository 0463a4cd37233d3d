package sk.raldezo.data.contacts.objects;

import java.util.ArrayList;

/**
 * The contacts read from the device's address book, in the order they were read.
 */
public class ContactList {
    private final ArrayList<Contact> contacts = new ArrayList<>();

    public ArrayList<Contact> getContacts() {
        return contacts;
    }

    public void addContact(Contact contact) {
        contacts.add(contact);
    }
}
