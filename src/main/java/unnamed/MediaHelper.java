/*
 * Fills MediaFormat keys from optional integers and codec byte arrays, and starts the
 * booking-hours activity from a fragment for a result under request code 293.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaFormat;

import com.talvilin.activity.ActivityBookingHours;
import com.talvilin.fragments.AFragmentDefault;

import java.nio.ByteBuffer;
import java.util.List;

public abstract class MediaHelper {
    public static void putIntegerIfSet(MediaFormat mediaFormat, String key, int value) {
        // -1 marks an unset value; every other int, 0 included, is stored.
        if(value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    public static void setCsdBuffers(MediaFormat mediaFormat, List list) {
        int i;
        for(i = 0; i < list.size(); ++i) {
            // Each element must be a byte[], or the cast throws; element i gets a key formatted
            // from i and "csd-".
            mediaFormat.setByteBuffer(StringFormat.format(i, "csd-"), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    public static void openBookingHours(AFragmentDefault fragment, String value, String value2) {
        Intent intent = new Intent(fragment.requireContext(), ActivityBookingHours.class);
        intent.putExtra("KEY_OPENING_HOURS", value);
        intent.putExtra("KEY_TIMEZONE", value2);
        fragment.startActivityForResult(intent, 293);
    }
}
