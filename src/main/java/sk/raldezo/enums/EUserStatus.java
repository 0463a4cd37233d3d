/*
 * Maps the server's user-status strings "pending" and "approved" to constants, each with a label
 * resource. The map is built once at class load, and lookups of null or unknown strings return
 * APPROVED.
 */
package sk.raldezo.enums;

import de.pelderex.R;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum EUserStatus implements Serializable {
    PENDING("pending", R.string.USER_STATE_PENDING),
    APPROVED("approved", R.string.empty_string);

    //data
    private final static Map<String, EUserStatus> mServerConstantMap;

    static {
        Map<String, EUserStatus> map = new HashMap<>();
        for (EUserStatus serverValue : EUserStatus.values()) {
            map.put(serverValue.serverValue, serverValue);
        }

        // The map keeps the server values present at class initialisation; setServerValue on a
        // constant later does not re-key it.
        mServerConstantMap = Collections.unmodifiableMap(map);
    }

    private String serverValue;
    private int roleTitle;

    EUserStatus(String serverValue, int roleTitle) {
        this.serverValue = serverValue;
        this.roleTitle = roleTitle;
    }

    public String getServerValue() {
        return serverValue;
    }

    public void setServerValue(String serverValue) {
        this.serverValue = serverValue;
    }

    public int getRoleTitle() {
        return roleTitle;
    }

    public void setRoleTitle(int roleTitle) {
        this.roleTitle = roleTitle;
    }

    public static EUserStatus findByServerValue(String serverValue) {
        EUserStatus role = null;

        if (serverValue != null && (role = mServerConstantMap.get(serverValue)) != null) {
            return role;
        }

        // Fallback: findByServerValue("blocked") or findByServerValue(null) yields APPROVED, never
        // null.
        return APPROVED;
    }
}
