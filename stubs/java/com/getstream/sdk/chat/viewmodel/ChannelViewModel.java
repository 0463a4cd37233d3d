/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; not served
 * by the Maven registry): part "binding", see README "Stand-ins (stubs/)". The chat screen's binding
 * reads whether the channel loads; with no chat service here it never does.
 */
package com.getstream.sdk.chat.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** A channel's state for its screen: whether its messages, or older ones, are loading. */
public class ChannelViewModel extends AndroidViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loadingMore = new MutableLiveData<>(false);

    public ChannelViewModel(Application application) {
        super(application);
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getLoadingMore() {
        return loadingMore;
    }
}
