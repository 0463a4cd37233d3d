/*
 * Holds the price texts and save values for three subscription tiers, lite, plus and pro, each
 * with regular and discounted month and year prices. Callers fill it through setters and read it
 * back through getters. getPriceBySku turns a sku string into one stored price, and getMaxSave
 * picks the largest yearly save among the three tiers. It is Serializable so it can be passed or
 * stored as a whole, and TYPE numbers the tiers and their discount variants.
 */
package com.talvilin.data;

import java.io.Serializable;

public class InAppPrices implements Serializable {

    /**
     * Fixed so Java serialization keeps reading streams written by compatible versions of the
     * class; changing it makes old serialized objects fail with InvalidClassException.
     */
    private static final long serialVersionUID = -682065801074328867L;

    private String currency;

    /**
     * Each tier has the same eight fields: discount and regular month and year prices, monthly
     * prices under annual billing, and two Integer save values.
     */
    private String liteDiscountMonth;
    private String liteDiscountYear;
    private String liteMonth;
    private String liteMonthAnnualBilling;
    private String liteMonthDiscountAnnualBilling;
    private String liteYear;
    private Integer liteYearDiscountSave;
    /**
     * Save values are Integer, so null means unset; getMaxSave skips null ones.
     */
    private Integer liteYearSave;

    private String plusDiscountMonth;
    private String plusDiscountYear;
    private String plusMonth;
    private String plusMonthAnnualBilling;
    private String plusMonthDiscountAnnualBilling;
    private String plusYear;
    private Integer plusYearDiscountSave;
    private Integer plusYearSave;

    private String proDiscountMonth;
    private String proDiscountYear;
    private String proMonth;
    private String proMonthAnnualBilling;
    private String proMonthDiscountAnnualBilling;
    private String proYear;
    private Integer proYearDiscountSave;
    private Integer proYearSave;

    /**
     * Leaves every field null until setters fill it.
     */
    public InAppPrices() {
    }

    /**
     * Copies only the nine regular month, year and annual-billing prices. Currency, all discount
     * prices and all save values stay null in the copy.
     */
    public InAppPrices(InAppPrices src) {
        liteMonth = src.getLiteMonth();
        plusMonth = src.getPlusMonth();
        proMonth = src.getProMonth();
        liteYear = src.getLiteYear();
        plusYear = src.getPlusYear();
        proYear = src.getProYear();
        liteMonthAnnualBilling = src.getLiteMonthAnnualBilling();
        plusMonthAnnualBilling = src.getPlusMonthAnnualBilling();
        proMonthAnnualBilling = src.getProMonthAnnualBilling();
    }

    public String getCurrency() {
        return currency;
    }

    public String getLiteDiscountMonth() {
        return liteDiscountMonth;
    }

    public String getLiteDiscountYear() {
        return liteDiscountYear;
    }

    public String getLiteMonth() {
        return liteMonth;
    }

    public String getLiteMonthAnnualBilling() {
        return liteMonthAnnualBilling;
    }

    public String getLiteMonthDiscountAnnualBilling() { return liteMonthDiscountAnnualBilling; }

    public String getLiteYear() {
        return liteYear;
    }

    public Integer getLiteYearDiscountSave() {
        return liteYearDiscountSave;
    }

    public Integer getLiteYearSave() {
        return liteYearSave;
    }

    /**
     * Starts from 0 and raises it only for a non-null save larger than the current maximum. For
     * example lite 10, plus null and pro 25 give 25, and all null or negative saves give 0.
     * Discount save fields are not considered.
     */
    public Integer getMaxSave() {
        Integer max = 0;
        if (liteYearSave != null && liteYearSave > 0) {
            max = liteYearSave;
        }
        if (plusYearSave != null && plusYearSave > max) {
            max = plusYearSave;
        }
        if (proYearSave != null && proYearSave > max) {
            max = proYearSave;
        }
        return max;
    }

    public String getPlusDiscountMonth() {
        return plusDiscountMonth;
    }

    public String getPlusDiscountYear() {
        return plusDiscountYear;
    }

    public String getPlusMonth() {
        return plusMonth;
    }

    public String getPlusMonthAnnualBilling() { return plusMonthAnnualBilling; }

    public String getPlusMonthDiscountAnnualBilling() { return plusMonthDiscountAnnualBilling; }

    public String getPlusYear() {
        return plusYear;
    }

    public Integer getPlusYearDiscountSave() {
        return plusYearDiscountSave;
    }

    public Integer getPlusYearSave() {
        return plusYearSave;
    }

    /**
     * Throws NullPointerException when sku is null because equals is called on it. Month and year
     * skus are checked first, then the six "_discount" variants. For example
     * "sub_plus_year_discount" returns plusDiscountYear. A matched sku can still return null if
     * its field was never set.
     */
    public String getPriceBySku(String sku) {
        if (sku.equals("sub_lite_month")) {
            return liteMonth;
        } else if (sku.equals("sub_plus_month")) {
            return plusMonth;
        } else if (sku.equals("sub_pro_month")) {
            return proMonth;
        } else if (sku.equals("sub_lite_year")) {
            return liteYear;
        } else if (sku.equals("sub_plus_year")) {
            return plusYear;
        } else if (sku.equals("sub_pro_year")) {
            return proYear;
        }
        if (sku.equals("sub_lite_month_discount")) {
            return liteDiscountMonth;
        } else if (sku.equals("sub_plus_month_discount")) {
            return plusDiscountMonth;
        } else if (sku.equals("sub_pro_month_discount")) {
            return proDiscountMonth;
        } else if (sku.equals("sub_lite_year_discount")) {
            return liteDiscountYear;
        } else if (sku.equals("sub_plus_year_discount")) {
            return plusDiscountYear;
        } else if (sku.equals("sub_pro_year_discount")) {
            return proDiscountYear;
        }
        // An unknown sku gives an empty string, not null, so callers can tell it apart from a
        // known sku whose price is unset.
        return "";
    }

