package eu.caldato.beans.model;

import java.util.List;

/** What lists and documents read from an item, whether a stored Item or an expense shown as one. */
public interface IItem {
    Long getId();
    String getServerID();
    String getName();
    String getNumber();
    String getType();
    String getUnit();
    String getDescription();
    String getNote();
    String getBarcode();
    String getCategory();
    String getClientServerId();
    String getColour();
    String getCurrency();
    String getDateString();
    String getIssueDate();
    Double getPrice();
    Double getPriceInList();
    Double getCount();
    Double getCost();
    Double getDiscount();
    Double getVat();
    Double getVat2();
    Double getStock();
    Integer getTrackStock();
    Integer getDuration();
    Integer getDurationBreak();
    Integer getEinvoiceUnit();
    List<Item> getItemVariants();
    int getVariantsCount();
    double getVariantsStockCount();
    Double getTotalPrice(boolean isCompoundVat, boolean showVatOnVat, boolean includeVat, boolean applyDiscount, boolean useStoreCount);
    /** The total of the count (not the stock), as the item lists show it. */
    default Double getTotalPrice(boolean isCompoundVat, boolean showVatOnVat, boolean includeVat, boolean applyDiscount) {
        return getTotalPrice(isCompoundVat, showVatOnVat, includeVat, applyDiscount, false);
    }
    Boolean isBookingOn();
    Boolean isEstimateRequestOn();
    Boolean isOnlineStoreOn();
    Boolean isStore();
    boolean isExpense();
    boolean isVariantWithTrackStockOn();
}
