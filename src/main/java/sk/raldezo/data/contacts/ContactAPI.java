/*
 * Reads the device's contacts through a ContentResolver and builds Contact objects from them.
 * getAPI hands out one shared instance, and setCr must give it a resolver before any read method
 * runs, since each one queries through it. The contact-level methods take each contact row's id
 * and display name. They then call the per-kind helpers for phones, emails, websites, notes,
 * postal addresses, IM and organization, each of which runs its own query filtered by that id and
 * closes its own cursor. currentCursor is shared state that newContactList() and getContact
 * overwrite and close.
 */
package sk.raldezo.data.contacts;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;

import sk.raldezo.data.contacts.objects.Address;
import sk.raldezo.data.contacts.objects.Contact;
import sk.raldezo.data.contacts.objects.ContactList;
import sk.raldezo.data.contacts.objects.Email;
import sk.raldezo.data.contacts.objects.IM;
import sk.raldezo.data.contacts.objects.Organization;
import sk.raldezo.data.contacts.objects.Phone;
import sk.raldezo.data.contacts.objects.Website;

public class ContactAPI {

    /**
     * Holds the last cursor opened by newContactList() or getContact. Both close it before
     * returning, so a value read back through getCur is already closed unless setCur replaced it.
     */
    private Cursor currentCursor;
    private ContentResolver contentResolver;

    private static ContactAPI api;

    /**
     * Creates the instance on the first call and returns that same instance afterwards, so a
     * resolver set once serves every caller.
     */
    public static ContactAPI getAPI() {
        if (api == null) {
            api = new ContactAPI();
        }
        return api;
    }

    public Cursor getCur() {
        return currentCursor;
    }

    /**
     * Replaces the stored cursor without closing the previous one; the next newContactList() or
     * getContact call overwrites it again.
     */
    public void setCur(Cursor cur) {
        this.currentCursor = cur;
    }

    public ContentResolver getCr() {
        return contentResolver;
    }

    public void setCr(ContentResolver cr) {
        this.contentResolver = cr;
    }

    /**
     * Intent for picking one contact from the contacts list.
     */
    public Intent getContactIntent() {
        return new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
    }

