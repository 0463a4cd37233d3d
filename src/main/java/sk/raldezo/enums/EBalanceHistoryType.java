/*
 * Maps the server's balance-history type strings to two constants, each carrying the string
 * resource of its label. The lookup map is built once when the class loads; findByServerName
 * resolves null or unknown names to CREDIT.
 */
package sk.raldezo.enums;

import de.pelderex.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum EBalanceHistoryType {
    //definitions
    CREDIT("credit", R.string.INVITE_RECORD_CREDIT),
    DEBIT("debit", R.string.INVITE_RECORD_DEBIT);

    //data
    private static Map<String, EBalanceHistoryType> mMap = null;

    static {
        Map<String, EBalanceHistoryType> map = new HashMap<>();

        for(EBalanceHistoryType item : EBalanceHistoryType.values()){
            map.put(item.getServerName(), item);
        }

        // The keys are the server names as they were at class initialisation, so a later
        // setServerName call does not change what findByServerName finds.
        mMap = Collections.unmodifiableMap(map);
    }

    private String serverName;
    private int typeNameRes;

    EBalanceHistoryType(String serverName, int typeNameRes){
        this.serverName = serverName;
        this.typeNameRes = typeNameRes;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public int getTypeNameRes() {
        return typeNameRes;
    }

    public void setTypeNameRes(int typeNameRes) {
        this.typeNameRes = typeNameRes;
    }

    public static EBalanceHistoryType findByServerName(String serverName){
        EBalanceHistoryType type = null;
        if((type = mMap.get(serverName)) != null){
            return type;
        }

        // Fallback: any name not in the map, including null (HashMap.get returns null for it),
        // yields CREDIT, never null.
        return CREDIT;
    }
}
