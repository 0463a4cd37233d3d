/*
 * Receives the file store's access details as four Gson-mapped strings. The getters and setters
 * only pass them through unchanged.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Access to the file store for uploads (getCredentials answer, "aws").
 */
public class CCSCredentialsAws {

    /**
     * Each of the four strings is null when the server omits its key. Nothing here checks that the
     * access key and the secret key are both present.
     */
    @Expose
    @SerializedName("accessKey")
    private String accessKey;

    @Expose
    @SerializedName("secretKey")
    private String secretKey;

    @Expose
    @SerializedName("region")
    private String region;

    @Expose
    @SerializedName("bucketName")
    private String bucketName;

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
}
