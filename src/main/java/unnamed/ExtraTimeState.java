package unnamed;

import java.util.List;

/**
 * The extra-time screen's state: every ExtraTime entry, in entry order.
 */
public final class ExtraTimeState {
    public final List<ExtraTimeItem> items;

    public ExtraTimeState(List<ExtraTimeItem> items) {
        this.items = items;
    }
}
