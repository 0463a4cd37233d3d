/*
 * Receives frame callbacks from a MediaCodecAdapter on a Handler's thread and passes each
 * presentation time to the VideoRenderer. The constructor gets its Handler from BuildInfo.m and
 * registers itself with the codec through codec.d. handleMessage rebuilds a 64-bit time from two
 * ints, and handleFrame acts only while this object is renderer.s2 and renderer.T0 is non-null.
 * Errors from the renderer are stored in renderer.F1 rather than thrown.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlaybackException;

/** Handles callbacks from the {@link MediaCodecAdapter}. */
public final class TunnelingFrameHandler implements Handler.Callback {

    public final VideoRenderer renderer;
    public final Handler handler;

    public TunnelingFrameHandler(VideoRenderer renderer, MediaCodecAdapter codec) {
        this.renderer = renderer;
        handler = BuildInfo.m(/* callback= */ this);
        codec.d(/* listener= */ this, handler);
    }

    public final void handleFrame(long presentationTimeUs) {
        VideoRenderer renderer = this.renderer;
        // When renderer.s2 is some other handler, or T0 is null, the callback is ignored.
        if (this == renderer.s2 && renderer.T0 != null) {
            // Long.MAX_VALUE only sets renderer.E1; no frame work is done for it.
            if (presentationTimeUs == Long.MAX_VALUE) {
                renderer.E1 = true;
            } else {
                try {
                    ListenerNotifier notifier = renderer.N1;
                    renderer.v0(presentationTimeUs);

                    // Size changed.
                    VideoSize nextVideoSize = renderer.n2;
                    // A size is reported only when it is not VideoSize.d and differs from o2, the
                    // last size sent; storing it in o2 keeps each size from being sent twice.
                    if (!nextVideoSize.equals(VideoSize.d)
                            && !nextVideoSize.equals(renderer.o2)) {
                        renderer.o2 = nextVideoSize;
                        notifier.notifyTwo(nextVideoSize);
                    }

                    renderer.G1.e++;
                    PlaybackStats playbackStats = renderer.Q1;
                    // firstFrame is true only when e held something other than 3; setting it to 3
                    // stops later frames from counting as first.
                    boolean firstFrame = playbackStats.e != 3;
                    playbackStats.e = 3;
                    playbackStats.l.getClass();
                    playbackStats.g = BuildInfo.G(SystemClock.elapsedRealtime());

                    // First frame rendered.
                    if (firstFrame && renderer.a2 != null) {
                        Handler handler = notifier.handler;
                        // The notice is posted only when the notifier has a handler, but d2 is set
                        // either way.
                        if (handler != null) {
                            long currentTime = SystemClock.elapsedRealtime();
                            handler.post(new FrameRunnable(notifier,renderer.a2, currentTime));
                        }
                        renderer.d2 = true;
                    }

                    renderer.d0(presentationTimeUs);
                } catch (ExoPlaybackException error) {
                    // The handler callback cannot throw this checked exception, so it is kept in
                    // F1.
                    renderer.F1 = error;
                }
            }
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Returning false for any other what lets the Handler handle the message itself.
        if (msg.what != 0) {
            return false;
        }

        int presentationTimeUsHi = msg.arg1;
        int presentationTimeUsLo = msg.arg2;
        // Masking both halves stops sign extension; arg1 1 and arg2 -1 give (1<<32)|0xFFFFFFFF =
        // 8589934591.
        long presentationTimeUs = ((presentationTimeUsHi & 0xFFFFFFFFL) << 32) | (presentationTimeUsLo & 0xFFFFFFFFL);

        handleFrame(presentationTimeUs);
        return true;
    }
}
