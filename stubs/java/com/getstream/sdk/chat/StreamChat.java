/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; it talks to
 * Stream's servers): part "services", see README "Stand-ins (stubs/)". Only the members the app's
 * non-view code calls. There is no chat service here: a user can be set and the client is then
 * connected, but it knows no channels.
 */
package com.getstream.sdk.chat;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.getstream.sdk.chat.enums.OnlineStatus;
import com.getstream.sdk.chat.rest.core.Client;

public final class StreamChat {
    private static Client client;
    private static final MutableLiveData<OnlineStatus> ONLINE_STATUS = new MutableLiveData<>(OnlineStatus.NOT_INITIALIZED);
    private static final MutableLiveData<Number> UNREAD_CHANNELS = new MutableLiveData<>(0);
    private static final Logger LOGGER = new Logger();

    private StreamChat() {
    }

    public static final class Config {
        final Context context;
        final String apiKey;

        public Config(Context context, String apiKey) {
            this.context = context.getApplicationContext();
            this.apiKey = apiKey;
        }
    }

    public static final class Logger {
        public void logE(Object tag, String message) {
            Log.e(tag instanceof Class ? ((Class<?>) tag).getSimpleName() : String.valueOf(tag), message);
        }
    }

    public static synchronized boolean init(Config config) {
        if (config.apiKey == null || config.apiKey.isEmpty()) return false;
        if (client == null) client = new Client(config.apiKey, ONLINE_STATUS);
        return true;
    }

    /** The client; the library must have been initialised first. */
    public static synchronized Client getInstance(Context context) {
        if (client == null) throw new IllegalStateException("StreamChat is not initialized");
        return client;
    }

    public static LiveData<OnlineStatus> getOnlineStatus() {
        return ONLINE_STATUS;
    }

    public static LiveData<Number> getUnreadChannels() {
        return UNREAD_CHANNELS;
    }

    public static Logger getLogger() {
        return LOGGER;
    }
}
