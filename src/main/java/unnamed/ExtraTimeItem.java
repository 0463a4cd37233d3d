package unnamed;

import com.talvilin.enums.ExtraTime;

/**
 * One row of the extra-time list: the time and whether it is the chosen one.
 */
public final class ExtraTimeItem {
    public final ExtraTime value;
    public final boolean selected;

    public ExtraTimeItem(ExtraTime value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }
}
