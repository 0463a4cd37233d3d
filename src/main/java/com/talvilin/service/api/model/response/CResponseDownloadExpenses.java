/*
 * Maps the reply to downloadExpenses. It holds the expenses list under "expenses" and a "time"
 * string, alongside the result and error fields inherited from CResponseBase.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSExpense;
import java.util.List;

/**
 * Answer of downloadExpenses.
 */
public class CResponseDownloadExpenses extends CResponseBase {

    @Expose
    @SerializedName("expenses")
    private List<CCSExpense> expenses;

    /**
     * Raw string as the server sent it. It stays null when the key is missing.
     */
    @Expose
    @SerializedName("time")
    private String time;

    public List<CCSExpense> getExpenses() {
        return expenses;
    }

    public void setExpenses(List<CCSExpense> expenses) {
        this.expenses = expenses;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
