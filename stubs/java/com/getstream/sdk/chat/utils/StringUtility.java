/*
 * Stand-in for the Stream Chat SDK's text helpers (com.getstream.sdk.chat.utils, the old
 * stream-chat-android): see README "Stand-ins (stubs/)". Only the members the app's code calls.
 */
package com.getstream.sdk.chat.utils;

import java.util.Locale;

public final class StringUtility {
    private StringUtility() {
    }

    /** A file's size for a label: bytes up to 1 KB, then KB, MB, GB with one decimal. */
    public static String convertFileSizeByteCount(long bytes) {
        if (bytes <= 0) {
            return "0 B";
        }
        if (bytes < 1024) {
            return bytes + " B";
        }
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        exp = Math.min(exp, 3);
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(1024, exp), "KMG".charAt(exp - 1));
    }
}
