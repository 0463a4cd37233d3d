/*
 * Holds in-app prices as text for three tiers, LITE, PLUS and PRO. Each tier has six values:
 * monthly, discounted monthly, yearly, discounted yearly, monthly with annual billing and
 * discounted monthly with annual billing. The nested TYPE enum gives each tier and its discounted
 * form a numeric id, and maps an id back to its constant. Values go in and out only through the
 * getters and setters, and no logic links one field to another. Being Serializable, a whole
 * instance can be written and read as one object.
 */
package eu.caldato.beans.model.network;

import java.io.Serializable;

public class InAppPrices implements Serializable
{
	/**
	 * Fixed value used by Java serialization; changing it makes instances serialized earlier fail
	 * to load.
	 */
	private static final long serialVersionUID = -682065801074328867L;

	/**
	 * Numbers each tier and its discounted form from 1 to 6, where each discount id is the base id
	 * plus 3, for example PLUS 2 and PLUS_DISCOUNT 5.
	 */
	public enum TYPE {
		LITE(1),
		PLUS(2),
		PRO(3),
		
		LITE_DISCOUNT(4),
		PLUS_DISCOUNT(5),
		PRO_DISCOUNT(6);
		private int id;

		private TYPE(int id){
			this.id = id;
		}
		public int getId(){
			return id;
		}
		/**
		 * Scans the six constants in declaration order and returns the first one whose id matches.
		 * Any id outside 1 to 6, such as 0 or 7, gives null, so callers must check the result.
		 */
		public static TYPE getTypeById(int id){
			for(TYPE type : values()){
				if(type.getId() == id)
					return type;
			}
			return null;
		}
	}

	/**
	 * Prices are kept as plain strings; nothing in this class parses, formats or compares them.
	 */
	private String liteMonth, plusMonth, proMonth;
	/**
	 * Discount counterparts of the monthly prices above, one per tier.
	 */
	private String liteDiscountMonth, plusDiscountMonth, proDiscountMonth;
	private String liteYear, plusYear, proYear;
	private String liteDiscountYear, plusDiscountYear, proDiscountYear;
	private String liteMonthAnnualBilling, plusMonthAnnualBilling, proMonthAnnualBilling; // prices for annual billing
	private String liteMonthDiscountAnnualBilling, plusMonthDiscountAnnualBilling, proMonthDiscountAnnualBilling;

	public InAppPrices(){}
	/**
	 * Copies nine fields: the monthly, yearly and annual-billing monthly price of each tier. The
	 * nine discount fields are not copied, so they stay null in the new object until they are set.
	 * A null argument throws NullPointerException at the first getter call.
	 */
	public InAppPrices(InAppPrices inAppPrices) {
		this.liteMonth = inAppPrices.getLiteMonth();
		this.plusMonth = inAppPrices.getPlusMonth();
		this.proMonth = inAppPrices.getProMonth();

		this.liteYear = inAppPrices.getLiteYear();
		this.plusYear = inAppPrices.getPlusYear();
		this.proYear = inAppPrices.getProYear();

		this.liteMonthAnnualBilling = inAppPrices.getLiteMonthAnnualBilling();
		this.plusMonthAnnualBilling = inAppPrices.getPlusMonthAnnualBilling();
		this.proMonthAnnualBilling = inAppPrices.getProMonthAnnualBilling();
	}
	@Override
	public String toString() {
		// Lists all eighteen fields in declaration order and prints null for any field never set.
		return "InAppPrices [liteMonth=" + liteMonth + ", plusMonth=" + plusMonth + ", proMonth="
                + proMonth + ", liteDiscountMonth=" + liteDiscountMonth + ", plusDiscountMonth="
                + plusDiscountMonth + ", proDiscountMonth=" + proDiscountMonth + ", liteYear="
                + liteYear + ", plusYear=" + plusYear + ", proYear=" + proYear
                + ", liteDiscountYear=" + liteDiscountYear + ", plusDiscountYear=" + plusDiscountYear
                + ", proDiscountYear=" + proDiscountYear + ", liteMonthAnnualBilling="
                + liteMonthAnnualBilling + ", plusMonthAnnualBilling=" + plusMonthAnnualBilling
                + ", proMonthAnnualBilling=" + proMonthAnnualBilling
                + ", liteMonthDiscountAnnualBilling=" + liteMonthDiscountAnnualBilling
                + ", plusMonthDiscountAnnualBilling=" + plusMonthDiscountAnnualBilling
                + ", proMonthDiscountAnnualBilling=" + proMonthDiscountAnnualBilling + "]";
	}

