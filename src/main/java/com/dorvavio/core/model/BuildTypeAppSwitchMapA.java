package com.dorvavio.core.model;

/**
 * Maps each {@link BuildType} and {@link DorvavioApp} constant to a fixed switch index.
 */
public abstract class BuildTypeAppSwitchMapA {
    /**
     * Indexed by BuildType ordinal: DEVEL is 1, SUBS 2, PROD 3, and any other constant 0.
     */
    public static final int[] $SwitchMap$com$dorvavio$core$model$BuildType;
    /**
     * Indexed by DorvavioApp ordinal: INVOICE_MAKER 1, STORE 2, INSTANT_PAGE 3, APPOINTMENTS 4. The
     * other maps number these apps differently, so only the switch paired with this class may read
     * it.
     */
    public static final int[] $SwitchMap$com$dorvavio$core$model$DorvavioApp;

    static {
        int[] buildTypeIndices = new int[BuildType.values().length];
        try {
            // A constant missing at runtime throws NoSuchFieldError; catching it per entry leaves
            // that slot 0 and still fills the others.
            buildTypeIndices[BuildType.DEVEL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            buildTypeIndices[BuildType.SUBS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            buildTypeIndices[BuildType.PROD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$dorvavio$core$model$BuildType = buildTypeIndices;
        int[] appIndices = new int[DorvavioApp.values().length];
        try {
            appIndices[DorvavioApp.INVOICE_MAKER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            appIndices[DorvavioApp.STORE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            appIndices[DorvavioApp.INSTANT_PAGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            appIndices[DorvavioApp.APPOINTMENTS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$dorvavio$core$model$DorvavioApp = appIndices;
    }
}
