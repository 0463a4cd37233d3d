/*
 * Holds one product record as exchanged in JSON through Gson. Every field carries an
 * @SerializedName equal to its own name, so JSON keys and Java names match one for one, and
 * @Expose marks every field for inclusion when Gson is built to require that annotation. The class
 * has no logic of its own. Values come in through Gson or the setters and go out through the
 * getters or Gson serialization unchanged. All fields use wrapper or reference types, so a key
 * missing from the JSON leaves the field null rather than zero or false, and callers must check
 * for null before unboxing.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every field starts null until Gson or a
 * setter assigns it.
 */
public class CCSProduct {

    /**
     * A Long, so ids beyond the int range parse. Gson accepts 42.0 as 42 but rejects 42.5 and
     * fails the whole parse instead of rounding.
     */
    @SerializedName("appId")
    @Expose
    private Long appId;
    @SerializedName("barcode")
    @Expose
    private String barcode;
    /**
     * Gson builds this as an ArrayList. An empty JSON array gives an empty list, while a missing
     * key or JSON null leaves the field null.
     */
    @SerializedName("collections")
    @Expose
    private List<String> collections;
    @SerializedName("colour")
    @Expose
    private String colour;
    @SerializedName("cost")
    @Expose
    private Double cost;
    /**
     * A Double, so a fractional quantity such as 2.5 is kept as sent rather than truncated.
     */
    @SerializedName("count")
    @Expose
    private Double count;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("discount")
    @Expose
    private Double discount;
    /**
     * An Integer: a value such as 30 parses, 30.0 is accepted as 30, and 30.5 makes Gson throw and
     * abandon the parse. durationBreak and einvoiceUnit follow the same rule.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("durationBreak")
    @Expose
    private Integer durationBreak;
    @SerializedName("einvoiceUnit")
    @Expose
    private Integer einvoiceUnit;
    /**
     * Gson's reflective mapping parses each array element into a CCSProductGallery, and a null
     * element in the JSON stays a null entry in the list.
     */
    @SerializedName("gallery")
    @Expose
    private List<CCSProductGallery> gallery;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("minLevel")
    @Expose
    private Double minLevel;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("parentServerId")
    @Expose
    private String parentServerId;
    @SerializedName("price")
    @Expose
    private Double price;
    /**
     * A single nested object. A JSON array at this key fails the parse, and a missing key leaves
     * null.
     */
    @SerializedName("productExternal")
    @Expose
    private CCSProductExternal productExternal;
    /**
     * Three fixed variant slots rather than a list. Each is independent, and any of them may be
     * null.
     */
    @SerializedName("productVariant1")
    @Expose
    private String productVariant1;
    @SerializedName("productVariant2")
    @Expose
    private String productVariant2;
    @SerializedName("productVariant3")
    @Expose
    private String productVariant3;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("selectedServiceProviders")
    @Expose
    private List<String> selectedServiceProviders;
    @SerializedName("serverId")
    @Expose
    private String serverId;
    @SerializedName("serviceProviderType")
    @Expose
    private String serviceProviderType;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Nothing in this class compares stock with minLevel or keeps either one non-negative. count
     * and stock are also stored separately, with no link between them.
     */
    @SerializedName("stock")
    @Expose
    private Double stock;
    @SerializedName("stockNumber")
    @Expose
    private String stockNumber;
    @SerializedName("tags")
    @Expose
    private List<CCSTag> tags;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("unit")
    @Expose
    private String unit;
    /**
     * vat and vat2 are separate values. This class never combines them or applies either one to
     * price, cost or discount.
     */
    @SerializedName("vat")
    @Expose
    private Double vat;
    @SerializedName("vat2")
    @Expose
    private Double vat2;
    @SerializedName("weight")
    @Expose
    private Double weight;

    public Long getAppId() {
        return appId;
    }

    public String getBarcode() {
        return barcode;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result alter this
     * object. The same holds for gallery, tags and selectedServiceProviders.
     */
    public List<String> getCollections() {
        return collections;
    }

    public String getColour() {
        return colour;
    }

    public Double getCost() {
        return cost;
    }

    public Double getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public Double getDiscount() {
        return discount;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getDurationBreak() {
        return durationBreak;
    }

    public Integer getEinvoiceUnit() {
        return einvoiceUnit;
    }

    public List<CCSProductGallery> getGallery() {
        return gallery;
    }

    public String getLabel() {
        return label;
    }

    public Double getMinLevel() {
        return minLevel;
    }

    public String getNote() {
        return note;
    }

    public String getParentServerId() {
        return parentServerId;
    }

    public Double getPrice() {
        return price;
    }

    public CCSProductExternal getProductExternal() {
        return productExternal;
    }

    public String getProductVariant1() {
        return productVariant1;
    }

    public String getProductVariant2() {
        return productVariant2;
    }

    public String getProductVariant3() {
        return productVariant3;
    }

    public String getResult() {
        return result;
    }

    public List<String> getSelectedServiceProviders() {
        return selectedServiceProviders;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServiceProviderType() {
        return serviceProviderType;
    }

    public String getStatus() {
        return status;
    }

    public Double getStock() {
        return stock;
    }

    public String getStockNumber() {
        return stockNumber;
    }

    public List<CCSTag> getTags() {
        return tags;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public Double getVat() {
        return vat;
    }

    public Double getVat2() {
        return vat2;
    }

    public Double getWeight() {
        return weight;
    }

    /**
     * Setters assign the argument as given, with no validation or copying. Passing null clears the
     * field, and under Gson's default settings a null field is left out of serialized JSON.
     */
    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCollections(List<String> collections) {
        this.collections = collections;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public void setCount(Double count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setDurationBreak(Integer durationBreak) {
        this.durationBreak = durationBreak;
    }

    public void setEinvoiceUnit(Integer einvoiceUnit) {
        this.einvoiceUnit = einvoiceUnit;
    }

    public void setGallery(List<CCSProductGallery> gallery) {
        this.gallery = gallery;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMinLevel(Double minLevel) {
        this.minLevel = minLevel;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setParentServerId(String parentServerId) {
        this.parentServerId = parentServerId;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProductExternal(CCSProductExternal productExternal) {
        this.productExternal = productExternal;
    }

    public void setProductVariant1(String productVariant1) {
        this.productVariant1 = productVariant1;
    }

    public void setProductVariant2(String productVariant2) {
        this.productVariant2 = productVariant2;
    }

    public void setProductVariant3(String productVariant3) {
        this.productVariant3 = productVariant3;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSelectedServiceProviders(List<String> selectedServiceProviders) {
        this.selectedServiceProviders = selectedServiceProviders;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServiceProviderType(String serviceProviderType) {
        this.serviceProviderType = serviceProviderType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }

    public void setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
    }

    public void setTags(List<CCSTag> tags) {
        this.tags = tags;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public void setVat2(Double vat2) {
        this.vat2 = vat2;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

}
