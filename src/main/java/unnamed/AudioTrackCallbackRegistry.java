/*
 * Holds an AudioHost, a Handler on the constructing thread's Looper, and one StreamEventCallback
 * built around this registry. unregister detaches that callback from a given AudioTrack.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

public final class AudioTrackCallbackRegistry {
    public final AudioHost host;
    public final Handler handler;
    public final StreamEventCallback callback;

    public AudioTrackCallbackRegistry(AudioHost audioHost) {
        this.host = audioHost;
        this.handler = new Handler(Looper.myLooper());
        this.callback = new StreamEventCallback(this);
    }

    public final void unregister(AudioTrack audioTrack) {
        audioTrack.unregisterStreamEventCallback(this.callback);
        // A null token removes every pending callback and message on this handler.
        this.handler.removeCallbacksAndMessages(null);
    }
}
