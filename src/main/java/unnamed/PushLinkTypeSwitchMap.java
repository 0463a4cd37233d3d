/*
 * Maps each EMessageAndUniversalLinkType ordinal to a fixed case number from 1 to 20, so a switch
 * over push and universal link types depends on these numbers rather than on enum order. The array
 * is sized from values() at class load and filled one constant at a time, each in its own try
 * block that swallows NoSuchFieldError. A constant missing at runtime therefore leaves only its
 * own slot at 0, which no case matches, while the other mappings still work.
 */
package unnamed;

import com.talvilin.service.push.EMessageAndUniversalLinkType;

public abstract class PushLinkTypeSwitchMap {
    /**
     * Final and assigned exactly once, at the end of the static block, after every entry has been
     * tried.
     */
    public static final int[] $SwitchMap$com$talvilin$service$push$EMessageAndUniversalLinkType;

    static {
        // The table is built in a local array and published only when filling is done.
        int[] map = new int[EMessageAndUniversalLinkType.values().length];
        try {
            // Example: if DASHBOARD has ordinal 0, then map[0] becomes 1 and a case 1 branch
            // handles it.
            map[EMessageAndUniversalLinkType.DASHBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[EMessageAndUniversalLinkType.INAPP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            map[EMessageAndUniversalLinkType.SUPPLIER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            map[EMessageAndUniversalLinkType.GENERATE_INVOICE_FROM_APPOINTMENT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            map[EMessageAndUniversalLinkType.GENERATE_INVOICE_FROM_ORDER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            map[EMessageAndUniversalLinkType.GENERATE_PROFORMA_FROM_ORDER.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            map[EMessageAndUniversalLinkType.GENERATE_DELIVERY_NOTE_FROM_ORDER.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            map[EMessageAndUniversalLinkType.DOCUMENT.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            map[EMessageAndUniversalLinkType.DOCUMENTS.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            map[EMessageAndUniversalLinkType.EXPENSES.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            map[EMessageAndUniversalLinkType.ESTIMATES.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            map[EMessageAndUniversalLinkType.AUTOMATIC_REMINDERS.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            map[EMessageAndUniversalLinkType.PAYMENT_OPTIONS.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            map[EMessageAndUniversalLinkType.SETTINGS_TEMPLATE.ordinal()] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            map[EMessageAndUniversalLinkType.CREATE_INVOICE.ordinal()] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            map[EMessageAndUniversalLinkType.GENERATOR_FEATURE.ordinal()] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            map[EMessageAndUniversalLinkType.SERVICES_LIST.ordinal()] = 17;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            map[EMessageAndUniversalLinkType.VIEW_SERVICES.ordinal()] = 18;
        } catch (NoSuchFieldError unused18) {
        }
        // UNKNOWN gets its own number, 19, so it is told apart from a slot left at 0.
        try {
            map[EMessageAndUniversalLinkType.UNKNOWN.ordinal()] = 19;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            map[EMessageAndUniversalLinkType.ONLINE_PAYMENT_DIALOGUE.ordinal()] = 20;
        } catch (NoSuchFieldError unused20) {
        }
        // Publishes the filled table; an ordinal without an entry still reads 0 here.
        $SwitchMap$com$talvilin$service$push$EMessageAndUniversalLinkType = map;
    }
}
