/*
 * Maps the names of a document's history events, as the server sends them, to constants carrying a
 * label resource, and sorts an event into sent, seen or neither. The name map is built once at
 * class load from the getEventName values. findEnumByEventName returns null for a name it doesn't
 * know, and the classification methods accept that null.
 */
package sk.raldezo.enums;

import androidx.annotation.NonNull;

import de.pelderex.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum EDocumentHistoryEvent {
    //definitions
    INVOICE_SENT("invoice.sent", R.string.invoice_sent),
    INVOICE_SENT_FROM_MOBILE("online.invoice.sent_from_mobile", R.string.online_invoice_sent_from_mobile),
    ONLINE_INVOICE_OPENED("online.invoice.opened", R.string.online_invoice_opened),
    SUPPLIER_RATING_ADDED("supplier.rating.added", R.string.online_invoice_opened),
    DOCUMENT_TAX_REPORT_PROCESSING("document.tax.report.processing", R.string.document_tax_report_processing),
    DOCUMENT_TAX_REPORT_REGISTERED("document.tax.report.registered", R.string.document_tax_report_registered),
    DOCUMENT_TAX_REPORT_REGISTERED_WITH_ERRORS("document.tax.report.registered.with.errors", R.string.document_tax_report_registered_with_errors),
    DOCUMENT_TAX_REPORT_ERROR("document.tax.report.error", R.string.document_tax_report_error);


    //data
    private static Map<String, EDocumentHistoryEvent> mHashMap;

    private String eventName;
    private int eventNameResId;

    static {
        Map<String, EDocumentHistoryEvent> map = new HashMap<>();

        for (EDocumentHistoryEvent item : EDocumentHistoryEvent.values()) {
            map.put(item.getEventName(), item);
        }

        // The map keeps the names present at class initialisation; a later setEventName call does
        // not re-key it.
        mHashMap = Collections.unmodifiableMap(map);
    }

    EDocumentHistoryEvent(@NonNull String eventName, int eventNameResId) {
        this.eventName = eventName;
        this.eventNameResId = eventNameResId;
    }

    @NonNull
    public String getEventName() {
        return eventName;
    }

    public void setEventName(@NonNull String eventName) {
        this.eventName = eventName;
    }

    public int getEventNameResId() {
        return eventNameResId;
    }

    public void setEventNameResId(int eventNameResId) {
        this.eventNameResId = eventNameResId;
    }

    public static EDocumentHistoryEvent findEnumByEventName(String eventName) {
        // Unlike the other lookups in these enums there is no fallback: an unknown or null name
        // returns null, so callers must handle it.
        return mHashMap.get(eventName);
    }

    /** Whether the event is the document's sending, by e-mail or from the phone. */
    public static boolean isSent(EDocumentHistoryEvent event) {
        return event == INVOICE_SENT || event == INVOICE_SENT_FROM_MOBILE;
    }

    /** Whether the event is the client opening the online document. */
    public static boolean isSeen(EDocumentHistoryEvent event) {
        return event == ONLINE_INVOICE_OPENED;
    }

    /** Whether the last event leaves the document neither sent nor seen (null: no known event). */
    public static boolean isUnsent(EDocumentHistoryEvent event) {
        // Examples: ONLINE_INVOICE_OPENED gives false, while DOCUMENT_TAX_REPORT_ERROR and
        // SUPPLIER_RATING_ADDED give true.
        return !isSent(event) && !isSeen(event);
    }
}
