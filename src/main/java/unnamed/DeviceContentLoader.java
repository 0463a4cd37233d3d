/*
 * Reads device content through a ContentResolver: thumbnail rows for a video URI, and full contact
 * records assembled from a contacts cursor. getInstance lazily creates one shared loader, and
 * contentResolver has to be assigned before either query method runs, since both call it without a
 * null check. readContacts walks the given cursor and, for each row, runs separate sub-queries
 * keyed by that row's contact id for phones, emails, websites, notes, postal addresses, IM handles
 * and organization, closing each sub-cursor before opening the next.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.ArrayList;

public final class DeviceContentLoader implements VideoThumbnailSource {
  /**
   * Only the _data column is requested, so each thumbnail row carries just that value.
   */
  public static final String[] projection = {"_data"};
  public static DeviceContentLoader instance;
  public ContentResolver contentResolver;

  /**
   * Creates the loader on the first call and returns the same object afterwards; the resolver is
   * not set here.
   */
  public static DeviceContentLoader getInstance() {
    if (instance == null) {
      instance = new DeviceContentLoader();
    }
    return instance;
  }

  @Override
  public Cursor queryVideoThumbnail(Uri uri) {
    // The URI's last path segment is bound as the video id, so a URI ending in 42 selects
    // thumbnail rows with video_id 42; a URI with no path segments binds null.
    String[] selectionArgs = {uri.getLastPathSegment()};
    return this.contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projection, "kind = 1 AND video_id = ?", selectionArgs, null);
  }

  public ContactList readContacts(Cursor cursor) {
    String str = "";
    ContactList contactList = new ContactList();
    contactList.contacts = new ArrayList();
    // A null or empty cursor skips the loop and yields a ContactList whose contacts list is empty;
    // rows are read from the cursor's current position onward.
    if (cursor != null && cursor.getCount() > 0) {
      while (cursor.moveToNext()) {
        // Every list and the organization get empty defaults first, so a contact keeps non-null
        // fields even when a sub-query is skipped or returns no cursor.
        Contact contact = new Contact();
        contact.name = str;
        contact.phones = new ArrayList();
        contact.emails = new ArrayList();
        contact.websites = new ArrayList();
        new ArrayList();
        contact.addresses = new ArrayList<>();
        new ArrayList();
        contact.organization = new Organization();
        String contactId = cursor.getString(cursor.getColumnIndex(str));
        contact.name = cursor.getString(cursor.getColumnIndex("display_name"));
        // Phones are queried only when has_phone_number parses above zero, e.g. "1" runs the query
        // and "0" keeps the empty default; a null or non-numeric value makes parseInt throw
        // NumberFormatException, ending the whole read.
        if (Integer.parseInt(cursor.getString(cursor.getColumnIndex("has_phone_number"))) > 0) {
          ArrayList phones = new ArrayList();
          Cursor phoneCursor = this.contentResolver.query(
              ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
              null, "contact_id = ?",
              new String[]{contactId},
              null);
          // ContentResolver.query may return null, in which case the phone list stays empty.
          if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {
              String number = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
              // the type column is read but not used
              phoneCursor.getString(phoneCursor.getColumnIndex("data2"));
              PhoneNumber phoneNumber = new PhoneNumber();
              phoneNumber.number = number;
              phones.add(phoneNumber);
            }
            // Each sub-query opens a new cursor per contact, so it is closed once drained, before
            // the next query.
            phoneCursor.close();
          }
          contact.phones = phones;
        }
        ArrayList emails = new ArrayList();
        Cursor emailCursor =
            this.contentResolver.query(
                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                null,
                "contact_id = ?",
                new String[] {contactId},
                null);
        if (emailCursor != null) {
          while (emailCursor.moveToNext()) {
            String email = emailCursor.getString(emailCursor.getColumnIndex("data1"));
            emailCursor.getString(emailCursor.getColumnIndex("data2"));
            EmailAddress emailAddress = new EmailAddress();
            emailAddress.address = email;
            emails.add(emailAddress);
          }
          emailCursor.close();
        }
        contact.emails = emails;
        ArrayList websites = new ArrayList();
        Cursor websiteCursor =
            this.contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                null,
                "contact_id = ?  and mimetype = 'vnd.android.cursor.item/website'",
                new String[]{contactId},
                null);
        if (websiteCursor != null) {
          while (websiteCursor.moveToNext()) {
            String url = websiteCursor.getString(websiteCursor.getColumnIndex("data1"));
            websiteCursor.getString(websiteCursor.getColumnIndex("data2"));
            Website website = new Website();
            website.url = url;
            websites.add(website);
          }
          websiteCursor.close();
        }
        contact.websites = websites;
        ArrayList notes = new ArrayList<String>();
        String[] noteArgs = {contactId, "vnd.android.cursor.item/note"};

        // The same Data URI serves the note, address, IM and organization queries, which differ
        // only in the mime type bound as the second argument.
        Uri uriTemp = ContactsContract.Data.CONTENT_URI;

        Cursor noteCursor =
            contentResolver.query(
                uriTemp,
                null,
                "contact_id = ? AND mimetype = ?",
                noteArgs,
                null);
        if (noteCursor != null) {
          // Only the first note row is read; further rows are ignored, and a null or empty note is
          // not added.
          if (noteCursor.moveToFirst()) {
            String note = noteCursor.getString(noteCursor.getColumnIndex("data1"));
            if (!TextUtils.isEmpty(note)) {
              notes.add(note);
            }
          }
          noteCursor.close();
        }
        ArrayList addresses = new ArrayList();
        String[] addressArgs = {contactId, "vnd.android.cursor.item/postal-address_v2"};

        Cursor addressCursor =
            this.contentResolver.query(
                uriTemp,
                null,
                "contact_id = ? AND mimetype = ?",
                addressArgs,
                null);
        if (addressCursor != null) {
          // Every address row of the contact becomes one PostalAddress, so a contact with two
          // address rows gets two entries in row order.
          while (addressCursor.moveToNext()) {
            String poBox = addressCursor.getString(addressCursor.getColumnIndex("data5"));
            String street = addressCursor.getString(addressCursor.getColumnIndex("data4"));
            String city = addressCursor.getString(addressCursor.getColumnIndex("data7"));
            String region = addressCursor.getString(addressCursor.getColumnIndex("data8"));
            String postcode = addressCursor.getString(addressCursor.getColumnIndex("data9"));
            String country = addressCursor.getString(addressCursor.getColumnIndex("data10"));
            addressCursor.getString(addressCursor.getColumnIndex("data2"));

            PostalAddress postalAddress = new PostalAddress();
            postalAddress.poBox = poBox;
            postalAddress.street = street;
            postalAddress.city = city;
            postalAddress.region = region;
            postalAddress.postcode = postcode;
            postalAddress.country = country;

            addresses.add(postalAddress);
          }
          addressCursor.close();
        }
        contact.addresses = addresses;
        ArrayList<ImEntry> imEntries = new ArrayList<ImEntry>();
        String[] imArgs = {contactId, "vnd.android.cursor.item/im"};

        Cursor imCursor =
            this.contentResolver.query(
                uriTemp,
                null,
                "contact_id = ? AND mimetype = ?",
                imArgs,
                null);
        if (imCursor != null) {
          // Only the first IM row is checked, and an entry is added only when its handle is
          // non-empty.
          if (imCursor.moveToFirst()) {
            String imHandle = imCursor.getString(imCursor.getColumnIndex("data1"));
            imCursor.getString(imCursor.getColumnIndex("data2"));
            if (!TextUtils.isEmpty(imHandle)) {
              ImEntry imEntry = new ImEntry(16);
              imEntries.add(imEntry);
            }
          }
          imCursor.close();
        }
        // A fresh Organization replaces the earlier default; company is set only when the first
        // organization row has a non-empty data1, otherwise it stays unset.
        Organization organization = new Organization();
        String[] organizationArgs = {contactId, "vnd.android.cursor.item/organization"};

        Cursor organizationCursor =
            this.contentResolver.query(
                uriTemp,
                null,
                "contact_id = ? AND mimetype = ?",
                organizationArgs,
                null);
        if (organizationCursor != null) {
          if (organizationCursor.moveToFirst()) {
            String company = organizationCursor.getString(organizationCursor.getColumnIndex("data1"));
            organizationCursor.getString(organizationCursor.getColumnIndex("data4"));
            if (!TextUtils.isEmpty(company)) {
              organization.company = company;
            }
          }
          organizationCursor.close();
        }
        contact.organization = organization;
        // The contact is appended only after all its sub-queries finish, so contacts keep the
        // order of the input cursor.
        contactList.contacts.add(contact);
      }
    }
    return contactList;
  }
}
