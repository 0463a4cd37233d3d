/*
 * Gives code one type for reading a document's ids, dates, sums and statuses, and for setting its
 * ids, number, serial, status and total, whichever row form it holds. The interface has no state
 * and no default methods, so each implementing class decides how these calls map onto its own
 * fields.
 */
package eu.caldato.beans.model;

import java.util.Date;

/**
 * What every form of a document row offers (the full Invoice and the lighter list, basic and
 * sync rows): ids, number, dates, sums and statuses.
 */
public interface IInvoiceBase {
    Long getClientId();
    Long getCreatedFromId();
    String getCreatedFromServerId();
    Double getDiscount();
    String getDiscountType();
    Date getFilterDate();
    Long getId();
    Long getInvoiceClientId();
    Long getInvoiceSignId();
    Long getInvoiceSupplierId();
    Integer getInvoiceType();
    Date getIssue();
    String getLastHistoryEvent();
    Integer getMaturity();
    String getOriginalAppointmentServerId();
    String getPaymentStatus();
    String getServerID();
    Double getShipping();
    String getShippingStatus();
    Double getSkonto();
    Integer getSkontoDays();
    String getStatus();
    Long getSupplierId();
    /**
     * Paid and total sums come back as strings, not numbers, and setTotalSum also takes a string.
     */
    String getTotalPaidSum();
    String getTotalSum();
    /**
     * These are boxed Booleans, so an unset value can be null, and unboxing a null throws.
     */
    Boolean isEinvoice();
    Boolean isPaymentProcessing();
    String lastEInvoiceHistoryEvent();
    void setAccepted(Integer accepted);
    void setHash(String hash);
    void setId(Long id);
    void setInvoiceClientId(Long id);
    void setInvoiceSignId(Long id);
    void setInvoiceSupplierId(Long id);
    void setInvoiced(Integer invoiced);
    void setInvoicedDate(Date invoicedDate);
    void setNumber(String serial);
    void setSerial(String serial);
    void setServerID(String id);
    void setStatus(String status);
    void setSupplierId(Long supplierId);
    void setTotalSum(String sum);
}
