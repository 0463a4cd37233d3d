/*
 * Combines three roles. It declares abstract per-view callbacks for capture, clamping, position,
 * release and state changes, with zero or no-op defaults for the range and capture hooks. Its two
 * static create methods pick an address source from the formatter type's ordinal and pair it with
 * the state's locale in an AddressFormatter. Its locale helpers store and read one string in a
 * private XML file. Both hold the shared LOCK for their whole body, and an empty value is kept as
 * no file at all.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import com.talvilin.tools.html.AddressFormatter;
import com.talvilin.tools.html.FormatterAddress.EFormatterType;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SupplierAll;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class AddressFormatterFactory {
    /**
     * Monitor shared by storeAppLocales and readAppLocales, so a write and a read of the locales
     * file made through these methods never overlap.
     */
    public static final Object LOCK = new Object();

    public abstract boolean canCapture(View view, int pointerId);

    public abstract int clampHorizontal(View view, int position);

    public abstract int clampVertical(View view, int position);

    public abstract void onPositionChanged(View view, int x, int y);

    public abstract void onReleased(View view, float xVelocity, float yVelocity);

    public abstract void onStateChanged(int state);

    /**
     * Ordinal 0 wraps state.queue as a SupplierAddress, and ordinal 1 wraps state.reads in a
     * TaggedDelegate2 with tag 4. Any later ordinal passes a null source on to AddressFormatter. A
     * null type returns null without touching state. The casts throw ClassCastException when those
     * fields hold other types.
     */
    public static AddressFormatter create(EFormatterType formatterType, ComposeState state) {
        AddressSource bindingHolder;
        if (formatterType != null) {
            int i = formatterType.ordinal();
            if (i != 0) {
                if (i != 1) {
                    bindingHolder = null;
                } else {
                    Client client = (Client) state.reads;
                    bindingHolder = new TaggedDelegate2(client, 4);
                }
            } else {
                SupplierAll supplierAll = (SupplierAll) state.queue;
                bindingHolder = new SupplierAddress(supplierAll);
            }
            return new AddressFormatter(bindingHolder, state.currentLocale());
        }
        return null;
    }

    /**
     * Ordinal 0 takes the invoice supplier with tag 3, ordinal 1 the invoice client in a
     * MultiCallbackHolder with tag 8, ordinal 2 the same client as a ShippingAddress, and later
     * ordinals a null source. state.invoice is read before the null check, so state must be
     * non-null even when formatterType is null.
     */
    public static AddressFormatter create(EFormatterType formatterType, InvoiceDetails state) {
        AddressSource bindingHolder;
        InvoiceAll invoiceAll = state.invoice;
        if (formatterType != null) {
            int i = formatterType.ordinal();
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        bindingHolder = null;
                    } else {
                        InvoiceClient invoiceClient = invoiceAll.getInvoiceClient();
                        bindingHolder = new ShippingAddress(invoiceClient);
                    }
                } else {
                    InvoiceClient invoiceClient2 = invoiceAll.getInvoiceClient();
                    bindingHolder = new MultiCallbackHolder(invoiceClient2, 8);
                }
            } else {
                InvoiceSupplier invoiceSupplier = invoiceAll.getInvoiceSupplier();
                bindingHolder = new TaggedDelegate2(invoiceSupplier, 3);
            }
            return new AddressFormatter(bindingHolder, state.getLocale());
        }
        return null;
    }

    /**
     * Writes a standalone UTF-8 document with one locales element whose application_locales
     * attribute holds the string; an empty string deletes the file instead. locales must be
     * non-null because equals is called on it. Open and write failures are only logged, so the
     * method does not throw for them.
     */
    public static void storeAppLocales(Context context, String locales) {
        synchronized (LOCK) {
            if (!locales.equals("")) {
                FileOutputStream stream;
                try {
                    // Mode 0 is MODE_PRIVATE, which replaces any earlier record rather than
                    // appending to it.
                    stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException e) {
                    Log.w("AppLocalesStorageHelper",
                            "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    serializer.setOutput(stream, null);
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", locales);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                } catch (Exception e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
                } finally {
                    // Closing in finally releases the file even when serialization throws; a
                    // failure to close is ignored.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return;
            }
            // an empty value removes the stored record
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
    }

    /**
     * Returns the application_locales attribute of the first locales start tag, or an empty string
     * when the file is absent or cannot be parsed.
     */
    public static String readAppLocales(Context context) {
        String locales;
        synchronized (LOCK) {
            locales = "";
            FileInputStream stream;
            try {
                stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(stream, "UTF-8");
                // The depth before the first event is 0, so the loop ends at the end of the
                // document or at an end tag that returns to the top level.
                int depth = parser.getDepth();
                while (true) {
                    int type = parser.next();
                    if (type == XmlPullParser.END_DOCUMENT
                            || (type == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
                        break;
                    }
                    // Only a start tag named locales gets past this check; other elements are
                    // passed over while the scan continues.
                    if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT || !parser.getName().equals("locales")) {
                        continue;
                    }
                    locales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w("AppLocalesStorageHelper",
                        "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // An empty result, including one left by a parse failure, deletes the file so the same
            // bad record is not read again.
            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return locales;
    }

    /**
     * Default range of zero for subclasses that do not override it.
     */
    public int horizontalRange(View child) {
        return 0;
    }

    public int verticalRange() {
        return 0;
    }

    public void onCaptured(View capturedChild, int activePointerId) {
    }
}
