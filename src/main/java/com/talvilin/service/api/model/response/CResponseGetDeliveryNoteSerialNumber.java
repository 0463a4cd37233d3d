/*
 * Gson response for the delivery-note serial number, holding a pattern string and a numeric serial
 * next to the base response fields.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CResponseGetDeliveryNoteSerialNumber extends CResponseBase  {

    @SerializedName("pattern")
    @Expose
    private String pattern;
    /**
     * The serial is a Long, so a missing key leaves it null.
     */
    @SerializedName("serial")
    @Expose
    private Long serial;

    public String getPattern() {
        return pattern;
    }

    public Long getSerial() {
        return serial;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setSerial(Long serial) {
        this.serial = serial;
    }
}
