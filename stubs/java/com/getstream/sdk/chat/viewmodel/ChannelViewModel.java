/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; not served
 * by the Maven registry): parts "binding" and "profile", see README "Stand-ins (stubs/)". The chat
 * screen's binding reads whether the channel loads; with no chat service here it never does. The
 * message input sends and edits messages through it: they are kept in the channel's state on this
 * machine, nothing leaves it.
 */
package com.getstream.sdk.chat.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.getstream.sdk.chat.model.Channel;
import com.getstream.sdk.chat.rest.Message;
import com.getstream.sdk.chat.rest.interfaces.MessageCallback;
import com.getstream.sdk.chat.rest.response.MessageResponse;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** A channel's state for its screen: whether its messages, or older ones, are loading. */
public class ChannelViewModel extends AndroidViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loadingMore = new MutableLiveData<>(false);
    private final MutableLiveData<String> messageInputText = new MutableLiveData<>("");
    private final MutableLiveData<Message> editMessage = new MutableLiveData<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Channel channel;
    private boolean messageListScrollUp;

    public ChannelViewModel(Application application) {
        this(application, new Channel("messaging", UUID.randomUUID().toString(), Collections.emptyList()));
    }

    public ChannelViewModel(Application application, Channel channel) {
        super(application);
        this.channel = channel;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getLoadingMore() {
        return loadingMore;
    }

    public Channel getChannel() {
        return channel;
    }

    public MutableLiveData<String> getMessageInputText() {
        return messageInputText;
    }

    public boolean getMessageListScrollUp() {
        return messageListScrollUp;
    }

    public void setMessageListScrollUp(boolean messageListScrollUp) {
        this.messageListScrollUp = messageListScrollUp;
    }

    /** The user typed: with no chat service there is no one to send the typing event to. */
    public void keystroke() {
    }

    public LiveData<Message> getEditMessage() {
        return editMessage;
    }

    public void setEditMessage(Message message) {
        editMessage.setValue(message);
    }

    public boolean isEditing() {
        return editMessage.getValue() != null;
    }

    /** Keeps the message in the channel (given an id when it has none) and answers with it. */
    public void sendMessage(Message message, MessageCallback callback) {
        if (message.getId() == null) message.setId(UUID.randomUUID().toString());
        channel.getChannelState().getMessages().add(message);
        main.post(() -> callback.onSuccess(new MessageResponse(message)));
    }

    /** Replaces the channel's message of the same id; one the channel lacks is an error. */
    public void editMessage(Message message, MessageCallback callback) {
        List<Message> messages = channel.getChannelState().getMessages();
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getId() != null && messages.get(i).getId().equals(message.getId())) {
                messages.set(i, message);
                editMessage.setValue(null);
                main.post(() -> callback.onSuccess(new MessageResponse(message)));
                return;
            }
        }
        main.post(() -> callback.onError("message not found", 404));
    }
}
