/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; it talks to
 * Stream's servers): part "services", see README "Stand-ins (stubs/)". Only the members the app's
 * non-view code calls. There is no chat service here: a user can be set and the client is then
 * connected, but it knows no channels.
 */
package com.getstream.sdk.chat.rest.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.getstream.sdk.chat.enums.OnlineStatus;
import com.getstream.sdk.chat.interfaces.ClientConnectionCallback;
import com.getstream.sdk.chat.model.Channel;
import com.getstream.sdk.chat.rest.User;
import com.getstream.sdk.chat.rest.interfaces.QueryChannelListCallback;
import com.getstream.sdk.chat.rest.interfaces.QueryUserListCallback;
import com.getstream.sdk.chat.rest.request.QueryChannelsRequest;
import com.getstream.sdk.chat.rest.request.QueryUserRequest;
import com.getstream.sdk.chat.rest.response.QueryChannelsResponse;
import com.getstream.sdk.chat.rest.response.QueryUserListResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Client {
    private final String apiKey;
    private final MutableLiveData<OnlineStatus> status;
    private final Handler main = new Handler(Looper.getMainLooper());
    private User user;
    private boolean connected;

    public Client(String apiKey, MutableLiveData<OnlineStatus> status) {
        this.apiKey = apiKey;
        this.status = status;
    }

    public User getUser() {
        return user;
    }

    public boolean isConnected() {
        return connected;
    }

    /** Sets the user; a user needs an id and a token. */
    public void setUser(User user, String token, ClientConnectionCallback callback) {
        if (user == null || user.getId() == null || user.getId().isEmpty() || token == null || token.isEmpty()) {
            main.post(() -> callback.onError("user id and token are required", -1));
            return;
        }
        this.user = user;
        connected = true;
        status.postValue(OnlineStatus.CONNECTED);
        main.post(() -> callback.onSuccess(user));
    }

    public void reconnectWebSocket() {
        if (user != null) {
            connected = true;
            status.postValue(OnlineStatus.CONNECTED);
        }
    }

    public void disconnect() {
        user = null;
        connected = false;
        status.postValue(OnlineStatus.NOT_INITIALIZED);
    }

    /** No chat service here: a connected client has no channels. */
    public void queryChannels(QueryChannelsRequest request, QueryChannelListCallback callback) {
        if (!connected) {
            main.post(() -> callback.onError("client is not connected", -1));
            return;
        }
        List<Channel> channels = new ArrayList<>();
        main.post(() -> callback.onSuccess(new QueryChannelsResponse(channels)));
    }

    /** The only user known here is the one that is set. */
    public void queryUsers(QueryUserRequest request, QueryUserListCallback callback) {
        if (!connected) {
            main.post(() -> callback.onError("client is not connected", -1));
            return;
        }
        List<User> users = request.getFilter().matchesValue("id", user.getId())
                ? Collections.singletonList(user) : Collections.emptyList();
        main.post(() -> callback.onSuccess(new QueryUserListResponse(users)));
    }
}
