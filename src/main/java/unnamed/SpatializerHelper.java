/*
 * Wraps the platform Spatializer to tell whether an audio format can be spatialized and to watch
 * for state changes. The constructor either builds the full set of spatializer, handler and
 * listener, or sets all of them to null when there is no context, no audio manager or an excluded
 * device. canSpatialize and the two status queries use the spatializer directly, so they need an
 * instance built with one. release detaches the listener and clears the handler.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class SpatializerHelper {

    public final Spatializer spatializer;
    public final boolean immersiveEnabled;
    public final Handler handler;
    public final SpatializerStateListener listener;

    public SpatializerHelper(Context context, TrackUtils parameters) {
        // A null context skips the lookup and leads straight to the disabled branch.
        AudioManager audioManager = context == null ? null : ApiHelper.getAudioManager(context);
        if (audioManager == null || BuildInfo.isExcludedDevice(context)) {
            spatializer = null;
            immersiveEnabled = false;
            handler = null;
            listener = null;
        } else {
            spatializer = audioManager.getSpatializer();
            // immersiveEnabled is fixed at construction from the immersive level and does not
            // track later changes.
            int immersiveAudioLevel = spatializer.getImmersiveAudioLevel();
            immersiveEnabled =
                    immersiveAudioLevel != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
            listener = new SpatializerStateListener(parameters);
            // The constructor must run on a thread with a Looper; otherwise myLooper is null and
            // the check fails.
            Looper looper = Looper.myLooper();
            NullChecks.checkNotNull(looper);
            handler = new Handler(looper);
            // State-change callbacks are delivered through this handler, on the constructing
            // thread's looper.
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(handler, 1), listener);
        }
    }

    public boolean canSpatialize(AudioAttributesHolder audioAttributes, Format2 format) {
        String sampleMimeType = format.sampleMimeType;
        int channelCount = format.channelCount;
        // Remap channel counts that have no direct channel mask.
        if (Objects.equals(sampleMimeType, "audio/eac3-joc")) {
            if (channelCount == 16) {
                channelCount = 12;
            }
        } else if (Objects.equals(sampleMimeType, "audio/iamf")) {
            if (channelCount == -1) {
                channelCount = 6;
            }
        } else if (Objects.equals(sampleMimeType, "audio/ac4") && (channelCount == 18 || channelCount == 21)) {
            channelCount = 24;
        }
        int channelMask = BuildInfo.getChannelMask(channelCount);
        // A count with no mapped mask means the answer is false, without asking the platform.
        if (channelMask == AudioFormat.CHANNEL_INVALID) {
            return false;
        }
        AudioFormat.Builder builder =
                new AudioFormat.Builder()
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(channelMask);
        // -1 marks an unknown sample rate, which is then left unset on the builder.
        if (format.sampleRate != -1) {
            builder.setSampleRate(format.sampleRate);
        }
        // The check is always made with 16-bit PCM and the remapped channel mask, whatever the
        // source encoding.
        return spatializer
                .canBeSpatialized((AudioAttributes) audioAttributes.getPlatformAttributes().attributes, builder.build());
    }

    public boolean isSpatializationAvailable() {
        return spatializer.isAvailable();
    }

    public boolean isSpatializationEnabled() {
        return spatializer.isEnabled();
    }

    public void release() {
        // Does nothing on an instance built without a spatializer.
        if (spatializer != null && listener != null && handler != null) {
            spatializer.removeOnSpatializerStateChangedListener(listener);
            handler.removeCallbacksAndMessages(null);
        }
    }

}
