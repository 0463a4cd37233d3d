/*
 * Builds a table from Status ordinal to switch case number: SUCCESS maps to 1, ERROR to 2 and
 * LOADING to 3.
 */
package unnamed;

import com.talvilin.service.api.resource.Status;

public abstract class ResourceStatusSwitchMap {
    // Maps Status ordinals to switch case indices.
    public static final int[] $SwitchMap$com$talvilin$service$api$resource$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        // Each entry is set in its own try, so a missing constant leaves its slot at 0 instead of
        // stopping class setup.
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
