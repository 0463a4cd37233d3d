package eu.caldato.db.helper;

/**
 * Value helpers of the database layer: the payment status of an invoice, as
 * com.talvilin.helpers.ValueHelper.getPaidStatusFromInvoice works it out.
 */
public class ValueHelper {

    /** Payment status of an invoice, in the order its switch maps number them (1, 2, 3). */
    public enum PayStatus {
        PAID,
        PARTIALLY_PAID,
        UNPAID
    }
}
