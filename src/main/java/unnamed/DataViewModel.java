/*
 * Keeps configuration references, status flags and counters, together with several LiveData fields
 * that stay null until first used. Each post method creates its LiveData on the first call and
 * then hands the value to postValueOnMain, so main-thread callers update observers at once, while
 * background callers queue the update for the main thread. getFlags derives a bitmask from which
 * of repository and session are set.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

/**
 * ViewModel holding lazily created LiveData streams that are updated on the main thread.
 */
public class DataViewModel extends ViewModel {
    public PromptConfig repository;

    public Executor executor;

    public ConfigHandler config;

    public boolean isStarted;

    public ClientCallback client;

    public boolean isActive;

    public StateListener listener;

    public MutableLiveData messageData;

    public MutableLiveData intData;

    public int retryCount = 0;

    public MutableLiveData flagData;

    public MutableLiveData resultData;

    public MutableLiveData booleanData;

    public SessionObject session;

    public MutableLiveData loadingData;

    public String token;

    public boolean isPaused;

    public int state = 0;

    public boolean isCancelled;

    public boolean enabled = true;

    public MutableLiveData stateData;

    public MutableLiveData textData;

    public boolean isReady;

    public CacheHelper cache;

    // Sets the value directly on the main thread, posts it otherwise.
    public static void postValueOnMain(MutableLiveData liveData, Object value) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // setValue dispatches to active observers synchronously, but it may only be called on
            // the main thread, which is why the thread is checked first.
            liveData.setValue(value);
        } else {
            // postValue hands the value to the main thread; if several posts arrive before it
            // runs, observers see only the last one.
            liveData.postValue(value);
        }
    }

    /**
     * Yields 0 without a repository; otherwise 15 | 0x8000 = 32783 when a session exists, and 255
     * | 0x8000 = 33023 when it does not.
     */
    public final int getFlags() {
        if (repository != null) {
            return (session != null ? 15 : 255) | 0x8000;
        }
        return 0;
    }

    public final void postResult(ResultData value) {
        // Created on the first post, so anyone reading this field earlier finds null rather than
        // an empty LiveData.
        if (resultData == null) {
            resultData = new MutableLiveData<>();
        }
        postValueOnMain(resultData, value);
    }

    public final void postText(CharSequence value) {
        if (textData == null) {
            textData = new MutableLiveData<>();
        }
        postValueOnMain(textData, value);
    }

    public final void postInt(int value) {
        if (intData == null) {
            intData = new MutableLiveData<>();
        }
        // The int is boxed to an Integer before it is stored; postBoolean boxes its value the same
        // way.
        postValueOnMain(intData, value);
    }

    public final void postBoolean(boolean value) {
        if (booleanData == null) {
            booleanData = new MutableLiveData<>();
        }
        postValueOnMain(booleanData, value);
    }
}
