/*
 * Maps the reply to downloadUsers: a list of CCSUser entries under "users" plus the inherited
 * result and error fields. Unlike other download replies, it has no time field.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSUser;
import java.util.List;

/**
 * Answer of downloadUsers.
 */
public class CResponseDownloadUsers extends CResponseBase {

    @Expose
    @SerializedName("users")
    private List<CCSUser> users;

    public List<CCSUser> getUsers() {
        return users;
    }

    public void setUsers(List<CCSUser> users) {
        this.users = users;
    }
}