	// monthly
	public String getLiteMonth() {
        return liteMonth;
    }
    public void setLiteMonth(String liteMonth) {
        this.liteMonth = liteMonth;
    }
    public String getPlusMonth() {
        return plusMonth;
    }
    public void setPlusMonth(String plusMonth) {
        this.plusMonth = plusMonth;
    }
    public String getProMonth() {
        return proMonth;
    }
    public void setProMonth(String proMonth) {
        this.proMonth = proMonth;
    }
    public String getLiteDiscountMonth() {
        return liteDiscountMonth;
    }
	public void setLiteDiscountMonth(String liteDiscountMonth) {
        this.liteDiscountMonth = liteDiscountMonth;
    }
	public String getPlusDiscountMonth() {
        return plusDiscountMonth;
    }
	public void setPlusDiscountMonth(String plusDiscountMonth) {
        this.plusDiscountMonth = plusDiscountMonth;
    }
	public String getProDiscountMonth() {
        return proDiscountMonth;
    }
	public void setProDiscountMonth(String proDiscountMonth) {
        this.proDiscountMonth = proDiscountMonth;
    }

	// yearly
    public String getLiteYear() {
        return liteYear;
    }
    public void setLiteYear(String liteYear) {
        this.liteYear = liteYear;
    }
    public String getPlusYear() {
        return plusYear;
    }
    public void setPlusYear(String plusYear) {
        this.plusYear = plusYear;
    }
    public String getProYear() {
        return proYear;
    }
    public void setProYear(String proYear) {
        this.proYear = proYear;
    }
	/**
	 * Discounted yearly prices are filled only through these setters, since neither constructor
	 * assigns them.
	 */
	public String getLiteDiscountYear() {
        return liteDiscountYear;
    }
	public void setLiteDiscountYear(String liteDiscountYear) {
        this.liteDiscountYear = liteDiscountYear;
    }
	public String getPlusDiscountYear() {
        return plusDiscountYear;
    }
	public void setPlusDiscountYear(String plusDiscountYear) {
        this.plusDiscountYear = plusDiscountYear;
    }
	public String getProDiscountYear() {
        return proDiscountYear;
    }
	public void setProDiscountYear(String proDiscountYear) {
        this.proDiscountYear = proDiscountYear;
    }

    // monthly annual billing
    public String getLiteMonthAnnualBilling() {
        return liteMonthAnnualBilling;
    }
    public void setLiteMonthAnnualBilling(String liteMonthAnnualBilling) {
        this.liteMonthAnnualBilling = liteMonthAnnualBilling;
    }
    public String getPlusMonthAnnualBilling() {
        return plusMonthAnnualBilling;
    }
    public void setPlusMonthAnnualBilling(String plusMonthAnnualBilling) {
        this.plusMonthAnnualBilling = plusMonthAnnualBilling;
    }
    public String getProMonthAnnualBilling() {
        return proMonthAnnualBilling;
    }
    public void setProMonthAnnualBilling(String proMonthAnnualBilling) {
        this.proMonthAnnualBilling = proMonthAnnualBilling;
    }
    /**
     * Discounted annual-billing monthly prices, like every other discount value, start null and
     * change only through these setters.
     */
    public String getLiteMonthDiscountAnnualBilling() {
        return liteMonthDiscountAnnualBilling;
    }
    public void setLiteMonthDiscountAnnualBilling(String liteMonthDiscountAnnualBilling) {
        this.liteMonthDiscountAnnualBilling = liteMonthDiscountAnnualBilling;
    }
    public String getPlusMonthDiscountAnnualBilling() {
        return plusMonthDiscountAnnualBilling;
    }
    public void setPlusMonthDiscountAnnualBilling(String plusMonthDiscountAnnualBilling) {
        this.plusMonthDiscountAnnualBilling = plusMonthDiscountAnnualBilling;
    }
    public String getProMonthDiscountAnnualBilling() {
        return proMonthDiscountAnnualBilling;
    }
    public void setProMonthDiscountAnnualBilling(String proMonthDiscountAnnualBilling) {
        this.proMonthDiscountAnnualBilling = proMonthDiscountAnnualBilling;
    }
}
