/*
 * Gson model for a verification object that carries a disabled reason, an optional due date and
 * the list of fields still needed. Its keys differ from those in Verification.
 */
package sk.raldezo.service.stripe.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Verification_ {


    @SerializedName("disabled_reason")
    @Expose
    private String disabledReason;
    @SerializedName("due_by")
    @Expose
    private Object dueBy;
    /**
     * Stays null rather than empty when the JSON omits fields_needed, so iterate over it only
     * after a null check.
     */
    @SerializedName("fields_needed")
    @Expose
    private List<String> fieldsNeeded = null;


    public String getDisabledReason() {
        return disabledReason;
    }

    public void setDisabledReason(String disabledReason) {
        this.disabledReason = disabledReason;
    }

    public Object getDueBy() {
        return dueBy;
    }

    public void setDueBy(Object dueBy) {
        this.dueBy = dueBy;
    }

    public List<String> getFieldsNeeded() {
        return fieldsNeeded;
    }

    public void setFieldsNeeded(List<String> fieldsNeeded) {
        this.fieldsNeeded = fieldsNeeded;
    }

}
