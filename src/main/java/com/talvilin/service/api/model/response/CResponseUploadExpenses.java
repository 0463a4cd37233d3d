/*
 * Gson-mapped answer to an expenses upload: a CCSExpenseResult per expense under "expenses" plus
 * the server's "time" text, next to the fields of CResponseBase.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSExpenseResult;
import java.util.List;

/**
 * Answer of uploadExpenses.
 */
public class CResponseUploadExpenses extends CResponseBase {

    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("expenses")
    private List<CCSExpenseResult> expenses;

    @Expose
    @SerializedName("time")
    private String time;

    public List<CCSExpenseResult> getExpenses() {
        return expenses;
    }

    public void setExpenses(List<CCSExpenseResult> expenses) {
        this.expenses = expenses;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
