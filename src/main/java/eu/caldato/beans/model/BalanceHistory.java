/*
 * A plain holder for one balance movement, with no Room annotations and no Serializable, filled
 * and read only through its get/set pairs.
 */
package eu.caldato.beans.model;

import java.util.Date;

/** One movement of the account's credit (row of the table balanceHistory). */
public class BalanceHistory {
    private Long id;
    private String type;
    private String currency;
    private Date date;
    /**
     * amount is a nullable Double kept apart from currency, so summing entries needs a null check
     * and the currency compared.
     */
    private Double amount;
    private String supplierName;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public Double getAmount() { return amount; }
    public void setAmount(Double amount) { this.amount = amount; }
    public String getSupplierName() { return supplierName; }
    public void setSupplierName(String supplierName) { this.supplierName = supplierName; }
}
