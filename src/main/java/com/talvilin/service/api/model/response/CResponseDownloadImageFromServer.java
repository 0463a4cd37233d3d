package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of downloadImage: the image as base64 text (see CConverterImage).
 */
public class CResponseDownloadImageFromServer extends CResponseBase {

    @Expose
    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
