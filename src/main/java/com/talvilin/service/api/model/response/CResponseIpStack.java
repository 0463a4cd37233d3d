/*
 * Maps a location lookup reply for the caller's IP address: country code, region code, region name
 * and city. The @SerializedName annotations map the snake_case JSON keys onto camelCase fields, so
 * "country_code" fills countryCode.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of ipstack's "check" (the caller's location by IP address).
 */
public class CResponseIpStack extends CResponseBase {

    /**
     * Without this annotation, Gson would look for a key named "countryCode" and leave the field
     * null.
     */
    @Expose
    @SerializedName("country_code")
    private String countryCode;

    @Expose
    @SerializedName("region_code")
    private String regionCode;

    @Expose
    @SerializedName("region_name")
    private String regionName;

    /**
     * Every field here is a String that stays null when the reply omits its key.
     */
    @Expose
    @SerializedName("city")
    private String city;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
