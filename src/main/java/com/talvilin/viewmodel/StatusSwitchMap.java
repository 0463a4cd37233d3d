/*
 * Holds a table, filled once at class load, from each Status ordinal to a fixed case number:
 * SUCCESS 1, ERROR 2, LOADING 3.
 */
package com.talvilin.viewmodel;

import com.talvilin.service.api.resource.Status;

public abstract class StatusSwitchMap {
    // Maps Status ordinals to switch case indices.
    public static final int[] $SwitchMap$com$talvilin$service$api$resource$Status;

    static {
        int[] iArr = new int[Status.values().length];
        // Each assignment is guarded, so a missing constant leaves its slot at 0, matching none of
        // cases 1 to 3.
        try {
            iArr[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$talvilin$service$api$resource$Status = iArr;
    }
}
