package unnamed;

import java.util.ArrayList;

/** The contacts DeviceContentLoader read from one cursor, in its order. */
public final class ContactList {
    public ArrayList contacts = new ArrayList();
}