    public String getProDiscountMonth() {
        return proDiscountMonth;
    }

    public String getProDiscountYear() {
        return proDiscountYear;
    }

    public String getProMonth() {
        return proMonth;
    }

    public String getProMonthAnnualBilling() {
        return proMonthAnnualBilling;
    }

    public String getProMonthDiscountAnnualBilling() { return proMonthDiscountAnnualBilling; }

    public String getProYear() {
        return proYear;
    }

    public Integer getProYearDiscountSave() {
        return proYearDiscountSave;
    }

    public Integer getProYearSave() {
        return proYearSave;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLiteDiscountMonth(String liteDiscountMonth) {
        this.liteDiscountMonth = liteDiscountMonth;
    }

    public void setLiteDiscountYear(String liteDiscountYear) {
        this.liteDiscountYear = liteDiscountYear;
    }

    public void setLiteMonth(String liteMonth) {
        this.liteMonth = liteMonth;
    }

    public void setLiteMonthAnnualBilling(String liteMonthAnnualBilling) {
        this.liteMonthAnnualBilling = liteMonthAnnualBilling;
    }

    public void setLiteMonthDiscountAnnualBilling(String liteMonthDiscountAnnualBilling) { this.liteMonthDiscountAnnualBilling = liteMonthDiscountAnnualBilling; }

    public void setLiteYear(String liteYear) {
        this.liteYear = liteYear;
    }

    public void setLiteYearDiscountSave(Integer liteYearDiscountSave) {
        this.liteYearDiscountSave = liteYearDiscountSave;
    }

    public void setLiteYearSave(Integer liteYearSave) {
        this.liteYearSave = liteYearSave;
    }

    public void setPlusDiscountMonth(String plusDiscountMonth) {
        this.plusDiscountMonth = plusDiscountMonth;
    }

    public void setPlusDiscountYear(String plusDiscountYear) {
        this.plusDiscountYear = plusDiscountYear;
    }

    public void setPlusMonth(String plusMonth) {
        this.plusMonth = plusMonth;
    }

    public void setPlusMonthAnnualBilling(String plusMonthAnnualBilling) {
        this.plusMonthAnnualBilling = plusMonthAnnualBilling;
    }

    public void setPlusMonthDiscountAnnualBilling(String plusMonthDiscountAnnualBilling) { this.plusMonthDiscountAnnualBilling = plusMonthDiscountAnnualBilling; }

    public void setPlusYear(String plusYear) {
        this.plusYear = plusYear;
    }

    public void setPlusYearDiscountSave(Integer plusYearDiscountSave) {
        this.plusYearDiscountSave = plusYearDiscountSave;
    }

    public void setPlusYearSave(Integer plusYearSave) {
        this.plusYearSave = plusYearSave;
    }

    public void setProDiscountMonth(String proDiscountMonth) {
        this.proDiscountMonth = proDiscountMonth;
    }

    public void setProDiscountYear(String proDiscountYear) {
        this.proDiscountYear = proDiscountYear;
    }

    public void setProMonth(String proMonth) {
        this.proMonth = proMonth;
    }

    public void setProMonthAnnualBilling(String proMonthAnnualBilling) {
        this.proMonthAnnualBilling = proMonthAnnualBilling;
    }

    public void setProMonthDiscountAnnualBilling(String proMonthDiscountAnnualBilling) { this.proMonthDiscountAnnualBilling = proMonthDiscountAnnualBilling; }

    public void setProYear(String proYear) {
        this.proYear = proYear;
    }

    public void setProYearDiscountSave(Integer proYearDiscountSave) {
        this.proYearDiscountSave = proYearDiscountSave;
    }

    public void setProYearSave(Integer proYearSave) {
        this.proYearSave = proYearSave;
    }

    @Override
    public String toString() {
        // Currency and the six save values are not included in the text.
        return "InAppPrices [liteMonth=" + liteMonth + ", plusMonth=" + plusMonth + ", proMonth=" + proMonth + ", liteDiscountMonth=" + liteDiscountMonth + ", plusDiscountMonth=" + plusDiscountMonth + ", proDiscountMonth=" + proDiscountMonth + ", liteYear=" + liteYear + ", plusYear=" + plusYear + ", proYear=" + proYear + ", liteDiscountYear=" + liteDiscountYear + ", plusDiscountYear=" + plusDiscountYear + ", proDiscountYear=" + proDiscountYear + ", liteMonthAnnualBilling=" + liteMonthAnnualBilling + ", plusMonthAnnualBilling=" + plusMonthAnnualBilling + ", proMonthAnnualBilling=" + proMonthAnnualBilling + ", liteMonthDiscountAnnualBilling=" + liteMonthDiscountAnnualBilling + ", plusMonthDiscountAnnualBilling=" + plusMonthDiscountAnnualBilling + ", proMonthDiscountAnnualBilling=" + proMonthDiscountAnnualBilling + "]";
    }

    /**
     * Ids 1 to 3 are the plain tiers and 4 to 6 are their discount variants, in the same lite,
     * plus, pro order.
     */
    public enum TYPE {
        LITE(1), PLUS(2), PRO(3), LITE_DISCOUNT(4), PLUS_DISCOUNT(5), PRO_DISCOUNT(6);

        private int id;

        TYPE(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * Scans the values in declaration order and returns the first whose id matches; an id
         * outside 1 to 6, such as 0 or 7, gives null.
         */
        public static TYPE getTypeById(int id) {
            for (TYPE tp : TYPE.values()) {
                if (tp.getId() == id) {
                    return tp;
                }
            }
            return null;
        }
    }
}
