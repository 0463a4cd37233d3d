/*
 * Maps the reply to getExpenseCategories: a list of CCSCategory entries under "categories" plus
 * the inherited result and error fields. No time value comes with it.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSCategory;
import java.util.List;

/**
 * Answer of getExpenseCategories.
 */
public class CResponseGetExpenseCategories extends CResponseBase {

    /**
     * Null if the key is absent. An empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("categories")
    private List<CCSCategory> categories;

    public List<CCSCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<CCSCategory> categories) {
        this.categories = categories;
    }
}
