/*
 * Gson-mapped answer to a documents upload: results per document under "documents", a list of
 * CCSAppointment under "appointments" and the server's "time" text, beside the fields of
 * CResponseBase.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSAppointment;
import java.util.List;

/**
 * Answer of uploadDocuments.
 */
public class CResponseUploadDocuments extends CResponseBase {

    /**
     * Gson fills each list by reflection through the private field; a key missing from the JSON
     * leaves its list null, so callers check before iterating.
     */
    @Expose
    @SerializedName("documents")
    private List<UploadEntityResponse> documents;

    @Expose
    @SerializedName("appointments")
    private List<CCSAppointment> appointments;

    @Expose
    @SerializedName("time")
    private String time;

    public List<UploadEntityResponse> getDocuments() {
        return documents;
    }

    public void setDocuments(List<UploadEntityResponse> documents) {
        this.documents = documents;
    }

    public List<CCSAppointment> getAppointments() {
        return appointments;
    }

    public void setAppointments(List<CCSAppointment> appointments) {
        this.appointments = appointments;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
