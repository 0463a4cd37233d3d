/*
 * Carries the expenses to upload as one list under the "expenses" key, plus the fields of
 * CCSDataUploadBase. The setter keeps the caller's list rather than copying it.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Payload of uploadExpenses.
 */
public class CCSDataUploadExpenses extends CCSDataUploadBase {

    @Expose
    @SerializedName("expenses")
    private List<CCSUploadExpense> expenses;

    public List<CCSUploadExpense> getExpenses() {
        return expenses;
    }

    public void setExpenses(List<CCSUploadExpense> expenses) {
        this.expenses = expenses;
    }
}
