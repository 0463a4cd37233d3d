package unnamed;

import java.util.Objects;

/**
 * One tag as the tag management screen lists it: its id, its name and whether it is selected.
 */
public final class NamedItem {
    public final String id;
    public final String name;
    public final boolean selected;

    public NamedItem(String id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    /** The same tag, selected or not. */
    public static NamedItem copyWithSelected(NamedItem item, boolean selected) {
        return new NamedItem(item.id, item.name, selected);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedItem)) {
            return false;
        }
        NamedItem o = (NamedItem) obj;
        return selected == o.selected && Objects.equals(id, o.id) && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, selected);
    }

    @Override
    public String toString() {
        return "NamedItem(id=" + id + ", name=" + name + ", selected=" + selected + ")";
    }
}
