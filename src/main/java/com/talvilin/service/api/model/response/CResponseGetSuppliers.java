/*
 * Maps the reply to getSuppliers. It holds the list of supplier companies together with
 * account-level values: an account id, an invite code, a token string and two flags. Gson fills
 * each field from the JSON key named in its @SerializedName, and leaves any key the reply omits as
 * null.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSSupplierCompanyId;
import java.util.List;

/**
 * Answer of getSuppliers: the account's companies and the account's own values.
 */
public class CResponseGetSuppliers extends CResponseBase {

    @Expose
    @SerializedName("suppliers")
    private List<CCSSupplierCompanyId> suppliers;

    @Expose
    @SerializedName("accountId")
    private String accountId;

    @Expose
    @SerializedName("inviteCode")
    private String inviteCode;

    /**
     * Held as opaque text: nothing here decodes or checks it.
     */
    @Expose
    @SerializedName("intercomJwt")
    private String intercomJwt;

    /**
     * A boxed Boolean, so it is null when the key is absent. Unboxing that null in a condition
     * throws NullPointerException, so compare with Boolean.TRUE or check for null first.
     */
    @Expose
    @SerializedName("setItemsType")
    private Boolean setItemsType;

    /**
     * Also a boxed Boolean with the same three states: true, false, or null when absent.
     */
    @Expose
    @SerializedName("backupDatabase")
    private Boolean backupDatabase;

    public List<CCSSupplierCompanyId> getSuppliers() {
        return suppliers;
    }

    public void setSuppliers(List<CCSSupplierCompanyId> suppliers) {
        this.suppliers = suppliers;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getIntercomJwt() {
        return intercomJwt;
    }

    public void setIntercomJwt(String intercomJwt) {
        this.intercomJwt = intercomJwt;
    }

    public Boolean getSetItemsType() {
        return setItemsType;
    }

    public void setSetItemsType(Boolean setItemsType) {
        this.setItemsType = setItemsType;
    }

    public Boolean getBackupDatabase() {
        return backupDatabase;
    }

    public void setBackupDatabase(Boolean backupDatabase) {
        this.backupDatabase = backupDatabase;
    }
}
