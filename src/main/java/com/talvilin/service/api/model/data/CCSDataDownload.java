/*
 * A Gson-mapped data holder for a paged download: a device token, a supplier company id, a
 * lastUpdate string, page and itemsPerPage numbers and a map of extra string attributes. Unlike
 * most data classes here it extends no base class, so it carries no inherited fields. Every field
 * is marked @Expose and is stored as given, with no defaulting or validation.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class CCSDataDownload {

    @Expose
    @SerializedName("deviceToken")

    private String deviceToken;
    /**
     * Page and page size are boxed Longs, so each stays null until set. With default Gson settings
     * a null value is left out of the JSON rather than sent as zero.
     */
    @Expose
    @SerializedName("itemsPerPage")

    private Long itemsPerPage;
    /**
     * The map is written as a JSON object with one string property per entry. The setter stores
     * the caller's HashMap itself, so later changes to that map show up in this object.
     */
    @Expose
    @SerializedName("iterableAttributes")

    private HashMap<String, String> iterableAttributes;

    /**
     * The value is kept as a plain String, so its format is whatever the caller supplies.
     */
    @Expose
    @SerializedName("lastUpdate")
    private String lastUpdate;
    @Expose
    @SerializedName("page")
    private Long page;
    @Expose
    @SerializedName("supplierCompanyId")
    private String supplierCompanyId;

    /**
     *
     * @return
     * The deviceToken
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     *
     * @param deviceToken
     * The deviceToken
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     *
     * @return
     * The itemsPerPage
     */
    public Long getItemsPerPage() {
        return itemsPerPage;
    }

    /**
     *
     * @param itemsPerPage
     * The itemsPerPage
     */
    public void setItemsPerPage(Long itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    /**
     *
     * @return
     * The iterableAttributes
     */
    public HashMap<String, String> getIterableAttributes() {
        return iterableAttributes;
    }

    /**
     *
     * @param iterableAttributes
     * The iterableAttributes
     */
    public void setIterableAttributes(HashMap<String, String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }


    /**
     *
     * @return
     * The lastUpdate
     */
    public String getLastUpdate() {
        return lastUpdate;
    }

    /**
     *
     * @param lastUpdate
     * The lastUpdate
     */
    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    /**
     *
     * @return
     * The page
     */
    public Long getPage() {
        return page;
    }

    /**
     *
     * @param page
     * The page
     */
    public void setPage(Long page) {
        this.page = page;
    }

    /**
     *
     * @return
     * The supplierCompanyId
     */
    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    /**
     *
     * @param supplierCompanyId
     * The supplierCompanyId
     */
    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

}
