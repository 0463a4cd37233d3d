package unnamed;

import android.content.Context;

import com.talvilin.R;
import com.talvilin.enums.ELockInterval;

/** The text of a lock interval: "Immediately" for ALWAYS, else the minutes ("After 5 min"). */
public final class LockIntervalFormatter {

    private LockIntervalFormatter() {
    }

    public static String format(ELockInterval interval, Context context) {
        if (interval == ELockInterval.ALWAYS) {
            return context.getString(R.string.lock_interval_always);
        }
        return context.getString(R.string.lock_interval_minutes, interval.getMinutes());
    }
}
