package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Finds the stored thumbnail of a video from the device's media (DeviceContentLoader). */
public interface VideoThumbnailSource {
    Cursor queryVideoThumbnail(Uri uri);
}
