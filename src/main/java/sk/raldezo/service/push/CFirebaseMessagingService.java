/*
 * Handles Firebase Cloud Messaging token refreshes and incoming messages. A new token is saved to
 * preferences, a registration worker is scheduled, and the token is also sent to the Intercom push
 * client. Messages that Intercom recognises go to its client after its notification channels are
 * prepared. Any other message is shown as a local notification, but only when it carries a
 * link_url and a message id. The link_url is split into a link type and a server id, which ride as
 * type and server_id extras on a PendingIntent that opens CActivityMain.
 */
package sk.raldezo.service.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.talvilin.service.push.EMessageAndUniversalLinkType;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import de.pelderex.R;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.push.IntercomPushClient;

import java.util.Map;

import sk.raldezo.activities.CActivityMain;
import sk.raldezo.service.push.worker.CWorkerRegisterMessaging;
import sk.raldezo.util.PreferencesUtil;

public class CFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = CFirebaseMessagingService.class.getSimpleName();

    private final IntercomPushClient intercomPushClient = new IntercomPushClient();

    @Override
    public void onNewToken(@NonNull String s) {
        Log.d(TAG, "FCM Refreshed token");

        PreferencesUtil.saveFirebaseToken(this, s);
        CWorkerRegisterMessaging.schedule();

        intercomPushClient.sendTokenToIntercom(getApplication(), s);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {

        Log.d(TAG, "FCM From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        Map<String, String> data = remoteMessage.getData();
        Log.d(TAG, "FCM Message data payload: " + data);

        if (data != null) {
            Map<String, String> pushData = remoteMessage.getData();
            if (intercomPushClient.isIntercomPush(pushData)) {
                try {
                    // A failure here is only logged, so the push still reaches handlePush below.
                    Injector.get().getSystemNotificationManager().setUpNotificationChannelsIfSupported(this);
                } catch (Exception e) {
                    Log.d(TAG, "Cannot create notification channels");
                }
                intercomPushClient.handlePush(getApplication(), pushData);
            } else {
                String linkUrl = data.get("link_url");
                String serverId = null;
                if (linkUrl != null) {
                    // For example, "a/b/c/d" splits into four parts: serverId becomes "c", or
                    // "c/d" when the link contains the channel type string, and linkUrl becomes
                    // "a/b". A link of two or fewer parts, such as "a/b", is kept whole and
                    // serverId stays null.
                    String[] paths = linkUrl.split("/");
                    if (paths.length > 2) {
                        serverId = paths[2];
                        if (linkUrl.contains(EMessageAndUniversalLinkType.CHANNEL.getType()) && paths.length >= 4) {
                            serverId = paths[2] + "/" + paths[3];
                        }
                        linkUrl = paths[0] + "/" + paths[1];
                    }

                    // The hash code of the message id serves as the notification id. Without a
                    // message id nothing is shown, and a repeated id replaces the earlier
                    // notification.
                    if (remoteMessage.getMessageId() != null) {

                        // Data-only messages have no notification part, so the title and body fall
                        // back to empty strings.
                        String notificationTitle = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : "";
                        String notificationBody = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : "";

                        final PendingIntent pendingIntent = getPendingIntent(linkUrl, serverId);
                        sendNotification(remoteMessage.getMessageId().hashCode(), notificationTitle, notificationBody, pendingIntent);
                    }
                }
            }
        }
    }

    /**
     * Builds the tap action for a notification: it opens CActivityMain with the link type, the
     * server id and a push flag as extras, which CIntentManager.resolveIntent reads back.
     */
    private PendingIntent getPendingIntent(final String pattern, final String id) {
        Intent intent = new Intent(this, CActivityMain.class);

        // unique action keeps pending intents of different notifications apart
        intent.setAction(TextUtils.join("_", new String[] {pattern, id, Long.toString(System.currentTimeMillis())}));
        // If CActivityMain is already on top, it receives this intent through onNewIntent instead
        // of a new instance being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("type", pattern);
        intent.putExtra("server_id", id);
        intent.putExtra("KEY_IS_PUSH", true);

        // PendingIntents are matched by request code and Intent.filterEquals, which compares the
        // action but ignores extras. Because the action is unique, FLAG_UPDATE_CURRENT makes a new
        // PendingIntent rather than overwriting the extras of an older notification.
        // FLAG_IMMUTABLE stops the receiver from altering the intent.
        return PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Posts the notification under notificationId on the channel named by the
     * default_notification_channel_id resource. Auto-cancel removes the notification once it is
     * tapped.
     */
    private void sendNotification(int notificationId,  final String title, final String messageBody, PendingIntent pendingIntent) {
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.icon_dorvavio)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Dorvavio",
                    NotificationManager.IMPORTANCE_DEFAULT);
            // This runs for every notification. Creating a channel whose id already exists does
            // not reset settings the user has changed for it.
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}
