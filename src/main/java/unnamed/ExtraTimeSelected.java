package unnamed;

import com.talvilin.enums.ExtraTime;

/**
 * The user picked this extra time.
 */
public final class ExtraTimeSelected extends ExtraTimeEvent {
    public final ExtraTime time;

    public ExtraTimeSelected(ExtraTime time) {
        this.time = time;
    }
}
