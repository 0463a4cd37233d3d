/*
 * Maps each Status ordinal to an int, SUCCESS to 1, ERROR to 2, LOADING to 3 and any other
 * constant to 0.
 */
package com.talvilin.viewmodel;

import com.talvilin.service.api.resource.Status;

/**
 * Resource status mapping.
 */
public abstract class ResourceStatusMapping {
    public static final int[] $SwitchMap$com$talvilin$service$api$resource$Status;

    static {
        int[] mapping = new int[Status.values().length];
        // A separate try per entry means a NoSuchFieldError leaves only that one slot at 0.
        try {
            mapping[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvilin$service$api$resource$Status = mapping;
    }
}
