/*
 * Static helpers for Android's Notification.MessagingStyle.Message: one builds a message from
 * text, a timestamp and a sender, and the other attaches content by MIME type and URI.
 */
package unnamed;

import android.app.Notification;
import android.net.Uri;

public abstract class NotificationMessageUtils {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, CharSequence sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }

    public static Notification.MessagingStyle.Message withAttachment(Notification.MessagingStyle.Message message, String mimeType, Uri uri) {
        // setData returns the same message, so both helpers can be chained.
        return message.setData(mimeType, uri);
    }
}
