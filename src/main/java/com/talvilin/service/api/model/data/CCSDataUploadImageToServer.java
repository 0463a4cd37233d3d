package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to upload one image. The image content goes as a string, together with its hash.
 */
public class CCSDataUploadImageToServer extends CCSDataUploadData {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;
    @Expose
    @SerializedName("serverId")
    private String serverId;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("appId")
    private Long appId;
    @Expose
    @SerializedName("supplierCompanyId")
    private String supplierCompanyId;
    @Expose
    @SerializedName("hash")
    private String hash;

    /**
     * 
     * @return
     *     The deviceToken
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * 
     * @param deviceToken
     *     The device token
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * 
     * @return
     *     The serverId
     */
    public String getServerId() {
        return serverId;
    }

    /**
     * 
     * @param serverId
     *     The server id
     */
    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    /**
     * 
     * @return
     *     The image
     */
    public String getImage() {
        return image;
    }

    /**
     * 
     * @param image
     *     The image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * 
     * @return
     *     The appId
     */
    public Long getAppId() {
        return appId;
    }

    /**
     * 
     * @param appId
     *     The app id
     */
    public void setAppId(Long appId) {
        this.appId = appId;
    }

    /**
     * 
     * @return
     *     The supplierCompanyId
     */
    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    /**
     * 
     * @param supplierCompanyId
     *     The supplier company id
     */
    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    /**
     *
     * @return
     *     The hash
     */
    public String getHash() {
        return hash;
    }

    /**
     *
     * @param hash
     *     The hash
     */
    public void setHash(String hash) {
        this.hash = hash;
    }
}
