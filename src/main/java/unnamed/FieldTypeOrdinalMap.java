/*
 * Maps positions in FieldType.VALUES to switch case numbers 1 to 7. Slots are filled by fixed
 * index rather than by looking up constants.
 */
package unnamed;

public abstract class FieldTypeOrdinalMap {
    /**
     * Sized from a clone of VALUES, so there is one slot per value. Slots not assigned below stay
     * 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[((int[]) FieldType.VALUES.clone()).length];

    static {
        try {
            // Index 3 gets case 1, index 4 gets case 2, and so on; the case numbers do not follow
            // index order.
            $EnumSwitchMapping$0[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $EnumSwitchMapping$0[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $EnumSwitchMapping$0[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $EnumSwitchMapping$0[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $EnumSwitchMapping$0[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $EnumSwitchMapping$0[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
