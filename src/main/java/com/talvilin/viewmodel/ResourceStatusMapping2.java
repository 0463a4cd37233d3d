/*
 * Lookup array indexed by Status ordinal: 1 for SUCCESS, 2 for ERROR, 3 for LOADING, 0 otherwise;
 * same table as ResourceStatusMapping.
 */
package com.talvilin.viewmodel;

import com.talvilin.service.api.resource.Status;

/** Resource status mapping. */
public abstract class ResourceStatusMapping2 {
    public static final int[] $SwitchMap$com$talvilin$service$api$resource$Status;

    static {
        int[] mapping = new int[Status.values().length];
        // Each entry is guarded alone, so a constant absent at runtime leaves just its slot at 0.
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
