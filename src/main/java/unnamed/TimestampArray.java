/*
 * Holds points in time as epoch milliseconds, either converted from Date objects or taken directly
 * as a long array.
 */
package unnamed;

import java.util.Date;

public final class TimestampArray extends AbstractUiState {
    public final long[] timestamps;

    public TimestampArray(Date[] dates) {
        // A null element in dates throws NullPointerException when getTime is called on it.
        this.timestamps = new long[dates.length];
        for (int i = 0; i < dates.length; i++) {
            this.timestamps[i] = dates[i].getTime();
        }
    }

    public TimestampArray(long[] timestamps) {
        // Keeps the caller's array itself, so later changes made through that array show up here.
        this.timestamps = timestamps;
    }
}
