package unnamed;

import com.dorvavio.uilibrary.elements.DorvavioButtonType;

/**
 * The UI library's icon text button's switch table over its text type (what the compiler makes for
 * a when on the enum): a link takes branch 3, the active text colour; a danger link branch 1, the
 * primary text colour, as the library has no danger colour among the three.
 */
public final class ButtonTextTypeMappings {
    public static final int[] $SwitchMap$com$dorvavio$uilibrary$elements$DorvavioButtonType$Text$Type;

    static {
        int[] map = new int[DorvavioButtonType.Text.Type.values().length];
        map[DorvavioButtonType.Text.Type.LINK.ordinal()] = 3;
        map[DorvavioButtonType.Text.Type.LINK_DANGER.ordinal()] = 1;
        $SwitchMap$com$dorvavio$uilibrary$elements$DorvavioButtonType$Text$Type = map;
    }

    private ButtonTextTypeMappings() {
    }
}
