/*
 * Receives Firebase push messages and token refreshes. onMessageReceived hands Intercom pushes to
 * the Intercom client. Other pushes need a link or uri and a message id, and are turned into a
 * notification that opens CActivityMain with type and server id extras. onNewToken saves the token
 * to shared preferences and passes it on to push registration, Iterable and Intercom. The single
 * intercomPushClient field serves both paths.
 */
package sk.raldezo.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.iterable.iterableapi.IterableFirebaseMessagingService;

import io.intercom.android.sdk.push.IntercomPushClient;

import java.util.Map;

import sk.raldezo.activities.CActivityMain;

import unnamed.AudioAttributesHelper;
import unnamed.IterableApiHolder;
import unnamed.IterableLog;
import unnamed.NotificationBuilder;
import unnamed.PushMessage;
import unnamed.PushRegistration;

public class CFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "CFirebaseMessagingService";

    public final IntercomPushClient intercomPushClient = new IntercomPushClient();

    @Override
    public final void onMessageReceived(PushMessage remoteMessage) {
        BaseBundle bundle = remoteMessage.bundle;

        // The bundle is dereferenced without a check, so a message must carry one.
        Log.d(TAG, "FCM From: " + bundle.getString("from"));

        Map messageData = remoteMessage.getData();

        Log.d(TAG, "FCM Message data payload: " + messageData);

        if (messageData != null) {
            Map iterableData = remoteMessage.getData();
            if (intercomPushClient.isIntercomPush(iterableData)) {
                intercomPushClient.handlePush(this.getApplication(), iterableData);
            } else {
                String uri;
                String messageId;
                String typeText = null;
                String serverID = null;

                // link_url takes priority and uri is the fallback; when both are absent no
                // notification is shown.
                if ((uri = (String) messageData.get("link_url")) == null) {
                    uri = (String) messageData.get("uri");
                }
                if (uri != null) {
                    // Example: "invoice/detail/42" gives typeText "invoice/detail" and serverID
                    // "42", while "invoice" gives typeText "invoice" with a null serverID;
                    // segments after the third are dropped.
                    String[] urlParts = uri.split("/");
                    if (urlParts.length > 2) {
                        typeText = urlParts[0] + "/" + urlParts[1];
                        serverID = urlParts[2];
                    } else {
                        typeText = uri;
                    }

                    // google.message_id is preferred over message_id; with neither present nothing
                    // is posted.
                    messageId = bundle.getString("google.message_id");
                    if (messageId == null) {
                        messageId = bundle.getString("message_id");
                    }

                    if (messageId != null) {

                        String titleText;
                        // Title priority: the notification payload title, then the data "title"
                        // entry, then an empty string; the body below follows the same order.
                        if (remoteMessage.getNotification() == null || remoteMessage.getNotification().title == null) {
                            if (messageData.get("title") != null) {
                                titleText = (String) messageData.get("title");
                            } else {
                                titleText = "";
                            }
                        } else {
                            titleText = remoteMessage.getNotification().title;
                        }

                        String textText;
                        if (remoteMessage.getNotification() == null || remoteMessage.getNotification().body == null) {
                            if (messageData.get("body") != null) {
                                textText = (String) messageData.get("body");
                            } else {
                                textText = "";
                            }
                        } else {
                            textText = remoteMessage.getNotification().body;
                        }
                        messageId = bundle.getString("google.message_id");
                        if (messageId == null) {
                            messageId = bundle.getString("message_id");
                        }
                        // The hash is the notification id, so a repeat of the same message id
                        // replaces the earlier notification instead of adding another.
                        int messageIdInt = messageId.hashCode();

                        Intent intent = new Intent(this, CActivityMain.class);
                        // The action includes the current time, for example
                        // "invoice/detail_42_<millis>". Each intent then differs under
                        // filterEquals, so the fixed request code 1 with FLAG_UPDATE_CURRENT does
                        // not overwrite the extras of an older notification.
                        intent.setAction((TextUtils.join("_", new String[]{typeText, serverID, Long.toString(System.currentTimeMillis())})));
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("type", typeText);
                        intent.putExtra("server_id", serverID);
                        intent.putExtra("KEY_IS_PUSH", true);
                        // FLAG_IMMUTABLE gives the explicit mutability that recent Android
                        // versions require for PendingIntents.
                        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        String channelId = getString(2132020940);
                        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                        // An empty title, whether from the payload or from the default, is
                        // replaced with a fixed app label.
                        if ("".equals(titleText)) {
                            titleText = "InvoiceDesk";
                        }
                        NotificationBuilder notificationBuilder = new NotificationBuilder(this, channelId);
                        Notification notification = notificationBuilder.notification;
                        notification.icon = 2131231273;
                        notificationBuilder.color = getColor(2131099731);
                        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), 2131231272));
                        notificationBuilder.contentTitle = NotificationBuilder.formatText(titleText);
                        notificationBuilder.contentText = NotificationBuilder.formatText(textText);
                        notificationBuilder.setAutoCancel(true);
                        // default sound on the default stream, with sonification content type (4) and notification usage (5)
                        notification.sound = defaultSoundUri;
                        notification.audioStreamType = -1;
                        notification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), 4), 5));
                        notificationBuilder.contentIntent = pendingIntent;

                        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        // Notification channels exist only from Android O; creating a channel
                        // whose id already exists does not duplicate it, so this runs on every
                        // message.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationChannel channel = new NotificationChannel(channelId, "InvoiceDesk", NotificationManager.IMPORTANCE_DEFAULT);

                            notificationManager.createNotificationChannel(channel);
                        }

                        notificationManager.notify(messageIdInt, notificationBuilder.build());
                    }
                }
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        Log.d(TAG, "FCM Refreshed token: " + token);
        SharedPreferences prefs = getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("prefs_push_token", token);
        // commit writes synchronously, so the token is on disk before registration and the SDKs
        // are notified.
        editor.commit();
        PushRegistration.register();
        IterableLog.log("itblFCMMessagingService", "New Firebase Token generated: " + IterableFirebaseMessagingService.getFirebaseToken());
        IterableApiHolder.iterableApi.refresh();
        intercomPushClient.sendTokenToIntercom(this.getApplication(), token);
    }
}