    /**
     * Intent for picking one row from the email data table.
     */
    public Intent getContactEmailIntent() {
        return new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Email.CONTENT_URI);
    }

    /**
     * Creates a new ContactList and adds all contacts in the Android database
     * to ContactList
     *
     * @return - List of all Contact object found in the Android database
     */
    public ContactList newContactList() {
        ContactList newlist = new ContactList();
        // This cursor stays referenced by currentCursor and is closed once all rows are read.
        currentCursor = contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI, null, null, null, null);

        // A null or empty result gives an empty list; the cursor is still closed below.
        if (this.currentCursor != null && this.currentCursor.getCount() > 0) {
            while (this.currentCursor.moveToNext()) {
                Contact next = new Contact();
                String id = this.currentCursor.getString(this.currentCursor
                        .getColumnIndex(ContactsContract.Contacts._ID));
                next.setId(id);
                next.setDisplayName(this.currentCursor.getString(this.currentCursor.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME)));
                // HAS_PHONE_NUMBER is read as a string and parsed. Phones are queried only when it
                // is above 0, so for a contact without one, setPhone is never called.
                if (Integer
                        .parseInt(this.currentCursor.getString(this.currentCursor
                                .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                    next.setPhone(this.getPhoneNumbers(id));
                }
                // Each helper runs its own query, so one contact with a phone costs seven extra
                // queries on top of the contacts query.
                next.setEmail(this.getEmailAddresses(id));
                next.setWebsite(this.getWebAddresses(id));
                next.setNotes(this.getContactNotes(id));
                next.setAddresses(this.getContactAddresses(id));
                next.setImAddresses(this.getIM(id));
                next.setOrganization(this.getContactOrg(id));
                newlist.addContact(next);
            }
        }
        if (this.currentCursor != null) {
            this.currentCursor.close();
        }
        return newlist;
    }

    /**
     * Walks every row and overwrites both values each time, so the pair holds the last row's email
     * and name. A null or empty cursor gives two empty strings. The cursor is left open,
     * positioned after its last row.
     */
    public Pair<String, String> getEmailAndName(Cursor c) {

        String name = "";
        String email = "";

        if (c != null && c.getCount() > 0) {

            while (c.moveToNext()) {

                email = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                // The name is read from the same row as the email, so the cursor must carry both
                // columns.
                name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

            }

        }
        return new Pair<>(name, email);

    }

    /**
     * Creates a new ContactList and adds all contacts from a type of data set
     * to ContactList
     *
     * @param cursor - The database to pull from (can be any database found in Android
     *             database e.g. phone numbers etc.)
     * @return - List of all Contact object found in the given database
     */
    public ContactList newContactList(Cursor cursor) {
        // Rows are read from the cursor's current position onward, so a fresh cursor yields all
        // rows and one already moved skips the rows before it. The cursor must carry the _ID,
        // DISPLAY_NAME and HAS_PHONE_NUMBER columns. It is neither closed here nor stored in
        // currentCursor.
        ContactList newlist = new ContactList();
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Contact next = new Contact();
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                next.setId(id);
                next.setDisplayName(cursor.getString(
                        cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)));
                if (Integer.parseInt(cursor.getString(
                        cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                    next.setPhone(this.getPhoneNumbers(id));
                }
                next.setEmail(this.getEmailAddresses(id));
                next.setWebsite(this.getWebAddresses(id));
                next.setNotes(this.getContactNotes(id));
                next.setAddresses(this.getContactAddresses(id));
                next.setImAddresses(this.getIM(id));
                next.setOrganization(this.getContactOrg(id));
                newlist.addContact(next);
            }
        }
        return newlist;
    }

    /**
     * Returns a Contact object with the unique ID 'id'
     *
     * @param id - The ID to search the Android database for
     * @return - a Contact object with the unique ID 'id'
     */
    public Contact getContact(String id) {
        // Binds id to the single placeholder. A null or empty result leaves next null, which is
        // what the caller gets back.
        currentCursor = contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI, null, "_id = ?", new String[]{id},
                null);
        Contact next = null;
        if (currentCursor != null && currentCursor.getCount() > 0) {
            next = new Contact();
            // Only the first row is read, and the id stored is the one passed in, not one read
            // from the row.
            currentCursor.moveToFirst();
            next.setId(id);
            next.setDisplayName(currentCursor.getString(
                    currentCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)));
            if (Integer.parseInt(currentCursor.getString(currentCursor
                    .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                next.setPhone(this.getPhoneNumbers(id));
            }
            next.setEmail(this.getEmailAddresses(id));
            next.setWebsite(this.getWebAddresses(id));
            next.setNotes(this.getContactNotes(id));
            next.setAddresses(this.getContactAddresses(id));
            next.setImAddresses(this.getIM(id));
            next.setOrganization(this.getContactOrg(id));
        }
        if (currentCursor != null) {
            currentCursor.close();
        }
        return next;
    }

    /**
     * Returns all the phone numbers listed for a specific contact in form of a
     * list
     *
     * @param id - The ID of the contact to pull phone numbes from
     * @return - Returns a list of all the phone numbers attributed to the
     * contact
     */
    public ArrayList<Phone> getPhoneNumbers(String id) {
        ArrayList<Phone> phoneArrayList = new ArrayList<>();
        // Phone rows are matched on the aggregate CONTACT_ID, so numbers from every raw contact
        // merged into this contact are returned.
        Cursor cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[]{id}, null);

        if (cursor != null) {
            String number;
            String label;
            while (cursor.moveToNext()) {
                number = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.NUMBER));

                // TYPE holds a numeric type code, so the label receives it as a digit string
                // rather than a readable name.
                label = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.TYPE));

                phoneArrayList.add(new Phone(number, label));
            }
            // Closed once all rows are read; a null cursor yields an empty list.
            cursor.close();
        }

        return phoneArrayList;
    }

    /**
     * Returns all the email addresses listed for a specific contact in form of
     * a list
     *
     * @param id - The ID of the contact to pull email addresses from
     * @return - Returns a list of all the email addresses attributed to the
     * contact
     */
    public ArrayList<Email> getEmailAddresses(String id) {
        ArrayList<Email> emailArrayList = new ArrayList<>();
        // Same shape as the phone lookup: every email row of the contact, with the numeric TYPE
        // stored as the label.
        Cursor cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                new String[]{id}, null);
        

        if (cursor != null) {
            String email;
            while (cursor.moveToNext()) {

                email = cursor.getString(cursor
                        .getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

                String label = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Email.TYPE));

                emailArrayList.add(new Email(email, label));
            }
            cursor.close();
        }
        
        return emailArrayList;
    }

    public ArrayList<Website> getWebAddresses(String id) {
        ArrayList<Website> webArrayList = new ArrayList<>();
        // Email.CONTACT_ID and Organization.MIMETYPE name the same generic Data columns as any
        // other kind, so this filters the Data table down to the website rows of this contact.
        Cursor cursor = contentResolver.query(
                ContactsContract.Data.CONTENT_URI, null,
                (ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?  and " + ContactsContract.CommonDataKinds.Organization.MIMETYPE + " = 'vnd.android.cursor.item/website'"),
                new String[]{id}, null);
        

        if (cursor != null) {
            String web;

            while (cursor.moveToNext()) {

                web = cursor.getString(cursor
                        .getColumnIndex(ContactsContract.CommonDataKinds.Website.DATA));


                // As with phones, the label is the numeric type code read as a string.
                String label = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Website.TYPE));

                webArrayList.add(new Website(web, label));

            }
            cursor.close();
        }
        
        return webArrayList;
    }

    public ArrayList<String> getContactNotes(String id) {
        ArrayList<String> ret = new ArrayList<String>();

        // These are the selection arguments. They fill the two placeholders of mSelection in
        // order: the contact id, then the note MIME type.
        String[] mProjection = {
                id,
                ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE
        };
        String mSelection = ContactsContract.Data.CONTACT_ID + " = ? AND " +
                ContactsContract.Data.MIMETYPE + " = ?";
        Cursor cursor = contentResolver.query(
                ContactsContract.Data.CONTENT_URI, null,
                mSelection, mProjection, null);

        if (cursor != null) {
            String data = "";
            if (cursor.moveToFirst()) { //assuming there is only one
                data = cursor.getString(
                        cursor.getColumnIndex(ContactsContract.CommonDataKinds.Note.NOTE));
                // A null or empty note is skipped, so the returned list has at most one entry.
                if (!TextUtils.isEmpty(data)) {
                    ret.add(data);
                }
            }

            cursor.close();
        }
        

        return ret;
    }

    public ArrayList<Address> getContactAddresses(String id) {
        ArrayList<Address> contactAddresses = new ArrayList<>();
        String mSelection = ContactsContract.Data.CONTACT_ID + " = ? AND " +
                ContactsContract.Data.MIMETYPE + " = ?";

        // Selection arguments in placeholder order. Unlike notes and IM, every postal address row
        // is read.
        String[] mProjection = {
                id,
                ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
        };

        Cursor cursor = contentResolver.query(
                ContactsContract.Data.CONTENT_URI, null,
                mSelection, mProjection, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Any component the address lacks comes back null and is passed to Address as is.
                String POBOX = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.StructuredPostal.POBOX));

                String Street = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.StructuredPostal.STREET));

                String City = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.StructuredPostal.CITY));

                String State = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.StructuredPostal.REGION));

                String ZIP = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));

                String Country = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));

                // TYPE is again the numeric type code read as a string.
                String type = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.StructuredPostal.TYPE));

                contactAddresses
                        .add(new Address(POBOX, Street, City, State, ZIP, Country, type));
            }

            cursor.close();
        }
        

        return contactAddresses;
    }

    public ArrayList<IM> getIM(String id) {
        ArrayList<IM> contactIM = new ArrayList<>();
        String mSelection = ContactsContract.Data.CONTACT_ID + " = ? AND " +
                ContactsContract.Data.MIMETYPE + " = ?";

        String[] mProjection = {
                id,
                ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE
        };
        Cursor cursor = contentResolver.query(ContactsContract.Data.CONTENT_URI,
                null, mSelection, mProjection, null);
        if (cursor != null) {
            // Only the first IM row is used, and it is kept only when its data is non-empty, so at
            // most one entry is returned.
            if (cursor.moveToFirst()) {
                String data = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Im.DATA));

                String type = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Im.TYPE));

                if (!TextUtils.isEmpty(data)) {
                    contactIM.add(new IM(data, type));
                }
            }

            cursor.close();
        }
        

        return contactIM;
    }

    public Organization getContactOrg(String id) {
        // Always returned non-null. Its fields stay unset when no organization row exists or the
        // company is empty.
        Organization org = new Organization();
        String mSelection = ContactsContract.Data.CONTACT_ID + " = ? AND " +
                ContactsContract.Data.MIMETYPE + " = ?";
        String[] mProjection = {
                id,
                ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
        };
        // Same Data query shape as notes and IM, keyed by the organization MIME type.
        Cursor cursor = contentResolver.query(ContactsContract.Data.CONTENT_URI,
                null, mSelection, mProjection, null);
        String organization;
        String title;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                organization = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Organization.COMPANY));

                title = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Organization.TITLE));
                // The title is stored only together with a non-empty company; a title on its own
                // is dropped.
                if (!TextUtils.isEmpty(organization)) {
                    org.setOrganization(organization);
                    org.setTitle(title);
                }
            }

            cursor.close();
        }
        

        return org;
    }

}
