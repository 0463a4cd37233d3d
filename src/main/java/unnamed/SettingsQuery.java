/*
 * Runs one of two SQL reads over a connection the caller passes to invoke. One is a
 * case-insensitive lookup of a single customLabels row by language code and settings id. The other
 * counts appointment rows for one supplier. Each branch prepares its statement, binds the stored
 * fields, reads at most one row and builds the result, then closes the statement in a finally
 * block, so it is released whether the read returns or throws. All fields are final and set once
 * by a constructor, so one instance runs the same query with the same arguments on every call.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.beans.model.CCustomLabels;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that runs one fixed query against the SQLiteConnection given to invoke. The stored
 * id and key are its bind arguments.
 */
public final class SettingsQuery implements Function1 {
    // Selects which query invoke runs: 0 and 1 read custom labels, anything else counts appointments.
    public final int variant;
    /**
     * Bound as settingsID in variants 0 and 1 and as supplierId in the count; it may be null for
     * the label lookup but not for the count.
     */
    public final Long id;
    /**
     * Bound as LANGUAGE_CODE in variants 0 and 1, and used as the NOT LIKE pattern for serverId in
     * the count.
     */
    public final String key;

    /**
     * Both constructors store the same three values and differ only in parameter order, so either
     * one yields an identical instance for the same arguments.
     */
    public SettingsQuery(Long l, String str, int i) {
        this.variant = i;
        this.id = l;
        this.key = str;
    }

    /**
     * Same as the constructor above with the id and key parameters swapped.
     */
    public SettingsQuery(String str, Long l, int i) {
        this.variant = i;
        this.key = str;
        this.id = l;
    }

