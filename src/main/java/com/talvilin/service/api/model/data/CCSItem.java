/*
 * Carries one document line as a flat set of Gson-mapped fields, with its e-invoice settings
 * nested in a CCSEInvoiceItemSettings object. All numeric fields are boxed, so a missing key
 * yields null and callers must check before unboxing. No totals are computed here: count, price,
 * cost, VAT and discount are stored exactly as set, and any arithmetic is left to other code.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A document line as sent to and from the server.
 */
public class CCSItem {

    @Expose
    @SerializedName("appId")
    private Long appId;

    @Expose
    @SerializedName("serverId")
    private String serverId;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * productServerId refers to another record by its server id as a string; this class does not
     * resolve or check that reference.
     */
    @Expose
    @SerializedName("productServerId")
    private String productServerId;

    /**
     * position is an Integer, so a line may arrive without one; ordering lines by it is up to the
     * caller.
     */
    @Expose
    @SerializedName("position")
    private Integer position;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * count is a Double, so a fractional quantity such as 1.5 is kept exactly as sent.
     */
    @Expose
    @SerializedName("count")
    private Double count;

    @Expose
    @SerializedName("unit")
    private String unit;

    /**
     * einvoiceUnit is an Integer kept apart from the text unit; setting one does not change the
     * other.
     */
    @Expose
    @SerializedName("einvoiceUnit")
    private Integer einvoiceUnit;

    @Expose
    @SerializedName("price")
    private Double price;

    @Expose
    @SerializedName("cost")
    private Double cost;

    /**
     * vat and vat2 are two independent Double fields; nothing here relates them or checks their
     * range.
     */
    @Expose
    @SerializedName("vat")
    private Double vat;

    @Expose
    @SerializedName("vat2")
    private Double vat2;

    /**
     * discount is stored as given; this class does not fix whether it is an amount or a
     * percentage.
     */
    @Expose
    @SerializedName("discount")
    private Double discount;

    @Expose
    @SerializedName("stockNumber")
    private String stockNumber;

    @Expose
    @SerializedName("eInvoiceSettings")
    private CCSEInvoiceItemSettings eInvoiceSettings;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProductServerId() {
        return productServerId;
    }

    public void setProductServerId(String productServerId) {
        this.productServerId = productServerId;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getCount() {
        return count;
    }

    public void setCount(Double count) {
        this.count = count;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getEinvoiceUnit() {
        return einvoiceUnit;
    }

    public void setEinvoiceUnit(Integer einvoiceUnit) {
        this.einvoiceUnit = einvoiceUnit;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public Double getVat2() {
        return vat2;
    }

    public void setVat2(Double vat2) {
        this.vat2 = vat2;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public String getStockNumber() {
        return stockNumber;
    }

    public void setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
    }

    public CCSEInvoiceItemSettings getEInvoiceSettings() {
        return eInvoiceSettings;
    }

    public void setEInvoiceSettings(CCSEInvoiceItemSettings eInvoiceSettings) {
        this.eInvoiceSettings = eInvoiceSettings;
    }
}
