package unnamed;

import com.talvilin.enums.EBillduverseApp;

/**
 * Maps EBillduverseApp ordinals to the case indices used by switch/when expressions.
 */
public abstract class AppTypeSwitchMap {

    public static final int[] appTypeOrdinals;

    static {
        int[] mapping = new int[EBillduverseApp.values().length];

        // Register each enum constant to its expected ordinal case
        try { mapping[EBillduverseApp.DORVAVIO.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        try { mapping[EBillduverseApp.ECOMMERCE.ordinal()] = 2; } catch (NoSuchFieldError e) {}

        appTypeOrdinals = mapping;
    }
}
