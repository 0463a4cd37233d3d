/*
 * Same table as ResourceStatusSwitchMap: SUCCESS 1, ERROR 2, LOADING 3, and 0 for any other Status
 * ordinal.
 */
package com.talvilin.viewmodel;

import com.talvilin.service.api.resource.Status;

public abstract class ResourceStatusSwitchMapB {
    public static final int[] $SwitchMap$com$talvilin$service$api$resource$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        // A NoSuchFieldError for one constant leaves only that slot at 0 and does not stop the
        // rest.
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
