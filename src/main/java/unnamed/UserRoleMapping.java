/*
 * Switch map from EUserRole ordinals to case numbers: 1 SUPER_OWNER, 2 EMPLOYEE, 3 ACCOUNTANT and
 * 4 OWNER; other roles stay 0. Each NoSuchFieldError catch lets the map still load if that
 * constant is absent at runtime.
 */
package unnamed;

import com.talvilin.enums.EUserRole;

public abstract class UserRoleMapping {
    public static final int[] $SwitchMap$com$talvilin$enums$EUserRole;

    static {
        int[] map = new int[EUserRole.values().length];
        try {
            map[EUserRole.SUPER_OWNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EUserRole.EMPLOYEE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EUserRole.ACCOUNTANT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[EUserRole.OWNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvilin$enums$EUserRole = map;
    }
}
