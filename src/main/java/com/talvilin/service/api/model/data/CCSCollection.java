/*
 * Maps one collection record to and from the server's JSON through Gson. The annotated fields are
 * the wire keys, and the getters and setters only read or replace them without checks. The record
 * nests a CCSCollectionImage and names its members by id rather than embedding them, so members
 * must be resolved from those ids.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A collection (group of items) as sent to and from the server; items are the items' server ids.
 */
public class CCSCollection {

    @Expose
    @SerializedName("serverId")
    private String serverId;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("result")
    private String result;

    /**
     * A boxed Long that is null when the server leaves the key out, so a caller must check it
     * before unboxing.
     */
    @Expose
    @SerializedName("number")
    private Long number;

    /**
     * Kept as a plain string, and nothing in this class ties its value to status or result.
     */
    @Expose
    @SerializedName("errorReason")
    private String errorReason;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("image")
    private CCSCollectionImage image;

    /**
     * A list of id strings, not item objects. An absent key leaves it null rather than empty.
     */
    @Expose
    @SerializedName("items")
    private List<String> items;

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

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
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

    public CCSCollectionImage getImage() {
        return image;
    }

    public void setImage(CCSCollectionImage image) {
        this.image = image;
    }

    public List<String> getItems() {
        return items;
    }

    /**
     * Stores the caller's list itself rather than a copy. Later changes to that list therefore
     * show up in this object and in what Gson writes.
     */
    public void setItems(List<String> items) {
        this.items = items;
    }

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }
}
