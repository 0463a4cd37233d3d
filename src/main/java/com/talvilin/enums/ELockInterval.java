package com.talvilin.enums;

import androidx.annotation.NonNull;

/**
 * How long the app may stay in the background before the fingerprint lock asks again, stored in
 * the settings as minutes (touchIdInterval); ALWAYS (0) asks every time.
 */
public enum ELockInterval {
    ALWAYS(0),
    ONE_MINUTE(1),
    FIVE_MINUTES(5),
    FIFTEEN_MINUTES(15),
    THIRTY_MINUTES(30),
    ONE_HOUR(60);

    private final int mMinutes;

    ELockInterval(int minutes) {
        mMinutes = minutes;
    }

    public int getMinutes() {
        return mMinutes;
    }

    /** The interval of the stored minutes; none stored, or a value not listed, is ALWAYS. */
    @NonNull
    public static ELockInterval getIntervalByMinutes(Integer minutes) {
        if (minutes != null) {
            for (ELockInterval interval : values()) {
                if (interval.mMinutes == minutes) {
                    return interval;
                }
            }
        }
        return ALWAYS;
    }
}
