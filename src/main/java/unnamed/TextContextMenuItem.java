package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Item of the text context menu; its key is the value held by the superclass.
 */
public final class TextContextMenuItem extends TextContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object value, String label, int leadingIcon, Function1 onClick) {
        super(value);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // The output is TextContextMenuItem(key=…, label="…", leadingIcon=…).
        return new StringBuilder("TextContextMenuItem(key=").append(this.value).append(", label=\"").append(this.label).append("\", leadingIcon=").append(this.leadingIcon).append(')').toString();
    }
}
