/*
 * Holds one appointment line as Gson reads it from, or writes it to, the server's JSON, with each
 * field bound to the key named in its SerializedName. Every field carries @Expose, so all of them
 * take part even when Gson is set to skip fields without that annotation. Every field is a boxed
 * or String type, so a key missing from the JSON leaves null, and readers must check before
 * unboxing. The getters and setters only read and write the fields, with no conversion or
 * validation.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A service line of an appointment.
 */
public class CCSAppointmentItem {

    /**
     * The JSON key comes from the annotation, not the field name. Renaming a field keeps the wire
     * format, while changing the annotation changes it.
     */
    @Expose
    @SerializedName("serverId")
    private String serverId;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("originalProductServerId")
    private String originalProductServerId;

    /**
     * Integer, so a missing position reads as null rather than 0.
     */
    @Expose
    @SerializedName("position")
    private Integer position;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * count, price, discount, tax and tax2 are floating-point Doubles, so arithmetic on them can
     * carry binary rounding. Unboxing a null one throws NullPointerException.
     */
    @Expose
    @SerializedName("count")
    private Double count;

    /**
     * unit is free text while einvoiceUnit is an Integer. Both are stored as received, and nothing
     * here keeps them consistent.
     */
    @Expose
    @SerializedName("unit")
    private String unit;

    @Expose
    @SerializedName("einvoiceUnit")
    private Integer einvoiceUnit;

    @Expose
    @SerializedName("price")
    private Double price;

    @Expose
    @SerializedName("discount")
    private Double discount;

    @Expose
    @SerializedName("tax")
    private Double tax;

    /**
     * A second tax value held apart from tax; this class does not combine the two.
     */
    @Expose
    @SerializedName("tax2")
    private Double tax2;

    @Expose
    @SerializedName("duration")
    private Integer duration;

    @Expose
    @SerializedName("durationBreak")
    private Integer durationBreak;

    @Expose
    @SerializedName("colour")
    private String colour;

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

    public String getOriginalProductServerId() {
        return originalProductServerId;
    }

    public void setOriginalProductServerId(String originalProductServerId) {
        this.originalProductServerId = originalProductServerId;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getTax() {
        return tax;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    public Double getTax2() {
        return tax2;
    }

    public void setTax2(Double tax2) {
        this.tax2 = tax2;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getDurationBreak() {
        return durationBreak;
    }

    public void setDurationBreak(Integer durationBreak) {
        this.durationBreak = durationBreak;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }
}
