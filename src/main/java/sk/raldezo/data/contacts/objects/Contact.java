/*
 * Collects everything known about one address-book entry in mutable fields. Each list and the
 * organization start as fresh objects, so getters return non-null until a setter stores null.
 * Getters hand out the stored list itself, so callers can fill a contact either by adding to
 * getPhone() and the like or by replacing a whole list through its setter.
 */
package sk.raldezo.data.contacts.objects;

import java.util.ArrayList;

/**
 * A contact of the device's address book with its numbers, e-mail and web addresses, notes, postal and
 * messaging addresses and organization; each list is empty until it is set.
 */
public class Contact {
    /**
     * Null until setId is called; no constructor sets it.
     */
    private String id;
    private String displayName;
    private ArrayList<Phone> phone = new ArrayList<>();
    private ArrayList<Email> email = new ArrayList<>();
    private ArrayList<Website> website = new ArrayList<>();
    private ArrayList<String> notes = new ArrayList<>();
    private ArrayList<Address> addresses = new ArrayList<>();
    private ArrayList<IM> imAddresses = new ArrayList<>();
    /**
     * Starts as a new Organization, so getOrganization() is non-null on a fresh contact and its
     * company and title can be read without a null check.
     */
    private Organization organization = new Organization();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Returns the stored list itself, so adding a Phone to the result changes this contact.
     */
    public ArrayList<Phone> getPhone() {
        return phone;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later edits to that list show up here;
     * storing null makes getPhone return null.
     */
    public void setPhone(ArrayList<Phone> phone) {
        this.phone = phone;
    }

    public ArrayList<Email> getEmail() {
        return email;
    }

    public void setEmail(ArrayList<Email> email) {
        this.email = email;
    }

    public ArrayList<Website> getWebsite() {
        return website;
    }

    public void setWebsite(ArrayList<Website> website) {
        this.website = website;
    }

    public ArrayList<String> getNotes() {
        return notes;
    }

    public void setNotes(ArrayList<String> notes) {
        this.notes = notes;
    }

    public ArrayList<Address> getAddresses() {
        return addresses;
    }

    public void setAddresses(ArrayList<Address> addresses) {
        this.addresses = addresses;
    }

    public ArrayList<IM> getImAddresses() {
        return imAddresses;
    }

    public void setImAddresses(ArrayList<IM> imAddresses) {
        this.imAddresses = imAddresses;
    }

    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }
}
