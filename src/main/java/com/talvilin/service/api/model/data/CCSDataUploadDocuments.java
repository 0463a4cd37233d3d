/*
 * Puts the documents to upload in one list under the "documents" key, beside the fields of
 * CCSDataUploadBase. The stored list is the caller's own, not a copy.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Payload of uploadDocuments.
 */
public class CCSDataUploadDocuments extends CCSDataUploadBase {

    @Expose
    @SerializedName("documents")
    private List<CCSDocument> documents;

    public List<CCSDocument> getDocuments() {
        return documents;
    }

    public void setDocuments(List<CCSDocument> documents) {
        this.documents = documents;
    }
}
