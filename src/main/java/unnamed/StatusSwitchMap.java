/*
 * Builds, once at class load, a table from Status ordinals to the fixed numbers 1 to 3.
 */
package unnamed;

import com.talvilin.service.api.resource.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$talvilin$service$api$resource$Status;

    // Maps Status ordinals to switch case numbers.
    static {
        int[] map = new int[Status.values().length];
        // Each lookup has its own try, so a constant missing at run time leaves its slot 0 while
        // the others are still filled.
        try {
            map[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvilin$service$api$resource$Status = map;
    }
}
