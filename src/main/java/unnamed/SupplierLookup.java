/*
 * Runs one of thirty keyed operations chosen by an integer. Most are single SQLite statements that
 * read or delete rows of the items, invoicePayments, reminders, subscription, tag, item_tag,
 * Preference and SystemIdInfo tables by one string key. The object is built once with that key and
 * the operation number. invoke is then called with the input the operation expects: an
 * SQLiteConnection for database paths, a String for the text merge, and a semantics node for the
 * pane title case. Each statement prepared here binds the key to its single placeholder, is
 * stepped, has its columns copied into a model object, list or scalar, and is closed in a finally
 * block. Any failure leaves invoke as the same throwable, not wrapped.
 */
package unnamed;

import eu.caldato.db.converter.DateConverter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Reminder;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Tag;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Implements Kotlin's one-argument function type, so the instance can be passed to code that
 * expects a function from one value to another. The kind number fixed at construction decides,
 * inside invoke, how the single Object argument is cast and used.
 */
final public class SupplierLookup implements Function1<Object, Object> {
    /**
     * Operation selector read by the switch in invoke. The values 0 to 28 pick a specific case;
     * any other value, negative ones included, falls to the default branch, which deletes item_tag
     * rows for the key.
     */
    public final int kind;
    /**
     * Key bound to the one placeholder of the chosen statement; the merge case instead joins or
     * compares it as text, and the semantics case uses it as the pane title. It may be null. Most
     * database paths then bind SQL NULL, which an equality test never matches, so reads find
     * nothing and deletes remove nothing.
     */
    public final String argument;

    /**
     * The key comes first and the selector second, the reverse of the field order, so callers must
     * pass the string before the int. Both are stored as given, with no checks.
     */
    public SupplierLookup(String value, int youthKind) {
        this.kind = youthKind;
        this.argument = value;
    }

