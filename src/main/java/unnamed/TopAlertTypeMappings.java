package unnamed;

import com.dorvavio.uilibrary.elements.TopAlertType;

/**
 * The top alert's switch table over TopAlertType (what the compiler makes for a when on the enum):
 * info is branch 1, warning 2, danger 3.
 */
public final class TopAlertTypeMappings {
    public static final int[] $SwitchMap$com$dorvavio$uilibrary$elements$TopAlertType;

    static {
        int[] map = new int[TopAlertType.values().length];
        map[TopAlertType.INFO.ordinal()] = 1;
        map[TopAlertType.WARNING.ordinal()] = 2;
        map[TopAlertType.DANGER.ordinal()] = 3;
        $SwitchMap$com$dorvavio$uilibrary$elements$TopAlertType = map;
    }

    private TopAlertTypeMappings() {
    }
}
