package eu.caldato.beans.model;

/**
 * The sums of one invoice, as ValueHelper.calculateInvoiceSum works them out: net, gross (with
 * shipping), VAT 1 and VAT 2, the total to pay (with shipping) and the total before discounts.
 * The "discounted" sums apply the invoice discount percentage (sconto); shipping is never
 * discounted.
 */
public class CInvoiceSum {

    private final double totalSumWithoutVat;
    private final double totalSumWithVat;
    private final double totalVatSum;
    private final double totalVat2Sum;
    private final double totalPrice;
    private final double totalOriginalPrice;
    private final double discountPercentage;
    // the gross sum is net + VAT 1 + VAT 2 + shipping
    private final double shipping;

    /**
     * @param totalSumWithoutVat net sum of the items, without shipping
     * @param totalSumWithVat gross sum of the items with shipping
     * @param totalVatSum VAT 1 sum
     * @param totalVat2Sum VAT 2 sum
     * @param totalPrice total to pay with shipping (discount applied while it is valid)
     * @param totalOriginalPrice net sum with item discounts, before the invoice discount
     * @param discountPercentage invoice discount in percent, 0 when not calculated with discounts
     * @param discountType invoice discount type (the percentage applies to the totals either way)
     */
    public CInvoiceSum(double totalSumWithoutVat, double totalSumWithVat, double totalVatSum, double totalVat2Sum,
                       double totalPrice, double totalOriginalPrice, double discountPercentage, String discountType) {
        this.totalSumWithoutVat = totalSumWithoutVat;
        this.totalSumWithVat = totalSumWithVat;
        this.totalVatSum = totalVatSum;
        this.totalVat2Sum = totalVat2Sum;
        this.totalPrice = totalPrice;
        this.totalOriginalPrice = totalOriginalPrice;
        this.discountPercentage = discountPercentage;
        this.shipping = totalSumWithVat - totalSumWithoutVat - totalVatSum - totalVat2Sum;
    }

    private double discounted(double value) {
        return value * (1 - (discountPercentage / 100));
    }

    public double getTotalSumWithoutVat() { return totalSumWithoutVat; }

    public double getTotalSumWithVat() { return totalSumWithVat; }

    public double getTotalVatSum() { return totalVatSum; }

    public double getTotalVat2Sum() { return totalVat2Sum; }

    public double getTotalPrice() { return totalPrice; }

    public double getTotalOriginalPrice() { return totalOriginalPrice; }

    public double getDiscountedTotalSumWithoutVat() { return discounted(totalSumWithoutVat); }

    public double getDiscountedTotalVatSum() { return discounted(totalVatSum); }

    public double getDiscountedTotalVat2Sum() { return discounted(totalVat2Sum); }

    public double getDiscountedTotalSumWithVat() { return discounted(totalSumWithVat - shipping) + shipping; }

    /** The total to pay with the discount, read once the sconto period has passed (totalPrice is then undiscounted). */
    public double getDiscountedTotalPrice() { return discounted(totalPrice - shipping) + shipping; }
}