    /**
     * Collects every items row whose parentServerId equals the key into a list of Item, one object
     * per row. The order is whatever SQLite returns, since the query has no ORDER BY. The result
     * is a new ArrayList, empty when nothing matches. Reached from case 6 of invoke.
     */
    private Object loadItemsByParent(Object connection) throws Exception {
        // SELECT * makes the column order depend on the table definition, which is why each column
        // position is looked up by name below instead of being assumed.
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM items WHERE parentServerId = ?");
        try {
            String p = argument;
            // A null key is bound as SQL NULL rather than text. Because parentServerId = NULL is
            // never true in SQL, that call yields an empty list, not the rows whose parent is
            // null.
            if (p == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, p);
            }
            // All column positions are resolved once before the loop, so each row pass only reads
            // by index.
            int idIdx = CursorUtil.columnIndexOf(stmt, "id");
            int supplierIdx = CursorUtil.columnIndexOf(stmt, "supplierID");
            int serverIdx = CursorUtil.columnIndexOf(stmt, "serverID");
            int nameIdx = CursorUtil.columnIndexOf(stmt, "name");
            int numIdx = CursorUtil.columnIndexOf(stmt, "number");
            int priceIdx = CursorUtil.columnIndexOf(stmt, "price");
            int countIdx = CursorUtil.columnIndexOf(stmt, "count");
            int unitIdx = CursorUtil.columnIndexOf(stmt, "unit");
            int vatIdx = CursorUtil.columnIndexOf(stmt, "vat");
            int vat2Idx = CursorUtil.columnIndexOf(stmt, "vat2");
            int discountIdx = CursorUtil.columnIndexOf(stmt, "discount");
            int statusIdx = CursorUtil.columnIndexOf(stmt, "status");
            int trackIdx = CursorUtil.columnIndexOf(stmt, "trackStock");
            int stockIdx = CursorUtil.columnIndexOf(stmt, "stock");
            int typeIdx = CursorUtil.columnIndexOf(stmt, "type");
            int descIdx = CursorUtil.columnIndexOf(stmt, "description");
            int parentIdx = CursorUtil.columnIndexOf(stmt, "parentServerId");
            int opt1Idx = CursorUtil.columnIndexOf(stmt, "option1ServerId");
            int opt2Idx = CursorUtil.columnIndexOf(stmt, "option2ServerId");
            int opt3Idx = CursorUtil.columnIndexOf(stmt, "option3ServerId");
            int weightIdx = CursorUtil.columnIndexOf(stmt, "weight");
            int bookingIdx = CursorUtil.columnIndexOf(stmt, "isBooking");
            int shopIdx = CursorUtil.columnIndexOf(stmt, "isOnlineStore");
            int estReqIdx = CursorUtil.columnIndexOf(stmt, "isEstimateRequest");
            int svcTypeIdx = CursorUtil.columnIndexOf(stmt, "serviceProviderType");
            int svcProvidersIdx = CursorUtil.columnIndexOf(stmt, "selectedServiceProviders");
            int noteIdx = CursorUtil.columnIndexOf(stmt, "note");
            int durIdx = CursorUtil.columnIndexOf(stmt, "duration");
            int storeIdx = CursorUtil.columnIndexOf(stmt, "isStore");
            int minLvlIdx = CursorUtil.columnIndexOf(stmt, "minLevel");
            int costIdx = CursorUtil.columnIndexOf(stmt, "cost");
            int barcodeIdx = CursorUtil.columnIndexOf(stmt, "barcode");
            int colourIdx = CursorUtil.columnIndexOf(stmt, "colour");
            int durBreakIdx = CursorUtil.columnIndexOf(stmt, "durationBreak");
            int einvIdx = CursorUtil.columnIndexOf(stmt, "einvoiceUnit");
            // Filled with one Item per matching row; it stays empty, not null, when the key
            // matches no row.
            ArrayList<Item> result = new ArrayList<>();
            // step moves to the next result row and returns false after the last one, ending the
            // loop. Each pass builds a fresh Item, so rows never share an object.
            while (stmt.step()) {
                Item it = new Item();
                Long idVal;
                // Each nullable column is tested with isNull before reading, because the primitive
                // getters cannot express NULL. A NULL id therefore reaches setId as null.
                if (stmt.isNull(idIdx)) {
                    idVal = null;
                } else {
                    idVal = stmt.getLong(idIdx);
                }
                it.setId(idVal);
                // The conditional mixes a primitive long with null, so Java types it as Long and
                // boxes the value read. NULL stays null without any unboxing.
                it.setSupplierID(!stmt.isNull(supplierIdx) ? stmt.getLong(supplierIdx) : null);
                it.setServerID(!stmt.isNull(serverIdx) ? stmt.getText(serverIdx) : null);
                it.setName(!stmt.isNull(nameIdx) ? stmt.getText(nameIdx) : null);
                it.setNumber(!stmt.isNull(numIdx) ? stmt.getText(numIdx) : null);
                // Price, count, vat, vat2 and discount are read as doubles, so a stored 19.99
                // arrives as the nearest double value.
                it.setPrice(!stmt.isNull(priceIdx) ? stmt.getDouble(priceIdx) : null);
                it.setCount(!stmt.isNull(countIdx) ? stmt.getDouble(countIdx) : null);
                it.setUnit(!stmt.isNull(unitIdx) ? stmt.getText(unitIdx) : null);
                it.setVat(!stmt.isNull(vatIdx) ? stmt.getDouble(vatIdx) : null);
                it.setVat2(!stmt.isNull(vat2Idx) ? stmt.getDouble(vat2Idx) : null);
                it.setDiscount(!stmt.isNull(discountIdx) ? stmt.getDouble(discountIdx) : null);
                it.setStatus(!stmt.isNull(statusIdx) ? stmt.getText(statusIdx) : null);
                // Integer columns are read as long and narrowed with an int cast, which keeps only
                // the low 32 bits. A stored 42 gives 42, but 4294967338 would also give 42.
                Integer trackVal = null;
                if (!stmt.isNull(trackIdx)) {
                    trackVal = (int) stmt.getLong(trackIdx);
                }
                it.setTrackStock(trackVal);
                it.setStock(!stmt.isNull(stockIdx) ? stmt.getDouble(stockIdx) : null);
                it.setType(!stmt.isNull(typeIdx) ? stmt.getText(typeIdx) : null);
                it.setDescription(!stmt.isNull(descIdx) ? stmt.getText(descIdx) : null);
                it.setParentServerId(!stmt.isNull(parentIdx) ? stmt.getText(parentIdx) : null);
                it.setOption1ServerId(!stmt.isNull(opt1Idx) ? stmt.getText(opt1Idx) : null);
                it.setOption2ServerId(!stmt.isNull(opt2Idx) ? stmt.getText(opt2Idx) : null);
                it.setOption3ServerId(!stmt.isNull(opt3Idx) ? stmt.getText(opt3Idx) : null);
                it.setWeight(!stmt.isNull(weightIdx) ? stmt.getDouble(weightIdx) : null);
                // Flag columns go through an Integer first, so NULL can be kept apart from false.
                Integer bookVal = null;
                if (!stmt.isNull(bookingIdx)) {
                    bookVal = (int) stmt.getLong(bookingIdx);
                }
                // Any non-zero value maps to true and zero maps to false, so a stored 2 becomes
                // true. The int cast happens first, so a stored 4294967296 narrows to 0 and reads
                // as false.
                it.setIsBooking(bookVal == null ? null : bookVal != 0);
                Integer shopVal = null;
                if (!stmt.isNull(shopIdx)) {
                    shopVal = (int) stmt.getLong(shopIdx);
                }
                it.setIsOnlineStore(shopVal == null ? null : shopVal != 0);
                Integer estVal = null;
                if (!stmt.isNull(estReqIdx)) {
                    estVal = (int) stmt.getLong(estReqIdx);
                }
                it.setIsEstimateRequest(estVal == null ? null : estVal != 0);
                it.setServiceProviderType(!stmt.isNull(svcTypeIdx) ? stmt.getText(svcTypeIdx) : null);
                it.setSelectedServiceProviders(!stmt.isNull(svcProvidersIdx) ? stmt.getText(svcProvidersIdx) : null);
                it.setNote(!stmt.isNull(noteIdx) ? stmt.getText(noteIdx) : null);
                Integer durVal = null;
                if (!stmt.isNull(durIdx)) {
                    durVal = (int) stmt.getLong(durIdx);
                }
                it.setDuration(durVal);
                Integer storeVal = null;
                if (!stmt.isNull(storeIdx)) {
                    storeVal = (int) stmt.getLong(storeIdx);
                }
                it.setIsStore(storeVal == null ? null : storeVal != 0);
                it.setMinLevel(!stmt.isNull(minLvlIdx) ? stmt.getDouble(minLvlIdx) : null);
                it.setCost(!stmt.isNull(costIdx) ? stmt.getDouble(costIdx) : null);
                it.setBarcode(!stmt.isNull(barcodeIdx) ? stmt.getText(barcodeIdx) : null);
                it.setColour(!stmt.isNull(colourIdx) ? stmt.getText(colourIdx) : null);
                Integer breakVal = null;
                if (!stmt.isNull(durBreakIdx)) {
                    breakVal = (int) stmt.getLong(durBreakIdx);
                }
                it.setDurationBreak(breakVal);
                Integer einvVal = null;
                if (!stmt.isNull(einvIdx)) {
                    einvVal = (int) stmt.getLong(einvIdx);
                }
                it.setEinvoiceUnit(einvVal);
                // Added only after every column is set, so the list holds fully mapped items.
                result.add(it);
            }
            // Returned from inside try; the finally block still runs first and closes the
            // statement, so the caller gets a plain list with no open statement behind it.
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Runs the same SELECT on parentServerId and the same column-to-Item mapping as
     * loadItemsByParent, giving a new list of Item or an empty one. invoke reaches this body
     * through case 8 and the other through case 6, so a change to the mapping has to be made in
     * both to keep the two kinds alike.
     */
    private Object loadItemsByParentList(Object connection) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM items WHERE parentServerId = ?");
        try {
            String p = argument;
            if (p == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, p);
            }
            int idIdx = CursorUtil.columnIndexOf(stmt, "id");
            int supplierIdx = CursorUtil.columnIndexOf(stmt, "supplierID");
            int serverIdx = CursorUtil.columnIndexOf(stmt, "serverID");
            int nameIdx = CursorUtil.columnIndexOf(stmt, "name");
            int numIdx = CursorUtil.columnIndexOf(stmt, "number");
            int priceIdx = CursorUtil.columnIndexOf(stmt, "price");
            int countIdx = CursorUtil.columnIndexOf(stmt, "count");
            int unitIdx = CursorUtil.columnIndexOf(stmt, "unit");
            int vatIdx = CursorUtil.columnIndexOf(stmt, "vat");
            int vat2Idx = CursorUtil.columnIndexOf(stmt, "vat2");
            int discountIdx = CursorUtil.columnIndexOf(stmt, "discount");
            int statusIdx = CursorUtil.columnIndexOf(stmt, "status");
            int trackIdx = CursorUtil.columnIndexOf(stmt, "trackStock");
            int stockIdx = CursorUtil.columnIndexOf(stmt, "stock");
            int typeIdx = CursorUtil.columnIndexOf(stmt, "type");
            int descIdx = CursorUtil.columnIndexOf(stmt, "description");
            int parentIdx = CursorUtil.columnIndexOf(stmt, "parentServerId");
            int opt1Idx = CursorUtil.columnIndexOf(stmt, "option1ServerId");
            int opt2Idx = CursorUtil.columnIndexOf(stmt, "option2ServerId");
            int opt3Idx = CursorUtil.columnIndexOf(stmt, "option3ServerId");
            int weightIdx = CursorUtil.columnIndexOf(stmt, "weight");
            int bookingIdx = CursorUtil.columnIndexOf(stmt, "isBooking");
            int shopIdx = CursorUtil.columnIndexOf(stmt, "isOnlineStore");
            int estReqIdx = CursorUtil.columnIndexOf(stmt, "isEstimateRequest");
            int svcTypeIdx = CursorUtil.columnIndexOf(stmt, "serviceProviderType");
            int svcProvidersIdx = CursorUtil.columnIndexOf(stmt, "selectedServiceProviders");
            int noteIdx = CursorUtil.columnIndexOf(stmt, "note");
            int durIdx = CursorUtil.columnIndexOf(stmt, "duration");
            int storeIdx = CursorUtil.columnIndexOf(stmt, "isStore");
            int minLvlIdx = CursorUtil.columnIndexOf(stmt, "minLevel");
            int costIdx = CursorUtil.columnIndexOf(stmt, "cost");
            int barcodeIdx = CursorUtil.columnIndexOf(stmt, "barcode");
            int colourIdx = CursorUtil.columnIndexOf(stmt, "colour");
            int durBreakIdx = CursorUtil.columnIndexOf(stmt, "durationBreak");
            int einvIdx = CursorUtil.columnIndexOf(stmt, "einvoiceUnit");
            ArrayList<Item> result = new ArrayList<>();
            // One Item per row until step reports no more rows. A null key binds SQL NULL above
            // and so ends this loop at once.
            while (stmt.step()) {
                Item it = new Item();
                Long idVal;
                if (stmt.isNull(idIdx)) {
                    idVal = null;
                } else {
                    idVal = stmt.getLong(idIdx);
                }
                it.setId(idVal);
                it.setSupplierID(!stmt.isNull(supplierIdx) ? stmt.getLong(supplierIdx) : null);
                it.setServerID(!stmt.isNull(serverIdx) ? stmt.getText(serverIdx) : null);
                it.setName(!stmt.isNull(nameIdx) ? stmt.getText(nameIdx) : null);
                it.setNumber(!stmt.isNull(numIdx) ? stmt.getText(numIdx) : null);
                it.setPrice(!stmt.isNull(priceIdx) ? stmt.getDouble(priceIdx) : null);
                it.setCount(!stmt.isNull(countIdx) ? stmt.getDouble(countIdx) : null);
                it.setUnit(!stmt.isNull(unitIdx) ? stmt.getText(unitIdx) : null);
                it.setVat(!stmt.isNull(vatIdx) ? stmt.getDouble(vatIdx) : null);
                it.setVat2(!stmt.isNull(vat2Idx) ? stmt.getDouble(vat2Idx) : null);
                it.setDiscount(!stmt.isNull(discountIdx) ? stmt.getDouble(discountIdx) : null);
                it.setStatus(!stmt.isNull(statusIdx) ? stmt.getText(statusIdx) : null);
                Integer trackVal = null;
                if (!stmt.isNull(trackIdx)) {
                    trackVal = (int) stmt.getLong(trackIdx);
                }
                it.setTrackStock(trackVal);
                it.setStock(!stmt.isNull(stockIdx) ? stmt.getDouble(stockIdx) : null);
                it.setType(!stmt.isNull(typeIdx) ? stmt.getText(typeIdx) : null);
                it.setDescription(!stmt.isNull(descIdx) ? stmt.getText(descIdx) : null);
                it.setParentServerId(!stmt.isNull(parentIdx) ? stmt.getText(parentIdx) : null);
                it.setOption1ServerId(!stmt.isNull(opt1Idx) ? stmt.getText(opt1Idx) : null);
                it.setOption2ServerId(!stmt.isNull(opt2Idx) ? stmt.getText(opt2Idx) : null);
                it.setOption3ServerId(!stmt.isNull(opt3Idx) ? stmt.getText(opt3Idx) : null);
                it.setWeight(!stmt.isNull(weightIdx) ? stmt.getDouble(weightIdx) : null);
                // As in the other item readers, a flag is true for any non-zero stored value,
                // false for zero, and null when the column is NULL.
                Integer bookVal = null;
                if (!stmt.isNull(bookingIdx)) {
                    bookVal = (int) stmt.getLong(bookingIdx);
                }
                it.setIsBooking(bookVal == null ? null : bookVal != 0);
                Integer shopVal = null;
                if (!stmt.isNull(shopIdx)) {
                    shopVal = (int) stmt.getLong(shopIdx);
                }
                it.setIsOnlineStore(shopVal == null ? null : shopVal != 0);
                Integer estVal = null;
                if (!stmt.isNull(estReqIdx)) {
                    estVal = (int) stmt.getLong(estReqIdx);
                }
                it.setIsEstimateRequest(estVal == null ? null : estVal != 0);
                it.setServiceProviderType(!stmt.isNull(svcTypeIdx) ? stmt.getText(svcTypeIdx) : null);
                it.setSelectedServiceProviders(!stmt.isNull(svcProvidersIdx) ? stmt.getText(svcProvidersIdx) : null);
                it.setNote(!stmt.isNull(noteIdx) ? stmt.getText(noteIdx) : null);
                Integer durVal = null;
                if (!stmt.isNull(durIdx)) {
                    durVal = (int) stmt.getLong(durIdx);
                }
                it.setDuration(durVal);
                Integer storeVal = null;
                if (!stmt.isNull(storeIdx)) {
                    storeVal = (int) stmt.getLong(storeIdx);
                }
                it.setIsStore(storeVal == null ? null : storeVal != 0);
                it.setMinLevel(!stmt.isNull(minLvlIdx) ? stmt.getDouble(minLvlIdx) : null);
                it.setCost(!stmt.isNull(costIdx) ? stmt.getDouble(costIdx) : null);
                it.setBarcode(!stmt.isNull(barcodeIdx) ? stmt.getText(barcodeIdx) : null);
                it.setColour(!stmt.isNull(colourIdx) ? stmt.getText(colourIdx) : null);
                Integer breakVal = null;
                if (!stmt.isNull(durBreakIdx)) {
                    breakVal = (int) stmt.getLong(durBreakIdx);
                }
                it.setDurationBreak(breakVal);
                Integer einvVal = null;
                if (!stmt.isNull(einvIdx)) {
                    einvVal = (int) stmt.getLong(einvIdx);
                }
                it.setEinvoiceUnit(einvVal);
                result.add(it);
            }
            // Closing in finally covers both this return and any exception thrown by a getter or
            // setter partway through a row.
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reads the items row whose serverID equals the key and returns it as one Item, or null when
     * no row matches. Only the first row produced is mapped. If several rows share the serverID,
     * the rest are left unread, and which one comes first is up to SQLite, since there is no ORDER
     * BY. Reached from case 9; case 4 runs the same query inline.
     */
    private Object loadItemByServerId(Object connection) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM items WHERE serverID = ?");
        try {
            String p = argument;
            if (p == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, p);
            }
            int idIdx = CursorUtil.columnIndexOf(stmt, "id");
            int supplierIdx = CursorUtil.columnIndexOf(stmt, "supplierID");
            int serverIdx = CursorUtil.columnIndexOf(stmt, "serverID");
            int nameIdx = CursorUtil.columnIndexOf(stmt, "name");
            int numIdx = CursorUtil.columnIndexOf(stmt, "number");
            int priceIdx = CursorUtil.columnIndexOf(stmt, "price");
            int countIdx = CursorUtil.columnIndexOf(stmt, "count");
            int unitIdx = CursorUtil.columnIndexOf(stmt, "unit");
            int vatIdx = CursorUtil.columnIndexOf(stmt, "vat");
            int vat2Idx = CursorUtil.columnIndexOf(stmt, "vat2");
            int discountIdx = CursorUtil.columnIndexOf(stmt, "discount");
            int statusIdx = CursorUtil.columnIndexOf(stmt, "status");
            int trackIdx = CursorUtil.columnIndexOf(stmt, "trackStock");
            int stockIdx = CursorUtil.columnIndexOf(stmt, "stock");
            int typeIdx = CursorUtil.columnIndexOf(stmt, "type");
            int descIdx = CursorUtil.columnIndexOf(stmt, "description");
            int parentIdx = CursorUtil.columnIndexOf(stmt, "parentServerId");
            int opt1Idx = CursorUtil.columnIndexOf(stmt, "option1ServerId");
            int opt2Idx = CursorUtil.columnIndexOf(stmt, "option2ServerId");
            int opt3Idx = CursorUtil.columnIndexOf(stmt, "option3ServerId");
            int weightIdx = CursorUtil.columnIndexOf(stmt, "weight");
            int bookingIdx = CursorUtil.columnIndexOf(stmt, "isBooking");
            int shopIdx = CursorUtil.columnIndexOf(stmt, "isOnlineStore");
            int estReqIdx = CursorUtil.columnIndexOf(stmt, "isEstimateRequest");
            int svcTypeIdx = CursorUtil.columnIndexOf(stmt, "serviceProviderType");
            int svcProvidersIdx = CursorUtil.columnIndexOf(stmt, "selectedServiceProviders");
            int noteIdx = CursorUtil.columnIndexOf(stmt, "note");
            int durIdx = CursorUtil.columnIndexOf(stmt, "duration");
            int storeIdx = CursorUtil.columnIndexOf(stmt, "isStore");
            int minLvlIdx = CursorUtil.columnIndexOf(stmt, "minLevel");
            int costIdx = CursorUtil.columnIndexOf(stmt, "cost");
            int barcodeIdx = CursorUtil.columnIndexOf(stmt, "barcode");
            int colourIdx = CursorUtil.columnIndexOf(stmt, "colour");
            int durBreakIdx = CursorUtil.columnIndexOf(stmt, "durationBreak");
            int einvIdx = CursorUtil.columnIndexOf(stmt, "einvoiceUnit");
            // A single step rather than a loop: true means the first matching row is current, and
            // false means the key matched nothing.
            if (stmt.step()) {
                Item it = new Item();
                // Long.valueOf boxes explicitly here, giving the same Long-or-null result as the
                // implicit boxing in the list readers.
                it.setId(!stmt.isNull(idIdx) ? Long.valueOf(stmt.getLong(idIdx)) : null);
                it.setSupplierID(!stmt.isNull(supplierIdx) ? Long.valueOf(stmt.getLong(supplierIdx)) : null);
                it.setServerID(!stmt.isNull(serverIdx) ? stmt.getText(serverIdx) : null);
                it.setName(!stmt.isNull(nameIdx) ? stmt.getText(nameIdx) : null);
                it.setNumber(!stmt.isNull(numIdx) ? stmt.getText(numIdx) : null);
                it.setPrice(!stmt.isNull(priceIdx) ? Double.valueOf(stmt.getDouble(priceIdx)) : null);
                it.setCount(!stmt.isNull(countIdx) ? Double.valueOf(stmt.getDouble(countIdx)) : null);
                it.setUnit(!stmt.isNull(unitIdx) ? stmt.getText(unitIdx) : null);
                it.setVat(!stmt.isNull(vatIdx) ? Double.valueOf(stmt.getDouble(vatIdx)) : null);
                it.setVat2(!stmt.isNull(vat2Idx) ? Double.valueOf(stmt.getDouble(vat2Idx)) : null);
                it.setDiscount(!stmt.isNull(discountIdx) ? Double.valueOf(stmt.getDouble(discountIdx)) : null);
                it.setStatus(!stmt.isNull(statusIdx) ? stmt.getText(statusIdx) : null);
                // trackStock, duration, durationBreak and einvoiceUnit are narrowed from long to
                // int here too, so only the low 32 bits of each stored value survive.
                it.setTrackStock(!stmt.isNull(trackIdx) ? Integer.valueOf((int) stmt.getLong(trackIdx)) : null);
                it.setStock(!stmt.isNull(stockIdx) ? Double.valueOf(stmt.getDouble(stockIdx)) : null);
                it.setType(!stmt.isNull(typeIdx) ? stmt.getText(typeIdx) : null);
                it.setDescription(!stmt.isNull(descIdx) ? stmt.getText(descIdx) : null);
                it.setParentServerId(!stmt.isNull(parentIdx) ? stmt.getText(parentIdx) : null);
                it.setOption1ServerId(!stmt.isNull(opt1Idx) ? stmt.getText(opt1Idx) : null);
                it.setOption2ServerId(!stmt.isNull(opt2Idx) ? stmt.getText(opt2Idx) : null);
                it.setOption3ServerId(!stmt.isNull(opt3Idx) ? stmt.getText(opt3Idx) : null);
                it.setWeight(!stmt.isNull(weightIdx) ? Double.valueOf(stmt.getDouble(weightIdx)) : null);
                Integer bookVal = null;
                if (!stmt.isNull(bookingIdx)) {
                    bookVal = (int) stmt.getLong(bookingIdx);
                }
                it.setIsBooking(bookVal == null ? null : bookVal != 0);
                Integer shopVal = null;
                if (!stmt.isNull(shopIdx)) {
                    shopVal = (int) stmt.getLong(shopIdx);
                }
                it.setIsOnlineStore(shopVal == null ? null : shopVal != 0);
                Integer estVal = null;
                if (!stmt.isNull(estReqIdx)) {
                    estVal = (int) stmt.getLong(estReqIdx);
                }
                it.setIsEstimateRequest(estVal == null ? null : estVal != 0);
                it.setServiceProviderType(!stmt.isNull(svcTypeIdx) ? stmt.getText(svcTypeIdx) : null);
                it.setSelectedServiceProviders(!stmt.isNull(svcProvidersIdx) ? stmt.getText(svcProvidersIdx) : null);
                it.setNote(!stmt.isNull(noteIdx) ? stmt.getText(noteIdx) : null);
                it.setDuration(!stmt.isNull(durIdx) ? Integer.valueOf((int) stmt.getLong(durIdx)) : null);
                Integer storeVal = null;
                if (!stmt.isNull(storeIdx)) {
                    storeVal = (int) stmt.getLong(storeIdx);
                }
                it.setIsStore(storeVal == null ? null : storeVal != 0);
                it.setMinLevel(!stmt.isNull(minLvlIdx) ? Double.valueOf(stmt.getDouble(minLvlIdx)) : null);
                it.setCost(!stmt.isNull(costIdx) ? Double.valueOf(stmt.getDouble(costIdx)) : null);
                it.setBarcode(!stmt.isNull(barcodeIdx) ? stmt.getText(barcodeIdx) : null);
                it.setColour(!stmt.isNull(colourIdx) ? stmt.getText(colourIdx) : null);
                it.setDurationBreak(!stmt.isNull(durBreakIdx) ? Integer.valueOf((int) stmt.getLong(durBreakIdx)) : null);
                it.setEinvoiceUnit(!stmt.isNull(einvIdx) ? Integer.valueOf((int) stmt.getLong(einvIdx)) : null);
                return it;
            } else {
                // No row: the caller gets null instead of an empty Item, so it must test for null
                // before use.
                return null;
            }
        } finally {
            stmt.close();
        }
    }

    /**
     * Reads the long_value column of the Preference row whose key column equals the argument and
     * returns it as a Long. A missing row and a NULL value both give null, so the caller cannot
     * tell them apart from the result alone. Reached from case 11.
     */
    private Object loadPreferenceLong(Object connection) throws Exception {
        // The backticks make the column named key read as an identifier in SQLite. The result has
        // a single column, so index 0 is used instead of a name lookup.
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT long_value FROM Preference where `key`=?");
        try {
            stmt.bindText(1, argument);
            Long out = null;
            // The && stops before isNull when step finds no row, so column 0 is only read from a
            // current row. A stored 7 returns 7L.
            if (stmt.step() && !stmt.isNull(0)) {
                out = stmt.getLong(0);
            }
            return out;
        } finally {
            stmt.close();
        }
    }

    /**
     * Maps the reminders row whose serverId equals the key into a Reminder built through its
     * constructor rather than setters, or returns null when no row matches. Only the first
     * matching row is read. Reached from case 13; loadReminderByServerId runs the same statement
     * for case 14.
     */
    private Object loadReminder(Object connection) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM reminders WHERE serverId =?");
        try {
            String p = argument;
            if (p == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, p);
            }
            // Each position comes from a name lookup because SELECT * leaves column order to the
            // table definition. serverId is the key column here, spelled with a lower-case d,
            // unlike items.serverID.
            int serverIdx = CursorUtil.columnIndexOf(stmt, "serverId");
            int supplierIdx = CursorUtil.columnIndexOf(stmt, "supplierId");
            int subjectIdx = CursorUtil.columnIndexOf(stmt, "subject");
            int messageIdx = CursorUtil.columnIndexOf(stmt, "message");
            int timeModeIdx = CursorUtil.columnIndexOf(stmt, "timeMode");
            int daysIdx = CursorUtil.columnIndexOf(stmt, "days");
            int numberIdx = CursorUtil.columnIndexOf(stmt, "number");
            int docTypeIdx = CursorUtil.columnIndexOf(stmt, "documentType");
            int statusIdx = CursorUtil.columnIndexOf(stmt, "status");
            // All nine columns are read into locals before construction, since Reminder receives
            // them together through its constructor instead of through setters.
            if (stmt.step()) {
                String sId = stmt.isNull(serverIdx) ? null : stmt.getText(serverIdx);
                Long sSupplier = stmt.isNull(supplierIdx) ? null : stmt.getLong(supplierIdx);
                String sSubject = stmt.isNull(subjectIdx) ? null : stmt.getText(subjectIdx);
                String sMessage = stmt.isNull(messageIdx) ? null : stmt.getText(messageIdx);
                String sTimeMode = stmt.isNull(timeModeIdx) ? null : stmt.getText(timeModeIdx);
                // days, number and documentType are stored as integers and narrowed with an int
                // cast. NULL leaves the local null, so the Reminder gets null instead of a number.
                Integer sDays = null;
                if (!stmt.isNull(daysIdx)) {
                    sDays = (int) stmt.getLong(daysIdx);
                }
                Integer sNumber = null;
                if (!stmt.isNull(numberIdx)) {
                    sNumber = (int) stmt.getLong(numberIdx);
                }
                Integer sType = null;
                if (!stmt.isNull(docTypeIdx)) {
                    sType = (int) stmt.getLong(docTypeIdx);
                }
                String sStatus = stmt.isNull(statusIdx) ? null : stmt.getText(statusIdx);
                // The arguments are positional, so their order must stay serverId, supplierId,
                // subject, message, timeMode, days, number, documentType, status. Swapping two of
                // the same type, such as subject and message, would still compile and silently put
                // each value in the other's place.
                return new Reminder(sId, sSupplier, sSubject, sMessage, sTimeMode, sDays, sNumber, sType, sStatus);
            } else {
                return null;
            }
        } finally {
            stmt.close();
        }
    }

    /**
     * Same SELECT on reminders.serverId and the same nine-column mapping as loadReminder,
     * returning one Reminder or null. invoke uses it for case 14, so the two bodies have to stay
     * alike for cases 13 and 14 to agree.
     */
    private Object loadReminderByServerId(Object connection) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM reminders WHERE serverId =?");
        try {
            String p = argument;
            if (p == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, p);
            }
            int serverIdx = CursorUtil.columnIndexOf(stmt, "serverId");
            int supplierIdx = CursorUtil.columnIndexOf(stmt, "supplierId");
            int subjectIdx = CursorUtil.columnIndexOf(stmt, "subject");
            int messageIdx = CursorUtil.columnIndexOf(stmt, "message");
            int timeModeIdx = CursorUtil.columnIndexOf(stmt, "timeMode");
            int daysIdx = CursorUtil.columnIndexOf(stmt, "days");
            int numberIdx = CursorUtil.columnIndexOf(stmt, "number");
            int docTypeIdx = CursorUtil.columnIndexOf(stmt, "documentType");
            int statusIdx = CursorUtil.columnIndexOf(stmt, "status");
            if (stmt.step()) {
                String sId = stmt.isNull(serverIdx) ? null : stmt.getText(serverIdx);
                Long sSupplier = stmt.isNull(supplierIdx) ? null : stmt.getLong(supplierIdx);
                String sSubject = stmt.isNull(subjectIdx) ? null : stmt.getText(subjectIdx);
                String sMessage = stmt.isNull(messageIdx) ? null : stmt.getText(messageIdx);
                String sTimeMode = stmt.isNull(timeModeIdx) ? null : stmt.getText(timeModeIdx);
                Integer sDays = null;
                if (!stmt.isNull(daysIdx)) {
                    sDays = (int) stmt.getLong(daysIdx);
                }
                Integer sNumber = null;
                if (!stmt.isNull(numberIdx)) {
                    sNumber = (int) stmt.getLong(numberIdx);
                }
                Integer sType = null;
                if (!stmt.isNull(docTypeIdx)) {
                    sType = (int) stmt.getLong(docTypeIdx);
                }
                String sStatus = stmt.isNull(statusIdx) ? null : stmt.getText(statusIdx);
                return new Reminder(sId, sSupplier, sSubject, sMessage, sTimeMode, sDays, sNumber, sType, sStatus);
            } else {
                return null;
            }
        } finally {
            stmt.close();
        }
    }

    /**
     * Deletes every reminders row whose serverId equals the key and returns null; a null key binds
     * SQL NULL and so deletes nothing. Reached from case 15; case 12 runs the same statement
     * inline.
     */
    private Object deleteReminder(Object connection) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("DELETE FROM reminders WHERE serverId =? ");
        try {
            String p = argument;
            if (p == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, p);
            }
            // One step executes the DELETE. Its boolean result is ignored, and the number of
            // removed rows is not reported to the caller.
            stmt.step();
        } finally {
            stmt.close();
        }
        return null;
    }

    /**
     * Combines the input string with the argument. When the input is blank it returns whichever of
     * the two is longer; otherwise it returns the argument followed by the input. Reached from
     * case 16, where invoke's input is a String, not a connection.
     */
    private Object mergeText(Object base) {
        String incoming = (String) base;
        // isBlank is true for an empty string and for one made only of whitespace, such as three
        // spaces.
        boolean incomingBlank = StringsKt.isBlank(incoming);
        String capture = argument;
        if (incomingBlank) {
            // Length alone decides, with ties going to the input. Input "  " (length 2) and
            // argument "abc" (length 3) give "abc"; input "    " (length 4) gives the four spaces.
            // The argument must be non-null here, or length() throws NullPointerException.
            return incoming.length() >= capture.length() ? incoming : capture;
        }
        // Non-blank input is appended after the argument, so argument "ab" and input "cd" give
        // "abcd". Neither string is trimmed.
        return capture.concat(incoming);
    }

    /**
     * Reads the subscription row whose supplierComId equals the key into a Subscription through
     * its setters, or returns null when nothing matches. Only the first row is read. Reached from
     * case 17; loadSubscriptionByComId runs the same statement for case 18.
     */
    private Object loadSubscription(Object connection) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM subscription WHERE supplierComId =?");
        try {
            String p = argument;
            if (p == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, p);
            }
            // All 49 column positions are resolved by name before stepping, so the mapping below
            // reads by index only.
            int idIdx = CursorUtil.columnIndexOf(stmt, "id");
            int supplierIdx = CursorUtil.columnIndexOf(stmt, "supplierId");
            int comIdx = CursorUtil.columnIndexOf(stmt, "supplierComId");
            int appNameIdx = CursorUtil.columnIndexOf(stmt, "appName");
            int apptIdx = CursorUtil.columnIndexOf(stmt, "appointments");
            int seriesIdx = CursorUtil.columnIndexOf(stmt, "appointmentSeries");
            int bookingIdx = CursorUtil.columnIndexOf(stmt, "booking");
            int boxIdx = CursorUtil.columnIndexOf(stmt, "box");
            int boxMonthsIdx = CursorUtil.columnIndexOf(stmt, "boxMonths");
            int sigIdx = CursorUtil.columnIndexOf(stmt, "clientSignature");
            int clientsIdx = CursorUtil.columnIndexOf(stmt, "clients");
            int deliveryIdx = CursorUtil.columnIndexOf(stmt, "deliveryNotes");
            int devicesIdx = CursorUtil.columnIndexOf(stmt, "devices");
            int endIdx = CursorUtil.columnIndexOf(stmt, "end");
            int estReqIdx = CursorUtil.columnIndexOf(stmt, "estimateRequest");
            int estimatesIdx = CursorUtil.columnIndexOf(stmt, "estimates");
            int expensesIdx = CursorUtil.columnIndexOf(stmt, "expenses");
            int invoicesIdx = CursorUtil.columnIndexOf(stmt, "invoices");
            int trialIdx = CursorUtil.columnIndexOf(stmt, "isTrial");
            int labelIdx = CursorUtil.columnIndexOf(stmt, "label");
            int ordersIdx = CursorUtil.columnIndexOf(stmt, "orders");
            int productsIdx = CursorUtil.columnIndexOf(stmt, "products");
            int paymentTypeIdx = CursorUtil.columnIndexOf(stmt, "paymentType");
            int planIdx = CursorUtil.columnIndexOf(stmt, "planId");
            int priceIdx = CursorUtil.columnIndexOf(stmt, "price");
            int remainDaysIdx = CursorUtil.columnIndexOf(stmt, "remainingDays");
            int remainInvIdx = CursorUtil.columnIndexOf(stmt, "remainingInvoices");
            int remainApptIdx = CursorUtil.columnIndexOf(stmt, "remainingAppointments");
            int remainClientsIdx = CursorUtil.columnIndexOf(stmt, "remainingClients");
            int remainDeliveryIdx = CursorUtil.columnIndexOf(stmt, "remainingDeliveryNotes");
            int remainEstimatesIdx = CursorUtil.columnIndexOf(stmt, "remainingEstimates");
            int remainExpensesIdx = CursorUtil.columnIndexOf(stmt, "remainingExpenses");
            int remainExtraInvIdx = CursorUtil.columnIndexOf(stmt, "remainingExtraInvoices");
            int remainOrdersIdx = CursorUtil.columnIndexOf(stmt, "remainingOrders");
            int remainUsersIdx = CursorUtil.columnIndexOf(stmt, "remainingUsers");
            int remainSeriesIdx = CursorUtil.columnIndexOf(stmt, "remainingAppointmentSeries");
            int remainProductsIdx = CursorUtil.columnIndexOf(stmt, "remainingProducts");
            int startIdx = CursorUtil.columnIndexOf(stmt, "start");
            int storeIdx = CursorUtil.columnIndexOf(stmt, "store");
            int widgetIdx = CursorUtil.columnIndexOf(stmt, "widget");
            int xeroIdx = CursorUtil.columnIndexOf(stmt, "xero");
            int usersIdx = CursorUtil.columnIndexOf(stmt, "users");
            int daysIdx = CursorUtil.columnIndexOf(stmt, "days");
            int discountTypeIdx = CursorUtil.columnIndexOf(stmt, "discountType");
            int gplayIdx = CursorUtil.columnIndexOf(stmt, "gplayLastNotification");
            int hadOrderIdx = CursorUtil.columnIndexOf(stmt, "hadOrder");
            int userRoleIdx = CursorUtil.columnIndexOf(stmt, "userRole");
            int cancelledIdx = CursorUtil.columnIndexOf(stmt, "cancelledAt");
            int churnSeenIdx = CursorUtil.columnIndexOf(stmt, "churnSeenAt");
            // One step: the first matching row is mapped, and a false result leads to the null
            // return below.
            if (stmt.step()) {
                Subscription sub = new Subscription();
                sub.setId(stmt.isNull(idIdx) ? null : stmt.getLong(idIdx));
                sub.setSupplierId(stmt.isNull(supplierIdx) ? null : stmt.getLong(supplierIdx));
                sub.setSupplierComId(stmt.isNull(comIdx) ? null : stmt.getText(comIdx));
                sub.setAppName(stmt.isNull(appNameIdx) ? null : stmt.getText(appNameIdx));
                // Count and limit columns, such as appointments, clients and the remaining set,
                // are stored as integers and narrowed to int. A stored 25 becomes 25, and NULL
                // stays null.
                sub.setAppointments(stmt.isNull(apptIdx) ? null : (int) stmt.getLong(apptIdx));
                sub.setAppointmentSeries(stmt.isNull(seriesIdx) ? null : (int) stmt.getLong(seriesIdx));
                // One Integer local is reused for all eight flag columns. Each use reassigns it
                // before reading, so no earlier flag carries into a later one.
                Integer boolVal = stmt.isNull(bookingIdx) ? null : (int) stmt.getLong(bookingIdx);
                // Non-zero means true, zero means false, and NULL stays null.
                sub.setBooking(boolVal == null ? null : boolVal != 0);
                sub.setBox(stmt.isNull(boxIdx) ? null : stmt.getText(boxIdx));
                sub.setBoxMonths(stmt.isNull(boxMonthsIdx) ? null : (int) stmt.getLong(boxMonthsIdx));
                boolVal = stmt.isNull(sigIdx) ? null : (int) stmt.getLong(sigIdx);
                sub.setClientSignature(boolVal == null ? null : boolVal != 0);
                sub.setClients(stmt.isNull(clientsIdx) ? null : (int) stmt.getLong(clientsIdx));
                sub.setDeliveryNotes(stmt.isNull(deliveryIdx) ? null : (int) stmt.getLong(deliveryIdx));
                sub.setDevices(stmt.isNull(devicesIdx) ? null : (int) stmt.getLong(devicesIdx));
                // end, start, gplayLastNotification, cancelledAt and churnSeenAt are copied as
                // text with no conversion, unlike the created and paid columns that the tag and
                // payment readers pass through DateConverter.
                sub.setEnd(stmt.isNull(endIdx) ? null : stmt.getText(endIdx));
                boolVal = stmt.isNull(estReqIdx) ? null : (int) stmt.getLong(estReqIdx);
                sub.setEstimateRequest(boolVal == null ? null : boolVal != 0);
                sub.setEstimates(stmt.isNull(estimatesIdx) ? null : (int) stmt.getLong(estimatesIdx));
                sub.setExpenses(stmt.isNull(expensesIdx) ? null : (int) stmt.getLong(expensesIdx));
                sub.setInvoices(stmt.isNull(invoicesIdx) ? null : (int) stmt.getLong(invoicesIdx));
                boolVal = stmt.isNull(trialIdx) ? null : (int) stmt.getLong(trialIdx);
                sub.setTrial(boolVal == null ? null : boolVal != 0);
                sub.setLabel(stmt.isNull(labelIdx) ? null : stmt.getText(labelIdx));
                sub.setOrders(stmt.isNull(ordersIdx) ? null : (int) stmt.getLong(ordersIdx));
                sub.setProducts(stmt.isNull(productsIdx) ? null : (int) stmt.getLong(productsIdx));
                sub.setPaymentType(stmt.isNull(paymentTypeIdx) ? null : stmt.getText(paymentTypeIdx));
                sub.setPlanId(stmt.isNull(planIdx) ? null : stmt.getText(planIdx));
                // price is the only column of this mapping read with getDouble.
                sub.setPrice(stmt.isNull(priceIdx) ? null : stmt.getDouble(priceIdx));
                sub.setRemainingDays(stmt.isNull(remainDaysIdx) ? null : (int) stmt.getLong(remainDaysIdx));
                sub.setRemainingInvoices(stmt.isNull(remainInvIdx) ? null : (int) stmt.getLong(remainInvIdx));
                sub.setRemainingAppointments(stmt.isNull(remainApptIdx) ? null : (int) stmt.getLong(remainApptIdx));
                sub.setRemainingClients(stmt.isNull(remainClientsIdx) ? null : (int) stmt.getLong(remainClientsIdx));
                sub.setRemainingDeliveryNotes(stmt.isNull(remainDeliveryIdx) ? null : (int) stmt.getLong(remainDeliveryIdx));
                sub.setRemainingEstimates(stmt.isNull(remainEstimatesIdx) ? null : (int) stmt.getLong(remainEstimatesIdx));
                sub.setRemainingExpenses(stmt.isNull(remainExpensesIdx) ? null : (int) stmt.getLong(remainExpensesIdx));
                sub.setRemainingExtraInvoices(stmt.isNull(remainExtraInvIdx) ? null : (int) stmt.getLong(remainExtraInvIdx));
                sub.setRemainingOrders(stmt.isNull(remainOrdersIdx) ? null : (int) stmt.getLong(remainOrdersIdx));
                sub.setRemainingUsers(stmt.isNull(remainUsersIdx) ? null : (int) stmt.getLong(remainUsersIdx));
                sub.setRemainingAppointmentSeries(stmt.isNull(remainSeriesIdx) ? null : (int) stmt.getLong(remainSeriesIdx));
                sub.setRemainingProducts(stmt.isNull(remainProductsIdx) ? null : (int) stmt.getLong(remainProductsIdx));
                sub.setStart(stmt.isNull(startIdx) ? null : stmt.getText(startIdx));
                boolVal = stmt.isNull(storeIdx) ? null : (int) stmt.getLong(storeIdx);
                sub.setStore(boolVal == null ? null : boolVal != 0);
                boolVal = stmt.isNull(widgetIdx) ? null : (int) stmt.getLong(widgetIdx);
                sub.setWidget(boolVal == null ? null : boolVal != 0);
                boolVal = stmt.isNull(xeroIdx) ? null : (int) stmt.getLong(xeroIdx);
                sub.setXero(boolVal == null ? null : boolVal != 0);
                sub.setUsers(stmt.isNull(usersIdx) ? null : (int) stmt.getLong(usersIdx));
                sub.setDays(stmt.isNull(daysIdx) ? null : (int) stmt.getLong(daysIdx));
                sub.setDiscountType(stmt.isNull(discountTypeIdx) ? null : (int) stmt.getLong(discountTypeIdx));
                sub.setGplayLastNotification(stmt.isNull(gplayIdx) ? null : stmt.getText(gplayIdx));
                boolVal = stmt.isNull(hadOrderIdx) ? null : (int) stmt.getLong(hadOrderIdx);
                sub.setHadOrder(boolVal == null ? null : boolVal != 0);
                sub.setUserRole(stmt.isNull(userRoleIdx) ? null : stmt.getText(userRoleIdx));
                sub.setCancelledAt(stmt.isNull(cancelledIdx) ? null : stmt.getText(cancelledIdx));
                sub.setChurnSeenAt(stmt.isNull(churnSeenIdx) ? null : stmt.getText(churnSeenIdx));
                // Returned inside try, so finally closes the statement before the caller receives
                // the object.
                return sub;
            } else {
                return null;
            }
        } finally {
            stmt.close();
        }
    }

    /**
     * Identical statement and mapping to loadSubscription, giving one Subscription or null for the
     * key. invoke reaches it through case 18, so edits to either reader's column list should be
     * copied to the other to keep cases 17 and 18 alike.
     */
    private Object loadSubscriptionByComId(Object connection) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM subscription WHERE supplierComId =?");
        try {
            String p = argument;
            if (p == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, p);
            }
            int idIdx = CursorUtil.columnIndexOf(stmt, "id");
            int supplierIdx = CursorUtil.columnIndexOf(stmt, "supplierId");
            int comIdx = CursorUtil.columnIndexOf(stmt, "supplierComId");
            int appNameIdx = CursorUtil.columnIndexOf(stmt, "appName");
            int apptIdx = CursorUtil.columnIndexOf(stmt, "appointments");
            int seriesIdx = CursorUtil.columnIndexOf(stmt, "appointmentSeries");
            int bookingIdx = CursorUtil.columnIndexOf(stmt, "booking");
            int boxIdx = CursorUtil.columnIndexOf(stmt, "box");
            int boxMonthsIdx = CursorUtil.columnIndexOf(stmt, "boxMonths");
            int sigIdx = CursorUtil.columnIndexOf(stmt, "clientSignature");
            int clientsIdx = CursorUtil.columnIndexOf(stmt, "clients");
            int deliveryIdx = CursorUtil.columnIndexOf(stmt, "deliveryNotes");
            int devicesIdx = CursorUtil.columnIndexOf(stmt, "devices");
            int endIdx = CursorUtil.columnIndexOf(stmt, "end");
            int estReqIdx = CursorUtil.columnIndexOf(stmt, "estimateRequest");
            int estimatesIdx = CursorUtil.columnIndexOf(stmt, "estimates");
            int expensesIdx = CursorUtil.columnIndexOf(stmt, "expenses");
            int invoicesIdx = CursorUtil.columnIndexOf(stmt, "invoices");
            int trialIdx = CursorUtil.columnIndexOf(stmt, "isTrial");
            int labelIdx = CursorUtil.columnIndexOf(stmt, "label");
            int ordersIdx = CursorUtil.columnIndexOf(stmt, "orders");
            int productsIdx = CursorUtil.columnIndexOf(stmt, "products");
            int paymentTypeIdx = CursorUtil.columnIndexOf(stmt, "paymentType");
            int planIdx = CursorUtil.columnIndexOf(stmt, "planId");
            int priceIdx = CursorUtil.columnIndexOf(stmt, "price");
            int remainDaysIdx = CursorUtil.columnIndexOf(stmt, "remainingDays");
            int remainInvIdx = CursorUtil.columnIndexOf(stmt, "remainingInvoices");
            int remainApptIdx = CursorUtil.columnIndexOf(stmt, "remainingAppointments");
            int remainClientsIdx = CursorUtil.columnIndexOf(stmt, "remainingClients");
            int remainDeliveryIdx = CursorUtil.columnIndexOf(stmt, "remainingDeliveryNotes");
            int remainEstimatesIdx = CursorUtil.columnIndexOf(stmt, "remainingEstimates");
            int remainExpensesIdx = CursorUtil.columnIndexOf(stmt, "remainingExpenses");
            int remainExtraInvIdx = CursorUtil.columnIndexOf(stmt, "remainingExtraInvoices");
            int remainOrdersIdx = CursorUtil.columnIndexOf(stmt, "remainingOrders");
            int remainUsersIdx = CursorUtil.columnIndexOf(stmt, "remainingUsers");
            int remainSeriesIdx = CursorUtil.columnIndexOf(stmt, "remainingAppointmentSeries");
            int remainProductsIdx = CursorUtil.columnIndexOf(stmt, "remainingProducts");
            int startIdx = CursorUtil.columnIndexOf(stmt, "start");
            int storeIdx = CursorUtil.columnIndexOf(stmt, "store");
            int widgetIdx = CursorUtil.columnIndexOf(stmt, "widget");
            int xeroIdx = CursorUtil.columnIndexOf(stmt, "xero");
            int usersIdx = CursorUtil.columnIndexOf(stmt, "users");
            int daysIdx = CursorUtil.columnIndexOf(stmt, "days");
            int discountTypeIdx = CursorUtil.columnIndexOf(stmt, "discountType");
            int gplayIdx = CursorUtil.columnIndexOf(stmt, "gplayLastNotification");
            int hadOrderIdx = CursorUtil.columnIndexOf(stmt, "hadOrder");
            int userRoleIdx = CursorUtil.columnIndexOf(stmt, "userRole");
            int cancelledIdx = CursorUtil.columnIndexOf(stmt, "cancelledAt");
            int churnSeenIdx = CursorUtil.columnIndexOf(stmt, "churnSeenAt");
            if (stmt.step()) {
                Subscription sub = new Subscription();
                sub.setId(stmt.isNull(idIdx) ? null : stmt.getLong(idIdx));
                sub.setSupplierId(stmt.isNull(supplierIdx) ? null : stmt.getLong(supplierIdx));
                sub.setSupplierComId(stmt.isNull(comIdx) ? null : stmt.getText(comIdx));
                sub.setAppName(stmt.isNull(appNameIdx) ? null : stmt.getText(appNameIdx));
                sub.setAppointments(stmt.isNull(apptIdx) ? null : (int) stmt.getLong(apptIdx));
                sub.setAppointmentSeries(stmt.isNull(seriesIdx) ? null : (int) stmt.getLong(seriesIdx));
                Integer boolVal = stmt.isNull(bookingIdx) ? null : (int) stmt.getLong(bookingIdx);
                sub.setBooking(boolVal == null ? null : boolVal != 0);
                sub.setBox(stmt.isNull(boxIdx) ? null : stmt.getText(boxIdx));
                sub.setBoxMonths(stmt.isNull(boxMonthsIdx) ? null : (int) stmt.getLong(boxMonthsIdx));
                boolVal = stmt.isNull(sigIdx) ? null : (int) stmt.getLong(sigIdx);
                sub.setClientSignature(boolVal == null ? null : boolVal != 0);
                sub.setClients(stmt.isNull(clientsIdx) ? null : (int) stmt.getLong(clientsIdx));
                sub.setDeliveryNotes(stmt.isNull(deliveryIdx) ? null : (int) stmt.getLong(deliveryIdx));
                sub.setDevices(stmt.isNull(devicesIdx) ? null : (int) stmt.getLong(devicesIdx));
                sub.setEnd(stmt.isNull(endIdx) ? null : stmt.getText(endIdx));
                boolVal = stmt.isNull(estReqIdx) ? null : (int) stmt.getLong(estReqIdx);
                sub.setEstimateRequest(boolVal == null ? null : boolVal != 0);
                sub.setEstimates(stmt.isNull(estimatesIdx) ? null : (int) stmt.getLong(estimatesIdx));
                sub.setExpenses(stmt.isNull(expensesIdx) ? null : (int) stmt.getLong(expensesIdx));
                sub.setInvoices(stmt.isNull(invoicesIdx) ? null : (int) stmt.getLong(invoicesIdx));
                boolVal = stmt.isNull(trialIdx) ? null : (int) stmt.getLong(trialIdx);
                sub.setTrial(boolVal == null ? null : boolVal != 0);
                sub.setLabel(stmt.isNull(labelIdx) ? null : stmt.getText(labelIdx));
                sub.setOrders(stmt.isNull(ordersIdx) ? null : (int) stmt.getLong(ordersIdx));
                sub.setProducts(stmt.isNull(productsIdx) ? null : (int) stmt.getLong(productsIdx));
                sub.setPaymentType(stmt.isNull(paymentTypeIdx) ? null : stmt.getText(paymentTypeIdx));
                sub.setPlanId(stmt.isNull(planIdx) ? null : stmt.getText(planIdx));
                sub.setPrice(stmt.isNull(priceIdx) ? null : stmt.getDouble(priceIdx));
                sub.setRemainingDays(stmt.isNull(remainDaysIdx) ? null : (int) stmt.getLong(remainDaysIdx));
                sub.setRemainingInvoices(stmt.isNull(remainInvIdx) ? null : (int) stmt.getLong(remainInvIdx));
                sub.setRemainingAppointments(stmt.isNull(remainApptIdx) ? null : (int) stmt.getLong(remainApptIdx));
                sub.setRemainingClients(stmt.isNull(remainClientsIdx) ? null : (int) stmt.getLong(remainClientsIdx));
                sub.setRemainingDeliveryNotes(stmt.isNull(remainDeliveryIdx) ? null : (int) stmt.getLong(remainDeliveryIdx));
                sub.setRemainingEstimates(stmt.isNull(remainEstimatesIdx) ? null : (int) stmt.getLong(remainEstimatesIdx));
                sub.setRemainingExpenses(stmt.isNull(remainExpensesIdx) ? null : (int) stmt.getLong(remainExpensesIdx));
                sub.setRemainingExtraInvoices(stmt.isNull(remainExtraInvIdx) ? null : (int) stmt.getLong(remainExtraInvIdx));
                sub.setRemainingOrders(stmt.isNull(remainOrdersIdx) ? null : (int) stmt.getLong(remainOrdersIdx));
                sub.setRemainingUsers(stmt.isNull(remainUsersIdx) ? null : (int) stmt.getLong(remainUsersIdx));
                sub.setRemainingAppointmentSeries(stmt.isNull(remainSeriesIdx) ? null : (int) stmt.getLong(remainSeriesIdx));
                sub.setRemainingProducts(stmt.isNull(remainProductsIdx) ? null : (int) stmt.getLong(remainProductsIdx));
                sub.setStart(stmt.isNull(startIdx) ? null : stmt.getText(startIdx));
                boolVal = stmt.isNull(storeIdx) ? null : (int) stmt.getLong(storeIdx);
                sub.setStore(boolVal == null ? null : boolVal != 0);
                boolVal = stmt.isNull(widgetIdx) ? null : (int) stmt.getLong(widgetIdx);
                sub.setWidget(boolVal == null ? null : boolVal != 0);
                boolVal = stmt.isNull(xeroIdx) ? null : (int) stmt.getLong(xeroIdx);
                sub.setXero(boolVal == null ? null : boolVal != 0);
                sub.setUsers(stmt.isNull(usersIdx) ? null : (int) stmt.getLong(usersIdx));
                sub.setDays(stmt.isNull(daysIdx) ? null : (int) stmt.getLong(daysIdx));
                sub.setDiscountType(stmt.isNull(discountTypeIdx) ? null : (int) stmt.getLong(discountTypeIdx));
                sub.setGplayLastNotification(stmt.isNull(gplayIdx) ? null : stmt.getText(gplayIdx));
                boolVal = stmt.isNull(hadOrderIdx) ? null : (int) stmt.getLong(hadOrderIdx);
                sub.setHadOrder(boolVal == null ? null : boolVal != 0);
                sub.setUserRole(stmt.isNull(userRoleIdx) ? null : stmt.getText(userRoleIdx));
                sub.setCancelledAt(stmt.isNull(cancelledIdx) ? null : stmt.getText(cancelledIdx));
                sub.setChurnSeenAt(stmt.isNull(churnSeenIdx) ? null : stmt.getText(churnSeenIdx));
                return sub;
            } else {
                return null;
            }
        } finally {
            stmt.close();
        }
    }

    /**
     * Hands the connection and key to SupplierDao.findByComId and returns its result unchanged.
     * The cast throws ClassCastException when case 19 receives anything other than an
     * SQLiteConnection.
     */
    private Object queryFirstMatch(Object connection) throws Exception {
        return SupplierDao.findByComId((SQLiteConnection) connection, argument);
    }

    /**
     * Passes the connection and key to SupplierLoader.findSupplierByServerId and returns its
     * result as is; used by case 20.
     */
    private Object queryLastMatch(Object connection) throws Exception {
        return SupplierLoader.findSupplierByServerId((SQLiteConnection) connection, argument);
    }

    /**
     * Passes the connection and key to SupplierDao.findByComId2 for case 21 and returns its result
     * as is.
     */
    private Object queryAllMatches(Object connection) throws Exception {
        return SupplierDao.findByComId2((SQLiteConnection) connection, argument);
    }

    /**
     * Passes the connection and key to SupplierLoader.findSupplierByServerId2 for case 22 and
     * returns its result as is.
     */
    private Object queryCountMatches(Object connection) throws Exception {
        return SupplierLoader.findSupplierByServerId2((SQLiteConnection) connection, argument);
    }

    /**
     * Deletes the SystemIdInfo rows whose work_spec_id equals the key and returns Unit.INSTANCE,
     * unlike the other delete paths here, which return null. Callers that inspect the result must
     * allow for both. Reached from case 23.
     */
    private Object deleteSystemIdInfo(Object connection) throws Exception {
        String key = argument;
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
        try {
            // The key is read into a local before the statement is prepared, then bound as text at
            // position 1.
            stmt.bindText(1, key);
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Deletes tag rows whose serverId equals the key and returns null. Reached from case 24;
     * deleteTagRecord runs the same statement for case 27.
     */
    private Object deleteTag(Object connection) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("DELETE FROM tag WHERE serverId = ?");
        try {
            String p = argument;
            if (p == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, p);
            }
            stmt.step();
        } finally {
            stmt.close();
        }
        return null;
    }

    /**
     * Maps the first tag row whose serverId equals the key into a Tag, or returns null when none
     * does. Reached from case 25; loadTagByServerId does the same for case 26.
     */
    private Object loadTag(Object connection) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM tag WHERE serverId = ?");
        try {
            String p = argument;
            if (p == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, p);
            }
            int idIdx = CursorUtil.columnIndexOf(stmt, "id");
            int supplierIdx = CursorUtil.columnIndexOf(stmt, "supplierId");
            int serverIdx = CursorUtil.columnIndexOf(stmt, "serverId");
            // The tag text lives in the tag_name column but is stored through setTag.
            int tagIdx = CursorUtil.columnIndexOf(stmt, "tag_name");
            int statusIdx = CursorUtil.columnIndexOf(stmt, "status");
            int createdIdx = CursorUtil.columnIndexOf(stmt, "created");
            int modifiedIdx = CursorUtil.columnIndexOf(stmt, "modified");
            if (stmt.step()) {
                Tag tag = new Tag();
                tag.setId(stmt.isNull(idIdx) ? null : stmt.getLong(idIdx));
                tag.setSupplierId(stmt.isNull(supplierIdx) ? null : stmt.getLong(supplierIdx));
                tag.setServerId(stmt.isNull(serverIdx) ? null : stmt.getText(serverIdx));
                tag.setTag(stmt.isNull(tagIdx) ? null : stmt.getText(tagIdx));
                tag.setStatus(stmt.isNull(statusIdx) ? null : stmt.getText(statusIdx));
                // created and modified are read as text and passed to DateConverter.fromString,
                // NULL columns included. The value set on the Tag is whatever that converter
                // returns for the string, or for null.
                tag.setCreated(DateConverter.fromString(stmt.isNull(createdIdx) ? null : stmt.getText(createdIdx)));
                tag.setModified(DateConverter.fromString(stmt.isNull(modifiedIdx) ? null : stmt.getText(modifiedIdx)));
                return tag;
            } else {
                return null;
            }
        } finally {
            stmt.close();
        }
    }

    /**
     * Same SELECT and seven-column mapping as loadTag, returning one Tag or null; invoke uses it
     * for case 26.
     */
    private Object loadTagByServerId(Object connection) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM tag WHERE serverId = ?");
        try {
            String p = argument;
            if (p == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, p);
            }
            int idIdx = CursorUtil.columnIndexOf(stmt, "id");
            int supplierIdx = CursorUtil.columnIndexOf(stmt, "supplierId");
            int serverIdx = CursorUtil.columnIndexOf(stmt, "serverId");
            int tagIdx = CursorUtil.columnIndexOf(stmt, "tag_name");
            int statusIdx = CursorUtil.columnIndexOf(stmt, "status");
            int createdIdx = CursorUtil.columnIndexOf(stmt, "created");
            int modifiedIdx = CursorUtil.columnIndexOf(stmt, "modified");
            if (stmt.step()) {
                Tag tag = new Tag();
                tag.setId(stmt.isNull(idIdx) ? null : stmt.getLong(idIdx));
                tag.setSupplierId(stmt.isNull(supplierIdx) ? null : stmt.getLong(supplierIdx));
                tag.setServerId(stmt.isNull(serverIdx) ? null : stmt.getText(serverIdx));
                tag.setTag(stmt.isNull(tagIdx) ? null : stmt.getText(tagIdx));
                tag.setStatus(stmt.isNull(statusIdx) ? null : stmt.getText(statusIdx));
                tag.setCreated(DateConverter.fromString(stmt.isNull(createdIdx) ? null : stmt.getText(createdIdx)));
                tag.setModified(DateConverter.fromString(stmt.isNull(modifiedIdx) ? null : stmt.getText(modifiedIdx)));
                return tag;
            } else {
                return null;
            }
        } finally {
            stmt.close();
        }
    }

    /**
     * Same DELETE as deleteTag, removing tag rows for the key and returning null; used by case 27.
     */
    private Object deleteTagRecord(Object connection) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("DELETE FROM tag WHERE serverId = ?");
        try {
            String p = argument;
            if (p == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, p);
            }
            stmt.step();
        } finally {
            stmt.close();
        }
        return null;
    }

    /**
     * Collects every item_tag row whose itemServerId equals the key into a list of ItemTagRow,
     * empty when nothing matches. Reached from case 28.
     */
    private Object loadItemTags(Object connection) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM item_tag WHERE itemServerId =?");
        try {
            String p = argument;
            if (p == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, p);
            }
            int idIdx = CursorUtil.columnIndexOf(stmt, "id");
            int tagSidIdx = CursorUtil.columnIndexOf(stmt, "tagServerId");
            int itemSidIdx = CursorUtil.columnIndexOf(stmt, "itemServerId");
            int createdIdx = CursorUtil.columnIndexOf(stmt, "created");
            // Each row gets a fresh ItemTagRow, filled through its public fields rather than
            // setters.
            ArrayList<ItemTagRow> output = new ArrayList<>();
            while (stmt.step()) {
                ItemTagRow row = new ItemTagRow();
                row.id = stmt.isNull(idIdx) ? null : stmt.getLong(idIdx);
                row.tagServerId = stmt.isNull(tagSidIdx) ? null : stmt.getText(tagSidIdx);
                row.itemServerId = stmt.isNull(itemSidIdx) ? null : stmt.getText(itemSidIdx);
                // created stays raw text here, unlike the Tag reader, which passes its created
                // column through DateConverter.
                row.created = stmt.isNull(createdIdx) ? null : stmt.getText(createdIdx);
                output.add(row);
            }
            return output;
        } finally {
            stmt.close();
        }
    }

    /**
     * Deletes every item_tag row whose itemServerId equals the key and returns null. invoke
     * reaches it through its default branch, so any kind not matched by cases 0 to 28 runs this
     * delete.
     */
    private Object deleteItemTag(Object connection) throws Exception {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("DELETE FROM item_tag WHERE itemServerId =?");
        try {
            String p = argument;
            if (p == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, p);
            }
            stmt.step();
        } finally {
            stmt.close();
        }
        return null;
    }

    // Dispatches on the operation selected at construction; the argument is the bound key.
    @Override
    public Object invoke(Object input) {
        // One try wraps the whole switch, so a failed cast, a prepare error or a failing step from
        // any case reaches the catch below.
        try {
            // Each case ends in a return, so no case falls through into the next.
            switch (this.kind) {
                // Case 0 reads the first invoicePayments row whose serverId equals the key into an
                // InvoicePayment, or returns null.
                case 0: {
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("SELECT * FROM invoicePayments WHERE serverId =?");
                    try {
                        String p = argument;
                        if (p == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, p);
                        }
                        // Thirteen positions are looked up by name before the single step below.
                        int idIdx = CursorUtil.columnIndexOf(stmt, "id");
                        int appIdIdx = CursorUtil.columnIndexOf(stmt, "appId");
                        int serverIdx = CursorUtil.columnIndexOf(stmt, "serverId");
                        int currencyIdx = CursorUtil.columnIndexOf(stmt, "currency");
                        int noteIdx = CursorUtil.columnIndexOf(stmt, "note");
                        int paidIdx = CursorUtil.columnIndexOf(stmt, "paid");
                        int priceIdx = CursorUtil.columnIndexOf(stmt, "price");
                        int statusIdx = CursorUtil.columnIndexOf(stmt, "status");
                        int invIdIdx = CursorUtil.columnIndexOf(stmt, "invoiceId");
                        int invTypeIdx = CursorUtil.columnIndexOf(stmt, "invoiceType");
                        int apptServerIdx = CursorUtil.columnIndexOf(stmt, "appointmentServerId");
                        int invServerIdx = CursorUtil.columnIndexOf(stmt, "invoiceServerId");
                        int payStatusIdx = CursorUtil.columnIndexOf(stmt, "paymentStatus");
                        // One step maps only the first matching payment; any others are left
                        // unread.
                        if (stmt.step()) {
                            InvoicePayment pay = new InvoicePayment();
                            pay.setId(stmt.isNull(idIdx) ? null : stmt.getLong(idIdx));
                            pay.setAppId(stmt.isNull(appIdIdx) ? null : stmt.getLong(appIdIdx));
                            pay.setServerId(stmt.isNull(serverIdx) ? null : stmt.getText(serverIdx));
                            pay.setCurrency(stmt.isNull(currencyIdx) ? null : stmt.getText(currencyIdx));
                            pay.setNote(stmt.isNull(noteIdx) ? null : stmt.getText(noteIdx));
                            // paid is read as text and handed to DateConverter.fromString, whose
                            // result is stored. A NULL column is passed to the converter as null.
                            pay.setPaid(DateConverter.fromString(stmt.isNull(paidIdx) ? null : stmt.getText(paidIdx)));
                            // price is kept as text for payments, whereas the items readers store
                            // price as a double.
                            pay.setPrice(stmt.isNull(priceIdx) ? null : stmt.getText(priceIdx));
                            pay.setStatus(stmt.isNull(statusIdx) ? null : stmt.getText(statusIdx));
                            // invoiceId is a number and invoiceServerId below is text; both are
                            // copied as stored.
                            pay.setInvoiceId(stmt.isNull(invIdIdx) ? null : stmt.getLong(invIdIdx));
                            pay.setInvoiceType(stmt.isNull(invTypeIdx) ? null : stmt.getText(invTypeIdx));
                            pay.setAppointmentServerId(stmt.isNull(apptServerIdx) ? null : stmt.getText(apptServerIdx));
                            pay.setInvoiceServerId(stmt.isNull(invServerIdx) ? null : stmt.getText(invServerIdx));
                            pay.setPaymentStatus(stmt.isNull(payStatusIdx) ? null : stmt.getText(payStatusIdx));
                            return pay;
                        } else {
                            return null;
                        }
                    } finally {
                        stmt.close();
                    }
                }
                // Case 1 removes the payments of the invoice given by the key, but only rows whose
                // status is exactly 'synchronized'. Rows in any other status stay, and null is
                // returned.
                case 1: {
                    // In SQLite, == is the same equality test as =, and the default string
                    // comparison is case-sensitive, so a status of 'Synchronized' would not match.
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("DELETE FROM invoicePayments WHERE invoiceServerId =?  AND status == 'synchronized'");
                    try {
                        String p = argument;
                        if (p == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, p);
                        }
                        // The single step runs the DELETE; how many rows it removed is not
                        // returned.
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return null;
                }
                // Case 2 lists every payment linked to the appointment in the key whose status is
                // 'delete', ordered by id from smallest to largest. The result is a new list,
                // empty when nothing matches.
                case 2: {
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("SELECT * FROM invoicePayments WHERE appointmentServerId =? AND status == 'delete' ORDER BY id ASC");
                    try {
                        String p = argument;
                        if (p == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, p);
                        }
                        int idIdx = CursorUtil.columnIndexOf(stmt, "id");
                        int appIdIdx = CursorUtil.columnIndexOf(stmt, "appId");
                        int serverIdx = CursorUtil.columnIndexOf(stmt, "serverId");
                        int currencyIdx = CursorUtil.columnIndexOf(stmt, "currency");
                        int noteIdx = CursorUtil.columnIndexOf(stmt, "note");
                        int paidIdx = CursorUtil.columnIndexOf(stmt, "paid");
                        int priceIdx = CursorUtil.columnIndexOf(stmt, "price");
                        int statusIdx = CursorUtil.columnIndexOf(stmt, "status");
                        int invIdIdx = CursorUtil.columnIndexOf(stmt, "invoiceId");
                        int invTypeIdx = CursorUtil.columnIndexOf(stmt, "invoiceType");
                        int apptServerIdx = CursorUtil.columnIndexOf(stmt, "appointmentServerId");
                        int invServerIdx = CursorUtil.columnIndexOf(stmt, "invoiceServerId");
                        int payStatusIdx = CursorUtil.columnIndexOf(stmt, "paymentStatus");
                        ArrayList<InvoicePayment> list = new ArrayList<>();
                        // Each step yields the next row in id order, and each row gets its own
                        // InvoicePayment.
                        while (stmt.step()) {
                            InvoicePayment pay = new InvoicePayment();
                            Long idVal = stmt.isNull(idIdx) ? null : stmt.getLong(idIdx);
                            pay.setId(idVal);
                            pay.setAppId(stmt.isNull(appIdIdx) ? null : stmt.getLong(appIdIdx));
                            pay.setServerId(stmt.isNull(serverIdx) ? null : stmt.getText(serverIdx));
                            pay.setCurrency(stmt.isNull(currencyIdx) ? null : stmt.getText(currencyIdx));
                            pay.setNote(stmt.isNull(noteIdx) ? null : stmt.getText(noteIdx));
                            // paid goes through the same DateConverter conversion as in case 0,
                            // once per row.
                            pay.setPaid(DateConverter.fromString(stmt.isNull(paidIdx) ? null : stmt.getText(paidIdx)));
                            pay.setPrice(stmt.isNull(priceIdx) ? null : stmt.getText(priceIdx));
                            pay.setStatus(stmt.isNull(statusIdx) ? null : stmt.getText(statusIdx));
                            pay.setInvoiceId(stmt.isNull(invIdIdx) ? null : stmt.getLong(invIdIdx));
                            pay.setInvoiceType(stmt.isNull(invTypeIdx) ? null : stmt.getText(invTypeIdx));
                            pay.setAppointmentServerId(stmt.isNull(apptServerIdx) ? null : stmt.getText(apptServerIdx));
                            pay.setInvoiceServerId(stmt.isNull(invServerIdx) ? null : stmt.getText(invServerIdx));
                            pay.setPaymentStatus(stmt.isNull(payStatusIdx) ? null : stmt.getText(payStatusIdx));
                            list.add(pay);
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }
                // Case 3 deletes payments whose serverId equals the key, whatever their status,
                // and returns null.
                case 3: {
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("DELETE FROM invoicePayments WHERE serverId =? ");
                    try {
                        String p = argument;
                        if (p == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, p);
                        }
                        // The return is inside try, so the finally block closes the statement
                        // before null reaches the caller.
                        stmt.step();
                        return null;
                    } finally {
                        stmt.close();
                    }
                }
                // Case 4 is the same items lookup by serverID as loadItemByServerId, written
                // inline: one Item for the first match, or null.
                case 4: {
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("SELECT * FROM items WHERE serverID = ?");
                    try {
                        String p = argument;
                        if (p == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, p);
                        }
                        int idIdx = CursorUtil.columnIndexOf(stmt, "id");
                        int supplierIdx = CursorUtil.columnIndexOf(stmt, "supplierID");
                        int serverIdx = CursorUtil.columnIndexOf(stmt, "serverID");
                        int nameIdx = CursorUtil.columnIndexOf(stmt, "name");
                        int numIdx = CursorUtil.columnIndexOf(stmt, "number");
                        int priceIdx = CursorUtil.columnIndexOf(stmt, "price");
                        int countIdx = CursorUtil.columnIndexOf(stmt, "count");
                        int unitIdx = CursorUtil.columnIndexOf(stmt, "unit");
                        int vatIdx = CursorUtil.columnIndexOf(stmt, "vat");
                        int vat2Idx = CursorUtil.columnIndexOf(stmt, "vat2");
                        int discountIdx = CursorUtil.columnIndexOf(stmt, "discount");
                        int statusIdx = CursorUtil.columnIndexOf(stmt, "status");
                        int trackIdx = CursorUtil.columnIndexOf(stmt, "trackStock");
                        int stockIdx = CursorUtil.columnIndexOf(stmt, "stock");
                        int typeIdx = CursorUtil.columnIndexOf(stmt, "type");
                        int descIdx = CursorUtil.columnIndexOf(stmt, "description");
                        int parentIdx = CursorUtil.columnIndexOf(stmt, "parentServerId");
                        int opt1Idx = CursorUtil.columnIndexOf(stmt, "option1ServerId");
                        int opt2Idx = CursorUtil.columnIndexOf(stmt, "option2ServerId");
                        int opt3Idx = CursorUtil.columnIndexOf(stmt, "option3ServerId");
                        int weightIdx = CursorUtil.columnIndexOf(stmt, "weight");
                        int bookingIdx = CursorUtil.columnIndexOf(stmt, "isBooking");
                        int shopIdx = CursorUtil.columnIndexOf(stmt, "isOnlineStore");
                        int estReqIdx = CursorUtil.columnIndexOf(stmt, "isEstimateRequest");
                        int svcTypeIdx = CursorUtil.columnIndexOf(stmt, "serviceProviderType");
                        int svcProvidersIdx = CursorUtil.columnIndexOf(stmt, "selectedServiceProviders");
                        int noteIdx = CursorUtil.columnIndexOf(stmt, "note");
                        int durIdx = CursorUtil.columnIndexOf(stmt, "duration");
                        int storeIdx = CursorUtil.columnIndexOf(stmt, "isStore");
                        int minLvlIdx = CursorUtil.columnIndexOf(stmt, "minLevel");
                        int costIdx = CursorUtil.columnIndexOf(stmt, "cost");
                        int barcodeIdx = CursorUtil.columnIndexOf(stmt, "barcode");
                        int colourIdx = CursorUtil.columnIndexOf(stmt, "colour");
                        int durBreakIdx = CursorUtil.columnIndexOf(stmt, "durationBreak");
                        int einvIdx = CursorUtil.columnIndexOf(stmt, "einvoiceUnit");
                        // Only one step, so a second row with the same serverID is never read.
                        if (stmt.step()) {
                            Item it = new Item();
                            it.setId(stmt.isNull(idIdx) ? null : stmt.getLong(idIdx));
                            it.setSupplierID(stmt.isNull(supplierIdx) ? null : stmt.getLong(supplierIdx));
                            it.setServerID(stmt.isNull(serverIdx) ? null : stmt.getText(serverIdx));
                            it.setName(stmt.isNull(nameIdx) ? null : stmt.getText(nameIdx));
                            it.setNumber(stmt.isNull(numIdx) ? null : stmt.getText(numIdx));
                            it.setPrice(stmt.isNull(priceIdx) ? null : stmt.getDouble(priceIdx));
                            it.setCount(stmt.isNull(countIdx) ? null : stmt.getDouble(countIdx));
                            it.setUnit(stmt.isNull(unitIdx) ? null : stmt.getText(unitIdx));
                            it.setVat(stmt.isNull(vatIdx) ? null : stmt.getDouble(vatIdx));
                            it.setVat2(stmt.isNull(vat2Idx) ? null : stmt.getDouble(vat2Idx));
                            it.setDiscount(stmt.isNull(discountIdx) ? null : stmt.getDouble(discountIdx));
                            it.setStatus(stmt.isNull(statusIdx) ? null : stmt.getText(statusIdx));
                            // The conditional mixes null with an int cast, so Java types it as
                            // Integer. The value keeps the low 32 bits of the stored long.
                            it.setTrackStock(stmt.isNull(trackIdx) ? null : (int) stmt.getLong(trackIdx));
                            it.setStock(stmt.isNull(stockIdx) ? null : stmt.getDouble(stockIdx));
                            it.setType(stmt.isNull(typeIdx) ? null : stmt.getText(typeIdx));
                            it.setDescription(stmt.isNull(descIdx) ? null : stmt.getText(descIdx));
                            it.setParentServerId(stmt.isNull(parentIdx) ? null : stmt.getText(parentIdx));
                            it.setOption1ServerId(stmt.isNull(opt1Idx) ? null : stmt.getText(opt1Idx));
                            it.setOption2ServerId(stmt.isNull(opt2Idx) ? null : stmt.getText(opt2Idx));
                            it.setOption3ServerId(stmt.isNull(opt3Idx) ? null : stmt.getText(opt3Idx));
                            it.setWeight(stmt.isNull(weightIdx) ? null : stmt.getDouble(weightIdx));
                            // Flags are read into an Integer first, then mapped to true for
                            // non-zero, false for zero and null for NULL.
                            Integer bookVal = stmt.isNull(bookingIdx) ? null : (int) stmt.getLong(bookingIdx);
                            it.setIsBooking(bookVal == null ? null : bookVal != 0);
                            Integer shopVal = stmt.isNull(shopIdx) ? null : (int) stmt.getLong(shopIdx);
                            it.setIsOnlineStore(shopVal == null ? null : shopVal != 0);
                            Integer estVal = stmt.isNull(estReqIdx) ? null : (int) stmt.getLong(estReqIdx);
                            it.setIsEstimateRequest(estVal == null ? null : estVal != 0);
                            it.setServiceProviderType(stmt.isNull(svcTypeIdx) ? null : stmt.getText(svcTypeIdx));
                            it.setSelectedServiceProviders(stmt.isNull(svcProvidersIdx) ? null : stmt.getText(svcProvidersIdx));
                            it.setNote(stmt.isNull(noteIdx) ? null : stmt.getText(noteIdx));
                            it.setDuration(stmt.isNull(durIdx) ? null : (int) stmt.getLong(durIdx));
                            Integer storeVal = stmt.isNull(storeIdx) ? null : (int) stmt.getLong(storeIdx);
                            it.setIsStore(storeVal == null ? null : storeVal != 0);
                            it.setMinLevel(stmt.isNull(minLvlIdx) ? null : stmt.getDouble(minLvlIdx));
                            it.setCost(stmt.isNull(costIdx) ? null : stmt.getDouble(costIdx));
                            it.setBarcode(stmt.isNull(barcodeIdx) ? null : stmt.getText(barcodeIdx));
                            it.setColour(stmt.isNull(colourIdx) ? null : stmt.getText(colourIdx));
                            it.setDurationBreak(stmt.isNull(durBreakIdx) ? null : (int) stmt.getLong(durBreakIdx));
                            it.setEinvoiceUnit(stmt.isNull(einvIdx) ? null : (int) stmt.getLong(einvIdx));
                            return it;
                        } else {
                            return null;
                        }
                    } finally {
                        stmt.close();
                    }
                }
                // Case 5 deletes the items rows whose serverID equals the key and returns null;
                // case 7 runs the same statement.
                case 5: {
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("DELETE FROM items WHERE serverID =?");
                    try {
                        String p = argument;
                        if (p == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, p);
                        }
                        stmt.step();
                        return null;
                    } finally {
                        stmt.close();
                    }
                }
                // Case 6 returns the list of child items for the parent key from
                // loadItemsByParent.
                case 6: {
                    return this.loadItemsByParent(input);
                }
                // Case 7 runs the same DELETE on items.serverID as case 5, with the same null-key
                // handling and null result.
                case 7: {
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("DELETE FROM items WHERE serverID =?");
                    try {
                        String p = argument;
                        if (p == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, p);
                        }
                        stmt.step();
                        return null;
                    } finally {
                        stmt.close();
                    }
                }
                // Case 8 returns the list from loadItemsByParentList, built by the same query as
                // case 6.
                case 8: {
                    return this.loadItemsByParentList(input);
                }
                // Case 9 returns one Item or null from loadItemByServerId, the same lookup that
                // case 4 performs inline.
                case 9: {
                    return this.loadItemByServerId(input);
                }
                case 10: {
                    // input here is a semantics node, not a connection, and any other type fails
                    // the cast with ClassCastException. argument and then 0.0F are passed to the
                    // two calls in this order.
                    // They set the node's pane title and its traversal index (Compose's semantics).
                    SemanticsSetter node = (SemanticsSetter) input;
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setPaneTitle(node, argument);
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalIndex(node, 0.0F);
                    // Unit.INSTANCE is returned because this case produces no value of its own.
                    return Unit.INSTANCE;
                }
                // Case 11 returns the stored long preference for the key, or null.
                case 11: {
                    return this.loadPreferenceLong(input);
                }
                // Case 12 runs the same DELETE of reminders by serverId as deleteReminder and
                // returns null.
                case 12: {
                    SQLiteStatement stmt = ((SQLiteConnection) input).prepare("DELETE FROM reminders WHERE serverId =? ");
                    try {
                        String p = argument;
                        if (p == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, p);
                        }
                        stmt.step();
                        return null;
                    } finally {
                        stmt.close();
                    }
                }
                // Cases 13 and 14 both return one Reminder or null for the key, through two
                // readers with the same statement.
                case 13: {
                    return this.loadReminder(input);
                }
                case 14: {
                    return this.loadReminderByServerId(input);
                }
                // Case 15 deletes reminders for the key through deleteReminder, like case 12.
                case 15: {
                    return this.deleteReminder(input);
                }
                // Case 16 is not a database path: the input must be a String, which mergeText
                // casts and combines with the argument.
                case 16: {
                    return this.mergeText(input);
                }
                // Cases 17 and 18 both return one Subscription or null for the supplierComId key.
                case 17: {
                    return this.loadSubscription(input);
                }
                case 18: {
                    return this.loadSubscriptionByComId(input);
                }
                // Cases 19 to 22 hand the connection and key to SupplierDao or SupplierLoader and
                // return their results unchanged.
                case 19: {
                    return this.queryFirstMatch(input);
                }
                case 20: {
                    return this.queryLastMatch(input);
                }
                case 21: {
                    return this.queryAllMatches(input);
                }
                case 22: {
                    return this.queryCountMatches(input);
                }
                // Case 23 deletes SystemIdInfo rows for the key and returns Unit, not null.
                case 23: {
                    return this.deleteSystemIdInfo(input);
                }
                // Case 24 deletes tag rows for the key; case 27 below does the same through
                // deleteTagRecord.
                case 24: {
                    return this.deleteTag(input);
                }
                // Cases 25 and 26 both return one Tag or null for the serverId key.
                case 25: {
                    return this.loadTag(input);
                }
                case 26: {
                    return this.loadTagByServerId(input);
                }
                case 27: {
                    return this.deleteTagRecord(input);
                }
                // Case 28 returns the item_tag rows for the item key as a list.
                case 28: {
                    return this.loadItemTags(input);
                }
                // Every kind outside 0 to 28 lands here and deletes item_tag rows for the key, so
                // an unexpected selector performs a delete rather than failing.
                default: {
                    return this.deleteItemTag(input);
                }
            }
        } catch (Throwable t) {
            // rethrow never returns. Putting throw in front lets the compiler treat this as the
            // end of the method, and the throwable that escapes is the same object that was
            // caught, checked or not.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception has to be
        // declared. The cast is erased to Throwable, so it performs no runtime check, and the
        // caught object is thrown as it is.
        throw (T) thrown;
    }
}
