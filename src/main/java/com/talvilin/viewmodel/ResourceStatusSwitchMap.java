/*
 * Maps each Status ordinal to a fixed case number: SUCCESS 1, ERROR 2, LOADING 3, and 0 for any
 * constant not listed.
 */
package com.talvilin.viewmodel;

import com.talvilin.service.api.resource.Status;

public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$com$talvilin$service$api$resource$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        // Each entry has its own try, so a constant missing at run time skips only that entry.
        try {
            ordinals[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvilin$service$api$resource$Status = ordinals;
    }
}
