/*
 * Turns a camera use-case bit mask into readable text, and raises a serialization error for an
 * unknown field index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.SerializationException;

public abstract class CameraUseCaseFlags {

    public static String flagsToString(int flags) {
        ArrayList list = new ArrayList();
        // Names always come out in the order IMAGE_CAPTURE, PREVIEW, VIDEO_CAPTURE, whatever the
        // bit values; for example flags 7 gives "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", and flags 0
        // or a mask with only other bits gives an empty string.
        if ((flags & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((flags & 1) != 0) {
            list.add("PREVIEW");
        }
        if ((flags & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }

        StringBuilder sb = new StringBuilder();
        Iterator iterator = list.iterator();
        // The first name is written alone and each later one follows a "|", so there is no leading
        // or trailing separator.
        if (iterator.hasNext()) {
            sb.append((CharSequence) iterator.next());
            while (iterator.hasNext()) {
                sb.append((CharSequence) "|");
                sb.append((CharSequence) iterator.next());
            }
        }
        return sb.toString();
    }

    public static final void throwUnknownField(int index) {
        throw new SerializationException(StringFormat.concat(index, "An unknown field for index "));
    }
}