    /**
     * obj must be a SQLiteConnection or the cast throws. Variants 0 and 1 return a CCustomLabels
     * or null; every other variant returns an Integer count or null.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch prepares its own statement from obj and closes it before leaving, so no
        // statement outlives the call.
        switch (this.variant) {
            case 0: {
                String languageCode = this.key;
                Long settingsId = this.id;
                // COLLATE NOCASE makes the language code comparison ignore ASCII case, e.g. 'EN'
                // matches a row storing 'en'; settingsID is compared exactly.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM customLabels WHERE LANGUAGE_CODE = ? COLLATE NOCASE  AND settingsID =?");
                try {
                    // A null argument is bound with bindNull, and in SQL a comparison with NULL is
                    // never true, so a null code finds no row and the method returns null.
                    if (languageCode == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, languageCode);
                    }
                    // The null check comes first because bindLong takes a primitive long, and
                    // unboxing a null Long would throw NullPointerException.
                    if (settingsId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, settingsId);
                    }
                    // Column indexes are looked up by name once, before stepping; if the result
                    // lacks any of these columns, getColumnIndexOrThrow throws and the finally
                    // block still closes the statement, so no partly filled object is returned.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int settingsIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "settingsID");
                    int languageCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LANGUAGE_CODE");
                    int nameInvoiceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NAME_INVOICE");
                    int nameEstimateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NAME_ESTIMATE");
                    int nameQuoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NAME_QUOTE");
                    int nameOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NAME_ORDER");
                    int nameDeliveryNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NAME_DELIVERY_NOTE");
                    int nameCreditNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NAME_CREDIT_NOTE");
                    int nameProformaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NAME_PROFORMA");
                    int numberInvoiceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NUMBER_INVOICE");
                    int numberEstimateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NUMBER_ESTIMATE");
                    int numberQuoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NUMBER_QUOTE");
                    int numberOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NUMBER_ORDER");
                    int numberDeliveryNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NUMBER_DELIVERY_NOTE");
                    int numberCreditNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NUMBER_CREDIT_NOTE");
                    int numberProformaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NUMBER_PROFORMA");
                    int payMethodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_PAY_METHOD");
                    int dateDueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_DATE_DUE");
                    int itemCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_ITEM_CODE");
                    int itemDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_ITEM_DESCRIPTION");
                    int itemQtyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_ITEM_QTY");
                    int itemPriceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_ITEM_PRICE");
                    int issuedByIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_ISSUED_BY");
                    // Stays null when no row matches, which is what the caller gets back.
                    CCustomLabels result = null;
                    // Only the first row is read; if several rows share the language code and
                    // settings id, the rest are ignored, and the query has no ORDER BY to fix
                    // which row comes first.
                    if (statement.step()) {
                        // A new object is built on each call, so two results are never the same
                        // instance.
                        CCustomLabels labels = new CCustomLabels();
                        // id and settingsID are read as Long and every other column as text; each
                        // stored SQL NULL becomes a null field, not 0 or an empty string.
                        labels.setId(statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)));
                        labels.setSetting_id(statement.isNull(settingsIdIndex) ? null : Long.valueOf(statement.getLong(settingsIdIndex)));
                        labels.setLanguageCode(statement.isNull(languageCodeIndex) ? null : statement.getText(languageCodeIndex));
                        labels.setPDF_NAME_INVOICE(statement.isNull(nameInvoiceIndex) ? null : statement.getText(nameInvoiceIndex));
                        labels.setPDF_NAME_ESTIMATE(statement.isNull(nameEstimateIndex) ? null : statement.getText(nameEstimateIndex));
                        labels.setPDF_NAME_QUOTE(statement.isNull(nameQuoteIndex) ? null : statement.getText(nameQuoteIndex));
                        labels.setPDF_NAME_ORDER(statement.isNull(nameOrderIndex) ? null : statement.getText(nameOrderIndex));
                        labels.setPDF_NAME_DELIVERY_NOTE(statement.isNull(nameDeliveryNoteIndex) ? null : statement.getText(nameDeliveryNoteIndex));
                        labels.setPDF_NAME_CREDIT_NOTE(statement.isNull(nameCreditNoteIndex) ? null : statement.getText(nameCreditNoteIndex));
                        labels.setPDF_NAME_PROFORMA(statement.isNull(nameProformaIndex) ? null : statement.getText(nameProformaIndex));
                        labels.setPDF_NUMBER_INVOICE(statement.isNull(numberInvoiceIndex) ? null : statement.getText(numberInvoiceIndex));
                        labels.setPDF_NUMBER_ESTIMATE(statement.isNull(numberEstimateIndex) ? null : statement.getText(numberEstimateIndex));
                        labels.setPDF_NUMBER_QUOTE(statement.isNull(numberQuoteIndex) ? null : statement.getText(numberQuoteIndex));
                        labels.setPDF_NUMBER_ORDER(statement.isNull(numberOrderIndex) ? null : statement.getText(numberOrderIndex));
                        labels.setPDF_NUMBER_DELIVERY_NOTE(statement.isNull(numberDeliveryNoteIndex) ? null : statement.getText(numberDeliveryNoteIndex));
                        labels.setPDF_NUMBER_CREDIT_NOTE(statement.isNull(numberCreditNoteIndex) ? null : statement.getText(numberCreditNoteIndex));
                        labels.setPDF_NUMBER_PROFORMA(statement.isNull(numberProformaIndex) ? null : statement.getText(numberProformaIndex));
                        labels.setPDF_PAY_METHOD(statement.isNull(payMethodIndex) ? null : statement.getText(payMethodIndex));
                        labels.setPDF_DATE_DUE(statement.isNull(dateDueIndex) ? null : statement.getText(dateDueIndex));
                        labels.setPDF_ITEM_CODE(statement.isNull(itemCodeIndex) ? null : statement.getText(itemCodeIndex));
                        labels.setPDF_ITEM_DESCRIPTION(statement.isNull(itemDescriptionIndex) ? null : statement.getText(itemDescriptionIndex));
                        labels.setPDF_ITEM_QTY(statement.isNull(itemQtyIndex) ? null : statement.getText(itemQtyIndex));
                        labels.setPDF_ITEM_PRICE(statement.isNull(itemPriceIndex) ? null : statement.getText(itemPriceIndex));
                        labels.setPDF_ISSUED_BY(statement.isNull(issuedByIndex) ? null : statement.getText(issuedByIndex));
                        result = labels;
                    }
                    // Returning inside try still runs the finally, so the statement is closed only
                    // after every column has been copied into the object.
                    return result;
                } finally {
                    // Runs after a return or after any exception thrown while binding, resolving
                    // columns or stepping.
                    statement.close();
                }
            }
            // Uses the same SQL, binding and row mapping as variant 0, so an edit to one branch
            // needs the same edit in the other if both variants are to keep returning the same
            // result.
            case 1: {
                String languageCode = this.key;
                Long settingsId = this.id;
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM customLabels WHERE LANGUAGE_CODE = ? COLLATE NOCASE  AND settingsID =?");
                try {
                    if (languageCode == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, languageCode);
                    }
                    if (settingsId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, settingsId);
                    }
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int settingsIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "settingsID");
                    int languageCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LANGUAGE_CODE");
                    int nameInvoiceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NAME_INVOICE");
                    int nameEstimateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NAME_ESTIMATE");
                    int nameQuoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NAME_QUOTE");
                    int nameOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NAME_ORDER");
                    int nameDeliveryNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NAME_DELIVERY_NOTE");
                    int nameCreditNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NAME_CREDIT_NOTE");
                    int nameProformaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NAME_PROFORMA");
                    int numberInvoiceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NUMBER_INVOICE");
                    int numberEstimateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NUMBER_ESTIMATE");
                    int numberQuoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NUMBER_QUOTE");
                    int numberOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NUMBER_ORDER");
                    int numberDeliveryNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NUMBER_DELIVERY_NOTE");
                    int numberCreditNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NUMBER_CREDIT_NOTE");
                    int numberProformaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_NUMBER_PROFORMA");
                    int payMethodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_PAY_METHOD");
                    int dateDueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_DATE_DUE");
                    int itemCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_ITEM_CODE");
                    int itemDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_ITEM_DESCRIPTION");
                    int itemQtyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_ITEM_QTY");
                    int itemPriceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_ITEM_PRICE");
                    int issuedByIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PDF_ISSUED_BY");
                    CCustomLabels result = null;
                    if (statement.step()) {
                        CCustomLabels labels = new CCustomLabels();
                        labels.setId(statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)));
                        labels.setSetting_id(statement.isNull(settingsIdIndex) ? null : Long.valueOf(statement.getLong(settingsIdIndex)));
                        labels.setLanguageCode(statement.isNull(languageCodeIndex) ? null : statement.getText(languageCodeIndex));
                        labels.setPDF_NAME_INVOICE(statement.isNull(nameInvoiceIndex) ? null : statement.getText(nameInvoiceIndex));
                        labels.setPDF_NAME_ESTIMATE(statement.isNull(nameEstimateIndex) ? null : statement.getText(nameEstimateIndex));
                        labels.setPDF_NAME_QUOTE(statement.isNull(nameQuoteIndex) ? null : statement.getText(nameQuoteIndex));
                        labels.setPDF_NAME_ORDER(statement.isNull(nameOrderIndex) ? null : statement.getText(nameOrderIndex));
                        labels.setPDF_NAME_DELIVERY_NOTE(statement.isNull(nameDeliveryNoteIndex) ? null : statement.getText(nameDeliveryNoteIndex));
                        labels.setPDF_NAME_CREDIT_NOTE(statement.isNull(nameCreditNoteIndex) ? null : statement.getText(nameCreditNoteIndex));
                        labels.setPDF_NAME_PROFORMA(statement.isNull(nameProformaIndex) ? null : statement.getText(nameProformaIndex));
                        labels.setPDF_NUMBER_INVOICE(statement.isNull(numberInvoiceIndex) ? null : statement.getText(numberInvoiceIndex));
                        labels.setPDF_NUMBER_ESTIMATE(statement.isNull(numberEstimateIndex) ? null : statement.getText(numberEstimateIndex));
                        labels.setPDF_NUMBER_QUOTE(statement.isNull(numberQuoteIndex) ? null : statement.getText(numberQuoteIndex));
                        labels.setPDF_NUMBER_ORDER(statement.isNull(numberOrderIndex) ? null : statement.getText(numberOrderIndex));
                        labels.setPDF_NUMBER_DELIVERY_NOTE(statement.isNull(numberDeliveryNoteIndex) ? null : statement.getText(numberDeliveryNoteIndex));
                        labels.setPDF_NUMBER_CREDIT_NOTE(statement.isNull(numberCreditNoteIndex) ? null : statement.getText(numberCreditNoteIndex));
                        labels.setPDF_NUMBER_PROFORMA(statement.isNull(numberProformaIndex) ? null : statement.getText(numberProformaIndex));
                        labels.setPDF_PAY_METHOD(statement.isNull(payMethodIndex) ? null : statement.getText(payMethodIndex));
                        labels.setPDF_DATE_DUE(statement.isNull(dateDueIndex) ? null : statement.getText(dateDueIndex));
                        labels.setPDF_ITEM_CODE(statement.isNull(itemCodeIndex) ? null : statement.getText(itemCodeIndex));
                        labels.setPDF_ITEM_DESCRIPTION(statement.isNull(itemDescriptionIndex) ? null : statement.getText(itemDescriptionIndex));
                        labels.setPDF_ITEM_QTY(statement.isNull(itemQtyIndex) ? null : statement.getText(itemQtyIndex));
                        labels.setPDF_ITEM_PRICE(statement.isNull(itemPriceIndex) ? null : statement.getText(itemPriceIndex));
                        labels.setPDF_ISSUED_BY(statement.isNull(issuedByIndex) ? null : statement.getText(issuedByIndex));
                        result = labels;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 2:
            default: {
                String serverIdPattern = this.key;
                Long supplierId = this.id;
                // Counts the supplier's appointments that are not deleted, have no cancellation
                // time, have a serverId not matching the key pattern, and whose time range meets
                // the bound window; the eleven placeholders are numbered in the order they appear
                // in the SQL.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM appointment WHERE supplierId = ? AND appointment.status != 'delete' AND (appointment.cancelledAt IS NULL OR appointment.cancelledAt = '') AND appointment.serverId NOT LIKE ?  AND appointment.endTime != ? AND appointment.startTime != ?  AND appointment.assigneeId LIKE ?  AND (appointment.startTime BETWEEN ? AND ? OR appointment.endTime BETWEEN ? AND ? OR (appointment.startTime <= ? AND appointment.endTime >= ?))");
                try {
                    // bindLong takes a primitive long, so supplierId is unboxed here and a null id
                    // throws NullPointerException before the query runs.
                    statement.bindLong(1, supplierId);
                    // The key is a LIKE pattern, so % and _ in it act as wildcards; appointments
                    // whose serverId matches it are left out of the count.
                    statement.bindText(2, serverIdPattern);
                    // Placeholders 3 to 11 get fixed values rather than fields: empty strings for
                    // the time comparisons and null for the assigneeId pattern.
                    statement.bindText(3, "");
                    statement.bindText(4, "");
                    statement.bindNull(5);
                    statement.bindText(6, "");
                    statement.bindText(7, "");
                    statement.bindText(8, "");
                    statement.bindText(9, "");
                    statement.bindText(10, "");
                    statement.bindText(11, "");
                    // COUNT(*) with no GROUP BY returns exactly one row, so step normally
                    // succeeds; the checks still turn a missing row or a NULL first column into a
                    // null result instead of a number.
                    if (!statement.step() || statement.isNull(0)) {
                        return null;
                    }
                    // The count is read as a long and narrowed to int, so a count above
                    // Integer.MAX_VALUE would wrap, e.g. 2147483648 becomes -2147483648.
                    return Integer.valueOf((int) statement.getLong(0));
                } finally {
                    // Runs on every path, including the early null return above.
                    statement.close();
                }
            }
        }
    }
}
