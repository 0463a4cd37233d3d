/*
 * Builds at class load a table from Status ordinals to case numbers: 1 for SUCCESS, 2 for ERROR
 * and 3 for LOADING.
 */
package com.talvilin.viewmodel;

import com.talvilin.service.api.resource.Status;

public abstract class StatusSwitchMap2 {
    // Maps Status ordinals to switch case indices.
    public static final int[] $SwitchMap$com$talvilin$service$api$resource$Status;

    static {
        // Sized by Status.values(), so any other constant keeps the default 0, outside cases 1 to
        // 3.
        int[] iArr = new int[Status.values().length];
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
