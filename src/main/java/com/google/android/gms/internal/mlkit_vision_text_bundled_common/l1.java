/*
 * A message type built on o9. The static block registers the shared default instance zbb through
 * o9.d. The method i answers o9's numbered requests by subtracting one and branching on the
 * result.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageBuilder;
import unnamed.MessageFieldInfo;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class l1 extends o9 {
    private static final l1 zbb = new l1();
    private int zbd;
    private long zbe;
    private int zbh;
    private int zbi;
    private i1 zbl;
    private p1 zbn;
    /**
     * Starts at 2, which differs from the 0 or 1 that i stores later, and this is what request 0
     * reports.
     */
    private byte zbt = 2;
    private String zbf = "";
    private String zbg = "";
    private ProtoList zbj = ProtoLists.EMPTY;
    private String zbk = "";
    private zbtc zbm = zbtc.zbb;
    private String zbo = "";
    /**
     * zbp and zbq start as the same list object as zbj, and zbr starts with zbm's value.
     */
    private ProtoList zbp = zbj;
    private ProtoList zbq = zbp;
    private zbtc zbr = zbm;
    private String zbs = "";

    static {
        o9.d(l1.class, zbb);
    }

    @Override
    public final Object i(int methodId, o9 argument) {
        // Example: methodId 4 becomes 3 and yields a fresh l1, and methodId 3 becomes 2 and yields
        // the field table.
        int method = methodId - 1;
        if (method == 0) {
            return zbt;
        }
        if (method != 2) {
            if (method == 3) {
                return new l1();
            }
            if (method == 4) {
                return new MessageBuilder(zbb);
            }
            if (method == 5) {
                return zbb;
            }
            // Records whether the message was found initialized.
            zbt = argument == null ? (byte) 0 : (byte) 1;
            return null;
        }
        // The field table is built on the default instance and passes the classes k1 and j1 along
        // with its descriptor strings.
        return new MessageFieldInfo(zbb, "", new Object[]{"", "", "", k1.class, "", "", "", "", "", "", "", "", "", "", "", "", "", j1.class});
    }
}
