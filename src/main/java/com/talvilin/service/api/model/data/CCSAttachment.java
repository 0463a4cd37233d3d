/*
 * Gson-mapped attachment record of data, MIME type, name and size, also Serializable so instances
 * can go through Java object serialization.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CCSAttachment implements Serializable {

    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("mime")
    @Expose
    private String mime;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Taken as sent; nothing here checks it against the length of data.
     */
    @SerializedName("size")
    @Expose
    private Integer size;

    public String getData() {
        return data;
    }

    public String getMime() {
        return mime;
    }

    public String getName() {
        return name;
    }

    public Integer getSize() {
        return size;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
