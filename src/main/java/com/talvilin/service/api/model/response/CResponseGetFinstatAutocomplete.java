/*
 * Maps a company search reply: a list of CCSFinstatResult entries read from the "results" key,
 * plus the result and error fields inherited from CResponseBase.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSFinstatResult;
import java.util.List;

/**
 * Answer of the Finstat company search.
 */
public class CResponseGetFinstatAutocomplete extends CResponseBase {

    /**
     * Null when the reply lacks "results". An empty array yields an empty list.
     */
    @Expose
    @SerializedName("results")
    private List<CCSFinstatResult> results;

    public List<CCSFinstatResult> getResults() {
        return results;
    }

    public void setResults(List<CCSFinstatResult> results) {
        this.results = results;
    }
}
