/*
 * Builds three lookup tables, one per enum, that map each constant's ordinal to a fixed case
 * number so switch code can branch on those numbers; each table has one slot per enum constant,
 * and any slot not set here stays 0.
 */
package unnamed;

import com.dorvavio.uilibrary.elements.Rating;
import com.talvilin.enums.EEstimateType;

import eu.caldato.InvoiceTypeConstants;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$eu$caldato$InvoiceTypeConstants;
    public static final int[] $SwitchMap$com$talvilin$enums$EEstimateType;
    public static final int[] $SwitchMap$com$dorvavio$uilibrary$elements$Rating;

    static {
        int[] invoiceTypeMap = new int[InvoiceTypeConstants.values().length];
        // Each assignment has its own try because a constant missing from the enum at run time
        // throws NoSuchFieldError; catching it leaves that slot 0 instead of failing class
        // initialization.
        try {
            invoiceTypeMap[InvoiceTypeConstants.INVOICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            invoiceTypeMap[InvoiceTypeConstants.PROFORMA_INVOICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$caldato$InvoiceTypeConstants = invoiceTypeMap;
        int[] estimateTypeMap = new int[EEstimateType.values().length];
        try {
            estimateTypeMap[EEstimateType.QUOTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            estimateTypeMap[EEstimateType.ESTIMATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvilin$enums$EEstimateType = estimateTypeMap;
        int[] ratingMap = new int[Rating.values().length];
        try {
            // Ratings ONE to FOUR map onto 1 to 4, so the slot at Rating.THREE's ordinal holds 3.
            ratingMap[Rating.ONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ratingMap[Rating.TWO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ratingMap[Rating.THREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ratingMap[Rating.FOUR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavio$uilibrary$elements$Rating = ratingMap;
    }
}
